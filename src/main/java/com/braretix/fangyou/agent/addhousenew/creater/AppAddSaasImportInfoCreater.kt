/*
 * Builds and fills the rows of a house entry form covering layout, area, orientation, decoration,
 * floor, total floor, units per floor, sale price, rent type and rent price. initInfor asks the
 * helper to create the row beans, turns each bean into an ItemView keyed by its left title with
 * the bean kept in the view's tag, and swaps the result into the shared items map. flush then
 * walks that map and writes one house's values into the tagged beans, so it has nothing to fill
 * until initInfor has populated items. creatDefault picks the row layout from type, isSale and the
 * saved rent mode. Clicks on locked rows show a rule dialog, and value changes go out through
 * onChangeItemSelect.
 */
package com.braretix.fangyou.agent.addhousenew.creater

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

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
import com.prinolia.basemode.widget.mdialog.BaseDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.helper.AppAddSaasImportInfoHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.growingio.android.sdk.autoburry.VdsAgent
import com.projectzero.library.util.SharedPreferencesUtil

import io.reactivex.Observable

class AppAddSaasImportInfoCreater(mContext: Context) : BaseCreater<HouseInforBean, ItemView>(mContext),
    OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {
    /**
     * Replaced by a fresh helper on every initInfor call, so it always refers to the helper of the
     * latest build.
     */
    private var builder = AppAddSaasImportInfoHelper(mContext)
    var titles: ArrayList<String>? = null

    var type: String? = null
    var isSale: String? = null

    /**
     * Set by flush and read back by initInfor for the rent unit and by the no-argument flush.
     */
    private var mHouseBean: HouseInforBean? = null
    var mUpLoadWrapBean: UpLoadWrapBean? = null
    fun setType(isSale: String?, type: String?, titleStr: ArrayList<String>?) {
        this.isSale = isSale
        this.type = type
        titles = titleStr
        Log.e("setType: ", titleStr?.map {
            it
        }.toString())
    }

    /**
     * Same as setType but leaves titles as they are.
     */
    fun setTypes(type: String?, isSaleStr: String?) {
        this.type = type
        this.isSale = isSaleStr
    }

    var name: String? = null

    /**
     * Each call builds a new helper and a new set of rows. The current items only change in the
     * last map, after the scheduler transformer.
     */
    override fun initInfor(): Observable<MutableMap<String, ItemView>> {


        return Observable.just(AppAddSaasImportInfoHelper(mContext).also { builder = it })
            .map { createHelper ->
                //配置
                createHelper.apply {
                    createHouseStyle()
                    createBuildArea()

                    //朝向
                    val lists = DatabaseUtils.getInstance(DataBaseType.APP)
                        .getZiKeys(mContext.getString(R.string.add_per_oriented))
                    createOriented(lists)
                    //装修
                    val decoratios = DatabaseUtils.getInstance(DataBaseType.APP)
                        .getZiKeys(mContext.getString(R.string.add_house_decoration))
                    createDecoration(decoratios)
                    createFloor()
                    createTotalFlow()
                    createTotalHu()
                    createSalePrice()
                    createRentType(DatabaseUtils.getInstance(DataBaseType.APP)
                        .getZiKeys("租赁方式"))
                    val rentUnitPrice = DatabaseUtils.getInstance(DataBaseType.APP)
                        .getZiKeys("租价单位")
                    // Before any house is flushed the unit defaults to ""; afterwards it is the
                    // house's rent_price_unit, which may itself be null.
                    createRentPrice(rentUnitPrice, if (mHouseBean == null) "" else mHouseBean?.rent_price_unit)


                }

                createHelper.getInfoItems()
            }.map { items ->
                val built = LinkedHashMap<String, ItemView>()
                items.forEach { itemBean ->
                    //创建
                    val creater = ItemViewCreater(itemBean.itemType)
                    //配置
                    val itemView = creater.configInfor(itemBean)
                        .setOnClickLictener(this@AppAddSaasImportInfoCreater)
                        .configOnItemChangeListener(this@AppAddSaasImportInfoCreater)
                        .creatItemView(mContext)
                    //  将itembean 保存到tag中
                    itemView.tag = itemBean
                    // Rows are keyed by their left title. If two beans share a title, the later
                    // view replaces the earlier one but keeps its place in the LinkedHashMap
                    // order.
                    built[itemBean.textLeft] = itemView
                }
                // The views are swapped in at once, so a build running beside another never leaves
                // the rows half cleared while the screen reads them.
                built
            }
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .map { built -> this@AppAddSaasImportInfoCreater.items.apply { clear(); putAll(built) } }

    }


    /**
     * Types "4", "5", "7", "8" and "9" use the "_no" arrays, and every other type, null included,
     * uses the plain ones. isSale "0" means sale; any other value, null included, means rent. Rent
     * uses the "_hz" array only when the saved mode equals MULIT_RENT. For example, type "4",
     * isSale "1" and mode MULIT_RENT give add_house_new_rent_no_hz.
     */
    override fun creatDefault(): List<ItemView> {
        Log.e("creatDefault: ", "${type}---${isSale}")
        return when (type) {
            "4", "5", "7", "8", "9" -> {
                if (isSale == "0") {
                    // 出售
                    creatItems(R.array.add_house_new_sale_no)
                } else {
                    // 出租
                    if (SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN) != Param.MULIT_RENT) {
                        creatItems(R.array.add_house_new_rent_no)
                    } else {
                        creatItems(R.array.add_house_new_rent_no_hz)
                    }
                }
            }
            else -> {
                if (isSale == "0") {
                    // 出售
                    creatItems(R.array.add_house_new_sale)
                } else {
                    // 出租
                    if (SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN) != Param.MULIT_RENT) {
                        creatItems(R.array.add_house_new_rent)
                    } else {
                        creatItems(R.array.add_house_new_rent_hz)
                    }
                }
            }
        }
    }

    override fun flush(t: HouseInforBean?) {
        mHouseBean = t
        // Only rows whose tag holds a HouseItemInforBean are touched; the beans are changed in
        // place, so the views see the new values.
        for ((key, itemView) in items) {
            val itemViewInfor: Any? = itemView.tag

            //ItemView 存储了bean,所以这块不用重复设置
            if (itemViewInfor is HouseItemInforBean) {
                // With no house, every row is cleared to "" and its enabled state is taken from
                // enableMap (true when absent). The per-title branches are skipped.
                if (t == null) {
                    ItemHelperUtils.upHouseItemInforBeanWithout(
                        itemViewInfor,
                        "",
                        true,
                        enableMap?.get(key) ?: true
                    )
                    continue
                }
                var itemValue: String? = null
                // The layout row uses select type 2. The house's style string is passed on unless
                // it is empty or "0室0厅0卫", which is treated as no value.
                if (key == getTitle(R.string.add_house_house_rent_house_type)) {
                    itemViewInfor.setSelectType(2)
                    itemValue = t.style

                    //房源的房型中包含0室0厅0卫，不需要设置进去
                    if (itemValue.isNullOrEmpty() ||
                        itemValue == "0室0厅0卫"
                    ) {
                        itemValue = null
                    }
                    //朝向
                } else if (key == getTitle(R.string.add_per_oriented)) {
                    itemValue = t.oriented
                    //装修
                } else if (key == getTitle(R.string.add_house_decoration)) {
                    itemValue = t.decoration
                    //建面
                } else if (key == getTitle(R.string.add_house_build_area)) {
                    itemValue = t.build_area
                } else if (key == getTitle(R.string.add_house_rent_floor)) {
                    val listss = mutableListOf<String>()
                    // From -3 to 99 with 0 skipped, this gives 102 choices, "-3层" through "99层".
                    for (i in -3 until 100) {
                        if (i == 0) {
                            continue
                        }
                        listss.add("${i}层")
                    }
                    itemViewInfor.setSelectType(1)
                    itemViewInfor.setSelects(listss)

                    itemValue = t.floor
                } else if (key == getTitle(R.string.add_house_rent_total_floor)) {
                    val lists = mutableListOf<String>()
                    // The choices start at the house's total floor: "30" gives "共30层" to "共99层"
                    // (70 entries). An empty value starts at 0, a non-number starts at 1, and 100
                    // or more gives an empty list. The finally block fills the list on every path.
                    var floot = 0
                    try {
                        if (!t.total_floor.isNullOrEmpty()) {
                            floot = t.total_floor.toInt()
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        floot = 1
                    } finally {
                        for (i in floot until 100) {
                            lists.add("共${i}${"层"}")
                        }
                    }

                    itemViewInfor.setSelects(lists)
                    itemViewInfor.setSelectType(1)
                    itemValue = t.total_floor
                } else if (key == getTitle(R.string.add_house_hu)) {
                    itemValue = t.each_layer_number
                } else if (key == getTitle(R.string.add_house_price)) {
                    itemValue = t.price
                } else if (key == getTitle(R.string.add_house_rent_type)) {
                    // The default comes from the saved mode: MULIT_RENT gives "2", ZULIN gives
                    // "1", anything else gives "0". A non-null rent_type on the house overrides
                    // it.
                    itemValue = when {
                        SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN) == Param.MULIT_RENT -> {
                            "2"
                        }
                        SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN) == Param.ZULIN -> {
                            "1"
                        }
                        else -> {
                            "0"
                        }
                    }
                    if (t.rent_type != null) {
                        itemValue = t.rent_type
                    }
                }else if(key == getTitle(R.string.add_house_rent_price)){
                    // The price is the value and its unit the value on the right, each sent under
                    // its own key word.
                    itemViewInfor.setValueRight(t.rent_price_unit)
                    itemValue = t.rent_price
                }

                // A null value is written as "". Required and enabled default to true for titles
                // missing from mustMap or enableMapHalf.
                ItemHelperUtils.upHouseItemInforBeanHalf(
                    itemViewInfor,
                    itemValue ?: "",
                    mustMap?.get(key) ?: true,
                    enableMapHalf?.get(key) ?: true,
                    true
                )

            }

        }
    }

    private fun getTitle(titleRes: Int): String {
        return mContext.getString(titleRes)
    }

    /**
     * Acts only when the bean reports isEnableWithout() as false. The "总楼层" row, matched by its
     * literal text, names the unit-sync rule in the dialog, and all other rows name the room-sync
     * rule. The click is logged in every case.
     */
    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {
        val textLeft = inforBean?.textLeft.toString()
        if (inforBean?.isEnableWithout() == false) {
            if (textLeft == "总楼层") {
                showDialog("【允许新增或者修改房源信息时同步单元信息】")
            } else if (textLeft == mContext.getString(R.string.add_house_rent_floor) ||
                textLeft == mContext.getString((R.string.add_house_hu))
            ) {
                showDialog("【允许新增或修改房源信息时同步房间信息】")
            } else {
                showDialog("【允许新增或修改房源信息时同步房间信息】")
            }

        }

        Log.e(
            "onCreaterItemClick: ", textLeft
        )
    }

    private fun showDialog(text: String) {
        // The content has two numbered rules whose headings carry a colour span. The rule text
        // passed in is appended to the end of the second rule.
        val immutableItem = BaseDialog(mContext)
            .title("楼盘规则已锁定\n如需修改，需满足以下权限")
            .content(SpannedString(SpannableStringBuilder().apply {
                append(
                    "1、修改房源资料权限",
                    ForegroundColorSpan(
                        Color.parseColor("#313033")
                    ),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("\n")
                append("请联系超管在【人事-角色管理-修改角色】-资料房-修改房源资料设置权限")
                append("\n")
                append("\n")
                append(
                    "2、楼盘规则允许修改",
                    ForegroundColorSpan(
                        Color.parseColor("#313033")
                    ),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("\n")
                append("请联系超管在【房源-楼盘字典】楼盘规则勾选$text")
            }))
            .confirm("知道了")
        immutableItem.show()
        // The dialog is shown first and then passed to VdsAgent.showDialog as well.
        VdsAgent.showDialog(immutableItem as Dialog)
    }

    /**
     * Null text is ignored. Otherwise the bean stored in the view's tag by initInfor is handed to
     * onChangeItemSelect, if one is set.
     */
    override fun onItemChanger(view: View?, trim: String?) {
        if (trim != null) {
            onChangeItemSelect?.invoke((view?.tag as HouseItemInforBean))
        }
    }

    /**
     * Receives the bean of any row whose value changed, as reported through onItemChanger.
     */
    var onChangeItemSelect: ((itemBean: HouseItemInforBean) -> Unit)? = null

    private var mLoader: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader? = null

    /**
     * The loader that shows this creater's items; made on first use with a detached group, which
     * the screen replaces with its own through injectGroup.
     */
    fun getLoader(): com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader {
        // Created once and cached, so later calls return the same loader with its injected creater
        // and group.
        return mLoader ?: com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader().also {
            it.injectCreater(this)
            it.injectGroup(android.widget.LinearLayout(mContext))
            mLoader = it
        }
    }

    /** Redraws the items through [getLoader]. */
    fun notifyItem() {
        getLoader().notifyItem()
    }

    /** 证件类型 chosen on the certificate page, "" until one is chosen. */
    var certificatesType: String = ""

    /** Refills the items from the house last flushed. */
    fun flush() {
        // Uses the house from the last flush; if none was ever given, this takes the clearing
        // path.
        flush(mHouseBean)
    }
}
