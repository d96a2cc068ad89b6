// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that does not replay: an observer receives only the values set after it started
 * observing, never the value that was already there.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    /** Counts the values set so far. */
    private var setCount = 0

    override fun setValue(value: T?) {
        setCount++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seenAtStart = setCount
        super.observe(owner, Observer<T> { value ->
            if (setCount > seenAtStart) {
                observer.onChanged(value)
            }
        })
    }
}
