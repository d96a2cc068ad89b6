// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry here): only the members this project calls.
package com.chad.library.adapter.base.entity;

/**
 * An item of a BaseMultiItemQuickAdapter; its type picks the row layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
