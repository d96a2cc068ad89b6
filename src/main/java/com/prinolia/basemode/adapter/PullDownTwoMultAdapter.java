/*
 * Backs a multi-choice pull-down list of strings in which row 0 is an exclusive choice and the
 * other rows toggle freely. The live selection is kept in sb as comma-wrapped indices, for example
 * ",2,,5,". Click handlers edit it, and onBindViewHolder reads it to set text colours and check
 * marks. A choice of row 0 is also copied into hashMap under selectedPos, and setData(list, pos)
 * reloads sb from that map, so coming back to the same pos restores it. Callers read the result
 * through getValue or getValueSave.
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

import java.util.HashMap;
import java.util.List;

public class PullDownTwoMultAdapter extends RecyclerView.Adapter<PullDownTwoMultAdapter.RecyclerViewHolder> {

    private List<String> mListData;
    private Context mContext;
    private int selectedTxtId;
    private int normalTxtId;
    private int bgColorId;
    /**
     * Each index is wrapped in its own commas so searches stay exact: ",1," never matches inside
     * ",11," or ",12,".
     */
    private StringBuilder sb = new StringBuilder();
    /**
     * Holds at most one entry, because saveValue clears the map before each put.
     */
    private HashMap<Integer, String> hashMap = new HashMap<>();

    private boolean isShowChoose = true;

    public PullDownTwoMultAdapter(Context context, int bgColorId, int selectedTxtId, int normalTxtId) {
        mContext = context;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        this.bgColorId = bgColorId;
        init();
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_down, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        if (mOnItemClickListener != null) {
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    String str = sb.toString();
                    // Row 0 replaces the whole selection with ",0," and saves it at once. Other
                    // rows stay only in sb until a caller reads getValue.
                    if (position == 0) {
                        sb.replace(0, sb.length(), ",0,");
                        saveValue(selectedPos, ",0,");
                    } else {
                        // Picking any other row first drops ",0,". Example: with sb ",0,", a click
                        // on row 3 removes ",0,", finds no ",3," in str and so leaves sb as ",3,".
                        int index0 = str.indexOf(",0,");
                        if (position != 0 && index0 != -1) {
                            sb.replace(index0, index0 + 3, "");
                        }

                        // Toggle example: with sb ",2,,5,", a click on row 5 finds ",5," at index
                        // 3 and removes characters 3 to 6, leaving ",2,". A click on row 7 appends
                        // ",7," instead.
                        int index = str.indexOf("," + position + ",");
                        if (index != -1) {
                            sb.replace(index, index + ("," + position + ",").length(), "");
                        } else {
                            sb.append("," + position + ",");
                        }
                    }
                    // Only the row 0 branch redraws, through saveValue. For other rows, colours
                    // and marks change only when the list is bound again.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
        }
        String text = mListData != null && position < mListData.size() ? mListData.get(position) : "";

        setSelectedView(false, holder.llChoose, holder.ivChoose);
        holder.tv.setText(text);
        holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, bgColorId));
        // Row 0 gets the selected text colour but never the check mark.
        if (sb.toString().indexOf(",0,") != -1 && position == 0) {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
            setSelectedView(false, holder.llChoose, holder.ivChoose);
        } else if (sb.toString().indexOf("," + position + ",") != -1 && sb.toString().indexOf(",0,") == -1) {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
            setSelectedView(true, holder.llChoose, holder.ivChoose);
        } else {
            holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
            setSelectedView(false, holder.llChoose, holder.ivChoose);
        }

        if (isShowleftLine) {
            holder.line.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(holder.line, View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.line, View.VISIBLE);
        }

        // After hideChoose, llChoose visibility is left as the layout or an earlier bind set it.
        // Otherwise row 0 hides the check box and the other rows show it.
        if (isShowChoose) {
            if (position == 0) {
                holder.llChoose.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.llChoose, View.GONE);
            } else {
                holder.llChoose.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.llChoose, View.VISIBLE);
            }
        }
    }

    /**
     * Takes effect on the next bind; it does not redraw by itself.
     */
    public void hideChoose() {
        this.isShowChoose = false;
    }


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
        return mListData != null ? mListData.size() : 0;
    }


    /**
     * pos chooses which saved selection to restore; a pos with no entry in hashMap starts with an
     * empty selection.
     */
    public void setData(List<String> list, int pos) {
        selectedPos = pos;
        mListData = list;
        String s = hashMap.get(pos);
        if (s != null) {
            sb.replace(0, sb.length(), s);
        } else {
            sb.replace(0, sb.length(), "");
        }
        notifyDataSetChanged();
    }

    public void setData(List<String> list) {
        mListData = list;
        notifyDataSetChanged();
    }

    public String getDataStr(int index) {
        return mListData.get(index);
    }


    private void init() {
        // Reads the position from the clicked view's tag, which must be an Integer; a null or
        // non-Integer tag makes the cast throw.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                selectedPos = (int) v.getTag();
                setSelectedPosition(selectedPos);
                if (null != mOnItemClickListener)
                    mOnItemClickListener.onItemClick(v, selectedPos);

            }
        };
    }

    private View.OnClickListener onClickListener;

    private String selectedText = "";

    private int selectedPos = -1;

    /**
     * Passing -1 only clears selectedText; it leaves selectedPos unchanged and does not redraw. An
     * index past the end of the list is ignored.
     */
    public void setSelectedPosition(int pos) {
        if (pos == -1) {
            selectedText = "";
        } else {
            if (mListData != null && pos < mListData.size()) {
                selectedPos = pos;
                selectedText = mListData.get(pos);
                notifyDataSetChanged();
            }
        }
    }

    public int getSelectedPosition() {
        // A negative selectedPos passes this check and is returned as it is. Null data or an index
        // past the end yields -1.
        if (mListData != null && selectedPos < mListData.size()) {
            return selectedPos;
        } else {
            return -1;
        }
    }

    private PullDownTwoMultAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(PullDownTwoMultAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    private boolean isShowleftLine = false;

    public void setLeftLine(boolean is) {
        isShowleftLine = is;
    }

    private int value1Pos = -1;
    private int value2Pos = -1;
    private int value1PosSave = -1;
    private int posSave = -1;

    /**
     * Replaces any earlier saved entry, so setData can restore only the latest pos.
     */
    public void saveValue(int pos, String value) {
        posSave = pos;
        hashMap.clear();
        hashMap.put(pos, value);
        notifyDataSetChanged();
    }

    private String value;


    public String getValue() {
        return sb.toString();
    }

    public void setValue(String value) {
        sb.replace(0, sb.length(), value);
        notifyDataSetChanged();
    }


    /**
     * Returns null if nothing was saved or if clearValueSave has run since.
     */
    public String getValueSave() {
        return hashMap.get(posSave);
    }

    public void clearValueSave() {
        hashMap.clear();
    }

    /**
     * Unlike setValue, this does not redraw, so rows keep their old look until they are bound
     * again.
     */
    public void clearValue() {
        sb.replace(0, sb.length(), "");
    }

    private int size;

    public List<String> getData() {
        return mListData;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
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
