/*
 * Draws one summary card of work counts per business line. Each of the six count cells is
 * clickable, and an empty count is shown as "0". The card title picks the color scheme, whether
 * the sixth cell is used, and the set of labels and units. The labels come from updateText: "二手房"
 * and "租房" share the listing labels, while "客源" gets the customer labels.
 */
package com.braretix.fangyou.agent.business.boss.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.entity.WorkDataBean;

import java.util.List;

public class WorkDataAdapter extends BaseQuickAdapter<WorkDataBean, BaseViewHolder> {

    public WorkDataAdapter(List<WorkDataBean> data) {
        super(R.layout.item_boss_work_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkDataBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_num1, getValue(item.getData1()));
        helper.setText(R.id.tv_num2, getValue(item.getData2()));
        helper.setText(R.id.tv_num3, getValue(item.getData3()));
        helper.setText(R.id.tv_num4, getValue(item.getData4()));
        helper.setText(R.id.tv_num5, getValue(item.getData5()));
        helper.setText(R.id.tv_num6, getValue(item.getData6()));
        // The host tells the six cells apart by view id in its child-click listener.
        helper.addOnClickListener(R.id.tv_num1, R.id.tv_num2, R.id.tv_num3,
                R.id.tv_num4, R.id.tv_num5, R.id.tv_num6);
        switch (item.getTitle()) {
            case "二手房":
                helper.setBackgroundRes(R.id.layout_root, R.drawable.bg_circular_corner_blue_5);
                helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_work_data_blue_bg);
                // Only the "二手房" card uses the sixth cell; the other two cards make it invisible
                // but keep its space.
                helper.setVisible(R.id.rl_layout6, true);
                updateText(helper, false);
                break;
            case "租房":
                helper.setBackgroundRes(R.id.layout_root, R.drawable.bg_circular_corner_orange_5);
                helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_work_data_orange_bg);
                helper.setVisible(R.id.rl_layout6, false);
                updateText(helper, false);
                break;
            case "客源":
                helper.setBackgroundRes(R.id.layout_root, R.drawable.bg_circular_corner_red_5);
                helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_work_data_red_bg);
                helper.setVisible(R.id.rl_layout6, false);
                updateText(helper, true);
                break;
            // Any other title keeps whatever colors and labels the view already had.
            default:
                break;
        }
    }

    private String getValue(String data) {
        // Null or empty gives "0", so a blank count never shows an empty cell.
        return TextUtils.isEmpty(data) ? "0" : data;
    }

    /**
     * Turns the label row between two variants. Customer cards show the alternate fifth label and
     * the unit "位", while listing cards show the default fifth label and the unit "套".
     */
    private void updateText(BaseViewHolder helper, boolean isCustomer) {
        helper.setVisible(R.id.tv_text5, !isCustomer);
        helper.setVisible(R.id.tv_text5_1, isCustomer);
        if (isCustomer) {
            helper.setText(R.id.tv_text2, "跟进");
            helper.setText(R.id.tv_text3, "首看");
            helper.setText(R.id.tv_text4, "二看");
            helper.setText(R.id.tv_unit1, "位");
        } else {
            helper.setText(R.id.tv_text2, "带看");
            helper.setText(R.id.tv_text3, "跟进");
            helper.setText(R.id.tv_text4, "实勘");
            helper.setText(R.id.tv_unit1, "套");
        }
    }
}
