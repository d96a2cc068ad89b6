/*
 * Shows a visitor's browsing track in a refreshable list and sends taps on its entries to house,
 * store, guide or download screens. The host passes the visitor's wxOpenId through renderUi or
 * renderUiWithId, which switch between the no-record panel and the list and ask
 * CustomerTrajectoryVM for the first page. Pull-to-refresh and load-more reuse the stored
 * mWxOpenId. Results come back through the view model's LiveData: the refresh stream replaces the
 * adapter data, the load-more stream appends to it, and the visitor-detail stream builds a new
 * header view and hands the result to onHeadResult.
 */
package com.braretix.fangyou.agent.business.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.copyText
import com.prinolia.basemode.utils.gotoWx
import com.prinolia.basemode.utils.loadHeadImg
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.mdialog.MAlertDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity
import com.braretix.fangyou.agent.business.guidescan.CustomersNewActivity
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.business.main.adapter.CustomerTrackAdapter
import com.braretix.fangyou.agent.business.main.viewmodel.CustomerTrajectoryVM
import com.braretix.fangyou.agent.databinding.FragmentCustomerTrajectoryBinding
import com.braretix.fangyou.agent.entity.ShelfAccessInfoResult
import com.braretix.fangyou.agent.entity.TrackBean
import com.braretix.fangyou.agent.entity.VisitorDetailsResult
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew
import com.braretix.fangyou.agent.utils.CUtils
import com.braretix.fangyou.agent.widget.CircleImageView
import com.projectzero.library.util.SharedPreferencesUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class CustomerTrajectoryFragment : BaseFragmentMVVM<FragmentCustomerTrajectoryBinding, CustomerTrajectoryVM>() {

    /**
     * Called with each visitor-detail result after the header has been rebuilt;
     * setOnResultListener assigns the same field.
     */
    var onHeadResult: ((VisitorDetailsResult) -> Unit)? = null
    var onGlVisitor: (() -> Unit)? = null
    /**
     * Run when the tvGl link in the no-record panel is tapped; renderUi wires that link only when
     * the bean has no wxOpenId.
     */
    var transSK: (() -> Unit)? = null

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; the visitor id arrives later through
         * renderUi or renderUiWithId.
         */
        fun newInstance(): CustomerTrajectoryFragment {
            val args = Bundle()
            val fragment = CustomerTrajectoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Visitor id shared by every fetch in this fragment; refresh and load-more read it, so until
     * renderUi or renderUiWithId sets it they pass the empty string to the view model.
     */
    private var mWxOpenId: String? = ""

    /**
     * Created on first use and attached to rvGj in initData; the observers later replace its data,
     * append to it, or give it a header.
     */
    private val trackAdapter by lazy {
        CustomerTrackAdapter(arrayListOf())
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_customer_trajectory
    }

    override fun initVariableId(): Int {
        return 17
    }

    override fun initData() {
        super.initData()

        binding.rvGj.adapter = trackAdapter
        // Routes a tap by the entry's mItemType: 1 opens a house, 3 dispatches further on the
        // nested item's type string, and any other item type does nothing.
        trackAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItemViewType(position)
            val item = (adapter.data[position] as TrackBean)
            when (item.mItemType) {
                1 -> {
                    clickToHouse(item)
                }

                // Types "2" and "5" fetch the config and open the store page, "1", "4" and "6"
                // open a house as item type 1 does, "7" to "9" open the guide detail by lookId,
                // "10" goes to the view model with bizId, and anything else shows the download
                // dialog.
                3 -> {
                    // 关联不同的操作
                    if (item.item?.type == "2" || item.item?.type == "5") {
                        // 进入门店个人主页
                        HttpCall.getApiService().confs
                            .compose(RxUtils.getInstance().getSchedulersTransformer())
                            .subscribe(object : MyObserver2<ShelfAccessInfoResult>() {
                                // Builds the store page address by appending the saved app token
                                // and the app version as query parameters to storeAgentUrl.
                                override fun onSuccess(data: ShelfAccessInfoResult?) {
                                    val token = SharedPreferencesUtil.getString(Param.APP_TOKEN)
                                    AgentStoreActivity.start(
                                        requireContext(),
                                        data?.result?.storeAgentUrl + "?token=" + token + "&appversion=" + BaseUtils.getVersion(
                                            context
                                        ),
                                        true,
                                    )
                                }

                                override fun onFailure(e: Throwable?, errorMsg: String?) {
                                    ToastUtils.showShort(errorMsg)
                                }

                            })

                    } else if (item.item?.type == "1" || item.item?.type == "4" || item.item?.type == "6") {
                        clickToHouse(item)

                    } else if (item.item?.type == "7" || item.item?.type == "8" || item.item?.type == "9") {
                        // 带看
                        ArouterUtils.getInstance().build("/app/GuideDetailKyActivity")
                            .withString(Param.TITLE, "带看详情")
                            .withString(Param.ID, item.item?.lookId)
                            .navigation()
                    } else if (item.item?.type == "10") {
                        // Only hands bizId to the view model; no screen is opened directly from
                        // here.
                        viewModel.newKey(item.item?.bizId)

                    } else {
                        // DOWNLOAD_PATH is a shared field on MAlertDialog, so this assignment also
                        // holds for any later code that reads it.
                        MAlertDialog.DOWNLOAD_PATH =
                            "http://a.app.qq.com/o/simple.jsp?pkgname=com.braretix.fangyou.etcagent"
                        MAlertDialog.toShop(activity)
                    }
                }
            }
        }


        // 刷新加载
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Reloads the list from the first page and the visitor details together; finishRefresh
            // is called by the observers, not here.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetchData(mWxOpenId, true)
                viewModel.visitorDetail(mWxOpenId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Only the visitor id is passed; no page position is sent from the fragment.
                viewModel.loadMoreData(mWxOpenId)
            }
        })
    }

    /**
     * Picks the house screen for the entry: sysType "1" uses one set of screens chosen by
     * houseType and rentType, any other sysType uses the public-house screens chosen by houseType
     * and rentShareType. A null item, or a houseType or rentShareType not listed below, opens
     * nothing.
     */
    private fun clickToHouse(trackBean: TrackBean) {
        when (val item = trackBean.item) {
            null -> {}
            else -> {
                if (item.sysType == "1") {
                    // houseType 2 with rentType 2 goes to DetailRoommatesActivity and returns
                    // early; houseId and delegationRoomId must be non-null here or the !! throws.
                    if (item.houseType == 2 && item.rentType == 2) {
                        DetailRoommatesActivity.open(requireActivity(), item.houseId!!, item.delegationRoomId!!)
                        return
                    }
                    val bean = PassengerJumpParams()
                    bean.id = item.houseId
                    // state is 32 for houseType 1 and 64 for every other houseType, so houseType 2
                    // with rentType 1 gets 64.
                    bean.state = if (item.houseType == 1) 32 else 64
                    bean.setTitle("详情")
                    BCUtils.jumpTOHouseDetail(context, bean)
                } else {
                    when (item.houseType) {
                        1 -> {
                            val bean = PassengerJumpParams()
                            bean.id = item.houseId
                            bean.state = 32
                            bean.setTitle("详情")
                            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                                .withString(Param.ID, item.houseId).withParcelable(
                                    Param.TRANPARAMS, bean
                                ).navigation(context)
                        }

                        2 -> {
                            // "1" and "2" start two different rent detail activities by class, "3"
                            // uses a route, and any other value opens nothing.
                            when (item.rentShareType) {
                                "1" -> {
                                    StartActUtils.startAct(
                                        context,
                                        PHDetailHouseRentActNew::class.java,
                                        StartActUtils.getIntent().putExtra(Param.ID, item.houseId)
                                    )
                                }

                                "2" -> {
                                    StartActUtils.startAct(
                                        context,
                                        PHDetailHouseRentAct::class.java,
                                        StartActUtils.getIntent().putExtra(Param.ID, item.houseId)
                                    )
                                }

                                "3" -> {
                                    ArouterUtils.getInstance()
                                        .build("/publichouse/activity_public_house_detail_charter")
                                        .withString(Param.ID, item.houseId).navigation(context)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.refreshTrackLiveData.observe(this) {
            // When the first page is empty and the host is CustomersNewActivity, the no-record
            // panel replaces the list and its link is hidden; in every case the adapter data is
            // still replaced.
            if (it.second.size == 0 && activity is CustomersNewActivity) {
                binding.flNoGl.visibility = View.VISIBLE
                binding.rvGj.visibility = View.GONE
                binding.tvTs.text = "该访客最近3个月无访问记录"
                binding.tvGl.visibility = View.GONE
            }
            trackAdapter.replaceData(it.second)
            binding.srl.finishRefresh()
            // Load-more is marked finished once the list holds at least total entries: 20 loaded
            // of a total of 20 finishes it, 20 of 35 does not.
            binding.srl.loadmoreFinished(trackAdapter.data.size >= it.first.total)
        }
        viewModel.loadMoreLiveData.observe(this) {
            // An empty page ends loading; otherwise the entries are appended and loading ends when
            // the count returned by getCount(3) reaches total.
            if (it.second.isEmpty()) {
                binding.srl.loadmoreFinished(true)
            } else {
                trackAdapter.addData(it.second)
                binding.srl.loadmoreFinished(trackAdapter.getCount(3) >= it.first.total)
            }
        }

        viewModel.visitorHeadLiveData.observe(this) {
            // A fresh header is inflated for each detail result and replaces the adapter's header,
            // and the list scrolls to the top where that header sits.
            val headView = View.inflate(requireContext(), R.layout.layout_head_view, null)
            binding.rvGj.scrollToPosition(0)

            renderHeader(it, headView)

            trackAdapter.setHeaderView(headView)

            // The host callback runs after the header is set, then the refresh started by a pull
            // gesture is finished.
            onHeadResult?.invoke(it)
            binding.srl.finishRefresh()
        }

        viewModel.shareNewBeanBeanLiveData.observe(this) {
            CUtils.toNewsDetailAct(
                activity, it.coverImg, it.summary, it.title, it.id
            )
        }
    }

    private fun renderHeader(details: VisitorDetailsResult?, headView: View) {
        val tip_head = headView.findViewById<TextView>(R.id.tv_tip_bg)
        // The tip stays visible until the chat area has been tapped once; the saved flag keeps it
        // hidden in every later header.
        val showwx = SharedPreferencesUtil.getBoolean("showWxTipVis", false)
        tip_head.visibility = if (showwx) View.GONE else View.VISIBLE

        requireContext().loadHeadImg(
            details?.result?.url,
            headView.findViewById<CircleImageView>(R.id.iv_avatar)
        )
        headView.findViewById<TextView>(R.id.tv_nickname).text =
            details?.result?.name ?: "微信访客"

        // Copies the nickname, or an empty string when there is none, calls gotoWx, then saves the
        // flag and hides the tip in this header.
        headView.findViewById<View>(R.id.view_chat_bg).setSingleClick {
            // 复制昵称并跳转微信
            ToastUtils.showShort("已复制微信昵称，正在跳转微信")
            requireContext().copyText(details?.result?.name ?: "")
            requireContext().gotoWx()
            SharedPreferencesUtil.putBoolean("showWxTipVis", true)
            tip_head.visibility = View.GONE
        }

        headView.findViewById<TextView>(R.id.tv_last_time)?.let {
            val span1 = SpannableStringBuilder()
            span1.append("最近浏览时间：")
            // Only the appended time text gets the dark color: start marks where the label ends,
            // so after the seven-character label the span runs from index 7 to the end.
            val span2 = ForegroundColorSpan(Color.parseColor("#313033"))
            var start = span1.length
            span1.append(details?.result?.lastVisitTime)
            span1.setSpan(span2, start, span1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            it.text = SpannedString(span1)
        }

    }

    /**
     * Takes the id from the bean's inquiryDTO and turns off pull-to-refresh. It then either shows
     * the no-record panel with its link wired to transSK, or shows the list and fetches the first
     * page. Unlike renderUiWithId it does not request visitor details, so no header is built here.
     */
    fun renderUi(bean: BuyDetailKeYuanBean) {
        mWxOpenId = bean.inquiryDTO.wxOpenId
        if (binding != null) {
            binding.srl.setEnableRefresh(false)
            if (mWxOpenId.isNullOrEmpty()) {
                binding.flNoGl.visibility = View.VISIBLE
                binding.rvGj.visibility = View.GONE
                binding.tvGl.setSingleClick {
                    transSK?.invoke()
                }
            } else {
                binding.flNoGl.visibility = View.GONE
                binding.rvGj.visibility = View.VISIBLE

                viewModel.fetchData(mWxOpenId, true)
            }
        }
    }

    /**
     * Always shows the list, even for a null or empty id, and requests both the first page and the
     * visitor details that build the header.
     */
    fun renderUiWithId(wxOpenId: String?) {
        binding.flNoGl.visibility = View.GONE
        binding.rvGj.visibility = View.VISIBLE

        mWxOpenId = wxOpenId
        viewModel.fetchData(wxOpenId, true)
        viewModel.visitorDetail(wxOpenId)
    }

    /**
     * Same effect as assigning onHeadResult directly; a later call replaces the earlier listener.
     */
    fun setOnResultListener(onHeadResult: (VisitorDetailsResult) -> Unit) {
        this.onHeadResult = onHeadResult
    }
}
