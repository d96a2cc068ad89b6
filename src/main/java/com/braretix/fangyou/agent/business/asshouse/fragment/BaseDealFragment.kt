/*
 * A base screen that lists deals in pages, with pull-to-refresh, load-more, two filter menus,
 * keyword search and empty-state images. Subclasses supply type(), the adapter, extra view setup
 * and the actual fetch. Filter choices and search text are written into tradeBody and then trigger
 * autoRefresh, which calls fetchDealList(true). Pages that arrive on the view model's
 * dealListLiveData either replace or extend the adapter's data. The fragment registers with
 * EventBus in initData and unregisters in onDestroy, so a RefreshDealListEvent reloads the list
 * while it is alive.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prinolia.basemode.utils.database.Keys
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.MenuGroup
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.activity.DealDetailsActivity
import com.braretix.fangyou.agent.business.asshouse.activity.DealRentDetailsActivity
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmDealViewModel
import com.braretix.fangyou.agent.business.event.RefreshDealListEvent
import com.braretix.fangyou.agent.databinding.FragmentLmDealBinding
import com.braretix.fangyou.agent.entity.LmTradeBean
import com.braretix.fangyou.agent.entity.TradeFilterBody
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseDealFragment :
  BaseFragmentMVVM<FragmentLmDealBinding, LmDealViewModel>() {

  /**
   * Lazy, so the abstract generateAdapter runs only on first use in initData, after the subclass
   * is fully constructed.
   */
  val dealAdapter by lazy { generateAdapter() }

  /**
   * Filter state shared by the menus and the search. Fields are changed in place and nothing here
   * resets them, so choices persist across refreshes.
   */
  val tradeBody = TradeFilterBody()


  override fun initContentView(
    inflater: LayoutInflater?,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): Int {
    return R.layout.fragment_lm_deal
  }

  override fun initVariableId(): Int {
    return 0
  }

  override fun initData() {
    super.initData()

    // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
    // registered twice.
    EventBus.getDefault().register(this)

    binding.ivAddDeal.setSingleClick {
      AddEvent().apply {
        // The index carries type(), so whoever receives the AddEvent can tell which kind of deal
        // screen sent it.
        index = type()
        EventBus.getDefault().post(this)
      }

    }

    binding.pullDownView.setup {
      title = arrayListOf(
        "交易状态",
        "佣金状态"
      )
      filterContainer = binding.flContent
      onClickTitle = { }
      // Group 0 is the first menu and group 1 the second. The field written depends on type(): for
      // example, type 0 with group 1 sets payStatus, while type 1 with group 1 sets
      // commissionStatus. A null keys value stores null, which clears that filter.
      onConfirm = { menuGroupIndex, keys ->
        if (menuGroupIndex == 0) {
          if (type() == 0) {//买卖
            tradeBody?.status = keys?.value
          }else{
            tradeBody?.tradeStatus = keys?.value
          }
        }
        if (menuGroupIndex == 1) {
          if (type() == 0) {//买卖
            tradeBody?.payStatus = keys?.value
          }else{
            tradeBody?.commissionStatus = keys?.value
          }
        }

        binding.rlDeal.autoRefresh()
      }
      menuList = arrayListOf(
        MenuGroup().apply {
          menuTitle = "交易状态"
          // The two types use different code sets for similar labels; the chosen code is stored
          // exactly as given.
          menus = if (type() == 0){//买卖
            arrayListOf(Keys("1", "待房源方确认"), Keys("2", "待客源方确认"), Keys("4", "已签约"),Keys("3", "待修正"),Keys("6", "已关闭"),Keys("7", "作废中"),Keys("5", "已作废"))
          }else{
            arrayListOf(Keys("1", "待房源方确认"), Keys("2", "待客源方确认"), Keys("4", "已签约"),Keys("3", "待修正"),Keys("5", "已关闭"),Keys("6", "作废中"),Keys("7", "已作废"),Keys("8", "租约已到期"))
          }

        },
        MenuGroup().apply {
          menuTitle = "佣金状态"
          menus = arrayListOf(Keys("0", "待支付"), Keys("2", "已付清"))
        }
      )
    }

    initJsView()

    binding.rvDeal.adapter = dealAdapter

    // Type 0 opens DealDetailsActivity with 0; any other type opens DealRentDetailsActivity with
    // 1. Both receive the clicked bean's id.
    dealAdapter.setOnItemClickListener { adapter, view, position ->
      if (type() == 0){//买卖
        activity?.let { DealDetailsActivity.start(it, 0, (adapter.data[position] as LmTradeBean.Bean).id) }
      }else{
        activity?.let { DealRentDetailsActivity.start(it, 1, (adapter.data[position] as LmTradeBean.Bean).id) }
      }
    }

    binding.rlDeal.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchDealList(true)
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchDealList(false)
      }

    })

    binding.rlDeal.autoRefresh()
  }

  abstract fun initJsView()

  abstract fun generateAdapter(): BaseQuickAdapter<LmTradeBean.Bean, DealViewHolder>

  override fun initViewObservable() {
    super.initViewObservable()

    viewModel.dealListLiveData.observe(this, Observer {
      val total = it.pagination.total
      val dealList = it.list

      // The observer chooses between replacing and appending from viewModel.isFirstPage(), not
      // from the refresh flag.
      if (viewModel.isFirstPage()) {
        if (dealList.isEmpty()) {
          // An empty result with no keywords shows the plain empty image; with keywords it shows
          // the search-empty image.
          if (tradeBody.keyWords.isNullOrEmpty()) {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.ivEmptySearch.visibility = View.GONE
          }else{
            binding.ivEmpty.visibility = View.GONE
            binding.ivEmptySearch.visibility = View.VISIBLE
          }
          binding.rvDeal.visibility = View.GONE
        } else {
          binding.ivEmpty.visibility = View.GONE
          binding.ivEmptySearch.visibility = View.GONE
          binding.rvDeal.visibility = View.VISIBLE

          dealAdapter.replaceData(it.list)

        }
        // Only the first-page branch ends the refresh animation.
        binding.rlDeal.finishRefresh()
      } else {
        dealAdapter.addData(it.list)
      }


      // Load-more stops once the adapter holds the total. For example, with a total of 25, 20
      // items keep it open, and after a page adds 5 more, 25 >= 25 closes it.
      binding.rlDeal.loadmoreFinished(dealAdapter.data.size >= total)
    })
  }

  override fun initViewModel() = ViewModelProviders.of(this).get(LmDealViewModel::class.java)

  fun onSearchText(it: String) {
    // An empty string becomes null, so the empty-state check treats it as no search.
    tradeBody.keyWords = it.run { if (isEmpty()) null else this }
    binding.rlDeal.autoRefresh()
  }

  @Subscribe
  fun refreshDealList(eventBus: RefreshDealListEvent) {
    binding.rlDeal.autoRefresh()
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  /**
   * 0 selects the buy/sell branches; any other value takes the other branches.
   */
  abstract fun type() : Int

  /**
   * Called with true on refresh and false on load-more. The view model's page tracking must agree,
   * because the observer relies on isFirstPage().
   */
  abstract fun fetchDealList(isRefresh: Boolean)

}
