// Stand-in for HappyBubble (com.xujiaji.happybubble, not served by any registry here): only the members this project calls.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * A frame drawn as a speech bubble: a rounded box with a triangular "look" on its top edge that
 * points at lookPosition (x within the bubble). The children sit inside the box.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;
    private int lookLength;
    private int lookWidth;
    private int lookPosition = -1;
    private final int radius;
    private final int shadowRadius;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radius = (int) (8 * density);
        shadowRadius = (int) (3 * density);
        lookLength = (int) (13 * density);
        lookWidth = (int) (12 * density);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setLookLength(int length) {
        lookLength = length;
        updatePadding();
    }

    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    /** Where the look points, as an x offset from the bubble's left edge; -1 centres it. */
    void setLookPosition(int x) {
        lookPosition = x;
        invalidate();
    }

    int getLookLength() {
        return lookLength;
    }

    private void updatePadding() {
        int pad = radius / 2 + shadowRadius;
        setPadding(pad, lookLength + pad, pad, pad);
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float left = shadowRadius;
        float top = lookLength + shadowRadius;
        float right = w - shadowRadius;
        float bottom = h - shadowRadius;
        float half = lookWidth / 2f;
        float tip = lookPosition < 0 ? w / 2f : lookPosition;
        // Keep the look on the straight part of the top edge.
        tip = Math.max(left + radius + half, Math.min(right - radius - half, tip));

        path.reset();
        path.addRoundRect(new RectF(left, top, right, bottom), radius, radius, Path.Direction.CW);
        Path look = new Path();
        look.moveTo(tip - half, top + 1);
        look.lineTo(tip, top - lookLength + shadowRadius);
        look.lineTo(tip + half, top + 1);
        look.close();
        path.op(look, Path.Op.UNION);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
