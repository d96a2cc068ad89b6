package com.braretix.fangyou.agent.addhousenew

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.HouseUIHelper
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.loader.AppAddSaasBasicLoader
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddHouseViewModel
import com.braretix.fangyou.agent.databinding.AppAddHouseSaasNewBinding
import com.prilania.sdk.activity.BaseActivity
import com.projectzero.library.util.ToastUtil
import java.math.BigDecimal

class AppAddHouseActivityNew : BaseActivity<AppAddHouseViewModel, AppAddHouseSaasNewBinding>() {

    private var isCheck: Boolean = false

    private var roomCount: Int = 0

    private var houseInforBean: HouseInforBean? = null    //提交的实体类

    private var roomMap: HashMap<String, Any?>? = null

    private var roomMapNull: HashMap<String, Any?>? = null

    var views: ArrayList<View> = ArrayList()    //房间视图集合

    fun saveBasicInfo(layoutBasicLoader: AppAddSaasBasicLoader) {
        getAddSaasBasicInfoCreater().allItems.forEach { (key, itemView) ->
            val dataItem = itemView.tag
            if (dataItem is HouseItemInforBean) {
                // Fields are chosen by the item's left label, so each label must equal its string
                // resource exactly; a label that matches no branch is skipped. While
                // houseInforBean is null, every assignment is skipped.
                when (dataItem.getTextLeft()) {
                    getString(R.string.add_house_house_type) -> houseInforBean?.house_type =
                        dataItem.getValue().toString()       //房产证类型

                    getString(R.string.add_house_premisesPermitDate) -> houseInforBean?.premisesPermitDate =
                        dataItem.getValue().toString()        //证书发证日期

                    getString(R.string.add_house_only_house) -> houseInforBean?.only_house =
                        dataItem.getValue().toString()
                    getString(R.string.add_house_house_lev) -> houseInforBean?.house_lev =
                        dataItem.getValue().toString()                     //房源等级
                    getString(R.string.add_house_delegate_source) -> houseInforBean?.delegate_source =
                        dataItem.getValue().toString()     //委客来源

                    getString(R.string.add_house_build_area) -> {//      建筑面积
                        Log.e( "build_area3: ",houseInforBean?.propertyManagementType.toString())
                        // Building area is saved only for property types 4, 5, 7, 8 and 9; any
                        // other type leaves build_area as it was.
                        when (houseInforBean?.propertyManagementType) {
                           "4" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                            "5" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                            "9" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                            "8" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                            "7" ->
                                houseInforBean?.build_area =
                                    dataItem.getValue().toString()
                        }
                    }

                    getString(R.string.add_house_face_width) -> houseInforBean?.face_width =
                        dataItem.getValue().toString()          //面宽
                    getString(R.string.add_house_depth) -> houseInforBean?.depth =
                        dataItem.getValue().toString()                    //进深
                    getString(R.string.add_house_floor_number) -> houseInforBean?.floor_number =
                        dataItem.getValue().toString()          //楼层数
                    getString(R.string.add_house_floor_height) -> houseInforBean?.floor_height =
                        dataItem.getValue().toString()          //层高
                    getString(R.string.add_house_location) -> houseInforBean?.location =
                        dataItem.getValue().toString()                  //座落
                    getString(R.string.add_house_lot) -> houseInforBean?.lot =
                        dataItem.getValue().toString()                              //地块
                    getString(R.string.add_house_industry) -> houseInforBean?.industry =
                        dataItem.getValue().toString()                  //行业

                    getString(R.string.add_house_room_rate) -> houseInforBean?.room_rate =
                        dataItem.getValue().toString()             //得房率
                    getString(R.string.add_house_width) -> houseInforBean?.width =
                        dataItem.getValue().toString()                              //开间
                    getString(R.string.add_house_length) -> houseInforBean?.length =
                        dataItem.getValue().toString()                             //长度

                    getString(R.string.add_per_oriented) -> {
                        //朝向，仅对物业类型 5 和 8 保存
                        when (houseInforBean?.propertyManagementType) {
                            "5"->
                                houseInforBean?.oriented =
                                    dataItem.getValue().toString()

                            "8"-> {
                                Log.e("oriented: ", dataItem.getValue().toString())
                                houseInforBean?.oriented =
                                    dataItem.getValue().toString()
                            }
                        }

                    }

                    getString(R.string.add_house_status_quo) -> houseInforBean?.status_quo =
                        dataItem.getValue().toString()             //现状
                    getString(R.string.add_house_viewing_time) -> houseInforBean?.viewing_time =
                        dataItem.getValue().toString()         //看房时间
                }
            }
        }
    }


    //房源编辑，点击编辑框，弹出选择Dialog
    fun getDialog(itemView: ItemView) {
        // Marks that a selection dialog has been opened from this screen.
        isCheck = true
        val mFireDialogView = HouseUIHelper.getInstance(DataBaseType.APP)
            .creatDialog(this, itemView, true,null)
        mFireDialogView.setDialogListener(
            object : OnSheetItemClickListener {
                override fun onSheetItemClick(v: View) {
                    // Only sheet items whose tag is a String and whose tag2 TextView carries a
                    // BasicBean update the item; anything else is ignored.
                    if (v.tag is String) {
                        val textViewItem = v.tag2
                        if (textViewItem !is TextView) {
                            return
                        }
                        val getObj = textViewItem.tag
                        if (getObj is BasicBean) {
                            itemView.checkItem(getObj, textViewItem, true)
                        }
                    }
                }
            }
        )
        // The sheet does not allow an empty selection.
        mFireDialogView.setCanEmpty(false)
        mFireDialogView.show()
    }

    //房间添加的时候填充视图
    fun creatView(roomMap: HashMap<String, Any?>, context: Context): View {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the caller must attach the returned view itself.
        val roomCase = inflater.inflate(R.layout.owner_info_new_room_add, null, false)
        val roomType = roomCase.findViewById<TextView>(R.id.room_type)    //房间类型
        val roomOri = roomCase.findViewById<TextView>(R.id.room_ori)   //房间朝向
        val roomSq = roomCase.findViewById<TextView>(R.id.room_sq)      //房间面积
        val roomPrice = roomCase.findViewById<TextView>(R.id.room_price)
        val imgLift = roomCase.findViewById<ImageView>(R.id.img_left)
        val imgRight = roomCase.findViewById<ImageView>(R.id.img_right)

        // The room type and orientation codes are shown as their dictionary names. A missing map
        // key becomes the text "null".
        roomType.text = getZiKeysName(mViewModel.getMUpLoadWrapBean()?.distKey?.roomType, roomMap["roomType"].toString())
        roomOri.text = getZiKeysName(
            mViewModel.getMUpLoadWrapBean()?.distKey?.roomOrientation,
            roomMap["towards"].toString()
        )
        // Area is shown with the square metre sign, e.g. 85 becomes "85m²".
        roomSq.text = roomMap["roomArea"].toString() + "m\u00b2"
        roomPrice.text = roomMap["delegationPrice"].toString()

        // views keeps the room rows in the order they were created.
        views.add(roomCase)

        // The left icon takes this row out of views.
        imgLift.setOnClickListener {
            views.remove(roomCase)
        }

        // The room editor opens only once a community name and then an id are set, checked in that
        // order; it opens with empty strings and roomMapNull.
        imgRight.setOnClickListener {
            if (name.isNullOrEmpty()){
                ToastUtil.showTextToast("请先选择小区")
            }else if(id.isNullOrEmpty()){
                ToastUtil.showTextToast("请先楼栋单元房号")
            }else{
                AppAddRoomActivityNew.start(
                    this,
                    "",
                    "",
                    "",
                    roomMapNull, false
                )
            }
        }


        return roomCase
    }

    /**
     * Scans the whole list, so the last entry whose value equals key wins. With no list or no
     * match the result is the text "null", not an empty string.
     */
    private fun getZiKeysName(list: ArrayList<ZiKeys>?, key: String): String {
        var value: String ?= null
        if (!list.isNullOrEmpty()){
            list.forEach {
                if (it.value.equals(key)){
                    value = it.name
                }
            }
        }
        return value.toString()
    }

    //从户型文字（如“3室2厅”）中取出室的数量
    private fun getRoomCount(houseStyleValue: String?): Int {
        if (!TextUtils.isEmpty(houseStyleValue)) {
            val ss = houseStyleValue!!.split("室").toTypedArray()
            Log.e("getRoomCount: ", ss[0].toString())
            try {
                if (ss[0].isEmpty()) {
                    roomCount = 0
                } else {
                    roomCount = BigDecimal(ss[0]).toInt()
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        } else {
            roomCount = 0
        }
        return roomCount
    }

    //有ID时，不可编辑或不满足规则即禁用
    private fun getDisabled(hasId: Boolean, enableEdit: Boolean, enableRule: Boolean): Boolean {
        if (!hasId) {
            return false
        }
        if (!enableEdit) {
            return true
        }
        return !enableRule
    }

    override fun layoutId(): Int = R.layout.app_add_house_saas_new

}
