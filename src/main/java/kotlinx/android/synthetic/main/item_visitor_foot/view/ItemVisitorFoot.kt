@file:Suppress("UsePropertyAccessSyntax")

package kotlinx.android.synthetic.main.item_visitor_foot.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braretix.fangyou.agent.R

// Synthetic view properties of layout item_visitor_foot, as the Kotlin Android Extensions
// plugin makes them for a View receiver: each one looks its view up by id under that view.

inline val View.iv_house_cover: ImageView get() = findViewById<ImageView>(R.id.iv_house_cover)!!
inline val View.tv_area: TextView get() = findViewById<TextView>(R.id.tv_area)!!
inline val View.tv_house_price: TextView get() = findViewById<TextView>(R.id.tv_house_price)!!
inline val View.tv_house_title: TextView get() = findViewById<TextView>(R.id.tv_house_title)!!
inline val View.tv_house_type: TextView get() = findViewById<TextView>(R.id.tv_house_type)!!
inline val View.tv_last_time: TextView get() = findViewById<TextView>(R.id.tv_last_time)!!
