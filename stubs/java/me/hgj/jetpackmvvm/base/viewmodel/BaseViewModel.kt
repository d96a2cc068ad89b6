// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * ViewModel base. loadingChange tells the screen when to show the loading dialog (with its
 * message) and when to close it; the request helpers in me.hgj.jetpackmvvm.ext post to it.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message to show in the loading dialog. */
        val showDialog by lazy { EventLiveData<String>() }

        /** Posted when the loading dialog should close. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
