/*
 * Opens the PictureSelector gallery for images when type is 1, or videos for any other type, with
 * type 2 limited to mp4. It preselects selectionMedia and requires one to max picks. Chosen items
 * are compressed and handed to onSelect; cancelling calls nothing.
 */
package com.braretix.fangyou.agent.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

fun Activity.showMediaSelector(
    type: Int = 1,
    max: Int,
    selectionMedia: List<LocalMedia> = mutableListOf(),
    onSelect: (MutableList<LocalMedia>) -> Unit
) {
    // Offered videos must last between 1 second and 60 * 60 seconds.
    val model = PictureSelector.create(this)
        .openGallery(if (type == 1) PictureMimeType.ofImage() else PictureMimeType.ofVideo())
        .maxSelectNum(max)
        .videoMaxSecond(60 * 60)
        .videoMinSecond(1)
        .loadImageEngine(GlideEngine.createGlideEngine())
        .isWeChatStyle(true)
        .isWithVideoImage(true)
        .minSelectNum(1)
        .isReturnEmpty(false)
        .isOriginalImageControl(false)
        .previewImage(true)
        .previewVideo(true)
        .isCamera(true)
        .compress(true)
        .synOrAsy(true)
        .withAspectRatio(1, 1)
        .selectionMedia(selectionMedia)
    // 视频只查询 mp4
    if (type == 2) {
        model.querySpecifiedFormatSuffix("video/mp4")
    }
    model.forResult(object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: MutableList<LocalMedia?>) {
                // The list is cast rather than copied, so onSelect receives the library's own list
                // object.
                onSelect.invoke(result as MutableList<LocalMedia>)
            }

            // Cancelling leaves onSelect uncalled, so callers get no signal.
            override fun onCancel() {}
        })
}
