// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Runs a request whose reply is a BaseResponse in the ViewModel's scope. block runs off the main
 * thread; back on the main thread, success gets the reply's data when the reply says success,
 * and error gets an AppException built from the reply's code and message otherwise, or from the
 * exception the request threw. With isShowDialog the loading dialog shows loadingMessage while
 * the request runs.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return requestNoCheck(
        block = block,
        success = { response ->
            if (response.isSucces()) {
                success(response.getResponseData())
            } else {
                error(AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg()))
            }
        },
        error = error,
        isShowDialog = isShowDialog,
        loadingMessage = loadingMessage
    )
}

/**
 * Like request, but hands whatever block returns to success without looking at it; only an
 * exception thrown by block goes to error.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            loadingChange.showDialog.value = loadingMessage
        }
        val result = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isShowDialog) {
                loadingChange.dismissDialog.value = false
            }
            error(if (e is AppException) e else AppException(e))
            return@launch
        }
        if (isShowDialog) {
            loadingChange.dismissDialog.value = false
        }
        success(result)
    }
}
