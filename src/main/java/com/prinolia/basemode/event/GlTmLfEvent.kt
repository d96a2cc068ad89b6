/*
 * Holds one nullable BindEcodeInfoDTO reference, null until a caller assigns it.
 */
package com.prinolia.basemode.event

import com.prinolia.basemode.entity.LMshangjiaInfo

/**
 * 供给天眸绑定的联富的信息
 */
class GlTmLfEvent {
    var bean: LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO? = null
}
