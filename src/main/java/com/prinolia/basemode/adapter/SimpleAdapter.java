/*
 * A RecyclerView adapter that inflates one layout resource for every row and keeps its own item
 * list. onBindViewHolder passes each row's holder, item and position to the subclass's
 * cBindViewHolder. setData and addData change the list and then refresh the whole view.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的列表适配器：每行用同一个布局，子类在 cBindViewHolder 里填数据
 */
public abstract class SimpleAdapter<T> extends RecyclerView.Adapter<SimpleAdapter<T>.VH> {
    protected Context context;
    private final int layoutId;
    /**
     * The adapter owns this list. setData and addData copy items into it, and getList hands out
     * the live list, so edits made through getList show only after a notify call.
     */
    private final ArrayList<T> list = new ArrayList<>();

    public SimpleAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    public abstract void cBindViewHolder(VH holder, T data, int position);

    public ArrayList<T> getList() {
        return list;
    }

    /**
     * 替换全部数据并刷新
     */
    public void setData(List<T> data) {
        list.clear();
        // A null list leaves the adapter empty instead of throwing, because the clear above has
        // already run.
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加数据（加载更多）并刷新
     */
    public void addData(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        return new VH(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        cBindViewHolder(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
