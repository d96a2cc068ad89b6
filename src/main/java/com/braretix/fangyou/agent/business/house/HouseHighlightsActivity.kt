/*
 * Edits a piece of text tied to a delegation, with a live length counter against max. The starting
 * text and the limits arrive as intent extras. The view model's houseDetail result supplies
 * template strings, and clicking one copies it into the editor. Saving posts the text on
 * LiveEventBus under LiveBusParam.data_copy and closes the screen, so whatever listens on that key
 * receives the result. initData() must run before the houseLiveData observer fires, because the
 * observer dereferences inflater1 with !!.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.house.viewmodel.HouseHighlightsViewModel
import com.braretix.fangyou.agent.databinding.ActivityHouseHighlightsBinding
import com.braretix.fangyou.agent.widget.ExpandableTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class HouseHighlightsActivity : BaseActivityMVVM<ActivityHouseHighlightsBinding, HouseHighlightsViewModel>() {

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_house_highlights
    }

    val adapter by lazy {
        HouseHighlightsAdapter()
    }

    val min by lazy {
        intent.getIntExtra("min", 0)
    }

    val max by lazy {
        intent.getIntExtra("max", 0)
    }

    val highText by lazy {
        intent.getStringExtra("highText")
    }

    val delegationId by lazy {
        intent.getStringExtra("id")
    }

    val dealType by lazy {
        intent.getStringExtra("dealType")
    }

    val isShowTemplate by lazy {
        // Defaults to true, so the first start() overload, which never sets this extra, shows the
        // template area; the second overload defaults it to false.
        intent.getBooleanExtra("isShowTemplate", true)
    }

    val roomDes by lazy {
        // Only the second start() overload sets this, and it only switches the title on tbv.
        intent.getBooleanExtra("roomDes", false)
    }

    var inflater1: LayoutInflater? = null

    override fun initData() {
        super.initData()
        inflater1 = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (roomDes) {
            binding.tbv.setTitle("房间描述")
        }
        binding.etText.setText(highText)
        // Initial counter: for example, a 120-character highText with max 500 reads "120/500".
        binding.tvNum.setText("${highText?.length}/$max")
        viewModel.houseDetail(HashMap<String, String>().apply {
            // Both extras are force-unwrapped; each start() overload writes them, so launching
            // this screen any other way without them throws here.
            put("delegationId", delegationId!!)
            put("dealType", dealType!!)
        })
        // ll0 is emptied only here; the template observer below only ever adds rows to it.
        binding.ll0.removeAllViews()
        if (!isShowTemplate) {
            binding.tv.visibility = View.GONE
            binding.nsv.visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Recomputed on every edit: deleting one character from "120/500" gives
                    // "119/500", and a null sequence shows "0/max".
                    binding.tvNum.setText("${s.length}/$max")
                } ?: run {
                    binding.tvNum.setText("0/$max")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        viewModel.houseLiveData.observe(this) {
            // Inflates one item_text_layout row per template string; each emission adds its rows
            // after any rows already in ll0.
            for (i in 0 until it.size) {
                var rowView = inflater1!!.inflate(R.layout.item_text_layout, null)
                var templateView = rowView.findViewById<ExpandableTextView>(R.id.etv)
                templateView.setDrawablesNull()
                templateView.setText(it[i])
                // Clicking a row overwrites the editor with it[i] and tracks the event through
                // GIOUtils; the counter is set here, and the editor's TextWatcher sets it again.
                templateView.setClicklistener {
                    binding.tvNum.setText("${it[i]?.length}/$max")
                    binding.etText.setText(it[i])
                    GIOUtils.setTrack(BCParamGIO.房间描述模板)
                }
                binding.ll0.addView(rowView)
            }
        }
        binding.tvSave.setOnClickListener {
            // Empty text does nothing and keeps the screen open.
            if (binding.etText.text.length > 0) {
                LiveEventBus.get<String>(LiveBusParam.data_copy).post(binding.etText.text.toString())
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context, dealType: String, id: String, min: Int, max: Int, highText: String) {
            val intent = Intent(context, HouseHighlightsActivity::class.java)
            intent.putExtra("dealType", dealType)
            intent.putExtra("id", id)
            intent.putExtra("min", min)
            intent.putExtra("max", max)
            intent.putExtra("highText", highText)
            context.startActivity(intent)
        }

        /**
         * The room description variant always sets roomDes, uses 500 as the default max, and hides
         * the templates unless isShowTemplate is passed as true.
         */
        fun start(
            context: Context,
            dealType: String,
            delegationId: String,
            highText: String,
            min: Int = 0,
            max: Int = 500,
            isShowTemplate: Boolean = false
        ) {
            val intent = Intent(context, HouseHighlightsActivity::class.java)
            intent.putExtra("dealType", dealType)
            intent.putExtra("id", delegationId)
            intent.putExtra("highText", highText)
            intent.putExtra("min", min)
            intent.putExtra("max", max)
            intent.putExtra("roomDes", true)
            intent.putExtra("isShowTemplate", isShowTemplate)
            context.startActivity(intent)
        }
    }
}
