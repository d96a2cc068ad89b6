/*
 * Builds the rows of a house-import form section as HouseItemInforBean entries. Each public create
 * method passes a string resource, a key word, and optional units or choice lists to the private
 * createItemInfBean. That method builds the bean and appends it to items, so rows appear in the
 * order callers invoke the methods. Nothing clears the list, so calling a method twice adds a
 * second identical row. Only createRentPrice reads the app database: it loads the rent price unit
 * dictionary, which serves both as the row's choices and to pick the label beside the field.
 */
package com.braretix.fangyou.agent.addhousenew.helper

import android.content.Context
import android.text.TextUtils
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R

class AppAddSaasImportInfoHelper constructor(context: Context) {

    /**
     * Only grows, through createItemInfBean. getInfoItems returns this same list, so rows created
     * later also appear through a reference fetched earlier.
     */
    var items: ArrayList<HouseItemInforBean> = ArrayList()

    var mContext: Context = context

    fun getInfoItems(): List<HouseItemInforBean> {
        return items
    }

    private fun getLeftText(res: Int): String {
        return mContext.getString(res)
    }

    /**
     * The left text is res resolved through mContext, and the second constructor argument is
     * always null. With no overrides, a row is editable, optional and single-choice, with type and
     * input type 0.
     */
    private fun createItemInfBean(
        res: Int,
        type: Int = 0,
        inputType: Int = 0,
        keyWord: String = "",
        mustFill: Boolean = false,
        isEdit: Boolean = true,
        selects: List<ZiKeys>? = ArrayList(),
        isCanMoreSelects: Boolean = false,
        rightText: String? = null,
        isOnlyEsf: Boolean = false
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
        // A null or empty list skips setSelects, so createRentType(null) builds a row with no
        // choices.
        if (!selects.isNullOrEmpty()) {
            bean.setSelects(selects)
        }
        bean.keyWord = keyWord
        bean.isMultipleSelection = isCanMoreSelects
        bean.isOnlyEsf = isOnlyEsf
        items.add(bean)
    }

    /**
     * 房型
     */
    fun createHouseStyle() {
        createItemInfBean(
            R.string.add_house_house_rent_house_type,
            keyWord = "style"
        )
    }


    /**
     * 朝向
     */
    fun createOriented(roomOrientation: List<ZiKeys>) {
        createItemInfBean(
            R.string.add_per_oriented,
            keyWord = "orientation",
            selects = roomOrientation
        )
    }

    /**
     * 建筑面积
     */
    fun createBuildArea() {
        createItemInfBean(
            R.string.add_house_build_area,
            type = 1,
            inputType = 1,
            keyWord = "build_area",
            rightText = mContext.getString(R.string.square_meter)
        )
    }

    /**
     * 装修
     */
    fun createDecoration(decor: List<ZiKeys>) {
        createItemInfBean(
            R.string.add_house_decoration,
            keyWord = "decoration",
            selects = decor
        )
    }


    /**
     * 楼层位置
     */
    fun createFloor() {
        createItemInfBean(
            R.string.add_house_rent_floor,
            type = 1,
            inputType = 1,
            keyWord = "floor",
            rightText = mContext.getString(R.string.layer)
        )
    }

    /**
     * 总楼层
     */
    fun createTotalFlow() {
        createItemInfBean(
            R.string.add_house_rent_total_floor,
            type = 1,
            inputType = 1,
            keyWord = "total_floor",
            rightText = mContext.getString(R.string.layer)
        )
    }

    /**
     * 每层户数
     */
    fun createTotalHu() {
        createItemInfBean(
            R.string.add_house_hu,
            type = 1,
            inputType = 1,
            keyWord = "each_layer_number",
            rightText = mContext.getString(R.string.hu)
        )
    }

    /**
     * 售价
     */
    fun createSalePrice() {
        // This is the only row here with isOnlyEsf set, and its unit is a literal string rather
        // than a resource.
        createItemInfBean(
            R.string.add_house_price,
            type = 1,
            inputType = 1,
            keyWord = "price",
            rightText = "万",
            isOnlyEsf = true
        )
    }

    /**
     * 出租类型
     */
    fun createRentType(rentType: List<ZiKeys>?) {
        createItemInfBean(
            R.string.add_house_rent_type,
            type = 2,
            keyWord = "rent_type",
            selects = rentType
        )
    }

    /**
     * 租价
     */
    fun createRentPrice(data: List<ZiKeys>, rentUnit: String?) {
        // Default unit label, kept unless rentUnit matches a dictionary value.
        var rightText: String? = "元/月"
        //租价单位
        val zfPriceUnit = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租价单位")

        if (rentUnit != null) {
            // The labelled run lets return@findUnit leave forEach at the first match, so a later
            // entry with the same value is ignored. For rentUnit "2" and an entry whose value is
            // "2", rightText becomes that entry's name.
            run findUnit@{
                zfPriceUnit.forEach {
                    if (it.value == rentUnit) {
                        rightText = it.name
                        return@findUnit
                    }
                }
            }
        }

        // A matched entry whose name is null or empty would leave a blank label, so the default is
        // restored.
        if (TextUtils.isEmpty(rightText)) {
            rightText = "元/月"
        }

        // The same dictionary list becomes the row's choices; if the dictionary is empty, the row
        // gets none.
        createItemInfBean(
            R.string.add_house_rent_price,
            type = 3,
            inputType = 1,
            keyWord = "rent_price",
            selects = zfPriceUnit,
            rightText = rightText
        )
    }
}
