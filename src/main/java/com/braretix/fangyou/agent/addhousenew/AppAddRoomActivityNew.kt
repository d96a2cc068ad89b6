/*
 * Collects the details of one rental room on an Android screen, then uploads its media one step
 * after another before it saves anything. initData reads the intent extras and picks a source: it
 * loads an existing room or its check info through the view model, or it rebuilds a room object
 * from a map passed in by the house form. Three row helpers then fill their rows from roomBean,
 * and a city-specific block shows the property verification fields. On save, onSaveClick validates
 * the rows and fills the shared `map`, and the chain runs upLoadVideo → uploadVideoImage →
 * uploadImage → (uploadCheckImage) → post. A step does its own upload only when local files are
 * pending, and otherwise moves straight to the next step. The has* flags record which uploads are
 * still running, and post sends `map` only when all four are true and a house id exists; without
 * an id it hands `map` to AppAddHouseActivityNew.
 */
package com.braretix.fangyou.agent.addhousenew

import android.media.MediaPlayer
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddRoomViewModel
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadOtherNewRoomCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherOneCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherTwoCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomChangeHelper
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomUploadLayoutHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBinding
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.isBeiJing
import com.braretix.fangyou.agent.utils.isChengdu
import com.braretix.fangyou.agent.utils.isHeFei
import com.braretix.fangyou.agent.utils.isNanjing
import com.braretix.fangyou.agent.utils.isWuHan
import com.braretix.fangyou.agent.utils.isXuZhou
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.setSingleClick
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CheckInfoBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CheckImage
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.RentImagesInfo
import com.braretix.fangyou.agent.business.house.HouseHighlightsActivity
import com.braretix.fangyou.agent.business.house.PreImageActivity
import com.braretix.fangyou.agent.widget.XuZhouMaterialView
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory
import android.os.Build
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.widget.ItemView
import com.braretix.fangyou.agent.business.house.EntrustedUplodActivity
import com.braretix.fangyou.agent.utils.PermissionUtils
import android.graphics.Bitmap
import android.widget.ImageView
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CheckInfoResult
import com.growingio.android.sdk.autoburry.VdsAgent
import android.content.Intent
import android.media.MediaMetadataRetriever
import com.prinolia.basemode.http.NetObserver
import com.growingio.android.sdk.utils.ThreadUtils
import io.reactivex.disposables.Disposable
import java.io.File
import com.prinolia.basemode.utils.createSingleSelectDialog
import com.prinolia.basemode.utils.showTmLogo
import android.content.Context
import android.os.Bundle
import android.provider.MediaStore
import com.prinolia.basemode.entity.ImageBean
import com.prinolia.basemode.entity.ImageDatas
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.utils.BaseUtils
import com.braretix.fangyou.agent.utils.RentDisProvider
import com.braretix.fangyou.agent.widget.video.PolicyCompat
import com.google.gson.Gson
import com.projectzero.library.helper.ImageLoader.ImageLoader
import java.io.IOException
import java.io.Serializable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides the base activity, this class is the video-source dialog listener (onSelectPhotos,
 * onSelectCameras), the `player` prepare listener (onPrepared) and the rent-period creater's
 * callback (onPost).
 */
class AppAddRoomActivityNew : BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(), VideoWayDialog.VideoDialogListener, MediaPlayer.OnPreparedListener, AppUploadRoomInfoOtherOneCreater.OnCreateClick {
    /**
     * House (delegation) id from the intent. It is sent as delegationId, and post() uses it to
     * choose between submitting here and handing the data back to the house form.
     */
    val id: String? by lazy {
        intent.getStringExtra("id")
    }

    /**
     * roomId 房间id
     */
    val roomId: String? by lazy {
        intent.getStringExtra("roomId")
    }

    /**
     * Caller-supplied title extra. It is non-empty only when the caller wants the listing title;
     * getTitle_2 reads it.
     */
    val title: String? by lazy {
        intent.getStringExtra("title")
    }

    /**
     * Defaults to true when the extra is absent. It is only forwarded to HouseHighlightsActivity.
     */
    val isShowTemp: Boolean by lazy {
        intent.getBooleanExtra("isShowTemp", true)
    }

    //城市类型  1:南京；2:合肥；3:武汉；4:成都；5:徐州；6:北京；其他:0
    val cityType: String? by lazy {
        getCityTyep()

    }

    /**
     * Ownership certificate type value. It is seeded from the passed check info or from
     * rendChengDuView, updated by the certificate-type dialog, and sent as ownershipType for
     * cities "4" and the default branch.
     */
    var carType: String? = null
    /**
     * Set to true by onPost. From then on onSaveClick no longer splits the rent-period row's
     * "min-max" text, and keeps the values onPost already wrote into `map`.
     */
    var isCheckRentTime = false;
    /**
     * Result of onSaveClick's second row pass. The upload chain starts only when it ends as true.
     */
    var ischeckMust = false;
    var houseBean: AppHouseDetailsInforBean? = null;
    var roomBean: RoomInfo.ResultDTO.RoomDTO? = null;
    /**
     * Room fields passed in the "roomBean" extra. When it is non-empty, initData rebuilds roomBean
     * from it, and post() returns the result with comeType "1" instead of "2".
     */
    var roomBeanAdd = HashMap<String, Any?>()

    /**
     * Top-level property-card fields from roomBeanAdd["checkInfo"]. Its own nested "checkInfo" map
     * goes into roomBeanCheckChild.
     */
    var roomBeanCheck: HashMap<String, Any?>? = HashMap<String, Any?>()

    var roomBeanCheckChild: HashMap<String, Any?>? = HashMap<String, Any?>()

    val videoDialog: VideoWayDialog by lazy {
        VideoWayDialog(this)
            .builder()
    }

    /**
     * Predicates are tried in order and the first match wins. A device matching none of them gets
     * "0".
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

    /**
     * Built on the first tap of the certificate-type row and reused afterwards, so its options and
     * preselected item are those of that first tap.
     */
    private var createSingleSelectDialog: FitDialog? = null
    var deletedDialog: ActionSheetDialog? = null
    var player: MediaPlayer? = null

    /**
     * Video currently attached to the room. Preview, playback and map["roomVideo"] read it;
     * deleting the video sets it to a value with empty strings rather than to null.
     */
    var video: RoomInfo.RentImagesInfo? = null

    // Its getter takes another JVM name: BaseMVVMActivity.getLoadingDialog() is the one the screen calls.
    @get:JvmName("roomLoadingDialog")
    private val loadingDialog: LoadDialog by lazy {
        LoadDialog(this)
    }

    /**
     * Collects rent images in cover-first order inside PicCheck before they are handed to the
     * photo grid.
     */
    var temp = ArrayList<PictureSelectorUtils.MediaEntity>()
    /**
     * Request body under construction. onSaveClick, onPost and the upload steps write keys into
     * it; post() serializes it with Gson or passes it on as a Serializable extra.
     */
    val map=HashMap<String, Any?>()
    private val appUploadOtherNewRoomCreater by lazy {
        AppUploadOtherNewRoomCreater(this)
    }
    private val appUploadRoomInfoOneCreater by lazy {
        AppUploadRoomInfoOtherOneCreater(this)
    }
    private val appUploadRoomInfoTwoCreater by lazy {
        AppUploadRoomInfoOtherTwoCreater(this)
    }
    /**
     * Each helper is bound to one container and one creater: layoutHelper to the rent-term rows,
     * layoutHelperCenter to the facility rows.
     */
    val layoutHelper = AppHouseRoomUploadLayoutHelper()
    val layoutHelperCenter = AppHouseRoomUploadLayoutHelper()

    /**
     * Helper for the basic room rows (name, type, orientation, area, price). Only this helper
     * receives a required-row map.
     */
    val layoutNewHelper= AppHouseRoomChangeHelper()
    /**
     * Upload flags: a flag is false while its upload is running and true when done or when nothing
     * needed uploading. They start true, so a save with nothing to upload reaches post() with all
     * four set.
     */
    var hasPic = true
    var hasVideo = true

    var hasVideoPic = true
    var hasCheckPic = true





    /**
     * Three-way start. With a roomId the room detail is fetched; otherwise with an id the check
     * info is fetched; otherwise the room is rebuilt from the passed map. The screen wiring below
     * runs in all three cases.
     */
    override fun initData() {
        super.initData()
        BusFactory.getBus().register(this)

        Log.e("initData: ","${roomId}")
        Log.e("initData2: ","${id}")
        // The cast assumes the extra exists, which start() always supplies.
        roomBeanAdd = intent?.getSerializableExtra("roomBean") as HashMap<String, Any?>
        // String templates turn a null extra into the text "null", hence the second check. For
        // example, a missing roomId gives "null", which fails here, and control moves on to the id
        // branch.
        if ("${roomId}".isNotEmpty() && "${roomId}" != "null") {
            viewModel.getRoomDetail("${roomId}")
        }else if ("${id}".isNotEmpty() && "${id}" != "null") {
            viewModel.getOneCheckInfo("${id}")
        }else if(roomBeanAdd.isNotEmpty()){
            // Numeric fields arrive as Strings in the map and are parsed with toInt, e.g. "3"
            // becomes 3; a key that is absent leaves the field unset.
            roomBean = RoomInfo.ResultDTO.RoomDTO()
            roomBean?.delegationRoomName = roomBeanAdd.get("delegationRoomName")?.toString()
            roomBean?.roomType = roomBeanAdd.get("roomType")?.toString()
            if (roomBeanAdd.get("towards") != null) {
                roomBean?.towards = (roomBeanAdd.get("towards") as String).toInt()
            }
            roomBean?.roomArea = roomBeanAdd.get("roomArea")?.toString()
            roomBean?.delegationPrice = roomBeanAdd.get("delegationPrice")?.toString()
            roomBean?.delegationPriceType = roomBeanAdd.get("delegationPriceType")?.toString()
            roomBean?.delegationRoomName = roomBeanAdd.get("delegationRoomName")?.toString()
            roomBean?.price = roomBeanAdd.get("price")?.toString()
            if (roomBeanAdd.get("paymentTypes") != null) {
                roomBean?.paymentTypes = (roomBeanAdd.get("paymentTypes") as String).toInt()
            }
            if (roomBeanAdd.get("depositTypes") != null) {
                roomBean?.depositTypes = (roomBeanAdd.get("depositTypes") as String).toInt()
            }
            roomBean?.lookTime = roomBeanAdd.get("lookTime")?.toString()
            roomBean?.checkInTime = roomBeanAdd.get("checkInTime")?.toString()
            if (roomBeanAdd.get("timeLimitMax") != null) {
                roomBean?.timeLimitMax = (roomBeanAdd.get("timeLimitMax") as String).toInt()
            }
            if (roomBeanAdd.get("timeLimitMin") != null) {
                roomBean?.timeLimitMin = (roomBeanAdd.get("timeLimitMin") as String).toInt()
            }
            // Both list casts require the key to be present. The lists are copied only when they
            // are non-empty.
            val trade = roomBeanAdd.get("tenantDemand") as ArrayList<Int>
            if (trade.isNotEmpty()){
                roomBean?.tenantDemand = roomBeanAdd.get("tenantDemand") as MutableList<Int?>?
            }
            roomBean?.isSeparateToilet = roomBeanAdd.get("isSeparateToilet")?.toString()
            roomBean?.isSeparateBalcony = roomBeanAdd.get("isSeparateBalcony")?.toString()
            roomBean?.windowTypes = roomBeanAdd.get("windowTypes")?.toString()
            roomBean?.isPartition = roomBeanAdd.get("isPartition")?.toString()
            val img2 = roomBeanAdd.get("facilities") as ArrayList<Int>
            if (img2.isNotEmpty()){
                roomBean?.facilities = roomBeanAdd.get("facilities") as MutableList<Int?>?
            }
            roomBean?.delegationId = roomBeanAdd.get("delegationId")?.toString()
            roomBean?.roomDesc = roomBeanAdd.get("roomDesc")?.toString()
            // 产权卡信息
            roomBeanCheck = roomBeanAdd.get("checkInfo") as HashMap<String, Any?>?
            roomBeanCheckChild = roomBeanCheck?.get("checkInfo") as HashMap<String, Any?>?
            if (roomBean != null) {
                var ownershipCode = roomBeanCheck?.get("ownershipCode")?.toString()
                var ownerId = roomBeanCheck?.get("ownerId")?.toString()
                var ownershipType = roomBeanCheck?.get("ownershipType")?.toString()
                var street = roomBeanCheck?.get("street")?.toString()
                var checkCode = roomBeanCheck?.get("checkCode")?.toString()
                var checkImages = roomBeanCheck?.get("checkImages") as List<CheckImage>?
                var propertyRightIdCardNoLastFour = roomBeanCheck?.get("propertyRightIdCardNoLastFour")?.toString()

                // Holds the Xuzhou fields that are later rendered by xzmv.renderXzBody through
                // checkInfo.cityInfo.
                val bodyChild = XuZhouMaterialView.XzBody()
                bodyChild.checkType = roomBeanCheckChild?.get("checkType")?.toString()
                bodyChild.checkCode = roomBeanCheckChild?.get("checkCode")?.toString()
                bodyChild.popularizeCode = roomBeanCheckChild?.get("popularizeCode")?.toString()
                bodyChild.propertyRightNo = roomBeanCheckChild?.get("propertyRightNo")?.toString()
                bodyChild.propertyRightType = roomBeanCheckChild?.get("propertyRightType")?.toString()
                bodyChild.propertyRightName = roomBeanCheckChild?.get("propertyRightName")?.toString()
                bodyChild.propertyRightIdCardNo = roomBeanCheckChild?.get("propertyRightIdCardNo")?.toString()

                // Positional constructor; the nulls fill fields that this path does not carry.
                roomBean?.checkInfo = CheckInfoBean(
                    checkCode,
                    checkImages,
                    bodyChild,
                    null, null, null, null,
                    ownerId,
                    ownershipCode,
                    ownershipType,
                    null,null,
                    street,
                    propertyRightIdCardNoLastFour,null)
            }
            // Copies the certificate type from the passed data, so saving again without touching
            // the dialog still sends it.
            carType = roomBeanCheck?.get("ownershipType")?.toString()
            // 视频
            roomBean?.roomVideo = RentImagesInfo()
            roomBean?.roomVideoCover = RentImagesInfo()
            roomBean?.roomVideo = roomBeanAdd.get("roomVideo") as RentImagesInfo?
            roomBean?.roomVideoCover = roomBeanAdd.get("roomVideoCover") as RentImagesInfo?
            // 图片
             if (roomBeanAdd.get("rentImages")!=null){
                 roomBean?.rentImages = roomBeanAdd.get("rentImages") as MutableList<RoomInfo.ResultDTO.RoomDTO.RentImagesDTO>?
             }
        }
        createObserver()

        // 监听可选租期变化
        appUploadRoomInfoOneCreater.onChangeItemSelect = {
            if (it?.textLeft.equals("可选租期")){
                it?.textCenter = "${ map.get("timeLimitMin")}-${ map.get("timeLimitMax")}"
            }
        }

        // No roomId means a new room. With a roomId, a non-empty title extra selects the listing
        // title instead of the edit title.
        if (roomId.isNullOrEmpty()){
            binding.title.setTitle("新增房间")
        }else{
            if (getTitle_2().isNullOrEmpty()){
                binding.title.setTitle("修改房间")
            }else{
                binding.title.setTitle("出租挂牌")
            }
        }
        // Groups must be injected before injectCreater and initInfor below, because those build
        // the rows into these containers.
        layoutHelper.injectGroup(binding.llUploadRoomItems)

        layoutHelperCenter.injectGroup(binding.llUploadRoomCenterItems)

        layoutNewHelper.injectGroup(binding.llUploadRoomHouse)

        // Fills the photo grid from roomBean, which is set at this point only in the rebuilt-map
        // branch. For a fetched room, initRoomInfoObservable fills the grid when the data arrives.
        PicCheck()

        shoWTm()

        // roomBean may still be null here. initRoomInfoObservable calls this again with the
        // fetched room.
        appUploadOtherNewRoomCreater.setRoomId(roomId,roomBean)
        appUploadRoomInfoOneCreater.setRoomId(roomId)
        appUploadRoomInfoOneCreater.setPost(this)
        appUploadRoomInfoTwoCreater.setRoomId(roomId)

        // Keys are the row labels, and only these five basic rows are marked required through
        // configMust.
        val requiredMap = HashMap<String, Boolean>()
        requiredMap[getString(R.string.add_room_nickname)] = true
        requiredMap[getString(R.string.add_room_type)] = true
        requiredMap[getString(R.string.add_room_oriented)] = true
        requiredMap[getString(R.string.add_rental_area)] = true
        requiredMap[getString(R.string.add_room_rent_price)] = true
        layoutNewHelper.injectCreater(appUploadOtherNewRoomCreater)
        // The rows exist only once initInfor emits, so filling them from roomBean waits for this
        // callback.
        layoutNewHelper.initInfor().subscribe {
            initInforToPhoto(requiredMap)
        }
        layoutHelper.injectCreater(appUploadRoomInfoOneCreater)
        layoutHelper.initInfor().subscribe {
            initInforTo()
        }
        layoutHelperCenter.injectCreater(appUploadRoomInfoTwoCreater)
        layoutHelperCenter.initInfor().subscribe {
            initInforTo01()
        }
        // Caps the owner ID input at 30 characters. Typing a 31st character shows a toast and
        // resets the field to the first 30, which re-enters this watcher with a length of 30 and
        // passes.
        binding.etIdNo.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 30){
                    ToastUtil.showTextToast("身份证号不正确")
                    s.toString().substring(0, 30)
                    binding.etIdNo.setText(s.toString().substring(0, 30))
                }
            }
        })
        appUploadRoomInfoTwoCreater.onChangeItemSelect = {
            if (it?.textLeft  == getString(R.string.add_room_facilities)){
                    val map1: MutableList<ZiKeys>? = getKeyList("房屋设施")
                    val listHouse: MutableList<ZiKeys> = ArrayList()
                    val iterable1: Iterable<ZiKeys> = map1?: ArrayList()
                    for (keys in iterable1) {
                        listHouse.add(ZiKeys(keys.value, keys.name))
                    }
            }
        }

        binding.tvRoomDes.text = roomBean?.roomDesc?:""
        // Opens the description editor with type "3" and the current text. An edited text comes
        // back through the data_copy event observed below.
        binding.rlDesc.setSingleClick {
            HouseHighlightsActivity.start(this,"3",id?:"",binding.tvRoomDes.text.toString(),0,0,isShowTemp)
        }
        // Only a non-empty copy replaces the description, so an empty result keeps the old text.
        LiveEventBus.get(LiveBusParam.data_copy, String::class.java).observe(this) {
            if (!TextUtils.isEmpty(it)) {
                binding.tvRoomDes.text = it
            }
        }

        // City block: Nanjing, Hefei and Wuhan each have their own layout; Beijing reuses the
        // Wuhan layout and field; Xuzhou uses xzmv; the remaining code "4" shows the Chengdu
        // layout.
        if(cityType.equals("0")){
            binding.llCheck.visibility = View.GONE
        }else {
            binding.llCheck.visibility = View.VISIBLE
            if ("1"==(cityType)){
                // 南京
                binding.llNj.visibility = View.VISIBLE
                // Fills the Nanjing code field and the check photos from roomBean.checkInfo, and
                // also seeds viewModel.checkImages.
                rendNanJingView()
            }else if ("2"==(cityType)){
                // 合肥
                binding.llHf.visibility =  View.VISIBLE
                rendHeFeiView()
            }else if ("3"==(cityType)){
                // 武汉
                binding.llWh.visibility = View.VISIBLE
                rendWuHanView()
            }else if ("5"==( cityType) ){
                // 徐州
                binding.xzmv.visibility = View.VISIBLE
                // For an existing room (roomId present) the flag passed is true.
                binding.xzmv.goneTmTip(!roomId.isNullOrEmpty())
                binding.xzmv.renderXzBody(roomBean?.checkInfo?.cityInfo)


            }else if ("6"==( cityType) ){
                // 北京
                binding.llWh.visibility = View.VISIBLE
                // Beijing writes into etVerificationCodeCqWh, the same field the Wuhan view uses,
                // and onSaveClick reads it back for both.
                rendBeiJingView()
            }else{
                // 成都
                rendChengDuView()
                binding.llCd.visibility = View.VISIBLE
                binding.rlCertificateType2.setOnClickListener {
                }
            }
        }

        // Tapping a cover thumbnail opens a full preview of every media path in the cover list,
        // starting at the tapped position.
        binding.uploadVideoPic.setListener(object : UploadRecycleView.OnItemClickListeners {
            override fun onItemClick(position: Int) {
                val sourceList = binding.uploadVideoPic.selectList.map { it.mediaPath }
                PreImageActivity.start(
                    this@AppAddRoomActivityNew,
                    sourceList as ArrayList<String>,
                    position
                )
            }
        })
        // 初始化视频封面
        if ((!TextUtils.isEmpty(roomBean?.roomVideoCover?.url))){
            // Seeds the view model with the already uploaded cover. uploadVideoImage later
            // rebuilds videoImages from the grid, keeping entries that have a server path.
            viewModel.videoImages.add(
                ImageUpBean(
                    roomBean?.roomVideoCover?.id, roomBean?.roomVideoCover?.url,
                    -1, -1
                )
            )
            binding.uploadVideoPic.selectList = viewModel.videoImages.map { PictureSelectorUtils.MediaEntity(roomBean?.roomVideoCover?.id,roomBean?.roomVideoCover?.url) } as ArrayList<PictureSelectorUtils.MediaEntity>
        }

        // The progress group is visible only while a video is uploading (see startUpLoadVideo), so
        // the add button below opens the dialog only when no upload is running.
        binding.inc.group.visibility = View.GONE
        videoDialog?.setDialogListener(this)
        binding.inc.imgVideoUp.setOnClickListener {
            if (!binding.inc.group.isVisible) {
                // 添加视频
                videoDialog?.show()
            }
        }

        // getInt returns either the logo drawable or 0, and 0 means no start drawable.
        binding.inc.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(getInt(), 0, 0, 0)
        binding.tvDescTitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(getInt(), 0, 0, 0)
        // Created once here and released in onDestroy. initPlayerImage resets and reuses it for
        // each source.
        player = MediaPlayer()
        player!!.setOnPreparedListener(this)

        // Video choice: the room's own video if it has a source, otherwise the house's first
        // video, otherwise no video (the preview is hidden).
        if (TextUtils.isEmpty((roomBean?.roomVideo?.source))){
            if (houseBean?.videoImage!=null){
                when (houseBean?.videoImage?.size) {
                    0 -> {
                        initImage(null, false)
                    }
                    else -> {
                        // Copies id, source and url of the first house video; Uri.parse then uses
                        // its source for the preview.
                        video = RentImagesInfo(
                            houseBean?.videoImage!![0].id,
                            houseBean?.videoImage!![0].source,
                            houseBean?.videoImage!![0].url
                        )
                        initImage(Uri.parse(video!!.source), true)
                    }
                }
            }else{initImage(null, false)}

        }else{
            // The room's own video is both remembered and shown, with playback started (showEdit
            // true).
            video = roomBean?.roomVideo
            initImage(Uri.parse(roomBean?.roomVideo?.source), true)
        }
        binding.save.setOnClickListener {
            // Only onSaveClick checks the rows and collects them into map, which the submit below
            // would send empty: post() files the room (house id known) or hands it back to the add
            // form (no id yet).
            onSaveClick(it)
            return@setOnClickListener
            if (TextUtils.isEmpty((viewModel.videoUrl.value))){
                if (viewModel.isPhotoSuccess){
                    var array= JsonArray()
                    for (i in 0 until viewModel.houseFiles.size) {
                        array.add(JsonObject().apply { addProperty("imageId",viewModel.houseFiles[i].imageId) })
                    }
                    viewModel.submitData(map, roomBean,  array,id?:"",roomBeanCheck,binding.tvRoomDes.text.toString())
                }else{
                    viewModel.isPhotoUp = true
                    if (viewModel.imgUrl.isEmpty()){
                        showLoading()
                    }
                }
            }else{
                if (viewModel.isPhotoSuccess){
                    var array= JsonArray()
                    for (i in 0 until viewModel.houseFiles.size) {
                        array.add(JsonObject().apply { addProperty("imageId",viewModel.houseFiles[i].imageId) })
                    }
                    viewModel.submitData(map, roomBean,  array,id?:"",roomBeanCheck,binding.tvRoomDes.text.toString())
                }else{
                    viewModel.isPhotoUp = true
                    showLoading()
                }
            }
        }
    }


    /**
     * Order matters: clear the property, mark the required rows, fill the values from roomBean,
     * then redraw. Only this helper gets required rows.
     */
    private fun bindNewHelperData(mustMap: HashMap<String, Boolean>, map: Map<String, Any?>) {
        layoutNewHelper.setProperty("");
        layoutNewHelper.configMust(mustMap);
        layoutNewHelper.flush(roomBean);
        layoutNewHelper.notifyItem();
    }


    /**
     * Same fill sequence as bindNewHelperData, without required rows.
     */
    private fun bindHelperData(map: Map<String, Any?>) {
        layoutHelper.setProperty("");
        layoutHelper.flush(roomBean);
        layoutHelper.notifyItem();
    }


    /**
     * Same fill sequence for the facility rows.
     */
    private fun bindCenterHelperData(map: Map<String, Any?>) {

        layoutHelperCenter.setProperty("");
        layoutHelperCenter.flush(roomBean);
        layoutHelperCenter.notifyItem();
    }


    /**
     * Sets the room description text directly.
     */
    fun showRoomDes(des: String?) {
        binding.tvRoomDes.setText(des)
    }


    /**
     * Flips the sample hint between gone and visible.
     */
    fun toggleSample(view: View?) {
        if (binding.tvSample.getVisibility() == View.GONE) {
            binding.tvSample.setVisibility(View.VISIBLE)
        } else {
            binding.tvSample.setVisibility(View.GONE)
        }
    }



    /**
     * The video-source dialog opens only from the permission callback.
     */
    fun onCameraClick(view: View?) {
        PermissionUtils.applyCameraPermission(this@AppAddRoomActivityNew) { _, _ ->

            videoDialog?.show()
        }
    }


    /**
     * Three passes over the row creaters. The first marks every empty required basic row in red;
     * the second copies the basic rows into `map` and sets ischeckMust; the third and fourth copy
     * the non-empty rent-term and facility rows. Fixed ids, the description and the per-city check
     * info follow, and the upload chain starts only when ischeckMust is true.
     */
    fun onSaveClick(view: View?) {
        val allItems: MutableMap<String, ItemView> =
            appUploadOtherNewRoomCreater.allItems
        val iterator: MutableIterator<MutableMap.MutableEntry<String, ItemView>> =
            allItems.iterator()
        // This pass only marks rows; it neither stops the save nor writes into `map`.
        while (iterator.hasNext()) {
            val (_, value) = iterator.next()
            val houseInforBean2 = value.tag
            if (houseInforBean2 is HouseItemInforBean) {
                val houseInforBean: HouseItemInforBean = houseInforBean2
                Log.e("allItems: ", houseInforBean.textLeft.toString())
                //校验必填项
                if (houseInforBean.isRequired) {
                    // A null or zero-length center text counts as empty.
                    if (houseInforBean.textCenter == null || houseInforBean.textCenter.length == 0) {
                        // The colored hint is applied only from API 23, where
                        // Context.getColor(int) exists; on older devices the row stays unmarked.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            value.setTextCenter(
                                "",
                                "不可为空",
                                getColor(R.color.color_of_313033),
                                getColor(R.color.red),
                                EntrustedUplodActivity.dip2px(this, 14f).toFloat()
                            )
                        }

                    }
                }
            }
        }
        // Any basic row with an empty center text stops this pass, whether or not it is required,
        // and leaves ischeckMust false. Rows visited earlier have already been written into `map`.
        for ((_, value1) in appUploadOtherNewRoomCreater.allItems) {
            val o = value1.tag
            if (o !is HouseItemInforBean) {
                continue
            }
            //校验必填项
            if (o.textCenter == null || o.textCenter == "") {
                ischeckMust = false
                ToastUtil.showTextToast(o.textLeft.toString() + "为必填项")
                break
            }
            Log.e("houseInforBean: ", o.keyWord.toString())
            // For the price row, the unit text sets delegationPriceType: "元/月" gives "1", "元/㎡/天"
            // "2", "元/㎡/月" "3", "元/年" "4". Any other unit leaves whatever value was already there.
            when (o.keyWord.toString()) {
                "delegationPrice" -> {
                    when (o.textRight.toString()) {
                        "元/月" -> {
                            map["delegationPriceType"] = "1"
                        }

                        "元/㎡/天" -> {
                            map["delegationPriceType"] = "2"
                        }

                        "元/㎡/月" -> {
                            map["delegationPriceType"] = "3"
                        }

                        "元/年" -> {
                            map["delegationPriceType"] = "4"
                        }

                        else -> {

                        }
                    }
                }
            }
            // Each row is stored under its keyWord, so two rows with the same keyWord keep only
            // the later value.
            map[o.keyWord] = o.value
            // Set after every written row. It stays true only if the loop ends without hitting an
            // empty row; with no rows at all it keeps its previous value, false at start.
            ischeckMust = true
        }

        // Rent-term rows: empty values are skipped.
        for ((_, value1) in appUploadRoomInfoOneCreater.allItems) {
            val o = value1.tag
            if (o !is HouseItemInforBean) {
                continue
            }
            if (o.value != null && o.value != "") {
                // The rent-period row shows "min-max" names. Each half is looked up in its own
                // dictionary to get a value; e.g. "X-Y" stores getValue("X", 最短租期) and
                // getValue("Y", 最长租期).
                if ("timeLimitMin" == o.keyWord.toString()) {

                    // Once onPost has run, its stored values win and the text is not parsed.
                    if (!isCheckRentTime) {
                        var str = o.value.toString().split("-");
                        var minData = str[0]
                        var maxData = str[1]
                        map.put(
                            "timeLimitMin", getValue(minData, getKeyList("最短租期"))
                        )
                        map.put(
                            "timeLimitMax", getValue(maxData, getKeyList("最长租期"))
                        )
                    }


                } else {

                    map.put(
                        o.keyWord, o.value
                    )
                }
            }
        }

        // Facility rows: non-empty values are copied under their keyWord.
        for ((_, value1) in appUploadRoomInfoTwoCreater.allItems) {
            val o = value1.tag
            if (o !is HouseItemInforBean) {
                continue
            }
            if (o.value != null && o.value != "") {
                map[o.keyWord] = o.value
            }
        }

        // May be null for a room not yet attached to a house.
        map["delegationId"] = id
        if (!roomId.isNullOrEmpty()) {
            // delegationRoomId is only added when roomId is non-empty. A new room is sent without
            // it.
            map["delegationRoomId"] = roomId
        }
        // Taken from the on-screen description, which may have been edited through the highlights
        // screen.
        map["roomDesc"] = binding.tvRoomDes.text?.toString()

        // The map is attached before it is filled. Because it is the same object, the puts below
        // still show up in map["checkInfo"].
        var checkInfomap = HashMap<String, Any?>()
        map["checkInfo"] = checkInfomap

        // Fields by city: "1" code plus check photos; "2" street, code and the owner ID's last
        // four digits; "3" and "6" one code; "5" a nested map; "4" and the default branch
        // ownership code, owner id, type and address.
        when (cityType) {
            "0" -> {
            }

            "6" -> {
                checkInfomap.put("checkCode", binding.etVerificationCodeCqWh.text?.toString())
            }

            "1" -> {

                checkInfomap.put("checkCode", binding.etVerificationCode.text?.toString())
                checkInfomap.put("checkImages", viewModel.checkImages)
            }

            "2" -> {
                checkInfomap["street"]= binding.etVerificationCodeStreet.text?.toString()
                checkInfomap["checkCode"]= binding.etVerificationCodeCq.text?.toString()
                checkInfomap["propertyRightIdCardNoLastFour"]= binding.etVerificationCodeCqLast.text?.toString()



            }

            "3" -> {
                checkInfomap.put("checkCode", binding.etVerificationCodeCqWh.text?.toString())

            }

            "4" -> {
                checkInfomap.put("ownershipCode", binding.etIdNumber.text?.toString())
                checkInfomap.put("ownerId", binding.etIdNo.text?.toString())
                checkInfomap.put("ownershipType", carType)
                checkInfomap.put("street", binding.etHouseAddress.text?.toString())

            }

            "5" -> {
                // Xuzhou nests a second checkInfo map whose content depends on checkType.
                var checkInfomap1 = HashMap<String, Any?>()
                checkInfomap["checkInfo"] = checkInfomap1
                var status = binding.xzmv.giveUpXzParam()
                checkInfomap1["checkType"] = status.checkType
                // checkType "1" sends the property-right fields and "2" sends the codes. Any other
                // type sends only checkType.
                if(status.checkType=="1"){

                    checkInfomap1["propertyRightType"] = status.propertyRightType
                    checkInfomap1["propertyRightNo"] = status.propertyRightNo
                    checkInfomap1["propertyRightName"] = status.propertyRightName
                    checkInfomap1["propertyRightIdCardNo"] = status.propertyRightIdCardNo
                }else if(status.checkType=="2"){
                    checkInfomap1["checkCode"] = status.checkCode
                    checkInfomap1["popularizeCode"] = status.popularizeCode

                }



            }

            else -> {
                // Same fields as "4", so a code outside the named ones is sent like Chengdu.
                checkInfomap.put("ownershipCode", binding.etIdNumber.text?.toString())
                checkInfomap.put("ownerId", binding.etIdNo.text?.toString())
                checkInfomap.put("ownershipType", carType)
                checkInfomap.put("street", binding.etHouseAddress.text?.toString())
            }
        }
        // Starts the upload chain; everything after this is driven by callbacks and LiveData
        // observers.
        if (ischeckMust) {

            upLoadVideo()
        }
    }


    /**
     * Logos are shown only when both the room id and the house id are present and isOpenTmServer()
     * is true. Otherwise all twelve are hidden.
     */
    fun shoWTm() {

        if (roomId.isNullOrEmpty() || id.isNullOrEmpty() || !isOpenTmServer()) {
            binding.ivLogo.visibility = View.GONE
            binding.ivRoomPicLogo.visibility = View.GONE
            binding.ivVideoPicLogo.visibility= View.GONE
            binding.ivLogoNm.visibility= View.GONE
            binding.ivLogoZj.visibility= View.GONE
            binding.ivLogoJd.visibility= View.GONE
            binding.ivLogoCode.visibility= View.GONE
            binding.ivLogoIm.visibility= View.GONE
            binding.ivLogoCodeCq.visibility= View.GONE
            binding.ivLogoCodeCqLast.visibility= View.GONE
            binding.ivLogoCodeJd.visibility= View.GONE
            binding.ivLogoCodeCqWh.visibility= View.GONE
        } else {
            binding.ivLogo.visibility = View.VISIBLE
            binding.ivRoomPicLogo.visibility = View.VISIBLE
            binding.ivVideoPicLogo.visibility= View.VISIBLE
            binding.ivLogoNm.visibility= View.VISIBLE
            binding.ivLogoZj.visibility= View.VISIBLE
            binding.ivLogoJd.visibility= View.VISIBLE
            binding.ivLogoCode.visibility= View.VISIBLE
            binding.ivLogoIm.visibility= View.VISIBLE
            binding.ivLogoCodeCq.visibility= View.VISIBLE
            binding.ivLogoCodeCqLast.visibility= View.VISIBLE
            binding.ivLogoCodeJd.visibility= View.VISIBLE
            binding.ivLogoCodeCqWh.visibility= View.VISIBLE

        }
    }



    /**
     * Set when room info arrives through roomInfoLiveEvent.
     */
    private var isGetRoomInfo = false


    /**
     * Redraws the room photo grid and the Nanjing check-photo grid from the view model lists.
     */
    fun newInitPic() {
        binding.uploadRoomPic?.selectList =
            viewModel.rentImages.map { PictureSelectorUtils.MediaEntity(it.id, it.url, it.tag, it.isCover) } as ArrayList<PictureSelectorUtils.MediaEntity>

        binding.picNanjing?.selectList =
            viewModel.checkImages.map { PictureSelectorUtils.MediaEntity(it.url) } as ArrayList<PictureSelectorUtils.MediaEntity>

    }


    /**
     * Sets up the delete-video sheet and the thumbnail click.
     */
    fun createObserver() {
        deletedDialog = ActionSheetDialog(this).builder()
            .setTitle("确定删除该视频？")
            .setTitleBackground(resources.getColor(R.color.color_of_ffffff))
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                getString(R.string.deleted), R.color.color_of_ea4c40
            ) {
                // Clearing path drops the local pick. The empty-source video then makes initImage
                // take its hidden branch, since the source is empty.
                viewModel.path = null
                video = RoomInfo.RentImagesInfo("", "", "")
                initImage(null, false)
            }
        binding.inc.imgDeleted.setOnClickListener {
            deletedDialog?.show()
        }
        // Opens the video player route with the current source whenever a video object exists,
        // even one whose source is empty.
        binding.inc.imgVideo.setOnClickListener {
            if (video != null) {
                ArouterUtils.getInstance().build("/app/picture_activity_video_play")
                    .withString(Param.TRANPARAMS, video?.source)
                    .navigation(this)
            }
        }
    }





    /**
     * These observers use observeForever, so they are not tied to the activity lifecycle and keep
     * receiving while registered.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // Replaces roomBean with a fresh object that holds only the check info, then renders the
        // city block from it with the same mapping as initData.
        viewModel.roomInfoCheckInfo.observeForever {
            roomBean = RoomInfo.ResultDTO.RoomDTO().apply {
                this.checkInfo = it.result
            }
            when (cityType) {
                "0" -> {
                    binding.llCheck.visibility = View.GONE
                }
                else -> {
                    binding.llCheck.visibility = View.VISIBLE
                    when (cityType) {
                        "1" -> {
                            binding.llNj.visibility = View.VISIBLE
                            rendNanJingView()

                        }
                        "2" -> {
                            binding.llHf.visibility = View.VISIBLE
                            rendHeFeiView()
                        }
                        "3" -> {
                            binding.llWh.visibility = View.VISIBLE
                            rendWuHanView()
                        }
                        "5" -> {
                            binding.xzmv.visibility = View.VISIBLE
                            binding.xzmv.goneTmTip(!roomId.isNullOrEmpty())
                            binding.xzmv.renderXzBody(roomBean?.checkInfo?.cityInfo)
                        }
                        "6" -> {
                            binding.llWh.visibility = View.VISIBLE
                            rendBeiJingView()
                        }
                        else -> {
                            rendChengDuView()
                            binding.llCd.visibility = View.VISIBLE
                            binding.rlCertificateType2.setOnClickListener {
                                if (binding.tvSample.visibility == View.GONE) {
                                    binding.tvSample.visibility = View.VISIBLE
                                } else {
                                    binding.tvSample.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
        // A room's first rent image counts as its video only when it has a contentType. Otherwise
        // the video is set to the empty placeholder.
        viewModel.roomInfoLiveEvent.observeForever {
            if (it.result != null) {
                isGetRoomInfo = true
                // A null or empty image list makes the first test true, so rentImages[0] is read
                // only when the list has items.
                if (it.result?.rentImages?.isEmpty() != false || it.result.rentImages[0].contentType.isNullOrEmpty()) {
                    video = RoomInfo.RentImagesInfo("", "", "");
                } else {
                    video = it.result.rentImages[0];
                    viewModel.videoTime = video?.videoTime;
                }
                initImage(null, true)
                //验房结果
                viewModel.updateCheckInfo(it.result)
                //反显自编号。实际编号。合租
                viewModel.updateClientData(it.result)
                //1未登记  2已勘察未发布 3空置中 4已预定 5已出租 6已下架
                viewModel.interLinkageLiveEvent.value =
                    InterLinkageBean(it.result?.bindDeviceSn, it.result.signStatus, true)
                // A null or empty version clears tmVersion on the Xuzhou view.
                if (it.result?.version.isNullOrEmpty()) {
                    binding.xzmv.tmVersion = null
                } else {
                    binding.xzmv.tmVersion = it.result.version
                }
                // Device row for Beijing in the older data format: hidden without a bound device
                // serial, otherwise shown with the serial.
                if (cityType == "6" && !viewModel.isNewRoomInfoDate) {
                    if (it.result.bindDeviceSn.isNullOrEmpty()) {
                        binding.llJsq.visibility = View.GONE
                    } else {
                        binding.llJsq.visibility = View.VISIBLE
                        // Sign status "5" or "4" unchecks the box and sets isHaveJsq to "".
                        // Otherwise it becomes 0 if checked or 1 if not, so the field can hold a
                        // String or an Int.
                        if (it.result?.signStatus == "5" || it.result?.signStatus == "4") {
                            binding.llJsqSelection.isChecked = false
                            viewModel.isHaveJsq = ""
                        } else if (binding.llJsqSelection.isChecked) {
                            viewModel.isHaveJsq = 0
                        } else {
                            viewModel.isHaveJsq = 1
                        }
                        binding.tvJsqNo.text = "，编号：" + it.result.bindDeviceSn
                    }
                }
                // Starts playback only if nothing is playing and the preview is already visible.
                if (!this.isPlaying && binding.inc.rlVideoPreview.visibility == View.VISIBLE) {
                    playVideo()
                }
            }

        }
        // On a success code, the add-house flow moves to its next step; otherwise the screen shows
        // a toast and closes.
        viewModel.result.observeForever {
            if (it.isSucessCode) {
                if (viewModel.isAddNewHouse) {
                    viewModel.doNext()
                } else {
                    ToastUtil.showTextToast("提交成功")
                    finish()
                }
            }
        }
        // Runs for results of the cover upload helper. Beijing in the older format reports through
        // doChecklaterRoom; every other case passes the first url and the updated check data to
        // checkRoomInfo.
        viewModel.uploadVideoHelper.observe(
            this
        ) {
            if (it != null && it.size > 0) {
                if (cityType == "6" && !viewModel.isNewRoomInfoDate) {
                    // The literal is never empty, so jsq is 1 exactly when the device box is
                    // checked, and 0 otherwise.
                    val jsq = if (binding.llJsqSelection.isChecked || TextUtils.isEmpty("验视频")) 1 else 0
                    viewModel.doChecklaterRoom(viewModel.cityType, it, jsq)
                } else {
                    if (it.size > 0) {
                        viewModel.interLinkageLiveEvent.checkRoomInfo(
                            it[0].url,
                            viewModel.updateCheckRoom(it)
                        )
                    }
                }

            }
        }

        viewModel.uploadRoomPicHelper.observe(
            this
        ) {
            newInitPic()
        }

        // Handles results of the Nanjing check-photo upload started in uploadCheckImage.
        viewModel.uploadRoomCheckHelper.observe(
            this
        ) {

            // jsq stays -1 when the device row is hidden. Otherwise it comes from isHaveJsq or the
            // checkbox, keeping "" for signed rooms.
            var jsq: Any? = -1
            if (binding.llJsq.visibility == View.VISIBLE) {
                if (viewModel.isNewRoomInfoDate) {
                    jsq = viewModel.isHaveJsq
                } else {
                    if (viewModel.isHaveJsq == "") {
                        jsq = viewModel.isHaveJsq
                    } else {
                        jsq = if (binding.llJsqSelection.isChecked) 1 else 0;
                    }
                }
            }


            // With empty params, the four scores are checked in order (environment, decoration,
            // facilities, service) and the first missing one is reported. Only when none is
            // missing does updateRoomInfo run.
            if (viewModel.params.isEmpty && !binding.enviroment.isCanSubmit) {
                viewModel.msgContent.value = "请填写环境分"
            } else if (viewModel.params.isEmpty && !binding.decorate.isCanSubmit) {
                viewModel.msgContent.value = "请填写装修分"
            } else if (viewModel.params.isEmpty && !binding.facility.isCanSubmit) {
                viewModel.msgContent.value = "请填写配套分"
            } else if (viewModel.params.isEmpty && !binding.service.isCanSubmit) {
                viewModel.msgContent.value = "请填写服务评分"
            } else {
                viewModel.updateRoomInfo(viewModel.cityType, it, jsq)
            }
        }

        val etHouseAddress = binding.etHouseAddress
    }


    /**
     * Fills the Nanjing parking section and wires its show/hide switch and its sample popup.
     */
    private fun rendNanJingParkView() {
        binding.etNo.setText(customHouseNo)
        // Every toggle enables or disables the area and price fields and clears them. Number and
        // detail are cleared only when the section is hidden.
        binding.parkingInfoShow1.checkListener =
            UiShowHideListener { show: Boolean ->
                binding.etNumbersDetail.isEnabled = show
                binding.etParkArea.apply {
                    isEnabled = show
                    setText(null)
                }
                binding.etParkPrice.apply {
                    isEnabled = show
                    setText(null)
                }
                if (!show) {
                    binding.etParkingNumber.setText(null)
                    binding.etNumbersDetail.setText(null)
                }
            }
        // Opens the sample popup with two sample lines appended to its text.
        binding.tvDialectiQuestion.setOnClickListener {
            SamplePopWindow2(
                this,
                SamplePopWindow2.InsuranceStyle,
                supportFragmentManager,
                viewModel,
                false
            ).apply {
                sample.append("\n1、高温设备应设置保护网").append("\n\n2、无宠物。")
            }.showPop(binding.tvDialectiQuestion)
        }
    }



    /**
     * Room-info observers are registered before the upload observers.
     */
    override fun startObserve() {
        initRoomInfoObservable()
        initUploadObservable()
    }




    /**
     * Player taken from the VideoView's prepared callback, and used to set the playback speed.
     */
    private var mediaPlayer: MediaPlayer? = null


    /**
     * 记录播放的位置
     */
    private var currentPosition = 0


    /**
     * 是否正在播放
     */
    private var isPlaying = false


    /**
     * Last source passed to displayVideo. playVideo's else branch reuses it.
     */
    private var videoPath = ""


    /**
     * Chooses the preview state, then binds the source to the player view. With a uri the first
     * frame is shown and the play state resets; without one the video's thumbnail is shown when it
     * has a source, and the preview is hidden when it has none.
     */
    fun initImage(uri: Uri?, showEdit: Boolean) {
        // Example: after a delete, uri is null and video has source "", so the second branch hides
        // the preview.
        if (uri == null && video == null) {
            binding.inc.rlVideoPreview.visibility = View.GONE
        } else if (uri == null && video != null && video!!.source.isNullOrEmpty()) {
            binding.inc.rlVideoPreview.visibility = View.GONE
        } else if (uri == null && video != null) {
            binding.inc.rlVideoPreview.visibility = View.VISIBLE
            binding.inc.imgVideo.setVimeoThumbnail(
                video?.video,
                RequestListener<Bitmap?> { bitmap, gv_url, isFirstSource ->
                    binding.inc.imgVideo.setScaleType(ImageView.ScaleType.FIT_CENTER)
                    false
                })
            if (showEdit) {
                playVideo()
            }
        } else {
            // A newly picked file restarts from position 0 with no playback running.
            isPlaying = false
            currentPosition = 0
            binding.inc.rlVideoPreview.visibility = View.VISIBLE
            binding.inc.imgVideo.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.inc.imgVideo.loadImage(uri)//显示第一帧
            if (showEdit) {
                playVideo()
            }
        }

        // Source priority: the passed uri, then the video's source, then "".
        videoPath = uri?.toString() ?: video?.source ?: ""
        binding.xyVideo.displayVideo(binding.inc.playVideo, videoPath)
        // When the view is ready, the thumbnail and play button are hidden, the speed is set to
        // 0.15f and playback starts.
        binding.inc.playVideo.setOnPreparedListener { mp: MediaPlayer ->
            mediaPlayer = mp
            isPlaying = true
            binding.inc.imgVideo.visibility = View.GONE
            binding.inc.btStartPlay.visibility = View.GONE
            VideoHelperUtils.setMediaPlayerSpeed(
                mediaPlayer!!, 0.15f
            )
            startVideo()
        }
        // The label is hidden for a local uri. Otherwise it shows only when the ID card, user name
        // and house address fields are all filled.
        if (uri != null) {
            VdsAgent.onSetViewVisibility(binding.inc.tvVideo, View.GONE)
        } else if (binding.inc.edIDCard.text.toString().isNotEmpty() && binding.inc.edUserName.text.toString()
                .isNotEmpty() && binding.etHouseAddress.text.toString().isNotEmpty()
        ) {
            VdsAgent.onSetViewVisibility(binding.inc.tvVideo, View.VISIBLE)
        } else {
            VdsAgent.onSetViewVisibility(binding.inc.tvVideo, View.GONE)
        }
        // The rule icon shows only when its tag is "1".
        if (binding.inc.ivVideoRule.tag != null && binding.inc.ivVideoRule.tag == "1") {
            VdsAgent.onSetViewVisibility(binding.inc.ivVideoRule, View.VISIBLE)
        } else {
            VdsAgent.onSetViewVisibility(binding.inc.ivVideoRule, View.GONE)
        }
    }



    /**
     * 开始播放视频
     */
    private fun startVideo() {
        // Returns early rather than calling start() twice on the same player view.
        if (null == binding.inc.playVideo) {
            return
        }
        if (binding.inc.playVideo.isPlaying) {
            return
        }
        binding.inc.playVideo.start()
    }


    /**
     * 程序暂停的时候调用
     */
    override fun onPause() {
        super.onPause()
    }


    /**
     * 从暂停到恢复的时候调用
     */
    override fun onResume() {
        super.onResume()
    }


    /**
     * Called for `player` once prepareAsync finishes: shows its duration, then replaces the view's
     * prepared listener with one that sets the speed and starts playback without hiding the
     * thumbnail.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.let { onPlayerPrepared(it) }
        binding.inc.playVideo.setOnPreparedListener { mp: MediaPlayer ->
            mediaPlayer = mp
            isPlaying = true
            VideoHelperUtils.setMediaPlayerSpeed(
                mediaPlayer!!, 0.15f
            )
            startVideo()
        }
    }







    fun onClick(itemId: Int) {
        when (itemId) {}
    }



    /**
     * Shows the preview at once and loads the source 200 ms later.
     */
    private fun playVideo() {
        binding.inc.imgDeleted.visibility = View.VISIBLE
        binding.inc.rlVideoPreview.visibility = View.VISIBLE
        binding.inc.imgVideo.visibility = View.VISIBLE
        // Either a local pick (viewModel.path set) whose real file is checked and displayed, or
        // the remote video's thumbnail and the last stored path.
        binding.inc.rlVideoPreview.postDelayed({
            if (viewModel.path != null) {
                val videoPath = getRealPath(viewModel.path!!)
                val videoDuration = VideoHelperUtils.getDuration(videoPath)
                // Durations are in milliseconds, so 2 999 is rejected while 3 000 passes. The pick
                // is cleared and the preview hidden again.
                if (videoDuration < 3000) {
                    ToastUtil.showCenterToast("请上传3s以上视频！")
                    viewModel.path = null
                    initImage(null, false)
                    return@postDelayed
                }
                binding.inc.imgVideo.setRoundImage(viewModel.path, 5)
                binding.inc.btStartPlay.visibility = View.GONE
                binding.xyVideo.displayVideo(binding.inc.playVideo, videoPath)
            } else {
                binding.inc.imgVideo.setVimeoThumbnail(
                    video?.video,
                    RequestListener<Bitmap?> { bitmap, gv_url, isFirstSource ->
                        binding.inc.imgVideo.scaleType = ImageView.ScaleType.FIT_CENTER
                        false
                    })
                binding.xyVideo.displayVideo(binding.inc.playVideo, videoPath)
            }
        }, 200)
    }


    /**
     * A camera capture clears any stored local path, and the preview is then refreshed from
     * `video`.
     */
    fun videoCallback(isTakePhoto: Boolean) {
        binding.inc.btStartPlay.visibility = View.GONE
        if (isTakePhoto) {
            viewModel.path = null
        }
        initImage(null, false)
    }


    fun onPlayClick() {}

    fun onCoverClick() {}


    fun onHouseBack(data: RoomInfo.ResultDTO.RoomDTO) {


    }

    /**
     * Fetched room: repeats initData's row setup with the loaded roomBean, fills the photos, city
     * block and video, and stores the chosen video in `map`.
     */
    private fun initRoomInfoObservable() {
        viewModel!!.roomInfoLiveData!!.observe(this) {
            roomBean = it.result.room
            layoutHelper.injectGroup(binding.llUploadRoomItems)
            layoutHelperCenter.injectGroup(binding.llUploadRoomCenterItems)
            layoutNewHelper.injectGroup(binding.llUploadRoomHouse)

            appUploadOtherNewRoomCreater.setRoomId(roomId, roomBean)
            appUploadRoomInfoOneCreater.setRoomId(roomId)
            appUploadRoomInfoOneCreater.setPost(this)
            appUploadRoomInfoTwoCreater.setRoomId(roomId)

            layoutNewHelper.injectCreater(appUploadOtherNewRoomCreater)
            // The same five labels as initData's requiredMap.
            val hashMap = HashMap<String, Boolean>()
            hashMap[getString(R.string.add_room_nickname)] = true
            hashMap[getString(R.string.add_room_type)] = true
            hashMap[getString(R.string.add_room_oriented)] = true
            hashMap[getString(R.string.add_rental_area)] = true
            hashMap[getString(R.string.add_room_rent_price)] = true
            // Same steps as bindNewHelperData, written inline.
            layoutNewHelper.initInfor().subscribe {
                layoutNewHelper.setProperty("")
                layoutNewHelper.configMust(hashMap)
                layoutNewHelper.flush(roomBean)
                layoutNewHelper.notifyItem()
            }

            layoutHelper.injectCreater(appUploadRoomInfoOneCreater)
            layoutHelper.initInfor().subscribe {
                layoutHelper.setProperty("")
                layoutHelper.flush(roomBean)
                layoutHelper.notifyItem()
            }

            layoutHelperCenter.injectCreater(appUploadRoomInfoTwoCreater)
            layoutHelperCenter.initInfor().subscribe {
                layoutHelperCenter.setProperty("")
                layoutHelperCenter.flush(roomBean)
                layoutHelperCenter.notifyItem()
            }
            binding.tvRoomDes.text = roomBean?.roomDesc ?: ""
            // A room without rent images gets an empty grid.
            binding.uploadRoomPic.selectList = (roomBean?.rentImages?.map { rentImage -> PictureSelectorUtils.MediaEntity(rentImage.id, rentImage.url, rentImage.tag, rentImage.isCover) } ?: arrayListOf()) as ArrayList<PictureSelectorUtils.MediaEntity>
            if ("0" == cityType) {
                binding.llCheck.visibility = View.GONE
            } else {
                binding.llCheck.visibility = View.VISIBLE
                if ("1" == cityType) {
                    binding.llNj.visibility = View.VISIBLE
                    rendNanJingView()
                } else if ("2" == cityType) {
                    binding.llHf.visibility = View.VISIBLE
                    rendHeFeiView()
                } else if ("3" == cityType) {
                    binding.llWh.visibility = View.VISIBLE
                    rendWuHanView()
                } else if ("5" == cityType) {
                    binding.xzmv.visibility = View.VISIBLE
                    binding.xzmv.goneTmTip(!TextUtils.isEmpty(roomId))
                    binding.xzmv.renderXzBody(roomBean?.checkInfo?.cityInfo)
                } else if ("6" == cityType) {
                    binding.llWh.visibility = View.VISIBLE
                    rendBeiJingView()
                } else {
                    rendChengDuView()
                    binding.llCd.visibility = View.VISIBLE
                    binding.rlCertificateType2.setOnClickListener {
                        if (binding.tvSample.visibility == View.GONE) {
                            binding.tvSample.visibility = View.VISIBLE
                        } else {
                            binding.tvSample.visibility = View.GONE
                        }
                    }
                }
            }

            // Show the existing video cover of the room
            if (!TextUtils.isEmpty(roomBean?.roomVideoCover?.url)) {
                // The cover is appended, so a second arrival of room data adds it again.
                viewModel.videoImages.add(ImageUpBean(roomBean?.roomVideoCover?.id, roomBean?.roomVideoCover?.url, -1, -1))
                binding.uploadVideoPic.selectList = viewModel.videoImages.map { PictureSelectorUtils.MediaEntity(roomBean?.roomVideoCover?.id, roomBean?.roomVideoCover?.url) } as ArrayList<PictureSelectorUtils.MediaEntity>
            }

            // Without a room video, fall back to the house video
            if (TextUtils.isEmpty(roomBean?.roomVideo?.source)) {
                // No house video, or an empty list, hides the preview.
                if (houseBean?.videoImage == null || houseBean?.videoImage?.size == 0) {
                    initImage(null, false)
                } else {
                    video = RoomInfo.RentImagesInfo(houseBean?.videoImage?.get(0)?.id, houseBean?.videoImage?.get(0)?.source, houseBean?.videoImage?.get(0)?.url)
                    initImage(Uri.parse(video?.source), true)
                }
            } else {
                video = roomBean?.roomVideo
                initImage(Uri.parse(roomBean?.roomVideo?.source), true)
            }
            // Stored up front so a save without a new pick still sends the current video.
            map["roomVideo"] = video
        }


        // After a saved room, other screens are told to refresh with the result text and this
        // screen closes.
        viewModel!!.roomResultLiveData!!.observe(this) {
            LiveEventBus.get(LiveBusParam.refresh_detailroommates, String::class.java).post(it.result.toString())
            finish()
        }

        // A finished cover upload: the results are appended to videoImages, the first entry
        // becomes roomVideoCover, and the chain moves on to the room photos.
        viewModel!!.videoImagesLiveData!!.observe(this) {
            hasVideoPic = true
            viewModel.videoImages.addAll(it)
            Log.e("initViewObservable22", viewModel.videoImages.get(0).url.toString())
            if (viewModel.videoImages.size > 0) {
                // The else branch uses the new results directly when videoImages holds none.
                map["roomVideoCover"] = RoomInfo.RentImagesInfo(viewModel.videoImages.get(0).id, viewModel.videoImages.get(0).url)
            } else {
                map["roomVideoCover"] = RoomInfo.RentImagesInfo(it.get(0).id, it.get(0).url)
            }
            uploadImage()
        }

    }


    /**
     * Room-photo and check-photo upload results resume the chain after their step.
     */
    fun initUploadObservable() {
        viewModel.apply {
            uploadRoomPicHelper.observe(this@AppAddRoomActivityNew, {
                hasPic = true
                var count = 0
                // Results are paired with viewModel.localImgPath by index, so they must come back
                // in the same order and number as the paths uploadImage sent.
                it?.forEachIndexed { i, _ ->
                    val rentImagesDTO = RoomInfo.ResultDTO.RoomDTO.RentImagesDTO()
                    rentImagesDTO.id = it[i].id
                    rentImagesDTO.imageId = it[i].id
                    rentImagesDTO.url = it[i].url
                    // Cover flag and tag come from the local entry. A missing tag becomes "无标签".
                    rentImagesDTO.isCover = viewModel.localImgPath[i].isCover
                    rentImagesDTO.tag = viewModel.localImgPath[i].tag ?: "无标签"
                    viewModel.rentImages.add(rentImagesDTO)
                    count++
                }
                // count equals the result size after the loop, so a non-null result always redraws
                // the grid.
                if (it != null && count == it.size) {
                    newInitPic()
                }
                map["rentImages"] = viewModel.rentImages
                // In Nanjing, check photos are uploaded next; elsewhere post() runs directly.
                if (isNanjing()) {
                    uploadCheckImage()
                } else {
                    post()
                }
            })

            // The uploaded check photos are added, then post() is attempted.
            uploadCheckPicHelper?.observe(this@AppAddRoomActivityNew, {
                hasCheckPic=true
                viewModel.checkImages.addAll(it)
                post()
            })
        }
    }


    /**
     * First step of the chain. A local pick (viewModel.path) is compressed and uploaded with
     * progress shown; otherwise the current video goes into `map` and the chain moves on to the
     * cover.
     */
    fun upLoadVideo() {
        if (viewModel.path != null) {
            // Cleared here and set again in finishWithSuccess. If the upload fails it stays false,
            // and post() will not submit.
            hasVideo = false
            viewModel.upLoadVideo({ current, total ->
                upDataProgress(current, total)
            }, { current, total ->
                compressProgress(current, total)
            })!!
                .subscribe(object : NetObserver<ImageUpBean>(null) {
                    override fun onSubscribe(d: Disposable) {
                        Log.e("onSubscribe: ", "1")
                        getLoadingDialog()?.show()
                        startUpLoadVideo(d, false)
                    }


                    // The uploaded video replaces `video` and becomes map["roomVideo"], then the
                    // cover step runs.
                    override fun onNext(imageUpBean: ImageUpBean) {
                        super.onNext(imageUpBean)
                        getLoadingDialog()?.show()
                        Log.e("onNext: ", "1")
                        video = RoomInfo.RentImagesInfo(
                            imageUpBean.id,
                            imageUpBean.video,
                            imageUpBean.url
                        )
                        Log.e("ppp", imageUpBean.video)
                        // Its only effect is setting hasVideo.
                        finishWithSuccess(imageUpBean)
                        map["roomVideo"] = video
                        uploadVideoImage()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        Log.e("onComplete: ", "1")
                        getLoadingDialog()?.show()
                        //视频上传完成
                        startUpLoadVideo(null, true)
                    }

                    // Failure shows the message, closes the loading dialog and hides the progress.
                    // The chain stops here.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e("onError: ", "1")
                        Log.e("ppp", "${e.message}")
                        ToastUtil.showTextToast("上传视频失败:${e.message}")
                        getLoadingDialog()?.dismiss()
                        //视频上传完成
                        startUpLoadVideo(null, true)
                    }
                })
        } else {
            // Uses whatever video is attached, possibly the empty placeholder.
            map["roomVideo"] = video
            uploadVideoImage()
        }
    }


    /**
     * 相册返回的视频数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes 1 and 2 are read as video picks. The photo label screen opened from
        // PicCheck also uses code 1, so only results that carry a data uri get processed.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Also the return path for the camera capture, which uses code 1.
            1, 2 -> {
                if (data != null && data.data != null) {
                    if (data.data == null) return
                    val cursor = contentResolver.query(data.data!!, null, null, null, null)
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {  // 把游标移动到首位，因为这里的Uri是包含某个视频、文件、音频数据的Uri,所以要锁定数据
                            val mmr = MediaMetadataRetriever() //实例化MediaMetadataRetriever对象
                            try {
                                mmr.setDataSource(this, data.data) //setDataSource 设置多媒体数据源
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastUtil.showTextToast("视频已损坏")
                                mmr.release()
                                cursor.close()
                                return
                            }
                            // Milliseconds are divided by 1000 with integer division, e.g. 14 999
                            // ms gives 14 s, which is rejected.
                            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                                .toLong() / 1000
                            val size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"))
                            // Allowed range is 15–120 s inclusive, matching the 2-minute limit
                            // given to the camera.
                            if (duration < 15 || duration > 120) {
                                ToastUtil.showTextToast("上传失败，视频时长应在15秒-2分钟之间")
                                mmr.release()
                                cursor.close()
                                return
                            }
                            // The file path comes from the MediaStore "_data" column and is used
                            // for the preview and for saveVideo.
                            val path = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                            val videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            val videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)

                            viewModel.saveVideo(data.data!!, path, videoWidth.toString(), videoHeight.toString())
                            initImage(Uri.fromFile(File(path)), true)
                            mmr.release()
                        }
                        cursor.close()
                    }

                }
            }
            else -> {
            }
        }
    }


    /**
     * isPublish 为 false：开始上传，为 true：上传结束
     */
    fun startUpLoadVideo(d: Disposable?, isPublish: Boolean) {
        // Resets the bar at the start of an upload. The add button stays hidden in both cases.
        if (!isPublish) {
            binding?.inc?.progress?.progress = 0
        }
        binding?.inc?.group?.visibility = if (isPublish) View.GONE else View.VISIBLE
        binding?.inc?.imgVideoUp?.visibility = View.GONE
    }


    /**
     * Progress callbacks are posted to the UI thread before they touch the views.
     */
    fun upDataProgress(current: Long, totle: Long) {
        ThreadUtils.runOnUiThread {
            binding?.inc?.tvProgress?.text = "上传中..."
            binding?.inc?.progress?.max = totle.toInt()
            binding?.inc?.progress?.progress = current.toInt()
        }
    }


    /**
     * Same bar as the upload, with a compression label.
     */
    fun compressProgress(current: Long, totle: Long) {
        ThreadUtils.runOnUiThread {
            binding?.inc?.tvProgress?.text = "压缩中..."
            binding?.inc?.progress?.max = totle.toInt()
            binding?.inc?.progress?.progress = current.toInt()
        }
    }


    /**
     * Marks the video step done for post().
     */
    fun finishWithSuccess(imageUpBean: Any?) {
        hasVideo = true
    }


    /**
     * Splits the cover grid: entries with a server path are kept as uploaded, and those without
     * are sent for upload (hasVideoPic false). When none are pending, the first uploaded cover
     * becomes roomVideoCover and the chain moves on.
     */
    fun uploadVideoImage() {
        Log.e("uploadVideoImage: ","1")

        val imgList: MutableList<ImageUpBean> = ArrayList()
        viewModel.videoImages = binding?.uploadVideoPic?.selectList?.filter {
            !it.serverPath.isNullOrEmpty()
        }?.map {
            ImageUpBean(it.id, it.serverPath, -1, -1)
        } as ArrayList<ImageUpBean>

        val localVideoImgPath = binding?.uploadVideoPic?.selectList?.filter {
            it.serverPath.isNullOrEmpty()
        }?.map {
            PictureSelectorUtils.MediaEntity(it.mediaPath, it.tag, it.isCover)
        } as ArrayList<PictureSelectorUtils.MediaEntity>
        if (localVideoImgPath.size > 0) {
            val paths = localVideoImgPath.map {
                it.mediaPath
            }
            viewModel.uploadVideoHelper.uploadImages(paths)
            hasVideoPic = false
        } else {
            hasVideoPic = true
            if (viewModel.videoImages != null && viewModel.videoImages.size > 0) {
                map["roomVideoCover"] = RoomInfo.RentImagesInfo(
                    viewModel.videoImages[0].id,
                    viewModel.videoImages[0].url
                )
            }
            uploadImage()
        }
    }



    //没有的话 直接走下面的流程
    fun uploadImage() {
        // refresh() first makes position 0 the cover, then the grid is split into uploaded images
        // and local paths. Local paths are uploaded and the observer continues the chain;
        // otherwise `map` gets the images and the next step runs.
        Log.e("uploadImage: ","1")

        refresh()
        viewModel.rentImages = binding?.uploadRoomPic?.selectList?.filter {
            !it.serverPath.isNullOrEmpty()
        }?.map {
            RoomInfo.ResultDTO.RoomDTO.RentImagesDTO(it.id, it.serverPath, it.tag, it.isCover, it.id)
        } as ArrayList<RoomInfo.ResultDTO.RoomDTO.RentImagesDTO>

        viewModel.localImgPath = binding?.uploadRoomPic?.selectList?.filter {
            it.serverPath.isNullOrEmpty()
        }?.map {
            PictureSelectorUtils.MediaEntity(it.mediaPath, it.tag, it.isCover)
        } as ArrayList<PictureSelectorUtils.MediaEntity>
        if (viewModel.localImgPath.size > 0) {
            val paths = viewModel.localImgPath.map {
                it.mediaPath
            }
            viewModel.uploadRoomPicHelper.uploadImages(paths)
            hasPic = false
        } else {
            map["rentImages"] = viewModel.rentImages
            if (isNanjing()) {
                hasPic=true
                uploadCheckImage()
            }else{
                post()
            }
        }
    }


    /**
     * Hefei shows three fields from checkInfo: code, street and the owner ID's last four digits.
     */
    private fun rendHeFeiView() {
        val data = roomBean?.checkInfo
        binding.etVerificationCodeCq.setText(data?.checkCode)
        // 核验码、街道、产权人证件后四位
        binding.etVerificationCodeStreet.setText(data?.street)
        binding.etVerificationCodeCqLast.setText(data?.propertyRightIdCardNoLastFour)
        showTmLogo()
    }


    /**
     * Besides showing the photos, seeds viewModel.checkImages so that already uploaded check
     * photos are kept. Null image ids become "".
     */
    private fun rendNanJingView() {
        val data = roomBean?.checkInfo
        binding.etVerificationCode.setText(data?.checkCode)
        val picList = data?.checkImages?.map { PictureSelectorUtils.MediaEntity(it.url) }
        if (picList.isNullOrEmpty().not()) {
            binding.picNanjing.selectList = picList as ArrayList<PictureSelectorUtils.MediaEntity>
            val localImgList = data?.checkImages?.map {
                ImageUpBean(it.imageId?:"",it.url,-1,-1)
            }
            viewModel.checkImages = localImgList as ArrayList<ImageUpBean>
        }
        showTmLogo()
    }


    // 上传核验码图片
    private fun uploadCheckImage() {
        // Nanjing check photos: uploaded ones go straight into viewModel.checkImages; local ones
        // are uploaded, and hasCheckPic is false until that result arrives.
        var checkImages: ArrayList<ImageUpBean> = arrayListOf()
        checkImages = binding.picNanjing.selectList.filter { !it.serverPath.isNullOrEmpty() }
            .map { ImageUpBean(it.id, it.serverPath, -1, -1) } as ArrayList<ImageUpBean>
        viewModel.checkImages = checkImages

        val waitUploadImg: List<ImageUpBean> =
            binding.picNanjing.selectList.filter { it.serverPath.isNullOrEmpty() }
                .map { ImageUpBean(it.id, it.mediaPath, -1, -1) }

        if (waitUploadImg.size > 0) {
            hasCheckPic = false
            viewModel.uploadRoomCheckHelper.uploadImages(binding.picNanjing.selectList.filter { it.serverPath.isNullOrEmpty() }.map { it.mediaPath })
        } else {
            hasCheckPic = true
            post()
        }
    }


    /**
     * The certificate dictionary maps values to names. The stored type value selects the displayed
     * name, and an unknown or empty value gives "", which shows the hint.
     */
    private fun rendChengDuView() {
        val carCodes = getKeyList("权属证书号码类型")
        val certificateType = roomBean?.checkInfo?.ownershipType
		carType = certificateType
		
		val selectorCardType =carCodes?.firstOrNull { it.value == certificateType }?.name ?:""
		val cardList =carCodes?.map {
			it.name
		}
		
		initCardType((cardList ?: arrayListOf<String>()) as ArrayList<String>, selectorCardType)
		
        val data = roomBean?.checkInfo
        binding.etIdNumber.setText(data?.ownershipCode ?: "")
        binding.etIdNo.setText(data?.ownerId ?: "")
        binding.etHouseAddress.setText(data?.street ?: "")
        showTmLogo()
    }


    /**
     * Only the check code is shown for Wuhan.
     */
    private fun rendWuHanView() {
        val data = roomBean?.checkInfo
        binding.etVerificationCodeCqWh.setText(data?.checkCode)
        showTmLogo()
    }


    /**
     * Same field as Wuhan.
     */
    private fun rendBeiJingView() {
        val data = roomBean?.checkInfo
        binding.etVerificationCodeCqWh.setText(data?.checkCode)
        showTmLogo()
    }


    /**
     * Each logo's click calls the imported showTmLogo(View) extension; the View argument is what
     * picks it over this no-argument method.
     */
    private fun showTmLogo() {
        binding.ivLogo.setOnClickListener {
            this.showTmLogo(it)
        }

        binding.ivLogoNm.setOnClickListener {
            this.showTmLogo(it)
        }

        binding.ivLogoZj.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoJd.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCode.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoIm.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCodeCq.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCodeCqLast.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCodeJd.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCodeCqWh.setOnClickListener {
            this.showTmLogo(it)
        }
    }

	
	/**
	 * Shows the selected name and wires the row to the single-select dialog. Choosing a name looks
	 * its value up in the same dictionary to set carType.
	 */
	private fun initCardType(
        selects: ArrayList<String>,
        selected: String
    ) {
        binding.tvCardType.text = selected
		typeHintText(selected)
        binding.llCertificateType.setOnClickListener {
            if (createSingleSelectDialog == null) {
                createSingleSelectDialog = this@AppAddRoomActivityNew.createSingleSelectDialog(
                    "权属证书号码类型",
                    selects,
                    selected
                ) { _, _, name ->
                    // 选中证书类型后回显名称并记录对应的类型值
                    binding.tvCardType.text = name
                    carType = getKeyList("权属证书号码类型")?.firstOrNull { it.name == name }?.value
                    typeHintText(name)
                }
            }
            createSingleSelectDialog?.show()
        }
		
    }
	
	/**
	 * The hint is visible only while no type is chosen.
	 */
	internal fun typeHintText(selected:String?) {
		binding.tvSelectHint.visibility = if((selected.isNullOrEmpty())){View.VISIBLE} else {  View.GONE}
	}


    /**
     * 0 tells the base class there is no binding variable to set.
     */
    override fun initVariableId(): Int {
        return 0
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_new_room_info

    }



    /**
     * Loads the preview image and, for a non-null uri, prepares `player` asynchronously: http
     * sources by string, others through the context. onPrepared runs when it is ready, and an
     * IOException is only printed.
     */
    fun initPlayerImage(uri: Uri?, showEdit: Boolean) {
        ImageLoader.loadImage(this, uri, binding.inc.imgVideo)
        binding.inc.imgVideoUp.visibility = if (showEdit) View.GONE else View.VISIBLE
        binding.inc.group.visibility = View.GONE
        binding.inc.groupModify.visibility = if (showEdit) View.VISIBLE else View.GONE
        if (uri == null) return
        try {
            // reset() lets the same player take a new source.
            player!!.reset()
            if (uri.toString().startsWith("http")) {
                player!!.setDataSource(uri.toString())
            } else {
                player!!.setDataSource(this, uri)
            }
            player!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Makes the first grid entry the only cover, e.g. three photos become true, false, false.
     */
    fun refresh() {
        for ((index,data) in binding.uploadRoomPic.selectList.withIndex()) {
            data as PictureSelectorUtils.MediaEntity
            data.isCover = index == 0
        }

    }

    /**
     * Builds the label-editor payload from the grid at the tapped position.
     */
    fun getImageDates2( position: Int,datas: List<PictureSelectorUtils.MediaEntity?>) : ImageDatas {
        val aa = ArrayList<ImageBean>()
        for (i in datas) {
            val bean = ImageBean(i?.tag, i?.mediaPath)
            aa.add(bean)
            Log.e( "getImageDates2: ", i?.isCover.toString()
            )
            // imageType is 1 for the cover and 0 for others, including a null flag.
            bean.imageType = if(i?.isCover==null) 0 else if( i?.isCover==true) 1 else 0
        }
        return ImageDatas("", aa, position)
    }


    // Uses the room's own rent images when present; otherwise falls back to the
    // house's floor and view images, with the first one as cover.
    private fun PicCheck() {

        // Without room images, the house's floor images followed by its view images fill the grid,
        // with the first as cover; an empty result leaves the grid alone.
        Log.e("PicCheck: ", "22222222222")

        if (roomBean?.rentImages == null || roomBean!!.rentImages!!.size <= 0) {
                val floorImage: MutableList<ViewImageBean> =
                    viewModel.mRentDetailBean?.floorImage ?: ArrayList()
                floorImage.addAll(
                    viewModel.mRentDetailBean?.viewImage ?: ArrayList()
                )
                val maps = java.util.ArrayList<PictureSelectorUtils.MediaEntity>()
                for ((index, data) in floorImage.withIndex()) {
                    maps.add(
                        PictureSelectorUtils.MediaEntity(
                            data.id, data.url, data.tag ?: "无标签",
                            index == 0
                        )
                    )
                }
                Log.e("PicCheck4: ", maps.size.toString())
            if(maps.isNotEmpty()) {
                binding.uploadRoomPic.selectList = maps
            }
        } else {
            val entity =
                roomBean?.rentImages?.map { d ->
                    PictureSelectorUtils.MediaEntity(
                        d.id,
                        d.url,
                        d.tag ?: "无标签",
                        d.isCover
                    )
                }
            entity?.let {
                if (it.isNotEmpty()) {
                    // Covers are inserted at the front and others appended, e.g. flags [false,
                    // true, false] give [b, a, c].
                    it.forEachIndexed {
                            index, data -> if (data.isCover==true) temp.add(0,it[index]) else
                        temp.add(it[index])
                    }
                    binding.uploadRoomPic.selectList = temp
                }
            }
        }
        // Tapping a photo opens the label editor, where the label, cover and delete can be
        // changed.
        binding.uploadRoomPic.listener1 = object : UploadRecycleView.OnItemClickListeners {
            override fun onItemClick(position: Int) {
                refresh()
                val newDapper = getImageDates2( position, binding.uploadRoomPic.selectList)
                newDapper.canChange = true
                newDapper.canDeleted = true
                newDapper.showCover = true
                ArouterUtils.getInstance()
                    .build("/app/activity_lable_changer")
                    .withParcelable(Param.PARCELABLE, newDapper)
                    .withInt(Param.TRANPARAMS, 0)
                    .withInt("falg", 1)
                    .navigation(
                        this@AppAddRoomActivityNew,
                        1
                    )
            }

        }
    }



    /**
     * Formats the prepared media's duration into the time label.
     */
    fun onPlayerPrepared(mp: MediaPlayer) {
        binding.inc.tvTime.text = PolicyCompat.stringForTime(mp.duration)
    }


    /**
     * Stores the picked rent-period values directly. A null pick stores the text "null", since
     * toString() is called on a nullable value.
     */
    override fun onPost(rentMoreBean: ZiKeys?, rentMoreDisBean: ZiKeys?) {
        isCheckRentTime = true
        map["timeLimitMin"] = rentMoreBean?.value.toString()
        map["timeLimitMax"] = rentMoreDisBean?.value.toString()
    }


    /**
     * Opens the video gallery with request code 1.
     */
    override fun onSelectPhotos() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            ), 1
        )
    }


    /**
     * Quality 1 is the highest setting; EXTRA_SIZE_LIMIT is in bytes and EXTRA_DURATION_LIMIT in
     * seconds, so 2 * 60 is 120 s.
     */
    override fun onSelectCameras() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//录像的质量--0：最低质量，1：最高质量
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 304087040L)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 2 * 60)
        startActivityForResult(intent, 1)
    }


    /**
     * Finds the dictionary value for a display name. An empty name or list returns "". If the name
     * is not found, value stays null and toString() gives "null".
     */
    fun getValue(name: String, selects: ArrayList<ZiKeys>?): String {
        return if (!TextUtils.isEmpty(name) && !BaseUtils.isCollectionsEmpty(
                selects
            )
        ) {
            var value: String? = null
            for (keys in selects!!) {
                // The loop does not stop at a match, so the last entry with that name wins.
                if (keys.name == name) value = keys.value
            }
            value
        } else {
            ""
        }.toString()
    }


    /**
     * Converts the provider's entries into ZiKeys(value, name) in a new list.
     */
    internal fun getKeyList(key: String): ArrayList<ZiKeys> {
        return   RentDisProvider.getRentDisByKey(key) .map { ZiKeys(it.value,it.name) }
            .toCollection(ArrayList())
    }


    /**
     * End of the chain. It closes the loading dialog, then either submits `map` as JSON or passes
     * it back to the house form and closes this screen.
     */
    fun post() {
        Log.e("hasVideo: ", hasVideo.toString())
        Log.e("hasVideoPic: ", hasVideoPic.toString())
        Log.e("hasPic: ", hasPic.toString())
        Log.e("hasCheckPic: ", hasCheckPic.toString())
        getLoadingDialog()?.dismiss()
        val partStr2 = id
        // The text "null" is treated like a missing id.
        if (!partStr2.isNullOrEmpty() && partStr2 != "null") {
            // Sends only when all four flags are true. Otherwise nothing is sent, and a later
            // observer's call to post() may complete it.
            if (hasVideo && hasVideoPic && hasPic && hasCheckPic) {
                val s = Gson().toJson(map)
                val body = RequestBody.create(MediaType.parse("application/json"), s)
                viewModel.addOrChangeRoom(
                    body
                )
            }
        } else {
            // comeType "1" when the screen was opened with room data, "2" when it was opened
            // empty.
            if (!roomBeanAdd!!.isEmpty()) {
                val intent = Intent(this, AppAddHouseActivityNew::class.java)
                intent.putExtra(
                    "roomInfo",

                    map as Serializable

                )
                intent.putExtra("comeType", "1")
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, AppAddHouseActivityNew::class.java)
                intent.putExtra(
                    "roomInfo",
                    map as Serializable

                )
                intent.putExtra("comeType", "2")
                startActivity(intent)
                finish()
            }
        }
    }


    /**
     * Unregisters the bus registered in initData and frees the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusFactory.getBus().unregister(this)
        player?.release()
        player = null
    }


    /**
     * Handles label-editor events of type 0 for the room photo grid, ignoring indexes out of
     * range.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent.PicLableEvent?) {
        android.util.Log.e("1111", "111111111111111")
        if (event != null && event.type == 0) {
            if (!BaseUtils.isCollectionsEmpty(binding.uploadRoomPic.selectList)
                && event.index >= 0
                && event.index < binding.uploadRoomPic.selectList.size
            ) {
                if (event.remove) {
                    binding.uploadRoomPic.selectList.removeAt(event.index)
                    binding.uploadRoomPic.uploadAdaper.notifyDataSetChanged()
                } else {
                    // When the event sets a cover, every other entry loses its cover flag.
                    for ((index, entity) in binding.uploadRoomPic.selectList.withIndex()) {
                        entity as PictureSelectorUtils.MediaEntity
                        if (index == event.index){
                            entity.tag = event.lable
                            entity.isCover = event.cover
                        } else if (event.cover) entity.isCover = false
                    }
                    // The new cover moves to the front, e.g. index 2 in [a, b, c] gives [c, a, b].
                    if (event.cover) {
                        val removeAt =
                            binding.uploadRoomPic.selectList[event.index] as PictureSelectorUtils.MediaEntity
                        binding.uploadRoomPic.selectList.removeAt(event.index)
                        binding.uploadRoomPic.selectList.add(0, removeAt)
                    }
                    binding.uploadRoomPic.uploadAdaper.notifyDataSetChanged()

                }
            }
        }
    }


    /**
     * The caller's title extra ("出租挂牌" lists the room for rent); Activity.getTitle is the window
     * title, hence the other name.
     */
    private fun getTitle_2(): String? = title

    /**
     * Called when the basic rows are ready.
     */
    private fun initInforToPhoto(mustMap: HashMap<String, Boolean>) {
        bindNewHelperData(mustMap, map)
    }

    private fun initInforTo() {
        bindHelperData(map)
    }

    private fun initInforTo01() {
        bindCenterHelperData(map)
    }

    /**
     * Self-assigned number (自编号) of the loaded room.
     */
    private val customHouseNo: String?
        get() = viewModel.customHouseNo

    /**
     * File path of a picked video: a content:// uri is resolved through MediaStore, anything else
     * is taken as a path already.
     */
    private fun getRealPath(path: String): String {
        if (!path.startsWith("content://")) {
            return path
        }
        contentResolver.query(Uri.parse(path), arrayOf(MediaStore.Video.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)) ?: path
            }
        }
        return path
    }

    /**
     * Logo drawable when both ids are present and isOpenTmServer() is true, otherwise 0.
     */
    fun getInt(): Int {
        return if (roomId.isNullOrEmpty()||id.isNullOrEmpty()) 0 else if (isOpenTmServer()) R.mipmap.ic_tm_logo_base else 0
    }


    companion object {
        /**
         * Extras read by the lazy properties and by initData. The roomBean map is always put, so
         * the cast in initData finds it.
         */
        fun start( context: Context,id: String, roomId: String,title:String, roomBean: HashMap<String, Any>,isShowTemp:Boolean = true) {
            Intent(context, AppAddRoomActivityNew::class.java).apply {
                putExtra("id", id)
                putExtra("roomId", roomId)
                putExtra("title", title)
                putExtra("roomBean", roomBean as Serializable)
                putExtra("isShowTemp", isShowTemp)
                context.startActivity(this)
            }
        }
    }
}
