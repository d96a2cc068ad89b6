/*
 * Shows a paged, filterable list of client records and lets the user pick one to link with the
 * visitor given by the openId argument. initView fills mViewModel.bodyBean with the type, status 1
 * and the current employee, connects refresh and load-more to the view model and starts the first
 * refresh. The filter views built in initPullDown are filled each time a tab opens, in
 * onClickCallBack. Their picks come back through getValue and getMoreValue, which rewrite bodyBean
 * and refresh again. Each mKeYuanList result replaces or extends the adapter, whose rows are drawn
 * against currentCheckBean. tvSubmit asks for confirmation and calls linkWxInquiry; the glLivedata
 * observer then opens SmartMatchHouseActivity and finishes the host activity.
 */
package com.braretix.fangyou.agent.business.main.fragment.keyuan

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.prinolia.basemode.entity.ClientBodyBean
import com.prinolia.basemode.entity.DistrictsAreasBean
import com.prinolia.basemode.entity.PassengerListBean
import com.prinolia.basemode.entity.PullDownMoreBean
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.event.JueseEvent
import com.prinolia.basemode.event.NHEvent
import com.prinolia.basemode.mvp.presenter.SiftPresenter
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.FilterDataUtils
import com.prinolia.basemode.utils.HouseHolder
import com.prinolia.basemode.utils.KeItemUiHelper
import com.prinolia.basemode.utils.KeysDB
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.database.Keys
import com.prinolia.basemode.utils.getMyInfo
import com.prinolia.basemode.utils.showSimpleDialog
import com.prinolia.basemode.widget.PullDownTabView
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter
import com.prinolia.basemode.widget.adapter.BaseViewHolder
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.prinolia.basemode.widget.pulldownview.FangViewHouse
import com.prinolia.basemode.widget.pulldownview.FangViewPrice
import com.prinolia.basemode.widget.pulldownview.FangViewTwo
import com.prinolia.basemode.widget.pulldownview.ViewMore
import com.prinolia.basemode.widget.pulldownview.ViewSort
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.activity.SmartMatchHouseActivity
import com.braretix.fangyou.agent.business.event.GlSuccessEvent
import com.braretix.fangyou.agent.business.main.viewmodel.KeYuanViewModel
import com.braretix.fangyou.agent.databinding.FragmentKeyuanBinding
import com.braretix.fangyou.agent.utils.CUtils
import com.braretix.library.api.entity.more.MoreBean
import com.prilania.sdk.fragment.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldenia.base.custominterface.ViewAction
import com.projectzero.library.util.event.BusFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeYuanFragment : BaseFragment<KeYuanViewModel, FragmentKeyuanBinding>(), ViewAction,
    PullDownTabView.OnPullDownListener {

    /**
     * The tab order here matches the click indices 0–4 in onClickCallBack (state, area, budget,
     * more, sort), and setTitle reapplies these labels whenever the filters are reset.
     */
    private var titles = arrayOf("状态", "区域", "预算", "更多", "排序")
    /**
     * Read from the "type" argument in initView and written into bodyBean.memberSource, both at
     * start and on every filter reset.
     */
    var mType = 0
    var memberSource = 0
    /**
     * Built once with Param.MAIMAI and handed to viewMore, so it stays the same when type later
     * switches to rent.
     */
    private var listTabMore: List<MoreBean>? = null
    /**
     * A new helper is made on every row bind from the current type, so setSell in getValue reaches
     * only the most recently created instance.
     */
    private var itemUiHelper: KeItemUiHelper? = null
    var viewState: ViewSort? = null //状态
    var viewCity: FangViewTwo? = null //区域
    var viewPrice: FangViewPrice? = null //预算
    private var viewSort: ViewSort? = null //排序
    var viewLevel: ViewMore? = null //意向等级
    private var viewMore: ViewMore? = null
    var viewHouse: FangViewHouse? = null //意向房盘


    //关联微信的id
    val openId: String? by lazy {
        // Lazily read on first access. It is null when there are no arguments or no such key, and
        // it is passed as is to linkWxInquiry.
        arguments?.getString("openId")
    }

    //当前选中对象
    var currentCheckBean: PassengerListBean? = null

    /**
     * Built on the first showLoading call; requireContext throws if the fragment is not attached
     * at that moment.
     */
    val dialog: LoadDialog by lazy {
        LoadDialog(requireContext())
    }

    //正在关联的访客名
    val name: String? by lazy {
        // Only used in the confirmation dialog text; a null value is interpolated as the text
        // "null".
        arguments?.getString("name")
    }

    companion object {
        /**
         * The parameter opendId is stored under the key "openId", which is the key the lazy openId
         * property reads.
         */
        fun newInstance(type: Int, opendId: String?, name: String? = null): KeYuanFragment {
            val fragment = KeYuanFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("openId", opendId)
            args.putString("name", name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the fragment was created without arguments, for example other than
        // through newInstance.
        mType = arguments!!.getInt("type")
        // Exposes this fragment to the data-binding layout under its activity variable.
        mDatabind.activity = this
        mViewModel.bodyBean.memberSource = mType
        mViewModel.bodyBean.memberStatus = 1 //默认设置了求购查找

        mViewModel.bodyBean.belongerId = getMyInfo()?.employeeId
        mDatabind.recyclerView.setFocusableInTouchMode(false)
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            mViewModel?.loadMore()
        }
        // autoRefresh fires the refresh listener above, so the first page is loaded through
        // mViewModel.refresh().
        mDatabind.refreshLayout.autoRefresh()

        //下拉标题栏
        initPullDown()
    }


    /**
     * Holds Param.MAIMAI or Param.ZULIN. getValue sets it to ZULIN when the state tab returns 2.
     * It selects the sale or rent price table, and the sell flag of each row helper.
     */
    private var type: String = Param.MAIMAI
    /**
     * The last state value chosen. getValue compares a new pick against it to decide whether all
     * other filters must be wiped. It starts at 1, matching bodyBean.memberStatus set in initView.
     */
    var memberStatus = 1 //默认设置了求购查找

    /**
     * 初始化 筛选菜单
     */
    private fun initPullDown() {
        viewState = ViewSort(activity, mDatabind.pullDownTab, 5)
        viewCity = FangViewTwo(activity, mDatabind.pullDownTab)
        viewPrice = FangViewPrice(activity, mDatabind.pullDownTab)
        // onJueSeEvent accepts only events whose from field starts with "keyuan", the same prefix
        // used in this tag.
        mDatabind.pullDownTab.tag = "keyuan" + type
        listTabMore =
            FilterDataUtils.getMoreDataNoGs(true, Param.MAIMAI, false)
        viewSort = ViewSort(activity, mDatabind.pullDownTab)
        viewMore = ViewMore(
            activity, listTabMore, mDatabind.pullDownTab,
            false
        )
        mDatabind.pullDownTab.setOnPullDownListener(this)
        mDatabind.pullDownTab.initFangPullDown(
            titles,
            mDatabind.rlContent,
            mDatabind.refreshLayout,
            mDatabind.recyclerView
        )
        viewState?.setDefaultString()
        // Publishes the tab view on the BusFactory bus for whichever subscriber listens for it.
        BusFactory.getBus().post(NHEvent.GetPullDownTabViewEvent(mDatabind.pullDownTab))
    }


    override fun noRepeatClick(id: Int) {
        when (id) {
            // clear() resets the view-model filters and every tab, then autoRefresh reloads page
            // one with the reset body.
            R.id.tvNullBtn -> {
                //清除搜索条件
                clear()
                mDatabind.refreshLayout.autoRefresh()
            }
            R.id.tvSubmit -> {
                //关联客户
                val checkBean = currentCheckBean
                // Without a selection the click does nothing. The local copy fixes the row chosen
                // at click time, so the dialog's callback uses it even if the selection changes
                // before it is confirmed.
                if (checkBean != null) {
                    requireContext().showSimpleDialog(
                        "确定将访客「${name}」关联私客「${checkBean.name}」吗？",
                        "我再想想", "确定"
                    ) {
                        // Runs only when the confirm button is pressed; the outcome arrives
                        // through the isRelationVistor or glLivedata observers below.
                        mViewModel.linkWxInquiry(checkBean.inquiryId, openId)
                    }
                }
            }
        }
    }



    /**
     * Observers use this fragment as their lifecycle owner, so they receive values only while it
     * is active.
     */
    override fun createObserver() {
        super.createObserver()
        //列表数据
        mViewModel.mKeYuanList.observe(this, Observer {
            // On an empty first page, both the refresh and load-more animations are stopped. The
            // empty view is shown, the existing adapter is emptied and the selection is dropped.
            if (it.isFirstEmpty) {
                (mDatabind.recyclerView.adapter as? BaseRecyclerAdapter<PassengerListBean>)?.refreshList(it.listData)
                currentCheckBean = null
                mDatabind.tvSubmit.isEnabled = false
                mDatabind.refreshLayout.finishLoadMore()
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                mDatabind.llNone.isVisible = true
            } else {
                mDatabind.llNone.isVisible = false
                // The adapter is created on the first non-empty page. If the very first page is
                // empty, the safe cast in the empty branch finds no adapter and nothing is
                // emptied.
                var adapter = mDatabind.recyclerView!!.adapter
                if (adapter == null) {
                    initAdapter()
                    adapter = mDatabind.recyclerView.adapter
                }
                // A refresh replaces the rows, otherwise the page is appended; the load-more
                // animation is closed after a 100 ms delay.
                if (it.isRefresh) {
                    mDatabind.refreshLayout?.finishRefresh()
                    (adapter as BaseRecyclerAdapter<PassengerListBean>).refreshList(it.listData)
                } else {
                    mDatabind.refreshLayout?.finishLoadMore(100)
                    (adapter as BaseRecyclerAdapter<PassengerListBean>).addListAtEnd(it.listData)
                }
                mDatabind.refreshLayout?.setEnableLoadMore(it.hasMore)
            }
        })

        //客户是否关联成功
        mViewModel.isRelationVistor.observe(this) { isCheck ->
            if (isCheck) {
                // finish() only schedules the close, so the RefreshInfoEvent below is still
                // posted.
                activity?.finish()
                EventBus.getDefault().post(BaseEvent.RefreshInfoEvent())
            }
        }
        //关联私客成功
        mViewModel.glLivedata.observe(this) {
            LiveEventBus.get<String>("refreshFKList").post("refreshfk")
            // A selected client whose memberStatus is "1" maps to 32. Any other value, or no
            // selection at all, maps to 64.
            val memberStatus = if (currentCheckBean?.memberStatus == "1") {
                32
            } else {
                64
            }
            // With no selection, empty strings are passed for both the id and the name.
            SmartMatchHouseActivity.start(
                requireContext(),
                currentCheckBean?.id ?: "",
                memberStatus,
                currentCheckBean?.name ?: ""
            )
            // Posted on the default greenrobot EventBus, while this fragment's own @Subscribe
            // methods are registered on the BusFactory bus.
            EventBus.getDefault().post(GlSuccessEvent())
            //关联结束
            activity?.finish()
        }
    }

    /**
     * 清空引导菜单
     */
    private fun clear() {
        //清空ViewModel 缓存
        mViewModel.resetFilter(mType)
        //清空点击状态
        mDatabind.pullDownTab.clear()
        //清空筛选条件
        viewCity?.clear()
        viewPrice?.clear()
        viewHouse?.clear()
        viewState?.clear()
        viewMore?.clear()
        viewSort?.clear()
        // The state tab gets its default text again after viewState.clear(). clear() leaves the
        // fragment's type and memberStatus fields unchanged.
        viewState?.setDefaultString()
        //设置title
        mDatabind.pullDownTab.onPressBack()
        mDatabind.pullDownTab.setTitle(*titles)
        viewState?.setDefaultString()
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        // The guard keeps an existing adapter, so its list and click listener are not replaced.
        if (mDatabind.recyclerView.adapter == null) {
            val adapter: BaseRecyclerAdapter<PassengerListBean> =
                object : BaseRecyclerAdapter<PassengerListBean>(context) {
                    override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {
                        // The sell flag is taken from the type at bind time, so rows bound after a
                        // switch to rent use rent display.
                        itemUiHelper = KeItemUiHelper(
                            activity,
                            false,
                            type == Param.MAIMAI
                        )
                        //共用 keitem 的主要赋值方法
                        itemUiHelper?.setRelativeKyItem(
                            baseHolder.convertView,
                            list[position],
                            0
                        )
                        val holder = HouseHolder(baseHolder.convertView)
                        holder.tvSub.visibility = View.GONE

                        //添加是否有关联
                        val tvHadVister = baseHolder.get<TextView>(R.id.tvHadVisterId)
                        val hasVister = list[position].hasVisitor
                        // Only the value "1" shows the linked-visitor label; any other value, null
                        // included, hides it.
                        tvHadVister.text = if (hasVister == "1") "已关联访客" else ""
                        tvHadVister.visibility = if (hasVister == "1") View.VISIBLE else View.GONE

                        val tvCheck = baseHolder.get<TextView>(R.id.tvCheck)
                        tvCheck.setBackgroundResource(
                            if (list[position].id == currentCheckBean?.id)
                                R.mipmap.ico_visitor_re_check else
                                R.mipmap.ico_visitor_re_uncheck
                        )
                    }

                    override fun onCreateViewLayoutID(viewType: Int): Int {
                        return R.layout.layout_list_item_ke_yuan_releation
                    }
                }
            mDatabind.recyclerView.adapter = adapter

            //点击
            adapter.setOnItemClickListener { parent, view, position, id ->
                val bean = adapter.list!![position]
                // Tapping the row that is already selected keeps it selected. notifyDataSetChanged
                // rebinds every row so the check icon moves from the old row to the new one.
                if (bean.id != currentCheckBean?.id) {
                    currentCheckBean = bean
                    adapter.notifyDataSetChanged()
                }
                // currentCheckBean is reset to null only when a first page comes back empty.
                // Otherwise the submit button stays enabled once any row is picked, even after clear().
                mDatabind.tvSubmit.isEnabled = currentCheckBean != null
            }
        }
    }

    /**
     * 下拉点击事件回调
     */
    override fun onClickCallBack(click: Int) {
        // Each tab's options are loaded when that tab is clicked, and the index matches the titles
        // array.
        when (click) {
            0 -> {
                val keysList: MutableList<Keys> = ArrayList()
                val gphs = Keys("1", "求购")
                val zhzs = Keys("2", "求租")
                val dktz = Keys("3", "租购")
                keysList.add(gphs)
                keysList.add(zhzs)
                keysList.add(dktz)
                viewState?.setValue(keysList)
            }
            1 -> {
                //setDistrictsAreas
                FilterDataUtils.setFangDistrictsAreas(districtsAreasBean, activity, {
                    if (it != null) {
                        districtsAreasBean = it
                    }
                    viewCity!!.setValue(it)
                }, false)
            }
            2 -> {
                // The price table, the custom-price label and the unit all follow type: sale
                // prices in 万 for MAIMAI, and rent in 元/月 otherwise.
                if (type == Param.MAIMAI) {
                    //售价
                    viewPrice!!.setValue(
                        KeysDB.getKeysFromDb(
                            "售价",
                            0
                        ), "自定义售价", "万"
                    )
                } else {
                    viewPrice!!.setValue(
                        KeysDB.getKeysFromDb(
                            "租价",
                            0
                        ), "自定义租价", "元/月"
                    )
                }
            }
            3 -> {
                viewMore!!.show()
            }
            4 -> {
                val keysList: MutableList<Keys> = ArrayList()
                val morenpaixu = Keys("1", "默认排序")
                val zuixindaikan = Keys("2", "最新带看")
                val zuixinfollow = Keys("3", "最新跟进")
                val guishu = Keys("4", "归属人部门")
                keysList.add(morenpaixu)
                // In simple mode only the default sort is offered; otherwise all four options are
                // listed.
                if (!BCUtils.isSimple()) {
                    keysList.add(zuixindaikan)
                    keysList.add(zuixinfollow)
                    keysList.add(guishu)
                }
                viewSort!!.setValue(keysList)
            }
        }
    }

    /**
     * 获取点击回调
     */
    override fun getValue(position: Int, keys: String, lable: String, pkey: String) {
        // Position 0 is the state tab. A value of 2 switches to rent, and any other value switches
        // to buy.
        if (position == 0) {
            when (lable.toInt()) {
                2 -> {
                    type = Param.ZULIN
                    CUtils.setRent()
                    //设置ItemHeper 对象为租
                    itemUiHelper?.setSell(false)
                }
                else -> {
                    type = Param.MAIMAI
                    CUtils.setBuy()
                    //设置ItemHeper 对象为买
                    itemUiHelper?.setSell(true)
                }
            }
            //判断切换类型 是否 是求买求租
            if (memberStatus != lable.toInt()) {//如果不相等亦将进行清空操作
                //清空ViewModel
                mViewModel.bodyBean = ClientBodyBean()
                //重置ViewModel 初始值
                mViewModel.bodyBean.belongerId = getMyInfo()?.employeeId
                mViewModel.bodyBean.memberSource = mType
                mViewModel.bodyBean.memberStatus = lable.toInt()
                //清空点击状态
                mDatabind.pullDownTab.clear()
                //重置引导菜单
                viewCity?.clear()
                viewPrice?.clear()
                viewHouse?.clear()
                viewMore?.clear()
                viewSort?.clear()
                //设置title
                mDatabind.pullDownTab.onPressBack()
                mDatabind.pullDownTab.setTitle(*titles)
                //这里要把状态设置一下
                viewState?.setDefaultString(lable.toInt())
            }
            // toInt() throws NumberFormatException if lable is not numeric.
            memberStatus = lable.toInt()
        }
        // Applied for every position, state included, so after a reset the new body still receives
        // the state pick before the refresh.
        mViewModel.bodyBean =
            siftPresenter.getValueGuestSource(mViewModel.bodyBean, position, keys, lable)
        mDatabind.refreshLayout.autoRefresh()
    }

    /**
     * 更多条件 回调
     */
    override fun getMoreValue(list: ArrayList<PullDownMoreBean>) {
        // The "more" selections are merged into the current body, and the list reloads from page
        // one.
        mViewModel.bodyBean =
            siftPresenter.getMoreValueGuestSource(mViewModel.bodyBean, list)
        mDatabind.refreshLayout.autoRefresh()
    }

    /**
     * 接收归属人筛选条件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJueSeEvent(event: JueseEvent) {
        // Only the owner and department fields are updated here; no refresh is started, so they
        // take effect on the next load.
        val tag = event.from
        if (tag.startsWith("keyuan")) {
            mViewModel.bodyBean.belongerId = event.belongerId
            mViewModel.bodyBean.belongerDeptId = event.belongerDepartmentId
        }
    }

    /**
     * 刷新客源列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RefreshGuestListEvent(event: BaseEvent.RefreshGuestListEvent?) {
        if (event != null) {
            // Only the tag value 29 reloads this list; any other tag, or a null event, is ignored.
            if (event.tag == 29) {
                mDatabind.refreshLayout.autoRefresh()
            }
        }
    }

    //已选区域
    private var districtsAreasBean: DistrictsAreasBean? = null
    /**
     * The district and area data is cached here so that setFangDistrictsAreas can reuse it when
     * the area tab opens again.
     */
    override fun layoutId(): Int = R.layout.fragment_keyuan

    /**
     * Created lazily on the first filter callback; it needs the fragment to be attached because it
     * uses requireContext.
     */
    private val siftPresenter by lazy {
        SiftPresenter(requireContext())
    }

    /**
     * 模糊搜索
     *
     * @param keyWord 搜索关键词
     */
    fun searchKeyWord(keyWord: String) {
        // The keyword stays in bodyBean and is sent with every later page and filter refresh.
        mViewModel.bodyBean.keyword = keyWord
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered in onStart and unregistered in onDestroy on the same
        // BusFactory bus.
        BusFactory.getBus().register(this)
    }

    override fun onDestroy() {
        BusFactory.getBus().unregister(this)
        super.onDestroy()
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
        // Also creates the lazy dialog on first use.
        dialog.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        dialog.dismiss()
    }

}
