package com.prinolia.basemode.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;


import java.util.List;

/**
 * BaseRecyclerAdapter that shows an empty view as its only row while the list is empty (once
 * setEmptyView has been given one). Subclasses never see the empty row in onBindViewHolder.
 */
public abstract class BaseRecyclerPlusAdapter<T> extends BaseRecyclerAdapter<T> {
    private static final int TYPE_EMPTY = -10001;
    private View emptyView;

    public BaseRecyclerPlusAdapter(Context context) {
        super(context);
    }

    public BaseRecyclerPlusAdapter() {
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return emptyView != null && (mList == null || mList.isEmpty());
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return TYPE_EMPTY;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(emptyView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (holder.getItemViewType() == TYPE_EMPTY) {
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
