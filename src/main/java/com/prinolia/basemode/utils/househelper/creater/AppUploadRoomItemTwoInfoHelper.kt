/*
 * Builds the second page of room-listing form entries, appending one HouseItemInforBean per create
 * call to items in call order. createItemInfBean always passes null right text and uses the
 * default required false, so these are choice rows that differ by key, itemType and options.
 * Options come from caller-supplied dictionary lists or from the fixed has/no list in
 * HouseArraysUtils. Nothing prevents two methods from adding entries under the same key.
 */
package com.prinolia.basemode.utils.househelper.creater

import android.content.Context
import com.prinolia.basemode.R
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean

/**
 * 创建出普租租赁房住宅一览--第二页--条项单独构造
 */
class AppUploadRoomItemTwoInfoHelper(val mContext: Context) {
    /**
     * This is the same list object that infoItems returns, and it grows with each create call.
     */
    var items = ArrayList<HouseItemInforBean>()

    val infoItems: List<HouseItemInforBean>
        get() {
            return items
        }


    fun createTRoomType(roomType: ArrayList<ZiKeys>?) {
        // No itemType is passed, so it defaults to 0, with options supplied by the caller.
        createItemInfBean(R.string.add_room_type, keyWord = "roomType", required = false, selects = roomType)
    }

    fun createOriented(roomOrientation: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_per_oriented, keyWord = "towards", required= false, selects = roomOrientation)
    }

    /**
     * Uses itemType 2 with has/no options. createSeparateToiletNew differs only by the default
     * itemType 0 and uses the same key, so calling both adds two isSeparateToilet entries.
     */
    fun createSeparateToilet() {
        createItemInfBean(R.string.add_separate_toilet, itemType = 2,keyWord = "isSeparateToilet",
                enable =true, selects = HouseArraysUtils.creatHasOrNo())
    }
    fun createSeparateToiletNew() {
        createItemInfBean(R.string.add_separate_toilet, keyWord = "isSeparateToilet",
                 enable =true, selects = HouseArraysUtils.creatHasOrNo())
    }

    fun createSeparateBalcony() {
        // Same pairing as the toilet entries: itemType 2 here, default 0 in the New variant, and
        // the key isSeparateBalcony in both.
        createItemInfBean(R.string.add_separate_balcony,itemType = 2, keyWord = "isSeparateBalcony",
                enable =true, selects = HouseArraysUtils.creatHasOrNo())
    }
    fun createSeparateBalconyNew() {
        createItemInfBean(R.string.add_separate_balcony, keyWord = "isSeparateBalcony",
                enable =true, selects = HouseArraysUtils.creatHasOrNo())
    }


   fun createWindowTypes(windowType: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_window_types, keyWord = "windowTypes", required = false, selects = windowType)
    }

   fun createsPartition(separateType: ArrayList<ZiKeys>?) {
        // The key isPartition is paired with caller-supplied options, not the fixed has/no list.
        createItemInfBean(R.string.add_partition, keyWord = "isPartition", required = false, selects = separateType)
    }

     fun createsRoomFacilities(houseFacility: ArrayList<ZiKeys>?) {
        // This is the only entry on this page built with isMultipleSelection true.
        createItemInfBean(R.string.add_room_facilities, keyWord = "facilities", required = false, selects = houseFacility, isMultipleSelection = true)
    }



    /**
     * 创建条目
     */
    private fun createItemInfBean(leftText: Int,
                                  itemType: Int = 0,
                                  inputType: Int = 0,
                                  keyWord: String = "",
                                  required: Boolean = false,
                                  enable: Boolean = true,
                                  selects: List<ZiKeys>? = ArrayList(),
                                  isMultipleSelection: Boolean = false) {
        val left = getLeftText(leftText)
        // Right text is fixed to null here, unlike the other helpers, which take it as a
        // parameter.
        val bean = HouseItemInforBean(left, null, null, itemType, inputType,
                required, enable)
        // Skips setSelects for null or empty lists, so a missing dictionary result produces an
        // entry without choices.
        if (!selects.isNullOrEmpty()) {
            bean.setSelects(selects)
        }
        bean.setKeyWord(keyWord)
        bean.setMultipleSelection(isMultipleSelection)
        items.add(bean)
    }


    private fun getLeftText(string: Int): String {
        return mContext.getString(string)
    }
}
