/*
 * Shows a list of strings as single-choice chips through BaseRecyclerViewAdapter, and highlights
 * the row whose index is in mSelected. The constructor finds the initial index from selectedItem.
 * A click stores the clicked position, rebinds every row so the old highlight clears, and then
 * reports the position and text to the listener.
 */
package com.prilania.sdk.adapter

import androidx.core.content.ContextCompat
import com.prilania.sdk.R
import com.prilania.sdk.databinding.ItemSingleChooserTextViewBinding

class SingleChooserAdapter(data: List<String>, selectedItem: String) :
        BaseRecyclerViewAdapter<ItemSingleChooserTextViewBinding, String>(R.layout.item_single_chooser_text_view, data) {

    /**
     * Index of the highlighted row, or -1 when selectedItem matches nothing. If the string appears
     * more than once, the last match wins: ["a","b","a"] with "a" gives 2.
     */
    private var mSelected: Int = -1
    private var onItemSelectedListener: ((position: Int, item: String) -> Unit)? = null

    init {
        data.forEachIndexed { index, s ->
            if (s == selectedItem) mSelected = index
        }
    }

    fun setOnItemSelectedListener(listener: (position: Int, item: String) -> Unit) {
        onItemSelectedListener = listener
    }

    override fun bindData(binding: ItemSingleChooserTextViewBinding, item: String, position: Int) {

        if (position == mSelected) {
            binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.color3d71ef))
            binding.textView.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
            binding.textView.setBackgroundResource(R.drawable.bg_radius_4_f4f4f4)
        }

        // The click handler is set only when a listener exists at bind time, so rows bound before
        // setOnItemSelectedListener get none from that bind.
        onItemSelectedListener?.let { itemSelected ->
            binding.setOnClickListener {
                mSelected = position
                // A full refresh is needed because the previously selected position is not kept,
                // so its row cannot be redrawn on its own.
                notifyDataSetChanged()
                itemSelected(position, item)
            }
        }
        binding.textView.text = item
        binding.executePendingBindings()
    }
}
