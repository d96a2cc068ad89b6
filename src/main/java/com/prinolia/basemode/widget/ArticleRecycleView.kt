/*
 * RecyclerView preset with a vertical linear layout, no over-scroll effect and a single
 * ArticleAdapter, which configItem refills and notifyDataSetChanged refreshes.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.adapter.ArticleAdapter
import com.prinolia.basemode.entity.ArticleItem

class ArticleRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : RecyclerView(context, attrs, defStyleAttrs) {

    /**
     * Although lazy, it is created during init when assigned as the adapter, so it exists before
     * any configItem call.
     */
    val mArticleAdapter by lazy {
        ArticleAdapter()
    }

    init {
        overScrollMode = OVER_SCROLL_NEVER;
        layoutManager = LinearLayoutManager(context)
        adapter = mArticleAdapter
    }

    fun configItem(list: ArrayList<ArticleItem<Any>>) {
        mArticleAdapter.replaceData(list)
    }

    fun notifyDataSetChanged(){
        mArticleAdapter.notifyDataSetChanged()
    }
}
