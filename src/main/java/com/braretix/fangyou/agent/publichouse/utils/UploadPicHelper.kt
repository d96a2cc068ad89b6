/*
 * Uploads a batch of picked images, one multipart request each, and publishes the server's results
 * as this LiveData's value. uploadImages picks a path per image and builds each request through
 * uploadObservable. It gathers every response into one list on the main thread and sets it; any
 * failure shows a toast instead. Each subscription goes into a shared CompositeDisposable that
 * onInactive clears, so uploads still running when the last active observer leaves are dropped and
 * no value is set.
 */
package com.braretix.fangyou.agent.publichouse.utils

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.utils.FileUtils
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall
import com.fasterxml.jackson.core.JsonParseException
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class UploadPicHelper : MutableLiveData<List<ViewImageBean>>() {

    private val disposables = CompositeDisposable()

   /**
    * flatMap runs the uploads side by side, so the list follows the order in which responses
    * arrive, not the order of imagePaths; an empty imagePaths still completes and sets an empty
    * list.
    */
   fun uploadImages(imagePaths: List<LocalMedia>) {
      Observable.fromIterable(imagePaths)
         .flatMap { media ->
            val path = if (SdkVersionUtils.isQ()) {
               media.androidQToPath
            } else {
               media.compressPath  //压缩路径
            }
            uploadObservable(path)
         }
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .toList()
         .subscribe(object : SingleObserver<List<ViewImageBean>>{
            override fun onSubscribe(d: Disposable) {
               disposables.add(d)
            }

            // toList emits once every upload has succeeded, so value is set on the main thread
            // with all results or not at all.
            override fun onSuccess(t: List<ViewImageBean>) {
               value = t
            }

            // The first failed upload ends the whole stream, and no partial list is published.
            override fun onError(e: Throwable) {
                  handleError(e)
            }

            private fun handleError(ex: Throwable) {
               if (ex is ConnectException || ex is UnknownHostException) {
                  ToastUtils.showShort("连接错误，网络异常")
               } else if (ex is InterruptedException) {
                  ToastUtils.showShort("连接超时")
               } else if (ex is JsonParseException
                  || ex is JSONException
                  || ex is ParseException
               ) {
                  ToastUtils.showShort("解析异常")
               } else if (ex is SocketTimeoutException) {
                  ToastUtils.showShort("请求超时")
               } else if (ex is UnknownError) {
                  ToastUtils.showShort("获取数据失败，请稍后再试")
               } else {
                  // Other errors are read as a JSON body; a null message becomes "" and throws
                  // JSONException, as a missing "message" key does, which falls through to the
                  // generic toast.
                  try {
                     val body = ex.message
                     val jsonObject = JSONObject(body ?: "")
                     ToastUtils.showShort(jsonObject.getString("message"))
                  } catch (e: JSONException) {
                     e.printStackTrace()
                     ToastUtils.showShort("获取数据失败，请稍后再试")
                  }
               }
            }

         })
   }

   private fun uploadObservable(path: String): Observable<ViewImageBean> {
      val file = File(path)
      val contentType = MediaType.parse(FileUtils.getImageMimeType(path))   //根据路径获取媒体类型
      val requestBody = RequestBody.create(contentType, file)
      val body =
         MultipartBody.Part.createFormData("file", file.getName(), requestBody) //定义要上传的图片
      return HttpPublicHouseCall.getApiService().upLoadsImg2("1",body)
   }

   // Emits a single placeholder bean with a fixed id
   fun creates(s: String):Observable<ImageUpBean>{
      return Observable.create<ImageUpBean> { emit ->
         var  b =  ImageUpBean()
         b.id  = "111111"
         emit?.onNext(b)
         emit?.onComplete()
      }
   }

   /**
    * clear, unlike dispose, leaves the container usable, so a later uploadImages call can still
    * register its subscription.
    */
   override fun onInactive() {
      disposables.clear()
      super.onInactive()
   }
}
