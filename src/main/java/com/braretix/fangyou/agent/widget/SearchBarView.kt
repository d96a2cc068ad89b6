/*
 * Inflates the search bar layout into this frame and passes the query text to one callback.
 * setupSearchBar sets the hint and calls onSearch with the field's current text, untrimmed and
 * possibly empty. The call happens on the search button tap or on the keyboard's search action.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.braretix.fangyou.agent.R

class SearchBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.layout_deal_search_bar, this)
    }

    fun setupSearchBar(
        hint: String? = "",
        onSearch: (key: String) -> Unit,
    ) {
        // Calling setupSearchBar again replaces both listeners, so only the latest onSearch runs.
        findViewById<EditText>(R.id.et_search).hint = hint
            findViewById<TextView>(R.id.tv_search).setOnClickListener{
                onSearch(findViewById<EditText>(R.id.et_search).text.toString())
            }
            // Returns true only for IME_ACTION_SEARCH, which consumes that action. Other actions
            // return false so the default editor handling still runs.
            findViewById<EditText>(R.id.et_search).setOnEditorActionListener { view, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    onSearch(findViewById<EditText>(R.id.et_search).text.toString())
                    true
                } else {
                    false
                }
            }

    }
}
