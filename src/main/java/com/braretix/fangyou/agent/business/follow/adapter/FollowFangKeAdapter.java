/*
 * Keeps its own copy of the rows and fills each one through shared item helpers, with one layout
 * for the whole list. setData replaces the rows, addData appends a page and removeData drops one,
 * each with the matching change notice. SlidingView rows report through onMenuIsOpen and
 * onDownOrMove, which keep mMenu on the open row so a touch elsewhere or a tap on content closes
 * it. Click positions are read when the click happens.
 */
package com.braretix.fangyou.agent.business.follow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.utils.KeItemUiHelper;
import com.prinolia.basemode.widget.SlidingView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Followed (关注) houses or customers, one swipe-to-delete row each. typeTab "tabFangYuan" makes
 * the rows houses (BuyBean), anything else customers (PassengerListBean); isMaiMai picks sale or
 * rent display. Taps and the delete button are reported to the context, which must implement
 * IonSlidingViewClickListener. At most one open delete menu is tracked at a time.
 */
public class FollowFangKeAdapter<T> extends RecyclerView.Adapter<FollowFangKeAdapter.MyViewHolder>
        implements SlidingView.IonSlidingButtonListener {

    private final Context mContext;
    /**
     * Fixed at construction, it picks the layout for every row, while binding dispatches on each
     * item's own class, so the rows given must match it.
     */
    private final boolean isFangYuan;
    private final boolean isMaiMai;
    private final List<T> mDatas = new ArrayList<>();
    /**
     * Stays null when the context does not implement the interface and no listener is set later;
     * clicks are then ignored.
     */
    private IonSlidingViewClickListener mIDeleteBtnClickListener;
    private final FangItemUiHelper fangItemUiHelper;
    private final KeItemUiHelper keItemUiHelper;
    /** The row whose delete menu is open, or null. */
    private SlidingView mMenu = null;

    public FollowFangKeAdapter(Context context, String typeTab, boolean isMaiMai) {
        this.mContext = context;
        this.isFangYuan = "tabFangYuan".equals(typeTab);
        this.isMaiMai = isMaiMai;
        if (context instanceof IonSlidingViewClickListener) {
            mIDeleteBtnClickListener = (IonSlidingViewClickListener) context;
        }
        // One helper of each kind serves all rows; keItemUiHelper keeps its settings from one bind
        // to the next.
        fangItemUiHelper = new FangItemUiHelper(context, false, isMaiMai);
        keItemUiHelper = new KeItemUiHelper(context, false, isMaiMai);
    }

    public void setOnSlidingViewClickListener(IonSlidingViewClickListener listener) {
        this.mIDeleteBtnClickListener = listener;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        View llContent;
        TextView tvDel;

        MyViewHolder(View itemView) {
            super(itemView);
            llContent = itemView.findViewById(R.id.llContent);
            tvDel = itemView.findViewById(R.id.tvDel);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No view types are declared, so every row uses this one layout.
        View v = LayoutInflater.from(mContext).inflate(isFangYuan
                ? R.layout.layout_list_item_follow_fang : R.layout.layout_list_item_follow_ke, parent, false);
        if (v instanceof SlidingView) {
            ((SlidingView) v).setSlidingButtonListener(this);
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        T item = mDatas.get(position);
        if (item instanceof BuyBean) {
            BuyBean bean = (BuyBean) item;
            // A bit test: type 3 gives 3 & 2 = 2 and sets the flag, while type 1 gives 0; the
            // customer branch calls the same bit isGongPan.
            fangItemUiHelper.setFangMixItem(holder.itemView, bean, (bean.getType() & 2) == 2, isMaiMai, false);
        } else if (item instanceof PassengerListBean) {
            PassengerListBean bean = (PassengerListBean) item;
            boolean isGongPan = (bean.getType() & 2) == 2;
            // The shared helper's sale and gongPan settings must be set before setKeItem, because
            // the previous row may have left other values.
            keItemUiHelper.setSell(isMaiMai);
            keItemUiHelper.setGongPan(isGongPan);
            keItemUiHelper.setKeItem(holder.itemView, bean, isGongPan ? 1 : 0);
        }
        if (holder.itemView instanceof SlidingView && ((SlidingView) holder.itemView).isOpen()) {
            // a recycled row may still be open from its previous item
            ((SlidingView) holder.itemView).closeMenu();
        }
        if (holder.tvDel != null) {
            holder.tvDel.setText("取消关注");
            // Set on every bind, replacing the listener a recycled holder had before.
            holder.tvDel.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // Read at click time, not taken from the bound position, so the index stays right
                // after earlier removals; NO_POSITION means the row is leaving, and the click is
                // dropped.
                int n = holder.getLayoutPosition();
                // Closed before reporting, so mMenu is already null if the listener removes this
                // row.
                closeMenu();
                if (mIDeleteBtnClickListener != null && n != RecyclerView.NO_POSITION) {
                    mIDeleteBtnClickListener.onDeleteBtnCilck(v, n);
                }
            });
        }
        // Rows without llContent take clicks on the whole item view.
        View content = holder.llContent != null ? holder.llContent : holder.itemView;
        if (holder.llContent != null && holder.llContent.getLayoutParams() != null) {
            // content fills the screen width, so the delete button shows only after sliding
            holder.llContent.getLayoutParams().width = SystemUtil.displaySize.x;
        }
        content.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // while a menu is open a tap only closes it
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

    /**
     * Returns the adapter's own list, so changes made through it skip the change notices.
     */
    public List<T> getList() {
        return mDatas;
    }

    /** Replaces all rows (first page). */
    public void setData(List<T> datas) {
        // Clears before copying, so a null list leaves the adapter empty and later changes to the
        // caller's list do not reach the rows.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /** Appends a page. */
    public void addData(List<T> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // With 20 rows and a page of 10, rows 20 to 29 are announced as inserted.
        int start = mDatas.size();
        mDatas.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    public void removeData(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Removing row 3 of 10, for example, leaves 9 rows and rebinds rows 3 to 8, the six that
        // moved up.
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingView) view;
    }

    @Override
    public void onDownOrMove(SlidingView slidingViewButton) {
        // Touching the open row itself leaves its menu open; touching any other row closes it.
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
        /** The row was tapped. */
        void onItemClick(View view, int position);

        /** The delete (unfollow) button of the row was tapped. */
        void onDeleteBtnCilck(View view, int position);
    }
}
