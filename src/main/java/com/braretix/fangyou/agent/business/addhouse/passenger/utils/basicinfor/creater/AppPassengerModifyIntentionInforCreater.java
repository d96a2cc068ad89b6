/*
 * Builds and refreshes the editable purchase-intention items for a passenger, such as demand house
 * type, orientation, decoration, and shop, office, factory and parking attributes. When
 * subscribed, the Observable from initInfor has AppPassengerAllItemHelper create the item beans.
 * It turns each bean into an ItemView wired back to this object and stores the views in the
 * inherited items map, keyed by left text. flush must run after that map is filled: it walks the
 * full intent label list and writes the passenger's value and required flag into each view's
 * tagged bean. The creat methods choose which label array suits a property type, and item clicks
 * and edits are forwarded to outer listeners.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater;

import android.content.Context;
import android.view.View;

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

import java.util.List;
import java.util.Map;

public class AppPassengerModifyIntentionInforCreater extends BaseCreater<PassengerInforBean, ItemView> implements OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {


    /**
     * Collects the item beans for initInfor. It is created once per instance with the APP database
     * type.
     */
    private AppPassengerAllItemHelper builder;
    /**
     * Latest bean passed to flush, and null until then. An initInfor run before any flush
     * therefore builds every item with an empty or null value.
     */
    private PassengerInforBean houseInfor;


    public AppPassengerModifyIntentionInforCreater(Context context) {
        super(context);
        builder = new AppPassengerAllItemHelper(context, DataBaseType.APP);
    }

    /**
     * Work inside the chain runs only on subscription, on the threads chosen by the RxUtils
     * schedulers transformer, and reads houseInfor at that moment.
     */
    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        return Observable.just(builder)
                .map(new Function<AppPassengerAllItemHelper, List<HouseItemInforBean>>() {
                    @Override
                    public List<HouseItemInforBean> apply(AppPassengerAllItemHelper builder) throws Exception {
                        // The first two items fall back to an empty string when no bean is set,
                        // and the rest fall back to null. Each builder call passes true, true,
                        // which the inline comments label as editable and required.
                        builder
                                .creatDemandHouseType(houseInfor != null ? houseInfor.demand_house_type : "", true, true)//可编辑必填
                                .creatBuildForm(houseInfor != null ? houseInfor.building_form : "", true, true)//可编辑必填
                                .creatOriented(houseInfor != null ? houseInfor.oriented : null, true, true)//可编辑必填
                                .creatDecoration(houseInfor != null ? houseInfor.decoration : null, true, true)//可编辑必填
                                .creatSubway(houseInfor != null ? houseInfor.subways : null, true, true)//可编辑必填
                                .creatSchoolSdistrict(houseInfor != null ? houseInfor.school_district_room : null, true, true)//可编辑必填
                                .creatElevatorRoom(houseInfor != null ? houseInfor.elevator_room : null, true, true)//可编辑必填
                                .creatShopType(houseInfor != null ? houseInfor.shop_type : null, true, true)//可编辑必填
                                .creatIndustry(houseInfor != null ? houseInfor.industry : null, true, true)//可编辑必填
                                .creatLocation(houseInfor != null ? houseInfor.location : null, true, true)//可编辑必填
                                .creatLot(houseInfor != null ? houseInfor.lot : null, true, true)//可编辑必填
                                .creatOfficeBuildingType(houseInfor != null ? houseInfor.office_building : null, true, true)//可编辑必填
                                .creatOfficeLevel(houseInfor != null ? houseInfor.office_level : null, true, true)//可编辑必填
                                .creatAirConditioninType(houseInfor != null ? houseInfor.air_conditioning_type : null, true, true)//可编辑必填
                                .creatFactoryType(houseInfor != null ? houseInfor.factory_type : null, true, true)//可编辑必填
                                .creatStaffNumber(houseInfor != null ? houseInfor.staff_number : null, true, true)//可编辑必填
                                .creatDormitoryNumber(houseInfor != null ? houseInfor.dormitory_number : null, true, true)//可编辑必填
                                .creatOfficeNumber(houseInfor != null ? houseInfor.office_number : null, true, true)//可编辑必填
                                .creatVacanNumber(houseInfor != null ? houseInfor.vacant_number : null, true, true)//可编辑必填
                                .creatQuantityNumber(houseInfor != null ? houseInfor.quantity_number : null, true, true)//可编辑必填
                                .creatFence(houseInfor != null ? houseInfor.fence : null, true, true)//可编辑必填
                                .creatParkingType(houseInfor != null ? houseInfor.parking_type : null, true, true);//可编辑必填
                        return builder.getItems();
                    }
                })
                .map(
                        new Function<List<HouseItemInforBean>, Map<String, ItemView>>() {
                            @Override
                            public Map<String, ItemView> apply(List<HouseItemInforBean> list) throws Exception {
                                // items is cleared first so that views from a previous run do not
                                // survive. Each new view is tagged with its bean, which flush
                                // later reads back. A later bean with the same left text replaces
                                // the earlier view.
                                items.clear();
                                for (HouseItemInforBean inforBean : list) {
                                    // Both listeners point at this creater, so clicks and text
                                    // changes reach onCreaterItemClick and onItemChanger below.
                                    ItemView itemView = new ItemViewCreater(inforBean.getItemType())
                                            .configInfor(inforBean)
                                            .setOnClickLictener(AppPassengerModifyIntentionInforCreater.this)
                                            .configOnItemChangeListener(AppPassengerModifyIntentionInforCreater.this)
                                            .creatItemView(mContext);
                                    itemView.setTag(inforBean);
                                    items.put(inforBean.getTextLeft(), itemView);
                                }
                                return items;
                            }
                        }
                )
                .compose(RxUtils.getInstance().<Map<String, ItemView>>getSchedulersTransformer())
                ;
    }


    /**
     * Expects every label in app_passenger_intent_all to have a view in items. A missing label
     * shows a toast and throws RuntimeException with the same message, so initInfor must have been
     * subscribed and completed first.
     */
    @Override
    public void flush(PassengerInforBean houseInfro) {
        this.houseInfor = houseInfro;
        // The master label list decides which items flush updates. Views whose labels are outside
        // it keep whatever value initInfor gave them.
        String[] itemTexts = mContext.getResources().getStringArray(R.array.app_passenger_intent_all);
        for (String key : itemTexts) {
            ItemView itemView = items.get(key);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + key);
                throw new RuntimeException("缺失Item数据：" + key);
            }
            HouseItemInforBean inforBean = (HouseItemInforBean) itemView.getTag();
            // Required flag for each label: false when mustMap is null or has no entry, otherwise
            // the mapped Boolean.
            boolean must = mustMap != null && mustMap.get(key) != null ? mustMap.get(key) : false;
            // Stays null when the label matches no branch below or when houseInfor is null, so
            // such items are updated with a null value.
            Object text = null;

            // Matches the label against each field's string resource and reads that field from the
            // passenger bean.
            if (mContext.getString(R.string.add_per_demand_house_type).equals(key)) {
                //需求房型
                if (houseInfor != null)
                    text = houseInfor.demand_house_type;
            } else if (mContext.getString(R.string.add_per_building_form).equals(key)) {//建筑形式
                if (houseInfor != null)
                    text = houseInfor.building_form;
            } else if (mContext.getString(R.string.add_per_oriented).equals(key)) {//朝向
                if (houseInfor != null)
                    text = houseInfor.oriented;
            } else if (mContext.getString(R.string.add_per_decoration).equals(key)) {//装修
                if (houseInfor != null)
                    text = houseInfor.decoration;
            } else if (mContext.getString(R.string.add_per_subways).equals(key)) {//地铁
                if (houseInfor != null)
                    text = houseInfor.subways;
            } else if (mContext.getString(R.string.add_per_school_district_room).equals(key)) {//学区房
                if (houseInfor != null)
                    text = houseInfor.school_district_room;
            } else if (mContext.getString(R.string.add_per_school_district_room).equals(key)) {
                if (houseInfor != null)
                    text = houseInfor.school_district_room;
            } else if (mContext.getString(R.string.add_per_elevator_room).equals(key)) {//电梯类型
                if (houseInfor != null)
                    text = houseInfor.elevator_room;
            } else if (mContext.getString(R.string.add_per_shop_type).equals(key)) {//商铺类型
                if (houseInfor != null)
                    text = houseInfor.shop_type;
            } else if (mContext.getString(R.string.add_per_industry).equals(key)) {
                if (houseInfor != null)
                    text = houseInfor.industry;
            } else if (mContext.getString(R.string.add_per_location).equals(key)) {
                if (houseInfor != null)
                    text = houseInfor.location;
            } else if (mContext.getString(R.string.add_per_lot).equals(key)) {
                if (houseInfor != null)
                    text = houseInfor.lot;
            } else if (mContext.getString(R.string.add_per_office_building).equals(key)) {//写字楼类型
                if (houseInfor != null)
                    text = houseInfor.office_building;
            } else if (mContext.getString(R.string.add_per_office_level).equals(key)) {//写字楼等级
                if (houseInfor != null)
                    text = houseInfor.office_level;
            } else if (mContext.getString(R.string.add_per_air_conditioning_type).equals(key)) {//空调型
                if (houseInfor != null)
                    text = houseInfor.air_conditioning_type;
            } else if (mContext.getString(R.string.add_per_factory_type).equals(key)) {//厂房类型
                if (houseInfor != null)
                    text = houseInfor.factory_type;
            } else if (mContext.getString(R.string.add_per_staff_number).equals(key)) {
                if (houseInfor != null)
                    text = houseInfor.staff_number;
            } else if (mContext.getString(R.string.add_per_dormitory_number).equals(key)) {//宿舍间数
                if (houseInfor != null)
                    text = houseInfor.dormitory_number;
            } else if (mContext.getString(R.string.add_per_office_number).equals(key)) {//办公室间数
                if (houseInfor != null)
                    text = houseInfor.office_number;
            } else if (mContext.getString(R.string.add_per_vacant_number).equals(key)) {
                if (houseInfor != null)
                    text = houseInfor.vacant_number;
            } else if (mContext.getString(R.string.add_per_quantity_number).equals(key)) {
                if (houseInfor != null)
                    text = houseInfor.quantity_number;
            } else if (mContext.getString(R.string.add_per_fence).equals(key)) {//围墙
                if (houseInfor != null)
                    text = houseInfor.fence;
            } else if (mContext.getString(R.string.add_per_vacant_number).equals(key)) {
                if (houseInfor != null)
                    text = houseInfor.vacant_number;
            } else if (mContext.getString(R.string.add_per_parking_type).equals(key)) {//车位类型
                if (houseInfor != null)
                    text = houseInfor.parking_type;
            }

            // isEdit is fixed at true, so every item's tagged bean is updated as editable,
            // together with its value and required flag.
            boolean isEdit = true;
            if (isEdit) {
                ItemHelperUtils.upHouseItemInforBean(inforBean, text, must, isEdit);
            }
        }
    }




    /**
     * Forwards clicks only when an outer click listener has been set; otherwise the click is
     * dropped.
     */
    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean inforBean) {
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, inforBean);
        }
    }

    /**
     * Text changes from any item view follow the same forwarding rule: they are passed on only
     * when an outer change listener is set.
     */
    @Override
    public void onItemChanger(View itemView, String text) {
        if (changeListener != null) {
            changeListener.onItemChanger(itemView, text);
        }
    }


    /**
     * With no specific property type, the residential label set is used.
     */
    @Override
    public List<ItemView> creatDefault() {
        return creatResidential();
    }

    /**
     * Each builder below only picks the label array resource for its property type and passes it
     * to the inherited creatItems. Parking uses the parktype array.
     */
    @Override
    public List<ItemView> creatResidential() {
        return creatItems(R.array.app_passenger_intent_residential);
    }

    @Override
    public List<ItemView> creatShop() {
        return creatItems(R.array.app_passenger_intent_shop);
    }

    @Override
    public List<ItemView> creatApartmeng() {
        return creatItems(R.array.app_passenger_intent_apartment);
    }

    @Override
    public List<ItemView> creatOffice() {
        return creatItems(R.array.app_passenger_intent_office);
    }

    @Override
    public List<ItemView> creatParking() {
        return creatItems(R.array.app_passenger_intent_parktype);
    }

    @Override
    public List<ItemView> creatFactory() {
        return creatItems(R.array.app_passenger_intent_factory);
    }

    @Override
    public List<ItemView> creatWarehouse() {
        return creatItems(R.array.app_passenger_intent_warehouse);
    }

}
