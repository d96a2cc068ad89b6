package com.prinolia.basemode.base;

/**
 * The screen hooks MBaseActivity runs in onCreate: the layout to set, then initData, initView
 * and initListener in that order. Screens that need no view or listener setup leave those two out.
 */
public interface IView {

    /**
     * The content layout; 0 is refused.
     */
    int getLayoutById();

    void initData();

    default void initView() {
    }

    default void initListener() {
    }
}
