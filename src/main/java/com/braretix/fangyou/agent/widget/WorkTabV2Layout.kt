/*
 * A three-tab header bound to layout_work_v2. Each text tab tv1 to tv3 has an indicator flTab1 to
 * flTab3, and clicking a tab shows only its own indicator and reports its index 0 to 2 through
 * onTabClickListener. Construction wires up the clicks and selects the first tab. The other
 * methods relabel the first two tabs for personal or team views and hide or show the third.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.utils.setSingleClick
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.LayoutWorkV2Binding

class WorkTabV2Layout : FrameLayout {


    /**
     * Inflated with attachToParent true, so the layout is already a child of this view before
     * initBtListener runs.
     */
    val binding: LayoutWorkV2Binding
    /**
     * Assigned by the host after construction; while it is null, clicks only move the indicators.
     */
    var onTabClickListener: ((Int) -> Unit)? = null


    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_work_v2,
            this,
            true
        )
        initBtListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_work_v2,
            this,
            true
        )
        initBtListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_work_v2,
            this,
            true
        )
        initBtListener()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_work_v2,
            this,
            true
        )
        initBtListener()
    }



    private fun initBtListener() {
        binding.tv1.setSingleClick {
            binding.flTab1.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps each indicator's space, so the layout does not
            // shift when the selection changes.
            binding.flTab2.visibility = View.INVISIBLE
            binding.flTab3.visibility = View.INVISIBLE
            onTabClickListener?.invoke(0)
        }

        binding.tv2.setSingleClick {
            binding.flTab1.visibility = View.INVISIBLE
            binding.flTab2.visibility = View.VISIBLE
            binding.flTab3.visibility = View.INVISIBLE
            onTabClickListener?.invoke(1)
        }

        binding.tv3.setSingleClick {
            binding.flTab1.visibility = View.INVISIBLE
            binding.flTab2.visibility = View.INVISIBLE
            binding.flTab3.visibility = View.VISIBLE
            onTabClickListener?.invoke(2)
        }

        // Selects the first tab during construction; onTabClickListener is still null here, so
        // only the indicators change.
        binding.tv1.performClick()
    }

    fun isPerson() {
        // Each tab's text and its tvF copy are set together so both show the same label.
        binding.tv1.text = "我的行程"
        binding.tvF1.text = "我的行程"
        binding.tv2.text = "我的业绩"
        binding.tvF2.text = "我的业绩"
    }

    fun isTeam() {
        binding.tvF1.text = "团队行程"
        binding.tvF2.text = "团队业绩"

        binding.tv1.text = "团队行程"
        binding.tv2.text = "团队业绩"
    }

    //隐藏并禁用 tm 标签
    fun goneTm(){
        binding.tv3.visibility = View.INVISIBLE
        binding.tv3.isEnabled = false
        binding.flTab3.isEnabled = false
    }

    //显示并选中 tm 标签
    fun selectTmTab(){
        binding.tv3.visibility = View.VISIBLE
        binding.tv3.isEnabled = true
        binding.flTab3.isEnabled = true

        // Runs the tv3 handler, which shows its indicator and sends index 2 to the listener.
        binding.tv3.performClick()
    }


}
