/*
 * Applies a certificate-type pick to the room activity: it shows the label, updates the hint and
 * stores the matching type value.
 */
package com.braretix.fangyou.agent.addhousenew

/** 证件类型选择回调：写入 UI + 动态提示文案 + carType 联动。 */
internal class CardTypeSelectCallback(
    private val activity: AppAddRoomActivityNew,
) : (Int, Boolean, String?) -> Unit {
    override fun invoke(index: Int, check: Boolean, selectData: String?) {
        activity.binding.tvCardType.text = selectData
        activity.typeHintText(selectData)
        // The index is matched to the key list by position. If the list or the entry is missing,
        // carType is set to null.
        activity.carType = activity.getKeyList("权属证书号码类型")?.get(index)?.value
    }
}
