/*
 * Binds BuyBean items into the shared XAdapter list and creates a HouseListHolder for every row.
 * All holders share one FangItemUiHelper made in the constructor. Each holder receives the
 * listener that is set at the moment it is created.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinolia.basemode.adapter.holder.HouseListHolder;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class HouseListAdapter extends XAdapter<BuyBean> {
    /**
     * Copied into each holder when it is created, so set it before the list builds holders.
     * Holders made earlier keep the old value.
     */
    RecycleControl.OnItemClickListener<BuyBean> listener;

    public void setOnItemClickListener(RecycleControl.OnItemClickListener<BuyBean> listener){
        this.listener = listener;
    }

    private FangItemUiHelper itemUtils;

    public HouseListAdapter(Context context, List<BuyBean> apdaterList) {
        super(context, apdaterList);
        itemUtils = new FangItemUiHelper(context, false, true);
    }

    @Override
    public BaseHolder<BuyBean> initHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder type.
        HouseListHolder holder = new HouseListHolder(context, parent);
        holder.setItemUtils(itemUtils);
        holder.setListener(listener);
        return holder;
    }
}
