package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager

/**
 * 说明: [MediaPublicFragment] initClickListener 中 downloadMediaMap 的空回调。
 */
internal object DownloadMediaMapCallback : (MediaShareManager.MEDIATYPE, Int) -> Unit {
    /**
     * This does nothing, so every type and index reported by downloadMediaMap is dropped.
     */
    override fun invoke(mediatype: MediaShareManager.MEDIATYPE, index: Int) {}
}
