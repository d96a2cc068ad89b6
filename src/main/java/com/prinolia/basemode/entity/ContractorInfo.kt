package com.prinolia.basemode.entity

/**
 * The person picked as contractor (承接人) or operator in the people pickers, posted over
 * LiveEventBus to the list filters. sell and hz tell which list the pick was made for (second-hand
 * sale, shared rent); Java callers read them through isSell() and isHz().
 *
 * Kotlin on purpose: the pickers fill it with `ContractorInfo(id, name).apply { sell = isSell }`,
 * where isSell must stay the picker's own flag. A Java getter isSell() would be seen by Kotlin as a
 * property of this class and shadow it inside apply.
 */
class ContractorInfo(var id: String?, var name: String?) {
    var sell: Boolean = false
    var hz: Boolean = false

    fun isSell(): Boolean = sell

    fun isHz(): Boolean = hz
}
