/*
 * Turns a row into a nested image grid. The row is inflated from item_recycle and the adapter is
 * handed in by whoever creates it. Each bind puts the RecyclerView rv_add in a four-column
 * vertical grid and attaches that same adapter, so the grid's cells come from the adapter and not
 * from the list passed to initView.
 */
package com.braretix.fangyou.agent.business.addhouse.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import java.util.List;

public class ImageHeardlHolder extends BaseHolder<List<ImageInforBean>> {
    private XAdapter<ImageInforBean> adapter;
    private Context context;
    RecyclerView recyclerView;

    public ImageHeardlHolder(Context context, ViewGroup viewGroup, XAdapter<ImageInforBean> adapter) {
        // The parent supplies layout params, and attachToRoot false leaves adding the view to the
        // RecyclerView.
        super(LayoutInflater.from(context).inflate(R.layout.item_recycle, viewGroup, false));
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public void initView(View itemView, int position, List<ImageInforBean> data) {
        super.initView(itemView, position, data);
        recyclerView = itemView.findViewById(R.id.rv_add);
        // Four cells per row: with 9 images, for example, the grid shows rows of 4, 4 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
