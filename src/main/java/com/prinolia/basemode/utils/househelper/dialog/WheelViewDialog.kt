/*
 * Shows a bottom-anchored, full-width dialog with two non-cyclic wheels listing the names of two
 * ZiKeys lists, and reports the pair picked on confirm. Callers hand the lists in through getlist
 * and must do so before setData runs, because setData maps them into the wheel adapters once. Each
 * wheel's selection listener stores its position in minIndex or maxIndex. The confirm button reads
 * both indices back into the stored lists for the callback and then dismisses, while cancel only
 * dismisses.
 */
package com.prinolia.basemode.utils.househelper.dialog

import android.content.Context
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.prinolia.basemode.R
import com.prinolia.basemode.base.BaseDialog
import com.prinolia.basemode.databinding.AddRoomChooseTimeBinding
import com.prinolia.basemode.entity.ZiKeys

class WheelViewDialog(context: Context) : BaseDialog(context) {

    /** 弹窗组件 */
    private lateinit var binding: AddRoomChooseTimeBinding
    private var display: Display? = null

    var miniList: List<ZiKeys>? = null
    var maxList: List<ZiKeys>? = null
    /**
     * Both indices start at 0, so confirming without touching a wheel returns the first item of
     * each list.
     */
    var maxIndex = 0
    var minIndex = 0

    private var onClickListenerInterface: OnClickListenerInterface? = null

    init {
        initDialog()
    }

    private fun initDialog() {

        val inflate = DataBindingUtil.inflate<AddRoomChooseTimeBinding>(
            LayoutInflater.from(context), R.layout.add_room_choose_time, null, false
        )
        binding = inflate
        setContentView(binding.root)

        val window = window
        val lp = window!!.attributes
        // Multiplying by 1 keeps the full screen width, e.g. a 1080 px wide display gives a 1080
        // px wide dialog.
        lp.width = (mContext!!.resources.displayMetrics.widthPixels * 1).toInt()
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    fun setOnClickListenerInterface(onClickListenerInterface: OnClickListenerInterface?): WheelViewDialog {
        this.onClickListenerInterface = onClickListenerInterface
        return this
    }

    /**
     * Only stores the references; the wheels show whatever these lists held when setData built
     * their adapters.
     */
    fun getlist(
        miniList: ArrayList<ZiKeys>,
        maxList: ArrayList<ZiKeys>,
    ) {
        this.miniList = miniList
        this.maxList = maxList
    }

    override fun init() {

    }

    override fun initView() {
    }

    override fun setListener() {

    }

    override fun setData() {

        binding.mini.isCyclic = false
        binding.mini.adapter = ArrayWheelAdapter(miniList?.map { it.name })
        binding.mini.setOnItemSelectedListener {

            Log.e(
                "onItemSelected: ",
                miniList?.get(it)?.value.toString()
            )
            Log.e(
                "onItemSelected: ",
                miniList?.get(it)?.name.toString()
            )

            minIndex = it
        }

        binding.max.isCyclic = false
        binding.max.adapter = ArrayWheelAdapter(maxList?.map { it.name })
        binding.max.setOnItemSelectedListener () {
            Log.e(
                "onItemSelected: ",
                maxList?.get(it)?.value.toString()
            )

            Log.e(
                "onItemSelected: ",
                maxList?.get(it)?.name.toString()
            )

            maxIndex = it

        }


        binding.tvCancel.setOnClickListener { dismiss() }


        // A null list passes null to the listener for that side, and with no listener set, confirm
        // just dismisses.
        binding.tvEntry.setOnClickListener {
            if (onClickListenerInterface != null) {
                onClickListenerInterface!!.getSelectedList(miniList?.get(minIndex), maxList?.get(maxIndex))
            }
            dismiss()
        }
    }


    interface OnClickListenerInterface {
        fun getSelectedList(min: ZiKeys?, max: ZiKeys?)
    }
}
