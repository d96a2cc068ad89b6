package com.projectzero.library.widget.freerecycleview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;


/**
 * A data row of an XAdapter, created by XAdapter.initHolder and bound through initView.
 */
public class BaseHolder<T> extends PeakHolder<T> {

    protected Context mContext;

    public BaseHolder(Context context, ViewGroup parent, int layoutId) {
        super(context, parent, layoutId);
        this.mContext = context;
    }

    public BaseHolder(Context context, int layoutId) {
        super(context, layoutId);
        this.mContext = context;
    }

    public BaseHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    /**
     * Called each time the row is bound. position is the index in the adapter's data list (headers
     * not counted) and data is the item at that index.
     */
    public void initView(View itemView, int position, T data) {
    }
}
