/*
 * Lists communities with their name and address, and colors the first case-sensitive match of
 * query inside the name.
 */
package com.prilania.sdk.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.prilania.sdk.R
import com.prilania.sdk.bean.Community
import com.prilania.sdk.databinding.ItemCommunityBinding

class CommunityAdapter(list: List<Community>) :
        BaseRecyclerViewAdapter<ItemCommunityBinding, Community>(R.layout.item_community, list) {

    var query: String? = null

    override fun bindData(binding: ItemCommunityBinding, item: Community, position: Int) {
        super.bindData(binding, item, position)
        binding.tvCommunity.text = highlightKeyword(item.name)
        binding.tvAddr.text = item.address
    }

    private fun highlightKeyword(name: String?): SpannableString {
        // When name or query is null or empty, the name shows as empty text.
        if (name.isNullOrEmpty() || query.isNullOrEmpty()) {
            return SpannableString("")
        }
        val spannableString = SpannableString(name)
        val index = name!!.indexOf(query!!)
        // For example, name "Green Park" with query "Park" gives index 6, so characters 6 to 10
        // get the color, while no match leaves the name uncolored.
        if (index >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#3d71ef")),
                index, index + query!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
