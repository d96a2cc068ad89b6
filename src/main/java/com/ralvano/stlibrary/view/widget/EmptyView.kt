/*
 * A FrameLayout that inflates layout_empty_m into itself; JvmOverloads lets code or XML inflation
 * construct it.
 */
package com.ralvano.stlibrary.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralvano.stlibrary.R

class EmptyView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    init{
        inflate(context, R.layout.layout_empty_m,this)
    }
}
