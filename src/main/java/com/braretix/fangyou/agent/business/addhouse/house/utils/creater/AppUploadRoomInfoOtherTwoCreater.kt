/*
 * Builds the secondary detail rows of a room form and fills them from a RoomDTO. Callers set
 * rentType, roomId1, which and tmstatus through the setters before initInfor runs. initInfor asks
 * the helper to add rows, turns each HouseItemInforBean into an ItemView keyed by its left text,
 * and emits that map through the RxUtils scheduler transformer. flush then writes DTO values into
 * each row's bean, matching rows by localized title. Value changes are passed on through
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
import com.prinolia.basemode.utils.househelper.creater.AppUploadRoomItemTwoInfoHelper
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.itemhelper.BaseCreater
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.utils.RentDisProvider

import io.reactivex.Observable

class AppUploadRoomInfoOtherTwoCreater(mContext: Context) :
    BaseCreater<RoomInfo.ResultDTO.RoomDTO, ItemView>(mContext), OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {

    /**
     * Assigned in the init block, so it is ready before initInfor is called.
     */
    private lateinit var builder: AppUploadRoomItemTwoInfoHelper


    override fun initInfor(): Observable<Map<String, ItemView>> {
        return Observable.just(builder)
                .map { createHelper ->
                    createHelper?.let {
                        // Rent types "1" and "3" get only the facilities row. Any other value,
                        // including the default empty string, also gets the toilet, balcony,
                        // window and partition rows; for example, "2" gives five create calls.
                        if (rentType != "1" && rentType != "3") {
                            it.createSeparateToiletNew()
                            it.createSeparateBalconyNew()
                            it.createWindowTypes(getKeyList("窗类型"))
                            it.createsPartition(getKeyList("隔断类型"))
                        }
                        it.createsRoomFacilities(getKeyList("房屋设施"))
                    }
                    createHelper.infoItems
                }
                .map { list ->
                    items.clear()
                    // Each flag is true only when roomId1 is non-empty, and the map is passed to
                    // configTmField only in that case.
                    val enebleMap = HashMap<String, Boolean>()
                    list.forEach { bean ->
                        items[bean.textLeft] =
                            ItemViewCreater(bean.itemType).configInfor(bean).setOnClickLictener(this).configOnItemChangeListener(this)
                                .creatItemView(mContext).apply {
                                    // The bean is kept as the view tag so that flush and
                                    // onItemChanger can read it back.
                                    tag = bean
                                }
                        // Rows are keyed by textLeft, so a repeated title replaces the earlier
                        // view.
                        enebleMap[bean.textLeft] = !roomId1.isNullOrEmpty()
                    }
                    if (!roomId1.isNullOrEmpty()) {
                        this.configTmField(enebleMap);
                    }
                    items
                }
                .compose(RxUtils.getInstance().getSchedulersTransformer())
    }

    override fun creatDefault(): List<ItemView> {
        return creatItems(R.array.add_room_new_upload_two)
    }
    override fun flush(data: RoomInfo.ResultDTO.RoomDTO?) {
        // The facilities options are built once before the loop and handed only to the facilities
        // row.
        val zikeylist = getKeyList("房屋设施")?.map { ZiKeys(it.value, it.name) } ?: ArrayList()
        items.entries.forEach {
            (it.value.tag as? HouseItemInforBean)?.let { inforBean ->
                roomId1?.let { if (!it.isNullOrEmpty() && isOpenTmServer()) inforBean.isTmField = true }
                var cont: Any? = ""
                // With no data, each row is reset to an empty value, and return@forEach moves on
                // to the next entry.
                if (null == data) {
                    ItemHelperUtils.upHouseItemInforBeanWithout(
                        inforBean,
                        "",
                        false,
                        enableMap?.get(it.key) != false
                    )
                    return@forEach
                }
                data?.let { ent ->
                    when (it.key) {
                        // Keys are matched against resource strings, so each row title must equal
                        // the localized text exactly.
                        getTitle(R.string.add_room_type) -> {
                            cont = ent.roomType
                            // Room type is locked when which is 1 and tmstatus is 1 or 2; for
                            // example, which=1 with tmstatus=2 locks it, and which=null does not.
                            inforBean.setNoChangeField(which == 1 &&(tmstatus==2||tmstatus==1))
                        }
                        getTitle(R.string.add_per_oriented) -> { cont = ent.towards ?: "" }
                        getTitle(R.string.add_separate_toilet) -> {
                            cont = ent.isSeparateToilet
                        }
                        getTitle(R.string.add_separate_balcony) -> {
                            cont = ent.isSeparateBalcony
                        }
                        getTitle(R.string.add_window_types) -> {
                            cont = ent.windowTypes ?: ""
                        }
                        getTitle(R.string.add_partition) -> {
                            cont = ent.isPartition ?: ""
                        }
                        getTitle(R.string.add_room_facilities) -> {
                            inforBean.setSelects(zikeylist)
                            cont = ent.facilities
                        }
                    }
                }

                // A row whose key matches no branch is written with an empty string.
                ItemHelperUtils.upHouseItemInforBeanWithout(
                    inforBean,
                    cont ?: "",
                    false,
                    enableMap?.get(it.key) != false
                )

            }
        }
    }

    private fun getTitle(title: Int): String {
        return mContext.getString(title)
    }

    var onChangeItemSelect: ((HouseItemInforBean) -> Unit)? = null
    override fun onCreaterItemClick(itemView: ItemView?, inforBean: HouseItemInforBean?) {
    }

    override fun onItemChanger(view: View?, data: String?) {
        println("=================")
        // The callback fires only for non-null data and relies on the view tag being the bean set
        // in initInfor.
        data?.let {
            onChangeItemSelect?.invoke(view?.tag as HouseItemInforBean)
        }
    }

    init {
        builder = AppUploadRoomItemTwoInfoHelper(mContext);
    }

    /**
     * Read when initInfor runs, so setType must be called before initInfor.
     */
    var rentType = ""
    fun setType(type: String) {
        this.rentType = type
    }
    var which: Int? = 0
    fun setTypeFrom(which: Int?) { this.which = which}

    var tmstatus: Int = 0
    fun settmstatus(status: Int) { this.tmstatus = status}

    /**
     * Controls both the tm-field flags in initInfor and isTmField in flush.
     */
    var roomId1: String? = null
    fun setRoomId(id: String?) { this.roomId1 = id }
    /**
     * Each RentDisProvider entry becomes a ZiKeys with its value first and its name second.
     */
    private fun getKeyList(key: String): ArrayList<ZiKeys> {
        return ArrayList(RentDisProvider.getRentDisByKey(key).map { ZiKeys(it.value, it.name) })
    }

}
