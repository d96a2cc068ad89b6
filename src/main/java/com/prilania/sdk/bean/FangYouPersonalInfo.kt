/*
 * A Serializable record of two integer ids, an optional Info and an optional mobile string.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class FangYouPersonalInfo(val elou_user_id: Int, val elou_broker_id: Int, val info : Info?,val mobile: String?):Serializable
