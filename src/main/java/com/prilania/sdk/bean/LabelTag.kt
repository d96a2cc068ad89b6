package com.prilania.sdk.bean

import java.io.Serializable

/**
 * 标签
 *
 * id 标签id, name 标签名
 */
data class LabelTag(var id: String, var name: String) : Serializable
