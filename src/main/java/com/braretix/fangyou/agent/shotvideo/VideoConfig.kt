/*
 * Reads width, height, rotation, duration and bitrate of a local video with MediaMetadataRetriever
 * and keeps the result in a 20-entry LRU cache keyed by path, so repeat lookups skip the file
 * scan. A missing file yields null.
 */
package com.braretix.fangyou.agent.shotvideo

import android.media.MediaMetadataRetriever
import android.util.LruCache
import com.braretix.fangyou.agent.FyAgentApp

object VideoConfig {
    private val videoInfosCache by lazy { LruCache<String, OpenVideoInfo>(20) }

    fun getVideoInfo(path: String): OpenVideoInfo? {
        if (!FileUtils.checkFileExists(FyAgentApp.fyAgentApp, path)) {
            return null
        }
        // The existence check runs before the cache lookup, so a cached entry is not returned once
        // its file is gone.
        videoInfosCache[path]?.let {
            return it
        }
        val retriever = MediaMetadataRetriever()
        try {
        retriever.setDataSource(path)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        val bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)

        // Missing metadata keys become 0. The entry is cached before it is returned, and release
        // in finally runs on both success and failure.
        return OpenVideoInfo().apply {
            this.width = width?.toInt() ?: 0
            this.height = height?.toInt() ?: 0
            this.bitrate = bitrate?.toInt() ?: 0
            this.duration = duration?.toInt() ?: 0
            this.rotation = rotation?.toInt() ?: 0
            videoInfosCache.put(path, this)

        }
        } finally {
            retriever.release()
        }
    }
}
