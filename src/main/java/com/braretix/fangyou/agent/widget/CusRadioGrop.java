/*
 * Horizontal RadioGroup that draws a rounded underline under the checked button and slides it when
 * the selection changes. onSizeChanged lays a full-width baseline path along the bottom edge, and
 * a PathMeasure over it supplies the drawn piece. Each RadioButton child's check listener records
 * that child's content width and left edge. An animator then moves the segment start from the last
 * position to the new one, copying each piece into desPath for onDraw. currentPoint carries the
 * last drawn start between changes, so each slide begins where the previous one ended.
 */
package com.braretix.fangyou.agent.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CusRadioGrop extends RadioGroup {
    private Paint mPaint;
    private int color = Color.WHITE;
    private float lineHeight;
    private Path mPath;
    private PathMeasure pathMeasure;
    private Path desPath;
    public ValueAnimator animator;
    private int mLength;
    private RectF rectF;
    private RadioButton child;
    private int startPoint;
    private int currentPoint;

    public CusRadioGrop(Context context) {
        super(context);
        intView(context, null);
    }

    public CusRadioGrop(Context context, AttributeSet attrs) {
        super(context, attrs);
        intView(context, attrs);

    }

    private void intView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CusRadioGrop);
            // Attribute index 0 is the line color and index 1 its thickness. The default thickness
            // is about 2 dp plus 0.5 px; at density 3 that is 6.5 px.
            color = typedArray.getColor(0, Color.WHITE);
            lineHeight = typedArray.getDimension(1, context.getResources().getDisplayMetrics().density * 2 + 0.5f);
        }
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(lineHeight);
        mPath = new Path();
        pathMeasure = new PathMeasure();
        desPath = new Path();
        rectF = new RectF();
        // The 0 to 0 range is a placeholder; startAnimation sets the real from and to values
        // before each run.
        animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                desPath.reset();
                desPath.lineTo(0, 0);
                currentPoint = (int) animation.getAnimatedValue();
                float radio = animation.getAnimatedFraction();
                //正数(0.5 - 0) = 0.5    正数(0.5 - 0.5) = 0   正数(0.5 - 1) = 0.5
                // 0 --> 0.5   0.5  --> 0   0.5  --> 0.5
                float end = mLength + mLength * (0.5f - Math.abs(0.5f - radio)) + currentPoint;
                float start = currentPoint;
                pathMeasure.getSegment(start, end, desPath, true);
                postInvalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Clipping to the bottom strip built in onSizeChanged keeps the stroke inside the band
        // above the bottom padding.
        canvas.clipRect(rectF);
        canvas.drawPath(desPath, mPaint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.reset();
        //基准线是下边线的中间
        mPath.moveTo(0, h - mPaint.getStrokeWidth() / 2 - getPaddingBottom());
        mPath.lineTo(w, h - mPaint.getStrokeWidth() / 2 - getPaddingBottom());
        pathMeasure.setPath(mPath, true);
        rectF.left = 0;
        rectF.top = h - mPaint.getStrokeWidth() - getPaddingBottom();
        rectF.right = w;
        rectF.bottom = h;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Listeners are attached once, after the XML children exist; RadioButtons added later in
        // code get no underline handling.
        initState();
    }

    private void initState() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof RadioButton) {
                ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                        if (isChecked) {
                            child = (RadioButton) buttonView;
                            // Only the content width between paddings is used, so the underline
                            // matches the button's inner area.
                            int width = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight();
                            // A width of 0 or less means the button is not laid out yet, as for a
                            // button checked in XML. In that case the underline is drawn directly
                            // once layout is done, without animating.
                            if (width > 0) {
                                mLength = width;
                                startPoint = child.getLeft() + child.getPaddingLeft();
                                startAnimation();
                            } else {
                                // 尚未完成布局，等布局后直接画到选中位置
                                child.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        int width = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight();
                                        mLength = width;
                                        startPoint = child.getLeft() + child.getPaddingLeft();
                                        desPath.reset();
                                        desPath.lineTo(0, 0);
                                        // Updating currentPoint here makes the next selection
                                        // slide from this position instead of from 0.
                                        currentPoint = startPoint;
                                        float end = mLength + currentPoint;
                                        float start = currentPoint;
                                        pathMeasure.getSegment(start, end, desPath, true);
                                        postInvalidate();
                                    }
                                });
                            }
                        }
                    }
                });
            }
        }
    }

    private void startAnimation() {
        // Runs from where the underline last was to the newly checked child's content left edge.
        animator.setIntValues(currentPoint, startPoint);
        animator.start();
    }
}
