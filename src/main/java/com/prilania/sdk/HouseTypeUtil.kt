package com.prilania.sdk

import com.prilania.sdk.action.BaseAction
import com.prilania.sdk.bean.CityEntity
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * 户型
 * 搜索小区，或获取户型url
 */
object HouseTypeUtil : BaseEjuUtil() {

    /**
     * 初始化
     * @param app_id 应用ID
     * @param app_secret App密钥
     * @param action 初始化监听
     */
    fun init(app_id: String, app_secret: String, action: HouseTypeAction) {
        super.init(app_id, app_secret, action as BaseAction)
    }

    /**
     * 获取进门猫城市列表
     */
    fun getJdmCityList(action: HouseTypeAction) {
        // Nothing is requested until init has succeeded, so the action gets no callback before
        // then.
        if (super.checkIsInit()) {
            // When the request fails, onRequestError is called instead of onGetJdmCityList.
            requestNoCheck(
                {
                    apiService.getJdmCityList()
                },
                {
                    val records = it.data.records
                    val cityList = arrayListOf<CityEntity>()
                    records.forEach {
                        // Only records with status 0 are passed on; the rest are dropped, and the
                        // list may be empty.
                        if (it.status == 0) {
                            cityList.add(it)
                        }
                    }
                    action.onGetJdmCityList(cityList)
                }, {
                    action.onRequestError(it)
                }
            )
        }
    }

    /**
     * 搜索小区列表
     * @param key 关键字
     * @param cityName 城市名称
     * @param page 页码
     * @param pageSize 每页大小
     * @param action 搜索结果监听
     */
    fun searchCommunityList(
        key: String,
        cityName: String,
        page: Int,
        pageSize: Int,
        action: HouseTypeAction
    ) {
        if (super.checkIsInit()) {
            requestNoCheck(
                {
                    apiService.getJdmCityList()
                },
                {
                    val records = it.data.records
                    // "0" is sent as the city id when no record matches cityName.
                    var cityId = "0"
                    records.forEach {
                        // Substring match, e.g. "上海市" contains "上海"; when several records match,
                        // the last one wins.
                        if (it.status == 0 && cityName.contains(it.name)) {
                            cityId = it.id
                        }
                    }
                    // Runs only after the city list returns; if either request fails,
                    // onRequestError is called instead of onSearchCommunityList.
                    requestNoCheck(
                        { apiService.getCommunityList(key, cityId, page, pageSize) }, {
                            action.onSearchCommunityList(it.data)
                        }, {
                            action.onRequestError(it)
                        }
                    )
                }, {
                    action.onRequestError(it)
                }
            )
        }
    }


    /**
     * Every callback is a no-op by default, so subclasses override only the events they need.
     */
    abstract class HouseTypeAction : BaseAction {
        /**
         * 搜索小区列表结果
         */
        open fun onSearchCommunityList(jsonObject: JsonObject) {
        }

        /**
         * 详情json数据获取事件
         */
        open fun onGetDetailJson(jsonObject: JsonObject) {
        }

        /**
         * 小区url是否可用
         */
        open fun isMatchUrl(isMatch: Boolean, mactchUrl: String) {
        }

        /**
         * 进门猫城市列表
         */
        open fun onGetJdmCityList(list: ArrayList<CityEntity>) {
        }

        /**
         * 请求失败
         */
        open fun onRequestError(e: Throwable) {
        }
    }
}
