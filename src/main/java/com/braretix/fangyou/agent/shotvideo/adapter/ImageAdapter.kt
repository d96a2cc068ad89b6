/*
 * Shows publish media in a grid with two row kinds: an add tile and a media tile. For media tiles,
 * medioType decides the look: 1 shows a delete button and a tag on position 0, and any other value
 * shows a play icon. A cover comes from the picked local file when present, from a video's first
 * frame via LoadImageTask when medioType is 2, and otherwise from the stored URL.
 */
package com.braretix.fangyou.agent.shotvideo.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.loadImage
import com.braretix.fangyou.agent.R
import com.luck.picture.lib.tools.SdkVersionUtils
import java.util.ArrayList

class ImageAdapter : BaseMultiItemQuickAdapter<MediumInfo, BaseViewHolder>(ArrayList<MediumInfo>()) {

    /**
     * The values 1 and 2 change how convert draws media tiles; the default -1 matches neither.
     */
    var medioType = -1

    init {
        addItemType(MediumInfo.ADD_ITEM, R.layout.item_add_image)
        addItemType(MediumInfo.MEDIUM_ITEM, R.layout.item_image_publish)
    }

    /**
     * A partial refresh only recomputes the tag, so the tag follows whichever media item now sits
     * at position 0. Unlike convert, this does not check medioType.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MediumInfo, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (helper.itemViewType == MediumInfo.MEDIUM_ITEM) {
            Log.d(">>>>>>>>>>>", "convert:" + helper.adapterPosition + "---payloads" + payloads + "  ")
            helper.setGone(com.prinolia.basemode.R.id.tv_tag, helper.adapterPosition == 0)

        }
    }

    override fun convert(helper: BaseViewHolder, item: MediumInfo) {
        if (helper.itemViewType == MediumInfo.MEDIUM_ITEM) {
            Log.d("切换xxx", "cover: "+item.name)
            var path: String? = null
            if (medioType == 1) {
                helper.setGone(R.id.iv_delete_img, true)
                    .addOnClickListener(R.id.iv_delete_img)
            } else {
                helper.setGone(R.id.iv_delete_img, false)
            }
            helper.setGone(R.id.iv_play, medioType != 1)
                .setGone(com.prinolia.basemode.R.id.tv_tag, medioType == 1 && helper.adapterPosition == 0)

            if (null != item.localMediaInfo) {
                // On Android Q and later the androidQToPath of the picked media is used instead of
                // path.
                path = if (SdkVersionUtils.isQ()) item.localMediaInfo?.androidQToPath
                    else item.localMediaInfo?.path
                mContext.loadImage(path, helper.getView(com.prinolia.basemode.R.id.iv_cover))
            } else if (medioType == 2) {
                LoadImageTask(helper.getView(com.prinolia.basemode.R.id.iv_cover)).execute(item.houseMedia?.source
                    ?: path)
            } else {
                path = item.houseMedia?.url ?: path
                mContext.loadImage(path, helper.getView(com.prinolia.basemode.R.id.iv_cover))
            }
        } else {
            // Clicks on ll_add reach the adapter's child-click listener, as iv_delete_img clicks
            // do when medioType is 1.
            helper.addOnClickListener(R.id.ll_add)
        }
    }
    /**
     * The entry moves to the target place, and items between them shift by one, as notifyItemMoved shows it.
     */
    fun swap(source: Int,targe: Int){
        Log.d("切换xxx", "swap前: "+data.map { it.name })
        data.add(targe, data.removeAt(source))
        notifyItemMoved(source,targe)
        Log.d("切换xxx", "swap后: "+data.map { it.name })
    }
}
