/*
 * A single-choice pull-down list of strings, inflated from layout_item_pull_down, where pos holds
 * the selected row index and -1 means no selection. Clicking a row stores its index in pos and
 * then reports the row view, its layout position and its text to the listener. The click itself
 * does not rebind, so the highlight moves only on the next bind; setPos and clearPos both notify.
 * Every row has its check box icon and its divider hidden.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PullDownSingleAdapter extends RecyclerView.Adapter<PullDownSingleAdapter.RecyclerViewHolder> {


    /**
     * Selected row index; rows equal to it use selectedTxtId and all others use normalTxtId.
     */
    private int pos = -1;
    private Context mContext;
    private List<String> mListData;
    private OnItemClickListener mOnItemClickListener;
    private int selectedTxtId;
    private int normalTxtId;
    private int bgColorId;
    //点击监听器
    private View.OnClickListener onClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int layoutPosition, String data);
    }


    public PullDownSingleAdapter(Context context, List<String> mListData,
                                 int bgColorId, int selectedTxtId, int normalTxtId) {
        this.mContext = context;
        this.mListData = mListData;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        this.bgColorId = bgColorId;
    }

    /**
     * Clears the selection and rebinds, so every row goes back to the normal color.
     */
    public void clearPos() {
        pos = -1;
        notifyDataSetChanged();
    }

    public int getPos() {
        return pos;
    }

    /**
     * There is no range check; an index outside the list simply highlights no row.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the constructor stored, not a copy, so changes made through it alter what
     * is shown after the next notify.
     */
    public List<String> getData() {
        return mListData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.layout_item_pull_down, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // The click handler is attached only if a listener is registered when the row is bound.
        if (mOnItemClickListener != null) {
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // pos is set before the callback, so getPos inside the listener already
                    // returns the new index.
                    pos = position;
                    // The index comes from the holder's current layout position, while the text is
                    // read using the position captured at bind time.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition(), mListData.get(position));
                }
            });
        }
        String txt = "";
        if (mListData != null && position < mListData.size()) {
            txt = mListData.get(position);
        }
        // The box is reset to unselected on every bind because holders are recycled and could keep
        // the selected look.
        setSelectedView(false, holder.llChoose, holder.ivChoose);

        holder.tv.setText(txt);
        holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, bgColorId));
        // Both colors are set explicitly so that a recycled holder never keeps another row's
        // highlight.
        if (pos == position && pos != -1)
            holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
        else
            holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));

        // INVISIBLE hides the divider on every row while keeping its space in the layout.
        holder.line.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(holder.line, View.INVISIBLE);
    }

    private void setSelectedView(boolean isSelected, LinearLayout llChoose, ImageView ivChoose) {
        if (isSelected) {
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

    /**
     * 自定义点击事件接口
     *
     * @param l
     */
    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }


    /**
     * Finds the row views by id once per holder; the layout must provide ll and llChoose as
     * LinearLayouts, tv as a TextView and ivChoose as an ImageView.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        View line;
        View lineBottom;
        LinearLayout ll;
        LinearLayout llChoose;
        ImageView ivChoose;

        RecyclerViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.tv);
            line = view.findViewById(R.id.line);
            lineBottom = view.findViewById(R.id.lineBottom);
            ll = (LinearLayout) view.findViewById(R.id.ll);
            llChoose = (LinearLayout) view.findViewById(R.id.llChoose);
            ivChoose = (ImageView) view.findViewById(R.id.ivChoose);
        }
    }

}
