/*
 * Shows a string array as a list of rows in a layout given by the caller. The row at index pos is
 * drawn in color_of_ec4b39 and the others in color_of_333333. Every row shows its divider except
 * the last one, whose divider is made invisible. A click on a row reports its index and current
 * text to the registered listener. When setColor has been called, the color chosen with
 * setChoosePos replaces the pos-based coloring at bind time.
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

public class PopSysAdapter extends RecyclerView.Adapter {


    private int layoutID;


    private Context context;
    private OnItemClickListener listener;

    /**
     * Index of the row marked in color_of_ec4b39; an int field starts at 0, so the first row is
     * marked until setPos is called.
     */
    private int pos;
    /**
     * Color resource id for the override highlight; -1 leaves the pos-based colors in place.
     */
    private int color_2 = -1;
    /**
     * Row that receives color_2 when the override is active; -1 matches no row.
     */
    private int choosePos = -1;
    private String[] strs;


    public interface OnItemClickListener {
        void onItemClick(int pos, String str);
    }

    public PopSysAdapter(Context context, int layoutID, String[] strs) {
        this.context = context;
        this.layoutID = layoutID;
        this.strs = strs;
    }

    /**
     * An index at or past the array's length is ignored; otherwise the text is replaced in place
     * and all rows are rebound.
     */
    public void setValue(int pos, String str) {
        if (pos >= strs.length)
            return;
        strs[pos] = str;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the mark moves only when rows are next bound.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutID, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Holder mH = (Holder) holder;
        mH.textView.setText(strs[position]);
        // The text is read from strs when the click happens, so it reflects later setValue calls.
        mH.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (listener != null) {
                    listener.onItemClick(position, strs[position]);
                }
            }
        });


        if (pos == position) {
            mH.textView.setTextColor(ContextCompat.getColor(context, R.color.color_of_ec4b39));
        } else {
            mH.textView.setTextColor(ContextCompat.getColor(context, R.color.color_of_333333));
        }

        // The divider is made visible first because holders are recycled: a holder last used for
        // the final row would otherwise keep its divider hidden.
        mH.line.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(mH.line, View.VISIBLE);
        // INVISIBLE rather than GONE keeps the last row the same height as the others.
        if (position == strs.length - 1) {
            mH.line.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(mH.line, View.INVISIBLE);
        }

        // Called last, so when color_2 is set its colors overwrite the ones just chosen from pos.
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
     * Does nothing while color_2 is -1; otherwise it resets to color_of_333333 before highlighting
     * choosePos, which clears any color left on a recycled holder.
     */
    private void setTVColor(Holder mHolder, int position) {
        if (-1 != color_2) {
            mHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.color_of_333333));
            if (choosePos == position) {
                mHolder.textView.setTextColor(ContextCompat.getColor(context, color_2));
            }
        }


    }


    public void setColor(int color_2) {
        this.color_2 = color_2;
    }

    public void setChoosePos(int choosePos) {
        this.choosePos = choosePos;
    }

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
