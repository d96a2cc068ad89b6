// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity base that inflates layoutId() through data binding into mDatabind and creates the
 * ViewModel named by the first type argument into mViewModel; then initView and createObserver
 * run. A screen that wants a ViewModel's loading events shown calls addLoadingObserve.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * Shows and closes this screen's loading dialog when any of the given ViewModels asks to.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        }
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
