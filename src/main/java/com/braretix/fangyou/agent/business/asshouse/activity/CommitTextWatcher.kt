/*
 * Watches the commission total of the sale deal form. Every edit is first checked by
 * limitDealMoneyInput, and only text that the check leaves unchanged goes on to
 * updateGuestCommission, which refills the customer-side field.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.text.Editable
import android.text.TextWatcher

/**
 * 佣金总额输入：最多两位小数；总额变化后重新算出需分客源方佣金（总额 - 需分房源方佣金）
 */
class CommitTextWatcher(private val activity: AddDealNextActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (limitDealMoneyInput(activity.binding.etDealYongjin, s)) {
            // When the check corrects the text, its setText has already re-entered this watcher,
            // and that inner call recomputed from the corrected text.
            return
        }
        updateGuestCommission(activity)
    }
}

/**
 * 需分客源方佣金 = 佣金总额 - 需分房源方佣金. Left empty while either amount is missing or when
 * the house side exceeds the total.
 */
internal fun updateGuestCommission(activity: AddDealNextActivity) {
    val total = dealMoneyValue(activity.binding.etDealYongjin.text)
    val house = dealMoneyValue(activity.binding.etDealHouseYongjin.text)
    if (total == null || house == null || house > total) {
        activity.binding.etDealGuestYongjin.text = ""
        return
    }
    // For example, a total of 1000.50 and a house amount of 200.5 give 800.00, which is shown as
    // 800.
    activity.binding.etDealGuestYongjin.text = total.subtract(house).stripTrailingZeros().toPlainString()
}
