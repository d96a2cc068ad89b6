// Stand-in for EasyRefrush (sang.com.easyrefrush, not served by any registry here): only the members this project calls.
package sang.com.easyrefrush;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import sang.com.easyrefrush.refrush.view.base.BaseParallaxView;

/**
 * A vertical layout of a BaseParallaxView header and the content below it. Dragging down while
 * the content is at its top stretches the header, which springs back on release; dragging up
 * collapses the header before the content scrolls. Without a header, the content itself follows
 * a pull down and springs back. With fling supported, a fast swipe finishes collapsing or
 * opening the header.
 */
public class EasyRefrushLayoutView extends LinearLayout {

    private static final long BACK_DURATION = 250;

    private final int touchSlop;
    private final int minFlingVelocity;
    private boolean supportFling = true;
    private float downY;
    private float lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private ValueAnimator backAnimator;

    public EasyRefrushLayoutView(Context context) {
        this(context, null);
    }

    public EasyRefrushLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRefrushLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
    }

    public void setSupportFling(boolean supportFling) {
        this.supportFling = supportFling;
    }

    private BaseParallaxView header() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BaseParallaxView) {
                return (BaseParallaxView) getChildAt(i);
            }
        }
        return null;
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!(getChildAt(i) instanceof BaseParallaxView)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                if (backAnimator != null) {
                    backAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && wantsDrag(dy)) {
                    dragging = true;
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /** Whether a drag by dy moves the header (or pulls the content) rather than scrolling it. */
    private boolean wantsDrag(float dy) {
        View content = content();
        boolean contentAtTop = content == null || !content.canScrollVertically(-1);
        BaseParallaxView header = header();
        if (dy > 0) {
            return contentAtTop;
        }
        if (header != null) {
            return header.getCurrentValue() > header.getMinValueToScrollList();
        }
        return content != null && content.getTranslationY() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                dragBy(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                release(velocity);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void dragBy(float dy) {
        BaseParallaxView header = header();
        if (header != null) {
            // A pull stretches at half speed; a push collapses at full speed.
            float step = dy > 0 && header.getCurrentValue() >= 0 ? dy / 2f : dy;
            header.moveSpinner(header.getCurrentValue() + step);
        } else {
            View content = content();
            if (content != null) {
                content.setTranslationY(Math.max(0, content.getTranslationY() + dy / 2f));
            }
        }
    }

    private void release(float velocity) {
        final BaseParallaxView header = header();
        if (header == null) {
            final View content = content();
            if (content != null && content.getTranslationY() > 0) {
                content.animate().translationY(0).setDuration(BACK_DURATION).start();
            }
            return;
        }
        int current = header.getCurrentValue();
        int target;
        if (current > 0) {
            header.onFinishSpinner(current);
            target = 0;
        } else if (supportFling && Math.abs(velocity) > minFlingVelocity) {
            target = velocity < 0 ? header.getMinValueToScrollList() : 0;
        } else {
            return;
        }
        backAnimator = ValueAnimator.ofInt(current, target);
        backAnimator.setDuration(BACK_DURATION);
        backAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            header.changValue(value - header.getCurrentValue());
        });
        backAnimator.start();
    }
}
