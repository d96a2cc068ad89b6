/*
 * Supplies label texts and color pairs for levels 0 to 4, with every list read from a new_zy
 * string-array resource on each call. Its color scheme matches ShouItemLevelHelper2023:
 * color_of_EF3D3D for levels 0 and 1, color_of_ff7a45 for level 2, and color_of_456EFF for levels
 * 3, 4 and the other category.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import com.prinolia.basemode.R;

import java.util.Arrays;
import java.util.List;

class ZyFangItemLevelHelper2023 implements ILableLevelHelper {


    @Override
    public List<String> getLevel0(Context context) {
        String[] level = context.getResources().getStringArray(R.array.new_zy_label_level0);
        // A fresh fixed-size list wrapping the resource array; adding to or removing from it
        // throws.
        return Arrays.asList(level);
    }

    @Override
    public List<String> getLevel1(Context context) {
        String[] level = context.getResources().getStringArray(R.array.new_zy_house_label_level1);
        return Arrays.asList(level);
    }

    @Override
    public List<String> getLevel2(Context context) {
        String[] level = context.getResources().getStringArray(R.array.new_zy_house_label_level2);
        return Arrays.asList(level);
    }

    @Override
    public List<String> getLevel3(Context context) {
        String[] level = context.getResources().getStringArray(R.array.new_zy_house_label_level3);
        return Arrays.asList(level);
    }

    @Override
    public List<String> getLevel4(Context context) {
        String[] level = context.getResources().getStringArray(R.array.new_zy_house_label_level4);
        return Arrays.asList(level);
    }

    @Override
    public int[] getLevel0TextColor() {
        // Returns two color resource ids, not resolved colors; both entries hold the same id.
        return new int[]{R.color.color_of_EF3D3D, R.color.color_of_EF3D3D};
    }

    @Override
    public int[] getLevel1TextColor() {
        return new int[]{R.color.color_of_EF3D3D, R.color.color_of_EF3D3D};
    }

    @Override
    public int[] getLevel2TextColor() {
        return new int[]{R.color.color_of_ff7a45, R.color.color_of_ff7a45};
    }

    @Override
    public int[] getLevel3TextColor() {
        return new int[]{R.color.color_of_456EFF, R.color.color_of_456EFF};
    }

    @Override
    public int[] getLevel4TextColor() {
        return new int[]{R.color.color_of_456EFF, R.color.color_of_456EFF};
    }

    @Override
    public int[] getOtherTextColor() {
        // Delegates to level 3, so both always stay in step.
        return getLevel3TextColor();
    }
}
