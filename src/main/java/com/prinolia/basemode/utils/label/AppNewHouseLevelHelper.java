/*
 * Provides level lists and color pairs for another label scheme. Levels 0 to 3 are string-array
 * resources and level 4 is an empty list, so only four levels can match. Colors come back as new
 * [text, background] arrays of color resource ids. Level 4 and the fallback reuse the level 3 pair
 * through getOtherTextColor.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import com.prinolia.basemode.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class AppNewHouseLevelHelper implements ILableLevelHelper {
    @Override
    public List<String> getLevel0(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.label_level0));
    }

    @Override
    public List<String> getLevel1(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_new_house_label_level1));
    }

    @Override
    public List<String> getLevel2(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_new_house_label_level2));
    }

    @Override
    public List<String> getLevel3(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_new_house_label_level3));
    }

    @Override
    public List<String> getLevel4(Context context) {
        // A new empty list, so indexOf returns -1 and size() adds zero to the sort offset of an
        // unmatched label.
        return new ArrayList<>();
    }

    @Override
    public int[] getLevel4TextColor() {
        return  getOtherTextColor();
    }

    @Override
    public int[] getLevel0TextColor() {
        return new int[]{R.color.color_of_ffffff,R.color.color_of_ec4b39};
    }

    @Override
    public int[] getLevel1TextColor() {
        return  new int[]{R.color.color_of_ffffff,R.color.color_of_456EFF};
    }

    @Override
    public int[] getLevel2TextColor() {
        return new int[]{R.color.color_of_456EFF,R.color.color_of_EBF2FD};
    }

    @Override
    public int[] getLevel3TextColor() {
        return new int[]{R.color.color_of_a9bacd,R.color.color_of_f6f8fa};
    }

    @Override
    public int[] getOtherTextColor() {
        // The fallback is the level 3 pair, so unmatched labels get the same colors as level 3.
        return  getLevel3TextColor();
    }
}
