/*
 * Supplies all five label levels from string-array resources, with a color pair for each, so every
 * level lookup in LabelHelper.getFangItemSortLabels can match. Each getter builds a new [text,
 * background] array of color resource ids. Level 4 has its own pair, while the fallback reuses the
 * level 3 pair.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import com.prinolia.basemode.R;

import java.util.Arrays;
import java.util.List;

class FangItemLevelHelper implements ILableLevelHelper {
    @Override
    public List<String> getLevel0(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.label_level0));
    }

    @Override
    public List<String> getLevel1(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_saas_label_level1));
    }

    @Override
    public List<String> getLevel2(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_saas_label_level2));
    }

    @Override
    public List<String> getLevel3(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.app_saas_label_level3));
    }

    @Override
    public List<String> getLevel4(Context context) {
        // In LabelHelper, level 4 lists are read only by getFangItemSortLabels, where a hit gets
        // type 5.
        return Arrays.asList(context.getResources().getStringArray(R.array.app_saas_label_level4));
    }

    @Override
    public int[] getLevel4TextColor() {
        return new int[]{R.color.color_of_EF3D3D,R.color.color_of_FDEBEB};
    }

    @Override
    public int[] getLevel0TextColor() {
        // Levels 0 and 1 share this pair, so only the sort position tells them apart.
        return new int[]{R.color.color_of_ffffff,R.color.color_of_456EFF};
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
        return  getLevel3TextColor();
    }
}
