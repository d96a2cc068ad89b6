/*
 * Builds and refreshes the basic-information form items for adding a house. initInfor runs the
 * helper's create calls, feeding most of them option lists from the app database, and turns each
 * resulting bean into an ItemView stored in the inherited items map under the bean's left text.
 * flush then matches those keys against titles read from string resources and writes the chosen
 * HouseInforBean value into each item's tagged bean. Every property-type creat method returns
 * creatItemsTest(titles), so setType should run first. Item edits reach onChangeItemSelect, and a
 * lazily made loader redraws the items.
 */
package com.braretix.fangyou.agent.addhousenew.creater

import android.content.Context
import android.util.Log
import android.view.View

import com.alibaba.fastjson.JSONObject
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.Param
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
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.helper.AppAddSaasBasicInfoHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.projectzero.library.util.SharedPreferencesUtil

import io.reactivex.Observable

/**
 * Passes itself to every ItemViewCreater it runs, so it is both the click and the change listener
 * of all views it builds.
 */
class AppAddSaasBasicInfoCreater(mContext: Context) :
        BaseCreater<HouseInforBean, ItemView>(mContext),
        OnCreaterItemClickListener,
        ItemControl.OnItemViewChangeListener {

    private val builder = AppAddSaasBasicInfoHelper(mContext)
    /**
     * Invoked by onItemChanger with the changed item's bean; while null, edits are not reported.
     */
    var onChangeItemSelect: ((HouseItemInforBean) -> Unit)? = null
    private var mHouseBean: HouseInforBean? = null
    var isSale: String? = null
    var isShowMore: String? = null
    var type: String? = null
    /**
     * Read by every creat method below; stays null until setType is called.
     */
    var titles: ArrayList<String>? = null
    var mUpLoadWrapBean: UpLoadWrapBean? = null
    /**
     * Only stores the values; it does not rebuild or redraw any item.
     */
    fun setType(
        isSale: String?,
        isShowMore: String?,
        type: String?,
        titleStr: ArrayList<String>?,
    ) {
        this.isSale = isSale
        this.isShowMore = isShowMore
        this.type = type
        titles = titleStr
        Log.e("setType: ", titles?.toList().toString())
    }


    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {

    }

    /**
     * The first map fills the helper's infoItems, and the second map turns them into views; both
     * steps run on the schedulers supplied by RxUtils.
     */
    override fun initInfor(): Observable<Map<String, ItemView>> {
        return Observable.just(builder)
            .map {
                // Each lookup key is a string resource, so the text used to query the database is
                // the text of that resource.
                it?.let { builder ->
                    builder.creatHouseType(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_house_type))
                    )
                    builder.createPremisesPermitDate(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_premisesPermitDate))
                    )
                    builder.createCompoundUnit()

                    builder.createCompoundLevel(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_house_lev))
                    )
                    // Delegation source options come from a JSON list kept in shared preferences
                    // under Param.HOUSEDELEGATION, parsed by Gson, rather than from the database.
                    builder.createFrom(
                        Gson().fromJson<List<ZiKeys>>(
                            SharedPreferencesUtil.getString(
                                Param.HOUSEDELEGATION
                            ), object : TypeToken<List<ZiKeys?>?>() {}.type
                        )
                    )
                    builder.createBuildArea()
                    builder.creatFaceWidth()
                    builder.creatHouseDepth()
                    builder.creatFloorNumber(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_floor_number))
                    )
                    builder.creatFloorHeight()
                    builder.creatLocation(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_location))
                    )
                    builder.creatLot(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_lot))
                    )
                    builder.creatIndustry(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_industry))
                    )

                    builder.creatRoomRate()
                    builder.creatWidth()
                    builder.creatLength()

                    builder.createOriented(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_oriented))
                    )
                    builder.createNow(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_status_quo))
                    )
                    builder.createViewTime(
                        DatabaseUtils.getInstance(DataBaseType.APP)
                            .getZiKeys(builder.mContext.getString(R.string.add_house_viewing_time))
                    )

                }
                // The helper's infoItems, not the helper itself, are passed on to the next map.
                builder.infoItems
            }
            .map {
                // Cleared so that a repeated initInfor leaves no views from an earlier run.
                items.clear()
                val tem = it as List<HouseItemInforBean>
                for (bean in tem) {
                    // The view type follows bean.itemType, and this creater receives both clicks
                    // and text changes.
                    val view: ItemView = ItemViewCreater(bean.itemType)
                        .configInfor(bean)
                        .setOnClickLictener(this)
                        .configOnItemChangeListener(this)
                        .creatItemView(mContext)
                    // The bean kept in the tag is what flush updates and what onItemChanger
                    // reports.
                    view.tag = bean
                    // Keyed by the left text, which flush compares with resource titles; a second
                    // bean with the same text replaces the first view.
                    items.put(bean.textLeft, view)
                }
                items
            }
            .compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    /**
     * Every variant below returns the same creatItemsTest(titles) result; only the digit in the
     * log shows which one ran.
     */
    override fun creatDefault(): List<ItemView> {
        Log.e("creatDefault: ", "1" + titles?.toList())
        return creatItemsTest(titles)
    }

    override fun creatResidential(): List<ItemView> {
        Log.e("creatDefault: ", "2" + titles?.toList())
        return creatItemsTest(titles)
    }

    override fun creatApartmeng(): List<ItemView> {
        Log.e("creatDefault: ", "3")
        return creatItemsTest(titles)
    }

    override fun creatShop(): List<ItemView> {
        Log.e("creatDefault: ", "4")
        return creatItemsTest(titles)
    }

    override fun creatOffice(): List<ItemView> {

        Log.e("creatDefault: ", "5")
        return creatItemsTest(titles)
    }

    override fun creatFactory(): List<ItemView> {
        Log.e("creatDefault: ", "6")
        return creatItemsTest(titles)
    }

    override fun creatWarehouse(): List<ItemView> {
        Log.e("creatDefault: ", "7")
        return creatItemsTest(titles)
    }

    override fun creatParking(): List<ItemView> {
        Log.e("creatDefault: ", "8")
        return creatItemsTest(titles)
    }


    /**
     * With t null, every item is reset to an empty value, required unless mustMap says otherwise,
     * and enabled unless enableMap says otherwise. With t set, each item takes the matching field,
     * required only if mustMap says so, and enabled unless enableMapWithoutP says otherwise. For
     * example, if t.build_area is "120", the build-area item gets "120".
     */
    override fun flush(t: HouseInforBean?) {
        DatabaseUtils.getInstance(DataBaseType.APP)
            .getZiKeys(mContext.getString(R.string.add_house_subway))
        // Entries whose view tag is not a HouseItemInforBean are left untouched.
        for ((key, value) in items) {
            if (value.tag is HouseItemInforBean) {
                val bean = value.tag as HouseItemInforBean
                // Starts empty, so an item whose title matches no branch below is set to "".
                var classify: String? = ""
                if (t == null) {
                    ItemHelperUtils.upHouseItemInforBeanWithout(
                        bean,
                        "",
                        mustMap?.get(key) ?: true,
                        enableMap?.get(key) ?: true
                    )
                }
                // After the reset above, nothing from t applies, so the next item is taken.
                if (t == null) {
                    continue
                }
                when (key) {
                    // When t.house_type is null, the value falls back to defaultShare from the app
                    // config stored under Param.APPCONFIG; the config is parsed each time this
                    // branch matches.
                    getTitle(R.string.add_house_house_type) -> {
                        val builder = JSONObject.parseObject(
                            SharedPreferencesUtil.getString(Param.APPCONFIG),
                            AppGlobeConfig::class.java
                        )
                        classify = t.house_type ?: builder.defaultShare
                    }
                    getTitle(R.string.add_house_premisesPermitDate) -> {
                        classify = t.premisesPermitDate
                    }
                    getTitle(R.string.add_house_only_house) -> {
                        classify = t.only_house
                    }
                    getTitle(R.string.add_house_house_lev) -> {
                        classify = t.house_lev
                    }
                    getTitle(R.string.add_house_delegate_source) -> {
                        classify = t.delegate_source
                    }
                    getTitle(R.string.add_house_build_area) -> {
                        classify = t.build_area
                    }
                    getTitle(R.string.add_house_face_width) -> {
                        classify = t.face_width
                    }
                    getTitle(R.string.add_house_depth) -> {
                        classify = t.depth
                    }
                    getTitle(R.string.add_house_floor_number) -> {
                        classify = t.floor_number
                    }
                    getTitle(R.string.add_house_floor_height) -> {
                        classify = t.floor_height
                    }
                    getTitle(R.string.add_house_location) -> {
                        classify = t.location
                    }
                    getTitle(R.string.add_house_lot) -> {
                        classify = t.lot
                    }
                    getTitle(R.string.add_house_industry) -> {
                        classify = t.industry
                    }
                    getTitle(R.string.add_house_room_rate) -> {
                        classify = t.room_rate
                    }
                    getTitle(R.string.add_house_width) -> {
                        classify = t.width
                    }

                    getTitle(R.string.add_house_length) -> {
                        classify = t.length
                    }

                    getTitle(R.string.add_per_oriented) -> {
                        classify = t.oriented
                    }
                    getTitle(R.string.add_house_status_quo) -> {
                        classify = t.status_quo
                    }
                    getTitle(R.string.add_house_viewing_time) -> {
                        classify = t.viewing_time
                    }

                }
                // A null field becomes "", so a missing value clears the item instead of keeping
                // its old text.
                ItemHelperUtils.upHouseItemInforBeanWithout(
                    bean,
                    classify ?: "",
                    mustMap?.get(key) ?: false,
                    enableMapWithoutP?.get(key) ?: true
                )
            }
        }
    }

    /**
     * Resolves a title resource for comparison with the item keys.
     */
    private fun getTitle(titleRes: Int): String {
        return mContext.getString(titleRes)
    }

    /**
     * Any non-null text, including an empty string, reports the view's bean; null text reports
     * nothing.
     */
    override fun onItemChanger(view: View?, trim: String?) {
        if (trim != null) {
            onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)
        }
    }


    fun setDisBean(mUpLoadWrapBean: UpLoadWrapBean?) {
        this.mUpLoadWrapBean = mUpLoadWrapBean
    }

    fun setHouseBean(houseBean: HouseInforBean?) {
        mHouseBean = houseBean
    }

    /** Mode of the item list last handed over by [setInfos]. */
    var infosMode: Int = 0
        private set

    /**
     * Takes the list the basic section shows (kept by the screen) and its [mode]; the items are
     * rebuilt for that mode on the next setProperty.
     */
    fun setInfos(aryList: Any?, mode: Int) {
        infosMode = mode
    }

    /** Marks the items titled in [titles] as required and refreshes their required flags. */
    fun setMustTitle(titles: List<String>?, context: Context) {
        // Every listed title maps to true; a null list gives configMust an empty map.
        configMust(titles.orEmpty().associateWith { true })
        flushRequired()
    }

    /**
     * Cached by getLoader so that all later calls, including notifyItem, use one instance.
     */
    private var mLoader: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader? = null

    /**
     * The loader that shows this creater's items; made on first use with a detached group, which
     * the screen replaces with its own through injectGroup.
     */
    fun getLoader(): com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader {
        return mLoader ?: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader().also {
            // The creater is injected before the placeholder group; the loader is kept in mLoader
            // only after both are set.
            it.injectCreater(this)
            it.injectGroup(android.widget.LinearLayout(mContext))
            mLoader = it
        }
    }

    /** Redraws the items through [getLoader]. */
    fun notifyItem() {
        getLoader().notifyItem()
    }

    /** True once the user asked for every basic item ("更多"), not only the first ones. */
    private var mShowByUser: Boolean = false

    /**
     * Read-only view of mShowByUser; only setShowByUser changes it.
     */
    val showByUser: Boolean
        get() = mShowByUser

    fun setShowByUser(byUser: Boolean) {
        mShowByUser = byUser
    }

    /** [setType] that also records whether the user asked for the titles ([byUser]). */
    fun setType(
        isSale: String?,
        isShowMore: String?,
        type: String?,
        titleStr: ArrayList<String>?,
        byUser: Boolean
    ) {
        // The flag is recorded before the titles are stored, so both are set by the time setType
        // returns.
        setShowByUser(byUser)
        setType(isSale, isShowMore, type, titleStr)
    }

    /** Whether the item titled [title] may be edited; items not built yet count as editable. */
    fun getEnable(title: String): Boolean {
        // Looks in allItems, not items; a missing title or a tag that is not a bean gives true, so
        // "Foo" with no built item counts as editable.
        val bean = allItems?.get(title)?.tag as? HouseItemInforBean ?: return true
        return bean.isEnable
    }
}
