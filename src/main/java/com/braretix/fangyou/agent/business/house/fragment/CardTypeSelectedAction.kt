/*
 * Handles a pick from the ownership certificate type list by showing the chosen label, updating
 * the hint and storing the matching option's value on the fragment.
 */
package com.braretix.fangyou.agent.business.house.fragment

import kotlin.jvm.functions.Function3

/**
 *    @desc   : 产权证件类型回调
 */
internal class CardTypeSelectedAction(private val fragment: UploadRoomInfoFragment) : Function3<Int, Boolean, String?, Unit> {
    override fun invoke(index: Int, needFor: Boolean, value: String?) {
        fragment.mDatabind.tvCardType.text = value
        fragment.typeHintText(value)
        // The value is looked up by the same index in ownershipCertificate, and a null anywhere in
        // the chain leaves carType null.
        fragment.carType = fragment.viewModel.mUpLoadWrapBean?.distKey?.ownershipCertificate?.get(index)?.value
    }
}
