/*
 * Collects one house listing on a single scrolling screen and posts it through the view model. The
 * screen has five sections: core, room list, house/estate, owners and basic info. Each section is
 * drawn by a loader that is first configured and then flushed from the shared `houseInforBean`.
 * The loaders come from three creaters, and the configuration is the must maps (`importMustMap`,
 * `houseMustMap`, `baseMustMap`) plus the enable maps (`enableMap`, `enableMapForHalf`). The save
 * methods copy on-screen values back into the bean, so they must run before any refresh or post
 * that should keep what the user typed. Tabs and scrolling are tied both ways: a tab selection
 * scrolls to its section, and scrolling selects the matching tab. `selectTab` detaches
 * `onTabSelectedListener` around a programmatic selection so the page does not jump. Room edits
 * come back through `onNewIntent` into `roomMapList`. Picker results come back through
 * `onActivityResult`.
 */
package com.braretix.fangyou.agent.addhousenew

import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.prinolia.basemode.entity.ListHistoryBean
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.widget.item.mode.OwnerInfor
import com.braretix.fangyou.agent.addhousenew.creater.AppAddSaasBasicInfoCreater
import com.braretix.fangyou.agent.addhousenew.creater.AppAddSaasHouseInfoCreater
import com.braretix.fangyou.agent.addhousenew.creater.AppAddSaasImportInfoCreater
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.content.Intent
import com.braretix.fangyou.agent.R
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.LabelGroups
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseBasicLoader
import com.braretix.fangyou.agent.addhousenew.loader.LeftInforLoader
import com.braretix.fangyou.agent.addhousenew.loader.MidInforLoader
import com.braretix.fangyou.agent.addhousenew.loader.OwnerSectionLoader
import com.braretix.fangyou.agent.addhousenew.loader.RightLoader
import com.braretix.fangyou.agent.addhousenew.loader.SectionLoader
import com.braretix.fangyou.agent.addhousenew.loader.TextRadioGroupLoader
import com.projectzero.library.base.depend.ActivityManager
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.ToastUtil
import com.weldevel.mvvmsmart.utils.RegexUtils
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.widget.NestedScrollView
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.FyToast
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.MyToast
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.BaseDialog
import com.braretix.fangyou.agent.utils.CUtils
import java.math.BigDecimal
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RoomsBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UnitBean
import com.growingio.android.sdk.autoburry.VdsAgent
import com.weldevel.mvvmsmart.utils.KLog
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.prinolia.basemode.utils.isOpenTmServer
import com.braretix.fangyou.agent.addhousenew.bean.PostBean
import com.braretix.fangyou.agent.entity.ZlOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import android.app.Dialog
import com.prinolia.basemode.entity.PassengerJumpParams
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.HouseUIHelper
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener

// Activity for adding a house: click handlers and loader callbacks that fill in
// the house form, its tabs and room list.
class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel,AppAddHouseSaasNewBinding>() {


    /**
     * Holds the sale flag as text: "0" or "1" from the index of the selected label in `lg`, or the
     * literal text "null" when typeCenter/typeRight finds no permission. Most branches only
     * compare it with "0", so any value other than "0" takes the rent path (for example the price
     * rows in initViewLambda34).
     */
    var isSale:String?=null//房源是否是在售
    var str:String?=null//eid
    var nameStr:String?=null//经纪人名字
    var phoneBoolean = false
    var infoBoolean = false
    var basicBoolean = false
    /**
     * houseBoolean is true while `titles` is null or empty, which is when the house section is
     * hidden. The post handler then builds the request without the house loader's own request
     * group. onResume, getHouseShow and initViewLambda34 recompute it; the other three flags are
     * only reset to false here.
     */
    var houseBoolean = false

    /**
     * Set from the "comeType" extra in onNewIntent: "2" appends the returned room, any other
     * non-empty value overwrites the room at postionTemp.
     */
    var comeType: String? = null
    var delegid: String? = null
    /**
     * Names listed in the picker that was opened last (building, unit or room names); each
     * show*Dialog method replaces it before opening the sheet.
     */
    var diaLogString: List<String>? = null
    /**
     * Set to true by getDialog just before the property picker opens. The next getBasicShow call
     * consumes it once: it clears the flag and copies its own type argument into
     * propertyManagementType.
     */
    var isCheck = false
    var ishas = false
    /**
     * The basic-section title list given to setType. getBasicShow points it at titleBaseGone when
     * isShowMore is "1" and at titleBaseVisible otherwise. relayerMap replaces it with the full
     * list the user asked for.
     */
    var map: ArrayList<String>? = null
    /**
     * Index of the room row tapped last. onNewIntent replaces the room at this index when the
     * returned comeType is not "2", and left_delete removes it. It must still index an existing
     * entry of roomMapList when either happens.
     */
    var postionTemp = 0
    /**
     * Set by showHouseInfoDialog from the building response. getCount dereferences it with !!, so
     * a building response has to arrive before getCount runs.
     */
    var requestMode: RequestMode? = null
    /**
     * Number of bedrooms parsed from the layout text by getRoomCount. addRoom allows at most
     * roomCount + 2 rooms, and saveRoom refuses to open the room page while it is 0.
     */
    var roomCount = 0
    /**
     * Written by the scroll listener of the two-column layout with the selected tab index;
     * refreshShowView uses it to choose the section to scroll back to.
     */
    private var tabIndex = 0
    var titleBaseGone: ArrayList<String>? = null
    var titleBaseGone2: ArrayList<String>? = null
    var titleBaseVisible: ArrayList<String>? = null
    /**
     * Built from baseMustMap: titleBaseGone holds the keys whose value is true, titleBaseGone2 the
     * keys whose value is false, and titleBaseVisible holds both, true keys first. Keys mapped to
     * null appear in none of them. titles holds the house keys marked true in houseMustMap.
     */
    var titles: ArrayList<String>? = null
    /**
     * Taken from the building response. While false, a tap on the property row (layout11) shows a
     * notice instead of the property picker.
     */
    private var mChangePropty = true

    val TAG = "AppAddHouseActivityNew"
    val name: String? by lazy { intent.getStringExtra(Param.NAME) }
    val id: String? by lazy { intent.getStringExtra(Param.ID) }
    /**
     * Defaults to true when the launching intent has no "type" extra, which selects the first
     * label (sale) at start.
     */
    val isMaimai: Boolean by lazy { intent.getBooleanExtra("type", true) }
    val roomAdapter: RoomInfoAdapter by lazy { RoomInfoAdapter() }

    /**
     * Replaced by initView, the private initView and initViewLambda34, so anything that keeps the
     * old reference stops seeing later edits. Every write goes through ?. and is skipped while the
     * field is null.
     */
    var houseInforBean: HouseInforBean? = HouseInforBean()
    /**
     * Field label to editable flag for the core and basic loaders. configRoomEnable and
     * initViewLambda34 fill it; initData replaces it with the intent's "enable_map".
     */
    var enableMap: HashMap<String, Boolean> = HashMap()
    /**
     * Editable flags for the house section only; getHouseShow hands it to configEnableHalf, and
     * initViewLambda34 fills it from the estate rules.
     */
    var enableMapForHalf: HashMap<String, Boolean> = HashMap()
    var defaultMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    var defaulGonetMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    /**
     * Core-section labels mapped to required (true), optional (false) or unset (null); insertion
     * order is kept because the title lists are built by iterating it.
     */
    var importMustMap: LinkedHashMap<String, Boolean?> = LinkedHashMap()
    var houseMustMap: LinkedHashMap<String, Boolean?> = LinkedHashMap()
    var baseMustMap: LinkedHashMap<String, Boolean?> = LinkedHashMap()
    var te: LinkedHashMap<String, Boolean> = LinkedHashMap()
    /**
     * Every tap on the owner add button appends a row snapshot here, whether the row is complete
     * or not. The post handler replaces the whole list with newOwner() before building the
     * request.
     */
    var ownerList: ArrayList<OwnerInfor> = ArrayList()
    var liveDataMerger: MediatorLiveData<String> = MediatorLiveData()
    /**
     * Tab titles in the same order as the tabs in mDatabind.tab. The room tab is inserted or
     * removed at index 1 in both places together, so the two lists keep the same indices.
     */
    var tablist: ArrayList<String> = ArrayList()
    /**
     * Rooms returned by the room page, one map each. getDelegationRooms turns the list into the
     * adapter rows and into the "roomReq" value of the post.
     */
    var roomMapList: ArrayList<HashMap<String, Any>> = ArrayList()
    /**
     * Property code handed to setTypes/setType. changeTabList turns "1" into a tab list with 楼栋信息
     * and any other value into one with 房屋信息.
     */
    var type: String = "1"
    var typeTemp: String = "1"
    /**
     * "1" shows the owner and house sections and hands only required basic titles to setType; "0"
     * hides those sections and hands every basic title.
     */
    var isShowMore: String = "1"
    var roomMap: HashMap<String, Any> = HashMap()
    /**
     * Template for a new room, passed to the room page by addRoom, saveRoom and the row's right
     * image; initData fills its default entries.
     */
    var roomMapNull: HashMap<String, Any> = HashMap()

    val addSaasImportInfoCreater by lazy { AppAddSaasImportInfoCreater(this) }
    val addSaasBasicInfoCreater by lazy { AppAddSaasBasicInfoCreater(this) }
    /**
     * Each creater owns a loader reached through getLoader(); the loaders are joined to their
     * creaters with injectCreater before initInfor is called.
     */
    val addSaasHouseInfoCreater by lazy { AppAddSaasHouseInfoCreater(this) }


    /**
     * True only when the selected tab's title, trimmed, is 房源信息 and the extra sections are shown.
     * It needs a selected tab whose position lies inside tablist; with no tab selected the
     * position is -1 and the lookup throws.
     */
    fun isCurrentHouseMust() : Boolean{
        val tabString = tablist[mDatabind.tab.selectedTabPosition].trim()
        return tabBasePsHouse == tabString && isShowMore == "1"
    }




    /**
     * Requires requestMode to be set, which showHouseInfoDialog does; otherwise the !! throws.
     */
    private fun getCount() {
        mViewModel.getCount(requestMode!!)
    }




    /**
     * Shows or hides the owner and house sections from isShowMore and renames tab 5 or tab 3
     * unless the call came from a click. It then scrolls to the section chosen from the tab count
     * and tabIndex, falling back along the visible sections. Example with six tabs and tabIndex 2:
     * if the room section is hidden and the core section is visible, the page jumps to
     * llImportPs.top.
     */
    fun refreshShowView(isClick:Boolean) {
        if (isShowMore=="1") {
            mDatabind.llOwnerPs.visibility = View.VISIBLE
            mDatabind.llHousePs.visibility = View.VISIBLE
            if (!isClick) {
                mDatabind.tab.getTabAt(5)?.text = tabBasePsOwner
            }
        } else {
            mDatabind.llOwnerPs.visibility = View.GONE
            mDatabind.llHousePs.visibility = View.GONE
            if (!isClick) {
                mDatabind.tab.getTabAt(3)?.text = tabBasePsOwner
            }
        }

        // Six tabs means both the room and the house tab are present; each index below tries the
        // matching section and falls back to the next visible one above it.
        if (mDatabind.tab.tabCount == 6) {
            when (tabIndex) {
                5 -> {
                    mDatabind.scrollView.scrollTo(0, mDatabind.llBasicPs.top)
                }
                4 -> {
                    mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                }
                3 -> {
                    if (isShowMore=="1") {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                    } else {
                        if (mDatabind.llRoomPs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                        } else {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                        }
                    }
                }
                2 -> {
                    if (mDatabind.llRoomPs.visibility == View.VISIBLE) {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                    } else {
                        if (mDatabind.llImportPs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                        } else if (mDatabind.llHousePs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                        } else {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                        }
                    }
                }
                1 -> {
                    if (mDatabind.llImportPs.visibility == View.VISIBLE) {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                    } else {
                        if (mDatabind.llHousePs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                        } else {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                        }
                    }
                }
                0 -> {
                    if (mDatabind.llRoomPs.visibility == View.VISIBLE) {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                    } else if (mDatabind.llImportPs.visibility == View.VISIBLE) {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                    } else {
                        if (mDatabind.llHousePs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                        } else {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                        }
                    }
                }
            }
        } else if (mDatabind.tab.tabCount == 5) {
            when (tabIndex) {
                4 -> {
                    mDatabind.scrollView.scrollTo(0, mDatabind.llBasicPs.top)
                }
                3 -> {
                    mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                }
                2 -> {
                    if (isShowMore=="1") {
                        if (mDatabind.llRoomPs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                        } else {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                        }
                    } else {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                    }
                }
                1 -> {
                    if (mDatabind.llHousePs.visibility == View.VISIBLE) {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                    } else {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                    }
                }
                0 -> {
                    if (mDatabind.llRoomPs.visibility == View.VISIBLE) {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                    } else if (mDatabind.llImportPs.visibility == View.VISIBLE) {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                    } else {
                        if (mDatabind.llHousePs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                        } else {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                        }
                    }
                }
            }
        } else {
            when (tabIndex) {
                3 -> {
                    mDatabind.scrollView.scrollTo(0, mDatabind.llBasicPs.top)
                }
                2 -> {
                    mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                }
                1 -> {
                    mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                }
                0 -> {
                    if (mDatabind.llRoomPs.visibility == View.VISIBLE) {
                        mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                    } else {
                        if (mDatabind.llImportPs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                        } else if (mDatabind.llHousePs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                        } else {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                        }

                    }
                }
            }
        }


    }


    // Scrolls the page to the section that belongs to the selected tab
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        // Chooses the section from the tab count and the tab's position and jumps there with
        // scrollTo, with no animation. Positions outside each mapping are ignored. With four tabs,
        // position 1 goes to the house section when it is shown and to the room section otherwise.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (mDatabind.tab.tabCount == 3) {
                Log.e("onTabSelected3: ", tab?.position.toString())
                when (tab?.position) {
                    0 -> mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                    1 -> mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                    2 -> mDatabind.scrollView.scrollTo(0, mDatabind.llBasicPs.top)
                }
            } else if (mDatabind.tab.tabCount == 4) {
                Log.e("onTabSelected4: ", tab?.position.toString())
                when (tab?.position) {
                    0 -> mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                    1 -> {
                        if (mDatabind.llHousePs.visibility == View.VISIBLE) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                        } else {
                            mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                        }

                    }
                    2 -> mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                    3 -> mDatabind.scrollView.scrollTo(0, mDatabind.llBasicPs.top)
                }
            } else {
                when (tab?.position) {
                    0 -> mDatabind.scrollView.scrollTo(0, mDatabind.llImportPs.top)
                    1 -> mDatabind.scrollView.scrollTo(0, mDatabind.llRoomPs.top)
                    2 -> mDatabind.scrollView.scrollTo(0, mDatabind.llHousePs.top)
                    3 -> mDatabind.scrollView.scrollTo(0, mDatabind.llOwnerPs.top)
                    4 -> mDatabind.scrollView.scrollTo(0, mDatabind.llBasicPs.top)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    /**
     * Room rows made by creatView; the left image removes a row from this list.
     */
    private var views: ArrayList<View> = arrayListOf()



    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: ListHistoryBean?) {
        if (data!=null) {
            mViewModel.saveAddApply(data)
        }
        EventBus.getDefault().removeStickyEvent(data)

    }






    // Room data comes back here: comeType "2" appends a new room, any other value replaces the one at postionTemp.
    override fun onNewIntent(intent: Intent?) {
        // setIntent makes later getIntent() calls read this intent's extras instead of the
        // launching ones.
        super.onNewIntent(intent)
        setIntent(intent)
        Log.e("onNewIntent11: ", postionTemp.toString())
        if (intent?.getSerializableExtra("roomInfo") != null) {
            // The extra is cast unchecked to HashMap<String, Any>; a room page that sends another
            // map type fails only when an entry is read.
            roomMap = intent.getSerializableExtra("roomInfo") as HashMap<String, Any>
            if (intent.getSerializableExtra("comeType") != null) {
                comeType = intent.getStringExtra("comeType")
                if (!comeType.isNullOrEmpty()) {
                    if ("2" == comeType) {

                            roomMapList.add(roomMap)
                    } else {
                        // Replaces in place: removing and re-inserting at postionTemp keeps the
                        // room at the same row, so the adapter order does not change.
                        roomMapList.removeAt(postionTemp)
                        roomMapList.add(postionTemp, roomMap)
                    }
                }
            }
            // With at least one room, the empty placeholder (llAddNull) is hidden and the add row
            // (llAdd) shown; with none it is the other way round.
            if (roomMapList.size > 0) {
                mDatabind.llAddNull.visibility = View.GONE
                mDatabind.llAdd.visibility = View.VISIBLE
            } else {
                mDatabind.llAddNull.visibility = View.VISIBLE
                mDatabind.llAdd.visibility = View.GONE
            }
            // The adapter and its click listener are set again on every returned room; a new
            // listener replaces the previous one.
            mDatabind.llRoom.adapter = roomAdapter
            roomAdapter.replaceData(mViewModel.getDelegationRooms(roomMapList)!!)
            roomAdapter.notifyDataSetChanged()
            roomAdapter.setOnItemChildClickListener { adapter, view, position ->
                postionTemp = position
                when (view.id) {
                    R.id.room_price, R.id.tv_other -> {
                            AppAddRoomActivityNew.start(this, "", "", "",roomMapList[postionTemp])
                    }
                    R.id.left_delete -> {
                        if (roomMapList.size > 0) {
                            roomMapList.removeAt(postionTemp)
                            adapter.replaceData(mViewModel.getDelegationRooms(roomMapList)!!)
                            if (roomMapList.isEmpty()) {
                                mDatabind.llAddNull.visibility = View.VISIBLE
                                mDatabind.llAdd.visibility = View.GONE
                            } else {
                                mDatabind.llAddNull.visibility = View.GONE
                                mDatabind.llAdd.visibility = View.VISIBLE
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            mDatabind.llAddNull.visibility = View.GONE
                            mDatabind.llAdd.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }


    /**
     * Starts the view-model loads, then builds the tabs from the stored rent type and wires the
     * click handlers, live-data observers and loaders. It ends with initTypeView. That method sets
     * new click listeners on layout11 and others and swaps the tab listener, so the handlers it
     * sets replace the ones set here on the same views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.saveHouseID(id, name)
        mViewModel.fetchBaseInfo()
        mViewModel.queryRequired()
        var layoutLoader = addSaasImportInfoCreater.getLoader()
        var layoutBasicLoader = addSaasBasicInfoCreater.getLoader()
        // A new house loader rather than the house creater's own; injectCreater below joins it to
        // addSaasHouseInfoCreater.
        var layoutHouseLoader = AppAddSaasHouseLoader()
        mViewModel.getcontent(this)
        mDatabind.tlUpload.setTitle("新增自营房源")
        mDatabind.tlUpload.setLeftOnClickListener {
            finish()
        }
        HouseArraysUtils.singleSelect(
            "物业类型",
            houseInforBean?.propertyManagementType,
            HouseItemInforBean(
                "物业类型",
                houseInforBean?.propertyManagementType,
                true,
                false
            ),
            DataBaseType.APP
        )
        // Builds the tab titles from the stored rent mode. Example: multi-rent, not simple mode,
        // gives 核心信息, 房间信息, 业主信息, 基础信息. Simple mode drops 业主信息 in both branches.
        if (SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN) == Param.MULIT_RENT) {
            tablist.add("核心信息")
            tablist.add("房间信息")
            if (!BCUtils.isSimple()) {
                tablist.add("业主信息")
            }
            tablist.add("基础信息")
        } else {
            tablist.add("核心信息")
            if (!BCUtils.isSimple()) {
                tablist.add("业主信息")
            }
            tablist.add("基础信息")
        }
        mDatabind.llOwnerPs.visibility = BCUtils.isSimpleGone()

        // Tabs are added in tablist order so that tab positions and tablist indices match.
        for (s in tablist) {
            mDatabind.tab.addTab(mDatabind.tab.newTab().setText(s))
        }
        // initTypeView, called at the end of this method, sets a new click listener on layout11,
        // which replaces this one.
        mDatabind.layout11.setOnClickListener {
            var intent = Intent(this@AppAddHouseActivityNew, AppAddHouseGroupActivity::class.java)
            startActivityForResult(intent, ADDRESS)
        }
        // Rent type "2" shows the room section and its tab, any other type hides them
        addSaasImportInfoCreater.onChangeItemSelect = {
            if (it?.textLeft == getString(R.string.add_house_rent_type)) {
                houseInforBean?.rent_type = it.value.toString()
                // The rent mode written to preferences here is read again by initViewLambda34 when
                // a building is chosen, which rebuilds the tabs with or without 房间信息.
                if (it.value.equals("2")) {
                    if (!tablist.contains("房间信息")) {
                        tablist.add(1, "房间信息")
                        mDatabind.tab.addTab(mDatabind.tab.newTab().setText("房间信息"), 1)
                    }
                    mDatabind.llRoomPs.visibility = View.VISIBLE
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MULIT_RENT)
                    getInfoShow(layoutLoader)
                } else {
                    tablist.remove("房间信息")
                    // The tab at index 1 is removed only when its title is 房间信息, so a different
                    // tab sitting there is left alone.
                    if (mDatabind.tab.getTabAt(1)?.text.toString() == "房间信息") {
                        mDatabind.tab.getTabAt(1)?.let {
                            mDatabind.tab.removeTab(it)
                        }
                    }
                    mDatabind.llRoomPs.visibility = View.GONE
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN)
                    getInfoShow(layoutLoader)
                }
            } else if (it?.textLeft == getString(R.string.add_house_style)) {
                // Keeps roomCount in step with the layout row; the room-count limits of addRoom
                // and saveRoom read it.
                roomCount = getRoomCount(it.value.toString())
            }
        }
        mDatabind.llAdd.setOnClickListener {
            var intent =
                Intent(this@AppAddHouseActivityNew, AppAddHouseBuildActivity::class.java)
            startActivityForResult(intent, BUILD)
        }
        mDatabind.llAddNull.setOnClickListener {
            var intent =
                Intent(this@AppAddHouseActivityNew, AppAddHouseAddressEditActivity::class.java)
            intent.putExtra("fromext", true)

            startActivityForResult(intent, ADDRESS_EDIT)
        }
        mDatabind.lg.addViews(resources.getStringArray(R.array.check_house))
        // "0" selects sale and "1" rent; the same index is selected in the label group so the flag
        // and the highlighted label agree.
        isSale = if (isMaimai) "0" else "1"
        mViewModel.setIsSale(isSale)
        mDatabind.lg.setSelects(if (isMaimai) 0 else 1)
        var view = mDatabind.lg.getChildAt(0) as TextView
        var view2 = mDatabind.lg.getChildAt(1) as TextView
        // The sale label is guarded in order. Without an estate name and with the TYPE extra set,
        // a toast is shown and nothing changes. Without a floor-plan image, the same happens. For
        // the plan types IS_NEW, YI_SHOU and YI_ZU, refreshSaleStatus keeps the flag of the label
        // that is still selected. Only after all three checks is label 0 selected.
        view.setOnClickListener {
            val b = intent.getBooleanExtra(AddHouseConstant.TYPE, false)
            if (name.isNullOrEmpty()) {
                if (b) {
                    ToastUtil.showTextToast("新房阶段请添加优惠信息")
                    return@setOnClickListener
                }
            }
            if (houseInforBean?.image.isNullOrEmpty()) {
                ToastUtil.showTextToast("新房阶段请添加楼盘户型图")
                return@setOnClickListener
            }
            var planType = intent.getStringExtra(AddHouseConstant.IS_RENT)
            if (planType == AddHouseConstant.IS_NEW || planType == AddHouseConstant.YI_SHOU||planType == AddHouseConstant.YI_ZU) {
                ToastUtil.showTextToast("在售状态不支持切换为待售")
                refreshSaleStatus()
                return@setOnClickListener
            }
            mDatabind.lg.setSelects(0)
            refreshSaleStatus()
        }
        view2.setOnClickListener {
            mDatabind.lg.setSelects(1)
            refreshSaleStatus()
        }
        mDatabind.lg.setListener(object : LabelGroups.OnSelectItemListener {
            // The form values are saved into houseInforBean before the loaders are flushed from
            // it, so values already typed are carried into the re-laid-out items. The title lists
            // are then cleared. With no estate name the required list is fetched again and its
            // observer rebuilds the basic section; with a name, getBasicShow rebuilds it at once.
            override fun onItemSelect(position: Int, view: View) {
                isSale = position.toString()
                savetopinfo2(layoutLoader)
                saveHouseInfo(layoutHouseLoader)
                getInfoShow(layoutLoader)
                getHouseShow(layoutHouseLoader)
                baseMustMap = LinkedHashMap()
                titleBaseVisible = arrayListOf()
                titleBaseGone = arrayListOf()
                titleBaseGone2 = arrayListOf()
                if (name.isNullOrEmpty()) {
                    mViewModel.queryRequired()
                } else {
                    getBasicShow(layoutBasicLoader, type)
                }
            }

            override fun onItemRemove(position: Int, view: View) {

            }
        })

        mDatabind.rlXiaoqu.setOnClickListener {
            var intent = Intent(this@AppAddHouseActivityNew, SelectXiaoquActivity::class.java)
            startActivityForResult(intent, 313)
        }
        // With an estate name passed in, the card shows it in place of the selection hint.
        if (name.isNullOrEmpty()) {
            mDatabind.tvXiaoquSelectHint.visibility = View.VISIBLE
            mDatabind.tvXiaoquCardType.visibility = View.GONE
        } else {
            mDatabind.tvXiaoquSelectHint.visibility = View.GONE
            mDatabind.tvXiaoquCardType.visibility = View.VISIBLE
            mDatabind.tvXiaoquCardType.text = name.toString()
        }
        mDatabind.rlCertificateType.setOnClickListener {
            startActivityForResult(Intent(this@AppAddHouseActivityNew,CertificateTypeSelectActivity::class.java),SelectXiaoquActivity.CERTIFICATE_TYPE)
        }
        houseInforBean = HouseInforBean()
        // The sale flag given to the core creater follows isMaimai, the same rule that picked the
        // first label.
        addSaasImportInfoCreater.setTypes("1", if (isMaimai) "0" else "1")
        addSaasHouseInfoCreater.setTypes("1", titles)
        // Merges the keys of baseMustMap with the required list into one ordered map, where each
        // listed key counts as required. All keys become titleBaseGone and are appended to titles.
        // titleBaseVisible is assigned the titles list itself, so the addAll below grows both.
        // Each getBasicShow call in this block reconfigures and redraws the basic loader as a side
        // effect.
        mViewModel.mustGetLiveData.observe(this, Observer {
            titleBaseVisible = titles
            var map = LinkedHashMap<String, Any?>()
            map.putAll(baseMustMap)
            for (s in it) {
                map.put(s, true)
            }

            titleBaseGone = map.map { it.key } as ArrayList<String>
            titles?.addAll(map.map { it.key })
            var ts = it.map { aa -> aa }
            layoutBasicLoader.setInfo(getBasicShow(layoutBasicLoader, type), ts)
            addSaasBasicInfoCreater.setInfos(
                aryList = getBasicShow(layoutBasicLoader, type),
                BASIC_INFOR_MODE
            )
            addSaasBasicInfoCreater.setMustTitle(
                titles,
                this@AppAddHouseActivityNew
            )
        })
        // Each loader gets its view group and its creater before initInfor is subscribed below.
        layoutLoader.injectGroup(mDatabind.llImport)
        layoutHouseLoader.injectGroup(mDatabind.llHouse)
        layoutBasicLoader.injectGroup(mDatabind.llBasic)
        layoutHouseLoader.injectCreater(addSaasHouseInfoCreater)
        layoutBasicLoader.injectCreater(addSaasBasicInfoCreater)
        layoutLoader.injectCreater(addSaasImportInfoCreater)
        // After the import loader is ready, intent extras choose the starting label (the label's
        // listener sets the sale flag); the TYPE extra makes it "0".
        layoutLoader.initInfor().subscribe {
            getInfoShow(layoutLoader)
            // Clears the basic title state so the next getBasicShow or required-list result starts
            // from empty maps and lists.
            baseMustMap = LinkedHashMap()
            titleBaseVisible = arrayListOf()
            titleBaseGone = arrayListOf()
            titleBaseGone2 = arrayListOf()
            // With the TYPE extra, isSale is forced to "0" even when IS_NEW is absent. Without it,
            // a later extra wins: IS_SHOU or IS_RENT select label 1 after YI_SHOU selected label
            // 0.
            if (intent.getBooleanExtra(AddHouseConstant.TYPE, false)) {
                if (intent.hasExtra(AddHouseConstant.IS_NEW)) mDatabind.lg.setSelects(0)
                isSale = "0"
            } else {
                if (intent.hasExtra(AddHouseConstant.YI_SHOU)) mDatabind.lg.setSelects(0)
                if (intent.hasExtra(AddHouseConstant.IS_SHOU)) mDatabind.lg.setSelects(1)
                if (intent.hasExtra(AddHouseConstant.IS_RENT)) mDatabind.lg.setSelects(1)
            }
        }
        // houseBoolean mirrors whether titles is empty; the post handler reads it to decide
        // whether the house section's request group is included.
        if (titles.isNullOrEmpty()) {
            mDatabind.llHousePs.visibility = View.GONE
            houseBoolean = true
        } else {
            mDatabind.llHousePs.visibility = View.VISIBLE
            houseBoolean = false
        }
        layoutHouseLoader.initInfor().subscribe {
            getHouseShow(layoutHouseLoader)
            baseMustMap = LinkedHashMap()
            titleBaseVisible = arrayListOf()
            titleBaseGone = arrayListOf()
            titleBaseGone2 = arrayListOf()
        }
        mViewModel.houseAddBeanLiveData.observe(this, Observer {
            // Each building response opens the building picker.
            showHouseInfoDialog(it)
        })

        mViewModel.unitLiveData.observe(this, Observer {
            // The unit response is kept on the bean before its picker opens.
            houseInforBean?.unit = it
            showUnitDialog(it)
        })
        mViewModel.showSimilarityLiveData.observe(this, Observer {
            // An empty text hides the house section and any other text shows it.
            if (it.isNullOrEmpty()) {
                mDatabind.llHousePs.visibility = View.GONE
            } else {
                mDatabind.llHousePs.visibility = View.VISIBLE
            }
        })
        // A non-empty value is the id of a similar house. "放弃发布" opens that house and finishes
        // this screen: the buy page when the TYPE extra is set, otherwise the care page. The care
        // page path also records the id in HouseSourceManager.houseIds.
        mViewModel.showZlfLiveData.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            var more = intent.getBooleanExtra(AddHouseConstant.TYPE, false)
            SaasCommonDialog(this@AppAddHouseActivityNew, true).show("相似房源", "请与委托人核实再决定是否发布", "放弃发布") {
                if (more) {
                    startActivity(
                        Intent(this@AppAddHouseActivityNew, AppAddBuyPageActivity::class.java).putExtra(Param.KEY_HOUSE_ID,it)
                    )
                }else{
                    startActivity(
                        Intent(this@AppAddHouseActivityNew, AppAddHouseCareActivity::class.java).apply {
                            HouseSourceManager.houseIds.add(it)
                            putExtra(Param.KEY_HOUSE_ID,it)
                            putExtra(Param.KEY_IS_AGENT,1)
                            putExtra("showVis","2")
                            // Inside this apply block, intent still refers to the activity's
                            // launching intent, so the plan type is read from there, with "" when
                            // absent.
                            putExtra(Param.PLAN_TYPE, intent.getStringExtra(AddHouseConstant.IS_NEW)?:"")
                        }
                    )
                }
                finish()
            }.setButton("继续发布") {
                // Setting an empty text makes the showSimilarityLiveData observer hide llHousePs.
                mViewModel.showSimilarityLiveData.value = ""

            }
        })
        mViewModel.showSameZlLiveData.observe(this, Observer {
            // A non-empty text is shown as the deposit notice. Confirming it removes the
            // BAOZHENGJIN extra from the intent and finishes.
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            SaasCommonDialog(this@AppAddHouseActivityNew).show("举报保证金", it, "知道啦") {
                intent.removeExtra(Param.BAOZHENGJIN)
                finish()
            }
        })
        mViewModel.roomsBeanLiveData.observe(this, Observer {
            // The room response is kept on the bean before its picker opens.
            houseInforBean?.rooms = it
            showRoomDialog(it)
        })
        mViewModel.houseGetInfoLiveData.observe(this) {
            // Both loaders receive the same response as a JSON text.
            layoutLoader.setMaimaiInfo(it.toJson())
            layoutHouseLoader.setMaimaiInfo(it.toJson())
        }
        mDatabind.llMore.setOnClickListener {

            var intent = Intent(this@AppAddHouseActivityNew, AppAddHouseMoreActivity::class.java)
                .apply {
                    // The more page receives the current house values, the serial and the ext2
                    // field; its result under request code 100 is not read in onActivityResult.
                    this.putExtra(AddHouseConstant.HOUSE_INFOR, layoutHouseLoader.getHouseInfor())
                    this.putExtra(AddHouseConstant.HOUSE_INFOR_LIUSHUI, houseInforBean?.add_seq)
                    this.putExtra(AddHouseConstant.HOUSE_INFOR_EXT, houseInforBean?.ext2)

                }
            layoutHouseLoader.getHouseInfor()
            startActivityForResult(intent, 100)
        }

        // The owner block starts with one row; onAddClick appends further ones.
        mDatabind.ownerAdd.addView(8, "", "", "", mViewModel.ownersBean?.role)
        mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            try {
                val my: Int = mDatabind.llMoreTitile.top
                var mh: Int =
                    mDatabind.ownerAdd.llInfor.measuredHeight + mDatabind.llBasicTitile.measuredHeight
                val tabheight = mDatabind.tab.height
                val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
                // Each threshold is a section top minus the tab height, the status bar and 45dp.
                // Example: llMoreTitile.top 1500, tab 150px, status bar 75px and 45dp = 135px at
                // density 3 give 1140. A scrollY of 1200 shows the pinned title; 1000 hides it.
                if (scrollY > my - tabheight - statusBarHeight - DensityUtil.dp2px(this, 45f)) {
                    mDatabind.llMoreTitile.visibility = View.VISIBLE
                } else {
                    mDatabind.llMoreTitile.visibility = View.GONE
                }
                val rentType = mDatabind.llRoomPs
                // With the room section shown there are five bands, built by stacking the room,
                // title and owner heights onto llMoreTitile.top. A scrollY exactly on a band edge
                // matches no branch and leaves the tab as it was.
                if (rentType.isVisible) {
                    rentType.getHeight()
                    val baseTitile =
                        my+rentType.measuredHeight
                    val ownerTitle =
                        baseTitile + mDatabind.llBasicTitile.measuredHeight
                    val baseInfo = ownerTitle + mDatabind.ownerAdd.llInfor.measuredHeight
                    if (scrollY < my - tabheight - statusBarHeight - DensityUtil.dp2px(this, 45f)) {
                        mDatabind.tab.setScrollPosition(0, 0f, true)
                    } else if (scrollY < baseTitile - tabheight - statusBarHeight - DensityUtil.dp2px(
                            this,
                            45f
                        ) && scrollY > my - tabheight - statusBarHeight - DensityUtil.dp2px(this, 45f)
                    ) {
                        mDatabind.tab.setScrollPosition(1, 0f, true)
                    } else if (scrollY < ownerTitle - tabheight - statusBarHeight - DensityUtil.dp2px(
                            this,
                            45f
                        ) && scrollY > baseTitile - tabheight - statusBarHeight - DensityUtil.dp2px(
                            this,
                            45f
                        )
                    ) {
                        mDatabind.tab.setScrollPosition(2, 0f, true)
                    } else if (scrollY < baseInfo - tabheight - statusBarHeight - DensityUtil.dp2px(
                            this,
                            45f
                        ) && scrollY > ownerTitle - tabheight - statusBarHeight - DensityUtil.dp2px(
                            this,
                            45f
                        )
                    ) {
                        mDatabind.tab.setScrollPosition(3, 0f, true)
                    } else if (scrollY > baseInfo - tabheight - statusBarHeight - DensityUtil.dp2px(
                            this,
                            45f
                        )
                    ) {
                        mDatabind.tab.setScrollPosition(4, 0f, true)
                    }
                    return@OnScrollChangeListener
                }
                // Simple mode with a property other than "1" does not sync tabs on scroll.
                if (BCUtils.isSimple() && type != "1") return@OnScrollChangeListener
                // Without the room section there are three bands: before llMoreTitile, inside the
                // owner-plus-title height, and past it.
                if (scrollY < my - tabheight - statusBarHeight - DensityUtil.dp2px(this, 45f)) {
                    mDatabind.tab.setScrollPosition(0, 0f, true)
                } else if (scrollY < (my + mh) - tabheight - statusBarHeight - DensityUtil.dp2px(
                        this,
                        45f
                    ) && scrollY > my - tabheight - statusBarHeight - DensityUtil.dp2px(this, 45f)
                ) {
                    mDatabind.tab.setScrollPosition(1, 0f, true)
                } else if (scrollY > (my + mh) - tabheight - statusBarHeight - DensityUtil.dp2px(
                        this,
                        45f
                    )
                ) {
                    mDatabind.tab.setScrollPosition(2, 0f, true)
                }
            } catch (e: Exception) {
            }
        })

        // initTypeView later removes this listener and adds its own.
        mDatabind.tab.addOnTabSelectedListener(onTabSelectedListener)
        mDatabind.ownerAdd.setClickListener(object : ItemControl.ItemOwnerClickListener {
            // Reads the owner rows, stores the last one and adds a new row (at most five) when it is complete
            override fun onAddClick(addView: View) {
                val llInfor = mDatabind.ownerAdd.llInfor
                val childCount = llInfor.childCount
                var infor = OwnerInfor()
                for (i in 0..<childCount) {
                    val childAt = llInfor.getChildAt(i)
                    val tvName = childAt.findViewById<ItemView>(R.id.tv_name_item)
                    val tvPhone = childAt.findViewById<ItemView>(com.braretix.fangyou.etcagent.R.id.tv_phone)
                    val tvRole = childAt.findViewById<ItemView>(R.id.tv_role)
                    infor.name = tvName.centerText.toString()
                    infor.phone = tvPhone.centerText.toString()
                    infor.owners = arrayListOf()
                    if (tvRole.centerText.isNullOrEmpty()) {

                    } else {
                        tvRole.centerText.split("、").forEach {
                            infor.owners.add(it)
                        }
                    }
                }
                ownerList.add(infor)
                // A new row is added only with fewer than five rows, a name, a phone and at least
                // one role, and then only if the phone passes isMobileNEW. The five-row toast is
                // shown only when all fields are filled.
                if (llInfor.childCount < 5 && !infor.name.isNullOrEmpty() && !infor.phone.isNullOrEmpty() && infor.owners.size > 0) {
                    if (RegexUtils.isMobileNEW(infor.phone)) {

                        mDatabind.ownerAdd.addView(0, "联系人2", "", "", null)
                    } else {
                        ToastUtil.showTextToast("电话格式不正确")
                    }
                } else if (infor.name.isNullOrEmpty()) {
                    ToastUtil.showTextToast("请完善业主信息")
                } else if (infor.phone.isNullOrEmpty()) {
                    ToastUtil.showTextToast("请完善业主信息")
                } else if (infor.owners.isEmpty()) {
                    ToastUtil.showTextToast("请完善业主信息")
                } else if (llInfor.childCount >= 5) {
                    ToastUtil.showTextToast("联系人最多五人")
                }
            }

            override fun onOwnerInforClick(position: Int, infor: OwnerInfor, itemView: View) {
            }
        })
        mDatabind.post.setOnClickListener {
            ownerList = newOwner()
            // The bean is posted after the core rows, so it takes their values first (a switch of
            // 出售/出租 copied the rows shown then, such as the room's stored layout and floors).
            savetopinfo2(layoutLoader)
            // The house type extra, or "", goes to both loaders and decides below whether
            // buildingID is sent.
            val housetype = intent.getStringExtra(AddHouseConstant.HOUSE_TYPE)?:""
            layoutLoader.setImageRequest(getAllTags())
            layoutLoader.setHouseType(housetype)
            layoutHouseLoader.setHouseType(housetype)
            val infor = layoutHouseLoader.getHouseInfor()
            // The certificate type is checked first, before any section is validated.
            if (layoutLoader.certificatesType.isEmpty()){
                ToastUtil.showTextToast("请选择证件类型")
                return@setOnClickListener
            }
            // Sections are validated in order core, house, basic, then saasCommitCheck, and the
            // first failure shows its errorMsg and stops. requestGroup() is called again at each
            // use, both for the checks and for the values used below.
            if (layoutLoader.requestGroup().isResult) {
                if (layoutHouseLoader.requestGroup().isResult) {
                    if (layoutBasicLoader.requestGroup().isResult) {
                        layoutBasicLoader.notifyRefresh()
                        var group = layoutLoader.requestGroup()
                        var inforRequestGroup = layoutHouseLoader.requestGroup()
                        var basic = layoutBasicLoader.requestGroup()
                        if (layoutBasicLoader.saasCommitCheck()) {
                            // Request values are merged with add(), where a later source
                            // overwrites an earlier one under the same key. The order is: core
                            // values, bean JSON, intent values, basic values, then house info. The
                            // explicit puts after them override all of these.
                            if (houseBoolean) {
                                mViewModel.postHouseInfor(
                                    mutableMapOf<String, Any>().apply {
                                        val hashMap = group.hashMap as HashMap<String, Any>
                                        p(hashMap, "公盘房源")
                                        add(hashMap)
                                        add(houseInforBean.toJson())
                                        add(intentParams())
                                        add(hashMap(layoutBasicLoader))
                                        add(infor)
                                        if (basic.hashMap.containsKey("ext")) {
                                            put("ext", basic.hashMap["ext"].toString())
                                        }
                                        put(
                                            "owner",
                                            layoutBasicLoader.soleOwners
                                        )
                                        put("owners",
                                            if (basic.hashMap.containsKey("owners")) basic.hashMap["owners"].toString() else ownerList)
                                        put("house_owner",newOwner())
                                        put("roomReq", mViewModel.getDelegationRooms(roomMapList)!!)
                                        // roomId falls back to "" so the key is always sent.
                                        put("roomId", mViewModel.getRoomIdT() ?: "")
                                        // buildingID is added only when no house type came with
                                        // the intent and the house loader's type is "2"; it is ""
                                        // when no building item is held.
                                        if (housetype.isEmpty()){

                                            if (layoutHouseLoader.houseType=="2"){
                                                put("buildingID", mViewModel?.itemBean?.id ?: "")
                                            }
                                        }
                                    }
                                )
                            } else {
                                // With the house section shown, its request group must also pass.
                                // Its values are merged after the bean JSON, and intentParams is
                                // added once more at the end. That last add means keys such as
                                // "isSale" and "estateId" keep the intent values over anything
                                // merged before.
                                if (inforRequestGroup.isResult) {
                                    mViewModel.postHouseInfor(
                                        mutableMapOf<String, Any>().apply {
                                            val hashMap = group.hashMap as HashMap<String, Any>
                                            p(hashMap, "公盘房源")
                                            add(hashMap)
                                            add(houseInforBean.toJson())
                                            add(inforRequestGroup.hashMap as HashMap<String, Any>)
                                            add(intentParams())
                                            add(hashMap(layoutBasicLoader))
                                            add(infor)
                                            if (basic.hashMap.containsKey("ext")) {
                                                put("ext", basic.hashMap["ext"].toString())
                                            }
                                            put(
                                                "owner",
                                                layoutBasicLoader.soleOwners
                                            )
                                            put("owners",
                                                if (basic.hashMap.containsKey("owners")) basic.hashMap["owners"].toString() else ownerList)

                                            put("house_owner",newOwner())
                                            put("roomReq", mViewModel.getDelegationRooms(roomMapList)!!)
                                            put("roomId", mViewModel.getRoomIdT() ?: "")
                                            if (housetype.isEmpty()){
                                                if (layoutHouseLoader.houseType=="2"){

                                                    put("buildingID", mViewModel?.itemBean?.id ?: "")
                                                }
                                            }
                                            add(intentParams())
                                        }
                                    )
                                } else {
                                    ToastUtil.showTextToast(inforRequestGroup.errorMsg.toString())
                                }
                            }
                        } else {
                            ToastUtil.showTextToast(basic.errorMsg.toString())
                        }
                    } else {
                        ToastUtil.showTextToast(layoutBasicLoader.requestGroup().errorMsg.toString())
                    }
                } else {
                    ToastUtil.showTextToast(layoutHouseLoader.requestGroup().errorMsg.toString())
                }
            } else {
                ToastUtil.showTextToast(layoutLoader.requestGroup().errorMsg.toString())
            }
        }
        mViewModel.finishLiveData.observe(this, Observer {
            // 200 does nothing here. 404 offers to continue with the existing estate. Any other
            // code shows the message.
            when (it.code) {
                200 ->{

                }
                404 ->{
                    SaasCommonDialog(this@AppAddHouseActivityNew,true).show("注意", "楼盘已存在", "继续添加") {
                        // The retry posts the bean, the intent values and the owners, with ext set
                        // to "<data>,<share id or empty>" and province_id set to the returned
                        // data.
                        mViewModel.saveagain(
                            mutableMapOf<String, Any>().apply {
                                add(houseInforBean.toJson())
                                add(intentParams())
                                put("owners", ownerList)
                                put(
                                    "ext",
                                    "${it.data},${intent.getStringExtra(Param.SHARE_HOUSINGRESOURCES_ID)?:""}"
                                )
                                put("house_owner",newOwner())
                                put("province_id",it.data.toString())
                            },
                            true
                        )
                    }.positiveButton.setOnClickListener {
                        ActivityManager.finishCurrentActivity()
                    }
                }else -> ToastUtil.showTextToast(it.msg)
            }
        })
        // Runs after all of the above, so its listeners take over on the views both methods touch.
        initTypeView(savedInstanceState)
    }

    /**
     * Requires the extras "enable_map", "base_map", "layout_map" and "is_show_more". The casts and
     * the non-null isShowMore throw when any of them is missing.
     */
    fun initData() {

        enableMap = intent.getSerializableExtra("enable_map") as HashMap<String, Boolean>
        baseMustMap = intent.getSerializableExtra("base_map") as LinkedHashMap<String, Boolean?>
        importMustMap =
            intent.getSerializableExtra("layout_map") as LinkedHashMap<String, Boolean?>
        isShowMore = intent.getStringExtra("is_show_more")
        // The tab titles become three fixed entries. newTab() below creates tabs but does not add
        // them to the layout.
        tablist = arrayListOf("基本信息")
        tablist.add("图片视频信息")
        tablist.add("经纪人核验信息")
        mDatabind.tab.newTab()
            .setText("基本信息")
        mDatabind.tab.newTab()
            .setText("图片视频信息")
        mDatabind.tab.newTab()
            .setText("经纪人核验信息")
        // -1 clears the label selection; a label is chosen again from the permission further down.
        mDatabind.lg.setSelects(-1)
        mDatabind.llRoomPs.visibility = View.GONE
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, "其他")

        //房间信息
        roomMapNull = java.util.HashMap()
        // Defaults of a blank room, passed to the room page when a new room is added.
        roomMapNull!!.put("obtain", 0)
        roomMapNull!!.put("rentLeaveTo", 6)
        roomMapNull!!.put("keyNumber", "")
        roomMapNull!!.put("keyPassword", "")
        roomMapNull!!.put("guideMapAddress", "")
        //图片
        roomMapNull!!.put("itemSource", "16")

        val bean = HouseItemInforBean()
        bean.textLeft = "出租方式"
        bean.hint = "请选择出租方式"
        bean.isCanInit = false
        bean.isCompulsory = true
        bean.viewType = HouseItemInforBean.ITEMTYPE_CHOOSE_3
        // The "prop" extra preselects sale (1) or rent (2); any other value opens the leave
        // dialog. The code below still runs in that case and falls to the permission branch.
        when (intent.getIntExtra("prop", 0)) {
            1 -> mDatabind.typeCenter.isSelected = true
            2 -> mDatabind.typeRight.isSelected = true
            else -> leave()
        }

        // The selected type decides isSale: typeCenter gives "0", typeRight "1". Example: prop 0
        // with the add permission selects label 0 and typeCenter, so isSale is "0"; without it,
        // label 1, typeRight and "1".
        isSale = if (mDatabind.typeCenter.isSelected) {
            bean.value = "0"
            bean.valueString = "整租"
            mDatabind.llRoomPs.visibility = View.GONE
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN)
            "0"
        } else if (mDatabind.typeRight.isSelected) {
            bean.value = "1"
            bean.valueString = "出租"
            mDatabind.llRoomPs.visibility = View.GONE
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN)
            "1"
        } else {
            BaseUtils.isPermission(Param.新增房源).let {
                if (it) {
                    bean.value = "0"
                    bean.valueString = "整租"
                    mDatabind.llRoomPs.visibility = View.GONE
                    mDatabind.lg.setSelects(0)
                } else {
                    bean.value = "1"
                    bean.valueString = "出租"
                    mDatabind.llRoomPs.visibility = View.GONE
                    mDatabind.lg.setSelects(1)
                }
            }
            if (BaseUtils.isPermission(Param.新增房源)) {
                mDatabind.typeCenter.isSelected = true
                "0"
            } else {
                mDatabind.typeRight.isSelected = true
                "1"
            }
        }
    }


    /**
     * Takes over tab handling for a three-section page (top, linLayout2, linLayout3) and sets the
     * remaining click handlers. It also subscribes the core and basic loaders to their
     * configuration.
     */
    fun initTypeView(savedInstanceState: Bundle?) {
        val layoutLoader = addSaasImportInfoCreater.getLoader()
        val layoutBasicLoader = addSaasBasicInfoCreater.getLoader()

        // The old listener is removed first, so a tab selection no longer runs the section mapping
        // of onTabSelectedListener.
        mDatabind.tab.removeOnTabSelectedListener(onTabSelectedListener)
        mDatabind.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {

                        // Tab 0 scrolls to the current position, so selecting it leaves the page
                        // where it is.
                        mDatabind.scrollView.smoothScrollTo(
                            0,
                            mDatabind.scrollView.scrollY
                        )

                    }
                    1 -> {
                        mDatabind.scrollView.smoothScrollTo(
                            0,
                            mDatabind.linLayout2.top
                        )

                    }
                    else -> {
                        mDatabind.scrollView.smoothScrollTo(
                            0,
                            mDatabind.linLayout3.top
                        )

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        mDatabind.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

                //待优化，切换标题代码
                if (scrollY in 1..mDatabind.linLayout2.top - 1) {
                    // Tabs 0 and 1 are read with !!, so this needs at least two tabs; a missing
                    // third tab is skipped through ?.
                    if (mDatabind.tab.getTabAt(0)!!.isSelected) return@OnScrollChangeListener
                    mDatabind.tab.getTabAt(0)!!.select()

                } else if (scrollY in mDatabind.linLayout2.top..mDatabind.linLayout3.top - 1) {
                    if (mDatabind.tab.getTabAt(1)!!.isSelected) return@OnScrollChangeListener
                    mDatabind.tab.getTabAt(1)!!.select()

                } else if (scrollY >= mDatabind.linLayout3.top) {
                    if (mDatabind.tab.getTabAt(2)?.isSelected == true) return@OnScrollChangeListener
                    mDatabind.tab.getTabAt(2)?.select()
                }
            })

        // The property picker needs an estate. When the property is locked, a notice pointing to
        // the PC dictionary is shown instead.
        mDatabind.layout11.setOnClickListener {
            if (name.isNullOrEmpty()) {
                ToastUtil.showTextToast("请先选择小区")
            } else {
                if (!mChangePropty) {
                    BaseDialog(this).title("物业类型不可修改")
                        .content(SpannedString(SpannableStringBuilder().apply {
                            this.append("如需修改请联系超管在PC端")
                            this.append(
                                "【房源-楼盘字典】",
                                ForegroundColorSpan(Color.parseColor("#313033")),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            this.append("-楼盘字典详情-楼栋信息中设置物业类型")
                        }))
                        .confirm("我知道了")
                        .show()
                    return@setOnClickListener
                }
                getDialog(mDatabind.layout11)
            }
        }

        mDatabind.addRoom.setOnClickListener {
            // A house with roomCount bedrooms may hold at most roomCount + 2 rooms. Example:
            // roomCount 3 allows five rooms and refuses the sixth.
            if (BigDecimal(roomMapList.size).compareTo(BigDecimal(roomCount + 2)) >= 0) {
                MyToast.showCenterToast2(this, "当前房屋最多可新增${roomCount + 2}个房间，请修改户型-室数", "")
                return@setOnClickListener
            }
            if (name.isNullOrEmpty()) {
                ToastUtil.showTextToast("请先选择小区")
            } else {
                if (id.isNullOrEmpty()) {
                    ToastUtil.showTextToast("请先楼栋单元房号")
                } else {
                    AppAddRoomActivityNew.start(
                        this,
                        "",
                        "",
                        "",
                        roomMapNull,
                    )
                }
            }
        }
        mDatabind.saveRoom.setOnClickListener {
            Log.e("llAdd: ", roomMapList.size.toString())
            // The room page opens only with an estate, a chosen property, a non-zero bedroom count
            // and an id, checked in that order.
            if (name.isNullOrEmpty()) {
                ToastUtil.showTextToast("请先选择房源地址")
            } else if (mDatabind.layout11.centerText.toString().isEmpty()) {
                ToastUtil.showTextToast("请先选择物业类型")
            } else{
                println("总房间数:${roomCount},style:${houseInforBean?.style}")
                try {
                    if (roomCount == 0) {
                        ToastUtil.showTextToast("请先填写户型-室数")
                        return@setOnClickListener
                    }
                }catch (e:Exception){

                }
                if (id.isNullOrEmpty()) {
                    ToastUtil.showTextToast("请先楼栋单元房号")
                } else {
                    AppAddRoomActivityNew.start(
                        this,
                        "",
                        "",
                        "",
                        roomMapNull,
                        false
                    )
                }
            }

        }
        // With the permission, sale is chosen unless enableSell is "0", which falls back to rent.
        // Without it, the labels are cleared and isSale becomes the text "null". In every case the
        // rent mode is cleared, the mode is stored as MAIMAI and the room tab and section are
        // removed.
        mDatabind.typeCenter.setOnClickListener {
            GIOUtils.setTrack(BCParamGIO.二手房_新增_0828_安卓)
            if (BaseUtils.isPermission(Param.新增房源)) {
                if (BaseUtils.getMyInfo() != null && BaseUtils.getMyInfo().enableSell != "0") {
                    mDatabind.lg.setSelects(0)
                    isSale = "0"
                } else {
                    ToastUtils.showShort("新增房源入口尚未开启")
                    mDatabind.lg.setSelects(1)
                    isSale = "1"
                }

            } else {
                FyToast.showNomal(this, "无权新增房源")
                mDatabind.lg.setSelects(-1)
                isSale = "null"
            }
            houseInforBean?.rent_type = ""
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI)
            mViewModel.setIsSale(isSale.toString())
            tablist.remove("房间信息")
            if (mDatabind.tab.getTabAt(1)?.text.toString() == "房间信息") {
                mDatabind.tab.getTabAt(1)?.let { it1 -> mDatabind.tab.removeTab(it1) }
            }
            mDatabind.llRoomPs.visibility = View.GONE
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI)
        }
        // With the permission, an account that has enableSharingRent set is put on sale with a
        // toast; any other account is put on rent. The rent-type item is then looked up: rent type
        // "2" adds the room tab and section, any other value removes them. If the item is absent,
        // the tabs stay as they are.
        mDatabind.typeRight.setOnClickListener {
            GIOUtils.setTrack(BCParamGIO.租房_新增_0828_安卓)
            if (BaseUtils.isPermission(Param.新增房源)) {
                if (BaseUtils.getMyInfo() != null && BaseUtils.getMyInfo().enableSharingRent) {
                    mDatabind.lg.setSelects(0)
                    isSale = "0"
                    ToastUtil.showTextToast("您已开通公盘，无法新增租房")
                } else {
                    mDatabind.lg.setSelects(1)
                    isSale = "1"
                }

            } else {
                FyToast.showNomal(this, "无权新增房源")
                mDatabind.lg.setSelects(-1)
                isSale = "null"
            }
            mViewModel.setIsSale(isSale)
            addSaasImportInfoCreater.allItems.forEach {
                if (it.value.tag is HouseItemInforBean) {//type 出租方式
                    val beanTag = it.value.tag as HouseItemInforBean
                    if (beanTag.textLeft == "出租方式") {
                        if (beanTag.value == "2") {
                            if (!tablist.contains("房间信息")) {
                                tablist.add(1, "房间信息")
                                mDatabind.tab.addTab(
                                    mDatabind.tab.newTab()
                                        .setText("房间信息"), 1
                                )
                            }
                            mDatabind.llRoomPs.visibility = View.VISIBLE
                            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MULIT_RENT)
                            getInfoShow(layoutLoader)
                        } else {
                            tablist.remove("房间信息")
                            if (mDatabind.tab.getTabAt(1)?.text.toString() == "房间信息") {
                                mDatabind.tab.getTabAt(1)?.let { it1 ->
                                    mDatabind.tab.removeTab(
                                        it1
                                    )
                                }
                            }
                            mDatabind.llRoomPs.visibility = View.GONE
                            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN)
                            getInfoShow(layoutLoader)
                        }
                    }
                }
            }
        }

        mDatabind.txtAddNewHouse.setOnClickListener {
            CUtils.addNewHouseSource(this, isSale)
        }
        // With an estate but an empty id, nothing happens.
        mDatabind.buildings.setOnClickListener {
            if (name.isNullOrEmpty()) {
                ToastUtil.showTextToast("请先选择小区")
            } else {
                if (id.isNullOrEmpty()) {

                } else {
                    mViewModel.getBuildings(id)
                }
            }
        }
        mDatabind.left.setOnClickListener {
            leave()
        }

        // On each core loader initialisation the loader is reconfigured from importMustMap and
        // enableMap and flushed from houseInforBean.
        layoutLoader.initInfor().subscribe {
            layoutLoader.run {
                setProperty("")
                configMust(importMustMap)
                configEnable(enableMap)
                configEnableWithoutP(enableMap)
                flush(houseInforBean)
                notifyItem()
            }
        }

        // list holds the keys of the fields that must be filled in
        mViewModel.mustList.observe(this) { list: List<String>? ->
            baseMustMap[getString(R.string.add_house_house_type)] = true
            // The two certificate fields are only touched for sale; for rent they keep whatever
            // they held. Example: list ["level","decorate"] makes 房源等级 and 装修 required and 委客来源
            // optional. 房产证类型 is always required.
            if (isSale == "0") {
                baseMustMap[getString(R.string.add_house_premisesPermitDate)] =
                    !list.isNullOrEmpty() && list.contains("premisesPermitDate")
                baseMustMap[getString(R.string.add_house_only_house)] =
                    !list.isNullOrEmpty() && list.contains("isUnique")
            }

            baseMustMap[getString(R.string.add_house_house_lev)] =
                !list.isNullOrEmpty() && list.contains("level")
            baseMustMap[getString(R.string.add_house_delegate_source)] =
                !list.isNullOrEmpty() && list.contains("source")
            baseMustMap[getString(R.string.add_house_status_quo)] = false
            baseMustMap[getString(R.string.add_house_viewing_time)] = false
            importMustMap[getString(R.string.add_house_decoration)] =
                !list.isNullOrEmpty() && list.contains("decorate")

            titleBaseGone = ArrayList(baseMustMap.filter {
                it.value == true
            }.keys)
            titleBaseGone2 = ArrayList(baseMustMap.filter {
                it.value == false
            }.keys)
            titleBaseVisible = ArrayList()
            titleBaseGone?.forEach {
                titleBaseVisible?.add(it)
            }
            titleBaseGone2?.forEach {
                titleBaseVisible?.add(it)
            }

            // The sale flag here comes from isMaimai, not from the current isSale; the title list
            // follows isShowMore.
            addSaasBasicInfoCreater.setType(
                if (!isMaimai) "1" else "0",
                "1",
                "1",
                if (isShowMore == "1") titleBaseGone else titleBaseVisible
            )

            // Every emission subscribes to initInfor again and configures the basic loader with
            // the property "住宅".
            layoutBasicLoader.initInfor().subscribe {
                layoutBasicLoader.run {
                    setProperty("住宅")
                    configMust(baseMustMap)
                    configEnableWithoutP(enableMap)
                    flush(houseInforBean)
                    notifyItem()
                }
            }
        }
    }


    fun initObserve() {
    }


    // Re-applies the required/enabled configuration to the house loader and redraws it.
    private fun flushHouseLoader(layoutHouseLoader: AppAddSaasHouseLoader, map: Map<*, *>?) {
        layoutHouseLoader.setProperty("")
        layoutHouseLoader.configMust(houseMustMap)
        layoutHouseLoader.configEnableWithoutP(enableMap)
        layoutHouseLoader.flush(houseInforBean)
        layoutHouseLoader.notifyItem()
    }


    /**
     * Stores requestMode for getCount and lists the building names. The extra button reads "" in
     * simple mode, "手动输入" when hand input is allowed and "申请新增楼栋" otherwise. "取消" is passed in the
     * selected-value position.
     */
    private fun showHouseInfoDialog(it: AppAddHouseViewModel.HouseAddBean) {
        val buildBeans = it.buildBeans
        requestMode = it.requestModes
        diaLogString = buildBeans?.result?.map { it.buildingName }
        mViewModel.showHouseInforDialog(
            diaLogString,
            mViewModel.isBuildHandleInput(requestMode),
            mViewModel.selectPosition,
            mViewModel.title,
            "取消",
            BaseUtils.isUseSharingEstate(),
            if (BCUtils.isSimple()) "" else if (mViewModel.isBuildHandleInput(requestMode)) "手动输入" else "申请新增楼栋",
            this
        )
    }


    private fun showUnitDialog(it: UnitBean) {
        // The apply text depends on the picker's current title: the unit title asks for a new
        // unit, any other title for a new floor.
        val applyText = if (mViewModel.title.equals("请选择单元")) {
            "申请新增单元"
        } else {
            "申请新增楼层"
        }
        // Units without a name are listed by their floor number.
        diaLogString =
            it.result.map { if (it.unitName.isNullOrEmpty()) it.floorNo else it.unitName }
        // Step 1 reads the selection stored under 0, any other step the one under 1.
        val selected = mViewModel.selectMap[if (mViewModel.step == 1) 0 else 1]

        mViewModel.showHouseInforDialog(
            diaLogString, mViewModel.isUnitHandleInput(requestMode),
            mViewModel.selectPosition, mViewModel.title, selected, BaseUtils.isUseSharingEstate(),
            if (BCUtils.isSimple()) "" else if (mViewModel.isUnitHandleInput(requestMode)) "手动输入" else applyText, this
        )
    }


    private fun showSameTip(it: CharSequence?) {
        // initTip hides both notices first, so only the one shown below is visible. VdsAgent is
        // told of the visibility change so the analytics SDK records it.
        initTip()
        mDatabind.llSameTip.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(mDatabind.llSameTip, View.VISIBLE)
        mDatabind.tvTip.text = it
    }


    private fun showTipText(it: String?) {
        // Same steps as showSameTip for a plain text.
        initTip()
        mDatabind.llSameTip.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(mDatabind.llSameTip, View.VISIBLE)
        mDatabind.tvTip.text = it
    }


    private fun showZlfOwner(it: String?) {
        initTip()
        mDatabind.tvZlf.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(mDatabind.tvZlf, View.VISIBLE)
        // Only a coverType of explicit false gives "租赁房源"; true, null or any other value gives
        // "产权房源".
        mViewModel.getZLOwner(it) { isOccupation ->
            mDatabind.tvZlf.text = if (isOccupation.coverType == false) "租赁房源" else "产权房源"
        }
    }


    private fun showRoomDialog(it: RoomsBean) {
        diaLogString =
            it.result.map { it.roomName }
        // The room picker marks the selection stored under 2.
        val selected = mViewModel.selectMap[2]

        mViewModel.showHouseInforDialog(
            diaLogString, mViewModel.isRoomHandleInput(requestMode), mViewModel.selectPosition,
            mViewModel.title, selected, BaseUtils.isUseSharingEstate(),
            if(BCUtils.isSimple()){""}else if (mViewModel.isRoomHandleInput(requestMode) && BaseUtils.isUseSharingEstate()) "申请新增房间" else "手动输入", this)
        // An empty room list with no hand input and no shared estate also opens a message telling
        // the user to add room numbers on the PC.
        if (diaLogString.isNullOrEmpty() && !mViewModel.isRoomHandleInput(requestMode) && !BaseUtils.isUseSharingEstate()) {
            DialogFactory.getInstance().creatDialog(2)
                .setMsg("缺失房号，请联系超管在PC端楼盘字典中添加").show(this)
        }
    }

    /**
     * Builds the two-column layout: consLeft holds core and basic, consRight owners and share,
     * consBase the basic block. Edit mode is detected by isEditModel. In that mode the "enableMap"
     * JSON extra is read into the view model's enableMap, not the activity's, and the house is
     * fetched and both columns rebuilt for the returned layout type.
     */
    private fun  initView() {
        canTouchOutsideDimiss=true
        val layoutLoader = addSaasImportInfoCreater.getLoader() as AppAddSaasImportLoader
        val layoutHouseLoader = addSaasHouseInfoCreater.getLoader() as AppAddSaasHouseLoader
        val layoutBasicLoader = addSaasBasicInfoCreater.getLoader() as AppAddSaasBasicLoader
        val key = "enableMap"
        if (isEditModel()) {
            intent.getStringExtra(key)?.let { json ->
                mViewModel.enableMap = Gson().fromJson(json, object : TypeToken<HashMap<String, Boolean>>() {}.type)
            }
        }

        houseInforBean = HouseInforBean()
        getHouseShow(layoutHouseLoader)
        changeTabList(type)

        // Only a 房源类型 extra of "1" gives rent; anything else gives sale.
        isSale = if (intent.getStringExtra(AppNewAddHouseConfig.房源类型) == "1") "1" else "0"
        isShowMore = "0"
        titleBaseGone = ArrayList<String>().apply {
            add(AppNewAddHouseConfig.小区信息标题)
        }
        titleBaseVisible=ArrayList<String>().apply {
            add(AppNewAddHouseConfig.小区信息标题)

        }
        map = titleBaseVisible
        mViewModel.isSale = isSale

        // A fresh required map for this layout, so entries from earlier passes are dropped.
        baseMustMap= LinkedHashMap<String,Boolean?>()
        baseMustMap[AppNewAddHouseConfig.委托期] = true
        baseMustMap[AppNewAddHouseConfig.租售类型] = true

        baseMustMap[AppNewAddHouseConfig.租金] = true

        baseMustMap[AppNewAddHouseConfig.委托期] = true

        baseMustMap[AppNewAddHouseConfig.小区名称] = true
        baseMustMap[AppNewAddHouseConfig.门牌号]=true

        addSaasBasicInfoCreater.configMust(baseMustMap)
        addSaasBasicInfoCreater.setType(isSale, isShowMore,type,map)
        configRoomEnable()

        //设置默认展示列表数据
        addSaasBasicInfoCreater.flush(houseInforBean)
        //房源信息默认可编辑
        getAddSaasRoomInforCreater().setForbidden(false)
        if (isEditModel()) {
            mViewModel.getSaasHouseInfo(intent.getStringExtra(Param.KEY_HOUSE_BASIC).toString(),
                intent.getStringExtra(Param.KEY_ROOM_BASIC).toString()){
                // A room mode with floors selects the floor layout, any other the unit layout;
                // roomMode must be set by then because of the !!.
                type= if (mViewModel.roomMode!!.hasFloor) Param.HOUSE_TYPE_FLOOR else Param.HOUSE_TYPE_UNIT

                (mDatabind as AppAddHouseSaasNewBinding).consLeft.clearLoader()
                (mDatabind as AppAddHouseSaasNewBinding).consRight.clearLoader()
                addToLeftAndRight(type)

                changeTabList(type)

                addSaasBasicInfoCreater.setType(isSale, isShowMore,type,map)
                addSaasImportInfoCreater.flush()

                getHouseShow(layoutHouseLoader)
                addSaasBasicInfoCreater.run {

                    // 卖点 becomes required only for rent.
                    if (isSale=="1") baseMustMap[AppNewAddHouseConfig.卖点] = true

                    addSaasBasicInfoCreater.configMust(baseMustMap)
                    flush(houseInforBean)
                }


                // Only the 小区明细 flag is used; it enables or disables the 楼栋, 单元 and 户 items
                // together.
                enableMap.forEach { (t, u) ->
                    when(t){
                       AppNewAddHouseConfig.小区明细->{
                           addSaasHouseInfoCreater.setPostitemEnable(AppNewAddHouseConfig.楼栋,u)
                           addSaasHouseInfoCreater.setPostitemEnable(AppNewAddHouseConfig.单元,u)
                           addSaasHouseInfoCreater.setPostitemEnable(AppNewAddHouseConfig.户,u)
                       }
                    }
                }

            }
        }
        initTip()

        (mDatabind as AppAddHouseSaasNewBinding).tab.addOnTabSelectedListener(onTabSelectedListener)
        (mDatabind as AppAddHouseSaasNewBinding).tvMore.setOnClickListener {
            // llMore has just been hidden, so isShowMore comes out "0" and map becomes
            // titleBaseVisible, the full list. The form is saved before the basic loader is
            // reconfigured and flushed.
            val l=(mDatabind as AppAddHouseSaasNewBinding).llMore
            l.gone()
            isShowMore= if ((mDatabind as AppAddHouseSaasNewBinding).llMore.visibility==View.GONE) "0" else "1"
            (mDatabind as AppAddHouseSaasNewBinding).llRemark.visible()

            saveHouseInfo(layoutHouseLoader)
            saveBasicInfo(layoutBasicLoader)
            getHouseShow(layoutHouseLoader)

            map=if (isShowMore=="1") titleBaseGone else titleBaseVisible
            addSaasBasicInfoCreater.setType(isSale, isShowMore,type,map)
            layoutBasicLoader.setProperty(type)
            layoutBasicLoader.configMust(baseMustMap)
            layoutBasicLoader.configEnableWithoutP(enableMap)
            layoutBasicLoader.flush(houseInforBean)
            layoutBasicLoader.notifyItem()
        }

        // 滚动时按位置同步选中标签
        (mDatabind as AppAddHouseSaasNewBinding).scroll.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            tabIndex = (mDatabind as AppAddHouseSaasNewBinding).tab.selectedTabPosition
            // Each case picks the tab from the section tops; reaching the bottom (scrollY equal to
            // content height minus viewport height) selects the last tab. Example with five tabs:
            // a scrollY between llRoomPs.top and llHousePs.top selects tab 1. With four tabs and
            // neither the house nor the room section visible, no tab is selected.
            when(tablist.size){
                3->{
                    if (scrollY  == ((((v as ViewGroup).getChildAt(0).measuredHeight - v.measuredHeight))) )
                    {
                        selectTab(2)
                    }else if(scrollY < (mDatabind as AppAddHouseSaasNewBinding).llOwnerPs.top)selectTab(0) else selectTab(1)
                }
                4->{
                    if((mDatabind as AppAddHouseSaasNewBinding).llHousePs.visibility== View.VISIBLE)
                    {
                        val withContent: View = ((v as ViewGroup).getChildAt(0))
                        val a = (withContent.measuredHeight - v.measuredHeight)
                        if (scrollY  == a  || scrollY>=(mDatabind as AppAddHouseSaasNewBinding).llBasicPs.top)selectTab(3)
                        else if(scrollY < (mDatabind as AppAddHouseSaasNewBinding).llHousePs.top)selectTab(0)
                        else if(scrollY >= (mDatabind as AppAddHouseSaasNewBinding).llHousePs.top && scrollY < (mDatabind as AppAddHouseSaasNewBinding).llOwnerPs.top)selectTab(1)
                        else selectTab(2)
                    }else if((mDatabind as AppAddHouseSaasNewBinding).llRoomPs.visibility== View.VISIBLE)
                    {
                        val withContent: View = ((v as ViewGroup).getChildAt(0))
                        val a = (withContent.measuredHeight - v.measuredHeight)
                        if (scrollY  == a || scrollY>=(mDatabind as AppAddHouseSaasNewBinding).llBasicPs.top)selectTab(3)
                        else if(scrollY < (mDatabind as AppAddHouseSaasNewBinding).llRoomPs.top)selectTab(0)
                        else if(scrollY >= (mDatabind as AppAddHouseSaasNewBinding).llRoomPs.top && scrollY < (mDatabind as AppAddHouseSaasNewBinding).llOwnerPs.top)selectTab(1)
                        else selectTab(2)
                    }
                }
                5->{
                    val withContent: View = ((v as ViewGroup).getChildAt(0))
                    val a = (withContent.measuredHeight - v.measuredHeight)
                    if (scrollY  == a || scrollY>=(mDatabind as AppAddHouseSaasNewBinding).llBasicPs.top)selectTab(4)
                    else if(scrollY < (mDatabind as AppAddHouseSaasNewBinding).llRoomPs.top)selectTab(0)
                    else if(scrollY >= (mDatabind as AppAddHouseSaasNewBinding).llRoomPs.top && scrollY < (mDatabind as AppAddHouseSaasNewBinding).llHousePs.top)selectTab(1)
                    else if(scrollY >= (mDatabind as AppAddHouseSaasNewBinding).llHousePs.top && scrollY < (mDatabind as AppAddHouseSaasNewBinding).llOwnerPs.top)selectTab(2)
                    else selectTab(3)

                }
            }

        }

        (mDatabind as AppAddHouseSaasNewBinding).consLeft.addLoaders(
            addHouseInfor(
                mViewModel, this, importCallback
            ),

            addBaiscInfor(
                this,
                mViewModel,
                 arrayOf(AppNewAddHouseConfig.委托期,AppNewAddHouseConfig.租售类型, AppNewAddHouseConfig.租金,AppNewAddHouseConfig.卖点),
                houseInforBean,
                { 0.2f},
                {   addSaasBasicInfoCreater.setShowByUser(true)
                    relayerMap(it)
                    addSaasBasicInfoCreater.setType(isSale, isShowMore, type, map, true)
                    addSaasBasicInfoCreater.flush(houseInforBean)
                    addSaasBasicInfoCreater.notifyItem()
                     }
            ),
        )

        (mDatabind as AppAddHouseSaasNewBinding).consRight.addLoaders(

            initOwnerView(mViewModel.ownerInfor, mViewModel, this),
            addHouseShare()
        )


        (mDatabind as AppAddHouseSaasNewBinding).btnCommit.setOnClickListener {
            // Blank phone fields also compare equal, so two rows without a phone already count as
            // a duplicate.
            val list = phoneList()
            if (isSamePhone(list)) {
                ToastUtils.showShort("业主电话重复")
                return@setOnClickListener
            }
            // Phones are joined with commas and the trailing one dropped: ["111","222"] gives
            // "111,222".
            val phones = StringBuilder()
            for (phone in list){
                phones.append(phone)
                phones.append(",")
            }
            if (phones.isNotEmpty())phones.deleteCharAt(phones.length - 1)
            mViewModel.checkPhone(phones.toString()) {
                // The columns are validated left, right, base with &&, so a column is only checked
                // when the one before passed.
                val isValid =
                    (mDatabind as AppAddHouseSaasNewBinding).consLeft.validAll()
                    && (mDatabind as AppAddHouseSaasNewBinding).consRight.validAll()
                    && (mDatabind as AppAddHouseSaasNewBinding).consBase.validAll()
                if (isValid) {
                    saveHouseInfo(layoutHouseLoader)
                    saveBasicInfo(layoutBasicLoader)
                    mViewModel.postAddHouseInfor(layoutLoader, layoutHouseLoader, layoutBasicLoader)
                } else {
                    // On failure the incomplete list is announced and every block is redrawn one
                    // second later.
                    mViewModel.notifyIncompleteList()

                    COROUTINES.mainDelay(1000) {
                        addSaasBasicInfoCreater.notifyItem()
                        getOwnerInforCreater().notifyItem()
                        addSaasImportInfoCreater.notifyItem()
                        addSaasHouseInfoCreater.notifyItem()
                    }
                }
            }
        }


        mViewModel.sameHouseData.observe(this){ list->
            initSameHouseView(list!!.length,{
                mViewModel.jumpOtherTeam(this)
            }){
                    if (list.isNotEmpty())initDetailDialog(list)
            }
        }


        mViewModel.state.showContent()

        mViewModel.haveEstateId.observe(this){
            if (it)mViewModel.checkHaveOwner(this)
        }

        // 提交成功后弹出结果对话框
        mViewModel.postFlush.observe(this){ bean: PostBean? ->
            postdialog(bean?.rentType.toString(), bean?.id.toString(), "")
        }

        mViewModel.postSmartMode.observe(this){
            addSaasHouseInfoCreater.setPostDataType()
            // Requires houseAddBeanLiveData to hold a value, because of the !!.
            addSaasHouseInfoCreater.flush(mViewModel.houseAddBeanLiveData.value!!)

            addSaasHouseInfoCreater.setPostcode(it.postCode)
            addSaasHouseInfoCreater.setPostaddress(it.address)
            addSaasHouseInfoCreater.setSubway(it.siteSubwayUUID)
            addSaasHouseInfoCreater.setEstateID(it.estateUUID)
        }

        (mDatabind as AppAddHouseSaasNewBinding).consBase.addLoaders(
            addBaiscInfor(
                this,
                mViewModel,
                 arrayOf(AppNewAddHouseConfig.委托期,AppNewAddHouseConfig.租售类型, AppNewAddHouseConfig.租金,AppNewAddHouseConfig.卖点),
                houseInforBean,
                {0.1f},
                {  addSaasBasicInfoCreater.setShowByUser(true)
                    relayerMap(it)
                    addSaasBasicInfoCreater.setType(isSale, isShowMore, type, map, true)
                    addSaasBasicInfoCreater.flush(houseInforBean)
                    addSaasBasicInfoCreater.notifyItem()},
            ),
        )

        // The first loader of consBase must be an AppAddSaasHouseBasicLoader for this cast to
        // pass.
        val basicLoader = (mDatabind as AppAddHouseSaasNewBinding).consBase.getLoaderByIndex(0) as AppAddSaasHouseBasicLoader
        basicLoader.addRoomInforCreater {
            // The expand items are editable only when the creater reports the field as not
            // enabled, since the flags are negated below.
            val areaEnale=addSaasBasicInfoCreater.getEnable(AppNewAddHouseConfig.构筑面积)
            val starEnable=addSaasBasicInfoCreater.getEnable(AppNewAddHouseConfig.建筑形式)
            val cExpandView = cExpandView()
            val inforView = cExpandView!!.addView<TextRadioGroupLoader, AppNewAddHouseEngine>("户型",TextRadioGroupLoader())
            val leftLoader=LeftInforLoader().apply {
                // The left item shows the rent label for rent and the sale-price label otherwise.
                val str=if (isSale=="1")AppNewAddHouseConfig.租金  else AppNewAddHouseConfig.售价
                addHouseItem(str, "1房0厅0卫0厨", enable = !starEnable) {
                    inforView.forceActiveWhenUserClick(it)
                    true
                }
            }
            val midLoader=MidInforLoader().apply {
                addHouseItem("朝向", "东南", enable = !areaEnale)
            }
            val rightLoader=RightLoader().apply {
                addHouseItem("户型", "普通住宅",enable = !starEnable)
                addHouseItem("建筑面积")
            }

            cExpandView.apply {
                addExpandView(leftLoader)
                addExpandView(midLoader)
                addExpandView( rightLoader)
                firstExpandView()
            }
            listOf(
                cExpandView,
                inforView
            )
        }
    }

    private fun initTip(){
        (mDatabind as AppAddHouseSaasNewBinding).llSameTip.gone()
        (mDatabind as AppAddHouseSaasNewBinding).tvZlf.gone()
        (mDatabind as AppAddHouseSaasNewBinding).tvTip.movementMethod = LinkMovementMethod.getInstance()
    }



    /**
     * The listener is taken off while selecting, so a selection caused by scrolling does not
     * trigger another scroll; it is added back afterwards.
     */
    private fun selectTab(index: Int) {
        (mDatabind as AppAddHouseSaasNewBinding).tab.removeOnTabSelectedListener(onTabSelectedListener)
        (mDatabind as AppAddHouseSaasNewBinding).tab.selectTab((mDatabind as AppAddHouseSaasNewBinding).tab.getTabAt(index))
        (mDatabind as AppAddHouseSaasNewBinding).tab.addOnTabSelectedListener(onTabSelectedListener)
    }

    fun leave(){
        // Only the confirming button is handled here: it dismisses the dialog and finishes the
        // screen.
        BaseUtils.creatCenterDialogNew(this,"确定","确定要离开新增页面吗?","已填写信息会被清空"){
                _, dialog ->
            dialog.dismiss()
            finish()
        }.show()
    }

    fun postdialog(type: String, id: String, delegationRoomid: String) {
        // The hint text is shown only when the Tmall server flag is on.
        val content = if (isOpenTmServer()) "您可以在房源详情操作上架天猫好房" else ""
        BaseUtils.creatCenterDialog(this, "房源提交成功", content, "关闭", "查看详情",
            { _, dialog ->
                dialog.dismiss()
                finish()
            },
            { view, dialog ->
                dialog.dismiss()
                // The detail button opens the house (or the roommate page for type "2") and
                // finishes this screen as well.
                postDialogClick(id, this, type, delegationRoomid, view, dialog)
                finish()
            }
        ).show()
    }

    internal fun renderOwner(it: ZlOwner) {
        // Owner rows are replaced only when the first owner exists and has a non-empty id. The
        // basic remark is the rent remark, or the sell remark when the rent remark is empty.
        if (it.ownerShare?.owners?.isNotEmpty() == true)
            if (it.ownerShare?.owners?.first() != null
                && it.ownerShare?.owners?.first()?.id?.isNotEmpty() == true
            ){
                (mDatabind as AppAddHouseSaasNewBinding).ownerAdd.clear()
                it.ownerShare?.owners?.forEach { owner ->
                    (mDatabind as AppAddHouseSaasNewBinding).ownerAdd.addView(8,"联系人",owner?.name,owner?.mobilePhone,owner?.role)
                }
                (mDatabind as AppAddHouseSaasNewBinding).etRemarkOwner.setText(it.ownerShare?.remark?:"")
                val sell = it.sellRemark
                val rent=it.rentRemark
                (mDatabind as AppAddHouseSaasNewBinding).etRemarkBasic.setText(if (rent.isNullOrEmpty())sell else it.rentRemark)
            }

    }

    private fun isSamePhone(phoneList: ArrayList<String>):Boolean{
        // Returns true at the first value already seen; an empty or single-entry list gives false.
        val clone=ArrayList<String>()
        phoneList.forEach {
            if (clone.contains(it))return true
            clone.add(it)
        }
        return false
    }

    private fun phoneList():ArrayList<String>{
        val list=ArrayList<String>()
        // Every owner row must contain a tv_phone item, because the lookup result is used without
        // a null check.
        for (index in 0 until (mDatabind as AppAddHouseSaasNewBinding).ownerAdd.llInfor.childCount) {
            list.add((mDatabind as AppAddHouseSaasNewBinding).ownerAdd.llInfor.getChildAt(index).findViewById<ItemView>(com.braretix.fangyou.etcagent.R.id.tv_phone).centerText.toString())
        }
        return list
    }

    /**
     * Only the list changes; the tab layout is not rebuilt here.
     */
    private fun changeTabList(str:String?){
        tablist =  if(str =="1") arrayListOf( "基本信息","楼栋信息","业主信息","房源信息")
        else arrayListOf( "基本信息","房屋信息","业主信息","房源信息")
    }


    /**
     * Disabled means an id exists and either the edit permission or the rule is missing. Examples:
     * no id gives false (editable); id, permission and rule give false; id and permission without
     * the rule give true.
     */
    private fun getDisabled(hasId:Boolean,enableEdit:Boolean,enableRule:Boolean):Boolean{
        return !(!hasId||enableEdit&&enableRule)
    }


    /**
     * Edit mode is recognised by exactly three entries in selectMap.
     */
    private fun isEditModel():Boolean{
        return mViewModel.selectMap.size==3
    }


    /**
     * Editability under estate rule 10000; loudongEnableKey uses the same rule and
     * loudongEnableKey20000 rule 20000.
     */
    private fun houseEnableKey():Boolean {
        return !getDisabled(hasEstateId(), hasEditPermission(), enableRuleWithNum(10000))
    }

    private fun loudongEnableKey():Boolean {
        return !getDisabled(hasEstateId(), hasEditPermission(), enableRuleWithNum(10000))
    }


    private fun loudongEnableKey20000():Boolean {
        return !getDisabled(hasEstateId(), hasEditPermission(), enableRuleWithNum(20000))
    }

    //小区id检测
    private fun hasEstateId():Boolean{
        return !mViewModel.roomDetailInfor?.estateId.isNullOrEmpty()}


    /**
     * Every listed field gets the same flag from roomEnableKey, which depends on the room id, the
     * edit permission and rule 40000.
     */
    private fun configRoomEnable(){
        enableMap.apply {
            put(getString(R.string.add_house_rent_floor), roomEnableKey())
            put(getString(R.string.add_house_hu), roomEnableKey())
            put(getString(R.string.add_house_style), roomEnableKey())
            put(getString(R.string.add_house_build_area), roomEnableKey())
            put(getString(R.string.add_house_oriented), roomEnableKey())
            put("面宽", roomEnableKey())
            put("进深", roomEnableKey())
            put("层高", roomEnableKey())
            put("层数", roomEnableKey())
            put("地段", roomEnableKey())
            put("行业", roomEnableKey())
            put("得房率", roomEnableKey())
            put("宽度",roomEnableKey())
            put("长度",roomEnableKey())
        }
    }

    private fun roomEnableKey():Boolean{
        return !getDisabled(hasRoomId(), hasEditPermission(), enableRuleWithNum(40000))
    }

    private fun hasRoomId():Boolean{
        return !mViewModel.roomDetailInfor?.roomId.isNullOrEmpty()
    }

    /**
     * Uses the first rule with the given key and is true only when its value is 1. No response, no
     * rule list or no matching rule give false. Example: rules [(40000, 1)] make 40000 true and
     * 10000 false.
     */
    private fun enableRuleWithNum(num:Int):Boolean{
        var result=false
        for (rule in mViewModel.houseAddBeanLiveData.value?.requestModes?.estateRuleBOs?:return false){
            if (rule.estateRuleKey==num){
                result=rule.estateRuleValue==1
                break
            }
        }
        return result
    }

    private fun hasEditPermission():Boolean{
        // The permission string is searched for this key as a whole comma-terminated entry, so an
        // entry with no trailing comma does not match.
        return (","+mViewModel.mePermission).indexOf(","+Param.房源信息编辑与同步+","). let {
            if(it==-1) false else true }
    }


    /**
     * Rebuilds the same column loaders as the private initView; a null type falls back to the
     * floor layout in the show-more callback.
     */
    private fun addToLeftAndRight(type:String?){
        (mDatabind as AppAddHouseSaasNewBinding).consLeft.addLoaders(
            addHouseInfor(
                mViewModel,
                this,
                importCallback,

            ),

            addBaiscInfor(
                this,
                mViewModel,
                 arrayOf(AppNewAddHouseConfig.委托期,AppNewAddHouseConfig.租售类型, AppNewAddHouseConfig.租金,AppNewAddHouseConfig.卖点),
                houseInforBean,
                {0.2f},
                {  addSaasBasicInfoCreater.setShowByUser(true)
                    relayerMap(it)
                    addSaasBasicInfoCreater.setType(isSale, isShowMore, type?:Param.HOUSE_TYPE_FLOOR, map, true)
                    addSaasBasicInfoCreater.flush(houseInforBean)
                    addSaasBasicInfoCreater.notifyItem()}
            ),

        )

        (mDatabind as AppAddHouseSaasNewBinding).consRight.addLoaders(

            initOwnerView(mViewModel.ownerInfor,mViewModel,this),

            addHouseShare()

        )

    }


    override fun onResume() {
        super.onResume()
        // The create dialog is shown on each resume while a delegation id and an estate name
        // exist.
        if (!mViewModel.delegationId.isNullOrEmpty() && !name.isNullOrEmpty()) {
            mViewModel.showCanCreatDialog(
                mViewModel.dialogSim.toString(),
                mViewModel.delegationId,
                mViewModel.dialogTitle.toString(),
                mViewModel.dialogRightTitle.toString(),
                mViewModel.dialogLeftTitle.toString()
            )
        }
        infoBoolean = false
        houseBoolean = titles.isNullOrEmpty()
        basicBoolean = false
        phoneBoolean = false
    }


    /**
     * The order matters: types first, then property, required and half-enable configuration, and
     * only then the flush from houseInforBean and the redraw.
     */
    fun getInfoShow(layoutLoader: AppAddSaasImportLoader) {
        addSaasImportInfoCreater.setTypes(type, isSale)
        layoutLoader.setProperty("")
        layoutLoader.configMust(importMustMap)
        layoutLoader.configEnableHalf(enableMap)
        layoutLoader.flush(houseInforBean)
        layoutLoader.notifyItem()
    }


    fun getHouseShow(layoutHouseLoader: AppAddSaasHouseLoader) {
        // The house section is shown only when titles has entries, and houseBoolean follows it.
        if (titles.isNullOrEmpty()) {
            mDatabind.llHousePs.visibility = View.GONE
            houseBoolean = true
        } else {
            mDatabind.llHousePs.visibility = View.VISIBLE
            houseBoolean = false
        }
        addSaasHouseInfoCreater.setTypes(type, titles)
        layoutHouseLoader.setProperty("")
        layoutHouseLoader.configMust(houseMustMap)
        layoutHouseLoader.configEnableHalf(enableMapForHalf)
        layoutHouseLoader.flush(houseInforBean)
        layoutHouseLoader.notifyItem()
    }


    /**
     * Works out which basic-info fields are mandatory, builds the visible title lists
     * and pushes the result to the basic loader.
     */
    fun getBasicShow(layoutBasicLoader: AppAddSaasBasicLoader, type: String) {
        baseMustMap[getString(R.string.add_house_house_type)] = true
        if (isSale == "0"){
            // Because true.not() is false, each of these reads "stringss is non-null and
            // non-empty, and contains the key". Example: stringss ["level"] marks 房源等级 required
            // and 委客来源 optional; a null stringss marks both optional.
            baseMustMap[getString(R.string.add_house_premisesPermitDate)] =  mViewModel.houseGetInfoLiveData.value?.stringss?.isNullOrEmpty() == true.not() && mViewModel.houseGetInfoLiveData.value?.stringss?.contains("premisesPermitDate") == true
            baseMustMap[getString(R.string.add_house_only_house)] =  mViewModel.houseGetInfoLiveData.value?.stringss?.isNullOrEmpty() == true.not() && mViewModel.houseGetInfoLiveData.value?.stringss?.contains("isUnique") == true
        }
        baseMustMap[getString(R.string.add_house_house_lev)] =  mViewModel.houseGetInfoLiveData.value?.stringss?.isNullOrEmpty() == true.not() && mViewModel.houseGetInfoLiveData.value?.stringss?.contains("level") == true
        baseMustMap[getString(R.string.add_house_delegate_source)] =  mViewModel.houseGetInfoLiveData.value?.stringss?.isNullOrEmpty() == true.not() && mViewModel.houseGetInfoLiveData.value?.stringss?.contains("source") == true
        // These take the server's flag as it is; a missing key stores null, which leaves the field
        // out of both title lists below.
        baseMustMap[getString(R.string.add_house_build_area)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_build_area))
        baseMustMap[getString(R.string.add_house_face_width)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_face_width))
        baseMustMap[getString(R.string.add_house_depth)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_depth))
        baseMustMap[getString(R.string.add_house_floor_number)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_floor_number))
        baseMustMap[getString(R.string.add_house_floor_height)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_floor_height))
        baseMustMap[getString(R.string.add_house_location)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_location))
        baseMustMap[getString(R.string.add_house_lot)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_lot))
        baseMustMap[getString(R.string.add_house_industry)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_industry))
        baseMustMap[getString(R.string.add_house_room_rate)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_room_rate))
        baseMustMap[getString(R.string.add_house_width)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_width))
        baseMustMap[getString(R.string.add_house_length)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_length))

        val currentPer = type
        if (isCheck){
            isCheck = false
            houseInforBean?.propertyManagementType = type
        }
        mDatabind.layout11.setTextCenter(BCUtils.getProperty(houseInforBean?.propertyManagementType))
        // 朝向 is configured for property types "5" and "8" only.
        if ((houseInforBean?.propertyManagementType == "5") || (houseInforBean?.propertyManagementType == "8")) {
            baseMustMap[getString(R.string.add_per_oriented)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_per_oriented))
        }
        // Status and viewing time default to false, so they always end up in titleBaseGone2 unless
        // marked required.
        baseMustMap[getString(R.string.add_house_status_quo)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_status_quo)) ?: false
        baseMustMap[getString(R.string.add_house_viewing_time)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_viewing_time)) ?: false

        titleBaseGone = ArrayList(baseMustMap.filter { it.value == true }.keys)
        titleBaseGone2 =  ArrayList(baseMustMap.filter { it.value == false}.keys)
        titleBaseVisible = ArrayList<String>().apply {
           titleBaseGone?.forEach {
               add(it)
           }
            titleBaseGone2?.forEach {
                add(it)
            }
        }
        // map is the same list object as titleBaseGone or titleBaseVisible, not a copy.
        map = if (isShowMore == "1") titleBaseGone else titleBaseVisible
        addSaasBasicInfoCreater.setType(isSale, isShowMore, currentPer , map)
        layoutBasicLoader.setProperty(currentPer)
        layoutBasicLoader.configMust(baseMustMap)
        layoutBasicLoader.configEnableWithoutP(enableMap)
        layoutBasicLoader.flush(houseInforBean)
        layoutBasicLoader.notifyItem()

    }


    // Copies the import form's values into houseInforBean and refreshes the display after each item
    fun savetopinfo(layoutLoader: AppAddSaasImportLoader) {
        // Items whose tag is not a HouseItemInforBean are skipped. Orientation is kept only for
        // property types 1, 2, 3, 6 and 8, and building area only for 1, 2, 3 and 6. The rent-type
        // row writes rentType here, while savetopinfo2 writes rent_type.
        val allItems = addSaasImportInfoCreater.allItems
        for ((_, value) in allItems) {
            val tag = value.tag
            if (tag is HouseItemInforBean) {
                val bean = tag
                when {
                    bean.textLeft == getString(R.string.add_house_house_rent_house_type) -> houseInforBean?.style = bean.value.toString()
                    bean.textLeft == getString(R.string.add_per_oriented) -> when (houseInforBean?.propertyManagementType) {
                        "1", "2", "3", "6", "8" -> houseInforBean?.oriented = bean.value.toString()
                    }
                    bean.textLeft == getString(R.string.add_house_decoration) -> houseInforBean?.decoration = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_build_area) -> {
                        Log.e("build_area3: ", houseInforBean?.propertyManagementType.toString())
                        when (houseInforBean?.propertyManagementType) {
                            "1", "2", "3", "6" -> houseInforBean?.build_area = bean.value.toString()

                        }
                    }
                    bean.textLeft == getString(R.string.add_house_rent_floor) -> houseInforBean?.floor = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_total_floor) -> houseInforBean?.total_floor = "${bean.value}"
                    bean.textLeft == getString(R.string.add_house_hu) -> houseInforBean?.each_layer_number = "${bean.value}"
                    bean.textLeft == getString(R.string.add_house_price) -> houseInforBean?.price = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_type) -> houseInforBean?.rentType = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_price) -> {
                        // An empty price leaves the stored price alone and only updates the unit
                        // label from the stored unit code.
                        if (bean.value.toString().isEmpty()) {
                            houseInforBean?.rent_price
                            // No price entered: show the unit stored on the house record
                            when (houseInforBean?.rent_price_unit) {
                                "1" -> bean.setTextRight("元/月")
                                "2" -> bean.setTextRight("元/㎡/天")
                                "3" -> bean.setTextRight("元/㎡/月")
                                "4" -> bean.setTextRight("元/年")
                            }
                        } else {
                            houseInforBean?.rent_price = bean.value.toString()
                            // Map the displayed unit back to its code
                            when (bean.textRight.toString()) {
                                "元/月" -> houseInforBean?.rent_price_unit = "1"
                                "元/年" -> houseInforBean?.rent_price_unit = "4"
                                "元/㎡/天" -> houseInforBean?.rent_price_unit = "2"
                                "元/㎡/月" -> houseInforBean?.rent_price_unit = "3"
                            }
                        }
                    }
                }
            }
            // Runs inside the loop, so the core loader is reflowed once per item.
            getInfoShow(layoutLoader)
        }
    }


    fun savetopinfo2(layoutLoader: AppAddSaasImportLoader) {
        val allItems = addSaasImportInfoCreater.allItems
        for ((_, value) in allItems) {
            // Every item's tag is cast before the type check, so each tag must be a
            // HouseItemInforBean or the cast throws. No reflow happens here; callers refresh
            // afterwards.
            val bean = value.tag as HouseItemInforBean
            if (value.tag is HouseItemInforBean) {
                when {
                    bean.textLeft == getString(R.string.add_house_house_rent_house_type) -> houseInforBean?.style = bean.value.toString()
                    bean.textLeft == getString(R.string.add_per_oriented) -> when (houseInforBean?.propertyManagementType) {
                        "1", "2", "3", "6", "8" -> houseInforBean?.oriented = bean.value.toString()
                    }
                    bean.textLeft == getString(R.string.add_house_decoration) -> houseInforBean?.decoration = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_build_area) -> {
                        Log.e("build_area3: ", houseInforBean?.propertyManagementType.toString())
                        when (houseInforBean?.propertyManagementType) {
                            "1", "2", "3", "6" -> houseInforBean?.build_area = bean.value.toString()

                        }
                    }
                    bean.textLeft == getString(R.string.add_house_rent_floor) -> houseInforBean?.floor = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_total_floor) -> houseInforBean?.total_floor = "${bean.value}"
                    bean.textLeft == getString(R.string.add_house_hu) -> houseInforBean?.each_layer_number = "${bean.value}"
                    bean.textLeft == getString(R.string.add_house_price) -> houseInforBean?.price = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_type) -> houseInforBean?.rent_type = bean.value.toString()
                    bean.textLeft == getString(R.string.add_house_rent_price) -> {
                        if (bean.value.toString().isEmpty()) {
                            houseInforBean?.rent_price
                            when (houseInforBean?.rent_price_unit) {
                                "1" -> bean.setTextRight("元/月")
                                "2" -> bean.setTextRight("元/㎡/天")
                                "3" -> bean.setTextRight("元/㎡/月")
                                "4" -> bean.setTextRight("元/年")
                            }
                        } else {
                            houseInforBean?.rent_price = bean.value.toString()
                            when (bean.textRight.toString()) {
                                "元/月" -> houseInforBean?.rent_price_unit = "1"
                                "元/年" -> houseInforBean?.rent_price_unit = "4"
                                "元/㎡/天" -> houseInforBean?.rent_price_unit = "2"
                                "元/㎡/月" -> houseInforBean?.rent_price_unit = "3"
                            }
                        }
                    }
                }
            }
        }
    }


    // Copies the house info form's values into houseInforBean
    fun saveHouseInfo(layoutHouseLoader: AppAddSaasHouseLoader) {
        val allItems = addSaasHouseInfoCreater.allItems
        for ((_, value) in allItems) {
            // Every tag must be a HouseItemInforBean, and the subway value must already be a
            // List<String>, for the casts to pass.
            val tag = value.tag as HouseItemInforBean
            when {
                tag.textLeft == getString(R.string.add_house_cell_elevator) -> houseInforBean?.elevator_room = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_subway) -> houseInforBean?.subway = tag.value as List<String>
                tag.textLeft == getString(R.string.add_house_parking_ratio) -> houseInforBean?.parking_ratio = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_above_ground_parking_space) -> houseInforBean?.above_ground_parking_space = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_underground_parking_space) -> houseInforBean?.underground_parking_space = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_parking_type) -> houseInforBean?.parking_type = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_shop_type) -> houseInforBean?.shop_type = tag.value.toString()
                tag.textLeft == getString(R.string.add_per_office_building) -> houseInforBean?.office_building = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_factory) -> houseInforBean?.factory = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_building_form) -> houseInforBean?.building_form = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_tiems) -> houseInforBean?.tiems = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_property_type) -> houseInforBean?.property_type = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_property_int) -> houseInforBean?.property_int = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_school_district_room) -> houseInforBean?.school_district_room = tag.value.toString()
                tag.textLeft == getString(R.string.add_house_heating_type) -> houseInforBean?.heating_type = tag.value.toString()
            }
        }
    }


    fun saveBasicInfo(layoutBasicLoader: AppAddSaasBasicLoader) {
        addSaasBasicInfoCreater.allItems.forEach { (key, itemView) ->
            val dataItem = itemView.tag
            if (dataItem is HouseItemInforBean) {
                when (dataItem.getTextLeft()) {
                    getString(R.string.add_house_house_type) -> houseInforBean?.house_type =
                        dataItem.getValue().toString()       //房产证类型

                    getString(R.string.add_house_premisesPermitDate) -> houseInforBean?.premisesPermitDate =
                        dataItem.getValue().toString()        //证书发证日期

                    getString(R.string.add_house_only_house) -> houseInforBean?.only_house =
                        dataItem.getValue().toString()
                    getString(R.string.add_house_house_lev) -> houseInforBean?.house_lev =
                        dataItem.getValue().toString()                     //房源等级
                    getString(R.string.add_house_delegate_source) -> houseInforBean?.delegate_source =
                        dataItem.getValue().toString()     //委客来源

                    // Building area is read from the basic section only for property types 4, 5,
                    // 7, 8 and 9; types 1, 2, 3 and 6 take it from the core section in
                    // savetopinfo. Example: type "4" keeps the basic value, type "1" the core one.
                    getString(R.string.add_house_build_area) -> {//      建筑面积
                        Log.e( "build_area3: ",houseInforBean?.propertyManagementType.toString())
                        when (houseInforBean?.propertyManagementType) {
                           "4" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                            "5" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                            "9" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                            "8" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                            "7" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                        }
                    }

                    getString(R.string.add_house_face_width) -> houseInforBean?.face_width =
                        dataItem.getValue().toString()          //面宽
                    getString(R.string.add_house_depth) -> houseInforBean?.depth =
                        dataItem.getValue().toString()                    //进深
                    getString(R.string.add_house_floor_number) -> houseInforBean?.floor_number =
                        dataItem.getValue().toString()          //楼层数
                    getString(R.string.add_house_floor_height) -> houseInforBean?.floor_height =
                        dataItem.getValue().toString()          //层高
                    getString(R.string.add_house_location) -> houseInforBean?.location =
                        dataItem.getValue().toString()                  //座落
                    getString(R.string.add_house_lot) -> houseInforBean?.lot =
                        dataItem.getValue().toString()                              //地块
                    getString(R.string.add_house_industry) -> houseInforBean?.industry =
                        dataItem.getValue().toString()                  //行业

                    getString(R.string.add_house_room_rate) -> houseInforBean?.room_rate =
                        dataItem.getValue().toString()             //得房率
                    getString(R.string.add_house_width) -> houseInforBean?.width =
                        dataItem.getValue().toString()                              //开间
                    getString(R.string.add_house_length) -> houseInforBean?.length =
                        dataItem.getValue().toString()                             //长度

                    getString(R.string.add_per_oriented) -> {
                        //朝向，仅对物业类型 5 和 8 保存
                        when (houseInforBean?.propertyManagementType) {
                            "5"->
                                houseInforBean?.oriented =
                                    dataItem.getValue().toString()

                            "8"-> {
                                Log.e("oriented: ", dataItem.getValue().toString())
                                houseInforBean?.oriented =
                                    dataItem.getValue().toString()
                            }
                        }

                    }

                    getString(R.string.add_house_status_quo) -> houseInforBean?.status_quo =
                        dataItem.getValue().toString()             //现状
                    getString(R.string.add_house_viewing_time) -> houseInforBean?.viewing_time =
                        dataItem.getValue().toString()         //看房时间
                }
            }
        }
    }



    //房源编辑，点击编辑框，弹出选择Dialog
    fun getDialog(itemView: ItemView) {
        // After a checked pick, the next getBasicShow overwrites propertyManagementType with its
        // own type argument, because isCheck is still set.
        isCheck = true
        val mFireDialogView = HouseUIHelper.getInstance(DataBaseType.APP)
            .creatDialog(this, itemView, true,null)
        mFireDialogView.setDialogListener(
            object : OnSheetItemClickListener {
                // Only a checked entry updates the item and the house's 物业类型 code; anything else is ignored.
                override fun onClick(which: Int, check: Boolean, selectData: String?) {
                    if (check) {
                        itemView.setTextCenter(selectData)
                        houseInforBean?.propertyManagementType = com.prinolia.basemode.utils.database.DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("物业类型", selectData)
                    }
                    mFireDialogView.dimiss()
                }

                override fun onEntry(which: Int, data: String?) {
                }

                override fun onCancleClick() {
                }
            }
        )
        // The picker does not allow an empty selection.
        mFireDialogView.setCanEmpty(false)
        mFireDialogView.show()
    }


    //房间添加的时候填充视图
    fun creatView(roomMap: HashMap<String, Any?>, context: Context): View {
        val inflater = LayoutInflater.from(context)
        val roomCase = inflater.inflate(R.layout.owner_info_new_room_add, null, false)
        val roomType = roomCase.findViewById<TextView>(R.id.room_type)    //房间类型
        val roomOri = roomCase.findViewById<TextView>(R.id.room_ori)   //房间朝向
        val roomSq = roomCase.findViewById<TextView>(R.id.room_sq)      //房间面积
        val roomPrice = roomCase.findViewById<TextView>(R.id.room_price)
        val imgLift = roomCase.findViewById<ImageView>(R.id.img_left)
        val imgRight = roomCase.findViewById<ImageView>(R.id.img_right)

        // Room type and orientation are shown by their dictionary names; an unknown code shows the
        // text "null".
        roomType.text = getZiKeysName(mViewModel.mUpLoadWrapBean?.distKey?.roomType, roomMap["roomType"].toString())
        roomOri.text = getZiKeysName(
            mViewModel.mUpLoadWrapBean?.distKey?.roomOrientation,
            roomMap["towards"].toString()
        )
        // Area and price are shown as stored in the map; a missing key shows "null".
        roomSq.text = roomMap["roomArea"].toString() + "m\u00b2"
        roomPrice.text = roomMap["delegationPrice"].toString()

        views.add(roomCase)

        imgLift.setOnClickListener {
            // Removes the row from the views list only; the inflated view itself is not detached
            // here.
            views.remove(roomCase)
        }

        imgRight.setOnClickListener {
            if (name.isNullOrEmpty()){
                ToastUtil.showTextToast("请先选择小区")
            }else if(id.isNullOrEmpty()){
                ToastUtil.showTextToast("请先楼栋单元房号")
            }else{
                AppAddRoomActivityNew.start(
                    this,
                    "",
                    "",
                    "",
                    roomMapNull, false
                )
            }
        }


        return roomCase
    }


    /**
     * The last entry whose value equals the key wins. A null or empty list, or no match, gives the
     * text "null".
     */
    private fun getZiKeysName(list: ArrayList<ZiKeys>?, key: String): String {
        var value: String ?= null
        if (!list.isNullOrEmpty()){
            list.forEach {
                if (it.value.equals(key)){
                    value = it.name
                }
            }
        }
        return value.toString()
    }


    //从户型文字（如“3室2厅”）中取出室的数量
    private fun getRoomCount(houseStyleValue: String?): Int {
        // Example: "3室2厅" splits into "3" and gives 3; "室1厅" gives 0. "三室" makes BigDecimal throw,
        // and roomCount keeps its previous value. Empty text gives 0. The result is also written
        // to the roomCount field.
        if (!TextUtils.isEmpty(houseStyleValue)) {
            val ss = houseStyleValue!!.split("室").toTypedArray()
            Log.e("getRoomCount: ", ss[0].toString())
            try {
                if (ss[0].isEmpty()) {
                    roomCount = 0
                } else {
                    roomCount = BigDecimal(ss[0]).toInt()
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        } else {
            roomCount = 0
        }
        return roomCount
    }


    /** Whether a touch outside this screen's window closes it (when shown as a dialog). */
    private var canTouchOutsideDimiss: Boolean = false
        set(value) {
            // Only assignments after construction reach this setter; the initial false is stored
            // in the backing field without calling setFinishOnTouchOutside.
            field = value
            setFinishOnTouchOutside(value)
        }

    private var ownerSection: OwnerSectionLoader? = null

    /** The creater of the estate (room) items. */
    private fun getAddSaasRoomInforCreater(): AppAddSaasHouseInfoCreater = addSaasHouseInfoCreater

    /** The owner block of the right column. */
    private fun getOwnerInforCreater(): OwnerSectionLoader =
        ownerSection ?: OwnerSectionLoader(this, mViewModel.ownerInfor).also { ownerSection = it }

    private fun View.gone() {
        visibility = View.GONE
    }

    private fun View.visible() {
        visibility = View.VISIBLE
    }

    /** Changes of the core items: the layout gives the room count, the rent mode goes to the bean. */
    private val importCallback: (HouseItemInforBean) -> Unit = { bean ->
        if (bean.textLeft == getString(R.string.add_house_style)) {
            roomCount = getRoomCount(bean.value.toString())
        } else if (bean.textLeft == getString(R.string.add_house_rent_type)) {
            houseInforBean?.rent_type = bean.value.toString()
        }
    }

    /** The core block: the import creater's items, whose changes go to [callback]. */
    private fun addHouseInfor(
        vm: AppAddHouseViewModel,
        activity: AppAddHouseActivityNew,
        callback: (HouseItemInforBean) -> Unit
    ): SectionLoader = object : SectionLoader {
        // Reuses the core creater's loader. onCreateView replaces the creater's onChangeItemSelect
        // with the callback given here.
        val loader = addSaasImportInfoCreater.getLoader()

        override fun onCreateView(parent: ViewGroup): View {
            val group = android.widget.LinearLayout(activity)
            group.orientation = android.widget.LinearLayout.VERTICAL
            loader.injectGroup(group)
            addSaasImportInfoCreater.mUpLoadWrapBean = vm.mUpLoadWrapBean
            addSaasImportInfoCreater.onChangeItemSelect = callback
            loader.initInfor()?.subscribe { getInfoShow(loader) }
            return group
        }

        override fun valid(): Boolean {
            val group = loader.requestGroup()
            // Shows the core section's error text when it does not pass.
            if (!group.isResult) ToastUtil.showTextToast(group.errorMsg)
            return group.isResult
        }
    }

    /** The basic block showing [titles] first; "更多" hands every title to [onShowMore]. */
    private fun addBaiscInfor(
        activity: AppAddHouseActivityNew,
        vm: AppAddHouseViewModel,
        titles: Array<String>,
        bean: HouseInforBean?,
        weight: () -> Float,
        onShowMore: (ArrayList<String>) -> Unit
    ): AppAddSaasHouseBasicLoader {
        // The dictionary bean is handed to the creater before the loader is built on it.
        addSaasBasicInfoCreater.setDisBean(vm.mUpLoadWrapBean)
        return AppAddSaasHouseBasicLoader(activity, addSaasBasicInfoCreater, titles, bean, weight, onShowMore)
    }

    /** The owner block, filled with [owners]. */
    private fun initOwnerView(
        owners: ArrayList<OwnerInfor>,
        vm: AppAddHouseViewModel,
        activity: AppAddHouseActivityNew
    ): SectionLoader = OwnerSectionLoader(activity, owners).also { ownerSection = it }

    /** The owner-share remark block; its text is the house remark. */
    private fun addHouseShare(): SectionLoader = object : SectionLoader {
        override fun onCreateView(parent: ViewGroup): View {
            val remark = android.widget.EditText(this@AppAddHouseActivityNew)
            remark.hint = "业主备注"
            remark.setText(houseInforBean?.remark ?: "")
            // The watcher reads houseInforBean each time the text changes, so it writes to
            // whichever bean the field holds at that moment.
            remark.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    houseInforBean?.remark = s?.toString()
                }
            })
            return remark
        }
    }

    /** The basic titles to show are now [titles] (all of them once the user asked for more). */
    private fun relayerMap(titles: ArrayList<String>) {
        // map and titleBaseVisible become the same list object.
        map = titles
        titleBaseVisible = titles
    }

    /** Shows the same-house notice ([count] characters of text); a tap on it opens the details. */
    private fun initSameHouseView(count: Int, onJump: () -> Unit, onDetail: () -> Unit) {
        // A count of 0 hides the notice. Otherwise a tap on the text calls onDetail and a tap
        // elsewhere on the notice calls onJump.
        if (count == 0) {
            mDatabind.llSameTip.gone()
            return
        }
        mDatabind.llSameTip.visible()
        mDatabind.tvTip.text = "存在相同地址的房源，点击查看"
        mDatabind.tvTip.setOnClickListener { onDetail() }
        mDatabind.llSameTip.setOnClickListener { onJump() }
    }

    /** The same-house details, with a way to the house. */
    private fun initDetailDialog(text: String) {
        SaasCommonDialog(this, true).show("相同房源", text, "查看房源") {
            mViewModel.jumpOtherTeam(this)
        }.setButton("知道了") {}
    }

    /**
     * The certificate page hands back the chosen certificate type, the estate page the chosen
     * estate name; both are shown in their rows. Other results are not read here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, as is a missing NAME extra.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            SelectXiaoquActivity.CERTIFICATE_TYPE -> {
                val certificate = data.getStringExtra(SelectXiaoquActivity.NAME) ?: return
                addSaasImportInfoCreater.certificatesType = certificate
                mDatabind.tvSelectHint.text = certificate
            }
            313 -> {
                val estate = data.getStringExtra(SelectXiaoquActivity.NAME) ?: return
                mDatabind.tvXiaoquSelectHint.visibility = View.GONE
                mDatabind.tvXiaoquCardType.visibility = View.VISIBLE
                mDatabind.tvXiaoquCardType.text = estate
                // The id still comes from the launching intent, and the lazy name keeps the
                // launching value, so later checks on name are not changed by this pick.
                mViewModel.saveHouseID(id, estate)
            }
        }
    }

    /**
     * Takes the sale flag from the label that is selected now ("0" sale, "1" rent) and hands it
     * to the view model; with no label selected the flag stays as it was.
     */
    private fun refreshSaleStatus() {
        // The first selected label index wins.
        for (i in 0 until mDatabind.lg.childCount) {
            if (mDatabind.lg.selectPositions.contains(i)) {
                isSale = i.toString()
                mViewModel.setIsSale(isSale)
                return
            }
        }
    }

    /** The house's labels, sent with the core section. */
    private fun getAllTags(): ArrayList<String> = ArrayList(houseInforBean?.tag ?: emptyList())

    /** Logs one group of the post under [title]. */
    private fun p(map: Map<String, Any?>, title: String) {
        Log.d(TAG, "$title: $map")
    }

    /**
     * A null value gives the text "null", which add() treats as nothing.
     */
    private fun Any?.toJson(): String = Gson().toJson(this)

    /**
     * Puts the non-null values of [value] into this post map: a map as it is, a JSON text or any
     * other bean read as a JSON object. Later values replace earlier ones under the same key.
     */
    private fun MutableMap<String, Any>.add(value: Any?) {
        // Values read from JSON follow Gson's mapping, so a number such as 2 comes back as 2.0.
        // Example: add(mapOf("a" to 1, "b" to null)) puts only a and keeps any earlier b.
        val values: Map<String, Any?>? = when (value) {
            null -> null
            is Map<*, *> -> value.entries.associate { it.key.toString() to it.value }
            is String -> if (value.isEmpty() || value == "null") null else
                Gson().fromJson<HashMap<String, Any?>>(value, object : TypeToken<HashMap<String, Any?>>() {}.type)
            else -> Gson().fromJson<HashMap<String, Any?>>(Gson().toJson(value), object : TypeToken<HashMap<String, Any?>>() {}.type)
        }
        values?.forEach { (k, v) -> if (v != null) put(k, v) }
    }

    /** The post values that come from how the screen was opened. */
    private fun intentParams(): Map<String, Any> = HashMap<String, Any>().apply {
        // isSale is always sent, "" when null; the other keys are sent only when their value is
        // present.
        put("isSale", isSale ?: "")
        if (!id.isNullOrEmpty()) put("estateId", id.toString())
        if (!name.isNullOrEmpty()) put("estateName", name.toString())
        intent.getStringExtra(AddHouseConstant.HOUSE_TYPE)?.let { put("houseType", it) }
        intent.getStringExtra(AddHouseConstant.IS_NEW)?.let { put("planType", it) }
        intent.getStringExtra(Param.SHARE_HOUSINGRESOURCES_ID)?.let { put("shareHousingResourcesId", it) }
    }

    /** The basic section's values. */
    private fun hashMap(layoutBasicLoader: AppAddSaasBasicLoader): Map<String, Any?> =
        layoutBasicLoader.requestGroup().hashMap

    /** The owners entered in the owner rows (name, phone, roles), in row order. */
    private fun newOwner(): ArrayList<OwnerInfor> {
        val owners = ArrayList<OwnerInfor>()
        val llInfor = mDatabind.ownerAdd.llInfor
        for (i in 0 until llInfor.childCount) {
            val row = llInfor.getChildAt(i)
            val infor = OwnerInfor()
            infor.name = row.findViewById<ItemView>(R.id.tv_name_item)?.centerText?.toString()
            infor.phone = row.findViewById<ItemView>(com.braretix.fangyou.etcagent.R.id.tv_phone)?.centerText?.toString()
            val roles = row.findViewById<ItemView>(R.id.tv_role)?.centerText?.toString()
            infor.owners = if (roles.isNullOrEmpty()) arrayListOf() else ArrayList(roles.split("、"))
            // Rows with neither a name nor a phone are skipped. A row with only a phone is kept,
            // with a null name.
            if (!infor.name.isNullOrEmpty() || !infor.phone.isNullOrEmpty()) owners.add(infor)
        }
        return owners
    }

    override fun layoutId(): Int = R.layout.app_add_house_saas_new




    companion object {
        // Request codes of the pages this screen opens for a result (100 is the "more" page and
        // 313 the estate picker, both written where they are opened).
        const val ADDRESS = 101
        const val BUILD = 102
        const val ADDRESS_EDIT = 103

        // Tab titles of the house and owner sections.
        const val tabBasePsHouse = "房源信息"
        const val tabBasePsOwner = "业主信息"

        // Mode of the basic section's item list handed to the basic creater.
        const val BASIC_INFOR_MODE = 1

        /**
         * Opens with no extras, so id and name are null and isMaimai takes its default of true.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AppAddHouseActivityNew::class.java))
        }

        // Runs after a building is chosen: fills the must-fill maps, the tabs and the
        // enable flags, then refreshes the loaders.
        private fun initViewLambda34(
            activity: AppAddHouseActivityNew,
            layoutLoader: AppAddSaasImportLoader,
            layoutHouseLoader: AppAddSaasHouseLoader,
            layoutBasicLoader: AppAddSaasBasicLoader,
            info: AppAddHouseViewModel.HouseAddInfo2
        ) {
            Log.d(activity.TAG, "选择单元楼栋后:==== ")
            //选中楼盘\
            val mViewModel = activity.mViewModel
            //房屋信息
            mViewModel.showHouseInfor(info)
            activity.houseInforBean = info.inforBeans
            activity.mChangePropty = info.canChangeProptys
            activity.mDatabind.layout11.setEditextableWithNoKey(info.canChangeProptys, 0)
            activity.importMustMap[activity.getString(R.string.add_house_house_rent_house_type)] = true
            activity.importMustMap[activity.getString(R.string.add_house_build_area)] = true
            activity.importMustMap[activity.getString(R.string.add_per_oriented)] = true
            // Decoration uses the server's flag when present, else whether stringss contains
            // "decorate", else false. Example: maps without the key and stringss ["decorate"] make
            // it required.
            activity.importMustMap[activity.getString(R.string.add_house_decoration)] = (if (info.maps[activity.getString(R.string.add_house_decoration)] != null) info.maps[activity.getString(
                R.string.add_house_decoration
            )] as Boolean? else if (info.stringss != null) info.stringss!!.contains("decorate") else false) as Boolean?

            activity.importMustMap[activity.getString(R.string.add_house_rent_floor)] = true
            activity.importMustMap[activity.getString(R.string.add_house_rent_total_floor)] = true
            activity.importMustMap[activity.getString(R.string.add_house_hu)] = true
            // Only "0" asks for a sale price; any other flag, including "null", asks for rent type
            // and rent price.
            if (activity.isSale == "0") {
                activity.importMustMap[activity.getString(R.string.add_house_price)] = true
            } else {
                activity.importMustMap[activity.getString(R.string.add_house_rent_type)] = true
                activity.importMustMap[activity.getString(R.string.add_house_rent_price)] = true
            }

            // The elevator row's flag is read under the elevator-room label, a different key from
            // the row's own.
            activity.houseMustMap[activity.getString(R.string.add_house_cell_elevator)] =
                info.maps[activity.getString(R.string.add_per_elevator_room)]
            activity.houseMustMap[activity.getString(R.string.add_house_subway)] =
                info.maps[activity.getString(R.string.add_house_subway)]
            activity.houseMustMap[activity.getString(R.string.add_house_parking_ratio)] =
                info.maps[activity.getString(R.string.add_house_parking_ratio)]
            activity.houseMustMap[activity.getString(R.string.add_house_above_ground_parking_space)] =
                info.maps[activity.getString(R.string.add_house_above_ground_parking_space)]
            activity.houseMustMap[activity.getString(R.string.add_house_underground_parking_space)] =
                info.maps[activity.getString(R.string.add_house_underground_parking_space)]
            activity.houseMustMap[activity.getString(R.string.add_house_parking_type)] =
                info.maps[activity.getString(R.string.add_house_parking_type)]

            // Building form is configured for property types 1, 2, 3, 6 and 8; types 4, 5, 7 and 9
            // use their own type row instead.
            when (activity.houseInforBean?.propertyManagementType) {
                "1" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "2" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "3" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "4" -> {
                    activity.houseMustMap["商铺类型"] =
                        info.maps["商铺类型"]
                }
                "5" -> {
                    activity.houseMustMap["写字楼类型"] =
                        info.maps["写字楼类型"]
                }
                "6" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "7" -> {
                    activity.houseMustMap["厂房类型"] =
                        info.maps["厂房类型"]
                }
                "8" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_building_form)] =
                        info.maps[activity.getString(R.string.add_house_building_form)]
                }
                "9" -> {
                    activity.houseMustMap["车位类型"] =
                        info.maps["车位类型"]
                }
            }

            activity.houseMustMap[activity.getString(R.string.add_house_tiems)] =
                info.maps[activity.getString(R.string.add_house_tiems)]

            activity.houseMustMap[activity.getString(R.string.add_house_property_type)] =
                info.maps[activity.getString(R.string.add_house_property_type)]
            activity.houseMustMap[activity.getString(R.string.add_house_property_int)] =
                info.maps[activity.getString(R.string.add_house_property_int)]

            when (activity.houseInforBean?.propertyManagementType) {
                "1" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_school_district_room)] =
                        info.maps[activity.getString(R.string.add_house_school_district_room)]
                }
                "2" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_school_district_room)] =
                        info.maps[activity.getString(R.string.add_house_school_district_room)]
                }
                "3" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_school_district_room)] =
                        info.maps[activity.getString(R.string.add_house_school_district_room)]
                }
                "6" -> {
                    activity.houseMustMap[activity.getString(R.string.add_house_school_district_room)] =
                        info.maps[activity.getString(R.string.add_house_school_district_room)]
                }
            }
            activity.houseMustMap[activity.getString(R.string.add_house_heating_type)] =
                info.maps[activity.getString(R.string.add_house_heating_type)]

            // titles holds the house fields marked required, in houseMustMap order.
            activity.titles =
                activity.houseMustMap.filter { it.value == true }.map { it.key }.toCollection(ArrayList())
          //  text标题
            if (activity.titles.isNullOrEmpty()) {
                activity.tablist.clear()
                activity.tablist.add("核心信息")
                if (!BCUtils.isSimple()) {
                    activity.tablist.add("业主信息")
                }
                activity.tablist.add("基础信息")
            } else {
                activity.tablist.clear()
                activity.tablist.add("核心信息")
                activity.tablist.add("楼盘信息")
                if (!BCUtils.isSimple()) {
                    activity.tablist.add("业主信息")
                }
                activity.tablist.add("基础信息")
            }

            //多租客时
            if (SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN) == Param.MULIT_RENT) {
                if (!activity.tablist.contains("房间信息")) {
                    activity.tablist.add(1, "房间信息")
                    activity.mDatabind.tab.addTab(activity.mDatabind.tab.newTab().setText("房间信息"), 1)
                }
                activity.mDatabind.llRoomPs.visibility = View.VISIBLE
            } else {
                activity.tablist.remove("房间信息")
                if (activity.mDatabind.tab.getTabAt(1)?.text.toString() == "房间信息") {
                    val tabAt1 = activity.mDatabind.tab.getTabAt(1)
                    if (tabAt1 != null) {
                        activity.mDatabind.tab.removeTab(tabAt1)
                    }
                }
                activity.mDatabind.llRoomPs.visibility = View.GONE
            }
            activity.mDatabind.tab.removeAllTabs()
            activity.tablist.forEach {
                activity.mDatabind.tab.addTab(activity.mDatabind.tab.newTab().setText(it.toString()))
            }
            activity.infoBoolean = false
            activity.houseBoolean = activity.titles.isNullOrEmpty()
            activity.basicBoolean = false
            activity.phoneBoolean = false

            KLog.d("选择楼栋后", "选择后:${activity.mViewModel.selectMap}")
            var selectHint: String? = null
            // Joins the selected values with "-". Outside edit mode the value under key 2 is left
            // out, unless it comes first. Example: {0:"1栋", 1:"2单元"} gives "1栋-2单元".
            activity.mViewModel.selectMap.forEach { (t, u) ->
                if (selectHint.isNullOrEmpty()) {
                    selectHint = u.toString()
                } else {
                    if (!activity.isEditModel()) {
                        if (t != 2) {
                            selectHint += "-$u"
                        }
                    } else {
                        selectHint += "-$u"
                    }
                }
            }
            activity.mDatabind.tvSelectHint.text = selectHint.toString()
            activity.addSaasImportInfoCreater.setTypes(activity.type, activity.isSale)
            //是否可编辑
            activity.enableMap[activity.getString(R.string.add_house_property)] = info.canChangeProptys
            // Total floor is editable unless a unit id exists and the permission or rule 30000 is
            // missing.
            activity.enableMap[activity.getString(R.string.add_house_rent_total_floor)] =
                !activity.getDisabled(!activity.mViewModel.roomDetailInfor?.unitId.isNullOrEmpty(), activity.hasEditPermission(), activity.enableRuleWithNum(30000))
            activity.configRoomEnable()

            activity.enableMapForHalf["地铁"] = activity.houseEnableKey()
            activity.enableMapForHalf["车位配比"] = activity.houseEnableKey()
            activity.enableMapForHalf["地上车位数"] = activity.houseEnableKey()
            activity.enableMapForHalf["地下车位数"] = activity.houseEnableKey()
            activity.enableMapForHalf["建筑形态"] = activity.loudongEnableKey()
            activity.enableMapForHalf["建成年代"] = activity.loudongEnableKey20000()
            activity.enableMapForHalf["产权年限"] = activity.loudongEnableKey20000()
            activity.enableMapForHalf["产权类型"] = activity.loudongEnableKey20000()
            activity.enableMapForHalf["学区房"] = activity.loudongEnableKey()
            activity.enableMapForHalf["有无电梯"] = activity.loudongEnableKey20000()
            activity.enableMapForHalf["供暖类型"] =
                !activity.getDisabled(activity.hasEstateId(), activity.hasEditPermission(), activity.enableRuleWithNum(20000))

            // Reflows the core, house and basic sections after all maps are filled, because each
            // show method reads them.
            activity.getInfoShow(layoutLoader)
            activity.getHouseShow(layoutHouseLoader)
            activity.getBasicShow(layoutBasicLoader, activity.type)
        }

        private fun postDialogClick(
            id: String,
            activity: AppAddHouseActivityNew,
            type: String,
            delegationRoomId: String,
            view: View?,
            dialog: Dialog?
        ) {
            val params = PassengerJumpParams()
            params.id = id
            // The state is 32 for sale and 64 otherwise; rent type "2" opens the roommate page
            // with the room id instead of the house detail.
            params.state = if ("0" == activity.isSale) 32 else 64
            params.title = ""
            if ("2" == type) {
                DetailRoommatesActivity.open(activity, id, delegationRoomId)
            } else {
                BCUtils.jumpTOHouseDetail(activity, params)
            }
        }
    }
}
