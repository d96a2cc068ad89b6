/*
 * Builds the house-info part of a multi-room rent upload form and collects its values into the
 * view model's houseMap. The house comes from the "house" argument, and an
 * AppHouseRentUploadLayoutHelper lays out items from an AppUploadHzRentInfoCreater into
 * llUploadItems. initView has to run before transformParams, because transformParams walks the
 * creater's items to fill the map.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRentUploadLayoutHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.house.presenter.TransformParams
import com.braretix.fangyou.agent.business.house.viewmodel.UploadRentViewModel
import com.braretix.fangyou.agent.databinding.FragmentUploadHouseBinding
import com.prinolia.basemode.entity.ZiKeys
import com.prilania.sdk.fragment.BaseFragment

class MultiRoomUploadHouseInfoFragment :
    BaseFragment<UploadRentViewModel, FragmentUploadHouseBinding>()
    , TransformParams {


    /**
     * Scoped to the host activity, so any fragment of that activity asking for UploadRentViewModel
     * gets this same instance, with its mUpLoadWrapBean and houseMap.
     */
    val viewModel by activityViewModels<UploadRentViewModel>()

    /**
     * Read from the arguments on first access, and null when newInstance received null.
     */
    val houseBean by lazy {
        arguments?.getParcelable<AppHouseDetailsInforBean>("house")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_upload_house
    }

    /**
     * Created on first use with requireContext(), so it must not be touched before the fragment is
     * attached.
     */
    private val appUploadRentInfoCreater by lazy {
        AppUploadHzRentInfoCreater(requireContext())
    }

    companion object {
        fun newInstance(houseDetail: AppHouseDetailsInforBean?): MultiRoomUploadHouseInfoFragment {
            val args = Bundle()
            args.putParcelable("house", houseDetail)
            val fragment = MultiRoomUploadHouseInfoFragment()
            fragment.arguments = args
            return fragment
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keys are item titles, and the house-type and address-number titles are the same strings
        // that transformParams matches.
        val unneedlessItem = hashMapOf<String, Boolean>()

        unneedlessItem[getString(R.string.add_house_house_address_number)] = false
        unneedlessItem[getString(R.string.add_house_house_rent_house_type)] = false
        unneedlessItem[getString(R.string.add_house_rent_total_floor)] = false
        unneedlessItem[getString(R.string.add_house_rent_floor)] = false
        unneedlessItem[getString(R.string.add_house_house_are)] = false
        unneedlessItem[getString(R.string.add_house_rent_type)] = false


        val appHouseRentUploadLayoutHelper = AppHouseRentUploadLayoutHelper()
        val view = mDatabind.llUploadItems as ViewGroup
        appHouseRentUploadLayoutHelper.injectGroup(view)

        // The creater gets the shared upload bean and the house before it is injected and
        // initInfor runs.
        appUploadRentInfoCreater.setDisBean(viewModel.mUpLoadWrapBean)
        appUploadRentInfoCreater.setHouseBean(houseBean)
        appHouseRentUploadLayoutHelper.injectCreater(appUploadRentInfoCreater)
        appHouseRentUploadLayoutHelper.initInfor().subscribe {
            appHouseRentUploadLayoutHelper.setProperty("")
            appHouseRentUploadLayoutHelper.configEnableWithoutP(unneedlessItem)
            appHouseRentUploadLayoutHelper.flush(houseBean)
            appHouseRentUploadLayoutHelper.notifyItem()
            // A house without a rentType falls back to "0".
            val rentType =
                houseBean?.rentType ?: "0"
            viewModel.getRentType(rentType)
            // Picking a rent area reloads the plate item's options, and picking a rent type asks
            // the view model for rent types again.
            appUploadRentInfoCreater?.onChangeItemSelect = {
                if (it?.textLeft == getString(R.string.add_house_house_rent_area)) {
                    // Takes the area whose id equals the selected value and maps its sub-areas to
                    // ZiKeys. For example, selecting 12 uses the result entry with id 12. If no
                    // entry matches, the plate item is notified with null.
                    val list =
                        viewModel.mUpLoadWrapBean?.areaBean?.result?.firstOrNull { m -> m.id == it?.value }
                            ?.areas?.map { f ->
                                ZiKeys(
                                    f.id,
                                    f.name
                                )
                            }?.toMutableList() as ArrayList<ZiKeys>?
                    appHouseRentUploadLayoutHelper.notifyItem(
                        getString(R.string.add_house_house_rent_plate),
                        list
                    )
                }
                if (it?.textLeft == getString(R.string.add_house_rent_type)) {
                    // For a null value, toString() yields the text "null".
                    viewModel.getRentType(it?.value.toString())
                }
            }
        }
    }

    /**
     * Reads only items whose view tag is a HouseItemInforBean.
     */
    override fun transformParams() {
        val houseMap = viewModel.houseMap
        for (item in appUploadRentInfoCreater.allItems.entries) {
            if (item.value.tag is HouseItemInforBean) {
                val itemInfor = item.value.tag as HouseItemInforBean
                // House type and address number come from houseBean's property, not from the
                // item's own value.
                if (itemInfor.textLeft == getString(R.string.add_house_house_rent_house_type)) {
                    houseMap["bathNum"] = houseBean?.property?.toiletCount
                    houseMap["roomNum"] = houseBean?.property?.roomCount
                    houseMap["hallNum"] = houseBean?.property?.hallCount
                } else if (itemInfor.textLeft == getString(R.string.add_house_house_address_number)) {
                    houseMap["buildingNo"] = houseBean?.property?.buildingName
                    houseMap["roomNo"] = houseBean?.property?.roomName
                } else {
                    // Empty strings are skipped, so any earlier entry for that key stays in place.
                    // Non-string values, null included, are always written.
                    if (itemInfor.value is String) {
                        if ((itemInfor.value as String).isNotEmpty())
                            houseMap[itemInfor.keyWord] = itemInfor.value
                    } else houseMap[itemInfor.keyWord] = itemInfor.value
                }
            }
        }
    }
}
