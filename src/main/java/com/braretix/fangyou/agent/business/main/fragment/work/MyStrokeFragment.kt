/*
 * Shows the user's own viewing-trip figures as three pages (second-hand, rent, customer) in a
 * ViewPager2, with a tab strip that follows the pager and drives it. A time-range dialog sets the
 * time filter on a WorkPartViewModel that is shared across the activity. It then starts the fetch
 * that matches the page currently shown. Pages 0 and 1 share one fetch and page 2 uses its own.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.prinolia.basemode.utils.StartActUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.FangYuanListActivity
import com.braretix.fangyou.agent.business.main.fragment.RentXcFragment
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel
import com.braretix.fangyou.agent.databinding.FragmentStorkeBinding
import com.braretix.fangyou.agent.widget.Mdialog.SelectTimeTypeDialog
import com.braretix.fangyou.agent.widget.TakeLookTab
import com.flyco.tablayout.listener.OnTabSelectListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class MyStrokeFragment : BaseFragmentMVVM<FragmentStorkeBinding, WorkPartViewModel>(),
    OnTabSelectListener,
    ViewPager.OnPageChangeListener {
    override fun initData() {
        super.initData()
        binding.tvTime.setOnClickListener {
            // The callback is set again on every click just before the dialog is shown. The chosen
            // item's title plus "数据" becomes the label, and the item is then passed on to trigger
            // the fetch.
            mSelectDialog.onSelectTimeType = {
                binding.tvTime.text = it?.title + "数据"
                selectTimeAndFetchData(it)
            }
            mSelectDialog.show()
        }

        // The list order must match the tab order set below. selectTimeAndFetchData treats pager
        // index 2 as the customer page (KyXcFragment).
        val mFragments = arrayListOf<XcBaseFragment>(SellXcFragment(), RentXcFragment(), KyXcFragment())
        binding.vp2xc.adapter = object : FragmentStateAdapter(this@MyStrokeFragment) {
            override fun getItemCount() = mFragments.size

            // The adapter returns the instances kept in mFragments and does not build new ones.
            override fun createFragment(position: Int) = mFragments[position]
        }

        binding.tlS.setTabData(
            arrayListOf(
                TakeLookTab("二手房"),
                TakeLookTab("租房"),
                TakeLookTab("客源")
            )
        )

        // Selecting a tab moves the pager, and the page callback below moves the tab back, so both
        // stay on the same index whichever one the user touches.
        binding.tlS.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vp2xc.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        binding.vp2xc.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tlS.currentTab = position
            }
        })
    }

    /**
     * Maps the dialog's value to the view model's time filter. "1" becomes "2" and "2" becomes
     * "1". Any other value, such as "3", passes through unchanged. A null item or null value keeps
     * the current xcTime.
     */
    fun selectTimeAndFetchData(timeData: SelectTimeTypeDialog.TimeData?) {
        val sellOrRent = binding.vp2xc.currentItem
        // 对话框的 "1"/"2" 与接口的取值相反
        viewModel.xcTime = when (timeData?.value) {
            "1" -> "2"
            "2" -> "1"
            else -> timeData?.value ?: viewModel.xcTime
        }
        // Pager index 0 or 1 calls fetchXcDataV2. Index 2 calls fetchXcKyV2.
        if (sellOrRent != 2) {
            viewModel.fetchXcDataV2()
        } else {
            viewModel.fetchXcKyV2()
        }
    }

    override fun initViewModel(): WorkPartViewModel {
        // The view model is scoped to the host activity, so sibling fragments that ask the same
        // way get the same instance and its xcTime.
        return ViewModelProviders.of(requireActivity()).get(WorkPartViewModel::class.java)
    }

    private fun getUnit(parentPosition: Int, position: Int): String {
        // Returns "位" only for parent index 2 with child index 0. For example, (2, 0) gives "位",
        // while (2, 1) or (0, 0) gives "套".
        return if (parentPosition == 2 && position == 0) "位" else "套"
    }
    
    /**
     * 跳转房源列表
     */
    private fun gotoHouseList(type: String, mTime: String?) {
        // Nothing opens while mYjBoardData is null. The "time" extra uses String.toInt, which
        // throws on a non-numeric value. Missing role, department or employee entries are sent as
        // "".
        if (mYjBoardData != null) {
            StartActUtils.startAct(
                activity,
                FangYuanListActivity::class.java,
                StartActUtils.getIntent()
                    .putExtra("sellOrRent", type)
                    .putExtra("time", mYjBoardData?.params!!["time"]?.toInt())
                    .putExtra("type", mTime)
                    .putExtra("role", mYjBoardData?.params!!["role"] ?: "")
                    .putExtra("departmentId", mYjBoardData?.params!!["departmentId"] ?: "")
                    .putExtra("employeeId", mYjBoardData?.params!!["employeeId"] ?: "")
            )
        }
    }

    /**
     * The dialog is built lazily on the first click, once the fragment has a context.
     */
    private val mSelectDialog: SelectTimeTypeDialog by lazy {
        SelectTimeTypeDialog(requireContext())
    }

    private var mYjBoardData: WorkPartViewModel.XcBoardData? = null

    override fun initVariableId(): Int {
        return 18
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_storke
    }

    override fun onTabSelect(position: Int) {

    }

    override fun onTabReselect(position: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    inner class ItemBean {
        var title: String = ""
        var count: String = ""
        /**
         * Defaults to "套", the same fallback getUnit returns.
         */
        var unit = "套"
        var value: String? = ""
    }

    companion object {
        /**
         * Returns a fragment whose arguments are an empty Bundle.
         */
        fun newInstance(): MyStrokeFragment {
            val args = Bundle()
            val fragment = MyStrokeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
