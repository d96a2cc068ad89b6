/*
 * Edits a client's optional extra details. The screen has two form sections, a free-text remark,
 * the image grid inherited from BaseImageUpActivity, and a demanded-estates item that opens
 * ChooseHouseAct. Each section has its own layout helper, and both helpers are registered with the
 * shared LayoutItemControl. initDate fills the sections from the control's bean and the intent's
 * property string. Once the demand section reports success, onNotifySuccess wires up the estates
 * item, and onActivityResult writes the chosen estates back into it. finish copies the edits into
 * the shared bean and returns the estates list, while EventBus events keep the image grid current.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.mvp.ui.ChooseHouseAct;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.itemhelper.LayoutItemControl;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.control.OnNotifyFinishListener;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater.AppPassengerModifyIntentionInforMoreCreater;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater.AppPassengerModifyIntentionInforRentMoreCreater;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater.AppPassengerModifyTopMoreInforCreater;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.layouthelper.AppPassengerModifyLayoutHelper;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description  客户添加更多信息
 */

public class AppPassengerModifuMoreActivity extends BaseImageUpActivity implements OnNotifyFinishListener {

    private EditText et_remark;

    private RecyclerView rvAdd;

    /**
     * Singleton from LayoutItemControl.getInstance(). It holds both section helpers keyed by their
     * container views, and finish looks them up again by those same views.
     */
    private LayoutItemControl control;
    private ViewGroup basicView, damentView;
    /**
     * The control's bean cast to PassengerInforBean; finish writes the trimmed remark into it.
     */
    private PassengerInforBean infor;
    /**
     * Estates list received through Param.PARCELABLE. It can be null, is rebuilt on every chooser
     * result and is sent back in finish.
     */
    ArrayList<AppDemandHosueInfor> demandHouse;
    /**
     * Stays null until the demand section's items exist; onActivityResult skips its update while
     * it is null.
     */
    private ItemView itemDemandHouse;
    private TextView tvBasic, tvDemant;
    private NestedScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView has to run before initDate, which uses the views it finds, and before the
        // keyboard popup is attached to scrollView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_passenger_modifu_more);
        setWhiteToolbar("\u66f4\u591a\u4fe1\u606f\uff08\u9009\u586b\uff09");
        initView();
        initDate();
        initListener();
        KeyboardTopPopuWindow keyboardopfunc = new KeyboardTopPopuWindow(this);
        keyboardopfunc.attchView(scrollView);
    }

    @Override
    public void initView() {
        super.initView();
        scrollView = findViewById(R.id.scrollView);
        et_remark = findViewById(R.id.et_remark);
        basicView = findViewById(R.id.ll_basic_infor);
        damentView = findViewById(R.id.ll_dament_infor);
        tvBasic = findViewById(R.id.tv_basic);
        tvDemant = findViewById(R.id.tv_dament);
        rvAdd = findViewById(R.id.rv_add);
    }

    @Override
    public void initDate() {
        super.initDate();
        // Null when the caller sends no list; later code checks for null or empty before using it.
        demandHouse = getIntent().getParcelableArrayListExtra(Param.PARCELABLE);

        helper = ImageHelper.getInstance().getHelper();
        // Seeds the grid's data with the images the current ImageHelper helper already holds.
        datas.addAll(helper.getImages());
        // Type 0, which is also the default when the extra is missing, selects
        // AppPassengerModifyIntentionInforMoreCreater; any other value selects the Rent variant.
        int type = getIntent().getIntExtra(Param.TYPE, 0);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAdd.setLayoutManager(manager);

        // With nested scrolling off, the four-column grid scrolls with the outer NestedScrollView
        // instead of separately.
        rvAdd.setNestedScrollingEnabled(false);
        rvAdd.setAdapter(adapter);
        adapter.setShowLable(false);

        control = LayoutItemControl.getInstance();
        AppPassengerModifyLayoutHelper basicHelper = new AppPassengerModifyLayoutHelper();
        basicHelper.injectGroup(basicView);
        basicHelper.injectCreater(new AppPassengerModifyTopMoreInforCreater(mContext));
        control.put(basicView, basicHelper);

        AppPassengerModifyLayoutHelper demandHelper = new AppPassengerModifyLayoutHelper();
        demandHelper.injectGroup(damentView);
        if (type == 0) {
            demandHelper.injectCreater(new AppPassengerModifyIntentionInforMoreCreater(mContext));
        } else {
            demandHelper.injectCreater(new AppPassengerModifyIntentionInforRentMoreCreater(mContext));
        }
        // Only the demand helper registers this activity as its listener, so the notify callbacks
        // are expected for damentView.
        demandHelper.setNotifyListener(this);
        control.put(damentView, demandHelper);
        // Once initInfor delivers the built item map, onNext applies the intent's Param.TRANPARAMS
        // string, copies the bean's values into the items and refreshes them.
        control.initInfor().subscribe(new NetObserver<Map<String, ItemView>>(this) {
            @Override
            public void onNext(Map<String, ItemView> stringItemViewMap) {
                super.onNext(stringItemViewMap);
                control.setPropty(AppPassengerModifuMoreActivity.this.getIntent().getStringExtra(Param.TRANPARAMS));
                control.flush(control.getInfor());
                control.notifyItem();
            }
        });
        //自定义信息
        infor = (PassengerInforBean) control.getInfor();
        String remark = infor.remark;
        remark = remark == null ? "" : remark;
        et_remark.setText(remark);
    }

    @Override
    public void finish() {

        // Collects the user's edits into the shared bean before closing, so a caller that reads
        // the same control sees them.
        LayoutItemHelper basicHelper = control.getLayoutHelper(basicView);
        LayoutItemHelper damentHelper = control.getLayoutHelper(damentView);
        infor.remark = et_remark.getText().toString().trim();
        // Item values are copied only when both helpers are still registered; the remark is stored
        // in every case.
        if (basicHelper != null && damentHelper != null) {
            ItemHelperUtils.getInforFromItemView(control.getInfor(), basicHelper);
            ItemHelperUtils.getInforFromItemView(control.getInfor(), damentHelper);
        }
        Intent intent = new Intent();
        // The result is always RESULT_OK and carries the possibly null estates list.
        intent.putParcelableArrayListExtra(Param.TRANPARAMS, demandHouse);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 0 with result code 0, the pair expected from the chooser
        // launched in onNotifySuccess; everything else goes to the base class.
        if (requestCode == 0 && resultCode == 0) {
            ArrayList<MerchantEstates.ResultBean> houses = data.getParcelableArrayListExtra(Param.PARCELABLE);

            if (houses != null && itemDemandHouse != null) {
                if (demandHouse == null) {
                    demandHouse = new ArrayList<>();
                }
                StringBuilder stringBuilder = new StringBuilder();
                List list = new ArrayList();
                // Replaces rather than appends. For chosen estates A and B, the list becomes two
                // entries, the text becomes A, Param.SPLIT, B, and the id list holds both ids in
                // the same order.
                demandHouse.clear();
                for (int i = 0; i < houses.size(); i++) {
                    MerchantEstates.ResultBean bean = houses.get(i);
                    AppDemandHosueInfor infor = new AppDemandHosueInfor();
                    infor.setEstatesName(bean.getEstateName());
                    infor.setEstates(bean.getEstateId());
                    // An empty estates flag falls back to the bean's numeric type as a string,
                    // which the click handler later parses back.
                    infor.setEstatesFlag(TextUtils.isEmpty(bean.getEstatesFlag()) ? String.valueOf(bean.getType()) : bean.getEstatesFlag());
                    demandHouse.add(infor);
                    stringBuilder.append(bean.getEstateName());
                    if (i < houses.size() - 1) {
                        stringBuilder.append(Param.SPLIT);
                    }
                    list.add(bean.getEstateId());
                }
                // The item's tag holds the value object that is read on save, so its id list and
                // text are updated along with the visible text.
                HouseItemInforBean value = (HouseItemInforBean) itemDemandHouse.getTag();
                value.setValue(list);
                value.setTextCenter(stringBuilder.toString());
                itemDemandHouse.setTextCenter(stringBuilder.toString());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 查看图片
     */
    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // Packs the clicked position and images for the label screen with showChang turned off.
        // Request code 1 does not match the estates branch, so that result goes to the base class.
        ImageDatas feedBack = BaseUtils.getImageDates(position, datas);
        feedBack.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, feedBack)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.PicLableEvent event) {
        // Events whose index falls outside the current list are dropped, which guards against a
        // stale index after earlier removals.
        if (event == null || BaseUtils.isCollectionsEmpty(datas) || event.index < 0 || event.index >= datas.size()) {
            return;
        }
        if (event.remove) {
            datas.remove(event.index);
            adapter.notifyItemDeleted(event.index);
            // After a removal, the ImageHelper is given the shortened list so it stays in step
            // with the grid; a label change only updates the row.
            helper.upDates(datas);
        } else {
            datas.get(event.index).setLable(event.lable);
            adapter.notifyItemChanged(event.index);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageInforBean event) {
        // Finds the image by equality and refreshes only that row, passing the event as the
        // payload.
        if (event != null && datas.contains(event)) {
            int index = datas.indexOf(event);
            adapter.notifyItemChanged(index, event);
        }
    }

    @Override
    protected void giveUp() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onNotifyStart(ViewGroup viewGroup) {

    }

    @Override
    public void onNotifySuccess(ViewGroup viewGroup) {
        // Runs once the demand items are built. It finds the estates item by its label resource
        // text and shows any preloaded estates as names joined by Param.SPLIT.
        if (viewGroup == damentView) {
            LayoutItemHelper hps = control.getLayoutHelper(damentView);
            Map<String, ItemView> aViews = hps.getAllItems();
            itemDemandHouse = aViews.get(getString(R.string.add_per_demand_house));
            if (itemDemandHouse == null)
                return;
            if (!BaseUtils.isCollectionsEmpty(demandHouse)) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < demandHouse.size(); i++) {
                    sb.append(demandHouse.get(i).getEstatesName());
                    if (i < demandHouse.size() - 1) {
                        sb.append(Param.SPLIT);
                    }
                }
                itemDemandHouse.setTextCenter(sb.toString());
            }
            // The click converts the stored estates back into chooser beans, so the chooser opens
            // with the current selection.
            itemDemandHouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    ArrayList<MerchantEstates.ResultBean> parcelables = new ArrayList<>();
                    if (!BaseUtils.isCollectionsEmpty(demandHouse)) {
                        for (AppDemandHosueInfor demand : demandHouse) {
                            MerchantEstates.ResultBean bean = new MerchantEstates.ResultBean();
                            bean.setEstateId(demand.getEstates());
                            bean.setEstateName(demand.getEstatesName());
                            try {
                                // A flag that is not numeric leaves the bean's type at its
                                // default, and the estate is still added.
                                bean.setType(Integer.parseInt(demand.getEstatesFlag()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            parcelables.add(bean);
                        }
                    }
                    // Request code 0 routes the chooser's answer to the estates branch of
                    // onActivityResult.
                    StartActUtils.startActResult(mContext, ChooseHouseAct.class, StartActUtils.getIntent().putParcelableArrayListExtra(Param.PARCELABLE, parcelables), 0);
                }
            });
        }
    }

    @Override
    public void onNotifyFail(ViewGroup viewGroup) {

    }
}
