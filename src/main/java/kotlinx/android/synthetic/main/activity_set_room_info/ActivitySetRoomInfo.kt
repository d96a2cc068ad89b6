@file:Suppress("UsePropertyAccessSyntax")

package kotlinx.android.synthetic.main.activity_set_room_info

import android.app.Activity
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.prilania.cy.drawlibrary.R

// Synthetic view properties of layout activity_set_room_info, as the Kotlin Android Extensions
// plugin makes them: each one looks its view up by id in the activity.

inline val Activity.iv_back: TextView get() = findViewById<TextView>(R.id.iv_back)!!
inline val Activity.toolbar_right: TextView get() = findViewById<TextView>(R.id.toolbar_right)!!
inline val Activity.tv_area_count: TextView get() = findViewById<TextView>(R.id.tv_area_count)!!
inline val Activity.ed_commiunity: EditText get() = findViewById<EditText>(R.id.ed_commiunity)!!
inline val Activity.ed_hx: EditText get() = findViewById<EditText>(R.id.ed_hx)!!
inline val Activity.rl_body: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_body)!!
inline val Activity.rl_av_load: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_av_load)!!
