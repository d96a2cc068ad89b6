/*
 * Shows the optional extra client fields and an attachment grid, opened from the modify screen.
 * Its item helper joins the same LayoutItemControl instance, takes that instance's enable and
 * required maps, and is filled from the info object the first screen populated, laid out for the
 * property type passed as TRANPARAMS. Images come from the ImageHelper singleton's current helper,
 * and label and delete events keep the grid and that helper in step. On finish, the basic group's
 * values are written back into the shared info object.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.itemhelper.LayoutItemControl;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.utils.house.PublicHousePassengerModifyMoreCreater;
import com.braretix.fangyou.agent.publichouse.utils.house.layout.PublicHosuePassengerModifyLayoutHelper;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublicHousePassengerModifyMoreActivity extends BaseImageUpActivity {

    private NestedScrollView scrollView;
    private ViewGroup basicView;
    private TextView tvBasic;
    private RecyclerView rvAdd;


    /**
     * The same LayoutItemControl instance as the modify screen, so both screens share one info
     * object.
     */
    private LayoutItemControl control;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_passenger_modify_more);
        setWhiteToolbar("更多信息(选填)");

        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        scrollView = findViewById(R.id.scrollView);
        basicView = findViewById(R.id.ll_basic_infor);
        tvBasic = findViewById(R.id.tv_basic);
        rvAdd = findViewById(R.id.rv_add);
    }

    @Override
    public void initDate() {
        super.initDate();
        // Takes the ImageHelper singleton's current helper and copies its images into the grid's
        // list.
        helper = ImageHelper.getInstance().getHelper();
        datas.addAll(helper.getImages());

        // Four columns. Nested scrolling is turned off, so the grid scrolls with the outer
        // NestedScrollView.
        GridLayoutManager manager1 = new GridLayoutManager(this, 4);
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        rvAdd.setLayoutManager(manager1);
        rvAdd.setNestedScrollingEnabled(false);

        rvAdd.setAdapter(adapter);
        adapter.setShowLable(false);
        control = LayoutItemControl.getInstance();

        PublicHosuePassengerModifyLayoutHelper basicHelper = new PublicHosuePassengerModifyLayoutHelper();
        basicHelper.injectGroup(basicView);
        basicHelper.injectCreater(new PublicHousePassengerModifyMoreCreater(mContext));
        // Enable and required rules come from the shared control, such as the "change" flag that
        // the modify screen sets from the contact permission.
        basicHelper.configEnable(control.getEnableMap());
        basicHelper.configMust(control.getRequiredMap());
        control.put(basicView, basicHelper);
        control.initInfor().subscribe(new NetObserver<Map<String, ItemView>>(this) {
            @Override
            public void onNext(Map<String, ItemView> itemHelperMap) {
                super.onNext(itemHelperMap);
                // Sets the property type, applies the enable and required rules, loads the shared
                // info and only then lays out the items.
                control.setPropty(getIntent().getStringExtra(Param.TRANPARAMS));
                control.flushEnable();
                control.flushRequired();
                control.flush(control.getInfor());
                control.notifyItem();
            }
        });
    }

    @Override
    public void onItemClick(int position, ImageInforBean imageInforBean) {
        ImageDatas imageDates = BaseUtils.getImageDates(position, datas);
        // Opens the label editor without the change option, with request code 1.
        imageDates.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, imageDates)
                .navigation((Activity) mContext, 1);
    }

    //标签变化
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageInforBean event) {
        if (event != null) {
            // Refreshes the grid cell of an image already in the list; images not in the list are
            // ignored.
            if (datas.contains(event)) {
                //exist
                int index = datas.indexOf(event);
                adapter.notifyItemChanged(index, event);
            }
        }
    }

    //标签变化
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.PicLableEvent event) {
        if (event != null) {
            // The index must fall inside datas. A remove event deletes the item and pushes the
            // shorter list back to the helper; any other event only changes that image's label.
            if (!BaseUtils.isCollectionsEmpty(datas) && event.index >= 0 && event.index < datas.size()) {
                if (event.remove) {
                    //删除
                    datas.remove(event.index);
                    adapter.notifyItemDeleted(event.index);

                    //数据同步
                    helper.upDates(datas);
                } else {
                    //标签
                    datas.get(event.index).setLable(event.lable);
                    adapter.notifyItemChanged(event.index);
                }
            }
        }
    }

    @Override
    public int getMaxCount() {
        // The grid accepts at most 20 images.
        return 20;
    }

    @Override
    protected void giveUp() {

    }

    @Override
    public void finish() {

        // Copies the basic group's item values into the shared info before closing, so the modify
        // screen submits them; this is skipped when no helper is registered for basicView.
        LayoutItemHelper layoutItemHelper = control.getLayoutHelper(basicView);
        if (layoutItemHelper != null) {
            ItemHelperUtils.getInforFromItemView(control.getInfor(), layoutItemHelper);
        }
        super.finish();
    }
}
