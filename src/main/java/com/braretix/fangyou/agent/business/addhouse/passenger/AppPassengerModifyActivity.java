/*
 * Lets the user edit a stored customer record. onCreate reads the record id and a business-type
 * flag set from the intent. It builds two item groups (llTop and llIntent) and registers them in
 * the shared LayoutItemControl. Once their item views are created it asks the presenter to load
 * the record, which fills them through showKeInfor and showContact. District and plate picking,
 * the "more" page and submission all go through the presenter. Submission runs check first, then
 * reads the file-upload state, and giveUp packs the view values into an AppPassengerTranParamBean
 * for presenter.clickFinish.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger;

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
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.image.ImageUpHelper;
import com.prinolia.basemode.utils.itemhelper.LayoutItemControl;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.control.OnNotifyFinishListener;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.item.ItemPhoneInfor;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.DefaultSheetItemClickListener;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.control.AppPassengerModifyControl;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppAddPassengerParams;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.AppPassengerTranParamBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.addhouse.passenger.presenter.AppPassengerModifyPresenter;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater.AppPassengerModifyIntentionInforCreater;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater.AppPassengerModifyTopInforCreater;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater.AppPassengerModifyTopRentInforCreater;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.layouthelper.AppPassengerModifyLayoutHelper;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.Mdialog.AreaDialog;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * [ ]修改新增客源
 */
public class AppPassengerModifyActivity extends ModuleBaseActivity implements AppPassengerModifyControl.IAppPassengerModifyView, View.OnClickListener, ItemControl.OnItemViewChangeListener, OnNotifyFinishListener, ItemControl.OnItemViewRightListener, OnCreaterItemClickListener {
    private ItemView itemPrope;
    private LinearLayout llTop;
    private LinearLayout llMore;
    private LinearLayout llIntent;
    private ItemView itemRemark;
    private Button btNext;
    private EditText etRemark;
    private ItemPhoneInfor itemContact;
    /**
     * Holds the attached file images; its isFinish result decides whether the user can submit
     * straight away or is asked about uploads first.
     */
    private ImageUpHelper fileHelper;
    private NestedScrollView scrollView;

    /**
     * Maps each item group to its layout helper. The same instance is also read when collecting
     * values for the "more" page and for submission.
     */
    private LayoutItemControl control;
    /**
     * Record id from the intent, passed to the top-group creator and to presenter.initInfors; null
     * if the extra is absent.
     */
    String id;
    AppPassengerModifyControl.IAppPassengerModifyPresenter presenter;
    /**
     * Business-type flags from the intent, defaulting to 0 when absent; in initDate the 0x40 bit
     * chooses which top-group creator is used.
     */
    private int STATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_passenger_modify);
        id = getIntent().getStringExtra(Param.TRANPARAMS);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkBuyOrRent(STATE);
        setWhiteToolbar(getString(R.string.add_per_change));
        presenter = new AppPassengerModifyPresenter(this);
        // initView must run before initDate, because initDate injects helpers into llTop and
        // llIntent and reads itemContact state that initView prepares.
        initView();
        initDate();
        initListener();
        GIOUtils.setPageName(this, "客源修改页");
    }

    @Override
    public void initView() {
        scrollView = findViewById(R.id.scrollView);
        new KeyboardTopPopuWindow(this).attchView(scrollView);
        llTop = findViewById(R.id.ll_top);
        llIntent = findViewById(R.id.ll_intent);
        itemPrope = findViewById(R.id.item_prope);
        llMore = findViewById(R.id.ll_more);
        itemRemark = findViewById(R.id.item_remark);
        itemContact = findViewById(R.id.item_contact);
        etRemark = findViewById(R.id.et_remark);
        btNext = findViewById(R.id.bt_next);
        // Contact details start masked; they are revealed only when the presenter calls
        // showContact.
        hindContect();
    }

    /**
     * Hides the phone details and replaces the remark text with asterisks and a closed-eye icon.
     * It also hides the editable remark field. showContact undoes each of these steps.
     */
    private void hindContect() {
        itemContact.hideInfor();
        itemRemark.setType(0);
        itemRemark.setTextCenter("***********");
        itemRemark.setImageRight(R.drawable.ic_close_eye_999999, DeviceUtils.dip2px(mContext, 13));
        etRemark.setVisibility(View.GONE);
    }


    @Override
    public void initDate() {
        super.initDate();
        fileHelper = ImageHelper.getInstance().creatHelper(mContext).getHelper();
        control = LayoutItemControl.getInstance();
        // control comes from getInstance, so helpers left from an earlier use are cleared before
        // this screen registers its own two groups.
        control.clearHelper();
        AppPassengerModifyLayoutHelper lth = new AppPassengerModifyLayoutHelper();
        lth.injectGroup(llTop);
        // rent business flag
        if ((STATE & 0x40) == 0x40) {
            // For example, STATE 0x41 has the 0x40 bit set and gets the rent creator, while 0x01
            // or the default 0 falls to the else branch.
            lth.injectCreater(new AppPassengerModifyTopRentInforCreater(mContext, id));
        } else {
            lth.injectCreater(new AppPassengerModifyTopInforCreater(mContext, id));
        }
        // Only the top group gets change and notify listeners; the intent group below gets just
        // the click listener.
        lth.setOnItemViewChangeListener(this);
        lth.setOnItemViewClickListener(this);
        lth.setNotifyListener(this);
        control.put(llTop, lth);
        AppPassengerModifyLayoutHelper intent = new AppPassengerModifyLayoutHelper();
        intent.injectGroup(llIntent);
        intent.injectCreater(new AppPassengerModifyIntentionInforCreater(mContext));
        intent.setOnItemViewClickListener(this);
        control.put(llIntent, intent);
        // initInfor builds the item views of both groups. onNext applies "住宅" as the starting
        // property type before any record data exists, and onComplete then loads the record, so
        // record values land on views that already exist.
        control.initInfor().subscribe(new NetObserver<Map<String, ItemView>>(this) {
            @Override
            public void onNext(Map<String, ItemView> stringItemViewMap) {
                super.onNext(stringItemViewMap);
                control.setPropty("住宅");
                control.notifyItem();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                presenter.initInfors(id, STATE, AppPassengerModifyActivity.this);
            }
        });
    }


    @Override
    public void initListener() {
        super.initListener();
        itemPrope.setOnClickListener(this);
        llMore.setOnClickListener(this);
        itemContact.setHideClickListener(this);
        itemRemark.setRightImgClickListener(this);
        btNext.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The property row opens a single-choice sheet. The chosen text is shown on the row and
        // also pushed into control, and notifyItem refreshes the groups so items that depend on
        // property type follow the new choice.
        if (v.getId() == R.id.item_prope) {
            HouseUIHelper.getInstance(DataBaseType.APP).showItemDialog(mContext, (ItemView) v, true, new DefaultSheetItemClickListener() {
                @Override
                public void onClick(int which, boolean check, String selectData) {
                    super.onClick(which, check, selectData);
                    itemPrope.setTextCenter(selectData);
                    control.setPropty(selectData);
                    control.notifyItem();
                }
            });
        } else if (v.getId() == R.id.ll_more) {
            presenter.go2More();
        } else if (v.getId() == R.id.bt_next) {
            // check(true) stops at the first invalid field with a toast and scroll. isFinish then
            // sets the path: 0 submits at once, and a negative value counts failed uploads (-2
            // makes the dialog report 2). A positive value counts uploads still running.
            if (check(true)) {
                int finish = fileHelper.isFinish();
                if (finish == 0) {
                    giveUp();
                } else if (finish < 0) {
                    showErrorImageDialog(mContext, finish * -1);
                } else {
                    showImageDialog(mContext, finish);
                }
            }
        }
    }

    /**
     * Gathers the final values for submission. It is called both from a normal submit and when the
     * user chooses to ignore unfinished or failed uploads.
     */
    private void giveUp() {
        AppPassengerTranParamBean bean = new AppPassengerTranParamBean();
        bean.name = itemContact.getName();
        // Phones are sent only when the contact item is enabled, which showContact sets from
        // isModify; otherwise the field is null.
        bean.phones = itemContact.isEnabled() ? itemContact.getPhones() : null;
        // A covered remark field, as after hindContect, is sent as null rather than its text.
        bean.remark = ViewUtils.isCover(etRemark) ? null : etRemark.getText().toString();
        // The extra remark comes from the info object in control. go2More fills that object from
        // the item views before opening the "more" page.
        bean.moreRemark = ((PassengerInforBean) control.getInfor()).remark;
        bean.images = fileHelper.getImages();
        bean.property = itemPrope.getCenterText();
        presenter.clickFinish(bean, control, this);
    }

    /**
     * Shown when some uploads failed. The entry button closes the dialog and submits with the
     * images as they are. The cancel button re-runs upDates on the current image list and does not
     * submit.
     */
    public void showErrorImageDialog(Context context, int finish) {
        DialogFactory.getInstance().creatDialog(1).
                setBtnInfor("放弃上传", "重新上传").
                setMsg("您有" + finish + "张文件资料上传失败!").setEntryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.getInstance().dimiss();
                giveUp();
            }
        }).setCancleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.getInstance().dimiss();
                fileHelper.upDates(fileHelper.getImages());
            }
        }).show(context);
    }

    /**
     * Shown while uploads are still running. The entry button submits without waiting, and the
     * cancel button only closes the dialog so the uploads continue.
     */
    public void showImageDialog(Context context, int size) {
        DialogFactory.getInstance().creatDialog(1).
                setBtnInfor("放弃上传", "继续上传").
                setMsg("您有" + size + "张文件资料正在上传!").setEntryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.getInstance().dimiss();
                giveUp();
            }
        }).setCancleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.getInstance().dimiss();
            }
        }).show(context);
    }

    @Override
    public void showKeInfor(PassengerInforBean keYuanBean, KePermissionBean permissionBean, List<ImageInforBean> images) {
        // Seeds the upload helper with the record's stored images, so isFinish and getImages
        // include them at submission.
        fileHelper.upDates(images);
        // The stored property code is turned into its display name through the "物业类型" lookup. That
        // name is shown on the row and later passed to setPropty.
        String nameByValue = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("物业类型", keYuanBean.propertyManagerType);
        itemPrope.setTextCenter(nameByValue);
        itemContact.setName(keYuanBean.keName);
        // Builds the required-field flags, keyed by the left-label strings of the items. Both
        // groups receive the same map, so each helper can mark whichever labels it holds.
        Map<String, Boolean> map = new HashMap<>();
        map.put(getString(R.string.add_per_house_budget), permissionBean.getConfigDataDTO().isInputRentPrice());
        map.put(getString(R.string.add_per_rent_budget), permissionBean.getConfigDataDTO().isInputRentPrice());
        map.put(getString(R.string.add_per_ke_level), permissionBean.getConfigDataDTO().isInputLevel());
        map.put(getString(R.string.add_per_intention_area), permissionBean.getConfigDataDTO().isInputSquare());
        map.put(getString(R.string.add_per_demand_level), permissionBean.getConfigDataDTO().isInputUrgency());
        map.put(getString(R.string.add_per_delegate_sour), permissionBean.getConfigDataDTO().isInputDemandSource());
        map.put(getString(R.string.add_per_demand_house_type), permissionBean.getConfigDataDTO().isInputRooms());
        control.getLayoutHelper(llTop).configMust(map);
        control.getLayoutHelper(llIntent).configMust(map);
        // configMust runs before flush and notifyItem, so the refresh picks up both the required
        // marks and the loaded values.
        control.flush(keYuanBean);
        control.setPropty(nameByValue);
        control.notifyItem();
    }

    /**
     * Before leaving, both groups are passed to control.retain and their current item values are
     * copied into control's info object. The "more" page is then opened with request code 1 and
     * given the property text, demand houses and flag; its result comes back in onActivityResult.
     */
    @Override
    public void go2More(int flage, ArrayList<AppDemandHosueInfor> demandHouse) {
        List<View> list = new ArrayList<>();
        list.add(llTop);
        list.add(llIntent);
        control.retain(list);
        ItemHelperUtils.getAllInforFromItemViews(control.getInfor(), control.getLayoutHelpers().values());
        ArouterUtils.getInstance().build("/app/activity_app_passenger_modifu_more").withString(Param.TRANPARAMS, itemPrope.getCenterText()).
                withParcelableArrayList(Param.PARCELABLE, demandHouse).withInt(Param.TYPE, flage).navigation((Activity) mContext, 1);
    }

    @Override
    public void showSuccess(AppAddPassengerParams appAddPassengerParams) {
        // On a successful save, a toast is shown and the screen closes with a result through
        // CUtils.
        MyToast.makeText(this).show();
        CUtils.finishiWithResult(this);
    }

    /**
     * Reveals the contact block and undoes each masking step from hindContect. isModify decides
     * whether the contact item stays editable, and so whether giveUp sends phones. A null remark
     * is shown as empty. The first phone fills the main field and each further phone adds a row;
     * an empty or null list leaves the phone fields untouched.
     */
    @Override
    public void showContact(InquiriesOwner owner, boolean isModify) {
        itemContact.setEnabled(isModify);
        itemContact.showInfor();
        itemRemark.setType(0);
        itemRemark.setTextCenter("       ");
        itemRemark.setImageRight(0, 0.0F, false);
        etRemark.setVisibility(View.VISIBLE);
        etRemark.setText(owner.getRemark() == null ? "" : owner.getRemark());
        List<String> phones = owner.getPhones();
        if (!BaseUtils.isCollectionsEmpty(phones)) {
            itemContact.setPhone(phones.get(0));
            for (int i = 1; i < phones.size(); i++) {
                itemContact.addPhone(phones.get(i));
            }
        }
    }


    /**
     * Both dialogs are built on first use and then kept. Their listeners are attached only then,
     * and later calls just reload content and show them again.
     */
    FitDialog districtDialog;
    AreaDialog areaDialog;

    @Override
    public void showDistrictDialog(HouseItemInforBean itemInfor, List<String> all, String select) {
        if (districtDialog == null) {
            districtDialog = new FitDialog(mContext).builder();
            // Multi-select of up to five districts in four columns; picking a sixth triggers the
            // toast below.
            districtDialog.setSpanCount(4).setBtEntry("确定").setBtCancle("取消").showCancleImg(false).showCancle(true).showEntry(true).setMaxSelect(5).setSingle(false);
            districtDialog.setOnReceiveMaxListener(new LabelGroups.OnReceiveMaxListener() {
                @Override
                public void onReceiveMax(int maxSize,View v) {
                    ToastUtil.showCenterToast("最多可选5个区域");
                }
            });
            districtDialog.setItemChangeListener(new ItemControl.OnItemViewChangeListener() {
                @Override
                public void onItemChanger(View v, String value) {
                    // The title tracks the selection count, for example 意向区域(3/5) with three
                    // picked, and falls back to the bare label when none are picked.
                    String text = BaseUtils.isCollectionsEmpty(districtDialog.getSelect()) ? "意向区域" : String.format("意向区域(%s/5)", districtDialog.getSelect().size());
                    districtDialog.setTitle(text);
                }
            });
            districtDialog.setDialogListener(new DefaultSheetItemClickListener() {
                @Override
                public void onEntry(int which, String value) {
                    // Writes the chosen text to the district row. It then turns each chosen name
                    // into its key value by matching ZiKeys names in the item's selects.
                    // Non-ZiKeys entries and names with no match add nothing, and an empty choice
                    // stores an empty list.
                    districtDialog.dimiss();
                    LayoutItemHelper helper = control.getLayoutHelper(llTop);
                    ((ItemView) helper.getAllItems().get(getString(R.string.add_per_demand_district))).setTextCenter(value);
                    List<String> plate = new ArrayList<>();
                    itemInfor.setTextCenter(value);
                    if (TextUtils.isEmpty(value)) {
                        itemInfor.setValue(new ArrayList<String>());
                    } else {
                        String[] selects = value.split(Param.SPLIT);
                        List<Object> helpers = itemInfor.getSelects();
                        for (String select : selects) {
                            for (Object helper1 : helpers) {
                                if (helper1 instanceof ZiKeys) {
                                    ZiKeys keys = (ZiKeys) helper1;
                                    if (keys.name.equals(select)) {
                                        plate.add(keys.value);
                                    }
                                }
                            }
                        }
                        itemInfor.setValue(plate);
                    }
                    // The plate row is updated after every district change. CUtils.getPlatmByDis
                    // receives the new district values and the plate row's current value, and the
                    // presenter applies its result to the plate row.
                    ItemView view = (ItemView) helper.getAllItems().get(getString(R.string.add_per_demand_plate));
                    HouseItemInforBean inforBean = (HouseItemInforBean) view.getTag();
                    presenter.upDateItemInfo(inforBean, view, CUtils.getPlatmByDis(plate, (List) inforBean.getValue()));

                }
            });
        }
        districtDialog.setMsg(all).setSelect(select);
        // The selection string is split on Param.SPLIT to count items; two names joined by that
        // separator give 意向区域(2/5).
        String text = TextUtils.isEmpty(select) ? "意向区域" : String.format("意向区域(%s/5)", select.split(Param.SPLIT).length);
        districtDialog.setTitle(text);
        districtDialog.show();
    }

    @Override
    public void showDistrictDialog(List<String> district, List<String> plate) {
        // The plate dialog is built and its listeners attached even when the district list is
        // empty; the empty check below only stops it from being shown.
        if (areaDialog == null) {
            areaDialog = new AreaDialog(mContext);
            areaDialog.setOnReceiveMaxListener(new LabelGroups.OnReceiveMaxListener() {
                @Override
                public void onReceiveMax(int maxSize,View view) {
                    ToastUtil.showCenterToast("最多可选5个板块");
                }
            });
            areaDialog.setAreaEntryListener(new AreaDialog.AreaEntryListener() {
                @Override
                public void onEntryArea(Dialog dialog, List<ZiKeys> values, List<ZiKeys> value) {
                    // The chosen plate keys go to the presenter together with the plate row and
                    // the bean in its tag.
                    ItemView view = (ItemView) control.getLayoutHelper(llTop).getAllItems().get(getString(R.string.add_per_demand_plate));
                    HouseItemInforBean inforBean = (HouseItemInforBean) view.getTag();
                    presenter.upDateItemInfo(inforBean, view, value);
                    dialog.dismiss();

                }
            });
        }
        // Plates can be picked only after at least one district; otherwise the user is prompted to
        // choose a district first.
        if (district.isEmpty()) {
            ToastUtil.showTextToast("请先选择意向区域");
            return;
        }
        areaDialog.setValues(district, plate);
        areaDialog.show();
    }

    @Override
    public void showItemInfo(ItemView itemView, List<String> select, StringBuilder text) {
        // Only the prepared text is shown; the select list is not read here.
        itemView.setTextCenter(text.toString());
    }

    /**
     * Fires from the eye icon on the remark row, registered in initListener, and asks the
     * presenter to fetch the contact details.
     */
    @Override
    public void onRightClick(View v) {
        presenter.queryContect(this);
    }

    /**
     * Checks in screen order: contact, property row, then each ItemView in the top group and then
     * in the intent group, stopping at the first failure. Child offsets are measured within their
     * group, so the group's top is added to scroll to the right place. A failed contact check adds
     * no toast here.
     */
    private boolean check(boolean isShowToast) {
        if (!itemContact.check(isShowToast)) {
            if (isShowToast) {
                scrollView.scrollTo(0, itemContact.getTop());
            }
            return false;
        }
        if (!itemPrope.check(isShowToast)) {
            if (isShowToast) {
                ToastUtil.showTextToast(itemPrope.getCenterHintText() + itemPrope.getLeftText());
                scrollView.scrollTo(0, itemPrope.getTop());
            }
            return false;
        }
        for (int i = 0; i < llTop.getChildCount(); i++) {
            View view = llTop.getChildAt(i);
            if (view instanceof ItemView) {
                ItemView item = (ItemView) view;
                if (!item.check(isShowToast)) {
                    if (isShowToast) {
                        ToastUtil.showTextToast(item.getCenterHintText() + item.getLeftText());
                        scrollView.scrollTo(0, view.getTop() + llTop.getTop());
                    }
                    return false;
                }
            }
        }
        for (int i = 0; i < llIntent.getChildCount(); i++) {
            View view = llIntent.getChildAt(i);
            if (view instanceof ItemView) {
                ItemView item = (ItemView) view;
                if (!item.check(isShowToast)) {
                    if (isShowToast) {
                        ToastUtil.showTextToast(item.getCenterHintText() + item.getLeftText());
                        scrollView.scrollTo(0, view.getTop() + llIntent.getTop());
                    }
                    return false;
                }
            }
        }

        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result that carries data is read as the demand-house list from the "more" page
        // and handed to the presenter; the request code is not checked. All other results go to
        // the superclass.
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<AppDemandHosueInfor> damendHouses = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            presenter.saveDamendHouse(damendHouses);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back does not close the screen at once. A confirmation dialog opens, and only its right
     * button dismisses it and finishes, discarding unsaved edits.
     */
    @Override
    public void onBackPressed() {
        String msg = getString(R.string.fang_change_entry_give_up);
        CenterDialog centerDialog = BaseUtils.creatCenterDialog(mContext, msg, new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View v, Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        centerDialog.show();
    }

    @Override
    public void onCreaterItemClick(ItemView view, HouseItemInforBean inforBean) {
        // Rows are told apart by their left label. A plate tap passes the district row's stored
        // values and the plate's current values to switchPlate. A district tap passes the row bean
        // and its shown text to switchDistrict, which leads to the dialogs above.
        if (inforBean.getTextLeft().equals(getString(R.string.add_per_demand_plate))) {
            LayoutItemHelper helper = control.getLayoutHelper(llTop);
            HouseItemInforBean info = (HouseItemInforBean) ((ItemView) helper.getAllItems().get(getString(R.string.add_per_demand_district))).getTag();
            presenter.switchPlate(info.getValue(), inforBean.getValue());
        } else if (inforBean.getTextLeft().equals(getString(R.string.add_per_demand_district))) {
            presenter.switchDistrict(inforBean, view.getCenterText());
        }
    }



    @Override
    public void onItemChanger(View id, String value) {

    }

    @Override
    public void onNotifyStart(ViewGroup parent) {

    }

    @Override
    public void onNotifySuccess(ViewGroup parent) {

    }

    @Override
    public void onNotifyFail(ViewGroup parent) {

    }
}
