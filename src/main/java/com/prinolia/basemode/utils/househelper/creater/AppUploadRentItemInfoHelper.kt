/*
 * Assembles the rows of a rental listing's housing summary, one HouseItemInforBean per public
 * create call, appended to items in call order. Every call funnels into createItemInfBean, which
 * resolves the title, builds the bean, attaches non-empty choice lists, sets the field key and
 * records the multi-select flag. Some entries are built read-only with enable false. Choice lists
 * come either from caller-supplied dictionary data or from fixed lists in HouseArraysUtils. Every
 * entry here has required false.
 */
package com.prinolia.basemode.utils.househelper.creater

import android.content.Context
import com.prinolia.basemode.R
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean

/**
 * 创建出普租租赁房住宅一览
 * 条目单独构造
 */
class AppUploadRentItemInfoHelper(val mContext: Context) {
    /**
     * The list is exposed publicly, and infoItems returns it directly, so changes made through
     * either reference affect the other.
     */
    var items = ArrayList<HouseItemInforBean>()

    val infoItems: List<HouseItemInforBean>
        get() {
            return items
        }

    /**
     * Passed by position: itemType 1, inputType 0 and key buildingNo. enable is set false, while
     * required keeps its false default.
     */
    fun createHouseAddressNumber(){
        //房屋门牌号
        createItemInfBean(R.string.add_house_house_address_number
                ,1,0,"buildingNo",enable = false)
    }
    /**
     * Passed by position: itemType 0, inputType 0, key districtName and required false.
     * createBlockItem builds the same shape under blockName.
     */
    fun createAreaItem(){
        //区域
        createItemInfBean(R.string.add_house_house_rent_area
                ,0,0,"districtName",false)
    }
    fun createBlockItem(){
        //板块
        createItemInfBean(R.string.add_house_house_rent_plate
                ,0,0,"blockName",false)
    }

    /**
     * The key is the literal 户型 string. It is passed to setKeyWord unchanged, just like the ASCII
     * keys.
     */
    fun createHouseTypeItem(){
        //房型
        createItemInfBean(R.string.add_house_house_rent_house_type,1,0,"户型",enable = false)
    }

    fun createOriented(roomOrientation: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_per_oriented, keyWord = "towards", required = false, selects = roomOrientation)
    }

    /**
     * Fetches dictionary entries for keyTitle from the APP database through the DatabaseUtils
     * singleton.
     */
    private fun selectData(keyTitle: String): List<ZiKeys> {
        return DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys(keyTitle)
    }

    /**
     * Passed by position: itemType 1, inputType 0, required false and enable false. createFloor
     * builds the same shape under currentFloorNum.
     */
    fun createTotalFlow(){
        //总楼层 false null
        createItemInfBean(R.string.add_house_rent_total_floor,1,0,"totalFloorNum",false,false)
    }

    fun createFloor(){
        //楼层 false null
        createItemInfBean(R.string.add_house_rent_floor,1,0,"currentFloorNum", false, false)
    }

    /**
     * This is the only entry in this class with right text. The square-meter unit is passed by
     * name because rightText is the last parameter.
     */
    fun createHouseArea(){
        //住宅面积 false null
        createItemInfBean(R.string.add_house_house_are,1,0, "area", false,false,rightText = mContext.getString(R.string.square_meter))
    }

    fun createArchitectural(architectural: ArrayList<ZiKeys>?){
        //建筑类型 false select
        createItemInfBean(R.string.add_house_architectural, keyWord = "structureTypes",required =  false,selects = architectural)
    }

    fun createDecoration(decor: ArrayList<ZiKeys>?) {
        //住宅装修 false select
        createItemInfBean(R.string.add_house_decoration, keyWord = "fitment",required =  false,selects = decor)
    }

    fun createRentType(rentType: ArrayList<ZiKeys>?) {
        //租赁类型 false select
        createItemInfBean(R.string.add_house_rent_type, keyWord = "rentTypes",required =  false,selects = rentType)
    }

    fun createHeating(heating: ArrayList<ZiKeys>?) {
        //采暖方式 false select
        createItemInfBean(R.string.add_house_heating_type, keyWord = "heatingTypes",required =  false,selects =heating)
    }

    /**
     * Unlike the other choice entries, this one uses itemType 2 and a fixed yes/no list from
     * HouseArraysUtils instead of a caller-supplied list.
     */
    fun createElevator() {
        //电梯 false select
        createItemInfBean(R.string.add_per_elevator_room, itemType = 2, keyWord = "isElevator", required = false, selects = HouseArraysUtils.creatYesOrNo())
    }

     fun createBalcony( yt: ArrayList<ZiKeys>?) {
        //阳台 false select
        createItemInfBean(R.string.add_house_balcony_count, keyWord = "balconyNum", required = false, selects = yt)
    }

  fun createKitchen( cf: ArrayList<ZiKeys>?) {
        //厨房 false select
          createItemInfBean(R.string.add_house_kitchen_count, keyWord = "kitchenNum", required = false, selects = cf)
    }

   fun createCarport( cw: ArrayList<ZiKeys>?) {
        //车位 false select
        createItemInfBean(R.string.add_house_carport_count, keyWord = "parkingTypes", required = false, selects = cw)

    }
    fun createXqAddress(){
        //小区地址/名称
        createItemInfBean(R.string.add_house_xq_address,1,0,"communityAddress",false)
    }

    /**
     * 创建条目
     */
    private fun createItemInfBean(titleLeft: Int,
                                  itemType: Int = 0,
                                  inputType: Int = 0,
                                  keyWord: String = "",
                                  required: Boolean = false,
                                  enable: Boolean = true,
                                  selects: List<ZiKeys>? = ArrayList(),
                                  isMultipleSelection: Boolean = false,
                                  rightText:String?=null) {
        val left = getLeftText(titleLeft)
        var bean: HouseItemInforBean = HouseItemInforBean(left, null, rightText,
                itemType, inputType, required, enable)
        // When the caller passes null or an empty list, such as a missing dictionary result, no
        // choices are attached.
        if (!selects.isNullOrEmpty()) {
            bean.setSelects(selects)
        }
        bean.setKeyWord(keyWord)
        bean.setMultipleSelection(isMultipleSelection)
        items.add(bean)
    }


    private fun getLeftText(string: Int): String {
        return mContext.getString(string)
    }
}
