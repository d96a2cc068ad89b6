/*
 * Shows a bottom-anchored dialog holding one text field whose filters, keyboard type and title
 * depend on an integer type constant from the companion object. Callers chain setInputType,
 * setInputText and setOnFinishedListener before show, because initWidget reads those values once,
 * during onActivityCreated. Confirming passes the field's text to the listener and dismisses the
 * dialog. A keyboard-height listener, attached two seconds after setup, shows or hides the
 * collapse-keyboard button, while onResume and onPause forward the lifecycle to KeyboardHeightKit.
 */
package com.prilania.sdk.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.sdk.R
import com.prilania.sdk.databinding.LejuTextInputBinding
import com.prilania.sdk.view.keyboardheightprovider.KeyboardHeightKit
import com.growingio.android.sdk.autoburry.VdsAgent

class AnjukeTextInput : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: LejuTextInputBinding

    // 软键盘弹出、收起监听
    internal var mKeyboardHeightKit: KeyboardHeightKit? = null

    // 输入框类型
    private var mType = 0

    // 完成输入的监听，确认按钮
    private var mListener: ((String) -> Unit)? = null

    // 默认输入
    private var mInput: String = ""

    /**
     * Resolved on the first hide-keyboard click, while the dialog is attached to its activity.
     */
    private val mInputMethodManager: InputMethodManager by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title feature must be requested before the dialog window gets its content.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.leju_text_input, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A transparent background lets the layout draw its own; full width, wrapped height and
        // bottom gravity pin the dialog to the screen bottom.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//宽高可设置具体大小
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottomSheet_animation)//添加动画
        }
        super.onActivityCreated(savedInstanceState)

        initWidget()

        // Hands this fragment to the layout binding, so the views wired to it report to onClick.
        mBinding.setOnClickListener(this)

        mKeyboardHeightKit = KeyboardHeightKit(requireActivity())
        // 延迟注册软键盘高度监听，控制收起按钮的显示
        mBinding.etInput.postDelayed({
            mKeyboardHeightKit?.addKeyboardListener(object : KeyboardHeightKit.KeyboardListener {
                override fun onHeightChanged(softKeyboardHeight: Int) {
                    // Any positive height means the keyboard is open; zero hides the button with
                    // GONE, so it takes no space.
                    val visibility = if (softKeyboardHeight > 0) View.VISIBLE else View.GONE
                    mBinding.flHideSoftInput.visibility = visibility
                    VdsAgent.onSetViewVisibility(mBinding.flHideSoftInput, visibility)
                }
            })
        }, 2000)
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
        // The field starts with the text from setInputText, or empty when that was not called.
        mBinding.etInput.setText(mInput)

        // The four decimal types allow at most 10 characters with two decimal places. RENT_PRICE
        // allows digits only. The two code types keep the default input type with up to 100
        // characters, and every other type is limited to 10.
        when (mType) {
            SALE_PRICE, AREA, USED_AREA, DOWN_PAYMENT -> {
                mBinding.etInput.filters = arrayOf(getFloatFilter(), InputFilter.LengthFilter(10))
                mBinding.etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            RENT_PRICE -> {
                mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(10))
                mBinding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            CHECK_CODE, ENTRUST_CODE -> {
                mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(100))
            }
            else -> {
                mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(10))
            }
        }

        // Unknown types get an empty title.
        mBinding.tvTitle.text = when (mType) {
            CHECK_CODE -> "核验编号"
            ENTRUST_CODE -> "委托编号"
            SALE_PRICE -> "售价(万)"
            RENT_PRICE -> "租金"
            AREA -> "建筑面积(㎡)"
            BUILDING -> "栋"
            UNIT -> "单元"
            ROOM -> "室"
            DOWN_PAYMENT -> "首付"
            USED_AREA -> "使用面积(㎡)"

            else -> ""
        }
    }

    /**
     * Decides using dest, the text before the edit. Typing "." into an empty field inserts "0."
     * instead. Once the part from the dot onward has 3 characters, every insertion is rejected,
     * even one before the dot: "12.3" gives ".3", so "4" is accepted and the field reads "12.34",
     * after which nothing more can be typed. Returning null keeps the typed text unchanged.
     */
    private fun getFloatFilter(): InputFilter {
        return InputFilter { source, _, _, dest, _, _ ->
            val temp: String = dest.toString()
            when {
                source == "." && temp.isEmpty() -> {
                    "0."
                }
                temp.contains(".") -> if (temp.substring(temp.indexOf(".")).length >= 3) {
                    // 保留两位小数
                    ""
                } else null
                else -> null
            }
        }
    }

    /**
     * 设置输入框类型
     */
    fun setInputType(type: Int): AnjukeTextInput {
        mType = type
        return this
    }

    /**
     * 设置初始值
     */
    fun setInputText(input: String): AnjukeTextInput {
        mInput = input
        return this
    }

    /**
     * 使用 transaction.add 添加，并以 commitAllowingStateLoss 提交
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Showing on a destroyed manager does nothing.
        if (manager.isDestroyed) {
            return
        }
        val transaction = manager.beginTransaction()
        // The add transaction is also reported to VdsAgent, and commitAllowingStateLoss lets the
        // commit go through even after the host has saved its state.
        VdsAgent.onFragmentTransactionAdd(transaction, this, tag, transaction.add(this, tag))
        transaction.commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        "10".toLong()
        // Confirm sends the text to the listener, if one is set, and then closes the dialog. The
        // hide button only hides the keyboard and leaves the dialog open.
        when (v?.id) {
            R.id.tvConfirm -> {
                mListener?.invoke(mBinding.etInput.text.toString())
                dismiss()
            }
            R.id.ivHideSoftInput -> {
                mInputMethodManager.hideSoftInputFromWindow(mBinding.etInput.windowToken, 0)
            }
        }
    }

    /**
     * 在输入框完成之后的回调
     */
    fun setOnFinishedListener(listener: (String) -> Unit): AnjukeTextInput {
        mListener = listener
        return this
    }

    /**
     * These values are passed to setInputType and choose both the filters and the title in
     * initWidget.
     */
    companion object {
        // 销售房源的售价
        const val SALE_PRICE = 1

        // 建筑面积
        const val AREA = 2

        // 使用面积
        const val USED_AREA = 3

        // 栋信息
        const val BUILDING = 4

        // 单元信息
        const val UNIT = 5

        // 房间室信息
        const val ROOM = 6

        // 首付
        const val DOWN_PAYMENT = 7

        // 出租房源的租金
        const val RENT_PRICE = 8

        // 核验编号
        const val CHECK_CODE = 9

        // 委托编号
        const val ENTRUST_CODE = 10
    }
}
