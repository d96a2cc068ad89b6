/*
 * Looks up the views of one order row from a BaseViewHolder once, so an adapter's bind code can
 * fill them through public fields instead of repeated lookups. It sets no content and keeps no
 * listeners; the caller fills the texts and image and wires the logistics button.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;

/**
 * Views of one points-shop order row (item_ph_score_order_list): order number, the product
 * (picture, name, cost), the exchange time, the delivery time and the logistics button.
 */
public class PHOrderListHolder {
    /**
     * The row's root, taken from the convert view rather than looked up by id.
     */
    public View itemView;
    public TextView orderNo;
    public ImageView image;
    public TextView title;
    public TextView score;
    public TextView time;
    public TextView deliverTime;
    public RelativeLayout reLayoutLogistics;
    public Button btnLogistics;

    /**
     * The field types must match the views in the row layout.
     */
    public PHOrderListHolder(BaseViewHolder holder) {
        itemView = holder.getConvertView();
        orderNo = holder.findViewById(R.id.order_no);
        image = holder.findViewById(R.id.image);
        title = holder.findViewById(R.id.title);
        score = holder.findViewById(R.id.score);
        time = holder.findViewById(R.id.time);
        deliverTime = holder.findViewById(R.id.deliver_time);
        // The logistics container and its button are held separately, so the caller can change the
        // whole area or handle the button alone.
        reLayoutLogistics = holder.findViewById(R.id.relayout_item_score_logistics);
        btnLogistics = holder.findViewById(R.id.btn_item_score_logistics);
    }
}
