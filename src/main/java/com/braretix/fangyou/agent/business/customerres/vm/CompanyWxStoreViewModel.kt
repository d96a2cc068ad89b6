/*
 * Builds one combined view of the company's WeChat store and posts it to companyDetailAllLiveData:
 * the store details, the WeChat QR code, the WeChat mini-program address and the app config.
 * Observable.zip waits until each of the four requests has emitted once, so a CompanyDetail is
 * built only after all of them succeed. If any one request fails, the zipped stream errors and no
 * CompanyDetail is emitted.
 */
package com.braretix.fangyou.agent.business.customerres.vm

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.ShelfAccessInfo
import com.prinolia.basemode.utils.isSaasUser
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.customerService
import com.braretix.fangyou.agent.entity.CompanyStoreResult
import com.braretix.fangyou.agent.entity.WxMiniBean
import com.braretix.fangyou.agent.entity.WxQrCodeResult

import io.reactivex.Observable

class CompanyWxStoreViewModel : FangyouBaseVIewModel() {
    //微信门店店信息
    val companyDetailAllLiveData = MutableLiveData<CompanyDetail>()
    //微信门店店信息
    fun fetchCompanyDetail() {
        val fetchCompanyStore = customerService.companyDetail()
        val fetchWxQrCode = customerService.wxQrCode()
        // The third argument is "1" for a SaaS user and "2" otherwise, and the first two arguments
        // are fixed.
        val getWxMini = customerService.wxAddressNew("1",null,if (isSaasUser()) "1" else "2")
        val getConfig =  HttpCall.getApiService().confs
        val companyStoreInfo = Observable.zip(
            fetchCompanyStore,
            fetchWxQrCode,
            getWxMini,
            getConfig
        ){
            companyStore, wxQrCode, companyWxMinis,config->
             CompanyDetail().apply {
                this.companyStore = companyStore
                this.wxQrCode = wxQrCode
                this.companyWxMinis = companyWxMinis
                // Only the result part of the config response is kept, not the whole response.
                this.config = config.result
            }

        }
        simpleTransformer(companyStoreInfo, success = {
            companyDetailAllLiveData.value = it
        })

    }


    /**
     * This is an inner class, so each instance keeps a reference to the ViewModel. Every field
     * starts as null until the zip fills it in.
     */
    inner class CompanyDetail {
        var companyStore: CompanyStoreResult? = null
        var wxQrCode: WxQrCodeResult? = null
        var companyWxMinis: WxMiniBean? = null
        var config: ShelfAccessInfo? = null
    }
}
