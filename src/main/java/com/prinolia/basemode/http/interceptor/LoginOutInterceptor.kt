/*
 * Inspects each response body for a login-expired message. If the app still holds a token or
 * scheme, it logs the user out, opens the tourist main screen and shows the message. The response
 * is always returned to the caller unchanged.
 */
package com.prinolia.basemode.http.interceptor

import android.text.TextUtils
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.projectzero.library.util.SharedPreferencesUtil
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * 登录失效拦截器
 */
class LoginOutInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body()
        if (null != responseBody) {
            val source = responseBody.source()
            // Requesting Long.MAX_VALUE makes okio buffer the whole body. Reading a clone leaves
            // that buffer intact, so Retrofit can still parse the body afterwards.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            val bodyString = buffer.clone().readString(Charset.defaultCharset())
            if (!bodyString.isNullOrEmpty()) {
                try {
                    val jsonObject = JSONObject(bodyString)
                    // getString throws when the key is absent. The empty catch absorbs this, so
                    // bodies without a message field, and bodies that are not JSON, pass through
                    // with no effect.
                    val message: String = jsonObject.getString("message")
                    if (BCUtils.isLoginOut(message) || message=="账号已在其他设备上登录") {
                        // The logout is skipped when both the token and the scheme are empty.
                        // After the first logout, later expired responses therefore do not
                        // navigate again.
                        if (SharedPreferencesUtil.getString(Param.APP_TOKEN) != "" ||
                            !TextUtils.isEmpty(
                                SharedPreferencesUtil.getString(Param.SCHEME)
                            )
                        ) {
                            BCUtils.loginOut()
                            ArouterUtils.getInstance().build("/app/TouristMainAct").navigation()
                            ToastUtils.showShort(message)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        return response
    }
}
