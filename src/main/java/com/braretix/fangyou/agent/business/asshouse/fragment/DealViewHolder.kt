/*
 * Binds one trade row of a list to its views, with one entry point for sale trades (renderView)
 * and one for rent trades (renderRentView). Each entry point first sets the status icon from a
 * status code and the pay status. It then fills the cover image, the title, the detail line and
 * the trade number, and sets the creation time. Last, it builds the two party lines for tv_kyf and
 * tv_fyf. Price and commission texts are SpannableStringBuilders whose amount parts carry a colour
 * span, frozen into SpannedString before being set. Both paths write the same view ids, so one
 * item layout serves both kinds of trade.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.loadLmImg
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.LmTradeBean
import com.braretix.fangyou.agent.entity.RentRoomDetailVoBean
import com.braretix.fangyou.agent.utils.brokerageFormat
import com.braretix.fangyou.agent.utils.brokerageVFormat
import com.braretix.fangyou.agent.utils.toStringOrDefault

/**
 * Holder for one trade row; callers choose renderView or renderRentView by trade type, and these
 * two are its only public methods.
 */
class DealViewHolder(view: View): BaseViewHolder(view) {


    fun renderView(item: LmTradeBean.Bean?) {
        // A null item returns without touching any view, so a recycled row keeps whatever it
        // showed before.
        if (null != item) {
            // The sale path reads the status field, while the rent path reads tradeStatus.
            initDealStatus(item.status, item.payStatus)
            initHouseInfo(item)
            setText(R.id.tv_create_time, item.createTime)
            initJs(item)
        }
    }

    fun renderRentView(item: LmTradeBean.Bean?) {
        if (null != item) {
            initRentDealStatus(item.tradeStatus, item.payStatus)
            initRentInfo(item)
            setText(R.id.tv_create_time, item.createTime)
            initRentJs(item)
        }
    }



    /**
     * Builds 'property text | price元/月'; start is read after the separator, so the colour span
     * covers only the formatted price plus 元/月.
     */
    private fun getEstateRentPro(rentDetails: RentRoomDetailVoBean?, rentPrice: String?): CharSequence {
        val sb = SpannableStringBuilder()
        sb.append(rentDetails?.getRentPropertyText()).append(" | ")

        val priceColor = ForegroundColorSpan(Color.parseColor("#E34D59"))
        var start = sb.length
        sb.append(rentPrice.brokerageFormat() + "元/月")
        sb.setSpan(priceColor, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(sb)
    }

    private fun initRentInfo(item: LmTradeBean.Bean) {
        // The cover view id comes from the basemode library's R, not this app's R.
        itemView.context.loadLmImg(item.rentRoomDetailVo?.coverImgUrl, getView<View>(com.prinolia.basemode.R.id.iv_cover) as ImageView)
        setText(R.id.tv_estate_name, item?.rentRoomDetailVo?.getRentTitle())
        setText(R.id.tv_propety, getEstateRentPro(item.rentRoomDetailVo, item.rentPrice))
        setText(R.id.tv_deal_no, "交易单编号："+item?.tradeNo)
    }

    /**
     * Maps rent codes '1' to '8' to a status icon, with '4' split by payStatus ('0', '1', anything
     * else including null); any other code, null included, matches no branch and sets no image.
     */
    private fun initRentDealStatus(tradeStatus: String?, payStatus: String?) {
        when (tradeStatus) {
            "1" ->
                setImageResource(R.id.iv_status, R.mipmap.ic_fyf_confirm)

            "2" ->
                setImageResource(R.id.iv_status, R.mipmap.ic_kyf_confirm)

            "3" -> setImageResource(R.id.iv_status, R.mipmap.ic_dxz)

            "4" -> {
                if (payStatus == "0") {
                    setImageResource(R.id.iv_status, R.mipmap.ic_yqy_dzf)
                } else if (payStatus == "1") {
                    setImageResource(R.id.iv_status, R.mipmap.ic_yqy_yfq)
                } else {
                    setImageResource(R.id.iv_status, R.mipmap.ic_yqy_ybfzf)
                }
            }
            "5" ->
                setImageResource(R.id.iv_status, R.mipmap.ic_ygb)
            "6" ->
                setImageResource(R.id.iv_status, R.mipmap.ic_zfz)
            "7" -> setImageResource(R.id.iv_status, R.mipmap.ic_yzf)
            "8" -> setImageResource(R.id.iv_status, R.mipmap.ic_yqy_zyydq)
        }
    }

    private fun initHouseInfo(item: LmTradeBean.Bean) {
        itemView.context.loadLmImg(item.tradeSellHouseVo?.coverImgUrl, getView<View>(com.prinolia.basemode.R.id.iv_cover)as ImageView)
        setText(R.id.tv_estate_name, item.houseAddress.toStringOrDefault())
        setText(R.id.tv_propety, getEstatePro(item.tradeSellHouseVo, item))
        setText(R.id.tv_deal_no, "交易单编号：" + item?.tradeNo)
    }

    private fun initRentJs(item: LmTradeBean.Bean) {
        val sb = SpannableStringBuilder()
        sb.append("客源方: ${item.demandEmployeeName} - 佣金 ")
        var priceColor = ForegroundColorSpan(Color.parseColor("#E34D59"))
        // start is read before the currency sign, so the colour span set later covers both '¥ '
        // and the amount, while the 0.7 size span covers only '¥ '.
        var start = sb.length
        // the currency sign is drawn smaller than the amount
        var sizeStart = sb.length
        sb.append("¥ ")
        sb.setSpan(RelativeSizeSpan(0.7f), sizeStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The rent path shows demandCommissionAmount as the client-side commission.
        sb.append(item.demandCommissionAmount.brokerageFormat())
        sb.setSpan(priceColor, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        setText(R.id.tv_kyf, SpannedString(sb))

        // On the rent path the house-side line carries only the employee name, with no commission
        // part.
        val fangSb = SpannableStringBuilder()
        fangSb.append("房源方: ${item.houseEmployeeName} ")
        setText(R.id.tv_fyf, SpannedString(fangSb))
    }

    /**
     * The client line is built as in initRentJs but from buyerCommissionAmount; the house-side
     * line gets a commission part built the same way from sellerCommissionAmount.
     */
    private fun initJs(item: LmTradeBean.Bean) {
        val sb = SpannableStringBuilder()
        sb.append("客源方: ${item.demandEmployeeName} - 佣金 ")
        var priceColor = ForegroundColorSpan(Color.parseColor("#E34D59"))
        var start = sb.length
        // the currency sign is drawn smaller than the amount
        var sizeStart = sb.length
        sb.append("¥ ")
        sb.setSpan(RelativeSizeSpan(0.7f), sizeStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        sb.append(item.buyerCommissionAmount.brokerageFormat())
        sb.setSpan(priceColor, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        setText(R.id.tv_kyf, SpannedString(sb))

        val fangSb = SpannableStringBuilder()
        fangSb.append("房源方: ${item.houseEmployeeName} - 佣金 ")
        var priceColor1 = ForegroundColorSpan(Color.parseColor("#E34D59"))
        var start1 = fangSb.length
        var sizeStart1 = fangSb.length
        fangSb.append("¥ ")
        fangSb.setSpan(RelativeSizeSpan(0.7f), sizeStart1, fangSb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        fangSb.append(item.sellerCommissionAmount.brokerageFormat())
        fangSb.setSpan(priceColor1, start1, fangSb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        setText(R.id.tv_fyf, SpannedString(fangSb))
    }
    /**
     * For counts 3, 2 and 1 this yields '3室2厅1卫 | areaM² | floorType | 共total层 | price万元', and a
     * missing room, hall or toilet count prints as '0'. Only the price and 万元 are coloured, since
     * start is read after the last separator.
     */
    private fun getEstatePro(tradeSellHouseVo: LmTradeBean.Bean.TradeSellHouseVoBean?, item: LmTradeBean.Bean): CharSequence {
        val sb = SpannableStringBuilder()
        sb.append(""+tradeSellHouseVo?.roomCount.toStringOrDefault("0") + "室"+tradeSellHouseVo?.hallCount.toStringOrDefault("0")
            + "厅" + tradeSellHouseVo?.toiletCount.toStringOrDefault("0") + "卫").append(" | ")
            .append(tradeSellHouseVo?.buildingArea.toStringOrDefault() + "m²")
            .append(" | ").append(tradeSellHouseVo?.floorType).append(" | ")
        sb.append("共${tradeSellHouseVo?.floorTotal.toStringOrDefault()}层").append(" | ")
        val priceColor = ForegroundColorSpan(Color.parseColor("#E34D59"))
        var start = sb.length
        sb.append(item.dealPrice.brokerageVFormat() + "万元")
        sb.setSpan(priceColor, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        return SpannedString(sb)
    }

    /**
     * Sale codes '1' to '6' each pick an icon, with '4' split by payStatus ('0', '2', else). Any
     * other code, null included, falls to the else icon, so this path always sets an image.
     */
    private fun initDealStatus(status: String?, payStatus: String?) {
        when (status) {
            "1" -> setImageResource(R.id.iv_status, R.mipmap.ic_fyf_confirm)

            "2" -> setImageResource(R.id.iv_status, R.mipmap.ic_kyf_confirm)

            "3" -> setImageResource(R.id.iv_status, R.mipmap.ic_dxz)
            "4" -> {
                if (payStatus == "0") {
                    setImageResource(R.id.iv_status, R.mipmap.ic_yqy_dzf)
                } else if (payStatus == "2") {
                    setImageResource(R.id.iv_status, R.mipmap.ic_yqy_yfq)
                } else {
                    setImageResource(R.id.iv_status, R.mipmap.ic_yqy_ybfzf)
                }
            }
            "5" ->
                setImageResource(R.id.iv_status, R.mipmap.ic_yzf)
            "6" ->
                setImageResource(R.id.iv_status, R.mipmap.ic_ygb)
            else ->
                setImageResource(R.id.iv_status, R.mipmap.ic_zfz)
        }
    }
}
