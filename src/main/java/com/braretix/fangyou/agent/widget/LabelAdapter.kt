/*
 * Binds label strings to text views and colours each one from the LabelConfig entries that list
 * it, or from defaultConfig when none do. Each colour pair holds the text colour first and the
 * background colour second. Both strings go through Color.parseColor, which throws
 * IllegalArgumentException on a malformed value. The background comes from shape2, given the
 * background colour and 2dp converted to pixels.
 */
package com.braretix.fangyou.agent.widget

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.shape2
import com.braretix.fangyou.agent.R
import me.hgj.jetpackmvvm.ext.util.dp2px

class LabelAdapter(
    val config: Array<LabelConfig>,
    val defaultConfig: Pair<String, String>,
    labels: ArrayList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_label, labels) {
    override fun convert(helper: BaseViewHolder, item: String) {
        var textView = helper.getView<TextView>(R.id.tv_label_content)

        textView.text = item

        // Rebuilt for every bound row as the union of all configs' labels.
        val labels = ArrayList<String>();
        for (element in config) {
            labels.addAll(element.labels)
        }
        if (labels.contains(item)) {
            // The loop does not stop at the first match, so when several configs list the item,
            // the last one's colours remain.
            config.forEach {

                if (it.labels.contains(item)) {
                    val colorTXT = Color.parseColor(it.colorConfig.first)
                    val colorSG = Color.parseColor(it.colorConfig.second)
                    textView.setTextColor(colorTXT)
                    textView.background = shape2(colorSG, dp2px(textView, 2))

                }
            }
        } else {
            // Used only when no config lists the item.
            val defaultTextColor = Color.parseColor(defaultConfig.first)
            val defaultContentColor = Color.parseColor(defaultConfig.second)
            textView.setTextColor(defaultTextColor)
            textView.background = shape2(defaultContentColor, dp2px(textView, 2))
        }


    }

}
