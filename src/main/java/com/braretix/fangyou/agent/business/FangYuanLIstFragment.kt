/*
 * Shows a paged list of property listings, buy or rent depending on sellOrRent, loaded from the
 * delegation API with pull-to-refresh and load-more. The arguments stored by newInstance are read
 * back in initData, which builds the adapter, requests page 1 and then wires the refresh
 * listeners. getData keeps currentPage, isRefresh, idList and the adapter rows in step with each
 * response. Tapping a row records tracking and opens the detail screen with the tapped id plus
 * every loaded id.
 */
package com.braretix.fangyou.agent.business

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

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

class FangYuanLIstFragment : BaseMVVMFragment<FragmentFangYuanListBinding, FangYuanLIstViewModel>() {

    private var cxt: Context? = null

    companion object {
        /**
         * initData casts each of these keys back with a non-null cast, so a fragment created
         * without them fails when its data is initialised.
         */
        fun newInstance(sellOrRent: String, time: Int, type: String, role: String, departmentId: String, employeeId: String): FangYuanLIstFragment {
            val bundle = Bundle()
            bundle.putString("sellOrRent", sellOrRent)
            bundle.putInt("time", time)
            bundle.putString("type", type)
            bundle.putString("role", role)
            bundle.putString("departmentId", departmentId)
            bundle.putString("employeeId", employeeId)
            val fragment = FangYuanLIstFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var adapter: BaseRecyclerAdapter<BuyBean>? = null
    var isRefresh = false
    var layoutEx: LayoutEx? = null

    /**
     * Page numbers start at 1; refresh resets this to 1, load-more raises it before the request,
     * and a failed load-more lowers it again.
     */
    private var currentPage = 1

    override fun initVariableId(): Int {
        return 18
    }

    /**
     * Pull-to-refresh reloads from page 1; load-more bumps the page first so getData(false) asks
     * for the next one.
     */
    private val refreshListener = OnRefreshListener { getData(true) }
    private val moreListener = OnLoadMoreListener {
        currentPage++
        getData(false)
    }
    private val bodyBean = MaiMaiBugBodyBean()
    var uiUtils: FangItemUiHelperNew? = null
    /**
     * Holds one entry per loaded row in adapter order; it is cleared on refresh and appended on
     * load-more.
     */
    var idList: ArrayList<PassengerJumpParams> = ArrayList()

    var sellOrRent = ""
    var time = 0
    var type = ""
    var role = ""
    var departmentId = ""
    var employeeId = ""

    override fun initData() {
        super.initData()
        sellOrRent = arguments?.get("sellOrRent") as String
        time = arguments?.get("time") as Int
        type = arguments?.get("type") as String
        role = arguments?.get("role") as String
        departmentId = arguments?.get("departmentId") as String
        employeeId = arguments?.get("employeeId") as String

        // Created once and reused; showEmptyNoButton dereferences it with !!, so it has to exist
        // before any response arrives.
        if (layoutEx == null) {
            layoutEx = LayoutEx()
        }

        // Needs sellOrRent, so it must come after the arguments are read.
        uiUtils = FangItemUiHelperNew(activity, false, BCUtils.isMaiMai(sellOrRent))

        // The adapter must exist before getData runs, because onSuccess uses adapter!! on both the
        // replace and append paths.
        initAdapter()
        getData(true)
        refreshLayout()
    }

    override fun refreshLayout() {
        super.refreshLayout()
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        binding.refreshLayout.setOnLoadMoreListener(moreListener)
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    /**
     * 显示无按钮的空数据页
     */
    fun showEmptyNoButton(root: ViewGroup?, child: View?, imgID: Int, msgID: Int) {
        // Inserts the no-data layout into root, and the callback hides it again.
        layoutEx!!.addView(
            activity, R.layout.layout_exceptions_no_data, root, child, imgID, msgID, -1, -1
        ) {
            layoutEx!!.hideEx()
        }
    }

    fun getData(refresh: Boolean) {
        if (refresh) {
            currentPage = 1
        }
        isRefresh = refresh
        // Param.MAIMAI sends "1" to the API; any other value sends "2".
        val s = if (sellOrRent == Param.MAIMAI)  {
            "1"
        } else {
            "2"
        }
        // Asks for page currentPage with a page size of 20, matching the size check in onSuccess.
        HttpCall.getApiService()
            .getpropertyDelegation(s, role, time.toString(), type,departmentId, employeeId,currentPage,20)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver<DelegationsSearchBean>() {
                override fun onSuccess(result: DelegationsSearchBean) {
                    if (result.result.size > 0) {
                        // A short page marks the end. For example, 7 rows on page 3 turn load-more
                        // off. A full page of 20 leaves it on, so the next load may come back
                        // empty and reach the else branch.
                        if (result.result.size < 20){
                            binding.refreshLayout.loadmoreFinished(true)
                        }
                        BCUtils.closeMoreOrRefresh(binding.refreshLayout, refresh)
                        if (refresh) {
                            // Cleared only on refresh, so idList mirrors the replaced list instead
                            // of growing past it.
                            idList.clear()
                        }
                        for (item in result.result) {
                            val data = PassengerJumpParams()
                            data.id = item.id
                            // 32 marks a buy listing and 64 a rent listing; toDetailAct sets the
                            // same values.
                            data.state = if (BCUtils.isMaiMai(sellOrRent)) 32 else 64
                            data.title = "详情"
                            idList.add(data)
                        }
                        if (refresh) {
                            adapter!!.replaceList(result.result)
                        } else {
                            adapter!!.addListAtEnd(result.result)
                        }
                    } else {
                        // An empty page turns off load-more. An empty first page also clears the
                        // rows and shows the no-data view.
                        binding.refreshLayout.loadmoreFinished(true)
                        BCUtils.closeMoreOrRefresh(binding.refreshLayout, refresh)
                        if (refresh) {
                            idList.clear()
                            adapter!!.replaceList(result.result)
                            Log.e("pp", "________")
                            // The empty view is added inside rlList after the adapter has been
                            // emptied.
                            showEmptyNoButton(
                                binding.rlList as ViewGroup, null, R.mipmap.icon_search_empty, R.string.no_list_fang
                            )
                        }
                    }
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    // Only load-more rolls the page back. For example, a failed request for page 3
                    // returns currentPage to 2, so the next load-more retries page 3. A refresh
                    // stays on page 1.
                    if (!refresh) {
                        currentPage--
                    }
                    BCUtils.closeMoreOrRefresh(binding.refreshLayout, refresh)
                }
            })
    }

    private fun initAdapter() {
        if (adapter == null) {
            adapter = object : BaseRecyclerAdapter<BuyBean>(activity) {
                override fun onCreateViewLayoutID(viewType: Int): Int {
                    return R.layout.layout_list_item_fang_yuan_new
                }

                override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                    // Each row is filled by uiUtils using the buy/rent flag, and the date view in
                    // the row is always hidden.
                    uiUtils?.setFangItme(holder.convertView, mList[position], (BCUtils.isMaiMai(sellOrRent)), true)
                    holder.setVisible(R.id.tmallDateTv, View.GONE)
                }
            }
            (binding.rv as RecyclerView).adapter = adapter
            // Records a buy or rent action through CUtils before navigating.
            adapter!!.setOnItemClickListener { parent, view, position, id ->
                if (BCUtils.isMaiMai(sellOrRent)){
                    CUtils.setBuy()
                }else{
                    CUtils.setRent()
                }
                toDetailAct(position)
            }
        }
    }

    private fun toDetailAct(pos: Int) {
        // Positions outside the current list are ignored, so a stale click after a refresh opens
        // nothing.
        if (adapter!!.list.size > pos) {
            val bean = adapter!!.list[pos] as BuyBean
            if (BCUtils.isMaiMai(sellOrRent)){
                GIOUtils.setTrack(BCParamGIO.二手房_房源列表_190313_安卓)
            }else{
                GIOUtils.setTrack(BCParamGIO.租房_房源列表_190313_安卓)
            }
            val s = PassengerJumpParams()
            s.id = bean.id
            // The detail screen gets the whole idList along with the tapped row's id.
            s.list = idList
            s.state = if (BCUtils.isMaiMai(sellOrRent)) 32 else 64
            s.title = "详情"
            BCUtils
                .jumpTOHouseDetail(context, s)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_fang_yuan_list
    }

}
