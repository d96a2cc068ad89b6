/*
 * Slides itself vertically with a decelerating animation. show(true) returns translationY to 0,
 * and show(false) shifts the view down by its own height.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class AnimationSwitchView extends FrameLayout {


    public AnimationSwitchView(Context context) {
        this(context,null);
    }

    public AnimationSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnimationSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void show(boolean flag) {
        if (flag) {
            // The 2.0 factor makes the slow-down stronger than the default interpolator's 1.0.
            animate().translationY(0).setInterpolator(new DecelerateInterpolator(2.0F)).start();
        } else {
            // getHeight is 0 before the first layout, so hiding that early moves nothing.
            animate().translationY(getHeight()).setInterpolator(new DecelerateInterpolator(2.0F)).start();
        }
    }
}
