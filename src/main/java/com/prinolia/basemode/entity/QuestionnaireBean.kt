/*
 * Nullable flags, message and url; Serializable, so Java serialization can write it.
 */
package com.prinolia.basemode.entity

import java.io.Serializable

data class QuestionnaireBean  (
    var closeable: Boolean?,
    var enable: Boolean?,
    var message: String?,
    var url: String?
) : Serializable
