/*
 * Shows the ALP and WXP channel numbers for the record id passed in the launching intent, plus two
 * certification images and a link to an explanatory page. initData sends two channel-number
 * queries and a certified-URL request, each updating its own views when the reply arrives. For
 * each channel, the reply shows either a row with the number and a copy button, or a fetch-fail
 * row. The fail row's retry button runs the same query again.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.copyText
import com.prinolia.basemode.utils.loadImage
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.braretix.fangyou.agent.business.asshouse.viewmodel.PayAuthorViewModel
import com.braretix.fangyou.agent.databinding.ActivtyPayAuthorBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class PayAuthorActivity : BaseActivityMVVM<ActivtyPayAuthorBinding, PayAuthorViewModel>() {

    companion object {
        /**
         * The id travels as the "id" extra, which is the only input this screen reads from its
         * intent.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, PayAuthorActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first access. If the extra is missing this is null, and that null is put as-is
     * into both query maps.
     */
    val id by lazy {
        intent.getStringExtra("id")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activty_pay_author
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()

        // The three requests are independent and each touches only its own views, so their replies
        // may arrive in any order.
        wxCode()
        aliCode()

        viewModel.certifiedUrl()
        // Each emission replaces tvDoc's click listener and reloads both images, so the newest
        // result always wins.
        viewModel.certifiedUrlResultLiveData.observe(this, { result ->
            binding.tvDoc.setOnClickListener {
                EtcWebViewActivity.start(
                    this@PayAuthorActivity,
                    result.illustrateUrl,
                    needTitlebar = true
                )
            }
            loadImage(result.zfbCertifiedUrl, binding.ivAliCode)
            loadImage(result.wxCertifiedUrl, binding.ivWxCode)
        })
    }

    /**
     * Calling this again from retry sets the listener anew, replacing the old one rather than
     * adding another, then re-sends the query.
     */
    private fun aliCode() {
        binding.tvRetryAli.setOnClickListener {
            aliCode()
        }

        viewModel.queryTradeMerchantChanelNo(
            hashMapOf(
                "id" to id,
                "channelType" to "ALP"
            )
        ) {
            val aliNo = it.channelNo

            // A null or empty channelNo is treated as a failed fetch: the number row is hidden and
            // the retry row is shown.
            if (aliNo.isNullOrEmpty()) {
                binding.llHasAliNo.visibility = View.GONE
                binding.llFetchFail.visibility = View.VISIBLE
            } else {
                binding.llHasAliNo.visibility = View.VISIBLE
                binding.llFetchFail.visibility = View.GONE

                // The listener captures this reply's aliNo, so a retry that returns a different
                // number rebinds the copy to the new value.
                binding.ivCopy.setOnClickListener {
                    this@PayAuthorActivity.copyText(aliNo ?: "")
                    ToastUtils.showShort("复制成功")
                }
                binding.tvAliNo.text = aliNo
            }
        }
    }

    /**
     * Same flow as aliCode, with channelType "WXP" and the wx set of views.
     */
    private fun wxCode() {
        binding.tvRetryWx.setOnClickListener {
            wxCode()
        }

        viewModel.queryTradeMerchantChanelNo(
            hashMapOf(
                "id" to id,
                "channelType" to "WXP"
            )
        ) {
            val wxNo = it.channelNo

            if (wxNo.isNullOrEmpty()) {
                binding.llHasWxNo.visibility = View.GONE
                binding.llWxFetchFail.visibility = View.VISIBLE
            } else {
                binding.llHasWxNo.visibility = View.VISIBLE
                binding.llWxFetchFail.visibility = View.GONE

                binding.ivCopyWx.setOnClickListener {
                    this@PayAuthorActivity.copyText(wxNo ?: "")
                    ToastUtils.showShort("复制成功")
                }
                binding.tvWxNo.text = wxNo
            }
        }
    }
}
