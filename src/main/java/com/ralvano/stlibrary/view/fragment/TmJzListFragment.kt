/*
 * Lists the entries fetched by getTmallJz, wrapping each JzBean as a CENTRALIZE container. A
 * picked row's room_id is handed back through finishActivity with the code "8" and an empty video
 * URL. Search events tagged "3" set community_name in the view model's bodyMap and start an
 * automatic refresh of the list.
 */
package com.ralvano.stlibrary.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ralvano.stlibrary.databinding.FragmentHouseListBinding
import com.ralvano.stlibrary.enity.JzBean
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.vm.TmHouseViewModel

class TmJzListFragment : HouseListFragment() {
    override fun initData(viewModel: ViewModel) {
        super.initData(viewModel)
        activityViewModel.refreshWithSearchLiveData.observe(viewLifecycleOwner) {
            if (it.first == "3") {
                (mViewModel as TmHouseViewModel).bodyMap["community_name"] = it.second
                (dataBinding as FragmentHouseListBinding).srlHouseM.autoRefresh()
            }
        }
    }

    /**
     * getTmallJz takes no refresh flag here; isRefresh goes only to setTmList, together with the
     * mapped list and a total_page that defaults to 0.
     */
    override fun fetchData(isRefresh: Boolean) {
        (mViewModel as TmHouseViewModel).getTmallJz { result ->
            val list = mapList(result.result?.list)
            val totalPage: Int = result.result?.total_page ?: 0
            setTmList(isRefresh, list, totalPage)
        }
    }
    override fun directSingle(tmHouseBean: TmHouseContainerInfo) {
        super.directSingle(tmHouseBean)
        val tmJzResult = tmHouseBean.tmJzResult
        finishActivity("", "8", tmJzResult?.room_id)
    }
    /**
     * Wraps beans the same way as TmFsListFragment, but each bean goes into tmJzResult with the
     * CENTRALIZE type; null or empty input gives a new empty list.
     */
    private fun mapList(list: List<JzBean>?): ArrayList<TmHouseContainerInfo> {
        return if (list.isNullOrEmpty()) {
            arrayListOf()
        } else {
            val mergeList = ArrayList<TmHouseContainerInfo>()
            list.forEach {
                val tmHouseContainerInfoJz = TmHouseContainerInfo().apply {
                    houseId = generateRandomId()
                    tmJzResult = it
                    housetypeT = HOUSETYPE.CENTRALIZE.ordinal
                }
                mergeList.add(tmHouseContainerInfoJz)
            }
            mergeList
        }
    }

    companion object {
        fun newInstance() = TmJzListFragment().apply {
            arguments = Bundle()
        }
    }
}
