/*
 * Shows a paged list of property listings in a refreshable RecyclerView, loaded 20 rows per page
 * from getTmPropertyDelegation. newInstance puts six filter values into the arguments bundle.
 * initData reads them back, builds the row helper and adapter, starts the first load and then
 * hooks pull-to-refresh and load-more. Each successful page updates the adapter rows and, in the
 * same order, idList, which holds one detail-jump entry per row. Tapping a row sends the tapped id
 * together with that whole idList to the detail screen.
 */
package com.braretix.fangyou.agent.business

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinolia.basemode.entity.BuyBean
import com.prinolia.basemode.entity.DelegationsSearchBean
import com.prinolia.basemode.entity.MaiMaiBugBodyBean
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.FangItemUiHelperNew
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.widget.LayoutEx
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter
import com.prinolia.basemode.widget.adapter.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMFragment
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver
import com.braretix.fangyou.agent.databinding.FragmentFangYuanListBinding
import com.braretix.fangyou.agent.utils.CUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FangYuanLIstTmFragment : BaseMVVMFragment<FragmentFangYuanListBinding, FangYuanLIstViewModel>() {
    /**
     * Starts at 1 and is reset to 1 by every refresh. Load-more raises it before its request, and
     * onFailure lowers it again so a failed page can be retried.
     */
    private var currentPage = 1
    private val bodyBean = MaiMaiBugBodyBean()
    /**
     * Holds one entry per loaded row, in row order. Refresh clears and refills it, and load-more
     * appends to it, matching replaceList and addListAtEnd on the adapter.
     */
    var idList = arrayListOf<PassengerJumpParams>()
    var adapter: BaseRecyclerAdapter<BuyBean>? = null
    var layoutEx: LayoutEx? = null
    var sellOrRent = ""
    var time = 0
    var type = ""
    var role = ""
    var departmentId = ""
    var employeeId = ""
    private var cxt: Context? = null
    private var uiUtils: FangItemUiHelperNew? = null
    /**
     * Records the mode of the latest getData call. The observer callbacks read the getData
     * parameter of the same name instead.
     */
    var isRefresh = false
    override fun initVariableId(): Int {
        return 18
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_fang_yuan_list
    }

    override fun initData() {
        super.initData()
        // These keys match the ones newInstance writes. time is stored with putInt, so it is read
        // back as an Int rather than a String.
        sellOrRent = arguments?.get("sellOrRent") as String
        time = arguments?.get("time") as Int
        type = arguments?.get("type") as String
        role = arguments?.get("role") as String
        departmentId = arguments?.get("departmentId") as String
        employeeId = arguments?.get("employeeId") as String
        // The instance is created only once, so a repeated initData keeps the same layoutEx for
        // showEmptyNoButton.
        if (layoutEx == null) {
            layoutEx = LayoutEx()
        }
        // The buy/sell flag is fixed here from sellOrRent, and onBindViewHolder reuses this helper
        // for every row.
        uiUtils = FangItemUiHelperNew(activity, false, BCUtils.isMaiMai(sellOrRent))
        // The adapter must exist before any response arrives, because onSuccess dereferences
        // adapter with !!.
        initAdapter()
        getData(true)
        refreshLayout()
    }


    override fun refreshLayout() {
        super.refreshLayout()
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        binding.refreshLayout.setOnLoadMoreListener(moreListener)
    }

    /**
     * A pull-to-refresh reloads from page 1 and replaces all rows.
     */
    private val refreshListener = OnRefreshListener {
        getData(true)
    }
    /**
     * The page is raised before the request goes out, so getData(false) fetches the next page.
     */
    private val moreListener = OnLoadMoreListener {
        currentPage++
        getData(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    fun showEmptyNoButton(root: ViewGroup?, child: View?, imgID: Int, msgID: Int) {
        // Inserts the no-data layout into root with the given image and message. The callback
        // hides that layout again through the same layoutEx.
        layoutEx!!.addView(
            activity,
            R.layout.layout_exceptions_no_data,
            root,
            child,
            imgID,
            msgID,
            -1,
            -1
        ) {
            layoutEx!!.hideEx()
        }
    }

    /**
     * isRefresh=true resets to page 1 and replaces rows; false loads currentPage and appends. Any
     * sellOrRent other than Param.MAIMAI, including an empty one, is sent as "2".
     */
    fun getData(isRefresh: Boolean) {
        if (isRefresh)
            currentPage = 1
        this.isRefresh = isRefresh
        var sellOrRentId: String
        sellOrRentId = if (sellOrRent == Param.MAIMAI) "1" else "2" //1买卖 2 租房

        HttpCall.getApiService()
            .getTmPropertyDelegation(
                sellOrRentId, role.toString(),
                time.toString(), type, departmentId, employeeId,
                currentPage, 20
            )
            .compose(
                RxUtils.getInstance().getSchedulersTransformer()
            ).subscribe(object : MyObserver<DelegationsSearchBean>() {
                override fun onSuccess(result: DelegationsSearchBean) {
                    if (result.result.size > 0) {
                        // A page shorter than 20 is taken as the last one. For example, 13 rows
                        // turn load-more off, while exactly 20 leave it on, and the next empty
                        // page is handled by the else branch.
                        if (result.result.size < 20)
                            binding.refreshLayout.loadmoreFinished(true)
                        BCUtils.closeMoreOrRefresh(
                            binding.refreshLayout,
                            isRefresh
                        )
                        // Clearing only on refresh keeps idList matched to the adapter: replaced
                        // rows get fresh ids, and appended rows get ids added at the end.
                        if (isRefresh)
                            idList.clear()
                        for (i in 0 until result.result.size) {
                            val data: BuyBean = result.result.get(i)
                            val paramsBaile = PassengerJumpParams()
                            paramsBaile.id = data.id
                            paramsBaile.state =
                                if (BCUtils.isMaiMai(sellOrRent)) 32 else 64
                            paramsBaile.title = "详情"
                            idList.add(paramsBaile)
                        }
                        if (isRefresh) {
                            adapter!!.replaceList(result.result)
                        } else {
                            adapter!!.addListAtEnd(result.result)
                        }
                    } else {
                        // An empty page turns off load-more and closes the indicator. An empty
                        // first page also clears the rows and shows the empty-state view.
                        binding.refreshLayout.loadmoreFinished(true)
                        BCUtils.closeMoreOrRefresh(
                            binding.refreshLayout,
                            isRefresh
                        )
                        // After a load-more, an empty page leaves the existing rows and idList
                        // untouched.
                        if (isRefresh) {
                            idList.clear()
                            adapter!!.replaceList(result.result)
                            Log.e("pp", "________")
                            showEmptyNoButton(
                                binding.rlList, null,
                                R.mipmap.icon_search_empty, R.string.no_list_fang
                            )
                        }
                    }
                }

                // On failure the indicator is closed and a load-more page step is undone. Rows already loaded stay as they are.
                override fun onFailure(e: Throwable, errorMsg: String) {
                    if (!isRefresh)
                        currentPage--
                    BCUtils.closeMoreOrRefresh(
                        binding.refreshLayout,
                        isRefresh
                    )
                }
            })

    }

    private fun initAdapter() {
        // The adapter and its click listener are set up only once per fragment instance.
        if (adapter == null) {
                 adapter = object : BaseRecyclerAdapter<BuyBean>(activity) {
                    public override fun onCreateViewLayoutID(viewType: Int): Int {
                        return R.layout.layout_list_item_fang_yuan_new
                    }

                    // Binding is left to uiUtils, which fills the item view from mList[position]
                    // using the current buy/sell flag.
                    public override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                        uiUtils?.setFangItme(
                            baseHolder.convertView,
                            mList[position],
                            BCUtils.isMaiMai(sellOrRent),
                            true
                        )
                    }
                }
            binding.rv.adapter = adapter
            // Records buy or rent through CUtils according to sellOrRent, then opens the detail
            // screen for the tapped position.
            adapter!!.setOnItemClickListener { parent, view, position, id ->
                if (BCUtils.isMaiMai(sellOrRent)) {
                    CUtils.setBuy()
                } else {
                    CUtils.setRent()
                }
                toDetailAct(position)
            }
        }
    }

    private fun toDetailAct(pos: Int) {
        // A position at or past the end of the list is ignored, so nothing is tracked or opened.
        if (adapter!!.list.size > pos) {
            val yuanList = adapter!!.list[pos]
            if (BCUtils.isMaiMai(sellOrRent)) {
                GIOUtils.setTrack(
                    BCParamGIO.二手房_房源列表_190313_安卓
                )
            } else {
                GIOUtils.setTrack(
                    BCParamGIO.租房_房源列表_190313_安卓
                )
            }
            val params = PassengerJumpParams()
            params.id = yuanList.id
            // The whole idList goes along with the tapped id, so the detail screen receives every
            // loaded row's entry.
            params.list = idList
            params.state =
                if (BCUtils.isMaiMai(sellOrRent)) 32 else 64
            params.title = "详情"
            BCUtils.jumpTOHouseDetail(context, params)
        }
    }

    companion object {
        /**
         * Builds the fragment with the six filters under the keys that initData reads. Null
         * strings are stored as given.
         */
        fun newInstance(
            sellOrRent: String?, time: Int,
            type: String?, role: String?, departmentId: String?,
            employeeId: String?
        ): FangYuanLIstTmFragment {
            val args = Bundle()
            args.putString("sellOrRent", sellOrRent)
            args.putInt("time", time)
            args.putString("type", type)
            args.putString("role", role)
            args.putString("departmentId", departmentId)
            args.putString("employeeId", employeeId)
            val fragment =
                FangYuanLIstTmFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
