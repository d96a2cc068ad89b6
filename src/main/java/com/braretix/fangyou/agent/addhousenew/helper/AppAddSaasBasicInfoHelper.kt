/*
 * Collects the basic-information rows for the add-house form as HouseItemInforBean objects. Each
 * public create method appends exactly one bean to items through createItemInfBean. The order of
 * calls is therefore the order of rows, and calling a method twice adds a duplicate row. Callers
 * read the result through infoItems, which returns the live list itself. Titles and units come
 * from string resources of the Context passed in.
 */
package com.braretix.fangyou.agent.addhousenew.helper

import android.content.Context

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R

/**
 * 基本信息
 */
 class AppAddSaasBasicInfoHelper(mContext: Context) {
     /**
      * The mutable list behind infoItems; anything added or removed here shows up there.
      */
     var items = ArrayList<HouseItemInforBean>()
     val infoItems: List<HouseItemInforBean>
         get() = items

     val mContext: Context

     /**
      * 户型
      */
     fun creatHouseType(houseType: List<ZiKeys?>) {
         // The positional 2 and 0 are itemType and inputType; the row is hidden when
         // BCUtils.isSimple() returns true.
         createItemInfBean(
             R.string.add_house_house_type,
             2,
             0,
             "house_type",
             selects = houseType,
             isVisible = !BCUtils.isSimple()
         )
     }
     /**
      * 不动产权证
      */
     fun createPremisesPermitDate(data:List<ZiKeys?>){
         createItemInfBean(
             R.string.add_house_premisesPermitDate,
             2,
             keyWord = "premisesPermitDate",
             selects = data
         )
     }

     /**
      * 产证单位
      */
     fun createCompoundUnit() {
         // Choices come from HouseArraysUtils.createRoomUnit instead of a dictionary list.
         createItemInfBean(R.string.add_house_only_house,itemType = 2, keyWord = "only_house",selects = HouseArraysUtils.createRoomUnit(), required = false)
     }

     /**
      * 小区档次
      */
     fun createCompoundLevel(data: List<ZiKeys?>){
         createItemInfBean(R.string.add_house_house_lev,2,keyWord = "house_lev",selects = data, required = false)
     }

     fun createFrom(datas:List<ZiKeys?>){
         // Relies on the defaults, itemType 0 and inputType 0, together with the given choices.
         createItemInfBean(R.string.add_house_delegate_source, keyWord = "delegate_source",selects = datas, required = false)
     }

     //建面
     fun createBuildArea() {
         // The positional 1, 1 set itemType and inputType, followed by the key; the unit label
         // goes to rightText.
         createItemInfBean(R.string.add_house_build_area, 1, 1,"build_area", rightText = mContext.getString(R.string.square_meter))
     }

     //房子面宽
     fun creatFaceWidth() {
         // The fifth positional argument is required, set to false here. Every create method in
         // this class ends with required false, either explicitly or by default.
         createItemInfBean(R.string.add_house_face_width, 1, 1,"face_width", false, rightText = mContext.getString(R.string.meter))
     }

     /**
      * 房深
      */
     fun creatHouseDepth() {
         createItemInfBean(R.string.add_house_depth, 1, 1,"depth", rightText = mContext.getString(R.string.meter))
     }

     /**
      * 层数
      */
     fun creatFloorNumber(floorNumber: List<ZiKeys?>) {
         createItemInfBean(R.string.add_house_floor_number, keyWord = "floor_number", selects = floorNumber,required = false)
     }

     /**
      * 层高
      */
     fun creatFloorHeight() {
         // Same numeric row setup as the area rows, but with no unit text.
         createItemInfBean(R.string.add_house_floor_height, 1, 1,"floor_height")
     }

     /**
      * 位置
      */
     fun creatLocation(location: List<ZiKeys?>) {
         createItemInfBean(R.string.add_house_location, keyWord = "location", selects = location, required = false)
     }

     /**
      * 宗地/小区用地
      */
     fun creatLot(lot: List<ZiKeys?>) {
         createItemInfBean(R.string.add_house_lot, keyWord = "lot", selects = lot, required = false)
     }

     /**
      * 行业
      */
     fun creatIndustry(industry: List<ZiKeys?>) {
         createItemInfBean(R.string.add_house_industry, keyWord = "industry", selects = industry, required = false)
     }

     /**
      * 得房率
      */
     fun creatRoomRate() {
         createItemInfBean(R.string.add_house_room_rate, 1,1,"room_rate",rightText = mContext.getString(R.string.percent))
     }

     /**
      * 房宽
      */
     fun creatWidth() {
         createItemInfBean(R.string.add_house_width, 1,1,"width",rightText = mContext.getString(R.string.meter))
     }

     /**
      * 房长
      */
     fun creatLength() {
         createItemInfBean(R.string.add_house_length, 1,1,"length",rightText = mContext.getString(R.string.meter))
     }

     /**
      * 房屋朝向
      */
     fun createOriented(oriented: List<ZiKeys?>) {
         createItemInfBean(R.string.add_per_oriented, keyWord = "oriented", selects = oriented, required = false)
     }

     /**
      * 现状
      */
     fun createNow(data: List<ZiKeys?>) {
         createItemInfBean(R.string.add_house_status_quo, 2, keyWord = "status_quo", selects = data, required = false)
     }

     /**
      * 看房时间
      */
     fun createViewTime(viewTime: List<ZiKeys?>?) {
         // A null list is accepted; createItemInfBean then leaves the bean's choices unset.
         createItemInfBean(R.string.add_house_viewing_time, 2, keyWord = "viewing_time", selects = viewTime, required = false)
     }

     /**
      * leftTextRes 标题
      * key         关键字
      * type        类型
      */
     private fun createItemInfBean(
         leftTextRes: Int,
         itemType: Int = 0,  //item类型 ：输入框 选择框
         inputType: Int = 0,  //输入框类型 ：文本 数字
         keyWord: String? = "",  //关键字
         required: Boolean = false,
         enable: Boolean = true,
         selects: List<ZiKeys?>? = ArrayList(), //选择集合
         isMultipleSelection: Boolean = false,
         rightText: String? = null,   //单位
         isVisible: Boolean = true,
     ) {
         // The centre text starts as null; only the title, unit, types and flags are set at
         // creation.
         val itemInforBean = HouseItemInforBean(
             getLeftText(leftTextRes), null, rightText,
             itemType, inputType, required, enable
         )
         // Choices are attached only when the list has at least one entry, so an empty or null
         // list leaves the bean's choices untouched.
         if (selects != null && selects.isNotEmpty()) {
             itemInforBean.setSelects(selects)
         }
         itemInforBean.keyWord = keyWord
         itemInforBean.isMultipleSelection = isMultipleSelection
         itemInforBean.isVisible = isVisible
         // Appending rather than replacing is why repeated calls duplicate rows.
         items.add(itemInforBean)
     }
     /**
      * 获取文字
      */
     private fun getLeftText(res: Int): String {
         return mContext.getString(res)
     }

     init {
         // Assigned from the constructor argument so the create methods can resolve strings.
         this.mContext = mContext
     }
 }
