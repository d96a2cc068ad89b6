/*
 * Binds a list as fixed-width cells with 6dp side margins and forwards taps and long presses to a
 * listener registered through setOnItemClickLitener. removeItem deletes an entry and animates its
 * removal. The click callbacks read the holder's current adapter position, so they stay correct
 * after removals.
 */
package com.braretix.fangyou.agent.business.myshop.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

/**
 * @Description: 微店铺管理 房源管理
 */
public class NewShopManagerAdapter extends BaseRecyclerPlusAdapter<List<String>> {
    private int itemWidth;
    private OnItemClickLitener mOnItemClickLitener;

    public NewShopManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        // Width is half the screen less 45dp; at 1080px and density 3 that is (1080 - 135) / 2 =
        // 472px after integer division.
        setItemWidth();
        return R.layout.item_new_shop_house_list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, final int position) {
        View itemRoot = viewHolder.getConvertView();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemRoot.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.setMargins(DimenUtils.dip2px(mContext, 6), DimenUtils.dip2px(mContext, 5), DimenUtils.dip2px(mContext, 6), DimenUtils.dip2px(mContext, 8));
        itemRoot.setLayoutParams(layoutParams);

        View rlItem = viewHolder.getConvertView();
        // The listener has to be set before items are bound; views bound while it is null get no
        // click handlers.
        if (null != mOnItemClickLitener) {
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Reads the position at click time rather than the bound position, which can
                    // be stale after removeItem shifts later items.
                    mOnItemClickLitener.onItemClick(rlItem, viewHolder.getAdapterPosition());
                }
            });
            rlItem.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickLitener.onItemLongClick(rlItem, viewHolder.getAdapterPosition());
                    // Returns false, so the long press is not reported as consumed.
                    return false;
                }
            });
        }
    }

    private void setItemWidth() {
        itemWidth = (DimenUtils.getWidth(mContext) - DimenUtils.dip2px(mContext, 45)) / 2;
    }

    /**
     * Position must be a valid index into mList; otherwise List.remove throws
     * IndexOutOfBoundsException before any notification.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 点击事件处理
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
}
