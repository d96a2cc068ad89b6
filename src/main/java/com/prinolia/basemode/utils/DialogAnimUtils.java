/*
 * Plays a 500 ms pop-in on a dialog's root view: it first resets alpha, scale, translation and
 * rotation to their resting values, then runs scale from half size and alpha from transparent to
 * opaque together.
 */
package com.prinolia.basemode.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

public class DialogAnimUtils {

    public static void animStart(View dialog_layout) {

        AnimatorSet set = new AnimatorSet();
        // The reset clears any transform left by an earlier animation, so the view ends in its
        // normal state.
        ViewCompat.setAlpha(dialog_layout, 1f);
        ViewCompat.setScaleX(dialog_layout, 1.0f);
        ViewCompat.setScaleY(dialog_layout, 1.0f);
        ViewCompat.setTranslationX(dialog_layout, 0.0f);
        ViewCompat.setTranslationY(dialog_layout, 0.0f);
        ViewCompat.setRotation(dialog_layout, 0f);
        ViewCompat.setRotationY(dialog_layout, 0f);
        ViewCompat.setRotationX(dialog_layout, 0f);

        set.playTogether(
                // 放大并淡入的效果
                ObjectAnimator.ofFloat(dialog_layout, "scaleX", 0.5F, 1f),
                ObjectAnimator.ofFloat(dialog_layout, "scaleY", 0.5F, 1f),
                ObjectAnimator.ofFloat(dialog_layout, "alpha", 0F, 1f)
        );
        set.setDuration(500)
        .start();
    }
}
