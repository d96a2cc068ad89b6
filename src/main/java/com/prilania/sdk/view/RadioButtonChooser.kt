/*
 * Shows a list of strings as a grid of single-choice items in a dialog at the bottom of the
 * screen, and reports the confirmed choice. Callers set it up with chained setters before it is
 * shown, since the title, columns, items and preselected text are only read in onActivityCreated.
 * The adapter's selection callback updates mSelectedItem, and the confirm click passes that item
 * to the listener and dismisses the dialog.
 */
package com.prilania.sdk.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.sdk.R
import com.prilania.sdk.adapter.SingleChooserAdapter
import com.prilania.sdk.databinding.RadioButtonChooserBinding
import com.prilania.sdk.util.DisplayUtils
import com.growingio.android.sdk.autoburry.VdsAgent

class RadioButtonChooser : DialogFragment(), View.OnClickListener {
    private lateinit var mBinding: RadioButtonChooserBinding
    private var mListener: ((SelectedItem) -> Unit)? = null
    private var mTitle = ""
    /**
     * Index -1 means the user has not picked anything yet; the preselected text alone never
     * changes it.
     */
    private var mSelectedItem = SelectedItem(-1, "")
    private var mSelectedItemText = ""
    private val mItemList = arrayListOf<String>()
    private var mNumColumns = 4

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.radio_button_chooser, container, false)
        val window = dialog?.window
        // Title removal has to be requested before the dialog's content view is set, which happens
        // after this method returns.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        super.onActivityCreated(savedInstanceState)
        // A transparent background lets only the layout's own drawing show; the window then spans
        // the full width at the bottom.
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.tvTitle.text = mTitle
        mBinding.setOnClickListener(this)
        initWidget()
    }

    private fun initWidget() {
        val layoutManager = GridLayoutManager(context, mNumColumns)
        val adapter = SingleChooserAdapter(mItemList, mSelectedItemText)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        // The 11dp spacing is converted to pixels for the current display.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(mNumColumns, DisplayUtils.dp2px(context, 11f), false))
        adapter.setOnItemSelectedListener { index, str -> mSelectedItem = SelectedItem(index, str)}
    }

    fun setTitle(title: String): RadioButtonChooser {
        this.mTitle = title
        return this
    }

    fun setNumColumns(num: Int): RadioButtonChooser {
        mNumColumns = num
        return this
    }

    fun setSelectedItemText(selected: String): RadioButtonChooser {
        mSelectedItemText = selected
        return this
    }

    /**
     * Copies the items into the dialog's own list, so later changes to the caller's list do not
     * reach it.
     */
    fun setItemList(itemList: List<String>): RadioButtonChooser {
        mItemList.clear()
        mItemList.addAll(itemList)
        return this
    }

    override fun onClick(view: View?) {
        VdsAgent.onClick(this, view)
        when (view?.id) {
            R.id.tvConfirm -> {
                // Confirming with nothing picked still dismisses but skips the listener.
                if (mSelectedItem.index != -1) mListener?.invoke(mSelectedItem)
                dismiss()
            }
        }
    }

    fun setOnSelectedListener(listener: (SelectedItem) -> Unit): RadioButtonChooser {
        mListener = listener
        return this
    }
}
