/*
 * Lists strings as single-choice chips, followed by one extra row holding an EditText for a custom
 * value. That is why the item count is the data size plus one, and view type 1 marks only that
 * last position. The two row kinds share one selection through mSelected. A chip click sets it to
 * the chip's index and makes the edit row drop focus. Typing non-empty text sets it to -1, redraws
 * the old chip and reports (-1, text). Setters only store values, and these take effect when rows
 * are next bound.
 */
package com.prilania.sdk.adapter

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.sdk.R
import com.prilania.sdk.databinding.ItemSingleChooserEditTextBinding
import com.prilania.sdk.databinding.ItemSingleChooserTextViewBinding
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import java.util.Collections
import java.util.WeakHashMap

class SingleChooserWithEditTextAdapter(private val mContext: Context,
                                        private val mData: List<String>,
                                        private var mSelectedItem: String) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * A value of -1 means the edit row holds the choice. When the initial item matches no chip,
     * the edit row starts out showing that text.
     */
    private var mSelected: Int = -1
    /**
     * A one-shot flag raised by chip clicks and by clearFocus(). The next bindEditText consumes
     * it.
     */
    private var mClearFocus: Boolean = false
    private var mUnit: String = ""
    private var mMaxLength: Int = Int.MAX_VALUE
    /**
     * A filter returning null keeps the typed input unchanged.
     */
    private var mFloatFilter: InputFilter = InputFilter { _, _, _, _, _, _ -> null }  // 不限制
    private var mInputType: Int? = null
    private var onItemSelectedListener: ((position: Int, item: String) -> Unit)? = null
    /**
     * Holds the bindings that already have the text watcher. add() returns false for a rebound
     * holder, so it never gets a second watcher. Weak keys let a collected binding drop out of the
     * set.
     */
    private val mWatchedBindings: MutableSet<ItemSingleChooserEditTextBinding> =
            Collections.newSetFromMap(WeakHashMap<ItemSingleChooserEditTextBinding, Boolean>())

    init {
        mData.forEachIndexed { index, s ->
            if (s == mSelectedItem) mSelected = index
        }
    }

    fun setOnItemSelectedListener(listener: (position: Int, item: String) -> Unit) {
        onItemSelectedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> BaseViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_single_chooser_text_view, parent, false))
            else -> BaseViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_single_chooser_edit_text, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(getItemViewType(position)) {
            // mData is indexed only for type 0, which is every position below mData.size.
            0 -> bindTextView(holder.binding as ItemSingleChooserTextViewBinding, mData[position], position)
            else -> bindEditText(holder.binding as ItemSingleChooserEditTextBinding)
        }
    }

    override fun getItemCount(): Int {
        return mData.size + 1  // 最后一个EditText
    }

    override fun getItemViewType(position: Int): Int {
        return when (position == mData.size) {
            true -> 1
            else -> 0
        }
    }

    private fun bindTextView(binding: ItemSingleChooserTextViewBinding, item: String, position: Int) {

        if (position == mSelected) {
            binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.color3d71ef))
            binding.textView.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
            binding.textView.setBackgroundResource(R.drawable.bg_radius_4_f4f4f4)
        }

        onItemSelectedListener?.let { itemSelected ->
            binding.setOnClickListener {
                mSelected = position
                mClearFocus = true
                notifyDataSetChanged()
                itemSelected(position, item)
            }
        }
        // The unit is appended to the chip text: "100" with unit "kg" shows "100kg".
        binding.textView.text = String.format("%s%s", item, mUnit)
        binding.executePendingBindings()
    }

    private fun bindEditText(binding: ItemSingleChooserEditTextBinding) {
        // Clears the custom text while a chip is selected. A watcher already attached sees this
        // empty text and ignores it, because mSelected is not -1.
        if (mSelected != -1) {
            binding.editText.setText("")
        } else {
            // With mSelected at -1, an attached watcher accepts this text, so the listener
            // receives (-1, text) again on each rebind.
            binding.editText.setText(mSelectedItem)
        }

        if (mClearFocus) {
            mClearFocus = false
            binding.editText.clearFocus()
        }

        // Attaches the watcher only on the first bind of this binding object.
        if (mWatchedBindings.add(binding)) binding.editText.afterTextChange {
            // While a chip is selected, empty text is ignored. Once the edit row holds the choice,
            // deleting down to empty is also stored and reported.
            if (mSelected == -1 || it.isNotEmpty()) {
                if (mSelected != -1) {
                    // 第一次被选中时，有值
                    notifyItemChanged(mSelected)
                    // The refresh above needs the old index, so it runs before the reset. The chip
                    // is rebound in a later layout pass, when mSelected is already -1, so it loses
                    // its highlight.
                    mSelected = -1
                }
                mSelectedItem = it
                onItemSelectedListener?.invoke(mSelected, it)
            }
        }
        // Filters are rebuilt on every bind, so values from setMaxLength and setFloatLength apply
        // to rows bound afterwards.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(mMaxLength), mFloatFilter)
        mInputType?.let {
            binding.editText.inputType = it
            binding.editText.setRawInputType(it)
        }
        binding.tvUnit.text = mUnit
        binding.executePendingBindings()
    }

    /**
     * Rebinds every row, including the edit row, which then drops focus.
     */
    fun clearFocus() {
        mClearFocus = true
        notifyDataSetChanged()
    }

    fun setUnit(unit: String) {
        mUnit = unit
    }

    fun setMaxLength(length: Int) {
        mMaxLength = length
    }

    fun setFloatLength(floatLength: Int) {
        // For example, with floatLength 2 and dest "3.14", the part from "." is ".14" (length 3 >=
        // 3), so input after the "." is rejected. Typing "." into an empty field gives "0.".
        mFloatFilter = InputFilter { source, _, _, dest, dstart, _ ->
            // 处理小数点
            when {
                source == "." && dest.toString().isEmpty() -> "0."
                dest.toString().contains(".") -> {
                    val index = dest.toString().indexOf(".")
                    val mLength = dest.toString().substring(index).length
                    when {
                        // Only insertions after the point are blocked. With "3.14" and floatLength
                        // 2, inserting at dstart 0 is still allowed, so digits can go before the
                        // point.
                        mLength >= floatLength + 1 && dstart > index -> ""
                        else -> null
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Passing null leaves the EditText with its layout's input type.
     */
    fun setInputType(type: Int?) {
        mInputType = type
    }
}
