package com.braretix.fangyou.agent.addhousenew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.braretix.fangyou.agent.R
import com.prinolia.basemode.base.ModuleBaseActivity
import com.projectzero.library.util.ToastUtil

/**
 * Base of the small pages the add-house screen opens (address, building, group, estate and
 * certificate pickers, the "more" page and the pages shown after publishing). It shows a white
 * toolbar with [pageTitle] and a vertical content column that subclasses fill in [fillContent].
 */
abstract class AddHouseSimplePage : ModuleBaseActivity() {

    protected lateinit var content: LinearLayout

    abstract val pageTitle: String

    protected abstract fun fillContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_house_simple_page)
        setWhiteToolbar(pageTitle)
        content = findViewById(R.id.ll_content)
        fillContent()
    }

    /** Adds a label and an input below it; returns the input. */
    protected fun addInput(label: String, hint: String, value: String? = null, number: Boolean = false): EditText {
        addText(label, 14f)
        val edit = EditText(this)
        edit.hint = hint
        edit.setSingleLine()
        if (number) {
            edit.inputType = InputType.TYPE_CLASS_NUMBER
        }
        if (!value.isNullOrEmpty()) {
            edit.setText(value)
            edit.setSelection(value.length)
        }
        content.addView(edit, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        return edit
    }

    protected fun addText(text: CharSequence, size: Float = 15f): TextView {
        val tv = TextView(this)
        tv.text = text
        tv.textSize = size
        tv.setTextColor(0xFF333333.toInt())
        tv.setPadding(0, 20, 0, 10)
        content.addView(tv)
        return tv
    }

    /** A full-width row that can be tapped, used for option lists. */
    protected fun addOption(text: String, onClick: (View) -> Unit): TextView {
        val tv = addText(text)
        tv.setPadding(0, 30, 0, 30)
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.setOnClickListener(onClick)
        return tv
    }

    protected fun addButton(text: String, onClick: (View) -> Unit): Button {
        val bt = Button(this)
        bt.text = text
        bt.setOnClickListener(onClick)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.topMargin = 30
        content.addView(bt, lp)
        return bt
    }

    /** Text of a required input, or null after a toast naming it when it is empty. */
    protected fun required(edit: EditText, name: String): String? {
        val text = edit.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtil.showCenterToast("请输入$name")
            return null
        }
        return text
    }

    /** Returns [data] to the opener as RESULT_OK and closes. */
    protected fun finishWith(data: Intent) {
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
