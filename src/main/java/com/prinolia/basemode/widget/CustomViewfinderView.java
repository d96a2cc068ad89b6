/*
 * Draws a barcode-scanner overlay on top of the inherited ViewfinderView: red corner brackets, a
 * mask outside the framing rectangle, a hint text below it and a scan-line image that loops down
 * inside the frame. onDraw calls refreshSizes on every pass, which decodes the scan-line bitmap
 * and scales it to the framing rectangle when it is missing or more than 1.2 times wider;
 * onSizeChanged only decodes it at native size. Each draw moves mScanLinePosition down and
 * schedules a redraw of just the frame area after CUSTOME_ANIMATION_DELAY milliseconds, so the
 * animation keeps itself going while drawing continues.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.prinolia.basemode.R;
import com.journeyapps.barcodescanner.ViewfinderView;

public class CustomViewfinderView extends ViewfinderView {

    // 刷新界面的时间
    public static final long CUSTOME_ANIMATION_DELAY = 16L;

    /**
     * With offset at zero, frame always equals framingRect; a positive value would shift the drawn
     * frame upward.
     */
    private final float offset = 0;
    private String drawText = "对准二维码到框内即可扫描";
    private Rect textRect = new Rect();
    /**
     * 14dp converted to pixels once for the current display density.
     */
    private int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
    /**
     * Space in pixels added below the frame before the hint text baseline.
     */
    private int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
    /**
     * Scan-line image; after refreshSizes it is the size of framingRect, but right after
     * onSizeChanged it is the native decoded size.
     */
    private Bitmap bitmap;
    private int textColor;

    //四角线长度占边框的比例
    public float mLineRate = 0.1f;
    //线的粗细
    public float mLineDepth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    //线的颜色
    public int mLineColor = Color.parseColor("#EA4C40");
    //扫描线当前的位置
    public int mScanLinePosition = 0;
    //每次刷新界面，扫描线往下移动的偏移量（越大移动越快）
    public float mScanLineDy = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    public LinearGradient mLinearGradient;
    /**
     * Reused on every draw so onDraw allocates no Rect.
     */
    private Rect frame = new Rect();

    // This constructor is used when the class is built from an XML resource.
    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Initialize these once for performance rather than calling them every time in onDraw().
        textColor = context.getResources().getColor(R.color.color_of_999999);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Decoded unscaled; the next refreshSizes rescales it only if it is wider than 1.2 times
        // the frame, so a narrower image stays at native size.
        bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.qrcode_scanline_qrcode);
    }

    @Override
    protected void refreshSizes() {
        super.refreshSizes();
        if (framingRect != null) {
            // Example: frame 600 px wide and bitmap 800 px gives 800 > 720, so it is decoded again
            // and scaled; the scaled width is then 600, which fails the test, so later draws skip
            // the decode.
            if (bitmap == null || bitmap.getWidth() > framingRect.width() * 1.2f) {
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.qrcode_scanline_qrcode);
                bitmap = small(bitmap);
            }
        }
    }

    private Bitmap small(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // Scales both axes independently so the result matches the frame exactly; e.g. a 400x100
        // image into a 600x600 frame uses factors 1.5 and 6.0, giving 600x600.
        matrix.postScale(framingRect.width() * 1.0f / bitmap.getWidth(), framingRect.height() * 1.0f / bitmap.getHeight()); //长和宽放大缩小的比例
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs on every draw; nothing is drawn until both framingRect and previewSize
        // exist.
        refreshSizes();
        // Returning here also skips postInvalidateDelayed, so the animation stops until something
        // else invalidates the view.
        if (framingRect == null || previewSize == null) {
            return;
        }

        frame.left = framingRect.left;
        frame.top = (int) (framingRect.top - offset);
        frame.right = framingRect.right;
        frame.bottom = (int) (framingRect.bottom - offset);

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        paint.setColor(mLineColor);

        // Each corner is two rectangles: a horizontal arm of width*mLineRate by mLineDepth and a
        // vertical arm of height*mLineRate by mLineDepth; e.g. a 500 px frame with rate 0.1 gives
        // 50 px arms.
        canvas.drawRect(frame.left, frame.top, frame.left + frame.width() * mLineRate, frame.top + mLineDepth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + mLineDepth, frame.top + frame.height() * mLineRate, paint);

        canvas.drawRect(frame.right - frame.width() * mLineRate, frame.top, frame.right, frame.top + mLineDepth, paint);
        canvas.drawRect(frame.right - mLineDepth, frame.top, frame.right, frame.top + frame.height() * mLineRate, paint);

        canvas.drawRect(frame.left, frame.bottom - mLineDepth, frame.left + frame.width() * mLineRate, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - frame.height() * mLineRate, frame.left + mLineDepth, frame.bottom, paint);

        canvas.drawRect(frame.right - frame.width() * mLineRate, frame.bottom - mLineDepth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - mLineDepth, frame.bottom - frame.height() * mLineRate, frame.right, frame.bottom, paint);

        // The mask uses resultColor while a result image is shown and maskColor while scanning.
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // Four bands cover top, left, right and bottom; the +1 keeps the frame's right and bottom
        // edge pixels unmasked.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (!TextUtils.isEmpty(drawText)) {
            // Centered horizontally on the frame by the measured text width; the baseline is
            // frame.bottom minus fm.top (which is negative, so this adds the ascent) plus gap.
            paint.getTextBounds(drawText, 0, drawText.length(), textRect);
            paint.setColor(textColor);
            Paint.FontMetrics fm = paint.getFontMetrics();
            paint.setTextSize(textSize);
            canvas.drawText(drawText, 0, drawText.length(), (frame.left + frame.right - textRect.width()) / 2, frame.bottom - fm.top + gap, paint);
        }

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {

            // The float step is added and truncated to int; e.g. 3dp at density 3 moves 9 px per
            // frame, and the position returns to 0 once it passes the frame height.
            mScanLinePosition += mScanLineDy;//扫描线移动
            if (mScanLinePosition > frame.height()) {
                mScanLinePosition = 0;
            }
            canvas.save();
            canvas.clipRect(frame);
            // At position 0 the image's top is 9/10 of its height above the frame, so only its
            // bottom tenth shows; the clip hides everything outside the frame as it slides down.
            canvas.drawBitmap(bitmap, frame.left , frame.top - bitmap.getHeight() * 9 / 10 + mScanLinePosition, paint);
            canvas.restore();

        }
        // Only the frame area is invalidated, and 16 ms gives about 60 redraws per second.
        postInvalidateDelayed(CUSTOME_ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);

    }


}
