/*
 * Collects optional extra house details in two item groups, the basic group and the damentView
 * group, above a four-column image grid. onCreate runs initView, initDate and initListener in that
 * order, because initDate wires up the views that initView looks up. initDate registers one
 * AppHouseModifyLayoutHelper per group in the shared LayoutItemControl, each with its own creater,
 * and then asks the control to build the items. When the build emits, the control's field rules
 * and the property string from the intent are applied and the views are filled. finish copies what
 * the user entered in both groups back into the control's info before the activity closes.
 */
package com.braretix.fangyou.agent.business.addhouse.house;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.itemhelper.LayoutItemControl;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.control.OnNotifyFinishListener;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppHouseModifyBasicMoreInforCreater;
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppHouseModifyIntentionMoreInforCreater;
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.OnChangeTextListener;
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseModifyLayoutHelper;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AppHouseModifuMoreActivity extends BaseImageUpActivity implements OnNotifyFinishListener {

    private NestedScrollView scrollView;
    private ViewGroup basicView, damentView;
    private TextView tvBasic, tvDemant;
    private RecyclerView rvAdd;
    private LayoutItemControl control;
    private HashMap<String, Boolean> noChangeMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_house_modifu_more);
        setWhiteToolbar("更多信息（选填）");
        initView();
        initDate();
        initListener();
        KeyboardTopPopuWindow window = new KeyboardTopPopuWindow(this);
        // The keyboard popup is attached only after initView, because scrollView is assigned
        // there.
        window.attchView(scrollView);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        scrollView = findViewById(R.id.scrollView);
        basicView = findViewById(R.id.ll_basic_infor);
        damentView = findViewById(R.id.ll_dament_infor);

        tvBasic = findViewById(R.id.tv_basic);
        tvDemant = findViewById(R.id.tv_dament);
        rvAdd = findViewById(R.id.rv_add);
    }

    @Override
    public void initDate() {
        super.initDate();
        // helper and datas belong to the base class; the images already held by the shared
        // ImageHelper are copied into datas so the grid starts with them, and the list is then
        // handed back to that helper.
        helper = ImageHelper.getInstance().getHelper();
        datas.addAll(helper.getImages());
        helper.upDates(datas);

        HouseInforBean house = (HouseInforBean) getIntent().getSerializableExtra("originalInfo");
        int type = getIntent().getIntExtra(Param.TYPE, 0);
        String distString = getIntent().getStringExtra("dist");
        // dist arrives as a JSON string and is parsed with Gson, which yields null when the extra
        // is absent; only the basic creater receives it.
        DistBean dist = new Gson().fromJson(distString, DistBean.class);

        // Four vertical columns; nested scrolling is off so the grid moves with the outer
        // NestedScrollView instead of scrolling on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvAdd.setLayoutManager(manager);
        rvAdd.setNestedScrollingEnabled(false);
        rvAdd.setAdapter(adapter);
        adapter.setShowLable(false);

        control = LayoutItemControl.getInstance();
        // This local helper hides the inherited image helper field for the rest of the method, so
        // the lines below talk only to the layout helper.
        AppHouseModifyLayoutHelper helper = new AppHouseModifyLayoutHelper();
        helper.injectGroup(basicView);
        AppHouseModifyBasicMoreInforCreater creater = new AppHouseModifyBasicMoreInforCreater(mContext);
        creater.setmOnChangeTextListener(new OnChangeTextListener() {
            @Override
            public void onChangeTextListener(String propName, String propCon, String propDesc) {
            }
        });
        creater.setDist(dist);
        creater.setType(type);
        helper.injectCreater(creater);
        // Each layout helper is stored in the control keyed by its group view; finish looks them
        // up again with the same two views.
        control.put(basicView, helper);

        AppHouseModifyLayoutHelper helper1 = new AppHouseModifyLayoutHelper();
        helper1.injectGroup(damentView);
        AppHouseModifyIntentionMoreInforCreater dameand = new AppHouseModifyIntentionMoreInforCreater(mContext);
        dameand.setmOnChangeTextListener(new OnChangeTextListener() {
            @Override
            public void onChangeTextListener(String propName, String propCon, String propDesc) {
            }
        });
        dameand.setType(type);
        helper1.injectCreater(dameand);
        // Only the second group reports notify progress back to this activity, and the three
        // onNotify callbacks below do nothing with it.
        helper1.setNotifyListener(this);
        control.put(damentView, helper1);

        // The emitted map itself is not read here; instead the control applies its own no-change,
        // required, enabled and tm field maps, takes the property string passed in as TRANPARAMS,
        // fills the item views from getInfor, then refreshes enabled state and redraws the items.
        control.initInfor().subscribe(new NetObserver<Map<String, ItemView>>(this) {
            @Override
            public void onNext(Map<String, ItemView> stringItemViewMap) {
                super.onNext(stringItemViewMap);

                control.configNoChangeField(control.getNoChangeFieldMap());
                control.configMust(control.getRequiredMap());
                control.configEnable(control.getEnableMap());
                control.configTmField(control.getTmFieldMap());
                control.setPropty(getIntent().getStringExtra(Param.TRANPARAMS));
                control.flush(control.getInfor());
                control.flushEnable();
                control.notifyItem();
            }
        });
    }

    @Override
    public void finish() {
        LayoutItemHelper basic = control.getLayoutHelper(basicView);
        LayoutItemHelper Intention = control.getLayoutHelper(damentView);
        // Both helpers must be found; if either lookup returns null, nothing is copied and the
        // screen simply closes.
        if (basic != null && Intention != null) {
            ItemHelperUtils.getInforFromItemView(control.getInfor(), basic);
            ItemHelperUtils.getInforFromItemView(control.getInfor(), Intention);
        }
        // Copying runs before super.finish, so the entered values are already in the control's
        // info by the time the activity closes.
        super.finish();
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // A tapped thumbnail's position becomes an ImageDatas with its change option hidden, which
        // is sent to the label changer route for a result with request code 1 along with
        // getImageType.
        ImageDatas data = BaseUtils.getImageDates(position, datas);
        data.showChang = false;
        ArouterUtils.getInstance()
                .build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, data)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation(((Activity) mContext), 1);
    }

    @Override
    protected int getImageType() {
        // Image type 1 is the value this screen sends to the label changer as TRANPARAMS.
        return 1;
    }

    @Override
    protected void giveUp() {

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
