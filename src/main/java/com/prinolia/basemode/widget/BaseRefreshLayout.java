/*
 * A SmartRefreshLayout preset with a RecycleHeader and a RecycleFooter, plus wrappers that pass
 * load-more and hide calls on to those views.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseRefreshLayout extends SmartRefreshLayout {


    private RecycleHeader recycleHeader;
    public RecycleFooter recycleFooter;

    public BaseRefreshLayout(Context context) {
        super(context);
        initUI();
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    /**
     * Both constructors run this, so the header and footer exist before any wrapper method can use
     * them.
     */
    private void initUI() {
        recycleFooter = new RecycleFooter(getContext());;
        recycleHeader = new RecycleHeader(getContext());
        setRefreshHeader(recycleHeader);
        setRefreshFooter(recycleFooter);
        // Header height is 50 and footer height is 40; the refresh views must fit these heights.
        setHeaderHeight(50);
        setFooterHeight(40);
    }


    /**
     * Ends the running load-more first, then marks no more data on both the footer and the layout
     * when flag is true.
     */
    public void loadmoreFinished(boolean flag) {
        finishLoadMore();
        recycleFooter.loadmoreFinished(flag);
        setNoMoreData(flag);
    }

    public void hideLoadFinish() {
        recycleFooter.hideLoadFinish();
    }

    public void hideRefrush() {
        recycleHeader.hideRefrush();
    }
}
