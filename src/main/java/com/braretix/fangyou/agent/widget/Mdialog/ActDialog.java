/*
 * Builds one of two full-screen activity dialogs, a sign-in card or a join card, and offers
 * chainable setters for them. builderSign or builderJoin inflates a layout, binds the matching
 * holder, wires click handlers and then calls setDialog, which creates the Dialog. Every setter
 * and show use that dialog or a holder, so a builder must run first, and each holder setter only
 * works after its own builder. The isPush flag and cBack are read when a click happens, so they
 * may be set after building.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.scratchaward.sepActivity.SepActivity;
import com.braretix.fangyou.agent.widget.ActView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.MeasureUtil;
import com.projectzero.library.util.event.BusFactory;

public class ActDialog {
    private Dialog dialog;

    private ViewHolder holder;
    private ViewHolderJoin holderJoin;

    private Context cxt;
    private Display display;
    /**
     * When true, the close button, the join button and the back key each post PopClickNext with
     * Param.DIALOG_SCORE before dismissing; a touch-outside cancel posts nothing.
     */
    private boolean isPush = false;

    /**
     * Called only by the join text button, after the dialog is dismissed.
     */
    private BCBack.ActDialogBack cBack;

    public void setcBack(BCBack.ActDialogBack cBack) {
        this.cBack = cBack;
    }

    public ActDialog(Context context) {
        this.cxt = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * The flag reaches the ActView only if builderSign has already created holder; builderSign
     * does not forward it, so call this after building to update the sign view.
     */
    public void setPush(boolean push) {
        isPush = push;
        if (holder != null) {
            holder.actView.setPush(isPush);
        }
    }

    public boolean isShow() {
        return dialog.isShowing();
    }

    /**
     * Sign-in variant: close dismisses, while the detail row starts SepActivity and leaves the
     * dialog open.
     */
    public ActDialog builderSign() {
        // 获取Dialog布局
        View view = LayoutInflater.from(cxt).inflate(
                R.layout.dialog_act_sign_in, null);
        holder = new ViewHolder(view);
        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        ImageLoader.loadImage(cxt, R.mipmap.act_dialog_bg, holder.ivHeadBg);

        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (isPush) {
                    BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
                }
                dialog.dismiss();
            }
        });

        holder.llToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                StartActUtils.startAct(cxt,SepActivity.class);
            }
        });
        holder.actView.setSignOff();

        setDialog(view);

        return this;
    }

    /**
     * Join variant: both the close row and the text button dismiss, but only the text button then
     * calls cBack.onClose.
     */
    public ActDialog builderJoin() {
        // 获取Dialog布局
        View view = LayoutInflater.from(cxt).inflate(
                R.layout.dialog_act_join, null);
        holderJoin = new ViewHolderJoin(view);
        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        ImageLoader.loadImage(cxt, R.mipmap.act_dialog_join_bg, holderJoin.ivHeadBg);
        ImageLoader.loadImage(cxt, R.mipmap.act_btn, holderJoin.ivBtn);

        holderJoin.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (isPush) {
                    BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
                }
                dialog.dismiss();
            }
        });

        holderJoin.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (isPush) {
                    BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
                }
                dialog.dismiss();
                if (cBack != null) {
                    cBack.onClose();
                }
            }
        });


        setDialog(view);
        return this;
    }

    /**
     * Creates the Dialog around view with back-key and outside-touch cancel on by default, a
     * window that fills the screen and centred gravity.
     */
    private void setDialog(View view) {
        // 定义Dialog布局和参数
        dialog = new Dialog(cxt, R.style.DialogStyle);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Acting on ACTION_UP only makes one press fire once; returning false leaves the
                // event to the dialog's own handling, and because dismiss is called here the back
                // key closes the dialog even after setCancelable(false) or hideJoinClose.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (isPush) {
                            BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
                        }
                        dialog.dismiss();
                    }
                }
                return false;
            }
        });

        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // A color of 0 is fully transparent, so only the layout's own drawing shows around the
        // card.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        dialog.getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT);

        // 获取Dialog窗口
        Window dialogWindow = dialog.getWindow();

        dialogWindow.setGravity(Gravity.CENTER);

        // 获得窗口属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // 设置窗口坐标
        lp.x = 0;
        lp.y = 0;

        // 将属性设置给窗口
        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置Dialog可以按返回键取消
     * true:可以取消
     * false:不能取消
     * @param cancel
     * @return
     */
    public ActDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置点击Dialog外部时是否消失
     * true：消失
     * false：不消失
     * @param cancel
     * @return
     */
    public ActDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置Dialog消失监听事件
     * @param dismissListener
     * @return
     */
    public ActDialog onDismissListener(DialogInterface.OnDismissListener dismissListener) {
        dialog.setOnDismissListener(dismissListener);
        return this;
    }

    /**
     * 自动设置Dialog高度
     * @param v
     */
    private void setHeight(View v) {
        int maxHeight = BaseUtils.getWindowSize((Activity) cxt).y / 2;
        MeasureUtil.getHeight(v);

        if (v.getMeasuredHeight() > maxHeight) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
            layoutParams.height = maxHeight;
            v.setLayoutParams(layoutParams);
        }
    }

    /**
     * 显示
     */
    public void show() {
        // Any exception from showing or from VdsAgent.showDialog is caught and dropped, so show
        // returns normally even when the dialog did not appear.
        try {
            dialog.show();
            VdsAgent.showDialog(dialog);
        } catch (Exception e) {

        }
    }

    public void close() {
        dialog.dismiss();
    }

    /**
     * Views of the sign-in layout; ButterKnife.bind in the constructor fills them, so a holder is
     * usable as soon as it exists.
     */
    static class ViewHolder {
        @BindView(R.id.ivHeadBg)
        ImageView ivHeadBg;
        @BindView(R.id.llToDetail)
        LinearLayout llToDetail;
        @BindView(R.id.actView)
        ActView actView;
        @BindView(R.id.llClose)
        LinearLayout llClose;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This and the next three setters use holder and need builderSign first; setIsSign also hands
     * the current dialog to the ActView.
     */
    public ActDialog hideLine() {
        holder.actView.hideLine();
        return this;
    }

    public ActDialog setTextColor(int on, int off) {
        holder.actView.setTextColor(on, off);
        return this;
    }

    public ActDialog setIsSign(boolean isSign) {
        holder.actView.setIsSign(isSign, dialog);
        return this;
    }

    public ActDialog setSignCount(int signCount) {
        holder.actView.setSignCount(signCount);
        return this;
    }

    /**
     * Views of the join layout, bound the same way; being a non-static inner class, each instance
     * keeps a reference to its ActDialog.
     */
    class ViewHolderJoin {
        @BindView(R.id.ivHeadBg)
        ImageView ivHeadBg;
        @BindView(R.id.ivBtn)
        ImageView ivBtn;
        @BindView(R.id.tvBtn)
        TextView tvBtn;
        @BindView(R.id.llClose)
        LinearLayout llClose;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tvHintTop)
        TextView tvHintTop;
        @BindView(R.id.tvHintBottom)
        TextView tvHintBottom;

        ViewHolderJoin(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Hides the close row and turns off back-key and outside-touch cancel, though the key listener
     * in setDialog still dismisses on back.
     */
    public ActDialog hideJoinClose() {
        holderJoin.llClose.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holderJoin.llClose, View.GONE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    /**
     * Only the top hint is made visible; the bottom hint gets its text but keeps the visibility
     * set in the layout.
     */
    public ActDialog setJoinHint(String topStr, String bottomStr) {
        holderJoin.tvHintTop.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holderJoin.tvHintTop, View.VISIBLE);
        holderJoin.tvHintTop.setText(topStr);
        holderJoin.tvHintBottom.setText(bottomStr);
        return this;
    }

    public ActDialog setJoinBtnText(String str) {
        holderJoin.tvBtn.setText(str);
        return this;
    }
}
