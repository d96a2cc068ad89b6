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

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel,AppAddHouseSaasNewBinding>() {


    var isSale:String?=null//房源是否是在售
    var str:String?=null//eid
    var nameStr:String?=null//经纪人名字
    var phoneBoolean = false
    var infoBoolean = false
    var basicBoolean = false
    var houseBoolean = false

    var comeType: String? = null
    var delegid: String? = null
    var diaLogString: List<String>? = null
    var isCheck = false
    var ishas = false
    var map: ArrayList<String>? = null
    var postionTemp = 0
    var requestMode: RequestMode? = null
    var roomCount = 0
    private var tabIndex = 0
    var titleBaseGone: ArrayList<String>? = null
    var titleBaseGone2: ArrayList<String>? = null
    var titleBaseVisible: ArrayList<String>? = null
    var titles: ArrayList<String>? = null
    private var mChangePropty = true

    val TAG = "AppAddHouseActivityNew"
    val name: String? by lazy { intent.getStringExtra(Param.NAME) }
    val id: String? by lazy { intent.getStringExtra(Param.ID) }
    /**
     * Defaults to true when the intent carries no "type" extra.
     */
    val isMaimai: Boolean by lazy { intent.getBooleanExtra("type", true) }
    val roomAdapter: RoomInfoAdapter by lazy { RoomInfoAdapter() }

    var houseInforBean: HouseInforBean? = HouseInforBean()
    var enableMap: HashMap<String, Boolean> = HashMap()
    var enableMapForHalf: HashMap<String, Boolean> = HashMap()
    var defaultMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    var defaulGonetMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    var importMustMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    var houseMustMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    var baseMustMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    var te: LinkedHashMap<String, Boolean> = LinkedHashMap()
    var ownerList: ArrayList<OwnerInfor> = ArrayList()
    var liveDataMerger: MediatorLiveData<String> = MediatorLiveData()
    var tablist: ArrayList<String> = ArrayList()
    var roomMapList: ArrayList<HashMap<String, Any>> = ArrayList()
    var type: String = "1"
    var typeTemp: String = "1"
    var isShowMore: String = "1"
    var roomMap: HashMap<String, Any> = HashMap()
    var roomMapNull: HashMap<String, Any> = HashMap()

    /**
     * Each creator receives this activity and is built on first access, not when the activity is
     * constructed.
     */
    private val addSaasImportInfoCreater by lazy { AppAddSaasImportInfoCreater(this) }
    private val addSaasBasicInfoCreater by lazy { AppAddSaasBasicInfoCreater(this) }
    private val addSaasHouseInfoCreater by lazy { AppAddSaasHouseInfoCreater(this) }


    /**
     * Assumes tablist holds one title per tab, in the same order as the TabLayout. TabLayout
     * reports -1 when no tab is selected, so calling this before any selection fails on the list
     * lookup. Returns true only while isShowMore is "1".
     */
    fun isCurrentHouseMust() : Boolean{
        val tabString = tablist[mDatabind.tab.selectedTabPosition].trim()
        return tabBasePsHouse == tabString && isShowMore == "1"
    }




    /**
     * requestMode must be set before this runs; the !! throws a NullPointerException otherwise.
     */
    private fun getCount() {
        mViewModel.getCount(requestMode!!)
    }




    /**
     * Shows or hides the owner and house sections from isShowMore, then scrolls to the section
     * that matches tabIndex. The index-to-section mapping differs for 6 tabs, 5 tabs and any other
     * count. Adding or removing a tab means updating every branch here and in onTabSelected.
     */
    fun refreshShowView(isClick:Boolean) {
        // isShowMore is a string flag. Any value other than "1", including an empty string, hides
        // both sections.
        if (isShowMore=="1") {
            mDatabind.llOwnerPs.visibility = View.VISIBLE
            mDatabind.llHousePs.visibility = View.VISIBLE
            // The tab titled tabBasePsOwner sits at index 5 when the extra sections are shown and
            // at 3 otherwise. getTabAt returns null for a missing index, so a shorter tab row
            // leaves the titles unchanged. This step is skipped when called from a click.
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

        // scrollTo uses each section's top, which only has meaning after layout. Before the first
        // layout pass every top is 0, and the scroll lands at the start.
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
                // When a section is hidden, the next visible one is taken in the order room,
                // import, house, owner.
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

        // Positions map to sections by tab count. With 3 tabs the order is import, owner, basic.
        // With 4 tabs a house-or-room slot is added at position 1. Any other count uses import,
        // room, house, owner, basic.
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
                        // Falls back to the room section when the house section is hidden.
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

    private var views: ArrayList<View> = arrayListOf()



    /**
     * Sticky delivery hands over an event posted before this activity registered, on the main
     * thread. Removing it afterwards keeps it from being delivered again on a later registration.
     * The removal runs even when data is null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: ListHistoryBean?) {
        if (data!=null) {
            mViewModel.saveAddApply(data)
        }
        EventBus.getDefault().removeStickyEvent(data)

    }




}
