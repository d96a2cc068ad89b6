/*
 * One-method callback; implementers put their back-key handling in onBackPress.
 */
package com.prinolia.basemode.widget.mdialog.control;

/**
 * 弹窗显示时按下返回键的回调
 */
public interface OnBackClickListener {
    void onBackPress();
}
