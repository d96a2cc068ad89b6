/*
 * A FrameLayout that inflates a data-bound form for collecting verification material, where a
 * label group picks one of two check types and each type reveals its own block of fields.
 * renderXzBody fills the form from an XzBody and wires the property-right type picker. changeLabel
 * records the chosen check type in the shared xzParam. giveUpXzParam later copies the fields for
 * that type into xzParam and returns it. Property-right types are stored as display-text/value
 * pairs and converted in both directions, and seven tip icons open a logo display on click and can
 * be hidden together.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.prinolia.basemode.utils.createSingleSelectDialog
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.showTmLogo
import com.prinolia.basemode.widget.LabelGroups
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.LayoutXzMaterialBinding

import java.io.Serializable

class XuZhouMaterialView : FrameLayout {

    /**
     * Holds the verification payload in both directions: it is read by renderXzBody and filled by
     * giveUpXzParam. It is Serializable so it can be passed between components, and every field is
     * a nullable string.
     */
    class XzBody : Serializable {
        var checkCode : String? = null
        var checkType : String? = null
        var popularizeCode : String? = null
        var propertyRightIdCardNo : String? = null
        var propertyRightName : String? = null
        var propertyRightNo : String? = null
        var propertyRightType : String? = null
    }

    /**
     * One instance lives for the whole view. changeLabel writes checkType into it, and
     * giveUpXzParam fills the other fields and returns this same object, so callers share a single
     * mutable instance.
     */
    val xzParam = XzBody()

    /**
     * Ordered (display text, value) pairs. The list order fixes the order of the picker dialog
     * entries, and the two converter methods below scan it linearly.
     */
    val propertyRightTypes = ArrayList<Pair<String ,String>>().apply {
        add( Pair("不动产权证","1"))
        add(  Pair("房产证","2"))
        add(  Pair("网备合同","3"))
        add(  Pair("其他权属证","4"))
    }

    /**
     * Null only if inflation returns null. Every method goes through a null-safe access, so calls
     * made before a successful inflate do nothing.
     */
    var dataBinding: LayoutXzMaterialBinding? = null

    /**
     * Version of the room's record as loaded with the room info; null when the record carries
     * none.
     */
    var tmVersion: String? = null

    /**
     * Each constructor runs the same setup: it inflates the layout attached to this view, routes
     * label selections to changeLabel, and makes every tip icon clickable. Label removals are
     * ignored.
     */
    constructor(context: Context) : super(context) {
        dataBinding = DataBindingUtil.inflate<LayoutXzMaterialBinding>(
            LayoutInflater.from(context) ,
            R.layout.layout_xz_material ,
            this ,
            true
        )?.also { binding ->
            binding.lgType.setListener(object : LabelGroups.OnSelectItemListener {
                override fun onItemSelect(position: Int , view: View?) {
                    changeLabel(position)
                }

                override fun onItemRemove(position: Int , view: View?) {
                }
            })

            // Each icon gets a single-click handler that shows the logo popup anchored to that
            // icon.
            binding.ivXzLogo.showTip()
            binding.ivLogoCzBm.showTip()
            binding.ivLogoGs.showTip()
            binding.ivLogoNmCz.showTip()
            binding.ivLogoNmXz.showTip()
            binding.ivLogoZj.showTip()
            binding.ivLogoZjh.showTip()
        }

    }

    /**
     * Same setup as the one-argument constructor; this is the form used when the view is inflated
     * from XML.
     */
    constructor(context: Context , attrs: AttributeSet?) : super(context , attrs) {
        dataBinding = DataBindingUtil.inflate<LayoutXzMaterialBinding>(
            LayoutInflater.from(context) ,
            R.layout.layout_xz_material ,
            this ,
            true
        )?.also { binding ->
            binding.lgType.setListener(object : LabelGroups.OnSelectItemListener {
                override fun onItemSelect(position: Int , view: View?) {
                    changeLabel(position)
                }

                override fun onItemRemove(position: Int , view: View?) {
                }
            })

            binding.ivXzLogo.showTip()
            binding.ivLogoCzBm.showTip()
            binding.ivLogoGs.showTip()
            binding.ivLogoNmCz.showTip()
            binding.ivLogoNmXz.showTip()
            binding.ivLogoZj.showTip()
            binding.ivLogoZjh.showTip()
        }
    }

    /**
     * Same setup, with a default style attribute passed to FrameLayout.
     */
    constructor(context: Context , attrs: AttributeSet? , defStyleAttr: Int) : super(context ,
        attrs ,
        defStyleAttr) {
        dataBinding = DataBindingUtil.inflate<LayoutXzMaterialBinding>(
            LayoutInflater.from(context) ,
            R.layout.layout_xz_material ,
            this ,
            true
        )?.also { binding ->
            binding.lgType.setListener(object : LabelGroups.OnSelectItemListener {
                override fun onItemSelect(position: Int , view: View?) {
                    changeLabel(position)
                }

                override fun onItemRemove(position: Int , view: View?) {
                }
            })

            binding.ivXzLogo.showTip()
            binding.ivLogoCzBm.showTip()
            binding.ivLogoGs.showTip()
            binding.ivLogoNmCz.showTip()
            binding.ivLogoNmXz.showTip()
            binding.ivLogoZj.showTip()
            binding.ivLogoZjh.showTip()
        }
    }

    /**
     * Same setup, with both default style attribute and style resource passed through.
     */
    constructor(context: Context ,
                attrs: AttributeSet? ,
                defStyleAttr: Int ,
                defStyleRes: Int
    ) : super(context , attrs , defStyleAttr , defStyleRes) {
        dataBinding = DataBindingUtil.inflate<LayoutXzMaterialBinding>(
            LayoutInflater.from(context) ,
            R.layout.layout_xz_material ,
            this ,
            true
        )?.also { binding ->
            binding.lgType.setListener(object : LabelGroups.OnSelectItemListener {
                override fun onItemSelect(position: Int , view: View?) {
                    changeLabel(position)
                }

                override fun onItemRemove(position: Int , view: View?) {
                }
            })

            binding.ivXzLogo.showTip()
            binding.ivLogoCzBm.showTip()
            binding.ivLogoGs.showTip()
            binding.ivLogoNmCz.showTip()
            binding.ivLogoNmXz.showTip()
            binding.ivLogoZj.showTip()
            binding.ivLogoZjh.showTip()
        }
    }

    /**
     * 隐藏提示icon
     */
    fun goneTmTip(isShow : Boolean = false) {
        dataBinding?.apply {
            ivXzLogo.goneTip(isShow)
            ivLogoNmXz.goneTip(isShow)
            ivLogoZj.goneTip(isShow)
            ivLogoNmCz.goneTip(isShow)
            ivLogoCzBm.goneTip(isShow)
            ivLogoGs.goneTip(isShow)
            ivLogoZjh.goneTip(isShow)
        }
    }

    /**
     * The handler uses the outer view's context, because the receiver here is the ImageView.
     */
    private fun ImageView.showTip() {
        setSingleClick {
            this@XuZhouMaterialView.context.showTmLogo(it)
        }
    }

    /**
     * With the default argument of goneTmTip, isShow is false, so the icons become GONE and take
     * no layout space rather than staying INVISIBLE.
     */
    private fun ImageView.goneTip(isShow : Boolean) {
        visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Text fields are filled straight from the body, and null values produce empty fields through
     * setText. Passing a null body clears the fields, shows the select hint and leaves the label
     * group untouched.
     */
    fun renderXzBody(xzBody: XzBody?) {
        dataBinding?.apply {
            this.etHymXz.setText(xzBody?.checkCode)
            this.etIdNo.setText(xzBody?.popularizeCode)
            // This replaces the click handler on every render. The dialog inside it is built
            // lazily on the first click.
            rlCzType?.setSingleClick {
                // The dialog is cached in czSelectDialog, so its preselected entry comes from the
                // body passed when it was first built. Later clicks reuse it unchanged.
                if(czSelectDialog == null) {
                    czSelectDialog = context.createSingleSelectDialog(
                        "产权证类型" ,
                        propertyRightTypes.map { it.first } as ArrayList<String> ,
                        getTypeValue2Text(xzBody?.propertyRightType)
                        ){which, check, selectData ->
                            Log.d("选择了产权证类型" ,
                                "null() called with: which = $which, check = $check, selectData = $selectData"
                            )
                            // The chosen display text is kept only in tvCardType. giveUpXzParam
                            // later maps this text back to its value.
                            dataBinding?.tvCardType?.text = selectData
                            if(!selectData.isNullOrEmpty())
                                dataBinding?.tvCardType?.visibility = View.VISIBLE
                            else {
                                dataBinding?.tvCardType?.visibility = View.GONE
                            }

                            // Hides the "please select" hint once a non-empty choice exists.
                            typeHintText(selectData)

                    }
                    czSelectDialog?.show()
                }else {
                    czSelectDialog?.show()
                }
            }

            // The hint and the chosen type are mutually exclusive. For example, a
            // propertyRightType of "2" hides the hint and shows the text paired with "2" in
            // propertyRightTypes.
            if(xzBody?.propertyRightType.isNullOrEmpty()) {
                tvSelectHint.visibility = View.VISIBLE
                tvCardType.visibility = View.GONE
            } else {
                tvSelectHint.visibility = View.GONE
                tvCardType.visibility = View.VISIBLE
                tvCardType.text = getTypeValue2Text(xzBody?.propertyRightType)
            }
            this.etIdNoCzbm.setText(xzBody?.propertyRightNo)
            this.etIdNoQs.setText(xzBody?.propertyRightName)
            this.etIdNoZj.setText(xzBody?.propertyRightIdCardNo)
            // This is the inverse of changeLabel's mapping: checkType "2" selects position 0 and
            // "1" selects position 1. Any other value leaves the label group as it is.
            xzBody?.checkType?.let {
                when(it) {
                    "2" -> {
                        lgType.setSelects(0)
                    }
                    "1" -> {
                        lgType.setSelects(1)
                    }
                }
            }
        }
    }


    /**
     * Built on demand inside renderXzBody's click handler and kept for reuse afterwards.
     */
    var czSelectDialog: FitDialog?=null
    fun typeHintText(selected :String?) {
       dataBinding?.tvSelectHint?.visibility =  if( !selected.isNullOrEmpty()) {
           View.GONE
       } else {
           View.VISIBLE
       }
    }

    /**
     * The field container becomes visible on any selection. Position 0 means check type "2", which
     * uses the code fields. Position 1 means type "1", which uses the property-right fields. Any
     * other position clears checkType and hides both blocks.
     */
    private fun changeLabel(position: Int) {
        dataBinding?.lgLlFields?.visibility = View.VISIBLE
        when (position) {
            0 -> {
                xzParam.checkType = "2"
                dataBinding?.llHymType?.visibility = View.VISIBLE
                dataBinding?.llCzType?.visibility = View.GONE
            }
            1 -> {
                xzParam.checkType = "1"

                dataBinding?.llHymType?.visibility = View.GONE
                dataBinding?.llCzType?.visibility = View.VISIBLE


            }
            else -> {
                xzParam.checkType = ""
                dataBinding?.llHymType?.visibility = View.GONE
                dataBinding?.llCzType?.visibility = View.GONE
            }
        }
    }

    //核实需要的信息
    fun giveUpXzParam(): XzBody {
        // Only the fields belonging to the current check type are refreshed. Fields of the other
        // type keep whatever values were last stored in xzParam. If checkType is null or "",
        // nothing is copied.
        if (xzParam.checkType == "1") {
            // The displayed text is converted back to its value. For example, "房产证" becomes "2",
            // and an empty or unlisted text becomes null.
            xzParam.propertyRightType = getPropertyText2Value( dataBinding?.tvCardType?.text?.toString() )
            xzParam.propertyRightNo = dataBinding?.etIdNoCzbm?.text?.toString()
            xzParam.propertyRightName = dataBinding?.etIdNoQs?.text?.toString()
            xzParam.propertyRightIdCardNo = dataBinding?.etIdNoZj?.text?.toString()
        } else if (xzParam.checkType == "2") {
            xzParam.checkCode = dataBinding?.etHymXz?.text?.toString()
            xzParam.popularizeCode = dataBinding?.etIdNo?.text?.toString()
        }
        return xzParam
    }

    // 根据text取出value
    private fun getPropertyText2Value(textString  :String?) :String?{
        // The first pair whose text matches wins. Comparison uses ==, so a null argument never
        // matches and falls through to null.
        for (item in propertyRightTypes) {
            if (item.first==textString) {
                return item.second
            }
        }
        return null
    }
    //根据 value取出text
    private fun getTypeValue2Text(value : String?) : String{
        // This returns an empty string rather than null when no pair matches, for example when
        // value is null. That lets callers assign the result directly as TextView text or as the
        // dialog's preselection.
        for (item in propertyRightTypes) {
            if (item.second==value) {
                return item.first
            }
        }
        return ""
    }
}
