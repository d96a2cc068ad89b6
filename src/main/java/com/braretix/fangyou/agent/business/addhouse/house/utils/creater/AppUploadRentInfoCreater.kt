/*
 * Builds the rental-listing form. initInfor has AppUploadRentItemInfoHelper produce item
 * descriptors, turns each one into an ItemView keyed by its left-hand title, and emits that map
 * through the RxUtils schedulers transformer. flush then visits those views and writes values from
 * an AppHouseDetailsInforBean into each view's descriptor, matching items by their localized title
 * strings. setDisBean and setHouseBean have to be called before initInfor, creatDefault and flush,
 * because the dictionary keys, the area tree and the property-management type are read from the
 * two stored beans at that moment. Field edits reach the caller through onChangeItemSelect.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater

import android.content.Context
import android.view.View
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.househelper.ItemViewCreater
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener
import com.prinolia.basemode.utils.househelper.creater.AppUploadRentItemInfoHelper
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.itemhelper.BaseCreater
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import io.reactivex.Observable

/**
 * 租房
 * [AppHouseDetailsInforBean] 需要加载默认值
 */
class AppUploadRentInfoCreater(mContext: Context) : BaseCreater<AppHouseDetailsInforBean, ItemView>(mContext),
    OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener{

    //配置选项生成器
    private val builder = AppUploadRentItemInfoHelper(mContext)
    /**
     * Set only through setHouseBean. Its propertyManagementType decides whether the building-type
     * item is created and which default array is used, while flush reads its values from its own
     * argument instead.
     */
    private var mHouseBean: AppHouseDetailsInforBean? =null
    /**
     * Supplies the dictionary lists passed to the helper and the area tree used by flush. When it
     * is null, each helper call gets a null argument and flush has no areas.
     */
    var mUpLoadWrapBean: UpLoadWrapBean? = null

    /**
     * 生成配置项并创建对应的视图
     */
    override fun initInfor(): Observable<Map<String, ItemView>> {
        // All create calls run inside map, so nothing is built until the Observable is subscribed.
        return Observable.just(builder)
            .map {
                //初始化
                builder.createHouseAddressNumber() //设置房屋详细地址
                builder.createAreaItem() //设置区域
                builder.createBlockItem() //设置板块
                builder.createHouseTypeItem() //设置户型
                builder.createOriented(mUpLoadWrapBean?.distKey?.roomOrientation)//设置朝向
                builder.createTotalFlow() //总楼层
                builder.createFloor() //楼层
                builder.createHouseArea() //建筑面积

                // The building-type item is added only for types "1", "2", "3", "6" and "8". Any
                // other value, or a null house bean, skips it. creatDefault checks the same set of
                // types.
                when (mHouseBean?.property?.propertyManagementType) {
                    "1", "2", "3", "6", "8" -> {
                        builder.createArchitectural(mUpLoadWrapBean?.distKey?.architectural) //建筑类型
                    }
                }
                builder.createDecoration(mUpLoadWrapBean?.distKey?.decor)//装修
                builder.createRentType(mUpLoadWrapBean?.distKey?.rentType)//出租方式
                builder.createHeating(mUpLoadWrapBean?.distKey?.heating)//采暖方式
                builder.createElevator() //是否有电梯
                builder.createBalcony(mUpLoadWrapBean?.distKey?.yt)//阳台
                builder.createKitchen(mUpLoadWrapBean?.distKey?.cf)//厨房
                builder.createCarport(mUpLoadWrapBean?.distKey?.cw)//车位
                builder.createXqAddress()
                //添加数据
                builder.infoItems
            }
            .map {
                //生成视图列表
                items.clear()
                //配置各项启用状态
                val enableMap = HashMap<String, Boolean>()
                // Views are keyed by textLeft, so if two descriptors share a title, only the later
                // view is kept. Every title is recorded as enabled before the map is handed to
                // configTmField.
                it.forEach { inforBean ->
                    val view = ItemViewCreater(inforBean.itemType)
                        .configInfor(inforBean)
                        .setOnClickLictener(this)
                        .configOnItemChangeListener(this)
                        .creatItemView(mContext)
                    // The tag carries the descriptor, so flush and onItemChanger can read it back
                    // from the view.
                    view.tag = inforBean
                    items[inforBean.textLeft] = view
                    enableMap[inforBean.textLeft] = true
                }
                configTmField(enableMap)
                items
            }.compose(RxUtils.getInstance().getSchedulersTransformer())
    }


    /**
     * 根据物业类型生成默认视图列表
     */
    override fun creatDefault(): MutableList<ItemView> {
        // The same property-type set as in initInfor chooses between two string-array resources.
        return when (mHouseBean?.property?.propertyManagementType) {
            "1", "2", "3", "6", "8" -> {
                this.creatItems(R.array.app_upload_house_rent)
            }
            else -> {
                this.creatItems(R.array.app_upload_house_rent_no)
            }
        }
    }


    override fun flush(t: AppHouseDetailsInforBean?) {
        // Missing area data gives an empty list, so the area item gets no choices and block ends
        // up null.
        val areas = mUpLoadWrapBean?.areaBean?.result ?: arrayListOf()
        val areasList = areas.map { ZiKeys(it.id, it.name) }
        // Blocks come from the area whose id equals the house's districtId. For example,
        // districtId "12" picks area "12" and its sub-areas become the block choices. A null house
        // or no matching area gives null.
        val block = areas.find { it.id == t?.property?.districtId }?.areas?.map { ZiKeys(it.id, it.name) }
        items.forEach {
            val tag = it.value.tag
            if (tag is HouseItemInforBean) {
                val inforBean = tag
                // Each tagged descriptor is marked before the null check, so when t is null the
                // items are marked but no value is written.
                inforBean.isTmField = true
                if (t == null) return@forEach
                // The keys have to equal the resource strings exactly. Any title that matches no
                // branch yields null, which becomes "".
                val selectItem = when (it.key) {
                    getTitle(R.string.add_house_house_address_number) -> {
                        t.property.houseAddressShow
                    }
                    getTitle(R.string.add_house_house_rent_area) -> {
                        inforBean.setSelects(areasList)
                        t.property.districtId
                    }
                    getTitle(R.string.add_house_house_rent_plate) -> {
                        inforBean.setSelects(block)
                        t.property.areaId
                    }
                    // For roomCount 3, hallCount null and toiletCount 1, this produces "3室0厅1卫".
                    getTitle(R.string.add_house_house_rent_house_type) -> { //户型
                        "${t.property.roomCount ?: '0'}室${t.property.hallCount    ?: '0'}厅${t.property.toiletCount ?: '0'}卫"
                    }
                    getTitle(R.string.add_house_oriented) -> { //朝向
                        t.property.orientation
                    }
                    getTitle(R.string.add_house_rent_total_floor) -> { //总楼层
                        t.property.floorTotal

                    }
                    getTitle(R.string.add_house_rent_floor) -> { //楼层
                        t.property.floor

                    }
                    getTitle(R.string.add_house_house_are) -> { //面积
                        t.property.buildingArea

                    }
                    getTitle(R.string.add_house_architectural) -> { //建筑类型
                        t.property.buildingType

                    }
                    getTitle(R.string.add_house_decoration) -> { //装修
                        t.decorate

                    }
                    getTitle(R.string.add_house_rent_type) -> { //出租方式
                        t.rentType

                    }
                    getTitle(R.string.add_house_heating_type) -> { //采暖方式
                        t.property.heatingType

                    }
                    getTitle(R.string.add_per_elevator_room) -> { //电梯 使用 是否有电梯
                        t.property.isLeft

                    }
                    getTitle(R.string.add_house_balcony_count) -> { //阳台
                        t.balconyNum

                    }
                    getTitle(R.string.add_house_kitchen_count) -> { //厨房
                        t.kitchenNum

                    }
                    getTitle(R.string.add_house_carport_count) -> { //车位  停车方式
                        t.parkingTypes

                    }
                    // Uses communityAddress first, then estateExecutionAddress, then an empty
                    // string.
                    getTitle(R.string.add_house_xq_address) -> { //小区地址
                        t.communityAddress ?: t.property.estateExecutionAddress ?: ""
                    }
                    else -> {
                        null
                    }
                } ?: ""
                // enableMapWithoutP comes from BaseCreater. A title that is missing from it, or a
                // null map, leaves the item enabled.
                ItemHelperUtils.upHouseItemInforBeanWithout(inforBean, selectItem, false, enableMapWithoutP?.get(it.key)?: true)

            }
        }
    }

    /**
     * Resolves the title through the stored context each time it is called.
     */
    private fun getTitle(titleRes: Int) = mContext.getString(titleRes)

    /**
     * Item clicks are received here and nothing is done with them.
     */
    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {

    }

    /**
     * Set by the caller. It receives the descriptor of the item whose text changed.
     */
    var onChangeItemSelect:((HouseItemInforBean) -> Unit)? = null

    override fun onItemChanger(view: View?, trim: String?) {
        println("=================")
        // Only a null text is filtered out, so an empty string still triggers the callback.
        trim?.let {
            // The cast relies on the tag that initInfor set on each view.
            onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)
        }
    }


    /**
     * Stores the wrap bean that initInfor and flush read from later.
     */
    fun setDisBean(mUpLoadWrapBean: UpLoadWrapBean?) {
        this.mUpLoadWrapBean = mUpLoadWrapBean
    }
    fun setHouseBean(houseBean: AppHouseDetailsInforBean?) {
        this.mHouseBean  = houseBean
    }
}
