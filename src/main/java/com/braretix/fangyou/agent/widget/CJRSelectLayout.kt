/*
 * Wraps a rent dialog layout in which the user picks a person and submits. Clicks on ll3 and
 * csb_tji are forwarded to the two public lambdas. Those lambdas are read at click time, so they
 * can be assigned after construction. setDataBean records the chosen id and name, shows the name
 * and starts getRentLimit, whose callback moves the embedded AcceptorView from loading to the
 * result. setIsTmall swaps the submit button for csb_tji_un when permission is missing.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.prinolia.basemode.entity.EmpMsgInfo
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.widget.CommonShapeButton
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.http.HttpCall

import io.reactivex.disposables.Disposable

class CJRSelectLayout : FrameLayout {

    /**
     * Every constructor registers the same two click listeners. The submit listener sends whatever
     * mTmallEmpId holds when tapped, which is null until setDataBean runs.
     */
    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.tmcjr_dialog_layout_rent, this)
        findViewById<View>(R.id.ll3).setOnClickListener {
            onSelectCjRListener?.invoke()
        }
        findViewById<View>(com.braretix.fangyou.etcagent.R.id.csb_tji).setOnClickListener {
            onSubmitListener?.invoke(mTmallEmpId)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(getContext(), R.layout.tmcjr_dialog_layout_rent, this)
        findViewById<View>(R.id.ll3).setOnClickListener {
            onSelectCjRListener?.invoke()
        }
        findViewById<View>(com.braretix.fangyou.etcagent.R.id.csb_tji).setOnClickListener {
            onSubmitListener?.invoke(mTmallEmpId)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        inflate(getContext(), R.layout.tmcjr_dialog_layout_rent, this)
        findViewById<View>(R.id.ll3).setOnClickListener {
            onSelectCjRListener?.invoke()
        }
        findViewById<View>(com.braretix.fangyou.etcagent.R.id.csb_tji).setOnClickListener {
            onSubmitListener?.invoke(mTmallEmpId)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        inflate(getContext(), R.layout.tmcjr_dialog_layout_rent, this)
        findViewById<View>(R.id.ll3).setOnClickListener {
            onSelectCjRListener?.invoke()
        }
        findViewById<View>(com.braretix.fangyou.etcagent.R.id.csb_tji).setOnClickListener {
            onSubmitListener?.invoke(mTmallEmpId)
        }
    }

    /**
     * Kotlin runs property initializers before any secondary constructor body, so these fields
     * already hold their values when the listeners are registered.
     */
    private var mTmallEmpId: String? = null
    private var mTmallEmpName: String? = null
    private var mIsTmallRent = false
    var onSelectCjRListener: (() -> Unit)? = null
    var onSubmitListener: ((String?) -> Unit)? = null

    /**
     * Only toggles the enabled state; the visibility set by setIsTmall is not touched.
     */
    fun isTJEnable(isEnable: Boolean) {
        (findViewById<CommonShapeButton>(R.id.csb_tji)).isEnabled = isEnable
    }

    fun setDataBean(tmallEmpName: String, tmallEmpId: String) {
        this.mTmallEmpName = tmallEmpName
        this.mTmallEmpId = tmallEmpId
        (findViewById<TextView>(R.id.tv_cjr)).text = tmallEmpName
        // startRequest passes null, which AcceptorView renders as the loading state. backData
        // passes the response, already marked with backRequest by getRentLimit.
        getRentLimit(tmallEmpId, object : EmpMsgInfo.CallBack {
            override fun startRequest() {
                (findViewById<AcceptorView>(R.id.av)).renderView(null)
            }

            override fun backData(empMsgInfo: EmpMsgInfo?) {
                (findViewById<AcceptorView>(R.id.av)).renderView(empMsgInfo)
            }
        })
    }

    fun setIsTmall(isTmallRent: Boolean, permissions: Boolean) {
        mIsTmallRent = isTmallRent
        if (isTmallRent) {
            // Views change only for a tmall rent without permissions. Nothing here makes csb_tji
            // visible again, so later calls with other arguments leave both buttons as they were.
            if (!permissions) {
                val tji = findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.csb_tji)
                tji.visibility = View.GONE
                val tjiUn = findViewById<TextView>(R.id.csb_tji_un)
                tjiUn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Subscribes at once, with threading supplied by the RxUtils transformer. startRequest fires
     * inside onSubscribe, after the base class has handled the Disposable.
     */
    fun getRentLimit(empId: String?, callBack: EmpMsgInfo.CallBack) {
        HttpCall.getApiService()
                .getRentLimit(empId, 1)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<EmpMsgInfo>(null) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        callBack.startRequest()
                    }

                    override fun onNext(empMsgInfo: EmpMsgInfo) {
                        super.onNext(empMsgInfo)
                        // Setting backRequest before the callback lets AcceptorView hide itself
                        // when the response carries neither showText nor empRealNameError.
                        empMsgInfo.backRequest = true
                        callBack.backData(empMsgInfo)
                    }

                    // Errors go only to the base NetObserver handling, and callBack receives no
                    // call in that case.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }
}
