/*
 * Lists sell houses with keyword search and paged pull-to-refresh, and opens the deal form for a
 * chosen house. One lazily built LmBodyBean carries the keyword and listType into every
 * AllyViewModel.fetchSellList call. The search bar and the first load both go through
 * rlLayout.autoRefresh, which reaches the listener registered in initData. Results arrive through
 * allySellListView: the first page replaces the adapter data or shows an empty state, and later
 * pages are appended.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.activity.AddDealNextActivity
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel
import com.braretix.fangyou.agent.databinding.FragmentSellListDealBinding
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class SellListDealFragment : BaseFragmentMVVM<FragmentSellListDealBinding, AllyViewModel>() {

    companion object {
        fun newInstance(): SellListDealFragment {
            val args = Bundle()
            val fragment = SellListDealFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val bodyBean: LmBodyBean by lazy { LmBodyBean().apply { listType = "3" } }

    /**
     * Both the adapter's own callback and a row click lead to gotoDealDetailPage, so the
     * tradability check runs on either path.
     */
    val adapter: AllyRoomAdapter by lazy {
        AllyRoomAdapter{ gotoDealDetailPage(it) }.apply {
            setOnItemClickListener { adapter, _, position -> gotoDealDetailPage(adapter.data[position] as LmHouseBean) }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sell_list_deal
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        binding.searchBar.setupSearchBar("请输入小区名称") {
            bodyBean.keyword = it
            binding.rlLayout.autoRefresh()
        }
        binding.rvSellList.adapter = adapter
        // Refresh and load-more share bodyBean; only load-more passes false.
        binding.rlLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetchSellList(bodyBean)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchSellList(bodyBean, false)
            }
        })
        // This runs after the listener is registered, so the first page is requested through
        // onRefresh.
        binding.rlLayout.autoRefresh()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.allySellListView.observe(this){
            // Missing pagination counts as a total of 0 and a null list as empty, so load-more is
            // marked finished at once below.
            val totalSize = it.pagination?.total ?: 0
            val list = it.list ?: arrayListOf()
            if (viewModel.isFirstPage()) {
                if (list.isEmpty()) {
                    // A blank keyword means there is nothing to list; a keyword means the search
                    // found nothing, so the search-specific empty image is shown instead.
                    if (bodyBean.keyword.isNullOrEmpty()) {
                        binding.ivEmpty.visibility = View.VISIBLE
                        binding.ivEmptySearch.visibility = View.GONE
                    } else {
                        binding.ivEmpty.visibility = View.GONE
                        binding.ivEmptySearch.visibility = View.VISIBLE
                    }
                    binding.rvSellList.visibility = View.GONE
                } else {
                    binding.ivEmpty.visibility = View.GONE
                    binding.ivEmptySearch.visibility = View.GONE
                    binding.rvSellList.visibility = View.VISIBLE
                    adapter.replaceData(list)
                }
                binding.rlLayout.finishRefresh()
            } else {
                adapter.addData(list)
            }
            // For example, a total of 25 with 20 rows loaded keeps load-more open; after the last
            // 5 are appended, 25 >= 25 ends it.
            binding.rlLayout.loadmoreFinished(adapter.data.size >= totalSize)
        }
    }

    fun gotoDealDetailPage(house : LmHouseBean?){
        // Only an isCanTrade of exactly "0" stops here; any other value, including a null house,
        // goes on to AddDealNextActivity.start.
        if (house?.isCanTrade == "0") {
            ToastUtils.showShort("该房源不可交易")
            return
        }
        AddDealNextActivity.start(requireContext(), house, null)
    }
}
