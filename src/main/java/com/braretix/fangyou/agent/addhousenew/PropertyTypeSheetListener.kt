/*
 * Handles a pick in the property-type sheet. A checked pick shows the name, looks up its stored
 * value in the APP database and reloads the input fields through the view model. An unchecked pick
 * clears the text. The dialog closes in both cases.
 */
package com.braretix.fangyou.agent.addhousenew

import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener

/** 物业类型选择回调：回写物业类型并重新查询录入项。 */
internal class PropertyTypeSheetListener(
    private val view: ItemView,
    private val activity: AppAddHouseActivityNew,
    private val fitDialog: FitDialog,
) : OnSheetItemClickListener {
    override fun onClick(which: Int, check: Boolean, selectData: String) {
        if (check) {
            view.setTextCenter(selectData)
            // The value is looked up from layout11's current text, not from the selectData
            // argument.
            activity.houseInforBean?.propertyManagementType = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("物业类型", activity.mDatabind.layout11.centerText)
            activity.type = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("物业类型", activity.mDatabind.layout11.centerText)
            // Entries 2 and 3 of selectMap may be null, but if they hold anything other than a
            // String the cast throws.
            activity.mViewModel.queryInputHouseInfor(activity.isSale,
                activity.type,
                activity.mViewModel.selectMap[1].toString(),
                activity.mViewModel.selectMap[2] as String?,
                activity.mViewModel.selectMap[3] as String?,
                1)
        } else {
            view.setTextCenter("")
        }
        // This runs after both branches, so every click closes the dialog.
        fitDialog.dimiss()
    }

    override fun onEntry(which: Int, data: String) {
    }

    override fun onCancleClick() {
    }
}
