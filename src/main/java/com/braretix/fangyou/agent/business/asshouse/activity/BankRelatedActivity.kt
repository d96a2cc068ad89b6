/*
 * Lets the user search for a bank or a bank branch and pick one from the list. The request body
 * arrives as a Serializable extra. Its queryType sets the title, the search hint and which body
 * field the search text fills. A search writes into that same body and triggers a pull refresh,
 * whose listener sends the body to the view model. Results come back through bankInfoLivedata,
 * which ends the refresh and replaces the list. Tapping a row sets an OK result holding that bank
 * and closes the screen.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.BankRelatedViewModel
import com.braretix.fangyou.agent.databinding.ActivityBankRelateBinding
import com.braretix.fangyou.agent.entity.BankInfoBean
import com.braretix.fangyou.agent.entity.BankRequestBodyBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import java.io.Serializable

class BankRelatedActivity:
    BaseActivityMVVM<ActivityBankRelateBinding, BankRelatedViewModel>() {

    companion object {
        /**
         * The cast selects the Serializable overload of putExtra, and the body property reads the
         * value back under the same "body" key.
         */
        fun start(context: Context, body: BankRequestBodyBean) {
            val intent = Intent(context, BankRelatedActivity::class.java).apply {
                putExtra("body", body as Serializable)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily at first use in initData. The cast throws if the extra is missing or of another
     * type. Search text is written into this same instance, so every refresh sends the latest
     * filters.
     */
    val body by lazy {
        intent.getSerializableExtra("body") as BankRequestBodyBean
    }

    val bankAdapter by lazy { SimpleTitleAdapter() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bank_relate
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        val type = body.queryType
        bankAdapter.setType(type)
        binding.rvBank.adapter = bankAdapter
        // The row's data is cast to BankInfoBean and put in the result as a Parcelable under
        // "bankInfo". The screen finishes on the first pick.
        bankAdapter.setOnItemClickListener { adapter, _, position ->
            val data = (adapter.data[position] as BankInfoBean)
            val intent = Intent().apply {
                putExtra("bankInfo", data as Parcelable)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // type 1 searches banks, type 4 searches bank branches
        binding.searchBar.setupSearchBar(getHintText(type)) {
            // Any other type leaves the body unchanged but still refreshes. For example, typing "
            // abc " with type 1 sets bankName to "abc".
            when (type) {
                1 -> {
                    body.bankName = it.trim()
                }
                4 -> {
                    body.bankBranchName = it.trim()
                }
            }
            // autoRefresh fires onRefresh, which sends the updated body.
            binding.mrl.autoRefresh()
        }

        val title = when (type) {
            1 -> {
                "银行名称"
            }
            4 -> {
                "支行名称"
            }
            else -> {
                ""
            }
        }
        binding.titleBar.setTitle(title)

        binding.mrl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadDataRefresh()
            }

            // Load-more is empty, so the list only ever changes by full replacement on refresh.
            override fun onLoadMore(refreshLayout: RefreshLayout) {


            }
        })
        // Triggers the first load as soon as the screen opens, using the body as received.
        binding.mrl.autoRefresh()

        // This is the success path. The failure callback in loadDataRefresh also calls
        // finishRefresh, so the spinner stops either way.
        viewModel.bankInfoLivedata.observe(this) {
            binding.mrl.finishRefresh()
            bankAdapter.replaceData(it)
        }
    }

    private fun loadDataRefresh() {
        // The callback receives a code and a message. Only the message is used, shown as a toast.
        viewModel.getFetchList(body) { code, msg ->
            ToastUtils.showShort(msg)
            binding.mrl.finishRefresh()
        }
    }

    /**
     * A null or unknown type falls through to an empty hint.
     */
    private fun getHintText(type: Int?): String {
        return when (type) {
            1 -> {
                "请输入银行名称"
            }
            4 -> {
                "请输入支行名称"
            }
            else -> {
                ""
            }
        }
    }
}
