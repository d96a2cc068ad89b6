/*
 * Shows a bottom-sheet dialog with the listing state of one rental room, built from the
 * aggregation data given at construction. The room's tmallStatus picks the state icon, which rows
 * are visible, the texts and the label of the submit button. Button clicks dismiss the dialog and
 * hand the chosen action to a ClickListenerInterface, which must be set through setClicklistener.
 * A refresh is requested through that listener, and its result arrives as a LiveEventBus event
 * that replaces bean and redraws the view.
 */
package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.house.TmallJournalActivity
import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel
import com.braretix.fangyou.agent.databinding.DialogTmhfStateMateRentLayouBinding
import com.braretix.fangyou.agent.utils.showPopupWhite2
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The aggregation is only read during construction, where the init block and isPersonal copy what
 * they need from it; a null aggregation leaves roominfo and bean null and isPersonal false.
 */
class MMTMHFStateMateRentDialog(aggregation: DetailRoommetasViewModel.AggregationData?) :
    CustomBottomSheetDialogFragment() {

    //天猫好房状态
    var iconBeanMap: HashMap<Int, Int> = HashMap()
    /**
     * Keys 0, 1, 2 and 3 are tmallStatus values, and keys 11 and 14 are the two icons for status
     * 1. initData looks up these keys with !!, so this must run before initData; initView does
     * that.
     */
    fun addIcon() {
        iconBeanMap[0] = R.mipmap.tmhf_wsj // "未上架" 图标
        iconBeanMap[1] = R.mipmap.tmhf_shz // "审核中" 图标
        iconBeanMap[2] = R.mipmap.tmhf_ysj // "已上架" 图标
        iconBeanMap[3] = R.mipmap.tmhf_sjsb // "上架失败" 图标
        iconBeanMap[11] = R.mipmap.icon_guiyizhong // 规则校验中
        iconBeanMap[14] = R.mipmap.icon_shangjiazhong //上架中
    }

    var roominfo: RoomInfo? = null
    var bean: AppHouseDetailsInforBean? = null

    init {
        roominfo = aggregation?.roominfo
        bean = aggregation?.appHouseDetailsInforBean
    }

    /**
     * Evaluated once when the dialog is created; when the user's sysType is 3, statuses 0 and 3
     * hide the submit button and show only the retract button.
     */
    val isShowGp = (BaseUtils.getMyInfo().sysType.toInt() == 3)

    /**
     * True only when the aggregation exists and its flag is exactly true.
     */
    val isPersonal: Boolean = aggregation?.isPersonal == true

    var binding1: DialogTmhfStateMateRentLayouBinding? = null
    var mActivity: Activity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_tmhf_state_mate_rent_layou, null, true
        )
        val root: View = binding1!!.root
        mActivity = activity
        // The order matters: initView fills the icon map that initData reads, and initAction
        // registers the click handlers and the refresh observer before the first render.
        initView()
        initAction()
        initData()
        return root
    }

    private fun initView() {
        addIcon()
    }

    /**
     * The personal room is used only when isPersonal is set and that room exists, otherwise the
     * shared room. The result is null when roominfo or its result is null, and then no branch of
     * initData's status switch matches.
     */
    private fun getRoom(): RoomInfo.ResultDTO.RoomDTO? {
        return if (isPersonal && (roominfo?.result?.personalRoom != null)) {
            roominfo?.result?.personalRoom
        } else {
            roominfo?.result?.room
        }

    }

    private fun initData() {
        //错误信息
        binding1?.apply {
            // For status 2 this general error row stays hidden, because that branch shows upError
            // in its own renewal row instead.
            if (getRoom()?.upError.isNullOrEmpty() || getRoom()?.tmallStatus == 2) {
                llErr.visibility = View.GONE
            } else {
                llErr.visibility = View.VISIBLE
                tvErr.text = "原因：" + getRoom()?.upError
            }
        }

        when (getRoom()?.tmallStatus) {
            1 -> {
                binding1?.apply {
                    // Status 1 has two sub-states: a filter value of "1" shows icon 11, and any
                    // other value, null included, shows icon 14.
                    if (getRoom()?.tmallStatusFilter == "1") {
                        ivState.setImageDrawable(mActivity?.getDrawable(iconBeanMap[11]!!))
                    } else {
                        ivState.setImageDrawable(mActivity?.getDrawable(iconBeanMap[14]!!))
                    }
                    ivRefresh.visibility = View.GONE
                    llContent.visibility = View.VISIBLE
                    llCtiy.visibility = View.GONE
                    llBindGl.visibility = View.GONE
                    // Personal rooms hide llTz and the edit icon in every status branch.
                    llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                    tvTmrz.visibility = View.VISIBLE
                    ivXg.visibility = if (isPersonal) View.GONE else View.VISIBLE
                    llErrRenewal.visibility = View.GONE
                    csbRetract.visibility = View.GONE
                    view1.visibility = View.GONE

                    tvName.text = getRoom()?.tmallEmpName
                    tvMun.text = getRoom()?.ehRoomId
                    csbSubmit.text = "撤回上架"
                }
            }

            0, 3 -> {
                binding1?.apply {
                    // Statuses 0 and 3 use their own code as the icon key, so status 3 shows icon
                    // 3.
                    ivState.setImageDrawable(mActivity?.getDrawable(iconBeanMap[if (getRoom()?.tmallStatus == 0) 0 else 3]!!))
                    ivRefresh.visibility = View.GONE
                    llContent.visibility = View.VISIBLE
                    llCtiy.visibility = View.GONE
                    llBindGl.visibility = View.GONE
                    llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                    tvTmrz.visibility = View.VISIBLE
                    // The edit icon stays hidden for status 0, and for status 3 it shows only on
                    // non-personal rooms.
                    ivXg.visibility = if (getRoom()?.tmallStatus == 0 || isPersonal) View.GONE else View.VISIBLE
                    llErrRenewal.visibility = View.GONE
                    csbRetract.visibility = View.GONE
                    view1.visibility = View.GONE

                    tvName.text = getRoom()?.tmallEmpName
                    tvMun.text = getRoom()?.ehRoomId
                    // These two lines override the GONE set a few lines above. INVISIBLE keeps the
                    // retract button's space in the layout when isShowGp is true.
                    csbRetract.visibility = if (isShowGp) View.INVISIBLE else View.VISIBLE
                    view1.visibility = if (isShowGp) View.INVISIBLE else View.VISIBLE
                    if (isShowGp) {
                        csbSubmit.visibility = View.GONE
                    } else {
                        csbSubmit.visibility = View.VISIBLE
                        // Without the permission the button stays visible with empty text, and a
                        // click still sends doConfirm(0).
                        csbSubmit.text =
                            if (BaseUtils.isPermission(Param.自营租房上下架天猫)) "去上架" else ""
                    }
                }
            }

            2 -> {
                binding1?.apply {
                    ivState.setImageDrawable(mActivity?.getDrawable(iconBeanMap[2]!!))
                    ivRefresh.visibility = View.GONE
                    llContent.visibility = View.VISIBLE
                    llBindGl.visibility = View.VISIBLE
                    llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                    tvTmrz.visibility = View.VISIBLE
                    ivXg.visibility = if (isPersonal) View.GONE else View.VISIBLE
                    csbRetract.visibility = View.GONE
                    view1.visibility = View.GONE
                    //重新上架天猫错误提示
                    if (getRoom()?.upError.isNullOrEmpty()) {
                        llErrRenewal.visibility = View.GONE
                    } else {
                        llErrRenewal.visibility = View.VISIBLE
                        tvErrRenewal.text = "天猫更新失败 " + getRoom()?.upError
                    }

                    tvName.text = getRoom()?.tmallEmpName
                    tvMun.text = getRoom()?.ehRoomId
                    // When bean is null, the city and estate rows keep whatever text they had
                    // before.
                    bean?.let {
                        // The bound city wins when it is non-empty. For example, a null or empty
                        // bindCityName falls back to property.cityName.
                        var cityName =
                            if (!TextUtils.isEmpty(it.bindCityName)) it.bindCityName else it.property.cityName
                        tvCtiy.text = cityName
                        // 判断是平台楼盘还是关联楼盘
                        if (it.ecodeRelationVo == null) {
                            //平台楼盘
                            llBindGl.visibility = View.VISIBLE
                            tvTitlePt.text = "平台楼盘"
                            tvLpAddress.text = String.format("%s", it.communityInfo.communityName)
                            tvaddress.text = String.format(
                                "%S/%S %s",
                                it.communityInfo.districtName,
                                it.communityInfo.blockName,
                                it.communityInfo.communityAddr
                            )
                            tvaddress.visibility = View.VISIBLE
                        } else {
                            //关联楼盘
                            tvTitlePt.text = "关联楼盘"
                            llBindGl.visibility = View.VISIBLE
                            // Without address permission the estate name is masked and the address
                            // line is hidden.
                            if (it.ecodeRelationVo.seeAddressPermission) {
                                tvLpAddress.text =
                                    String.format("%s", it.ecodeRelationVo.ecodeEstateName)
                                tvaddress.text = String.format(
                                    "%S/%S %s",
                                    it.ecodeRelationVo.ecodeDistrictName,
                                    it.ecodeRelationVo.ecodeAreaName,
                                    it.ecodeRelationVo.ecodeEstateAddress
                                )
                                tvaddress.visibility = View.VISIBLE
                            } else {
                                tvLpAddress.text = "******"
                                tvaddress.visibility = View.GONE
                            }
                        }

                    }
                    csbSubmit.text = "下架"
                }
            }
        }
    }

    private fun initAction() {
        binding1?.apply {
            // The listener performs the refresh, and the new data comes back through the
            // LiveEventBus observer registered at the end of this method.
            ivRefresh.setOnClickListener {
                GIOUtils.setTrack(BCParamGIO.自营二手房_刷新状态)
                clickListenerInterface?.doRefresh()
            }
            ivCancel.setOnClickListener {
                dismiss()
            }
            tvTmrz.setOnClickListener{
                if (BaseUtils.isPermission(Param.自营租房上下架天猫)){
                    GIOUtils.setTrack(BCParamGIO.自营合租_天猫日志)
                    // The log screen opens only with the listing permission, and receives the room
                    // id, the fixed type "2" and isPersonal.
                    TmallJournalActivity.start(mActivity!!, getRoom()?.id!!, "2", isPersonal)
                    dismiss()
                }else{
                    ToastUtils.showShort("您没有该房源的\"二手房上下架天猫好房\"权限")
                }
            }
            //提示
            ivTs.setOnClickListener {
                //白底
                mActivity!!.showPopupWhite2(ivTs, mActivity!!.getString(R.string.ershoufangtishi))
            }
            //修改
            ivXg.setOnClickListener {
                clickListenerInterface!!.doPick()
                dismiss()
            }
            //取消（收回）
            csbRetract.setOnClickListener {
                dismiss()
                clickListenerInterface?.doConfirm(1)
            }

            // The dialog closes first. The action then depends on the room's status at click time:
            // 0 or 3 sends doConfirm(0), and 1 or 2 sends doConfirm(1). Any other status, or a
            // null room, only closes the dialog.
            csbSubmit.setOnClickListener {
                dismiss()
                when (getRoom()?.tmallStatus) {
                    0, 3 -> {// 去上架
                        clickListenerInterface?.doConfirm(0)
                    }

                    2 -> {// 下架
                        clickListenerInterface?.doConfirm(1)
                    }
                    1 -> {// 撤回上架
                        clickListenerInterface?.doConfirm(1)
                    }
                }

            }

        }
        // The observer is tied to this fragment's lifecycle. Only bean is replaced; getRoom still
        // reads the roominfo captured at construction, so the status branch and the room texts are
        // redrawn from that same room data.
        LiveEventBus.get(LiveBusParam.MMTMHFStateDialog_refresh, AppHouseDetailsInforBean::class.java)
            .observe(this) {
                bean = it
                initData()
                ToastUtils.showShort("已是最新状态")
            }
    }


    /**
     * Null until setClicklistener is called. Until then, the refresh, retract and submit clicks
     * send no callback.
     */
    private var clickListenerInterface: ClickListenerInterface? = null
    fun setClicklistener(clickListenerInterface: ClickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface
    }

    /**
     * doConfirm receives 0 to request listing and 1 to delist or withdraw. doRefresh asks for new
     * data, and doPick is sent by the edit icon.
     */
    interface ClickListenerInterface {
        fun doConfirm(state: Int)
        fun doRefresh()
        fun doPick()
    }

}
