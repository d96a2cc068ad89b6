/*
 * Shows a bottom sheet with a house's listing state, drawn from a bean, entrust info and a
 * personal flag that all live in the fragment arguments. It draws a state icon, the handler, case
 * number, update time, address and a main action button. onCreateView inflates the binding, keeps
 * the activity, fills the icon map, wires the click handlers and then fills the views in initData.
 * initData picks the personal or shop fields by isPersonal and branches on the status codes 0, 1,
 * 2 and 3. Button taps close the sheet and pass control to the host through
 * ClickListenerInterface, while the progress, journal and score links open other screens. A bus
 * event that replaces the bean runs initData again, so the sheet redraws in place.
 */
package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.NoDoubleClick
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor
import com.braretix.fangyou.agent.business.house.TmProgressActivity
import com.braretix.fangyou.agent.business.house.TmallJournalActivity
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.databinding.DialogTmhfStateLayouBinding
import com.braretix.fangyou.agent.utils.showPopupWhite
import com.braretix.fangyou.agent.utils.showPopupWhite2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.SharedPreferencesUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * The no-argument constructor lets the system re-create the sheet, so any state that must survive
 * that lives in the arguments Bundle rather than in fields.
 */
class MMTMHFStateDialog() : CustomBottomSheetDialogFragment() {
    /** Kept in the arguments, so the sheet the system re-creates has them too. */
    var bean: AppHouseDetailsInforBean
        get() = requireArguments().getParcelable("bean")!!
        set(value) = requireArguments().putParcelable("bean", value)
    /**
     * Read from the arguments on every access, and the cast fails if the entry is missing, so the
     * sheet must be built with the three-argument constructor. Only the listed state (2) reads it,
     * for the expiry warning and its end date.
     */
    val entrustInfors: EntrustInfor get() = requireArguments().getSerializable("entrustInfor") as EntrustInfor
    /**
     * Chooses which set of bean fields initData and the submit handler read: the personal-prefixed
     * fields when true, the plain ones when false. It also hides the progress and journal links
     * and the handler-change icon.
     */
    val isPersonal: Boolean get() = requireArguments().getBoolean("isPersonal")

    /**
     * Fixed at construction, so a change to the user's sysType after the sheet is created is not
     * seen. Integer.parseInt throws NumberFormatException if sysType is not a decimal integer.
     * Only type 3 turns on the withdraw-instead-of-list behaviour.
     */
    val  isShowGp:Boolean = Integer.parseInt(BaseUtils.getMyInfo().sysType)==3

    /**
     * Set in onCreateView before initData runs. The state drawables and the hint popups are taken
     * from it.
     */
    var mActivity:  Activity? = null

    /**
     * initData looks up keys 0, 2 and 3 by status, and keys 11 to 14 when the status is 1, for
     * filter values 1 to 4 in that order. Those lookups use !!, so this must run before initData
     * or a missing key throws.
     */
    fun addIcon() {
        iconBeanMap[0] = R.mipmap.tmhf_wsj//未上架
        iconBeanMap[1] = R.mipmap.tmhf_shz//审核中
        iconBeanMap[2] = R.mipmap.tmhf_ysj//已上架
        iconBeanMap[3] = R.mipmap.tmhf_sjsb//上架失败
        iconBeanMap[11] = R.mipmap.tmhf_shgyz
        iconBeanMap[12] = R.mipmap.tmhf_shyzz
        iconBeanMap[13] = R.mipmap.tmhf_shbzz
        iconBeanMap[14] = R.mipmap.tmhf_shsjz
    }

    /**
     * Stores all three inputs in the arguments so that bean, entrustInfors and isPersonal read
     * them back. It does not set a listener, so callers must also call setClicklistener.
     */
    constructor(bea: AppHouseDetailsInforBean, entrustInfor: EntrustInfor, isPersonal:Boolean) : this() {
        arguments = Bundle().apply {
            putParcelable("bean", bea)
            putSerializable("entrustInfor", entrustInfor)
            putBoolean("isPersonal", isPersonal)
        }
    }

    /**
     * Null until onCreateView. The ?.let guards in initData and initAction do nothing before then.
     */
    var binding1: DialogTmhfStateLayouBinding? = null

    /**
     * Every callback is called with ?., so without a listener a tap only records tracking and,
     * where the handler does so, closes the sheet.
     */
    private var clickListenerInterface: ClickListenerInterface? = null

    var iconBeanMap: HashMap<Int, Int> = hashMapOf()

    /**
     * The host's hooks: the handler-change icon calls doPick and the refresh icon calls doRefresh.
     * doConfirm(1) means withdraw or take down, and doConfirm(0) means the go-list action.
     */
    interface ClickListenerInterface {
        fun doPick()

        fun doRefresh()
        fun doConfirm(state: Int)

    }

    fun setClicklistener(clickListenerInterface: ClickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface
    }

    /**
     * The binding is inflated with no parent, so attachToRoot has no effect and the root is
     * returned for the sheet to host. mActivity and the icon map are set up before initData, which
     * reads both. initAction runs first, so the listeners and the bus observer exist before the
     * first draw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tmhf_state_layou, null, true)
        val view = binding1!!.root
        mActivity=activity
        initView()
        initAction()
        initData()
        return view
    }

    private fun initView() {
        addIcon()

    }

    /**
     * Sets visibility and text for each state. A status other than 0 to 3 leaves the views as
     * inflated, apart from the two links below. Example: with isPersonal false and tmallStatus 2,
     * the sheet shows the listed icon, city, building, days since the last update and a "下架" (take
     * down) button.
     */
    private fun initData() {
        binding1?.let {
            // The progress and journal links need a non-empty case id and a non-personal sheet.
            // For example, an etcCaseId of "" or null hides both.
            it.tvTmjd.visibility = if (!bean.etcCaseId.isNullOrEmpty() && !isPersonal) {
                View.VISIBLE
            } else View.GONE

            it.tvJournal.visibility = if (!bean.etcCaseId.isNullOrEmpty() && !isPersonal) {
                View.VISIBLE
            } else View.GONE
        }
        if (isPersonal){
            // The personal branch reads the personal-prefixed fields for the status, filter,
            // handler name, case id, update time, error and day count. The city, building and
            // entrust data come from the same fields the shop branch uses.
            when(bean.personalTmallStatus){
                1->{//上架中

                    binding1?.let {
                        // Filter values 1 to 4 pick icons 11 to 14. Any other value leaves ivState
                        // with whatever image it already had.
                        when (bean.personalTmallStatusFilter) {
                            1 -> {
                                it.ivState.setImageDrawable(
                                    mActivity?.getDrawable(
                                        iconBeanMap[11]!!
                                    )
                                )
                            }
                            2 -> {
                                it.ivState.setImageDrawable(
                                    mActivity?.getDrawable(
                                        iconBeanMap[12]!!
                                    )
                                )
                            }
                            3 -> {
                                it.ivState.setImageDrawable(
                                    mActivity?.getDrawable(
                                        iconBeanMap[13]!!
                                    )
                                )
                            }
                            4 -> {
                                it.ivState.setImageDrawable(
                                    mActivity?.getDrawable(
                                        iconBeanMap[14]!!
                                    )
                                )
                            }
                        }
                        // In status 1 the refresh, city, building, hint, score-link, withdraw and
                        // error rows are hidden, so only the state and the case details remain.
                        it.ivRefresh.visibility = View.GONE
                        it.llContent.visibility = View.VISIBLE
                        it.llCtiy.visibility =  View.GONE
                        it.llBindGl.visibility = View.GONE
                        it.llTs.visibility = View.GONE
                        it.llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                        it.tvIndex.visibility = View.GONE
                        it.ivXg.visibility =  if (isPersonal) View.GONE else View.VISIBLE
                        it.csbRetract.visibility =View.GONE
                        it.view1.visibility =View.GONE
                        it.llErr.visibility = View.GONE
                        it.tvName.text = bean.personalTmallEmpName
                        it.tvMun.text = bean.personalEtcCaseId
                        it.tvTime.text = bean.personalEtcUpdateTime
                        // The label "撤回上架" means withdraw listing. The submit handler turns status
                        // 1 into doConfirm(1).
                        it.csbSubmit.text = "撤回上架"
                    }

                }
                2 ->{//已上架
                    binding1?.let {
                        it.ivState.setImageDrawable(
                            mActivity?.getDrawable(
                                iconBeanMap[2]!!
                            )
                        )
                        // The listed state shows the hint row and the score link (tvIndex), whose
                        // tap runs getScore.
                        it.ivRefresh.visibility = View.GONE
                        it.llContent.visibility = View.VISIBLE
                        it.llBindGl.visibility = View.VISIBLE
                        it.llTs.visibility = View.VISIBLE
                        it.llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                        it.tvIndex.visibility = View.VISIBLE
                        it.ivXg.visibility =if (isPersonal) View.GONE else View.VISIBLE
                        it.csbRetract.visibility =View.GONE
                        it.view1.visibility =View.GONE
                        it.llErr.visibility =  View.GONE
                        // The expiry warning is shown only when entrustInfors sets
                        // showExpireWarning.
                        it.tvEntrust.visibility = if (entrustInfors.showExpireWarning) View.VISIBLE else View.GONE
                        it.tvName.text = bean.personalTmallEmpName
                        it.tvMun.text = bean.personalEtcCaseId
                        it.tvTime.text = bean.personalEtcUpdateTime
                        it.tvErr.text = "天猫更新失败 ${bean.personalUpError}"
                        // The end date comes from delegationEndDate when delegationType is 1,
                        // otherwise from mandatorLimitEnd.
                        it.tvEntrust.text =
                            "委托结束时间 ${if (entrustInfors.delegationType == 1) entrustInfors.delegationEndDate else entrustInfors.mandatorLimitEnd}，委托即将到期请及时联系业主重新签署，到期后房源将从天猫好房下架"
                        // A non-empty bindCityName is used first. For example, a null or "" value
                        // falls back to the property's city name.
                        it.tvCtiy.text = if (!TextUtils.isEmpty(bean.bindCityName)) bean.bindCityName else bean.property.cityName
                        // There are three address cases. With no relation object, the community
                        // info is shown under "平台楼盘" (platform estate). With a relation and
                        // address permission, the estate, building, unit and room names are joined
                        // together. Without permission, the name is masked and the address row is
                        // hidden.
                        if (bean.ecodeRelationVo == null) {
                            //平台楼盘，无需保密
                            it.llBindGl.visibility = View.VISIBLE
                            it.tvTitlePt.text = "平台楼盘"
                            if (bean.communityInfo != null) {
                                it.tvLpAddress.text = String.format("%s", bean.communityInfo.communityName)
                                // %S upper-cases the district and block names, while %s leaves the
                                // street address as it is. If communityInfo is null, the text is
                                // not set here but the address row is still made visible.
                                it.tvaddress.text =
                                    String.format("%S/%S %s", bean.communityInfo.districtName, bean.communityInfo.blockName, bean.communityInfo.communityAddr)
                            }
                            it.tvaddress.visibility = View.VISIBLE

                        } else {
                            it.tvTitlePt.text = "关联楼盘"
                            it.llBindGl.visibility = View.VISIBLE
                            if (bean.ecodeRelationVo.seeAddressPermission) {
                                //有权限查看地址，无需保密
                                it.tvLpAddress.text = String.format(
                                    "%s%s%S%S",
                                    bean.ecodeRelationVo.ecodeEstateName, bean.ecodeRelationVo.ecodeBuildingName, bean.ecodeRelationVo.ecodeUnitName,
                                    bean.ecodeRelationVo.ecodeRoomName
                                )
                                it.tvaddress.text = String.format(
                                    "%S/%S %s",
                                    bean.ecodeRelationVo.ecodeDistrictName, bean.ecodeRelationVo.ecodeAreaName, bean.ecodeRelationVo.ecodeEstateAddress
                                )
                                it.tvaddress.visibility = View.VISIBLE

                            } else {
                                it.tvLpAddress.text = "******"
                                it.tvaddress.visibility = View.GONE
                            }
                        }

                        it.llBindGl.visibility = View.GONE
                        // A value of 99 or more shows "超过99天未更新" (over 99 days not updated), and
                        // for example 12 shows "12天未更新". A null value leaves tvDay unchanged.
                        if (bean.personalDaysFromTmallLastUpdate != null) {
                            if (bean.personalDaysFromTmallLastUpdate.toInt() >= 99) {
                                it.tvDay.text = "超过99天未更新"
                            } else {
                                it.tvDay.text = String.format("%s天未更新", bean.personalDaysFromTmallLastUpdate)
                            }
                        }


                        it.csbSubmit.text = "下架"

                    }

                }
                // Not listed (0) shows the not-listed icon, failed (3) the failure icon.
                0, 3->{//未上架/失败

                    binding1?.let {
                        it.ivState.setImageDrawable(
                            mActivity?.getDrawable(
                                iconBeanMap[if (bean.personalTmallStatus == 0) 0 else 3]!!
                            )
                        )
                        it.ivRefresh.visibility = View.GONE
                        it.llContent.visibility = View.VISIBLE
                        it.llCtiy.visibility = if (isPersonal) View.GONE else View.VISIBLE
                        it.llBindGl.visibility = View.GONE
                        it.llTs.visibility = View.GONE
                        it.llTz.visibility =if (isPersonal) View.GONE else View.VISIBLE
                        it.tvIndex.visibility = View.GONE
                        // The handler-change icon appears only for a failed listing (3), never for
                        // not listed (0), and only on a non-personal sheet.
                        it.ivXg.visibility = if (bean.personalTmallStatus != 0 && isPersonal == false) View.VISIBLE else View.GONE
                        it.csbRetract.visibility =  View.GONE
                        it.view1.visibility =  View.GONE
                        // The reason row appears only when an error message exists, and its text
                        // is set in the same step that makes it visible.
                        it.llErr.visibility = if (bean.personalUpError.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            it.tvErr.text = "原因：${bean.personalUpError}"
                            View.VISIBLE
                        }
                        // These two lines override the GONE set a few lines above. With isShowGp,
                        // the withdraw button and its divider become INVISIBLE, which keeps their
                        // space, and the submit button itself becomes the withdraw action.
                        // Otherwise both are shown next to "去上架" (go list).
                        it.csbRetract.visibility  =if (isShowGp) View.INVISIBLE else View.VISIBLE
                        it.view1.visibility  = if (isShowGp) View.INVISIBLE else View.VISIBLE
                        it.csbSubmit.visibility = View.VISIBLE
                        it.tvName.text = bean.personalTmallEmpName
                        it.tvMun.text = bean.personalEtcCaseId
                        it.tvTime.text = bean.personalEtcUpdateTime
                        it.csbSubmit.text = if (isShowGp) "撤回上架" else "去上架"

                    }
                }

            }

        }else{
            // The shop sheet follows the same layout rules as the personal branch but reads
            // tmallStatus, tmallStatusFilter, tmallEmpName, etcCaseId, etcUpdateTime, upError and
            // daysFromTmallLastUpdate.
            when(bean.tmallStatus){
                1->{//上架中

                    binding1?.let {
                        when (bean.tmallStatusFilter) {
                            1 -> {
                                it.ivState.setImageDrawable(
                                    mActivity?.getDrawable(
                                        iconBeanMap[11]!!
                                    )
                                )
                            }
                            2 -> {
                                it.ivState.setImageDrawable(
                                    mActivity?.getDrawable(
                                        iconBeanMap[12]!!
                                    )
                                )
                            }
                            3 -> {
                                it.ivState.setImageDrawable(
                                    mActivity?.getDrawable(
                                        iconBeanMap[13]!!
                                    )
                                )
                            }
                            4 -> {
                                it.ivState.setImageDrawable(
                                    mActivity?.getDrawable(
                                        iconBeanMap[14]!!
                                    )
                                )
                            }
                        }
                        it.ivRefresh.visibility = View.GONE
                        it.llContent.visibility = View.VISIBLE
                        it.llCtiy.visibility = View.GONE
                        it.llBindGl.visibility = View.GONE
                        it.llTs.visibility = View.GONE
                        it.llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                        it.tvIndex.visibility = View.GONE
                        it.ivXg.visibility = if (isPersonal==true) View.GONE else View.VISIBLE
                        it.csbRetract.visibility =View.GONE
                        it.view1.visibility =View.GONE
                        it.llErr.visibility = View.GONE
                        it.tvName.text = bean.tmallEmpName
                        it.tvMun.text = bean.etcCaseId
                        it.tvTime.text = bean.etcUpdateTime
                        it.csbSubmit.text = "撤回上架"
                    }

                }
                2 ->{//已上架

                    binding1?.let {
                        it.ivState.setImageDrawable(
                            mActivity?.getDrawable(
                                iconBeanMap[2]!!
                            )
                        )
                        it.ivRefresh.visibility = View.GONE
                        it.llContent.visibility = View.VISIBLE
                        it.llBindGl.visibility = View.VISIBLE
                        it.llTs.visibility = View.VISIBLE
                        it.llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                        it.tvIndex.visibility = View.VISIBLE
                        it.ivXg.visibility = if (isPersonal==true) View.GONE else View.VISIBLE
                        it.csbRetract.visibility =View.GONE
                        it.view1.visibility =View.GONE
                        it.llErr.visibility =  View.GONE
                        it.tvEntrust.visibility = if (entrustInfors.showExpireWarning) View.VISIBLE else View.GONE
                        it.tvName.text = bean.tmallEmpName
                        it.tvMun.text = bean.etcCaseId
                        it.tvTime.text = bean.etcUpdateTime
                        it.tvErr.text = "天猫更新失败 ${bean.upError}"
                        it.tvEntrust.text =
                            "委托结束时间 ${if (entrustInfors.delegationType == 1) entrustInfors.delegationEndDate else entrustInfors.mandatorLimitEnd}，委托即将到期请及时联系业主重新签署，到期后房源将从天猫好房下架"
                        it.tvCtiy.text = if (!TextUtils.isEmpty(bean.bindCityName)) bean.bindCityName else bean.property.cityName
                        if (bean.ecodeRelationVo == null) {
                            //平台楼盘，无需保密
                            it.llBindGl.visibility = View.VISIBLE
                            it.tvTitlePt.text = "平台楼盘"
                            if (bean.communityInfo != null) {
                                it.tvLpAddress.text = String.format("%s", bean.communityInfo.communityName)
                                it.tvaddress.text =
                                    String.format("%S/%S %s", bean.communityInfo.districtName, bean.communityInfo.blockName, bean.communityInfo.communityAddr)
                            }
                            it.tvaddress.visibility = View.VISIBLE

                        } else {
                            it.tvTitlePt.text = "关联楼盘"
                            it.llBindGl.visibility = View.VISIBLE
                            if (bean.ecodeRelationVo.seeAddressPermission) {
                                //有权限查看地址，无需保密
                                it.tvLpAddress.text = String.format(
                                    "%s%s%S%S",
                                    bean.ecodeRelationVo.ecodeEstateName, bean.ecodeRelationVo.ecodeBuildingName, bean.ecodeRelationVo.ecodeUnitName,
                                    bean.ecodeRelationVo.ecodeRoomName
                                )
                                it.tvaddress.text = String.format(
                                    "%S/%S %s",
                                    bean.ecodeRelationVo.ecodeDistrictName, bean.ecodeRelationVo.ecodeAreaName, bean.ecodeRelationVo.ecodeEstateAddress
                                )
                                it.tvaddress.visibility = View.VISIBLE

                            } else {
                                it.tvLpAddress.text = "******"
                                it.tvaddress.visibility = View.GONE
                            }
                        }

                        if (bean.daysFromTmallLastUpdate != null) {
                            if (bean.daysFromTmallLastUpdate.toInt() >= 99) {
                                it.tvDay.text = "超过99天未更新"
                            } else {
                                it.tvDay.text = String.format("%s天未更新", bean.daysFromTmallLastUpdate)
                            }
                        }

                        it.csbSubmit.text = "下架"
                    }

                }
                0, 3->{//未上架/失败

                    binding1?.let {
                        it.ivState.setImageDrawable(
                            mActivity?.getDrawable(
                                iconBeanMap[if (bean.tmallStatus == 0) 0 else 3]!!
                            )
                        )
                        it.ivRefresh.visibility = View.GONE
                        it.llContent.visibility = View.VISIBLE
                        it.llCtiy.visibility = View.GONE
                        it.llBindGl.visibility = View.GONE
                        it.llTs.visibility = View.GONE
                        it.llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                        it.tvIndex.visibility = View.GONE
                        it.ivXg.visibility = if (bean.tmallStatus != 0 && isPersonal == false) View.VISIBLE else View.GONE
                        it.csbRetract.visibility =  View.GONE
                        it.view1.visibility =  View.GONE
                        it.csbRetract.visibility = if (isShowGp) View.INVISIBLE else View.VISIBLE
                        it.view1.visibility =      if (isShowGp) View.INVISIBLE else View.VISIBLE
                        it.csbSubmit.visibility = View.VISIBLE
                        it.tvName.text = bean.tmallEmpName
                        it.tvMun.text = bean.etcCaseId
                        it.tvTime.text = bean.etcUpdateTime
                        it.csbSubmit.text = if (isShowGp) "撤回上架" else "去上架"
                        it.llErr.visibility =if (bean.upError.isNullOrEmpty())
                        {
                            View.GONE
                        }else{
                            it.tvErr.text = "原因：${bean.upError}"
                            View.VISIBLE
                        }

                    }
                }

            }
        }

    }

    private fun initAction() {

        binding1?.let {
            //刷新
            it.ivRefresh.setOnClickListener {
                GIOUtils.setTrack(BCParamGIO.自营二手房_刷新状态)
                clickListenerInterface?.doRefresh()
            }
            //关闭
            it.ivCancel.setOnClickListener {
                dismiss()
            }
            //天猫进度
            it.tvTmjd.setOnClickListener {
                // etcDelegationPutOn controls navigation: without it, only a no-permission toast
                // appears. The sheet closes only after the new screen has been started.
                if (bean.etcDelegationPutOn) {
                    GIOUtils.setTrack(BCParamGIO.自营二手房_查询天猫进度)
                    TmProgressActivity.start(requireContext(), bean.id, bean.etcCaseId)
                    dismiss()
                } else {
                    ToastUtils.showShort("您没有该房源二手房上下架天猫权限")
                }

            }

            //推荐指数
            it.tvIndex.setOnClickListener {
                GIOUtils.setTrack(BCParamGIO.自营二手房_房源推荐指数)
                // NoDoubleClick stops a quick repeat tap from sending a second score request. The
                // tracking call above still fires on every tap.
                if (!NoDoubleClick.isDoubleClick()) getScore()
            }
            //天猫日志
            it.tvJournal.setOnClickListener {
                if (bean.etcDelegationPutOn) {
                    GIOUtils.setTrack(BCParamGIO.自营二手房_天猫日志)
                    TmallJournalActivity.start(requireContext(), bean.id,"0",isPersonal)
                    dismiss()
                } else {
                    ToastUtils.showShort("您没有该房源的\"二手房上下架天猫好房\"权限")
                }
            }
            // Both hint icons show a popup anchored to the tapped icon, with text from a string
            // resource. They rely on mActivity, which onCreateView set earlier.
            it.ivTsRefresh.setOnClickListener {
                mActivity!!.showPopupWhite(it, mActivity!!.getString(R.string.gengxin))
            }
            it.ivTs.setOnClickListener {
                mActivity!!.showPopupWhite2(it, mActivity!!.getString(R.string.ershoufangtishi))
            }
            it.ivXg.setOnClickListener {
                GIOUtils.setTrack(BCParamGIO.自营二手房_修改承接人)
                // A sheet the system re-created has no listener. The pick callback runs before the
                // sheet closes.
                clickListenerInterface?.doPick()
                dismiss()
            }
            // The sheet is dismissed before the callback, so the host handles doConfirm(1) while
            // the sheet is already closing.
            it.csbRetract.setOnClickListener {
                this.dismiss()
                GIOUtils.setTrack(BCParamGIO.自营二手房_撤回上架)
                clickListenerInterface?.doConfirm(1)
            }
            //提交
            it.csbSubmit.setOnClickListener {
                this.dismiss()
                // The status is read from the bean at tap time, so a bean replaced by the refresh
                // event is used. Example: a personal sheet with personalTmallStatus 3 and isShowGp
                // false ends in doConfirm(0).
                var status =  if(isPersonal) bean.personalTmallStatus else bean.tmallStatus
                //已上架/上架中
                when(status) {
                    // Pending (1) and listed (2) both send doConfirm(1). Only the tracking event
                    // differs: take-down for 2 and withdraw for 1.
                    1, 2 -> {
                        if (status==2){
                            GIOUtils.setTrack(BCParamGIO.下架天猫)
                        }else{
                            GIOUtils.setTrack(BCParamGIO.自营二手房_撤回上架)
                        }
                        clickListenerInterface?.doConfirm(1)

                    }
                    // This matches the label set in initData. With isShowGp the button read "撤回上架"
                    // and sends 1; otherwise it read "去上架" and sends 0. For a status outside 0 to
                    // 3, no callback is made, but the sheet still closes.
                    0, 3 -> {
                        if (isShowGp) {
                            GIOUtils.setTrack(BCParamGIO.自营二手房_撤回上架)
                            clickListenerInterface?.doConfirm(1)
                        } else {
                            clickListenerInterface?.doConfirm(0)
                        }
                    }
                }
            }
        }


        // The observer is tied to this fragment's lifecycle, so it stops when the sheet is
        // destroyed. A posted bean is written into the arguments through the bean setter. initData
        // then redraws every view from it, and a "已是最新状态" (already up to date) toast is shown.
        LiveEventBus.get<AppHouseDetailsInforBean>(LiveBusParam.MMTMHFStateDialog_refresh, AppHouseDetailsInforBean::class.java)
            .observe(this, Observer{
              bean =  it
                initData()
                ToastUtils.showShort("已是最新状态")
            })
    }

    /**
     * Requests a score for the house id. When the reply parses, it opens a web page whose query
     * holds the stored app token, the delegation id and the property's city id, management type
     * and room id.
     */
    private fun getScore() {
        HttpFactory.getScore(bean.id).subscribe(object : NetObserver<Any>(null) {
            override fun onNext(value: Any) {
                super.onNext(value)
                // The reply can arrive after the sheet has been removed, when requireContext would
                // throw, so the handler stops before touching anything.
                if (!isAdded) return
                try {
                    // Expects a JSON object holding a "result" object with a "score" key. Text
                    // that cannot be parsed or a missing key raises JSONException, which is caught
                    // below with a "暂无数据，数据将于明天更新" (no data yet, updated tomorrow) toast.
                    val result = JSONObject(value.toString())
                    val data = result.getJSONObject("result")
                    if (data.getString("score") != null) {
                        val theAppToken: String = SharedPreferencesUtil.getString(Param.APP_TOKEN)

                        EtcWebViewActivity.start(
                            requireContext(),
                            Param.baseUrlWeb2 + "/saas/#/score?token=" + theAppToken + "&delegationId=" + bean.id + "&cityid=" + bean.property.cityId + "&propertyManagementType=" + bean.property.propertyManagementType + "&roomId=" + bean.property.roomId,
                            true,
                            false,
                            ""
                        )
                        Log.e(
                            "pp",
                            Param.baseUrlWeb2 + "/saas/#/score?delegationId=" + bean.id + "&cityid=" + bean.property.cityId + "&propertyManagementType=" + bean.property.propertyManagementType + "&roomId=" + bean.property.roomId
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ToastUtils.showShort("暂无数据，数据将于明天更新")
                }
                // Runs after both the success path and the JSON failure path, so once a reply is
                // handled while the sheet is attached, the sheet closes either way.
                dismiss()
            }
        })
    }
}
