/*
 * Process-wide nullable lambdas for pre-share, submit, authorization and share events. Each slot
 * holds at most one listener. DouYinEntryActivity invokes onAuthor and onShare with safe calls, so
 * an empty slot is skipped.
 */
package com.ralvano.stlibrary.callback

import com.ralvano.stlibrary.MediaShareManager

object MediaActionCallBack {
    var onPreShareCallBack:((sourceType: String?, houseSource: String?, smp: MediaShareManager.MEDIAPLATFORM)->Unit)? = null
    var onSubmitAction:((platform: MediaShareManager.MEDIAPLATFORM)->Unit)? = null
    var onSubmitPlatform:((platform: MediaShareManager.MEDIAPLATFORM)->Unit)? = null
    var onAuthor: ((code: String)->Unit)? = null
    var onShare: (()->Unit)? = null
    var onDyWebAuthor: (()->Unit)? = null

}
