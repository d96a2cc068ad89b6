/*
 * Forwards a publish response to two listeners, first action and then inSideaction, with the same
 * flag and message. Both listeners always get the same outcome.
 */
package com.prilania.sdk

import com.prilania.sdk.bean.AnjukeBaseNewVersionEntity
import com.prilania.sdk.bean.AnjukePublishDataNewVersionEntity

internal class ReleaseHouseUtilPublishSaleNewVersion2Callback6(
    private val action: ReleaseHouseUtil.ReleaseHouseAction,
    private val inSideaction: ReleaseHouseUtil.ReleaseHouseAction,
) : (AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>) -> Unit {

    override fun invoke(t: AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>) {
        // Success needs a non-empty propertyId. A null data or a null id goes to the else branch,
        // which passes on the response's own message.
        if (t.data?.propertyId?.isNotEmpty() == true) {
            action.releaseHouseSuccess(true, "操作成功")
            inSideaction.releaseHouseSuccess(true, "操作成功")
        } else {
            action.releaseHouseSuccess(false, t.message)
            inSideaction.releaseHouseSuccess(false, t.message)
        }
    }
}
