/*
 * Sets the spacing between grid cells for spanCount columns so that every column gets the same
 * total horizontal inset.
 */
package com.prinolia.basemode.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.mvvmsmart.utils.KLog

class GridSpacingItemDecorationV2(
    val spanCount: Int = 0,
    val spacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION || spanCount <= 0) {
            return
        }
        val column = pos % spanCount
        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right of 0/20, 10/10 and
        // 20/0, so each column gives up 20.
        outRect.left = spacing * column / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only the first row gets no top gap, while every row gets a bottom gap.
        if (pos >= spanCount) {
            outRect.top = spacing
        }
        KLog.d("网格分割线", "第个:${pos},left:${outRect.left},right:${outRect.right}")
        outRect.bottom = spacing

    }
}
