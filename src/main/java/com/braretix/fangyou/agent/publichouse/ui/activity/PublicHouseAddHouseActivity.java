/*
 * Runs the screen for entering a new public-listing house, in rental mode when the intent extra
 * "pan_add" is 1 and in sale mode otherwise. Two HouseLayoutHelper instances render item rows into
 * llBasic (basic information) and llCon (consignment information), while fixed ItemViews hold
 * price, decoration, build year, property type and owner contacts, and the base class supplies the
 * image grid and upload helper. The activity is the view for PublicHouseAddHousePersenter:
 * onCreate hands it the intent extras, and it answers through callbacks such as showRoomInfor,
 * initInfor, showCanCreat, setParams and finishSuccess. Submitting runs check(true), then the
 * image upload state, then a confirm dialog, then done(), which merges both helpers' results and
 * passes them to presenter.clickFinish.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.HouseUIHelper;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.HouseLayoutHelper;
import com.prinolia.basemode.utils.househelper.control.ItemNotifyCompleteControl;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInforBlue;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.FitDialogBlue;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.prinolia.basemode.widget.mdialog.control.OnBackClickListener;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddHouseControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseAddTranInfroBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCanCreatBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseContactInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreatHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseHouseImageInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseAddHousePersenter;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHouseBasicInforCreaterBuy;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHouseBasicInforCreaterRent;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHouseConsignInforCreaterBuyAndRent;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's view and as the listener for item changes, owner rows, picker dialogs,
 * helper render completion and helper errors, so most of its public methods are callbacks rather
 * than entry points.
 */
public class PublicHouseAddHouseActivity extends BaseImageUpActivity implements ItemControl.ItemOwnerClickListener, PublicHouseAddHouseControl.IPublicHouseView, OnSheetItemClickListener, OnBackClickListener, View.OnClickListener, ItemControl.OnItemViewChangeListener, OnCreaterItemClickListener, ItemNotifyCompleteControl.ItemNotifyCompleteListener, ItemNotifyCompleteControl.ItemNotifyErrorListener {

    protected ItemOwnerInforBlue itemOwner;
    protected ItemView itemEastName;
    protected ItemView itemHouseInfor;
    /**
     * In sale mode itemPrice holds the total price. In rental mode item_price_zu is shown instead,
     * and its tag carries the value code of the chosen rent unit.
     */
    protected ItemView itemPrice,item_price_zu;
    protected RecyclerView rv;
    /**
     * Created in onCreate only after initView, initDate and initListener have run, so nothing in
     * those three methods may call it.
     */
    protected PublicHouseAddHouseControl.IPublicHousePresenter presenter;
    protected ItemView itemDecoration;
    protected Button btNext;
    protected ItemView itemTimes;
    protected ItemView itemProperty;
    /**
     * topHelper fills llBasic and bottomHelper fills llCon. Both are told the current property
     * type whenever it changes, so their item sets stay in step.
     */
    private HouseLayoutHelper topHelper, bottomHelper;
    protected TextView tvImgTitle;
    LinearLayout llCon,llBasic;
    /**
     * The most recent house-information picker. It is kept so it can be reopened after the apply
     * page is cancelled or after the give-up dialog's left button is pressed.
     */
    FitDialogBlue dialog;
    private NestedScrollView scrollView;
    private LinearLayout ll58;
    /**
     * 1 selects rental mode; any other value, including the default 0 when the extra is absent,
     * selects sale mode.
     */
    int pan_add=0;
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean iszufang(){
        // Reports rental mode straight from pan_add, so it gives the right answer only after
        // onCreate has read the extra.
        return pan_add==1;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_add_house_new);
        // Must be read before initView, because initView picks the item creators and the price row
        // from this value.
        pan_add=getIntent().getIntExtra("pan_add",0);
        if(pan_add==1){
            setWhiteToolbar("新增公盘租房");
        }else{
            setWhiteToolbar("新增公盘二手房");
        }

        initView();
        initDate();
        initListener();
        // The presenter receives the transfer bean and the estate from the intent, and reports
        // back through the view callbacks in this class.
        presenter = new PublicHouseAddHousePersenter(this);
        PublicHouseAddTranInfroBean infroBean = (PublicHouseAddTranInfroBean) getIntent().getSerializableExtra(Param.TRANPARAMS);


        PublicHouseSearchBean searchBean = getIntent().getParcelableExtra(Param.ESTATE);


        presenter.initDate(infroBean, searchBean, this);

        // Attaches the keyboard-top popup to the scroll view so the form can scroll above the soft
        // keyboard.
        new KeyboardTopPopuWindow(this).attchView(scrollView);
    }

    @Override
    public void initView() {
        super.initView();
        scrollView = findViewById(R.id.scrollView);
        ll58 = findViewById(R.id.ll_58);
        itemTimes = findViewById(R.id.item_build_year);
        itemDecoration = findViewById(R.id.item_decoration);
        itemEastName = findViewById(R.id.item_east_name);
        itemHouseInfor = findViewById(R.id.item_house_infor);
        itemPrice = findViewById(R.id.item_price);
        item_price_zu = findViewById(R.id.item_price_zu);
        itemOwner = findViewById(R.id.item_owner);
        llBasic = (LinearLayout) findViewById(R.id.ll_basic);
        llCon = (LinearLayout) findViewById(R.id.ll_con);
        itemProperty = findViewById(R.id.item_property);
        btNext = findViewById(R.id.bt_next);
        rv = findViewById(R.id.rv);
        tvImgTitle = findViewById(R.id.tv_img_title);

        topHelper = new HouseLayoutHelper();
        topHelper.init(mContext);

        // The basic-info creator depends on the mode. The chain wires the change, completion and
        // error callbacks, builds the items with flush(), and starts with an empty property type
        // until showRoomInfor supplies one.
        topHelper.configCreater(pan_add==1?new PublicHouseBasicInforCreaterRent(mContext):new PublicHouseBasicInforCreaterBuy(mContext)).
                setOnItemViewChangeListener(this).configNotifyComplet(this).configNotifyErrorListener(this).
                flush().setProperty("");
        // Nothing appears on screen until a parent is set and notifyAllItem runs.
        topHelper.configQuiredParent(llBasic).notifyAllItem();

        bottomHelper = new HouseLayoutHelper();
        bottomHelper.init(mContext);
        bottomHelper.configNotifyComplet(this);

        bottomHelper.setOnItemViewChangeListener(this);
        // Consignment items come from PublicHouseConsignInforCreaterBuyAndRent in either mode, and
        // they also start with an empty property type.
        bottomHelper.configCreater(pan_add==1?new PublicHouseConsignInforCreaterBuyAndRent(mContext):new PublicHouseConsignInforCreaterBuyAndRent(mContext)).configNotifyComplet(this).flush().
                configNotifyErrorListener(this).setProperty("");
        // Only the bottom helper gets an item click listener, so onCreaterItemClick fires only for
        // llCon rows, such as the remark row.
        bottomHelper.configItemClickListener(this);
        bottomHelper.configNotifyComplet(this);
        bottomHelper.configQuiredParent(llCon).notifyAllItem();

        // In rental mode the rent row replaces itemPrice. Its unit list and default tag are loaded
        // before the right-image picker can open, and the picker closes after each pick.
        if(pan_add==1){
            item_price_zu.setVisibility(View.VISIBLE);
            item_price_zu.setEnabled(true);
            item_price_zu.setItemChangeListener(this);
            item_price_zu.setSelected(true);
           getItemRight();
            item_price_zu.setRightImgClickListener(new ItemControl.OnItemViewRightListener() {
                @Override
                public void onRightClick(View v) {
                    ItemView view = (ItemView) v;
                    FitDialogBlue  fitDialog = HouseUIHelper.getInstance(DataBaseType.APP).creatDialogBlue(mContext, view, true, list);
                    fitDialog.setDialogListener(new OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which, boolean check, String selectData) {
                            item_price_zu.setTextRight(selectData);
                            // The tag is set to the value code mapped from the chosen unit name,
                            // and setParams later sends this code as the price type.
                            item_price_zu.setTag(keysMap.get(selectData));
                            fitDialog.dimiss();
                            // Revalidates silently after the pick so the submit button background
                            // can update without toasts.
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
                }
            });
            itemPrice.setVisibility(View.GONE);
        }



    }
    /**
     * list holds the rent unit names in dictionary order, and keysMap maps each name to its value
     * code. Both are filled by getItemRight.
     */
    List<String> list;
    Map<String,String> keysMap=new HashMap<>();
    /**
     * Loads the "租价单位" dictionary entries and records each name in list and each name-to-value
     * pair in keysMap. Only the first entry's value becomes the default tag, because the tag is
     * set only while it is still null. For example, entries (A, v1) and (B, v2) give list [A, B]
     * and tag v1.
     */
    private List<String> getItemRight() {
        List<ZiKeys> houseLabel = DatabaseUtils.getInstance(DataBaseType.APP).
                getZiKeys("租价单位");
         list = new ArrayList<>();
        for (ZiKeys item:houseLabel){
            list.add(item.name);
            keysMap.put(item.name,item.value);
            if(item_price_zu.getTag()==null){
                item_price_zu.setTag(item.value);
            }
        }
       return list;
    }

    @Override
    public void initDate() {
        super.initDate();
        // Starts the upload helper in 58 mode. showRoomInfor later overrides this with the
        // server's open58 flag.
        helper.setTo58(true);
        // Shows the images in four columns. Nested scrolling is turned off so the grid scrolls
        // with the outer NestedScrollView instead of on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        btNext.setOnClickListener(this);
        itemEastName.setOnClickListener(this);
        itemHouseInfor.setOnClickListener(this);
        itemEastName.setItemChangeListener(this);
        itemHouseInfor.setItemChangeListener(this);
        itemProperty.setOnClickListener(this);
        itemTimes.setOnClickListener(this);
        itemDecoration.setOnClickListener(this);
        itemDecoration.setItemChangeListener(this);
        itemTimes.setItemChangeListener(this);
        itemOwner.setClickListener(this);
        itemOwner.setOnItemViewChangeListener(this);
    }

    @Override
    protected void giveUp() {
        new MAlertDialog(mContext).builder().setMsg("你是否确认新增该房源?").
                setRightButton(mContext.getString(R.string.entry), R.color.color_of_00a0e9, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        done();
                    }
                }).setBtLeftButton(mContext.getString(R.string.cancle), R.color.color_of_333333, null).show();
    }

    private void done() {
        // Both helpers write into the same bean, the top helper first and then the bottom helper,
        // so the bean carries the basic and consignment fields together.
        HouseInforBean inforBean = new HouseInforBean();
        topHelper.getResultHouseInfor(inforBean);
        bottomHelper.getResultHouseInfor(inforBean);
        if (TextUtils.isEmpty(inforBean.style)) {
            inforBean.style = "1室0厅0卫";//住宅 无户型需要默认值
        }
        // The presenter then calls setParams to add the fixed rows and images, and it ends in
        // finishSuccess or showError.
        presenter.clickFinish(inforBean, this);
    }

    /**
     * Requirement lists keyed by property-right value, plus a "rightType" marker. The map is
     * copied in from showRoomInfor and later read by onItemChanger.
     */
    Map<String, List<String>> map = new HashMap<>();



    /**
     * 初始化房源特征信息
     *
     * @param houseInforBean
     */
    @Override
    public void showRoomInfor(HouseInforBean houseInforBean, Map<String, List<String>> mapRequired, boolean isTo58, boolean open58,boolean decoratesource) {

        int is_buysale = pan_add;
        // putAll adds to whatever an earlier call stored, so requirement lists from earlier calls
        // stay unless a key is overwritten.
        map.putAll(mapRequired);
        // Keys are item labels from string resources, and the values are 1 for required and 0 for
        // optional. The extra "enable58" key passes the open58 flag to the top helper.
        Map<String, Integer> requireMap = new HashMap<>();
        requireMap.put("enable58", open58 ? 1 : 0);
        // isTo58 only toggles the ll58 panel. open58 governs the decoration and build-year rows
        // and the upload helper's 58 mode, so setParams skips those two fields when open58 is
        // false.
        ll58.setVisibility(isTo58 ? View.VISIBLE : View.GONE);
        itemDecoration.setVisibility(open58 ? View.VISIBLE : View.GONE);
        itemTimes.setVisibility(open58 ? View.VISIBLE : View.GONE);
        helper.setTo58(open58);
        // Falls back to "住宅" when no bean is supplied. Otherwise the name is looked up from the
        // bean's propertyManagementType in the "物业类型" dictionary.
        String property = "住宅";
        if (houseInforBean != null) {
            property = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("物业类型", houseInforBean.propertyManagementType);
            itemProperty.setTextCenter(property);
            if (open58) {
                itemDecoration.setTextCenter(
                        DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue(getString(R.string.add_house_decoration), houseInforBean.decoration));
                itemTimes.setTextCenter(houseInforBean.tiems);
            }
        }
        // When requirements depend on the right type, only the property-type row is marked
        // required here, and the area rows are settled later in onItemChanger once a right type is
        // chosen. Otherwise the area rows follow the keys directly: for example, a map holding
        // only "buildingArea" gives build area 1 and use area 0.
        if (mapRequired.containsKey("rightType")) {
            requireMap.put(ResUtils.getString(R.string.add_house_property_type), 1);
        } else {
            int buildingArea = mapRequired.containsKey("buildingArea") ? 1 : 0;
            requireMap.put(ResUtils.getString(R.string.add_house_build_area), buildingArea);
            int usableArea = mapRequired.containsKey("usableArea") ? 1 : 0;
            requireMap.put(ResUtils.getString(R.string.add_house_use_area), usableArea);
        }
        int decorate = mapRequired.containsKey("decorate") ? 1 : 0;
        requireMap.put(ResUtils.getString(R.string.add_house_decoration), decorate);
        itemDecoration.setRequired(decorate == 1);

        // The top helper is rebuilt with the bean and the requirements. The bottom helper only
        // needs the property type before it re-renders.
        topHelper.configHouseInfro(houseInforBean).configRequire(requireMap).flush().setProperty(property);
        topHelper.notifyAllItem();

        bottomHelper.setProperty(property);
        bottomHelper.notifyAllItem();

    }

    @Override
    public void clickQuit() {
        // The toolbar quit passes true to the presenter, while the hardware back in onBackPressed
        // passes false.
        presenter.onBackPress(mContext, true);
    }

    @Override
    public void showError(String errorInfor) {
        showAleartDialog("", errorInfor);
    }

    @Override
    public void initInfor(PublicHouseAddTranInfroBean infroBean) {
        itemEastName.setTextCenter(infroBean.getEastName());

        // The recommend flow locks the estate and address rows and renames the toolbar. Any other
        // type restores the mode title and makes both rows editable again.
        if (infroBean.getType() == 1) {
            //功能清单 房源录入---推荐
            itemEastName.setTextCenter(infroBean.getEastName());
            itemHouseInfor.setTextCenter(
                    infroBean.getAddress() == null ? "" : infroBean.getAddress()
            );
            itemEastName.setEnabled(false);
            itemHouseInfor.setEnabled(false);
            setWhiteToolbar("推荐房源");
        } else {
            if(pan_add==1){
                setWhiteToolbar("新增公盘租房");
            }else{
                setWhiteToolbar("新增公盘二手房");
            }
            itemEastName.setEnabled(true);
            itemHouseInfor.setEnabled(true);
        }
    }

    @Override
    public void showHousInforDialog(String houseInforTitle, List<String> houseInforLists, String selectInfor, int index, String enter) {
        // Dismissal is disabled, so the picker can close only through its own selection, cancel,
        // entry or back callbacks, all handled in this class.
        dialog = new FitDialogBlue(mContext).builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setDialogListener(this);
        dialog.setBackClickListener(this);
        dialog.setCanEmpty(false);
        dialog.setTitle(houseInforTitle);
        dialog.setEntryColor(getResources().getColor(R.color.color_of_3D71EF));
        dialog.setBtEntry(enter);
        // The entry button appears only when the presenter supplies its text.
        dialog.showEntry(!TextUtils.isEmpty(enter));
        dialog.setSelect(index);
        // The cancel button shows the current selection text, and pressing it leads to
        // onCancleClick.
        dialog.setBtCancle(selectInfor);
        dialog.setMsg(houseInforLists);
        dialog.show();
    }

    @Override
    public void showHouseItemInfor(String businessString
    ) {
        itemHouseInfor.setTextCenter(businessString);
        // The picker closes only after the chosen house information has been written into the row.
        if (dialog != null) {
            dialog.dimiss();
        }
    }

    @Override
    public void onClick(int which, boolean check, String selectData) {
        // Unchecked taps are ignored, so only a real selection reaches the presenter.
        if (check) {
            presenter.onSelectHouseInfor(which, selectData, this);
        }

    }

    @Override
    public void onEntry(int which, String data) {
        // The presenter decides what follows, which may lead to jumpToAddHosueApply.
        presenter.clickAddHouseApply();
    }

    @Override
    public void onCancleClick() {
        // Closes the picker and lets the presenter step back one level. The dialog's back key
        // reaches here through onBackPress.
        if (dialog != null) {
            dialog.dimiss();
        }
        presenter.onBackHoueInfor(this);
    }

    @Override
    public void showCanCreat(PublicHouseCanCreatBean canCreatBean) {
        // The checks run in priority order: restorable, then recently verified, then creatable.
        // For example, restore 0 with a non-empty verification_time shows the verified dialog even
        // when canCreate is 1. When none of the three apply, no dialog is shown.
        if (canCreatBean.getRestore() == 1) {
            //是否可以恢复
            showHousRecover(canCreatBean);
        } else if (!TextUtils.isEmpty(canCreatBean.getVerification_time())) {
            showHousHasHexiao(canCreatBean);
        } else if (canCreatBean.getCanCreate() == 1) {
            //可以：[ 0:否 1:是]
            if (canCreatBean.getMaintainerNum() > 0) {
                showHousHasMaintain(canCreatBean);
            } else if (!TextUtils.isEmpty(canCreatBean.getId())) {
                showHousHasExist(canCreatBean);
            } else {
                showHousHasExist(canCreatBean);
            }

        }

    }

    @Override
    public void showAleartDialog(String code, String contents) {
        super.showAleartDialog(code, contents);
    }

    @Override
    public void setParams(PublicHouseCreatHouseBean houseBean) {
        //户型信息
        if (itemTimes.getVisibility() == View.VISIBLE) {

            // Converts the displayed decoration name back to its dictionary value before sending
            // it.
            houseBean.setDecorate(
                    DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getValueByName(getString(R.string.add_house_decoration), itemDecoration.getCenterText())
            );
            houseBean.setCompletionTime(itemTimes.getCenterText());
        }
        // The property row's left label serves as the dictionary name, and its center text as the
        // entry name.
        houseBean.setPropertyType(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getValueByName(itemProperty.getLeftText(), itemProperty.getCenterText()));
        //挂牌信息
        if(pan_add==1){
            houseBean.setPriceTotal(item_price_zu.getCenterText());
            houseBean.setPriceType(item_price_zu.getTag().toString());
        }else{
            houseBean.setPriceTotal(itemPrice.getCenterText());
        }
        //业主信息
        List<OwnerInfor> infors = itemOwner.getOwnerInfors();
        List<PublicHouseContactInforBean> ownerList = null;
        // The owner list stays null when there are no owners. Each owner's tag names are mapped to
        // their "业主标签" value codes, keeping the same order.
        if (!infors.isEmpty()) {
            ownerList = new ArrayList<>();
            for (OwnerInfor infor : infors) {
                List<String> lables = new ArrayList<>();
                for (int i = 0; i < infor.owners.size(); i++) {
                    String value = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("业主标签", infor.owners.get(i));
                    lables.add(i, value);
                }
                ownerList.add(new PublicHouseContactInforBean(infor.name, infor.phone, lables));
            }

        }
        houseBean.setOwnerList(ownerList);
        //设置图片封面
        List<PublicHouseHouseImageInforBean> imgs = new ArrayList<>();
        for (ImageInforBean bean : datas) {
            if (!TextUtils.isEmpty(bean.getId())) {
                if (bean.isCover()) {
                    if ("户型图".equals(bean.getLable())) {
                        houseBean.setCoverType("");
                    } else {
                        houseBean.setCoverType(Param.CoverViewImage);
                    }
                    imgs.add(0, new PublicHouseHouseImageInforBean(bean.getId(), bean.getLable()));
                } else {
                    imgs.add(new PublicHouseHouseImageInforBean(bean.getId(), bean.getLable()));
                }
            }
            houseBean.setAppImageList(imgs);
        }
    }

    @Override
    public void showNoHouseInfor(String string) {
        showNo(string);
    }

    @Override
    public void finishSuccess(PublicHouseResult result) {
        // An error status with a non-empty duplicate-phone list keeps the user on the screen and
        // marks those phones in the owner rows, and the success path below is skipped.
        if (result != null && "error".equals(result.getStatus()) && result.getSameOwnerPhoneList() != null && !result.getSameOwnerPhoneList().isEmpty()) {
            ToastUtils.showShort("号码录入次数超限，请联系运营处理");
            itemOwner.findSameOwnerPhone(result.getSameOwnerPhoneList());
            return;
        }
        // Posts a list-refresh event, confirms with a toast, closes the screen and records the
        // tracking event.
        EventBus.getDefault().post(new BaseEvent.RefreshHouseListEvent());
        ToastUtil.showCenterToast("新增成功");
        finishCloseSearch();
        GIOUtils.setTrack(BCParamGIO.新增买卖房源_公盘MLS_Andriod);
    }

    public void finishCloseSearch() {

        // The event carries the "PHSearchAddAct" tag for whichever subscriber closes that screen.
        // RESULT_OK is set before finishing so the caller sees success.
        EventBus.getDefault().post(new BaseEvent.FinishActEvent("PHSearchAddAct"));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void finishError() {
        // Closes the screen and then shows the parameter-error toast.
        finish();
        ToastUtil.showTextToast(getString(R.string.param_error));
    }

    @Override
    public void showGiveUp(String content, final boolean showdialog) {

        // The left button only closes this dialog, and when showdialog is true it also reopens the
        // house-information picker. The right button closes the dialog and the activity.
        CenterDialog alterDialog = BaseUtils.creatCenterDialog(mContext, content, "", new CenterDialog.OnButtonLeftClickListener() {
            @Override
            public void onLeftClick(View v, Dialog dialog1) {
                dialog1.dismiss();
                if (showdialog) {
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }
        }, new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View v, Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        alterDialog.show();
        VdsAgent.showDialog(alterDialog);
    }

    @Override
    public void jumpToAddHosueApply(int step, PublicHosueCreatApplyParams.EstateData createApplyInfor) {
        // Sends step + 1 as the type and uses request code 2. onActivityResult finishes this
        // screen on FINISH_SUCCESS and reopens the picker on RESULT_CANCELED.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_apply").
                withInt(Param.TYPE, step + 1).withParcelable(Param.TRANPARAMS, createApplyInfor).
                navigation((Activity) mContext, 2);

    }

    @Override
    public void jump2Recover(String roomId) {
        // Opens the recover screen with the room id and fromRent 1, then closes this screen. With
        // an empty id it only shows a toast and stays.
        if (!TextUtils.isEmpty(roomId)) {
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_recover").withString(Param.ID, roomId).withInt("fromRent",1).navigation(mContext);
            finishCloseSearch();
        } else {
            ToastUtil.showTextToast("roomId异常");
        }

    }


    @Override
    public void onBackPressed() {
        // Hardware back is handed to the presenter with false.
        presenter.onBackPress(mContext, false);
    }

    /**
     * Checks in a fixed order: the price row for the current mode, decoration, at least one owner,
     * every ItemView in llBasic, then every ItemView in llCon. It stops at the first failure. With
     * showToast true, each failure toasts the row's hint text followed by its left label.
     */
    protected boolean check(boolean showToast) {
        if(pan_add==1){
            if (!item_price_zu.check(showToast)) {
                if (showToast) {
                    ToastUtil.showTextToast(item_price_zu.getCenterHintText() + item_price_zu.getLeftText());
                }
                return false;
            }

        }else{
            if (!itemPrice.check(showToast)) {
                if (showToast) {
                    ToastUtil.showTextToast(itemPrice.getCenterHintText() + itemPrice.getLeftText());
                }
                return false;
            }

        }
        if (!itemDecoration.check(showToast)) {
            if (showToast) {
                ToastUtil.showTextToast(itemDecoration.getCenterHintText() + itemDecoration.getLeftText());
            }
            return false;
        }

        if (BaseUtils.isCollectionsEmpty(itemOwner.getOwnerInfors())) {
            if (showToast) {
                ToastUtil.showTextToast("请输入联系人信息");
            }
            return false;
        }

        for (int i = 0; i < llBasic.getChildCount(); i++) {
            View view = llBasic.getChildAt(i);
            if (view instanceof ItemView) {
                ItemView itemView = (ItemView) view;
                if (!itemView.check(showToast)) {
                    if (showToast) {
                        ToastUtil.showTextToast(itemView.getCenterHintText() + itemView.getLeftText());
                    }
                    return false;
                }
            }
        }

        for (int i = 0; i < llCon.getChildCount(); i++) {
            View view = llCon.getChildAt(i);
            if (view instanceof ItemView) {
                ItemView itemView = (ItemView) view;
                if (!itemView.check(showToast)) {
                    if (showToast) {
                        ToastUtil.showTextToast(itemView.getCenterHintText() + itemView.getLeftText());
                    }
                    return false;
                }
            }
        }

        // The button background is switched to the enabled look only after every check has passed.
        ViewUtils.setBlueBtBg(btNext, true);

        return true;
    }

    /**
     * Shows the serial number and maintainer count from the server. The single button closes this
     * screen and the search screen.
     */
    public void showHousHasMaintain(final PublicHouseCanCreatBean canCreatBean) {
        CenterDialog alterDialog = creatDialog().
                setDialogTitle("该房源委托已存在").
                setDialogContent(String.format("房源编号：%s\n你可以在电脑端进入该房源详情页成为房源的第%s维护人", canCreatBean.getSerialNumber(), "" + canCreatBean.getMaintainerNum())).
                setBtRight("知道了").
                hideBtLeft().
                setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        finishCloseSearch();
                    }
                }).creatDialog(mContext);
        alterDialog.show();
        VdsAgent.showDialog(alterDialog);
    }

    public void showHousHasExist(final PublicHouseCanCreatBean canCreatBean) {
        // The server message replaces the default title when present. The "查看" button appears only
        // when an existing id is known, and otherwise the right button reads "知道了".
        CenterDialog alterDialog = creatDialog().setDialogTitle(TextUtils.isEmpty(canCreatBean.getMessage()) ? "该房源已存在" : canCreatBean.getMessage()).hideContent().
                setBtLeft(!TextUtils.isEmpty(canCreatBean.getId()) ? "查看" : "").
                setBtRight(!TextUtils.isEmpty(canCreatBean.getId()) ? "取消" : "知道了").setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                    @Override
                    public void onLeftClick(View v, Dialog dialog1) {
                        dialog1.dismiss();
                        //跳转二手房详情页
                        if(pan_add==1){
                            Intent intent=new Intent(PublicHouseAddHouseActivity.this,PHDetailHouseRentActNew.class);
                            intent.putExtra(Param.ID,canCreatBean.getId());
                            startActivity(intent);
                        }else{
                            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, canCreatBean.getId()).navigation(mContext);
                        }
                        finishCloseSearch();
                    }
                }).setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        finishCloseSearch();
                    }
                }).creatDialog(mContext);
        // Also hides the left button explicitly when there is no id, besides giving it empty text.
        alterDialog.hideBtLeft(TextUtils.isEmpty(canCreatBean.getId()));
        alterDialog.show();
        VdsAgent.showDialog(alterDialog);
    }

    public void showHousHasHexiao(final PublicHouseCanCreatBean canCreatBean) {
        // Puts the server's verification_time into the message. Locale.ENGLISH keeps the
        // formatting free of the device locale.
        CenterDialog alterDialog = creatDialog().
                setDialogTitle("该房源48小时内曾被核销").
                setDialogContent(String.format(Locale.ENGLISH,
                        "该房源在48小时内曾被贵公司核销，请在%s分后再次新增", canCreatBean.getVerification_time())).
                setBtRight("知道了").
                hideBtLeft().
                setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        finishCloseSearch();
                    }
                }).creatDialog(mContext);
        alterDialog.show();
        VdsAgent.showDialog(alterDialog);
    }

    public void showHousRecover(final PublicHouseCanCreatBean canCreatBean) {
        final CenterDialog alterDialog = creatDialog().setDialogTitle("该房源15天内曾被核销").
                setDialogContent("为保障角色人权益，点击恢复房源后将为该房源恢复所有历史数据").
                setBtRight("恢复房源").setBtLeft("取消").
                setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                    @Override
                    public void onLeftClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        finishCloseSearch();
                    }
                }).
                setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View v, Dialog dialog) {

                        // When changeOwner is 1, the presenter's jump2Recover result decides
                        // whether the dialog closes. Otherwise the dialog closes and the presenter
                        // restores the house directly.
                        if (canCreatBean.getChangeOwner() == 1) {
                            if (presenter.jump2Recover()) {
                                dialog.dismiss();
                            }
                        } else {
                            dialog.dismiss();
                            presenter.houseRecover(PublicHouseAddHouseActivity.this);
                        }
                    }
                }).creatDialog(mContext);


        alterDialog.show();
        VdsAgent.showDialog(alterDialog);
    }

    /**
     * Shared style for the status dialogs: not cancellable by back or outside taps, centered
     * content, non-bold title and fixed button colors.
     */
    public CenterDialog.Builder creatDialog() {
        return new CenterDialog.Builder().
                setDialogTitleBOLD(false).setBtLeftColor(getResources().getColor(R.color.color_of_3D71EF)).
                setBtRightColor(getResources().getColor(R.color.color_of_333333)).
                setCancelable(false).setContentAlign(Gravity.CENTER).setCanceledOnTouchOutside(false);
    }

    /**
     * A title-only notice. Acknowledging it moves the presenter back a step in the
     * house-information flow before the dialog closes.
     */
    public void showNo(String msg) {
        final CenterDialog alterDialog = new CenterDialog.Builder().
                setDialogTitle(msg).
                hideContent().
                setDialogTitleBOLD(false).
                setBtLeftColor(getResources().getColor(R.color.color_of_3D71EF)).
                setBtRightColor(getResources().getColor(R.color.color_of_333333)).
                hideBtLeft().
                setBtRight("知道了").
                setCancelable(false).
                setCanceledOnTouchOutside(false).
                setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View v, Dialog dialog) {
                        presenter.onBackHoueInfor(PublicHouseAddHouseActivity.this);
                        dialog.dismiss();
                    }
                }).
                creatDialog(mContext);
        alterDialog.show();
        VdsAgent.showDialog(alterDialog);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // After validation, helper.isFinish() picks the path: 0 goes to the confirm dialog, a
        // positive count to the pending-image dialog, and a negative count to the failure dialog
        // with its sign flipped. For example, -3 becomes 3 failures.
        if (id == R.id.bt_next) {
            if (check(true)) {
                int imgSuccess = helper.isFinish();
                if (imgSuccess == 0) {
                    giveUp();
                } else if (imgSuccess > 0) {
                    showImageDialog(mContext, imgSuccess);
                } else {
                    showErrorImageDialog(mContext, imgSuccess * -1);
                }
            }
        } else if (id == R.id.item_east_name) {
            // Tapping the estate row leaves this screen, returning to the previous one.
            finish();
        } else if (id == R.id.item_house_infor) {
            presenter.showHouseInforDialog(this);
        } else if (id == R.id.item_build_year) {
            List<String> years = new ArrayList<>();
            // Offers each year from 1937 through 2019 as a string choice for the build-year row.
            for (int i = 1937; i < 2020; i++) {
                years.add("" + i);
            }
            HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).showItemDialog(mContext, itemTimes, years);
        } else if (id == R.id.item_decoration) {
            HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).showItemDialog(mContext, itemDecoration);
        } else if (id == R.id.item_property) {
             ItemView view = (ItemView) v;
             // A property pick updates the property type in both helpers and re-renders both
             // lists, so the set of required rows follows the type. An unchecked pick clears the
             // row text, but selectData is still passed to both helpers.
             FitDialogBlue fitDialog = HouseUIHelper.getInstance(DataBaseType.PUBLICHOUSE).creatDialogBlue(mContext, view, true, null);
            fitDialog.setDialogListener(new OnSheetItemClickListener() {
                @Override
                public void onClick(int which, boolean check, String selectData) {
                if (check) {
                        itemProperty.setTextCenter(selectData);
                    } else {
                        itemProperty.setTextCenter("");
                    }
                    topHelper.setProperty(selectData);
                    bottomHelper.setProperty(selectData);
                    topHelper.notifyAllItem();
                    bottomHelper.notifyAllItem();
                    fitDialog.dimiss();
                    // Revalidates silently after the item lists have been rebuilt.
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
        }
    }

    @Override
    public void onBackPress() {
        // The dialog's back key behaves like its cancel button.
        onCancleClick();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked here, so any request that returns FINISH_REMARK updates
        // the remark row in llCon. The row's HouseItemInforBean tag is updated too, so
        // bottomHelper returns the new text in done().
        if (resultCode == Param.FINISH_REMARK) {
            for (int i = 0; i < llCon.getChildCount(); i++) {
                View view = llCon.getChildAt(i);
                if (view instanceof ItemView) {
                    ItemView itemView = (ItemView) view;
                    if (itemView.getLeftText().equals(getString(R.string.add_house_remark))) {
                        itemView.setTextCenter(data.getStringExtra(Param.TRANPARAMS));
                        HouseItemInforBean bean = (HouseItemInforBean) view.getTag();
                        bean.setTextCenter(data.getStringExtra(Param.TRANPARAMS));
                        bean.setValue(data.getStringExtra(Param.TRANPARAMS));
                    }
                }
            }
        } else if (requestCode == 2 && resultCode == Param.FINISH_SUCCESS) {
            finish();
        } else if (requestCode == 2 && resultCode == Activity.RESULT_CANCELED) {
            if (dialog != null) {
                dialog.show();
            }
        } else if (requestCode == 1 && resultCode == 100) {
            int position = data.getIntExtra(Param.POSITION, -1);
            if (position == -1) {
                itemOwner.addView(
                        data.getStringExtra(Param.NAME),
                        data.getStringExtra(Param.PHONE),
                        data.getStringArrayListExtra(Param.TRANPARAMS));
            } else {
                itemOwner.upView(position,
                        data.getStringExtra(Param.NAME),
                        data.getStringExtra(Param.PHONE),
                        data.getStringArrayListExtra(Param.TRANPARAMS));
            }
        } else {

            // All other results, such as the image label changer's, go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getImageType() {
        // This value is sent to the label changer as Param.TRANPARAMS in onItemClick.
        return 4;
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // After the base handling, opens the label changer for the tapped image. Cover choice is
        // enabled and the floor-plan cover is hidden, and the request code is 1.
        super.onItemClick(position, date);

        ImageDatas imageDatas = BaseUtils.getImageDates(position, datas);
        imageDatas.showCover = true;
        imageDatas.isHideHuCover = true;
        ArouterUtils.getInstance().build("/app/activity_lable_changer").
                withParcelable(Param.PARCELABLE, imageDatas).
                withInt(Param.TRANPARAMS, getImageType()).
                navigation((Activity) mContext, 1);
    }

    @Override
    public int getMaxCount() {
        // Caps the image grid at 50 pictures.
        return 50;
    }

    @Override
    public boolean isHuCan() {
        return false;
    }

    @Override
    public void onItemChanger(View view, String data) {
        check(false);

        if (view instanceof ItemView) {
            ItemView itemView = (ItemView) view;
            if (itemView.getLeftText().equals("产权类型") && map.containsKey("rightType")) {
                Object object = view.getTag();
                if (object != null && object instanceof HouseItemInforBean) {
                    HouseItemInforBean inforBean = (HouseItemInforBean) object;
                    List<String> rquired = map.get(inforBean.getValue());
                    List<HouseItemInforBean> itemInfors = topHelper.getAllItems();
                    for (HouseItemInforBean item : itemInfors) {
                        if (item.getTextLeft().equals("建筑面积")) {
                            item.setRequired(rquired != null ? rquired.contains("buildingArea") : false);
                        }
                        if (item.getTextLeft().equals("使用面积")) {
                            item.setRequired(rquired != null ? rquired.contains("usableArea") : false);
                        }
                    }
                    for (int i = 0; i < llBasic.getChildCount(); i++) {
                        View view1 = llBasic.getChildAt(i);
                        if (view1 instanceof ItemView) {
                            ItemView view2 = (ItemView) view1;
                            if (view2.getLeftText().equals("建筑面积")) {
                                view2.setRequired(rquired != null ? rquired.contains("buildingArea") : false);
                            }
                            if (view2.getLeftText().equals("使用面积")) {
                                view2.setRequired(rquired != null ? rquired.contains("usableArea") : false);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean bean) {
        // Opens the remark editor prefilled with the row's current text. Its result comes back
        // through the FINISH_REMARK branch of onActivityResult.
        Postcard postcard = ArouterUtils.getInstance().build("/app/activity_remark");
        postcard.withString(Param.TRANPARAMS, itemView.getCenterText());
        postcard.navigation(this, Param.CHOICE_DATA);
    }

    @Override
    public void showErrorImageDialog(Context context, int failCount) {
        // Low-resolution images take priority. Acknowledging that dialog flags every error-type-1
        // image for display and refreshes the grid. Otherwise the failure dialog either goes on to
        // the confirm step through giveUp or uploads datas again.
        if (helper.getMinError() > 0) {
            CenterDialog alterDialog = new CenterDialog.Builder().
                    setDialogTitle("共有" + helper.getMinError() + "张图片像素过低").
                    setDialogContent("图片分辨率≥600*600").
                    setDialogTitleBOLD(false).
                    hideBtRight().
                    setBtLeft("知道了").
                    setBtLeftColor(getResources().getColor(com.prinolia.basemode.R.color.color_of_3D71EF)).
                    setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                        @Override
                        public void onLeftClick(View v, Dialog dialog) {
                            dialog.dismiss();
                            List<ImageInforBean> beans = helper.getMinErrorDates();
                            if (!BaseUtils.isCollectionsEmpty(beans)) {
                                for (ImageInforBean bean : beans) {
                                    if (bean.getErrorType() == 1) {
                                        bean.setShowMinError(true);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }).
                    creatDialog(mContext);
            alterDialog.show();
            VdsAgent.showDialog(alterDialog);
        } else {
            DialogFactory.getInstance().creatDialog(1).setBtnInfor("放弃上传", "重新上传").
                    setMsg("您有" + failCount + "张图片上传失败!").setEntryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.getInstance().dimiss();
                    giveUp();
                }
            }).setCancleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.getInstance().dimiss();
                    helper.upDates(datas);
                }
            }).show(context);
        }
    }

    @Override
    public void notifyComplete(View view) {
        // When a helper finishes rendering and its parent still has no children, that helper is
        // asked to notify its required items instead.
        if (view.equals(llBasic)) {
            if (llBasic.getChildCount() == 0) {
                topHelper.notifyRequiredItem();
            }
        }
        if (view.equals(llCon)) {
            if (llCon.getChildCount() == 0) {
                bottomHelper.notifyRequiredItem();
            }
        }

    }

    @Override
    public void notifyError(View view, Throwable e) {
        // Any helper error shows a generic toast and is reported to the base class with code
        // "1000".
        ToastUtil.showTextToast("数据异常");
        taskFailed(e, "1000", BaseUtils.getMessage(e));
    }

    @Override
    public void onAddClick(View addView) {
        // Rental opens an empty contact form. Sale passes the current owners under "owner". Both
        // use request code 1, so the result lands in the add branch of onActivityResult.
        if(pan_add==1){
            ArouterUtils.getInstance().build("/app/activity_app_add_contact").navigation(this, 1);
        }else{
            ArrayList<OwnerInfor> ownerInfors = (ArrayList<OwnerInfor>) itemOwner.getOwnerInfors();
            ArouterUtils.getInstance().build("/app/activity_app_add_contact").withSerializable("owner", ownerInfors).
                    navigation(this, 1);
        }


    }

    @Override
    public void onOwnerInforClick(int index, OwnerInfor ownerInfor, View v) {
        ArouterUtils.getInstance().build("/app/activity_app_add_contact").
                withInt(Param.POSITION, index).
                withString(Param.NAME, ownerInfor != null ? ownerInfor.name : "").
                withString(Param.PHONE, ownerInfor != null ? ownerInfor.phone : "").
                withStringArrayList(Param.TRANPARAMS, ownerInfor != null ? (ArrayList<String>) ownerInfor.owners : new ArrayList<String>()).
                navigation(this, 1);
    }
}
