/*
 * Shows the details of one guided viewing (带看) record and lets the agent call the other agent,
 * edit the appointment, cancel it or confirm it. initData asks the view model for the record by
 * the intent's id. The guideScanLianMaiBean observer then fills every view and rewires every click
 * handler. Which fields are used depends on two intent extras: requestType chooses between the
 * customer-source side and the listing side, and dkType "1" chooses the sale data over the rental
 * data. Phone lookups come back through the mobile LiveData, which opens the dialer. Cancel and
 * confirm results come back through success and successSure, which call initData again, so the
 * page refetches and redraws after each action and on each onResume.
 */
package com.braretix.fangyou.agent.business.guidescan

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.GlideSimpleLoader
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.loadLmImg
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter
import com.prinolia.basemode.widget.adapter.BaseViewHolder
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.activity.AppointmentActivity
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanLianMaiDetailBean
import com.braretix.fangyou.agent.business.guidescan.viewmodel.GuideScanLianMaiDetailsViewModel
import com.braretix.fangyou.agent.databinding.ActivityLianmaiGuideDetailBinding
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.braretix.fangyou.agent.utils.toStringOrDefault
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.projectzero.library.DeviceInfo
import com.projectzero.library.util.DateUtil
import com.projectzero.library.util.StatusBarUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class GuideLianMaiDetailsActivity :
    BaseActivityMVVM<ActivityLianmaiGuideDetailBinding, GuideScanLianMaiDetailsViewModel>() {
    /**
     * Defaults to 1 when the "type" extra is absent. A value of 1 shows the customer-source agent
     * layout and calls the inquiry agent; any other value shows the listing agent layout and calls
     * the delegation agent.
     */
    val requestType by lazy { intent.getIntExtra("type", 1) }
    /**
     * Read once, on first use. It is passed through toString() to the details, finish and cancel
     * requests.
     */
    val id by lazy { intent.getStringExtra(Param.ID) }
    /**
     * Created once in initAdapter. The reveal handler and the observer call notifyDataSetChanged
     * on it so that phone rows rebind, masked or plain, according to infoVis.
     */
    var adapter: BaseRecyclerAdapter<String>? = null
    /**
     * One instance is reused for every call click; each click overwrites its fields and gives it a
     * new PropertiesDTO before it is sent.
     */
    private val agentPhoneClickParam = AgentPhoneClickParam()
    /**
     * Only its emptiness is read. On the requestType 1 side, an empty or missing "from" extra
     * keeps the confirm button hidden whatever the status.
     */
    val fragment by lazy { intent.getStringExtra("from") }
    /**
     * "1" selects sale data (delegationInfo, quoted price, commission rate plus a total minimum).
     * Any other value, null included, selects the rental data in renDelegationInfo.
     */
    val dkType: String? by lazy { intent.getStringExtra("dkType") }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_lianmai_guide_detail

    override fun initVariableId(): Int = 0


    /**
     * Stays null until initWatcher runs; the icon click uses it through ?. so a click before then
     * does nothing.
     */
    private var iwHelper: ImageWatcherHelper? = null
    /**
     * Runs on setup and again from onResume and from both success observers. Each run re-requests
     * the details, rebuilds the image watcher and hides the edit button until the observer decides
     * to show it. initAdapter checks for null, so repeated runs keep the existing adapter.
     */
    override fun initData() {
        super.initData()
        // The response reaches the guideScanLianMaiBean observer, which lays out the whole page.
        viewModel.getDetails(id.toString())
        initAdapter()
        binding.title.text = "带看详情"
        binding.toolbarTxtRight.text = "修改"
        // Hidden here by default; the observer shows it only on the listing side while the status
        // is "0".
        binding.toolbarTxtRight.visibility = View.GONE
        binding.backBtn.setOnClickListener { finish() }
        initWatcher()
    }

    /**
     * Reloads the record each time the screen returns to the foreground, for example after the
     * appointment screen opened by 修改 is closed.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initWatcher() {
        // On Lollipop and above the status bar offset passed is 0; on older versions the measured
        // status bar height is passed instead.
        iwHelper =
            ImageWatcherHelper.with(this, GlideSimpleLoader())
                .setTranslucentStatus(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 0 else StatusBarUtil.getStatusBarHeight(
                        this
                    )
                )// 如果是沉浸式状态栏 需要声明状态栏高度
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission carries the looked-up number. ACTION_DIAL with a tel: URI opens the dialer
        // with the number filled in; the user still has to place the call.
        viewModel.mobile.observe(this) {
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:" + it.phone)
            intent.data = data
            startActivity(intent)
        }
        // Every emission rebinds all click listeners. Each lambda captures this emission's bean as
        // it, so the handlers always act on the most recently loaded record.
        viewModel.guideScanLianMaiBean.observe(this) {
            binding.sure.setOnClickListener { viewModel.finishRecord(id.toString()) }
            binding.tvTextYongjin.text = if ("1" == dkType) "收佣：" else "佣金："
            // Sale records pass "0" as the rent type and no rental id. Rental records pass the
            // rental rentType and id. The whole bean goes along in both cases.
            binding.toolbarTxtRight.setOnClickListener { _ ->//修改
                if ("1" == dkType) {
                    AppointmentActivity.start(this, "0", it.delegationInfo.ecode, null, it)
                } else {
                    AppointmentActivity.start(
                        this,
                        it.renDelegationInfo.rentType,
                        it.delegationInfo.ecode,
                        it.renDelegationInfo?.id,
                        it
                    )
                }
            }
            binding.dkLianmaiTime.text ="预约带看时间："+(it.reserveTime ?: "--")
            // Each known status sets the label text, its colour and icon, and the caption and
            // value of the finish or cancel time. An unknown status matches no branch and leaves
            // these views as they were.
            when (it.status) {//状态 1完成  0待带看  -1经纪人取消  -2超时自动取消
                "-2" -> {
                    binding.tvStatus.text = "已取消（超时自动取消）"
                    binding.cancel.isGone = true
                    binding.tvStatus.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                    binding.ivStatus.setImageDrawable(resources.getDrawable(R.mipmap.icon_no_check))
                    binding.finishTime.text = "取消时间："
                    binding.tvFinishTime.text = it.updateTime ?: "--"
                }
                "-1" -> {
                    binding.tvStatus.text = "已取消（经纪人已取消）"
                    binding.cancel.isGone = true
                    binding.tvStatus.setTextColor(resources.getColor(R.color.color_of_A5A6AA))
                    binding.ivStatus.setImageDrawable(resources.getDrawable(R.mipmap.icon_no_check))
                    binding.finishTime.text = "取消时间："
                    binding.tvFinishTime.text = it.updateTime ?: "--"
                }
                "0" -> {
                    binding.tvStatus.text = "待带看"
                    binding.cancel.isVisible = true
                    binding.tvStatus.setTextColor(resources.getColor(R.color.color_of_F87D08))
                    binding.ivStatus.setImageDrawable(resources.getDrawable(R.mipmap.icon_daikan_lianmai))
                    binding.finishTime.text = "完成带看时间："
                    binding.tvFinishTime.text = "--"
                }
                "1" -> {
                    binding.tvStatus.text = "已完成"
                    binding.cancel.isGone = true
                    binding.tvStatus.setTextColor(resources.getColor(R.color.color_of_00A870))
                    binding.ivStatus.setImageDrawable(resources.getDrawable(R.mipmap.icon_check))
                    binding.finishTime.text = "完成带看时间："
                    binding.tvFinishTime.text = it.updateTime ?: "--"
                }
            }

            // If the customer has no sex, no name and no phone numbers, the two tab buttons are
            // hidden and a single heading is shown in their place. Its text follows requestType.
            if (it.inquiryInfo.sex.isNullOrEmpty() && it.inquiryInfo.name.isNullOrEmpty() && it.inquiryInfo.phoneNumberList.size == 0) {
                binding.btKeyuan.isGone = true
                binding.btTitle.isGone = true
                binding.llHousePeopleTitle.isVisible = true
                if (requestType == 1) {
                    binding.llHousePeopleTitle.text = "客源经纪人"
                } else {
                    binding.llHousePeopleTitle.text = "房源经纪人"
                }
            } else {
                binding.llHousePeopleTitle.isGone = true
            }

            if (it.content.isNullOrEmpty()) {
                binding.tvContent.isGone = true
            } else {
                binding.tvContent.isVisible = true
                binding.tvContent.text = it.content ?: ""
            }
            binding.tvCreateTime.text = it.createTime ?: "--"
            Glide.with(this).load(it.qrCodeUrl).into(binding.ivIcon)
            // Opens the image viewer with a single item: key 0 maps to ivIcon as the source view,
            // and the list holds the QR code URI.
            binding.ivIcon.setOnClickListener { _ ->
                val imgViews = SparseArray<ImageView>()
                val imgItems: MutableList<Uri> = ArrayList()
                val uri = Uri.parse(it.qrCodeUrl)
                imgItems.add(uri)
                imgViews.put(0, binding.ivIcon)
                iwHelper?.show(binding.ivIcon, imgViews, imgItems)
            }
            // The row in llInfo4 appears only for a sale record that is still pending.
            binding.llInfo4.isVisible = "1" == dkType && "0" == it.status
            // Type "3" hides llInfo5 and line1. The same type also chooses layoutId as the house
            // id for call tracking and allows the rav block to show.
            binding.llInfo5.isGone = it.type == "3"
            binding.line1.isGone = it.type == "3"
            // Customer-source side. The name is masked to its first character plus "**", so "李四"
            // becomes "李**". infoVis is gone here, so the rebinding adapter shows phone numbers
            // unmasked.
            if (requestType == 1) {
                binding.btFangyuan.text = "客源经纪人"
                binding.llFangyuan.isGone = true
                binding.llRentFangyuan.isVisible = true
                binding.infoVis.isGone = true
                if (it.inquiryInfo.name.isNullOrEmpty()) binding.infoName.text = "未知客户"
                else binding.infoName.text =
                    it.inquiryInfo.name.substring(0, 1) + "**" ?: "未知客户"
                binding.infoSex.text = it.inquiryInfo.sex ?: ""
                adapter?.notifyDataSetChanged()
                binding.toolbarTxtRight.isGone = true
                binding.llQr.isGone = true
                // The rental tip stays visible in every status except "1" (completed).
                binding.llRentTip.isVisible = "1" != it.status
                binding.cancel.isGone = true
                // The confirm button shows only when a "from" extra was supplied and the record is
                // pending.
                if (fragment.isNullOrEmpty()) {
                    binding.sure.isGone = true
                } else {
                    binding.sure.isVisible = "0" == it.status
                }
                Glide.with(this).load(it.inquiryAgentInfo.avatar)
                    .into(binding.imgHeadMine as ImageView)
            } else {
                binding.btFangyuan.text = "房源经纪人"
                binding.llFangyuan.isVisible = true
                binding.llRentFangyuan.isGone = true
                binding.infoVis.isVisible = true
                if (it.inquiryInfo.name.isNullOrEmpty()) binding.infoName.text = "未知客户"
                else binding.infoName.text =
                    it.inquiryInfo.name.substring(0, 1) + "**" ?: "未知客户"
                binding.infoSex.text = it.inquiryInfo.sex ?: ""
                binding.toolbarTxtRight.isVisible = "0" == it.status
                binding.llQr.isVisible = "0" == it.status
                binding.llRentTip.isGone = true
                binding.cancel.isVisible = "0" == it.status
                binding.sure.isGone = true
                Glide.with(this).load(it.delegationAgentInfo.avatar)
                    .into(binding.imgHeadMine as ImageView)
            }

            // With at least one number the list is refreshed and shown. With none, the noPhone
            // placeholder takes its place.
            if (it.inquiryInfo.phoneNumberList.size > 0) {
                binding.noPhone.isGone = true
                binding.phone.isVisible = true
                adapter?.refreshList(it.inquiryInfo.phoneNumberList)
            } else {
                binding.noPhone.isVisible = true
                binding.phone.isGone = true
            }

            binding.tvMyName.text = it.delegationAgentInfo.name ?: ""
            binding.tvMyCompany.text = it.delegationAgentInfo.companyName ?: ""
            // For a sale, the quoted price gets "万元" appended, so "120" becomes "120万元" and a null
            // becomes "--万元". For a rental, the spanned monthly rent from getRentPrice is used.
            binding.tvPrice.text = if ("1" == dkType) {
                (it.delegationAgentInfo.quotedPrice ?: "--") + "万元"
            } else {
                getRentPrice(it.renDelegationInfo)
            }
            /**1佣金 月租金percent*/
            val commissionPrice: String = if ("1" == dkType) {
                if ("1" == it.delegationAgentInfo.commissionType) {
                    (it.delegationAgentInfo.commissionPrice ?: "--") + "元"
                } else {
                    "收佣比例" + (it.delegationAgentInfo.commissionRate ?: "--") + "%（本次交易总佣金不低于" + (it.delegationAgentInfo.commissionTotalRate ?: "--") + "%）"
                }
            } else {
                if ("1" == it.delegationAgentInfo.commissionType) {
                    (it.delegationAgentInfo.commissionPrice ?: "--") + "元"
                } else {
                    "月租金" + (it.delegationAgentInfo.commissionRate ?: "--") + "%"
                }
            }

            // The apartment detail view is shown only for type "3" with a non-empty list.
            // renderViewDetails is still called with the list in every case.
            if ("3" == it.type && !it.renDelegationInfo.apartmentRentDetailVos.isNullOrEmpty() && it.renDelegationInfo.apartmentRentDetailVos.size >0 ) {
                binding.rav.visibility = View.VISIBLE
            } else {
                binding.rav.visibility = View.GONE
            }
            binding.rav.renderViewDetails(it.renDelegationInfo.apartmentRentDetailVos)
            binding.tvYongjin.text = commissionPrice
            binding.tvCase.isVisible = "1" == dkType
            binding.tvCase.text = it.delegationAgentInfo.caseId ?: "--"

            binding.tvTime.text = it.delegationAgentInfo.lianMaiTime ?: "--"

            // The click first fills the tracking parameters, then asks for the agent's number and
            // finally sends the tracking event. houseId is caseId for a sale, layoutId for type
            // "3" and roomId otherwise.
            binding.ivCall.setOnClickListener { _ ->
                agentPhoneClickParam.clickTime = DateUtil.getCurrentTimess()
                agentPhoneClickParam.event = "agentPhone"
                agentPhoneClickParam.model = DeviceInfo.getGitCommitVer(this)
                agentPhoneClickParam.os = DeviceInfo.getOSModel()
                agentPhoneClickParam.deviceId = DeviceInfo.getUniqueId(this)
                agentPhoneClickParam.properties = AgentPhoneClickParam.PropertiesDTO()
                val houseId = when {
                    "1" == dkType -> {
                        it.delegationAgentInfo.caseId
                    }

                    "3" == it.type -> {
                        it.renDelegationInfo.layoutId
                    }

                    else -> {
                        it.renDelegationInfo.roomId
                    }
                }
                agentPhoneClickParam.properties.houseId = houseId
                // houseType is "1" for a sale. For a rental it is "2" when type is "1" or "2", and
                // "3" for any other type.
                var type = "1"
                if ("1" != dkType) {
                    type = if ("1" == it.type || "2" == it.type) {
                        "2"
                    } else {
                        "3"
                    }
                }
                agentPhoneClickParam.properties.houseType = type
                agentPhoneClickParam.properties.pageType = 2//带看详情页
                // The same agent id is both tracked as the target and looked up. The number comes
                // back through the mobile observer, which opens the dialer.
                if (requestType == 1) {
                    agentPhoneClickParam.properties.targetEmployeeId =
                        it.inquiryAgentInfo.agentId
                    viewModel.mobile(it.inquiryAgentInfo.agentId)
                } else {
                    agentPhoneClickParam.properties.targetEmployeeId =
                        it.delegationAgentInfo.agentId
                    viewModel.mobile(it.delegationAgentInfo.agentId)
                }
                viewModel.phoneGio(agentPhoneClickParam)
            }
            binding.llRentFangyuanName.text = it.inquiryAgentInfo.name ?: ""
            binding.llRentFangyuanCompany.text = it.inquiryAgentInfo.companyName ?: ""

            // The entry listener only dismisses the dialog. The cancel listener dismisses it and
            // then requests cancellation. A successful cancel emits success, which reloads the
            // page through initData.
            binding.cancel.setOnClickListener { _ ->
                DialogFactory.getInstance().creatDialog(1)
                    .setBtnInforLianMai("我再想想", "取消预约")
                    .setMsg("确认取消该预约带看吗？")
                    .setEntryClickListener {
                        DialogFactory.getInstance().dimiss()
                    }
                    .setCancleClickListener {
                        DialogFactory.getInstance().dimiss()
                        viewModel.getCancel(id.toString())
                    }.show(this)
            }
            // Hiding infoVis changes what onBindViewHolder sees, so the notifyDataSetChanged that
            // follows rebinds every phone unmasked. The full name is shown in place of the masked
            // one.
            binding.infoVis.setOnClickListener { _ ->
                binding.infoVis.isGone = true
                adapter?.notifyDataSetChanged()
                binding.infoName.text =
                    if (it.inquiryInfo.name.isNullOrEmpty()) "未知客户" else it.inquiryInfo.name
            }
            // Tab switch: the chosen tab turns white and the other grey. The listing agent panel
            // is shown and the customer panel hidden; the btKeyuan handler below does the reverse.
            binding.btFangyuan.setOnClickListener { _ ->
                binding.btKeyuan.setBackgroundColor(resources.getColor(R.color.color_of_eeeeee))
                binding.llHousePeople.isVisible = true
                binding.btFangyuan.setBackgroundColor(resources.getColor(R.color.white))
                binding.llKeInfo.isGone = true
            }

            binding.btKeyuan.setOnClickListener { _ ->
                binding.btFangyuan.setBackgroundColor(resources.getColor(R.color.color_of_eeeeee))
                binding.llKeInfo.isVisible = true
                binding.btKeyuan.setBackgroundColor(resources.getColor(R.color.white))
                binding.llHousePeople.isGone = true
            }

            // Sale card. Total and unit prices pass through BCUtils.replaceZero and fall back to
            // "--". The commission line is built from renDelegationInfo and only when its
            // commissionType is non-empty. Period "0" prints as 当, so period "7" gives "成交7天结佣".
            if ("1" == dkType) {
                loadLmImg(
                    it.delegationInfo.coverImgUrl,
                    binding.ivCover
                )
                binding.tvName.text = it.delegationInfo.estateName ?: ""
                binding.tvProperty.text = buildProperty(it.delegationInfo)
                binding.tvTotalPrice.text =
                    (BCUtils.replaceZero(it.delegationInfo?.priceTotal) ?: "--") + "万"
                binding.tvAverage.text =
                    (BCUtils.replaceZero(it.delegationInfo?.priceUnit) ?: "--") + "元/㎡"
                binding.labelLayout.allyHouseLabel(it.delegationInfo?.featureTags)
                binding.llRentYongjin.isGone = true
                if (!it.renDelegationInfo.commissionType.isNullOrEmpty()) {
                    if (("1" == it.renDelegationInfo.commissionType)) {
                        binding.tvLastLook.text =
                            "佣金：${
                                BCUtils.replaceZero(it.renDelegationInfo.commissionPrice)
                            }元（成交${
                                if ("0" == it.renDelegationInfo.commissionPeriod) "当" else it.renDelegationInfo.commissionPeriod
                            }天结佣）"
                    } else {
                        binding.tvLastLook.text =
                            "佣金：月租金${
                                BCUtils.replaceZero(it.renDelegationInfo.commissionRate)
                            }%（成交${
                                if ("0" == it.renDelegationInfo.commissionPeriod) "当" else it.renDelegationInfo.commissionPeriod
                            }天结佣）"
                    }
                }
            } else {
                // Rental card. Title, property line, price and commission text all come from the
                // helper functions below, fed with renDelegationInfo.
                loadLmImg(
                    it.renDelegationInfo.coverImgUrl,
                    binding.ivCover
                )
                binding.tvName.text = getRentTitle(it.renDelegationInfo)
                binding.tvProperty.text = getRentPropertyText(it.renDelegationInfo)
                binding.tvTotalPrice.text = getRentPrice(it.renDelegationInfo)
                binding.labelLayout.allyHouseLabel(if ("1" == dkType) it.renDelegationInfo.tagStrList else it.renDelegationInfo.featureTags)
                binding.tvYongjin.isVisible = true
                binding.tvLastLook.text = getRentYjPrice(it.renDelegationInfo)
            }
        }
        // Emitted after a successful cancel; reloading redraws the page with the new status.
        viewModel.success.observe(this) {
            initData()
        }
        // After a successful confirm the page reloads, and a toast built from the custom
        // dialog_show_sure layout appears centred on screen.
        viewModel.successSure.observe(this) {
            initData()
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_show_sure, null, false)
            val toast = Toast(this)
            toast.view = view
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * Builds the phone adapter only once and attaches it to the phone list. Rows are labelled
     * 客户电话1, 客户电话2 and so on; a number is masked with phoneHide while infoVis is visible.
     */
    fun initAdapter() {
        if (adapter == null) {
            adapter = object : BaseRecyclerAdapter<String>(this) {
                override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                    val info = mList[position]
                    val tvPos = baseHolder.convertView.findViewById<TextView>(R.id.tv_pos)
                    val tvPhone =
                        baseHolder.convertView.findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.tv_phone)
                    tvPos.text = "客户电话${position + 1}："
                    tvPhone.text =
                        if (binding.infoVis.isVisible) phoneHide(info.toString()) else info.toString()
                }

                override fun onCreateViewLayoutID(viewType: Int): Int {
                    return R.layout.item_phone_lianmai_keyuan

                }
            }
            binding.phone.adapter = adapter
        }

    }

    /**
     * Missing room, hall, toilet and area counts print as "0". For example 3, 2, 1, 89, floorType
     * 2 and floorTotal 18 give "3室2厅1卫|89m²|中楼层|共18层".
     */
    private fun buildProperty(item: GuideScanLianMaiDetailBean.DelegationInfoDTO?) =
        StringBuilder()
            .append("${item?.roomCount ?: "0"}室")
            .append("${item?.hallCount ?: "0"}厅")
            .append("${item?.toiletCount ?: "0"}卫")
            .append("|")
            .append("${item?.buildingArea ?: "0"}m²")
            .append("|")
            .append(floorType(item?.floorType))
            .append("|")
            .append("共${item?.floorTotal}层")
            .toString()

    /**
     * 1 maps to low floor and 2 to middle floor; every other value, null included, maps to high
     * floor.
     */
    private fun floorType(floorType: Int?) = when (floorType) {
        1 -> {
            "低楼层"
        }

        2 -> {
            "中楼层"
        }

        else -> {
            "高楼层"
        }
    }

    /**
     * rentType "1" gives e.g. "整租-小区-2室1厅". rentType "2" adds "-roomType" only when roomType is
     * non-empty. Any other rentType gives "独栋-apartment-layout", with "--" for a missing layout
     * name.
     */
    fun getRentTitle(bean: GuideScanLianMaiDetailBean.RenDelegationInfoDTO) = when {
        "1" == bean.rentType -> "整租-${bean.estateName.toStringOrDefault()}-${bean.roomCount ?: "0"}室${bean.hallCount ?: "0"}厅"
        "2" == bean.rentType -> "合租-${bean.estateName}-${bean.roomCount}室${if (!bean.roomType.isNullOrEmpty()) ("-" + bean.roomType) else ""}"
        else -> "独栋-${bean.apartmentName.toStringOrDefault()}-${bean.apartmentLayoutName ?: "--"}"
    }

    /**
     * commissionType "1" formats a fixed amount in 元; any other value formats a percentage of the
     * monthly rent. Both end with the settlement period, "当" standing in for period "0", so period
     * "3" gives "（成交3天结佣）".
     */
    fun getRentYjPrice(bean: GuideScanLianMaiDetailBean.RenDelegationInfoDTO): String {
        val price = if ("1" == bean.commissionType) {
            "${
                BCUtils.replaceZero(bean.commissionPrice).toStringOrDefault()
            }元（成交${if ("0" == bean.commissionPeriod) "当" else bean.commissionPeriod}天结佣）"
        } else {
            "月租价${
                BCUtils.replaceZero(bean.commissionRate).toStringOrDefault()
            }%（成交${if ("0" == bean.commissionPeriod) "当" else bean.commissionPeriod}天结佣）"
        }
        if ("0" == bean.commissionPeriod) {
            price + "（成交当天结佣）"
        }
        return price
    }

    /**
     * rentType "1" or "2" gives district|area|roomArea m²|orientation; the orientation name comes
     * from LmDicProvider.getNameByValue with the "朝向" key. Other types show an area range: min 20
     * and max 35 give "20-35m²", and equal bounds print one value.
     */
    private fun getRentPropertyText(bean: GuideScanLianMaiDetailBean.RenDelegationInfoDTO) = when {
        "1" == bean.rentType || "2" == bean.rentType -> {
            bean.districtName.toStringOrDefault() + "|" + bean.areaName.toStringOrDefault() + "|" + bean.roomArea.toStringOrDefault() + "m²|" + LmDicProvider.getNameByValue("朝向", bean.towards)
        }

        else -> {
            // When the min and max are equal, only one area value is printed.
            val price = if (bean.roomAreaMin == bean.roomAreaMax) {
                bean.roomAreaMax.toStringOrDefault() + "m²"
            } else {
                "${bean.roomAreaMin.toStringOrDefault()}-${bean.roomAreaMax.toStringOrDefault()}m²"
            }
            bean.districtName.toStringOrDefault() + "|" + bean.areaName.toStringOrDefault() + "|" + price
        }
    }

    /**
     * Builds "<price>元/月". For rentType "3", "起" is appended at 60% size. Arguments are evaluated
     * left to right, so the span starts at the length before the append and ends at the length
     * after it, covering exactly "起". The result is returned as an immutable SpannedString.
     */
    private fun getRentPrice(item: GuideScanLianMaiDetailBean.RenDelegationInfoDTO?): SpannedString {
        val rentPriceText =
            SpannableStringBuilder().append("${BCUtils.replaceZero(item?.price).toStringOrDefault()}元/月")

        // rentType 为 3 时价格后追加缩小的“起”
        if ("3" == item?.rentType) {
            val textOneSpan = RelativeSizeSpan(0.6f)
            rentPriceText.setSpan(
                textOneSpan, rentPriceText.length, rentPriceText.append("起").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return SpannedString(rentPriceText)
    }

    /**
     * Keeps characters 0–2 and 7–10 and masks the rest, so "13812345678" becomes "138****5678".
     * The input must be at least 11 characters long, or substring throws.
     */
    fun phoneHide(phone: String): String {
        val first = phone.substring(0, 3)
        val later = phone.substring(7, 11)
        return "$first****$later"
    }
}
