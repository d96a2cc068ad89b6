package com.prilania.sdk

/**
 * Parameters of one remote action: the method name, who calls it (token, broker, city) and the
 * positional params in order.
 */
class ActionParam<T> {
    var method: String = ""
    var webcityid: String? = null
    var token: String? = null
    var broker_id: String = ""
    val param: MutableList<T> = ArrayList()
}
