/*
 * Picks one label-level helper from a LabelType and forwards every ILableLevelHelper call to it,
 * so callers use one object whatever the label kind. The delegate is chosen only in the
 * constructor. After that, each getter returns exactly what the chosen helper returns: text lists
 * read through the passed Context, and arrays of color resource ids. Nothing is cached or changed
 * here.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;

import java.util.List;

class LableLevelHelper implements ILableLevelHelper {

    /**
     * Set once in the constructor and read by every getter on each call.
     */
    private ILableLevelHelper helper;
    LabelType type;
    public LableLevelHelper(LabelType type) {
        this.type = type;
        // Each listed type maps to one helper, e.g. ZIYINGFANG gives ZyFangItemLevelHelper2023 and
        // PUBLICHOSUE gives ShouItemLevelHelper2023. Changing a mapping changes the labels and
        // colors for that type wherever this class is used.
        switch (type) {
            case PUBLICHOSUE:
                helper = new ShouItemLevelHelper2023();
                break;
            case PUBLICPASSENGER:
                helper = new PublicPassengerLevelHelper();
                break;
            case APPHOSUE:
                helper = new AppNewHouseLevelHelper();
                break;
            case APPPASSENGER:
                helper = new AppPassengerLevelHelper();
                break;
            case PUBLICHOSUEFOLLOW:
                helper = new PublicHouseFollowLevelHelper();
                break;
            case APPFOLLOW:
                helper = new AppFollowLevelHelper2();
                break;
            case FANGITEM:
                helper = new FangItemLevelHelper2023();
                break;
            case ZIYINGFANG:
                helper = new ZyFangItemLevelHelper2023();
                break;
            case KELIST:
                helper = new AppKeListLevelHelper();
                break;
            // Any other type leaves helper null, so a new LabelType needs its own case here before
            // its getters are called.
            default:
                break;
        }
    }

    @Override
    public List<String> getLevel0(Context context) {
        return helper.getLevel0(context);
    }

    @Override
    public List<String> getLevel1(Context context) {
        return helper.getLevel1(context);
    }

    @Override
    public List<String> getLevel2(Context context) {
        return helper.getLevel2(context);
    }

    @Override
    public List<String> getLevel3(Context context) {
        return helper.getLevel3(context);
    }

    @Override
    public  int[] getLevel0TextColor() {
        return helper.getLevel0TextColor();
    }

    @Override
    public int[] getLevel1TextColor() {
        return helper.getLevel1TextColor();
    }

    @Override
    public int[] getLevel2TextColor() {
        return helper.getLevel2TextColor();
    }

    @Override
    public int[] getLevel3TextColor() {
        return helper.getLevel3TextColor();
    }

    @Override
    public int[] getOtherTextColor() {
        return helper.getOtherTextColor();
    }

    @Override
    public List<String> getLevel4(Context context) {
        return helper.getLevel4(context);
    }

    @Override
    public int[] getLevel4TextColor() {
        return helper.getLevel4TextColor();
    }
}
