package com.prinolia.basemode.widget;

/**
 * Called on each change with both the maximum and the current progress.
 */
public interface OnProgressBarListener {

    void onProgressChange(int max, int progress);

}
