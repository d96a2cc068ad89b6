/*
 * A grid of picked images, four columns, that the user can add to. The two-argument constructor
 * reads the maximum count and the cover flag from XML, then attaches the lazily built adapter.
 * That adapter draws each image, adds a cover badge and a tag label when covers are on, and sends
 * taps back through this view. Tapping the add slot opens the media selector and asks only for the
 * slots still free, then appends what comes back.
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
import com.braretix.fangyou.agent.utils.PictureSelectorUtils.MediaEntity

class UploadRecycleViewFour : RecyclerView {
    var maxCount = 1
    var isShowCover = false
    /**
     * Holds no list of its own: reads return the adapter's imageList, and writes go to the
     * adapter's setData.
     */
    var selectList: ArrayList<MediaEntity>
        set(value) {
            uploadAdaper.setData(value)
        }
        get() = uploadAdaper.imageList

    fun setListener(listener1: OnItemClickListeners?) {
        this.listener1 = listener1
    }

    /**
     * Null by default, so a tap on an image does nothing until a listener is set.
     */
    var listener1: OnItemClickListeners? = null
    interface OnItemClickListeners {
        fun onItemClick(position: Int)
    }
    constructor(context: Context) : super(context) {
    }
    /**
     * Only this constructor reads the attributes, sets the grid layout manager and attaches the
     * adapter.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.UploadRecycleView)
        // Styleable indices: 1 = max count, 0 = show cover
        maxCount = arr.getInt(1, 1)
        isShowCover = arr.getBoolean(0, false)
        arr.recycle()
        setLayoutManager(GridLayoutManager(context, 4))
        // This first access builds the lazy adapter, so it receives the maxCount just read from
        // XML. Changing maxCount later leaves the adapter's count as it was, while addImagePick
        // uses the new value.
        adapter = uploadAdaper
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    val uploadAdaper:ImageAdapter<MediaEntity> by lazy {
        object : ImageAdapter<MediaEntity>(maxCount) {
            override fun onImageBindView(
                itemView: View,
                imageList: ArrayList<MediaEntity>,
                position: Int
            ) {
                super.onImageBindView(itemView, imageList, position)
                itemView.context.loadImage(imageList[position].mediaPath,itemView.findViewById<ImageView>(R.id.iv_content))
                // The cover badge goes only on the first item, and only when covers are on. Every
                // other position hides it, because recycled views may still show it.
                if (position == 0 && isShowCover) {
                    itemView.findViewById<ImageView>(R.id.iv_cover).visibility=VISIBLE
                }else{
                    itemView.findViewById<ImageView>(R.id.iv_cover).visibility=GONE
                }
                // With covers off, the tag label's visibility and text are not changed here.
                if(isShowCover){
                    itemView.findViewById<TextView>(R.id.tv_tag).visibility=VISIBLE
                    if(imageList[position].tag!=null){
                        itemView.findViewById<TextView>(R.id.tv_tag).text=imageList[position].tag
                    }else{
                        itemView.findViewById<TextView>(R.id.tv_tag).text="无标签"
                    }
                }
            }
            override fun onAddImage() {
                super.onAddImage()
                addImagePick()
            }

            override fun onClickImage(position: Int) {
                super.onClickImage(position)
                listener1?.onItemClick(position)
            }
        }
    }

    /**
     * Asks for maxCount minus the images already held. For example, with a maximum of 9 and 3
     * images, the selector allows 6. Does nothing when the context is not an Activity.
     */
    private fun  addImagePick(){
        if(context is Activity){
            PictureSelectorUtils.showMediaSelector(
                context as Activity,
                arrayListOf(),
                maxCount-uploadAdaper.imageList.size,
                true,
                false
            ) { list ->
                  uploadAdaper.addData(list as ArrayList<MediaEntity>)
            }
        }
    }
}
