package com.braretix.fangyou.agent.addhousenew.loader

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.braretix.fangyou.agent.addhousenew.creater.AppAddSaasBasicInfoCreater
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.projectzero.library.util.ToastUtil

/**
 * The basic-info block of the add-house screen: the basic creater's items (first only [titles]),
 * a "更多" row that hands every title to [onShowMore], and the room-info views built by the block
 * given to [addRoomInforCreater]. [weight] is the block's share of its column.
 */
class AppAddSaasHouseBasicLoader(
    private val context: Context,
    private val creater: AppAddSaasBasicInfoCreater,
    private val titles: Array<String>,
    private val bean: HouseInforBean?,
    private val weight: () -> Float,
    private val onShowMore: (ArrayList<String>) -> Unit
) : SectionLoader {

    private var roomGroup: LinearLayout? = null
    private var roomBlock: (AppAddSaasHouseBasicLoader.() -> List<Any>)? = null

    override fun onCreateView(parent: ViewGroup): View {
        val block = LinearLayout(context)
        block.orientation = LinearLayout.VERTICAL
        block.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, weight()
        )
        val group = LinearLayout(context)
        group.orientation = LinearLayout.VERTICAL
        block.addView(group)
        val loader = creater.getLoader()
        loader.injectGroup(group)
        creater.setHouseBean(bean)
        loader.initInfor()?.subscribe {
            loader.setProperty("")
            loader.flush(bean)
            loader.notifyItem()
        }
        val more = TextView(context)
        more.text = "更多"
        more.setPadding(0, 24, 0, 24)
        more.setOnClickListener {
            val all = ArrayList<String>(titles.toList())
            creater.allItems?.keys?.forEach { if (!all.contains(it)) all.add(it) }
            onShowMore(all)
        }
        block.addView(more)
        val rooms = LinearLayout(context)
        rooms.orientation = LinearLayout.VERTICAL
        block.addView(rooms)
        roomGroup = rooms
        buildRooms()
        return block
    }

    /**
     * Sets the block that builds the room-info views; it runs once the block has its view (at
     * once when it already has one), and the Views it returns are added below the basic items.
     */
    fun addRoomInforCreater(block: AppAddSaasHouseBasicLoader.() -> List<Any>) {
        roomBlock = block
        buildRooms()
    }

    private fun buildRooms() {
        val group = roomGroup ?: return
        val block = roomBlock ?: return
        group.removeAllViews()
        block().forEach { if (it is View) group.addView(it) }
    }

    /** A new room-info expand view, or null while the block has no view yet. */
    fun cExpandView(): HouseExpandView? = if (roomGroup == null) null else HouseExpandView(context)

    override fun valid(): Boolean {
        val group = creater.getLoader().requestGroup()
        if (!group.isResult) {
            ToastUtil.showTextToast(group.errorMsg)
        }
        return group.isResult
    }
}
