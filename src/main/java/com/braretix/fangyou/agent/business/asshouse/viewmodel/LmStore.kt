/*
 * Keeps process-wide LM state in a singleton: employee id, token, store info and a city flag, plus
 * boolean helpers that compare string status codes. Helpers reading lmStoreInfo return false, or
 * null for isOpenCityYW, while it is unset.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

object LmStore {

    var etcEmployeeId: String? = null
    var lmStoreInfo: LMIBean? = null
    var etcToken: String? = null

    /**
     * 门店精选是否开启城市
     */
    private var isCityShow: String? = null

    fun isCityShow(): String? {
        return isCityShow
    }

    fun setCityShow(isCityShow: String?) {
        this.isCityShow = isCityShow
    }

    /**
     * 出租，联卖
     */
    fun onlyRent(): Boolean {
        return lmStoreInfo?.lmDirectRentServiceStatus == "1"
    }

    /**
     * 在售，联卖联租
     */
    fun sellAndRent(): Boolean {
        return lmStoreInfo?.lmPreownedRentServiceStatus == "1"
    }

    /**
     * 联卖，联租（二手）是否开启
     */
    fun isOpen(): Boolean {
        // True when either service status equals "1".
        return onlyRent() || sellAndRent()
    }

    /**
     * 是否以联卖专业版模式打开
     */
    fun isOpenLm(): Boolean {
        return lmStoreInfo?.tmallLianMaiStatus == "2"
    }

    /**
     * 是否实名认证
     */
    fun isRealName(): Boolean {
        // Both a null and an empty id count as not verified.
        return !etcEmployeeId.isNullOrEmpty()
    }


    /**
     * 门店精选上是否开放城市
     */
    fun isOpenCity(): Boolean {
        return isCityShow == "1"
    }

    /**
     * 业务是否开放城市
     */
    fun isOpenCityYW(): Boolean? {
        return lmStoreInfo?.isCityOpen
    }


}
