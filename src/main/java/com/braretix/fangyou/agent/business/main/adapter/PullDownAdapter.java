/*
 * Shows a list of strings as drop-down rows with a background colour and a selected or normal text
 * colour, all given as colour resource ids. Which row is highlighted comes from the state set by
 * setClickPos and setClickPosSaveFst, not from setSelectedPosition. Row taps reach
 * OnItemClickListener with the row's current position. Neither setData nor setClickPos refreshes
 * the list, so the caller must call notifyDataSetChanged.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PullDownAdapter extends RecyclerView.Adapter<PullDownAdapter.RecyclerViewHolder> {

    private List<String> mListData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private View.OnClickListener onClickListener;
    private float textSize;
    private boolean boolHide = false;
    private int bgColorId;
    private int selectedTxtId;
    private int normalTxtId;
    /**
     * -1 means nothing selected; it changes only through setSelectedPosition or the listener built
     * in init.
     */
    private int selectedPos = -1;
    private String selectedText = "";
    /**
     * Selection mode: 1 single, 2 double; any other value leaves every row in the normal colour.
     */
    private int type;
    /**
     * Row highlighted in single mode, and also the row checked in double mode; -1 means no row is
     * highlighted.
     */
    private int pos = -1;
    private int posFst;
    /**
     * In double mode a row is highlighted only while posFst equals posSave.
     */
    private int posSave;

    public PullDownAdapter(Context context, List<String> listData, int bgColorId, int selectedTxtId, int normalTxtId) {
        this.mContext = context;
        this.mListData = listData;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        this.bgColorId = bgColorId;

        init();
    }

    public void hideLine() {
        boolHide = true;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PullDownAdapter.RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_down, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // The tap handler is attached only if the listener exists when the row binds, so a
        // listener set later reaches only rows bound afterwards.
        if (mOnItemClickListener != null) {
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this,view);

                    // getLayoutPosition is read at tap time, so a recycled holder reports its
                    // current row, not the one it first showed.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
        }
        String text = "";
        // Positions past the end of a shorter list show empty text instead of throwing.
        if (null != mListData && position < mListData.size()) {
            text = mListData.get(position);
        }
        holder.tv.setText(text);
        holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, bgColorId));
        // Example: setClickPos(1, 2) highlights only row 2. In double mode, setClickPos(2, 4) with
        // setClickPosSaveFst(4) highlights row pos, which is left over from an earlier single-mode
        // call, not row 4; with posSave 5, or with pos still -1, every row is normal.
        if (pos != -1) {
            if (type == 1 && pos == position) {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
            } else if (type == 2) {
                if (posFst == posSave && pos == position) {
                    holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));

                } else {
                    holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));

                }
            } else {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
            }
        } else {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
        }


        // boolHide is never reset, so after hideLine every row bound from then on has its line
        // invisible; rows already on screen keep theirs until rebound.
        if (boolHide) {
            holder.line.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(holder.line, View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * The listener reads the row index from the view's tag, which must hold an Integer or the cast
     * throws; it then selects that row and reports it.
     */
    private void init() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this,v);

                selectedPos = (int) v.getTag();

                setSelectedPosition(selectedPos);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, selectedPos);
                }
            }
        };
    }

    /**
     * Replaces the list reference only; the caller must notify the adapter for rows to change.
     */
    public void setData(List<String> list) {
        this.mListData = list;
    }

    public void setSelectedPosition(int position) {

        // -1 clears the selected text but keeps selectedPos and does not refresh.
        if (position == -1) {
            selectedText = "";
            return;
        }

        // Indexes past the end of the list are ignored; a valid one stores the index and text and
        // redraws every row.
        if (null != mListData && position < mListData.size()) {
            selectedPos = position;
            selectedText = mListData.get(selectedPos);
            notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {

        // Returns selectedPos for any value below the list size, -1 included, and -1 when the list
        // is null or the index is now too large.
        if (null != mListData && selectedPos < mListData.size()) {
            return selectedPos;
        }

        return -1;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        LinearLayout ll;
        View line;
        LinearLayout llChoose;

        RecyclerViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.tv);
            line = view.findViewById(R.id.line);
            ll = (LinearLayout) view.findViewById(R.id.ll);
            llChoose = (LinearLayout) view.findViewById(R.id.llChoose);
        }
    }

    // 1 单选；2双选
    public void setClickPos(int type, int pos) {

        // Type 2 stores the index in posFst and leaves pos unchanged; any other type overwrites
        // pos. Nothing is redrawn until the caller notifies the adapter.
        this.type = type;
        if (type == 2) {
            this.posFst = pos;
        } else {
            this.pos = pos;
        }

    }

    public void setClickPosSaveFst(int posSave) {
        // Compared with posFst in onBindViewHolder; equal values enable the double-mode highlight.
        this.posSave = posSave;
    }
}
