/*
 * Shows the detail page of one rental listing together with the other listings sold jointly with
 * it. The launch extra "type" picks the path: "3" takes the apartment path, and any other value
 * takes the whole-rent or shared-rent path. initData reads the id and asks the view model for the
 * listing. The houseLiveEvent observer then fills the header, follow icons, basic-info grid and
 * commission line. For apartments it also sets up the map, the room-type filter and the
 * joint-listing request. houseInfo, id and bodyBean are shared between that render step and the
 * click handlers, so handlers read null fields until the first load arrives.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.google.android.material.appbar.AppBarLayout
import com.projectzero.library.DeviceInfo
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.DateUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

/**
 * Activity bound to activity_united_to_rent and UnitedToRentViewModel. It keeps the loaded listing
 * in houseInfo and reuses one LmBodyBean and one AgentPhoneClickParam across clicks, overwriting
 * their fields each time.
 */
class UnitedToRentOtherActivity : BaseActivityMVVM<ActivityUnitedToRentBinding, UnitedToRentViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_united_to_rent
    }

    /**
     * Launch extra "type". "3" selects the apartment path everywhere in this class; any other
     * value, null included, takes the whole-rent or shared-rent path.
     */
    val type by lazy { intent.getStringExtra("type") }
    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * Puts "type" and "id" as string extras, the two keys read back by the lazy type and by
         * initData. A null id makes initData skip the fetch.
         */
        fun start(context: Context, type: String?, id: String?) {
            val intent = Intent(context, UnitedToRentOtherActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Id of the listing being shown. It is filled from the intent in initData, or by a
     * joint-listing click just before this screen finishes.
     */
    var id: String? = null

    /**
     * Latest listing from houseLiveEvent. It stays null until the first response, which is why
     * handlers read it with safe calls.
     */
    var houseInfo: HouseRentInfo? = null


    private val roomTypeAdapter by lazy { RoomTypeAdapter() }
    private val roomAdapter by lazy { RoomAdapter() }

    /**
     * Labels for the room-type filter: "全部" at index 0, followed by layoutRoomCountList. So
     * adapter position p maps to layoutRoomCountList[p-1].
     */
    val roomTypeList = ArrayList<String>()
    /**
     * Request body for the joint-listing list, shared by the fetch after each load and by every
     * room-type filter click. Each of them sets layout id, room count and estate id before
     * fetching.
     */
    private val bodyBean = LmBodyBean()
    private val agentPhoneClickParam = AgentPhoneClickParam()
    override fun initData() {
        super.initData()


        // Type "3" loads through getApartmentRent and shows the map and room-availability views.
        // Every other type loads through getHouseRent and hides them. A null id skips the request.
        if (type== "3"){
            // index stays -1 unless a joint listing was clicked in this instance. In that case the
            // id set by the click is kept instead of re-reading the intent when initData runs
            // again.
            if(index == -1) {
                id = intent.getStringExtra("id")

            }
            id?.let { viewModel.getApartmentRent(it) }
            binding.mymap.visibility = View.VISIBLE
            binding.rav.visibility = View.VISIBLE
        }else{
            id = intent.getStringExtra("id")
            id?.let { viewModel.getHouseRent(it) }
            binding.mymap.visibility = View.GONE
            binding.rav.visibility = View.GONE
        }
    }

    /**
     * Position of the clicked joint listing, or -1 when none was clicked. Only initData reads it.
     */
    var index = -1
    override fun initViewObservable() {
        super.initViewObservable()
        // Only a fully collapsed app bar shows the toolbar. Expanded and every in-between state
        // show llBar instead.
        binding.appbarlayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                valuePercent: Float
            ) {
                when (state) {
                    State.EXPANDED -> {
                        // 完全展开的状态
                        binding.toolbar.visibility = View.INVISIBLE
                        binding.llBar.visibility = View.VISIBLE
                    }

                    State.COLLAPSED -> {
                        //完全折叠的时候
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

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The header icon and the toolbar's right button both route to takeOrOff, so both act on
        // the same follow state.
        binding.ivGuanzhu.setOnClickListener {
            takeOrOff()
        }


        binding.tbv.setRightOnClickListener {
            takeOrOff()
        }

        //预约
        binding.llyuyue.setOnClickListener {
            // When LmStore.onlyRent() is true, appointments are blocked with a toast. Otherwise
            // the appointment screen receives type and id.
            if (LmStore.onlyRent()){
                ToastUtils.showShort("暂不支持此功能")
            }else{
                AppointmentActivity.start(this, type, null, id, null)
            }
        }

        binding.rav.transSK = {
            RoomAvailableActivity.start(this, houseInfo, id)
        }
        // getll_notVisibility decides whether the map route opens. The route gets the apartment's
        // coordinates, its name and a fixed tepy of 1; otherwise a "no location" toast is shown.
        binding.mymap.setClicklistener {
            if (binding.mymap.getll_notVisibility()) {
                ArouterUtils.getInstance().build("/app/activity_app_house_map")
                    .withDouble("latitude", houseInfo?.apartment?.gdLatitude!!)
                    .withDouble(
                        "longitude",
                        houseInfo?.apartment?.gdLongitude!!
                    ).withInt("tepy", 1)
                    .withString(
                        "titel",
                        houseInfo?.apartment?.name
                    )
                    .navigation()
            }else{
                ToastUtils.showShort("当前房源暂无定位")
            }

        }
        // Each anyLiveEvent reruns initData, which requests the listing again and so re-renders
        // through houseLiveEvent.
        viewModel.anyLiveEvent.observe(this) {
            initData()
        }
        // Second half of the phone flow started by llLianxi: getVirtualMobile posts here and the
        // returned phone is dialled.
        viewModel.lianSingleLiveEvent.observe(this) {
            BaseUtils.callPhone(this, it.phone)
        }

        // At most three joint listings are shown inline, and csbAll appears only when more exist.
        // With 5 items, the first 3 are shown and csbAll is visible. With 3 items, all are shown
        // and it is hidden. A null or empty list clears the adapter.
        viewModel.allySellListView.observe(this) {
            binding.roomDetails.adapter = roomAdapter
            if (!it.list.isNullOrEmpty()) {
                if (it.list!!.size > 3) {
                    roomAdapter.replaceData(it.list!!.subList(0, 3))
                } else {
                    roomAdapter.replaceData(
                        it.list
                    )
                }
            } else {
                roomAdapter.replaceData(arrayListOf())
            }

            if (!it.list.isNullOrEmpty() && it.list!!.size > 3) {
                binding.csbAll.visibility = View.VISIBLE
            } else {
                binding.csbAll.visibility = View.GONE
            }
        }

        viewModel.lmFal.observe(this) {
            // Only these four codes end the page: a dialog shows viewModel.errorStr, and either
            // button finishes the activity. Other codes are ignored here.
            if (it == 409 || it == 402 || it == 403 || it == 9999) {
                DialogFactory.getInstance()
                    .creatDialog(3)
                    .setMsg(viewModel.errorStr)
                    .setCancleClickListener {
                        finish()
                    }
                    .setEntryClickListener {
                        finish()
                    }
                    .show(this)
            }

        }

        // Main render step: stores the listing, updates follow icons, header and basic info, then
        // splits on type for commission, joint listings and map.
        viewModel.houseLiveEvent.mObserve(this) {
            houseInfo = it
            setFollowBnt(houseInfo!!)  //渲染是否收藏
            //底部基本信息
            binding.rhv.renderView(it)

            //渲染 整租/ 独栋基本信息、房源设施
            renderBasic(it)

            //联卖
            if (type == "3") {
                //公寓的联卖
                bodyBean.otherOurLayoutId = id
                bodyBean.apartmentRoomCount = ""
                bodyBean.estateId = houseInfo?.apartment?.apartmentId
                // Joint-listing request for the apartment: the layout id is this page's id, there
                // is no room-count filter, and the estate id comes from the apartment.
                viewModel.fetchRentList(bodyBean, true)
                binding.rav.renderView(it.roomList)

                // commissionType "1" shows a fixed amount; anything else shows a percentage of
                // monthly rent. A period of "0" is shown as "当". Example: price 500 and period 15
                // give "佣金：500元（成交15天结佣）"; rate 50 and period 0 give "佣金：月租金50%（成交当天结佣）".
                if (houseInfo!!.apartment.commissionType == "1") { //（成交 15 天结佣）
                    val day = if (houseInfo!!.apartment.commissionPeriod != "0")houseInfo!!.apartment.commissionPeriod else  "当"
                    binding.tvBrokerage.text = "佣金：" + houseInfo!!.apartment.commissionPrice + "元（成交"+day+"天结佣）"
                } else {
                    val day = if (houseInfo!!.apartment.commissionPeriod != "0")houseInfo!!.apartment.commissionPeriod else "当"
                    binding.tvBrokerage.text =
                        "佣金：月租金" + houseInfo!!.apartment.commissionRate + "%（成交"+day+"天结佣）"
                }
                binding.distribution.visibility = View.GONE
                binding.mymap.setFollow(houseInfo?.apartment?.isFollow == "1", houseInfo?.apartment?.name)
                // 判断 经纬度
                run {
                    // The no-location text is set only when both coordinates are null. If either
                    // one is present, setLat receives both values.
                    if (houseInfo?.apartment?.gdLatitude == null && houseInfo?.apartment?.gdLongitude == null) {
                        binding.mymap.setWenan(true)
                    } else {
                        binding.mymap.setLat(
                            houseInfo?.apartment?.gdLatitude,
                            houseInfo?.apartment?.gdLongitude
                        )
                    }
                }

                if (!it.layoutRoomCountList.isNullOrEmpty() && it.layoutRoomCountList.size > 0) {
                    //显示 整租/ 独栋基本信息、房源设施 和 房型
                    binding.llTypeRoom.visibility = View.VISIBLE
                } else {
                    binding.llTypeRoom.visibility = View.GONE
                }

                //室 s 的分布情况
                binding.roomCount.adapter = roomTypeAdapter
                // Rebuilt on each load. Example: layoutRoomCountList ["1","2"] gives
                // ["全部","1","2"].
                roomTypeList.clear()
                roomTypeList.add(0, "全部")
                roomTypeList.addAll(it.layoutRoomCountList)
                roomTypeAdapter.replaceData(roomTypeList)

            } else {
                //整租 或者合租
                binding.llTypeRoom.visibility = View.GONE
                // Same commission format as the apartment branch, read from houseRentVo instead.
                if (houseInfo!!.houseRentVo.commissionType == "1") { //（成交 15 天结佣）
                    val day = if (houseInfo!!.houseRentVo.commissionPeriod != "0")houseInfo!!.houseRentVo.commissionPeriod else "当"
                    binding.tvBrokerage.text = "佣金：" + houseInfo!!.houseRentVo.commissionPrice + "元（成交"+day+"天结佣）"
                } else {
                    val day = if (houseInfo!!.houseRentVo.commissionPeriod != "0")houseInfo!!.houseRentVo.commissionPeriod else "当"
                    binding.tvBrokerage.text =
                        "佣金：月租金" + houseInfo!!.houseRentVo.commissionRate + "%（成交"+day+"天结佣）"
                }

                // Only non-apartment listings show the estate distribution block.
                binding.distribution.visibility = View.VISIBLE
                binding.distribution.renderView2(it)
            }

            ImageLoader.loadImage(this@UnitedToRentOtherActivity, it.employeeInfo.avatar, binding.civ)
            binding.tvName.text = it.employeeInfo.name
            binding.llLianxi.setOnClickListener {
                if (LmStore.onlyRent()){
                    ToastUtils.showShort("暂不支持此功能")
                }else{
                    // The tracking payload reuses one object: its fields are overwritten and
                    // properties is replaced with a fresh PropertiesDTO on every click. houseId is
                    // layoutId for type "3" and roomId otherwise, and houseType mirrors that as
                    // "3" or "2". phoneGio sends the payload, then getVirtualMobile requests the
                    // number that the lianSingleLiveEvent observer dials.
                    agentPhoneClickParam.clickTime = DateUtil.getCurrentTimess()
                    agentPhoneClickParam.event = "agentPhone"
                    agentPhoneClickParam.model = DeviceInfo.getGitCommitVer(this)
                    agentPhoneClickParam.os = DeviceInfo.getOSModel()
                    agentPhoneClickParam.deviceId = DeviceInfo.getUniqueId(this)
                    agentPhoneClickParam.properties = AgentPhoneClickParam.PropertiesDTO()
                    agentPhoneClickParam.properties.houseId =
                        if ("3" == type) houseInfo?.houseRentVo?.layoutId
                        else houseInfo?.houseRentVo?.roomId
                    agentPhoneClickParam.properties.houseType = if ("3" == type) "3" else "2"
                    agentPhoneClickParam.properties.pageType = 1
                    agentPhoneClickParam.properties.targetEmployeeId = houseInfo?.employeeInfo?.employeeId
                    viewModel.phoneGio(agentPhoneClickParam)
                    viewModel.getVirtualMobile(houseInfo?.employeeInfo?.employeeId)
                }
            }
        }

        // 按房型筛选联卖房源
        roomTypeAdapter.setOnItemClickListener { adapter, _, position ->
            roomTypeAdapter.RoomTypeAdapter(position)
            adapter.notifyDataSetChanged()
            bodyBean.otherOurLayoutId = id
            bodyBean.apartmentRoomCount = if (position == 0) "" else roomTypeList[position].toString()
            bodyBean.estateId = houseInfo?.apartment?.apartmentId
            viewModel.fetchRentList(bodyBean, true)
        }

        // 打开选中的联卖房源并关闭当前页
        roomAdapter.setOnItemClickListener { _, _, position ->
            index = position
            // Reads the tapped item from the current list value and opens a fresh instance of this
            // screen, using that item's rentType as type and its id. It then closes this one.
            id = viewModel.allySellListView.value?.list?.get(position)?.id
            start(this, viewModel.allySellListView.value?.list?.get(position)?.rentType, id)
            finish()
        }

        binding.csbAll.setOnClickListener {
            // Full joint-listing screen, given the loaded listing and this page's id.
            UniteOtherTypeRoomActivity.start(this, houseInfo, id)
        }

        // Opens search results for this listing's estate, passing a HistoryKeyWord built from the
        // estate name and id, with type 2.
        binding.distribution.onclick = {
            val search = HistoryKeyWord(false, houseInfo?.houseRentVo?.estateName, houseInfo?.houseRentVo?.estateId)
            val intent = Intent(this, AllySearchResultActivity::class.java)
            intent.putExtras(bundleOf("search" to search, "type" to 2))
            startActivity(intent)
        }

        // Apartment follow: isFollow "0" adds, and any other value, null included, removes. The
        // request targets the apartment id with houseType "5".
        binding.mymap.setFollowistener {
            if (houseInfo?.apartment?.isFollow == "0"){
                val postDate:MutableMap<String, String?> = HashMap()
                postDate["deleted"] = "0"
                postDate["houseId"] = houseInfo?.apartment?.apartmentId
                postDate["houseType"] = "5"
                viewModel.postAttentionAdd(postDate as HashMap<String, String>)
            }else{
                val postDate:MutableMap<String, String?> = HashMap()
                postDate["deleted"] = "0"
                postDate["houseId"] = houseInfo?.apartment?.apartmentId
                postDate["houseType"] = "5"
                viewModel.postAttentionRemove(postDate as HashMap<String, String>)
            }
        }
        // Estate follow uses the same add/remove shape, with estateInfo.isFollow compared as an
        // Int and houseType "4".
        binding.distribution.onfollow = {
            //分布情况
            if (houseInfo?.estateInfo?.isFollow == 0){
                val postDate:MutableMap<String, String?> = HashMap()
                postDate["deleted"] = "0"
                postDate["houseId"] = houseInfo?.estateInfo?.estateId
                postDate["houseType"] = "4"
                viewModel.postAttentionAdd(postDate as HashMap<String, String>)
            }else {
                val postDate:MutableMap<String, String?> = HashMap()
                postDate["deleted"] = "0"
                postDate["houseId"] = houseInfo?.estateInfo?.estateId
                postDate["houseType"] = "4"
                viewModel.postAttentionRemove(postDate as HashMap<String, String>)
            }

        }

    }

    /**
     * Picks the widget rent type from houseRentVo.rentType: 1 is full, 2 is shared, and anything
     * else, null included, is flat. It then fills the basic-info, apartment-facility and
     * house-facility sections through the widget's builder.
     */
    private fun renderBasic(houseRentInfo: HouseRentInfo?) {
        val houseRentVo = houseRentInfo?.houseRentVo
        val rentType = houseRentInfo?.houseRentVo?.rentType
        val rtp = when(rentType){
            1-> FullRent()
            2 ->MultiRent()
            else -> FlatRent()
        }


        binding.lmRentBasic.renderView {
            this.rentType = rtp
            houseInfoItem {
                fullSpans = arrayListOf(6,7,8,9)
                multiFullSpans = arrayListOf(6,7,8)
                flatFullSpans = arrayListOf(4)
                list = generateBasicInfoList(houseRentInfo)
            }
            gyItem {
                list = generateGyList(houseRentInfo?.apartment?.serviceFacilitiesList)
            }
            houseItem {
                list = generateHouseSsList(houseRentVo?.facilitiesList?: arrayListOf())
            }
        }
    }

    /**
     * Each entry of the "公寓设施" dictionary becomes one Facilities row, selected when its value
     * appears in serviceFacilitiesList. A null list leaves every row unselected, and row order
     * follows the dictionary.
     */
    fun generateGyList(serviceFacilitiesList: List<String>?):ArrayList<Facilities>{
                val list= LmDicProvider.getLmValue("公寓设施", false)
                return list.map {
                    Facilities().apply {
                        title = it.name
                        select = serviceFacilitiesList?.contains(it.value)==true
                    }
                } as ArrayList<Facilities>
    }


    //设置房屋的设施
    fun generateHouseSsList(facilitiesList: List<String>): ArrayList<Facilities> {
        // Same mapping as generateGyList, over the "房屋设施" dictionary. The caller passes an empty
        // list when facilitiesList is null.
        val list = LmDicProvider.getLmValue("房屋设施", false)
       return list.map {
           Facilities().apply {
               title=it.name
               select = facilitiesList.contains(it.value)
           }
       } as ArrayList<Facilities>
    }

    //配置基本信息内容
    fun generateBasicInfoList(houseRentVo: HouseRentInfo?): ArrayList<Pair<String,String>> {
        val houseRent = houseRentVo?.houseRentVo
        val apart = houseRentVo?.apartment
        val list= arrayListOf<Pair<String,String>>()
        // rentType 3 yields five rows taken from the apartment. Other types yield rows taken from
        // houseRentVo, with the payment row only for rentType 1. Coded fields are turned into
        // names through getRentNameByValue.
        if( houseRent?.rentType==3){ //独栋
            list.add(Pair("总楼层", "${apart?.floorTotal.toStringOrDefault()}层"))
            list.add(Pair("车位", "${LmDicProvider.getRentNameByValue("车位",apart?.parkingType)}"))
            list.add(Pair("供暖", "${LmDicProvider.getRentNameByValue("供暖类型",apart?.heatingType)}"))
            list.add(Pair("装修", "${LmDicProvider.getRentNameByValue("装修",apart?.decorate)}"))
            list.add(Pair("地址", "${apart?.address.toStringOrDefault()}"))
        }else{
            list.add(Pair("楼层", "${LmDicProvider.getRentNameByValue("楼层",houseRent?.floorType?.toString())}"))
            list.add(Pair("总楼层", "${houseRent?.floorTotal.toStringOrDefault()}层"))
            list.add(Pair("供暖", "${LmDicProvider.getRentNameByValue("供暖类型",houseRent?.heatingType?.toString())}"))
            list.add(Pair("装修", "${LmDicProvider.getRentNameByValue("装修",houseRent?.decorate?.toString())}"))
            list.add(Pair("朝向", "${LmDicProvider.getRentNameByValue("朝向",houseRent?.towards?.toString())}"))
            if (houseRent?.rentType==1 ){ //整租的
                list.add(Pair("付款方式", "${houseRent.paymentTypeStr.toStringOrDefault()}"))

            }
            list.add(Pair("可入住时间", "${LmDicProvider.getRentNameByValue("入住时间",houseRent?.checkInTime)}"))
            val stringBuilderList = buildTextString(houseRent?.tenantDemandList, LmDicProvider.getLmValue("租客要求", false))
            list.add(Pair("租客要求", "${stringBuilderList}"))
            val serviceContentList = houseRent?.serviceContentList ?: arrayListOf()
            // Joins service contents with commas and drops the trailing one: ["a","b"] becomes
            // "a,b", and an empty or null list becomes "".
            val stringBuilderList2 = StringBuilder()
            for (content in serviceContentList) {
                stringBuilderList2.append(content)
                stringBuilderList2.append(",")
            }
            if (stringBuilderList2.isNotEmpty()) {
                stringBuilderList2.deleteCharAt(stringBuilderList2.length - 1)
            }
            list.add(Pair("服务内容", stringBuilderList2.toString()))
            list.add(Pair("地址", "${houseRent?.estateAddress.toStringOrDefault()}"))

        }
        return list
    }

    /**
     * Keeps dictionary order, not input order, and drops demand values that have no dictionary
     * entry. With entries (A,"1") and (B,"2") and demands ["2","9"], the result is "B".
     */
    private fun buildTextString(tenantDemandList: List<String>?, lmValue: List<Keys>): String {
        val stringBuilder = StringBuilder()
        lmValue.forEach {
            if (tenantDemandList?.contains(it.value)==true){
                stringBuilder.append(it.name).append(",")
            }
        }
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
        }
        return stringBuilder.toString()
    }

    /**
     * Follows or unfollows the listing itself. isFollow 0 adds; null or any other value removes,
     * matching setFollowBnt, which shows null as followed. The id is layoutId for type "3" and
     * roomId otherwise, with houseType "3" or "2".
     */
    private fun takeOrOff() {

        if (houseInfo?.isFollow == 0) {
            val postDate: MutableMap<String, String?> = HashMap()
            postDate["deleted"] = "0"
            postDate["houseId"] = if (type== "3") houseInfo?.houseRentVo?.layoutId else houseInfo?.houseRentVo?.roomId
            postDate["houseType"] = if (type== "3") "3" else "2"
            viewModel.postAttentionAdd(postDate as HashMap<String, String>)
        } else {
            val postDate: MutableMap<String, String?> = HashMap()
            postDate["deleted"] = "0"
            postDate["houseId"] = if (type== "3") houseInfo?.houseRentVo?.layoutId else houseInfo?.houseRentVo?.roomId
            postDate["houseType"] =  if (type== "3") "3" else "2"
            viewModel.postAttentionRemove(postDate as HashMap<String, String>)
        }
    }

    //是否收藏
    private fun setFollowBnt(detailBean: HouseRentInfo) {
        // A null or non-zero isFollow shows the followed icons in both the header and the toolbar;
        // only 0 shows the unfollowed ones.
        if (detailBean.isFollow == null || detailBean.isFollow != 0) {
            binding.ivGuanzhu.setImageDrawable(getDrawable(R.mipmap.shoucang))
            binding.tbv.setRightDrawable(R.drawable.ic_follow_choosed)
        } else {
            binding.ivGuanzhu.setImageDrawable(getDrawable(R.mipmap.meiguangzhu))
            binding.tbv.setRightDrawable(R.drawable.ic_follow)
        }
    }

    /**
     * Builds a listing title by rentType. "1" gives 整租 with room and hall counts defaulting to
     * "0": estate Park with 2 rooms and null halls gives "整租-Park-2室0厅". "2" gives 合租 plus the
     * room-type dictionary name. Any other value gives 独栋 with the layout name, or "--" when it is
     * null.
     */
    fun getRentTitle(bean: GuideScanLianMaiDetailBean.RenDelegationInfoDTO): String {

        return when (bean.rentType) {
            "1" -> {
                "整租-${bean.estateName.toStringOrDefault()}-${bean.roomCount ?: "0"}室${bean.hallCount ?: "0"}厅"
            }
            "2" -> {
                "合租-${bean.estateName}-${bean.roomCount}室" + LmDicProvider.getRentNameByValue("房间类型",bean.roomType)
            }
            else -> {
                "独栋-${bean.estateName.toStringOrDefault()}-${bean.apartmentLayoutName ?: "--"}"
            }
        }
    }

}
