/*
 * Builds an ordered list of form entries for a room's extra attributes. Each public create call
 * resolves a title from string resources and wraps it in a HouseItemInforBean together with
 * display settings, a field key and optional choices. It then appends the bean to items. The list
 * follows the order of calls and nothing is deduplicated. infoItems returns that same list, not a
 * copy.
 */
package com.prinolia.basemode.utils.househelper.creater

import android.content.Context
import android.text.TextUtils
import com.prinolia.basemode.R
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean

/**
 * 创建出房源的属性值
 * 条目单独构造
 */
class AppUploadOtherHelper(val mContext: Context) {
    /**
     * This property is public and reassignable. infoItems reads it on every access, so replacing
     * it also changes what infoItems returns.
     */
    var items = ArrayList<HouseItemInforBean>()

    val infoItems: List<HouseItemInforBean>
        get() {
            return items
        }


     fun createRoomNickName(){

         // Passed by position: no right text, itemType 1, inputType 0 and key delegationRoomName.
         // required stays false here, as it does in every entry this class builds.
         createItemInfBean(R.string.add_room_nickname, null,1,0,"delegationRoomName")

     }

    fun createTRoomType(roomType: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_room_type, null, keyWord = "roomType", required = false, selects = roomType)
    }

  fun createOriented(roomOrientation: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_room_oriented, null, keyWord = "towards", required = false, selects = roomOrientation)
    }

     fun createRentalArea() {
         createItemInfBean(R.string.add_rental_area, mContext.getString(R.string.square_meter), 1
                ,1,"roomArea")
     }

    fun createRentPrice(rentUnit: String?) {
        // The dictionary entries under this title serve two roles: they become the entry's choice
        // list and they supply the unit label below.
        val datas = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租价单位")
        var name: String? = null
        // The first entry whose value equals rentUnit supplies the label. If rentUnit is null or
        // nothing matches, name stays null.
        if (rentUnit != null) {
            for (keys in datas) {
                if (keys.value == rentUnit) {
                    name = keys.name
                    break
                }
            }
        }
        // Falls back to the 元/月 label whenever name is null or empty. This one entry carries two
        // keys: delegationPrice as keyWord and delegationPriceType as keyWord1.
        createItemInfBean(R.string.add_room_rent_price,
                if (TextUtils.isEmpty(name)) "元/月" else name, 3,1
                , "delegationPrice", selects = datas, keyWord1 = "delegationPriceType")
    }
    /**
     * 创建条目
     */
    private fun createItemInfBean(leftText: Int,
                                  textRight: String?,
                                  itemType: Int = 0,
                                  inputType: Int = 0,
                                  keyWord: String = "",
                                  required: Boolean = false,
                                  enable: Boolean = true,
                                  selects: List<ZiKeys>? = ArrayList(),
                                  isMultipleSelection: Boolean = false,
                                  keyWord1: String = "") {
        val left = getLeftText(leftText)
        val bean = HouseItemInforBean(left, null, textRight,itemType,inputType
                , required, enable)
        // A null or empty choice list leaves setSelects uncalled, so the bean keeps whatever
        // selects it starts with.
        if (!selects.isNullOrEmpty()) {
            bean.setSelects(selects)
        }
        bean.setKeyWord(keyWord)
        bean.setKeyWord1(keyWord1)
        bean.setMultipleSelection(isMultipleSelection)
        // Appending here is the only way entries reach the list, so each create call adds exactly
        // one bean.
        items.add(bean)
    }


    private fun getLeftText(string: Int): String {
        return mContext.getString(string)
    }


}
