/*
 * Builds and refreshes the editable rows of a house form's extra intention section, one ItemView
 * per field of a HouseInforBean. initInfor has AppHouseAllItemHelper emit a row description per
 * field through RxUtils' scheduler transformer. It turns each description into an ItemView tagged
 * with its HouseItemInforBean and stores it in the inherited items map under the row's left label.
 * flush and flushEnable then walk a sale or rent label array, chosen by type, and push values and
 * enable state into those tagged beans, so items must already be filled or they throw. The creat*
 * methods first reload the matching row's options for one property category, then build views from
 * that category's label array, while clicks and edits are forwarded to the inherited and extra
 * listeners.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.HouseArraysUtils;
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
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * @describe: 编辑更多意向信息
 */

public class AppHouseModifyIntentionMoreInforCreater extends BaseCreater<HouseInforBean, ItemView>
        implements OnCreaterItemClickListener,ItemControl.OnItemViewChangeListener {

    /**
     * Record being edited; flush stores it and initInfor's lambda reads it only when the
     * observable is subscribed, so a record flushed before subscribing supplies the initial
     * values, and with no record every row gets "" or null.
     */
    private HouseInforBean houseInfor;
    /**
     * Row factory created once for the APP database type; every initInfor run chains its creat*
     * calls on this same instance and then reads getItems from it.
     */
    private AppHouseAllItemHelper builder;
    private OnChangeTextListener mOnChangeTextListener;
    /**
     * 0 selects the sale label arrays and the purchase payment row; any other value selects the
     * rent arrays and the rent payment row. initInfor, flush, flushEnable and every creat* method
     * read it, so set it before calling them.
     */
    private int type;

    public AppHouseModifyIntentionMoreInforCreater(Context mContext) {
        super(mContext);
        builder = new AppHouseAllItemHelper(mContext, DataBaseType.APP);
    }

    public void setmOnChangeTextListener(OnChangeTextListener mOnChangeTextListener) {
        this.mOnChangeTextListener = mOnChangeTextListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The emitted map is the inherited items map itself, filled in the second map step, so
     * subscribers and flush share the same views.
     */
    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        return Observable.just(builder)
                .map(houseHelper -> {
                    // Each creat call gets the record's field or, with no record, "" (null for
                    // matching, tran_fee and free_time); the two booleans are passed identically
                    // to every call.
                    houseHelper.creatRentType(houseInfor!=null?houseInfor.rent_type:"",false,true)
                            .creatRentTime(houseInfor!=null?houseInfor.rent_time:"",false,true)
                            .creatTenantType(houseInfor!=null?houseInfor.tenant_type:"",false,true)
                            .creatTenantNumber(houseInfor!=null?houseInfor.tenant_number:"",false,true)
                            .creatStatusQuo(houseInfor!=null?houseInfor.status_quo:"",false,true)
                            .creatMathing(houseInfor!=null?houseInfor.matching:null,false,true)
                            .creatDelegateType(houseInfor!=null?houseInfor.delegate_type:"",false,true)
                            .creatDelegateDate(houseInfor!=null?houseInfor.delegate_date:"",false,true)
                            .creatDepositRequest(houseInfor!=null?houseInfor.deposit_request:"",false,true)
                            .creatViewintTime(houseInfor!=null?houseInfor.viewing_time:"",false,true)
                            .creatTranFree(houseInfor!=null?houseInfor.tran_fee:null,false,true)
                            .creatFreeTime(houseInfor!=null?houseInfor.free_time:null,false,true)
                            .creatIsCommon(houseInfor!=null?houseInfor.is_common:"",false,true)
                            .creatMortageState(houseInfor!=null?houseInfor.mortgage_status:"",false,true)
                            .creatLoanRemaining(houseInfor!=null?houseInfor.remaining_loan:"",false,true)
                            .creatOwnerShipProve(houseInfor!=null?houseInfor.ownership_prove:"",false,true)
                            .creatOwnershipNumber(houseInfor!=null?houseInfor.ownership_number:"",false,true)
                            .creatOriginalPrice(houseInfor!=null?houseInfor.original_price:"",false,true)
                            .creatDownPaymentRequest(houseInfor!=null?houseInfor.down_payment_request:"",false,true)
                            ;
                    // Only one payment row is created, but both read payment_request, so the one
                    // stored value feeds whichever row type selects.
                    if (type==0){
                        builder.creatPaymentRequest(houseInfor!=null?houseInfor.payment_request:"",false,true);
                    }else {
                        builder.creatPaymentRentRequest(houseInfor!=null?houseInfor.payment_request:"",false,true);
                    }




                    return houseHelper.getItems();
                })
                .map(houseItemInforBeans -> {
                    // Clearing first makes a repeated run replace the old views rather than mix
                    // them with the new ones.
                    items.clear();
                    for (HouseItemInforBean item : houseItemInforBeans) {
                        // This creator is both click and change listener of each view, so
                        // onCreaterItemClick and onItemChanger see every row's events.
                        ItemView itemView = new ItemViewCreater(item.getItemType())
                                .configInfor(item)
                                .setOnClickLictener(this)
                                .configOnItemChangeListener(this)
                                .creatItemView(mContext);
                        // The bean as tag is how flush, flushEnable, upMatch and onItemChanger get
                        // from a view back to its row data.
                        itemView.setTag(item);
                        // Keyed by left label, which is what the label arrays and upMatch look up;
                        // two beans with the same label leave only the later view.
                        items.put(item.getTextLeft(), itemView);
                    }
                    return items;
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * Each label in the chosen array must have a view, otherwise a toast is shown and a
     * RuntimeException thrown, so this must run after initInfor's items exist.
     */
    @Override
    public void flush(HouseInforBean appPassengerInforBean) {
        this.houseInfor= appPassengerInforBean;
        String[] arrs;
        if (type==0){
            arrs=mContext.getResources().getStringArray(R.array.app_house_intent_more_sale_all);
        }else {
            arrs=mContext.getResources().getStringArray(R.array.app_house_intent_more_rent_all);
        }
        for (String s : arrs) {
            ItemView itemView = items.get(s);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + s);
                throw new RuntimeException("缺失Item数据：" + s);
            }
            HouseItemInforBean inforBean= (HouseItemInforBean) itemView.getTag();
            // A null enableMap or a missing "intent" entry counts as enabled; only an explicit
            // false disables, and the result is the same for every row.
            boolean enable = enableMap == null || enableMap.get("intent") == null ||
                    enableMap.get("intent");
            // Labels absent from the inherited flag maps default to false for both flags.
            inforBean.setTmField(mTmFieldMap.get(s) == null ?false:
                    mTmFieldMap.get(s));
            inforBean.setNoChangeField(mNoFieldMap.get(s) == null ?false:
                    mNoFieldMap.get(s));
            Object value=null;
            // The label is compared with string resources to choose the record field; a label
            // matching none of them keeps value null. Only the rent-type row also gets an initial
            // value.
            if (mContext.getString(R.string.add_house_rent_type).equals(s)) {
                value= houseInfor!=null?houseInfor.rent_type:null;
                inforBean.setInitialValue(houseInfor!=null?houseInfor.rent_type:null);
            }else if (mContext.getString(R.string.add_house_rent_time).equals(s)) {
                value= houseInfor!=null?houseInfor.rent_time:null;

            }else if (mContext.getString(R.string.add_house_tenant_type).equals(s)) {
                value= houseInfor!=null?houseInfor.tenant_type:null;

            }else if (mContext.getString(R.string.add_house_tenant_number).equals(s)) {
                value= houseInfor!=null?houseInfor.tenant_number:null;

            }else if (mContext.getString(R.string.add_house_status_quo).equals(s)) {
                value= houseInfor!=null?houseInfor.status_quo:null;

            }else if (mContext.getString(R.string.add_house_matching).equals(s)) {
                value= houseInfor!=null?houseInfor.matching:null;

            }else if (mContext.getString(R.string.add_house_delegate_type).equals(s)) {
                value= houseInfor!=null?houseInfor.delegate_type:null;

            }else if (mContext.getString(R.string.add_house_delegate_date).equals(s)) {
                value= houseInfor!=null?houseInfor.delegate_date:null;

            }else if (mContext.getString(R.string.add_house_deposit_request).equals(s)) {
                value= houseInfor!=null?houseInfor.deposit_request:null;

            }else if (mContext.getString(R.string.add_house_viewing_time).equals(s)) {
                value= houseInfor!=null?houseInfor.viewing_time:null;

            }else if (mContext.getString(R.string.add_house_tran_fee).equals(s)) {
                value= houseInfor!=null?houseInfor.tran_fee:null;

            }else if (mContext.getString(R.string.add_house_free_time).equals(s)) {
                value= houseInfor!=null?houseInfor.free_time:null;

            }else if (mContext.getString(R.string.add_house_is_common).equals(s)) {
                value= houseInfor!=null?houseInfor.is_common:null;

            }else if (mContext.getString(R.string.add_house_mortgage_status).equals(s)) {
                value= houseInfor!=null?houseInfor.mortgage_status:null;

            }else if (mContext.getString(R.string.add_house_remaining_loan).equals(s)) {
                value= houseInfor!=null?houseInfor.remaining_loan:null;

            }else if (mContext.getString(R.string.add_house_ownership_prove).equals(s)) {
                value= houseInfor!=null?houseInfor.ownership_prove:null;

            }else if (mContext.getString(R.string.add_house_ownership_number).equals(s)) {
                value= houseInfor!=null?houseInfor.ownership_number:null;

            }else if (mContext.getString(R.string.add_house_original_price).equals(s)) {
                value= houseInfor!=null?houseInfor.original_price:null;

            }else if (mContext.getString(R.string.add_house_down_payment_request).equals(s)) {
                value= houseInfor!=null?houseInfor.down_payment_request:null;

            }else if (mContext.getString(R.string.add_house_payment_request).equals(s)) {
                value= houseInfor!=null?houseInfor.payment_request:null;

            }
            // Writes value and enable into the bean through ItemHelperUtils, with the same false
            // flag for every row.
            ItemHelperUtils.upHouseItemInforBean(inforBean,value,false,enable);

        }
    }


    /**
     * Runs the base step first, then only resets enable on each row of the sale or rent array,
     * with the same missing-view toast and exception as flush.
     */
    @Override
    public void flushEnable() {
        super.flushEnable();
        String[] arrs;
        if (type==0){
            arrs=mContext.getResources().getStringArray(R.array.app_house_intent_more_sale_all);
        }else {
            arrs=mContext.getResources().getStringArray(R.array.app_house_intent_more_rent_all);
        }
        for (String s : arrs) {
            ItemView itemView = items.get(s);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + s);
                throw new RuntimeException("缺失Item数据：" + s);
            }
            HouseItemInforBean inforBean= (HouseItemInforBean) itemView.getTag();
            boolean enable = enableMap == null || enableMap.get("intent") == null ||
                    enableMap.get("intent");
            inforBean.setEnable(enable);
        }
    }

    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean inforBean) {
        // Forwarded only when a click listener has been set; otherwise the click is dropped.
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, inforBean);
        }
    }

    /**
     * Every edit reaches the general change listener; mOnChangeTextListener hears only about the
     * rent-type row, getting its label, keyword and value cast to String.
     */
    @Override
    public void onItemChanger(View view, String s) {
        if (changeListener!=null){
            changeListener.onItemChanger(view,s);
        }
        if (mOnChangeTextListener!=null){
            if ((view.getTag() instanceof HouseItemInforBean)){
                HouseItemInforBean inforBean= (HouseItemInforBean) view.getTag();
                if (inforBean.getTextLeft().equals(ResUtils.getString(R.string.add_house_rent_type))){
                    mOnChangeTextListener.onChangeTextListener(inforBean.getTextLeft(),inforBean.getKeyWord(), (String) inforBean.getValue());
                }
            }
        }
    }

    /**
     * Residential is the default category, so its matching options and label arrays are used.
     */
    @Override
    public List<ItemView> creatDefault() {
        return creatResidential();
    }

    /**
     * Each category method refreshes the matching row's options for the category first, then
     * builds views from the sale or rent array chosen by type.
     */
    @Override
    public List<ItemView> creatResidential() {
        upMatch("住宅");
        if (type==0){
            return creatItems(R.array.app_house_intent_more_sale_residential);
        }else {
            return creatItems(R.array.app_house_intent_more_rent_residential);
        }

    }

    @Override
    public List<ItemView> creatShop() {
        upMatch("商铺");
        if (type==0){
            return creatItems(R.array.app_house_intent_more_sale_shop);
        }else {
            return creatItems(R.array.app_house_intent_more_rent_shop);

        }
    }

    @Override
    public List<ItemView> creatApartmeng() {
        upMatch("酒店式公寓");
        if (type==0){
            return creatItems(R.array.app_house_intent_more_sale_apartment);
        }else {
            return creatItems(R.array.app_house_intent_more_rent_apartment);
        }
    }

    @Override
    public List<ItemView> creatOffice() {
        upMatch("写字楼");
        if (type==0){
            return creatItems(R.array.app_house_intent_more_sale_office);
        }else {
            return creatItems(R.array.app_house_intent_more_rent_office);
        }
    }

    @Override
    public List<ItemView> creatParking() {
        upMatch("车位");
        if (type==0){
            return creatItems(R.array.app_house_intent_more_sale_parktype);
        }else {
            return creatItems(R.array.app_house_intent_more_rent_parktype);
        }
    }

    @Override
    public List<ItemView> creatFactory() {
        upMatch("厂房");
        if (type==0){
            return creatItems(R.array.app_house_intent_more_sale_factory);
        }else {
            return creatItems(R.array.app_house_intent_more_rent_factory);
        }
    }


    /**
     * Swaps the matching row's option list for the one of the given category and rebuilds its
     * center text from the current selections; does nothing if the row was never created or has no
     * bean tag.
     */
    private void upMatch(String match){
        ItemView itemView = items.get(ResUtils.getString(R.string.add_house_matching));
        if (itemView!=null&&(itemView.getTag() instanceof HouseItemInforBean)){
            HouseItemInforBean inforBean= (HouseItemInforBean) itemView.getTag();
            // The row's value is read as the list of selected option values.
            List<String> values= (List<String>) inforBean.getValue();
            List<ZiKeys> matching = HouseArraysUtils.getMatching(match);
            inforBean.setSelects(matching);
            // With no selections the center text is left unchanged.
            if (!BaseUtils.isCollectionsEmpty(values)){
                StringBuilder name=new StringBuilder();
                // Names follow selection order and selections without an option in the new
                // category are dropped. Example: selections ["1","3"] over options with values 1,
                // 2, 3 give name1 + Param.SPLIT + name3; ["5"] gives no name.
                for (int i = 0; i < values.size(); i++) {
                    String s=values.get(i);
                    for (ZiKeys keys : matching) {
                        if (keys.value.equals(s)){
                            if (name.length()>0){
                                name.append(Param.SPLIT);
                            }
                            name.append(keys.name);

                        }
                    }

                }
                // When no selection exists in the new category this sets an empty string.
                inforBean.setTextCenter(name.toString());
            }

        }
    }

    @Override
    public List<ItemView> creatWarehouse() {
        // Same pattern as the other categories, with the warehouse label for the matching options.
        upMatch("仓库");
        if (type==0){
            return creatItems(R.array.app_house_intent_more_sale_warehouse);
        }else {
            return creatItems(R.array.app_house_intent_more_rent_warehouse);
        }
    }
}
