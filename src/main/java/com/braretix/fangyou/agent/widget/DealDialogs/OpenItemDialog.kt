/*
 * Shows a bottom-anchored, full-width multi-select dialog whose option list and title are picked
 * by setMode from the LmDicProvider dictionaries and shown through a SelectAdapter in a wrapping
 * flexbox grid. The builder-style setters return the dialog itself so they can be chained, and
 * setSelectedList only marks items in the list setMode already loaded, so setMode must come first.
 * Pressing the confirm button hands the items whose select flag is true to the registered listener
 * and then dismisses.
 */
package com.braretix.fangyou.agent.widget.DealDialogs

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.base.BaseDialog
import com.prinolia.basemode.databinding.OpenDialogLayoutBinding
import com.prinolia.basemode.entity.KeyInfo
import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class OpenItemDialog(context: Context) : BaseDialog(context) {
    private var onClickListenerInterface: OnClickListenerInterface? = null
    /**
     * Holds the options of the current mode; it stays empty until setMode loads one, and the
     * adapter shows these entries.
     */
    var list: ArrayList<KeyInfo> = arrayListOf()
    val adapter: SelectAdapter by lazy { SelectAdapter() }
    /**
     * Filled by initDialog during construction, so the later `!!` accesses rely on that inflation
     * having happened.
     */
    var binding1: OpenDialogLayoutBinding? = null

    init {
        initDialog();
    }

    override fun init() {
    }

    private fun initDialog() {
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.open_dialog_layout,
            null,
            true
        )
        setContentView(binding1!!.root)
        val dialogWindow: Window = window!!
        val params = dialogWindow.attributes
        // 控制窗口显示
        val a: Int = 1
        // The multiplier 1 makes the window exactly as wide as the screen, for example 1080 px on
        // a 1080 px display.
        params.width = mContext.resources.displayMetrics.widthPixels * a
        params.gravity = Gravity.BOTTOM
        dialogWindow.setAttributes(params)
    }

    override fun setListener() {

    }

    override fun setData() {
        // Items flow left to right and wrap onto a new row when one fills up, so labels of
        // different widths pack like tags.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        //主轴方向
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //设置伸缩项目，当Item占满一行时换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        //主轴上子项的对齐方式
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding1!!.rv.layoutManager =flexboxLayoutManager;
        binding1!!.rv.adapter = adapter
        binding1!!.tvCancel.setOnClickListener {
            dismiss();
        }

        binding1!!.tvEnsure.setOnClickListener {
            // Without a listener the button only closes the dialog.
            if (onClickListenerInterface != null) {
                Log.e("xyz",(list.filter { it.select } as ArrayList<KeyInfo>).toString())
                // Only entries whose select flag is true are passed on, so an empty list means
                // nothing was chosen.
                onClickListenerInterface!!.getSelectedList(list.filter { it.select } as ArrayList<KeyInfo>)
            }
            dismiss();
        }

    }

    override fun initView() {

    }


    /*传入类型*/
    fun setMode(tpye: Int):
            OpenItemDialog {
        // A type other than 0, 1 or 2 leaves both the title and the list unchanged, and the
        // previous list is handed to the adapter again.
        when (tpye) {
            0 -> {
                binding1?.tvTitle?.text = "注册资本"
                list = LmDicProvider.registerCapital()
            }
            1-> {
                binding1?.tvTitle?.text = "员工人数"
                list = LmDicProvider.employeeNumber()
            }
            2-> {
                binding1?.tvTitle?.text = "证件类型"
                list = LmDicProvider.mchtType()
            }

        }
        adapter.replaceData(list)
        return this
    }

    /**
     * 最多能选几个
     */
    fun setMaxSelectCount(i: Int): OpenItemDialog {
        // The adapter checks this count before it allows another item to be selected.
        adapter.max=i
        return this;
    }

    /*已选列表*/
    fun setSelectedList(set: HashSet<String>): OpenItemDialog {
        // Any item whose code is not in the set is cleared, so this replaces the earlier
        // selection; an empty set deselects everything.
        for (inx in list.indices) {
            list[inx].select = set.contains(list[inx].code)
        }

        return this;
    }

    /*多选回调*/
    fun setOnClickListenerInterface(onClickListenerInterface: OnClickListenerInterface?): OpenItemDialog {
        this.onClickListenerInterface = onClickListenerInterface;
        return this;
    }

    /*   固定接口
    *   返回选择的按钮
   * */
    interface OnClickListenerInterface {
        /*返回选中的item*/
        fun getSelectedList(list: ArrayList<KeyInfo>)
    }

}
