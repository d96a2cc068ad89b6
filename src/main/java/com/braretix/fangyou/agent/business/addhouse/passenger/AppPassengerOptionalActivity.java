/*
 * Collects a passenger's optional details: a remark, a grid of uploaded images, and the
 * non-required basic and demand items that two helpers lay out in their parent views. Clicks on
 * those items come back here, where the intended-estate item opens an estate chooser, the district
 * item opens a multi-select dialog and the plate item opens an area dialog. Every choice is
 * written both to the item's HouseItemInforBean tag and to its centre text, so the next dialog is
 * prefilled from the tag. The image list, adapter and image helper are fields not declared here;
 * EventBus handlers keep them in step with the label editor. Closing the screen returns the remark
 * and the intended estates to the caller.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.mvp.ui.ChooseHouseAct;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.househelper.control.ItemNotifyCompleteControl;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.DefaultSheetItemClickListener;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.AppPassengerBasicHelper;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.demand.AppPassengerDamendHelper;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.Mdialog.AreaDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 乘客更多信息：图片 备注
 */
public class AppPassengerOptionalActivity extends BaseImageUpActivity implements ItemNotifyCompleteControl.ItemNotifyUnRequitedCompleteListener,
        ItemNotifyCompleteControl.ItemNotifyErrorListener,OnCreaterItemClickListener {

    /**
     * Read from the ESTATE extra in initView and may be null if the caller sent none; a new list
     * replaces it in onActivityResult, and it is returned under the same key in finish.
     */
    private ArrayList<AppDemandHosueInfor> demandInfo; //意向楼盘

    /**
     * Receives this activity as click, error and completion listener in initView; finish sets the
     * click listener back to null.
     */
    private AppPassengerBasicHelper basicHelper;

    /**
     * Builds the demand items into damentView, the view that getItemView and
     * notifyUnRequitedComplete search by left-hand label.
     */
    private AppPassengerDamendHelper demantHelper;

    /**
     * Passed to the keyboard popup at the end of onCreate, after initView has looked it up.
     */
    private NestedScrollView scrollView;

    /**
     * Prefilled from the TRANPARAMS extra, with null shown as empty text, and sent back under the
     * same key when the screen closes.
     */
    private EditText remark;
    private ViewGroup basicView;
    private ViewGroup damentView;
    private TextView tvBasic;
    private TextView tvDemant;
    /**
     * Image grid that takes the shared image list and adapter in initDate.
     */
    private RecyclerView rvAdd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_passenger_optional);
        setWhiteToolbar("更多信息（选填）");
        // initView must run before initDate, because initDate uses rvAdd, remark and the image
        // helper's adapter target, which initView finds first.
        initView();
        initDate();
        initListener();
        //绑定键盘
        new KeyboardTopPopuWindow(this).attchView(scrollView);
    }

    @Override
    public void finish() {
        //关闭键盘
        DeviceUtils.hideKeyboard(getCurrentFocus(), this);
        // The keyboard is hidden first, while getCurrentFocus still returns the focused field. The
        // result is always sent with RESULT_CANCELED, which equals 0, so the caller must read the
        // extras whatever the result code says.
        Intent intent = new Intent();
        intent.putExtra(Param.TRANPARAMS, remark.getText().toString());
        intent.putExtra(Param.ESTATE, demandInfo);
        setResult(RESULT_CANCELED, intent);
        // Clears the listeners set in initView so the helpers no longer call back into a finishing
        // activity.
        basicHelper.configItemClickListener(null);
        demantHelper.configItemClickListener(null);
        super.finish();
    }

    @Override
    protected void giveUp() {
    }

    @Override
    public void initView() {
        super.initView();
        demandInfo = getIntent().getParcelableArrayListExtra(Param.ESTATE);
        scrollView = findViewById(R.id.scrollView);
        basicView = findViewById(R.id.ll_basic_infor);
        damentView = findViewById(R.id.ll_dament_infor);
        tvBasic = findViewById(R.id.tv_basic);
        tvDemant = findViewById(R.id.tv_dament);
        remark = findViewById(R.id.et_remark);

        // Parent view and listeners are configured before notifyUnRequiredItem, so the items are
        // built with them in place.
        basicHelper = AppPassengerBasicHelper.getInstance();
        basicHelper.configItemClickListener(this)
                .configNotifyErrorListener(this)
                .configUnQuiredParent(basicView)
                .configNotifyUnRequitedComplet(this);
        basicHelper.notifyUnRequiredItem();

        demantHelper = AppPassengerDamendHelper.getInstance();
        demantHelper.configItemClickListener(this)
                .configUnQuiredParent(damentView)
                .configNotifyErrorListener(this)
                .configNotifyUnRequitedComplet(this);
        demantHelper.notifyUnRequiredItem();
        // Looked up here because initDate attaches the layout manager and adapter to it.
        rvAdd = findViewById(R.id.rv_add);
    }


    @Override
    public void initDate() {
        super.initDate();
        // The inherited image list is filled from the image helper, so images already picked are
        // shown again on this screen.
        helper = ImageHelper.getInstance().getHelper();
        datas.addAll(helper.getImages());
        // Four columns; nested scrolling is off so the grid scrolls with the enclosing
        // NestedScrollView and not on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvAdd.setLayoutManager(manager);
        rvAdd.setNestedScrollingEnabled(false);
        rvAdd.setAdapter(adapter);
        adapter.setShowLable(false);
        String tranParams = getIntent().getStringExtra(Param.TRANPARAMS);
        remark.setText(tranParams == null ? "" : tranParams);

    }

    /**
     * Scans damentView for ItemViews labelled "意向楼盘" and replaces their click handler with one
     * that opens the estate chooser. If several items carry that label, the last one found is kept
     * in itemDemandHouse.
     */
    @Override
    public void notifyUnRequitedComplete(View view) {
        //意向楼盘选择
        int childCount = damentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = damentView.getChildAt(i);
            if (child instanceof ItemView) {
                ItemView itemView = (ItemView) child;
                if (itemView.getLeftText().equals("意向楼盘")) {
                    itemDemandHouse = itemView;
                    child.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            ArrayList<MerchantEstates.ResultBean> result = new ArrayList<>();
                            // The tag holds the estate ids as a List<String> and the names joined
                            // by Param.SPLIT. For example, ids ["a","b"] with a centre text of two
                            // joined names give two ResultBeans pairing each id with its name. If
                            // the counts differ, the chooser opens with an empty preselection.
                            HouseItemInforBean value = (HouseItemInforBean) itemDemandHouse.getTag();
                            List<String> houseIds = (List<String>) value.getValue();
                            String text = value.getTextCenter();
                            //整理出原始楼盘信息
                            if (text != null && houseIds != null) {
                                String[] split = text.split(Param.SPLIT);
                                if (houseIds.size() == split.length) {
                                    for (int j = 0; j < houseIds.size(); j++) {
                                        MerchantEstates.ResultBean bean = new MerchantEstates.ResultBean();
                                        bean.setEstateId(houseIds.get(j));
                                        bean.setEstateName(split[j]);
                                        result.add(bean);
                                    }
                                }
                            }
                            // Request code 0 is the value that onActivityResult checks.
                            StartActUtils.startActResult(mContext,
                                    ChooseHouseAct.class,
                                    StartActUtils
                                            .getIntent()
                                            .putParcelableArrayListExtra(Param.PARCELABLE, result),
                                    0);
                        }
                    });
                }
            }
        }
    }

    //意向楼盘选择器
    private ItemView itemDemandHouse;

    /**
     * Handles only request 0 with result code 0, the RESULT_CANCELED value. A null list leaves
     * everything unchanged. An empty list resets demandInfo to an empty list and clears the item's
     * text and ids.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == 0) {
            ArrayList<MerchantEstates.ResultBean> results = data.getParcelableArrayListExtra(Param.PARCELABLE);
            if (results == null) return;
            //刷新意向楼盘
            if (!BaseUtils.isCollectionsEmpty(results)) {
                ArrayList<AppDemandHosueInfor> infors = new ArrayList<>();
                for (MerchantEstates.ResultBean result : results) {
                    AppDemandHosueInfor addHosueInfor = new AppDemandHosueInfor();
                    addHosueInfor.setEstatesName(result.getEstateName());
                    addHosueInfor.setEstates(result.getEstateId());
                    // The numeric estate type is stored as a string flag.
                    addHosueInfor.setEstatesFlag(String.valueOf(result.getType()));
                    infors.add(addHosueInfor);
                }
                demandInfo = infors;
            } else {
                demandInfo = new ArrayList<>();
            }
            // Stays null until notifyUnRequitedComplete has found the estate item, and in that
            // case only demandInfo is updated.
            if (itemDemandHouse != null) {
                //获得名字
                StringBuilder builderNames = new StringBuilder();
                List<String> homeId = new ArrayList<>();
                // Names are joined with no trailing separator, e.g. A, B and C give
                // A+SPLIT+B+SPLIT+C. Ids are collected in the same order, so the next click splits
                // the text back into exactly as many names as there are ids.
                for (int i = 0; i < results.size(); i++) {
                    MerchantEstates.ResultBean bean = results.get(i);
                    builderNames.append(bean.getEstateName());
                    //是最后一个 无需加分割符
                    if (i < results.size() - 1) {
                        builderNames.append(Param.SPLIT);
                    }
                    //获得id
                    homeId.add(bean.getEstateId());
                }

                // The tag is updated as well as the visible text, because the click handler
                // rebuilds the preselection from the tag.
                HouseItemInforBean value = (HouseItemInforBean) itemDemandHouse.getTag();
                //id
                value.setValue(homeId); //楼盘信息
                //名字
                value.setTextCenter(builderNames.toString());
                //更新结果
                itemDemandHouse.setTextCenter(builderNames.toString());
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // Maps the grid position to image data through BaseUtils and opens the label editor with
        // request code 1. Edits come back through PicLableEvent, not through onActivityResult.
        ImageDatas data = BaseUtils.getImageDates(position, datas);
        data.showChang = false;
        ArouterUtils.getInstance()
                .build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, data)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.PicLableEvent event) {
        // Ignores null events, an empty list and indexes outside 0 to size-1. For a list of 3,
        // index 3 is dropped.
        if (event == null || BaseUtils.isCollectionsEmpty(datas) || event.index < 0 || event.index >= datas.size())
            return;
        if (event.remove) {
            // On removal, the adapter is told which row went and the image helper gets the new
            // list, so the images reloaded in initDate stay in step. A label change only updates
            // that one row.
            datas.remove(event.index);
            adapter.notifyItemDeleted(event.index);
            helper.upDates(datas);
        } else {
            datas.get(event.index).setLable(event.lable);
            adapter.notifyItemChanged(event.index);
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageInforBean event) {
        // Refreshes only an image already in the list, found by equals, and passes the event as
        // the adapter payload.
        if (event != null && datas.contains(event)) {
            int index = datas.indexOf(event);
            adapter.notifyItemChanged(index, event);
        }
    }

    @Override
    public void notifyError(View view, Throwable throwable) {
        ToastUtil.showTextToast("数据异常");
        // Shows a toast, then reports the helper's error through taskFailed with code "1000".
        taskFailed(throwable, "1000", BaseUtils.getMessage(throwable));
    }


    @Override
    public boolean useEventBus() {
        // Returns true so the two @Subscribe onMessageEvent handlers receive events.
        return true;
    }

    @Override
    public void onCreaterItemClick(ItemView view, HouseItemInforBean bean) {
        //展示弹框用规则
        String string = getString(R.string.add_per_demand_plate);
        String district = getString(R.string.add_per_demand_district);
        // Chooses the dialog by the item's left label: the plate item opens the area dialog with
        // the chosen district ids and plate ids, and the district item opens the district picker.
        // Any other label does nothing.
        if (bean.getTextLeft().equals(string)) {
            //获得之前选择的区域
            HouseItemInforBean disItem = (HouseItemInforBean) getItemView(district).getTag();
            Object allDis = disItem.getValue();
            Object allPlate = bean.getValue();
            showPlateDialog(getListValue(allDis), getListValue(allPlate));
        } else if (bean.getTextLeft().equals(district)) {
            List<Object> selectAllValue = bean.getSelects();
            List<String> all = getAllMsg(selectAllValue);
            showDistrictDialog(bean, all, view.getCenterText());
        }
    }

    /**
     * Copies values into a new list. A null or non-List value throws inside the try, is caught and
     * gives an empty list; for example, a String value gives [].
     */
    private List<String> getListValue(Object values) {
        List<String> result = new ArrayList<>();
        try {
            List<String> data = (List<String>) values;
            result.addAll(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the first ItemView in damentView whose left text equals label, or null if there is
     * none.
     */
    private ItemView getItemView(String label) {
        for (int i = 0; i < damentView.getChildCount(); i++) {
            View child = damentView.getChildAt(i);
            if (child instanceof ItemView) {
                ItemView itemView = (ItemView) child;
                if (itemView.getLeftText().equals(label)) {
                    return itemView;
                }
            }
        }
        return null;

    }

    /**
     * Created once on first use with its listeners; values are set again before each show.
     */
    AreaDialog areaDialog;

    public void showPlateDialog(List<String> allDis, List<String> allplate) {
        if (areaDialog == null) {
            areaDialog = new AreaDialog(mContext);
            areaDialog.setOnReceiveMaxListener(new LabelGroups.OnReceiveMaxListener() {
                @Override
                public void onReceiveMax(int count, View view) {
                    // Shows a toast when the plate selection reaches its limit; the message names
                    // five plates.
                    ToastUtil.showCenterToast("最多可选5个板块");
                }
            });

            areaDialog.setAreaEntryListener(new AreaDialog.AreaEntryListener() {
                @Override
                public void onEntryArea(Dialog dialog, List<ZiKeys> dis, List<ZiKeys> plate) {
                    //更新界面显示
                    ItemView itemView = getItemView(getString(R.string.add_per_demand_plate));
                    HouseItemInforBean item = (HouseItemInforBean) itemView.getTag();
                    upDateItemInfo(item, itemView, plate);
                    dialog.dismiss();
                }
            });
        }
        // The dialog is built before this check, but it is shown only when at least one district
        // id is already selected.
        if (allDis.isEmpty()) {
            ToastUtil.showTextToast("请先选择意向区域");
            return;
        }
        areaDialog.setValues(allDis, allplate);
        areaDialog.show();
        VdsAgent.showDialog(areaDialog);
    }

    /**
     * Built once as a four-column, multi-select picker capped at five choices. Its options and
     * current selection are set again on every show.
     */
    FitDialog districtDialog;

    public void showDistrictDialog(HouseItemInforBean itemInfor, List<String> all, String select) {
        if (districtDialog == null) {
            districtDialog = new FitDialog(mContext).builder();
            districtDialog.setSpanCount(4)
                    .setBtEntry("确定")
                    .setBtCancle("取消")
                    .showCancleImg(false)
                    .showCancle(true).showEntry(true).setMaxSelect(5)
                    .setSingle(false);
            districtDialog.setOnReceiveMaxListener(new LabelGroups.OnReceiveMaxListener() {
                @Override
                public void onReceiveMax(int count, View view) {
                    ToastUtil.showCenterToast("最多可选5个区域");
                }
            });
            districtDialog.setItemChangeListener(new ItemControl.OnItemViewChangeListener() {
                @Override
                public void onItemChanger(View view, String msg) {
                    //更新Title
                    String title = "意向区域";
                    // Keeps the title count in step with the selection, e.g. three picks give
                    // "意向区域(3/5)".
                    if (!BaseUtils.isCollectionsEmpty(districtDialog.getSelect())) {
                        title = String.format("意向区域(%s/5)", districtDialog.getSelect().size());
                    }
                    districtDialog.setTitle(title);

                }
            });
            districtDialog.setDialogListener(new DefaultSheetItemClickListener() {
                @Override
                public void onEntry(int index, String rights) {
                    districtDialog.dimiss();
                    //更新同级栏目选项
                    ItemView plateItem;
                    plateItem = getItemView(getString(R.string.add_per_demand_plate));
                    ItemView itemView;
                    itemView = getItemView(getString(R.string.add_per_demand_district));
                    // rights is the names joined by Param.SPLIT. Each name is matched against the
                    // ZiKeys options to collect their values, e.g. names A,B with options
                    // (A,1),(B,2) give ids [1,2]. Options that are not ZiKeys are skipped, and
                    // empty rights store an empty id list.
                    itemView.setTextCenter(rights);
                    List<String> ids = new ArrayList<>();
                    itemInfor.setTextCenter(rights);
                    if (TextUtils.isEmpty(rights)) {
                        itemInfor.setValue(new ArrayList<>());
                    } else {
                        String[] msg = rights.split(Param.SPLIT);
                        List<Object> all = itemInfor.getSelects();
                        //更新数据
                        for (String s : msg) {
                            for (Object o : all) {
                                //只处理ZiKeys类型的选项
                                if (o instanceof ZiKeys) {
                                    ZiKeys key = (ZiKeys) o;
                                    if (key.name.equals(s)) {
                                        ids.add(key.value);
                                    }

                                }
                            }
                        }
                        itemInfor.setValue(ids);
                    }

                    // Plates are recomputed from the new district ids and the old plate ids, then
                    // written back to the plate item. With no districts chosen, ids is empty when
                    // passed.
                    HouseItemInforBean plateInfor = (HouseItemInforBean) plateItem.getTag();
                    List oldValue = (List) plateInfor.getValue();
                    //转换新的板块
                    List<ZiKeys> newKeys = CUtils.getPlatmByDis(ids, oldValue);
                    upDateItemInfo(plateInfor, plateItem, newKeys);
                }

            });

        }
        // The title count comes from the current text, e.g. two joined names give "意向区域(2/5)";
        // empty text gives the plain title.
        districtDialog.setMsg(all).setSelect(select);
        String title = "意向区域";
        if (!TextUtils.isEmpty(select)) {
            title = String.format("意向区域(%s/5)", select.split(Param.SPLIT).length);
        }
        districtDialog.setTitle(title);
        districtDialog.show();

    }

    /**
     * 更新数据
     */
    private void upDateItemInfo(HouseItemInforBean disInfo, ItemView itemView,
                                List<ZiKeys> strings) {
        // Builds the ids and the joined names in the same order. A null or empty list gives an
        // empty text and an empty id list, clearing both the bean and the visible item.
        List<String> values = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        if (!BaseUtils.isCollectionsEmpty(strings)) {
            for (int i = 0; i < strings.size(); i++) {
                ZiKeys key = strings.get(i);
                values.add(key.value);
                builder.append(key.name);
                //最后一个分割符不添加
                if (i != strings.size() - 1) {
                    builder.append(Param.SPLIT);
                }
            }
        }
        disInfo.setTextCenter(builder.toString());
        disInfo.setValue(values);
        //更新界面显示
        itemView.setTextCenter(builder.toString());
    }

    /**
     * Turns each option into its display string through toString; a null or empty list gives an
     * empty list.
     */
    private List<String> getAllMsg(List<Object> selectAllValue) {
        List<String> rights = new ArrayList<>();
        if (!BaseUtils.isCollectionsEmpty(selectAllValue)) {
            for (Object o : selectAllValue) {
                rights.add(o.toString());
            }
        }
        return rights;
    }
}
