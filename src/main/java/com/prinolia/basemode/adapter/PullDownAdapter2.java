/*
 * Drives a pull-down list of strings in one of three modes chosen by type. Type 1 highlights one
 * row through value1Pos or defValue. Type 2 highlights a row only while value1Pos equals
 * value1PosSave, the first-column index its selection belongs to. Type 3 is a multi-select:
 * sbChoose holds the picked indices as ",i," tokens, and row 0 is a clear-all entry tracked by
 * isBuXian. The Save fields keep a committed copy that setClickPos1 restores when the same
 * first-column index comes back. Clicks change state without rebinding, and several setters here
 * do not notify either.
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
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PullDownAdapter2 extends RecyclerView.Adapter<PullDownAdapter2.RecyclerViewHolder> {
    /**
     * Values 1, 2 and 3 pick the coloring rules in onBindViewHolder; any other value leaves the
     * text color untouched at bind time.
     */
    private int type = 1;//默认1列

    /**
     * type=3
     */
    private StringBuilder sbChoose = new StringBuilder();
    /**
     * True after row 0 is clicked in type 3; a click on another row, setClickPos1 and clearUI
     * reset it.
     */
    private boolean isBuXian = false;
    /**
     * setClickPos1 copies this into sbChoose when value1Pos equals value1PosSave; a click on row 0
     * empties it.
     */
    private StringBuilder sbChooseSave = new StringBuilder();//保存备份
    private boolean isBuXianSave = false;
    /**
     * When true, row 0 hides its llChoose box and every other row shows it; when false the box
     * visibility is not touched at bind.
     */
    private boolean isSel = false;


    /**
     * Maintained by setSelectedPosition; the coloring in onBindViewHolder does not read these.
     */
    private int selectedPos = -1;
    private String selectedText = "";
    /**
     * value1Pos is the first-column index now in use, value1PosSave is the first-column index the
     * saved picks belong to, and value2Pos is the highlighted row for type 2.
     */
    private int value1Pos = -1, value2Pos = -1, value1PosSave = -1;
    private boolean isShowleftLine = false;

    private Context mContext;
    private List<String> mListData;
    private OnItemClickListener mOnItemClickListener;
    private int selectedTxtId;
    private int normalTxtId;
    private int bgColorId;
    //点击监听器
    private View.OnClickListener onClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int layoutPosition);
    }

    private int size;
    private String defValue;

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Scans the whole list and keeps the last match, so for [A, B, A] and value A the index is 2;
     * when nothing matches it is -1. Type 1 stores the index in value1PosSave and the other types
     * store it in value2Pos.
     */
    public void setDefValue(String value) {
        this.defValue = value;

        int tmpPos = -1;
        for (int i = 0; i < mListData.size(); i++) {
            if (TextUtils.equals(mListData.get(i), value)) {
                tmpPos = i;
            }
        }
        if (type == 1)
            value1PosSave = tmpPos;
        else
            value2Pos = tmpPos;
        notifyDataSetChanged();
    }

    public PullDownAdapter2(Context context, List<String> mListData,
                            int bgColorId, int selectedTxtId, int normalTxtId) {
        this.mContext = context;
        this.mListData = mListData;
        this.selectedTxtId = selectedTxtId;
        this.normalTxtId = normalTxtId;
        this.bgColorId = bgColorId;
        init();
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.layout_item_pull_down, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // The click handler is attached only if a listener is already registered when the row is
        // bound.
        if (mOnItemClickListener != null) {
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Example of the ",i," tokens: with ",1," a click on row 3 appends ",3," to
                    // give ",1,,3,". A second click finds ",3," at index 3 and removes it, leaving
                    // ",1,". The commas on both sides keep ",1," from matching inside ",11,".
                    if (type == 3) {
                        // Row 0 clears both the working and the saved picks and sets both isBuXian
                        // flags.
                        if (position == 0) {
                            value1PosSave = value1Pos;
                            isBuXian = true;
                            isBuXianSave = true;
                            sbChoose.replace(0, sbChoose.length(), "");
                            sbChooseSave.replace(0, sbChooseSave.length(), "");

                        } else {
                            isBuXian = false;
                            String key = "," + position + ",";
                            int index = sbChoose.toString().indexOf(key);
                            if (index != -1) {
                                sbChoose.replace(index, index + key.length(), "");
                            } else {
                                sbChoose.append(key);
                            }
                        }
                    }
                    // For every type, the click commits the current first-column index before the
                    // listener runs.
                    value1PosSave = value1Pos;
                    // Passes the holder's current layout position rather than the position
                    // captured at bind time.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
        }
        String txt = "";
        // A position past the end of the list binds an empty string.
        if (mListData != null && position < mListData.size()) {
            txt = mListData.get(position);
        }

        holder.tv.setText(txt);
        holder.ll.setBackgroundColor(ContextCompat.getColor(mContext, bgColorId));
        if (type == 1) {
            // && binds tighter than ||, so the row is selected when value1Pos is set, equals this
            // position and defValue is empty, or when defValue equals the row text whatever
            // value1Pos is.
            if (value1Pos != -1 && value1Pos == position && TextUtils.isEmpty(defValue) ||
                    TextUtils.equals(defValue, txt))
                holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
            else
                holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
        } else if (type == 2) {
            // Highlights only while the first column shows the index the saved selection belongs
            // to; then either value2Pos or a defValue equal to the text selects the row.
            if (value1Pos == value1PosSave && value2Pos == position ||
                    value1Pos == value1PosSave && TextUtils.equals(defValue, txt))
                holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
            else
                holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
        } else if (type == 3) {
            // A row is selected if any of three holds: its ",position," token is in sbChoose; it
            // is row 0 with sbChoose empty while isBuXianSave is set and value1Pos equals
            // value1PosSave; or it is row 0 with sbChoose empty and isBuXian set. With sbChoose
            // empty and isBuXian true, only row 0 is selected.
            if (!(sbChoose.toString().indexOf("," + position + ",") == -1 &&
                    !((value1Pos == value1PosSave) && isBuXianSave && position == 0 && sbChoose.length() == 0) &&
                    !(isBuXian && position == 0 && sbChoose.length() == 0)
            )) {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
                setSelectedView(true, holder.llChoose, holder.ivChoose);
            } else {
                holder.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
                setSelectedView(false, holder.llChoose, holder.ivChoose);
            }

        }

        // True hides the divider; INVISIBLE keeps its space so row heights do not change.
        if (isShowleftLine) {
            holder.line.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(holder.line, View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.line, View.VISIBLE);
        }
        if (isSel) {
            if (position == 0) {
                holder.llChoose.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.llChoose, View.GONE);
            } else {
                holder.llChoose.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.llChoose, View.VISIBLE);
            }
        }
    }


    public void setSelect(boolean isSel) {
        this.isSel = isSel;
    }

    /**
     * Shows or hides the check icon and swaps the box's background drawable to match.
     */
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


    public void setLeftLine(boolean isShowleftLine) {
        this.isShowleftLine = isShowleftLine;
    }

    /**
     * Uses List.get directly, so an index outside the list throws IndexOutOfBoundsException.
     */
    public String getDataStr(int position) {
        return mListData.get(position);
    }

    /**
     * 该方法主要是初始化点击监听器
     */
    private void init() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                selectedPos = (int) view.getTag();
                setSelectedPosition(selectedPos);
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(view, selectedPos);
            }
        };
    }

    /**
     * 设置选中的position
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        // -1 clears only selectedText and does not rebind; an index at or past the list size is
        // ignored.
        if (position == -1) {
            selectedText = "";
            return;
        }
        if (mListData != null && position < mListData.size()) {
            selectedPos = position;
            selectedText = mListData.get(position);
            notifyDataSetChanged();
        }
    }


    /**
     * 获取选中的位置
     *
     * @return
     */
    public int getSelectedPosition() {
        // A negative selectedPos passes this check and is returned as it is, so the default -1
        // comes back as -1.
        if (mListData != null && selectedPos < mListData.size()) {
            return selectedPos;
        }
        return -1;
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
     * When the new first-column index is the committed one, the saved picks are reloaded into
     * sbChoose; otherwise sbChoose is emptied. isBuXian is reset either way, and nothing is
     * rebound.
     */
    public void setClickPos1(int value1Item) {
        this.value1Pos = value1Item;

        if (value1PosSave == value1Item) {
            sbChoose.replace(0, sbChoose.length(), sbChooseSave.toString());
        } else {
            sbChoose.replace(0, sbChoose.length(), "");
        }

        isBuXian = false;
    }

    /**
     * Returns tokens such as ",1,,3,", or an empty string when nothing is picked.
     */
    public String getChoose() {
        return sbChoose.toString();
    }


    /**
     * Commits the first-column index and the second-column row without rebinding.
     */
    public void setClickPos2(int value1Item, int value2Item) {
        this.value1PosSave = value1Item;
        this.value2Pos = value2Item;
    }


    /**
     * Resets only the working state and defValue; the Save fields remain, so setClickPos1 with the
     * saved index can restore the picks.
     */
    public void clearUI() {
        value1Pos = -1;
        sbChoose.replace(0, sbChoose.length(), "");
        isBuXian = false;
        defValue = "";
        notifyDataSetChanged();
    }

    public boolean getBuXian() {
        return isBuXian;
    }

    public int getPos() {
        return value1Pos;
    }


    /**
     * Caches the row views of layout_item_pull_down; llChoose and ivChoose make up the check box
     * used by setSelectedView.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        View line;
        LinearLayout ll;
        LinearLayout llChoose;
        ImageView ivChoose;

        RecyclerViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.tv);
            line = view.findViewById(R.id.line);
            ll = (LinearLayout) view.findViewById(R.id.ll);
            llChoose = (LinearLayout) view.findViewById(R.id.llChoose);
            ivChoose = (ImageView) view.findViewById(R.id.ivChoose);
        }
    }

    /**
     * choose must use the same ",i," token format as getChoose, because setClickPos1 copies it
     * straight into sbChoose.
     */
    public void saveData(int index, String choose, boolean isChecked) {
        value1PosSave = index;
        sbChooseSave.replace(0, sbChooseSave.length(), choose);
        isBuXianSave = isChecked;
    }
}
