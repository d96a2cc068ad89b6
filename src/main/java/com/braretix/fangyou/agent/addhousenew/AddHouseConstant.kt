package com.braretix.fangyou.agent.addhousenew

/**
 * Intent extra keys of the add-house screen. The plan-type keys (IS_NEW, IS_SHOU, IS_RENT,
 * YI_SHOU, YI_ZU) are also the values compared against the IS_RENT extra.
 */
object AddHouseConstant {
    /** Boolean extra: the house is added from the new-house stage. */
    const val TYPE = "add_house_type"

    const val IS_NEW = "is_new"
    const val IS_SHOU = "is_shou"
    const val IS_RENT = "is_rent"
    const val YI_SHOU = "yi_shou"
    const val YI_ZU = "yi_zu"

    /** House type handed to the loaders before posting; empty when absent. */
    const val HOUSE_TYPE = "house_type"

    /** Extras handed to the "more" page: the house form, its serial number and ext value. */
    const val HOUSE_INFOR = "house_infor"
    const val HOUSE_INFOR_LIUSHUI = "house_infor_liushui"
    const val HOUSE_INFOR_EXT = "house_infor_ext"
}
