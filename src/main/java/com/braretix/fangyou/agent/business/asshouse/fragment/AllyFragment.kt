/*
 * An abstract fragment that shows a paged house list filtered by a pull-down tab bar with region,
 * room, price, more and sort panels. Each panel's callback writes into the shared request filter
 * bodyBean and then calls autoRefresh, which reaches the subclass's fetchList through the refresh
 * listener. The view model's list LiveData is observed to replace the data on the first page or
 * append it on later pages, to toggle the empty view and to tell the refresh layout when every
 * item is loaded. A company picked in the dialog arrives as an EventBus event and is stored in
 * lastSelectCompanyId, in the more panel and in bodyBean.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.DistrictsAreasBean
import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.entity.PullDownMoreBean
import com.prinolia.basemode.event.CompanyAgentEvent
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.FilterDataUtils
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.database.Keys
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.PullDownTabView
import com.prinolia.basemode.widget.pulldownview.AllyRentStyleView
import com.prinolia.basemode.widget.pulldownview.ClickCompanyItem
import com.prinolia.basemode.widget.pulldownview.FangViewSort
import com.prinolia.basemode.widget.pulldownview.FangViewTwo
import com.prinolia.basemode.widget.pulldownview.LmFangViewHouse
import com.prinolia.basemode.widget.pulldownview.LmFangViewMore
import com.prinolia.basemode.widget.pulldownview.LmFangViewPrice
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel
import com.braretix.fangyou.agent.databinding.FragmentAllySellBinding
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.braretix.fangyou.agent.widget.CompanyAgentDialog
import com.braretix.library.api.entity.more.MoreBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.utils.KLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Subclasses supply houseType, fetchList, clickHouseItem and supplementPrameter; the fragment
 * itself is the listener of the tab bar.
 */
abstract class AllyFragment :
    BaseFragmentMVVM<FragmentAllySellBinding, AllyViewModel>(),
    PullDownTabView.OnPullDownListener {

    val TAG = "联卖筛选"

    protected var titles = arrayOf<String>()

    var adapter: BaseQuickAdapter<LmHouseBean, BaseViewHolder>? = null

    /**
     * The filter sent with each request; clearParameter replaces the whole instance, so code
     * should read this field at fetch time rather than keep an earlier reference.
     */
    protected var bodyBean = LmBodyBean()

    private var mDistrictsAreasBean: DistrictsAreasBean? = null

    //城区
    protected var viewCity: FangViewTwo? = null
    //户型
    protected var viewHouse: LmFangViewHouse? = null
    //售价
    protected var viewPrice: LmFangViewPrice? = null
    //筛选
    protected var viewMore: LmFangViewMore? = null
    //排序
    protected var viewSort: FangViewSort? = null
    //租赁
    protected var viewRentType: AllyRentStyleView? = null
    //更多
    protected var listTabMore: List<MoreBean>? = null
    //经纪/公司的选择弹窗
    var companyAgentDialog: CompanyAgentDialog? = null

    /**
     * Read by initFilterView for the tab tag and the price title, so it must be usable before
     * initData runs.
     */
    abstract var houseType: String?

    open fun initFilterView() {
        listTabMore = FilterDataUtils.getAllySellMoreData()
        viewCity = FangViewTwo(context, binding.pullDownTab)
        viewHouse = LmFangViewHouse(context, binding.pullDownTab)
        viewPrice = LmFangViewPrice(context, binding.pullDownTab)
        // The tag joins the "gs" prefix with houseType; a null houseType is interpolated as the
        // text "null".
        binding.pullDownTab.setTag("gs$houseType")
        viewMore = LmFangViewMore(context, listTabMore, binding.pullDownTab, false)
        // The dialog opens with the last picked company id; its choice returns through
        // CompanyAgentEvent to onSelectCompanyAgent rather than through this callback.
        viewMore?.clickCompanyItem = object : ClickCompanyItem {
            override fun onSelectCompany(linearLayout: LinearLayout) {
                companyAgentDialog = CompanyAgentDialog(requireContext())
                companyAgentDialog?.setParentView(linearLayout, lastSelectCompanyId)
                companyAgentDialog?.show()
            }
        }
        viewSort = FangViewSort(context, binding.pullDownTab)
        binding.pullDownTab.setOnPullDownListener(this)
        // The title order fixes the positions used in onClickCallBack and getValue: 0 region, 1
        // rooms, 2 price, 3 more, 4 sort; the price label switches between sale and rent by
        // BCUtils.isMaiMai.
        titles = arrayOf("区域", "户型", if (BCUtils.isMaiMai(houseType)) "售价" else "租价", "更多", "排序")
        binding.pullDownTab.initPullDown(
            titles,
            binding.rlContent, binding.mrRefresh, binding.rvAlly
        )
    }

    /**
     * 具体列表适配器实现
     */
    open fun initAdapter() {
        // Both the adapter's own click lambda and the row click below lead to clickHouseItem.
        adapter = genatorAdapter {
            clickHouseItem(it)
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as LmHouseBean
            clickHouseItem(item)
        }
        binding.rvAlly.adapter = adapter

        // A pull-down refresh calls fetchList with its default true, and a load-more calls it with
        // false.
        binding.mrRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                fetchList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                fetchList(false)
            }

        })
        // Starts the first load by triggering onRefresh above, so the listener must be set before
        // this call.
        binding.mrRefresh.autoRefresh()

    }

    /**
     * Subclasses override this to supply another row adapter; the default AllyRoomAdapter receives
     * the click lambda.
     */
    open fun genatorAdapter(clickItem: (LmHouseBean) -> Unit): BaseQuickAdapter<LmHouseBean, BaseViewHolder> {
        return AllyRoomAdapter(clickItem)
    }

    abstract fun fetchList(isRefresh: Boolean = true)

    abstract fun clickHouseItem(lmHouseBean: LmHouseBean)

    override fun initVariableId(): Int = 0
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ally_sell
    }

    override fun initViewModel(): AllyViewModel? {
        return ViewModelProviders.of(this)[AllyViewModel::class.java]
    }

    /**
     * Order matters: the EventBus registration and the filter views come first, because
     * initAdapter ends with autoRefresh, which fetches right away.
     */
    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)

        initFilterView()

        initAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A first-page result replaces the adapter data and ends the refresh; a later page is
        // appended.
        viewModel?.allySellListView?.observe(this, Observer {
            if (viewModel?.isFirstPage() == true) {
                val list = it.list ?: mutableListOf()
                if (list.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvAlly.visibility = View.GONE
                    // Called on every empty first page, so the clear button's handler is set again
                    // each time.
                    emptyLogic()
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.rvAlly.visibility = View.VISIBLE
                    adapter?.replaceData(list)
                }
                binding.mrRefresh.finishRefresh()
            } else {
                // A null page list appends nothing.
                adapter?.addData(it.list ?: mutableListOf())
            }

            // Elvis binds tighter than >=, so this compares (size ?: 0) with (total ?: 0): 20
            // loaded of 45 allows more loading, while 45 of 45 ends it; a null pagination gives a
            // total of 0 and ends it.
            binding.mrRefresh.loadmoreFinished(adapter?.getData()?.size ?: 0 >= it.pagination?.total ?: 0)
        })
        // Any value on this LiveData stops the refresh spinner, whatever the value is.
        viewModel?.loadingLiveData?.observe(this, Observer {
            binding.mrRefresh.finishRefresh()
        })
    }

    /**
     * Open so subclasses can add their own empty-state handling.
     */
    open fun emptyLogic() {
        binding.tvClear.setSingleClick {
            clearParameter()
        }
    }

    /**
     * Empties every panel and the filter, lets the subclass restore its fixed fields, resets the
     * tab titles and reloads; supplementPrameter must follow the new LmBodyBean or its fields
     * would be lost.
     */
    private fun clearParameter() {
        viewCity?.clear()
        viewHouse?.clear()
        viewPrice?.clear()
        viewMore?.clear()
        viewSort?.clear()
        viewRentType?.clear()
        bodyBean = LmBodyBean()
        supplementPrameter()
        binding.pullDownTab.clear()
        binding.pullDownTab.onFangPressBack()
        binding.pullDownTab.setTitle(*titles)
        binding.mrRefresh.autoRefresh()
    }

    abstract fun supplementPrameter()

    /**
     * Called when a tab is pressed; positions 4 and above fall into the sort branch.
     */
    override fun onClickCallBack(position: Int) {
        when (position) {
            0 -> {
                //区域
                viewModel?.lmQyDis {
                    val distircsBean = DistrictsAreasBean()
                    val list = mutableListOf<DistrictsAreasBean.ResultBean>()
                    it.forEach { blockItem ->
                        val itemBean = DistrictsAreasBean.ResultBean()
                        itemBean.id = blockItem.busiDistrictCd
                        itemBean.name = blockItem.busiDictrictName
                        // A null block list leaves areas null; null blocks yield areas with null
                        // id and name.
                        itemBean.areas = blockItem.blockVOList?.map {
                            DistrictsAreasBean.ResultBean.AreasBean().apply {
                                id = it?.blockCd
                                name = it?.blockName
                            }
                        }
                        list.add(itemBean)
                    }
                    distircsBean.result = list
                    viewCity?.setValue(distircsBean)
                }
            }
            1 -> {
                clickMenu1()
            }
            2 -> {
                priceMenu()
            }
            3 -> {
                viewMore?.show()
            }
            else -> {
                val sortMenus = sortMenus()
                viewSort?.setValue(sortMenus)
            }
        }
    }

    /**
     * The default uses the sale-price dictionary with the "万" unit; subclasses override it for
     * other price kinds.
     */
    open fun priceMenu(){
        val lmValue = LmDicProvider.getLmValue("售价")
        viewPrice?.setValue(lmValue, "自定义售价", "万")
    }

    /**
     * The codes "1" to "5" match the strings assembleSortParamer switches on, so both must change
     * together.
     */
    open fun sortMenus():MutableList<Keys> {
        val listComms = mutableListOf<Keys>()
        val defaultKey = Keys("1", "默认排序")
        //总价从低到高
        val upKey = Keys("2", "总价从低到高")
        //总价从高到低
        val downKey = Keys("3", "总价从高到低")
        //面积从大到小
        val areaKey = Keys("4", "面积从大到小")
        //最新带看
        val daiKey = Keys("5", "最新带看")
        listComms.add(defaultKey)
        listComms.add(upKey)
        listComms.add(downKey)
        listComms.add(areaKey)
        listComms.add(daiKey)
        return listComms
    }

    open fun clickMenu1(){
        val lmValue = LmDicProvider.getLmValue("户型")
        viewHouse?.setValue(lmValue)
    }

    /**
     * Handles positions 0, 1, 2 and 4; the more panel reports through getMoreValue instead. Every
     * call reloads the list, even for an unmatched position.
     */
    override fun getValue(
        pos: Int,
        id: String?,
        name: String?,
        extra: String?
    ) {
        KLog.d(TAG, "pos:$pos,id:$id,name:$name")
        when (pos) {
            0 -> {
                // Both fields are cleared first, so a null or empty id removes the region filter.
                bodyBean.districtId = null
                bodyBean.areaId = null
                if (!id.isNullOrEmpty()) {
                    // The id has the form "district,area": "12,34" sets district 12 and area 34,
                    // "12," sets district 12 with area null; the id needs a comma, since this[1]
                    // is read.
                    id.split(",").apply {
                        bodyBean.districtId = this[0]
                        bodyBean.areaId = if (this[1].isEmpty()) null else this[1]
                    }
                }
            }
            1 -> {
                handleMenu1(id)
            }
            2 -> {
                assemblePrice(id)
            }
            4 -> {
                assembleSortParamer(name)
            }
        }
        binding.mrRefresh.autoRefresh()
    }

    /**
     * A name outside "1" to "5" leaves the previous sort fields as they were.
     */
    open fun assembleSortParamer(name: String?){
        when (name) {
            "1" -> {
                bodyBean.sortField = null
                bodyBean.sortType = null
            }
            "2" -> {
                bodyBean.sortField = "priceTotal"
                bodyBean.sortType = "asc"
            }
            "3" -> {
                bodyBean.sortField = "priceTotal"
                bodyBean.sortType = "desc"
            }
            "4" -> {
                bodyBean.sortField = "buildingArea"
                bodyBean.sortType = "desc"
            }
            "5" -> {
                bodyBean.sortField = "lastLookTime"
                bodyBean.sortType = "desc"
            }
        }
    }

    open fun assemblePrice(id: String?){
        if (id.isNullOrEmpty()) {
            bodyBean.priceTotalEnd = null
            bodyBean.priceTotalStart = null
            bodyBean.priceTotalList = null
        } else {
            // A dash means a range, so "100-200" sets start 100 and end 200. Otherwise the id is a
            // comma list of preset keys. Each branch clears the other's fields.
            if (id.contains("-")) {
                id.split("-").apply {
                    bodyBean.priceTotalStart = this[0]
                    bodyBean.priceTotalEnd = this[1]
                }
                bodyBean.priceTotalList = null
            } else {
                bodyBean.priceTotalStart = null
                bodyBean.priceTotalEnd = null
                bodyBean.priceTotalList = id.split(",")
            }
        }
    }

    /**
     * "2,3" becomes ["2","3"]; a null or empty id sets the list to null, which removes the room
     * filter.
     */
    open fun handleMenu1(id: String?){
        KLog.d(TAG, "第一个menu1$id")
        bodyBean.roomCountList =
            if (id.isNullOrEmpty()) null else id.split(",")
    }

    /**
     * Sections are matched by their exact title text; other titles are skipped, and a null result
     * changes nothing but still reloads.
     */
    override fun getMoreValue(result: ArrayList<PullDownMoreBean>?) {
        KLog.d(TAG, "多选${result}")
        result?.forEach {
            when (it.title) {
                "装修（可多选）" -> {
                    bodyBean.decorateList = generationList(it)
                }
                "楼层（可多选）" -> {
                    bodyBean.floorTypeList = generationList(it)
                }
                "标签（可多选）" -> {
                    bodyBean.tagList = generationList(it)
                }
                "物业类型（可多选）" -> {
                    bodyBean.propertyTypeList = generationList(it)
                }
                "范围（可多选）" -> {
                    bodyBean.rangeList = generationList(it)
                }
                "朝向（可多选）" -> {
                    bodyBean.towardsList = generationList(it)
                }
                "面积(㎡)（可多选）" -> {
                    bodyBean.buildingAreaList = generationList(it)
                }
            }
        }
        binding.mrRefresh.autoRefresh()
    }

    /**
     * ids and values are read as parallel lists where "1" marks a selected option: ids [a,b,c]
     * with values ["1","0","1"] give [a,c]. An empty selection returns null so the field drops out
     * of the filter.
     */
    open fun generationList(pullDownMoreBean: PullDownMoreBean): ArrayList<String>? {
        val decorateList = arrayListOf<String>()
        pullDownMoreBean.ids.forEachIndexed { index, id ->
            if (pullDownMoreBean.values[index] == "1") {
                decorateList.add(id)
            }
        }
        return if (decorateList.isEmpty()) null else decorateList
    }

    //选择经纪/公司
    var lastSelectCompanyId: String ?= null
    /**
     * An empty company id is turned into null, which clears the company filter; this handler does
     * not reload the list itself.
     */
    @Subscribe
    fun onSelectCompanyAgent(companyAgent: CompanyAgentEvent){
        lastSelectCompanyId = if (companyAgent.companyId.isNullOrEmpty()) null else companyAgent.companyId
        viewMore?.setCompanyId(lastSelectCompanyId, companyAgent.companyName)
        bodyBean.companyId = lastSelectCompanyId
    }

    /**
     * Matches the registration in initData; both sit on the fragment lifecycle, not the view
     * lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
