/*
 * The callback XNestedScrollView uses to report its scroll offsets and their ratios on every
 * scroll change.
 */
package com.prinolia.basemode.widget.control;

/**
 * 滚动位置回调：x、y 为当前滚动量，per_x、per_y 为相对参考距离的比例（可超出 0~1）
 */
public interface ScrollPercentChangeListener {
    void onScrollPercentChange(float x, float y, float oldx, float oldy, float per_x, float per_y);
}
