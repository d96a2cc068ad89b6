package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The refresh layout used by the list screens: BaseRefreshLayout's header and footer, with the
 * SmartRefreshLayout API (listeners, finishRefresh, setEnableLoadMore...).
 */
public class MRefreshLayout extends BaseRefreshLayout {

    public MRefreshLayout(Context context) {
        super(context);
    }

    public MRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
