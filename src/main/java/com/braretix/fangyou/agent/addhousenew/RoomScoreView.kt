package com.braretix.fangyou.agent.addhousenew

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Star score of one inspection aspect of the room (environment, decoration, facilities, service).
 */
class RoomScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRatingBar(context, attrs) {

    /**
     * A score counts as given once at least part of a star is set.
     */
    val isCanSubmit: Boolean
        get() = rating > 0f
}
