/*
 * Takes the result of each image upload and drives a one-at-a-time upload chain over counters and
 * lists shared in ReleaseHouseUtil. mUploadCount moves through the huxing, then indoor, then
 * outdoor images, so each returned image object goes into the matching JsonObject collection.
 * After the last image, the listing is published as rent or as sale.
 */
package com.prilania.sdk

import com.prilania.sdk.ReleaseHouseUtil.mUploadCount
import com.prilania.sdk.ReleaseHouseUtil.mUploadHuxingImageList
import com.prilania.sdk.ReleaseHouseUtil.mUploadHuxingJsonObject
import com.prilania.sdk.ReleaseHouseUtil.mUploadIndoorImageList
import com.prilania.sdk.ReleaseHouseUtil.mUploadIndoorJsonObject
import com.prilania.sdk.ReleaseHouseUtil.mUploadOutdoorImageList
import com.prilania.sdk.ReleaseHouseUtil.mUploadOutdoorJsonObject
import com.prilania.sdk.ReleaseHouseUtil.publishRent
import com.prilania.sdk.ReleaseHouseUtil.publishSaleNewVerion
import com.prilania.sdk.ReleaseHouseUtil.uploadImage2Anjuke
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.google.gson.JsonObject

class UploadImageCallback(
    private val mDetailEntity: AnjukeResourceDetailEntity,
    private val action: ReleaseHouseUtil.ReleaseHouseAction,
    private val inSideaction: ReleaseHouseUtil.ReleaseHouseAction
) : (JsonObject) -> Unit {
    override fun invoke(t: JsonObject) {
        // With 2 huxing and 3 indoor images, counts 0 and 1 go to huxing, counts 2 to 4 go to
        // indoor, and count 5 onward goes to outdoor.
        if (mUploadCount < mUploadHuxingImageList.size) {
            mUploadHuxingJsonObject.add(t.get("image").asJsonObject)
        } else if (mUploadCount < mUploadIndoorImageList.size + mUploadHuxingImageList.size) {
            mUploadIndoorJsonObject.add(t.get("image").asJsonObject)
        } else {
            mUploadOutdoorJsonObject.add(t.get("image").asJsonObject)
        }
        //递归调用本身
        mUploadCount++
        if (mUploadCount < mUploadHuxingImageList.size +
            mUploadIndoorImageList.size +
            mUploadOutdoorImageList.size
        ) {
            uploadImage2Anjuke(mDetailEntity, action, inSideaction)
        } else {
            // A house_type of 1 publishes as rent; any other value publishes as sale.
            if (mDetailEntity.house_type == 1) {
                publishRent(mDetailEntity, action, inSideaction)
            } else {
                publishSaleNewVerion(mDetailEntity, action, inSideaction)
            }
        }
    }
}
