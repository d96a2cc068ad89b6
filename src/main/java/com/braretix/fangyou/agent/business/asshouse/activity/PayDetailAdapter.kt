/*
 * Binds each PayListDetail to one row: the formatted amount with its channel, the payee, the order
 * number and the payment time. Titled fields are built as a grey title followed by the value in
 * the default colour. The payer line appears only when the type set through setType is "0". A
 * missing value shows as empty text, or "--" for the time.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.PayListDetail
import com.braretix.fangyou.agent.utils.brokerageFormat

class PayDetailAdapter : BaseQuickAdapter<PayListDetail, BaseViewHolder>(R.layout.item_pay_detail) {
    private var mType: String? = null

    override fun convert(helper: BaseViewHolder, item: PayListDetail?) {
        // A null item or null payChannel leaves the channel part empty. The nullable amount is
        // still passed to brokerageFormat.
        helper.setText(R.id.tv_amount, "佣金：￥${item?.amount.brokerageFormat()}-${item?.payChannel ?: ""}")

        // setGone's flag is the visible state here: true shows the payer row for type "0", false
        // hides it for every other type.
        if(mType == "0"){
            helper.setGone(R.id.tv_payer,true)
            helper.setText(R.id.tv_payer, buildItemText("付款方：", item?.payerType))
        }else{
            helper.setGone(R.id.tv_payer,false)
        }

        helper.setText(R.id.payee, buildItemText("收款方：", item?.payee))
        helper.setText(R.id.tv_pay_order, buildItemText("支付订单编号：", item?.payOrderSn))

        helper.setText(R.id.tv_pay_time, "支付时间：" + (item?.paySuccessTime ?: "--"))
    }

    // Title in grey, value in the default text colour
    private fun buildItemText(title:String,value:String?):CharSequence{
        val spannableString =SpannableStringBuilder()
        val foregroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#A5A6AA"))
        // The builder is empty, so start is 0 and the span covers only the title; "收款方：" gives the
        // range 0 to 4. With INCLUSIVE_EXCLUSIVE, the value appended at the end does not take the
        // grey colour.
        val start = spannableString.length
        spannableString.append(title)
        spannableString.setSpan(
                foregroundColorSpan,
                start,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.append(value ?: "")

        // Returns an immutable copy of the built text.
        return SpannedString(spannableString)
    }

    /**
     * Rows are not rebound here, so rows already on screen keep their payer visibility until they
     * bind again.
     */
    fun setType(type: String?) {
        mType = type
    }
}
