/*
 * Binds product cells for the store grid: the image with a default picture while loading or on
 * failure, the name, and the point cost with the score unit suffix. The adapter holds no click
 * logic; StoreListActivity registers the item listener and maps positions to its own list.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.adapter;

import android.content.Context;

import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

public class StoreListAdapter extends BaseRecyclerAdapter<ScoreListEntity.ScoreListBean> {

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        StoreListHolder holder = new StoreListHolder(baseHolder);
        ScoreListEntity.ScoreListBean bean = mList.get(position);
        ImageLoader.loadImage(mContext,bean.getImg(), R.mipmap.def_pic_list,holder.image);
        holder.title.setText(bean.getName());
        holder.score.setText(bean.getPoint() + "分");
    }

    public StoreListAdapter(Context context) {
        super(context);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.layout_list_item_score_store;
    }


}
