/*
 * Shows a searchable, paged list of store addresses and returns the one the user taps to the
 * caller. initData wires the search bar, adapter and refresh layout and starts a refresh.
 * onRefresh and onLoadMore ask the view model for data with the shared query map, and the LiveData
 * observer replaces or appends rows according to viewModel.isFirstPage(). Tapping a row ends the
 * activity with RESULT_OK and the address as the Parcelable extra "storeAddress".
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.StoreAddressViewModel
import com.braretix.fangyou.agent.databinding.ActivityStoreAddressBinding
import com.braretix.fangyou.agent.entity.StoreAddressResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class StoreAddressSelectActivity : BaseActivityMVVM<ActivityStoreAddressBinding, StoreAddressViewModel>(), OnRefreshLoadMoreListener {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_store_address
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        binding.searchBar.setupSearchBar("请输入门店所在地区") {
            // The keyword is kept in the shared map, so later refresh and load-more requests also
            // send it. autoRefresh then runs onRefresh.
            map["keyWord"] = it!!
            binding.srlAddress.autoRefresh()
        }
        // First access here creates the lazy adapter.
        binding.rvStoreAddress.adapter = storeAdapter
        binding.srlAddress.setOnRefreshLoadMoreListener(this)
        binding.srlAddress.autoRefresh()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.addressLiveData.observe(this) {
            val list = it.list
            val total = it.pagination.total
            // A first-page result replaces the rows and stops the refresh animation, and any other
            // result is appended.
            if (viewModel.isFirstPage()) {
                binding.srlAddress.finishRefresh()
                storeAdapter.setData(list as ArrayList<StoreAddressResult.StoreAddress>)
            } else storeAdapter.addData(list as ArrayList<StoreAddressResult.StoreAddress>)
            // Load-more is marked finished once the shown rows reach the server total. For
            // example, with a total of 25 and 20 rows shown it stays open, and after 5 more
            // arrive, 25 >= 25 ends it.
            binding.srlAddress.loadmoreFinished(storeAdapter.list.size >= total)
        }
    }

    /**
     * Holds the request parameters shared by every page request. It persists across refreshes
     * until the next search overwrites keyWord.
     */
    val map: HashMap<String, String> = HashMap()
    val storeAdapter: SimpleAdapter<StoreAddressResult.StoreAddress> by lazy {
        object : SimpleAdapter<StoreAddressResult.StoreAddress>(this@StoreAddressSelectActivity, R.layout.item_simple_title) {
            override fun cBindViewHolder(holder: VH, data: StoreAddressResult.StoreAddress, position: Int) {
                // The last item hides its divider
                if (list.size - 1 == position) {
                    holder.itemView.findViewById<View>(R.id.view_split).visibility = View.INVISIBLE
                } else {
                    // The else branch is needed because rows are recycled: a row that was once
                    // last would otherwise keep its divider hidden.
                    holder.itemView.findViewById<View>(R.id.view_split).visibility = View.VISIBLE
                }
                holder.itemView.findViewById<TextView>(R.id.tv_simple_name).text = data.name
                holder.itemView.setOnClickListener {
                    val intent = Intent()
                    // The caller reads the chosen address from the "storeAddress" extra in its
                    // activity result.
                    intent.putExtra("storeAddress", data as Parcelable)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passing true here and false in onLoadMore tells the view model whether to fetch the
        // first page or the next one. The callback shows msg and stops the refresh animation.
        viewModel.storeAddress(map, true) { code: Int, msg: String? ->
            ToastUtils.showShort(msg)
            binding.srlAddress.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.storeAddress(map, false) { code: Int, msg: String? ->
            ToastUtils.showShort(msg)
            // Stops the load-more animation so the list can be pulled again.
            refreshLayout.finishLoadMore()
        }
    }

}
