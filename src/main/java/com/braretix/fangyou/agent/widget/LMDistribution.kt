/*
 * Shows a residential estate summary card for either a sale listing or a rental listing by
 * inflating a data-binding layout into this FrameLayout. Each render call copies estate fields
 * through BCUtils.getStrR__ into eight private string fields, then clears and rebuilds the detail
 * rows from those fields, so the setters must run before setContent. Taps on the listings area and
 * on the follow icon go to the onclick and onfollow callbacks that the caller supplies, and
 * isFollowIv chooses the follow icon image.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.prinolia.basemode.entity.HouseRentInfo
import com.prinolia.basemode.utils.BCUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.LayoutDistributionHouseBinding
import com.braretix.fangyou.agent.entity.LmSellDetailInfo
import com.projectzero.library.helper.ImageLoader.ImageLoader

class LMDistribution @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * These eight fields hold the formatted values shown in the detail rows, and a change to them
     * shows on screen only after setContent runs again.
     */
    private var wylx: String? = null
    private var jcnd: String? = null
    private var rjl: String? = null
    private var lhl: String? = null
    private var zhs: String? = null
    private var zds: String? = null
    private var wyf: String? = null
    private var wygs: String? = null
    //定义binding变量, 指向layout_distribution_house.xml文件 中的根布局
    var binding1: LayoutDistributionHouseBinding? = null
    /**
     * Called when the listings area is tapped; it is read at tap time, so it can be assigned
     * before or after rendering.
     */
    var onclick: (() -> Unit)? = null
    /**
     * Called when the follow icon is tapped; the icon is not changed here, so the caller must call
     * isFollowIv with the new state to redraw it.
     */
    var onfollow: (() -> Unit)? = null
    init {
        //初始化 binding, 将layout_distribution_house.xml文件加载到当前自定义组件 LMDistribution 中
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout becomes a child of this view and the returned
        // binding is kept for later updates.
        binding1 = DataBindingUtil.inflate(
            inflater, R.layout.layout_distribution_house, this, true
        )
    }

    /**
     * Renders a sale listing; renderView2 does the same for a rental with a different title.
     */
    fun renderView(houseinfo: LmSellDetailInfo?) {
        //判断对应字段不为空时, 给binding对象的显示元素赋值
        binding1?.apply {
            tvAddress.text = houseinfo?.estateInfo?.name
            tvAllTitle.text="查看小区在售房源(${houseinfo?.estateInfo?.houseCount}套)"
            // The follow icon is updated only when houseinfo, estateInfo and isFollow are present.
            houseinfo?.estateInfo?.isFollow?.let { isFollowIv(it) }
            setWylx(BCUtils.getStrR__(houseinfo?.estateInfo?.estateTypesStr))
            setJcnd(BCUtils.getStrR__(houseinfo?.estateInfo?.architectureAge))
            setRjl(BCUtils.getStrR__((houseinfo?.estateInfo?.communityVolumeRate)))
            // The unit suffix is added after formatting, so a value formatted as "35" reads "35%";
            // the household count gets "户" the same way.
            setLhl(BCUtils.getStrR__((houseinfo?.estateInfo?.communityGreeningRate))+"%")
            setZhs(BCUtils.getStrR__((houseinfo?.estateInfo?.communityPlanningHousehoIds))+"户")
            setZds(BCUtils.getStrR__((houseinfo?.estateInfo?.communityPlanningBuilding)))
            setWyf(BCUtils.getStrR__((houseinfo?.estateInfo?.communityEstateExpenses)))
            setWygs(BCUtils.getStrR__((houseinfo?.estateInfo?.communityEstateCompany)))
            // Clearing first stops repeated render calls from stacking duplicate rows under the
            // earlier ones.
            binding1?.llContent?.removeAllViews()
            setContent()

            // Each render replaces the earlier listener rather than adding another, so one tap
            // fires the callback once.
            llAllSellHouse.setOnClickListener {
                onclick?.invoke()
            }
            ivXqGz.setOnClickListener {
                onfollow?.invoke()
            }

        }
    }

    /**
     * Same steps as renderView but for HouseRentInfo; the title counts rental listings, and the
     * same llAllSellHouse area is wired to onclick.
     */
    fun renderView2(houseinfo: HouseRentInfo?) {
        //判断对应字段不为空时, 给binding对象的显示元素赋值
        binding1?.apply {
            tvAddress.text = houseinfo?.estateInfo?.name
            tvAllTitle.text="查看小区在租房源(${houseinfo?.estateInfo?.houseCount}套)"
            houseinfo?.estateInfo?.isFollow?.let { isFollowIv(it) }
            setWylx(BCUtils.getStrR__(houseinfo?.estateInfo?.estateTypesStr))
            setJcnd(BCUtils.getStrR__(houseinfo?.estateInfo?.architectureAge))
            setRjl(BCUtils.getStrR__((houseinfo?.estateInfo?.communityVolumeRate)))
            setLhl(BCUtils.getStrR__((houseinfo?.estateInfo?.communityGreeningRate))+"%")
            setZhs(BCUtils.getStrR__((houseinfo?.estateInfo?.communityPlanningHousehoIds))+"户")
            setZds(BCUtils.getStrR__((houseinfo?.estateInfo?.communityPlanningBuilding)))
            setWyf(BCUtils.getStrR__((houseinfo?.estateInfo?.communityEstateExpenses)))
            setWygs(BCUtils.getStrR__((houseinfo?.estateInfo?.communityEstateCompany)))
            binding1?.llContent?.removeAllViews()
            setContent()

            llAllSellHouse.setOnClickListener {
                onclick?.invoke()
            }
            ivXqGz.setOnClickListener {
                onfollow?.invoke()
            }

        }
    }

    /**
     * Zero selects the not-followed icon; any other value, such as 1 or 2, selects the followed
     * icon.
     */
    fun isFollowIv(isFoll: Int) {
        if(isFoll==0){
            ImageLoader.loadImage(context, R.mipmap.unxin, binding1?.ivXqGz)
        }else{
            ImageLoader.loadImage(context, R.mipmap.isxin, binding1?.ivXqGz)
        }
    }


    /**
     * Adds five rows in a fixed order; the last two pass a null second key, so only their left
     * half is shown.
     */
    fun setContent() {
        addView("物业类型",wylx,"建成年代",jcnd)
        addView("容积率",rjl,"绿化率",lhl)
        addView("总户数",zhs,"总栋数",zds)
        addView("物业费",wyf,null,"")
        addView("物业公司",wygs,null,"")

    }

    /**
     * Inflates one two-column row; a null key hides that column's container with GONE, while a
     * null value only leaves its text empty. The row goes into llContent, not directly into this
     * FrameLayout.
     */
    fun addView(keyStr1: String?, valueStr1: String?, keyStr2: String?, valueStr2: String?) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_item_detail, null)
        if (keyStr1 != null) {
            view.findViewById<TextView>(R.id.key1).text = keyStr1
            view.findViewById<TextView>(R.id.value1).text = valueStr1
        } else view.findViewById<View>(R.id.ll1).visibility = GONE
        if (keyStr2 != null) {
            view.findViewById<TextView>(R.id.key2).text = keyStr2
            view.findViewById<TextView>(R.id.value2).text = valueStr2
        } else view.findViewById<View>(R.id.ll2).visibility = GONE
        binding1?.llContent?.addView(view)
    }
    /**
     * Returns the last stored value, which after a render is the formatted string with any suffix.
     */
    fun getWylx(): String? {
        return wylx
    }

    fun setWylx(wylx: String?) {
        this.wylx = wylx
    }

    fun getJcnd(): String? {
        return jcnd
    }

    fun setJcnd(jcnd: String?) {
        this.jcnd = jcnd
    }

    fun getRjl(): String? {
        return rjl
    }

    fun setRjl(rjl: String?) {
        this.rjl = rjl
    }

    fun getLhl(): String? {
        return lhl
    }

    fun setLhl(lhl: String?) {
        this.lhl = lhl
    }

    fun getZhs(): String? {
        return zhs
    }

    fun setZhs(zhs: String?) {
        this.zhs = zhs
    }

    fun getZds(): String? {
        return zds
    }

    fun setZds(zds: String?) {
        this.zds = zds
    }

    fun getWyf(): String? {
        return wyf
    }

    fun setWyf(wyf: String?) {
        this.wyf = wyf
    }

    fun getWygs(): String? {
        return wygs
    }

    fun setWygs(wygs: String?) {
        this.wygs = wygs
    }
}
