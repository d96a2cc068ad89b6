// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): only the members this project calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer moves while the content is pulled. Translate: it slides in with the
 * content.
 */
public enum SpinnerStyle {
    Translate
}
