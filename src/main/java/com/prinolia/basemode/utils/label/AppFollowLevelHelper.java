/*
 * Supplies label-name lists and color pairs for one label scheme. Levels 0 to 2 come from
 * string-array resources, and levels 3 and 4 are empty, so lookups against them never match and
 * add nothing to sort offsets. Each color getter returns a new two-element array of color resource
 * ids, which LabelHelper reads as [0] text and [1] background.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import com.prinolia.basemode.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class AppFollowLevelHelper implements ILableLevelHelper {

    @Override
    public List<String> getLevel0(Context context) {
        // Arrays.asList gives a fixed-size list over the resource array, so callers can't add or
        // remove entries.
        return Arrays.asList(context.getResources().getStringArray(R.array.app_house_level0));
    }

    @Override
    public List<String> getLevel1(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_house_level1));
    }

    @Override
    public List<String> getLevel2(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_house_level2));
    }

    @Override
    public List<String> getLevel3(Context context) {
        return new ArrayList<>();
    }

    @Override
    public List<String> getLevel4(Context context) {
        return new ArrayList<>();
    }

    @Override
    public int[] getLevel4TextColor() {
        // Level 4 shares the fallback pair.
        return  getOtherTextColor();
    }

    @Override
    public int[] getLevel0TextColor() {
        return new int[]{R.color.color_of_ffffff,R.color.color_of_ec4b39};
    }

    @Override
    public int[] getLevel1TextColor() {
        return new int[]{R.color.color_of_75CA37,R.color.color_of_edfbea};
    }

    @Override
    public int[] getLevel2TextColor() {
        return  new int[]{R.color.color_of_999999,R.color.color_of_F7F8FA};
    }

    @Override
    public int[] getLevel3TextColor() {
        return new int[]{R.color.color_of_999999,R.color.color_of_F7F8FA};
    }

    @Override
    public int[] getOtherTextColor() {
        return  new int[]{R.color.color_of_999999,R.color.color_of_F7F8FA};
    }
}
