/*
 * Shows a centred prompt dialog at 80% of screen width with a title, an image, a message, an
 * optional name/phone block and up to two buttons, each button shown only when its text is
 * non-empty. Every tap goes through one ClickListener, which routes by view id to one of three
 * optional callbacks and dismisses the dialog. The constructors store the texts, and the longer
 * ones call init() themselves, which inflates the layout and calls initView(). setData then copies
 * the stored values into those views, so it needs init to have run. One variant schedules an
 * automatic dismiss after a delay and hides the close icon.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.utils.DeviceUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Timer;
import java.util.TimerTask;

public class LMStateDialog extends BaseDialog {
    //右上角图片
    ImageView iv_cloe;
    //编辑图片
    ImageView iv_xg;
    CommonShapeButton csb_tji;
    //标题
    private TextView tv_title;
    //内容图片
    ImageView iv_1;
    //内容文字
    private TextView tv_ts;
    private LinearLayout ll1;
    //姓名
    private TextView tv_name;
    //电话
    private TextView tv_mun;
    private TextView tv_nn;
    private TextView tv_qr;

    private String title;
    private String ts;
    private String name;
    private String mun;
    private String confirmButtonText;
    private String cacelButtonText;
    private String nn;
    private View view;
    //1是天猫
    int tmallStatus = 0;
    /**
     * Drawable resource id loaded in setData; the context-only constructor leaves it at 0.
     */
    int mipmap;
    private ClickListenerInterface clickListenerInterface;
    private PickListenerInterface picklistener;
    private OnCancelClickListener onCancelClickListener;


    public LMStateDialog(Context context) {
        super(context);
        init();
    }

    public LMStateDialog(Context context, int tmallStatus, int mipmap, String title, String ts, String name, String mun, String confirmButtonText, String cacelButtonText) {
        super(context);
        this.tmallStatus = tmallStatus;
        this.mipmap = mipmap;
        this.title = title;
        this.ts = ts;
        this.name = name;
        this.mun = mun;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        init();
    }

    public LMStateDialog(Context context, int tmallStatus, int mipmap, String title, String ts, String name, String mun, String nn, String confirmButtonText, String cacelButtonText) {
        super(context);
        this.tmallStatus = tmallStatus;
        this.mipmap = mipmap;
        this.title = title;
        this.ts = ts;
        this.name = name;
        this.mun = mun;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        this.nn = nn;
        init();
    }

    /**
     * Unlike the three constructors above, this one does not call init() itself.
     */
    public LMStateDialog(Context context, int mipmap, String title, String ts) {
        super(context);
        this.title = title;
        this.ts = ts;
        this.mipmap = mipmap;
    }

    /**
     * Non-null only when the auto-closing constructor was used; setData checks this to hide the
     * close icon.
     */
    Timer timer;

    //不要确认按钮，m 毫秒后自动关闭
    public LMStateDialog(Context context, int mipmap, String title, String ts, long m) {
        super(context);
        this.title = title;
        this.ts = ts;
        this.mipmap = mipmap;
        timer = new Timer();
        // Runs once after m milliseconds on the Timer's own thread. cancel() after dismiss stops
        // that thread so the Timer does not stay alive.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dismiss();
                timer.cancel();
            }
        }, m);
    }

    @Override
    protected void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tmhf_layou3, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        int width = d.widthPixels;
        // For example, a 1080-pixel-wide screen gives an 864-pixel dialog; the cast drops any
        // fraction.
        attributes.width = (int) (width * 0.8);
        attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        window.setAttributes(attributes);
        // Calling initView here means the views are found as soon as init() returns.
        initView();
    }

    @Override
    protected void initView() {
        tv_title = view.findViewById(R.id.tv_title);
        iv_1 = view.findViewById(R.id.iv_1);
        tv_ts = view.findViewById(R.id.tv_ts);
        tv_name = view.findViewById(R.id.tv_name);
        tv_mun = view.findViewById(R.id.tv_mun);
        tv_qr = view.findViewById(R.id.tv_qr);
        csb_tji = view.findViewById(R.id.csb_tji);
        // This lookup goes through the dialog rather than view, which works because setContentView
        // already ran in init.
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        iv_xg = (ImageView) view.findViewById(R.id.iv_xg);
        tv_nn = (TextView) view.findViewById(R.id.tv_nn);
        iv_cloe = view.findViewById(R.id.iv_cloe);
    }

    @Override
    protected void setListener() {
        ClickListener clickListener = new ClickListener();
        csb_tji.setOnClickListener(clickListener);
        tv_qr.setOnClickListener(clickListener);
        iv_xg.setOnClickListener(clickListener);
        //右上角叉
        iv_cloe.setOnClickListener(clickListener);
    }

    @Override
    protected void setData() {
        tv_title.setText(title);
        // The mipmap must be a real drawable id; Resources.getDrawable throws for 0 or an unknown
        // id.
        Drawable myDrawable = getmActivity().getDrawable(mipmap);
        iv_1.setImageDrawable(myDrawable);
        if (timer != null) {
            iv_cloe.setVisibility(View.GONE);
        } else {
            iv_cloe.setVisibility(View.VISIBLE);
        }
        // Null and empty text are treated alike, and either one hides the matching button.
        if (TextUtils.isEmpty(confirmButtonText)) {
            csb_tji.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(csb_tji, View.GONE);
        } else {
            csb_tji.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(csb_tji, View.VISIBLE);
            csb_tji.setText(confirmButtonText);
        }
        if (TextUtils.isEmpty(cacelButtonText)) {
            tv_qr.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_qr, View.GONE);
        } else {
            tv_qr.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_qr, View.VISIBLE);
            tv_qr.setText(cacelButtonText);
        }
        tv_ts.setText(ts);
        // With no name and no phone, the info block is hidden and the message gets a 33dp bottom
        // margin, but only when there is also no second button. If the second button has text, ll1
        // keeps whatever visibility the layout gives it.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(mun)) {
            if (TextUtils.isEmpty(cacelButtonText)) {
                ll1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll1, View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_ts.getLayoutParams();
                layoutParams.bottomMargin = DeviceUtils.dip2px(getmActivity(), 33.0F);
                tv_ts.setLayoutParams(layoutParams);
            }
        } else {
            ll1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll1, View.VISIBLE);
            tv_name.setText(name);
            tv_mun.setText(mun);
            tv_ts.setText(ts);
        }
        // When nn is empty, tv_nn keeps the text the layout gives it.
        if (!TextUtils.isEmpty(nn)) {
            tv_nn.setText(nn);
        }

        // Only the value 1 shows the edit icon; every other value, including the default 0, hides
        // it.
        if (tmallStatus == 1) {
            iv_xg.setVisibility(View.VISIBLE);
        } else {
            iv_xg.setVisibility(View.GONE);
        }
    }

    //设置确定取消按钮回调
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void doConfirm(View view);

    }

    /**
     * Both buttons report through doConfirm and are told apart only by the view passed in. tv_qr
     * carries cacelButtonText, so a press on that button also arrives as doConfirm(tv_qr).
     */
    public class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            int id = v.getId();
            if (id == R.id.tv_qr) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm(tv_qr);
                }
                dismiss();
            } else if (id == R.id.csb_tji) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm(csb_tji);
                }
                dismiss();
            } else if (id == R.id.iv_xg) {
                if (picklistener != null) {
                    picklistener.doPick();
                }
                dismiss();
            } else if (id == R.id.iv_cloe) {
                // Here dismiss runs before the callback, the reverse of the other branches.
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick();
                }
            }

        }
    }

    public void setPicklistener(PickListenerInterface picklistener) {
        this.picklistener = picklistener;
    }

    /**
     * Called by the edit icon, which is visible only when tmallStatus is 1.
     */
    public interface PickListenerInterface {
        void doPick();
    }
    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
    public interface OnCancelClickListener{
        void onCancelClick();
    }
}
