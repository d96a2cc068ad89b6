/*
 * Shows a status chip whose label, text colour and fill colour follow a TmShelfStatus value. The
 * constructor inflates the chip layout straight into this FrameLayout. Assigning status stores the
 * value and redraws the chip at once. The NO_SHELF initializer does not run the setter, so the
 * chip keeps the look set in its layout XML until status is first assigned.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.LayoutTmShelfStatusBinding
import com.prinolia.basemode.entity.TmShelfStatus
import com.prinolia.basemode.entity.TmShelfStatus.*

class TmShelfStatusView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) :
    FrameLayout(ctx, attrs) {

    // Every assignment redraws the chip, even when the new value equals the current one.
    var status: TmShelfStatus = NO_SHELF
        set(value) {
            field = value
            renderStatus(value)
        }

    // attachToRoot is true, so the inflated layout root becomes a child of this view.
    private var mbind: LayoutTmShelfStatusBinding =
        DataBindingUtil.inflate<LayoutTmShelfStatusBinding>(
            LayoutInflater.from(ctx),
            R.layout.layout_tm_shelf_status,
            this,
            true
        )

    // Some states share colours: REVIEWING and SHELFING use amber, and SHELF_FAIL, OFF_SHELFING,
    // OFF_SHELFED and the fallback branch use red. Each branch passes the same colour as both
    // setFillColor arguments.
    private fun renderStatus(value: TmShelfStatus) = (when (value) {
        NO_SHELF -> {
            mbind.csbStatus.text = "去上架"
            mbind.csbStatus.setTextColor(toColor("#3D71EF"))
            mbind.csbStatus.setFillColor(Color.WHITE, Color.WHITE)
        }

        REVIEWING -> {
            mbind.csbStatus.text = "审核中"
            mbind.csbStatus.setTextColor(toColor("#F1A30C"))
            // #30F1A30C is in #AARRGGBB form: alpha 0x30 (48/255, about 19%) over the same amber
            // as the text.
            mbind.csbStatus.setFillColor(toColor("#30F1A30C"), toColor("#30F1A30C"))
        }

        SHELFING -> {
            mbind.csbStatus.text = "上架中"
            mbind.csbStatus.setTextColor(toColor("#F1A30C"))
            mbind.csbStatus.setFillColor(toColor("#30F1A30C"), toColor("#30F1A30C"))
        }

        SHELFED -> {
            mbind.csbStatus.text = "已上架"
            mbind.csbStatus.setTextColor(toColor("#00A870"))
            mbind.csbStatus.setFillColor(toColor("#E6F6F1"), toColor("#E6F6F1"))
        }

        SHELF_FAIL -> {
            mbind.csbStatus.text = "上架失败"
            mbind.csbStatus.setTextColor(toColor("#EF3D3D"))
            mbind.csbStatus.setFillColor(toColor("#FDEBEB"), toColor("#FDEBEB"))
        }

        OFF_SHELFING -> {
            mbind.csbStatus.text = "下架中"
            mbind.csbStatus.setTextColor(toColor("#EF3D3D"))
            mbind.csbStatus.setFillColor(toColor("#FDEBEB"), toColor("#FDEBEB"))
        }

        OFF_SHELFED -> {
            mbind.csbStatus.text = "已下架"
            mbind.csbStatus.setTextColor(toColor("#EF3D3D"))
            mbind.csbStatus.setFillColor(toColor("#FDEBEB"), toColor("#FDEBEB"))
        }

        else -> {
            // Used for any enum value not matched above.
            mbind.csbStatus.text = "上架状态"
            mbind.csbStatus.setTextColor(toColor("#EF3D3D"))
            mbind.csbStatus.setFillColor(toColor("#FDEBEB"), toColor("#FDEBEB"))
        }
    })

    private fun colorRes(@ColorRes colorRes: Int): Int = resources.getColor(colorRes)

    // Color.parseColor throws IllegalArgumentException on a malformed string; every literal here
    // is #RRGGBB or #AARRGGBB.
    private fun toColor(color: String) = Color.parseColor(color)

}
