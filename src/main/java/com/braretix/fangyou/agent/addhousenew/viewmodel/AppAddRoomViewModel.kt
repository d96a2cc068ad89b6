package com.braretix.fangyou.agent.addhousenew.viewmodel

import android.app.Application
import android.net.Uri
import android.text.format.Formatter
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.braretix.fangyou.agent.addhousenew.InterLinkageBean

import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.http.BaseHttpFactory
import com.prinolia.basemode.http.FileProgressRequestBody
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.FyAgentApp
import com.braretix.fangyou.agent.addhousenew.bean.ResultBean
import com.braretix.fangyou.agent.base.BaseMVVMViewModel
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CheckInfoResult
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.business.main.fragment.work.vm.apiService
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.UploadRoomCheckHelper
import com.braretix.fangyou.agent.utils.UploadRoomPicHelper
import com.braretix.fangyou.agent.utils.UploadVideoRoomPicHelper
import com.braretix.fangyou.agent.utils.VideoUtil
import com.iceteck.silicompressorr.ExtractVideoInfoUtil
import com.iceteck.silicompressorr.SiliCompressor
import com.projectzero.library.util.JLog
import com.weldevel.mvvmsmart.event.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * @describe:添加房间viewmodel
 */
class AppAddRoomViewModel(application: Application) :
    BaseMVVMViewModel(application) {
    var mRoomDetailBean: RoomInfo? = null
    var mRentDetailBean: AppHouseDetailsInforBean? = null

    fun getRoomDetail(roomId: String) {
        apiService.getRooomInfo(roomId)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<RoomInfo>() {
                override fun onSuccess(data: RoomInfo?) {
                    // data may be null, and null is posted as is.
                    roomInfoLiveEvent.value = data
                    roomInfoLiveData.value = data
                }

                // On failure no value is posted, so roomInfoLiveEvent observers get nothing.
                override fun onFailure(e: Throwable, errorMsg: String) {

                }
            })
    }

    fun getOneCheckInfo(delegationId: String) {
        apiService.findCheckInfo(delegationId)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<CheckInfoResult>() {
                override fun onSuccess(data: CheckInfoResult?) {
                    roomInfoCheckInfo.value = data
                }

                // On failure nothing is posted to roomInfoCheckInfo.
                override fun onFailure(e: Throwable, errorMsg: String) {

                }
            })
    }

    fun addOrChangeRoom(body: RequestBody) {
        HttpCall.getApiService().addOrChangeRoom(body)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<ResultBean>() {
                override fun onSuccess(data: ResultBean?) {
                    // The posted ResultBean may be null.
                    result.value = data
                    // Outside the add-house flow the screen closes on this result.
                    if (data != null && data.isSucessCode && !isAddNewHouse) {
                        roomResultLiveData.value = data
                    }
                }

                // On failure nothing is posted to result.
                override fun onFailure(e: Throwable, errorMsg: String) {

                }
            })
    }

    /**
     * Needs saveVideo called first, which sets path, videoWidth and videoHeight. The compressed
     * file is written under destDirPath, and the returned Observable emits the upload result for
     * that file.
     */
    fun upLoadVideo(
        progressListener: FileProgressRequestBody.ProgressListener,
        compressListener: FileProgressRequestBody.ProgressListener
    ): Observable<ImageUpBean> {
        // This is recomputed on every call, so any value set earlier is overwritten.
        destDirPath = VideoUtil.getTrimmedVideoDir(FyAgentApp.appContext, "small_video")

        Log.e("ppp", path.toString());

        val compressor = SiliCompressor.with(FyAgentApp.appContext)

        return Observable.just(path.toString())
            .observeOn(Schedulers.io())
            .map { t: String ->
                val startTime = System.currentTimeMillis()
                JLog.i("开始压缩：" + Thread.currentThread().name)
                //原视频
                val v1Info = ExtractVideoInfoUtil(path)
                //新视频
                val filePath = compressor.compress720Video(
                    t,
                    destDirPath,
                    videoWidth.toInt(),
                    videoHeight.toInt(),
                    v1Info.videoBitrate
                ) { percent: Float ->
                    //压缩回调 压缩的进度 可以做视频压缩的进度显示
                    compressListener.transferred(percent.toLong(), 100)
                }
                val endTime = System.currentTimeMillis()
                // Integer division logs whole seconds, so 2500 ms is logged as 2.
                JLog.i("压缩耗时：" + (endTime - startTime) / 1000)
                //新视频
                val v2Info = ExtractVideoInfoUtil(filePath)
                //原视频信息
                val originalVideoText = String.format(
                    "原始视频大小：%s  宽度：%s 长度%s 比特:%s ",
                    Formatter.formatFileSize(FyAgentApp.appContext, File(path).length()),
                    v1Info.videoWidth,
                    v1Info.videoHeight,
                    v1Info.videoBitrate
                )
                JLog.i(originalVideoText)
                //新视频信息
                val compressedVideoText = String.format(
                    "压缩后视频大小：%s  宽度：%s 长度%s 比特:%s ",
                    Formatter.formatFileSize(FyAgentApp.appContext, File(filePath).length()),
                    v2Info.videoWidth,
                    v2Info.videoHeight,
                    v2Info.videoBitrate
                )
                JLog.i(compressedVideoText)
                JLog.i("计算数据耗时：：" + (System.currentTimeMillis() - endTime) / 1000)
                // The compressed file's path, not the original, is the one passed on to the
                // upload.
                filePath
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { t: String ->
                BaseHttpFactory.upLoadsVideo(t, progressListener)
            }
    }

    fun saveVideo(data: Uri, path: String, videoWidth: String, videoHeight: String) {
        uri = data
        this.path = path
        try {
            // If parsing throws, the earlier values stay, starting at 0.0. If only the height is
            // bad, the width is still updated.
            this.videoWidth = videoWidth.toFloat()
            this.videoHeight = videoHeight.toFloat()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    var roomInfoLiveEvent = SingleLiveEvent<RoomInfo>()
    var result = SingleLiveEvent<ResultBean>()
    var roomInfoCheckInfo = SingleLiveEvent<CheckInfoResult>()
    var checkImages = ArrayList<ImageUpBean>()
    var rentImages = ArrayList<RoomInfo.ResultDTO.RoomDTO.RentImagesDTO>()
    var localImgPath = ArrayList<PictureSelectorUtils.MediaEntity>()
    var videoImgPath = ArrayList<PictureSelectorUtils.MediaEntity>()
    var videoImages = ArrayList<ImageUpBean>()
    val uploadRoomPicHelper = UploadRoomPicHelper()
    val uploadRoomCheckHelper = UploadRoomCheckHelper()
    val uploadVideoHelper = UploadVideoRoomPicHelper()
    var uri: Uri? = null
    var path: String? = null
    var destDirPath: String? = null
    var videoWidth:Float =0.0f
    var videoHeight:Float = 0.0f

    // Device (door-lock box) flag sent with the room check: 0 when the box is ticked, 1 when not,
    // "" for rented or reserved rooms, null until the room info is loaded.
    var isHaveJsq: Any? = null
    // True when the room info comes from the new data model; the device row is then driven by
    // isHaveJsq alone.
    var isNewRoomInfoDate = false
    // City type of the house; "6" turns on the device check.
    var cityType: String? = null
    // True inside the add-house flow, where a saved room moves on to the next step.
    var isAddNewHouse = false
    // Length of the room's video as returned by the room info.
    var videoTime: String? = null
    // Message the screen shows when a required score is missing.
    val msgContent = SingleLiveEvent<String>()

    // Url of the room video once uploaded; empty while the room has no new video.
    val videoUrl = MutableLiveData<String>()
    // True while no room picture upload is pending; the save button submits at once then.
    var isPhotoSuccess = true
    // Set when save was pressed while pictures were still uploading.
    var isPhotoUp = false
    // Room pictures already on the server, sent as {"imageId": id} by submitData.
    var houseFiles = ArrayList<RoomInfo.ResultDTO.RoomDTO.RentImagesDTO>()
    // Local paths of room pictures still waiting for upload.
    var imgUrl = ArrayList<String>()
    // Self-assigned number (自编号) of the loaded room, shown back on the screen.
    var customHouseNo: String? = null
    // Scores of the room inspection as loaded with the room info; empty for a room never scored.
    val params = ScoreParams()
    // Door-device state of the loaded room.
    val interLinkageLiveEvent = InterLinkageLiveEvent()
    // Posted in the add-house flow once the room is saved, so the flow moves on.
    val nextStepEvent = SingleLiveEvent<Boolean>()
    // Room info as loaded, for the observer that rebuilds the item rows.
    val roomInfoLiveData = MutableLiveData<RoomInfo>()
    // Result of a save outside the add-house flow.
    val roomResultLiveData = SingleLiveEvent<ResultBean>()
    // Upload results of the video cover pictures.
    val videoImagesLiveData: LiveData<List<ImageUpBean>>
        get() = uploadVideoHelper
    // Upload results of the check (verification) pictures.
    val uploadCheckPicHelper: UploadRoomCheckHelper
        get() = uploadRoomCheckHelper

    /**
     * Inspection scores keyed by score name. The screen asks for the four scores only while this
     * is empty.
     */
    class ScoreParams {
        val values = HashMap<String, Any?>()
        val isEmpty: Boolean
            get() = values.isEmpty()
    }

    /**
     * Door-device state of the room. checkRoomInfo records the check video cover and whether the
     * check pictures are complete, then posts the current state again so observers refresh.
     */
    class InterLinkageLiveEvent : SingleLiveEvent<InterLinkageBean>() {
        var checkVideoUrl: String? = null
        var roomChecked = false

        fun checkRoomInfo(videoUrl: String?, checked: Boolean) {
            checkVideoUrl = videoUrl
            roomChecked = checked
            value = value
        }
    }

    /**
     * Reads the inspection scores of the loaded room from its checkInfo; a checkInfo that is not a
     * map leaves the scores empty.
     */
    fun updateCheckInfo(result: RoomInfo.ResultDTO?) {
        params.values.clear()
        val checkInfo = result?.checkInfo
        if (checkInfo is Map<*, *>) {
            for ((key, value) in checkInfo) {
                if (key != null && value != null) {
                    params.values[key.toString()] = value
                }
            }
        }
    }

    /**
     * Takes the self-assigned number of the loaded room, the room's own first, then the house's.
     */
    fun updateClientData(result: RoomInfo.ResultDTO?) {
        customHouseNo = result?.room?.outId ?: result?.house?.outId
    }

    /**
     * Replaces the check pictures with the uploaded ones; true when at least one is there.
     */
    fun updateCheckRoom(images: List<ImageUpBean>): Boolean {
        checkImages = ArrayList(images)
        return checkImages.isNotEmpty()
    }

    /**
     * Keeps the city, the uploaded check pictures and the device flag for the next submit.
     */
    fun updateRoomInfo(cityType: String?, images: List<ImageUpBean>, jsq: Any?) {
        this.cityType = cityType
        for (image in images) {
            if (checkImages.none { it.id == image.id }) {
                checkImages.add(image)
            }
        }
        isHaveJsq = jsq
    }

    /**
     * Beijing rooms of the old data model are checked later: the uploaded cover pictures become
     * the video images and the device flag is kept for the next submit.
     */
    fun doChecklaterRoom(cityType: String?, images: List<ImageUpBean>, jsq: Int) {
        this.cityType = cityType
        videoImages = ArrayList(images)
        isHaveJsq = jsq
        interLinkageLiveEvent.checkRoomInfo(images.firstOrNull()?.url, false)
    }

    fun doNext() {
        nextStepEvent.value = true
    }

    /**
     * Sends the room: the collected fields, the delegation id, description and check info, the
     * uploaded room pictures as houseFiles and the device flag when one is known.
     */
    fun submitData(
        map: HashMap<String, Any?>,
        roomBean: RoomInfo.ResultDTO.RoomDTO?,
        files: JsonArray,
        delegationId: String,
        checkInfo: HashMap<String, Any?>?,
        roomDesc: String
    ) {
        val json = Gson().toJsonTree(map).asJsonObject
        json.addProperty("delegationId", delegationId)
        if (!json.has("delegationRoomId") && !roomBean?.roomId.isNullOrEmpty()) {
            json.addProperty("delegationRoomId", roomBean?.roomId)
        }
        json.addProperty("roomDesc", roomDesc)
        if (!json.has("checkInfo") && checkInfo != null) {
            json.add("checkInfo", Gson().toJsonTree(checkInfo))
        }
        json.add("houseFiles", files)
        if (isHaveJsq != null) {
            json.addProperty("isHaveJsq", isHaveJsq.toString())
        }
        isPhotoUp = false
        addOrChangeRoom(RequestBody.create(MediaType.parse("application/json"), json.toString()))
    }
}
