/*
 * Lists visitors that can be linked to the private customer passed in the intent, with keyword
 * search and paged pull-to-refresh and load-more. Search, refresh and item taps call the view
 * model's visitorList and bindVisitor methods. Results come back through visitoreLiveData and
 * bindVisitorLiveData, which initViewObservable observes. The list observer reads viewModel.page
 * to decide whether to replace or append rows. After a successful link the screen closes and posts
 * RefreshCustomerEvent, and it may open the passenger detail page.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.utils.showSimpleDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.vm.AssociatedCViewModel
import com.braretix.fangyou.agent.business.event.RefreshCustomerEvent
import com.braretix.fangyou.agent.databinding.ActivityAssociatedCustomerBinding
import com.braretix.fangyou.agent.entity.VisitorItemBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import org.greenrobot.eventbus.EventBus

class AssociatedCustomerActivity : BaseActivityMVVM<ActivityAssociatedCustomerBinding, AssociatedCViewModel>() {

    val adapter by lazy { VisitorAdapter() }
    /**
     * This is null when the "customer" extra is absent, and then its name and id are null in the
     * dialog and the bind call.
     */
    val inquiryDTOBean by lazy {
        intent.getParcelableExtra<BuyDetailKeYuanBean.InquiryDTOBean>("customer")
    }
    val demandId by lazy { intent.getStringExtra(Param.ID) }
    /**
     * Defaults to 0 when the extra is missing; it is forwarded unchanged as BUSINESSTYPE to the
     * detail page.
     */
    val state by lazy { intent.getIntExtra(Param.BUSINESSTYPE, 0) }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_associated_customer
    }

    override fun initVariableId(): Int {
        return 18
    }

    override fun initData() {
        super.initData()
        binding.rvVisitor.adapter = adapter
        // The search key runs visitorList with the typed nickname and returns true to consume the
        // action; any other IME action returns false so the default handling runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.visitorList(nickname = v.text.toString())
                    true
                }
                else -> false
            }
        }
        // A visitor whose inquiryName is set is already linked to a customer, so it only gets a
        // toast. Otherwise a confirm dialog appears, and its right button calls bindVisitor with
        // the customer id and the visitor id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as VisitorItemBean
            if(item.inquiryName==null) {
                showSimpleDialog("确定将私客「${inquiryDTOBean?.name}」关联\n访客「${item.name}」吗？", "我再想想", "确定", onClickRightListener = {
                    viewModel.bindVisitor(inquiryDTOBean?.id, item.id)
                })
            }else{
                ToastUtils.showShort("该访客已关联私客「${item.inquiryName}」。如果关联错误，请先将私客「${item.inquiryName}」进行“取消访客关联”操作")
            }
        }
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.visitorList(refresh = true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.visitorList(refresh = false)
            }
        })
        // Starts the first load through the onRefresh callback above, with refresh = true.
        binding.srl.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.visitoreLiveData.observe(this, Observer {
            // A missing pagination makes total 0, so the size >= total check below always ends
            // load-more. For example, with total 25, load-more stays open at 20 rows and ends once
            // 25 are shown.
            val total = it.pagination?.total ?: 0
            // Page "1" replaces the rows and switches between the empty view and the list; later
            // pages append and close the load-more state.
            if (viewModel.page == "1") {
                val result = it.result ?: arrayListOf()
                if (result.isEmpty()) {
                    binding.llNone.visibility = View.VISIBLE
                    binding.srl.visibility = View.GONE
                } else {
                    binding.llNone.visibility = View.GONE
                    binding.srl.visibility = View.VISIBLE
                }
                adapter.replaceData(result)
                binding.srl.finishRefresh()
            } else {
                adapter.addData(it.result ?: arrayListOf())
                binding.srl.finishLoadMore()
            }
            binding.srl.loadmoreFinished(adapter.data.size >= total)
        })
        viewModel.bindVisitorLiveData.observe(this, Observer {
            ToastUtils.showShort("关联成功")
            // Closes this screen, tells subscribers to refresh customers, and opens the passenger
            // detail route only when a non-empty demandId was passed.
            finish()
            EventBus.getDefault().post(RefreshCustomerEvent())
            if(!demandId.isNullOrEmpty()){
                ArouterUtils.getInstance()
                    .build("/app/activity_app_passenger_detailnew")
                    .withInt(Param.BUSINESSTYPE, state)
                    .withString(Param.ID ,demandId)
                    .navigation()
            }
        })
    }

    inner class VisitorAdapter : BaseQuickAdapter<VisitorItemBean, BaseViewHolder>(R.layout.item_visitor_) {
        override fun convert(helper: BaseViewHolder, item: VisitorItemBean?) {
            // The item can be null, and each field is then passed on as null.
            this@AssociatedCustomerActivity.loadImage(item?.url, helper.getView(R.id.civ))
            helper.setText(R.id.tv_name, item?.name)
            helper.setText(com.braretix.fangyou.etcagent.R.id.tv_last_time, item?.lastVisitTime)
        }
    }
}
