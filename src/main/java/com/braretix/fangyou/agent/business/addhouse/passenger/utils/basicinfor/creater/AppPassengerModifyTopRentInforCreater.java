/*
 * Builds and refreshes the rent-demand rows for a passenger: rent budget with price unit,
 * intention area, demand district, demand plate, customer level, demand level, an optional tag and
 * delegate source. initInfor builds beans from the current houseInfor and wraps each in an
 * ItemView wired back to this creater. It gives the customer-level row a top gap and hides the
 * divider of the row above it. flush stores new data, then updates each row listed in
 * app_passenger_modify_top_rent, taking its required flag from the inherited mustMap. The tag row
 * exists only when isPermissionDetail(id, Param.优质客) holds, and flush and creatDefault skip the
 * "标签" label under the same test.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor.creater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.entity.ZiKeys;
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

public class AppPassengerModifyTopRentInforCreater extends BaseCreater<PassengerInforBean,ItemView> implements OnCreaterItemClickListener,ItemControl.OnItemViewChangeListener {

    private AppPassengerAllItemHelper builder;
    private PassengerInforBean houseInfor;
    /**
     * Stays null with the one-argument constructor; it is only used as the first argument of the
     * permission check.
     */
    private String id;

    public AppPassengerModifyTopRentInforCreater(Context mContext) {
        super(mContext);

        builder=new AppPassengerAllItemHelper(mContext,DataBaseType.APP);
    }

    public AppPassengerModifyTopRentInforCreater(Context mContext,String id) {
        super(mContext);
        this.id=id;
        builder=new AppPassengerAllItemHelper(mContext,DataBaseType.APP);
    }

    @Override
    public Observable<Map<String,ItemView>> initInfor() {
        return Observable.just(builder).map(new Function<AppPassengerAllItemHelper, List<HouseItemInforBean>>() {
            @Override
            public List<HouseItemInforBean> apply(AppPassengerAllItemHelper appPassengerAllItemHelper) throws Exception {
                // The price unit defaults to an empty string rather than null. Rent budget,
                // intention area, customer level and demand level are built with true as the first
                // flag, and the other rows with false.
                appPassengerAllItemHelper.creatRentBudget(houseInfor!=null?houseInfor.rent_budget:null,true,true,houseInfor!=null?houseInfor.price_unit:"")
                        .creatIntentionArea(houseInfor!=null?houseInfor.intention_area:null,true,true)
                        .creatDemandDistrict(houseInfor!=null?houseInfor.demand_district:null,false,true)
                        .creatDemandPlate(houseInfor!=null?houseInfor.demand_plate:null,false,true)
                        .creatKeLevel(houseInfor!=null?houseInfor.ke_level:null,true,true)
                        .creatDemandLevel(houseInfor!=null?houseInfor.demand_level:null,true,true);

                // the tag item is only offered with the quality-customer permission
                if(BaseUtils.isPermissionDetail(id, Param.优质客))
                    appPassengerAllItemHelper.creatTag(houseInfor!=null?houseInfor.tag:null,false,true);

                appPassengerAllItemHelper.creatDelegateSource(houseInfor!=null?houseInfor.delegate_sour:null,false,true);
                return appPassengerAllItemHelper.getItems();


            }
        }).map(new Function<List<HouseItemInforBean>, Map<String,ItemView>>() {
            @Override
            public Map<String,ItemView> apply(List<HouseItemInforBean> houseItemInforBeans) throws Exception {


                items.clear();
                // The previous view is remembered so that the customer-level row can turn off the
                // divider of the row just above it.
                ItemView lastItemView=null;
                for(HouseItemInforBean inforBean:houseItemInforBeans){
                    ItemView item=new ItemViewCreater(inforBean.getItemType()).configInfor(inforBean)
                            .setOnClickLictener(AppPassengerModifyTopRentInforCreater.this)
                            .configOnItemChangeListener(AppPassengerModifyTopRentInforCreater.this)
                            .creatItemView(mContext);
                    item.setTag(inforBean);
                    items.put(inforBean.getTextLeft(),item);
                    // the customer level item starts a new block: gap above, no divider on the previous item
                    if(mContext.getString(R.string.add_per_ke_level).equals(inforBean.getTextLeft())){
                        if(lastItemView!=null)
                            lastItemView.setShowLine(false);
                        // Existing layout params are reused when present; otherwise new
                        // match-parent by wrap-content params are made. Only the top margin is
                        // set, to the form_gap dimension cast from float pixels to int.
                        ViewGroup.MarginLayoutParams params =(ViewGroup.MarginLayoutParams) item.getLayoutParams();
                        if (params==null)
                            params=new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0,(int)mContext.getResources().getDimension(R.dimen.form_gap),0,0);
                        item.setLayoutParams(params);
                    }
                    // Updated after the check, so at the customer-level row it still refers to the
                    // row before it.
                    lastItemView=item;
                }
                return items;
            }
        }).compose(RxUtils.getInstance().getSchedulersTransformer());

    }

    @Override
    public void flush(PassengerInforBean data) {
        this.houseInfor=data;
        String [] types=mContext.getResources().getStringArray(R.array.app_passenger_modify_top_rent);
        for(String type:types){
            ItemView item=items.get(type);
            if (item==null) {
                // Without the permission the tag row was never built, so its absence is skipped
                // silently. Any other missing label shows a toast.
                if (!BaseUtils.isPermissionDetail(id, Param.优质客) && type.equals("标签"))
                    continue;
                ToastUtil.showCenterToast("缺失Item数据："+type);
            }else {
                HouseItemInforBean inforBean=(HouseItemInforBean)item.getTag();
                // Falls back to false when mustMap is null or has no entry for the label. For
                // example, a map holding only the rent-budget label marks every other row as not
                // required.
                boolean isMust=mustMap!=null?(mustMap.get(type)!=null?mustMap.get(type):false):false;
                Object value=null;
                // Rent budget is set by hand because it carries two values: the budget shown in
                // the centre and a price unit on the right.
                if (mContext.getString(R.string.add_per_rent_budget).equals(type)){
                    value=houseInfor!=null?houseInfor.rent_budget:null;

                    inforBean.setRequired(isMust);
                    inforBean.setEnable(true);
                    inforBean.setValue(value);
                    inforBean.setTextCenter((String)value);

                    // The same variable is reused for the unit, so from here on value no longer
                    // holds the budget.
                    value=houseInfor!=null?houseInfor.price_unit:null;
                    inforBean.setValueRight(value);
                    List<Object> rightSelects=inforBean.getSelects();
                    // The lookup is skipped when there is no unit or no selects. Only ZiKeys
                    // entries are compared, and the first one whose value equals the unit supplies
                    // the right-hand text. With entries valued A and B and the unit B, B's name is
                    // shown; with no match, the right text is left as it was.
                    if(value!=null&& !BaseUtils.isCollectionsEmpty(rightSelects)){

                        for(Object obj:rightSelects){
                            if(obj instanceof ZiKeys){
                                ZiKeys keys=(ZiKeys) obj;
                                if(keys.value.equals(value)){
                                    inforBean.setTextRight(keys.name);

                                    break;
                                }
                            }
                        }

                    }


                }else {
                    if (mContext.getString(R.string.add_per_intention_area).equals(type)){
                        value=houseInfor!=null?houseInfor.intention_area:null;

                    }else if (mContext.getString(R.string.add_per_demand_district).equals(type)){
                        value=houseInfor!=null?houseInfor.demand_district:null;

                    }else if (mContext.getString(R.string.add_per_demand_plate).equals(type)){
                        value=houseInfor!=null?houseInfor.demand_plate:null;

                    }else if (mContext.getString(R.string.add_per_ke_level).equals(type)){
                        value=houseInfor!=null?houseInfor.ke_level:null;

                    }else if (mContext.getString(R.string.add_per_demand_level).equals(type)){
                        value=houseInfor!=null?houseInfor.demand_level:null;

                    }

                    else if (mContext.getString(R.string.add_per_tag).equals(type)){
                        value=houseInfor!=null?houseInfor.tag:null;

                    }else if (mContext.getString(R.string.add_per_delegate_sour).equals(type)){
                        value=houseInfor!=null?houseInfor.delegate_sour:null;
                    }

                    // Every other row goes through the shared helper with the required flag taken
                    // from mustMap.
                    ItemHelperUtils.upHouseItemInforBean(inforBean,value,isMust,true);
                }




            }
        }

    }

    /**
     * Clicks from any row are forwarded to the outer listener when one is set.
     */
    @Override
    public void onCreaterItemClick(ItemView item,HouseItemInforBean inforBean) {
        if(clickLictener!=null)
            clickLictener.onCreaterItemClick(item,inforBean);

    }

    /**
     * Value changes are forwarded the same way, with the view and its current text passed through
     * unchanged.
     */
    @Override
    public void onItemChanger(View item, String curentValue) {
        if(changeListener!=null)
            changeListener.onItemChanger(item,curentValue);

    }

    @Override
    public List<ItemView> creatDefault() {
        // Returns views in array order and leaves out the tag label when the permission is absent.
        // Any other label with no view is added as null rather than causing an exception.
        String[] defaults=mContext.getResources().getStringArray(R.array.app_passenger_modify_top_rent);
        List<ItemView> defaultItems=new ArrayList<>();
        for(String d:defaults){
            if (!BaseUtils.isPermissionDetail(id, Param.优质客) && d.equals("标签"))
                continue;
            defaultItems.add(items.get(d));
        }
        return defaultItems;
    }
}
