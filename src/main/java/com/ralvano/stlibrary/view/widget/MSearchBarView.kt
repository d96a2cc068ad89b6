/*
 * A search bar that inflates its data-bound layout into itself and reports the entered text
 * through onSearchListener. It does this when the search button is tapped or the keyboard's search
 * action fires. Both paths copy the current text into searchText before the callback; only the
 * keyboard path also hides the keyboard.
 */
package com.ralvano.stlibrary.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.databinding.LayoutSearchBarMBinding
import com.ralvano.stlibrary.ext.hideKeyboard
import com.ralvano.stlibrary.ext.setSingleClick

class MSearchBarView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null):FrameLayout(context, attributeSet) {

    var binding: LayoutSearchBarMBinding

    private var searchText = ""

    /**
     * While this is null, searches still read the text but nothing is notified.
     */
    var onSearchListener: ((String) -> Unit)? = null

    init {
        LayoutInflater.from(context).apply {
            binding = DataBindingUtil.inflate(this, R.layout.layout_search_bar_m,this@MSearchBarView,true)
        }
        binding.tvSearchM.setSingleClick {
            searchText = binding.etSearchTextM.text.toString()
            onSearchListener?.invoke(searchText)
        }
        binding.etSearchTextM.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText = binding.etSearchTextM.text.toString()
                onSearchListener?.invoke(searchText)
                context.hideKeyboard(v)
                // Returning true marks the search action as handled; any other action returns
                // false so the default handling still runs.
                true
            } else {
                false
            }
        }
    }

}
