/*
 * Plain RecyclerView holder that keeps the row view, its text view and its R.id.img_select image
 * (stored as imgGo) in public fields. An adapter can then bind and react to them without repeated
 * lookups.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.publichouse.R;

public class ComplainListPopupHolder extends RecyclerView.ViewHolder {

    public TextView tvContent;
    public ImageView imgGo;

    public View mView;

    public ComplainListPopupHolder(View itemView) {
        super(itemView);
        mView = itemView;
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        imgGo = (ImageView) itemView.findViewById(R.id.img_select);
    }
}
