/*
 * Collects the details of a new estate entry and submits them, with picked images, as an
 * application through PublicHouseAddApplyPresenter. The entry details are structure type, area,
 * district, building, unit, floor and room fields, two addresses and a remark. The presenter is
 * seeded in onCreate from intent extras and answers clicks on the structure, area and district
 * items by calling back showStructure, showAreaDialog or showDistrictDialog. Each choice goes back
 * to it through changeStructure, changeArea or changeDistrict. showInfor toggles which building,
 * unit, floor and room fields appear for a structure type. The next button runs check, then the
 * inherited image helper's status decides between an image dialog and giveUp, which packs the form
 * into EstateData for presenter.createApply.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.FitDialogBlue;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddApplyControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseAddApplyPresenter;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 增盘申请
 */
public class PublicHouseAddApplyActivity extends BaseImageUpActivity implements PublicHouseAddApplyControl.IPublicHouseAddApplyView, View.OnClickListener {
    /**
     * Structure-type selector; its center text holds the chosen structure name and is written both
     * by showInfor and by the structure dialog.
     */
    ItemView itemStructure;
    LinearLayout llInfor;
    EditText etAdministrativeAddress;
    EditText etPropertyAddress;
    EditText etRemark;
    ItemView itemArea;
    ItemView itemDistrict;
    ItemView itemEstateName;
    ItemView itemBuildNumber;
    ItemView itemBuildName;
    ItemView itemUnitName;
    ItemView itemUnitNumber;
    ItemView itemRoomName;
    ItemView itemFloorCount;
    ItemView itemRoomNumber;
    ItemView itemCurrentFloorNumber;
    RecyclerView rv;
    Button btNext;
    /**
     * The structure, area and district dialogs are built lazily on first use and then reused, so
     * each is created at most once per activity instance.
     */
    private FitDialogBlue fitDialog;
    private OptionsPickerView areaDialog;
    /**
     * Created in onCreate before listeners are attached; every click handler and dialog callback
     * forwards to it.
     */
    PublicHouseAddApplyControl.IPublicHouseAddApplyPresenter presenter;
    private OptionsPickerView districtDialog;
    /**
     * True only when the launching intent carries isGonpan equal to 1; a missing extra gives
     * false. It is only forwarded to the area and district queries.
     */
    boolean isGonpan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_add_apply);
        setWhiteToolbar("增盘申请");
        presenter = new PublicHouseAddApplyPresenter(this);
        initView();
        initDate();
        initListener();

        // A missing type extra defaults to 0, and a missing EstateData parcel arrives as null and
        // is passed to initData as is.
        int type = getIntent().getIntExtra(Param.TYPE, 0);
        isGonpan = getIntent().getIntExtra("isGonpan", 0) == 1;
        PublicHosueCreatApplyParams.EstateData estateData = getIntent().getParcelableExtra(Param.TRANPARAMS);
        presenter.initData(type, estateData);
    }

    @Override
    public void initView() {
        super.initView();
        itemStructure = (ItemView) findViewById(R.id.item_structure);
        llInfor = (LinearLayout) findViewById(R.id.ll_infor);
        etAdministrativeAddress = (EditText) findViewById(R.id.et_administrative_address);
        etPropertyAddress = (EditText) findViewById(R.id.et_property_address);
        etRemark = (EditText) findViewById(R.id.et_remark);
        itemArea = (ItemView) findViewById(R.id.item_area);
        itemDistrict = (ItemView) findViewById(R.id.item_district);
        itemEstateName = (ItemView) findViewById(R.id.item_estate_name);
        itemBuildNumber = (ItemView) findViewById(R.id.item_build_number);
        itemBuildName = (ItemView) findViewById(R.id.item_build_name);
        itemUnitName = (ItemView) findViewById(R.id.item_unit_name);
        itemUnitNumber = (ItemView) findViewById(R.id.item_unit_number);
        itemRoomName = (ItemView) findViewById(R.id.item_room_name);
        itemFloorCount = (ItemView) findViewById(R.id.item_floor_count);
        itemRoomNumber = (ItemView) findViewById(R.id.item_room_number);
        itemCurrentFloorNumber = (ItemView) findViewById(R.id.item_floor_number);
        rv = (RecyclerView) findViewById(R.id.rv);
        btNext = (Button) findViewById(R.id.bt_next);
    }

    @Override
    public void initDate() {
        super.initDate();
        // Four-column vertical grid for the inherited image adapter; nested scrolling is turned
        // off so the grid moves with the surrounding form instead of scrolling on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only structure, area, district and the next button are routed to onClick; the other
        // items get no click handling here.
        itemStructure.setOnClickListener(this);
        itemArea.setOnClickListener(this);
        itemDistrict.setOnClickListener(this);
        btNext.setOnClickListener(this);
    }


    @Override
    protected void giveUp() {
        // Builds the application from the current form without regard to field visibility, so
        // hidden items are read too; every empty text becomes null, so blank fields are sent as
        // absent rather than as empty strings.
        PublicHosueCreatApplyParams.EstateData estateData = new PublicHosueCreatApplyParams.EstateData();
        String estateName = TextUtils.isEmpty(itemEstateName.getCenterText()) ? null : itemEstateName.getCenterText();
        estateData.setEstateName(estateName);
        String buildNumber = TextUtils.isEmpty(itemBuildNumber.getCenterText()) ? null : itemBuildNumber.getCenterText();
        estateData.setBuildingNumber(buildNumber);
        String unitNum = TextUtils.isEmpty(itemUnitNumber.getCenterText()) ? null : itemUnitNumber.getCenterText();
        estateData.setUnitNumber(unitNum);
        String floors = TextUtils.isEmpty(itemFloorCount.getCenterText()) ? null : itemFloorCount.getCenterText();
        estateData.setFloorTotal(floors);
        String doorNum = TextUtils.isEmpty(itemRoomNumber.getCenterText()) ? null : itemRoomNumber.getCenterText();
        estateData.setDoorNumber(doorNum);

        String buildName = TextUtils.isEmpty(itemBuildName.getCenterText()) ? null : itemBuildName.getCenterText();
        estateData.setBuildingName(buildName);
        String unitName = TextUtils.isEmpty(itemUnitName.getCenterText()) ? null : itemUnitName.getCenterText();
        estateData.setUnitName(unitName);
        String roomName = TextUtils.isEmpty(itemRoomName.getCenterText()) ? null : itemRoomName.getCenterText();
        estateData.setRoomName(roomName);
        String currentFloor = TextUtils.isEmpty(itemCurrentFloorNumber.getCenterText()) ? null : itemCurrentFloorNumber.getCenterText();
        estateData.setCurrentFloor(currentFloor);
        String propertyRight = TextUtils.isEmpty(etPropertyAddress.getText().toString()) ? null : etPropertyAddress.getText().toString();
        estateData.setPropertyRight(propertyRight);
        String certificateAddress = TextUtils.isEmpty(etAdministrativeAddress.getText().toString()) ? null : etAdministrativeAddress.getText().toString();
        estateData.setAdministration(certificateAddress);

        // Images stay null when the inherited datas list is empty; otherwise each image becomes
        // one CreatApplyImage whose id and imageId both take the image's id and whose url is its
        // path URL.
        List<PublicHosueCreatApplyParams.CreatApplyImage> images = null;
        if (!BaseUtils.isCollectionsEmpty(datas)) {
            images = new ArrayList<>();
            for (ImageInforBean date : datas) {
                PublicHosueCreatApplyParams.CreatApplyImage image = new PublicHosueCreatApplyParams.CreatApplyImage();
                image.setId(date.getId());
                image.setImageId(date.getId());
                image.setUrl(date.getPathUrl());
                images.add(image);
            }
        }

        // An empty remark is also sent as null; remark, estate data and images go to the presenter
        // together with this activity.
        String remark = !TextUtils.isEmpty(etRemark.getText().toString()) ? etRemark.getText().toString() : null;
        presenter.createApply(remark, estateData, images, this);
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // Builds ImageDatas from the tapped position and the inherited list, clears showChang on
        // it, and opens the label route for a result with request code 1.
        ImageDatas imageDatas = BaseUtils.getImageDates(position, datas);
        imageDatas.showChang = false;
        ArouterUtils.getInstance()
                .build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, imageDatas)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);

    }

    @Override
    public void showInfor(int structureType, String structureName, PublicHosueCreatApplyParams.EstateData data) {
        // structureType picks the visible fields: building number only for 0, building name from 1
        // up, unit number for 0 and 1, unit name from 2 up, current floor from 3 up and room name
        // from 4 up. For example, type 2 shows building name and unit name and hides building
        // number, unit number, current floor and room name.
        itemStructure.setTextCenter(structureName);
        int buildNameVisibility = structureType == 0 ? View.GONE : View.VISIBLE;
        itemBuildName.setVisibility(buildNameVisibility);
        // Each visibility change is reported to VdsAgent right after it is applied to the view.
        VdsAgent.onSetViewVisibility(itemBuildName, buildNameVisibility);
        int buildNumberVisibility = structureType > 0 ? View.GONE : View.VISIBLE;
        itemBuildNumber.setVisibility(buildNumberVisibility);
        VdsAgent.onSetViewVisibility(itemBuildNumber, buildNumberVisibility);
        int unitNumberVisibility = structureType > 1 ? View.GONE : View.VISIBLE;
        itemUnitNumber.setVisibility(unitNumberVisibility);
        VdsAgent.onSetViewVisibility(itemUnitNumber, unitNumberVisibility);
        int unitNameVisibility = structureType > 1 ? View.VISIBLE : View.GONE;
        itemUnitName.setVisibility(unitNameVisibility);
        VdsAgent.onSetViewVisibility(itemUnitName, unitNameVisibility);
        int currentFloorVisibility = structureType < 3 ? View.GONE : View.VISIBLE;
        itemCurrentFloorNumber.setVisibility(currentFloorVisibility);
        VdsAgent.onSetViewVisibility(itemCurrentFloorNumber, currentFloorVisibility);
        int roomNameVisibility = structureType >= 4 ? View.VISIBLE : View.GONE;
        itemRoomName.setVisibility(roomNameVisibility);
        VdsAgent.onSetViewVisibility(itemRoomName, roomNameVisibility);
        // Prefill runs only for non-null data and covers the area and district labels, the estate,
        // building and unit names and the two addresses. Number fields, room name and floors are
        // left untouched. A null area, district or address becomes empty text.
        if (data != null) {
            itemArea.setTextCenter(data.getAreaId() == null ? "" : data.getAreaId().getLabel());
            itemDistrict.setTextCenter(data.getDistrictId() == null ? "" : data.getDistrictId().getLabel());
            itemEstateName.setTextCenter(data.getEstateName());
            itemBuildName.setTextCenter(data.getBuildingName());
            itemUnitName.setTextCenter(data.getUnitName());
            etAdministrativeAddress.setText(data.getAdministration() == null ? "" : data.getAdministration());
            etPropertyAddress.setText(data.getPropertyRight() != null ? data.getPropertyRight() : "");
        }
    }

    @Override
    public void showStructure(List<String> dataList) {
        // The dialog and its item list are bound on the first call only; later calls show the same
        // dialog again.
        if (fitDialog == null) {
            fitDialog = HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).creatDialogBlue(mContext, itemStructure, true, dataList);
            fitDialog.setTitle("选择创建的房源结构");
            fitDialog.setCanEmpty(false);
            fitDialog.setDialogListener(new OnSheetItemClickListener() {
                @Override
                public void onEntry(int which, String selectData) {
                }

                @Override
                public void onClick(int which, boolean back, String selectData) {
                    // The dialog closes on every click, but the structure text and
                    // presenter.changeStructure are updated only when back is true.
                    fitDialog.dimiss();
                    if (back) {
                        itemStructure.setTextCenter(selectData);
                        presenter.changeStructure(which, selectData);
                    }
                }

                @Override
                public void onCancleClick() {
                }
            });
        }
        fitDialog.show();
    }

    @Override
    public void showAreaDialog(List<String> result) {
        if (areaDialog == null) {
            // The picker and its listener are created once, while setPicker below replaces the
            // option list on every call, so a refreshed result list is always shown.
            areaDialog = PickerDialogUtils.creatPickerDialog(itemArea.getLeftText(), mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Only the first-column index is passed on; the other two indexes are ignored.
                    presenter.changeArea(options1);
                }
            }).build();
        }
        // Preselects the entry matching the current area text. indexOf returns -1 when the text is
        // empty or absent from the list, and that falls back to 0. For example, with A, B, C and
        // current text B, the picker opens on 1.
        int current = result.indexOf(itemArea.getCenterText());
        areaDialog.setPicker(result);
        areaDialog.setSelectOptions(current < 0 ? 0 : current);
        areaDialog.show();
    }

    @Override
    public void showAreaName(String areaName) {
        itemArea.setTextCenter(areaName);
    }

    @Override
    public void showDistrictName(String districtName) {
        itemDistrict.setTextCenter(districtName);
    }

    @Override
    public void showDistrictDialog(final List<String> districtsStr) {
        if (districtDialog == null) {
            districtDialog = PickerDialogUtils.creatPickerDialog(itemDistrict.getLeftText(), mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    presenter.changeDistrict(options1);
                }
            }).build();
        }
        // Same preselection rule as the area picker: the current district text's index, or 0 when
        // it is not in districtsStr.
        int currentDis = districtsStr.indexOf(itemDistrict.getCenterText());
        districtDialog.setPicker(districtsStr);
        districtDialog.setSelectOptions(currentDis < 0 ? 0 : currentDis);
        districtDialog.show();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void finishWithSuccess(PublicHouseResult result) {
        // Shows the outcome toast for the application result, then finishes through BCUtils.
        PHUtils.showToast((Activity) mContext, "增盘申请", "", result);
        BCUtils.setResultFinish(this);
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_CANCELED before the default back handling finishes the activity, so the
        // caller receives a cancelled result when the user leaves with back.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.item_structure) {
            presenter.clickStructure();
        } else if (v.getId() == R.id.item_area) {
            presenter.queryAreaInfor(this, isGonpan);
        } else if (v.getId() == R.id.item_district) {
            presenter.queryDistrictInfor(this, isGonpan);
        } else if (v.getId() == R.id.bt_next) {
            // check(true) validates first. Then the inherited helper's isFinish value picks the
            // path: 0 submits through giveUp, a negative value is negated for showErrorImageDialog
            // (for example -2 becomes 2), and a positive value goes to showImageDialog unchanged.
            if (check(true)) {
                int isFinish = helper.isFinish();
                if (isFinish == 0) {
                    giveUp();
                } else if (isFinish < 0) {
                    showErrorImageDialog(mContext, isFinish * -1);
                } else {
                    showImageDialog(mContext, isFinish);
                }
            }
        }
    }

    /**
     * Validates items top to bottom and stops at the first failure, toasting the item's hint
     * followed by its label when showTs is true, so at most one message appears per attempt.
     */
    private boolean check(boolean showTs) {
        if (!itemStructure.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemStructure.getCenterHintText() + itemStructure.getLeftText());
            }
            return false;
        }
        if (!itemArea.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemArea.getCenterHintText() + itemArea.getLeftText());
            }
            return false;
        }
        if (!itemDistrict.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemDistrict.getCenterHintText() + itemDistrict.getLeftText());
            }
            return false;
        }
        if (!itemEstateName.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemEstateName.getCenterHintText() + itemEstateName.getLeftText());
            }
            return false;
        }
        if (!itemBuildNumber.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemBuildNumber.getCenterHintText() + itemBuildNumber.getLeftText());
            }
            return false;
        } else {
            // Numeric items are format-checked only while shown. checkFormat yields 0 for
            // unparsable text, so text such as 3a, 0 or a negative number all fail. This format
            // toast appears even when showTs is false.
            if (itemBuildNumber.isShown()) {
                if (checkFormat(itemBuildNumber) <= 0) {
                    ToastUtil.showCenterToast(itemBuildNumber.getLeftText() + "格式错误");
                    return false;
                }
            }
        }
        if (!itemBuildName.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemBuildName.getCenterHintText() + itemBuildName.getLeftText());
            }
            return false;
        }
        if (!itemUnitName.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemUnitName.getCenterHintText() + itemUnitName.getLeftText());
            }
            return false;
        }
        if (!itemUnitNumber.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemUnitNumber.getCenterHintText() + itemUnitNumber.getLeftText());
            }
            return false;
        }
        if (!itemRoomName.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemRoomName.getCenterHintText() + itemRoomName.getLeftText());
            }
            return false;
        }
        if (!itemFloorCount.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemFloorCount.getCenterHintText() + itemFloorCount.getLeftText());
            }
            return false;
        } else {
            if (itemFloorCount.isShown()) {
                if (checkFormat(itemFloorCount) <= 0) {
                    ToastUtil.showCenterToast(itemFloorCount.getLeftText() + "格式错误");
                    return false;
                }
            }
        }
        if (!itemRoomNumber.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemRoomNumber.getCenterHintText() + itemRoomNumber.getLeftText());
            }
            return false;
        } else {
            if (itemRoomNumber.isShown()) {
                if (checkFormat(itemRoomNumber) <= 0) {
                    ToastUtil.showCenterToast(itemRoomNumber.getLeftText() + "格式错误");
                    return false;
                }
            }
        }
        if (!itemCurrentFloorNumber.check(showTs)) {
            if (showTs) {
                ToastUtil.showCenterToast(itemCurrentFloorNumber.getCenterHintText() + itemCurrentFloorNumber.getLeftText());
            }
            return false;
        } else {
            if (itemCurrentFloorNumber.isShown()) {
                if (checkFormat(itemCurrentFloorNumber) <= 0) {
                    ToastUtil.showCenterToast(itemCurrentFloorNumber.getLeftText() + "格式错误");
                    return false;
                }
            }
        }
        // Cross-field rule applied after both numbers passed their own checks. With current floor
        // 12 and total floor 10 the form is rejected, while equal values pass; the rule is skipped
        // when either item is hidden.
        if (itemCurrentFloorNumber.isShown() && itemFloorCount.isShown()
                && checkFormat(itemCurrentFloorNumber) > checkFormat(itemFloorCount)) {
            ToastUtil.showCenterToast("所在楼层必须<=总楼层");
            return false;
        }
        // The administrative address must be non-blank after trimming, so whitespace alone fails;
        // property address and remark are never checked.
        if (TextUtils.isEmpty(etAdministrativeAddress.getText().toString().trim())) {
            if (showTs) {
                ToastUtil.showCenterToast(etAdministrativeAddress.getHint().toString());
            }
            return false;
        }
        return true;
    }

    /**
     * Parses the item's center text as an int and returns 0 when parsing throws, for example on
     * empty text, letters or surrounding spaces; the exception is only logged.
     */
    private int checkFormat(ItemView itemFloorCount) {
        int number = 0;
        try {
            number = Integer.parseInt(itemFloorCount.getCenterText());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return number;
    }

    @Override
    public boolean getShowLabel() {
        return false;
    }
    @Override
    public int getMaxCount() {
        return 9;
    }
}
