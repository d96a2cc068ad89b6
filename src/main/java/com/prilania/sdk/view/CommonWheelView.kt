/*
 * Bottom-sheet dialog with up to five wheel pickers, a title, a close button and a confirm button.
 * Callers chain the setters for title, item lists, preset texts and listener before show. Those
 * values are read only in onActivityCreated, so setters called after the view is built do not
 * change the screen. setItems hides each wheel whose list is empty. For every other wheel it seeds
 * the matching mSelectedItem from the preset text and keeps it updated from the wheel's selection
 * callback. Confirm passes all five SelectedItem values to the listener, then dismisses.
 */
package com.prilania.sdk.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.sdk.R
import com.prilania.sdk.databinding.CommonWheelViewBinding
import com.prilania.sdk.view.wheel.WheelView
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * The fragment is its own click listener; onActivityCreated hands it to the binding, and onClick
 * routes the close and confirm clicks.
 */
class CommonWheelView : DialogFragment(), View.OnClickListener {
    private lateinit var mBinding: CommonWheelViewBinding
    /**
     * Set by setOnSelectedListener; while it is null, confirm only dismisses.
     */
    private var mOnSelectedListener: ((
        itemZeroSelectedIndex: SelectedItem,
        itemOneSelectedIndex: SelectedItem,
        itemTwoSelectedIndex: SelectedItem,
        itemThreeSelectedIndex: SelectedItem,
        itemFourSelectedIndex: SelectedItem
    ) -> Unit)? = null
    private var mTitle = "标题"
    /**
     * Results for each wheel slot. They start as index -1 with empty text and stay so for any
     * wheel whose list is empty, and that is how they reach the listener.
     */
    private var mSelectedItem0: SelectedItem = SelectedItem(-1, "")
    private var mSelectedItem1: SelectedItem = SelectedItem(-1, "")
    private var mSelectedItem2: SelectedItem = SelectedItem(-1, "")
    private var mSelectedItem3: SelectedItem = SelectedItem(-1, "")
    private var mSelectedItem4: SelectedItem = SelectedItem(-1, "")
    /**
     * Preset text to select on each wheel, set by setSelectedItemTextN or defaulted by
     * setItemNList to the list's first item while still empty.
     */
    private var mSelectedItemText0: String = ""
    private var mSelectedItemText1: String = ""
    private var mSelectedItemText2: String = ""
    private var mSelectedItemText3: String = ""
    private var mSelectedItemText4: String = ""
    /**
     * The dialog's own lists; setItemNList clears and refills them, so later changes to the
     * caller's list are not seen here.
     */
    private val mItem0List: ArrayList<String> = arrayListOf()
    private val mItem1List: ArrayList<String> = arrayListOf()
    private val mItem2List: ArrayList<String> = arrayListOf()
    private val mItem3List: ArrayList<String> = arrayListOf()
    private val mItem4List: ArrayList<String> = arrayListOf()

    /**
     * 创建
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before the content is inflated, because Android accepts window features only
        // before the window's content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.common_wheel_view, container, false)
        return mBinding.root
    }

    /**
     * 视图创建完成
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))//去掉白色背景
        // Full width, content height and bottom gravity place the dialog as a sheet along the
        // bottom of the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)//添加动画
        // Runs here because the wheels are reached through mBinding, which exists only after
        // onCreateView.
        setItems()//设置Items
        mBinding.tvTitle.text = mTitle
        mBinding.onClickListener = this@CommonWheelView
    }

    /**
     * 设置Items
     */
    private fun setItems() {
        setItem(mBinding.wvItem0, mItem0List, 0, mSelectedItemText0)
        setItem(mBinding.wvItem1, mItem1List, 1, mSelectedItemText1)
        setItem(mBinding.wvItem2, mItem2List, 2, mSelectedItemText2)
        setItem(mBinding.wvItem3, mItem3List, 3, mSelectedItemText3)
        setItem(mBinding.wvItem4, mItem4List, 4, mSelectedItemText4)
    }

    /**
     * 设置WheelView的Items
     */
    private fun setItem(
        wheelView: WheelView,
        itemList: List<String>,
        index: Int,
        selectedItemText: String
    ) {
        // An empty list hides the wheel, so callers choose how many wheels appear by which lists
        // they fill.
        if (itemList.isEmpty()) {
            wheelView.visibility = View.GONE
            VdsAgent.onSetViewVisibility(wheelView, View.GONE)
        } else {
            when (index) {
                // indexOf gives -1 when the preset is not in the list and the first match when it
                // appears twice: [a, b] with preset c stores (-1, c), and [a, b, a] with preset a
                // stores (0, a).
                0 -> mSelectedItem0 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                1 -> mSelectedItem1 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                2 -> mSelectedItem2 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                3 -> mSelectedItem3 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                else -> {
                    mSelectedItem4 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                }
            }
            wheelView.setItems(itemList, itemList.indexOf(selectedItemText))
            // Each wheel gets its own listener that closes over its index, so a selection in one
            // wheel only rewrites that wheel's slot.
            wheelView.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener {
                override fun onItemSelected(position: Int, item: String) {
                    when (index) {
                        0 -> mSelectedItem0 = SelectedItem(position, item)
                        1 -> mSelectedItem1 = SelectedItem(position, item)
                        2 -> mSelectedItem2 = SelectedItem(position, item)
                        3 -> mSelectedItem3 = SelectedItem(position, item)
                        else -> {
                            mSelectedItem4 = SelectedItem(position, item)
                        }
                    }
                }
            })
            // Visibility is set on both branches, and each change is also reported through
            // VdsAgent.onSetViewVisibility.
            wheelView.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(wheelView, View.VISIBLE)
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String): CommonWheelView {
        // Read only in onActivityCreated; returning this lets the setters be chained.
        mTitle = title
        return this@CommonWheelView
    }

    /**
     * 设置选中的Item0
     */
    fun setSelectedItemText0(selected: String): CommonWheelView {
        // Calling this after setItem0List overrides the first-item default chosen there; calling
        // it before keeps this text even when the list does not contain it.
        mSelectedItemText0 = selected
        return this@CommonWheelView
    }

    /**
     * 设置选中的Item1
     */
    fun setSelectedItemText1(selected: String): CommonWheelView {
        mSelectedItemText1 = selected
        return this@CommonWheelView
    }

    /**
     * 设置选中的Item2
     */
    fun setSelectedItemText2(selected: String): CommonWheelView {
        mSelectedItemText2 = selected
        return this@CommonWheelView
    }

    /**
     * 设置选中的Item3
     */
    fun setSelectedItemText3(selected: String): CommonWheelView {
        mSelectedItemText3 = selected
        return this@CommonWheelView
    }

    /**
     * 设置选中的Item4
     */
    fun setSelectedItemText4(selected: String): CommonWheelView {
        mSelectedItemText4 = selected
        return this@CommonWheelView
    }

    /**
     * 设置数据列表0
     */
    fun setItem0List(itemList: List<String>): CommonWheelView {
        mItem0List.clear()
        mItem0List.addAll(itemList)
        // The first item becomes the default only when no preset was given. Example:
        // setItem0List([x, y]) with no preset sets the text to x, so the wheel starts at index 0.
        if (mSelectedItemText0.isEmpty() && mItem0List.isNotEmpty()) {
            mSelectedItemText0 = mItem0List[0]
        }
        return this@CommonWheelView
    }

    /**
     * 设置数据列表1
     */
    fun setItem1List(itemList: List<String>): CommonWheelView {
        mItem1List.clear()
        mItem1List.addAll(itemList)
        // Same defaulting rule as for list 0, applied to wheel 1.
        if (mSelectedItemText1.isEmpty() && mItem1List.isNotEmpty()) {
            mSelectedItemText1 = mItem1List[0]
        }
        return this@CommonWheelView
    }

    /**
     * 设置数据列表2
     */
    fun setItem2List(itemList: List<String>): CommonWheelView {
        mItem2List.clear()
        mItem2List.addAll(itemList)
        // Same defaulting rule, applied to wheel 2.
        if (mSelectedItemText2.isEmpty() && mItem2List.isNotEmpty()) {
            mSelectedItemText2 = mItem2List[0]
        }
        return this@CommonWheelView
    }

    /**
     * 设置数据列表3
     */
    fun setItem3List(itemList: List<String>): CommonWheelView {
        mItem3List.clear()
        mItem3List.addAll(itemList)
        // Same defaulting rule, applied to wheel 3.
        if (mSelectedItemText3.isEmpty() && mItem3List.isNotEmpty()) {
            mSelectedItemText3 = mItem3List[0]
        }
        return this@CommonWheelView
    }

    /**
     * 设置数据列表4
     */
    fun setItem4List(itemList: List<String>): CommonWheelView {
        mItem4List.clear()
        mItem4List.addAll(itemList)
        // Same defaulting rule, applied to wheel 4.
        if (mSelectedItemText4.isEmpty() && mItem4List.isNotEmpty()) {
            mSelectedItemText4 = mItem4List[0]
        }
        return this@CommonWheelView
    }

    /**
     * 点击事件
     */
    override fun onClick(view: View?) {
        // The click is reported to VdsAgent first, then dispatched by view id; other ids do
        // nothing.
        VdsAgent.onClick(this, view)
        when (view?.id) {
            R.id.ivClose -> dismiss()
            R.id.tvConfirm -> {
                // All five slots are passed in wheel order, including those of hidden wheels.
                mOnSelectedListener?.invoke(
                    mSelectedItem0, mSelectedItem1, mSelectedItem2, mSelectedItem3, mSelectedItem4
                )
                dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * 选中监听事件
     * itemZeroSelectedIndex "0" => 选中的index
     * itemOneSelectedIndex "1" => 选中的index
     * itemTwoSelectedIndex "2" => 选中的index
     * itemThreeSelectedIndex "3" => 选中的index
     * itemFourSelectedIndex "4" => 选中的index
     */
    fun setOnSelectedListener(
        listener: (
            itemZeroSelectedIndex: SelectedItem,
            itemOneSelectedIndex: SelectedItem,
            itemTwoSelectedIndex: SelectedItem,
            itemThreeSelectedIndex: SelectedItem,
            itemFourSelectedIndex: SelectedItem
        ) -> Unit
    ): CommonWheelView {
        // Replaces any earlier listener, since only one is kept.
        mOnSelectedListener = listener
        return this@CommonWheelView
    }

    /**
     * Fragment show方法重写 解决报activity已经destroy的错
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // When the manager is already destroyed, neither super.show nor the VdsAgent report runs.
        if (manager.isDestroyed)
            return
        super.show(manager, tag)
        VdsAgent.showDialogFragment(this, manager, tag)
    }


}
