/*
 * Builds and shows a custom alert dialog for a summer promotion in one of three modes: web
 * content, a push banner, or an award result. Each build method first calls initView, which
 * inflates the layout, wires the listeners and creates the dialog; showDialog and getSuperDialog
 * work only after a build call. checkSummerValidity decides whether to show the push mode, stores
 * the current time in shared preferences and sets isOpenFirst, so a tap on the banner opens
 * SummerActivity with a "from"="first" extra. Closing by button or back key goes through close,
 * which notifies the optional ISummerBack callback before dismissing.
 */
package com.braretix.fangyou.agent.business.scratchaward.summer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.SharedPreferencesUtil;

public class SummerDialog implements View.OnClickListener {
    private View mView;
    private Context mContext;
    /**
     * Stays null until a build method runs initView; showDialog, getSuperDialog and close all
     * dereference it.
     */
    private MAlertDialog dialog;

    private ImageView imageView;
    private LinearLayout btnClose;
    private TextView tvWin;
    RelativeLayout relativeLayout;
    LinearLayout linearLayout;
    WebView webViewEx;

    /**
     * Set only by checkSummerValidity after it shows the push dialog, and read in onClick to
     * choose which Intent starts the activity.
     */
    private boolean isOpenFirst = false;

    /**
     * Null when built with the one-argument constructor, which is why close checks it before
     * calling.
     */
    ISummerBack mSummerBack;

    public interface ISummerBack{
        void closeSummerDialog();
    }

    public SummerDialog(Context context) {
        mContext = context;
    }

    public SummerDialog(Context context, ISummerBack summerBack) {
        mContext = context;
        this.mSummerBack = summerBack;
    }

    public Dialog getSuperDialog(){
        return dialog.getSuperDialog();
    }

    /**
     * Inflates a fresh layout on each call, so every build method replaces any earlier view and
     * dialog held by this object.
     */
    void initView(){
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_summer_push, null);
        imageView = (ImageView) mView.findViewById(R.id.img_summer_activity_push);
        btnClose = (LinearLayout) mView.findViewById(R.id.llClose);
        tvWin = (TextView) mView.findViewById(R.id.tv_summer_activity_win);
        relativeLayout = mView.findViewById(R.id.re_layout_summer);
        linearLayout = mView.findViewById(R.id.li_layout_web_summer);
        webViewEx = mView.findViewById(R.id.web_summer);
        imageView.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        dialog = new MAlertDialog(mContext).builderCustom(mView);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP makes one back press call close once instead of twice,
                // and returning false leaves the event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    close();
                }
                return false;
            }
        });
    }

    public SummerDialog buildWebDialog(String webUrl){
        initView();
        webViewEx.setWebChromeClient(new WebChromeClient());
        webViewEx.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }
        });
        webViewEx.getSettings().setJavaScriptEnabled(true);
        webViewEx.getSettings().setDomStorageEnabled(true);
        // The string is handed to loadData, so it is rendered as HTML markup rather than fetched
        // as an address.
        webViewEx.loadData(webUrl, "text/html; charset=UTF-8", null);
        // Web mode hides the banner container and shows the web container instead.
        relativeLayout.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);

        return this;
    }

    /**
     * Push mode keeps the image's click listener, so a tap on the banner opens SummerActivity.
     */
    public SummerDialog buildPushDialog(){
        initView();
        imageView.setImageResource(R.mipmap.banner_home_redenvelopes);
        tvWin.setVisibility(View.GONE);
        return this;
    }

    public SummerDialog buildAwardDialog(String award){
        initView();

        // Award mode disables the image so a tap does nothing; a null or empty award shows the
        // losing image and hides the text, and any other value shows the winning image with the
        // text.
        imageView.setEnabled(false);

        if (TextUtils.isEmpty(award)){
            tvWin.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.bg_unwinning);
        }else{
            tvWin.setText(award);
            tvWin.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.bg_winning);
        }

        return this;
    }

    public void showDialog(){
        dialog.showRemind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_summer_activity_push: // 打开活动
                if (isOpenFirst){
                    Intent intent = new Intent();
                    intent.putExtra("from", "first");
                    // Casting mContext requires the dialog to be built with an Activity context;
                    // with another Context type the cast throws.
                    StartActUtils.startAct((Activity) mContext, SummerActivity.class, intent);
                }else{
                    StartActUtils.startAct((Activity) mContext, SummerActivity.class);
                }
                // Dismisses directly without close, so ISummerBack is not notified when the
                // activity is opened.
                dialog.dimiss();
                break;
            case R.id.llClose: // 关闭弹窗
                close();
                break;
        }
    }

    private void close() {
        if(mSummerBack != null){
            mSummerBack.closeSummerDialog();
        }

        dialog.dimiss();
    }


    /**
     * 检查夏日活动是否需要弹框有效性
     *  @return true 需要弹框
     */
    public boolean checkSummerValidity(){
        String uploadTime = SharedPreferencesUtil.getString(Param.SUMMER_FIRST_TOKEN);
        // 是否tokenTime同一天
        boolean isSameDay = DateUtil.isSameDateFormatYYMMDDHHMMSS(uploadTime);

        // Divided by 1000 to get seconds, the same unit as startTime and endTime below.
        long currentTime = System.currentTimeMillis() / 1000;

        // 时间戳: 2018-07-23 00:00:00
        long startTime = 1532275200;
        // 时间戳: 2018-08-04 00:00:00
        long endTime = 1533312000;

        // The strict comparisons exclude both bounds, so a currentTime equal to startTime or
        // endTime does not show the dialog.
        if(!isSameDay && currentTime > startTime && currentTime < endTime){
            buildPushDialog()
            .showDialog();

            // Set after showDialog; this is safe because onClick reads it only on a later tap.
            isOpenFirst = true;

            // Saves the current time so that later calls judged the same day by DateUtil return
            // false.
            SharedPreferencesUtil.putString(Param.SUMMER_FIRST_TOKEN, DateUtil.getCurrentTime_Today());
            return true;
        }
        return false;
    }

}
