/*
 * Turns AppBarLayout offset callbacks into three states and a collapse ratio from 0 to 1 for
 * subclasses. onOffsetChanged works out the ratio, picks the state and calls onStateChanged;
 * EXPANDED and COLLAPSED are reported only on entry, while IDLE is reported on every offset
 * change.
 */
package com.prinolia.basemode.utils;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
    /**
     * Starting as IDLE means the first callback at offset 0 reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, float offsetRatio);

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int vertcal) {
        // The offset is zero or negative, so its absolute value is used; for example, offset -150
        // with a range of 300 gives 0.5.
        float offsetRatio = Math.abs(vertcal) / (float) appBarLayout.getTotalScrollRange();
        offsetRatio = offsetRatio>1?1:offsetRatio;
        if (vertcal == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, offsetRatio);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(vertcal) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, offsetRatio);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            // This fires on every change, so subclasses get a continuous ratio while the bar
            // moves.
            onStateChanged(appBarLayout, State.IDLE, offsetRatio);
            mCurrentState = State.IDLE;
        }
    }
}
