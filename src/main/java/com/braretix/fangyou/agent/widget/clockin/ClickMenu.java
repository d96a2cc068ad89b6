/*
 * Wraps the clock-in dialog that hosts a CircleMenuView and a floating button. Calls must come in
 * order: the constructor reads the default display, the chainable setters store the listener and
 * two work flags, and builder() inflates dialog_clock_in, binds the views with ButterKnife and
 * applies those values. show() then opens the dialog and starts the menu row. Closing goes through
 * dimiss(), which runs the menu's hideLine animation and dismisses the dialog only when that
 * animation ends.
 */
package com.braretix.fangyou.agent.widget.clockin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.StatusBarUtil;

/**
 * 打卡动画
 */


public class ClickMenu {
    @BindView(R.id.img_work)
    ImageButton imgWork;
    @BindView(R.id.img_daikan)
    TextView imgDaikan;
    @BindView(R.id.img_shikan)
    TextView imgShikan;
    @BindView(R.id.img_zhudian)
    TextView imgZhudian;
    @BindView(R.id.img_outwork)
    ImageButton imgOutwork;
    @BindView(R.id.img_paopan)
    TextView imgPaopan;
    @BindView(R.id.img_paidan)
    TextView imgPaidan;
    @BindView(R.id.img_out)
    ImageButton imgOut;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.circle)
    CircleMenuView circle;
    @BindView(R.id.fab)
    ImageButton fab;
    private Context context;
    private Dialog dialog;
    private Display display;
    private onItemClick listener;

    /**
     * Read only in builder(), so enableWork and enableWorkOff must be called before it.
     */
    private boolean work, workOff;

    public ClickMenu(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) this.context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Needs builder() to have run, since dialog and circle are set there.
     */
    public void show() {
        dialog.show();
        circle.showLine();
    }

    /**
     * 菜单点击回调，type为CircleMenuView.CIRCLE或CircleMenuView.LINE
     */
    public interface onItemClick {
        /**
         * position is the index within the chosen group, in inflation order.
         */
        void onClick(int type, int position, View view);

        /**
         * Called once the closing animation started by dimiss() has ended, just before the dialog
         * is dismissed.
         */
        void animotionFinish();
    }

    public ClickMenu setDialogListener(onItemClick itemClick) {
        this.listener = itemClick;
        return this;
    }

    /**
     * 是否点亮上班
     */
    public ClickMenu enableWork(boolean enable) {
        this.work = enable;
        return this;
    }

    /**
     * 是否点亮下班
     */
    public ClickMenu enableWorkOff(boolean enable) {
        this.workOff = enable;
        return this;
    }


    /**
     * Does nothing unless the dialog exists and is showing. Callers disable fab first, and it is
     * re-enabled only in the end callback, so no second close starts while one runs.
     */
    public void dimiss() {
        if (dialog != null && dialog.isShowing()) {
            circle.hideLine(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    //动画完成回调
                    if (listener != null) {
                        listener.animotionFinish();
                    }
                    fab.setEnabled(true);
                    dialog.dismiss();
                }
            });
        }
    }

    public ClickMenu builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_clock_in, null);
        ButterKnife.bind(this, view);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // true selects the *_unenable images, false the normal ones.
        if (workOff) {
            imgOutwork.setImageResource(R.mipmap.work_off_unenable);
        } else {
            imgOutwork.setImageResource(R.mipmap.outwork);
        }
        if (work) {
            imgWork.setImageResource(R.mipmap.work_unenable);
        } else {
            imgWork.setImageResource(R.mipmap.work);
        }
        // Hands over the listener as it is now; a later setDialogListener call updates only this
        // object's field, which dimiss() still uses.
        circle.setOnClickListener(listener);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only Back's key-up counts, and only while fab is enabled; returning false leaves
                // the event unconsumed, while setCancelable(false) keeps Back from dismissing the
                // dialog by itself.
                if (KeyEvent.ACTION_UP == event.getAction() && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (fab.isEnabled()) {
                        fab.setEnabled(false);
                        dimiss();
                    }
                }
                return false;
            }
        });
        dialog.setCancelable(false);
        dialog.setContentView(view);
        setBottomLayout();
        return this;
    }

    private void setBottomLayout() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The window fills the display width and its height minus the status bar.
            lp.width = display.getWidth(); // 设置宽度
            lp.height = display.getHeight() - StatusBarUtil.getStatusBarHeight(context);
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
    }

    @OnClick(R.id.fab)
    public void clickDismiss() {
        // Disabling fab before dimiss() stops a second tap from starting another close until the
        // animation end enables it again.
        fab.setEnabled(false);
        dimiss();
    }
}
