/*
 * Limits an editable text's length by cutting it after each change instead of blocking input.
 */
package com.prinolia.basemode.utils.textchangelistener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入长度限制：超过 maxLength 的部分在输入后被删掉；子类可在回调里改 maxLength
 */
public class LengthLimitTextChangeListener implements TextWatcher {
    protected int maxLength;

    public LengthLimitTextChangeListener() {
        // Integer.MAX_VALUE means no text can be longer, so nothing is cut until maxLength is
        // lowered.
        this(Integer.MAX_VALUE);
    }

    public LengthLimitTextChangeListener(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // For example, with maxLength 5, pasting "abcdef" calls delete(5, 6) and leaves
            // "abcde". The delete fires this watcher again, but the second pass finds the length
            // equal to the limit and stops.
            s.delete(maxLength, s.length());
        }
    }
}
