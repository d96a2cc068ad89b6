/*
 * Builds and fills the rental-detail rows of a room upload form, such as price, area, payment,
 * deposit, viewing and check-in time, rental periods and tenant requirements. initInfor asks the
 * helper for item descriptions, turns each into an ItemView and stores it in the inherited items
 * map under its left label. flush then writes a RoomDTO's values into those views by matching each
 * key against localized title strings. setType and setDisBean must be called before initInfor, so
 * that the right rows and dictionary options exist. Row edits are passed out through
 * onChangeItemSelect.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater

import android.content.Context
import android.view.View

import com.prinolia.basemode.entity.ZiKeys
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

import io.reactivex.Observable

class AppUploadRoomInfoOneCreater(context: Context, var isPersonal:Boolean) : BaseCreater<RoomInfo.ResultDTO.RoomDTO, ItemView>(context), OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {
    private var builder: AppUploadRoomItemOneInfoHelper? = null
    var mUpLoadWrapBean: UpLoadWrapBean? = null
    /**
     * The default of a single space matches neither "1" nor "3", so the rental area row is
     * included until setType changes it.
     */
    var rentType = " "
    var onChangeItemSelect: ((HouseItemInforBean) -> Unit)? = null

    init {
        builder = AppUploadRoomItemOneInfoHelper(context)
    }

    override fun initInfor(): Observable<MutableMap<String, ItemView>> {
        return Observable.just(builder)
                .map<List<HouseItemInforBean>> {
                    builder?.let {
                        if (isOpenTmServer()) {
                            it.createTmallListingPrice()
                        }
                        // Without braces this condition guards only createRentalArea; every create
                        // call after it runs for all rent types.
                        if (!rentType.equals("1") && !rentType.equals("3"))
                        it.createRentalArea()
                        // The option lists come from mUpLoadWrapBean, so if setDisBean has not
                        // supplied one, null is passed for each list.
                        it.createPaymentMethods(mUpLoadWrapBean?.distKey?.payType)
                        it.createDepositMethod(mUpLoadWrapBean?.distKey?.cashType)
                        it.createViewingTime(mUpLoadWrapBean?.distKey?.lookTimes)
                        it.createCheckInTime()
                        it.createMinimumRentalPeriod(mUpLoadWrapBean?.distKey?.minRentT)
                        it.createMaximumRentalPeriod(mUpLoadWrapBean?.distKey?.maxRentT)
                        it.createTenantRequirements(mUpLoadWrapBean?.distKey?.rentReq)
                    }
                    // builder is assigned in init and not reassigned in this class, so the
                    // non-null assertion relies on that.
                    return@map it!!.infoItems
                }.map {
                    // Clearing first stops rows from an earlier call, for example under another
                    // rent type, from remaining. Rows are keyed by textLeft, so a duplicate label
                    // replaces the earlier view.
                    items.clear()
                    val map:MutableMap<String,Boolean> = mutableMapOf()
                    for (houseInforBean in it) {
                        val itemView = ItemViewCreater(houseInforBean.itemType).configInfor(houseInforBean)
                            .setOnClickLictener(this@AppUploadRoomInfoOneCreater)
                            .configOnItemChangeListener(this@AppUploadRoomInfoOneCreater)
                            .creatItemView(mContext)
                        // The bean is kept on the view so that flush and onItemChanger can recover
                        // it from the view alone.
                        itemView.tag = houseInforBean
                        items[houseInforBean.textLeft] = itemView
                        map[houseInforBean.textLeft] = true
                    }
                    // Every label created in this pass is marked true in the map handed to
                    // configTmField.
                    configTmField(map)
                    return@map items
                }
                .compose(RxUtils.getInstance().getSchedulersTransformer())
    }


    override fun creatDefault(): List<ItemView> {
        // Rent types "1" and "3" pick the same arrays. Any other value, including the default
        // space, uses the other pair, and the f-suffixed array is chosen only when
        // isOpenTmServer() holds and isPersonal is false.
        val items: List<ItemView> = if (rentType == "1") {
            if (isOpenTmServer() && !isPersonal)	creatItems(R.array.app_upload_roominf_rent)
            else	creatItems(R.array.app_upload_roomin_rent)
        }else if(rentType == "3"){
            if (isOpenTmServer() && !isPersonal)	creatItems(R.array.app_upload_roominf_rent)
            else	creatItems(R.array.app_upload_roomin_rent)
        }else {
            if (isOpenTmServer() && !isPersonal)	creatItems(R.array.app_upload_roominfo_rent)
            else	creatItems(R.array.app_upload_roomi_rent)
        }
        return items
    }

    override fun onCreaterItemClick(itemView: ItemView, inforBean: HouseItemInforBean) {

    }

    fun setDisBean(disBean: UpLoadWrapBean?) {
        mUpLoadWrapBean = disBean
    }
    fun setType(type: String) {
        rentType = type
    }
    /**
     * With null data, each row is reset to "". Otherwise the DTO field whose title matches the row
     * key is written, and unmatched keys or null fields also become "". A row's enabled flag comes
     * from enableMap and is true when the map or its entry is missing.
     */
    override fun flush(data: RoomInfo.ResultDTO.RoomDTO?) {
        val feeAdd  = mUpLoadWrapBean?.distKey?.rentReq?: arrayListOf<ZiKeys>()
        // Fresh ZiKeys are built from the rentReq entries to serve as the tenant-requirement
        // options. When no dictionary is present, the list is empty.
        val selectsCaseMinFee: MutableList<ZiKeys> = feeAdd.map { ZiKeys(it.value,it.name) } as MutableList<ZiKeys>
        for ((key, value) in items) {
            val tag = value.tag
            if (tag is HouseItemInforBean) {

                if (isOpenTmServer())
                    tag.isTmField = true
                var o: Any = ""
                var isValue = false;
                if (data == null){
                    isValue = enableMap?.get(key) ?: true;
                    ItemHelperUtils.upHouseItemInforBeanWithout(tag, "", false,isValue)
                };

                when (data) {
                    null -> {
                    }
                    else -> {
                        o = when (key) {
                            getTitle(R.string.add_tmall_listing_price) -> data.price
                            getTitle(R.string.add_rental_area) -> data.roomArea
                            getTitle(R.string.add_per_payment_method) -> data.paymentTypes
                            getTitle(R.string.add_per_deposit_method) -> data.depositTypes
                            getTitle(R.string.add_per_hoiuse_viewing_time) -> data.lookTime
                            getTitle(R.string.add_per_house_check_in_time) -> data.checkInTime
                            getTitle(R.string.add_minimum_rental_period) -> data.timeLimitMin
                            getTitle(R.string.add_maximum_rental_period) -> data.timeLimitMax
                            getTitle(R.string.add_tenant_requirements) ->{
                                tag.setSelects(selectsCaseMinFee);
                                data.tenantDemand
                            }
                            else -> null
                        } ?: ""
                        isValue = enableMap?.get(key) ?: true;
                        ItemHelperUtils.upHouseItemInforBeanWithout(tag, o, false,isValue)
                    }
                }
            }
        }
    }

    /**
     * Returns the string in the current locale, and it must equal textLeft for flush to match a
     * row.
     */
    private fun getTitle(titleRes: Int): String {
        return mContext.getString(titleRes)
    }

    /**
     * The bean stored on the view is forwarded only when text is non-null.
     */
    override fun onItemChanger(view: View?, text: String?) {
        println("=================")
        if (text != null)
            onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)

    }
}
