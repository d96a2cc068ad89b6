// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * The one error type the request helpers hand to their error callbacks: errCode and errorMsg
 * for the user, errorLog for the log, and the original throwable when there was one.
 */
class AppException : Exception {

    var errorMsg: String

    var errCode: Int = 0

    var errorLog: String?

    var throwable: Throwable? = null

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    /**
     * Wraps a failure thrown while a request ran, with a code and message by its kind: an HTTP
     * error reply keeps its status code; no network, timeouts, TLS and parse errors get their own
     * codes; anything else is an unknown error.
     */
    constructor(e: Throwable?) : super(e) {
        throwable = e
        errorLog = e?.message
        when (e) {
            is HttpException -> {
                errCode = e.code()
                errorMsg = "网络连接错误，请稍后重试"
            }
            is UnknownHostException, is ConnectException -> {
                errCode = 1002
                errorMsg = "网络连接失败，请检查网络"
            }
            is SocketTimeoutException -> {
                errCode = 1003
                errorMsg = "网络连接超时，请稍后重试"
            }
            is SSLException -> {
                errCode = 1004
                errorMsg = "证书出错，请稍后再试"
            }
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                errCode = 1001
                errorMsg = "解析错误，请稍后再试"
            }
            else -> {
                errCode = 1000
                errorMsg = "请求失败，请稍后再试"
            }
        }
    }
}
