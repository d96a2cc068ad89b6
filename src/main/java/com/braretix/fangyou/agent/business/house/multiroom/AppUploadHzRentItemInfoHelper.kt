/*
 * Builds an ordered list of house-form row descriptors for a rental listing, one
 * HouseItemInforBean per create call. Each public create method passes a title resource, request
 * keyword and options to createItemInfBean, which appends the finished bean to the shared items
 * list. The order of create calls sets the order of rows, and getInfoItems hands that same list to
 * the caller.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import android.content.Context

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R

/**
 * Holds a Context so that title and unit strings can be read from resources at the moment each row
 * is created.
 */
class AppUploadHzRentItemInfoHelper(val mContext: Context) {
    /**
     * Only ever appended to and never cleared here, so calling a create method twice adds a second
     * row with the same keyword.
     */
    var items = ArrayList<HouseItemInforBean>()

    /**
     * Returns the live list rather than a copy, so rows created after this call also show up in
     * the returned list.
     */
    fun getInfoItems(): List<HouseItemInforBean> {
        return items
    }

    /*
     * 创建楼座创建HouseAddressNumber
     */
    fun createHouseAddressNumber() {
        // Created with enable set to false, so the row cannot be clicked; the same holds for the
        // house type, floor, total floor and area rows.
        createItemInfBean(R.string.add_house_house_address_number, keyWord = "buildingNo", enable = false)
    }

    /**
     * 创建区域
     */
    fun createAreaItem() {
        createItemInfBean(R.string.add_house_house_rent_area, keyWord = "districtName")
    }

    /**
     * 创建板块
     */
    fun createBlockItem() {
        createItemInfBean(R.string.add_house_house_rent_plate, keyWord = "blockName")
    }

    /**
     * 创建房屋类型
     */
    fun createHouseTypeItem() {
        createItemInfBean(
                R.string.add_house_house_rent_house_type, keyWord = "户型", enable = false)
    }

    fun createOriented(roomOrientation: java.util.ArrayList<ZiKeys>?) {//朝向
        createItemInfBean(R.string.add_per_oriented, keyWord = "towards", selects = roomOrientation)
    }

    /**
     * Looks up the ZiKeys stored under keyTitle in the APP database through DatabaseUtils.
     */
    private fun selectData(keyTitle: String): MutableList<ZiKeys> { //数据选择
        return DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys(keyTitle)
    }

    fun createTotalFlow() {//总楼层
        createItemInfBean(R.string.add_house_rent_total_floor, keyWord = "totalFloorNum", enable = false)

    }

    fun createFloor() {//楼层
        createItemInfBean(R.string.add_house_rent_floor, keyWord = "currentFloorNum", enable = false)

    }

    fun createHouseArea() {//建筑面积
        val rightText = mContext.getString(R.string.square_meter)
        // The square-meter unit string is passed as rightText, so it ends up in the bean's third
        // constructor argument next to the area value.
        createItemInfBean(R.string.add_house_house_are, keyWord = "area", enable = false, rightText = rightText)
    }

    fun createArchitectural(roomFML: java.util.ArrayList<ZiKeys>?) {//建筑类型
        createItemInfBean(R.string.add_house_architectural, keyWord = "structureTypes", enable = true, selects = roomFML)
    }

    fun createDecoration(roomDecoration: java.util.ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_house_decoration, keyWord = "fitment", selects = roomDecoration)
    }

    fun createRentType(rentType: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_house_rent_type, keyWord = "rentTypes", selects = rentType)
    }

    fun createHeating(heating: java.util.ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_house_heating_type, keyWord = "heatingTypes", selects = heating)
    }

    fun createElevator() {
        // Uses itemType 2 and takes its options from HouseArraysUtils.creatYesOrNo() instead of a
        // caller-supplied list.
        createItemInfBean(R.string.add_per_elevator_room, itemType = 2, keyWord = "isElevator", selects = HouseArraysUtils.creatYesOrNo())
    }

    fun createBalcony(yt: java.util.ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_house_balcony_count, keyWord = "balconyNum", selects = yt)
    }

    fun createKitchen(cf: java.util.ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_house_kitchen_count, keyWord = "kitchenNum", selects = cf)

    }

    fun createCarport(cw: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_house_carport_count, keyWord = "parkingTypes", selects = cw)
    }

    fun createXqAddress() {
        // The only row built with itemType 1, and it has no options list.
        createItemInfBean(R.string.add_house_xq_address, itemType = 1, keyWord = "communityAddress")
    }

    /*创建item bean
	 */
    private fun createItemInfBean(
            leftTextRes: Int,
            itemType: Int = 0,//item View类型
            inputType: Int = 0,//输入框弹出内容类型
            keyWord: String = "",//表头的请求
            required: Boolean = false,//必填项
            enable: Boolean = true,//可以点击
            selects: List<ZiKeys>? = ArrayList(),//选择弹窗内容
            isMultipleSelection: Boolean = false,
            rightText: String? = null//右边文字
    ) {
        // Reads the row title now, using the Context's current resources.
        val leftText = getLeftText(leftTextRes)

        val inforBean = HouseItemInforBean(leftText, null, rightText, itemType, inputType,
                required, enable)
        // A null list and an empty list are both skipped, so the bean keeps whatever options it
        // was constructed with. For example, createBalcony(null) adds a row with no options set.
        if (selects?.isNotEmpty() == true) {
            inforBean.setSelects(selects)
        }
        inforBean.keyWord = keyWord
        inforBean.isMultipleSelection=isMultipleSelection
        // Appending is the last step, so a bean only enters items after its keyword and
        // multi-select flag are set.
        items.add(inforBean)
    }

    /**
     * Resolves a string resource id through the stored Context.
     */
    private fun getLeftText(res: Int): String {
        return mContext.getString(res)
    }
}
