/*
 * Builds and refills the extra personal rows of a PublicPassengerInforBean, namely sex type,
 * marital state, nationality and census register. It follows the same two steps as
 * PublicHousePassengerModifyCreater. initInfor defines the four rows through the item helper,
 * wraps each in a tagged ItemView and keys it by left label in the inherited items map. flush then
 * updates those rows from a new record, using labels from the public_house_passenger_modify_more
 * array. flush depends on initInfor having filled items first.
 */
package com.braretix.fangyou.agent.publichouse.utils.house;

import android.content.Context;
import android.view.View;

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
 * Describe: 客源更多基础资料
 */
public class PublicHousePassengerModifyMoreCreater extends BaseCreater<PublicPassengerInforBean, ItemView>
        implements OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {

    /**
     * Record read when the initInfor chain runs and replaced by flush; if it is null, every row
     * starts empty.
     */
    private PublicPassengerInforBean houseInfor;
    private PublicHousePassengerAllItemHelper builder;

    public PublicHousePassengerModifyMoreCreater(Context mContext) {
        super(mContext);
        builder = new PublicHousePassengerAllItemHelper(mContext, DataBaseType.PUBLICHOUSE);
    }

    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        // The helper calls run at subscription, so a flush made before subscribing decides the
        // initial values.
        return Observable.just(builder)
                .map(new Function<PublicHousePassengerAllItemHelper, List<HouseItemInforBean>>() {
                    @Override
                    public List<HouseItemInforBean> apply(PublicHousePassengerAllItemHelper appPassengerAllItemHelper) throws Exception {
                        // Each helper call returns the helper, which lets the four row definitions
                        // be chained before getItems collects them.
                        appPassengerAllItemHelper.creatSexType(houseInfor != null ? houseInfor.sex_type : null, false, true)
                                .creatmatrialState(houseInfor != null ? houseInfor.marital_state : null, false, true)
                                .creatNationality(houseInfor != null ? houseInfor.nationality : null, false, true)
                                .creatCensusRegister(houseInfor != null ? houseInfor.census_register : null, false, true);
                        return appPassengerAllItemHelper.getItems();
                    }
                }).map(new Function<List<HouseItemInforBean>, Map<String, ItemView>>() {
                    @Override
                    public Map<String, ItemView> apply(List<HouseItemInforBean> houseItemInforBeans) throws Exception {
                        // Cleared so that repeated calls rebuild the map rather than keep stale
                        // views.
                        items.clear();
                        for (HouseItemInforBean inforBean : houseItemInforBeans) {
                            ItemView itemViewCreat = new ItemViewCreater(inforBean.getItemType()).configInfor(inforBean)
                                    .setOnClickLictener(PublicHousePassengerModifyMoreCreater.this)
                                    .configOnItemChangeListener(PublicHousePassengerModifyMoreCreater.this)
                                    .creatItemView(mContext);
                            // The tagged definition is what flush later casts back and updates.
                            itemViewCreat.setTag(inforBean);
                            // The labels used as keys must match the
                            // public_house_passenger_modify_more entries exactly, or flush fails.
                            items.put(inforBean.getTextLeft(), itemViewCreat);

                        }
                        return items;
                    }
                }).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    @Override
    public void flush(PublicPassengerInforBean appPassengerInforBean) {
        // Kept for later initInfor runs as well as for the lookups below.
        this.houseInfor = appPassengerInforBean;
        String[] array = mContext.getResources().getStringArray(R.array.public_house_passenger_modify_more);
        for (String key : array) {
            ItemView itemView = items.get(key);
            // Any array label without a built view shows a toast and then aborts with an
            // exception.
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + key);
                throw new RuntimeException("缺失Item数据：" + key);
            }
            HouseItemInforBean inforBean = (HouseItemInforBean) itemView.getTag();
            boolean bMust = false;
            if (mustMap != null && mustMap.get(key) != null) {
                //必填
                bMust = mustMap.get(key);
            }
            boolean bEnable = true;
            // One "change" flag governs editability for all four rows and defaults to editable
            // when absent.
            if (enableMap != null && enableMap.get("change") != null) {
                //可编辑
                bEnable = enableMap.get("change");
            }
            Object object = null;
            // Each label picks one field, and an unmatched label leaves null for the shared
            // update.
            if (mContext.getString(R.string.add_per_sex_type).equals(key)) {
                object = houseInfor != null ? houseInfor.sex_type : null;
            } else if (mContext.getString(R.string.add_per_marital_state).equals(key)) {
                object = houseInfor != null ? houseInfor.marital_state : null;
            } else if (mContext.getString(R.string.add_per_nationality).equals(key)) {
                object = houseInfor != null ? houseInfor.nationality : null;
            } else if (mContext.getString(R.string.add_per_census_register).equals(key)) {
                object = houseInfor != null ? houseInfor.census_register : null;
            }
            // Applies the value, the required flag and the enabled flag to the row's definition.
            ItemHelperUtils.upHouseItemInforBean(inforBean, object, bMust, bEnable);
        }
    }

    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean inforBean) {
        // Row clicks are relayed outward only when a listener is registered.
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, inforBean);
        }
    }

    @Override
    public void onItemChanger(View itemView, String trim) {
        // Text changes are relayed the same way and ignored when no listener is set.
        if (changeListener != null) {
            changeListener.onItemChanger(itemView, trim);
        }
    }


    @Override
    public List<ItemView> creatDefault() {
        // Rows are produced in the order of the same array that flush walks.
        return creatItems(R.array.public_house_passenger_modify_more);
    }

    @Override
    public List<ItemView> creatResidential() {
        // Every property type shares the one default list.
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
