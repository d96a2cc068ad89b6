/*
 * Screen for entering a new key record or editing an existing one. Intent extras go to the
 * presenter through saveInfor, and the presenter answers through the view callbacks showView,
 * showKeyStoresDiaog, upKeyParams and finishWithSucces. The user fills in status, count, a
 * has-or-no time limit with start and end dates, storage department, key number and up to 20
 * photos, using the image-upload base class. Submitting runs check, waits until the upload helper
 * reports every image ready, then calls presenter.upKeyInfor; upKeyParams copies the form into a
 * given AppKeyInfo. The two date pickers share state: choosing a start date rebuilds the end
 * picker so its range begins on the following day.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.HouseArraysUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.control.AppKeyAddModifyControl;
import com.braretix.fangyou.agent.business.house.presenter.AppKeyAddModifyPresenter;
import com.braretix.fangyou.agent.entity.AppKeyInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SystemUtil;
import com.projectzero.library.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 录入或修改钥匙
 */
public class AppKeyAddModifyActivity extends BaseImageUpActivity implements AppKeyAddModifyControl.IAppKeyAddModifyView, TimePickerView.OnTimeSelectListener, View.OnClickListener, ItemControl.OnItemViewChangeListener {

    RecyclerView rv;
    ItemView itemTime;
    ItemView itemStart;
    ItemView itemEnd;
    ItemView itemStorageDepartment;
    ItemView itemStatue;
    ItemView keyCount;
    /**
     * Holds the start and end date rows. It is shown only while the time-limit row reads 有, and
     * check skips its rows while they are hidden.
     */
    LinearLayout llTime;
    ItemView itemKeyId;
    ItemView keyInfo;
    Button btnUpload;

    /**
     * Built on the first storage-department list and then reused; later calls only replace its
     * options.
     */
    private OptionsPickerView pickerDialog;
    private TimePickerView dataPickerViewStart;
    /**
     * Stays null until a start date is picked, or until the end row is tapped while a saved start
     * date is shown, because its range depends on that date.
     */
    private TimePickerView dataPickerViewEnd;

    AppKeyAddModifyControl.IAppKeyAddModifyPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_key_add_modify);
        // Views must be looked up before initDate, which sets the adapter on rv and fills the time
        // row, and before initListener attaches handlers to them.
        initView();
        initDate();
        initListener();
        presenter = new AppKeyAddModifyPresenter(this);
        String id = getIntent().getStringExtra(Param.ID);
        // Type defaults to 0, the add mode; showView treats 1 as editing and hides the status row
        // only for 0.
        int type = getIntent().getIntExtra(Param.TYPE, 0);
        AppKeyInfo tran = getIntent().getParcelableExtra(Param.TRANPARAMS);
        int businessType = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        // The presenter keeps these extras; the title and any prefilled values arrive later
        // through showView.
        presenter.saveInfor(id, type, tran, businessType);
    }

    @Override
    public void initView() {
        super.initView();
        itemTime = findViewById(R.id.time);
        itemStart = findViewById(R.id.dateStart);
        itemEnd = findViewById(R.id.dateEnd);
        itemStorageDepartment = findViewById(R.id.company);
        itemStatue = findViewById(R.id.key_statue);
        btnUpload = findViewById(R.id.bt_next);
        rv = findViewById(R.id.rv);
        keyCount = findViewById(R.id.keyCount);
        llTime = findViewById(R.id.llTime);
        itemKeyId = findViewById(R.id.keyId);
        keyInfo = findViewById(R.id.keyInfo);
    }

    @Override
    public void initDate() {
        super.initDate();
        // Only the start picker is built here. The end picker is built in onTimeSelect, or on the
        // first tap of the end row for a saved start date, so its range can begin after that date.
        dataPickerViewStart = PickerDialogUtils.initTimePicker(this, 0, this, null);
        // The photo grid shows four cells per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // The time-limit row offers a has-or-no choice; its changes reach onItemChanger, which
        // initListener registers.
        itemTime.setGroups(HouseArraysUtils.creatHasOrNo());
        keyInfo.setTextCenter("   ");
        keyInfo.setImageRight(0, 0, false);
    }

    @Override
    protected void giveUp() {
        presenter.upKeyInfor(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        btnUpload.setOnClickListener(this);
        itemStart.setOnClickListener(this);
        itemEnd.setOnClickListener(this);
        itemStorageDepartment.setOnClickListener(this);
        itemStatue.setOnClickListener(this);
        itemTime.setItemChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Closes the keyboard before any picker or dialog opens so it does not cover them.
        KeybordS.closeKeybord(v, this);
        if (v.getId() == R.id.bt_next) {
            if (check(true)) {
                // A flag of 0 means every image is ready. A negative flag is negated for the error
                // dialog, so -2 shows 2, and a positive flag goes to the waiting dialog unchanged.
                int flag = helper.isFinish();
                if (flag == 0) {
                    giveUp();
                } else if (flag < 0) showErrorImageDialog(mContext, -flag);
                else showImageDialog(mContext, flag);
            }
        } else if (v.getId() == R.id.dateStart) {
            dataPickerViewStart.show(v);
        } else if (v.getId() == R.id.dateEnd) {
            // The end picker needs a start date, so an empty start blocks opening it.
            if (TextUtils.isEmpty(itemStart.getCenterText())) {
                FyToast.showNomal(this, "请选择开始日期");
                return;
            }
            if (dataPickerViewEnd == null) {
                try {
                    // The saved start text must be yyyy-MM-dd, and if it fails to parse the tap
                    // does nothing. For a start on day N, the end range begins on day N+1.
                    Date start = new SimpleDateFormat("yyyy-MM-dd").parse(itemStart.getCenterText());
                    dataPickerViewEnd = initTimePicker(this, new SimpleDateFormat("yyyy-MM-dd").format(BCUtils.getNextNDate(start, 1)), this);
                } catch (ParseException e) {
                    return;
                }
            }
            dataPickerViewEnd.show(v);
        } else if (v.getId() == R.id.company) {
            presenter.queryKeyStores(this);
        } else if (v.getId() == R.id.key_statue) {
            // Opens the status choice dialog, which writes the chosen name into itemStatue.
            HouseUIHelper.getInstance(DataBaseType.APP).showItemDialog(mContext, itemStatue);
        }
    }

    @Override
    public void onItemClick(int position, ImageInforBean bean) {
        super.onItemClick(position, bean);
        // Builds the image data for the tapped position from datas, sets showChang to false, and
        // sends it to the label editor route, started for a result with request code 1.
        ImageDatas imageDates = BaseUtils.getImageDates(position, datas);
        imageDates.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, imageDates)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    public int getMaxCount() {
        // The most photos the image base class accepts on this screen.
        return 20;
    }

    @Override
    public boolean getShowLabel() {
        return false;
    }

    /**
     * Checks the rows in screen order and stops at the first one that fails, toasting its hint
     * text followed by its label. Start and end count only while visible, that is while the time
     * limit is 有, and photos are required only while the grid is shown. Every caller here passes
     * true.
     */
    private boolean check(boolean isShowToast) {
        if (!itemStatue.check(isShowToast) && isShowToast) {
            ToastUtil.showTextToast(itemStatue.getCenterHintText() + itemStatue.getLeftText());
            return false;
        }
        if (!keyCount.check(isShowToast) && isShowToast) {
            ToastUtil.showTextToast(keyCount.getCenterHintText() + keyCount.getLeftText());
            return false;
        }
        if (!itemTime.check(isShowToast) && isShowToast) {
            ToastUtil.showTextToast(itemTime.getCenterHintText() + itemTime.getLeftText());
            return false;
        }
        if (!itemStart.check(isShowToast) && itemStart.isShown() && isShowToast) {
            ToastUtil.showTextToast(itemStart.getCenterHintText() + itemStart.getLeftText());
            return false;
        }
        if (!itemEnd.check(isShowToast) && itemEnd.isShown() && isShowToast) {
            ToastUtil.showTextToast(itemEnd.getCenterHintText() + itemEnd.getLeftText());
            return false;
        }

        if (!itemStorageDepartment.check(isShowToast) && isShowToast) {
            ToastUtil.showTextToast(itemStorageDepartment.getCenterHintText() + itemStorageDepartment.getLeftText());
            return false;
        }

        if (!itemKeyId.check(isShowToast) && isShowToast) {
            ToastUtil.showTextToast(itemKeyId.getCenterHintText() + itemKeyId.getLeftText());
            return false;
        }
        if (rv.isShown() && BaseUtils.isCollectionsEmpty(helper.getImages()) && isShowToast) {
            ToastUtil.showTextToast("请上传" + keyInfo.getLeftText());
            return false;
        }
        return true;
    }

    @Override
    public void onItemChanger(View view, String value) {
        if (view.getId() == R.id.time) {
            // Any value other than 有, including an empty one, hides the date rows.
            int visibility = "有".equals(value) ? View.VISIBLE : View.GONE;
            llTime.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(llTime, visibility);
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Fills whichever row the picker was shown from, because show(v) passes that row back as
        // v.
        if (v instanceof ItemView)
            ((ItemView) v).setTextCenter(new SimpleDateFormat("yyyy-MM-dd").format(date));
        // A new start date invalidates the end date: the end picker is rebuilt to begin the day
        // after, and the old end text is cleared so it cannot sit before the new start.
        if (v == itemStart) {
            Date date1 = BCUtils.getNextNDate(date, 1);
            dataPickerViewEnd = initTimePicker(this, new SimpleDateFormat("yyyy-MM-dd").format(date1), this);
            itemEnd.setTextCenter("");
        }
    }

    @Override
    public void showView(int type, AppKeyInfo bean, List<ImageInforBean> imageIds) {
        setWhiteToolbar(type == 1 ? "修改钥匙" : "录入钥匙");
        // The status row is visible only when editing.
        int statueVisibility = type == 0 ? View.GONE : View.VISIBLE;
        itemStatue.setVisibility(statueVisibility);
        VdsAgent.onSetViewVisibility(itemStatue, statueVisibility);
        if (type == 1) {//编辑时
            if (bean != null) {
                // The stored status code is turned back into its display name through the key
                // status dictionary.
                itemStatue.setTextCenter(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("钥匙状态", bean.getStatus() + ""));
                keyCount.setTextCenter(bean.getQuantity() + "");
                // An isLimitless of 1 shows 有 and any other value shows 无; upKeyParams maps this
                // text back to 1 or 0.
                itemTime.setTextCenter(bean.getIsLimitless() == 1 ? "有" : "无");
                itemStart.setTextCenter(bean.getEarliestBackDate());
                itemEnd.setTextCenter(bean.getLatestBackDate());
                itemStorageDepartment.setTextCenter(bean.getStoreDepartmentName());
                itemKeyId.setTextCenter(bean.getMerchantKeyNo());
            }
            if (imageIds != null) {
                // Saved images are appended to datas, and the upload helper gets the same list
                // before the grid redraws.
                datas.addAll(imageIds);
                helper.upDates(datas);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showKeyStoresDiaog(final List<ZiKeys> ziKeys) {
        if (pickerDialog == null) {
            pickerDialog = PickerDialogUtils.creatPickerDialog(itemStorageDepartment.getLeftText(), mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes the chosen store; its name fills the row and the store
                    // itself goes to the presenter.
                    itemStorageDepartment.setTextCenter(ziKeys.get(options1).getName());
                    presenter.changeKeyStores(options1, ziKeys.get(options1));
                }
            }).build();
        }
        pickerDialog.setPicker(ziKeys);
        pickerDialog.show(itemStorageDepartment);
    }

    @Override
    public void upKeyParams(AppKeyInfo bean) {
        // Validation runs again here, so the bean is filled only when every visible row passes.
        if (!check(true)) return;
        bean.setQuantity(keyCount.getCenterText());
        // Maps the status label to its stored value; if that value is not an integer, the status
        // falls back to 1.
        String status = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName(itemStatue.getLeftText(), itemStatue.getCenterText());
        try {
            bean.setStatus(Integer.parseInt(status));
        } catch (NumberFormatException e) {
            bean.setStatus(1);
        }
        bean.setIsLimitless("有".equals(itemTime.getCenterText()) ? 1 : 0);
        // Without a time limit both dates are sent as null, which drops any text left in the
        // hidden rows.
        if (bean.getIsLimitless() == 1) {
            bean.setEarliestBackDate(itemStart.getCenterText());
            bean.setLatestBackDate(itemEnd.getCenterText());
        } else {
            bean.setEarliestBackDate(null);
            bean.setLatestBackDate(null);
        }
        bean.setMerchantKeyNo(itemKeyId.getCenterText());
        // Image ids are set only when photos exist; otherwise the bean keeps whatever ids it
        // already had.
        if (!CollectionUtils.isEmpty(datas)) {
            List<String> ids = new ArrayList<>();
            for (ImageInforBean data : datas) ids.add(data.getId());
            bean.setImageIds(ids);
        }
    }

    @Override
    public void finishWithSucces(Object results) {
        // Shows a success toast, then closes the screen.
        MyToast.makeSuccess(mContext).show();
        finish();
    }

    private TimePickerView initTimePicker(Context context, String date, TimePickerView.OnTimeSelectListener lister) {
        TimePickerView pick = creatTimePicker(context, date, lister).build();
        // The back key does not dismiss this picker.
        pick.setKeyBackCancelable(false);
        return pick;
    }

    private TimePickerView.Builder creatTimePicker(Context context, String date, TimePickerView.OnTimeSelectListener lister) {
        Calendar nowC = Calendar.getInstance();
        Calendar startC = Calendar.getInstance();
        // The date must be yyyy-MM-dd. The month is reduced by one because Calendar months start
        // at 0, so 05 becomes index 4, and a malformed string throws here.
        String[] dateStr = date.split("-");
        startC.set(Integer.valueOf(dateStr[0]), Integer.valueOf(dateStr[1]) - 1, Integer.valueOf(dateStr[2]));
        Calendar endC = Calendar.getInstance();
        endC.set(2023, 11, 28);
        int titleSize = SystemUtil.px2dip(context, getResources().getDimension(R.dimen.textsize_of_34px));//文字大小
        int widOrHeight = SystemUtil.px2dip(context, getResources().getDimension(R.dimen.interval_of_34px));//尺寸大小 间隔
        // Shows only the year, month and day columns; the picker opens on today, within a range
        // that starts at date.
        return new TimePickerView.Builder(context, lister).setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("", "", "", "", "", "")
                .setRangDate(startC, endC).setDate(nowC).setTitleText("").setSubmitColor(getResources().getColor(R.color.color_of_333333))
                .setCancelColor(getResources().getColor(R.color.color_of_333333)).setTitleBgColor(getResources().getColor(R.color.color_of_f6f6f6))
                .setSubmitText("确定").setSubCalSize(titleSize).setCancelText("取消").setContentSize(widOrHeight).setDividerColor(0xFFCCCCCC)//分割线的颜色
                .setBgColor(0xFFFFFFFF).setTextColorCenter(0xFF000000).isCenterLabel(false)//是否显示为对应的label文字，否：显示对应的数字
                .setBackgroundId(0x66000000);//设置外部遮罩颜色
    }
}
