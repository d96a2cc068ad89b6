package com.braretix.fangyou.agent.addhousenew

import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddRoomViewModel
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherOneCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomChangeHelper
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomUploadLayoutHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBinding
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class AppAddRoomActivityNew : BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(), VideoWayDialog.VideoDialogListener, MediaPlayer.OnPreparedListener, AppUploadRoomInfoOtherOneCreater.OnCreateClick {
    private var houseBean: AppHouseDetailsInforBean? = null
    private var roomBean: RoomInfo.ResultDTO.RoomDTO? = null
    private var video: RoomInfo.RentImagesInfo? = null
    private val map = HashMap<String, Any?>()
    private val layoutHelper = AppHouseRoomUploadLayoutHelper()
    private val layoutHelperCenter = AppHouseRoomUploadLayoutHelper()
    private val layoutNewHelper = AppHouseRoomChangeHelper()
    private var hasVideoPic = false
    private fun initViewObservable() {
        viewModel!!.roomInfoLiveData!!.observeInActivity {
            roomBean = it.result.room
            layoutHelper.injectGroup(binding.llUploadRoomItems)
            layoutHelperCenter.injectGroup(binding.llUploadRoomCenterItems)
            layoutNewHelper.injectGroup(binding.llUploadRoomHouse)

            appUploadOtherNewRoomCreater.setRoomId(roomId, roomBean)
            appUploadRoomInfoOneCreater.setRoomId(roomId)
            appUploadRoomInfoOneCreater.setPost(this)
            appUploadRoomInfoTwoCreater.setRoomId(roomId)

            layoutNewHelper.injectCreater(appUploadOtherNewRoomCreater)
            // These five fields are marked required only for the room-change helper; the other two
            // helpers get no required set.
            val hashMap = HashMap<String, Any?>()
            hashMap[getString(R.string.add_room_nickname)] = true
            hashMap[getString(R.string.add_room_type)] = true
            hashMap[getString(R.string.add_room_oriented)] = true
            hashMap[getString(R.string.add_rental_area)] = true
            hashMap[getString(R.string.add_room_rent_price)] = true
            // Properties and required flags are set before flush so the rendered items reflect
            // them, and notifyItem runs last to refresh the views.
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
            binding.uploadRoomPic.setSelectList(roomBean?.rentImages?.map { rentImage -> PictureSelectorUtils.MediaEntity(rentImage.id, rentImage.url, rentImage.tag, rentImage.isCover) } as ArrayList<PictureSelectorUtils.MediaEntity>)
            // "0" hides the whole check section; each other code shows one city block, "6" reusing
            // the llWh block, and any unlisted code falls to the last branch.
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
                    // Each tap flips the sample text between shown and hidden.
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
                // The existing cover goes into videoImages first, so it stays at index 0 and wins
                // over covers picked later when roomVideoCover is chosen.
                viewModel.videoImages.add(ImageUpBean(roomBean?.roomVideoCover?.id, roomBean?.roomVideoCover?.url, -1, -1))
                // Builds one entry per videoImages item, but every entry uses the room's stored
                // cover id and url rather than that item's own values.
                binding.uploadVideoPic.setSelectList(viewModel.videoImages.map { PictureSelectorUtils.MediaEntity(getRoomBean()?.roomVideoCover?.id, getRoomBean()?.roomVideoCover?.url) } as ArrayList<PictureSelectorUtils.MediaEntity>)
            }

            // Without a room video, fall back to the house video
            if (TextUtils.isEmpty(roomBean?.roomVideo?.source)) {
                // With no room video, the house's first video is used; with neither, the player is
                // set up with no source.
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
            // Stored even when null, so the key is always present after the room loads.
            map["roomVideo"] = video
        }


        // Other screens are told to refresh through the event bus before this screen closes.
        viewModel!!.roomResultLiveData!!.observeInActivity {
            LiveEventBus.get(LiveBusParam.refresh_detailroommates).post(it.result.toString())
            finish()
        }

        // Newly picked cover images are appended to videoImages, never replacing earlier entries,
        // and then uploaded.
        viewModel!!.videoImagesLiveData!!.observeInActivity {
            hasVideoPic = true
            viewModel.videoImages.addAll(it)
            Log.e("initViewObservable22", viewModel.videoImages.get(0).url.toString())
            if (viewModel.videoImages.size > 0) {
                // Index 0 is used, which is the room's existing cover whenever one was loaded, not
                // the image just picked.
                map["roomVideoCover"] = RoomInfo.RentImagesInfo(viewModel.videoImages.get(0).id, viewModel.videoImages.get(0).url)
            } else {
                map["roomVideoCover"] = RoomInfo.RentImagesInfo(it.get(0).id, it.get(0).url)
            }
            uploadImage()
        }

    }

}
