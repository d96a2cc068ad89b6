/*
 * Lists the agents for one house and lets the user pick one. The house code and a search-bar flag
 * arrive as intent extras. initData builds the adapter and sends the first employee request
 * through the view model using keyMap. The search button reruns that request with new keywords.
 * Results come back on the view model's LiveData and refill the list. Tapping a row closes the
 * screen and posts the chosen ChooseRoleLianMaiBean on the "appointment_key" LiveEventBus channel.
 * A phone number delivered on the mobile LiveData opens the dialer.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.prinolia.basemode.databinding.ActivityLianmaiRoleBinding
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter
import com.prinolia.basemode.widget.adapter.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean
import com.braretix.fangyou.agent.business.guidescan.viewmodel.ChooseRoleLianmaiViewModel
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.DeviceInfo
import com.projectzero.library.util.DateUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

/**
 * 选择经纪人
 */
class ChooseRoleActivity :
    BaseActivityMVVM<ActivityLianmaiRoleBinding, ChooseRoleLianmaiViewModel>() {

    /**
     * Created once in initAdapter; the null check there keeps it from being rebuilt and
     * reattached.
     */
    var adapter: BaseRecyclerAdapter<ChooseRoleLianMaiBean>? = null

    /**
     * Request parameters shared by every list request. "ecode" is set once in initData, and
     * "keywords" is overwritten on each search, so every call sends both keys.
     */
    private val keyMap = HashMap<String, String>()

    /**
     * Read lazily from the "ecode" extra, which start() writes; it is null if the activity was
     * launched without that extra.
     */
    val id: String? by lazy { intent.getStringExtra("ecode") }

    /**
     * Defaults to false when the extra is absent, which keeps the search bar hidden.
     */
    val isShow: Boolean by lazy { intent.getBooleanExtra("isShow", false) }

    /**
     * One instance is reused for every phone click; each click overwrites its fields before it is
     * reported.
     */
    @JvmField
    var agentPhoneClickParam = AgentPhoneClickParam()

    companion object {
        // The extra keys written here must match the ones the lazy properties read back.
        fun start(context: Context, id: String, isShow: Boolean) {
            val starter = Intent(context, ChooseRoleActivity::class.java).apply {
                putExtra("ecode", id)
                putExtra("isShow", isShow)
            }
            context.startActivity(starter)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_lianmai_role

    override fun initVariableId(): Int = 0

    /**
     * The adapter is built before the first request, so a result arriving on guideScanLianMaiBean
     * has a list to fill; with a null adapter, adapter?.refreshList would skip it.
     */
    override fun initData() {
        super.initData()
        initAdapter()
        binding.title.setTitle("选择房源经纪人")
        // toString() turns a null id into the text "null", so the key is always present.
        keyMap["ecode"] = id.toString()
        // The first load sends an empty keyword.
        keyMap["keywords"] = ""
        viewModel.getEmployeeList(keyMap)
        if (isShow) {
            binding.searchAll.visibility = View.VISIBLE
        } else {
            binding.searchAll.visibility = View.GONE
        }
        // Only "keywords" is replaced, so the house code stays the same. An empty search box sends
        // an empty keyword again.
        binding.tvSearch.setOnClickListener {
            keyMap["keywords"] = binding.etSearchKeyword.text.toString()
            viewModel.getEmployeeList(keyMap)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole list through refreshList rather than appending to it.
        viewModel.guideScanLianMaiBean.observe(this) {
            adapter?.refreshList(it)
        }
        viewModel.mobile.observe(this) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // this needs no call permission.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:${it.phone}")
            intent.data = data
            startActivity(intent)
        }
    }

    private fun initAdapter() {
        if (adapter == null) {
            adapter = object : BaseRecyclerAdapter<ChooseRoleLianMaiBean>(this) {
                override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                    val listBean = mList[position]
                    val ImgMyHead = baseHolder.convertView.findViewById<ImageView>(R.id.img_head_mine)
                    val tvMyName = baseHolder.convertView.findViewById<TextView>(R.id.tv_my_name)
                    val tvMyCompany = baseHolder.convertView.findViewById<TextView>(R.id.tv_my_company)
                    // This id comes from the R class of another module, not from this app's R.
                    val tvPrice = baseHolder.convertView.findViewById<TextView>(com.prilania.sdk.R.id.tv_price)
                    val tvYongjin = baseHolder.convertView.findViewById<TextView>(R.id.tv_yongjin)
                    val tvCase = baseHolder.convertView.findViewById<TextView>(R.id.tv_case)
                    val tvTime = baseHolder.convertView.findViewById<TextView>(R.id.tv_time)
                    val ivCall = baseHolder.convertView.findViewById<ImageView>(R.id.iv_call)

                    //隐藏电话
                    ivCall.visibility = View.GONE

                    Glide.with(this@ChooseRoleActivity).load(listBean.avatar).into(ImgMyHead)
                    tvMyName.text = listBean.name ?: ""
                    tvMyCompany.text = listBean.companyName ?: ""
                     // When replaceZero returns null, the price shows only the unit text.
                     val adPrice = BCUtils.replaceZero(listBean.priceTotal)
                    tvPrice.text = "${adPrice ?: ""}万元"

                    // A commissionType of "1" shows a fixed commission amount in yuan. Any other
                    // value, including null, shows the rate plus the minimum total rate; for
                    // example, type "2" gives the percentage text.
                    if ("1" == listBean.commissionType) {
                        val commissionPrice = BCUtils.replaceZero(listBean.commissionPrice)
                        tvYongjin.text = "${commissionPrice ?: "--"}元"
                    } else {
                        val commissionRate = BCUtils.replaceZero(listBean.commissionRate)
                        val commissionTotalRate = BCUtils.replaceZero(listBean.commissionTotalRate)
                        tvYongjin.text =
                            "收佣比例${commissionRate ?: "--"}%（本次交易总佣金不低于${commissionTotalRate}%）"
                    }
                    tvCase.text = listBean.caseId ?: ""
                    tvTime.text = listBean.upTime ?: "--"
                    // The click is reported through phoneGio first. viewModel.mobile then requests
                    // the number, and the result comes back on the mobile LiveData observed above,
                    // which opens the dialer.
                    ivCall.setOnClickListener {

                        //点击经纪人电话上报
                        agentPhoneClickParam.clickTime = DateUtil.getCurrentTimess()
                        agentPhoneClickParam.event = "agentPhone"
                        agentPhoneClickParam.model = DeviceInfo.getGitCommitVer(this@ChooseRoleActivity)
                        agentPhoneClickParam.os = DeviceInfo.getOSModel()
                        agentPhoneClickParam.deviceId = DeviceInfo.getUniqueId(this@ChooseRoleActivity)
                        // A new PropertiesDTO on each click keeps the previous agent's house and
                        // employee ids from carrying over.
                        agentPhoneClickParam.properties = AgentPhoneClickParam.PropertiesDTO()
                        agentPhoneClickParam.properties.houseId = listBean.caseId
                        agentPhoneClickParam.properties.houseType = "1"
                        agentPhoneClickParam.properties.pageType = 1
                        agentPhoneClickParam.properties.targetEmployeeId = listBean.employeeId
                        viewModel.phoneGio(
                            agentPhoneClickParam
                        )

                        //电话拨出
                        viewModel.mobile(listBean.employeeId)
                    }
                    // finish() only schedules the close, so the post below still runs; subscribers
                    // to "appointment_key" receive the chosen bean.
                    baseHolder.convertView.setOnClickListener {
                        //关闭页面并把选中的经纪人发出去
                        finish()
                        LiveEventBus.get<ChooseRoleLianMaiBean>("appointment_key").post(mList[position])
                    }
                }

                // Every viewType uses the same row layout.
                override fun onCreateViewLayoutID(viewType: Int): Int {
                    return R.layout.item_lianmai_house_people
                }
            }
            // The adapter is attached only when it is first created.
            binding.recyclerView.adapter = adapter
        }
    }

}
