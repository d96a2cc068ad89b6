package com.prilania.sdk

import androidx.fragment.app.Fragment
import com.prilania.sdk.action.BaseAction
import com.prilania.sdk.bean.FangYouPersonalInfo
import com.prilania.sdk.bean.FangYouUpHouseEntity

/**
 * 房源上架相关回调
 */
abstract class ShopRenovationAction : BaseAction {
    /**
     * 房源上架结果
     * @param isSuccess 接口请求是否成功
     */
    open fun onUpHouseSuccess(isSuccess: Boolean) {}

    /**
     * 获取个人信息
     */
    open fun onGetPersonlInfo(fangYouPersonlInfoEntity: FangYouPersonalInfo) {}

    /**
     * 获取房源信息列表
     */
    open fun onGetHouseList(fangYouHouseEntity: FangYouUpHouseEntity) {}

    /**
     * 跳转到选择房源的页面
     * @param activity 当前Fragment
     * @param requestCode 返回的调用的请求码
     * @param isRent 跳到出租还是出售
     */
    open fun goChooseFangyouHouseDownList(activity: Fragment, requestCode: Int, isRent: Int) {}

    /**
     * No-op by default, like every callback here; subclasses override only the events they handle.
     */
    open fun chooseFangyouHouseDownListCallBack(isd: String) {}
}
