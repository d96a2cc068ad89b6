package com.braretix.fangyou.agent.shotvideo

import android.content.ContentResolver

/**
 * Helpers for the paths of picked media, which are either content Uris (Android Q and later) or
 * plain file paths.
 */
object MediaUtils {

    /**
     * True when path is a content:// Uri that must be opened through the content resolver.
     */
    @JvmStatic
    fun isMediaUriPath(path: String?): Boolean {
        return path != null && path.startsWith(ContentResolver.SCHEME_CONTENT + "://")
    }
}
