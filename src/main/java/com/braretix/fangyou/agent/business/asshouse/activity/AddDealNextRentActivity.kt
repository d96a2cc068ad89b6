/*
 * Drives the second step of creating or editing a rental deal: it reads the house, room and
 * existing deal from the launching intent, fills the form, checks it, uploads pictures and submits
 * the deal through the view model. With no existing deal it asks the view model for the default
 * brokers, and the rentRoleTypeBean observer fills the broker fields when the answer arrives; with
 * an existing deal the fields come straight from dealInfo. On submit, pictures that already have a
 * server path are kept and the local ones are uploaded. The upload observer merges both sets into
 * bodyBean, asks for confirmation and calls create or modify, and the result observers broadcast
 * refresh events and close the screen. The signature is captured by a separate activity under
 * request code 100.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import com.prinolia.basemode.entity.RoomListInfo
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.bean.RentRoleTypeBean
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmDealViewModel
import com.braretix.fangyou.agent.business.event.RefreshDealListEvent
import com.braretix.fangyou.agent.databinding.ActivityAddDealRentNextBinding
import com.braretix.fangyou.agent.entity.DealRentInfo
import com.braretix.fangyou.agent.entity.Image
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.braretix.fangyou.agent.entity.RentTradeCreateBody
import com.braretix.fangyou.agent.entity.SaveImgBodyBean
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.toDivided100Format
import com.braretix.fangyou.agent.utils.toStringOrDefault
import com.braretix.fangyou.agent.widget.DateDialog
import com.growingio.eventcenter.bus.EventBus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.DateUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.utils.GlideLoadUtils
import com.weldevel.mvvmsmart.utils.KLog
import java.math.BigDecimal

class AddDealNextRentActivity :
    BaseActivityMVVM<ActivityAddDealRentNextBinding, LmDealViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_deal_rent_next
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Set only in initData from the intent extras; each stays null when its extra is absent.
     */
    var lmHouseBean: LmHouseBean? = null
    var dealInfo: DealRentInfo? = null
    var rListBean: RoomListInfo.ListDTO? = null
    var rentRoleTypeBean: RentRoleTypeBean? = null
    /**
     * Filled from dealInfo when editing or from the broker lookup when creating, and copied into
     * bodyBean on submit.
     */
    var demandEmployeeId: String? = null
    /**
     * Shared between the submit click, which fills the text fields, and the upload observer, which
     * adds the image URLs before create or modify is called.
     */
    var bodyBean = RentTradeCreateBody()
    /**
     * Both set in onActivityResult once a signature returns; after that the signature screen is
     * handed UploadImage instead of the stored broker signature.
     */
    var isUpload: Boolean = false
    var UploadImage: String? = null
    /**
     * Created eagerly; the guest-broker click recreates it if it has been cleared to null.
     */
    private var keYuanDialog: KeyuanDialog? = KeyuanDialog().newInstance(1)
    var imgBodyBean: SaveImgBodyBean? = null
    /**
     * Shown when submit starts the upload, and dismissed by the confirm dialog's entry listener,
     * by either success observer or by the failure observer.
     */
    val loadingDialog by lazy {
        LoadDialog(this)
    }

    companion object {
        /**
         * The extra keys must match the ones read in initData, where the objects are read back
         * with getSerializableExtra, so the three types must be Serializable. A null dealInfo
         * means a new deal; a non-null one means editing.
         */
        fun start(
            context: Context,
            lmHouseBean: LmHouseBean?,
            rListBean: RoomListInfo.ListDTO?,
            dealInfo: DealRentInfo?,
        ) {

            val intent = Intent(context, AddDealNextRentActivity::class.java)
            intent.putExtra("lmHouseBean", lmHouseBean)
            intent.putExtra("rListBean", rListBean)
            intent.putExtra("dealInfo", dealInfo)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

        // Each extra is read twice: once to test for null and once to cast, so an absent extra
        // leaves the field null rather than failing the cast.
        lmHouseBean =
            if (intent.getSerializableExtra("lmHouseBean") != null) intent.getSerializableExtra("lmHouseBean") as LmHouseBean else null

        dealInfo =
            if (intent.getSerializableExtra("dealInfo") != null) intent.getSerializableExtra("dealInfo") as DealRentInfo else null
        rListBean =
            if (intent.getSerializableExtra("rListBean") != null) intent.getSerializableExtra("rListBean") as RoomListInfo.ListDTO else null

        //如果意向客源为空，就获取编辑默认客源
        if (dealInfo == null) {
            // Only new deals look up the default brokers. For rentType "3" the room's id is sent
            // as ourRoomId, otherwise the house id; the reply arrives through
            // viewModel.rentRoleTypeBean.
            viewModel.getHouseDemandEmployee(
                hashMapOf<String, Any?>().apply {
                    put("ourRoomId",
                        if ("3" == lmHouseBean?.rentType.toString()) rListBean?.id else lmHouseBean?.id)
                    put("rentType", lmHouseBean?.rentType)
                } as HashMap<String, String>
            )
            // The button that closes this screen is shown only when creating; its click handler is
            // set further down.
            binding.tvRerat.visibility = View.VISIBLE
        } else {
            binding.tvRerat.visibility = View.GONE
        }


        // Must run before the date click handlers below, because startDate and endDate are
        // lateinit and would throw if read before being set.
        startDate = DateDialog(this, "起租日期")
        endDate = DateDialog(this, "退租日期")

        binding.run {
            //房型不为空时显示
            if (rListBean != null) {
                // The room card is shown only when a specific room was passed in.
                cl2.visibility = View.VISIBLE
                tvBt.text = rListBean?.roomName ?: ""
                tvNum.text = "${BCUtils.getStrR__(rListBean?.price)}元/月"
                tvFbtDudong.text =
                    "${BCUtils.getStrR__(rListBean?.roomArea)}㎡|${LmDicProvider.getRentNameByValue("朝向",
                        rListBean?.towards)}|" + "${rListBean?.floor}层| " +
                            "${rListBean?.paymentTypeStr}|${
                                LmDicProvider.getRentNameByValue("入住时间",
                                    rListBean?.checkInTime)
                            }"

            } else {
                cl2.visibility = View.GONE
            }

                GlideLoadUtils.loadRoundCornerImg(ivFytp, lmHouseBean?.coverUrl ?: dealInfo?.rentRoomDetailVo?.coverImgUrl,
                    R.mipmap.def_pic_detail, 5)


            // 标题：租赁方式-名称-户型
            tvTit.text = if ((dealInfo?.rentType ?: lmHouseBean?.rentType) == "1") {
                "整租-${(dealInfo?.rentRoomDetailVo?.estateName ?: lmHouseBean?.estateName).toStringOrDefault()}-${dealInfo?.rentRoomDetailVo?.roomCount ?: lmHouseBean?.roomCount ?: "0"}室${dealInfo?.rentRoomDetailVo?.hallCount ?: lmHouseBean?.hallCount ?: "0"}厅"

            } else if ((dealInfo?.rentType ?: lmHouseBean?.rentType) == "2") {
                "合租-${(dealInfo?.rentRoomDetailVo?.estateName ?: lmHouseBean?.estateName).toStringOrDefault()}-${dealInfo?.rentRoomDetailVo?.roomCount ?: lmHouseBean?.roomCount ?: "0"}室-${
                    LmDicProvider.getRentNameByValue(
                        "房间类型",
                        dealInfo?.rentRoomDetailVo?.roomType ?: lmHouseBean?.roomType)
                }"
            } else {
                "独栋-${(dealInfo?.rentRoomDetailVo?.apartmentName ?: lmHouseBean?.estateName).toStringOrDefault()}-${lmHouseBean?.layoutName ?: dealInfo?.rentRoomDetailVo?.apartmentLayoutName ?: "--"}"
            }



            // Types "1" and "2" show district | area | single room area | orientation; every other
            // type shows an area range built by areaFromate.
            tvFbt.text = if ((dealInfo?.rentType ?: lmHouseBean?.rentType) == "1" || (dealInfo?.rentType ?: lmHouseBean?.rentType) == "2") {
                "${(dealInfo?.rentRoomDetailVo?.districtName ?: lmHouseBean?.districtName).toStringOrDefault()} | ${
                    (dealInfo?.rentRoomDetailVo?.areaName ?: lmHouseBean?.areaName)
                    .toStringOrDefault()
                } | ${
                    (dealInfo?.rentRoomDetailVo?.roomArea ?: lmHouseBean?.roomArea)
                    .toStringOrDefault()
                }m² | ${
                    LmDicProvider.getNameByValue("朝向", dealInfo?.rentRoomDetailVo?.towards ?: lmHouseBean?.towards)
                }"

            } else {
                "${(dealInfo?.rentRoomDetailVo?.districtName ?: lmHouseBean?.districtName).toStringOrDefault()} | ${
                    (dealInfo?.rentRoomDetailVo?.areaName ?: lmHouseBean?.areaName)
                    .toStringOrDefault()
                } | ${areaFromate()}"
            }


            tvMoney.text =
                "${
                    BCUtils.getStrR__(dealInfo?.rentRoomDetailVo?.rentPrice ?: lmHouseBean?.price)
                }元/月"

            tvYd.visibility = View.GONE

            evChooseGeustBrokers.setEtcolor(R.color.color_of_A5A6AA)
            evChooseHouseBrokers.setEtcolor(R.color.color_of_A5A6AA)

            // Opens the signature screen with the current signature and a SaveImgBodyBean. The
            // image is picked in this order: a signature returned earlier on this screen; for a
            // new deal, the house broker's signature when syncType is "1", otherwise the demand
            // broker's; when editing, the demand signature, falling back to the house signature.
            uploadSign.setOnViewClick {
                val intent = Intent(this@AddDealNextRentActivity,
                    AgentSignatureActivity::class.java)
                intent.putExtra("type", 1)
                val houseEmployeeId =
                    if (dealInfo == null) if ("3" == lmHouseBean?.rentType.toString()) rListBean?.id else lmHouseBean?.id else dealInfo?.id
                var imgPath: String? = null
                imgPath = if (isUpload) {
                    UploadImage
                } else {
                    if (dealInfo == null) if (rentRoleTypeBean?.syncType == "1") rentRoleTypeBean?.houseEmployee?.brokerSignUrl else rentRoleTypeBean?.demandEmployee?.brokerSignUrl else
                        dealInfo?.demandEmployeeSignImage ?: dealInfo?.houseEmployeeSignImage
                }
                // tradeType is "1" for a new deal and "2" for an edit; an edit takes the tradeId
                // from the deal's first image.
                val tradeType = if (dealInfo == null) "1" else "2"
                val tradId = if (dealInfo == null) "" else dealInfo?.images?.get(0)?.tradeId.toString()
                imgBodyBean?.rentType =
                    dealInfo?.rentType ?: lmHouseBean?.rentType
                intent.putExtra("imgUrl", imgPath.toString())
                imgBodyBean = SaveImgBodyBean(imgPath,
                    tradeType,
                    houseEmployeeId,
                    dealInfo?.rentType ?: lmHouseBean?.rentType,
                    tradId)
                intent.putExtra("imgBody", imgBodyBean)
                // Request code 100 is the one that onActivityResult handles.
                startActivityForResult(intent, 100)
            }


            // The guest-broker picker opens only when the screen came from a house and the broker
            // lookup returned syncType "1". The click listener is set again on every show.
            evChooseGeustBrokers.setOnViewClick {
                if (lmHouseBean != null) {
                    if (rentRoleTypeBean?.syncType == "1") {
                        if (keYuanDialog == null) {
                            keYuanDialog = KeyuanDialog().newInstance(1)
                        }
                        keYuanDialog?.show(this@AddDealNextRentActivity.supportFragmentManager, "gp")
                        keYuanDialog?.setClickListenerInterface(KeyuanClickListener(this@AddDealNextRentActivity))
                    }
                }
            }

            // Hides the guest broker block while no name is present; the same check runs again in
            // the rentRoleTypeBean observer once names are filled.
            binding.run {
                llChooseGuestBrokers.visibility =
                    if (evChooseGeustBrokers.getRightText().isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            tvRerat.setOnClickListener {
                finish()
            }

            startRentDate.setOnViewClick {
                startDate.show()
            }

            // Each date dialog writes the chosen date into its row's right text, which the submit
            // checks later read.
            startDate.setClicklistener { dateParent, view ->
                startRentDate.rightText = startDate.getTime2(dateParent)
            }

            endRentDate.setOnViewClick {
                endDate.show()
            }

            endDate.setClicklistener { dateParent, view ->
                endRentDate.rightText = startDate.getTime2(dateParent)
            }



            // The watcher classes receive the whole binding, not just the field they are attached
            // to.
            etMonthRentPrice.addTextChangedListener(RentPriceWatcher(binding))
            etDealGuestYongjin.addTextChangedListener(CommissionWatcher(binding))

            // Default call handlers read the broker ids from rentRoleTypeBean. They are replaced
            // below when editing and again when the broker lookup returns; the handler set last is
            // the one that runs.
            lmDealGuestCall.setOnClickListener {
                viewModel.mobile(rentRoleTypeBean?.demandEmployee?.employeeId.toString())
            }

            lmDealCall.setOnClickListener {
                viewModel.mobile(rentRoleTypeBean?.houseEmployee?.houseEmployeeId.toString())
            }

            // Edit mode fills every field from dealInfo. The signature title follows whichever
            // signature exists: the guest title when a demand signature is present, otherwise the
            // house title.
            if (dealInfo != null) {
                if (dealInfo?.demandEmployeeSignImage.isNullOrEmpty()) {
                    uploadSign.setTitle("房源经纪人签名")
                } else {
                    uploadSign.setTitle("客源经纪人签名")
                }
                // With syncType "1" the guest settlement account block is hidden, so the account
                // checks on submit are skipped; with any other value it is shown and those fields
                // become required.
                if ("1" == dealInfo?.syncType) {
                    evChooseGeustBrokers.setRightEtDrawableVisibility(true,
                        R.drawable.ic_arrow_right_99999_60)
                    evChooseHouseBrokers.setEtcolor(R.color.color_of_A5A6AA)
                    llGuestAccount.visibility = View.GONE

                } else {
                    evChooseGeustBrokers.setEtcolor(R.color.color_of_A5A6AA)
                    evChooseHouseBrokers.setEtcolor(R.color.color_of_A5A6AA)
                    llGuestAccount.visibility = View.VISIBLE
                }
                evChooseHouseBrokers.setText(dealInfo?.houseEmployeeName ?: "")
                lmDealPhone.text = dealInfo?.houseEmployeePhone ?: ""
                lmDealCompany.text = dealInfo?.houseMerchantName ?: ""
                lmDealEmPrice.text = "默认分佣规则：${dealInfo?.getRentCentCommission()}"
                evChooseGeustBrokers.setText(dealInfo?.demandEmployeeName ?: "")
                demandEmployeeId = dealInfo?.demandEmployeeId
                lmDealPhoneRent.text = dealInfo?.demandMerchantName ?: ""
                lmDealCompanyRent.text = dealInfo?.demandEmployeePhone ?: ""
                binding.lmDealCall.setOnClickListener {
                    if (dealInfo?.houseEmployeeId != null) {
                        viewModel.mobile(dealInfo?.houseEmployeeId!!)
                    }
                }

                binding.lmDealGuestCall.setOnClickListener {
                    if (dealInfo?.demandEmployeeId != null) {
                        viewModel.mobile(dealInfo?.demandEmployeeId!!)
                    }
                }

                evAddress.setRightText(dealInfo?.houseAddress.toString())
                evRentName.setRightText(dealInfo?.tenantName ?: "")
                evRentPhone.text = Editable.Factory.getInstance().newEditable(dealInfo?.tenantPhone ?: "")
                // Stored money amounts pass through toDivided100Format for display, and on submit
                // they go back through BCUtils.priceCheck.
                etMonthRentPrice.text = Editable.Factory.getInstance().newEditable(dealInfo?.rentPrice.toDivided100Format())
                startRentDate.setRightText(dealInfo?.leaseStartDate ?: "--")
                endRentDate.setRightText(dealInfo?.leaseEndDate ?: "")
                etDealGuestCompany.setText(dealInfo?.demandSettleAccountName)
                tvDowmDealGuestAccount.setText(dealInfo?.demandSettleAccountNumber)
                etDealGuestYongjin.text = Editable.Factory.getInstance().newEditable(dealInfo?.demandCommissionAmount.toDivided100Format())

                // Existing deal images are loaded into the picture widget so they are submitted
                // again together with any new ones.
                uploadRoomPic.selectList = dealInfo?.images?.map {
                    PictureSelectorUtils.MediaEntity(it.id, it.url, "", false)
                } as ArrayList<PictureSelectorUtils.MediaEntity>

                // The signature counts as uploaded if either the demand or the house signature
                // image is present.
                if (dealInfo?.demandEmployeeSignImage.isNullOrEmpty()) {
                    if (dealInfo?.houseEmployeeSignImage.isNullOrEmpty()) {
                        uploadSign.setRightText("未上传")
                    } else {
                        uploadSign.setRightText("已上传")
                    }
                } else {
                    uploadSign.setRightText("已上传")
                }


            }

            // Checks run in this order and stop at the first failure with a toast: house broker,
            // guest broker, address up to 100 characters, rent, dates, guest account (only when
            // visible), commission, then 1 to 50 pictures and the signature. A rent or commission
            // equal to "0" fails the greater-than-zero test because compareTo returns 0, which is
            // below 1; "0.01" passes.
            binding.uploadInfo.setOnClickListener {
                if (binding.evChooseHouseBrokers.getRightText().isNullOrEmpty()) {
                    ToastUtils.showShort("房源方未填写")
                    return@setOnClickListener
                }
                if (binding.evChooseGeustBrokers.getRightText().isNullOrEmpty()) {
                    ToastUtils.showShort("客源方未填写")
                    return@setOnClickListener
                }
                if (binding.evAddress.rightText.length > 100) {
                    ToastUtils.showShort("房屋座落最多输入100字")
                    return@setOnClickListener
                }
                if (binding.etMonthRentPrice.text.isNullOrEmpty()) {
                    ToastUtils.showShort("月租金未填写")
                    return@setOnClickListener
                }
                if (BigDecimal(binding.etMonthRentPrice.text.toString()).compareTo(BigDecimal(0)) < 1) {
                    ToastUtils.showShort("月租金必须大于0")
                    return@setOnClickListener
                }
                if (binding.startRentDate.rightText.isNullOrEmpty()) {
                    ToastUtils.showShort("起租时间未填写")
                    return@setOnClickListener
                }
                if (binding.endRentDate.rightText.isNullOrEmpty()) {
                    ToastUtils.showShort("退租时间未填写")
                    return@setOnClickListener
                }

                if (binding.llGuestAccount.visibility == View.VISIBLE) {
                    if (binding.etDealGuestCompany.text.isNullOrEmpty()) {
                        ToastUtils.showShort("客源方结算账户公司未填写")
                        return@setOnClickListener
                    }
                }
                if (binding.llGuestAccount.visibility == View.VISIBLE) {
                    if (binding.tvDowmDealGuestAccount.text.isNullOrEmpty()) {
                        ToastUtils.showShort("房源方结算账户金未填写")
                        return@setOnClickListener
                    }
                }

                if (binding.etDealGuestYongjin.text.isNullOrEmpty()) {
                    ToastUtils.showShort("需分客源方佣金未填写")
                    return@setOnClickListener
                }

                if (BigDecimal(binding.etDealGuestYongjin.text.toString()).compareTo(BigDecimal(0)) < 1) {
                    ToastUtils.showShort("需分客源方佣金必须大于0")
                    return@setOnClickListener
                }

                if (binding.uploadRoomPic.selectList.isEmpty() || binding.uploadRoomPic.selectList.size == 0) {
                    ToastUtils.showShort("成交确认单至少1张最多50张")
                    return@setOnClickListener
                }
                if (binding.uploadRoomPic.selectList.isEmpty() || binding.uploadRoomPic.selectList.size > 50) {
                    ToastUtils.showShort("成交确认单至少1张最多50张")
                    return@setOnClickListener
                }

                // The signature row's right text acts as the flag: "未上传" blocks submit, and the
                // toast prefixes the row's own text.
                if ("未上传" == binding.uploadSign.rightText.toString()) {
                    ToastUtils.showShort(binding.uploadSign.text.toString() + "未上传")
                    return@setOnClickListener
                }

                bodyBean.demandCommissionAmount =
                    BCUtils.priceCheck(binding.etDealGuestYongjin.text.toString(), 0)
                bodyBean.demandEmployeeId = demandEmployeeId
                bodyBean.houseAddress = binding.evAddress.rightText.toString()
                bodyBean.leaseEndDate = binding.endRentDate.rightText.toString()
                bodyBean.leaseStartDate = binding.startRentDate.rightText.toString()

                // A new deal is tied to the room id when a room was passed, otherwise to the house
                // id; an edit sends the existing deal id instead.
                if (dealInfo == null) {
                    bodyBean.ourRoomId = if (rListBean?.id == null) lmHouseBean?.id else rListBean?.id
                } else {
                    bodyBean.id = dealInfo?.id
                }
                bodyBean.rentPrice = BCUtils.priceCheck(binding.etMonthRentPrice.text.toString(), 0)
                bodyBean.rentType = dealInfo?.rentType ?: lmHouseBean?.rentType
                bodyBean.tenantName = binding.evRentName.rightText
                bodyBean.tenantPhone = binding.evRentPhone.text.toString()
                // Pictures are split by serverPath. Those already on the server become Image
                // entries right away, and the rest are collected in localImgPath for upload.
                // rentImages is replaced on every click, so a repeated submit does not keep images
                // from the previous attempt.
                rentImages = ArrayList(binding.uploadRoomPic.selectList
                    .filterNot { it.serverPath.isNullOrEmpty() }
                    .map { media ->
                        Image(
                            DateUtil.getCurrentTime(),
                            media.id,
                            "0",
                            media.id,
                            "0",
                            media.serverPath
                        )
                    })

                localImgPath = ArrayList(binding.uploadRoomPic.selectList
                    .filter { it.serverPath.isNullOrEmpty() }.map {
                        PictureSelectorUtils.MediaEntity(
                            it.mediaPath,
                            null,
                            false
                        )
                    })
                // Submission continues only in the uploadLmRentPicHelper observer; this click just
                // starts the upload and shows the loading dialog.
                viewModel.uploadLmRentPicHelper.uploadImages(localImgPath.map { it.mediaPath })
                loadingDialog.show()

            }
        }
    }

    /**
     * Assigned in initData; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var startDate: DateDialog
    lateinit var endDate: DateDialog


    var rentImages = ArrayList<Image>()
    var localImgPath = ArrayList<PictureSelectorUtils.MediaEntity>()


    override fun initViewObservable() {
        super.initViewObservable()

        // Receives the upload results and appends them after the already-uploaded images placed in
        // rentImages by the submit click. bodyBean.images is then every image URL in that order.
        // For example, two existing pictures plus one new upload give three URLs, with the new one
        // last.
        viewModel.uploadLmRentPicHelper.observe(this) {
            Log.e("initViewObservable: ", it.size.toString())
            rentImages.addAll(it.map { response ->
                Image(
                    DateUtil.getCurrentTime(),
                    response.id,
                    "0",
                    response.id,
                    "0",
                    response.url
                )
            })
            bodyBean.images = ArrayList(rentImages.map { it.url }) as ArrayList<String>
            Log.e("initViewObservable: ", rentImages.size.toString())
            // Only the listener passed to setCancleClickListener submits, calling create when
            // there is no dealInfo and modify otherwise. The entry listener just closes both
            // dialogs without submitting.
            DialogFactory.getInstance().creatDialog(1)
                .setBtnInforLianMai("取消", "确认")
                .setMsg("确认交易")
                .setContent("确定后，请按照约定的佣金分配规则执行")
                .setEntryClickListener {
                    DialogFactory.getInstance().dimiss()
                    loadingDialog.dismiss()
                }
                .setCancleClickListener {
                    DialogFactory.getInstance().dimiss()
                    if (dealInfo == null) {
                        viewModel.rentTradeCreate(bodyBean)
                    } else {
                        viewModel.rentTradeModify(bodyBean)
                    }
                }.show(this)
        }

        // ACTION_DIAL opens the dialer with the number filled in, rather than placing the call.
        viewModel.mobile.observe(this) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${it.phone}")
            startActivity(intent)
        }


        // Stores the broker lookup for the click handlers and, only for new deals, fills both
        // broker blocks. syncType "1" hides the guest account block, shows the arrow that opens
        // the picker, takes demandEmployeeId from the result and judges the signature by the house
        // broker's signature URL; any other syncType judges it by the demand broker's.
        viewModel.rentRoleTypeBean.observe(this) { rentSyncTypeInfoEntity ->
            rentRoleTypeBean = rentSyncTypeInfoEntity
            //        如果意向客源为空，就给房源经纪人赋值，
            if (dealInfo == null) {
                if (rentRoleTypeBean?.syncType == "1") {
                    binding.llGuestAccount.visibility = View.GONE
                    binding.evChooseGeustBrokers.setRightEtDrawableVisibility(true,
                        R.drawable.ic_arrow_right_99999_60)
                    demandEmployeeId = rentRoleTypeBean?.demandEmployee?.employeeId

                    if (rentSyncTypeInfoEntity.houseEmployee.brokerSignUrl.isNullOrEmpty()) {

                        binding.uploadSign.setRightText("未上传")
                    } else {
                        binding.uploadSign.setRightText("已上传")
                    }
                } else {

                    if (rentSyncTypeInfoEntity.demandEmployee.brokerSignUrl.isNullOrEmpty()) {
                        binding.uploadSign.setRightText("未上传")
                    } else {
                        binding.uploadSign.setRightText("已上传")
                    }
                }

                binding.run {
                    evChooseHouseBrokers.setText(rentSyncTypeInfoEntity.houseEmployee.name)
                    lmDealPhone.text = rentSyncTypeInfoEntity.houseEmployee.phone
                    lmDealCompany.text = rentSyncTypeInfoEntity.houseEmployee.companyName
                    // commissionType "1" describes a fixed commission amount; any other value
                    // describes a percentage of the monthly rent. A commissionPeriod of "0" is
                    // shown as "当", so the text reads "成交当天结佣"; a period such as "7" gives
                    // "成交7天结佣".
                    val tt1 =
                        if (rentSyncTypeInfoEntity.houseEmployee.commissionType == "1") {
                            val time2 =
                                if (rentSyncTypeInfoEntity.houseEmployee.commissionPeriod != "0") rentSyncTypeInfoEntity.houseEmployee.commissionPeriod else "当"
                            "收佣" + BCUtils.replaceZero(rentSyncTypeInfoEntity.houseEmployee.commissionPrice) + "元（成交" + time2 + "天结佣）"
                        } else {
                            val time2 =
                                if (rentSyncTypeInfoEntity.houseEmployee.commissionPeriod != "0") rentSyncTypeInfoEntity.houseEmployee.commissionPeriod else "当"
                            "月租金" + BCUtils.replaceZero(rentSyncTypeInfoEntity.houseEmployee.commissionRate) + "%（成交" + time2 + "天结佣）"
                        }

                    binding.lmDealEmPrice.text = "默认分佣规则：$tt1"
                    binding.evChooseGeustBrokers.setText(rentSyncTypeInfoEntity.demandEmployee.name ?: "")
                    binding.lmDealPhoneRent.text = rentSyncTypeInfoEntity.demandEmployee.companyName ?: ""
                    binding.lmDealCompanyRent.text = rentSyncTypeInfoEntity.demandEmployee.phone ?: ""

                    etDealGuestCompany.text = rentSyncTypeInfoEntity.demandEmployee.settleAccountName
                    tvDowmDealGuestAccount.text = rentSyncTypeInfoEntity.demandEmployee.settleAccountNumber
                    uploadSign.setTitle("客源经纪人签名")

                    // These handlers replace the ones set in initData so the calls use the ids
                    // from this lookup result.
                    binding.lmDealGuestCall.setOnClickListener {
                        viewModel.mobile(rentRoleTypeBean?.demandEmployee?.employeeId.toString())
                    }

                    binding.lmDealCall.setOnClickListener {
                        viewModel.mobile(rentRoleTypeBean?.houseEmployee?.houseEmployeeId.toString())
                    }
                }
            }

            binding.run {
                llChooseGuestBrokers.visibility =
                    if (evChooseGeustBrokers.getText().isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        // After a successful create, the deal list is told to refresh, the new deal's detail
        // screen opens with the result, and the finish broadcast goes out before this screen
        // closes.
        viewModel.sellTradeCreateBean.observe(this) {
            loadingDialog.dismiss()
            EventBus.getDefault().post(RefreshDealListEvent())

            DealRentDetailsActivity.start(
                this,
                1,
                it
            )
            LiveEventBus.get<String>(LiveBusParam.finish).post("")
            finish()
        }

        // After a successful edit, both refresh and finish are broadcast so that the screens
        // listening for them update or close along with this one.
        viewModel.rentTradeModifyBean.observe(this) {
            loadingDialog.dismiss()
            EventBus.getDefault().post(RefreshDealListEvent())

            LiveEventBus.get<String>(LiveBusParam.refresh).post("")
            LiveEventBus.get<String>(LiveBusParam.finish).post("")
            finish()
        }

        // On any failure reported through lmFal, the view model's errorStr is shown and the
        // loading dialog is closed so the form can be resubmitted.
        viewModel.lmFal.observe(this) {
            ToastUtils.showShort(viewModel.errorStr)
            loadingDialog.dismiss()
        }
    }


    /**
     * Keeps characters 0-2 and 7-10 and masks the four in between; for example "13812345678"
     * becomes "138****5678". The input needs at least 11 characters, or substring throws.
     */
    fun phoneHide(phone: String): String {
        //修改手机号部分数字用*代替
        return phone.substring(0, 3) + "****" + phone.substring(7, 11)
    }

    /**
     * Builds the area text for rentType values other than "1" and "2". It reads dealInfo's layout
     * range when editing, otherwise lmHouseBean's. Equal minimum and maximum give a single value
     * such as "30m²"; different ones give a range such as "30-45m²". A null on either side goes
     * through toStringOrDefault.
     */
    private fun areaFromate(): String {
        if (dealInfo != null) {

            val area = if (dealInfo?.rentRoomDetailVo?.apartmentLayoutRangeVo?.roomAreaMin == dealInfo?.rentRoomDetailVo?.apartmentLayoutRangeVo?.roomAreaMax) {
                "${dealInfo?.rentRoomDetailVo?.apartmentLayoutRangeVo?.roomAreaMin.toStringOrDefault()}m²"
            } else {
                "${dealInfo?.rentRoomDetailVo?.apartmentLayoutRangeVo?.roomAreaMin.toStringOrDefault()}-${dealInfo?.rentRoomDetailVo?.apartmentLayoutRangeVo?.roomAreaMax.toStringOrDefault()}m²"
            }
            return area
        } else {
            val area = if (lmHouseBean?.roomAreaMin == lmHouseBean?.roomAreaMax) {
                "${lmHouseBean?.roomAreaMin.toStringOrDefault()}m²"
            } else {
                "${lmHouseBean?.roomAreaMin.toStringOrDefault()}-${lmHouseBean?.roomAreaMax.toStringOrDefault()}m²"
            }
            return area
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a RESULT_OK from request 100 is handled. The status shows uploaded only when a
            // non-empty remoteImgUrl came back, but isUpload is set either way, so the next
            // signature click passes on whatever URL was returned.
            100 -> if (resultCode == RESULT_OK) {
                if (data?.getStringExtra("remoteImgUrl").isNullOrEmpty()) {
                    binding.uploadSign.setRightText("未上传")
                } else {
                    binding.uploadSign.setRightText("已上传")
                }
                isUpload = true
                UploadImage = data?.getStringExtra("remoteImgUrl")
                KLog.d("签名图片地址为:", data?.getStringExtra("remoteImgUrl") ?: null)
            }
        }
    }
}
