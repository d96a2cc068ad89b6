/*
 * Holds the state of one rental listing while it is being published, and sends it to the server.
 * The init block puts houseMap and roomMap inside requestBodyMap, so screens fill the two inner
 * maps and the submit calls send the combined map. fetchHouseAddress loads the shared-listing
 * address and then calls fetchBaseInfo, which loads the dictionary and district data and posts
 * them through surplusNumLiveData. The media methods return Observables that upload files and, as
 * a side effect, fill checkImages, rentImages and videoCover. saveVideo must run before
 * upLoadVideo, because compression reads the path and size it stores.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.entity.LMshangjiaInfo
import com.prinolia.basemode.http.BaseHttpFactory
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.FileProgressRequestBody
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.FileUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.FyAgentApp
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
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

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

/**
 * Uses disposables, simpleTransformer and conversionError from FangyouBaseVIewModel, so each
 * request here is subscribed the same way as in the base class.
 */
class UploadRentViewModel : FangyouBaseVIewModel() {
    var mRentDetailBean: AppHouseDetailsInforBean? = null
    var mRoomDetailBean: RoomInfo? = null
    /**
     * Set by fetchBaseInfo in both branches. Its rentRemains is only filled when fetchBaseInfo is
     * called with type 1.
     */
    val surplusNumLiveData = UnPeekLiveData<UpLoadWrapBean>()

    // 发房源流程 页面使用的参数
    var mUpLoadWrapBean: UpLoadWrapBean? = null;

    //上传淘宝的发房结果
    val putTmResultLiveData = UnPeekLiveData<Any>()
    /**
     * Both saveRoomInfo and saveRoomInfoPersonal post their server result here.
     */
    val saveLiveData = UnPeekLiveData<Any>()

    //是否关联的公盘系统
    var isGlBt = false

    var iswhich = 0

    /**
     * Put into requestBodyMap only by putMultiTmHouse.
     */
    var mTmallEmpId: String? = null

    /*
    * {
    * "house": {添加房源参数},
       "room": {添加房型参数}
      }  */
    var requestBodyMap: HashMap<String, Any?> = HashMap()

    /**
     * requestBodyMap holds these exact map instances. Assigning a new map to houseMap or roomMap
     * would detach it from requestBodyMap, because init links them only once.
     */
    var houseMap = HashMap<String, Any?>()
    var roomMap = HashMap<String, Any?>()
    var ecodeInfo: LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO? = null
    /**
     * Decides the second argument of putTmHouse and saveAndPut: 2 when true, 1 when false.
     */
    var isPersonal = false // 是否为个人发房

    /**
     * uploadMaterialImage adds to this list and nothing here clears it, so repeated calls
     * accumulate results.
     */
    var checkImages = ArrayList<ImageUpBean>()
    /**
     * handleRoomMediaLogic clears and rebuilds this list on every call.
     */
    var rentImages = ArrayList<RoomInfo.ResultDTO.RoomDTO.RentImagesDTO>()
    var localImgPath = ArrayList<PictureSelectorUtils.MediaEntity>()
    var videoImages = ArrayList<ImageUpBean>()

    //房屋素材相关的
    var video: RoomInfo.RentImagesInfo? = null;
    var tmstatus = 0;

    val uploadHelper: UploadHelper = UploadHelper()
    val uploadRoomPicHelper: UploadRoomPicHelper = UploadRoomPicHelper()
    val uploadRoomCheckHelper: UploadRoomCheckHelper = UploadRoomCheckHelper()
    val uploadVideoHelper: UploadVideoRoomPicHelper = UploadVideoRoomPicHelper()

    var currentSelectCityId: String? = ""


    init {
        requestBodyMap["house"] = houseMap
        requestBodyMap["room"] = roomMap
    }

    var renttype: MutableLiveData<String> = MutableLiveData()
    /**
     * postValue sets the value asynchronously, so it can be called from any thread. Observers
     * receive only the latest value if several posts happen before delivery.
     */
    fun getRentType(rents: String) {
        renttype.postValue(rents)
    }

    /*公盘地址展示*/
    fun fetchHouseAddress(type: Int) {
        // Sends mRentDetailBean?.id even when it is null, so the bean should be set before this
        // call.
        HttpCall.getApiService().getRentAddress(mRentDetailBean?.id)
                .compose(RxUtils.getInstance().getSchedulersTransformer<HashMap<String, String>>())
                .subscribe(object : Observer<HashMap<String, String>> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(s: kotlin.collections.HashMap<kotlin.String, kotlin.String>) {
                        // Loading base info is chained after the address, so the address is
                        // already set when the screen receives the dictionary data.
                        mRentDetailBean?.property?.houseAddressShow = s.get("address")
                        fetchBaseInfo(type)
                    }

                    override fun onError(e: Throwable) {
                        // Checks both HttpException types, because either one may reach onError,
                        // and reads the status code from whichever it is.
                        if (e is HttpException || e is com.jakewharton.retrofit2.adapter.rxjava2.HttpException) {
                            val code = if (e is HttpException) {
                                e.code()
                            } else {
                                (e as com.jakewharton.retrofit2.adapter.rxjava2.HttpException).code()
                            }
                            // A 403 masks the address and still loads base info, so a permission
                            // denial does not block the form. Any other error goes to
                            // conversionError, and fetchBaseInfo is then never called.
                            if (code == 403) {
                                mRentDetailBean?.property?.houseAddressShow = "***"
                                fetchBaseInfo(type)
                            } else {
                                conversionError(e)
                            }
                        } else {
                            conversionError(e)
                        }
                    }

                    override fun onComplete() {

                    }
                })
    }

    /*是否拉去公盘分类*/

    fun isGongPanSystem():Boolean{
        // True only when the stored app type equals Param.GP. This picks the districtsAreasGP
        // endpoint in fetchBaseInfo.
        return TextUtils.equals(SharedPreferencesUtil.getString(Param.TYPE_APP), Param.GP)
    }

    /*
     * 拉取发房所需的字典与区域数据，type 为 1 时同时拉取剩余数量
     * */
    fun fetchBaseInfo(type: Int) {
        // Used only in the type 1 branch. In the other branch it is built but never subscribed.
        val rentRemains = HttpCall.getApiService().rentRemain()

        // BCUtils.isSimple only chooses the endpoint, dictPersonalKey or dictKey. Both get city
        // "0"-prefixed arguments and the same key list.
        val distKey = if (BCUtils.isSimple()) {
            HttpCall.getApiService().dictPersonalKey("0", getCurrentCityId(),
                arrayOf("租房发房#阳台", "租房发房#厨房", "租房发房#车位",
                    "房源租赁#房屋朝向", "租房发房#房间类型",
                    "租房发房#可看房时间", "租房发房#最短租期", "租房发房#最长租期",
                    "租房发房#租客要求", "房源租赁#窗类型", "租房发房#隔断类型",
                    "租房发房#房屋设施", "租房发房#出租状态", "房源租赁#租金类型",
                    "租房发房#付款方式", "租房发房#押金方式", "房源租赁#服务费单位",
                    "房源租赁#装修情况", "房源租赁#出租方式", "房源租赁#供暖类型",
                    "房源租赁#建筑形态", "租房发房#权属证书号码类型"))
        } else {
            HttpCall.getApiService().dictKey("0", getCurrentCityId(),
                arrayOf("租房发房#阳台", "租房发房#厨房", "租房发房#车位",
                    "房源租赁#房屋朝向", "租房发房#房间类型",
                    "租房发房#可看房时间", "租房发房#最短租期", "租房发房#最长租期",
                    "租房发房#租客要求", "房源租赁#窗类型", "租房发房#隔断类型",
                    "租房发房#房屋设施", "租房发房#出租状态", "房源租赁#租金类型",
                    "租房发房#付款方式", "租房发房#押金方式", "房源租赁#服务费单位",
                    "房源租赁#装修情况", "房源租赁#出租方式", "房源租赁#供暖类型",
                    "房源租赁#建筑形态", "租房发房#权属证书号码类型"))
        }
        val areaBean = if (isGongPanSystem()) {
            HttpClient.getInstance().httpClient
                .create(BaseService::class.java).districtsAreasGP(getCurrentCityId())
        } else {
            HttpClient.getInstance().httpClient
                .create(BaseService::class.java).districtsAreas(getCurrentCityId())
        }

        // zip emits once, after every source has emitted, and an error in any source fails the
        // whole load. With type 1 that means three requests, otherwise two.
        if (type == 1) {
            simpleTransformer(Observable.zip(rentRemains, distKey, areaBean,
                { mRentRemains, mDistKey, mAreaBean ->
                    UpLoadWrapBean().let {
                        it.rentRemains = mRentRemains
                        it.distKey = mDistKey
                        it.areaBean = mAreaBean
                        // mUpLoadWrapBean is stored inside the zip function, so it is already set
                        // when surplusNumLiveData notifies observers.
                        mUpLoadWrapBean = it
                        return@zip it
                    }
                })) {
                surplusNumLiveData.value = it
            }
        } else {
            simpleTransformer(Observable.zip(distKey, areaBean,
                { mDistKey, mAreaBean ->
                    UpLoadWrapBean().let {
                        it.distKey = mDistKey
                        it.areaBean = mAreaBean
                        mUpLoadWrapBean = it
                        return@zip it
                    }
                })) {
                surplusNumLiveData.value = it
            }
        }
    }

    /***发布租赁房源提交到淘宝***/
    fun putTmHouse(onError: (Throwable) -> Unit) {
        // Unlike the other submit calls, failures go to the caller's onError callback.
        simpleTransformer(
                HttpCall.getApiService().putTmHouse(requestBodyMap, if (isPersonal) 2 else 1),
                onError,
                { putTmResultLiveData.value = it })
    }

    // 保存并提交租赁房源到淘宝
    fun putMultiTmHouse() {
        // The key stays in requestBodyMap afterwards, so a later putTmHouse call also sends
        // tmallEmpId.
        requestBodyMap["tmallEmpId"] = mTmallEmpId
        simpleTransformer(HttpCall.getApiService().saveAndPut(requestBodyMap, if (isPersonal) 2 else 1)) {
            putTmResultLiveData.value = it
        }
    }


    /******保存房间信息**************/
    fun saveRoomInfo() {
        simpleTransformer(HttpCall.getApiService().saveRentRoomInfo(roomMap)) { saveLiveData.value = it }
    }

    /*保存个人房型信息*/
    fun saveRoomInfoPersonal() {
        simpleTransformer(HttpCall.getApiService().saveEmployeeRentRoomInfo(roomMap)) { saveLiveData.value = it }
    }

    /**
     * *****************房源素材操作相关的*********************
     */
    // 视频路径

    var uri: Uri? = null;
    var path: String? = null;
    var videoCover: ImageUpBean? = null;
    // 视频宽高
    var videoWidth = 0F;
    var videoHeight = 0F;

    /**
     * uri and path are stored before the parse. If a size does not parse, for example "abc", that
     * size keeps its previous value, which starts as 0F.
     */
    fun saveVideo(data: Uri, path: String, videoWidth: String, videoHeight: String) {
        uri = data;
        this.path = path;
        try {
            this.videoWidth = videoWidth.toFloat();
            this.videoHeight = videoHeight.toFloat()
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    // 压缩后保存的目录
    var destDirPath: String? = null;

    /**
     * 上传视频
     * 需要先压缩
     */
    fun upLoadVideo(progressListener: FileProgressRequestBody.ProgressListener,
                    compressListener: FileProgressRequestBody.ProgressListener): Observable<ImageUpBean> {
        // The compressed file is written to this directory. It is recomputed on every upload.
        destDirPath = VideoUtil.getTrimmedVideoDir(FyAgentApp.appContext, "small_video")
        Log.e("ppp", "$path");
        val silicompressor = SiliCompressor.with(FyAgentApp.appContext)
        // observeOn(io) moves the blocking compression in map off the calling thread.
        return Observable.just("$path").observeOn(Schedulers.io()).map {
            val startTime = System.currentTimeMillis()
            JLog.i("开始压缩：" + Thread.currentThread().name)
            val extractVideoInfoUtil = ExtractVideoInfoUtil(path)
            // Width and height are truncated by toInt, so 1080.7F becomes 1080. The compressor's
            // percent is reported as transferred(percent, 100), which lets the same listener type
            // show compression progress.
            val output = silicompressor.compress720Video("$it",
                    destDirPath,
                    videoWidth.toInt(),
                    videoHeight.toInt(),
                    extractVideoInfoUtil.getVideoBitrate()) { percent ->
                compressListener.transferred(percent.toLong(), 100)
            }//返回地址
            val endTime = System.currentTimeMillis()
            JLog.i("压缩耗时：" + (endTime - startTime) / 1000)
            // The reads from here to the end of map only feed log lines. The map returns output,
            // the path of the compressed file.
            val infoUtil = ExtractVideoInfoUtil(output)
            val originalInfo = String.format("原始视频大小：%s  宽度：%s 长度%s 比特:%s ",
                    Formatter.formatFileSize(FyAgentApp.appContext, File(path).length()),
                    extractVideoInfoUtil.getVideoWidth(),
                    extractVideoInfoUtil.getVideoHeight(),
                    extractVideoInfoUtil.getVideoBitrate())

            JLog.i(originalInfo)
            val newInfo = String.format("压缩后视频大小：%s  宽度：%s 长度%s 比特:%s ",
                    Formatter.formatFileSize(FyAgentApp.appContext, File(output).length()),
                    infoUtil.getVideoWidth(),
                    infoUtil.getVideoHeight(),
                    infoUtil.getVideoBitrate())
            JLog.i(newInfo)
            JLog.i("计算数据耗时：：" + (System.currentTimeMillis() - endTime) / 1000)
            output

        }.observeOn(AndroidSchedulers.mainThread()).flatMap {
            BaseHttpFactory.upLoadsVideo(it, progressListener)
        }
    }

    /*房屋是否有房源ID*/
    fun hasCaseId(): Boolean {
        // False when mRentDetailBean or ehHouseId is null, and also when ehHouseId is empty.
        return !mRentDetailBean?.ehHouseId.isNullOrEmpty()
    }

    /***上传图片获取服务器图片Id******/
    // 上传资料图片
    fun uploadMaterialImage(localImgPath: ArrayList<String>): Observable<Any> {
        // flatMap uploads all images concurrently, so results may come back in a different order
        // from the paths. toList waits for every upload, so if one fails, nothing is added to
        // checkImages.
        return Observable.fromIterable(localImgPath).flatMap {
            uploadObservable(it)
        }.subscribeOn(Schedulers.io())
            .toList().map {
                checkImages.addAll(it)
                Any()
            }.toObservable()
    }

    // 资料图片公共
    private fun uploadObservable(imagePath: String): Observable<ImageUpBean> {
        // The MIME type is taken from the file path. The file is sent as a multipart part named
        // "file", with "1" as the first argument of upLoadsImg.
        val file = File(imagePath)
        val fileType = FileUtils.getImageMimeType(imagePath)
        val requestFile = RequestBody.create(MediaType.parse(fileType), file)
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return HttpCall.getApiService().upLoadsImg("1", multipartBody)
    }

    // 上传房屋相册
    fun handleRoomMediaLogic(videoCover: ArrayList<PictureSelectorUtils.MediaEntity>,
                             roomImgs: ArrayList<PictureSelectorUtils.MediaEntity>): Observable<Any> {
        rentImages.clear()
        // Three cases for the cover. With none, a placeholder with null id and url is emitted. A
        // cover without serverPath is uploaded. A cover that is already uploaded reuses its id and
        // serverPath without a request. Only the first entry of videoCover is used.
        val tmpVideo = if (videoCover.isEmpty()) {
            Observable.create<ImageUpBean> {
                it.onNext(ImageUpBean(null, null, -1, -1))
                it.onComplete()
            }
        } else if (videoCover.first().serverPath.isNullOrEmpty()) {
            uploadObservable(videoCover.first().mediaPath)
        } else {
            val first = videoCover.first()
            Observable.create<ImageUpBean> {
                it.onNext(ImageUpBean(first.id, first.serverPath, -1, -1))
                it.onComplete()
            }
        }

        val cantSaveImgs = ArrayList<PictureSelectorUtils.MediaEntity>()
        val mutableListOf = mutableListOf<PictureSelectorUtils.MediaEntity>()

        // 服务器 本地
        roomImgs.forEachIndexed { index, mediaEntity ->
            mediaEntity.isCover = (index == 0)
            // Index 0 is always marked as the cover. Images are then split into those already on
            // the server and local ones that still need uploading.
            if (mediaEntity.serverPath.isNullOrEmpty()) {
                cantSaveImgs.add(mediaEntity)
            } else {
                mutableListOf.add(mediaEntity)
            }
        }
        // Server images are added first and uploaded ones are appended later, so the original
        // order is not kept. For [local A, server B, local C], the result is B, then A (cover),
        // then C.
        rentImages.addAll(mutableListOf.map {
            RoomInfo.ResultDTO.RoomDTO.RentImagesDTO(
                    it.id, it.serverPath, it.tag, it.isCover, it.id
            )
        })

        val uploadImgsFromLocal = cantSaveImgs.map { it.mediaPath }

        // concatMapEager starts all uploads at once but emits the results in source order. Result
        // i therefore matches cantSaveImgs[i], which the tag and cover copy below relies on.
        val tmp = Observable.fromIterable(uploadImgsFromLocal)
                .concatMapEager {
                    uploadObservable(it)
                }.subscribeOn(Schedulers.io()).toList()

        // The image uploads in tmp are only subscribed after the cover emits. videoCover is
        // assigned as a side effect before the images are processed.
        return tmpVideo.flatMap {
            this.videoCover = it
            tmp.map {
                it.forEachIndexed { index, imageUpBean ->
                    val dtoEntity = RoomInfo.ResultDTO.RoomDTO.RentImagesDTO()
                    dtoEntity.id = imageUpBean.id
                    dtoEntity.imageId = imageUpBean.id
                    dtoEntity.url = imageUpBean.url
                    // Relies on the ordering from concatMapEager. Result index i takes its isCover
                    // and tag from the local entry at the same index.
                    dtoEntity.isCover = cantSaveImgs[index].isCover
                    dtoEntity.tag = cantSaveImgs[index].tag
                    rentImages.add(dtoEntity)
                }
                Any()
            }.toObservable()
        }
    }

}
