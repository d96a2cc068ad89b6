/*
 * A BitmapDrawable that draws nothing until its bitmap field is assigned, then draws that bitmap
 * at the canvas origin with its own paint.
 */
package com.prinolia.basemode.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class URLDrawable extends BitmapDrawable {

    // 加载完成后的图片，未加载时为null
    protected Bitmap bitmap;

    @Override
    public void draw(Canvas canvas) {
        // 图片加载完成后才绘制
        if(bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }
}
