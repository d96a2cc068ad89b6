/*
 * Binds each store entry into an item_open_account row: a rounded cover image, name with id,
 * company, address, account holder, settlement account, the Alipay and WeChat verification labels
 * and three progress icons. Each verification label takes its text, text color and left icon from
 * whether its audit status string is "1". The three progress icons are looked up by status string
 * in fixed maps, in setDealStatus, which convert calls last.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.loadCorners
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.StoreItemBean

class StoreAdapter : BaseQuickAdapter<StoreItemBean.Bean, BaseViewHolder>(R.layout.item_open_account) {
    override fun convert(helper: BaseViewHolder, item: StoreItemBean.Bean?) {
        mContext.loadCorners(item?.image, helper.getView(R.id.iv_store_cover))
        // With a null item or field, the string template prints the text null here and in the
        // company and address lines, while mchtName and settleCerNum fall back to a dash below.
        helper.setText(R.id.tv_name, "${item?.storeName} (${item?.storeId})")

        helper.setText(R.id.tv_company, "门店公司：${item?.companyName}")
        helper.setText(R.id.tv_store_address, "门店地址：${item?.storeAddress}")
        val js = item?.settleCerNum ?: "-"
        val mchtName = item?.mchtName ?: "-"
        helper.setText(R.id.tv_mchtName, "开户主体：" + mchtName)
        helper.setText(R.id.tv_js, "结算账户：" + js)

        val iv_ali_auth: TextView = helper.getView(R.id.tv_ali_author)
        val iv_wx_auth: TextView = helper.getView(R.id.tv_wx_auth)

        // All four drawables are loaded on every bind, before the branches below pick one of each
        // pair.
        val aliRes = mContext.resources.getDrawable(R.mipmap.ic_ali_pay)
        val aliOffRes = mContext.resources.getDrawable(R.mipmap.ic_ali_un_pay)
        val wxRes = mContext.resources.getDrawable(R.mipmap.ic_wechat_pay)
        val wxOffRes = mContext.resources.getDrawable(R.mipmap.ic_wx_un_pay)
        // Only the exact string "1" counts as verified; "0", null or any other code falls through
        // to the unverified branch.
        if (item?.aliAuditStatus == "1") {
            helper.setText(R.id.tv_ali_author, "支付宝已认证")
            helper.setTextColor(R.id.tv_ali_author, Color.parseColor("#3775F6"))
            // Placing the drawable in the left slot with its intrinsic bounds puts the icon before
            // the label text.
            iv_ali_auth.setCompoundDrawablesWithIntrinsicBounds(aliRes, null, null, null)
        } else {
            helper.setText(R.id.tv_ali_author, "支付宝未认证")
            helper.setTextColor(R.id.tv_ali_author, Color.parseColor("#A5A6AA"))
            iv_ali_auth.setCompoundDrawablesWithIntrinsicBounds(aliOffRes, null, null, null)
        }

        if (item?.wxAuditStatus == "1") {
            helper.setText(R.id.tv_wx_auth, "微信已认证")
            helper.setTextColor(R.id.tv_wx_auth, Color.parseColor("#09BB07"))
            iv_wx_auth.setCompoundDrawablesWithIntrinsicBounds(wxRes, null, null, null)

        } else {
            helper.setText(R.id.tv_wx_auth, "微信未认证")
            helper.setTextColor(R.id.tv_wx_auth, Color.parseColor("#A5A6AA"))
            iv_wx_auth.setCompoundDrawablesWithIntrinsicBounds(wxOffRes, null, null, null)

        }
        // A null item passes null for all three codes, so none of them match a map key.
        setDealStatus(helper.getView(R.id.iv_cs), item?.firstTrialStatus, helper.getView(R.id.iv_hg), item?.complianceStatus, helper.getView(R.id.iv_xy), item?.accountStatus)
    }

    /**
     * 初审状态 -1-待初审 0审核中 1-通过  2-失败
     * 合规状态 -1-未开始 0-审核中 1-通过  2-失败 3-结算账户进件
     * 协议状态 -1-待提交 0-成功  1-失败 2-签约中
     */
    private val firstTrialHaseMap = hashMapOf("-1" to R.mipmap.ic_open_cs_dd_cs, "0" to R.mipmap.ic_open_cs_shz, "1" to R.mipmap.ic_open_cs_tg, "2" to R.mipmap.ic_open_cs_sb)
    /**
     * Compliance has one more code, "3", than the other two maps.
     */
    val complianceMap = hashMapOf("-1" to R.mipmap.ic_open_hg_wks, "0" to R.mipmap.ic_open_hg_shz, "1" to R.mipmap.ic_open_hg_tg, "2" to R.mipmap.ic_open_hg_sb, "3" to R.mipmap.ic_open_hg_js)
    private val accountMap = hashMapOf("-1" to R.mipmap.ic_open_xy_wks, "0" to R.mipmap.ic_open_xy_cg, "1" to R.mipmap.ic_open_xy_sb, "2" to R.mipmap.ic_open_xy_qyz)

    private fun setDealStatus(iv_cs: ImageView?, firstTrialStatus: String?, iv_hg: ImageView?, complianceStatus: String?, iv_xy: ImageView?, accountStatus: String?) {
        // A code missing from its map, null included, falls back to resource 0, which leaves the
        // view with no image instead of one from a recycled row.
        iv_cs?.setImageResource(firstTrialHaseMap[firstTrialStatus] ?: 0)
        iv_hg?.setImageResource(complianceMap[complianceStatus] ?: 0)
        iv_xy?.setImageResource(accountMap[accountStatus] ?: 0)
    }

}
