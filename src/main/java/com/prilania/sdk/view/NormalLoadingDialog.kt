/*
 * A DialogFragment that shows a small loading message in a transparent, undimmed, centered window.
 * The text comes either from the "content" argument set by newInstance or from setText called
 * before showing. The argument wins when it is non-empty, and the text view is hidden when both
 * are empty. Both show paths return early if the fragment is already added or the manager is
 * destroyed. Every dismissal runs dismissCallback afterwards.
 */
package com.prilania.sdk.view

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.sdk.R
import com.prilania.sdk.databinding.DialogNormalLoadingBinding

class NormalLoadingDialog : DialogFragment() {
    internal lateinit var mBinding: DialogNormalLoadingBinding
    /**
     * This is lazy, so the argument is read on first use in onActivityCreated.
     */
    private val content by lazy { arguments?.getString("content") }
    private var mText: String = ""
    var dismissCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {


        // The window is configured before the layout is inflated, because requestFeature must be
        // called before content is added to the window.
        dialog?.let {
            val window = it.window.apply {
                this?.requestFeature(Window.FEATURE_NO_TITLE)
                this?.setBackgroundDrawable(ColorDrawable(0))
                this?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
                this?.setDimAmount(0.00f)
                this?.setGravity(Gravity.CENTER)
                this?.setWindowAnimations(R.style.FadeIn_FadOut)
            }
        }
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_normal_loading, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // For example, newInstance(null).setText("Loading") shows "Loading", while
        // newInstance("Saving") shows "Saving" whatever setText was given.
        val content = if (content.isNullOrEmpty()) mText else content
        mBinding.textView.text = content
        mBinding.textView.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * It returns this for chaining after newInstance. mText is a plain field and is not written to
     * arguments, so it is lost if the fragment is recreated.
     */
    fun setText(text: String): NormalLoadingDialog {
        mText = text
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) return
        if (manager.isDestroyed) return
        // Showing is skipped when the manager already finds a fragment under this tag.
        if (manager.findFragmentByTag(tag) != null) return
        this::mBinding.isInitialized
        try {
            super.show(manager, tag)
        } catch (ignore: Exception) {
        }
    }

    /**
     * The fragment is added under its class's simple name with commitAllowingStateLoss. Unlike
     * show, this path does not check for an existing fragment with that tag.
     */
    fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        if (isAdded) return
        if (fragmentManager.isDestroyed) return
        try {
            fragmentManager.beginTransaction()
                .add(this, this::class.java.simpleName)
                .commitAllowingStateLoss()
            this::mBinding.isInitialized
        } catch (ignore: Exception) {
        }

    }

    /**
     * A plain dismiss is routed to the state-loss variant, so dismissing after state has been
     * saved takes that path.
     */
    override fun dismiss() {
        this::mBinding.isInitialized
        super.dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        this::mBinding.isInitialized
        super.dismissAllowingStateLoss()
    }

    /**
     * This runs after the framework's handling for every dismissal, including a touch outside,
     * which onActivityCreated enables.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }


    companion object {
        fun newInstance(content: String?): NormalLoadingDialog {
            return NormalLoadingDialog().apply {
                arguments = bundleOf("content" to content)
            }
        }
    }
}
