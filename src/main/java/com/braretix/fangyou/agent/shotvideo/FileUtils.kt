package com.braretix.fangyou.agent.shotvideo

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * File checks for the media picked for a short-video post.
 */
object FileUtils {

    /**
     * True when path names an existing file: a content Uri must open through the resolver, a
     * plain path must be an existing file. Null or empty is false.
     */
    @JvmStatic
    fun checkFileExists(context: Context, path: String?): Boolean {
        if (path.isNullOrEmpty()) {
            return false
        }
        if (MediaUtils.isMediaUriPath(path)) {
            return try {
                context.contentResolver.openFileDescriptor(Uri.parse(path), "r")?.use { true } ?: false
            } catch (e: Exception) {
                false
            }
        }
        return File(path).exists()
    }
}
