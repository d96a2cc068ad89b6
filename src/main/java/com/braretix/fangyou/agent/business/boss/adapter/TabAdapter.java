/*
 * Draws the breadcrumb trail of the organization picker, with the current level last. Earlier
 * levels are shown in blue with an arrow, while the last is gray without one, which matches the
 * rule that only earlier tabs react to taps.
 */
package com.braretix.fangyou.agent.business.boss.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TabAdapter(List<String> data) {
        super(R.layout.item_organization_tab,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_tab_name);
        tv.setText(item);
        // Position is compared with the list size, so this assumes the list has no header rows.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            tv.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            helper.setGone(R.id.iv_tab_arrow, false);//最后一个灰色 不显示箭头
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            helper.setGone(R.id.iv_tab_arrow, true);
        }
    }
}
