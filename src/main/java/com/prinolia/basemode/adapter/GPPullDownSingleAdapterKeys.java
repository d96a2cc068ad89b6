/*
 * Renders a single-choice pull-down list of Keys names in a RecyclerView. It keeps two pieces of
 * selection state. pos is the selected row index and decides the text color; text is the last
 * tapped name and decides where the check icon shows. A tap on a row updates both and forwards the
 * view, position and name to the listener, while setPos and clearPos change pos and rebind all
 * rows. Only rows bound after setOnItemClickListener is called get click handling.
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

public class GPPullDownSingleAdapterKeys extends RecyclerView.Adapter<GPPullDownSingleAdapterKeys.RecyclerViewHolder> {
    private Context mContext;
    private List<Keys> mListData;
    /**
     * Index of the selected row, or -1 when none; it is set by a tap, by setPos or by clearPos.
     */
    private int pos = -1;
    /**
     * Color resource ids for the selected and the normal text, resolved on each bind.
     */
    private int selectedTxtId, normalTxtId;
    private int bgColorId;

    public GPPullDownSingleAdapterKeys(Context mContext, List<Keys> mListData, int bgColorId, int sTxtId, int nTxtId) {
        this.mContext = mContext;
        this.mListData = mListData;
        selectedTxtId = sTxtId;
        normalTxtId = nTxtId;
        this.bgColorId = bgColorId;
    }

    /**
     * Resets only pos. text keeps the last tapped name, so a matching row still shows its check
     * icon after the rebind.
     */
    public void clearPos() {
        pos = -1;
        notifyDataSetChanged();
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public List<Keys> getData() {
        return mListData;
    }

    private View.OnClickListener onClickListener;

    /**
     * Name of the last tapped row, null until the first tap. Rows whose name equals it show the
     * check icon.
     */
    String text;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_down_gp, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder rv, final int position) {
        // Without a listener no click handler is attached, so a tap neither reports anything nor
        // changes the selection.
        if (mOnItemClickListener != null) {
            rv.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Uses the holder's current adapter position rather than the bound one, so the
                    // index stays right if rows shifted after binding. The tap itself redraws
                    // nothing; rows show the new state the next time they are bound.
                    pos = rv.getAdapterPosition();
                    text = mListData.get(rv.getAdapterPosition()).name;
                    mOnItemClickListener.onItemClick(rv.itemView, rv.getLayoutPosition(), mListData.get(rv.getAdapterPosition()).name);
                }
            });
        }
        String name = "";
        // Falls back to an empty name when the position has no entry.
        if (mListData != null && position < mListData.size()) {
            name = mListData.get(position).name;
        }
        // The icon is reset first because holders are reused. It is then shown only when this
        // row's name equals text, so every row with that name gets the icon.
        setSelectedView(false, rv.llChoose, rv.ivChoose);
        if (TextUtils.equals(text, mListData.get(position).name)) {
            setSelectedView(true, rv.llChoose, rv.ivChoose);
        }
        rv.tv.setText(name);
        rv.ll.setBackgroundColor(ContextCompat.getColor(mContext, bgColorId));
        // Example: after setPos(2), only row 2 uses selectedTxtId and all other rows use
        // normalTxtId.
        if (pos == position && pos != -1) {
            rv.tv.setTextColor(ContextCompat.getColor(mContext, selectedTxtId));
        } else {
            rv.tv.setTextColor(ContextCompat.getColor(mContext, normalTxtId));
        }

        // The divider line is hidden on every row.
        rv.line.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(rv.line, View.INVISIBLE);
    }

    /**
     * Uses GONE rather than INVISIBLE when not selected, so an unselected row keeps no space for
     * the icon.
     */
    private void setSelectedView(boolean isSelect, LinearLayout llChoose, ImageView ivChoose) {
        if (isSelect) {//选中时显示文字右边的图片
            ivChoose.setVisibility(View.VISIBLE);
        } else {
            ivChoose.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        View line, lineBottom;
        LinearLayout ll;
        LinearLayout llChoose;
        ImageView ivChoose;

        RecyclerViewHolder(View rootView) {
            super(rootView);
            tv = (TextView) rootView.findViewById(R.id.tv);
            line = rootView.findViewById(R.id.line);
            lineBottom = rootView.findViewById(R.id.lineBottom);
            ll = (LinearLayout) rootView.findViewById(R.id.ll);
            llChoose = (LinearLayout) rootView.findViewById(R.id.llChoose);
            ivChoose = (ImageView) rootView.findViewById(R.id.ivChoose);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, String name);
    }
}
