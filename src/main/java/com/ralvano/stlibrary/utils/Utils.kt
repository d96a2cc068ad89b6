/*
 * Provides Fragment and Context helpers that open the EasyPhotos picker and pass the chosen items
 * back, and that load an image URL with Glide using a placeholder.
 */
package com.ralvano.stlibrary.utils

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.R
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

fun Fragment.showMedia(
    maxCount: Int = 12,
    fileProviderAuthority: String,
    mediatype: MediaShareManager.MEDIATYPE,
    onSelectResult: (ArrayList<Photo>) -> Unit
) {
    val esp = EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
        .setFileProviderAuthority(fileProviderAuthority)
        .setCount(maxCount)
        .setCameraLocation(0)
        .setVideoMinSecond(1)
    // Only VIDEO applies the "video" filter; other types leave the picker unfiltered.
    if (mediatype == MediaShareManager.MEDIATYPE.VIDEO) {
        esp.filter("video")
    }
    // 60 * 60 allows videos up to 3600 seconds.
    esp.setVideoMaxSecond(60 * 60)
        .start(object : SelectCallback() {
            override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                onSelectResult(photos)
            }

            // Cancelling the picker never calls onSelectResult.
            override fun onCancel() {
            }
        }
        )
}


fun Context.loadImage(url: String?, imageView: ImageView) {
    Glide.with(this).load(url).placeholder(R.mipmap.ic_place_holder).into(imageView)
}
