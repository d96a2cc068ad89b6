/*
 * Hosts a nested three-column grid of feature tiles inside one row of the outer list. The
 * constructor creates the GridLayoutManager and the NewLpSpecialGridListAdapter once per holder.
 * setItem hands the bean's feature menu list to that same adapter, so a rebind reuses the adapter
 * instead of building a new one.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.adapter.NewLpSpecialGridListAdapter;
import com.braretix.fangyou.agent.business.newlp.entity.SpecicalLpBean;

import java.util.List;

public class NewLpSpecialtHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tsLpGrid)
    RecyclerView tsLpGrid;
    private Context act;
    NewLpSpecialGridListAdapter mNewLpHxListAdapter;

    public NewLpSpecialtHolder(View itemView) {
        super(itemView);
        act = itemView.getContext();
        ButterKnife.bind(this, itemView);

        // Three spans match the tile width that NewLpSpecialtGridHolder computes, one third of the
        // usable screen width.
        GridLayoutManager manager = new GridLayoutManager(act, 3);
        tsLpGrid.setLayoutManager(manager);
        LayoutInflater mInflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mNewLpHxListAdapter = new NewLpSpecialGridListAdapter(mInflater);
        tsLpGrid.setAdapter(mNewLpHxListAdapter);


    }


    public void setItem(SpecicalLpBean bean) {

        // getResult() is dereferenced without a check, so a bean whose result is null throws here.
        List<SpecicalLpBean.ResultBean.FeatureEstateMenusBean> featureEstateMenus = bean.getResult().getFeatureEstateMenus();
        // When the menu list is null, swapData is skipped and the adapter keeps whatever data it
        // already held.
        if (featureEstateMenus != null) {
            mNewLpHxListAdapter.swapData(featureEstateMenus);
        }


    }


}
