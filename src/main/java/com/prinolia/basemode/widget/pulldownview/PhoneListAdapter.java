/*
 * Shows a list of strings in a RecyclerView with one selection mark: the row at selectedPos gets
 * the selected icon and every other row the normal icon. Clicking a row records its position and
 * reports position and text to OnItemClickListener.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PhoneListAdapter extends RecyclerView.Adapter<PhoneListAdapter.ViewHolder>{
    private List<String> list ;
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    /**
     * -1 matches no row, so every row starts with the normal icon.
     */
    private int selectedPos = -1;
    private int viewId;

    public PhoneListAdapter(List<String> list, Context context) {
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pop_phone_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if(holder == null){
            return;
        }
        // The position is captured per bind so that the click handler reports the row it was bound
        // for.
        final int tempPosition = position;
        final String name = list.get(position);
        holder.nameView.setText(name);

        if (tempPosition == selectedPos) {
            holder.markTv.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_phone_item_selected));
        } else {
            holder.markTv.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_phone_item_normal));
        }
        // Rows bound before a listener is set get no click handler until they are bound again.
        if(mOnItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Only the stored position changes here; the icons reflect it the next time
                    // rows are bound.
                    selectedPos = tempPosition;
                    mOnItemClickListener.onClickItem(tempPosition,name);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        TextView markTv;
        public ViewHolder(@NonNull View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.nameTv);
            markTv = (TextView) view.findViewById(R.id.markTv);
        }
    }
    public interface OnItemClickListener{
        void onClickItem(int position, String name);
    }
    public interface OnSubmitClickListener{
        void onSubmitClickItem(int position, String name);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public void setId(int id){
        viewId = id;
    }


}
