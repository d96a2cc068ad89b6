/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a renewal prompt and the
 * given phone number. The constructor loads the layout, wires the two buttons, and then sizes and
 * places the window. Cancel just closes the dialog, and the other button starts a call to the
 * number before closing.
 */
package com.braretix.fangyou.agent.business.boss.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CallPhoneDialog extends Dialog {

    /**
     * The layout must be set before initView runs, because findViewById finds nothing until
     * content exists, and the TextView lookup would then be null.
     */
    public CallPhoneDialog(Context context, String phone) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_call_phone);
        initView(phone);
        setProperty();
    }

    private void initView(String phone){
        TextView tvPhone = findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone);
        // The number follows a fixed prompt and a line break, so it appears on its own second
        // line.
        tvPhone.setText("请联系工作人员续费\n联系电话："+phone);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
        findViewById(R.id.tv_button).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            BaseUtils.callPhone(getContext(),phone);
            dismiss();
        });
    }

    private void setProperty(){
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        Display d = win.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        // A dim of 0.70 darkens what lies behind the dialog; 0 would leave it undimmed and 1 would
        // make it fully black.
        lp.dimAmount = 0.70f;
        // 设置dialog宽度为屏幕宽度
        lp.width = d.getWidth();
        win.setAttributes(lp); // 设置生效
        win.setGravity(Gravity.BOTTOM); // 此处设置dialog显示的位置为底部
        this.setCanceledOnTouchOutside(false);// 点击Dialog外部不消失
    }
}
