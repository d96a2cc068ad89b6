/*
 * Shows a block of text cut to a set number of lines, with a toggle label below that animates the
 * container's height between the cut height and the full text height. init reads styling from
 * attributes, and onFinishInflate inflates the inner layout. Each setText marks the view for one
 * fresh pass in onMeasure, which counts lines, decides whether the toggle shows, and records the
 * collapsed and full heights. A click flips mCollapsed and runs a ValueAnimator that writes the
 * layout height every frame, while onInterceptTouchEvent blocks child touches. A per-position
 * SparseBooleanArray lets reused list rows restore their state.
 */
package com.prinolia.basemode.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.UIUtil;

/**
 * 可以根据已是否展开保存内容View的状态的ExpandTextView
 */
public class ExpandableTextViewShop extends RelativeLayout implements View.OnClickListener {

    /**
     * Used when the maxCollapsedLines attribute is absent; with it, a text of 6 lines shows the
     * toggle and one of 5 does not.
     */
    private static final int MAX_COLLAPSED_LINES = 5;//默认收缩时显示的行数
    private static final int DEFAULT_ANIM_DURATION = 200;//默认动画时长
    private int mMaxCollapsedLines;// 可设置的收缩时显示的行数
    private int mAnimationDuration;// 可设置的展开或收起动画时长
    private Drawable mExpandDrawable;//可设置展开drawable图片
    private Drawable mCollapseDrawable;//可设置收起drawable图片

    private int collapseExpandTextColor;//展开收起字体颜色
    private float collapseExpandTextSize;//展开收起字体大小
    private int contentTextColor;// 内容字体颜色
    private float contentTextSize;// 内容字体大小
    private int grarity;//收起列表位置
    private int drawableGrarity;//图标位置
    protected TextView mTvExpandCollapse;
    /**
     * True from the start of a toggle animation until its end callback; while true,
     * onInterceptTouchEvent takes every touch away from the children.
     */
    private boolean mAnimating;
    private ValueAnimator mAnimator;
    /**
     * Container height measured while collapsed with the toggle visible; every collapse animation
     * ends at this height.
     */
    private int mCollapsedHeight;
    /**
     * Full height of the content text with no line limit, plus its top and bottom compound
     * padding, recorded in onMeasure as the expand target.
     */
    private int mTextHeightWithMaxLines;

    protected TextView mTvContent;
    private boolean mCollapsed = true;// 默认是收起的

    /**
     * Container height minus content height, read after layout, so the content's max height can
     * trail the animated container height by the same gap.
     */
    private int mMarginBetweenTxtAndBottom;
    /**
     * Expanded/collapsed flag per list position, where true means collapsed; written on each
     * toggle and read by setText(text, position).
     */
    private SparseBooleanArray mCollapsedStatus;
    private int mPosition;
    private String textCollapse;//自定义收起的文字
    private String textExpand;//自定义展开的文字

    /**
     * Set by setText and cleared at the start of the next onMeasure pass, so the line counting
     * runs once per text.
     */
    private boolean mRelayout;//是否重新测量标识

    public ExpandableTextViewShop(Context context) {
        this(context, null);
    }

    public ExpandableTextViewShop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExpandableTextViewShop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mCollapsedStatus = new SparseBooleanArray();
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        mMaxCollapsedLines = a.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, MAX_COLLAPSED_LINES);
        mAnimationDuration = a.getInt(R.styleable.ExpandableTextView_animDuration, DEFAULT_ANIM_DURATION);
        mExpandDrawable = a.getDrawable(R.styleable.ExpandableTextView_expandDrawable);
        mCollapseDrawable = a.getDrawable(R.styleable.ExpandableTextView_collapseDrawable);
        textCollapse = a.getString(R.styleable.ExpandableTextView_textCollapse);
        textExpand = a.getString(R.styleable.ExpandableTextView_textExpand);

        // Falls back to bundled icons when the XML gives no drawable for either state.
        if (mExpandDrawable == null) {
            mExpandDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.jjrdp_up);
        }
        if (mCollapseDrawable == null) {
            mCollapseDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.jjrdp_down);
        }
        contentTextColor = a.getColor(R.styleable.ExpandableTextView_contentTextColor, ContextCompat.getColor(getContext(), R.color.color_of_ffffff));
        contentTextSize = a.getDimension(R.styleable.ExpandableTextView_contentTextSize, UIUtil.sp2px(getContext(), 14.0F));
        collapseExpandTextColor = a.getColor(R.styleable.ExpandableTextView_collapseExpandTextColor, ContextCompat.getColor(getContext(), R.color.color_of_ffffff));
        collapseExpandTextSize = a.getDimension(R.styleable.ExpandableTextView_collapseExpandTextSize, UIUtil.sp2px(getContext(), 14.0F));
        grarity = a.getInt(R.styleable.ExpandableTextView_collapseExpandGrarity, Gravity.LEFT);
        drawableGrarity = a.getInt(R.styleable.ExpandableTextView_drawableGrarity, Gravity.RIGHT);
        a.recycle();
        // The widget stays hidden until setText receives non-empty text; each real visibility
        // change is mirrored to VdsAgent.
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }

    @Override
    protected void onFinishInflate() {
        // The inner layout is inflated only here, so mTvContent and mTvExpandCollapse are null
        // until inflation finishes.
        findViews();
    }

    /**
     * findView操作
     */
    private void findViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_expand_collapse, this);
        mTvContent = (TextView) findViewById(R.id.expandable_text);
        mTvContent.setOnClickListener(this);
        mTvExpandCollapse = (TextView) findViewById(R.id.expand_collapse);
        setDrawbleAndText();
        mTvExpandCollapse.setOnClickListener(this);
        // Content starts at one line with an 8dp right padding; onMeasure lifts the line limit,
        // and a finished collapse restores this same look.
        mTvContent.setLines(1);
        mTvContent.setPadding(0, 0, UIUtil.dip2px(getContext(), 8.0F), 0);
        mTvContent.setTextColor(contentTextColor);
        // The size is already in pixels, from getDimension or sp2px, so it goes straight to the
        // Paint.
        mTvContent.getPaint().setTextSize(contentTextSize);
        mTvExpandCollapse.setTextColor(collapseExpandTextColor);
        mTvExpandCollapse.getPaint().setTextSize(collapseExpandTextSize);
    }

    @Override
    public void onClick(View v) {
        // Both the content and the toggle label route here, so tapping either one toggles.
        VdsAgent.onClick(this, v);
        setClick();
    }

    //textView的点击事件
    private void setClick() {
        // 没有超过最大行数
        if (mTvExpandCollapse.getVisibility() != VISIBLE) {
            // The label is made visible only when onMeasure finds more lines than
            // mMaxCollapsedLines, so taps on short text do nothing.
            return;
        }
        // The state flips before the animator is built, so the icon and the saved position state
        // show the new state at once.
        mCollapsed = !mCollapsed;
        setDrawbleAndText();
        if (mCollapsedStatus != null) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }
        mAnimating = true;
        final ValueAnimator valueAnimator;
        if (mCollapsed) {
            // Collapse runs from the current height down to mCollapsedHeight; the content keeps
            // all its lines until the end callback cuts it to one.
            valueAnimator = new ValueAnimator().ofInt(getHeight(), mCollapsedHeight);
        } else {
            // Lifting the line limit first lets the content grow as the container height rises.
            mTvContent.setLines(Integer.MAX_VALUE);
            mTvContent.setPadding(0, 0, 0, 0);
            // The expand target adds the hidden text height: a 120px container with a 100px
            // content view and 300px of full text animates from 120 to 320.
            valueAnimator = new ValueAnimator().ofInt(getHeight(), getHeight() + mTextHeightWithMaxLines - mTvContent.getHeight());
        }
        //添加绑定监听
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // Caps the content at the container height minus the recorded gap, so the text is
                // clipped in step; requestLayout applies the new fixed height.
                mTvContent.setMaxHeight(value - mMarginBetweenTxtAndBottom);
                getLayoutParams().height = value;
                requestLayout();
            }
        });
        //添加监听
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the touch block, then reports the new state, where isExpanded is the
                // inverse of mCollapsed.
                mAnimating = false;
                if (mListener != null) {
                    mListener.onExpandStateChanged(mTvContent, !mCollapsed);
                }
                // The content is reset to one line only after a collapse finishes, so the text is
                // not cut while the height is still shrinking.
                if (mCollapsed) {
                    mTvContent.setPadding(0, 0, UIUtil.dip2px(getContext(), 8.0F), 0);
                    mTvContent.setLines(1);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        valueAnimator.setDuration(mAnimationDuration);
        // Kept so setText(text, position) can cancel a running animation when the row is reused.
        mAnimator = valueAnimator;
        valueAnimator.start();
    }

    /**
     * Forces the collapse path: setting false first makes setClick flip it to true and animate
     * down to mCollapsedHeight. If the label is hidden, setClick returns early and the last
     * assignment still leaves the state collapsed.
     */
    public void close() {
        mCollapsed = false;
        setClick();
        mCollapsed = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 当动画过程中，拦截子View的事件分发
        return mAnimating;
    }

    /**
     * onMeasure会很多次调度,所以需要先判断是否需要重新測量.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 没有测量过或者调用了TextView的setText()而需要重新测量, 没设置显示行数的情况下,就不需要测量.
        if (!mRelayout || getVisibility() == GONE) {
            // Skips the line-count work unless setText asked for it, which keeps repeated measure
            // passes plain; a hidden widget waits until it is shown.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // 强制设置mTvExpandCollapse隐藏，确保能够测量mTvContent高度
        mTvExpandCollapse.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(mTvExpandCollapse, GONE);
        // 先判断给的文字是否超过最大行数
        mTvContent.setMaxLines(Integer.MAX_VALUE);
        // Measuring with no line limit yields the true line count.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTvContent.getLineCount() <= mMaxCollapsedLines) {
            // Text that fits within mMaxCollapsedLines leaves the toggle hidden and the full text
            // shown.
            return;
        }
        /*
         * -------------超过掐断的行数----做一些显示交互处理--------
         */
        mTextHeightWithMaxLines = getRealTextViewHeight(mTvContent);
        if (mCollapsed) {
            // Only a collapsed row is cut; an expanded row keeps all its lines, as when
            // setText(text, position) restores an expanded position.
            mTvContent.setMaxLines(mMaxCollapsedLines);
        }
        mTvExpandCollapse.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(mTvExpandCollapse, VISIBLE);

        // 再次测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量有可能不够准确，比如字数不多但是字体大小格式等原因
        if (mCollapsed) {
            // The gap can be read only after layout, so it is posted; for example, a 160px
            // container around a 130px content gives 30.
            mTvContent.post(new Runnable() {
                @Override
                public void run() {
                    mMarginBetweenTxtAndBottom = getHeight() - mTvContent.getHeight();
                }
            });
            // The second measure includes the toggle label and the cut content, so this is the
            // complete collapsed height.
            mCollapsedHeight = getMeasuredHeight();
        }
    }

    /*
     * Description:TextView 获取实际显示高度的方法
     */
    private static int getRealTextViewHeight(TextView textView) {
        // getLineTop at index lineCount gives the bottom of the last line; this needs a Layout,
        // which exists once the TextView has been measured.
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount());
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return textHeight + padding;
    }

    /*
     * Description:展开、收起按钮的字体和图片显示
     */

    //默认右边
    private void setDrawbleAndText() {
        // The collapsed state shows mCollapseDrawable and the expanded state shows
        // mExpandDrawable; the icon goes left only when drawableGrarity is LEFT, otherwise right.
        if (Gravity.LEFT == drawableGrarity) {
            mTvExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(
                    mCollapsed ? mCollapseDrawable : mExpandDrawable, null, null, null);
        } else {
            mTvExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mCollapsed ? mCollapseDrawable : mExpandDrawable, null);
        }
    }

    /*
     * Description: 设置展开状态监听的接口
     */
    private OnExpandStateChangeListener mListener;

    public interface OnExpandStateChangeListener {
        /**
         * isExpanded is true after an expand animation ends and false after a collapse.
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * 设置展开状态监听
     *
     * @param listener
     */
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    // 默认必须要重新测量
    public void setText(CharSequence text) {
        // Set before the text changes, so the next onMeasure recounts lines and recomputes the
        // heights.
        mRelayout = true;
        mTvContent.setText(text);
        // Null or empty text hides the whole widget.
        int visibility = TextUtils.isEmpty(text) ? GONE : VISIBLE;
        setVisibility(visibility);
        VdsAgent.onSetViewVisibility(this, visibility);
    }

    /**
     * 根据position和需要展示的内容，展示出responseTv的不同样子
     *
     * @param text
     * @param position
     */
    public void setText(CharSequence text, int position) {
        if (mAnimator != null) {
            // ValueAnimator.cancel also fires the end callback of a running animation, which
            // clears mAnimating before the state is replaced.
            mAnimator.cancel();
        }
        // 保存展开或者收起状态
        mPosition = position;
        // A position that was never toggled defaults to collapsed.
        mCollapsed = mCollapsedStatus.get(position, true);

        clearAnimation();
        // 设置当前状态
        setDrawbleAndText();
        // 重新设置内容
        setText(text);

        // Animations leave a fixed pixel height in the layout params; going back to WRAP_CONTENT
        // lets the new text size the row.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    public CharSequence getText() {
        // Before inflation finishes there is no content view, so an empty string is returned.
        if (mTvContent == null) {
            return "";
        }
        return mTvContent.getText();
    }

}
