/*
 * Shows a client's buying or renting demand as a row of tags, coloured by the client's gender.
 * Each constructor inflates the same layout, routes ll_mode clicks to modificationKeListener and
 * fills tagViews. setViewDate then picks the rent or buy demand, restyles the tags and the
 * sale/rent label, and fills each tag through renderView, which hides any tag whose text is the
 * "--" placeholder.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.entity.UserDetailBean
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.KeysDB
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R

/**
 * 房源的定制需求
 */
class MatchHouseHeadLayout : FrameLayout {
    /**
     * Id of the demand chosen by the last setViewDate call; null when the bean or that demand is
     * null.
     */
    var demandId: String? = ""
    var dDTOBean: UserDetailBean? = null

    /**
     * Read at click time, so it can be set after construction; when null, the click does nothing.
     */
    var modificationKeListener: (() -> Unit)? = null

    /**
     * Price, address, area, rooms and decoration tags, so that the gender styling can loop over
     * them; tv_sale_rent is styled on its own.
     */
    var tagViews = ArrayList<TextView>()
    /**
     * All three constructors repeat this setup, so a change to the layout or the tag list must be
     * made in each one.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_match_house_head, this)
        findViewById<LinearLayout>(R.id.ll_mode).setOnClickListener {
            modificationKeListener?.invoke()
        }

        tagViews.add(findViewById(R.id.tv_price))
        tagViews.add(findViewById(R.id.tv_address))
        tagViews.add(findViewById(R.id.tv_area))
        tagViews.add(findViewById(R.id.tv_rooms))
        tagViews.add(findViewById(R.id.tv_zx))
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_match_house_head, this)
        findViewById<LinearLayout>(R.id.ll_mode).setOnClickListener {
            modificationKeListener?.invoke()
        }
        tagViews.add(findViewById(R.id.tv_price))
        tagViews.add(findViewById(R.id.tv_address))
        tagViews.add(findViewById(R.id.tv_area))
        tagViews.add(findViewById(R.id.tv_rooms))
        tagViews.add(findViewById(R.id.tv_zx))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_match_house_head, this)
        findViewById<LinearLayout>(R.id.ll_mode).setOnClickListener {
            modificationKeListener?.invoke()
        }
        tagViews.add(findViewById(R.id.tv_price))
        tagViews.add(findViewById(R.id.tv_address))
        tagViews.add(findViewById(R.id.tv_area))
        tagViews.add(findViewById(R.id.tv_rooms))
        tagViews.add(findViewById(R.id.tv_zx))
    }


    /**
     * 设置数据
     */
    fun setViewDate(bean: BuyDetailKeYuanBean?, isSell: Boolean) {
        // When isSell is false, the rent demand is used; when it is true, the buy demand is used.
        if (!isSell) {
            findViewById<TextView>(R.id.tv_sale_rent).text = "租房"
            dDTOBean = bean?.demandRentDTO
        } else {
            findViewById<TextView>(R.id.tv_sale_rent).text = "二手房"
            dDTOBean = bean?.demandBuyDTO
        }

        demandId = dDTOBean?.id
        //按客户性别切换标签配色
        val isS = getStrR(KeysDB.getKeysValue("性别", bean?.inquiryDTO?.sex, 0))
        // Any result other than 男 or 女 takes the last branch, which keeps the first palette but
        // uses its own background image.
        if (isS == "男") {
            tagViews.forEach {
                it.setBackgroundResource(R.drawable.shape_match_tag_bg)
                it.setTextColor(Color.parseColor("#3D71EF"))
            }
            findViewById<TextView>(R.id.tv_sale_rent).setBackgroundResource(R.drawable.shape_match_tag_bg)
            findViewById<TextView>(R.id.tv_sale_rent).setTextColor(Color.parseColor("#3D71EF"))
            findViewById<ImageView>(R.id.iv_logo_bg).setImageResource(R.mipmap.ic_match_bg)
        } else if (isS == "女") {
            tagViews.forEach {
                it.setBackgroundResource(R.drawable.shape_match_tag_bg_nv)
                it.setTextColor(Color.parseColor("#EF3D68"))
            }
            findViewById<TextView>(R.id.tv_sale_rent).setBackgroundResource(R.drawable.shape_match_tag_bg_nv)
            findViewById<TextView>(R.id.tv_sale_rent).setTextColor(Color.parseColor("#EF3D68"))
            findViewById<ImageView>(R.id.iv_logo_bg).setImageResource(R.mipmap.ic_match_bg_nv)
        } else {
            tagViews.forEach {
                it.setBackgroundResource(R.drawable.shape_match_tag_bg)
                it.setTextColor(Color.parseColor("#3D71EF"))
            }
            findViewById<TextView>(R.id.tv_sale_rent).setBackgroundResource(R.drawable.shape_match_tag_bg)
            findViewById<TextView>(R.id.tv_sale_rent).setTextColor(Color.parseColor("#3D71EF"))
            findViewById<ImageView>(R.id.iv_logo_bg).setImageResource(R.mipmap.ic_match_bg_wei)
        }

        // The "--" passed here is the same marker renderView hides on, so a range that formats to
        // the placeholder hides its tag.
        renderView(findViewById(R.id.tv_price), BCUtils.formatPrice(dDTOBean?.priceMin, dDTOBean?.priceMax,"--", "万"))
        renderView(findViewById(R.id.tv_address), getStrR(dDTOBean?.districtName))
        renderView(findViewById(R.id.tv_area), BCUtils.formatPrice(dDTOBean?.squareMin, dDTOBean?.squareMax,"--", resources.getString(R.string.m)))
        renderView(findViewById(R.id.tv_rooms), BCUtils.formatPrice(dDTOBean?.roomsMin, dDTOBean?.roomsMax,"--", "室"))

        // Stays "--", and so hides the decoration tag, unless at least one code maps to a label
        // other than "--".
        var zhuangXiu = "--"
        if (!TextUtils.isEmpty(dDTOBean?.decoration)) {
            // Codes are split on commas and each one is looked up. For "1,2" mapping to A and B,
            // the text becomes A+SPLIT+B+SPLIT.
            val strs: List<String> = dDTOBean!!.decoration.split(",");
            var decoration = ""
            strs.forEach {
                val de = getStrR(KeysDB.getKeysValue("装修要求", it, 0))
                if (!TextUtils.equals(de,"--")) {
                    decoration = decoration + de + Param.SPLIT
                }
            }

            if (!TextUtils.isEmpty(decoration) && decoration.isNotEmpty()) {
                // Drops the last character of the joined text, which ends with Param.SPLIT.
                zhuangXiu = decoration.substring(0, decoration.length - 1)
            }
        }
        renderView(findViewById(R.id.tv_zx), zhuangXiu)
    }

    /**
     * Hides the tag only for exactly "--"; any other text, including null or empty, is shown.
     */
    private fun renderView(textView: TextView, textS: String?) {
        if (textS == "--"){
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = textS
        }
    }

    private fun getStrR(str: String?): String = BCUtils.getStrR__(str)
}
