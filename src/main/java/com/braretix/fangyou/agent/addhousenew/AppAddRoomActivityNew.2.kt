package com.braretix.fangyou.agent.addhousenew

import android.media.MediaPlayer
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
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.prinolia.basemode.utils.setSingleClick
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddRoomViewModel
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherOneCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomChangeHelper
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomUploadLayoutHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CheckInfoBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.RentImagesInfo
import com.braretix.fangyou.agent.business.house.HouseHighlightsActivity
import com.braretix.fangyou.agent.business.house.PreImageActivity
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBinding
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.widget.XuZhouMaterialView
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory

class AppAddRoomActivityNew : BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(),VideoWayDialog.VideoDialogListener,MediaPlayer.OnPreparedListener,
    AppUploadRoomInfoOtherOneCreater.OnCreateClick {

    val map: HashMap<String, Any> = HashMap()
    private lateinit var roomBeanAdd:HashMap<String, Any>
    private var roomBeanCheck:HashMap<String, Any>?=null
    var roomBeanCheckChild:HashMap<String, Any>?=null
    var roomBean: RoomInfo.ResultDTO.RoomDTO? = null
    private var houseBean: AppHouseDetailsInforBean? = null
    private var carType:String? = null

    private var video: RoomInfo.RentImagesInfo? = null

    private var player: MediaPlayer? = null

    private val layoutHelper: AppHouseRoomUploadLayoutHelper = AppHouseRoomUploadLayoutHelper()
    private val layoutHelperCenter: AppHouseRoomUploadLayoutHelper = AppHouseRoomUploadLayoutHelper()

    private val layoutNewHelper: AppHouseRoomChangeHelper = AppHouseRoomChangeHelper()




    override fun initData() {
        super.initData()
        BusFactory.getBus().register(this)

        Log.e("initData: ","${getRoomId()}")
        Log.e("initData2: ","${getId()}")
        // This runs before any branch, so the "roomBean" extra must exist even when editing; a
        // missing extra throws here instead of yielding null.
        roomBeanAdd = intent?.getSerializableExtra("roomBean") as HashMap<String, Any>
        // A null id becomes the text "null" inside the template, so each id is checked for both
        // empty and "null". An existing room id loads the room first, then a check-info id, and
        // otherwise the room is built from the passed-in map.
        if ("${getRoomId()}".isNotEmpty() && "${getRoomId()}" != "null") {
            viewModel.getRoomDetail("${getRoomId()}")
        }else if ("${getId()}".isNotEmpty() && "${getId()}" != "null") {
            viewModel.getOneCheckInfo("${getId()}")
        }else if(roomBeanAdd.isNotEmpty()){
            roomBean = RoomInfo.ResultDTO.RoomDTO()
            roomBean?.delegationRoomName = roomBeanAdd.get("delegationRoomName")?.toString()
            roomBean?.roomType = roomBeanAdd.get("roomType")?.toString()
            if (roomBeanAdd.get("towards") != null) {
                // The map holds numbers as strings, so a non-String value throws
                // ClassCastException and non-numeric text throws NumberFormatException.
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
            // Unlike the other keys, "tenantDemand" must be present, because a missing key fails
            // the non-null cast. An empty list leaves the room's tenantDemand unset.
            val trade = roomBeanAdd.get("tenantDemand") as ArrayList<Int>
            if (trade.isNotEmpty()){
                roomBean?.tenantDemand = roomBeanAdd.get("tenantDemand") as MutableList<Int?>?
            }
            roomBean?.isSeparateToilet = roomBeanAdd.get("isSeparateToilet")?.toString()
            roomBean?.isSeparateBalcony = roomBeanAdd.get("isSeparateBalcony")?.toString()
            roomBean?.windowTypes = roomBeanAdd.get("windowTypes")?.toString()
            roomBean?.isPartition = roomBeanAdd.get("isPartition")?.toString()
            // "facilities" follows the same rule: it is required in the map, and an empty list is
            // not copied.
            val img2 = roomBeanAdd.get("facilities") as ArrayList<Int>
            if (img2.isNotEmpty()){
                roomBean?.facilities = roomBeanAdd.get("facilities") as MutableList<Int?>?
            }
            roomBean?.delegationId = roomBeanAdd.get("delegationId")?.toString()
            roomBean?.roomDesc = roomBeanAdd.get("roomDesc")?.toString()
            // 产权卡信息
            roomBeanCheck = roomBeanAdd.get("checkInfo") as HashMap<String, Any>?
            roomBeanCheckChild = roomBeanCheck?.get("checkInfo") as HashMap<String, Any>?
            if (roomBean != null) {
                var ownershipCode = roomBeanCheck?.get("ownershipCode")?.toString()
                var ownerId = roomBeanCheck?.get("ownerId")?.toString()
                var ownershipType = roomBeanCheck?.get("ownershipType")?.toString()
                var street = roomBeanCheck?.get("street")?.toString()
                var checkCode = roomBeanCheck?.get("checkCode")?.toString()
                var checkImages = roomBeanCheck?.get("checkImages") as List<Any>?
                var propertyRightIdCardNoLastFour = roomBeanCheck?.get("propertyRightIdCardNoLastFour")?.toString()

                val bodyChild = XuZhouMaterialView.XzBody()
                bodyChild.checkType = roomBeanCheckChild?.get("checkType")?.toString()
                bodyChild.checkCode = roomBeanCheckChild?.get("checkCode")?.toString()
                bodyChild.popularizeCode = roomBeanCheckChild?.get("popularizeCode")?.toString()
                bodyChild.propertyRightNo = roomBeanCheckChild?.get("propertyRightNo")?.toString()
                bodyChild.propertyRightType = roomBeanCheckChild?.get("propertyRightType")?.toString()
                bodyChild.propertyRightName = roomBeanCheckChild?.get("propertyRightName")?.toString()
                bodyChild.propertyRightIdCardNo = roomBeanCheckChild?.get("propertyRightIdCardNo")?.toString()

                // The arguments are positional, and the nulls fill the slots that the map does not
                // carry.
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
            carType = roomBeanCheck?.get("ownershipType")?.toString()
            // 视频
            roomBean?.roomVideo = RentImagesInfo()
            roomBean?.roomVideoCover = RentImagesInfo()
            // The cast values replace the empty objects set just above, so a missing key leaves
            // roomVideo and roomVideoCover null.
            roomBean?.roomVideo = roomBeanAdd.get("roomVideo") as RentImagesInfo?
            roomBean?.roomVideoCover = roomBeanAdd.get("roomVideoCover") as RentImagesInfo?
            // 图片
             if (roomBeanAdd.get("rentImages")!=null){
                 roomBean?.rentImages = roomBeanAdd.get("rentImages") as MutableList<RentImagesInfo?>?
             }
        }
        createObserver()

        // 监听可选租期变化
        appUploadRoomInfoOneCreater.setOnChangeItemSelect {
            if (it?.textLeft.equals("可选租期")){
                // For example, timeLimitMin 1 and timeLimitMax 12 show as "1-12". Missing keys
                // show as "null-null".
                it?.textCenter = "${ map.get("timeLimitMin")}-${ map.get("timeLimitMax")}"
            }
        }

        // With no room id the screen adds a room. With a room id it edits the room, unless a
        // second title is passed, in which case it lists the room for rent.
        if (getRoomId().isNullOrEmpty()){
            binding.title.setTitle("新增房间")
        }else{
            if (getTitle_2().isNullOrEmpty()){
                binding.title.setTitle("修改房间")
            }else{
                binding.title.setTitle("出租挂牌")
            }
        }
        // Each helper gets its view group here, before its creater is injected and initInfor runs.
        layoutHelper.injectGroup(binding.llUploadRoomItems)

        layoutHelperCenter.injectGroup(binding.llUploadRoomCenterItems)

        layoutNewHelper.injectGroup(binding.llUploadRoomHouse)

        PicCheck()

        shoWTm()

        appUploadOtherNewRoomCreater.setRoomId(getRoomId(),roomBean)
        appUploadRoomInfoOneCreater.setRoomId(getRoomId())
        appUploadRoomInfoOneCreater.setPost(this)
        appUploadRoomInfoTwoCreater.setRoomId(getRoomId())

        // Required flags are keyed by the displayed label text, so a label string change must
        // match the creater's rows.
        val requiredMap = HashMap<String, Any>()
        requiredMap[getString(R.string.add_room_nickname)] = true
        requiredMap[getString(R.string.add_room_type)] = true
        requiredMap[getString(R.string.add_room_oriented)] = true
        requiredMap[getString(R.string.add_rental_area)] = true
        requiredMap[getString(R.string.add_room_rent_price)] = true
        layoutNewHelper.injectCreater(appUploadOtherNewRoomCreater)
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
        binding.etIdNo.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Anything over 30 characters is cut back to 30. The setText call fires this
                // watcher again, but at length 30 the check fails, so it does not loop.
                if (s.toString().length > 30){
                    ToastUtil.showTextToast("身份证号不正确")
                    s.toString().substring(0, 30)
                    binding.etIdNo.setText(s.toString().substring(0, 30))
                }
            }
        })
        appUploadRoomInfoTwoCreater.setOnChangeItemSelect {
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
        binding.rlDesc.setSingleClick {
            HouseHighlightsActivity.start(this,"3",getId()?:"",binding.tvRoomDes.text.toString(),0,0,isShowTemp())
        }
        // The description edited on the highlights screen comes back through this bus key. Empty
        // text keeps the current description.
        LiveEventBus.get(LiveBusParam.data_copy, String::class.java).observe(this) {
            if (!TextUtils.isEmpty(it)) {
                binding.tvRoomDes.text = it
            }
        }

        // "0" hides the check section. "1", "2", "3", "5" and "6" each show one city block, and
        // any other value falls through to the Chengdu layout.
        if(getCityType().equals("0")){
            binding.llCheck.visibility = View.GONE
        }else {
            binding.llCheck.visibility = View.VISIBLE
            if ("1"==(getCityType())){
                // 南京
                binding.llNj.visibility = View.VISIBLE
                rendNanJingView()
            }else if ("2"==(getCityType())){
                // 合肥
                binding.llHf.visibility =  View.VISIBLE
                rendHeFeiView()
            }else if ("3"==(getCityType())){
                // 武汉
                binding.llWh.visibility = View.VISIBLE
                rendWuHanView()
            }else if ("5"==( getCityType()) ){
                // 徐州
                binding.xzmv.visibility = View.VISIBLE
                // The tip is hidden when an existing room is being edited.
                binding.xzmv.goneTmTip(!getRoomId().isNullOrEmpty())
                binding.xzmv.renderXzBody(roomBean?.checkInfo?.cityInfo)


            }else if ("6"==( getCityType()) ){
                // 北京
                binding.llWh.visibility = View.VISIBLE
                rendBeiJingView()
            }else{
                // 成都
                rendChengDuView()
                binding.llCd.visibility = View.VISIBLE
                binding.rlCertificateType2.setOnClickListener {
                }
            }
        }

        binding.uploadVideoPic.setListener(object : UploadRecycleView.OnItemClickListeners {
            override fun onItemClick(position: Int) {
                val sourceList = binding.uploadVideoPic.getSelectList().map { it.mediaPath }
                PreImageActivity.start(
                    this@AppAddRoomActivityNew,
                    sourceList as ArrayList<String>,
                    position
                )
            }
        })
        // 初始化视频封面
        if ((!TextUtils.isEmpty(roomBean?.roomVideoCover?.url))){
            viewModel.videoImages.add(
                ImageUpBean(
                    roomBean?.roomVideoCover?.id, roomBean?.roomVideoCover?.url,
                    -1, -1
                )
            )
            // Every entry in videoImages maps to the same cover id and url rather than to its own
            // fields.
            binding.uploadVideoPic.setSelectList(viewModel.videoImages.map { PictureSelectorUtils.MediaEntity(roomBean?.roomVideoCover?.id,roomBean?.roomVideoCover?.url) } as ArrayList<PictureSelectorUtils.MediaEntity>)
        }

        binding.inc.group.visibility = View.GONE
        videoDialog?.setDialogListener(this)
        binding.inc.imgVideoUp.setOnClickListener {
            // The add-video dialog opens only while the video group is hidden.
            if (!binding.inc.group.isVisible) {
                videoDialog?.showVideoDialog("添加视频")
            }
        }

        binding.inc.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(getInt(), 0, 0, 0)
        binding.tvDescTitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(getInt(), 0, 0, 0)
        // The player is created before initImage so that preparing a video source reports back to
        // this activity's onPrepared.
        player = MediaPlayer()
        player!!.setOnPreparedListener(this)

        // The video source is chosen in order: the room's own video first, then the first house
        // video image, then none.
        if (TextUtils.isEmpty((roomBean?.roomVideo?.source))){
            if (houseBean?.videoImage!=null){
                when (houseBean?.videoImage?.size) {
                    0 -> {
                        initImage(null, false)
                    }
                    else -> {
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
            video = roomBean?.roomVideo
            initImage(Uri.parse(roomBean?.roomVideo?.source), true)
        }
        // Both branches submit the same way once the photos have uploaded. Otherwise isPhotoUp
        // marks a pending save, and the loader shows only when a video url exists or no image url
        // is queued.
        binding.save.setOnClickListener {
            if (TextUtils.isEmpty((viewModel.videoUrl.value))){
                if (viewModel.isPhotoSuccess){
                    var array= JsonArray()
                    // Each uploaded file is sent as {"imageId": id}, in houseFiles order.
                    for (i in 0 until viewModel.houseFiles.size) {
                        array.add(JsonObject().apply { addProperty("imageId",viewModel.houseFiles[i].imageId) })
                    }
                    viewModel.submitData(map, roomBean,  array,getId()?:"",roomBeanCheck,binding.tvRoomDes.text.toString())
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
                    viewModel.submitData(map, roomBean,  array,getId()?:"",roomBeanCheck,binding.tvRoomDes.text.toString())
                }else{
                    viewModel.isPhotoUp = true
                    showLoading()
                }
            }
        }
    }
}
