/*
 * Shows a paged list of viewing records that can be searched and filtered by status, with two tabs
 * that set requestType to 1 (rl_sass) or 2 (rl_lm), plus pull-to-refresh and load-more. Clicks,
 * search and scroll events update the keyWord, status, requestType and currentPage fields, then
 * call getDaikanRequest. That method packs keyWord, status and type into keyMap and asks the view
 * model for one page. The guideScanLianMaiBean observer then replaces or appends adapter rows,
 * based on the isRefresh flag set before the request. Each row's phone button fills the shared
 * agentPhoneClickParam and requests the agent's mobile, and the mobile observer opens the dialer.
 */
package com.braretix.fangyou.agent.business.guidescan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prinolia.basemode.databinding.ActivityLianmaiGuideScanBinding
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter
import com.prinolia.basemode.widget.adapter.BaseViewHolder
import com.prinolia.basemode.widget.pulldownview.PhoneListAdapter
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore
import com.braretix.fangyou.agent.business.guidescan.lianmai.GUideScanLianMaiBean
import com.braretix.fangyou.agent.business.guidescan.viewmodel.GuideScanLianMaiViewModel
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.projectzero.library.DeviceInfo
import com.projectzero.library.util.DateUtil
import com.projectzero.library.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

@Suppress("IMPLICIT_CAST_TO_ANY")
class GuideScanLianMaiOtherActivity :
    BaseActivityMVVM<ActivityLianmaiGuideScanBinding, GuideScanLianMaiViewModel>(),
    View.OnClickListener {
    /**
     * Built once in initAdapter; the list observer calls replaceList on refresh and addListAtEnd
     * on load-more.
     */
    var adapter: BaseRecyclerAdapter<GUideScanLianMaiBean.ListDTO>? = null
    /**
     * Set by getDaikanRequest before each request and read by the list observer to choose between
     * replacing and appending rows, and whether an empty page shows the no-result layout.
     */
    var isRefresh = false
    private var selection = 0
    /**
     * Updated on every text change, but only sent when a request is made (search, refresh, tab or
     * status change, load-more).
     */
    var keyWord = ""
    /**
     * Holds "" for all, "0", "1" or "-1", as set by the four status chips in onClick.
     */
    var status = ""  //对应类型
    /**
     * Selects the view-model call in getDaikanRequest, the agent shown on each row, the agent
     * whose phone is requested and the "type" extra passed to the detail screen.
     */
    var requestType = 1  //请求类型 1 为sass 2联卖
    /**
     * Reused across requests; every call overwrites the same three keys, "keyWord", "status" and
     * "type".
     */
    val keyMap = hashMapOf<String, String>()
    /**
     * Reset to 1 on every refresh and incremented before each load-more, so page N is requested
     * after N-1 load-mores following a refresh.
     */
    private var currentPage = 1 //默认当前页
    /**
     * Overwritten with the id of each row as it is bound.
     */
    var id = ""
    /**
     * Read lazily from the launching intent; it is null if the extra is absent.
     */
    private val dkType: String? by lazy { intent.getStringExtra("dkType") }
    /**
     * A single instance shared by all rows; each phone click overwrites its fields and its
     * properties object before sending it.
     */
    var agentPhoneClickParam = AgentPhoneClickParam()
    /**
     * Sent as keyMap["type"]; "1" renders rows from delegationInfo, any other value renders them
     * from renDelegationInfo.
     */
    var type = "1"  //房源类型

    companion object {
        /**
         * Puts only the dkType extra, so Param.SELECTION is absent and onCreate reads the default
         * 0.
         */
        fun start(context: Context, dkType: String) {
            var starter = Intent(context, GuideScanLianMaiOtherActivity::class.java);
            starter.putExtra("dkType", dkType)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selection = intent.getIntExtra(Param.SELECTION, 0)
    }

    override fun initData() {
        super.initData()
        // Asks the refresh layout to start a refresh; the request itself comes from the onRefresh
        // handler attached further down, which reads type and the other fields as they stand when
        // it runs.
        binding.refreshLayout.autoRefresh()
        initAdapter()
        // equals on a null dkType returns false, so a missing extra falls into the else branch and
        // leaves type as "1".
        if (dkType.equals("1")) {
            // When LmStore.sellAndRent() holds, a link is shown whose click only finishes this
            // screen.
            if (LmStore.sellAndRent()) {
                binding.rlGetOther.visibility = View.VISIBLE
                binding.tvGetOther.text = "去查看二手房带看 >"
            } else {
                binding.rlGetOther.visibility = View.GONE
            }
            type = "2"
            binding.etSearchKeyword.hint = "输入小区名称、经纪人姓名、电话"
        } else {
            if (LmStore.sellAndRent()) {
                binding.rlGetOther.visibility = View.VISIBLE
                binding.tvGetOther.text = "去查看租房带看 >"
            } else {
                binding.rlGetOther.visibility = View.GONE
            }
            type = "1"
            binding.etSearchKeyword.hint = "输入小区名称、CaseId、经纪人姓名、电话"
        }
        binding.rlSass.setOnClickListener(this)
        binding.rlLm.setOnClickListener(this)
        // With LmStore.onlyRent() the rl_lm tab is hidden, so requestType cannot be switched to 2
        // from this screen.
        if (LmStore.onlyRent()) {
            binding.rlSass.visibility = View.VISIBLE
            binding.rlLm.visibility = View.GONE
        } else {
            binding.rlSass.visibility = View.VISIBLE
            binding.rlLm.visibility = View.VISIBLE
        }
        binding.tvTypeAll.setOnClickListener(this)
        binding.tvTypeWill.setOnClickListener(this)
        binding.tvTypeFinish.setOnClickListener(this)
        binding.tvTypeCancel.setOnClickListener(this)
        binding.rlGetOther.setOnClickListener { finish() }
        binding.back.setOnClickListener { finish() }
        // Starts again from page 1 using the keyWord last captured by the watcher below.
        binding.tvSearch.setOnClickListener {
            getDaikanRequest(true)
        }

        binding.etSearchKeyword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only stores the text; typing does not trigger a request.
                keyWord = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.refreshLayout
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getDaikanRequest(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request, so getDaikanRequest(false) sends
                    // the next page number.
                    currentPage++
                    getDaikanRequest(false)
                }
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.guideScanLianMaiBean.observe(this) {
            // A page of fewer than 20 rows is taken as the last one, e.g. 13 rows disables
            // load-more, while a full 20 leaves it enabled.
            if (it.list.size > 0) {
                if (it.list.size < 20) {
                    binding.refreshLayout.loadmoreFinished(true)
                }
                binding.llNoResult.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                // Closes whichever indicator, refresh or load-more, matches the request that
                // produced this page.
                BCUtils.closeMoreOrRefresh(binding.refreshLayout, isRefresh)
                if (isRefresh) adapter?.replaceList(it.list) else adapter?.addListAtEnd(it.list)
            } else {
                // An empty page finishes the refresh or load-more indicator and turns load-more
                // off; on refresh it also shows the no-result layout.
                BCUtils.closeMoreOrRefresh(binding.refreshLayout, isRefresh)
                binding.refreshLayout.loadmoreFinished(true)
                if (isRefresh) {
                    binding.llNoResult.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                }
            }
        }
        //拨打电话
        viewModel?.mobile?.observe(this) { lianMaiPhone ->
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than
            // placing the call.
            intent.data = Uri.parse("tel:" + lianMaiPhone.phone)
            startActivity(intent)
        }
    }

    private fun initAdapter() {
        binding.refreshLayout.autoRefresh()
        // The guard keeps a single adapter instance, which is attached to the RecyclerView once.
        if (adapter == null) {
            adapter = object : BaseRecyclerAdapter<GUideScanLianMaiBean.ListDTO>(this) {

                override fun onCreateViewLayoutID(viewType: Int): Int {
                    return R.layout.item_liamai_guide_scan
                }

                override fun onBindViewHolder(
                    baseHolder: BaseViewHolder,
                    position: Int
                ) {
                    val ListDTO = mList[position]
                    //小区地址
                    val dkAddress = baseHolder.getConvertView().findViewById<TextView>(R.id.dk_address)
                    //房源图片
                    val headImage = baseHolder.getConvertView().findViewById<ImageView>(R.id.headImage)
                    //带看状态
                    val dkType = baseHolder.getConvertView().findViewById<TextView>(R.id.dk_type)
                    //委托编号
                    val dkDelegationId = baseHolder.getConvertView().findViewById<TextView>(R.id.dk_delegation_id)
                    // 经纪人
                    val dkJjr = baseHolder.getConvertView().findViewById<TextView>(R.id.dk_jingjiren)
                    //申请时间
                    val dkTime = baseHolder.getConvertView().findViewById<TextView>(R.id.dk_time)
                    //打电话
                    val callPhone = baseHolder.getConvertView().findViewById<ImageView>(R.id.call_phone)

                    // With type "1" the title is just estateName; otherwise it depends on
                    // rentType. For example, rentType 1, estateName "A", roomCount 2 and hallCount
                    // null give "整租-A-2室0厅". rentType 2 appends "-roomType" only when roomType is
                    // non-empty. Any other rentType, including null, uses apartmentName and
                    // apartmentLayoutName.
                    when (type) {
                        "1" -> dkAddress.text = ListDTO.delegationInfo.estateName
                        else -> {
                            when (ListDTO.renDelegationInfo?.rentType) {
                                1 -> dkAddress.text =
                                    "整租-" + ListDTO.renDelegationInfo?.estateName + "-" + (ListDTO.renDelegationInfo?.roomCount
                                        ?: 0) + "室" + (ListDTO.renDelegationInfo?.hallCount ?: 0) + "厅"
                                2 -> dkAddress.text =
                                    "合租-" + ListDTO.renDelegationInfo?.estateName + "-" + ListDTO.renDelegationInfo?.roomCount + "室" +
                                            (if (ListDTO.renDelegationInfo.roomType.isNullOrEmpty()) "" else ("-" + ListDTO.renDelegationInfo.roomType))
                                else -> {
                                    dkAddress.text =
                                        "独栋-" + ListDTO.renDelegationInfo?.apartmentName + "-" + ListDTO.renDelegationInfo?.apartmentLayoutName
                                }
                            }
                        }
                    }

                    headImage.visibility = View.GONE
                    // Status "0" shows createTime, "1" shows lookTime, and both "-1" and "-2" show
                    // the same cancelled label with updateTime.
                    when (ListDTO.status) {
                        "0" -> {
                            dkType.text = "待带看"
                            dkType.setTextColor(resources.getColor(R.color.color_of_F87D08))
                            dkTime.text = "申请时间：" + ListDTO.createTime
                        }
                        "1" -> {
                            dkType.text = "已完成"
                            dkType.setTextColor(resources.getColor(R.color.color_of_00A870))
                            dkTime.text = "完成时间：" + ListDTO.lookTime
                        }
                        "-1" -> {
                            dkType.text = "已取消"
                            dkType.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                            dkTime.text = "取消时间：" + ListDTO.updateTime
                        }
                        "-2" -> {
                            dkType.text = "已取消"
                            dkType.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                            dkTime.text = "取消时间：" + ListDTO.updateTime
                        }
                    }

                    // INVISIBLE rather than GONE keeps the CaseId view's space, so rows without a
                    // caseId keep the same layout.
                    if (ListDTO.delegationAgentInfo.caseId.isNullOrEmpty()) {
                        dkDelegationId.visibility = View.INVISIBLE
                    } else {
                        dkDelegationId.visibility = View.VISIBLE
                        dkDelegationId.text = "CaseId：" + ListDTO.delegationAgentInfo.caseId
                    }
                    //经纪人公司、姓名
                    dkJjr.text = when {
                        // requestType 2 shows the delegation agent, any other value the inquiry
                        // agent; a null company or name prints as "--".
                        2 == requestType -> {
                            "房源经纪人：" + (ListDTO.delegationAgentInfo.companyName
                                ?: "--") + " " + (ListDTO.delegationAgentInfo.name ?: "--")
                        }
                        else -> {
                            "客源经纪人：" + (ListDTO.inquiryAgentInfo.companyName
                                ?: "--") + " " + (ListDTO.inquiryAgentInfo.name ?: "--")
                        }
                    }
                    id = ListDTO.id
                    // requestType and type are read when the button is clicked, not when the row
                    // is bound.
                    callPhone.setOnClickListener {
                        val timeStr = DateUtil.getCurrentTimess()
                        agentPhoneClickParam.clickTime = timeStr
                        agentPhoneClickParam.event = "agentPhone"
                        agentPhoneClickParam.model = DeviceInfo.getGitCommitVer(this@GuideScanLianMaiOtherActivity)
                        agentPhoneClickParam.os = DeviceInfo.getOSModel()
                        agentPhoneClickParam.deviceId = DeviceInfo.getUniqueId(this@GuideScanLianMaiOtherActivity)

                        // A fresh properties object is attached to the shared param on each click,
                        // so nothing from a previous click carries over.
                        var agentPhoneClickDTO = AgentPhoneClickParam.PropertiesDTO()
                        agentPhoneClickParam.properties = agentPhoneClickDTO
                        // 房源id
                        val houseId: String?
                        if (type == "1") {
                            houseId = ListDTO.delegationAgentInfo.caseId
                        } else {
                            // With type "1" the house is identified by caseId; otherwise
                            // ListDTO.type "3" uses layoutId and any other value uses roomId.
                            if (ListDTO.type == "3") {
                                houseId = ListDTO.renDelegationInfo.layoutId
                            } else {
                                houseId = ListDTO.renDelegationInfo.roomId
                            }
                        }
                        agentPhoneClickDTO.houseId = houseId
                        val defaultHouseType = "1"
                        // Example: with type "2", ListDTO.type "1" or "2" gives houseType "2", and
                        // "3" or anything else gives "3"; with type "1" it is always "1".
                        val houseType = if (type == "1") {
                            defaultHouseType
                        } else {
                            if (ListDTO.type == "1" || ListDTO.type == "2") {
                                "2"
                            } else {
                                "3"
                            }
                        }
                        agentPhoneClickDTO.houseType = houseType
                        agentPhoneClickDTO.pageType = 2


                        // 目标经纪人id
                        if (requestType == 1) {
                            // The agent chosen here matches the one named on the row for the same
                            // requestType; the number comes back through the mobile observer,
                            // which opens the dialer.
                            agentPhoneClickDTO.targetEmployeeId = ListDTO.inquiryAgentInfo.agentId
                            viewModel?.mobile(ListDTO.inquiryAgentInfo.agentId)
                        } else {
                            agentPhoneClickDTO.targetEmployeeId = ListDTO.delegationAgentInfo.agentId
                            viewModel?.mobile(ListDTO.delegationAgentInfo.agentId)
                        }
                        // Sent after houseId, houseType, pageType and targetEmployeeId have been
                        // set on the properties.
                        viewModel?.phoneGio(agentPhoneClickParam)
                    }

                    // Opens the detail route, passing requestType as "type", the row's own type as
                    // "dkType" and its id.
                    baseHolder.getConvertView().setOnClickListener {
                        ArouterUtils.getInstance().build("/app/GuidelianmaiDetailActivity")
                            .withInt("type", requestType)
                            .withString("dkType", ListDTO.type)
                            .withString(Param.ID, ListDTO.id)
                            .navigation(mContext)
                    }
                }
            }
            binding.recyclerView.adapter = adapter
        }
    }

    private fun getDaikanRequest(isRefresh: Boolean) {
        // The page is reset and isRefresh stored before the request, because the list observer
        // relies on isRefresh to merge the response.
        if (isRefresh) currentPage = 1
        this.isRefresh = isRefresh
        keyMap["keyWord"] = keyWord
        keyMap["status"] = status
        keyMap["type"] = type
        // Both calls receive the same currentPage and keyMap; only the view-model method differs.
        if (requestType == 1) {
            viewModel?.getDaiKan(currentPage, keyMap)
        } else {
            viewModel?.getGuestDaiKan(currentPage, keyMap)
        }
    }


    /**
     * Index of the number chosen in the phone popup; -1 means nothing is chosen yet.
     */
    var pos=-1
    /**
     * Shows a full-screen popup listing the given numbers. Tapping a row records its index, and
     * confirm dials list[pos]. pos is reset on each call, so no earlier choice carries over.
     */
    fun showPopupWindow(list: List<String>) {
        pos=-1
        // 创建自定义布局对应的View
        val popupView = LayoutInflater.from(this).inflate(R.layout.item_phone_list, null)
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val phoneListAdapter  = PhoneListAdapter(list, this)
        phoneListAdapter.setOnItemClickListener(object : PhoneListAdapter.OnItemClickListener {
            override fun onClickItem(position: Int, str: String) {
                pos=position
                // Redraws every row after a selection changes.
                phoneListAdapter.notifyDataSetChanged()
            }
        })

        recyclerView.adapter = phoneListAdapter

        // 创建弹窗
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popupWindow.isTouchable = true
        // Anchored to the activity's root view at the bottom with no offset.
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        popupView.findViewById<View>(R.id.cancelTv).setOnClickListener {
            popupWindow.dismiss()
        }
        // 设置确定点击事件
        popupView.findViewById<View>(R.id.confirmedTv).setOnClickListener {
            // Confirm with no selection only shows a toast and keeps the popup open.
            if(pos==-1){
                ToastUtil.showTextToast("请选择")
            }else{
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:"+list[pos])
                startActivity(intent)
                popupWindow.dismiss()
            }

        }

    }

    /**
     * Highlights the first TextView and gives the other three the default colour and background;
     * callers pass the tapped chip first.
     */
    fun getType(show:TextView, other1:TextView, other2:TextView, other3:TextView) {
        show.setTextColor(resources.getColor(R.color.color_3D71EF))
        show.background = resources.getDrawable(R.drawable.corner_d5e5ff_4)
        other1.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
        other1.background = resources.getDrawable(R.drawable.corner_f8f8f8_4)
        other2.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
        other2.background = resources.getDrawable(R.drawable.corner_f8f8f8_4)
        other3.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
        other3.background = resources.getDrawable(R.drawable.corner_f8f8f8_4)
    }

    /**
     * Tab clicks swap colours and underlines and set requestType; chip clicks restyle the chips
     * and set status. Every branch then reloads from page 1, keeping the current keyWord and type.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_lm -> {//联卖业务
                binding.tvSass.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                binding.tvLm.setTextColor(resources.getColor(R.color.color313033))
                binding.viewSass.visibility = View.GONE
                binding.viewLm.visibility = View.VISIBLE
                requestType = 2
                getDaikanRequest(true)
            }

            R.id.rl_sass -> {//sass业务
                binding.tvLm.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                binding.tvSass.setTextColor(resources.getColor(R.color.color313033))
                binding.viewLm.visibility = View.GONE
                binding.viewSass.visibility = View.VISIBLE
                requestType = 1
                getDaikanRequest(true)
            }

            R.id.tv_type_all -> {
                getType(binding.tvTypeAll, binding.tvTypeWill, binding.tvTypeFinish, binding.tvTypeCancel)
                status = ""
                getDaikanRequest(true)

            }

            R.id.tv_type_will -> {
                getType(binding.tvTypeWill, binding.tvTypeAll, binding.tvTypeFinish, binding.tvTypeCancel)
                status = "0"
                getDaikanRequest(true)


            }

            R.id.tv_type_finish -> {
                getType(binding.tvTypeFinish, binding.tvTypeWill, binding.tvTypeAll, binding.tvTypeCancel)
                status = "1"
                getDaikanRequest(true)


            }

            R.id.tv_type_cancel -> {
                getType(binding.tvTypeCancel, binding.tvTypeWill, binding.tvTypeFinish, binding.tvTypeAll)
                // The filter sends only "-1", though rows with status "-2" are also shown as
                // cancelled.
                status = "-1"
                getDaikanRequest(true)
            }
        }
    }

    //点击返回
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Layout inflated by the base activity for ActivityLianmaiGuideScanBinding.
        return R.layout.activity_lianmai_guide_scan
    }

    override fun initVariableId(): Int {
        return 0
    }




}
