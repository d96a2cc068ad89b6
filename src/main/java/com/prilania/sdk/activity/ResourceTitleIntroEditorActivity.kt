/*
 * Edits one block of text (a listing title, description, selling point, owner attitude or service
 * intro) in a screen configured by the integer "type" extra. initView calls initData, which picks
 * the title and help label, the input height and a character limit from that type. It then wires
 * listeners, fills in the passed text and shows the "intro_list" suggestions, where tapping one
 * copies it into the input. Pressing the right toolbar button returns the edited text under a
 * result code mapped from the type, so callers tell the text kinds apart by result code.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilania.sdk.R
import com.prilania.sdk.adapter.BaseRecyclerViewAdapter
import com.prilania.sdk.databinding.ActivityResourceTitleIntroEditorBinding
import com.prilania.sdk.databinding.ItemResourceIntroBinding
import com.prilania.sdk.databinding.ItemResourceTitleBinding
import com.prilania.sdk.util.DisplayUtils
import com.prilania.sdk.viewmodel.AnjukeEditPublishViewModel
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.textString

class ResourceTitleIntroEditorActivity :
    BaseActivity<AnjukeEditPublishViewModel, ActivityResourceTitleIntroEditorBinding>() {

    /**
     * Two groups of constants reuse the same integers, and only the number travels in the intent.
     * For example, LEJU_TITLE and ANJUKE_UPDATE_DESCRIPTION are both 4 and take exactly the same
     * branches below.
     */
    companion object {
        const val SALE_TITLE = 0         //安居客出售标题
        const val RENT_TITLE = 1         //安居客出租标题
        const val SELLING_POINT = 2      //出售核心卖点
        const val DESCRIPTION = 3        //安居客出售房源描述

        const val ANJUKE_UPDATE_TITLE = 3        //安居客更新出售房源标题
        const val RESOURCE_UPDATE_TITLE = 1   //房源详情更新标题
        const val RESOURCE_UPDATE_INTRO = 2   //房源详情更新描述
        const val ANJUKE_UPDATE_DESCRIPTION = 4   //安居客更新出售房源描述
        const val ANJUKE_UPDATE_MENTALITY = 5        //安居客更新出售房源业主心态
        const val LEJU_TITLE = 4                //乐居出售标题
        const val ANJUKE_UPDATE_SERVICE = 6      //安居客更新服务介绍
        const val LEJU_DESCRIPTION = 5         //乐居出售描述
        const val ANJUKE_TITLE = 6            //安居客发布出租房源标题
        const val ANJUKE_DESCRIPTION = 7       //安居客发布出租房源描述
        const val ANJUKE_MENTALITY = 8         //安居客发布出租房源业主心态
        const val ANJUKE_SERVICE = 9           //安居客发布出租房源服务介绍

        const val RESOURCE_UPDATE_VIDEO = "resource_update_video"
        const val RESOURCE_UPDATE_DRAFT_INFO = "resource_update_draft_info"
        const val RESOURCE_UPDATE_ALBUM = "resource_update_album"
        const val RESOURCE_UPDATE_LAYOUT_PLAN = "resource_update_layout_plan"
        const val RESOURCE_UPDATE_FUTURE = "resource_update_future"
        const val RESOURCE_UPDATE_COMMUNITY = "resource_update_community"
        const val RESOURCE_CANCEL_FUTURE = "resource_cancel_future"
        /**
         * Passes an empty list rather than none, so setRecyclerView still gets a non-null list and
         * attaches an adapter with no rows.
         */
        fun open(context: Activity, type: Int, text: String) {
            open(context, type, text, arrayListOf())
        }

        fun open(context: Activity, type: Int, text: String, list: ArrayList<String>) {
            val intent = Intent(context, ResourceTitleIntroEditorActivity::class.java).apply {
                putExtra("type", type)
                putExtra("text", text)
                putStringArrayListExtra("intro_list", list)
            }
            // The caller receives the edited text in onActivityResult under request code 18. The
            // result code is set in setListener, or is RESULT_CANCELED (0) when the screen is
            // closed without confirming.
            context.startActivityForResult(intent, 18)
        }
    }

    private var mType = 0
    /**
     * Set in initData and read by both the length filter and the remaining-count label, so it must
     * be set before either is used.
     */
    private var mMaxCount = 0
    /**
     * Android calls this two-argument overload only for activities with a persistableMode. The
     * back button is wired again in setListener, which runs on the normal path.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        mDatabind.titleBar.toolbarBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Order matters here. The title is set before the hint, which is built from it. The length
     * filter and the text watcher are installed before setText, so prefilled text longer than the
     * limit is cut and the counter already reflects it.
     */
    fun initData() {
        mType = intent.getIntExtra("type", 0)
        when (mType) {
            SELLING_POINT -> {
                mDatabind.titleBar.toolbarTitle.text = "核心卖点"
                mDatabind.tvHelp.text = "帮我写卖点"
            }
            DESCRIPTION, LEJU_DESCRIPTION -> {
                mDatabind.titleBar.toolbarTitle.text = "房源描述"
                mDatabind.tvHelp.text = "帮我写描述"
            }
            ANJUKE_DESCRIPTION -> {
                mDatabind.titleBar.toolbarTitle.text = "房源详情"
                mDatabind.tvHelp.text = "帮我写详情"
            }
            ANJUKE_MENTALITY -> {
                mDatabind.titleBar.toolbarTitle.text = "业主心态"
                mDatabind.tvHelp.text = "帮我写业主心态"
            }
            ANJUKE_SERVICE -> {
                mDatabind.titleBar.toolbarTitle.text = "服务介绍"
                mDatabind.tvHelp.text = "帮我写服务介绍"
            }
            else -> {
                mDatabind.titleBar.toolbarTitle.text = "房源标题"
                mDatabind.tvHelp.text = "帮我写标题"
            }
        }
        // For DESCRIPTION the hint becomes "请输入房源描述".
        mDatabind.etInput.hint = "请输入${mDatabind.titleBar.toolbarTitle.text}"
        mDatabind.titleBar.toolbarRight.text = "确定"
        when (mType) {
            SALE_TITLE, RENT_TITLE, ANJUKE_TITLE -> {
                mDatabind.tvExpand.visibility = View.GONE
                mDatabind.etInput.layoutParams.height = DisplayUtils.dp2px(this, 108f)
                // Returns true only for a real Enter key event, consuming it. IME action callbacks
                // that come with a null event return false and get default handling.
                mDatabind.etInput.setOnEditorActionListener { _, _, event -> event?.keyCode == KeyEvent.KEYCODE_ENTER }//禁用回车换行
                mMaxCount = 30
            }
            LEJU_TITLE -> {
                mDatabind.tvExpand.visibility = View.GONE
                mDatabind.etInput.layoutParams.height = DisplayUtils.dp2px(this, 108f)
                mDatabind.etInput.setOnEditorActionListener { _, _, event -> event?.keyCode == KeyEvent.KEYCODE_ENTER }//禁用回车换行
                mMaxCount = 35
            }
            // Multi-line fields allow 300 characters; the remaining types, such as selling point
            // or description, fall to 2000.
            ANJUKE_DESCRIPTION, ANJUKE_MENTALITY, ANJUKE_SERVICE -> {
                mDatabind.tvExpand.visibility = View.VISIBLE
                mDatabind.etInput.layoutParams.height = DisplayUtils.dp2px(this, 148f)
                mMaxCount = 300
            }
            else -> {
                mDatabind.tvExpand.visibility = View.VISIBLE
                mDatabind.etInput.layoutParams.height = DisplayUtils.dp2px(this, 148f)
                mMaxCount = 2000
            }
        }
        // LengthFilter counts UTF-16 chars, so each Chinese character counts as one.
        mDatabind.etInput.filters = arrayOf(InputFilter.LengthFilter(mMaxCount))
        setListener()

        mDatabind.etInput.setText(intent.getStringExtra("text"))
        setRecyclerView()
    }

    private fun setListener() {
        // The handler checks the clicked view's id, so only toolbar_right produces a result; other
        // title bar clicks do nothing here.
        mDatabind.titleBar.setOnClickListener {
            if (it.id == R.id.toolbar_right) {
                // Maps the incoming type to the result code, for example 0 or 1 to 1, 6 to 3 and 9
                // to 6. Every other type, such as 2, 3, 4 or 5, returns 2.
                val type = when (mType) {
                    RENT_TITLE, 0 -> 1
                    6 -> 3//安居客出租标题
                    7 -> 4//安居客出租描述
                    8 -> 5//安居客出租心态
                    9 -> 6//安居客出租服务
                    else -> 2
                }
                val intent = Intent().apply {
                    putExtra("text", mDatabind.etInput.textString())
                }
                setResult(type, intent)
                finish()
            }
        }
        mDatabind.titleBar.toolbarBack.setOnClickListener {
            finish()
        }
        // The label text itself holds the expand state: "展开" means collapsed at 148dp, and tapping
        // grows the input to 236dp and flips the label and arrow.
        mDatabind.setOnClickListener {
            if (it.id == R.id.tvExpand) {
                val layoutParams = mDatabind.etInput.layoutParams as ConstraintLayout.LayoutParams
                val drawableId: Int
                if (mDatabind.tvExpand.text == "展开") {
                    drawableId = R.drawable.ic_triangle_up_48
                    mDatabind.tvExpand.text = "收起"
                    layoutParams.height = DisplayUtils.dp2px(this, 236f)
                } else {
                    drawableId = R.drawable.ic_triangle_down_48
                    mDatabind.tvExpand.text = "展开"
                    layoutParams.height = DisplayUtils.dp2px(this, 148f)
                }
                // Assigning layoutParams again makes the view lay itself out with the new height.
                mDatabind.etInput.layoutParams = layoutParams
                mDatabind.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
            }
        }
        mDatabind.etInput.afterTextChange {
            // Shows the characters left, for example 30 minus 12 typed equals 18.
            mDatabind.tvCount.text = (mMaxCount - it.length).toString()
        }
    }

    /**
     * The input, rather than the list, keeps focus. With the list's own nested scrolling off, the
     * list scrolls together with the outer layout.
     */
    private fun setRecyclerView() {
        mDatabind.recyclerView.isNestedScrollingEnabled = false
        mDatabind.recyclerView.isFocusableInTouchMode = false
        // This is null only when the activity was started without the extra; both open methods
        // always supply one.
        val list = intent.getStringArrayListExtra("intro_list")
        when (mType) {
            // Long-text types get the collapsible IntroAdapter rows, while every other type gets
            // single-line TitleAdapter rows.
            SELLING_POINT, DESCRIPTION, LEJU_DESCRIPTION, ANJUKE_DESCRIPTION, ANJUKE_MENTALITY, ANJUKE_SERVICE -> {
                list?.apply {
                    val adapter = IntroAdapter(this)
                    mDatabind.recyclerView.adapter = adapter
                    adapter.setOnItemClickListener { _, position ->
                        adapter.setSelected(position)
                        // setText goes through the length filter, so a suggestion longer than
                        // mMaxCount is cut to the limit when copied in.
                        mDatabind.etInput.setText(list[position])
                    }
                }
            }
            else -> {
                list?.apply {
                    val adapter = TitleAdapter(this)
                    mDatabind.recyclerView.adapter = adapter
                    adapter.setOnItemClickListener { _, position ->
                        adapter.setSelected(position)
                        mDatabind.etInput.setText(list[position])
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_resource_title_intro_editor
    }

    /**
     * All screen setup runs from here through initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * Single-choice list where mSelected is -1 until a row is tapped. notifyDataSetChanged rebinds
     * every row, so the previously checked box clears.
     */
    inner class TitleAdapter(data: ArrayList<String>) : BaseRecyclerViewAdapter<ItemResourceTitleBinding, String>(R.layout.item_resource_title, data) {
        private var mSelected = -1
        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(binding: ItemResourceTitleBinding, item: String, position: Int) {
            binding.checkBox.isChecked = mSelected == position
            binding.tvText.text = item
            binding.executePendingBindings()
        }
    }

    inner class IntroAdapter(data: ArrayList<String>) : BaseRecyclerViewAdapter<ItemResourceIntroBinding, String>(R.layout.item_resource_intro, data) {
        private var mSelected = -1
        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(binding: ItemResourceIntroBinding, item: String, position: Int) {
            // Toggles one row between all lines and 5 lines when the row is clicked.
            binding.setOnClickListener {
                if (binding.tvExpand.text == "更多") {
                    binding.tvExpand.text = "收起"
                    binding.tvText.maxLines = Int.MAX_VALUE
                } else {
                    binding.tvExpand.text = "更多"
                    binding.tvText.maxLines = 5
                }
            }
            binding.checkBox.isChecked = mSelected == position
            // Views are recycled, so each bind resets the row to collapsed before the new text is
            // shown; otherwise a reused row could keep another item's expanded state.
            binding.tvExpand.text = "更多"
            binding.tvText.maxLines = 5
            binding.tvText.text = item
            // Deferred until after layout so lineCount reflects the new text. "更多" appears only
            // when the text needs more than 5 lines.
            binding.tvText.post(object : Runnable {
                override fun run() {
                    if (binding.tvText.lineCount > 5) {
                        binding.tvExpand.visibility = View.VISIBLE
                    } else {
                        binding.tvExpand.visibility = View.GONE
                    }
                }
            })
            binding.executePendingBindings()
        }
    }

    /**
     * Shows a long toast on this activity.
     */
    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }


}
