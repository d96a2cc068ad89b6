/*
 * Supplies a fixed-result fetcher that can be registered through
 * LocationFetchProxy.setLocationFetcher.
 */
package com.prilania.sdk.interaction

import android.content.Context
import android.os.Handler
import android.os.Looper

val testLocationFetcher: LocationFetcher =
    object : LocationFetcher {

        override fun startLocation(
            context: Context,
            failedCallBack: (errorCode: String) -> Unit,
            successCallback: (latitude: Double, longitude: Double, address: String) -> Unit
        ) {
            // The result is posted to the main looper, so it arrives on the main thread one second
            // later; stopLocation does nothing, so a pending result still arrives.
            Handler(Looper.getMainLooper()).postDelayed({
                successCallback(31.278651, 121.456726, "慧芝湖三期")
            }, 1000)
        }

        override fun stopLocation() {

        }

    }
