package com.prinolia.basemode.widget.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import java.util.List;

/**
 * BaseRecyclerAdapter that shows an empty view as its only row while the list is empty (once
 * setEmptyView has been given one), and a footer view after the rows once addFooterView has been
 * given one. Subclasses never see the empty row or the footer in onBindViewHolder.
 */
public abstract class BaseRecyclerPlusAdapter<T> extends BaseRecyclerAdapter<T> {
    private static final int TYPE_EMPTY = -10001;
    private static final int TYPE_FOOTER = -10002;
    private View emptyView;
    private View footerView;

    public BaseRecyclerPlusAdapter(Context context) {
        super(context);
    }

    public BaseRecyclerPlusAdapter() {
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    /**
     * Shows view as the last row (null takes the footer away). It may be called from
     * onBindViewHolder: the list is refreshed on the next main-loop turn, and only when the
     * footer really changed.
     */
    public void addFooterView(View view) {
        if (footerView == view) {
            return;
        }
        footerView = view;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    private boolean showFooter() {
        return footerView != null && !showEmpty();
    }

    private boolean showEmpty() {
        return emptyView != null && (mList == null || mList.isEmpty());
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : super.getItemCount() + (showFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return TYPE_EMPTY;
        }
        if (showFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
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
        if (viewType == TYPE_FOOTER) {
            if (footerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) footerView.getParent()).removeView(footerView);
            }
            return new BaseViewHolder(footerView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (holder.getItemViewType() == TYPE_EMPTY || holder.getItemViewType() == TYPE_FOOTER) {
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
