package com.braretix.fangyou.agent.addhousenew

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.househelper.HouseArraysUtils
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.LabelGroups
import com.prinolia.basemode.widget.item.control.ItemControl
import com.prinolia.basemode.widget.item.mode.OwnerInfor
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.ToastUtil
import com.weldevel.mvvmsmart.utils.RegexUtils

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {

    private var houseBoolean = false
    private var isSale: String? = null
    private var map = ArrayList<String>()
    private var titles = ArrayList<String>()
    var houseInforBean: HouseInforBean? = null
    var tablist = ArrayList<String>()
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.saveHouseID(id, name)
        mViewModel.fetchBaseInfo()
        mViewModel.queryRequired()
        var layoutLoader = AppAddSaasImportLoader()
        var layoutBasicLoader = AppAddSaasBasicLoader()
        var layoutHouseLoader = AppAddSaasHouseLoader()
        mViewModel.getcontent(this)
        mDatabind.tlUpload.setTitle("新增自营房源")
        mDatabind.tlUpload.setLeftOnClickListener {
            finish()
        }
        // houseInforBean is still null here; it is first created further down, so both property
        // values passed are null.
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
        // Tab order follows the stored rent mode: the room tab sits at index 1 only in multi-rent
        // mode, and the owner tab is left out in simple mode. The scroll listener's tab positions
        // rely on this order.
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

        // Tabs are built from tablist in the same order, so tablist indexes match tab positions.
        for (s in tablist) {
            mDatabind.tab.addTab(mDatabind.tab.newTab().setText(s))
        }
        mDatabind.layout11.setOnClickListener {
            var intent = Intent(this@AppAddHouseActivityNew, AppAddHouseGroupActivity::class.java)
            startActivityForResult(intent, ADDRESS)
        }
        // Rent type "2" shows the room section and its tab, any other type hides them
        addSaasImportInfoCreater.setOnChangeItemSelect {
            if (it?.textLeft == getString(R.string.add_house_rent_type)) {
                houseInforBean?.rent_type = it.value.toString()
                if (it.value.equals("2")) {
                    if (!tablist.contains("房间信息")) {
                        // The list and the TabLayout both insert at index 1 so their order stays
                        // the same; the contains check stops a repeated "2" selection from adding
                        // the room tab twice.
                        tablist.add(1, "房间信息")
                        mDatabind.tab.addTab(mDatabind.tab.newTab().setText("房间信息"), 1)
                    }
                    mDatabind.llRoomPs.visibility = View.VISIBLE
                    // This stored value chooses the tab list at the next start (the check on
                    // TYPE_MAIMAI_ZULIN above), so the rent mode carries over.
                    SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MULIT_RENT)
                    getInfoShow(layoutLoader)
                } else {
                    tablist.remove("房间信息")
                    // Only the tab at position 1 is removed, and only when its text is the room
                    // title, so other tabs at that position stay.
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
                setRoomCount(getRoomCount(it.value.toString()))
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
        // "0" goes with label 0 and "1" with label 1, matching the setSelects call below.
        isSale = if (isMaimai()) "0" else "1"
        mViewModel.setIsSale(isSale)
        mDatabind.lg.setSelects(if (isMaimai()) 0 else 1)
        var view = mDatabind.lg.getChildAt(0) as TextView
        var view2 = mDatabind.lg.getChildAt(1) as TextView
        // Checks run in order: a TYPE extra with no name, then a missing image, then plan types
        // IS_NEW, YI_SHOU and YI_ZU; any failing check shows a toast and keeps the current label.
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
            // The label position, 0 or 1, becomes the sale flag as a string. The must maps and
            // title lists are then reset to empty.
            override fun onItemSelect(position: Int, view: View) {
                setSale(position.toString())
                savetopinfo2(layoutLoader)
                saveHouseInfo(layoutHouseLoader)
                getInfoShow(layoutLoader)
                getHouseShow(layoutHouseLoader)
                setBaseMustMap(LinkedHashMap())
                setTitleBaseVisible(arrayListOf())
                setTitleBaseGone(arrayListOf())
                setTitleBaseGone2(arrayListOf())
                // With no name, required titles are fetched again and arrive through
                // mustGetLiveData; otherwise the basic section is shown for the current type.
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
        // From here on the handlers set above see a non-null houseInforBean.
        houseInforBean = HouseInforBean()
        addSaasImportInfoCreater.setTypes("1", if (isMaimai()) "0" else "1")
        addSaasHouseInfoCreater.setTypes("1", titles)
        // A LinkedHashMap keeps the base must entries first, in order; a server entry with the
        // same name replaces the value but keeps the key's place. titles grows on every emission,
        // while ts holds only this emission's names.
        mViewModel.mustGetLiveData.observe(this, Observer {
            setTitleBaseVisible(titles)
            var map = LinkedHashMap<String, String>()
            map.putAll(getBaseMustMap())
            for (s in it) {
                map.put(s.name.toString(), s.value.toString())
            }

            setTitleBaseGone(map.map { it.key } as ArrayList<String>)
            titles.addAll(map.map { it.key })
            var ts = it.map { aa -> aa.name.toString() }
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
        layoutLoader.injectGroup(mDatabind.llImport)
        layoutHouseLoader.injectGroup(mDatabind.llHouse)
        layoutBasicLoader.injectGroup(mDatabind.llBasic)
        layoutHouseLoader.injectCreater(addSaasHouseInfoCreater)
        layoutBasicLoader.injectCreater(addSaasBasicInfoCreater)
        layoutLoader.injectCreater(addSaasImportInfoCreater)
        // After the import loader is ready, intent extras choose the starting label. The sale flag
        // is "0" when the TYPE extra is true and "1" otherwise, whatever the label.
        layoutLoader.initInfor().subscribe {
            getInfoShow(layoutLoader)
            setBaseMustMap(LinkedHashMap())
            setTitleBaseVisible(arrayListOf())
            setTitleBaseGone(arrayListOf())
            setTitleBaseGone2(arrayListOf())
            if (intent.getBooleanExtra(AddHouseConstant.TYPE, false)) {
                if (intent.hasExtra(AddHouseConstant.IS_NEW)) mDatabind.lg.setSelects(0)
                setSale("0")
            } else {
                if (intent.hasExtra(AddHouseConstant.YI_SHOU)) mDatabind.lg.setSelects(0)
                if (intent.hasExtra(AddHouseConstant.IS_SHOU)) mDatabind.lg.setSelects(1)
                if (intent.hasExtra(AddHouseConstant.IS_RENT)) mDatabind.lg.setSelects(1)
                setSale("1")
            }
        }
        // houseBoolean is decided once, here, from titles as it stands at this point; later
        // additions made in the mustGetLiveData observer do not change it. When true, post leaves
        // out the house loader's own hashMap (the branch at houseBoolean below).
        if (titles.isNullOrEmpty()) {
            mDatabind.llHousePs.visibility = View.GONE
            houseBoolean = true
        } else {
            mDatabind.llHousePs.visibility = View.VISIBLE
            houseBoolean = false
        }
        layoutHouseLoader.initInfor().subscribe {
            getHouseShow(layoutHouseLoader)
            setBaseMustMap(LinkedHashMap())
            setTitleBaseVisible(arrayListOf())
            setTitleBaseGone(arrayListOf())
            setTitleBaseGone2(arrayListOf())
        }
        mViewModel.houseAddBeanLiveData.observe(this, Observer {
        })

        mViewModel.unitLiveData.observe(this, Observer {
            houseInforBean?.unit = it
        })
        mViewModel.showSimilarityLiveData.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mDatabind.llHousePs.visibility = View.GONE
            } else {
                mDatabind.llHousePs.visibility = View.VISIBLE
            }
        })
        // An empty list means no similar house was found, so no dialog is shown.
        mViewModel.showZlfLiveData.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            var more = intent.getBooleanExtra(AddHouseConstant.TYPE, false)
            // Inside the dialog callback it is the house id, not the list. A TYPE extra opens the
            // buy page; otherwise the id is also added to HouseSourceManager.houseIds before the
            // care page opens. This screen closes in both cases.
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
                            putExtra(Param.PLAN_TYPE, intent.getStringExtra(AddHouseConstant.IS_NEW)?:"")
                        }
                    )
                }
                finish()
            }.setButton("继续发布") {
                // Setting an empty list makes the showSimilarityLiveData observer hide llHousePs.
                mViewModel.showSimilarityLiveData.value = arrayListOf()

            }
        })
        mViewModel.showSameZlLiveData.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            SaasCommonDialog(this@AppAddHouseActivityNew).show("举报保证金", it, "知道啦") {
                // The BAOZHENGJIN extra is removed from this intent before the screen closes.
                intent.removeExtra(Param.BAOZHENGJIN)
                finish()
            }
        })
        mViewModel.roomsBeanLiveData.observe(this, Observer {
            houseInforBean?.rooms = it
        })
        mViewModel.houseGetInfoLiveData.observe(this) {
            layoutLoader.setMaimaiInfo(it.toJson())
            layoutHouseLoader.setMaimaiInfo(it.toJson())
        }
        mDatabind.llMore.setOnClickListener {

            var intent = Intent(this@AppAddHouseActivityNew, AppAddHouseMoreActivity::class.java)
                .apply {
                    this.putExtra(AddHouseConstant.HOUSE_INFOR, layoutHouseLoader.getHouseInfor())
                    this.putExtra(AddHouseConstant.HOUSE_INFOR_LIUSHUI, houseInforBean?.add_seq)
                    this.putExtra(AddHouseConstant.HOUSE_INFOR_EXT, houseInforBean?.ext2)

                }
            layoutHouseLoader.getHouseInfor()
            startActivityForResult(intent, 100)
        }

        mDatabind.ownerAdd.addView(8, "", "", "", mViewModel.ownersBean?.role)
        // Each threshold is a section top minus the tab height, the status bar and 45dp, so the
        // tab switches when the section reaches the bar. Example: top 1200, tab 120, status bar
        // 60, 45dp at density 3 = 135 gives 885.
        mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            try {
                val my: Int = mDatabind.llMoreTitile.top
                var mh: Int =
                    mDatabind.ownerAdd.llInfor.measuredHeight + mDatabind.llBasicTitile.measuredHeight
                val tabheight = mDatabind.tab.height
                val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
                if (scrollY > my - tabheight - statusBarHeight - DensityUtil.dp2px(this, 45f)) {
                    mDatabind.llMoreTitile.visibility = View.VISIBLE
                } else {
                    mDatabind.llMoreTitile.visibility = View.GONE
                }
                // With the room section visible, the sections map to tab positions 0 to 4;
                // otherwise only positions 0 to 2 are used below. Comparisons are strict, so a
                // scrollY exactly on a boundary selects no tab.
                val rentType = mDatabind.llRoomPs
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
                // In simple mode, tab syncing only continues when type is "1".
                if (BCUtils.isSimple() && type != "1") return@OnScrollChangeListener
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

        mDatabind.tab.addOnTabSelectedListener(onTabSelectedListener)
        mDatabind.ownerAdd.setClickListener(object : ItemControl.ItemOwnerClickListener {
            // Reads the owner rows, stores the last one and adds a new row (at most five) when it is complete
            override fun onAddClick(addView: View) {
                val llInfor = mDatabind.ownerAdd.llInfor
                val childCount = llInfor.childCount
                var infor = OwnerInfor()
                // infor is overwritten by each row in turn, so only the last row's values reach
                // the checks below.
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
                        // Roles are stored as one string joined by "、"; an empty role text leaves
                        // owners empty.
                        tvRole.centerText.split("、").forEach {
                            infor.owners.add(it)
                        }
                    }
                }
                // ownerList receives infor before any of the checks below run.
                ownerList.add(infor)
                // The five-row limit counts rows before a new one is added, so at most five rows
                // exist.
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
        // Checks run in this order, and the first failure shows its own message: certificate type,
        // import group, house group, basic group, then saasCommitCheck.
        mDatabind.post.setOnClickListener {
            val housetype = intent.getStringExtra(AddHouseConstant.HOUSE_TYPE)?:""
            layoutLoader.setImageRequest(getAllTags())
            layoutLoader.setHouseType(housetype)
            layoutHouseLoader.setHouseType(housetype)
            val infor = layoutHouseLoader.getHouseInfor()
            if (layoutLoader.certificatesType.isEmpty()){
                ToastUtil.showTextToast("请选择证件类型")
                return@setOnClickListener
            }
            if (layoutLoader.requestGroup().isResult) {
                if (layoutHouseLoader.requestGroup().isResult) {
                    if (layoutBasicLoader.requestGroup().isResult) {
                        layoutBasicLoader.notifyRefresh()
                        var group = layoutLoader.requestGroup()
                        var inforRequestGroup = layoutHouseLoader.requestGroup()
                        var basic = layoutBasicLoader.requestGroup()
                        if (layoutBasicLoader.saasCommitCheck()) {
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
                                        // These puts run after the add calls, so they set the
                                        // final values of ext, owner, owners and house_owner.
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
                                        // buildingID is sent only when there is no HOUSE_TYPE
                                        // extra and the house type is "2"; a missing building id
                                        // becomes "".
                                        if (housetype.isEmpty()){

                                            if (layoutHouseLoader.houseType=="2"){
                                                put("buildingID", mViewModel?.itemBean?.buildingId ?: "")
                                            }
                                        }
                                    }
                                )
                            } else {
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
                                            if (housetype.isEmpty()){
                                                if (layoutHouseLoader.houseType=="2"){

                                                    put("buildingID", mViewModel?.itemBean?.buildingId ?: "")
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
            when (it.code) {
                // Code 200 needs no action here; any code other than 200 or 404 shows the returned
                // message.
                200 ->{

                }
                404 ->{
                    SaasCommonDialog(this@AppAddHouseActivityNew,true).show("注意", "楼盘已存在", "继续添加") {
                        mViewModel.saveagain(
                            mutableMapOf<String, Any>().apply {
                                add(houseInforBean.toJson())
                                add(intentParams())
                                put("owners", ownerList)
                                // ext joins the returned data and the share id with a comma, for
                                // example data 12 and no share id gives "12,".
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
    }

}
