/*
 * Shows image URLs as a full-screen swipe preview. start puts the URL list and a start index into
 * the intent, and the activity reads them back lazily. The list goes to a ViewPager2 whose pages
 * load each URL into a PhotoView. A counter text shows the current page as position/size and is
 * updated by a page-change callback. The counter is hidden when the list is null or empty.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.prinolia.basemode.base.MBaseActivity
import com.prinolia.basemode.utils.loadImageCenter
import com.braretix.fangyou.agent.R
import com.prinolia.basemode.adapter.SimpleAdapter
import com.github.chrisbanes.photoview.PhotoView

/**
 * 预览图片
 * */
class PreImageActivity : MBaseActivity() {
    companion object {
        /**
         * Does nothing when context is null; index defaults to the first image.
         */
        fun start(context: Context?, list: ArrayList<String>?, index: Int = 0) {
            context?.also {
                val intent = Intent(it, PreImageActivity::class.java)
                intent.putExtra("imgs", list)
                intent.putExtra("index", index)
                it.startActivity(intent)
            }
        }
    }

    val imgs: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("imgs")
    }
    val index: Int by lazy {
        intent.getIntExtra("index", 0)
    }

    val mPreviewAdapter: SimpleAdapter<String> by lazy {
        object : SimpleAdapter<String>(this@PreImageActivity, R.layout.item_preview_img) {
            override fun cBindViewHolder(holder: SimpleAdapter<String>.VH, data: String, position: Int) {
                val img = holder.itemView.findViewById<PhotoView>(R.id.imageView)
                this@PreImageActivity.loadImageCenter(data, img)
            }
        }
    }

    override fun getLayoutById(): Int {
        return R.layout.activity_pre_imgs
    }

    override fun initData() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        findViewById<ImageView>(com.braretix.fangyou.etcagent.R.id.base_top_back_button).setImageResource(R.drawable.ic_back_white)
        findViewById<View>(com.braretix.fangyou.etcagent.R.id.backBtn).setOnClickListener { finish() }
        val pager = findViewById<ViewPager2>(R.id.viewpage_img)
        val view = findViewById<TextView>(R.id.tv_pointer)
        pager.adapter = mPreviewAdapter
        // A null extra becomes an empty list, so the pager still receives data.
        mPreviewAdapter.setData(imgs ?: arrayListOf())
        if (imgs.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = "1/${imgs?.size ?: 0}"
            // The callback is registered before setCurrentItem, so the jump to index also updates
            // the counter. For example, five images with index 2 show "3/5". With index 0 the page
            // does not change and the counter keeps its initial "1/N".
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    view.text = "${position + 1}/${imgs?.size ?: 0}"
                }
            })
        }
        pager.setCurrentItem(index)
    }

}
