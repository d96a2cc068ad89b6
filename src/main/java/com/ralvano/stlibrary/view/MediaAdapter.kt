/*
 * Shows a grid of picked or remote media plus an "add" cell. The adapter keeps its own copy of the
 * items. Each item's mItemType decides whether it gets the add layout or the media layout. The
 * adapter-wide mediaType decides how media cells look and whether a cover comes from Glide or from
 * a video frame. Taps on the add cell and on delete buttons go out through the two nullable
 * listeners.
 */
package com.ralvano.stlibrary.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.enity.MediumInfo
import com.ralvano.stlibrary.ext.loadImage
import com.ralvano.stlibrary.ext.setSingleClick
import java.util.Collections

class MediaAdapter(val context: Context?, val maxCount: Int = 12) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Invoked when the add cell is tapped; if it is null, the tap does nothing.
     */
    var onAddMediaListener: (() -> Unit)? = null
    /**
     * Receives the holder's position at the moment of the click, so it stays correct after swaps
     * and inserts.
     */
    var onDeletePicListener: ((adapterPosition: Int) -> Unit)? = null
    private val mediaList = ArrayList<MediumInfo>()
    /**
     * Applies to every media cell, so set it before data is bound; changing it later affects only
     * cells bound after that.
     */
    var mediaType = MediaShareManager.MEDIATYPE.PIC

    companion object {
        /**
         * Items whose mItemType equals 1 render as the add button; any other value renders as a
         * media cell.
         */
        private const val VIEWTYPE_ADD = 1
    }

    inner class MediaVH(view: View) : ViewHolder(view)
    inner class AddVH(view: View) : ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder
        if (viewType == VIEWTYPE_ADD) {
            val inflate =
                inflater.inflate(R.layout.item_add_image, parent, false)
            holder = AddVH(inflate)
        } else {
            val inflate =
                inflater.inflate(R.layout.item_image_publish, parent, false)
            holder = MediaVH(inflate)
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The default implementation forwards to the two-argument bind, so payload updates rebind
        // the whole cell.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is MediaVH) {
            val item: MediumInfo = mediaList[position]
            val itemView = holder.itemView
            val localMediaInfo = item.localMediaInfo
            // A picture cell shows the delete button and hides the play icon.
            if (mediaType == MediaShareManager.MEDIATYPE.PIC) {
                itemView.findViewById<View>(R.id.iv_delete_img).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.iv_play).visibility = View.GONE

                itemView.findViewById<View>(R.id.iv_delete_img).setSingleClick {
                    onDeletePicListener?.invoke(holder.adapterPosition)
                }

                // Only the first position shows the tag, so after a swap the tag follows the
                // position, not the item.
                if (position == 0) {
                    itemView.findViewById<View>(R.id.tv_tag).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<View>(R.id.tv_tag).visibility = View.GONE
                }

                // A local path takes priority; houseMediaSource is used only when localMediaInfo
                // is absent.
                if (localMediaInfo != null) {
                    val path = localMediaInfo.path
                    context?.loadImage(
                        path,
                        itemView.findViewById(R.id.iv_cover)
                    )
                } else {
                    context?.loadImage(
                        item.houseMediaSource,
                        itemView.findViewById(R.id.iv_cover)
                    )
                }

            } else {
                // 视频
                if (localMediaInfo != null) {
                    val path = localMediaInfo.path
                    context?.loadImage(
                        path,
                        itemView.findViewById<View>(R.id.iv_cover) as ImageView
                    )
                } else {
                    // Remote videos get their cover from a frame grabbed in the background by
                    // LoadImageTask. A new task starts on each bind, and if decoding fails the
                    // view keeps its current image.
                    val loadImageTask =
                        LoadImageTask(itemView.findViewById<View>(R.id.iv_cover) as ImageView)
                    loadImageTask.execute(item.houseMediaSource) // 传递视频地址给异步任务
                }

                itemView.findViewById<View>(R.id.iv_delete_img).setSingleClick {
                    onDeletePicListener?.invoke(holder.adapterPosition)
                }
                itemView.findViewById<View>(R.id.iv_play).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.tv_tag).visibility = View.GONE
            }
        } else {
            // The add cell only wires the click; it has no content to bind.
            holder.itemView.setSingleClick {
                onAddMediaListener?.invoke()
            }
        }

    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * Reads the type from the item, so the list must contain an add entry for the add cell to
     * appear.
     */
    override fun getItemViewType(position: Int): Int {
        val mediumInfo = mediaList[position]
        return mediumInfo.mItemType
    }

    /**
     * Copies the elements, so later changes to the caller's list do not affect the adapter.
     */
    fun setData(arrayList: java.util.ArrayList<MediumInfo>) {
        mediaList.clear()
        mediaList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items, including any add entry already present.
     */
    fun addData(list: java.util.ArrayList<MediumInfo>) {
        mediaList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list; callers who change it must notify the adapter themselves.
     */
    fun getList() = mediaList

    /**
     * Exchanging two neighbours is the same as moving one, so adjacent source and target keep the
     * list and the notified move in agreement, as in step-by-step drag moves.
     */
    fun swap(source: Int, targe: Int) {
        Collections.swap(getList(), source, targe)
        notifyItemMoved(source, targe)
    }


}
