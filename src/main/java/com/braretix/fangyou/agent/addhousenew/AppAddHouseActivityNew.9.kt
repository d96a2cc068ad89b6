package com.braretix.fangyou.agent.addhousenew

import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {

    private var map : ArrayList<String>? = null
    private var titleBaseGone2 : ArrayList<String>? = null
    private var titleBaseGone: ArrayList<String>? = null
    private var isShowMore: String? = "0"
    private var isCheck = false
    private var houseInforBean: HouseInforBean? = null
    private var isSale: String? = null
    private var titleBaseVisible : ArrayList<String>? = null
    private var enableMap : HashMap<String, Boolean>? = null
    private lateinit var baseMustMap : LinkedHashMap<String, Boolean?>

    /**
     * Works out which basic-info fields are mandatory, builds the visible title lists
     * and pushes the result to the basic loader.
     */
    fun getBasicShow(layoutBasicLoader: AppAddSaasBasicLoader, type: String) {
        baseMustMap[getString(R.string.add_house_house_type)] = true
        if (isSale == "0"){
            // The right side parses as isNullOrEmpty() == false, so the flag is true only when
            // stringss is non-null, non-empty and contains the key; a null list gives false.
            baseMustMap[getString(R.string.add_house_premisesPermitDate)] =  mViewModel.houseGetInfoLiveData.value?.stringss?.isNullOrEmpty() == true.not() && mViewModel.houseGetInfoLiveData.value?.stringss?.contains("premisesPermitDate") == true
            baseMustMap[getString(R.string.add_house_only_house)] =  mViewModel.houseGetInfoLiveData.value?.stringss?.isNullOrEmpty() == true.not() && mViewModel.houseGetInfoLiveData.value?.stringss?.contains("isUnique") == true
        }
        baseMustMap[getString(R.string.add_house_house_lev)] =  mViewModel.houseGetInfoLiveData.value?.stringss?.isNullOrEmpty() == true.not() && mViewModel.houseGetInfoLiveData.value?.stringss?.contains("level") == true
        baseMustMap[getString(R.string.add_house_delegate_source)] =  mViewModel.houseGetInfoLiveData.value?.stringss?.isNullOrEmpty() == true.not() && mViewModel.houseGetInfoLiveData.value?.stringss?.contains("source") == true
        // Values from maps may be null; a null entry stays in the map but matches neither filter
        // below, so that field is left out of every title list.
        baseMustMap[getString(R.string.add_house_build_area)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_build_area))
        baseMustMap[getString(R.string.add_house_face_width)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_face_width))
        baseMustMap[getString(R.string.add_house_depth)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_depth))
        baseMustMap[getString(R.string.add_house_floor_number)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_floor_number))
        baseMustMap[getString(R.string.add_house_floor_height)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_floor_height))
        baseMustMap[getString(R.string.add_house_location)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_location))
        baseMustMap[getString(R.string.add_house_lot)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_lot))
        baseMustMap[getString(R.string.add_house_industry)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_industry))
        baseMustMap[getString(R.string.add_house_room_rate)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_room_rate))
        baseMustMap[getString(R.string.add_house_width)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_width))
        baseMustMap[getString(R.string.add_house_length)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_length))

        val currentPer = type
        // isCheck is consumed once: only then does the passed type overwrite the bean's type.
        if (isCheck){
            isCheck = false
            houseInforBean?.propertyManagementType = type
        }
        mDatabind.layout11.setTextCenter(BCUtils.getProperty(houseInforBean?.propertyManagementType))
        // The orientation entry is only written for types "5" and "8"; baseMustMap is never
        // cleared here, so an entry from an earlier call stays.
        if ((houseInforBean?.propertyManagementType == "5") || (houseInforBean?.propertyManagementType == "8")) {
            baseMustMap[getString(R.string.add_per_oriented)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_per_oriented))
        }
        // Defaulting to false keeps status quo and viewing time in the optional list even when
        // maps has no entry.
        baseMustMap[getString(R.string.add_house_status_quo)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_status_quo)) ?: false
        baseMustMap[getString(R.string.add_house_viewing_time)] =  mViewModel.houseGetInfoLiveData.value?.maps?.get(getString(R.string.add_house_viewing_time)) ?: false

        // LinkedHashMap keeps first-insertion order, so titles follow the order of the puts above;
        // overwriting a key on a later call keeps its old position.
        titleBaseGone = ArrayList(baseMustMap.filter { it.value == true }.keys)
        titleBaseGone2 =  ArrayList(baseMustMap.filter { it.value == false}.keys)
        titleBaseVisible = ArrayList<String>().apply {
           titleBaseGone?.forEach {
               add(it)
           }
            titleBaseGone2?.forEach {
                add(it)
            }
        }
        // "1" shows only the mandatory titles; any other value shows mandatory titles first, then
        // optional ones.
        map = if (isShowMore == "1") titleBaseGone else titleBaseVisible
        // currentPer is always the passed type, even when the bean kept its earlier type.
        getAddSaasBasicInfoCreater().setType(isSale, isShowMore, currentPer , map)
        layoutBasicLoader.setProperty(currentPer)
        layoutBasicLoader.configMust(baseMustMap)
        layoutBasicLoader.configEnableWithoutP(enableMap)
        layoutBasicLoader.flush(houseInforBean)
        layoutBasicLoader.notifyItem()

    }

}
