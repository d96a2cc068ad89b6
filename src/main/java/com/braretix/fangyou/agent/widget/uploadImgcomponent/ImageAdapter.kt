/*
 * Drives a list of picked images that ends in an add cell until maxCount is reached. Both the item
 * count and the view types are derived from imageList and maxCount, so every change to imageList
 * is followed by notifyDataSetChanged. Subclasses draw each image and react to add and view taps
 * through the open hooks, while deletion is handled here.
 */
package com.braretix.fangyou.agent.widget.uploadImgcomponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braretix.fangyou.agent.R

open class ImageAdapter<T>(val maxCount: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ADD_TYPE = 100
        const val IMAGE_TYPE = 101
    }

    inner class ImageVH(val itemV: View) : RecyclerView.ViewHolder(itemV)
    inner class AddVH(val itemV: View) : RecyclerView.ViewHolder(itemV)

    val imageList = ArrayList<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == IMAGE_TYPE) {
            val itemView = inflater.inflate(R.layout.item_up_image, parent, false)
            holder = ImageVH(itemView)
        } else {
            val itemView = inflater.inflate(R.layout.item_entrusted_add_image, parent, false)
            holder = AddVH(itemView)
        }

        return holder
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Non-empty payloads skip binding entirely; empty ones go through super, which calls the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 图片内容展示
        if (holder is ImageAdapter<*>.ImageVH) {
            onImageBindView(holder.itemView, imageList, position)

            // 删除图片
            holder.itemView.findViewById<View>(R.id.item_delete).setOnClickListener {
                // The full refresh after removal rebinds every row, so each delete listener
                // captures its current index again.
                imageList.removeAt(position)
                notifyDataSetChanged()
            }

            // 查看大图
            holder.itemView.findViewById<View>(com.braretix.fangyou.etcagent.R.id.iv_content).setOnClickListener {
                onClickImage(position)
            }
        } else {
            // 添加图片
            holder.itemView.setOnClickListener { onAddImage() }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // The add cell exists only while the count is below maxCount, and it sits at index
        // imageList.size; e.g. maxCount 3 with 2 images makes positions 0 and 1 images and
        // position 2 the add cell.
        return if (imageList.size < maxCount && imageList.size == position) {  // 若数量小于target则为加号类型
            ADD_TYPE
        } else {
            IMAGE_TYPE
        }
    }

    /**
     * 更新数据
     */
    fun setData(data: ArrayList<T>) {
        imageList.clear()
        imageList.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<T>) {
        imageList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list shows only the add cell; at or above maxCount no add cell is appended,
        // e.g. 3 images with maxCount 3 gives 3 rows.
        return if (imageList.isEmpty()) 1 else {
            if (imageList.size >= maxCount) imageList.size else imageList.size + 1
        }
    }

    open fun onImageBindView(itemView: View, imageList: ArrayList<T>, position: Int) {}

    open fun onAddImage() {}

    open fun onClickImage(position: Int) {

    }

}
