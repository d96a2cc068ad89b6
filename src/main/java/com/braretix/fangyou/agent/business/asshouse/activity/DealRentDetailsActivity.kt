/*
 * Shows the details of one rent deal and lets the user act on it. initData loads the deal by the
 * "id" extra, and every emission of beanRentLiveEvent stores it in deal and redraws the screen.
 * The status code picks the label text, colour and background, while the deal's isShow* flags set
 * the two bottom buttons' texts and the action each click runs. Actions go through dialogs to
 * view-model calls keyed by the same id. Any success on anyLiveEvent, or a LiveEventBus refresh,
 * reloads the deal, so the screen always follows the latest server state.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.prinolia.basemode.entity.RoomListInfo
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.Utils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.DealDetailsViewModel
import com.braretix.fangyou.agent.business.event.RefreshDealListEvent
import com.braretix.fangyou.agent.databinding.ActivityDealRentDetailsBinding
import com.braretix.fangyou.agent.entity.DealRentInfo
import com.braretix.fangyou.agent.entity.Image
import com.braretix.fangyou.agent.entity.SaveImgBodyBean
import com.braretix.fangyou.agent.utils.GlideSimpleLoader
import com.braretix.fangyou.agent.utils.showPopupBlue
import com.braretix.fangyou.agent.utils.toDivided100Format
import com.braretix.fangyou.agent.utils.toUpFormatDouble
import com.braretix.fangyou.agent.widget.DealDialogs.DealPayDialog
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog
import com.braretix.fangyou.agent.widget.DealDialogs.PayCodeDialog
import com.braretix.fangyou.agent.widget.DealDialogs.PayReasonDialog
import com.braretix.fangyou.agent.widget.DealDialogs.PayTypeDialog
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.projectzero.library.util.StatusBarUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.utils.GlideLoadUtils
import me.hgj.jetpackmvvm.ext.util.dp2px
import org.greenrobot.eventbus.EventBus

class DealRentDetailsActivity: BaseActivityMVVM<ActivityDealRentDetailsBinding, DealDetailsViewModel>() {

    //放大显示
    var iwHelper: ImageWatcherHelper? = null

    /**
     * Holds the last loaded deal and is null until the first beanRentLiveEvent emission. Before
     * that, every deal?.flag == true check is false, so both bottom buttons do nothing.
     */
    var deal: DealRentInfo? = null

    /**
     * id
     */
    val id by lazy {
        // Read once on first access. Later calls use id!!, so callers of start must pass a
        // non-null id or the first load throws.
        intent.getStringExtra("id")
    }

    /**
     * 详情类型
     */
    val type by lazy {
        // Defaults to 0 when the extra is missing. Here it is only forwarded, as a string, to the
        // operation log screen.
        intent.getIntExtra("type",0)
    }

    val imageAdapter by lazy {
        // One adapter serves both the grid and its click listener. Its data is replaced on each
        // reload, so click positions always index the current images.
        ImageAdapter()
    }

    /**
     * Must run before onBackPressed, which dereferences iwHelper with !!. initData calls it first,
     * before anything else can show the viewer.
     */
    private fun init() {
        // From Lollipop on, the viewer gets a translucent-status offset of 0. Older devices pass
        // the real status bar height instead.
        val isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
            .setTranslucentStatus(if (!isLollipop) StatusBarUtil.getStatusBarHeight(this) else 0)
            .setErrorImageRes(R.mipmap.error_picture)
    }

    override fun initData() {
        super.initData()
        init()


        // Four columns with 8dp gaps between cells. The false argument leaves out spacing at the
        // outer edges.
        binding.rvJsd.apply {
            layoutManager = GridLayoutManager(this@DealRentDetailsActivity,4)
            this.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this@DealRentDetailsActivity,8.0f),false))
            adapter = imageAdapter
        }

        // Builds the full URI list in adapter order, so the viewer can page through every image.
        // Each index whose URL equals the tapped URL is mapped to the tapped ImageView. With
        // images A, B, A and a tap at position 2, both index 0 and index 2 map to that view.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            val array = SparseArray<ImageView>()

            val list = mutableListOf<Uri>()
            for (index in 0 until adapter.data.size){
                val uri = Uri.parse((adapter.data[index] as Image).url)
                list.add(uri)
                if((adapter.data[position] as Image).url == (adapter.data[index] as Image).url){
                    array.put(index, view.findViewById(R.id.imageView))
                }

            }
            // The tapped ImageView is the origin the viewer opens from.
            iwHelper?.show(view.findViewById(R.id.imageView), array, list)
        }


        // First load. The result arrives through beanRentLiveEvent, which fills deal and draws the
        // screen.
        viewModel.rentTradeDetail(id!!)

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_deal_rent_details
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Left button: the first true flag, checked in the order reject-sign, close, invalidate,
        // reject-invalidate, decides what a click does.
        binding.csb1.setOnClickListener {
            if (deal?.isShowRejectSignButton == true) {
                val dwlhetDialog = PayReasonDialog("拒绝交易单")
                // The text typed in the reason dialog is sent as fixUpMsg, together with the deal
                // id.
                dwlhetDialog.setClickListenerInterface { data ->
                    val map = HashMap<String,Any?>()
                    map["id"] = id
                    map["fixUpMsg"] = data
                    viewModel.rentTradeRejectContract(map as HashMap<String, String>)
                }
                dwlhetDialog.show(supportFragmentManager, "")
            }else if (deal?.isShowCloseButton == true){
                closeDealDialog()
            } else if (deal?.isShowInvalidateButton == true){
                // Invalidation is sent at once, with no confirmation dialog. The toast in the
                // anyLiveEvent observer then tells the user that the other side must confirm.
                val map = HashMap<String,Any?>()
                map["id"] = id
                viewModel.rentTradeInvalidate(map as HashMap<String, String>)
            } else if (deal?.isShowRejectInvalidateButton == true){
                val dwlhetDialog = PayReasonDialog("拒绝作废申请")
                dwlhetDialog.setClickListenerInterface { data ->
                    val map = HashMap<String,Any?>()
                    map["id"] = id
                    map["rejectReason"] = data
                    viewModel.rentTradeRejectInvalidate(map as HashMap<String, String>)
                }
                dwlhetDialog.show(supportFragmentManager, "")
            }

        }
        // Right button: priority is confirm-sign, then confirm-invalidate, then modify, then pay.
        binding.csb2.setOnClickListener {

            if (deal?.isShowConfirmSignButton == true) {
                val map = HashMap<String,Any?>()
                map["id"] = id
                viewModel.rentTradeConfirmContract(map as HashMap<String, String>)
            }else if (deal?.isShowConfirmInvalidateButton == true){
                confirInvalidDialog()
            } else if (deal?.isShowModifyButton == true){
                // For rentType "3" the room fields are copied into a ListDTO, so the edit screen
                // opens prefilled with the room. Other rent types pass null for the room.
                if ("3" == deal?.rentType){
                    val data = RoomListInfo.ListDTO()
                    data.id = deal?.rentRoomDetailVo?.ourRoomId
                    data.roomName = deal?.rentRoomDetailVo?.roomName
                    data.price = BCUtils.getStrR__(toUpFormatDouble(deal?.rentRoomDetailVo?.rentPrice))
                    data.roomArea = deal?.rentRoomDetailVo?.roomArea
                    data.towards = deal?.rentRoomDetailVo?.towards
                    data.floor = deal?.rentRoomDetailVo?.floor
                    data.paymentTypeStr = deal?.rentRoomDetailVo?.paymentTypeStr
                    data.checkInTime = deal?.rentRoomDetailVo?.checkInTime
                    AddDealNextRentActivity.start(this,null,data,deal)
                }else{
                    AddDealNextRentActivity.start(this,null,null,deal)
                }
            } else if (deal?.isShowPayButton == true){
                showGenerateQRcode()
            }

        }

        binding.llMx.setOnClickListener {
            // Passes the deal's own id and the launch type, converted to a string.
            DealOpLogActivity.start(this,deal?.id, type.toString())
        }

        binding.ev2.setOnViewClick {
            // Requires a loaded deal with houseEmployeeId set. The phone number comes back through
            // the viewModel.mobile observer, which opens the dialer.
            viewModel.mobile(deal?.houseEmployeeId!!)
        }

        binding.ev6.setOnViewClick {
            // Same flow as the house-side phone, but for the demand-side employee.
            viewModel.mobile(deal?.demandEmployeeId!!)
        }

        //支付详情
        binding.tvRerat.setOnClickListener {

            // Opens the payment details with the literal "1" and this deal's id.
            PayDetailActivity.start(this,"1",id)
        }


        // Runs after any successful action: reloads this deal and posts RefreshDealListEvent so
        // the list screens refresh too. When the payload is "作废", the toast names the side that
        // must confirm: "客" when syncType is "1", otherwise "房".
        viewModel.anyLiveEvent.observe(this) {
            viewModel.rentTradeDetail(id!!)

            EventBus.getDefault().post(RefreshDealListEvent())
            if (it == "作废") {
                ToastUtils.showShort("提交成功，需${if (deal?.syncType == "1") "客" else "房"}方确认")
            }

        }

        viewModel.mobile.observe(this) {
            // ACTION_DIAL only fills in the dialer with the number. It does not place the call.
            startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:" + it.phone)
            })
        }


        viewModel.payQRCodeInfoLiveEvent.observe(this){
            val type =  it?.type!!
            // The QR dialog opens only when the returned type equals payChannel. A null payChannel
            // or a different value shows a toast asking the user to wait until the previous code
            // expires before switching payment method.
            if (it.payChannel == null || type != it.payChannel){
                ToastUtils.showShort("请原支付/收款码失效后，再切换支付方式")
                return@observe
            }

            // The dialog shows the demand commission amount, the code's expiry time, the QR image
            // and the demand merchant as payee.
            PayCodeDialog(this).setMode(it.type!!)
                .setMoneyText(deal?.demandCommissionAmount.toDivided100Format())
                .setYxqText(it.urlExpiredTime)
                .setUrlCodeImage(it.qrCodeUrl)
                .setGsText("收款方：${deal?.demandMerchantName}")
                .show()
        }

        viewModel.beanRentLiveEvent.mObserve(this){
            // Each emission replaces deal before the view updates, so the helper methods called at
            // the end read the new data.
            deal = it

            binding.apply {

                imageAdapter.replaceData(it.images)

                // An unknown status code leaves the label as it was. Branches set only the views
                // they touch, so tvTs, tvRerat and the tvFy click listener can keep values left
                // from an earlier emission.
                when (it.tradeStatus) {
                    // 1待房源方确认 2待客源方确认 3待修正 4待支付 5已关闭 6作废中 7已作废 8租约已到期
                    "1" -> {
                        binding.tvTs.text = "请确认需分配佣金是否与约定的一致"
                        binding.tvFy.text = "待房源方确认"
                        binding.tvFy.setTextColor(resources.getColor(R.color.color_of_F87D08))
                        binding.cl1.setBackgroundResource(R.drawable.bg_r10_fef3e6)
                    }

                    "2" -> {
                        binding.tvFy.text = "待客源方确认"
                        binding.tvFy.setTextColor(resources.getColor(R.color.color_of_F87D08))
                        binding.cl1.setBackgroundResource(R.drawable.bg_r10_fef3e6)
                    }

                    "3" -> {
                        // Status 3 puts fixUpMsg into the label, and tapping the label shows it in
                        // a popup. That popup needs fixUpMsg to be non-null.
                        binding.tvFy.text = "待修正（" + it.fixUpMsg + "）"
                        binding.tvFy.setTextColor(resources.getColor(R.color.color_e34d59))
                        binding.cl1.setBackgroundResource(R.drawable.bg_r10_fcedee)
                        binding.tvFy.setOnClickListener { v ->
                            Utils.getContext().showPopupBlue(
                                v,
                                it.fixUpMsg!!
                            )

                        }
                    }

                    "4" -> {
                        // Status 4 splits on payStatus: "0" means unpaid and "1" means paid, which
                        // also shows the payment-details link tvRerat. Any other payStatus changes
                        // nothing.
                        if (it.payStatus == "0") {
                            //待支付
                            binding.tvTs.text =
                                "全部佣金支付后，将按照以上约定金额自动结算至各方账户"
                            binding.tvFy.text = "待支付"
                            binding.tvFy.setTextColor(resources.getColor(R.color.color_of_F87D08))
                            binding.cl1.setBackgroundResource(R.drawable.bg_r10_fef3e6)
                        } else if (it.payStatus == "1") {
                            //已支付
                            binding.tvRerat.apply {
                                setTextColor(resources.getColor(R.color.color_of_00A870))
                                setCompoundDrawablesWithIntrinsicBounds(
                                    null, null, resources
                                        .getDrawable(R.drawable.icon_luse_back), null
                                )
                                visibility = View.VISIBLE
                            }

                            binding.tvFy.text = "已付清"
                            binding.tvFy.setTextColor(resources.getColor(R.color.color_of_00A870))
                            binding.cl1.setBackgroundResource(R.drawable.bg_r10_e6f6f1)
                        }
                    }
                    "5" -> {
                        binding.tvFy.text = "已关闭"
                        binding.tvFy.setTextColor(resources.getColor(R.color.color999999))
                        binding.cl1.setBackgroundResource(R.drawable.bg_r10_f6f6f7)
                    }
                    "6" -> {
                        binding.tvFy.text = "作废中"
                        binding.tvFy.setTextColor(resources.getColor(R.color.color_e34d59))
                        binding.cl1.setBackgroundResource(R.drawable.bg_r10_fcedee)
                    }
                    "7" -> {
                        //已作废
                        binding.tvTs.text = "请确认是否作废该交易单"
                        binding.tvFy.text = "已作废"
                        binding.tvFy.setTextColor(resources.getColor(R.color.color999999))
                        binding.cl1.setBackgroundResource(R.drawable.bg_r10_f6f6f7)
                    }
                    "8" -> { //租约已到期
                        // Status 8, lease expired, also shows the payment-details link, but in
                        // grey with a different arrow icon.
                        binding.tvRerat.apply {
                            setTextColor(resources.getColor(R.color.color999999))
                            setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources
                                    .getDrawable(R.mipmap.ic_custom_right),
                                null
                            )
                            visibility = View.VISIBLE
                        }

                        binding.tvFy.text = "租约已到期"
                        binding.tvFy.setTextColor(resources.getColor(R.color.color999999))
                        binding.cl1.setBackgroundResource(R.drawable.bg_r10_f6f6f7)
                    }
                }

                //租约类型为 3 时显示房间信息
                if (it.rentType == "3"){

                    // The span covers only the last character, so in "…元/月起" just "起" is drawn at
                    // 10dp.
                    val ssb = SpannableString(BCUtils.getStrR__(toUpFormatDouble(it.rentRoomDetailVo.minPrice)) + "元/月起")
                    val sizeSpan = AbsoluteSizeSpan(this@DealRentDetailsActivity.dp2px(10))
                    ssb.setSpan(sizeSpan, ssb.length-1, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvMoney.text = ssb

                    // cl2, the room card, is made visible only here. The other rent types never
                    // hide it.
                    binding.cl2.visibility = View.VISIBLE

                    binding.tvBt.text = it.rentRoomDetailVo.roomName

                    binding.tvNum.text = "${BCUtils.getStrR__(toUpFormatDouble(it.rentRoomDetailVo?.rentPrice))}元/月"

                    // Joins area "㎡", orientation, floor "层", payment type and check-in time with
                    // "|". Orientation and check-in time are looked up in the dictionary under
                    // "朝向" and "入住时间".
                    binding.tvconet.text =
                        BCUtils.getStrR__(it.rentRoomDetailVo?.roomArea) +
                                "㎡|${LmDicProvider.getRentNameByValue("朝向",it.rentRoomDetailVo?.towards)}|" +
                                "${it.rentRoomDetailVo?.floor}层| " +
                                "${it.rentRoomDetailVo?.paymentTypeStr}|" +
                                LmDicProvider.getRentNameByValue("入住时间",it.rentRoomDetailVo?.checkInTime)

                }else{
                    // Other rent types show the whole-unit rent per month, without the "起" suffix.
                    binding.tvMoney.text = "${BCUtils.getStrR__(toUpFormatDouble(it.rentRoomDetailVo.rentPrice))}元/月"
                }
                // rentRoomDetailVo is used here without ?., so every deal must carry it.
                GlideLoadUtils.loadRoundCornerImg(
                    binding.ivFytp, it.rentRoomDetailVo.coverImgUrl, R.mipmap.ic_lm_def_pic, 5)

                binding.tvTit.text = it.rentTitle
                binding.tvFbt.text = it.rentPropertyText

                // The tvYd row is always hidden on this screen.
                binding.tvYd.visibility = View.GONE
                binding.ev0.setTitle(it.tradeNo)   //交易编号

                binding.ev1.rightText = it.houseEmployeeName
                binding.ev2.rightText = it.houseEmployeePhone
                binding.ev3.rightText = it.houseMerchantName
                binding.ev3.rightTextDonw = it.houseStoreName
                // The house-side commission text comes from the deal's getRentCentCommission.
                binding.ev4.rightText = it.getRentCentCommission()

                binding.ev5.rightText = it.demandEmployeeName
                binding.ev6.rightText = it.demandEmployeePhone

                binding.ev7.rightText = it.demandMerchantName
                binding.ev7.rightTextDonw = it.demandStoreName

                binding.ev8.rightText = it.tenantName
                binding.ev9.rightText = it.tenantPhone
                binding.ev10.rightText = it.houseAddress   //房源地址
                binding.ev11.rightText = it.rentPrice.toDivided100Format() + "元"    //租金
                binding.ev12.rightText = it.leaseStartDate  //租约起始日
                binding.ev13.rightText = it.leaseEndDate //租约截止日

                // ev14 shows the demand settlement account only when syncType is not "1". Its
                // lower line, the account number at the next step, is set in both cases.
                if (deal?.syncType == "1"){
                    binding.ev14.visibility = View.GONE
                }else{
                    binding.ev14.visibility = View.VISIBLE
                    binding.ev14.rightText = it.demandSettleAccountName
                }
                binding.ev14.rightTextDonw = it.demandSettleAccountNumber   //客源方结算账号
                binding.ev15.rightText = it.demandCommissionAmount.toDivided100Format() + "元"  //客源方分配金额(元)

                // The order matters: the fix-up dialog opens first, then the buttons are laid out,
                // then the refuse-void dialog opens. Both dialogs open again on every reload while
                // their flags hold.
                showfixupMsgDiaLog()
                showBottomButton()
                showRefuseVoidDiaLog()
            }
        }

        // Any screen that posts on LiveBusParam.refresh makes this deal reload. The observer is
        // tied to this activity's lifecycle.
        LiveEventBus
            .get(LiveBusParam.refresh, String::class.java)
            .observe(this) {
                viewModel.rentTradeDetail(id!!)
            }
    }

    /**
     * 作废
     */
    private fun confirInvalidDialog(){

        // Two-button confirmation. The left button runs nothing, and only the right button sends
        // the agree-invalidate request.
        DealPromptDialog(this).setMode(DealPromptDialog.TPYE_BTNTWO)
            .setTitlieText("确认作废吗？")
            .setCotentText("作废后交易单将无法恢复")
            .setBtnsText("取消", "确认作废")
            .setTwoInterface(object : DealPromptDialog.TwoClickListenerInterface {
                override fun doLeftClk() {
                }

                override fun doRightClk() {
                    val map = HashMap<String,Any?>()
                    map["id"] = id
                    viewModel.rentTradeAgreeInvalidate(map as HashMap<String, String>)
                }
            }).show()
    }

    //生成二维码
    private fun showGenerateQRcode() {
        // The pay dialog shows the demand commission amount.
        val dlog = DealPayDialog(this,deal?.demandCommissionAmount.toDivided100Format(),true)
        dlog.setOnClickListenerInterface(object : DealPayDialog.OnClickListenerInterface{
                override fun doMethodPayment() {
                    // The chosen payment type is stored in the pay dialog through setZffsAndPair.
                    // doGeneratedCode reads it back later.
                    val dialogZffs = PayTypeDialog(false)
                    dialogZffs.setClickListenerInterface{data ->
                        dlog.setZffsAndPair(data)
                    }
                    dialogZffs.show(supportFragmentManager, "")
                }

                override fun doGeneratedCode() {
                    //租约支付申请二维码
                    val map = HashMap<String,Any?>()
                    map["id"] = id
                    map["payType"] = dlog.pairZffs.second.toString()
                    // pairZffs.second must be a numeric String. It is sent as the payType text and
                    // also parsed to an Int, which throws if no valid type was chosen.
                    viewModel.selRentPayQRCode(map as HashMap<String, String>,Integer.parseInt(dlog.pairZffs.second as String))
                }

                override fun doPartyPays() {
                }

            })

        dlog.show()
    }


    /**
     * 拒绝作废、作废中不同意作废
     */
    private fun showRefuseVoidDiaLog(){
        // The title names the other side, based on syncType.
        val title = if (deal?.syncType == "1") "客源方不同意作废" else "房源方不同意作废"
        // Opens only when the other side rejected the invalidation with a non-empty reason and
        // re-invalidation is allowed. setFinishOutside(false) makes the user pick "再次作废", which
        // invalidates again, or "取消作废", which cancels the invalidation.
        if (deal?.rejectReason != null && deal?.rejectReason?.isNotEmpty() == true){

            if (deal?.isShowAgainInvalidateButton == true){
                DealPromptDialog(this).setMode(DealPromptDialog.TPYE_BTNTWO)
                    .setTitImageVisible(true)
                    .setTitlieText(title).setFinishOutside(false)
                    .setCotentText(deal?.rejectReason)
                    .setBtnsColor(R.color.color_e34d59,R.color.color333333)
                    .setBtnsText("再次作废", "取消作废")
                    .setTwoInterface(object : DealPromptDialog.TwoClickListenerInterface {
                        override fun doLeftClk() {
                            val map = HashMap<String,Any?>()
                            map["id"] = id
                            viewModel.rentTradeAgainInvalidate(map as HashMap<String, String>)
                        }

                        override fun doRightClk() {
                            val map = HashMap<String,Any?>()
                            map["id"] = id
                            viewModel.rentTradeCancelInvalidate(map as HashMap<String, String>)
                        }
                    }).show()
            }
        }
    }

    /**
     * Texts are set one flag at a time, so when several flags are true the last true flag in this
     * sequence sets each button's text. No flag here hides a button; hiding happens only in the
     * checks further down.
     */
    private fun showBottomButton(){

        if (deal?.isShowRejectSignButton == true) {
            binding.csb1.text = "拒绝"
            binding.csb1.visibility = View.VISIBLE
        }
        if (deal?.isShowConfirmSignButton == true) {
            binding.csb2.visibility = View.VISIBLE
            binding.csb2.text = "确认"
        }
        if (deal?.isShowCloseButton == true) {
            binding.csb1.text = "关闭交易单"
            binding.csb1.visibility = View.VISIBLE
        }

        if (deal?.isShowModifyButton == true){
            binding.csb2.text = "修改"
            binding.csb2.visibility = View.VISIBLE
        }
        if (deal?.isShowInvalidateButton == true){
            binding.csb1.text = "作废"
            binding.csb1.visibility = View.VISIBLE
        }
        if (deal?.isShowPayButton == true){
            binding.csb2.visibility = View.VISIBLE
            binding.csb2.text = "支付"
        }
        if (deal?.isShowRejectInvalidateButton == true){
            binding.csb1.text = "拒绝"
            binding.csb1.visibility = View.VISIBLE
        }
        if (deal?.isShowConfirmInvalidateButton == true){
            binding.csb2.text = "确认作废"
            binding.csb2.visibility = View.VISIBLE
        }

        // The bar is hidden only when all eight flags are exactly false. A null flag counts as not
        // false, so the bar stays visible.
        if (deal?.isShowRejectSignButton == false &&
            deal?.isShowCloseButton == false &&
            deal?.isShowInvalidateButton == false &&
            deal?.isShowRejectInvalidateButton == false &&
            deal?.isShowConfirmSignButton == false &&
            deal?.isShowModifyButton == false &&
            deal?.isShowPayButton == false &&
            deal?.isShowConfirmInvalidateButton == false

        ) binding.llBottom.visibility = View.GONE
        else binding.llBottom.visibility = View.VISIBLE


        // The left button is hidden only when all four of its flags are false. The right button
        // follows the same rule with its own four flags.
        if (deal?.isShowRejectSignButton == false &&
            deal?.isShowCloseButton == false &&
            deal?.isShowInvalidateButton == false &&
            deal?.isShowRejectInvalidateButton == false
            ){
            binding.csb1.visibility = View.GONE
        }
        if (deal?.isShowConfirmSignButton == false &&
            deal?.isShowModifyButton == false &&
            deal?.isShowPayButton == false &&
            deal?.isShowConfirmInvalidateButton == false
            ){
            binding.csb2.visibility = View.GONE
        }

        // The tip row is shown for reject-sign, invalidate and confirm-invalidate. It is hidden
        // otherwise.
        if (deal?.isShowRejectSignButton == true ||
            deal?.isShowInvalidateButton == true ||
            deal?.isShowConfirmInvalidateButton == true){
            binding.llTs.visibility = View.VISIBLE
        }else{
            binding.llTs.visibility = View.GONE
        }

        if (deal?.isShowConfirmSignButton == true){
            // The signature row is shown whenever confirm-sign is allowed. Its title and click
            // target are set only for statuses "1" and "2", depending on syncType.
            binding.llSign.visibility = View.VISIBLE
            //待确认状态下，syncType 为 1 时显示客源经纪人签名
            if (deal?.tradeStatus == "1" || deal?.tradeStatus == "2"){
                if (deal?.syncType == "1") {
                    binding.tvSignTit.text = "客源经纪人签名"
                    // The syncType "1" branch writes its status into tvSignCk, while the syncType
                    // "2" branch below writes into tvCk. The two branches update different views.
                    if (deal?.demandEmployeeSignImage != null && deal?.demandEmployeeSignImage?.isNotEmpty() == true) {
                        binding.tvSignCk.apply {
                            text = "查看"
                            setTextColor(resources.getColor(R.color.color2B7EDF))
                        }
                    } else {
                        binding.tvSignCk.apply {
                            text = "未上传"
                            setTextColor(resources.getColor(R.color.color999999))
                        }
                    }
                    binding.llSign.setOnClickListener {

                        // Opens the signature screen with the demand employee's current signature
                        // image and a save body for this deal's room and id.
                        AgentSignatureActivity.start(this, 1,
                            deal?.demandEmployeeSignImage,
                                SaveImgBodyBean(
                                    deal?.demandEmployeeSignImage,"2",deal?.rentRoomDetailVo?.ourRoomId,
                                    deal?.rentRoomDetailVo?.rentType, deal?.id
                                )
                            )
                        }

                }
            }

            //待确认状态下，syncType 为 2 时显示房源经纪人签名
            if (deal?.tradeStatus == "1" || deal?.tradeStatus == "2"){
                if (deal?.syncType == "2") {
                    binding.tvSignTit.text = "房源经纪人签名"
                    if (deal?.houseEmployeeSignImage != null && deal?.houseEmployeeSignImage?.isNotEmpty() == true) {
                        binding.tvCk.apply {
                            text = "查看"
                            setTextColor(resources.getColor(R.color.color2B7EDF))
                        }
                    } else {
                        binding.tvCk.apply {
                            text = "未上传"
                            setTextColor(resources.getColor(R.color.color999999))
                        }
                    }
                    binding.llSign.setOnClickListener {
                        // Same as the demand side, but with the house employee's signature image.
                        AgentSignatureActivity.start(this, 1,
                            deal?.houseEmployeeSignImage,
                            SaveImgBodyBean(
                                deal?.houseEmployeeSignImage,"2",deal?.rentRoomDetailVo?.ourRoomId,
                                deal?.rentRoomDetailVo?.rentType, deal?.id
                            ))
                    }
                }
            }

        }else{
            binding.llSign.visibility = View.GONE
        }
    }


    /**
     * 可修改时提示对方不同意佣金分配方案
     */
    private fun showfixupMsgDiaLog(){
        // Shown on every load where modification is allowed, with the other side's fix-up message.
        // Of its three buttons, the first runs nothing, the second opens the close-deal
        // confirmation, and the third leaves the screen.
        val title = if (deal?.syncType == "1") "客源方不同意此佣金分配方案" else "房源方不同意此佣金分配方案"
        if (deal?.isShowModifyButton == true){
            DealPromptDialog(this).setMode(DealPromptDialog.TPYE_BTNTHREE)
                .setTitlieText(title)
                .setFinishOutside(false)
                .setTitImageVisible(true)
                .setCotentText(deal?.fixUpMsg)
                .setThreeInterface(object : DealPromptDialog.ThreeClickListenerInterface{
                    override fun doOneVertical() {
                    }

                    override fun doTwoVertical() {
                       closeDealDialog()
                    }

                    override fun doThreeVertical() {
                        finish()
                    }


                }).show()
        }


    }

    /**
     * 关闭交易单
     */
    private  fun closeDealDialog() {
        // On this dialog "取消" finishes the whole activity, while "确认关闭" sends the cancel-contract
        // request with the deal id.
        DealPromptDialog(this).setMode(DealPromptDialog.TPYE_BTNTWO)
            .setTitlieText("确认关闭交易单吗？")
            .setCotentText("关闭后交易单将无法恢复")
            .setBtnsText("取消", "确认关闭")
            .setTwoInterface(object : DealPromptDialog.TwoClickListenerInterface {
                override fun doLeftClk() {
                    finish()
                }

                override fun doRightClk() {
                    val map = HashMap<String,Any?>()
                    map["id"] = id
                    viewModel.rentTradeCancelContract(map as HashMap<String, String>)
                }
            }).show()
    }


    override fun onBackPressed() {
        // A back press goes to the image viewer first. Only when the viewer does not consume it
        // does the activity close.
        if (!iwHelper!!.handleBackPressed()) {
            super.onBackPressed()
        }

    }


    companion object {
        /**
         * Puts the type and id extras that the lazy properties read.
         */
        fun start(context: Context, type: Int, id: String?) {
            val intent = Intent(context, DealRentDetailsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
