/*
 * Loads and edits one follow-up record through MyFollowUpDetailModel and reports the results via
 * LiveData. The detail request wraps the returned FollowItem in a successful UpdateUiState for
 * observers. The edit request sends only the new content and sets editState to true once the call
 * succeeds. Failures in both requests become toasts.
 */
package com.braretix.fangyou.agent.business.myadd.viewModel

import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.business.http.MvvmNetworkApi
import com.braretix.fangyou.agent.business.myadd.data.FollowItem
import com.braretix.fangyou.agent.business.myadd.model.MyFollowUpDetailModel
import com.google.gson.JsonObject
import com.seldenia.base.network.stateCallback.UpdateUiState
import com.projectzero.library.util.ToastUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.RequestBody

class MyFollowUpDetailViewModel : BaseViewModel() {

    var followUpDetailBean = MutableLiveData<UpdateUiState<FollowItem>>()

    var editState= MutableLiveData<Boolean>()

    /**
     * Must stay above the init block, because initializers run top to bottom and the service is
     * built from this url.
     */
    var url = Param.URL_OUT

    var apiService: MyFollowUpDetailModel

    init {
        apiService = MvvmNetworkApi.INSTANCE.getApi(MyFollowUpDetailModel::class.java, url)
    }

    /**
     *  查询跟进详情
     */
    fun requestFollowUpDetail(lookId: String?) {
        requestNoCheck(
            { apiService.queryFollowUpDetail(lookId) },  //请求体
            {
                try {
                    followUpDetailBean.value = UpdateUiState(true, it)
                } catch (e: Exception) {
                }
            },
            {
                ToastUtil.showTextToast(it.errorMsg)
            }
        )
    }

    /**
     *  修改跟进详情
     */
    fun requestEditFollowUpDetail(lookId: String?, content: String) {

        // The PATCH body carries only the content field, for example {"content":"new text"}.
        val json = JsonObject()
        json.addProperty("content", content)
        val body: RequestBody = BaseUtils.getBody(json)

        requestNoCheck(
            {
                apiService.editFollowUpDetail(lookId,  body)
            },
            {
                ToastUtil.showTextToast("修改成功")
                editState.postValue(true)
            },
            {
                // Every failure, whatever its cause, shows this same permission message instead of
                // the error text from the response.
                ToastUtil.showTextToast("暂无权限修改")
            }
        )
    }
}
