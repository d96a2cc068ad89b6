/*
 * Edits one rental room inside a larger upload flow and writes the result into the activity-scoped
 * view model's roomMap. initView reads the fragment arguments and configures two creators with
 * view-model state. It then rebuilds both form sections on every renttype emission and sets up the
 * description, the city verification block, the photo lists and the video preview. The upload
 * methods split each picture list into entries that already have a serverPath, which they keep in
 * the view model, and local paths, which they hand to upload helpers. transformParams later reads
 * rentImages, videoImages and checkImages from the view model. Label and cover edits on room
 * photos come back as EventBus PicLableEvent messages, handled by onMessageEvent.
 */
package com.braretix.fangyou.agent.business.house.fragment

import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.prinolia.basemode.entity.ImageBean
import com.prinolia.basemode.entity.ImageDatas
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.createSingleSelectDialog
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.showTmLogo
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOneCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoTwoCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomUploadLayoutHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.RentImagesInfo
import com.braretix.fangyou.agent.business.house.HouseHighlightsActivity
import com.braretix.fangyou.agent.business.house.PreImageActivity
import com.braretix.fangyou.agent.business.house.presenter.TransformParams
import com.braretix.fangyou.agent.business.house.viewmodel.UploadRentViewModel
import com.braretix.fangyou.agent.databinding.FragmentUploadRoomBinding
import com.braretix.fangyou.agent.utils.PermissionUtils
import com.braretix.fangyou.agent.utils.PictureSelectorUtils.MediaEntity
import com.braretix.fangyou.agent.widget.video.PolicyCompat
import com.prilania.sdk.fragment.BaseFragment
import com.growingio.android.sdk.utils.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Takes the city through its constructor and the room, house and personal flag through arguments
 * set by newInstance. It supplies the upload fields through TransformParams, listens to
 * VideoWayDialog for pick-or-record choices, and receives MediaPlayer prepared callbacks to show
 * the video length.
 */
open class UploadRoomInfoFragment(val city: CITY) :
    BaseFragment<UploadRentViewModel, FragmentUploadRoomBinding>(),
    TransformParams, VideoWayDialog.VideoDialogListener, MediaPlayer.OnPreparedListener {

    /**
     * Created in initView, reset and prepared by initImage for each preview source, and released
     * and nulled in onDestroy.
     */
    var player: MediaPlayer? = null

    companion object {
        /**
         * Stores the room as Serializable, the house as Parcelable and the flag as a boolean under
         * "room", "house" and "isPersonal". initView reads them back under exactly these keys.
         */
        fun newInstance(
            roomBean: RoomInfo.ResultDTO.RoomDTO?,
            city: CITY,
            houseDetail: AppHouseDetailsInforBean?,
            isPersonal: Boolean
        ): UploadRoomInfoFragment {
            val fragment = UploadRoomInfoFragment(city)
            val args = Bundle()
            args.putSerializable("room", roomBean)
            args.putParcelable("house", houseDetail)
            args.putBoolean("isPersonal", isPersonal)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both beans stay null when the arguments lack them, and the code reads them through safe
     * calls.
     */
    var roomBean: RoomInfo.ResultDTO.RoomDTO? = null
    var houseBean: AppHouseDetailsInforBean? = null

    /**
     * Shared with the host activity, unlike mViewModel from the base class; the two are used side
     * by side and are not assumed to be the same object.
     */
    val viewModel by activityViewModels<UploadRentViewModel>()

    /**
     * Lazy and cached: if the fragment has no activity at first access, the value stays null for
     * the fragment's lifetime and every show or dismiss call becomes a no-op.
     */
    val loadingDialog by lazy {
        activity?.let {
            LoadDialog(it)
        }
    }
    /**
     * Same caching rule as loadingDialog; the listener is attached in initView and the dialog is
     * shown from the camera permission callback.
     */
    val videoDialog by lazy {
        activity?.let {
            VideoWayDialog(it).builder()
        }
    }

    /**
     * Sent as delegationId when the room bean has none, and passed to the highlights screen from
     * the description row.
     */
    var id: String? = ""

    /**
     * Stores the id; it must be called before the description click or transformParams for the
     * value to be used there.
     */
    fun getId(id: String?) {
        this.id = id
    }

    /**
     * Created on first use at setDisBean in initView, which runs after isPersonal is read from the
     * arguments. Touching this property earlier would build the creator with the default false.
     */
    private val appUploadRoomInfoOneCreater by lazy { AppUploadRoomInfoOneCreater(requireContext(), isPersonal) }

    private val appUploadRoomInfoTwoCreater by lazy { AppUploadRoomInfoTwoCreater(requireContext()) }

    /**
     * Staging list for loadDefImgs; it is assigned to uploadRoomPic.selectList as the same list
     * object, so later appends show there too.
     */
    private var temp = arrayListOf<MediaEntity>()

    fun getTemp(): ArrayList<MediaEntity> {
        return temp
    }

    fun setTemp(temp: ArrayList<MediaEntity>) {
        this.temp = temp
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Needed for onMessageEvent to receive PicLableEvent; onDestroy unregisters it.
        BusFactory.getBus().register(this)


        // Field-label keys passed to configEnableWithoutP for both sections; when iswhich is not 2
        // the map is empty.
        val config = HashMap<String, Boolean>()
        if (viewModel.iswhich == 2) {
            config[getString(R.string.add_per_payment_method)] = false
            config[getString(R.string.add_per_deposit_method)] = false
            config[getString(R.string.add_per_hoiuse_viewing_time)] = false
            config[getString(R.string.add_per_house_check_in_time)] = false
            config[getString(R.string.add_minimum_rental_period)] = false
            config[getString(R.string.add_maximum_rental_period)] = false
            config[getString(R.string.add_room_type)] = false
            config[getString(R.string.add_per_oriented)] = false
            config[getString(R.string.add_separate_toilet)] = false
            config[getString(R.string.add_window_types)] = false
            config[getString(R.string.add_partition)] = false
            config[getString(R.string.add_room_facilities)] = false
        }
        // Applied only to section two, and only when iswhich is 1 and tmstatus is 1 or 2.
        val configNoP = HashMap<String, Boolean>()
        configNoP[getString(R.string.add_room_type)] = false

        val config24 = HashMap<String, Boolean>()
        config24[getString(R.string.add_room_type)] = false

        // Each argument is checked first so that a missing key leaves the field at its default
        // instead of overwriting it with null.
        if (arguments?.getSerializable("room") != null) {
            roomBean = arguments?.getSerializable("room") as RoomInfo.ResultDTO.RoomDTO
        }
        if (arguments?.getParcelable<AppHouseDetailsInforBean>("house") != null) {
            houseBean = arguments?.getParcelable("house")
        }
        // putBoolean stores a boxed Boolean, which is Serializable, so this check only tests that
        // the key exists; without it isPersonal stays false.
        if (arguments?.getSerializable("isPersonal") != null) {
            isPersonal = requireArguments().getBoolean("isPersonal")
        }
        // Both creators share mUpLoadWrapBean; only the second also receives iswhich and tmstatus.
        appUploadRoomInfoOneCreater.setDisBean(viewModel.mUpLoadWrapBean)
        appUploadRoomInfoTwoCreater.setDisBean(viewModel.mUpLoadWrapBean)
        appUploadRoomInfoTwoCreater.setTypeFrom(viewModel.iswhich)
        appUploadRoomInfoTwoCreater.settmstatus(viewModel.tmstatus)
        // Personal rooms skip seeding photos; their photo views are hidden further down anyway.
        if (isPersonal.not())
            loadDefImgs()

        shoWTm()

        // One helper drives the top item container and the other the center container, each with
        // its own creator.
        var layoutHelper = AppHouseRoomUploadLayoutHelper()
        layoutHelper.injectGroup(mDatabind.llUploadRoomItems)
        var layoutHelper2 = AppHouseRoomUploadLayoutHelper()
        layoutHelper2.injectGroup(mDatabind.llUploadRoomCenterItems)
        // Each renttype emission sets the type on both creators and rebuilds both sections. The
        // loading dialog shown here is dismissed only when section one finishes; section two's
        // completion does not touch it.
        viewModel.renttype.observe(this@UploadRoomInfoFragment, Observer {
            loadingDialog?.show()
            appUploadRoomInfoOneCreater.setType(it)
            appUploadRoomInfoTwoCreater.setType(it)
            layoutHelper.injectCreater(appUploadRoomInfoOneCreater)
            // Inside the callback the order is setProperty, then the enable config, then
            // flush(roomBean) to fill values, then notifyItem, so the redraw sees the filled
            // values.
            layoutHelper.initInfor().subscribe {
                layoutHelper.setProperty("")
                layoutHelper.configEnableWithoutP(config)
                layoutHelper.flush(roomBean)
                layoutHelper.notifyItem()

                loadingDialog?.dismiss()
            }
            layoutHelper2.injectCreater(appUploadRoomInfoTwoCreater)
            // The no-change config is set before initInfor so that it is in place when section two
            // builds its items.
            if (viewModel.iswhich == 1 && (viewModel.tmstatus == 2 || viewModel.tmstatus == 1)) {
                layoutHelper2.configNoChangeField(configNoP)
            }
            layoutHelper2.initInfor().subscribe {
                layoutHelper2.setProperty("")
                layoutHelper2.configEnableWithoutP(config)
                layoutHelper2.flush(roomBean)
                layoutHelper2.notifyItem()
            }

            mDatabind.etIdNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            appUploadRoomInfoTwoCreater.onChangeItemSelect = {}
        })

        // Personal rooms hide the description, and transformParams then sends no "desc".
        if (isPersonal) {
            mDatabind.rlDesc.visibility = View.GONE
        } else {
            mDatabind.rlDesc.visibility = View.VISIBLE
            mDatabind.tvRoomDes.text = roomBean?.desc
            mDatabind.rlDesc.setSingleClick {
                // The edited text is not read back from an activity result; tvRoomDes changes only
                // through the data_copy observer below.
                HouseHighlightsActivity.start(
                    requireContext(),
                    "2",
                    id ?: "",
                    mDatabind.tvRoomDes.text.toString(),
                    0,
                    0,
                    true
                )
            }
        }
        // Bound to this fragment's lifecycle; each String posted on data_copy replaces the
        // description text.
        LiveEventBus.get(LiveBusParam.data_copy, String::class.java)
            .observe(this@UploadRoomInfoFragment) {
                setTvRommDes(it)
            }

        // NONE hides the verification block. Every other city shows it plus one sub-layout, and
        // the final else is reached only by CHENGDU. BEIJING reuses the Wuhan layout and field,
        // and transformParams reads the same etVerificationCodeCqWh for both cities.
        when (city) {
            CITY.NONE -> {
                mDatabind.llCheck.visibility = View.GONE
            }

            else -> {
                mDatabind.llCheck.visibility = View.VISIBLE
                if (city == CITY.NANJING) {
                    mDatabind.llNj.visibility = View.VISIBLE
                    rendNanJingView()
                } else if (city == CITY.HEFEI) {
                    mDatabind.llHf.visibility = View.VISIBLE
                    rendHeFeiView()
                } else if (city == CITY.WUHAN) {
                    mDatabind.llWh.visibility = View.VISIBLE
                    rendWuHanView()
                } else if (city == CITY.XUZHOU) {
                    mDatabind.xzM.visibility = View.VISIBLE
                    rendXuZhouView()
                } else if (city == CITY.BEIJING) {
                    mDatabind.llWh.visibility = View.VISIBLE
                    rendBeiJingView()
                } else {
                    rendChengDuView()
                    mDatabind.llCd.visibility = View.VISIBLE
                    // Each tap flips tvSample between visible and gone.
                    mDatabind.rlCertificateType2.setOnClickListener {
                        if (mDatabind.tvSample.visibility == View.GONE) {
                            mDatabind.tvSample.visibility = View.VISIBLE
                        } else {
                            mDatabind.tvSample.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // Seeds the cover list with the saved cover only when it has a non-empty URL, so
        // uploadVideoImage treats a new room's cover as absent.
        if (!TextUtils.isEmpty(roomBean?.roomVideoCover?.url)) {
            mDatabind.uploadVideoPic.selectList.add(
                MediaEntity(
                    roomBean?.roomVideoCover?.id, roomBean?.roomVideoCover?.url
                )
            )
        }
        // Opens a preview of every cover's mediaPath, starting at the tapped position.
        mDatabind.uploadVideoPic.setListener(object : UploadRecycleView.OnItemClickListeners {
            override fun onItemClick(position: Int) {
            PreImageActivity.start(
                context, mDatabind.uploadVideoPic.selectList?.map { it.mediaPath }
                    as ArrayList<String>?, position
            )
            }
        })

        // The progress group stays hidden until startUpLoadVideo(…, false) shows it.
        mDatabind.inc.group.visibility = View.GONE
        videoDialog?.setDialogListener(this)
        // The dialog opens from the permission callback; the callback's arguments are not
        // inspected.
        mDatabind.inc.imgVideoUp.setOnClickListener {
            PermissionUtils.applyCameraPermission(activity) { permission, rejectToAsk ->
                videoDialog?.show()
            }
        }
        player = MediaPlayer()
        player?.setOnPreparedListener(this)
        // Hides video, photo header and photo list for personal rooms; transformParams skips
        // roomVideo, roomVideoCover, rentImages and desc in the same case.
        if (isPersonal) {
            mDatabind.llvideo.visibility = View.GONE
            mDatabind.rlRoomPic.visibility = View.GONE
            mDatabind.uploadRoomPic.visibility = View.GONE
        } else {
            mDatabind.rlRoomPic.visibility = View.VISIBLE
            mDatabind.llvideo.visibility = View.VISIBLE
            mDatabind.uploadRoomPic.visibility = View.VISIBLE

            //初始化视频
            if (roomBean?.roomVideo?.source.isNullOrEmpty()) {
                if (houseBean?.videoImage == null || houseBean?.videoImage?.size == 0) {
                    initImage(null, false)
                    return
                } else {
                    // Copies id, source and url of the first house video, so transformParams sends
                    // the house video as roomVideo unless the user replaces it.
                    video = houseBean?.videoImage?.get(0)?.let {
                        RentImagesInfo(
                            it.id,
                            it.source,
                            it.url
                        )
                    }
                    initImage(Uri.parse(video?.source), true)
                }
            } else {
                video = roomBean?.roomVideo
                initImage(Uri.parse(video?.source), true)
            }
        }

    }

    /**
     * Releases the player created in initView and drops the bus registration that initView added.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusFactory.getBus().unregister(this)
        player?.release()
        player = null
    }

    private fun setTvRommDes(s: String?) {
        mDatabind.tvRoomDes.text = s
    }

    private fun rendXuZhouView() {
        // Reads from roomBean, while the other city renderers read checkInfo from
        // viewModel.mRoomDetailBean.
        mDatabind.xzM.renderXzBody(roomBean?.checkInfo?.cityInfo)
    }

    override fun createObserver() {
        super.createObserver()

        // The delete sheet clears mViewModel.path, so upLoadVideo skips the file upload. It sets
        // video to an empty info object rather than null, and transformParams then sends that
        // empty object as roomVideo.
        deletedDialog = ActionSheetDialog(getContext()).builder()
            .setTitle("确定删除该视频？").setTitleBackground(resources.getColor(R.color.color_of_ffffff))
            .setCancelable(false).setCanceledOnTouchOutside(true)
            .addSheetItem(
                getString(R.string.deleted),
                R.color.color_of_ea4c40

            ) {
                mViewModel.path = null
                video = RentImagesInfo("", "", "")
                initImage(null, false)
            }
        mDatabind.inc.imgDeleted.setOnClickListener {
            deletedDialog?.show()
        }
        mDatabind.inc.imgVideo.setOnClickListener {
            // The player screen opens only when video is non-null; after a delete, video is
            // non-null with an empty source.
            if (video != null) {
                ArouterUtils.getInstance().build("/app/picture_activity_video_play")
                    .withString(Param.TRANPARAMS, video?.source)
                    .navigation(activity as Context?)
            }
        }

    }

    /**
     * 上传视频封面
     */
    fun uploadVideoImage() {
        // videoImages is built before the upload starts, from covers that already had a
        // serverPath, with -1 for both trailing values. Results of this upload reach only the
        // select list, through the observer below.
        viewModel.videoImages = ArrayList(mDatabind.uploadVideoPic.selectList.filter { !it.serverPath.isNullOrEmpty() }
            .map { ImageUpBean(it.id, it.serverPath, -1, -1) })
        // Only local covers are uploaded; the MediaEntity copies exist only to pull out their
        // mediaPath.
        val list = mDatabind.uploadVideoPic.selectList.filter { it.serverPath.isNullOrEmpty() }
            .map { MediaEntity(it.mediaPath, it.tag, it.isCover) }
        viewModel.uploadVideoHelper.uploadImages(list.map { it.mediaPath } as List<String>)
        viewModel.uploadVideoHelper.observe(this@UploadRoomInfoFragment) {
            // The result is written back only when exactly one URL returned and exactly one cover
            // is listed, so index 0 is unambiguous.
            if (it != null && it!!.size == 1 && mDatabind.uploadVideoPic.selectList.size == 1) {
                mDatabind.uploadVideoPic.selectList[0].serverPath = it!![0].url
                mDatabind.uploadVideoPic.selectList[0].id = it!![0].id
            }
        }
    }

    /**
     * 上传房源照片
     */
    fun uploadImage() {
        // refresh runs first so that the first photo carries isCover, and the cover flag copied
        // into rentImages follows list order.
        refresh()
        // Already-uploaded photos go into rentImages with their id, URL, tag and cover flag; the
        // id is also given as the fifth argument.
        viewModel.rentImages = ArrayList(mDatabind.uploadRoomPic.selectList.filter {
            !it.serverPath.isNullOrEmpty()
        }.map {
            RoomInfo.ResultDTO.RoomDTO.RentImagesDTO(
                it.id, it.serverPath, it.tag, it.isCover, it.id
            )
        })
        // Photos without a serverPath are kept as local entities in localImgPath, and only their
        // paths are passed to the upload helper.
        viewModel.localImgPath = mDatabind.uploadRoomPic.selectList?.filter {
            it.serverPath.isNullOrEmpty()
        }?.map { MediaEntity(it.mediaPath, it.tag, it.isCover) } as ArrayList<MediaEntity>
        viewModel.uploadRoomPicHelper.uploadImages(viewModel.localImgPath?.map { it.mediaPath } as List<String>)
    }

    /**
     * 委托信息 上传图片
     */
    fun uploadCheckImage() {
        ArrayList<ImageUpBean>()
        // Nanjing pictures that already have a serverPath become checkImages, which
        // transformParams sends for NANJING.
        viewModel.checkImages = 
            ArrayList(
                mDatabind.picNanjing?.selectList?.filter {
                    !it.serverPath.isNullOrEmpty()
                }?.map {
                    ImageUpBean(
                        it.id, it.serverPath, -1, -1
                    )
                }
            )
        
        // Local Nanjing pictures are wrapped with their mediaPath in the url slot, and those urls
        // are what the helper uploads.
        val list = mDatabind.picNanjing?.selectList?.filter {
            it.serverPath.isNullOrEmpty()
        }?.map {
            ImageUpBean(
                it.id, it.mediaPath, -1, -1
            )
        } as ArrayList<ImageUpBean>?
        viewModel.uploadRoomCheckHelper.uploadImages(list!!.map { it.url })
    }

    override fun transformParams() {
        // The room's own delegationId wins over the id set through getId.
        viewModel.roomMap["delegationId"] = roomBean?.delegationId ?: id
        //单独处理 tag可能为null的情况
        appUploadRoomInfoOneCreater.getAllItems().forEach {
            var data: HouseItemInforBean? = null
            if (it.value.tag is HouseItemInforBean) {
                data = it.value.tag as HouseItemInforBean?
                if (data!!.value != null && data!!.value != "") {
                    viewModel.roomMap[data.keyWord!!] = data.value
                }
            }
        }
        appUploadRoomInfoTwoCreater.getAllItems().forEach {
            var data: HouseItemInforBean? = null
            if (it.value.tag is HouseItemInforBean) {
                data = it.value.tag as HouseItemInforBean?
                if (data!!.value != null && data!!.value != "") {
                    viewModel.roomMap[data.keyWord!!] = data.value
                }
            }
        }
        if (!isPersonal) {
            viewModel.roomMap["roomVideo"] = video
            // The cover is the first entry of videoImages, or an empty info object when there is
            // none.
            if (viewModel.videoImages.size > 0)
                viewModel.roomMap["roomVideoCover"] =
                    RentImagesInfo(viewModel.videoImages[0].id, viewModel.videoImages[0].url)
            else
                viewModel.roomMap["roomVideoCover"] =
                    RentImagesInfo("", "")
            viewModel.roomMap["rentImages"] = viewModel.rentImages
            viewModel.roomMap["desc"] = mDatabind.tvRoomDes.text?.toString()
        }
        // checkInfo is rebuilt on each call from the visible city fields; NONE yields an empty
        // map. XUZHOU nests its own map under a second "checkInfo" key inside this map.
        viewModel.roomMap["checkInfo"] = HashMap<String, Any?>().also { m ->
            when (city) {
                CITY.CHENGDU -> {
                    m.put("ownershipCode", mDatabind.etIdNumber.text?.toString())
                    m.put("ownerId", mDatabind.etIdNo.text?.toString())
                    m.put("ownershipType", carType)
                    m.put("street", mDatabind.etHouseAddress.text?.toString() ?: null)
                }
                CITY.HEFEI -> {
                    m.put("street", mDatabind.etVerificationCodeStreet.text?.toString())
                    m.put("checkCode", mDatabind.etVerificationCodeCq.text?.toString())
                    m.put(
                        "propertyRightIdCardNoLastFour",
                        mDatabind.etVerificationCodeCqLast.text?.toString() ?: null
                    )
                }
                CITY.NANJING -> {
                    m.put("checkCode", mDatabind.etVerificationCode.text?.toString() ?: null)
                    m.put("checkImages", viewModel.checkImages)
                }
                CITY.WUHAN -> {
                    m.put("checkCode", mDatabind.etVerificationCodeCqWh.text?.toString() ?: null)
                }
                CITY.XUZHOU -> {
                    m.put("checkInfo", mDatabind.xzM.giveUpXzParam())
                }
                CITY.BEIJING -> {
                    m.put("checkCode", mDatabind.etVerificationCodeCqWh.text?.toString() ?: null)
                }
                CITY.NONE -> {}
            }

        }

    }


    /**
     * Seeded from the room's ownershipType in rendChengDuView and sent as ownershipType for
     * CHENGDU.
     */
    var carType: String? = null

    /**
     * 武汉委托信息绑定
     */
    private fun rendWuHanView() {
        // Pre-fills the verification code from the loaded room detail and wires the logo clicks.
        val data = viewModel.mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCodeCqWh.setText(data?.checkCode)
        showTmLogo()
    }

    /**
     * 北京委托信息绑定
     */
    private fun rendBeiJingView() {
        // Fills the same field as Wuhan, because both cities share one layout.
        val data = viewModel.mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCodeCqWh.setText(data?.checkCode)
        showTmLogo()
    }

    /**
     * 合肥委托信息绑定
     */
    private fun rendHeFeiView() {
        // Hefei fills code, street and the last-four field but does not wire logo clicks.
        val data = viewModel.mRoomDetailBean?.result?.room?.checkInfo

        mDatabind.etVerificationCodeCq.setText(data?.checkCode)
        mDatabind.etVerificationCodeStreet.setText(data?.street)
        mDatabind.etVerificationCodeCqLast.setText(data?.propertyRightIdCardNoLastFour)
    }

    /**
     * 南京委托信息绑定
     */
    private fun rendNanJingView() {
        // The pictures are seeded by URL only, and checkImages is seeded in parallel with imageId
        // (empty when null) as the id. Both are set only when the saved list is non-empty.
        val data = viewModel.mRoomDetailBean?.result?.room?.checkInfo

        mDatabind.etVerificationCode.setText(data?.checkCode)
        val mediaEntities = data?.checkImages?.map {
            MediaEntity(it.url)
        }
        if (!mediaEntities.isNullOrEmpty()) {
            mDatabind.picNanjing.selectList = mediaEntities as ArrayList<MediaEntity>
            viewModel.checkImages = 
                data?.checkImages?.map { m -> ImageUpBean((m.imageId ?: "").toString(), m.url, -1, -1) } as ArrayList<ImageUpBean>
            
        }

    }

    /**
     * Built once on the first tap in initCardType and reused afterwards, so its options and
     * selection come from that first call.
     */
    var createSingleSelectDialog: FitDialog? = null

    /**
     * Room photos are placed cover first. Each cover is inserted at index 0, so images A,
     * B(cover), C become B, A, C, and with two covers the later one ends up first. Without room
     * photos, and when iswhich is not 1, floor images followed by view images are used, and the
     * first of them is marked as cover.
     */
    private fun loadDefImgs() {
        if (roomBean?.rentImages != null && roomBean?.rentImages!!.size > 0) {
            val select = roomBean?.rentImages?.map {
                MediaEntity(it.id, it.url, it.tag ?: "", it.isCover)
            }
            if (!select.isNullOrEmpty()) {
                // 封面图排在最前
                select.forEachIndexed { i, _ ->
                    if (select[i].isCover) {
                        getTemp().add(0, select[i])
                    } else {
                        getTemp().add(select[i])
                    }
                }
                mDatabind.uploadRoomPic.selectList = temp
            }
        } else if (viewModel.iswhich != 1) {
            val images = (viewModel.mRentDetailBean?.floorImage ?: arrayListOf()).toMutableList()
            images.addAll(viewModel.mRentDetailBean?.viewImage ?: arrayListOf())
            val list = images.mapIndexed { index, bean ->
                MediaEntity(bean.id, bean.url, bean.tag ?: "", index == 0)
            }
            Log.e("PicCheck4: ", "${list.size}")
            if (list.isNotEmpty()) {
                mDatabind.uploadRoomPic.selectList = list as ArrayList<MediaEntity>
            }
        }
        mDatabind.uploadRoomPic.setListener(object : UploadRecycleView.OnItemClickListeners {
            // refresh makes position 0 the cover before the editor opens. The editor uses request
            // code 1, the same code onActivityResult accepts for videos, and that handler proceeds
            // only when the result intent carries a data Uri.
            override fun onItemClick(position: Int) {
            refresh()
            val imageDates2 = getImageDates2(position, mDatabind.uploadRoomPic.selectList)
            imageDates2.canChange = true
            imageDates2.canDeleted = true
            imageDates2.showCover = true
            ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, imageDates2)
                .withInt(Param.TRANPARAMS, 0)
                .withInt("falg", 1)
                .navigation(context as Activity?, 1)
            }
        })
    }

    /**
     * Shows or hides twelve logo views according to isOpenTmServer; showTmLogo only wires clicks
     * for ten of them.
     */
    fun shoWTm() {
        if (isOpenTmServer()) {
            mDatabind.ivDescLogo.visibility = View.VISIBLE
            mDatabind.ivRoomPicLogo.visibility = View.VISIBLE
            mDatabind.ivLogo.visibility = View.VISIBLE
            mDatabind.ivLogoNm.visibility = View.VISIBLE
            mDatabind.ivLogoZj.visibility = View.VISIBLE
            mDatabind.ivLogoJd.visibility = View.VISIBLE
            mDatabind.ivLogoCode.visibility = View.VISIBLE
            mDatabind.ivLogoIm.visibility = View.VISIBLE
            mDatabind.ivLogoCodeCq.visibility = View.VISIBLE
            mDatabind.ivLogoCodeCqLast.visibility = View.VISIBLE
            mDatabind.ivLogoCodeJd.visibility = View.VISIBLE
            mDatabind.ivLogoCodeCqWh.visibility = View.VISIBLE
        } else {
            mDatabind.ivDescLogo.visibility = View.GONE
            mDatabind.ivRoomPicLogo.visibility = View.GONE
            mDatabind.ivLogo.visibility = View.GONE
            mDatabind.ivLogoNm.visibility = View.GONE
            mDatabind.ivLogoZj.visibility = View.GONE
            mDatabind.ivLogoJd.visibility = View.GONE
            mDatabind.ivLogoCode.visibility = View.GONE
            mDatabind.ivLogoIm.visibility = View.GONE
            mDatabind.ivLogoCodeCq.visibility = View.GONE
            mDatabind.ivLogoCodeCqLast.visibility = View.GONE
            mDatabind.ivLogoCodeJd.visibility = View.GONE
            mDatabind.ivLogoCodeCqWh.visibility = View.GONE
        }
    }

    /**
     * Rebuilds both picture lists from the view model's current rentImages and checkImages,
     * keeping tag and cover flag only for the room photos.
     */
    fun newInitPic() {
        mDatabind.uploadRoomPic?.selectList = viewModel.rentImages.map {
            MediaEntity(it.id, it.url, it.tag, it.isCover)
        } as ArrayList<MediaEntity>
        mDatabind.picNanjing?.selectList = viewModel.checkImages.map {
            MediaEntity(it.url)
        } as ArrayList<MediaEntity>
    }

    /**
     * 成都委托书信息绑定
     */
    private fun rendChengDuView() {
        // The certificate options are the names in the dictionary entry ownershipCertificate. The
        // preselected name is the one whose value equals the saved ownershipType, or "" when none
        // matches.
        val list =
            viewModel.mUpLoadWrapBean?.distKey?.ownershipCertificate  // 权属证类型

        val data = viewModel.mRoomDetailBean?.result?.room?.checkInfo

        carType = data?.ownershipType

        mDatabind.apply {
            initCardType(
                list?.map { it.name } as ArrayList<String>? ?: arrayListOf(),
                list?.find {
                    it.value == data?.ownershipType
                }?.name ?: "")

            etIdNumber.setText(data?.ownershipCode ?: "")
            etIdNo.setText(data?.ownerId ?: "")
            etHouseAddress.setText(data?.street ?: "")
        }
        showTmLogo()
    }

    private fun showTmLogo() {
        listOf(
            mDatabind.ivLogo,
            mDatabind.ivLogoNm,
            mDatabind.ivLogoZj,
            mDatabind.ivLogoJd,
            mDatabind.ivLogoCode,
            mDatabind.ivLogoIm,
            mDatabind.ivLogoCodeCq,
            mDatabind.ivLogoCodeCqLast,
            mDatabind.ivLogoCodeJd,
            mDatabind.ivLogoCodeCqWh,
        ).forEach {
            // Each logo opens the shared logo popup anchored on the tapped view.
            it.setOnClickListener { requireContext().showTmLogo(it) }
        }
    }

    /**
     * Sets the shown type and its hint at once; the select dialog is created lazily on the first
     * tap with these arguments.
     */
    private fun initCardType(selects: ArrayList<String>, selected: String) {

        mDatabind.tvCardType.setText(selected)
        typeHintText(selected)
        mDatabind.llCertificateType.setOnClickListener { v ->
            if (createSingleSelectDialog == null) {
                createSingleSelectDialog = requireContext().createSingleSelectDialog(
                    "权属证书号码类型",
                    selects,
                    selected
                ) { position, name, selected ->
                }
            }
            createSingleSelectDialog?.show()
        }
    }

    fun typeHintText(selected: String?) {
        // The hint shows while no type name is present, so an empty selection such as an unmatched
        // ownershipType keeps it visible.
        if (selected.isNullOrEmpty()) {
            mDatabind.tvSelectHint.visibility = View.VISIBLE
        } else {
            mDatabind.tvSelectHint.visibility = View.GONE
        }
    }

    /**
     * Builds one ImageBean per entity with tag and path, marks covers with type 1 and all others
     * with 0, and tolerates null entities through safe calls.
     */
    fun getImageDates2(position: Int, datas: List<MediaEntity?>): ImageDatas {
        var list = ArrayList<ImageBean>()
        datas.forEach {
            val bean = ImageBean(it?.tag, it?.mediaPath)
            list.add(bean)
            Log.e("getImageDates2: ", "${it?.isCover}")
            bean.setImageType(if (it?.isCover == true) 1 else 0)
        }
        return ImageDatas("", list, position)
    }

    /**
     * Ignores null events, types other than 0, an empty list and indexes outside the list. A
     * remove event deletes one entry. Otherwise the indexed entry takes the new label and cover
     * flag, and a cover event clears every other cover and moves the entry to the front. Example:
     * A(cover), B, C with a cover event at index 2 becomes C, A, B with only C as cover.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent.PicLableEvent?) {
        if (event == null || event.type != 0 || BaseUtils.isCollectionsEmpty(mDatabind.uploadRoomPic.selectList) || event.index < 0 || event.index >= mDatabind.uploadRoomPic.selectList.size) {
            return
        }
        if (event.remove) {
            mDatabind.uploadRoomPic.selectList.removeAt(event.index)
            mDatabind.uploadRoomPic.uploadAdaper.notifyDataSetChanged()
        } else {
            var i = 0
            val size = mDatabind.uploadRoomPic.selectList.size
            while (i < size) {
                val entity = mDatabind.uploadRoomPic.selectList[i]
                if (i == event.index) {
                    entity.tag = event.lable
                    entity.isCover = event.cover
                } else if (event.cover) {
                    entity.isCover = false
                }
                i++
            }
            if (event.cover) {
                val entity = mDatabind.uploadRoomPic.selectList[event.index]
                mDatabind.uploadRoomPic.selectList.removeAt(event.index)
                mDatabind.uploadRoomPic.selectList.add(0, entity)
            }
            mDatabind.uploadRoomPic.uploadAdaper.notifyDataSetChanged()
        }
    }

    /**
     * Marks only the first photo as cover, so a list B, A, C ends with B as the only cover
     * regardless of earlier flags.
     */
    fun refresh() {
        var i = 0
        mDatabind.uploadRoomPic.selectList.forEach {
            it.isCover = (i == 0)
            i++
        }
    }

    /**
     * Built in createObserver and shown from imgDeleted.
     */
    var deletedDialog: ActionSheetDialog? = null
    /**
     * The current video, null until set. It is sent as roomVideo for non-personal rooms and opened
     * by the preview tap.
     */
    var video: RentImagesInfo? = null

    /**
     * 切换上传进度的显示
     */
    fun startUpLoadVideo(d: Disposable?, b: Boolean) {
        // false starts an upload, resetting the progress bar to 0 and showing the group; true ends
        // it and hides the group. The upload button is hidden in both cases.
        if (!b) {
            mDatabind.inc.progress.progress = 0
        }

        mDatabind.inc.group.visibility = if (b) View.GONE else View.VISIBLE
        mDatabind.inc.imgVideoUp.visibility = View.GONE
    }

    /**
     * Runs on the UI thread, since upload callbacks may arrive elsewhere. When current equals
     * total the loading dialog is shown; the same check treats a null activity as finishing and
     * skips the dialog then. Any smaller value dismisses the dialog.
     */
    fun upDataProgress(current: Long, totle: Long) {
        ThreadUtils.runOnUiThread {
            mDatabind.inc.tvProgress.text = "上传中..."
            mDatabind.inc.progress.max = totle.toInt()
            mDatabind.inc.progress.progress = current.toInt()
            if (totle == current) {
                if (activity?.isFinishing != false || activity?.isDestroyed == true) {
                    return@runOnUiThread
                }
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Same display as upload progress with a compressing label, but without the activity-state
     * check before showing the dialog.
     */
    fun compressProgress(current: Long, totle: Long) {
        ThreadUtils.runOnUiThread {
            mDatabind.inc.tvProgress.text = "压缩中..."
            mDatabind.inc.progress.max = totle.toInt()
            mDatabind.inc.progress.progress = current.toInt()
            if (totle == current) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Dismisses the loading dialog; the result argument is not read.
     */
    fun finishWithSuccess(o: Any?) {
        loadingDialog?.dismiss()
    }

    /**
     *  上传视频文件
     */
    fun upLoadVideo() {
        // Without a saved path only the cover upload runs. With one, the compressed file is
        // uploaded and the progress group is shown on subscribe. On success video takes the
        // returned id, video and url, and the cover upload follows. Completion or error hides the
        // group again.
        if (mViewModel.path != null) {
            mViewModel.upLoadVideo(
                { current, totle -> upDataProgress(current, totle) },
                //压缩进度
                { current, totle -> compressProgress(current, totle) })
                .subscribe(object : NetObserver<ImageUpBean>(null) {
                    override fun onSubscribe(d: Disposable) {
                        startUpLoadVideo(d, false)
                    }

                    override fun onNext(t: ImageUpBean) {
                        super.onNext(t)
                        video = RentImagesInfo(t.id, t.video, t.url)
                        Log.e("ppp", t.video)
                        finishWithSuccess(t)
                        uploadVideoImage()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        startUpLoadVideo(null, true)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e("ppp", e.message.toString())
                        loadingDialog?.dismiss()
                        startUpLoadVideo(null, true)
                    }
                })
        } else {
            uploadVideoImage()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only request codes 1 or 2 with a result Uri; both the gallery pick and the
        // camera capture use code 1.
        if ((requestCode == 1 || requestCode == 2) && data != null && data.data != null) {
            if (data.data == null) return
            //获取路径
            val contentResolver = requireContext().contentResolver
            // A null cursor or an empty row skips the video without any message.
            val cursor = contentResolver.query(data.data!!, null, null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val mmr = MediaMetadataRetriever()

                    try {
                        // A source the retriever cannot read shows a damaged-video toast and frees
                        // both resources before leaving.
                        mmr.setDataSource(requireContext(), data.data)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        ToastUtil.showTextToast("视频已损坏")
                        mmr.release()
                        cursor.close()
                        return
                    }
                    // The metadata duration is in milliseconds and integer division floors it. For
                    // example, 14999 ms becomes 14 s and is rejected below, while 15000 ms passes.
                    // A missing duration counts as 0 s, so it is rejected below.
                    val duration = (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLong() ?: 0L) / 1000

                    //文件大小
                    val size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"))
                    // Both ends are accepted: 15 s and 120 s pass, while 121 s is rejected.
                    if (duration < 15 || duration > 120) {
                        ToastUtil.showTextToast("上传失败，视频时长应在15秒-2分钟之间")
                        mmr.release()
                        cursor.close()
                        return
                    }
                    //文件路径
                    val pathUser = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                    // 视频宽度
                    val videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    // 视频高度
                    val videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    // Width and height are passed as strings; the preview then loads from the file
                    // path rather than the picker Uri.
                    mViewModel.saveVideo(data.data!!, pathUser, videoWidth.toString(), videoHeight.toString())
                    initImage(Uri.fromFile(File(pathUser)), true)
                    mmr.release()
                }
                cursor.close()
            }
        }

    }


    /**
     * showEdit true shows the modify group and hides the upload button, and false does the
     * reverse. The progress group is always hidden. A null source stops before the player, so
     * tvTime keeps its last text.
     */
    fun initImage(data: Uri?, showEdit: Boolean) {
        ImageLoader.loadImage(context, data, mDatabind.inc.imgVideo)
        mDatabind.inc.imgVideoUp.setVisibility(if (showEdit) View.GONE else View.VISIBLE)
        mDatabind.inc.group.setVisibility(View.GONE)
        mDatabind.inc.groupModify.setVisibility(if (showEdit) View.VISIBLE else View.GONE)
        if (data == null) return
        try {
            player?.reset()

            // Sources starting with "http", https included, go to the String overload; anything
            // else is opened through the content resolver with the Context overload.
            if (data!!.toString().startsWith("http")) {
                player?.setDataSource(data.toString())
            } else {
                player?.setDataSource(requireContext(), data)
            }

            // Prepares without blocking, and onPrepared fills the duration later. Only IOException
            // is caught here.
            player?.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

    //region 视频相关
    override fun onSelectPhotos() {
        // Opens the gallery filtered to external videos; the chosen Uri arrives in
        // onActivityResult with code 1.
        val i = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(i, 1)
    }


    override fun onSelectCameras() {
        val intent = Intent("android.media.action.VIDEO_CAPTURE")
        //设置视频的质量，1为最高
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        // 设置视频的大小限制
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, ((1024 * 10) * 1024 * 29).toLong())

        // 时长上限120s
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120)
        // Uses the same request code as the gallery, so the same duration and metadata checks
        // apply to recorded clips.
        startActivityForResult(intent, 1)
    }

    override fun onPrepared(p0: MediaPlayer) {
        // Player duration is in milliseconds and is formatted by PolicyCompat.stringForTime.
        mDatabind.inc.tvTime.text = PolicyCompat.stringForTime(p0.duration)
    }

    //endregion


    override fun layoutId(): Int {
        return R.layout.fragment_upload_room
    }

    /**
     * NONE hides the verification block; CHENGDU has no branch of its own in initView and is
     * reached through the final else there.
     */
    enum class CITY {
        NANJING, CHENGDU, HEFEI, WUHAN, XUZHOU, BEIJING, NONE
    }


    /**
     * Read from arguments in initView before the lazy creators are built. It decides whether the
     * description, photos and video are shown and sent.
     */
    var isPersonal = false

}
