package com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;

/**
 * Views of one points-shop order row (layout_list_item_score_order_list): order number, the
 * product (picture, name, cost), the exchange time, the delivery time and the logistics button,
 * whose row stays hidden until the order has an express number.
 */
class OrderListHolder {
    TextView orderNo;
    ImageView image;
    TextView title;
    TextView score;
    TextView time;
    TextView deliverTime;
    RelativeLayout reLayoutLogistics;
    Button btnLogistics;

    OrderListHolder(BaseViewHolder holder) {
        orderNo = holder.findViewById(R.id.order_no);
        image = holder.findViewById(R.id.image);
        title = holder.findViewById(R.id.title);
        score = holder.findViewById(R.id.score);
        time = holder.findViewById(R.id.time);
        deliverTime = holder.findViewById(R.id.tv_deliver_date);
        reLayoutLogistics = holder.findViewById(R.id.relayout_item_score_logistics);
        btnLogistics = holder.findViewById(R.id.btn_item_score_logistics);
    }
}
