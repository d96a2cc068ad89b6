/*
 * Lists the payment records for one item, loaded with the id and type taken from the launching
 * intent. The type picks which view-model query runs, and the returned list replaces the adapter's
 * data. The adapter gets the type before any data arrives, so every row decides payer visibility
 * from it.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.PayDetailViewModel
import com.braretix.fangyou.agent.databinding.ActivityPayDetailBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class PayDetailActivity : BaseActivityMVVM<ActivityPayDetailBinding, PayDetailViewModel>() {

    companion object {
        fun start(context: Context, type: String?, id: String?) {
            val intent = Intent(context, PayDetailActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Compared only against "0". Any other value, including null, sends the screen down the rent
     * path.
     */
    val type by lazy {
        intent.getStringExtra("type")
    }

    val id by lazy {
        intent.getStringExtra("id")
    }

    val payAdapter by lazy {
        PayDetailAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        binding.rvPayDetail.adapter = payAdapter
        // Set before the query so the first rows bound already know whether to show the payer
        // line.
        payAdapter.setType(type)
        // For example, type "1" or a missing extra calls rentPayDetail rather than sellPayDetail.
        if (type == "0") {
            viewModel.sellPayDetail(id) {
                payAdapter.replaceData(it)
            }
        } else {
            viewModel.rentPayDetail(id) {
                payAdapter.replaceData(it)
            }
        }
    }
}
