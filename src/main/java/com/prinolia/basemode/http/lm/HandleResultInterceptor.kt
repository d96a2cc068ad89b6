/*
 * Reads each response body as JSON without consuming it and reacts to its code field. A code of
 * "401" clears the stored Lm token and toasts the message. A code of "403" only toasts the
 * message. The response itself is always returned unchanged.
 */
package com.prinolia.basemode.http.lm

import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.projectzero.library.util.SharedPreferencesUtil
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class HandleResultInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body()
        if (null != responseBody) {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            val bodyString = buffer.clone().readString(Charset.defaultCharset())
            if (!bodyString.isNullOrEmpty()) {
                try {
                    val jsonObject = JSONObject(bodyString)
                    // getString converts numbers to text, so a numeric 401 also matches "401". A
                    // missing code or message field ends in the empty catch.
                    val code = jsonObject.getString("code")
                    val message = jsonObject.getString("message")
                    if (code == "401") {
                        // LmHeaderInterceptor reads this key on every request, so later requests
                        // carry the cleared value.
                        SharedPreferencesUtil.putString(Param.APP_LmTOKEN, "")
                        ToastUtils.showShort(message)
                    }
                    if (code == "403") {
                        ToastUtils.showShort(message)
                    }
                } catch (e: Exception) {
                }
            }
        }
        return response
    }
}
