/*
 * Holds the shared base for the status-tile panels. It sets up a three-column grid, loads counts
 * through the view model and opens the listing screen when a tile is tapped. The view model is
 * scoped to the activity, so every panel and the host fragment share one instance and one
 * tmLiveDataV2. On resume the fragment registers itself as panelIn and fetches data. Each
 * tmLiveDataV2 emission then calls packageData, which subclasses override to fill the adapter.
 * Clicks go to packageType, which subclasses map to a type code before calling gotoHouseList.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.prinolia.basemode.utils.StartActUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.FangYuanListTmActivity
import com.braretix.fangyou.agent.business.boss.entity.BoardBean
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel
import com.braretix.fangyou.agent.databinding.FragmentTmBaseBinding
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.utils.KLog

open class TmBaseFragment :
    BaseFragmentMVVM<FragmentTmBaseBinding, WorkPartViewModel>(), FetchPanelInf {
    override fun initData() {
        super.initData()
        val tmAdapter = TmWorkAdapter()
        binding.rvTmWork.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvTmWork.adapter = tmAdapter
        // The tile is looked up from the adapter's current data at click time, so it always
        // matches what packageData last supplied.
        tmAdapter.setOnItemClickListener { _, _, position ->
            val itemBean = tmAdapter.data[position]
            packageType(itemBean)
        }
        // Every emission rebuilds the whole tile list; this observer is tied to this fragment's
        // lifecycle.
        viewModel.tmLiveDataV2.observe(this, { packageData(tmAdapter) })
    }

    open fun packageData(tmAdapter: TmWorkAdapter) {}
    open fun packageType(itemBean: WorkTmSchoolFragment.ItemBean) {}

    open fun gotoHouseList(state: String?, type: String) {
        if (viewModel.tmLiveDataV2 != null) {
            // Filters come from viewModel.xcParams, with absent or null entries sent as empty
            // strings; "time" is always "1".
            StartActUtils.startAct(
                activity, FangYuanListTmActivity::class.java,
                StartActUtils.getIntent()
                    .putExtra("sellOrRent", state).putExtra("time", "1").putExtra("type", type)
                    .putExtra("role", viewModel.xcParams["role"] as String? ?: "")
                    .putExtra("departmentId", viewModel.xcParams["departmentId"] as String? ?: "")
                    .putExtra("employeeId", viewModel.xcParams["employeeId"] as String? ?: "")
            )
        }
    }

    open fun boardBeanValue(): BoardBean? {
        return viewModel.tmLiveDataV2.value
    }

    override fun onResume() {
        super.onResume()
        // The fragment records itself in the shared view model before fetching, so whichever panel
        // resumed last is the one stored there.
        viewModel.panelIn = this@TmBaseFragment
        KLog.d("数据加载时机", "TmBaseFragment" + getHouseType())
        fetchPanelData()
    }

    override fun initViewModel(): WorkPartViewModel {
        // The view model is keyed to the activity, not this fragment, which is why sibling panels
        // see the same data.
        return ViewModelProviders.of(requireActivity())[WorkPartViewModel::class.java]
    }

    /**
     * The default is "1"; subclasses override it, and the value is passed to both fetchTmDataV2
     * and the log line.
     */
    open fun getHouseType(): String {
        return "1"
    }

    override fun fetchPanelData() {
        // the first four parameters keep their defaults
        viewModel.fetchTmDataV2(houseType = getHouseType(), module = "3")
    }

    open fun formCount(count: String?): String {
        return count ?: "0"
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_tm_base
    }

    override fun initVariableId(): Int {
        return 0
    }
}
