/*
 * Fetches performance and board data for the work screen and posts each result to its own
 * LiveData. fetchYjData sends no request until initYjParams has filled its map. initXcParams and
 * setXCParams seed the two board query maps, and the fetch methods then overlay any non-null
 * arguments on them, so values persist between calls. fetchXcDataV2 and fetchTmDataV2 share
 * xcParams, while fetchXcKyV2 uses kyParams. getDetails reports the outcome of a lookup through
 * checkBean.
 */
package com.braretix.fangyou.agent.business.main.fragment.work.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.boss.entity.BoardBean
import com.braretix.fangyou.agent.business.boss.entity.BoardCustomerBean
import com.braretix.fangyou.agent.business.boss.entity.PerformanceBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanLianMaiDetailBean
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.business.main.fragment.work.FetchPanelInf

/**
 *  Describ:一部分接口 ViewModel
 */
class WorkPartViewModel(application: Application) : BaseEViewModel(application) {

    val yjLiveData = MutableLiveData<PerformanceBean>()
    val tmLiveDataV2 = MutableLiveData<BoardBean>()
    /**
     * Both board LiveData carry XcBoardData. House results arrive with an empty BoardCustomerBean
     * and customer results with an empty BoardBean, each together with the map used for the
     * request.
     */
    val xcLiveDataV2 = MutableLiveData<XcBoardData>()
    val kyLiveDataV2 = MutableLiveData<XcBoardData>()
    val params = HashMap<String, String>()
    val xcParams = HashMap<String, String>()
    val kyParams = HashMap<String, String>()
    fun initYjParams(permissions: String) {
        // orgType is "1" when the permission list holds the Param.员工管理 entry and "3" otherwise.
        // initXcParams maps the same test to role "3" or "1".
        params["orgType"] = if (isPermissions(permissions)) "1" else "3"
        params["dateType"] = "1"
    }

    fun initXcParams(permissions: String) {
        xcParams["role"] = if (isPermissions(permissions)) "3" else "1"
        xcParams["time"] = "2"
        kyParams["role"] = if (isPermissions(permissions)) "3" else "1"
        kyParams["time"] = "2"
    }

    fun setXCParams(departmentId: String, employeeId: String, role: String) {
        xcParams["departmentId"] = departmentId
        xcParams["employeeId"] = employeeId
        xcParams["role"] = role
        kyParams["departmentId"] = departmentId
        kyParams["employeeId"] = employeeId
        kyParams["role"] = role
    }

    fun fetchYjData(
            departmentId: String? = null,
            employeeId: String? = null,
            orgType: String? = null,
            dateType: String? = null,
    ) {
        if (params.isEmpty()) return
        // deptId and empId keep the values from earlier calls when their arguments are null, so
        // passing null does not clear a previous filter.
        departmentId?.let { params["deptId"] = it }
        employeeId?.let { params["empId"] = it }
        orgType?.let { params["orgType"] = it }
        dateType?.let { params["dateType"] = it }
        apiService.getPerformanceData(params)
                .simpleTransformerV2({
                    yjLiveData.value = it
                })
    }

    /**
     * Sent as time by fetchXcKyV2 and fetchXcDataV2, which overwrite the map's time on every call;
     * its default matches the value set by initXcParams.
     */
    var xcTime = "2"

    /**  获取客源参谋板数据版本号2 */
    fun fetchXcKyV2(
            departmentId: String? = null,
            employeeId: String? = null,
            role: String? = null,
    ) {
        departmentId?.let { kyParams["departmentId"] = it }
        employeeId?.let { kyParams["employeeId"] = it }
        kyParams["time"] = xcTime
        role?.let {
            kyParams["role"] = role
        }
        apiService.getBoardCustomerData(kyParams)
                .simpleTransformerV2({
                    kyLiveDataV2.value = XcBoardData(BoardBean(), it, kyParams)
                })
    }

    /**  获取房源参谋板数据版本号2 */
    fun fetchXcDataV2(
            departmentId: String? = null,
            employeeId: String? = null,
            role: String? = null,
            houseType: String? = null,
            module: String? = null,
    ) {
        departmentId?.let { xcParams["departmentId"] = it }
        employeeId?.let { xcParams["employeeId"] = it }
        xcParams["time"] = xcTime
        role?.let { xcParams["role"] = it }
        houseType?.let { xcParams["houseType"] = it }
        module?.let { xcParams["module"] = it }
        xcParams["type"] = "1"
        apiService.getBoardDataV2(xcParams)
                .simpleTransformerV2({
                    xcLiveDataV2.value = XcBoardData(it, BoardCustomerBean(), xcParams)

                })
    }

    fun fetchTmDataV2(
            departmentId: String? = null,
            employeeId: String? = null,
            role: String? = null,
            time: String? = null,
            houseType: String? = null,
            module: String? = null,
    ) {
        // Uses the same xcParams as fetchXcDataV2, but time is set only from its argument, so a
        // null time keeps the last value, such as xcTime from an earlier fetchXcDataV2.
        departmentId?.let { xcParams["departmentId"] = it }
        employeeId?.let { xcParams["employeeId"] = it }
        time?.let { xcParams["time"] = it }
        role?.let { xcParams["role"] = it }
        houseType?.let { xcParams["houseType"] = it }
        module?.let { xcParams["module"] = it }
        xcParams["type"] = "1"
        apiService.getBoardDataV2(xcParams)
                .simpleTransformerV2({
                    // Copies the requested houseType and module onto the result, null included, so
                    // observers of tmLiveDataV2 see which filter produced it.
                    it.houseType = houseType
                    it.module = module
                    tmLiveDataV2.value = it
                })
    }

    inner class XcBoardData(
            val house: BoardBean,
            val ke: BoardCustomerBean,
            val params: HashMap<String, String>,
    )

    /**
     * A comma is prefixed so the first entry can match too. With an entry value P, "Q,P," becomes
     * ",Q,P," and contains ",P,", while "QP," becomes ",QP," and does not.
     */
    private fun isPermissions(permissions: String): Boolean {
        /**
         * Matches only a whole entry of the comma-terminated list.
         */
        return ("," + permissions).indexOf("," + Param.员工管理 + ",") != -1
    }

    var panelIn: FetchPanelInf? = null
    var dkType: String? = null
    /**
     * On success, stores the record's type in dkType and posts "ok" to checkBean. The error
     * callback posts its message to the same LiveData, so observers compare the value with "ok".
     */
    fun getDetails(id: String) {
        lmService.getGLookRecordDetails(id).lmObserverDetail({ it ->
            this.dkType = it.type
            checkBean.value = "ok"
        }, { code, msg ->
            if (code > 1000 || code <= 4000) {
                checkBean.value = msg
            }
        })
    }

    val checkBean = MutableLiveData<String>()
    val guideScanLianMaiBean = MutableLiveData<GuideScanLianMaiDetailBean>()

}
