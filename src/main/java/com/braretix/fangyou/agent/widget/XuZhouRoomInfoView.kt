/*
 * A custom FrameLayout that inflates layout_xz_room_info and lists house verification fields from
 * an XzBody in rvInfo as label/value RoomInfoBean rows. checkType chooses the content. Null or "0"
 * hides the view. "1" gives four property-certificate rows, with the type code turned into a label
 * through propertyRightTypes. "2" gives two code rows. Every constructor runs both init blocks, so
 * the binding and the code table exist before renderView is called.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.house.initRoomInfo
import com.braretix.fangyou.agent.business.house.RoomInfoBean
import com.braretix.fangyou.agent.databinding.LayoutXzRoomInfoBinding

class XuZhouRoomInfoView : FrameLayout {

    var dataBinding: LayoutXzRoomInfoBinding? = null

    init {
        dataBinding = DataBindingUtil.inflate<LayoutXzRoomInfoBinding>(LayoutInflater.from(context), R.layout.layout_xz_room_info, this, true)
    }

    /**
     * Maps certificate type codes ("1" to "4") to display labels; entries are looked up by their
     * second value.
     */
    val propertyRightTypes = ArrayList<Pair<String, String>>() // 产权证类型

    init {
        propertyRightTypes.add(Pair("不动产权证", "1"))
        propertyRightTypes.add(Pair("房产证", "2"))
        propertyRightTypes.add(Pair("网备合同", "3"))
        propertyRightTypes.add(Pair("其他权属证", "4"))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun renderView(cityInfo: XuZhouMaterialView.XzBody?) {
        // A checkType other than "0", "1" or "2" still shows the view, but with an empty list.
        if (cityInfo == null || cityInfo.checkType == "0") {
            visibility = GONE
            return
        }
        visibility = View.VISIBLE
        val roomInfoList = ArrayList<RoomInfoBean>()
        if (cityInfo.checkType == "1") {
            // For example, propertyRightType "2" shows the label paired with "2"; an unknown or
            // null code shows an empty string.
            roomInfoList.add(RoomInfoBean("产权证类型", getTypeValue2Text(cityInfo.propertyRightType)))
            roomInfoList.add(RoomInfoBean("产权证编号", cityInfo.propertyRightNo))
            roomInfoList.add(RoomInfoBean("权属人姓名", cityInfo.propertyRightName))
            roomInfoList.add(RoomInfoBean("权属人证件号", cityInfo.propertyRightIdCardNo))
        } else if (cityInfo.checkType == "2") {
            roomInfoList.add(RoomInfoBean("房源核验码", cityInfo.checkCode))
            roomInfoList.add(RoomInfoBean("房源推广码", cityInfo.popularizeCode))
        }
        dataBinding?.rvInfo?.let {
            // Every item claims 2 spans; how that lays out depends on the span count that
            // initRoomInfo sets.
            it.initRoomInfo(roomInfoList, context, object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 2
                }
            })
        }
    }

    /**
     * A linear scan that returns the first label whose code matches, or "" when nothing matches.
     */
    private fun getTypeValue2Text(value: String?): String {
        var text = ""
        for (pair in propertyRightTypes) {
            if (pair.second == value) {
                text = pair.first
                break
            }
        }
        return text
    }

}
