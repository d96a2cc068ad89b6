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

class AppAddRoomActivityNew : BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(), VideoWayDialog.VideoDialogListener, MediaPlayer.OnPreparedListener, AppUploadRoomInfoOtherOneCreater.OnCreateClick {
    /**
     * Lazy so the intent is read on first use, after the activity is attached; reading it while
     * the object is built would find no intent. Null when the caller omits the extra.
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

    val title: String? by lazy {
        intent.getStringExtra("title")
    }

    /**
     * Defaults to true when the caller does not pass this extra.
     */
    val isShowTemp: Boolean by lazy {
        intent.getBooleanExtra("isShowTemp", true)
    }

    //城市类型  1:南京；2:合肥；3:武汉；4:成都；5:徐州；6:北京；其他:0
    val cityType: String? by lazy {
        getCityTyep()

    }

    var carType: String? = null
    var isCheckRentTime = false;
    var ischeckMust = false;
    var houseBean: AppHouseDetailsInforBean? = null;
    var roomBean: RoomInfo.ResultDTO.RoomDTO? = null;
    var roomBeanAdd = HashMap<String, Any?>()

    var roomBeanCheck: HashMap<String, Any?>? = HashMap<String, Any?>()

    var roomBeanCheckChild: HashMap<String, Any?>? = HashMap<String, Any?>()

    /**
     * Built once on first use and then reused, so every show uses the same dialog instance.
     */
    val videoDialog: VideoWayDialog by lazy {
        VideoWayDialog(this)
            .builder()
    }

    /**
     * Checks run in order and the first match wins, so if more than one check held, the earlier
     * city's code is returned. "0" when none match.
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

    private var createSingleSelectDialog: FitDialog? = null
    var deletedDialog: ActionSheetDialog? = null
    var player: MediaPlayer? = null

    var video: RoomInfo.RentImagesInfo? = null

    private val loadingDialog: LoadDialog by lazy {
        LoadDialog(this)
    }

    var temp = ArrayList<PictureSelectorUtils.MediaEntity>()
    val map=HashMap<String, Any?>()
    /**
     * Created on first use with this activity.
     */
    private val appUploadOtherNewRoomCreater by lazy {
        AppUploadOtherNewRoomCreater(this)
    }
    private val appUploadRoomInfoOneCreater by lazy {
        AppUploadRoomInfoOtherOneCreater(this)
    }
    private val appUploadRoomInfoTwoCreater by lazy {
        AppUploadRoomInfoOtherTwoCreater(this)
    }
    val layoutHelper = AppHouseRoomUploadLayoutHelper()
    val layoutHelperCenter = AppHouseRoomUploadLayoutHelper()

    val layoutNewHelper= AppHouseRoomChangeHelper()
    var hasPic = true
    var hasVideo = true

    var hasVideoPic = true
    var hasCheckPic = true
}
