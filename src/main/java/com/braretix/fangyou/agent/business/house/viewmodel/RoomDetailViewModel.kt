/*
 * Loads one room together with the dictionary entries used to show it, and publishes both as a
 * pair. fetchRoomInfo sets the id on the DetailModeRent model before asking it for the room
 * observable, then zips that with a dictionary request, so mRoomDetailsLiveData changes only once
 * both have answered.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.utils.BCUtils
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.house.mode.DetailModeRent
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.utils.getCurrentCityId

import io.reactivex.Observable

class RoomDetailViewModel : FangyouBaseVIewModel() {

    val roomDetailsMode = DetailModeRent()

    val mRoomDetailsLiveData = MutableLiveData<Pair<RoomInfo, DistBean>>()
    val distBeanLiveData = MutableLiveData<DistBean>()


    /**
     * Keys for the dictionary request, each in the form group#item, sent verbatim.
     */
    val keys = arrayOf(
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
        "租房发房#服务费单位",
        "租房发房#装修情况",
        "租房发房#出租方式",
        "租房发房#供暖类型",
        "租房发房#建筑形态",
        "房源租赁#权属证书号码类型",
        "租房发房#可入住时间"
    )


    fun fetchRoomInfo(id: String?) {
        // Order matters here: the id is assigned on the model first, because getroomdetail() takes
        // no argument.
        roomDetailsMode.id = id
        val observable1 = roomDetailsMode.getroomdetail()
        val s2 = if (BCUtils.isSimple()) {
            HttpCall.getApiService().dictPersonalKey(
                "0",
                getCurrentCityId(), keys
            )
        } else {
            HttpCall.getApiService().dictKey(
                "0",
                getCurrentCityId(), keys
            )
        }
        // Pairs the first room emission with the first dictionary emission; an error on either
        // side means no pair reaches mRoomDetailsLiveData.
        Observable.zip<RoomInfo, DistBean, Pair<RoomInfo, DistBean>>(
            observable1,
            s2
        ) { t1, t2 -> Pair(t1, t2) }.simpleTransformer { pair ->
            mRoomDetailsLiveData.value = pair
        }

    }
}
