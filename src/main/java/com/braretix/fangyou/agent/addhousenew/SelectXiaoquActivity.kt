package com.braretix.fangyou.agent.addhousenew

import android.content.Intent

/**
 * Picks the estate type of the house (request 313 of the add-house screen): a fixed list whose
 * chosen name goes back as [NAME]. [CERTIFICATE_TYPE] is the request code the add-house screen
 * uses for CertificateTypeSelectActivity.
 */
class SelectXiaoquActivity : AddHouseSimplePage() {

    override val pageTitle = "选择小区类型"

    override fun fillContent() {
        for (name in TYPES) {
            addOption(name) {
                finishWith(Intent().putExtra(NAME, name))
            }
        }
    }

    companion object {
        const val CERTIFICATE_TYPE = 314
        const val NAME = "name"
        val TYPES = arrayOf("商品房小区", "房改房小区", "经济适用房小区", "安置房小区", "自建房", "其他")
    }
}
