/*
 * Names the glyphs of the app's icon font: each constant holds one code point, and all of them
 * report the same typeface, which TypefaceManager builds from the raw iconfont resource, so that
 * font must contain every code point listed.
 */
package com.braretix.fangyou.agent.constant;

import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.icon.Icon;
import com.projectzero.library.util.icon.TypefaceManager;

public enum ProjIconFont implements Icon {
    /**
     * 首页 icon
     */
    SHOU_YE(0xe6b9),

    /**
     * 房源icon
     */
    FANG_YUAN(0xe6bb),

    /**
     * 客源icon
     */
    KE_YUAN(0xe6b7),

    /**
     * 消息icon
     */
    XIAO_XI(0xe6b5),

    /**
     * 我的icon
     */
    WO_DE(0xe6b8),

    /**
     * +
     */
    ZENG_JIA(0xe6CD),
    SOU_SUO(0xe6c9),
    FAN_HUI(0xe6ca),
    GENG_DUO(0xe6ba),
    SHOU_CANG(0xe6C5),
    FEN_XIANG(0xe6cb),
    TAB(0xE613),
    SHOPPING_N(0xE647);


    /**
     * Set once by the constructor and handed back unchanged by getIconUtfValue.
     */
    private final int mIconUtfValue;

    ProjIconFont(int iconUtfValue) {
        mIconUtfValue = iconUtfValue;

    }


    @Override
    public TypefaceManager.IconicTypeface getIconicTypeface() {
        return TypefaceManager.IconicTypeface.getInstance(R.raw.iconfont);
    }

    @Override
    public int getIconUtfValue() {
        return mIconUtfValue;
    }
}
