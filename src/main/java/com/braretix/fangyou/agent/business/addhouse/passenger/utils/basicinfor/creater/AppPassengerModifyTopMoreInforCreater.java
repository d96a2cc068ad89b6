/*
 * Builds and refreshes the eight passenger rows requested from the helper: sex type, ages, marital
 * state, nationality, census register, profession, house number and social security state.
 * initInfor runs the helper chain with whatever houseInfor holds at that moment. It turns each
 * resulting bean into an ItemView that reports clicks and value changes back to this creater, and
 * stores the view in the inherited items map keyed by its left label. The work runs through the
 * shared scheduler transformer. flush and creatDefault then look views up by the labels in the
 * app_passenger_modify_top_more array, so the observable must have emitted before either is
 * called.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppPassengerModifyTopMoreInforCreater extends BaseCreater<PassengerInforBean,ItemView> implements OnCreaterItemClickListener,ItemControl.OnItemViewChangeListener {

    private AppPassengerAllItemHelper builder;
    private PassengerInforBean houseInfor;

    public AppPassengerModifyTopMoreInforCreater(Context mContext) {
        super(mContext);

        builder=new AppPassengerAllItemHelper(mContext,DataBaseType.APP);
    }

    @Override
    public Observable<Map<String,ItemView>> initInfor() {
        return Observable.just(builder).map(new Function<AppPassengerAllItemHelper, List<HouseItemInforBean>>() {
            @Override
            public List<HouseItemInforBean> apply(AppPassengerAllItemHelper appPassengerAllItemHelper) throws Exception {
                // houseInfor is null until flush has run, so a first build passes null for every
                // field. Every row gets the same false, true flags that flush later passes to
                // upHouseItemInforBean.
                appPassengerAllItemHelper.creatSexType(houseInfor!=null?houseInfor.sex_type:null,false,true)
                        .creatAges(houseInfor!=null?houseInfor.ages:null,false,true)
                        .creatmatrialState(houseInfor!=null?houseInfor.marital_state:null,false,true)
                        .creatNationality(houseInfor!=null?houseInfor.nationality:null,false,true)
                        .creatCensusRegister(houseInfor!=null?houseInfor.census_register:null,false,true)
                        .creatProfession(houseInfor!=null?houseInfor.profession:null,false,true)
                        .creatHouseNumber(houseInfor!=null?houseInfor.house_number:null,false,true)
                        .creatSocialSecurityState(houseInfor!=null?houseInfor.social_security_state:null,false,true);
                return appPassengerAllItemHelper.getItems();


            }
        }).map(new Function<List<HouseItemInforBean>, Map<String,ItemView>>() {
            @Override
            public Map<String,ItemView> apply(List<HouseItemInforBean> houseItemInforBeans) throws Exception {
                // Clearing first makes a repeated initInfor replace the map rather than add to it.
                items.clear();
                for(HouseItemInforBean inforBean:houseItemInforBeans){
                    ItemView item=new ItemViewCreater(inforBean.getItemType()).configInfor(inforBean)
                            .setOnClickLictener(AppPassengerModifyTopMoreInforCreater.this)
                            .configOnItemChangeListener(AppPassengerModifyTopMoreInforCreater.this)
                            .creatItemView(mContext);
                    // The bean rides on the view's tag so that flush can recover and update it
                    // without rebuilding the view.
                    item.setTag(inforBean);
                    // Labels are the map keys, so two beans with the same left text would leave
                    // only the later view. Each key must equal an entry of the array resource, or
                    // flush and creatDefault will not find it.
                    items.put(inforBean.getTextLeft(),item);
                }
                return items;
            }
        }).compose(RxUtils.getInstance().getSchedulersTransformer());

    }

    @Override
    public void flush(PassengerInforBean data) {
        this.houseInfor=data;
        // The array decides which rows are refreshed and in what order; rows outside it keep their
        // values.
        String [] types=mContext.getResources().getStringArray(R.array.app_passenger_modify_top_more);
        for(String type:types){
            ItemView item=items.get(type);
            // A missing row only shows a toast naming the label, and the loop goes on with the
            // next one.
            if (item==null)
                ToastUtil.showCenterToast("缺失Item数据："+type);
            else {
                HouseItemInforBean inforBean=(HouseItemInforBean)item.getTag();
                String value=null;
                // Each label is matched against its string resource. A label that matches none of
                // them leaves value null, and that null is still passed on at the end.
                if (mContext.getString(R.string.add_per_sex_type).equals(type)){
                    value=houseInfor!=null?houseInfor.sex_type:null;

                }else if (mContext.getString(R.string.add_per_ages).equals(type)){
                    value=houseInfor!=null?houseInfor.ages:null;

                }else if (mContext.getString(R.string.add_per_marital_state).equals(type)){
                    value=houseInfor!=null?houseInfor.marital_state:null;

                }else if (mContext.getString(R.string.add_per_nationality).equals(type)){
                    value=houseInfor!=null?houseInfor.nationality:null;

                }else if (mContext.getString(R.string.add_per_census_register).equals(type)){
                    value=houseInfor!=null?houseInfor.census_register:null;

                }else if (mContext.getString(R.string.add_per_profession).equals(type)){
                    value=houseInfor!=null?houseInfor.profession:null;

                }else if (mContext.getString(R.string.add_per_house_number).equals(type)){
                    value=houseInfor!=null?houseInfor.house_number:null;

                }else if (mContext.getString(R.string.add_per_social_security_state).equals(type)){
                    value=houseInfor!=null?houseInfor.social_security_state:null;

                }

                // Uses the same false, true flags as the initial build, so only the value changes
                // here.
                ItemHelperUtils.upHouseItemInforBean(inforBean,value,false,true);

            }
        }

    }

    /**
     * Events from the built rows are passed on to the outer listener and dropped when none is set.
     */
    @Override
    public void onCreaterItemClick(ItemView item,HouseItemInforBean inforBean) {
        if(clickLictener!=null)
            clickLictener.onCreaterItemClick(item,inforBean);

    }

    @Override
    public void onItemChanger(View item, String curentValue) {
        if(changeListener!=null)
            changeListener.onItemChanger(item,curentValue);

    }

    /**
     * Returns views in array order. Unlike flush, a label without a view here throws a
     * RuntimeException, so the labels and the built items must match exactly.
     */
    @Override
    public List<ItemView> creatDefault() {
        String[] defaults=mContext.getResources().getStringArray(R.array.app_passenger_modify_top_more);
        List<ItemView> defaultItems=new ArrayList<>();
        for(String d:defaults){
            ItemView view=items.get(d);
            if(view==null)
                throw new RuntimeException(d+" ItemView不存在，请确认字段是否一致");
            else
                defaultItems.add(view);
        }
        return defaultItems;
    }
}
