/*
 * A RecyclerView that shows text labels in rows that wrap, packed from the start, using a
 * FlexboxLayoutManager set up the same way in all three constructors. renderMultiLabel hides the
 * view for a null or empty list. Otherwise it groups known label names into three LabelConfig
 * entries, each with one color pair, and hands them, a default pair and the labels to a fresh
 * LabelAdapter.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlin.Pair

class RoomLabelLayout: RecyclerView {
    constructor(context: Context)
            : super(context)
    {
        layoutManager = FlexboxLayoutManager(context,
            FlexDirection.ROW).apply {
            justifyContent = JustifyContent.FLEX_START
        }
    }

    constructor(context: Context,attributeSet: AttributeSet?)
            : super(context,attributeSet)
    {
        layoutManager = FlexboxLayoutManager(context,
            FlexDirection.ROW).apply {
            justifyContent = JustifyContent.FLEX_START
        }
    }

    constructor(context: Context,attributeSet: AttributeSet?,defStyleAttr:Int)
            : super(context,attributeSet,defStyleAttr)
    {
        layoutManager = FlexboxLayoutManager(context,
            FlexDirection.ROW).apply {
            justifyContent = JustifyContent.FLEX_START
        }
    }

    fun renderMultiLabel(labels: ArrayList<String>?) {
        if (labels.isNullOrEmpty()){
            isVisible = false
            return
        }
        isVisible = true
        // Each pair holds the same value twice, and the default pair equals the third group's
        // pair.
        realRenderLabel(labels,
            arrayOf(
                arrayListOf("公盘","私盘").toColor(Pair("#E34D59","#E34D59")),
                arrayListOf("特殊房","聚焦房","优质房","预定房").toColor(Pair("#F87D08","#F87D08")),
                arrayListOf("关注房","地铁房","电梯房","学区房","钥匙房","委托房","独家房").toColor(
                    Pair("#3D71EF","#3D71EF")
                )
            )
            ,Pair("#3D71EF","#3D71EF")
        )
    }

    private fun realRenderLabel(
        labels: ArrayList<String>,
        config: Array<LabelConfig>,
        defaultConfig: Pair<String, String>
    ) {

        // A new adapter replaces the previous one on every call, so nothing carries over between
        // label sets.
        adapter = LabelAdapter(config,defaultConfig,labels)
    }

    /**
     * Builds a LabelConfig from the receiver list and the given color pair.
     */
    fun ArrayList<String>.toColor(color:Pair<String,String>) = LabelConfig().apply {
        this.colorConfig = color
        this.labels = this@toColor
    }
}
