/*
 * Shows a bottom-anchored dialog where the user picks counts of rooms, living rooms and bathrooms,
 * each from a radio group or a free-entry field. setSelectedItem can preselect counts from text
 * before the dialog is shown, and setOnSelectedListener registers the callback. initWidget copies
 * those counts into the widgets once the dialog is created and then keeps the three fields in sync
 * with later taps and typing. A keyboard-height listener shrinks the scrolling area so it stays
 * above the soft keyboard. Confirm passes the three counts to the callback and closes the dialog.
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
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.sdk.R
import com.prilania.sdk.databinding.ResourceLayoutChooserBinding
import com.prilania.sdk.util.DisplayUtils
import com.prilania.sdk.view.keyboardheightprovider.KeyboardHeightKit
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class ResourceLayoutChooser : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: ResourceLayoutChooserBinding
    /**
     * Receives the three counts on confirm; set through the fluent setOnSelectedListener.
     */
    private var mListener: ((room: Int, livingRoom: Int, bathroom: Int) -> Unit)? = null
    /**
     * Resolved on first use, so it must only be touched while the fragment is attached to an
     * activity.
     */
    private val mInputMethodManager by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private var mKeyboardHeightKit: KeyboardHeightKit? = null

    /**
     * Selected counts of rooms, living rooms and bathrooms; -1 means nothing was preselected.
     */
    private var mRoom = -1
    /**
     * initWidget turns -1 into 0, so after the dialog is built 0 means "none chosen" for rooms.
     */
    private var mLivingRoom = -1
    private var mBathroom = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.resource_layout_chooser, container, false
        )
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why this runs while the view is being inflated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        super.onActivityCreated(savedInstanceState)
        window?.run {
            // Transparent background, full width and bottom gravity let the layout's own shape
            // show as a sheet sliding up from the bottom.
            setBackgroundDrawable(ColorDrawable(0))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottomSheet_animation)
        }
        mBinding.onClickListener = this
        initWidget()

        // The scrolling area may take the screen height minus the keyboard height minus a fixed
        // 120dp for the rest of the sheet.
        val screenHeight = DisplayUtils.getScreenHeight(activity)
        val otherHeight = DisplayUtils.dp2px(activity, 120f)
        mKeyboardHeightKit = KeyboardHeightKit(requireActivity())
        mKeyboardHeightKit?.addKeyboardListener(object : KeyboardHeightKit.KeyboardListener {
            override fun onHeightChanged(height: Int) {
                // Example: a 2000px screen, an 800px keyboard and 360px for 120dp at density 3
                // leave 840px, so a taller list is capped at 840px.
                val viewHeight = screenHeight - height - otherHeight
                val params = mBinding.refreshLayout.layoutParams as LinearLayout.LayoutParams
                if (mBinding.refreshLayout.height > viewHeight) {
                    params.height = viewHeight
                } else {
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
                mBinding.refreshLayout.layoutParams = params

                // The hide-keyboard control is shown only while a keyboard is reported, meaning
                // its height is above zero.
                mBinding.flHideSoftInput.visibility = if (height > 0) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Forwards the fragment lifecycle so the keyboard tracker resumes and pauses together with
        // the dialog.
        mKeyboardHeightKit?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mKeyboardHeightKit?.onPause()
    }

    private fun initWidget() {
        // Values with a matching radio button check it, and any other value goes into the text
        // field. For example, 7 rooms shows "7". A room count of 0 also lands in the field, as
        // "0".
        when (mRoom) {
            -1 -> mRoom = 0
            1 -> mBinding.rbRoom1.isChecked = true
            2 -> mBinding.rbRoom2.isChecked = true
            3 -> mBinding.rbRoom3.isChecked = true
            4 -> mBinding.rbRoom4.isChecked = true
            5 -> mBinding.rbRoom5.isChecked = true
            else -> mBinding.etRoom.setText(mRoom.toString())
        }
        mBinding.onRoomCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    clearFocus()
                    // Clearing the field fires its afterTextChange, which resets mRoom to 0. The
                    // assignment below must come after it so the button's value wins.
                    mBinding.etRoom.setText("")
                    mRoom = when (buttonView.id) {
                        R.id.rbRoom1 -> 1
                        R.id.rbRoom2 -> 2
                        R.id.rbRoom3 -> 3
                        R.id.rbRoom4 -> 4
                        else -> 5
                    }
                }
            }
        mBinding.etRoom.afterTextChange {
            if (it.isNotEmpty()) {
                // clearCheck unchecks the active button, whose listener sees isChecked false and
                // ignores it, so the typed number stays in mRoom.
                mBinding.rgRoom.clearCheck()
                mRoom = it.toInt()
            } else {
                // An emptied field counts as 0 rooms, which confirm then rejects.
                mRoom = 0
            }
        }

        when (mLivingRoom) {
            -1 -> mLivingRoom = 0
            0 -> mBinding.rbLivingRoom0.isChecked = true
            1 -> mBinding.rbLivingRoom1.isChecked = true
            2 -> mBinding.rbLivingRoom2.isChecked = true
            else -> mBinding.etLivingRoom.setText(mLivingRoom.toString())
        }
        mBinding.onLivingRoomCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    clearFocus()
                    mBinding.etLivingRoom.setText("")
                    mLivingRoom = when (buttonView.id) {
                        R.id.rbLivingRoom0 -> 0
                        R.id.rbLivingRoom1 -> 1
                        else -> 2
                    }
                }
            }
        mBinding.etLivingRoom.afterTextChange {
            if (it.isNotEmpty()) {
                mBinding.rgLivingRoom.clearCheck()
                mLivingRoom = it.toInt()
            } else {
                mLivingRoom = 0
            }
        }

        when (mBathroom) {
            -1 -> mBathroom = 0
            0 -> mBinding.rbBathroom0.isChecked = true
            1 -> mBinding.rbBathroom1.isChecked = true
            2 -> mBinding.rbBathroom2.isChecked = true
            else -> mBinding.etBathroom.setText(mBathroom.toString())
        }
        mBinding.onBathroomCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    clearFocus()
                    mBinding.etBathroom.setText("")
                    mBathroom = when (buttonView.id) {
                        R.id.rbBathroom0 -> 0
                        R.id.rbBathroom1 -> 1
                        else -> 2
                    }
                }
            }
        mBinding.etBathroom.afterTextChange {
            if (it.isNotEmpty()) {
                mBinding.rgBathroom.clearCheck()
                mBathroom = it.toInt()
            } else {
                mBathroom = 0
            }
        }
    }

    /**
     * All three fields share one window, so the token of etRoom is enough to hide the keyboard for
     * any of them.
     */
    private fun clearFocus() {
        mBinding.etRoom.clearFocus()
        mBinding.etLivingRoom.clearFocus()
        mBinding.etBathroom.clearFocus()
        if (mInputMethodManager.isActive) {
            mInputMethodManager.hideSoftInputFromWindow(mBinding.etRoom.windowToken, 0)
        }
    }

    /**
     * Expects text holding the 室, 厅 and 卫 markers in that order, with a number before each marker.
     * For example, "3室2厅1卫" gives 3, 2 and 1. Must be called before the dialog is created for the
     * widgets to show the values. Empty text leaves all three at -1.
     */
    fun setSelectedItem(selected: String): ResourceLayoutChooser {
        if (selected.isNotEmpty()) {
            mRoom =
                selected.subSequence(0, selected.indexOf("室")).toString().toInt()
            mLivingRoom = selected.subSequence(
                selected.indexOf("室") + 1,
                selected.indexOf("厅")
            ).toString().toInt()
            mBathroom = selected.subSequence(
                selected.indexOf("厅") + 1,
                selected.indexOf("卫")
            ).toString().toInt()
        }
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvConfirm -> {
                // Only the room count must be above zero; living rooms and bathrooms may be 0.
                if (mRoom == 0) {
                    Toast.makeText(context, "卧室不能为空", Toast.LENGTH_LONG).show()
                } else {
                    mListener?.invoke(mRoom, mLivingRoom, mBathroom)
                    dismiss()
                }
            }
            R.id.ivHideSoftInput -> {
                mInputMethodManager.hideSoftInputFromWindow(mBinding.etRoom.windowToken, 0)
            }
        }
    }

    fun setOnSelectedListener(listener: ((room: Int, livingRoom: Int, bathroom: Int) -> Unit)): ResourceLayoutChooser {
        mListener = listener
        return this
    }

}
