package com.braretix.fangyou.agent.addhousenew.loader

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.prinolia.basemode.widget.item.ItemOwnerInforNew
import com.prinolia.basemode.widget.item.mode.OwnerInfor
import com.projectzero.library.util.ToastUtil

/**
 * The owner block of the add-house screen: one contact row per owner of [owners] (one empty row
 * when there is none). A row needs a name and a phone to pass [valid].
 */
class OwnerSectionLoader(
    private val context: Context,
    private val owners: List<OwnerInfor>
) : SectionLoader {

    private var ownerView: ItemOwnerInforNew? = null

    override fun onCreateView(parent: ViewGroup): View {
        val view = ItemOwnerInforNew(context)
        ownerView = view
        render(owners)
        return view
    }

    /** Redraws the rows with what they hold now, so typed entries stay. */
    fun notifyItem() {
        val view = ownerView ?: return
        render(view.ownerInfors ?: owners)
    }

    private fun render(list: List<OwnerInfor>) {
        val view = ownerView ?: return
        val rows = ArrayList(list)
        view.clear()
        if (rows.isEmpty()) {
            view.addView(8, "联系人", "", "", null)
        } else {
            rows.forEach { view.addView(8, "联系人", it.name, it.phone, it.owners) }
        }
    }

    /** The owners as entered. */
    fun getOwners(): List<OwnerInfor> = ownerView?.ownerInfors ?: owners

    override fun valid(): Boolean {
        val ok = getOwners().all { !it.name.isNullOrEmpty() && !it.phone.isNullOrEmpty() }
        if (!ok) ToastUtil.showTextToast("请完善业主信息")
        return ok
    }
}
