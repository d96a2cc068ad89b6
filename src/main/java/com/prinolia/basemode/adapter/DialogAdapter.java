/*
 * Shows a list of strings in a RecyclerView for a dialog-style picker, using a row layout the
 * caller supplies. Each row gets the given text color and a white background. Only the last row
 * shows its divider line. A tap on a row reports its position and string to the listener set with
 * setOnItemClickListener.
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

import java.util.ArrayList;

public class DialogAdapter extends RecyclerView.Adapter {
    private Context context;
    private int layoutID;
    private ArrayList<String> strs;
    private int txtColor;
    /**
     * The layout named by layoutID must contain views with ids ll, tv and line, because Holder
     * looks them up. txtColor is a color resource id, resolved through ContextCompat.getColor on
     * every bind.
     */
    public DialogAdapter(Context context, int layoutID, ArrayList<String> strs,int txtColor) {
        this.context = context;
        this.layoutID = layoutID;
        this.strs = strs;
        this.txtColor = txtColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutID, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Holder vh = (Holder) holder;
        // Text and colors are set on every bind because RecyclerView reuses holders across rows.
        vh.textView.setText(strs.get(position));
        vh.textView.setTextColor(ContextCompat.getColor(context,txtColor));
        vh.textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_of_ffffff));
        // The position is fixed when the row is bound, so the reported index and string are the
        // ones from that bind.
        vh.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(position, strs.get(position));
                }
            }
        });
        // Example: with 4 strings, only position 3 shows the line. Every other row sets it GONE,
        // so a reused holder does not keep a visible line.
        if (position==strs.size()-1){
            vh.line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(vh.line, View.VISIBLE);
        } else {
            vh.line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(vh.line, View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return strs.size();
    }

    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

    public interface OnItemClickListener {
        public void onItemClick(int pos, String name);
    }

    public class Holder extends RecyclerView.ViewHolder {
        private View rootView;
        public LinearLayout ll;
        public TextView textView;
        public View line;
        public Holder(View itemView) {
            super(itemView);
            rootView = itemView;
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            textView = (TextView) rootView.findViewById(R.id.tv);
            line = rootView.findViewById(R.id.line);
        }
    }
}
