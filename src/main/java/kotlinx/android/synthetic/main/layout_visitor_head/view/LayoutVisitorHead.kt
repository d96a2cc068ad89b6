@file:Suppress("UsePropertyAccessSyntax")

package kotlinx.android.synthetic.main.layout_visitor_head.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.braretix.fangyou.agent.R
import com.prinolia.basemode.widget.CircleImageView

// Synthetic view properties of layout layout_visitor_head, as the Kotlin Android Extensions
// plugin makes them for a View receiver: each one looks its view up by id under that view.

inline val View.iv_avatar: CircleImageView get() = findViewById<CircleImageView>(R.id.iv_avatar)!!
inline val View.iv_wx: ImageView get() = findViewById<ImageView>(R.id.iv_wx)!!
inline val View.ll_name: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_name)!!
inline val View.ll_time: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_time)!!
inline val View.ll_visitor_source: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_visitor_source)!!
inline val View.tv_copy_nick: TextView get() = findViewById<TextView>(R.id.tv_copy_nick)!!
inline val View.tv_last_time: TextView get() = findViewById<TextView>(R.id.tv_last_time)!!
inline val View.tv_visitAgentCount: TextView get() = findViewById<TextView>(R.id.tv_visitAgentCount)!!
inline val View.tv_visitHouseCount: TextView get() = findViewById<TextView>(R.id.tv_visitHouseCount)!!
inline val View.tv_visitor_name: TextView get() = findViewById<TextView>(R.id.tv_visitor_name)!!
inline val View.tv: TextView get() = findViewById<TextView>(R.id.tv)!!
