/*
 * Shows counts for rental listings in four listing states, laid out in a two-column grid, using
 * the activity-shared WorkPartViewModel. On each resume it makes itself the view model's panelIn
 * and requests the rental data. The observer then rebuilds the four cells from tmLiveDataV2.
 * Tapping a cell turns its title into a status code, and the "un-put" view sends "0". Either path
 * opens FangYuanListTmActivity with filter extras read from the view model's xcParams.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.setSingleClick
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.FangYuanListTmActivity
import com.braretix.fangyou.agent.business.boss.entity.BoardBean
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel
import com.braretix.fangyou.agent.databinding.FragmentRentTmBinding
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class RentTmFragment : BaseFragmentMVVM<FragmentRentTmBinding, WorkPartViewModel>(),
    FetchPanelInf {
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so panelIn is pointed at this fragment again whenever it
        // comes back to the front, before the refresh.
        viewModel.panelIn = this
        fetchPanelData()
    }

    override fun initData() {
        super.initData()
        val mAdatper = TmWorkAdapter()
        binding.rvTmRent.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvTmRent.adapter = mAdatper
        // The type check keeps the cast below from failing if the adapter holds some other item
        // type.
        mAdatper.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is WorkTmSchoolFragment.ItemBean) {
                clickRentItem(adapter.data[position] as WorkTmSchoolFragment.ItemBean)
            }
        }
        // The cells are filled from the LiveData's current value through boardBeanValue, not from
        // the lambda parameter. Any null count is shown as "0".
        viewModel.tmLiveDataV2.observe(this) { mBoardBean ->
            mAdatper.replaceData(arrayListOf<WorkTmSchoolFragment.ItemBean>().apply {
                add(WorkTmSchoolFragment.ItemBean().apply {
                    title = "上架失败"
                    count = formCount(boardBeanValue()?.tmRent?.fail)
                })
                add(WorkTmSchoolFragment.ItemBean().apply {
                    title = "归一中"
                    count = formCount(boardBeanValue()?.tmRent?.review)
                })
                add(WorkTmSchoolFragment.ItemBean().apply {
                    title = "上架中"
                    count = formCount(boardBeanValue()?.tmRent?.wait)
                })
                add(WorkTmSchoolFragment.ItemBean().apply {
                    title = "已上架"
                    count = formCount(boardBeanValue()?.tmRent?.on)
                })
            })
        }
        binding.llUnPut.setSingleClick {
            gotoHouseList(Param.RENT, "0")
        }
    }

    /**
     * The titles must match the ones built in the observer. For example, "上架中" maps to "2" and
     * "已上架" maps to "3".
     */
    private fun clickRentItem(itemBean: WorkTmSchoolFragment.ItemBean) {
        gotoHouseList(
            Param.RENT, when (itemBean.title) {
                "上架失败" -> "-1"
                "归一中" -> "1"
                "上架中" -> "2"
                "已上架" -> "3"
                else -> {}
            }.toString()
        )
    }

    override fun initViewModel(): WorkPartViewModel {
        return ViewModelProviders.of(requireActivity()).get(WorkPartViewModel::class.java)
    }

    private fun boardBeanValue(): BoardBean? {
        return viewModel.tmLiveDataV2.value
    }

    override fun fetchPanelData() {
        // Called from onResume, and also the FetchPanelInf entry point. It asks for this panel's
        // data with fixed houseType "2" and module "3".
        viewModel.fetchTmDataV2(houseType = "2", module = "3")
    }

    private fun gotoHouseList(type: String, mTime: String?) {
        if (viewModel.tmLiveDataV2 != null) {
            // The "time" extra is always "1". The role, department and employee values are cast to
            // String?, so a missing key gives "", but a non-String value would throw
            // ClassCastException.
            StartActUtils.startAct(
                activity,
                FangYuanListTmActivity::class.java,
                StartActUtils.getIntent()
                    .putExtra("sellOrRent", type)
                    .putExtra("time", "1")
                    .putExtra("type", mTime)
                    .putExtra("role", viewModel.xcParams["role"] as String? ?: "")
                    .putExtra(
                        "departmentId",
                        viewModel.xcParams["departmentId"] as String? ?: ""
                    )
                    .putExtra(
                        "employeeId",
                        viewModel.xcParams["employeeId"] as String? ?: ""
                    )
            )
        }
    }

    fun formCount(count: String?): String {
        // Null becomes "0" and anything else is returned as-is. For example, "12" stays "12".
        return count ?: "0"
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_rent_tm
    }
}
