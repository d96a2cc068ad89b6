/*
 * Builds and refreshes a passenger's rent intention rows. initInfor asks the shared
 * AppPassengerAllItemHelper for one bean per field, turns each bean into an ItemView and stores it
 * in the inherited items map under its left-hand label, with the bean kept as the view's tag.
 * flush then rewrites those beans from a PassengerInforBean, so it depends on initInfor having
 * filled items first. The creat* methods choose which labels to show for a property type, and each
 * first reloads the matching row's choices through upMatch. Clicks and value changes from every
 * row are passed on to the listeners set on the creator.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.AppPassengerArraysUtils;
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

import java.util.List;
import java.util.Map;

/**
 * 编辑意向（租-其他）
 *
 */

public class AppPassengerModifyIntentionInforRentMoreCreater extends BaseCreater<PassengerInforBean, ItemView> implements OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {

    /**
     * Produces the item beans; it is created once in the constructor and reused by each initInfor
     * subscription.
     */
    private AppPassengerAllItemHelper builder;
    /**
     * Latest passenger data: flush replaces it, and initInfor reads it when its stream runs. While
     * it is null, every field is built with null.
     */
    private PassengerInforBean houseInfor;


    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        // The builder is captured now, but the map steps run only on subscription, so they read
        // whatever houseInfor holds at that moment.
        return Observable.just(builder)
                .map(new Function<AppPassengerAllItemHelper, List<HouseItemInforBean>>() {                                    //对ItemBean进行配置
                    @Override
                    public List<HouseItemInforBean> apply(AppPassengerAllItemHelper builder) throws Exception {
                        // Each creat call adds a bean for one field and falls back to null when no
                        // passenger data is set yet.
                        builder.creatDemandHouse(houseInfor != null ? houseInfor.demand_house : null, houseInfor != null ? houseInfor.demand_house_name : null, false, true);                //需求盘
                        builder.creatFollor(houseInfor != null ? houseInfor.floor : null, true, false);              //楼层
                        builder.creatBuildTime(houseInfor != null ? houseInfor.building_times : null, false, true);              //楼龄
                        builder.creatMathing(houseInfor != null ? houseInfor.matching : null, true, false);            //配套
                        builder.creatRentType(houseInfor != null ? houseInfor.rent_type : null, false, true);            //租赁方式
                        builder.creatDelegateDate(houseInfor != null ? houseInfor.delegate_date : null, false, true);            //委托日期
                        builder.creatRentPaymentRequest(houseInfor != null ? houseInfor.payment_method : null, false, true);            //付款方式
                        builder.creatViewintTime(houseInfor != null ? houseInfor.viewing_time : null, false, true);            //看房时间
                        builder.creatCheckInTime(houseInfor != null ? houseInfor.check_in_time : null, false, true);            //入住时间
                        builder.creatChectOutDate(houseInfor != null ? houseInfor.check_out_date : null, false, true);            //退租日期


                        return builder.getItems();
                    }
                })
                .map(new Function<List<HouseItemInforBean>, Map<String, ItemView>>() {                                        //对HouseItemBean 进行ItemView的创建
                    @Override
                    public Map<String, ItemView> apply(List<HouseItemInforBean> houseItemInforBeans) throws Exception {
                        // Clearing first means a repeated subscription replaces the map's contents
                        // instead of mixing old and new views.
                        items.clear();
                        for (HouseItemInforBean houseItemInforBean : houseItemInforBeans) {
                            ItemView itemView = new ItemViewCreater(houseItemInforBean.getItemType())
                                    .configInfor(houseItemInforBean)
                                    .setOnClickLictener(AppPassengerModifyIntentionInforRentMoreCreater.this)
                                    .configOnItemChangeListener(AppPassengerModifyIntentionInforRentMoreCreater.this)
                                    .creatItemView(mContext);
                            // The bean rides on the view's tag so flush and upMatch can reach it
                            // from the view alone.
                            itemView.setTag(houseItemInforBean);
                            // Keyed by the visible label, which flush and upMatch use for lookup;
                            // if two beans share a label, only the later view is kept.
                            items.put(houseItemInforBean.getTextLeft(), itemView);
                        }

                        return items;
                    }
                })
                .compose(RxUtils.getInstance().<Map<String, ItemView>>getSchedulersTransformer());
    }

    public AppPassengerModifyIntentionInforRentMoreCreater(Context mContext) {
        super(mContext);
        builder = new AppPassengerAllItemHelper(mContext, DataBaseType.APP);
    }

    @Override
    public void flush(PassengerInforBean houseInfor) {
        this.houseInfor = houseInfor;
        // Every label in this array must already be in items. A missing one shows a toast and then
        // throws, which stops the refresh part way through the rows.
        String[] allName = (mContext.getResources().getStringArray(R.array.app_passenger_modify_intent_rent_more_all));
        //根据所有ItemName 标志更新对应的Item
        for (String itemName : allName) {
            ItemView itemView = items.get(itemName);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + itemName);
                throw new RuntimeException("缺失Item数据：" + itemName);
            }
            HouseItemInforBean houseItemInforBean = (HouseItemInforBean) itemView.getTag();

            // The demand house row is set by hand because it carries both a display name and a
            // list value; it is kept optional and enabled.
            if (mContext.getString(R.string.add_per_demand_house).equals(itemName)) {
                List demand_house = houseInfor != null ? houseInfor.demand_house : null;
                String demand_house_name = houseInfor != null ? houseInfor.demand_house_name : null;

                houseItemInforBean.setTextCenter(demand_house_name);
                houseItemInforBean.setValue(demand_house);

                houseItemInforBean.setRequired(false);
                houseItemInforBean.setEnable(true);
            } else {

                // A label that matches none of the branches below keeps null, so its row is
                // updated with null.
                Object value = null;
                if (mContext.getString(R.string.add_per_floor).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.floor : null;
                } else if (mContext.getString(R.string.add_per_building_times).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.building_times : null;
                } else if (mContext.getString(R.string.add_per_matching).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.matching : null;
                } else if (mContext.getString(R.string.add_per_delegate_date).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.delegate_date : null;
                } else if (mContext.getString(R.string.add_per_payment_method).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.payment_method : null;
                } else if (mContext.getString(R.string.add_per_rent_type).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.rent_type : null;
                } else if (mContext.getString(R.string.add_per_view_time).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.viewing_time : null;
                } else if (mContext.getString(R.string.add_per_check_in_time).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.check_in_time : null;
                } else if (mContext.getString(R.string.add_per_check_out_date).equals(itemName)) {
                    value = houseInfor != null ? houseInfor.check_out_date : null;
                }


                // Every other row gets false and true as the last two arguments, the same pair set
                // directly on the demand house row above.
                ItemHelperUtils.upHouseItemInforBean(houseItemInforBean, value, false, true);
            }
        }
    }


    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean houseItemInforBean) {
        // With no listener set, the click is dropped.
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, houseItemInforBean);
        }
    }

    @Override
    public void onItemChanger(View itemView, String houseData) {
        // With no listener set, the change is dropped.
        if (changeListener != null) {
            changeListener.onItemChanger(itemView, houseData);
        }
    }


    @Override
    public List<ItemView> creatDefault() {
        // The default layout is the residential one, including its upMatch call.
        return creatResidential();
    }

    @Override
    public List<ItemView> creatResidential() {
        // upMatch runs before creatItems so the matching row already offers this type's choices
        // when the list is built. Every creat method below follows this pattern with its own type
        // label and label array.
        upMatch("住宅");
        return creatItems(R.array.app_passenger_modify_intent_rent_more_residential);
    }

    @Override
    public List<ItemView> creatShop() {
        upMatch("商铺");
        return creatItems(R.array.app_passenger_modify_intent_rent_more_shop);
    }

    @Override
    public List<ItemView> creatApartmeng() {
        upMatch("酒店式公寓");
        return creatItems(R.array.app_passenger_modify_intent_rent_more_apartment);
    }


    @Override
    public List<ItemView> creatOffice() {
        upMatch("写字楼");
        return creatItems(R.array.app_passenger_modify_intent_rent_more_office);
    }

    @Override
    public List<ItemView> creatParking() {
        upMatch("车位");
        return creatItems(R.array.app_passenger_modify_intent_rent_more_parktype);
    }

    @Override
    public List<ItemView> creatFactory() {
        upMatch("厂房");
        return creatItems(R.array.app_passenger_modify_intent_rent_more_factory);
    }

    @Override
    public List<ItemView> creatWarehouse() {
        upMatch("仓库");
        return creatItems(R.array.app_passenger_modify_intent_rent_more_warehouse);
    }

    //改变配套的Item可选对象
    private void upMatch(String type) {
        // Looks the row up by the add_house_matching string. If there is no such row or its tag is
        // not a bean, nothing changes.
        ItemView matchItemView = items.get(ResUtils.getString(R.string.add_house_matching));
        if (matchItemView != null && matchItemView.getTag() instanceof HouseItemInforBean) {
            HouseItemInforBean houseItemBean = (HouseItemInforBean) matchItemView.getTag();
            // The stored value is read as a list of option values. The choices are replaced even
            // when that list is empty or null.
            List<String> matchValues = (List<String>) houseItemBean.getValue();
            List<ZiKeys> selects = AppPassengerArraysUtils.getMatching(type);
            houseItemBean.setSelects(selects);

            // Only when values are selected is the shown text rebuilt: each value is matched
            // against the new choices and its name is appended. For example, values [a, b] with
            // choices a→X and b→Y give X, then Param.SPLIT, then Y; a value with no match in the
            // new type is left out of the text.
            if (!BaseUtils.isCollectionsEmpty(matchValues)) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < matchValues.size(); i++) {
                    String value = matchValues.get(i);

                    for (ZiKeys select : selects) {
                        if (select.value.equals(value)) {
                            // The separator goes before every name but the first one appended.
                            if (sb.length() > 0) sb.append(Param.SPLIT);
                            sb.append(select.name);
                        }
                    }

                }

                // If nothing matched, the text becomes empty, but the stored value list stays as
                // it was.
                houseItemBean.setTextCenter(sb.toString());
            }
        }
    }
}
