/*
 * Shows one news entry as two texts, its content and its creation date, set straight from the item
 * without formatting.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpNewsBean;

public class NewLpNewsHolder extends RecyclerView.ViewHolder {
    private Context act;

    @BindView(R.id.newsDate)
    TextView newsDate;
    @BindView(R.id.newsDes)
    TextView newsDes;


    public NewLpNewsHolder(View itemView) {
        super(itemView);
        this.act = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }


    /**
     * item must be non-null; the strings from its getters go to setText as they are.
     */
    public void setItem(NewLpNewsBean.ResultBean item) {
        newsDes.setText(item.getContent());
        newsDate.setText(item.getCrtDt());
    }


}
