package com.braretix.fangyou.agent.addhousenew

import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddRoomViewModel
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherOneCreater
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CheckInfoResult
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBinding
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.growingio.android.sdk.autoburry.VdsAgent

class AppAddRoomActivityNew : BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(),
    VideoWayDialog.VideoDialogListener, MediaPlayer.OnPreparedListener, AppUploadRoomInfoOtherOneCreater.OnCreateClick {


    private var isGetRoomInfo = false

    private var deletedDialog: ActionSheetDialog? = null

    private var roomBean: RoomInfo.ResultDTO.RoomDTO? = null

    private var video: RoomInfo.RentImagesInfo? = null

    fun newInitPic() {
        binding.uploadRoomPic?.setSelectList(
            viewModel.rentImages.map { PictureSelectorUtils.MediaEntity(it.id, it.url, it.tag, it.isCover) } as ArrayList<PictureSelectorUtils.MediaEntity>
        )
        // Inspection images carry only a URL, with no id, tag or cover flag.
        binding.picNanjing?.setSelectList(
            viewModel.checkImages.map { PictureSelectorUtils.MediaEntity(it.url) } as ArrayList<PictureSelectorUtils.MediaEntity>
        )
    }

    fun createObserver() {
        deletedDialog = ActionSheetDialog(this).builder()
            .setTitle("确定删除该视频？")
            .setTitleBackground(resources.getColor(R.color.color_of_ffffff))
            .setCancelable(false)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                getString(R.string.deleted), R.color.color_of_ea4c40
            ) {
                viewModel.path = null
                // A placeholder entry replaces the video instead of null, so initImage checks its
                // source rather than taking the null-video branch.
                video = RoomInfo.RentImagesInfo("", "", "")
                initImage(null, false)
            }
        binding.inc.imgDeleted.setOnClickListener {
            deletedDialog?.show()
        }
        binding.inc.imgVideo.setOnClickListener {
            if (video != null) {
                ArouterUtils.getInstance().build("/app/picture_activity_video_play")
                    .withString(Param.TRANPARAMS, video?.source)
                    .navigation(this)
            }
        }
    }




    override fun initViewObservable() {
        super.initViewObservable()

        // observeForever keeps delivering while the activity is stopped, unlike the
        // lifecycle-bound observers registered further down.
        viewModel.roomInfoCheckInfo.observeForever {
            roomBean = RoomInfo.ResultDTO.RoomDTO().apply {
                this.checkInfo = it.result
            }
            // "0" hides the whole check section. Every other code shows it plus one city block,
            // and any unlisted code falls through to the Chengdu layout.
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
                            // Code "6" reuses the llWh container but renders through
                            // rendBeiJingView.
                            binding.llWh.visibility = View.VISIBLE
                            rendBeiJingView()
                        }
                        else -> {
                            rendChengDuView()
                            binding.llCd.visibility = View.VISIBLE
                            binding.rlCertificateType2.setOnClickListener {
                                // Each tap flips the sample text between shown and gone.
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
        viewModel.roomInfoLiveEvent.observeForever {
            if (it.result != null) {
                isGetRoomInfo = true
                // A null or empty rentImages list, or a first entry with no contentType, means the
                // room has no video. A placeholder entry then replaces any earlier one.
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
                // An empty version string is stored as null, so xzmv only ever sees a real version
                // or nothing.
                if (it.result?.version.isNullOrEmpty()) {
                    binding.xzmv.tmVersion = null
                } else {
                    binding.xzmv.tmVersion = it.result.version
                }
                // The device row only applies when cityType is "6" and isNewRoomInfoDate is false.
                // Rooms with no bound device serial hide it entirely.
                if (cityType == "6" && !viewModel.isNewRoomInfoDate) {
                    if (it.result.bindDeviceSn.isNullOrEmpty()) {
                        binding.llJsq.visibility = View.GONE
                    } else {
                        binding.llJsq.visibility = View.VISIBLE
                        // For signStatus "5" or "4" (rented or reserved, per the status list
                        // above), the box is unchecked and isHaveJsq is set to the empty string
                        // instead of a number. Otherwise a checked box stores 0 and an unchecked
                        // one stores 1.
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
                // Autoplays after a reload only when the preview is shown and nothing is already
                // playing.
                if (!this.isPlaying && binding.inc.rlVideoPreview.visibility == View.VISIBLE) {
                    playVideo()
                }
            }

        }
        viewModel.result.observeForever {
            if (it.isSucessCode) {
                // In the add-house flow a successful save moves on to the next step instead of
                // closing the screen.
                if (viewModel.isAddNewHouse) {
                    viewModel.doNext()
                } else {
                    ToastUtil.show("提交成功")
                    finish()
                }
            }
        }
        viewModel.uploadVideoHelper.observe(
            this
        ) {
            if (it != null && it.size > 0) {
                if (cityType == "6" && !viewModel.isNewRoomInfoDate) {
                    // A checked box sends 1 and an unchecked one sends 0, because the isEmpty test
                    // on a non-empty literal is always false.
                    val jsq = if (binding.llJsqSelection.isChecked || TextUtils.isEmpty("验视频")) 1 else 0
                    viewModel.doChecklaterRoom(viewModel.cityType, it, jsq)
                } else {
                    // Only the first uploaded item's source is passed as the check video.
                    if (it.size > 0) {
                        viewModel.interLinkageLiveEvent.checkRoomInfo(
                            it[0].source,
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

        viewModel.uploadRoomCheckHelper.observe(
            this
        ) {

            // Stays -1 when the device row is hidden. It is typed Any because it can also hold
            // isHaveJsq, which may be the empty string.
            var jsq: Any? = -1
            if (binding.llJsq.visibility == View.VISIBLE) {
                if (viewModel.isNewRoomInfoDate) {
                    jsq = viewModel.isHaveJsq
                } else {
                    // An empty-string isHaveJsq, set for rented or reserved rooms, is sent as is
                    // instead of being read from the checkbox.
                    if (viewModel.isHaveJsq == "") {
                        jsq = viewModel.isHaveJsq
                    } else {
                        jsq = if (binding.llJsqSelection.isChecked) 1 else 0;
                    }
                }
            }


            // The four score checks only run when params is empty, and the first unfilled score in
            // this order is the one reported.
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

    private fun rendNanJingView() {
        binding.etNo.setText(customHouseNo)
        binding.parkingInfoShow1.checkListener =
            UiShowHideListener { show: Boolean ->
                binding.etNumbersDetail.isEnabled = show
                // Area and price are cleared on every toggle, whether the section is shown or
                // hidden. Parking number and details are cleared only when it is hidden.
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


    private fun rendHeFeiView() {
    }


    override fun startObserve() {
    }



    private var mediaPlayer: MediaPlayer? = null

    /**
     * 记录播放的位置
     */
    private var currentPosition = 0

    /**
     * 是否正在播放
     */
    private var isPlaying = false

    private var videoPath = ""

    /**
     * A non-null uri is a freshly chosen local video and resets the play state and position to 0.
     * With a null uri, the stored video is shown only when its source is non-empty.
     */
    fun initImage(uri: Uri?, showEdit: Boolean) {
        if (uri == null && video == null) {
            binding.inc.rlVideoPreview.visibility = View.GONE
        }
        if (uri == null && video != null && video!!.source.isNullOrEmpty()) {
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
            isPlaying = false
            currentPosition = 0
            binding.inc.rlVideoPreview.visibility = View.VISIBLE
            binding.inc.imgVideo.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.inc.imgVideo.loadImage(uri)//显示第一帧
            if (showEdit) {
                playVideo()
            }
        }

        binding.xyVideo.displayVideo(binding.inc.playVideo, videoPath)
        // Once prepared, the cover and play button are hidden and the player is sped to 0.15f
        // before starting.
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
        // The hint text is hidden for a newly picked video. Otherwise it shows only when the ID
        // card, user name and house address are all filled.
        if (uri != null) {
            VdsAgent.onSetViewVisibility(binding.inc.tvVideo, View.GONE)
        } else if (binding.inc.edIDCard.text.toString().isNotEmpty() && binding.inc.edUserName.text.toString()
                .isNotEmpty() && binding.etHouseAddress.text.toString().isNotEmpty()
        ) {
            VdsAgent.onSetViewVisibility(binding.inc.tvVideo, View.VISIBLE)
        } else {
            VdsAgent.onSetViewVisibility(binding.inc.tvVideo, View.GONE)
        }
        // The rule icon is shown only when its view tag is the string "1".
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

    override fun onPrepared(mp: MediaPlayer?) {
        // This does not start playback for mp. It only installs a listener that starts the next
        // prepared video.
        binding.inc.playVideo.setOnPreparedListener { mp: MediaPlayer ->
            mediaPlayer = mp
            isPlaying = true
            VideoHelperUtils.setMediaPlayerSpeed(
                mediaPlayer!!, 0.15f
            )
            startVideo()
        }
    }






    override fun onClick(itemId: Int) {
        when (itemId) {}
    }


    private fun playVideo() {
        binding.inc.imgDeleted.visibility = View.VISIBLE
        binding.inc.rlVideoPreview.visibility = View.VISIBLE
        binding.inc.imgVideo.visibility = View.VISIBLE
        binding.inc.rlVideoPreview.postDelayed({
            if (viewModel.path != null) {
                val videoPath = getRealPath(viewModel.path!!)
                val videoDuration = VideoHelperUtils.getDuration(videoPath)
                // Videos shorter than 3000 ms (3 s) are rejected. The re-render passes showEdit
                // false, so initImage does not call back into playVideo.
                if (videoDuration < 3000) {
                    ToastUtils.showCenter("请上传3s以上视频！")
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

    override fun videoCallback(isTakePhoto: Boolean) {
        binding.inc.btStartPlay.visibility = View.GONE
        // A path taken from the camera is cleared before the preview is redrawn.
        if (isTakePhoto) {
            viewModel.path = null
        }
        initImage(null, false)
    }

    override fun onPlayClick() {}
    override fun onCoverClick() {}

    override fun onHouseBack(data: CheckInfoResult.RoomDTO) {


    }

}
