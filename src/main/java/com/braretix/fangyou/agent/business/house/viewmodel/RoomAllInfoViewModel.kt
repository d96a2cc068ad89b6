/*
 * Loads the data a room screen needs and publishes each result through its own LiveData holder:
 * house details, a single room, a house's room list, and a bundle of dictionary options plus
 * district areas. Each loader subscribes one request through the shared scheduler transformer and
 * writes the success value, possibly null, to its holder, while failures change no state.
 * fetchBaseInfo zips two requests so the bundle is published only after both have answered, and it
 * also keeps that bundle in mUpLoadWrapBean for later direct reads.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.DistrictsAreasBean
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.base.BaseMVVMViewModel
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomList
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.business.main.fragment.work.vm.apiService
import com.braretix.fangyou.agent.utils.getCurrentCityId
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.projectzero.library.util.SharedPreferencesUtil
import com.weldevel.mvvmsmart.event.SingleLiveEvent

import io.reactivex.Observable

class RoomAllInfoViewModel : BaseMVVMViewModel {

    /**
     * Receives the zipped dictionary-plus-area bundle from fetchBaseInfo; after a successful load
     * it holds the same object as mUpLoadWrapBean.
     */
    val surplusNumLiveData = UnPeekLiveData<UpLoadWrapBean>()
    /**
     * Null until fetchBaseInfo's zip has combined both responses; it is assigned inside the zip
     * function, so it is filled before surplusNumLiveData is set.
     */
    var mUpLoadWrapBean: UpLoadWrapBean? = null

    /**
     * Written only by getRoomDetail; the value may be null when the observer passes null through.
     */
    var roomInfoLiveEvent: SingleLiveEvent<RoomInfo> = SingleLiveEvent<RoomInfo>()
    val houseLiveData = MutableLiveData<AppHouseDetailsInforBean>()

    val roomListData = MutableLiveData<RoomList>()


    constructor(application: Application) : super(application)


    /**
     * Writes the response to houseLiveData; a failed request leaves the previous value in place.
     */
    fun houseDetail(id: String?) {
        apiService.queryHouseDetaiInfor(id)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<AppHouseDetailsInforBean> () {
                override fun onSuccess(data: AppHouseDetailsInforBean?) {
                    houseLiveData.value = data
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                }

            })
    }


    fun getRoomDetail(roomId: String) {
        apiService.getRooomInfo(roomId).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<RoomInfo>() {
                override fun onSuccess(data: RoomInfo?) {
                    roomInfoLiveEvent.value = data
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                }


            })
    }

    /**
     * Replaces roomListData with the list for the given house id; as with the other loaders, an
     * error keeps the old list.
     */
    fun getRoomList(id: String?) {
        apiService.getRooomList(id).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<RoomList>() {
                override fun onSuccess(data: RoomList?) {
                    roomListData.value = data
                }
                override fun onFailure(e: Throwable, errorMsg: String) {}

            })
    }

    fun fetchBaseInfo() {
        // Dictionary keys, each a group and an item joined by '#', are sent verbatim as one array
        // in a single request.
        val distKeys = arrayOf(
            "租房发房#阳台",
            "租房发房#厨房",
            "租房发房#车位",
            "房源租赁#房屋朝向",
            "租房发房#房间类型",
            "租房发房#可看房时间",
            "租房发房#最短租期",
            "租房发房#最长租期",
            "租房发房#租客要求",
            "房源租赁#窗类型",
            "租房发房#隔断类型",
            "租房发房#房屋设施",
            "租房发房#出租状态",
            "房源租赁#租金类型",
            "租房发房#付款方式",
            "租房发房#押金方式",
            "房源租赁#服务费单位",
            "房源租赁#装修情况",
            "房源租赁#出租方式",
            "房源租赁#供暖类型",
            "房源租赁#建筑形态",
            "租房发房#权属证书号码类型",
        )
        // BCUtils.isSimple() selects the personal dictionary endpoint, otherwise the general one;
        // both receive the same "0" first argument, the current city id and the keys.
        val s1 = if (BCUtils.isSimple()) {
            HttpCall.getApiService().dictPersonalKey("0",
                getCurrentCityId(), distKeys
            )
        } else {
            HttpCall.getApiService().dictKey("0",
                getCurrentCityId(), distKeys
            )
        }

        // The area request reads the city id stored in shared preferences, not getCurrentCityId();
        // a null or empty stored id falls back to "0".
        val areaKey =
            if (TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.SHARE_CITY_ID))) "0" else SharedPreferencesUtil.getString(
                Param.SHARE_CITY_ID)
        val s2 = HttpClient.getInstance().getHttpClient().create(BaseService::class.java)
            .districtsAreasGP(areaKey)
        // zip waits for one emission from each source before combining them; if either request
        // errors, no bundle is built, the empty error handler consumes the error, and
        // surplusNumLiveData keeps its old value.
        Observable.zip<DistBean, DistrictsAreasBean, UpLoadWrapBean>(s1, s2
        ) { t1, t2 ->
            var upLoadWrapBean = UpLoadWrapBean()
            upLoadWrapBean.distKey = t1
            upLoadWrapBean.areaBean = t2
            mUpLoadWrapBean = upLoadWrapBean
            upLoadWrapBean
        }.compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe({ bean ->
                surplusNumLiveData.setValue(bean)
            }, { })

    }
}
