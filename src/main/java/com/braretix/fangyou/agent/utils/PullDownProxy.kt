/*
 * Drives a four-tab pull-down filter for a list: initMenus registers with EventBus, builds the
 * four panels and makes this object the tab view's listener. A tab click fills the matching panel,
 * and the panel's choice comes back through getValue or getMoreValue. Those fold the choice into
 * bodyBean through FangListPresenter and pass the result to onFetchData. Other criteria arrive as
 * EventBus events that only store values in fields, and getMoreValue copies them into bodyBean.
 * initMenus must run before any callback, and destory must be called to unregister.
 */
package com.braretix.fangyou.agent.utils

import android.content.Context
import android.widget.RelativeLayout

import com.prinolia.basemode.entity.BuyBean
import com.prinolia.basemode.entity.DistrictsAreasBean
import com.prinolia.basemode.entity.MaiMaiBugBodyBean
import com.prinolia.basemode.entity.PullDownMoreBean
import com.prinolia.basemode.event.AgeEvent
import com.prinolia.basemode.event.ChannelEvent
import com.prinolia.basemode.event.ChannelMoreInfoEvent
import com.prinolia.basemode.event.EndTimeEvent
import com.prinolia.basemode.event.FaceEvent
import com.prinolia.basemode.event.FitmentEvent
import com.prinolia.basemode.event.GasEvent
import com.prinolia.basemode.event.JueseEvent
import com.prinolia.basemode.event.StartTimeEvent
import com.prinolia.basemode.mvp.mode.IFangList
import com.prinolia.basemode.mvp.presenter.FangListPresenter
import com.prinolia.basemode.utils.FilterDataUtils
import com.prinolia.basemode.utils.KeysDB
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.widget.MRecyclerView
import com.prinolia.basemode.widget.MRefreshLayout
import com.prinolia.basemode.widget.PullDownTabView
import com.prinolia.basemode.widget.pulldownview.FangViewHouse
import com.prinolia.basemode.widget.pulldownview.FangViewPrice
import com.prinolia.basemode.widget.pulldownview.FangViewTwo
import com.prinolia.basemode.widget.pulldownview.HzFangViewMore
import com.weldevel.mvvmsmart.utils.KLog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 合租多房间下拉筛选
 **/
class PullDownProxy(
    val context: Context,
    var bodyBean: MaiMaiBugBodyBean,
    val pullDownTabView: PullDownTabView,
    val contentContainer: RelativeLayout,
    val mrRefresh: MRefreshLayout,
    val rvhouse: MRecyclerView,
    val onFetchData: (MaiMaiBugBodyBean, Boolean) -> Unit
) : PullDownTabView.OnPullDownListener, IFangList {

    /**
     * Tab titles in display order; index 0–3 matches the positions handled in onClickCallBack, and
     * clear restores the same four strings.
     */
    val titles = arrayOf("区域", "户型", "租价", "更多")
    /**
     * Cached district data, passed back into FilterDataUtils on each click of tab 0 and replaced
     * only when the callback returns a non-null value.
     */
    private var districtsAreasBean: DistrictsAreasBean? = null

    /**
     * The panels stay null until initMenus; every use goes through ?., so calls made before then
     * do nothing.
     */
    var cityView: FangViewTwo? = null
    var houseTypeView: FangViewHouse? = null
    var priceView: FangViewPrice? = null
    var fangViewMore: HzFangViewMore? = null

    /**
     * Created in initMenus; getValue and getMoreValue force-unwrap it, so they throw if they run
     * before initMenus.
     */
    var fangListPresenter: FangListPresenter? = null
    var faceList = arrayListOf<String>()

    /**
     * The fields from here down are set only by the subscribers below and reach bodyBean only in
     * getMoreValue, so a new value takes effect on the next "更多" confirmation.
     */
    var belongerType: String? = null
    var belongerId: String? = null
    var belongerDepartmentId: String? = null   //部门id
    var startTime: String? = null    //开始时间
    var endTime: String? = null      //结束时间
    var heating: String? = null   //采暖方式
    var age: String? = null     //楼龄
    var fitmentEvent: String? = null   //装修
    var channelPermission: String? = null
    var channelStatus: String? = null      //渠道状态
    var channelType: String? = null        //渠道类型
    var channelStoreId: String? = null  //渠道门店id
    var channelEmployeeId: String? = null  //渠道经纪人
    var daysFromTmallUpTime: String? = null  //天猫最后上架天数

    fun initMenus() {
        // Lets the @Subscribe methods receive events; a second call without destory in between
        // makes EventBus reject the register.
        EventBus.getDefault().register(this)
        fangListPresenter = FangListPresenter(this, context, null)
        val tempMoreData = FilterDataUtils.getMultiRoomMoreData()
        pullDownTabView.apply {
            // The tag starts with "gs", the same prefix onJueSeEvent requires on event.from.
            tag = "gs" + Param.ZULIN
            cityView = FangViewTwo(pullDownTabView.context, pullDownTabView)
            houseTypeView = FangViewHouse(pullDownTabView.context, pullDownTabView)
            priceView = FangViewPrice(pullDownTabView.context, pullDownTabView)
            fangViewMore = HzFangViewMore(pullDownTabView.context, tempMoreData, pullDownTabView, false)
            initFangPullDown(titles, contentContainer, mrRefresh, rvhouse)
            // The explicit label is needed because a bare this inside apply refers to the tab
            // view.
            setOnPullDownListener(this@PullDownProxy)
        }
    }

    fun setKeyWord(keyword: String) {
        bodyBean.keyWord = keyword
    }

    /**
     * position is the clicked tab index; any value outside 0–3 does nothing.
     */
    override fun onClickCallBack(position: Int) {
        when (position) {
            0 -> {
                FilterDataUtils.setFangDistrictsAreas(
                    districtsAreasBean, context, {
                        // A null result leaves the cache as it was, but it is still passed to the
                        // panel.
                        if (null != it) districtsAreasBean = it
                        cityView?.setValue(it)
                    }, false
                )
            }
            1 -> {
                // The house-type choices are read from the local key database each time this tab
                // opens.
                houseTypeView?.setValue(KeysDB.getKeysFromDb("房型", 0))
            }
            2 -> {
                priceView?.apply {
                    // Registers the callback that stores the chosen price type in bodyBean before
                    // the price values are loaded.
                    setNewRentUI { bodyBean.priceType = it }
                    setValue(KeysDB.getKeysFromDb("合租租价", 0), "自定义租价", "元/月")
                }
            }
            3 -> {
                fangViewMore?.show()
            }
        }
    }

    override fun getValue(pos: Int, id: String?, name: String?, extra: String?) {
        // The presenter applies the tab choice to bodyBean, and its return value is stored back,
        // so later calls and onFetchData see the change.
        bodyBean = fangListPresenter!!.setBodyBean(bodyBean, pos, id, name, extra)
        onFetchData(bodyBean, true)
    }

    override fun getMoreValue(result: ArrayList<PullDownMoreBean>?) {
        KLog.d("合租多房间筛选", result)
        // The presenter handles the "更多" result list first; the event-held fields are then written
        // over the bean it returns.
        bodyBean = fangListPresenter!!.setHzMoreBodyBean(bodyBean, result, false)
        bodyBean.apply {
            belongerType = this@PullDownProxy.belongerType
            belongerId = this@PullDownProxy.belongerId
            belongerDepartmentId = this@PullDownProxy.belongerDepartmentId
            dateStart = startTime
            dateEnd = endTime
            // The filter type is "create" when either bound is set. For example, startTime "a"
            // with endTime null gives "create", and both null gives null.
            dateFilterType = if (startTime == null && endTime == null) null else "create"
            // Each single value is wrapped in a one-element list; a null field clears that
            // criterion in the bean.
            heating = if (this@PullDownProxy.heating != null) {
                arrayListOf(this@PullDownProxy.heating)
            } else {
                null
            }
            propertyAge = if (age != null) {
                arrayListOf(age)
            } else {
                null
            }
            decorate = if (fitmentEvent != null) {
                arrayListOf(fitmentEvent)
            } else {
                null
            }
            channelPermission = this@PullDownProxy.channelPermission
            channelStatus = this@PullDownProxy.channelStatus
            channelType = this@PullDownProxy.channelType
            channelStoreId = this@PullDownProxy.channelStoreId
            channelEmployeeId = this@PullDownProxy.channelEmployeeId
            daysFromTmallUpTime = this@PullDownProxy.daysFromTmallUpTime
        }
        onFetchData(bodyBean, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJueSeEvent(event: JueseEvent) {
        // Events whose from does not start with "gs" leave all three fields unchanged.
        if (event.from.startsWith("gs")) {
            val belongerId = event.belongerId
            val departmentId = event.belongerDepartmentId

            // Either id being non-empty gives "2". For example, departmentId "" and belongerId
            // "12" give "2"; both null or empty give null.
            val type = when {
                !departmentId.isNullOrEmpty() -> "2"
                !belongerId.isNullOrEmpty() -> "2"
                else -> null
            }

            this.belongerType = type
            this.belongerId = belongerId
            this.belongerDepartmentId = departmentId
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartTimeEvent(event: StartTimeEvent) {
        startTime = event.startTime
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEndTimeEvent(event: EndTimeEvent) {
        endTime = event.endTime
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGasEvent(event: GasEvent) {
        heating = event.gas
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgeEvent(event: AgeEvent) {
        age = event.age
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFitmentEvent(event: FitmentEvent) {
        fitmentEvent = event.fitment
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceEvent(event: FaceEvent) {
        faceList = event.faceList
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChannelEvent(event: ChannelEvent) {
        // Only events with isHZ true update the channel fields; the others leave them as they are.
        if (event.isHZ) {
            channelPermission = event.channelPermission
            channelStatus = event.channelStatus
            channelType = event.channelType
            channelStoreId = event.channelStoreId
            channelEmployeeId = event.channelEmployeeId
        }
    }

    /**
     * Without a threadMode, EventBus uses its default POSTING mode, so this runs on the thread
     * that posted the event.
     */
    @Subscribe
    fun onChannelMoreEvent(event: ChannelMoreInfoEvent) {
        if (event.isHz) {
            daysFromTmallUpTime = event.daysFromTmallUpTime
        }
    }

    /**
     * The IFangList callbacks are left empty; in this class the presenter serves only to build
     * bodyBean.
     */
    override fun dataEmpty() {
    }

    override fun chooseDataEmpty() {
    }

    override fun listRefreash(result: List<BuyBean>) {
    }

    override fun listMore(result: List<BuyBean>) {
    }

    override fun changeKeyword() {
    }

    override fun getCurrentPage(currentPage: Int) {
    }

    /**
     * This gives a fresh bean, which also drops keyWord, and resets the tabs and panels. The
     * event-held fields are kept and are applied again on the next getMoreValue.
     */
    fun clear() {
        bodyBean = MaiMaiBugBodyBean()
        pullDownTabView.setTitle("区域", "户型", "租价", "更多")
        cityView?.clear()
        houseTypeView?.clear()
        priceView?.clear()
        fangViewMore?.clear()
    }

    /**
     * Must be called on teardown; otherwise EventBus keeps this object registered and keeps
     * delivering events to it.
     */
    fun destory() {
        EventBus.getDefault().unregister(this)
    }
}
