/*
 * A fragment for a rent-upload form that collects the posting city, an optional linked platform
 * estate and a person chosen in acc2view, keeping the shared values in the activity-scoped
 * UploadRentViewModel. initData reads hasCaseId, registers with EventBus, seeds the city from the
 * detail bean and then wires the estate row, the label group and acc2view. A city list from
 * acc2view goes through cityLogic and cityDialog to cityName2CityId, which keep
 * currentSelectCityName here and currentSelectCityId in the view model in step. A GlTmLfEvent on
 * the bus fills ecodeInfo and the estate labels. transformParams then copies city, ecodeInfo and
 * person id into the view model's request maps.
 */
package com.braretix.fangyou.agent.business.house.fragment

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
import com.growingio.android.sdk.autoburry.VdsAgent
import com.projectzero.library.util.ToastUtil
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 楼盘信息组件
 */
open class UploadInfoFragment : BaseFragmentMVVM<FragmentUploadInfoBinding, BaseViewModelMVVM>(),
    TransformParams, BaseControl.TaskListener {

    /**
     * Scoped to the host activity, so the city id, ecodeInfo, isGlBt and mTmallEmpId written here
     * are seen by anything else using that activity's UploadRentViewModel.
     */
    val upviewModel: UploadRentViewModel by activityViewModels()
    /**
     * When true, the tip and estate container stay hidden, and city lists from acc2view do not run
     * cityLogic.
     */
    var hasCaseId = false

    companion object {
        /**
         * Stores the flag under the "hasCaseId" key, the same key initData reads back.
         */
        fun newInstance(hasCaseId: Boolean): UploadInfoFragment {
            val args = Bundle()
            args.putBoolean("hasCaseId", hasCaseId)
            val fragment = UploadInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_upload_info
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // A missing bundle or key gives false, so a fragment built without newInstance uses the
        // no-case-id layout.
        hasCaseId = arguments?.getBoolean("hasCaseId") ?: false
        // Must be registered before a GlTmLfEvent is posted for onGlEma to receive it; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        // Runs before renderView below, which reads the bindCityId and bindCityName set here.
        bindCityLogic()
        var cjrDetail: RecipientBean.ResultBean.employeesBean? = null
        // A preset person is built only for verified == 1 with a non-empty nickName and
        // employeeId; otherwise renderView gets null.
        if (BaseUtils.getMyInfo().verified == 1 && !BaseUtils.getMyInfo().nickName.isNullOrEmpty()) {
            if (!BaseUtils.getMyInfo().employeeId.isNullOrEmpty()) {
                cjrDetail = RecipientBean.ResultBean.employeesBean()
                cjrDetail?.id = BaseUtils.getMyInfo().employeeId
                upviewModel.mTmallEmpId = cjrDetail?.id
                cjrDetail?.name = BaseUtils.getMyInfo().nickName
            }
        }
        if (hasCaseId) {
            binding.llTip.visibility = View.GONE
            // Each visibility write in this file is also passed to VdsAgent.onSetViewVisibility
            // with the same value.
            VdsAgent.onSetViewVisibility(binding.llTip, View.GONE)
        } else {
            binding.llTip.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.llTip, View.VISIBLE)
        }
        if (hasCaseId) {
            binding.llContainer.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.llContainer, View.GONE)
        } else {
            binding.llContainer.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.llContainer, View.VISIBLE)
            binding.llContainer.setSingleClick {
                // The association screen is opened only once a city name is set, since its
                // "cityId" extra comes from that selection.
                if (currentSelectCityName.isEmpty()) {
                    ToastUtil.showCenterToast("请选择城市")
                    return@setSingleClick
                }
                ArouterUtils.getInstance()
                    .build("/app/activity_associationHouseActivity")
                    .withBoolean("isGl", true)
                    .withString("cityId", upviewModel.currentSelectCityId)
                    .withBoolean("isRentUp", true)
                    .navigation(context)
            }
            // Resets the estate labels from the detail bean before the label group starts at
            // position 0.
            initLpInfo()
            binding.glLg.setListener(
                object : LabelGroups.OnSelectItemListener {
                    override fun onItemSelect(position: Int, view: View) {
                        // Position 0 shows the estate container and sets isGlBt true; any other
                        // position hides it and sets isGlBt false.
                        if (position == 0) {
                            binding.llLpContainer.visibility = View.VISIBLE
                            VdsAgent.onSetViewVisibility(binding.llLpContainer, View.VISIBLE)
                        } else {
                            binding.llLpContainer.visibility = View.GONE
                            VdsAgent.onSetViewVisibility(binding.llLpContainer, View.GONE)
                        }
                        upviewModel.isGlBt = position == 0
                    }

                    override fun onItemRemove(
                        position: Int,
                        view: View
                    ) {
                    }
                })
            binding.glLg.setSelects(0)
        }

        // Each city list first refreshes mTmallEmpId from acc2view's current cjrId; only without a
        // case id is the list then applied by cityLogic.
        binding.acc2view.backDataCity = {
            //城市
            upviewModel.mTmallEmpId = getCjrId()
            if (!hasCaseId) {
                cityLogic(it)
            }
        }
        binding.acc2view.renderView(
            cjrDetail,
            PutCityResultBean.ResultBean(bindCityId, bindCityName), false, Param.RENT,
            true,
            false
        )
        // The chosen person re-renders acc2view with the same bound city and flags as the first
        // render.
        binding.acc2view.cjrBack = {
            RecipientPopView(requireContext(), this)
                .apply {
                    setOnItemClickListener {
                        binding.acc2view.renderView(
                            it,
                            PutCityResultBean.ResultBean(bindCityId, bindCityName),
                            false,
                            Param.RENT,
                            true,
                            false
                        )
                    }
                }.showPopView("")
        }
    }

    /**
     * Overwritten by bindCityLogic, which can leave null here when the detail bean carries no
     * city.
     */
    var bindCityName: String? = ""
    var bindCityId: String? = ""

    /**
     * 楼盘位置默认接口带过来数据id优先，没有就用city
     */
    private fun bindCityLogic() {
        // The bound id and name take priority; each falls back to the property's cityId or
        // cityName when null or empty.
        bindCityId = upviewModel.mRentDetailBean?.bindCityId
        if (bindCityId.isNullOrEmpty()) {
            bindCityId = upviewModel.mRentDetailBean?.property?.cityId
        }
        bindCityName = upviewModel.mRentDetailBean?.bindCityName
        if (bindCityName.isNullOrEmpty()) {
            bindCityName = upviewModel.mRentDetailBean?.property?.cityName
        }
        // With either value missing nothing is preselected and tvCityName keeps its layout text;
        // this check is what makes the !! below hold.
        if (bindCityId.isNullOrEmpty() || bindCityName.isNullOrEmpty()) {
            return
        }
        currentSelectCityName = bindCityName!!
        upviewModel.currentSelectCityId = bindCityId!!
        binding.tvCityName.text = currentSelectCityName
    }

    @Subscribe
    fun onGlEma(info: GlTmLfEvent) {
        // Stored even when null, so a null bean clears ecodeInfo and switches the label group to
        // position 1.
        upviewModel.ecodeInfo = info.bean
        if (info.bean != null) {
            binding.tvSelectLp.text = "已关联"
            binding.tvCurrentLp.setTextColor(Color.parseColor("#313033"))
            binding.tvCurrentLp.text = "当前楼盘：${info.bean?.ecodeEstateName}"
            // The !! calls rely on the null check above on the same property.
            binding.tvQy.text =
                "${info.bean!!.ecodeDistrictName}/${info.bean!!.ecodeAreaName} ${info.bean!!.ecodeEstateAddress}"
        } else {
            binding.glLg.setSelects(1)
        }
    }

    var cityDialog: FitDialog? = null
    var currentSelectCityName = ""
    /**
     * Empty list clears the selection and the row only toasts; one city is selected automatically;
     * with several, the current name is kept only if listed. Example: current "A", list ["B","C"]
     * clears to "请选择".
     */
    private fun cityLogic(cityList: List<PutCityResultBean.ResultBean>) {
        if (cityList.isNullOrEmpty()) {
            currentSelectCityName = ""
            upviewModel.currentSelectCityId = ""
            binding.tvCityName.text = "请选择"
            // The return below skips the dialog binding at the end, so with no cities the row
            // click just shows the toast.
            binding.rlSelectCity.setSingleClick {
                ToastUtil.showCenterToast("无可选城市")
            }
            return
        } else if (cityList.size == 1) {
            // Set first because cityName2CityId matches entries against currentSelectCityName.
            currentSelectCityName = cityList[0].cityName ?: ""
            upviewModel.currentSelectCityId = cityName2CityId(cityList)
            binding.tvCityName.text = currentSelectCityName
        } else {
            val allcityNames = cityList.map { it.cityName }
            if (!allcityNames.contains(currentSelectCityName)) {
                currentSelectCityName = ""
                upviewModel.currentSelectCityId = ""
                binding.tvCityName.text = "请选择"
            }
        }
        binding.rlSelectCity.setSingleClick {
            cityDialog(cityList)
        }
    }

    /**
     * Returns the cityId of the first entry named currentSelectCityName, or "" when none matches.
     */
    private fun cityName2CityId(cityList: List<PutCityResultBean.ResultBean>): String? {
        cityList.forEach {
            if (it.cityName == currentSelectCityName) {
                return it.cityId
            }
        }
        return ""
    }

    private fun cityDialog(cityNames: List<PutCityResultBean.ResultBean>) {
        val allcityNames = cityNames.map { it.cityName }
        // Built once and reused; each call re-applies the options, the current selection and a
        // listener bound to this call's list.
        if (cityDialog == null) {
            cityDialog = FitDialog(context).builder()
        }
        cityDialog?.apply {
            setBtEntry("确定")
            showEntry(true)
            setCanEmpty(false)
            setTitle("发房城市")
            setSingle(true)
            setBtCancle("取消")
                .showCancle(true)
                .setSelect(currentSelectCityName)
                .setCancelable(false)
                .setEntryColor(
                    requireContext().resources.getColor(R.color.color_of_3D71EF)
                )
                .setMsg(allcityNames)
                .setDialogListener(object : OnSheetItemClickListener {
                    override fun onClick(which: Int, check: Boolean, selectData: String?) {
                    }

                    override fun onEntry(which: Int, data: String?) {
                        // The confirmed name becomes current, its id is looked up in this call's
                        // list, and the estate labels are reset.
                        currentSelectCityName = data ?: ""
                        upviewModel.currentSelectCityId = cityName2CityId(cityNames)
                        binding.tvCityName.text = data ?: ""
                        initLpInfo()
                    }

                    override fun onCancleClick() {
                        // Cancel only dismisses; the current city is left as it was.
                        cityDialog?.dimiss()
                    }
                })
            cityDialog?.show()
        }
    }

    /**
     * address 没值 则当前楼盘为空
     */
    private fun initLpInfo() {
        // The prompt is reset each time; an empty delegationAddress masks the current estate,
        // otherwise estate name and district/area/address come from property, and the grey color
        // set last applies to both branches.
        binding.tvSelectLp.text = "请选择平台楼盘"
        val address = upviewModel.mRentDetailBean?.delegationAddress
        val estateName = upviewModel.mRentDetailBean?.property?.estateName
        val district = upviewModel.mRentDetailBean?.property?.districtName
        val area = upviewModel.mRentDetailBean?.property?.areaName
        val address2 = upviewModel.mRentDetailBean?.property?.estateExecutionAddress
        if (address.isNullOrEmpty()) {
            binding.tvCurrentLp.text = "当前楼盘：*******"
            binding.tvQy.text = ""
        } else {
            binding.tvCurrentLp.text = "当前楼盘：$estateName"
            binding.tvQy.text = "$district/$area  ${address2 ?: ""}"
        }
        binding.tvCurrentLp.setTextColor(Color.parseColor("#A5A6AA"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this)
    }

    override fun transformParams() {
        // Reads the selections at call time, so values chosen after this call are not in the maps
        // until it runs again.
        upviewModel.houseMap["bindCityId"] = upviewModel.currentSelectCityId
        upviewModel.requestBodyMap["ecodeInfo"] = paramersEcodeInfo()
        upviewModel.requestBodyMap["tmallEmpId"] = binding.acc2view.cjrId
    }


    private fun paramersEcodeInfo(): Any? {
        // Position 1 sends an empty map instead of ecodeInfo.
        if (binding.glLg.selectPosition == 1) {
            return HashMap<String, String>()
        }
        // The bean from the last GlTmLfEvent is changed in place with the current city id and
        // name, and stays null if no event arrived.
        var mEcodeInfo = upviewModel.ecodeInfo
        mEcodeInfo?.ecodeCityId = upviewModel.currentSelectCityId
        mEcodeInfo?.ecodeCityName = currentSelectCityName
        return mEcodeInfo
    }

    /**
     * Also used by the city callback in initData to set mTmallEmpId.
     */
    fun getCjrId(): String {
        return binding.acc2view.cjrId
    }

    /**
     * This fragment is passed as the listener to RecipientPopView; all three task callbacks have
     * empty bodies.
     */
    override fun taskStart(d: Disposable?) {

    }

    override fun taskSuccess() {

    }

    override fun taskFailed(t: Throwable?, errorCode: String?, errorMessage: String?) {

    }
}
