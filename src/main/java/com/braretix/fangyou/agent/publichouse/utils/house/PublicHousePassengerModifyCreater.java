/*
 * Builds and refills the editable form rows for a PublicPassengerInforBean, covering its budget,
 * level, area, district, house, floor, decoration, delegation and viewing fields. initInfor runs
 * an Rx chain that has the item helper define each row from the current houseInfor. It then turns
 * every definition into an ItemView tagged with that definition and stores the views in the
 * inherited items map, keyed by left label. flush walks the labels in the
 * public_house_passenger_modify array and writes each matching houseInfor field, plus required and
 * enabled flags, into the tagged definition. initInfor must have emitted before flush runs, or
 * flush throws on the first label it cannot find.
 */
package com.braretix.fangyou.agent.publichouse.utils.house;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.ItemViewCreater;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.creater.PublicHousePassengerAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PublicPassengerInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseCreater;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.publichouse.R;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

/**
 * Describe: 修改客源基础资料
 */
public class PublicHousePassengerModifyCreater extends BaseCreater<PublicPassengerInforBean, ItemView>
        implements OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {


    /**
     * Record whose values seed the rows; it is replaced by flush and read again each time the
     * initInfor chain runs, and it may be null, in which case every row gets an empty default.
     */
    private PublicPassengerInforBean houseInfor;
    /**
     * Row-definition helper built once per creater and reused by every initInfor call.
     */
    private PublicHousePassengerAllItemHelper builder;

    public PublicHousePassengerModifyCreater(Context mContext) {
        super(mContext);
        builder = new PublicHousePassengerAllItemHelper(mContext, DataBaseType.PUBLICHOUSE);
    }

    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        // The map functions run on subscription, not when initInfor returns, so they read whatever
        // houseInfor holds at that moment.
        return Observable.just(builder)
                .map(new Function<PublicHousePassengerAllItemHelper, List<HouseItemInforBean>>() {
                    @Override
                    public List<HouseItemInforBean> apply(PublicHousePassengerAllItemHelper appPassengerAllItemHelper) throws Exception {
                        // With no record, most rows get null while floor, demand house type,
                        // delegate date, mortgage record and viewing time get an empty string.
                        appPassengerAllItemHelper.creatOriented(houseInfor != null ? houseInfor.oriented : null, true, true);
                        appPassengerAllItemHelper.creatFollor(houseInfor != null ? houseInfor.floor : "", false, true);
                        appPassengerAllItemHelper.creatKeLevel(houseInfor != null ? houseInfor.ke_level : null, true, true);
                        appPassengerAllItemHelper.creatDemandLevel(houseInfor != null ? houseInfor.demand_level : null, true, true);
                        appPassengerAllItemHelper.creatHouseBudget(houseInfor != null ? houseInfor.house_budget : null, true, true);
                        appPassengerAllItemHelper.creatDownBudget(houseInfor != null ? houseInfor.down_budget : null, true, true);
                        appPassengerAllItemHelper.creatIntentionArea(houseInfor != null ? houseInfor.intention_area : null, true, true);
                        appPassengerAllItemHelper.creatDemandDistrict(houseInfor != null ? houseInfor.demand_district : null, false, true);
                        appPassengerAllItemHelper.creatDemandPlate(houseInfor != null ? houseInfor.demand_plate : null, false, true);
                        // The demand house row takes two values, the selection from demand_house
                        // and its display text from demand_house_name.
                        appPassengerAllItemHelper.creatDemandHouse(
                                houseInfor != null ? houseInfor.demand_house : null,
                                houseInfor != null ? houseInfor.demand_house_name : null, false, true);
                        appPassengerAllItemHelper.creatDemandHouseType(houseInfor != null ? houseInfor.demand_house_type : "", true, true);
                        appPassengerAllItemHelper.creatDecoration(houseInfor != null ? houseInfor.decoration : null, true, true);
                        appPassengerAllItemHelper.creatMathing(houseInfor != null ? houseInfor.matching : null, false, true);
                        appPassengerAllItemHelper.creatElevatorRoom(houseInfor != null ? houseInfor.elevator_room : null, true, true);
                        appPassengerAllItemHelper.creatSchoolSdistrict(houseInfor != null ? houseInfor.school_district_room : null, true, true);
                        appPassengerAllItemHelper.creatDelegateDate(houseInfor != null ? houseInfor.delegate_date : "", false, true);
                        appPassengerAllItemHelper.creatDelegateSource(houseInfor != null ? houseInfor.delegate_sour : null, false, true);
                        appPassengerAllItemHelper.creatMortageRecord(houseInfor != null ? houseInfor.mortgage_record : "", false, true);
                        appPassengerAllItemHelper.creatViewintTime(houseInfor != null ? houseInfor.viewing_time : "", false, true);
                        return appPassengerAllItemHelper.getItems();
                    }
                }).map(new Function<List<HouseItemInforBean>, Map<String, ItemView>>() {
                    @Override
                    public Map<String, ItemView> apply(List<HouseItemInforBean> houseItemInforBeans) throws Exception {
                        // Clearing first means a repeated initInfor replaces the old views instead
                        // of mixing them with new ones.
                        items.clear();
                        for (HouseItemInforBean inforBean : houseItemInforBeans) {
                            ItemView itemViewCreat = new ItemViewCreater(inforBean.getItemType()).configInfor(inforBean)
                                    .setOnClickLictener(PublicHousePassengerModifyCreater.this)
                                    .configOnItemChangeListener(PublicHousePassengerModifyCreater.this)
                                    .creatItemView(mContext);
                            // flush reads this tag back to update the row's definition, so the tag
                            // must stay the HouseItemInforBean.
                            itemViewCreat.setTag(inforBean);
                            // Rows are keyed by their left label, and these keys must equal the
                            // entries of the public_house_passenger_modify array; two rows with
                            // the same label would leave only the later view.
                            items.put(inforBean.getTextLeft(), itemViewCreat);
                            // Only these four labelled rows get a form_gap top margin, which opens
                            // a visual gap before them; every other row keeps its layout params
                            // unchanged.
                            if (mContext.getString(R.string.add_per_house_budget).equals(inforBean.getTextLeft())
                                    || mContext.getString(R.string.add_per_ke_level).equals(inforBean.getTextLeft())
                                    || mContext.getString(R.string.add_per_demand_house_type).equals(inforBean.getTextLeft())
                                    || mContext.getString(R.string.add_per_mortgage_record).equals(inforBean.getTextLeft())) {
                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemViewCreat.getLayoutParams();
                                // A freshly created view may have no layout params yet, so
                                // full-width, wrap-height params are made before the margin is
                                // set.
                                if (layoutParams == null) {
                                    layoutParams = new ViewGroup.MarginLayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                }
                                // getDimension returns pixels as a float and the cast truncates,
                                // so 12.75 px becomes a 12 px margin.
                                layoutParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.form_gap), 0, 0);
                                itemViewCreat.setLayoutParams(layoutParams);
                            }
                        }
                        return items;
                    }
                }).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    @Override
    public void flush(PublicPassengerInforBean appPassengerInforBean) {
        // Stored so that a later initInfor subscription also builds its rows from this record.
        this.houseInfor = appPassengerInforBean;
        String[] array = mContext.getResources().getStringArray(R.array.public_house_passenger_modify);
        for (String key : array) {
            ItemView itemView = items.get(key);
            // A label in the array with no view is treated as a fatal setup error, and the user
            // sees a centered toast just before the exception.
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + key);
                throw new RuntimeException("缺失Item数据：" + key);
            }
            HouseItemInforBean inforBean = (HouseItemInforBean) itemView.getTag();
            // Required defaults to false and becomes true only when mustMap holds a non-null true
            // for this exact label.
            boolean bMust = false;
            if (mustMap != null && mustMap.get(key) != null) {
                //必填
                bMust = mustMap.get(key);
            }
            // Editability comes from the single "change" entry, so one value enables or disables
            // every row at once; with no entry all rows stay editable.
            boolean bEnable = true;
            if (enableMap != null && enableMap.get("change") != null) {
                //可编辑
                bEnable = enableMap.get("change");
            }
            // A label that matches none of the branches below keeps null and is still passed to
            // upHouseItemInforBean.
            Object object = null;
            if (mContext.getString(R.string.add_per_ke_level).equals(key)) {
                object = houseInfor != null ? houseInfor.ke_level : null;
            } else if (mContext.getString(R.string.add_per_demand_level).equals(key)) {
                object = houseInfor != null ? houseInfor.demand_level : null;
            } else if ("总预算".equals(key)) {
                object = houseInfor != null ? houseInfor.house_budget : null;
            } else if (mContext.getString(R.string.add_per_down_budget).equals(key)) {
                object = houseInfor != null ? houseInfor.down_budget : null;
            } else if (mContext.getString(R.string.add_per_intention_area).equals(key)) {
                object = houseInfor != null ? houseInfor.intention_area : null;
            } else if (mContext.getString(R.string.add_per_demand_district).equals(key)) {
                object = houseInfor != null ? houseInfor.demand_district : null;
            } else if (mContext.getString(R.string.add_per_demand_plate).equals(key)) {
                object = houseInfor != null ? houseInfor.demand_plate : null;
            } else if (mContext.getString(R.string.add_per_demand_house).equals(key)) {
                // The demand house row is set directly, with the name list as its center text and
                // the selection list as its value, because it carries two values.
                List houseBeen = houseInfor != null ? houseInfor.demand_house : null;
                object = houseInfor != null ? houseInfor.demand_house_name : null;
                inforBean.setTextCenter((String) object);
                inforBean.setValue(houseBeen);
                inforBean.setRequired(bMust);
                inforBean.setEnable(bEnable);
                // Skipping the shared update keeps it from overwriting the value and text just
                // set.
                continue;
            } else if (mContext.getString(R.string.add_per_demand_house_type).equals(key)) {
                object = houseInfor != null ? houseInfor.demand_house_type : null;
            } else if (mContext.getString(R.string.add_per_floor).equals(key)) {
                object = houseInfor != null ? houseInfor.floor : null;
            } else if (mContext.getString(R.string.add_per_oriented).equals(key)) {
                object = houseInfor != null ? houseInfor.oriented : null;
            } else if (mContext.getString(R.string.add_per_decoration).equals(key)) {
                object = houseInfor != null ? houseInfor.decoration : null;
            } else if (mContext.getString(R.string.add_per_matching).equals(key)) {
                object = houseInfor != null ? houseInfor.matching : null;
            } else if (mContext.getString(R.string.add_per_elevator_room).equals(key)) {
                object = houseInfor != null ? houseInfor.elevator_room : null;
            } else if (mContext.getString(R.string.add_per_school_district_room).equals(key)) {
                object = houseInfor != null ? houseInfor.school_district_room : null;
            } else if (mContext.getString(R.string.add_per_delegate_date).equals(key)) {
                object = houseInfor != null ? houseInfor.delegate_date : null;
            } else if (mContext.getString(R.string.add_per_delegate_sour).equals(key)) {
                object = houseInfor != null ? houseInfor.delegate_sour : null;
            } else if (mContext.getString(R.string.add_per_mortgage_record).equals(key)) {
                object = houseInfor != null ? houseInfor.mortgage_record : null;
            } else if (mContext.getString(R.string.add_per_view_time).equals(key)) {
                object = houseInfor != null ? houseInfor.viewing_time : null;
            }

            // Writes the chosen field and both flags into the row's definition for all other
            // labels.
            ItemHelperUtils.upHouseItemInforBean(inforBean, object, bMust, bEnable);
        }
    }

    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean inforBean) {
        // Every row reports its clicks to this creater, which passes them on only if an outer
        // listener has been set.
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, inforBean);
        }
    }

    @Override
    public void onItemChanger(View itemView, String trim) {
        // Text edits from any row reach the outer change listener, trimmed text included, and are
        // dropped if none is set.
        if (changeListener != null) {
            changeListener.onItemChanger(itemView, trim);
        }
    }


    @Override
    public List<ItemView> creatDefault() {
        // Row order and membership come from the same public_house_passenger_modify array that
        // flush iterates.
        return creatItems(R.array.public_house_passenger_modify);
    }

    @Override
    public List<ItemView> creatResidential() {
        // Every property type, from residential through warehouse, returns the same default row
        // list.
        return creatDefault();
    }

    @Override
    public List<ItemView> creatShop() {
        return creatDefault();
    }

    @Override
    public List<ItemView> creatApartmeng() {
        return creatDefault();
    }

    @Override
    public List<ItemView> creatOffice() {
        return creatDefault();
    }

    @Override
    public List<ItemView> creatParking() {
        return creatDefault();
    }

    @Override
    public List<ItemView> creatFactory() {
        return creatDefault();
    }

    @Override
    public List<ItemView> creatWarehouse() {
        return creatDefault();
    }
}
