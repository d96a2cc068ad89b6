/*
 * Shared part of each badge link: clearing shows a count of zero, and canHandle matches the stored
 * brand.
 */
package com.prinolia.basemode.third.mark;

import android.content.Context;
import android.text.TextUtils;

/**
 * 角标处理链的公共部分：modeName 是设备品牌，品牌与本环的 getModeName() 相同时本环处理
 */
public abstract class BaseMarkImp implements MarkInterface {
    protected String modeName;

    public BaseMarkImp(String modeName) {
        this.modeName = modeName;
    }

    /**
     * 清除角标即显示 0 个
     */
    @Override
    public void clearMark(Context context) {
        showMark(context, 0);
    }

    @Override
    public boolean canHandle() {
        // Compared case-insensitively, so "huawei" matches "HUAWEI"; a null or empty brand never
        // matches.
        return !TextUtils.isEmpty(modeName) && modeName.equalsIgnoreCase(getModeName());
    }
}
