/*
 * Binds a String item as a fixed section-title row: the row layout is inflated, and the string
 * itself is never read, so every title row looks the same.
 */
package com.braretix.fangyou.agent.business.customerres.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braretix.fangyou.agent.R
import com.drakeet.multitype.ItemViewBinder

class VisitorFootTitleItemBinder : ItemViewBinder<String, VisitorFootTitleItemBinder.VH>() {
    inner class VH(val itemV: View) : RecyclerView.ViewHolder(itemV)

    /**
     * Nothing is bound; the layout's own static content is shown.
     */
    override fun onBindViewHolder(holder: VH, item: String) {

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val v = inflater.inflate(R.layout.item_foot_title, parent, false)
        return VH(v)
    }

}
