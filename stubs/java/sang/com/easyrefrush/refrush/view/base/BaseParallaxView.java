// Stand-in for EasyRefrush (sang.com.easyrefrush, not served by any registry here): only the members this project calls.
package sang.com.easyrefrush.refrush.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import sang.com.easyrefrush.refrush.EnumCollections;

/**
 * A header whose height follows the drag in an EasyRefrushLayoutView. Its height as laid out
 * is the original value; the current value is how much it is stretched (above 0) or collapsed
 * (below 0), kept between getMinValueToScrollList() and getTotalDragDistance(). Subclasses say
 * how far it may go and how a drag moves it, and hear each size change.
 */
public abstract class BaseParallaxView extends ConstraintLayout {

    private EnumCollections.Loaction loaction = EnumCollections.Loaction.UP;
    private int originalValue;
    private int currentValue;

    public BaseParallaxView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public BaseParallaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public BaseParallaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    }

    public void setLoaction(EnumCollections.Loaction loaction) {
        this.loaction = loaction;
    }

    public EnumCollections.Loaction getLoaction() {
        return loaction;
    }

    /** How far the header may be stretched, in pixels. */
    public abstract int getTotalDragDistance();

    /** How far the header may collapse, as a value of 0 or below. */
    public abstract int getMinValueToScrollList();

    /** Called when a drag that stretched the header ends. */
    public abstract void onFinishSpinner(float overscrollTop);

    /** Moves the header for a drag that has reached overscrollTop; returns the change made. */
    public abstract int moveSpinner(float overscrollTop);

    public int getOriginalValue() {
        return originalValue;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    /** Changes the current value by delta, within its limits, and resizes the header. */
    public void changValue(int delta) {
        int next = currentValue + delta;
        next = Math.min(getTotalDragDistance(), next);
        next = Math.max(Math.min(0, getMinValueToScrollList()), next);
        if (next != currentValue) {
            currentValue = next;
            requestLayout();
            onViewSizeChange(currentValue, originalValue + currentValue);
        }
    }

    /** Called after each change of size, with the new current value and height. */
    protected void onViewSizeChange(int currentValue, int height) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (originalValue == 0) {
            originalValue = getMeasuredHeight();
        }
        setMeasuredDimension(getMeasuredWidth(), Math.max(0, originalValue + currentValue));
    }
}
