package com.projectzero.library.widget.freerecycleview.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A header or footer row of an XAdapter. The holder is created once by the caller and added with
 * XAdapter.addHeard/addFoot; the adapter shows this same instance. T is free for subclasses that
 * carry data of their own.
 */
public class PeakHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;

    /**
     * Inflates the layout with the parent's layout params (the parent is the RecyclerView; the
     * view is not attached to it).
     */
    public PeakHolder(Context context, ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        this.context = context;
    }

    public PeakHolder(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null));
        this.context = context;
    }

    public PeakHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    /**
     * Called each time the row is bound; position is the adapter position.
     */
    public void initView(int position) {
    }

    public View getItemView() {
        return itemView;
    }
}
