package com.braretix.fangyou.agent.addhousenew

import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import android.view.View
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.prinolia.basemode.widget.ItemView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddRoomViewModel
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherOneCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomChangeHelper
import com.braretix.fangyou.agent.business.addhouse.house.utils.layouthelper.AppHouseRoomUploadLayoutHelper
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.house.EntrustedUplodActivity
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBinding
import com.braretix.fangyou.agent.utils.PermissionUtils
import com.projectzero.library.util.ToastUtil

// Gathers the form values into the upload map, checks required fields, refreshes the
// layout helpers and shows or hides the logo images. Members it uses that are declared elsewhere:
//   val id: String
//   val roomId: String?
//   val cityType: String?
//   val videoDialog: VideoWayDialog?
//   private val appUploadOtherNewRoomCreater: AppUploadOtherNewRoomCreater
//   private val appUploadRoomInfoOneCreater: AppUploadRoomInfoOtherOneCreater
//   private val appUploadRoomInfoTwoCreater: AppUploadRoomInfoOtherTwoCreater
//   fun upLoadVideo()
//   fun getValue(name: String, selects: ArrayList<ZiKeys>): String
//   fun getKeyList(key: String): ArrayList<ZiKeys>
class AppAddRoomActivityNew : BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(),
    VideoWayDialog.VideoDialogListener, MediaPlayer.OnPreparedListener, AppUploadRoomInfoOtherOneCreater.OnCreateClick {
    /**
     * This field is kept across saves. Keys not overwritten on a later save keep their earlier
     * values.
     */
    private val map: HashMap<String, Any?> = HashMap()

    private var carType: String? = null
    private var isCheckRentTime: Boolean = false
    private var ischeckMust: Boolean = false
    private var roomBean: RoomInfo.ResultDTO.RoomDTO? = null
    private val layoutHelper: AppHouseRoomUploadLayoutHelper
    private val layoutHelperCenter: AppHouseRoomUploadLayoutHelper
    private val layoutNewHelper: AppHouseRoomChangeHelper

    private fun bindNewHelperData(mustMap: HashMap<String, Any>, map: Map<String, Any?>) {
        layoutNewHelper.setProperty("");
        // The required-field map is applied before flush, so the rows refreshed from roomBean use
        // it.
        layoutNewHelper.configMust(mustMap);
        layoutNewHelper.flush(roomBean);
        layoutNewHelper.notifyItem();
    }

    private fun bindHelperData(map: Map<String, Any?>) {
        layoutHelper.setProperty("");
        layoutHelper.flush(roomBean);
        layoutHelper.notifyItem();
    }

    private fun bindCenterHelperData(map: Map<String, Any?>) {

        layoutHelperCenter.setProperty("");
        layoutHelperCenter.flush(roomBean);
        layoutHelperCenter.notifyItem();
    }

    fun showRoomDes(des: String?) {
        binding.tvRoomDes.setText(des)
    }

    fun toggleSample(view: View?) {
        // GONE becomes VISIBLE. Any other state, INVISIBLE included, becomes GONE.
        if (binding.tvSample.getVisibility() == View.GONE) {
            binding.tvSample.setVisibility(View.VISIBLE)
        } else {
            binding.tvSample.setVisibility(View.GONE)
        }
    }


    fun onCameraClick(view: View?) {
        // The video dialog opens only inside the permission callback, after the camera permission
        // request returns.
        PermissionUtils.applyCameraPermission(this@AppAddRoomActivityNew) { _, _ ->

            videoDialog?.show()
        }
    }

    fun onSaveClick(view: View?) {
        val allItems: MutableMap<String, ItemView> =
            appUploadOtherNewRoomCreater.allItems
        val iterator: MutableIterator<MutableMap.MutableEntry<String, ItemView>> =
            allItems.iterator()
        while (iterator.hasNext()) {
            val (_, value) = iterator.next()
            val houseInforBean2 = value.tag
            if (houseInforBean2 is HouseItemInforBean) {
                val houseInforBean: HouseItemInforBean = houseInforBean2
                Log.e("allItems: ", houseInforBean.textLeft.toString())
                //校验必填项
                if (houseInforBean.isRequired) {
                    // This pass only marks every empty required row in red with "不可为空". The loop
                    // below does the blocking check and toasts only the first empty row.
                    if (houseInforBean.textCenter == null || houseInforBean.textCenter.length == 0) {
                        // Context.getColor(int) exists only from API 23. Below that, empty rows
                        // get no red marker, but the save is still blocked below.
                        if (Build.VERSION.SDK_INT >= 23) {
                            value.setTextCenter(
                                "",
                                "不可为空",
                                getColor(R.color.color_of_313033),
                                getColor(R.color.red),
                                EntrustedUplodActivity.dip2px(this, 14f)
                            )
                        }

                    }
                }
            }
        }
        for ((_, value1) in appUploadOtherNewRoomCreater.allItems) {
            val o = value1.tag
            if (o !is HouseItemInforBean) {
                continue
            }
            //校验必填项
            if (o.textCenter == null || o.textCenter == "") {
                // Stopping here leaves ischeckMust false, so upLoadVideo is skipped at the end.
                // The later loops and checkInfo still run, so the map is filled in either way.
                ischeckMust = false
                ToastUtil.showTextToast(o.textLeft.toString() + "为必填项")
                break
            }
            Log.e("houseInforBean: ", o.keyWord.toString())
            when (o.keyWord.toString()) {
                "delegationPrice" -> {
                    // Maps the unit label to delegationPriceType: 元/月→1, 元/㎡/天→2, 元/㎡/月→3, 元/年→4.
                    // Any other label leaves whatever type the map already holds.
                    when (o.textRight.toString()) {
                        "元/月" -> {
                            map["delegationPriceType"] = "1"
                        }

                        "元/㎡/天" -> {
                            map["delegationPriceType"] = "2"
                        }

                        "元/㎡/月" -> {
                            map["delegationPriceType"] = "3"
                        }

                        "元/年" -> {
                            map["delegationPriceType"] = "4"
                        }

                        else -> {

                        }
                    }
                }
            }
            // Runs for every row, delegationPrice included, so the price is stored alongside its
            // type code.
            map[o.keyWord] = o.value
            // This is set true after every row that passes. The outcome is decided by whether the
            // loop hit an empty row before it ended.
            ischeckMust = true
        }

        for ((_, value1) in appUploadRoomInfoOneCreater.allItems) {
            val o = value1.tag
            if (o !is HouseItemInforBean) {
                continue
            }
            // Unlike the first creater, rows here are optional. Null or empty values are simply
            // not written.
            if (o.value != null && o.value != "") {
                if ("timeLimitMin" == o.keyWord.toString()) {

                    // When isCheckRentTime is true, neither timeLimitMin nor timeLimitMax is
                    // written by this save.
                    if (!isCheckRentTime) {
                        // The value must hold a "min-max" pair. With no "-", str[1] throws. For
                        // example, "3-12" gives min "3" and max "12". Each half is then looked up
                        // in its own key list.
                        var str = o.value.toString().split("-");
                        var minData = str[0]
                        var maxData = str[1]
                        map.put(
                            "timeLimitMin", getValue(minData, getKeyList("最短租期"))
                        )
                        map.put(
                            "timeLimitMax", getValue(maxData, getKeyList("最长租期"))
                        )
                    }


                } else {

                    map.put(
                        o.keyWord, o.value
                    )
                }
            }
        }

        for ((_, value1) in appUploadRoomInfoTwoCreater.allItems) {
            val o = value1.tag
            if (o !is HouseItemInforBean) {
                continue
            }
            if (o.value != null && o.value != "") {
                map[o.keyWord] = o.value
            }
        }

        map["delegationId"] = id
        if (roomId != null) {
            // delegationRoomId is only added when roomId is non-null. A new room is sent without
            // it.
            map["delegationRoomId"] = roomId
        }
        // Stores null when the description view has no text.
        map["roomDesc"] = binding.tvRoomDes.text?.toString()

        var checkInfomap = HashMap<String, Any?>()
        // checkInfomap is put in before it is filled. Because it is the same object, the entries
        // added below appear in the upload.
        map["checkInfo"] = checkInfomap

        // "0" sends an empty checkInfo. The else branch sends the same four fields as "4".
        when (cityType) {
            "0" -> {
            }

            "6" -> {
                checkInfomap.put("checkCode", binding.etVerificationCodeCqWh.text?.toString())
            }

            "1" -> {

                checkInfomap.put("checkCode", binding.etVerificationCode.text?.toString())
                checkInfomap.put("checkImages", viewModel.checkImages)
            }

            "2" -> {
                checkInfomap["street"]= binding.etVerificationCodeStreet.text?.toString()
                checkInfomap["checkCode"]= binding.etVerificationCodeCq.text?.toString()
                checkInfomap["propertyRightIdCardNoLastFour"]= binding.etVerificationCodeCqLast.text?.toString()



            }

            "3" -> {
                checkInfomap.put("checkCode", binding.etVerificationCodeCqWh.text?.toString())

            }

            "4" -> {
                checkInfomap.put("ownershipCode", binding.etIdNumber.text?.toString())
                checkInfomap.put("ownerId", binding.etIdNo.text?.toString())
                checkInfomap.put("ownershipType", carType)
                checkInfomap.put("street", binding.etHouseAddress.text?.toString())

            }

            "5" -> {
                // For "5" the fields go one level deeper, into checkInfo.checkInfo, not straight
                // into checkInfo.
                var checkInfomap1 = HashMap<String, Any?>()
                checkInfomap["checkInfo"] = checkInfomap1
                var status = binding.xzmv.giveUpXzParam()
                checkInfomap1["checkType"] = status.checkType
                // checkType "1" sends the property-right fields and "2" sends the code fields. Any
                // other type sends only checkType.
                if(status.checkType=="1"){

                    checkInfomap1["propertyRightType"] = status.propertyRightType
                    checkInfomap1["propertyRightNo"] = status.propertyRightNo
                    checkInfomap1["propertyRightName"] = status.propertyRightName
                    checkInfomap1["propertyRightIdCardNo"] = status.propertyRightIdCardNo
                }else if(status.checkType=="2"){
                    checkInfomap1["checkCode"] = status.checkCode
                    checkInfomap1["popularizeCode"] = status.popularizeCode

                }



            }

            else -> {
                checkInfomap.put("ownershipCode", binding.etIdNumber.text?.toString())
                checkInfomap.put("ownerId", binding.etIdNo.text?.toString())
                checkInfomap.put("ownershipType", carType)
                checkInfomap.put("street", binding.etHouseAddress.text?.toString())
            }
        }
        if (ischeckMust) {

            upLoadVideo()
        }
    }

    fun shoWTm() {

        // The logo images are shown only when both ids are non-empty and isOpenTmServer() returns
        // true. Otherwise all twelve are hidden together.
        if (roomId.isNullOrEmpty() || id.isNullOrEmpty() || !isOpenTmServer()) {
            binding.ivLogo.visibility = View.GONE
            binding.ivRoomPicLogo.visibility = View.GONE
            binding.ivVideoPicLogo.visibility= View.GONE
            binding.ivLogoNm.visibility= View.GONE
            binding.ivLogoZj.visibility= View.GONE
            binding.ivLogoJd.visibility= View.GONE
            binding.ivLogoCode.visibility= View.GONE
            binding.ivLogoIm.visibility= View.GONE
            binding.ivLogoCodeCq.visibility= View.GONE
            binding.ivLogoCodeCqLast.visibility= View.GONE
            binding.ivLogoCodeJd.visibility= View.GONE
            binding.ivLogoCodeCqWh.visibility= View.GONE
        } else {
            binding.ivLogo.visibility = View.VISIBLE
            binding.ivRoomPicLogo.visibility = View.VISIBLE
            binding.ivVideoPicLogo.visibility= View.VISIBLE
            binding.ivLogoNm.visibility= View.VISIBLE
            binding.ivLogoZj.visibility= View.VISIBLE
            binding.ivLogoJd.visibility= View.VISIBLE
            binding.ivLogoCode.visibility= View.VISIBLE
            binding.ivLogoIm.visibility= View.VISIBLE
            binding.ivLogoCodeCq.visibility= View.VISIBLE
            binding.ivLogoCodeCqLast.visibility= View.VISIBLE
            binding.ivLogoCodeJd.visibility= View.VISIBLE
            binding.ivLogoCodeCqWh.visibility= View.VISIBLE

        }
    }

}
