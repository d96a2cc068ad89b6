/*
 * Overrides AppHouseAllItemHelper builders for public-house fields. It also adds "NEW" variants
 * that build the same item but tag it with a different key word, such as orientation instead of
 * oriented, level instead of house_lev, and completionTime instead of tiems. Fence, WC and
 * underground-garage items use the PublicHouseArraysUtils has/no codes "1"/"2", not "0" for 无.
 * Several overrides narrow the return type to this class, so chains can reach the NEW methods
 * without a cast.
 */
package com.prinolia.basemode.utils.househelper.creater;

import android.content.Context;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.HouseArraysUtils;
import com.prinolia.basemode.utils.househelper.PublicHouseArraysUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;

public class PublicHouseAllItemHelper extends AppHouseAllItemHelper {

    public PublicHouseAllItemHelper(Context mContext, DataBaseType type) {
        super(mContext, type);
    }

    @Override
    public PublicHouseAllItemHelper creatOriented(String vlaue, boolean isMust, boolean isWriten) {//朝向
        String title = context.getString(R.string.add_house_oriented);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, vlaue, isMust, isWriten);
        houseInforBean.setKeyWord("oriented");
        // Options are loaded before the bean is added; since the list stores the same object,
        // either order gives the same result.
        HouseArraysUtils.singleSelect("房屋朝向", vlaue, houseInforBean, type);
        items.add(houseInforBean);
        return this;
    }
    /**
     * Identical to creatOriented, including the "房屋朝向" lookup key; only the key word differs.
     */
    public PublicHouseAllItemHelper creatOrientedNEW(String vlaue, boolean isMust, boolean isWriten) {//朝向
        String title = context.getString(R.string.add_house_oriented);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, vlaue, isMust, isWriten);
        houseInforBean.setKeyWord("orientation");
        HouseArraysUtils.singleSelect("房屋朝向", vlaue, houseInforBean, type);
        items.add(houseInforBean);
        return this;
    }

    @Override
    public PublicHouseAllItemHelper creatOfficeLevel(String value, boolean isMust, boolean isWriten) {
        String title = context.getString(R.string.add_house_office_house_level);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        houseInforBean.setKeyWord("office_level");
        HouseArraysUtils.singleSelect(title, value, houseInforBean, type);
        items.add(houseInforBean);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatHeatingType(String value, boolean isMust, boolean isWriten) {
        // The same fixed Chinese string serves as both the display title and the database lookup
        // key, with no string resource.
        HouseItemInforBean houseInforBean = new HouseItemInforBean("暖气类型", value, isMust, isWriten);
        houseInforBean.setKeyWord("heating_type");
        HouseArraysUtils.singleSelect("暖气类型", value, houseInforBean, type);
        items.add(houseInforBean);
        return this;
    }

    @Override
    public PublicHouseAllItemHelper creatHouseLevel(String value, boolean isMust, boolean isWriten) {
        String title = context.getString(R.string.add_house_house_lev);
        // This builder overload is given a null unit.
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, null, 2, 0, isMust, isWriten);
        houseInforBean.setKeyWord("house_lev");
        items.add(houseInforBean);
        // Loads options under the key "等级", whereas creatHouseLevelNEW uses "房源等级". The two level
        // items can therefore offer different choices even though they share a title.
        HouseArraysUtils.singleSelect("等级", value, houseInforBean, type);
        return this;
    }

    public PublicHouseAllItemHelper creatHouseLevelNEW(String value, boolean isMust, boolean isWriten) {
        String title = context.getString(R.string.add_house_house_lev);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, null, 2, 0, isMust, isWriten);
        houseInforBean.setKeyWord("level");
        items.add(houseInforBean);
        HouseArraysUtils.singleSelect("房源等级",value,houseInforBean,type);
        return this;
    }


    @Override
    public AppHouseAllItemHelper creatFence(String value, boolean isMust, boolean isWriten) {
        HouseItemInforBean houseInforBean = new HouseItemInforBean(context.getString(R.string.add_house_fence), value, isMust, isWriten);
        houseInforBean.setKeyWord("fence");
        // 有 is "1" and 无 is "2"; a stored "0" matches nothing and leaves the text empty.
        PublicHouseArraysUtils.singleHasOrNo(value, houseInforBean);
        items.add(houseInforBean);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatWc(String value, boolean isMust, boolean isWriten) {
        String title = context.getString(R.string.add_house_wc);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("wc");
        // Same has/no scheme as the fence item, but here the bean is listed before the options are
        // filled.
        PublicHouseArraysUtils.singleHasOrNo(value, houseInforBean);
        return this;
    }


    @Override
    public AppHouseAllItemHelper creatUndergroundGarage(String value, boolean isMust, boolean isWriten) {
        String title = context.getString(R.string.add_house_underground_garage);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        houseInforBean.setKeyWord("underground_garage");
        // A null value still gets the has/no options but no centre text.
        PublicHouseArraysUtils.singleHasOrNo(value, houseInforBean);
        items.add(houseInforBean);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatBuildTime(String value, boolean isMust, boolean isWriten) {//建造年代
        String title = context.getString(R.string.add_house_tiems);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, null, 0, 0, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("tiems");
        // Always reads the APP database, whatever type this helper was built with.
        // creatBuildTimeNEW uses the instance's type instead.
        HouseArraysUtils.singleSelect(title, value, houseInforBean, DataBaseType.APP);
        return this;
    }
    public AppHouseAllItemHelper creatBuildTimeNEW(String value, boolean isMust, boolean isWriten) {//建造年代
        String title = context.getString(R.string.add_house_tiems);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, null, 0, 0, isMust, isWriten);
        items.add(houseInforBean);
        // Differs from creatBuildTime in key word and database type; title and lookup key are the
        // same.
        houseInforBean.setKeyWord("completionTime");
        HouseArraysUtils.singleSelect(title, value, houseInforBean, type);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatDelegateSource(String value, boolean isMust, boolean isWriten) {
        String title = context.getString(R.string.add_house_delegate_source);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("delegate_source");
        // The delegate-source title is the lookup key, and an unmatched value leaves the item
        // without a label.
        HouseArraysUtils.singleSelect(title, value, houseInforBean, type);
        return this;
    }
}
