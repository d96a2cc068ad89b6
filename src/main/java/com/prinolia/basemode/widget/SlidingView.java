/*
 * Provides a swipe-to-reveal row on top of HorizontalScrollView. onMeasure stretches the first
 * inner child to the view's own width, so the menu children lie off-screen to the right. onLayout
 * sums the menu children's widths into menuWidth. When a touch ends, changeScrollx snaps to open
 * or closed. isOpen carries the state across layouts and is changed only by openMenu and
 * closeMenu.
 */
package com.prinolia.basemode.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 左滑出删除按钮的列表行：唯一的子布局是横向 LinearLayout，第一个孩子是内容（宽度撑满本控件），
 * 后面的孩子是菜单（如删除按钮）。松手时滑过菜单宽度一半就展开，否则收起
 */
public class SlidingView extends HorizontalScrollView {

    public interface IonSlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(SlidingView slidingView);
    }

    private IonSlidingButtonListener listener;
    private boolean isOpen;
    private int menuWidth;

    public SlidingView(Context context) {
        this(context, null);
    }

    public SlidingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turning off the overscroll glow and scrollbar keeps the row looking like a plain list
        // item while it slides.
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup inner = (ViewGroup) getChildAt(0);
            if (inner.getChildCount() > 0) {
                ViewGroup.LayoutParams lp = inner.getChildAt(0).getLayoutParams();
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Set before super.onMeasure so this pass already measures the content at full
                // width; skipped when the spec size is 0.
                if (width > 0 && lp.width != width) {
                    lp.width = width;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Recomputed on every layout from the children after the first, so menu buttons that
        // change width or visibility are counted correctly.
        menuWidth = 0;
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup inner = (ViewGroup) getChildAt(0);
            for (int i = 1; i < inner.getChildCount(); i++) {
                menuWidth += inner.getChildAt(i).getWidth();
            }
        }
        if (changed) {
            // After a size change, the scroll position is put back to match isOpen, without
            // animation.
            scrollTo(isOpen ? menuWidth : 0, 0);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    // Lets the owner react as soon as a drag starts, for example by closing
                    // another open row.
                    listener.onDownOrMove(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                changeScrollx();
                // Consuming up and cancel skips the parent's fling handling, so the row always
                // ends at exactly 0 or menuWidth.
                return true;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 按当前滑动距离决定展开或收起
     */
    private void changeScrollx() {
        // Integer half: with menuWidth 160, a scrollX of 80 or more opens and 79 closes. With no
        // menu width, the row always closes.
        if (getScrollX() >= menuWidth / 2 && menuWidth > 0) {
            openMenu();
        } else {
            closeMenu();
        }
    }

    public void openMenu() {
        smoothScrollTo(menuWidth, 0);
        isOpen = true;
        if (listener != null) {
            listener.onMenuIsOpen(this);
        }
    }

    public void closeMenu() {
        // Already closed and at rest, so nothing scrolls and no state changes.
        if (!isOpen && getScrollX() == 0) {
            return;
        }
        smoothScrollTo(0, 0);
        isOpen = false;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
