/*
 * Shows received amounts and deal counts for sales and rent from a WorkPartViewModel scoped to the
 * activity. Tapping the time label opens a time-type dialog, and the choice relabels the view and
 * calls fetchYjData with that date type. The yjLiveData observer then rewrites the four text views
 * on each emission. Amounts above 10000 are divided by 10000, shown with 万 and rounded to two
 * decimals.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel
import com.braretix.fangyou.agent.databinding.FragmentPerformanceBinding
import com.braretix.fangyou.agent.widget.Mdialog.SelectTimeTypeDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class MyPerformanceFragment :
    BaseFragmentMVVM<FragmentPerformanceBinding, WorkPartViewModel>() {

    /**
     * The dialog is built on the first tap and reused, and its callback is reassigned on every
     * tap.
     */
    private val mSelectDialog by lazy { SelectTimeTypeDialog(requireContext()) }


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_performance
    }

    override fun initVariableId(): Int {
        return 18
    }

    override fun initData() {
        super.initData()
        binding.tvTime.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            with(mSelectDialog) {
                // A null selection shows "null数据" and fetches with a null date type.
                onSelectTimeType = {
                    binding.tvTime.text = "${it?.title}数据"
                    viewModel.fetchYjData(dateType = it?.value)
                }
                show()
                VdsAgent.showDialog(this as Dialog)
            }
        }
    }

    override fun initViewModel(): WorkPartViewModel {
        // The ViewModel is scoped to the activity, so fragments that ask the activity's provider
        // share this instance and its yjLiveData.
        return ViewModelProviders.of(requireActivity()).get(WorkPartViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is bound to the fragment rather than its view lifecycle.
        viewModel.yjLiveData.observe(this) {
            binding.tvHouseTotal.text = getAmount(it.sellReceiveAmount)
            binding.tvRentTotal.text = getAmount(it.rentReceiveAmount)

            // For example, a sellReceiveAmount of 25000 with 3 deals shows "2.5" and "万/3单".
            binding.tvSallUnitCount.text =
                getUnit(it.sellReceiveAmount) + "/" + it.sellDealCount + "单"
            binding.tvRentUnitCount.text =
                getUnit(it.rentReceiveAmount) + "/" + it.rentDealCount + "单"
        }
    }


    private fun getAmount(amount: Double): String {
        // Only amounts strictly above 10000 are scaled. 12345 becomes 1.2345, which rounds to 123
        // hundredths and shows "1.23", while exactly 10000 shows "10000.0".
        var f = if (amount > 10000) amount / 10000 else amount
        return ((Math.round(f * 100) / 100.0).toString())
    }

    private fun getUnit(amount: Double): String {
        // This uses the same > 10000 threshold as getAmount, so the unit matches the scaled
        // number.
        return if (amount > 10000) "万" else "元"
    }


    companion object {
        fun newInstance(): MyPerformanceFragment {
            // The arguments bundle is empty, and this class reads no arguments.
            val args = Bundle()

            val fragment = MyPerformanceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
