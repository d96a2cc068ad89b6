/*
 * Builds the rental-upload form inside a layout container, fills it from the house record passed
 * in the fragment's arguments, and later copies the form's values into the shared view model's
 * house map. In initView, a layout helper is tied to a creator, and the creator holds both the
 * view model's upload bean and the house record. Once the helper's initial info stream emits, the
 * form is filled, some fields get enable flags, and listeners react to selection changes.
 * transformParams reads the items the creator holds, so it only finds the items that initView has
 * already built.
 */
package com.braretix.fangyou.agent.business.house.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRentInfoCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRentUploadLayoutHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.house.presenter.TransformParams
import com.braretix.fangyou.agent.business.house.viewmodel.UploadRentViewModel
import com.braretix.fangyou.agent.databinding.FragmentUploadHouseBinding
import com.prilania.sdk.fragment.BaseFragment

class UploadHouseInfoFragment : BaseFragment<UploadRentViewModel, FragmentUploadHouseBinding>(),
    TransformParams {

    /**
     * Scoped to the host activity, so houseMap and mUpLoadWrapBean are shared with the activity
     * and with any other fragment that uses the same view model.
     */
    val viewModel: UploadRentViewModel by activityViewModels()

    /**
     * Null when the "house" argument is missing or newInstance received null, so every use below
     * goes through a safe call.
     */
    val houseBean by lazy {
        arguments?.getParcelable<AppHouseDetailsInforBean>("house")
    }

    companion object {
        fun newInstance(houseDetail: AppHouseDetailsInforBean?): UploadHouseInfoFragment {
            val args = Bundle()
            args.putParcelable("house", houseDetail)
            val fragment = UploadHouseInfoFragment()
            fragment.arguments = args
            return fragment
        }


    }

    /**
     * Lazy because requireContext throws before the fragment is attached; initView is the first
     * place that touches it.
     */
    private val appUploadRentInfoCreater by lazy { AppUploadRentInfoCreater(requireContext()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Maps five labelled fields to false; helper.configEnableWithoutP receives these flags
        // after the form data arrives.
        var enableMap = HashMap<String, Boolean>().apply {
            this[getString(R.string.add_house_house_address_number)] = false
            this[getString(R.string.add_house_house_rent_house_type)] = false
            this[getString(R.string.add_house_rent_total_floor)] = false
            this[getString(R.string.add_house_rent_floor)] = false
            this[getString(R.string.add_house_house_are)] = false
        }

        val helper = AppHouseRentUploadLayoutHelper()
        helper.injectGroup(mDatabind.llUploadItems)
        appUploadRentInfoCreater.setDisBean(viewModel.mUpLoadWrapBean)
        appUploadRentInfoCreater.setHouseBean(houseBean)
        helper.injectCreater(appUploadRentInfoCreater)

        // All of this waits until initInfor emits; the emitted map itself is not read.
        helper.initInfor().subscribe { map ->

            helper.setProperty("")
            helper.configEnableWithoutP(enableMap)
            helper.flush(houseBean)
            helper.notifyItem()
            // Falls back to "0" when there is no house record or its rentType is null.
            viewModel.getRentType(houseBean?.rentType ?: "0")
            appUploadRentInfoCreater.onChangeItemSelect = {
                if (it?.textLeft == getString(R.string.add_house_house_rent_area)) {
                    // When the area item changes, the chosen value is matched by id against the
                    // loaded area list, and the plate item is refilled with that area's sub-areas.
                    // If no id matches, next is null.
                    val itemTarget =
                        (viewModel.mUpLoadWrapBean?.areaBean?.result
                            ?: ArrayList()).firstOrNull { area -> area.id == it.value }
                    val next =
                        itemTarget?.areas?.map { area -> ZiKeys(area.id, area.name) }
                            ?.toMutableList()

                    helper.notifyItem(
                        getString(R.string.add_house_house_rent_plate),
                        next as ArrayList<ZiKeys>?
                    )
                }

                if(it?.textLeft == getString(R.string.add_house_rent_type)){
                    viewModel.getRentType(it?.value.toString())
                }
            }
        }
    }


    override fun layoutId() = R.layout.fragment_upload_house
    override fun transformParams() {
        val houseInfo = viewModel.houseMap
        appUploadRentInfoCreater.allItems.forEach {
            val text = it.value.tag
            if (text is HouseItemInforBean) {
                when {
                    // House type and address number take their values from the house record's
                    // property, not from the item, and these two fields also carry false flags in
                    // enableMap.
                    text.textLeft == getString(R.string.add_house_house_rent_house_type) -> {
                        houseInfo["bathNum"] = houseBean?.property?.toiletCount
                        houseInfo["roomNum"] = houseBean?.property?.roomCount
                        houseInfo["hallNum"] = houseBean?.property?.hallCount
                    }

                    text.textLeft == getString(R.string.add_house_house_address_number) -> {
                        houseInfo["buildingNo"] = houseBean?.property?.buildingName
                        houseInfo["roomNo"] = houseBean?.property?.roomName
                    }

                    else -> {

                      // Empty strings are skipped, so they never overwrite an existing entry.
                      // Non-string values, including null, are stored as they are under the item's
                      // keyWord.
                      val value=  text.value
                       if(value is String){
                           if(value.isNotEmpty()){
                               houseInfo[text.keyWord]=value
                           }
                       }else{
                           houseInfo[text.keyWord]= text.value
                       }
                    }
                }
            }
        }
    }
}
