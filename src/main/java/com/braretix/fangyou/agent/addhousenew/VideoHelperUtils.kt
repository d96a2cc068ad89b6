package com.braretix.fangyou.agent.addhousenew

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Build
import android.util.Log

/**
 * Small helpers for the room video preview of the add-room screen.
 */
object VideoHelperUtils {

    /**
     * Sets the playback speed of a prepared player. Needs Android 6.0; on older systems the
     * player keeps its normal speed. A player in a state that rejects the change is left as is.
     */
    @JvmStatic
    fun setMediaPlayerSpeed(mediaPlayer: MediaPlayer, speed: Float) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        try {
            mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
        } catch (e: IllegalStateException) {
            Log.e("VideoHelperUtils", "setMediaPlayerSpeed: " + e.message)
        } catch (e: IllegalArgumentException) {
            Log.e("VideoHelperUtils", "setMediaPlayerSpeed: " + e.message)
        }
    }

    /**
     * Duration of the video file at [path] in milliseconds, or 0 when the file cannot be read.
     */
    @JvmStatic
    fun getDuration(path: String?): Long {
        if (path.isNullOrEmpty()) {
            return 0
        }
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        } catch (e: RuntimeException) {
            0
        } finally {
            retriever.release()
        }
    }
}
