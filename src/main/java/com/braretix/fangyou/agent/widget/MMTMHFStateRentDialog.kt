/*
 * Shows a bottom-sheet dialog with a house listing's Tmall state and passes the user's choices
 * back to the host through ClickListenerInterface. onCreateView inflates the binding, fills the
 * status-to-icon map, wires the click handlers, then lays out the views from tInfo's status, the
 * house bean and the isPersonal flag. The host should call setClicklistener before the dialog is
 * shown, because the edit icon dereferences the listener with !!. A LiveEventBus observer tied to
 * this fragment's lifecycle takes a fresh AppHouseDetailsInforBean, stores it in bean and lays the
 * views out again.
 */
package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo
import com.braretix.fangyou.agent.business.house.TmallJournalActivity
import com.braretix.fangyou.agent.databinding.DialogTmhfStateRentLayouBinding
import com.braretix.fangyou.agent.utils.showPopupWhite2
import com.jeremyliao.liveeventbus.LiveEventBus

class MMTMHFStateRentDialog(bea: AppHouseDetailsInforBean, tInfos: TmshangjiaInfo, val isPersonal:Boolean) : CustomBottomSheetDialogFragment() {
     private var clickListenerInterface: ClickListenerInterface? = null
     var binding1: DialogTmhfStateRentLayouBinding? = null
     /**
      * Maps a status code to an icon resource; initData reads keys 0, 2, 3, 11 and 14 with !!, so
      * addIcon must run first or the lookup throws NullPointerException.
      */
     var iconBeanMap = HashMap<Int, Int>()
     var mActivity: Activity? = null
     var bean: AppHouseDetailsInforBean = bea
     var tInfo: TmshangjiaInfo = tInfos

     fun addIcon() {
         iconBeanMap[0] = R.mipmap.tmhf_wsj
         iconBeanMap[1] = R.mipmap.tmhf_shz
         iconBeanMap[2] = R.mipmap.tmhf_ysj
         iconBeanMap[3] = R.mipmap.tmhf_sjsb
         iconBeanMap[11] = R.mipmap.icon_guiyizhong
         iconBeanMap[14] = R.mipmap.icon_shangjiazhong
     }
     /**
      * Stores the host callback; click handlers read it at click time, so it can be set any time
      * before a click.
      */
     fun setClicklistener(listener: ClickListenerInterface?) {
         this.clickListenerInterface = listener
     }
     /**
      * doConfirm gets 0 from the list action (status 0 or 3) and 1 from the withdraw or delist
      * actions (status 1 or 2, or the retract button).
      */
     interface ClickListenerInterface {
         fun doConfirm(state:Int)
         fun doPick()

         fun doRefresh()
     }
    /**
     * Computed once when the dialog is constructed; when sysType parses to 3, status 0 and 3 hide
     * the submit button and make the retract button invisible.
     */
    val isShowGp = BaseUtils.getMyInfo().sysType.toInt()==3
     /**
      * initView has to run before initData so that the icon map is filled; initAction also
      * registers the refresh observer with this fragment as owner.
      */
     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tmhf_state_rent_layou, null, true)
         val mView: View = binding1!!.getRoot()
         mActivity = activity
         initView()
         initAction()
         initData()
         return mView
     }

     private fun initView() {
         addIcon()
     }

     private fun initData() {
         if (binding1 != null) {
             // The error row compares bean.tmallStatus, not tInfo's status. For example, a
             // non-empty upError with bean.tmallStatus 2 hides the row, and the status-2 branch
             // shows the error in llErrRenewal instead.
             if (!tInfo.result.upError.isNullOrEmpty() && bean.tmallStatus!=2) {
                 binding1!!.llErr.visibility = View.VISIBLE
                 binding1!!.tvErr.text = "原因：" + tInfo.result.upError
             }else {
                 binding1!!.llErr.visibility = View.GONE
             }
         }

         // statuses 0 and 3 share one layout; any other status leaves the views unchanged
         when (tInfo.result.tmallStatus) {
             1 -> {
                 if ( binding1 == null) return;
                 // A tmallStatusFilter of "1" picks icon key 11; any other value, null included,
                 // picks key 14.
                 if (tInfo.result.tmallStatusFilter == "1") {
                     binding1!!.ivState.setImageDrawable(mActivity?.getDrawable(iconBeanMap[11]!!));
                 } else {
                     binding1!!.ivState.setImageDrawable(mActivity?.getDrawable(iconBeanMap[14]!!));
                 }
                 binding1!!.ivRefresh.visibility = View.GONE
                 binding1!!.llContent.visibility = View.VISIBLE
                 binding1!!.llCtiy.visibility = View.GONE
                 binding1!!.llBindGl.visibility = View.GONE
                 // Personal listings hide the adjust section, the log entry and the edit icon.
                 binding1!!.llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                 binding1!!.tvTmrz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                 binding1!!.ivXg.visibility = if (isPersonal) View.GONE else View.VISIBLE
                 binding1!!.llErrRenewal.visibility = View.GONE
                 binding1!!.csbRetract.visibility = View.GONE
                 binding1!!.view1.visibility = View.GONE
                 binding1!!.tvName.text = tInfo.result.tmallEmpName
                 binding1!!.tvMun.text = tInfo.result.ehRoomId
                 binding1!!.csbSubmit.text = "撤回上架"
             }
             2 -> {
                 if ( binding1 == null) return;
                 binding1!!.ivState.setImageDrawable(mActivity?.getDrawable(iconBeanMap[2]!!));
                 binding1!!.ivRefresh.visibility = View.GONE
                 binding1!!.llContent.visibility = View.VISIBLE
                 binding1!!.llBindGl.visibility = View.VISIBLE
                 binding1!!.llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                 binding1!!.tvTmrz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                 binding1!!.ivXg.visibility = if (isPersonal) View.GONE else View.VISIBLE
                 binding1!!.csbRetract.visibility = View.GONE
                 binding1!!.view1.visibility = View.GONE
                 // The renewal error row appears only when upError has text, and it prefixes that
                 // text.
                 if(tInfo.result.upError.isNullOrEmpty()) {
                     binding1!!.llErrRenewal.visibility = View.GONE
                 }
                 else
                 {
                     binding1!!.llErrRenewal.visibility = View.VISIBLE
                     binding1!!.tvErrRenewal.text = "天猫更新失败 " + tInfo.result.upError
                 }

                 binding1!!.tvName.text = tInfo.result.tmallEmpName
                 binding1!!.tvMun.text = tInfo.result.ehRoomId
                 // TextUtils.isEmpty treats null as empty, so a missing bindCityName falls back to
                 // the property's city name.
                 binding1!!.tvCtiy.text = if (!TextUtils.isEmpty(bean.bindCityName)) bean.bindCityName else bean.property.cityName
                 if(bean.communityInfo!=null)
                 {
                     // With no ecodeRelationVo the platform community is shown. Otherwise the
                     // related estate is shown, with its name and address only when
                     // seeAddressPermission is true.
                     if(bean.ecodeRelationVo==null) {
                         binding1!!.llBindGl.visibility = View.VISIBLE
                         binding1!!.tvTitlePt.text = "平台楼盘"
                         binding1!!.tvLpAddress.text = String.format("%s", bean.communityInfo.communityName)
                         // %S upper-cases the district and block values, and a null value prints
                         // as "NULL".
                         binding1!!.tvaddress.text = String.format("%S/%S %s", bean.communityInfo.districtName, bean.communityInfo.blockName, bean.communityInfo.communityAddr)
                         binding1!!.tvaddress.visibility = View.VISIBLE
                     }else
                     {
                         binding1!!.tvTitlePt.text = "关联楼盘"
                         binding1!!.llBindGl.visibility = View.VISIBLE
                         if(bean.ecodeRelationVo.seeAddressPermission) {
                             binding1!!.tvLpAddress.text = String.format("%s", bean.ecodeRelationVo.ecodeEstateName)
                             binding1!!.tvaddress.text = String.format("%S/%S %s", bean.ecodeRelationVo.ecodeDistrictName,
                                 bean.ecodeRelationVo.ecodeAreaName, bean.ecodeRelationVo.ecodeEstateAddress)
                             binding1!!.tvaddress.visibility = View.VISIBLE
                         }
                         else
                         {
                             // Without address permission the estate name is masked and the
                             // address line is hidden.
                             binding1!!.tvLpAddress.text = "******"
                             binding1!!.tvaddress.visibility = View.GONE
                         }
                     }
                 }
                 // Overrides the VISIBLE set earlier in this branch, so the whole bind section
                 // disappears when communityInfo is null.
                 if (bean.communityInfo == null) binding1!!.llBindGl.visibility = View.GONE
                 binding1!!.csbSubmit.text = "下架"
             }
             0, 3 -> {
                 if ( binding1 == null) return;
                 // The icon key equals the status, so 0 maps to key 0 and 3 maps to key 3.
                 binding1!!.ivState.setImageDrawable(mActivity?.getDrawable(iconBeanMap[if (tInfo.result.tmallStatus == 0) 0 else 3]!!));
                 binding1!!.ivRefresh.visibility = View.GONE
                 binding1!!.llContent.visibility = View.VISIBLE
                 binding1!!.llCtiy.visibility = View.GONE
                 binding1!!.llBindGl.visibility = View.GONE
                 binding1!!.llTz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                 binding1!!.tvTmrz.visibility = if (isPersonal) View.GONE else View.VISIBLE
                 // Unlike statuses 1 and 2, the edit icon is also hidden when the bean's own
                 // status is 0.
                 binding1!!.ivXg.visibility = if (bean.tmallStatus==0 || isPersonal) View.GONE else View.VISIBLE
                 binding1!!.llErrRenewal.visibility = View.GONE
                 binding1!!.csbRetract.visibility = View.GONE
                 binding1!!.view1.visibility = View.GONE
                 binding1!!.tvName.text = tInfo.result.tmallEmpName
                 binding1!!.tvMun.text = tInfo.result.ehRoomId
                 // These lines override the GONE set just above. INVISIBLE keeps the layout space
                 // when isShowGp is true.
                 binding1!!.csbRetract.visibility = if (isShowGp) View.INVISIBLE else View.VISIBLE
                 binding1!!.view1.visibility = if (isShowGp) View.INVISIBLE else View.VISIBLE
                 if(isShowGp) {
                     binding1!!.csbSubmit.visibility = View.GONE
                 }else {
                     binding1!!.csbSubmit.visibility = View.VISIBLE
                     // Without the rent Tmall permission the label is blank, but the click handler
                     // is still attached.
                     binding1!!.csbSubmit.text = if (!BaseUtils.isPermission(Param.自营租房上下架天猫)) "" else "去上架"
                 }
             }
         }
     }

     private fun initAction() {
         if (binding1 != null) {
             // The refresh icon only records a tracking event and asks the host to refresh; the
             // dialog itself changes only when the bus event arrives.
             binding1!!.ivRefresh.setOnClickListener {
                 GIOUtils.setTrack(BCParamGIO.自营二手房_刷新状态)
                 clickListenerInterface?.doRefresh()
             }

             binding1!!.ivCancel.setOnClickListener {

                 dismiss()
             }

             binding1!!.tvTmrz.setOnClickListener {

                 // The log opens for users with the permission or for personal listings; anyone
                 // else gets a toast. The dialog is dismissed in either case.
                 if(BaseUtils.isPermission(Param.自营租房上下架天猫) || isPersonal) {
                     GIOUtils.setTrack(BCParamGIO.自营整租_天猫日志)
                     TmallJournalActivity.start(mActivity!!, bean.id, "1", isPersonal)
                     dismiss()
                 }else
                 {
                     ToastUtils.showShort("您没有该房源的\"二手房上下架天猫好房\"权限")
                 }
                 dismiss()
             }
             binding1!!.ivTs.setOnClickListener {
                     mActivity!!.showPopupWhite2(
                         it,
                         mActivity!!.getString(R.string.ershoufangtishi)
                     )
                 }
             binding1!!.ivXg.setOnClickListener {
                 // The !! makes this tap throw if setClicklistener was never called or was given
                 // null.
                 clickListenerInterface!!.doPick()
                 dismiss()
             }

             // The dialog dismisses before calling back, so the host's confirm handling runs after
             // the sheet closes.
             binding1!!.csbRetract.setOnClickListener {
                 dismiss()
                 clickListenerInterface?.doConfirm(1)

             }

             // Status 0 or 3 sends 0, and status 1 or 2 sends 1. Any other status sends no
             // callback, although the dialog is still dismissed.
             binding1!!.csbSubmit.setOnClickListener {
                 dismiss()
                 if (tInfo.result.tmallStatus == 0 || tInfo.result.tmallStatus == 3) {
                     clickListenerInterface?.doConfirm(0)

                 } else if (tInfo.result.tmallStatus == 1) {
                     clickListenerInterface?.doConfirm(1)
                 } else if (tInfo.result.tmallStatus == 2) {
                     clickListenerInterface?.doConfirm(1)
                 }
             }
         }
         // The observer is bound to this fragment, so events stop once the fragment is destroyed.
         // Only bean is replaced and tInfo stays the same, so initData keeps the same status
         // branch and refreshes only the bean-derived fields and the error row.
         LiveEventBus.get(LiveBusParam.MMTMHFStateDialog_refresh, AppHouseDetailsInforBean::class.java).observe(this, Observer {
             // 刷新操作
             bean = it
             initData()
             ToastUtils.showShort("已是最新状态")
         })

     }
}
