/*
 * Shows the detail screen for a rental listing, either an apartment (type extra "3") or a house
 * (any other type). initData reads the "type" and "id" extras and asks the view model for the
 * matching detail. initViewObservable wires the clicks and observers, and the houseLiveEvent
 * observer stores the result in houseInfo, then renders the page and, for apartments, requests the
 * room list. Click handlers read houseInfo, id and type when tapped, so they act on the latest
 * detail and on whatever room id a tap has stored. Each anyLiveEvent value runs initData again to
 * reload the whole page.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import com.prinolia.basemode.entity.HouseRentInfo
import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.utils.AppBarStateChangeListener
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.database.Keys
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore
import com.braretix.fangyou.agent.business.asshouse.viewmodel.UnitedToRentViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanLianMaiDetailBean
import com.braretix.fangyou.agent.databinding.ActivityUnitedToRentBinding
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.braretix.fangyou.agent.utils.toStringOrDefault
import com.braretix.fangyou.agent.widget.Facilities
import com.braretix.fangyou.agent.widget.FlatRent
import com.braretix.fangyou.agent.widget.FullRent
import com.braretix.fangyou.agent.widget.MultiRent
import com.braretix.fangyou.agent.widget.RentType
import com.google.android.material.appbar.AppBarLayout
import com.projectzero.library.DeviceInfo
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.DateUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

/**
 * @Description 联卖出租房源详情
 */
class UnitedToRentActivity :
    BaseActivityMVVM<ActivityUnitedToRentBinding, UnitedToRentViewModel>() {

    private val roomTypeAdapter by lazy { RoomTypeAdapter() }
    private val roomAdapter by lazy { RoomAdapter() }
    /**
     * Request body for fetchRentList, reused across calls: the apartment load and every room-type
     * tap overwrite its three fields before fetching.
     */
    private var bodyBean: LmBodyBean = LmBodyBean()
    /**
     * Reused for each contact tap; every field, including a fresh properties object, is set again
     * before phoneGio is called.
     */
    private var agentPhoneClickParam = AgentPhoneClickParam()
    /**
     * Backs the room-type filter: "全部" at position 0, then the listing's room counts, so position
     * N > 0 maps to roomTypeList[N] as the filter value.
     */
    val roomTypeList = arrayListOf<String>()
    /**
     * Starts as the "id" extra and is replaced by a tapped room's id; the appointment button, rav,
     * csbAll and the first room-list fetch read it.
     */
    var id: String? = null
    /**
     * "3" selects the apartment branch in initData, in the detail render, in the follow request
     * and in the tracking parameters.
     */
    val type: String? by lazy { intent.getStringExtra("type") }
    /**
     * Position of the last room row tapped.
     */
    var index = -1
    /**
     * Latest detail from houseLiveEvent, null until the first one arrives; click handlers read it
     * with safe calls.
     */
    var houseInfo: HouseRentInfo? = null


    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_united_to_rent

    /**
     * Also run by the anyLiveEvent observer, so it must be safe to repeat: it only re-reads
     * extras, re-requests and resets visibility.
     */
    override fun initData() {
        super.initData()
        if (type == "3") {
            // A reload reads the "id" extra again, so a room row tapped before does not replace the
            // apartment shown.
            id = intent.getStringExtra("id")
            id?.let { viewModel.getApartmentRent(it) }
            // The map panel and rav exist only for apartments; the house branch hides both.
            binding.mymap.visibility = View.VISIBLE
            binding.rav.visibility = View.VISIBLE
        } else {
            id = intent.getStringExtra("id")
            id?.let { viewModel.getHouseRent(it) }
            binding.mymap.visibility = View.GONE
            binding.rav.visibility = View.GONE
        }
    }

    /**
     * Listeners are set before any detail arrives; the handlers read houseInfo at tap time rather
     * than capturing a value.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        binding.appbarlayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                valuePercent: Float
            ) {
                // The toolbar is visible only when the bar is fully collapsed; expanded and every
                // in-between state show llBar instead.
                when (state) {
                    State.EXPANDED -> {
                        binding.toolbar.visibility = View.INVISIBLE
                        binding.llBar.visibility = View.VISIBLE
                    }
                    State.COLLAPSED -> {
                        binding.toolbar.visibility = View.VISIBLE
                        binding.llBar.visibility = View.INVISIBLE
                    }
                    else -> {
                        binding.toolbar.visibility = View.INVISIBLE
                        binding.llBar.visibility = View.VISIBLE
                    }
                }

            }
        })

        binding.apply {
            ivBack.setOnClickListener { finish() }
            // Both follow controls share takeOrOff, which picks add or remove from
            // houseInfo.isFollow.
            ivGuanzhu.setOnClickListener { takeOrOff() }
            tbv.setRightOnClickListener { takeOrOff() }
            llyuyue.setOnClickListener {
                // When LmStore.onlyRent() is true, booking is refused with a toast; otherwise
                // AppointmentActivity gets the type and the current id.
                if (LmStore.onlyRent()) {
                    ToastUtils.showShort("暂不支持此功能")
                } else
                    AppointmentActivity.start(this@UnitedToRentActivity, type, null, id, null)
            }
            rav.transSK = {
                RoomAvailableActivity.start(this@UnitedToRentActivity, houseInfo, id)
            }
            mymap.setClicklistener {
                // Navigates only when mymap.getll_notVisibility() returns true; the route keys are
                // passed as spelled, so the receiving screen must read the same keys.
                if (mymap.getll_notVisibility()) {
                    ArouterUtils.getInstance()
                        .build("/app/activity_app_house_map")
                        .withDouble("latitude", houseInfo?.apartment?.gdLatitude!!)
                        .withDouble("longitude", houseInfo?.apartment?.gdLongitude!!)
                        .withInt("tepy", 1)
                        .withString("titel", houseInfo?.apartment?.name)
                        .navigation()
                }else{
                    ToastUtils.showShort("当前房源暂无定位")
                }
            }
        }
        // Any value on this event reloads through initData, which re-requests the detail and
        // re-runs the houseLiveEvent observer below.
        viewModel.anyLiveEvent.observe(this) {
            initData()
        }
        viewModel.lianSingleLiveEvent.observe(this) {
            // Dials the number carried by each lianSingleLiveEvent value.
            BaseUtils.callPhone(this@UnitedToRentActivity, it.phone)
        }
        viewModel.apply {
            allySellListView.observe(this@UnitedToRentActivity) {
                // The adapter is attached again on each emission, so roomDetails always shows
                // roomAdapter.
                binding.roomDetails.adapter = roomAdapter
                val list = it.list
                if (!list.isNullOrEmpty()) {
                    // Only the first 3 rooms are listed, and csbAll appears only when there are
                    // more. For example, 5 rooms show rows 0 to 2 plus the button. A null or empty
                    // list clears the rows, and csbAll is hidden.
                    if (list.size > 3) {
                        roomAdapter.replaceData(list.subList(0, 3))
                    } else {
                        roomAdapter.replaceData(list)
                    }
                } else roomAdapter.replaceData(arrayListOf())
                // Same three-row threshold as above, deciding whether csbAll shows.
                if (!list.isNullOrEmpty()) {
                    if (list.size > 3) {
                        binding.csbAll.visibility = View.VISIBLE
                    } else {
                        binding.csbAll.visibility = View.GONE
                    }
                } else binding.csbAll.visibility = View.GONE
            }
            lmFal.observe(this@UnitedToRentActivity) {
                // Only these four codes raise a dialog showing viewModel.errorStr; either button
                // closes the screen, and any other code is ignored here.
                if (it == 409 || it == 402 || it == 403 || it == 9999) {
                    DialogFactory.getInstance()
                        .creatDialog(3)
                        .setMsg(viewModel.errorStr)
                        .setCancleClickListener {
                            finish()
                        }
                        .setEntryClickListener {
                            finish()
                        }.show(this@UnitedToRentActivity)
                }
            }
            // houseInfo is set before anything else, so later handlers and follow icons see this
            // detail.
            houseLiveEvent.mObserve(this@UnitedToRentActivity) { it ->
                houseInfo = it
                setFollowBnt(it)
                binding.rhv.renderView(it)
                renderBasic(it)
                binding.apply {
                    if (type == "3") {
                        // First apartment room fetch: layout id from the current id, empty room
                        // count for no filter, and the estate from the apartment.
                        bodyBean.otherOurLayoutId = id
                        bodyBean.apartmentRoomCount = ""
                        bodyBean.estateId = houseInfo?.apartment?.apartmentId
                        viewModel.fetchRentList(bodyBean, true)
                        rav.renderView(it.roomList)

                        it.apartment.let {
                            // A period of "0" reads as "当". For example, period "7", type "1" and
                            // price "500" give "佣金：500元（成交7天结佣）"; any other type with rate "50"
                            // gives "佣金：月租金50%（成交7天结佣）".
                            val day =
                                if (it.commissionPeriod != "0") it.commissionPeriod else "当"
                            tvBrokerage.text =if(it.commissionType=="1") "佣金：${it.commissionPrice}元（成交${day}天结佣）"
                            else "佣金：月租金${it.commissionRate}%（成交${day}天结佣）"
                            distribution.visibility = View.GONE
                            //  公寓
                            binding.mymap.setFollow(it.isFollow == "1", it.name)
                            // setWenan(true) runs only when both coordinates are null; otherwise
                            // setLat gets both values as they are.
                            if (it.gdLatitude == null && it.gdLongitude == null) {
                                binding.mymap.setWenan(true)
                            } else {
                                binding.mymap.setLat(
                                    it.gdLatitude,
                                    it.gdLongitude
                                )
                            }
                        }
                        // The room-type filter row shows only when the listing has at least one
                        // room count.
                        it.layoutRoomCountList.let {
                            when {
                                it.isNullOrEmpty() -> llTypeRoom.visibility = View.GONE
                                else -> llTypeRoom.visibility = View.VISIBLE
                            }
                        }
                        roomCount.adapter = roomTypeAdapter
                        // Cleared before refilling so that reloads do not stack entries. For
                        // example, counts ["1","2"] give ["全部","1","2"].
                        roomTypeList.clear()
                        roomTypeList.add(0, "全部")
                        roomTypeList.addAll(it.layoutRoomCountList)
                        roomTypeAdapter.replaceData(roomTypeList)
                    } else {
                        // Houses have no room-type filter; they show the distribution panel, with
                        // the commission read from houseRentVo by the same rule as the apartment
                        // branch.
                        llTypeRoom.visibility = View.GONE
                        //房屋
                        it.houseRentVo.let {
                            val day =
                                if (it.commissionPeriod != "0") it.commissionPeriod else "当"
                            tvBrokerage.text = if (it.commissionType == "1") "佣金：${it.commissionPrice}元（成交${day}天结佣）"
                            else "佣金：月租金${it.commissionRate}%（成交${day}天结佣）"
                        }
                        distribution.visibility = View.VISIBLE
                        // 房屋
                        binding.distribution.renderView2(it)
                    }

                    //经纪人
                    ImageLoader.loadImage(this@UnitedToRentActivity, it.employeeInfo.avatar, binding.civ)
                    // The agent's avatar and name come from employeeInfo on every render.
                    tvName.text = it.employeeInfo.name
                    // Re-set on each detail render, so the latest houseInfo is what the tap
                    // reports and whose agent is dialed.
                    binding.llLianxi.setOnClickListener {
                        if (LmStore.onlyRent()) {
                            ToastUtils.showShort("暂不支持此功能")
                        } else {
                            agentPhoneClickParam.clickTime =
                                DateUtil.getCurrentTimess()
                            agentPhoneClickParam.event = "agentPhone"
                            agentPhoneClickParam.model = DeviceInfo.getGitCommitVer(
                                this@UnitedToRentActivity
                            )
                            agentPhoneClickParam.os = DeviceInfo.getOSModel()
                            agentPhoneClickParam.deviceId = DeviceInfo.getUniqueId(
                                this@UnitedToRentActivity
                            )
                            agentPhoneClickParam.properties = AgentPhoneClickParam.PropertiesDTO()
                            // Uses layoutId for apartments and roomId for houses, the same choice
                            // takeOrOff makes for following.
                            agentPhoneClickParam.properties.houseId =
                                if (type == "3") houseInfo?.houseRentVo?.layoutId
                                else houseInfo?.houseRentVo?.roomId
                            agentPhoneClickParam.properties.houseType =
                                if ("3" == type) "3" else "2"
                            agentPhoneClickParam.properties.pageType = 1
                            agentPhoneClickParam.properties.targetEmployeeId =
                                houseInfo?.employeeInfo?.employeeId
                            viewModel.phoneGio(agentPhoneClickParam)
                            // Tracking is sent before the virtual number is requested for the
                            // listing's agent.
                            viewModel.getVirtualMobile(houseInfo?.employeeInfo?.employeeId)

                        }
                    }
                }
            }
            roomTypeAdapter.apply {
                // Passes the tapped position to the adapter and redraws every row, then refetches
                // rooms. Position 0 sends an empty count (no filter); with ["全部","1","2"],
                // position 2 sends "2".
                setOnItemClickListener { adapter, view, position ->
                    roomTypeAdapter.RoomTypeAdapter(position)
                    adapter.notifyDataSetChanged()
                    // Unlike the first fetch, which uses the current id, this takes houseRentVo.id
                    // as the layout id.
                    bodyBean.otherOurLayoutId = houseInfo?.houseRentVo?.id
                    val roomCount = if (position == 0) "" else roomTypeList[position].toString()
                    bodyBean.apartmentRoomCount = roomCount
                    bodyBean.estateId = houseInfo?.apartment?.apartmentId
                    viewModel.fetchRentList(bodyBean, true)
                }
            }
            roomAdapter.apply {
                // The position indexes the view model's current list, which lines up with the at
                // most three rows shown.
                setOnItemClickListener { _, _, position ->
                    index = position
                    val bean = viewModel.allySellListView.value
                    // The tapped room's id overwrites the activity's id. Until a reload, the
                    // appointment button, rav and csbAll use this new value.
                    id = bean?.list?.get(position)?.id
                    // The tapped room's rentType and id choose what UnitedToRentOtherActivity
                    // opens.
                    val s = bean?.list?.get(position)?.rentType
                    UnitedToRentOtherActivity.start(this@UnitedToRentActivity, s, id)
                }
            }
            // Opens the full room list with the current detail and id, which may be a room id
            // after a row tap.
            binding.csbAll.setOnClickListener {
                UniteOtherTypeRoomActivity.start(
                    this@UnitedToRentActivity,
                    houseInfo,
                    id,
                )
            }
            // Searches rental listings in this house's estate: the keyword carries the estate name
            // and id, and "type" is 2.
            binding.distribution.onclick = {
                val rentDelegationInfoDTO = HistoryKeyWord(
                    false,
                    houseInfo?.houseRentVo?.estateName,
                    houseInfo?.houseRentVo?.estateId,
                )
                val bundle = bundleOf(
                    "search" to rentDelegationInfoDTO,
                    "type" to 2,
                )
                val intent = Intent(this@UnitedToRentActivity, AllySearchResultActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // Apartment follow uses houseType "5" with the apartment id. Only isFollow equal to
            // "0" adds; every other value, null included, removes.
            binding.mymap.setFollowistener {
                if (houseInfo?.apartment?.isFollow == "0") {
                    val map = hashMapOf<String, String?>()
                    map["deleted"] = "0"
                    map["houseId"] = houseInfo?.apartment?.apartmentId
                    map["houseType"] = "5"
                    viewModel.postAttentionAdd(map as HashMap<String, String>)
                } else {
                    val map = hashMapOf<String, String?>()
                    map["deleted"] = "0"
                    map["houseId"] = houseInfo?.apartment?.apartmentId
                    map["houseType"] = "5"
                    viewModel.postAttentionRemove(map as HashMap<String, String>)
                }

            }
            // Estate follow uses houseType "4". A null estateInfo makes flag false, so the tap
            // sends a remove request.
            binding.distribution.onfollow = {
                val flag = houseInfo?.estateInfo?.isFollow == 0
                val map = hashMapOf<String, String?>()
                map["deleted"] = "0"
                map["houseId"] = houseInfo?.estateInfo?.estateId
                map["houseType"] = "4"
                if (flag) {
                    viewModel.postAttentionAdd(map as HashMap<String, String>)
                } else {
                    viewModel.postAttentionRemove(map as HashMap<String, String>)
                }
            }

        }
    }

    /**
     * Rent type 1 maps to FullRent, 2 to MultiRent, and anything else, null included, to FlatRent;
     * the three item lists come from the generators below.
     */
    private fun renderBasic(houseInfo: HouseRentInfo?) {
        val rentInfoDTO = houseInfo?.houseRentVo
        val rentType = houseInfo?.houseRentVo?.rentType

        val type: RentType = when (rentType) {
            1 -> FullRent()
            2 -> MultiRent()
            else -> FlatRent()
        }

        binding.lmRentBasic.renderView {
            // 出租类型
            this.rentType = type

            // 基础信息
            houseInfoItem {
                fullSpans = arrayListOf(6, 7, 8, 9)
                multiFullSpans = arrayListOf(6, 7, 8)
                flatFullSpans = arrayListOf(4)
                list = generateBasicInfoList(houseInfo)
            }

            // 公寓设施
            gyItem {
                list = generateGyList(houseInfo?.apartment?.serviceFacilitiesList)
            }

            // 房屋设施
            houseItem {
                // A null facilities list becomes empty here, so every house facility shows as
                // unselected.
                list = generateHouseSsList(rentInfoDTO?.facilitiesList ?: arrayListOf())
            }
        }
    }

    /**
     * Builds one row per "公寓设施" dictionary entry, in dictionary order, selected when the listing's
     * list contains that entry's value. A null list leaves every row unselected.
     */
    @VisibleForTesting
    fun generateGyList(serviceFacilitiesList: MutableList<String>?): ArrayList<Facilities> {
        val lmValue = LmDicProvider.getLmValue("公寓设施", false)
        return arrayListOf<Facilities>().apply {
            lmValue.forEach {
                add(
                    Facilities().apply {
                        title = it.name
                        select = serviceFacilitiesList?.contains(it.value) == true
                    }
                )
            }
        }
    }

    @VisibleForTesting
    fun generateHouseSsList(facilitiesList: MutableList<String>): ArrayList<Facilities> {
        val lmValue = LmDicProvider.getLmValue("房屋设施", false)
        return arrayListOf<Facilities>().apply {
            lmValue.forEach {
                add(
                    Facilities().apply {
                        title = it.name
                        select = facilitiesList.contains(it.value)
                    }
                )
            }
        }
    }

    @VisibleForTesting
    fun generateBasicInfoList(houseRentVo: HouseRentInfo?): ArrayList<Pair<String, String>> {
        val rentInfoDTO = houseRentVo?.houseRentVo
        val hire = houseRentVo?.apartment
        return arrayListOf<Pair<String, String>>().apply {
            if (rentInfoDTO?.rentType == 3) {
                // "层" is appended to whatever toStringOrDefault returns for the floor total.
                add("总楼层" to "${hire?.floorTotal.toStringOrDefault()}层")
                add("车位" to LmDicProvider.getRentNameByValue("车位", hire?.parkingType))
                add("供暖" to LmDicProvider.getRentNameByValue("供暖类型", hire?.heatingType))
                add("装修" to LmDicProvider.getRentNameByValue("装修", hire?.decorate))
                add("地址" to hire?.address.toStringOrDefault())
            } else {
                add("楼层" to LmDicProvider.getRentNameByValue("楼层", rentInfoDTO?.floorType?.toString()))
                add("总楼层" to "${rentInfoDTO?.floorTotal.toStringOrDefault()}层")
                add("供暖" to LmDicProvider.getRentNameByValue("供暖类型", rentInfoDTO?.heatingType?.toString()))
                add("装修" to LmDicProvider.getRentNameByValue("装修", rentInfoDTO?.decorate?.toString()))
                add("朝向" to LmDicProvider.getRentNameByValue("朝向", rentInfoDTO?.towards?.toString()))

                if (rentInfoDTO?.rentType == 1) {
                    add("付款方式" to rentInfoDTO.paymentTypeStr.toStringOrDefault())
                }
                add("可入住时间" to LmDicProvider.getRentNameByValue("入住时间", rentInfoDTO?.checkInTime))
                val tenantStr = buildTextString(
                    tenantDemandList = rentInfoDTO?.tenantDemandList,
                    lmList = LmDicProvider.getLmValue("租客要求", false)
                )
                add("租客要求" to tenantStr)

                // Joins the service items with commas and drops the trailing comma: ["a","b"]
                // gives "a,b", and an empty or null list gives "".
                val serviceList = rentInfoDTO?.serviceContentList ?: arrayListOf()
                val builder = StringBuilder()
                serviceList.forEach {
                    builder.append(it).append(",")
                }
                if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
                val serviceContent = builder.toString()
                add("服务内容" to serviceContent)
                add("地址" to rentInfoDTO?.estateAddress.toStringOrDefault())
            }
        }
    }

    /**
     * Output follows dictionary order, not list order. Dictionary [(x,"1"),(y,"2")] with demands
     * ["2","1"] gives "x,y"; a null demand list gives "".
     */
    private fun buildTextString(
        tenantDemandList: MutableList<String>?, lmList: List<Keys>
    ): String {
        val builder = java.lang.StringBuilder()
        lmList.forEach {
            if (tenantDemandList?.contains(it.value) == true) {
                builder.append(it.name).append(",")
            }
        }
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }

        return builder.toString()
    }


    /**
     * 关注或取消关注
     *
     */
    private fun takeOrOff() {
        // This local id shadows the field, so the follow request uses layoutId or roomId from the
        // detail, never the intent or room-tap id.
        val id =
            if (type == "3") houseInfo?.houseRentVo?.layoutId else houseInfo?.houseRentVo?.roomId
        val map = hashMapOf<String, String?>()
        map["deleted"] = "0"
        map["houseId"] = id
        map["houseType"] = if (type == "3") "3" else "2"
        // Only isFollow equal to 0 adds; any other value, or a null houseInfo, sends a remove.
        if (houseInfo?.isFollow == 0) {
            viewModel.postAttentionAdd(map as HashMap<String, String>)
        } else {
            viewModel.postAttentionRemove(map as HashMap<String, String>)
        }
    }

    /**
     * 设置关注状态
     *
     */
    private fun setFollowBnt(it: HouseRentInfo) {
        // Any isFollow other than 0 shows the followed icons on both the header and the collapsed
        // toolbar.
        if (it.isFollow != 0) {
            binding.ivGuanzhu.setImageDrawable(getDrawable(R.mipmap.shoucang))
            binding.tbv.setRightDrawable(R.drawable.ic_follow_choosed)
        } else {
            binding.ivGuanzhu.setImageDrawable(getDrawable(R.mipmap.meiguangzhu))
            binding.tbv.setRightDrawable(R.drawable.ic_follow)
        }
    }

    /***
     * 获取取标题
     */
    fun getRentTitle(bean: GuideScanLianMaiDetailBean.RenDelegationInfoDTO): String {
        //类型 1-整租 2-合租 3-独栋公寓
        val rentTitle: String
        // Rent type "1" gives "整租-<estate>-<rooms>室<halls>厅", with "0" for missing counts. "2"
        // gives "合租-<estate>-<rooms>室<room type name>". Anything else gives "独栋-<estate>-<layout
        // name or -->". For example, "1" with estate "A", rooms "2" and no hall count gives
        // "整租-A-2室0厅".
        when (bean.rentType) {
            "1" -> {
                //整租-星河华庭-1室1厅
                rentTitle = StringBuilder().apply {
                    append("整租")
                    append("-")
                    append(bean.estateName.toStringOrDefault())
                    append("-")
                    append(bean.roomCount ?: "0")
                    append("室")
                    append(bean.hallCount ?: "0")
                    append("厅")
                }.toString()
            }
            "2" -> {
                //合租-星河华庭-3室-次卧 (roomType 字典)
                rentTitle = StringBuilder().apply {
                    append("合租")
                    append("-")
                    append(bean.estateName)
                    append("-")
                    append(bean.roomCount)
                    append("室")
                    append(LmDicProvider.getRentNameByValue("房间类型", bean.roomType))
                }.toString()
            }
            else -> {
                //独栋-星河华庭-单间 (apartmentLayoutName)
                rentTitle = StringBuilder().apply {
                    append("独栋")
                    append("-")
                    append(bean.estateName.toStringOrDefault())
                    append("-")
                    append(bean.apartmentLayoutName ?: "--")
                }.toString()
            }
        }
        return rentTitle
    }

    companion object {
        /**
         * Stores the two extras that initData and the lazy type property read back.
         */
        fun start(context: Context, type: String?, id: String?) {
            val intent = Intent(context, UnitedToRentActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }


}
