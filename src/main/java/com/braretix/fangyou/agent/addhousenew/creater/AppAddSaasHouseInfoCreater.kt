/*
 * Builds and fills a form of house detail items keyed by their left-hand title. initInfor has the
 * helper assemble item beans from dictionary tables, turns each bean into an ItemView tagged with
 * that bean, stores the views in the inherited items map and emits the map through the RxUtils
 * schedulers transformer. flush later walks that same map and matches each key against resource
 * titles to pick which HouseInforBean field to show. The post-mode setters fill a separate bean
 * that flush(addBean) passes in place of null. Item clicks may open a lock dialog, and text
 * changes are forwarded through onChangeItemSelect.
 */
package com.braretix.fangyou.agent.addhousenew.creater

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.househelper.ItemViewCreater
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.itemhelper.BaseCreater
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.BaseItemView
import com.prinolia.basemode.widget.item.control.ItemControl
import com.prinolia.basemode.widget.mdialog.BaseDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.helper.AppAddSaasHouseInfoHelper

import io.reactivex.Observable
import io.reactivex.functions.Function

class AppAddSaasHouseInfoCreater(mContext: Context) : BaseCreater<HouseInforBean, ItemView>(mContext),
    OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {
    /**
     * initInfor calls this helper's create methods and then reads its items list; if it were null
     * the create block would be skipped.
     */
    private var builder: AppAddSaasHouseInfoHelper? = AppAddSaasHouseInfoHelper(mContext)
    var type: String? = null
    var titles: ArrayList<String>? = null


    /**
     * titles decides which list creatDefault builds, so this must be called before creatDefault to
     * take effect.
     */
    fun setTypes(type: String, titleStr: ArrayList<String>?) {
        this.type = type
        this.titles = titleStr
    }

    override fun initInfor(): Observable<MutableMap<String, ItemView>>? {
        // just emits the helper once: the first map fills it, and the second map turns its beans
        // into views.
        return Observable.just<AppAddSaasHouseInfoHelper?>(builder)
            .map<MutableList<HouseItemInforBean>>(object :
                Function<AppAddSaasHouseInfoHelper?, MutableList<HouseItemInforBean>> {
                @Throws(Exception::class)
                override fun apply(createHelper: AppAddSaasHouseInfoHelper?): MutableList<HouseItemInforBean> {
                    // Every option list is looked up by the text of a title resource: subway
                    // options come from the PUBLICHOUSE database, and the rest come from the APP
                    // database.
                    builder?.let {
                        it.createElevatorRoom()
                        it.createSubway(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE)
                            .getZiKeys(it.mContext.getString(R.string.add_house_subway)))
                        it.createParkingRatio()
                        it.creatAboverGroundParkingNumber()
                        it.creatUndergroundParkingNumber()
                        it.creatSchoolSdistrict()
                        it.createBuildArea()
                        it.creatBuildForm(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_house_building_form)))
                        it.creatParkingType(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_house_parking_type)))
                        it.creatBuildShopType(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_house_shop_type)))
                        it.creatBuildOfficeType(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_per_office_building)))
                        it.creatBuildFactoryType(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_house_factory)))
                        it.creatBuildTime(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_house_tiems)))
                        it.creatPropertyType(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_house_property_type)))
                        it.creatPropertyInt(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_house_property_int)))
                        it.creatHeatingType(DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(it.mContext.getString(R.string.add_house_heating_type)))
                    }
                    // createHelper is the object emitted by just, which is the builder filled
                    // above.
                    return createHelper!!.items
                }


            })
            .map<MutableMap<String, ItemView>>(object :
                Function<MutableList<HouseItemInforBean>, MutableMap<String, ItemView>> {
                @Throws(Exception::class)
                override fun apply(houseItemInforBeans: MutableList<HouseItemInforBean>): MutableMap<String, ItemView> {
                    // Clearing first stops views from an earlier initInfor run from staying in the
                    // map.
                    items.clear()
                    for (houseItemInforBean in houseItemInforBeans) {
                        val view: ItemView =
                            ItemViewCreater(houseItemInforBean.itemType).configInfor(houseItemInforBean)
                                .setOnClickLictener(this@AppAddSaasHouseInfoCreater)
                                .configOnItemChangeListener(this@AppAddSaasHouseInfoCreater)
                                .creatItemView(mContext)
                        // The bean kept as the tag is what flush, onItemChanger, setForbidden and
                        // setPostitemEnable read back.
                        view.tag = houseItemInforBean
                        // Keys are the left titles, so if two beans share a title only the later
                        // view is kept, and flush finds items by these exact strings.
                        items[houseItemInforBean.textLeft] = view
                    }
                    return items
                }

            })
            .compose<MutableMap<String, ItemView>>(RxUtils.getInstance().getSchedulersTransformer())
    }

    override fun creatDefault(): MutableList<ItemView?> {
        // Logs the titles at error level on every call.
        Log.e("creatDefault12312321: ", titles.toString())
        // When titles is null or empty, the resource array add_house_info_two is used; otherwise
        // creatItemsTest builds from the given titles.
        return if (titles.isNullOrEmpty()) {
            creatItems(R.array.add_house_info_two)
        } else {
            creatItemsTest(titles)
        }


    }

    override fun flush(t: HouseInforBean?) {
        // Subway options are loaded once before the loop and applied only to the subway item, and
        // only when t is non-null.
        val ziKeys: List<ZiKeys> =
            DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiKeys(mContext.getString(R.string.add_house_subway))
        for ((key, value) in items) {
            (value as BaseItemView).enableLock = false
            if (value.tag is HouseItemInforBean) {
                val bean: HouseItemInforBean = value.tag as HouseItemInforBean
                // Each tagged bean is marked required before its value is set.
                bean.isRequired = true
                var `object`: Any? = ""
                // With no house, each item is reset to an empty value with must false, and its
                // half flag defaults to true when enableMapHalf or its key is missing.
                if (t == null) {
                    val b: Boolean = enableMapHalf?.get(key) ?: true
                    ItemHelperUtils.upHouseItemInforBeanHalf(bean, "", false, b)
                }
                if (t != null) {
                    if (key == getTitle(R.string.add_house_build_area)) {
                        `object` = t.build_area
                    } else if (key == getTitle(R.string.add_house_cell_elevator)) {
                        `object` = t.elevator_room
                    } else if (key == getTitle(R.string.add_house_subway)) {
                        bean.setSelects(ziKeys)
                        `object` = t.subway
                    } else if (key == getTitle(R.string.add_house_parking_ratio)) {
                        `object` = t.parking_ratio
                    } else if (key == getTitle(R.string.add_house_above_ground_parking_space)) {
                        `object` = t.above_ground_parking_space
                    } else if (key == getTitle(R.string.add_house_underground_parking_space)) {
                        `object` = t.underground_parking_space
                    } else if (key == getTitle(R.string.add_room_type)) {
                        `object` = t.parking_type
                        if (`object` == null) {
                            `object` = t.shop_type
                            if (`object` == null) {
                                `object` = t.office_building
                                if (`object` == null) {
                                    `object` = t.factory
                                }
                            }
                        }
                    } else if (key == getTitle(R.string.add_house_parking_type)) {
                        `object` = t.parking_type

                    } else if (key == getTitle(R.string.add_house_shop_type)) {
                        `object` = t.shop_type

                    } else if (key == getTitle(R.string.add_per_office_building)) {
                        `object` = t.office_building

                    } else if (key == getTitle(R.string.add_house_factory)) {
                        `object` = t.factory

                    } else if (key == getTitle(R.string.add_house_building_form)) {
                        `object` = t.building_form
                    } else if (key == getTitle(R.string.add_house_tiems)) {
                        `object` = t.tiems
                    } else if (key == getTitle(R.string.add_house_property_type)) {
                        `object` = t.property_type
                    } else if (key == getTitle(R.string.add_house_property_int)) {
                        `object` = t.property_int
                    } else if (key == getTitle(R.string.add_house_school_district_room)) {
                        `object` = t.school_district_room
                    } else if (key == getTitle(R.string.add_house_heating_type)) {
                        `object` = t.heating_type
                    } else {
                        // A title not listed here gets null, which the check below turns into an
                        // empty value.
                        `object` = null
                    }
                    if (`object` == null) {
                        `object` = ""
                    }
                    // A missing mustMap entry means not required, and a missing enableMapHalf
                    // entry means half-enabled.
                    val must: Boolean = mustMap?.get(key) ?: false
                    val enableHalf: Boolean = enableMapHalf?.get(key) ?: true
                    ItemHelperUtils.upHouseItemInforBeanHalf(bean, `object`, must, enableHalf, false)
                }
            }
        }
    }

    /**
     * Titles compared in flush and onCreaterItemClick come from this lookup, so they must equal
     * the textLeft values used as keys.
     */
    private fun getTitle(titleRes: Int): String {
        return mContext.getString(titleRes)
    }

    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {
        // isEnableHalf == true treats a null bean or a null flag as false, but the check below
        // still requires a bean.
        val key = inforBean?.textLeft
        val enableHalf = inforBean?.isEnableHalf == true
        if (inforBean != null && !enableHalf) {
            // The subway and parking items pass the first rule text to the dialog.
            if (key == getTitleString(R.string.add_house_subway) ||
                key == mContext.getString(R.string.add_house_parking_ratio) ||
                key == mContext.getString(R.string.add_house_above_ground_parking_space) ||
                key == mContext.getString(R.string.add_house_underground_parking_space)
            ) {
                showDialog("【允许新增或者修改房源信息时同步楼盘信息】")
            }
            // The building items pass the second rule text; the last four keys are compared as
            // literal text, not resources, so they match only titles spelled exactly this way.
            if (key == getTitle(R.string.add_per_building_form) ||
                key == getTitle(R.string.add_per_building_times) ||
                key == getTitle(R.string.add_house_property_int) ||
                key == getTitle(R.string.add_house_property_type) ||
                key == getTitle(R.string.add_house_school_district_room) ||
                key == getTitle(R.string.add_per_elevator_room) ||
                key == getTitle(R.string.add_house_heating_type) ||
                key == getTitle(R.string.add_house_cell_elevator) ||
                key == "商铺类型" ||
                key == "写字楼类型" ||
                key == "车位类型" ||
                key == "厂房类型"
            ) {

                showDialog("【允许新增或修改房源信息时同步楼栋信息】")

            }

        }
    }

    private fun getTitleString(resString: Int): String {
        return mContext.getString(resString)
    }

    /**
     * 楼盘规则已锁定
    如需修改，需满足以下权限
    1、修改房源资料权限
    请联系超管在【人事-角色管理-修改角色】-资料房-修改房源资料设置权限
    2、楼盘规则允许修改
    请联系超管在【房源-楼盘字典】楼盘规则勾选【允许新增或者修改房源信息时同步楼盘信息】
     */
    private fun showDialog(text: String) {
        // The title spans two lines, split by the newline.
        val manageDialog: BaseDialog? =
            BaseDialog(mContext)
                .title("楼盘规则已锁定\n如需修改，需满足以下权限")
        // In each setSpan call, length is read before append runs, so start is the old end and
        // append(...).length is the new end. The span therefore covers exactly the heading line;
        // for example, the first heading runs from 0 to its own length.
        val ssb = SpannableStringBuilder().apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#313033")),
                length, append("1、修改房源资料权限").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("\n")
            append("请联系超管在【人事-角色管理-修改角色】-资料房-修改房源资料设置权限")
            append("\n")
            append("\n")
            setSpan(
                ForegroundColorSpan(Color.parseColor("#313033")),
                length, append("2、楼盘规则允许修改").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("\n")
            // text is appended after the second instruction, so each caller's rule name ends the
            // dialog body.
            append("请联系超管在【房源-楼盘字典】楼盘规则勾选$text")

        }
        // The builder is wrapped in a SpannedString before it is given to the dialog, which gets
        // one confirm button.
        manageDialog?.content(SpannedString(ssb))
            ?.confirm("知道了")?.show()

    }

    override fun onItemChanger(view: View?, trim: String?) {
        // A null trim drops the event. Otherwise the view's tag must be a HouseItemInforBean, or
        // the cast throws.
        if (trim != null)
            onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)
    }

    /**
     * Set by the user of this creater; while it is null, item text changes go nowhere.
     */
    var onChangeItemSelect: ((HouseItemInforBean) -> Unit)? = null

    private var mLoader: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader? = null

    /**
     * The loader that shows this creater's items; made on first use with a detached group, which
     * the screen replaces with its own through injectGroup.
     */
    fun getLoader(): com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader {
        // The loader is built once and cached in mLoader; the creater is injected before the
        // group.
        return mLoader ?: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader().also {
            it.injectCreater(this)
            it.injectGroup(android.widget.LinearLayout(mContext))
            mLoader = it
        }
    }

    /** Redraws the items through [getLoader]. */
    fun notifyItem() {
        // Builds and wires the loader first if it does not exist yet.
        getLoader().notifyItem()
    }

    /**
     * This bean exists only after setPostDataType; until then the safe calls make the setters
     * below do nothing.
     */
    private var mPostHouse: HouseInforBean? = null
    /**
     * Decides whether flush(addBean) fills the items from mPostHouse or clears them by passing
     * null.
     */
    private var mPostData = false

    /**
     * Switches the items to the estate looked up by post code (smart mode): later flushes fill the
     * estate's post code, address, subway and id set below.
     */
    fun setPostDataType() {
        mPostData = true
        // An existing bean is kept, so values set before a repeated call survive.
        if (mPostHouse == null) mPostHouse = HouseInforBean()
    }

    /** Refills the items from the smart-mode estate of [addBean]'s building step. */
    fun flush(addBean: com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel.HouseAddBean) {
        // With post mode off, this runs the null branch of flush, which empties every item.
        flush(if (mPostData) mPostHouse else null)
    }

    fun setPostcode(postCode: String?) {
        // The post code is stored in the bean's areaName field.
        mPostHouse?.areaName = postCode
    }

    fun setPostaddress(address: String?) {
        // The address is stored in the bean's location field.
        mPostHouse?.location = address
    }

    fun setSubway(subwayId: String?) {
        // A null or empty id clears the subway; otherwise it becomes a one-element list, so "12"
        // becomes ["12"].
        mPostHouse?.subway = if (subwayId.isNullOrEmpty()) null else arrayListOf(subwayId)
    }

    fun setEstateID(estateId: String?) {
        // The estate id is stored in the bean's roomId field.
        mPostHouse?.roomId = estateId
    }

    /** Locks ([forbidden] true) or unlocks every estate item, and redraws them. */
    fun setForbidden(forbidden: Boolean) {
        // Views whose tag is not a HouseItemInforBean are skipped; the rest get isEnable set to
        // the opposite of forbidden.
        allItems?.values?.forEach { itemView ->
            val bean = itemView.tag as? HouseItemInforBean ?: return@forEach
            bean.isEnable = !forbidden
            ItemHelperUtils.upItemView(itemView)
        }
    }

    /** Lets the item titled [title] be edited or not, and redraws it. */
    fun setPostitemEnable(title: String, enable: Boolean) {
        // If no item has this title, or its tag is not a bean, the method returns without any
        // change.
        val itemView = allItems?.get(title) ?: return
        val bean = itemView.tag as? HouseItemInforBean ?: return
        bean.isEnable = enable
        ItemHelperUtils.upItemView(itemView)
    }
}
