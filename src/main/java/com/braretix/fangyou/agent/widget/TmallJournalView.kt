/*
 * Shows a collapsible filter panel for choosing an operation time range and an operator, and
 * reports the chosen range through a callback. The init block inflates the layout and binds the
 * child views. renderView must then be called with the host activity, because it builds both
 * DateDialog instances and wires every click listener. The reset button clears the fields, and the
 * confirm button checks the range, collapses the panel and invokes dateBack.
 */
package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.CommonShapeButton
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.house.OperationPeopleActivity

class TmallJournalView : FrameLayout {
    /**
     * Holds the inflated root; inflate attaches the layout to this view, so every lookup searches
     * this view's own children.
     */
    var view: View? = null
    lateinit var tvTime: TextView
    lateinit var tvPeople: TextView
    lateinit var radio1: RadioButton
    lateinit var radio2: RadioButton
    lateinit var tvSta: TextView
    lateinit var tvEnd: TextView
    lateinit var csbSet: CommonShapeButton
    lateinit var csbUp: CommonShapeButton
    lateinit var lldonw: LinearLayout

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        view = inflate(context, R.layout.layout_tmall_journal_view, this)
        tvTime = view!!.findViewById(R.id.tvTime)
        tvPeople = view!!.findViewById(R.id.tvPeople)
        radio1 = view!!.findViewById(R.id.radio1)
        radio2 = view!!.findViewById(R.id.radio2)
        tvSta = view!!.findViewById(R.id.tvSta)
        tvEnd = view!!.findViewById(R.id.tvEnd)
        csbSet = view!!.findViewById(R.id.csbSet)
        csbUp = view!!.findViewById(R.id.csbUp)
        lldonw = view!!.findViewById(R.id.lldonw)
    }

    fun renderView(act: Activity?) {
       if(act != null){
            // Both dialogs get the same flag array and are created only when an activity is
            // supplied.
            startDate = DateDialog(act, "开始时间", false, booleanArrayOf(true, true, true, false, false, false))
            endDate = DateDialog(act, "结束时间", false, booleanArrayOf(true, true, true, false, false, false),)
        }

        tvTime.setOnClickListener {
              if (lldonw.visibility == View.GONE) {
                  lldonw.visibility = View.VISIBLE
              } else {
                  lldonw.visibility = View.GONE
              }
        }
        tvPeople.setOnClickListener {
            OperationPeopleActivity.start(context,"选择操作人")
        }
        tvSta.setOnClickListener {
            startDate.show()
        }
        tvEnd.setOnClickListener {
            endDate.show()
        }
        // The picked date is formatted by getTime2 and written into its field, which the confirm
        // handler later reads back.
        startDate.setClicklistener { date, _ ->
            tvSta.text = startDate.getTime2(date)
        }
        endDate.setClicklistener { date, _ ->
            tvEnd.text = endDate.getTime2(date)
        }
        csbSet.setOnClickListener {
            // Reset clears the bounds and restores the label, but it neither collapses the panel
            // nor calls dateBack, so listeners hear about changes only on confirm.
            tvSta.text = ""
            tvEnd.text = ""
            tvTime.text = "操作时间"
        }
        csbUp.setOnClickListener {
            // Ordering is checked only when both bounds are set; a start later than the end shows
            // a toast and returns early, leaving the panel open and dateBack uncalled.
            if (tvSta.text.isNotEmpty() && tvEnd.text.isNotEmpty()) {
                if(DateDialog.getStringToDate(tvSta.text.toString())>DateDialog.getStringToDate(tvEnd.text.toString())){
                    ToastUtils.showShort("开始时间必须小于等于结束时间")
                    return@setOnClickListener
                }
            }
            lldonw.visibility = View.GONE
            // A single bound is still reported: with only a start set, the label becomes "start-"
            // and dateBack gets an empty end string.
            if (tvSta.text.isNotEmpty() || tvEnd.text.isNotEmpty()) {
                tvTime.text = "${tvSta.text}-${tvEnd.text}"
                dateBack?.invoke(tvSta.text.toString(),tvEnd.text.toString())
            } else if (tvSta.text.isEmpty() && tvEnd.text.isEmpty()) {
                // Both bounds cleared: report an empty range
                dateBack?.invoke("", "")
            }
        }
    }

    /**
     * Receives the start and end text exactly as shown in the fields; both are empty when the user
     * confirms with nothing selected.
     */
    var dateBack: ((sta:String,end:String) -> Unit)? = null

    var clearBack: ((DataSerch?) -> Unit)? = null

    lateinit var startDate: DateDialog

    lateinit var endDate: DateDialog

}
