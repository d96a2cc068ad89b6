package com.braretix.fangyou.agent.addhousenew.loader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/** One block of the add-house form shown by a [LoaderContainerLayout]. */
interface SectionLoader {
    /** Builds the block's view; [parent] is the container it goes into. */
    fun onCreateView(parent: ViewGroup): View

    /** True when the block's required entries are filled; a block that fails says which. */
    fun valid(): Boolean = true
}

/**
 * Column of form blocks of the add-house screen (left, right and base parts). The blocks are kept
 * in the order they were added, so [getLoaderByIndex] finds them by position.
 */
class LoaderContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val loaders = ArrayList<SectionLoader>()

    init {
        orientation = VERTICAL
    }

    fun addLoaders(vararg items: SectionLoader) {
        for (loader in items) {
            loaders.add(loader)
            addView(loader.onCreateView(this))
        }
    }

    fun clearLoader() {
        loaders.clear()
        removeAllViews()
    }

    /** Checks the blocks in order and stops at the first one that fails. */
    fun validAll(): Boolean = loaders.all { it.valid() }

    fun getLoaderByIndex(index: Int): SectionLoader = loaders[index]
}
