/*
 * Supplies ItemTouchHelper with the drag rules for the ImageAdapter list: getMovementFlags decides
 * which cells can be picked up and in which directions, onMove passes each accepted step to
 * adapter.swap, and clearView repaints the list once the drag ends.
 */
package com.braretix.fangyou.agent.shotvideo

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.braretix.fangyou.agent.shotvideo.adapter.ImageAdapter
import com.braretix.fangyou.agent.shotvideo.adapter.MediumInfo

/**
 * Drag to reorder the picked media of a post. The add tile neither moves nor takes a media's
 * place; no swipe. After a move every cell is refreshed, since only the first shows the cover tag.
 */
class ItemTouchHelperCallBack(private val adapter: ImageAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder.itemViewType == MediumInfo.ADD_ITEM) {
            return makeMovementFlags(0, 0)
        }
        // A grid allows four-way drags, so a cell can move sideways within its row; a linear list
        // allows only vertical drags.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        if (target.itemViewType == MediumInfo.ADD_ITEM) {
            return false
        }
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // adapterPosition is -1 while a holder is being removed or before layout settles, so a
        // swap then would use an invalid index.
        if (from < 0 || to < 0) {
            return false
        }
        adapter.swap(from, to)
        // Returning true confirms the move, so ItemTouchHelper keeps calling onMove for each
        // further cell the drag crosses.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The range covers every cell because any swap may change which item is first.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "刷新封面")
    }
}
