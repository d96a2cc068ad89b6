/*
 * Inflates a layout holding a label RecyclerView and fills it with ValueKey items. Label clicks
 * from LabelViewsAdapter pass through to backLabels. Assign backLabels at any time, because it is
 * read when each click happens.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.R
import com.prinolia.basemode.entity.ValueKey

class LabelViews @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes){
    var backLabels:  ((Int,String) -> Unit) ?= null
    var labelViewsAdapter: LabelViewsAdapter? = null

    init {
        inflate(context, R.layout.layout_label_views,this)
        initView()
    }

    fun initView() {
        labelViewsAdapter = LabelViewsAdapter()
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_label).adapter = labelViewsAdapter
        // The adapter's position and key are passed on unchanged. Nothing happens while backLabels
        // is null.
        labelViewsAdapter?.backLabel = { s, d ->
            backLabels?.invoke(s,d)
        }
    }


     /**
      * The list goes straight to the adapter, which handles the refresh.
      */
     fun replaceData(strings: ArrayList<ValueKey>) {
        labelViewsAdapter?.replaceData(strings)
    }

}
