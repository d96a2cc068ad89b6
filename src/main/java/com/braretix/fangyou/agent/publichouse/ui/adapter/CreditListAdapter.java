/*
 * Renders credit entries through XAdapter, creating every row as a CreditListsHolder on the credit
 * list item layout. The stored context is handed to each holder.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditListBean;
import com.braretix.fangyou.agent.publichouse.ui.holder.CreditListsHolder;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class CreditListAdapter extends XAdapter<PublicMyCreditListBean.CreditListBean> {
    Context mContext;

    public CreditListAdapter(Context context, List<PublicMyCreditListBean.CreditListBean> mDatas) {
        super(context, mDatas);
        mContext = context;
    }

    @Override
    public BaseHolder initHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new CreditListsHolder(mContext, parent, R.layout.item_list_public_credit);
    }
}
