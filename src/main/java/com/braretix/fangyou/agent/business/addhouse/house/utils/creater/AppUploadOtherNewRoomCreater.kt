/*
 * Builds the item views of a form for one room and fills them from a RoomInfo.ResultDTO.RoomDTO.
 * initInfor has AppUploadOtherHelper create info beans for nickname, room type, orientation,
 * rental area and rent price, turns each bean into an ItemView keyed by its left title, and passes
 * a per-title enable map to configMust or configTmField depending on roomId1. flush later writes
 * the room's values into each view's tag bean, so it needs initInfor's items. setRoomId should
 * come before initInfor, because both the enable choice and the rent price type read the fields it
 * sets.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater

import android.content.Context
import android.util.Log
import android.view.View

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.househelper.ItemViewCreater
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener
import com.prinolia.basemode.utils.househelper.creater.AppUploadOtherHelper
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

//新增单间
class AppUploadOtherNewRoomCreater(mContext: Context) :
    BaseCreater<RoomInfo.ResultDTO.RoomDTO, ItemView>(mContext), OnCreaterItemClickListener ,ItemControl.OnItemViewChangeListener{

    /**
     * Called from onItemChanger with the bean of the view whose text changed.
     */
    var onChangeItemSelect: ((HouseItemInforBean) -> Unit)? = null
    /**
     * Null or empty selects the configMust path; otherwise configTmField, and flush may also mark
     * beans as TM fields.
     */
    var roomId1: String? = null

    /**
     * Supplies delegationPriceType to the rent price item; when null, an empty string is passed
     * instead.
     */
    private var mHouseBean: RoomInfo.ResultDTO.RoomDTO? = null

    private var builder: AppUploadOtherHelper = AppUploadOtherHelper(mContext)

    override fun creatDefault(): List<ItemView> {
        return creatItems(R.array.app_upload_new_add_room)
    }

    override fun initInfor(): Observable<Map<String, ItemView>> {

        return Observable.just(builder).map {
            builder?.apply {
                createRoomNickName()
                createTRoomType(getKeyList("房间类型"))
                createOriented(getKeyList("房屋朝向"))
                createRentalArea()
                createRentPrice(if (mHouseBean==null)"" else mHouseBean?.delegationPriceType)
            }
            return@map it.infoItems
        }.map {
            // Clearing first means a repeated initInfor rebuilds the views instead of adding
            // duplicates.
            items.clear()
            val map=HashMap<String,Boolean>()
            it.forEach{bean->
                val view = ItemViewCreater(bean.itemType)
                    .configInfor(bean)
                    .setOnClickLictener(this)
                    .configOnItemChangeListener(this)
                    .creatItemView(mContext)
                // The bean is kept as the tag so flush and onItemChanger can get it back from the
                // view.
                view.tag = bean
                // Views are keyed by left title, so two beans with the same title leave only the
                // later view.
                items[bean.textLeft] = view
                Log.e("initInfor: ", roomId1.toString())
                // Every item gets the same flag: true when a room id is set, false otherwise.
                val enable=!roomId1.isNullOrEmpty()
               map[bean.textLeft]=enable
            }
            if (roomId1.isNullOrEmpty()){
                configMust(map)
            }else{
                configTmField(map)
            }
            return@map items
        }.compose(RxUtils.getInstance().getSchedulersTransformer())

    }

    override fun flush(t: RoomInfo.ResultDTO.RoomDTO?) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next().key
            // Skips keys whose view is null.
            val view = items[key] ?: continue
            var inforBean: HouseItemInforBean
            if (view.tag is HouseItemInforBean) {

                inforBean = view.tag as HouseItemInforBean
                // isTmField is only ever set to true here, and only when a room id exists and
                // isOpenTmServer returns true.
                if (!roomId1.isNullOrEmpty() && isOpenTmServer()){
                    inforBean.isTmField = true
                }
                var any: Any = ""
                var enable=true
                // With no room, each bean is updated with an empty value and its enable flag, and
                // no field values are read.
                if (t == null) {
                    enable= enableMap?.get(key) ?: true
                    ItemHelperUtils.upHouseItemInforBeanWithout(inforBean, any, true,enable)
                }
                if (t == null) {
                    continue
                }

                // Picks the value by comparing the key with string resource titles; for example,
                // the orientation title takes towards, or "" when towards is null. Area and price
                // go through formatNumber, and unmatched titles get "".
                any = if (key == getTitle(R.string.add_room_nickname)) {
                    (t?.delegationRoomName ?: any)
                } else if (key == getTitle(R.string.add_room_type)) {
                    (t?.roomType ?: any)
                } else if (key == getTitle(R.string.add_room_oriented)) {
                    (t?.towards ?: "")
                } else if (key == getTitle(R.string.add_rental_area)) {
                    (formatNumber(t.roomArea) ?: any)
                } else if (key == getTitle(R.string.add_room_rent_price)) {
                    (formatNumber(t.delegationPrice) ?: any)
                } else {
                    any
                }
                // Titles missing from enableMap, or a null map, count as enabled.
                enable= enableMap?.get(key) ?: true
                ItemHelperUtils.upHouseItemInforBeanWithout(inforBean, any, true,enable)
            }

        }
    }

    private fun getTitle(titleRes: Int): String {
        return mContext.getString(titleRes)
    }

    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {
    }

    override fun onItemChanger(view: View?, trim: String?) {

        println("=================")
        // Null text is ignored; otherwise the view is assumed non-null with a HouseItemInforBean
        // tag.
        if (trim != null) {
            onChangeItemSelect?.invoke(view!!.tag as HouseItemInforBean)
        }
    }

    fun setRoomId(roomId: String?,mHouseBean: RoomInfo.ResultDTO.RoomDTO?) {
        this.roomId1 = roomId
        this.mHouseBean = mHouseBean
    }

    /**
     * Turns the provider's entries for the given key into ZiKeys built from each entry's value and
     * name.
     */
    private fun getKeyList(key: String): ArrayList<ZiKeys> {
        return RentDisProvider.getRentDisByKey(key).map { ZiKeys(it.value, it.name) } as ArrayList<ZiKeys>
    }
}
