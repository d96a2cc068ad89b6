/*
 * Shows the agents linked to one house record, passed in as "ecode", and returns the agent the
 * user picks. start() packs the record id and a search flag into the Intent. initData sets up the
 * adapter and requests the list through the view model. initViewObservable feeds every result into
 * that adapter. Searches reuse the same keyMap with a new keyword. Tapping a row closes the screen
 * and posts the row's bean on the "appointment_key" bus channel.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmDealViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.DeviceInfo
import com.projectzero.library.util.DateUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class ChooseDealRoleActivity : BaseActivityMVVM<ActivityLianmaiRoleBinding, LmDealViewModel>() {
    companion object {
        /**
         * The extra keys "ecode" and "isShow" must match the ones the lazy id and isShow
         * properties read back.
         */
        fun start(
            context: Context,
            id: String,
            isShow: Boolean
        ) {
            val intent = Intent(context, ChooseDealRoleActivity::class.java)
            intent.putExtra("ecode", id)
            intent.putExtra("isShow", isShow)
            context.startActivity(intent)
        }
    }

    /**
     * Request parameters shared by the first load and every search: "ecode" is set once, and only
     * "keyWords" changes between queries.
     */
    private val keyMap = HashMap<String, String>()

    /**
     * Null when the activity is opened without an "ecode" extra, for example not through start().
     */
    val id: String? by lazy {
        intent.getStringExtra("ecode")
    }

    /**
     * Falls back to false when the extra is missing, which hides the search area.
     */
    val isShow: Boolean by lazy {
        intent.getBooleanExtra("isShow", false)
    }

    var adapter: com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter<ChooseRoleLianMaiBean>? = null

    override fun initVariableId() = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return com.braretix.fangyou.agent.R.layout.activity_lianmai_role
    }

    override fun initData() {
        super.initData()
        initAdapter()
        binding.title.setTitle("选择房源经纪人")

        keyMap["ecode"] = id.toString()

        //查询 经纪人列表
        keyMap["keyWords"] = ""
        // The first load sends an empty keyword.
        viewModel.houseEmployeeList(keyMap)

        // The flag only controls whether the search area is visible. The first query is sent
        // either way.
        if (isShow) {
            binding.searchAll.visibility = View.VISIBLE
        } else {
            binding.searchAll.visibility = View.GONE
        }

        // Each tap sends the current text, so clearing the field and tapping repeats the first,
        // keyword-free query.
        binding.tvSearch.setOnClickListener {
            keyMap["keyWords"] = binding.etSearchKeyword.text.toString()
            viewModel.houseEmployeeList(keyMap)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole list. The adapter is built in initData, and if it were
        // still null here the result would be ignored.
        viewModel.guideScanLianMaiBean.observe(this) {
            adapter?.let { adapter ->
                adapter.refreshList(it)
            }
        }
    }

    private fun initAdapter() {
        // The null check makes repeated calls keep the existing adapter and its list.
        if (adapter == null) {
            adapter =
                object : BaseRecyclerAdapter<ChooseRoleLianMaiBean>(this@ChooseDealRoleActivity) {
                    override fun onCreateViewLayoutID(viewType: Int): Int {
                        return R.layout.item_lianmai_house_people_check
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                        val item = mList[position]
                        val headImg = baseHolder.convertView.findViewById<ImageView>(
                            R.id.img_head_mine
                        )
                        val name = baseHolder.convertView.findViewById<TextView>(R.id.tv_my_name)
                        val company =
                            baseHolder.convertView.findViewById<TextView>(R.id.tv_my_company)
                        val price =
                            baseHolder.convertView.findViewById<TextView>(com.prilania.sdk.R.id.tv_price)
                        val commission =
                            baseHolder.convertView.findViewById<TextView>(R.id.tv_yongjin)
                        val caseId = baseHolder.convertView.findViewById<TextView>(R.id.tv_case)
                        val time = baseHolder.convertView.findViewById<TextView>(R.id.tv_time)
                        val iv_call = baseHolder.convertView.findViewById<ImageView>(R.id.iv_call)
                        // The phone icon is hidden on every row, whatever the item holds.
                        iv_call.visibility = View.GONE

                        //加载头像
                        Glide.with(this@ChooseDealRoleActivity).load(item.avatar).into(headImg)

                        //房源经纪人姓名
                        name.text = item.name ?: ""

                        //房源经纪人公司
                        company.text = item.companyName ?: ""

                        // 房源签约价格
                        price.text = (BCUtils.replaceZero(item.priceTotal) ?: "") + "万元"

                        //房源佣金
                        var commissionText: CharSequence? = null
                        // A commissionType of "1" shows a fixed amount in 元, and any other value
                        // shows a rate. For example, type "1" with commissionPrice "3000" shows
                        // "3000元", and "--元" is shown when replaceZero returns null.
                        if ("1" == item.commissionType) {
                            commissionText = (BCUtils.replaceZero(item.commissionPrice) ?: "--") + "元"
                        } else {
                            commissionText = "收佣比例" + (BCUtils.replaceZero(item.commissionRate)
                                ?: "--") + "%（本次交易总佣金不低于" + BCUtils.replaceZero(
                                item.commissionTotalRate
                            ) + "%）"
                        }
                        commission.text = commissionText

                        //房源交易编号
                        caseId.text = item.caseId ?: ""

                        //房源签约时间
                        time.text = item.upTime ?: "--"

                        // Each click overwrites the fields of the activity-wide
                        // agentPhoneClickParam with the current time, device details and this
                        // row's caseId and employeeId. It also replaces properties with a new
                        // object, so nothing from an earlier click remains.
                        iv_call.setOnClickListener {
                            agentPhoneClickParam.clickTime = DateUtil.getCurrentTimess()
                            agentPhoneClickParam.event = "agentPhone"
                            agentPhoneClickParam.model =
                                DeviceInfo.getGitCommitVer(this@ChooseDealRoleActivity)
                            agentPhoneClickParam.os = DeviceInfo.getOSModel()
                            agentPhoneClickParam.deviceId =
                                DeviceInfo.getUniqueId(this@ChooseDealRoleActivity)
                            agentPhoneClickParam.properties =
                                AgentPhoneClickParam.PropertiesDTO()
                            agentPhoneClickParam.properties.houseId = item.caseId
                            agentPhoneClickParam.properties.houseType = "1"

                            agentPhoneClickParam.properties.pageType = 1
                            agentPhoneClickParam.properties.targetEmployeeId = item.employeeId
                        }

                        // The screen closes and then the tapped row's bean is posted, so whoever
                        // listens on "appointment_key" receives the chosen agent.
                        baseHolder.convertView.setOnClickListener {
                            finish()
                            LiveEventBus.get<ChooseRoleLianMaiBean>("appointment_key").post(mList[position])
                        }
                    }
                }
            binding.recyclerView.adapter = adapter
        }
    }


    /**
     * One instance is shared by all rows and refilled by whichever row's phone icon was clicked
     * last.
     */
    var agentPhoneClickParam = AgentPhoneClickParam()
}
