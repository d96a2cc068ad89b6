/*
 * A header view that shows a short room list in its own RecyclerView, in one of two modes that
 * share rv and csbAll. Every constructor inflates layout_room_available_head into this view,
 * stores the binding in binding1 and calls renderView with no list, so rv starts on
 * roomAvailableAdapter with no rows set. Callers then call renderView for HouseRentInfo rooms or
 * renderViewDetails for guide-scan apartments. Each call swaps rv's adapter, so whichever ran last
 * decides what is shown.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.entity.HouseRentInfo
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanLianMaiDetailBean
import com.braretix.fangyou.agent.databinding.LayoutRoomAvailableHeadBinding

class RoomAvailableView : FrameLayout {
    var binding1: LayoutRoomAvailableHeadBinding? = null
    /**
     * Run when csbAll is tapped; the listener reads this field at click time, so it may be
     * assigned before or after renderView.
     */
    var transSK:(()->Unit)? = null

    val roomAvailableAdapter by lazy { RoomAvailableAdapter() }

    //指引查看房源详情
    val roomDetailAdapter by lazy { RoomDetailAdapter() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        binding1 = DataBindingUtil.inflate<LayoutRoomAvailableHeadBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_room_available_head,
            this,
            true
        )
        renderView()
    }

    constructor(context: Context) : super(context){
        binding1 = DataBindingUtil.inflate<LayoutRoomAvailableHeadBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_room_available_head,
            this,
            true
        )
        renderView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ){
        binding1 = DataBindingUtil.inflate<LayoutRoomAvailableHeadBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_room_available_head,
            this,
            true
        )
        renderView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes){
        binding1 = DataBindingUtil.inflate<LayoutRoomAvailableHeadBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_room_available_head,
            this,
            true
        )
        renderView()
    }

    /**
     * With 5 rooms, the first 3 are shown and csbAll appears; with 2 rooms, both show and csbAll
     * hides. A null list only attaches the adapter and shows tvKz, leaving rows and csbAll as they
     * were.
     */
    fun renderView(roomList:List<HouseRentInfo.RoomListDTO>?=null){
        binding1?.apply {
            tvKz.isVisible = true
            rv.adapter = roomAvailableAdapter
            roomAvailableAdapter.run {

            }
            roomList?.let {
                if(it.size>=3){
                    roomAvailableAdapter.replaceData(it.take(3))
                    csbAll.isVisible = true
                }else{
                    roomAvailableAdapter.replaceData(it)
                    csbAll.isVisible = false
                }
                csbAll.setOnClickListener {
                    transSK?.invoke()
                }
            }
        }
    }

    /**
     * 指引查询房源详情
     */
    fun renderViewDetails(roomList:List<GuideScanLianMaiDetailBean.RenDelegationInfoDTO.ApartmentRentDetailVosDTO>?=null){
        binding1?.apply {
            tvKz.isVisible = false
            rv.adapter = roomDetailAdapter
            roomDetailAdapter.run {}
            roomList?.let {
                // Lists of 3 to 5 show in full and longer ones are cut to 5, so at most 5 rows
                // appear; csbAll stays hidden in this mode.
                if(it.size>=3){
                    roomDetailAdapter.replaceData(it.take(5))
                }else{
                    roomDetailAdapter.replaceData(it)
                }
                csbAll.isVisible = false
            }
        }
    }

}
