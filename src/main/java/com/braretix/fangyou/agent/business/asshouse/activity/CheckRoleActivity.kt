/*
 * Lists the agents tied to the "ecode" id passed in, and lets the user call one or pick one.
 * initData builds the adapter once and asks the view model for employees using keyMap.
 * guideScanLianMaiBean then refreshes the list. The call icon first sends a phone-click event
 * through phoneGio, then requests the agent's mobile number. The mobile observer opens the dialer
 * with that number. Tapping a row finishes the screen and posts the chosen item on the
 * LiveEventBus channel "appointment_key".
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.prinolia.basemode.databinding.ActivityLianmaiRoleCheckBinding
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
import java.util.HashMap

class CheckRoleActivity: BaseActivityMVVM<ActivityLianmaiRoleCheckBinding, ChooseRoleLianmaiViewModel>() {
    var adapter: BaseRecyclerAdapter<ChooseRoleLianMaiBean>? = null
    /**
     * Request parameters for getEmployeeList, filled in initData before the request.
     */
    private val keyMap = HashMap<String, String>()
    companion object {
        fun start(context: Context, id: String, isShow: Boolean) {
            // run returns the result of the last putExtra, which is the Intent itself, so
            // startActivity receives the built intent.
            context.startActivity(Intent(context, CheckRoleActivity::class.java).run {
                putExtra("ecode", id)
                putExtra("isShow", isShow)
            })
        }
    }
    /**
     * getStringExtra can return null. The toString call in initData then turns a missing extra
     * into the text "null".
     */
    val id by lazy { intent.getStringExtra("ecode") }
    val isShow by lazy { intent.getBooleanExtra("isShow", false) }
    /**
     * One shared instance is used for every call click. Each click overwrites its fields and
     * replaces its properties object before sending.
     */
    var agentPhoneClickParam: AgentPhoneClickParam = AgentPhoneClickParam()
    override fun initVariableId(): Int = 0;

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_lianmai_role_check

    override fun initData() {
        super.initData()
        initAdapter()

        binding.title.setTitle("经纪人信息")
        keyMap["ecode"] = id.toString()
        keyMap["keywords"] = ""
        viewModel.getEmployeeList(keyMap)


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole adapter list.
        viewModel.guideScanLianMaiBean.observe(this) {
            adapter?.refreshList(it)
        }
        viewModel.mobile.observe(this) {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:" + it.phone)
            intent.data = data
            startActivity(intent)
        }
    }
    private fun initAdapter() {
        // The null check ensures the adapter is created and attached to the RecyclerView only
        // once.
        if (adapter == null) {
            adapter = object : BaseRecyclerAdapter<ChooseRoleLianMaiBean>(this) {
                override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                    val item = mList[position]
                    val image: ImageView = baseHolder.convertView.findViewById(R.id.img_head_mine)
                    val name: TextView = baseHolder.convertView.findViewById(R.id.tv_my_name)
                    val company: TextView = baseHolder.convertView.findViewById(R.id.tv_my_company)
                    // This id comes from another module's R class, not the app's own.
                    val price: TextView = baseHolder.convertView.findViewById(com.prilania.sdk.R.id.tv_price)
                    val dealCircle: TextView = baseHolder.convertView.findViewById(R.id.tv_yongjin)
                    val caseId: TextView = baseHolder.convertView.findViewById(R.id.tv_case)
                    val upTime: TextView = baseHolder.convertView.findViewById(R.id.tv_time)
                    val call: ImageView = baseHolder.convertView.findViewById(R.id.iv_call)

                    Glide.with(this@CheckRoleActivity).load(item.avatar).into(image)
                    name.text = item.name?:""
                    company.text = item.companyName?:""
                    // A null result from replaceZero becomes an empty string, so the text can read
                    // just "万元".
                    price.text = (BCUtils.replaceZero(item.priceTotal)?:"")+"万元"
                    // Commission type "1" shows a fixed amount, with "--" when null. Any other
                    // type shows the rate plus the minimum total rate. The total rate has no
                    // fallback, so a null there prints as "null" in the template.
                    dealCircle.text = if ("1" == item.commissionType) {
                        "${BCUtils.replaceZero(item.commissionPrice) ?: "--"}元"
                    } else {
                        "收佣比例${BCUtils.replaceZero(item.commissionRate) ?: "--"}%（本次交易总佣金不低于${
                            BCUtils.replaceZero(
                                item.commissionTotalRate
                            )
                        }%）"
                    }
                    caseId.text = item.caseId?:""
                    upTime.text = item.upTime?:"--"

                    call.setOnClickListener {
                        // The tracking fields are filled and sent before the mobile lookup, so the
                        // event is posted even if the lookup fails.
                        agentPhoneClickParam.clickTime = DateUtil.getCurrentTimess()
                        agentPhoneClickParam.event = "agentPhone"
                        agentPhoneClickParam.model = DeviceInfo.getGitCommitVer(this@CheckRoleActivity)
                        agentPhoneClickParam.os = DeviceInfo.getOSModel()
                        agentPhoneClickParam.deviceId = DeviceInfo.getUniqueId(this@CheckRoleActivity)
                        agentPhoneClickParam.properties = AgentPhoneClickParam.PropertiesDTO()
                        // The house id is taken from the row's caseId. House type is the string
                        // "1" and page type is the integer 1.
                        agentPhoneClickParam.properties.houseId = item.caseId
                        agentPhoneClickParam.properties.houseType = "1"
                        agentPhoneClickParam.properties.pageType = 1
                        agentPhoneClickParam.properties.targetEmployeeId = item.employeeId
                        viewModel.phoneGio(agentPhoneClickParam)
                        // The number arrives later through the mobile LiveData observed in
                        // initViewObservable, which opens the dialer.
                        viewModel.mobile(item.employeeId)
                    }
                    baseHolder.convertView.setOnClickListener {
                        // finish only schedules closing, so the post below still runs and delivers
                        // the tapped item to "appointment_key" subscribers.
                        finish()
                        LiveEventBus.get<ChooseRoleLianMaiBean>("appointment_key").post(mList[position])
                    }
                }

                override fun onCreateViewLayoutID(viewType: Int): Int {
                    return R.layout.item_lianmai_house_people_check
                }
            }
            binding.recyclerView.adapter = adapter
        }
    }


}
