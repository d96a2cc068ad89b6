/*
 * Unlike the other follow adapters, it gets its listener only through setmIDeleteBtnClickListener
 * and its button label from the overridable deleteText, so KeepAdapter changes only the label.
 * Each BuyBean row is drawn by one FangItemUiHelper, built once from isPublicHouse and isMaiMai.
 * The adapter listens to every inflated SlidingView and keeps the single open row in mMenu. That
 * row is closed on a touch elsewhere, or on a content tap before any item click is passed on.
 * removeData and replaceBean ignore positions outside the list.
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
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.widget.SlidingView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Followed houses (BuyBean rows) of the "my attention" tabs, each row sliding open to an unfollow
 * button. isPublicHouse selects the public-pool (公盘) display, isMaiMai sale or rent. Row taps and
 * the unfollow button go to the listener set with setmIDeleteBtnClickListener. getList returns the
 * live list, so callers may edit it and notify the adapter themselves.
 */
public class SecondHandHomeAdapter<T> extends RecyclerView.Adapter<SecondHandHomeAdapter.MyViewHolder>
        implements SlidingView.IonSlidingButtonListener {

    protected final Context mContext;
    protected final boolean isPublicHouse;
    protected final boolean isMaiMai;
    private final List<T> mDatas = new ArrayList<>();
    /**
     * Built once in the constructor; the same flags are passed again on each bind.
     */
    private final FangItemUiHelper itemUiHelper;
    /**
     * Null until the setter is called, and clicks before then are dropped.
     */
    private IonSlidingViewClickListener mIDeleteBtnClickListener;
    private SlidingView mMenu = null;

    public SecondHandHomeAdapter(Context context, boolean isPublicHouse, boolean isMaiMai) {
        this.mContext = context;
        this.isPublicHouse = isPublicHouse;
        this.isMaiMai = isMaiMai;
        this.itemUiHelper = new FangItemUiHelper(context, isPublicHouse, isMaiMai);
    }

    public void setmIDeleteBtnClickListener(IonSlidingViewClickListener listener) {
        this.mIDeleteBtnClickListener = listener;
    }

    /** Text of the button behind each row. */
    protected String deleteText() {
        return "取消关注";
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
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_list_item_follow_fang, parent, false);
        if (v instanceof SlidingView) {
            ((SlidingView) v).setSlidingButtonListener(this);
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        T item = mDatas.get(position);
        if (item instanceof BuyBean) {
            // Items of any other type leave the row's views untouched.
            itemUiHelper.setFangMixItem(holder.itemView, (BuyBean) item, isPublicHouse, isMaiMai, true);
        }
        // A reused holder that was left open is closed before showing a new item.
        if (holder.itemView instanceof SlidingView && ((SlidingView) holder.itemView).isOpen()) {
            ((SlidingView) holder.itemView).closeMenu();
        }
        // Button text and click handling are set only when the layout has a tvDel.
        if (holder.tvDel != null) {
            holder.tvDel.setText(deleteText());
            holder.tvDel.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // Read at click time, since rows shift after inserts and removals; NO_POSITION
                // drops the click.
                int n = holder.getLayoutPosition();
                // Clears mMenu before the listener runs and possibly removes the row.
                closeMenu();
                if (mIDeleteBtnClickListener != null && n != RecyclerView.NO_POSITION) {
                    mIDeleteBtnClickListener.onDeleteBtnCilck(v, n);
                }
            });
        }
        if (holder.llContent != null && holder.llContent.getLayoutParams() != null) {
            holder.llContent.getLayoutParams().width = SystemUtil.displaySize.x;
        }
        // Falls back to the whole row when there is no llContent, so taps still reach the
        // listener.
        View content = holder.llContent != null ? holder.llContent : holder.itemView;
        content.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // With a menu open, the first tap only closes it.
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

    public List<T> getList() {
        return mDatas;
    }

    /**
     * Copies into the adapter's own list; null empties it.
     */
    public void setData(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = mDatas.size();
        mDatas.addAll(datas);
        // E.g. 8 rows plus 4 new ones announces an insert at 8 of count 4.
        notifyItemRangeInserted(start, datas.size());
    }

    public void removeData(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up, e.g. removing position 1 of 5 leaves 4 rows and rebinds
        // positions 1 to 3.
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    /** Puts bean in place of the row at position and redraws that row. */
    public void replaceBean(int position, T bean) {
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        mDatas.set(position, bean);
        // Only that one row is rebound.
        notifyItemChanged(position);
    }

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingView) view;
    }

    @Override
    public void onDownOrMove(SlidingView slidingViewButton) {
        // Touching another row closes the open one; touching the open row keeps it open.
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
