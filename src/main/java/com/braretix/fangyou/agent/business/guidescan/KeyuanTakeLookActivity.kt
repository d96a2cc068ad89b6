/*
 * Lists the visit records for one id, which start passes in the "id" extra. initData attaches the
 * adapter and asks the view model for page 1. Refresh resets to page 1 and load-more moves to the
 * next page, and both go through queryKeGuide. The observer turns each returned page into
 * GuidItemBeans and either replaces or extends the adapter data. The listeners set page and
 * isRefresh before each query, and the observer reads them.
 */
package com.braretix.fangyou.agent.business.guidescan

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidItemBean
import com.braretix.fangyou.agent.business.guidescan.viewmodel.KeyuanTakeLookViewModel
import com.braretix.fangyou.agent.databinding.ActivityKeyuanTakeLookBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class KeyuanTakeLookActivity :
    BaseActivityMVVM<ActivityKeyuanTakeLookBinding, KeyuanTakeLookViewModel>() {
    companion object {
        fun start(context: Context, s: String?) {
            val intent = Intent(context, KeyuanTakeLookActivity::class.java)
            intent.putExtra("id", s);
            context.startActivity(intent);
        }
    }

    val adapter by lazy {
        GuidAdapter()
    }
    /**
     * isRefresh tells the observer whether the next result replaces the list or is appended to it.
     */
    var page = 1;
    var isRefresh = true;
    val id: String? by lazy {
        intent.getStringExtra("id")
    }
    val guidItemBeans = ArrayList<GuidItemBean>()
    /**
     * Holds the dates that already have a header across all loaded pages. It is cleared only on
     * refresh, so a date that spans two pages gets one header.
     */
    val stringTitlie = ArrayList<String>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_keyuan_take_look
    }

    override fun initData() {
        super.initData()
        binding.rv.adapter = adapter
        // The first load runs with isRefresh still true, so its result replaces the adapter data.
        viewModel.queryKeGuide(id!!, page)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.mrlt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                isRefresh = true
                viewModel.queryKeGuide(id!!, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                isRefresh = false
                viewModel.queryKeGuide(id!!, page)
            }

        })
        viewModel.listLiveEvent.mObserve(this, {
            if (isRefresh) {
                stringTitlie.clear()
                guidItemBeans.clear()
            }
            // items of this page start here
            val start = guidItemBeans.size
            for (i in 0 until it.size) {
                // lookDate is split on spaces: the first part is the date used for grouping and
                // the second is the time shown on the row.
                var s = it[i].lookDate.split(" ").toTypedArray()
                if (!stringTitlie.contains(s[0])) {
                    stringTitlie.add(s[0])
                    guidItemBeans.add(GuidItemBean(s[0], s[1], it[i]))
                } else {
                    guidItemBeans.add(GuidItemBean("", s[1], it[i]))
                }

            }
            // A refresh passes the whole rebuilt list; load-more appends only the items from start
            // onward, because the earlier ones are already shown.
            if (isRefresh) {
                adapter.replaceData(guidItemBeans)
                binding.mrlt.finishRefresh();
            } else {
                adapter.addData(guidItemBeans.subList(start, guidItemBeans.size))
                binding.mrlt.finishLoadMore();
            }
            // A page with fewer than 20 records is treated as the last one, and further loading is
            // turned off.
            binding.mrlt.loadmoreFinished(it.size < 20)
        })
    }
}
