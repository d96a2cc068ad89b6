/*
 * Mutable settings holder whose defaults are picture type, the DY platform, a 12-picture limit and
 * an empty source list; it is Serializable, so it can be written out whole.
 */
package com.ralvano.stlibrary.enity

import com.ralvano.stlibrary.MediaShareManager
import java.io.Serializable

class MediaConfig : Serializable {
    var mediaType:MediaShareManager.MEDIATYPE = MediaShareManager.MEDIATYPE.PIC
    var houseId: String? = null
    var mediaTitle: String? =null
    var maxPicCount:Int = 12//图片限制个数
    /**
     * Nullable, so an unset value stays distinct from false.
     */
    var isPersonal: Boolean? = null//是否个人
    var mediaPlatform:MediaShareManager.MEDIAPLATFORM = MediaShareManager.MEDIAPLATFORM.DY
    var mediaSourceLists:ArrayList<String> = ArrayList()
    var source: String? = null
    var fileProviderAuthority: String?=null

}
