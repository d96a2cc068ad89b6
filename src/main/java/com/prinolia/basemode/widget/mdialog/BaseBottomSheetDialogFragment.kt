/*
 * Base bottom sheet fragment that builds its dialog with a transparent sheet style. Each onStart
 * sets the sheet container's height from getHeight() and opens the sheet fully expanded. It also
 * adds a callback that records the latest sheet state. While the user drags and the slide offset
 * stays within 0.3 of the collapsed position, the callback snaps the sheet back to expanded.
 * onStart also hides the soft keyboard and dims the background to half.
 */
package com.prinolia.basemode.widget.mdialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.prinolia.basemode.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.abs

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var state: Int? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached context, the default dialog from the superclass is used instead.
        return context?.let {
            BottomSheetDialog(
                it,
                R.style.TransparentBottomSheetStyle
            )
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val sheetView: FrameLayout? =
            dialog?.delegate?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        sheetView?.let {
            // The sheet container sits in a CoordinatorLayout, so the cast holds for the Material
            // layout.
            val lp = it.layoutParams as CoordinatorLayout.LayoutParams
            lp.height = getHeight()
            behavior = BottomSheetBehavior.from(it)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (state != BottomSheetBehavior.STATE_DRAGGING) {
                        return
                    }
                    // Example: offset 0.2 or -0.25 while dragging forces EXPANDED again; offset
                    // 0.6 is left alone.
                    if (abs(slideOffset) <= 0.3f) {
                        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // onSlide reads this field, so snapping only happens while the last reported
                    // state is DRAGGING.
                    state = newState
                }

            })
        }
        dialog?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            val lay = it.attributes
            // 0.5 dims the content behind the dialog to half; the attributes must be written back
            // to take effect.
            lay.dimAmount = 0.5f
            it.attributes = lay
        }
    }

    /**
     * Subclasses override this to give the sheet a fixed pixel height; the default lets the
     * content decide.
     */
    open fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
