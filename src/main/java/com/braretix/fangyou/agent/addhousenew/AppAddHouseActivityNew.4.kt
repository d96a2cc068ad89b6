package com.braretix.fangyou.agent.addhousenew

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.FyToast
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.MyToast
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.widget.mdialog.BaseDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.braretix.fangyou.agent.utils.CUtils
import com.prilania.sdk.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.ToastUtil
import java.math.BigDecimal

// Activity for adding a house: click handlers and loader callbacks that fill in
// the house form, its tabs and room list.
class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {

    // 是否新增出售
    private var isSale: String? = null
    var mChangePropty: Boolean = true
    private var houseInforBean: HouseInforBean? = null

    private lateinit var enableMap: HashMap<String, Boolean>
    private lateinit var importMustMap: LinkedHashMap<String, Boolean>
    private lateinit var baseMustMap: LinkedHashMap<String, Boolean>
    private lateinit var tablist: ArrayList<String>
    private var roomCount = 0

    //房间信息
    var roomMapList = ArrayList<HashMap<String, Any>>()
    var isShowMore: String? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AppAddHouseActivityNew::class.java))
        }
    }

    private var roomMapNull: HashMap<String, Any>? = null
    override fun initData() {

        // These casts require the caller to pass all three maps. A missing extra turns into null,
        // and casting null to a non-null map throws.
        enableMap = intent.getSerializableExtra("enable_map") as HashMap<String, Boolean>
        baseMustMap = intent.getSerializableExtra("base_map") as LinkedHashMap<String, Boolean>
        importMustMap =
            intent.getSerializableExtra("layout_map") as LinkedHashMap<String, Boolean>
        isShowMore = intent.getStringExtra("is_show_more")
        // The order matches the tab positions that the scroll and tab listeners use.
        tablist = arrayListOf("基本信息")
        tablist.add("图片视频信息")
        tablist.add("经纪人核验信息")
        mDatabind.tab.newTab()
            .setText("基本信息")
        mDatabind.tab.newTab()
            .setText("图片视频信息")
        mDatabind.tab.newTab()
            .setText("经纪人核验信息")
        mDatabind.lg.setSelects(-1)
        mDatabind.llRoomPs.visibility = View.GONE
        // Default mode. The prop 1 and 2 branches below overwrite it, but the permission-based
        // branch leaves it as it is.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, "其他")

        //房间信息
        roomMapNull = java.util.HashMap()
        // Default values handed to the room screen each time a room is added.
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
        // prop 1 preselects typeCenter and prop 2 preselects typeRight. Any other value calls
        // leave().
        when (intent.getIntExtra("prop", 0)) {
            1 -> mDatabind.typeCenter.isSelected = true
            2 -> mDatabind.typeRight.isSelected = true
            else -> leave()
        }

        // isSale follows whichever type button is selected: "0" for typeCenter, "1" for typeRight.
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
            // With no preset type, the add permission decides. With permission the form starts as
            // 整租 with selection 0; without it, as 出租 with selection 1.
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


    private val addSaasBasicInfoCreater = AppAddSaasBasicInfoCreater(
        context = this
    )
    private val addSaasImportInfoCreater = AppAddSaasImportInfoCreater(
        context = this
    )

    private var titleBaseGone: ArrayList<String>? = null
    private var titleBaseGone2: ArrayList<String>? = null
    private var titleBaseVisible: ArrayList<String>? = null

    override fun initView(savedInstanceState: Bundle?) {
        val layoutLoader = AppAddSaasImportLoader(addSaasImportInfoCreater)
        val layoutBasicLoader = AppAddSaasBasicLoader(addSaasBasicInfoCreater)

        mDatabind.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {

                        // Tab 0 scrolls to the current scrollY, so choosing it leaves the view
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
                    // Selecting a tab calls onTabSelected, which scrolls again. Returning when the
                    // tab is already selected stops that on every scroll event inside the same
                    // section.
                    if (mDatabind.tab.getTabAt(0)!!.isSelected) return@OnScrollChangeListener
                    mDatabind.tab.getTabAt(0)!!.select()

                } else if (scrollY in mDatabind.linLayout2.top..mDatabind.linLayout3.top - 1) {
                    if (mDatabind.tab.getTabAt(1)!!.isSelected) return@OnScrollChangeListener
                    mDatabind.tab.getTabAt(1)!!.select()

                } else if (scrollY >= mDatabind.linLayout3.top) {
                    if (mDatabind.tab.getTabAt(2)!!.isSelected) return@OnScrollChangeListener
                    mDatabind.tab.getTabAt(2)!!.select()
                }
            })

        mDatabind.layout11.setOnClickListener {
            if (name.isNullOrEmpty()) {
                ToastUtil.showTextToast("请先选择小区")
            } else {
                // A locked property type shows an explanation dialog and never opens the picker.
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
            // Caps rooms at the room count from the layout plus two. With roomCount 3 the limit is
            // 5, so once roomMapList holds 5 entries the tap is refused; the BigDecimal compare
            // works like an integer >=.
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
            if (name.isNullOrEmpty()) {
                ToastUtil.showTextToast("请先选择房源地址")
            } else if (mDatabind.layout11.centerText.toString().isEmpty()) {
                ToastUtil.showTextToast("请先选择物业类型")
            } else{
                println("总房间数:${roomCount},style:${houseInforBean?.style}")
                try {
                    // A layout with zero rooms cannot have rooms saved against it.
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
        mDatabind.typeCenter.setOnClickListener {
            GIOUtils.setTrack(BCParamGIO.二手房_新增_0828_安卓)
            if (BaseUtils.isPermission(Param.新增房源)) {
                // Sale mode needs both the add permission and enableSell other than "0". Without
                // enableSell it falls back to rent (selection 1, isSale "1").
                if (BaseUtils.getMyInfo() != null && BaseUtils.getMyInfo().enableSell != "0") {
                    mDatabind.lg.setSelects(0)
                    isSale = "0"
                } else {
                    ToastUtils.showShort("新增房源入口尚未开启")
                    mDatabind.lg.setSelects(1)
                    isSale = "1"
                }

            } else {
                // Without permission, isSale becomes the text "null" and no selection is shown.
                FyToast.showNomal(this, "无权新增房源")
                mDatabind.lg.setSelects(-1)
                isSale = "null"
            }
            houseInforBean?.rent_type = ""
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI)
            mViewModel.setIsSale(isSale.toString())
            // Sale mode never has a room tab. It is removed from the list and from tab position 1
            // if it is there.
            tablist.remove("房间信息")
            if (mDatabind.tab.getTabAt(1)?.text.toString() == "房间信息") {
                mDatabind.tab.getTabAt(1)?.let { it1 -> mDatabind.tab.removeTab(it1) }
            }
            mDatabind.llRoomPs.visibility = View.GONE
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI)
        }
        mDatabind.typeRight.setOnClickListener {
            GIOUtils.setTrack(BCParamGIO.租房_新增_0828_安卓)
            if (BaseUtils.isPermission(Param.新增房源)) {
                // An account with enableSharingRent switches to the sale selection ("0") instead
                // of rent.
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
            // Finds the 出租方式 item by its label. Value "2" shows the room section and its tab; any
            // other value hides them.
            addSaasImportInfoCreater.allItems.forEach {
                if (it.value.tag is HouseItemInforBean) {//type 出租方式
                    val beanTag = it.value.tag as HouseItemInforBean
                    if (beanTag.textLeft == "出租方式") {
                        if (beanTag.value == "2") {
                            // Guards against adding a second 房间信息 tab. The tab is inserted at
                            // position 1 so tablist and the tab positions stay aligned.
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
        mDatabind.buildings.setOnClickListener {
            if (name.isNullOrEmpty()) {
                ToastUtil.showTextToast("请先选择小区")
            } else {
                // Buildings can only be loaded once an id is set. An empty id does nothing.
                if (id.isNullOrEmpty()) {

                } else {
                    mViewModel.getBuildings(id)
                }
            }
        }
        mDatabind.left.setOnClickListener {
            leave()
        }

        // The import form is set up once. Required and enabled flags are applied before flush
        // fills the data and notifyItem redraws the form.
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
            // These two flags are only written when adding a sale listing (isSale "0"). Otherwise
            // they keep whatever value baseMustMap already had.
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

            // Splits the base titles into required (true) and optional (false) keys. Both keep the
            // LinkedHashMap order. With {A:true, B:false, C:true}, gone is [A, C] and gone2 is
            // [B].
            titleBaseGone = ArrayList(baseMustMap.filter {
                it.value
            }.keys)
            titleBaseGone2 = ArrayList(baseMustMap.filter {
                !it.value
            }.keys)
            // Required titles first, then optional. From the example above this gives [A, C, B].
            titleBaseVisible = ArrayList()
            titleBaseGone?.forEach {
                titleBaseVisible?.add(it)
            }
            titleBaseGone2?.forEach {
                titleBaseVisible?.add(it)
            }

            // When isShowMore is "1", only the required titles are passed; otherwise all titles
            // are passed, required first.
            addSaasBasicInfoCreater.setType(
                if (!isMaimai()) "1" else "0",
                "1",
                "1",
                if (isShowMore == "1") titleBaseGone else titleBaseVisible
            )

            // The basic form is rebuilt on each emission so it picks up the new must-fill map. The
            // steps run in order: property, required fields, enabled fields, data, then refresh.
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

    override fun initObserve() {
    }
}
