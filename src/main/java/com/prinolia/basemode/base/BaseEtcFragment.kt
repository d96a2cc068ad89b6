/*
 * Base fragment that inflates the layout id a subclass returns and then passes the created view to
 * initView from onViewCreated. It offers a LiveData observe helper tied to the fragment's
 * lifecycle. After each superclass call, it forwards hidden, pause, resume and visibility-hint
 * changes to VdsAgent.
 */
package com.prinolia.basemode.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.prinolia.basemode.utils.ToastUtils
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 正经Fragment的基类
 */
abstract class BaseEtcFragment : Fragment() {

    abstract fun initView(view: View)

    abstract fun getFragmentLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching to the fragment manager, and container only supplies
        // layout params.
        return inflater.inflate(getFragmentLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }


    /**
     * 观测LiveData
     */
    fun <T> LiveData<T>.asObserve(onChange: (data: T) -> Unit) {
        // The fragment itself is the lifecycle owner. Any Exception thrown by onChange is caught,
        // logged and shown as a short toast, so it does not escape the observer.
        this.observe(this@BaseEtcFragment, Observer<T> { t ->
            try {
                onChange.invoke(t)
            } catch (e: Exception) {
                Log.d("抓取到异常","asObserve:${e.message?:""} ")
                ToastUtils.showShort(e.message)
            }

        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        VdsAgent.onFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }
}
