/*
 * Mutable holder for the account and house state that TmhfTipView reads: a flag map, a house id
 * where empty means none, and an optional media config. toString prints all five fields.
 */
package com.ralvano.stlibrary.view.widget

import com.ralvano.stlibrary.enity.MediaConfig

class UserStatus {
    var tmsm = false
    var tmsq = false
    var hasHouseId = ""
    var statusMap: HashMap<String, Boolean> = HashMap()
    var mMediaConfig: MediaConfig? = null


    override fun toString(): String {
        return "UserStatus(tmsm=$tmsm, tmsq=$tmsq, hasHouseId='$hasHouseId', statusMap=$statusMap, mMediaConfig=$mMediaConfig)"
    }

}
