/*
 * Lays a grey coat over whatever the view draws and lets the finger wipe it away. The coat lives
 * in an ARGB bitmap created in onSizeChanged; each stroke is drawn into it with a CLEAR paint,
 * turning those pixels transparent, and onDraw paints the bitmap over the content. When a finger
 * lifts or the gesture is cancelled, a sparse sample of the bitmap's alpha gives the wiped
 * percentage. Each size change builds a fresh coat and resets the completed state, so progress
 * does not survive a resize. setWatermark works before or after sizing.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A scratch card layer: a grey coat (with an optional watermark picture tiled over it) that the
 * finger wipes away. Scratching works only after setIsOK(true). After each stroke the wiped share
 * is reported to the listener in percent; from ERASE_DONE_PERCENT on the coat is cleared at once
 * and the listener told the card is done.
 */
public class ScratchView extends View {

    /**
     * Compared with >= on a floored percentage: 59 keeps the coat, 60 completes it.
     */
    private static final int ERASE_DONE_PERCENT = 60;
    private static final int MASK_COLOR = Color.parseColor("#C0C0C0");

    public interface EraseStatusListener {
        void onProgress(int percent);

        void onCompleted(View view);
    }

    /**
     * CLEAR mode writes zero alpha, so strokes cut holes in the mask rather than painting over it.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path erasePath = new Path();
    /**
     * Stays null until the view first gets a nonzero size; the drawing and touch paths check this
     * before using it.
     */
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private Bitmap watermark;
    private EraseStatusListener eraseStatusListener;
    private boolean isOK;
    /**
     * Set once the threshold is reached and reset only when a new coat is made on resize.
     */
    private boolean completed;
    /**
     * The previous touch point, used as the control point when smoothing the stroke.
     */
    private float lastX;
    private float lastY;

    public ScratchView(Context context) {
        super(context);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width is 30 dp, 60 px at density 2; round caps and joins keep the wiped trail
        // free of sharp corners.
        erasePaint.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** A picture tiled over the coat. */
    public void setWatermark(int resId) {
        // If the coat already exists it is repainted in full, which also restores any part already
        // scratched.
        watermark = BitmapFactory.decodeResource(getResources(), resId);
        if (maskCanvas != null) {
            drawMask();
            invalidate();
        }
    }

    public void setEraseStatusListener(EraseStatusListener listener) {
        eraseStatusListener = listener;
    }

    /** Whether the finger may scratch yet. */
    public void setIsOK(boolean isOK) {
        this.isOK = isOK;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height is skipped because Bitmap.createBitmap rejects it; the previous
        // coat, if any, is kept.
        if (w <= 0 || h <= 0) {
            return;
        }
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        completed = false;
        drawMask();
    }

    private void drawMask() {
        // Fills the whole bitmap with opaque grey, then tiles the watermark from the top-left
        // corner over it; transparent parts of the watermark leave the grey showing.
        maskCanvas.drawColor(MASK_COLOR);
        if (watermark != null) {
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(watermark, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            maskCanvas.drawRect(0, 0, maskBitmap.getWidth(), maskBitmap.getHeight(), paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once completed the coat is not drawn at all, so the content is revealed in full even
        // though some of the coat was never wiped.
        if (maskBitmap != null && !completed) {
            canvas.drawBitmap(maskBitmap, 0, 0, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scratching is not allowed this returns false so touches reach views underneath;
        // when allowed but completed or unsized, it still consumes them.
        if (!isOK || completed || maskCanvas == null) {
            return isOK;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                erasePath.reset();
                erasePath.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the midpoint with the last point as control: last (0,0) and now
                // (10,20) ends the segment at (5,10). The whole growing path is redrawn each move,
                // which is harmless since clearing cleared pixels changes nothing.
                erasePath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                maskCanvas.drawPath(erasePath, erasePaint);
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Extends the path to the actual lift point, since the curves stop at midpoints.
                erasePath.lineTo(x, y);
                maskCanvas.drawPath(erasePath, erasePaint);
                erasePath.reset();
                invalidate();
                // Progress is measured only at the end of a stroke, not during moves.
                checkErased();
                break;
            default:
                break;
        }
        return true;
    }

    /** Counts the cleared pixels (every fourth in each direction) and reports progress. */
    private void checkErased() {
        // A 100×50 bitmap samples x 0..96 and y 0..48, giving 25×13 = 325 points. Only alpha
        // exactly 0 counts, so half-cleared anti-aliased edges do not, and 194 of 325 floors to
        // 59%.
        int width = maskBitmap.getWidth();
        int height = maskBitmap.getHeight();
        int total = 0;
        int erased = 0;
        for (int x = 0; x < width; x += 4) {
            for (int y = 0; y < height; y += 4) {
                total++;
                if (Color.alpha(maskBitmap.getPixel(x, y)) == 0) {
                    erased++;
                }
            }
        }
        int percent = total == 0 ? 0 : erased * 100 / total;
        if (eraseStatusListener != null) {
            eraseStatusListener.onProgress(percent);
        }
        // After this, onTouchEvent returns early, so onCompleted fires at most once per coat.
        if (percent >= ERASE_DONE_PERCENT) {
            completed = true;
            invalidate();
            if (eraseStatusListener != null) {
                eraseStatusListener.onCompleted(this);
            }
        }
    }
}
