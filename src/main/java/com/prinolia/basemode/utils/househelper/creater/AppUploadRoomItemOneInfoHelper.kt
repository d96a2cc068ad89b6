/*
 * Builds the first page of room-listing form entries, appending one HouseItemInforBean per create
 * call to items in call order. createItemInfBean resolves the title and sets both keys and the
 * multi-select flag on every bean. It attaches choices only when the list is non-empty. Every
 * entry keeps required false and enable true. Text entries carry a unit label as right text;
 * choice entries take their options from callers or from HouseArraysUtils.
 */
package com.prinolia.basemode.utils.househelper.creater

import android.content.Context
import com.prinolia.basemode.R
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean

/**
 * 创建出普租租赁房住宅一览--第一页--条项单独构造
 */
class AppUploadRoomItemOneInfoHelper(val mContext: Context) {
    var items = ArrayList<HouseItemInforBean>()

    val infoItems: List<HouseItemInforBean>
        get() {
            return items
        }


    fun createRoomName() {
        // Passed by position: no right text, itemType 1, inputType 0 and key delegationRoomName.
        createItemInfBean(R.string.add_room_name, null, 1
                , 0, "delegationRoomName")

    }

    fun createTmallListingPrice() {
        // Uses inputType 1, with the price-unit string resource shown as right text, under key
        // price.
        createItemInfBean(R.string.add_tmall_listing_price, mContext.getString(R.string.add_house_pirce), 1
                ,1, "price")
    }

    fun createRentalArea() {
        // Same shape as the price entry, but with the square-meter unit under key roomArea.
        createItemInfBean(R.string.add_rental_area, mContext.getString(R.string.square_meter), 1
                , 1,"roomArea")
    }


    fun createPaymentMethods(payType: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_per_payment_method, null, keyWord = "paymentTypes", required = false, selects = payType)
    }

    fun createDepositMethod(cashType: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_per_deposit_method, null, keyWord = "depositTypes", required = false, selects = cashType)
    }

    fun createViewingTime(lookTimes: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_per_hoiuse_viewing_time, null, keyWord = "lookTime", required = false, selects = lookTimes)
    }

    fun createCheckInTime() {
        // The choices are a fixed list from HouseArraysUtils, not caller data, and itemType stays
        // 0.
        createItemInfBean(R.string.add_per_house_check_in_time, null, 0,0
                , "checkInTime",selects = HouseArraysUtils.creatCHECKTime())
    }

    fun createChooseRentalPeriod() {
        // Builds a single itemType 6 entry that carries both bounds: timeLimitMin as keyWord and
        // timeLimitMax as keyWord1. The two methods below build separate entries for the same
        // keys, so calling all three yields two entries per key.
        createItemInfBean(R.string.add_choose_rental_period, null, 6, keyWord = "timeLimitMin", required = false, keyWord1 = "timeLimitMax")
    }

    fun createMinimumRentalPeriod(minRentT: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_minimum_rental_period, null, keyWord = "timeLimitMin", required = false, selects = minRentT)
    }

     fun createMaximumRentalPeriod(maxRentT: ArrayList<ZiKeys>?) {
        createItemInfBean(R.string.add_maximum_rental_period, null, keyWord = "timeLimitMax", required = false, selects = maxRentT)
    }

   fun createTenantRequirements(rentReq: ArrayList<ZiKeys>?) {
        // This is the only entry on this page built with isMultipleSelection true.
        createItemInfBean(R.string.add_tenant_requirements, null, keyWord = "tenantDemand", required = false, selects = rentReq, isMultipleSelection = true)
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
        // The second constructor argument is always null, and right text comes from the caller.
        val bean = HouseItemInforBean(left, null, textRight,itemType,inputType, required,enable)
        // With null or an empty list, setSelects is skipped entirely.
        if (!selects.isNullOrEmpty()) {
            bean.setSelects(selects)
        }
        bean.setKeyWord(keyWord)
        // keyWord1 defaults to an empty string, so every bean has setKeyWord1 called, not only the
        // rental-period entry.
        bean.setKeyWord1(keyWord1)
        bean.setMultipleSelection(isMultipleSelection)
        items.add(bean)
    }


    private fun getLeftText(string: Int): String {
        return mContext.getString(string)
    }
}
