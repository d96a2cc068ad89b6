/*
 * Shows the results page for one saved search and hosts either the sale or the rent list for it.
 * initData first fills the header from the parcelled search entry, then maps the same entry to the
 * filter arguments and commits the matching list fragment into the container. The "type" extra
 * picks the fragment, and the entry's keyWord flag decides both the header style and which filter
 * fields are passed.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.prinolia.basemode.utils.shape
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.fragment.AllyRentFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.AllySellFragment
import com.braretix.fangyou.agent.databinding.ActivityAllySearchResultBinding
import com.braretix.fangyou.agent.utils.dp2px
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

/**
 * 联盟搜索结果页
 */
class AllySearchResultActivity : BaseActivityMVVM<ActivityAllySearchResultBinding,BaseViewModelMVVM>() {
    /**
     * Null when the launching intent carries no "search" extra; initData then shows no header
     * text, and every filter argument is null.
     */
    private val searchBean:HistoryKeyWord? by lazy { intent.getParcelableExtra("search") }
    /**
     * Defaults to 1, so an intent without "type" opens the sale list.
     */
    private val type by lazy { intent.getIntExtra("type",1) }

    override fun initData() {
        binding?.ivBack?.setOnClickListener {
            finish()
        }
        searchBean?.let {
            // Keyword searches show an editable-looking pill, and tapping either the pill or its
            // text closes this page instead of editing in place.
            if(it.keyWord){
                binding?.tvName?.visibility = View.GONE
                binding?.llKeyword?.visibility = View.VISIBLE
                binding?.et?.text = it.text
                binding?.et?.setOnClickListener {
                    finish()
                }
                binding?.llKeyword?.background = shape(Color.parseColor("#F0F3F9"), dp2px(17f))
                binding?.llKeyword?.setOnClickListener {
                    finish()
                }
            }else{
                binding?.tvName?.visibility = View.VISIBLE
                binding?.llKeyword?.visibility = View.GONE
                binding?.tvName?.text = it.text
            }
        }
        // Only one branch fills each value. A keyword entry yields keyword=text with areaId and
        // subway null. Any other entry, including a null searchBean, yields areaId=id and
        // subway=type with keyword null.
        var areaId : String? = null
        var keyword : String? = null
        var subway : String? = null
        if(searchBean?.keyWord == true){
            keyword = searchBean?.text
        }else{
            areaId = searchBean?.id
            subway = searchBean?.type
        }
        // commitNow runs the replace synchronously, and allowing state loss avoids an exception if
        // this runs after state is saved; subway is passed only to the rent fragment.
        supportFragmentManager.beginTransaction().
                replace(R.id.fl_ally,if(type == 1) AllySellFragment.newInstance(areaId,keyword) else AllyRentFragment.newInstance(areaId,keyword,subway))
                .commitNowAllowingStateLoss()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ally_search_result
    }

    override fun initVariableId(): Int {
        return 0
    }
}
