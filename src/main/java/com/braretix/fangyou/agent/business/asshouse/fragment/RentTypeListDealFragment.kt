/*
 * Shows a paged list of houses for one rent type and opens the deal form for a chosen house.
 * Pulling to refresh or loading more calls AllyViewModel.fetchRentList with the same bodyBean.
 * Results come back through the allySellListView observer, which replaces or appends rows
 * depending on isFirstPage. Row clicks and the adapter's own callback both go through
 * gotoDealDetailPage, and rent type "3" first shows a dialog. onSearchKeyword writes the keyword
 * into the shared bodyBean and refreshes, so later pages keep that filter.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.activity.AddDealNextRentActivity
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AppointmentViewModel
import com.braretix.fangyou.agent.databinding.FragmentRentTypeListBinding
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.braretix.fangyou.agent.widget.TMLMDaikaiDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

/**
 * 按租赁方式加载房源列表
 * rentType 租赁方式
 */
class RentTypeListDealFragment : BaseFragmentMVVM<FragmentRentTypeListBinding, AllyViewModel>() {
    companion object {
        /**
         * Stores the rent type under "rentType", which both rentTypeList and gotoDealDetailPage
         * read back. If the argument is missing, they use "" instead.
         */
        fun newInstance(rentType: String): RentTypeListDealFragment {
            val bundle = Bundle()
            bundle.putString("rentType", rentType)
            val fragment = RentTypeListDealFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Always holds a single entry, so newInstance("3") gives ["3"]. initData copies it into
     * bodyBean before the first request.
     */
    val rentTypeList: ArrayList<String> by lazy {
        val rentType = arguments?.getString("rentType") ?: ""
        arrayListOf(rentType)
    }
    /**
     * Only used as an argument to TMLMDaikaiDialog and is kept apart from the fragment's main view
     * model.
     */
    val aViewModel: AppointmentViewModel by lazy {
        ViewModelProviders.of(this).get(AppointmentViewModel::class.java)
    }

    val adapter: AllyRentAdapter by lazy {
        // The adapter's own callback and the row click listener both end in gotoDealDetailPage, so
        // both paths get the same tradability check.
        AllyRentAdapter {
            gotoDealDetailPage(it)
        }.apply {
            setOnItemClickListener { adapter, _, position ->
                gotoDealDetailPage(adapter.data[position] as LmHouseBean?)
            }
        }
    }

    private fun gotoDealDetailPage(bean: LmHouseBean?) {
        // Only the exact value "0" blocks the house. A null bean or any other value goes on to the
        // next step.
        if (bean?.isCanTrade == "0") {
            ToastUtils.showShort("该房源不可交易")
            return
        }
        val rentType = arguments?.getString("rentType") ?: ""
        // For rent type "3", the dialog gets the house id, or "" when bean is null. Only the first
        // entry of a non-empty result is passed on, so an empty result opens nothing.
        if (rentType == "3") {
            val daiKaiDialog = TMLMDaikaiDialog(requireActivity(), bean?.id ?: "", aViewModel, "3")
            daiKaiDialog.setBackList {
                if (it.isNotEmpty()) {
                    AddDealNextRentActivity.start(requireContext(), bean, it[0], null)
                }
            }
            daiKaiDialog.show()
        } else {
            AddDealNextRentActivity.start(requireContext(), bean, null, null)
        }
    }

    /**
     * listType is fixed at "3". This one object is reused for every request, so the rent type and
     * keyword carry over from refresh to load-more.
     */
    val bodyBean: LmBodyBean by lazy {
        LmBodyBean().apply {
            listType = "3"
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_rent_type_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // This must be set before autoRefresh below starts the first fetch.
        bodyBean.rentTypeList = rentTypeList
        binding.rvRentList.adapter = adapter
        binding.rlLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetchRentList(bodyBean)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The only difference from onRefresh is the false second argument.
                viewModel.fetchRentList(bodyBean, false)
            }
        })
        // Starts onRefresh at once, so the first page loads when the fragment's data is
        // initialised.
        binding.rlLayout.autoRefresh()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.allySellListView.observe(this, Observer { houseResultBean ->
            val itemTotal: Int = houseResultBean.pagination?.total ?: 0
            val rentTypeAllyBeans: Collection<LmHouseBean> =
                houseResultBean.list ?: ArrayList<LmHouseBean>()
            // On an empty first page the list is hidden. It shows the search-empty image when a
            // keyword is set and the plain empty image otherwise, and an empty-string keyword
            // counts as no keyword.
            if (viewModel.isFirstPage()) {
                if (rentTypeAllyBeans.isEmpty()) {
                    binding.rvRentList.visibility = View.GONE
                    if (bodyBean.keyword.isNullOrEmpty()) {
                        binding.ivEmpty.visibility = View.VISIBLE
                        binding.ivEmptySearch.visibility = View.GONE
                    } else {
                        binding.ivEmpty.visibility = View.GONE
                        binding.ivEmptySearch.visibility = View.VISIBLE
                    }
                } else {
                    binding.rvRentList.visibility = View.VISIBLE
                    binding.ivEmpty.visibility = View.GONE
                    binding.ivEmptySearch.visibility = View.GONE
                    adapter.replaceData(rentTypeAllyBeans)
                }
                // Only the first-page branch ends the refresh animation.
                binding.rlLayout.finishRefresh()
            } else {
                adapter.addData(rentTypeAllyBeans)
            }
            // For example, with total 25 and 20 rows loaded, 20 >= 25 is false, so more can load.
            // Once 25 rows are loaded, loading stops.
            binding.rlLayout.loadmoreFinished(adapter.data.size >= itemTotal)
        })
    }

    /**
     * 关键字查询
     */
    fun onSearchKeyword(keyword: String) {
        // The keyword stays on bodyBean until it is replaced, so it also applies to later
        // refreshes and pages.
        bodyBean.keyword = keyword
        binding.rlLayout.autoRefresh()
    }

}
