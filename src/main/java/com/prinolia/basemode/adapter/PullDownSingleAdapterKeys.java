/*
 * Binds a list of Keys into single-choice pull-down rows, each showing the item's name on a fixed
 * background colour. Two pieces of state drive the look: pos, an index that picks the highlighted
 * text colour, and the field text, a name that decides which rows show the check mark. A row click
 * sets both and passes the name to the OnItemClickListener. setPos and clearPos change only pos
 * and redraw the whole list.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.database.Keys;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PullDownSingleAdapterKeys extends RecyclerView.Adapter<PullDownSingleAdapterKeys.RecyclerViewHolder> {


    private View.OnClickListener onClickListener;
    private Context mContext;
    private List<Keys> mListData;
    /**
     * selectedTxtId, normalTxtId and bgColorId are colour resource ids, resolved through
     * ContextCompat on each bind, not colour values.
     */
    private int selectedTxtId;
    private int normalTxtId;
    private int bgColorId;
    /**
     * -1 means no row is highlighted; this index is compared with the adapter position in
     * onBindViewHolder.
     */
    private int pos = -1;

    public PullDownSingleAdapterKeys(Context context, List<Keys> mListData, int bgColorId,int selectedTxtId,int normalTxtId) {
        mContext = context;
        this.mListData = mListData;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        this.bgColorId = bgColorId;
    }

    /**
     * Resets only the highlight index; the stored name in text is kept, so a row with that name
     * still shows its check mark after the redraw.
     */
    public void clearPos() {
        this.pos = -1;
        notifyDataSetChanged();
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int p) {
        this.pos = p;
        notifyDataSetChanged();
    }

    public List<Keys> getData(){
        return mListData;
    }
    
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_down, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // The click handler is attached only if a listener was set before this bind; rows bound
        // earlier get no handler until they are bound again.
        if (mOnItemClickListener != null) {
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The click stores state but does not call notifyDataSetChanged, so colours
                    // and check marks change only when rows are bound again, for instance through
                    // setPos.
                    pos = position;
                    // This assigns the field text, not the local declared below, because that
                    // local is not yet in scope here.
                    text = mListData.get(position).name;
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition(), mListData.get(position).name);
                }
            });
        }
        String text = mListData != null && position < mListData.size() ? mListData.get(position).name : "";

        setSelectedView(false, holder.llChoose, holder.ivChoose);
        // Matching is by name, so if two Keys share a name, both rows get the check mark.
        if (TextUtils.equals(this.text, mListData.get(position).name)) {
            setSelectedView(true, holder.llChoose, holder.ivChoose);
        }

        holder.tv.setText(text);
        holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, bgColorId));
        // The pos != -1 guard keeps the highlight off every row when nothing is chosen.
        if (pos == position && pos != -1) {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
        } else {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
        }
        // The divider is hidden on every bind in this adapter.
        holder.line.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(holder.line, View.INVISIBLE);
    }
    /**
     * Name of the last clicked item. It is null until the first click, and TextUtils.equals treats
     * null as unequal to any non-null name.
     */
    String text;


    private void setSelectedView(boolean selected, LinearLayout llChoose, ImageView ivChoose) {
        if (selected) {
            ivChoose.setVisibility(View.VISIBLE);
            llChoose.setBackgroundResource(R.drawable.oval_8_stroke_ec4b39);
        } else {
            ivChoose.setVisibility(View.GONE);
            llChoose.setBackgroundResource(R.drawable.oval_10_bfbfbf);
        }
    }


    @Override
    public int getItemCount() {
        return mListData.size();
    }
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String name);
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        View line, lineBottom;
        LinearLayout ll;
        LinearLayout llChoose;
        ImageView ivChoose;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            line = itemView.findViewById(R.id.line);
            lineBottom = itemView.findViewById(R.id.lineBottom);
            ll = itemView.findViewById(R.id.ll);
            llChoose = itemView.findViewById(R.id.llChoose);
            ivChoose = itemView.findViewById(R.id.ivChoose);
        }
    }
}
