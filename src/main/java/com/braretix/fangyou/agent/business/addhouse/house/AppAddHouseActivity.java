/*
 * Hosts the form for creating a house listing under the estate named in the launching Intent,
 * acting as the view for AppAddHousePresenter: user choices go to the presenter, which calls back
 * into the show, add and render methods here. Two HouseLayoutHelper instances fill two containers
 * and share one HouseInforBean: baseInfor for the basic section, created in renderItem, and
 * consignInfor for the consign section, created in initDate. Bits 0x20 and 0x40 of the business
 * type held in STATE choose the sale or rent variants. Submitting runs check, waits for image
 * uploads, then giveUp merges both sections into one bean for presenter.creatHouse. Imported data
 * arrives as sticky EventBus events, which are removed once consumed.
 */
package com.braretix.fangyou.agent.business.addhouse.house;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.HouseLayoutHelper;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.control.ItemNotifyCompleteControl;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.image.ImageUpHelper;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInfor;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.control.AppAddHouseControl;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJImportInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.presenter.AppAddHousePresenter;
import com.braretix.fangyou.agent.business.addhouse.house.utils.baseinfor.AppBaseInforHelper;
import com.braretix.fangyou.agent.business.addhouse.house.utils.baseinfor.AppHouseBasicInforCreater;
import com.braretix.fangyou.agent.business.addhouse.house.utils.baseinfor.AppHouseBasicInforRentCreater;
import com.braretix.fangyou.agent.business.addhouse.house.utils.consign.AppConsignInforHelper;
import com.braretix.fangyou.agent.business.addhouse.house.utils.consign.AppHouseBaseConsignCreater;
import com.braretix.fangyou.agent.business.addhouse.house.utils.consign.AppHouseRentConsignCreater;
import com.braretix.fangyou.agent.business.addhouse.house.utils.consign.AppHouseSaleConsignCreater;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppAddHouseShowInforControlBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.PicUploadBean;
import com.braretix.fangyou.agent.entity.PicsJDMFBean;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.Mdialog.HandleInputDialog;
import com.braretix.fangyou.agent.widget.Mdialog.JDJDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppAddHouseActivity extends BaseImageUpActivity implements AppAddHouseControl.IAddHouseView, OnSheetItemClickListener
        , View.OnClickListener, ItemControl.ItemOwnerClickListener, ItemControl.OnItemViewChangeListener, ItemNotifyCompleteControl.ItemNotifyCompleteListener, ItemNotifyCompleteControl.ItemNotifyUnRequitedCompleteListener, ItemNotifyCompleteControl.ItemNotifyErrorListener {

    /**
     * Shows the estate name taken from Param.NAME. Clicking it finishes the screen, after a
     * confirmation if a name is shown.
     */
    protected ItemView itemEastName;
    protected ItemView itemHouseInfor;
    protected ItemView itemPrope;
    protected ItemView itemArea;

    protected Button btNext;
    /**
     * Holds the contact rows. check rejects submission while it has none, and its rows are added
     * or updated from onActivityResult.
     */
    protected ItemOwnerInfor itemOwner;
    /**
     * Assigned only in renderItem. giveUp, checkFloor, showHouseInfor and the property dialog all
     * call it, so renderItem must run before any of them.
     */
    private HouseLayoutHelper baseInfor;
    private HouseLayoutHelper consignInfor;
    private EditText etRemark;
    /**
     * The house-info selection dialog. It is rebuilt on each showHouseInforDialog call and reshown
     * when the manual-input or import dialogs are cancelled. onBackPressed tests its visibility to
     * decide between cancelling the selection and asking to abandon.
     */
    private FitDialog dialog;
    /**
     * Request body for presenter.postcheck, built in showHouseInfor with columnName "estate_id"
     * and columnValues pointing at list.
     */
    HashMap map = new HashMap();

    /**
     * House data most recently delivered by showHouseInfor. Both helpers are configured with it,
     * and onNewIntent reuses it when rebuilding the consign section.
     */
    HouseInforBean roomInfor;
    /**
     * Set only in onNewIntent. Afterwards showHouseInforDialog returns at once, showHouseInfor
     * flushes the consign section twice, and addSuccessed no longer relaunches for a second
     * listing.
     */
    boolean isIntent;
    /**
     * Estate IDs sent as columnValues. showHouseInfor appends the current ID on each call, and
     * nothing here clears it.
     */
    List<String> list = new ArrayList<>();
    /**
     * Consign field config as name to 0 or 1. showHouseInfor creates it from the delegations list
     * and two permission checks, and onNewIntent then overwrites three of its keys.
     */
    Map<String, Integer> conignMap;
    private ImageUpHelper fileHelper;

    LinearLayout llBasic;
    /**
     * 基础信息下面一个View
     */
    private ViewGroup ll_more;
    private ViewGroup llConsign;
    /**
     * 物业类型
     */
    String propertyType;
    private View tongshiview;
    private RecyclerView rvAdd;

    /**
     * Business type from Param.BUSINESSTYPE, defaulting to 0. Bit 0x20 chooses the sale creaters,
     * and bit 0x40 chooses the rental title and analytics names. Because the two bits are tested
     * separately, a value with both set, such as 0x60, gets sale creaters and a rental title.
     */
    private int STATE;
    private CheckBox addCheckBox;
    NestedScrollView scrollView;

    AppAddHouseControl.IAddHousePresenter presenter;

    /**
     * Floor, unit and door values last confirmed in the manual-input dialog, kept before
     * presenter.queryInputHouseInfor is called.
     */
    String templou, tempdanyuan, tempmen;

    /**
     * Handles relaunch of an already running instance. It re-reads the business type and rebuilds
     * the consign section with a fixed required-field map. It calls savehouseId instead of
     * initInfor, and it hides the add-another checkbox so addSuccessed cannot chain a further
     * relaunch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Must be set before anything that can reach showHouseInforDialog or showHouseInfor, which
        // both change their behaviour when it is true.
        isIntent = true;
        setIntent(intent);
        // Reads from the new Intent because setIntent has just replaced the old one.
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        AppHouseBaseConsignCreater creater;
        // Example: a STATE of 32 gives 32 & 0x20 = 32, so the sale creater is used. A STATE of 64
        // gives 0, so the rent creater is used.
        if ((STATE & 0x20) == 32) {
            creater = new AppHouseSaleConsignCreater(mContext);
        } else {
            creater = new AppHouseRentConsignCreater(mContext);
        }

        // conignMap is the map created in showHouseInfor. These puts override three of its
        // entries, but the section below is configured with the local map instead.
        conignMap.put("youZhi", 0);
        conignMap.put("source", 1);
        conignMap.put("juJiao", 0);

        // Local map that shadows the field of the same name. It marks youZhi and juJiao with 1 and
        // the other consign keys with 0 as the required config.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("decorate", 0);
        map.put("youZhi", 1);
        map.put("level", 0);
        map.put("isUnique", 0);
        map.put("source", 0);
        map.put("premisesPermitDate", 0);
        map.put("juJiao", 1);
        // Uses roomInfor and propertyType kept from the previous showHouseInfor call. flush(true)
        // then runs after the required items are laid out.
        consignInfor.configCreater(creater).configHouseInfro(roomInfor).configRequire(map).flush().setProperty(propertyType);
        consignInfor.configQuiredParent(llConsign).notifyRequiredItem();
        consignInfor.flush(true);
        presenter.savehouseId(STATE, getIntent().getStringExtra(Param.ID), getIntent().getStringExtra(Param.NAME));
        addCheckBox.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(addCheckBox, View.GONE);
        initView();
        String title;
        if ((STATE & 0x40) == 64) {
            title = getString(R.string.add_house_zu);
            GIOUtils.setPageName(this, "新增租赁房源");
        } else {
            title = getString(R.string.add_house_sale);
            GIOUtils.setPageName(this, "新增买卖房源");
        }
        setWhiteToolbar(title);
    }

    /**
     * Setup runs in a fixed order. Views are bound first, then initDate builds consignInfor, which
     * initListener needs for its change listener, then the presenter is created and asked to load
     * the estate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_add_house);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        // The return value is unused, so this call only matters for any side effects TypeUtils
        // keeps.
        TypeUtils.checkBuyOrRent(STATE);
        initView();
        String title;
        if ((STATE & 0x40) == 64) {
            title = getString(R.string.add_house_zu);
            GIOUtils.setPageName(this, "新增租赁房源");
        } else {
            title = getString(R.string.add_house_sale);
            GIOUtils.setPageName(this, "新增买卖房源");
        }
        setWhiteToolbar(title);
        initDate();
        initListener();
        presenter = new AppAddHousePresenter(this);
        // Starts the presenter flow with the estate ID and name from the Intent. Later callbacks
        // such as renderItem and showHouseInfor arrive through the IAddHouseView methods.
        presenter.initInfor(STATE, getIntent().getStringExtra(Param.ID), getIntent().getStringExtra(Param.NAME), this);
        // Attaches the keyboard top bar to the scroll view, so it follows input fields inside the
        // form.
        new KeyboardTopPopuWindow(this).attchView(scrollView);
        String cityId = SharedPreferencesUtil.getString(Param.CITY_ID);
        // Option keys fetched for the current city, taken from the stored Param.CITY_ID. Each key
        // joins a category and a field name with '#'.
        String[] selectArray = {"租房发房#阳台", "租房发房#厨房", "租房发房#车位"};
        presenter.fetchSelectData(selectArray, cityId);
    }

    /**
     * Binds the form's views and reads two stored flags. onNewIntent calls it again after
     * setIntent, so it must tolerate running more than once.
     */
    @Override
    public void initView() {
        super.initView();
        addCheckBox = findViewById(R.id.addCheckBox);
        tongshiview = findViewById(R.id.tongshiview);
        scrollView = findViewById(R.id.scroll);
        this.itemEastName = findViewById(R.id.item_name);
        this.itemHouseInfor = findViewById(R.id.item_house);
        this.itemPrope = findViewById(R.id.item_prope);
        this.itemArea = findViewById(R.id.item_area);
        this.llBasic = findViewById(R.id.ll_basic_infor);
        this.ll_more = findViewById(R.id.ll_more);
        this.llConsign = findViewById(R.id.ll_consign_infor);
        this.itemOwner = findViewById(R.id.item_owner);
        rvAdd = findViewById(R.id.rv_add);
        this.etRemark = findViewById(R.id.et_remark);
        this.btNext = findViewById(R.id.bt_next);

        BaseUtils.getMyInfo();
        boolean enableSharingRent = SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1");

        boolean sell = TextUtils.equals("1", SharedPreferencesUtil.getString(Param.ENABLE_SELL));

    }

    /**
     * Creates the image upload helper, sets up the consign section and the four-column image grid.
     * It must run before initListener, which registers a listener on consignInfor.
     */
    @Override
    public void initDate() {
        super.initDate();
        fileHelper = ImageHelper.getInstance().creatHelper(mContext).getHelper();
        AppHouseBaseConsignCreater creater;
        if ((STATE & 0x20) == 32) {
            creater = new AppHouseSaleConsignCreater(mContext);
        } else {
            creater = new AppHouseRentConsignCreater(mContext);
        }

        // Takes the helper from getInstance and then calls init with this context, so the helper
        // must be re-initialised each time the screen is created.
        consignInfor = AppConsignInforHelper.getInstance();
        consignInfor.init(mContext);
        // Registers this activity for the complete, error and unrequired-complete callbacks. The
        // property starts as "" until showHouseInfor supplies the real type.
        consignInfor.configCreater(creater).configNotifyComplet(this).configNotifyErrorListener(this).configNotifyUnRequitedComplet(this).flush().setProperty("");
        // Required items go into llConsign, so check can later walk that container's ItemView
        // children.
        consignInfor.configQuiredParent(llConsign).notifyRequiredItem();

        this.itemEastName.setTextCenter(getIntent().getStringExtra(Param.NAME));
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvAdd.setLayoutManager(manager);
        // Nested scrolling is turned off so the grid scrolls with the surrounding NestedScrollView
        // instead of on its own.
        rvAdd.setNestedScrollingEnabled(false);
        rvAdd.setAdapter(adapter);

    }

    /**
     * Gathers the form and submits it. Both helpers write into one new bean, and consignInfor
     * writes second. The property-type name shown is converted back to its stored value. The
     * remark and the tenant count are checked before presenter.creatHouse gets the bean, contacts,
     * remark, images and upload results.
     */
    @Override
    protected void giveUp() {
        String remarkContent = etRemark.getText().toString().trim();
        // The trimmed remark must be at most 500 characters. The untrimmed text is what gets
        // submitted.
        if (remarkContent.length() <= 500) {
            //获取用户输入数据
            HouseInforBean bean = new HouseInforBean();
            baseInfor.getResultHouseInfor(bean);
            consignInfor.getResultHouseInfor(bean);
            bean.propertyManagementType = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("物业类型", itemPrope.getCenterText());
            // Rejects only a numeric tenant count above 127. For example "128" is stopped with a
            // toast, "127" passes, and "12a" or an empty value skips this check.
            if (!TextUtils.isEmpty(bean.tenant_number) && TextUtils.isDigitsOnly(bean.tenant_number) && Integer.parseInt(bean.tenant_number) > 127) {
                ToastUtil.showTextToast("租住人数最多127人");
                return;
            }
            presenter.creatHouse(bean, itemOwner.getOwnerInfors(), etRemark.getText().toString(), datas, fileHelper.getImages(), this);
        } else {
            ToastUtil.showTextToast("备注最多500字");
        }

    }

    /**
     * 检查楼层
     */
    private boolean checkFloor(boolean showAleart) {
        //获取用户输入数据
        HouseInforBean bean = new HouseInforBean();
        baseInfor.getResultHouseInfor(bean);
        consignInfor.getResultHouseInfor(bean);
        if (!TextUtils.isEmpty(bean.total_floor) && !TextUtils.isEmpty(bean.floor)) {
            if (Integer.parseInt(bean.total_floor) < Integer.parseInt(bean.floor)) {
                if (showAleart) {
                    ToastUtil.showTextToast("所在楼层不能大于总楼层");
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        ImageDatas imageDates = BaseUtils.getImageDates(position, datas);
        imageDates.showCover = true;
        ArouterUtils.getInstance().build("/app/activity_lable_changer").withParcelable(Param.PARCELABLE, imageDates).withInt(Param.TRANPARAMS, getImageType()).navigation((Activity) mContext, 1);
    }

    @Override
    public void initListener() {
        super.initListener();
        itemEastName.setOnClickListener(this);
        itemPrope.setOnClickListener(this);
        itemHouseInfor.setOnClickListener(this);
        btNext.setOnClickListener(this);
        ll_more.setOnClickListener(this);
        // The owner item reports add and edit taps to onAddClick and onOwnerInforClick, and row
        // changes to onItemChanger.
        itemOwner.setClickListener(this);
        itemOwner.setOnItemViewChangeListener(this);
        itemPrope.setItemChangeListener(this);
        consignInfor.setOnItemViewChangeListener(this);
    }

    /**
     * Shows the selection list the presenter supplies. The previous dialog is dismissed and
     * replaced. Selections come back through onClick(int, boolean, String), the entry button
     * through onEntry, and cancel through onCancleClick.
     */
    @Override
    public void showHouseInforDialog(List<String> strings, boolean showHandler, int selectPosition, String houseInforDialogTitle, String houseInforDialogCancleTitle, boolean useSharingEstate, String entryTitle) {
        // After a relaunch through onNewIntent the list is not shown again.
        if (isIntent) {
            return;
        }
        if (dialog != null) {
            dialog.dimiss();
        }
        dialog = new FitDialog(mContext).builder();
        dialog.setBtEntry(TextUtils.isEmpty(entryTitle) ? "" : entryTitle);
        // Uses the non-short-circuit | on booleans, so the entry button shows when either flag is
        // true.
        dialog.showEntry(showHandler | useSharingEstate);
        dialog.setCanEmpty(false);
        dialog.setTitle(houseInforDialogTitle);
        dialog.setBtCancle(houseInforDialogCancleTitle).showCancle(true).setCanceledOnTouchOutside(false).setCancelable(false).setEntryColor(getResources().getColor(R.color.color_of_00a0e9))
                .setMsg(strings)
                .setDialogListener(this);
        // A negative position leaves nothing preselected.
        if (selectPosition >= 0) {
            dialog.setSelect(selectPosition);
        }
        dialog.show();
    }

    /**
     * Manual entry for building, unit and door number. The three flags enable each field and
     * selects pre-fills them. Going back runs the cancel path, "返回选择" reshows the selection list,
     * and confirming stores the values and asks the presenter to look the house up.
     */
    @Override
    public void showHanldeInputDialog(boolean loudong, boolean danyuan, boolean menpaihao, Map<Integer, String> selects) {

        new HandleInputDialog(mContext).builder().setBackClickListener(new HandleInputDialog.OnBackClickListener() {
            @Override
            public void onBackPress() {
                onCancleClick();
            }
        }).setTitle("填写楼层门牌").setBtCancle("返回选择").setBtEntry("确定").setSelectInfor(selects).configEnable(loudong, danyuan, menpaihao).showCancle(true).showEntry(true).setCanceledOnTouchOutside(false).setCancelable(false)
                .setDialogListener(new HandleInputDialog.OnSheetItemClickListener() {
                    @Override
                    public void onCancleClick() {
                        if (dialog != null) {
                            dialog.show();
                        }
                    }

                    @Override
                    public void onEntry(int which, final String lou, final String danyuan, final String men) {
                        templou = lou;
                        tempdanyuan = danyuan;
                        tempmen = men;
                        presenter.queryInputHouseInfor(lou, danyuan, men, AppAddHouseActivity.this);

                    }
                }).show();
    }

    /**
     * Shows a one-button notice with the given message. Acknowledging it dismisses the notice and
     * runs the same cancel path as backing out of the selection list.
     */
    @Override
    public void showErrorDialog(String houseInforMiss) {
        CenterDialog dialog = new CenterDialog.Builder()
                .setDialogTitle(houseInforMiss)
                .hideContent()
                .setDialogTitleBOLD(false)
                .setBtRightColor(getResources().getColor(R.color.color_of_00a0e9))
                .hideBtLeft()
                .setBtRight("知道了")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        onCancleClick();
                    }
                })
                .creatDialog(mContext);
        dialog.hideBtLeft(true);
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * With dismiss true it only closes the selection dialog held in the field. Otherwise it asks
     * for confirmation and finishes the activity when the right button is pressed.
     */
    @Override
    public void showGiveAdd(boolean dismiss) {
        if (dismiss) {
            dialog.dimiss();
        } else {
            String string = getString(R.string.fang_entry_give_up);
            CenterDialog dialog = BaseUtils.creatCenterDialog(mContext, string, new CenterDialog.OnButtonRightClickListener() {
                @Override
                public void onRightClick(View view, Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
            VdsAgent.showDialog(dialog);
        }
    }

    /**
     * Back first cancels an open selection dialog. Only when none is showing does it ask whether
     * to abandon the listing.
     */
    @Override
    public void onBackPressed() {
        if (null != dialog && dialog.isShow()) {
            onCancleClick();
        } else {
            showGiveAdd(false);
        }
    }

    @Override
    public void shouHouseTitleInfo(String houseTitleInfor) {
        this.itemHouseInfor.setTextCenter(houseTitleInfor);
    }

    /**
     * 显示需要填写的
     * 发房，不能发房，可以委托的字段
     */
    @Override
    public void showHouseInfor(AppAddHouseShowInforControlBean bean) {
        if (dialog != null) {
            dialog.dimiss();
        }
        roomInfor = bean.inforBean;
        Map<String, Integer> estateConfigure = bean.estateConfigure;
        AppRoomConfig roomConfig = bean.roomConfig;
        List<String> delegations = bean.delegations;
        boolean canChangePropty = bean.canChangePropty;
        boolean isFirst = bean.isFirst;
        // Converts the stored property value into its display name. The same name is given to both
        // helpers and shown in itemPrope.
        propertyType = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("物业类型", roomInfor.propertyManagementType);
        Map<String, Integer> map = new HashMap<>();
        // The floor field is enabled (1) only when the house has no roomId yet. The remaining
        // flags copy roomConfig's booleans as 1 or 0.
        map.put(ResUtils.getString(R.string.add_house_floor), TextUtils.isEmpty(roomInfor.roomId) ? 1 : 0);
        map.put("buildingOperationFlg", roomConfig.buildingOperationFlg ? 1 : 0);
        map.put("estateOperationFlg", roomConfig.estateOperationFlg ? 1 : 0);
        //单元
        map.put("unitOperationFlg", roomConfig.unitOperationFlg ? 1 : 0);
        //房间号
        map.put("roomOperationFlg", roomConfig.roomOperationFlg ? 1 : 0);

        this.itemArea.setTextCenter((null == roomInfor.dicName ? "" : roomInfor.dicName) + " " + (null == roomInfor.areaName ? "" : roomInfor.areaName));
        this.itemPrope.setEnabled(canChangePropty);
        this.itemPrope.setTextCenter(propertyType);

        baseInfor.configHouseInfro(roomInfor).configRequire(estateConfigure).configEnable(map).flush();
        baseInfor.setProperty(propertyType);
        baseInfor.notifyRequiredItem();
        this.itemArea.setEnabled(roomConfig.buildingOperationFlg);
        //单独处理委托字段的显示
        conignMap = new HashMap<>();
        // A consign field is marked 1 only when delegations lists it by name. A null list marks
        // all five as 0.
        conignMap.put("source", delegations != null && delegations.contains("source") ? 1 : 0);
        conignMap.put("premisesPermitDate", delegations != null && delegations.contains("premisesPermitDate") ? 1 : 0);
        conignMap.put("level", delegations != null && delegations.contains("level") ? 1 : 0);
        conignMap.put("isUnique", delegations != null && delegations.contains("isUnique") ? 1 : 0);
        conignMap.put("decorate", delegations != null && delegations.contains("decorate") ? 1 : 0);
        //无权限为0 有权限为1
        conignMap.put("youZhi", BaseUtils.isPermission("1009") ? 1 : 0);
        //无权限为0 有权限为1
        conignMap.put("juJiao", BaseUtils.isPermission("1010") ? 1 : 0);

        consignInfor.configHouseInfro(roomInfor).configRequire(conignMap);
        // First load flushes once. Later loads use flush(true), preceded by a plain flush when the
        // screen was relaunched through onNewIntent.
        if (isFirst) consignInfor.flush();
        else {
            if (isIntent) {
                consignInfor.flush();
            }
            consignInfor.flush(true);
        }
        consignInfor.setProperty(propertyType);
        consignInfor.notifyRequiredItem();
        this.list.add(getIntent().getStringExtra(Param.ID));
        this.map.put("columnName", "estate_id");
        this.map.put("columnValues", this.list);
        // Sends the estate ID list with the business type so the presenter can check the estate
        // before creation.
        presenter.postcheck(this.map, STATE);

    }

    /**
     * Asks whether to import data for a building whose property type is shown in the message.
     * Cancelling reopens the selection list, and continuing hands the bean and type to
     * presenter.showLoadNetInfor.
     */
    @Override
    public void showNetLoadDialog(final AppAddHouseShowInforControlBean bean, final String propertyType) {
        final MAlertDialog mAlertDialog = new MAlertDialog(this).builder();
        mAlertDialog.setContent(getString(R.string.house_load))
                .setBtLeftButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        mAlertDialog.dimiss();
                        if (dialog != null) {
                            dialog.show();
                        }

                    }
                }).setRightButton("继续导入", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                mAlertDialog.dimiss();
                presenter.showLoadNetInfor(bean, propertyType);
            }
        });
        mAlertDialog.setMsg("所选楼栋物业类型为 \"" + propertyType + "\"");
        mAlertDialog.show();
    }

    /**
     * Handles a successful create. Type 2 offers a choice between opening an external publish link
     * and staying. Other types either relaunch this screen for another listing or show the points
     * earned, and then finish with a result.
     */
    @Override
    public void addSuccessed(final PointBean pointBean, int type, final String houseID, boolean isSale) {

        GIOUtils.setTrack(isSale ? BCParamGIO.新增买卖房源_公司SAAS_Andriod : BCParamGIO.新增租赁房源_Andriod);
        if (type == 2) {
            JDJDialog dialog = new JDJDialog.Builder().setCancelable(false).setCanceledOnTouchOutside(false)
                    .setLeftClickListener(new JDJDialog.OnButtonLeftClickListener() {
                        @Override
                        public void onLeftClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            // Starting the link is wrapped because an Intent no installed app can
                            // handle throws ActivityNotFoundException. The activity finishes
                            // either way.
                            try {
                                Uri uri = Uri.parse("jdmf://www.jdmf.com/publish?House_Id=" + houseID + "&text=预留文字，暂时未使用");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            BusFactory.getBus().post(new BaseEvent.FinishActEvent());
                            CUtils.finishiWithResult((Activity) mContext);

                        }
                    })
                    .setRightClickListener(new JDJDialog.OnButtonRightClickListener() {
                        @Override
                        public void onRightClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            CUtils.activityToast(pointBean.getPoint(), "成功新增房源");
                            BusFactory.getBus().post(new BaseEvent.RefreshHouseListEvent());
                            CUtils.finishiWithResult((Activity) mContext);

                        }
                    })
                    .creatDialog(mContext);
            dialog.show();
            VdsAgent.showDialog(dialog);
        } else {
            // With the add-another box checked, it refreshes the house list and starts this
            // activity again for the same estate, passing 64 or 32 depending on BCUtils.isMaiMai.
            // It returns without finishing the current instance.
            if (addCheckBox.isChecked() && !isIntent) {
                BusFactory.getBus().post(new BaseEvent.RefreshHouseListEvent());
                Intent intent = new Intent(this, AppAddHouseActivity.class);
                intent.putExtra(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 64 : 32);
                intent.putExtra(Param.ID, getIntent().getStringExtra(Param.ID));
                intent.putExtra(Param.NAME, getIntent().getStringExtra(Param.NAME));
                startActivity(intent);
                return;
            }
            // A null pointBean is shown as "", so the hint reads "+积分".
            String point = pointBean == null ? "" : pointBean.getPoint();
            // The gold hint is used only when the banner flag is true and the add-success hint
            // flag is false. Otherwise a toast shows the points.
            if (SharedPreferencesUtil.getBoolean(Param.isExistBanner, false) && !SharedPreferencesUtil.getBoolean(Param.success_hint_add, false)) {
                StartActUtils.showGoldHint(this, 4, "新增房源成功", String.format("+%s积分", point));
            } else {
                CUtils.activityToast(point, "成功新增房源");
            }
            BusFactory.getBus().post(new BaseEvent.RefreshHouseListEvent());
            CUtils.finishiWithResult(this);

        }
    }

    /**
     * Shown when the house already exists. Cancelling restarts house selection, and "查看" opens
     * that house's detail with the current business type.
     */
    @Override
    public void showCanCreatDialog(final String roomId) {
        DialogFactory.getInstance().creatDialog(1)
                .setMsg("该房源已存在")
                .setBtnInfor("查看", "取消")
                .setCancelable(false)
                .setCancleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        presenter.resetChoiceHouseInfor(AppAddHouseActivity.this);
                    }
                })
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        PassengerJumpParams params = new PassengerJumpParams();
                        params.setId(roomId);
                        params.setState(STATE);
                        params.setTitle("");
                        BCUtils.jumpTOHouseDetail(mContext, params);
                    }
                }).show(this);
    }

    /**
     * Two-level picker in which dic holds the top level and area holds each top item's sub-list.
     * For example options1 = 1 and options2 = 0 pick dic[1] and area[1][0], save both to the
     * presenter and show "name1 name2" in the area item.
     */
    @Override
    public void showAreaDialog(final List<ZiKeys> dic, final List<List<ZiKeys>> area) {

        OptionsPickerView view = PickerDialogUtils.creatPickerDialog("请选择区域板块", mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ZiKeys keys = dic.get(options1);
                ZiKeys keys1 = area.get(options1).get(options2);
                presenter.saveAreaInfor(keys, keys1);
                itemArea.setTextCenter(keys.name + " " + keys1.name);
            }
        }).build();
        view.setPicker(dic, area);
        view.show(itemArea);
    }

    /**
     * Adds one owner row per returned contact. A null or empty list adds nothing.
     */
    @Override
    public void addContact(List<OwnersBean> result) {
        if (!BaseUtils.isCollectionsEmpty(result)) {
            for (OwnersBean bean : result) {
                this.itemOwner.addView(bean.getName(), bean.mobilePhone, bean.role);
            }
        }
    }

    @Override
    public void showRemark(String remark) {
        // A null remark leaves any text already typed.
        if (null != remark) {
            etRemark.setText(remark);
        }
    }

    @Override
    public void jump2Apply(int type, PublicHosueCreatApplyParams.EstateData applyInfo) {
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_apply").withInt(Param.TYPE, type).withParcelable(Param.TRANPARAMS, applyInfo).navigation((Activity) mContext, 1);
    }

    /**
     * When enabled, the area item gets click and change listeners. When disabled, the item gets no
     * listener, its right icon is reset, and its text is redrawn in grey with the hint "请选择".
     */
    @Override
    public void checkArea(Boolean enable) {
        if (enable) {
            itemArea.setOnClickListener(this);
            itemArea.setItemChangeListener(this);
        } else {
            itemArea.setImageRight(0, DeviceUtils.dip2px(this, 10), false);
            itemArea.setTextCenter(itemArea.getCenterText(), "请选择", getResources().getColor(R.color.color999999), getResources().getColor(R.color.color999999), DeviceUtils.dip2px(this, 14));
        }
    }

    /**
     * Builds the basic section, sale-style when bit 0x20 is set and rent-style with dist
     * otherwise. This is the only place baseInfor is assigned, so the basic section exists only
     * after the presenter calls it.
     */
    @Override
    public void renderItem(DistBean dist) {
        HouseCreatControl control;
        if ((STATE & 0x20) == 32) {
            control = new AppHouseBasicInforCreater(mContext);
        } else {
            AppHouseBasicInforRentCreater rentCreater = new AppHouseBasicInforRentCreater(mContext);
            rentCreater.setDist(dist);
            control = rentCreater;
        }
        baseInfor = AppBaseInforHelper.getInstance();
        baseInfor.init(mContext);
        baseInfor.configCreater(control).flush().configNotifyComplet(this).configNotifyErrorListener(this).configNotifyUnRequitedComplet(this).setProperty("");
        baseInfor.configQuiredParent(llBasic).notifyRequiredItem();
        baseInfor.setOnItemViewChangeListener(this);
    }

    /**
     * Selection-list callback. Only a checked choice goes to the presenter, and unchecking does
     * nothing.
     */
    @Override
    public void onClick(int which, boolean check, String selectData) {
        if (check) {
            presenter.onChoiceHouseInfor(which, selectData, this);
        }
    }

    @Override
    public void onEntry(int which, String data) {
        presenter.onClickHandleInput();
    }

    @Override
    public void onCancleClick() {
        presenter.onCancleHouseInfor(this);
    }

    /**
     * Routes taps on the form items. The estate name may leave the screen, the house and area
     * items reopen their pickers, the property item opens a type picker, the next button validates
     * and submits, and the more row opens the optional fields screen.
     */
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.item_name) {
            // Changing estate means leaving this screen, so a confirmation is shown only when a
            // name is filled in.
            if (!TextUtils.isEmpty(itemEastName.getCenterText())) {
                CenterDialog dialog = new CenterDialog.Builder()
                        .setDialogTitle("更换小区将不保存已编辑内容")
                        .hideContent()
                        .setDialogTitleBOLD(false)
                        .setBtRight("确定")
                        .setBtLeft("取消")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                            @Override
                            public void onRightClick(View view, Dialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                            @Override
                            public void onLeftClick(View view, Dialog dialog) {
                                dialog.dismiss();

                            }
                        })
                        .creatDialog(mContext);
                dialog.show();
                VdsAgent.showDialog(dialog);
            } else {
                finish();
            }
        } else if (v.getId() == R.id.item_house) {
            presenter.resetChoiceHouseInfor(this);
        } else if (v.getId() == R.id.item_area) {
            presenter.showArea(this);
        } else if (v.getId() == R.id.item_prope) {
            ItemView view = ((ItemView) v);
            final FitDialog fitDialog = HouseUIHelper.getInstance(DataBaseType.APP).creatDialog(mContext, view, true, null);
            fitDialog.setDialogListener(new OnSheetItemClickListener() {
                @Override
                public void onClick(int which, boolean check, String selectData) {
                    // A checked type is applied to both helpers, and unchecking clears it from
                    // both. Only baseInfor re-lays its required items, and check(false)
                    // re-validates silently.
                    if (check) {
                        itemPrope.setTextCenter(selectData);
                        baseInfor.setProperty(selectData);
                        consignInfor.setProperty(selectData);
                    } else {
                        itemPrope.setTextCenter("");
                        baseInfor.setProperty("");
                        consignInfor.setProperty("");
                    }
                    baseInfor.notifyRequiredItem();
                    fitDialog.dimiss();
                    check(false);
                }

                @Override
                public void onCancleClick() {

                }

                @Override
                public void onEntry(int which, String data) {

                }
            });
            fitDialog.setCanEmpty(false);
            fitDialog.show();

        } else if (v.getId() == R.id.bt_next) {
            // Submission needs all checks to pass, then both upload helpers to report 0. If both
            // are non-negative their sum goes to showImageDialog, for example 2 and 1 give 3.
            // Otherwise the negated sum goes to showErrorImageDialog, for example -1 and 0 give 1.
            if (check(true)) {
                int finish = helper.isFinish();
                int fileFinish = fileHelper.isFinish();
                if (finish == 0 && fileFinish == 0) {
                    // Submits first and records the analytics event after, choosing the rental or
                    // second-hand event from bit 0x40.
                    giveUp();
                    if ((STATE & 0x40) == 64) {
                        GIOUtils.setMoreInfo(GioParam.新增租房, GIOUtils.getmoreJSON(4, true, false, "新增租赁房源", ""));
                    } else {
                        GIOUtils.setMoreInfo(GioParam.新增二手房, GIOUtils.getmoreJSON(4, true, true, "新增买卖房源", ""));
                    }
                } else if (finish >= 0 && fileFinish >= 0) {
                    showImageDialog(mContext, finish + fileFinish);
                } else {
                    showErrorImageDialog(mContext, (finish + fileFinish) * -1);
                }

            }
        } else if (v.getId() == R.id.ll_more) {
            ArouterUtils.getInstance().build("/app/activity_app_house_optional").navigation(mContext);
        }
    }

    /**
     * Opens the contact editor with no position, so its result arrives with position -1 and
     * onActivityResult adds a new row.
     */
    @Override
    public void onAddClick(View addView) {
        ArouterUtils.getInstance().build("/app/activity_app_add_contact").navigation(this, 1);
    }

    /**
     * Opens the contact editor for an existing row. A null infor sends empty name, phone and owner
     * list.
     */
    @Override
    public void onOwnerInforClick(int position, OwnerInfor infor, View itemView) {
        ArouterUtils.getInstance().build("/app/activity_app_add_contact")
                .withInt(Param.POSITION, position)
                .withString(Param.NAME, infor == null ? "" : infor.name)
                .withString(Param.PHONE, infor == null ? "" : infor.phone)
                .withStringArrayList(Param.TRANPARAMS, infor == null ? new ArrayList<>() : (ArrayList<String>) infor.owners)
                .navigation(this, 1);
    }

    /**
     * Re-validates silently on every field change. Floor or total-floor edits also run checkFloor
     * with a toast, so an impossible floor is reported at once.
     */
    @Override
    public void onItemChanger(View view, String trim) {
        check(false);
        if (view instanceof ItemView) {
            ItemView itemView = (ItemView) view;
            if (itemView.getLeftText().equals(getString(R.string.add_house_total_floor)) || itemView.getLeftText().equals(getString(R.string.add_house_floor))) {
                //检查楼层只进行常规处理，不跳转处理
                checkFloor(true);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with result code 100 is a contact result. Position -1 adds a row, and any
        // other value updates that row. Every other result goes to the base class.
        if (requestCode == 1 && resultCode == 100) {
            int position = data.getIntExtra(Param.POSITION, -1);
            if (position == -1)
                itemOwner.addView(data.getStringExtra(Param.NAME), data.getStringExtra(Param.PHONE), data.getStringArrayListExtra(Param.TRANPARAMS));
            else {
                itemOwner.upView(position, data.getStringExtra(Param.NAME), data.getStringExtra(Param.PHONE), data.getStringArrayListExtra(Param.TRANPARAMS));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getMaxCount() {
        // Fixed image cap of 50 for this form, overriding the base class.
        return 50;
    }

    @Override
    protected int getImageType() {
        // Image type 2, which is also passed to the label editor in onItemClick.
        return 2;
    }

    /**
     * Checks the form in screen order and stops at the first failure: contacts, property type,
     * each ItemView in the basic section, each in the consign section, then floor order. With
     * showAleart true it scrolls to the failing item and toasts its hint and label. With false it
     * only returns the result.
     */
    private boolean check(boolean showAleart) {
        if (BaseUtils.isCollectionsEmpty(itemOwner.getOwnerInfors())) {
            if (showAleart) {
                scrollView.scrollTo(0, itemOwner.getTop());
                ToastUtil.showTextToast("请输入联系人信息");
            }
            return false;
        }
        if (!itemPrope.check(showAleart)) {
            if (showAleart) {
                scrollView.scrollTo(0, itemPrope.getTop());
                ToastUtil.showTextToast(itemPrope.getCenterHintText() + itemPrope.getLeftText());
            }
            return false;
        }
        for (int i = 0; i < llBasic.getChildCount(); i++) {
            View view = llBasic.getChildAt(i);
            if (view instanceof ItemView) {
                ItemView itemView = (ItemView) view;
                if (!itemView.check(showAleart)) {
                    if (showAleart) {
                        // A child's getTop is relative to its container, so the container's top is
                        // added to get the scroll offset.
                        scrollView.scrollTo(0, llBasic.getTop() + view.getTop());
                        ToastUtil.showTextToast(itemView.getCenterHintText() + itemView.getLeftText());
                    }
                    return false;
                }
            }
        }
        for (int i = 0; i < llConsign.getChildCount(); i++) {
            View view = llConsign.getChildAt(i);
            if (view instanceof ItemView) {
                ItemView itemView = ((ItemView) view);
                if (!itemView.check(showAleart)) {
                    if (showAleart) {
                        scrollView.scrollTo(0, llConsign.getTop() + view.getTop());
                        ToastUtil.showTextToast(itemView.getCenterHintText() + itemView.getLeftText());
                    }
                    return false;
                }
            }
        }
        if (!checkFloor(showAleart)) {
            if (showAleart) {
                scrollView.scrollTo(0, llBasic.getTop());
            }
            return false;
        }
        return true;
    }

    /**
     * Sticky, so an import posted before this screen registered is still delivered. The event is
     * removed after use so it is not handled again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.LoadNetSour event) {
        if (event != null) {
            presenter.saveNetLoadInfor(event);
        }
        BusFactory.getBus().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ListHistoryBean event) {
        if (event != null) {
            presenter.saveAddApply(event);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJDJMessageEvent(AppJDJImportInforBean event) {
        if (event != null) {
            presenter.saveJDMF(event);
            // Finishes with a parameter error when the stored scheme string splits into fewer than
            // three '#'-separated parts. For example "a#b" gives 2 parts and exits.
            boolean exit = SharedPreferencesUtil.getString(Param.SCHEME).split("#").length < 3;
            if (exit) {
                ToastUtil.showTextToast(getString(R.string.param_error));
                finish();
            }
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * 图片导入
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onImageMessageEvent(PicsJDMFBean event) {
        if (event != null) {
            ArrayList<PicUploadBean> picHuXingBeans = event.getPicHuXingBeans();
            ArrayList<PicUploadBean> picOtherBeans = event.getPicOtherBeans();
            if (!BaseUtils.isCollectionsEmpty(picOtherBeans)) {
                for (PicUploadBean picBean : picOtherBeans) {
                    ImageInforBean dataOut = new ImageInforBean();
                    dataOut.setId(picBean.getId());
                    dataOut.setPathUrl(picBean.getUrl());
                    dataOut.setUri(Uri.parse(picBean.getUrl()));
                    datas.add(dataOut);
                }
            }
            if (!BaseUtils.isCollectionsEmpty(picHuXingBeans)) {
                for (PicUploadBean picBean : picHuXingBeans) {
                    ImageInforBean dataOut = new ImageInforBean();
                    dataOut.setId(picBean.getId());
                    dataOut.setLable(getString(R.string.huxingtu));
                    dataOut.setPathUrl(picBean.getUrl());
                    dataOut.setUri(Uri.parse(picBean.getUrl()));
                    datas.add(dataOut);
                }
            }
            helper.upDates(datas);
            adapter.notifyDataSetChanged();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Called when a helper finishes laying out a section. It fills the delegation-source item's
     * choices when CUtils returns some. If the finished container ended up empty, it logs the
     * problem and asks that helper to lay out its required items again.
     */
    @Override
    public void notifyComplete(View parent) {
        List<HouseItemInforBean> allItems = consignInfor.getAllItems();
        for (HouseItemInforBean item : allItems) {
            if (getString(R.string.add_house_delegate_source).equals(item.getTextLeft())) {
                List<ZiKeys> delegation = CUtils.getDelegation();
                if (!BaseUtils.isCollectionsEmpty(delegation)) {
                    item.setSelects(delegation);
                }
            }
        }
        if (parent.equals(llBasic) && llBasic.getChildCount() == 0) {
            JLog.e("基础数据异常，没有任何条码");
            baseInfor.notifyRequiredItem();
        }
        if (parent.equals(llConsign) && llConsign.getChildCount() == 0) {
            JLog.e("基础数据异常，没有任何条码");
            consignInfor.notifyRequiredItem();
        }
    }

    @Override
    public void notifyUnRequitedComplete(View parent) {
    }

    /**
     * Any layout error from either helper shows a toast and reports the failure with code "1000"
     * and the exception's message.
     */
    @Override
    public void notifyError(View view, Throwable e) {
        ToastUtil.showTextToast("数据异常");
        taskFailed(e, "1000", BaseUtils.getMessage(e));
    }
}
