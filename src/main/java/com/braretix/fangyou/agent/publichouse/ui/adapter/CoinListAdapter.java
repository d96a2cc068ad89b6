/*
 * Renders coin entries through XAdapter, which creates each row through initHolder. Every row uses
 * CoinListsHolder on the shared credit list item layout. The context is kept because the holder
 * constructor needs it.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinListBean;
import com.braretix.fangyou.agent.publichouse.ui.holder.CoinListsHolder;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class CoinListAdapter extends XAdapter<PublicMyCoinListBean.MyCoinBean> {
    Context mContext;

    public CoinListAdapter(Context context, List<PublicMyCoinListBean.MyCoinBean> mDatas) {
        super(context, mDatas);
        mContext = context;
    }

    @Override
    public BaseHolder<PublicMyCoinListBean.MyCoinBean> initHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one holder type and one layout.
        return new CoinListsHolder(mContext, parent, R.layout.item_list_public_credit);
    }
}
