package com.braretix.fangyou.agent.addhousenew

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddRoomViewModel
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherOneCreater
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBinding
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.isNanjing
import com.growingio.android.sdk.utils.ThreadUtils
import com.projectzero.library.util.ToastUtil
import io.reactivex.disposables.Disposable
import java.io.File

class AppAddRoomActivityNew :
    BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(),
    VideoWayDialog.VideoDialogListener,
    MediaPlayer.OnPreparedListener, AppUploadRoomInfoOtherOneCreater.OnCreateClick {

    var video: RoomInfo.RentImagesInfo? = null
    /**
     * Request fields collected along the upload chain, keyed rentImages, roomVideo and
     * roomVideoCover.
     */
    val map: HashMap<String, Any?> = HashMap()
    private var hasPic = false
    private var hasVideo = false
    private var hasVideoPic : Boolean = false
    private var hasCheckPic : Boolean=false

    override fun initViewObservable() {
        viewModel.apply {
            uploadRoomPicHelper.completeLiveData.observe(this@AppAddRoomActivityNew, {
                hasPic = true
                var count = 0
                it?.forEachIndexed { i, _ ->
                    val rentImagesDTO = RoomInfo.ResultDTO.RoomDTO.RentImagesDTO()
                    rentImagesDTO.id = it[i].id
                    rentImagesDTO.imageId = it[i].id
                    rentImagesDTO.url = it[i].url
                    // Pairs the i-th upload result with the i-th entry of localImgPath, so both
                    // lists must line up by position with the paths sent in uploadImage.
                    rentImagesDTO.isCover = viewModel.localImgPath[i].isCover
                    rentImagesDTO.tag = viewModel.localImgPath[i].tag ?: "无标签"
                    viewModel.rentImages.add(rentImagesDTO)
                    count++
                }
                if (it != null && count == it.size) {
                    newInitPic()
                }
                // rentImages already holds the pictures that had a server path before uploading,
                // so this map entry carries both old and newly uploaded pictures.
                map["rentImages"] = viewModel.rentImages
                post()
                // In Nanjing, check pictures are uploaded only after the room pictures finish, the
                // same rule as in uploadImage.
                if (isNanjing()) {
                    uploadCheckImage()
                }
            })

            uploadCheckPicHelper?.completeLiveData?.observe(this@AppAddRoomActivityNew, {
                hasCheckPic=true
                viewModel.checkImages.addAll(it)
                post()
            })
        }
    }

    /**
     * Runs the upload chain in order: video, then video cover, then room pictures, then check
     * pictures in Nanjing, and each step hands over to the next.
     */
    fun upLoadVideo() {
        if (viewModel.getPath() != null) {
            // Cleared before uploading and set again only by finishWithSuccess when the server
            // returns the video.
            hasVideo = false
            viewModel.upLoadVideo({ current, total ->
                upDataProgress(current, total)
            }, { current, total ->
                compressProgress(current, total)
            })!!
                .subscribe(object : NetObserver<ImageUpBean?>(null) {
                    override fun onSubscribe(d: Disposable) {
                        Log.e("onSubscribe: ", "1")
                        getLoadingDialog()?.show()
                        startUpLoadVideo(d, false)
                    }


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
            // With no new local video, the current video value is kept in the map and the chain
            // moves on to the cover.
            map["roomVideo"] = video
            uploadVideoImage()
        }
    }

    /**
     * 相册返回的视频数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request codes 1 and 2 both return a video Uri, so they share one handler.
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
                                return
                            }
                            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                                .toLong() / 1000
                            val size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"))
                            // The accepted range is 15 to 120 seconds, both ends included.
                            if (duration < 15 || duration > 120) {
                                ToastUtil.showTextToast("上传失败，视频时长应在15秒-2分钟之间")
                                return
                            }
                            // The file path is read from the "_data" column and used both for the
                            // upload and for the preview below.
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
        // The progress bar is reset only when an upload starts, and the progress group is hidden
        // when it ends.
        if (!isPublish) {
            binding?.inc?.progress?.progress = 0
        }
        binding?.inc?.group?.visibility = if (isPublish) View.GONE else View.VISIBLE
        binding?.inc?.imgVideoUp?.visibility = View.GONE
    }

    fun upDataProgress(current: Long, totle: Long) {
        // Views are updated on the UI thread no matter which thread reports progress.
        ThreadUtils.runOnUiThread {
            binding?.inc?.tvProgress?.text = "上传中..."
            // Byte counts are narrowed from Long to Int for the ProgressBar.
            binding?.inc?.progress?.max = totle.toInt()
            binding?.inc?.progress?.progress = current.toInt()
        }
    }

    fun compressProgress(current: Long, totle: Long) {
        ThreadUtils.runOnUiThread {
            binding?.inc?.tvProgress?.text = "压缩中..."
            binding?.inc?.progress?.max = totle.toInt()
            binding?.inc?.progress?.progress = current.toInt()
        }
    }

    fun finishWithSuccess(imageUpBean: Any?) {
        hasVideo = true
    }

    fun uploadVideoImage() {
        Log.e("uploadVideoImage: ","1")

        val imgList: MutableList<ImageUpBean> = ArrayList()
        // Cover pictures that already have a server path are reused as-is, with -1 for both size
        // fields.
        viewModel.videoImages = binding?.uploadVideoPic?.selectList?.filter {
            !it.serverPath.isNullOrEmpty()
        }?.map {
            ImageUpBean(it.id, it.serverPath, -1, -1)
        } as ArrayList<ImageUpBean>?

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
            // Stays false until the video picture helper reports completion.
            hasVideoPic = false
        } else {
            hasVideoPic = true
            // The first already-uploaded picture becomes the video cover.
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
        Log.e("uploadImage: ","1")

        refresh()
        // Pictures already on the server go straight into rentImages, and the rest go to
        // localImgPath for upload.
        viewModel.rentImages = binding?.uploadRoomPic?.selectList?.filter {
            !it.serverPath.isNullOrEmpty()
        }?.map {
            RoomInfo.ResultDTO.RoomDTO.RentImagesDTO(it.id, it.serverPath, it.tag, it.isCover, it.id)
        } as ArrayList<RoomInfo.ResultDTO.RoomDTO.RentImagesDTO>?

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
            // With nothing left to upload, the request goes out at once, except in Nanjing, where
            // check pictures come first.
            map["rentImages"] = viewModel.rentImages
            if (isNanjing()) {
                hasPic=true
                uploadCheckImage()
            }else{
                post()
            }
        }
    }
}
