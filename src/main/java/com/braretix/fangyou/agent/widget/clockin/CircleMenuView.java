/*
 * Lays out and animates a two-part menu inside a FrameLayout: children tagged "circle" spread
 * along an upper half-arc whose radius is animated, and children tagged "line" or "show" form one
 * row that slides up from the bottom edge to mid-height. onFinishInflate sorts the children into
 * two lists and onSizeChanged records the size and margins. onLayout then places both groups from
 * shared state (anrgRect, mRadio, currentHeight, ratio), which two ValueAnimators update before
 * calling requestLayout. onSizeChanged and chanteRect read the first line child's height, so at
 * least one line child is expected.
 */
package com.braretix.fangyou.agent.widget.clockin;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.braretix.fangyou.agent.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :可展开的圆形菜单选项
 */
public class CircleMenuView extends FrameLayout {


    /**
     * Type codes passed as the first argument of ClickMenu.onItemClick.onClick, telling which list
     * the position indexes.
     */
    public static final int CIRCLE = 1;
    public static final int LINE = 2;
    /**
     * Full arc radius, set once in onSizeChanged to half the smaller inner dimension and used as
     * the open target.
     */
    private int mRadius; //展开半径
    private Point mPoint; //坐标点
    private PathMeasure pathMeasure;
    private Path mPath;
    private RectF anrgRect;
    /**
     * Rotation given to every visible circle child, computed as value / mRadius × 720, so two full
     * turns at full radius.
     */
    private float mRadio; //标识子view旋转的度数
    /**
     * Output buffers for PathMeasure.getPosTan, reused on every layout; only pos is read
     * afterwards.
     */
    private float[] pos; //当前的位置坐标
    private float[] tan; //当前的正切值
    /**
     * Set by startAnimotion and cleared by hideLine; the show child uses it to pick open or close,
     * and showLineView does nothing while it is true.
     */
    private boolean isOpen; //圆形菜单是否展开
    private ClickMenu.onItemClick listener;
    /**
     * Collapsed radius, the start of the open range and the end of the close range.
     */
    private int minRadius; //最小半径
    private ValueAnimator circleAnimator; //圆形展开动画

    /**
     * An overload, not an override, of View.setOnClickListener: the listener gets taps on circle
     * and line items through onClick(type, index, view), never taps on this view itself; with
     * null, item taps are ignored.
     */
    public void setOnClickListener(ClickMenu.onItemClick listener) {
        this.listener = listener;
    }

    public CircleMenuView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public CircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }


    public CircleMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }


    private int childSize; //子类布局大小
    private List<View> circleChilds;
    private List<View> lineChilds;

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {

        mPath = new Path();
        mPoint = new Point(); //坐标点
        // Starting rect only; onSizeChanged overwrites all four sides.
        anrgRect = new RectF(100, 100, 200, 300);
        pathMeasure = new PathMeasure();
        pathMeasure.setPath(mPath, false);
        pos = new float[2]; //当前的位置坐标
        tan = new float[2]; //当前的正切值
        childSize = 100;
        circleChilds = new ArrayList<>();
        lineChilds = new ArrayList<>();
        gap = (int) getResources().getDimension(R.dimen.interval_of_24px);
        // Runs while mPoint, lineHeight and mRadius are still 0, so both animators are built with
        // zero ranges; every start path sets its own range with setIntValues first.
        initAnimator();

    }


    /**
     * 按tag将子view分为圆形菜单和线性菜单，并设置点击事件
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // Every child starts hidden; layoutCircle and the animators decide when each becomes
            // visible.
            child.setVisibility(View.GONE);
            child.setClickable(true);
            // Children with any other tag join neither list, so onLayout never positions them and
            // they stay GONE.
            if ("circle".equals(child.getTag())) {
                circleChilds.add(child);
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //子view单击事件

                        if (listener != null) {
                            // indexOf gives the child's position among circle children in
                            // inflation order, not its index in this layout.
                            listener.onClick(CIRCLE, circleChilds.indexOf(v), v);
                        }
                    }
                });
            } else if ("line".equals(child.getTag()) || "show".equals(child.getTag())) {
                lineChilds.add(child);
                // The show child sits in the row with the line items but toggles the arc instead
                // of reporting a click.
                if ("show".equals(child.getTag())) {
                    child.setClickable(true);
                    child.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isOpen) {
                                hideCircle();
                            } else {
                                showCircle();
                            }
                        }
                    });
                } else {
                    child.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // The show child also counts in this index: if it was inflated
                                // first, the first "line" item reports position 1.
                                listener.onClick(LINE, lineChilds.indexOf(v), v);
                            }
                        }
                    });
                }
            }
        }
    }

    private int leftMargin, rightMargin, topMargin, bottomMargin;


    private int currentRadius;//当前确认的半径
    int gap;//子view间距

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cast expects the parent to supply MarginLayoutParams; the margins keep the radius
        // and arc rect inside them.
        MarginLayoutParams layout = (MarginLayoutParams) getLayoutParams();
        leftMargin = layout.leftMargin;
        rightMargin = layout.rightMargin;
        topMargin = layout.topMargin;
        bottomMargin = layout.bottomMargin;
        mPoint.x = getMeasuredWidth();
        mPoint.y = getMeasuredHeight();
        // lineHeight is mid-height, the row's open position; currentHeight starts at the full
        // height, which puts the row at the bottom edge, collapsed.
        lineHeight = mPoint.y / 2;
        currentHeight = mPoint.y;
        // Only computed on the first size change. Example: 1080×1600 with 24 px margins all round
        // gives min(516, 776) = 516.
        if (mRadius == 0) {
            mRadius = Math.min((mPoint.x - leftMargin - rightMargin) / 2, (mPoint.y - topMargin - bottomMargin) / 2);
        }
        // Replays a showLine call that arrived before the height was known.
        if (showL) {
            showL = false;
            showLine();
        }
        // These are the same values chanteRect(0) produces: the collapsed arc rect, inset by half
        // the first line child's height.
        anrgRect.left = mPoint.x / 2 + lineChilds.get(0).getMeasuredHeight() / 2;
        anrgRect.right = mPoint.x / 2 - rightMargin - lineChilds.get(0).getMeasuredHeight() / 2;
        anrgRect.top = 3.0f * (mPoint.y / 2 + topMargin) / 2 + lineChilds.get(0).getMeasuredHeight() / 2;
        anrgRect.bottom = mPoint.y / 2 - bottomMargin - lineChilds.get(0).getMeasuredHeight() / 2;

    }

    private int currentHeight = 0;//当前高度（高度变化显示线性菜单）
    private int lineHeight; //线性布局高度（线性布局的最低展开高度）

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutCircle();
        layoutLine();
    }

    private float ratio;

    //按当前高度横向排列线性菜单
    private void layoutLine() {
        int count = lineChilds.size();
        int left = 0;
        int width = getWidth();
        // Example: width 1080, gap 24, mWCount 3 gives (1080 − 48) / 3 = 344 px square items with
        // left edges at 0, 368 and 736.
        int itemWidth = (width - (gap * mWCount - gap)) / mWCount;
        int top = currentHeight;
        for (int i = 0; i < count; i++) {
            View view = lineChilds.get(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(itemWidth, itemWidth);
            } else {
                layoutParams.width = itemWidth;
                layoutParams.height = itemWidth;
            }
            view.setLayoutParams(layoutParams);
            // ratio staggers the items downward. Height 1600, lineHeight 800: collapsed at 1600,
            // ratio is (2 − 1) / 3 = 1/3, so item 2 sits 533 px lower than item 0; open at 800,
            // ratio is 0 and all tops align.
            int itemTop = (int) (top + ratio * lineHeight * i);
            view.layout(left, itemTop, left + itemWidth, itemTop + itemWidth);
            left += gap + itemWidth;
        }
    }

    //沿半圆弧排列圆形菜单
    private void layoutCircle() {
        // A sweep of −180 from 0° runs counter-clockwise from the rect's right end over the top to
        // its left end, giving an upper half-arc.
        mPath.addArc(anrgRect, 0, -180);
        pathMeasure.setPath(mPath, false);
        // The first child lands on the right end and the last on the left end; 5 children on an
        // arc 1000 long are 250 apart.
        float itemDis = pathMeasure.getLength() / (circleChilds.size() - 1);
        for (int i = 0; i < circleChilds.size(); i++) {
            View child = circleChilds.get(i);
            float v = i * itemDis;
            pathMeasure.getPosTan(v, pos, tan);//取值范围在0-总长度之间
            // Centers each child on its arc point: right edge at pos.x + w/2, left edge at pos.x −
            // w/2.
            int xvalue = (int) pos[0] + child.getMeasuredWidth() / 2;
            int yvalue = (int) pos[1] + child.getMeasuredHeight() / 2;
            child.layout(xvalue - child.getMeasuredWidth(), yvalue - child.getMeasuredHeight(), xvalue, yvalue);
            // Near the collapsed radius the rect can be narrower than a child, or even have
            // negative width, so children stay hidden until the arc is wide enough.
            if (anrgRect.width() < child.getMeasuredWidth()
                    || (pos[0] == 0 && pos[1] == 0)) {//隐藏在起点的View
                child.setVisibility(View.GONE);
            } else {
                child.setVisibility(View.VISIBLE);
                child.setRotation(mRadio);
            }
        }
        mPath.reset();//清空路径，否则下次会重复添加弧线
    }

    /**
     * Set when showLine runs before the view has a height; onSizeChanged clears it and replays
     * showLine.
     */
    private boolean showL = false;


    /**
     * 开启展开动画
     *
     * @param isOpen 是否展开
     */
    public void startAnimotion(boolean isOpen) {
        // isOpen flips at once, so the next tap on the show child takes the other direction even
        // mid-run; start() restarts from the new range's first value.
        this.isOpen = isOpen;
        if (isOpen) {
            circleAnimator.setInterpolator(new DecelerateInterpolator());
            circleAnimator.setInterpolator(new OvershootInterpolator());
            circleAnimator.setIntValues(minRadius, mRadius);

        } else {
            circleAnimator.setInterpolator(new AccelerateInterpolator());
            circleAnimator.setInterpolator(new AnticipateOvershootInterpolator());
            circleAnimator.setIntValues(mRadius, minRadius);
        }
        circleAnimator.start();
    }

    /**
     * 改变点坐标以及矩形的坐标
     *
     * @param value 圆形半径
     */
    private void chanteRect(int value) {
        // currentRadius keeps the latest radius so hideLine can tell whether the arc must be
        // collapsed first.
        currentRadius = value;
        // Example: width 1080, value 300, first line child 100 high, right margin 0 gives left 540
        // − 300 + 50 = 290 and right 540 + 300 − 50 = 790.
        anrgRect.left = mPoint.x / 2 - value + lineChilds.get(0).getMeasuredHeight() / 2;
        anrgRect.right = mPoint.x / 2 + value - rightMargin - lineChilds.get(0).getMeasuredHeight() / 2;
        anrgRect.top = 3.0f * (mPoint.y / 2 - value + topMargin) / 2 + lineChilds.get(0).getMeasuredHeight() / 2;
        anrgRect.bottom = mPoint.y / 2 + value - bottomMargin - lineChilds.get(0).getMeasuredHeight() / 2;

    }

    private void initAnimator() {
        if (lineAnimator == null) {
            lineAnimator = ValueAnimator.ofInt(mPoint.y, lineHeight);
            lineAnimator.setDuration(500);
            lineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Each frame moves the row to the animated height and recomputes ratio, which
                    // drops to 0 at lineHeight; the division by mWCount damps the stagger.
                    currentHeight = (int) valueAnimator.getAnimatedValue();
                    ratio = ((float) currentHeight) / lineHeight - 1;
                    ratio = ratio / mWCount;
                    requestLayout();
                    // Full height means the row has slid off the bottom, so every line child, the
                    // show child included, is hidden; any other height makes them all visible,
                    // using the second child's visibility as the check.
                    if (currentHeight == mPoint.y) {
                        for (int i = 0; i < lineChilds.size(); i++) {
                            View childAt = lineChilds.get(i);
                            childAt.setVisibility(GONE);
                        }
                    } else {
                        if (lineChilds.size() > 0) {
                            if (lineChilds.get(1).getVisibility() != VISIBLE) {
                                for (int i = 0; i < lineChilds.size(); i++) {
                                    View childAt = lineChilds.get(i);
                                    childAt.setVisibility(VISIBLE);
                                }
                            }
                        }
                    }
                }
            });
        }
        if (circleAnimator == null) {
            circleAnimator = ValueAnimator.ofInt(minRadius, mRadius);
            circleAnimator.setDuration(800);//动画持续的时间
            circleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Integer value = (Integer) valueAnimator.getAnimatedValue();
                    chanteRect(value);
                    // Example: mRadius 400 and value 200 give 360°, one full turn.
                    mRadio = (value * 1.0f / mRadius) * 720;
                    // Only frames near the collapsed radius touch the row (below 20 when mRadius
                    // is 400). Opening reaches them early, so the line items are hidden but the
                    // show child kept; closing reaches them late, so the row comes back unless
                    // isOpen is true.
                    if (value < ((1.0f * mRadius) / 20)) {
                        if (valueAnimator.getAnimatedFraction() > 0.5) {
                            showLineView();
                        } else {
                            hideLineView();
                        }
                    }
                    requestLayout();
                }
            });
        }
    }

    /**
     * 开启线性布局动画
     *
     * @param isOpen 是否展开
     */
    public void startLineAnimator(boolean isOpen) {
        if (isOpen) {
            lineAnimator.setInterpolator(new DecelerateInterpolator());
            lineAnimator.setInterpolator(new OvershootInterpolator());
            // Height 0 means onSizeChanged has not run yet; the request is stored in showL and
            // replayed there.
            if (mPoint.y == 0) {
                showL = true;
                return;
            }
            // Opening slides the row from the bottom edge up to mid-height; closing reverses the
            // range.
            lineAnimator.setIntValues(mPoint.y, lineHeight);
        } else {
            lineAnimator.setInterpolator(new AccelerateInterpolator());
            lineAnimator.setIntValues(lineHeight, mPoint.y);
        }
        lineAnimator.start();
    }

    private ValueAnimator lineAnimator;

    public void showCircle() {
        startAnimotion(true);
    }

    public void showLine() {
        // Re-enables the items hideLine disabled, then starts the opening slide after 200 ms;
        // hideLine resets that delay to 0.
        for (View view : lineChilds) {
            view.setEnabled(true);
        }
        lineAnimator.setStartDelay(200);
        startLineAnimator(true);
    }

    public void hideCircle() {
        startAnimotion(false);
    }

    /**
     * Reached early when the arc opens: every line item is hidden except the show child, which
     * stays as the toggle.
     */
    private void hideLineView() {
        for (View view : lineChilds) {
            if ("show".equals(view.getTag())) {
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * Reached late when the arc closes; skipped while isOpen is true so an opening arc does not
     * bring the row back.
     */
    private void showLineView() {
        if (isOpen) {
            return;
        }
        for (View view : lineChilds) {
            if (view.getVisibility() != VISIBLE) {
                view.setVisibility(VISIBLE);
            }
        }
    }


    public void hideLine() {
        hideLine(null);
    }

    public void hideLine(AnimatorListenerAdapter animatorEndListener) {
        AnimatorSet animatorSet = new AnimatorSet();
        // isOpen is cleared first so showLineView, reached in the circle animator's final frames,
        // restores the row before it slides away.
        isOpen = false;
        if (animatorEndListener != null) {
            animatorSet.addListener(animatorEndListener);
        }
        // Clears the 200 ms delay that showLine set, so closing starts at once.
        lineAnimator.setStartDelay(0);
        // A positive currentRadius means the arc was at least partly open: it collapses first and
        // the row slides down only after circleAnimator ends. Listeners on the set hear its end
        // once both have finished.
        if (currentRadius > 0) {
            lineAnimator.setInterpolator(new AccelerateInterpolator());
            lineAnimator.setIntValues(lineHeight, mPoint.y);
            circleAnimator.setInterpolator(new AccelerateInterpolator());
            circleAnimator.setInterpolator(new AnticipateOvershootInterpolator());
            circleAnimator.setIntValues(mRadius, minRadius);
            animatorSet.play(lineAnimator).after(circleAnimator);

        } else {
            lineAnimator.setInterpolator(new AccelerateInterpolator());
            lineAnimator.setIntValues(lineHeight, mPoint.y);
            animatorSet.play(lineAnimator);
        }
        // The items stay disabled during the close so their taps are not handled; showLine enables
        // them again.
        for (View view : lineChilds) {
            view.setEnabled(false);
        }
        animatorSet.start();
    }

    /**
     * Number of columns the row width is split into; it also divides ratio.
     */
    private int mWCount = 3;

}
