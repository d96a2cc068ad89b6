// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview, not served by any registry here): only the members this project calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A zoomable ImageView: pinch, drag and double-tap work from the start. The project only uses it
 * as a view type, so it reuses the zooming view of com.bm.library with zoom switched on.
 */
public class PhotoView extends com.bm.library.PhotoView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        enable();
    }
}
