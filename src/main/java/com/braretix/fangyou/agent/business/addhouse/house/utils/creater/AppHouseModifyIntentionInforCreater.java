/*
 * Builds and refreshes the intention section of the house-modify form. initInfor runs a reactive
 * chain: an AppHouseAllItemHelper fills item beans from houseInfor, and each bean becomes an
 * ItemView stored in the inherited items map under its left text. flush, flushEnable and
 * creatItems all look up views by the names in a string array chosen by type, so initInfor must
 * fill items before any of them run. flush also casts the context to AppHouseModifyActivity, and
 * the creat* methods decide which views a property category shows. Clicks and value changes from
 * the views are passed on to the outer listeners.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.ItemViewCreater;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.creater.AppHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseCreater;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.AppHouseModifyActivity;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppHouseModifyIntentionInforCreater extends BaseCreater<HouseInforBean, ItemView> implements
        OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {

    /**
     * Selects the name arrays: 0 uses the sale arrays and any other value uses the rent arrays.
     */
    private int type;
    /**
     * Created once in the constructor and reused by every initInfor call.
     */
    private AppHouseAllItemHelper builder;
    /**
     * Set by flush and read when initInfor's chain runs, so a chain that runs before any flush
     * passes null for every field.
     */
    private HouseInforBean houseInfor;

    public AppHouseModifyIntentionInforCreater(Context mContext) {
        super(mContext);
        builder = new AppHouseAllItemHelper(mContext, DataBaseType.APP);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        return Observable.just(builder)
                .map(new Function<AppHouseAllItemHelper, List<HouseItemInforBean>>() {
                    @Override
                    public List<HouseItemInforBean> apply(AppHouseAllItemHelper houseHelper) throws Exception {
                        // Each field comes from houseInfor when it is set, else null; the boolean
                        // flags are passed through unchanged to the helper's creat methods.
                        houseHelper.creatHouseType(houseInfor != null ? houseInfor.house_type : null, true, true)
                                .creatHouseLevel(houseInfor != null ? houseInfor.house_lev : null, true, true)             //房源级别
                                .creatTag(houseInfor != null ? houseInfor.tag : null, true, true, true, true)
                                .creatOnly(houseInfor != null ? houseInfor.only_house : null, true, true)
                                .creatPremisesPermitDate(houseInfor != null ? houseInfor.premisesPermitDate : null, true, true)
                                .creatSchoolSdistrict(houseInfor != null ? houseInfor.school_district_room : null, false, true)
                                .creatElevatorRoom(houseInfor != null ? houseInfor.elevator_room : null, false, true)
                                .creatSubway(houseInfor != null ? houseInfor.subway : null, false, true)
                                .creatDelegateSource(houseInfor != null ? houseInfor.delegate_source : null, true, true);
                        return houseHelper.getItems();
                    }
                })
                .map(new Function<List<HouseItemInforBean>, Map<String, ItemView>>() {
                    @Override
                    public Map<String, ItemView> apply(List<HouseItemInforBean> houseItemInforBeans) throws Exception {
                        // Clearing first keeps views from an earlier build out of the map; labels
                        // are the keys, so two beans with the same left text leave only the later
                        // view.
                        items.clear();
                        for (HouseItemInforBean inforBean : houseItemInforBeans) {
                            ItemView itemView = new ItemViewCreater(inforBean.getItemType())
                                    .configInfor(inforBean)
                                    .setOnClickLictener(AppHouseModifyIntentionInforCreater.this)
                                    .configOnItemChangeListener(AppHouseModifyIntentionInforCreater.this)
                                    .creatItemView(mContext);
                            // The bean is stored as the view's tag so flush, flushEnable and
                            // creatItems can recover it with a cast.
                            itemView.setTag(inforBean);
                            items.put(inforBean.getTextLeft(), itemView);
                        }
                        return items;
                    }
                })
                .compose(RxUtils.getInstance().<Map<String, ItemView>>getSchedulersTransformer());
    }

    @Override
    public void flush(HouseInforBean appPassengerInforBean) {
        this.houseInfor = appPassengerInforBean;
        String[] names;
        // Both arrays list every item of the section, so flush updates all of them.
        if (type == 0) {
            names = mContext.getResources().getStringArray(R.array.app_house_intent_sale_all);
        } else {
            names = mContext.getResources().getStringArray(R.array.app_house_intent_rent_all);
        }

        for (String name : names) {
            ItemView itemView = items.get(name);
            // Every name in the array must match a bean's left text from initInfor; a missing one
            // shows a toast and then throws.
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + name);
                throw new RuntimeException("缺失Item数据：" + name);
            }

            HouseItemInforBean tag = (HouseItemInforBean) itemView.getTag();
            boolean must;
            // The must flag defaults to false when mustMap is null or has no entry for this name.
            if (mustMap != null && mustMap.get(name) != null) {
                must = mustMap.get(name);
            } else {
                must = false;
            }

            // A missing entry counts as false.
            Boolean aBoolean = mTmFieldMap.get(name);
            tag.setTmField(aBoolean == null ? false : aBoolean);

            boolean enable;
            // Needs mContext to be an AppHouseModifyActivity, otherwise the cast throws
            // ClassCastException.
            AppHouseDetailsInforBean detailBean = ((AppHouseModifyActivity) mContext).detailBean;
            // Share "1" checks the _$1006 permission and share "2" checks _$1116. With the
            // permission, the enableMap entry wins and defaults to true; without it, or for any
            // other share value, the item is disabled. For example, share "2" with _$1116 true and
            // no entry gives true, and share "3" gives false.
            if (detailBean.share.equals("1")) {
                if (detailBean.datapermissions._$1006) {
                    if (enableMap != null && enableMap.get(name) != null) {
                        enable = enableMap.get(name);
                    } else {
                        enable = true;
                    }
                } else {
                    enable = false;
                }

            } else if (detailBean.share.equals("2")) {
                if (detailBean.datapermissions._$1116) {
                    if (enableMap != null && enableMap.get(name) != null) {
                        enable = enableMap.get(name);
                    } else {
                        enable = true;
                    }
                } else {
                    enable = false;
                }

            } else {
                enable = false;
            }
            Object value = null;
            // The value is picked by comparing the name with string resources. A name matching
            // none of them gets null.
            if (mContext.getString(R.string.add_house_house_type).equals(name)) {
                value = houseInfor != null ? houseInfor.house_type : null;
            } else if (mContext.getString(R.string.add_house_house_lev).equals(name)) {
                value = houseInfor != null ? houseInfor.house_lev : null;
            } else if (mContext.getString(R.string.add_house_tag).equals(name)) {
                value = houseInfor != null ? houseInfor.tag : null;
                // The tag item's select list is reused or created, then emptied, so each flush
                // rebuilds it instead of adding to the previous contents.
                List<Object> selects = tag.getSelects();
                if (selects == null) {
                    selects = new ArrayList<>();
                    tag.setSelects(selects);
                } else {
                    selects.clear();
                }
                // For example, enableMap holding true for the first literal key and false for the
                // second leaves one ZiKeys in selects.
                if (enableMap != null && enableMap.get("聚焦房") != null && enableMap.get
                        ("聚焦房")) {
                    selects.add(new ZiKeys("聚焦房", "聚焦房"));
                }
                if (enableMap != null && enableMap.get("优质房") != null && enableMap.get
                        ("优质房")) {
                    selects.add(new ZiKeys("优质房", "优质房"));
                }
            } else if (mContext.getString(R.string.add_house_only_house).equals(name)) {
                value = houseInfor != null ? houseInfor.only_house : null;
            } else if (mContext.getString(R.string.add_house_premisesPermitDate).equals(name)) {
                value = houseInfor != null ? houseInfor.premisesPermitDate : null;
            } else if (mContext.getString(R.string.add_house_school_district_room).equals
                    (name)) {
                value = houseInfor != null ? houseInfor.school_district_room : null;
            } else if (mContext.getString(R.string.add_house_elevator_room).equals(name)) {
                value = houseInfor != null ? houseInfor.elevator_room : null;
            } else if (mContext.getString(R.string.add_house_subway).equals(name)) {
                value = houseInfor != null ? houseInfor.subway : null;
            } else if (mContext.getString(R.string.add_house_delegate_source).equals(name)) {
                value = houseInfor != null ? houseInfor.delegate_source : null;
            }
            // Applies the chosen value, required flag and enabled flag to the bean in one call.
            ItemHelperUtils.upHouseItemInforBean(tag, value, must, enable);
        }
    }

    /**
     * 刷新可用性
     */
    @Override
    public void flushEnable() {
        // Unlike flush, this sets only the enabled state and skips the share and permission
        // checks, so every listed item is enabled unless enableMap says otherwise.
        super.flushEnable();
        String[] names;
        if (type == 0) {
            names = mContext.getResources().getStringArray(R.array.app_house_intent_sale_all);
        } else {
            names = mContext.getResources().getStringArray(R.array.app_house_intent_rent_all);
        }
        for (String name : names) {
            ItemView itemView = items.get(name);
            // Same lookup rule as flush: an unknown name shows a toast and throws.
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + name);
                throw new RuntimeException("缺失Item数据：" + name);
            }

            HouseItemInforBean tag = (HouseItemInforBean) itemView.getTag();
            boolean enable;
            if (enableMap != null && enableMap.get(name) != null) {
                enable = enableMap.get(name);
            } else {
                enable = true;
            }
            tag.setEnable(enable);
        }
    }

    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean inforBean) {
        // Events are dropped when no outer click listener has been set.
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, inforBean);
        }
    }

    @Override
    public void onItemChanger(View itemView, String values) {
        // Value changes are passed on only when an outer change listener exists.
        if (changeListener != null) {
            changeListener.onItemChanger(itemView, values);
        }
    }

    @Override
    public List<ItemView> creatDefault() {
        // The default layout is the residential one.
        return creatResidential();
    }

    @Override
    public List<ItemView> creatResidential() {
        // Residential uses the full sale or rent arrays, which are the same arrays flush iterates.
        if (type == 0) {
            return creatItems(R.array.app_house_intent_sale_all);
        } else {
            return creatItems(R.array.app_house_intent_rent_all);
        }
    }

    @Override
    public List<ItemView> creatShop() {
        // Shop uses the sale or rent arrays without the _all suffix.
        if (type == 0) {
            return creatItems(R.array.app_house_intent_sale);
        } else {
            return creatItems(R.array.app_house_intent_rent);
        }
    }

    @Override
    public List<ItemView> creatApartmeng() {
        // Apartments, offices, parking, factories and warehouses all reuse the shop layout.
        return creatShop();
    }

    @Override
    public List<ItemView> creatOffice() {
        return creatShop();
    }

    @Override
    public List<ItemView> creatParking() {
        return creatShop();
    }

    @Override
    public List<ItemView> creatFactory() {
        return creatShop();
    }

    @Override
    public List<ItemView> creatWarehouse() {
        return creatShop();
    }

    @Override
    protected List<ItemView> creatItems(int resArryId) {
        // Views come back in the order the array lists them.
        String[] names = mContext.getResources().getStringArray(resArryId);
        List<ItemView> itemViews = new ArrayList<>();

        for (String name : names) {
            ItemView itemView = items.get(name);
            if (itemView == null) {
                // Unlike flush, a missing view throws without showing a toast.
                throw new RuntimeException(name + " itemView 尚未初始");
            }
            // Both flags come from enableMap and are false when the map or the entry is absent.
            boolean focus = enableMap != null && enableMap.get("聚焦房") != null && enableMap
                    .get("聚焦房");
            boolean premium = enableMap != null && enableMap.get("优质房") != null && enableMap
                    .get("优质房");
            JLog.i(focus + ">>>>>" + premium);
            //聚焦房/优质房
            if (name.equals(mContext.getString(R.string.add_house_tag)) && itemView
                    .getTag() instanceof HouseItemInforBean) {
                itemView.setGroups(((HouseItemInforBean) itemView.getTag()).getSelects());
                if (focus || premium) {
                    itemViews.add(itemView);
                }
            } else {
                // Every other name is added without any condition.
                itemViews.add(itemView);
            }
        }
        return itemViews;
    }
}
