/*
 * A ScrollView whose height can be capped, with a bitmap shadow painted across its bottom edge
 * while it is capped. The defaults are a 155 dp cap and a 50 dp shadow, both converted by
 * DeviceUtils.dip2px, with a decoded mipmap as the shadow. The setters override these, but they
 * take effect only on the next measure or draw pass. Capping and the shadow stay off until
 * setMaxLength(true) and setShowShadow(true) are called.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.DeviceUtils;

public class MaxLengthScrollView extends ScrollView {
    private boolean isMaxLength;
    private int maxHeight;
    private Paint mPaint;
    private Rect rect;
    private Bitmap shadow;
    private boolean isShowShadow;
    private int shadowHeight;

    public MaxLengthScrollView(Context context) {
        this(context, null);
    }

    public MaxLengthScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLengthScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxHeight = DeviceUtils.dip2px(context, 155);
        shadowHeight = DeviceUtils.dip2px(context, 50);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.RED);
        rect = new Rect();
        shadow = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_sd);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is clamped after the normal measure, so content taller than maxHeight scrolls
        // inside the view; a shorter result is kept as it is.
        if (isMaxLength && getMeasuredHeight() >= maxHeight) {
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
        }
    }

    // Draws the shadow bitmap over the visible bottom edge once the height is capped
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean ret = super.drawChild(canvas, child, drawingTime);
        if (isMaxLength && isShowShadow && getMeasuredHeight() >= maxHeight) {
            // drawChild's canvas uses scrolled content coordinates, so scrollY is added to pin the
            // shadow to the visible bottom. A height of 300, a shadow of 100 and a scrollY of 40
            // give a top of 240 and a bottom of 340, which covers the last 100 visible pixels.
            rect.top = getMeasuredHeight() - shadowHeight + getScrollY();
            rect.left = 0;
            rect.right = getMeasuredWidth();
            rect.bottom = getMeasuredHeight() + getScrollY();
            canvas.drawBitmap(shadow, null, rect, mPaint);
        }
        return ret;
    }

    public void setShowShadow(boolean isShowShadow) {
        this.isShowShadow = isShowShadow;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setShadow(Bitmap shadow) {
        this.shadow = shadow;
    }

    public void setShadowHeight(int shadowHeight) {
        this.shadowHeight = shadowHeight;
    }

    public void setMaxLength(boolean maxLength) {
        isMaxLength = maxLength;
    }
}
