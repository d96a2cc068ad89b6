/*
 * Binds score-detail rows showing type, points and time, with a divider under every row except the
 * last. The divider is set in both branches because rows are recycled and must not keep an earlier
 * visibility.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.score.ScoreDetailListEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class StoreDetailListAdapter extends BaseRecyclerAdapter<ScoreDetailListEntity.ScoreDetailListBean> {


    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        StoreDetailListHolder holder = new StoreDetailListHolder(baseHolder);
        ScoreDetailListEntity.ScoreDetailListBean bean = mList.get(position);
        holder.title.setText(bean.getType());
        holder.score.setText(bean.getPoint());
        holder.time.setText(bean.getTime());
        // Example: with 5 rows only position 4 hides its line; if rows are appended later, the old
        // last row shows its line once rebound.
        if(mList.size()-1==position){
            holder.line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.line, View.GONE);
        }else{
            holder.line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.line, View.VISIBLE);
        }

    }

    public StoreDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.layout_list_item_score_detail;
    }


}
