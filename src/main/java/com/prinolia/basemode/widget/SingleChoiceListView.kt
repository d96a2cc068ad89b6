/*
 * Wraps a RecyclerView with a SingleChoiceAdapter. Every constructor inflates the same layout and
 * calls initView, replaceData hands a list to the adapter, and taps come back out through
 * backLabels.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.R
import com.prinolia.basemode.entity.ValueKeys

class SingleChoiceListView : FrameLayout {
    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.layout_single_views, this)

        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.layout_single_views, this)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(getContext(), R.layout.layout_single_views, this)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(getContext(), R.layout.layout_single_views, this)
        initView()
    }

    var singleChoiceAdapter: SingleChoiceAdapter? = null
    /**
     * Calling it again installs a fresh adapter, with new callback wiring, in place of the earlier
     * one.
     */
    fun initView() {
        singleChoiceAdapter = SingleChoiceAdapter()
        findViewById<RecyclerView>(R.id.rv_label).adapter = singleChoiceAdapter
        // backLabels is read at tap time, so it may be assigned after construction; if it is null,
        // a tap only changes the selection.
        singleChoiceAdapter?.backLabel = { position: Int, item: ValueKeys ->
            backLabels?.invoke(position, item)

        }
    }

    var backLabels: ((Int, ValueKeys) -> Unit)? = null
    /**
     * Nothing happens if initView has not run, and every constructor runs it.
     */
    fun replaceData(strings: java.util.ArrayList<ValueKeys>) {
        singleChoiceAdapter?.replaceData(strings)
    }
}
