/*
 * Holds process-wide nullable callback slots, each null until assigned and holding one handler at
 * a time.
 */
package com.prinolia.basemode.utils

object AuthorManager {
    var onAuthor: ((shareType:String) -> Unit)? = null
    var onDyWebAuthor:(()->Unit)? = null
    var onShare:(()->Unit)? = null
}
