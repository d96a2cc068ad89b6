/*
 * Shows a section header row whose text is always the fixed string "新盘推荐".
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braretix.fangyou.agent.R;

public class NewLpHomeTitleHolder extends RecyclerView.ViewHolder {
    private Context act;

    @BindView(R.id.titleLable)
    TextView titleLable;

    public NewLpHomeTitleHolder(View itemView) {
        super(itemView);
        this.act = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }


    /**
     * Takes no item. The title view is bound in the constructor, so this can be called on every
     * bind.
     */
    public void setItem() {
        titleLable.setText("新盘推荐");
    }


}
