package com.braretix.fangyou.agent.addhousenew

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.widget.ItemView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.bean.PostBean
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasHouseLoader
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasImportLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.braretix.fangyou.agent.entity.ZlOwner
import com.prilania.sdk.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {
    private var type: String = ""
    private var tablist: ArrayList<String> = ArrayList()
    private var isShowMore: String = ""
    private var houseInforBean: HouseInforBean = HouseInforBean()
    private var  tabIndex = 0
    private var map: ArrayList<String> = ArrayList()
    private var baseMustMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    private var titleBaseGone: ArrayList<String> = ArrayList()
    private var titleBaseVisible: ArrayList<String> = ArrayList()
    private var isSale: String = ""
    private fun  initView() {
        canTouchOutsideDimiss=true
        // The casts throw if a creator supplies a loader of another type.
        val layoutLoader = getAddSaasImportInforCreater().getLoader() as AppAddSaasImportLoader
        val layoutHouseLoader = getAddSaasHouseInforCreater().getLoader() as AppAddSaasHouseLoader
        val layoutBasicLoader = getAddSaasBasicInfoCreater().getLoader() as AppAddSaasBasicLoader
        val key = "enableMap"
        if (isEditModel()) {
            // The enable map is only restored from the intent in edit mode. A missing extra leaves
            // the current map as it is.
            intent.getStringExtra(key)?.let { json ->
                mViewModel.enableMap = Gson().fromJson(json, object : TypeToken<HashMap<String, Boolean>>() {}.type)
            }
        }

        // The bean is reset before the first flush, so the default list starts empty.
        houseInforBean = HouseInforBean()
        getHouseShow(layoutHouseLoader)
        changeTabList(type)

        // Any value other than "1", including a missing extra, is treated as "0".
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

        baseMustMap= LinkedHashMap<String,Boolean>()
        baseMustMap[AppNewAddHouseConfig.委托期] = true
        baseMustMap[AppNewAddHouseConfig.租售类型] = true

        baseMustMap[AppNewAddHouseConfig.租金] = true

        baseMustMap[AppNewAddHouseConfig.委托期] = true

        baseMustMap[AppNewAddHouseConfig.小区名称] = true
        baseMustMap[AppNewAddHouseConfig.门牌号]=true

        getAddSaasBasicInfoCreater().configMust(baseMustMap)
        getAddSaasBasicInfoCreater().setType(isSale, isShowMore,type,map)
        // Room enable flags are computed here, before the edit-mode data load returns.
        configRoomEnable()

        //设置默认展示列表数据
        getAddSaasBasicInfoCreater().flush(houseInforBean)
        //房源信息默认可编辑
        getAddSaasRoomInforCreater().setForbidden(false)
        if (isEditModel()) {
            // A missing extra becomes the text "null", because toString is called on a nullable
            // String.
            mViewModel.getSaasHouseInfo(intent.getStringExtra(Param.KEY_HOUSE_BASIC).toString(),
                intent.getStringExtra(Param.KEY_ROOM_BASIC).toString()){
                // Throws if roomMode is still null when the load callback runs.
                type= if (mViewModel.roomMode!!.hasFloor) Param.HOUSE_TYPE_FLOOR else Param.HOUSE_TYPE_UNIT

                (mDatabind as AppAddHouseSaasNewBinding).consLeft.clearLoader()
                (mDatabind as AppAddHouseSaasNewBinding).consRight.clearLoader()
                addToLeftAndRight(type)

                changeTabList(type)

                getAddSaasBasicInfoCreater().setType(isSale, isShowMore,type,map)
                getAddSaasImportInforCreater().flush()

                getHouseShow(layoutHouseLoader)
                getAddSaasBasicInfoCreater().run {

                    // Only for sale listings is the selling-point field added to the required set
                    // before it is re-applied.
                    if (isSale=="1") baseMustMap[AppNewAddHouseConfig.卖点] = true

                    getAddSaasBasicInfoCreater().configMust(baseMustMap)
                    flush(houseInforBean)
                }


                enableMap.forEach { (t, u) ->
                    when(t){
                       AppNewAddHouseConfig.小区明细->getAddSaasHouseInforCreater().setPostitemEnable(AppNewAddHouseConfig.楼栋,u)
                       AppNewAddHouseConfig.小区明细->getAddSaasHouseInforCreater().setPostitemEnable(AppNewAddHouseConfig.单元,u)
                       AppNewAddHouseConfig.小区明细->getAddSaasHouseInforCreater().setPostitemEnable(AppNewAddHouseConfig.户,u)
                    }
                }

            }
        }
        initTip()

        (mDatabind as AppAddHouseSaasNewBinding).tab.addOnTabSelectedListener(onTabSelectedListener)
        (mDatabind as AppAddHouseSaasNewBinding).tvMore.setOnClickListener {
            val l=(mDatabind as AppAddHouseSaasNewBinding).llMore
            l.gone()
            // isShowMore is read back from llMore's visibility after the hide call, not toggled.
            isShowMore= if ((mDatabind as AppAddHouseSaasNewBinding).llMore.visibility==View.GONE) "0" else "1"
            (mDatabind as AppAddHouseSaasNewBinding).llRemark.visible()

            // Current input is saved into the beans before the sections are re-flushed, so typed
            // values survive the rebuild.
            saveHouseInfo(layoutHouseLoader)
            saveBasicInfo(layoutBasicLoader)
            getHouseShow(layoutHouseLoader)

            // The title list passed to setType follows the new isShowMore value.
            map=if (isShowMore=="1") titleBaseGone else titleBaseVisible
            getAddSaasBasicInfoCreater().setType(isSale, isShowMore,type,map)
            layoutBasicLoader.setProperty(type)
            layoutBasicLoader.configMust(baseMustMap)
            layoutBasicLoader.configEnableWithoutP(enableMap)
            layoutBasicLoader.flush(houseInforBean)
            layoutBasicLoader.notifyItem()
        }

        // 滚动时按位置同步选中标签
        (mDatabind as AppAddHouseSaasNewBinding).scroll.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            tabIndex = (mDatabind as AppAddHouseSaasNewBinding).tab.selectedTabPosition
            // The tab count decides which section tops map to which index. With four tabs, the
            // mapping depends on whether the house or the room section is visible.
            when(tablist.size){
                3->{
                    // At the very bottom, scrollY equals content height minus viewport height. The
                    // last tab is then selected even if its section top is never reached.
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
                {   getAddSaasBasicInfoCreater().setShowByUser(true)
                    relayerMap(it)
                    getAddSaasBasicInfoCreater().setType(isSale, isShowMore, type, map, true)
                    getAddSaasBasicInfoCreater().flush(houseInforBean)
                    getAddSaasBasicInfoCreater().notifyItem()
                     }
            ),
        )

        (mDatabind as AppAddHouseSaasNewBinding).consRight.addLoaders(

            initOwnerView(mViewModel.ownerInfor, mViewModel, this),
            addHouseShare()
        )


        (mDatabind as AppAddHouseSaasNewBinding).btnCommit.setOnClickListener {
            // Owner phones are compared as exact strings, and any repeat blocks submission before
            // the server check.
            val list = phoneList()
            if (isSamePhone(list)) {
                ToastUtils.showShort("业主电话重复")
                return@setOnClickListener
            }
            // The phones are joined with commas and the trailing comma is dropped. For example,
            // ["a","b"] becomes "a,b", and no owners gives "".
            val phones = StringBuilder()
            for (phone in list){
                phones.append(phone)
                phones.append(",")
            }
            if (phones.isNotEmpty())phones.deleteCharAt(phones.length - 1)
            mViewModel.checkPhone(phones.toString()) {
                // The && chain stops at the first container that fails, so later containers are
                // not validated on that pass.
                val isValid =
                    (mDatabind as AppAddHouseSaasNewBinding).consLeft.validAll()
                    && (mDatabind as AppAddHouseSaasNewBinding).consRight.validAll()
                    && (mDatabind as AppAddHouseSaasNewBinding).consBase.validAll()
                if (isValid) {
                    saveHouseInfo(layoutHouseLoader)
                    saveBasicInfo(layoutBasicLoader)
                    mViewModel.postAddHouseInfor(layoutLoader, layoutHouseLoader, layoutBasicLoader)
                } else {
                    mViewModel.notifyIncompleteList()

                    // Items are re-rendered after a one-second delay rather than straight away.
                    COROUTINES.mainDelay(1000) {
                        getAddSaasBasicInfoCreater().notifyItem()
                        getOwnerInforCreater().notifyItem()
                        getAddSaasImportInforCreater().notifyItem()
                        getAddSaasHouseInforCreater().notifyItem()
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
            // The owner check runs only when the estate id flag is true.
            if (it)mViewModel.checkHaveOwner(this)
        }

        // 提交成功后弹出结果对话框
        mViewModel.postFlush.observe(this){ bean: PostBean? ->
            postdialog(bean?.rentType.toString(), bean?.id.toString(), "")
        }

        mViewModel.postSmartMode.observe(this){
            getAddSaasHouseInforCreater().setPostDataType()
            // Requires houseAddBeanLiveData to already hold a value.
            getAddSaasHouseInforCreater().flush(mViewModel.houseAddBeanLiveData.value!!)

            getAddSaasHouseInforCreater().setPostcode(it.postCode)
            getAddSaasHouseInforCreater().setPostaddress(it.address)
            getAddSaasHouseInforCreater().setSubway(it.siteSubwayUUID)
            getAddSaasHouseInforCreater().setEstateID(it.estateUUID)
        }

        (mDatabind as AppAddHouseSaasNewBinding).consBase.addLoaders(
            addBaiscInfor(
                this,
                mViewModel,
                 arrayOf(AppNewAddHouseConfig.委托期,AppNewAddHouseConfig.租售类型, AppNewAddHouseConfig.租金,AppNewAddHouseConfig.卖点),
                houseInforBean,
                {0.1f},
                {  getAddSaasBasicInfoCreater().setShowByUser(true)
                    relayerMap(it)
                    getAddSaasBasicInfoCreater().setType(isSale, isShowMore, type, map, true)
                    getAddSaasBasicInfoCreater().flush(houseInforBean)
                    getAddSaasBasicInfoCreater().notifyItem()},
            ),
        )

        // The cast fails if the first loader in consBase is of another type.
        val basicLoader = (mDatabind as AppAddHouseSaasNewBinding).consBase.getLoaderByIndex(0) as AppAddSaasHouseBasicLoader
        basicLoader.addRoomInforCreater {
            // These flags are read once, when the room creator builds its views.
            val areaEnale=getAddSaasBasicInfoCreater().getEnable(AppNewAddHouseConfig.构筑面积)
            val starEnable=getAddSaasBasicInfoCreater().getEnable(AppNewAddHouseConfig.建筑形式)
            val cExpandView = cExpandView()
            // Throws if cExpandView() returns null.
            val inforView = cExpandView!!.addView<TextRadioGroupLoader, AppNewAddHouseEngine>("户型",TextRadioGroupLoader())
            val leftLoader=LeftInforLoader().apply {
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
                // Called after all three loaders are added, so the first one exists.
                firstExpandView()
            }
            // The expand view and the radio group are returned together to the room creator.
            listOf(
                cExpandView,
                inforView
            )
        }
    }
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) { }
        override fun onTabUnselected(tab: TabLayout.Tab?) { }
        override fun onTabReselected(tab: TabLayout.Tab?) { }
    }
    private fun initTip(){
        (mDatabind as AppAddHouseSaasNewBinding).llSameTip.gone()
        (mDatabind as AppAddHouseSaasNewBinding).tvZlf.gone()
        (mDatabind as AppAddHouseSaasNewBinding).tvTip.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * The listener is detached while the tab is set from scrolling, so a scroll-driven selection
     * does not reach it. It is re-attached afterwards.
     */
    private fun selectTab(index: Int) {
        (mDatabind as AppAddHouseSaasNewBinding).tab.removeOnTabSelectedListener(onTabSelectedListener)
        (mDatabind as AppAddHouseSaasNewBinding).tab.selectTab((mDatabind as AppAddHouseSaasNewBinding).tab.getTabAt(index))
        (mDatabind as AppAddHouseSaasNewBinding).tab.addOnTabSelectedListener(onTabSelectedListener)
    }
    fun leave(){
        // The page closes only when the user confirms.
        BaseUtils.creatCenterDialogNew(this,"确定","确定要离开新增页面吗?","已填写信息会被清空"){
                _, dialog ->
            dialog.dismiss()
            finish()
        }.show()
    }
    fun postdialog(type: String, id: String, delegationRoomid: String) {
        // The hint text is empty unless isOpenTmServer() is true.
        val content = if (isOpenTmServer()) "您可以在房源详情操作上架天猫好房" else ""
        BaseUtils.creatCenterDialog(this, "房源提交成功", content, "关闭", "查看详情",
            { _, dialog ->
                dialog.dismiss()
                // Both buttons dismiss the dialog and close the page.
                finish()
            },
            { _, dialog ->
                dialog.dismiss()
                finish()
            }
        ).show()
    }
    internal fun renderOwner(it: ZlOwner) {
        // Owners are only rendered when the first one has a non-empty id. The list is cleared
        // first so rows are not appended twice.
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
    /**
     * Returns at the first repeated value. Each phone is checked against all earlier ones.
     */
    private fun isSamePhone(phoneList: ArrayList<String>):Boolean{
        val clone=ArrayList<String>()
        phoneList.forEach {
            if (clone.contains(it))return true
            clone.add(it)
        }
        return false
    }
    private fun phoneList():ArrayList<String>{
        val list=ArrayList<String>()
        for (index in 0 until (mDatabind as AppAddHouseSaasNewBinding).ownerAdd.llInfor.childCount) {
            // One phone is read per owner row, in row order, from that row's tv_phone item.
            list.add((mDatabind as AppAddHouseSaasNewBinding).ownerAdd.llInfor.getChildAt(index).findViewById<ItemView>(com.braretix.fangyou.etcagent.R.id.tv_phone).centerText.toString())
        }
        return list
    }
    private fun changeTabList(str:String?){
        // Only "1" gives the floor-style labels; any other value, including null, gives the
        // room-style labels.
        tablist =  if(str =="1") arrayListOf( "基本信息","楼栋信息","业主信息","房源信息")
        else arrayListOf( "基本信息","房屋信息","业主信息","房源信息")
    }

    private fun getDisabled(hasId:Boolean,enableEdit:Boolean,enableRule:Boolean):Boolean{
        // Returns true only when an id exists and edit permission and the rule are not both
        // granted. Without an id nothing is disabled. For example, hasId=true, enableEdit=true,
        // enableRule=false gives true.
        return !(!hasId||enableEdit&&enableRule)
    }

    private fun isEditModel():Boolean{
        // Edit mode is defined purely by selectMap holding exactly three entries.
        return mViewModel.selectMap.size==3
    }

    private var enableMap: HashMap<String, Boolean> = HashMap()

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
        // A null roomDetailInfor counts as having no estate id.
        return !mViewModel.roomDetailInfor?.estateId.isNullOrEmpty()}

    /**
     * Each value is computed when this runs and is not refreshed if ids, permissions or rules
     * change later.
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
    /**
     * A null roomDetailInfor counts as having no room id.
     */
    private fun hasRoomId():Boolean{
        return !mViewModel.roomDetailInfor?.roomId.isNullOrEmpty()
    }
    private fun enableRuleWithNum(num:Int):Boolean{
        var result=false
        // A missing model or rule list counts as not allowed. Only the first rule whose key equals
        // num decides, and only a value of 1 enables it.
        for (rule in mViewModel.houseAddBeanLiveData.value?.requestModes?.estateRuleBOs?:return false){
            if (rule.estateRuleKey==num){
                result=rule.estateRuleValue==1
                break
            }
        }
        return result
    }
    private fun hasEditPermission():Boolean{
        // The permission string is searched for this key followed by a comma, so an entry with no
        // trailing comma does not match.
        return mViewModel.mePermission.indexOf(Param.房源信息编辑与同步+","). let {
            if(it==-1) false else true }
    }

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
                {  getAddSaasBasicInfoCreater().setShowByUser(true)
                    relayerMap(it)
                    // A null type falls back to HOUSE_TYPE_FLOOR when the basic info is re-laid
                    // out.
                    getAddSaasBasicInfoCreater().setType(isSale, isShowMore, type?:Param.HOUSE_TYPE_FLOOR, map, true)
                    getAddSaasBasicInfoCreater().flush(houseInforBean)
                    getAddSaasBasicInfoCreater().notifyItem()}
            ),

        )

        (mDatabind as AppAddHouseSaasNewBinding).consRight.addLoaders(

            initOwnerView(mViewModel.ownerInfor,mViewModel,this),

            addHouseShare()

        )

    }

}
