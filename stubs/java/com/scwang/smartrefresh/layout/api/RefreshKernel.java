// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): only the members this project calls.
package com.scwang.smartrefresh.layout.api;

/**
 * Handed to a header or footer in onInitialized, for it to ask things of the layout.
 */
public interface RefreshKernel {

    /** Fills the space the header or footer uncovers while pulled with backgroundColor. */
    RefreshKernel requestDrawBackgroundFor(RefreshInternal internal, int backgroundColor);
}
