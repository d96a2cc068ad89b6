/*
 * Serializable image entry whose url and is_checked can both be reassigned after construction.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class AnjukeImage(
    var url:String,
    var is_checked:Int // 0没被选中  1 表示被选中
):Serializable
