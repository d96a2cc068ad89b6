/*
 * Shows the detail screen for a house and one of its rooms. It reads the house id and room id from
 * the intent, asks DetailRoommetasViewModel to load them, and redraws the room, house and follow
 * sections each time the aggregated result arrives. That result is cached in aggregationData,
 * which the share, more-actions, permission and navigation code read later, so many actions return
 * early or fall back until the first load completes. Permission checks choose between the
 * house-level and room-level permission beans, and setMoreOperation turns them into the two item
 * lists the more-actions dialog shows. Tabs and the nested scroll view follow each other in both
 * directions, with the tab listener detached whenever the code selects a tab itself. Every reload
 * goes through viewModel.initData with the current room id, follow status and category.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.utils.showTmLogo
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.widget.PopupWindow
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.prinolia.basemode.config.DetailMoreStatus
import com.prinolia.basemode.config.DetailMoreStatus.*
import com.prinolia.basemode.entity.OwnersBean
import com.prinolia.basemode.entity.ToStringBean
import com.prinolia.basemode.entity.ValueKeys
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.puzzle.ShareInfoReq
import com.prinolia.basemode.puzzle.bean.ShareInfoBean
import com.prinolia.basemode.share.ShareClient
import com.prinolia.basemode.utils.AppBarStateChangeListener
import com.prinolia.basemode.utils.AppBarStateChangeListener.State
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.ClickShareParam
import com.prinolia.basemode.utils.FyToast
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.MyToast
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.ItemsChooseRoommateDialog
import com.prinolia.basemode.widget.mdialog.CenterDialog
import com.prinolia.basemode.widget.mdialog.PublicHosueOwnerPhoneDialog
import com.braretix.fangyou.agent.addhousenew.AppAddRoomActivityNew
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.guidescan.NewFollowActivity
import com.braretix.fangyou.agent.business.house.holder.GenJinHolder
import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.poster.ShareHouseFourPopViewV2
import com.braretix.fangyou.agent.databinding.ActivityDetailRoommatesBinding
import com.braretix.fangyou.agent.entity.AppVirtualPhonesBean
import com.braretix.fangyou.agent.entity.PFangYuan
import com.braretix.fangyou.agent.entity.ProtectionInfoResult
import com.braretix.fangyou.agent.utils.CUtils
import com.braretix.fangyou.agent.utils.delegationPriceUnit
import com.braretix.fangyou.agent.utils.demand
import com.braretix.fangyou.agent.utils.depositTypes
import com.braretix.fangyou.agent.utils.formatNumber
import com.braretix.fangyou.agent.utils.paymentType
import com.braretix.fangyou.agent.utils.timeLimit
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog
import com.braretix.fangyou.agent.widget.Mdialog.AppPanDialog
import com.braretix.fangyou.agent.widget.toText
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Fills the receiver as a two-column grid of title/value rows, and the caller's SpanSizeLookup
 * decides how many columns each row takes. Each call builds a new adapter and layout manager and
 * sets all rows through setData, so calling it again replaces the grid instead of updating it.
 */
fun RecyclerView.initRoomInfo(
    roomInfoBeans: ArrayList<RoomInfoBean>,
    context: Context,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup
) {
    val roomBasicInfoAdapter = object : SimpleAdapter<RoomInfoBean>(
        context,
        R.layout.item_room_info
    ) {
        override fun cBindViewHolder(holder: VH, data: RoomInfoBean, position: Int) {
            val itemView = holder.itemView
            // The logo view is looked up with the R class of the com.braretix.fangyou.etcagent
            // package, not with this module's R.
            val tmlogo: View = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_logo)
            val itemRoomInfoName = itemView.findViewById<TextView>(R.id.tv_room_des)
            val tips = itemView.findViewById<ImageView>(R.id.ivTips)
            tmlogo.setOnClickListener {
                context.showTmLogo(it)
            }

            // Visibility is set in both branches because RecyclerView reuses rows. A reused row
            // that showed the logo must hide it again.
            if (data.isTmField) {
                tmlogo.visibility = View.VISIBLE
            } else {
                tmlogo.visibility = View.GONE
            }
            // For example, title "楼层" with value "5" gives "楼层  5", and a null title or value
            // shows as "--".
            val sb = SpannableStringBuilder()
            sb.append(data.title ?: "--")

            val blackColor = ForegroundColorSpan(Color.parseColor("#333333"))
            // start is taken after the title has been appended. The color span therefore covers
            // the two spaces and the value, and the title keeps the view's own color.
            val start = sb.length
            sb.append("  " + (data.value ?: "--"))
            sb.setSpan(blackColor, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            itemRoomInfoName.text = SpannedString(sb)

            // The help icon shows only for rows flagged isTip whose title is one of the two floor
            // titles. Every other row hides it, even when isTip is set.
            tips.visibility = if (data.isTip) {
                when (data.title) {
                    "楼层", "所在楼层" -> View.VISIBLE
                    else -> View.GONE
                }
            } else View.GONE
            // The listener is set on every bind, even when the icon is hidden. A GONE view cannot
            // be tapped, so only floor rows open the prompt.
            tips.setOnClickListener {
                DialogFactory.getInstance()
                    .creatDialog(2)
                    .setMsg("查看私盘楼层权限")
                    .setContent(context.getString(R.string.chakanshipanlouceng))
                    .setBtnInfor("", "我知道了")
                    .show(context)
            }

        }


    }
    // A lookup that returns 2 for a position makes that row take the full width of this two-column
    // grid.
    val roomGridLayoutManager = GridLayoutManager(context, 2)
    roomGridLayoutManager.spanSizeLookup = spanSizeLookup
    layoutManager = roomGridLayoutManager
    adapter = roomBasicInfoAdapter
    roomBasicInfoAdapter.setData(roomInfoBeans)
}

class DetailRoommatesActivity : BaseMVVMActivity<ActivityDetailRoommatesBinding, DetailRoommetasViewModel>(),
    ShareHouseFourPopViewV2.ShareListener {
    /**
     * Maps a tab tap to a scroll target, and a null tab scrolls to the room section. selectTab
     * detaches this listener while it selects tabs itself, so selection made by code does not
     * scroll.
     */
    val onTabSelectListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            scrollViewArea(tab?.position ?: 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Requires mProtectionInfo to be set first, as ProtectionInfoObserver does before calling;
     * otherwise the !! throws. Returns true only when enableProspectProtection is "1" and
     * prospectSurplusSecond parses to a positive number. For example, "1" and "3600" give true,
     * while "1" and "0", or "0" and "3600", give false. A non-numeric seconds string makes toLong
     * throw.
     */
    fun isTermOfProtection(): Boolean { //保护期倒计时
        val enableProspectProtection: String? = mProtectionInfo!!.enableProspectProtection
        val prospectSurplusSecond: String? = mProtectionInfo!!.prospectSurplusSecond
        if (!TextUtils.isEmpty(enableProspectProtection) && enableProspectProtection == "1") {
            if (!TextUtils.isEmpty(prospectSurplusSecond) && prospectSurplusSecond!!.toLong() > 0) {
                return true
            }
        }
        return false
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_detail_roommates
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Holds the last result of a full load and is set by the aggregationlLiveEvent observer. It is
     * null until the first load, and sharing, the more-actions code, the permission checks and the
     * helper click classes all read it.
     */
    var aggregationData: DetailRoommetasViewModel.AggregationData? = null
    /**
     * House id taken from the intent, and sent together with delegationRoomId on every reload.
     */
    var id: String? = null
    /**
     * Selected room id. It starts from the intent and is replaced when a room is picked in rhv or
     * when a non-empty id arrives on the refresh event bus. An empty or null value hides the
     * room-only actions in setMoreOperation.
     */
    var delegationRoomId: String? = null
    var itemsChooseRoommateDialog: ItemsChooseRoommateDialog? = null
    @JvmField
    var mProtectionInfo: ProtectionInfoResult? = null
    var tabIndex = 0
    /**
     * Only the first share from this screen instance saves the server's share point; every later
     * share saves "0".
     */
    var isFirst = true
    /**
     * Item lists for the more-actions dialog, which setMoreOperation rebuilds on each load.
     * showMoreInfo collects the room actions and showMoreInfo2 the house actions.
     */
    var showMoreInfo = ArrayList<DetailMoreStatus>()
    var showMoreInfo2 = ArrayList<DetailMoreStatus>()
    var showMoreInfo3 = ArrayList<DetailMoreStatus>()
    /**
     * Computed on each load before setMoreOperation runs, which branches on it.
     */
    var isNotHexiao = true

    /**
     * Follow filter sent with every reload. DetailRoommatesGenJinListener overwrites both values
     * when the user changes the filter in the follow section.
     */
    var category: String? = "0"
    var statusFollow = "1"

    /**
     * Starts the first load with the intent ids and the default filter. It then builds the
     * label/code pairs passed to GenJinHolder, with the first pair marked as selected. list is a
     * property initializer, so it already exists here even though it is declared at the end of the
     * class.
     */
    override fun initData() {
        super.initData()
        id = intent.getStringExtra("id")
        delegationRoomId = intent.getStringExtra("delegationRoomId")
        viewModel.initData(id, delegationRoomId, statusFollow, category)
        list.add(ValueKeys("全部", "0", true))
        list.add(ValueKeys("议价", "6", false))
        list.add(ValueKeys("维护", "7", false))
        list.add(ValueKeys("面谈", "8", false))
        list.add(ValueKeys("其他", "4", false))
    }

    /**
     * Sets up every listener and LiveData observer once. Most view updates happen later, inside
     * the observers, whenever the view model publishes new data.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.llLianxi.visibility = BCUtils.isSimpleGone()
        binding!!.tbv.setRightDrawable(R.mipmap.ic_share_zx)
        binding!!.ivBack.setOnClickListener {
            finish()
        }
        // Only a fully collapsed app bar shows the compact toolbar; the expanded and in-between
        // states keep the header bar. INVISIBLE keeps each bar's layout space, so the layout does
        // not shift when they swap.
        binding!!.appbarlayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, valuePercent: Float) {
                when (state) {
                    State.EXPANDED -> {
                        binding!!.toolbar.visibility = View.INVISIBLE
                        binding!!.llBar.visibility = View.VISIBLE
                    }
                    State.COLLAPSED -> {
                        binding!!.toolbar.visibility = View.VISIBLE
                        binding!!.llBar.visibility = View.INVISIBLE
                    }
                    else -> {
                        binding!!.toolbar.visibility = View.INVISIBLE
                        binding!!.llBar.visibility = View.VISIBLE
                    }
                }
            }
        })
        //解决nestedScrollView滑动定位的问题
        binding!!.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // Chooses the tab for the current offset. The exact bottom is checked first, so the
            // last tab wins there whatever the section tops are. For example, with hiv.top 800 and
            // flGenJinContainer.top 1600, scrollY 1000 selects tab 1. When only two tabs exist,
            // getTabAt(2) is null and selectTab selects nothing.
            override fun onScrollChange(
                v: NestedScrollView, scrollX: Int, scrollY: Int,
                oldScrollX: Int, oldScrollY: Int
            ) {
                Log.d(TAG, "scrollY = $scrollY, oldScrollX = $oldScrollX, oldScrollY = $oldScrollY")
                //滑动到底部
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    selectTab(binding!!.tabLayout.tabCount - 1)
                } else if (scrollY > 0 && scrollY < binding!!.hiv.top) {
                    selectTab(0)
                } else if (scrollY > binding!!.hiv.top && scrollY < binding!!.flGenJinContainer.top) {
                    selectTab(1)
                } else if (scrollY > binding!!.flGenJinContainer.top) {
                    selectTab(2)
                }
            }
        })

        //选择房间
        binding!!.rhv.setid = { roomId: String ->
            delegationRoomId = roomId
            viewModel.initData(id, delegationRoomId, statusFollow, category)
        }

        //联系业主
        binding!!.llLianxi.setOnClickListener {
            // Without Param.房源录入跟进 the user only gets a toast, and the view model's
            // showPhoneOwnerDialog is never called.
            if (!BaseUtils.isPermission(Param.房源录入跟进)) {
                ToastUtils.showShort("您缺少录入跟进权限")
                return@setOnClickListener
            }
            viewModel.showPhoneOwnerDialog(id, delegationRoomId)
        }

        //更多操作
        binding!!.llMore.setOnClickListener {
            showMore()
        }

        //新增房间
        binding!!.rhv.addFJ = {
            id?.let { houseId ->
                AppAddRoomActivityNew.start(this@DetailRoommatesActivity, houseId, "", "", roomMapNull)
            }
        }

        //历史委托
        binding!!.rhv.history = {
            HistoryDelegationHzActivity.start(
                this@DetailRoommatesActivity,
                id.toString(),
                delegationRoomId.toString(),
                "1"
            )
        }
        // Handles each full load. The result is stored first because shareClick, setMoreOperation,
        // isChangeRoomV2 and the click handlers read aggregationData rather than the lambda
        // argument.
        viewModel.aggregationlLiveEvent.observe(this, Observer { aDetailData: DetailRoommetasViewModel.AggregationData ->
            aggregationData = aDetailData
            //分享
            shareClick()
            marketingInfo(aDetailData)
            //此房间是否已核销
            isNotHexiao = delegationRoomId?.isEmpty() == true || aDetailData.roominfo?.result?.room?.status.let { it == 10 || it == 8 || it == 9 }

            // isNotHexiao, set just above, is true when delegationRoomId is empty (not null) or
            // when the room status is 10, 8 or 9. It must be assigned before setMoreOperation,
            // which branches on it.
            setMoreOperation(aDetailData.appHouseDetailsInforBean, aDetailData.roominfo?.result?.personalRoom)
            binding!!.tbv.setTitle(aDetailData.appHouseDetailsInforBean.property?.estateName)
            binding!!.rhv.renderView(
                this,
                aDetailData
            )
            //房间基本信息
            val dto = aDetailData.roominfo?.result?.room
            // roomBasicInfo accepts a null room and still builds every row.
            roomBasicInfo(dto)
            val datapermissions = aDetailData.appHouseDetailsInforBean.datapermissions
            // This listener is replaced on each load and captures that load's dto. Editing needs a
            // room, and also the room-edit permission from isChangeRoomV2.
            binding!!.roomChange.setOnClickListener {
                if (dto == null) {
                    ToastUtils.showShort("该房源暂无房间信息")
                    return@setOnClickListener
                }
                if(!isChangeRoomV2()){
                    ToastUtils.showShort("您暂无修改房源资料权限")
                    return@setOnClickListener
                }
                AppAddRoomActivityNew.start(
                    this@DetailRoommatesActivity,
                    id.toString(),
                    delegationRoomId.toString(),
                    "",
                    roomMapNull
                )
            }

            // id.toString() passes the text "null" when the intent had no id. Both callbacks are
            // built around this activity.
            binding!!.hiv.renderHouseInfo(
                id.toString(), delegationRoomId, aDetailData.appHouseDetailsInforBean,
                houseInfoCallback0(this@DetailRoommatesActivity),
                houseInfoCallback1( this@DetailRoommatesActivity)
            )
            // Reads aggregationData at click time rather than the captured result, so the newest
            // load is used. dto only covers the case where no room exists.
            binding!!.tvLookRoomInfo.setOnClickListener {
                if (dto == null) {
                    ToastUtils.showShort("该房源暂无房间信息")
                    return@setOnClickListener
                }
                aggregationData?.roominfo?.result?.let { it1 ->
                    RoomAllInfoActivity.start(
                        this,
                        it1.room,
                        id.toString(),
                        delegationRoomId.toString()
                    )
                }
            }
            binding!!.hiv.roleInfo(aDetailData.belongerBean)
        })

        // Runs whenever the follow-input flag changes. The follow section exists only when the
        // flag is true and the app is not in simple mode. Tabs are rebuilt from scratch with
        // listeners cleared first, so onTabSelectListener is attached once. The first added tab is
        // auto-selected while no listener is attached, so it causes no scroll.
        viewModel.inputBtLiveData.mObserve(this) {
            if (it && !BCUtils.isSimple()) {
                binding!!.flGenJinContainer.visibility = View.VISIBLE
                binding!!.llgenjin.visibility = View.VISIBLE
            } else {
                binding!!.flGenJinContainer.visibility = View.GONE
                binding!!.llgenjin.visibility = View.GONE
            }
            //流程变化 先清除
            binding!!.tabLayout.removeAllTabs()
            binding!!.tabLayout.clearOnTabSelectedListeners()
            // A true flag gives three tabs outside simple mode and two in simple mode. A false
            // flag always gives two tabs.
            if (it) {
                binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("房间信息"))
                binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("房源信息"))
               if (!BCUtils.isSimple())  binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("  跟进  "))
            } else {
                binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("房间信息"))
                binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("房源信息"))
            }
            binding!!.tabLayout.addOnTabSelectedListener(onTabSelectListener)

            binding!!.llgenjin.setSingleClick { v ->
                genJinTypeClick(this@DetailRoommatesActivity)(v)
            }
        }
        // Each follow page result replaces the whole follow section with a new GenJinHolder.
        // Before that, followCount on the loaded bean is set from pagination.total. The holder
        // receives the current filter pairs, category and statusFollow.
        viewModel.followListLiveDatas.mObserve(this) {
            binding!!.flGenJinContainer.removeAllViews()
            val bean = aggregationData?.appHouseDetailsInforBean
            bean?.followCount = it.pagination.total.toString()
            val holder = GenJinHolder(this, 128, binding!!.flGenJinContainer, false, list, category, statusFollow)
            holder.genJin(bean, it.result)
            holder.setOnGenJinListener(genJinCallback(this@DetailRoommatesActivity))
            binding!!.flGenJinContainer.addView(holder.itemView)
        }
        // Decides how an owner contact continues, and with no owner data only a toast shows. The
        // owner phone dialog opens when the call is already for a follow, when Param.看业主强制写跟进 is
        // missing, or when follow input is not on. Otherwise the user goes straight to the
        // new-follow route with the owners packed into a PFangYuan, using request code 1.
        viewModel.pcall = { isGenjin, type, s, s1, virtual, owner ->
            if (virtual != null) {
                if (isGenjin
                    || !BaseUtils.isPermission(Param.看业主强制写跟进)
                    || viewModel.inputBtLiveData.value != true
                ) {
                    showOwnerPhoneDialog(s1, s, isGenjin, virtual)
                } else {
                    val data = PFangYuan().apply { propertyDelegationsOwners = owner }
                    ArouterUtils.getInstance()
                        .build("/app/activity_new_follow")
                        .withString(Param.ID, s)
                        .withString(Param.TYPE, Param.CONTACT_FOLLOW)
                        .withInt(Param.BUSINESSTYPE, 72)
                        .withBundle(Param.PARCELABLE, BaseUtils.getBundle(data))
                        .withString(Param.ROOMID, delegationRoomId)
                        .navigation(this, 1)
                }
            } else {
                ToastUtils.showShort("没有电话")
            }
        }

        // Virtual-number results go to initViewObservableAggregationBean, which either dials or
        // shows an error.
        viewModel.aggregationData.observe(this) { bean ->
            initViewObservableAggregationBean(bean)
        }
        // Requires aggregationData and its datapermissions to be loaded, or the !! throws. When
        // `_$2127` is set, only MyToast shows and nothing reloads. Otherwise a success toast shows
        // and the page reloads with the current room and filter.
        viewModel.toStringBean.observe(this, Observer<ToStringBean?> {
            if (aggregationData?.appHouseDetailsInforBean?.datapermissions?.`_$2127`!!) {
                MyToast.makeText(application).show()
            } else {
                FyToast.showNomal(this, "成功")
                viewModel.initData(id, delegationRoomId, statusFollow, category)
            }
        })
        //刷新页面
        LiveEventBus.get(LiveBusParam.refresh_detailroommates, String::class.java)
            .observe(this, Observer { roomId: String ->
                if (roomId.isEmpty()) {
                    // An empty id reloads the current room. A non-empty id replaces
                    // delegationRoomId first, so both branches end in the same reload for the
                    // chosen room.
                    viewModel.initData(id, delegationRoomId, statusFollow, category)
                } else {
                    delegationRoomId = roomId
                    viewModel.initData(id, delegationRoomId, statusFollow, category)
                }
            })
    }

    /**
     * Result code 1 dials the virtual number. With Param.看业主强制写跟进 and follow input on, it goes
     * through callWithFollow so a follow page sits under the dialer; otherwise it goes straight
     * through BaseUtils.callPhone. Codes -10002 and -10003 get fixed title and subtitle texts. Any
     * other code shows the server message alone, because showHideErrorAlert hides an empty
     * subtitle.
     */
    private fun initViewObservableAggregationBean(bean: AppVirtualPhonesBean) {
        if (bean.result.code == 1) {
            if (BaseUtils.isPermission(Param.看业主强制写跟进)) {

                if (viewModel.inputBtLiveData.value == true) {
                    callWithFollow(72, id, bean.result.virtualNumber, delegationRoomId)
                } else {
                    BaseUtils.callPhone(this, bean.result.virtualNumber)
                }

            } else
                BaseUtils.callPhone(this, bean.result.virtualNumber)
        } else {
            if (bean.result.code.toInt() == -10002) {
                showHideErrorAlert("您未购买隐号通话套餐", "购买后才能拨打电话\n请至PC端云市场购买")
            } else if (bean.result.code.toInt() == -10003) {
                showHideErrorAlert("隐号通话时长已用完", "为不影响你的使用\n请至电脑端购买语音包")
            } else {
                showHideErrorAlert(
                    bean.result.message, ""
                )
            }
        }
    }

    /**
     * This empty map is passed as the last argument to every AppAddRoomActivityNew.start call from
     * this screen.
     */
    var roomMapNull = HashMap<String, Any>()

    /**
     * Binds the four share entry points again on every load. The share icon and the toolbar's
     * right button use ClickShareParam.SHARE, and the share bar and add-customer area use
     * ClickShareParam.POPULARIZE. All four go through shareLogic, which reads the latest
     * aggregationData.
     */
    private fun shareClick() {

        binding!!.ivShare.setSingleClick {
            shareLogic(ClickShareParam.SHARE)
        }
        binding!!.llshare.setSingleClick {
            shareLogic(ClickShareParam.POPULARIZE)
        }
        binding!!.tbv.setRightOnClickListener { shareLogic(ClickShareParam.SHARE) }
        binding!!.rlAddCustomer.setSingleClick {
            shareLogic(ClickShareParam.POPULARIZE)
        }

    }

    /**
     * Skips the marketing request when the load has no room info. In the callback, a null result
     * counts as zero shares and zero views.
     */
    private fun marketingInfo(aggregationData: DetailRoommetasViewModel.AggregationData?) {
        if (aggregationData?.roominfo == null) return
        viewModel.fetchMarketing(delegationRoomId) {
            if (BCUtils.isSimple()) {
                binding!!.rlAddCustomer.visibility = View.VISIBLE
            }
            val marketingInfo = it?.houseShareCountBeant
            val shareCount = marketingInfo?.result?.shareCount ?: 0
            val lookCount = marketingInfo?.result?.lookCount ?: 0
            val tvCheckPersonCount = binding!!.tvCheckPersonCount
            val tvCheckPersonCount2 = binding!!.tvCheckPersonCount2
            // Both counts above zero give the combined line with no icon, plus the second line.
            // Zero shares give the invitation text with an icon, even when views exist. Shares
            // with zero views, for example 3 and 0, give the formatted line with 3 and hide the
            // second line.
            if (shareCount > 0 && lookCount > 0) {
                tvCheckPersonCount.text = "经纪人分享" + shareCount + "次 · " + lookCount + "个客户看过"
                tvCheckPersonCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tvCheckPersonCount2.visibility = View.VISIBLE
                tvCheckPersonCount2.text = "房源很抢手，马上去分享"
            } else if (shareCount == 0) {
                tvCheckPersonCount.text = "还没人分享过这个房源,分享到朋友圈看看谁对房源感兴趣吧"
                tvCheckPersonCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_renshuchakan,
                    0
                )
                tvCheckPersonCount2.visibility = View.GONE
            } else if (lookCount == 0) {
                tvCheckPersonCount.text =
                    String.format("经纪人分享%s次 · 还没有客户看过,朋友圈里也许有人感兴趣", shareCount)
                tvCheckPersonCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_renshuchakan,
                    0
                )
                tvCheckPersonCount2.visibility = View.GONE
            }

            // The guide button is bound to this fetched result. Both the guide button and the
            // add-customer area end up with the visibility from BCUtils.isSimpleGone().
            binding!!.gonglue.setSingleClick { v ->
                marketingGonglueClick(this, it)(v)
            }
            binding!!.gonglue.visibility = BCUtils.isSimpleGone()
            binding!!.rlAddCustomer.visibility = BCUtils.isSimpleGone()
        }


    }

    /**
     * Does nothing without room info. Otherwise the view model fetches the share title for
     * fromType and hands it to the callback built from the room DTO and this activity.
     */
    private fun shareLogic(fromType: String) {
        val aggregationData = aggregationData
        if (aggregationData?.roominfo == null) return
        val dto = this.aggregationData?.roominfo?.result?.room

        viewModel.getShareTitle(
            this,
            id,
            delegationRoomId,
            fromType,
            shareTitleCallback(dto, this)
        )
    }

    /**
     * A null resp does nothing and leaves the popup open. Otherwise the point is saved only on
     * this screen's first share. Title, fixed content, h5Url2 and picUrl are set in every case; a
     * non-null sharePath adds a big image and uses shareImage, and a null one uses shareDefault.
     * title and popupWindow must be non-null, or the !! throws.
     */
    override fun onSharetitle(
        popupWindow: PopupWindow?,
        clientType: Int,
        type: Int,
        resp: ShareInfoBean?,
        title: String?,
        picUrl: String?
    ) {
        resp?.let {

            if (isFirst) {
                BaseUtils.saveSharePoint(it.point.toString() + "")
            } else {
                BaseUtils.saveSharePoint("0")
            }
            isFirst = false
            val client = ShareClient(clientType)
            client.shareType(type)
            client.setTitle(title)
            Log.e("onSharetitle: ", title!!)
            val content = "为您推荐优质好房~"
            client.setContent(content)
            client.setUrl(it.h5Url2)
            client.setH5ImagePath(picUrl)
            if (it.sharePath == null) {

                client.shareDefault(this)
            } else {
                client.setBigImagePath(it.sharePath)
                client.shareImage(this)
            }
            popupWindow!!.dismiss()
        }
    }

    /**
     * Builds the share popup's request from the house id, with the room's delegationPriceType
     * ending up as priceType.
     */
    fun getShareInfoReq(): ShareInfoReq {
        val req = ShareInfoReq()
        val info = aggregationData?.roominfo?.result?.room
        req.propertyId = id
        val price = aggregationData?.roominfo?.result?.room?.price
        req.priceType = price
        req.priceType = info?.delegationPriceType
        return req
    }

    var houseOwnerPhoneDialog: PublicHosueOwnerPhoneDialog? = null
    /**
     * openHide is passed inverted to setHideOutCall, and unchanged to onClickCall. id is the house
     * id the call is made for.
     */
    private fun showOwnerPhoneDialog(
        phone: String?,
        id: String?,
        openHide: Boolean,
        list: List<OwnersBean?>
    ) {
        // The dialog is created once and reused. The phone, owners, hide flag and item click are
        // set again below on every call.
        if (houseOwnerPhoneDialog == null) {
            houseOwnerPhoneDialog = PublicHosueOwnerPhoneDialog(this)
            // Set only when the dialog is first created. It opens the phone edit route with the
            // virtual numbers the dialog reports.
            houseOwnerPhoneDialog!!.setSwitchPhoneListener { v, virtualNumbers ->
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHPhoneEditAct").withString(Param.PHONE, virtualNumbers).navigation(this)
            }
            houseOwnerPhoneDialog?.setTitle("联系业主")
        }
        // Reassigned on every call, so a click uses this call's id and openHide together with the
        // current delegationRoomId.
        houseOwnerPhoneDialog?.setOnItemClickListener { _, owner_bean ->
            Log.e("ppp", phone + "_____" + owner_bean.id)
            viewModel.onClickCall(
                this,
                id, openHide, owner_bean.mobilePhone, owner_bean, delegationRoomId
            )
        }

        houseOwnerPhoneDialog?.setPhone(phone)
        houseOwnerPhoneDialog?.setCallInfors(list)
        houseOwnerPhoneDialog?.onlyShowOwnerSurname(true)
        houseOwnerPhoneDialog?.setHideOutCall(!openHide)
        houseOwnerPhoneDialog?.show()
    }

    /**
     * getTabAt returns null for an index past the tab count, so for example index 2 with two tabs
     * selects nothing.
     */
    private fun selectTab(selectIndex: Int) {
        //切换选中时先移除监听，避免触发滚动
        binding!!.tabLayout.clearOnTabSelectedListeners()
        binding!!.tabLayout.getTabAt(selectIndex)?.select()
        binding!!.tabLayout.addOnTabSelectedListener(onTabSelectListener)
    }

    /**
     * Collapses the app bar with animation, then jumps the scroll view to the chosen section's
     * top. Index 0 goes to llRoomInfo, 1 to hiv, and anything else to the follow container. The
     * tops are read at call time, so they match the current layout.
     */
    private fun scrollViewArea(index: Int) {
        val roomInfoTop = binding!!.llRoomInfo.top
        val houseInfoTop = binding!!.hiv.top
        val genJinTop = binding!!.flGenJinContainer.top
        binding!!.appbarlayout.setExpanded(false, true)
        when (index) {
            0 -> binding!!.nestedScrollView.scrollTo(0, roomInfoTop)
            1 -> binding!!.nestedScrollView.scrollTo(0, houseInfoTop)
            else -> binding!!.nestedScrollView.scrollTo(0, genJinTop)
        }
    }

    //先打开跟进页，再打开拨号页
    private fun callWithFollow(state: Int, id: String?, phone: String, delegationRoomId: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val intent2 = Intent(this, NewFollowActivity::class.java)
        intent2.putExtra(Param.ID, id)
        intent2.putExtra(Param.TYPE, Param.CONTACT_FOLLOW)
        intent2.putExtra(Param.BUSINESSTYPE, state)
        intent2.putExtra(Param.ROOMID, delegationRoomId)
        // The dial intent is last in the array, so the dialer is started last and ends up in front
        // of the follow page.
        startActivities(arrayOf(intent2, intent))
    }

    /**
     * Shows a non-cancelable dialog with a single button. A null or empty subAlert hides the
     * content line.
     */
    fun showHideErrorAlert(msg: String?, subAlert: String?) {
        val builder: CenterDialog.Builder = CenterDialog.Builder()
            .setDialogTitle(msg)
            .setDialogTitleBOLD(false)
            .hideBtLeft()
            .setBtRight("我知道了")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setContentAlign(Gravity.CENTER)
            .setRightClickListener { v: View?, dialog1: Dialog ->
                dialog1.dismiss()
            }
        if (TextUtils.isEmpty(subAlert)) builder.hideContent() else builder.setDialogContent(subAlert)
        val dialog = builder.creatDialog(this)
        dialog.show()
    }

    /**
     * Builds a new dialog on each tap from showMoreInfo and showMoreInfo2, so it shows whatever
     * the last setMoreOperation produced.
     */
    private fun showMore() {
        itemsChooseRoommateDialog = ItemsChooseRoommateDialog(this, showMoreInfo,showMoreInfo2)
        itemsChooseRoommateDialog!!.setOnItemClickListener { position, status ->
            when (status) {
                VERIFICATION_APPLY ->
                    ArouterUtils.getInstance()
                        .build("/app/activity_he_xiao_apply")
                        .withString(Param.ID, id)
                        .withString(Param.ROOMID, delegationRoomId)
                        .withInt(Param.BUSINESSTYPE, 73)
                        .navigation(this, 1)

                // The room is deleted only after the user confirms. The right button goes to the
                // callback from deleteRoomDialogCallback(this).
                DELETED_FJ -> {
                    DealPromptDialog(this).setMode(DealPromptDialog.TPYE_BTNTWO)
                        .setTitlieText("确定将该房间删除吗？")
                        .setCotentText("")
                        .setBtnsText("取消", "确定")
                        .setTwoInterface(deleteRoomDialogCallback(this))
                        .show()
                }
                // The upload page is not opened here. The protection info result, handled by the
                // observer from protectionInfoCallback(this), decides what follows.
                ADD_IN_THE_FIELD -> {
                    //新增实勘
                    HttpCall.getApiService().getProtectionInfo(id, delegationRoomId)
                        .compose(RxUtils.getInstance().getSchedulersTransformer())
                        .subscribe(protectionInfoCallback(this))
                }
                // Unlike adding, editing opens the upload page directly, with modify set and with
                // the room's prospectId and coverType.
                UPDATE_IN_THE_FIELD -> {
                    //修改实勘
                    ArouterUtils.getInstance()
                        .build("/app/uploadImageHouseActivity")
                        .withString("id", id)
                        .withString("delegationRoomId", delegationRoomId)
                        .withString("prospectId", aggregationData?.roominfo?.result?.room?.prospectId)
                        .withString("estateId", aggregationData?.appHouseDetailsInforBean?.property?.estateId)
                        .withString("estateName", aggregationData?.appHouseDetailsInforBean?.property?.estateName)
                        .withBoolean("modify", true)
                        .withString("name", "修改实勘")
                        .withString("type", "rent")
                        .withString("coverType", aggregationData?.roominfo?.result?.room?.coverType)
                        .navigation()
                }
                MODIFY_HOUSE -> {
                    //修改房源
                    modHouseInfo()
                }
                // `_$2127` decides which dialog popGaiGongOrSi shows, and the !! throws if the
                // permissions are not loaded. isPub true targets 公盘 and false targets 私盘.
                PUBLIC_HOUSE -> {
                    //是否申请公盘
                    popGaiGongOrSi(
                        aggregationData?.appHouseDetailsInforBean?.datapermissions?.`_$2127`!!,
                        true
                    )
                }
                PRIVATE_HOUSE -> {
                    //是否申请私盘
                    popGaiGongOrSi(
                        aggregationData?.appHouseDetailsInforBean?.datapermissions?.`_$2127`!!,
                        false
                    )
                }
                // House deletion goes ahead only when the room list is empty. roomList must be
                // loaded, or size!! throws.
                DELETED -> {

                    val size: Int = aggregationData?.roomList?.result?.size!!

                    if (size == 0) {
                        DealPromptDialog(this).setMode(DealPromptDialog.TPYE_BTNTWO)
                            .setTitlieText("确定删除该房源吗？")
                            .setCotentText("")
                            .setBtnsText("取消", "确认")
                            .setBtnsColor(R.color.color333333, R.color.color333333)
                            .setTwoInterface(deleteHouseDialogCallback(this))
                            .show()
                    } else {
                        ToastUtils.showShort("已存在房间，无法删除房源")
                    }
                }
                // Adding a video passes an empty ViewImageBean with TYPE 0. Editing passes TYPE 1
                // with the room's first video.
                ADD_VIDEO -> {

                    //新增视频
                    var viewImage = ViewImageBean()
                    ArouterUtils.getInstance()
                        .build("/app/activity_video_add_modify")
                        .withInt(Param.BUSINESSTYPE, 73)
                        .withString(Param.ID, id)
                        .withInt(Param.TYPE, 0)
                        .withParcelable(Param.TRANPARAMS, viewImage)
                        .withString("roomId", delegationRoomId)
                        .navigation(this, 3)
                }
                // setMoreOperation offers this item only when videoImage is non-null and
                // non-empty, so when it is chosen from that list the !! holds and a first element
                // exists.
                MODIFY_VIDEO -> {
                    //修改视频
                    val list = aggregationData?.roominfo?.result?.room?.videoImage
                    var viewImage: ViewImageBean? = null
                    if (list?.size!! > 0) {
                        viewImage = list!!.get(0)
                    }
                    ArouterUtils.getInstance()
                        .build("/app/activity_video_add_modify")
                        .withInt(Param.BUSINESSTYPE, 73)
                        .withString(Param.ID, id)
                        .withInt(Param.TYPE, 1)
                        .withParcelable(Param.TRANPARAMS, viewImage)
                        .withString("roomId", delegationRoomId)
                        .navigation(this, 3)
                }

                // Rooms may be added up to the house's roomCount plus two. roomCount "3" allows 5
                // rooms, so with 5 existing rooms the toast reports 5 and nothing opens. A
                // non-numeric roomCount makes toInt throw.
                ADD_FJ -> {
                    //新增房间
                    var size: Int = aggregationData?.roomList?.result?.size!!
                    val count: String = aggregationData?.appHouseDetailsInforBean?.property?.roomCount!!
                    if (size < (count.toInt() + 2)) {
                        AppAddRoomActivityNew.start(this, id.toString(), "", "", roomMapNull)
                    } else {
                        ToastUtils.showShort("当前房屋最多可新增" + (count.toInt() + 2) + "个房间无法新增房间")
                    }
                }
                MODIFY_FJ -> {
                    //修改房间
                    AppAddRoomActivityNew.start(this, id.toString(), delegationRoomId.toString(), "", roomMapNull)
                }
                // Opens the same room editor as MODIFY_FJ, but with "出租挂牌" as the third argument
                // instead of an empty string.
                RENT_FJ -> {
                    //出租挂牌
                    AppAddRoomActivityNew.start(this, id.toString(), delegationRoomId.toString(), "出租挂牌", roomMapNull)
                }
                VERIFICATION -> {
                    //我要核销
                    ArouterUtils.getInstance()
                        .build("/app/activity_he_xiao")
                        .withString(Param.ID, id)
                        .withString(Param.ROOMID, delegationRoomId)
                        .withBoolean(Param.PERMISSION_DETAIL, false)
                        .withInt(Param.BUSINESSTYPE, 73)
                        .navigation(this, 1)

                }
                // Opens the personal promotion info on rhv. setMoreOperation lists this item only
                // outside simple mode.
                MODIFY_PERSONAL ->
                    binding!!.rhv.openPersonalPromotionInfo()
                else -> {}
            }
        }
        itemsChooseRoommateDialog?.show()
    }

    /**
     * Opens the house edit route with the loaded house bean, isMulti true and request code 1.
     * ModHouseInfoAction checks isPermissionsV2 before calling. The MODIFY_HOUSE item is listed
     * only when that check passes.
     */
    fun modHouseInfo() {
        ArouterUtils.getInstance()
            .build("/app/activity_recompose_house")
            .withParcelable(Param.PARCELABLE, aggregationData?.appHouseDetailsInforBean)
            .withString(Param.ID, id)
            .withBoolean("isMulti", true)
            .navigation(this, 1)

    }

    /**
     * 设置更多操作的状态
     */
    private fun setMoreOperation(
        appHouseDetailsInforBean: AppHouseDetailsInforBean,
        personalRoom: RoomInfo.ResultDTO.RoomDTO?
    ) {
        // Both lists are cleared first so that repeated loads do not stack duplicate items.
        val datapermissions = appHouseDetailsInforBean.datapermissions
        showMoreInfo.clear()
        showMoreInfo2.clear()

        // With no room selected, only ADD_FJ can appear in this branch, because every other room
        // item needs a non-empty delegationRoomId. When isNotHexiao is false, only RENT_FJ can be
        // added here, and only when isChangeRoomV2 allows it.
        if (isNotHexiao) {
            if (BaseUtils.isPermission(Param.新增房源)) {
                showMoreInfo.add(DetailMoreStatus.ADD_FJ)
            }
            if (!delegationRoomId.isNullOrEmpty()) {
                if (isChangeRoomV2()) {
                    if (!delegationRoomId.isNullOrEmpty()) {
                        showMoreInfo.add(DetailMoreStatus.MODIFY_FJ)
                    }
                }


                // VERIFICATION depends on the share value. When share is set, `_$1027` decides;
                // when it is null, `_$1028` decides.
                if (appHouseDetailsInforBean.share != null) {
                    if (datapermissions.`_$1027`) {
                        showMoreInfo.add(DetailMoreStatus.VERIFICATION)
                    } else if (datapermissions.`_$2129`) {
                    }
                } else {
                    if (datapermissions.`_$1028`) {
                        showMoreInfo.add(DetailMoreStatus.VERIFICATION)
                    } else if (datapermissions.`_$2129`) {
                    }
                }

                //没有实勘时新增实勘，否则修改实勘
                if (aggregationData?.roominfo?.result?.room?.hasProspect == false) {
                    showMoreInfo.add(DetailMoreStatus.ADD_IN_THE_FIELD)
                } else {
                    // A hasProspect of null or true both land here, so an unknown state offers
                    // editing rather than adding.
                    if (datapermissions.`_$1030`) {
                        showMoreInfo.add(DetailMoreStatus.UPDATE_IN_THE_FIELD)
                    }
                }
                //视频
                if (null != aggregationData?.roominfo?.result?.room?.videoImage) {
                    // An empty videoImage list offers adding, the same as a null list.
                    if (aggregationData?.roominfo?.result?.room?.videoImage?.size!! > 0) {
                        showMoreInfo.add(DetailMoreStatus.MODIFY_VIDEO)
                    } else {
                        showMoreInfo.add(DetailMoreStatus.ADD_VIDEO)
                    }
                } else {
                    showMoreInfo.add(DetailMoreStatus.ADD_VIDEO)
                }
            }
        } else {
            //已核销
            if (isChangeRoomV2()) {
                showMoreInfo.add(DetailMoreStatus.RENT_FJ)
            }
        }
        // Room deletion ignores isNotHexiao: any selected room gets it when `_$1052` is set.
        if (!delegationRoomId.isNullOrEmpty() && datapermissions.`_$1052`) {
            //删除房间
            showMoreInfo.add(DetailMoreStatus.DELETED_FJ)
        }
        if (isPermissionsV2()) {
            showMoreInfo2.add(DetailMoreStatus.MODIFY_HOUSE)
        }


        // A share equal to Param.GONG_PAN offers PRIVATE_HOUSE, and any other non-null value
        // offers PUBLIC_HOUSE. Both need `_$1008` and must be outside simple mode. A null share
        // offers neither.
        if (appHouseDetailsInforBean.share != null) {
            if (appHouseDetailsInforBean.share == Param.GONG_PAN) {
                //可申请私盘
                if (datapermissions.`_$1008`) {
                    if (!BCUtils.isSimple()) showMoreInfo2.add(DetailMoreStatus.PRIVATE_HOUSE)
                }
            } else {
                //可申请公盘
                if (datapermissions.`_$1008`) {
                    if (!BCUtils.isSimple()) showMoreInfo2.add(DetailMoreStatus.PUBLIC_HOUSE)
                }
            }
        }
        // The same `_$1052` flag also allows house deletion, which showMore still refuses while
        // rooms exist.
        if (datapermissions.`_$1052`) {
            //删除房源
            showMoreInfo2.add(DetailMoreStatus.DELETED)
        }
        // MODIFY_PERSONAL is hidden only when personalRoom has tmallStatus 0 and no upError. A
        // null personalRoom, a non-empty upError or any other tmallStatus shows it.
        if (!BCUtils.isSimple()) {
            if (personalRoom != null) {
                if (personalRoom.tmallStatus == 0 && personalRoom.upError.isNullOrEmpty()) {
                } else {
                    showMoreInfo.add(DetailMoreStatus.MODIFY_PERSONAL)
                }
            } else {
                showMoreInfo.add(DetailMoreStatus.MODIFY_PERSONAL)
            }
        }
    }

    //可编辑房间资料
    private fun isChangeRoomV2(): Boolean {
        // A null or empty room list means the house's datapermissions are used; otherwise the
        // current room's inquiryPermissionsDTOBean is used. The result is that bean's `_$1117`, or
        // false when the bean is missing.
        val inquiryPermissionsDTOBean =
            if (aggregationData?.roomList?.result.isNullOrEmpty()) {
                aggregationData?.appHouseDetailsInforBean?.datapermissions
            } else {
                aggregationData?.roominfo?.result?.inquiryPermissionsDTOBean
            }
        return inquiryPermissionsDTOBean?.`_$1117` ?: false

    }

    //可编辑房源资料
    fun isPermissionsV2(): Boolean {
        val appHouseDetailsInforBean: AppHouseDetailsInforBean? = aggregationData?.appHouseDetailsInforBean
        // Uses the same permission source as isChangeRoomV2 and returns false when it is missing.
        // A share of exactly "1" needs `_$1006`, and any other share, null included, needs
        // `_$1116`. `_$1022`, `_$1120` or `_$1117` grant it in both cases.
        val inquiryPermissions =
            if (aggregationData?.roomList?.result.isNullOrEmpty()) {
                aggregationData?.appHouseDetailsInforBean?.datapermissions
            } else {
                aggregationData?.roominfo?.result?.inquiryPermissionsDTOBean
            }

        inquiryPermissions ?: return false
        val share = appHouseDetailsInforBean?.share == "1"
        if (share) {
            return inquiryPermissions.`_$1006` || inquiryPermissions.`_$1022` || inquiryPermissions.`_$1120` || inquiryPermissions.`_$1117`
        } else {
            return inquiryPermissions.`_$1116` || inquiryPermissions.`_$1022` || inquiryPermissions.`_$1120` || inquiryPermissions.`_$1117`
        }
    }

    /**
     * isApplyPublic chooses between AppPanDialog, which supplies a time, and a plain confirmation.
     * Both paths end in propertyPanBieStatus with isPub, passing either the chosen time or null.
     * id must be set, or id!! throws.
     */
    private fun popGaiGongOrSi(isApplyPublic: Boolean, isPub: Boolean) {
        //需申请时弹出带审核时间的窗口
        if (isApplyPublic) {
            val dialog = AppPanDialog(this)
            dialog.setRightClickListener { v: View, dialog1: Dialog, time: String ->
                dialog1.dismiss()
                viewModel.propertyPanBieStatus(id!!, isPub, time)
            }
            dialog.setTitle("申请改为公司" + if (isPub) "公盘" else "私盘")
            dialog.show()
        } else {
            CUtils.dialogHint(
                this,
                "确定将状态改为" + if (isPub) "公盘？" else "私盘？",
                "确认",
                "取消"
            ) { v: View ->
                viewModel.propertyPanBieStatus(id!!, isPub, null)
            }
        }
    }

    /**
     * Builds the rows in a fixed order, and every row gets show = isOpenTmServer(). The
     * listed-price row is added only when that is true, and its label depends on simple mode.
     * depositTypes and paymentTypes go through toString(), so a null room passes the text "null"
     * to the formatters.
     */
    private fun roomBasicInfo(room: RoomInfo.ResultDTO.RoomDTO?) {
        val list = ArrayList<RoomInfoBean>()
        val tianmao = RoomInfoBean(
            "房间名称",
            room?.delegationRoomName.toText(),
            show = isOpenTmServer()
        )

        list.add(tianmao)

        if (isOpenTmServer()) {
            //仅天猫挂牌展示
            val rent = RoomInfoBean(
                if (BCUtils.isSimple()) "租价" else "天猫挂牌价",
                room?.price.formatNumber().toText("元"),
                show = isOpenTmServer()
            )
            list.add(rent)
        }
        val delegate = RoomInfoBean(
            "房间租金",
            room?.delegationPrice.formatNumber()
                .toText(delegationPriceUnit(room?.delegationPriceType)),
            show = isOpenTmServer()
        )
        list.add(delegate)
        val deposit = RoomInfoBean(
            "押金方式",
            depositTypes(room?.depositTypes.toString()),
            show = isOpenTmServer()
        )
        list.add(deposit)
        val payType = RoomInfoBean(
            "付款方式",
            paymentType(room?.paymentTypes.toString()),
            show = isOpenTmServer()
        )
        list.add(payType)
        val longTime = RoomInfoBean(
            "最长租期",
            timeLimit(room?.timeLimitMax, "最长租期"),
            show = isOpenTmServer()
        )
        list.add(longTime)
        val shortTime = RoomInfoBean(
            "最短租期",
            timeLimit(room?.timeLimitMin, "最短租期"),
            show = isOpenTmServer()
        )
        list.add(shortTime)
        val rentArea = RoomInfoBean(
            "出租面积",
            room?.roomArea.formatNumber().toText("m²").toString(),
            show = isOpenTmServer()
        )
        list.add(rentArea)
        val rentDemand = RoomInfoBean(
            "租客要求",
            demand(room?.tenantDemand),
            show = isOpenTmServer()
        )
        list.add(rentDemand)
        // The room name row comes first. The lookup from spanSizeLookup() sets each row's width in
        // the two-column grid.
        binding!!.rvRoomInfo.initRoomInfo(
            list,
            this,
            spanSizeLookup()
        )


    }


    companion object {
        /**
         * Puts the two extras that initData reads back under the keys "id" and "delegationRoomId".
         */
        fun open(context: Context, id: String, delegationRoomId: String) {
            val intent = Intent(context, DetailRoommatesActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("delegationRoomId", delegationRoomId)
            context.startActivity(intent)
        }

        /**
         * Same as open, but adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
         * activity from a context that is not an Activity.
         */
        fun openTask(context: Context, id: String, delegationRoomId: String) {
            val intent = Intent(context, DetailRoommatesActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("id", id)
            intent.putExtra("delegationRoomId", delegationRoomId)
            context.startActivity(intent)
        }
    }

    /**
     * Label/code pairs handed to each GenJinHolder. initData fills them once, with "全部" selected.
     */
    var list: ArrayList<ValueKeys> = ArrayList()
}
