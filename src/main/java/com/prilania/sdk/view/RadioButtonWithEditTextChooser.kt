/*
 * Dialog fragment set up through chained setters before it is shown; their values are read once in
 * onActivityCreated, where initWidget hands them to a SingleChooserWithEditTextAdapter in a grid.
 * The adapter's selection callback keeps mSelectedItem current, and the confirm click passes it to
 * the listener. A KeyboardHeightKit, created in onActivityCreated and driven by onResume and
 * onPause, shows the hide-keyboard button while the keyboard is open.
 */
package com.prilania.sdk.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.sdk.R
import com.prilania.sdk.adapter.SingleChooserWithEditTextAdapter
import com.prilania.sdk.databinding.RadioButtonWithEditTextChooserBinding
import com.prilania.sdk.util.DisplayUtils
import com.prilania.sdk.view.keyboardheightprovider.KeyboardHeightKit
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * Bottom sheet with a grid of options plus a free-text row (e.g. a rate or a year not in the
 * list). The confirm button hands the chosen option, or the typed text with index -1, to the
 * listener and closes the dialog.
 */
class RadioButtonWithEditTextChooser : DialogFragment(), View.OnClickListener {
    private lateinit var mBinding: RadioButtonWithEditTextChooserBinding
    private var mListener: ((SelectedItem) -> Unit)? = null
    private var mTitle = ""
    private var mUnit = ""
    private var mMaxLength = Int.MAX_VALUE
    /**
     * Stays null unless setFloatLength is called, and in that case the adapter is given no decimal
     * limit.
     */
    private var mFloatLength: Int? = null
    private var mInputType: Int? = null
    private var mSelectedItemText = ""
    /**
     * Holds a copy, so later edits to the caller's list do not reach the dialog.
     */
    private val mItemList = arrayListOf<String>()
    /**
     * No setter changes it. The same value sets both the grid's columns and the spacing
     * decoration's span count, which must agree for the gaps to come out even.
     */
    private var mNumColumns = 4
    /**
     * Starts as the preset text, so confirming without a change hands that back.
     */
    private var mSelectedItem = SelectedItem(-1, "")
    /**
     * Null until onActivityCreated, so the ?. calls in onResume and onPause do nothing before
     * then.
     */
    private var mKeyboardHeightKit: KeyboardHeightKit? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.radio_button_with_edit_text_chooser, container, false)
        // A window feature can only be requested before the window's content is set, which is why
        // this runs while the view is being created rather than later.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        // Full width and content height, pinned to the bottom edge, over a transparent background
        // so only the layout's own drawing shows.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.tvTitle.text = mTitle
        mBinding.setOnClickListener(this)
        initWidget()

        // The hide-keyboard button is shown only while the keyboard is open.
        mKeyboardHeightKit = KeyboardHeightKit(requireActivity())
        mKeyboardHeightKit?.addKeyboardListener(object : KeyboardHeightKit.KeyboardListener {
            override fun onHeightChanged(height: Int) {
                val visibility = if (height > 0) View.VISIBLE else View.GONE
                mBinding.flHideSoftInput.visibility = visibility
                VdsAgent.onSetViewVisibility(mBinding.flHideSoftInput, visibility)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        mKeyboardHeightKit?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mKeyboardHeightKit?.onPause()
    }

    private fun initWidget() {
        // indexOf gives -1 when the preset text is not one of the options. For options "3" and "5"
        // with preset "4", the dialog starts with SelectedItem(-1, "4"), the same form as typed
        // text.
        mSelectedItem = SelectedItem(mItemList.indexOf(mSelectedItemText), mSelectedItemText)
        val adapter = SingleChooserWithEditTextAdapter(requireContext(), mItemList, mSelectedItemText)
        adapter.setUnit(mUnit)
        adapter.setMaxLength(mMaxLength)
        mFloatLength?.let { adapter.setFloatLength(it) }
        adapter.setInputType(mInputType)
        adapter.setOnItemSelectedListener { index, str -> mSelectedItem = SelectedItem(index, str) }
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, mNumColumns)
        mBinding.recyclerView.adapter = adapter
        // false leaves no gap at the outer edges; 11dp is converted with this context's density.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(mNumColumns, DisplayUtils.dp2px(context, 11f), false))
    }

    /**
     * Like every setter here, this only stores the value; the values are read once in
     * onActivityCreated, so changes after that do not reach the dialog.
     */
    fun setTitle(title: String): RadioButtonWithEditTextChooser {
        mTitle = title
        return this
    }

    /**
     * Shown after every option and next to the text field.
     */
    fun setUnit(unit: String): RadioButtonWithEditTextChooser {
        mUnit = unit
        return this
    }

    fun setMaxLength(length: Int): RadioButtonWithEditTextChooser {
        mMaxLength = length
        return this
    }

    /**
     * Digits allowed after the decimal point in the text field.
     */
    fun setFloatLength(length: Int): RadioButtonWithEditTextChooser {
        mFloatLength = length
        return this
    }

    fun setInputType(type: Int): RadioButtonWithEditTextChooser {
        mInputType = type
        return this
    }

    /**
     * Matched against the options by exact string in initWidget.
     */
    fun setSelectedItemText(selected: String): RadioButtonWithEditTextChooser {
        mSelectedItemText = selected
        return this
    }

    fun setItemList(itemList: List<String>): RadioButtonWithEditTextChooser {
        mItemList.clear()
        mItemList.addAll(itemList)
        return this
    }

    fun setOnSelectedListener(listener: (SelectedItem) -> Unit): RadioButtonWithEditTextChooser {
        mListener = listener
        return this
    }

    override fun onClick(view: View?) {
        VdsAgent.onClick(this, view)
        when (view?.id) {
            R.id.tvConfirm -> {
                // The dialog is dismissed whether or not a listener was set.
                mListener?.invoke(mSelectedItem)
                dismiss()
            }
            R.id.ivHideSoftInput -> {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The root view's token identifies this dialog's window, which is the one whose
                // keyboard is closed.
                imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
            }
        }
    }
}
