package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search box used as a page title: a SearchView whose input takes the focus when the page
 * opens.
 */
public class EditSearchTitleView extends SearchView {

    public EditSearchTitleView(Context context) {
        super(context);
        editText.requestFocus();
    }

    public EditSearchTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText.requestFocus();
    }

    public EditSearchTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText.requestFocus();
    }
}
