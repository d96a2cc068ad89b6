/*
 * Shows one follow-up record as a bottom sheet spanning the screen width. builder creates an
 * AppFollowHolder with notify hidden, puts its item view inside the inflated layout and wraps the
 * layout in a Dialog; show then binds the bean stored by setFollowInfo into that holder. builder
 * must run before show or the setters, since they all use dialog.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.holder.AppFollowHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class AppFollowDetailDialog {
 
    private Dialog dialog;
    private Display display;
    private Context context;
    private AppFollowListBean bean;
    private AppFollowHolder holder;
     
    public AppFollowDetailDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }
 
    public AppFollowDetailDialog builder() {

        // 获取Dialog布局
        holder = new AppFollowHolder(context,null );
        holder.setHideNotify(true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_detail_follow, null);
        ViewGroup content = view.findViewById(R.id.content);

        ViewGroup back = view.findViewById(R.id.back);
        // The back view only dismisses; no caller is notified.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        content.addView( holder.getItemView());

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        setBottomLayout();
        return this;
    }
    private void setBottomLayout() {

        Window window = dialog.getWindow();
        if (window != null) {
            //去除padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();//拿到参数，属性
            layoutParams.width = display.getWidth();
            layoutParams.height =WindowManager.LayoutParams.WRAP_CONTENT ;
            window.setAttributes(layoutParams);//设置
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
    }

    public AppFollowDetailDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AppFollowDetailDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 显示
     */
    public void show() {
        // Binding happens after the dialog is shown, at position 0; with no bean set, the holder
        // keeps whatever content it already had.
        dialog.show();
        VdsAgent.showDialog(dialog);
        if (bean!=null) {
            holder.initView(holder.getItemView(),0,bean);
        }
    }

    public void setFollowInfo(AppFollowListBean bean) {
        this.bean = bean;
    }

    public void dismiss() {
        // Does nothing before builder has created dialog or when it is already hidden, so repeated
        // calls are harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
