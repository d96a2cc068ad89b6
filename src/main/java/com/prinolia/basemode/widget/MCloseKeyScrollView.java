/*
 * A ScrollView that passes itself and its context to KeybordS.closeKeybord on the first scroll
 * after isShow is called. It never scrolls itself to bring a child into view on request.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.projectzero.library.util.KeybordS;

public class MCloseKeyScrollView extends ScrollView {
    private boolean show = false;
    private Context cxt;

    public MCloseKeyScrollView(Context context) {
        super(context);
        this.cxt = context;
    }

    public MCloseKeyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.cxt = context;
    }

    public MCloseKeyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cxt = context;
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean
            immediate) {
        // super is never called, so no child's request scrolls this view; a request from an
        // EditText just reports true.
        if (child instanceof EditText)
            return true;
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The flag is cleared before the call, so one isShow leads to exactly one closeKeybord
        // call, however many scroll events follow.
        if (show) {
            this.show = false;
            KeybordS.closeKeybord(this, cxt);
        }
    }

    public void isShow() {
        show = true;
    }
}
