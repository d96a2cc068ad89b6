/*
 * Mutable holder for a keyword and four nullable string fields, all starting as null.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

class Body {
    var keyWord: String? = null

    var cs: String? = null

    var hg: String? = null

    var qs: String? = null

    var zf: String? = null
}
