/*
 * Builds and shows a centered dialog with a reward poster's name, store, address, reward, avatar
 * and trimmed remark. The constructor reads the display and a height limit. builder inflates a
 * fresh view and creates a new Dialog each call. show, close, setCancelable and
 * setCanceledOnTouchOutside act on that Dialog, so builder must run before any of them. The dialog
 * can be closed by the close row, by releasing the back key, or by close().
 */
package com.braretix.fangyou.agent.publichouse.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.entity.WantedBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.MeasureUtil;

public class RewardDialog {
    private Dialog dialog;
    /**
     * Height limit in pixels, read from the interval_of_760px dimension. Content taller than this
     * gets the fixed-height params.
     */
    private int h;
    private Context cxt;
    private String id_2;
    /**
     * Match-parent width, height h, centered in the parent. It is applied to ll only when the
     * measured content exceeds h.
     */
    private RelativeLayout.LayoutParams rllp;
    private Display display;
    private ViewHolder holder;

    /**
     * Looks up the child views of layout_reward_dialog_info once per builder call.
     */
    static class ViewHolder{
        LinearLayout ll;
        LinearLayout llClose;
        TextView tvRemark , tvName, tvCompany,tv_house_title,tv_reward;
        LinearLayout llPhone;
        ImageView img_head;
        ScrollView scrollView;
        ViewHolder(View v){
            ll = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.ll);
            llClose = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.llClose);
            tvRemark = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_remark);
            tvName = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_name);
            tvCompany = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_company);
            llPhone = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.llPhone);
            tv_house_title = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_house_title);
            tv_reward = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.tv_reward);
            img_head = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.img_head);
            scrollView = v.findViewById(com.braretix.fangyou.agent.publichouse.R.id.scroll);
        }
    }

    /**
     * Returns false before builder has created a dialog.
     */
    public boolean isShow(){
        if(dialog == null){
            return false;
        }
        return dialog.isShowing();
    }

    public RewardDialog(Context context) {
        this.cxt = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        h = context.getResources().getDimensionPixelOffset(R.dimen.interval_of_760px);
        rllp = new RelativeLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, h);
        rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
    }

    /**
     * Each call replaces holder and dialog, so a dialog from an earlier call that is still showing
     * is no longer reachable through this object.
     */
    public RewardDialog builder(final WantedBean bean) {
        // 获取Dialog布局
        View view = LayoutInflater.from(cxt).inflate(com.braretix.fangyou.agent.publichouse.R.layout.layout_reward_dialog_info, null);
        holder = new ViewHolder(view);
        String remark = bean.getRemark();
        if (!TextUtils.isEmpty(remark)){
            // Remarks over 200 characters are cut to the first 200 plus "...". For example, 250
            // characters become 203.
            if(remark.length() > 200){
                remark = remark.substring(0,200) + "...";
            }
        }
        // An empty or null remark hides the view with GONE so it takes no space. Each visibility
        // change is also passed to VdsAgent.
        if(!TextUtils.isEmpty(remark)){
            holder.tvRemark.setText(remark);
            holder.tvRemark.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvRemark, View.VISIBLE);
        }else{
            holder.tvRemark.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.tvRemark, View.GONE);
        }

        holder.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Dials the poster's phone from the bean captured when the dialog was built.
                BaseUtils.callPhone(view.getContext(), bean.getEmployeePhone());
            }
        });
        holder.tvName.setText(bean.getEmployeeName());
        holder.tvCompany.setText(bean.getStoreName());
        holder.tv_house_title.setText(bean.getAddress());
        holder.tv_reward.setText("悬赏奖励：" + bean.getWantedReward());

        ImageLoader.loadImage( cxt, bean.getAvatar() , com.braretix.fangyou.agent.publichouse.R.mipmap.def_pic_head_cricle ,holder.img_head);
        // The minimum width is the full display width, so the content spans the screen
        // horizontally.
        view.setMinimumWidth(display.getWidth());
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dialog.dismiss();
            }
        });
        setDialog(view);
        return this;
    }

    private void setDialog(View view){
        MeasureUtil.getHeight(view);
        // When the measured height exceeds h, ll is given the fixed-height rllp.
        if(view.getMeasuredHeight() > h){
            holder.ll.setLayoutParams( rllp );
        }
        dialog = new Dialog(cxt, com.braretix.fangyou.agent.publichouse.R.style.DialogStyle);
        // Releasing the back key dismisses the dialog even though it is not cancelable. Returning
        // false lets the event continue to other handlers.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(KeyEvent.ACTION_UP == event.getAction()
                        && keyCode == KeyEvent.KEYCODE_BACK){
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.setContentView(view);
        // Not cancelable and not closed by outside touches. Closing happens through llClose, the
        // key listener or close().
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Transparent window background, match-parent width and wrap-content height, then centered
        // gravity with a zero x/y offset.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Overrides the non-cancelable default set in setDialog. It returns this for chaining.
     */
    public RewardDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public RewardDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        // Any exception from showing the dialog or from the VdsAgent call is caught and dropped.
        try{
            dialog.show();
            VdsAgent.showDialog(dialog);
        }catch (Exception e){
        }
    }

    public void close(){
        dialog.dismiss();
    }
}
