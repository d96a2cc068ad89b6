/*
 * Shows a dialog pinned to the bottom of the screen that hosts one list fragment, set up with name
 * and estateId and chosen from currentType and type. onCreateView sizes the window and adds that
 * fragment in initData, then installs a drag handler in initAction. Dragging up grows the window
 * to full height, swaps the summary row ll1 for the title bar, and shows the fragment's pull-down
 * tab. Dragging down, or the title bar's left button, restores the default height. Releasing after
 * a long enough downward drag closes the dialog. initData and setPullDownTabVisib share the
 * fragment fields, so they must branch on the same values.
 */
package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ScreenUtils
import com.prinolia.basemode.widget.MRecyclerView
import com.prinolia.basemode.widget.TitlebarView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment
import com.braretix.fangyou.agent.business.fragment.RentHouseSourceListFragment
import com.braretix.fangyou.agent.databinding.BottomDialogFragmentLayoutBinding
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseRentListFragment
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * State comes only through constructor arguments, so these values exist only on the instance that
 * was built directly; onCreate handles the system re-creating it.
 */
class MapDialog2(
    var currentType: Int = 0, var type: String = "", var name: String = "",
    var nameDistrict: String = "", var estateId: String = ""
) : DialogFragment() {

    /**
     * Never assigned in this class, so every initParam call below receives null for it.
     */
    private var keyword: String? = null

    lateinit var binding1: BottomDialogFragmentLayoutBinding
    lateinit var dialogWindow: Window
    lateinit var lp: WindowManager.LayoutParams
    lateinit var vr: MRecyclerView
    lateinit var container: CoordinatorLayout
    /**
     * Distance of the current gesture from its ACTION_DOWN point, in raw screen pixels; positive
     * means downward. It is kept between events so ACTION_UP can read the last ACTION_MOVE value.
     */
    var offsetY: Int = 0

    private lateinit var hslFragment: HouseSourceListFragment
    private lateinit var rentFragment: RentHouseSourceListFragment
    private lateinit var rentHZFragment: MultipleRentFragment
    private lateinit var phbuyFragment: PHHouseBuyListFragment
    private lateinit var phrentFragment: PHHouseRentListFragment

    /**
     * Raw Y recorded at ACTION_DOWN; each move measures from this point, so offsetY is the total
     * drag, not the step since the last event.
     */
    var lastY: Int = 0

    /**
     * Collapsed height: 45% of the window height minus the status bar, with integer division. For
     * example, a window of 2000 and a status bar of 80 give 1920 * 45 / 100 = 864. Needs the
     * context to be an Activity.
     */
    private val bottomSheetDialogDefaultHeight: Int
        get() = (windowHeight - ScreenUtils.getStatusBarHeight(context as Activity)) * 45 / 100

    /**
     * Expanded height: the sum of the two ScreenUtils measurements for the hosting Activity.
     */
    private val windowHeight: Int
        get() = ScreenUtils.getAvailableScreenHeight(context as Activity) + ScreenUtils.getVirtualBarHeightIfRoom(context as Activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // Re-created by the system (a rotation) without the estate it listed: the sheet closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_dialog_fragment_layout, null, true
        )
        //dialog相关操作
        initData()
        initAction()

        return binding1.root
    }

    private fun initData() {
        // The dialog already exists when onCreateView runs, which is why these assertions are
        // here. lp is the window's own attribute object, so later edits take effect only when
        // passed back through setAttributes.
        dialogWindow = dialog!!.window!!
        lp = dialogWindow.attributes

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The dialog starts collapsed at the default height, with the title bar hidden and the
        // summary row ll1 shown.
        lp.height = bottomSheetDialogDefaultHeight
        lp.gravity = Gravity.BOTTOM     // 显示在底部
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
        dialogWindow.setWindowAnimations(R.style.DialogAnimation)

        binding1.tbv.visibility = View.GONE
        binding1.tbv.setTitle(name)
        // The left button undoes the expanded state that an upward drag sets in initAction: it
        // shows ll1 again, hides the pull-down tab, and restores the collapsed height.
        binding1.tbv.setOnViewClick(object : TitlebarView.onViewClick {
            override fun leftClick() {
                binding1.tbv.visibility = View.GONE
                binding1.ll1.visibility = View.VISIBLE
                setPullDownTabVisib(false)
                lp.height = bottomSheetDialogDefaultHeight
                val lastDim = dialogWindow.attributes.dimAmount
                dialogWindow.setAttributes(lp)
            }

            override fun rightClick() {
            }
        })

        binding1.ll1.visibility = View.VISIBLE
        binding1.tv1.setText(name)
        binding1.tv2.setText(nameDistrict)


        // Shared empty arguments. Only the MULIT_RENT branch puts a value in it. Exactly one
        // fragment is added to fl1 when type matches a branch; otherwise the commit is empty.
        val bundle = Bundle()
        val fragmentManager: FragmentManager = childFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        // A currentType of 3 selects the house-source lists. Any other value selects the PH lists,
        // which handle only MAIMAI and RENT.
        if (3 == currentType) {
            if (type == Param.MAIMAI) {
                hslFragment = HouseSourceListFragment()
                hslFragment.from = 7
                hslFragment.setArguments(bundle)
                hslFragment.initParam(false, type, keyword, name, estateId)//设置地图找房条件
                VdsAgent.onFragmentTransactionAdd(
                    beginTransaction,
                    R.id.fl1,
                    hslFragment,
                    beginTransaction.add(R.id.fl1, hslFragment as Fragment)
                )
            } else if (type == Param.RENT) {    //租房
                rentFragment = RentHouseSourceListFragment()
                rentFragment.from = 7
                rentFragment.arguments = bundle
                rentFragment.initParam(false, type, keyword, name, estateId)//设置地图找房条件
                VdsAgent.onFragmentTransactionAdd(
                    beginTransaction,
                    R.id.fl1,
                    rentFragment,
                    beginTransaction.add(R.id.fl1, rentFragment as Fragment)
                )
            } else if (type == Param.MULIT_RENT) {// 合租
                // This fragment is built through newInstance, so from goes into the bundle instead
                // of being set on a field.
                bundle.putInt("from", 7)
                rentHZFragment = MultipleRentFragment.newInstance(bundle)
                rentHZFragment.initParam(false, type, keyword, name, estateId)//设置地图找房条件
                VdsAgent.onFragmentTransactionAdd(
                    beginTransaction,
                    R.id.fl1,
                    rentHZFragment,
                    beginTransaction.add(R.id.fl1, rentHZFragment as Fragment)
                )
            }
        } else if (type == Param.MAIMAI) { //公房
            // This branch is the only one that passes its conditions as a PHHouseBuyParams object
            // and hides the reward display.
            phbuyFragment = PHHouseBuyListFragment()
            phbuyFragment.from = 6
            phbuyFragment.setArguments(bundle)
            val phHouseBuyParams = PHHouseBuyParams(type, estateId)
            phbuyFragment.initParam(false, phHouseBuyParams)
            phbuyFragment.hideReward()
            VdsAgent.onFragmentTransactionAdd(
                beginTransaction,
                R.id.fl1,
                phbuyFragment,
                beginTransaction.add(R.id.fl1, phbuyFragment as Fragment)
            )

        } else if (type == Param.RENT) {    // 公租
            phrentFragment = PHHouseRentListFragment()
            phrentFragment.from = 6
            phrentFragment.setArguments(bundle)
            phrentFragment.initParam(false, type, keyword, name, estateId)//设置地图找房条件
            VdsAgent.onFragmentTransactionAdd(
                beginTransaction,
                R.id.fl1,
                phrentFragment,
                beginTransaction.add(R.id.fl1, phrentFragment as Fragment)
            )

        }
        // The transaction is committed right away in onCreateView, so fl1 is filled before the
        // view is returned.
        beginTransaction.commit()
    }

    private fun initAction() {
        val dialog = this
        // The listener returns true, so it consumes every touch on the root, including events no
        // branch handles.
        binding1.root.setOnTouchListener { view, motionEvent ->

            val y = motionEvent.rawY.toInt()
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {//按下View，记录坐标
                    lastY = motionEvent.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {    //跟随滑动
                    // An offset of zero counts as upward, so a move with no vertical change
                    // expands the dialog. Each move event calls setAttributes again.
                    offsetY = y - lastY//滑动的距离
                    if (offsetY > 0) {
                        Log.e("ppp", "跟随手指滑动，向下移动View")
                        binding1.tbv.visibility = View.GONE
                        binding1.ll1.visibility = View.VISIBLE
                        setPullDownTabVisib(false)

                        lp.height = bottomSheetDialogDefaultHeight
                        dialogWindow.setAttributes(lp)
                    } else {
                        Log.e("ppp", "跟随手指滑动，向上移动View")
                        binding1.ll1.visibility = View.GONE
                        binding1.tbv.visibility = View.VISIBLE
                        setPullDownTabVisib(true)
                        // Expands to the full window height. A downward drag in the same gesture
                        // collapses it again, so the state follows the latest direction.
                        lp.height = windowHeight
                        dialogWindow.setAttributes(lp)

                    }
                }
                MotionEvent.ACTION_UP -> {//抬起
                    // The dialog closes only when the drag goes down by at least the collapsed
                    // height. For example, with a height of 864, a drag of 900 closes it and a
                    // drag of 500 leaves it collapsed.
                    if (offsetY > 0 && offsetY >= bottomSheetDialogDefaultHeight) {
                        dialog.dismiss()
                    }
                }
            }
            true
        }
    }

    //设置上拉页面的下拉按钮的显示与隐藏
    fun setPullDownTabVisib(boo: Boolean) {
        // Mirrors the branching in initData. The matching lateinit field is set only if initData
        // took that branch, so this must run after initData with currentType and type unchanged.
        if (3 == currentType) {
            if (type == Param.MAIMAI) {
                hslFragment.setPullDownTabVisib(boo)
            } else if (type == Param.RENT) {    //租房
                rentFragment.setPullDownTabVisib(boo)
            } else if (type == Param.MULIT_RENT) {
                rentHZFragment.setPullDownTabVisib(boo)
            }
        } else if (type == Param.MAIMAI) { //公房
            phbuyFragment.setPullDownTabVisib(boo)
        } else if (type == Param.RENT) {    // 公租
            phrentFragment.setPullDownTabVisib(boo)
        }
    }

    /**
     * When the fragment is destroyed while its activity is still alive, dismiss is called as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity != null) {
            if (!requireActivity().isDestroyed) {
                dismiss()
            }
        }
    }
}
