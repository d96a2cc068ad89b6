/*
 * Collects a customer's contact details and buy-or-rent demand as two lists of form items, checks
 * them, builds a nested request body and submits it through the view model. initData starts
 * queryKeData. The reply on queryPermissionLiveData fills CustomerManager, loads stored images
 * into the upload helper, and builds the header items (userHeader) and the demand items
 * (itemLists) that the two list views render. On submit, verifyItem must pass and the image helper
 * must report no pending uploads, unless the user gives up on them. initMapParam then fills
 * inquiryDTOMap and one demand map inside bodyMap before createPassengerV2 runs. A successful
 * create opens a follow-up screen and finishes, and a duplicate-phone error either blocks or
 * offers to link the existing customer through glViewModel.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.prinolia.basemode.entity.AddPressErrorBean
import com.prinolia.basemode.entity.AreaBean
import com.prinolia.basemode.entity.ArticleItem
import com.prinolia.basemode.entity.ArticleItem.Style.DIALOG_SELECT
import com.prinolia.basemode.entity.ArticleItem.Style.EDIT_RANG_STYLE
import com.prinolia.basemode.entity.ArticleItem.Style.LABEL_SINGLE_SELECT
import com.prinolia.basemode.entity.MerchantEstates
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.entity.RangEditArticleItem
import com.prinolia.basemode.entity.SelectArticleItem
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.mvp.ui.ChooseHouseAct
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.showSimpleDialog
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.image.ImageHelper
import com.prinolia.basemode.utils.image.ImageInforBean
import com.prinolia.basemode.utils.image.ImageUpHelper
import com.prinolia.basemode.widget.EditItemStyle
import com.prinolia.basemode.widget.LabelGroups
import com.prinolia.basemode.widget.TitlebarView
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.KeItemBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean
import com.braretix.fangyou.agent.business.customerres.CustomerManager
import com.braretix.fangyou.agent.business.customerres.vm.OpCustomersViewModel
import com.braretix.fangyou.agent.business.event.GlSuccessEvent
import com.braretix.fangyou.agent.business.main.viewmodel.KeYuanViewModel
import com.braretix.fangyou.agent.databinding.ActivityOpCustomersBinding
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor
import com.braretix.fangyou.agent.utils.CUtils
import com.braretix.fangyou.agent.widget.Mdialog.AreaV2Dialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Open so subclasses can replace isSellType, queryKeData, submitInfo, cfPhoneDialog and the upload
 * dialogs; it also receives the title bar's left and right clicks.
 */
open class OpCustomersActivity : BaseActivityMVVM<ActivityOpCustomersBinding, OpCustomersViewModel>(),
    TitlebarView.onViewClick {
    companion object {
        const val SEX_MAN = 1
        const val SEX_WOMAN = 2
        /**
         * Starts the screen with an optional preset sex, openId and name; isSell is not put, so
         * initData reads its default of true.
         */
        fun start(
            context: Context,
            sex: String? = null,
            openId: String? = null,
            name: String? = null
        ) {
            val intent = Intent(context, OpCustomersActivity::class.java)
            intent.putExtra("sex", sex)
            intent.putExtra("openId", openId)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }

        /**
         * Same as the overload above, plus from and isSell; a non-empty from only changes the
         * route after a successful create when openId is also set.
         */
        fun start(
            context: Context,
            sex: String? = null,
            openId: String? = null,
            name: String? = null,
            from: String? = null,
            isSell: Boolean = true
        ) {
            val intent = Intent(context, OpCustomersActivity::class.java)
            intent.putExtra("sex", sex)
            intent.putExtra("openId", openId)
            intent.putExtra("name", name)
            intent.putExtra("from", from)
            intent.putExtra("isSell", isSell)
            context.startActivity(intent)
        }
    }

    /**
     * Created at the end of initData; its isFinish result gates submission, and its images list
     * supplies the uploaded files for the request.
     */
    private var fileHelper: ImageUpHelper? = null
    /**
     * Demand of the loaded customer for the current type, chosen when the permission result
     * arrives; when null, initItem always adds the room range item and the prefill of estates is
     * skipped.
     */
    var mDemandInfo: KeItemBean? = null
    /**
     * Not set to true anywhere in this class; when true, cleared values are sent as "-1" or empty
     * lists and the type selector offers only the current type.
     */
    var isModType = false  //是否是编辑意向
    /**
     * Shared by the main view model's loading flag and glViewModel's show and dismiss signals.
     */
    val loading: LoadDialog by lazy { LoadDialog(this) }
    /**
     * Demand items bound to rvKehu; their order matters because the room item is reinserted
     * directly after the square range item.
     */
    val itemLists = arrayListOf<ArticleItem<Any>>()

    private var mPermissionBean: KePermissionBean? = null //权限信息
    var mKeBean: KeYuanBean? = null  //客源信息
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets glevent receive GlSuccessEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }
    @Subscribe
    fun glevent(event: GlSuccessEvent){
        finish()
    }


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_op_customers

    /**
     * The estates item, kept so onActivityResult can write the picker's result into it.
     */
    var xqItem: SelectArticleItem<Any>? = null
    /**
     * Adapter position of the estates item when its picker was opened; -1 means no picker was
     * opened, so no row is refreshed.
     */
    var lastYxXqPosition = -1
    /**
     * Request body with the keys inquiryDTO, demandBuyDTO and demandRentDTO; the values are the
     * map objects themselves, so later writes into them appear in the body.
     */
    var bodyMap = hashMapOf<String, HashMap<String, Any?>?>()
    var inquiryDTOMap = hashMapOf<String, Any?>()
    var demandDTOMap = hashMapOf<String, Any?>()
    override fun initData() {
        // Put now and filled only at submit, which works because the same map instance is shared.
        bodyMap["inquiryDTO"] = inquiryDTOMap
        binding.tbTitle.setOnViewClick(this)
        // Initial type only; the permission reply and the type selector later overwrite isSell.
        isSell = intent.getBooleanExtra("isSell", true)
        // Without openId the link row is hidden; with it the row opens AssociationActivity with
        // openId and name, the title changes and a phone is not required.
        if (openId.isNullOrEmpty()) {
            binding.rlGlSk.visibility = View.GONE
        } else {
            binding.rlGlSk.visibility = View.VISIBLE
            binding.rlGlSk.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("openId", openId)
                bundle.putString("name", intent.getStringExtra("name"))
                val associationIntent = Intent(this, AssociationActivity::class.java)
                associationIntent.putExtras(bundle)
                startActivity(associationIntent)
            }
            binding.tbTitle.setTitle("完善需求并录入客户")
            binding.phoneLayout.isMust(false)
        }
        // The reply arrives on queryPermissionLiveData, observed in initViewObservable.
        queryKeData()
        binding.tvSubmit.setSingleClick {
            if (verifyItem()) {
                // isFinish is 0 when nothing is pending, so the form is submitted at once; a
                // negative value counts failed uploads, for example -2 shows showErrorImageDialog
                // with 2; a positive value counts uploads still running.
                when (val leaveNum = fileHelper!!.isFinish()) {
                    0 -> {
                        giveUp()
                    }
                    else -> {
                        if (leaveNum < 0) {
                            showErrorImageDialog(this, leaveNum * -1)
                        } else {
                            showImageDialog(this, leaveNum)
                        }
                    }
                }
            }
        }
        // Assigned after the click listener is set, but before any click can run, so the
        // fileHelper!! above finds it.
        fileHelper = ImageHelper.getInstance().creatHelper(this).helper
    }

    /**
     * Single entry point for submission, used when uploads are done and when the user abandons
     * pending or failed ones.
     */
    private fun giveUp() {
        initMapParam()
    }


    /**
     * A non-empty sex extra takes precedence over the stored sex in initHeadView.
     */
    val sex: String? by lazy { intent.getStringExtra("sex") }
    /**
     * A non-empty openId puts the screen in complete-and-link mode: link row shown, openId and
     * customerSource sent, and a different route taken after a successful create.
     */
    val openId: String? by lazy { intent.getStringExtra("openId") }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                loading.show()
            } else {
                loading.dismiss()
            }
        }
        // Each permission reply rebuilds the header, the type selector and the demand items from
        // the loaded customer.
        viewModel.queryPermissionLiveData.observe(this) { customConfig ->
            mPermissionBean = customConfig.permissionBean
            mKeBean = customConfig.keBean
            // isSellType returns isSell unless a subclass overrides it; the result decides whether
            // demandBuyDTO or demandRentDTO becomes mDemandInfo.
            isSell = isSellType()
            System.out.println("=============isSell:" + isSell + "==")
            mDemandInfo = if (isSell) customConfig.keBean?.demandBuyDTO else customConfig.keBean?.demandRentDTO
            // CustomerManager gets the same permission, demand, customer and remark values;
            // onDestroy clears them.
            CustomerManager.mPermissionBean = mPermissionBean
            CustomerManager.mDemandInfo = mDemandInfo
            CustomerManager.mKeBean = mKeBean
            CustomerManager.mRemark = mDemandInfo?.remark
            mKeBean?.run {
                // Prefills the phone editor from the stored inquiry; onOpenEye just reports the
                // editor's isSec flag.
                binding.phoneLayout.setPhones(inquiryDTO?.implicitPhone, true)
                binding.phoneLayout.onOpenEye = {
                    binding.phoneLayout.isSec
                }
            }
            initImgs(customConfig)
            // An exception while building the views is shown as a toast and does not reach the
            // observer.
            try {
                initHeadView()
                initClientTypeView()
                initItem(customConfig, isSell)
                // Keeps the room range only for property types hasRoom accepts; for example, a
                // change to "4" removes it, and a change back to "1" inserts a fresh one after the
                // square range, prefilled from mDemandInfo.
                CustomerManager.mChangeTypeListener.observe(this@OpCustomersActivity) {
                    val list = itemLists.filter {
                        it.keyWord == "roomsMin&roomsMax"
                    }
                    if (hasRoom(it)) {
                        if (list.isEmpty()) {
                            // The insertion needs the square range item; without it no room item
                            // is added.
                            for (i: Int in itemLists.indices) {
                                if (itemLists[i].keyWord == "squareMin&squareMax") {
                                    itemLists.add(i + 1, yxRoomItem())
                                    break
                                }
                            }
                        }
                    } else {
                        if (list.isNotEmpty()) itemLists.remove(list.first())
                    }
                    // Rebinds the whole list after an insert or a remove.
                    binding.rvKehu.configItem(itemLists)
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
        // After a successful create, picks the next screen by openId and from, then always
        // refreshes lists and finishes.
        viewModel.addUserLiveData.observe(this@OpCustomersActivity) {
            if (openId.isNullOrEmpty()) {
                val passengerJumpParams = PassengerJumpParams()
                // The states here equal the bt2 values computed below: 32 or 2 = 34 and 64 or 2 =
                // 66 in the merged case, 32 or 1 = 33 and 64 or 1 = 65 otherwise.
                if (Param.isMergeKe && BaseUtils.isGongPanSystem()) {
                    if (isSellType()) {
                        passengerJumpParams.state = 34
                        passengerJumpParams.id = it.demandBuyId
                    } else {
                        passengerJumpParams.state = 66
                        passengerJumpParams.id = it.demandRentId
                    }
                } else {
                    if (isSellType()) {
                        passengerJumpParams.state = 33
                        passengerJumpParams.id = it.demandBuyId
                    } else {
                        passengerJumpParams.state = 65
                        passengerJumpParams.id = it.demandRentId
                    }
                }
                passengerJumpParams.title = "详情"
                BCUtils.jumpTOKYDetail(this@OpCustomersActivity, passengerJumpParams)
                GIOUtils.setTrack(if (isSellType()) BCParamGIO.新增客源_买卖_Andriod else BCParamGIO.新增客源_租赁_Andriod)
                ToastUtils.showShort("成功新增客源")
            } else {
                if (from.isNullOrEmpty()) {
                    // With openId but no from, opens the matching screen for the new demand, with
                    // 32 for buy or 64 for rent and an empty name.
                    var businessType = if (isSellType()) {
                        it.demandBuyId ?: ""
                    } else {
                        it.demandRentId ?: ""
                    }
                    //跳转到智能匹配
                    SmartMatchHouseActivity.start(
                        this,
                        businessType,
                        if (isSellType()) 32 else 64,
                        ""
                    )
                } else {
                    val bt = if (isSellType()) 32 else 64
                    val id = if (isSellType()) it.demandBuyId else it.demandRentId
                    // For example, a rent demand in the merged case gives 64 or 2 = 66 as the
                    // business type for the detail route.
                    val bt2 = if (Param.isMergeKe && BaseUtils.isGongPanSystem()) {
                        bt or 2
                    } else {
                        bt or 1
                    }
                    ArouterUtils.getInstance()
                        .build("/app/activity_app_passenger_detailnew")
                        .withInt(Param.BUSINESSTYPE, bt2)
                        .withString(Param.ID, id)
                        .navigation()
                }
            }
            // Runs for every route: posts the guest-list refresh, finishes, then posts "refreshfk"
            // on the "refreshFKList" channel.
            BusFactory.getBus().post(BaseEvent.RefreshGuestListEvent())
            finish()
            LiveEventBus.get<String>("refreshFKList").post("refreshfk")
        }
        // After a successful link, opens matching for the existing customer kept in mErrorBean;
        // type "2" gives 64, anything else (or no bean) gives 32, with empty id and name when the
        // bean is null.
        glViewModel.glLivedata.observe(this) {
            ToastUtils.showShort("关联成功")
            val bt = if (mErrorBean?.type == "2") 64 else 32
            val id = mErrorBean?.id ?: ""
            val name = mErrorBean?.name ?: ""
            SmartMatchHouseActivity.start(this@OpCustomersActivity, id, bt, name)
        }
        glViewModel.loadingChange.showDialog.observeInActivity(this) {
            loading.show()
        }
        glViewModel.loadingChange.dismissDialog.observeInActivity(this) {
            loading.dismiss()
        }
    }

    /**
     * Open hook that most buy-or-rent decisions go through; initMapParam's demand key and the type
     * selector's default read isSell directly.
     */
    open fun isSellType(): Boolean {
        return isSell
    }

    /**
     * Open so a subclass can load its data another way; the base call answers on
     * queryPermissionLiveData.
     */
    open fun queryKeData() {
        viewModel.queryKePermissionV2()
    }

    /**
     * Pairs stored image names with URLs by index, only when both lists are non-empty and the same
     * size; for example, 2 names and 3 URLs pass null to upDates.
     */
    private fun initImgs(customConfig: OpCustomersViewModel.CustomersConfig?) {
        val inquiryDTO = customConfig?.keBean?.inquiryDTO
        val nameList = inquiryDTO?.imgList ?: arrayListOf()
        val netUrlList = inquiryDTO?.imgUrlList ?: arrayListOf()
        var imageInforBeans: ArrayList<ImageInforBean>? = null
        if (!BaseUtils.isCollectionsEmpty(nameList) && !BaseUtils.isCollectionsEmpty(netUrlList) && nameList.size == netUrlList.size) {
            imageInforBeans = arrayListOf()
            for (i in 0 until netUrlList.size) {
                val imageInforBean = ImageInforBean()
                imageInforBean.id = nameList[i]
                imageInforBean.pathUrl = netUrlList[i]
                imageInforBean.uri = Uri.parse(netUrlList[i])
                imageInforBeans.add(imageInforBean)
            }
        }
        fileHelper?.upDates(imageInforBeans)
    }

    /**
     * CustomerManager is cleared here so the next screen starts without this customer's values.
     */
    override fun onDestroy() {
        CustomerManager.clear()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun verifyItem(): Boolean {
        // Only the header and demand items are checked; items held only in CustomerManager are
        // not.
        val arrayList = ArrayList<ArticleItem<Any>>()
        arrayList.addAll(userHeader)
        arrayList.addAll(itemLists)
        // Phone check runs first, and its failure stops all further checks.
        if (!binding.phoneLayout.verify()) {
            return false
        }
        //验证范围
        arrayList.filterIsInstance<RangEditArticleItem<Any>>().forEach {
            try {
                // Bounds are compared only when both are filled; for example, min "10" and max "5"
                // fails with the title and hint labels, while "1a" throws and gives the format
                // toast.
                if (!it.minNum.isNullOrEmpty() && !it.maxNum.isNullOrEmpty()) {
                    val min = it.minNum?.toDouble() ?: 0.0
                    val max = it.maxNum?.toDouble() ?: 0.0
                    if (min > max) {
                        ToastUtils.showShort("${it.title}:${it.hitStyle.first}应小于${it.hitStyle.second}")
                        return false
                    }
                }
            } catch (e: java.lang.Exception) {
                ToastUtils.showShort("请${it.title}输入正确格式")
                return false
            }
        }
        // A required range counts as empty only when both bounds are empty; any other required
        // item is empty when itemValue is null.
        val filter = arrayList.filter {
            if (it is RangEditArticleItem<*>) {
                it.isMust && it.maxNum.isNullOrEmpty() && it.minNum.isNullOrEmpty()
            } else {
                it.isMust && it.itemValue == null
            }
        }
        val sb = StringBuilder()
        filter.map {
            it.title + ","
        }.apply {
            if (this.isNotEmpty()) {
                this.forEach { sb.append(it) }
                // Titles are joined by commas and the trailing comma is dropped; for example, two
                // empty items give "请输入:姓名,客户等级".
                val msb = sb.deleteCharAt(sb.length - 1)
                ToastUtils.showShort("请输入:${msb}")
                return false
            }
        }
        return true
    }

    /**
     * Order matters: the header map is filled first, then the demand map, then images, and the
     * request is sent last.
     */
    private fun initMapParam() {
        initBasicUserInfoMap()
        // Both demand keys are reset, so after a type switch only the current type's map is sent.
        bodyMap["demandBuyDTO"] = null
        bodyMap["demandRentDTO"] = null
        bodyMap[if (isSell) "demandBuyDTO" else "demandRentDTO"] = demandDTOMap
        // The extra items kept in CustomerManager are appended to a copy of itemLists so they are
        // mapped into demandDTOMap by the same rules as the on-screen items.
        val allItems = ArrayList(itemLists)
        // These CustomerManager lists are taken as they are at submit time.
        allItems.addAll(CustomerManager.moreYxItems)
        allItems.addAll(CustomerManager.moreUserRequireItems)
        allItems.addAll(CustomerManager.moreUserTypeItems)
        if (isSellType()) {
            allItems.addAll(CustomerManager.morePersonalInfoItems)
        }
        initWantInfoMap(allItems, demandDTOMap)
        // Remark comes from CustomerManager, which the permission reply seeded from mDemandInfo.
        demandDTOMap["remark"] = CustomerManager.mRemark
        demandDTOMap["tag"] = CustomerManager.mRemark
        //图片
        transformImgs()
        submitInfo()
    }

    /**
     * Writes image lists only when the helper has images; otherwise the keys in inquiryDTOMap stay
     * unchanged.
     */
    private fun transformImgs() {
        val images = fileHelper?.images ?: arrayListOf()
        if (!BaseUtils.isCollectionsEmpty(images)) {
            val imgUrlList = ArrayList<String>()
            val imgList = ArrayList<String>()
            images.forEach {
                // Images without an id are dropped, and the URL and id lists stay parallel by
                // index.
                if (!TextUtils.isEmpty(it.id)) {
                    imgUrlList.add(it.pathUrl)
                    imgList.add(it.id)
                }
            }
            inquiryDTOMap["imgList"] = imgList
            inquiryDTOMap["imgUrlList"] = imgUrlList
        }
    }

    /**
     * Last error from createPassengerV2, read again by the glLivedata observer after linking.
     */
    private var mErrorBean: AddPressErrorBean? = null
    open fun submitInfo() {
        // The callback receives the error bean: source "1" shows a blocking duplicate dialog,
        // source "2" offers to link the customer through glCustomer, and other sources show
        // nothing.
        viewModel.createPassengerV2(bodyMap) {
            mErrorBean = it
            when (it.source) {
                "1" -> {
                    cfPhoneDialog(it)
                }
                "2" -> {
                    showSimpleDialog(
                        "你录入的电话与你的私客" + it.no + "电话重复，请直接「关联私客」",
                        "我再想想",
                        "关联私客"
                    ) {
                        glViewModel.glCustomer(it.id, openId)
                    }
                }
            }
        }
    }

    /**
     * Open so subclasses can replace the blocking duplicate-phone dialog; the confirm button opens
     * the duplicate customer's detail.
     */
    open fun cfPhoneDialog(it: AddPressErrorBean) {
        showSimpleDialog(
            "你录入的电话与客源" + it.no + "电话重复，无法提交",
            "我知道了",
            "查看客源"
        ) {
            val params = PassengerJumpParams()
            params.id = it.id
            params.title = "详情"
            BCUtils.jumpTOKYDetail(this, params)
        }
    }

    /**
     * Writes each item into hashMap by its style; the ranges, the estates item and the labels each
     * have their own key and value rules.
     */
    private fun initWantInfoMap(
        arrayList: ArrayList<ArticleItem<Any>>,
        hashMap: HashMap<String, Any?>
    ) {
        arrayList.forEach {
            when (it.style) {
                EDIT_RANG_STYLE -> {
                    if (it is RangEditArticleItem<*>) {
                        // A keyWord like "priceMin&priceMax" yields two keys; without "&" no
                        // bounds are written.
                        val params = it.keyWord?.takeIf { it.contains("&") }?.split("&")
                        params?.apply {
                            // In edit mode an empty bound is sent as "-1"; for example, min "50"
                            // and max empty give priceMin "50" and priceMax "-1".
                            if (isModType) {
                                hashMap[this[0]] =
                                    if (!it.minNum.isNullOrEmpty()) it.minNum else "-1"
                                hashMap[this[1]] =
                                    if (!it.maxNum.isNullOrEmpty()) it.maxNum else "-1"
                            } else {
                                // When both bounds are empty, the raw null or empty values are
                                // sent; when one is filled, a null bound becomes "".
                                if (it.minNum.isNullOrEmpty() && it.maxNum.isNullOrEmpty()) {
                                    hashMap[this[0]] = it.minNum
                                    hashMap[this[1]] = it.maxNum
                                } else {
                                    hashMap[this[0]] = it.minNum ?: ""
                                    hashMap[this[1]] = it.maxNum ?: ""
                                }
                            }
                        }
                        // Only for rent: priceUnit is taken from the range's unitType, which
                        // setRentType or switchType set.
                        if (!isSellType()) {
                            if (!it.unitType.isNullOrEmpty()) {
                                hashMap["priceUnit"] = it.unitType
                            }
                        }
                    }
                }
                DIALOG_SELECT -> {
                    if (it is SelectArticleItem<*>) {
                        if (it.isTimeDialog) {
                            (it.itemValue as? String?)?.apply {
                                // A picked value v is sent as "v 00:00:00"; the null check above
                                // skips unset dates.
                                hashMap[it.keyWord] = "$this 00:00:00"
                            }
                            // Skips the remaining rules for this item and moves on to the next
                            // item.
                            return@forEach
                        }
                        if (it.isSingleCheck) {
                            if (isModType) {
                                // In edit mode an unset single choice is sent as "-1"; otherwise
                                // the key is left out.
                                hashMap[it.keyWord] = it.itemValue ?: "-1"
                            } else {
                                if (it.itemValue != null) {
                                    hashMap[it.keyWord] = it.itemValue
                                }
                            }
                        } else {
                            val estatesSb = StringBuilder()
                            val estatesFlagSb = StringBuilder()
                            val estatesNameSb = StringBuilder()
                            // The estates item is matched by title, not keyWord, and always writes
                            // the fixed keys estates, estatesFlag and estatesNames.
                            if (it.title == "意向小区") {
                                if (it.itemValue != null) {
                                    val list = it.itemValue as ArrayList<ZiKeys>
                                    if (list.isNotEmpty()) {
                                        list.forEach {
                                            estatesSb.append(it.value).append(",")
                                            estatesNameSb.append(it.name).append(",")
                                        }
                                    }
                                }
                                if (it.extra != null) {
                                    val list = it.extra as ArrayList<AppDemandHosueInfor>
                                    if (list.isNotEmpty()) {
                                        list.forEach {
                                            // The flag comes from estates or estatesFlag depending
                                            // on isUseSharingEstate, with "0" when empty; for
                                            // example, two entries with empty flags give "0,0".
                                            if (BaseUtils.isUseSharingEstate()) {
                                                estatesFlagSb.append(if (TextUtils.isEmpty(it.estates)) "0" else it.estates)
                                                    .append(",")
                                            } else {
                                                estatesFlagSb.append(
                                                    if (TextUtils.isEmpty(it.estatesFlag)) "0" else it.estatesFlag
                                                ).append(",")
                                            }
                                        }
                                    }
                                }
                                // Each builder ends with a comma from the loops above, which is
                                // removed here.
                                deleteSB(estatesSb)
                                deleteSB(estatesFlagSb)
                                deleteSB(estatesNameSb)
                                // The values stored are StringBuilder objects, not Strings.
                                hashMap["estates"] = estatesSb
                                hashMap["estatesFlag"] = estatesFlagSb
                                hashMap["estatesNames"] = estatesNameSb
                            } else if (it.itemValue != null) {
                                // Split items are sent unchanged; other multi-selects are sent as
                                // the list of their ZiKeys values.
                                if (it.isSplit) {
                                    hashMap[it.keyWord] = it.itemValue
                                } else {
                                    val list = it.itemValue as ArrayList<ZiKeys>
                                    if (list.isNotEmpty()) {
                                        hashMap[it.keyWord] = list.map {
                                            it.value
                                        }
                                    } else {
                                        if (isModType) {
                                            // An emptied selection is sent as an empty list only
                                            // in edit mode; otherwise the key is omitted.
                                            hashMap[it.keyWord] = arrayListOf<Any>()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                LABEL_SINGLE_SELECT -> {
                    // Both tag items are wrapped in a one-element list, or an empty list when
                    // unset.
                    if (it.title == "标签") {
                        hashMap[it.keyWord] =
                            if (it.itemValue == null) arrayListOf<Any>() else arrayListOf(it.itemValue)
                    } else if (it.title == "客户标签") {
                        hashMap[it.keyWord] =
                            if (it.itemValue == null) arrayListOf<Any>() else arrayListOf(it.itemValue)
                    } else {
                        if (isModType) {
                            hashMap[it.keyWord] = it.itemValue ?: "-1"
                        } else {
                            hashMap[it.keyWord] = it.itemValue
                        }
                    }
                }
                else -> {
                    // Every other style is sent as its raw itemValue, including null.
                    hashMap[it.keyWord] = it.itemValue
                }
            }
        }
        // Prints the whole request body, not just this map, as JSON.
        println("参数:" + Gson().toJson(bodyMap))
    }

    /**
     * Removes one trailing separator; an empty builder is left alone.
     */
    private fun deleteSB(estatesSb: StringBuilder) {
        if (estatesSb.isNotEmpty()) {
            estatesSb.deleteCharAt(estatesSb.length - 1)
        }
    }

    /**
     * Fills inquiryDTOMap with phones, the phone-update flag, header items and, with openId, the
     * link fields.
     */
    private fun initBasicUserInfoMap() {
        // The extra items are added to userHeader itself, so later verifyItem calls also check
        // them.
        userHeader.addAll(CustomerManager.moreHeadItems)
        inquiryDTOMap["phones"] = binding.phoneLayout.getPhoneList()
        inquiryDTOMap["updatePhone"] = binding.phoneLayout.isSec  //是否更新手机号
        if (isSellType()) {
            // For buy, the personal-info items are also mapped into the demand map in
            // initMapParam.
            userHeader.addAll(CustomerManager.morePersonalInfoItems)
        }
        initWantInfoMap(userHeader, inquiryDTOMap)
        if (!openId.isNullOrEmpty()) {
            inquiryDTOMap["openId"] = openId
            // Marks the customer as coming from the openId flow.
            inquiryDTOMap["customerSource"] = "2"
        }
    }


    /**
     * Rebuilds the demand items in a fixed order: level, urgency, price, square, rooms, demand
     * source, district, plate, estates. Required flags come from configDataDTO.
     */
    private fun initItem(customConfig: OpCustomersViewModel.CustomersConfig, isSale: Boolean = true) {
        itemLists.clear()
        // Without permissions the list stays empty and rvKehu is not configured.
        if (mPermissionBean == null) return
        val isKeYHao =
            mPermissionBean?.configDataDTO?.isInputLevel ?: false
        val level = ArticleItem.singleSelectItem<Any>(
            "客户等级", isKeYHao, "level",
            getDataBaseList("客源等级")
        )
        level.itemValue = mDemandInfo?.level

        itemLists.add(level)

        // Urgency is added only when configDataDTO allows it, and it is then always required.
        if (mPermissionBean?.configDataDTO?.isInputUrgency == true) {
            val jinpo = ArticleItem.singleSelectItem<Any>(
                "需求急迫", true, "urgency",
                getDataBaseList("需求急迫度")
            )
            jinpo.itemValue = mDemandInfo?.urgency
            itemLists.add(jinpo)
        }

        // Price is required by isInputBuyPrice for buy or isInputRentPrice for rent; switchType
        // keeps this in step later.
        val kybj4 = ArticleItem.rangEditItem<Any>(
            if (isSale) "购房预算" else "租房预算",
            if (isSale) mPermissionBean?.configDataDTO?.isInputBuyPrice == true
            else mPermissionBean?.configDataDTO?.isInputRentPrice == true, "priceMin&priceMax",
            unit = "万"
        )
        kybj4.hitStyle = "最低" to "最高"
        kybj4.maxNum = mDemandInfo?.priceMax ?: ""
        kybj4.minNum = mDemandInfo?.priceMin ?: ""
        val ourStyle = EditItemStyle()
        ourStyle.typeInput = 1
        kybj4.viewStyle = ourStyle
        // Rent starts with the "元/月" unit and unitType "1"; setRentType then uses the customer's
        // priceUnit if it matches a stored unit.
        if (!isSale) {
            kybj4.unit = "元/月"
            kybj4.unitType = "1"
            setRentType(kybj4)
        }
        itemLists.add(kybj4)

        val kymj = ArticleItem.rangEditItem<Any>(
            "意向面积",
            mPermissionBean?.configDataDTO?.isInputSquare == true,
            "squareMin&squareMax",
            unit = "m²"
        )
        kymj.hitStyle = "最小" to "最大"
        kymj.maxNum = mDemandInfo?.squareMax ?: ""
        kymj.minNum = mDemandInfo?.squareMin ?: ""
        val ourStyle1 = EditItemStyle()
        ourStyle1.typeInput = 1
        kymj.viewStyle = ourStyle1
        itemLists.add(kymj)

        val s = mDemandInfo?.propertyType
        // The room item appears for a new customer or a property type hasRoom accepts.
        if (mDemandInfo == null || hasRoom(s)) {
            val kybj2 = yxRoomItem()
            itemLists.add(kybj2)
        }

        if (mPermissionBean?.configDataDTO?.isInputDemandSource == true) {
            // A non-empty list from CUtils.getKeDelegation wins over the database list "委托来源".
            val arrayList: ArrayList<ZiKeys> =
                if (!BaseUtils.isCollectionsEmpty(CUtils.getKeDelegation())) CUtils.getKeDelegation() as ArrayList<ZiKeys> else getDataBaseList("委托来源")
            val weituolaiyuan = ArticleItem.dialogSelect<Any>(
                "委托来源", true, "demandSource",
                arrayList
            )
            weituolaiyuan.itemValue = mDemandInfo?.demandSource ?: ""
            itemLists.add(weituolaiyuan)
        }

        //意向区域
        val directionQuYu = ArticleItem.dialogSelect<Any>(
            "意向区域", false, "districtIds",
            getDistrict(customConfig.areaBean)
        )
        // At most 5 districts can be selected.
        directionQuYu.maxCount = 5
        initDisOrAreaValue(
            directionQuYu,
            mDemandInfo?.districtIds ?: arrayListOf(),
            mDemandInfo?.districtName ?: ""
        )
        itemLists.add(directionQuYu)
        //意向板块
        val directionBK = ArticleItem.dialogSelect<Any>("意向板块", false, "areaIds")
        // The plate dialog reads its allowed districts from this dependency.
        directionBK.dependItem = directionQuYu

        // With no district selected it only shows a toast; otherwise it passes the district ids
        // and the current plate ids to showPlateDialog.
        directionBK.selectItemListener = { articleItem, position ->
            val disSelectList = articleItem.dependItem?.itemValue as ArrayList<ZiKeys>?
            if (disSelectList.isNullOrEmpty()) {
                ToastUtils.showShort("请先选择意向区域")
            } else {
                var disSelectIdList =
                    disSelectList.map {
                        it.value
                    }
                var plateSelectList: List<String>? = null
                if (articleItem.itemValue != null) {
                    plateSelectList = (articleItem.itemValue as ArrayList<ZiKeys>).map {
                        it.value
                    }
                }
                showPlateDialog(disSelectIdList, plateSelectList, articleItem, position)
            }
            false
        }

        initDisOrAreaValue(
            directionBK,
            mDemandInfo?.areaIds ?: arrayListOf(),
            mDemandInfo?.areaName ?: ""
        )
        itemLists.add(directionBK)

        //意向小区

        val directionBuild = ArticleItem.dialogSelect<Any>(
            "意向小区", false, "demand_house"
        )
        // Saves the row position for onActivityResult, turns the current ZiKeys into picker beans
        // and starts ChooseHouseAct with request code 0.
        directionBuild.selectItemListener = { articleItem, position ->
            lastYxXqPosition = position
            var plateSelectList: ArrayList<MerchantEstates.ResultBean> = arrayListOf()
            if (articleItem.itemValue is ArrayList<*>) {
                plateSelectList = (articleItem.itemValue as ArrayList<ZiKeys>).map {
                    MerchantEstates.ResultBean().also { bean ->
                        bean.estateName = it.name
                        bean.estateId = it.value
                    }
                } as ArrayList<MerchantEstates.ResultBean>
            }
            StartActUtils.startActResult(
                this,
                ChooseHouseAct::class.java,
                StartActUtils.getIntent().putParcelableArrayListExtra(
                    Param.PARCELABLE,
                    plateSelectList
                ), 0
            )
            false
        }
        if (mDemandInfo != null) {
            val estates =
                if (mDemandInfo?.estates == null) "" else mDemandInfo?.estates ?: ""
            val estatesNames =
                if (mDemandInfo?.estatesNames == null) "" else mDemandInfo?.estatesNames ?: ""
            val estatesFlag =
                if (mDemandInfo?.estatesFlag == null) "" else mDemandInfo?.estatesFlag ?: ""
            // Ids, names and flags are comma lists matched by index; for example, estates "11,12"
            // with names "A" give ZiKeys("11","A") and ZiKeys("12","").
            val estateIds = if (TextUtils.isEmpty(estates)) arrayOf<String>() else estates.split(",")
                .toTypedArray()
            val estateNames = if (TextUtils.isEmpty(estatesNames)) arrayOf<String>() else estatesNames
                .split(",").toTypedArray()
            val split = if (TextUtils.isEmpty(estatesFlag)) arrayOf<String>() else estatesFlag.split(",")
                .toTypedArray()
            val arrayList = arrayListOf<AppDemandHosueInfor>()
            val estateKeys = arrayListOf<ZiKeys>()
            estateIds.indices.forEach {
                val appDemandHosueInfor = AppDemandHosueInfor()
                appDemandHosueInfor.estates = estateIds[it]
                appDemandHosueInfor.estatesName =
                    if (it < estateNames.size) estateNames[it] else ""
                appDemandHosueInfor.estatesFlag = if (it < split.size) split[it] else ""
                arrayList.add(appDemandHosueInfor)
                estateKeys.add(
                    ZiKeys(
                        estateIds[it],
                        if (it < estateNames.size) estateNames[it] else ""
                    )
                )
            }
            // itemValue holds id and name pairs for display; extra holds the flag entries that
            // initWantInfoMap turns into estatesFlag.
            directionBuild.itemValue = estateKeys

            directionBuild.extra = arrayList
        }
        // Kept for onActivityResult, which writes the picker result into this same object.
        xqItem = directionBuild
        itemLists.add(directionBuild)
        binding.rvKehu.configItem(itemLists)
    }

    /**
     * A null type counts as having rooms; otherwise only "1", "2", "3" and "6" do, so "4" gives
     * false.
     */
    private fun hasRoom(s: String?): Boolean {
        return s?.let {
            s == "1" || s == "2" || s == "3" || s == "6"
        } ?: true
    }


    /**
     * Creates a fresh room range each time, prefilled from mDemandInfo and required by
     * isInputRooms.
     */
    private fun yxRoomItem(): RangEditArticleItem<Any> {
        val kybj2 =
            ArticleItem.rangEditItem<Any>(
                "意向房型",
                mPermissionBean?.configDataDTO?.isInputRooms ?: false,
                "roomsMin&roomsMax",
                unit = "室"
            )
        kybj2.hitStyle = "最小" to "最大"
        kybj2.maxNum = mDemandInfo?.roomsMax ?: ""
        kybj2.minNum = mDemandInfo?.roomsMin ?: ""
        val ourStyle2 = EditItemStyle()
        ourStyle2.typeInput = 3
        kybj2.viewStyle = ourStyle2
        return kybj2
    }

    /**
     * Pairs ids with comma-split names by index; for example, ids [7, 8] and name "X,Y" give
     * ZiKeys(7,X) and ZiKeys(8,Y). Empty ids leave itemValue unset.
     */
    private fun initDisOrAreaValue(
        select: SelectArticleItem<Any>,
        ids: List<String>,
        name: String
    ) {
        if (ids.isNotEmpty()) {
            val arrayListOf = arrayListOf<ZiKeys>()
            val split =
                if (!name.contains(",")) listOf(name) else name.split(",")
            ids.forEachIndexed { index, s ->
                arrayListOf.add(ZiKeys(s, split[index]))
            }
            select.itemValue = arrayListOf
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 from ChooseHouseAct with resultCode 0 is handled, and only when
        // data is present.
        if (resultCode == 0 && data != null) {
            when (requestCode) {
                0 -> {
                    // Estates are stored as ZiKeys for display and as AppDemandHosueInfor entries
                    // in extra for the flag values.
                    val parcelableArrayListExtra =
                        data!!.getParcelableArrayListExtra<MerchantEstates.ResultBean>(Param.PARCELABLE)
                    xqItem?.itemValue =
                        parcelableArrayListExtra?.map { ZiKeys(it.estateId, it.estateName) }
                    xqItem?.extra = parcelableArrayListExtra?.map {
                        AppDemandHosueInfor().apply {
                            estatesName = it.estateName
                            estates = it.estateId
                            // When the picker gives no estatesFlag, the bean's type is used as
                            // text.
                            estatesFlag =
                                if (TextUtils.isEmpty(it.estatesFlag)) it.type.toString() else it.estatesFlag
                        }
                    }
                    // Refreshes only the estates row, with the payload "xq".
                    if (lastYxXqPosition != -1) binding.rvKehu.mArticleAdapter.notifyItemChanged(
                        lastYxXqPosition, "xq"
                    )
                }
            }
        }
    }

    /**
     * 板块选项弹窗
     */
    private fun showPlateDialog(
        disSelectList: List<String>,
        plateSelectList: List<String>?,
        item: ArticleItem<Any>,
        position: Int
    ) {
        val dialog = AreaV2Dialog(this)
        // Shows the selected districts with the current plates preselected.
        dialog.setValues(disSelectList, plateSelectList)
        dialog.setOnReceiveMaxListener { maxCount, view ->
            ToastUtil.showCenterToast("最多可选5个板块")
        }
        // Clearing keeps the districts and empties the plate selection.
        dialog.setClearListener {
            dialog.setValues(disSelectList, arrayListOf())
        }
        // Confirming stores the returned list as the plate value and refreshes that row with the
        // payload "area".
        dialog.setAreaEntryListener { dialog, curId, idList ->
            item.itemValue = idList
            binding.rvKehu.mArticleAdapter.notifyItemChanged(position, "area")
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A null bean or result gives an empty list.
     */
    private fun getDistrict(areaBean: AreaBean?): ArrayList<ZiKeys> {
        val tmp = ArrayList<ZiKeys>()
        areaBean?.result?.let {
            it.forEach {
                tmp.add(ZiKeys(it.id, it.name))
            }
        }
        return tmp
    }

    /**
     * Loads the option list stored under key in the app database.
     */
    private fun getDataBaseList(key: String): ArrayList<ZiKeys> {
        return DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys(key) as ArrayList<ZiKeys>
    }


    /************************************头部初始化*************************************/
    var userHeader = arrayListOf<ArticleItem<Any>>()
    /**
     * Rebuilds the header as two items, name and sex; the sex item is not required.
     */
    private fun initHeadView() {
        val name = ArticleItem.editItem<Any>("姓名", true, "name")
        name.also {
            it.itemValue = mKeBean?.inquiryDTO?.name
        }
        val isSex = false
        val sex = ArticleItem.singleSelectItem<Any>(
            "称呼", isSex, "sex",
            arrayListOf(ZiKeys("1", "先生"), ZiKeys("2", "女士"))
        )
        // A non-empty sex extra takes precedence over the stored inquiry sex.
        val mSex =
            if (!this.sex.isNullOrEmpty()) this.sex.toString() else mKeBean?.inquiryDTO?.sex
        sex.itemValue = mSex
        // Replaces the list instead of clearing it, so extras added by earlier submits are dropped
        // when this runs again.
        userHeader = arrayListOf(name, sex)
        binding.rvBaseInfo.configItem(userHeader)
    }

    private fun houseType(): ArrayList<ZiKeys> {
        return arrayListOf(
            ZiKeys("1", "1室"),
            ZiKeys("2", "2室"),
            ZiKeys("3", "3室"),
            ZiKeys("4", "4室"),
            ZiKeys("5", "4室及以上"),
        )
    }

    /**
     * Adds the type labels and listens for changes; outside edit mode both buy and rent are
     * offered, in edit mode only the current type.
     */
    private fun initClientTypeView() {
        val labelGroups = findViewById<LabelGroups>(R.id.kehu_type)
        val typeArray = if (!isModType) {
            arrayListOf(
                ZiKeys("1", "求购"), ZiKeys("2", "求租")
            )
        } else {
            if (isSellType()) {
                arrayListOf(
                    ZiKeys("1", "求购")
                )
            } else {
                arrayListOf(
                    ZiKeys("2", "求租")
                )
            }
        }
        typeArray.forEach { main ->
            labelGroups.addView(main.name)
        }
        // Outside edit mode, rent selects the second label (index 1); every other case selects
        // index 0.
        labelGroups.setSelects(if (!isModType && !isSell) 1 else 0)
        labelGroups.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View) {
                // isSell follows the selected label's text, so any label other than "求购" means
                // rent.
                isSell = labelGroups.selectChild == "求购"
                Log.e("onItemSelect: "  , isSell.toString() )
                switchType(isSell)
            }

            override fun onItemRemove(position: Int, view: View) {
            }

        })
    }


    /**
     * Current type: true for buy, false for rent; set from the intent, the permission reply and
     * the type selector.
     */
    var isSell = true
    /**
     * Read lazily from the intent; only consulted after a successful create with openId.
     */
    val from: String? by lazy { intent.getStringExtra("from") }
    /**
     * Asks about uploads still running: the entry button submits anyway through giveUp, and cancel
     * just closes the dialog.
     */
    open fun showImageDialog(context: Context, num: Int) {
        DialogFactory.getInstance().creatDialog(1).setBtnInfor("放弃上传", "继续上传")
            .setMsg("您有${num}张文件资料正在上传!").setEntryClickListener {
                DialogFactory.getInstance().dimiss()
                giveUp()
            }.setCancleClickListener {
                DialogFactory.getInstance().dimiss()
            }.show(context)
    }

    /**
     * Asks about failed uploads: the entry button submits without them, and cancel passes the
     * current images back to upDates.
     */
    open fun showErrorImageDialog(context: Context, num: Int) {
        DialogFactory.getInstance().creatDialog(1).setBtnInfor("放弃上传", "重新上传")
            .setMsg("您有${num}张文件资料上传失败!").setEntryClickListener {
                DialogFactory.getInstance().dimiss()
                giveUp()
            }.setCancleClickListener {
                DialogFactory.getInstance().dimiss()
                fileHelper!!.upDates(fileHelper!!.images)
            }.show(context)

    }

    /**
     * Handles linking to an existing customer and its loading signals; created on first use.
     */
    val glViewModel by lazy {
        ViewModelProviders.of(this).get(KeYuanViewModel::class.java)
    }

    /**
     * Only retitles the price range and updates its unit and required flag; other items keep their
     * values and visibility.
     */
    private fun switchType(isSale: Boolean) {
        val list = itemLists.filter {
            it.keyWord == "priceMin&priceMax"
        }
        // Nothing changes when no price range exists, for example after initItem returned early.
        if (list.isEmpty()) return
        (list.first() as? RangEditArticleItem<Any>)?.apply {
            if (isSale) {
                title = "购房预算"
                // Buy clears unitType, so no priceUnit is kept for the request.
                unitType = null
                unit = "万"
            } else {
                title = "租房预算"
                unit = "元/月"
                unitType = "1"
                setRentType(this)
            }
        }
        list.first().also {
            // The required flag is recomputed from the permission flags for the new type.
            it.isMust = if (isSale) mPermissionBean?.configDataDTO?.isInputBuyPrice == true
            else mPermissionBean?.configDataDTO?.isInputRentPrice == true
        }
        binding.rvKehu.notifyDataSetChanged()
    }


    /**
     * Looks up the customer's priceUnit among the stored rent units and copies its value and name;
     * with no match the caller's defaults stay.
     */
    private fun setRentType(rangeItem: RangEditArticleItem<Any>) {
        for (ziKeys in DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租价单位")) {
            if (mDemandInfo?.priceUnit == ziKeys.value) {
                rangeItem.unitType = ziKeys.value
                rangeItem.unit = ziKeys.name
                break
            }
        }
    }

    /**
     * Back always asks for confirmation first.
     */
    override fun onBackPressed() {
        backPage()
    }

    /**
     * Finishes only when the user confirms giving up the entry.
     */
    private fun backPage() {
        BaseUtils.creatCenterDialog(
            this,
            getString(R.string.ke_entry_give_up)
        ) { _, d ->
            d.dismiss()
            finish()
        }.show()
    }

    /**
     * The title bar's back button goes through the same confirmation.
     */
    override fun leftClick() {
        backPage()
    }

    override fun rightClick() {

    }

    override fun initVariableId(): Int = 18

    open fun initName(): String? {
        return null
    }
}

/**
 * ArticleItem.keyWord is nullable; the request maps take it as the key as it is.
 */
@Suppress("UNCHECKED_CAST")
private operator fun HashMap<String, Any?>.set(key: String?, value: Any?) {
    (this as HashMap<String?, Any?>).put(key, value)
}
