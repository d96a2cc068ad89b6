/*
 * Shows a string array as a RecyclerView list, one row per entry, inflated from a layout id given
 * by the caller that must contain views with ids ll, tv and line. An optional boolean array can
 * hide rows: a hidden row's container is collapsed to zero height, and rows keep their natural
 * size when the array is null. A click on a row's container goes to the single registered listener
 * with the row index and its current text. After setColor, every row is drawn in color_of_333333
 * except the row at choosePos, which is drawn in the given color.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PopDetailAdapter extends RecyclerView.Adapter {


    private int layoutID;


    private Context context;
    private OnItemClickListener listener;
    /**
     * Visibility flags indexed by row position; when non-null it needs at least strs.length
     * entries, because every bound position reads its own flag.
     */
    private boolean[] isShow;

    /**
     * Color resource id for the chosen row; -1 turns highlighting off, and text then keeps
     * whatever color the layout or a recycled holder already has.
     */
    private int color_2 = -1;
    /**
     * Index of the highlighted row; the default -1 matches no position.
     */
    private int choosePos = -1;
    /**
     * Row texts; getItemCount follows this array's length, and setValue writes into it directly.
     */
    private String[] strs;


    public interface OnItemClickListener {
        void onItemClick(int pos, String str);
    }

    public PopDetailAdapter(Context context, int layoutID, String[] strs, boolean[] isShow) {
        this.context = context;
        this.layoutID = layoutID;
        this.strs = strs;
        this.isShow = isShow;
    }

    /**
     * Replaces the flags and rebinds every row so collapsed and expanded heights are applied at
     * once.
     */
    public void setData(boolean[] isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * An index at or past the array's length is ignored. The write lands in the array passed to
     * the constructor, because it was stored without a copy.
     */
    public void setValue(int pos, String str) {
        if (pos >= strs.length)
            return;
        strs[pos] = str;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutID, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Holder mH = (Holder) holder;
        mH.textView.setText(strs[position]);
        // The listener and the text are both read when the click happens, so a listener set later
        // or a text changed later by setValue is still used.
        mH.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (listener != null) {
                    listener.onItemClick(position, strs[position]);
                }
            }
        });
        if (isShow != null) {
            if (isShow[position]) {
                // A shown row gets full width and wrap-content height with its divider visible; a
                // hidden row gets height 0, so it stays in the adapter but takes no space.
                mH.ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mH.line.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mH.line, View.VISIBLE);
            } else {
                mH.ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                mH.line.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mH.line, View.GONE);
            }
        }
        // Runs after the branch above and overrides it: with five flags, row 4 loses its divider
        // even when its flag is true.
        if (isShow != null && position == isShow.length - 1) {
            mH.line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mH.line, View.GONE);
        }

        setTVColor(mH, position);
    }

    @Override
    public int getItemCount() {
        return strs.length;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while color_2 is -1. Otherwise it resets the text to color_of_333333 first,
     * because a recycled holder may still show the highlight from another row.
     */
    private void setTVColor(Holder mHolder, int position) {
        if (-1 != color_2) {
            mHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.color_of_333333));
            if (choosePos == position) {
                mHolder.textView.setTextColor(ContextCompat.getColor(context, color_2));
            }
        }


    }


    /**
     * Takes a color resource id, since it is passed to ContextCompat.getColor; nothing is rebound
     * here, so the change appears at the next bind.
     */
    public void setColor(int color_2) {
        this.color_2 = color_2;
    }

    /**
     * No rebind is triggered, so the new highlight appears only when rows are bound again.
     */
    public void setChoosePos(int choosePos) {
        this.choosePos = choosePos;
    }

    /**
     * Caches the row's views once per holder; the layout must supply ll as a LinearLayout and tv
     * as a TextView.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private View rootView;
        public TextView textView;
        public LinearLayout ll;

        public View line;

        public Holder(View itemView) {
            super(itemView);
            rootView = itemView;
            ll = (LinearLayout) rootView.findViewById(R.id.ll);
            textView = (TextView) rootView.findViewById(R.id.tv);
            line = rootView.findViewById(R.id.line);

        }
    }

}
