package com.braretix.fangyou.agent.business.newlp.utils;

import android.text.TextUtils;

/**
 * Turns a min/max price pair into a label; "0" is treated the same as a missing value.
 */
public class PriceUtils {

    /**
     * @param salePriceUnitMin 最低售价
     * @param salePriceUnitMax 最高售价
     * @return A - B万 或者 待定
     */
    public static String getPriceLabel(String salePriceUnitMin, String salePriceUnitMax){
       // The two-argument form adds the "总价" prefix when the price is undecided.
       return getPriceLabel(salePriceUnitMin, salePriceUnitMax, true);
    }

    /**
     * @param needTotalLabel 需要总价两个字上面的
     *   A - B万 或者 待定
     */
    public static String getPriceLabel(String salePriceUnitMin, String salePriceUnitMax, boolean needTotalLabel) {
        // Returns "待定" when each value is null or "0". needTotalLabel adds the "总价"
        // prefix.
        if ((salePriceUnitMin == null || "0".equals(salePriceUnitMin))
                && (salePriceUnitMax == null || "0".equals(salePriceUnitMax))) {
            if (needTotalLabel) {
                return "总价待定";
            } else {
                return "待定";
            }
        } else if ((salePriceUnitMin == null || salePriceUnitMin.equals("0"))
                && !TextUtils.isEmpty(salePriceUnitMax) && !salePriceUnitMax.equals("0")) {
            return String.format("%s万", salePriceUnitMax);
        } else if ((!TextUtils.isEmpty(salePriceUnitMin) && !salePriceUnitMin.equals("0"))
                && (salePriceUnitMax == null || salePriceUnitMax.equals("0"))) {
            return String.format("%s万", salePriceUnitMin);
        } else {
            // Otherwise both values are shown as a range: ("200", "300") gives "200-300万".
            return String.format("%s-%s万", salePriceUnitMin, salePriceUnitMax);
        }
    }
}
