/*
 * Lists sell or rent houses, chosen by the "type" extra, in a paged refreshable list and submits
 * the houses the user ticks in one upload. Search, pull-to-refresh and load-more all go through
 * fetchList, which remembers the body of the last first-page request so that later pages reuse its
 * keyword. The view model's live data then replaces or appends the adapter data, and each first
 * page also clears the selection. Confirm turns each selected house into a record whose code
 * depends on type and rentType, then closes the screen from the upload callback.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.dp2px
import com.prinolia.basemode.utils.shape
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.asshouse.fragment.AllyRentAdapter
import com.braretix.fangyou.agent.business.asshouse.fragment.AllyRoomAdapter
import com.braretix.fangyou.agent.business.asshouse.viewmodel.OneKeyPublishVM
import com.braretix.fangyou.agent.databinding.ActivityOneKeyBinding
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.braretix.fangyou.agent.entity.OnekeyPushBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OneKeyPublishHouseActivity : BaseMVVMActivity<ActivityOneKeyBinding, OneKeyPublishVM>() {

    /**
     * Read lazily so the intent is available. 0 picks the room adapter and record code "1"; any
     * other value picks the rent adapter.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }
    var mAdapter: BaseQuickAdapter<LmHouseBean, BaseViewHolder>? = null


    /**
     * Passed to the adapter through checkModel, so rows ticked in the list are collected here.
     */
    val selectedList = arrayListOf<LmHouseBean>()

    /**
     * Load-more copies only this body's keyword, so any other field is reset to its default on
     * later pages.
     */
    private var lastBody: LmBodyBean = LmBodyBean()

    override fun initData() {
        super.initData()
        findViewById<LinearLayout>(R.id.ll_search).background =
            shape(Color.parseColor("#F5F5F5"), dp2px(this, 32f))
        findViewById<TextView>(R.id.tv_search).background =
            shape(Color.parseColor("#3D71EF"), dp2px(this, 12f))
        findViewById<TextView>(R.id.tv_confirm).background =
            shape(Color.parseColor("#3D71EF"), dp2px(this, 2f))

        binding.mrRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // isRefresh is false, so lastBody stays the body of the first-page request.
                fetchList(LmBodyBean().apply { keyword = lastBody.keyword }, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh starts again with no keyword, even after a search.
                fetchList(LmBodyBean())
            }

        })

        mAdapter = if (type == 0) {
            AllyRoomAdapter { }.apply { checkModel(selectList = selectedList) }
        } else {
            AllyRentAdapter { }.apply { checkModel(selectList = selectedList) }
        }
        findViewById<RecyclerView>(R.id.rv_list).adapter = mAdapter
        // Calls onRefresh for the first load.
        binding.mrRefresh.autoRefresh()
        binding.tvConfirm.setOnClickListener {
            if (selectedList.isEmpty()) {
                ToastUtils.showShort("请选择需要分发的房源")
                return@setOnClickListener
            }
            viewModel.uploadHouseList(
                type, selectedList.map {
                    if (type == 0) {
                        OnekeyPushBean.RecordBean(it.id, "1")
                    } else {
                        // For example, rentType "3" keeps code "3", while "1" or null becomes "2".
                        when (it.rentType) {
                            "3" -> OnekeyPushBean.RecordBean(it.id, "3")
                            else -> OnekeyPushBean.RecordBean(it.id, "2")
                        }
                    }
                }.toMutableList()
            ) {
                finish()
                ToastUtils.showShort("分发完成")
            }
        }
        binding.tvSearch.setOnClickListener {
            fetchList(LmBodyBean().apply {
                keyword = binding.etSearch.text.toString()
            })
        }
        // Only the IME search action is consumed by returning true. Other actions return false and
        // keep their default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fetchList(LmBodyBean().apply {
                    keyword = binding.etSearch.text.toString()
                })
                return@setOnEditorActionListener true
            }
            false
        }
    }


    private fun fetchList(lmBodyBean: LmBodyBean, isRefresh: Boolean = true) {
        // Only first-page requests replace lastBody, so load-more never overwrites the keyword it
        // copies from.
        if (isRefresh) lastBody = lmBodyBean
        viewModel.fetchSellOrRentList(lmBodyBean, type, isRefresh)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.allyListViewLiveData.observe(this) {
            if (viewModel.isFirstPage()) {
                // The ticks are dropped because the old rows are replaced.
                selectedList.clear()
                mAdapter?.replaceData(it.list ?: arrayListOf())
                binding.mrRefresh.finishRefresh()
            } else {
                mAdapter?.addData(it.list ?: arrayListOf())
            }
            // Stops load-more once the adapter holds at least the total count. For example, 20
            // rows of a total of 45 continues, and 45 stops it. A missing total counts as 0, which
            // stops paging at once.
            binding.mrRefresh.loadmoreFinished((mAdapter?.data?.size ?: 0) >= (it.pagination?.total
                ?: 0))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_one_key
    }

    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * type defaults to 0, which opens the room listing.
         */
        fun start(context: Context, type: Int = 0) {
            val intent = Intent(context, OneKeyPublishHouseActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
