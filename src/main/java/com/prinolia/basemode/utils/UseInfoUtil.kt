/*
 * Read-only accessors over cached user data in SharedPreferencesUtil. Most go through getMyInfo,
 * which parses the MeInfoBean JSON stored under Param.MY_INFO anew on every call. When that data
 * is missing or malformed, getMyInfo returns null and each flag check then returns false.
 */
package com.prinolia.basemode.utils

import com.prinolia.basemode.entity.MeInfoBean
import com.google.gson.Gson
import com.projectzero.library.util.SharedPreferencesUtil


fun getMyInfo(): MeInfoBean? {

    val cacheUserInfo = SharedPreferencesUtil.getString(Param.MY_INFO)
    // Gson errors are caught below, so bad cached JSON falls through to null instead of throwing.
    if (cacheUserInfo.isEmpty().not()) {
        val gson = Gson()
        try {
            return gson.fromJson(cacheUserInfo, MeInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return null
}

fun getSassToken(): String {
    return SharedPreferencesUtil.getString(Param.APP_TOKEN)
}

fun isAdmin(): Boolean {
    val myInfo = getMyInfo()
    return myInfo?.roleType == "0"
}

fun isOpenTmServer(): Boolean {
    val myInfo = getMyInfo()
    return myInfo?.tmServiceStatus == 1
}

fun isSaasUser(): Boolean {
    val myInfo = getMyInfo()
    return myInfo?.sysType == "1"
}

fun getCompanyName(): String {
    return SharedPreferencesUtil.getString(Param.COMPANY_NAME)
}

fun userDepartmentId(): String {
    // Returns an empty string when there is no cached info or no department id.
    return getMyInfo()?.departmentId ?: ""
}

fun hasStore(): Boolean {
    val myInfo = getMyInfo()
    return myInfo?.etcStoreId.isNullOrEmpty().not()
}

fun isTmallEmploy(): Boolean {
    val myInfo = getMyInfo()
    return myInfo?.etcEmployeeId.isNullOrEmpty().not()
}

fun isRealName(): Boolean {
    val myInfo = getMyInfo()
    return myInfo?.verified == 1
}

fun isAuthDouYin(): Boolean {
    return SharedPreferencesUtil.getBoolean(Param.DOU_YIN_AUTH, false)
}
