/*
 * Forwards each finished edit of an EditText to a single callback as trimmed text; the other two
 * TextWatcher methods do nothing.
 */
package com.prinolia.basemode.widget.editext;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 搜索框输入监听：每次输入结束后把去掉首尾空格的内容交给 SearchTextChangeListener
 */
public class SearchTextWatcher implements TextWatcher {

    public interface SearchTextChangeListener {
        void onSearchTextChange(String str);
    }

    private final SearchTextChangeListener listener;

    public SearchTextWatcher(SearchTextChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            // This runs on every change, including deletions and setText calls, with no delay.
            // Input made only of spaces arrives with length zero.
            listener.onSearchTextChange(s.toString().trim());
        }
    }
}
