package com.braretix.fangyou.agent.addhousenew

import android.app.Dialog
import android.view.View
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {

    private var type: String? = null

    private var isSale: String? = null

    private var titles: ArrayList<String>? = null

    private var houseInforBean: HouseInforBean? = null

    private var enableMap: HashMap<String, Boolean?>? = null

    private var enableMapForHalf: HashMap<String, Boolean?>? = null

    private var importMustMap: LinkedHashMap<String, Boolean?>? = null

    private var houseMustMap: LinkedHashMap<String, Boolean?>? = null

    private var phoneBoolean = false
    private var basicBoolean = false
    private var infoBoolean = false
    private var houseBoolean = false

    override fun onResume() {
        super.onResume()
        // The dialog is shown on every resume, but only when both the delegation id and name are
        // non-empty.
        if (!mViewModel.getDelegationId().isNullOrEmpty() && !name.isNullOrEmpty()) {
            mViewModel.showCanCreatDialog(
                mViewModel.getDialogSim().toString(),
                mViewModel.getDelegationId(),
                mViewModel.getDialogTitle().toString(),
                mViewModel.getDialogRightTitle().toString(),
                mViewModel.getDialogLeftTitle().toString()
            )
        }
        infoBoolean = false
        // Keeps houseBoolean matching getHouseShow, which sets it true when there are no titles,
        // so a screen without titles doesn't start with houseBoolean false.
        houseBoolean = titles.isNullOrEmpty()
        basicBoolean = false
        phoneBoolean = false
    }

    fun getInfoShow(layoutLoader: AppAddSaasImportLoader) {
        addSaasImportInfoCreater.setTypes(type, isSale)
        layoutLoader.setProperty("")
        layoutLoader.configMust(importMustMap)
        // The import loader takes enableMap, while the house loader takes enableMapForHalf.
        layoutLoader.configEnableHalf(enableMap)
        layoutLoader.flush(houseInforBean)
        layoutLoader.notifyItem()
    }

    fun getHouseShow(layoutHouseLoader: AppAddSaasHouseLoader) {
        // Null titles count as empty, so the house section is hidden.
        if (titles.isNullOrEmpty()) {
            mDatabind.llHousePs.visibility = View.GONE
            houseBoolean = true
        } else {
            mDatabind.llHousePs.visibility = View.VISIBLE
            houseBoolean = false
        }
        addSaasHouseInfoCreater.setTypes(type, titles)
        layoutHouseLoader.setProperty("")
        layoutHouseLoader.configMust(houseMustMap)
        layoutHouseLoader.configEnableHalf(enableMapForHalf)
        layoutHouseLoader.flush(houseInforBean)
        layoutHouseLoader.notifyItem()
    }

    companion object {
        private fun postDialogClick(
            id: String,
            activity: AppAddHouseActivityNew,
            type: String,
            delegationRoomId: String,
            view: View?,
            dialog: Dialog?
        ) {
            val params = PassengerJumpParams()
            params.id = id
            // Only the exact string "0" picks 32; a null or any other isSale value gives 64.
            params.state = if ("0" == activity.isSale) 32 else 64
            params.title = ""
            // Only type "2" opens the roommate detail with delegationRoomId; every other type,
            // including an empty one, uses the params built above.
            if ("2" == type) {
                DetailRoommatesActivity.open(activity, id, delegationRoomId)
            } else {
                BCUtils.jumpTOHouseDetail(activity, params)
            }
        }
    }
}
