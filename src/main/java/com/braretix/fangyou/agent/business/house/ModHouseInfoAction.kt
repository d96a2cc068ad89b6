/*
 * Opens house editing through modHouseInfo only when isPermissionsV2 allows it; otherwise it shows
 * a toast.
 */
package com.braretix.fangyou.agent.business.house

import com.prinolia.basemode.utils.ToastUtils

class ModHouseInfoAction(private val activity: DetailRoommatesActivity) : () -> Unit {
    override fun invoke() {
        if (activity.isPermissionsV2())
            activity.modHouseInfo()
        else
            ToastUtils.showShort("您暂无修改房源权限")
    }
}
