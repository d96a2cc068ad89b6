/*
 * A LinearLayout row that inflates a title-and-value layout through data binding and fills its
 * title, value, hint and required marker from XML attributes at construction. Callers can then
 * change them in code. The remembered hint mHint is what setText puts back whenever the value is
 * cleared, so setHint keeps the two in step. Clicks on the exclamation icon go to the most
 * recently set listener and do nothing until one is set.
 */
package com.prilania.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.prilania.sdk.R
import com.prilania.sdk.databinding.ViewItemTextBinding

class ItemTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding: ViewItemTextBinding
    private var mHint: String = ""
    private var mOnExclamationClickListener: ((View) -> Unit)? = null
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_item_text, this, true)
        // The layout's own hint (请选择) stands until a row names its own.
        mHint = mBinding.tvValue.hint?.toString() ?: ""
        // The loop visits only attributes present in XML through getIndex, so an absent
        // itv_necessary leaves the marker's layout visibility unchanged.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.ItemTextView, defStyleAttr, 0)
        val n = ta.indexCount
        for (i in 0 until n) {
            val index = ta.getIndex(i)
            when (index) {
                R.styleable.ItemTextView_itv_title -> {
                    mBinding.tvTitle.text = ta.getString(index)
                }

                R.styleable.ItemTextView_itv_value -> {
                    mBinding.tvValue.text = ta.getString(index)
                }

                R.styleable.ItemTextView_itv_hint -> {
                    mHint = ta.getString(index) ?: ""
                    mBinding.tvValue.hint = mHint
                }

                R.styleable.ItemTextView_itv_necessary -> {
                    mBinding.ivNecessary.visibility =
                        if (ta.getBoolean(index, false)) View.VISIBLE else View.GONE
                }
            }
        }
        // The typed array is recycled once every attribute has been read, so nothing may read from
        // ta after this line.
        ta.recycle()
        // The listener is looked up at click time, so one set after construction still takes
        // effect.
        mBinding.ivExclamation.setOnClickListener {
            mOnExclamationClickListener?.invoke(it)
        }
    }


    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    /**
     * Null and empty both show the remembered hint, while a non-empty value blanks it. For
     * example, setText("A") leaves the hint as "", and setText("") then restores mHint.
     */
    fun setText(value: String?) {
        if (value == null) {
            mBinding.tvValue.text = ""
            mBinding.tvValue.hint = mHint
        } else {
            mBinding.tvValue.text = value
            mBinding.tvValue.hint = if (value.isNotEmpty()) "" else mHint
        }
    }

    fun getText(): String {
        return mBinding.tvValue.text.toString()
    }

    /**
     * The hint is also stored, so a later setText(null) or setText("") restores this hint rather
     * than the earlier one.
     */
    fun setHint(hint: String) {
        mHint = hint
        mBinding.tvValue.hint = hint
    }

    /**
     * All four compound drawables of the value text are cleared, which removes the arrow along
     * with anything else drawn beside the text.
     */
    fun hideArrow() {
        mBinding.tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun setExclamationVisibility(visibility: Int) {
        mBinding.ivExclamation.visibility = visibility
    }

    fun setSecondExclamationVisibility(visibility: Int) {
        mBinding.ivSecondExclamation.visibility = visibility
    }


    fun setOnExclamationClickListener(listener: (View) -> Unit) {
        mOnExclamationClickListener = listener
    }
}

/**
 * Property form of getText()/setText() for Kotlin callers. setText shows the same for null and "",
 * so a nullable value is assigned as `value ?: ""`.
 */
var ItemTextView.text: String
    get() = getText()
    set(value) = setText(value)
