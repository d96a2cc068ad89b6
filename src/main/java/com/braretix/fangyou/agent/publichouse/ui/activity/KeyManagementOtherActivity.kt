/*
 * Shows one key's details and a paged list of its records, and lets the user borrow, return or
 * view the key's password. initData sets the adapter and asks the view model for both the detail
 * and page 1 of the records. The observers in initViewObservable render each result that comes
 * back. The page and isRefresh fields are shared: pull-to-refresh, load-more and the
 * refresh_KeyOther bus event set them before calling lendRecordList, and the result observer reads
 * isRefresh to decide whether to replace the list or append to it.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.NoDoubleClick
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.copyText
import com.prinolia.basemode.widget.mdialog.MAlertDialog
import com.braretix.fangyou.agent.publichouse.R
import com.braretix.fangyou.agent.publichouse.databinding.ActivityKeyManagementOtherBinding
import com.braretix.fangyou.agent.publichouse.viewmodel.KeyManagementRootViewModel
import com.braretix.fangyou.agent.publichouse.viewmodel.Polymerization
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class KeyManagementOtherActivity : BaseActivityMVVM<ActivityKeyManagementOtherBinding, KeyManagementRootViewModel>() {
    /**
     * Read lazily from the "id" extra that open puts in. Every view model call uses id!!, so the
     * activity must be started with that extra.
     */
    val id: String? by lazy { intent.getStringExtra("id") }
    /**
     * Falls back to 1 when the extra is absent, and is passed unchanged to every view model call.
     */
    val type: Int by lazy { intent.getIntExtra("type", 1) }
    /**
     * Holds the latest detail result, and the borrow button's click handler reads it. Until the
     * first result arrives it is null, so clicks do nothing.
     */
    var p:Polymerization? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_key_management_other
    }


    val managementOtherAdpter: ManagementOtherAdpter by lazy {
        ManagementOtherAdpter()
    }

    /**
     * The adapter is attached before the requests go out, so the first result can fill it. page is
     * already 1 and isRefresh true at this point, so that first result replaces the list.
     */
    override fun initData() {
        super.initData()
        binding.rv.adapter = managementOtherAdpter
        viewModel.getDataOther(type, id!!)
        viewModel.lendRecordList(type, id!!, page)
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.polymerizationLiveEvent.mObserve(this) {
            p = it
            binding.keyName.text = "钥匙信息"
            var keyagent = ""
            // The merchant suffix is added only when the key's merchantId differs from the current
            // user's. With the same merchant the line reads "name-store"; with a different one it
            // reads "name-store-merchantName".
            if (BaseUtils.getMyInfo().merchantId!=it.sharingDetailBean?.belongers?.key?.merchantId){
                keyagent = "-${it.sharingDetailBean?.belongers?.key?.merchantName}"
            }
            binding.keyPeople.text =
                "钥匙人：${it.sharingDetailBean?.belongers?.key?.name}-${it.sharingDetailBean?.belongers?.key?.storeName}${keyagent}"
            // A null keyStatus counts as available, the same as "1". Only a non-null value other
            // than "1" shows the lent style.
            if (it.hpDetailKeyBean?.key?.keyStatus != null && it.hpDetailKeyBean?.key?.keyStatus != "1") {
                binding.csbTip.text = "已借出"
                binding.csbTip.setFillColor(resources.getColor(R.color.color_of_4bec4b39), resources.getColor(R.color.color_of_4bec4b39))
                binding.csbTip.setTextColor(resources.getColor(R.color.color_e34d59))
            } else {
                binding.csbTip.text = "可借用"
                binding.csbTip.setFillColor(resources.getColor(R.color.color_of_2000a870), resources.getColor(R.color.color_of_2000a870))
                binding.csbTip.setTextColor(resources.getColor(R.color.color_of_00A870))
            }
            // type 1 is a physical key, anything else a password key
            val isTitle =
                it.hpDetailKeyBean?.key?.type == 1
            if (!isTitle) {
                binding.tbv.setTitle("密码钥匙管理")
            } else {
                binding.tbv.setTitle("实体钥匙管理")
            }
            // Codes "1" to "7" each set their own label and icon, and "3", "4" and "7" share the
            // clock icon. An unknown code, or a null showKeyLend through the ?: branch, clears
            // both the label and the icon.
            it.sharingDetailBean?.showKeyLend?.run {
                when (this) {
                    "1" -> {
                        binding.keyBorrow.text = "借钥匙"
                        binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_login,
                            0,
                            0,
                            0
                        )
                    }

                    "2" -> {
                        binding.keyBorrow.text = "借密码"
                        binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_login,
                            0,
                            0,
                            0
                        )
                    }

                    "3" -> {
                        binding.keyBorrow.text = "借钥匙审批中"
                        binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_time,
                            0,
                            0,
                            0
                        )
                    }

                    "4" -> {
                        binding.keyBorrow.text = "借密码审批中"
                        binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_time,
                            0,
                            0,
                            0
                        )
                    }

                    "5" -> {
                        binding.keyBorrow.text = "归还钥匙"
                        binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.ic_rollback,
                            0,
                            0,
                            0
                        )
                    }

                    "6" -> {
                        binding.keyBorrow.text = "查看密码"
                        binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.ic_lock_off,
                            0,
                            0,
                            0
                        )
                    }

                    "7" -> {
                        binding.keyBorrow.text = "归还钥匙审批中"
                        binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_time,
                            0,
                            0,
                            0
                        )
                    }

                    else -> {
                        binding.keyBorrow.text = ""
                        binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                }
            } ?: kotlin.run {
                binding.keyBorrow.text = ""
                binding.keyBorrow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            // isTitle also picks the heading of the record section and the text shown when the
            // list is empty.
            if (isTitle) {
                binding.tvTit.text = "借还记录"
                binding.tvNot.text = "暂无该钥匙借还记录"
            } else {
                binding.tvTit.text = "操作记录"
                binding.tvNot.text = "暂无该钥匙操作记录"
            }
        }


        // Only a refresh result updates the empty placeholder and replaces the data. A load-more
        // result just appends, so the placeholder stays as the last refresh left it. For example,
        // a page 2 holding 20 records keeps load-more enabled, while one holding 7 passes true and
        // ends paging.
        viewModel.resultLiveEvent.mObserve(this) { t ->
            if (isRefresh) {
                if (t.result.size == 0) {
                    binding.tvNot.visibility = View.VISIBLE
                    binding.rv.visibility = View.GONE
                } else {
                    binding.tvNot.visibility = View.GONE
                    binding.rv.visibility = View.VISIBLE
                }
                managementOtherAdpter.replaceData(t.result)
                binding.mrlt?.finishRefresh()
            } else {
                managementOtherAdpter.addData(t.result)
                binding.mrlt?.finishLoadMore()
            }
            // a page with fewer than 20 records is the last one
            binding.mrlt?.loadmoreFinished(t.result.size < 20)
        }
        // page and isRefresh must be set before the request, because the result observer reads
        // isRefresh when the data arrives.
        binding.mrlt?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                isRefresh = true
                // Pull-to-refresh reloads both the detail and page 1, so the borrow button state
                // is refreshed too.
                viewModel.getDataOther(type, id!!)
                viewModel.lendRecordList(type, id!!, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more fetches only the next page of records and leaves the detail as it is.
                page++
                isRefresh = false
                viewModel.lendRecordList(type, id!!, page)
            }
        })
        // NoDoubleClick drops repeated taps. The action then depends on the showKeyLend value of
        // the last detail. "1" and "2" both call applyLendKey, differing only in the label
        // argument. "5" returns the key, and "6" asks for the password without a confirm dialog.
        // The pending codes "3", "4" and "7" and any other value do nothing.
        binding.keyBorrow.setOnClickListener {       if (NoDoubleClick.isDoubleClick()){
            return@setOnClickListener
        }
            when(p?.sharingDetailBean?.showKeyLend){
                "1" -> {
                    MAlertDialog(this).builder().setMsg("确认借钥匙吗？").setRightButton(
                        "确认", R.color.color_of_007aff
                    ) {
                        viewModel.applyLendKey(type, id!!, "借钥匙")
                    }.setBtLeftButton("再想想",R.color.color_of_333333,null).show()
                }
                "2" -> {
                    MAlertDialog(this).builder().setMsg("确认借密码吗？").setRightButton(
                        "确认", R.color.color_of_007aff
                    ) {
                        viewModel.applyLendKey(type, id!!, "借密码")
                    }.setBtLeftButton("再想想",R.color.color_of_333333,null).show()
                }
                "5" -> {
                    MAlertDialog(this).builder().setMsg("确认归还钥匙吗？").setRightButton(
                        "确认", R.color.color_of_007aff
                    ) {
                        viewModel.applyBackKey(type, id!!)
                    }.setBtLeftButton("取消",R.color.color_of_333333,null).show()
                }
                "6" -> {
                    viewModel.viewPassword(type, id!!)
                }
            }
        }
        // Each string emitted here is shown as the password in a dialog. Its copy button puts the
        // same string on the clipboard and shows a toast.
        viewModel.stringLiveEvent.mObserve(this){ s ->
            MAlertDialog(this).builder().setMsg("密码：$s").setRightButton(
                "复制密码", R.color.color_of_007aff
            ) {
                copyText(s)
                ToastUtils.showShort("复制成功")
            }.setBtLeftButton("取消",R.color.color_of_333333,null).show()
        }


          // The bus event does the same reset as pull-to-refresh: page 1, refresh mode, and both
          // requests. The string payload is not used.
          LiveEventBus.get(LiveBusParam.refresh_KeyOther, String::class.java).observe(this) {
            page = 1
            isRefresh = true
            viewModel.getDataOther(type, id!!)
            viewModel.lendRecordList(type, id!!, page)
        }


    }



    /**
     * The current record page. It starts at 1, is reset to 1 on every refresh, and goes up by one
     * on each load-more.
     */
    var page = 1
    /**
     * true means the next record result replaces the list and ends the refresh animation. false
     * means it is appended and ends the load-more animation.
     */
    var isRefresh = true


    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * Puts in the "id" and "type" extras that the lazy id and type fields read, then starts
         * the activity from the given context.
         */
        fun open(context: Context, id: String, type: Int) {
            val intent = Intent(context, KeyManagementOtherActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
