// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): only the members this project calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown below the content while pulling up to load more.
 */
public interface RefreshFooter extends RefreshInternal {

    /** @return whether the footer shows the "no more data" state itself */
    boolean setNoMoreData(boolean noMoreData);
}
