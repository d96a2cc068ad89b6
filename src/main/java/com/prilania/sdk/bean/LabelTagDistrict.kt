/*
 * Serializable wrapper holding a single district id as a mutable string.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class LabelTagDistrict(var district_id: String) : Serializable
