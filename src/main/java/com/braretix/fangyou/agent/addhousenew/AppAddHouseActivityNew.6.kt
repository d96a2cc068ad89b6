package com.braretix.fangyou.agent.addhousenew

import android.util.Log
import android.view.View
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity
import com.projectzero.library.util.SharedPreferencesUtil
import com.weldevel.mvvmsmart.utils.KLog

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {
    private var phoneBoolean: Boolean = false
    private var infoBoolean: Boolean = false
    private var houseBoolean: Boolean = false
    private var basicBoolean: Boolean = false

    private lateinit var TAG: String
    private lateinit var type: String
    private lateinit var isSale: String

    private lateinit var tablist: ArrayList<String>
    private var houseInforBean: HouseInforBean? = null

    private var mChangePropty = true

    private var titles: ArrayList<String>? = null

    private lateinit var houseMustMap: LinkedHashMap<String, Boolean?>
    private lateinit var importMustMap: LinkedHashMap<String, Boolean?>

    private lateinit var enableMap: HashMap<String, Boolean>
    private lateinit var enableMapForHalf: HashMap<String, Boolean>

    companion object {
        // Runs after a building is chosen: fills the must-fill maps, the tabs and the
        // enable flags, then refreshes the loaders.
        private fun initViewLambda34(
            activity: AppAddHouseActivityNew,
            layoutLoader: AppAddSaasImportLoader,
            layoutHouseLoader: AppAddSaasHouseLoader,
            layoutBasicLoader: AppAddSaasBasicLoader,
            info: AppAddHouseViewModel.HouseAddInfo2
        ) {
            Log.d(activity.TAG, "选择单元楼栋后:==== ")
            //选中楼盘\
            val mViewModel = activity.mViewModel
            //房屋信息
            mViewModel.showHouseInfor(info)
            // This must be set before the two `when` blocks below, which branch on
            // `activity.houseInforBean?.propertyManagementType`.
            activity.houseInforBean = info.inforBeans
            activity.mChangePropty = info.canChangeProptys
            activity.mDatabind.layout11.setEditextableWithNoKey(info.canChangeProptys, 0)
            activity.importMustMap[activity.getString(R.string.add_house_house_rent_house_type)] = true
            activity.importMustMap[activity.getString(R.string.add_house_build_area)] = true
            activity.importMustMap[activity.getString(R.string.add_per_oriented)] = true
            // The map entry wins when present. Otherwise the field is required only if `stringss`
            // contains "decorate". With neither, it is false.
            activity.importMustMap[activity.getString(R.string.add_house_decoration)] = (if (info.maps[activity.getString(R.string.add_house_decoration)] != null) info.maps[activity.getString(
                R.string.add_house_decoration
            )] as Boolean? else if (info.stringss != null) info.stringss!!.contains("decorate") else false) as Boolean?

            activity.importMustMap[activity.getString(R.string.add_house_rent_floor)] = true
            activity.importMustMap[activity.getString(R.string.add_house_rent_total_floor)] = true
            activity.importMustMap[activity.getString(R.string.add_house_hu)] = true
            // An `isSale` of "0" requires the price. Any other value requires the rent type and
            // rent price instead.
            if (activity.isSale == "0") {
                activity.importMustMap[activity.getString(R.string.add_house_price)] = true
            } else {
                activity.importMustMap[activity.getString(R.string.add_house_rent_type)] = true
                activity.importMustMap[activity.getString(R.string.add_house_rent_price)] = true
            }

            // The elevator entry takes its value from the `add_per_elevator_room` key of
            // `info.maps`, not from its own key.
            activity.houseMustMap[activity.getString(R.string.add_house_cell_elevator)] =
                info.maps[activity.getString(R.string.add_per_elevator_room)]
            activity.houseMustMap[activity.getString(R.string.add_house_subway)] =
                info.maps[activity.getString(R.string.add_house_subway)]
            activity.houseMustMap[activity.getString(R.string.add_house_parking_ratio)] =
                info.maps[activity.getString(R.string.add_house_parking_ratio)]
            activity.houseMustMap[activity.getString(R.string.add_house_above_ground_parking_space)] =
                info.maps[activity.getString(R.string.add_house_above_ground_parking_space)]
            activity.houseMustMap[activity.getString(R.string.add_house_underground_parking_space)] =
                info.maps[activity.getString(R.string.add_house_underground_parking_space)]
            activity.houseMustMap[activity.getString(R.string.add_house_parking_type)] =
                info.maps[activity.getString(R.string.add_house_parking_type)]

            // Types 1, 2, 3, 6 and 8 add the building-form key. Types 4, 5, 7 and 9 each add their
            // own type key. A null or unlisted type adds nothing. Values copied from `info.maps`
            // may be null, and such entries are kept.
            when (activity.houseInforBean?.propertyManagementType) {
                "1" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "2" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "3" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "4" -> {
                    activity.houseMustMap["商铺类型"] =
                        info.maps["商铺类型"]
                }
                "5" -> {
                    activity.houseMustMap["写字楼类型"] =
                        info.maps["写字楼类型"]
                }
                "6" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "7" -> {
                    activity.houseMustMap["厂房类型"] =
                        info.maps["厂房类型"]
                }
                "8" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "9" -> {
                    activity.houseMustMap["车位类型"] =
                        info.maps["车位类型"]
                }
            }

            activity.houseMustMap[activity.getString(R.string.add_house_tiems)] =
                info.maps[activity.getString(R.string.add_house_tiems)]

            activity.houseMustMap[activity.getString(R.string.add_house_property_type)] =
                info.maps[activity.getString(R.string.add_house_property_type)]
            activity.houseMustMap[activity.getString(R.string.add_house_property_int)] =
                info.maps[activity.getString(R.string.add_house_property_int)]

            // Only types 1, 2, 3 and 6 add the school-district entry.
            when (activity.houseInforBean?.propertyManagementType) {
                "1" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_school_district_room)] =
                        info.maps[activity.getString(R.string.add_house_school_district_room)]
                }
                "2" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_school_district_room)] =
                        info.maps[activity.getString(R.string.add_house_school_district_room)]
                }
                "3" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_school_district_room)] =
                        info.maps[activity.getString(R.string.add_house_school_district_room)]
                }
                "6" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_school_district_room)] =
                        info.maps[activity.getString(R.string.add_house_school_district_room)]
                }
            }
            activity.houseMustMap[activity.getString(R.string.add_house_heating_type)] =
                info.maps[activity.getString(R.string.add_house_heating_type)]

            // Only entries whose value is exactly true become titles. False and null entries are
            // left out, and `LinkedHashMap` keeps the order in which keys were first added.
            activity.titles =
                activity.houseMustMap.filter { it.value == true }.map { it.key }.toCollection(ArrayList())
          //  text标题
            if (activity.titles.isNullOrEmpty()) {
                activity.tablist.clear()
                activity.tablist.add("核心信息")
                if (!BCUtils.isSimple()) {
                    activity.tablist.add("业主信息")
                }
                activity.tablist.add("基础信息")
            } else {
                activity.tablist.clear()
                activity.tablist.add("核心信息")
                activity.tablist.add("楼盘信息")
                if (!BCUtils.isSimple()) {
                    activity.tablist.add("业主信息")
                }
                activity.tablist.add("基础信息")
            }

            //多租客时
            if (SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN) == Param.MULIT_RENT) {
                if (!activity.tablist.contains("房间信息")) {
                    // The room tab goes at index 1, directly after 核心信息. The `contains` check
                    // keeps it from being added twice.
                    activity.tablist.add(1, "房间信息")
                    activity.mDatabind.tab.addTab(activity.mDatabind.tab.newTab().setText("房间信息"), 1)
                }
                activity.mDatabind.llRoomPs.visibility = View.VISIBLE
            } else {
                // Removing an absent entry leaves the list unchanged.
                activity.tablist.remove("房间信息")
                if (activity.mDatabind.tab.getTabAt(1)?.text.toString() == "房间信息") {
                    val tabAt1 = activity.mDatabind.tab.getTabAt(1)
                    if (tabAt1 != null) {
                        activity.mDatabind.tab.removeTab(tabAt1)
                    }
                }
                activity.mDatabind.llRoomPs.visibility = View.GONE
            }
            // The tab strip is rebuilt from `tablist`, so the order of `tablist` is the order
            // shown.
            activity.mDatabind.tab.removeAllTabs()
            activity.tablist.forEach {
                activity.mDatabind.tab.addTab(activity.mDatabind.tab.newTab().setText(it.toString()))
            }
            activity.infoBoolean = false
            // The building part counts as done only when it has no required fields. The other
            // three flags are reset on every building choice.
            activity.houseBoolean = activity.titles.isNullOrEmpty()
            activity.basicBoolean = false
            activity.phoneBoolean = false

            KLog.d("选择楼栋后", "选择后:${activity.mViewModel.selectMap}")
            // The first value is used as it stands. Later values are appended with "-", and
            // outside edit mode the value under key 2 is skipped unless it came first. For
            // example, {0:"A", 1:"B", 2:"C", 3:"D"} gives "A-B-D" when adding and "A-B-C-D" when
            // editing.
            var selectHint: String? = null
            activity.mViewModel.selectMap.forEach { (t, u) ->
                if (selectHint.isNullOrEmpty()) {
                    selectHint = u.toString()
                } else {
                    if (!activity.isEditModel()) {
                        if (t != 2) {
                            selectHint += "-$u"
                        }
                    } else {
                        selectHint += "-$u"
                    }
                }
            }
            activity.mDatabind.tvSelectHint.text = selectHint.toString()
            activity.getAddSaasImportInfoCreater().setTypes(activity.type, activity.isSale)
            //是否可编辑
            activity.enableMap[activity.getString(R.string.add_house_property)] = info.canChangeProptys
            // `getDisabled` is called with whether the room detail has a unit id, the edit
            // permission and the rule for 30000. The field is enabled only when that call returns
            // false.
            activity.enableMap[activity.getString(R.string.add_house_rent_total_floor)] =
                !activity.getDisabled(!activity.mViewModel.roomDetailInfor?.unitId.isNullOrEmpty(), activity.hasEditPermission(), activity.enableRuleWithNum(30000))
            activity.configRoomEnable()

            // Most of these fields are switched by one of three keys. Heating is different: it is
            // tied to `hasEstateId()` together with the permission and the rule for 20000.
            activity.enableMapForHalf["地铁"] = activity.houseEnableKey()
            activity.enableMapForHalf["车位配比"] = activity.houseEnableKey()
            activity.enableMapForHalf["地上车位数"] = activity.houseEnableKey()
            activity.enableMapForHalf["地下车位数"] = activity.houseEnableKey()
            activity.enableMapForHalf["建筑形态"] = activity.loudongEnableKey()
            activity.enableMapForHalf["建成年代"] = activity.loudongEnableKey20000()
            activity.enableMapForHalf["产权年限"] = activity.loudongEnableKey20000()
            activity.enableMapForHalf["产权类型"] = activity.loudongEnableKey20000()
            activity.enableMapForHalf["学区房"] = activity.loudongEnableKey()
            activity.enableMapForHalf["有无电梯"] = activity.loudongEnableKey20000()
            activity.enableMapForHalf["供暖类型"] =
                !activity.getDisabled(activity.hasEstateId(), activity.hasEditPermission(), activity.enableRuleWithNum(20000))

            // The loaders run last, so they read the maps, tabs and flags set above.
            activity.getInfoShow(layoutLoader)
            activity.getHouseShow(layoutHouseLoader)
            activity.getBasicShow(layoutBasicLoader, activity.type)
        }
    }
}
