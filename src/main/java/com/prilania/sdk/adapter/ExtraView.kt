/*
 * Lets a caller holding an untyped binding reach the typed onBindView through an unchecked cast.
 */
package com.prilania.sdk.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class ExtraView<B: ViewDataBinding> {

    fun _onBindView(dataBinding: ViewDataBinding) {
        onBindView(dataBinding as B)
    }

    @LayoutRes
    abstract fun layoutResId(): Int

    abstract fun onBindView(dataBinding: B)

}
