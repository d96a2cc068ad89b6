/*
 * Loads a paged list of customer records for one filter set. initData stores the time, source,
 * type, role, employee and department filters, and each fetchList call sends them with a page size
 * of 20 to getInquiryDetail and posts the result to customersLiveData.
 */
package com.braretix.fangyou.agent.business.main.fragment.work.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.BuySearchBean
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.HttpCall

/**
 *  Describ:按条件分页加载客源列表 ViewModel
 */
class CustomersWorkVM(application: Application) : BaseEViewModel(application) {
    private var mType = ""
    private var mMemberSource = ""
    private var mTime = ""
    val customersLiveData = MutableLiveData<BuySearchBean>()

    /**
     * Role defaults to "3" and the other filters to empty strings, so calling fetchList before
     * initData still sends every key.
     */
    private var role = "3"
    private var departmentId = ""
    private var employeeId = ""

    fun initData(time:String, memberSource:String, type:String, role:String, employeeId:String, departmentId:String) {
        this.mTime = time
        this.mMemberSource = memberSource
        this.mType = type
        this.role = role
        this.employeeId = employeeId
        this.departmentId = departmentId
    }

    fun fetchList(isRefresh: Boolean = true) {
        val params = HashMap<String, String>()
        params["role"] = role
        params["time"] = mTime
        params["memberSource"] = mMemberSource
        params["type"] = mType
        params["employeeId"] = employeeId
        params["departmentId"] = departmentId
        params["pageSize"] = "20"
        // The page number comes from initCurrentPage, which is told whether this call is a refresh
        // (the default) or a follow-on load.
        params["page"] = initCurrentPage(isRefresh).toString()
        val observable = HttpCall.getApiService().getInquiryDetail(params)
        observable.simpleTransformer {
            customersLiveData.value = it
        }
    }
}
