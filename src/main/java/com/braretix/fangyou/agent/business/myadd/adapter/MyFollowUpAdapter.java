package com.braretix.fangyou.agent.business.myadd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.prinolia.basemode.entity.FollowDetailBean;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.widget.SlidingView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * My follow-up (带看) records, one swipe-to-delete row each (FollowDetailBean: customer, the first
 * house and how many more, the viewing time). isMaiMai picks sale or rent display. Taps and the
 * delete button go to the listener set with setmIDeleteBtnClickListener. At most one open delete
 * menu is tracked at a time.
 */
public class MyFollowUpAdapter<T> extends RecyclerView.Adapter<MyFollowUpAdapter.MyViewHolder>
        implements SlidingView.IonSlidingButtonListener {

    private final Context mContext;
    private final boolean isMaiMai;
    private final List<T> mDatas = new ArrayList<>();
    private IonSlidingViewClickListener mIDeleteBtnClickListener;
    private final FangItemUiHelper fangItemUiHelper;
    /** The row whose delete menu is open, or null. */
    private SlidingView mMenu = null;

    public MyFollowUpAdapter(Context context, boolean isMaiMai) {
        this.mContext = context;
        this.isMaiMai = isMaiMai;
        fangItemUiHelper = new FangItemUiHelper(context, false, isMaiMai);
    }

    public void setmIDeleteBtnClickListener(IonSlidingViewClickListener listener) {
        this.mIDeleteBtnClickListener = listener;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        View llContent;
        TextView tvDel;

        MyViewHolder(View itemView) {
            super(itemView);
            llContent = itemView.findViewById(R.id.ll);
            tvDel = itemView.findViewById(R.id.tvDel);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_list_item_my_follow_up, parent, false);
        if (v instanceof SlidingView) {
            ((SlidingView) v).setSlidingButtonListener(this);
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        T item = mDatas.get(position);
        if (item instanceof FollowDetailBean) {
            fangItemUiHelper.setFollowItem(holder.itemView, (FollowDetailBean) item);
        }
        if (holder.itemView instanceof SlidingView && ((SlidingView) holder.itemView).isOpen()) {
            // a recycled row may still be open from its previous item
            ((SlidingView) holder.itemView).closeMenu();
        }
        if (holder.tvDel != null) {
            holder.tvDel.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                int n = holder.getLayoutPosition();
                closeMenu();
                if (mIDeleteBtnClickListener != null && n != RecyclerView.NO_POSITION) {
                    mIDeleteBtnClickListener.onDeleteBtnCilck(v, n);
                }
            });
        }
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

    public List<T> getList() {
        return mDatas;
    }

    /** Replaces all rows (first page). */
    public void setData(List<T> datas) {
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
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingView) view;
    }

    @Override
    public void onDownOrMove(SlidingView slidingViewButton) {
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

        /** The delete button of the row was tapped. */
        void onDeleteBtnCilck(View view, int position);
    }
}
