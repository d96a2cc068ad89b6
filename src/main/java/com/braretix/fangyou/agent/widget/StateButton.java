/*
 * Reflects the button's state through its opacity, recomputed each time the pressed or enabled
 * state changes, so any background or text color works. Alpha applies to the whole view, including
 * text.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that shows its state by opacity: dimmed while pressed, faded while disabled, whatever
 * background it has.
 */
public class StateButton extends AppCompatButton {

    private static final float PRESSED_ALPHA = 0.7f;
    private static final float DISABLED_ALPHA = 0.4f;

    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Enabled is checked first, so a disabled button stays at 0.4 even while pressed.
        if (!isEnabled()) {
            setAlpha(DISABLED_ALPHA);
        } else if (isPressed()) {
            setAlpha(PRESSED_ALPHA);
        } else {
            setAlpha(1f);
        }
    }
}
