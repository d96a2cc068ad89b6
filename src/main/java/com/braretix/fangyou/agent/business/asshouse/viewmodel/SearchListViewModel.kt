/*
 * Drives a step-by-step picker that narrows a community to a building, then a unit, then a room.
 * Each goto method stores the choice in a field before posting to the LiveData for the next step.
 * The query methods build their requests from those stored fields. onSelectRoom or onLoupan ends
 * the flow through selectFinishLiveData.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.apiService
import com.braretix.fangyou.agent.entity.CBuildingBeanBean
import com.braretix.fangyou.agent.entity.CRoomBean
import com.braretix.fangyou.agent.entity.CUnitBean
import com.braretix.fangyou.agent.entity.CommunityLmBean

class SearchListViewModel(application: Application) : BaseEViewModel(application) {
    var isTmGl = false
    /**
     * Sent as the city for community searches, and stays an empty string unless a caller sets it.
     */
    var mCityId: String? = ""
    var mCommunityBean: CommunityLmBean.ResultBean? = null
    var mSelectBuildNo: CBuildingBeanBean.ResultBean? = null
    var mSelectUnit:CUnitBean.ResultBean? = null
    var mSelectRoom:CRoomBean.ResultBean? = null

    val gotoLdLiveData = MutableLiveData<CommunityLmBean.ResultBean>()
    val gotoDyLiveData = MutableLiveData<Any>()
    val gotoRoomLiveData = MutableLiveData<Any>()
    var isRentUp = false

    val selectFinishLiveData = MutableLiveData<Any>()

    fun queryCommunity(
        keyWord: String,
        onSuccess: ((List<CommunityLmBean.ResultBean>?) -> Unit)
    ) {
        // Only the result list inside the response reaches onSuccess, and that list may be null.
        simpleTransformerV2(
            apiService
                .queryCommunity(mCityId, keyWord)
            , {
                onSuccess.invoke(it.result)
            })
    }

    fun gotoLD(result: CommunityLmBean.ResultBean) {
        mCommunityBean = result
        gotoLdLiveData.value = result
    }

    fun gotoDyLiveData(selectBuildNo: CBuildingBeanBean.ResultBean?) {
        mSelectBuildNo = selectBuildNo
        // The posted "1" carries no building. The selection lives in mSelectBuildNo, which is
        // assigned first so it is already in place when observers react.
        gotoDyLiveData.value = "1"
    }

    fun gotoRoomLiveData(mSelectUnit:CUnitBean.ResultBean?) {
        this.mSelectUnit = mSelectUnit
        gotoRoomLiveData.value = 2
    }

    fun queryBuilding(communityId: String?, onSuccess: ((CBuildingBeanBean) -> Unit)) {
        simpleTransformerV2(
            apiService
                .queryBuilding(communityId)
            , onSuccess)
    }

    fun queryUnit(onSuccess: ((CUnitBean) -> Unit)) {

        // Depends on gotoLD and gotoDyLiveData having run first. If either field is still null,
        // null ids are sent.
        simpleTransformerV2(
            apiService
                .queryUnit(mCommunityBean?.communityID, mSelectBuildNo?.buildingId)
            , onSuccess)
    }

    fun queryRoom(onSuccess: ((CRoomBean) -> Unit)) {
        // Also needs gotoRoomLiveData to have stored the unit before this call.
        simpleTransformerV2(
            apiService
                .queryRoom(mCommunityBean?.communityID, mSelectBuildNo?.buildingId,mSelectUnit?.unitId)
            , onSuccess)
    }

    fun onSelectRoom(mSelectRoom: CRoomBean.ResultBean?) {
       this.mSelectRoom = mSelectRoom
        selectFinishLiveData.value = 1
    }

    /**
     * Picks only a community and finishes at once, leaving the building, unit and room fields as
     * they were.
     */
    fun onLoupan(resultBean: CommunityLmBean.ResultBean) {
        mCommunityBean = resultBean
        selectFinishLiveData.value = 1
    }
}
