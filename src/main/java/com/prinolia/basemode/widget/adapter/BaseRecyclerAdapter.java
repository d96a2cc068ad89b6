package com.prinolia.basemode.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of beans: subclasses give the row layout for a view type and
 * bind rows from mList. A row click is reported to the AdapterView-style listener with the
 * row's position (parent is null, id is the position).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mList = new ArrayList<>();
    protected AdapterView.OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    public BaseRecyclerAdapter() {
    }

    public abstract int onCreateViewLayoutID(int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(onCreateViewLayoutID(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position, List<Object> payloads) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(null, v, pos, pos);
                    }
                }
            });
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returns this adapter, so it can be set right after an anonymous subclass is built.
     */
    public BaseRecyclerAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public List<T> getList() {
        return mList;
    }

    public List<T> getData() {
        return mList;
    }

    /**
     * Shows exactly the given rows (a null list clears them).
     */
    public void replaceList(List<T> list) {
        mList = new ArrayList<>();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Same as replaceList.
     */
    public void refreshList(List<T> list) {
        replaceList(list);
    }

    public void addListAtEnd(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        if (start == 0) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Replaces the row at position and redraws it.
     */
    public void replaceBean(int position, T bean) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.set(position, bean);
        notifyItemChanged(position);
    }

    public void remove(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.remove(position);
        if (mList.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public void removeAll() {
        mList.clear();
        notifyDataSetChanged();
    }
}
