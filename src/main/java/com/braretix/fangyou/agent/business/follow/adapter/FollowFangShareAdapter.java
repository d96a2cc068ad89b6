/*
 * Keeps its own copy of the rows in mDatas and redraws each one through UIUtils. The adapter
 * listens to every inflated SlidingView and remembers the single open row in mMenu. A touch on
 * another row, or a tap on any content while a menu is open, closes that menu first. Only a tap
 * made with no menu open reaches onItemClick. A click on the button closes the menu, then passes
 * the row's current layout position to onDeleteBtnCilck.
 */
package com.braretix.fangyou.agent.business.follow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.FangYuanShareListBean;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.prinolia.basemode.widget.SlidingView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared (共享) or followed houses of FollowHouseShareActivity (FangYuanShareListBean.ResultBean
 * rows drawn by UIUtils.setFangShareListUI). Each row slides open to one button whose text is set
 * with setDelText ("取消共享" / "取消关注"). The context must implement IonSlidingViewClickListener.
 */
public class FollowFangShareAdapter<T> extends RecyclerView.Adapter<FollowFangShareAdapter.MyViewHolder>
        implements SlidingView.IonSlidingButtonListener {

    private final Context mContext;
    private final UIUtils uiUtils;
    private final List<T> mDatas = new ArrayList<>();
    /**
     * Null unless the context implements the interface, and there is no setter here, so clicks
     * then reach no one.
     */
    private IonSlidingViewClickListener mIDeleteBtnClickListener;
    private String delText = "删除";
    /**
     * The row whose menu is open, set by onMenuIsOpen and cleared by closeMenu; null means none is
     * open.
     */
    private SlidingView mMenu = null;

    public FollowFangShareAdapter(Context context) {
        this.mContext = context;
        this.uiUtils = new UIUtils(context);
        if (context instanceof IonSlidingViewClickListener) {
            mIDeleteBtnClickListener = (IonSlidingViewClickListener) context;
        }
    }

    public void setDelText(String delText) {
        this.delText = delText;
        // Rebinds every row so buttons already on screen get the new text.
        notifyDataSetChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        View llContent;
        View line;
        TextView tvDel;

        MyViewHolder(View itemView) {
            super(itemView);
            llContent = itemView.findViewById(R.id.llContent);
            line = itemView.findViewById(R.id.line);
            tvDel = itemView.findViewById(R.id.tvDel);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_list_item_follow_shop, parent, false);
        // Only a SlidingView reports openings and touches back to this adapter; any other root is
        // never tracked in mMenu.
        if (v instanceof SlidingView) {
            ((SlidingView) v).setSlidingButtonListener(this);
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        T item = mDatas.get(position);
        // Items of any other type leave the row's views as they are.
        if (item instanceof FangYuanShareListBean.ResultBean) {
            uiUtils.setFangShareListUI(mContext, null, holder.itemView,
                    (FangYuanShareListBean.ResultBean) item, false, true);
        }
        // Holders are reused, so a row recycled while open is closed before it shows another item.
        if (holder.itemView instanceof SlidingView && ((SlidingView) holder.itemView).isOpen()) {
            ((SlidingView) holder.itemView).closeMenu();
        }
        if (holder.line != null) {
            // no divider above the first row
            holder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }
        if (holder.llContent != null && holder.llContent.getLayoutParams() != null) {
            // Gives the content the full display width, so it alone fills the visible width of the
            // row.
            holder.llContent.getLayoutParams().width = SystemUtil.displaySize.x;
        }
        holder.tvDel.setText(delText);
        holder.tvDel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Read at click time rather than captured at bind, since inserts and removals shift
            // rows without rebinding them; NO_POSITION means the holder is no longer laid out, and
            // the click is dropped.
            int n = holder.getLayoutPosition();
            // Closed first so mMenu is already cleared when the listener runs and possibly removes
            // the row.
            closeMenu();
            if (mIDeleteBtnClickListener != null && n != RecyclerView.NO_POSITION) {
                mIDeleteBtnClickListener.onDeleteBtnCilck(v, n);
            }
        });
        View content = holder.llContent != null ? holder.llContent : holder.itemView;
        content.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // A tap while any menu is open only closes it and does not open the row.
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
     * Copies datas into the adapter's own list; null leaves it empty.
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
        // Only the appended range is announced, e.g. 10 rows plus 5 new ones gives an insert at 10
        // of count 5, positions 10 to 14.
        notifyItemRangeInserted(start, datas.size());
    }

    /** Removes the row at position; the caller refreshes the list afterwards. */
    public void removeData(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingView) view;
    }

    @Override
    public void onDownOrMove(SlidingView slidingViewButton) {
        // Touching a different row closes the open one, so at most one menu stays open; touching
        // the open row itself keeps it.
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
