package com.projectzero.library.util.icon;

/**
 * One glyph of an icon font: the font it lives in and its code point.
 */
public interface Icon {

    TypefaceManager.IconicTypeface getIconicTypeface();

    int getIconUtfValue();
}
