/*
 * Backs the merchant list, merchant detail and store opening and binding screens, sending each
 * request through lmService and routing results into LiveData fields. modifyInfo, submitInfo and
 * storeBanding share storeBandingLiveData for success and lmFal for the failure message, so
 * observers cannot tell which of the three produced a value. checkMerchantIsOpen turns the call
 * outcome into a Boolean, and getIdCardOcr answers through caller callbacks instead of LiveData.
 * addStoreBand, merchantDetailInfo and the upload helpers are held here for screens to read and
 * fill.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.asshouse.bean.MerchantDetailBean
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.AddStoreBand
import com.braretix.fangyou.agent.entity.CompanyItemBean
import com.braretix.fangyou.agent.entity.MerchantDetailInfo
import com.braretix.fangyou.agent.entity.OcrBodyBeanBean
import com.braretix.fangyou.agent.utils.UploadLmPicHelper

import java.util.ArrayList
import java.util.HashMap

class CompanyListVieModel(application: Application) : BaseEViewModel(application) {

    val companyLiveData: MutableLiveData<ArrayList<CompanyItemBean>> = MutableLiveData()

    val merchantDetailBean: MutableLiveData<MerchantDetailBean> = MutableLiveData()

    /**
     * Form state is kept here for screens, but the submit methods use their own AddStoreBand
     * argument instead of this field.
     */
    var addStoreBand: AddStoreBand = AddStoreBand()

    /**
     * Null until a caller assigns it, since no method in this class sets it.
     */
    var merchantDetailInfo: MerchantDetailInfo? = null

    // 商户是否开店的检查结果
    val checkStatusLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // 开店绑定成功回调
    val storeBandingLiveData: MutableLiveData<String> = MutableLiveData()

    // 门店失败回调
    val lmFal: MutableLiveData<String> = MutableLiveData()

    /**
     * These are three independent helper instances, and no method of this class calls them.
     */
    val uploadLmPicHelper12 = UploadLmPicHelper()

    val uploadLmPicHelper22 = UploadLmPicHelper()

    val uploadLmPicHelper33 = UploadLmPicHelper()

    /**
     * 获取商户列表
     */
    fun getTradeMerchantList(hashMap: HashMap<String, String>) {
        lmObserver(lmService.getTradeMerchantList(hashMap), success = {
            companyLiveData.value = it
        })
    }

    /**
     * 获取商户详情
     */
    fun getMerchantDetail(etcCompanyId: String?) {
        lmObserver(lmService.getMerchantDetail(etcCompanyId), success = {
            merchantDetailBean.value = it
        })
    }

    /**
     * 再次提交
     */
    fun againSubmit(addStoreBand: AddStoreBand) {
        lmObserverDetail(lmService.againSubmit(addStoreBand), success = {

        })
    }

    /**
     * 修改资料
     */
    fun modifyInfo(addStoreBand: AddStoreBand) {
        lmObserverDetail(lmService.modifyInfo(addStoreBand), success = {
            storeBandingLiveData.value = it
        }, onFailure = { code: Int, msg: String? ->
            lmFal.value = msg
        })
    }

    /**
     * 立即提交
     */
    fun submitInfo(addStoreBand: AddStoreBand) {
        lmObserverDetail(lmService.submitInfo(addStoreBand), success = {
            storeBandingLiveData.value = it
        }, onFailure = { code: Int, msg: String? ->
            lmFal.value = msg
        })
    }

    /**
     * 门店绑定接口
     */
    fun storeBanding(addStoreBand: AddStoreBand) {
        lmObserverDetail(lmService.storeBanding(addStoreBand), success = {
            storeBandingLiveData.value = it

        }, onFailure = { code: Int, msg: String? ->
            lmFal.value = msg
        })
    }

    /**
     * 判断商户是否开店
     */
    fun checkMerchantIsOpen(body: HashMap<String, String>) {
        // The response body is ignored, so any success posts true and any failure posts false,
        // whatever its code.
        lmObserver(lmService.checkMerchantIsOpen(body), success = {
            checkStatusLiveData.value = true
        }, onFailure = { code: Int, msg: String? ->
            checkStatusLiveData.value = false
        })
    }

    /**
     * ocr信息识别
     */
    fun getIdCardOcr(body: HashMap<String, String>, onSuccess: ( (OcrBodyBeanBean) -> Unit), onFailure: (Int, String?) -> Unit) {
        lmObserver(lmService.getIdCardOcr(body), success = {
            onSuccess.invoke(it)
        }, onFailure = onFailure)
    }
}
