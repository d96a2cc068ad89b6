/*
 * A RecyclerView that lets the user pick and display up to maxCount images in a three-column grid.
 * Its lazily created ImageAdapter subclass loads each image path into its cell, can mark the first
 * image as the cover and show each image's tag, opens the picker from the add cell and forwards
 * image taps to listener1. Picked media are appended to the adapter's list, and selectList reads
 * or replaces that same list.
 */
package com.braretix.fangyou.agent.widget.uploadImgcomponent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prinolia.basemode.utils.loadImage
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.utils.PictureSelectorUtils

class UploadRecycleView : RecyclerView {

    var maxCount = 1  // 最大数量
    var isShowCover = false  // 是否显示封面和标签

    /**
     * Because of lazy, maxCount is captured when the adapter is first accessed, so it has to be
     * set before then; the attribute constructor reads it before assigning the adapter.
     */
    val uploadAdaper: ImageAdapter<PictureSelectorUtils.MediaEntity> by lazy {
        object :
            ImageAdapter<PictureSelectorUtils.MediaEntity>(maxCount) {
            override fun onImageBindView(
                itemView: View,
                imageList: ArrayList<PictureSelectorUtils.MediaEntity>,
                position: Int
            ) {
                super.onImageBindView(itemView, imageList, position)
                // After the path is loaded into iv_content, the cover badge is shown only on
                // position 0 when isShowCover is set, and it is hidden on every other row so
                // recycled views do not keep it.
                itemView.context.loadImage(
                    imageList[position].getMediaPath(),
                    itemView.findViewById(R.id.iv_content)
                )

                // 第一张显示封面
                if (position == 0 && isShowCover) itemView.findViewById<ImageView>(R.id.iv_cover).visibility =
                    View.VISIBLE else
                    itemView.findViewById<ImageView>(R.id.iv_cover).visibility = View.GONE

                // 显示标签
                if (isShowCover) {
                    // With isShowCover the tag is always shown, falling back to 无标签 when it is
                    // null or empty; without isShowCover, tv_tag keeps the layout's visibility.
                    itemView.findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
                    if (imageList[position].tag != null && imageList[position].tag.isNotEmpty()) itemView.findViewById<TextView>(
                        R.id.tv_tag
                    ).setText(imageList[position].tag) else
                        itemView.findViewById<TextView>(R.id.tv_tag).setText("无标签")
                }

            }

            override fun onAddImage() {
                super.onAddImage()

                // 选择添加图片
                addImagePick()
            }

            override fun onClickImage(position: Int) {
                super.onClickImage(position)
                // A tap on an image goes to listener1 if one is set; with no listener it is
                // dropped.
                listener1?.onItemClick(position)
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Index 1 gives maxCount (default 1) and index 0 gives isShowCover (default false).
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.UploadRecycleView)

        // 获得最大数量
        maxCount = typeArray.getInt(1, 1)

        isShowCover = typeArray.getBoolean(0, false)
        typeArray.recycle()

        // Only this constructor sets the grid layout manager and the adapter; the other two
        // constructors leave both unset.
        layoutManager = GridLayoutManager(context, 3)
        adapter = uploadAdaper
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The getter returns the adapter's own list, so editing it directly bypasses
     * notifyDataSetChanged; the setter copies the given items in and refreshes.
     */
    var selectList: ArrayList<PictureSelectorUtils.MediaEntity>
        get() = uploadAdaper.imageList
        set(value) {
            uploadAdaper.setData(value)
        }

    /**
     * 添加图片
     */
    fun addImagePick() {
        // Nothing happens when the view's context is not an Activity.
        if (context is Activity) {
            // Asks the picker for the remaining slots only, e.g. maxCount 9 with 4 images requests
            // 5; the result is appended through addData.
            PictureSelectorUtils.showMediaSelector(
                context as Activity,
                ArrayList<PictureSelectorUtils.MediaEntity>(),
                maxCount - uploadAdaper.imageList.size,
                true,
                false
            ) {
                uploadAdaper.addData(it as ArrayList<PictureSelectorUtils.MediaEntity>)
            }
        }

    }

    var listener1: OnItemClickListeners? = null

    fun setListener(listener1: OnItemClickListeners?) {
        this.listener1 = listener1
    }

    interface OnItemClickListeners {
        fun onItemClick(position: Int)
    }

}
