/*
 * Gives the label levels and color pairs of a second scheme through the ILableLevelHelper methods.
 * Levels 0 to 2 load from string-array resources. Levels 3 and 4 return new empty ArrayLists, so
 * their indexOf lookups are always -1 and their sizes add zero to sort offsets. Every color getter
 * builds a fresh [text, background] pair of color resource ids.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import com.prinolia.basemode.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class AppFollowLevelHelper2 implements ILableLevelHelper {

    @Override
    public List<String> getLevel0(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.new_app_house_level0));
    }

    @Override
    public List<String> getLevel1(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.new_app_house_level1));
    }

    @Override
    public List<String> getLevel2(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.new_app_house_level2));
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
        // Delegates to getOtherTextColor, so level 4 and unmatched labels get the same colors.
        return  getOtherTextColor();
    }

    @Override
    public int[] getLevel0TextColor() {
        return new int[]{R.color.color_of_52c41a,R.color.color_of_edfbea};
    }

    @Override
    public int[] getLevel1TextColor() {
        return  new int[]{R.color.color_of_999999,R.color.color_of_F7F8FA};
    }

    @Override
    public int[] getLevel2TextColor() {
        // Levels 2 and 3 and the fallback all return this same pair.
        return new int[]{R.color.color_of_456EFF,R.color.color_of_F7F8FA};
    }

    @Override
    public int[] getLevel3TextColor() {
        return new int[]{R.color.color_of_456EFF,R.color.color_of_F7F8FA};
    }

    @Override
    public int[] getOtherTextColor() {
        return  new int[]{R.color.color_of_456EFF,R.color.color_of_F7F8FA};
    }
}
