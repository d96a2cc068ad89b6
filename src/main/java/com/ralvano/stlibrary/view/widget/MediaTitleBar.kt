/*
 * A title bar that inflates its data-bound layout into itself and shows the title property in
 * tvTitle. Tapping the left icon finishes the hosting activity.
 */
package com.ralvano.stlibrary.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.databinding.LayoutMTitleBarBinding
import com.ralvano.stlibrary.ext.setSingleClick

class MediaTitleBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    lateinit var binding: LayoutMTitleBarBinding

    var title: String? = null
        set(value) {
            // Binding is assigned in init, so any assignment after construction reaches the view;
            // null clears the text.
            field = value
            binding.tvTitle.text = value
        }

    init {
        LayoutInflater.from(context).apply {
            binding = DataBindingUtil.inflate(this, R.layout.layout_m_title_bar,this@MediaTitleBar,true)
        }
        binding.ivLeft.setSingleClick {
            // If the context is not an Activity, the tap does nothing.
            if (context is Activity) {
                context.finish()
            }
        }
    }
}
