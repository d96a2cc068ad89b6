/*
 * A function object whose each call returns a new, empty HashMap of IUniMP.
 */
package com.prilania.eunihelp.sdk

import io.dcloud.feature.sdk.Interface.IUniMP

object IUniMPCacheFactory : () -> HashMap<String, IUniMP> {
    override fun invoke(): HashMap<String, IUniMP> {
        return HashMap<String, IUniMP>()
    }
}
