/*
 * Sizes a poster view at its design dimensions and then scales it to fit its frame. The scale is
 * applied from the top-left corner through a zero-length animator set, so it takes effect at once.
 * Its other methods return the status bar height and the navigation bar height. The navigation bar
 * height is only returned when the display's real size exceeds the area the app gets, which counts
 * as soft keys being present.
 */
package com.braretix.fangyou.agent.business.poster.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.prinolia.basemode.utils.DimenUtils;
import com.braretix.fangyou.agent.business.poster.PosterActivity;
import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;

public class ModelScalUtil {
    /**
     * 按设计尺寸布局，再缩放到外框尺寸
     *
     * @param mViewGroup
     * @param mMeasureBean
     */
    public static void setLayoutFrame(View mViewGroup, ModelMeasureBean mMeasureBean) {
        // Each factor is frame size over design size, cast to float so integer division does not
        // truncate; for example a design width of 750 in a 375 wide frame gives scaleX 0.5.
        float scaleX = ((float) mMeasureBean.getFrameWidth()) / mMeasureBean.getDesignWidth();
        float scaleY = ((float) mMeasureBean.getFrameHeight()) / mMeasureBean.getDesignHeight();

        // The view is laid out at full design size so its children are placed as designed, and the
        // later scale only changes how the result is drawn. The params are
        // FrameLayout.LayoutParams, so the parent is expected to be a FrameLayout.
        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(mMeasureBean.getDesignWidth(),
                mMeasureBean.getDesignHeight());
        mViewGroup.setLayoutParams(mLayoutParams);

        //设置缩放
        startPropertyAnim(mViewGroup, scaleX, scaleY, 0, 0);
    }

    /**
     * Animates scaleX and scaleY from 1 to x and y, translationX from 0 to length, and
     * translationY from 0 to height; animator_alpha drives translationX despite its name.
     * setLayoutFrame passes 0 for both translations.
     */
    public static void startPropertyAnim(View view, final float x, float y, float length, final float height) {
        // 动画时长
        final long time = 0L;
        // 构造基本的动画集
        final AnimatorSet animatorSet = new AnimatorSet();
        // 以左上角为中心
        view.setPivotX(0);
        // A pivot at (0,0) keeps the top-left corner fixed while scaling, so the shrunk view stays
        // aligned with its frame instead of drifting toward the centre.
        view.setPivotY(0);
        // 构建动画
        ObjectAnimator animator_x = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, x);
        ObjectAnimator animator_y = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, y);
        ObjectAnimator animator_
                = ObjectAnimator.ofFloat(view, "translationY", 0f, height);
        ObjectAnimator animator_alpha
                = ObjectAnimator.ofFloat(view, "translationX", 0f, length);
        // With a duration of 0 the views jump straight to their end values, so the interpolator
        // has no visible effect.
        animatorSet.setDuration(time);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // All four animators start together as one set.
        animatorSet.play(animator_x).with(animator_y)
                .with(animator_).with(animator_alpha);
        animatorSet.start();
        animator_alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public static int setStatusBar(Context mContext) {
        return DimenUtils.getStatusBar(mContext);
    }

    /**
     * The context is cast to PosterActivity, so any other Context throws ClassCastException;
     * without soft keys the result is 0.
     */
    public static int setNavigation(Context mContext) {
        PosterActivity mActivity = (PosterActivity) mContext;
        if (hasSoftKeys(mActivity.getWindowManager())) {
            return DimenUtils.getNavigationBar(mContext);
        } else {
            return 0;
        }

    }

    /**
     * getRealMetrics covers the whole display, while getMetrics excludes system decorations. Any
     * gap in width or height counts as soft keys; for example a real size of 1080x2340 against
     * 1080x2214 returns true.
     */
    public static boolean hasSoftKeys(WindowManager windowManager) {
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }
}
