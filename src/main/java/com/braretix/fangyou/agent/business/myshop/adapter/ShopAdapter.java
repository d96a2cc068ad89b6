/*
 * Turns a list of BuyBean rows into swipe rows filled by FangItemUiHelper and keeps its own list
 * of rows, which setData, addData, removeData and removeAll edit, each followed by the matching
 * change notice. A row view that is a SlidingView reports to this adapter through onMenuIsOpen and
 * onDownOrMove. The adapter keeps the one open row in mMenu, so a touch on another row, a content
 * tap or a delete tap closes that row first. Click handlers work out the adapter position when the
 * click happens and pass it on only when a listener exists.
 */
package com.braretix.fangyou.agent.business.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.utils.ListDelInterface;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.widget.SlidingView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Houses of the shop (BuyBean rows), sale or rent as isMaiMai says; each row slides open to a
 * delete button. Row taps and the delete button go to the context when it implements
 * ListDelInterface.IonSlidingViewClickListener (ShopActivity does). getList returns the live list.
 */
public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.MyViewHolder>
        implements SlidingView.IonSlidingButtonListener {

    private final Context mContext;
    private final boolean isMaiMai;
    private final List<BuyBean> mDatas = new ArrayList<>();
    private final FangItemUiHelper itemUiHelper;
    /**
     * Null when the context does not implement the listener; every click handler checks it, so the
     * rows then show but taps and deletes do nothing.
     */
    private ListDelInterface.IonSlidingViewClickListener mIDeleteBtnClickListener;
    /**
     * The single row whose menu is open, or null. menuIsOpen reads only this field, so
     * onMenuIsOpen must set it and closeMenu must clear it.
     */
    private SlidingView mMenu = null;

    public ShopAdapter(Context context, boolean isMaiMai) {
        this.mContext = context;
        this.isMaiMai = isMaiMai;
        // Built once with the same sale/rent flag, which is final, so one adapter never switches
        // between sale and rent rows.
        this.itemUiHelper = new FangItemUiHelper(context, false, isMaiMai);
        // The listener is taken from the context only here, so a context that gains the interface
        // later is never used.
        if (context instanceof ListDelInterface.IonSlidingViewClickListener) {
            mIDeleteBtnClickListener = (ListDelInterface.IonSlidingViewClickListener) context;
        }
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
        // Inflated with the parent for its layout params but not attached, as RecyclerView needs;
        // only a SlidingView root gets this adapter as its sliding listener.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_list_item_follow_fang, parent, false);
        if (v instanceof SlidingView) {
            ((SlidingView) v).setSlidingButtonListener(this);
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Position is in range here because RecyclerView binds only below getItemCount.
        itemUiHelper.setFangMixItem(holder.itemView, mDatas.get(position), false, isMaiMai, true);
        // A recycled view can come back still slid open from the item it showed before, so it is
        // closed before it shows the new item.
        if (holder.itemView instanceof SlidingView && ((SlidingView) holder.itemView).isOpen()) {
            ((SlidingView) holder.itemView).closeMenu();
        }
        if (holder.tvDel != null) {
            holder.tvDel.setText("删除");
            holder.tvDel.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // The position is read when the click happens, not captured at bind, so rows
                // shifted by removeData report their current index; NO_POSITION during a pending
                // layout is dropped.
                int n = holder.getLayoutPosition();
                // Closed before the callback, so mMenu is already null if the listener removes
                // this row.
                closeMenu();
                if (mIDeleteBtnClickListener != null && n != RecyclerView.NO_POSITION) {
                    mIDeleteBtnClickListener.onDeleteBtnCilck(v, n);
                }
            });
        }
        if (holder.llContent != null && holder.llContent.getLayoutParams() != null) {
            // The content takes the full display width from SystemUtil.displaySize, not the width
            // of the RecyclerView.
            holder.llContent.getLayoutParams().width = SystemUtil.displaySize.x;
        }
        // Falls back to the whole row when the layout has no llContent.
        View content = holder.llContent != null ? holder.llContent : holder.itemView;
        content.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // While any menu is open, a tap only closes it and is not passed on as an item click.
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

    public List<BuyBean> getList() {
        return mDatas;
    }

    /**
     * Copies the given rows into the internal list, so later changes to datas do not show here;
     * null just clears the list.
     */
    public void setData(List<BuyBean> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(List<BuyBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = mDatas.size();
        mDatas.addAll(datas);
        // Notifies only the appended range; with 10 rows and 5 new ones this is
        // notifyItemRangeInserted(10, 5).
        notifyItemRangeInserted(start, datas.size());
    }

    public void removeData(int position) {
        // Positions out of range are ignored instead of throwing.
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one; removing position 2 from 6 rows leaves 5 and
        // refreshes positions 2 to 4, a count of 3.
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    public void removeAll() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onMenuIsOpen(View view) {
        // Called by a SlidingView once its menu is open; the cast assumes the view passed in is
        // that SlidingView.
        mMenu = (SlidingView) view;
    }

    @Override
    public void onDownOrMove(SlidingView slidingViewButton) {
        // Only a touch on a different row closes the open menu; touching the open row itself
        // leaves it alone.
        if (menuIsOpen() && mMenu != slidingViewButton) {
            closeMenu();
        }
    }

    /**
     * Does nothing when no menu is open.
     */
    public void closeMenu() {
        if (mMenu != null) {
            mMenu.closeMenu();
            mMenu = null;
        }
    }

    /**
     * Returns a boxed Boolean that is never null.
     */
    public Boolean menuIsOpen() {
        return mMenu != null;
    }
}
