/*
 * Subclasses supply a layout resource and typed binding logic; _onBindView casts any
 * ViewDataBinding to B and forwards it to onBindView.
 */
package com.braretix.fangyou.agent.business.main.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class ExtraView<B : ViewDataBinding> {


    @LayoutRes
    abstract fun layoutResId(): Int

    abstract fun onBindView(dataBinding: B)
    fun _onBindView(dataBinding: ViewDataBinding){
        this.onBindView(dataBinding as B)
    }
}
