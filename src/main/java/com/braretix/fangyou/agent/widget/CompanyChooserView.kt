/*
 * Inflates a two-option radio layout and ties the choice to a company-name label. Checking rb_t
 * shows the label at full opacity and enables it; any other selection dims it to 0.6 and disables
 * it. Each change is reported through chooser, and the leading icon moves onto the checked button
 * while the other button's icon is cleared. setCompany fills the label and sends label clicks to
 * selectCompany. Both callbacks are read only when an event fires, so they can be assigned after
 * construction.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.prinolia.basemode.utils.getCompanyName
import com.braretix.fangyou.agent.R

class CompanyChooserView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    init {
        FrameLayout.inflate(context, R.layout.layout_company_chooser, this)
        // The listener is registered once, during construction, and stays for the view's lifetime.
        // It only fires on later user or programmatic check changes, which is why chooser can
        // still be null here.
        findViewById<RadioGroup>(R.id.rg_group).setOnCheckedChangeListener { _, checkId ->
            val drawableP = context.getDrawable(R.mipmap.ic_person_work)
            val drawableT = context.getDrawable(R.mipmap.ic_layers_word)

            val pName = findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.tv_company_name)
            // Only rb_t takes the first branch. rb_p, or -1 when the group is cleared, falls into
            // else, so the label is disabled and false is reported.
            when (checkId) {
                R.id.rb_t -> {
                    pName.alpha = 1F
                    pName.isEnabled = true
                    chooser?.invoke(true, "")

                    // The relative start slot is used, so the icon flips side in right-to-left
                    // layouts; the other three slots stay empty.
                    findViewById<RadioButton>(R.id.rb_t).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawableT, null, null, null
                    )
                    findViewById<RadioButton>(R.id.rb_p).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, null, null
                    )
                }
                else -> {
                    pName.alpha = 0.6F
                    pName.isEnabled = false
                    chooser?.invoke(false, "")

                    findViewById<RadioButton>(R.id.rb_t).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, null, null
                    )
                    findViewById<RadioButton>(R.id.rb_p).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawableP, null, null, null
                    )
                }
            }
        }
    }

    var chooser: ((Boolean, String) -> Unit)? = null

    var selectCompany: (() -> Unit)? = null

    /**
     * When name is null, the label falls back to the value from getCompanyName(). Each call
     * replaces the label's click listener, and selectCompany is looked up at click time.
     */
    fun setCompany(name: String? = null) {
        findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.tv_company_name).apply {
            text = name ?: getCompanyName()
            setOnClickListener {
                selectCompany?.invoke()
            }
        }
    }
}
