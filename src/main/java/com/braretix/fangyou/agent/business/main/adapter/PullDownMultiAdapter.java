/*
 * Backs a multi-select drop-down list in a RecyclerView. Each row shows a label from either a
 * String list or a String array, and a check state held in a SparseBooleanArray keyed by row
 * position. The caller supplies the selection map and the adapter changes it in place, so both see
 * the same state. Row 0 is an exclusive choice: tapping it clears the other rows, and tapping any
 * other row clears row 0 and toggles that row. After each tap all rows are rebound and the
 * optional item click listener is told which row was tapped.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class PullDownMultiAdapter extends RecyclerView.Adapter<PullDownMultiAdapter.RecyclerViewHolder> {

    private Context mContext;
    private int selectedTxtId;
    private int normalTxtId;
    private float textSize;

    private String[] mArrayData;
    private List<String> mListData;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Shared with the caller: the constructors keep the passed map itself and
     * getSparseBooleanArray returns that same instance, so a change on either side shows at the
     * next bind.
     */
    private SparseBooleanArray sba;//标记Item是否被选中过
    /**
     * Set only by the list constructor and left null by the array constructor, so in that case row
     * 0 taps report nothing extra.
     */
    private OnNoLimitClickListener onNoLimitClickListener;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_down,
                parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Row 0 is exclusive: it ends checked and every other tracked row is unchecked.
                if (position == 0) {
                    // Captured before the reset, so it is the inverse of row 0's old state, even
                    // though row 0 always ends up checked; e.g. if row 0 was already checked, the
                    // callback gets false while row 0 stays checked.
                    boolean isNoLimitSelect = !sba.get(position);
                    // The loop index doubles as the key, so this rewrites keys 0 through size()-1;
                    // append falls back to an ordinary put when the key is not past the last
                    // stored key.
                    for (int i = 0; i < sba.size(); i++) {
                        if (i == 0) {
                            sba.append(i, true);
                        } else {
                            sba.append(i, false);
                        }
                    }
                    if (onNoLimitClickListener != null) {
                        onNoLimitClickListener.noLimitCallback(isNoLimitSelect, sba);
                    }
                } else {
                    // Any other row unchecks row 0 and flips its own state; e.g. an unchecked row
                    // 3 becomes checked and row 0 becomes unchecked.
                    sba.append(0, false);
                    sba.append(position, !sba.get(position));
                }

                // Rebinds every row because one tap can change rows other than the one tapped.
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });

        // The list wins whenever it is non-null; otherwise the array is read, so one of the two
        // must be set.
        holder.tv.setText(mListData == null ? mArrayData[position] : mListData.get(position));

        // Row 0 never shows the check circle; its selection shows only through its text colour.
        if (position == 0) {
            holder.llChoose.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llChoose, View.GONE);
        } else {
            holder.llChoose.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llChoose, View.VISIBLE);
        }
        // Reset to visible first because a recycled holder may last have shown the final row; only
        // the final row hides its divider.
        holder.lineBottom.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.lineBottom, View.VISIBLE);
        if (position == getItemCount() - 1) {
            holder.lineBottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.lineBottom, View.GONE);
        }

        // A position absent from the map reads as false, i.e. unselected.
        setSelectedView(sba.get(position), holder);
    }

    /**
     * Selected rows get the selected colour, a visible tick and the stroked circle background;
     * unselected rows get the normal colour, a hidden tick and the plain circle.
     */
    private void setSelectedView(boolean isSelect, RecyclerViewHolder holder) {
        if (isSelect) {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
            holder.ivChoose.setVisibility(View.VISIBLE);
            holder.llChoose.setBackgroundResource(R.drawable.oval_8_stroke_ec4b39);
        } else {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
            holder.ivChoose.setVisibility(View.GONE);
            holder.llChoose.setBackgroundResource(R.drawable.oval_10_bfbfbf);
        }
    }

    @Override
    public int getItemCount() {
        // Same precedence as binding: the list size when the list is non-null, else the array
        // length.
        return mListData != null ? mListData.size() : mArrayData.length;
    }

    public PullDownMultiAdapter(Context context, List<String> listData, SparseBooleanArray sba,
                                int selectedTxtId, int normalTxtId, OnNoLimitClickListener onNoLimitClickListener) {
        mContext = context;
        mListData = listData;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        this.sba = sba;
        this.onNoLimitClickListener = onNoLimitClickListener;
    }

    public PullDownMultiAdapter(Context context, String[] data, SparseBooleanArray sba,
                                int selectedTxtId, int normalTxtId) {
        mContext = context;
        mArrayData = data;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        this.sba = sba;
    }

    // 设置选中
    public void setSparseBooleanArray(SparseBooleanArray array) {
        // Merges into the existing map instead of replacing it, so keys missing from the argument
        // keep their current state.
        for (int i = 0; i < array.size(); i++) {
            sba.put(array.keyAt(i), array.valueAt(i));
        }
        notifyDataSetChanged();
    }

    public SparseBooleanArray getSparseBooleanArray() {
        return sba;
    }

    /**
     * Neither setData overload notifies the adapter, so the caller must refresh the view after
     * swapping data; a non-null list still takes priority over an array.
     */
    public void setData(String[] data) {
        this.mArrayData = data;
    }

    public void setData(ArrayList<String> listData) {
        this.mListData = listData;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll;
        View line;
        TextView tv;
        View lineBottom;
        LinearLayout llChoose;
        ImageView ivChoose;

        RecyclerViewHolder(View view) {
            super(view);
            ll = (LinearLayout) view.findViewById(R.id.ll);
            tv = (TextView) view.findViewById(R.id.tv);
            line = view.findViewById(R.id.line);
            lineBottom = view.findViewById(R.id.lineBottom);
            llChoose = (LinearLayout) view.findViewById(R.id.llChoose);
            ivChoose = (ImageView) view.findViewById(R.id.ivChoose);
        }
    }

    /**
     * 当使用者在外部复写OnItemClickListener()时，实际上是将mOnItemClickListener复写掉了
     *
     * @param l
     */
    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }


    /**
     * 当Item被点击时，我们想要让点击的行为拥有一个监听器
     * 而这个监听器为OnItemClickListener
     * OnItemClickListener中定义的抽象函数为 void onItemClick(View v, int position)
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnNoLimitClickListener {
        void noLimitCallback(boolean isNoLimitSelected, SparseBooleanArray array);
    }
}
