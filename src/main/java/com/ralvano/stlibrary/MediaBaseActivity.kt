/*
 * Base activity that fixes the setup order for data-binding screens. onCreate styles the status
 * bar, then inflates layoutId with DataBindingUtil. It then calls initParams, initView,
 * getViewModelm and initData in that order, and finally fills the title_m title bar with
 * pageTitle.
 */
package com.ralvano.stlibrary

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.ralvano.stlibrary.ext.statusBar
import com.ralvano.stlibrary.view.widget.MediaTitleBar

abstract class MediaBaseActivity<V : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    abstract var layoutId: Int
    lateinit var viewModel: VM
    lateinit var databinding: V
    abstract fun initParams()
    abstract fun initView()
    abstract fun initData(viewModel: VM?)
    abstract fun getViewModelm(): VM
    /**
     * @return title
     */
    abstract fun pageTitle():String?

    var titleBar: MediaTitleBar? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBar()
        super.onCreate(savedInstanceState)
        this.databinding = DataBindingUtil.setContentView(this, layoutId) as V
        initParams()
        // The viewModel property is assigned only after initParams and initView run, so reading it
        // inside either one throws.
        initView()
        viewModel = getViewModelm()
        initData(viewModel)
        titleBar = findViewById(R.id.title_m)
        titleBar?.title = pageTitle()
    }
}
