/*
 * EditText that shows a clear icon in its right compound-drawable slot only while it has focus and
 * holds text. A touch released inside that icon's horizontal band clears the text, or calls a
 * DeleteListener instead. A release elsewhere, with no movement beyond 16 px, counts as a click
 * for its own OnClickListener. The widget registers itself as its own focus listener and
 * TextWatcher and relays every text event to an optional ClearTextWatcher. It also offers a
 * one-second horizontal shake animation.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 带清除功能的EditText,可以设置左边图标
 * <br/>
 * 使用方法：添加drawableLeft属性即可
 */

public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFoucs;
    /**
     * In pixels, since it is compared with raw MotionEvent coordinate differences.
     */
    private final float MOVE_SLOP = 16;
    private PointF startPoint = new PointF();
    private final static int DOWN = 0, UP = 1, MOVE = 2;
    /**
     * Static, so one value is shared by every instance in the process; it starts at -1, which is
     * neither DOWN nor MOVE.
     */
    private static int MODE = -1;
    /**
     * The nested ClearEditText.OnClickListener, not View.OnClickListener; the setter below
     * overloads rather than overrides View's setter.
     */
    private ClearEditText.OnClickListener onClickListener;
    private ClearTextWatcher clearTextWatcher;
    private DeleteListener deleteListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Index 2 is the right drawable, so an icon set through drawableRight is reused; otherwise
        // the packaged icon is used.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.mipmap.ic_search_clear_999999);
        }
        // Bounds must be set explicitly because setCompoundDrawables draws with the drawable's own
        // bounds.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
                mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);

        // Registering itself means an outside setOnFocusChangeListener would replace this handler
        // and stop the icon from updating on focus changes.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度 --到 EditText的宽度 之间
     * 我们就算点击了图标，竖直方向没有要求
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                MODE = DOWN;
                startPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                float absX = Math.abs(event.getX() - startPoint.x);
                float absY = Math.abs(event.getY() - startPoint.y);
                if (absX > MOVE_SLOP || absY > MOVE_SLOP)
                    MODE = MOVE;
                break;
            case MotionEvent.ACTION_UP:
                // totalPaddingRight includes the icon width and the drawable padding. For example,
                // with width 300, paddingRight 10, a 24 px icon and 6 px drawable padding,
                // totalPaddingRight is 40, so releases with x between 260 and 290 clear. When the
                // icon is hidden, both bounds are 290 and no x can match.
                if (event.getX() > getWidth() - getTotalPaddingRight()
                        && event.getX() < (getWidth() - getPaddingRight())) {
                    if (deleteListener != null) {
                        deleteListener.delete();
                    } else {
                        this.setText("");
                    }
                } else if (MODE == DOWN) {
                    if (onClickListener != null)
                        onClickListener.onClick();
                }
                break;
            default:
                break;
        }
        // Every event still reaches the base EditText, so focus, cursor placement and the keyboard
        // behave as usual, and its result is returned.
        return super.onTouchEvent(event);
    }

    public void setOnClickListener(ClearEditText.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    public void onFocusChange(View v, boolean hasFocus) {
        VdsAgent.onFocusChange(this, v, hasFocus);
        this.hasFoucs = hasFocus;
        // On gaining focus, existing text shows the icon at once; losing focus always hides it.
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Only the right slot changes; the left, top and bottom drawables are passed back as they
        // are.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setClearTextWatcher(ClearTextWatcher clearTextWatcher) {
        this.clearTextWatcher = clearTextWatcher;
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    public void onTextChanged(CharSequence s, int start, int count,
                              int after) {
        // Text set while unfocused, such as programmatic setText, leaves the icon hidden.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
        if (clearTextWatcher != null)
            clearTextWatcher.onTextChanged(s, start, count, after);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (clearTextWatcher != null)
            clearTextWatcher.beforeTextChanged(s, start, count, after);
    }

    public void afterTextChanged(Editable s) {
        if (clearTextWatcher != null)
            clearTextWatcher.afterTextChanged(s);
    }

    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // Moves 0 to 10 px on x. CycleInterpolator turns progress into a sine wave over the given
        // number of cycles, so the offset swings between −10 and +10. For example, counts 5 gives
        // five full swings within the 1000 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public interface OnClickListener {
        void onClick();
    }

    public interface DeleteListener {
        void delete();
    }

    public interface ClearTextWatcher {
        void onTextChanged(CharSequence s, int start, int count, int after);

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void afterTextChanged(Editable s);
    }
}
