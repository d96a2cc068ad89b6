/*
 * Fills each article row with the title, share and visitor counts, a cover image loaded with
 * rounded corners, and the source with the release time.
 */
package com.braretix.fangyou.agent.business.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.loadCorners
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.ArticlesBean

/**
 * 新闻列表 adapter
 */
class NewsArticleAdapter: BaseQuickAdapter<ArticlesBean.ResultBean,BaseViewHolder>(R.layout.item_article) {
    override fun convert(helper: BaseViewHolder, item: ArticlesBean.ResultBean) {
        helper.setText(R.id.tv_article_title, item.title)
        helper.setText(
            R.id.tv_mt_sj,
            (item.shareCount ?: "0") + "人分享 · 获客" + (item.userViewCount ?: "0") + "人"
        )
        mContext.loadCorners(item.coverImg, helper.getView<ImageView>(R.id.iv_article_cover))
        // A null source or time becomes an empty string, so only the separating space remains when
        // both are missing.
        helper.setText(R.id.tv_sj, (item.source ?: "") + " " + (item.releaseTime ?: ""))
    }
}
