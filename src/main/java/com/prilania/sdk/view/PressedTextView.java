package com.prilania.sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * <p>
 * Provides the ability for text view pressed to change transparency.
 * </p>
 */
public class PressedTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Pressed effect alph ratio.
     */
    public static final float PRESSED_ALPHA_RATIO = 0.5f;

    /**
     * Constructor.
     *
     * @param context context
     */
    public PressedTextView(Context context) {
        super(context);
        init();
    }

    /**
     * Constructor.
     *
     * @param context the context
     * @param attrs   the attribute set
     */
    public PressedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Constructor.
     *
     * @param context      the context
     * @param attrs        the attribute set
     * @param defStyleAttr the style attribute
     */
    public PressedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            setAlpha(PRESSED_ALPHA_RATIO);
        } else {
            setAlpha(1.0f);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    /**
     * Init.
     */
    private void init() {
    }

}
