/*
 * Applies the shared amount rule to the deal price on every edit. The check's result goes unused
 * because nothing is derived from the price here.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.text.Editable
import android.text.TextWatcher

/**
 * 成交价（万元）输入：最多两位小数，超过 99999999 截断
 */
class DealPriceTextWatcher(private val activity: AddDealNextActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        limitDealMoneyInput(activity.binding.etDealPrice, s)
    }
}
