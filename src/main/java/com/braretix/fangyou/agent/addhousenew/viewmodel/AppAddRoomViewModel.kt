package com.braretix.fangyou.agent.addhousenew.viewmodel

import android.app.Application
import android.net.Uri
import android.text.format.Formatter
import android.util.Log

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
                val v1 = String.format(
                    "原始视频大小：%s  宽度：%s 长度%s 比特:%s ",
                    Formatter.formatFileSize(FyAgentApp.appContext, File(path).length()),
                    v1Info.videoWidth,
                    v1Info.videoHeight,
                    v1Info.videoBitrate
                )
                JLog.i(v1)
                //新视频信息
                val v2 = String.format(
                    "压缩后视频大小：%s  宽度：%s 长度%s 比特:%s ",
                    Formatter.formatFileSize(FyAgentApp.appContext, File(filePath).length()),
                    v2Info.videoWidth,
                    v2Info.videoHeight,
                    v2Info.videoBitrate
                )
                JLog.i(v2)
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
}
