/*
 * Screen for editing an existing public-house listing: the form (two HouseLayoutHelper sections,
 * price, build year, decoration, owner contacts and an image grid) is built here and then filled
 * by the presenter. The presenter is given the detail bean from the intent and calls back through
 * the view methods: configPermission sets which fields are shown, enabled or required, while
 * showHouseDetailInfor, showContact, initPrice and showAddress fill in values. On submit, check
 * validates the fields and helper.isFinish reports the image-upload state; only then does the
 * presenter read the form back through getHouseInfro. When the intent's fromRent extra is 1, the
 * presenter's ...NEW calls are used instead of the plain ones. Owner and image edits open other
 * routed screens, and their results come back through onActivityResult.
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

import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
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
import com.braretix.fangyou.agent.publichouse.control.PublicHouseModifyHouseControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseModifyPermissionParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseContactInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseHouseImageInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseModifyHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseModifyHousePresenter;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHouseBasicInforCreater;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHouseConsignInforCreater;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as the presenter's view and as the listener for item edits, clicks, remark-item clicks
 * and owner-row events; datas, adapter, helper and mContext are inherited from the base class and
 * shared by most methods here.
 */
public class PublicHouseModifyHouseActivity extends BaseImageUpActivity implements PublicHouseModifyHouseControl.IModifyHouseView, ItemControl.OnItemViewChangeListener,
        View.OnClickListener, OnCreaterItemClickListener, ItemOwnerInforBlue.OnClickEyesListener, ItemControl.ItemOwnerClickListener {
    /**
     * Visibility follows isOpen58 in configPermission, and getHouseInfro reads the build-year and
     * decoration items only while this group is visible.
     */
    protected ViewGroup ll58;
    /**
     * Shown or hidden by the isEnable58 permission flag; initView hides it until permissions
     * arrive.
     */
    protected ViewGroup con58;
    /**
     * Shown only when the ll58 block is open and image permission is granted.
     */
    private View line;
    /**
     * Receives the revealed address; until then imgEyes is the control that requests it.
     */
    private TextView tvPass;
    private ImageButton imgEyes;
    /**
     * Text depends on the maintainer role (set in initDate); visibility comes from isShowAleart.
     */
    private TextView tvAleart;
    protected ItemView itemPrice;
    private ItemOwnerInforBlue itemOwner;
    private NestedScrollView scrollView;
    protected ItemView itemTimes, itemDecoration;
    /**
     * topHelper builds its items into llBasic from the basic-info creator, and bottomHelper builds
     * into llCon from the consign creator; getHouseInfro merges both into one HouseInforBean.
     */
    private HouseLayoutHelper topHelper, bottomHelper;
    PublicHouseModifyHouseControl.IModifyHousePresenter presenter;
    protected RecyclerView rv;
    protected Button btNext;
    /**
     * True when the intent extra equals 1; giveUp uses it to pick the NEW presenter call, while
     * onClick reads the extra again directly.
     */
    private boolean fromRent;
    /**
     * Created once in initView through getDialogError, so it is non-null before the area focus
     * listener in onItemChanger can show it.
     */
    private DialogPHModifyError dialog;
    /**
     * Report codes passed in the intent; verifyCheck blocks image changes when it contains 5.
     */
    ArrayList<Integer> reportList;
    /**
     * Replaced on each configPermission; the key is a property-right value and the list holds
     * field keys ("buildingArea", "usableArea") that become required when that right type is
     * selected.
     */
    private Map<String, List<String>> map = new HashMap<>();
    /**
     * Phones flagged as duplicates by the last submit result; they are re-highlighted after an
     * owner row is edited.
     */
    private ArrayList<String> samePhones = new ArrayList<>();
    LinearLayout llBasic, llCon;
    private SharingDetailBean detailBean;//房源详情数据
    /**
     * Values 1 and 2 turn on the area dialog in onItemChanger.
     */
    private int tmallStatus;//是否是天猫房

    /**
     * Order matters here: initView must find the views before initDate and initListener use them,
     * and detailBean and reportList are read before presenter.initDate, whose callbacks and the
     * image interceptor depend on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_modify_house);
        setWhiteToolbar("修改房源");
        fromRent = super.getIntent().getIntExtra("fromRent", 0) == 1;
        tmallStatus = super.getIntent().getIntExtra("tmallStatus",0);
        initView();
        initDate();
        initListener();
        presenter = new PublicHouseModifyHousePresenter(this);
        detailBean = getIntent().getParcelableExtra(Param.PARCELABLE);
        reportList = getIntent().getIntegerArrayListExtra("reportList");

        // Starts the load; the presenter fills the form back through configPermission,
        // showHouseDetailInfor, initPrice and related callbacks.
        presenter.initDate(detailBean, this);

        new KeyboardTopPopuWindow(this).attchView(scrollView);//注册软键盘自动隐藏
    }

    /**
     * Sets up the image grid with 4 columns and scrolling disabled, so the grid scrolls together
     * with the outer NestedScrollView instead of separately.
     */
    @Override
    public void initDate() {
        super.initDate();
        helper.setTo58(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(gridLayoutManager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        // Returns true only when verifyCheck raises no block; when the check fails, the user has
        // already seen a toast from verifyCheck.
        adapter.setInterceptAdd(new ImageAddHolder.InterceptAdd() {
            @Override
            public boolean beforeAdd() {
                return !verifyCheck();
            }
        });
        String tips = PHUtils.isMaintainer() ? "房源委托录入48小时内，仅录入人能上传实勘" : "房源委托录入48小时内，仅录入人和归属人能上传实勘";
        tvAleart.setText(tips);
    }

    /**
     * Returns true, after a toast, when image changes must be refused: either the report list
     * contains code 5, or the listing has no prospect and is flagged as reported ("1"), in which
     * case the server's message is shown.
     */
    private boolean verifyCheck() {
        if (reportList.contains(5)) {
            ToastUtils.showShort("实勘信息纠错中，无法修改和新增");
            return true;
        }
        // 实勘为空且实勘被举报时，提示后台返回的信息
        if (detailBean.getBelongers().getProspect() == null && detailBean.getIsReportProspect().equals("1")) {
            ToastUtils.showShort(detailBean.getReportProspectMsg());
            return true;
        }
        return false;
    }

    /**
     * Price, decoration and build-year change listeners all lead to onItemChanger, which re-runs
     * check(false); the eye button reveals the address.
     */
    @Override
    public void initListener() {
        super.initListener();
        imgEyes.setOnClickListener(this);
        rv.setOnClickListener(this);
        btNext.setOnClickListener(this);
        itemPrice.setOnClickListener(this);
        itemPrice.setItemChangeListener(this);
        itemTimes.setOnClickListener(this);
        itemDecoration.setOnClickListener(this);
        itemDecoration.setItemChangeListener(this);
        itemTimes.setItemChangeListener(this);
        itemOwner.setEyesListener(this);
        itemOwner.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The address query goes to queryAddressNEW for rent entry (extra 1) and to queryAddress
        // otherwise; the answer arrives through showAddress.
        if (id == R.id.img_eyes) {
            int isFromRent = super.getIntent().getIntExtra("fromRent", 0);
            if( isFromRent == 1 ) {
                presenter.queryAddressNEW(this);
            } else {
                presenter.queryAddress(this);
            }
        } else if (id == R.id.bt_next) {
            // check(true) toasts the first invalid field and stops. helper.isFinish then decides:
            // 0 submits, a positive value opens showImageDialog with it, and a negative value is
            // flipped for showErrorImageDialog; for example, -3 reports 3 failed images.
            if (check(true)) {
                int state = helper.isFinish();
                if (state == 0) {
                    int isFromRent2 = super.getIntent().getIntExtra("fromRent", 0);
                    if( isFromRent2 == 1 ) {
                        presenter.clickFinishNEW(this);
                    } else {
                        presenter.clickFinish(this, true);
                    }
                } else if (state > 0) {
                    showImageDialog(mContext, state);
                } else {
                    showErrorImageDialog(mContext, state * -1);
                }
            }
        } else if (id == R.id.item_build_year) {
            // The loop bounds give 83 consecutive year strings in ascending order, offered in a
            // picker bound to itemTimes.
            List<String> tiems = new ArrayList<>();
            for (int i = 1937; i < 2020; i++) {
                tiems.add(i + "");
            }
            HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).showItemDialog(mContext, itemTimes, tiems);
        } else if (id == R.id.item_decoration) {
            // Options come from the PUBLICHOUSE database's decoration list; the picker writes the
            // chosen name into itemDecoration.
            HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).showItemDialog(mContext, itemDecoration);
        }
    }

    /**
     * Reached from the "放弃上传" button of the failed-upload dialog: submits without the failed
     * images, using the same fromRent split as the submit button.
     */
    @Override
    protected void giveUp() {
        if (fromRent) {
            presenter.clickFinishNEW(this);
        } else {
            presenter.clickFinish(this, true);
        }
    }

    @Override
    public void showStairPerFloorDialog() {
        CenterDialog dialog = BaseUtils.creatCenterDialog(mContext, "确定修改吗？", "修改梯数后，本单元的所有买卖和租赁房源会同步修改", (view, dialog1) -> {
            dialog1.dismiss();
            presenter.clickFinish(this, false);
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        String tPass = getString(R.string.fang_change_entry_give_up);
        CenterDialog dialog = BaseUtils.creatCenterDialog(mContext, tPass, new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View view, Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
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
    public void initPrice(String totalPrice, boolean isEnabled) {
        itemPrice.setTextCenter(totalPrice);
        itemPrice.setEnabled(isEnabled);
    }

    @Override
    public void showHouseDetailInfor(HouseInforBean inforBean, PublicHouseModifyHouseBean bean, List<ImageInforBean> images, boolean is58) {
        if (images != null) {
            datas.addAll(images);
        }
        adapter.notifyDataSetChanged();
        helper.upDates(datas);
        itemPrice.setTextCenter(bean.getPriceTotal());
        topHelper.configHouseInfro(inforBean);
        bottomHelper.configHouseInfro(inforBean);
        helper.setTo58(is58);
        if (is58) {
            itemDecoration.setTextCenter(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue(getString(R.string.add_house_decoration), inforBean.decoration));
            itemTimes.setTextCenter(inforBean.tiems);
        }

    }

    @Override
    public void showAddress(String address) {
        tvPass.setText(address);
        imgEyes.setVisibility(View.GONE);
    }

    @Override
    public void showContact(List<SharingOwnerBean.OwnersBean> list, String isModify) {
        System.out.println(String.format(Locale.CHINA, "获取到业主信息个数:%d,isModify:%s", list.size(), isModify));
        boolean tiems = TextUtils.equals(isModify, "1");//是否可以增加删除和编辑操作
        itemOwner.showInfor();
        itemOwner.setIsModify(tiems);
        itemOwner.setEnableEditOwnerInfo(detailBean.getEnableEditOwnerInfo());
        if (!BaseUtils.isCollectionsEmpty(list)) {
            for (SharingOwnerBean.OwnersBean ownersBean : list) {
                List<String> tags = new ArrayList<>();
                for (int i = 0; i < ownersBean.getRoles().size(); i++) {
                    tags.add(i, DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("业主标签", ownersBean.getRoles().get(i)));
                }
                itemOwner.addView(ownersBean.getName(), ownersBean.getPhone(), tags, ownersBean.getId(),detailBean.getEnableEditOwnerInfo());
            }
        }
    }

    @Override
    public PublicHouseModifyHouseBean getHouseInfro() {
        PublicHouseModifyHouseBean bean = new PublicHouseModifyHouseBean();
        HouseInforBean inforBean = new HouseInforBean();
        topHelper.getResultHouseInfor(inforBean);
        bottomHelper.getResultHouseInfor(inforBean);
        bean.setPriceTotal(itemPrice.getCenterText());
        bean.setRemark(inforBean.remark);
        // Decoration and build year are taken from their items only when ll58 is visible; a
        // disabled item yields null, and the decoration name is turned back into its database
        // value.
        if (ll58.getVisibility() == View.VISIBLE) {
            inforBean.decoration = itemDecoration.isEnabled() ? DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getValueByName(getString(R.string.add_house_decoration), itemDecoration.getCenterText()) : null;
            inforBean.tiems = itemTimes.isEnabled() ? itemTimes.getCenterText() : null;
        }
        bean.setOrientation(inforBean.oriented);
        bean.setRightType(inforBean.property_type);
        bean.setBuildingArea(inforBean.build_area);
        bean.setUsableArea(inforBean.use_area);
        bean.setInnerArea(inforBean.inner_area);
        bean.setDecorate(inforBean.decoration);
        bean.setTagElevtor(inforBean.elevator_room);

        bean.setStairPerFloor(inforBean.stairPerFloor);
        bean.setHeatingType(inforBean.heating_type);
        bean.setPropertyStatus(inforBean.status_quo);
        bean.setCompletionTime(inforBean.tiems);
        bean.setRightLimit(inforBean.property_int);
        bean.setShopType(inforBean.shop_type);
        bean.setFaceWidth(inforBean.face_width);
        bean.setDepth(inforBean.depth);
        bean.setOwnFloor(inforBean.floor_number);
        bean.setFloorHeight(inforBean.floor_height);
        bean.setOfficeBuildingType(inforBean.office_building);
        bean.setOfficeBuildingLevel(inforBean.office_level);
        bean.setConstructionRatio(inforBean.room_rate);
        bean.setTrunkSpaceType(inforBean.parking_type);
        bean.setWidth(inforBean.width);
        bean.setLength(inforBean.length);
        bean.setIsWall(inforBean.fence);
        bean.setPlantType(inforBean.factory);
        bean.setTrade(inforBean.industry);

        bean.setLevel(inforBean.level);
        bean.setSeeHousePoint(inforBean.viewing_time);
        bean.setTagTwofiveyear(inforBean.premisesPermitDate);
        bean.setTagUnique(inforBean.only_house);
        bean.setDelegateType(inforBean.delegate_type);


        // Splits on every non-digit; for example, "3室2厅1卫" gives ["3","2","1"], so rooms=3,
        // halls=2 and toilets=1. With only two numbers, rooms and halls are set before the index
        // error is caught and printed.
        if (!TextUtils.isEmpty(inforBean.style)) {
            String[] styles = inforBean.style.split("[^0-9]");
            try {
                bean.setRoomCount(styles[0]);
                bean.setHallCount(styles[1]);
                bean.setToiletCount(styles[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // These calls run after the earlier ones, so the level sent is house_lev, not
        // inforBean.level.
        bean.setLevel(inforBean.house_lev);
        bean.setDelegateSource(inforBean.delegate_source);
        bean.setDelegateType(inforBean.delegate_type);

        // Images are sent only when the grid is visible, meaning image permission was granted.
        // Only entries with an id are included, and the cover image moves to index 0. coverType
        // ends as CoverViewImage unless the cover is labelled "户型图", which leaves it empty.
        if (rv.getVisibility() == View.VISIBLE) {
            bean.setCoverType("");
            List<PublicHouseHouseImageInforBean> beans = new ArrayList<>();
            for (ImageInforBean data : datas) {
                if (!TextUtils.isEmpty(data.getId())) {
                    if (data.isCover()) {
                        if ("户型图".equals(data.getLable())) {
                            bean.setCoverType("");
                        } else {
                            bean.setCoverType(Param.CoverViewImage);
                        }
                        beans.add(0, new PublicHouseHouseImageInforBean(data.getId(), data.getLable()));
                    } else {
                        beans.add(new PublicHouseHouseImageInforBean(data.getId(), data.getLable()));
                    }
                }

            }
            bean.setAppImageList(beans);
        }
        // Owners are sent only while the contact info is shown. An empty owner list leaves
        // ownerList null, and tag names are mapped back to their "业主标签" values.
        if (itemOwner.isInfoShow()) {
            List<OwnerInfor> ownerInfors = itemOwner.getOwnerInfors();
            List<PublicHouseContactInforBean> inforBeans = null;
            if (!ownerInfors.isEmpty()) {
                inforBeans = new ArrayList<>();
                for (OwnerInfor ownerInfor : ownerInfors) {
                    List<String> tags = new ArrayList<>();
                    for (int i = 0; i < ownerInfor.owners.size(); i++) {
                        tags.add(i, DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("业主标签", ownerInfor.owners.get(i)));
                    }
                    PublicHouseContactInforBean contactInforBean = new PublicHouseContactInforBean(ownerInfor.name, ownerInfor.phone, tags);
                    contactInforBean.id = ownerInfor.id;
                    inforBeans.add(contactInforBean);
                }
            }
            bean.setOwnerList(inforBeans);
        }
        return bean;
    }

    @Override
    public void configPermission(PublicHouseModifyPermissionParams publicHouseModifyPermissionParams) {
        map.clear();
        map.putAll(publicHouseModifyPermissionParams.getMap());

        if (publicHouseModifyPermissionParams.isOpen58()) {
            ll58.setVisibility(View.VISIBLE);
            line.setVisibility(publicHouseModifyPermissionParams.isImgPermission() ? View.VISIBLE : View.GONE);
        } else {

            ll58.setVisibility(View.GONE);
        }
        con58.setVisibility(publicHouseModifyPermissionParams.isEnable58() ? View.VISIBLE : View.GONE);
        if (publicHouseModifyPermissionParams.getEnableMap() != null) {
            itemTimes.setEnabled(isEnable(ResUtils.getString(R.string.add_per_building_times), publicHouseModifyPermissionParams.getEnableMap()));
            itemDecoration.setEnabled(isEnable(ResUtils.getString(R.string.add_house_decoration), publicHouseModifyPermissionParams.getEnableMap()));
        }
        // Decoration becomes required only when the required map has a decoration entry equal to
        // 1; with no entry, its previous required state is kept.
        if (publicHouseModifyPermissionParams.getRequiredMap() != null && (publicHouseModifyPermissionParams.getRequiredMap().get(ResUtils.getString(R.string.add_house_decoration)) != null)) {
            itemDecoration.setRequired(publicHouseModifyPermissionParams.getRequiredMap().get(ResUtils.getString(R.string.add_house_decoration)) == 1);
        }
        tvAleart.setVisibility(publicHouseModifyPermissionParams.isShowAleart() ? View.VISIBLE : View.GONE);
        rv.setVisibility(publicHouseModifyPermissionParams.isImgPermission() ? View.VISIBLE : View.GONE);

        String propertyTypeName = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("物业类型", publicHouseModifyPermissionParams.getPropertyType());
        // Each helper is configured, flushed for the property type name and then notified, so its
        // items are rebuilt with the new enabled and required flags.
        topHelper.configEnable(publicHouseModifyPermissionParams.getEnableMap()).configRequire(publicHouseModifyPermissionParams.getRequiredMap()).flush().setProperty(propertyTypeName);
        topHelper.notifyAllItem();
        bottomHelper.configEnable(publicHouseModifyPermissionParams.getEnableMap()).configRequire(publicHouseModifyPermissionParams.getRequiredMap()).flush().setProperty(propertyTypeName);
        bottomHelper.notifyAllItem();
        itemOwner.setVisibility(publicHouseModifyPermissionParams.isShowContact() ? View.VISIBLE : View.GONE);
        itemOwner.setEnabled(publicHouseModifyPermissionParams.isEnableContact());
        itemOwner.hideInfor();
        itemPrice.setShowLine(!publicHouseModifyPermissionParams.isShowContact());//联系人作为第一条数据

        // Enabled state is recomputed at the end; decoration is looked up by its own left label,
        // while build year uses the resource string.
        Map<String, Integer> enableMap = publicHouseModifyPermissionParams.getEnableMap();
        itemDecoration.setEnabled(isEnable(itemDecoration.getLeftText(), enableMap));//是否可修改
        itemTimes.setEnabled(isEnable(ResUtils.getString(R.string.add_per_building_times), enableMap));
    }

    /**
     * A null map enables everything; otherwise only an entry equal to 1 enables. For example,
     * {key:0} and a missing key both give false.
     */
    private boolean isEnable(String key, Map<String, Integer> maps) {
        return (maps == null) || (maps.get(key) != null && maps.get(key) == 1);

    }

    @Override
    public void finishSuccess(PublicHouseResult result) {
        samePhones.clear();
        if (result.getStatus().equals("error") && (result.getSameOwnerPhoneList() != null && !result.getSameOwnerPhoneList().isEmpty())) {
            ToastUtils.showShort("号码录入次数超限，请联系运营处理");
            itemOwner.findSameOwnerPhone(result.getSameOwnerPhoneList());
            samePhones.addAll(result.getSameOwnerPhoneList());
        } else {
            PHUtils.showToast((Activity) mContext, "修改房源", "", result);
            BCUtils.setResultFinish(this);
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

    @Override
    public boolean isHuCan() {
        return false;
    }

    /**
     * Checks in order: decoration, price, contacts (when shown), then every ItemView in llBasic
     * and llCon. It returns false at the first failure, with a hint-plus-label toast only when
     * showError is set, and onItemChanger calls it silently.
     */
    protected boolean check(boolean showError) {
        ViewUtils.setBlueBtBg(btNext, true);
        if (!itemDecoration.check(showError)) {
            if (showError) {
                ToastUtil.showTextToast(itemDecoration.getCenterHintText() + itemDecoration.getLeftText());
            }
            return false;
        }
        if (!itemPrice.check(showError)) {
            if (showError) {
                ToastUtil.showTextToast(itemPrice.getCenterHintText() + itemPrice.getLeftText());
            }
            return false;
        }
        if (itemOwner.isInfoShow()) {
            if (BaseUtils.isCollectionsEmpty(itemOwner.getOwnerInfors())) {
                if (showError) {
                    ToastUtil.showTextToast("请输入联系人信息");
                }
                return false;
            }
        }
        for (int i = 0; i < llBasic.getChildCount(); i++) {
            View v = llBasic.getChildAt(i);
            if (v instanceof ItemView) {
                ItemView view = (ItemView) v;
                if (!view.check(showError)) {
                    if (showError) {
                        ToastUtil.showTextToast(view.getCenterHintText() + view.getLeftText());
                    }
                    return false;
                }
            }
        }
        for (int i = 0; i < llCon.getChildCount(); i++) {
            View v = llCon.getChildAt(i);
            if (v instanceof ItemView) {
                ItemView view = (ItemView) v;
                if (!view.check(showError)) {
                    if (showError) {
                        ToastUtil.showTextToast(view.getCenterHintText() + view.getLeftText());
                    }
                    return false;
                }
            }
        }
        ViewUtils.setBlueBtBg(btNext, true);
        return true;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        ll58 = (ViewGroup) findViewById(R.id.ll_58);
        con58 = (ViewGroup) findViewById(R.id.con_58);
        line = findViewById(R.id.line);
        itemTimes = (ItemView) findViewById(R.id.item_build_year);
        itemDecoration = (ItemView) findViewById(R.id.item_decoration);
        tvPass = (TextView) findViewById(R.id.tv_pass);
        imgEyes = (ImageButton) findViewById(R.id.img_eyes);
        tvAleart = (TextView) findViewById(R.id.tv_aleart);
        itemPrice = (ItemView) findViewById(R.id.item_price);
        itemOwner = (ItemOwnerInforBlue) findViewById(R.id.item_owner);
        rv = (RecyclerView) findViewById(R.id.rv);
        btNext = (Button) findViewById(R.id.bt_next);
        llBasic = (LinearLayout) findViewById(R.id.ll_basic);
        llCon = (LinearLayout) findViewById(R.id.ll_con);
        topHelper = new HouseLayoutHelper();
        topHelper.init(mContext);
        topHelper.configCreater(new PublicHouseBasicInforCreater(mContext)).setOnItemViewChangeListener(this)
                .flush().setProperty("");
        topHelper.configQuiredParent(llBasic).configItemClickListener(this).notifyAllItem();
        bottomHelper = new HouseLayoutHelper();
        bottomHelper.init(mContext);
        bottomHelper.configCreater(new PublicHouseConsignInforCreater(mContext)).setOnItemViewChangeListener(this)
                .flush().setProperty("");
        bottomHelper.configQuiredParent(llCon).configItemClickListener(this).notifyAllItem();


        ll58.setVisibility(View.GONE);
        con58.setVisibility(View.GONE);

        // 预先创建修改提示弹窗
        getDialogError();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The remark result is matched on resultCode alone. The item whose label equals the remark
        // string is updated both in the view and in its HouseItemInforBean tag, so a later
        // read-back from the helper sees the new text.
        if (resultCode == Param.FINISH_REMARK) {
            for (int i = 0; i < llCon.getChildCount(); i++) {
                View v = llCon.getChildAt(i);
                if (v instanceof ItemView) {
                    ItemView itemView = (ItemView) v;
                    if (itemView.getLeftText().equals(getString(R.string.add_house_remark))) {
                        itemView.setTextCenter(data.getStringExtra(Param.TRANPARAMS));
                        HouseItemInforBean bean = (HouseItemInforBean) v.getTag();
                        bean.setTextCenter(data.getStringExtra(Param.TRANPARAMS));
                        bean.setValue(data.getStringExtra(Param.TRANPARAMS));
                    }
                }
            }
        } else if (requestCode == 1 && resultCode == 100) {
            int position = data.getIntExtra(Param.POSITION, -1);
            if (position == -1) {
                itemOwner.addView(data.getStringExtra(Param.NAME), data.getStringExtra(Param.PHONE), data.getStringArrayListExtra(Param.TRANPARAMS));
            } else {
                itemOwner.upView(position, data.getStringExtra(Param.NAME), data.getStringExtra(Param.PHONE), data.getStringArrayListExtra(Param.TRANPARAMS));
                itemOwner.findSameOwnerPhone(samePhones);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        super.onItemClick(position, date);
        if (verifyCheck()) {
            return;
        }
        ImageDatas imageDates = BaseUtils.getImageDates(position, datas);
        imageDates.showCover = true;
        imageDates.isHideHuCover = true;
        ArouterUtils.getInstance()
                .build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, imageDates)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    /**
     * 编辑框改变
     */
    @Override
    public void onItemChanger(View v, String value) {
        // Re-validates silently on every field change, without toasts.
        check(false);


        // 天猫房源：建筑面积获取焦点时弹出提示
        if (tmallStatus == 1||tmallStatus == 2) {
            // Each change to the area item (re)attaches the focus listener; focusing then opens
            // the dialog and clears focus, so the field cannot be typed into.
            ItemView item = (ItemView) v;

            if (item.getLeftText().equals("建筑面积")){
                EditText edit =(EditText) item.getCenterView();
                edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            dialog.show();
                            v.clearFocus();
                        }
                    }
                });
            }

        }


        if (v instanceof ItemView) {
            ItemView item = (ItemView) v;
            // Runs only when the right type changes and the map has a "rightType" key. The list
            // for the selected value sets required flags for building and usable area on both the
            // helper beans and the visible ItemViews; for example, ["buildingArea"] makes building
            // area required and usable area not, and a null list clears both.
            if (item.getLeftText().equals("产权类型")) {
                if (map.containsKey("rightType")) {
                    if (v.getTag() != null && v.getTag() instanceof HouseItemInforBean) {
                        HouseItemInforBean houseItemInforBean = (HouseItemInforBean) v.getTag();
                        List<String> list = map.get(houseItemInforBean.getValue());
                        List<HouseItemInforBean> allItems = topHelper.getAllItems();
                        for (HouseItemInforBean bean : allItems) {
                            if (bean.getTextLeft().equals("建筑面积")) {
                                bean.setRequired(list != null && list.contains("buildingArea"));
                            }
                            if (bean.getTextLeft().equals("使用面积")) {
                                bean.setRequired(list != null && list.contains("usableArea"));
                            }
                        }
                        for (int i = 0; i < llBasic.getChildCount(); i++) {
                            View v1 = llBasic.getChildAt(i);
                            if (v1 instanceof ItemView) {
                                ItemView view = (ItemView) v1;
                                if (view.getLeftText().equals("建筑面积")) {
                                    view.setRequired(list != null && list.contains("buildingArea"));
                                }
                                if (view.getLeftText().equals("使用面积")) {
                                    view.setRequired(list != null && list.contains("usableArea"));
                                }
                            }
                        }
                    }
                }
            }

        }

    }


    @Override
    public void onCreaterItemClick(ItemView view, HouseItemInforBean bean) {
        ArouterUtils.getInstance()
                .build("/app/activity_remark")
                .withString(Param.TRANPARAMS, view.getCenterText())
                .navigation(this, Param.CHOICE_DATA);
    }

    @Override
    public void showErrorImageDialog(Context context, int errorNum) {
        // Low-resolution images take precedence: the dialog gives their count, and on "知道了" the
        // images whose errorType is 1 are flagged and the view scrolls to the top. Otherwise the
        // failure dialog offers giving up, which submits through giveUp, or retrying, which hands
        // datas to helper.upDates again.
        int minorError = helper.getMinError();
        // 优先提示分辨率过低的图片
        if (minorError > 0) {
            CenterDialog creatDialog = new CenterDialog.Builder().setDialogTitle("共有" + helper.getMinError() + "张图片像素过低").setDialogContent("图片分辨率≥600*600").setDialogTitleBOLD(false).hideBtRight().setBtLeft("知道了").setBtLeftColor(getResources().getColor(com.prinolia.basemode.R.color.color_of_00a0e9)).setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                @Override
                public void onLeftClick(View view, Dialog dialog) {
                    dialog.dismiss();
                    List<ImageInforBean> images = helper.getImages();
                    if (!BaseUtils.isCollectionsEmpty(images)) {
                        for (ImageInforBean image : images) {
                            image.setShowMinError(image.getErrorType() == 1);//过低显示错误
                        }
                        adapter.notifyDataSetChanged();
                    }
                    scrollView.scrollTo(0, 0);
                }
            }).creatDialog(mContext);
            creatDialog.show();
        } else {
            DialogFactory.getInstance()
                    .creatDialog(1)
                    .setBtnInfor("放弃上传", "重新上传")
                    .setMsg("您有" + errorNum + "张图片上传失败!")
                    .setEntryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogFactory.getInstance().dimiss();
                            giveUp();
                        }
                    })
                    .setCancleClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogFactory.getInstance().dimiss();
                            helper.upDates(datas);
                        }
                    })
                    .show(context);
        }

    }

    @Override
    public void onClickEyes() {
        presenter.queryContactResult(this);
    }

    @Override
    public void onAddClick(View view) {
        ArrayList<OwnerInfor> ownerInfors = (ArrayList<OwnerInfor>) itemOwner.getOwnerInfors();
        ArouterUtils.getInstance().build("/app/activity_app_add_contact").withSerializable("owner", ownerInfors).navigation(PublicHouseModifyHouseActivity.this, 1);
    }

    @Override
    public void onOwnerInforClick(int position, OwnerInfor infor, View v) {
        ArouterUtils.getInstance().build("/app/activity_app_add_contact").withInt(Param.POSITION, position).withString(Param.NAME, infor != null ? infor.name : "").withString(Param.PHONE, infor != null ? infor.phone : "").withStringArrayList(Param.TRANPARAMS, infor != null ? (ArrayList<String>) infor.owners : new ArrayList<String>()).navigation(PublicHouseModifyHouseActivity.this, 1);
    }

    /**
     * Creates the dialog lazily, once, and returns the same instance on later calls.
     */
    public DialogPHModifyError getDialogError() {
        if (dialog == null) {
            dialog = new DialogPHModifyError(this, false);
        }
        return dialog;
    }
}
