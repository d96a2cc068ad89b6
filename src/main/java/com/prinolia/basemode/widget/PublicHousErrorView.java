package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.widget.span.XClickableSpan;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * setStatus chooses the message text and the buttons shown, based on the status codes below.
 */
public class PublicHousErrorView extends FrameLayout {

    TextView tvTitle, tvHint, tvBtn, tvBtn2;
    ImageView iv;

    private TextView titleTv;
    private TextView back;

    PublicHouseErrorClickListener listener;

    private ConstraintLayout verifyLayout;

    /**
     * Codes 1-3 are verification states, 4-6 point states, 7-10 contract states and 11 brokering.
     * setBtn maps only 1-3 and 7-10 to callbacks.
     */
    public final static int VERIFIED_NOT_REQUEST = 1;
    public final static int VERIFIED_IN_PROCESS = 2;
    public final static int VERIFIED_NOT_PASS = 3;

    public final static int POINT_DISABLE = 4;
    public final static int POINT_CLOSE = 5;
    public final static int POINT_LOW = 6;

    public final static int CONTRACT_BZJ = 7;
    public final static int CONTRACT_YJ = 8;
    public final static int CONTRACT_SH = 9;
    public final static int CONTRACT_SYF = 10;
    public final static int BROKERING = 11;


    private int status;
    private boolean hideBack;

    /**
     * needClose is read only inside setStatus, so call this before setStatus if the back view
     * should be hidden.
     */
    public void setNeedClose() {
        needClose = true;
    }

    private Boolean needClose = false;

    public PublicHousErrorView(Context context) {
        this(context, null);
    }

    public PublicHousErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicHousErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passing this view as parent with attachToRoot false keeps the layout params of the XML
        // root for addView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_hint, this, false);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvHint = rootView.findViewById(R.id.tvHint);
        tvBtn = rootView.findViewById(R.id.tvBtn1);
        tvBtn2 = rootView.findViewById(R.id.tvBtn2);
        iv = rootView.findViewById(R.id.iv);
        verifyLayout = rootView.findViewById(R.id.verifyLayout);

        titleTv = rootView.findViewById(R.id.titleTv);
        back = rootView.findViewById(R.id.back);

        addView(rootView);
        setBackgroundColor(Color.parseColor("#f5f5f5"));
    }


    public void setListener(PublicHouseErrorClickListener listener) {
        this.listener = listener;
    }

    public int getStatus() {
        return status;
    }

    /**
     * tvBtn2 and verifyLayout are reset to GONE first, so each call starts from the same base.
     * Every listed status then shows verifyLayout again. An unknown status sets no text, so
     * titleTv keeps its earlier text.
     */
    public void setStatus(final int status) {
        this.status = status;
        // Each setVisibility is paired with a VdsAgent call that reports the same value to the
        // GrowingIO SDK.
        tvBtn2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvBtn2, View.GONE);
        verifyLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(verifyLayout, View.GONE);
        switch (status) {
            case VERIFIED_NOT_REQUEST:
                titleTv.setText("您未实名认证，暂无法查看公盘房源\n请前往PC端系统完成实名认证");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            case VERIFIED_IN_PROCESS:
                titleTv.setText("您的实名认证还在审核中，暂无法查看公盘房源\n实名认证信息请前往PC端系统查看");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            case VERIFIED_NOT_PASS:
                titleTv.setText("您的实名认证未通过，暂无法查看公盘房源\n请前往PC端系统继续实名认证");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            case POINT_DISABLE:
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                //点击拨打电话调用手机的拨号界面
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("您的系统已被禁用，如有疑问请咨询平台客服：");
                // The offsets are taken around the append so the span covers only the number.
                // EXCLUSIVE_EXCLUSIVE keeps text added at either edge outside the span.
                int statrt_1 = builder.length();
                String callPhoneStr = "4000000000";
                builder.append(callPhoneStr);
                int end_1 = builder.length();
                builder.setSpan(new XClickableSpan(getResources().getColor(R.color.color_of_6488B0)) {
                    @Override
                    public void onClick(View widget) {
                        VdsAgent.onClick(this, widget);
                        // The number dialled comes from R.string.center_contact_phone, not from
                        // callPhoneStr, so the two can differ.
                        BaseUtils.callPhone(getContext(),
                                getContext().getResources().
                                        getString(R.string.center_contact_phone));
                    }
                }, statrt_1, end_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleTv.setText(builder);
                break;
            case POINT_CLOSE:
                titleTv.setText("您的账号已被封闭，如有疑问请咨询店东");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            case POINT_LOW:
                titleTv.setText("您的信用分过低\n信用等级过低，请联系总部学习，学习通过后恢复一个太阳(50分)，系统恢复使用");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            case BROKERING:
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                // Same clickable-number layout as POINT_DISABLE, built with its own builder and
                // offsets.
                SpannableStringBuilder builder1 = new SpannableStringBuilder();
                builder1.append("您公司的公盘数据正在进行经纪商转移，期间暂停使用,如有疑问请咨询客服电话：");
                int statrt_2 = builder1.length();
                String callPhoneStr1 = "4000000000";
                builder1.append(callPhoneStr1);
                int end_2 = builder1.length();
                builder1.setSpan(new XClickableSpan(getResources().getColor(R.color.color_of_6488B0)) {
                    @Override
                    public void onClick(View widget) {
                        VdsAgent.onClick(this, widget);
                        BaseUtils.callPhone(getContext(),
                                getContext().getResources().
                                        getString(R.string.center_contact_phone));
                    }
                }, statrt_2, end_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleTv.setText(builder1);
                break;
            case CONTRACT_BZJ:
                titleTv.setText("当前公司需缴纳保证金\n请前往PC端操作");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            case CONTRACT_YJ:
                titleTv.setText("当前公司有房源佣金未支付，请在PC端完成操作");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            case CONTRACT_SH:
                titleTv.setText("当前公司有合同审核未提交\n请前往PC端操作");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            case CONTRACT_SYF:
                titleTv.setText("当前公司需缴纳系统使用费\n请前往PC端操作");
                verifyLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(verifyLayout, View.VISIBLE);
                hideBack(true);
                break;
            default:
                break;
        }

        // setStatus only ever sets hideBack to true and never clears it. Once a known status hides
        // tvBtn, it stays hidden on later calls until hideBack(false) is called.
        int btnVisibility = hideBack ? View.GONE : View.VISIBLE;
        tvBtn.setVisibility(btnVisibility);
        VdsAgent.onSetViewVisibility(tvBtn, btnVisibility);
        tvBtn.setBackgroundResource(R.drawable.ffffff_ec4b39_corners_8);
        tvBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_of_3D71EF));
        tvBtn.setText("返回");
        // setOnClickListener replaces the listener from the previous call. Both buttons report the
        // status passed to this call, and with no listener set a click does nothing.
        tvBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onClickBack(PublicHousErrorView.this, status);
                }
            }
        });
        // back is separate from tvBtn and depends only on needClose, not on hideBack.
        if (needClose) {
            back.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(back, GONE);
        } else {
            back.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(back, VISIBLE);
        }
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onClickBack(PublicHousErrorView.this, status);
                }
            }
        });
    }

    /**
     * Shows tvBtn2 and routes its click. Verification codes go to onClickVerified, contract codes
     * go to onClickEntranceAnswer, and any other code is ignored.
     */
    private void setBtn(final int status) {
        tvBtn2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvBtn2, View.VISIBLE);
        tvBtn2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_of_ffffff));
        tvBtn2.setBackgroundResource(R.drawable.ec4b39_corners_8);

        tvBtn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                switch (status) {
                    case VERIFIED_NOT_REQUEST:
                    case VERIFIED_IN_PROCESS:
                    case VERIFIED_NOT_PASS:
                        if (listener != null) {
                            listener.onClickVerified(PublicHousErrorView.this, status);
                        }
                        break;
                    case CONTRACT_YJ:
                    case CONTRACT_BZJ:
                    case CONTRACT_SYF:
                    case CONTRACT_SH:
                        if (listener != null) {
                            listener.onClickEntranceAnswer(PublicHousErrorView.this, status);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Only stores the flag; the buttons change at the next setStatus.
     */
    public void hideBack(boolean hideBack) {
        this.hideBack = hideBack;
    }

    /**
     * Each callback receives the view and the status it was set to, so one listener can serve
     * several views.
     */
    public interface PublicHouseErrorClickListener {
        void onClickBack(PublicHousErrorView view, int status);

        void onClickVerified(PublicHousErrorView view, int status);

        void onClickEntranceAnswer(PublicHousErrorView view, int status);
    }

}
