/*
 * Shows a paged customer list inside a refresh layout, with dialing and a detail screen for each
 * row. Fragment arguments set the customer source and are handed to CustomersWorkVM, whose
 * fetchList is driven by pull-to-refresh and load-more. The customersLiveData observer either
 * replaces the adapter list (first page) or appends to it. Taps on a row's call button and on the
 * row itself are gated by memberSource and permission checks. A call either opens the dialer or,
 * under the forced-follow permission, opens a follow-up screen instead.
 */
package com.braretix.fangyou.agent.business.main.fragment.work.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.entity.PassengerListBean
import com.prinolia.basemode.http.BaseObserver
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.HouseHolder
import com.prinolia.basemode.utils.KeItemUiHelper
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter
import com.prinolia.basemode.widget.adapter.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.http.Api
import com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM
import com.braretix.fangyou.agent.databinding.FragmentSimpleCustomerBinding
import com.braretix.fangyou.agent.entity.InquiriesOwner
import com.braretix.fangyou.agent.entity.PFangYuan
import com.braretix.fangyou.agent.utils.HttpUtil
import com.projectzero.library.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class SimpleCustomerFragment :
    BaseFragmentMVVM<FragmentSimpleCustomerBinding, CustomersWorkVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_simple_customer
    }

    override fun initVariableId(): Int {
        return 18
    }

    var itemUtils: KeItemUiHelper? = null

    /**
     * Read as an integer in initParam; 0 remains when the fragment has no arguments, and then no
     * row click opens details.
     */
    var memberSource: Int = 0

    override fun initParam() {
        super.initParam()
        arguments?.let {
            // Defaults to "1" when the key is absent; toInt throws NumberFormatException if the
            // stored string is not numeric.
            val memberSource = it.getString("memberSource", "1")
            this.memberSource = memberSource.toInt()
        }
    }


    private var  type: String? = null

    override fun initData() {
        super.initData()
        // A pull-down refresh calls fetchList() with its default argument, while load-more passes
        // false, which the view model uses to page on rather than restart.
        binding.rlKe.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetchList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchList(false)
            }
        })

        arguments?.let {
            // The view model receives the raw argument strings, so a missing memberSource reaches
            // it as "" even though initParam falls back to "1".
            viewModel.initData(
                it.getString("time", ""),
                it.getString("memberSource", ""),
                it.getString("type", ""),
                it.getString("role", ""),
                it.getString("employeeId", ""),
                it.getString("departmentId", ""),
            )
        }

        // Starting the refresh here fires onRefresh, which triggers the first fetch without a user
        // gesture.
        binding.rlKe.autoRefresh()

        initRecycleView()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.customersLiveData.observe(this) {
            // total is the server-side count of all records and is compared below with how many
            // rows the adapter holds.
            val total = it.pagination.total
            val isFirstPage = viewModel.isFirstPage()

            if (isFirstPage) {
                if (it.result.isNullOrEmpty()) {
                    binding.rvKeyuan.visibility = View.GONE
                    binding.flEmpty.visibility = View.VISIBLE
                } else {
                    binding.rvKeyuan.visibility = View.VISIBLE
                    binding.flEmpty.visibility = View.GONE
                    adapter?.replaceList(it.result)
                }
                binding.rlKe.finishRefresh()
            } else {
                adapter?.addListAtEnd(it.result)
            }
            // Signals no more data once every record is loaded: with total 25, a first page of 20
            // gives false, and an appended page of 5 gives 25 >= 25, true.
            binding.rlKe.loadmoreFinished(
                adapter?.list?.size?:0 >= total
            )
        }
    }

    private var adapter: BaseRecyclerAdapter<PassengerListBean?>? = null

    private fun initRecycleView() {
        // The third flag is true only when type equals Param.MAIMAI.
        itemUtils = KeItemUiHelper(requireContext(), false, type == Param.MAIMAI)

        adapter = object : BaseRecyclerAdapter<PassengerListBean?>(requireContext()) {
            override fun onCreateViewLayoutID(viewType: Int): Int {
                return R.layout.layout_ke_yuan_new
            }

            override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                val bean = mList[position]!!

                // Writes the fragment's source onto the bean on every bind, so the item helper
                // sees it as a string, e.g. "2".
                mList[position]!!.memberSource = "" + memberSource

                // A memberStatus of "2" turns sell mode off; any other value, including null,
                // leaves it on.
                itemUtils?.setSell(!bean.memberStatus.equals("2"))
                itemUtils!!.setKeItem(baseHolder.convertView, mList[position], 0)
                val holder = HouseHolder(baseHolder.convertView)
                // For private customers (memberSource 2) without the 查看私客 permission, a tap
                // on the call button shows a no-permission toast instead of calling.
                holder.tvZr.setVisibility(View.GONE)
                holder.tvSub.setVisibility(BCUtils.isSimpleGone())
                holder.callBtn.setOnClickListener {
                    if (memberSource == 2) {
                        if (!BaseUtils.isPermission(Param.查看私客)) {
                            ToastUtil.showTextToast("您暂无权限")
                            return@setOnClickListener
                        }
                    }
                    // Asks the server for the owner's phones, passing the same memberStatus flag
                    // as setSell and the row's inquiryId.
                    Api.inquiriesOwner(
                        !bean.memberStatus.equals("2"),
                        bean.inquiryId,
                        object : BaseObserver<InquiriesOwner>(requireContext(), true) {
                            override fun onSuccess(result: InquiriesOwner) {
                                if (BaseUtils.isPermission(Param.看客户强制写跟进)) {
                                    // With this permission the fetched phones are ignored and a
                                    // follow-up record is opened instead of the dialer.
                                    ForceFollow()
                                } else {
                                    if (result.phones.size == 1) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; it places no call and needs no call permission.
                                        val intent = Intent(Intent.ACTION_DIAL)
                                        //电话号码
                                        intent.data = Uri.parse("tel:" + result.phones[0])
                                        this@SimpleCustomerFragment.context!!.startActivity(intent)
                                    } else if (result.phones.size > 1) {
                                        // With several numbers a popup lets the user choose; the
                                        // chosen text goes to the dialer. An empty phones list
                                        // does nothing.
                                        itemUtils!!.showPopupWindow(
                                            this@SimpleCustomerFragment.context,
                                            result.phones,
                                            "请选择电话",
                                            "选择号码",
                                            { v: View? -> }
                                        ) { position1: Int, content: String ->
                                            val intent = Intent(Intent.ACTION_DIAL)
                                            //电话号码
                                            intent.data = Uri.parse("tel:" + content)
                                            this@SimpleCustomerFragment.context!!.startActivity(intent)
                                        }
                                    }
                                }
                            }
                        })
                }
            }
        }
        binding.rvKeyuan.adapter = adapter

        // Sources other than 1 or 2 fall through the when, so the click is ignored.
        adapter?.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            when (memberSource) {
                1 -> {
                    toDetailAct(position)
                }

                2 -> {
                    if (!BaseUtils.isPermission(Param.查看私客)) {
                        ToastUtil.showTextToast("您暂无权限")
                    } else {
                        toDetailAct(position)
                    }
                }
            }
        }
    }

    /**
     * Fetches the record that must be followed up, then opens the follow-up screen for a result
     * with request code 1.
     */
    fun ForceFollow() {
        Api.passengerV2ToforceTrace(
            requireActivity(),
            object : HttpUtil.IHttpCallBack<PFangYuan?>() {
                override fun callBack(data: PFangYuan?) {
                    // The business type combines a base with 0x10: type "1" gives 32 or 16 = 48,
                    // any other value, including null data, gives 64 or 16 = 80.
                    val dataType = if (data?.type == "1") 32 else 64
                    ArouterUtils.getInstance()
                        .build("/app/activity_new_follow")
                        .withString(Param.ID, data?.id)
                        .withString(Param.TRANPARAMS, data?.demandNo)
                        .withString(Param.TYPE, Param.CONTACT_FOLLOW)
                        .withInt(Param.BUSINESSTYPE, dataType or 0x10)
                        .withBundle(
                            Param.PARCELABLE,
                            BaseUtils.getBundle(data)
                        )
                        .navigation(requireActivity(), 1)
                }
            })
    }

    /**
     * 跳转到详情页面
     *
     * @param pos
     */
    private fun toDetailAct(pos: Int) {
        // Rejects positions outside 0 until list size - 1 before any lookup.
        if (!(adapter!!.list.size > pos && pos >= 0)) return
        var bean: PassengerListBean? = null
        try {
            // A failed cast is caught and printed, leaving bean null so the method returns without
            // navigating.
            bean = adapter!!.list[pos] as PassengerListBean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (bean == null) return
        val passengerJumpParams = PassengerJumpParams()
        passengerJumpParams.id = bean.id
        passengerJumpParams.title = "详情"
        passengerJumpParams.memberSource = memberSource
        passengerJumpParams.urgency = bean.urgency
        // A memberStatus of "2" maps to 64 and all other values to 32.
        passengerJumpParams.state =
            if (bean.memberStatus == ("2")) 64 else 32
        BCUtils.jumpTOKYDetail(
            requireContext(),
            passengerJumpParams,
        )
    }

    companion object {

        /**
         * A null bundle leaves arguments unset, so memberSource stays 0 and the view model's
         * initData is never called.
         */
        fun newInstance(bundle: Bundle?): SimpleCustomerFragment {
            val fragment = SimpleCustomerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
