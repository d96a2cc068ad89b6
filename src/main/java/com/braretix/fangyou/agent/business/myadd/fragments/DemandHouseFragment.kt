/*
 * Shows a paged, pull-to-refresh list of PassengerListBean rows for one member status and source.
 * newInstance stores both values in the arguments, and initData copies them into TakeLookViewModel
 * before starting the first refresh. Refresh and load-more call viewModel.fetchList, and the
 * observer on demandHouseLiveData either replaces or appends rows depending on
 * viewModel.currentPage. Tapping a row opens TakeLookDetailActivity for that entry.
 */
package com.braretix.fangyou.agent.business.myadd.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinolia.basemode.entity.PassengerListBean
import com.prinolia.basemode.utils.KeItemUiHelper
import com.braretix.fangyou.agent.R
import com.prinolia.basemode.adapter.SimpleAdapter
import com.braretix.fangyou.agent.business.myadd.activity.TakeLookDetailActivity
import com.braretix.fangyou.agent.business.myadd.viewModel.TakeLookViewModel
import com.braretix.fangyou.agent.databinding.FragmentDemandHouseBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class DemandHouseFragment  : BaseFragmentMVVM<FragmentDemandHouseBinding, TakeLookViewModel>()  {

    /**
     * Stays null when the fragment was created without newInstance, since the arguments are then
     * missing.
     */
    val memberStatus: String? by lazy {
        arguments?.getString("memberStatus")
    }

    companion object{
        /**
         * memberSource is stored here but is only read back in initData and handed to the view
         * model.
         */
        fun newInstance(memberStatus:String,memberSource:String) = DemandHouseFragment().apply {
            arguments = Bundle().apply {
                putString("memberStatus",memberStatus)
                putString("memberSource",memberSource)
            }
        }
    }



    var keItemUiHelper : KeItemUiHelper? = null
    override fun initData() {
        super.initData()
        // The third flag is true for any status other than "1", including null, and setSell
        // receives false only for status "2".
        keItemUiHelper = KeItemUiHelper(requireContext(),false,memberStatus!="1")
        keItemUiHelper?.setSell(memberStatus!="2")
        // This first access builds the lazy adapter, which calls requireContext(), so it has to
        // run while the fragment is attached.
        binding.rvDemand.adapter = houseAdapter
        // Both values must be set before autoRefresh below, because the fetch it triggers depends
        // on the view model having them.
        viewModel.memberStatus = arguments?.getString("memberStatus")
        viewModel.memberSource = arguments?.getString("memberSource")
        binding.rslDemand.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passes true for a pull-to-refresh and false for the next page, while the
                // observer tells the two cases apart by viewModel.currentPage.
                viewModel.fetchList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchList(false)
            }

        })
        // Runs the onRefresh callback set above, so the first fetch happens only after the
        // listener and the view model fields are in place.
        binding.rslDemand.autoRefresh()

    }

    /**
     * 事件回调
     */

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.demandHouseLiveData.observe(this, {
            it.run {
                Log.d("客源列表","initViewObservable: "+arguments?.getString("memberStatus"))
                // Page 1 replaces the list and any other page appends, so for example page 3 adds
                // its rows after the rows of pages 1 and 2.
                when (viewModel.currentPage){
                    1-> {
                        // An empty first page hides the list and shows the llNone placeholder
                        // instead.
                        if (result.isEmpty()) {
                            binding.rvDemand.visibility = View.GONE
                            binding.llNone.visibility = View.VISIBLE

                        } else {
                            binding.rvDemand.visibility = View.VISIBLE
                            binding.llNone.visibility = View.GONE
                            houseAdapter.setData(result as ArrayList<PassengerListBean>)
                        }
                        // Each branch ends its own indicator, so the refresh or load-more spinner
                        // stops even when the result is empty.
                        binding.rslDemand.finishRefresh()
                    }else->{
                    houseAdapter.addData(result as ArrayList<PassengerListBean>)
                    binding.rslDemand.finishLoadMore()
                }
                }
                // Checked after both branches: with a total of 25, 20 loaded rows leave load-more
                // on, and 25 loaded rows turn it off.
                binding.rslDemand.loadmoreFinished(houseAdapter.list.size>=pagination.total)
            }
        })
    }

    val houseAdapter: SimpleAdapter<PassengerListBean> by lazy {

        object : SimpleAdapter<PassengerListBean>(requireContext(), R.layout.item_demand_house) {

            override fun cBindViewHolder(holder: SimpleAdapter<PassengerListBean>.VH, data: PassengerListBean, position: Int) {
                keItemUiHelper?.setTakeLookDetail(holder.itemView,data,0)
                holder.itemView.setOnClickListener {
                    // Passes the row's name, inquiryId and lastLookDate to the detail screen.
                    TakeLookDetailActivity.start(requireContext(),data.name,data.inquiryId,data.lastLookDate)
                }
            }
        }
    }



    override fun initVariableId(): Int {
        return 0
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The layout whose binding is FragmentDemandHouseBinding, which supplies rvDemand,
        // rslDemand and llNone.
        return R.layout.fragment_demand_house

    }
}
