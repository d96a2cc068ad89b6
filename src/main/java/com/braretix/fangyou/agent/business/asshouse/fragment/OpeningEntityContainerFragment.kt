/*
 * Hosts two tabbed pages for one store: the opened-company list and the unopened-company list.
 * Both pages get the same store bean from this fragment's arguments. newInstance writes the store
 * under "storeBean", and initData reads it back, builds the pages and wires a pager adapter and a
 * tab layout over them.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.FragmentAccountEntityBinding
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

class OpeningEntityContainerFragment :
    BaseFragmentMVVM<FragmentAccountEntityBinding, BaseViewModelMVVM>() {


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_account_entity
    }

    override fun initVariableId() = 0

    override fun initData() {
        super.initData()

        // This is null when newInstance got null or the arguments are missing, and both pages then
        // get a null store.
        val storeBean = arguments?.getParcelable<StoreItemBean.Bean?>("storeBean")

        val list = arrayListOf<BaseOpenEntityFragment>(
            OpenedFragment.newInstance(storeBean),
            UnOpenFragment.newInstance(storeBean)
        )
        // Linking the tabs before the adapter is set still fills them, because TabLayout picks up
        // the adapter once it is assigned to the pager.
        binding.tbLayout.setupWithViewPager(binding.vpCompany)
        // Titles follow page order: index 0 is OpenedFragment and index 1 is UnOpenFragment.
        val listTitle = arrayListOf("已开户公司", "未开户公司")
        binding.vpCompany.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getCount() = list.size

                override fun getItem(position: Int): Fragment = list[position]

                override fun getPageTitle(position: Int): CharSequence = listTitle[position]
            }
    }

    companion object {

        fun newInstance(storeBean: StoreItemBean.Bean?) =  OpeningEntityContainerFragment().apply {
            arguments = Bundle().apply {
                putParcelable("storeBean", storeBean)
            }
        }
    }
}
