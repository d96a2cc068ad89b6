/*
 * Returns label names for levels 0 to 2 from string-array resources, and a fixed pair of colour
 * resources for each level. Levels 3 and 4 have no names, and level 4 borrows the fallback pair
 * from getOtherTextColor. The arrays and colours are the same ones PublicPassengerLevelHelper
 * returns, so both schemes give identical labels.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import com.prinolia.basemode.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * APP 客源标签：置顶标签、客源一级、二级标签；三、四级为空
 */
class AppPassengerLevelHelper implements ILableLevelHelper {

    @Override
    public List<String> getLevel0(Context context) {
        // Arrays.asList wraps the resource array in a fixed-size list, so callers can replace
        // entries but cannot add or remove them.
        return Arrays.asList(context.getResources().getStringArray(R.array.label_level0));
    }

    @Override
    public List<String> getLevel1(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_new_passenge_label_level1));
    }

    @Override
    public List<String> getLevel2(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_new_passenge_label_level2));
    }

    @Override
    public List<String> getLevel3(Context context) {
        // Each call returns a new, empty, growable list, unlike the fixed-size lists for levels 0
        // to 2.
        return new ArrayList<>();
    }

    @Override
    public List<String> getLevel4(Context context) {
        return new ArrayList<>();
    }

    @Override
    public int[] getLevel4TextColor() {
        // Delegates so that level 4 always matches the fallback colours; changing
        // getOtherTextColor changes both.
        return getOtherTextColor();
    }

    @Override
    public int[] getLevel0TextColor() {
        // Index 0 is the text colour resource and index 1 the background resource, the order the
        // interface sets.
        return new int[]{R.color.color_of_ffffff, R.color.color_of_ec4b39};
    }

    @Override
    public int[] getLevel1TextColor() {
        return new int[]{R.color.color_of_3D71EF, R.color.color_of_EBF2FD};
    }

    @Override
    public int[] getLevel2TextColor() {
        return new int[]{R.color.color_of_EF3D3D, R.color.color_of_FDEBEB};
    }

    @Override
    public int[] getLevel3TextColor() {
        // Same ids as getOtherTextColor, so level 3 and the fallback look alike.
        return new int[]{R.color.color_of_999999, R.color.color_of_F7F8FA};
    }

    @Override
    public int[] getOtherTextColor() {
        return new int[]{R.color.color_of_999999, R.color.color_of_F7F8FA};
    }
}
