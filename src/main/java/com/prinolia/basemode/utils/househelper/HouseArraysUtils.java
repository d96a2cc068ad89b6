/*
 * Builds code-and-label option lists (ZiKeys holding a value and a name) for form items, converts
 * has/no and yes/no codes to labels and back, and fills a HouseItemInforBean with its choices and
 * the label for a stored value. Options come from three sources: hard-coded pairs, a DatabaseUtils
 * lookup by title, or a JSON map kept in shared preferences. Each fill method sets the option list
 * first. It then sets the centre text only when a stored value matches an option, so a value with
 * no match leaves whatever text the bean already had.
 */
package com.prinolia.basemode.utils.househelper;

import android.text.TextUtils;

import com.prinolia.basemode.entity.MatchingBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HouseArraysUtils {

    /**
     * Each call builds a fresh mutable list, so a caller can change its copy without affecting
     * others; "1" means 是 and "0" means 否.
     */
    public static List<ZiKeys> creatYesOrNo() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("1", "是"));
        selects.add(new ZiKeys("0", "否"));
        return selects;
    }




    public static List<ZiKeys> creatHas() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("1", "实体钥匙"));
        selects.add(new ZiKeys("0", "密码"));
        return selects;
    }

    public static List<ZiKeys> creatHasOrNo() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("1", "有"));
        selects.add(new ZiKeys("0", "无"));
        return selects;
    }

    public static List<ZiKeys> creatCHECKTime() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("0", "随时入住"));
        selects.add(new ZiKeys("1", "指定时间"));
        return selects;
    }

    public static List<ZiKeys> createRoomType() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("0", "二手房"));
        selects.add(new ZiKeys("1", "租房"));
        return selects;
    }

    public static List<ZiKeys> createRoomUnit() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("0", "不唯一"));
        selects.add(new ZiKeys("1", "唯一"));
        return selects;
    }

    public static List<ZiKeys> createRoomElevator() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("1", "有电梯"));
        selects.add(new ZiKeys("0", "无电梯"));
        return selects;
    }

    public static List<ZiKeys> createRoomLevel() {
        List<ZiKeys> selects = new ArrayList<>();
        selects.add(new ZiKeys("0", "A级"));
        selects.add(new ZiKeys("1", "B级"));
        selects.add(new ZiKeys("2", "C级"));
        selects.add(new ZiKeys("3", "D级"));
        return selects;
    }


    /**
     * Strict in both directions: only "1" and "0" give a label, and any other non-empty code, e.g.
     * "2", gives null, just as empty input does.
     */
    public static String getHasOrNoNameByValue(String gasFlag) {
        if (TextUtils.isEmpty(gasFlag)) {
            return null;
        }
        if (gasFlag.equals("1")) {
            return "有";
        } else if (gasFlag.equals("0")) {
            return "无";
        }
        return null;
    }

    /**
     * Lenient, unlike the lookup above: any non-empty name other than 有 gives "0", so both "无" and
     * an unknown label map to "0".
     */
    public static String getHasOrNoValueByName(String gasFlag) {
        if (TextUtils.isEmpty(gasFlag)) {
            return null;
        }
        if (gasFlag.equals("有")) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Any non-empty code other than "1" gives 否, e.g. "0" and "5" both do. This differs from
     * getHasOrNoNameByValue, which returns null for unknown codes.
     */
    public static String getYesOrNoNameByValue(String gasFlag) {
        if (TextUtils.isEmpty(gasFlag)) {
            return null;
        }
        if (gasFlag.equals("1")) {
            return "是";
        } else {
            return "否";
        }
    }

    /**
     * Only the exact label 是 gives "1"; every other non-empty input gives "0".
     */
    public static String getYesOrNoValueByName(String gasFlag) {
        if (TextUtils.isEmpty(gasFlag)) {
            return null;
        }
        if (gasFlag.equals("是")) {
            return "1";
        } else {
            return "0";
        }
    }


    /**
     * The title is the lookup key into the database chosen by type, and the options it returns
     * become the item's choices. The loop does not stop at the first hit, so if two options share
     * a code the later label wins. A value with no match leaves the centre text unchanged.
     */
    public static void singleSelect(String title, String value, HouseItemInforBean houseInforBean, DataBaseType type) {
        List<ZiKeys> selects = DatabaseUtils.getInstance(type).getZiKeys(title);
        houseInforBean.setSelects(selects);
        if (value != null) {
            for (ZiKeys param : selects) {
                if (param.value.equals(value)) {
                    houseInforBean.setTextCenter(param.name);
                }
            }
        }
    }
    /**
     * Ignores title and type and always offers the same three fixed codes; note the jump from "2"
     * to "4". For example, value "4" shows 精装, while "3" matches nothing and leaves the text
     * unchanged.
     */
    public static void singleSelectNEW(String title, String value, HouseItemInforBean houseInforBean, DataBaseType type) {
        List<ZiKeys> selects = new ArrayList<>();

        selects.add(new ZiKeys("1", "毛坯"));
        selects.add(new ZiKeys("2", "普装"));
        selects.add(new ZiKeys("4", "精装"));
        houseInforBean.setSelects(selects);
        if (value != null) {
            for (ZiKeys param : selects) {
                if (param.value.equals(value)) {
                    houseInforBean.setTextCenter(param.name);
                }
            }
        }
    }

    /**
     * Labels appear in the order of the value list, not the option order, and values with no
     * matching option are skipped. Example: values ["2","9","5"] with options 2→A and 5→B give "A"
     * + Param.SPLIT + "B".
     */
    public static void multipleSelect(String title, List<String> value, HouseItemInforBean houseInforBean, DataBaseType type) {
        List<ZiKeys> selects = DatabaseUtils.getInstance(type).getZiKeys(title);
        houseInforBean.setSelects(selects);
        if (!BaseUtils.isCollectionsEmpty(value)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < value.size(); i++) {
                String s = value.get(i);
                for (ZiKeys param : selects) {
                    if (param.value.equals(s)) {
                        // The separator goes only between labels, never before the first one.
                        if (builder.length() > 0) {
                            builder.append(Param.SPLIT);
                        }
                        builder.append(param.name);
                    }
                }
            }
            // Unlike the single-select methods, a non-empty list in which nothing matches still
            // overwrites the centre text, here with an empty string.
            houseInforBean.setTextCenter(builder.toString());
        }
    }


    /**
     * The value must be the code "1" or "0", not the label; passing 是 finds no match.
     */
    public static void singleYesOrNo(String value, HouseItemInforBean houseInforBean) {//是否
        List<ZiKeys> selects = HouseArraysUtils.creatYesOrNo();
        houseInforBean.setSelects(selects);
        if (value != null) {
            for (ZiKeys param : selects) {
                if (param.value.equals(value)) {
                    houseInforBean.setTextCenter(param.name);
                }
            }
        }
    }
    /**
     * Uses the "1"/"0" has/no codes. PublicHouseArraysUtils uses "1"/"2" for the same pair, so a
     * value saved by one is not matched by the other.
     */
    public static void singleHasOrNo(String value, HouseItemInforBean houseInforBean) {//有无
        List<ZiKeys> selects = HouseArraysUtils.creatHasOrNo();
        houseInforBean.setSelects(selects);
        if (value != null) {
            for (ZiKeys param : selects) {
                if (param.value.equals(value)) {
                    houseInforBean.setTextCenter(param.name);
                }
            }
        }
    }

    /**
     * Maps a property-type title to a section key. Any title that is not one of the listed ones
     * falls back to "house", the same key the first branch picks.
     */
    public static List<ZiKeys> getMatching(String title){
        String key="house";
        if ("酒店式公寓".equals(title)||"住宅".equals(title)||"商住".equals(title)||"别墅".equals(title)){
            key="house";
        }else if ("写字楼".equals(title)){
            key="office";
        }else if ("厂房".equals(title)){
            key="factory";
        }else if ("仓库".equals(title)){
            key="warehouse";
        }

        List<ZiKeys> ziKeys=new ArrayList<>();
        // Expects JSON shaped as an object from section key to a list of MatchingBean.
        String match = SharedPreferencesUtil.getString(Param.MATCH );
        try {
            Type type = new TypeToken<Map<String, List<MatchingBean>>>() {
            }.getType();
            Map <String, List<MatchingBean>> items = new Gson().fromJson(match, type);
            List<MatchingBean> matchingBeans = items.get(key);
            if (!BaseUtils.isCollectionsEmpty(matchingBeans)) {
                for (MatchingBean matchingBean:matchingBeans){
                    // Both code and label are the bean's name, so a selection stores the display
                    // name itself rather than a separate code.
                    ziKeys.add(new ZiKeys(matchingBean.getName(),matchingBean.getName()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ziKeys;
    }
}
