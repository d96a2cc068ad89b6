/*
 * Inflates fragment_house_data and binds it to a WorkPartViewModel fetched from the host
 * activity's ViewModelProviders, so this fragment shares one view-model instance with any other
 * fragment of the same activity that asks for it.
 */
package com.braretix.fangyou.agent.business.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel
import com.braretix.fangyou.agent.databinding.FragmentHouseDataBinding
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

/**
 * 二手房数据
 */
class HouseSellDataFragment: BaseFragmentMVVM<FragmentHouseDataBinding, WorkPartViewModel>() {

    override fun initData() {
        super.initData()
    }

    override fun initViewModel(): WorkPartViewModel = ViewModelProviders.of(requireActivity()).get(WorkPartViewModel::class.java)

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_house_data

    override fun initVariableId() = 18

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle, and this class reads nothing from
         * it.
         */
        fun newInstance(): HouseSellDataFragment {
            val args = Bundle()
            val fragment =
                HouseSellDataFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
