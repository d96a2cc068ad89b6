/*
 * EditText that shows a clear icon in its end compound drawable slot only while it has focus and
 * holds text, and empties the text when a touch is released over that icon. It listens to itself:
 * init registers the view as its own focus listener and text watcher, and onFocusChange and
 * onTextChanged both go through setClearIconVisible. A clear by touch calls setText(""), which
 * fires onTextChanged and hides the icon again.
 */
package com.prilania.sdk.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.prilania.sdk.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * <p>
 * You can add an "X" button at the right side of this EditText.
 * Touch this "X" button will empty the text content.
 * You can use in in this way in your layout file like other EditText.
 * <p>
 */
public class EditTextClear extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    Handler handler = new Handler();
    /**
     * A drawable icon, when pressed, will delete the text
     */
    private Drawable mClearDrawable;
    /**
     * Text change listener
     */
    private OnTextChangedListener onTextChangedListener;

    public EditTextClear(Context context) {
        super(context);
        init(context);
    }

    public EditTextClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditTextClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Takes the end drawable from the layout if one was set, or else the default icon; it is
        // kept in this field because the slot itself is emptied whenever the icon is hidden.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_edit_clear);
        }

        setClearIconVisible(false);
        // A View holds only one focus listener, so a later setOnFocusChangeListener call replaces
        // this one and the icon stops following focus.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Whether to display the X
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        VdsAgent.onFocusChange(this,v,hasFocus);

        if (hasFocus) {
            // On gaining focus, the icon appears only if text is already present; losing focus
            // always hides it.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isInnerData;

        switch (event.getAction()) {
            // Only a release is checked. The text is cleared only when the end slot is non-null,
            // which is true only while the icon is shown.
            case MotionEvent.ACTION_UP:
                //判断触摸点是否在清除图标的水平范围内
                isInnerData = ((getCompoundDrawablesRelative()[2] != null)) && ((event.getX() > (getWidth() - getTotalPaddingRight())) &&
                        (event.getX() < (getWidth() - getPaddingRight())));
                if (isInnerData) {
                    setText("");
                }
                break;
            default:
                break;
        }

        // The event is passed on in every case, so normal cursor and focus handling still runs
        // after a clear.
        return super.onTouchEvent(event);
    }

    /**
     * If the content changes, set the X symbol.
     */
    @Override
    final public void onTextChanged(final CharSequence s, int start, int before,
                                    int count) {
        // Edits made while the view is unfocused, such as setText from code, leave the icon as it
        // is.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }

        // The listener gets the new text and this view, after the icon has been updated.
        if (onTextChangedListener != null)
            onTextChangedListener.onTextChanged(s, this);
    }

    @Override
    public void beforeTextChanged(final CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Set the drawable to the visible and invisible.
     */
    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Reuses the current start, top and bottom drawables so that only the end slot changes.
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0],
                getCompoundDrawablesRelative()[1], right, getCompoundDrawablesRelative()[3]);
    }

    /**
     * Only one listener is kept; a new call replaces it, and null removes it.
     */
    public void setOnTextChangedListener(
            OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public interface OnTextChangedListener {
        public void onTextChanged(CharSequence s, EditTextClear e);
    }
}
