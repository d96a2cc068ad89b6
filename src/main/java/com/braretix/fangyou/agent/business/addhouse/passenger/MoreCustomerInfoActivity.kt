/*
 * Builds a screen of optional customer fields in two lists, personal details and demand details,
 * plus an image grid and a remark box. Every field starts from the shared state in
 * CustomerManager. onCreate first binds the layout, then builds both lists and restores the
 * remark, and then initDate fills the image grid. Each built list is stored back in
 * CustomerManager, so a later instance of the screen reuses the same item objects instead of
 * building new ones. The remark is written back in onDestroy, and image changes arrive as EventBus
 * events that refresh single grid cells.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.entity.ArticleItem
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
import com.braretix.fangyou.agent.databinding.ActivityMoreCustomerInfoBinding
import com.braretix.fangyou.agent.business.customerres.CustomerManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MoreCustomerInfoActivity:BaseImageUpActivity() {

    /**
     * Stays null until onCreate sets the content view, so every use goes through a safe call.
     */
    var binding:ActivityMoreCustomerInfoBinding?=null

    /**
     * This is null only when the intent has no extras at all, and then both the rent-only and the
     * sell-only fields below are left out. If there are extras but no "type" key, getBoolean gives
     * false, so the screen shows the rent fields.
     */
    val isSell:Boolean? by lazy {
        intent.extras?.getBoolean("type")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initCView runs, because that method reads arvUserInfo,
        // arvYx and etRemark from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_customer_info)
        initCView()
        initDate()
    }

    override fun initDate() {
        super.initDate()
        // This runs after the base setup, so the helper and adapter used by initImgs come from the
        // base class state.
        initImgs()
    }

    private fun initCView() {
        initKeInfoItem()
        initYxInfoItem()
        // Restores the remark text that onDestroy saved on an earlier visit.
        binding?.etRemark?.setText(CustomerManager.mRemark)
    }

    override fun onItemClick(position: Int, date: ImageInforBean?) {
        // Builds the data for the tapped position from the full datas list. It then opens the
        // label-changer route for a result with request code 1 and passes the current imageType
        // along.
        val showDate = BaseUtils.getImageDates(position, datas)
        showDate.showChang=false
        ArouterUtils.getInstance().build("/app/activity_lable_changer").withParcelable(Param.PARCELABLE,showDate).withInt(Param.TRANPARAMS,imageType)
            .navigation(mContext as Activity,  1)
    }

    private fun initImgs() {
        helper= ImageHelper.getInstance().helper
        // addAll appends the helper's images to datas and does not replace what is already there.
        datas.addAll(helper.images)
        // A vertical grid with four columns, so images are laid out four per row.
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.orientation= RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rv_add).apply {
            layoutManager=gridLayoutManager
            // With nested scrolling off, the grid scrolls with its parent instead of scrolling on
            // its own.
            isNestedScrollingEnabled=false
            adapter=this@MoreCustomerInfoActivity.adapter
        }
        adapter.setShowLable(false)
    }

    /**
     * Builds the demand fields in display order. Some fields are added only for some permissions
     * or for sell or rent.
     */
    private fun initYxInfoItem() {
        val list: ArrayList<ArticleItem<Any>> = arrayListOf()
        CustomerManager.run {
            // run is inline, so this return leaves initYxInfoItem itself. A cached list is shown
            // as it is and is never rebuilt, which keeps any values already picked in it.
            if (moreYxItems.isNotEmpty()) {
                list.addAll(moreYxItems)
                binding?.arvYx?.configItem(list)
                return
            }
        }
        //物业类型
        ArticleItem.dialogSelect<Any>(
            "物业类型",
            false,
            "propertyType",
            getDataBaseList("物业类型")).also { dialog->
            dialog.valueInquiry(CustomerManager.mDemandInfo?.propertyType)
            list.add(dialog)
            // Passes each property-type change to the shared mChangeTypeListener. Null clears it,
            // a String is passed as it is, and a non-empty list passes the value of its first
            // ZiKeys. An empty list or any other type leaves the listener unchanged.
            dialog.itemValueChangeListener = {
                if (it==null){
                    CustomerManager.mChangeTypeListener.value=null
                }else{
                    if (it is String){
                        CustomerManager.mChangeTypeListener.value=it
                    }else if (it is ArrayList<*>&&it.isNotEmpty()){
                        CustomerManager.mChangeTypeListener.value=(it[0] as ZiKeys).value
                    }
                }
            }
        }
        //需求急迫度
        if (CustomerManager.mPermissionBean?.configDataDTO?.isInputUrgency == false){
            ArticleItem.singleSelectItem<Any>(
                "需求急迫度",
                false,
                "urgency",
                getDataBaseList("需求急迫度")).also {
                it.itemValue = CustomerManager.mDemandInfo?.urgency
                list.add(it)
            }
        }
        //客户等级
        if (CustomerManager.mPermissionBean?.configDataDTO?.isInputLevel == false){
            ArticleItem.singleSelectItem<Any>(
                "客户等级",
                false,
                "level",
                getDataBaseList("客源等级")).also {
                it.itemValue = CustomerManager.mDemandInfo?.level
                list.add(it)
            }
        }
        //建筑形态
        ArticleItem.dialogSelect<Any>(
            "建筑形态",
            false,
            "buildType",
            getDataBaseList("建筑形态（客源）")).also { dialog->
            dialog.valueInquiry(CustomerManager.mDemandInfo?.buildType)
            list.add(dialog)
        }
        //楼层
        ArticleItem.rangEditItem<Any>("楼层",false,"floorMin&floorMax",Pair("", ""),"层")
            .also {
                it.hitStyle = Pair("最小","最大")
                it.maxNum = CustomerManager.mDemandInfo?.floorMax?:""
                it.minNum = CustomerManager.mDemandInfo?.floorMin?:""
                it.viewStyle= EditItemStyle().apply { typeInput = 3 }
                list.add(it)
            }
        //朝向
        ArticleItem.dialogSelect<Any>(
            "朝向",
            false,
            "face",
            getDataBaseList("朝向"), false).also {dialog->
            dialog.isSplit = true
            // valueMulityLabel only sets itemValue, the same as valueInquiry. The multi-select
            // behaviour comes from isSplit and the false single flag.
            dialog.valueMulityLabel(CustomerManager.mDemandInfo?.face)
            list.add(dialog)
        }
        //建成年代
        ArticleItem.dialogSelect<Any>(
            "建成年代",
            false,
            "buildYear",
            getDataBaseList("建成年代")).also { dialog->
            dialog.valueInquiry(CustomerManager.mDemandInfo?.buildYear)
            list.add(dialog)
        }
        //装修要求
        ArticleItem.dialogSelect<Any>(
            "装修要求",
            false,
            "decoration",
            getDataBaseList("装修要求"), false).also { dialog->
            dialog.isSplit = true
            dialog.valueMulityLabel(CustomerManager.mDemandInfo?.decoration)
            list.add(dialog)
        }
        //配套
        ArticleItem.dialogSelect<Any>(
            "配套",
            false,
            "supports",getDataBaseList("配套"), false).also { dialog->
            dialog.isSplit = true
            dialog.valueMulityLabel(CustomerManager.mDemandInfo?.supports)
            list.add(dialog)
        }
       //地铁
        dialogSelectItem( "地铁","subways", false){
            it.valueMulityLabel(CustomerManager.mDemandInfo?.subways)
            it.isSplit = true
        }.also { list.add(it) }
        //电梯
        ArticleItem.dialogSelect<Any>(
            "电梯房",
            false,
            "elevator",
            creatYesOrNo()).also { dialog->
            dialog.valueInquiry(CustomerManager.mDemandInfo?.elevator)
            list.add(dialog)
        }
        //学区房
        ArticleItem.dialogSelect<Any>(
            "学区房",
            false,
            "schoolEstate",
            creatYesOrNo()).also { dialog->
            dialog.valueInquiry(CustomerManager.mDemandInfo?.schoolEstate)
            list.add(dialog)
        }
        //标签
        if (BaseUtils.isPermissionDetail(intent.getStringExtra("id"),Param.优质客)) {
            ArticleItem.singleSelectItem<Any>("标签", false, "", getTags()).also {dialog->
                if (CustomerManager.mDemandInfo?.tags?.contains("18")==true){
                    dialog.itemValue = "18"
                }
                list.add(dialog)
            }
        }
        //委托日期
        dialogSelectItem("委托日期","demandDate"){
            it.isTimeDialog = true
        }.also {dialog->
            CustomerManager.mDemandInfo?.demandDate?.let { it2 -> dialog.valueInquiry(it2.replace(" 00:00:00","")) }
            list.add(dialog)
        }
        //出租字段
        if (isSell == false) {
            ArticleItem.dialogSelect<Any>(
                "租赁方式",
                false,
                "rentType",
                getDataBaseList("租赁方式（客源）"))
                .also { dialog ->
                    dialog.valueInquiry(CustomerManager.mDemandInfo?.rentType)
                    list.add(dialog)
                }
        }
        //委托来源
        if (CustomerManager.mPermissionBean?.configDataDTO?.isInputDemandSource == false){
            dialogSelectItem("委托来源","demandSource"){
               it.valueInquiry(CustomerManager.mDemandInfo?.demandSource)
            }.also { list.add(it) }
        }
        //付款方式
        ArticleItem.dialogSelect<Any>(
                "付款方式",
                false,
                "payType",
                getDataBaseList("付款方式（客源买卖）")
        )
                .also {
                    it.valueInquiry(CustomerManager.mDemandInfo?.payType)
                    list.add(it)
                }
        //首付预算
        if (isSell == true) {
            ArticleItem.rangEditItem<Any>("首付预算",false,"downPaymentMin&downPaymentMax",Pair("", ""),"万")
                .also {
                    it.hitStyle = Pair("最小","最大")
                    it.minNum = CustomerManager.mDemandInfo?.downPaymentMin?:""
                    it.maxNum = CustomerManager.mDemandInfo?.downPaymentMax?:""
                    it.viewStyle= EditItemStyle().apply { typeInput = 1 }
                    list.add(it)
                }
            //房贷记录
            ArticleItem.singleSelectItem<Any>("房贷记录",false,"loan", creatHasOrNo())
                .also {
                    it.itemValue=CustomerManager.mDemandInfo?.loan
                    list.add(it)
                }
            //购房目的
            dialogSelectItem("购房目的","buyPurpose"){
                it.valueInquiry(CustomerManager.mDemandInfo?.buyPurpose)
            }.also { list.add(it) }
        }
        //看房时间
        ArticleItem.dialogSelect<Any>(
            "看房时间",
            false,
            "lookDate",
            getDataBaseList("看房时间（客源）")
        )
            .also {
                it.valueInquiry(CustomerManager.mDemandInfo?.lookDate)
                list.add(it)
            }
        //入住日期
        if (isSell == false) {
            // The option list is empty because the time dialog is used to pick the value.
            ArticleItem.dialogSelect<Any>("入住日期", false, "checkInDate", ArrayList())
                    .also {
                        it.isTimeDialog = true
                        CustomerManager.mDemandInfo?.checkInDate?.let { date -> it.valueInquiry(date.replace(" 00:00:00","")) }
                        list.add(it)
                    }
        }

        // Caching the list here is what makes the early return above reuse it the next time the
        // screen opens.
        CustomerManager.moreYxItems=list
        binding?.arvYx?.configItem(list)
    }

    private fun SelectArticleItem<Any>.valueMulityLabel(str: String?) {
        itemValue=str
    }

    /**
     * Options with codes "1" for yes and "2" for no. They are used by the elevator and
     * school-district items.
     */
    fun creatYesOrNo():ArrayList<ZiKeys>{
        val list= arrayListOf<ZiKeys>()
        list.add(ZiKeys("1","是"))
        list.add(ZiKeys("2","否"))
        return list
    }

    /**
     * Options with codes "1" for has and "2" for has not. They are used by the loan record and
     * social-security items.
     */
    private fun creatHasOrNo():ArrayList<ZiKeys>{
        val list= arrayListOf<ZiKeys>()
        list.add(ZiKeys("1","有"))
        list.add(ZiKeys("2","无"))
        return list
    }

    /**
     * Keeps only the dictionary entries whose name is 优质客, so the result is empty when the
     * dictionary has none.
     */
    private fun getTags():ArrayList<ZiKeys>{
        val temp= DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("客源标签")
        val list= arrayListOf<ZiKeys>()
        temp.forEach {
            if (it.name!=null&&it.name=="优质客"){
                list.add(it)
            }
        }
        return list
    }
    /**
     * Helper for dialog items whose dictionary key is the same as their title. initItem runs on
     * the new item through also before it is returned. isSingle defaults to true.
     */
    private fun dialogSelectItem(title:String, keyword: String, isSingle:Boolean=true, initItem:(dialog:SelectArticleItem<Any>)->Unit): SelectArticleItem<Any> {
        return  ArticleItem.dialogSelect<Any>(
            title,
            false,
            keyword,
            getDataBaseList(title), isSingle).also(initItem)
    }



    /**
     * Builds the personal-detail fields, with the same cache-first early return as initYxInfoItem.
     * Values come from mKeBean's inquiryDTO rather than from the demand info.
     */
    private fun initKeInfoItem() {
        val list: ArrayList<ArticleItem<Any>> = arrayListOf()
        CustomerManager.run {
            if (moreHeadItems.isNotEmpty()){
                // This also returns from initKeInfoItem, because run is inline.
                list.addAll(moreHeadItems)
                binding?.arvUserInfo?.configItem(list)
                return
            }
        }
        //年龄段
        ArticleItem.dialogSelect<Any>(
            "年龄段",
            false,
            "age",
            getDataBaseList("年龄段"))
            .also { dialog ->
                dialog.itemValue=(CustomerManager.mKeBean?.inquiryDTO?.age)
            list.add(dialog)}
        //婚姻状况
        ArticleItem.dialogSelect<Any>(
            "婚姻状况",
            false,
            "marriage",
            getDataBaseList("婚姻状况"))
            .also {
                it.itemValue=CustomerManager.mKeBean?.inquiryDTO?.marriage
                list.add(it)
            }
        //国籍
        ArticleItem.dialogSelect<Any>(
            "国籍",
            false,
            "country",
            getDataBaseList("国籍"))
            .also{
                it.valueInquiry(CustomerManager.mKeBean?.inquiryDTO?.country)
                list.add(it)
            }
        //户籍
        ArticleItem.dialogSelect<Any>(
            "户籍",
            false,
            "residence",
            getDataBaseList("户籍"))
            .also{
                it.valueInquiry(CustomerManager.mKeBean?.inquiryDTO?.residence)
                list.add(it)
            }
        //职业
        ArticleItem.dialogSelect<Any>(
            "职业",
            false,
            "work",
            getDataBaseList("职业"))
            .also{
                it.valueInquiry(CustomerManager.mKeBean?.inquiryDTO?.work)
                list.add(it)
            }
        //已购房套数
        ArticleItem.dialogSelect<Any>(
            "已购房套数",
            false,
            "houseCnt",
            getDataBaseList("已购房套数"), true)
            .also{
                it.valueInquiry(CustomerManager.mKeBean?.inquiryDTO?.houseCnt)
                list.add(it)
            }
        //社保情况
        ArticleItem.dialogSelect<Any>(
            "社保情况",
            false,
            "socialSecurity",
            creatHasOrNo())
            .also{
                it.valueInquiry(CustomerManager.mKeBean?.inquiryDTO?.socialSecurity)
                list.add(it)
            }
        // Stored for reuse on the next visit, in the same way as moreYxItems.
        CustomerManager.moreHeadItems=list
        binding?.arvUserInfo?.configItem(list)
    }

    private fun SelectArticleItem<Any>.valueInquiry(current: String?) {
        itemValue=current
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: ImageInforBean?) {
        // An event for an image that is not in datas is ignored. A match is found through the
        // equality of ImageInforBean, and then only that cell is refreshed, with the event as the
        // payload.
        event?.let {
            if (datas.contains(it)) {
                val indexOf = datas.indexOf(it)
                adapter?.notifyItemChanged(indexOf,it)
            }
        }
    }
    override fun useEventBus(): Boolean {
        return true
    }



    override fun onDestroy() {
        // Saves the remark before the base teardown, so initCView can put it back the next time
        // the screen opens.
        CustomerManager.mRemark=binding?.etRemark?.text.toString()
        super.onDestroy()
    }

    override fun giveUp() {

    }

    private fun getDataBaseList(key:String):ArrayList<ZiKeys>{
        // The unchecked cast throws a ClassCastException if the database returns some other list
        // type.
        return DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys(key) as ArrayList<ZiKeys>
    }
}
