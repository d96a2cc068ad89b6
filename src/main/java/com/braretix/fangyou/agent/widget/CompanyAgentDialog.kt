/*
 * Runs a bottom dialog where the user searches companies by keyword and picks at most one from the
 * results. Pressing the keyboard's search action asks AllyViewModel.getCompany for matches; the
 * callback stores them in mList and switches between the result list and an empty view. Tapping a
 * row toggles mSelectCompanyId and redraws the list. On confirm, the name of the selected company
 * is looked up in mList and written into the view given to setParentView. A CompanyAgentEvent with
 * the id and name is then posted on EventBus and the dialog closes. setParentView should be called
 * before the dialog is shown so that the label view and any previous selection are in place.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.base.EtcBottomDialog
import com.prinolia.basemode.event.CompanyAgentEvent
import com.braretix.fangyou.agent.R
import com.prinolia.basemode.adapter.SimpleAdapter
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel
import com.braretix.fangyou.agent.entity.LmCompanyItem
import com.projectzero.library.base.depend.ActivityManager
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

class CompanyAgentDialog : EtcBottomDialog {
    private var mMoreView: LinearLayout? = null
    /**
     * Both null and "" mean nothing is selected; they never equal a real companyId, so no row is
     * checked.
     */
    var mSelectCompanyId: String? = null
    /**
     * Holds only the latest search result. A preselected id from setParentView therefore finds no
     * name until a search returns that company.
     */
    var mList: ArrayList<LmCompanyItem>? = ArrayList()

    constructor(context: Context) : super(context) {}
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Asks for the keyboard to be shown when the window gets focus; it is set before
        // super.onCreate, which builds the dialog.
        window?.attributes?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE

        super.onCreate(savedInstanceState)
    }

    override fun initLayoutRes(): Int = R.layout.dialog_company_agent

    override fun initData() {
        val emptyView = findViewById<View>(R.id.ll_empty1)
        val rvCompany = findViewById<View>(R.id.rv_company)
        val holderTextView = findViewById<TextView>(R.id.tv_holder)

        // The model is scoped to the current activity, which must be a FragmentActivity or the
        // cast throws.
        val model =
                ViewModelProviders.of(ActivityManager.getInstance().currentActivity() as FragmentActivity).get(
                        AllyViewModel::class.java
                )

        // Closes without posting an event, so the caller's earlier selection stays as it was.
        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(com.ralvano.stlibrary.R.id.tv_confirm).setOnClickListener {
            // Example: with mSelectCompanyId "12" and mList holding companyId "12" named "A", both
            // the label and the event get "A". With no match, the label shows "公司" but the event
            // carries "".
            mMoreView?.findViewById<TextView>(R.id.tv_company_lmname)?.let {
                it.text = (mList ?: arrayListOf()).firstOrNull { ss ->
                    ss.companyId == mSelectCompanyId
                }?.name ?: "公司"
            }
            EventBus.getDefault().post(
                    CompanyAgentEvent().apply {
                        companyId = mSelectCompanyId
                        companyName = (mList ?: arrayListOf()).firstOrNull { ss ->
                            ss.companyId == mSelectCompanyId
                        }?.name ?: ""
                    }
            )
            dismiss()
        }


        val et2 = findViewById<EditText>(R.id.et_search_keyword)
        et2.isFocusable = true
        et2.isFocusableInTouchMode = true
        et2.requestFocus()
        val ivClearEye = findViewById<View>(R.id.iv_clear_eye)
        // Requests the keyboard again 200 ms later on the main thread, after the focus request
        // above.
        Handler(Looper.getMainLooper()).postDelayed({
            val inputManger: InputMethodManager =
                    et2.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputManger.showSoftInput(
                    et2,
                    InputMethodManager.SHOW_FORCED
            )
                 }, 200)
        // Clearing the text hides the results, the empty view and the clear icon, and shows the
        // placeholder, but keeps mList and the selection. Typing only reveals the clear icon;
        // results refresh only on the search action.
        et2.afterTextChange {
            ivClearEye.apply {
                if (it.isEmpty()) {
                    visibility = View.GONE
                    holderTextView.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                    rvCompany.visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        et2.setText("")
                    }
                }
            }
        }

        val companyAdapter = object : SimpleAdapter<LmCompanyItem>(
                context, R.layout.item_simple_check_text
        ) {
            override fun cBindViewHolder(holder: VH, data: LmCompanyItem, position: Int) {
                val tv = holder.itemView.findViewById<TextView>(R.id.tv_company)
                tv.text = data.name
                val ivCheckout = holder.itemView.findViewById<View>(R.id.iv_checkout)
                // The checked state comes from mSelectCompanyId at bind time, which is why the
                // click handler below rebinds every row.
                if ((data.companyId == mSelectCompanyId)) {
                    ivCheckout.visibility = View.VISIBLE
                    tv.setTextColor(Color.parseColor("#3D71EF"))
                } else {
                    ivCheckout.visibility = View.GONE
                    tv.setTextColor(Color.parseColor("#313033"))
                }

                // 点击切换选中，再次点击取消选中
                holder.itemView.setOnClickListener {
                    // Tapping the selected row sets "", so nothing is selected; tapping another
                    // row moves the selection to it.
                    mSelectCompanyId = if (mSelectCompanyId == data.companyId) {
                        ""
                    } else {
                        data.companyId
                    }
                    notifyDataSetChanged()
                }
            }
        }
        val rvCompany1 = findViewById<RecyclerView>(R.id.rv_company)
        rvCompany1.adapter = companyAdapter

        // Only the search action starts a query and is consumed; other actions return false and
        // keep their default handling.
        et2.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // mList is replaced even by an empty result. An empty result clears the selection
                // and leaves the adapter's old rows hidden. A non-empty result keeps the current
                // selection even if that company is not in the new list.
                model.getCompany(textView.getText().toString()) {
                    mList = it.list
                    holderTextView.visibility = View.GONE
                    it.list.apply {
                        if (isNullOrEmpty()) {
                            emptyView.visibility = View.VISIBLE
                            rvCompany.visibility = View.GONE
                            mSelectCompanyId = ""
                        } else {
                            emptyView.visibility = View.GONE
                            rvCompany.visibility = View.VISIBLE
                            companyAdapter.setData(this ?: arrayListOf())
                        }
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Without this call mMoreView stays null, and confirm only posts the event.
     */
    fun setParentView(linearLayout: LinearLayout, lastSelectCompanyId: String?) {
        mMoreView = linearLayout
        mSelectCompanyId = lastSelectCompanyId
    }
}
