/*
 * Routes clicks on the listing edit-and-publish screen to the matching editor, such as text
 * inputs, chooser dialogs, wheel pickers or follow-up activities. Each editor is seeded from the
 * field's current text and, for most pickers, from the config entity loaded in the view model.
 * Pickers that need config, detail or the shared xsrf entity do nothing while those are null.
 * Layout and floor picks come back through the two selected-listener classes, which hold this
 * listener so they can reach the activity. Publishing requires the agreement checkbox to be ticked
 * before the detail entity is saved.
 */
package com.prilania.sdk.activity

import android.view.View
import android.widget.Toast
import com.prilania.sdk.R
import com.prilania.sdk.ReleaseHouseUtil
import com.prilania.sdk.view.CommonWheelView
import com.prilania.sdk.view.ResourceLayoutChooser
import com.prilania.sdk.view.text
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 安居客房源编辑页点击事件
 */
internal class AnjukeEditPublishClickListener(val activity: AnjukeEditPublishActivity) : View.OnClickListener {
    /**
     * VdsAgent is told of each click before the view id is dispatched; ids not listed fall through
     * with no effect.
     */
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        when (v.id) {
            R.id.itvCommunity -> {
                // Community search starts from whatever community text is already shown.
                UnifySearchActivity.ajkCommunity(activity, activity.mDatabind.itvCommunity.text)
            }
            R.id.itvSalePrice -> {
                // Free-text inputs are told apart by number, 1 for sale price and 2 for area, and
                // the activity receives the field view to write into.
                activity.showTextInput(1, activity.mDatabind.itvSalePrice)
            }
            R.id.itvArea -> {
                // An area loaded with area_from_ajk equal to 1 is locked, so a toast explains this
                // and no input opens; a null detail entity counts as unlocked.
                if (activity.mViewModel.mDetailEntity?.area_from_ajk == 1) {
                    val toast = Toast.makeText(activity, "建筑面积值来自安居客，不可修改", Toast.LENGTH_LONG)
                    toast.show()
                    VdsAgent.showToast(toast)
                } else {
                    activity.showTextInput(2, activity.mDatabind.itvArea)
                }
            }
            R.id.itvBrokerageRate -> {
                activity.showBrokerageRateDialog()
            }
            R.id.itvRoomNumber -> {
                // Room numbers depend on the chosen community, so an empty community field only
                // shows a toast.
                if (activity.mDatabind.itvCommunity.text.isEmpty()) {
                    val toast = Toast.makeText(activity, "请先选择安居客小区名字!", Toast.LENGTH_LONG)
                    toast.show()
                    VdsAgent.showToast(toast)
                } else {
                    // Config, the xsrf entity shared through ReleaseHouseUtil and the detail
                    // entity must all be non-null; if any is missing the click silently does
                    // nothing.
                    val configEntity = activity.mViewModel.mConfigEntity.value
                    if (configEntity != null) {
                        val xsrfEntity = ReleaseHouseUtil.ajkXsrfEntity
                        if (xsrfEntity != null) {
                            val detailEntity = activity.mViewModel.mDetailEntity
                            if (detailEntity != null) {
                                AnjukeRoomNumberActivity.open(activity, detailEntity, configEntity, xsrfEntity)
                            }
                        }
                    }
                }
            }
            R.id.itvLayout -> {
                // The chooser starts on the current layout text and reports the pick to
                // AnjukeLayoutSelectedListener, which writes rooms, halls and bathrooms.
                val resourceLayoutChooser = ResourceLayoutChooser()
                        .setSelectedItem(activity.mDatabind.itvLayout.text)
                        .setOnSelectedListener(AnjukeLayoutSelectedListener(this))
                resourceLayoutChooser.show(activity.supportFragmentManager, "itvLayout")
                // VdsAgent receives the same dialog, fragment manager and tag right after it is
                // shown.
                VdsAgent.showDialogFragment(resourceLayoutChooser, activity.supportFragmentManager, "itvLayout")
            }
            R.id.itvFloor -> {
                // Current-floor options run from 第-9层 to 第99层 with 0 skipped, giving 108 entries;
                // total-floor options run from 共1层 to 共99层, giving 99 entries.
                val floor0List = mutableListOf<String>()
                val floor1List = mutableListOf<String>()
                for (i in -9..99) {
                    if (i != 0) {
                        floor0List.add("第${i}层")
                    }
                }
                for (i in 1..99) {
                    if (i != 0) {
                        floor1List.add("共${i}层")
                    }
                }

                // Existing text has the 第X层/共Y层 form written by AnjukeFloorSelectedListener, so
                // split yields the two wheel labels; an empty field seeds both wheels with empty
                // selections.
                val listFloor = if (activity.mDatabind.itvFloor.text.isNotEmpty()) {
                    activity.mDatabind.itvFloor.text.split("/")
                } else {
                    arrayListOf("", "")
                }

                // The two-column wheel returns its pick through AnjukeFloorSelectedListener.
                CommonWheelView()
                        .setTitle("楼层")
                        .setSelectedItemText0(listFloor[0])
                        .setSelectedItemText1(listFloor[1])
                        .setItem0List(floor0List)
                        .setItem1List(floor1List)
                        .setOnSelectedListener(AnjukeFloorSelectedListener(this))
                        .show(activity.supportFragmentManager, "itvFloor")
            }
            R.id.itvUsage -> {
                // Each config-backed chooser passes its own number, the field view and the
                // matching option list from the config entity; all of them stay closed until the
                // config has a value.
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(1, activity.mDatabind.itvUsage, configEntity.usage)
                }
            }
            R.id.itvOrientation -> {
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(2, activity.mDatabind.itvOrientation, configEntity.orientation)
                }
            }
            R.id.itvDecoration -> {
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(3, activity.mDatabind.itvDecoration, configEntity.decoration)
                }
            }
            R.id.itvStructure -> {
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(4, activity.mDatabind.itvStructure, configEntity.house_structure)
                }
            }
            R.id.itvPropertyTime -> {
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(5, activity.mDatabind.itvPropertyTime, configEntity.property_time)
                }
            }
            R.id.itvPropertyType -> {
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(6, activity.mDatabind.itvPropertyType, configEntity.property)
                }
            }
            R.id.itvYear -> {
                // Build year uses its own dialog and needs no config.
                activity.showYearDialog()
            }
            R.id.itvLift -> {
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(8, activity.mDatabind.itvLift, configEntity.lift)
                }
            }
            R.id.itvHouseholdAge -> {
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(9, activity.mDatabind.itvHouseholdAge, configEntity.household_age)
                }
            }
            R.id.itvOnlyHouse -> {
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    activity.showChooserDialog(10, activity.mDatabind.itvOnlyHouse, configEntity.only_house)
                }
            }
            R.id.itvTitle -> {
                // Title, description, mentality and service share one editor activity, told apart
                // by the numbers 6 to 9, and each gets the current text plus a suggestion list
                // from the view model.
                ResourceTitleIntroEditorActivity.open(
                        activity,
                        6,
                        activity.mDatabind.itvTitle.text,
                        activity.mViewModel.getAutoTitleList()!!
                )
            }
            R.id.itvDescription -> {
                ResourceTitleIntroEditorActivity.open(
                        activity,
                        7,
                        activity.mDatabind.itvDescription.text,
                        activity.mViewModel.getAutoDescriptionList()!!
                )
            }
            R.id.itvMentality -> {
                ResourceTitleIntroEditorActivity.open(
                        activity,
                        8,
                        activity.mDatabind.itvMentality.text,
                        activity.mViewModel.getMentalityList()!!
                )
            }
            R.id.itvService -> {
                ResourceTitleIntroEditorActivity.open(
                        activity,
                        9,
                        activity.mDatabind.itvService.text,
                        activity.mViewModel.getServiceList()!!
                )
            }
            R.id.itvMore -> {
                // More info needs both the config and the detail entity; otherwise nothing opens.
                val configEntity = activity.mViewModel.mConfigEntity.value
                if (configEntity != null) {
                    val detailEntity = activity.mViewModel.mDetailEntity
                    if (detailEntity != null) {
                        AnjukeMoreInfoActivity.open(activity, detailEntity, configEntity)
                    }
                }
            }
            R.id.tvRule -> {
                // Opens the publishing rules page in the in-app web view under that title.
                YiLouWebActivity.open(activity, "房源发布规则", "http://chatcms.anjuke.com/web/view/8259")
            }
            R.id.btnPublish -> {
                // Saving is gated on the agreement checkbox; the loading dialog is shown with
                // showAllowingStateLoss before saveDetail is called.
                if (activity.mDatabind.cbAgree.isChecked) {
                    activity.mLoadingDialog?.showAllowingStateLoss(activity.supportFragmentManager)
                    val detailEntity = activity.mViewModel.mDetailEntity
                    if (detailEntity != null) {
                        activity.mViewModel.saveDetail(detailEntity)
                    }
                } else {
                    // With the box unticked, only a prompt to read and accept the rules appears.
                    activity.showMessage("请阅读并同意《房源发布规则》")
                }
            }
        }
    }
}
