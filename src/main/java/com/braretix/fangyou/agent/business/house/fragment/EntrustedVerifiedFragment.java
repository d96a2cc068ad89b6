/*
 * Verification-code step of an entrust form: an entry field for the code plus a three-column grid
 * holding at most one QR-code image loaded from existing entrust data. Arguments from the
 * three-argument factory are unpacked in onCreate, onViewCreated builds the image adapter over the
 * shared listImg, and initData sets visibility and required state from a cached app config and
 * city checks before filling in entrustInfo. check validates the code and, when the star label is
 * VISIBLE, the image. submit runs check, has the adapter upload the images, and reports the code
 * and uploaded image ids and paths through OnEntrustedSubmitCallBack.
 */
package com.braretix.fangyou.agent.business.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.ExamplesPopView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.VerifyDisplayBean;
import com.braretix.fangyou.agent.business.house.adapter.EntrustedAddImageAdapter;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.utils.CityUtilKt;
import com.braretix.fangyou.agent.utils.FullyGridLayoutManager;
import com.braretix.fangyou.agent.utils.PictureSelectorUtils;
import com.braretix.fangyou.agent.widget.EntryView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 核验码页面
 */
public class EntrustedVerifiedFragment extends ModuleBaseFragment {
    @BindView(R.id.ev_verified_code)
    EntryView evVerified;
    @BindView(R.id.verified_rv)
    RecyclerView verifiedRv;
    @BindView(R.id.verified_star_iv)
    TextView tvVerifiedStar;
    @BindView(R.id.llreq)
    LinearLayout ll1;
    @BindView(R.id.ll_sl)
    LinearLayout ll_sl;
    @BindView(R.id.csb_ls)
    CommonShapeButton csb_ls;//示例问号
    /**
     * The adapter is built over this same list, so clearing or adding here followed by
     * notifyDataSetChanged refreshes the grid, and check reads its emptiness.
     */
    private final List<PictureSelectorUtils.MediaEntity> listImg = new ArrayList<>();
    private EntrustedAddImageAdapter adapter;
    /**
     * onCreate overwrites this default whenever arguments exist, so it can become null if the
     * factory was given null.
     */
    public String rentORsell = "sell";
    protected EntrustInfor entrustInfo;
    private AppHouseDetailsInforBean houseBean;

    /**
     * Without arguments, entrustInfo and houseBean stay null and rentORsell stays "sell"; initData
     * then reads no city id.
     */
    public static EntrustedVerifiedFragment newInstance() {
        return new EntrustedVerifiedFragment();
    }

    /**
     * The bundle keys must match those read back in onCreate.
     */
    public static EntrustedVerifiedFragment newInstance(EntrustInfor entrustInfo, AppHouseDetailsInforBean houseBean, String rentORsell) {
        EntrustedVerifiedFragment fragment = new EntrustedVerifiedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entrustInfo", entrustInfo);
        bundle.putParcelable("houseBean", houseBean);
        bundle.putString("rentORsell", rentORsell);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fragments built by the three-argument factory carry arguments.
        if (getArguments() != null) {
            entrustInfo = (EntrustInfor) getArguments().getSerializable("entrustInfo");
            rentORsell = getArguments().getString("rentORsell");
            houseBean = getArguments().getParcelable("houseBean");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new EntrustedAddImageAdapter(getActivity(), listImg, 1);
        verifiedRv.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        verifiedRv.setAdapter(adapter);
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view = inflate.inflate(R.layout.fragment_entrusted_verified, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        // The config is stored as JSON in preferences; if parsing yields null, every visibility
        // and required rule below is skipped and the layout defaults stay.
        AppGlobeConfig appGlobeConfig = JSONObject.parseObject(SharedPreferencesUtil.getString(Param.APPCONFIG), AppGlobeConfig.class);
        if (appGlobeConfig != null) {
            // Type 0 hides the code field and leaves it optional; 1 and 3 show it as required; 2
            // and 4 show it as optional.
            if (appGlobeConfig.merchantCheckType == 0) {//不展示且无需录入
                evVerified.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(evVerified, View.GONE);
                evVerified.setRequired(false);
            } else if (appGlobeConfig.merchantCheckType == 1||appGlobeConfig.merchantCheckType == 3) {//展示且必需录入
                evVerified.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(evVerified, View.VISIBLE);
                evVerified.setRequired(true);
            } else if (appGlobeConfig.merchantCheckType == 2||appGlobeConfig.merchantCheckType == 4) {//展示但无需录入
                evVerified.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(evVerified, View.VISIBLE);
                evVerified.setRequired(false);
            } else {
                // Only values outside 0 to 4 reach this branch, and this listener is the only
                // place changedRequiredItem becomes true.
                evVerified.setonTextChangeds((cs, start, before, count) -> changedRequiredItem = true);
            }

            // The star is VISIBLE only for types 2 and 3, which makes check demand an image; 1 and
            // 4 use INVISIBLE, keeping its space but skipping that check; other values leave both
            // views as laid out.
            if (appGlobeConfig.merchantCheckType == 0) {//不展示且无需录入

                tvVerifiedStar.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvVerifiedStar, View.GONE);
                ll1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll1, View.GONE);
            } else if (appGlobeConfig.merchantCheckType == 2||appGlobeConfig.merchantCheckType == 3) {//展示且必需录入
                tvVerifiedStar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvVerifiedStar, View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(ll1, View.VISIBLE);
            } else if (appGlobeConfig.merchantCheckType == 1  || appGlobeConfig.merchantCheckType == 4) {//展示但无需录入
                tvVerifiedStar.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(tvVerifiedStar, View.INVISIBLE);
                ll1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(ll1, View.VISIBLE);
            }
            final int merchantCheckType = appGlobeConfig.merchantCheckType;
            // Null when houseBean or its property is missing.
            final String cityid = houseBean != null && houseBean.property != null ? houseBean.property.getCityId() : null;
            // For example, type 3 hides ll_sl for any city, type 1 with cityid "340100" hides it,
            // and type 1 with a null cityid shows it.
            if (merchantCheckType == 0 || merchantCheckType == 3) {
                ll_sl.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll_sl, View.GONE);
            } else if ("340100".equals(cityid)) {
                ll_sl.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll_sl, View.GONE);
            } else {
                ll_sl.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(ll_sl, View.VISIBLE);
            }
            // Runs after the type branches, so it shows the code field even when type 0 hid it.
            if (CityUtilKt.isHeFei()) {
                evVerified.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(evVerified, View.VISIBLE);
                evVerified.setMustType(0);
            }
            // The stored state defaults to -1 when absent, so only a stored 1 hides ll1.
            if (CityUtilKt.isHeFei() && SharedPreferencesUtil.getInteger(Param.TMSEARVER_STATE, -1) == 1) {
                ll1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll1, View.GONE);
            }
        }

        // Runs whether or not the config was found.
        if (entrustInfo != null) {
            loadEntrustInfo(entrustInfo);
        }
        csb_ls.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            ExamplesPopView examplesPopView = new ExamplesPopView(getActivity());
            examplesPopView.showAsDropDown(view);
            VdsAgent.showAsDropDown(examplesPopView, view);
        });
    }


    /**
     * Uses the adapter, so it depends on onViewCreated having run; an empty or missing QR url
     * leaves the grid empty.
     */
    private void loadEntrustInfo(EntrustInfor bean) {
        if (bean == null) {
            return;
        }
        evVerified.setText(bean.getCertificateCode());
        listImg.clear();
        if (bean.getCertificateCodeQrCode() != null && !TextUtils.isEmpty(bean.getCertificateCodeQrCode().getUrl())) {
            listImg.add(new PictureSelectorUtils.MediaEntity(bean.getCertificateCodeQrCode().getId(), bean.getCertificateCodeQrCode().getUrl()));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A successful response overrides the required flag and star visibility set in initData; a
     * false checkImgUrl sets the star INVISIBLE, so check no longer needs an image; failures
     * change nothing.
     */
    void getVerificationData(String areaId, int typeId) {
        HttpCall.getApiService().getVerificationData(areaId, typeId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<VerifyDisplayBean>() {
                    @Override
                    public void onSuccess(VerifyDisplayBean verifyDisplayBean) {
                        evVerified.setRequired(verifyDisplayBean.checkCode);
                        int visibility = verifyDisplayBean.checkImgUrl ? View.VISIBLE : View.INVISIBLE;
                        tvVerifiedStar.setVisibility(visibility);
                        VdsAgent.onSetViewVisibility(tvVerifiedStar, visibility);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * The code is checked first, so a missing code is reported before a missing image; a star that
     * is INVISIBLE or GONE skips the image check.
     */
    public boolean check() {
        if (!evVerified.isNotNull()) {
            evVerified.setFocus();
            ToastUtils.showShort("请填写房源核验编码");
            return false;
        }
        if (listImg.isEmpty() && tvVerifiedStar.getVisibility() == View.VISIBLE) {
            ToastUtils.showShort("请上传核验编码二维码");
            return false;
        }
        return true;
    }

    /**
     * When check fails, the callback is never called; the toast from check is the only feedback.
     */
    public void submit(OnEntrustedSubmitCallBack callBack) {
        if (check()) {
            adapter.uploadImages(new EntrustedAddImageAdapter.OnUploadImageCallBack() {
                @Override
                public void onSuccess(List<PictureSelectorUtils.MediaEntity> listImg) {
                    List<EntrustInfor.CertificateCodeQrCodeBean> list = new ArrayList<>();
                    for (PictureSelectorUtils.MediaEntity entity : listImg) {
                        list.add(new EntrustInfor.CertificateCodeQrCodeBean(entity.getId(), entity.getServerPath()));
                    }
                    callBack.onSuccess(evVerified.getText(), list);
                }

                @Override
                public void onFail(String errorMsg) {
                    callBack.onFail(errorMsg);
                }
            });
        }
    }

    /**
     * Stays false unless the config type fell outside 0 to 4 and the code text then changed.
     */
    private boolean changedRequiredItem;

    public boolean changedRequiredItems() {
        return changedRequiredItem;
    }

    /**
     * onSuccess receives the current code text and the uploaded image beans; onFail receives the
     * adapter's error message.
     */
    public interface OnEntrustedSubmitCallBack {
        void onSuccess(String verifiedCode, List<EntrustInfor.CertificateCodeQrCodeBean> imgs);

        void onFail(String msg);
    }
}
