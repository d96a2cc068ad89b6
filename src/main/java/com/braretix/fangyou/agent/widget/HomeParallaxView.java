/*
 * Drives a pull-refresh header whose current value blends a toolbar from fully transparent to
 * white, and blends three icon tints from the white resource to the color_of_333 resource, as the
 * content moves upward. initView defers view lookup with post, so the toolbar, background and
 * icons are found once the children exist; it then stores the background height and resets the
 * colors. onLayout places the toolbar from the current value. onViewSizeChange turns the same
 * value into a fraction in [0, 1], which evaluateColor uses for both blends.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;

import sang.com.easyrefrush.refrush.EnumCollections;
import sang.com.easyrefrush.refrush.view.base.BaseParallaxView;

/**
 * @describe 首页刷新View
 */
public class HomeParallaxView extends BaseParallaxView {
    /**
     * Measured height of the bg view, taken once in the posted lookup; onViewSizeChange uses it as
     * the scroll range over which the colors blend.
     */
    private int bgHeight;
    private Toolbar toolbar;
    private View bgView;

    private ColorImageView imgScan;
    private ColorImageView imgClock;
    private ColorImageView imgSearch;

    public HomeParallaxView(Context context) {
        super(context);
    }

    public HomeParallaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeParallaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor sets the location to UP; the one- and two-argument constructors
        // leave whatever the base class chooses.
        setLoaction(EnumCollections.Loaction.UP);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);
        // Posting delays the lookups until the queued runnable runs, so the children can be found
        // and bgView has a measured height; before that, toolbar and the icons are null.
        post(new Runnable() {
            @Override
            public void run() {
                toolbar = (Toolbar) findViewById(R.id.toolbar);
                bgView = findViewById(R.id.bg);

                imgScan = (ColorImageView) findViewById(R.id.img_scan);
                imgClock = (ColorImageView) findViewById(R.id.img_clock);
                imgSearch = (ColorImageView) findViewById(R.id.img_search);

                // If bgView has not been measured yet, this stores 0.
                bgHeight = bgView.getMeasuredHeight();

                resetColor();
            }
        });
    }

    //重置颜色
    private void resetColor() {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        imgClock.setCurrentColor(Color.WHITE);
        imgScan.setCurrentColor(Color.WHITE);
        imgSearch.setCurrentColor(Color.WHITE);
    }

    @Override
    public int getTotalDragDistance() {
        // The drag limit is 30% of the original value, e.g. 1000 gives 300.
        return (int) (getOriginalValue() * 0.3f);
    }

    @Override
    public int getMinValueToScrollList() {
        // Lets the list scroll once the header has moved up by its original size minus the toolbar
        // height, e.g. original 600 and toolbar 150 give -450.
        return (-getOriginalValue() + toolbar.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (null != toolbar) {
            // Puts the toolbar at paddingTop minus the current value, clamped at 0: with padding
            // 0, a value of -100 gives top 100, while a value of 50 gives -50, which is raised to
            // 0.
            int top = getPaddingTop() - getCurrentValue() < 0 ? 0 : getPaddingTop() - getCurrentValue();
            toolbar.layout(getPaddingLeft(), top, getPaddingLeft() + toolbar.getMeasuredWidth(), top + toolbar.getMeasuredHeight());
        }
    }

    @Override
    public void onFinishSpinner(float overscrollTop) {

    }

    @Override
    public int moveSpinner(float overscrollTop) {
        // Returns the step from the current value to the requested overscroll and applies it
        // through changValue, e.g. overscroll 120 with current 80 gives 40.
        int value = ((int) overscrollTop) - getCurrentValue();
        changValue(value);
        return value;
    }

    @Override
    protected void onViewSizeChange(int currentValue, int height) {
        super.onViewSizeChange(currentValue, height);
        // Positive values mean pulled down, so the header keeps the transparent toolbar and white
        // icons.
        if (currentValue > 0) {
            resetColor();
        } else {
            // v is the distance the content travels before the toolbar is fully opaque, e.g.
            // bgHeight 600 and toolbar 150 give 450.
            float v = bgHeight - toolbar.getMeasuredHeight();
            // Fraction of that distance covered, clamped to 1: a value of -225 gives 0.5, and -900
            // gives 2, which is clamped to 1.
            float p = Math.abs(currentValue) / v > 1 ? 1 : Math.abs(currentValue) / v;
            // Starts from 0 (every channel including alpha is zero), so the toolbar moves from
            // invisible to opaque white.
            int color = evaluateColor(p, 0, Color.WHITE);
            toolbar.setBackgroundColor(color);

            int c = evaluateColor(p, getResources().getColor(R.color.white), getResources().getColor(R.color.color_of_333));
            imgSearch.setCurrentColor(c);
            imgClock.setCurrentColor(c);
            imgScan.setCurrentColor(c);
        }
    }

    /**
     * 计算颜色渐变
     */
    public int evaluateColor(float fraction, Integer startValue, Integer endValue) {
        // Splits each packed ARGB int into four channels scaled to 0..1.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = ((startValue >> 16) & 0xff) / 255.0f;
        float startG = ((startValue >> 8) & 0xff) / 255.0f;
        float startB = (startValue & 0xff) / 255.0f;

        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = ((endValue >> 16) & 0xff) / 255.0f;
        float endG = ((endValue >> 8) & 0xff) / 255.0f;
        float endB = (endValue & 0xff) / 255.0f;

        // sRGB转线性空间
        startR = (float) Math.pow(startR, 2.2);
        // Uses a plain 2.2 power as the gamma curve, so blends in the middle come out lighter than
        // a straight sRGB average.
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);
        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // Alpha is blended directly, without the gamma curve.
        float numA = startA + (endA - startA) * fraction;
        float numR = startR + (endR - startR) * fraction;
        float numG = startG + (endG - startG) * fraction;
        float numB = startB + (endB - startB) * fraction;

        // 线性空间转回sRGB
        numR = (float) Math.pow(numR, 1.0 / 2.2) * 255.0f;
        // For example, fraction 0.5 from 0 to white gives linear 0.5 per channel, and
        // 0.5^(1/2.2)×255 ≈ 186.
        numG = (float) Math.pow(numG, 1.0 / 2.2) * 255.0f;
        numB = (float) Math.pow(numB, 1.0 / 2.2) * 255.0f;

        // With fraction 0.5, alpha is round(127.5) = 128; the shift into the top byte makes the
        // int negative, which is still a valid ARGB color.
        int alpha = Math.round(numA * 255.0f) << 24;
        return Math.round(numR) << 16 | alpha | Math.round(numG) << 8 | Math.round(numB);
    }


}
