/*
 * Returns five label levels from string-array resources and a color pair for each level. Unlike
 * the other helpers, each pair repeats one color id in both slots, so a label's text and
 * background resolve to the same color resource when LabelHelper reads [0] and [1]. Levels 3 and 4
 * and the fallback all share one pair.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import com.prinolia.basemode.R;

import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *   desc   : 房源标签
 * </pre>
 */
class FangItemLevelHelper2023 implements ILableLevelHelper {
    @Override
    public List<String> getLevel0(Context context) {
        // Level 0 uses its own array, not the label_level0 array that several other helpers read.
        return Arrays.asList(context.getResources().getStringArray(R.array.new_label_level0));
    }

    @Override
    public List<String> getLevel1(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.new_house_label_level1));
    }

    @Override
    public List<String> getLevel2(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.new_house_label_level2));
    }

    @Override
    public List<String> getLevel3(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.new_house_label_level3));
    }

    @Override
    public List<String> getLevel4(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.new_house_label_level4));
    }

    @Override
    public int[] getLevel0TextColor() {
        return new int[]{R.color.color_of_EF3D3D,R.color.color_of_EF3D3D};
    }

    @Override
    public int[] getLevel1TextColor() {
        return  new int[]{R.color.color_of_EF3D3D,R.color.color_of_EF3D3D};
    }

    @Override
    public int[] getLevel2TextColor() {
        return new int[]{R.color.color_of_ff7a45,R.color.color_of_ff7a45};
    }

    @Override
    public int[] getLevel3TextColor() {
        return new int[]{R.color.color_of_456EFF,R.color.color_of_456EFF};
    }

    @Override
    public int[] getLevel4TextColor() {
        return new int[]{R.color.color_of_456EFF,R.color.color_of_456EFF};
    }

    @Override
    public int[] getOtherTextColor() {
        // The fallback reuses level 3, so unmatched labels share the level 3 and level 4 colors.
        return  getLevel3TextColor();
    }
}
