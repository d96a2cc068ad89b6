/*
 * Shows one sell-trade deal, loaded by id through the view model, and offers only the actions that
 * the deal's flags allow. The id and type extras given to start are read lazily. initData sets up
 * the image grid and the image viewer, then requests the detail. Each detail result is stored in
 * deal and redraws the status banner, the house and party fields, the bottom buttons and the
 * signature row, and may pop a fix-up or rejected-invalidation dialog. Button and dialog choices
 * send id maps to the view model, whose result events fetch the detail again, so the screen
 * redraws after every action.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.Utils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.DealDetailsViewModel
import com.braretix.fangyou.agent.business.event.RefreshDealListEvent
import com.braretix.fangyou.agent.databinding.ActivityDealDetailsBinding
import com.braretix.fangyou.agent.entity.DealInfo
import com.braretix.fangyou.agent.entity.Image
import com.braretix.fangyou.agent.utils.GlideSimpleLoader
import com.braretix.fangyou.agent.utils.showPopupBlue
import com.braretix.fangyou.agent.utils.toDivided100Format
import com.braretix.fangyou.agent.utils.toUpFormatDouble
import com.braretix.fangyou.agent.utils.toUpFormatInt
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
import org.greenrobot.eventbus.EventBus

/**
 * Detail screen for one deal; all state the handlers need lives in deal, which is refreshed from
 * the view model rather than edited locally.
 */
class DealDetailsActivity :
    BaseActivityMVVM<ActivityDealDetailsBinding, DealDetailsViewModel>(){

    companion object {
        /**
         * The only entry point shown; id is required later by every request, since initData and
         * the refresh observers call getSellTradeDetail(id!!) and throw when the extra was not
         * supplied.
         */
        fun start(context: Context, type: Int, id: String?) {
            val intent = Intent(context, DealDetailsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first access, after the intent is available; it stays fixed for the life of the
     * screen even when a new detail arrives.
     */
    val id: String? by lazy { intent.getStringExtra("id") }
    /**
     * Defaults to 0 when the extra is absent; it is only forwarded, as a string, to the
     * operation-log screen.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * Null until the first detail result arrives; the click handlers compare flags with == true,
     * so taps before loading do nothing.
     */
    var deal: DealInfo? = null

    /**
     * Created in init(); onBackPressed dereferences it with !!, so init() must have run before the
     * user can press back.
     */
    var iwHelper: ImageWatcherHelper? = null

    private fun init() {
        // On Lollipop and later the viewer gets 0 as the status-bar inset; on older systems it
        // gets the measured status-bar height.
        val fullScreen = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        iwHelper = ImageWatcherHelper.with(
            this,
            GlideSimpleLoader()
        )
            .setTranslucentStatus(if (fullScreen) 0 else StatusBarUtil.getStatusBarHeight(this)) // 传入应用的状态栏高度。
            .setErrorImageRes(R.mipmap.error_picture) //error图的id
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_deal_details
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // Must run before any image click or back press, because both use iwHelper.
        init()

        // Four-column grid of deal images with 8dp gaps converted to pixels; the false flag is
        // passed as the decoration's edge option.
        binding.rvJsd.layoutManager = GridLayoutManager(this,4)
        binding.rvJsd.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
        binding.rvJsd.adapter = imageAdapter
        imageAdapter.setOnItemClickListener { adapter, view, position, ->
            val sourceExtractViews = SparseArray<ImageView>()
            val list = ArrayList<Uri>()

            // Unchecked cast; the adapter is expected to hold Image items, as filled by
            // replaceData(it.images).
            val data = adapter.data as List<Image>
            val size = data.size

            // Builds the full URI list for the viewer, so the user can swipe through every image.
            // Each index whose url equals the tapped item's url is mapped to the tapped ImageView.
            // Example: urls [a, b, a] with position 2 map indexes 0 and 2 to the same view.
            for (i in 0 until size) {
                val uri = Uri.parse(data[i].url)
                list.add(uri)
                val url = data[position].url
                if (data[i].url == url) {
                    sourceExtractViews.put(i, view.findViewById(R.id.imageView))
                }
            }
            iwHelper?.show(
                view.findViewById(R.id.imageView),
                sourceExtractViews,
                list
            )
        }

        // Triggers the first detail load; the result arrives through beanSingleLiveEvent and fills
        // deal.
        viewModel.getSellTradeDetail(id!!)
    }

    /**
     * Created on first access in initData, before any detail data is set.
     */
    val imageAdapter: ImageAdapter by lazy { ImageAdapter() }

    override fun initViewObservable() {
        super.initViewObservable()
        // The left button serves four actions. The first true flag, in the order reject sign,
        // close, invalidate, reject invalidate, decides which one runs.
        binding.csb1.setOnClickListener {
            if (deal?.isShowRejectSignButton==true){
                // Asks for a reason first; the request is only sent from the dialog callback, with
                // the entered text as rejectReason.
                val dialog = PayReasonDialog("拒绝交易单")
                dialog.setClickListenerInterface {
                    val map = HashMap<String, String?>()
                    map["id"] = id
                    map["rejectReason"] = it
                    viewModel.getSellTradeRejectContract(map as HashMap<String, String>)
                }
                dialog.show(supportFragmentManager, "")
            }else if (deal?.isShowCloseButton==true){//关闭交易单
                closeDealDialog()
            }else if (deal?.isShowInvalidateButton==true){
                // Sends the invalidation request immediately, without a confirmation dialog.
                viewModel.sellTradeInvalidate(HashMap<String, String?>().apply {
                    put("id", id)
                } as HashMap<String, String>)
            }else if (deal?.isShowRejectInvalidateButton==true){
                val dialog = PayReasonDialog("拒绝作废申请")
                dialog.setClickListenerInterface {
                    val map = HashMap<String, String?>()
                    map["id"] = id
                    map["rejectReason"] = it
                    viewModel.sellTradeRejectInvalidate(map as HashMap<String, String>)
                }
                dialog.show(supportFragmentManager, "")
            }
        }
        binding.csb2.setOnClickListener {
            // The right button checks, in order, confirm sign, confirm invalidate, modify and pay;
            // only the first true flag acts.
            if (deal?.isShowConfirmSignButton==true){
                val map = HashMap<String, String?>()
                map["id"] = id
                viewModel.sellTradeConfirmContract(map as HashMap<String, String>)
            }else if (deal?.isShowConfirmInvalidateButton==true){
                confirInvalidDialog()
            }else if (deal?.isShowModifyButton==true){
                // Opens the edit flow with the current deal object, so it edits whatever detail
                // was last loaded.
                AddDealNextActivity.start(this,null,deal)
            }else if (deal?.isShowPayButton==true){//收款
                showGenerateQRcode()
            }

        }

        binding.llMx.setOnClickListener {
            // Passes the loaded deal's id, not the intent id, so it is null before the first load.
            DealOpLogActivity.start(this, deal?.id, type.toString())
        }

        binding.ev2.setOnViewClick {
            // Looks up the house-side agent's phone; the !! throws if tapped before deal has
            // loaded. The result is handled by the mobile observer below.
            viewModel.mobile(deal?.houseEmployeeId!!)
        }
        binding.ev6.setOnViewClick {
            // Same lookup for the demand-side agent.
            viewModel.mobile(deal?.demandEmployeeId!!)
        }

        binding.tvRerat.setOnClickListener {
            // Only reachable once tvRerat is made visible, which happens when status is "4" and
            // payStatus is "2".
            PayDetailActivity.start(this,"0",id)
        }



        // Every action result lands here: the detail is reloaded, and RefreshDealListEvent is
        // posted so any list screen subscribed to EventBus can refresh too.
        viewModel.anyLiveEvent.observe(this) {
            viewModel.getSellTradeDetail(id!!) //更新详情
            EventBus.getDefault().post(RefreshDealListEvent())
            // Only the invalidation result shows a toast, which names the other side that must
            // confirm: the 客 side when syncType is "1", else the 房 side.
            if (it == "作废") {
                ToastUtils.showShort("提交成功，需" + (if (deal?.syncType == "1")"客"else"房") + "方确认")
            }

        }

        viewModel.mobile.observe(this) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:" + it.phone)
            intent.data = data
            startActivity(intent)
        }

        viewModel.payQRCodeInfoLiveEvent.observe(this) {
            // The type from the response is forced non-null and compared with payChannel. A null
            // payChannel, or one that differs from the type, only shows a toast. For example, type
            // 1 with payChannel 1 opens the code dialog, while payChannel 2 does not.
            var flag = it.type!!
            if (it.payChannel==null||flag != it.payChannel){
                ToastUtils.showShort("请原支付/收款码失效后，再切换支付方式")
            }else{
                // The content comes from falg, which holds the payRole chosen when this QR request
                // was sent.
                PayCodeDialog(this)
                    .setMode(flag).setConent(falg)
                    .setMoneyText(deal?.totalCommissionAmount.toDivided100Format())
                    .setYxqText(it.urlExpiredTime)
                    .setUrlCodeImage(it.qrCodeUrl)
                    .setGsText("收款方：" + deal?.demandMerchantName)
                    .show()
            }
        }
        viewModel.beanSingleLiveEvent.mObserve(this) {
            // Stored before any UI work, because showfixupMsgDiaLog, showBottomButton and
            // showRefuseVoidDiaLog all read deal, not it.
            this.deal = it
            imageAdapter.replaceData(it.images)
            // Each status sets the banner text, color and background. tvTs is only set for
            // statuses 1, 4 with payStatus 0, and 7, so other statuses keep whatever tip was shown
            // before.
            when(it.status){
                "1"->{
                    binding.tvTs.setText("请确认需分配佣金是否与约定的一致")
                    binding.tvFy.setText("待房源方确认")
                    binding.tvFy.setTextColor(resources.getColor(R.color.color_of_F87D08))
                    binding.cl1.setBackgroundResource(R.drawable.bg_r10_fef3e6)

                }
                "2"->{

                    binding.tvFy.setText("待客源方确认")
                    binding.tvFy.setTextColor(resources.getColor(R.color.color_of_F87D08))
                    binding.cl1.setBackgroundResource(R.drawable.bg_r10_fef3e6)
                }
                "3"->{
                    binding.tvFy.setText("待修正（${it.fixupMsg}）")
                    binding.tvFy.setTextColor(resources.getColor(R.color.color_e34d59))
                    binding.cl1.setBackgroundResource(R.drawable.bg_r10_fcedee)
                    val info = it
                    // Tapping the status text pops the fix-up message, captured in info because it
                    // is shadowed inside the listener.
                    binding.tvFy.setOnClickListener { it1 ->
                        Utils.getContext().showPopupBlue(it1, info.fixupMsg)
                    }

                }
                "4"->{//已签约

                   // Only payStatus "0" and "2" change the banner; any other value leaves the
                   // previous banner as it was.
                   when(it.payStatus){
                       "0"->{
                           binding.tvTs.setText("全部佣金支付后，将按照以上约定金额自动结算至各方账户")
                           binding.tvFy.setText("待支付")
                           binding.tvFy.setTextColor(resources.getColor(R.color.color_of_F87D08))
                           binding.cl1.setBackgroundResource(R.drawable.bg_r10_fef3e6)

                       }
                       "2"->{  //已付清
                           binding.tvRerat.visibility=View.VISIBLE
                           binding.tvFy.setText("已付清")
                           binding.tvFy.setTextColor(resources.getColor(R.color.color_of_00A870))
                           binding.cl1.setBackgroundResource(R.drawable.bg_r10_e6f6f1)
                       }
                   }

                }
                "5"->{//已作废
                    binding.tvFy.setText("已作废")
                    binding.tvFy.setTextColor(resources.getColor(R.color.color999999))
                    binding.cl1.setBackgroundResource(R.drawable.bg_r10_f6f6f7)
                }
                "6"->{//已关闭
                    binding.tvFy.setText("已关闭")
                    binding.tvFy.setTextColor(resources.getColor(R.color.color999999))
                    binding.cl1.setBackgroundResource(R.drawable.bg_r10_f6f6f7)
                }
                "7"->{//作废中
                    binding.tvTs.setText("请确认是否作废该交易单")
                    binding.tvFy.setText("作废中")
                    binding.tvFy.setTextColor(resources.getColor(R.color.color_e34d59))
                    binding.cl1.setBackgroundResource(R.drawable.bg_r10_fcedee)
                }
            }
            GlideLoadUtils.loadRoundCornerImg(binding.ivFytp,it.tradeSellHouseVo?.coverImgUrl,R.mipmap.ic_lm_def_pic,5)
            binding.tvTit.setText(it.tradeSellHouseVo?.estateName)
            binding.tvFbt.text = "${BCUtils.getStrR__(it.tradeSellHouseVo?.roomCount,"0")}室${BCUtils.getStrR__(it.tradeSellHouseVo?.hallCount,"0")}厅${BCUtils.getStrR__(it.tradeSellHouseVo?.toiletCount,"0")}卫|${BCUtils.getStrR__(it.tradeSellHouseVo?.buildingArea)}㎡|${it.tradeSellHouseVo?.floorType}|共${it.tradeSellHouseVo?.floorTotal}层"
            binding.tvMoney.setText(BCUtils.getStrR__(it.tradeSellHouseVo?.priceTotal)+"万")
            // Unit price = priceTotal / buildingArea * 10000, formatted by toUpFormatInt. For
            // example, 300 and 100 give 30000, shown as "30000元/㎡". Both values are forced with
            // !!, so a missing house object, price or area throws here.
            binding.tvYd.setText((it.tradeSellHouseVo?.priceTotal!!.toDouble()/it.tradeSellHouseVo?.buildingArea!!.toDouble()*10000).toUpFormatInt()+"元/㎡")
            binding.ev0.setTitle(it.tradeNo)
            binding.ev1.setRightText(it.houseEmployeeName)
            binding.ev2.setRightText(it.houseEmployeePhone)
            binding.ev3.setRightText(it.houseMerchantName)
            binding.ev3.setRightTextDonw(it.houseStoreName)
            binding.ev4.setRightText(it.getCentCommission())
            binding.ev4.setRightTextDonw(it.getCentCommissionTotal())
            binding.ev5.setRightText(it.demandEmployeeName)
            binding.ev6.setRightText(it.demandEmployeePhone)
            binding.ev7.setRightText(it.demandMerchantName)
            binding.ev7.setRightTextDonw(it.demandStoreName)
            binding.ev8.setRightText(it.sellerName)
            binding.ev9.setRightText(it.sellerPhone)
            binding.ev10.setRightText(it.buyerName)
            binding.ev11.setRightText(it.buyerPhone)
            binding.ev12.setRightText(it.houseAddress)
            // dealPrice is divided by 1000000 before the 万 suffix. For example, 300000000 gives
            // 300.0, which toUpFormatDouble then formats.
            binding.ev13.setRightText(toUpFormatDouble("${(it.dealPrice!!.toDouble()/1000000)}")+"万")
            binding.ev14.setRightText(it.totalCommissionAmount.toDivided100Format()+"元")//总佣金
            binding.ev16.setRightText(it.sellerSettleAccountName)
            binding.ev16.setRightTextDonw(it.sellerSettleAccountNumber)
            binding.ev18.setRightText(it.buyerSettleAccountName)
            binding.ev18.setRightTextDonw(it.buyerSettleAccountNumber)
            binding.ev15.setRightText(it.sellerCommissionAmount.toDivided100Format()+"元")//业主总佣金
            binding.ev17.setRightText(it.buyerCommissionAmount.toDivided100Format()+"元")//买方佣金
            // These three run on every detail result, including reloads after an action. The
            // fix-up and refuse-void dialogs therefore reappear each time their flags are still
            // true.
            showfixupMsgDiaLog()
            showBottomButton()

            showRefuseVoidDiaLog()


        }

        // Any broadcast on the shared refresh key reloads this deal; the payload string is
        // ignored.
        LiveEventBus.get(LiveBusParam.refresh, String::class.java).observe(this) {
            viewModel.getSellTradeDetail(id!!)
        }
    }


    /**
     * Confirmation for the confirm-invalidate action; the left button does nothing in this code,
     * and only the right button sends the agree request.
     */
    private fun confirInvalidDialog() {
        DealPromptDialog(this)
            .setMode(DealPromptDialog.TPYE_BTNTWO)
            .setTitlieText("确认作废吗？")
            .setCotentText("作废后交易单将无法恢复")
            .setBtnsText("取消","确认作废")
            .setTwoInterface(object :DealPromptDialog.TwoClickListenerInterface{
                override fun doLeftClk() {
                }
                override fun doRightClk() {
                    val map = HashMap<String, String?>()
                    map["id"] = id
                    viewModel.sellTradeAgreeInvalidate(map as HashMap<String, String>)
                }
            })
            .show()
    }



    /**
     * Written in doGeneratedCode just before the QR request and read by the payQRCodeInfo
     * observer, so it carries the chosen payer role across the asynchronous call; "1" is used
     * until a code is requested.
     */
    var falg="1"
    private fun showGenerateQRcode() {

        // The dialog shows the total commission and collects two choices: the payment method,
        // stored through setZffsAndPair, and the paying party, stored through setZffAndPair, each
        // picked in its own PayTypeDialog.
        val dlog =
            DealPayDialog(this, deal?.totalCommissionAmount.toDivided100Format(), false)
        dlog.setOnClickListenerInterface(object :
                    DealPayDialog.OnClickListenerInterface {
                    override fun doMethodPayment() {
                        // PayTypeDialog(false) lists payment methods; the picked value is handed
                        // back to dlog.
                        val dialog = PayTypeDialog(false)
                        dialog.setClickListenerInterface {
                            dlog.setZffsAndPair(it)
                        }
                        dialog.show(supportFragmentManager, "")
                    }

                    override fun doPartyPays() {
                        // PayTypeDialog(true) lists paying parties instead.
                        val dialog = PayTypeDialog(true)
                        dialog.setClickListenerInterface {
                            dlog.setZffAndPair(it)
                        }
                        dialog.show(supportFragmentManager, "")
                    }

                    override fun doGeneratedCode() {
                        // payType and payRole come from the second values of the stored pairs.
                        // pairZffs.second is also forced non-null and parsed with toInt(), so it
                        // must hold a numeric string.
                        val map = HashMap<String, String?>()
                        map.put("id", id)
                        map.put("payType", dlog.pairZffs.second.toString())
                        map.put("payRole", dlog.pairZff.second.toString())
                        falg=dlog.pairZff.second.toString()

                        viewModel.selPayQRCode(map as HashMap<String, String>,dlog.pairZffs.second!!.toInt())
                    }

                })
        dlog.show()
    }



    private fun showRefuseVoidDiaLog() {

        // The title names the side that refused: the 客 side when syncType is "1", otherwise the 房
        // side.
        val s = if (deal?.syncType=="1") "客源方不同意作废" else "房源方不同意作废"
        // Shown only when there is a non-empty rejectReason and the again-invalidate flag is
        // exactly true; otherwise nothing happens.
        if (deal?.rejectReason.isNullOrEmpty()||deal?.isShowAgainInvalidateButton!=true) return

        DealPromptDialog(this)
            .setMode(DealPromptDialog.TPYE_BTNTWO)
            .setTitImageVisible(true)
            .setTitlieText(s)
            .setFinishOutside(false)
            .setCotentText(deal?.rejectReason)
            .setBtnsColor(R.color.color_e34d59,R.color.color333333)
            .setBtnsText("再次作废","取消作废")
            .setTwoInterface(object :DealPromptDialog.TwoClickListenerInterface{
                // The left button re-submits the invalidation, and the right button withdraws it;
                // both send only the deal id.
                override fun doLeftClk() {
                    val map = HashMap<String, String?>()
                    map["id"] = id
                    viewModel.sellTradeAgainInvalidate(map as HashMap<String, String>)
                }

                override fun doRightClk() {
                    val map = HashMap<String, String?>()
                    map["id"] = id
                    viewModel.sellTradeCancelInvalidate(map as HashMap<String, String>)
                }

            })
            .show()

    }

    /**
     * The left slot holds reject sign, close, invalidate or reject invalidate; the right slot
     * holds confirm sign, modify, pay or confirm invalidate. When several flags of one slot are
     * true, the text set last stays. A button is made visible here but only hidden below.
     */
    private fun showBottomButton() {

        if (deal?.isShowRejectSignButton==true){
            binding.csb1.setText("拒绝")
            binding.csb1.visibility=View.VISIBLE
        }
        if (deal?.isShowConfirmSignButton==true){
            binding.csb2.setText("确认")
            binding.csb2.visibility=View.VISIBLE
        }
        if (deal?.isShowCloseButton==true){
            binding.csb1.setText("关闭交易单")
            binding.csb1.visibility=View.VISIBLE
        }
        if (deal?.isShowModifyButton==true){
            binding.csb2.setText("修改")
            binding.csb2.visibility=View.VISIBLE
        }
        if (deal?.isShowInvalidateButton==true){
            binding.csb1.setText("作废")
            binding.csb1.visibility=View.VISIBLE
        }
        if (deal?.isShowPayButton==true){
            binding.csb2.setText("收款")
            binding.csb2.visibility=View.VISIBLE
        }
        if (deal?.isShowRejectInvalidateButton==true){
            binding.csb1.setText("拒绝")
            binding.csb1.visibility=View.VISIBLE
        }
        if (deal?.isShowConfirmInvalidateButton==true){
            binding.csb2.setText("确认作废")
            binding.csb2.visibility=View.VISIBLE
        }

        // The bar is hidden only when all eight flags are exactly false; a flag that is not
        // exactly false, such as one read from a null deal, keeps it visible.
        if (deal?.isShowRejectSignButton==false&&
            deal?.isShowCloseButton==false&&
            deal?.isShowInvalidateButton==false&&
            deal?.isShowRejectInvalidateButton==false&&
            deal?.isShowConfirmSignButton==false&&
            deal?.isShowModifyButton==false&&
            deal?.isShowPayButton==false&&
            deal?.isShowConfirmInvalidateButton==false){
            binding.llBottom.visibility=View.GONE
        }else{
            binding.llBottom.visibility=View.VISIBLE
        }

        // Each button is hidden only when all four of its own flags are exactly false, so stale
        // visibility from an earlier detail is cleared.
        if (deal?.isShowRejectSignButton==false&&
            deal?.isShowCloseButton==false&&
            deal?.isShowInvalidateButton==false&&
            deal?.isShowRejectInvalidateButton==false){
            binding.csb1.visibility=View.GONE
        }

        if (deal?.isShowConfirmSignButton==false&&
            deal?.isShowModifyButton==false&&
            deal?.isShowPayButton==false&&
            deal?.isShowConfirmInvalidateButton==false){
            binding.csb2.visibility=View.GONE
        }

        // The tip row is shown for reject sign, invalidate and confirm invalidate, which are the
        // states where tvTs may hold an instruction.
        if (deal?.isShowRejectSignButton==true||
            deal?.isShowInvalidateButton==true||
            deal?.isShowConfirmInvalidateButton==true){
            binding.llTs.visibility=View.VISIBLE
        }else{
            binding.llTs.visibility=View.GONE
        }

        // The signature row appears only with the confirm-sign flag. It fills in only for status
        // "1" or "2" and syncType "1" (demand agent) or "2" (house agent); otherwise it keeps
        // earlier text and listener.
        if (deal?.isShowConfirmSignButton==true){
            binding.llSign.visibility=View.VISIBLE
            if (deal?.status=="1"||deal?.status=="2"){
               if (deal?.syncType=="1"){ //客源
                   binding.tvSignTit.setText("客源经纪人签名")
                   if (!deal?.demandEmployeeSignImage.isNullOrEmpty()){
                       binding.tvSignCk.setText("查看")
                       binding.tvSignCk.setTextColor(resources.getColor(R.color.color2B7EDF))

                   }else{
                       binding.tvSignCk.setText("未上传")
                       binding.tvSignCk.setTextColor(resources.getColor(R.color.color999999))
                   }
                   binding.llSign.setOnClickListener {
                       // Opens the signature screen with the demand agent's image url, which may
                       // be empty when none was uploaded.
                       AgentSignatureActivity.start(this,0,deal?.demandEmployeeSignImage,null)
                   }
                }
            }
            if (deal?.status=="1"||deal?.status=="2"){

                if (deal?.syncType=="2"){ //房源
                    binding.tvSignTit.setText("房源经纪人签名")

                    if (!deal?.houseEmployeeSignImage.isNullOrEmpty()){
                        binding.tvSignCk.setText("查看")
                        binding.tvSignCk.setTextColor(resources.getColor(R.color.color2B7EDF))

                    }else{
                        binding.tvSignCk.setText("未上传")
                        binding.tvSignCk.setTextColor(resources.getColor(R.color.color999999))
                    }
                    binding.llSign.setOnClickListener {
                        // Same as above for the house agent's image url.
                        AgentSignatureActivity.start(this,0,deal?.houseEmployeeSignImage,null)
                    }
                }
            }

        }else{
            binding.llSign.visibility=View.GONE
        }



    }

    /**
     * Runs after every detail load while the modify flag is true. The title names the refusing
     * side in the same way as in showRefuseVoidDiaLog, and the content shows fixupMsg.
     */
    private fun showfixupMsgDiaLog() {
        val s = if (deal?.syncType=="1") "客源方不同意此佣金分配方案" else "房源方不同意此佣金分配方案"

        if (deal?.isShowModifyButton==true){

            DealPromptDialog(this)
                .setMode(DealPromptDialog.TPYE_BTNTHREE)
                .setTitlieText(s)
                .setFinishOutside(false)
                .setTitImageVisible(true)
                .setCotentText(deal?.fixupMsg)
                .setThreeInterface(object :DealPromptDialog.ThreeClickListenerInterface{
                    // The first option does nothing in this code, the second opens the close-deal
                    // confirmation, and the third leaves the screen.
                    override fun doOneVertical() {
                    }

                    override fun doTwoVertical() {
                       closeDealDialog()
                    }

                    override fun doThreeVertical() {
                        finish()
                    }

                })
                .show()
        }
    }

    /**
     * Shared by the left button's close action and the fix-up dialog. Cancelling finishes the
     * activity rather than just dismissing the dialog.
     */
    private fun closeDealDialog() {
        DealPromptDialog(this)
            .setMode(DealPromptDialog.TPYE_BTNTWO)
            .setTitlieText("确认关闭交易单吗？")
            .setCotentText("关闭后交易单将无法恢复")
            .setBtnsText("取消","确认关闭")
            .setTwoInterface(object :DealPromptDialog.TwoClickListenerInterface{
                override fun doLeftClk() {
                   finish()
                }

                override fun doRightClk() {
                    val map = HashMap<String, String?>()
                    map["id"] = id
                    // The close request is sent as a cancel-contract call with only the id; its
                    // result reloads the detail through anyLiveEvent.
                    viewModel.sellTradeCancelContract(map as HashMap<String, String>)
                }

            })
            .show()
    }

    override fun onBackPressed() {
        // The image viewer consumes back while it is open; only when it returns false does the
        // activity handle back normally.
        if (!iwHelper!!.handleBackPressed()) {
            super.onBackPressed()
        }
    }

}
