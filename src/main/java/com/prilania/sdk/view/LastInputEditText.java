/*
 * EditText that keeps a collapsed caret at the end of the text by moving it there after every
 * selection change.
 */
package com.prilania.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 处理 EditText 在切换焦点时光标在首位的问题
 */
public class LastInputEditText extends androidx.appcompat.widget.AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // Range selections are left alone; only a plain caret, such as one placed by tapping
        // mid-text, is moved to the end.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }


}
