/*
 * Lists Keys names in a RecyclerView for one of several filter fields, picked by the view id
 * passed to setId. A row shows its mark when its name equals the current text of the matching
 * TextView in the layout given at construction. The selection is therefore read from that label
 * rather than stored in the adapter. Clicks report position and name to OnItemClickListener.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.database.Keys;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class SecondViewAdapter extends RecyclerView.Adapter<SecondViewAdapter.ViewHolder>{
    private List<Keys> list = null;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Layout searched by onBindViewHolder for the field label whose text marks the selected row.
     */
    private LinearLayout pullDownLayout;
    /**
     * 0 until setId is called. An id not in the chain below leaves the comparison text empty, so
     * only a row with an empty name would show the mark.
     */
    private int viewId;

    public SecondViewAdapter(List<Keys> list, LinearLayout llContent) {
        this.list = list;
        pullDownLayout  = llContent;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pop_second_view,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if(holder == null){
            return;
        }
        final int tempPosition = position;
        final String name = list.get(position).name;
        // Age rows get a suffix: exactly "20-" shows as "20年以上", and any other name gets "年"
        // appended, e.g. "5-10" becomes "5-10年".
        if(viewId == R.id.ageTv){
            if(name.equals("20-")){
                holder.nameView.setText(name.replace("-","") + "年以上");
            }else{
                holder.nameView.setText(name + "年");
            }
        }else{
            holder.nameView.setText(name);
        }

        // Reads the current label of the field this list belongs to, looked up in the pull-down
        // layout on every bind.
        String text = "";
        if(viewId == R.id.gasTv){
            text = ((TextView)pullDownLayout.findViewById(R.id.gasTv)).getText().toString();
        }else if(viewId == R.id.ageTv){
            text = ((TextView)pullDownLayout.findViewById(R.id.ageTv)).getText().toString();
        }else if(viewId == R.id.fitmentTv){
            text = ((TextView)pullDownLayout.findViewById(R.id.fitmentTv)).getText().toString();
        }else if(viewId == R.id.channelTv){
            text = ((TextView)pullDownLayout.findViewById(R.id.channelTv)).getText().toString();
        }else if(viewId == R.id.rangeTv){
            text = ((TextView)pullDownLayout.findViewById(R.id.rangeTv)).getText().toString();
        }else if(viewId == R.id.stateTv){
            text = ((TextView)pullDownLayout.findViewById(R.id.stateTv)).getText().toString();
        }
        // The comparison uses the raw name, not the formatted age text, so the label must hold the
        // raw name for the mark to show.
        if(text.equals(name)){
            holder.markTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.markTv, View.VISIBLE);
        }else{
            holder.markTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.markTv, View.GONE);
        }


        // Rows bound before a listener is set get no click handler until they are bound again.
        if(mOnItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Reports the raw name, without the age suffix added for display.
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
        void onClickItem(int position,String name);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public void setId(int id){
        viewId = id;
    }


}
