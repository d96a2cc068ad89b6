/*
 * Hosts a data-bound layout with a room-count list, a room list and a refresh layout, and fills
 * them from a HouseRentInfo in renderView. Both adapters live for the whole life of the view, and
 * renderView appends data with addData, so calling it twice duplicates rows. Clicks and refresh
 * gestures are passed on through countItem, refre and loadMore, which are read only when the event
 * fires, so they can be set before or after renderView.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.entity.HouseRentInfo
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.LayoutRentTypeRoomBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LMTypeRoom @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : FrameLayout(context, attributeSet) {



    /**
     * Created on first access and reused by every renderView call.
     */
    val roomTypeAdapter: RoomTypeAdapter by lazy {
        RoomTypeAdapter()
    }


    val roomAdapter: RoomAdapter by lazy {
        RoomAdapter()
    }
    var binding1: LayoutRentTypeRoomBinding? = null
    /**
     * Receives the clicked row index; index 0 is the prepended fixed entry, so index n maps to
     * layoutRoomCountList[n - 1]. The returned Int is ignored.
     */
    var countItem: ((Int) -> Int)? = null
    var loadMore: (() -> Unit)? = null
    var refre: (() -> Unit)? = null

    var type =-1
    init {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
       // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
       this.binding1   =DataBindingUtil.inflate(inflater,R.layout.layout_rent_type_room,this,true)
    }


    fun renderView(houseRentInfo: HouseRentInfo, type:Int) {
        binding1?.let {
            it.roomCount.adapter = roomTypeAdapter
            // With layoutRoomCountList ["A", "B"], the adapter receives [fixed entry, "A", "B"].
            val arrayListOf = arrayListOf("全部")
            arrayListOf.addAll(houseRentInfo.layoutRoomCountList)
            roomTypeAdapter.addData(arrayListOf)

            roomTypeAdapter.setOnItemClickListener { _, _, position ->
                countItem?.invoke(position)
            }
            it.roomDetails.adapter = roomAdapter
            // Type 1 shows at most three houses, so five houses show indices 0 to 2 and two houses
            // show both. It then closes any open header or footer.
            if(type==1){
                if (!houseRentInfo.houseList.isNullOrEmpty() && houseRentInfo.houseList.size>3){
                    roomAdapter.addData(houseRentInfo.houseList.subList(0,3))
                }else{
                    roomAdapter.addData(houseRentInfo.houseList)
                }
                it.refresh.closeHeaderOrFooter()
            }else{
                roomAdapter.addData(houseRentInfo.houseList)
            }
            // Replaces any listener set by an earlier renderView call.
            it.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refre?.invoke()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMore?.invoke()
                }
            })
        }


    }
}
