/*
 * Lets the user fill in and save the entrustment record of one house, for sale or rent, on a
 * general tab and an exclusive tab. initView reads the intent extras, sends the detail, field-rule
 * and push-strategy requests to the view model, and builds three photo grids. createObserver wires
 * the views and turns each view-model event into screen state. Photos are kept in pairs of lists,
 * a LocalMedia list shown by an adapter and a bean list sent to the server, and each pair must
 * stay index-aligned because uploads report back by index. Saving runs checkNUll, then
 * checkFieldChange, then posts an EntrustInfor built from the current tab.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.ExamplesPopView;
import com.prinolia.basemode.widget.TmUnshelve2Dialog;
import com.prinolia.basemode.widget.mdialog.ConfirmDialog;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.GridImageAdapter;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow;
import com.braretix.fangyou.agent.business.house.viewmodel.EntrustedStateViewModel;
import com.braretix.fangyou.agent.databinding.ActivityEntrustedUplodBinding;
import com.braretix.fangyou.agent.utils.CityUtilKt;
import com.braretix.fangyou.agent.utils.FullyGridLayoutManager;
import com.braretix.fangyou.agent.utils.PictureSelectorUtils;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;
import com.braretix.fangyou.agent.widget.DateDialog;
import com.braretix.fangyou.agent.widget.TMHFStateDialog;
import com.prilania.sdk.activity.BaseActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.growingio.android.sdk.utils.LogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * mViewModel and mDatabind come from BaseActivity; every request result reaches this class through
 * the LiveData observers registered in createObserver.
 */
public class EntrustedUplodActivity extends BaseActivity<EntrustedStateViewModel, ActivityEntrustedUplodBinding> {
    private final static String TAG = EntrustedUplodActivity.class.getSimpleName();

    /**
     * Tab labels with the general entrustment at position 0 and the exclusive one at position 1;
     * every getCurrentTab check in this class relies on that order.
     */
    private String[] mTitles = {"一般委托", "独家委托"};

    /**
     * mAdapter serves both tabs, and its backing list is swapped between selectList (tab 0) and
     * selectList0 (tab 1), so code touching it must check the current tab first. mAdapter2 holds
     * the property-certificate photo and mAdapter3 the verification-code photo.
     */
    GridImageAdapter mAdapter;
    GridImageAdapter mAdapter2;
    GridImageAdapter mAdapter3;
    /**
     * Pickers for ev1 and ev2; the click listeners set in createObserver write the chosen date
     * back as field text.
     */
    DateDialog startDate;
    DateDialog endDate;
    /**
     * Shown at the start of initView and again before each save; closed by the detail observer and
     * by the save-result observer.
     */
    protected LoadDialog loading;


    /**
     * Add-photo handler for the shared grid. It records in type which list the picker result
     * belongs to and caps the picker at 10 minus the photos already held, so 3 held photos allow 7
     * more.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        ArrayList<LocalMedia> list = new ArrayList<>();
        // The numbering is reversed: tab 1 (exclusive) sets type 0 and tab 0 (general) sets type
        // 1, matching the branches of onActivityResult and the upload codes.
        if (mDatabind.include.stab.getCurrentTab() == 1) {
            type = 0;
            PictureSelectorUtils.initPictureSelector(this, false, 10 - this.selectList0.size(), list);
        } else {
            type = 1;
            PictureSelectorUtils.initPictureSelector(this, false, 10 - this.selectList.size(), list);
        }
    };
    /**
     * Exclusive-tab pair: list0 holds the id/url beans sent to the server and selectList0 the
     * media shown. Entry i of one matches entry i of the other, and a bean with an empty url is a
     * placeholder whose upload has not come back.
     */
    private List<EntrustInfor.WriteDelegationBean> list0 = new ArrayList<>();
    private List<LocalMedia> selectList0 = new ArrayList<>();
    /**
     * General-tab pair, aligned the same way: selectList entry i matches list entry i.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<EntrustInfor.ReduceWritingBean> list = new ArrayList<>();

    /**
     * Picks one property-certificate photo with type 2. It hands the picker a fresh empty list, so
     * no earlier choice is preselected.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = () -> {
        type = 2;
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        PictureSelectorUtils.initPictureSelector(this, false, 1, selectList);
    };
    /**
     * Certificate pair: list2 beans aligned by index with selectList2.
     */
    private List<LocalMedia> selectList2 = new ArrayList<>();
    private List<EntrustInfor.HousePropertyNoBean> list2 = new ArrayList<>();


    /**
     * Picks the single verification-code photo with type 3; unlike the other handlers it passes
     * selectList3 itself to the picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3 = () -> {
        type = 3;
        PictureSelectorUtils.initPictureSelector(this, false, 1, this.selectList3);
    };
    private List<LocalMedia> selectList3 = new ArrayList<>();
    private List<EntrustInfor.CertificateCodeQrCodeBean> list3 = new ArrayList<>();
    ConfirmDialog confirmDialog;
    /**
     * From the isNormal extra; false selects the exclusive tab in initView, true the general one.
     */
    boolean isNormal;
    /**
     * Target list of the next picker result: 0 exclusive written delegation, 1 general, 2 property
     * certificate, 3 verification code. The same codes go to picUpload and come back on the image
     * event.
     */
    int type = 1;
    /**
     * Delegation id from the intent, used for the detail request, push strategy, the saved
     * EntrustInfor, the take-down calls and the detail screen opened after saving.
     */
    String id = "";
    /**
     * Template link taken from the loaded detail; shared or copied through tvMb and empty until
     * the detail arrives.
     */
    String url = "";
    /**
     * Holds "sell" or "rent". initView overwrites it with the intent extra, which must be present
     * because equals is called on it.
     */
    String rentORsell = "sell";
    /**
     * Tab index requested through ENTRUSTTPYE; on a sale house it also picks which list the shared
     * grid starts with.
     */
    int entrustTpye = 0;
    /**
     * Detail as loaded from the server. checkFieldChange compares the edited fields with it, so in
     * edit mode it must be set before a save.
     */
    private EntrustInfor mEntrustInfo;
    /**
     * Labels of restricted fields found changed; cleared and rebuilt on each checkFieldChange
     * call.
     */
    private ArrayList<String> changeFieldList = new ArrayList<>();
    private boolean isEdit = false;
    private AppHouseDetailsInforBean bean;
    /**
     * Listing state from the caller. A value of 1 or 2 locks fields in initView, and a value of 1
     * enables the change check and its take-down request.
     */
    public int tmallStatus;
    public int personalTmallStatus;
    /**
     * Becomes true when the take-down event arrives; from then on checkFieldChange no longer
     * blocks saving.
     */
    private boolean isUnshelve = false;
    /**
     * Whether the user may take the house down; the unshelve dialog checks it before sending any
     * request.
     */
    private boolean etcDelegationPutOn;

    @Override
    public int layoutId() {

        return R.layout.activity_entrusted_uplod;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pan mode keeps the focused input visible by shifting the window instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        loading = new LoadDialog(this);
        loading.show();

        // The extras read here are needed by the code below: bean is dereferenced for merchant and
        // city with no null check, and rentORsell is compared with equals.
        entrustTpye = getIntent().getIntExtra("ENTRUSTTPYE", 0);
        // The tab is set three times in order: from entrustTpye, then by isNormal, then forced to
        // 1 for rent. The last call applied wins.
        mDatabind.include.stab.setCurrentTab(entrustTpye);
        rentORsell = getIntent().getStringExtra("rentORsell");
        id = getIntent().getStringExtra("DELEGATIONID");
        isNormal = getIntent().getBooleanExtra("isNormal", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        tmallStatus = getIntent().getIntExtra("tmallStatus", 0);
        personalTmallStatus = getIntent().getIntExtra("personalTmallStatus", 0);
        etcDelegationPutOn = getIntent().getBooleanExtra("etcDelegationPutOn", false);
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
        // Replies to these requests come through the observers in createObserver; the detail reply
        // fills the photo lists and closes loading.
        mViewModel.getIsEntrust();
        mViewModel.getDetail(id);
        // The delegation's push strategy is fetched only when the user's tmServiceStatus is 1.
        if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
            mViewModel.getPushStrategy(id, 0);
        }
        // The push-strategy query is keyed by the merchant, city and area of the house, with the
        // sign, sharing and certificate flags all sent as "0".
        HashMap<String, Object> map = new HashMap<>();
        map.put("merchantId", bean.getMerchantId());
        map.put("cityId", bean.getProperty().getCityId());
        map.put("areaId", bean.getProperty().areaId);
        map.put("isSign", "0");
        map.put("isSharing", "0");
        map.put("isSaasCertificate", "0");
        // Sent on every open, whatever tmServiceStatus is.
        mViewModel.postPushStrategy(map);

        //开始结束日期对话框初始化
        startDate = new DateDialog(this, "开始日期");
        endDate = new DateDialog(this, "结束日期");

        //setTabLayout赋值
        mDatabind.include.stab.setTabData(mTitles);

        //设置Adapter
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);

        //根据isNormal选择默认的委托页签
        if (!isNormal) {
            //展示独家委托页面
            mDatabind.include.stab.setCurrentTab(1);
            // tvMb, the written-template link, is shown only while the general tab is active.
            mDatabind.tvMb.setVisibility(View.INVISIBLE);
        } else {
            //展示一般委托页面
            mDatabind.include.stab.setCurrentTab(0);
            mDatabind.tvMb.setVisibility(View.VISIBLE);
        }

        //一般委托使用selectList，独家委托使用selectList0
        if (rentORsell.equals("rent")) {
            //租房是独家委托，
            mDatabind.include.stab.setCurrentTab(1);
            // The grid's list follows rentORsell and entrustTpye, not isNormal. Rent always uses
            // selectList0, and a sale house uses selectList for entrustTpye 0 and selectList0
            // otherwise.
            mAdapter.setList(selectList0);
        } else {
            //如果是一般委托，使用selectList，独家委托使用selectList0
            if (entrustTpye == 0) {
                //一般委托，使用selectList
                mAdapter.setList(selectList);
                mDatabind.tvMb.setVisibility(View.VISIBLE);
            } else {
                //独家委托，使用selectList0
                mAdapter.setList(selectList0);
                mDatabind.tvMb.setVisibility(View.INVISIBLE);
            }
        }

        //如果是出售的房源，并且已经上架天猫或者联卖，限制修改部分字段
        boolean state = false;
        // state is true only for a sale house whose tmallStatus is 1 or 2 or whose lianmaiStatus
        // is "1" or "2". It is passed to the five owner and certificate fields and makes the tip
        // icon visible.
        if (rentORsell.equals("sell")) {
            if (tmallStatus == 1 || tmallStatus == 2 || "1".equals(bean.lianmaiStatus) || "2".equals(bean.lianmaiStatus)) {
                state = true;
            }
        }
        mDatabind.ev5.setNoChangeField(state);
        mDatabind.ev6.setNoChangeField(state);
        mDatabind.ev7.setNoChangeField(state);
        mDatabind.ev8.setNoChangeField(state);
        mDatabind.ev12.setNoChangeField(state);

        //弹窗显示时候的偏移量
        ImageView ivTipField = mDatabind.ivTipField;
        if (state) {
            ivTipField.setVisibility(View.VISIBLE);
            // Popup offset of 10 dp left and 5 dp up from tvCz. dip2px rounds, so at density 3.0
            // this gives -30 and -15 px.
            int offsetX = -dip2px(this, 10);
            int offsetY = -dip2px(this, 5);
            ivTipField.setOnClickListener(v -> {
                PopupUtilsKt.showPopupWindow(this, mDatabind.tvCz, offsetX, offsetY);
            });
            mDatabind.tvCz.setOnClickListener(v -> {
                PopupUtilsKt.showPopupWindow(this, mDatabind.tvCz, offsetX, offsetY);
            });
        } else {
            ivTipField.setVisibility(View.GONE);
        }


        //显示一般委托和独家委托图片list
        mAdapter.setSelectMax(10);
        // All three grids use 3 columns with 8 dp spacing; the shared grid takes up to 10 photos
        // and the other two take 1.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDatabind.rvShumian.setLayoutManager(manager);
        mDatabind.rvShumian.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mDatabind.rvShumian.setAdapter(mAdapter);
        //产证的adapter
        mAdapter2 = new GridImageAdapter(this, onAddPicClickListener2);
        mAdapter2.setList(selectList2);
        mAdapter2.setSelectMax(1);
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDatabind.rvChanz.setLayoutManager(manager2);
        mDatabind.rvChanz.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mDatabind.rvChanz.setAdapter(mAdapter2);
        //核验编码的adapter
        mAdapter3 = new GridImageAdapter(this, onAddPicClickListener3);
        mAdapter3.setList(selectList3);
        mAdapter3.setSelectMax(1);
        FullyGridLayoutManager manager3 = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDatabind.rvHeyan.setLayoutManager(manager3);
        mDatabind.rvHeyan.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        mDatabind.rvHeyan.setAdapter(mAdapter3);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 188 and RESULT_OK are handled, so a cancelled picker
        // leaves every list untouched. The branch follows the type saved when the picker opened.
        if (resultCode == RESULT_OK && requestCode == 188) {
            if (type == 0) {//书面委托
                // New picks are appended, and one placeholder bean with id "1" and an empty url is
                // added per pick, keeping list0 and selectList0 the same length.
                selectList0.addAll(PictureSelector.obtainMultipleResult(data));
                mAdapter.setList(selectList0);
                mAdapter.notifyDataSetChanged();
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    list0.add(new EntrustInfor.WriteDelegationBean("1", ""));
                }
                // Uploads each entry whose path is not an https URL. Entries loaded from the
                // server are skipped, and earlier local picks whose upload has not yet replaced
                // them are sent again with the new ones. Each call carries the list code and index
                // so the image observer can update the right pair.
                for (int i = 0; i < selectList0.size(); i++) {
                    if (selectList0.get(i).getPath() != null && !selectList0.get(i).getPath().startsWith("https")) {
                        mViewModel.picUpload(selectList0.get(i).getCompressPath(), 0, i);
                    }
                }
            } else if (type == 1) {//减免
                // General-tab counterpart of the branch above, with upload code 1 and the
                // list/selectList pair.
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
                mAdapter.setList(selectList);
                mAdapter.notifyDataSetChanged();
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    list.add(new EntrustInfor.ReduceWritingBean("1", ""));
                }
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getPath() != null && !selectList.get(i).getPath().startsWith("https")) {
                        mViewModel.picUpload(selectList.get(i).getCompressPath(), 1, i);
                    }
                }
            } else if (type == 2) {//产证
                // Certificate branch: appends to selectList2, adds placeholders to list2 and
                // uploads local entries with code 2.
                selectList2.addAll(PictureSelector.obtainMultipleResult(data));
                mAdapter2.setList(selectList2);
                mAdapter2.notifyDataSetChanged();
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    list2.add(new EntrustInfor.HousePropertyNoBean("1", ""));
                }
                for (int i = 0; i < selectList2.size(); i++) {
                    if (!selectList2.get(i).getPath().startsWith("https")) {
                        mViewModel.picUpload(selectList2.get(i).getCompressPath(), 2, i);
                    }
                }
            } else if (type == 3) {//核验
                // The verification media list is replaced by the picker result rather than
                // appended to, and the adapter is pointed at the new list; list3 still gets one
                // placeholder per pick.
                selectList3 = PictureSelector.obtainMultipleResult(data);
                mAdapter3.setList(selectList3);
                mAdapter3.notifyDataSetChanged();
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    list3.add(new EntrustInfor.CertificateCodeQrCodeBean("1", ""));
                }
                for (int i = 0; i < selectList3.size(); i++) {
                    if (!selectList3.get(i).getPath().startsWith("https")) {
                        mViewModel.picUpload(selectList3.get(i).getCompressPath(), 3, i);
                    }
                }
            }
        }
    }

    /**
     * Validates the form for the current tab, showing a toast and returning false at the first
     * failure. It first drops each bean whose url is still empty, together with the media at the
     * same position, so placeholders from pending or failed uploads are neither counted nor
     * posted. Required fields follow screen order, and fields that can be hidden are required only
     * while visible.
     */
    public Boolean checkNUll() {
        if (mDatabind.include.stab.getCurrentTab() == 1) {
            // index is the position in the pruned list and advances only past kept items. For urls
            // ["a", "", "b"]: "a" is kept (index 1), "" is removed with selectList0.remove(1), and
            // "b" is kept (index 2); both lists end with 2 entries.
            Iterator<EntrustInfor.WriteDelegationBean> iterator = list0.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                EntrustInfor.WriteDelegationBean item = iterator.next();
                if (TextUtils.isEmpty(item.getUrl())) {
                    iterator.remove();
                    if (index < selectList0.size()) {
                        selectList0.remove(index);
                    }
                } else {
                    index++;
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if (mDatabind.include.stab.getCurrentTab() == 0) {
            Iterator<EntrustInfor.ReduceWritingBean> iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                EntrustInfor.ReduceWritingBean item = iterator.next();
                if (TextUtils.isEmpty(item.getUrl())) {
                    iterator.remove();
                    if (index < selectList.size()) {
                        selectList.remove(index);
                    }
                } else {
                    index++;
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        //必填项校验
        if (!mDatabind.ev1.isNotNull()) {
            ToastUtils.showShort("请填写委托开始时间");
            return false;
        }
        if (!mDatabind.ev2.isNotNull()) {
            ToastUtils.showShort("请填写委托结束时间");
            return false;
        }
        if (!mDatabind.ev3.isNotNull()) {
            ToastUtils.showShort("请填写委托人姓名");
            return false;
        }
        if (!mDatabind.ev4.isNotNull()) {
            ToastUtils.showShort("请填写委托人电话");
            return false;
        }
        if (mDatabind.evCard.getVisibility() == View.VISIBLE) {
            if (!mDatabind.evCard.isNotNull()) {
                ToastUtils.showShort("请填写委托人身份证");
                return false;
            }
        }
        // A non-empty phone shorter than 11 characters is rejected; a longer value passes.
        if (!TextUtils.isEmpty(mDatabind.ev4.getRightText()) && mDatabind.ev4.getRightText().length() < 11) {
            ToastUtils.showShort("请填写正确的委托人电话号码");
            return false;
        }
        // Written-delegation photos are required only when both tvXing and llShumian are shown,
        // and only the bean list of the current tab is counted.
        if (mDatabind.tvXing.getVisibility() == View.VISIBLE && mDatabind.llShumian.getVisibility() == View.VISIBLE && list0.size() == 0 && mDatabind.include.stab.getCurrentTab() == 1) {
            ToastUtils.showShort("请填写书面委托");
            return false;
        }
        if (mDatabind.tvXing.getVisibility() == View.VISIBLE && mDatabind.llShumian.getVisibility() == View.VISIBLE && list.size() == 0 && mDatabind.include.stab.getCurrentTab() == 0) {
            ToastUtils.showShort("请填写书面委托");
            return false;
        }
        if (!mDatabind.ev5.isNotNull()) {
            ToastUtils.showShort("请填写产证人姓名");
            return false;
        }
        if (mDatabind.ev6.getVisibility() == View.VISIBLE && !mDatabind.ev6.isNotNull()) {
            ToastUtils.showShort("请填写产证人身份证");
            return false;
        }
        if (mDatabind.evPropertyNo.getVisibility() == View.VISIBLE && !mDatabind.evPropertyNo.isNotNull()) {
            ToastUtils.showShort("请填写产权证编号");
            return false;
        }
        if (mDatabind.ev7.getVisibility() == View.VISIBLE && !mDatabind.ev7.isNotNull()) {
            ToastUtils.showShort("请填写产证地址");
            return false;
        }

        if (mDatabind.ev12.getVisibility() == View.VISIBLE && !mDatabind.ev12.isNotNull()) {
            ToastUtils.showShort("请填写小区地址");
            return false;
        }
        // The certificate photo counts as missing when list2 is empty or its first entry has an
        // empty url.
        if (mDatabind.tvX.getVisibility() == View.VISIBLE && mDatabind.clCz.getVisibility() == View.VISIBLE && list2.size() == 0) {
            ToastUtils.showShort("请填写产证图片");
            return false;
        } else if (mDatabind.tvX.getVisibility() == View.VISIBLE && mDatabind.clCz.getVisibility() == View.VISIBLE && TextUtils.isEmpty(list2.get(0).getUrl())) {
            ToastUtils.showShort("请填写产证图片");
            return false;
        }
        if (!mDatabind.ev8.isNotNull()) {
            ToastUtils.showShort("请填写政府委托协议编号");
            return false;
        }
        if (!mDatabind.ev9.isNotNull()) {
            ToastUtils.showShort("请填写房源核验编码");
            return false;
        }
        // The verification photo fails when list3 is empty or its first entry's url is null.
        if (mDatabind.tvX1.getVisibility() == View.VISIBLE && mDatabind.clHy.getVisibility() == View.VISIBLE && list3.size() == 0) {
            ToastUtils.showShort("请填写房源核验编码二维码");
            return false;
        } else if (mDatabind.tvX1.getVisibility() == View.VISIBLE && mDatabind.clHy.getVisibility() == View.VISIBLE && list3.get(0).getUrl() == null) {
            ToastUtils.showShort("请填写房源核验编码二维码");
            return false;
        }


        // Dates are compared only when both fields are visible, after DateDialog.getStringToDate
        // parses the shown text. An end equal to the start passes, and an earlier end fails.
        if(mDatabind.ev1.getVisibility() == View.VISIBLE&&mDatabind.ev2.getVisibility() == View.VISIBLE&&DateDialog.getStringToDate(mDatabind.ev2.getRightText()) < DateDialog.getStringToDate(mDatabind.ev1.getRightText())){
            ToastUtils.showShort("委托结束时间不能小于开始时间");
            return false;
        }


        return true;
    }

    @Override
    public void createObserver() {
        super.createObserver();
        // Switching tabs swaps the shared grid's list and the template-link visibility.
        mDatabind.include.stab.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {

                //如果是租房独家，不能切换到一般委托
                if (rentORsell.equals("rent") && position == 0) {
                    // A rent house is pushed back to tab 1 whenever tab 0 is chosen.
                    mDatabind.include.stab.setCurrentTab(1);
                    ToastUtils.showShort("租房暂无一般委托");
                } else {
                    if (position == 0) {
                        mAdapter.setList(selectList);
                        mDatabind.tvMb.setVisibility(View.VISIBLE);
                    } else {
                        mAdapter.setList(selectList0);
                        mDatabind.tvMb.setVisibility(View.INVISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        //委托开始时间选择
        mDatabind.ev1.setOnViewClick(() -> {
            startDate.show();
        });
        //委托结束时间选择
        mDatabind.ev2.setOnViewClick(() -> {
            endDate.show();
        });
        //设置开始时间
        startDate.setClicklistener((date, v) -> {
            // The date is formatted by getTime2 and kept as the field text, which checkNUll later
            // parses back.
            mDatabind.ev1.setRightText(startDate.getTime2(date));
        });
        //设置结束时间
        endDate.setClicklistener((date, v) -> {
            mDatabind.ev2.setRightText(endDate.getTime2(date));
        });


        // Any value here shows a confirmation that the take-down was submitted and sets
        // isUnshelve, so the next save skips the change check.
        mViewModel.getStringLiveEvent().observe(this, (s) -> {

            new TMHFStateDialog(this,
                    R.mipmap.tmchenggong,
                    "下架申请已提交",
                    "您可以在房源列表页筛选展示渠道，或在房源详情页查看下架结果",
                    2000).show();
            isUnshelve = true;
        });
        // Save runs validation, then the change check, which may open the take-down dialog and
        // stop here; otherwise it posts the form of the current tab. Any other tab index does
        // nothing.
        mDatabind.csbUp.setOnClickListener(v -> {
            if (mDatabind.include.stab.getCurrentTab() == 0){//一般委托参数
                if(checkNUll()) {
                    if (checkFieldChange()) {
                        return;
                    }
                    // Loading is shown only after both checks pass, and the save-result observer
                    // closes it.
                    loading.show();
                    String startTime = mDatabind.ev1.getRightText();
                    String endTime = mDatabind.ev2.getRightText();
                    String entrustPerson = mDatabind.ev3.getRightText();
                    String entrustPersonPhone = mDatabind.ev4.getRightText();
                    String entrustCardNo = mDatabind.evCard.getRightText();
                    List<EntrustInfor.ReduceWritingBean> writeDelegation = list;
                    String propertyOwner = mDatabind.ev5.getRightText();
                    String propertyOwnerCard = mDatabind.ev6.getRightText();
                    String propertyAddr = mDatabind.ev7.getRightText();
                    String propertyNo = mDatabind.evPropertyNo.getRightText();
                    String estateAddress = mDatabind.ev12.getRightText();
                    List<EntrustInfor.HousePropertyNoBean> housePropertyNo = list2;
                    String ezNo = mDatabind.ev8.getRightText();
                    String shvc = mDatabind.ev9.getRightText();
                    // Only the first verification bean is sent, or null when there is none.
                    EntrustInfor.CertificateCodeQrCodeBean certificateCodeQrCode = list3.size() == 0 ? null : list3.get(0);
                    // The general tab is posted with delegation type 2, its dates in the first
                    // pair of date arguments and null in the second, and list as the written
                    // delegation.
                    EntrustInfor entrustInfor = new EntrustInfor(id, 2, startTime, endTime, null, null, entrustPerson, entrustPersonPhone, entrustCardNo, writeDelegation, null, propertyOwner, propertyOwnerCard, propertyAddr, propertyNo, estateAddress, housePropertyNo, ezNo, shvc, certificateCodeQrCode);
                    mViewModel.postEntrust(entrustInfor);
                }
            }else if (mDatabind.include.stab.getCurrentTab() == 1){//独家委托参数
                if(checkNUll()) {
                    if (checkFieldChange()) {
                        return;
                    }
                    loading.show();
                    // Exclusive beans are copied into ReduceWritingBean objects, the type
                    // EntrustInfor takes for written delegation. The loop's local id and bean
                    // shadow the fields only inside the loop, so id in the constructor call below
                    // is the field.
                    List<EntrustInfor.ReduceWritingBean> writeDelegation = new ArrayList<>();
                    for (int i = 0; i < list0.size(); i++) {
                        String id = list0.get(i).getId();
                        String url = list0.get(i).getUrl();
                        EntrustInfor.ReduceWritingBean bean = new EntrustInfor.ReduceWritingBean(id, url);
                        writeDelegation.add(bean);
                    }
                    String startTime = mDatabind.ev1.getRightText();
                    String endTime = mDatabind.ev2.getRightText();
                    String entrustPerson = mDatabind.ev3.getRightText();
                    String entrustPersonPhone = mDatabind.ev4.getRightText();
                    String entrustCardNo = mDatabind.evCard.getRightText();
                    String propertyOwner = mDatabind.ev5.getRightText();
                    String propertyOwnerCard = mDatabind.ev6.getRightText();
                    String propertyAddr = mDatabind.ev7.getRightText();
                    String propertyNo = mDatabind.evPropertyNo.getRightText();
                    String estateAddress = mDatabind.ev12.getRightText();
                    List<EntrustInfor.HousePropertyNoBean> housePropertyNo = list2;
                    String ezNo = mDatabind.ev8.getRightText();
                    String shvc = mDatabind.ev9.getRightText();

                    EntrustInfor.CertificateCodeQrCodeBean certificateCodeQrCode = list3.size() == 0 ? null : list3.get(0);
                    // The exclusive tab is posted with delegation type 1, null in the first date
                    // pair and its dates in the second.
                    EntrustInfor entrustInfor = new EntrustInfor(id, 1, null, null, startTime, endTime, entrustPerson, entrustPersonPhone, entrustCardNo, writeDelegation, null, propertyOwner, propertyOwnerCard, propertyAddr, propertyNo, estateAddress, housePropertyNo, ezNo, shvc, certificateCodeQrCode);
                    mViewModel.postEntrust(entrustInfor);
                }
            }

        });

        // The banner's colour, text and icon follow the four 0/1 combinations of hasDelegation and
        // hasDocument; any other value leaves it visible with its previous styling.
        mViewModel.getConfigLiveEvent2().observe(this, has -> {
            mDatabind.llTs.setVisibility(View.VISIBLE);
            if (has.hasDelegation == 0 && has.hasDocument == 0) {
                mDatabind.llTs.setBackgroundColor(getResources().getColor(R.color.color_of_E8F8F2));
                mDatabind.tvTs.setTextColor(getResources().getColor(R.color.color_of_00A870));
                mDatabind.tvTs.setText(R.string.shaungmiantishi);
                mDatabind.tvTs.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.error_circle_luse, 0, 0, 0);
            } else if (has.hasDelegation == 1 && has.hasDocument == 1) {
                mDatabind.llTs.setBackgroundColor(getResources().getColor(R.color.color_of_FEF3E6));
                mDatabind.tvTs.setTextColor(getResources().getColor(R.color.color_of_ED7B2F));
                mDatabind.tvTs.setText(R.string.bufushuanmiantishi);
                mDatabind.tvTs.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.errorcircle_juse, 0, 0, 0);
            } else if (has.hasDelegation == 0 && has.hasDocument == 1) {
                mDatabind.llTs.setBackgroundColor(getResources().getColor(R.color.color_of_ECF2FE));
                mDatabind.tvTs.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                mDatabind.tvTs.setText(R.string.shumianbufumianqian2);
                mDatabind.tvTs.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.errorcircle_lanse, 0, 0, 0);
            } else if (has.hasDelegation == 1 && has.hasDocument == 0) {
                mDatabind.llTs.setBackgroundColor(getResources().getColor(R.color.color_of_ECF2FE));
                mDatabind.tvTs.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                mDatabind.tvTs.setText(R.string.shumianbufumianqian);
                mDatabind.tvTs.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.errorcircle_lanse, 0, 0, 0);
            }

        });
        //保存结果
        mViewModel.getEntrustInforEvent().observe(this, entrustInfo -> {
            // Loading always closes. On failure the server message, or a default text, is shown
            // and the screen stays open for another try.
            loading.onDismiss();
            if (entrustInfo.isfailure) {
                ToastUtils.showLong(TextUtils.isEmpty(entrustInfo.msg) ? "保存失败" : entrustInfo.msg);
            } else {
                ToastUtils.showLong("保存成功");
                // The result is set before finish so the caller receives RESULT_OK; the detail
                // screen of this house is then started by sale or rent.
                setResult(RESULT_OK);
                EntrustedUplodActivity.this.finish();
                if (rentORsell.equals("sell")) {
                    startActivity(new Intent(EntrustedUplodActivity.this, DetailActivity2.class).putExtra(Param.ID, id).putExtra(Param.BUSINESSTYPE, Param.TYPEBUY | Param.STATEAPP | Param.HOUSE));
                } else {
                    startActivity(new Intent(EntrustedUplodActivity.this, DetailActivity2Rent.class).putExtra(Param.ID, id).putExtra(Param.BUSINESSTYPE, Param.TYPERENT | Param.STATEAPP | Param.HOUSE));
                }
            }
        });
        // The config is handed to the layout through setDelegationConfigBean.
        mViewModel.getConfigLiveEvent().observe(this, config -> {
            mDatabind.setDelegationConfigBean(config);
            Log.e("ppp", tmallStatus + "___" + config.hasDelegation + "___" + config.hasDocument);
        });

        //isShow枚举
        mViewModel.isShowLiveEvent().observe(this, show -> {

            // cityId and tmallStatus are copied onto the reply before it is bound to the layout.
            show.cityId = bean.getProperty().getCityId();
            show.tmallStatus = tmallStatus;//是否上架天猫
            //天猫 产证号和身份证为必填
            if (show.cityId.equals("510100") && BaseUtils.getMyInfo().tmServiceStatus == 1) {
                // For city id 510100 with tmServiceStatus 1, the three owner fields get a
                // must-fill hint.
                mDatabind.evPropertyNo.setMustType(0, "上架天猫必填");
                mDatabind.ev6.setMustType(0, "上架天猫必填");
                mDatabind.evCard.setMustType(0, "上架天猫必填");
            }
            mDatabind.setIshow(show);
            //根据核验类型控制核验码相关视图的显示
            int merchantCheckType = show.merchantCheckType;
            if (merchantCheckType == 0 || merchantCheckType == 3) {
                mDatabind.llSl.setVisibility(View.GONE);
            } else {
                if (show.cityId.equals("340100")) {
                    mDatabind.llSl.setVisibility(View.GONE);
                } else {
                    mDatabind.llSl.setVisibility(View.VISIBLE);
                }
            }
            if (merchantCheckType == 0) {
                mDatabind.clHy.setVisibility(View.GONE);
            } else if (merchantCheckType == 1 || merchantCheckType == 2 || merchantCheckType == 3 || merchantCheckType == 4) {
                mDatabind.clHy.setVisibility(View.VISIBLE);
            }

            if (CityUtilKt.isHeFei() && BaseUtils.getMyInfo().tmServiceStatus == 1){//合肥上架天猫
                mDatabind.clHy.setVisibility(View.GONE);//不需要核验码
            }

            // Each optional owner field is shown only if IsShow.isVisible finds its key in the
            // house property fields; checkNUll skips the hidden ones.
            mDatabind.ev6.setVisibility(IsShow.isVisible(show.getHousePropertyFeilds(), show.ownerId) ? View.VISIBLE : View.GONE);
            mDatabind.evPropertyNo.setVisibility(IsShow.isVisible(show.getHousePropertyFeilds(), show.propertyNo) ? View.VISIBLE : View.GONE);
            mDatabind.evCard.setVisibility(IsShow.isVisible(show.getHousePropertyFeilds(), show.strCard) ? View.VISIBLE : View.GONE);


        });


        //查询委托信息成功
        //填充好所有内容
        mViewModel.getSingleLiveEvent().observe(this, singleEntrust -> {
            // The detail is bound to the layout and kept for checkFieldChange. For a non-zero
            // delegation type each stored photo is added to both lists of its kind, with the
            // server url as path so upload checks skip it.
            mDatabind.setEntrustInfor(singleEntrust);
            mEntrustInfo = singleEntrust;
            url = singleEntrust.getWriteDelegationUrl();//分享模板Url
            if (singleEntrust.getDelegationType() != 0) {
                try {

                    for (int i = 0; i < singleEntrust.getWriteDelegation().size(); i++) {
                        EntrustInfor.WriteDelegationBean bean = singleEntrust.getWriteDelegation().get(i);
                        list0.add(bean);
                        // The bean id is parsed with Long.valueOf and kept as the media duration.
                        // A non-numeric id throws; the catch logs it, lists filled so far stay
                        // filled, and the remaining ones stay empty.
                        selectList0.add(newLocalMedia(bean.getUrl(), Long.valueOf(bean.getId()), 1, ""));
                    }
                    for (int i = 0; i < singleEntrust.getReduceWriting().size(); i++) {
                        EntrustInfor.ReduceWritingBean bean = singleEntrust.getReduceWriting().get(i);
                        list.add(bean);
                        selectList.add(newLocalMedia(bean.getUrl(), Long.valueOf(bean.getId()), 1, ""));
                    }
                    for (int i = 0; i < singleEntrust.getHousePropertyNo().size(); i++) {
                        EntrustInfor.HousePropertyNoBean bean = singleEntrust.getHousePropertyNo().get(i);

                        list2.add(bean);
                        selectList2.add(newLocalMedia(bean.getUrl(), Long.valueOf(bean.getId()), 1, ""));
                    }
                    if (singleEntrust.getCertificateCodeQrCode() != null) {
                        list3.add(singleEntrust.getCertificateCodeQrCode());
                        selectList3.add(newLocalMedia(singleEntrust.getCertificateCodeQrCode().getUrl(), Long.valueOf(singleEntrust.getCertificateCodeQrCode().getId()), 1, ""));
                    }


                    mAdapter.notifyDataSetChanged();
                    mAdapter2.notifyDataSetChanged();
                    mAdapter3.notifyDataSetChanged();

                } catch (Exception e) {
                    Log.e("ppp", e.getMessage());
                }

            }


            // Loading is closed whether or not the lists were filled.
            loading.onDismiss();
        });
        //图片上传成功
        mViewModel.getImageLiveEvent().observe(this, imageID -> {
            // The reply's type picks the list pair and its index the position; the placeholder and
            // the local media there are swapped for the uploaded id and url.
            Log.e("ppp", imageID.getIndex() + "===" + list.size() + "===" + imageID.getId() + "===" + imageID.getUrl());
            if (imageID.getType() == 0) {//书面委托
                try {
                    if (imageID.getIndex() <= list0.size()) {
                        // Collections.replaceAll replaces each element equal, by equals, to the
                        // one at the index, so that entry becomes the new bean and media. An
                        // out-of-range index or a non-numeric id throws and is only logged.
                        Collections.replaceAll(list0, list0.get(imageID.getIndex()), new EntrustInfor.WriteDelegationBean(imageID.getId(), imageID.getUrl()));
                        Collections.replaceAll(selectList0, selectList0.get(imageID.getIndex()), newLocalMedia(imageID.getUrl(), Long.valueOf(imageID.getId()), 1, ""));
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Log.e("pan", e.getMessage());
                }
            } else if (imageID.getType() == 1) {//减免
                try {
                    if (imageID.getIndex() <= list.size()) {//减免
                        Collections.replaceAll(list, list.get(imageID.getIndex()), new EntrustInfor.ReduceWritingBean(imageID.getId(), imageID.getUrl()));
                        Collections.replaceAll(selectList, selectList.get(imageID.getIndex()), newLocalMedia(imageID.getUrl(), Long.valueOf(imageID.getId()), 1, ""));
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Log.e("pan", e.getMessage());
                }
            } else if (imageID.getType() == 2) {//产证图
                // Certificate and verification replies are bounded with a strict index < size
                // check and have no try block.
                if (imageID.getIndex() < list2.size()) {
                    Collections.replaceAll(list2, list2.get(imageID.getIndex()), new EntrustInfor.HousePropertyNoBean(imageID.getId(), imageID.getUrl()));
                    Collections.replaceAll(selectList2, selectList2.get(imageID.getIndex()), newLocalMedia(imageID.getUrl(), Long.valueOf(imageID.getId()), 1, ""));
                    mAdapter2.notifyDataSetChanged();
                }

            } else if (imageID.getType() == 3) {//核验码
                if (imageID.getIndex() < list3.size()) {
                    Collections.replaceAll(list3, list3.get(imageID.getIndex()), new EntrustInfor.CertificateCodeQrCodeBean(imageID.getId(), imageID.getUrl()));
                    Collections.replaceAll(selectList3, selectList3.get(imageID.getIndex()), newLocalMedia(imageID.getUrl(), Long.valueOf(imageID.getId()), 1, ""));
                    mAdapter3.notifyDataSetChanged();
                }

            }

        });
        //adapter监听处理
        mAdapter.setonDeleteClickListener((position) -> {//删除
            // Delete on the shared grid removes the position from both lists of the current tab,
            // keeping them aligned; any exception is logged.
            if (mDatabind.include.stab.getCurrentTab() == 0) {
                try {
                    list.remove(position);
                    selectList.remove(position);
                } catch (Exception e) {
                    Log.e("pan", e.getMessage());
                }
            } else {
                try {
                    list0.remove(position);
                    selectList0.remove(position);
                } catch (Exception e) {
                    Log.e("pan", e.getMessage());
                }
            }

        });
        // Sends the upload again for the tapped entry while it is still a local file, using code 1
        // for the general tab and 0 for the exclusive tab, as in onActivityResult.
        mAdapter.setonARQClickListener((position) -> {
            //两种委托上传图片
            if (mDatabind.include.stab.getCurrentTab() == 0) {//一般委托
                if (selectList.size() > position && selectList.get(position).getPath() != null && !selectList.get(position).getPath().startsWith("https")) {
                    mViewModel.picUpload(selectList.get(position).getCompressPath(), 1, position);
                }
            } else {//独家委托
                if (selectList0.size() > position && selectList0.get(position).getPath() != null && !selectList0.get(position).getPath().startsWith("https")) {
                    mViewModel.picUpload(selectList0.get(position).getCompressPath(), 0, position);
                }
            }

        });
        //产证图
        mAdapter2.setonDeleteClickListener((position) -> {//删除
            // Only list2 is changed here; selectList2 is the list the adapter holds.
            list2.remove(position);
        });
        mAdapter2.setonARQClickListener((position) -> {
            if (selectList2.size() > position && selectList2.get(position).getPath() != null && !selectList2.get(position).getPath().startsWith("https")) {
                mViewModel.picUpload(selectList2.get(position).getCompressPath(), 2, position);
            }
        });
        //核验码图
        mAdapter3.setonDeleteClickListener((position) -> {//删除
            // Only list3 is changed here; the media list is the one the adapter holds.
            list3.remove(position);
        });
        mAdapter3.setonARQClickListener((position) -> {
            if (selectList3.size() > position && selectList3.get(position).getPath() != null && !selectList3.get(position).getPath().startsWith("https")) {
                mViewModel.picUpload(selectList3.get(position).getCompressPath(), 3, position);
            }
        });

        // Confirming the hint opens the share sheet for the template url loaded with the detail.
        mDatabind.tvMb.setOnClickListener(v -> {
            BCUtils.dialogHint(this, "通过分享可查看书面委托模板", R.string.entry, R.string.cancel, view -> {
                shareDialog(url);
            });
        });

        // Shows the example popup anchored below csbLs.
        mDatabind.csbLs.setOnClickListener(in -> {
            ExamplesPopView view = new ExamplesPopView(this);
            view.showAsDropDown(in);
        });
    }
    /**
     * 判断委托上传信息里的字段是否被修改
     * */
    private boolean checkFieldChange(){
        // 是出售的房源
        if (rentORsell.equals("sell")) {
            // 已上架天猫或者联卖
            // 是编辑状态
            // 尚未提交下架申请
            if ((personalTmallStatus == 1 || tmallStatus == 1 || "1".equals(bean.lianmaiStatus))  && isEdit && !isUnshelve) {
                // 关键字段被修改，弹窗提示
                changeFieldList.clear();
                // 产证人姓名
                if (!mDatabind.ev5.getRightText().equals(mEntrustInfo.getOwnerName())) {
                    changeFieldList.add("产证人姓名");
                }
                // The stored owner id card is compared only when one was saved, so filling in a
                // blank one is not counted as a change.
                String ownerIdCard = mEntrustInfo.getOwnerIdCard();
                if (ownerIdCard != null && !ownerIdCard.isEmpty()) {
                    // 产证人身份证
                    if (!ownerIdCard.equals(mDatabind.ev6.getRightText())) {
                        changeFieldList.add("产证人身份证");
                    }
                }
                // 产证地址
                if (!mDatabind.ev7.getRightText().equals(mEntrustInfo.getHousePropertyAddress())) {
                    changeFieldList.add("产证地址");
                }
                // 小区地址
                if (mDatabind.ev12.getVisibility() == View.VISIBLE) {
                    if (!mDatabind.ev12.getRightText().equals(mEntrustInfo.getEstateAddress())) {
                        changeFieldList.add("小区地址");
                    }
                }
                // 产证图片
                if (!mEntrustInfo.getHousePropertyNo().isEmpty()) {
                    // If the saved detail had a certificate photo, removing it or a first entry
                    // with a different url counts as a change. A photo added where none was stored
                    // does not count.
                    if (list2.isEmpty()) {
                        changeFieldList.add("产证图片");
                    } else {
                        EntrustInfor.HousePropertyNoBean old = mEntrustInfo.getHousePropertyNo().get(0);
                        EntrustInfor.HousePropertyNoBean newBean = list2.size() == 0 ? null : list2.get(0);
                        if (newBean != null) {
                            if (!newBean.getUrl().equals(old.getUrl())) {
                                changeFieldList.add("产证图片");
                            }
                        } else {
                            changeFieldList.add("产证图片");
                        }
                    }
                }
                // When any label was collected, the save is blocked and a dialog offers to take
                // the house down.
                if (!changeFieldList.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (String s : changeFieldList) {
                        sb.append(s + "/");
                    }
                    // Each label is followed by "/", and the last one is dropped, so changed owner
                    // name and address give "产证人姓名/产证地址".
                    sb.deleteCharAt(sb.length() - 1);
                    TmUnshelve2Dialog dialog = new TmUnshelve2Dialog(this, String.format("该房源已提交上架天猫/联卖，若要修改%s信息，需先将房源下架天猫/联卖。请确认是否下架本房源", sb));
                    dialog.setOnUnshelveListener(() -> {
                        // The take-down needs etcDelegationPutOn. With it, each listing whose
                        // status is 1 gets its own request, so one house can receive both.
                        if (!etcDelegationPutOn) {
                            ToastUtils.showShort("您没有该房源的二手房上下架天猫好房权限");
                        } else {
                            // 个人天猫
                            if (personalTmallStatus == 1) {
                                // 提交个人天猫下架
                                mViewModel.putPutDownPersonalEtc(id);
                            }
                            // 商户天猫（联卖）
                            if (tmallStatus == 1) {
                                mViewModel.putPutDownEtc(id);
                            }
                        }
                    });
                    dialog.show();
                    return true;
                }
            }
        }
        // Returns false, letting the save go on, for rent houses, for houses where
        // personalTmallStatus, tmallStatus and lianmaiStatus are not 1, outside edit mode, after a
        // take-down was submitted, and when no restricted field changed.
        return false;
    }
    /**
     * Share sheet for the template link: platform 99 copies url to the clipboard and leaves the
     * sheet open, while any other platform shares a titled link through ShareClient and closes the
     * sheet.
     */
    void shareDialog(String url) {
        ShareHousePopView view = new ShareHousePopView(this);
        view.getShareInfo(new ShareInfoReq());
        view.setShareListener((popWindow, item, plateform, data) -> {
            if (plateform == 99) {
                String shareContentCustomize = url;
                //获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                //创建剪贴板内容
                ClipData clip = ClipData.newPlainText("text", shareContentCustomize);
                //设置到系统剪贴板
                clipboard.setPrimaryClip(clip);
                ToastUtil.showCenterToast("已复制");
            } else {
                ShareClient client = new ShareClient(item);
                client.shareType(plateform);
                client.setTitle("书面委托模板");
                client.setContent("房地产经纪委托合同");
                client.setUrl(url);
                client.setH5ImagePath("");
                //显示对应的分享平台的分享
                client.shareDefault(this);
                //隐藏
                popWindow.dismiss();
            }
        });
        view.showPopView(mDatabind.ll, true, true);
    }

    /**
     * Opens url in a browser chooser. resolveActivity is checked first, so a link no installed app
     * can handle shows a toast instead of failing to start.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        if (intent.resolveActivity(context.getPackageManager()) != null) { // 防止没有安装的情况
            LogUtil.d("jdoe = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("链接错误或无浏览器");
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 5 dp at density
        // 2.75 is 13.75 + 0.5 = 14.25, giving 14 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The photo entry the old four-argument LocalMedia(path, duration, chooseModel, mimeType)
     * constructor made; the picture library in use only has the no-argument constructor, so the
     * same values are set one by one.
     */
    private static LocalMedia newLocalMedia(String path, long duration, int chooseModel, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setDuration(duration);
        media.setChooseModel(chooseModel);
        media.setMimeType(mimeType);
        return media;
    }
}
