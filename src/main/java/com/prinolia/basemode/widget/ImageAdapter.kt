/*
 * Adapter for a list of image paths with one trailing "add" cell. It shows the add cell only while
 * fewer than maxCount paths are held. Item type and count both depend on isDyMaxCount, so the add
 * cell stays last and disappears once the limit is reached. Clicking the add cell only calls
 * addImage; the caller must feed paths back through setData or addData.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.utils.setSingleClick

class ImageAdapter(
    val context: Context,
    val maxCount: Int,
    val addImage:() -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val NORMAL = 1
        const val ADD = 2
    }

    /**
     * This same list is exposed by GridRecycleView.paths, so callers can hold and pass it back.
     */
    val paths = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        return if (viewType == NORMAL) {
            VH(LayoutInflater.from(parent.context).inflate(R.layout.item_img_c, parent, false))
        } else {
            AddVH(LayoutInflater.from(parent.context).inflate(R.layout.item_add_img, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == NORMAL) {
            val url = paths[position]
            // The cast holds because onCreateViewHolder builds a VH for every NORMAL type.
            val ivcover = (holder as VH).itemView.findViewById(R.id.ivcover) as ImageView
            context.loadImage(url, ivcover)
        } else {
            //添加
            holder.itemView.setSingleClick {
               addImage.invoke()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With maxCount 100 and 3 paths, positions 0 to 2 are NORMAL and position 3 is ADD. With
        // 100 paths, no position equals ADD.
        return if (isDyMaxCount() || position != paths.size) NORMAL else ADD
    }

    /**
     * 1.[isDyMaxCount] = true 达到最大限制 渲染[paths]集合
     * 2.[isDyMaxCount] = false 没有达到最大限制 渲染[paths]集合 + 1 [ADD]
     */
    override fun getItemCount(): Int {
        return if (isDyMaxCount()) paths.size else paths.size + 1
    }

    /**
     * 传入参数 [maxCount] 是否达到[paths]集合长度限制
     */
    private fun isDyMaxCount(): Boolean {
        return paths.size >= maxCount
    }

    inner class VH(itemViewC: View) : RecyclerView.ViewHolder(itemViewC)
    inner class AddVH(itemViewC: View) : RecyclerView.ViewHolder(itemViewC)

    fun setData(paths: ArrayList<String>) {
        /**
         * The input is copied before clearing, because the caller may pass this.paths itself, and
         * clearing first would empty it.
         */
        val items = ArrayList(paths)
        this.paths.clear()
        this.paths.addAll(items)
        notifyDataSetChanged()
    }

    fun addData(list: ArrayList<String>) {
        // No trimming to maxCount happens here. Past the limit, every path is shown and the add
        // cell is dropped.
        this.paths.addAll(list)
        notifyDataSetChanged()
    }
}
