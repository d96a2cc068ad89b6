/*
 * Renders the header of a shared-rental house detail screen: a media pager, house facts, a
 * horizontal strip of rooms, the selected room's price and tags, and two Tmall listing-status
 * buttons. renderView is the entry point. It fills the gallery and house fields, rebuilds the room
 * list and then calls renderRoomsView for the selected room's panel. renderRoomsView stores its
 * data in switchData, which openPersonalPromotionInfo reads later. The listing buttons go through
 * jumpToShelves, which asks the server via checkPushTmallRoom before opening the edit screen.
 * Several handlers cast act to DetailRoommatesActivity, so the view assumes it is hosted by that
 * activity once renderView has been given a real activity.
 */
package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.entity.UserDetailBean
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.MyToast
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.ViewUtils
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.database.Keys
import com.prinolia.basemode.widget.RecipientPopView
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomList
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.business.house.multiroom.MultiRoomRentHouseActivity
import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel.AggregationData
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.business.personalshop.dialog.BindShopDialog
import com.braretix.fangyou.agent.databinding.LayoutRoommatesHeadBinding
import com.braretix.fangyou.agent.utils.toUpFormatDouble
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog
import com.google.gson.internal.LinkedHashTreeMap
import org.json.JSONObject

/**
 * Custom header view whose four constructors all inflate the same data-binding layout into itself
 * and then render an empty state. The host later calls renderView with real data and sets the
 * callback fields so clicks can reach the screen.
 */
class RoommatesHeadView : FrameLayout {
    var view: View? = null
    /**
     * Binding for layout_roommates_head, assigned in every constructor before the first renderView
     * call; later code reads it with both ?. and !!, so it must stay non-null after construction.
     */
    var binding1: LayoutRoommatesHeadBinding? = null
    /**
     * Host activity, overwritten on every renderView call, so it is null after construction until
     * real data is rendered; dialogs and casts to DetailRoommatesActivity read it.
     */
    var act: Activity? = null
    /**
     * Invoked with the house id as text when the history row of a room in the else-branch of
     * renderRoomsView is tapped.
     */
    var history: ((String) -> Unit)? = null
    /**
     * Invoked with the house id when the add-room button passes both the permission check and the
     * room-count limit.
     */
    var addFJ: ((String) -> Unit)? = null
    /**
     * Invoked with the host activity's delegationRoomId after the bind-shop dialog reports
     * success.
     */
    var setid: ((String) -> Unit)? = null
    var transSK: (() -> Unit)? = null
    /**
     * Rooms shown in the horizontal strip, rebuilt on every renderView: rooms with status 8, 9 or
     * 10 first, then rooms with status 1 to 5.
     */
    var list: ArrayList<RoomList.ResultDTO> = ArrayList()
    /**
     * Gallery groups keyed by a label, handed as a whole to the view pager; cleared and refilled
     * on every renderView.
     */
    var images: LinkedHashTreeMap<String, List<ViewImageBean>> =
        LinkedHashTreeMap<String, List<ViewImageBean>>()
    /**
     * The same image beans as in images, flattened in the order they were added; the pager's click
     * position is used as an index into this list for the full-screen preview.
     */
    var allImages: ArrayList<ViewImageBean> = ArrayList<ViewImageBean>()
    var inquiryDTO: BuyDetailKeYuanBean.InquiryDTOBean? = null
    var isSell: Boolean = false
    var tmhfStateDialog: TMHFStateDialog3? = null
    var userDetailBean: UserDetailBean? = null

    /**
     * With no activity and no data, renderView hides the price and room number, leaves the gallery
     * empty and shows the empty-room text; the same applies to the other three constructors.
     */
    constructor(context: Context) : super(context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding1 = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_roommates_head,
            this,
            true
        )
        renderView(null, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding1 = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_roommates_head,
            this,
            true
        )

        renderView(null, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding1 = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_roommates_head,
            this,
            true
        )

        renderView(null, null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context, attrs,
        defStyleAttr, defStyleRes
    ) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding1 = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_roommates_head,
            this,
            true
        )

        renderView(null, null)
    }

    /**
     * Fills everything derived from aggregationData and then delegates the selected room to
     * renderRoomsView. Passing null for aggregationData clears images, allImages and list and
     * shows the empty state. Passing a non-null act enables the dialogs and the activity casts
     * used by click handlers.
     */
    fun renderView(act: Activity?, aggregationData: AggregationData?) {
        this.act = act
        val info = aggregationData?.appHouseDetailsInforBean
        val roomList = aggregationData?.roomList
        // The binding variable is set and flushed at once, so layout expressions are evaluated
        // before the code below overrides the same views by hand.
        binding1?.setDetails(aggregationData?.appHouseDetailsInforBean)
        binding1?.executePendingBindings()
        binding1?.let { binding ->
            images.clear()
            allImages.clear()
            binding.viewPager.let {
                aggregationData?.roominfo?.result?.room?.apply {
                    videoImage?.let {
                        // Video beans are marked with imgType 1 before they are added; these are
                        // the same objects stored in images and allImages, so both see the mark.
                        it.forEach { bean -> bean.imgType = 1 }
                        // An empty videoImage list still creates an empty "视频" group; only a null
                        // list skips it.
                        allImages.addAll(it)
                        images["视频"] = it
                    }
                    viewImage?.let {
                        allImages.addAll(it)
                        images["实景图"] = it
                    }
                    // 没有实景图时改用房间图
                    if (viewImage != null && viewImage.isEmpty()) {
                        // Each rent image becomes a new ViewImageBean with only url and tag
                        // copied; the tag is left at its default when the source tag is null.
                        aggregationData?.roominfo?.result?.room?.rentImages?.map {
                            ViewImageBean().apply {
                                this.url = it.url
                                if (it.tag != null) {
                                    this.tag = it.tag
                                }
                            }
                        }?.let {
                            allImages.addAll(it)
                            images["房间图"] = it
                        }
                    }
                    if (floorImage != null) {
                        // The beans are added first and tagged afterwards; because the list holds
                        // the same objects, the entries already in allImages also receive the tag.
                        allImages.addAll(floorImage)
                        floorImage?.forEach {
                            it.tag = "户型图"
                        }
                        images["户型图"] = floorImage!!
                    }

                }
                // Estate images take their url from fileUrl, overwriting any url they had, and are
                // grouped last under "小区".
                aggregationData?.appHouseDetailsInforBean?.eatateImage?.let {
                    allImages.addAll(it)
                    for (i in it.indices){
                        it[i].url = it[i].fileUrl
                        it[i].tag = "小区"
                    }
                    images["小区"] = it
                }
                // Groups are passed in insertion order: video, real photos or room fallback, floor
                // plan, estate.
                it.setImageInfo(images)
                // The pager reports a flat position, which is looked up in allImages, so allImages
                // and images must be filled in the same order.
                it.setItemOwnerClickListener { position, _ ->
                    BCUtils.jump2VideoPreview(
                        this.context,
                        allImages,
                        false,
                        position
                    )
                }
            }
            info?.apply {
                binding.tvTitle.text =
                    if (TextUtils.isEmpty(property.estateName)) "" else property.estateName
                binding.tvAddRoom.setOnClickListener {
                    val dataPermissions = datapermissions
                    if (BaseUtils.isPermission(Param.新增房源)) {
                        // The limit is roomCount + 2; for example, a roomCount of "3" blocks the
                        // button once the server returns exactly 5 rooms. roomCount.toInt() throws
                        // if the text is not a whole number.
                        if (roomList?.result?.let { it.size == (property.roomCount.toInt() + 2) } == true) {
                            MyToast.showCenterToast2(
                                context,
                                "当前房屋最多可新增${property.roomCount.toInt()+2}个房间",
                                "无法新增房间"
                            )
                            return@setOnClickListener
                        } else {
                            addFJ?.invoke(id)
                        }
                    } else {
                        ToastUtils.showShort("暂无权限新增房间")
                    }

                }
                // The reveal icon appears only while the house number is unknown, and the number
                // is then shown masked.
                binding.ivSee.visibility =
                    if (delegationAddress.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (delegationAddress.isNullOrEmpty()) {
                    //显示加密后的门牌号
                    binding.tvlouhao.setText("******")
                } else {
                    ViewUtils.setText(binding.tvlouhao, delegationAddress)
                }
                binding.ivSee.setOnClickListener {
                    // The address is fetched on tap rather than on render; success hides the icon
                    // and shows the returned address, while failure hides the icon without
                    // changing the masked text.
                    HttpFactory.queryAddress(id, false)
                        .subscribe(object : NetObserver<AddressBean>(null) {

                            override fun onNext(response: AddressBean) {
                                super.onNext(response)
                                binding.ivSee.visibility = View.GONE
                                binding.tvlouhao.visibility = View.VISIBLE
                                ViewUtils.setText(binding.tvlouhao, response.address)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                binding.ivSee.visibility = View.GONE
                                // The error message is parsed as JSON and its "message" field is
                                // shown; if parsing fails the raw message is shown, or an empty
                                // toast when there is none.
                                ToastUtils.showShort(runCatching { JSONObject(e.message).getString("message") }.getOrElse { e.message ?: "" })
                            }
                        })
                }
                binding.tvAddress.setText(communityAddress)
                // Aliases are joined with "/" and no trailing separator; for example, ["A", "B",
                // "C"] becomes "A/B/C", and an empty list hides the row.
                val buffer = StringBuffer()
                for (index in alias.indices) {
                    buffer.append(alias[index])

                    if (alias.size != index + 1) {
                        buffer.append("/")
                    }
                }
                binding.tvBieming.visibility = if (alias.size > 0) View.VISIBLE else View.GONE
                binding.tvBieming.setText(buffer)
                // The last three characters of createDateTime are dropped; the string must have at
                // least three characters or substring throws.
                binding.tvCreateDate.setText(createDateTime.substring(0, createDateTime.length - 3))
                // A bizzTag containing "租售" shows a link to the linked listing
                // (anotherDelegationId, state 32); otherwise the row is hidden.
                if (bizzTag != null && bizzTag.contains("租售")) { //租售标识
                    binding.llZuLin.visibility = View.VISIBLE
                    binding.tvZuLin.setText("此房源同时在出售")
                    binding.llZuLin.setOnClickListener {
                        val params = PassengerJumpParams()
                        params.id = anotherDelegationId
                        params.state = 32
                        params.title = property.estateName
                        BCUtils.jumpTOHouseDetail(context, params)
                    }
                } else {
                    binding.llZuLin.visibility = View.GONE
                }
            }
        }
        // Rooms whose status is null or outside 1–5 and 8–10 appear in neither list and are left
        // out of the strip. For example, statuses [1, 8, null, 9, 6, 3] give list [8, 9, 1, 3], a
        // count text of "共4个房间", and isHexiaoFirst on the room with status 1.
        val hexiao = roomList?.result?.filter { it.status != null && it.status in listOf(8, 9, 10) }
        val weihexiao =
            roomList?.result?.filter { it.status != null && it.status in listOf(1, 2, 3, 4, 5) }
        // Only the first room of the 1–5 group is flagged, which lets the adapter tell where that
        // group starts.
        weihexiao?.forEachIndexed { index, resultDTO ->
            if (index == 0) {
                resultDTO.isHexiaoFirst = true
            }
        }
        list.clear()
        if (hexiao != null) {
            list.addAll(hexiao)
        }
        if (weihexiao != null) {
            list.addAll(weihexiao)
        }
        binding1!!.tvRoommun.setText(if (list.size > 0) "共${list.size}个房间" else "当前房源暂无房间")
        // A new layout manager and a new adapter over list are set on every call, so the strip is
        // fully rebuilt rather than updated in place.
        binding1!!.rvBq.setLayoutManager(
            LinearLayoutManager(
                getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        val adapter: RenderViewAdapter =
            RenderViewAdapter(act, this, getContext(), list)
        binding1!!.rvBq.setAdapter(adapter)
        renderRoomsView(aggregationData)
    }

    /**
     * Data from the last renderRoomsView call; openPersonalPromotionInfo reads it, so that method
     * does nothing until a room has been rendered.
     */
    var switchData: AggregationData? = null


    /**
     * Fills the selected-room panel, the two listing buttons and their click handlers. It is
     * called at the end of renderView and can be called again on its own to switch rooms. It
     * replaces switchData first. With no roominfo it hides the room-specific rows, but it still
     * sets the status buttons, the decoration text and the floor text.
     */
    fun renderRoomsView(aggregationData: AggregationData?) {
        val info = aggregationData?.appHouseDetailsInforBean
        val roomInfo = aggregationData?.roominfo
        switchData = aggregationData
        binding1?.apply {

            if (roomInfo != null) {
                tvPrice.visibility = View.VISIBLE
                tvNum.visibility = View.VISIBLE
                tvTmPrice.visibility = View.VISIBLE
                // The price unit is looked up by delegationPriceType in the APP database; when the
                // lookup returns an empty name, "元/月" is used instead.
                var danweiname = DatabaseUtils.getInstance(DataBaseType.APP)
                    .getNameByValue("租价单位", roomInfo.result.room.delegationPriceType)
                tvPrice.setText(
                    BCUtils.getStrR__(toUpFormatDouble(roomInfo.result.room.delegationPrice)) + (if (danweiname.isEmpty()) {
                        "元/月"
                    } else {
                        danweiname
                    })
                )
                val myInfoBean = BaseUtils.getMyInfo()

                // The Tmall price and row show only when the shelf info has rentServiceStatus 1
                // and the current user has tmServiceStatus 1 and either sysType "1" or sharing
                // rent turned off.
                val isCanTmall =
                    (aggregationData?.shelInfo?.rentServiceStatus == 1) && (myInfoBean.tmServiceStatus == 1 && (("1" == myInfoBean.sysType) || !myInfoBean.enableSharingRent))

                if (isCanTmall) {
                    // In the simple mode only the fixed label is shown; otherwise the label is
                    // followed by the formatted room price with a per-month unit.
                    binding1!!.tvTmPrice.setText(if (BCUtils.isSimple()) "租价"
                    else "天猫挂牌价：" + BCUtils.getStrR(
                        toUpFormatDouble(
                            roomInfo.result.room.price
                        ), "元/月"
                    ))
                    binding1!!.tvTmPrice.visibility = View.VISIBLE
                } else {
                    binding1!!.tvTmPrice.visibility = View.GONE
                }
                //房间编号
                binding1!!.tvNum.setText(roomInfo.result.room.delegationRoomNo)
                //房间类型
                binding1!!.tvOn1.setText(
                    formatValue(
                        roomInfo.result.room.roomType,
                        BCUtils.getKeysArray(BaseUtils.getKeysFromRentDb("房间类型"))
                    )
                )
                //房屋朝向
                binding1!!.tvOn2.setText(
                    formatValue(
                        "${roomInfo.result.house.towards}",
                        BCUtils.getKeysArray(BaseUtils.getKeysFromRentDb("房屋朝向"))
                    )
                )
                //房间面积
                var fj = if (BCUtils.getStrR__(roomInfo.result.room.getRoomArea()) == "--") "--" else (BCUtils.getStrR__(
                    toUpFormatDouble(
                        roomInfo.result.room.roomArea
                    )
                ) + context.getString(R.string.m))
                binding1!!.tvOn3.setText(
                    fj
                )
                //标签
                binding1!!.roomLabel.renderMultiLabel(roomInfo.result.room.tagList)

                binding1!!.tvHistory.setText(aggregationData?.appHouseDetailsInforBean?.getDelegationNo())
                // Rooms with status 8, 9 or 10 get the normal layout: price, number and creation
                // date, with the Tmall rows gated by isCanTmall. Any other status, including null,
                // takes the else branch with the write-off banner and history row.
                if (roomInfo?.result?.room?.status != null && roomInfo?.result?.room?.status in listOf(
                        8,
                        9,
                        10
                    )
                ) {

                    // tvTmPrice is forced visible just below even when isCanTmall hid it above;
                    // this assignment runs after the earlier one, so it wins.
                    binding1!!.llTm.visibility =
                        if (isCanTmall) View.VISIBLE else View.GONE
                    binding1!!.llTmEmployee.visibility =
                        if (isCanTmall) View.VISIBLE else View.GONE
                    binding1!!.llHexiao.visibility = View.GONE
                    binding1!!.llHistory.visibility = View.GONE
                    binding1!!.llCreateDate.visibility =
                        View.VISIBLE
                    binding1!!.tvPrice.visibility = View.VISIBLE
                    binding1!!.tvTmPrice.visibility = View.VISIBLE
                    binding1!!.tvNum.visibility = View.VISIBLE

                } else {

                    binding1?.llTm?.visibility =
                        View.GONE
                    binding1?.llTmEmployee?.visibility =
                        View.GONE
                    binding1!!.llHexiao.visibility =
                        View.VISIBLE
                    binding1!!.llHistory.visibility =
                        View.VISIBLE
                    binding1!!.llCreateDate.visibility =
                        View.GONE
                    binding1!!.tvPrice.visibility = View.GONE
                    binding1!!.tvTmPrice.visibility = View.GONE
                    binding1!!.tvNum.visibility = View.GONE
                    // 已核销房间展示核销原因
                    val statusName = when (roomInfo.result.room.status) {
                        1 -> "我租"
                        2 -> "已租"
                        3 -> "暂缓"
                        4 -> "未知"
                        5 -> "无效"
                        else -> ""
                    }
                    binding1!!.tvTs.setText("该房间已核销（" + statusName + "）")
                    binding1!!.tvRoomPh.setText("房间编号：" + roomInfo.result.room.delegationRoomNo)
                    binding1!!.llHistory.setOnClickListener {
                        history?.invoke(info?.id.toString())
                    }

                }
                // info!! throws when roominfo is present but appHouseDetailsInforBean is null; the
                // tips icon is hidden only when share equals "2".
                ivTips1.visibility =
                    if (info!!.share == "2") View.GONE else View.VISIBLE

                binding1!!.ivTips1.setOnClickListener {
                    // The dialog text and host come from act, so this tap does nothing useful
                    // while act is still null.
                    DialogFactory.getInstance().creatDialog(2)
                        .setMsg("查看私盘楼层权限").setContent(act?.getString(R.string.chakanshipanlouceng))
                        .setBtnInfor("", "我知道了")
                        .show(act)
                }

            } else {
                binding1!!.llHistory.visibility = View.GONE
                binding1!!.llCreateDate.visibility = View.GONE
                binding1!!.tvPrice.visibility = View.GONE
                binding1!!.tvNum.visibility = View.GONE
                binding1!!.tvTmPrice.visibility = View.GONE
                binding1!!.llZuLin.visibility = View.GONE
            }
            // Both status buttons are refreshed on every call, even without roominfo; with a null
            // roominfo they fall through to the "去上架" style.
            TMshangjiaStatus(binding1!!, roomInfo)
            // The personal button is treated as editable only when the shelf info names a private
            // employee; otherwise it shows the bind prompt.
            TMPersonalShangjiaStatus(
                binding1!!,
                roomInfo,
                aggregationData?.shelInfo?.privateEmployee != null
            )
            // A missing room shows a toast. A room whose status is 0 or 3, with no upError and a
            // sysType other than 3, opens the edit flow directly. Every other case opens the
            // status popup for the shared listing.
            binding1!!.llTm.setOnClickListener {
                if(roomInfo==null){
                    ToastUtils.showShort("请先添加房间")
                    return@setOnClickListener
                }
                val tmallStatus = roomInfo.result.room.tmallStatus;
                if (tmallStatus in listOf(0, 3) && roomInfo.result.room.upError.isNullOrEmpty()
                    && BaseUtils.getMyInfo().getSysType().toInt() != 3
                ) {
                    jumpToShelves(
                        aggregationData!!.appHouseDetailsInforBean,
                        roomInfo,
                        false,
                        false
                    )
                    return@setOnClickListener
                }
                TMshangjiaStatusPop(
                    roomInfo,
                    aggregationData,
                    false
                )
            }

            binding1!!.llTmEmployee.setOnClickListener {
                val bindInfo = roomInfo;
                // The bind check comes before the null-room check, so a user without a private
                // employee sees the bind dialog even when no room exists. The success callback
                // casts act and throws if the host is not DetailRoommatesActivity.
                if (aggregationData?.shelInfo?.privateEmployee == null) {
                    val bindShopDialog = BindShopDialog(context)
                    bindShopDialog.setOnBindSuccessCallBack {
                        setid?.invoke("${(act as DetailRoommatesActivity).delegationRoomId}")
                    }
                    bindShopDialog.show()
                    return@setOnClickListener
                }
                if (bindInfo == null) {
                    ToastUtils.showShort("请先添加房间")
                    return@setOnClickListener
                }
                // Mirrors the shared button, but reads personalRoom fields and passes isEdit =
                // true to both jumpToShelves and the popup.
                val personalStatus = bindInfo.result.personalRoom.tmallStatus;
                if (personalStatus in listOf(0, 3) && bindInfo.result.personalRoom.upError.isNullOrEmpty()
                    && BaseUtils.getMyInfo().getSysType().toInt() != 3
                ) {
                    jumpToShelves(
                        aggregationData!!.appHouseDetailsInforBean,
                        bindInfo,
                        true,
                        false
                    )
                    return@setOnClickListener
                }
                TMshangjiaStatusPop(
                    bindInfo,
                    aggregationData,
                    true
                )

            }

            //上架失败时展示失败原因
            val tmallStatus = roomInfo?.result?.room?.tmallStatus
            // The failure reason is shown only for status 0 or 3 with a non-empty upError; every
            // other combination hides it, so a stale reason never lingers.
            if (tmallStatus == 0 || tmallStatus == 3) {
                if (!TextUtils.isEmpty(roomInfo?.result?.room?.upError)) {
                    tvReason.setText(roomInfo?.result?.room?.upError)
                    tvReason.visibility = View.VISIBLE
                } else {
                    tvReason.visibility = View.GONE
                }
            } else {
                tvReason.visibility = View.GONE
            }
            val tmallStatusPersonal = roomInfo?.result?.personalRoom?.tmallStatus;
            if (tmallStatusPersonal == 0 || tmallStatusPersonal == 3) {
                if (!TextUtils.isEmpty(roomInfo?.result?.personalRoom?.upError)) {
                    // For the personal listing the reason also needs a bound private employee,
                    // which matches the bind-prompt state of the personal button.
                    if (aggregationData?.shelInfo?.privateEmployee != null) {
                        tvReasonEmployee.setText(roomInfo?.result?.personalRoom?.upError)
                        tvReasonEmployee.visibility = View.VISIBLE
                    } else {
                        tvReasonEmployee.visibility = View.GONE
                    }
                } else {
                    tvReasonEmployee.visibility = View.GONE
                }
            } else {
                tvReasonEmployee.visibility = View.GONE
            }
            // Decoration is resolved through the rent dictionary; an unmatched value shows "--".
            binding1!!.tvOn4.text =
                formatValue(
                    aggregationData?.appHouseDetailsInforBean?.decorate,
                    BCUtils.getKeysArray(
                        BaseUtils.getKeysFromRentDb(
                            "装修情况"
                        )
                    )
                )
            // Both floor name and total must be non-empty; for example, "5" and "20" give "5/20层",
            // and anything missing gives "--".
            binding1!!.tvOn5.text = (if (aggregationData?.appHouseDetailsInforBean
                    ?.getProperty()?.floorName.isNullOrEmpty() || aggregationData?.appHouseDetailsInforBean
                    ?.getProperty()?.floorTotal.isNullOrEmpty()
            ) "--" else aggregationData?.appHouseDetailsInforBean
                ?.getProperty()?.floorName + "/" + aggregationData?.appHouseDetailsInforBean
                ?.getProperty()
                ?.floorTotal + "层")


        }

    }

    /**
     * Opens the personal listing edit flow in entry mode for the room last passed to
     * renderRoomsView; nothing happens while switchData or its roominfo is null.
     */
    fun openPersonalPromotionInfo() {
        val roomInfo = switchData?.roominfo
        if (roomInfo != null) {
            jumpToShelves(switchData!!.appHouseDetailsInforBean, roomInfo, true, true)
            val personalStatus = roomInfo.result.personalRoom.tmallStatus;
            if (personalStatus in listOf(0, 3) && roomInfo.result.personalRoom.upError.isNullOrEmpty()) {
                BaseUtils.getMyInfo().getSysType().toInt()
            }
        }
    }


    /**
     * Sets text and colours of the shared listing button from room.tmallStatus. Status 0 tests
     * upError against null only, so an empty upError there shows the failure style. Status 3 uses
     * TextUtils.isEmpty, so an empty upError there shows "去上架". Null or unknown statuses use the
     * "去上架" style.
     */
    private fun TMshangjiaStatus(
        binding1: LayoutRoommatesHeadBinding,
        roominfo: RoomInfo?
    ) {
        // The over-99-days hint is hidden first, so it only shows when the status-2 branch below
        // turns it on again.
        findViewById<TextView>(R.id.tv_tsy).visibility = View.GONE
        val tmallStatus = roominfo?.result?.room?.tmallStatus;
        if (tmallStatus == 0) {
            if (roominfo!!.result.room.upError == null) {
                binding1!!.csbSte.setText("去上架")
                binding1!!.csbSte.setTextColor(resources.getColor(R.color.main_blue))
                binding1!!.csbSte.setFillColor(
                    resources.getColor(R.color.ffffff),
                    resources.getColor(R.color.ffffff)
                )
            } else {
                binding1!!.csbSte.setText("上架失败")
                binding1!!.csbSte.setTextColor(resources.getColor(R.color.color_EF3D3D))
                binding1!!.csbSte.setFillColor(
                    resources.getColor(R.color.color_FDEBEB),
                    resources.getColor(R.color.color_FDEBEB)
                )
            }
        } else if (tmallStatus == 1) {
            // While the status is 1, a tmallStatusFilter of "1" selects a different in-progress
            // label; the colours are the same either way.
            binding1!!.csbSte.setText(if ("1" == roominfo!!.result.room.tmallStatusFilter) "归一中" else "上架中")
            binding1!!.csbSte.setTextColor(resources.getColor(R.color.color_F1A30C))
            binding1!!.csbSte.setFillColor(
                resources.getColor(R.color.color_30F1A30C),
                resources.getColor(R.color.color_30F1A30C)
            )
        } else if (tmallStatus == 2) {
            val daysFromTmallUpTime = roominfo?.result?.room?.daysFromTmallUpTime
            // daysFromTmallUpTime must parse as an int, or toInt throws. Values of 1 to 98 show
            // inline, for example "12" shows "已上架 12天". Values of 99 or more show the plain label
            // plus the separate hint. Empty, zero or negative values show the plain label.
            if (!daysFromTmallUpTime.isNullOrEmpty() && daysFromTmallUpTime.toInt() > 0) {
                val i = daysFromTmallUpTime!!.toInt()
                if (i >= 99) {
                    binding1!!.csbSte.setText("已上架")
                    findViewById<TextView>(R.id.tv_tsy).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_tsy).text = "上架超过99天"
                } else {
                    binding1!!.csbSte.setText("已上架 " + i + "天")
                }
            } else {
                binding1!!.csbSte.setText("已上架")
            }
            binding1!!.csbSte.setTextColor(resources.getColor(R.color.main_blue))
            binding1!!.csbSte.setFillColor(
                resources.getColor(R.color.color_EBF2FD),
                resources.getColor(R.color.color_EBF2FD)
            )
        } else if (tmallStatus == 3) {  //上架异常
            if (!TextUtils.isEmpty(roominfo!!.result.room.upError)) {
                binding1!!.csbSte.setText("上架失败")
                binding1!!.csbSte.setTextColor(resources.getColor(R.color.color_EF3D3D))
                binding1!!.csbSte.setFillColor(
                    resources.getColor(R.color.color_FDEBEB),
                    resources.getColor(R.color.color_FDEBEB)
                )
            } else {
                binding1!!.csbSte.setText("去上架")
                binding1!!.csbSte.setTextColor(resources.getColor(R.color.main_blue))
                binding1!!.csbSte.setFillColor(
                    resources.getColor(R.color.ffffff),
                    resources.getColor(R.color.ffffff)
                )
            }
        } else {
            binding1!!.csbSte.setText("去上架")
            binding1!!.csbSte.setTextColor(resources.getColor(R.color.main_blue))
            binding1!!.csbSte.setFillColor(
                resources.getColor(R.color.ffffff),
                resources.getColor(R.color.ffffff)
            )
        }
    }

    /**
     * Same mapping as TMshangjiaStatus, applied to personalRoom and the employee button. When
     * isEdit is false the status is ignored and the button always offers binding.
     */
    private fun TMPersonalShangjiaStatus(
        binding1: LayoutRoommatesHeadBinding,
        roominfo: RoomInfo?,
        isEdit: Boolean
    ) {
        findViewById<TextView>(R.id.tv_tsy_employee).visibility = View.GONE
        if (!isEdit) {
            binding1?.csbSteEmployee?.setText("去绑定")
            binding1?.csbSteEmployee?.setTextColor(resources.getColor(R.color.main_blue))
            binding1?.csbSteEmployee?.setFillColor(
                resources.getColor(R.color.ffffff),
                resources.getColor(R.color.ffffff)
            )
        } else {
            val tmallStatus = roominfo?.result?.personalRoom?.tmallStatus;
            if (tmallStatus == 0) {
                if (roominfo!!.result.personalRoom.upError == null) {
                    binding1?.csbSteEmployee?.setText("去上架")
                    binding1?.csbSteEmployee?.setTextColor(resources.getColor(R.color.main_blue))
                    binding1?.csbSteEmployee?.setFillColor(
                        resources.getColor(R.color.ffffff),
                        resources.getColor(R.color.ffffff)
                    )
                } else {
                    binding1?.csbSteEmployee?.setText("上架失败")
                    binding1?.csbSteEmployee?.setTextColor(resources.getColor(R.color.color_EF3D3D))
                    binding1?.csbSteEmployee?.setFillColor(
                        resources.getColor(R.color.color_FDEBEB),
                        resources.getColor(R.color.color_FDEBEB)
                    )
                }
            } else if (tmallStatus == 1) {
                binding1?.csbSteEmployee?.setText(if ("1" == roominfo!!.result.personalRoom.tmallStatusFilter) "归一中" else "上架中")
                binding1?.csbSteEmployee?.setTextColor(resources.getColor(R.color.color_F1A30C))
                binding1?.csbSteEmployee?.setFillColor(
                    resources.getColor(R.color.color_30F1A30C),
                    resources.getColor(R.color.color_30F1A30C)
                )
            } else if (tmallStatus == 2) {

                val daysFromTmallUpTime = roominfo?.result?.personalRoom?.daysFromTmallUpTime
                if (!daysFromTmallUpTime.isNullOrEmpty() && daysFromTmallUpTime.toInt() > 0) {
                    val i = daysFromTmallUpTime!!.toInt()
                    if (i >= 99) {
                        binding1?.csbSteEmployee?.setText("已上架")
                        findViewById<TextView>(R.id.tv_tsy_employee).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_tsy_employee).text = "上架超过99天"
                    } else {
                        binding1?.csbSteEmployee?.setText("已上架 " + i + "天")
                    }
                } else {
                    binding1?.csbSteEmployee?.setText("已上架")
                }
                binding1?.csbSteEmployee?.setTextColor(resources.getColor(R.color.main_blue))
                binding1?.csbSteEmployee?.setFillColor(
                    resources.getColor(R.color.color_EBF2FD),
                    resources.getColor(R.color.color_EBF2FD)
                )
            } else if (tmallStatus == 3) {  //上架异常
                if (!TextUtils.isEmpty(roominfo!!.result.personalRoom.upError)) {
                    binding1?.csbSteEmployee?.setText("上架失败")
                    binding1?.csbSteEmployee?.setTextColor(resources.getColor(R.color.color_EF3D3D))
                    binding1?.csbSteEmployee?.setFillColor(
                        resources.getColor(R.color.color_FDEBEB),
                        resources.getColor(R.color.color_FDEBEB)
                    )
                } else {
                    binding1?.csbSteEmployee?.setText("去上架")
                    binding1?.csbSteEmployee?.setTextColor(resources.getColor(R.color.main_blue))
                    binding1?.csbSteEmployee?.setFillColor(
                        resources.getColor(R.color.ffffff),
                        resources.getColor(R.color.ffffff)
                    )
                }
            } else {
                binding1?.csbSteEmployee?.setText("去上架")
                binding1?.csbSteEmployee?.setTextColor(resources.getColor(R.color.main_blue))
                binding1?.csbSteEmployee?.setFillColor(
                    resources.getColor(R.color.ffffff),
                    resources.getColor(R.color.ffffff)
                )
            }
        }

    }

    /**
     * Shows the Tmall status dialog for a room. isPersonal is written into the shared data object
     * before the dialog is built, so the dialog sees which listing it serves. Confirm type 0
     * reopens the edit flow, and any other type asks for confirmation before delisting. Showing
     * the dialog needs act to be a DetailRoommatesActivity for its fragment manager.
     */
    private fun TMshangjiaStatusPop(
        roominfo: RoomInfo,
        data: AggregationData?,
        isEdit: Boolean
    ) {
        data?.isPersonal = isEdit
        var MMTMHFState = MMTMHFStateMateRentDialog(data)
        MMTMHFState.setClicklistener(object : MMTMHFStateMateRentDialog.ClickListenerInterface {
            override fun doConfirm(type: Int) {
                when (type) {
                    0 -> {   //  去上架
                        jumpToShelves(
                            data!!.appHouseDetailsInforBean,
                            roominfo,
                            isEdit,
                            false
                        )
                    }

                    else -> { //  下架
                        // The delisting confirmation passes this view and isEdit to
                        // ConfirmDownTmallListener, which keeps the personal-or-shared choice
                        // through to the confirm tap.
                        DealPromptDialog(act)
                            .setMode(DealPromptDialog.TPYE_BTNTWO)
                            .setTitlieText("确认操作房源下架天猫吗？")
                            .setCotentText("")
                            .setBtnsText("取消", "确认")
                            .setTwoInterface(
                                ConfirmDownTmallListener(
                                    this@RoommatesHeadView,
                                    isEdit
                                )
                            )
                            .show()
                    }
                }
            }

            override fun doPick() {
                // Reassignment reads tmallEmpName and tmallEmpId from room even when isEdit is
                // true; the dialog opens only when both are present and the house has a
                // bindCityId.
                if (roominfo.result.room.tmallEmpName != null && roominfo.result.room.tmallEmpId != null) {
                    if (data?.appHouseDetailsInforBean?.bindCityId != null) {
                        val tmDialog = CjrTmDialog(
                            context,
                            Param.RENT,
                            roominfo.result.room.tmallEmpName,
                            roominfo.result.room.tmallEmpId,
                            data?.appHouseDetailsInforBean?.bindCityId
                        )
                        // Choosing a recipient from the pop list updates the dialog's selected
                        // person when a bean is returned, and shows the dialog again in every
                        // case.
                        tmDialog.setCjRclickListenerInterface {
                            var recipientPopview =
                                RecipientPopView(context, null)
                            recipientPopview.setOnItemClickListener { bean ->
                                if (bean != null) {
                                    tmDialog.setDataBean(bean.name, bean.id)
                                }
                                tmDialog.show()
                            }
                            recipientPopview.showPopView("")
                        }
                        // On confirm, the chosen employee id is sent with the host activity's
                        // delegationRoomId; this cast throws if the host is another activity.
                        tmDialog.setClickListenerInterface { id ->
                            tmallEmpRoom(
                                context,
                                (act as DetailRoommatesActivity).delegationRoomId,
                                id
                            )
                        }
                        tmDialog.show()
                    }
                }
            }

            override fun doRefresh() {
            }

        })
        MMTMHFState.show((act as DetailRoommatesActivity).supportFragmentManager, "")
    }

    /**
     * Opens MultiRoomRentHouseActivity for a room only after two gates. First the room's inquiry
     * permission flag must be exactly true, or a toast is shown instead. Then the server check
     * must pass, or a dialog shows the server's message. isEdit and isEntry are passed on as 1 or
     * 0, and the self-operated listing permission is passed as a boolean.
     */
    private fun jumpToShelves(
        bean: AppHouseDetailsInforBean,
        roomInfo: RoomInfo?,
        isEdit: Boolean,
        isEntry: Boolean
    ) {
        if (roomInfo?.result?.inquiryPermissionsDTOBean?.`_$1117` != true) {
            ToastUtils.showShort("您没有修改房源资料权限")
        } else {
            // roomInfo!! is safe here only because the permission test above already returned for
            // a null roomInfo.
            val roomId = roomInfo!!.result.room.id
            checkPushTmallRoom(
                roomId, isEdit, {
                    MultiRoomRentHouseActivity.start(
                        context,
                        bean,
                        roomInfo,
                        1,
                        BaseUtils.isPermission(Param.自营租房上下架天猫),
                        bean.id,
                        bean.tmallStatus,
                        if (isEdit) 1 else 0,
                        if (isEntry) 1 else 0
                    )
                }, { message ->
                    DialogFactory.getInstance().creatDialog(2)
                        .setContent(message)
                        .setBtnInfor("", "我知道了").show(context)
                })
        }
    }

    /**
     * Returns the name of the first key whose value equals value.toString(). A null value is
     * compared as the text "null". A null list, no match or a null name all give "--". For
     * example, value "2" against keys with values "1" and "2" returns the second key's name.
     */
    private fun formatValue(value: String?, dist: List<Keys>?): String {
        var str = "--"
        if (dist == null) return str
        var keys = dist.firstOrNull {
            it.value == value.toString()
        }
        return if (keys == null) str else if (keys.name == null) str else keys.name!!
    }


    // 校验房间能否上架天猫
    private fun checkPushTmallRoom(
        roomId: String,
        isPersonal: Boolean,
        onSuccess: ((Any?) -> Unit)? = null,
        onFailure: ((String?) -> Unit)? = null
    ) {
        // The server gets type 2 for the personal listing and 1 for the shared one; both callbacks
        // go to CheckPushTmallRoomObserver, and the request runs through the shared scheduler
        // transformer.
        HttpCall.getApiService().checkPushTmallRoom(roomId, if (isPersonal) 2 else 1)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(
                CheckPushTmallRoomObserver(
                    onSuccess,
                    onFailure
                )
            )
    }

    /**
     * Sends the chosen Tmall employee for the room through the shared scheduler transformer; the
     * observer gets this view and the caller's context.
     */
    fun tmallEmpRoom(cxt: Context, rentRoomId: String?, tmallEmpId: String?) {
        HttpCall.getApiService().tmallEmpRoom(rentRoomId, tmallEmpId)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(TmallEmpRoomObserver(cxt, this))
    }

    //天猫下架
    fun downTmallRoom(cxt: Context, rentRoomId: String?, isPersonal: Boolean) {
        // The personal listing and the shared listing use separate delisting endpoints; both
        // results go to the same observer with this view.
        val observable =
            if (isPersonal) HttpCall.getApiService().downTmallRoomEmployee(rentRoomId)
            else HttpCall.getApiService().downTmallRoom(rentRoomId)
        observable
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(
                DownTmallRoomObserver(
                    cxt,
                    this
                )
            )
    }


}
