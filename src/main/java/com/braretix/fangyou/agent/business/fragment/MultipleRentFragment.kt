/*
 * Shows a paged, filterable list of houses and their rooms for renting. initData reads from,
 * attaches the adapter, builds a PullDownProxy around bodyBean and starts the first refresh.
 * Refresh, load-more, search and drop-down changes all call fetchMultipleRoomList with the proxy's
 * bodyBean. initViewObservable then replaces the adapter data on the first page or appends to it
 * on later pages. The initParam overloads store the caller's preset filters both in fields and in
 * bodyBean, so clearFilter can rebuild a fresh bean from them.
 */
package com.braretix.fangyou.agent.business.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.entity.MaiMaiBugBodyBean
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.AppAddRoomActivityNew
import com.braretix.fangyou.agent.business.ShakeListActivity
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.databinding.FragmentMultipleRentBinding
import com.braretix.fangyou.agent.utils.PullDownProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.utils.KLog

/**
 * 房源出租Fragment
 */
class MultipleRentFragment : BaseFragmentMVVM<FragmentMultipleRentBinding, MultiRentViewModel>() {

    //界面来源
    var from = 0
    /**
     * Preset values kept so that clearFilter can reapply them. It puts back keyword, name,
     * estateId and the coordinates, but not buildingName, cellName or roomName.
     */
    private var longitude: String? = null
    private var latitude: String? = null
    /**
     * Read only by showKeyWordTip, and only when no choose list is set.
     */
    private var isShowCheck: Boolean? = false

    private var keyword: String? = ""
    private var name: String? = ""
    private var estateId: String? = ""

    private var buildingName: String? = ""
    private var cellName: String? = ""
    private var roomName: String? = ""

    //适配器
    val houseAdapter: HouseAdapter by lazy {
        HouseAdapter(requireContext(),
            from,
            { position, list, detailBean, bean ->
                //跳到合租详情列表
                DetailRoommatesActivity.open(
                    requireContext(),
                    bean.id ?: "",
                    detailBean?.id ?: ""
                )
            },
            { p, parentBean ->
                // 新增房间
                if (parentBean.dataPermissions.canCreate == true) {
                    activity?.let { mContext ->
                        AppAddRoomActivityNew.start(
                            mContext,
                            parentBean.id.toString(),
                            roomId = "",
                            title = "",
                            roomMapNull
                        )
                    }
                } else {
                    ToastUtils.showShort("暂无权限新增房间")
                }
            }
        )
    }
    /**
     * Index of the first visible row whose name the floating header shows; -1 makes the next
     * scroll recompute it.
     */
    var lastFirstItem = -1

    /**
     * 房源Body
     */
    var bodyBean = MaiMaiBugBodyBean()

    /**
     * 下拉筛选 判断当前展示哪个后进行处理
     */
    var pullDownProxy: PullDownProxy? = null

    /**
     * 新增房间时传递的参数
     */
    var roomMapNull = HashMap<String, Any>()

    /**
     * 多选的筛选条件 关键词
     */
    private var mChooseList: ArrayList<String>? = null

    /**
     * 过滤提示
     */
    var keyWordView: TextView? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_multiple_rent
    }


    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // Must be read before initAdapter, because the lazy houseAdapter captures from when it is
        // created.
        from = requireArguments().getInt("from", 0)
        // 设置小区视图的点击回调
        if (from == 6) {
            // Only source 6 wires the estate view; initViewObservable likewise fills its list only
            // for 6.
            binding.ev.estateViewBack = { id, name ->
                ShakeListActivity.start2(
                    requireActivity(),
                    3,
                    Param.MULIT_RENT,
                    id, name
                )
            }
        }

        initAdapter()

        initPullDown()

        binding.mrRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both callbacks use the proxy's bodyBean, so drop-down choices apply to refreshes
                // and to paging alike.
                pullDownProxy?.bodyBean?.also { bodyBean ->
                    viewModel.fetchMultipleRoomList(bodyBean, from)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pullDownProxy?.bodyBean?.also { bodyBean ->
                    viewModel.fetchMultipleRoomList(bodyBean, from, false)
                }
            }

        })
        // Fires onRefresh, which performs the first load.
        binding.mrRefresh.autoRefresh()

        keyWordView = view?.findViewById(R.id.tv_search_keyword)
        //过滤提示
        showKeyWordTip()

        // Any event on refresh_detailroommates reloads from page one for as long as this fragment
        // is observing.
        LiveEventBus.get(
            LiveBusParam.refresh_detailroommates,
            String::class.java
        ).observe(
            this
        ) {
            binding.mrRefresh.autoRefresh()
        }
    }

    /**
     * 搜索
     * @param str
     */
    fun searchToWx(str: String) {
        // The keyword is written into the proxy's bean, so later refreshes and pages keep it until
        // the filters are cleared.
        pullDownProxy?.bodyBean?.also { bodyBean ->
            bodyBean.keyWord = str
            viewModel.fetchMultipleRoomList(bodyBean, from)
        }
    }

    /**
     * 显示列表上的提示
     */
    private fun showKeyWordTip() {
        // With terms ["a","b"] the tip reads 搜索结果包含："a"、"b"，已过滤您无权查看的相关房源.
        if (mChooseList != null && !mChooseList!!.isEmpty()) {
            keyWordView!!.visibility = View.VISIBLE
            val keyword = StringBuilder()
            keyword.append("搜索结果包含：")
            for (chooseString in mChooseList!!) {
                keyword.append("\"$chooseString\"、")
            }
            if (keyword.isNotEmpty()) {
                // Removes the separator after the last term, so "a"、"b"、 becomes "a"、"b".
                keyword.deleteCharAt(keyword.length - 1)
            }
            keyWordView!!.text = keyword.toString() + "，已过滤您无权查看的相关房源"
        } else if (isShowCheck!!) {
            // With no choose terms, isShowCheck alone shows the generic filtered note.
            keyWordView!!.visibility = View.VISIBLE
            keyWordView!!.text = "已过滤您无权查看的相关房源"
        } else {
            keyWordView!!.visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.multipleRoomLiveData.observe(this) {
            // A missing pagination counts as a total of 0, which marks paging as finished.
            val total = it.pagination?.total ?: 0
            // isFirstPage chooses between replacing and appending. lastFirstItem is reset so the
            // floating header is recomputed for the new list.
            if (viewModel.isFirstPage()) {
                lastFirstItem = -1
                val list = it.result ?: arrayListOf()
                houseAdapter.setData(list)
                binding.mrRefresh.finishRefresh()
                if (list.isEmpty()) {
                    binding.flEmptyMut.visibility = View.VISIBLE
                    // An empty first page offers a button that clears every drop-down filter and
                    // reloads.
                    binding.tvNullBtn.setOnClickListener {
                        clearFilter()
                    }
                } else {
                    binding.flEmptyMut.visibility = View.GONE
                }
            } else {
                houseAdapter.addData(it.result ?: arrayListOf())
            }
            // Passes true once the adapter holds at least total rows. For example, 40 of 45 passes
            // false, and 45 of 45 passes true.
            binding.mrRefresh.loadmoreFinished(houseAdapter.list.size >= total)
            if (it.nearbyEstateList != null && from == 6) {
                binding.ev.setListData(it.nearbyEstateList!!)
            }
        }
        // Stops both indicators whenever loading turns false, whether or not data arrived.
        viewModel.loadingLiveData.observe(this) {
            if (!it) {
                binding.mrRefresh.finishRefresh()
                binding.mrRefresh.finishLoadMore()
            }
        }
    }

    /**
     * 清空筛选条件
     */
    private fun clearFilter() {
        // The proxy is cleared first and then given a fresh bean holding only the presets.
        // Drop-down choices are therefore dropped while the caller's preset search survives.
        pullDownProxy?.clear()
        bodyBean = MaiMaiBugBodyBean()
        if (keyword?.isNotEmpty() == true) {
            bodyBean.keyWord = keyword
        }
        if (name?.isNotEmpty() == true) {
            bodyBean.name = name
        }
        if (estateId?.isNotEmpty() == true) {
            bodyBean.estateId = estateId
        }
        if (longitude?.isNotEmpty() == true) {
            bodyBean.longitude = longitude
        }
        if (latitude?.isNotEmpty() == true) {
            bodyBean.latitude = latitude
        }
        // Needed so that the proxy's later fetches use the rebuilt bean rather than the old one.
        pullDownProxy?.bodyBean = bodyBean
        binding.mrRefresh.autoRefresh()
    }

    /**
     *  初始化下拉筛选
     */
    private fun initPullDown() {
        // The callback runs on a drop-down change and reloads with isRefresh left at true, which
        // means page one.
        pullDownProxy = PullDownProxy(
            requireContext(),
            bodyBean,
            binding.pullDownTab,
            binding.flContent,
            binding.mrRefresh,
            binding.rvhouse
        ) { bodyBean, _ ->
            viewModel.fetchMultipleRoomList(bodyBean, from)
        }.apply {
            initMenus()//初始化菜单上的数据
        }
        pullDownProxy?.let {
            binding.pullDownTab.hiddenArea(from)
        }

    }

    fun setPullDownTabVisib(boo: Boolean) {
        if (boo) {
            binding.pullDownTab.visibility = View.VISIBLE
        } else {
            binding.pullDownTab.fangHiddenPopup()
            binding.pullDownTab.visibility = View.GONE
        }
    }

    /**
     * 绑定适配器
     */
    private fun initAdapter() {
        binding.rvhouse.adapter = houseAdapter

        // Removes earlier listeners so that a repeated call does not stack listeners.
        binding.rvhouse.clearOnScrollListeners()
        binding.rvhouse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val position = manager.findFirstCompletelyVisibleItemPosition()
                    val dataSoure = houseAdapter.list

                    // canScrollVertically(-1) is true whenever the list is away from its top, so
                    // the floating header shows only after scrolling down.
                    if (recyclerView.canScrollVertically(-1)) {
                        binding.flFloat.visibility = View.VISIBLE
                    } else {
                        binding.flFloat.visibility = View.GONE
                    }

                    val postion = manager.findFirstVisibleItemPosition()
                    KLog.d("", "第一个可见的是:$postion,上一个可见的:$lastFirstItem,第一个完全可见的postion：$position,y:${recyclerView.scrollY}")
                    // The header text is recomputed only when the first visible row changes, for
                    // example from row 3 to row 4.
                    if (lastFirstItem != postion) {
                        // With an empty list it returns early and leaves lastFirstItem unchanged.
                        if (dataSoure.isEmpty()) {
                            return
                        }
                        val item = dataSoure[postion]
                        val mEstateBean = item.property
                        binding.tvFloat.text = (mEstateBean?.estateName ?: "") + " " + (item.delegationAddress ?: "")
                        lastFirstItem = postion
                    }
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the proxy tear down together with the fragment.
        pullDownProxy?.destory()
    }

    fun initParam(type: String?, longitude: String?, latitude: String?) {
        // Empty or null coordinates are skipped, so an earlier preset is kept.
        if (!TextUtils.isEmpty(longitude)) {
            this.longitude = longitude
            bodyBean.longitude = longitude
        }
        if (!TextUtils.isEmpty(latitude)) {
            this.latitude = latitude
            bodyBean.latitude = latitude
        }
    }

    fun initParam(isShowCheck: Boolean?, type: String?, keyword: String?, name: String?, estateId: String?) {

        // Only non-empty values overwrite the presets, while isShowCheck is replaced on every
        // call.
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword
            bodyBean.keyWord = keyword
        }
        if (!TextUtils.isEmpty(name)) {
            this.name = name
            bodyBean.name = name
        }
        if (!TextUtils.isEmpty(estateId)) {
            this.estateId = estateId
            bodyBean.estateId = estateId
        }

        this.isShowCheck = isShowCheck

    }

    /**
     * 按楼栋、单元、房号筛选
     */
    fun initParam(type: String, buildingName: String, name: String?, cellName: String, roomName: String) {

        // Each non-empty part goes both to a field and to bodyBean; empty strings leave the
        // earlier value in place.
        if (!TextUtils.isEmpty(name)) {
            this.name = name
            bodyBean.name = name
        }

        if (!TextUtils.isEmpty(buildingName)) {
            this.buildingName = buildingName
            bodyBean.buildingName = buildingName
        }

        if (!TextUtils.isEmpty(cellName)) {
            this.cellName = cellName
            bodyBean.cellName = cellName
        }

        if (!TextUtils.isEmpty(roomName)) {
            this.roomName = roomName
            bodyBean.roomName = roomName
        }
    }

    fun setChooseList(chooseList: ArrayList<String>) {
        // showKeyWordTip reads this list during initData, so it must be set before then for the
        // terms to appear.
        mChooseList = chooseList
    }

    companion object {

        fun newInstance(b: Bundle?): MultipleRentFragment {
            return MultipleRentFragment().apply {
                // The bundle should carry the "from" int read in initData; without it, from stays
                // 0.
                arguments = b
            }
        }
    }

}
