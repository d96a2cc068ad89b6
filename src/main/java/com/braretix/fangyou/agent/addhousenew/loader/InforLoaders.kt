package com.braretix.fangyou.agent.addhousenew.loader

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.braretix.fangyou.agent.addhousenew.AppNewAddHouseEngine

/**
 * A column of title/value rows of the room-info block. A row's click handler gets the row title
 * and returns true when it handled the click; disabled rows are shown grey and take no clicks.
 */
open class InforLoader<E> {

    class Item(
        val title: String,
        var value: String,
        val enable: Boolean,
        val onClick: ((String) -> Boolean)?
    )

    val items: ArrayList<Item> = ArrayList()
    var engine: E? = null

    fun addHouseItem(
        title: String,
        value: String = "",
        enable: Boolean = true,
        onClick: ((String) -> Boolean)? = null
    ): Item {
        val item = Item(title, value, enable, onClick)
        items.add(item)
        return item
    }

    open fun createView(context: Context): View {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        for (item in items) {
            val row = TextView(context)
            row.text = if (item.value.isEmpty()) item.title else "${item.title}  ${item.value}"
            row.setTextColor(if (item.enable) Color.parseColor("#333333") else Color.parseColor("#999999"))
            row.setPadding(0, 12, 0, 12)
            if (item.enable) {
                row.setOnClickListener { item.onClick?.invoke(item.title) }
            }
            column.addView(row)
        }
        return column
    }
}

class LeftInforLoader : InforLoader<AppNewAddHouseEngine>()

class MidInforLoader : InforLoader<AppNewAddHouseEngine>()

class RightLoader : InforLoader<AppNewAddHouseEngine>()

/**
 * A titled choice of the room-info block; [forceActiveWhenUserClick] makes the clicked entry the
 * active one and writes it into the engine under the block title.
 */
class TextRadioGroupLoader : InforLoader<AppNewAddHouseEngine>() {
    var title: String = ""
    var active: String? = null
        private set
    private var activeView: TextView? = null

    fun forceActiveWhenUserClick(value: String) {
        active = value
        engine?.values?.put(title, value)
        activeView?.text = "$title：$value"
    }

    override fun createView(context: Context): View {
        val view = TextView(context)
        view.text = if (active == null) title else "$title：$active"
        view.setPadding(0, 12, 0, 12)
        activeView = view
        return view
    }
}

/**
 * The room-info block: titled choices on top, then the columns of [addExpandView] side by side;
 * [firstExpandView] marks the first column as the selected one.
 */
class HouseExpandView(context: Context) : LinearLayout(context) {

    private val engine = AppNewAddHouseEngine()
    private val columns = LinearLayout(context)
    private val columnViews = ArrayList<View>()

    init {
        orientation = VERTICAL
        columns.orientation = HORIZONTAL
        addView(columns)
    }

    @Suppress("UNCHECKED_CAST")
    fun <L : InforLoader<E>, E> addView(title: String, loader: L): L {
        (loader as InforLoader<Any?>).engine = engine
        if (loader is TextRadioGroupLoader) loader.title = title
        addView(loader.createView(context), childCount - 1)
        return loader
    }

    @Suppress("UNCHECKED_CAST")
    fun addExpandView(loader: InforLoader<*>) {
        (loader as InforLoader<Any?>).engine = engine
        val view = loader.createView(context)
        columns.addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { gravity = Gravity.TOP })
        columnViews.add(view)
    }

    fun firstExpandView() {
        columnViews.forEachIndexed { index, view ->
            view.isSelected = index == 0
        }
    }
}
