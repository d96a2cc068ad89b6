/*
 * Loads a customer demand record (buy or rent, chosen by `TypeUtils.isSell(state)`), merges in its
 * linked WeChat inquiry data, publishes it, and then counts the houses that match it. `initData`
 * chains `buyDetailKeYuan` into `getSelectWxInquiry` and stores the first result in `keYuanBean`.
 * On success it calls `smartMatchHouse`, which has `initFilter` copy the demand's criteria into
 * the shared `filterHouseParams` before querying one of two endpoints chosen by `isSaasUser()`.
 * The follow/unfollow, guide-scan and follow-record calls work on their own and report through
 * toasts or their own `SingleLiveEvent`s. Unlinking WeChat runs only after the user confirms in a
 * dialog, and then posts `RefreshCustomerEvent`.
 */
package com.braretix.fangyou.agent.business.guidescan.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.http.BaseObserver
import com.prinolia.basemode.http.getEtcRetrofit
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.TypeUtils
import com.prinolia.basemode.utils.isSaasUser
import com.prinolia.basemode.widget.mdialog.MAlertDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.event.RefreshCustomerEvent
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean
import com.braretix.fangyou.agent.business.http.Api
import com.braretix.fangyou.agent.business.http.ApiService
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.VisitorService
import com.braretix.fangyou.agent.business.main.fragment.work.vm.apiService
import com.braretix.fangyou.agent.publichouse.model.entity.FilterHouseParams
import com.braretix.fangyou.agent.utils.HttpUtil
import com.projectzero.library.util.ToastUtil
import com.weldevel.mvvmsmart.event.SingleLiveEvent
import org.greenrobot.eventbus.EventBus

class CustomerViewModel(application: Application) : BaseEViewModel(application) {

    /**
     * Assigned inside the `flatMap` of `initData`, before the inquiry request runs, so the success
     * callback and `initFilter` both read it; while it is null, `initFilter` does nothing.
     */
    var keYuanBean: BuyDetailKeYuanBean? = null
    @JvmField
    var beanSingleLiveEvent = SingleLiveEvent<BuyDetailKeYuanBean?>()
    @JvmField
    var guideScanBeanSingleLiveEvent = SingleLiveEvent<GuideScanBean?>()
    @JvmField
    var followBeanSingleLiveEvent = SingleLiveEvent<FollowBean>()
    /**
     * Receives the matching-house total from `smartMatchHouse`, set to 0 when the response has no
     * pagination or no total.
     */
    @JvmField
    var smartMatchCountLiveData = SingleLiveEvent<Int?>()
    /**
     * Reused across calls: `initFilter` only assigns a field when the demand has a value for it
     * and never clears one, so a criterion set by an earlier record stays when a later record
     * lacks it.
     */
    var filterHouseParams: FilterHouseParams = FilterHouseParams()

    //请求客源详情
    fun initData(state: Int, id: String?, onError: (() -> Unit)? = null) {

        // Copies the imported `apiService` into a local so the outer call and the `flatMap` lambda
        // use the same instance.
        val apiService = apiService
        val single = apiService.buyDetailKeYuan(id, if(TypeUtils.isSell(state))Param.BUY else Param.RENT)
            .flatMap { bean ->
                keYuanBean = bean
                // The inquiry id comes from the buy or rent DTO, matching the branch chosen for
                // the detail request; this `id` shadows the method parameter.
                val id = if(TypeUtils.isSell(state))bean.demandBuyDTO.inquiryId else bean.demandRentDTO.inquiryId
                apiService.getSelectWxInquiry(id)
            }
        // Only a success callback is passed, so `onError` is called solely from the status check
        // below, not when a request fails.
        simpleTransformerV2(single,{
            // Copies the WeChat name and open id from the second response into the detail bean
            // before it is published.
            keYuanBean?.inquiryDTO?.wxName = it.wxName
            keYuanBean?.inquiryDTO?.wxOpenId = it.openId
            // The detail is posted before the match-count request starts, so observers get it
            // whatever happens to the count request.
            beanSingleLiveEvent.postValue(keYuanBean)
            smartMatchHouse(keYuanBean!!,state)
            val status = if(TypeUtils.isSell(state)) keYuanBean?.demandBuyDTO?.status
                            else keYuanBean?.demandRentDTO?.status

            // Any status other than "8", including null when the chosen DTO is missing, shows the
            // toast and calls `onError`. The bean has already been posted and the count requested
            // by this point.
            if (status != "8") {
                ToastUtil.showCenterToast("该客源已被核销")
                onError?.invoke()
            }

        })

    }

    /**
     * 查询匹配的房源 总数
     */
    private fun smartMatchHouse(data: BuyDetailKeYuanBean, state: Int) {
        // With neither a buy nor a rent demand, there are no criteria to filter by, so no count is
        // requested.
        if(data.demandBuyDTO == null && data.demandRentDTO==null)return
        // `initFilter` must run before either request below, because both send the same
        // `filterHouseParams`.
        initFilter(TypeUtils.isSell(state))

        val service = getEtcRetrofit().create(VisitorService::class.java)
        // SaaS users query `querySmartHouseList` and all others query `sharingSellList`; both
        // receive the type string "sell" or "rent" and the same filter object.
        if (isSaasUser()) {
            simpleTransformerV2(service.querySmartHouseList(
                    if (TypeUtils.isSell(state)) "sell" else "rent", params = filterHouseParams),{
                smartMatchCountLiveData.value = it.pagination?.total ?: 0
            })
        } else {
            simpleTransformerV2(service.sharingSellList(
                    if (TypeUtils.isSell(state)) "sell" else "rent",
                    params = filterHouseParams),{
                smartMatchCountLiveData.value = it.pagination?.total ?: 0
            })
        }
    }


    /**
     * 设置筛选条件
     */
    fun initFilter(isBuy: Boolean) {
        keYuanBean?:return
        // Used as the upper bound text when `squareMax` is null or empty, so a minimum of 50 gives
        // "50-".
        val estate = ""
        if (isBuy) {
            val data = keYuanBean?.demandBuyDTO
            data?.let { it ->
                if (!it.districtIds.isNullOrEmpty()) {// 区域
                    // Only the first district id is used.
                    filterHouseParams.districtId = it.districtIds[0]
                }

                if (!it.estates.isNullOrEmpty()) {//小区
                    // `estates` is comma-separated and only its first entry is kept: "12,34" gives
                    // estateId "12".
                    filterHouseParams.estateId = it.estates.split(",")[0]
                }

                // The same value lands in `propertyManagementType` for SaaS users and in
                // `propertyType` otherwise, each as a one-element list.
                if (!it.propertyType.isNullOrEmpty()) {//物业类型
                    if (isSaasUser()) {
                        val list = ArrayList<String>()
                        list.add(it.propertyType)
                        filterHouseParams.propertyManagementType = list
                    } else {
                        val list = ArrayList<String>()
                        list.add(it.propertyType)
                        filterHouseParams.propertyType = list
                    }
                }

                // Bounds become "min-max", with "0" for a null minimum and an open end for a null
                // maximum: min "100", max null gives "100-". The checks here are `== null`, so an
                // empty min with max "300" gives "-300".
                if (!it.priceMin.isNullOrEmpty() || !it.priceMax.isNullOrEmpty()) {// 总价/租价
                    val priceLeft = if (it.priceMin == null) "0" else it.priceMin
                    val priceRight = if (it.priceMax == null) "" else it.priceMax
                    if (isSaasUser()) {
                        val list = ArrayList<String>()
                        list.add("${priceLeft}-${priceRight}")
                        filterHouseParams.priceTotal = list
                    } else {
                        val list = ArrayList<String>()
                        list.add("${priceLeft}-${priceRight}")
                        filterHouseParams.price = list
                    }

                }

                // SaaS users get `floor` as a plain string; all others get `floors` as a
                // one-element list.
                if (!it.floorMin.isNullOrEmpty() || !it.floorMax.isNullOrEmpty()) {// 楼层
                    val floorLeft = if (it.floorMin == null) "0" else it.floorMin
                    val floorRight = if (it.floorMax == null) "" else it.floorMax
                    if(isSaasUser()){
                        filterHouseParams.floor = "$floorLeft-$floorRight"
                    }else {
                        val list = ArrayList<String>()
                        list.add("${floorLeft}-${floorRight}")
                        filterHouseParams.floors = list
                    }

                }

                // The room range is built the same way for both user types.
                if (!it.roomsMin.isNullOrEmpty() || !it.roomsMax.isNullOrEmpty()) {// 卧室

                    val roomleft = if (it.roomsMin == null) "0" else it.roomsMin
                    val roomRight = if (it.roomsMax == null) "" else it.roomsMax
                    val list = ArrayList<String>()
                    list.add("$roomleft-$roomRight")
                    filterHouseParams.roomCount = list
                }

                // Each comma-separated direction becomes its own entry: "东,南" gives ["东","南"].
                if (!it.face.isNullOrEmpty()) {//朝向
                    val oriList = ArrayList<String>()
                    val orientationArray = it.face.split(",")
                    for (item in orientationArray) {
                        oriList.add(item)
                    }
                    filterHouseParams.orientation = oriList
                }

                if (!it.squareMin.isNullOrEmpty() || !it.squareMax.isNullOrEmpty()) {// 面积
                    // Unlike price, floor and rooms, area uses `isNullOrEmpty`, so an empty
                    // minimum also becomes "0": min "" and max "90" gives "0-90".
                    val areaLeft = if (it.squareMin.isNullOrEmpty()) "0" else it.squareMin
                    val areaRight = if (it.squareMax.isNullOrEmpty()) estate else it.squareMax

                    val list = ArrayList<String>()
                    list.add("$areaLeft-$areaRight")
                    filterHouseParams.buildingArea = list
                }


                // Decoration values are split on commas into separate entries, in the same way as
                // orientation.
                if (!it.decoration.isNullOrEmpty()) {// 装修
                    val tempArray = ArrayList<String>()
                    for (item in it.decoration.split(",")) {
                        tempArray.add(item)
                    }
                    filterHouseParams.decorate = tempArray
                }

                // The subway tag needs only a non-empty `subways`, while the school and elevator
                // tags also require a value other than "0".
                val tagList: ArrayList<String> = ArrayList()

                if (!it.subways.isNullOrEmpty()) {//地铁房
                    tagList.add("地铁房")
                }

                if (!it.schoolEstate.isNullOrEmpty() && it.schoolEstate != "0") {//学区房
                    tagList.add("学区房")
                }

                if (!it.elevator.isNullOrEmpty() && it.elevator != "0") {//电梯房
                    tagList.add("电梯房")
                }

                // `tags` is only replaced when at least one tag applies, so tags from an earlier
                // call stay otherwise.
                if (tagList.size > 0) {
                    filterHouseParams.tags = tagList
                }

            }
        } else {//租房
            // Rent mirrors the buy branch except for `isWx`, a single `district` value instead of
            // a list, and how non-SaaS prices are written.
            val data = keYuanBean?.demandRentDTO
            data?.let { it ->

                if (!isSaasUser()) {
                    // Non-SaaS rent searches always carry isWx = "1".
                    filterHouseParams.isWx = "1"
                }
                // Rent uses the whole `district` string as the id, not the first element of a
                // list.
                if (!it.district.isNullOrEmpty()) {// 区域
                    filterHouseParams.districtId = it.district
                }

                // Only the first comma-separated estate is kept, as in the buy branch.
                if (!it.estates.isNullOrEmpty()) {//小区
                    filterHouseParams.estateId = it.estates.split(",")[0]
                }

                if (!it.propertyType.isNullOrEmpty()) {//物业类型
                    if (isSaasUser()) {
                        val list = ArrayList<String>()
                        list.add(it.propertyType)
                        filterHouseParams.propertyManagementType = list
                    }else {
                        val list = ArrayList<String>()
                        list.add(it.propertyType)
                        filterHouseParams.propertyType = list
                    }
                }

                // Null bounds default to "0" and an open end, as in the buy branch.
                if (!it.priceMin.isNullOrEmpty() || !it.priceMax.isNullOrEmpty()) {// 总价/租价
                    val priceLeft = if (it.priceMin == null) "0" else it.priceMin
                    val priceRight = if (it.priceMax == null) "" else it.priceMax
                    if (isSaasUser()) {
                        val list = ArrayList<String>()
                        list.add("${priceLeft}-${priceRight}")
                        filterHouseParams.priceTotal = list
                    }else {
                        // Non-SaaS rent appends "元" and fills both `priceTotal` and `price`: min
                        // "2000", max "3000" gives "2000-3000元" in each.
                        val list = ArrayList<String>()
                        list.add("${priceLeft}-${priceRight}元")
                        filterHouseParams.priceTotal = list
                        val priceList = ArrayList<String>()
                        priceList.add("${priceLeft}-${priceRight}元")
                        filterHouseParams.price = priceList
                    }

                }

                // Floor storage splits by user type, as in the buy branch.
                if (!it.floorMin.isNullOrEmpty() || !it.floorMax.isNullOrEmpty()) {// 楼层
                    val floorLeft = if (it.floorMin == null) "0" else it.floorMin
                    val floorRight = if (it.floorMax == null) "" else it.floorMax
                    if(isSaasUser()){
                        filterHouseParams.floor = "$floorLeft-$floorRight"
                    }else {
                        val list = ArrayList<String>()
                        list.add("${floorLeft}-${floorRight}")
                        filterHouseParams.floors = list
                    }

                }

                if (!it.roomsMin.isNullOrEmpty() || !it.roomsMax.isNullOrEmpty()) {// 卧室

                    val roomleft = if (it.roomsMin == null) "0" else it.roomsMin
                    val roomRight = if (it.roomsMax == null) "" else it.roomsMax
                    val list = ArrayList<String>()
                    list.add("$roomleft-$roomRight")
                    filterHouseParams.roomCount = list
                }

                if (!it.face.isNullOrEmpty()) {//朝向
                    val oriList = ArrayList<String>()
                    val orientationArray = it.face.split(",")
                    for (item in orientationArray) {
                        oriList.add(item)
                    }
                    filterHouseParams.orientation = oriList
                }

                // Empty as well as null area bounds are replaced here, matching the buy branch.
                if (!it.squareMin.isNullOrEmpty() || !it.squareMax.isNullOrEmpty()) {// 面积
                    val areaLeft = if (it.squareMin.isNullOrEmpty()) "0" else it.squareMin
                    val areaRight = if (it.squareMax.isNullOrEmpty()) estate else it.squareMax

                    val list = ArrayList<String>()
                    list.add("$areaLeft-$areaRight")
                    filterHouseParams.buildingArea = list
                }


                if (!it.decoration.isNullOrEmpty()) {// 装修
                    val tempArray = ArrayList<String>()
                    for (item in it.decoration.split(",")) {
                        tempArray.add(item)
                    }
                    filterHouseParams.decorate = tempArray
                }

                // Tag rules match the buy branch; the list is assigned only when it is non-empty.
                val tagList: ArrayList<String> = ArrayList()
                if (!it.subways.isNullOrEmpty()) {//地铁房
                    tagList.add("地铁房")
                }

                if (!it.schoolEstate.isNullOrEmpty() && it.schoolEstate != "0") {//学区房
                    tagList.add("学区房")
                }

                if (!it.elevator.isNullOrEmpty() && it.elevator != "0") {//电梯房
                    tagList.add("电梯房")
                }

                if (tagList.size > 0) {
                    filterHouseParams.tags = tagList
                }

            }
        }

    }


    /**
     * 关注/取消关注客源
     */
    fun collectKe(isSell: Boolean, id: String?, isCollect: Boolean) {
        // `isCollect` false removes the follow and true adds it, and `isSell` picks the buy or
        // rent endpoint. The outcome is reported only by toast; nothing is posted to LiveData.
        val apiService = getEtcRetrofit().create(ApiService::class.java)
        if (!isCollect) {//取消关注
            val observable = if (isSell) apiService.buyFollowsKeYuanDel(id) else apiService.rentFollowsKeYuanDel(id)
            simpleTransformerV2(observable,{
                ToastUtil.showCenterToast("取消关注")
            },{ _: Int?, _: String? ->
                ToastUtil.showCenterToast("取消关注失败")
            })
        } else {
            val observable = if (isSell) apiService.buyFollowsKeYuan(id) else apiService.rentFollowsKeYuan(id)
            simpleTransformerV2(observable, {
                ToastUtil.showCenterToast("关注成功")
            }, { _, _ ->
                ToastUtil.showCenterToast("关注失败")
            })
        }

    }

    /**
     * 请求引客扫码情况
     */
    fun getGuideScanBean(id: String?) {
        // The result is posted to `guideScanBeanSingleLiveEvent`; no error callback is overridden
        // here.
        Api.getGuideScanBean(getApplication<Application>(), id, object : HttpUtil.IHttpCallBack<GuideScanBean>() {
            override fun callBack(guideScanBean: GuideScanBean) {
                guideScanBeanSingleLiveEvent.postValue(guideScanBean)
            }
        })
    }


    /**
     * 查询客源跟进记录
     */
    fun toGuestFollowAllBean(isShow: Boolean, state: Int, id: String?, type: Int) {
        // `state` is reduced to a buy/rent flag, and `id`, `type` and `isShow` are passed straight
        // to `Api`; the result goes to `followBeanSingleLiveEvent`.
        Api.getQueryKeFollowBean(getApplication<Application>(), TypeUtils.isSell(state), id, type, isShow, object : HttpUtil.IHttpCallBack<FollowBean>() {
            override fun callBack(bean: FollowBean) {
                followBeanSingleLiveEvent.postValue(bean)
            }
        })
    }

    /**
     * 取消微信关联
     */
    fun postcancelWxInquiry(cxt: Context, obj: JSONObject) {
        // The cancel request is sent only from the positive button's listener, so dismissing
        // through the other button sends nothing.
        dialogHint(cxt, R.string.qu_xiao_guan_lian, R.string.quxiaoguanlian, R.string.zaixiang) {
            HttpCall.getApiService()
                .cancelWxInquiry(obj)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : BaseObserver<Void?>(cxt, true, false) {
                    override fun onSuccess(voidBaseResponse: Void?) {
                        // The refresh event lets subscribers reload the customer after the link is
                        // removed.
                        EventBus.getDefault().post(RefreshCustomerEvent())
                    }
                })
        }
    }

    /**
     * Builds a confirmation dialog from string resources. The right button runs `positiveBtn`, and
     * the left button is given a null listener.
     */
    private fun dialogHint(
        cxt: Context,
        msgStrId: Int,
        positiveStrId: Int,
        negativeStrId: Int,
        positiveBtn: View.OnClickListener
    ) {
        MAlertDialog(cxt).builder()
            .setMsg(cxt.getString(msgStrId))
            .setRightButton(
                cxt.getString(positiveStrId),
                R.color.color2B7EDF, positiveBtn
            )
            .setBtLeftButton(
                cxt.getString(negativeStrId),
                R.color.color_of_333333, null
            )
            .show()
    }

}
