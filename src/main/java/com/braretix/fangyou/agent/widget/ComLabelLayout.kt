/*
 * Shows a list of label strings as chips in a RecyclerView laid out left to right by a flexbox
 * manager, with items packed toward the start of each line. Each public render method hides the
 * view when given null or an empty list. Otherwise it builds an array of LabelConfig2 groups, each
 * pairing a fixed set of label names with a color pair, and passes them to realRenderLabel.
 * realRenderLabel installs a fresh LabelAdapter2 holding those groups, a fallback color pair and
 * the labels, and forwards item clicks to onClickLabelListener.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ComLabelLayout : RecyclerView {
    constructor(context: Context) : super(context){
        // Every constructor installs the same flexbox manager, so the layout is the same whether
        // the view is built in code or inflated from XML with or without a style attribute.
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager = flexboxLayoutManager
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager = flexboxLayoutManager
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager = flexboxLayoutManager
    }

    /**
     * The click lambda in realRenderLabel reads this property only when a click happens, so it can
     * be set before or after a render call; while it is null, clicks are ignored.
     */
    var onClickLabelListener : ((BaseQuickAdapter<Any, BaseViewHolder>, View, Int) -> Unit)? =null

    /**
     * 友盘标签
     */
    fun allyHouseLabel(labels :ArrayList<String>? ){
        // A null or empty list only hides the view; the adapter from an earlier call stays
        // attached and is not cleared.
        if(labels == null || labels.isNullOrEmpty()){
            visibility =View.GONE
        }else{
            visibility =View.VISIBLE
            // A single group shares one color pair; any label outside every group gets the
            // fallback pair passed to realRenderLabel.
            var labelRes  = arrayOf(
                    arrayListOf("首付低","无抵押","满五年","唯一住房","满二年", "随时看房","业主急售").toColor("#456EFF" to "#EBF2FD")
                )
            realRenderLabel(labels, labelRes, "#A9BACD" to "#F6F8FA")
        }
    }

    /**
     * 友盘 租房标签
     */
    fun allyRentLabel(labels :ArrayList<String>? ){
        if(labels == null || labels.isNullOrEmpty()){
            visibility =View.GONE
        }else{
            visibility =View.VISIBLE
            var labelRes  = arrayOf(
                arrayListOf("随时可看","押一付一").toColor("#456EFF" to "#EBF2FD")
            )
            realRenderLabel(labels, labelRes, "#A9BACD" to "#F6F8FA")
        }
    }



    /**
     * 多组标签，每组各有颜色
     */
    fun renderMultiLabel(labels :ArrayList<String>? ){
        if(labels == null || labels.isNullOrEmpty()){
            visibility =View.GONE
        }else{
            visibility =View.VISIBLE
            // Three groups, each with its own color pair; for example "置顶" belongs to the first
            // group and "即将逾期" to the third.
            var labelRes  = arrayOf(
                arrayListOf("置顶","公盘", "私盘","直联盘","非直联盘","审核中","房友官网","友房公盘").toColor("#FFFFFF" to "#456EFF"),
                arrayListOf("特殊","有效","预订", "优质房", "聚焦房", "公共池", "微信店铺").toColor("#456EFF" to "#EBF2FD"),
                arrayListOf("即将逾期" ,"即将共享", "我的提醒", "价格上涨", "价格下降", "天猫好房").toColor("#FFFFFF" to "#ec4b39")
            )
            realRenderLabel(labels, labelRes, "#A9BACD" to "#F6F8FA")

        }
    }



    /**
     * 渲染标签
     */
    private fun realRenderLabel(labels: ArrayList<String>, config: Array<LabelConfig2>, defaultConfig: Pair<String, String>){
        // A new adapter is created on every call and replaces the previous one, so the labels
        // shown are always those from the latest call.
        val labelAdapter = LabelAdapter2(config, defaultConfig, labels)
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            onClickLabelListener?.invoke(adapter, view, position)
        }
        adapter = labelAdapter
    }

    /**
     * 标签值：颜色
     */
    fun ArrayList<String>.toColor(color: Pair<String, String>): LabelConfig2{
        val config = LabelConfig2()
        config.colorConfig = color
        config.labels=this
        return config
    }

}
