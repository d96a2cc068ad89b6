package com.braretix.fangyou.agent.addhousenew

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target

/**
 * Shows a frame of the video at [url] (a remote address or a local path) as this view's picture,
 * and hands the frame to [listener] first.
 */
fun ImageView.setVimeoThumbnail(url: String?, listener: RequestListener<Bitmap?>) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .listener(object : com.bumptech.glide.request.RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean = listener.onResourceReady(resource, url, isFirstResource)
        })
        .into(this)
}

/**
 * Shows the picture (or, for a video, its first frame) at [uri]; a null uri clears the view.
 */
fun ImageView.loadImage(uri: Uri?) {
    if (uri == null) {
        setImageDrawable(null as Drawable?)
        return
    }
    Glide.with(this).load(uri).into(this)
}

/**
 * Shows the picture or video frame at [path] cropped to the view with corners rounded by
 * [radiusDp] dp.
 */
fun ImageView.setRoundImage(path: String?, radiusDp: Int) {
    val radiusPx = (radiusDp * resources.displayMetrics.density + 0.5f).toInt()
    Glide.with(this)
        .load(path)
        .transform(CenterCrop(), RoundedCorners(radiusPx.coerceAtLeast(1)))
        .into(this)
}
