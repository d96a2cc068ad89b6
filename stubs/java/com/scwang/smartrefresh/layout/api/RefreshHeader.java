// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): only the members this project calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown above the content while pulling down to refresh.
 */
public interface RefreshHeader extends RefreshInternal {
}
