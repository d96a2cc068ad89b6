/*
 * Builds the first page of rows for one room's basic info and fills them from a RoomDTO. Callers
 * first set the dictionary wrapper with setDisBean and the rent type with setType, because
 * initInfor and creatDefault both read them. initInfor asks AppUploadRoomItemOneInfoHelper for row
 * descriptors, turns each one into an ItemView keyed by its left-hand title, and stores that
 * descriptor in the view's tag. flush later matches those title keys against localized strings and
 * writes the detail values into the tagged beans. Edits made by the user are passed on through
 * onChangeItemSelect.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import android.content.Context
import android.view.View

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.househelper.ItemViewCreater
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener
import com.prinolia.basemode.utils.househelper.creater.AppUploadRoomItemOneInfoHelper
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.itemhelper.BaseCreater
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.weldevel.mvvmsmart.utils.KLog

import io.reactivex.Observable

/**
 * 第一个基本信息
 */
class AppUploadMuilteRoomInfoOneCreater(mContext: Context,
                                        var isPersonal: Boolean) :
        BaseCreater<RoomInfo.ResultDTO.RoomDTO, ItemView>(mContext), OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {
    /**
     * A single helper is kept for the whole object, so every initInfor call asks the same builder
     * for its rows.
     */
    private var builder: AppUploadRoomItemOneInfoHelper? = AppUploadRoomItemOneInfoHelper(mContext)
    /**
     * Supplies the dictionary option lists (payType, cashType, lookTimes, minRentT, maxRentT,
     * rentReq). If it is still null, each create call gets null options.
     */
    var mUpLoadWrapBean: UpLoadWrapBean? = null

    /**
     * The first map step adds rows to the builder in a fixed order and returns its item list. The
     * second step clears items, builds one ItemView per descriptor and registers this object as
     * both its click and change listener.
     */
    override fun initInfor(): Observable<MutableMap<String, ItemView>> {
        return Observable.just(builder)
                .map { createHelper ->
                    builder?.run {
                        createRoomName()
                        //是否打开天猫
                        if (isOpenTmServer()) createTmallListingPrice()
                        //合租或者单间不显示
                        if (rentType != "1" && rentType != "3") {
                            // Reads rentType at the moment the stream runs. With "1" or "3" the
                            // rental-area row is left out; with the default " " or any other
                            // value, such as "2", it is added.
                            createRentalArea()
                        }
                        createPaymentMethods(mUpLoadWrapBean?.distKey?.payType)
                        createDepositMethod(mUpLoadWrapBean?.distKey?.cashType)
                        createViewingTime(mUpLoadWrapBean?.distKey?.lookTimes)
                        createCheckInTime()
                        createMinimumRentalPeriod(mUpLoadWrapBean?.distKey?.minRentT)
                        createMaximumRentalPeriod(mUpLoadWrapBean?.distKey?.maxRentT)
                        createTenantRequirements(mUpLoadWrapBean?.distKey?.rentReq)
                    }
                    // createHelper is the same builder object that was passed to Observable.just,
                    // so its infoItems now contain the rows created just above.
                    createHelper!!.infoItems
                }.map { inforBeans: List<HouseItemInforBean> ->
                    items.clear()
                    // Records the title of every row built in this pass, and is then passed to
                    // configTmField.
                    val map = HashMap<String, Boolean>()
                    for (inforBean: HouseItemInforBean in inforBeans) {
                        val itemView: ItemView = ItemViewCreater(inforBean.itemType)
                                .configInfor(inforBean)
                                .setOnClickLictener(this@AppUploadMuilteRoomInfoOneCreater)
                                .configOnItemChangeListener(this@AppUploadMuilteRoomInfoOneCreater)
                                .creatItemView(mContext)
                        // The tag is the link that flush and onItemChanger use later to get back
                        // from the view to its descriptor.
                        itemView.tag = inforBean
                        // Keyed by left-hand title, so if two descriptors share a title, the later
                        // view replaces the earlier one in items.
                        items[inforBean.textLeft] = itemView
                        map[inforBean.textLeft] = true
                    }
                    configTmField(map)
                    items
                }.compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    /**
     * Starts as a single space, which matches neither "1" nor "3", so until setType is called the
     * whole-rent branches are used.
     */
    var rentType: String = " "

    /**
     * Rent types "1" and "3" pick the same array resource, and which one depends on
     * isOpenTmServer() and isPersonal. Any other type builds the title list in code, which
     * includes the rental area.
     */
    override fun creatDefault(): List<ItemView> {
        KLog.d("出租方式----->", rentType)
        return if ("1"== rentType) {//合租
            if (!isOpenTmServer() || isPersonal) creatItems(R.array.app_upload_roomin_rent) else creatItems(R.array.app_upload_roominf_rent)
        } else if ("3" == rentType) {//单间
            if (!isOpenTmServer() || isPersonal) creatItems(R.array.app_upload_roomin_rent) else creatItems(R.array.app_upload_roominf_rent)
        } else {
            val arrays: ArrayList<String> = ArrayList()
            arrays.add("房间名称")
            //是否打开天猫
            if (isOpenTmServer() && !isPersonal) arrays.add(if (BCUtils.isSimple()) "租价" else "天猫挂牌价")
            arrays.add("出租面积")
            arrays.add("付款方式")
            arrays.add("押金方式")
            arrays.add("可看房时间")
            arrays.add("可入住时间")
            arrays.add("最短租期")
            arrays.add("最长租期")
            arrays.add("租客要求(多选)")
            creatItems(arrays)
        }
    }

    override fun flush(detail: RoomInfo.ResultDTO.RoomDTO?) {
        // Falls back to an empty list when there is no wrapper or no dictionary, so the
        // tenant-requirements row then gets no options.
        val paymentType: ArrayList<ZiKeys> = mUpLoadWrapBean?.distKey?.rentReq ?: ArrayList()
        // Builds a new ZiKeys for each rentReq entry from that entry's value and name.
        val list: List<ZiKeys> = paymentType.map { trussTypesBean -> ZiKeys(trussTypesBean.value, trussTypesBean.name) }
        for ((key, itemView) in items) {
            // Views whose tag is not a HouseItemInforBean are left untouched.
            if (itemView.tag is HouseItemInforBean) {
                val bean: HouseItemInforBean = itemView.tag as HouseItemInforBean
                // This only ever sets the flag to true and never turns it back off.
                if (isOpenTmServer()) bean.isTmField = true
                var text: Any? = null
                // With no detail, every row's text is reset to "", and its enabled state comes
                // from enableMap, or true when there is no entry.
                if (detail == null) {
                    ItemHelperUtils.upHouseItemInforBeanWithout(bean, "", false, enableMap?.get(key) ?: true)
                }
                if (detail != null) {
                    // Matching works only when a row's key is exactly the localized string for one
                    // of these resources. A key with no match leaves text null, so that row is
                    // written with "".
                    when (key) {
                        getTitle(R.string.add_room_name) -> {
                            text = detail.delegationRoomName
                        }
                        getTitle(R.string.add_tmall_listing_price) -> {
                            text = detail.price
                        }
                        getTitle(R.string.add_rental_area) -> {
                            text = detail.roomArea
                        }
                        getTitle(R.string.add_per_payment_method) -> {
                            text = detail.paymentTypes
                        }
                        getTitle(R.string.add_per_deposit_method) -> {
                            text = detail.depositTypes
                        }
                        getTitle(R.string.add_per_hoiuse_viewing_time) -> {
                            text = detail.lookTime
                        }
                        getTitle(R.string.add_per_house_check_in_time) -> {
                            text = detail.checkInTime
                        }
                        getTitle(R.string.add_minimum_rental_period) -> {
                            text = detail.timeLimitMin
                        }
                        getTitle(R.string.add_maximum_rental_period) -> {
                            text = detail.timeLimitMax
                        }
                        getTitle(R.string.add_tenant_requirements) -> {
                            // Only the tenant-requirements row gets new options here, and they
                            // come from the list built above from rentReq.
                            bean.setSelects(list)
                            text = detail.tenantDemand
                        }
                    }
                    // A null field in the detail is written as "". For example, if roomArea is
                    // null, the rental-area row shows empty text.
                    ItemHelperUtils.upHouseItemInforBeanWithout(bean, text ?: "", false, enableMap?.get(key)
                            ?: true)
                }
            }
        }
    }

    private fun getTitle(titleRes: Int): String {
        return mContext.getString(titleRes)
    }

    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {
    }

    /**
     * Does nothing when the new text is null, so the callback only fires when there is a text
     * value.
     */
    override fun onItemChanger(view: View?, text: String?) {
        println("=================")
        if (text != null) {
            if (onChangeItemSelect != null)
                onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)
        }
    }

    /**
     * Receives the descriptor taken from the changed view's tag.
     */
    var onChangeItemSelect: ((inforBean: HouseItemInforBean) -> Unit)? = null

    /**
     * Needs to be called before initInfor and flush, since both read the dictionary lists from
     * this wrapper.
     */
    fun setDisBean(upLoadWrapBean: UpLoadWrapBean?) {
        mUpLoadWrapBean = upLoadWrapBean
    }

    /**
     * Needs to be called before initInfor and creatDefault, because both choose which rows to
     * include based on rentType.
     */
    fun setType(type: String) {
        rentType = type
    }


}
