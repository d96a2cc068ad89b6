/*
 * Supplies yes/no and has/no option lists and a has/no fill method for public-house items. It
 * mirrors HouseArraysUtils, except that here 无 carries the code "2" instead of "0". Values stored
 * under one scheme do not match the other: "0" finds nothing here.
 */
package com.prinolia.basemode.utils.househelper;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseArraysUtils {

    /**
     * Same codes as HouseArraysUtils.creatYesOrNo, "1" for 是 and "0" for 否; only the has/no pair
     * differs.
     */
    public static List<ZiKeys> creatYesOrNo() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("1", "是"));
        selects.add(new ZiKeys("0", "否"));
        return selects;
    }


    public static List<ZiKeys> creatHasOrNo() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("1", "有"));
        selects.add(new ZiKeys("2", "无"));
        return selects;
    }



    /**
     * Sets the "1"/"2" options, then shows the label of the matching code. A value such as "0", or
     * null, leaves the centre text as it was, and if codes repeat the later label wins.
     */
    public static void singleHasOrNo(String value, HouseItemInforBean houseInforBean) {//有无
        List<ZiKeys> selects = PublicHouseArraysUtils.creatHasOrNo();
        houseInforBean.setSelects(selects);
        if (value != null) {
            for (ZiKeys param : selects) {
                if (param.value.equals(value)) {
                    houseInforBean.setTextCenter(param.name);
                }
            }
        }
    }
}
