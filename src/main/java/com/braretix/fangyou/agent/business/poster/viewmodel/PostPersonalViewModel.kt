/*
 * Loads poster templates and per-delegation photo templates from the API and publishes them
 * through LiveData, and fetches a configuration URL that is handed back by callback. Each request
 * runs through the shared scheduler transformer, shows the passed loading dialog on subscribe and
 * hides it on completion or failure. List responses arrive untyped, so each one is turned back
 * into JSON, read as an array, parsed element by element into beans and copied into new beans
 * before posting. An empty array posts nothing, so observers keep whatever list they last
 * received.
 */
package com.braretix.fangyou.agent.business.poster.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.poster.bean.PostPersonalBean
import com.prinolia.basemode.poster.bean.PostPhBean
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.widget.mdialog.DialogLoading
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.entity.ShelfAccessInfoResult
import com.google.gson.Gson
import com.google.gson.JsonParser
import me.hgj.jetpackmvvm.ext.util.toJson

class PostPersonalViewModel : FangyouBaseVIewModel() {

    /**
     * Set only by getListInfo, and only when the server returns at least one poster entry.
     */
    var userData = MutableLiveData<ArrayList<PostPersonalBean>>()

    /**
     * Both branches of getPHModelList post here, so the delegation-level and room-level results
     * overwrite each other and the last response to arrive wins.
     */
    var userPhData = MutableLiveData<ArrayList<PostPhBean>>()

    var urlAndId = MutableLiveData<String>()

    fun getListInfo(context: Context, dialogLoading: DialogLoading) {
        HttpCall.getApiService().posterInfo
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .doOnSubscribe { dialogLoading.show() }
            .doOnComplete { dialogLoading.dismiss() }
            .subscribe(object : MyObserver2<Any?>() {
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    dialogLoading.dismiss()
                }

                // The dialog is dismissed both here and by doOnComplete, so dismiss can run twice
                // on a successful call.
                override fun onSuccess(result: Any?) {
                    dialogLoading.dismiss()
                    val parser = JsonParser()
                    // The untyped result is converted to JSON text and parsed again; Gson's
                    // asJsonArray throws if that payload is an object or primitive rather than an
                    // array.
                    val jsonElements = parser.parse(result.toJson()).asJsonArray
                    val gson = Gson()
                    val list = ArrayList<PostPersonalBean>()
                    for (jsonElement in jsonElements) {
                        val result = gson.fromJson(jsonElement, PostPersonalBean::class.java)
                        list.add(result)
                    }
                    // With zero entries the LiveData is left unchanged rather than set to an empty
                    // list.
                    if (list.size > 0) {
                        userData.postValue(list.map {
                            // Only id, url and exampleUrl from each parsed entry are carried into
                            // the posted beans.
                            PostPersonalBean(it.id,
                                it.url,
                                it.exampleUrl,)
                        } as java.util.ArrayList<PostPersonalBean>)
                    }
                }
            })
    }

    fun getPHModelList(
        context: Context,
        dialogLoading: DialogLoading,
        delegationId: String,
        delegationRoomId: String?,
    ) {
        // Without a room id the delegation-level list is requested, otherwise the room-level one
        if (delegationRoomId.isNullOrEmpty()) {
            HttpCall.getApiService().getPHModelList(delegationId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .doOnSubscribe { dialogLoading.show() }
                .doOnComplete { dialogLoading.dismiss() }
                .subscribe(object : MyObserver2<Any?>() {
                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        dialogLoading.dismiss()
                    }

                    // Parsing here matches getListInfo, but each element is read as a PostPhBean.
                    override fun onSuccess(result: Any?) {
                        dialogLoading.dismiss()
                        val parser = JsonParser()
                        val jsonElements = parser.parse(result.toJson()).asJsonArray
                        val gson = Gson()
                        val list = ArrayList<PostPhBean>()
                        for (jsonElement in jsonElements) {
                            val result = gson.fromJson(jsonElement, PostPhBean::class.java)
                            list.add(result)
                        }
                        if (list.size > 0) {
                            userPhData.postValue(list.map {
                                // The posted copy keeps id, url, exampleUrl, needImage, countImage
                                // and canChoose from each parsed entry.
                                PostPhBean(it.id,
                                    it.url,
                                    it.exampleUrl,
                                    it.needImage,
                                    it.countImage,
                                    it.canChoose)
                            } as java.util.ArrayList<PostPhBean>)
                        }
                    }
                })
        } else {
            // Sends both ids; the success handling below matches the delegation-level branch, so
            // userPhData observers cannot tell which endpoint answered.
            HttpCall.getApiService().getHzPHModelList(delegationId,delegationRoomId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .doOnSubscribe { dialogLoading.show() }
                .doOnComplete { dialogLoading.dismiss() }
                .subscribe(object : MyObserver2<Any?>() {
                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        dialogLoading.dismiss()
                    }

                    override fun onSuccess(result: Any?) {
                        dialogLoading.dismiss()
                        val parser = JsonParser()
                        val jsonElements = parser.parse(result.toJson()).asJsonArray
                        val gson = Gson()
                        val list = ArrayList<PostPhBean>()
                        for (jsonElement in jsonElements) {
                            val result = gson.fromJson(jsonElement, PostPhBean::class.java)
                            list.add(result)
                        }
                        if (list.size > 0) {
                            userPhData.postValue(list.map {
                                PostPhBean(it.id,
                                    it.url,
                                    it.exampleUrl,
                                    it.needImage,
                                    it.countImage,
                                    it.canChoose)
                            } as java.util.ArrayList<PostPhBean>)
                        }
                    }
                })
        }
    }

    /**
     * Picks one URL from the configuration response: type 1 reads borkerUrl and any other value
     * reads fyhbUrl, so type 0 or type 2 both give fyhbUrl.
     */
    fun getConf(dialogLoading: DialogLoading, type: Int, onSuccess: (url: String) -> Unit) {
        HttpCall.getApiService().confs
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .doOnSubscribe { dialogLoading.show() }
            .doOnComplete { dialogLoading.dismiss() }
            .subscribe(object : MyObserver2<ShelfAccessInfoResult?>() {
                // This handler does not hide the dialog itself; the doOnComplete hook dismisses it
                // after the stream completes.
                override fun onSuccess(result: ShelfAccessInfoResult?) {
                    val url =
                        if (type == 1) result?.result?.borkerUrl else result?.result?.fyhbUrl
                    // A null result, a null inner result or an empty URL skips the callback, so
                    // the caller gets no signal in those cases.
                    if (!url.isNullOrEmpty()) {
                        onSuccess(url)
                    }
                }

                // On failure only the dialog is hidden; the callback is not invoked and errorMsg
                // is not passed on.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    dialogLoading.dismiss()
                }

            })
    }

}
