/*
 * Renders a house detail card from an AppHouseDetailsInforBean, with renderHouseInfo as the entry
 * point. basicInfo, wtInfo and initHouseInfo each fill a RecyclerView grid of RoomInfoBean
 * label/value cells through initRoomInfo. KeysDB turns stored codes into display text, and toText
 * turns missing values into "--". initHouseInfo also fills a three-column community image grid,
 * and through initLocal and getLocation it asks the API for the estate's coordinates and hands
 * them to the map. roleInfo is called on its own to fill the ll_root block. When
 * BCUtils.isSimple() is true, that block and the community section are hidden.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.entity.LocationInfo
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.KeysDB
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.callPhone
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.loadHeadImg
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.widget.GridSpacingItemDecorationV2
import com.prinolia.basemode.widget.MyNewMapView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.BelongerVoBean
import com.braretix.fangyou.agent.business.house.MapviewNewActivity
import com.braretix.fangyou.agent.business.house.RoomInfoBean
import com.braretix.fangyou.agent.business.house.UploadMoreHousePeopleActivity
import com.braretix.fangyou.agent.business.house.initRoomInfo
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.entity.MuiltRentBelongerBean
import com.braretix.fangyou.agent.utils.formatNumber
import com.luck.picture.lib.tools.ScreenUtils


/**
 * A null or empty receiver gives "--". Otherwise the unit is appended with no space, so "3" with
 * unit "人" gives "3人", while "" with the same unit still gives "--".
 */
fun String?.toText(unit: String = ""): String {
    return if(this.isNullOrEmpty()) "--" else "$this$unit"
}

/**
 * Same as the String?.toText extension, for callers that write toText(text, unit).
 */
@JvmName("toTextOf")
fun toText(text: String?, unit: String = ""): String = text.toText(unit)

class HouseInfoView : FrameLayout {
    // Fills the three grids first, then schedules the simple-mode hiding, then wires the buttons.
    // onModHouseInfo serves both edit buttons, and onGoto receives the same bean that was
    // rendered. id and delegationRoomId are only forwarded as extras to
    // UploadMoreHousePeopleActivity.
    fun renderHouseInfo(
        id: String,
        delegationRoomId: String?,
        houseInfo: AppHouseDetailsInforBean,
        onModHouseInfo: () -> Unit,
        onGoto: (AppHouseDetailsInforBean) -> Unit
    ) {
        basicInfo(houseInfo, houseInfo.property)
        wtInfo(houseInfo)
        initHouseInfo(houseInfo)
        // Looper.myLooper()!! throws unless the calling thread has a looper, so this method must
        // be called on such a thread, for example the main thread. The three sections are hidden
        // 200 ms later, not at once.
        if (BCUtils.isSimple()) {
            // 隐藏小区信息及归属人信息
            Handler(Looper.myLooper()!!).postDelayed({
                findViewById<View>(R.id.ll_community).visibility = View.GONE
                findViewById<View>(R.id.line_community).visibility = View.GONE
                findViewById<View>(R.id.ll_root).visibility = View.GONE
            }, 200)

        }

        findViewById<View>(R.id.tv_look_house_info).setOnClickListener { onGoto(houseInfo) }
        findViewById<View>(R.id.tv_mod_house_info).setOnClickListener { onModHouseInfo() }
        findViewById<View>(R.id.tv_mod_xq).setOnClickListener { onModHouseInfo() }
        // Each click starts UploadMoreHousePeopleActivity with the ids, the Param.RENT business
        // type, the isHeXiao result, tmallStatus and the whole bean. The cast needs houseInfo to
        // be Parcelable, or the click throws.
        findViewById<View>(R.id.role_more_info).setOnClickListener {
            StartActUtils.startAct(
                context,
                UploadMoreHousePeopleActivity::class.java,
                StartActUtils.getIntent()
                    .putExtra("DELEGATIONID", id)
                    .putExtra("DELEGATIONROOMID", delegationRoomId)
                    .putExtra(Param.BUSINESSTYPE, Param.RENT)
                    .putExtra("isHexiao", isHeXiao(houseInfo))
                    .putExtra("tmallStatus", houseInfo.tmallStatus)
                    .putExtra(Param.PARCELABLE, houseInfo as Parcelable)
            )
        }
    }

    // True only for the seven status codes listed. A null status or any other code gives false, so
    // "17" gives true and "6" gives false.
    fun isHeXiao(houseInfo: AppHouseDetailsInforBean):Boolean{
        return houseInfo.status?.let {
            when (it) {
                "1", "2", "3", "4", "5", "17", "18" -> true
                else -> false
            }
        }?:false
    }

    // Fills ll_root with belongerVo's avatar, name and department, or hides it when belongerVo is
    // null.
    private fun initRoleView(houseInfo: AppHouseDetailsInforBean) {
        val belongerVo = houseInfo.belongerVo
        val root = findViewById<View>(R.id.ll_root)
        if (belongerVo != null) {
            root.visibility = View.VISIBLE
            context.loadHeadImg(belongerVo.avatar, findViewById(R.id.civ))
            findViewById<TextView>(R.id.tv_name).text = belongerVo.name
            findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.tv_company_name).text =
                belongerVo.department
            findViewById<TextView>(R.id.tv_role).text = getType(belongerVo)
        } else {
            root.visibility = View.GONE
        }

    }

    private fun getType(belongerVo: BelongerVoBean): CharSequence {
        return ""
    }

    // Each of the four constructors inflates layout_room_house_info into this view, so every id
    // looked up below must exist in that layout.
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_room_house_info,this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_room_house_info,this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_room_house_info,this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.layout_room_house_info,this)

    }



    // Starts the map setup and the location request, then fills the community image grid and a
    // four-cell info grid.
    private fun initHouseInfo(houseInfo: AppHouseDetailsInforBean) {
        val id = houseInfo.eatateImage
        val property = houseInfo.property
        initLocal(property)

        val v = findViewById<RecyclerView>(R.id.rv_community_img)
        val imgAdapter = object : SimpleAdapter<ViewImageBean>(context, R.layout.item_xq_img) {
            override fun cBindViewHolder(
                holder: VH,
                data: ViewImageBean,
                position: Int
            ) {
                this@HouseInfoView.context.loadImage(
                    data.fileUrl,
                    holder.itemView.findViewById(com.prinolia.basemode.R.id.iv_cover)
                )
            }
        }
        v.adapter = imgAdapter
        v.layoutManager = GridLayoutManager(context, 3)
        // The decoration is added only when none exists, so rendering this view again does not
        // stack spacing and widen the gaps each time.
        if (v.itemDecorationCount == 0) v.addItemDecoration(GridSpacingItemDecorationV2(3, ScreenUtils.dip2px(context, 29f)))

        findViewById<TextView>(R.id.tv_imgs)
        // A null or empty eatateImage gives an empty grid. Otherwise the list is cast to
        // ArrayList, which throws if it holds any other List type.
        if (id.isNullOrEmpty()) {
            imgAdapter.setData(arrayListOf())
        } else {
            imgAdapter.setData(id as ArrayList<ViewImageBean>)
        }


        val roomInfo = findViewById<RecyclerView>(R.id.rv_community_info)
        // The cells are 区域, 板块, 地铁 and 小区地址. Only the address cell takes isTmField from
        // isOpenTmServer().
        roomInfo.initRoomInfo(
            arrayListOf(
                RoomInfoBean(
                    "区域",
                    toText(property?.districtName),
                    isTmField = false
                ),
                RoomInfoBean(
                    "板块",
                    property?.areaName, isTmField = false
                ),
                RoomInfoBean(
                    "地铁",
                    subWay(property?.subways), isTmField = false
                ),
                RoomInfoBean(
                    "小区地址",
                    toText(houseInfo.communityAddress),
                    isTmField = isOpenTmServer()
                )
            ), context, object : GridLayoutManager.SpanSizeLookup() {
                // The subway and address cells, at positions 2 and 3, get span size 2; the first
                // two cells get 1.
                override fun getSpanSize(position: Int): Int {
                    return if (position == 2 || position == 3) 2 else 1
                }
            })

    }

    // Makes a map click open MapviewNewActivity for the estate, or show a toast when
    // getll_notVisibility() returns false. It then requests the coordinates.
    private fun initLocal(property: AppRoomInfor?) {
        val houseMap = findViewById<MyNewMapView>(R.id.map_house)
        houseMap.setClicklistener {
            //进入地图
            //如果定位为空则不进入
            val notVisibility = houseMap.getll_notVisibility()
            // The extras are read from property at click time, so a null property sends a null
            // city, estate id and name, while "from" is always 2.
            if (notVisibility) {
                StartActUtils.startAct(
                    context, MapviewNewActivity::class.java,
                    StartActUtils.getIntent()
                        .putExtra("cityName", property?.cityName)
                        .putExtra("from", 2)
                        .putExtra(
                            "estateId", property?.estateId
                        )
                        .putExtra("titel", property?.estateName)
                )
            } else {
                ToastUtils.showShort("当前房源暂无定位")
            }

        }
        // Every initLocal call, and so every renderHouseInfo call, sends a new location request.
        getLocation(property?.estateId)
    }

    // The request runs through RxUtils' schedulers transformer, and the success callback looks up
    // the map again before setting the point.
    fun getLocation(estateId: String?) {
        HttpCall.getApiService().getLocation(estateId)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<LocationInfo?>() {
                override fun onSuccess(data: LocationInfo?) {
                    Log.e("ppp", data.toString())
                    val houseMap = findViewById<MyNewMapView>(R.id.map_house)
                    // Latitude and longitude are passed as strings. If data or either field is
                    // null, null is passed in its place.
                    houseMap.setLatLonPoint(data?.latitude?.toString(), data?.longitude?.toString())

                }
                override fun onFailure(e: Throwable, errorMsg: String) {
                }
            })
    }

    // Looks up each code in the 地铁 dictionary and follows it with Param.SPLIT, then deletes the
    // last character, which ends the trailing separator. A null or empty list becomes "" and then
    // "--" through toText.
    private fun subWay(subways: MutableList<String>?): String {
        val list = subways ?: mutableListOf()
        val sb = StringBuilder()
        list.forEach {
            sb.append(KeysDB.getKeysValue("地铁", it, 0))
            sb.append(Param.SPLIT)
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return toText(sb.toString())
    }

    /**
     * 委托信息
     */
    private fun wtInfo(bean: AppHouseDetailsInforBean) {
        // Eight cells, each with span size 1. Only the 装修情况 cell takes isTmField from
        // isOpenTmServer(), and tenantCount gets the 人 unit.
        val roomInfo = findViewById<RecyclerView>(R.id.rv_wt)
        roomInfo.initRoomInfo(
            arrayListOf(
                RoomInfoBean(
                    "房源等级",
                    toText(KeysDB.getKeysValue("房源等级", bean.level, 0)), isTmField = false
                ),
                RoomInfoBean(
                    "装修情况",
                    toText(KeysDB.getKeysValue("装修要求", bean.decorate, 0)), isTmField = isOpenTmServer()
                ),
                RoomInfoBean(
                    "出租方式",
                    toText(KeysDB.getKeysValue("租赁方式", bean.rentType, 0)), isTmField = false
                ),
                RoomInfoBean(
                    "租住人数要求",
                    toText(bean.tenantCount, "人"), isTmField = false
                ),
                RoomInfoBean(
                    "房屋现状",
                    toText(KeysDB.getKeysValue("房屋现状", bean.propertyStatus, 0)), isTmField = false
                ),
                RoomInfoBean(
                    "配套",
                    getComplement(bean.complement), isTmField = false
                ),
                RoomInfoBean(
                    "房源标签",
                    getTransformTags(bean.propertyTag), isTmField = false
                ),
                RoomInfoBean(
                    "委托方式",
                    toText(KeysDB.getKeysValue("委托方式", bean.type, 0)), isTmField = false
                )
            ), context, object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            })
    }

    // Only 聚焦房 and 优质房 are recognised, and they always come out in that order, whatever their
    // order in propertyTag. Other tags are ignored. So ["优质房", "x", "聚焦房"] gives 聚焦房, then
    // Param.SPLIT, then 优质房, and a list with neither tag gives "--".
    private fun getTransformTags(propertyTag: MutableList<String>): String? {
        val sb = StringBuilder()
         if (propertyTag.contains("聚焦房")){
             sb.append("聚焦房")
             sb.append(Param.SPLIT)
         }
        if (propertyTag.contains("优质房")){
            sb.append("优质房")
            sb.append(Param.SPLIT)
        }
        if (sb.isNotEmpty()){
            sb.deleteCharAt(sb.length - 1)
        }else{
            sb.append("--")
        }
        return sb.toString()

    }

    // Null or empty input gives "--". Otherwise every comma becomes Param.SPLIT, and if the last
    // character equals Param.SPLIT it is removed. With a one-character separator, "a,b," gives a
    // and b joined by it.
    private fun getComplement(bean: String?): String? {
        if (bean.isNullOrEmpty()) return "--"
        else {
            val replace = bean.replace(",", Param.SPLIT)
            if (replace.last().toString() == Param.SPLIT) {
                // 去掉末尾的分隔符
                return replace.substring(0, replace.lastIndex)
            } else return replace
        }
    }

    // Six cells, where the first two (物业类型 and 户型) get span size 2. 户型 and 建筑面积 take isTmField
    // from isOpenTmServer().
    private fun basicInfo(houseInfo: AppHouseDetailsInforBean, property: AppRoomInfor) {
        val manageType = property.propertyManagementType
        // If formatNumber returns "89.5", the cell reads 89.5m². A null or empty result reads "--"
        // with no unit.
        val area = toText(formatNumber(property.buildingArea), "m\u00B2")
        val usableArea = toText(formatNumber(property.usableArea), "m\u00B2")
        val center = property.orientation
        val orientation = toText(KeysDB.getKeysValue("朝向", center, 0))
        // The datapermissions `_$1004` flag picks the raw floor when true and floorName otherwise.
        // The choice is passed with floorTotal and "/" to BCUtils.getStrSpace.
        val switchFloor = if (houseInfo.datapermissions.`_$1004`) {
            property.floor
        } else {
            property.floorName
        }

        val floor = toText(BCUtils.getStrSpace(switchFloor, property.floorTotal, "/", ""))
        val roomInfo = findViewById<RecyclerView>(R.id.rv_house_info)
        roomInfo.initRoomInfo(
            arrayListOf(
                RoomInfoBean(
                    "物业类型",
                    KeysDB.getKeysValue("物业类型", manageType, 0), isTmField = false
                ),
                RoomInfoBean("户型", huxText(property, houseInfo), isTmField = isOpenTmServer()),
                RoomInfoBean("建筑面积", area, isTmField = isOpenTmServer()),
                RoomInfoBean("使用面积", usableArea, isTmField = false),
                RoomInfoBean("朝向", orientation, isTmField = false),
                RoomInfoBean("楼层", floor, false, houseInfo.share == "1")
            ), context, object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0 || position == 1) 2 else 1
                }
            })
    }

    // Joins five counts with their unit characters and writes 0 for any null count. roomCount 3,
    // hallCount 2, toiletCount 1, kitchenNum null and balconyNum 1 give 3室2厅1卫0厨1阳.
    private fun huxText(
        property: AppRoomInfor,
        houseInfo: AppHouseDetailsInforBean
    ): String {
        return StringBuilder().apply {
            append((property.roomCount ?: "0").toString()).append('室')
            append((property.hallCount ?: "0").toString()).append('厅')
            append((property.toiletCount ?: "0").toString()).append('卫')
            append((houseInfo.kitchenNum ?: "0").toString()).append('厨')
            append((houseInfo.balconyNum ?: "0").toString()).append('阳')
        }.toString()
    }


    // Hides ll_root when the list is null or empty or BCUtils.isSimple() is true. Otherwise it
    // shows the block for the first entry whose type is 2, always labelled 归属人.
    fun roleInfo(belongerBean: ArrayList<MuiltRentBelongerBean>?) {
        val  llTop = findViewById<View>(R.id.ll_root)
        if (belongerBean.isNullOrEmpty() ||BCUtils.isSimple()){
            llTop.visibility = View.GONE
            return
        }else{
            llTop.visibility = View.VISIBLE
        }
        val roleType = findViewById<TextView>(R.id.tv_role)
        val roleName = findViewById<TextView>(R.id.tv_name)
        val company = findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.tv_company_name)
        val head = findViewById<ImageView>(R.id.civ)
        val call = findViewById<View>(R.id.iv_call)
        if (belongerBean.isEmpty()) return

        // If no entry has type 2, belonger is null. Then the name and company texts are set to
        // null, loadImage gets a null url, and callPhone gets a null phone.
        val belonger: MuiltRentBelongerBean? = belongerBean.firstOrNull { it.type == 2 }
        roleType.text = "归属人"
        // toText runs only on a non-null name, so an empty name shows "--" while a null name
        // leaves the TextView empty.
        roleName.text = belonger?.name?.let { toText(it) }
        company.text = belonger?.department?.let { toText(it) }
        context.loadImage(
            belonger?.avatar, head
        )
        // The phone is captured when roleInfo runs, and a later roleInfo call replaces this
        // listener.
        call.setOnClickListener { context.callPhone(belonger?.phone) }
    }


    // Maps type codes 1 to 7 to role labels. Any other code, including 0, gives " 商机录入人" with its
    // leading space.
    private fun roleText(muiltRentBelongerBean: MuiltRentBelongerBean) = when (muiltRentBelongerBean.type) {
        1 -> "录入人"
        2 -> "归属人"
        3 -> "实勘人"
        4 -> "钥匙人"
        5 -> "独家人"
        6 -> "跟进人"
        7 -> "证件人（委托人）"
        else -> " 商机录入人"
    }


}
