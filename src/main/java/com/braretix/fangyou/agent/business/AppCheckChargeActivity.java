/*
 * Blocking notice about system usage fees, driven by a ToStringBean passed in the intent.
 * switchState sends a null bean or sharingFlag 1 to the brand layout and any other flag to the
 * shared-store layout. Within each layout the bean's status picks the titles, the hints and which
 * buttons show. Status "0" and a null bean mean unpaid: pressing bt1 asks the server whether
 * payment went through and closes the screen only if it did. Back is ignored unless the status is
 * "1", and bt2 logs the user out.
 */
package com.braretix.fangyou.agent.business;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.SharingStoreBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.span.BlockSpan;
import com.prinolia.basemode.widget.span.XClickableSpan;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.ToastUtil;

import java.util.List;

public class AppCheckChargeActivity extends ModuleBaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_check_charge);
        setWhiteToolbar("");
        toStringBean = getIntent().getParcelableExtra(Param.TRANPARAMS);
        // initView must run before switchState, because every layout method writes to the views
        // found there.
        initView();
        initDate();
        initListener();
        switchState(toStringBean);
    }

    /**
     * Set from the intent in onCreate; it may be null. switchState, onClick and onBackPressed all
     * read it.
     */
    ToStringBean toStringBean;

    private void switchState(ToStringBean toStringBean) {
        // A null bean takes the brand path, which checks for null itself. publicHouseMethor would
        // fail on a null bean.
        if (toStringBean == null || toStringBean.getSharingFlag() == 1) {
            brandMethor(toStringBean);
        } else {
            publicHouseMethor(toStringBean);
        }
    }

    /**
     * Shared-store layout: the bottom text and the store list start hidden, then status and
     * roleFlag decide the content. roleFlag 1 gets the company-owner wording and, in the expiring
     * case, the per-store list.
     */
    private void publicHouseMethor(ToStringBean toStringBean) {
        tv_bottom.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_bottom, View.GONE);
        ll_stores.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(ll_stores, View.GONE);
        // Status "0" is the unpaid case: the logout button shows and bt1 becomes a "paid"
        // confirmation that triggers the server check in onClick.
        if ("0".equals(toStringBean.getStatus())) {
            bt2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bt2, View.VISIBLE);
            bt1.setText("已缴费");
            tvTitle.setText(toStringBean.getRoleFlag() == 1 ? "您的公司未支付系统使用费" : "您的门店未支付系统使用费");
            tvHint.setText(toStringBean.getRoleFlag() == 1 ? "在PC端付费后可正常使用系统" : "店东付款后您的门店才能启用系统");
        } else {
            bt2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bt2, View.GONE);
            bt1.setText("知道了");
            tvHint.setText(toStringBean.getRoleFlag() == 1 ? "请店东在PC端续费" : "请联系店东在PC端续费");
            if (toStringBean.getRoleFlag() == 1) {
                tvTitle.setText("以下门店的系统即将过期");
                ll_stores.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(ll_stores, View.VISIBLE);
                // Old rows are removed first, so calling this again never leaves duplicate stores.
                // An empty or null list leaves the section visible but with no rows.
                parent_stores.removeAllViews();
                List<SharingStoreBean> sharingStoreList = toStringBean.getSharingStoreList();
                if (!CollectionUtils.isEmpty(sharingStoreList)) {
                    for (SharingStoreBean sharingStoreBean : sharingStoreList) {
                        parent_stores.addView(getStoreChild(sharingStoreBean));
                    }
                }
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("系统将于");
                // Example: the prefix is 4 characters, so with remainDay 7 the red span covers
                // index 4 to 5, which is just the digit 7.
                int lengthZ = builder.length();
                builder.append(toStringBean.getRemainDay() + "");
                int lengthX = builder.length();
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_of_ec4b39)), lengthZ, lengthX, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append("天后过期");
                tvTitle.setText(builder);
            }
        }
    }

    /**
     * Builds one single-line row for a store: remaining days in red, a 15dp BlockSpan over two
     * tabs, the store number, another BlockSpan, then the address. Overflow is cut with an
     * ellipsis at the end.
     */
    private View getStoreChild(SharingStoreBean sharingStoreBean) {
        TextView textView = new TextView(mContext);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = DeviceUtils.dip2px(mContext, 5);
        textView.setLayoutParams(layoutParams);
        // dip2px already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling it
        // a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtils.dip2px(mContext, 12));
        textView.setTextColor(getResources().getColor(R.color.color_of_222222));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("剩余");
        int lengthA = builder.length();
        // Example: the prefix has length 2, so with remainDay 30 the colour span covers index 2 to
        // 4.
        builder.append(sharingStoreBean.getRemainDay() + "");
        int lengthB = builder.length();
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_of_ec4b39)), lengthA, lengthB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("天");

        int lengthGapStart = builder.length();
        builder.append("\t\t");
        int lengthC = builder.length();
        BlockSpan blockSpan = new BlockSpan(DeviceUtils.dip2px(mContext, 15));
        // Each gap is the two tab characters covered by a BlockSpan given a 15dp width in pixels.
        // The second gap repeats this between the store number and the address.
        builder.setSpan(blockSpan, lengthGapStart, lengthC, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(sharingStoreBean.getStoreNo());
        int lengthGapStart1 = builder.length();
        builder.append("\t\t");
        int lengthD = builder.length();
        BlockSpan blockSpan1 = new BlockSpan(DeviceUtils.dip2px(mContext, 15));
        builder.setSpan(blockSpan1, lengthGapStart1, lengthD, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(sharingStoreBean.getStoreAddress());
        textView.setText(builder);
        return textView;
    }

    /**
     * Brand layout. A null bean or status "0" only hides the bottom line and keeps the layout's
     * own texts and buttons. Otherwise it shows a red expiry countdown from dayNum and sets bt1 to
     * a plain acknowledge.
     */
    private void brandMethor(ToStringBean toStringBean) {
        ll_stores.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(ll_stores, View.GONE);
        if (toStringBean == null || "0".equals(toStringBean.getStatus())) {
            tv_bottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_bottom, View.GONE);
        } else {
            bt2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bt2, View.GONE);
            bt1.setText("知道了");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("系统将于");
            int lengthZ = builder.length();
            builder.append(toStringBean.getDayNum() + "");
            int lengthX = builder.length();
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_of_ec4b39)), lengthZ, lengthX, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("天后过期");
            tvTitle.setText(builder);
            // Type 1 puts the clickable phone line in tv_bottom. Any other type hides tv_bottom
            // and puts the clickable line in tvHint, replacing the hint text.
            if (toStringBean.getType() == 1) {
                tvHint.setText("请管理员在PC端续费");
                tv_bottom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tv_bottom, View.VISIBLE);
                SpannableStringBuilder builder4 = new SpannableStringBuilder();
                builder4.append("如有疑问，可咨询：");
                int l1 = builder4.length();
                builder4.append(getResources().getString(R.string.service_phone_number));
                int l2 = builder4.length();
                // The shown number comes from service_phone_number, but a tap dials the
                // center_contact_phone resource through BaseUtils.callPhone.
                builder4.setSpan(new XClickableSpan(getResources().getColor(R.color.color_of_6488B0)) {
                    @Override
                    public void onClick(View widget) {
                        VdsAgent.onClick(this, widget);
                        BaseUtils.callPhone(mContext, getResources().getString(R.string.center_contact_phone));
                    }
                }, l1, l2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A clickable span only receives taps when its TextView uses LinkMovementMethod,
                // so this is set before the text.
                tv_bottom.setMovementMethod(LinkMovementMethod.getInstance());
                tv_bottom.setText(builder4);

            } else {
                tv_bottom.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tv_bottom, View.GONE);
                SpannableStringBuilder builder4 = new SpannableStringBuilder();
                builder4.append("请联系房友工作人员续费：");
                int l1 = builder4.length();
                builder4.append(getResources().getString(R.string.service_phone_number));
                int l2 = builder4.length();
                builder4.setSpan(new XClickableSpan(getResources().getColor(R.color.color_of_6488B0)) {
                    @Override
                    public void onClick(View widget) {
                        VdsAgent.onClick(this, widget);
                        BaseUtils.callPhone(mContext, getResources().getString(R.string.center_contact_phone));
                    }
                }, l1, l2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Here the hint view carries the clickable span, so it needs the link movement
                // method instead of tv_bottom.
                tvHint.setMovementMethod(LinkMovementMethod.getInstance());
                tvHint.setText(builder4);
            }
        }
    }

    private ViewGroup ll_stores, parent_stores;
    private TextView tv_bottom, bt1, bt2, tvHint, tvTitle;

    @Override
    public void initView() {
        ll_stores = findViewById(R.id.ll_stores);
        parent_stores = findViewById(R.id.parent_stores);
        bt1 = findViewById(R.id.bt1);
        bt2 = findViewById(R.id.bt2);
        tvHint = findViewById(R.id.tvHint);
        tvTitle = findViewById(R.id.tvTitle);
        tv_bottom = findViewById(R.id.tv_bottom);
    }

    @Override
    public void initListener() {
        super.initListener();
        bt1.setOnClickListener(this);
        bt2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt1) {
            // Same condition as brandMethor's unpaid branch. A null bean or status "0" must be
            // confirmed by the server. Any other status just closes.
            if (toStringBean == null || "0".equals(toStringBean.getStatus())) {
                HttpFactory.queryChargeResult().subscribe(new NetObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean toStringBean) {
                        super.onNext(toStringBean);
                        if (toStringBean) {
                            // 已缴费
                            AppCheckChargeActivity.this.finish();
                        } else {
                            ToastUtil.showCenterToast("当前操作未完成");
                        }
                    }
                });
            } else {
                finish();
            }
        } else if (v.getId() == R.id.bt2) {
            BCUtils.loginOut();
        }
    }

    @Override
    public void onBackPressed() {
        // Back works only for status "1". A null bean, status "0" or any other value ignores the
        // press, so the user must use the buttons.
        if (toStringBean != null && "1".equals(toStringBean.getStatus())) {
            super.onBackPressed();
        }
    }

}
