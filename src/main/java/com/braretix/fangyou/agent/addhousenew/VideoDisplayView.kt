package com.braretix.fangyou.agent.addhousenew

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView

/**
 * Frame around the room video preview. displayVideo loads a local video file into the given
 * player; the player's prepared listener starts playback.
 */
class VideoDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * An empty path stops the player and leaves it empty; otherwise the file is loaded and the
     * player shown.
     */
    fun displayVideo(videoView: VideoView, path: String?) {
        if (path.isNullOrEmpty()) {
            videoView.stopPlayback()
            return
        }
        videoView.visibility = View.VISIBLE
        videoView.setVideoPath(path)
    }
}
