/*
 * Holds an optional ShelfAccessInfo in a read-only result field that starts as null.
 */
package com.prinolia.basemode.poster.bean

import com.prinolia.basemode.entity.ShelfAccessInfo

class ShelfAccessInfoResult {
    val result: ShelfAccessInfo? = null
}
