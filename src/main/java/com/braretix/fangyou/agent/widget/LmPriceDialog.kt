/*
 * Bottom sheet for choosing a percentage of the listed price, either from six preset rows or by
 * typing a value, and passing the choice to a ClickListenerInterface as Pair(label, number text).
 * onCreateView inflates the binding and then calls initView, initAction and initData in that
 * order, so binding1 is set before any listener uses it. A preset tap closes the sheet after a
 * short delay, while a valid typed value closes it at once.
 */
package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemLmGuipaiBinding
import com.prinolia.basemode.databinding.PayTypeDialogLayout2Binding
import com.prinolia.basemode.utils.EditTextUtil
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment
import com.braretix.fangyou.agent.R
import java.util.Timer
import java.util.TimerTask

class LmPriceDialog : CustomBottomSheetDialogFragment() {
    /**
     * Null until onCreateView runs; every later access uses !!, so the view methods must not run
     * before inflation.
     */
    var binding1: PayTypeDialogLayout2Binding? = null

    var mActivity: Activity? = null
    /**
     * Held until a selection is made; if it is never set, selections still dismiss the sheet but
     * no result is passed on.
     */
    private var clickListenerInterface: ClickListenerInterface? = null

    fun setClickListenerInterface(clickListenerInterface: ClickListenerInterface?) {
        this.clickListenerInterface = clickListenerInterface
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pay_type_dialog_layout2,
            null, true
        )
        val root = binding1!!.root
        mActivity = activity
        initView()
        initAction()
        initData()
        return root
    }

    private fun initAction() {
        binding1!!.iv.setOnClickListener {
            dismiss()
        }

        binding1!!.tvYj.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit goes through EditTextUtil.keepTwoDecimals, and the confirm button
                // shows only while the field has text.
                EditTextUtil.keepTwoDecimals(binding1!!.tvYj, 5)
                if (s == null || s.isEmpty()) {
                    binding1!!.csbQr.visibility = View.GONE
                } else {
                    binding1!!.csbQr.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding1!!.csbQr.setOnClickListener {
            // A lone "." cannot be parsed as a number, so the tap is ignored.
            if (binding1!!.tvYj.text.toString() == ".") {
                return@setOnClickListener
            }
            val parseDouble = binding1!!.tvYj.text.toString().toDouble()
            // Both bounds are inclusive: 200 is accepted, while 0.5 or 250 only shows the hint
            // toast and leaves the sheet open.
            if (parseDouble >= 1 && parseDouble <= 200) {
                // For input 150 this sends ("天猫挂牌价150%", "150"): the label built from the text,
                // then the raw text.
                clickListenerInterface?.doSelectClick(Pair("天猫挂牌价" + binding1!!.tvYj.text + "%", binding1!!.tvYj.text.toString()))
                dismiss()
            } else {
                ToastUtils.showShort("请输入1～200数字，支持两位小数")
            }

        }
    }

    /**
     * Built on first access from initData; these labels match the values in DataItemAdapter.list
     * position by position.
     */
    private val dataItemAdapter: DataItemAdapter by lazy {
        DataItemAdapter(
            arrayListOf(
                "天猫挂牌价 130%", "天猫挂牌价 120%", "天猫挂牌价 110%",
                "天猫挂牌价 100%", "天猫挂牌价 90%", "天猫挂牌价 80%"
            )
        )
    }

    private fun initData() {
        binding1!!.rv.adapter = dataItemAdapter
    }

    private fun initView() {

    }

    inner class DataItemAdapter(tabList: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lm_guipai, tabList) {
        /**
         * Values paired with the labels by index, so position 2 ("天猫挂牌价 110%") yields "110".
         */
        var list = arrayListOf("130", "120", "110", "100", "90", "80")
        override fun convert(helper: BaseViewHolder, item: String) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
            binding as ItemLmGuipaiBinding
            binding.tv1.text = item
            binding.ll1.setOnClickListener {
                binding.ivRight1.visibility = View.VISIBLE
                binding.tv1.setTextColor(context!!.resources.getColor(R.color.color0076FF))
                // The highlight is drawn first, and the sheet is dismissed 260 ms later so the
                // chosen row shows its check mark before closing.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Cancelling ends the one-shot timer so its thread does not stay alive.
                        timer.cancel()
                        dismiss()
                    }
                }, 260)
                // The callback fires right away, before the delayed dismiss runs.
                clickListenerInterface?.doSelectClick(Pair(item, list[helper.layoutPosition]))
            }
        }
    }


    //接口回调点击监听
    interface ClickListenerInterface {
        /**
         * Receives the displayed label first and the bare percentage text second.
         */
        fun doSelectClick(tabEntity: Pair<String, String>)
    }

}
