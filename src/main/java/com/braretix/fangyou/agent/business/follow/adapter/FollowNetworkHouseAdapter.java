/*
 * Keeps a copy of the PropertiesBean rows, draws each with UIUtils.setNetUI into the row's rl
 * layout, and gives every row the same 取消关注 button. The adapter is the button listener of every
 * inflated SlidingView and remembers the single open row in mMenu. It closes that row when another
 * row is touched or any content is tapped. Button and content clicks pass the row's layout
 * position at click time to the context's listener.
 */
package com.braretix.fangyou.agent.business.follow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.prinolia.basemode.widget.SlidingView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Followed network houses (网络房源) of FollowNetworkHouseActivity, one sliding row each with an
 * unfollow button behind it. type is Param.MAIMAI or Param.ZULIN; the row itself is drawn by
 * UIUtils.setNetUI. The context must implement IonSlidingViewClickListener.
 */
public class FollowNetworkHouseAdapter extends RecyclerView.Adapter<FollowNetworkHouseAdapter.MyViewHolder>
        implements SlidingView.IonSlidingButtonListener {

    private final Context mContext;
    /**
     * Held only for the host to read back through getType.
     */
    private final String type;
    private final UIUtils uiUtils;
    private final List<PropertiesBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Set only when the context implements the interface; otherwise clicks reach no one.
     */
    private IonSlidingViewClickListener mIDeleteBtnClickListener;
    /**
     * The open row, or null when none is open; set by onMenuIsOpen, cleared by closeMenu.
     */
    private SlidingView mMenu = null;

    public FollowNetworkHouseAdapter(Context context, String type) {
        this.mContext = context;
        this.type = type;
        this.uiUtils = new UIUtils(context);
        if (context instanceof IonSlidingViewClickListener) {
            mIDeleteBtnClickListener = (IonSlidingViewClickListener) context;
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView tvDel;

        MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            tvDel = itemView.findViewById(R.id.tvDel);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_list_item_follow_network_fang_ke, parent, false);
        if (v instanceof SlidingView) {
            ((SlidingView) v).setSlidingButtonListener(this);
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        PropertiesBean.ResultBean bean = mDatas.get(position);
        // The layout must contain R.id.rl, which is used here and below without a null check.
        uiUtils.setNetUI(holder.rl, mContext, bean, true);
        // A recycled holder that was left open is closed before it shows a new row.
        if (holder.itemView instanceof SlidingView && ((SlidingView) holder.itemView).isOpen()) {
            ((SlidingView) holder.itemView).closeMenu();
        }
        if (holder.rl.getLayoutParams() != null) {
            // Gives the content the full display width so it alone fills the visible row.
            holder.rl.getLayoutParams().width = SystemUtil.displaySize.x;
        }
        holder.tvDel.setText("取消关注");
        holder.tvDel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Taken at click time because rows shift without rebinding; NO_POSITION drops the
            // click.
            int n = holder.getLayoutPosition();
            // Clears mMenu before the listener runs, since the listener may remove this row.
            closeMenu();
            if (mIDeleteBtnClickListener != null && n != RecyclerView.NO_POSITION) {
                mIDeleteBtnClickListener.onDeleteBtnCilck(v, n);
            }
        });
        holder.rl.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // With a menu open, the tap only closes it.
            if (menuIsOpen()) {
                closeMenu();
                return;
            }
            int n = holder.getLayoutPosition();
            if (mIDeleteBtnClickListener != null && n != RecyclerView.NO_POSITION) {
                mIDeleteBtnClickListener.onItemClick(v, n);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public String getType() {
        return type;
    }

    public List<PropertiesBean.ResultBean> getData() {
        return mDatas;
    }

    /**
     * Copies into the adapter's own list; null empties it.
     */
    public void setData(List<PropertiesBean.ResultBean> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(List<PropertiesBean.ResultBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = mDatas.size();
        mDatas.addAll(datas);
        // E.g. 20 rows plus 10 new ones announces an insert at 20 of count 10.
        notifyItemRangeInserted(start, datas.size());
    }

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingView) view;
    }

    @Override
    public void onDownOrMove(SlidingView slidingViewButton) {
        // Keeps at most one row open: touching another row closes the remembered one.
        if (menuIsOpen() && mMenu != slidingViewButton) {
            closeMenu();
        }
    }

    public void closeMenu() {
        if (mMenu != null) {
            mMenu.closeMenu();
            mMenu = null;
        }
    }

    public Boolean menuIsOpen() {
        return mMenu != null;
    }

    public interface IonSlidingViewClickListener {
        void onItemClick(View view, int position);

        void onDeleteBtnCilck(View view, int position);
    }
}
