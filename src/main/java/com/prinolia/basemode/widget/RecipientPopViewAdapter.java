/*
 * Lists one department node in a single RecyclerView: its children come first, then its employees.
 * Positions 0 up to children size minus 1 are departments, and the rest map to employees by
 * subtracting the children count. The owner swaps the node with setList and the ticked employee
 * with setSelectId or cleanSelect. None of these setters notify, so the owner calls
 * notifyDataSetChanged afterwards. Row clicks report the adapter position to one
 * OnItemClickListener.
 */
package com.prinolia.basemode.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class RecipientPopViewAdapter extends RecyclerView.Adapter<RecipientPopViewAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    private RecipientBean.ResultBean list;
    /**
     * Id of the employee drawn with the tick; null ticks none.
     */
    private String selectId = null;

    public RecipientPopViewAdapter(RecipientBean.ResultBean list) {
        this.list = list;
    }

    public void setList(RecipientBean.ResultBean list){
        this.list = list;
    }

    public void setSelectId(String selectId){
        this.selectId = selectId;
    }

    public void cleanSelect(){
        this.selectId = null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recipient_pop_window_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        // For example, with 2 children and 3 employees, positions 0–1 show a next arrow and
        // positions 2–4 are employees, so position 3 reads employee 1.
        if (position < list.getChildren().size()) {
            holder.nameView.setText(list.getChildren().get(position).getName());
            holder.nextTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.nextTv, View.VISIBLE);
            holder.markTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.markTv, View.GONE);

        } else {

            holder.nameView.setText(list.getEmployees().get(position - list.getChildren().size()).getName());

            holder.nextTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.nextTv, View.GONE);
            // The comparison is done from the employee id, so a null selectId never matches.
            if (list.getEmployees().get(position - list.getChildren().size()).getId().equals(selectId)) {
                holder.markTv.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.markTv, View.VISIBLE);
            } else {
                holder.markTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.markTv, View.GONE);
            }
        }

        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The position is read at click time, so it reflects changes made after
                    // binding. It is NO_POSITION while the holder is being removed, and such
                    // clicks are dropped.
                    int clickedPosition = holder.getAdapterPosition();
                    if (clickedPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mOnItemClickListener.onClickItem(clickedPosition);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // list is null before the first node is supplied, so the list shows as empty instead of
        // reading its children.
        if (list == null) {
            return 0;
        } else {
            return list.getChildren().size() + list.getEmployees().size();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClickItem(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView markTv;
        TextView nextTv;

        public ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.nameTv);
            markTv = view.findViewById(R.id.markTv);
            nextTv = view.findViewById(R.id.nextTv);
        }
    }
}
