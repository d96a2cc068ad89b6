/*
 * Presents a bottom dialog listing four fixed time ranges, each with a title and a string value,
 * of which exactly one is marked at a time. lastSelect tracks the marked entry: tapping a row
 * moves the mark from the old entry to the new one and redraws the list. Confirming dismisses the
 * dialog and then passes the marked entry to onSelectTimeType, while cancelling only dismisses it.
 */
package com.braretix.fangyou.agent.widget.Mdialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.widget.mdialog.TBaseBottomDialog
import com.braretix.fangyou.agent.R
import com.prinolia.basemode.adapter.SimpleAdapter

class SelectTimeTypeDialog : TBaseBottomDialog {

    val timeData = ArrayList<TimeData>()
    var onSelectTimeType:((TimeData?)->Unit)? = null
    /**
     * Starts as the first entry, which initView creates already marked, so confirming without a
     * tap returns that entry.
     */
    var lastSelect:TimeData? = null
    val timeAdapter: SimpleAdapter<TimeData> by lazy {
        object : SimpleAdapter<TimeData>(context, R.layout.item_panel_time) {
            override fun cBindViewHolder(holder: SimpleAdapter<TimeData>.VH,data: TimeData,position: Int) {
                val itemView = holder.itemView
                val timeTv = itemView.findViewById<TextView>(R.id.tv_time)
                timeTv.text = data.title
                val check = itemView.findViewById<ImageView>(R.id.iv_check)
                if (data.select){
                    timeTv.setTextColor(Color.parseColor("#3D71EF"))
                    check.visibility = View.VISIBLE
                }else{
                    timeTv.setTextColor(Color.parseColor("#333333"))
                    check.visibility = View.GONE
                }

                itemView.setOnClickListener {

                    // TimeData does not override equals, so this compares object identity, and
                    // tapping the already marked row does nothing.
                    if(lastSelect == data){
                        return@setOnClickListener
                    }

                    // Clearing the old mark before setting the new one keeps exactly one entry
                    // marked.
                    lastSelect?.select = false
                    lastSelect = data
                    lastSelect?.select = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun layoutId() = R.layout.dialog_select_time

    inner class TimeData{
        var title = ""
        var select = false
        var value = ""
    }

    override fun initView() {

        super.initView()

        // The entries are added in the order they are listed, so the first one becomes the default
        // selection below.
        timeData.add(TimeData().apply {
            title = "本月"
            value = "1"
            select = true
        })
        timeData.add(TimeData().apply {
            title = "本周"
            value = "2"
        })
        timeData.add(TimeData().apply {
            title = "今日"
            value = "0"
        })
        timeData.add(TimeData().apply {
            title = "昨日"
            value = "-1"
        })

        // This must match the entry created with select set to true, or the first tap would leave
        // two entries marked.
        lastSelect = timeData.first()

        timeAdapter.setData(timeData)

        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(com.ralvano.stlibrary.R.id.tv_confirm).setOnClickListener {
            dismiss()
            // Receives whichever entry lastSelect points to at the moment of confirming.
            onSelectTimeType?.invoke(lastSelect)
        }

        // The adapter is attached last, after it has received the data.
        findViewById<RecyclerView>(R.id.rv_time).adapter = timeAdapter
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)
}
