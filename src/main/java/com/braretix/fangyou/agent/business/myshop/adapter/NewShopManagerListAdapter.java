/*
 * Binds BuyBean entries into shop listing rows by handing each row's rl child and its bean to
 * FangItemUiHelper, which is built with the sell flag passed to the constructor.
 */
package com.braretix.fangyou.agent.business.myshop.adapter;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;

/**
 * @Description: 微店铺管理 房源列表
 */
public class NewShopManagerListAdapter extends BaseRecyclerPlusAdapter<BuyBean> {
    private FangItemUiHelper uiUtils;
    private boolean isSell;

    public NewShopManagerListAdapter(Context context,boolean isSell) {
        super(context);
        this.isSell = isSell;
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        // A new helper is built on each layout request; onBindViewHolder depends on this having
        // run first, since uiUtils starts out null.
        uiUtils = new FangItemUiHelper(mContext,false,isSell);
        return R.layout.layout_list_item_new_shop_house;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        BuyBean bean = mList.get(position);
        View rl = viewHolder.getConvertView().findViewById(R.id.rl);
        uiUtils.setFangItmeShop(rl, bean);
    }
}
