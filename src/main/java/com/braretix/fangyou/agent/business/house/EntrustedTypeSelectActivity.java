/*
 * Lets the user pick an entrustment kind (normal or exclusive) and a form (paper or web), then
 * opens the matching upload screen with the extras this screen was started with. On start,
 * initData requests the user's profile through meInfo; its result sets enableSign, enableTm and
 * mIsSign, and then updateButton redraws. Every selection click goes through updateButton, which
 * stores the choice, repaints both toggles and calls renderTip, which sets mNextEnable. The next
 * button reads mNextEnable and isPaper to pick the target activity. A RESULT_OK from that child
 * closes this screen with RESULT_OK as well.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.UseInfoUtilKt;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;

import java.io.Serializable;

public class EntrustedTypeSelectActivity extends MBaseActivity {
    @BindView(R.id.normal_entrusted_tv)
    TextView normalEntrustedTv;
    @BindView(R.id.exclusive_entrusted_tv)
    TextView exclusiveEntrustedTv;
    @BindView(R.id.paper_exclusive_checked_iv)
    ImageView paperExclusiveCheckedIv;
    @BindView(R.id.web_exclusive_checked_iv)
    ImageView webExclusiveCheckedIv;
    @BindView(R.id.eqb_tv)
    TextView eqbTv;
    @BindView(R.id.paper_exclusive_lay)
    LinearLayout paperExclusiveLay;
    @BindView(R.id.web_exclusive_lay)
    LinearLayout webExclusiveLay;
    @BindView(R.id.web_exclusive_shade_lay)
    RelativeLayout webExclusiveShadeLay;

    @BindView(R.id.entrusted_next_tv)
    TextView nextTv;
    /**
     * Defaults are the normal kind with the paper form, and they are what the first updateButton
     * call redraws once the profile arrives.
     */
    private boolean isPaper = true;
    private boolean isNormal = true;
    /**
     * True only when the profile's tm service status is 1; while false, the web option is hidden
     * and renderTip never blocks next.
     */
    private boolean enableTm;
    /**
     * Cleared only when the profile's signVerify is "0"; it starts true so nothing is blocked
     * before the profile says otherwise.
     */
    private boolean enableSign = true;
    private boolean mIsSign;
    /**
     * Shared request code for both upload screens; onActivityResult matches on it.
     */
    int REQUEST_CODE_FINISH = 200;
    /**
     * Written only by renderTip; it gates the next click and picks the next button's grey or blue
     * background.
     */
    private boolean mNextEnable = true;

    @Override
    public int getLayoutById() {
        return R.layout.activity_entrusted_type_select;
    }

    @Override
    public void initData() {
        setWhiteToolbar("上传委托");
        // The reply arrives asynchronously, so the flags keep their defaults until onSuccess runs.
        getSignInfo();
    }

    private void getSignInfo() {
        HttpCall.getApiService().meInfo()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<MeInfoBean>() {
                    @Override
                    public void onSuccess(MeInfoBean data) {
                        if ("0".equals(data.getSignVerify())) {
                            enableSign = false;
                        }
                        enableTm = data.getTmServiceStatus() == 1;
                        mIsSign = data.isSign.equals("1");
                        // Redraws with the current selection so the new flags reach the tip, the
                        // web option's visibility and the next button.
                        updateButton(isNormal, isPaper);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Each selection click passes the current value for the axis it does not change, so picking a
     * kind keeps the form and picking a form keeps the kind.
     */
    @OnClick({R.id.normal_entrusted_tv, R.id.exclusive_entrusted_tv, R.id.paper_exclusive_lay, R.id.web_exclusive_lay, R.id.entrusted_next_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.normal_entrusted_tv:
                updateButton(true, isPaper);
                break;
            case R.id.exclusive_entrusted_tv:
                updateButton(false, isPaper);
                break;
            case R.id.paper_exclusive_lay:
                updateButton(isNormal, true);
                break;
            case R.id.web_exclusive_lay:
                updateButton(isNormal, false);
                break;
            case R.id.entrusted_next_tv:
                // Ignores the click with no message while renderTip has blocked the web form.
                if (!mNextEnable) {
                    break;
                }
                // Copies the caller's extras, using false or 0 where the caller left them out, and
                // adds the chosen kind.
                Intent data = StartActUtils.getIntent()
                        .putExtra("isNormal", isNormal)
                        .putExtra("rentORsell", getIntent().getStringExtra("rentORsell"))
                        .putExtra("DELEGATIONID", getIntent().getStringExtra("DELEGATIONID"))
                        .putExtra("isEdit", getIntent().getBooleanExtra("isEdit", false))
                        .putExtra("tmallStatus", getIntent().getIntExtra("tmallStatus", 0))
                        .putExtra("personalTmallStatus", getIntent().getIntExtra("personalTmallStatus", 0))
                        .putExtra("etcDelegationPutOn", getIntent().getBooleanExtra("etcDelegationPutOn", false))
                        .putExtra(Param.PARCELABLE, (AppHouseDetailsInforBean) getIntent().getParcelableExtra(Param.PARCELABLE));
                if (isPaper) {
                    StartActUtils.startActResult(EntrustedTypeSelectActivity.this, EntrustedUplodActivity.class, data, REQUEST_CODE_FINISH);
                } else {
                   // Only the web path forwards "entrust", and only when the caller supplied it.
                   Serializable entrust = getIntent().getSerializableExtra("entrust");
                    if (entrust!=null){
                        data.putExtra("entrust",entrust);
                    }
                    StartActUtils.startActResult(EntrustedTypeSelectActivity.this, ElectronicEntrustUploadActivity.class, data, REQUEST_CODE_FINISH);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this picker once the upload screen reports success, passing RESULT_OK up to
        // whoever started it.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FINISH) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Applies a selection and redraws every control, reading enableTm, mIsSign and enableSign, so
     * it shows the server's state only once those are set. Example: updateButton(false, false)
     * forces paper, so isPaper ends true and the web layout turns INVISIBLE.
     */
    private void updateButton(boolean isNormal, boolean isPaper) {
        this.isNormal = isNormal;
        // Exclusive entrustment only supports the paper form
        if (!isNormal) {
            isPaper = true;
        }
        this.isPaper = isPaper;

        normalEntrustedTv.setBackgroundResource(isNormal ? R.drawable.shape_main_btn_bg_blue_3d71ef : R.drawable.bg_circular_corner_f0f5ff);
        normalEntrustedTv.setTextColor(ContextCompat.getColor(this, isNormal ? R.color.white : R.color.color3d71ef));

        exclusiveEntrustedTv.setBackgroundResource(!isNormal ? R.drawable.shape_main_btn_bg_blue_3d71ef : R.drawable.bg_circular_corner_f0f5ff);
        exclusiveEntrustedTv.setTextColor(ContextCompat.getColor(this, isNormal ? R.color.color3d71ef : R.color.white));

        // Only the chosen form shows its check mark.
        webExclusiveCheckedIv.setVisibility(!isPaper ? View.VISIBLE : View.GONE);
        webExclusiveLay.setBackgroundResource(!isPaper ? R.drawable.bg_circular_corner_f5f7fb_5 : R.drawable.shape_bg_radius5_f5f7fb);
        // The web option appears only for the normal kind with tm enabled; INVISIBLE keeps its
        // space in the layout.
        webExclusiveLay.setVisibility(!isNormal || !enableTm ? View.INVISIBLE : View.VISIBLE);
        paperExclusiveCheckedIv.setVisibility(isPaper ? View.VISIBLE : View.GONE);
        paperExclusiveLay.setBackgroundResource(!isPaper ? R.drawable.shape_bg_radius5_f5f7fb : R.drawable.bg_circular_corner_f5f7fb_5);
        // Must run before the shade and next-button lines below, because it sets the mNextEnable
        // they read.
        renderTip(isPaper);
        // The shade is INVISIBLE for the exclusive kind, VISIBLE when next is blocked, and GONE
        // otherwise.
        webExclusiveShadeLay.setVisibility(!isNormal ? View.INVISIBLE : !mNextEnable ? View.VISIBLE : View.GONE);

        nextTv.setBackgroundResource(!mNextEnable ? R.drawable.shape_main_btn_bg_999999 : R.drawable.shape_main_btn_bg_blue_3d71ef);
    }

    /**
     * Decides whether the chosen form may proceed. Paper, or tm disabled, hides the tip and allows
     * next; otherwise the tip shows and next is blocked unless mIsSign and enableSign are both
     * true. Example: web with enableTm true, mIsSign true and enableSign false shows the seal tip,
     * worded by isAdmin, and leaves mNextEnable false.
     */
    private void renderTip(boolean isPaper) {
        if (isPaper || !enableTm) {
            eqbTv.setVisibility(View.GONE);
            mNextEnable = true;
            return;
        }
        eqbTv.setVisibility(View.VISIBLE);
        mNextEnable = false;
        // The contract-template check comes first, so its message wins over the seal message.
        if (!mIsSign) {
            eqbTv.setText("未配置合同模板，请联系运营在后台【合同工具】中添加合同模板");
            return;
        }
        if (!enableSign) {
            if (UseInfoUtilKt.isAdmin()) {
                eqbTv.setText("所在部门无可用电子签印章，请去在线签约设置页面完成印章认证或关联");
            } else {
                eqbTv.setText("「所在部门无可用电子签印章，请联系店长或超管在【设置-在线签设置】完成印章认证或关联」");
            }

        } else {
            // All checks passed, so the tip set visible above is hidden again and next is allowed.
            eqbTv.setVisibility(View.GONE);
            mNextEnable = true;
        }
    }
}
