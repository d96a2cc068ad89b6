/*
 * Fetches a token of the given type through BaseService.getUniToken. A non-empty token is cached
 * in SharedPreferencesUtil under the type string as key and then passed to onSuccess, while an
 * empty token or an error only shows a toast.
 */
package com.prinolia.basemode.utils

import com.prinolia.basemode.entity.NewHouseInfo
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.http.NetObserver
import com.projectzero.library.util.SharedPreferencesUtil

fun getUniAppToken(type: String, onSuccess: (String) -> Unit) {


    HttpClient.getInstance().httpClient.create(BaseService::class.java)
        .getUniToken(type)
        .compose(RxUtils.getInstance().getSchedulersTransformer())
        .subscribe(object : NetObserver<NewHouseInfo>(null) {
            override fun onNext(t: NewHouseInfo) {
                super.onNext(t)
                if (!t.token.isNullOrEmpty()) {
                    // Cached first, so onSuccess can already read it back by type.
                    SharedPreferencesUtil.putString(type, t.token)
                    onSuccess(t.token!!)
                } else {
                    ToastUtils.showShort("获取登录信息失败，请稍后重试")
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                ToastUtils.showShort(t.message)
            }
        })

}
