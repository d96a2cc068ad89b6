/*
 * Shows a poster screen with a pager of poster items, a wrapping list of history strings and a
 * share button. initData connects the pager, the history list and the share click. The share popup
 * calls back into onShare with the chosen client and share type. onShare then fills a ShareClient
 * from the response and sends the share.
 */
package com.braretix.fangyou.agent.business.ai

import android.os.Bundle
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.prinolia.basemode.puzzle.bean.ShareInfoBean
import com.prinolia.basemode.share.ShareClient
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.prinolia.basemode.adapter.SimpleAdapter
import com.braretix.fangyou.agent.business.ai.adapter.AutoWarpLayoutManager
import com.braretix.fangyou.agent.business.ai.adapter.SearchHistoryAdapter
import com.braretix.fangyou.agent.business.poster.ShareHouseThreePopView
import com.braretix.fangyou.agent.databinding.ActivityPosterHelperBinding

class PosterHelperActivity : BaseMVVMActivity<ActivityPosterHelperBinding, PosterHelperViewModel>(),
    ShareHouseThreePopView.ShareListener {

    /**
     * Each pager item inflates item_ai_poster and finds its image and text views by id.
     */
    private val mPosterAdapter by lazy {
        object : SimpleAdapter<String>(this, R.layout.item_ai_poster) {
            override fun cBindViewHolder(holder: VH, data: String, position: Int) {
                val iv = holder.itemView.findViewById<ImageView>(R.id.item_ai_poster_iv)

                val tv = holder.itemView.findViewById<TextView>(R.id.item_ai_poster_tv)
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_poster_helper
    }

    override fun initVariableId(): Int {
        return 18
    }

    override fun initData() {
        binding.vpPoster.adapter = mPosterAdapter
        // The four empty strings give the pager four pages.
        mPosterAdapter.setData(arrayListOf("", "", "", ""))
        binding.tvShare.setOnClickListener {
            // A new popup is built on each click and reports the user's choice back through
            // onShare on this activity.
            val popView = SharePosterPopView(this, 1)
            popView.setShareListener(this)
            popView.showPopView(window.decorView, false)
        }

        binding.historyRv.layoutManager = AutoWarpLayoutManager()
        val directoryAdapter = SearchHistoryAdapter()
        binding.historyRv.adapter = directoryAdapter
        directoryAdapter.setNewData(arrayListOf("21312",
            "23w213123123",
            "1312", "21321323123131",
            "21212", "2121121", "2121"))

    }

    override fun onShare(popupWindow: PopupWindow?, clientType: Int, type: Int, resp: ShareInfoBean?) {
        // A null response makes the callback do nothing, so the popup stays open.
        resp?.let {
            val client = ShareClient(clientType)
            client.shareType(type)
            client.setTitle(it.title)
            client.setContent("为您推荐优质好房~")
            client.setUrl(resp.h5Url2)
            client.setH5ImagePath(resp.pictureUrl)
            // Without a sharePath the client shares the default card built from the title, the
            // fixed content text, h5Url2 and pictureUrl. With a sharePath it also sets that path
            // as the big image and shares it as an image.
            if (resp.sharePath == null) {
                client.shareDefault(this)
            } else {
                client.setBigImagePath(resp.sharePath)
                client.shareImage(this)
            }
            popupWindow!!.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentBar()
    }
}
