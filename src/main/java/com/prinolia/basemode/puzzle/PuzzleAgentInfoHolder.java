/*
 * Binds one list row of a recycler view whose items are strings, holding the row's avatar, QR code
 * and the house name, price, info and agent name views. Only the constructor that takes an
 * existing item view looks these views up and keeps its context.
 */
package com.prinolia.basemode.puzzle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.CircleImageView;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class PuzzleAgentInfoHolder extends PeakHolder<String> {

    CircleImageView imgHead;
    ImageView       imgQrCode;
    TextView        tvHouseName;
    TextView        tvHousePrice;
    TextView        tvHouseInfo;
    TextView        tvAgentName;

    Context mContext;

    /**
     * Leaves every view field and mContext null, because it does no view lookups.
     */
    public PuzzleAgentInfoHolder(Context context, int layoutID) {
        super(context, layoutID);
    }

    public PuzzleAgentInfoHolder(Context context, ViewGroup parent, int layoutID) {
        super(context, parent, layoutID);
    }

    /**
     * Looks up each child by id once, so that later binding code can use the fields without
     * calling findViewById again.
     */
    public PuzzleAgentInfoHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        imgQrCode = itemView.findViewById(R.id.img_qrcode);
        tvHouseName = itemView.findViewById(R.id.tv_house_name);
        tvHousePrice = itemView.findViewById(R.id.tv_house_price);
        tvHouseInfo = itemView.findViewById(R.id.tv_house_info);
        tvAgentName = itemView.findViewById(R.id.tv_agent_name);
        imgHead = itemView.findViewById(R.id.img_head);
    }

}
