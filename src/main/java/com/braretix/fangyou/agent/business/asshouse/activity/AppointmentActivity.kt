/*
 * Collects the details for a viewing appointment and submits them through AppointmentViewModel:
 * the reservation time, a remark, the inquirer's name, sex and up to three phone numbers, and
 * either a chosen role or a room selection depending on the `type` extra. Intent extras pick the
 * mode. With no "guide" extra it creates a record, and with one it prefills and locks most fields
 * and sends only the remark and time. Each input change calls setUpBnt, which enables the submit
 * button only when backConditions passes for the current `type`. A success event from the view
 * model shows a toast and closes the screen.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.CommonShapeButton
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AppointmentViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanLianMaiDetailBean
import com.braretix.fangyou.agent.databinding.ActivityAppointmentBinding
import com.braretix.fangyou.agent.widget.DateDialog
import com.braretix.fangyou.agent.widget.TMLMDaikaiDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class AppointmentActivity : BaseActivityMVVM<ActivityAppointmentBinding, AppointmentViewModel>() {



    /**
     * Created at the end of initData. initViewObservable dereferences it with !!, so initData has
     * to have run before initViewObservable.
     */
    var startDate:  DateDialog? = null

    /**
     * Collects every non-empty speech result, and each append rewrites the whole remark from this
     * buffer, so any text typed by hand into etRemark between results is replaced.
     */
    var s = StringBuffer()

    val ecode by lazy {
        intent.getStringExtra("ecode")
    }

    val delegationId by lazy {
        intent.getStringExtra("delegationId")
    }

    /**
     * Null means create mode. Any non-null value is cast to GuideScanLianMaiDetailBean in
     * initData, and a Serializable of another class would make that cast throw.
     */
    val guideBeans by lazy {
        intent.getSerializableExtra("guide")
    }

    /**
     * Set only in edit mode, from guideBeans.
     */
    var guideBean: GuideScanLianMaiDetailBean? = null

    /**
     * Filled by the LiveEventBus role selection and sent as "delegationId" when `type` is "0".
     */
    var houseId: String? = null
    val type by lazy {
        intent.getStringExtra("type")
    }
    companion object {
        /**
         * All arguments may be null; passing a null guideBean makes getSerializableExtra return
         * null, which puts the screen in create mode.
         */
        fun start(
            context: Context,
            type: String?,
            ecode: String?,
            delegationId: String?,
            guideBean: GuideScanLianMaiDetailBean?
        ) {
            val intent = Intent(context, AppointmentActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("ecode",ecode)
            intent.putExtra("delegationId",delegationId)
            intent.putExtra("guide",guideBean)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_appointment
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Only created when `type` is "3". For other types it stays null and the ev0 click does
     * nothing because of the safe call.
     */
    var tmlmDaikaiDialog: TMLMDaikaiDialog? = null

    override fun initData() {
        super.initData()
        // "0" hides ev0; "1" and "2" hide ev0 and ev1; "3" hides ev1 and builds the room dialog.
        // Any other value leaves every field visible.
        when(type) {
            "0" -> {
                binding.ev0.visibility = View.GONE
            }

            "1" -> {
                binding.ev0.visibility = View.GONE
                binding.ev1.visibility = View.GONE

            }

            "2" -> {
                binding.ev0.visibility = View.GONE
                binding.ev1.visibility = View.GONE

            }

            "3" -> {
                binding.ev1.visibility = View.GONE
                tmlmDaikaiDialog = TMLMDaikaiDialog(this, delegationId!!,viewModel)
                // strList keeps only the ids of selected entries. The ev0 text joins the roomName
                // of each entry passed back, with a comma after each, so rooms A and B give
                // "A,B,".
                tmlmDaikaiDialog!!.setBackList {
                    strList = ArrayList(
                        it.filter { it.isSelected }
                            .map { it.id }
                    )

                    val buffer = StringBuffer()
                    it.forEach { dto ->
                        buffer.append(dto.roomName)
                        buffer.append(",")
                    }
                    binding.ev0.setText(buffer.toString())
                    // backConditions for type "3" reads ev0, so the button state is rechecked once
                    // ev0 changes.
                    setUpBnt()
                }
            }

        }

        if (guideBeans == null) {
            binding.tbv.setTitle("预约带看")
        } else {
             // Edit mode: the fields below are prefilled from the bean and most are made
             // read-only, leaving the remark and the time editable.
             guideBean = guideBeans as GuideScanLianMaiDetailBean
            binding.tbv.setTitle("修改带看")
            binding.llTs.visibility = View.GONE
            binding.etRemark.setText(guideBean?.content)
            // Only type "0" shows the agent info and only type "3" shows the room names. Types "1"
            // and "2" have ev0 and ev1 hidden anyway.
            if (type == "0") {
                binding.ev1.setEtcolor(R.color.color999999)
                binding.ev1.setRightText("${guideBean?.delegationAgentInfo?.companyName} ${guideBean?.delegationAgentInfo?.name}")
            } else if (type == "3") {

                binding.ev0.setEtcolor(R.color.color999999)
                val buffer = StringBuffer()
                guideBean?.renDelegationInfo?.apartmentRentDetailVos?.forEach {
                    buffer.append(it.roomName)
                    buffer.append(",")
                }
                binding.ev0.setRightText(buffer.toString())
            }
            binding.ev2.setRightText(guideBean?.reserveTime)
            binding.ev3.setRightText(if (guideBean?.inquiryInfo?.name.isNullOrEmpty()) " " else guideBean?.inquiryInfo?.name)

            // Name, phone rows, sex buttons and the add-phone row are locked or hidden because the
            // update request sends only content and reserveTime.
            binding.ev3.setEtenabled(false)

            binding.ev3.setEtcolor(R.color.color999999)
            binding.evHp.setEtcolor(R.color.color999999)
            binding.evHp2.setEtcolor(R.color.color999999)
            binding.evHp3.setEtcolor(R.color.color999999)

            binding.csb1.visibility = View.GONE
            binding.csb2.visibility = View.GONE
            binding.tvSex.setText(guideBean?.inquiryInfo?.sex)
            binding.evHp2.setIvleftVisibility(false)
            binding.evHp3.setIvleftVisibility(false)
            binding.evHp.setEtenabled(false)
            binding.evHp2.setEtenabled(false)
            binding.evHp3.setEtenabled(false)
            binding.llAdd.visibility = View.GONE

            // The number of stored phones decides how many rows are shown. With 0 or more than 3,
            // only evHp is shown, holding a single space. The !! requires inquiryInfo and its
            // phoneNumberList to be present in edit mode.
            when (guideBean?.inquiryInfo?.phoneNumberList?.size!!) {
                1 -> {
                    binding.evHp.setRightText(guideBean?.inquiryInfo?.phoneNumberList?.get(0))
                    binding.evHp2.visibility = View.GONE
                    binding.evHp3.visibility = View.GONE
                }

                2 -> {
                    binding.evHp.setRightText(guideBean?.inquiryInfo?.phoneNumberList?.get(0))
                    binding.evHp2.setRightText(guideBean?.inquiryInfo?.phoneNumberList?.get(1))
                    binding.evHp2.visibility = View.VISIBLE
                    binding.evHp3.visibility = View.GONE
                }

                3 -> {
                    binding.evHp.setRightText(guideBean?.inquiryInfo?.phoneNumberList?.get(0))
                    binding.evHp2.setRightText(guideBean?.inquiryInfo?.phoneNumberList?.get(1))
                    binding.evHp3.setRightText(guideBean?.inquiryInfo?.phoneNumberList?.get(2))
                    binding.evHp2.visibility = View.VISIBLE
                    binding.evHp3.visibility = View.VISIBLE
                }

                else -> {
                    binding.evHp.setRightText(" ")
                }
            }

        }

        // Shadows the `type` property for the rest of initData, so any later use of `type` in this
        // method sees this array, not the intent extra.
        val type = booleanArrayOf(true, true, true, true, true, false)

        startDate = DateDialog(
            this, "预约带看时间", true, type, "年", "月",
            "日", "时", "分"
        )
        // Sets the initial button state. In edit mode reserveTime is already prefilled, so the
        // button can start enabled.
        setUpBnt()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The ev0 and ev1 pickers are wired only in create mode; in edit mode those fields just
        // display stored values.
        if (guideBeans == null) {
            binding.ev0.setOnViewClick {
                tmlmDaikaiDialog?.show()
            }
        }
        if (guideBeans == null) {
            binding.ev1.setOnViewClick {
                // The chosen role comes back through the "appointment_key" LiveEventBus event
                // observed further down.
                ChooseRoleActivity.start(this, ecode.toString(),true)
            }
        }

        binding.ev2.showPopupBai = true
        binding.ev2.setOnViewClick {
            startDate!!.show()
        }

        // The picked date is formatted with getTime3 into ev2, which every type's backConditions
        // requires.
        startDate!!.setClicklistener { date, _ ->
            binding.ev2.setRightText(startDate!!.getTime3(date))
            setUpBnt()
        }

        // csb1 and csb2 act as mutually exclusive toggles. Tapping the selected one again clears
        // it, which leaves `sex` empty.
        binding.csb1.setOnClickListener {
            setBntColor(binding.csb1)
            binding.csb2.setSelected(false)
            binding.csb2.setTextColor(resources.getColor(R.color.color333333))
            binding.csb2.setFillColor(
                resources.getColor(R.color.colorF7F8FA),
                resources.getColor(R.color.colorF7F8FA)
            )
        }

        binding.csb2.setOnClickListener {
            setBntColor(binding.csb2)
            binding.csb1.setSelected(false)
            binding.csb1.setTextColor(resources.getColor(R.color.color333333))
            binding.csb1.setFillColor(
                resources.getColor(R.color.colorF7F8FA),
                resources.getColor(R.color.colorF7F8FA)
            )
        }

        // Reveals evHp2 first and then evHp3, and hides this row once both are visible. From both
        // hidden: the first tap shows evHp2, and the second shows evHp3 and hides llAdd.
        binding.llAdd.setOnClickListener {
            if (binding.evHp2.visibility != View.VISIBLE) {
                binding.evHp2.visibility = View.VISIBLE
                if (binding.evHp2.visibility == View.VISIBLE && binding.evHp3.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                }
                return@setOnClickListener
            }
            if (binding.evHp3.visibility != View.VISIBLE) {
                binding.evHp3.visibility = View.VISIBLE
                if (binding.evHp2.visibility == View.VISIBLE && binding.evHp3.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                }
                return@setOnClickListener
            }
        }

        // Hiding a row brings llAdd back so the row can be reopened.
        binding.evHp2.setonDeleteViewPh {
            binding.evHp2.visibility = View.GONE
            binding.llAdd.visibility = View.VISIBLE
        }
        binding.evHp3.setonDeleteViewPh {
            binding.evHp3.visibility = View.GONE
            binding.llAdd.visibility = View.VISIBLE
        }

        binding.csbUp.setOnClickListener {

            if (guideBeans == null) {
                // check() returns true on a bad number, after showing its toast.
                if (check()) return@setOnClickListener
                Log.e("123",binding.etRemark.text.toString())
                // Type "0" sends the houseId from the role pick as delegationId; every other type
                // sends the delegationId extra.
                if (type == "0") {
                    val map: HashMap<String, Any?> = HashMap()
                    val map2: HashMap<String, Any?> = HashMap()
                    map["delegationId"] = houseId
                    map["content"] = binding.etRemark.text.toString()
                    map["reserveTime"] = binding.ev2.rightText
                    map2["name"] = binding.ev3.rightText
                    map2["sex"] = sex
                    // Empty numbers are dropped, so filling only evHp sends a one-element list.
                    map2["phoneNumberList"] = listOf(
                        binding.evHp.rightText,
                        binding.evHp2.rightText,
                        binding.evHp3.rightText
                    ).filter { it.isNotEmpty() }
                    map["inquiryInfo"] = map2
                    viewModel.postLookRecord(map as HashMap<String, Any>)
                } else {
                    val map: HashMap<String, Any?> = HashMap()
                    val map2: HashMap<String, Any?> = HashMap()
                    // roomIds is sent only for type "3", taken from the latest room dialog
                    // callback.
                    if (type == "3") {
                        map["roomIds"] = strList
                    }
                    map["delegationId"] = delegationId
                    map["content"] = binding.etRemark.text.toString()
                    map["reserveTime"] = binding.ev2.rightText
                    map2["name"] = binding.ev3.rightText
                    map2["sex"] = sex
                    map2["phoneNumberList"] = listOf(
                        binding.evHp.rightText,
                        binding.evHp2.rightText,
                        binding.evHp3.rightText
                    ).filter { it.isNotEmpty() }
                    map["inquiryInfo"] = map2
                    // types 1 and 2 are both submitted as type "2"
                    viewModel.postLookRentRecord(if (type == "1" || type == "2") "2" else type!!, map as HashMap<String, Any>)
                }
            } else {
                // Edit mode sends only content and reserveTime, keyed by the stored record id.
                val map: HashMap<String, Any?> = HashMap()
                map["content"] = binding.etRemark.text.toString()
                map["reserveTime"] = binding.ev2.rightText
                viewModel.postRecordUpdate(guideBean!!.id, map as HashMap<String, Any>)
            }
        }
        // Speech results are appended to the remark buffer; empty results are ignored.
        binding.llRecord.setAsrListener {
            if (it.isNotEmpty()) {
                s.append(it)
                binding.etRemark.setText(s)

            }

        }


        // Any success emission ends the screen, whichever of the three post calls produced it.
        viewModel.beanSingleLiveEvent.mObserve(this) {
            ToastUtils.showShort("提交成功")
            finish()
        }
        // Sets ev1 to "companyName name", remembers houseId for the type "0" request and rechecks
        // the button.
        LiveEventBus.get("appointment_key", ChooseRoleLianMaiBean::class.java).observe(this) {
            binding.ev1.setRightText(it.companyName + " " + it.name)
            houseId = it.houseId
            setUpBnt()
        }

    }

    /**
     * The button is made clickable and recoloured only when backConditions passes; otherwise it is
     * greyed out and made unclickable, so the submit listener cannot fire.
     */
    private fun setUpBnt() {
        if (backConditions()) {
            binding.csbUp.setClickable(true)
            binding.csbUp.setFillColor(
                resources.getColor(R.color.color_of_447DF4),
                resources.getColor(R.color.color_of_447DF4)
            )
            binding.csbUp.redraw()
        } else {
            binding.csbUp.setFillColor(
                resources.getColor(R.color.color_of_9EB8F7),
                resources.getColor(R.color.color_of_9EB8F7)
            )
            binding.csbUp.setClickable(false)
            binding.csbUp.redraw()
        }
    }

    /**
     * Null until the type "3" room dialog reports back.
     */
    var strList: ArrayList<String>? = null

    /**
     * A `type` outside "0" to "3" leaves bol false, so the submit button stays disabled.
     */
    private fun backConditions(): Boolean {
        var bol = false
        when(type) {
            "0" -> bol =  binding.ev1.rightText.isNotEmpty() && binding.ev2.rightText.isNotEmpty()

            "1" -> bol = binding.ev2.rightText.isNotEmpty()

            "2" -> bol = binding.ev2.rightText.isNotEmpty()

            "3" -> bol = binding.ev2.rightText.isNotEmpty() && binding.ev0.rightText.isNotEmpty()
        }
        return bol
    }

    /**
     * Visible rows that are non-empty but shorter than 11 characters fail. Empty rows and longer
     * values pass, and the first failing row stops the check.
     */
    private fun check(): Boolean {
        if (binding.evHp.getVisibility() == View.VISIBLE && "" != binding.evHp.rightText && binding.evHp.rightText.length < 11) {
            ToastUtils.showShort("请填正确的手机号")
            return true
        }
        if (binding.evHp2.getVisibility() == View.VISIBLE && "" != binding.evHp2.rightText && binding.evHp2.rightText.length < 11) {
            ToastUtils.showShort("请填正确的手机号")
            return true
        }
        if (binding.evHp3.getVisibility() == View.VISIBLE && "" != binding.evHp3.rightText && binding.evHp3.rightText.length < 11) {
            ToastUtils.showShort("请填正确的手机号")
            return true
        }
        return false
    }

    /**
     * Flips the button's selected state and applies the matching highlighted or plain colours.
     */
    private fun setBntColor(csb: CommonShapeButton) {
        csb.setSelected(!csb.isSelected)
        if (csb.isSelected) {
            csb.setTextColor(resources.getColor(R.color.main_blue))
            csb.setFillColor(
                resources.getColor(R.color.color_EBF2FD),
                resources.getColor(R.color.color_EBF2FD)
            )
        } else {
            csb.setTextColor(resources.getColor(R.color.color333333))
            csb.setFillColor(
                resources.getColor(R.color.colorF7F8FA),
                resources.getColor(R.color.colorF7F8FA)
            )
        }
    }

    /**
     * Derived from the two toggles, with csb1 checked first; it is empty when neither is selected.
     */
    val sex: String
        get() = if (binding.csb1.isSelected) "先生" else if (binding.csb2.isSelected) "女士" else ""
}
