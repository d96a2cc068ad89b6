/*
 * A bottom-anchored dialog for picking a city in two levels, with one CtiyAdapter showing
 * whichever level is current. setData loads the top-level list. Tapping a top-level row stores it,
 * loads its children by regionId and switches the adapter to second-level mode. Tapping a child
 * sets it as childCity on the stored parent, passes the parent to OnClickListenerInterface, then
 * dismisses after a short delay. The inner CtiyViewModel puts every server result into the adapter
 * with replaceData; the tvcity header leads back to the top level.
 */
package com.braretix.fangyou.agent.widget.DealDialogs

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.base.BaseDialog
import com.prinolia.basemode.databinding.CtiyDialogLayoutBinding
import com.prinolia.basemode.entity.CityInfo
import com.braretix.fangyou.agent.FyAgentApp
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * setListener and setData dereference binding1, so they rely on init having already run
 * initDialog.
 */
class CtiyDialog(context: Context) :BaseDialog(context) {
    var binding1: CtiyDialogLayoutBinding? =null
    val adapter by lazy { CtiyAdapter() }
    /**
     * The chosen top-level city; the second-level tap fills its childCity, and the listener
     * receives this parent object.
     */
    var backCityInfo:CityInfo?=null//返回的实体类
    /**
     * An inner class, so its callbacks can write straight into this dialog's adapter.
     */
    var viewmodel: CtiyViewModel

     private var onClickListenerInterface: OnClickListenerInterface? = null

    init {
        //初始化ViewModule
        viewmodel= CtiyViewModel(FyAgentApp.fyAgentApp)
        //初始化Dialog
        initDialog()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
    }

    public  interface OnClickListenerInterface {
        fun toCityInfo(info: CityInfo);
    }

    public  fun setOnClickListenerInterface(onClickListenerInterface: CtiyDialog.OnClickListenerInterface?) {
        this.onClickListenerInterface = onClickListenerInterface
    }
    override fun init() {
    }

    /**
     * Inflates the layout and sizes the window.
     */
    private fun initDialog() {
        binding1=  DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.ctiy_dialog_layout, null, true
        )
        setContentView(binding1!!.root)
        val dialogWindow: Window = window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        val d: DisplayMetrics = mContext.getResources().getDisplayMetrics()
        // Full screen width, 80% of screen height: a 2000 px tall screen gives a 1600 px dialog.
        lp.width = (d.widthPixels * 1).toInt() // 宽度
        lp.height = (d.heightPixels * 0.8).toInt()

        // Anchors the dialog to the bottom edge.
        lp.gravity = Gravity.BOTTOM

        dialogWindow?.attributes = lp

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setListener() {
        binding1?.let {
            var dialog = this
            it.ivCancel.setOnClickListener {
                dialog.dismiss()
            }
            // Sets the header to its initial prompt state with no town label.
            initialBnt()
        }

        var dialog = this
        // Tapping the city header returns to the top level: it sets top mode, resets the header
        // and reloads the top-level list.
        binding1!!.tvcity.setOnClickListener {
            adapter.isTop=true
            initialBnt()
            viewmodel.getCityInfo()
        }



        // The lambda's adapter parameter shadows the field and is cast back to CtiyAdapter to read
        // isTop and data.
        adapter.setOnItemClickListener { adapter, view, position ->
            var ctiyadapter=adapter as CtiyAdapter
            if(ctiyadapter.isTop){
                // Asks for the children of the tapped region. The list keeps showing top-level
                // rows until the response arrives and replaceData swaps them.
                viewmodel.getCityInfo((ctiyadapter.data as ArrayList<CityInfo>)[position].regionId)
                binding1!!.tvcity.text=(ctiyadapter.data as ArrayList<CityInfo>)[position].name
                binding1!!.tvcity.setTextColor(context.resources.getColor(R.color.color999999))
                // The header now shows the chosen city greyed, with a back icon, and tvtown
                // becomes the active prompt.
                binding1!!.tvcity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.fanhui, 0)
                binding1!!.tvtown.visibility=View.VISIBLE
                binding1!!.tvtown.text="请选择"
                binding1!!.tvtown.setTextColor(context.resources.getColor(R.color.color0076FF))
                // From here on, taps take the else branch, and newly bound rows hide nextTv.
                ctiyadapter.isTop=false
                backCityInfo=   (ctiyadapter.data as ArrayList<CityInfo>)[position]
            }else{
                if (backCityInfo != null){
                    // Every second-level tap before dismissal overwrites childCity and reports the
                    // parent again.
                    backCityInfo!!.childCity=(ctiyadapter.data as ArrayList<CityInfo>)[position]
                }
                backCityInfo?.let {
                    onClickListenerInterface?.toCityInfo(it)
                }
                Log.e("pjw",backCityInfo.toString())
                 // Marks the tapped row so the choice is visible before the dialog closes.
                 val markTv=view.findViewById<TextView>(R.id.markTv)
                markTv.visibility=View.VISIBLE
                // Dismisses 260 ms later, leaving the mark briefly on screen.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        if (dialog != null){
                            dialog.dismiss()
                        }
                    }
                }, 260)
            }

        }
    }

    /**
     * Used when listeners are set up and on every header tap.
     */
    fun initialBnt() {
        binding1!!.tvcity.text="请选择"
        binding1!!.tvcity.setTextColor(context.resources.getColor(R.color.color0076FF))
        binding1!!.tvcity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding1!!.tvtown.visibility=View.GONE
    }

    /**
     * Attaches the adapter to the list, then requests the top-level cities.
     */
    override fun setData() {
        binding1?.let {
            it.rvCtiy.adapter=adapter
        }
        viewmodel.getCityInfo()
    }

    public inner class CtiyViewModel(application: Application) : BaseEViewModel(application) {
          var cityLiveEvent: MutableLiveData<Any> = MutableLiveData()
        @SuppressLint("CheckResult")
        open fun getCityInfo() {
            lmService.getCityInfo().lmObserver(
                onSuccess = { t: ArrayList<CityInfo> ->
                    adapter.replaceData(t)
                })
        }
        @SuppressLint("CheckResult")
        open fun getCityInfo(id:String) {
            lmService.getCity2Info(id).lmObserver(
                onSuccess = { t: ArrayList<CityInfo> ->
                    adapter.replaceData(t)
                })
        }
    }

}
