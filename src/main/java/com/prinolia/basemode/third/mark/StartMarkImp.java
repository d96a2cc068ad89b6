/*
 * Head of the badge chain. It never handles a count itself and hands every showMark to a new
 * HuaweiMarkImp with the same mode name. Clearing falls back to BaseMarkImp.
 */
package com.prinolia.basemode.third.mark;

import android.content.Context;

/**
 * 角标处理链的入口
 */
public class StartMarkImp extends BaseMarkImp {
    public StartMarkImp(String modeName) {
        super(modeName);
    }

    @Override
    public void showMark(Context context, int markCount) {
        getNextMark().showMark(context, markCount);
    }

    @Override
    public void clearMark(Context context) {
        super.clearMark(context);
    }

    @Override
    public MarkInterface getNextMark() {
        return new HuaweiMarkImp(modeName);
    }

    @Override
    public boolean canHandle() {
        return false;
    }

    @Override
    public String getModeName() {
        return "STAR_UNKNOW";
    }
}
