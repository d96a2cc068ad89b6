/*
 * Loads a customer's buy or rent demand, turns the stored demand into house-search filters, and
 * fetches matching houses, either from the smart-match list or from the sharing list. Both list
 * methods first call initFilter, which copies fields from keYuanBean into the shared
 * filterHouseParams, so keYuanBean must be set before matching. Both list methods then publish to
 * the same houseListLiveData. saveHouses chains two requests: it creates a card for the chosen
 * houses, then fetches mini-program parameters for the new card id, publishing the id and the
 * result through separate LiveData.
 */
package com.braretix.fangyou.agent.business.customerres.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.entity.SharingSellListBean
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.TypeUtils
import com.prinolia.basemode.utils.getMyInfo
import com.prinolia.basemode.utils.isSaasUser
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.customerService
import com.braretix.fangyou.agent.entity.WxMiniBean
import com.braretix.fangyou.agent.publichouse.model.entity.FilterHouseParams
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseBean
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean

class SmartMatchViewModel(application:Application): BaseEViewModel(application) {
    /**
     * Filled by fetchKeYuanDetails; keYuanBean below is not set from it anywhere in this class.
     */
    val keYuanLiveData = MutableLiveData<BuyDetailKeYuanBean>()
    /**
     * Shared by fetMatchHouseList and publiceMatchHouseList, so whichever response arrives last is
     * what observers see.
     */
    val houseListLiveData = MutableLiveData<FindBuyHouseBean>()
     /**
      * Mutated in place by initFilter and sent as-is with each list request. initFilter only
      * assigns fields and never clears them, so values from an earlier call stay in place.
      */
     var filterHouseParams = FilterHouseParams()

    var saveHousesLiveData = MutableLiveData<Any>()

    var wxMiniLiveData = MutableLiveData<WxMiniBean>()
    /**
     * Receives the card id returned by addCard in saveHouses, before the mini-program request
     * finishes.
     */
    var bizId = MutableLiveData<String>()

    /**
     * Source for initFilter; while it is null, initFilter leaves filterHouseParams unchanged.
     */
    var keYuanBean: BuyDetailKeYuanBean? = null

    fun fetchKeYuanDetails(state: Int, id: String?) {
        // A state that TypeUtils.isSell accepts is queried with Param.BUY; every other state uses
        // Param.RENT.
        val paramType = if (TypeUtils.isSell(state)) Param.BUY else Param.RENT
        val observable = HttpCall.getApiService().buyDetailKeYuan(id, paramType)
        observable.simpleTransformer { data ->
            keYuanLiveData.value = data
        }
    }

    /**
     * Buy demands search the "sell" listings and rent demands search the "rent" listings, using
     * filters built from keYuanBean.
     */
    fun fetMatchHouseList(isBuy: Boolean) {
        initFilter(isBuy)
        val observable = if (isBuy) {
            customerService.querySmartHouseList("sell", params = filterHouseParams)
        } else {
            customerService.querySmartHouseList("rent", params = filterHouseParams)
        }
        observable.simpleTransformer { bean ->
            houseListLiveData.value = bean
        }
    }

    /**
     * Same filters as fetMatchHouseList, but it queries the sharing list and reshapes its items so
     * the same houseListLiveData observers can show them.
     */
    fun publiceMatchHouseList(isBuy: Boolean) {
        initFilter(isBuy)
        val observable = if (isBuy) {
            customerService.sharingSellList("sell", params = filterHouseParams)
        } else {
            customerService.sharingSellList("rent", params = filterHouseParams)
        }
        observable.simpleTransformer { bean: SharingSellListBean ->
            //转换

            houseListLiveData.value = FindBuyHouseBean(null,bean.result.map {
                return@map FindBuyHouseItemBean().apply {
                    this.isPh = true
                    this.imageurl = it.image
                    this.estateName = it.estateName
                    this.buildingArea = it.buildingArea

                    this.roomCount = "${it.roomCount}"
                    this.hallCount = "${it.hallCount}"
                    this.toiletCount = "${it.toiletCount}"

                    this.strPriceTotal = it.strPriceTotal
                    this.strPriceUnit = it.strPriceUnit

                    this.floor = "${it.floor}"
                    this.floorTotal = "${it.floorTotal}"

                    this.id = it.id
                }
            } as ArrayList<FindBuyHouseItemBean>)
        }
    }

    /**
     * Uses demandBuyDTO when isBuy is true and demandRentDTO otherwise; if that DTO is null,
     * nothing changes. Each filter is set only when its source field has a value.
     */
    fun initFilter(isBuy: Boolean){
      keYuanBean?.run {
            if (isBuy){
                this.demandBuyDTO?.run {
                    if (!this.districtIds.isNullOrEmpty()){
                        // Only element 0 of districtIds is used.
                        filterHouseParams.districtId = this.districtIds[0]
                    }
                    if (!this.estates.isNullOrEmpty()){
                        // Estates is comma-separated, and only the first entry is kept, so "12,34"
                        // gives estateId "12".
                        filterHouseParams.estateId = this.estates.split(",")[0]
                    }
                    if (!this.propertyType.isNullOrEmpty()){
                        // SaaS users filter on propertyManagementType, and all other users filter
                        // on propertyType.
                        if (isSaasUser()){ filterHouseParams.propertyManagementType = listOf(this.propertyType) }
                        else{filterHouseParams.propertyType = listOf(this.propertyType)}
                    }
                    // The range is sent when at least one bound is present. A null minimum becomes
                    // "0" and a null maximum becomes "", so min null with max "300" gives "0-300",
                    // and min "100" with max null gives "100-".
                    if (!(this.priceMin.isNullOrEmpty() && this.priceMax.isNullOrEmpty())){
                        val realPriceMin = this.priceMin ?: "0"
                        val realPriceMax = this.priceMax ?: ""
                        if (isSaasUser()){
                            filterHouseParams.priceTotal = listOf("${realPriceMin}-${realPriceMax}")
                        } else {
                            filterHouseParams.price = listOf("${realPriceMin}-${realPriceMax}")
                        }
                    }
                    if (!(this.floorMin.isNullOrEmpty() && this.floorMax.isNullOrEmpty())){
                        val realFloorMin = this.floorMin ?: "0"
                        val realFloorMax = this.floorMax ?: ""
                        if (isSaasUser()){
                            // SaaS users get a single range string in floor, and other users get a
                            // one-element list in floors.
                            filterHouseParams.floor = "${realFloorMin}-${realFloorMax}"
                        }else {
                            filterHouseParams.floors = listOf("${realFloorMin}-${realFloorMax}")
                        }
                    }
                    if (!(this.roomsMin.isNullOrEmpty() && this.roomsMax.isNullOrEmpty())){
                        val realRoomsMin = this.roomsMin ?: "0"
                        val realRoomsMax = this.roomsMax ?: ""
                        filterHouseParams.roomCount = listOf("${realRoomsMin}-${realRoomsMax}")
                    }
                    if (!this.face.isNullOrEmpty()){
                        val list = ArrayList<String>()
                        // "-1" entries are dropped, so "1,-1,3" gives ["1","3"]. If every entry is
                        // "-1", orientation is set to an empty list.
                        for (str in this.face.split(",")){
                            if (str == "-1") continue
                            list.add(str)
                        }
                        filterHouseParams.orientation = list
                    }
                    if (!(this.squareMin.isNullOrEmpty() && this.squareMax.isNullOrEmpty())) {
                        // Both null and empty bounds fall back here, so squareMin "" with
                        // squareMax "90" gives "0-90".
                        val realSquareMin = if (!this.squareMin.isNullOrEmpty()) this.squareMin else "0"
                        val realSquareMax = if (!this.squareMax.isNullOrEmpty()) this.squareMax else ""
                        filterHouseParams.buildingArea = listOf("${realSquareMin}-${realSquareMax}")
                    }
                    if (!this.decoration.isNullOrEmpty()){
                            val list = ArrayList<String>()
                            for (str in this.decoration.split(",")){
                                if (str == "-1") continue
                                list.add(str)
                            }
                        filterHouseParams.decorate = list
                    }
                    // One tag label is added per feature (subway, school district, elevator) whose
                    // value is non-empty and not one of the listed excluded codes.
                    val list = ArrayList<String>()
                    if (!this.subways.isNullOrEmpty() && this.subways != "-1" && this.subways != "21"){
                        list.add("地铁房")
                    }
                    if (!this.schoolEstate.isNullOrEmpty() && this.schoolEstate != "-1" && this.schoolEstate != "2"){
                        list.add("学区房")
                    }
                    if (!this.elevator.isNullOrEmpty() && this.elevator != "-1" && this.elevator != "2"){
                        list.add("电梯房")
                    }
                    // Tags are replaced only when at least one label was added; otherwise any
                    // earlier tags remain.
                    if (list.size > 0){
                        filterHouseParams.tags = list
                    }
                }
            }else{
                this.demandRentDTO?.run {
                    // Only non-SaaS rent searches set isWx to "1".
                    if (!isSaasUser()){filterHouseParams.isWx = "1"}
                    if (!this.district.isNullOrEmpty()){
                        // Unlike the buy branch, the rent district is used whole, not indexed.
                        filterHouseParams.districtId = this.district
                    }
                    if (!this.estates.isNullOrEmpty()){
                        filterHouseParams.estateId = this.estates.split(",")[0]
                    }
                    if (!this.propertyType.isNullOrEmpty()){
                        if (isSaasUser()){ filterHouseParams.propertyManagementType = listOf(this.propertyType) }
                        else{filterHouseParams.propertyType = listOf(this.propertyType)}
                    }
                    if (!(this.priceMin.isNullOrEmpty() && this.priceMax.isNullOrEmpty())){
                        val realPriceMin = this.priceMin ?: "0"
                        val realPriceMax = this.priceMax ?: ""
                        if (isSaasUser()){
                            filterHouseParams.priceTotal = listOf("${realPriceMin}-${realPriceMax}")
                        } else {
                            // Non-SaaS rent searches fill both priceTotal and price, each with the
                            // 元 suffix, for example "0-3000元".
                            filterHouseParams.priceTotal = listOf("${realPriceMin}-${realPriceMax}元")
                            filterHouseParams.price = listOf("${realPriceMin}-${realPriceMax}元")
                        }
                    }
                    if (!(this.floorMin.isNullOrEmpty() && this.floorMax.isNullOrEmpty())){
                        val realFloorMin = this.floorMin ?: "0"
                        val realFloorMax = this.floorMax ?: ""
                        if (isSaasUser()){
                            filterHouseParams.floor = "${realFloorMin}-${realFloorMax}"
                        }else {
                            filterHouseParams.floors = listOf("${realFloorMin}-${realFloorMax}")
                        }
                    }
                    if (!(this.roomsMin.isNullOrEmpty() && this.roomsMax.isNullOrEmpty())){
                        val realRoomsMin = this.roomsMin ?: "0"
                        val realRoomsMax = this.roomsMax ?: ""
                        filterHouseParams.roomCount = listOf("${realRoomsMin}-${realRoomsMax}")
                    }
                    if (!this.face.isNullOrEmpty()){
                        val list = ArrayList<String>()
                        for (str in this.face.split(",")){
                            if (str == "-1") continue
                            list.add(str)
                        }
                        filterHouseParams.orientation = list
                    }
                    if (!(this.squareMin.isNullOrEmpty() && this.squareMax.isNullOrEmpty())) {
                        val realSquareMin = if (this.squareMin.isNullOrEmpty()) "0" else this.squareMin
                        val realSquareMax = if (this.squareMax.isNullOrEmpty()) "" else this.squareMax
                        filterHouseParams.buildingArea = listOf("${realSquareMin}-${realSquareMax}")
                    }
                    if (!this.decoration.isNullOrEmpty()){
                        val list = ArrayList<String>()
                        for (str in this.decoration.split(",")){
                            if (str == "-1") continue
                            list.add(str)
                        }
                        filterHouseParams.decorate = list
                    }
                    val list = ArrayList<String>()
                    if (!this.subways.isNullOrEmpty() && this.subways != "-1" && this.subways != "21"){
                        list.add("地铁房")
                    }
                    if (!this.schoolEstate.isNullOrEmpty() && this.schoolEstate != "-1" && this.schoolEstate != "2"){
                        list.add("学区房")
                    }
                    if (!this.elevator.isNullOrEmpty() && this.elevator != "-1" && this.elevator != "2"){
                        list.add("电梯房")
                    }
                    if (list.size > 0){
                        filterHouseParams.tags = list
                    }
                }
            }
        }
    }

    /**
     * Builds the addCard body. dealType is "1" for sell and "2" otherwise, and a missing
     * employeeId, merchantId or demandId becomes "". houseIdList is passed through as given,
     * including null.
     */
    fun saveHouses(sell: Boolean, demandId: String?, houseIdList:List<String?>?){
        val map = HashMap<String, Any?>()
        val dealTypeStr = if (sell) "1" else "2"
        map["dealType"] = dealTypeStr
        map["employeeId"] = getMyInfo()?.employeeId?:""
        map["demandId"] = demandId?:""
        map["type"] = "1"
        map["houseIdList"] = houseIdList
        map["merchantId"] = getMyInfo()?.merchantId?:""
        // The result is "1" only when the user's sysType is "1". Any other value, or no user info,
        // gives "2", and the same value is reused for wxAddressNew.
        val sysType = if(getMyInfo()?.sysType == "1") "1" else "2"
        map["sysType"] = sysType
        // wxAddressNew is requested only after addCard emits, using the new card's id. postValue
        // lets bizId be updated from whichever thread the chain emits on.
        val observable = HttpCall.getApiService().addCard(map).flatMap {
            this.bizId.postValue(it["id"])
            //查询小程序参数
            customerService.wxAddressNew("4",it["id"],sysType)
        }
        observable.simpleTransformer { bean ->
            bean.count = houseIdList?.size ?: 0
            wxMiniLiveData.value = bean
        }
    }
}
