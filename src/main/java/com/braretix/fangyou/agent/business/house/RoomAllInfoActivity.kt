/*
 * Shows the full detail of one rental room. The activity reads the house id and room id from its
 * intent. It asks RoomAllInfoViewModel for base data, the room detail, the house detail and the
 * room list. It rebuilds every section each time roomInfoLiveEvent emits. The two RecyclerView
 * extensions render RoomAllInfoBean title/value rows either in a two-column grid or in one column.
 * Lookup helpers map stored codes to display names and fall back to "--". A MediaPlayer is
 * prepared on the room video only to read its duration into tvTime, and it is released in
 * onDestroy.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.utils.showTmLogo
import com.braretix.fangyou.agent.R
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.braretix.fangyou.agent.addhousenew.AppAddRoomActivityNew
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomList
import com.braretix.fangyou.agent.business.house.viewmodel.RoomAllInfoViewModel
import com.braretix.fangyou.agent.databinding.ActivityAllDetailRoomBinding
import com.braretix.fangyou.agent.utils.isBeiJing
import com.braretix.fangyou.agent.utils.isChengdu
import com.braretix.fangyou.agent.utils.isHeFei
import com.braretix.fangyou.agent.utils.isNanjing
import com.braretix.fangyou.agent.utils.isWuHan
import com.braretix.fangyou.agent.utils.isXuZhou
import com.braretix.fangyou.agent.utils.formatNumber
import com.braretix.fangyou.agent.utils.delegationPriceUnit
import com.braretix.fangyou.agent.utils.depositTypes
import com.braretix.fangyou.agent.utils.paymentType
import com.braretix.fangyou.agent.utils.timeLimit
import com.braretix.fangyou.agent.utils.demand
import com.braretix.fangyou.agent.utils.RentDisProvider
import com.braretix.fangyou.agent.widget.toText
import com.braretix.fangyou.agent.widget.video.PolicyCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.helper.ImageLoader.ImageLoader
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal

/**
 * Renders the rows as coloured title/value text in a two-column grid. The caller's spanSizeLookup
 * decides which positions take the full width. Each call installs a new adapter and a new layout
 * manager, so calling it again replaces the earlier rows.
 */
fun RecyclerView.initRoomAllInfo(roomInfoBeans: ArrayList<RoomAllInfoBean>, context: Context, spanSizeLookup: GridLayoutManager.SpanSizeLookup) {
    val s =
            object : SimpleAdapter<RoomAllInfoBean>(context, R.layout.item_room_info) {
                override fun cBindViewHolder(holder: VH, data: RoomAllInfoBean, position: Int) {
                    val itemView = holder.itemView
                    val iv_logo = itemView.findViewById<View>(com.braretix.fangyou.etcagent.R.id.iv_logo)
                    val tv_room_des = itemView.findViewById<TextView>(R.id.tv_room_des)
                    // The listener is set on every bind, so a recycled row always carries it, even
                    // while the logo is hidden.
                    iv_logo.setOnClickListener { context.showTmLogo(it) }
                    if (data.isTmField) {
                        iv_logo.visibility = View.VISIBLE
                    } else {
                        iv_logo.visibility = View.GONE
                    }
                    val span = SpannableStringBuilder()
                    span.append(data.title ?: "--")
                    // 值部分着色
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
                    // The colour span starts right after the title. For title "A" and a null
                    // value, the text is "A  --" and only "  --" is coloured.
                    val start = span.length
                    span.append("  ${data.value ?: "--"}")
                    span.setSpan(colorSpan, start, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tv_room_des.text = SpannedString(span)
                }
            }
    // Two columns: a row with span size 1 takes half the width, and a row with span size 2 takes
    // the full width.
    val gridLayoutManager = GridLayoutManager(context, 2)
    // 设置占比
    gridLayoutManager.spanSizeLookup = spanSizeLookup
    layoutManager = gridLayoutManager
    adapter = s
    s.setData(roomInfoBeans)
}

/**
 * Uses the same row binding as initRoomAllInfo, but in a single-column LinearLayoutManager, so no
 * span lookup is needed.
 */
fun RecyclerView.initRoomAllInfo2(roomInfoBeans: ArrayList<RoomAllInfoBean>, context: Context) {
    val s =
            object : SimpleAdapter<RoomAllInfoBean>(context, R.layout.item_room_info) {
                override fun cBindViewHolder(holder: VH, data: RoomAllInfoBean, position: Int) {
                    val itemView = holder.itemView
                    val iv_logo = itemView.findViewById<View>(com.braretix.fangyou.etcagent.R.id.iv_logo)
                    val tv_room_des = itemView.findViewById<TextView>(R.id.tv_room_des)
                    iv_logo.setOnClickListener { context.showTmLogo(it) }
                    if (data.isTmField) {
                        iv_logo.visibility = View.VISIBLE
                    } else {
                        iv_logo.visibility = View.GONE
                    }
                    val span = SpannableStringBuilder()
                    span.append(data.title ?: "--")
                    // 值部分着色
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
                    val start = span.length
                    span.append("  ${data.value ?: "--"}")
                    span.setSpan(colorSpan, start, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tv_room_des.text = SpannedString(span)
                }
            }
    val gridLayoutManager = LinearLayoutManager(context)
    layoutManager = gridLayoutManager
    adapter = s
    s.setData(roomInfoBeans)
}

class RoomAllInfoActivity : BaseMVVMActivity<ActivityAllDetailRoomBinding, RoomAllInfoViewModel>(),
    MediaPlayer.OnPreparedListener {

    companion object {
        fun start(
            context: Context,
            room: RoomInfo.ResultDTO.RoomDTO,
            id: String,
            roomId: String
        ) {
            val localIntent = Intent(context, RoomAllInfoActivity::class.java)
            // The cast selects the Serializable overload of putExtra.
            localIntent.putExtra("room", room as Serializable)
            localIntent.putExtra("id", id)
            localIntent.putExtra("roomId", roomId)
            context.startActivity(localIntent)
        }
    }

    /**
     * Read lazily from the intent; it is null when the extra is missing.
     */
    val id: String? by lazy { intent.getStringExtra("id") }

    val roomId: String? by lazy { intent.getStringExtra("roomId") }

    /**
     * Cached on first use, so later changes in the city checks are not seen by the when block in
     * the room-info observer.
     */
    val cityType: String by lazy {
        getCityTyep()
    }

    /**
     * Set by the houseLiveData and roomListData observers. isChangeRoomV2 reads these values when
     * the edit button is tapped.
     */
    var houseInfo: AppHouseDetailsInforBean? = null
    var roomlist: RoomList? = null
    var roomInfo: RoomInfo.ResultDTO? = null

    /**
     * The checks run in order and the first true one wins. "0" means none of the listed cities
     * matched.
     */
    fun getCityTyep(): String {
        return when {
            isNanjing() -> "1"
            isHeFei() -> "2"
            isWuHan() -> "3"
            isChengdu() -> "4"
            isXuZhou() -> "5"
            isBeiJing() -> "6"
            else -> "0"
        }
    }

    var room: RoomInfo.ResultDTO.RoomDTO? = null
    val adapter by lazy {
        PicAdapter()
    }

    val vpAdapter by lazy {
        PicVpAdapter()
    }
    var video: RoomInfo.RentImagesInfo? = null
    /**
     * Created once in the room-info observer before initImage first runs. initImage dereferences
     * it with !! whenever it gets a non-null uri.
     */
    var player: MediaPlayer? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_all_detail_room
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Starts four requests, whose results arrive through the observers set up in
     * initViewObservable. If viewModel.mUpLoadWrapBean is still null when the room detail arrives,
     * the dictionary-based rows show "--".
     */
    override fun initData() {
        super.initData()
        viewModel.fetchBaseInfo()
        viewModel.getRoomDetail(roomId.toString())
        viewModel.houseDetail(id)
        viewModel.getRoomList(id.toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()


        // A non-empty string posted on this key is used as a room id to refetch the detail. That
        // fires roomInfoLiveEvent again and rebuilds every section.
        LiveEventBus.get(
            LiveBusParam.refresh_detailroommates,
            String::class.java
        ).observe(this, {
            Log.e("LiveEventBus: ", "2")
            if (!it.isNullOrEmpty()) {
                viewModel.getRoomDetail(it.toString())
            }
        })
        viewModel.houseLiveData.observe(this) {
            houseInfo = it
        }
        viewModel.roomListData.observe(this) {
            roomlist = it
        }
        // Runs on every room-detail emission. Each step therefore resets visibility and replaces
        // adapter data rather than adding to it.
        viewModel.roomInfoLiveEvent.observe(this) {
            //1、校验是否开启天猫服务器，不开启去掉天猫标识
            binding.tvTitleNo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (isOpenTmServer()) R.mipmap.ic_tm_logo_base else 0,
                0, 0, 0
            )
            binding.tvTitleVideo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (!isOpenTmServer()) 0 else R.mipmap.ic_tm_logo_base,
                0, 0, 0
            )
            if (isOpenTmServer()) {
                binding.ivPicLogo.visibility = View.VISIBLE
                binding.ivVideoPicLogo.visibility = View.VISIBLE
            } else {
                binding.ivPicLogo.visibility = View.GONE
                binding.ivVideoPicLogo.visibility = View.GONE
            }
            // room must be assigned before getPzList runs, because getPzList dereferences it with
            // !!.
            room = it.result.room
            roomInfo = it.result
            // The permission is checked at tap time, using whatever house and room-list data have
            // arrived by then. Each emission replaces the previous listener.
            binding.tbvTitle.setRightOnClickListener {
                if (isChangeRoomV2()) {
                    AppAddRoomActivityNew.start(
                        this,
                        id.toString(),
                        roomId.toString(),
                        "", roomMapNull
                    )
                } else {
                    ToastUtils.showShort("您暂无修改房源资料权限")
                }
            }
            rvHouse(room)
            val picList = getPzList()
            binding.rvWt.initRoomAllInfo(
                picList, this,
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Position 6 is the last of the seven rows from getPzList, the facilities
                        // row, and it spans both columns.
                        return if (position == 6) 2 else 1
                    }
                }
            )

            // "1" shows the Nanjing block and "5" shows the Xuzhou view. "0" hides both check
            // blocks. "2", "3", "4" and "6" show the generic check list built by rvCheckInfo.
            when (cityType) {
                "1" -> {
                    binding.llCd.visibility = View.GONE
                    binding.llNanjin.visibility = View.VISIBLE
                    binding.tsiVCodeHSupply.showTMLogo(isOpenTmServer())
                    binding.tsiQrcode.showTMLogo(isOpenTmServer())

                    binding.tsiVCodeHSupply.setValue(BCUtils.getStrR__(room?.checkInfo?.checkCode ?: "--"))
                    val i = room?.checkInfo?.checkImages
                    // With no check images, the QR view is hidden and the row shows "--".
                    // Otherwise only the first image is loaded and the row text is left blank.
                    if (i.isNullOrEmpty()) {
                        binding.ivQr.visibility = View.GONE
                        binding.tsiQrcode.setValue("--")
                    } else {
                        binding.ivQr.visibility = View.VISIBLE
                        val url = i.first().url
                        loadImage(url, binding.ivQr)
                        binding.tsiQrcode.setValue("")
                    }
                }
                "5" -> {//徐州
                    binding.llCd.visibility = View.GONE
                    binding.llNanjin.visibility = View.GONE
                    binding.xzRoom.visibility = View.VISIBLE
                    binding.xzRoom.renderView(room?.checkInfo?.cityInfo)
                }
                "0" -> {
                    binding.llCd.visibility = View.GONE
                    binding.llNanjin.visibility = View.GONE
                }
                else -> {//核验信息
                    binding.llCd.visibility = View.VISIBLE
                    binding.llNanjin.visibility = View.GONE
                    rvCheckInfo(room)

                }
            }

            binding.group.visibility = View.GONE
            binding.rvCommunityImg.layoutManager = GridLayoutManager(this, 3).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            binding.rvCommunityImg.adapter = adapter
            // Exactly one of the image grid and the empty-state text is visible.
            if (room?.rentImages.isNullOrEmpty()) {
                binding.rvCommunityImg.visibility = View.GONE
                binding.tvPicNo.visibility = View.VISIBLE
            } else {
                binding.rvCommunityImg.visibility = View.VISIBLE
                binding.tvPicNo.visibility = View.GONE
                room?.rentImages?.let { it1 -> adapter.replaceData(it1) }
            }

            binding.uploadVideoPic.layoutManager = GridLayoutManager(this, 3)
            binding.uploadVideoPic.adapter = vpAdapter
            // TextUtils.isEmpty is true when the url is null, so whenever this branch runs
            // roomVideoCover is non-null and the !! below holds.
            if (!TextUtils.isEmpty(room?.roomVideoCover?.url)) {
                videoImage = ArrayList<RoomInfo.RentImagesInfo>().apply { add(room?.roomVideoCover!!) }
                binding.uploadVideoPic.visibility = View.VISIBLE
                binding.tvVideoPicNo.visibility = View.GONE
                vpAdapter.replaceData(videoImage)
            } else {
                binding.tvVideoPicNo.visibility = View.VISIBLE
                binding.uploadVideoPic.visibility = View.GONE
            }
            binding.imgDeleted.visibility = View.GONE
            binding.imgVideo.setOnClickListener {
                if (video != null) {
                    ArouterUtils.getInstance().build("/app/picture_activity_video_play")
                        .withString(Param.TRANPARAMS, video?.source)
                        .navigation(this)
                }
            }
            // The player is reused across emissions; initImage resets it before setting each new
            // source.
            if (player == null) {
                player = MediaPlayer()
                player!!.setOnPreparedListener(this)
            }
            // Without a room video, the first videoImage entry (if any) is still loaded into the
            // preview and prepared. In that case clVideo is hidden and the no-video text is shown.
            val source = room?.roomVideo?.source
            if (TextUtils.isEmpty(source)) {
                if (room?.videoImage != null && !(room?.videoImage.isNullOrEmpty())) {
                    video = RoomInfo.RentImagesInfo(
                        room?.videoImage!![0].id,
                        room?.videoImage!![0].source,
                        room?.videoImage!![0].url
                    )
                    initImage(Uri.parse(video?.source), false)
                } else {
                    initImage(null,false)
                }
                binding.clVideo.visibility = View.GONE
                binding.tvVideoNo.visibility = View.VISIBLE
            } else {
                binding.clVideo.visibility = View.VISIBLE
                binding.tvVideoNo.visibility = View.GONE
                video = room?.roomVideo
                initImage(Uri.parse(room?.roomVideo?.source), false)
            }
        }
    }

    /**
     * Builds the seven fixed rows of the room configuration grid in display order. The span lookup
     * at the call site depends on the facilities row sitting at index 6.
     */
    private fun getPzList(): ArrayList<RoomAllInfoBean> {
        return arrayListOf(
            RoomAllInfoBean(
                "房间类型",
                getName(
                    room!!.roomType,
                    viewModel.mUpLoadWrapBean?.distKey?.roomType
                ),
                isOpenTmServer()
            ),
            RoomAllInfoBean(
                "房间朝向",
                getName2(
                    room!!.towards.toInt(),
                    viewModel.mUpLoadWrapBean?.distKey?.roomOrientation
                ),
                isOpenTmServer()
            ),
            RoomAllInfoBean(
                "独立卫生间",
                getNo(room?.isSeparateToilet),
                isOpenTmServer()
            ),
            RoomAllInfoBean(
                "独立阳台",
                getNo(room?.isSeparateBalcony),
                isOpenTmServer()
            ),
            RoomAllInfoBean(
                "窗类型",
                getName(
                    room?.windowTypes,
                    viewModel.mUpLoadWrapBean?.distKey?.windowType
                ),
                isOpenTmServer()
            ),
            RoomAllInfoBean(
                "隔断类型",
                getName(
                    room?.isPartition,
                    viewModel.mUpLoadWrapBean?.distKey?.separateType
                ),
                isOpenTmServer()
            ),
            RoomAllInfoBean(
                "房间设施",
                getName3(
                    room?.facilities,
                    viewModel.mUpLoadWrapBean?.distKey?.houseFacility
                ),
                isOpenTmServer()
            )
        )
    }

    var videoImage: ArrayList<RoomInfo.RentImagesInfo> = arrayListOf()

    //房间信息
    private fun rvHouse(room: RoomInfo.ResultDTO.RoomDTO?) {
        // The listing-price row is added only when isOpenTmServer() is true, which shifts the
        // later rows by one. Only position 0, the room name, gets the full width.
        val picl: ArrayList<RoomAllInfoBean> = ArrayList()
        picl.add(
            RoomAllInfoBean(
                "房间名称",
                room?.delegationRoomName,
                isOpenTmServer()
            )
        )
        if (isOpenTmServer()) {
            var title = "天猫挂牌价"
            // BCUtils.isSimple() changes only the row title; the value is room.price in both
            // cases.
            if (BCUtils.isSimple()) {
                title = "租价"
            }
            picl.add(
                RoomAllInfoBean(
                    title,
                    toText(formatNumber(room?.price), "元"),
                    isOpenTmServer()
                )
            )
        }
        picl.add(
            RoomAllInfoBean(
                "房间租金",
                toText(
                    formatNumber(room?.delegationPrice),
                    delegationPriceUnit(room?.delegationPriceType)
                ),
                isOpenTmServer()
            )
        )
        picl.add(
            RoomAllInfoBean(
                "押金方式",
                depositTypes(room?.depositTypes.toString()),
                isOpenTmServer()
            )
        )
        picl.add(
            RoomAllInfoBean(
                "付款方式",
                paymentType(room?.paymentTypes.toString())
                ,
                isOpenTmServer()
            )
        )
        picl.add(
            RoomAllInfoBean(
                "最长租期",
                timeLimit(room?.timeLimitMax, "最长租期"),
                isOpenTmServer()
            )
        )
        picl.add(
            RoomAllInfoBean(
                "最短租期",
                timeLimit(room?.timeLimitMin, "最短租期"),
                isOpenTmServer()
            )
        )
        picl.add(
            RoomAllInfoBean(
                "出租面积",
                toText(formatNumber(room?.roomArea), "m²"),
                isOpenTmServer()
            )
        )
        picl.add(
            RoomAllInfoBean(
                "租客要求",
                demand(room?.tenantDemand),
                isOpenTmServer()
            )
        )
        picl.add(
            RoomAllInfoBean(
                "可看房间时间",
                getName(
                    room?.lookTime,
                    viewModel.mUpLoadWrapBean?.distKey?.lookTimes
                ),
                isOpenTmServer()
            )
        )

        // A check-in time of "0" is shown as the move-in-anytime text; any other value is shown as
        // stored.
        picl.add(
            RoomAllInfoBean(
                "可入住时间",
                if ("0" == room?.checkInTime) "随时入住" else room?.checkInTime,
                isOpenTmServer()
            )
        )
        picl.add(
            RoomAllInfoBean(
                "房间描述",
                room?.roomDesc,
                isOpenTmServer()
            )
        )

        binding.rvHouse.initRoomAllInfo(
            picl,
            this@RoomAllInfoActivity,
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
        )

    }


    /**
     * Adds rows per city through independent if blocks, in the order Chengdu, HeFei, WuHan,
     * BeiJing. Fields that are missing show "--". A city that matches none of these gives an empty
     * single-column list.
     */
    private fun rvCheckInfo(room: RoomInfo.ResultDTO.RoomDTO?) {
        val dataList: ArrayList<RoomAllInfoBean> = ArrayList()
        // The ownership type is looked up in RentDisProvider's entries, converted by getKeyList,
        // rather than in the view model's dictionaries.
        if (isChengdu()) {
            dataList.add(
                RoomAllInfoBean(
                    "权属证书号码类型",
                    getName(
                        room?.checkInfo?.ownershipType,
                        getKeyList("权属证书号码类型")
                    ),
                    isOpenTmServer()
                )
            )
            dataList.add(
                RoomAllInfoBean(
                    "权利人证件号",
                    room?.checkInfo?.ownerId ?: "--",
                    isOpenTmServer()
                )
            )
            dataList.add(
                RoomAllInfoBean(
                    "权属证书号码",
                    room?.checkInfo?.ownershipCode ?: "--",
                    isOpenTmServer()
                )
            )

            dataList.add(
                RoomAllInfoBean(
                    "房源街道",
                    room?.checkInfo?.street ?: "--",
                    isOpenTmServer()
                )
            )

        }
        if (isHeFei()) {
            dataList.add(
                RoomAllInfoBean(
                    "所属街道",
                    room?.checkInfo?.street ?: "--",
                    isOpenTmServer()
                )
            )
            dataList.add(
                RoomAllInfoBean(
                    "房源核验编码",
                    room?.checkInfo?.checkCode ?: "--",
                    isOpenTmServer()
                )
            )

            dataList.add(
                RoomAllInfoBean(
                    "产权人证件号后四位",
                    room?.checkInfo?.propertyRightIdCardNoLastFour ?: "--",
                    isOpenTmServer()
                )
            )
        }
        if (isWuHan()) {
            dataList.add(
                RoomAllInfoBean(
                    "房源核验编码",
                    room?.checkInfo?.checkCode ?: "--",
                    isOpenTmServer()
                )
            )
        }

        if (isBeiJing()) {
            dataList.add(
                RoomAllInfoBean(
                    "房源核验编码", room?.checkInfo?.checkCode ?: "--",
                    isOpenTmServer()
                )
            )
        }


        binding.rvCheck.initRoomAllInfo2(
            dataList, this@RoomAllInfoActivity
        )
    }

    /**
     * Loads the preview into imgVideo and sets the edit-related visibility. When showEdit is true,
     * groupModify is shown and imgVideoUp is hidden; every call here passes false. A null uri
     * stops before the player is touched.
     */
    fun initImage(uri: Uri?, showEdit: Boolean) {
        ImageLoader.loadImage(this, uri, binding.imgVideo)
        binding.imgVideoUp.visibility = if (showEdit) View.GONE else View.VISIBLE
        binding.group.visibility = View.GONE
        binding.groupModify.visibility = if (showEdit) View.VISIBLE else View.GONE
        if (uri == null) return
        try {
            // reset returns the player to the idle state that setDataSource needs, even when an
            // earlier emission already prepared it.
            player!!.reset()
            // A string starting with "http" uses the path overload; any other uri uses the
            // context-and-Uri overload.
            if(uri.toString().startsWith("http")){
                player!!.setDataSource(uri.toString())
            }else{
                player!!.setDataSource(this, uri)
            }
            // Preparation is asynchronous, so the duration is shown later in onPrepared. If
            // setDataSource throws an IOException, the stack trace is only printed and tvTime
            // keeps its earlier text.
            player!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the duration in milliseconds and formats it with PolicyCompat.stringForTime.
     */
    override fun onPrepared(mp: MediaPlayer) {
        // 获取视频时长
        val duration = mp.duration
        binding.tvTime.text = PolicyCompat.stringForTime(duration)
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy and then cleared.
        player?.release()
        player = null
        super.onDestroy()
    }


    /**
     * Passed as an empty map to AppAddRoomActivityNew.start when editing.
     */
    private var roomMapNull = java.util.HashMap<String, Any>()


    /**
     * Scans the whole list and keeps the name of the last entry whose value equals name. For
     * example, name "2" with the entries "1"→A and "2"→B gives "B". An empty name, an empty list
     * or no match gives "--".
     */
    fun getName(name: String?, zList: ArrayList<ZiKeys>?): String {
        var h: String? = "--"
        if (TextUtils.isEmpty(name) || BaseUtils.isCollectionsEmpty(zList)) {
            return h.toString()
        }
        zList?.forEach {
            if (it.value == name) {
                h = it.name
            }
        }
        return h.toString()
    }

    /**
     * Converts the provider entries to ZiKeys(value, name) so they can be passed to getName.
     */
    private fun getKeyList(key: String): ArrayList<ZiKeys> {
        return ArrayList(
            RentDisProvider.getRentDisByKey(key).map {
                ZiKeys(it.value, it.name)
            }
        )
    }

    /**
     * Compares the Int in its string form, so 3 matches value "3". A null or empty list gives ""
     * rather than "--"; a non-empty list with no match gives "--".
     */
    private fun getName2(name: Int, zList: java.util.ArrayList<ZiKeys>?): String {
        var h: String? = ""
        if (TextUtils.isEmpty(name.toString()) || BaseUtils.isCollectionsEmpty(zList)) {
            return h.toString()
        }
        h = "--"
        zList?.forEach {
            if (it.value == name.toString()) {
                h = it.name
            }
        }
        return h.toString()
    }

    /**
     * Looks the code up in HouseArraysUtils.creatHasOrNo(), skipping null entries. The last
     * matching entry's name wins, and no match gives "--".
     */
    fun getNo(name: String?): String {
        var h: String? = "--"
        if (TextUtils.isEmpty(name.toString()) || BaseUtils.isCollectionsEmpty(HouseArraysUtils.creatHasOrNo())) {
            return h.toString()
        }
        HouseArraysUtils.creatHasOrNo().forEach {
            if (it != null && it.value == name.toString()) {
                h = it.name
            }
        }
        return h.toString()
    }

    /**
     * Compares each facility code with every dictionary value numerically through BigDecimal, and
     * prepends each match. For example, codes [1, 2] named A and B give "B,A". Null or empty
     * input, or no match at all, gives null.
     */
    private fun getName3(name: List<Int>?, zList: ArrayList<ZiKeys>?): String? {
        var h: String? = null
        if (!name.isNullOrEmpty()) {
            for (i in name) {
                if (zList != null) {
                    for (zhu in zList) {
                        if (BigDecimal(i).compareTo(BigDecimal(zhu.value)) == 0) {
                            if (h != null) {
                                h = zhu.name + "," + h
                            } else {
                                h = zhu.name
                            }
                        }
                    }
                }
            }
        } else {
            h = null
        }
        return h
    }


    /**
     * Returns the logo resource only when both ids are non-empty and isOpenTmServer() is true;
     * otherwise it returns 0, meaning no drawable.
     */
    fun getInt(): Int {
        if (!roomId.isNullOrEmpty() && !id.isNullOrEmpty() && isOpenTmServer()) {
            return R.mipmap.ic_tm_logo_base
        }
        return 0
    }

    /**
     * Missing permission data, or a null `_$1117` in the chosen bean, counts as having no
     * permission.
     */
    private fun isChangeRoomV2(): Boolean {
        val r = roomlist
        val h = houseInfo
        val rinfo = roomInfo
        // 无房间列表时取房源权限，否则取房间权限
        val roomPermission: InquiryPermissionsDTOBean? = if (r?.result.isNullOrEmpty()) {
            h?.datapermissions
        } else {
            rinfo?.inquiryPermissionsDTOBean
        }

        return roomPermission?.`_$1117` ?: false
    }

}
