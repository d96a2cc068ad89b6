/*
 * Shows a form of extra customer details split into a requirements section, a classification
 * section and, only when the intent's "type" extra is true, a personal-info section, each with a
 * matching tab. Tabs and the scroll view drive each other: picking a tab scrolls to that section's
 * header, and scrolling reselects the tab while the tab listener is briefly detached. Each
 * section's items are built from CustomerManager's demand and customer data plus dictionary lists
 * from the app database. They are then stored back in CustomerManager, so reopening shows the same
 * item objects with their edits. The remark text is kept the same way, saved in onDestroy and
 * restored on creation.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.entity.ArticleItem
import com.prinolia.basemode.entity.ImageDatas
import com.prinolia.basemode.entity.SelectArticleItem
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.image.ImageHelper
import com.prinolia.basemode.utils.image.ImageInforBean
import com.prinolia.basemode.widget.EditItemStyle
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.CustomerManager
import com.braretix.fangyou.agent.databinding.ActivityMoreCustomerInfoNewBinding
import com.braretix.fangyou.agent.utils.CUtils
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MoreNewCustomerInfoActivity : BaseImageUpActivity() {


    /**
     * Nullable, but set in onCreate before anything reads it; later code relies on this through
     * binding!!.
     */
    var binding: ActivityMoreCustomerInfoNewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initCView, which reads views from the binding.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_more_customer_info_new)
        initCView()
        // Runs only after the views and items exist, since initCView is called first.
        initDate()
    }

    override fun initDate() {
        super.initDate()

    }

    /**
     * Tab titles; whether it holds 2 or 3 entries decides which branch the scroll listener takes.
     */
    var tablist = ArrayList<String>()
    /**
     * Boolean? read once from the intent extras; it is null when there are no extras, and the ==
     * true checks treat null like false.
     */
    val isSell by lazy {
        intent.extras?.getBoolean("type")
    }

    private fun initCView() {
        Log.e("initCView: ", isSell.toString())
        // For example, "type" = true gives three tabs: requirements, classification and personal
        // info.
        if (isSell==true) {
            tablist.clear()
            tablist.add("客户需求")
            tablist.add("客户分类")
            tablist.add("个人信息")
        } else {
            tablist.clear()
            tablist.add("客户需求")
            tablist.add("客户分类")
        }
        // Clearing first keeps tabs from doubling if this setup runs again.
        binding?.tab?.removeAllTabs()
        for (tab in tablist) {
            binding?.tab?.addTab(binding!!.tab.newTab().setText(tab))
        }
        // Attached only after the tabs are added, so the automatic selection of the first added
        // tab does not fire a scroll.
        binding?.tab?.addOnTabSelectedListener(onTabSelectedListener)

        // Highlight the tab that matches the section currently scrolled into view
        binding?.scrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->
            tabIndex = binding!!.tab.selectedTabPosition
            // Two tabs: e.g. with llTypeTop.top = 800, scrollY 850 selects tab 1 and scrollY 300
            // selects tab 0.
            if (tablist.size == 2) {
                // Content height minus viewport height is the largest scroll offset (content 2000,
                // view 1200 gives 800). Reaching the bottom selects the last tab even when its
                // header never reaches the top.
                if (scrollY == (v as ViewGroup).getChildAt(0).measuredHeight - v.measuredHeight) {
                    selectTab(1)
                } else if (scrollY >= binding!!.llTypeTop.top) {
                    selectTab(1)
                } else {
                    selectTab(0)
                }
            } else if (tablist.size == 3) {
                // Three tabs: tab 2 is chosen only at the exact bottom, because no threshold uses
                // llInfoTop; otherwise llTypeTop.top splits tabs 0 and 1.
                if (scrollY == (v as ViewGroup).getChildAt(0).measuredHeight - v.measuredHeight) {
                    selectTab(2)
                } else {
                    if (scrollY < binding!!.llTypeTop.top) {
                        selectTab(0)
                    } else {
                        selectTab(1)
                    }
                }
            }
        })

        // The three sections are built in this order, and each first checks its own
        // CustomerManager cache.
        initKeUserInfo(isSell!!)
        initKeUserType()
        initKePersonalInfo()
        // Restores the remark that onDestroy stored on a previous visit.
        binding?.etRemark?.setText(CustomerManager.mRemark)
        binding!!.tvSave.setOnClickListener {
            // Saving only closes the screen; edited values stay in the cached item objects, and
            // the remark is stored by onDestroy.
            finish()
        }


    }

    /**
     * Holds the selected tab position as of the latest scroll event.
     */
    private var tabIndex = 0
    /**
     * Opens the label-change route for the tapped image, with its data and imageType, using
     * request code 1.
     */
    override fun onItemClick(position: Int, date: ImageInforBean?) {
        // Builds the parcel for this position from the shared datas list; showChang is then
        // switched off for the opened screen.
        var imageDates: ImageDatas = BaseUtils.getImageDates(position, datas)
        imageDates.showChang = false
        var postcard = ArouterUtils.getInstance()
            .build("/app/activity_lable_changer")
            .withParcelable(Param.PARCELABLE, imageDates)
            .withInt(Param.TRANPARAMS, imageType)
        postcard.navigation(mContext as Activity, 1)
    }

    // Selects a tab without triggering the scroll performed by the tab listener
    private fun selectTab(index: Int) {
        // Without this removal, onTabSelected would call scrollTo and snap the view to a section
        // header while the user is scrolling.
        binding?.tab?.removeOnTabSelectedListener(onTabSelectedListener)
        binding?.tab?.selectTab(binding?.tab?.getTabAt(index))
        binding?.tab?.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Scrolls the scroll view to the top of the header view that belongs to the chosen tab.
     */
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Uses the live tab count rather than tablist; in the two-tab layout any position
            // other than 0 or 1 does nothing.
            if (binding?.tab?.tabCount == 2) {
                when (tab?.position) {
                    0 -> {
                        // top is measured against the header's parent, so it equals a scroll
                        // offset only while the headers sit directly inside the scroll view's
                        // content.
                        binding?.scrollView?.scrollTo(0, binding!!.llRequiresTop.top)
                    }
                    1 -> {
                        binding?.scrollView?.scrollTo(0, binding!!.llTypeTop.top)
                    }
                    else -> {

                    }
                }
            } else {
                when (tab?.position) {
                    0 -> {
                        binding?.scrollView?.scrollTo(0, binding!!.llRequiresTop.top)
                    }
                    1 -> {
                        binding?.scrollView?.scrollTo(0, binding!!.llTypeTop.top)
                    }
                    2 -> {
                        binding?.scrollView?.scrollTo(0, binding!!.llInfoTop.top)
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Copies ImageHelper's images into datas and shows them in a four-column grid; nested
     * scrolling is off so the outer scroll view handles it.
     */
    private fun initImgs() {
        helper = ImageHelper.getInstance().helper
        datas.addAll(helper.images)
        val rvAdd: RecyclerView = findViewById(R.id.rv_add)
        val gridManager = GridLayoutManager(this, 4)
        gridManager.orientation = GridLayoutManager.VERTICAL
        rvAdd.layoutManager = gridManager
        rvAdd.isNestedScrollingEnabled = false
        rvAdd.adapter = adapter
        adapter.setShowLable(false)
    }


    override fun giveUp() {
    }

    /**
     * Returning true enables EventBus delivery to onMessageEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Assigns the stored string unchanged, exactly as valueInquiry does.
     */
    private fun valueMulityLabel(item: SelectArticleItem<Any>, currentValue: String?) {
        item.itemValue = currentValue
    }

    /**
     * Option codes are "1" for yes and "2" for no, so stored values must use these codes to
     * preselect.
     */
    fun creatYesOrNo(): ArrayList<ZiKeys> {
        val yesOrNos: ArrayList<ZiKeys> = ArrayList<ZiKeys>()
        yesOrNos.add(ZiKeys("1", "是"))
        yesOrNos.add(ZiKeys("2", "否"))
        return yesOrNos
    }

    /**
     * Same codes as creatYesOrNo: "1" means has, "2" means has not.
     */
    private fun creatHasOrNo(): ArrayList<ZiKeys> {
        val yesOrNos: ArrayList<ZiKeys> = ArrayList<ZiKeys>()
        yesOrNos.add(ZiKeys("1", "有"))
        yesOrNos.add(ZiKeys("2", "无"))
        return yesOrNos
    }

    /**
     * Same codes: "1" needed, "2" not needed; used by the elevator and school items.
     */
    private fun createNeed(): ArrayList<ZiKeys> {
        val yesOrNos: ArrayList<ZiKeys> = ArrayList<ZiKeys>()
        yesOrNos.add(ZiKeys("1", "需要"))
        yesOrNos.add(ZiKeys("2", "不需要"))
        return yesOrNos
    }

    /**
     * Keeps only the tag entries named "优质客", skipping null names; returns an empty list when none
     * match.
     */
    private fun getTags(): java.util.ArrayList<ZiKeys> {
        val ziKeys =
            DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("客源标签")
        val result = ArrayList<ZiKeys>()

        for (keys in ziKeys) {
            if (keys.name != null && keys.name == "优质客") {
                result.add(keys)
            }
        }

        return result
    }

    /**
     * The title doubles as the dictionary key for the options; initItem runs after construction so
     * callers can set the value, split flag and max count.
     */
    private fun dialogSelectItem(
        title: String,
        keyword: String,
        isSingle: Boolean = true,
        initItem: (SelectArticleItem<Any>) -> Unit
    ): SelectArticleItem<Any> {
        val item: SelectArticleItem<Any> = ArticleItem.dialogSelect(
            title,
            false,
            keyword,
            getDataBaseList(title),
            isSingle
        )
        initItem(item)
        return item
    }


    /**
     * Same as dialogSelectItem, but the dictionary key is separate from the title, e.g. "楼层要求"
     * reads options from "楼层(新)".
     */
    private fun dialogSelectItemNew(
        title: String,
        keyword: String,
        isSingle: Boolean = true,
        key: String,
        initItem: (SelectArticleItem<Any>) -> Unit
    ): SelectArticleItem<Any> {
        val item: SelectArticleItem<Any> = ArticleItem.dialogSelect(
            title,
            false,
            keyword,
            getDataBaseList(key),
            isSingle
        )
        initItem(item)
        return item
    }

    /**
     * Floor and house-age values come from the buy or rent DTO of mKeBean, chosen by isSell; the
     * other values come from mDemandInfo.
     */
    private fun initKeUserInfo(isSell: Boolean) {
        val itemBeans = ArrayList<ArticleItem<Any>>()
        // Built items are cached in CustomerManager and reused on later openings, so edits survive
        // leaving the screen. On this path isSell is ignored and the cached set is shown as first
        // built.
        if (CustomerManager.moreUserRequireItems.isNotEmpty()) {
            itemBeans.addAll(CustomerManager.moreUserRequireItems)
            binding?.arvUserInfo?.configItem(itemBeans)
            return
        }

        // Multi-select whose maxCount equals the number of options, so every option can be picked.
        val floorItem = dialogSelectItemNew("楼层要求", "floor", false, "楼层(新)") {
            it.isSplit = true
            it.maxCount = getDataBaseList("楼层(新)").size
            valueMulityLabel(
                it,
                if (isSell) {
                    CustomerManager.mKeBean?.demandBuyDTO?.floor
                } else {
                    CustomerManager.mKeBean?.demandRentDTO?.floor
                }
            )
        }
        itemBeans.add(floorItem)

        val elevatorItem = ArticleItem.singleSelectItem<Any>(
            "电梯要求",
            false,
            "elevator",
            createNeed()
        )
        // Holds "1" or "2", matching the codes from createNeed.
        elevatorItem.itemValue = CustomerManager.mDemandInfo?.elevator
        itemBeans.add(elevatorItem)

        val faceItem = dialogSelectItemNew("朝向要求", "face", false, "朝向") {
            it.isSplit = true
            it.maxCount = getDataBaseList("朝向").size
            valueMulityLabel(it, CustomerManager.mDemandInfo?.face)
        }

        itemBeans.add(faceItem)

        val decorationItem = dialogSelectItem("装修要求", "decoration",false) {
            it.isSplit = true
            it.maxCount = getDataBaseList("装修要求").size
            valueMulityLabel(it, CustomerManager.mDemandInfo?.decoration)
        }

        itemBeans.add(decorationItem)

        val houseTypeItem = ArticleItem.dialogSelect<Any>(
            "房屋类型", false, "propertyType", getDataBaseList("物业类型")
        )
        // Preselected from the stored property type; the listener below is set after this, so it
        // is not called for the initial value here.
        valueInquiry(houseTypeItem, CustomerManager.mDemandInfo?.propertyType)
        // Publish the chosen property type so other screens can react to it
        houseTypeItem.itemValueChangeListener = {
            if (it == null) {
                CustomerManager.mChangeTypeListener.setValue(null)
            } else if (it is String) {
                CustomerManager.mChangeTypeListener.setValue(it)
            } else if (it is ArrayList<*> && it.isNotEmpty()) {
                // Only the first selected entry's value is published; an empty list publishes
                // nothing and leaves the previous value in place.
                val keys = it.first() as ZiKeys
                CustomerManager.mChangeTypeListener.setValue(keys.value)
            }
        }
        itemBeans.add(houseTypeItem)

        //房龄要求
        val propertyAgeItem = ArticleItem.dialogSelect<Any>(
            "房龄要求", false, "propertyAge", getDataBaseList("房龄")
        )
        valueInquiry(
            propertyAgeItem,
            if (isSell) {
                CustomerManager.mKeBean?.demandBuyDTO?.propertyAge
            } else {
                CustomerManager.mKeBean?.demandRentDTO?.propertyAge
            }
        )

        itemBeans.add(propertyAgeItem)

        val subWayItem = dialogSelectItemNew("地铁要求", "subways",false,"地铁") {
            //地铁
            valueMulityLabel(it, CustomerManager.mDemandInfo?.subways)
            it.isSplit = true
        }
        // Set after the builder rather than inside it, with the same effect as the other
        // multi-selects.
        subWayItem.maxCount = getDataBaseList("地铁").size
        itemBeans.add(subWayItem)


        val schoolItem = ArticleItem.singleSelectItem<Any>(
            "学区要求", false, "schoolEstate", createNeed()
        )
        valueInquiry(schoolItem, CustomerManager.mDemandInfo?.schoolEstate)
        itemBeans.add(schoolItem)
        // These items exist only for rent, so inside this block isSell is always false. The pay list
        // therefore always comes from the rent key.
        if (!isSell) {
            //租赁方式
            val rentTypeItem = ArticleItem.dialogSelect<Any>(
                "租赁方式", false, "rentType", getDataBaseList("租赁方式（客源）")
            )
            valueInquiry(rentTypeItem, CustomerManager.mDemandInfo?.rentType)

            itemBeans.add(rentTypeItem)
            //租期要求
            val payItem = ArticleItem.dialogSelect<Any>(
                "租期要求", false, "payType",
                getDataBaseList(if (isSell) "付款方式（客源买卖）" else "付款方式（客源租赁）")
            )
            valueInquiry(payItem, CustomerManager.mDemandInfo?.payType)

            itemBeans.add(payItem)

            // Created with no option list; isTimeDialog makes it a date picker instead.
            var checkTimeItem = ArticleItem.dialogSelect<Any>("入住日期", false, "checkInDate")
            checkTimeItem.isTimeDialog = true
            val checkInDate = CustomerManager.mDemandInfo?.checkInDate
            if (checkInDate != null) {
                // Strips a midnight time suffix so only the date part is shown; values with other
                // time parts stay unchanged.
                valueInquiry(checkTimeItem, checkInDate.replace(" 00:00:00", ""))
            }

            itemBeans.add(checkTimeItem)
        }

        // This list becomes the cache that the early return above reuses.
        CustomerManager.moreUserRequireItems = itemBeans
        binding?.arvUserInfo?.configItem(itemBeans)
    }


    /**
     * Each of the three items appears only if its permission check passes; if none pass, an empty
     * list is cached, so the next opening rebuilds it.
     */
    private fun initKeUserType() {
        val itemBeans = ArrayList<ArticleItem<Any>>()

        if (CustomerManager.moreUserTypeItems.isNotEmpty()) {
            itemBeans.addAll(CustomerManager.moreUserTypeItems)
            binding?.arvUserType?.configItem(itemBeans)
            return
        }

        // A null permission bean hides the urgency item, as does isInputUrgency being true.
        if (CustomerManager.mPermissionBean!=null && !CustomerManager.mPermissionBean!!.configDataDTO.isInputUrgency) {
            val urgentItem = ArticleItem.singleSelectItem<Any>(
                "需求急迫",
                false,
                "urgency",
               getDataBaseList("需求急迫度")
            )
            urgentItem.itemValue = CustomerManager.mDemandInfo?.urgency
            itemBeans.add(urgentItem)
        }

        // The tag item appears only when BaseUtils.isPermissionDetail approves the intent's "id"
        // for Param.优质客.
        if (BaseUtils.isPermissionDetail(
                intent.getStringExtra("id"),
                Param.优质客
            )
        ) {
            val tagItem = ArticleItem.singleSelectItem<Any>(
                "客户标签", false, "tags",
               getTags()
            )
            // A substring check on the stored tags string; a match preselects "18".
            val isHighQuality =
                CustomerManager.mDemandInfo?.tags != null && CustomerManager.mDemandInfo?.tags!!.contains("18")
            if (CustomerManager.mDemandInfo != null && isHighQuality) {
                tagItem.itemValue = "18"
            }
            itemBeans.add(tagItem)
        }

        if (CustomerManager.mPermissionBean!=null && !CustomerManager.mPermissionBean!!.configDataDTO.isInputDemandSource) {
            val keDelegation = CUtils.getKeDelegation()
            // Prefers the delegation list from CUtils and falls back to the "委托来源" dictionary when
            // that list is empty.
            val tempList = if (BaseUtils.isCollectionsEmpty(keDelegation)) {
               getDataBaseList("委托来源")
            } else {
                keDelegation as ArrayList<ZiKeys>
            }
            val keResoureItem = ArticleItem.dialogSelect<Any>("客户来源", false, "demandSource", tempList)
            // A missing source becomes an empty string rather than null.
            keResoureItem.itemValue = CustomerManager.mDemandInfo?.demandSource
                ?: ""
            itemBeans.add(keResoureItem)
        }

        CustomerManager.moreUserTypeItems = itemBeans
        binding?.arvUserType?.configItem(itemBeans)
    }

    /**
     * The cache is consulted only for a sell customer; otherwise the header is hidden, yet the
     * items are still rebuilt, cached and given to arvPersonInfo.
     */
    private fun initKePersonalInfo() {
        val itemBeans = ArrayList<ArticleItem<Any>>()

        if (isSell == true) {
            binding?.llInfoTop?.visibility=View.VISIBLE
            if (CustomerManager.morePersonalInfoItems.isNotEmpty()) {
                itemBeans.addAll(CustomerManager.morePersonalInfoItems)
                binding?.arvPersonInfo?.configItem(itemBeans)
                return
            }
        }else{
            binding?.llInfoTop?.visibility=View.GONE
        }

        // One range item covers two fields, named together in its key; both bounds start empty and
        // are shown in 万.
        val downPaymentItem = ArticleItem.rangEditItem<Any>(
            "首付预算", false, "downPaymentMin&downPaymentMax",
            Pair("", ""), "万"
        )
        downPaymentItem.hitStyle = Pair("最小", "最大")
        // Null becomes "", so the bound is never null; the same holds for maxNum.
        downPaymentItem.minNum = if (CustomerManager.mDemandInfo?.downPaymentMin != null) {
            CustomerManager.mDemandInfo?.downPaymentMin ?: ""
        } else {
            ""
        }
        downPaymentItem.maxNum = if (CustomerManager.mDemandInfo?.downPaymentMax != null) {
            CustomerManager.mDemandInfo?.downPaymentMax ?: ""

        } else {
            ""
        }
        val style = EditItemStyle()
        // typeInput 1 is set on the style used for both range inputs.
        style.typeInput = 1
        downPaymentItem.viewStyle = style

        itemBeans.add(downPaymentItem)


        //付款方式
        val payTypeItem = ArticleItem.dialogSelect<Any>(
            "付款方式", false, "payType", getDataBaseList("付款方式（客源买卖）")
        )
        valueInquiry(payTypeItem, CustomerManager.mDemandInfo?.payType)

        itemBeans.add(payTypeItem)


        // Single choice from the "已购房套数" dictionary, preselected from inquiryDTO rather than
        // mDemandInfo.
        val houseCNTBuyItem = dialogSelectItemNew("名下房产", "houseCnt", true, "已购房套数") {
            //名下房产
            valueInquiry(it, CustomerManager.mKeBean?.inquiryDTO?.houseCnt)
        }

        itemBeans.add(houseCNTBuyItem)


        val loanRecordItem =
            ArticleItem.singleSelectItem<Any>(
                "房贷记录",
                false,
                "loan",
                creatHasOrNo()
            )
        loanRecordItem.itemValue = CustomerManager.mDemandInfo?.loan
        itemBeans.add(loanRecordItem)


        val houseHoldItem =
            ArticleItem.singleSelectItem<Any>(
                "户口情况",
                false,
                "residence",
                getDataBaseList("户籍")
            )
        valueInquiry(houseHoldItem, CustomerManager.mKeBean?.inquiryDTO?.residence)
        itemBeans.add(houseHoldItem)

        val socialSafeItem =
            ArticleItem.singleSelectItem<Any>(
                "社保情况",
                false,
                "socialSecurity",
                creatHasOrNo()
            )
        valueInquiry(socialSafeItem, CustomerManager.mKeBean?.inquiryDTO?.socialSecurity)
        itemBeans.add(socialSafeItem)


        val maritalItem =
            ArticleItem.singleSelectItem<Any>(
                "婚姻状况",
                false,
                "marriage",
                getDataBaseList("婚姻状况")
            )
        maritalItem.itemValue = CustomerManager.mKeBean?.inquiryDTO?.marriage
        itemBeans.add(maritalItem)
        // Cached so the sell path's early return can reuse these objects next time.
        CustomerManager.morePersonalInfoItems = itemBeans

        binding?.arvPersonInfo?.configItem(itemBeans)
    }


    /**
     * Null clears the selection held by the item.
     */
    private fun valueInquiry(item: SelectArticleItem<Any>, current: String?) {
        item.itemValue = current
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: ImageInforBean?) {
        // Events for images not in datas are ignored; otherwise only that row is refreshed, with
        // the event as its payload.
        if (event != null && datas.contains(event)) {
            val index = datas.indexOf(event)
            adapter.notifyItemChanged(index, event)
        }
    }

    override fun onDestroy() {
        // Saved before super.onDestroy, while the binding's views still exist.
        CustomerManager.mRemark = binding?.etRemark?.text.toString()
        super.onDestroy()
    }

    /**
     * A cast, not a copy, so callers receive the same list object that DatabaseUtils returned.
     */
    private fun getDataBaseList(key: String): ArrayList<ZiKeys> {
        val ziKeys = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys(key)
        return ziKeys as ArrayList<ZiKeys>
    }
}
