/*
 * Shows an editable entrustment form for one house and turns it back into an EntrustInfor.
 * newInstance puts the house bean and an optional saved EntrustInfor into the arguments, and
 * onCreate reads them and sets isSH from the property's cityId. initView inflates the layout,
 * switches the isSH-only sections, creates the date dialogs, attaches digit-limiting watchers and
 * asks the server which fields are required. When that answer arrives, matching titles get a red
 * asterisk and their value views are collected in tvList. initData fills the form from the saved
 * EntrustInfor, or, without one, from the house bean and the owner list fetched from the server.
 * check() validates the form and getEntrustInfo() reads it back, while roomCount, hallCount and
 * toiletCount carry the room type between the picker, getRoomType and getEntrustInfo.
 */
package com.braretix.fangyou.agent.business.house.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.OptionsPickerView
import com.prinolia.basemode.base.ModuleBaseFragment
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.DeviceUtils
import com.prinolia.basemode.utils.PickerDialogUtils
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.widget.mdialog.FitDialogBlue
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.utils.CUtils
import com.braretix.fangyou.agent.utils.showPopup
import com.braretix.fangyou.agent.widget.DateDialog
import com.projectzero.library.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_entrust_info.view.*
import java.math.BigDecimal
import java.util.Date

/**
 * mView is lateinit and is only assigned in initView, so initView must run before initData,
 * initListener, check or getEntrustInfo touch the form.
 */
class EntrustInfoFragment : ModuleBaseFragment() {
    lateinit var mView: View
    lateinit var houseBean: AppHouseDetailsInforBean
    /**
     * Null means no saved entrustment exists, and initData then prefills from houseBean instead of
     * from these fields.
     */
    var entrustInfor: EntrustInfor? = null
    /**
     * Dictionary lookups for categories such as "朝向" and "装修情况": initData turns stored values into
     * display names with getNameByValue, and getEntrustInfo turns the chosen names back with
     * getValueByName.
     */
    val databaseUtils: DatabaseUtils = DatabaseUtils.getInstance(DataBaseType.APP)
    lateinit var startDate: DateDialog
    lateinit var endDate: DateDialog
    /**
     * roomCount, hallCount and toiletCount hold the bare digits of the room type as strings.
     * getRoomType or the picker fills them, and getEntrustInfo sends them. A part that is never
     * set stays empty and is sent empty.
     */
    var roomCount = ""
    var hallCount = ""
    var toiletCount = ""
    /**
     * Set only in onCreate and only when arguments exist. It picks which layout section, prefill
     * branch, validation steps and output fields are used.
     */
    var isSH = false
    lateinit var rentStartDate: DateDialog
    lateinit var rentEndDate: DateDialog
    /**
     * Built on the first showRoomTypeDialog call and reused afterwards, so the wheels keep their
     * last positions.
     */
    var roomTypeDialog: OptionsPickerView<String>? = null
    /**
     * Holds the value views whose empty text makes check() fail. It is filled only inside the
     * getShowInfo callback, so until the server answers, and after a failed request, no field is
     * enforced as required.
     */
    lateinit var tvList: MutableList<TextView>

    companion object {
        // houseBean is required and parceled, while entrustInfor may be null and is stored as
        // Serializable; onCreate reads both back under the same keys.
        fun newInstance(houseBean: AppHouseDetailsInforBean, entrustInfor: EntrustInfor?): EntrustInfoFragment {
            val fragment = EntrustInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable("houseBean", houseBean)
            bundle.putSerializable("entrustInfor", entrustInfor)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Precondition: the arguments must carry "houseBean", as newInstance ensures. The !!
            // throws if the key is missing, and without arguments at all houseBean stays
            // uninitialized until first read.
            houseBean = requireArguments().getParcelable("houseBean")!!
            entrustInfor = requireArguments().getSerializable("entrustInfor") as EntrustInfor?
            isSH = houseBean.property?.cityId == "310100"
        }
    }

    /**
     * The layout is inflated without a parent, so layout params from the container are not applied
     * to the root.
     */
    override fun initView(inflate: LayoutInflater, container: ViewGroup): View {
        mView = inflate.inflate(R.layout.fragment_entrust_info, null)
        mView.iv_tip.setOnClickListener {
            requireContext().showPopup(it)
        }
        // With isSH the store-phone row and the isSH info block are shown and the house-price row
        // is hidden. Otherwise the visibilities from the layout file stay as they are.
        if (isSH) {
            //上海特殊的地方
            mView.layout_store_phone.visibility = View.VISIBLE
            mView.line_store_phone.visibility = View.VISIBLE
            mView.layout_info_sh.visibility = View.VISIBLE
            mView.layout_house_price.visibility = View.GONE
            mView.line_house_price.visibility = View.GONE
        }
        startDate = DateDialog(context, "委托开始日期")
        endDate = DateDialog(context, "委托结束日期")
        rentStartDate = DateDialog(context, "租赁开始日期")
        rentEndDate = DateDialog(context, "租赁结束日期")
        // Each call limits one field to a count of integer and decimal digits. For example, build
        // area allows at most 5 integer digits and 2 decimals; the fields with 0 decimals still
        // keep a typed point until a digit follows it.
        setDecimalText(mView.et_build_area, 5, 2)
        setDecimalText(mView.et_house_price, 10, 0)
        setDecimalText(mView.et_simulate_price, 10, 1)
        setDecimalText(mView.et_pay_price, 10, 2)
        setDecimalText(mView.et_pay_percent, 3, 2)
        setDecimalText(mView.et_loan_balance, 10, 0)
        setDecimalText(mView.et_rent_price, 10, 0)
        setDecimalText(mView.et_penal_sum, 10, 0)
        setDecimalText(mView.et_post_limit, 2, 0)

        // tvList must exist before getShowInfo is called, because its success callback appends to
        // it.
        tvList = ArrayList()
        getShowInfo();
        return mView
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        if (entrustInfor != null) {
            // A missing visaFileds is replaced by an empty one, so the field reads below do not
            // dereference null.
            if (entrustInfor!!.visaFileds == null && entrustInfor != null) {
                entrustInfor!!.visaFileds = EntrustInfor.VisaFileds()
            }
            val fileds = entrustInfor!!.visaFileds
            mView.et_name.setText(entrustInfor?.mandatoryName)
            mView.et_phone.setText(entrustInfor?.mandatoryPhone)
            mView.tv_start_date.text = entrustInfor?.startDate
            mView.tv_end_date.text = entrustInfor?.endDate

            // Both ID sources are tried in turn. When both are non-empty, delegationRightIdCardNo
            // wins because it is written second.
            if (!TextUtils.isEmpty(fileds.mandatoryIdCard)) {
                mView.ev_card.setRightText(fileds.mandatoryIdCard)
            }
            if (!TextUtils.isEmpty(entrustInfor?.delegationRightIdCardNo)) {
                mView.ev_card.setRightText(entrustInfor?.delegationRightIdCardNo)
            }
            mView.et_owner_phone.setText(fileds.ownerPhone)
            mView.et_estate_name.setText(fileds.estateLocated1)
            mView.et_estate_number.setText(fileds.estateLocated2)
            mView.et_build_area.setText(fileds.buildingArea)
            if(isSH){
                mView.et_simulate_price.setText(fileds.simulatePrice)
                mView.et_store_phone.setText(fileds.storephone)
                // Stored dictionary values are shown as names. getRoomType also copies the counts
                // into the fragment fields, so an untouched room type goes back unchanged.
                mView.tv_orientation.text=databaseUtils.getNameByValue("朝向", fileds.orientation)
                mView.tv_room_type.text=getRoomType(fileds.roomCount, fileds.hallCount, fileds.toiletCount)
                mView.tv_decorate_sh.text=databaseUtils.getNameByValue("装修情况", fileds.decorate)
                mView.et_certificate_number_sh.setText(fileds.housePropertyNumber)
                // Only payType "1" switches the label to percent and fills the percent box. Any
                // other value leaves the label as laid out and fills the amount box.
                if (fileds.payType == "1") {
                    mView.tv_pay_type.text = "百分比"
                    mView.et_pay_percent.setText(fileds.payPricePercent)
                } else {
                    mView.et_pay_price.setText(fileds.payPrice)
                }
                // "1" shows as "有" and any other non-empty value as "无"; getEntrustInfo maps these
                // back to "1" and "2". An empty value leaves the label blank.
                if (!TextUtils.isEmpty(fileds.isMortgage)) {
                    mView.tv_is_mortgage_sh.text = if (fileds.isMortgage == "1") "有" else "无"
                }
                if (!TextUtils.isEmpty(fileds.isRent)) {
                    mView.tv_is_rent_sh.text = if (fileds.isRent == "1") "是" else "否"
                }

            }else{
                // The non-isSH form keeps the price in et_house_price and uses its own
                // certificate, decoration and mortgage views, separate from the isSH ones.
                mView.et_house_price.setText(fileds.price)
                mView.et_certificate_number.setText(fileds.housePropertyNumber)
                mView.tv_decorate.text=databaseUtils.getNameByValue("装修情况", fileds.decorate)
                mView.et_loan_balance.setText(fileds.loanBalance)
                mView.et_mortgage_owner.setText(fileds.mortgageOwner)
                mView.tv_rent_start.text=fileds.rentLimitStart
                mView.tv_rent_end.text=fileds.rentLimitEnd
                mView.et_rent_price.setText(fileds.rentPrice)
                mView.et_post_limit.setText(fileds.postInfoLimit)
                mView.et_registration_number.setText(fileds.registrationNumber)
                mView.et_penal_sum.setText(fileds.penalSum)
                if (!TextUtils.isEmpty(fileds.isMortgage)) {
                    mView.tv_is_mortgage.text = if (fileds.isMortgage == "1") "是" else "否"
                }
                if (!TextUtils.isEmpty(fileds.isRent)) {
                    mView.tv_is_rent.text = if (fileds.isRent == "1") "是" else "否"
                }
                if (!TextUtils.isEmpty(fileds.isPreferenceBuy)) {
                    mView.tv_is_preference_buy.text = if (fileds.isPreferenceBuy == "1") "是" else "否"
                }
            }
        } else {
            //初始化数据
            val property = houseBean.property
            //查看委托业主姓名和手机号权限
            if (houseBean.datapermissions.`_$1120`) {
                // The owner list arrives asynchronously, and only the success value is handled.
                // One owner fills name and phone directly, several open a picker, and none leaves
                // both fields untouched.
                HttpFactory.propertyDelegationsOwners(houseBean.id).subscribe {
                    if (it.result != null && it.result.owners != null) {
                        val owners = it.result.owners
                        if (owners.size == 1) {
                            mView.et_phone.setText(owners[0].mobilePhone)
                            mView.et_name.setText(owners[0].name)
                        } else if (owners.size > 1) {
                            val stringList = ArrayList<String>()
                            for (bean in owners) {
                                stringList.add(bean.name)
                            }
                            // pos1 indexes owners directly, because stringList was built from
                            // owners in the same order.
                            val pickerDialog = PickerDialogUtils.initPickerDialog("请选择委托人", context) { pos1: Int, pos2: Int, pos3: Int, tv: View? ->
                                mView.et_phone.setText(owners[pos1].mobilePhone)
                                mView.et_name.setText(owners[pos1].name)
                            }
                            pickerDialog.setPicker(stringList)
                            pickerDialog.show()
                        }
                    }
                }
            }
            //查看楼盘门牌，房号权限
            if (houseBean.datapermissions.`_$1119`) {
                // Estate name and the building/cell/room text are prefilled only when the `_$1119`
                // flag is set. Otherwise they stay for manual entry.
                mView.et_estate_name.setText(property.estateName)
                mView.et_estate_number.setText(property.buildingName + property.cellName + property.roomName)
            }

            mView.et_build_area.setText(property.buildingArea)
            // getPrice scales by 10000 and the watcher then trims decimals. For example, "85.5"
            // becomes "855000.0", and the 0-decimal rule on et_loan_balance cuts it to "855000".
            mView.et_loan_balance.setText(getPrice(houseBean.loansResidue))
            if(isSH){
                // Here priceTotal is written as it is, while the non-isSH branch below scales it
                // through getPrice.
                mView.et_simulate_price.setText( houseBean.priceTotal)
                mView.tv_orientation.text= databaseUtils.getNameByValue("朝向", property.orientation)
                mView.tv_room_type.text=getRoomType(property.roomCount, property.hallCount, property.toiletCount)
                mView.tv_decorate_sh.text= databaseUtils.getNameByValue("装修情况", houseBean.decorate)
                mView.et_certificate_number_sh.setText(houseBean.revenuePapersNo)
                if (!TextUtils.isEmpty(houseBean.isMortgage)) {
                    mView.tv_is_mortgage_sh.text = if (houseBean.isMortgage == "1") "有" else "无"
                }
            }else{
                mView.et_house_price.setText(getPrice(houseBean.priceTotal))
                mView.et_certificate_number.setText(houseBean.revenuePapersNo)
                mView.tv_decorate.text=databaseUtils.getNameByValue("装修情况", houseBean.decorate)
            }

        }


    }

    /**
     * Builds the room-type label from whichever parts are non-empty and remembers each one. For
     * example, ("3","2","1") gives "3室2厅1卫" and sets roomCount "3". For ("3", null, "") only "3室"
     * is built, and hallCount and toiletCount keep their earlier values.
     */
    private fun getRoomType(roomCount: String?, hallCount: String?, toiletCount: String?): CharSequence {
        val b = StringBuilder()
        if (!TextUtils.isEmpty(roomCount)) {
            b.append(roomCount + "室")
            this.roomCount = roomCount!!
        }
        if (!TextUtils.isEmpty(hallCount)) {
            b.append(hallCount + "厅")
            this.hallCount = hallCount!!
        }
        if (!TextUtils.isEmpty(toiletCount)) {
            b.append(toiletCount + "卫")
            this.toiletCount = toiletCount!!
        }
       return  b.toString()
    }

    /**
     * Needs the DateDialog fields created in initView, since it registers callbacks on them.
     */
    override fun initListener() {
        mView.tv_start_date.setOnClickListener {
            DeviceUtils.hideKeyboard(activity?.currentFocus, activity)
            startDate.show()
        }
        mView.tv_end_date.setOnClickListener {
            DeviceUtils.hideKeyboard(activity?.currentFocus, activity)
            endDate.show()
        }
        // getTime2 formats the chosen date into the label, and check() later parses the label back
        // with getStringToDate to compare start and end.
        startDate.setClicklistener { date: Date?, clickView: android.view.View? -> mView.tv_start_date.text = startDate.getTime2(date) }
        endDate.setClicklistener { date: Date?, clickView: android.view.View? -> mView.tv_end_date.text = endDate.getTime2(date) }
        // Passing null as the list makes showFitDialog load the options for that name from the
        // dictionary.
        mView.tv_decorate.setOnClickListener {
            showFitDialog("装修情况", mView.tv_decorate, null)
        }
        mView.tv_decorate_sh.setOnClickListener {
            showFitDialog("装修情况", mView.tv_decorate_sh, null)
        }

        mView.tv_orientation.setOnClickListener {
            showFitDialog("朝向", mView.tv_orientation, null)
        }
        mView.tv_room_type.setOnClickListener {
            showRoomTypeDialog()
        }
        mView.tv_is_mortgage_sh.setOnClickListener {
            // An explicit option list and title skip the dictionary lookup; the current label text
            // becomes the preselected entry.
            showFitDialog("抵押情况", "",mView.tv_is_mortgage_sh, listOf("有", "无"))
        }
        mView.tv_is_rent_sh.setOnClickListener {
            showFitDialog("租赁情况", "",mView.tv_is_rent_sh, listOf("是", "否"))
        }
        mView.tv_pay_type.setOnClickListener {
            showFitDialog("佣金支付方式", "",mView.tv_pay_type, listOf("金额", "百分比"))
        }
        mView.tv_is_mortgage.setOnClickListener {
            showFitDialog("是否设立抵押", "",mView.tv_is_mortgage, listOf("是", "否"))
        }
        mView.tv_is_rent.setOnClickListener {
            showFitDialog("是否设立租赁", "",mView.tv_is_rent, listOf("是", "否"))
        }
        mView.tv_is_preference_buy.setOnClickListener {
            showFitDialog("承租人放弃优先购", "",mView.tv_is_preference_buy, listOf("是", "否"))
        }
        mView.tv_rent_start.setOnClickListener {
            DeviceUtils.hideKeyboard(activity?.currentFocus, activity)
            rentStartDate.show()
        }
        mView.tv_rent_end.setOnClickListener {
            DeviceUtils.hideKeyboard(activity?.currentFocus, activity)
            rentEndDate.show()
        }
        rentStartDate.setClicklistener { date: Date?, clickView: android.view.View? -> mView.tv_rent_start.text = rentStartDate.getTime2(date) }
        rentEndDate.setClicklistener { date: Date?, clickView: android.view.View? -> mView.tv_rent_end.text = rentEndDate.getTime2(date) }

        // Toggles the isSH or the non-isSH "more" block, whichever belongs to the current mode,
        // and flips the arrow icon to match.
        mView.layout_show_more.setOnClickListener {
            if (isSH) {
                if (mView.layout_more_info_sh.visibility == View.GONE) {
                    mView.layout_more_info_sh.visibility = View.VISIBLE
                    mView.iv_more_arrow.setImageResource(R.mipmap.icon_arrow_up_black)
                } else {
                    mView.layout_more_info_sh.visibility = View.GONE
                    mView.iv_more_arrow.setImageResource(R.mipmap.icon_arrow_down_black)
                }
            } else {
                if (mView.layout_more_info.visibility == View.GONE) {
                    mView.layout_more_info.visibility = View.VISIBLE
                    mView.iv_more_arrow.setImageResource(R.mipmap.icon_arrow_up_black)
                } else {
                    mView.layout_more_info.visibility = View.GONE
                    mView.iv_more_arrow.setImageResource(R.mipmap.icon_arrow_down_black)
                }
            }
        }
    }

    /**
     * The keyboard is hidden first so it does not cover the picker.
     */
    private fun showRoomTypeDialog() {
        DeviceUtils.hideKeyboard(activity?.currentFocus, activity)
        if (roomTypeDialog == null) {
            val shiList = ArrayList<String>()
            val tingList = ArrayList<String>()
            val weiList = ArrayList<String>()
            // Rooms run 1–9 with no zero, while halls and toilets run 0–9, so for rooms a wheel
            // position is one less than the count. For example, positions (2,1,1) give "3室1厅1卫"
            // and roomCount "3".
            for (i in 0..9) {
                if (i > 0) {
                    shiList.add(i.toString() + "室")
                }
                tingList.add(i.toString() + "厅")
                weiList.add(i.toString() + "卫")
            }
            // The selection listener writes the label and also strips the unit character to store
            // the bare digits that getEntrustInfo sends.
            roomTypeDialog = PickerDialogUtils.initPickerDialog("请选择户型", context) { pos1: Int, pos2: Int, pos3: Int, tv: View? ->
                mView.tv_room_type.text = shiList[pos1] + tingList[pos2] + weiList[pos3]
                roomCount = shiList[pos1].replace("室", "")
                hallCount = tingList[pos2].replace("厅", "")
                toiletCount = weiList[pos3].replace("卫", "")
            } as OptionsPickerView<String>?
            roomTypeDialog?.setNPicker(shiList, tingList, weiList)
        }
        roomTypeDialog?.show()
    }

    /**
     * Runs its checks in a fixed order; the first failure shows one toast and returns false, so
     * later problems show up only on later calls.
     */
    fun check(): Boolean {
        for (view in tvList) {
            // Any collected required view with empty text fails, and getShowText builds the
            // "please fill in" message from that view's hint.
            if (TextUtils.isEmpty(view.text)) {
                ToastUtil.showTextToast(getShowText(view, true))
                return false
            }
        }
        // The phone is validated only when non-empty; emptiness is left to the required-field
        // loop.
        if (!TextUtils.isEmpty(mView.et_phone.text) && !CUtils.isPhone(mView.et_phone.text.toString())) {
            ToastUtil.showTextToast(getShowText(mView.et_phone))
            return false
        }

        // Fails only when the parsed start is strictly after the end, so equal dates pass.
        val startDate1 = DateDialog.getStringToDate(mView.tv_start_date.text.toString())
        val endDate1 = DateDialog.getStringToDate(mView.tv_end_date.text.toString())
        if (startDate1 > endDate1) {
            ToastUtil.showTextToast("委托结束时间不能小于开始时间")
            return false
        }
        // Rejects a non-empty ID shorter than 18 characters, and only while the card view is
        // visible. Longer input is not checked here.
        if (mView.ev_card.visibility == View.VISIBLE&&!TextUtils.isEmpty(mView.ev_card.rightText)&& mView.ev_card.rightText.length < 18) {
            ToastUtil.showTextToast(getShowText(mView.ev_card.rightHint,false));
            return false
        }
        if (!TextUtils.isEmpty(mView.et_owner_phone.text) && !CUtils.isPhone(mView.et_owner_phone.text.toString())) {
            ToastUtil.showTextToast(getShowText(mView.et_owner_phone))
            return false
        }
        if (isSH) {
            if (!TextUtils.isEmpty(mView.et_store_phone.text) && !BaseUtils.isPhoneWithTel(mView.et_store_phone.text.toString())) {
                ToastUtil.showTextToast(getShowText(mView.et_store_phone))
                return false
            }
        }

        // The watcher lets a trailing point stand, such as "12.", so that case is rejected here.
        if (mView.et_build_area.text.endsWith(".")) {
            ToastUtil.showTextToast(getShowText(mView.et_build_area))
            return false
        }

        if (mView.et_simulate_price.text.endsWith(".")) {
            ToastUtil.showTextToast(getShowText(mView.et_simulate_price))
            return false
        }
        // The payment view to check comes from the label. Any text other than "金额" checks the
        // percent box, and the test applies only with isSH.
        val payViewId = if (mView.tv_pay_type.text.toString() == "金额") R.id.et_pay_price else R.id.et_pay_percent
        val tvPay :EditText= mView.findViewById(payViewId)
        if (isSH && !TextUtils.isEmpty(tvPay.text) && tvPay.text.endsWith(".")) {
            ToastUtil.showTextToast(getShowText(tvPay))
            return false
        }
        // The rent period is compared in both modes, using the same rule as the entrustment dates.
        val rentStartDate = DateDialog.getStringToDate(mView.tv_rent_start.text.toString())
        val rentEndDate = DateDialog.getStringToDate(mView.tv_rent_end.text.toString())
        if (rentStartDate > rentEndDate) {
            ToastUtil.showTextToast("租赁结束时间不能小于开始时间")
            return false
        }
        return true
    }

    //获取委托信息的业主信息
    fun getEntrustInfo(): EntrustInfor {
        // A fresh object is built from the form alone and does not copy the entrustInfor passed
        // in. Fields the form does not cover keep whatever EntrustInfor(false) sets.
        val entrustInfor = EntrustInfor(false)
        entrustInfor.visaFileds = EntrustInfor.VisaFileds()
        entrustInfor.mandatorLimitStart = mView.tv_start_date.text.toString()
        entrustInfor.mandatorLimitEnd = mView.tv_end_date.text.toString()
        entrustInfor.mandatoryName = mView.et_name.text.toString()
        entrustInfor.mandatoryPhone = mView.et_phone.text.toString()

        // The ID is written to both places that initData reads it from.
        entrustInfor.delegationRightIdCardNo = mView.ev_card.rightText
        val infoFileds = entrustInfor.visaFileds
        infoFileds.mandatoryIdCard=mView.ev_card.rightText
        infoFileds.ownerPhone = mView.et_owner_phone.text.toString()
        //楼盘门牌 / 房号
        infoFileds.estateLocated1 = mView.et_estate_name.text.toString()
        infoFileds.estateLocated2 = mView.et_estate_number.text.toString()
        infoFileds.buildingArea = mView.et_build_area.text.toString()
        if (isSH) {
            infoFileds.simulatePrice = mView.et_simulate_price.text.toString()
            infoFileds.storephone = mView.et_store_phone.text.toString()
            // Display names go back to dictionary values, the reverse of the lookups in initData.
            infoFileds.orientation = databaseUtils.getValueByName("朝向", mView.tv_orientation.text.toString())
            infoFileds.decorate = databaseUtils.getValueByName("装修情况", mView.tv_decorate_sh.text.toString())
            infoFileds.housePropertyNumber = mView.et_certificate_number_sh.text.toString()
            infoFileds.roomCount = roomCount
            infoFileds.hallCount = hallCount
            infoFileds.toiletCount = toiletCount
            // "金额" gives payType "2" with payPrice, and anything else gives "1" with
            // payPricePercent. Only the chosen one of the two values is filled.
            if (mView.tv_pay_type.text.toString() == "金额") {
                infoFileds.payType = "2"
                infoFileds.payPrice = mView.et_pay_price.text.toString()
            } else {
                infoFileds.payType = "1"
                infoFileds.payPricePercent = mView.et_pay_percent.text.toString()
            }
            // An empty label leaves isMortgage unset rather than defaulting it. Otherwise "有"
            // becomes "1" and anything else "2".
            if (!TextUtils.isEmpty(mView.tv_is_mortgage_sh.text)) {
                infoFileds.isMortgage = if (mView.tv_is_mortgage_sh.text.toString() == "有") "1" else "2"
            }
            if (!TextUtils.isEmpty(mView.tv_is_rent_sh.text)) {
                infoFileds.isRent = if (mView.tv_is_rent_sh.text.toString() == "是") "1" else "2"
            }

        } else {
            // The non-isSH output adds price, loan, mortgage, rent and penalty fields, and none of
            // the isSH-only fields.
            infoFileds.price = mView.et_house_price.text.toString()
            infoFileds.housePropertyNumber = mView.et_certificate_number.text.toString()
            infoFileds.decorate = databaseUtils.getValueByName("装修情况", mView.tv_decorate.text.toString())
            infoFileds.loanBalance = mView.et_loan_balance.text.toString()
            infoFileds.mortgageOwner = mView.et_mortgage_owner.text.toString()
            infoFileds.rentPrice = mView.et_rent_price.text.toString()
            infoFileds.postInfoLimit = mView.et_post_limit.text.toString()
            infoFileds.registrationNumber = mView.et_registration_number.text.toString()
            infoFileds.penalSum = mView.et_penal_sum.text.toString()
            if (!TextUtils.isEmpty(mView.tv_is_mortgage.text)) {
                infoFileds.isMortgage = if (mView.tv_is_mortgage.text.toString() == "是") "1" else "2"
            }
            if (!TextUtils.isEmpty(mView.tv_is_rent.text)) {
                infoFileds.isRent = if (mView.tv_is_rent.text.toString() == "是") "1" else "2"
            }
            infoFileds.rentLimitStart = mView.tv_rent_start.text.toString()
            infoFileds.rentLimitEnd = mView.tv_rent_end.text.toString()
            if (!TextUtils.isEmpty(mView.tv_is_preference_buy.text)) {
                infoFileds.isPreferenceBuy = if (mView.tv_is_preference_buy.text.toString() == "是") "1" else "2"
            }
        }

        return entrustInfor
    }

    @SuppressLint("SetTextI18n")
    private fun setRequiredFields(array: List<String>, linear: LinearLayout) {
        val childCount = linear.childCount
        for (i in 0 until childCount) {
            val view = linear.getChildAt(i)
            if (view.visibility == View.VISIBLE && view is LinearLayout) {
                if (view.getChildAt(0) is LinearLayout) {
                    setRequiredFields(array, view)
                } else {
                    // Precondition: each row's first child must be a TextView, or the cast throws.
                    val tv_title = view.getChildAt(0) as TextView
                    if (array.contains(tv_title.text.toString())) {
                        val text = tv_title.text
                        // The title gets a red asterisk in front; matching is done on the plain
                        // title text before this change.
                        tv_title.text = Html.fromHtml("<Font color='#EF3D3D'>*</Font>$text")
                        if (tv_title.text.toString() == "佣金支付方式") {
                            tvList.add(view.getChildAt(1) as TextView)
                            tvList.add(view.getChildAt(2) as TextView)
                        } else {
                            // A normal row contributes only its second child, the value view, to
                            // the required list.
                            tvList.add(view.getChildAt(1) as TextView)
                        }
                    }
                }
            }
        }

    }

    private fun showFitDialog(name: String, tv: TextView, list: List<String>?) {
        showFitDialog("", name, tv, list);
    }

    /**
     * Opens a single-choice sheet in four columns with the current label preselected. Options come
     * from list, or from the dictionary for name when list is null, and the title defaults to
     * "请选择" plus name.
     */
    private fun showFitDialog(title: String, name: String, tv: TextView, list: List<String>?) {
        val builder = FitDialogBlue(context).builder()
        val msg = list ?: databaseUtils.getZiString(name)
        builder.setTitle(if (TextUtils.isEmpty(title)) "请选择$name" else title).setMsg(msg).setSpanCount(4).showCancleImg(false).showCancle(false).showEntry(false)
                .setSingle(true).setSelect(tv.text.toString())
                .setDialogListener(object : OnSheetItemClickListener {
                    override fun onClick(which: Int, check: Boolean, selectData: String?) {
                        // A confirmed selection is written back to the label; either way the sheet
                        // is closed.
                        if (check) {
                            // Changing the payment type clears both inputs and shows only the one
                            // that matches the choice, so a stale amount or percent is never kept.
                            if (title == "佣金支付方式") {
                                mView.et_pay_price.setText("")
                                mView.et_pay_percent.setText("")
                                mView.et_pay_price.visibility = if (selectData == "金额") View.VISIBLE else View.GONE
                                mView.et_pay_percent.visibility = if (selectData == "百分比") View.VISIBLE else View.GONE
                            }
                            tv.text = selectData
                        }
                        builder.dimiss()
                    }

                    override fun onCancleClick() {}
                    override fun onEntry(which: Int, data: String) {}
                }).show()
    }

    private fun getShowText(tv: TextView): String {
        return getShowText(tv, false)
    }

    private fun getShowText(tv: TextView, isEmpty: Boolean): String {
        return getShowText(tv.hint.toString(), isEmpty)
    }

    /**
     * Turns a field hint into a toast message. For example, "请输入委托人电话" becomes "请填写委托人电话" when
     * empty, or "请填写正确的委托人电话" when invalid. A hint with neither "输入" nor "填写" has "选择" replaced,
     * and a hint with none of the three is returned unchanged.
     */
    private fun getShowText(hint: String, isEmpty: Boolean): String {
        return if (hint.contains("输入")) {
            hint.replace("输入", if (isEmpty) "填写" else "填写正确的")
        } else if (hint.contains("填写")) {
            hint.replace("填写", if (isEmpty) "填写" else "填写正确的")
        } else {
            hint.replace("选择", if (isEmpty) "填写" else "填写正确的")
        }
    }

    /**
     * The watcher corrects text inside onTextChanged. Each setText runs the watcher again on the
     * corrected text, which then passes, and the cursor is moved to the end.
     */
    private fun setDecimalText( editText: EditText, integerNum: Int, decimalNum: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val editable = charSequence.toString()
                if (TextUtils.isEmpty(editable)) {
                    return
                }
                // A lone point becomes "0.", so a typed decimal always has a leading digit.
                if (editable == ".") {
                    editText.setText("0.")
                    editText.setSelection(2)
                    return
                }
                // a leading zero may only be followed by the decimal point
                if (editable.startsWith("0") && editable.length > 1 && editable.substring(1, 2) != ".") {
                    editText.setText("0")
                    editText.setSelection(1)
                    return
                }
                if (editable.contains(".")) {
                    // Counts the digits after the point. For example, "1.234" gives 3; with
                    // decimalNum 2 the text is cut to "1.23", and with decimalNum 0 the point is
                    // dropped too, so "12.5" gives "12".
                    val pointIndex = editable.length - 1 - editable.indexOf(".")
                    if (pointIndex > decimalNum) {
                        val endIndex = if (decimalNum > 0) decimalNum + 1 else 0
                        val newText = editable.substring(0, editable.indexOf(".") + endIndex)
                        editText.setText(newText)
                        editText.setSelection(newText.length)
                        return
                    }
                } else if (editable.length > integerNum) {
                    val newText = editable.substring(0, integerNum)
                    editText.setText(newText)
                    editText.setSelection(newText.length)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }


    /**
     * Scales a value by 10000 with BigDecimal, so "120" gives "1200000" and "85.5" gives
     * "855000.0". Null, empty or unparsable input gives an empty string.
     */
    private fun getPrice(priceWan: String?): String {
        var price = ""
        if (priceWan == null || priceWan.isEmpty())
            return price
        try {
            price = BigDecimal(priceWan).multiply(BigDecimal(10000)).toString()
        } catch (e: Exception) {
        }
        return price
    }

    /**
     * 获取必填项
     */
    private fun getShowInfo() {
        // The required-field setup happens only on success. On failure nothing is marked, tvList
        // stays empty, and ev_card keeps its layout visibility.
        HttpCall.getApiService().getIsEntrust().compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(object : MyObserver2<IsShow>() {
            override fun onSuccess(t: IsShow) {
                // Only for this fixed cityId and a tmServiceStatus of 1 is the ID card given a
                // must type with the message "上架天猫必填".
                if( houseBean.property.cityId=="510100"&& BaseUtils.getMyInfo().tmServiceStatus ==1 ){
                    mView.ev_card.setMustType(0,"上架天猫必填")
                }
                // The card row's visibility is decided by IsShow.isVisible from the two server
                // fields.
                mView.ev_card.visibility = if (IsShow.isVisible(t.housePropertyFeilds, t.strCard)) View.VISIBLE else View.GONE
                val defaultList = arrayOf("委托人姓名", "委托人电话", "委托开始时间", "委托结束时间", "楼盘名称", "楼栋房号", "建筑面积", "委托房价")
                val shDefaultList = arrayOf("委托人姓名", "委托人电话", "委托开始时间", "委托结束时间", "楼盘名称", "楼栋房号", "建筑面积", "朝向", "户型", "装修情况", "拟售价格")

                // The server list is extended in place with the default titles for the current
                // mode, and these titles must match the row titles exactly to be marked.
                val list = t.merchantHPFeilds
                list.addAll(if (isSH) shDefaultList else defaultList)
                // Scans the rows under linear_list once, at the time the response arrives.
                setRequiredFields( list, mView.findViewById(R.id.linear_list))
            }

            override fun onFailure(e: Throwable, errorMsg: String) {

            }

        })
    }


}
