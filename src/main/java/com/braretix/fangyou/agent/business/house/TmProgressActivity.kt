/*
 * Shows the progress of one delegation as a grouped status list. start packs delegationId and
 * etcCaseId into the Intent, and the lazy properties read them back the first time they are used.
 * initData attaches a TmProgressAdapter, prints the case id, observes tmProgressLiveData and then
 * asks the view model to load progress for delegationId. initList turns each result the LiveData
 * emits into a flat list of rows, which replaces the adapter's contents.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.house.viewmodel.TmProgressViewModel
import com.braretix.fangyou.agent.databinding.ActivityTmProgressBinding
import com.braretix.fangyou.agent.entity.TmProgressBean
import com.braretix.fangyou.agent.entity.TmProgressResultBean
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class TmProgressActivity : BaseActivityMVVM<ActivityTmProgressBinding, TmProgressViewModel>() {
    /**
     * Read lazily from the Intent extras that start sets; each is null if the Activity was opened
     * without that extra.
     */
    val delegationId by lazy { intent.getStringExtra("delegationId") }
    val etcCaseId by lazy { intent.getStringExtra("etcCaseId") }

    companion object {
        /**
         * 启动页面
         */
        fun start(context: Context, delegationId: String, etcCaseId: String?) {
            val intent = Intent(context, TmProgressActivity::class.java)
            intent.putExtra("delegationId", delegationId)
            intent.putExtra("etcCaseId", etcCaseId)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tm_progress
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        val progressAdapter = TmProgressAdapter()
        binding.rvProgress.adapter = progressAdapter
        // A null etcCaseId shows the label with nothing after it.
        binding.tvCaseId.text = "caseID：${etcCaseId ?: ""}"

        // Each emission replaces the whole list rather than appending, so repeated loads do not
        // duplicate rows.
        viewModel.tmProgressLiveData.observe(this){
            progressAdapter.replaceData(initList(it))
        }

        // The request is made only after the observer is registered, using the delegationId extra
        // as received.
        viewModel.getTmProgress(delegationId)
    }

    /**
     * Builds a fixed 14-entry list of 3 header beans that set only groupTitle, each followed by
     * item beans that set itemTitle, statusText and desText; the first header has 3 items, the
     * second 1 and the third 7.
     */
    private fun initList(tmProgressResultBean: TmProgressResultBean): List<TmProgressBean> {
        val list = mutableListOf<TmProgressBean>()
        val bean1 = TmProgressBean()
        bean1.groupTitle = "委托信息"
        list.add(bean1)

        val bean11 = TmProgressBean()
        bean11.itemTitle = "委托审核"
        // Safe calls turn a missing section into a null status and remark, but the row is still
        // added, so the list keeps the same shape.
        bean11.statusText = tmProgressResultBean.delegateInfo?.checkStatus
        bean11.desText = tmProgressResultBean.delegateInfo?.checkStatusRemark
        list.add(bean11)

        val bean12 = TmProgressBean()
        bean12.itemTitle = "房源包装"
        bean12.statusText = tmProgressResultBean.houseInfo?.status
        bean12.desText = tmProgressResultBean.houseInfo?.statusRemark
        list.add(bean12)

        val bean13 = TmProgressBean()
        bean13.itemTitle = "委托状态"
        bean13.statusText = tmProgressResultBean.delegateInfo?.status
        bean13.desText = tmProgressResultBean.delegateInfo?.statusRemark
        list.add(bean13)

        val bean2 = TmProgressBean()
        bean2.groupTitle = "平台上架"
        list.add(bean2)

        val bean21 = TmProgressBean()
        bean21.itemTitle = "天猫上架"
        bean21.statusText = tmProgressResultBean.tmallInfo?.tmallstatus
        bean21.desText = tmProgressResultBean.tmallInfo?.tmallstatusremark
        list.add(bean21)

        val bean3 = TmProgressBean()
        bean3.groupTitle = "承接人信息"
        list.add(bean3)

        val bean31 = TmProgressBean()
        bean31.itemTitle = "在职状态"
        // All seven rows of the last group come from brokerInfo, each pairing a status field with
        // its remark field.
        bean31.statusText = tmProgressResultBean.brokerInfo?.inServiceStatus
        bean31.desText = tmProgressResultBean.brokerInfo?.inServiceStatusRemark
        list.add(bean31)

        val bean32 = TmProgressBean()
        bean32.itemTitle = "信息审核"
        bean32.statusText = tmProgressResultBean.brokerInfo?.verificationStatus
        bean32.desText = tmProgressResultBean.brokerInfo?.verificationStatusRemark
        list.add(bean32)

        val bean33 = TmProgressBean()
        bean33.itemTitle = "千牛账号"
        bean33.statusText = tmProgressResultBean.brokerInfo?.qianniuAccountStatus
        bean33.desText = tmProgressResultBean.brokerInfo?.qianniuAccountRemark
        list.add(bean33)

        val bean34 = TmProgressBean()
        bean34.itemTitle = "是否上阿里"
        bean34.statusText = tmProgressResultBean.brokerInfo?.isToAli
        bean34.desText = tmProgressResultBean.brokerInfo?.isToAliRemark
        list.add(bean34)

        val bean35 = TmProgressBean()
        bean35.itemTitle = "阿里业务状态"
        bean35.statusText = tmProgressResultBean.brokerInfo?.tmBusinessStatus
        bean35.desText = tmProgressResultBean.brokerInfo?.tmBusinessStatusRemark
        list.add(bean35)

        val bean36 = TmProgressBean()
        bean36.itemTitle = "门店状态"
        bean36.statusText = tmProgressResultBean.brokerInfo?.storeStatus
        bean36.desText = tmProgressResultBean.brokerInfo?.storeStatusRemark
        list.add(bean36)

        val bean37 = TmProgressBean()
        bean37.itemTitle = "与公司从属关系"
        bean37.statusText = tmProgressResultBean.brokerInfo?.belongCompany
        bean37.desText = tmProgressResultBean.brokerInfo?.belongCompanyRemark
        list.add(bean37)

        return list
    }

}
