/*
 * Draws one store row from a store entry, showing its name, store number, address and expiry date,
 * each in its own text view.
 */
package com.braretix.fangyou.agent.business.boss.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.entity.StoreInfoBean;

public class StoreInfoAdapter extends BaseQuickAdapter<StoreInfoBean, BaseViewHolder> {

    public StoreInfoAdapter() {
        super(R.layout.item_store_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoBean item) {
        helper.setText(R.id.tv_store_name, item.getName());
        helper.setText(R.id.tv_store_no, item.getStoreNo());
        helper.setText(com.braretix.fangyou.etcagent.R.id.tv_address, item.getStoreAddress());
        helper.setText(R.id.tv_date, item.getExpireDate());

    }
}
