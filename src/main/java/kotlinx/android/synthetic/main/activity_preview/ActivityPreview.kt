@file:Suppress("UsePropertyAccessSyntax")

package kotlinx.android.synthetic.main.activity_preview

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.prilania.cy.drawlibrary.R

// Synthetic view properties of layout activity_preview, as the Kotlin Android Extensions plugin
// makes them: each one looks its view up by id in the activity.

inline val Activity.tv_community: TextView get() = findViewById<TextView>(R.id.tv_community)!!
inline val Activity.tv_save: TextView get() = findViewById<TextView>(R.id.tv_save)!!
inline val Activity.iv_back: TextView get() = findViewById<TextView>(R.id.iv_back)!!
inline val Activity.tv_hx: TextView get() = findViewById<TextView>(R.id.tv_hx)!!
inline val Activity.tv_update: TextView get() = findViewById<TextView>(R.id.tv_update)!!
inline val Activity.iv_preview: ImageView get() = findViewById<ImageView>(R.id.iv_preview)!!
inline val Activity.rl_av_load: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_av_load)!!
