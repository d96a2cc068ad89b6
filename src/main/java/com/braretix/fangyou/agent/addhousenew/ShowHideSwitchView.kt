package com.braretix.fangyou.agent.addhousenew

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

/**
 * A switch that shows or hides a section of the form ("有无车位" and the like); each change is
 * reported to [checkListener].
 */
class ShowHideSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    var checkListener: UiShowHideListener? = null

    init {
        setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            checkListener?.onShowHide(isChecked)
        }
    }
}
