package com.braretix.fangyou.agent.addhousenew

import android.util.Log
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel,
        AppAddHouseSaasNewBinding>() {

    /**
     * Stays null until assigned; while it is null every save method reads the form but stores
     * nothing, since each write goes through ?.
     */
    private var houseInforBean: HouseInforBean? = null

    // Copies the import form's values into houseInforBean and refreshes the display after each item
    fun savetopinfo(layoutLoader: AppAddSaasImportLoader) {
        // Items are matched by their label text, not by map key or position, so each field is
        // handled on its own whatever the iteration order.
        val allItems = addSaasImportInfoCreater.allItems
        for ((_, value) in allItems) {
            val tag = value.tag
            // Items whose tag is not a HouseItemInforBean write nothing, though the display is
            // still refreshed for them.
            if (tag is HouseItemInforBean) {
                val bean = tag
                when {
                    // Labels are compared with the localized resource strings, so renaming a label
                    // resource changes which field receives the value.
                    bean.textLeft == getString(R.string.add_house_house_rent_house_type) -> houseInforBean?.style = bean.value.toString()
                    // Orientation is stored only for property types 1, 2, 3, 6 and 8; for any
                    // other type, including null, the previous value is kept.
                    bean.textLeft == getString(R.string.add_per_oriented) -> when (houseInforBean?.propertyManagementType) {
                        "1", "2", "3", "6", "8" -> houseInforBean?.oriented = bean.value.toString()
                    }
                    bean.textLeft == getString(R.string.add_house_decoration) -> houseInforBean?.decoration = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_build_area) -> {
                        Log.e("build_area3: ", houseInforBean?.propertyManagementType.toString())
                        // Build area is stored for types 1, 2, 3 and 6 only; type 8, unlike
                        // orientation, is left out.
                        when (houseInforBean?.propertyManagementType) {
                            "1", "2", "3", "6" -> houseInforBean?.build_area = bean.value.toString()

                        }
                    }
                    bean.textLeft == getString(R.string.add_house_rent_floor) -> houseInforBean?.floor = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_total_floor) -> houseInforBean?.total_floor = "${bean.value}"
                    bean.textLeft == getString(R.string.add_house_hu) -> houseInforBean?.each_layer_number = "${bean.value}"
                    bean.textLeft == getString(R.string.add_house_price) -> houseInforBean?.price = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_type) -> houseInforBean?.rentType = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_price) -> {
                        // An empty price leaves rent_price untouched and only sets the unit text;
                        // a stored unit code outside 1 to 4 leaves the text as it was.
                        if (bean.value.toString().isEmpty()) {
                            houseInforBean?.rent_price
                            // No price entered: show the unit stored on the house record
                            when (houseInforBean?.rent_price_unit) {
                                "1" -> bean.setTextRight("元/月")
                                "2" -> bean.setTextRight("元/㎡/天")
                                "3" -> bean.setTextRight("元/㎡/月")
                                "4" -> bean.setTextRight("元/年")
                            }
                        } else {
                            // The price is written before the unit; if the shown unit text matches
                            // none of the four, the old unit code stays beside the new price.
                            houseInforBean?.rent_price = bean.value.toString()
                            // Map the displayed unit back to its code
                            when (bean.textRight.toString()) {
                                "元/月" -> houseInforBean?.rent_price_unit = "1"
                                "元/年" -> houseInforBean?.rent_price_unit = "4"
                                "元/㎡/天" -> houseInforBean?.rent_price_unit = "2"
                                "元/㎡/月" -> houseInforBean?.rent_price_unit = "3"
                            }
                        }
                    }
                }
            }
            getInfoShow(layoutLoader)
        }
    }

    /**
     * Same mapping as savetopinfo without refreshing the display.
     */
    fun savetopinfo2(layoutLoader: AppAddSaasImportLoader) {
        val allItems = addSaasImportInfoCreater.allItems
        for ((_, value) in allItems) {
            // Every tag must be a HouseItemInforBean: the cast runs before the check and throws
            // ClassCastException for any other tag.
            val bean = value.tag as HouseItemInforBean
            if (value.tag is HouseItemInforBean) {
                when {
                    bean.textLeft == getString(R.string.add_house_house_rent_house_type) -> houseInforBean?.style = bean.value.toString()
                    bean.textLeft == getString(R.string.add_per_oriented) -> when (houseInforBean?.propertyManagementType) {
                        "1", "2", "3", "6", "8" -> houseInforBean?.oriented = bean.value.toString()
                    }
                    bean.textLeft == getString(R.string.add_house_decoration) -> houseInforBean?.decoration = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_build_area) -> {
                        Log.e("build_area3: ", houseInforBean?.propertyManagementType.toString())
                        when (houseInforBean?.propertyManagementType) {
                            "1", "2", "3", "6" -> houseInforBean?.build_area = bean.value.toString()

                        }
                    }
                    bean.textLeft == getString(R.string.add_house_rent_floor) -> houseInforBean?.floor = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_total_floor) -> houseInforBean?.total_floor = "${bean.value}"
                    bean.textLeft == getString(R.string.add_house_hu) -> houseInforBean?.each_layer_number = "${bean.value}"
                    bean.textLeft == getString(R.string.add_house_price) -> houseInforBean?.price = bean.value.toString()
                    // Writes rent_type, whereas savetopinfo writes rentType for the same label.
                    bean.textLeft == getString(R.string.add_house_rent_type) -> houseInforBean?.rent_type = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_price) -> {
                        if (bean.value.toString().isEmpty()) {
                            houseInforBean?.rent_price
                            when (houseInforBean?.rent_price_unit) {
                                "1" -> bean.setTextRight("元/月")
                                "2" -> bean.setTextRight("元/㎡/天")
                                "3" -> bean.setTextRight("元/㎡/月")
                                "4" -> bean.setTextRight("元/年")
                            }
                        } else {
                            houseInforBean?.rent_price = bean.value.toString()
                            when (bean.textRight.toString()) {
                                "元/月" -> houseInforBean?.rent_price_unit = "1"
                                "元/年" -> houseInforBean?.rent_price_unit = "4"
                                "元/㎡/天" -> houseInforBean?.rent_price_unit = "2"
                                "元/㎡/月" -> houseInforBean?.rent_price_unit = "3"
                            }
                        }
                    }
                }
            }
        }
    }

    // Copies the house info form's values into houseInforBean
    fun saveHouseInfo(layoutHouseLoader: AppAddSaasHouseLoader) {
        val allItems = addSaasHouseInfoCreater.allItems
        for ((_, value) in allItems) {
            // Each item's tag must be a HouseItemInforBean, or this cast throws
            // ClassCastException.
            val tag = value.tag as HouseItemInforBean
            when {
                tag.textLeft == getString(R.string.add_house_cell_elevator) -> houseInforBean?.elevator_room = tag.value.toString()
                // The cast to List<String> cannot check element types at runtime; a list of other
                // values is stored and fails only when an element is later read as a String.
                tag.textLeft == getString(R.string.add_house_subway) -> houseInforBean?.subway = tag.value as List<String>
                tag.textLeft == getString(R.string.add_house_parking_ratio) -> houseInforBean?.parking_ratio = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_above_ground_parking_space) -> houseInforBean?.above_ground_parking_space = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_underground_parking_space) -> houseInforBean?.underground_parking_space = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_parking_type) -> houseInforBean?.parking_type = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_shop_type) -> houseInforBean?.shop_type = tag.value.toString()
                tag.textLeft == getString(R.string.add_per_office_building) -> houseInforBean?.office_building = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_factory) -> houseInforBean?.factory = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_building_form) -> houseInforBean?.building_form = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_tiems) -> houseInforBean?.tiems = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_property_type) -> houseInforBean?.property_type = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_property_int) -> houseInforBean?.property_int = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_school_district_room) -> houseInforBean?.school_district_room = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_heating_type) -> houseInforBean?.heating_type = tag.value.toString()
            }
        }
    }
}
