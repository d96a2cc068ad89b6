/*
 * Shows a paged list of viewing records that the user can filter by status, keyword and side
 * (listing or client), and lets them call the related agent or open a record's detail screen.
 * Every load goes through getDaikanRequest, which copies keyWord, status and dkType into the
 * shared keyMap and asks the view model for one page. The page comes back through
 * guideScanLianMaiBean, whose observer replaces or appends the adapter rows according to the
 * isRefresh flag saved when the request was built. The tab and status buttons change requestType
 * or status and then reload from page 1, while pull-up load-more moves currentPage forward first.
 * dkType, read once from the launching intent, decides the search hint, the row address format and
 * the values sent with each phone tap.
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
import androidx.lifecycle.Observer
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

/**
 * Acts as the click listener for the two side tabs and the four status filter buttons; all six are
 * routed through onClick.
 */
class GuideScanLianMaiActivity : BaseActivityMVVM<ActivityLianmaiGuideScanBinding, GuideScanLianMaiViewModel>(), View.OnClickListener{

    /**
     * Built once in initAdapter and null before that, so the observer reaches it through safe
     * calls.
     */
    var adapter: BaseRecyclerAdapter<GUideScanLianMaiBean.ListDTO>? = null
    /**
     * Written by getDaikanRequest just before each request and read when the response arrives, to
     * choose between replacing the rows and appending them.
     */
    var isRefresh: Boolean = false
    private var selection: Int = 0
    /**
     * Follows the search box on every edit, but is only sent when a request is built: a search
     * tap, a refresh, a load-more or a tab or filter change.
     */
    var keyWord = ""
    /**
     * An empty string asks for every status; the filter buttons set "0", "1" or "-1".
     */
    var status = ""
    var requestType = 1 // 1房源  2客源
    /**
     * One map is reused for every request; its three keys are overwritten each time rather than
     * cleared.
     */
    val keyMap = HashMap<String,String>()
    /**
     * Starts at 1, is reset to 1 on every refresh and is raised by one before each load-more
     * request.
     */
    private var currentPage: Int = 1
    var id = ""
    /**
     * Compared with "1" throughout; any other value, including a missing extra, takes the else
     * branches.
     */
    private val dkType by lazy {
        intent.getStringExtra("dkType")
    }
    /**
     * A single instance shared by all rows; each phone tap overwrites its fields before it is
     * sent.
     */
    var agentPhoneClickParam = AgentPhoneClickParam()

    companion object{
        // Only the dkType extra is passed here, so a launch through this helper leaves selection
        // at its default of 0.
        fun start(context: Context, dkType: String){
            val intent = Intent(context, GuideScanLianMaiActivity::class.java)
            intent.putExtra("dkType", dkType)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_lianmai_guide_scan;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selection = intent.getIntExtra(Param.SELECTION, 0);
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * autoRefresh starts the first load through the onRefresh listener registered further down.
     */
    override fun initData() {
        super.initData()
        binding.refreshLayout.autoRefresh()
        initAdapter()
        // When both sale and rent are available, the link leads to the other kind of viewing
        // record; otherwise the whole link row is hidden.
        if("1" == dkType) {
            if(LmStore.sellAndRent()){
                binding.tvGetOther.visibility = View.VISIBLE
                binding.tvGetOther.text = "去查看租房带看 >"
            }else{
                binding.rlGetOther.visibility = View.GONE
            }
            binding.etSearchKeyword.hint = "输入小区名称、CaseId、经纪人姓名、电话"
        } else{
            if(LmStore.sellAndRent()){
                binding.tvGetOther.visibility = View.VISIBLE
                binding.tvGetOther.text = "去查看二手房带看 >"
            }else{
                binding.rlGetOther.visibility = View.GONE
            }
            binding.etSearchKeyword.hint = "输入小区名称、经纪人姓名、电话"
        }
        binding.rlSass.setOnClickListener(this)
        binding.rlLm.setOnClickListener(this)
        // With rent only, the second tab is hidden, so requestType stays at 1 unless rl_lm is
        // clicked.
        if(LmStore.onlyRent()){
            binding.rlSass.visibility = View.VISIBLE
            binding.rlLm.visibility = View.GONE
        } else{
            binding.rlSass.visibility = View.VISIBLE
            binding.rlLm.visibility = View.VISIBLE
        }
        binding.tvTypeAll.setOnClickListener(this)
        binding.tvTypeWill.setOnClickListener(this)
        binding.tvTypeFinish.setOnClickListener(this)
        binding.tvTypeCancel.setOnClickListener(this)
        // The other screen gets the same dkType value as a string.
        binding.rlGetOther.setOnClickListener {
            GuideScanLianMaiOtherActivity.start(this, dkType.toString())
        }
        binding.back.setOnClickListener {
            finish()
        }
        // The search button reloads from page 1 with whatever keyWord holds at that moment.
        binding.tvSearch.setOnClickListener {
            getDaikanRequest(true)
        }
        binding.etSearchKeyword.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the final text is kept; typing alone never triggers a request.
            override fun afterTextChanged(s: Editable?) {
               keyWord = s.toString()
            }
        } )
        // A refresh resets to page 1 and replaces the rows; a load-more requests the next page and
        // appends to them.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                    getDaikanRequest(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage += 1
                getDaikanRequest(false)
            }
        })

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Pages are treated as holding 20 rows, so a page with fewer is the last: a 13-row page
        // shows its rows and also turns load-more off.
        viewModel.guideScanLianMaiBean.observe(this, Observer { it ->
            if (it.list.size > 0) {
                if (it.list.size < 20)
                    binding.refreshLayout.loadmoreFinished(true);
                binding.llNoResult.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE;
                BCUtils.closeMoreOrRefresh(binding.refreshLayout, isRefresh);
                if (isRefresh) {
                    adapter?.replaceList(it.list)
                } else {
                    adapter?.addListAtEnd(it.list)

                }
            } else {
                // An empty page during load-more finishes the footer, turns load-more off and keeps
                // the rows already shown. Only an empty refresh swaps the list for the no-result view.
                if (isRefresh) {
                    binding.refreshLayout.loadmoreFinished(true);
                    binding.llNoResult.visibility = View.VISIBLE;
                    binding.refreshLayout.visibility = View.GONE;
                } else {
                    BCUtils.closeMoreOrRefresh(binding.refreshLayout, isRefresh);
                    binding.refreshLayout.loadmoreFinished(true);
                }
            }
        })
        // Opens the dialer with the returned number filled in; the user still has to place the
        // call.
        viewModel.mobile.observe(this, Observer {
            val intent =  Intent( Intent.ACTION_DIAL);
                intent.data = Uri.parse("tel:" + it.phone)
                startActivity(intent);
        })
    }

    private fun initAdapter() {
        binding.refreshLayout.autoRefresh()
        if (adapter == null) {
            // Rows are bound by hand with findViewById on the holder's view each time a row is
            // shown.
            adapter = object : BaseRecyclerAdapter<GUideScanLianMaiBean.ListDTO>(this) {
                override fun onCreateViewLayoutID(viewType: Int): Int {
                    return R.layout.item_liamai_guide_scan;
                }

                override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                    val data = mList[position]
                    val dkAddress = baseHolder.convertView.findViewById<TextView>(R.id.dk_address)
                    val headImage = baseHolder.convertView.findViewById<ImageView>(R.id.headImage)
                    val dkType = baseHolder.convertView.findViewById<TextView>(R.id.dk_type)
                    val delegationId = baseHolder.convertView.findViewById<TextView>(R.id.dk_delegation_id)
                    val dkJinjirenTv = baseHolder.convertView.findViewById<TextView>(R.id.dk_jingjiren)
                    val dkTimeTv = baseHolder.convertView.findViewById<TextView>(R.id.dk_time)
                    val callPhoneImg = baseHolder.convertView.findViewById<ImageView>(R.id.call_phone)
                    // Qualified with the activity because the local val dkType below is a TextView
                    // that shadows the property.
                    if ("1" == this@GuideScanLianMaiActivity.dkType) {
                        dkAddress.text = data.delegationInfo.estateName
                    } else {
                        // For rentType 1, estateName A, roomCount 2 and hallCount 1 the text is
                        // "整租-A-2室1厅", with "0" for a missing count. Type 2 adds "-roomType" only
                        // when it is non-empty, and any other type uses the apartment name and
                        // layout name.
                        dkAddress.text = when (data.renDelegationInfo?.rentType) {
                            1 -> {
                                "整租-${data.renDelegationInfo?.estateName}-${data.renDelegationInfo?.roomCount ?: "0"}室${data.renDelegationInfo?.hallCount ?: "0"}厅"
                            }
                            2 -> {
                                "合租-${data.renDelegationInfo?.estateName}-${data.renDelegationInfo?.roomCount}室${if (!data.renDelegationInfo.roomType.isNullOrEmpty())"-${data.renDelegationInfo.roomType}" else ""}"
                            }
                            else -> {
                                "独栋-${data.renDelegationInfo?.apartmentName}-${data.renDelegationInfo?.apartmentLayoutName}"
                            }
                        }
                    }
                    // The head image is hidden on every row.
                    headImage.visibility = View.GONE
                    // 根据status值来显示相应的文本和颜色
                    when (data.status) {
                        "0" -> {
                            dkType.text = "待带看"
                            dkType.setTextColor(resources.getColor(R.color.color_of_F87D08))
                            dkTimeTv.text = "申请时间：${data.createTime}"
                        }
                        "1" -> {
                            dkType.text = "已完成"
                            dkType.setTextColor(resources.getColor(R.color.color_of_00A870))
                            dkTimeTv.text = "完成时间：${data.lookTime}"
                        }
                        "-1" -> {
                            dkType.text = "已取消"
                            dkType.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                            dkTimeTv.text = "取消时间：${data.updateTime}"
                        }
                        "-2" -> {
                            dkType.text = "已取消"
                            dkType.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                            dkTimeTv.text = "取消时间：${data.updateTime}"
                        }
                    }

                    // INVISIBLE rather than GONE keeps the CaseId slot's space, so the row layout
                    // stays the same with or without an id.
                    if (data.delegationAgentInfo.caseId.isNullOrEmpty()) {
                        delegationId.visibility = View.INVISIBLE
                    } else {
                        delegationId.visibility = View.VISIBLE
                        delegationId.text = "CaseId：${data.delegationAgentInfo.caseId}"
                    }

                    // Each tab shows the agent from the opposite side: the listing-side agent when
                    // requestType is 2, the client-side agent otherwise. A missing company or name
                    // prints "--".
                    if (2 == requestType) {
                        "房源经纪人：${data.delegationAgentInfo.companyName ?: "--"} ${data.delegationAgentInfo.name ?: "--"}".also { dkJinjirenTv.text = it }
                    } else {
                        "客源经纪人：${data.inquiryAgentInfo.companyName ?: "--"} ${data.inquiryAgentInfo.name ?: "--"}".also { dkJinjirenTv.text = it }
                    }
                    // Overwritten on every bind, so it holds the id of whichever row was bound
                    // last.
                    id = data.id
                    // A tap fills the shared tracking object, asks the view model for the agent's
                    // phone (answered through the mobile observer) and sends the tracking event.
                    callPhoneImg.setOnClickListener {
                        agentPhoneClickParam.clickTime = DateUtil.getCurrentTimess()
                        agentPhoneClickParam.event = "agentPhone"
                        agentPhoneClickParam.model = DeviceInfo.getGitCommitVer(this@GuideScanLianMaiActivity)
                        agentPhoneClickParam.os = DeviceInfo.getOSModel()
                        agentPhoneClickParam.deviceId = DeviceInfo.getUniqueId(this@GuideScanLianMaiActivity)
                        agentPhoneClickParam.properties = AgentPhoneClickParam.PropertiesDTO()
                        // For dkType "1" the house id is the CaseId; otherwise type "3" uses
                        // layoutId and every other type uses roomId.
                        agentPhoneClickParam.properties.houseId = if ("1" == this@GuideScanLianMaiActivity.dkType){
                            data.delegationAgentInfo.caseId
                        }else{
                            if (data.type == "3"){
                                data.renDelegationInfo.layoutId
                            }else{
                                data.renDelegationInfo.roomId
                            }

                        }
                        // dkType "1" gives house type "1"; otherwise types "1" and "2" give "2"
                        // and everything else gives "3".
                        agentPhoneClickParam.properties.houseType = if ("1" == this@GuideScanLianMaiActivity.dkType){
                            "1"
                        }else{
                            if(data.type == "1" || data.type == "2") "2" else "3"
                        }
                        agentPhoneClickParam.properties.pageType = 2
                        // The agent called matches the agent shown on the row: client-side for
                        // requestType 1, listing-side otherwise.
                        if(requestType == 1){
                            agentPhoneClickParam.properties.targetEmployeeId = data.inquiryAgentInfo.agentId
                            viewModel.mobile( data.inquiryAgentInfo.agentId)
                        }else{
                            agentPhoneClickParam.properties.targetEmployeeId = data.delegationAgentInfo.agentId
                            viewModel.mobile( data.delegationAgentInfo.agentId)
                        }
                        viewModel.phoneGio(agentPhoneClickParam)
                    }

                    // Tapping a row opens the detail screen by route path, passing the current
                    // side, the record's own type and its id.
                    baseHolder.convertView.setOnClickListener {
                        ArouterUtils.getInstance().build("/app/GuidelianmaiDetailActivity")
                            .withInt("type",requestType)
                            .withString("dkType",data.type)
                            .withString(Param.ID, data.id).navigation(mContext)
                    }
                }
            }
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Saves isRefresh on the activity before sending, because the observer reads it later when the
     * page arrives.
     */
    private fun getDaikanRequest(isRefresh: Boolean){
        if(isRefresh){
            currentPage = 1
        }
        this.isRefresh = isRefresh
        keyMap["keyWord"] = keyWord
        keyMap["status"] = status
        keyMap["type"] = dkType.toString()
        // requestType 1 loads through getDaiKan and any other value through getGuestDaiKan, with
        // the same page number and map.
        if(requestType == 1) {
            viewModel.getDaiKan(currentPage, keyMap)
        }else{
            viewModel.getGuestDaiKan(currentPage, keyMap)
        }
    }

    /**
     * Index of the phone chosen in the popup; -1 means nothing is selected yet.
     */
    var pos = -1

    /**
     * Shows a full-screen popup listing the given numbers; the user picks one, and confirm opens
     * the dialer with it. Each call resets the choice to -1.
     */
    fun showPopupWindow(list: List<String>) {
        pos = -1
        val ctx: Context = this
        val contentView = LayoutInflater.from(ctx).inflate(R.layout.item_phone_list,null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(ctx)
        val adapter = PhoneListAdapter(list,ctx)
        // A tap stores the index and redraws the whole list so the adapter can mark the choice.
        adapter.setOnItemClickListener { i, s ->
            pos = i
            adapter.notifyDataSetChanged()
        }
        recyclerView.adapter = adapter

        //popupWindow
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        popupWindow.isTouchable = true

        // The popup is anchored to the activity's content root and placed at the bottom.
        val root: View = findViewById<View>(android.R.id.content)
        //弹出的位置
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0)

        contentView.findViewById<View>(R.id.cancelTv).setOnClickListener { popupWindow.dismiss() }

        contentView.findViewById<View>(R.id.confirmedTv).setOnClickListener {
            // Confirming with no choice only shows a toast and leaves the popup open.
            if (pos == -1) ToastUtil.showTextToast("请选择") else {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + list.get(pos))
                startActivity(intent)
                popupWindow.dismiss()
            }
        }
    }

    /**
     * Marks the first view as selected and resets the other three to the idle style; the order of
     * those three does not matter.
     */
    fun getType(show: TextView,other1: TextView,other2: TextView,other3: TextView){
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
     * Every branch updates the on-screen selection, changes requestType or status, and reloads
     * from page 1 so the list matches the new filter.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.rl_sass ->{
                binding.tvLm.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                binding.tvSass.setTextColor(resources.getColor(R.color.color313033))
                binding.viewLm.visibility = View.GONE
                binding.viewSass.visibility = View.VISIBLE
                // Switching tabs keeps the current status filter and keyword.
                requestType = 1
                getDaikanRequest(true)
            }
            R.id.rl_lm ->{
                binding.tvSass.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                binding.tvLm.setTextColor(resources.getColor(R.color.color313033))
                binding.viewSass.visibility = View.GONE
                binding.viewLm.visibility = View.VISIBLE
                requestType = 2
                getDaikanRequest(true)
            }
            R.id.tv_type_all ->{
                getType(binding.tvTypeAll,binding.tvTypeWill,binding.tvTypeFinish,binding.tvTypeCancel)
                // The empty status asks for every record.
                status = ""
                getDaikanRequest(true)
            }
            R.id.tv_type_will ->{
                getType(binding.tvTypeWill,binding.tvTypeAll,binding.tvTypeFinish,binding.tvTypeCancel)
                status = "0"
                getDaikanRequest(true)
            }
            R.id.tv_type_finish ->{
                getType(binding.tvTypeFinish,binding.tvTypeWill,binding.tvTypeAll,binding.tvTypeCancel)
                status = "1"
                getDaikanRequest(true)
            }
            R.id.tv_type_cancel ->{
                getType(binding.tvTypeCancel,binding.tvTypeWill,binding.tvTypeFinish,binding.tvTypeAll)
                // The cancelled filter sends "-1" only, although rows with status "-2" also render
                // as cancelled.
                status = "-1"
                getDaikanRequest(true)
            }
        }

    }

    /**
     * finish is called after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
