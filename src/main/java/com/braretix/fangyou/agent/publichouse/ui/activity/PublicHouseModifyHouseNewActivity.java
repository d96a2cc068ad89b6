/*
 * Lets an agent edit an existing listing. The form has two linked field groups, an image grid and
 * owner contacts. onCreate builds the views and the presenter and registers with EventBus last.
 * The sticky SharingDetailBeanNew event then stores detailBean and reportList and hands them to
 * the presenter, which calls back into configPermission, showHouseDetailInfor, showContact and
 * showAddress to fill the screen. On submit, check, the upload state from helper.isFinish and
 * checkImage run in turn before presenter.clickFinish, which reads the form back through
 * getHouseInfro. Methods that read detailBean or reportList need the event to have arrived first.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.HouseLayoutHelper;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.image.ImageAddHolder;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInforBlue;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.DialogPHModifyError;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseModifyHouseControlNew;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseModifyPermissionParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBeanNew;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseContactInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseHouseImageInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseModifyHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseModifyNewHousePresenter;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHouseBasicInforCreaterRentNew;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHouseConsignInforCreaterRenNEW;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改房源 新，采用联动布局
 */
public class PublicHouseModifyHouseNewActivity extends BaseImageUpActivity implements PublicHouseModifyHouseControlNew.IModifyHouseView, ItemControl.OnItemViewChangeListener
        , View.OnClickListener, OnCreaterItemClickListener
        , ItemOwnerInforBlue.OnClickEyesListener
        , ItemControl.ItemOwnerClickListener {
    /**
     * Root scroller; the keyboard popup attaches to it, and the low-resolution dialog scrolls it
     * back to the top.
     */
    private NestedScrollView scrollView;
    /**
     * Container for the rows built by topHelper; check() walks its children to validate them.
     */
    LinearLayout llBasic;
    /**
     * Container for the rows built by bottomHelper; check() and the remark result in
     * onActivityResult both walk its children.
     */
    LinearLayout llCon;
    /**
     * Builds the basic-information rows into llBasic.
     */
    private HouseLayoutHelper topHelper;
    /**
     * Builds the consignment rows into llCon, and is the only helper with an item click listener
     * (the remark row).
     */
    private HouseLayoutHelper bottomHelper;
    private TextView tvAleart;
    private View line;
    private ViewGroup ll_more;
    private TextView tvPass;
    private ImageButton imgEyes;
    private ItemOwnerInforBlue itemOwner;
    protected RecyclerView rv;
    protected Button btNext;
    private View photoTip;
    protected ItemView itemPrope;
    /**
     * Report codes from the detail event; a 5 in this list blocks image edits through verifyCheck.
     */
    ArrayList<Integer> reportList;
    /**
     * Minimum view-photo count from the prospect config; it stays 0 until that request succeeds,
     * so checkImage then accepts any count.
     */
    private int viewCount;
    /**
     * Minimum floor-plan count, loaded together with viewCount and also 0 until then.
     */
    private int floorCount;

    /**
     * Created in onCreate after the views exist, so callbacks from it can touch every view field.
     */
    PublicHouseModifyHouseControlNew.IModifyHousePresenterNew presenter;

    /**
     * Tells the base activity this screen takes EventBus events; the sticky detail event depends
     * on it.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_modify_house_new);
        setWhiteToolbar("修改房源");

        initView();
        initDate();
        initListener();
        presenter = new PublicHouseModifyNewHousePresenter(this);
        new KeyboardTopPopuWindow(this).attchView(scrollView);
        // Only the values 1 and 2 change behaviour, in onItemChanger; a missing extra gives 0.
        tmallStatus = getIntent().getIntExtra("tmallStatus", 0);
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky, so the detail posted before this screen opened is still delivered on registration,
     * on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(SharingDetailBeanNew eventBean) {
        detailBean = eventBean;
        reportList = eventBean.getReportList();
        presenter.initDate(detailBean, this);
    }

    /**
     * Returns true when editing images must be blocked, after showing why. For example, a
     * reportList of [5] blocks with the correction toast. With no prospect belonger and
     * isReportProspect "1", it shows the server's message instead. It needs detailBean and
     * reportList from the event.
     */
    private boolean verifyCheck() {
        if (reportList.contains(5)) {
            ToastUtils.showShort("实勘信息纠错中，无法修改和新增");
            return true;
        }
        if (detailBean.getBelongers().getProspect() == null && detailBean.getIsReportProspect().equals("1")) {
            ToastUtils.showShort(detailBean.getReportProspectMsg());
            return true;
        }
        return false;
    }

    /**
     * Both helpers start with an empty property type so the rows exist at once; configPermission
     * later flushes them again with the real type.
     */
    @Override
    public void initView() {
        super.initView();
        photoTip = findViewById(R.id.photoTip);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        tvAleart = (TextView) findViewById(R.id.tv_aleart);
        line = findViewById(R.id.line);
        ll_more = (ViewGroup) findViewById(R.id.ll_more);
        tvPass = (TextView) findViewById(R.id.tv_pass);
        imgEyes = (ImageButton) findViewById(R.id.img_eyes);
        itemOwner = (ItemOwnerInforBlue) findViewById(R.id.item_owner);
        rv = (RecyclerView) findViewById(R.id.rv);
        btNext = (Button) findViewById(R.id.bt_next);
        itemPrope = (ItemView) findViewById(R.id.item_prope);

        //基本信息
        llBasic = (LinearLayout) findViewById(R.id.ll_basic);
        llCon = (LinearLayout) findViewById(R.id.ll_con);
        topHelper = new HouseLayoutHelper();
        topHelper.init(mContext);
        // flush() returns the object that setProperty is called on, so each chain resets the rows
        // before the type is applied.
        topHelper.configCreater(new PublicHouseBasicInforCreaterRentNew(mContext))
                .setOnItemViewChangeListener(this)
                .flush()
                .setProperty("");

        // The parent must be set before notifyAllItem so the rows have somewhere to be added.
        topHelper.configQuiredParent(llBasic)
                .notifyAllItem();
        bottomHelper = new HouseLayoutHelper();
        bottomHelper.init(mContext);
        bottomHelper.configCreater(new PublicHouseConsignInforCreaterRenNEW(mContext))
                .setOnItemViewChangeListener(this)
                .flush()
                .setProperty("");
        bottomHelper.configQuiredParent(llCon)
                .configItemClickListener(this)
                .notifyAllItem();
        // Created eagerly so the focus listener set in onItemChanger always has a dialog to show.
        getDialogError();
    }

    @Override
    public void initDate() {
        super.initDate();
        helper.setTo58(true);
        // A four-column grid inside the NestedScrollView; nested scrolling is off so the grid
        // scrolls with the page instead of on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        // Adding a picture is allowed only when verifyCheck finds nothing blocking.
        adapter.setInterceptAdd(new ImageAddHolder.InterceptAdd() {
            @Override
            public boolean beforeAdd() {
                return !verifyCheck();
            }
        });
        // The hint shown differs for maintainers: only the person who entered the listing may
        // upload prospect photos in the first 18 hours, otherwise also the owner of the listing.
        String tips = PHUtils.isMaintainer() ? "房源委托录入18小时内，仅录入人能上传实勘" : "房源委托录入18小时内，仅录入人和归属人能上传实勘";
        tvAleart.setText(tips);
    }

    @Override
    public void initListener() {
        super.initListener();
        imgEyes.setOnClickListener(this);
        rv.setOnClickListener(this);
        btNext.setOnClickListener(this);
        ll_more.setOnClickListener(this);
        itemOwner.setEyesListener(this);
        itemOwner.setClickListener(this);
        // Loads the minimum photo counts. getIntValue gives 0 for absent keys. On failure the
        // stack trace is printed and both counts keep their values.
        HttpPublicHouseFactory.getProspectConfig().subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject o) throws Exception {
                viewCount = o.getIntValue("viewCount");
                floorCount = o.getIntValue("floorCount");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Passes when the grid is hidden or holds no images. Otherwise images labelled 户型图 count as
     * floor plans, any other non-empty label counts as a view, and unlabelled images count as
     * neither. For example, floorCount 1 and viewCount 3 with labels 户型图, 客厅, 卧室 and "" give 1 and
     * 2, so it fails with a toast.
     */
    private boolean checkImage() {
        if (rv.getVisibility() == View.GONE || helper.getImages().size() == 0) {
            return true;
        }
        int huCount = 0;
        int shijingCount = 0;
        for (ImageInforBean data : helper.getImages()) {
            if (TextUtils.equals(data.getLable(), "户型图")) {
                huCount++;
            } else if (!TextUtils.isEmpty(data.getLable())) {
                shijingCount++;
            }
        }
        if (huCount >= floorCount && shijingCount >= viewCount) {
            return true;
        } else {
            ToastUtil.showTextToast("户型图至少上传" + floorCount + "张,实景图至少上传" + viewCount + "张");
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int i = v.getId();
        if (i == R.id.img_eyes) {
            // Asks the presenter for the address; showAddress receives the answer.
            presenter.queryAddress(PublicHouseModifyHouseNewActivity.this);

        } else if (i == R.id.bt_next) {
            if (check(true)) {
                int min = helper.isFinish();
                if (min == 0) {
                    if (checkImage()) {
                        presenter.clickFinish(PublicHouseModifyHouseNewActivity.this, true);
                    }
                } else if (min > 0) {
                    showImageDialog(mContext, min);
                } else {
                    showErrorImageDialog(mContext, min * -1);
                }
            }

        } else if (v.getId() == R.id.ll_more) {
            // Opens the optional-fields screen with the displayed property type and this listing's
            // id.
            ArouterUtils.getInstance().build("/app/activity_app_house_optional_new").
                    withString("propertyType", itemPrope.getCenterText()).
                    withString("id", detailBean.getId())
                    .navigation(mContext);
        }


    }

    /**
     * Set only by the sticky event; null until then.
     */
    public SharingDetailBeanNew detailBean;

    @Override
    protected void giveUp() {
        presenter.clickFinish(PublicHouseModifyHouseNewActivity.this, true);
    }


    @Override
    public void showStairPerFloorDialog() {
        CenterDialog centerDialog = BaseUtils.creatCenterDialog(mContext, "确定修改吗？", "修改梯数后，本单元的所有买卖和租赁房源会同步修改", new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View view, Dialog dialog) {
                dialog.dismiss();
                presenter.clickFinish(PublicHouseModifyHouseNewActivity.this, false);
            }
        });
        centerDialog.show();
        VdsAgent.showDialog(centerDialog);
    }


    @Override
    public void onBackPressed() {
        String msg = getString(R.string.fang_change_entry_give_up);
        CenterDialog builder = BaseUtils.creatCenterDialog(mContext, msg, new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View view, Dialog dialog) {
                dialog.dismiss();
                PublicHouseModifyHouseNewActivity.this.finish();
            }
        });
        builder.show();
        VdsAgent.showDialog(builder);
    }

    @Override
    public void showParamError() {
        imgEyes.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showTextToast("数据异常");
            }
        }, 500);

    }


    @Override
    public void showHouseDetailInfor(HouseInforBean inforBean, PublicHouseModifyHouseBean mDate, List<ImageInforBean> imageInforBeans, boolean isTo58) {
        if (imageInforBeans != null) {
            datas.addAll(imageInforBeans);
        }
        adapter.notifyDataSetChanged();
        helper.upDates(datas);
        itemPrope.setEnabled(false);
        itemPrope.setTextCenter(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("物业类型", inforBean.propertyType));
        topHelper.configHouseInfro(inforBean);
        bottomHelper.configHouseInfro(inforBean);
        helper.setTo58(isTo58);
    }

    @Override
    public void showAddress(String s) {
        if (s.equals("error")) {
            tvPass.setText("**  **  **  **");
            imgEyes.setVisibility(View.GONE);
        } else {
            tvPass.setText(s);
            imgEyes.setVisibility(View.GONE);
        }

    }

    @Override
    public void showContact(List<SharingOwnerBean.OwnersBean> owner, String isModify) {
        boolean is = TextUtils.equals(isModify, "1") ? true : false;
        // Undoes the hideInfor from configPermission, so the owner block counts as shown and is
        // validated and submitted.
        itemOwner.showInfor();
        itemOwner.setIsModify(is);
        itemOwner.setEnableEditOwnerInfo(detailBean.getEnableEditOwnerInfo());
        if (!BaseUtils.isCollectionsEmpty(owner)) {
            for (SharingOwnerBean.OwnersBean ownersBean : owner) {
                List<String> roles = new ArrayList<>();
                for (int i = 0; i < ownersBean.getRoles().size(); i++) {
                    roles.add(i, DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("业主标签", ownersBean.getRoles().get(i)));
                }
                itemOwner.addView(ownersBean.getName(), ownersBean.getPhone(), roles, ownersBean.getId(), detailBean.getEnableEditOwnerInfo());
            }
        }

    }

    /**
     * Price is not shown on this screen, so this callback does nothing.
     */
    @Override
    public void initPrice(String priceTotal, boolean is58) {
    }

    @Override
    public boolean isHuCan() {
        return false;
    }

    @Override
    public PublicHouseModifyHouseBean getHouseInfro() {
        PublicHouseModifyHouseBean result = new PublicHouseModifyHouseBean();
        HouseInforBean mHouse = new HouseInforBean();
        topHelper.getResultHouseInfor(mHouse);
        bottomHelper.getResultHouseInfor(mHouse);
        result.setId(detailBean.getId());
        result.setPriceTotal(mHouse.priceTotal);
        result.setPriceType(mHouse.priceType);
        result.setBuildingType(mHouse.buildingType);
        result.setRemark(mHouse.remark);
        result.setOrientation(mHouse.orientation);
        result.setRightType(mHouse.rightType);
        result.setBuildingArea(mHouse.buildingArea);
        result.setInnerArea(mHouse.innerArea);
        result.setDecorate(mHouse.decorate);
        result.setTagElevtor(mHouse.tagElevtor);
        result.setTagSchool(mHouse.tagSchool);
        result.setCompletionTime(mHouse.completionTime);
        result.setRightLimit(mHouse.rightLimit);
        result.setRightType(mHouse.rightType);
        result.setDelegateSource(mHouse.delegateSource);
        result.setLevel(mHouse.level);
        result.setStairPerFloor(mHouse.stairPerFloor);
        result.setUsableArea(detailBean.getUsableArea());

        result.setRentType(detailBean.getRentType() + "");
        result.setTenantType(detailBean.getTenantType() + "");
        result.setTenantCount(detailBean.getTenantCount() + "");
        result.setPropertyStatus(detailBean.getPropertyStatus() + "");
        result.setComplement(detailBean.getComplement());
        result.setDelegateType(detailBean.getDelegateType() + "");
        result.setDelegationDate(detailBean.getDelegationDate());
        result.setTimeLimit(detailBean.getTimeLimit() + "");
        result.setPaymentType(detailBean.getPaymentType() + "");
        result.setDepositType(detailBean.getDepositType() + "");
        result.setSeeHousePoint(detailBean.getSeeHousePoint() + "");
        // The layout text is split on every non-digit. For example, "3室2厅1卫" gives ["3", "2",
        // "1"]. With fewer numbers, such as "3室", the room count is set and the index error is
        // caught and printed, leaving hall and toilet counts unset.
        if (!TextUtils.isEmpty(mHouse.style)) {
            String[] data = mHouse.style.split("[^0-9]");
            try {
                result.setRoomCount(data[0]);
                result.setHallCount(data[1]);
                result.setToiletCount(data[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        result.setLevel(mHouse.level);
        // Images are sent only when the grid is visible. Only entries with a server id, meaning
        // already uploaded, are included. The cover is moved to the front, and the cover type is
        // empty for a floor-plan cover or when there is no cover.
        if (rv.getVisibility() == View.VISIBLE) {
            result.setCoverType("");
            List<PublicHouseHouseImageInforBean> mImages = new ArrayList<>();
            for (ImageInforBean imageInforBean : datas) {
                if (!TextUtils.isEmpty(imageInforBean.getId())) {
                    if (imageInforBean.isCover()) {
                        if ("户型图".equals(imageInforBean.getLable())) {
                            result.setCoverType("");
                        } else {
                            result.setCoverType(Param.CoverViewImage);
                        }
                        mImages.add(0, new PublicHouseHouseImageInforBean(imageInforBean.getId(), imageInforBean.getLable()));
                    } else {
                        mImages.add(new PublicHouseHouseImageInforBean(imageInforBean.getId(), imageInforBean.getLable()));
                    }
                }
            }
            result.setAppImageList(mImages);
        }

        // Owners are sent only once their details are shown; an empty owner list is sent as null
        // rather than an empty list.
        if (itemOwner.isInfoShow()) {
            List<OwnerInfor> mInfors = itemOwner.getOwnerInfors();
            List<PublicHouseContactInforBean> appOwnerContactList = null;
            if (!mInfors.isEmpty()) {
                appOwnerContactList = new ArrayList<>();
                for (OwnerInfor in : mInfors) {
                    List<String> roles = new ArrayList<>();
                    for (int i = 0; i < in.owners.size(); i++) {
                        roles.add(i, DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("业主标签", in.owners.get(i)));
                    }
                    PublicHouseContactInforBean mInfor = new PublicHouseContactInforBean(in.name, in.phone, roles);
                    mInfor.id = in.id;
                    appOwnerContactList.add(mInfor);
                }
            }
            result.setOwnerList(appOwnerContactList);
        }
        return result;
    }

    //所有入口
    private Map<String, List<String>> map = new HashMap<>();

    @Override
    public void configPermission(PublicHouseModifyPermissionParams params) {
        map.clear();
        map.putAll(params.getMap());
        int rvVisibility = params.isImgPermission() ? View.VISIBLE : View.GONE;
        rv.setVisibility(rvVisibility);
        VdsAgent.onSetViewVisibility(rv, rvVisibility);
        int photoTipVisibility = params.isImgPermission() ? View.VISIBLE : View.GONE;
        photoTip.setVisibility(photoTipVisibility);
        VdsAgent.onSetViewVisibility(photoTip, photoTipVisibility);
        String propertyType = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("物业类型", params.getPropertyType());
        topHelper.flush().setProperty(propertyType);
        topHelper.notifyAllItem();
        bottomHelper.flush().setProperty(propertyType);
        bottomHelper.notifyAllItem();
        int ownerVisibility = params.isShowContact() ? View.VISIBLE : View.GONE;
        itemOwner.setVisibility(ownerVisibility);
        VdsAgent.onSetViewVisibility(itemOwner, ownerVisibility);
        itemOwner.setEnabled(params.isEnableContact());
        itemOwner.hideInfor();
        int aleartVisibility = params.isShowAleart() ? View.VISIBLE : View.GONE;
        tvAleart.setVisibility(aleartVisibility);
        VdsAgent.onSetViewVisibility(tvAleart, aleartVisibility);

    }

    /**
     * A null map allows every entry, a missing key denies it, and a present value allows only 1.
     * For example, with {"a":1,"b":0}, "a" is true while "b" and "c" are false.
     */
    private boolean isEnable(String entry, Map<String, Integer> map) {
        if (map == null) {
            return true;
        } else if (!(map.get(entry) == null)) {
            return map.get(entry) == 1;
        }
        return false;
    }

    @Override
    public void finishSuccess(PublicHouseResult result) {
        PHUtils.showToast((Activity) mContext, "修改房源", "", result);
        BCUtils.setResultFinish(this);
    }

    /**
     * Read from the launch intent in onCreate.
     */
    private int tmallStatus;

    /**
     * Stops at the first failure, checking in this order: owner contacts, then basic rows, then
     * consignment rows. With isToast true, a failing row's hint and label are toasted.
     */
    protected boolean check(boolean isToast) {
        ViewUtils.setBlueBtBg(btNext, true);
        // Fails only when the owner block is shown and empty; a hidden block is not checked.
        if (itemOwner.isInfoShow() && BaseUtils.isCollectionsEmpty(itemOwner.getOwnerInfors())) {
            if (isToast) {
                ToastUtil.showTextToast("请输入联系人信息");
            }
            return false;
        }
        for (int i = 0; i < llBasic.getChildCount(); i++) {
            View view = llBasic.getChildAt(i);
            if (view instanceof ItemView) {
                ItemView inforitem = (ItemView) view;
                if (!inforitem.check(isToast)) {
                    if (isToast) {
                        ToastUtil.showTextToast(inforitem.getCenterHintText() + inforitem.getLeftText());
                    }
                    return false;
                }
            }
        }
        for (int i = 0; i < llCon.getChildCount(); i++) {
            View view = llCon.getChildAt(i);
            if (view instanceof ItemView) {
                ItemView inforitem = (ItemView) view;
                if (!inforitem.check(isToast)) {
                    if (isToast) {
                        ToastUtil.showTextToast(inforitem.getCenterHintText() + inforitem.getLeftText());
                    }
                    return false;
                }

            }
        }
        ViewUtils.setBlueBtBg(btNext, true);

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Param.FINISH_REMARK) {
            for (int i = 0; i < llCon.getChildCount(); i++) {
                View view = llCon.getChildAt(i);
                if (view instanceof ItemView) {
                    ItemView item = (ItemView) view;
                    if (item.getLeftText().equals(getString(R.string.add_house_remark))) {
                        item.setTextCenter(data.getStringExtra(Param.TRANPARAMS));
                        HouseItemInforBean mInfor = (HouseItemInforBean) view.getTag();
                        mInfor.setTextCenter(data.getStringExtra(Param.TRANPARAMS));
                        mInfor.setValue(data.getStringExtra(Param.TRANPARAMS));
                    }
                }
            }
        } else if (requestCode == 1 && resultCode == 100) {
            int position = data.getIntExtra(Param.POSITION, -1);
            if (position == -1) {
                itemOwner.addView(data.getStringExtra(Param.NAME), data.getStringExtra(Param.PHONE), data.getStringArrayListExtra(Param.TRANPARAMS));
            } else {
                itemOwner.upView(position, data.getStringExtra(Param.NAME), data.getStringExtra(Param.PHONE), data.getStringArrayListExtra(Param.TRANPARAMS));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected int getImageType() {
        return 5;
    }

    @Override
    public int getMaxCount() {
        return 50;
    }

    /**
     * Item 点击事件
     *
     * @param position
     * @param date
     */
    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // super runs before the block check, so its own handling happens even when editing is
        // blocked.
        super.onItemClick(position, date);
        if (verifyCheck()) {
            return;
        }
        // The label changer may set a cover but hides the floor-plan cover option, and is opened
        // for result with request code 1.
        ImageDatas mDates = BaseUtils.getImageDates(position, datas);
        mDates.showCover = true;
        mDates.isHideHuCover = true;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, mDates)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    public void onItemChanger(View item, String s) {
        if (tmallStatus == 1 || tmallStatus == 2) {
            ItemView view = (ItemView) item;
            if (view.getLeftText().equals("建筑面积")) {
                ((EditText) view.getCenterView()).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        VdsAgent.onFocusChange(this, v, hasFocus);
                        if (hasFocus) {
                            dialog.show();
                            v.clearFocus();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreaterItemClick(ItemView item, HouseItemInforBean mInfor) {
        Postcard mPost = ArouterUtils.getInstance().build("/app/activity_remark");
        mPost.withString(Param.TRANPARAMS, item.getCenterText());
        mPost.navigation(this, Param.CHOICE_DATA);
    }

    /**
     * Shown from the building-area focus listener; created by getDialogError.
     */
    private DialogPHModifyError dialog;

    @Override
    public void showErrorImageDialog(final Context context, int imageSize) {
        if (helper.getMinError() > 0) {
            CenterDialog build = new CenterDialog.Builder()
                    .setDialogTitle("共有" + helper.getMinError() + "张图片像素过低").setDialogContent("图片分辨率≥600*600")
                    .setDialogTitleBOLD(false)
                    .hideBtRight()
                    .setBtLeft("知道了")
                    .setBtLeftColor(getResources().getColor(com.prinolia.basemode.R.color.color_of_00a0e9))
                    .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                        @Override
                        public void onLeftClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            List<ImageInforBean> images = helper.getImages();
                            if (!BaseUtils.isCollectionsEmpty(images)) {
                                for (ImageInforBean image : images) {
                                    image.setShowMinError(image.getErrorType() == 1 ? true : false);
                                }
                                adapter.notifyDataSetChanged();
                            }
                            scrollView.scrollTo(0, 0);
                        }
                    }).creatDialog(mContext);
            build.show();
            VdsAgent.showDialog(build);
        } else {
            DialogFactory.getInstance().creatDialog(1)
                    .setBtnInfor("放弃上传", "重新上传")
                    .setMsg("您有" + imageSize + "张图片上传失败!")
                    .setEntryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            VdsAgent.onClick(this, view);
                            DialogFactory.getInstance().dimiss();
                            giveUp();

                        }
                    })
                    .setCancleClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            VdsAgent.onClick(this, view);
                            DialogFactory.getInstance().dimiss();
                            helper.upDates(datas);
                        }
                    }).show(context);
        }

    }

    @Override
    public void onClickEyes() {
        presenter.queryContact(this);
    }

    @Override
    public void onAddClick(View addView) {
        ArouterUtils.getInstance().build("/app/activity_app_add_contact").navigation(this, 1);
    }

    /**
     * The role list is cast to ArrayList, so owners must be an ArrayList at run time or the cast
     * throws.
     */
    @Override
    public void onOwnerInforClick(int position, OwnerInfor infor, View view) {
        // A null infor still opens the editor at that position, with an empty name, phone and role
        // list.
        ArouterUtils.getInstance().build("/app/activity_app_add_contact")
                .withInt(Param.POSITION, position)
                .withString(Param.NAME, infor == null ? "" : infor.name)
                .withString(Param.PHONE, infor == null ? "" : infor.phone)
                .withStringArrayList(Param.TRANPARAMS, infor == null ? new ArrayList<String>() : (ArrayList<String>) infor.owners)
                .navigation(this, 1);
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public DialogPHModifyError getDialogError() {
        if (dialog == null) {
            dialog = new DialogPHModifyError(this, false);
        }
        return dialog;
    }

}
