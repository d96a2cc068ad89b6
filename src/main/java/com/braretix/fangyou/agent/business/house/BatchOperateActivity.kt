/*
 * Submits a batch of listings, passed in through start(), for joint sale and collects the
 * commission terms that go with them. When type is 1 the screen lists the batch; any other type
 * edits commission details and, only when type is 0, lets the user pick a recipient. initData asks
 * the view model for the commission config and fills the list. initViewObservable wires the price
 * dialog, the recipient picker and the submit button. The config observer stores the config in
 * other and shows the matching commission fields, and the submit button cannot send anything until
 * then. A tap on submit runs check, builds a request map and sends it to updatePushLianmai or
 * pushLianmai; callBack then reports the result.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.LinearLayout
import com.prinolia.basemode.entity.BuyBean
import com.prinolia.basemode.entity.OtherConfigInfo
import com.prinolia.basemode.utils.FangItemUiHelperNew
import com.prinolia.basemode.utils.NoDoubleClick
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.RecipientBean
import com.prinolia.basemode.widget.RecipientPopView
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.BatchOperateViewModel
import com.braretix.fangyou.agent.business.main.MainActivity
import com.braretix.fangyou.agent.databinding.ActivityBatchOperateBinding
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog
import com.braretix.fangyou.agent.widget.LmPriceDialog
import com.braretix.fangyou.agent.widget.TMHFStateDialog

class BatchOperateActivity : BaseMVVMActivity<ActivityBatchOperateBinding, BatchOperateViewModel>() {
    /**
     * Assigned in initData before the adapter is first touched; houseItemAdapter dereferences it
     * with !!, so reading the adapter earlier throws.
     */
    private var uiUtils: FangItemUiHelperNew? = null
    val houseItemAdapter: HouseItemAdapter by lazy {
        HouseItemAdapter(uiUtils!!)
    }
    /**
     * Read lazily from the launching intent and defaults to 0 when the extra is absent.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * Recipient picked in the type 0 popup; its id is sent as jointSaleId and is left out when
     * nothing was picked.
     */
    var ebean: RecipientBean.ResultBean.employeesBean? = null
    var loadDialog: LoadDialog? = null
    /**
     * Commission config from otherConfigInfoLiveEvent; it stays null until the observer runs.
     */
    var other: OtherConfigInfo? = null
    /**
     * Choice from LmPriceDialog: first is shown on ev0 and second is sent as priceLianMai, which
     * becomes the text "null" if nothing was chosen.
     */
    var pair2: Pair<String, String>? = null
    /**
     * Nullable, but initData and the submit handler use list!!, so launching without the "list"
     * extra crashes.
     */
    val list: ArrayList<BuyBean>? by lazy {
        intent.getParcelableArrayListExtra<BuyBean>("list")
    }
    /**
     * Looks up the hint shown on ev1 in type 1 by tmallLianMaiEmpType; a key not listed here
     * yields the text "null". The submit handler declares a local map that shadows this one.
     */
    var map: HashMap<Int, String> = hashMapOf(
        1 to "录入人",
        2 to "归属人",
        3 to "实勘人",
        4 to "钥匙人",
        5 to "独家人",
        7 to "委托人",
        10 to "开盘人"
    )

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_batch_operate
    }

    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * Packs type and list into the extras that the lazy type and list properties read back.
         */
        fun start(context: Context, type: Int, list: ArrayList<BuyBean>?) {
            val intent = Intent(context, BatchOperateActivity::class.java)
            intent.putExtra("type", type)
            intent.putParcelableArrayListExtra("list", list)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Only starts the request; the result arrives later through otherConfigInfoLiveEvent.
        viewModel.getConfigOther()
        uiUtils = FangItemUiHelperNew(this, false, true)
        loadDialog = LoadDialog(this)
        binding.rv.adapter = houseItemAdapter
        // With 5 listings, only the first 3 rows show, plus a footer; tapping the footer hides its
        // ll row and shows all 5. With 3 or fewer, every row shows and there is no footer.
        if (list!!.size > 3) {
            list?.let { houseItemAdapter.replaceData(it.take(3)) }
            val footView = layoutInflater.inflate(R.layout.item_foot_layout, null)
            houseItemAdapter.addFooterView(footView)
            footView.setOnClickListener {
                footView.findViewById<LinearLayout>(R.id.ll).visibility = View.GONE
                list?.let { houseItemAdapter.replaceData(it) }
            }
        } else {
            list?.let { houseItemAdapter.replaceData(it) }
        }
        if (type == 1) {
            binding.tbv.setTitle("批量上架联卖")
            // ev1 shows the right arrow only when type is not 1.
            binding.ev1.setRightEtDrawableVisibility(false, 0)
            binding.csbUp.text = "上架"
        } else {
            binding.tbv.setTitle("完善联卖收佣信息")
            binding.ev1.setRightEtDrawableVisibility(true, R.mipmap.icon_garyarrow_right_22)
            binding.csbUp.text = "提交"
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.ev0.setOnViewClick {
            LmPriceDialog().apply {
                setClickListenerInterface(object : LmPriceDialog.ClickListenerInterface {
                    override fun doSelectClick(pair: Pair<String, String>) {
                        Log.e("111", pair?.first.toString() + "________" + pair?.second.toString())
                        pair2 = pair
                        binding.ev0.setRightText(pair?.first)
                    }
                })
            }.show(supportFragmentManager, "")
        }
        // Only type 0 gets the recipient picker and the prefilled name summary.
        if (type == 0) {
            binding.ev1.setOnViewClick {
                RecipientPopView(this, null).apply {
                    this.setOnItemClickListener {
                        if (it != null) {
                            ebean = it
                            binding.ev1.setRightText(it.name)
                        }
                    }
                    this.showPopView("")
                }
            }

            // Summarise the agent names of the first two listings
            val stringBuffer = StringBuffer()
            // ii counts names appended. Names A then B give "A,B…"; null then B gives "B"; A then
            // A gives "A". Rows after the second are ignored.
            var ii = 0
            list!!.forEachIndexed { index, buyBean ->
                if (index < 2) {
                    if (ii == 1 && buyBean.tmallEmpName != null && !stringBuffer.contains(buyBean.tmallEmpName)) {
                        stringBuffer.append(",")
                        stringBuffer.append(buyBean.tmallEmpName)
                        stringBuffer.append("…")
                    }
                    if ((buyBean.tmallEmpName != null) && ii < 1) {
                        stringBuffer.append(buyBean.tmallEmpName)
                        ii++
                    }
                }
            }
            // A non-empty summary passes check's ev1 test even if no recipient was picked, in
            // which case ebean stays null.
            binding.ev1.setRightText(stringBuffer.toString())
        }



        binding.tvPrice.addTextChangedListener(MyTextWatcher(binding.tvPrice))
        binding.tvYj.addTextChangedListener(MyTextWatcher(binding.tvYj))
        binding.tvYjbdy.addTextChangedListener(MyTextWatcher(binding.tvYjbdy))
        binding.csbUp.setOnClickListener {
            // NoDoubleClick filters out repeated taps so one batch is not sent twice.
            if (!NoDoubleClick.isDoubleClick()) {
                // Does nothing until the config from getConfigOther() has arrived, because other
                // stays null until the observer assigns it.
                val commissionType = other?.tmallLianMaiCommissionType
                if (commissionType != null && check(commissionType)) {
                    loadDialog?.show()
                    // This local map holds the request body and shadows the field of the same
                    // name.
                    var map = HashMap<String, Any>()
                    val listStr = ArrayList<Any?>()

                    // Both branches send delegationIds, meaning every listing id, plus the
                    // commission values, priceLianMai and jointSaleType. Only type 0 may add
                    // jointSaleId and calls updatePushLianmai; other types call pushLianmai.
                    if (type == 0) {
                        val mmmmp = list!!.map {
                            it.id
                        }
                        map.put("delegationIds", mmmmp)
                        if (ebean != null) {
                            map.put("jointSaleId", ebean!!.id)
                        }
                        // Commission type 1 sends the fixed fee from tvPrice; any other type sends
                        // the two rate fields.
                        var other1 = other?.tmallLianMaiCommissionType == 1
                        if (other1) {
                            map.put("jointSaleFee", binding.tvPrice.text.toString())
                        } else {
                            map.put("jointSaleRate", binding.tvYj.text.toString())
                            map.put("jointSaleCommissionRate", binding.tvYjbdy.text.toString())
                        }
                        map.put("priceLianMai", pair2?.second.toString())
                        map.put("jointSaleType", other?.tmallLianMaiCommissionType!!)
                        viewModel.updatePushLianmai(map)
                    } else {
                        val mmmmp = list!!.map {
                            it.id
                        }
                        map.put("delegationIds", mmmmp)
                        var other1 = other?.tmallLianMaiCommissionType == 1
                        if (other1) {
                            map.put("jointSaleFee", binding.tvPrice.text.toString())
                        } else {
                            map.put("jointSaleRate", binding.tvYj.text.toString())
                            map.put("jointSaleCommissionRate", binding.tvYjbdy.text.toString())
                        }
                        map.put("priceLianMai", pair2?.second.toString())
                        map.put("jointSaleType", other?.tmallLianMaiCommissionType!!)
                        viewModel.pushLianmai(map)
                    }
                }

            }
        }
        viewModel.otherConfigInfoLiveEvent.observe(this) {
            other = it
            if (type == 1) {
                // Type 1 shows the role name for tmallLianMaiEmpType as ev1's hint.
                binding.ev1.setRightHint(map[it.tmallLianMaiEmpType].toString())
            }
            // Commission type 1 shows only the fee group, llsyje, filled with the configured
            // amount. Any other type shows only the rate group, llparent, filled with both
            // configured rates, so the fields start from the config values.
            if (it.tmallLianMaiCommissionType == 1) {
                binding.llsyje.visibility = View.VISIBLE
                binding.llparent.visibility = View.GONE
                binding.tvPrice.setText(it.tmallLianMaiCommissionAmount)
            } else {
                binding.llsyje.visibility = View.GONE
                binding.llparent.visibility = View.VISIBLE
                binding.tvYj.setText(it.tmallLianMaiCommissionRate)
                binding.tvYjbdy.setText(it.tmallLianMaiCommissionSourceRate)
            }
        }
        // loadDialog was shown at submit, so it is dismissed first whatever the outcome. On
        // success a timed dialog is shown; on failure the view model's msg is shown as the prompt
        // title.
        viewModel.callBack = { isSuccess: Boolean, msg: String ->
            loadDialog?.cancel()
            if (isSuccess) {
                val dialog = TMHFStateDialog(
                    this,
                    R.mipmap.tmchenggong,
                    "上架申请已提交，请等待平台审核",
                    "您可以在房源列表页筛选展示渠道，或在房源详情页查看上架结果",
                    3000L
                )
                // When the success dialog closes (its timer runs off the main thread), MainActivity
                // is started and this terms screen, its batch filed, closes.
                dialog.setOnCancelClickListener {
                    runOnUiThread {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
                dialog.show()
            } else {
                DealPromptDialog(this).setMode(DealPromptDialog.TPYE_BTNONE).setTitlieText(msg).setCotentText("").show()
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. Price always;
     * recipient only when type is 0; then tvPrice for commission type 1, or both rate fields for
     * type 2. Other commission values skip the field checks.
     */
    fun check(v: Int): Boolean {
        Log.e("ppp", binding.ev0.rightText.toString())
        if (binding.ev0.rightText.toString().isEmpty()) {
            ToastUtils.showShort("请选择联卖挂牌价")
            return false
        } else if (binding.ev1.rightText.toString().isEmpty() && type == 0) {
            ToastUtils.showShort("请选择联卖承接人")
            return false
        } else if (v == 1) {
            if (binding.tvPrice.text.toString().isEmpty()) {
                ToastUtils.showShort("请填写收佣金额")
                return false
            }
        } else if (v == 2) {
            if (binding.tvYj.text.toString().isEmpty()) {
                ToastUtils.showShort("请填写收佣比例")
                return false
            } else if (binding.tvYjbdy.text.toString().isEmpty()) {
                ToastUtils.showShort("请填写本次交易总佣金不低于")
                return false
            }
        }
        return true
    }

}
