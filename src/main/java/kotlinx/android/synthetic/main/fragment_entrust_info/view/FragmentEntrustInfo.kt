/*
 * Gives any View receiver one typed property per widget id of layout fragment_entrust_info, for
 * code that holds that layout's inflated view. Each getter is inline, so a read expands into a
 * findViewById call at the caller and runs the search again every time; nothing is cached. The
 * type argument sets the class the found view is cast to, and the trailing !! turns an id not
 * found under the receiver into a NullPointerException at the read.
 */
@file:Suppress("UsePropertyAccessSyntax")

package kotlinx.android.synthetic.main.fragment_entrust_info.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.braretix.fangyou.agent.widget.EntryView
import com.braretix.fangyou.agent.R

// Synthetic view properties of layout fragment_entrust_info, as the Kotlin Android Extensions
// plugin makes them for a View receiver: each one looks its view up by id under that view.

inline val View.et_build_area: EditText get() = findViewById<EditText>(R.id.et_build_area)!!
/**
 * findViewById checks the receiver and then its descendants depth-first and returns the first
 * match. Reading this from a view outside the layout, or from a subtree that lacks the id, fails
 * with the NullPointerException of !!, and an id repeated under one root resolves to the first one
 * found.
 */
inline val View.et_certificate_number: EditText get() = findViewById<EditText>(R.id.et_certificate_number)!!
inline val View.et_certificate_number_sh: EditText get() = findViewById<EditText>(R.id.et_certificate_number_sh)!!
inline val View.et_estate_name: EditText get() = findViewById<EditText>(R.id.et_estate_name)!!
inline val View.et_estate_number: EditText get() = findViewById<EditText>(R.id.et_estate_number)!!
inline val View.et_house_price: EditText get() = findViewById<EditText>(R.id.et_house_price)!!
inline val View.et_loan_balance: EditText get() = findViewById<EditText>(R.id.et_loan_balance)!!
inline val View.et_mortgage_owner: EditText get() = findViewById<EditText>(R.id.et_mortgage_owner)!!
inline val View.et_name: EditText get() = findViewById<EditText>(R.id.et_name)!!
inline val View.et_owner_phone: EditText get() = findViewById<EditText>(R.id.et_owner_phone)!!
inline val View.et_pay_percent: EditText get() = findViewById<EditText>(R.id.et_pay_percent)!!
inline val View.et_pay_price: EditText get() = findViewById<EditText>(R.id.et_pay_price)!!
inline val View.et_penal_sum: EditText get() = findViewById<EditText>(R.id.et_penal_sum)!!
inline val View.et_phone: EditText get() = findViewById<EditText>(R.id.et_phone)!!
inline val View.et_post_limit: EditText get() = findViewById<EditText>(R.id.et_post_limit)!!
inline val View.et_registration_number: EditText get() = findViewById<EditText>(R.id.et_registration_number)!!
inline val View.et_rent_price: EditText get() = findViewById<EditText>(R.id.et_rent_price)!!
inline val View.et_simulate_price: EditText get() = findViewById<EditText>(R.id.et_simulate_price)!!
inline val View.et_store_phone: EditText get() = findViewById<EditText>(R.id.et_store_phone)!!
/**
 * The cast is to the app's EntryView: if the view inflated under ev_card is of another class, the
 * read throws ClassCastException instead of returning null.
 */
inline val View.ev_card: EntryView get() = findViewById<EntryView>(R.id.ev_card)!!
inline val View.iv_more_arrow: ImageView get() = findViewById<ImageView>(R.id.iv_more_arrow)!!
inline val View.iv_tip: ImageView get() = findViewById<ImageView>(R.id.iv_tip)!!
inline val View.layout_house_price: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_house_price)!!
inline val View.layout_info_sh: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_info_sh)!!
inline val View.layout_more_info: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_more_info)!!
inline val View.layout_more_info_sh: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_more_info_sh)!!
inline val View.layout_show_more: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_show_more)!!
inline val View.layout_store_phone: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_store_phone)!!
/**
 * Typed as plain View, so any widget with this id matches and no narrower cast can fail; callers
 * get only View members without casting it themselves.
 */
inline val View.line_house_price: View get() = findViewById<View>(R.id.line_house_price)!!
inline val View.line_store_phone: View get() = findViewById<View>(R.id.line_store_phone)!!
inline val View.tv_decorate: TextView get() = findViewById<TextView>(R.id.tv_decorate)!!
inline val View.tv_decorate_sh: TextView get() = findViewById<TextView>(R.id.tv_decorate_sh)!!
inline val View.tv_end_date: TextView get() = findViewById<TextView>(R.id.tv_end_date)!!
inline val View.tv_is_mortgage: TextView get() = findViewById<TextView>(R.id.tv_is_mortgage)!!
inline val View.tv_is_mortgage_sh: TextView get() = findViewById<TextView>(R.id.tv_is_mortgage_sh)!!
inline val View.tv_is_preference_buy: TextView get() = findViewById<TextView>(R.id.tv_is_preference_buy)!!
inline val View.tv_is_rent: TextView get() = findViewById<TextView>(R.id.tv_is_rent)!!
inline val View.tv_is_rent_sh: TextView get() = findViewById<TextView>(R.id.tv_is_rent_sh)!!
inline val View.tv_orientation: TextView get() = findViewById<TextView>(R.id.tv_orientation)!!
inline val View.tv_pay_type: TextView get() = findViewById<TextView>(R.id.tv_pay_type)!!
inline val View.tv_rent_end: TextView get() = findViewById<TextView>(R.id.tv_rent_end)!!
inline val View.tv_rent_start: TextView get() = findViewById<TextView>(R.id.tv_rent_start)!!
inline val View.tv_room_type: TextView get() = findViewById<TextView>(R.id.tv_room_type)!!
/**
 * Code that reads several of these properties in one pass, such as a loop or a text watcher,
 * repeats the tree search on each read; keeping the result in a local variable limits it to one
 * search.
 */
inline val View.tv_start_date: TextView get() = findViewById<TextView>(R.id.tv_start_date)!!
