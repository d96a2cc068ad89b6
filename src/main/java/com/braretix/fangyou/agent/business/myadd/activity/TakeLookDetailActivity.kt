/*
 * Lists one inquiry's viewing records, paged by TakeLookDetailViewModel, grouped under a pinned
 * header for each calendar year. initData gives the view model the inquiryId from the intent,
 * wires refresh and load-more to getLookTraces(true) and getLookTraces(false), and starts an
 * automatic refresh. The observer in initViewObservable runs each page through transform into year
 * header rows (type 1) and record rows (type 2), then replaces or appends the adapter data.
 * headList outlives a single page, so a year already headed on an earlier page gets no second
 * header. Tapping a record row opens PersonalGetInfoActivity with that record's bean.
 */
package com.braretix.fangyou.agent.business.myadd.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.String2formatTime
import com.prinolia.basemode.utils.formatTimeV2
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean
import com.braretix.fangyou.agent.business.myadd.data.BaseHeaderAdapter
import com.braretix.fangyou.agent.business.myadd.viewModel.TakeLookDetailViewModel
import com.braretix.fangyou.agent.business.poster.PersonalGetInfoActivity
import com.braretix.fangyou.agent.databinding.ActivityTakeLookDetailBinding
import com.braretix.fangyou.agent.entity.TakeLookDetailsEntity
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import java.util.Calendar

class TakeLookDetailActivity : BaseActivityMVVM<ActivityTakeLookDetailBinding, TakeLookDetailViewModel>() {

    companion object {
        /**
         * The extra keys must match the lazy reads below. lastLookDate may be null and is only
         * passed on to PersonalGetInfoActivity.
         */
        fun start(context: Context?, keyword: String, inquiryId: String, lastLookDate: String?) {
            context?.let {
                val intent = Intent(context, TakeLookDetailActivity::class.java)
                intent.putExtra("keyword", keyword)
                intent.putExtra("inquiryId", inquiryId)
                intent.putExtra("lastLookDate", lastLookDate)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Lazy, so the intent is read on first use. A missing extra yields null, and the string
     * template in the title then shows "null".
     */
    val keyword: String? by lazy { intent.getStringExtra("keyword") }
    val inquiryId: String? by lazy { intent.getStringExtra("inquiryId") }
    val lastLookDate: String? by lazy { intent.getStringExtra("lastLookDate") }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_take_look_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    //区分年份使用的集合
    val list = ArrayList<TakeLookDetailsEntity<GuidScanDetailBean>>()

    //判断头部年份是否存在
    val headList = ArrayList<Int>()

    /**
     * Binds two row kinds. A type 1 row shows only its year. A type 2 row shows one viewing's
     * time, customer name and number of houses viewed.
     */
    val adapter: BaseHeaderAdapter<TakeLookDetailsEntity<GuidScanDetailBean>> =
        object : BaseHeaderAdapter<TakeLookDetailsEntity<GuidScanDetailBean>>(null) {
            override fun convert(helper: BaseViewHolder, item: TakeLookDetailsEntity<GuidScanDetailBean>?) {
                if (helper!!.itemViewType == 1) {
                    helper!!.setText(R.id.tv_year, item?.pinnedHeaderName)
                } else {
                    // lookDate is parsed to a date and reformatted as month-day on one line and
                    // hour:minute on the next. A null lookDate leaves the text null.
                    helper!!.setText(R.id.tv_time, item?.data?.lookDate?.let { it.String2formatTime() }?.formatTimeV2("MM-dd\nHH:mm"))
                    helper!!.setText(R.id.tv_name, item?.data?.inquiryName ?: "--")
                    helper!!.setText(R.id.tv_take_count, "总计带看${item?.data?.propDelegations?.size ?: 0}套")
                    // Only the row found at the end of the adapter's current data hides its
                    // divider.
                    if (mData.indexOf(item) == mData.size - 1) {
                        helper!!.getView<View>(R.id.view_split).visibility = View.INVISIBLE
                    } else {
                        helper!!.getView<View>(R.id.view_split).visibility = View.VISIBLE
                    }
                }
            }

            // These type numbers must match the ones built in transform and the type pinned by
            // PinnedHeaderItemDecoration.Builder(1).
            override fun addItemTypes() {
                addItemType(1, R.layout.item_take_year)
                addItemType(2, R.layout.item_take_details)
            }
        }

    override fun initData() {
        super.initData()
        binding.titleBar.setTitle("$keyword"+"的带看记录")
        viewModel.inquiryId = inquiryId

        adapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as TakeLookDetailsEntity<GuidScanDetailBean>
            // a year's header row holds no viewing: only a viewing row opens its houses
            if (entity.itemType == BaseHeaderAdapter.TYPE_HEADER) return@setOnItemClickListener
            PersonalGetInfoActivity.start(this@TakeLookDetailActivity, entity.data, lastLookDate)
        }

        binding.rvDetails.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1) // 注意：1为吸顶悬挂
                .setDividerId(R.drawable.divider_data) // 分割线id
                .create()
        )

        binding.rvDetails.adapter = adapter

        binding.rslDetail.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getLookTraces(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getLookTraces(false)
            }
        })
        // Triggers onRefresh, so the first page loads as soon as the screen opens.
        binding.rslDetail.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.queryKeGuideLiveData.observe(this, {
            val total = it.pagination.total

            // The first page replaces all rows. An empty first page shows llNone and hides the
            // list instead.
            if (viewModel.isFirstPage()){
                if (it.result.isEmpty()) {
                    binding.llNone.visibility = View.VISIBLE
                    binding.rvDetails.visibility = View.GONE
                } else {
                    binding.llNone.visibility = View.GONE
                    binding.rvDetails.visibility = View.VISIBLE
                    // Passing true clears headList, so years are headed afresh for the new first
                    // page.
                    adapter.replaceData(transform(it.result, true))
                }
                binding.rslDetail.finishRefresh()
            } else {
                adapter.addData(transform(it.result, false))
                binding.rslDetail.finishLoadMore()
            }
            // Load-more stops once the adapter holds at least pagination.total record rows.
            binding.rslDetail.loadmoreFinished(adapter.data.count { e -> e.itemType != BaseHeaderAdapter.TYPE_HEADER } >= total)
        })

    }

    //数据转换
    private fun transform(result: List<GuidScanDetailBean>, clear: Boolean): ArrayList<TakeLookDetailsEntity<GuidScanDetailBean>> {
        // list is one shared buffer, cleared on every call, and the same instance is returned each
        // time.
        list.clear()
        if (clear) headList.clear()
        for (item in result) {
            val lookDate = item.lookDate
            // The year comes from a Calendar in the device's default time zone.
            val data = lookDate.String2formatTime()
            val calendar = Calendar.getInstance()
            calendar.time = data
            val year = calendar.get(Calendar.YEAR);
            when {
                // Records from years Y, Y and Y-1 yield header Y, record, record, header Y-1,
                // record. A year already in headList adds no header.
                headList.contains(year) -> {
                }
                else -> {
                    headList.add(year)
                    // Type 1 carries no bean. It matches the item_take_year layout and the pinned
                    // type 1 in the decoration. Its data is null, so it is cast to the list's type.
                    list.add(TakeLookDetailsEntity<GuidScanDetailBean?>(1, null, year.toString()) as TakeLookDetailsEntity<GuidScanDetailBean>)
                }
            }
            // Each record row also keeps its year string, although only header rows display it.
            list.add(TakeLookDetailsEntity(2, item, year.toString()))
        }
        return list
    }


}
