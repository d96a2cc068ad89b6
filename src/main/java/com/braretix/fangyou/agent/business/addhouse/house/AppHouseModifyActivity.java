/*
 * Edits an existing house listing: it reads the listing and flags from the launching intent,
 * builds basic and demand item groups through the shared LayoutItemControl, then fills items,
 * images and owner contacts from presenter callbacks. Startup is chained: initDate derives type
 * from the STATE bits; type 1 fetches select data and reaches initItem through renderItem, type 0
 * calls initItem directly; when initInfor completes, the presenter is asked for the stored values,
 * which reach showHouseInfor. Saving passes the unshelve gate, field checks and image upload state
 * before giveUp hands a transfer bean to the presenter.
 */
package com.braretix.fangyou.agent.business.addhouse.house;

import android.app.Activity;
import android.app.Dialog;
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
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.UseInfoUtilKt;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.image.ImageUpHelper;
import com.prinolia.basemode.utils.itemhelper.LayoutItemControl;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.control.OnNotifyFinishListener;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.TmUnshelve2Dialog;
import com.prinolia.basemode.widget.item.ItemOwnerInfor;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.control.DefaultSheetItemClickListener;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.control.AppHouseModifyControl;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseModifyTranBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseTempInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.presenter.AppHouseModifyPresenter;
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppHouseModifyBasicInforCreater;
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppHouseModifyIntentionInforCreater;
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.OnChangeTextListener;
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseModifyLayoutHelper;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and as listener for its own buttons, the owner-contact item and
 * layout notifications, so many of its entry points are callbacks rather than direct calls.
 */
public class AppHouseModifyActivity extends BaseImageUpActivity implements AppHouseModifyControl.IAppHouseModifyView,
        View.OnClickListener, ItemControl.OnItemViewChangeListener, ItemOwnerInfor.OnClickEyesListener, ItemControl.ItemOwnerClickListener, OnNotifyFinishListener {

    /**
     * Property-type picker; its text is what control.setPropty uses to choose the item set. It is
     * disabled in initDate, and giveUp sends its text only while it is enabled.
     */
    private ItemView itemProperty;
    /**
     * Singleton control shared with the layout helpers; initDate clears its helpers before new
     * ones are put, so groups from an earlier screen are not reused.
     */
    private LayoutItemControl control;

    private EditText etRemark;
    private LinearLayout llBasic;
    private LinearLayout llDemand;
    private LinearLayout llMore;
    private Button btSave;
    /**
     * Comes from the intent parcelable and is read without a null check; its share value and
     * datapermissions flags gate images, remark, owner contacts and price editing.
     */
    public AppHouseDetailsInforBean detailBean;

    private RecyclerView rvAdd;

    private AppHouseModifyControl.IAppHouseModifyPresenter presenter;

    /**
     * House id, passed to initInfors, unshelve and the add-contact screen.
     */
    String id;
    String name;

    private String jKey;

    /**
     * Bit flags from Param.BUSINESSTYPE (default 0); only bit 0x20 is read, to derive type.
     */
    private int STATE;
    private NestedScrollView scrollView;
    private int type;//0是二手房1是出租
    /**
     * Read from Param.KEY with default 0; value 1 arms the unshelve prompt for type 0, and values
     * 1 and 2 feed the locked-field rules in showHouseInfor.
     */
    private int tmStatus;

    private TextView tvPass;

    //单独的显示状态
    private boolean isMulti;
    private ImageButton imgEyes;
    private ItemOwnerInfor itemOwner;
    /**
     * Field label to lock flag, filled by initTmFieldMap and handed to control.configTmField in
     * showHouseInfor.
     */
    public HashMap<String, Boolean> mTmFieldMap = new HashMap<String, Boolean>();
    /**
     * Field label to "differs from the stored value"; extracted collects the true entries, and
     * showTmResult resets every entry to false.
     */
    public HashMap<String, Boolean> changeMap = new HashMap<String, Boolean>();
    /**
     * Upload helper for document files, separate from the inherited helper that holds view images;
     * on save the isFinish results of both are combined.
     */
    private ImageUpHelper fileHelper;

    /**
     * Stored values delivered by originalInfo; until they arrive, the build-area text listener
     * makes no comparison.
     */
    private AppHouseTempInforBean mOriginalInfoBean;
    /**
     * Set only in renderItem, which is reached on the type 1 path; for type 0 it stays null and
     * onllMore serialises that null.
     */
    private DistBean mDistBean;

    /**
     * Set after a successful unshelve so extracted stops prompting for the rest of this screen's
     * life.
     */
    private boolean isUnshelve = false;
    /**
     * Status values for which pricePermission refuses price editing; copied into houseHxStatusList
     * at the end of onCreate so contains() can be used.
     */
    private String[] houseHxStatus = new String[]{"1", "2", "3", "4", "5", "17", "18"};
    private List<String> houseHxStatusList = new ArrayList<>();

    /**
     * Stays "-100" when the extra is absent; only the value "1" matters, in the type 1 lock rule
     * of showHouseInfor.
     */
    private String tmallStatusFilter;//天猫筛选的状态
    /**
     * Every listed field gets the same lock value, which is true only for type 1 with the server
     * switch on; the listing-price key is added only outside simple mode. For type 0 with Lm open,
     * the Lm price key is put as true; otherwise that key is never added.
     */
    private void initTmFieldMap() {
        boolean isAllLock = type == 1 && UseInfoUtilKt.isOpenTmServer();
        mTmFieldMap.put("户型", isAllLock);
        if (!BCUtils.isSimple()) {
            mTmFieldMap.put("天猫挂牌价", isAllLock);
        }
        mTmFieldMap.put("建筑面积", isAllLock);
        mTmFieldMap.put("朝向", isAllLock);
        mTmFieldMap.put("装修情况", isAllLock);
        mTmFieldMap.put("建筑形态", isAllLock);
        mTmFieldMap.put("电梯房", isAllLock);
        mTmFieldMap.put("供暖类型", isAllLock);
        mTmFieldMap.put("阳台数", isAllLock);
        mTmFieldMap.put("厨房数", isAllLock);
        mTmFieldMap.put("车位", isAllLock);
        mTmFieldMap.put("小区地址", isAllLock);
        mTmFieldMap.put("出租方式", isAllLock);

        /*联卖挂牌价*/
        isAllLock = type == 0 && LmStore.INSTANCE.isOpenLm();
        if (isAllLock) mTmFieldMap.put("联卖挂牌价", true);
    }

    /**
     * Intent extras are read before initView and initDate, because initDate reads detailBean and
     * STATE.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_house);
        GIOUtils.setPageName(this, "房源修改页");
        setWhiteToolbar(getString(R.string.change_house));
        id = getIntent().getStringExtra(Param.ID);
        name = getIntent().getStringExtra(Param.NAME);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        tmStatus = getIntent().getIntExtra(Param.KEY, 0);
        detailBean = getIntent().getParcelableExtra(Param.PARCELABLE);
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        tmallStatusFilter = getIntent().getStringExtra("tmallStatusFilter");
        // A missing filter is replaced so the equals call in showHouseInfor never runs on null.
        if (tmallStatusFilter == null) {
            tmallStatusFilter = "-100";
        }

        initView();
        initDate();
        initListener();
        // Must follow initDate, since initTmFieldMap reads type, which initDate sets.
        initTmFieldMap();
        // The list is read by the price rules in showHouseInfor.
        houseHxStatusList = Arrays.asList(houseHxStatus);
    }


    @Override
    public void initView() {
        super.initView();
        scrollView = findViewById(R.id.scrollView);
        // Attaches the keyboard-top popup to the scroll container.
        new KeyboardTopPopuWindow(this).attchView(scrollView);
        itemProperty = findViewById(R.id.item_prope);
        etRemark = findViewById(R.id.et_remark);
        llBasic = findViewById(R.id.ll_basic);
        llDemand = findViewById(R.id.ll_demand);
        llMore = findViewById(R.id.ll_more);
        btSave = findViewById(R.id.bt_next);
        rvAdd = findViewById(R.id.rv_add);
        imgEyes = findViewById(R.id.img_eyes);
        tvPass = findViewById(R.id.tv_pass);
        itemOwner = findViewById(R.id.item_owner);
        // For isMulti the image grid is hidden; each visibility change is also reported to
        // VdsAgent with the same value.
        if (isMulti) {
            rvAdd.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rvAdd, View.GONE);
        } else {
            rvAdd.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rvAdd, View.VISIBLE);
        }
    }

    @Override
    public void initDate() {
        super.initDate();

        // The property picker starts disabled, and showHouseInfor sets its text from the stored
        // property type.
        itemProperty.setEnabled(false);
        itemOwner.hideInfor();
        fileHelper = ImageHelper.getInstance()
                .creatHelper(mContext)
                .getHelper();
        // Four-column vertical grid; nested scrolling is off so the grid moves with the outer
        // NestedScrollView instead of scrolling on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvAdd.setLayoutManager(manager);
        rvAdd.setNestedScrollingEnabled(false);
        rvAdd.setEnabled(false);
        rvAdd.setFocusable(false);
        rvAdd.setAdapter(adapter);

        // For share "1" the flag _$1006 decides, for share "2" the flag _$1116; without it, image
        // adding is switched off and the remark becomes read-only. Any other share value leaves
        // both editable.
        if (detailBean.share.equals("1")) {
            if (!detailBean.datapermissions._$1006) {
                adapter.imageAddHolder.flag = false;
                etRemark.setFocusable(false);
                etRemark.setEnabled(false);
            }

        } else if (detailBean.share.equals("2")) {
            if (!detailBean.datapermissions._$1116) {
                adapter.imageAddHolder.flag = false;
                etRemark.setFocusable(false);
                etRemark.setEnabled(false);
            }
        }

        presenter = new AppHouseModifyPresenter(this);
        // Bit test on STATE: with 0x20 set type is 0, otherwise 1. For example, STATE 0x21 gives 0
        // and STATE 0x01 gives 1.
        type = (STATE & 0x20) == 0x20 ? 0 : 1;

        control = LayoutItemControl.getInstance();
        control.clearHelper();
        if (type == 1) {//出租
            // Type 1 first loads select data for three dictionary keys of the stored city;
            // initItem waits for the renderItem callback.
            String cityCode = SharedPreferencesUtil.getString(Param.CITY_ID);
            String[] array = {"租房发房#阳台",
                    "租房发房#厨房",
                    "租房发房#车位"};
            presenter.fetchSelectData(array, cityCode, this);
        } else {
            initItem();
        }

        // Visibility value comes straight from BCUtils and is mirrored to VdsAgent.
        int simpleGone = BCUtils.isSimpleGone();
        itemOwner.setVisibility(simpleGone);
        VdsAgent.onSetViewVisibility(itemOwner, simpleGone);
    }


    @Override
    public void renderItem(DistBean result) {
        // Type 1 continuation of initDate: keeps the select data for onllMore, then builds the
        // item groups.
        mDistBean = result;
        initItem();
    }

    @Override
    public void originalInfo(AppHouseTempInforBean info) {
        // Keeps the stored values used as the baseline for change detection.
        mOriginalInfoBean = info;
    }

    /**
     * Registers the basic and demand group helpers with control, then starts the async item build,
     * whose completion requests the stored data.
     */
    private void initItem() {
        AppHouseModifyLayoutHelper basicHelper = new AppHouseModifyLayoutHelper();
        basicHelper.injectGroup(llBasic);
        AppHouseModifyBasicInforCreater creater = new AppHouseModifyBasicInforCreater(mContext);
        // For type 0, once stored values exist, marks build area changed when the new text
        // differs. Example: stored "89", typed "90" gives true; typing "89" again gives false.
        creater.setmOnChangeTextListener(new OnChangeTextListener() {
            @Override
            public void onChangeTextListener(String url, String title, String changeString) {
                if (mOriginalInfoBean != null) {
                    String buildArea = mOriginalInfoBean.inforBean.build_area;
                    if (buildArea != null && type == 0)
                        changeMap.put(ResUtils.getString(R.string.add_house_build_area), !buildArea.equals(changeString));
                }
            }
        });
        creater.setType(type);
        basicHelper.injectCreater(creater);
        control.put(llBasic, basicHelper);

        AppHouseModifyLayoutHelper demandHelper = new AppHouseModifyLayoutHelper();
        // The demand helper notifies this activity, so onNotifySuccess can attach the item
        // listener once the demand items exist.
        demandHelper.setNotifyListener(this);
        demandHelper.injectGroup(llDemand);
        AppHouseModifyIntentionInforCreater intentionInforCreater = new AppHouseModifyIntentionInforCreater(mContext);
        intentionInforCreater.setType(type);
        demandHelper.injectCreater(intentionInforCreater);
        control.put(llDemand, demandHelper);

        //二手房 面积修改变更
        if (type == 0)
            changeMap.put(ResUtils.getString(R.string.add_house_build_area), false);
        // For type 0 the build-area entry is seeded false just above, so the key exists before any
        // edit; control receives this same map object.
        control.setChangeMap(changeMap);


        // onNext sets the default property and refreshes required flags and items; only in
        // onComplete is initInfors requested, so stored values arrive after the item views exist.
        control.initInfor().subscribe(new NetObserver<Map<String, ItemView>>(this) {
            @Override
            public void onNext(Map<String, ItemView> stringItemViewMap) {
                super.onNext(stringItemViewMap);
                control.setPropty("住宅");
                control.flushRequired();
                control.notifyItem();
            }

            @Override
            public void onComplete() {
                super.onComplete();

                presenter.initInfors(id, detailBean.getProperty().estateId, type, AppHouseModifyActivity.this);
            }
        });
        // Deleting an owner row needs _$1022; otherwise a toast refuses it.
        itemOwner.setOnItemViewDelClick(view -> {
            if (detailBean.datapermissions._$1022) {
                itemOwner.deletedInfor(view);
            } else {
                ToastUtil.showTextToast("您无权限修改此项信息");
            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();
        itemProperty.setOnClickListener(this);
        llMore.setOnClickListener(this);
        btSave.setOnClickListener(this);
        imgEyes.setOnClickListener(this);

        //业主电话
        itemOwner.setEyesListener(this);
        itemOwner.setClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is used by the contact and image screens launched here, and result code
        // 100 carries owner data. Position -1, the default when the extra is absent, adds a new
        // owner row; any other position updates that row. Other results go to the base class.
        if (requestCode == 1 && resultCode == 100) {
            int position = data.getIntExtra(Param.POSITION, -1);
            if (position == -1)
                itemOwner.addView(data.getStringExtra(Param.NAME),
                        data.getStringExtra(Param.PHONE),
                        data.getStringArrayListExtra(Param.TRANPARAMS));
            else
                itemOwner.upView(position,
                        data.getStringExtra(Param.NAME),
                        data.getStringExtra(Param.PHONE),
                        data.getStringArrayListExtra(Param.TRANPARAMS));
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving; only the right button dismisses the
        // dialog and finishes the activity.
        String reminder = getString(R.string.fang_change_entry_give_up);
        CenterDialog dialog = BaseUtils.creatCenterDialog(mContext, reminder, new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View view, Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Override
    protected void giveUp() {
        // Builds the save payload: property text (only while the picker is enabled), owners, view
        // images and document files, plus every helper's item values merged into one HouseInfor
        // bean.
        AppHouseModifyTranBean model = new AppHouseModifyTranBean();
        model.proprety = itemProperty.isEnabled()?itemProperty.getCenterText():null;
        model.contactInfor = itemOwner.getOwnerInfors();
        model.images = helper.getImages();
        model.fileImages = fileHelper.getImages();
        HouseInforBean inforBean = new HouseInforBean();
        Map<View, LayoutItemHelper> map = control.getLayoutHelpers();
        for (View v : map.keySet()) {
            LayoutItemHelper helper = map.get(v);
            ItemHelperUtils.getInforFromItemView(inforBean, helper);

        }
        if (!TextUtils.isEmpty(model.proprety)) {
            // The property name is turned back into its stored value with a dictionary lookup; an
            // empty name leaves the field untouched.
            inforBean.propertyManagementType = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("物业类型", model.proprety);
        }

        inforBean.remark = etRemark.getText().toString().trim();
        model.inforBean = inforBean;

        // BigInteger is used so a long digit string cannot overflow. Example: "127" passes, "200"
        // shows the 127-person toast and stops the save; non-digit text skips the check.
        if (!TextUtils.isEmpty(inforBean.tenant_number) && TextUtils.isDigitsOnly(inforBean.tenant_number)) {
            if (new BigInteger(inforBean.tenant_number).compareTo(BigInteger.valueOf(127)) > 0) {
                ToastUtil.showTextToast("租住人数最多127人");
                return;
            }
        }
        // Only after all steps above does the presenter receive the model; success comes back
        // through finishSuccess.
        presenter.clickFinish(this, model);
    }

    @Override
    protected int getImageType() {
        // Passed as the image type when the label editor is opened in clickImage.
        return 0;
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // Image clicks follow the same share and permission gate as initDate; a share value other
        // than "1" or "2" does nothing.
        if (detailBean.share.equals("1")) {
            if (detailBean.datapermissions._$1006) {
                presenter.clickImage(position, date);
            } else {
                ToastUtil.showTextToast("您无权限查看此项信息");
            }
        } else if (detailBean.share.equals("2")) {
            if (detailBean.datapermissions._$1116) {
                presenter.clickImage(position, date);
            } else {
                ToastUtil.showTextToast("您无权限查看此项信息");
            }
        }
    }

    @Override
    public int getMaxCount() {
        return 50;
    }

    /**
     * Validates the property picker, then each ItemView in the basic group, then each in the
     * demand group, stopping at the first failure. With toast true it scrolls to the failing item
     * and shows its hint plus label. No ItemView children in a group means that group passes.
     */
    protected boolean check(boolean toast) {

        if (!itemProperty.check(toast)) {
            if (toast) {
                scrollView.scrollTo(0, itemProperty.getTop());
                ToastUtil.showTextToast(itemProperty.getCenterHintText() + itemProperty.getLeftText());
            }
            return false;
        }

        for (int i = 0; i < llBasic.getChildCount(); i++) {
            View child = llBasic.getChildAt(i);
            if (child instanceof ItemView) {
                ItemView view = (ItemView) child;
                if (!view.check(toast)) {
                    if (toast) {
                        // Child tops are relative to their LinearLayout, so the group's top is
                        // added: group top 400 plus child top 120 scrolls to 520.
                        scrollView.scrollTo(0, llBasic.getTop() + child.getTop());
                        ToastUtil.showTextToast(view.getCenterHintText() + view.getLeftText());
                    }
                    return false;
                }
            }
        }

        for (int i = 0; i < llDemand.getChildCount(); i++) {
            View child = llDemand.getChildAt(i);
            if (child instanceof ItemView) {
                ItemView view = (ItemView) child;
                if (!view.check(toast)) {
                    if (toast) {
                        scrollView.scrollTo(0, llDemand.getTop() + child.getTop());
                        ToastUtil.showTextToast(view.getCenterHintText() + view.getLeftText());
                    }
                    return false;

                }
            }
        }
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onItemChanger(final View view, final String content) {
    }


    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int i;
        if (v.getId() == R.id.item_prope) {
            // A chosen property updates the picker text and control's property, then refreshes
            // required flags before redrawing items.
            HouseUIHelper.getInstance(DataBaseType.APP).showItemDialog(mContext, (ItemView) v, true, new DefaultSheetItemClickListener() {
                @Override
                public void onClick(int which, boolean enableFinish, String text) {
                    super.onClick(which, enableFinish, text);
                    itemProperty.setTextCenter(text);
                    control.setPropty(text);
                    control.flushRequired();
                    control.notifyItem();
                }
            });
        } else if (v.getId() == R.id.bt_next) {
            // If the unshelve prompt is shown, the save stops here and must be pressed again after
            // unshelving.
            if (extracted()) return;
            if (check(true)) {
                // Both helpers report upload state as ints. Both 0 saves at once; both
                // non-negative, e.g. 2 and 1, shows the image dialog with 3; otherwise the error
                // dialog gets the negated sum, e.g. -2 and 0 gives 2.
                i = helper.isFinish();
                int j = fileHelper.isFinish();
                boolean unchanged = i == 0 && j == 0;
                if (unchanged) {
                    giveUp();
                } else {
                    if (i >= 0 && j >= 0) {
                        showImageDialog(mContext, i + j);
                    } else {
                        showErrorImageDialog(mContext, (i + j) * -1);
                    }
                }
            }
        } else if (v.getId() == R.id.ll_more) {
            // Opening the extra-fields screen uses the same share and permission gate as images.
            if (detailBean.share.equals("1")) {
                if (detailBean.datapermissions._$1006) {
                    onllMore();
                } else {
                    ToastUtil.showTextToast("您无权限查看此项信息");
                }
            } else if (detailBean.share.equals("2")) {
                if (detailBean.datapermissions._$1116) {
                    onllMore();
                } else {
                    ToastUtil.showTextToast("您无权限查看此项信息");
                }
            }
        } else if (v.getId() == R.id.img_eyes) {
            // The address query result arrives in showAddress.
            presenter.queryAddress(this);
        }
    }

    /**
     * Returns true only for type 0, with tmStatus 1, not yet unshelved, and at least one changed
     * field; it then shows the unshelve dialog. HashMap key order is not fixed, so labels may
     * appear in any order, e.g. "A/B/" trimmed to "A/B".
     */
    private boolean extracted() {
        if (type == 0) {
            if (tmStatus == 1 && !isUnshelve) {
                //是已上架并且有修改字段触发下架
                List<String> tmList = new ArrayList<>();
                for (String key : changeMap.keySet()) {
                    if (changeMap.get(key) != null && changeMap.get(key)) {
                        tmList.add(key);
                    }
                }
                if (!tmList.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    for (String s : tmList) {
                        builder.append(s + "/");
                    }
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    TmUnshelve2Dialog dialog = new TmUnshelve2Dialog(AppHouseModifyActivity.this, String.format("该房源已提交上架天猫，若要修改%s信息，需先将房源下架天猫。请确认是否下架本房源", builder));
                    // Confirming calls the presenter's unshelve; the outcome arrives in
                    // showTmResult.
                    dialog.setOnUnshelveListener(() -> {
                        if (type == 0) {
                            presenter.unshelve(id);
                        }
                    });
                    dialog.show();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * retain keeps only the basic and demand helpers in control, then their values are copied into
     * control's info bean before opening the extra screen with property text, type and select data
     * as JSON.
     */
    public void onllMore() {
        List<View> views = new ArrayList<>();
        views.add(llBasic);
        views.add(llDemand);
        control.retain(views);
        ItemHelperUtils.getAllInforFromItemViews(control.getInfor(), control.getLayoutHelpers().values());
        ArouterUtils.getInstance().build("/app/activity_app_house_modifu_more")
                .withString(Param.TRANPARAMS, itemProperty.getCenterText())
                .withInt(Param.TYPE, type).withString("dist", new Gson().toJson(mDistBean))
                .navigation(mContext);
    }

    /**
     * Adjusts the presenter's required and enable maps with price and lock rules, routes required
     * flags into the map for the stored property type, pushes all maps into control, then fills
     * items, images and remark.
     */
    @Override
    public void showHouseInfor(AppHouseTempInforBean infor,
                               Map<String, Boolean> controlRequired,
                               Map<String, Boolean> controlEnable) {
        if (this.type == 0 && UseInfoUtilKt.isOpenTmServer()) {
            // Type 0 with the server switch makes the listing price mandatory; both listing and
            // sale price share one pricePermission result.
            controlRequired.put("天猫挂牌价", true);
            //有权限，有status，非天猫的带看之后的状态时，可编辑
            boolean isPriceOpen = pricePermission(detailBean.datapermissions._$1007, !TextUtils.isEmpty(detailBean.getStatus()),
                    houseHxStatusList.contains(detailBean.getStatus()));
            controlEnable.put("天猫挂牌价", isPriceOpen);
            controlEnable.put("售价", isPriceOpen);
        }
        if (this.type == 1) {
            //有权限，有status，非天猫的带看之后的状态时，可编辑
            boolean isPriceOpen = pricePermission(detailBean.datapermissions._$1007, !TextUtils.isEmpty(detailBean.getStatus()),
                    houseHxStatusList.contains(detailBean.getStatus()));
            controlEnable.put("租价", isPriceOpen);
        }

        if (this.type == 0 && LmStore.INSTANCE.isOpenLm()) {
            //联卖挂牌价同样上架下架逻辑
            boolean isPriceOpen = pricePermission(detailBean.datapermissions._$1007, !TextUtils.isEmpty(detailBean.getStatus()),
                    houseHxStatusList.contains(detailBean.getStatus()));
            controlEnable.put("联卖挂牌价", isPriceOpen);
        }


        //不可编辑字段
        noChangeFieldMap.clear();
        // Type 0 locks build area when tmStatus is 1 or 2. Type 1 locks address and rent type when
        // tmStatus is 2, or 1 with filter "1"; with the default filter "-100", tmStatus 1 alone
        // leaves them editable.
        if (this.type == 0) {
            //二手房 状态已上架 已下线 面积字段不可改
            noChangeFieldMap.put(ResUtils.getString(R.string.add_house_build_area),
                    tmStatus == 1 || tmStatus == 2);
        } else {
            //出租 状态已上架时 小区,出租都不可编辑
            boolean unAllow = (tmStatus == 1 && tmallStatusFilter.equals("1")) || tmStatus == 2;
            noChangeFieldMap.put(ResUtils.getString(R.string.add_house_xq_address), unAllow);
            noChangeFieldMap.put(ResUtils.getString(R.string.add_house_rent_type), unAllow);
        }

        HouseInforBean inforBean = infor.inforBean;


        // The switch below throws if the stored propertyManagementType is null.
        String value = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("物业类型", inforBean.propertyManagementType);
        HashMap<String, Boolean> requiredMap;
        // "2" uses spMap, "5" and "9" use cwMap, "7" cfMap, "8" ckMap, anything else zzMap; the
        // chosen map is filled by initRequestMapV2 just after.
        switch (inforBean.propertyManagementType) {

            case "2":
                requiredMap = spMap;
                break;
            case "5":
                requiredMap = cwMap;
                break;

            case "7":
                requiredMap = cfMap;
                break;

            case "8":
                requiredMap = ckMap;
                break;

            case "9":
                requiredMap = cwMap;
                break;
            default:
                requiredMap = zzMap;
                break;

        }
        // Fills the per-prefix maps before configMust reads the one picked above, since it is the
        // same object.
        initRequestMapV2(controlRequired);
        control.configMust(requiredMap);
        control.configEnable(controlEnable);
        control.configNoChangeField(noChangeFieldMap);
        control.configTmField(mTmFieldMap);
        control.setPropty(value);
        // flush runs after all config calls so the stored values land on items with final
        // required, enable and lock states.
        control.flush(inforBean);
        control.notifyItem();
        itemProperty.setTextCenter(value);

        //显示修改页面时，给文件列表设置初始值
        fileHelper.upDates(infor.docImage);
        // Document files go to fileHelper; view images are appended to datas, shown by the adapter
        // and handed to the image helper.
        datas.addAll(infor.viewImage);
        adapter.notifyDataSetChanged();
        helper.upDates(datas);

        etRemark.setText(inforBean.remark == null ? "" : inforBean.remark);

        //权限判断 设置不能编辑
        if (controlEnable != null) {
            // The "intent" enable flag makes the remark non-focusable when false; changePremission
            // later updates that key.
            if (!controlEnable.get("intent")) {
                etRemark.setFocusable(false);
                etRemark.setFocusableInTouchMode(false);
            }
        }

    }

    /**
     * 价格是否可以编辑
     */
    private boolean pricePermission(boolean dataPermission, boolean status, boolean isContain) {
        // True only when permission is held, a status exists and it is outside the list. Example:
        // status "3" gives false, "6" gives true, empty gives false.
        return dataPermission && status && !isContain;
    }

    /**
     * Required-flag maps per property prefix, filled by initRequestMapV2; the switch in
     * showHouseInfor chooses one.
     */
    HashMap zzMap = new HashMap();
    HashMap spMap = new HashMap();
    HashMap xzlMap = new HashMap();
    HashMap cwMap = new HashMap();
    HashMap ckMap = new HashMap();
    HashMap cfMap = new HashMap();

    /**
     * Field label to "not editable", rebuilt on each showHouseInfor and passed to
     * control.configNoChangeField.
     */
    HashMap<String, Boolean> noChangeFieldMap = new HashMap<>();

    /**
     * Keys with a known prefix lose it and go to that prefix's map; others go to zzMap unchanged.
     * Example: a key of "商铺" plus "面积" is stored in spMap as "面积"; the three-character "写字楼"
     * prefix is cut with substring(3).
     */
    private void initRequestMapV2(Map<String, Boolean> requestMap) {
        for (String key : requestMap.keySet()) {
            if (key.startsWith("商铺")) {
                spMap.put(key.substring(2, key.length()), requestMap.get(key));
            } else if (key.startsWith("写字楼")) {
                xzlMap.put(key.substring(3, key.length()), requestMap.get(key));
            } else if (key.startsWith("车位")) {
                cwMap.put(key.substring(2, key.length()), requestMap.get(key));
            } else if (key.startsWith("仓库")) {
                ckMap.put(key.substring(2, key.length()), requestMap.get(key));
            } else if (key.startsWith("厂房")) {
                cfMap.put(key.substring(2, key.length()), requestMap.get(key));
            } else {
                zzMap.put(key, requestMap.get(key));
            }
        }
    }

    @Override
    public void finishSuccess(PointBean pointBean) {

        // Shows the returned point text, or the 0 message when none came back, then closes with a
        // result.
        if (pointBean != null && pointBean.getPoint() != null) {
            MyToast.makeText(this, pointBean.getPoint()).show();
        } else
            MyToast.makeText(this, 0).show();
        CUtils.finishiWithResult(this);
    }

    @Override
    public void showAddress(String address) {
        // Shows the queried address and hides the eye button so it can't be queried again.
        tvPass.setText(address == null ? "" : address);
        imgEyes.setVisibility(View.GONE);
    }

    @Override
    public void showContactInfor(List<OwnerInfor> list) {

        // Reveals the owner block, then adds one row per contact; an empty list leaves it shown
        // but empty.
        itemOwner.showInfor();
        if (!BaseUtils.isCollectionsEmpty(list)) {
            for (OwnerInfor map : list) {
                itemOwner.addView(map.name,
                        map.phone,
                        map.owners);
            }
        }
    }

    @Override
    public void showNoContactPremission() {
        showAleartDialog("", getString(R.string.no_permiss));
    }

    @Override
    public void changePremission(boolean choose) {
        // Writes the "intent" flag into control's enable map, then reapplies enable states and
        // redraws.
        control.getEnableMap().put("intent", choose);
        control.flushEnable();
        control.notifyItem();
    }

    @Override
    public void clickImage(int position, ImageInforBean date, boolean cdeletd, boolean cchange) {
        // The image at position is wrapped with change, delete and cover flags, with cover
        // following the change flag, and opened in the label editor under request code 1.
        ImageDatas data = BaseUtils.getImageDates(position, datas);
        data.canChange = cchange;
        data.canDeleted = cdeletd;
        data.showCover = cchange;
        ArouterUtils.getInstance()
                .build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, data)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    public void showTmResult(int success) {
        // On success every changed flag is cleared by value updates only, which HashMap allows
        // during keySet iteration, and isUnshelve stops further prompts; other values change
        // nothing.
        if (success == 1) {
            ToastUtils.showShort("下架成功");
            for (String key : changeMap.keySet()) {
                changeMap.put(key, false);
            }
            isUnshelve = true;
        }
    }

    @Override
    public void onClickEyes() {
        // Either _$1022 or _$1120 lets the owner details be queried; the result arrives in
        // showContactInfor.
        if (!detailBean.datapermissions._$1022 && !detailBean.datapermissions._$1120) {
            ToastUtil.showTextToast("您无权限查看此项信息");
        } else {
            presenter.queryOwnerInfor(this);
        }
    }

    @Override
    public void onAddClick(View view) {
        // Adding a contact needs _$1022; the current owner list is passed so the next screen sees
        // existing entries.
        if (detailBean.datapermissions._$1022) {
            ArouterUtils.getInstance().build("/app/activity_app_add_contact")
                    .withInt("type", type)
                    .withString("id", id)
                    .withSerializable("owner", (ArrayList<OwnerInfor>) itemOwner.getOwnerInfors())
                    .navigation(this, 1);
        } else {
            ToastUtil.showTextToast("您无权限修改此项信息");
        }
    }

    @Override
    public void onOwnerInforClick(int position, OwnerInfor infor, View view) {
        // A null infor opens the editor with blank name, phone and owner list; the returned
        // position lets onActivityResult update that row.
        ArouterUtils.getInstance().build("/app/activity_app_add_contact")
                .withInt(Param.POSITION, position)
                .withString(Param.NAME, infor != null ? infor.name : "")
                .withString(Param.PHONE, infor != null ? infor.phone : "")
                .withStringArrayList(Param.TRANPARAMS, infor != null ? (ArrayList<String>) infor.owners : new ArrayList<>())
                .withInt("type", type)
                .withString("id", id)
                .withSerializable("owner", (ArrayList<OwnerInfor>) itemOwner.getOwnerInfors())
                .navigation(this, 1);
    }

    @Override
    public void onNotifyStart(ViewGroup viewGroup) {

    }

    @Override
    public void onNotifySuccess(ViewGroup viewGroup) {
        // Only the demand group gets the item-change listener, once its items have been created.
        if (viewGroup == llDemand) {
            control.getLayoutHelper(llDemand).setOnItemViewChangeListener(AppHouseModifyActivity.this);

        }

    }

    @Override
    public void onNotifyFail(ViewGroup viewGroup) {

    }
}
