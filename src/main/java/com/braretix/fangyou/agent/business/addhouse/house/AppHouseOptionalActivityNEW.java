/*
 * Edits optional details of a delegated house and its document images, keeping a
 * SharingDetailBeanNew up to date and sending image adds and removals to the server. onCreate only
 * prepares the temp collections, the layout and the EventBus registration. The screen is built
 * when the sticky SharingDetailBeanNew event arrives, which stores the bean and then runs
 * initView, initDate and initListener. Two HouseLayoutHelper instances draw the item groups from
 * that bean and report edits to onItemChanger, which writes each edit back into the bean by item
 * label. Finished uploads and label-changer results arrive as EventBus events and update the
 * server, the bean's doc image list, datasMY and the adapter together.
 */
package com.braretix.fangyou.agent.business.addhouse.house;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.househelper.HouseLayoutHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.image.ImageAdapterNEW;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.DocumentBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBeanNew;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppHouseOptionalActivityNEW extends BaseImageUpActivity implements ItemControl.OnItemViewChangeListener{

    private NestedScrollView scrollView;
    private LinearLayout llBasic,llConsign;
    private RecyclerView rvAdd;

    private HouseLayoutHelper topHelper,bottomHelper;
    private List<ViewImageBean> datasMY;
    private SharingDetailBeanNew bean;
    ImageAdapterNEW imageAdapterNEW;
    /**
     * Maps the ids of images already added to their uploaded path, so repeated completion events
     * for one upload are handled once.
     */
    Map<String,String> tempImageMap;
    /**
     * Reused for every upload request; uploadDocImage clears and refills it each time.
     */
    List<ViewImageBean> tempViewImage;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageInforBean event) {

        // An upload is taken only once it reports progress 100 and no non-empty path is stored for
        // its id yet; for example, events for id A at 40, then 100, then 100 add A once, on the
        // first 100. If the path is empty, the id stays unmarked and a later 100 adds it again.
        if (event != null) {
            if (TextUtils.isEmpty(tempImageMap.get(event.getId())) && event.getProgress() == 100) {
                tempImageMap.put(event.getId(), event.getPathUrl());
                ViewImageBean viewImageBean = new ViewImageBean();
                viewImageBean.setId(event.getId());
                viewImageBean.setImageId(event.getId());
                viewImageBean.setUrl(event.getPathUrl());
                // The same ViewImageBean goes to the server, to the bean's doc list (which is
                // created on first use) and to datasMY.
                uploadDocImage(viewImageBean);
                if (bean.getDocImageList() != null) {
                    bean.getDocImageList().add(viewImageBean);
                } else {
                    List<ViewImageBean> mylist = new ArrayList<>();
                    mylist.add(viewImageBean);
                    bean.setDocImageList(mylist);
                }
                datasMY.add(viewImageBean);
                imageAdapterNEW.notifyDataSetChanged();
            }
        }

    }

    private void uploadDocImage(ViewImageBean event)
    {
        DocumentBean documentBean = new DocumentBean();
        // The delegation id comes from the "id" intent extra; each request carries exactly one
        // image because the shared list is emptied first.
        documentBean.setDelegationId(getIntent().getStringExtra("id"));
        tempViewImage.clear();
        tempViewImage.add(event);
        documentBean.setImageList(tempViewImage);
        // The server's response is not read; the caller has already added the image locally.
        HttpFactory.addDocImage(documentBean).subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {

            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(SharingDetailBeanNew eventBean) {
        bean = eventBean;
        initView();
        initDate();
        initListener();
        if (eventBean.getDocImageList() != null)
            ((ImageAdapterNEW)rvAdd.getAdapter()).list.addAll(eventBean.getDocImageList());
        rvAdd.getAdapter().notifyDataSetChanged();
    }

    /**
     * Read from the "propertyType" extra in initView and passed to both layout helpers.
     */
    String propertyType;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.PicLableEvent event) {

        // Only results for image type 3 are handled; events carrying other types pass through
        // untouched.
        if (event != null && event.type == getImageType()) {
            if (event.remove) {
                // On removal, the id at event.index is read for the server call before that index
                // is removed from datasMY, the adapter and the bean's doc list, which relies on
                // those lists holding the images in the same order.
                DocumentBean documentBean = new DocumentBean();
                documentBean.setDelegationId(getIntent().getStringExtra("id"));
                documentBean.setImageId(datasMY.get(event.index).getId());
                HttpFactory.removeDocImage(documentBean).subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                        Log.e("sdf","dsf");
                    }
                });
                datasMY.remove(event.index);
                imageAdapterNEW.notifyItemDeleted(event.index);
                bean.getDocImageList().remove(event.index);
            } else {
                DocumentBean documentBean = new DocumentBean();
                documentBean.setDelegationId(getIntent().getStringExtra("id"));
                // Otherwise the newest image in the helper's list, its last element, is added in
                // the same way as a finished upload.
                ImageInforBean imageInforBean = helper.getImages().get(helper.getImages().size() - 1);
                ViewImageBean viewImageBean = new ViewImageBean();
                viewImageBean.setId(imageInforBean.getId());
                viewImageBean.setImageId(imageInforBean.getId());
                viewImageBean.setUrl(imageInforBean.getPathUrl());
                uploadDocImage(viewImageBean);
                if (bean.getDocImageList() != null) {
                    bean.getDocImageList().add(viewImageBean);
                } else {
                    List<ViewImageBean> mylist = new ArrayList<>();
                    mylist.add(viewImageBean);
                    bean.setDocImageList(mylist);
                }
                datasMY.add(viewImageBean);
                imageAdapterNEW.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once unregistered, no more events arrive, so the temp collections can be cleared and
        // dropped.
        EventBus.getDefault().unregister(this);
        tempImageMap.clear();
        tempImageMap = null;
        tempViewImage.clear();
        tempViewImage = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both temp collections and the content view must exist before register, because a pending
        // sticky event can run Event, and through it findViewById and the image handlers, during
        // that call.
        tempImageMap = new HashMap<>();
        tempViewImage = new ArrayList<>();
        setContentView(R.layout.activity_app_house_optional_new);
        EventBus.getDefault().register(this);
        setWhiteToolbar("更多信息（选填）");
        KeyboardTopPopuWindow window = new KeyboardTopPopuWindow(this);
        window.attchView(scrollView);
    }

    @Override
    public boolean getShowLabel() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();

        scrollView = findViewById(R.id.scrollView);
        llBasic = findViewById(R.id.ll_basic_infor);
        llConsign = findViewById(R.id.ll_consign_infor);
        rvAdd = findViewById(R.id.rv_add);
        propertyType = getIntent().getStringExtra("propertyType");
    }

    @Override
    public void initDate() {
        super.initDate();
        topHelper = new HouseLayoutHelper();
        topHelper.init(mContext);
        // Each helper gets a creater built from bean, this activity as its change listener and
        // propertyType, then draws all its items into its parent layout.
        topHelper.configCreater(new ConfigOne(mContext,bean)).
                setOnItemViewChangeListener(this).flush().setProperty(propertyType);
        topHelper.configQuiredParent(llBasic).notifyAllItem();
        bottomHelper = new HouseLayoutHelper();
        bottomHelper.init(mContext);
        bottomHelper.configCreater(new ConfigTwo(mContext,bean)).
                setOnItemViewChangeListener(this).flush().setProperty(propertyType);

        bottomHelper.configQuiredParent(llConsign).notifyAllItem();
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        // datasMY is recreated on each initDate call, and the adapter is built on that new list.
        datasMY = new ArrayList<>();
        rvAdd.setLayoutManager(manager);
        rvAdd.setNestedScrollingEnabled(false);
        imageAdapterNEW = new ImageAdapterNEW(AppHouseOptionalActivityNEW.this, datasMY);
        imageAdapterNEW.setMaxCount(10);
        imageAdapterNEW.setDialogListener(this);
        // A tapped image's position in datasMY is turned into an ImageDatas with its change option
        // hidden and sent to the label changer for request code 1 with image type 3.
        imageAdapterNEW.setItemClickListener(new RecycleControl.OnItemClickListener<ViewImageBean>() {
            @Override
            public void onItemClick(int position, ViewImageBean date) {
                ImageDatas data = BaseUtils.getImageDatesNEW(position, datasMY);
                data.showChang = false;
                ArouterUtils.getInstance()
                        .build("/app/activity_lable_changer")
                        .withParcelable(Param.PARCELABLE, data)
                        .withInt(Param.TRANPARAMS, getImageType())
                        .navigation((Activity) mContext, 1);
            }
        });
        rvAdd.setAdapter(imageAdapterNEW);
    }

    @Override
    public void finish() {
        super.finish();
        DeviceUtils.hideKeyboard(getCurrentFocus(), this);
    }

    @Override
    public void onBackPressed() {

        // peitaoView is set only after the 配套 item has changed; its tag value is then stored on
        // the bean as the complement list before normal back handling runs.
        if(peitaoView != null)
        {
            bean.setComplement((List) ((HouseItemInforBean)peitaoView.getTag()).getValue());
        }
        super.onBackPressed();
    }

    ItemView peitaoView;
    @Override
    protected int getImageType() {
        return 3;
    }

    @Override
    protected void giveUp() {

    }

    @Override
    public void onItemChanger(View v, String changer) {
        // For every item except 配套, value is the string held in its HouseItemInforBean tag, or ""
        // when there is none.
        ItemView itemView = (ItemView) v;
        String value = "";
        if(!itemView.getLeftText().equals("配套") &&
                itemView.getTag() != null && itemView.getTag() instanceof HouseItemInforBean &&
                ((HouseItemInforBean)itemView.getTag()).getValue() != null)
        {
            value = (String) ((HouseItemInforBean)itemView.getTag()).getValue();
        }
        if(itemView.getLeftText().equals("配套"))
        {
            peitaoView = itemView;
        }

        // The left-hand label picks the bean field. Most labels store value parsed as an integer,
        // e.g. 出租方式 with tag value "2" calls setRentType(2). 使用面积 stores the raw changer text and
        // 委托日期 stores value as is. 租住人数要求 parses changer only when it is not empty, and any other
        // label leaves the bean unchanged.
        switch (itemView.getLeftText())
        {
            case "房屋现状":
                bean.setPropertyStatus(Integer.valueOf(value));
                break;
            case "使用面积":
                bean.setUsableArea(changer);
                break;
            case "租期":
                bean.setTimeLimit(Integer.valueOf(value));
                break;
            case "付款要求":
                bean.setPaymentType(Integer.valueOf(value));
                break;
            case "看房时间":
                bean.setSeeHousePoint(Integer.valueOf(value));
                break;
            case "期望租客类型":
                bean.setTenantType(Integer.valueOf(value));
                break;
            case "出租方式":
                bean.setRentType(Integer.valueOf(value));
                break;
            case "押金要求":
                bean.setDepositType(Integer.valueOf(value));
                break;
            case "委托日期":
                bean.setDelegationDate(value);
                break;
            case "委托方式":
                bean.setDelegateType(Integer.valueOf(value));
                break;
            case "租住人数要求":
                if(!TextUtils.isEmpty(changer))
                bean.setTenantCount(Integer.valueOf(changer));
                break;
        }

    }
}
