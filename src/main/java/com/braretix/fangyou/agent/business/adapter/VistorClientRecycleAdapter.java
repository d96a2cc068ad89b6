/*
 * Copies the visitors given to setData into its own list and binds one item_vistorclient row per
 * entry. Each row shows the name, browsing history, private time, an avatar loaded with Glide from
 * the avatar path, and the invoke button for visitors who are not private. The click and
 * long-click handlers are set again on every bind. They read the holder's position and the
 * listener fields only at tap time, so they use the row's current place and the listener set most
 * recently.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorListBean;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Visitor (访客) rows in item_vistorclient: name, browsing history, private-customer time and
 * avatar. Taps and long presses are handed to the listeners with the row's position; the list
 * starts empty and is filled with setData.
 */
public class VistorClientRecycleAdapter extends RecyclerView.Adapter<VistorClientRecycleAdapter.VistorHolder> {

    /**
     * The list is final and filled by copying, so later changes to the caller's list are not seen
     * until setData is called again.
     */
    private final List<VisitorListBean> datas = new ArrayList<>();
    private onItemClickListener mOnItemClickListener;
    private onItemLongClickListener mOnItemLongClickListener;

    public VistorClientRecycleAdapter() {
    }

    /** Replaces the rows. */
    public void setData(List<VisitorListBean> list) {
        // The old rows are cleared first, so a null list leaves the adapter empty.
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public VistorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VistorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vistorclient, parent, false));
    }

    @Override
    public void onBindViewHolder(final VistorHolder holder, int position) {
        VisitorListBean bean = datas.get(position);
        holder.nameText.setText(bean.getName());
        holder.timeText.setText(bean.getBrowsing_history());
        holder.text2.setText(bean.getPrivateTime());
        Glide.with(holder.itemView.getContext()).load(bean.getAvatar_fpath()).into(holder.circleView);
        //0为未私客 1为私客
        int visibility = bean.getIsPrivate() == 1 ? View.GONE : View.VISIBLE;
        holder.invoke.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(holder.invoke, visibility);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // NO_POSITION means the holder is no longer laid out, for example during a
                // removal, and then no listener is called.
                int n = holder.getLayoutPosition();
                if (mOnItemClickListener != null && n != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, n);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int n = holder.getLayoutPosition();
                if (mOnItemLongClickListener != null && n != RecyclerView.NO_POSITION) {
                    mOnItemLongClickListener.onItemLongClick(v, n);
                    // Returning true consumes the long press, so no click follows it; without a
                    // listener it returns false and the press is not consumed.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The listeners can be set after rows are bound, because the handlers read these fields at tap
     * time.
     */
    public void setOnItemClickListener(onItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(onItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    static class VistorHolder extends RecyclerView.ViewHolder {
        ImageView circleView;
        Button invoke;
        TextView nameText;
        Button searchVxBtn;
        TextView text2;
        TextView timeText;

        VistorHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused for every row that the holder
            // binds.
            circleView = itemView.findViewById(R.id.circle_view);
            invoke = itemView.findViewById(R.id.invoke);
            nameText = itemView.findViewById(R.id.name_text);
            searchVxBtn = itemView.findViewById(R.id.search_vx_btn);
            text2 = itemView.findViewById(R.id.text2);
            timeText = itemView.findViewById(R.id.time_text);
        }
    }
}
