/*
 * Runs the second step of entering a property sale deal, for a new deal from a listing or for
 * editing an existing deal. It shows the house summary and the counterpart brokers, and collects
 * the signature, price, commission split, settlement accounts and confirmation images. initData
 * reads the intent extras and, only for a new deal, asks the view model for the user's role. The
 * role observer fills the user's own side, while the other side comes from the LiveEventBus
 * "appointment_key" observer or from onGuestItemClick; all of these write into the shared
 * bodyBean. The submit click validates the form, builds the image lists and uploads the local
 * pictures. The upload observer then shows a confirmation dialog whose cancel-click listener sends
 * create or modify, and the success observers refresh lists and close the screen.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.loadLmImg
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.bean.RoleTypeBean
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmDealViewModel
import com.braretix.fangyou.agent.business.event.RefreshDealListEvent
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean
import com.braretix.fangyou.agent.databinding.ActivityAddDealNextBinding
import com.braretix.fangyou.agent.entity.DealInfo
import com.braretix.fangyou.agent.entity.Image
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.braretix.fangyou.agent.entity.SaveImgBodyBean
import com.braretix.fangyou.agent.entity.SellTradeCreateBody
import com.braretix.fangyou.agent.entity.TradeSellHouseVo
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.toDivided100Format
import com.braretix.fangyou.agent.utils.toUpFormatDouble
import com.braretix.fangyou.agent.utils.toUpFormatInt
import com.growingio.eventcenter.bus.EventBus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.DateUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.utils.KLog
import java.io.Serializable
import java.math.BigDecimal

/**
 * Implements KeyuanDialog.ClickListenerInterface so the guest-side broker picked in that dialog
 * comes back through onGuestItemClick.
 */
class AddDealNextActivity : BaseActivityMVVM<ActivityAddDealNextBinding, LmDealViewModel>(),
    KeyuanDialog.ClickListenerInterface {
    /**
     * Listing passed in by start; the two broker pickers only react while this is non-null.
     */
    var lmHouseBean: LmHouseBean? = null
    /**
     * Null means a new deal and non-null means editing; this choice decides between
     * sellTradeCreate and sellTradeModify and whether fields are prefilled.
     */
    var dealInfo: DealInfo? = null
    /**
     * Set only by the roleTypeBean observer, and initData requests that only for a new deal; "2"
     * puts the user on the guest side, any other value on the house side.
     */
    var roleTypeBean: RoleTypeBean? = null//经纪人 客人 角色
    var imgBodyBean: SaveImgBodyBean? = null //签名
    /**
     * Becomes true after any RESULT_OK from the signature screen, even one with an empty URL, and
     * from then on uploadImage is the URL passed back to that screen.
     */
    var isUpload = false//签名是否新上传
    var uploadImage: String? = null//签名
    private var keYuanDialog: KeyuanDialog? = null
    /**
     * Request body filled step by step by the role observer, the broker pickers and the submit
     * handler; when editing, the submit handler replaces it with a fresh instance first.
     */
    var bodyBean = SellTradeCreateBody()
    /**
     * Rebuilt on each submit from images that already have a server path; the upload observer then
     * appends the newly uploaded ones.
     */
    var rentImages: ArrayList<Image> = arrayListOf()

    /**
     * Pictures chosen on the device that still have no server path and are sent to
     * uploadLmPicHelper.
     */
    var localImgPath = arrayListOf<PictureSelectorUtils.MediaEntity>()

    /**
     * Created on first use; it is shown on submit and dismissed on success, on failure or by the
     * dialog's entry button.
     */
    val loadingDialog: LoadDialog by lazy { LoadDialog(this) }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_deal_next
    }

    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * Both beans go in as Serializable extras under the keys that initData reads back, and
         * either one may be null.
         */
        fun start(context: Context, lmHouseBean: LmHouseBean?,dealInfo: DealInfo?) {
            val intent = Intent(context, AddDealNextActivity::class.java)
            intent.putExtra("lmHouseBean", lmHouseBean as Serializable?)
            intent.putExtra("dealInfo", dealInfo as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

        // Reads the beans back with the same keys that start used.
        lmHouseBean = intent.getSerializableExtra("lmHouseBean") as LmHouseBean?
        dealInfo = intent.getSerializableExtra("dealInfo") as DealInfo?

        //当dealInfo==null，则为新增成交
        if (dealInfo == null) {
            //获取当前登录人身份
            val map = HashMap<String, String?>()
            // A null ecode goes into the map as-is, because the unchecked cast below lets null
            // values through.
            map["ecode"] = this.lmHouseBean?.ecode
            viewModel.getRoleType(map as HashMap<String, String>)
            // The return link shows only for a new deal, and its click (set further down) just
            // finishes this screen.
            binding.tvRerat.visibility = View.VISIBLE
        } else {//编辑状态无需判断角色
            binding.tvRerat.visibility = View.GONE
        }

        // The cover takes the listing's coverUrl first and the deal's cover second, while the
        // title below prefers the deal's name.
        loadLmImg(
            lmHouseBean?.coverUrl ?: dealInfo?.tradeSellHouseVo?.coverImgUrl,
            binding.ivFytp
        )
        binding.tvTit.text = dealInfo?.tradeSellHouseVo?.estateName ?: lmHouseBean?.estateName
                ?: ""
        // buildProperty maps the listing's integer floor type to a label, but buildProperty2
        // prints the deal's floorType text unchanged.
        binding.tvFbt.text =
            if (dealInfo == null) buildProperty(
                lmHouseBean
            ) else buildProperty2(
                dealInfo?.tradeSellHouseVo
            )
        //总价money
        binding.tvMoney.text =
            (dealInfo?.tradeSellHouseVo?.priceTotal ?: lmHouseBean?.priceTotal
            ?: "--") + "万"
        //单价元/平
        binding.tvYd.text =
        (lmHouseBean?.priceUnit ?: (
            dealInfo?.tradeSellHouseVo?.priceTotal?.toDouble()?.let { total ->
                dealInfo?.tradeSellHouseVo?.buildingArea?.toDouble()?.let { area -> total / area * 10000 }
            })?.toUpFormatInt() ?: "--") + "元/㎡"
        // Opens the signature screen with request code 100, and onActivityResult reads the result
        // back.
        binding.uploadSign.setOnViewClick {//签名
            startActivityForResult(
                Intent(this, AgentSignatureActivity::class.java)
                    .putExtra("type", 0)
                    .apply {
                        // The image URL passed on is the newly returned signature if there is one,
                        // else the logged-in broker's stored signature for a new deal, else the
                        // deal's guest-side and then house-side signature.
                        if (isUpload) {//新上传的
                            putExtra("imgUrl", uploadImage)//本地
                        } else {//没有上传的
                            if (dealInfo == null) {
                                putExtra("imgUrl", roleTypeBean?.employeeVo?.brokerSignUrl)
                            } else {//编辑
                                //优先客源经纪人签名，其次房源经纪人签名
                                putExtra("imgUrl", dealInfo?.demandEmployeeSignImage ?: dealInfo?.houseEmployeeSignImage)
                            }

                        }
                        putExtra("imgBody", imgBodyBean)
                    }, 100
            )
        }
        binding.etDealPrice.addTextChangedListener(DealPriceTextWatcher(this))
        // Only a guest-side user (role "2") picks the house broker; the choice returns on the
        // "appointment_key" bus. A null ecode turns into the text "null" through toString.
        binding.evChooseHouseBrokers.setOnViewClick {//选择房源方经纪人
            if (lmHouseBean != null) {
                if ("2" == roleTypeBean?.roleType) {
                    ChooseDealRoleActivity.start(this, dealInfo?.ecode ?: lmHouseBean?.ecode.toString(), true)
                }
            }

        }
        // Only role "1" opens the guest picker, although the role observer treats every role
        // except "2" as house side.
        binding.evChooseGeustBrokers.setOnViewClick {//选择客源方经纪人
            if (lmHouseBean != null) {
                if ("1" == roleTypeBean?.roleType) {
                    // The dialog is reused while the reference is kept, and onGuestItemClick
                    // clears it so the next click builds a new one.
                    if (keYuanDialog == null) {
                        keYuanDialog = KeyuanDialog().newInstance(0)
                    }
                    keYuanDialog?.setClickListenerInterface(this)
                    keYuanDialog?.show(supportFragmentManager, "gp")
                }
            }

        }
        binding.tvRerat.setOnClickListener {
            finish()
        }

        // For a new deal both values are null, so this shows "未上传" until the role observer sets
        // the real status.
        if (dealInfo?.demandEmployeeSignImage.isNullOrEmpty()
            && dealInfo?.houseEmployeeSignImage.isNullOrEmpty()
        ) {//未上传
            binding.uploadSign.setRightText("未上传")
        } else {//已上传
            binding.uploadSign.setRightText("已上传")
        }
        binding.etDealYongjin.addTextChangedListener(CommitTextWatcher(this))
        binding.etDealHouseYongjin.addTextChangedListener(HouseTextWatcher(this))
        // In edit mode every field is prefilled from the stored deal.
        if (dealInfo != null) {
            // The title names the house broker when no guest signature is stored.
            if (dealInfo?.demandEmployeeSignImage.isNullOrEmpty()){
                binding.uploadSign.setTitle("房源经纪人签名")
            }else{
                binding.uploadSign.setTitle("客源经纪人签名")
            }
            binding.evChooseGeustBrokers.setEtcolor(R.color.color_of_A5A6AA)
            binding.evChooseHouseBrokers.setEtcolor(R.color.color_of_A5A6AA)
            binding.evChooseHouseBrokers.setText(dealInfo?.houseEmployeeName.toString())
            binding.lmDealPhone.text = dealInfo?.houseEmployeePhone ?: ""
            binding.lmDealCompany.text = dealInfo?.houseMerchantName ?: ""
            // The total part is added only when the commission type is not "1"; a null piece
            // prints as "null".
            this.binding.lmDealEmPrice.text = "默认分佣规则：${dealInfo?.getCentCommission()}${if ("1" == dealInfo?.houseCommissionCommissionType) "" else dealInfo?.getCentCommissionTotal()}"//普通佣金规则
            binding.evChooseGeustBrokers.setText(dealInfo?.demandEmployeeName.toString())
            binding.lmDealPhoneRent.text = dealInfo?.demandEmployeePhone ?: ""
            binding.lmDealCompanyRent.text = dealInfo?.demandMerchantName ?: ""
            // Both call buttons only ask the view model for the number, and the mobile observer
            // does the dialing.
            binding.lmDealCall.setOnClickListener {
                dealInfo?.houseEmployeeId?.let { viewModel.mobile(it) }
            }
            binding.lmDealGuestCall.setOnClickListener {
                dealInfo?.demandEmployeeId?.let { viewModel.mobile(it) }
            }
            binding.etDealHouseCompany.text = dealInfo?.sellerSettleAccountName
            // Account numbers are shown only when present.
            binding.tvDowmDealHouseAccount.visibility =
                if (dealInfo?.sellerSettleAccountNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvDowmDealHouseAccount.text = dealInfo?.sellerSettleAccountNumber
            binding.etDealGuestCompany.text = dealInfo?.buyerSettleAccountName
            binding.tvDowmDealGuestAccount.visibility =
                if (dealInfo?.buyerSettleAccountNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvDowmDealGuestAccount.text = dealInfo?.buyerSettleAccountNumber
            binding.evSaleName.setRightText(dealInfo?.sellerName ?: "")
            binding.evSalePhone.setText(dealInfo?.sellerPhone ?: "")
            binding.evGetName.setRightText(dealInfo?.buyerName ?: "")
            binding.etRelation.setText(dealInfo?.buyerPhone ?: "")
            // The stored price is divided by 1000000 before formatting, so "3000000" becomes
            // "3.0". A null dealPrice throws at the !!.
            binding.etDealPrice.setText(
                toUpFormatDouble((dealInfo?.dealPrice?.toDouble()!! / 1000000).toString()))//成交价
            binding.evAddress.setRightText(dealInfo?.houseAddress ?: "")
            // Empty stored amounts stay empty, and other amounts go through toDivided100Format.
            binding.etDealHouseYongjin.setText(
                if (dealInfo?.sellerCommissionAmount.isNullOrEmpty()) "" else dealInfo?.sellerCommissionAmount.toDivided100Format()
            )
            binding.etDealYongjin.text =
                if (dealInfo != null) {
                    Editable.Factory.getInstance()
                        .newEditable(
                            if (dealInfo?.totalCommissionAmount.isNullOrEmpty()) "" else dealInfo?.totalCommissionAmount.toDivided100Format()!!
                        )
                } else {
                    null
                }
            binding.etDealGuestYongjin.text =
                if (dealInfo?.buyerCommissionAmount.isNullOrEmpty()) "" else dealInfo?.buyerCommissionAmount.toDivided100Format()
            // Stored images become entries that already carry a server id and URL, so submit will
            // not upload them again. A null images list makes the cast throw.
            binding.uploadRoomPic.selectList = dealInfo?.images?.map {
                PictureSelectorUtils.MediaEntity(it.id, it.url,"",false)
            } as ArrayList<PictureSelectorUtils.MediaEntity>
        }

        // The checks run in order, and the first failure shows a toast and stops the submit.
        binding.uploadInfo.setOnClickListener {
            //检验合同信息的合法性
            if (binding.evChooseHouseBrokers.rightText.isNullOrEmpty()) {
                ToastUtils.showShort("房源方未填写")
                return@setOnClickListener
            }
            if (binding.evChooseGeustBrokers.rightText.isNullOrEmpty()) {
                ToastUtils.showShort("客源方未填写")
                return@setOnClickListener
            }
            if (binding.evAddress.rightText.isNullOrEmpty()) {
                ToastUtils.showShort("产证地址未填写")
                return@setOnClickListener
            }
            // The address is limited to 100 characters.
            if (binding.evAddress.rightText.length > 100) {
                ToastUtils.showShort("产证地址最多输入100字")
                return@setOnClickListener
            }
            if (binding.etDealPrice.text.isNullOrEmpty()) {
                ToastUtils.showShort("成交价未填写")
                return@setOnClickListener
            }
            // BigDecimal throws NumberFormatException on text that is not a number, for example a
            // lone ".".
            if ((BigDecimal(binding.etDealPrice.text.toString()) <= BigDecimal(
                    0
                ))
            ) {
                ToastUtils.showShort("成交价必须大于0")
                return@setOnClickListener
            }
            if (binding.etDealYongjin.text.isNullOrEmpty()) {
                ToastUtils.showShort("佣金总额未填写")
                return@setOnClickListener
            }
            if ((BigDecimal(binding.etDealYongjin.text.toString()) <= BigDecimal(
                    0
                ))
            ) {
                ToastUtils.showShort("佣金总额必须大于0")
                return@setOnClickListener
            }
            if (binding.etDealHouseYongjin.text.isNullOrEmpty()) {
                ToastUtils.showShort("需分房源方佣金未填写")
                return@setOnClickListener
            }
            if ((BigDecimal(binding.etDealHouseYongjin.text.toString()) <= BigDecimal(
                    0
                ))
            ) {
                ToastUtils.showShort("需分房源方佣金必须大于0")
                return@setOnClickListener
            }
            if (binding.etDealHouseCompany.text.isNullOrEmpty()) {
                ToastUtils.showShort("房源方结算账户公司未填写")
                return@setOnClickListener
            }
            if (binding.tvDowmDealHouseAccount.text.isNullOrEmpty()) {
                ToastUtils.showShort("房源方结算账户未填写")
                return@setOnClickListener
            }
            if (binding.etDealGuestYongjin.text.isNullOrEmpty()) {
                ToastUtils.showShort("需分客源方佣金未填写")
                return@setOnClickListener
            }
            if ((BigDecimal(binding.etDealGuestYongjin.text.toString()) <= BigDecimal(0))) {
                ToastUtils.showShort("需分客源方佣金必须大于0")
                return@setOnClickListener
            }
            if (binding.etDealGuestCompany.text.isNullOrEmpty()) {
                ToastUtils.showShort("客源方结算账户公司未填写")
                return@setOnClickListener
            }
            if (binding.tvDowmDealGuestAccount.text.isNullOrEmpty()) {
                ToastUtils.showShort("客源方结算账户未填写")
                return@setOnClickListener
            }
            // Together with the next check this allows 1 to 50 images.
            if (binding.uploadRoomPic.selectList.isEmpty() || binding.uploadRoomPic.selectList.size==0){
                ToastUtils.showShort("成交确认单至少1张最多50张")
                return@setOnClickListener
            }
            if (binding.uploadRoomPic.selectList.isEmpty() || binding.uploadRoomPic.selectList.size>50){
                ToastUtils.showShort("成交确认单至少1张最多50张")
                return@setOnClickListener
            }
            // The status text is compared with "未上传", and the toast uses the item's current title.
            if ("未上传" == binding.uploadSign.getRightText().toString()) {
                ToastUtils.showShort(binding.uploadSign.text.toString() + "未上传")
                return@setOnClickListener
            }
            // A guest-side user fills the demand fields with their own id; any other role fills
            // the house fields.
            if ("2" == roleTypeBean?.roleType) {
                bodyBean.demandEmployeeId = roleTypeBean?.employeeVo?.employeeId
                bodyBean.demandEmployeeName = roleTypeBean?.employeeVo?.name
            } else {
                bodyBean.houseEmployeeCaseId = roleTypeBean?.employeeVo?.caseId
                bodyBean.houseEmployeeId = roleTypeBean?.employeeVo?.employeeId
            }
            // When editing, the body is replaced, so the broker ids set above and by the pickers
            // are dropped; only the fields below, the id and the images are sent.
            if (dealInfo != null) {
                bodyBean = SellTradeCreateBody()
            }
            // All the form values are copied at submit time, overwriting any amount an observer
            // wrote earlier.
            bodyBean.sellerName = binding.evSaleName.rightText.toString()
            bodyBean.sellerPhone = binding.evSalePhone.text.toString()
            bodyBean.buyerName = binding.evGetName.rightText.toString()
            bodyBean.buyerPhone = binding.etRelation.text.toString()
            bodyBean.dealPrice = BCUtils.priceCheck(binding.etDealPrice.text.toString(), 1)
            bodyBean.houseAddress = binding.evAddress.rightText.toString()
            bodyBean.totalCommissionAmount = BCUtils.priceCheck(binding.etDealYongjin.text.toString(), 0)
            bodyBean.sellerCommissionAmount = BCUtils.priceCheck(binding.etDealHouseYongjin.text.toString(), 0)
            bodyBean.buyerCommissionAmount = BCUtils.priceCheck(binding.etDealGuestYongjin.text.toString(), 0)
            // A new deal links to the listing's caseId, while an edit carries the deal id.
            if (dealInfo == null) {
                bodyBean.viewCaseId = lmHouseBean?.caseId
            } else {
                bodyBean.id = dealInfo?.id
            }
            // Images already on the server are reused as they are, with the entry id filling both
            // id slots.
            rentImages =
                ArrayList(binding.uploadRoomPic.selectList.filter { !it.serverPath.isNullOrEmpty() }.map { Image(DateUtil.getCurrentTime(), it.id,"0",it.id,"0",it.serverPath) })
            // Pictures without a server path are kept as local media paths to upload.
            localImgPath =
                binding.uploadRoomPic.selectList.filter { it.serverPath.isNullOrEmpty() }.mapTo(
                    ArrayList()
                ) {  PictureSelectorUtils.MediaEntity(it.mediaPath,null,false) }
            // The flow continues in the uploadLmPicHelper observer, which appends the results and
            // opens the confirmation dialog.
            viewModel.uploadLmPicHelper.uploadImages(localImgPath.map {
                it.mediaPath
            })
            // The loading dialog stays up through the upload and the request, until success,
            // failure or the dialog's entry button.
            loadingDialog.show()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        //接收选择的房源方经纪人
        LiveEventBus.get("appointment_key", ChooseRoleLianMaiBean::class.java)
            .observe(this, Observer {
                binding.evChooseHouseBrokers.setText(it.name.toString())
                binding.lmDealPhone.text = it.phone ?: ""
                binding.lmDealCompany.text = it.companyName ?: ""
                // Commission type "1" shows a fixed amount in 元; any other type shows a rate and
                // the minimum total rate. A null price or rate shows "--".
                this.binding.lmDealEmPrice.text = "默认分佣规则：${if ("1" == it.commissionType) "${BCUtils.replaceZero(it.commissionPrice)?:"--"}元" else "${BCUtils.replaceZero(it.commissionRate)?:"--"}%（本次交易总佣金不低于${BCUtils.replaceZero(it.commissionTotalRate)}%）"}"//金额佣金规则
                bodyBean.houseEmployeeCaseId = it.caseId
                bodyBean.houseEmployeeId = it.employeeId
                // The submit handler always overwrites this value with the house commission field.
                bodyBean.sellerCommissionAmount = BCUtils.replaceZero(if ("1" == it.commissionType)it.commissionPrice else it.commissionRate)//佣金
                // The house commission section and its settlement account show only once a broker
                // name is set.
                if (binding.evChooseHouseBrokers.text.isNullOrEmpty()){
                    //成交佣金
                    binding.llChooseHouseBrokers.visibility=View.GONE
                }else{
                    //成交佣金
                    binding.llChooseHouseBrokers.visibility=View.VISIBLE
                    //分房源方佣金
                    binding.etDealHouseCompany.visibility=View.VISIBLE
                    binding.etDealHouseCompany.text = it.settleAccountName
                    binding.tvDowmDealHouseAccount.visibility=View.VISIBLE
                    binding.tvDowmDealHouseAccount.text = it.settleAccountNumber
                }
                // The chosen employee id is captured so the call button dials this broker.
                var id = it.employeeId
                binding.lmDealCall.setOnClickListener {
                    viewModel.mobile(id.toString())
                }
            })
        // The uploaded images are added to the list of server images built at submit, and their
        // URLs become the body's images.
        viewModel.uploadLmPicHelper.observe(this, {
            rentImages.addAll(it.map { Image(DateUtil.getCurrentTime(), it.id,"0",it.id,"0",it.url) })
            bodyBean.images = rentImages.map { it.url } as ArrayList<String>
            Log.e("initViewObservable: ", rentImages.size.toString())
            // The entry-click listener only closes both dialogs; the cancel-click listener sends
            // create for a new deal and modify for an edit.
            DialogFactory.getInstance().creatDialog(1)
                .setBtnInforLianMai("取消", "确认")
                .setMsg("确认交易")
                .setContent("确定后，请按照约定的佣金分配规则执行")
                .setEntryClickListener {
                    DialogFactory.getInstance().dimiss()
                    loadingDialog.dismiss()
                }.setCancleClickListener {
                    DialogFactory.getInstance().dimiss()
                    if (dealInfo == null) {
                        viewModel.sellTradeCreate(bodyBean)
                    } else {
                        viewModel.sellTradeModify(bodyBean)
                    }
                }.show(this)

        })
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        viewModel.mobile.observe(this, {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:${it.phone}")
            intent.data = data
            startActivity(intent)
        })
        //获取身份角色判断布局
        viewModel.roleTypeBean.observe(this, {
            roleTypeBean = it
            // The user's own side is filled from employeeVo and its picker greyed out, while the
            // other side gets the arrow.
            if ("2" == it.roleType) {//客源经纪人
                this.binding.evChooseHouseBrokers.setRightEtDrawableVisibility(
                    true,
                    R.drawable.ic_arrow_right_99999_60
                )
                binding.evChooseGeustBrokers.setEtcolor(R.color.color_of_A5A6AA)
                binding.evChooseGeustBrokers.setText(it.employeeVo.name.toString())
                binding.lmDealPhoneRent.text = it.employeeVo.phone ?: ""
                binding.lmDealCompanyRent.text = it.employeeVo.companyName ?: ""
                binding.uploadSign.setTitle("客源经纪人签名")
                binding.etDealGuestCompany.visibility=View.VISIBLE
                binding.etDealGuestCompany.text=it.employeeVo.settleAccountName
                binding.tvDowmDealGuestAccount.visibility=View.VISIBLE
                binding.tvDowmDealGuestAccount.text=it.employeeVo.settleAccountNumber
                binding.lmDealGuestCall.setOnClickListener {
                    viewModel.mobile(roleTypeBean?.employeeVo?.employeeId.toString())
                }
            } else {//房源经纪人
                binding.evChooseGeustBrokers.setRightEtDrawableVisibility(
                    true,
                    R.drawable.ic_arrow_right_99999_60
                )
                binding.evChooseHouseBrokers.setEtcolor(R.color.color_of_A5A6AA)
                binding.evChooseHouseBrokers.setText(it.employeeVo.name.toString())
                binding.lmDealPhone.text = it.employeeVo.phone ?: ""
                binding.lmDealCompany.text = it.employeeVo.companyName ?: ""
                binding.lmDealEmPrice.text = "默认分佣规则：${if ("1" == it.employeeVo.commissionType) "收佣${BCUtils.replaceZero(it.employeeVo.commissionPrice)?:"--"}元" else "收佣比例${BCUtils.replaceZero(it.employeeVo.commissionRate)?:"--"}%（本次交易总佣金不低于${BCUtils.replaceZero(it.employeeVo.commissionTotalRate)}%）"}"
                binding.uploadSign.setTitle("房源经纪人签名")
                binding.lmDealCall.setOnClickListener {
                    viewModel.mobile(roleTypeBean?.employeeVo?.employeeId.toString())
                }
                binding.etDealHouseCompany.visibility=View.VISIBLE
                binding.etDealHouseCompany.text=it.employeeVo.settleAccountName
                binding.tvDowmDealHouseAccount.visibility=View.VISIBLE
                binding.tvDowmDealHouseAccount.text=it.employeeVo.settleAccountNumber
            }
            // For a new deal the status follows the user's stored signature; for an edit, either
            // stored signature counts as uploaded.
            if (dealInfo == null) {
                if (it.employeeVo.brokerSignUrl.isNullOrEmpty()) {//未上传
                    binding.uploadSign.setRightText("未上传")
                } else {//已上传
                    binding.uploadSign.setRightText("已上传")
                }
            } else {
                //房源经纪人
                val houseEmployeeSignImage = dealInfo?.houseEmployeeSignImage
                //客源经纪人
                val demandEmployeeSignImage = dealInfo?.demandEmployeeSignImage
                if (houseEmployeeSignImage.isNullOrEmpty()) {
                    if (demandEmployeeSignImage.isNullOrEmpty()) {
                        binding.uploadSign.setRightText("未上传")
                    } else {
                        binding.uploadSign.setRightText("已上传")
                    }
                } else {//已上传
                    binding.uploadSign.setRightText("已上传")
                }
            }

            // Each commission section is shown only when that side has a broker name.
            if (binding.evChooseGeustBrokers.text.isNullOrEmpty()){
                //分客源方佣金
                binding.llChooseGuestBrokers.visibility=View.GONE
            }else{
                //分客源方佣金
                binding.llChooseGuestBrokers.visibility=View.VISIBLE
            }
            if (binding.evChooseHouseBrokers.text.isNullOrEmpty()){
                //分房源方佣金
                binding.llChooseHouseBrokers.visibility=View.GONE
            }else{
                //分房源方佣金
                binding.llChooseHouseBrokers.visibility=View.VISIBLE
            }

        })
        //新增成交 请求成功
        viewModel.sellTradeCreateBean.observe(this, {
            // On create success the deal lists refresh, a finish is broadcast, and the new deal's
            // details open before this screen closes.
            loadingDialog.dismiss()
            EventBus.getDefault().post(RefreshDealListEvent())
            LiveEventBus.get<String>(LiveBusParam.finish).post("")
            DealDetailsActivity.start(this, 0, it)
            finish()
        })

        //编辑交易 请求成功
        viewModel.rentTradeModifyBean.observe(this, {
            // On modify success the refresh and finish broadcasts are also sent, but no details
            // screen opens.
            loadingDialog.dismiss()
            EventBus.getDefault().post(RefreshDealListEvent())
            LiveEventBus.get<String>(LiveBusParam.refresh).post("")
            LiveEventBus.get<String>(LiveBusParam.finish).post("")
            finish()
        })
        // Any failure shows the view model's errorStr and hides the loading dialog, so the form
        // can be submitted again.
        viewModel.lmFal.observe(this, Observer {
            ToastUtils.showShort(viewModel.errorStr)
            loadingDialog.dismiss()
        })

    }


    /**
     * Counts and area default to "0", but floorTotal has no default and prints "null". For example
     * 3 rooms, 2 halls, 1 toilet, 89, floor type 2 and 18 floors give "3室2厅1卫 | 89m² | 中楼层 |
     * 共18层".
     */
    private fun buildProperty(item: LmHouseBean?): String {
        return "${item?.roomCount ?: "0"}室${item?.hallCount ?: "0"}厅${item?.toiletCount ?: "0"}卫" +
                " | " +
                "${item?.buildingArea ?: "0"}m²" +
                " | " +
                floorType(item?.floorType) +
                " | " +
                "共${item?.floorTotal}层"
    }

    /**
     * Same layout as buildProperty, with floorType printed as stored; a null floorType prints
     * "null".
     */
    private fun buildProperty2(item: TradeSellHouseVo?): String {
        return "${item?.roomCount ?: "0"}室${item?.hallCount ?: "0"}厅${item?.toiletCount ?: "0"}卫" +
                " | " +
                "${item?.buildingArea ?: "0"}m²" +
                " | " +
                item?.floorType +
                " | " +
                "共${item?.floorTotal}层"
    }

    /**
     * 1 maps to low and 2 to middle; every other value, null included, maps to high.
     */
    private fun floorType(floorType: Int?): String {
        return when (floorType) {
            1 -> "低楼层"
            2 -> "中楼层"
            else -> "高楼层"
        }
    }
    /**
     * String counterpart of floorType with the same mapping, where null also maps to high.
     */
    private fun floorType2(floorType: String?): String {
        return when (floorType) {
            "1" -> "低楼层"
            "2" -> "中楼层"
            else -> "高楼层"
        }
    }

    /**
     * Keeps characters 0-2 and 7-10, so "13812345678" becomes "138****5678"; input shorter than 11
     * characters throws StringIndexOutOfBoundsException.
     */
    fun phoneHide(phone: String): String {
        val front = phone.substring(0, 3)
        val back = phone.substring(7, 11)
        return "$front****$back"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100, the signature screen, is handled here.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data?.getStringExtra("remoteImgUrl").isNullOrEmpty()) {
                binding.uploadSign.setRightText("未上传")
            } else {
                binding.uploadSign.setRightText("已上传")
            }
            // Set even when the returned URL is empty, so the next visit to the signature screen
            // passes that empty or null URL.
            this.isUpload = true
            this.uploadImage = data?.getStringExtra("remoteImgUrl")
            KLog.d("签名图片地址为:", data?.getStringExtra("remoteImgUrl"))
        }
    }

    /**
     * Receives the guest-side broker from KeyuanDialog and writes that broker into the demand
     * fields of bodyBean.
     */
    override fun onGuestItemClick(content: ChooseRoleLianMaiBean?) {
        this.keYuanDialog = null
        binding.evChooseGeustBrokers.setText(content?.name.toString())
        // A null phone shows as "null" because toString is used instead of a fallback.
        binding.lmDealPhoneRent.text = content?.phone.toString()
        binding.lmDealCompanyRent.text = content?.companyName ?: ""
        bodyBean.demandEmployeeId = content?.employeeId
        bodyBean.demandEmployeeName = content?.name
        if (binding.evChooseGeustBrokers.text.isNullOrEmpty()){
            //分客源方佣金
            binding.llChooseGuestBrokers.visibility=View.GONE
        }else{
            //分客源方佣金
            binding.llChooseGuestBrokers.visibility=View.VISIBLE
            //客源方结算账户
            binding.etDealGuestCompany.visibility=View.VISIBLE
            binding.etDealGuestCompany.text=content?.settleAccountName
            binding.tvDowmDealGuestAccount.visibility=View.VISIBLE
            binding.tvDowmDealGuestAccount.text=content?.settleAccountNumber
        }
        // Captures this broker so the guest call button dials the latest choice.
        binding.lmDealGuestCall.setOnClickListener {
            viewModel.mobile(content?.employeeId.toString())
        }
    }
}
