package com.braretix.fangyou.agent.addhousenew

import android.view.View
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RoomsBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UnitBean
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity
import com.growingio.android.sdk.autoburry.VdsAgent

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {
    /**
     * 列表数据,复用的
     */
    private var diaLogString: List<String>? = null
    private var requestMode: RequestMode? = null
    private var houseInforBean: HouseInforBean? = null
    private var enableMap: HashMap<String, Boolean>? = null
    private var houseMustMap: LinkedHashMap<String, Boolean>? = null

    // Re-applies the required/enabled configuration to the house loader and redraws it.
    private fun flushHouseLoader(layoutHouseLoader: AppAddSaasHouseLoader, map: Map<*, *>?) {
        layoutHouseLoader.setProperty("")
        layoutHouseLoader.configMust(houseMustMap)
        layoutHouseLoader.configEnableWithoutP(enableMap)
        layoutHouseLoader.flush(houseInforBean)
        layoutHouseLoader.notifyItem()
    }

    private fun showHouseInfoDialog(it: AppAddHouseViewModel.HouseAddBean) {
        val buildBeans = it.buildBeans
        // The request mode is kept here, and the unit and room dialogs later reuse it to decide
        // whether input by hand is allowed.
        requestMode = it.requestModes
        diaLogString = buildBeans?.result?.map { it.buildingName }
        mViewModel.showHouseInforDialog(
            diaLogString,
            mViewModel.isBuildHandleInput(requestMode),
            mViewModel.selectPosition,
            mViewModel.title,
            "取消",
            BaseUtils.isUseSharingEstate(),
            if (BCUtils.isSimple()) "" else if (mViewModel.isBuildHandleInput(requestMode)) "手动输入" else "申请新增楼栋",
            this
        )
    }

    private fun showUnitDialog(it: UnitBean) {
        // The apply button text depends on whether the title is the unit prompt; any other title
        // is treated as the floor step.
        val applyText = if (mViewModel.title.equals("请选择单元")) {
            "申请新增单元"
        } else {
            "申请新增楼层"
        }
        // Units without a name are listed by their floor number.
        diaLogString =
            it.result.map { if (it.unitName.isNullOrEmpty()) it.floorNo else it.unitName }
        // Step 1 reads the saved choice at index 0 and other steps read index 1; rooms use index
        // 2.
        val selected = mViewModel.selectMap[if (mViewModel.step == 1) 0 else 1]

        mViewModel.showHouseInforDialog(
            diaLogString, mViewModel.isUnitHandleInput(requestMode),
            mViewModel.selectPosition, mViewModel.title, selected, BaseUtils.isUseSharingEstate(),
            if (BCUtils.isSimple()) "" else if (mViewModel.isUnitHandleInput(requestMode)) "手动输入" else applyText, this
        )
    }

    private fun showSameTip(it: CharSequence?) {
        initTip()
        mDatabind.llSameTip.visibility = View.VISIBLE
        // Each visibility change is also reported to VdsAgent so the GrowingIO tracking state
        // follows the view.
        VdsAgent.onSetViewVisibility(mDatabind.llSameTip, View.VISIBLE)
        mDatabind.tvTip.text = it
    }

    private fun showTipText(it: String?) {
        initTip()
        mDatabind.llSameTip.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(mDatabind.llSameTip, View.VISIBLE)
        mDatabind.tvTip.text = it
    }

    private fun showZlfOwner(it: String?) {
        initTip()
        mDatabind.tvZlf.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(mDatabind.tvZlf, View.VISIBLE)
        // Only an explicit false gives "租赁房源"; both true and null give "产权房源".
        mViewModel.getZLOwner(it) { isOccupation ->
            mDatabind.tvZlf.text = if (isOccupation == false) "租赁房源" else "产权房源"
        }
    }

    private fun showRoomDialog(it: RoomsBean) {
        diaLogString =
            it.result.map { it.roomName }
        val selected = mViewModel.selectMap[2]

        // In simple mode the extra button gets empty text.
        mViewModel.showHouseInforDialog(
            diaLogString, mViewModel.isRoomHandleInput(requestMode), mViewModel.selectPosition,
            mViewModel.title, selected, BaseUtils.isUseSharingEstate(),
            if(BCUtils.isSimple()){""}else if (mViewModel.isRoomHandleInput(requestMode) && BaseUtils.isUseSharingEstate()) "申请新增房间" else "手动输入", this)
        // When the room list is empty, input by hand is not allowed and sharing estate is off, a
        // notice about the missing room number is shown on top of the list dialog.
        if (diaLogString.isNullOrEmpty() && !mViewModel.isRoomHandleInput(requestMode) && !BaseUtils.isUseSharingEstate()) {
            DialogFactory.getInstance().creatDialog(2)
                .setMsg("缺失房号，请联系超管在PC端楼盘字典中添加").show(this)
        }
    }
}
