/*
 * Shows a list of follow-up rows: initData creates a GenJinAdapter, attaches it to the rvGenJin
 * RecyclerView from the fragment_gen_jin layout and fills it with four fixed string items, while
 * setGenJinList stores a paged follow list in a field.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean
import com.braretix.fangyou.agent.databinding.FragmentGenJinBinding
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

class BaseGenjinFragment : BaseFragmentMVVM<FragmentGenJinBinding, BaseViewModelMVVM>() {

    /**
     * Holds the page passed to setGenJinList and stays null until that method is called.
     */
    private var followList: PageBean<AppFollowListBean>? = null
    override fun initData() {
        super.initData()
        val genJinAdapter = GenJinAdapter()
        binding.rvGenJin.adapter = genJinAdapter
        genJinAdapter.replaceData(arrayListOf("1", "2", "3", "4",))
    }

    fun setGenJinList(yxFollowList: PageBean<AppFollowListBean>) {
        this.followList = yxFollowList
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int =R.layout.fragment_gen_jin

    override fun initVariableId(): Int =0

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle, so no values are passed in at
         * creation.
         */
        fun newInstance(): BaseGenjinFragment {
            val args = Bundle()

            val fragment = BaseGenjinFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
