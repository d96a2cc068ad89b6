/*
 * Forwards location requests to whichever fetcher was registered at runtime. setLocationFetcher
 * must run before startLocation; otherwise each request fails at once.
 */
package com.prilania.sdk.interaction

import android.content.Context
import android.widget.Toast

object LocationFetchProxy : LocationFetcher {

    private var locationFetcher: LocationFetcher? = null

    fun setLocationFetcher(locationFetcher: LocationFetcher) {
        this.locationFetcher = locationFetcher
    }

    /**
     * With no fetcher registered, the message goes to failedCallBack and is also shown as a short
     * toast.
     */
    override fun startLocation(context: Context, failedCallBack: (errorCode: String) -> Unit, successCallback: (latitude: Double, longitude: Double, address: String) -> Unit) {
        if (locationFetcher != null) {
            locationFetcher!!.startLocation(context, failedCallBack, successCallback)
        } else {
            failedCallBack("locationFetcher not initialized , need to call LocationFetchProxy.setLocationFetcher() first ")
            Toast.makeText(context, "locationFetcher not initialized , need to call LocationFetchProxy.setLocationFetcher() first ", Toast.LENGTH_SHORT).show()
        }
    }

    override fun stopLocation() {
        locationFetcher?.stopLocation()
    }

}
