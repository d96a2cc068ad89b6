/*
 * Builds and refreshes the room-detail form fields for the house upload screen. initInfor asks the
 * helper for field definitions and turns each one into an ItemView. Only the facilities field is
 * built when rentType is "1" or "3"; other types also get type, orientation, toilet, balcony,
 * window and partition fields. The views are stored in items under their left text, and flush
 * later writes a RoomDTO into them by matching those keys. setDisBean, setType, setTypeFrom and
 * settmstatus must run before initInfor or flush for their values to take effect.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater

import android.content.Context
import android.view.View

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.househelper.ItemViewCreater
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener
import com.prinolia.basemode.utils.househelper.creater.AppUploadRoomItemTwoInfoHelper
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.itemhelper.BaseCreater
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UpLoadWrapBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo

import io.reactivex.Observable

class AppUploadRoomInfoTwoCreater(mContext: Context) :
    BaseCreater<RoomInfo.ResultDTO.RoomDTO, ItemView>(mContext),
    OnCreaterItemClickListener,
    ItemControl.OnItemViewChangeListener {

    /**
     * Receives the edited field's bean; onItemChanger calls it only when the changed text is
     * non-null.
     */
    var onChangeItemSelect: ((inforBean: HouseItemInforBean?) -> Unit)? = null


    private var builder: AppUploadRoomItemTwoInfoHelper? = null
    var mUpLoadWrapBean: UpLoadWrapBean? = null
    /**
     * Read in flush together with which: the room type field is locked only when which is 1 and
     * tmstatus is 1 or 2.
     */
    var tmstatus = 0
    var rentType = ""
    var which: Int? = 0

    init {
        builder = AppUploadRoomItemTwoInfoHelper(mContext)
    }

    fun setType(type: String) {
        rentType = type
    }

    /**
     * rentType "1" and "3" share one array resource; any other value, including the default "",
     * uses a different array.
     */
    override fun creatDefault(): List<ItemView> {
        return if (rentType == "1") {
            creatItems(R.array.app_upload_roominf_center_rent);
        } else if (rentType == "3") {
            creatItems(R.array.app_upload_roominf_center_rent);
        } else {
            creatItems(R.array.app_upload_roominfo_center_rent);
        }
    }

    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {

    }

    override fun flush(t: RoomInfo.ResultDTO.RoomDTO?) {
        //复制房源设施列表
        val zikeys = mUpLoadWrapBean?.distKey?.houseFacility ?: ArrayList<ZiKeys>()
        // Copies each facility dictionary entry into a new ZiKeys as (value, name), used as the
        // facilities options; an empty list when the dictionary is absent.
        var strlist = zikeys.map { ZiKeys(it.value, it.name) }

        //刷新房源受数据
        items?.forEach { (key, itemView) ->
            if (itemView.tag is HouseItemInforBean) {
                val inforBean = itemView.tag as HouseItemInforBean
                if (isOpenTmServer()) {
                    inforBean.isTmField = true
                }
                var value: Any? = ""
                // With no room data each field is reset to an empty value, keeping its enabled
                // flag from enableMap or true when absent.
                if (t == null) {
                    ItemHelperUtils.upHouseItemInforBeanWithout(
                        inforBean, value, false, enableMap?.get(key) ?: true
                    )
                }
                if (t == null) return@forEach
                // Keys are compared with string resources, so a field's left text must equal one
                // of them; an unmatched key gets "" written.
                when (key) {
                    mContext.getString(R.string.add_room_type) -> {
                        // For example, which = 1 and tmstatus = 2 gives true, so the room type
                        // cannot be changed.
                        inforBean.setNoChangeField(which == 1 && (tmstatus == 2 || tmstatus == 1))
                        value = t.roomType
                    }

                    mContext.getString(R.string.add_per_oriented) -> {
                        value = t.towards ?: ""
                    }

                    mContext.getString(R.string.add_separate_toilet) -> {
                        value = t.isSeparateToilet
                    }

                    mContext.getString(R.string.add_separate_balcony) -> {
                        value = t.isSeparateBalcony
                    }

                    mContext.getString(R.string.add_window_types) -> {
                        value = t.windowTypes ?: ""
                    }

                    mContext.getString(R.string.add_partition) -> {
                        value = t.isPartition ?: ""
                    }

                    mContext.getString(R.string.add_room_facilities) -> {
                        inforBean.setSelects(strlist)
                        value = t.facilities
                    }
                }
                // A null value from the DTO is written as "".
                ItemHelperUtils.upHouseItemInforBeanWithout(
                    inforBean, value ?: "", false, enableMap?.get(key) ?: true
                )
            }
        }


    }

    override fun initInfor(): Observable<Map<String, ItemView>> {
         // builder is assigned in init, so the non-null assertion holds here.
         return Observable.just(builder!!)
            .map { createHelper: AppUploadRoomItemTwoInfoHelper ->
                val builder = builder
                if (builder != null) {
                    // For rentType "1" or "3" these six fields are skipped and only facilities are
                    // created.
                    if (!(rentType == "1" || rentType == "3")) {
                        //房间户型
                        builder.createTRoomType(mUpLoadWrapBean?.distKey?.roomType)
                        //房间朝向
                        builder.createOriented(mUpLoadWrapBean?.distKey?.roomOrientation)
                        //独立卫浴
                        builder.createSeparateToilet()
                        //独立阳台
                        builder.createSeparateBalcony()
                        //窗户类型
                        builder.createWindowTypes(mUpLoadWrapBean?.distKey?.windowType)
                        //隔断情况
                        builder.createsPartition(mUpLoadWrapBean?.distKey?.separateType)
                    }
                    //房间设施
                    builder.createsRoomFacilities(mUpLoadWrapBean?.distKey?.houseFacility)
                }
                createHelper!!.infoItems
            }
            .map {
                // Clears earlier views so a repeated initInfor does not keep stale keys.
                items.clear()
                val tmFieldMap = HashMap<String, Boolean>()
                it.forEach { info: HouseItemInforBean ->
                    val itemView = ItemViewCreater(info.getItemType())
                        .configInfor(info)
                        .setOnClickLictener(this)
                        .configOnItemChangeListener(this)
                        .creatItemView(mContext)
                    itemView.tag = info
                    // The left text is the key flush matches on; a later field with the same text
                    // replaces an earlier one.
                    items[info.getTextLeft()] = itemView
                    // Every created field is marked true in the map given to configTmField.
                    tmFieldMap[info.getTextLeft()] = true
                }
                //设置tm字段默认值
                configTmField(tmFieldMap)
                items!!
            }
            .compose(RxUtils.getInstance().getSchedulersTransformer())

    }

    override fun onItemChanger(view: View?, trim: String?) {
        println("=================")
        if (trim != null && onChangeItemSelect != null) {
            // The view's tag is cast to HouseItemInforBean, as set in initInfor.
            onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)
        }
    }

    fun setDisBean(mUpLoadWrapBean: UpLoadWrapBean?) {
        this.mUpLoadWrapBean = mUpLoadWrapBean
    }

    fun setTypeFrom(which: Int?) {
        this.which = which
    }

    fun settmstatus(tmstatus: Int) {
        this.tmstatus = tmstatus
    }
}
