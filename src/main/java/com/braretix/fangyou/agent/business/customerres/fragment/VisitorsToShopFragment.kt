/*
 * Shows a paginated list of shop visitors that VisitorsToShopViewModel loads and routes each row's
 * taps to other screens. Pull-to-refresh, load-more, the first visible onResume and a bus event
 * all call visitorVM.visitorList with the current nickName filter. The observer set up in initView
 * replaces the list when visitorVM.page is "1" and appends otherwise. Each row binds avatar, name,
 * last visit and source tags. Its buttons open demand detail, visitor detail, smart matching,
 * demand editing or customer creation, depending on which demand fields the visitor has.
 */
package com.braretix.fangyou.agent.business.customerres.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.base.BaseEtcFragment
import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.http.BaseObserver
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.copyText
import com.prinolia.basemode.utils.formatTime
import com.prinolia.basemode.utils.gotoWx
import com.prinolia.basemode.utils.loadHeadImg
import com.prinolia.basemode.widget.CircleImageView
import com.prinolia.basemode.widget.MRefreshLayout
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.activity.ModCustomerActivity
import com.braretix.fangyou.agent.business.customerres.activity.OpCustomersActivity
import com.braretix.fangyou.agent.business.customerres.activity.SmartMatchHouseActivity
import com.braretix.fangyou.agent.business.customerres.activity.VisitorDetailActivity
import com.braretix.fangyou.agent.business.customerres.vm.VisitorsToShopViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.entity.VisitorItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 访客列表
 */
class VisitorsToShopFragment :
    BaseEtcFragment() {

    /**
     * Creates the fragment with an empty arguments Bundle; nothing in this class reads its
     * arguments.
     */
    companion object {
        fun newInstance(): VisitorsToShopFragment {
            val args = Bundle()
            val fragment = VisitorsToShopFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * Set once the first page has been requested for the current view, and cleared in
     * onDestroyView so a recreated view loads again.
     */
    private var isLoad = false

    /**
     * Scoped to this fragment and created on first access, so it outlives view recreation while
     * the fragment instance lives.
     */
    val visitorVM: VisitorsToShopViewModel by lazy {
        ViewModelProviders.of(this).get(VisitorsToShopViewModel::class.java)
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_visitor_shop

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips loading here; the request happens on a later onResume while it
        // is shown, and then only once per view.
        if (!isLoad && !isHidden) {
            lazyLoad()
            isLoad = true
        }
    }

    /**
     * true asks for the first page; the current nickName is sent as the filter.
     */
    fun lazyLoad() {
        visitorVM.visitorList(true, nickName.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoad = false
    }

    /**
     * Filter sent with every visitorList call; assigning it does not reload by itself, so the next
     * refresh or load uses the new value.
     */
    var nickName: String = ""

    /**
     * Built on first access, which happens in initView, so the activity must already be attached.
     */
    val visitorAdapter: SimpleAdapter<VisitorItemBean> by lazy {
        object : SimpleAdapter<VisitorItemBean>(requireActivity(), R.layout.item_visitor_shop) {
            override fun cBindViewHolder(
                holder: VH,
                data: VisitorItemBean,
                position: Int
            ) {
                holder.itemView.apply {
                    // A null avatar url is passed on as an empty string.
                    val url = data.url ?: ""
                    this@VisitorsToShopFragment.requireContext().loadHeadImg(url, findViewById<CircleImageView>(R.id.iv_avatar))
                    // Null or empty names get a fixed fallback label.
                    if (data.name?.isNotEmpty() == true) {//如果昵称是有的话  直接赋值
                        findViewById<TextView>(R.id.tv_visitor_name).text = data.name
                    }else {
                        findViewById<TextView>(R.id.tv_visitor_name).text = "微信访客"
                    }

                    findViewById<TextView>(R.id.tv_last_time).text =
                        formatTime(data.lastVisitTime)

                    // visitTypeStr is followed directly by the estate name, or by "--" when that
                    // name is null.
                    findViewById<TextView>(R.id.tv_last_vis_estate).text =
                        data.visitTypeStr + (data.lastVisitEstateName ?: "--")

                    // The tag row is hidden when the visitor has no source types.
                    findViewById<LinearLayout>(R.id.ll_visitor_source).visibility =
                        if (data.visitorType.isEmpty()) View.GONE else View.VISIBLE

                    // Row views are recycled, so old tags must be removed first or they would pile
                    // up with each bind.
                    findViewById<LinearLayout>(R.id.ll_visitor_source).removeAllViews()
                    // One tag per visitorType entry: "1" gets the wechat shape and its label; "2"
                    // and every other value get the h5 shape and the same label.
                    for (item in data.visitorType){
                        findViewById<LinearLayout>(R.id.ll_visitor_source).addView(TextView(this@apply.context).apply {
                            text = when(item){
                                "1"->{
                                    setBackgroundResource(R.drawable.shape_visitor_wechat)
                                    "微信店铺"
                                }
                                "2"->{
                                    setBackgroundResource(R.drawable.shape_visitor_h5)
                                    "H5分享"
                                }
                                else->{
                                    setBackgroundResource(R.drawable.shape_visitor_h5)
                                    "H5分享"
                                }
                            }
                            // 6dp horizontal padding, no vertical padding; the 5dp left margin
                            // below spaces the tags apart.
                            setPadding(dp2px(6),0,dp2px(6),0)
                            setTextColor(Color.WHITE)
                            textSize = 11f
                            includeFontPadding = false
                        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            .apply {
                                leftMargin = holder.itemView.dp2px(5)
                            })
                    }


                    // A row with demandId, demandType and a non-empty inquiryName opens the demand
                    // detail route; every other row opens VisitorDetailActivity with the visitor
                    // id.
                    setOnClickListener {
                        when(true){
                            (data.demandId!=null&&data.demandType!=null&&!TextUtils.isEmpty(data.inquiryName))->{
                                // The business type is 64 for demandType "2" and 32 otherwise,
                                // ORed with 2 when the merge flag and gongpan check both hold,
                                // else with 1. For example "2" with both true gives 66, and "1"
                                // otherwise gives 33. The request code is 1.
                                ArouterUtils.getInstance().build("/app/activity_app_passenger_detailnew").withInt(Param.BUSINESSTYPE,
                                    when (true) {
                                        (Param.isMergeKe && BaseUtils.isGongPanSystem()) -> {
                                            (when (data.demandType) {
                                                "2" -> 64
                                                else -> 32
                                            }) or 2
                                        }

                                        else -> {
                                            (when (data.demandType) {
                                                "2" -> 64
                                                else -> 32
                                            }) or 1
                                        }
                                    }).withString(Param.ID, data.demandId).navigation(activity, 1)
                            }
                            else->{
                                VisitorDetailActivity.start(this@VisitorsToShopFragment.requireContext(), data.id)
                            }
                        }
                    }

                    // TextUtils.isEmpty treats null as empty, so the button shows only for
                    // visitors with a name.
                    if (TextUtils.isEmpty(data.name)) {
                        findViewById<TextView>(R.id.tv_peifang).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_peifang).visibility = View.VISIBLE
                    }
                    // Passes this row's demandId and bean; isMatchHouse2 reads the ids from the
                    // bean and uses the parameter only for the edit-screen extra.
                    findViewById<TextView>(R.id.tv_peifang).setOnClickListener {
                        isMatchHouse2(data.demandId,data)
                    }

                    // 复制昵称
                    if (data.name?.isEmpty() != false) {//如果昵称没有的话  直接隐藏复制昵称
                        findViewById<TextView>(R.id.tv_copy_nick).visibility = View.GONE
                    }else {
                        findViewById<TextView>(R.id.tv_copy_nick).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_copy_nick).setOnClickListener {
                            // Copies the name, shows a toast, then calls gotoWx, in that order.
                            this@VisitorsToShopFragment.requireContext().copyText(data.name ?: "")
                            ToastUtils.showShort("已复制微信昵称，正在跳转微信")
                            this@VisitorsToShopFragment.requireContext().gotoWx()
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides the next screen for a visitor. With a demand, it fetches the demand detail and opens
     * smart matching only when price, rooms and square each have at least a min or a max.
     * Otherwise it opens the edit screen. Without a demand, it opens OpCustomersActivity.
     */
    internal fun isMatchHouse2(demandId: String?,bean: VisitorItemBean) {
        if(bean.demandId != null && bean.demandType != null){
            // Same 64/32 mapping as the row click, without the ORed bits.
            val type = when(bean.demandType)
            {
                "2"->64
                else->32
            }
            HttpFactory.detailKeYuan(type, bean.demandId)
                .subscribe(object : NetObserver<BuyDetailKeYuanBean>(null) {
                    override fun onNext(t: BuyDetailKeYuanBean) {
                        super.onNext(t)
                        // Type 32 checks demandBuyDTO; any other type checks demandRentDTO. For
                        // example priceMin "100", roomsMax "3", but both square fields empty,
                        // fails the check and leads to the edit screen.
                        if (
                            when(type)
                            {
                                32->{
                                    !(TextUtils.isEmpty(t.demandBuyDTO.priceMin) && TextUtils.isEmpty(t.demandBuyDTO.priceMax))
                                            && !(TextUtils.isEmpty(t.demandBuyDTO.roomsMin) && TextUtils.isEmpty(t.demandBuyDTO.roomsMax)) && !(TextUtils.isEmpty(t.demandBuyDTO.squareMin) && TextUtils.isEmpty(t.demandBuyDTO.squareMax))
                                }
                                else->{
                                    !(TextUtils.isEmpty(t.demandRentDTO.priceMin) && TextUtils.isEmpty(t.demandRentDTO.priceMax))
                                            && !(TextUtils.isEmpty(t.demandRentDTO.roomsMin) && TextUtils.isEmpty(t.demandRentDTO.roomsMax)) && !(TextUtils.isEmpty(t.demandRentDTO.squareMin) && TextUtils.isEmpty(t.demandRentDTO.squareMax))
                                }
                            }
                        ){
                            SmartMatchHouseActivity.start(
                                this@VisitorsToShopFragment.requireContext(), bean.demandId, type, bean.name!!)
                        }else{
                            // Request code 100 carries the demand id, the type and a fixed title.
                            startActivityForResult( Intent(this@VisitorsToShopFragment.requireContext(), ModCustomerActivity::class.java).apply {
                                putExtra(Param.TRANPARAMS,demandId)
                                putExtra(Param.BUSINESSTYPE,type)
                                putExtra(Param.NAME,"完善客户需求")
                            },100)
                        }
                    }
                })
        }else{
            // No demand yet: opens OpCustomersActivity with the visitor's gender, id and name.
            OpCustomersActivity.start(requireContext(), bean.gender,bean.id,bean.name)
        }
    }

    /**
     * Same routing as isMatchHouse2, but it decides from the count returned by isMatchHouse. A
     * missing count or one of 0 or less leads to the edit screen; a positive count opens smart
     * matching.
     */
    private fun isMatchHouse(demandId: String, bean: VisitorItemBean) {
        if(bean.demandId != null && bean.demandType != null){
            HttpCall.getApiService().isMatchHouse(demandId, "1")
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : BaseObserver<Map<String, String>>(activity) {
                    override fun onSuccess(map: Map<String, String>) {
                        val count = map["count"]
                        val b = when (bean.demandType) {
                            "2" -> 64
                            else -> 32
                        }

                        // count arrives as a string and is converted with toInt before the
                        // comparison.
                        if (count == null || count.toInt() <= 0) {
                            startActivityForResult(
                                Intent(this@VisitorsToShopFragment.requireContext(), ModCustomerActivity::class.java).apply {
                                    putExtra(Param.TRANPARAMS,demandId)
                                    putExtra(Param.BUSINESSTYPE,b)
                                    putExtra(Param.NAME,"完善客户需求")
                                },100)
                        }else{
                            SmartMatchHouseActivity.start(
                                this@VisitorsToShopFragment.requireContext(),
                                bean.demandId!!, b, bean.name!!
                            )
                        }

                    }
                })
        }else{
            OpCustomersActivity.start(requireContext(),bean.gender,bean.id,bean.name)
        }
    }

    /**
     * Wires the refresh listener, the adapter, the list observer and the bus listener, in that
     * order.
     */
    override fun initView(view: View) {

        // Refresh passes true to restart from the first page; load-more passes false for the next
        // page.
        this.view!!.findViewById<MRefreshLayout>(R.id.rl_visitor).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                visitorVM.visitorList(true, nickName.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                visitorVM.visitorList(false, nickName.toString())
            }
        })
        this.view!!.findViewById<RecyclerView>(R.id.rv_visitor).adapter = visitorAdapter
        // The page check relies on the view model having set page before posting. Page "1"
        // replaces the rows and toggles the empty view; later pages append.
        visitorVM.visitoreLiveData.asObserve {
            // A missing pagination gives a total of 0, which ends load-more at once.
            val total = it.pagination?.total ?: 0
            if (visitorVM.page == "1") {
                val result = it.result ?: arrayListOf()
                if (result.isEmpty()) {
                    this.view!!.findViewById<LinearLayout>(R.id.llNone).visibility = View.VISIBLE
                    this.view!!.findViewById<RecyclerView>(R.id.rv_visitor).visibility = View.GONE
                } else {
                    this.view!!.findViewById<LinearLayout>(R.id.llNone).visibility = View.GONE
                    this.view!!.findViewById<RecyclerView>(R.id.rv_visitor).visibility = View.VISIBLE
                }
                visitorAdapter.setData(result)
                this.view!!.findViewById<MRefreshLayout>(R.id.rl_visitor).finishRefresh()
            } else {
                visitorAdapter.addData(it.result ?: arrayListOf())
                this.view!!.findViewById<MRefreshLayout>(R.id.rl_visitor).finishLoadMore()
            }
            // Load-more ends once loaded rows reach total. For example, a total of 25 ends it
            // after pages of 20 and 5.
            this.view!!.findViewById<MRefreshLayout>(R.id.rl_visitor).loadmoreFinished(visitorAdapter.list.size >= total)
            visitorAdapter.notifyDataSetChanged()
        }

        // Only the value "refreshfk" triggers a first-page reload. The observer is bound to the
        // view lifecycle, so it stops when the view is destroyed.
        LiveEventBus.get("refreshFKList", String::class.java).observe(viewLifecycleOwner, Observer {
            if (it.equals("refreshfk")) {
                Log.e("111","_________")
                visitorVM.visitorList(true, nickName.toString())
            }
        })

    }
    /**
     * Only stores the filter; the caller must trigger a refresh for it to take effect.
     */
    fun makeNickName(nickNames: String) {
        this.nickName = nickNames
    }
}
