/*
 * Shows a searchable, filterable list of stores that opens a store screen when an item is tapped.
 * On the first refresh (started automatically) or a pull-down, `viewModel.storeList` fetches the
 * list and stores it in `localFilterHelper`. The list is then filtered through `body` and passed
 * to `renderListView`. The search bar and the three drop-down tabs only change fields of the
 * shared `body` and filter the stored list again, so they make no new request. Filters therefore
 * match nothing until the first fetch has filled the helper.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prinolia.basemode.utils.database.Keys
import com.prinolia.basemode.widget.MenuGroup
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LocalFilterHelper
import com.braretix.fangyou.agent.business.asshouse.viewmodel.OpenAccountViewModel
import com.braretix.fangyou.agent.databinding.ActivtyOpenAccountBinding
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.utils.KLog

/**
 * 介绍：开户
 */
class OpenAccountActivity : BaseActivityMVVM<ActivtyOpenAccountBinding, OpenAccountViewModel>() {

    val storeAdapter by lazy { StoreAdapter() }

    /**
     * Holds the last fetched store list, which every search and filter is applied to.
     */
    val localFilterHelper by lazy { LocalFilterHelper() }

    /**
     * Current filter criteria shared by the search bar, the drop-down tabs and the refresh
     * callback, so each one keeps the others' choices.
     */
    val body by lazy { Body() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activty_open_account
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()

        // Each search replaces only `keyWord`; the tab filters already in `body` still apply.
        binding.searchBar.setupSearchBar("请输入门店名称/开户主体") {
            body.keyWord = it
            val arrayList = localFilterHelper.filterLocalList(body)
            renderListView(arrayList)
        }

        initPulldown()

        binding.rvOpenList.adapter = storeAdapter

        storeAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.data[position].let {
                // Passes the tapped bean to the store screen.
                StoresActivity.start(this, it as StoreItemBean.Bean)
            }
        }

        binding.mrvList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh replaces the stored list and then applies the current `body`, so
                // active filters and the keyword stay in effect on the new data.
                viewModel.storeList {
                    binding.mrvList.finishRefresh()
                    localFilterHelper.initList(it.list)
                    renderListView(localFilterHelper.filterLocalList(body))
                }
            }
        })

        // Ends the refresh animation whenever loading reports false, separately from the success
        // callback above.
        viewModel.loadingLiveData.observe(this) {
            if (!it) {
                binding.mrvList.finishRefresh()
            }
        }

        // Triggers `onRefresh` so the list loads when the screen opens.
        binding.mrvList.autoRefresh()
    }

    private fun initPulldown() {
        // `position` is the tab index, matching the order of the titles and menu groups built
        // below.
        binding.pullDownView.onConfirm = onConfirm@{ position, list ->
            KLog.d("筛选", list)
            when (position) {
                0 -> {
                    // Both review fields are cleared first, so a group left unselected becomes
                    // null instead of keeping an old value.
                    body.cs = null
                    body.hg = null
                    if (!list.isNullOrEmpty()) {
                        for (keys in list) {
                            // Keys are sorted into groups by comparing `extra` with the two menu
                            // titles. For example, choosing 审核失败 in the second group sets hg to
                            // "2" and leaves cs null.
                            if (keys.extra == "初审审核状态") {
                                body.cs = keys.value
                            }
                            if (keys.extra == "合规审核状态") {
                                body.hg = keys.value
                            }
                        }
                    }
                }

                1 -> {
                    body.qs = null
                    if (!list.isNullOrEmpty()) {
                        // This tab has one group, and only the first selected key's value is used.
                        body.qs = list.first().value
                    }
                }

                2 -> {
                    body.zf = null
                    if (!list.isNullOrEmpty()) {
                        body.zf = list.first().value
                    }
                }
            }

            // Runs after every tab change, combining it with the keyword and the other tabs'
            // fields.
            val arrayList = localFilterHelper.filterLocalList(body)
            renderListView(arrayList)
        }

        binding.pullDownView.apply {
            // The order of the tab titles must match the order of `lists` and the positions
            // handled in `onConfirm`.
            val list = arrayListOf("审核状态", "签署状态", "支付认证")

            val flContainer = binding.flContainer
            val lists = arrayListOf<ArrayList<MenuGroup>>(
                arrayListOf(
                    MenuGroup().apply {
                        column = 4
                        menuTitle = "初审审核状态"
                        menus = arrayListOf(
                            Keys("-1", "等待初审"),
                            Keys("0", "审核中"),
                            Keys("2", "审核失败"),
                            Keys("1", "审核通过")
                        )
                    }, MenuGroup().apply {
                        menuTitle = "合规审核状态"
                        column = 4
                        menus = arrayListOf(
                            Keys("0", "审核中"),
                            Keys("2", "审核失败"),
                            Keys("1", "审核通过"),
                            Keys("3", "审核结束")
                        )
                    }),
                arrayListOf(
                    MenuGroup().apply {
                        menuTitle = "签署状态"
                        menus = arrayListOf(
                            Keys("0", "签署成功"),
                            Keys("1", "签署失败"),
                            Keys("2", "签署中")
                        )
                    }
                ),
                arrayListOf(
                    MenuGroup().apply {
                        menuTitle = "支付认证"
                        menus = arrayListOf(
                            Keys("0", "均已认证"),
                            Keys("1", "仅微信已认证"),
                            Keys("2", "仅支付宝已认证"),
                            Keys("3", "均未认证"),
                        )
                    }
                )
            )

            initTitleView(list, flContainer, lists)
        }
    }

    fun renderListView(arrayList: ArrayList<StoreItemBean.Bean>) {
        // An empty result shows the empty image and hides the list instead of showing an empty
        // list.
        if (arrayList.isEmpty()) {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.rvOpenList.visibility = View.GONE
        } else {
            binding.ivEmpty.visibility = View.GONE
            binding.rvOpenList.visibility = View.VISIBLE
            storeAdapter.replaceData(arrayList)
        }
    }

    companion object {
        /**
         * Starts the screen with no extras; all data is loaded by the first refresh.
         */
        fun start(context: Context) {
            val starter = Intent(context, OpenAccountActivity::class.java)
            context.startActivity(starter)
        }
    }
}
