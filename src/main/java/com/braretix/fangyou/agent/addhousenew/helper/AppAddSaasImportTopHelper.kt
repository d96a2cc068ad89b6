/*
 * Builds the top rows of the house-import form in the same way as the info helper. Each create
 * method hands a string resource and options to createItemInfBean, which appends a
 * HouseItemInforBean to items in call order. Unlike that helper, it has no isOnlyEsf option.
 */
package com.braretix.fangyou.agent.addhousenew.helper

import android.content.Context
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R

class AppAddSaasImportTopHelper constructor(val mContext: Context) {

    var items: ArrayList<HouseItemInforBean> = ArrayList()

    fun getInfoItems(): List<HouseItemInforBean> {
        return items
    }

    private fun getLeftText(res: Int): String {
        return mContext.getString(res)
    }

    private fun createItemInfBean(
        res: Int,
        type: Int = 0,
        inputType: Int = 0,
        keyWord: String = "",
        mustFill: Boolean = false,
        isEdit: Boolean = true,
        selects: List<ZiKeys>? = ArrayList(),
        isCanMoreSelects: Boolean = false,
        rightText: String? = null
    ) {
        val bean = HouseItemInforBean(
            getLeftText(res),
            null,
            rightText,
            type,
            inputType,
            mustFill,
            isEdit
        )
        if (!selects.isNullOrEmpty()) {
            bean.setSelects(selects)
        }
        bean.keyWord = keyWord
        bean.isMultipleSelection = isCanMoreSelects
        items.add(bean)
    }

    /**
     * 房屋类型
     */
    fun createHouseType() {
        // This is the only required row in this helper. Its choices come from
        // HouseArraysUtils.createRoomType(), and it keeps an empty key word.
        createItemInfBean(
            R.string.add_house_fang_type,
            type = 2,
            mustFill = true,
            selects = HouseArraysUtils.createRoomType()
        )
    }

    /**
     * 楼盘名称
     */
    fun createCompoundName() {
        // Estate name and address both use type 6 with no key word or choices, so only their left
        // text tells them apart.
        createItemInfBean(
            R.string.add_house_cell_name,
            type = 6
        )
    }

    /**
     * 地址
     */
    fun createCompoundAddress() {
        createItemInfBean(
            R.string.add_house_address,
            type = 6
        )
    }

    /**
     * 权证性质
     */
    fun createProperty(datas: List<ZiKeys>) {
        // The choices come from the caller; an empty list leaves the row without any.
        createItemInfBean(
            R.string.add_house_property,
            keyWord = "paymentType",
            selects = datas
        )
    }
}
