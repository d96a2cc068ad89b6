// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Application base that keeps app-wide ViewModels: every call to getAppViewModelProvider() reads
 * the same store, so a ViewModel class gets one instance for the whole process.
 */
open class BaseApp : Application() {

    private val appViewModelStore = ViewModelStore()

    private val appFactory: ViewModelProvider.Factory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
    }

    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(appViewModelStore, appFactory)
    }
}
