/*
 * Carries a list of house items together with a separate total_rows count.
 */
package com.prilania.sdk.bean

import java.util.ArrayList

data class FangYouUpHouseEntity(val list: ArrayList<FangYouUpHouseItemEntity>, val total_rows: Int)
