/*
 * Holds the state and network calls for editing a multi-room rental listing: the request maps, the
 * LiveData results, and the image and video upload pipelines. fetchHouseAddress fills the shown
 * address and then calls fetchBaseInfo, which combines three requests into one UpLoadWrapBean for
 * surplusNumLiveData. houseMap and roomMap are stored inside requestBodyMap by reference, so edits
 * to them end up in the body putTmHouse sends, while saveRoomInfo sends roomMap alone. The video
 * path needs saveVideo to run before handleVideo or upLoadVideo, because those read the path and
 * size from fields. handleRoomMediaLogic rebuilds rentImages from images that are already uploaded
 * plus new uploads.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import android.net.Uri
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.DistrictsAreasBean
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.entity.LMshangjiaInfo
import com.prinolia.basemode.http.BaseHttpFactory
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.FileProgressRequestBody.ProgressListener
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.FileUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.FyAgentApp
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RentRenainBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.RentImagesInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.ResultDTO.RoomDTO.RentImagesDTO
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.UploadHelper
import com.braretix.fangyou.agent.utils.UploadRoomCheckHelper
import com.braretix.fangyou.agent.utils.UploadRoomPicHelper
import com.braretix.fangyou.agent.utils.UploadVideoRoomPicHelper
import com.braretix.fangyou.agent.utils.VideoUtil
import com.braretix.fangyou.agent.utils.getCurrentCityId
import com.iceteck.silicompressorr.ExtractVideoInfoUtil
import com.iceteck.silicompressorr.SiliCompressor
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.projectzero.library.util.JLog
import com.projectzero.library.util.SharedPreferencesUtil
import com.weldevel.mvvmsmart.utils.KLog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class MultiRentViewModel : FangyouBaseVIewModel() {

    val surplusNumLiveData = UnPeekLiveData<UpLoadWrapBean>()
    val putTmResultLiveData = UnPeekLiveData<Any>()
    val saveLiveData = UnPeekLiveData<Any>()
    var mTmallEmpId: String? = null
    var mUpLoadWrapBean: UpLoadWrapBean? = null
    var mRentDetailBean: AppHouseDetailsInforBean? = null
    var mRoomDetailBean: RoomInfo? = null
    /**
     * The "house" and "room" entries hold the same HashMap objects as houseMap and roomMap (set in
     * init), so assigning a new map to either var would leave requestBodyMap pointing at the old
     * one.
     */
    var requestBodyMap = HashMap<String, Any?>()
    var houseMap = HashMap<String, Any>()
    var roomMap = HashMap<String, Any>()

    fun getRentType(rents: String) {
        renttype.postValue(rents)
    }

    /**
     * Runs after the property initializers above it, so houseMap and roomMap already exist when
     * they are linked in.
     */
    init {
        requestBodyMap["house"] = houseMap
        requestBodyMap["room"] = roomMap
    }

    /**
     * Written through getRentType with postValue, so callers off the main thread can set it and
     * observers get the value later on the main thread.
     */
    var renttype: MutableLiveData<String> = MutableLiveData()
    var checkImages = ArrayList<ImageUpBean>()
    var rentImages = java.util.ArrayList<RoomInfo.ResultDTO.RoomDTO.RentImagesDTO>()
    var localImgPath: ArrayList<PictureSelectorUtils.MediaEntity> = arrayListOf()
    var videoImgPath: ArrayList<PictureSelectorUtils.MediaEntity> = arrayListOf()

    var videoCover: ImageUpBean? = null
    var videoImages = ArrayList<ImageUpBean>()
    var video: RentImagesInfo? = null

    var tmstatus = 0
    var isGlBt = false
    var ecodeInfo: LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO? = null
    var iswhich = 0
    var isPersonal = false // 是否个人

    val uploadHelper = UploadHelper()
    val uploadRoomPicHelper = UploadRoomPicHelper() //房间照片
    val uploadRoomCheckHelper = UploadRoomCheckHelper()
    val uploadVideoHelper = UploadVideoRoomPicHelper() //视频

    var uri: Uri? = null
    var path: String? = null
    var videoWidth = 0f
    var videoHeight = 0f
    var destDirPath: String? = null

    var currentSelectCityId="" //当前选择大区城市ID
    fun fetchHouseAddress() {
        // mRentDetailBean?.id is passed even when it is null. On success or on a 403, the flow
        // goes on to fetchBaseInfo; other errors stop there.
        HttpCall.getApiService().getRentAddress(mRentDetailBean?.id).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : Observer<HashMap<String, String>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(data: HashMap<String, String>) {
                    // A response with no "address" key sets the shown address to null.
                    mRentDetailBean?.property?.houseAddressShow = data["address"]
                    fetchBaseInfo()
                }

                override fun onError(e: Throwable) {
                    // Both Retrofit HttpException types are checked because either may reach here.
                    // A 403 is not treated as a failure: the address is masked as "***" and
                    // loading goes on.
                    if (e is HttpException || e is com.jakewharton.retrofit2.adapter.rxjava2.HttpException) {
                        val code = (e as? HttpException)?.code() ?: (e as? com.jakewharton.retrofit2.adapter.rxjava2.HttpException)?.code()
                        if (code == 403) {
                            mRentDetailBean?.property?.houseAddressShow = "***"
                            fetchBaseInfo()
                        } else {
                            conversionError(e)
                        }
                    } else {
                        conversionError(e)
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * False when mRentDetailBean is null or ehHouseId is null or empty.
     */
    fun hasCaseId(): Boolean {
        return !(mRentDetailBean?.ehHouseId.isNullOrEmpty())
    }

    fun fetchBaseInfo() {
        // isPersonal picks the employee remain endpoint over the general one.
        val observable = if (isPersonal) {
            HttpCall.getApiService().rentEmployeeRemain()
        } else {
            HttpCall.getApiService().rentRemain()
        }

        val o1 = observable
        // Both branches request the same fixed key list with "0" as the first argument;
        // BCUtils.isSimple only chooses dictPersonalKey over dictKey.
        val o2 = if (BCUtils.isSimple()) {
            HttpCall.getApiService().dictPersonalKey("0", getCurrentCityId(), arrayOf("租房发房#阳台", "租房发房#厨房", "租房发房#车位", "房源租赁#房屋朝向", "租房发房#房间类型", "租房发房#可看房时间", "租房发房#最短租期", "租房发房#最长租期", "租房发房#租客要求", "房源租赁#窗类型", "租房发房#隔断类型", "租房发房#房屋设施", "租房发房#出租状态", "房源租赁#租金类型", "租房发房#付款方式", "租房发房#押金方式", "房源租赁#服务费单位", "房源租赁#装修情况", "房源租赁#出租方式", "房源租赁#供暖类型", "房源租赁#建筑形态", "租房发房#权属证书号码类型"))
        } else {
            HttpCall.getApiService().dictKey("0", getCurrentCityId(), arrayOf("租房发房#阳台", "租房发房#厨房", "租房发房#车位", "房源租赁#房屋朝向", "租房发房#房间类型", "租房发房#可看房时间", "租房发房#最短租期", "租房发房#最长租期", "租房发房#租客要求", "房源租赁#窗类型", "租房发房#隔断类型", "租房发房#房屋设施", "租房发房#出租状态", "房源租赁#租金类型", "租房发房#付款方式", "租房发房#押金方式", "房源租赁#服务费单位", "房源租赁#装修情况", "房源租赁#出租方式", "房源租赁#供暖类型", "房源租赁#建筑形态", "租房发房#权属证书号码类型"))
        }
        // The area request uses the city id from shared preferences, falling back to "0" when it
        // is empty, not getCurrentCityId as the dictionary request does.
        val cityId = if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.SHARE_CITY_ID))) SharedPreferencesUtil.getString(Param.SHARE_CITY_ID) else "0"
        val o3 = HttpClient.getInstance().httpClient.create(BaseService::class.java).districtsAreasGP(cityId)
        // zip emits only after all three requests have each emitted, and any one error fails the
        // whole call. mUpLoadWrapBean is set inside the zipper, before surplusNumLiveData is
        // updated.
        Observable.zip(o1, o2, o3) { t1: RentRenainBean, t2: DistBean, t3: DistrictsAreasBean ->
            run {
                val uploadWrapBean = UpLoadWrapBean()
                uploadWrapBean.rentRemains = t1
                uploadWrapBean.distKey = t2
                uploadWrapBean.areaBean = t3
                mUpLoadWrapBean = uploadWrapBean
                uploadWrapBean
            }
        }.simpleTransformer { bean ->
            surplusNumLiveData.value = bean
        }

    }

    fun putTmHouse() {
        // Written into the shared request body on every call, so the latest mTmallEmpId is always
        // the one sent; the second argument is 2 for personal and 1 otherwise.
        requestBodyMap["tmallEmpId"] = mTmallEmpId
        HttpCall.getApiService().saveAndPut(requestBodyMap, if (isPersonal) 2 else 1).simpleTransformer {
            putTmResultLiveData.value = it
        }
    }

    fun saveRoomInfo() {
        // Sends only roomMap, not the house part or tmallEmpId.
        HttpCall.getApiService().saveRentRoomInfo(roomMap).simpleTransformer {
            saveLiveData.value = it
        }
    }


    /**
     * A size that fails to parse keeps the previous value (0f at first) and only prints the stack
     * trace; for example "1080" becomes 1080f, while "abc" leaves the field unchanged.
     */
    fun saveVideo(data: Uri, path: String, videoWidth: String, videoHeight: String) {
        this.uri = data
        this.path = path
        try {
            this.videoWidth = videoWidth.toFloat()
            this.videoHeight = videoHeight.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleVideo(progressListener: (Long, Long) -> Unit,
                    compressListener: (Long, Long) -> Unit, startUpLoadVideo: (Boolean) -> Unit) {
        // With no saved path, a placeholder ImageUpBean (null, null, -1, -1) is emitted so the
        // observer still completes, and video is left as it was.
        val upLoadVideoObservable = if (path.isNullOrEmpty()) {
            Observable.create<ImageUpBean> { e ->
                e.onNext(ImageUpBean(null, null, -1, -1))
                e.onComplete()
            }
        } else {
            // Adapts the Kotlin lambdas to ProgressListener; only a real upload result is copied
            // into video.
            upLoadVideo(ProgressListener { current, total -> progressListener(current, total) },
                    ProgressListener { current, total -> compressListener(current, total) })
                    .doOnNext { video = RentImagesInfo(it.id, it.video, it.url) }
        }
        upLoadVideoObservable.subscribe(object : NetObserver<ImageUpBean>(null) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // startUpLoadVideo(false) marks the start; completion and error both pass true, so
                // the caller is always told when the work ends.
                startUpLoadVideo(false)
            }

            override fun onNext(t: ImageUpBean) {
                super.onNext(t)
            }

            override fun onComplete() {
                super.onComplete()
                startUpLoadVideo(true)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                startUpLoadVideo(true)
            }
        })
    }

    private fun uploadObservable(imagePath: String): Observable<ImageUpBean> {
        val file = File(imagePath)
        // The MIME type comes from the file path. The part is named "file", and "1" is passed as
        // the first upload argument.
        val requestFile = RequestBody.create(MediaType.parse(FileUtils.getImageMimeType(imagePath)), file)
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return HttpCall.getApiService().upLoadsImg("1", multipartBody)
    }

    //处理 视频和图片数据 的上传和组装
    fun handleRoomMediaLogic(videoCover: ArrayList<PictureSelectorUtils.MediaEntity>, roomImgs: ArrayList<PictureSelectorUtils.MediaEntity>): Observable<Any> {
        // Cleared first so each call rebuilds the list; new uploads are appended only later, when
        // the returned Observable runs.
        rentImages.clear()
        // Only the first cover entity is used. An empty list gives the -1 placeholder, and a cover
        // that already has serverPath is reused without uploading.
        val videoCoverObs = if (videoCover.isEmpty()) {
            Observable.create<ImageUpBean> {
                it.onNext(ImageUpBean(null, null, -1, -1))
                it.onComplete()
            }
        } else {
            val mediaEntity = videoCover.first()
            val serverPath = mediaEntity.serverPath
            if (serverPath.isNullOrEmpty()) {
                uploadObservable(mediaEntity.mediaPath)
            } else {
                Observable.create<ImageUpBean> {
                    it.onNext(ImageUpBean(mediaEntity.id, mediaEntity.serverPath, -1, -1))
                    it.onComplete()
                }
            }
        }

        val roomRentImgs = ArrayList<PictureSelectorUtils.MediaEntity>()
        val otherRentImgs = ArrayList<PictureSelectorUtils.MediaEntity>()

        roomImgs.forEachIndexed { position: Int,
                                  imgEntity: PictureSelectorUtils.MediaEntity ->
            // 如果有服务端图片数据,说明已经上传好了,解析到获取数据中.
            imgEntity.isCover = position == 0

            if (!imgEntity.serverPath.isNullOrEmpty()) {
                roomRentImgs.add(imgEntity)
            } else {
                otherRentImgs.add(imgEntity)
            }
        }

        // room.id is passed twice, in the first and last constructor positions, for images that
        // already have a server path.
        val oldRentImgs = roomRentImgs.map { room ->
            RentImagesDTO(
                    room.id, room.serverPath, room.tag,room.isCover, room.id
            )
        }

        // Existing images go in before new uploads, so rentImages can differ from the roomImgs
        // order; for example [new A, old B] gives [B, A], with A still marked as cover.
        rentImages.addAll(oldRentImgs)

        // Uploads start only when this Single is subscribed, on the io scheduler, and toList emits
        // one list after every upload finishes; one failed upload fails the list.
        val observable: Single<List<ImageUpBean>> = Observable.fromIterable(otherRentImgs.map { it.mediaPath })
                .flatMap { imagePath: String ->
                    uploadObservable(imagePath)
                }
                .subscribeOn(Schedulers.io())
                .toList()

        // The image uploads run only after the cover step emits, and its result (the placeholder
        // when there is none) is stored in this.videoCover first.
        return videoCoverObs.flatMap {
            this.videoCover = it
            observable.map { list ->
                list.forEachIndexed { index, imageUpBean ->
                    val rentImage = RentImagesDTO()
                    // Each uploaded id is copied into both id and imageId, and isCover and tag are
                    // copied from the local entity at the same index.
                    rentImage.id = imageUpBean.id
                    rentImage.imageId = imageUpBean.id
                    rentImage.url = imageUpBean.url
                    rentImage.isCover = otherRentImgs[index].isCover//有判空校验
                    rentImage.tag = otherRentImgs[index].tag
                    rentImages.add(rentImage)
                }
                // The Any value only signals that rentImages is filled in.
                Any()
            }
                    .toObservable()
        }
    }

    //多个图片的上传
    fun uploadMaterialImage(localImgPath: ArrayList<String>): Observable<Any> = Observable.fromIterable(localImgPath)
            .flatMap { imagePath: String ->
                uploadObservable(imagePath)
            }
            .subscribeOn(Schedulers.io())
            .toList()
            .map { items ->
                checkImages.addAll(items)
                // checkImages is only appended to here, never cleared, so repeated calls add to
                // earlier results; the emitted Any only signals completion.
                Any()
            }
            .toObservable()

    /**
     * Stores nothing in the ViewModel: the uploads run on io, and the list is delivered on the
     * main thread for the caller to use.
     */
    fun multiImgs(imagePaths: ArrayList<String>): Single<List<ImageUpBean>> {
        return Observable.fromIterable(imagePaths)
                .flatMap { imagePath: String ->
                    uploadObservable(imagePath)
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                //切换到主线程，回显图片
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
    }


    /**
     * 上传视频之压缩
     */
    fun upLoadVideo(progressListener: ProgressListener, compressListener: ProgressListener): Observable<ImageUpBean> {
        // The compressed output goes into the "small_video" trimmed-video directory that VideoUtil
        // returns.
        destDirPath = VideoUtil.getTrimmedVideoDir(FyAgentApp.appContext, "small_video")
        Log.e("ppp", path.toString())
        val compressor = SiliCompressor.with(FyAgentApp.appContext)
        // A null path becomes the string "null" here; handleVideo only calls this when path is
        // non-empty.
        val rxUpLoad = Observable.just<String>(path.toString())
                .observeOn(Schedulers.io())
                .map {
                    val currentTimeMillis = System.currentTimeMillis()
                    JLog.i("开始压缩：" + Thread.currentThread().name)
                    // The source bitrate is read from the original file, while the target width
                    // and height are the saveVideo fields cut to Int.
                    val util = ExtractVideoInfoUtil(path)
                    val output = compressor.compress720Video(it, destDirPath, videoWidth.toInt(), videoHeight.toInt(), util.videoBitrate
                    ) { percent -> KLog.d("压缩进度:", percent)
                        // Compression percent is reported as a transfer of percent out of 100.
                        compressListener.transferred(percent.toLong(), 100) }
                    val currentTimeMillis1 = System.currentTimeMillis()
                    // Integer division logs whole seconds; for example 2500 ms logs 2.
                    JLog.i("压缩耗时：" + (currentTimeMillis1 - currentTimeMillis) / 1000)

                    // From here to the returned path, the work only logs the size, width, height
                    // and bitrate before and after compression.
                    val video = ExtractVideoInfoUtil(output)
                    val s = String.format(
                            "原始视频大小：%s  宽度：%s 长度%s 比特:%s ",
                            Formatter.formatFileSize(FyAgentApp.appContext, File(path).length()),
                            util.videoWidth, util.videoHeight, util.videoBitrate)
                    JLog.i(s)
                    //压缩完成
                    val s2 = String.format(
                            "压缩后视频大小：%s  宽度：%s 长度%s 比特:%s ",
                            Formatter.formatFileSize(FyAgentApp.appContext, File(output).length()),
                            video.videoWidth, video.videoHeight, video.videoBitrate
                    )
                    JLog.i(s2)
                    JLog.i("计算数据耗时：：" + (System.currentTimeMillis() - currentTimeMillis1) / 1000)
                    // The compressed file path, not the original, is what gets uploaded.
                    output
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Function<String, Observable<ImageUpBean>> { s: String ->
                    BaseHttpFactory.upLoadsVideo(s, progressListener)
                })
        return rxUpLoad
    }
}
