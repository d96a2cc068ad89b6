/*
 * Sizes each item to half the screen width less 39dp, gives the item at position 0 fixed margins
 * and the inflated margins to all others, and attaches an extra footer view while the list holds
 * fewer than four entries. onCreateViewLayoutID must run before any bind, because it computes
 * itemWidth and builds the footer that onBindViewHolder uses.
 */
package com.braretix.fangyou.agent.business.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;

import java.util.List;

/**
 * @Description: 微店铺房源列表
 */
public class NewShopHouseListAdapter extends BaseRecyclerPlusAdapter<List<String>> {
    private int itemWidth;
    private View footView;
    private int[] itemMargins;

    public NewShopHouseListAdapter(Context context) {
        super(context);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        // Recomputed on every layout request; with a 1080px screen at density 3, 39dp is 117px,
        // and (1080 - 117) / 2 truncates to 481px.
        setItemWidth();
        // Must follow setItemWidth, because the footer copies itemWidth into its own layout
        // params; each call inflates a new footer view.
        initFootView();
        return R.layout.item_new_shop_house_list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        View itemRoot = viewHolder.getConvertView();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemRoot.getLayoutParams();
        layoutParams.width = itemWidth;
        // Captured once, before any setMargins call here, so it holds the margins from the
        // inflated item layout.
        if (itemMargins == null) {
            itemMargins = new int[]{layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin};
        }
        //第一条 左边距14
        if (position == 0) {
            // Only the first item gets the 14dp left margin. Other positions get the margins the
            // item layout was inflated with.
            layoutParams.setMargins(DimenUtils.dip2px(mContext, 14), DimenUtils.dip2px(mContext, 5), DimenUtils.dip2px(mContext, 1), DimenUtils.dip2px(mContext, 8));
            itemRoot.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(itemMargins[0], itemMargins[1], itemMargins[2], itemMargins[3]);
            itemRoot.setLayoutParams(layoutParams);
        }
        // Checked on every bind: with 0 to 3 entries the footer is passed in, and with a null list
        // or 4 or more entries null is passed instead.
        if (mList != null && mList.size() < 4) {
            addFooterView(footView);
        } else {
            addFooterView(null);
        }
    }

    private void setItemWidth() {
        itemWidth = (DimenUtils.getWidth(mContext) - DimenUtils.dip2px(mContext, 39)) / 2;
    }

    private void initFootView() {
        // Inflated without a parent, so the layout params are built by hand below.
        footView = LayoutInflater.from(mContext).inflate(R.layout.item_new_shop_house_add, null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);

        layoutParams.width = itemWidth;
        layoutParams.setMargins(DimenUtils.dip2px(mContext, 2), DimenUtils.dip2px(mContext, 5), DimenUtils.dip2px(mContext, 1), DimenUtils.dip2px(mContext, 8));
        footView.setLayoutParams(layoutParams);
    }
}
