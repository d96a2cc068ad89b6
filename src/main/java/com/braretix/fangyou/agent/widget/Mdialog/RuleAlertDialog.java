/*
 * Shows a non-cancelable consent dialog whose body text links to a user agreement page and a
 * privacy policy page, each opened in H5Activity through a sticky bus event. typeView switches
 * between the consent view (0) and a refusal view (1). Declining from the consent view swaps in
 * the refusal text; from there the positive button returns to consent and the negative button
 * reports finichClick. Agreeing from the consent view reports onClickReportAlert and dismisses.
 * refreshView and setErrorView edit the same title, scroll area and buttons, so each must reset
 * whatever the other changes.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.H5Activity;
import com.projectzero.library.util.event.BusFactory;

public class RuleAlertDialog extends Dialog {
    private Button negtiveBn;
    private Button positiveBn;
    private TextView titleTv;
    private TextView contentTv;
    private TextView contentTv2;
    private ScrollView scContent;
    /**
     * Optional receiver of both final outcomes; every call site checks it for null first.
     */
    IDialog callBack;
    private Context context;
    /**
     * 0 while the consent text is shown, 1 while the refusal text is shown; only the button
     * listeners change it.
     */
    private int typeView = 0;

    public RuleAlertDialog(Context context, IDialog callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_alert_rule);


        // With both flags off, touches outside and the back key leave the dialog open, so only the
        // buttons can close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        titleTv = findViewById(R.id.title);
        contentTv = findViewById(R.id.content);
        contentTv2 = findViewById(R.id.content2);
        scContent = findViewById(R.id.scContent);
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeView == 1) {
                    typeView = 0;
                    refreshView();
                } else {
                    if (callBack != null) {
                        callBack.onClickReportAlert();
                    }
                    dismiss();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeView == 0) {
                    typeView = 1;
                    // The dialog stays open; the refusal view replaces the consent text until a
                    // button is pressed again.
                    setErrorView();
                } else if (typeView == 1) {
                    if (callBack != null) {
                        // The dialog is not dismissed here; closing it or the app is left to the
                        // callback.
                        callBack.finichClick();
                    }
                }

            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show runs onCreate on the first call, so the views exist only after super.show;
        // refreshing here restores the consent text on every later show.
        refreshView();
    }

    private void refreshView() {
        titleTv.setVisibility(View.VISIBLE);
        scContent.setVisibility(View.VISIBLE);
        negtiveBn.setVisibility(View.VISIBLE);
        titleTv.setText("个人信息保护指引");
        positiveBn.setText("同意");
        negtiveBn.setText("不同意");
        // Shared base address; each span appends its own page path.
        String url_web2 = Param.URL_OUT_WEB2;
        // 用户协议
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#3d71ef"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
                h5Bean.title = "用户协议";
                h5Bean.url = url_web2 + "/app-user-agreement.html";
                h5Bean.canChangeTitle = false;
                // Posted as sticky before the activity starts, so the bean is already on the bus
                // when H5Activity opens.
                BusFactory.getBus().postSticky(h5Bean);
                StartActUtils.startAct(getContext(), H5Activity.class);
            }
        };
        // 隐私政策
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#3d71ef"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
                h5Bean.title = "隐私政策";
                h5Bean.url = url_web2 + "/app-privacy-policy.html";
                h5Bean.canChangeTitle = false;
                BusFactory.getBus().postSticky(h5Bean);
                StartActUtils.startAct(getContext(), H5Activity.class);
            }
        };
        // Span indices count characters from 0: 8 to 14 covers the first bracketed title (《 at 8
        // through 》 at 13), and 15 to 21 covers the second (《 at 15 through 》 at 20); changing
        // this text means recomputing both ranges.
        SpannableString content = new SpannableString("请充分阅读并理解《用户协议》及《隐私政策》");
        content.setSpan(userAgreementSpan, 8, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        content.setSpan(privacySpan, 15, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        this.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        this.contentTv.setText(content);
        // A transparent highlight keeps a tapped link from showing a colored background.
        this.contentTv.setHighlightColor(contentTv.getContext().getResources().getColor(android.R.color.transparent));

    }

    private void setErrorView() {
        titleTv.setText("抱歉，您在同意隐私权政策后方可继续使用本软件");
        // Hiding the scroll area removes the linked consent text; refreshView makes it visible
        // again.
        scContent.setVisibility(View.GONE);
        negtiveBn.setText("关闭APP");
        positiveBn.setText("返回");

    }

    public interface IDialog {
        void onClickReportAlert();

        void finichClick();

    }
}
