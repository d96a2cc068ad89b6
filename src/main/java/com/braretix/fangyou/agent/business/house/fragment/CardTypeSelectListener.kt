/*
 * Handles a certificate-type choice for a PromotionInfoFragment: it shows the chosen label,
 * refreshes the hint, then sets carType from the upload data in the fragment's view model.
 */
package com.braretix.fangyou.agent.business.house.fragment

internal class CardTypeSelectListener(private val owner: PromotionInfoFragment) : (Int, Boolean, String) -> Unit {

    override fun invoke(index: Int, value: Boolean, info: String) {
        owner.mDatabind.tvCardType.text = info
        owner.typeHintText(info)

        // Stays null if the upload data, distKey, ownershipCertificate list or entry at index is
        // missing, so carType is cleared rather than left stale.
        var tpye: String? = null
        val upLoadWrapBean = owner.viewModel.mUpLoadWrapBean
        if (upLoadWrapBean != null) {
            val distKey = upLoadWrapBean.distKey
            if (distKey != null) {
                val ownershipCertificate = distKey.ownershipCertificate
                if (ownershipCertificate != null) {
                    val ownershipCertificateKey = ownershipCertificate[index]
                    if (ownershipCertificateKey != null) {
                        tpye = ownershipCertificateKey.value
                    }
                }
            }
        }

        owner.carType = tpye
    }

}
