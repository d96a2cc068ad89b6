/*
 * Draws a step indicator: evenly spaced circles joined by a line with a name under each, a filled
 * part from the left edge to the current step, and a pointed bubble showing a caller-set label
 * above the filled edge. onSizeChanged gives each step one cell, paints the track once into a
 * bitmap and places the filled rectangle. onDraw recolors the bitmap inside that rectangle, then
 * draws the bubble. setProgress, a drag release and the animator all move the rectangle's right
 * edge, and a release derives the step back from it.
 */
package com.prinolia.basemode.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class IndexSeekBar extends View {


    public IndexSeekBar(Context context) {
        this(context, null);
    }

    public IndexSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * SRC_IN keeps the source color only where the layer already has pixels; onDraw uses it to
     * recolor the drawn track.
     */
    private PorterDuffXfermode xfermode;
    private int doneColor;
    private int unDoColor;


    private int lableColor;
    private int lableTextSize;
    //左右间隙
    private int gap;
    //线的粗细
    private int lineSize;
    //进度的半径
    private int radius;
    //文字大小
    private int indexTextSize;
    //文字与线之间间距
    private int textLineGap;

    //指示标
    private int lableWidth;
    //指示高度
    private int lableHeight;


    /**
     * Circles, lines and step names are painted here once per size and reused by every onDraw.
     */
    private Bitmap bitmap;
    //每个指示所占的宽度
    private int cellWidth;


    private RectF lableRect;


    /**
     * Holds the view's width in x and height in y from onSizeChanged; both are 0 before that.
     */
    private Point mPoint;

    /**
     * One paint serves all drawing, so color, style, stroke, text size, shader and xfermode carry
     * over between draw steps; each step sets what it needs.
     */
    private Paint mPaint;


    //用于画文本或者指示
    private Rect textRect;

    /**
     * The filled part: left is 0, top and bottom wrap the circles, and right is the moving
     * progress edge.
     */
    private Rect proRect;

    private Path mPath;

    private int indexColor;


    private PointF downPoint;

    public IndexSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * Moves proRect.right; its start and end are set with setIntValues before each start.
     */
    private ValueAnimator proAnimotion;

    private void initView(Context context, AttributeSet attrs) {

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);


        doneColor = Color.parseColor("#EA4C40");
        unDoColor = Color.parseColor("#999999");
        indexColor = Color.parseColor("#333333");


        mPoint = new Point();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(doneColor);

        gap = dip2px(3);
        lineSize = dip2px(2);


        radius = dip2px(5);

        indexTextSize = dip2px(13);
        textLineGap = dip2px(14);


        mPath = new Path();

        lableRect = new RectF();
        lableWidth = dip2px(60);
        lableHeight = dip2px(19);
        lableColor = Color.WHITE;
        lableTextSize = dip2px(12);


        textRect = new Rect();

        proRect = new Rect();

        downPoint = new PointF();

        indexs = new ArrayList<>();

        indexs.add("报备");
        indexs.add("带看");
        indexs.add("大定");
        indexs.add("开发商确认");
        indexs.add("结佣");

        // -1 means no step reached; getProRight clamps the edge to 0 for it.
        progress = -1;
        canDrag = false;

        proAnimotion = ValueAnimator.ofInt(0, 0);

        proAnimotion.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                proRect.right = value;
                postInvalidate();
            }
        });
        proAnimotion.setInterpolator(new DecelerateInterpolator());

        proAnimotion.setDuration(500);

    }


    /**
     * 流程
     */
    private List<String> indexs;
    private String lableText = "";

    //进度
    private int progress;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The layer isolates the bitmap so SRC_IN blends only with its pixels, not with whatever
        // lies behind the view.
        int layer = canvas.saveLayer(0, 0, mPoint.x, mPoint.y, mPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, mPaint);

        mPaint.setXfermode(xfermode);
        mPaint.setColor(doneColor);
        canvas.drawRect(proRect, mPaint);
        // Clearing the xfermode lets the bubble draw in normal mode.
        mPaint.setXfermode(null);

        canvas.restoreToCount(layer);

        drawLable(canvas);
    }


    private void drawLable(Canvas canvas) {
        mPath.reset();
        mPaint.setTextSize(lableTextSize);
        mPaint.getTextBounds(lableText, 0, lableText.length(), textRect);
        // The bubble width is the text width plus lableHeight: half a height of padding on each
        // side, matching the rounded ends.
        lableWidth = lableHeight + textRect.width();

        // Taking off the radius and half stroke that getProRight added puts x at the current
        // circle's center; cellWidth 200 and progress 1 give x = 300. x is then clamped to keep
        // the bubble inside the view.
        int x = proRect.right - radius - lineSize / 2;
        if (x < lableWidth / 2) {
            x = lableWidth / 2;
        } else if (x > (mPoint.x - lableWidth / 2)) {
            x = mPoint.x - lableWidth / 2;
        }

        // The pointer tip sits textLineGap above the circles' top, with the triangle and bubble
        // extending upward from it.
        int y = mPoint.y / 2 - radius - lineSize / 2 - textLineGap;
        mPath.moveTo(x, y);
        int bottomHeight = dip2px(5);

        mPath.lineTo(x + bottomHeight, y - bottomHeight);
        mPath.lineTo(x - bottomHeight, y - bottomHeight);
        mPath.close();

        lableRect.left = x - lableWidth / 2;
        lableRect.top = y - bottomHeight - lableHeight;
        lableRect.right = x + lableWidth / 2;
        lableRect.bottom = y - bottomHeight;


        mPaint.setColor(doneColor);
        Shader shader = new LinearGradient(x, lableRect.top, x, y, Color.parseColor("#FF2C52"), Color.parseColor("#EC4B39"), Shader.TileMode.CLAMP);
        mPaint.setShader(shader);
        // The rounded rect joins the triangle in one path, so one gradient fill covers both.
        mPath.addRoundRect(lableRect, lableHeight / 2, lableHeight / 2, Path.Direction.CW);

        canvas.drawPath(mPath, mPaint);
        mPaint.setShader(null);

        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setColor(indexColor);
        mPaint.setTextSize(lableTextSize);
        mPaint.getTextBounds(lableText, 0, lableText.length(), textRect);

        Paint.FontMetrics me = mPaint.getFontMetrics();


        mPaint.setColor(lableColor);
        // The center of the rect minus the mean of the font metrics' top and bottom places the
        // baseline so the text is centered vertically in the bubble.
        canvas.drawText(lableText, 0, lableText.length(), x, (lableRect.bottom + lableRect.top - me.bottom - me.top) / 2f, mPaint);

    }


    private boolean canDrag;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canDrag) {

            // Before any touch is recorded downPoint is (0,0); seeding it keeps the first delta
            // from being measured against 0.
            if (downPoint.y == 0 && downPoint.x == 0) {
                downPoint.x = event.getX();
                downPoint.y = event.getY();
            }

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    downPoint.x = event.getX();
                    downPoint.y = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:

                    // The edge follows the finger by the delta since the last event, clamped to
                    // [0, width]; downPoint.x then moves on so that deltas do not add up.
                    int right = (int) (proRect.right + (event.getX() - downPoint.x));

                    if (right < 0)
                        right = 0;
                    else if (right >= mPoint.x)
                        right = mPoint.x;

                    proRect.right = right;
                    postInvalidate();

                    downPoint.x = event.getX();
                    break;
                // Any action other than DOWN or MOVE, such as UP or CANCEL, snaps the edge to a
                // step.
                default:
                    downPoint.x = 0;
                    // Taking off half a cell measures from the first circle's center. With
                    // cellWidth 200, an edge at 430 gives 330 / 200 = 1.65, which rounds to step
                    // 2.
                    double progressD = proRect.width() * 1d - cellWidth * 0.5;

                    if (progressD < 0)
                        progressD = 0;

                    progress = (int) Math.rint(progressD / cellWidth);

                    proAnimotion.setIntValues(proRect.right, getProRight());
                    proAnimotion.start();

                    break;
            }

            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    private Bitmap creatBitmap() {
        // ARGB_4444 keeps alpha, which the SRC_IN pass in onDraw depends on.
        Bitmap bitmap = Bitmap.createBitmap(mPoint.x, mPoint.y, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < indexs.size(); i++) {
            canvas.save();
            // Each step's origin is its circle center, half a cell into its own cell; with
            // cellWidth 200, step 2 sits at x 500.
            int offset = cellWidth / 2 + cellWidth * i;

            if (offset < 0) {
                offset = 0;
            }

            canvas.translate(offset, mPoint.y / 2);
            if (i <= progress) {
                mPaint.setColor(doneColor);
            } else {
                mPaint.setColor(unDoColor);
            }

            mPaint.setColor(unDoColor);
            mPaint.setStrokeWidth(lineSize);
            mPaint.setStyle(Paint.Style.STROKE);

            canvas.drawCircle(0, 0, radius, mPaint);

            // The connector runs from just past the previous circle (center at -cellWidth) to just
            // before this one, leaving gap beyond each circle's outer stroke. For step 0 it starts
            // left of the view.
            int startX = 0 - cellWidth + gap + radius + lineSize / 2;
            int stopX = -gap - radius - lineSize / 2;

            canvas.drawLine(startX, 0, stopX, 0, mPaint);

            // After the last circle the line runs on to mPoint.x, past the view's right edge.
            if (i == (indexs.size() - 1)) {
                startX = gap + radius + lineSize / 2;
                stopX = mPoint.x;
                canvas.drawLine(startX, 0, stopX, 0, mPaint);
            }
            mPaint.setTextAlign(Paint.Align.CENTER);
            String text = indexs.get(i);
            mPaint.setStrokeWidth(1);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(indexColor);
            mPaint.setTextSize(indexTextSize);
            mPaint.getTextBounds(text, 0, text.length(), textRect);

            Paint.FontMetrics me = mPaint.getFontMetrics();
            canvas.drawText(text, 0, text.length(), 0, textLineGap - me.top - (textRect.height() - me.bottom + me.top) / 2, mPaint);

            canvas.restore();
        }
        mPath.reset();

        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mPoint.x = w;
        mPoint.y = h;

        // Needs at least one step, because an empty list makes this division throw. A width of
        // 1000 with five steps gives 200.
        cellWidth = mPoint.x / indexs.size();

        // setIndexs does not rebuild the bitmap, so a new list is drawn only after the next size
        // change.
        bitmap = creatBitmap();

        proRect.left = 0;
        // Spans mid-height plus or minus the radius and half the stroke, which covers the circles'
        // outer edges.
        proRect.top = mPoint.y / 2 - radius - lineSize / 2;
        proRect.right = getProRight();
        proRect.bottom = mPoint.y / 2 + radius + lineSize / 2;

    }

    private int getProRight() {
        // The edge is the right side of the step's circle, stroke included. With cellWidth 200,
        // radius 15 and lineSize 6, progress 1 gives 100 + 15 + 3 + 200 = 318. The initial -1
        // gives -82, which is clamped to 0.
        int rigth = (cellWidth / 2 + radius + lineSize / 2 + cellWidth * progress);

        if (rigth < 0) {
            rigth = 0;
        } else if (rigth > mPoint.x) {
            rigth = mPoint.x;
        }
        return rigth;
    }

    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values: 5 dp at density 2.75 gives 14.25, so
        // 14.
        return (int) (dpValue * scale + 0.5f);
    }


    public void setLableText(String lableText) {
        // Null becomes empty so drawLable always measures a string. Nothing is invalidated here,
        // so the text shows on the next redraw.
        this.lableText = lableText == null ? "" : lableText;
    }

    public void setProgress(int progress) {
        // Clamped to the valid steps; 7 with five steps becomes 4.
        if (progress < 0) {
            progress = 0;
        } else if (progress > (indexs.size() - 1)) {
            progress = indexs.size() - 1;
        }
        this.progress = progress;
        // The edge animates from where it stands to the new step. Before the first layout
        // onSizeChanged places it instead.
        proAnimotion.setIntValues(proRect.right, getProRight());
        // The delay stays on the animator, so later drag-release animations also wait 200 ms.
        proAnimotion.setStartDelay(200);
        if (mPoint.x > 0) {
            proAnimotion.start();
        }
    }

    public void setIndexs(List<String> indexs) {
        this.indexs = indexs;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != View.VISIBLE) {
            if (visibility == View.INVISIBLE || visibility == View.GONE) {
                // Cancelling stops the animator where it is, leaving proRect.right at the last
                // animated value.
                proAnimotion.cancel();
            }
        }
    }
}
