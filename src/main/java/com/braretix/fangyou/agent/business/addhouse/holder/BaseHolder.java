package com.braretix.fangyou.agent.business.addhouse.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.RecycleControl;

/**
 * Base view holder of the add-house / customer screens. The adapter creates a subclass, hands it
 * the item click listener, and on every bind calls initView with the holder's own item view, the
 * position and the item. Subclasses find their views and fill them in initView.
 */
public class BaseHolder<T> extends RecyclerView.ViewHolder {

    protected RecycleControl.OnItemClickListener<T> listener;
    protected T data;
    protected int position;

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setListener(RecycleControl.OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public RecycleControl.OnItemClickListener<T> getListener() {
        return listener;
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * Records the bound position and item, which getData and getBindPosition then return.
     */
    public void initView(View itemView, int position, T data) {
        this.position = position;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getBindPosition() {
        return position;
    }
}
