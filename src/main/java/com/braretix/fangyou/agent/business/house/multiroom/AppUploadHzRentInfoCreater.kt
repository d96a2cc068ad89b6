/*
 * Builds and fills the form rows for uploading a shared-rent house listing. initInfor has the
 * helper created in init define each row, turns each definition into an ItemView tagged with that
 * definition and keyed by its left label, and applies the RxUtils schedulers. flush then walks
 * those rows, matches each label against string resources, and copies the matching field of the
 * house detail bean into the row; the district and plate rows also get their option lists.
 * setDisBean and setHouseBean should run before initInfor and creatDefault, because both read the
 * dictionary data and property management type those setters store.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import android.content.Context
import android.view.View
import com.prinolia.basemode.entity.DistrictsAreasBean
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.househelper.ItemViewCreater
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.itemhelper.BaseCreater
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import io.reactivex.Observable

class AppUploadHzRentInfoCreater(mContext: Context) : BaseCreater<AppHouseDetailsInforBean?, ItemView>(mContext),
    OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {
    private var builder: AppUploadHzRentItemInfoHelper? = null
    /**
     * Supplies the dictionary lists (distKey) for the option rows and the district tree used by
     * flush. While null, those rows receive null options and the district list in flush is empty.
     */
    var mUpLoadWrapBean: UpLoadWrapBean? = null
    /**
     * Invoked by onItemChanger with the row definition whose value changed; nothing is notified
     * unless a caller assigns it.
     */
    var onChangeItemSelect: ((HouseItemInforBean?) -> Unit)? = null
    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {
    }

    /**
     * flush matches rows by this resolved text, so a row gets its specific value only when its
     * textLeft equals the string for one of the titles.
     */
    private fun getTitle(res: Int): String {
        return mContext.getString(res)
    }

    override fun initInfor(): Observable<Map<String, ItemView>> {
        // Since init assigns builder at construction, createHelper is that same helper. Each
        // create call below defines one row on it before getInfoItems collects them.
        return Observable.just(builder)
            .map { createHelper ->
                builder?.createHouseAddressNumber()
                builder?.createAreaItem()
                builder?.createBlockItem()
                builder?.createHouseTypeItem()
                builder?.createOriented(mUpLoadWrapBean?.distKey?.roomOrientation)
                builder?.createTotalFlow()
                builder?.createFloor()
                builder?.createHouseArea()

                // Building type is only offered for these property management types
                when (mHouseBean?.property?.propertyManagementType) {
                    "1", "2", "3", "6", "8" -> {
                        builder?.createArchitectural(mUpLoadWrapBean?.distKey?.architectural)
                    }
                }
                builder?.createDecoration(mUpLoadWrapBean?.distKey?.decor)
                builder?.createRentType(mUpLoadWrapBean?.distKey?.rentType)
                builder?.createHeating(mUpLoadWrapBean?.distKey?.heating)
                builder?.createElevator()
                builder?.createBalcony(mUpLoadWrapBean?.distKey?.yt)
                builder?.createKitchen(mUpLoadWrapBean?.distKey?.cf)
                builder?.createCarport(mUpLoadWrapBean?.distKey?.cw)

                builder?.createXqAddress()

                // The !! cannot fail here, because builder is assigned in init before any call can
                // reach this.
                return@map createHelper!!.getInfoItems()
            }.map { builders: List<HouseItemInforBean> ->
                items.clear()
                // Every created row is flagged true. configTmField gets this label-to-flag map
                // only after all views exist.
                val maps: MutableMap<String, Boolean> = java.util.HashMap()
                for (builder: HouseItemInforBean in builders) {
                    val creater = ItemViewCreater(builder.itemType)
                    val view = creater.configInfor(builder).setOnClickLictener(this)
                        .configOnItemChangeListener(this).creatItemView(mContext)
                    // The tag is what flush and onItemChanger read back to reach the row
                    // definition behind the view.
                    view.tag = builder
                    // Rows are keyed by label, so two definitions with the same textLeft leave
                    // only the later view in items.
                    items[builder.textLeft] = view
                    maps[builder.textLeft] = true
                }

                configTmField(maps)
                return@map items
            }
            .compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    override fun flush(t: AppHouseDetailsInforBean?) {
        // District options come from the uploaded area data as id/name pairs. With no data the
        // list stays empty, and so does the district row's selection list.
        val houseAddresses: MutableList<DistrictsAreasBean.ResultBean> = ArrayList()
        if (mUpLoadWrapBean?.areaBean?.result != null) {
            houseAddresses.addAll(mUpLoadWrapBean?.areaBean?.result!!)
        }

        val dist: MutableList<ZiKeys> = ArrayList()
        for (bean: DistrictsAreasBean.ResultBean in houseAddresses) {
            dist.add(ZiKeys(bean.id, bean.name))
        }
        var bean: DistrictsAreasBean.ResultBean? = null
        // The first district whose id equals the house's districtId supplies the plate options.
        // With no match, zones stays null and the plate row is given null selects.
        for (address in houseAddresses) {
            if (address.id == t?.property?.districtId) {
                bean = address
                break
            }
        }
        var zones: MutableList<ZiKeys>? = null
        if (null != bean && bean.areas != null) {
            zones = ArrayList()
            for (area: DistrictsAreasBean.ResultBean.AreasBean in bean.areas) {
                zones.add(ZiKeys(area.id, area.name))
            }
        }
        // Views without a HouseItemInforBean tag are skipped entirely. The rest are flagged even
        // when t is null, but only get values when t is present.
        for ((key, value) in items) {
            val tag = value.tag
            if (tag is HouseItemInforBean) {
                tag.setTmField(true)


                if (t != null) {
                    // A row whose label matches none of the titles below keeps this empty value
                    // and is still passed on as "".
                    var value: String? = ""

                    if (key == getTitle(R.string.add_house_house_address_number)) {
                        value = t.property.houseAddressShow
                    } else if (key == getTitle(R.string.add_house_house_rent_area)) {
                        value = t.property.districtId
                        tag.setSelects(dist)
                    } else if (key == getTitle(R.string.add_house_house_rent_plate)) {
                        value = t.property.areaId
                        tag.setSelects(zones)
                    } else if (key == getTitle(R.string.add_house_house_rent_house_type)) {
                        val property = t.property
                        // Missing counts become "0". For example, roomCount 3, hallCount null and
                        // toiletCount 2 give 3室0厅2卫.
                        value = "${property.roomCount ?: "0"}室${property.hallCount ?: "0"}厅${property.toiletCount ?: "0"}卫"
                    } else if (key == getTitle(R.string.add_house_oriented)) {
                        value = t.property.orientation
                    } else if (key == getTitle(R.string.add_house_rent_total_floor)) {
                        value = t.property.floorTotal
                    } else if (key == getTitle(R.string.add_house_rent_floor)) {
                        value = t.property.floor
                    } else if (key == getTitle(R.string.add_house_house_are)) {
                        value = t.property.buildingArea
                    } else if (key == getTitle(R.string.add_house_architectural)) {
                        value = t.property.buildingType
                    } else if (key == getTitle(R.string.add_house_decoration)) {
                        value = t.decorate
                    } else if (key == getTitle(R.string.add_house_rent_type)) {
                        value = t.rentType
                    } else if (key == getTitle(R.string.add_house_heating_type)) {
                        value = t.property.heatingType
                    } else if (key == getTitle(R.string.add_per_elevator_room)) {
                        value = t.property.isLeft
                    } else if (key == getTitle(R.string.add_house_balcony_count)) {
                        value = t.balconyNum
                    } else if (key == getTitle(R.string.add_house_kitchen_count)) {
                        value = t.kitchenNum
                    } else if (key == getTitle(R.string.add_house_carport_count)) {
                        value = t.parkingTypes
                    } else if (key == getTitle(R.string.add_house_xq_address)) {
                        // The community address is used when present, otherwise the estate
                        // execution address. If both are null, the next line turns the value into
                        // an empty string.
                        value = if (t.communityAddress == null) t.property.estateExecutionAddress else t.communityAddress
                        value = if (value == null) "" else value
                    }

                    // A label missing from this map, or a null map, passes true as the last
                    // argument.
                    val enableMapWithoutP: MutableMap<String, Boolean>? = this.enableMapWithoutP
                    ItemHelperUtils.upHouseItemInforBeanWithout(
                        tag, value ?: "", false,
                        enableMapWithoutP?.get(key) ?: true
                    )
                }
            }
        }
    }

    override fun creatDefault(): MutableList<ItemView> {
        // These are the same management type codes that enable the architectural row in initInfor.
        // While mHouseBean is unset, none match, so the _no array is used.
        return when (mHouseBean?.property?.propertyManagementType) {
            "1", "2", "3", "6", "8" -> {

                creatItems(R.array.app_upload_house_rent)
            }
            else -> {

                creatItems(R.array.app_upload_house_rent_no)
            }
        }
    }

    override fun onItemChanger(view: View?, trim: String?) {
        println("=================")
        if (trim != null) {
            // Forwards the definition attached to the view in initInfor. A null trim produces no
            // callback.
            onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)
        }
    }

    private var mHouseBean: AppHouseDetailsInforBean? = null
    /**
     * Stores the wrapper read later by initInfor and flush. It has no effect on rows already built
     * until initInfor or flush runs again.
     */
    fun setDisBean(mUpLoadWrapBean: UpLoadWrapBean?) {
        this.mUpLoadWrapBean = mUpLoadWrapBean

    }

    /**
     * The property management type of this bean decides both the architectural row and the default
     * array, so it must be set before building.
     */
    fun setHouseBean(houseBean: AppHouseDetailsInforBean?) {
        mHouseBean = houseBean
    }


    init {
        // Runs at construction, after the property initializers above, so builder is non-null
        // before initInfor can be called.
        builder = AppUploadHzRentItemInfoHelper(mContext)
    }
}
