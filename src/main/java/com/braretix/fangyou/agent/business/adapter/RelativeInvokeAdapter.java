/*
 * Shows a fixed seven rows of the item_relative_invoke layout. Each InfoHolder looks up its image,
 * texts and radio button, but binding sets no content on them. It only attaches a click handler
 * that reports to VdsAgent.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class RelativeInvokeAdapter extends RecyclerView.Adapter {

    Context context;
    private RadioButton rdb;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relative_invoke, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns InfoHolder.
        InfoHolder infoHolder = (InfoHolder) holder;
        infoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is only reported to VdsAgent; no other action follows.
                VdsAgent.onClick(this, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 7 and does not depend on any data, so seven identical rows are
        // shown.
        return 7;
    }

    class InfoHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView name_text;
        TextView text1;
        TextView text3;
        TextView text4;
        TextView text5;
        RadioButton rdb;


        public InfoHolder(View inflate) {
            super(inflate);
            img = inflate.findViewById(R.id.img);
            name_text = inflate.findViewById(R.id.name_text);
            text1 = inflate.findViewById(R.id.text1);
            text3 = inflate.findViewById(R.id.text3);
            text4 = inflate.findViewById(R.id.text4);
            text5 = inflate.findViewById(R.id.text5);
            rdb = inflate.findViewById(R.id.rdb);

        }
    }

}
