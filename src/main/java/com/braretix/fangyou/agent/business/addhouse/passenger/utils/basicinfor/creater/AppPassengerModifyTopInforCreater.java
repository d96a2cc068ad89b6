/*
 * Builds and refreshes the top group of passenger edit rows: budget, intention area, district,
 * plate, ke_level, demand level, an optional tag row and delegate source. initInfor creates the
 * beans through the helper, turns them into ItemViews keyed by label in the inherited items map,
 * and starts a new visual block at the ke_level row. The tag row is added only when
 * BaseUtils.isPermissionDetail allows Param.优质客 for the stored id. flush and creatDefault apply
 * the same check, so a missing tag row is not reported. flush must run after initInfor has filled
 * items.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.ItemViewCreater;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.creater.AppPassengerAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseCreater;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppPassengerModifyTopInforCreater extends BaseCreater<PassengerInforBean, ItemView> implements OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {


    /**
     * Created once in a constructor and reused by each initInfor subscription.
     */
    private AppPassengerAllItemHelper builder;
    /**
     * Set by flush and read by initInfor when its stream runs; while null, every field is built
     * with null.
     */
    private PassengerInforBean houseInfor;
    /**
     * Passed to the permission check; the one-argument constructor leaves it null.
     */
    private String id;

    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        // The builder is captured now, but the map steps run only on subscription and read
        // houseInfor and id at that moment.
        return Observable.just(builder)
                .map(new Function<AppPassengerAllItemHelper, List<HouseItemInforBean>>() {
                    @Override                                                                                                     //对ItemBean进行配置
                    public List<HouseItemInforBean> apply(AppPassengerAllItemHelper builder) throws Exception {

                        builder.creatHouseBudget(houseInfor != null ? houseInfor.house_budget : null, true, true);                //预算
                        builder.creatIntentionArea(houseInfor != null ? houseInfor.intention_area : null, true, true);                //意向面积
                        builder.creatDemandDistrict(houseInfor != null ? houseInfor.demand_district : null, false, true);                //需求区域
                        builder.creatDemandPlate(houseInfor != null ? houseInfor.demand_plate : null, false, true);                //需求板块
                        builder.creatKeLevel(houseInfor != null ? houseInfor.ke_level : null, true, true);            //客户级别
                        builder.creatDemandLevel(houseInfor != null ? houseInfor.demand_level : null, true, true);    //意向级别

                        // Without this permission no tag row is built. The literal label that
                        // flush and creatDefault compare against must equal this row's label, or
                        // they will not skip it.
                        if (BaseUtils.isPermissionDetail(id, Param.优质客)) {
                            builder.creatTag(houseInfor != null ? houseInfor.tag : null, false, true);    //标签
                        }

                        builder.creatDelegateSource(houseInfor != null ? houseInfor.delegate_sour : null, false, true);                //委托来源


                        return builder.getItems();
                    }
                })
                .map(new Function<List<HouseItemInforBean>, Map<String, ItemView>>() {
                    @Override       //对HouseItemBean 进行ItemView的创建
                    public Map<String, ItemView> apply(List<HouseItemInforBean> houseItemInforBeans) throws Exception {
                        // Clearing first means a repeated subscription replaces the map's contents
                        // instead of mixing old and new views.
                        items.clear();

                        // Holds the previous view so the row just above ke_level can lose its
                        // divider.
                        ItemView lastItemView = null;
                        for (HouseItemInforBean houseItemInforBean : houseItemInforBeans) {
                            ItemView itemView = new ItemViewCreater(houseItemInforBean.getItemType())
                                    .configInfor(houseItemInforBean)
                                    .setOnClickLictener(AppPassengerModifyTopInforCreater.this)
                                    .configOnItemChangeListener(AppPassengerModifyTopInforCreater.this)
                                    .creatItemView(mContext);
                            itemView.setTag(houseItemInforBean);
                            items.put(houseItemInforBean.getTextLeft(), itemView);

                            // The ke_level row opens a new block: the row above drops its line,
                            // and this row gets a top margin of form_gap.
                            if (mContext.getString(R.string.add_per_ke_level).equals(houseItemInforBean.getTextLeft())) {
                                if (lastItemView != null) {
                                    lastItemView.setShowLine(false);
                                }

                                ViewGroup.MarginLayoutParams lparams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                                // A view with no layout params gets full width and wrapped height
                                // so the margin can still be applied.
                                if (lparams == null) {
                                    lparams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                }

                                // getDimension returns pixels as a float, and the cast truncates,
                                // so 16.5 becomes 16.
                                lparams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.form_gap), 0, 0);
                                itemView.setLayoutParams(lparams);
                            }

                            lastItemView = itemView;

                        }

                        return items;
                    }
                })
                .compose(RxUtils.getInstance().<Map<String, ItemView>>getSchedulersTransformer());    //转换为在主线程更新数据
    }

    public AppPassengerModifyTopInforCreater(Context mContext) {
        super(mContext);
        builder = new AppPassengerAllItemHelper(mContext, DataBaseType.APP);
    }

    public AppPassengerModifyTopInforCreater(Context mContext, String id) {
        super(mContext);
        // id must be set before initInfor subscribes, because the permission check there reads it.
        this.id = id;
        builder = new AppPassengerAllItemHelper(mContext, DataBaseType.APP);
    }

    @Override
    public void flush(PassengerInforBean houseInfor) {

        this.houseInfor = houseInfor;
        String[] allName = mContext.getResources().getStringArray(R.array.app_passenger_modify_top);
        //根据所有ItemName 标志更新对应的Item
        for (String itemName : allName) {
            // A missing row only warns and the loop moves on. The tag row, which is absent without
            // the permission, is skipped silently; any other missing label shows a toast.
            ItemView itemView = items.get(itemName);
            if (itemView == null) {
                if (BaseUtils.isPermissionDetail(id, Param.优质客) || !itemName.equals("标签")) {
                    ToastUtil.showCenterToast("缺失Item数据：" + itemName);
                }
                continue;
            }
            HouseItemInforBean houseItemInforBean = (HouseItemInforBean) itemView.getTag();

            // The required flag comes from mustMap by label; a null map or a missing key gives
            // false.
            boolean requiredOri = mustMap != null && mustMap.get(itemName) != null ? mustMap.get(itemName) : false;

            // A label that matches none of the branches keeps null, so its row is updated with
            // null.
            Object value = null;
            if (mContext.getString(R.string.add_per_house_budget).equals(itemName)) {
                value = houseInfor != null ? houseInfor.house_budget : null;
            } else if (mContext.getString(R.string.add_per_intention_area).equals(itemName)) {
                value = houseInfor != null ? houseInfor.intention_area : null;
            } else if (mContext.getString(R.string.add_per_demand_district).equals(itemName)) {
                value = houseInfor != null ? houseInfor.demand_district : null;
            } else if (mContext.getString(R.string.add_per_demand_plate).equals(itemName)) {
                value = houseInfor != null ? houseInfor.demand_plate : null;
            } else if (mContext.getString(R.string.add_per_ke_level).equals(itemName)) {
                value = houseInfor != null ? houseInfor.ke_level : null;
            } else if (mContext.getString(R.string.add_per_demand_level).equals(itemName)) {
                value = houseInfor != null ? houseInfor.demand_level : null;
            } else if (mContext.getString(R.string.add_per_tag).equals(itemName)) {
                value = houseInfor != null ? houseInfor.tag : null;
            } else if (mContext.getString(R.string.add_per_delegate_sour).equals(itemName)) {
                value = houseInfor != null ? houseInfor.delegate_sour : null;
            }

            // Enabled is always passed as true; only the required flag varies from row to row.
            ItemHelperUtils.upHouseItemInforBean(houseItemInforBean, value, requiredOri, true);
        }

    }

    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean houseItemInforBean) { //代理监听事件
        // With no listener set, the click is dropped.
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, houseItemInforBean);
        }
    }

    @Override
    public void onItemChanger(View itemView, String houseData) {                                  //代理监听事件
        // With no listener set, the change is dropped.
        if (changeListener != null) {
            changeListener.onItemChanger(itemView, houseData);
        }
    }


    @Override
    public List<ItemView> creatDefault() {
        // Collects views in the array's order and leaves out the tag label when the permission is
        // denied.
        String[] topItemName = mContext.getResources().getStringArray(R.array.app_passenger_modify_top);
        List<ItemView> itemViews = new ArrayList<>();
        for (String itemName : topItemName) {
            if (BaseUtils.isPermissionDetail(id, Param.优质客) || !itemName.equals("标签")) {
                itemViews.add(items.get(itemName));
            }

        }
        return itemViews;
    }

}
