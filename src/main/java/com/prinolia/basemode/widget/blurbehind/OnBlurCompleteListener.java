/*
 * Called synchronously at the end of BlurBehind.execute, after the bitmap is stored or cleared.
 */
package com.prinolia.basemode.widget.blurbehind;

/**
 * 当前页面截图并模糊完成后回调，通常在这里打开要用模糊背景的页面
 */
public interface OnBlurCompleteListener {
    void onBlurComplete();
}
