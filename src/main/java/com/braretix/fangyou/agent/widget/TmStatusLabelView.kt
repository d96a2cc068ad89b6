/*
 * Compound view that inflates layout_tm_status_label and restyles it to match one of five fixed
 * listing states. Each state is a Status subclass carrying the label text, icon resource and
 * background color. toStatus copies those three values into the icon, the text and the con_root
 * background. Two pairs of states share an icon and a color and differ only in their text.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.prinolia.basemode.utils.shape
import com.braretix.fangyou.agent.R
import me.hgj.jetpackmvvm.ext.util.dp2px

class TmStatusLabelView : FrameLayout {
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_tm_status_label, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_tm_status_label, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_tm_status_label, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflate(context, R.layout.layout_tm_status_label, this)
    }


    /**
     * The properties are var, so a state instance's values can be changed after it is created.
     */
    sealed class Status protected constructor(
        var text: String,
        var labelIcon: Int,
        var textBgColor: String
    ) //上架
    class SJStatus : Status(
        "已上架",
        R.mipmap.ic_tm_status_room_success,
        "#80F5242D"
    )  //归一
    class GYStatus : Status(
        "归一中",
        R.mipmap.ic_room_status_gy,
        "#80FFB82F"
    )

    //挂牌中
    class SJZStatus : Status(
        "上架中",
        R.mipmap.ic_room_status_gy,
        "#80FFB82F"
    )

    //上架失败
    class SJSBStatus : Status(
        "上架失败",
        R.mipmap.ic_room_status_faile,
        "#80313033"
    )

    //未挂牌
    class WSJStatus : Status(
        "未上架",
        R.mipmap.ic_room_status_faile,
        "#80313033"
    )

    /**
     * Color.parseColor reads textBgColor as #AARRGGBB, so the 80 prefix makes every label
     * background about half transparent; a malformed string would throw IllegalArgumentException.
     * The parsed color and 2 dp, converted to pixels, are passed to shape.
     */
    fun toStatus(status: Status) {
        findViewById<ImageView>(R.id.iv_tm_status).setImageResource(status.labelIcon)
        findViewById<TextView>(R.id.tv_status).text = status.text
        findViewById<View>(R.id.con_root).background =
            shape(Color.parseColor(status.textBgColor),
                dp2px(2).toFloat()
            )
    }
}
