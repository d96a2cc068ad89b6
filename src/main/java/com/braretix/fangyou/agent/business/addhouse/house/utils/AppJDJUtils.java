/*
 * Maps values through a list of JDJFileInfor entries, matching on jValue and returning fValue or
 * fName, with the caller's own value as the fallback.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils;

import android.text.TextUtils;

import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJDatabaseInfor;

import java.util.ArrayList;
import java.util.List;

public class AppJDJUtils {

    /**
     * Returns fValue of the first entry whose jValue equals valueStr; str comes back unchanged
     * when valueStr is empty, canChange is false, the list is empty, or nothing matches.
     */
    public static String getFValueByJValue(String str, String valueStr, boolean canChange, List<AppJDJDatabaseInfor.JDJFileInfor> list) {

        if (TextUtils.isEmpty(valueStr)||!canChange||BaseUtils.isCollectionsEmpty(list)){
            return str;
        }

        for (AppJDJDatabaseInfor.JDJFileInfor infor : list) {
            if (valueStr.equals(infor.jValue)) {
                return infor.fValue;
            }
        }
        return str;
    }

    /**
     * Collects fName, not fValue, for every matched value, in valueStr order and without
     * duplicates; for example, values [a, b] that both map to name X give [X]. If nothing matches,
     * str is returned.
     */
    public static List<String> getFValueByJValue(List<String> str, List<String> valueStr, boolean canChange, List<AppJDJDatabaseInfor.JDJFileInfor> list) {

        if (BaseUtils.isCollectionsEmpty(valueStr)||!canChange||BaseUtils.isCollectionsEmpty(list)){
            return str;
        }

        List<String> strings =new ArrayList<>();

        for (String value : valueStr) {
            for (AppJDJDatabaseInfor.JDJFileInfor infor : list){
                if ((value.equals(infor.jValue))&&!strings.contains(infor.fName)){
                    strings.add(infor.fName);
                }
            }
        }

        return BaseUtils.isCollectionsEmpty(strings)?str:strings;
    }

}
