/*
 * Draws each search result row with only the entry's name.
 */
package com.braretix.fangyou.agent.business.boss.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;

public class SearchAdapter extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.item_boss_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
