/*
 * Renders a customer's basic-information card by filling a fixed inflated layout from a
 * BuyDetailKeYuanBean. renderView is the entry point: it chooses the buy or rent demand by status,
 * stores inquiryDTO, userDetailBean, isSell and isFavoriteFlag, then draws the header, the label
 * row, the visitor-association panel, the owner line and the demand summary. Later helpers and
 * click handlers read that stored state, so renderView has to run before setSmartHouse. The host
 * supplies onCollectClick and transSK, which are read only at click time and so can be assigned
 * before or after rendering.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.entity.UserDetailBean
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BUIUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.KeysDB
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.TypeUtils
import com.prinolia.basemode.utils.copyText
import com.prinolia.basemode.utils.gotoWx
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.activity.ModCustomerActivity
import com.braretix.fangyou.agent.business.customerres.activity.SmartMatchHouseActivity
import com.braretix.fangyou.agent.business.user.DetailUserWithActivity
import com.projectzero.library.util.SharedPreferencesUtil

import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * Every constructor inflates the same layout into this view, so each findViewById below relies on
 * that layout's ids being present.
 */
class CustomerBasicInfoView : FrameLayout {
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_custom_basic_info, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_custom_basic_info, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_custom_basic_info, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.layout_custom_basic_info, this)
    }

    /**
     * status chooses between buy and rent through TypeUtils.isSell, and id is passed on to the
     * detail and edit screens. The fields are assigned first because renderLabel, renderGlView and
     * demandText read them rather than taking parameters.
     */
    fun renderView(bean: BuyDetailKeYuanBean, status: Int, id: String) {
        inquiryDTO = bean.inquiryDTO
        isSell = TypeUtils.isSell(status)
        userDetailBean = if (isSell) bean.demandBuyDTO else bean.demandRentDTO
        isFavoriteFlag = userDetailBean?.isFavoriteFlag ?: false
        // The icon is swapped and the callback fired before the flag flips, so the callback
        // receives the requested new state: a favorited card sends false and an unfavorited one
        // sends true. The icon changes at once, whatever the host then does.
        findViewById<FrameLayout>(R.id.fl_xx).setSingleClick {
            if (isFavoriteFlag) {
                onCollectClick?.invoke(false)
                findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.ic_no_collect)
            } else {
                findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.ic_c_collect)
                onCollectClick?.invoke(true)
            }
            isFavoriteFlag = !isFavoriteFlag
        }
        // When no demand was chosen the flag stays false, so the empty-star icon is shown.
        val collectView = findViewById<ImageView>(R.id.iv_collect)
        if (isFavoriteFlag) {
            collectView.setImageResource(R.mipmap.ic_c_collect)
        } else {
            collectView.setImageResource(R.mipmap.ic_no_collect)
        }

        // The block runs only when inquiryDTO is non-null; sex "1" gives 先生 and any other value,
        // including null, gives 女士.
        inquiryDTO?.run {
            findViewById<TextView>(R.id.tv_name).text = inquiryDTO?.name
            val text1 = if (inquiryDTO?.sex == "1") "先生" else "女士"
            findViewById<TextView>(R.id.tv_sex).text = text1
        }
        findViewById<TextView>(R.id.tv_xq_code).text = userDetailBean?.demandNo
        // The first label comes from privateFlag: "1" maps to 私客 and anything else to 公客.
        renderLabel(
            findViewById(R.id.ll_tags),
            getSourceText(inquiryDTO?.privateFlag),
            userDetailBean?.urgency
        )
        renderGlView()
        // In simple mode the owner line loses its compound drawables, and the tap handler below
        // does nothing.
        if (BCUtils.isSimple()) {
            findViewById<TextView>(R.id.tv_gsr).setCompoundDrawables(null, null, null, null)
        }

        val tv_gsr = findViewById<TextView>(R.id.tv_gsr)
        tv_gsr.text = "归属人：" + inquiryDTO?.belongerName
        // Outside simple mode, a tap logs a tracking event with both the buy and the rent event
        // keys, then dials belongerPhone.
        tv_gsr.setSingleClick {
            if (!BCUtils.isSimple()) {
                GIOUtils.setTrackBR(
                    BCParamGIO.买房客详情_联系归属人_0828_安卓,
                    BCParamGIO.租房客详情_联系归属人_0828_安卓
                )
                BaseUtils.callPhone(it.context, inquiryDTO?.belongerPhone)
            }

        }
        // Only the text before the first space is kept, so a "date time" value shows just its date
        // part.
        findViewById<TextView>(R.id.tv_create_time).text =
            "录入于" + inquiryDTO?.createDate?.split(" ")?.first()
        demandText(bean, id)
    }

    /**
     * Both are set by renderView or the setters and read by every helper below; null means nothing
     * to show.
     */
    private var inquiryDTO: BuyDetailKeYuanBean.InquiryDTOBean? = null
    private var userDetailBean: UserDetailBean? = null

    /**
     * Public and mutable; the collect tap toggles it after each click.
     */
    var isFavoriteFlag = false
    var isSell = false
    /**
     * Receives the favorite state the user just asked for, not the previous one.
     */
    var onCollectClick: ((isFavorite: Boolean) -> Unit)? = null
    /**
     * Invoked by the association button when the customer has no linked WeChat name.
     */
    var transSK: (() -> Unit)? = null
    fun getInquiryDTO(): BuyDetailKeYuanBean.InquiryDTOBean? {
        return inquiryDTO
    }

    /**
     * Setters only replace the state and do not redraw; views keep their old content until
     * renderView or setSmartHouse runs again.
     */
    fun setInquiryDTO(inquiryDTO: BuyDetailKeYuanBean.InquiryDTOBean?) {
        this.inquiryDTO = inquiryDTO
    }

    fun getUserDetailBean(): UserDetailBean? {
        return userDetailBean
    }

    fun setUserDetailBean(userDetailBean: UserDetailBean?) {
        this.userDetailBean = userDetailBean
    }

    /**
     * Hides the smart-match card when isHasDemand is false; otherwise it wires the card and writes
     * the count text. It depends on isSell and userDetailBean from renderView.
     */
    fun setSmartHouse(count: Int) {
        val fl_smart = findViewById<View>(R.id.fl_smart)
        if (!isHasDemand()) {
            fl_smart.visibility = View.GONE
            return
        }
        fl_smart.visibility = View.VISIBLE
        fl_smart.setSingleClick {
            // 32 marks buy and 64 marks rent, the same codes passed to the detail screen; the
            // value is computed at tap time from the current isSell.
            val busType = if (isSell) 32 else 64
            SmartMatchHouseActivity.start(
                context,
                userDetailBean?.id ?: "",
                busType,
                inquiryDTO?.name ?: ""
            )
        }
        findViewById<TextView>(R.id.tv_goto_smart).text =
            if (count == 0) "去手动配房" else "立即查看"
        val textView: TextView = findViewById(R.id.tv_smart_count)
        // The shown number is capped at 20: 35 shows "20", 7 shows "7". firstS and secondS are
        // both taken before the number is appended, so the orange and 1.5× spans cover exactly its
        // digits. The exclusive end keeps " 套房源" unstyled.
        textView.text =
            if (count == 0) "暂未匹配到房源" else SpannedString(SpannableStringBuilder().apply {
                append("已自动为你匹配到 ")
                val colorSpan = ForegroundColorSpan(Color.parseColor("#ED7B2F"))
                val firstS = length
                val sizeSpan = RelativeSizeSpan(1.5f)
                val secondS = length
                append(if (count >= 20) "20" else count.toString())
                setSpan(sizeSpan, secondS, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, firstS, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" 套房源")
            })
    }

    /**
     * The header row always opens the detail screen with the whole bean, the 32/64 business type
     * and id. The summary line then depends on whether the demand has any criteria.
     */
    private fun demandText(bean: BuyDetailKeYuanBean, id: String) {
        findViewById<View>(R.id.rl_khxq).setSingleClick {
            DetailUserWithActivity.start(
                context, bean,
                if (isSell) 32 else 64, id
            )
        }
        val text = findViewById<TextView>(R.id.tv_demand)
        // With no criteria, the line gains a right arrow, the smart card is hidden, and the line
        // becomes a prompt that opens the edit screen.
        if (!isHasDemand()) {
            text.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.ic_custom_right),
                null
            )
            val fl_smart = findViewById<View>(R.id.fl_smart)
            fl_smart.visibility = View.GONE
            // Both spans start at the same index, so only the 求购：/求租： prefix is bold and dark; the
            // prompt appended after the span end keeps the default style.
            val spannable = SpannedString(SpannableStringBuilder().apply {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val firstSpan = length
                val colorSpan = ForegroundColorSpan(Color.parseColor("#313033"))
                val secondS = length
                append(if (isSell) "求购：" else "求租：")
                setSpan(colorSpan, secondS, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldSpan, firstSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("去完善客户需求，智能配房卡马上生成")
            })
            text.text = spannable
            text.setSingleClick {
                val intent = Intent(context, ModCustomerActivity::class.java)
                intent.putExtra(Param.TRANPARAMS, id)
                // ORing 0x10 onto the business type gives 48 for buy and 80 for rent, and
                // ModCustomerActivity reads that under Param.BUSINESSTYPE.
                intent.putExtra(
                    Param.BUSINESSTYPE,
                    (if (isSell) 32 else 64) or 0x10
                )
                intent.putExtra(Param.NAME, "完善客户需求")
                context.startActivity(intent)
            }
        } else {
            // Each piece ends with a separator so the last character can be dropped afterwards.
            // For example, price 100–200 with unit 万, rooms 3–4, district "A" and estates "B,C"
            // build "求购：100-200万，3室-4室，A,B/C,", and dropping the final comma leaves "…A,B/C".
            val spannable = SpannedString(SpannableStringBuilder().apply {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val firstSpan = length
                val colorSpan = ForegroundColorSpan(Color.parseColor("#313033"))
                val secondS = length
                append(if (isSell) "求购：" else "求租：")
                setSpan(colorSpan, secondS, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldSpan, firstSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val priceCharSequence =
                    getRangText(userDetailBean?.priceMin, userDetailBean?.priceMax, getUnit())
                if (priceCharSequence.isNotEmpty()) {
                    append(priceCharSequence).append("，")
                }

                val squareText = getRangText(userDetailBean?.squareMin, userDetailBean?.squareMax, "平")
                if (squareText.isNotEmpty()) {
                    append(squareText).append("，")
                }
                val roomsText =
                    getRangText(userDetailBean?.roomsMin, userDetailBean?.roomsMax, "室", true)
                if (roomsText.isNotEmpty()) {
                    append(roomsText).append("，")
                }
                append(getDistrictOrAreaName(userDetailBean?.districtName))
                append(getDistrictOrAreaName(userDetailBean?.areaName))
                append(getDistrictOrAreaName(userDetailBean?.estatesNames))
            })
            // dropLast works on the CharSequence, and the result is assigned directly as the text.
            if (spannable.isNotEmpty()) {
                text.text = spannable.dropLast(1)
            } else {
                text.text = spannable
            }
        }
    }

    /**
     * Returns false when there is no demand bean; otherwise returns true if any listed field is
     * non-empty. It checks districtIds, while the summary displays districtName.
     */
    private fun isHasDemand(): Boolean {
        val bean = userDetailBean ?: return false
        return bean.run {
            !(priceMax.isNullOrEmpty() && priceMin.isNullOrEmpty() && squareMin.isNullOrEmpty() && squareMax.isNullOrEmpty()
                    && roomsMax.isNullOrEmpty() && roomsMin.isNullOrEmpty() && districtIds.isNullOrEmpty()
                    && estatesNames.isNullOrEmpty() && areaName.isNullOrEmpty())
        }
    }

    /**
     * Null or empty input gives "". Comma-separated names are joined with "/", and the result ends
     * with an ASCII comma. "A" becomes "A," and "A,B" becomes "A/B,". A trailing comma in the
     * input leaves an empty piece, so "A," becomes "A/,".
     */
    private fun getDistrictOrAreaName(str: String?): String {
        if (str == null) {
            return ""
        }
        val nameStr = StringBuilder()
        if (str.isNotEmpty() && !str.contains(",")) {
            nameStr.append(str).append("/")
        } else if (str.contains(",")) {
            str.split(",").forEach {
                nameStr.append(it).append("/")
            }
        }
        return if (nameStr.isNotEmpty()) {
            nameStr.deleteCharAt(nameStr.length - 1).toString() + ","
        } else ""
    }

    /**
     * Buy prices always use 万. Rent looks through the 租价单位 dictionary and returns the name of the
     * first entry whose value equals priceUnit. With no match it returns "", so the rent price
     * shows no unit.
     */
    private fun getUnit(): String {
        return if (isSell) {
            "万"
        } else {
            DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租价单位").forEach {
                if (it.value == userDetailBean?.priceUnit) {
                    return it.name
                }
            }
            ""
        }
    }

    /**
     * When both bounds exist, own repeats the unit on both sides: rooms 3 and 4 give "3室-4室",
     * while price 100 and 200 give "100-200万". With only max it gives "200万以下", with only min
     * "100万以上", and with neither "".
     */
    private fun getRangText(
        min: String?,
        max: String?,
        unit: String,
        own: Boolean = false
    ): String {
        val minEmpty = min.isNullOrEmpty()
        val maxEmpty = max.isNullOrEmpty()
        if (!minEmpty && !maxEmpty) {
            return if (own) {
                "$min$unit-$max$unit"
            } else {
                "$min-$max$unit"
            }
        }
        if (minEmpty && maxEmpty) {
            return ""
        }
        if (minEmpty) {
            return "$max${unit}以下"
        }
        if (maxEmpty) {
            return "$min${unit}以上"
        }
        return ""

    }

    /**
     * Both branches draw the association panel in the same way. Only the private branch ("1") also
     * makes ll_gl visible; otherwise ll_gl keeps its current visibility.
     */
    private fun renderGlView() {
        val glShow = inquiryDTO?.privateFlag == "1"
        if (glShow) {
            findViewById<View>(R.id.ll_gl).visibility = View.VISIBLE
            // With no WeChat name, the tip and the bound row are hidden and the link button calls
            // transSK.
            if (inquiryDTO?.wxName.isNullOrEmpty()) {
                findViewById<View>(R.id.tv_tip).visibility = View.GONE
                findViewById<View>(R.id.ll_visitored).visibility = View.GONE
                findViewById<View>(R.id.tv_goto_gl).visibility = View.VISIBLE
                findViewById<View>(R.id.tv_goto_gl).setSingleClick { transSK?.invoke() }
            } else {
                findViewById<View>(R.id.ll_visitored).visibility = View.VISIBLE
                findViewById<View>(R.id.tv_goto_gl).visibility = View.GONE
                findViewById<TextView>(R.id.tv_bind_wx_name).text =
                    "已关联访客微信：${inquiryDTO?.wxName ?: ""}"
                // The tip appears until the bound row has been tapped once. After that the stored
                // showWxTip flag keeps it hidden on every later render.
                val isShowTip = SharedPreferencesUtil.getBoolean("showWxTip", false)
                if (isShowTip) {
                    findViewById<View>(R.id.tv_tip).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.tv_tip).visibility = View.VISIBLE
                }
                // A tap copies the WeChat name, opens WeChat, stores showWxTip as true and hides
                // the tip straight away.
                findViewById<View>(R.id.ll_visitored).setSingleClick {
                    ToastUtils.showShort("已复制微信昵称，正在跳转微信")
                    context.copyText(inquiryDTO?.wxName ?: "")
                    context.gotoWx()
                    SharedPreferencesUtil.putBoolean("showWxTip", true)
                    findViewById<View>(R.id.tv_tip).visibility = View.GONE
                }
            }
        } else {
            if (inquiryDTO?.wxName.isNullOrEmpty()) {
                findViewById<View>(R.id.tv_tip).visibility = View.GONE
                findViewById<View>(R.id.ll_visitored).visibility = View.GONE
                findViewById<View>(R.id.tv_goto_gl).visibility = View.VISIBLE
                findViewById<View>(R.id.tv_goto_gl).setSingleClick { transSK?.invoke() }
            } else {
                findViewById<View>(R.id.ll_visitored).visibility = View.VISIBLE
                findViewById<View>(R.id.tv_goto_gl).visibility = View.GONE
                findViewById<TextView>(R.id.tv_bind_wx_name).text =
                    "已关联访客微信：${inquiryDTO?.wxName ?: ""}"
                val isShowTip = SharedPreferencesUtil.getBoolean("showWxTip", false)
                if (isShowTip) {
                    findViewById<View>(R.id.tv_tip).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.tv_tip).visibility = View.VISIBLE
                }
                findViewById<View>(R.id.ll_visitored).setSingleClick {
                    ToastUtils.showShort("已复制微信昵称，正在跳转微信")
                    context.copyText(inquiryDTO?.wxName ?: "")
                    context.gotoWx()
                    SharedPreferencesUtil.putBoolean("showWxTip", true)
                    findViewById<View>(R.id.tv_tip).visibility = View.GONE
                }
            }
        }
    }

    private fun visibGl(visible: Int) {
    }

    private fun getSourceText(memberSource: String?): String {
        return if (memberSource == "1") "私客" else "公客"
    }

    /**
     * Clears the row and then adds labels in a fixed order: source, 优质客 when tags contain 18,
     * urgency, the first viewing-related tag, then the level. The source label is added without
     * layoutParams, so it alone has no 4dp left margin.
     */
    private fun renderLabel(
        linearLayout: LinearLayout,
        memberSource: String?,
        urgency: String?
    ) {
        // -2 is WRAP_CONTENT for both sides; this one params object is shared by every label added
        // with it.
        val layoutParams = LinearLayout.LayoutParams(-2, -2)
        layoutParams.leftMargin = dp2px(4)
        linearLayout.removeAllViews()
        linearLayout.addView(genLabel(memberSource, "#F6242D", R.drawable.shape_bg_gs))
        userDetailBean?.let {
            if (it.tags?.contains(18) == true) {
                linearLayout.addView(
                    genLabel(
                        "优质客",
                        "#F87D08",
                        R.drawable.shape_bg_yz
                    ), layoutParams
                )
            }
        }
        // Only "1" and "2" produce an urgency label; any other value, including null, adds none.
        val urgencyText = when (urgency) {
            "1" -> "急迫"
            "2" -> "一般"
            else -> null
        }
        if (!urgencyText.isNullOrEmpty()) {
            linearLayout.addView(genLabel(urgencyText, "#3D71EF", R.drawable.shape_bg_blue), layoutParams)
        }
        userDetailBean?.let {
            // only the first tag whose text contains "看" is shown
            it.tags?.forEach {
                // Each tag id is looked up in the 客源标签 dictionary, and return@let leaves the whole
                // let block, which ends the loop after the first match.
                val keysValue = KeysDB.getKeysValue("客源标签", it, 0)
                if (keysValue.contains("看")) {
                    linearLayout.addView(genLabel(keysValue, "#3D71EF", R.drawable.shape_bg_blue), layoutParams)
                    return@let
                }
            }
        }

        // Only the first entry of the level list is shown; a null or empty list adds no label.
        val tagLevel = BUIUtils.getTagLevel("房源等级", userDetailBean?.level)
        if (!tagLevel.isNullOrEmpty()) {
            linearLayout.addView(genLabel(tagLevel.first(), "#3D71EF", R.drawable.shape_bg_blue), layoutParams)
        }
    }

    /**
     * Builds one label at 12sp with 4dp horizontal and 2dp vertical padding. color must be a
     * string Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    private fun genLabel(memberSource: String?, color: String, bg: Int): TextView {
        val textView = TextView(context)
        textView.text = memberSource
        textView.textSize = 12F
        textView.setTextColor(Color.parseColor(color))
        textView.setPadding(textView.dp2px(4), textView.dp2px(2), textView.dp2px(4), textView.dp2px(2))
        textView.setBackgroundResource(bg)
        return textView
    }
}
