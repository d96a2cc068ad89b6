/*
 * Lets the user search stores by name and pick one. Each search-bar query goes to
 * SearchStoreViewModel, and its LiveData result replaces the list. A tapped store is tagged with
 * this screen's flags, posted on the select_store_event bus, and then the screen closes.
 */
package com.braretix.fangyou.agent.business.store

import android.os.Bundle

import com.prinolia.basemode.entity.StoreResult
import com.prinolia.basemode.utils.LiveBusParam
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ActivitySearchStoreBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class SearchStoreActivity : BaseActivityMVVM<ActivitySearchStoreBinding, SearchStoreViewModel>() {

    /**
     * Read from the launching intent on first use; false when the extra is absent.
     */
    val isSell by lazy { intent.getBooleanExtra("isSell", false) }
    val isHz by lazy { intent.getBooleanExtra("isHz", false) }

    private val storeAdapter by lazy { StoresAdapter() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_store;
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        binding.searchBar.setupSearchBar {
            viewModel.searchStore(it)
        }
        binding.rvStore.setAdapter(storeAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val result = adapter.data[position] as StoreResult
                // Copies this screen's flags onto the tapped item, so the posted StoreResult
                // carries them to whoever receives the event.
                result.isSell = isSell
                result.isHz = isHz
                LiveEventBus.get<StoreResult>(LiveBusParam.select_store_event).post(result)
                finish()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.searchStoreLiveData.observe(this) {
            // Each response replaces the whole list rather than appending to it.
            storeAdapter.replaceData(it.result)
        }
    }
}
