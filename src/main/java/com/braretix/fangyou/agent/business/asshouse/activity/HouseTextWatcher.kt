/*
 * Checks each edit of the house-side commission with limitDealMoneyInput. Once the text passes
 * unchanged, it recomputes the customer-side commission through updateGuestCommission, the same
 * path the total's watcher takes.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.text.Editable
import android.text.TextWatcher

/**
 * 需分房源方佣金输入：最多两位小数；变化后重新算出需分客源方佣金
 */
class HouseTextWatcher(private val activity: AddDealNextActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (limitDealMoneyInput(activity.binding.etDealHouseYongjin, s)) {
            return
        }
        updateGuestCommission(activity)
    }
}
