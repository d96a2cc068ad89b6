/*
 * Shows and edits the ownership-certificate part of a house entrustment: owner name, certificate
 * address, owner ID number, property-right number and certificate photos. Creation arguments carry
 * the existing entrustment, the house details, listing status and edit flags. initData uses a
 * cached app config to decide which fields are required, then fills the fields. getShowInfo asks
 * the server whether the ID and property-number fields are shown at all. The host can call check,
 * checkNoFieldChange and submit; submit validates, uploads photos through the grid adapter and
 * returns the values through OnEntrustedSubmitCallBack.
 */
package com.braretix.fangyou.agent.business.house.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.TmUnshelve2Dialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow;
import com.braretix.fangyou.agent.business.house.adapter.EntrustedAddImageAdapter;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.utils.FullyGridLayoutManager;
import com.braretix.fangyou.agent.utils.PictureSelectorUtils;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;
import com.braretix.fangyou.agent.widget.EntryView;
import com.braretix.fangyou.agent.widget.TMHFStateDialog;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class EntrustedCertificateFragment extends ModuleBaseFragment {
    @BindView(R.id.ev_name)
    EntryView evName;
    @BindView(R.id.ev_address)
    EntryView evAddress;
    @BindView(R.id.ev_id_card)
    EntryView evIdCard;
    @BindView(R.id.ev_property_no)
    EntryView evPropertyNo;
    @BindView(R.id.certificate_rv)
    RecyclerView certificateRv;
    @BindView(R.id.certificate_star_tv)
    TextView certificateStarTv;
    @BindView(R.id.iv_field_tip_s)
    ImageView ivFieldTip;
    @BindView(R.id.ll_cz_img)
    View llCzImh;
    private EntrustedAddImageAdapter adapter;
    /**
     * Photo list handed to the adapter; loadEntrustInfo refills it and then notifies the adapter,
     * and check and checkNoFieldChange read it.
     */
    private final List<PictureSelectorUtils.MediaEntity> listImg = new ArrayList<>();
    /**
     * Set only in initData, when the config lists the certificate image as a required field; check
     * then demands at least one photo.
     */
    private boolean checkImg;
    private EntrustInfor entrustInfo;//房源委托信息
    private AppHouseDetailsInforBean houseBean;//委托人信息
    /**
     * Compared against 1 and 2 to decide locking; it is 0 when the argument is absent.
     */
    private int tmallStatus;
    /**
     * Gates whether confirming the take-down dialog actually sends the take-down request.
     */
    private boolean etcDelegationPutOn;
    private String rentORsell;
    /**
     * Rebuilt on each checkNoFieldChange call with the labels of the fields whose values differ
     * from the saved entrustment.
     */
    private ArrayList<String> changeFieldList = new ArrayList<>();
    private boolean isEdit = false;
    /**
     * Becomes true once the take-down request reports its success text; after that
     * checkNoFieldChange stops blocking edits.
     */
    private boolean isUnshelve = false;

    /**
     * The bundle keys written here must match the keys read back in onCreate.
     */
    public static EntrustedCertificateFragment newInstance(EntrustInfor entrustInfo, AppHouseDetailsInforBean houseBean, int tmallStatus, boolean isEdit, boolean etcDelegationPutOn, String rentORsell) {
        EntrustedCertificateFragment fragment = new EntrustedCertificateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entrustInfo", entrustInfo);
        bundle.putParcelable("houseBean", houseBean);
        bundle.putInt("tmallStatus", tmallStatus);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putBoolean("etcDelegationPutOn", etcDelegationPutOn);
        bundle.putString("rentORsell", rentORsell);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            entrustInfo = (EntrustInfor) getArguments().getSerializable("entrustInfo");
            houseBean = getArguments().getParcelable("houseBean");
            tmallStatus = getArguments().getInt("tmallStatus", 0);
            isEdit = getArguments().getBoolean("isEdit");
            etcDelegationPutOn = getArguments().getBoolean("etcDelegationPutOn");
            rentORsell = getArguments().getString("rentORsell");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter receives listImg, so later changes to that list show in the grid after a
        // notify call.
        adapter = new EntrustedAddImageAdapter(getActivity(), listImg, 1);
        // Three-column grid for the certificate photos.
        certificateRv.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, 1, false));
        certificateRv.setAdapter(adapter);
        // Asynchronous, so the ID and property-number fields can change visibility after the form
        // is filled; check only validates them while visible.
        getShowInfo();
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        View view = inflate.inflate(R.layout.fragment_entrusted_certificate, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        // The config is stored as a JSON string; if it parses to null, every field keeps its
        // default required state and no photo rule applies.
        AppGlobeConfig appConfigBean = JSONObject.parseObject(SharedPreferencesUtil.getString(Param.APPCONFIG), AppGlobeConfig.class);
        if (appConfigBean != null) {
            // Only for city id 510100 with tmServiceStatus 1 are the ID and property number marked
            // as needed for a Tmall listing.
            if (houseBean.getProperty().getCityId().equals("510100") && BaseUtils.getMyInfo().tmServiceStatus == 1) {
                evIdCard.setMustType(0, "上架天猫必填");
                evPropertyNo.setMustType(0, "上架天猫必填");
            }
            // Each field stays required only if its label appears in merchantHPFeilds; for
            // example, a list without "产证地址" makes the address optional.
            if (!appConfigBean.merchantHPFeilds.contains("产证人全名")) evName.setRequired(false);
            if (!appConfigBean.merchantHPFeilds.contains("产证地址")) evAddress.setRequired(false);
            if (!appConfigBean.merchantHPFeilds.contains("产证人身份证")) evIdCard.setRequired(false);
            if (!appConfigBean.merchantHPFeilds.contains("产权证编号")) evPropertyNo.setRequired(false);
            if (appConfigBean.merchantHPFeilds.contains("产证图片")) {
                certificateStarTv.setVisibility(View.VISIBLE);
                checkImg = true;
            }
        }
        // A saved entrustment fills every field; without one, only the owner name can come from
        // the house details.
        if (entrustInfo != null) {//展示委托信息
            loadEntrustInfo(entrustInfo);
        } else if (houseBean != null) {//没有委托信息时，使用委托人信息
            loadEntrustInfo(houseBean);
        }
    }

    /**
     * 房源信息里面，委托人信息
     */
    private void loadEntrustInfo(AppHouseDetailsInforBean houseBean) {
        // The name is copied only when this permission flag is true and an owner record exists.
        if (houseBean.getDatapermissions()._$1120) {
            if (houseBean.getBelongerVo() != null)
                evName.setText(houseBean.getBelongerVo().getName());
        }
    }

    /**
     * 委托信息
     */
    private void loadEntrustInfo(EntrustInfor entrustInfor) {
        // Fields lock only for sale listings whose tmallStatus is 1 or 2 or whose lianmaiStatus is
        // "1" or "2"; a rent listing with tmallStatus 2 stays editable. The property number is
        // never locked here.
        boolean checkChangeField = false;
        if (rentORsell.equals("sell")) {
            checkChangeField = tmallStatus == 2 || tmallStatus == 1 || "1".equals(houseBean.lianmaiStatus) || "2".equals(houseBean.lianmaiStatus);
        }
        evName.setNoChangeField(checkChangeField);
        evAddress.setNoChangeField(checkChangeField);
        evIdCard.setNoChangeField(checkChangeField);
        if (checkChangeField) {
            ivFieldTip.setVisibility(View.VISIBLE);
            llCzImh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Anchors the tip popup on the photo row, shifted up by 10dp converted to
                    // pixels.
                    PopupUtilsKt.showPopupWindow(requireActivity(), llCzImh, 0, -dip2px(requireActivity(), 10));
                }
            });
        } else {
            ivFieldTip.setVisibility(View.GONE);
        }
        evName.setText(entrustInfor.getOwnerName());
        evIdCard.setText(entrustInfor.getOwnerIdCard());
        evAddress.setText(entrustInfor.getHousePropertyAddress());
        evPropertyNo.setText(entrustInfor.getPropertyRightNo());
        // Cleared first so reloading the entrustment does not duplicate photos.
        listImg.clear();
        //加载产证图片
        if (entrustInfor.getHousePropertyNo() != null) {
            for (int i = 0; i < entrustInfor.getHousePropertyNo().size(); i++) {
                EntrustInfor.HousePropertyNoBean imageBean = entrustInfor.getHousePropertyNo().get(i);
                // Photo entries with an empty URL are skipped.
                if (!TextUtils.isEmpty(imageBean.getUrl())) {
                    listImg.add(new PictureSelectorUtils.MediaEntity(imageBean.getId(), imageBean.getUrl()));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Checks name, ID, property number, address and then photos; the first failing field gets
     * focus and a toast, and the method returns false.
     */
    public boolean check() {
        if (!evName.isNotNull() && evName.isRequired()) {
            evName.setFocus();
            ToastUtils.showShort("请输入产证人全名");
            return false;
        }
        if (evIdCard.getVisibility() == View.VISIBLE && !evIdCard.isNotNull() && evIdCard.isRequired()) {
            evIdCard.setFocus();
            ToastUtils.showShort("请输入产证人身份证");
            return false;
        }
        if (evPropertyNo.getVisibility() == View.VISIBLE && !evPropertyNo.isNotNull() && evPropertyNo.isRequired()) {
            evPropertyNo.setFocus();
            ToastUtils.showShort("请输入产权证编号");
            return false;
        }
        if (!evAddress.isNotNull() && evAddress.isRequired()) {
            evAddress.setFocus();
            ToastUtils.showShort("请输入产证地址");
            return false;
        }
        if (checkImg) {
            if (listImg.isEmpty()) {
                ToastUtils.showShort("请上传产证图片");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when editing may proceed. It can block only for sale listings with tmallStatus
     * 1 or lianmaiStatus "1", in edit mode, before a take-down has succeeded, and when a saved
     * entrustment exists. Otherwise it lists the changed fields and shows a take-down dialog.
     */
    public boolean checkNoFieldChange() {
        if (rentORsell.equals("sell")) {
            if (tmallStatus != 1 && !("1".equals(houseBean.lianmaiStatus))) {
                return true;
            }
        } else {
            return true;
        }
        if (!isEdit) return true;
        if (isUnshelve || entrustInfo == null) return true;
        changeFieldList.clear();
        if (!evName.getRightText().equals(entrustInfo.getOwnerName())) {
            changeFieldList.add("产证人姓名");
        }
        // The ID counts as changed only if the saved one was non-empty, so adding an ID where none
        // existed passes.
        String ownerIdCard = entrustInfo.getOwnerIdCard();
        if (ownerIdCard != null && !ownerIdCard.isEmpty()) {
            if (!ownerIdCard.equals(evIdCard.getRightText())) {
                changeFieldList.add("产证人身份证");
            }
        }

        if (!evAddress.getRightText().equals(entrustInfo.getHousePropertyAddress())) {
            changeFieldList.add("产证地址");
        }
        // Removing all photos counts as a change; otherwise only the first current photo's server
        // path is compared with the first saved URL.
        if (entrustInfo.getHousePropertyNo() != null && !entrustInfo.getHousePropertyNo().isEmpty()) {
            if (listImg.isEmpty()) {
                changeFieldList.add("产证图片");
            } else {
                PictureSelectorUtils.MediaEntity mediaEntity = listImg.size() == 0 ? null : listImg.get(0);
                EntrustInfor.HousePropertyNoBean housePropertyNoBean = entrustInfo.getHousePropertyNo().get(0);
                if (mediaEntity != null && !mediaEntity.getServerPath().equals(housePropertyNoBean.getUrl())) {
                    changeFieldList.add("产证图片");
                }
            }
        }
        if (!changeFieldList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String field : changeFieldList) {
                sb.append(field + "/");
            }
            // Drops the trailing slash, so ["产证地址", "产证图片"] becomes "产证地址/产证图片".
            sb.deleteCharAt(sb.length() - 1);
            TmUnshelve2Dialog dialog = new TmUnshelve2Dialog(requireContext(), String.format("该房源已提交上架天猫/联卖，若要修改%s信息，需先将房源下架天猫/联卖。请确认是否下架本房源", sb));
            // On confirm, a user without take-down permission gets a toast and nothing is sent.
            dialog.setOnUnshelveListener(() -> {
                if (!etcDelegationPutOn) {
                    ToastUtils.showShort("您没有该房源的二手房上下架天猫好房权限");
                    return;
                }
                //下架
                putPutDownEtc(entrustInfo.getDelegationId());
            });
            dialog.show();
            // Returns false while the dialog is up; the caller must call again, and it passes only
            // once isUnshelve has become true.
            return false;
        }
        return true;
    }

    /**
     * 下架房源
     */
    private void putPutDownEtc(String delegationId) {
        // The success dialog and the isUnshelve flag are handled in onFailure when the message
        // equals "成功"; onSuccess takes no action.
        HttpCall.getApiService().putPutDownEtc(delegationId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (errorMsg.equals("成功")) {
                            TMHFStateDialog tmhfStateDialog = new TMHFStateDialog(getActivity(), R.mipmap.tmchenggong, "下架申请已提交", "您可以在房源列表页筛选展示渠道，或在房源详情页查看下架结果", 2000);
                            tmhfStateDialog.show();
                            isUnshelve = true;
                        }
                    }
                });
    }

    /**
     * 获取产证人身份证、产权证编号字段是否显示
     */
    private void getShowInfo() {
        HttpCall.getApiService().getIsEntrust()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<IsShow>() {
                    @Override
                    public void onSuccess(IsShow bean) {
                        // Each field is shown or hidden according to IsShow.isVisible; if the
                        // request fails, both keep their layout default.
                        evIdCard.setVisibility(IsShow.isVisible(bean.getHousePropertyFeilds(), bean.ownerId) ? View.VISIBLE : View.GONE);
                        evPropertyNo.setVisibility(IsShow.isVisible(bean.getHousePropertyFeilds(), bean.propertyNo) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Runs check first but not checkNoFieldChange. The callback receives the adapter's uploaded
     * list, with name, address, ID and then property number, which differs from the field order in
     * check.
     */
    public void submit(OnEntrustedSubmitCallBack callBack) {
        if (!check()) return;
        adapter.uploadImages(new EntrustedAddImageAdapter.OnUploadImageCallBack() {
            @Override
            public void onSuccess(List<PictureSelectorUtils.MediaEntity> listImg) {
                List<EntrustInfor.HousePropertyNoBean> pictures = new ArrayList<>();
                for (PictureSelectorUtils.MediaEntity media : listImg) {
                    // Each uploaded photo becomes a bean holding its id and server path.
                    EntrustInfor.HousePropertyNoBean bean = new EntrustInfor.HousePropertyNoBean(media.getId(), media.getServerPath());
                    pictures.add(bean);
                }
                callBack.onSuccess(evName.getText(), evAddress.getText(), evIdCard.getText(), evPropertyNo.getText(), pictures);
            }

            @Override
            public void onFail(String message) {
                callBack.onFail(message);
            }
        });
    }

    /**
     * Result channel for submit: the field values and uploaded photos, or the upload error
     * message.
     */
    public interface OnEntrustedSubmitCallBack {
        void onSuccess(String ownerName, String housePropertyAddress, String ownerIdCard, String propertyRightNo, List<EntrustInfor.HousePropertyNoBean> pictures);

        void onFail(String message);
    }

}
