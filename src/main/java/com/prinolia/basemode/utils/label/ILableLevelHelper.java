/*
 * Contract for one label scheme. It gives five lists of names by level, read through a Context,
 * and a colour pair for each level plus a fallback pair.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import java.util.List;

/**
 * 标签等级：每一级是一组标签名（越靠前的级排序越靠前），每级的颜色为 {文字颜色, 背景颜色} 两个颜色资源
 */
interface ILableLevelHelper {

    List<String> getLevel0(Context context);

    List<String> getLevel1(Context context);

    List<String> getLevel2(Context context);

    List<String> getLevel3(Context context);

    List<String> getLevel4(Context context);

    int[] getLevel0TextColor();

    int[] getLevel1TextColor();

    int[] getLevel2TextColor();

    int[] getLevel3TextColor();

    int[] getLevel4TextColor();

    /**
     * The fallback pair; each shown implementation also returns it for level 4 and the same ids
     * for level 3.
     */
    int[] getOtherTextColor();
}
