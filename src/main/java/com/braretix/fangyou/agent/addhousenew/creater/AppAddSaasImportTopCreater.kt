/*
 * Builds and refreshes the top block of input rows on the add-house form. initInfor asks
 * AppAddSaasImportTopHelper for a property-type row, filled with dictionary keys from the app
 * database. It turns each returned bean into an ItemView, keyed by its left title, and tags the
 * view with its bean. flush later writes values into those beans. It takes house type, estate name
 * and unit labels from setOtherInfo rather than from the HouseInforBean, so setOtherInfo must run
 * before flush for them to appear. Row edits are passed on through onChangeItemSelect.
 */
package com.braretix.fangyou.agent.addhousenew.creater

import android.content.Context
import android.util.Log
import android.view.View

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
import com.braretix.fangyou.agent.addhousenew.helper.AppAddSaasImportTopHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean

import io.reactivex.Observable

/**
 * 房源添加
 */
class AppAddSaasImportTopCreater(mContext: Context) : BaseCreater<HouseInforBean, ItemView>(mContext), OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {
    /**
     * Supplies the row beans; initInfor adds the property row to it before reading its item list.
     */
    private val builder: AppAddSaasImportTopHelper
    var mUpLoadWrapBean: UpLoadWrapBean? = null

    var isSale: String? = null
    var name: String? = null
    var unit: Map<Int,String>? = null
    /**
     * Called from onItemChanger with the changed row's bean; nothing is reported while it is null.
     */
    var onChangeItemSelect: ((HouseItemInforBean) -> Unit)? = null
    init {
        builder = AppAddSaasImportTopHelper(mContext)
    }

    /**
     * Only stores the three values; nothing is redrawn until flush runs again.
     */
    fun setOtherInfo(isSaleStr:String?, nameStr: String?, unitStr:Map<Int,String>?){
        this.isSale = isSaleStr
        this.name = nameStr
        this.unit = unitStr
    }

    override fun initInfor(): Observable<Map<String, ItemView>?> {
        return Observable.just(builder)
            .map { createHelper ->
                if (builder != null) {
                    // The dictionary keys are looked up by the localized property title, so the
                    // row's choices follow that string resource.
                    val ziKeys = DatabaseUtils.getInstance(DataBaseType.APP)
                        .getZiKeys(
                            builder.mContext.getString(R.string.add_house_property)
                        )
                    builder.createProperty(ziKeys)
                }
                createHelper.getInfoItems()
            }
            .map { houseInforBeans ->
                this.items.clear()
                houseInforBeans.forEach {
                    val itemView = ItemViewCreater(it.itemType)
                        .configInfor(it)
                        .setOnClickLictener(this)
                        .configOnItemChangeListener(this)
                        .creatItemView(mContext)
                    // The bean is kept as the view tag so that flush and onItemChanger can get
                    // back to it.
                    itemView.tag = it
                    this.items[it.textLeft] = itemView
                }
                this.items
            }
            .compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    override fun creatDefault(): List<ItemView> {
        return creatItems(R.array.add_house_top)
    }

    /**
     * With a null house bean every tagged row is blanked and enabled according to enableMap,
     * defaulting to true. Otherwise each row gets a value chosen by matching its key against title
     * strings, and any key not listed gets an empty string.
     */
    override fun flush(t: HouseInforBean?) {
        for ((key, value) in items) {
            if (value.tag is HouseItemInforBean) {
                val itemInforBean = value.tag as HouseItemInforBean

                if (t == null) {
                    val aBoolean = enableMap?.get(key) ?: true
                    ItemHelperUtils.upHouseItemInforBeanWithout(itemInforBean, "", true, aBoolean)
                }
                if (t == null) continue
                // 各分支的值即为写入 textCenter 的文本
                val text = when (key) {
                    //房源类型
                    getTitle(R.string.add_house_fang_type) ->{
                        // A missing house type falls back to "0".
                        if (isSale.isNullOrEmpty()) "0" else isSale.toString()
                    }

                    getTitle(R.string.add_house_cell_name) -> {  //楼盘
                        if (name.isNullOrEmpty()) "" else name.toString()
                    }
                    getTitle(R.string.add_house_address) -> {  //楼号
                        // Unit labels are joined with "-" in the map's iteration order, so {1="A",
                        // 2="3"} gives "A-3". While the joined text is still empty, the next label
                        // starts it again, so leading empty labels drop out.
                        var address: String? = null
                        if(unit != null){
                            for (item in unit!!) {
                                if (address.isNullOrEmpty()) {
                                    address = item.value.toString()
                                }else{
                                    address += "-" + item.value
                                }
                            }
                        }
                        if (address.isNullOrEmpty()) "" else address.toString()
                    }

                    getTitle(R.string.add_house_property) ->      //物业类型
                        t.propertyManagementType
                    else -> null
                } ?: ""
                // The enabled state here comes from enableMapWithoutP, not the enableMap used for
                // the blank case; a key absent from it stays enabled.
                val aBoolean = enableMapWithoutP?.get(key) ?: true
                ItemHelperUtils.upHouseItemInforBeanWithout(itemInforBean, text, true, aBoolean)
            }
        }
    }

    private fun getTitle(titleRes: Int): String {
        return mContext.getString(titleRes)
    }

    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean) {
        // Only the row titled with this literal text is handled, and only by logging its current
        // centre text.
        if (itemView?.getLeftText().equals("物业类型")) {
            Log.e("onCreaterItemClick: ", inforBean.textCenter)
        }
    }



    /**
     * The change is reported only for non-null text. The view's tag must be a HouseItemInforBean,
     * as initInfor sets it, or the cast throws.
     */
    override fun onItemChanger(view: View?, trim: String?) {
        if(trim != null) {
            onChangeItemSelect?.let {
                it(view?.tag as HouseItemInforBean)
            }
        }

    }

}
