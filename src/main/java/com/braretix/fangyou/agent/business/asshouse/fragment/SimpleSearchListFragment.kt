/*
 * Base for search-and-pick list screens. The subclass supplies the adapter, the hint and the
 * `onSearch` handler. Every text change in the search box goes to `onSearch`, and the subclass
 * passes the results back through `buildRv` to switch between the list and an empty view. The view
 * model is scoped to the activity, and its `isTmGl` flag decides both the extra footer and which
 * empty view is used.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.event.GlTmLfEvent
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.SearchListViewModel
import com.braretix.fangyou.agent.databinding.FragmentSearchListBinding
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import org.greenrobot.eventbus.EventBus

abstract class SimpleSearchListFragment<D> : BaseFragmentMVVM<FragmentSearchListBinding, BaseViewModelMVVM>() {

    var mAdapter: BaseQuickAdapter<D, BaseViewHolder>? = null

    /**
     * Shared with the host activity and its other fragments, and also handed to the base class as
     * this fragment's view model.
     */
    val mSearchListViewModel: SearchListViewModel by activityViewModels()

    override fun initData() {
        super.initData()
        binding.etSearch.hint = searchHint
        // The adapter must exist before the footer is attached and before it is set on the
        // RecyclerView.
        mAdapter = searchAdapter()
        // The footer button does the same thing as the `layoutnot` button below: it posts
        // `GlTmLfEvent` and closes the activity.
        if (mSearchListViewModel.isTmGl) {
            val footView = View.inflate(
                context,
                R.layout.layout_not_gl,
                null
            )
            footView.findViewById<View>(R.id.tvDontGl).setOnClickListener {
                EventBus.getDefault().post(GlTmLfEvent())
                activity?.finish()
            }
            mAdapter?.setFooterView(footView)
        }
        binding.rvList.adapter = mAdapter
        binding.tvPageTitle.text = "请选择楼栋"
        binding.etSearch.afterTextChange {
            // The clear icon shows only while there is text, and `onSearch` runs on every change,
            // including the empty string.
            binding.ivClear.isVisible = it.isEmpty().not()
            onSearch(it)
        }
        binding.ivClear.setOnClickListener {
            // Clearing the text fires `afterTextChange`, so `onSearch("")` runs and the clear icon
            // hides.
            binding.etSearch.setText("")
        }
        binding.layoutnot.tvDontGl.setOnClickListener {
            EventBus.getDefault().post(GlTmLfEvent())
            activity?.finish()
        }
    }

    override fun initViewModel(): BaseViewModelMVVM {
        return mSearchListViewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_search_list

    override fun initVariableId(): Int = 0

    abstract fun searchAdapter(): BaseQuickAdapter<D, BaseViewHolder>

    abstract var searchHint: String

    abstract fun onSearch(searchText: String)

    /**
     * Null or empty results show `llTmGl` or `llEmpty` (by flag) and hide the list. Otherwise the
     * same view is hidden and `buildList` gets the results. Example: `isTmGl` is false and the
     * list is empty, so `llEmpty` becomes visible and `rvList` is gone.
     */
    fun <T> buildRv(resultBeans: ArrayList<T>?, buildList: (ArrayList<T>) -> Unit) {
        if (resultBeans.isNullOrEmpty()) {
            if (mSearchListViewModel.isTmGl) {
                binding.llTmGl.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.VISIBLE
            }
            binding.rvList.visibility = View.GONE
        } else {
            if (mSearchListViewModel.isTmGl) {
                binding.llTmGl.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
            binding.rvList.visibility = View.VISIBLE
            buildList(resultBeans)
        }

    }

}
