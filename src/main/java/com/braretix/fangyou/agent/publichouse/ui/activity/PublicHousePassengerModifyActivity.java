/*
 * Edits an existing public-pool client record. The intent section is built by a layout helper
 * registered in the LayoutItemControl singleton. Once its items exist, the presenter is asked to
 * load the record by the intent's id and mode, and it answers through showInfor, which fills
 * contact, remark, images, property type and the intent items. Changing the property type or
 * district rebuilds the dependent items, and the estate item round-trips its selection through
 * PHChooseHouseAct. The more screen reuses the same control instance and the images from the
 * ImageHelper singleton; submitting validates required items, copies all helper values into the
 * control's info object and hands it to modifyPassenger.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.AppPassengerArraysUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.househelper.mode.PublicPassengerInforBean;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.image.ImageUpHelper;
import com.prinolia.basemode.utils.itemhelper.LayoutItemControl;
import com.prinolia.basemode.utils.itemhelper.control.OnNotifyFinishListener;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemPhoneInfor;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.control.DefaultSheetItemClickListener;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHousePassengerModifyControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerContactInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerPermissions;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHousePassengerModifyPresenter;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHousePassengerModifyCreater;
import com.braretix.fangyou.agent.publichouse.utils.house.layout.PublicHosuePassengerModifyLayoutHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and as the listener for item right-clicks, item value changes,
 * layout notify callbacks and plain clicks, all handled by this one instance.
 */
public class PublicHousePassengerModifyActivity extends ModuleBaseActivity implements PublicHousePassengerModifyControl.IPublicHousePassengerModifyView, ItemControl.OnItemViewRightListener, ItemControl.OnItemViewChangeListener, OnNotifyFinishListener, View.OnClickListener {

    private ItemPhoneInfor itemContact;
    private ItemView itemPrope;
    private EditText etRemark;
    private ViewGroup llIntent;
    private ViewGroup llMore;
    private Button btNext;

    private PublicHousePassengerModifyControl.IPublicHousePassengerModifyPresenter presenter;
    /**
     * Instance from LayoutItemControl.getInstance(), also taken by the more screen, so both
     * screens read and write the same info object and helpers.
     */
    private LayoutItemControl control;
    /**
     * Holds the attached images; created in initDate, filled from the record in showInfor and read
     * again on submit.
     */
    private ImageUpHelper fileHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_passenger_modify);
        setWhiteToolbar("修改客源信息");

        // Created before initView, because the initInfor callback registered there calls
        // presenter.initData.
        presenter = new PublicHousePassengerModifyPresenter(this);

        initView();
        initDate();
        initListener();

        // The contact phone starts hidden. It is only revealed through onRightClick, which asks
        // the presenter for the contact; the answer lands in showContact.
        hindContect();
    }

    @Override
    public void initView() {
        super.initView();

        btNext = findViewById(R.id.bt_next);
        itemPrope = findViewById(R.id.item_prope);
        etRemark = findViewById(R.id.et_remark);

        llIntent = findViewById(R.id.ll_intent);
        itemContact = findViewById(R.id.item_contact);
        llMore = findViewById(R.id.ll_more);

        control = LayoutItemControl.getInstance();
        // Drops helpers already held by the shared control, so only llIntent's helper is
        // registered when initInfor builds the items.
        control.clearHelper();
        PublicHosuePassengerModifyLayoutHelper intentHelper = new PublicHosuePassengerModifyLayoutHelper();
        intentHelper.injectGroup(llIntent);
        intentHelper.injectCreater(new PublicHousePassengerModifyCreater(mContext));
        intentHelper.setNotifyListener(this);
        intentHelper.setOnItemViewChangeListener(this);
        control.put(llIntent, intentHelper);
        // onNext lays out the items for the default 住宅 property type. onComplete then loads the
        // record, so the record is requested only after the items have been built.
        control.initInfor().subscribe(new NetObserver<Map<String, ItemView>>(this) {
            @Override
            public void onNext(Map<String, ItemView> itemHelperMap) {
                super.onNext(itemHelperMap);
                control.setPropty("住宅");
                control.notifyItem();
            }

            @Override
            public void onComplete() {
                super.onComplete();

                //初始化数据
                String id = getIntent().getStringExtra(Param.TRANPARAMS);
                // Mode defaults to 0 when the caller passes no Param.TYPE; id and mode go to the
                // presenter unchanged.
                int mode = getIntent().getIntExtra(Param.TYPE, 0);
                presenter.initData(id, mode, PublicHousePassengerModifyActivity.this);
            }
        });
    }

    @Override
    public void initDate() {
        super.initDate();

        // Allows only one contact entry.
        itemContact.setMaxCount(1);
        // Creates this screen's image helper through the ImageHelper singleton; its images are
        // sent with modifyPassenger.
        fileHelper = ImageHelper.getInstance().creatHelper(mContext).getHelper();
    }

    @Override
    public void initListener() {
        super.initListener();

        // The hidden-contact trigger reports to onRightClick on this activity.
        itemContact.setHideClickListener(this);
        itemPrope.setOnClickListener(this);
        llMore.setOnClickListener(this);
        btNext.setOnClickListener(this);
    }

    @Override
    public void onRightClick(View v) {
        // The full contact comes back through showContact, which reveals the phone.
        presenter.queryContactInfor(this);
    }

    private void hindContect() {
        itemContact.hideInfor();
    }

    //当区域变化时
    @Override
    public void onItemChanger(View view, String value) {
        // Only the district item triggers work here. The plate options depend on the district, so
        // they are reloaded, and the old plate is kept only if the new district still offers it.
        if (view instanceof ItemView) {
            ItemView itemView = (ItemView) view;
            if (itemView.getLeftText().equals(getString(R.string.add_per_demand_district))) {
                //区域
                HouseItemInforBean districtInfor = (HouseItemInforBean) view.getTag();
                ItemView itemPlate = (ItemView) control.getLayoutHelper(llIntent).getAllItems().get(getString(R.string.add_per_demand_plate));
                if (districtInfor != null && (itemPlate != null && itemPlate.getTag() != null)) {

                    HouseItemInforBean plateInfor = (HouseItemInforBean) itemPlate.getTag();

                    // The plate list is looked up by the district value and the city id saved in
                    // SharedPreferences.
                    List<ZiKeys> datas = AppPassengerArraysUtils.getPlateByDistrict((String) districtInfor.getValue(), SharedPreferencesUtil.getString(Param.SHARE_CITY_ID));

                    //板块需要根据新的区域进行刷新
                    plateInfor.setSelects(datas);

                    String value_plate = (String) plateInfor.getValue();
                    // Both branches clear the plate text. The value becomes an empty string when
                    // no plate was chosen or no plates exist; otherwise it becomes null until the
                    // loop below restores a match.
                    if (TextUtils.isEmpty(value_plate) || BaseUtils.isCollectionsEmpty(datas)) {
                        itemPlate.setTextCenter("");
                        plateInfor.setValue("");
                        plateInfor.setTextCenter("");
                    } else {
                        plateInfor.setTextCenter("");
                        plateInfor.setValue(null);
                        itemPlate.setTextCenter("");
                    }

                    // Example: plate value P was selected. If the new district's list has a ZiKeys
                    // with value P, its name and value are put back; otherwise the plate stays
                    // empty.
                    if (!TextUtils.isEmpty(value_plate) && !BaseUtils.isCollectionsEmpty(datas)) {
                        for (ZiKeys keys : datas) {
                            if (keys.getValue().equals(value_plate)) {
                                plateInfor.setTextCenter(keys.getName());
                                itemPlate.setTextCenter(keys.getName());
                                plateInfor.setValue(value_plate);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles the estate picker started in onNotifySuccess with request code 1, and only when
        // it returns result code 0; any other result goes to the superclass.
        if (requestCode == 1 && resultCode == 0) {

            ArrayList<MerchantEstates.ResultBean> datas = data != null ? data.getParcelableArrayListExtra(Param.PARCELABLE) : null;

            if (datas != null) {
                ItemView itemHouse = (ItemView) control.getLayoutHelper(llIntent).getAllItems().get(getString(R.string.add_per_demand_house));
                if (itemHouse != null) {

                    StringBuilder houseNames = new StringBuilder();
                    List<String> ids = new ArrayList<>();

                    // Names are joined with Param.SPLIT and ids are collected in the same order.
                    // For example, estates A (id 1) and B (id 2) give "A"+SPLIT+"B" and [1, 2];
                    // onNotifySuccess splits them back into pairs by position.
                    for (int i = 0; i < datas.size(); i++) {
                        MerchantEstates.ResultBean bean = datas.get(i);
                        houseNames.append(bean.getEstateName());
                        if (i < datas.size() - 1) {
                            houseNames.append(Param.SPLIT);
                        }
                        ids.add(bean.getEstateId());
                        JLog.i(bean.getEstateId() + ">>>" + bean.getEstateName());
                    }

                    // The tag's value holds the id list and its center text holds the joined
                    // names; the view shows the same text.
                    HouseItemInforBean tag = (HouseItemInforBean) itemHouse.getTag();
                    tag.setValue(ids);
                    tag.setTextCenter(houseNames.toString());
                    itemHouse.setTextCenter(houseNames.toString());
                }
            }


        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onNotifySuccess(ViewGroup viewGroup) {
        // Only the intent group is handled. The estate click listener is attached after each
        // successful notify of that group.
        if (viewGroup == llIntent) {
            ItemView itemDemandHouse = (ItemView) control.getLayoutHelper(llIntent).getAllItems().get(getString(R.string.add_per_demand_house));
            itemDemandHouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);

                    //新选择
                    ArrayList<MerchantEstates.ResultBean> beans = new ArrayList<>();
                    //已选择的楼盘id+name
                    HouseItemInforBean tag = (HouseItemInforBean) itemDemandHouse.getTag();
                    List<String> ids = (List<String>) tag.getValue();
                    String houseName = tag.getTextCenter();
                    // Earlier choices are rebuilt from the tag. If the number of ids differs from
                    // the number of split names, none are passed and the picker opens with an
                    // empty list.
                    if (houseName != null && ids != null) {
                        String[] split = houseName.split(Param.SPLIT);
                        if (ids.size() == split.length) {
                            //进行传递
                            for (int i = 0; i < ids.size(); i++) {
                                MerchantEstates.ResultBean bean = new MerchantEstates.ResultBean();
                                bean.setEstateId(ids.get(i));
                                bean.setEstateName(split[i]);
                                beans.add(bean);
                            }
                        }
                    }

                    Intent intent = new Intent();
                    intent.putExtra(Param.PARCELABLE, beans);

                    // Request code 1 matches the branch in onActivityResult.
                    StartActUtils.startActResult(mContext, PHChooseHouseAct.class, intent, 1);
                }
            });
        }
    }

    @Override
    public void onNotifyStart(ViewGroup viewGroup) {

    }

    @Override
    public void onNotifyFail(ViewGroup viewGroup) {

    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);

        // Passes llIntent to control.retain, copies every helper's item values into the control's
        // info object and adds the estate names. The more screen then opens on that shared info,
        // with the property type text as its TRANPARAMS.
        if (v.getId() == R.id.ll_more) {
            List<View> viewsToSave = new ArrayList<>();
            viewsToSave.add(llIntent);
            control.retain(viewsToSave);

            ItemHelperUtils.getAllInforFromItemViews(control.getInfor(), control.getLayoutHelpers().values());
            // The same info object is cast to PassengerInforBean here and to
            // PublicPassengerInforBean on submit.
            PassengerInforBean passengerInforBean = (PassengerInforBean) control.getInfor();

            //设置楼盘名字称
            ItemView itemViewIntent = (ItemView) control.getLayoutHelper(llIntent).getAllItems().get(getString(R.string.add_per_demand_house));
            if (itemViewIntent != null) {
                passengerInforBean.demand_house_name = itemViewIntent.getCenterText();
            }

            ArouterUtils.getInstance()
                    .build("/publichouse/activity_public_house_passenger_modify_more")
                    .withString(Param.TRANPARAMS, itemPrope.getCenterText())
                    .navigation(mContext);
        } else if (v.getId() == R.id.bt_next) {
            if (check(true)) {


                // The phone is sent only when the contact has been revealed through onRightClick;
                // otherwise it stays null.
                String phone = null;

                if (itemContact.isShow()) {
                    phone = itemContact.getPhone();
                }


                // Remark is sent trimmed; an empty field gives an empty string.
                String remark = etRemark.getText().toString().trim();

                //提交意向
                ItemHelperUtils.getAllInforFromItemViews(control.getInfor(), control.getLayoutHelpers().values());
                PublicPassengerInforBean publicPassengerInforBean = (PublicPassengerInforBean) control.getInfor();
                //设置物业类型
                String code = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getValueByName(itemPrope.getLeftText(), itemPrope.getCenterText());
                publicPassengerInforBean.propertyManagerType = code;

                // The result arrives in finishWithSuccess, or in showErrorInfor on failure.
                presenter.modifyPassenger(itemPrope.getCenterText(), itemContact.getName(), phone, remark, publicPassengerInforBean, fileHelper.getImages(), PublicHousePassengerModifyActivity.this);
            }
        } else if (v.getId() == R.id.item_prope) {
            // Picking a property type lays out the intent items again for that type through
            // setPropty and notifyItem.
            List<String> datas = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiString("客源物业类型");
            HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).showItemDialog(mContext, (ItemView) v, true, datas, new DefaultSheetItemClickListener() {
                @Override
                public void onClick(int which, boolean check, String selectData) {
                    super.onClick(which, check, selectData);
                    itemPrope.setTextCenter(selectData);
                    control.setPropty(selectData);
                    control.notifyItem();
                }
            });
        }
    }

    @Override
    public void showInfor(PublicPassengerInforBean infor, PublicHousePassengerPermissions permissions, List<ImageInforBean> fileInfor, PublicHousePassengerContactInforBean contactInforBean) {

        // Contact permission defaults to true when no permissions arrive. permission1 gates the
        // property item and, through the "change" key, the control's enable rules.
        boolean contractPermission = true;
        if (permissions != null) {
            contractPermission = permissions.permission1;
        }

        if (contactInforBean != null) {
            itemContact.setName(contactInforBean.getName());
            // A null remark is shown as empty text.
            etRemark.setText(contactInforBean.getRemark() == null ? "" : contactInforBean.getRemark());
        }

        fileHelper.upDates(fileInfor);

        // The stored code is turned into its display name, which also decides which intent items
        // setPropty shows.
        String propName = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("客源物业类型", infor.propertyManagerType);
        itemPrope.setTextCenter(propName);

        itemPrope.setEnabled(contractPermission);

        Map<String, Boolean> enableMap = new HashMap<>();
        enableMap.put("change", contractPermission);
        control.configEnable(enableMap);


        // flush loads the record's values into the items before setPropty and notifyItem lay them
        // out for the record's property type.
        control.flush(infor);
        control.setPropty(propName);
        control.notifyItem();
    }


    @Override
    public void showErrorInfor(String msg) {
        ToastUtil.showTextToast(msg);
    }

    @Override
    public void showContact(PublicHousePassengerContactInforBean contactInforBean) {
        // Reveals the contact and replaces name, phone and remark; a null remark becomes empty
        // text.
        itemContact.showInfor();
        itemContact.setName(contactInforBean.getName());
        itemContact.setPhone(contactInforBean.getPhone());
        etRemark.setText(contactInforBean.getRemark() == null ? "" : contactInforBean.getRemark());
    }

    @Override
    public void finishWithSuccess(PublicHouseResult publicHouseResult) {

        JLog.i("修改客源" + publicHouseResult);

        PHUtils.showToast((Activity) mContext, "修改客源", "", publicHouseResult);

        // Sets the result and closes the screen through BCUtils.
        BCUtils.setResultFinish(this);
    }

    //必填项校验
    private boolean check(boolean showAleart) {

        //validate
        if (!itemContact.check(showAleart)) {
            // A failing contact check stops validation before the property and intent checks.
            return false;
        }

        //物业类型
        if (!itemPrope.check(showAleart)) {
            if (showAleart) {
                // The message is the item's hint text followed by its label.
                ToastUtil.showTextToast(itemPrope.getCenterHintText() + itemPrope.getLeftText());
            }
            return false;
        }

        //意向信息
        for (int i = 0; i < llIntent.getChildCount(); i++) {
            // Only direct ItemView children of llIntent are checked, in layout order. The first
            // failure stops the check and, when showAleart is set, toasts that item's hint and
            // label.
            View childAt = llIntent.getChildAt(i);
            if (childAt instanceof ItemView) {
                ItemView itemView = (ItemView) childAt;
                if (!itemView.check(showAleart)) {
                    if (showAleart) {
                        ToastUtil.showTextToast(itemView.getCenterHintText() + itemView.getLeftText());
                    }
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void onBackPressed() {

        // Back never closes the screen directly; it finishes only when the dialog's right button
        // is tapped.
        String text = getString(R.string.fang_change_entry_give_up);

        CenterDialog confirmDialog = BaseUtils.creatCenterDialog(mContext, text, new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View v, Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        confirmDialog.show();
        // Reports the shown dialog to VdsAgent.
        VdsAgent.showDialog(confirmDialog);
    }
}
