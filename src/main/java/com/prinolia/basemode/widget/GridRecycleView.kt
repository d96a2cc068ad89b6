/*
 * Shows images in a three-column grid through an ImageAdapter capped at 100 paths. Tapping the
 * adapter's add cell calls onAddListener, and the caller answers by passing new paths to setData
 * or addData.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("INACCESSIBLE_TYPE")
class GridRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    var imageAdapter: ImageAdapter
    var onAddListener: (()->Unit)? = null
    /**
     * Reads always return the adapter's live list, so the initializer value is never seen.
     */
    var paths: ArrayList<String> = ArrayList()
        get() = imageAdapter.paths

    init {
        this.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 3)
        imageAdapter = ImageAdapter(context, 100,{
            onAddListener?.invoke()
        })
        adapter = imageAdapter
    }

    fun setData(list: ArrayList<String>) {
        this.imageAdapter.setData(list)
    }

    fun addData(list: ArrayList<String>) {
        this.imageAdapter.addData(list)
    }
}
