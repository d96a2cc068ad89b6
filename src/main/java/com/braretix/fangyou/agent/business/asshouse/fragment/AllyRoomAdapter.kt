/*
 * Binds house listing items into list rows showing the cover, name, layout summary, prices, tags
 * and viewing history. A selection mode, switched on through checkModel, also shows check marks
 * and distribution counts. In that mode a row click toggles the item in the selection list, which
 * holds at most five houses, and then redraws the whole list. Tag clicks pass the row's item to
 * the clickItem callback.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.loadLmImg
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.braretix.fangyou.agent.utils.toStringOrDefault
import com.braretix.fangyou.agent.widget.ComLabelLayout

/**
 * @package: com.braretix.fangyou.agent.business.asshouse.fragment
 */
class AllyRoomAdapter(val clickItem:(data:LmHouseBean)->Unit)
    : BaseQuickAdapter<LmHouseBean, BaseViewHolder>(R.layout.item_ally_house,ArrayList()){

    /**
     * Stays false until checkModel is called; while false the selection group is hidden and this
     * adapter sets no row click listener.
     */
    private var checkModel = false
    /**
     * checkModel replaces this with the list it is given, so adds and removes here change the
     * caller's list object.
     */
    private var mSelectList:ArrayList<LmHouseBean> = arrayListOf()

    override fun convert(helper: BaseViewHolder, item: LmHouseBean?) {
        mContext.loadLmImg(item?.coverUrl, helper.getView<ImageView>(com.prinolia.basemode.R.id.iv_cover))
        helper?.setText(R.id.tv_name, item?.estateName ?: "")

        helper?.setText(R.id.tv_property,buildProperty(item))
        helper?.setText(R.id.tv_total_price, (item?.priceTotal?:"--")+"万")
        helper?.setText(R.id.tv_average, "${item?.priceUnit}"+"元/㎡")
        val vLabelLayout = helper?.getView<ComLabelLayout>(R.id.label_layout)
        vLabelLayout?.allyHouseLabel(item?.tagStrList)
        vLabelLayout?.onClickLabelListener = { adapter, view, position ->
            item?.let(clickItem)
        }

        // A null or zero lookCount hides the viewing line; lookCount 3 shows "带看3次" followed by
        // the last look time.
        if ((item?.lookCount ?: 0)==0){
            helper?.setGone(R.id.tv_last_look,false)
        }else{
            helper?.setGone(R.id.tv_last_look,true)
            helper?.setText(R.id.tv_last_look,"带看${item?.lookCount}次 最近带看:${item?.lastLookTime}")
        }

        if (checkModel){
            helper?.setGone(R.id.group_ids,true)
            // Selected rows get the checked icon and the highlight colour on the distribution
            // text; other rows get the unchecked icon and the dark colour.
            if (mSelectList.contains(item)){
                helper?.setImageResource(R.id.iv_check, R.mipmap.ic_lm_checed)
                helper?.setTextColor(R.id.tv_look_count, Color.parseColor("#3D71EF"))
            }else{
                helper?.setImageResource(R.id.iv_check, R.mipmap.ic_lm_uncheck)
                helper?.setTextColor(R.id.tv_look_count, Color.parseColor("#313033"))
            }

            // Any clickCount whose text form is "0" shows the not-yet-distributed message instead
            // of the count and time.
            if (item?.clickCount.toStringOrDefault("0")!="0"){
                helper?.setText(R.id.tv_look_count,"房源已分发${item?.clickCount.toStringOrDefault("0")}次，最近分发：${item?.lastClickTime.toStringOrDefault()}")
            }else{
                helper?.setText(R.id.tv_look_count,"房源尚未分发")
            }

            // Removing an item is always allowed, but adding one is refused with a toast once five
            // are already selected.
            helper?.itemView?.setOnClickListener {
                if (mSelectList.contains(item)){
                    mSelectList.remove(item)
                }else{
                    if (mSelectList.size>=5){
                        ToastUtils.showShort("一次最多允许分发5套房源")
                        return@setOnClickListener
                    }
                    item?.let { it1 -> mSelectList.add(it1) }
                }
                // Redraws every row so that each check icon and text colour matches the selection
                // list.
                notifyDataSetChanged()
            }
        }else{
            helper?.setGone(R.id.group_ids,false)
        }
    }

    /**
     * Missing room, hall, toilet or area counts print as 0; for example 3, 2, 1, 89, floorType 2
     * and floorTotal 18 give "3室2厅1卫 | 89m² | 中楼层 | 共18层".
     */
    private fun buildProperty(item: LmHouseBean?): String {
        val property = StringBuilder()
            .append("${item?.roomCount ?: "0"}室")
            .append("${item?.hallCount ?: "0"}厅")
            .append("${item?.toiletCount ?: "0"}卫")
            .append(" | ")
            .append("${item?.buildingArea ?: "0"}m²")
            .append(" | ")
            .append(floorType(item?.floorType))
            .append(" | ")
            .append("共${item?.floorTotal}层")

        return property.toString()
    }

    /**
     * Only 1 and 2 map to low and middle floor; null and every other value read as high floor.
     */
    private fun floorType(floorType: Int?): String {
        return when(floorType){
            1 -> "低楼层"
            2 -> "中楼层"
            else -> "高楼层"
        }
    }

    /**
     * With no arguments this turns selection mode on with a new empty list. convert reads both
     * fields for each row, so call it before rows are bound or refresh afterwards.
     */
    fun checkModel(check: Boolean=true, selectList: ArrayList<LmHouseBean> = arrayListOf()) {
        this.checkModel = check
        this.mSelectList = selectList
    }


}
