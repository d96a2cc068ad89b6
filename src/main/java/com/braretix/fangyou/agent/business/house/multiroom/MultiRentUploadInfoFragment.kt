/*
 * Collects the city, platform-estate link and responsible employee for a rent listing, sharing the
 * choices with the host activity through the activity-scoped UploadRentViewModel. initData reads
 * the case flag, registers on the EventBus, derives the bound city from the rent detail and
 * prefills the employee view. City lists from that view feed cityLogic, which decides whether a
 * city is auto-picked, kept, cleared or chosen through a dialog. Estate links arrive as
 * GlTmLfEvent in onGlEma. transformParams finally copies the city id, link and employee id into
 * the view model's request maps.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinolia.basemode.base.BaseControl
import com.prinolia.basemode.entity.PutCityResultBean
import com.prinolia.basemode.event.GlTmLfEvent
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.LabelGroups
import com.prinolia.basemode.widget.RecipientBean
import com.prinolia.basemode.widget.RecipientPopView
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.house.presenter.TransformParams
import com.braretix.fangyou.agent.business.house.viewmodel.UploadRentViewModel
import com.braretix.fangyou.agent.databinding.FragmentUploadInfoBinding
import com.projectzero.library.util.ToastUtil
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MultiRentUploadInfoFragment :
    BaseFragmentMVVM<FragmentUploadInfoBinding, BaseViewModelMVVM>(), TransformParams,
    BaseControl.TaskListener {
    /**
     * Built lazily on the first cityDialog call and reused; title, items, selection and listener
     * are set again on every opening.
     */
    var cityDialog: FitDialog? = null
    /**
     * When true, the tip and estate-link section are hidden and city lists from acc2view no longer
     * run cityLogic.
     */
    var hasCaseId: Boolean = false

    companion object {
        /**
         * The flag goes under "hasCaseId", the key initData reads back; missing arguments read as
         * false.
         */
        fun newInstance(hasCaseId: Boolean) = MultiRentUploadInfoFragment().apply {
            val arg = Bundle()
            arg.putBoolean("hasCaseId", hasCaseId)
            arguments = arg
        }
    }

    /**
     * Live employee id from the employee/city view, read again when cities arrive and in
     * transformParams.
     */
    val cjrId
        get() = binding.acc2view.cjrId

    /**
     * These callbacks do nothing; the fragment is only handed to RecipientPopView as its listener.
     */
    override fun taskSuccess() {

    }

    override fun taskFailed(t: Throwable?, errorCode: String?, errorMessage: String?) {

    }

    override fun taskStart(d: Disposable?) {

    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int =
        R.layout.fragment_upload_info

    override fun initVariableId(): Int =
        0

    /**
     * Scoped to the activity, so currentSelectCityId, ecodeInfo and the request maps are shared
     * with anything else using this view model there.
     */
    val upviewModel by activityViewModels<UploadRentViewModel>()
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initData so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()
        hasCaseId = arguments?.getBoolean("hasCaseId") ?: false
        EventBus.getDefault().register(this)
        // Must run before renderView below, which receives bindCityId and bindCityName.
        bindCityLogic()
        // The current user is prefilled only when verified equals 1 and both nickName and
        // employeeId are non-empty; that case also seeds mTmallEmpId, otherwise renderView gets
        // null.
        val employeesBean = if (BaseUtils.getMyInfo().verified == 1) {
            if (BaseUtils.getMyInfo().nickName.isNullOrEmpty().not() && BaseUtils.getMyInfo().employeeId.isNullOrEmpty().not()) {
                val employeesBean = RecipientBean.ResultBean.employeesBean()
                employeesBean.id = BaseUtils.getMyInfo().employeeId
                upviewModel.mTmallEmpId = employeesBean.id
                employeesBean.name = BaseUtils.getMyInfo().nickName
                employeesBean
            } else {
                null
            }
        } else {
            null
        }

        if (hasCaseId.not()) {
            binding.llTip.visibility = View.VISIBLE
        } else {
            binding.llTip.visibility = View.GONE
        }
        if (hasCaseId.not()) {
            binding.llContainer.visibility = View.VISIBLE
            // Navigation is refused while no city name is selected, since the association screen
            // needs currentSelectCityId.
            binding.llContainer.setSingleClick {
                if (currentSelectCityName.isEmpty()) {
                    ToastUtil.showCenterToast("请选择城市")
                    return@setSingleClick
                }
                ArouterUtils.getInstance().build("/app/activity_associationHouseActivity")
                    .withBoolean("isGl", true)
                    .withString("cityId", upviewModel.currentSelectCityId)
                    .withBoolean("isRentUp", true)
                    .navigation(context)
            }
            // Shows the property's own estate in grey until a platform estate is linked.
            initLpInfo()
            // Label 0 shows the estate section and sets isGlBt true; any other label hides it and
            // sets false.
            binding.glLg.setListener(object : LabelGroups.OnSelectItemListener {
                override fun onItemSelect(position: Int, view: View?) {
                    if (position == 0) {
                        binding.llLpContainer.visibility = View.VISIBLE
                    } else {
                        binding.llLpContainer.visibility = View.GONE
                    }
                    upviewModel.isGlBt = position == 0
                }

                override fun onItemRemove(position: Int, view: View?) {

                }

            })
            binding.glLg.setSelects(0)
        } else {
            binding.llContainer.visibility = View.GONE
        }

        // Each city list reported by the view refreshes mTmallEmpId from cjrId before the city
        // rules run.
        binding.acc2view.backDataCity = { list ->
            upviewModel.mTmallEmpId = cjrId
            if (!hasCaseId) {
                //刷新城市
                cityLogic(list)
            }
        }
        binding.acc2view.renderView(
            employeesBean,
            PutCityResultBean.ResultBean(
                bindCityId,
                bindCityName
            ),
            false,
            Param.RENT,
            true,
            false
        )

        // A picked employee is rendered again with the same bound city, so the city context stays
        // the same.
        binding.acc2view.cjrBack = {
            val recipientPopView = RecipientPopView(requireContext(), this)
            recipientPopView.setOnItemClickListener { ppBena ->
                binding.acc2view.renderView(
                    ppBena,
                    PutCityResultBean.ResultBean(
                        bindCityId, bindCityName
                    ),
                    false,
                    Param.RENT,
                    true,
                    false
                )
            }
            recipientPopView.showPopView("")
        }
    }

    private fun bindCityLogic() {
        // The detail's bindCityId wins when non-empty, else the property's cityId; a missing
        // detail or property leaves null. Name follows the same rule.
        bindCityId = if (upviewModel.mRentDetailBean?.bindCityId.isNullOrEmpty()) {
            upviewModel.mRentDetailBean?.property?.cityId
        } else {
            upviewModel.mRentDetailBean?.bindCityId ?: ""
        }
        bindCityName = if (upviewModel.mRentDetailBean?.bindCityName.isNullOrEmpty()) {
            upviewModel.mRentDetailBean?.property?.cityName
        } else {
            upviewModel.mRentDetailBean?.bindCityName ?: ""
        }

        // Only a full id-and-name pair preselects a city; otherwise currentSelectCityName stays
        // empty.
        if (bindCityId.isNullOrEmpty().not() && bindCityName.isNullOrEmpty().not()) {
            currentSelectCityName = bindCityName.orEmpty()
            upviewModel.currentSelectCityId = bindCityId.orEmpty()
            binding.tvCityName.text = currentSelectCityName
        }
    }

    /**
     * Stores the bean even when null. A non-null bean shows the linked estate in dark text; null
     * switches to label 1, for which paramersEcodeInfo sends an empty map.
     */
    @Subscribe()
    public fun onGlEma(info: GlTmLfEvent) {
        upviewModel.ecodeInfo = info.bean
        if (info.bean != null) {
            binding.tvSelectLp.text = "已关联"
            binding.tvCurrentLp.setTextColor(Color.parseColor("#313033"))
            binding.tvCurrentLp.text = "当前楼盘：${info.bean?.ecodeEstateName}"
            binding.tvQy.text =
                "${info?.bean?.ecodeDistrictName}/${info.bean?.ecodeAreaName} ${info.bean?.ecodeEstateAddress}"
        } else {
            binding.glLg.setSelects(1)
        }
    }

    /**
     * Filled by bindCityLogic and passed to every renderView call.
     */
    var bindCityName: String? = ""
    var bindCityId: String? = ""

    /**
     * Empty list: selection cleared and tapping only toasts. One city: it is auto-selected.
     * Several: the current name is kept if listed, else cleared. Example: current "B", list [A, C]
     * gives an empty selection and "请选择". The click handler is replaced on every call.
     */
    private fun cityLogic(citys: List<PutCityResultBean.ResultBean>) {
        //城市：空，可选，不可选
        if (citys.isEmpty()) {
            currentSelectCityName = ""
            upviewModel.currentSelectCityId = ""
            binding.tvCityName.text = "请选择"
            binding.rlSelectCity.setSingleClick {
                ToastUtil.showCenterToast("无可选城市")
            }
            return
        }

        if (citys.size == 1) {
            currentSelectCityName = citys.first()?.cityName ?: ""
            // The name is assigned first because cityName2CityId matches against
            // currentSelectCityName.
            upviewModel.currentSelectCityId = cityName2CityId(citys)
            binding.tvCityName.text = currentSelectCityName
        } else {
            if (citys.map { it.cityName }.contains(
                    currentSelectCityName
                ).not()
            ) {
                currentSelectCityName = ""
                upviewModel.currentSelectCityId = ""
                binding.tvCityName.text = "请选择"
            }
        }
        binding.rlSelectCity.setSingleClick {
            cityDialog(citys)
        }
    }

    /**
     * Linear search by name; with duplicate names the first match wins, and no match gives "".
     */
    private fun cityName2CityId(citys: List<PutCityResultBean.ResultBean>): String? {
        for (bean in citys) {
            if (bean.cityName == currentSelectCityName) {
                return bean.cityId
            }
        }
        return ""
    }


    /**
     * Empty means no city chosen; checked before opening the association screen.
     */
    var currentSelectCityName = ""

    /**
     * Options are city names, preselected with the current name; the dialog cannot be cancelled by
     * touching outside.
     */
    private fun cityDialog(citys: List<PutCityResultBean.ResultBean>) {
        val arrayCity = citys.map { it.cityName }
        if (cityDialog == null) {
            cityDialog = FitDialog(context).builder()
        }
        cityDialog?.let { dialog ->
            dialog.setBtEntry("确定")
            dialog.showEntry(true)
            dialog.setCanEmpty(false)
            dialog.setTitle("发房城市")
            dialog.setSingle(true)
            dialog.setBtCancle("取消")
                .showCancle(true)
                .setSelect(currentSelectCityName)
                .setCancelable(false)
                .setEntryColor(requireContext().resources.getColor(R.color.color_of_3D71EF))
                .setMsg(arrayCity).setDialogListener(object : OnSheetItemClickListener {
                    override fun onEntry(which: Int, data: String?) {
                        // Name before id, since the id lookup reads currentSelectCityName;
                        // initLpInfo then resets the estate display for the new city.
                        currentSelectCityName = data.orEmpty()
                        upviewModel.currentSelectCityId = cityName2CityId(citys)
                        binding.tvCityName.text = data.orEmpty()
                        initLpInfo()
                    }

                    override fun onClick(which: Int, check: Boolean, selectData: String?) {
                    }

                    override fun onCancleClick() {
                        cityDialog?.dimiss()
                    }

                })
            cityDialog?.show()
        }
    }

    /**
     * An empty delegationAddress masks the estate and clears the region. appCanSeeAddress "0"
     * masks only the region. Otherwise it shows district/area and address, with a null address as
     * empty.
     */
    private fun initLpInfo() {
        binding.tvSelectLp.text = "请选择平台楼盘"
        val delegationAddress = upviewModel.mRentDetailBean?.delegationAddress
        val estateName = upviewModel.mRentDetailBean?.property?.estateName
        val districtName = upviewModel.mRentDetailBean?.property?.districtName
        val areaName = upviewModel.mRentDetailBean?.property?.areaName
        val estateExecutionAddress = upviewModel.mRentDetailBean?.property?.estateExecutionAddress
        if (delegationAddress.isNullOrEmpty()) {
            binding.tvCurrentLp.text = "当前楼盘：*******"
            binding.tvQy.text = ""
        } else {
            binding.tvCurrentLp.text = "当前楼盘：${estateName}"
            if ("0" == upviewModel.mRentDetailBean?.appCanSeeAddress) {
                binding.tvQy.text = "**************"
            } else {
                binding.tvQy.text = "${districtName}/${areaName}  ${estateExecutionAddress ?: ""}"
            }
        }
        binding.tvCurrentLp.setTextColor(Color.parseColor("#A5A6AA"))
    }

    /**
     * Reads the final selections, so it belongs after the user has finished with this screen.
     */
    override fun transformParams() {
        upviewModel.houseMap["bindCityId"] = upviewModel.currentSelectCityId
        upviewModel.requestBodyMap["ecodeInfo"] = paramersEcodeInfo()
        upviewModel.requestBodyMap["tmallEmpId"] = binding.acc2view.cjrId
    }

    /**
     * Label 1 yields an empty HashMap. Otherwise the shared ecodeInfo bean is stamped in place
     * with the current city id and name, or null is returned when nothing is linked.
     */
    private fun paramersEcodeInfo(): Any? {
        val map = if (binding.glLg.selectPosition == 1) {
            HashMap<String, Any?>()
        } else {
            upviewModel.ecodeInfo?.apply {
                ecodeCityId = upviewModel.currentSelectCityId
                ecodeCityName = currentSelectCityName
            }
        }
        return map
    }
}
