@file:Suppress("UsePropertyAccessSyntax")

package kotlinx.android.synthetic.main.activity_house_port_pub_select

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.braretix.fangyou.agent.R

// Synthetic view properties of layout activity_house_port_pub_select, as the Kotlin Android
// Extensions plugin makes them: each one looks its view up by id in the activity.

inline val Activity.tab_esf_zf: TabLayout get() = findViewById<TabLayout>(R.id.tab_esf_zf)!!
inline val Activity.rv_house_port_pub: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_house_port_pub)!!
