/*
 * Binds the article entries held in the base adapter's mList to one row layout, filling title,
 * read count and cover image. Source and release time appear only when non-empty.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.ArticlesBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

/**
 * 资讯列表适配器
 */
public class NewsListAdapter extends BaseRecyclerAdapter<ArticlesBean.ResultBean> {
    public NewsListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ArticlesBean.ResultBean entity = mList.get(position);
        // productTitle takes the release time and limitTime takes the source; they feed tvTime and
        // tvSource below.
        String productTitle = entity.getReleaseTime();
        String limitTime = entity.getSource();
        holder.setText(R.id.tvName, entity.getTitle());
        // The read-count label shows the count only when views is non-null, and is cleared
        // otherwise. For example, 12 shows as "12浏览".
        if (entity.getViews() != null) {
            holder.setText(R.id.tvReadTime, entity.getViews() + "浏览");
        } else {
            holder.setText(R.id.tvReadTime, "");
        }
        ImageLoader.loadImage(mContext,entity.getCoverImg(),R.mipmap.def_pic_list, (ImageView) holder.get(R.id.ivPic));
        // Both labels are hidden first so a recycled row keeps no stale source or time, then each
        // is shown again only when its text is non-empty.
        holder.setVisible(R.id.tvSource, View.GONE);
        holder.setVisible(R.id.tvTime, View.GONE);
        if (!TextUtils.isEmpty(limitTime)) {
            holder.setVisible(R.id.tvSource, View.VISIBLE);
            holder.setText(R.id.tvSource, limitTime);
        }
        if (!TextUtils.isEmpty(productTitle)) {
            holder.setVisible(R.id.tvTime, View.VISIBLE);
            holder.setText(R.id.tvTime, productTitle);
        }
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        // Every row uses this one layout whatever the viewType.
        return R.layout.layout_item_news_list;
    }
}
