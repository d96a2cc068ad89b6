/*
 * Holds the state behind a screen that lists houses matched to one client demand record, which can
 * be a buy demand or a rent demand. requestKeYuanDetail loads that record into keYuanBean, and
 * initFilter copies its demand fields into filterHouseParams. refresh and loadMore then page
 * through the matching endpoint and publish each page through mHouseList. STATE is read on every
 * step through TypeUtils.isSell, so it must be set before the detail is requested. getShareUrl_2
 * reads the inquiry id from the same loaded record and posts the result to shareUrl.
 */
package com.braretix.fangyou.agent.business.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.TypeUtils
import com.braretix.fangyou.agent.business.http.KeYuanService
import com.braretix.fangyou.agent.business.http.MvvmNetworkApi
import com.braretix.fangyou.agent.publichouse.model.entity.FilterHouseParams
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean
import com.google.gson.JsonObject
import com.seldenia.base.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

class ClientFindHouseViewModel : BaseViewModel() {

    /**
     * Checked by TypeUtils.isSell to choose between the buy branch and the rent branch in the
     * filter, the list request and the inquiry-id lookup.
     */
    var STATE:Int = 0

    var keYuanBean: BuyDetailKeYuanBean? = null
    var url = Param.URL_OUT
    var h5Url = "https://m.house-portal.example"

    var keYuanBeanChage = MutableLiveData<Int>()

    var id = ""

    /**
     * Built once, when the view model is constructed, from the url value at that moment, so
     * assigning url later does not change which base address this service uses.
     */
    var apiService: KeYuanService = MvvmNetworkApi.INSTANCE.getApi(KeYuanService::class.java, url)

    var mHouseList = MutableLiveData<ListDataUiState<FindBuyHouseItemBean>>()

    var isRelationVistor = MutableLiveData<Boolean>()

    var shareUrl = MutableLiveData<String>()

    /**
     * Current page number; refresh resets it to 1 and loadMore increments it before each request.
     */
    var mPage = 1

    var mPageSize = 10

    var filterHouseParams = FilterHouseParams()

    /**
     * Only writes the filter fields whose source values are present, so any field already set on
     * filterHouseParams keeps its earlier value. Does nothing when keYuanBean is null or the
     * matching demand object is null.
     */
    fun initFilter() {
        keYuanBean?.apply {
            if (TypeUtils.isSell(STATE)) {
                demandBuyDTO?.apply {
                    // Takes only the first element of districtIds as the single district filter.
                    if (!districtIds.isNullOrEmpty()){
                        filterHouseParams.districtId = districtIds[0]
                    }
                    if (!estates.isNullOrEmpty()) {
                        // Only the first of the comma-separated estates is used, so "12,34" gives
                        // "12".
                        filterHouseParams.estateId = estates.split(",")[0]
                    }
                    if (!propertyType.isNullOrEmpty()){
                        filterHouseParams.propertyManagementType = mutableListOf<String>(propertyType)
                    }
                    // Builds one "min-max" range string. A null minimum becomes "0" and a null
                    // maximum becomes an empty string, so min "100" with a null max gives "100-".
                    if (!priceMin.isNullOrEmpty() || !priceMax.isNullOrEmpty()) {
                        val priceMin1 = if (priceMin == null) "0" else priceMin
                        val priceMax1 = if (priceMax == null) "" else priceMax
                        filterHouseParams.priceTotal =
                            mutableListOf<String>("${priceMin1}-${priceMax1}")
                    }
                    if (!floorMin.isNullOrEmpty() || !floorMax.isNullOrEmpty()) {
                        val floorMin1 = if (floorMin == null) "0" else floorMin
                        val floorMax1 = if (floorMax == null) "" else floorMax
                        filterHouseParams.floor = "${floorMin1}-${floorMax1}"
                    }
                    if (!roomsMin.isNullOrEmpty() || !roomsMax.isNullOrEmpty()) {
                        val roomsMin1 = if (roomsMin == null) "0" else roomsMin
                        val roomsMax1 = if (roomsMax == null) "" else roomsMax
                        filterHouseParams.roomCount = mutableListOf<String>("${roomsMin1}-${roomsMax1}")
                    }
                    if (!face.isNullOrEmpty()) {
                        val faces = mutableListOf<String>()
                        face.split(",").forEach { f ->
                            faces.add(f)
                        }
                        filterHouseParams.orientation = faces
                    }
                    if (!squareMin.isNullOrEmpty() || !squareMax.isNullOrEmpty()) {
                        // Unlike the price, floor and room checks, this treats an empty string
                        // like null, so squareMin "" with squareMax "90" gives "0-90".
                        val squareMin1 = if (squareMin.isNullOrEmpty()) "0" else squareMin
                        val squareMax1 = if (squareMax.isNullOrEmpty()) "" else squareMax
                        filterHouseParams.buildingArea = mutableListOf<String>("${squareMin1}-${squareMax1}")
                    }
                    if (!decoration.isNullOrEmpty()) {
                        val decorations = mutableListOf<String>()
                        decoration.split(",").forEach { f ->
                            decorations.add(f)
                        }
                        filterHouseParams.decorate = decorations
                    }
                    val tags = mutableListOf<String>()
                    if (!subways.isNullOrEmpty()) {
                        tags.add("地铁房")
                    }
                    // A value of "0" counts as not set, the same as null or empty, so no tag is
                    // added for it.
                    if (!schoolEstate.isNullOrEmpty() && schoolEstate != "0") {
                        tags.add("学区房")
                    }
                    if (!elevator.isNullOrEmpty() && elevator != "0") {
                        tags.add("电梯房")
                    }
                    // Tags are assigned only when at least one was collected; otherwise any
                    // previous tags stay in place.
                    if (tags.size > 0) {
                        filterHouseParams.tags = tags
                    }
                }
            } else {
                demandRentDTO?.apply {
                    // The rent demand has a single district value, which is used as it is instead
                    // of taking a first element.
                    if (!district.isNullOrEmpty()){
                        filterHouseParams.districtId = district
                    }
                    if (!estates.isNullOrEmpty()) {
                        filterHouseParams.estateId = estates.split(",")[0]
                    }
                    if (!propertyType.isNullOrEmpty()){
                        filterHouseParams.propertyManagementType = mutableListOf<String>(propertyType)
                    }
                    if (!priceMin.isNullOrEmpty() || !priceMax.isNullOrEmpty()) {
                        val priceMin1 = if (priceMin == null) "0" else priceMin
                        val priceMax1 = if (priceMax == null) "" else priceMax
                        filterHouseParams.priceTotal =
                            mutableListOf<String>("${priceMin1}-${priceMax1}")
                    }
                    if (!floorMin.isNullOrEmpty() || !floorMax.isNullOrEmpty()) {
                        val floorMin1 = if (floorMin == null) "0" else floorMin
                        val floorMax1 = if (floorMax == null) "" else floorMax
                        filterHouseParams.floor = "${floorMin1}-${floorMax1}"
                    }
                    if (!roomsMin.isNullOrEmpty() || !roomsMax.isNullOrEmpty()) {
                        val roomsMin1 = if (roomsMin == null) "0" else roomsMin
                        val roomsMax1 = if (roomsMax == null) "" else roomsMax
                        filterHouseParams.roomCount = mutableListOf<String>("${roomsMin1}-${roomsMax1}")
                    }
                    if (!face.isNullOrEmpty()) {
                        val faces = mutableListOf<String>()
                        face.split(",").forEach { f ->
                            faces.add(f)
                        }
                        filterHouseParams.orientation = faces
                    }
                    if (!squareMin.isNullOrEmpty() || !squareMax.isNullOrEmpty()) {
                        val squareMin1 = if (squareMin.isNullOrEmpty()) "0" else squareMin
                        val squareMax1 = if (squareMax.isNullOrEmpty()) "" else squareMax
                        filterHouseParams.buildingArea = mutableListOf<String>("${squareMin1}-${squareMax1}")
                    }
                    if (!decoration.isNullOrEmpty()) {
                        val decorations = mutableListOf<String>()
                        decoration.split(",").forEach { f ->
                            decorations.add(f)
                        }
                        filterHouseParams.decorate = decorations
                    }
                    val tags = mutableListOf<String>()
                    if (!subways.isNullOrEmpty()) {
                        tags.add("地铁房")
                    }
                    if (!schoolEstate.isNullOrEmpty() && schoolEstate != "0") {
                        tags.add("学区房")
                    }
                    if (!elevator.isNullOrEmpty() && elevator != "0") {
                        tags.add("电梯房")
                    }
                    if (tags.size > 0) {
                        filterHouseParams.tags = tags
                    }
                }
            }
        }
    }

    /**
     * Starting again from page 1 makes the next result be marked as a refresh, so the observer
     * replaces the list instead of appending to it.
     */
    fun refresh() {
        mPage = 1
        requestResource(true)
    }

    fun loadMore() {
        mPage++
        requestResource(false)
    }

    /**
     * Sends the current mPage, mPageSize and filterHouseParams to the buy or rent list endpoint,
     * chosen by STATE. The failure callbacks are empty, so a failed request publishes nothing to
     * mHouseList.
     */
    fun requestResource(refresh: Boolean) {
        if (TypeUtils.isSell(STATE)){
            requestNoCheck({
                apiService.querySmartBuyHouseList(
                    mPage,
                    mPageSize,
                    filterHouseParams
                )
            }, {
                // If building the state throws, the exception is caught and mHouseList is left
                // unchanged.
                try {
                    // hasMore is true only when a full page came back. With mPageSize 10, ten
                    // results give true and seven give false. isFirstEmpty is true only for an
                    // empty result on a refresh.
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = it.result.isEmpty(),
                        hasMore = if (it.result.isEmpty()) false else it.result.size >= mPageSize,
                        isFirstEmpty = refresh && it.result.isEmpty(),
                        listData = it.result
                    )
                    mHouseList.value = listDataUiState
                } catch (e: Exception) {

                }
            }, {

            })
        }else{
            requestNoCheck({
                apiService.querySmartRentyHouseList(
                    mPage,
                    mPageSize,
                    filterHouseParams
                )
            }, {
                try {
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = it.result.isEmpty(),
                        hasMore = if (it.result.isEmpty()) false else it.result.size >= mPageSize,
                        isFirstEmpty = refresh && it.result.isEmpty(),
                        listData = it.result
                    )
                    mHouseList.value = listDataUiState
                } catch (e: Exception) {

                }
            }, {

            })
        }
    }

    /**
     * The id parameter is passed straight to the request and is not stored in the id field.
     */
    fun requestKeYuanDetail(id:String) {
        requestNoCheck({
            apiService.buyDetailKeYuan(id,1)
        }, {
            keYuanBean = it
            // keYuanBeanChage is never given a starting value here, so value?.plus(1) stays null.
            // Setting it still notifies observers each time a detail arrives.
            keYuanBeanChage.value = keYuanBeanChage.value?.plus(1)
            // The filter has to be built before refresh runs, because the first page request reads
            // filterHouseParams.
            initFilter()
            refresh()
        }, {
        })
    }


    /**
     * The return inside apply is a non-local return from this function. The result is the inquiry
     * id of whichever demand STATE selects, or an empty string when no detail is loaded.
     */
    fun getKeyuanId():String {
        keYuanBean?.apply {
            if (TypeUtils.isSell(STATE)) {
                return demandBuyDTO.inquiryId
            }
            return demandRentDTO.inquiryId
        }
        return ""
    }

    /**
     * Sends the current inquiry id, which is empty if no detail has loaded yet, and updates the
     * shareUrl live data only when the response result is non-null.
     */
    fun getShareUrl_2() {
        val params = JsonObject()
        params.addProperty("inquiryId", getKeyuanId())
        requestNoCheck({
            apiService.getShareUrl(params)
        }, {
            val shareUrl = it.result
            if (null != shareUrl) {
                // The qualified this is needed because the local val shareUrl hides the property
                // of the same name.
                this@ClientFindHouseViewModel.shareUrl.value = shareUrl
            }
        }, {
        })
    }

}
