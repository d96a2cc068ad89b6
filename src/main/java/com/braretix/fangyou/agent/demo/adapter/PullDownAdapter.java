/*
 * Shows a column of strings, taken either from a List or from an array, as rows inflated from
 * layout_item_pull_down, each with a text view and a divider line. Selection is kept both as an
 * index and as the chosen text. Rows are colored by comparing their text with that text, so every
 * row holding an equal string is drawn as selected. setSelectedPosition changes the selection and
 * refreshes the list, while setSelectedPositionNoNotify leaves the refresh to the caller. When
 * both sources are set, binding and counting use the List and ignore the array.
 */
package com.braretix.fangyou.agent.demo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PullDownAdapter extends RecyclerView.Adapter<PullDownAdapter.RecyclerViewHolder> {

    /**
     * Color resource ids, resolved with ContextCompat.getColor on every bind: the selected text
     * color, the normal text color, and below them the row background.
     */
    private int selectedTxtId;
    private int normalTxtId;
    private int bgColorId;
    private View.OnClickListener onClickListener;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private List<String> mListData;
    private float textSize;
    /**
     * Index of the selected row; -1 means none has been set.
     */
    private int selectedPos = -1;
    /**
     * When choosing the text color, rows are matched against this text, not against selectedPos.
     */
    private String selectedText = "";
    /**
     * Set by hideLine and never cleared in this class, so once set, every later bind hides the
     * divider.
     */
    private boolean boolHide = false;
    private String[] mArrayData;

    /**
     * Uses the List as the data source; the array stays null until setData is called.
     */
    public PullDownAdapter(Context context, List<String> list_data, int bgColorId, int selectedTxtId, int normalTxtId) {
        this.mContext = context;
        this.mListData = list_data;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        this.bgColorId = bgColorId;
        init();
    }

    /**
     * Uses the array as the data source; mListData stays null, so every lookup falls through to
     * the array.
     */
    public PullDownAdapter(Context context, String[] array_data, int bgColorId, int selectedTxtId, int normalTxtId) {
        this.mContext = context;
        this.mArrayData = array_data;
        this.bgColorId = bgColorId;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        init();
    }

    /**
     * 不显示白线，用于筛选
     */
    public void hideLine(){
        boolHide = true;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_down, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        // The row listener is attached only if an item listener is already set when the row binds.
        // It reports getLayoutPosition read at tap time, and the tap itself does not change the
        // selection.
        if (mOnItemClickListener != null) {
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
        }
        // Falls back to empty text when the position is beyond the data, so binding never indexes
        // past the end.
        String item_text = "";
        if (mListData != null) {
            if (position < mListData.size()) {
                item_text = mListData.get(position);
            }
        }else{
            if (mArrayData != null && position < mArrayData.length) {
                item_text = mArrayData[position];
            }
        }
        holder.tv.setText(item_text);

        // Background and text color are set on every bind because holders are reused and may still
        // carry another row's colors.
        holder.tv.setBackgroundColor(ContextCompat.getColor(mContext, bgColorId));

        if (selectedText != null && selectedText.equals(item_text)) {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
        } else {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
        }

        if (boolHide){
            holder.line.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(holder.line, View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the List when present, otherwise the array length.
        return mListData != null ? mListData.size() : mArrayData.length;
    }

    /**
     * 初始化一些功能
     */
    private void init() {
        // Builds a listener that reads the tapped position from the view's tag as an Integer. It
        // selects that position with a refresh, then forwards the view and position to
        // mOnItemClickListener.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                selectedPos = (int) view.getTag();
                setSelectedPosition(selectedPos);

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, selectedPos);
                }
            }
        };
    }

    /**
     * Replaces the array without notifying, so callers must refresh; if a List was given, it still
     * takes precedence.
     */
    public void setData(String[] data){
        mArrayData = data;
    }

    /**
     * 设置点击的item
     *
     * @param pos 要设置的点击item，-1为清空
     */
    public void setSelectedPosition(int pos) {
        // -1 clears only the text: selectedPos keeps its old index and no refresh is made, so rows
        // keep their colors until they are rebound.
        if (pos == -1) {
            selectedText = "";
            return;
        }
        // Positions at or beyond the size are ignored; with three items, pos 3 leaves the
        // selection unchanged and does not refresh.
        if (mListData != null && pos < mListData.size()) {
            selectedPos = pos;
            selectedText = mListData.get(pos);
            notifyDataSetChanged();
        }else if (mArrayData != null && pos < mArrayData.length){
            selectedPos = pos;
            selectedText = mArrayData[pos];
            notifyDataSetChanged();
        }
    }

    /**
     * 设置点击的item，不刷新列表
     *
     * @param pos 要设置的点击item，-1为清空
     */
    public void setSelectedPositionNoNotify(int pos) {
        if (pos == -1) {
            selectedText = "";
            return;
        }
        // selectedPos is stored even when out of range, while the text changes only for a valid
        // index.
        selectedPos = pos;
        if (mListData != null && pos < mListData.size()) {
            selectedText = mListData.get(pos);
        }else if (mArrayData != null && pos < mArrayData.length){
            selectedText = mArrayData[pos];
        }
    }


    /**
     * 获取当前选中的位置
     *
     * @return 选中的postion，无效时为-1
     */
    public int getSelectedPosition() {
        // Checks the array first, then the List. With a six-item array, selectedPos 2 returns 2,
        // while selectedPos 9 falls to the List check, which returns -1 when no List is set.
        if (mArrayData != null && selectedPos < mArrayData.length) {
            return selectedPos;
        }
        return (mListData != null && selectedPos < mListData.size()) ? selectedPos : -1;
    }

    /**
     * 设置条目文字大小
     *
     * @param tSize 大小
     */
    public void setTextSize(float tSize) {
        this.textSize = tSize;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Holds the row's text view (R.id.tv) and divider (R.id.line), looked up once per inflated
     * row.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        View line;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            line = itemView.findViewById(R.id.line);

        }
    }

    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
