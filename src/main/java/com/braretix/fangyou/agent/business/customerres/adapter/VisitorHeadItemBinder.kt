/*
 * Fills the visitor header row from a VisitorItemBean: avatar, display name, last visit time,
 * counts of houses and agents visited, one tag per source type, and a copy-nickname action. Source
 * tags are created as TextViews on each bind. The copy action and WeChat icon appear only when the
 * visitor has a name.
 */
package com.braretix.fangyou.agent.business.customerres.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.copyText
import com.prinolia.basemode.utils.gotoWx
import com.prinolia.basemode.utils.loadHeadImg
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.VisitorItemBean
import com.drakeet.multitype.ItemViewBinder
import kotlinx.android.synthetic.main.layout_visitor_head.view.*
import me.hgj.jetpackmvvm.ext.util.dp2px

class VisitorHeadItemBinder(val context: Context) : ItemViewBinder<VisitorItemBean, VisitorHeadItemBinder.VH>() {
    inner class VH(val itemViewC: View) : RecyclerView.ViewHolder(itemViewC)

    override fun onBindViewHolder(holder: VH, item: VisitorItemBean) {
        holder.itemViewC.apply {
            // A null avatar url is passed on as an empty string.
            context.loadHeadImg(item.url?:"", iv_avatar)
            // Visitors without a name are shown under the fixed label 微信访客.
            if (item.name.isNullOrEmpty()) {
                tv_visitor_name.text = "微信访客"
            } else {
                tv_visitor_name.text = item.name
            }
            tv_last_time.text = item.lastVisitTime
            // Counts get unit suffixes, e.g. 4 houses show as 4套 and 2 agents as 2人.
            tv_visitHouseCount.text = "${item.visitHouseCount}套"
            tv_visitAgentCount.text = "${item.visitAgentCount}人"
            ll_visitor_source.visibility = if (item.visitorType.isEmpty()) View.GONE else View.VISIBLE
            // Needed on every bind because addView below appends; without it tags from earlier
            // items would pile up in recycled rows.
            ll_visitor_source.removeAllViews()
            item.visitorType.forEach {
                val tv = TextView(this.context)
                // Type "1" becomes a WeChat-store tag; any other value becomes an H5-share tag.
                when (it) {
                    "1" -> {
                        tv.setBackgroundResource(R.drawable.shape_visitor_wechat)
                        tv.text = "微信店铺"
                    }
                    else -> {
                        tv.setBackgroundResource(R.drawable.shape_visitor_h5)
                        tv.text = "H5分享"
                    }
                }
                val dp6 = tv.dp2px(6)
                tv.setPadding(dp6, 0, dp6, 0)
                tv.setTextColor(Color.WHITE)
                tv.setTextSize(11f)
                tv.setIncludeFontPadding(false)
                val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Every tag, the first one too, gets a 5dp left margin.
                lp.leftMargin = dp2px(5)
                ll_visitor_source.addView(tv, lp)
            }
            if (item.name.isNullOrEmpty()) {
                tv_copy_nick.visibility = View.GONE
                iv_wx.visibility = View.GONE
            } else {
                tv_copy_nick.visibility = View.VISIBLE
                iv_wx.visibility = View.VISIBLE
                // The listener is set only in this branch; when the name is empty the view is
                // GONE, so a listener left from an earlier bind cannot be tapped.
                tv_copy_nick.setOnClickListener {
                    context.copyText( item.name)
                    ToastUtils.showShort("已复制微信昵称，正在跳转微信")
                    context.gotoWx()
                }
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val v = inflater.inflate(R.layout.layout_visitor_head, parent, false)
        return VH(v)
    }

}
