/*
 * Builds and fills the form rows for a room's rental terms. initInfor has the helper create row
 * definitions, turns each one into an ItemView keyed by its left text, and tags the view with its
 * bean. flush then writes a RoomDTO's values into those tagged beans by matching row titles
 * against string resources. The min and max fields are shared by flush, mingetValue and
 * maxgetValue, which overwrite them while turning rental-period codes into display names. Period
 * picks from the wheel dialog leave through OnCreateClick, and text edits leave through
 * onChangeItemSelect.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentManager

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.househelper.ItemViewCreater
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener
import com.prinolia.basemode.utils.househelper.creater.AppUploadRoomItemOneInfoHelper
import com.prinolia.basemode.utils.househelper.dialog.WheelViewDialog
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.itemhelper.BaseCreater
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.utils.formatNumber
import com.braretix.fangyou.agent.utils.RentDisProvider

import io.reactivex.Observable

/**
 * Acts as both the click listener and the change listener, so every ItemView built in initInfor
 * reports back to this instance.
 */
class AppUploadRoomInfoOtherOneCreater(mContext: Context) : BaseCreater<RoomInfo.ResultDTO.RoomDTO, ItemView>(mContext), OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {

    /**
     * Created once in init. initInfor runs its create calls and then reads its infoItems.
     */
    private var builder: AppUploadRoomItemOneInfoHelper? = null

    var onChangeItemSelect: ((HouseItemInforBean) -> Unit)? = null

    /**
     * When non-empty, initInfor passes true for every row to configTmField, and flush sets
     * isTmField on each tagged bean if the Tmall server is also open.
     */
    var roomId1: String? = null
    var rentType = " "
    /**
     * Hold the last translated minimum name, which ends with a dash, and the last maximum name.
     * flush resets both to empty, while mingetValue and maxgetValue leave them unchanged when no
     * code matches.
     */
    var min: String? = ""
    var max: String? = ""

    var onCreateClick: OnCreateClick? = null
    var support: FragmentManager? = null

    init {
        builder = AppUploadRoomItemOneInfoHelper(mContext)
    }

    override fun initInfor(): Observable<Map<String, ItemView>> {
        // Row creation runs inside an Observable so it goes through the schedulers transformer.
        // The Tmall price row is created only when isOpenTmServer is true.
        return Observable.just(builder).map { builder ->
            builder?.apply {
                if (isOpenTmServer()) {
                    createTmallListingPrice()
                }
                createPaymentMethods(getKeyList("\u4ed8\u6b3e\u65b9\u5f0f"))
                createDepositMethod(getKeyList("\u62bc\u91d1\u65b9\u5f0f"))
                createViewingTime(getKeyList("\u53ef\u770b\u623f\u65f6\u95f4"))
                createCheckInTime()
                createChooseRentalPeriod()

                // Tenant requirements
                val tenantsRequire = getKeyList("\u79df\u5ba2\u8981\u6c42")
                createTenantRequirements(tenantsRequire)
            }
            val infoItems = builder?.infoItems ?: mutableListOf()
            // Cleared before refilling so items holds only this pass's rows, keyed by textLeft. If
            // two beans share a textLeft, only the later view is kept.
            items.clear()
            val map = hashMapOf<String, Boolean>()
            for (bean in infoItems) {
                val creatItemView = ItemViewCreater(bean.itemType)
                        .configInfor(bean)
                        .setOnClickLictener(this)
                        .configOnItemChangeListener(this)
                        .creatItemView(mContext)
                // flush recovers the bean through this tag, and views without it are skipped
                // there.
                creatItemView.tag = bean
                items[bean.textLeft] = creatItemView
                // Every row gets the same flag. For example, roomId1 = "12" maps each title to
                // true, and a null roomId1 maps each title to false.
                map[bean.textLeft] = !roomId1.isNullOrEmpty()
            }
            if (!roomId1.isNullOrEmpty()) {
                configTmField(map)
            }
            items
        }.compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    /**
     * Picks the placeholder rows from one of two array resources, depending on whether the Tmall
     * server is open.
     */
    override fun creatDefault(): MutableList<ItemView> {
        return if (isOpenTmServer()) {
            creatItems(R.array.add_room_new_upload_openTmServer)
        } else {
            creatItems(R.array.add_room_new_upload_one)
        }
    }

    /**
     * With a null room, every tagged row is reset to an empty value. Otherwise each row title is
     * compared with the resource titles to choose a room field. Unmatched rows get null, which
     * becomes "" below. The enable state comes from enableMap and defaults to true.
     */
    override fun flush(t: RoomInfo.ResultDTO.RoomDTO?) {
        val sores12 = getKeyList("\u79df\u5ba2\u8981\u6c42")?: mutableListOf()
        // Option list for the tenant-requirement row, built on every flush and handed to that row
        // through setSelects.
        val datapercent = sores12.mapTo(ArrayList()) { ZiKeys(it.value, it.name) }

        for (keyView in items) {
            val textStr = keyView.key
            val value = keyView.value
            if (value.tag is HouseItemInforBean) {
                val tag = value.tag as HouseItemInforBean
                if (!roomId1.isNullOrEmpty() && isOpenTmServer()) {
                    tag.isTmField = true
                }
                var valueS: Any? = ""
                if (t == null) {
                    // Reset
                    ItemHelperUtils.upHouseItemInforBeanWithout(tag, "", false, enableMap?.get(textStr) ?: true)
                }
                t?.apply {
                    valueS = when (textStr) {
                        getTitle(R.string.add_tmall_listing_price) -> {
                            formatNumber(price)
                        }

                        getTitle(R.string.add_rental_area) -> formatNumber(roomArea)

                        //付款方式
                        getTitle(R.string.add_per_payment_method) -> {
                            paymentTypes
                        }

                        //押金方式
                        getTitle(R.string.add_per_deposit_method)-> {
                            depositTypes
                        }

                        //可看房时间
                        getTitle(R.string.add_per_hoiuse_viewing_time) -> {
                            lookTime
                        }

                        //入住时间
                        getTitle(R.string.add_per_house_check_in_time) -> {
                            checkInTime
                        }

                        //租期限制
                        getTitle(R.string.add_choose_rental_period) -> {
                            // Turns the stored min and max codes into names by searching each
                            // code's own option list. For example, if min matches name A and max
                            // matches name B, the row shows "A-B". If only min matches, it shows
                            // "A-".
                            min = ""
                            max = ""
                            val keyList = getKeyList("\u6700\u77ed\u79df\u671f")
                            if (!TextUtils.isEmpty(timeLimitMin.toString()) && !BaseUtils.isCollectionsEmpty(keyList)) {
                                keyList?.forEach {
                                    if (it.value == timeLimitMin.toString()) {
                                        min = if (it.name != null) it.name + "-" else ""
                                    }
                                }
                            }
                            val keyList1 = getKeyList("\u6700\u957f\u79df\u671f")
                            if (!TextUtils.isEmpty(timeLimitMax.toString()) && !BaseUtils.isCollectionsEmpty(keyList1)) {
                                keyList1?.forEach {
                                    if (it.value == timeLimitMax.toString()) {
                                        max = if (it.name != null) it.name else ""
                                    }
                                }
                            }
                            Log.e("flush: ", min + max)
                            min + max
                        }

                        getTitle(R.string.add_tenant_requirements) -> {
                            tag.setSelects(datapercent)
                            tenantDemand
                        }

                        else -> {
                            null
                        }
                    }
                }
                val enable = (enableMap?.get(textStr) ?: true)
                // When t is null, valueS is still "", so the reset above is followed by a second
                // update with the same empty value.
                ItemHelperUtils.upHouseItemInforBeanWithout(tag, valueS ?: "", false, enable)
            }
        }
    }

    private fun getTitle(id: Int) = mContext.getString(id)

    /**
     * Opens the wheel dialog with both period option lists. The row text changes only when
     * onCreateClick is set, and it then shows the translated min name with its dash, followed by
     * the max name.
     */
    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {
        val dialog = WheelViewDialog(mContext)
        dialog.getlist(getKeyList("\u6700\u77ed\u79df\u671f"), getKeyList("\u6700\u957f\u79df\u671f"))
        dialog.setOnClickListenerInterface(object : WheelViewDialog.OnClickListenerInterface {
            override fun getSelectedList( min: ZiKeys?, max: ZiKeys?) {
                Log.e("getSelectedList: ", inforBean?.textLeft.toString())
                if (onCreateClick != null) {
                    onCreateClick!!.onPost(min, max)
                    itemView?.setTextCenter(mingetValue(min?.value + "") + maxgetValue(max?.value + ""))
                }
            }
        })
        dialog.show()
    }

    /**
     * Forwards the changed row's bean only when the text is non-null. The view's tag must be the
     * HouseItemInforBean assigned in initInfor.
     */
    override fun onItemChanger(view: View?, trim: String?) {
        println("=================$trim")
        if (trim != null && onChangeItemSelect != null) {
            onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)
        }
    }

    fun setType(type: String) {
        rentType = type
    }

    fun setRoomId(roomId: String?) {
        roomId1 = roomId
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setPost(onCreateClick: OnCreateClick): AppUploadRoomInfoOtherOneCreater {
        this.onCreateClick = onCreateClick
        return this
    }

    interface OnCreateClick {
        fun onPost(min: ZiKeys?, max: ZiKeys?)
    }


    /**
     * Maps the provider's entries for the given key into ZiKeys, passing value first and name
     * second.
     */
    private fun getKeyList(key: String) = RentDisProvider.getRentDisByKey(key = key)
            .mapTo(ArrayList()) { ZiKeys(it.value, it.name) }

    /**
     * Searches the longest-period options for value and stores the matching name in max. The last
     * match wins. With empty input or no match, max is returned as left by earlier calls.
     */
    fun maxgetValue(value: String): String? {
        val keyList = getKeyList("\u6700\u957f\u79df\u671f")
        if (!TextUtils.isEmpty(value) && !BaseUtils.isCollectionsEmpty(keyList)) {
            keyList?.forEach {
                if (it.value == value) {
                    max = if (it.name != null) it.name else ""
                }
            }
        }
        return max
    }

    /**
     * Same lookup against the shortest-period options. A matching name gets a trailing dash so it
     * can be joined directly with maxgetValue's result.
     */
    fun mingetValue(value: String): String? {
        val keyList = getKeyList("\u6700\u77ed\u79df\u671f")
        if (!TextUtils.isEmpty(value) && !BaseUtils.isCollectionsEmpty(keyList)) {
            keyList?.forEach {
                if (it.value == value) {
                    min = if (it.name != null) it.name + "-" else ""
                }
            }
        }
        return min
    }
}
