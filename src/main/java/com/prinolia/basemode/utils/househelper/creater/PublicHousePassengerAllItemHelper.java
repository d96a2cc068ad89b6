/*
 * Builds the ordered list of form rows for a customer demand record. Each creat method wraps one
 * field's current value, its title string and its two flags in a HouseItemInforBean, tags it with
 * a keyword, and appends it to the inherited items list. Most methods also pass the bean to
 * AppPassengerArraysUtils with the field's category label and the database type. The district row
 * instead builds its choices from a city area list cached as JSON in SharedPreferences. Every
 * method returns this, so rows appear in the order the calls are chained.
 */
package com.prinolia.basemode.utils.househelper.creater;

import android.content.Context;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.AppPassengerArraysUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The overrides narrow their return type to this class, so a chain started here keeps access to
 * creatDemandDistrict and creatDemandPlate, which the superclass type does not expose.
 */
public class PublicHousePassengerAllItemHelper extends AppPassengerAllItemHelper {

    public PublicHousePassengerAllItemHelper(Context context, DataBaseType type) {
        super(context, type);

    }


    //客源朝向
    @Override
    public PublicHousePassengerAllItemHelper creatOriented( List<String> oriented, boolean orientedApplicable, boolean orientedConditions){
        String title=context.getString(R.string.add_per_oriented);
        HouseItemInforBean bean = new HouseItemInforBean(title, oriented,orientedApplicable,orientedConditions);
        bean.setKeyWord("oriented");
        bean.setMultipleSelection(true);
        // Multi-select fields go through multipleSelect and single-value fields through
        // singleSelect; both receive the bean already built, plus the database type held by the
        // helper.
        AppPassengerArraysUtils.multipleSelect("客源朝向", oriented, bean,type);
        items.add(bean);
        return this;
    }

    //装修标准
    @Override
    public PublicHousePassengerAllItemHelper creatDecoration(List<String> decoration, boolean decorationApplicable, boolean decorationConditions){
        String title=context.getString(R.string.add_per_decoration);
        HouseItemInforBean bean = new HouseItemInforBean(title, decoration,decorationApplicable,decorationConditions);
        bean.setKeyWord("decoration");
        // Adding the bean before the remaining setters is harmless: the list holds the same
        // object, so later changes still show up in the listed row.
        items.add(bean);
        bean.setMultipleSelection(true);
        AppPassengerArraysUtils.multipleSelect("客源装修情况", decoration, bean,type);
        return this;
    }

    //客源需求地区
    public PublicHousePassengerAllItemHelper creatDemandDistrict(String demandDistrict , boolean demandDistrictApplicable, boolean demandDistrictConditions){
        HouseItemInforBean bean=new HouseItemInforBean(context.getString(R.string.add_per_demand_district),demandDistrict,demandDistrictApplicable,demandDistrictConditions);
        bean.setKeyWord("demand_district");
        items.add(bean);
        // APP data reads the city id stored under Param.CITY_ID; any other database type reads
        // Param.SHARE_CITY_ID.
        String cityId = SharedPreferencesUtil.getString(type == DataBaseType.APP ? Param.CITY_ID : Param.SHARE_CITY_ID);
        // The city id is itself the preferences key under which that city's area list is stored as
        // JSON.
        String city = SharedPreferencesUtil.getString(cityId);//获取当前城市区域的信息
        AreaBean areaBean = null;
        //防止由于json数据改变而导致报错  如果报错则移除现在存储的数据
        try {
            // Gson returns null for a null string, so a city with nothing cached leaves areaBean
            // null and yields an empty choice list.
            areaBean = new Gson().fromJson(city, AreaBean.class);
        } catch (JsonSyntaxException e) {
            // The unparsable entry is dropped so that later calls do not hit the same bad JSON
            // again; the row is still added, with no choices.
            SharedPreferencesUtil.removeByKey(cityId);
            e.printStackTrace();
        }
        List<ZiKeys> list = new ArrayList<>();
        // Each area becomes one ZiKeys(id, name) choice. For example, with demandDistrict "12" and
        // an area {id "12", name "Downtown"}, the row displays "Downtown" rather than the raw id.
        // If no id matches, the displayed text is left as the constructor set it.
        if (areaBean != null && areaBean.getResult() != null) {
            for (AreaBean.ResultBean citysBean : areaBean.getResult()) {//循环赋值
                list.add(new ZiKeys(citysBean.getId(), citysBean.getName()));
                if (citysBean.getId().equals(demandDistrict))
                    bean.setTextCenter(citysBean.getName());
            }
        }
        // The choice list is always set, so readers of the bean get an empty list rather than null
        // when no areas are available.
        bean.setSelects(list);
        return this;
    }

    //意向时间
    @Override
    public PublicHousePassengerAllItemHelper creatViewintTime(String viewintTime, boolean viewintTimeApplicable, boolean viewintTimeConditions){
        String title=context.getString(R.string.add_per_view_time);
        HouseItemInforBean bean=new HouseItemInforBean(title,viewintTime,viewintTimeApplicable,viewintTimeConditions);
        items.add(bean);
        bean.setKeyWord("viewing_time");
        // Here the resource title doubles as the label passed to singleSelect, whereas the other
        // single-select fields pass a fixed literal.
        AppPassengerArraysUtils.singleSelect(title, viewintTime, bean,type);
        return this;
    }

    //客源客户等级
    @Override
    public PublicHousePassengerAllItemHelper creatKeLevel(String keLevel, boolean keLevelApplicable, boolean keLevelConditions){
        String title=context.getString(R.string.add_per_ke_level);
        // Uses the seven-argument constructor with no unit string, the same form used by the
        // demand-level and sex-type rows.
        HouseItemInforBean bean=new HouseItemInforBean(title,keLevel, null, 2, 0,keLevelApplicable,keLevelConditions);
        bean.setKeyWord("ke_level");
        items.add(bean);
        AppPassengerArraysUtils.singleSelect("客源客户等级", keLevel, bean,type);
        return this;
    }

    //客源需求急迫度
    @Override
    public PublicHousePassengerAllItemHelper creatDemandLevel(String demandLevel, boolean demandLevelApplicable, boolean demandLevelConditions){
        String title=context.getString(R.string.add_per_demand_level);
        HouseItemInforBean bean=new HouseItemInforBean(title,demandLevel, null, 2, 0,demandLevelApplicable,demandLevelConditions);
        bean.setKeyWord("demand_level");
        items.add(bean);
        AppPassengerArraysUtils.singleSelect("客源需求急迫度", demandLevel, bean,type);
        return this;
    }

    //配套
    @Override
    public PublicHousePassengerAllItemHelper creatMathing( List<String> matching, boolean matchingApplicable, boolean matchingConditions){
        String title=context.getString(R.string.add_per_matching);
        HouseItemInforBean bean=new HouseItemInforBean(title,matching,matchingApplicable,matchingConditions);
        bean.setMultipleSelection(true);
        items.add(bean);
        bean.setKeyWord("matching");
        AppPassengerArraysUtils.multipleSelect("客源配套", matching, bean,type);
        return this;
    }

    //委托来源
    @Override
    public PublicHousePassengerAllItemHelper creatDelegateSource( String delegateSource, boolean delegateSourceApplicable, boolean delegateSourceConditions){
        String title=context.getString(R.string.add_per_delegate_sour);
        HouseItemInforBean bean=new HouseItemInforBean(title,delegateSource,delegateSourceApplicable,delegateSourceConditions);
        items.add(bean);
        bean.setKeyWord("delegate_sour");
        AppPassengerArraysUtils.singleSelect("客源委托来源", delegateSource, bean,type);
        return this;
    }

    //性别
    @Override
    public PublicHousePassengerAllItemHelper creatSexType( String sexType, boolean sexTypeApplicable, boolean sexTypeConditions){
        String title=context.getString(R.string.add_per_sex_type);
        HouseItemInforBean bean=new HouseItemInforBean(title,sexType, null, 2, 0,sexTypeApplicable,sexTypeConditions);
        bean.setKeyWord("sex_type");
        items.add(bean);
        AppPassengerArraysUtils.singleSelect("客源性别", sexType, bean,type);
        return this;
    }

    //婚姻状态
    @Override
    public PublicHousePassengerAllItemHelper creatmatrialState( String matrialState, boolean matrialStateApplicable, boolean matrialStateConditions){
        String title=context.getString(R.string.add_per_marital_state);
        HouseItemInforBean bean=new HouseItemInforBean(title,matrialState,matrialStateApplicable,matrialStateConditions);
        bean.setKeyWord("marital_state");
        items.add(bean);
        AppPassengerArraysUtils.singleSelect("客源婚姻状态", matrialState, bean,type);
        return this;
    }

    //国籍
    @Override
    public PublicHousePassengerAllItemHelper creatNationality( String nationality, boolean nationalityApplicable, boolean nationalityConditions){
        String title=context.getString(R.string.add_per_nationality);
        HouseItemInforBean bean=new HouseItemInforBean(title,nationality,nationalityApplicable,nationalityConditions);
        bean.setKeyWord("nationality");
        items.add(bean);
        AppPassengerArraysUtils.singleSelect("客源国籍", nationality, bean,type);
        return this;
    }

    //需求板块
    public PublicHousePassengerAllItemHelper creatDemandPlate(String demandPlate , boolean demandPlateApplicable, boolean demandPlateConditions){
        // The plate row gets no choice list from AppPassengerArraysUtils; it only shows the raw
        // value passed in.
        HouseItemInforBean bean=new HouseItemInforBean(context.getString(R.string.add_per_demand_plate),demandPlate,demandPlateApplicable,demandPlateConditions);
        bean.setTextCenter(demandPlate);
        bean.setKeyWord("demand_plate");
        items.add(bean);
        return this;
    }

    //户籍
    @Override
    public PublicHousePassengerAllItemHelper creatCensusRegister( String censusRegister, boolean censusRegisterApplicable, boolean censusRegisterConditions){
        String title=context.getString(R.string.add_per_census_register);
        HouseItemInforBean bean=new HouseItemInforBean(title,censusRegister,censusRegisterApplicable,censusRegisterConditions);
        bean.setKeyWord("census_register");
        items.add(bean);
        AppPassengerArraysUtils.singleSelect("客源户籍", censusRegister, bean,type);
        return this;
    }

    //房屋总预算
    @Override
    public PublicHousePassengerAllItemHelper creatHouseBudget(String demandHouseBudget, boolean houseBudgetApplicable, boolean houseBudgetConditions){
        // The title is a literal rather than a resource, and the unit comes from R.string.wan. The
        // value is also copied into the displayed text.
        HouseItemInforBean bean=new HouseItemInforBean("总预算",demandHouseBudget, context.getString(R.string.wan), 4, 1,houseBudgetApplicable,houseBudgetConditions);
        bean.setTextCenter(demandHouseBudget);
        bean.setKeyWord("house_budget");
        items.add(bean);
        // This caps the value the budget row will hold; the other rows in this helper set no
        // maximum.
        bean.setMaxValue(99999.9921875);
        return this;
    }

}
