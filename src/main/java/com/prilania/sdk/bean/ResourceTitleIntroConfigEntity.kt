/*
 * Carries the title and introduction options for listings, with a separate set for renting; the
 * last two lists may be absent.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class ResourceTitleIntroConfigEntity(
        val house_title_list: TitleConfig,
        val house_introduce_list: List<String>,
        val renting_house_title_list: TitleConfig,
        val renting_house_introduce_list: List<String>,
        val owner_mentality_title_list: List<String>?,
        val service_Introduction_title_list: List<String>?
) : Serializable {
}
