/*
 * Subclass of the material CollapsingToolbarLayout that adds no behaviour of its own; each
 * constructor passes its arguments straight to the parent.
 */
package com.projectzero.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout usable from layouts under the library's name.
 */
public class CompatCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public CompatCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CompatCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Provides all three constructor forms so the view can be created from code, from XML, or from
     * XML with a default style attribute.
     */
    public CompatCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
