/*
 * Shows a single-choice list of options in a popup, where each bean's select flag drives how its
 * row looks. A row click clears all flags, marks the clicked bean and reports the position to the
 * optional callback. It then rebinds every row so the old and new selections redraw. The selection
 * state lives in the caller's beans, not in the adapter.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PHComplainListPopupBean;
import com.braretix.fangyou.agent.publichouse.ui.holder.ComplainListPopupHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class ComplainListPopupAdapter extends RecyclerView.Adapter<ComplainListPopupHolder> {
    Context mContext;
    List<PHComplainListPopupBean> mList;
    /**
     * Starts at 0 and changes only when a selected row is bound. A click clears every selected
     * flag in the list rather than relying on it.
     */
    int lastPosition;
    IOnClickCallBack callBack;

    public ComplainListPopupAdapter(Context mContext, List<PHComplainListPopupBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public ComplainListPopupAdapter(Context mContext, List<PHComplainListPopupBean> mList, IOnClickCallBack callBack) {
        this.mContext = mContext;
        this.mList = mList;
        this.callBack = callBack;

    }

    @Override
    public ComplainListPopupHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_complain_pop_view, viewGroup, false);
        ComplainListPopupHolder holder = new ComplainListPopupHolder(view);
        // The listener is set once per holder, so the row's position is read at click time; a
        // holder no longer in the adapter reports NO_POSITION and is ignored.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Entries in the list may be null, so old selections are cleared only on beans
                // that exist.
                for (PHComplainListPopupBean bean : mList) {
                    if (bean != null) {
                        bean.setSelect(false);
                    }
                }
                mList.get(position).setSelect(true);
                if (callBack != null) {
                    callBack.onClickItem(position);//执行接口回调
                }
                // A full rebind is used because the previously selected row is not tracked by
                // position.
                notifyDataSetChanged();

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ComplainListPopupHolder viewHolder, int position) {
        // Selected rows show the arrow and the highlight color. Other rows hide the arrow as
        // INVISIBLE, which keeps its space, and use the normal text color.
        if (mList.get(position).isSelect()) {
            lastPosition = position;
        }
        viewHolder.tvContent.setText(mList.get(position).getName());
        if (mList.get(position).isSelect()) {
            viewHolder.imgGo.setVisibility(View.VISIBLE);
            viewHolder.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_of_ec4b39));
        } else {
            viewHolder.imgGo.setVisibility(View.INVISIBLE);
            viewHolder.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_of_333333));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();

    }

    /**
     * Receives the clicked position after the flags are updated but before the list is redrawn.
     */
    public interface IOnClickCallBack {
        void onClickItem(int position);
    }
}
