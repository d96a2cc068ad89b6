/*
 * Singleton that sends shop profile and house listing requests through the base class's apiService
 * and passes each result to a ShopRenovationAction callback. init must run first, since it stores
 * the city name, app credentials and token that later calls use. The house methods do nothing
 * unless checkIsInit returns true. Successful profile and house list responses are cached in the
 * public fields.
 */
package com.prilania.sdk

import com.prilania.sdk.bean.FangYouPersonalInfo
import com.prilania.sdk.bean.FangYouUpHouseEntity
import com.prilania.sdk.bean.FangYouUpHouseItemEntity
import com.prilania.sdk.util.SignUtils
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

object ShopRenovationUtil : BaseEjuUtil() {
    /**
     * Set by init and justSetAction; the request methods below report through their own action
     * parameter, not this field.
     */
    var mAction: ShopRenovationAction? = null
    fun init(token: String, ctName: String, app_id: String, app_secret: String, action: ShopRenovationAction) {
        setCityName(ctName)
        init(app_id, app_secret, action)
        mAction = action
        // getUpFangYouHouseList passes this token to its request.
        SignUtils.token = token
    }

    var fangYouHouseEntity: FangYouUpHouseEntity? = null
    var fangYouPersonlInfoEntity: FangYouPersonalInfo? = null

    fun upDateAndGetPersonalInfo(mobile: String, personalInfo: FangYouPersonalInfo, action: ShopRenovationAction) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", mobile)
        // Only non-null fields of personalInfo.info are copied, so a null info sends an empty info
        // object.
        val infoObject = JsonObject()
        val info = personalInfo.info
        if (info?.image_url != null) {
            infoObject.addProperty("image_url", info.image_url)
        }
        if (info?.store_name != null) {
            infoObject.addProperty("store_name", info.store_name)
        }
        if (info?.main_plate != null) {
            infoObject.addProperty("main_plate", info.main_plate)
        }
        if (info?.name != null) {
            infoObject.addProperty("name", info.name)
        }
        jsonObject.add("info", infoObject)
        // Runs without the checkIsInit guard; on failure only the stack trace is printed and the
        // action is not called.
        request({
            apiService.uploadPersonalSuspend(jsonObject)
        }, onRequestSuccess = {
            fangYouPersonlInfoEntity = it
            action?.onGetPersonlInfo(it)
        }, {
            it.printStackTrace()
        })
    }


    fun getUpFangYouHouseList(house_type: String, user_id: Int, page: Int, page_size: Int, action: ShopRenovationAction) {
        if (checkIsInit()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("house_type", house_type)
            jsonObject.addProperty("user_id", user_id)
            jsonObject.addProperty("page", page)
            jsonObject.addProperty("page_size", page_size)
            request({
                apiService.requesFangyouHouseUpList(SignUtils.token, jsonObject)
            }, onRequestSuccess = {
                fangYouHouseEntity = it
                action?.onGetHouseList(fangYouHouseEntity!!)
            }, {
                // On failure onGetHouseList still gets an empty list with 0, and the cached
                // fangYouHouseEntity stays as it was.
                val list = ArrayList<FangYouUpHouseItemEntity>()
                action?.onGetHouseList(FangYouUpHouseEntity(list, 0))
            })
        }
    }

    fun UpFangYouHouse(house_type: String, house_ids: String, user_id: String, action: ShopRenovationAction) {
        if (checkIsInit()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("house_type", house_type)
            jsonObject.addProperty("house_ids", house_ids)
            jsonObject.addProperty("user_id", user_id)
            // Only success or failure reaches the action, as true or false.
            requestNoCheck({
                apiService.upFangYouHouseList(jsonObject)
            }, onRequestSuccess = {
                action?.onUpHouseSuccess(true)
            }, {
                action?.onUpHouseSuccess(false)
            })
        }
    }

    /**
     * 设置action
     */
    fun justSetAction(action: ShopRenovationAction) {
        // Replaces the stored action without touching credentials, city or token.
        mAction = action
    }
}
