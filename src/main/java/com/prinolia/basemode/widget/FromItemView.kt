/*
 * A form row with a left title, a required marker and a right side. The right side is either a
 * text field (mode 0) or a tappable selector that opens a date-time picker or calls
 * onSelectListener. XML attributes are read in init and pushed through the property setters, which
 * update the bound views at once. rightValue and checkMust use the current mode to decide whether
 * typed text or the chosen time counts as the value.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.TimePickerView
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.LayoutFromItemBinding
import com.prinolia.basemode.utils.formatTimeV2
import java.text.SimpleDateFormat
import java.util.Calendar

class FromItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var binding: LayoutFromItemBinding

    /**
     * Declaration initializers set the backing field without running the setter, so views are
     * first touched in init, after binding exists.
     */
    var leftTitle: String? = null
        /**
         * 左侧标题
         */
        set(value) {
            binding.tvLeft.text = value
            field = value
        }


    var isMust: Boolean = true
        /**
         * 是否必填
         */
        set(value) {
            binding.tvMust.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    var etHint: String? = ""
        /**
         * 输入框提示
         */
        set(value) {
            // A null or empty hint shows 请输入, but the field keeps the value as passed.
            binding.etRight.hint = if (value.isNullOrEmpty()) "请输入" else value
            field = value
        }

    var rhMode: Int? = 0
        /**
         * 0 文本编辑 其他 选择
         */
        set(value) {
            if (value == 0) {
                binding.llRightEtContainer.visibility = View.VISIBLE
                binding.llRightSelectContainer.visibility = View.GONE
            } else {
                binding.llRightEtContainer.visibility = View.GONE
                binding.llRightSelectContainer.visibility = View.VISIBLE

                // The listener is attached each time a non-zero mode is set. Switching back to 0
                // hides the container but leaves the listener in place.
                binding.llRightSelectContainer.setOnClickListener {

                    //关闭键盘
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)

                    // isTimeDialog is read at tap time, so it does not matter that init sets it
                    // after rhMode.
                    if (isTimeDialog) {
                        val onTimeSelectListener =
                            TimePickerView.OnTimeSelectListener { date, v ->
                                selectData = date.time
                                binding.tvRight.text = date?.formatTimeV2( "yyyy-MM-dd HH:mm")
                                binding.tvRight.setTextColor(Color.parseColor("#333333"))
                            }
                        context.showTimeDialog(
                            onTimeSelectListener,
                            leftTitle ?: "请选择",
                            Calendar.getInstance(),
                            booleanArrayOf(true, true, true, true, true, false)
                        )
                    } else onSelectListener?.invoke()
                }
            }
            field = value
        }


    var inputType: Int = 0
        /**
         * 输入框类型
         */
        set(value) {
            // 0 is the default when the attribute is absent, and it leaves the EditText's own
            // input type unchanged.
            if (value!=0) binding.etRight.inputType = value
            field = value
        }

    var unit: String? = ""
        /**
         * 单位
         */
        set(value) {
            binding.tvUnit.text = value
            field = value
        }

    var onSelectListener:(()->Unit) ? = null
        /**
         * 选择器类型点击事件
         */
        set(value) {
            field = value
        }


    var isShowArrowRight: Boolean = true
        /**
         * 是否显示右侧箭头
         */
        set(value) {
            // Only mode 1 applies this setting, and other modes leave ivRight as the layout set
            // it. init sets rhMode before this property, so an XML mode of 1 takes effect.
            if (rhMode == 1) binding.ivRight.visibility = if(value) View.VISIBLE else View.GONE
            field = value
        }


    var isTimeDialog: Boolean = false
        /**
         * 选择器类型是否是时间选择器，默认为false
         */
        set(value) {
            field = value
        }

    /**
     * Epoch milliseconds of the chosen time; 0 means nothing is chosen.
     */
    private var selectData: Long = 0

    /**
     * Unlike setRightText, this keeps the current color and leaves selectData untouched.
     */
    fun setRightGrayText(text: String) {
        binding.tvRight.text = text
    }

    fun setRightText(text: String?) {
        binding.tvRight.text = text
        binding.tvRight.setTextColor(Color.parseColor("#333333"))
        if (isTimeDialog){
            if (text.isNullOrEmpty()) return
            // The text must be in yyyy-MM-dd HH:mm:ss. Any other shape, including the minute-only
            // format the picker displays, makes parse throw ParseException.
            selectData = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).time
        }
    }

    fun setRightEtText(text: String) {
        binding.etRight.setText(text)
    }

    /**
     * The getter ignores the backing field. In selector mode it returns selectData as digits, so
     * an untouched selector yields "0".
     */
    var rightValue: String = ""
        get() = if (rhMode == 0) binding.etRight.text.toString() else selectData.toString()

    fun checkMust(): Boolean {
        return if (!isMust) true
        else {
            if (rhMode == 0) {
                rightValue.isNotEmpty()
            } else {
                // In time mode, an unset selectData fails even if tvRight shows text. Other
                // selectors pass on any tvRight text, including a placeholder set through
                // setRightGrayText.
                return if (isTimeDialog && rightValue == "0") false
                else binding.tvRight.text?.isNotEmpty() ?: false
            }
        }
    }


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_from_item,
            this,
            true
        )

        //自定义属性初始化
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.FromItemView)
        leftTitle = obtainStyledAttributes.getString(R.styleable.FromItemView_left_Title)
        isMust = obtainStyledAttributes.getBoolean(R.styleable.FromItemView_isMust, true)
        etHint = obtainStyledAttributes.getString(R.styleable.FromItemView_et_hint)
        rhMode = obtainStyledAttributes.getInt(R.styleable.FromItemView_mode, 0)

        inputType = obtainStyledAttributes.getInt(R.styleable.FromItemView_android_inputType, 0)
        unit = obtainStyledAttributes.getString(R.styleable.FromItemView_et_unit)

        isTimeDialog = obtainStyledAttributes.getBoolean(R.styleable.FromItemView_isTimeDialog, false)
        isShowArrowRight = obtainStyledAttributes.getBoolean(R.styleable.FromItemView_isShowArrowRight, true)

        // The length limit defaults to 50 characters when android:maxLength is absent. Assigning
        // filters replaces any filters already on the field.
        val maxLength = obtainStyledAttributes.getInt(R.styleable.FromItemView_android_maxLength, 50)
        Log.d("TAG", "leftText:$leftTitle,最大字符$maxLength ")
        binding.etRight.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        // The typed array is recycled only after every attribute has been read from it.
        obtainStyledAttributes.recycle()
    }
}
