package com.prilania.sdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment base for the SDK screens, the counterpart of the SDK's BaseActivity: layoutId() is
 * inflated through data binding into mDatabind, the ViewModel named by the first type argument is
 * created into mViewModel (scoped to this fragment), then initView and createObserver run from
 * onViewCreated. Loading and observer hooks do nothing unless a subclass overrides them.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {
    }

    open fun showLoading(message: String = "请求网络中...") {
    }

    open fun dismissLoading() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * The ViewModel class: the first type argument, read from the nearest generic superclass
     * whose first argument is a concrete BaseViewModel class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                val first = superType.actualTypeArguments[0]
                if (first is Class<*> && BaseViewModel::class.java.isAssignableFrom(first)) {
                    return first as Class<VM>
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("No ViewModel type argument on " + javaClass.name)
    }
}
