package com.braretix.fangyou.agent.addhousenew

import android.content.Intent

/**
 * Picks the type of the ownership certificate (request SelectXiaoquActivity.CERTIFICATE_TYPE);
 * the chosen name goes back as [SelectXiaoquActivity.NAME] and its index as [POSITION].
 */
class CertificateTypeSelectActivity : AddHouseSimplePage() {

    override val pageTitle = "选择证件类型"

    override fun fillContent() {
        TYPES.forEachIndexed { index, name ->
            addOption(name) {
                finishWith(Intent().putExtra(SelectXiaoquActivity.NAME, name).putExtra(POSITION, index))
            }
        }
    }

    companion object {
        const val POSITION = "position"
        val TYPES = arrayOf("不动产权证", "房屋所有权证", "购房合同", "其他")
    }
}
