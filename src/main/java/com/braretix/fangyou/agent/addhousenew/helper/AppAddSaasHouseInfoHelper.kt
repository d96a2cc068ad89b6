/*
 * Collects the house-information rows for the add-house form, one HouseItemInforBean per create
 * call. They are kept in call order in items and read through infoItems. Dictionary-backed rows
 * take their choices as a parameter, while the elevator and school-district rows use fixed lists
 * from HouseArraysUtils. Every row here is created with required false. Unlike
 * AppAddSaasBasicInfoHelper, this builder takes no visibility flag.
 */
package com.braretix.fangyou.agent.addhousenew.helper

import android.content.Context

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R

/**
 * 房屋信息
 */
 class AppAddSaasHouseInfoHelper(mContext: Context) {
     var items = ArrayList<HouseItemInforBean>()
     val mContext: Context

     /**
      * Declared nullable, but always returns the same non-null backing list.
      */
     val infoItems: List<HouseItemInforBean>?
         get() = this.items

     fun createElevatorRoom(){
         // itemType 2, with fixed elevator choices built on each call.
         createItemInfBean(R.string.add_house_cell_elevator,2,selects = HouseArraysUtils.createRoomElevator(), keyWord = "elevator_room",required = false)
     }
     fun createSubway(subway: List<ZiKeys?>?) {
         // The only row in this class that allows several choices at once.
         createItemInfBean(R.string.add_house_subway, keyWord = "subway", selects = subway, isMultipleSelection = true,required = false)
     }
     /**
      * 车位配比
      */
     fun createParkingRatio() {
         createItemInfBean(R.string.add_house_parking_ratio, 1, 0,"parking_ratio",false)
     }

     /**
      * 地上车位数量
      */
     fun creatAboverGroundParkingNumber() {
         // The positional arguments are itemType 1, inputType 2, the key and required false; the
         // underground count differs only in using inputType 3.
         createItemInfBean(R.string.add_house_above_ground_parking_space, 1,2,"above_ground_parking_space",false)
     }

     /**
      * 地下车位数量
      */
     fun creatUndergroundParkingNumber() {
         createItemInfBean(R.string.add_house_underground_parking_space, 1,3,"underground_parking_space",false)
     }

     /**
      * 车位类型
      */
     fun creatParkingType(parkingType: List<ZiKeys?>?){
         // itemType 0 and inputType 0 are passed explicitly, matching the defaults.
         createItemInfBean(R.string.add_house_parking_type, 0, 0,"parking_type",false,selects = parkingType)
     }

     /**
      * 建筑形式
      */
     fun creatBuildForm(buildForm: List<ZiKeys?>?) {
         createItemInfBean(R.string.add_house_building_form, 0, 0,"building_form",false,selects = buildForm)
     }

     /**
      * 铺面类型
      */
     fun creatBuildShopType(buildForm: List<ZiKeys?>?) {
         createItemInfBean(R.string.add_house_shop_type, 0, 0,"shop_type",false,selects = buildForm)
     }

     /**
      * 写字楼分级
      */
     fun creatBuildOfficeType(buildForm: List<ZiKeys?>?) {
         createItemInfBean(R.string.add_per_office_building, 0, 0,"office_building",false,selects = buildForm)
     }

     /**
      * 建面
      */
     fun createBuildArea(){
         createItemInfBean(R.string.add_house_build_area, 1, 1,"build_area",rightText = mContext.getString(R.string.square_meter))
     }

     /**
      * 厂房分类
      */
     fun creatBuildFactoryType(buildForm: List<ZiKeys?>?) {
         createItemInfBean(R.string.add_house_factory, 0, 0,"factory",false,selects = buildForm)
     }

     /**
      * 使用年限
      */
     fun creatBuildTime(buildTime: List<ZiKeys?>?) {
         createItemInfBean(R.string.add_house_tiems, 0, 0,"tiems",false,selects = buildTime)
     }

     /**
      * 产权性质
      */
     fun creatPropertyType(propertyType: List<ZiKeys?>?){
         createItemInfBean(R.string.add_house_property_type, 0, 0,"property_type",false,selects = propertyType)
     }

     /**
      * 产权性质
      */
     fun creatPropertyInt(propertyInt: List<ZiKeys?>?){
         createItemInfBean(R.string.add_house_property_int, 0, 0,"property_int",false, selects = propertyInt)
     }

     /**
      * 学区房
      */
     fun creatSchoolSdistrict(){
         // A fixed yes/no list from HouseArraysUtils supplies the choices.
         createItemInfBean(R.string.add_house_school_district_room, 2, 0,"school_district_room",false,selects = HouseArraysUtils.creatYesOrNo())
     }

     /**
      * 采暖方式
      */
     fun creatHeatingType(heatingType: List<ZiKeys?>?) {
         // The named arguments leave itemType and inputType at 0.
         createItemInfBean(R.string.add_house_heating_type, keyWord = "heating_type", required = false, selects = heatingType)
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
         rightText: String? = null   //单位
     ) {
         // The title is resolved from the resource, the centre text starts null and the unit goes
         // in rightText. The two Int arguments come in the order itemType, then inputType.
         val itemInforBean = HouseItemInforBean(
             getLeftText(leftTextRes), null, rightText,
             itemType, inputType, required,
             enable
         )
         // An empty or null choice list leaves the bean's choices untouched.
         if (selects != null && selects.isNotEmpty()) {
             itemInforBean.setSelects(selects)
         }
         itemInforBean.keyWord = keyWord
         itemInforBean.isMultipleSelection = isMultipleSelection
         // Each call adds a new entry, so calling a create method twice yields two identical rows.
         items.add(itemInforBean)
     }

     /**
      * 获取文字
      */
     private fun getLeftText(res: Int): String {
         return mContext.getString(res)
     }

     init {
         // Assigned from the constructor argument; resource lookups in getLeftText and in the unit
         // rows depend on it.
         this.mContext = mContext
     }
 }
