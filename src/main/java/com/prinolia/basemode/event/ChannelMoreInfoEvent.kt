/*
 * Mutable holder of four nullable strings and a flag, initially null or false.
 */
package com.prinolia.basemode.event

class ChannelMoreInfoEvent {
    var daysFromTmallUpTime :String? = null
    var daysFromTmallLastUpdate :String? = null
    var powerOfAttorneyImage :String? = null
    var propCertImg :String? = null
    var isHz :Boolean = false
}
