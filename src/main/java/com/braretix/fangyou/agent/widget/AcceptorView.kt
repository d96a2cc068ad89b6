/*
 * Shows the result of a rent-limit lookup carried in an EmpMsgInfo in one of three forms: a
 * loading state with the progress bar, a red error title, or HTML title text with csll shown. Each
 * constructor inflates the same layout, binds the child views and then calls renderView, so the
 * view fields are set before the first render. renderView can be called again at any time. Each
 * call decides the visibility of the whole view, the progress bar and csll from the object it is
 * given.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.prinolia.basemode.entity.EmpMsgInfo
import com.prinolia.basemode.widget.CommonShapeLinearLayout
import com.braretix.fangyou.agent.R

class AcceptorView : FrameLayout {
    var view: View? = null
    lateinit var progress: ProgressBar
    lateinit var tvTitle: TextView
    lateinit var csll: CommonShapeLinearLayout
    lateinit var tvConent: TextView

    /**
     * All four constructors repeat the same inflate-and-bind steps, so a change to the layout ids
     * must be made in each of them.
     */
    constructor(context: Context) : super(context) {
        view = inflate(getContext(), R.layout.layout_acceptor_view, this)
        progress = view!!.findViewById(R.id.progress)
        tvTitle = view!!.findViewById(R.id.tvTitle)
        csll = view!!.findViewById(R.id.csll)
        tvConent = view!!.findViewById(R.id.tvConent)
        renderView(EmpMsgInfo(true))
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        view = inflate(getContext(), R.layout.layout_acceptor_view, this)
        progress = view!!.findViewById(R.id.progress)
        tvTitle = view!!.findViewById(R.id.tvTitle)
        csll = view!!.findViewById(R.id.csll)
        tvConent = view!!.findViewById(R.id.tvConent)
        renderView(EmpMsgInfo(true))
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        view = inflate(getContext(), R.layout.layout_acceptor_view, this)
        progress = view!!.findViewById(R.id.progress)
        tvTitle = view!!.findViewById(R.id.tvTitle)
        csll = view!!.findViewById(R.id.csll)
        tvConent = view!!.findViewById(R.id.tvConent)
        renderView(EmpMsgInfo(true))
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        view = inflate(getContext(), R.layout.layout_acceptor_view, this)
        progress = view!!.findViewById(R.id.progress)
        tvTitle = view!!.findViewById(R.id.tvTitle)
        csll = view!!.findViewById(R.id.csll)
        tvConent = view!!.findViewById(R.id.tvConent)
        renderView(EmpMsgInfo(true))
    }


    /**
     * Null, or an object with neither showText nor empRealNameError, means there is nothing to
     * display yet. When both texts are set, empRealNameError takes priority over showText.
     */
    fun renderView(e: EmpMsgInfo?) {
        if (e == null || e.showText == null && e.empRealNameError == null) {
            // A finished request with nothing to show hides the view; otherwise the loading state is shown
            if ((null == e?.showText && e?.empRealNameError == null) && (null != e && e.backRequest)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                progress.visibility = View.VISIBLE
                tvTitle.text = "发房权益查询中"
                csll.visibility = View.GONE
            }
        } else {
            visibility = View.VISIBLE
            progress.visibility = View.GONE
            if (null != e.empRealNameError) {
                // The span runs from index 0 to the full length, so the whole error message is
                // drawn in red.
                val errorStr = SpannableString(e.empRealNameError)
                errorStr.setSpan(ForegroundColorSpan(Color.RED), 0, errorStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tvTitle.text = errorStr
                csll.visibility = View.GONE
            } else {
                if (e.showText != null) {
                    val showTextStr = e.showText
                    // The two-argument Html.fromHtml with a mode flag needs API 24 (N). Older
                    // devices fall back to the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvTitle.text = Html.fromHtml(showTextStr, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        tvTitle.text = Html.fromHtml(showTextStr)
                    }
                }
                csll.visibility = View.VISIBLE
            }
        }
    }


}
