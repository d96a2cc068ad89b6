/*
 * Bottom-sheet picker that searches for people by keyword, lists the results and returns the
 * chosen ChooseRoleLianMaiBean to a listener. A tap on the search button sends the keyword to
 * LmDealViewModel, using the demand request or the rent request depending on the "type" argument.
 * The view model's LiveData fills guestList and the adapter. Tapping a row stores its index in
 * currentPosition, and the confirm button reads guestList at that index before dismissing. The
 * listener should be set before the user confirms, because confirming with no listener only closes
 * the dialog.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.prinolia.basemode.databinding.DialogLmDealKeyuanBinding
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmDealViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean

class KeyuanDialog : CustomBottomSheetDialogFragment() {
    /**
     * Created on first use, and attached to the RecyclerView only when the first non-empty result
     * arrives.
     */
    private val lmAdapter by lazy {
        LmDealKeYuanAdapter()
    }
    private lateinit var binding: DialogLmDealKeyuanBinding

    /**
     * Receives the confirmed item; when it is null, confirming just dismisses the dialog.
     */
    private var clickListenerInterface: ClickListenerInterface? = null

    /**
     * 列表项确认回调
     */
    interface ClickListenerInterface {
        fun onGuestItemClick(content: ChooseRoleLianMaiBean?)
    }

    /**
     * Holds the latest result from the view model; the confirm button indexes into it with
     * currentPosition.
     */
    var guestList: List<ChooseRoleLianMaiBean>? = null

    //Item选中位置
    var currentPosition = -1
    /**
     * Stays -1 until onCreateView reads the "type" argument; 0 selects the demand request and
     * every other value selects the rent request.
     */
    var type = -1
    /**
     * Builds and returns a separate dialog with "type" stored in its arguments rather than
     * changing this instance; the new dialog reads the value when its view is created.
     */
    fun newInstance(type: Int): KeyuanDialog {
        val args = Bundle()
        args.putInt("type", type)
        val dialog = KeyuanDialog()
        dialog.arguments = args
        return dialog
    }

    fun setClickListenerInterface(clickListenerInterface: ClickListenerInterface?) {
        this.clickListenerInterface = clickListenerInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window is configured before any content is inflated: no title, zero padding, full
        // screen width, wrap-content height, anchored to the bottom with the bottom popup
        // animation.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.apply {
            decorView?.setPadding(0, 0, 0, 0)
        }.apply {
            decorView.minimumWidth = resources.displayMetrics.widthPixels
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                horizontalMargin = 0f
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.bottom_popup_animation
            }
        }
        // The ViewModel is scoped to this fragment, so each dialog instance keeps its own search
        // results.
        val model = ViewModelProviders.of(this)[LmDealViewModel::class.java]
        val inflate: DialogLmDealKeyuanBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_lm_deal_keyuan, null, false)
        binding = inflate
        arguments?.let {
            type = it.getInt("type")
        }
        // A null or empty result hides the list and shows the no-result text; any other result
        // replaces the adapter data.
        model.guideScanLianMaiBean.observe(viewLifecycleOwner) {
            guestList = it
            if (guestList.isNullOrEmpty() || it.size <= 0) {
                binding.recyclerView.visibility = View.GONE
                binding.tvNoResult.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.tvNoResult.visibility = View.GONE
                binding.recyclerView.adapter = lmAdapter
                lmAdapter.replaceData(it)
            }
        }
        //取消和确定按钮监听
        binding.lmGuestCancel.setOnClickListener {
            dismiss()
        }
        binding.lmGuestSure.setOnClickListener {
            if (!guestList.isNullOrEmpty() && guestList!!.size > 0) {
                // The callback fires only when a row was tapped and its index is still inside the
                // current list; for example, with 3 results an index of 3 sends nothing. The
                // dialog is dismissed in every case.
                if (currentPosition != -1 && currentPosition < guestList!!.size) {
                    clickListenerInterface?.onGuestItemClick(guestList?.get(currentPosition))
                }
            }
            dismiss()
        }
        // Initial state before any search: empty keyword, no list, and the no-result text shown.
        binding.etSearchKeyword.text.clear()
        binding.tvNoResult.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.tvSearch.setOnClickListener {
            // The keyword goes under the key "keyWords"; an empty field is sent as an empty
            // string.
            val paramas = hashMapOf<String, String>(
                "keyWords" to binding.etSearchKeyword.text.toString()
            )
            if (type != -1) {
                if (type == 0) {
                    model.demandEmployeeList(paramas)
                } else {
                    model.rentEmployeeList(paramas)
                }
            } else {
                model.rentEmployeeList(paramas)
            }
            val imm: InputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the soft keyboard after a search is sent.
            imm.hideSoftInputFromWindow(it.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        lmAdapter.setOnItemClickListener { adapter, view, position ->
            lmAdapter.getPosition(position)
            // Records the tapped index for the confirm button, then redraws every row.
            currentPosition = position
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }
}
