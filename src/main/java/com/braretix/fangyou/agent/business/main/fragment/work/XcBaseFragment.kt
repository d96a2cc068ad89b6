/*
 * Shows board counts from the activity-scoped WorkPartViewModel in a three-column grid, and opens
 * the house list filtered by the board's parameters. When either xcLiveDataV2 or kyLiveDataV2
 * emits, the value replaces mYjBoardData. packData then lets a subclass rebuild the adapter's
 * items, and the adapter is redrawn. Subclasses override packData and onClickItem, which do
 * nothing here. On each resume the fragment registers itself as the view model's panelIn.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.prinolia.basemode.utils.StartActUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.FangYuanListActivity
import com.braretix.fangyou.agent.business.main.fragment.work.WorkTmSchoolFragment.ItemBean
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel
import com.braretix.fangyou.agent.databinding.FragmentXcBaseBinding
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

 open class XcBaseFragment : BaseFragmentMVVM<FragmentXcBaseBinding, WorkPartViewModel>(),FetchPanelInf{

    /**
     * Created on first use, then kept by this fragment instance, so subclasses fill the same
     * adapter that the RecyclerView shows.
     */
    val xcAdapter:XcWorkAdapter by lazy {
        XcWorkAdapter()
    }
    open fun packData(){

    }

    /**
     * Holds the latest value from either LiveData. Its params map supplies the filters passed to
     * the house list.
     */
    var mYjBoardData : WorkPartViewModel.XcBoardData? = null

    override fun initData() {
        super.initData()
        binding.rvxc.adapter = xcAdapter
        binding.rvxc.layoutManager = GridLayoutManager(requireContext(),3)
        // A click casts the adapter row to ItemBean and passes it, with its position, to
        // onClickItem.
        xcAdapter.setOnItemClickListener { adapter, _, position ->
            onClickItem(adapter.data[position] as ItemBean,position)
        }
    }

    open fun onClickItem(itemBean:ItemBean,position: Int){

    }

    /**
     * Starts FangYuanListActivity with sellOrRent and type as given, plus time, role, departmentId
     * and employeeId from the board params. Role and the ids fall back to empty strings; until a
     * board value has arrived, nothing starts.
     */
    fun gotoHouseList(state:String?,type:String){
        if(mYjBoardData!=null){
            StartActUtils.startAct(activity, FangYuanListActivity::class.java,
                StartActUtils.getIntent().putExtra("sellOrRent",state)
                    .putExtra("time",mYjBoardData?.params?.get("time")?.toInt())
                    .putExtra("type",type).putExtra("role",mYjBoardData?.params?.get("role") ?: "")

                    .putExtra("departmentId" ,mYjBoardData?.params?.get("departmentId") ?: "")
                    .putExtra("employeeId" ,mYjBoardData?.params?.get("employeeId") ?: ""))

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both observers use this fragment as lifecycle owner and do the same work, so whichever
        // LiveData emitted last decides what is shown.
        viewModel.xcLiveDataV2.observe(this){
            mYjBoardData = it
            packData()
            xcAdapter.notifyDataSetChanged()
        }

        viewModel.kyLiveDataV2.observe(this){
            mYjBoardData = it
            packData()
            xcAdapter.notifyDataSetChanged()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so panelIn refers to the most recently resumed fragment sharing
        // this view model.
        viewModel.panelIn = this
    }

    override fun fetchPanelData() {
    }

    /**
     * The view model is scoped to the host activity, so every fragment of that activity gets the
     * same WorkPartViewModel and its LiveData.
     */
    override fun initViewModel(): WorkPartViewModel {
        return ViewModelProviders.of(requireActivity()).get(WorkPartViewModel::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_xc_base
    }

    override fun initVariableId(): Int {
        return 0
    }
}
