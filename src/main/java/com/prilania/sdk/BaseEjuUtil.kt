package com.prilania.sdk

import com.prilania.sdk.action.BaseAction
import com.prilania.sdk.bean.EjuAccount
import com.prilania.sdk.http.HttpRepository
import com.prilania.sdk.http.NetworkApi
import com.prilania.sdk.httpservice.HouseResourceService
import com.prilania.sdk.util.SignUtils
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request as vmRequest
import me.hgj.jetpackmvvm.ext.requestNoCheck as vmRequestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * Base of the SDK utils (release, flash import, house type, shop renovation, community search).
 * Holds the house-resource service, the repository built on it and the init flag that every
 * public util call checks first.
 */
abstract class BaseEjuUtil : BaseViewModel() {

    /**
     * The base URL is picked once, from SignUtils.isDebug, when the util object is created.
     */
    val apiService: HouseResourceService = NetworkApi.INSTANCE.getApi(
        HouseResourceService::class.java, if (SignUtils.isDebug) "https://api-test.example" else "https://api.example"
    )

    val mHttpRepository: HttpRepository = HttpRepository(apiService)

    /**
     * The signed-in agent as the SDK sees it: broker id, city id and token, read from SignUtils
     * each time, so it follows later changes there.
     */
    val mAccount: EjuAccount
        get() = EjuAccount(SignUtils.brokerId, SignUtils.cityId, SignUtils.token)

    private var isInWriteList = false

    /**
     * 用于初始化SDK，主要需要传递用户的app_id和app_secret
     */
    open fun init(app_id: String, app_secret: String, action: BaseAction) {
        SignUtils.app_id = app_id
        SignUtils.app_secret = app_secret
        isInWriteList = true
        LogUtils.warnInfo("初始化成功")
        action.isInit(true)
    }

    /**
     * 验证是否初始化
     */
    fun checkIsInit(): Boolean {
        return if (isInWriteList) {
            LogUtils.debugInfo("已经初始化")
            true
        } else {
            LogUtils.warnInfo("请先调用init()方法")
            false
        }
    }

    fun setCityName(cityName: String) {
        SignUtils.cityName = cityName
    }

    fun getCityName(): String = SignUtils.cityName

    /**
     * Stores the city name and looks its id up in the city list. The first record whose name the
     * city name contains (status 0 only) gives SignUtils.cityId, which the header interceptor sends
     * as City-Id. When nothing matches, or the list request fails, the previous id stays.
     */
    fun initCityId(cityName: String) {
        setCityName(cityName)
        vmRequest({ apiService.getJdmCityList() }, { cityList ->
            cityList.records.firstOrNull { it.status == 0 && it.name.isNotEmpty() && cityName.contains(it.name) }
                ?.let { SignUtils.cityId = it.id }
        }, { onError(it) })
    }

    /**
     * Failures the utils do not report to their action end here: they are logged.
     */
    fun onError(e: AppException) {
        LogUtils.warnInfo("请求失败 code=${e.errCode} msg=${e.errorMsg} log=${e.errorLog}")
    }

    /**
     * A BaseResponse request: onRequestSuccess gets the data when the reply reports success,
     * onRequestError gets the failure otherwise.
     */
    fun <T> request(
        block: suspend () -> BaseResponse<T>,
        onRequestSuccess: (T) -> Unit,
        onRequestError: (AppException) -> Unit = {}
    ): Job = vmRequest(block, onRequestSuccess, onRequestError)

    /**
     * Hands whatever block returns to onRequestSuccess; only a thrown failure reaches
     * onRequestError.
     */
    fun <T> requestNoCheck(
        block: suspend () -> T,
        onRequestSuccess: (T) -> Unit,
        onRequestError: (AppException) -> Unit = {}
    ): Job = vmRequestNoCheck(block, onRequestSuccess, onRequestError)
}
