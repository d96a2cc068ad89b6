/*
 * Serializable, possibly nested option whose identity rests on value alone.
 */
package com.prilania.sdk.bean

import java.io.Serializable

/**
 * 项目配置数据
 *
 */
data class ConfigStringItem(
        var name: String,
        val value: String,
        val desc: String? = null,
        var isCheck: Boolean = false,
        var position: Int = 0,
        var lists: List<ConfigStringItem>? = null
) : Serializable {
    /**
     * Names and check state are ignored, so differing items with equal value match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ConfigStringItem) value == other.value
        else false
    }

    /**
     * Hashing value alone keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * @return min,max value
     */
    val priceValue: Pair<Int, Int>
        get() {
            // Splits desc on "-": "100-500" gives 100 to 500; missing or non-numeric parts become
            // 0.
            return desc?.split("-")?.let {
                (it.firstOrNull()?.toIntOrNull() ?: 0) to (it.getOrNull(1)?.toIntOrNull() ?: 0)
            } ?: (0 to 0)
        }

    override fun toString(): String {
        return "ConfigStringItem(name='$name', value='$value', desc=$desc, isCheck=$isCheck, position=$position, lists=$lists)"
    }
}
