/*
 * RecyclerView row holder that looks up the ImageView with id iv once, when it is constructed, and
 * exposes it through the public iv field.
 */
package com.braretix.fangyou.agent.business.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.etcagent.R;

public class HaiBaoDescHolder extends RecyclerView.ViewHolder {

    public ImageView iv;
    public HaiBaoDescHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        iv = itemView.findViewById(R.id.iv);
    }

}
