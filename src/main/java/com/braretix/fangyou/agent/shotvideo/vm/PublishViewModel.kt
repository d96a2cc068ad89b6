/*
 * Wraps the backend calls a short-video publish screen needs: checking whether the account for a
 * key is authorized, exchanging authorization codes, syncing data, fetching a share id and binding
 * a listing to the video. Each method sends one request through simpleTransformerV2 and passes its
 * result to a callback supplied by the caller. checkUserIsBind chains a second request, loading
 * the config before it picks which callback to call.
 */
package com.braretix.fangyou.agent.shotvideo.vm

import android.app.Application
import android.util.Log
import com.prinolia.basemode.entity.ShortsVideoInfo
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.apiService
import com.braretix.fangyou.agent.entity.Bind2VideoBean
import com.braretix.fangyou.agent.entity.BindUser
import com.braretix.fangyou.agent.entity.DyConfig

class PublishViewModel(application: Application): BaseEViewModel(application) {

    fun checkUserIsBind(key: String, onAuthorized: (dyConfig: DyConfig) -> Unit, unAuthorized: (DyConfig)-> Unit){
        apiService.shortVideoUsers(key).simpleTransformerV2({ bindUser ->
            dyConfig {
                // The binding is checked only after the config arrives, so both callbacks receive
                // that config.
                if (hasAuthor(bindUser, key)){
                    onAuthorized(it)
                } else{
                    unAuthorized(it)
                }
            }
        })
    }

    private fun hasAuthor(bindUser: BindUser, key: String): Boolean{
        // Authorized when any entry listed under key has status 0. A missing result, a missing key
        // or an empty list gives false.
        return bindUser.result?.get(key)?.any {
            it.status == 0
        } ?: false
    }

    fun dyConfig(onSuccess: (dyConfig: DyConfig)-> Unit){
        apiService.dyConfig().simpleTransformerV2({ onSuccess(it) })
    }

    fun checkAccount(onSuccess: ()-> Unit){
        apiService.checkAccount().simpleTransformerV2({
            // With code 13000 the server message is shown and onSuccess is not called.
            if (it.code == 13000) {
                ToastUtils.showShort(it.message)
            } else{
                onSuccess()
            }
        })
    }

    fun code2Token(code: String?, onSuccess: () -> Unit){
        apiService.dyauthorization(code).simpleTransformerV2({
            Log.d("===========>", "code2Token: $it")
            onSuccess.invoke()
        })
    }

    fun getShareId(onSuccess : (shareId: String?) -> Unit){
        apiService.getShareId().simpleTransformerV2({
            onSuccess(it.result?.shareId)
        })
    }

    fun code2TokenKs(code: String?, onSuccess: () -> Unit){
        apiService.ksAuthor(code).simpleTransformerV2({
            onSuccess.invoke()
        })
    }

    fun asyncKsData(onSuccess: ()->Unit){
        apiService.asyncData().simpleTransformerV2({
            onSuccess.invoke()
        })
    }

    fun bindHouse2Video(info: ShortsVideoInfo?, shareId: String?, title: String, type: String, onSuccess: () -> Unit){
        // When source is "3", roomId is sent as the id and houseId goes in the last field.
        // Otherwise houseId is sent and the last field is null. A null source is sent as "100".
        apiService.releaseBindHouse(Bind2VideoBean(info?.estateName, if (info?.source =="3") info?.roomId else info?.houseId,
            info?.price, info?.rentPriceType, info?.rentPriceTypeStr, info?.source ?: "100", shareId, title, type,
            if (info?.source =="3") info?.houseId else null)).simpleTransformerV2({
            onSuccess.invoke()
        })
    }

}
