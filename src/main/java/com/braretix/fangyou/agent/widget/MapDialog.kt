/*
 * Shows a bottom sheet whose body is one house list, picked from currentType and type and filtered
 * by name and estateId. onCreateView inflates the layout, and initData adds the chosen list
 * fragment into fl1 through the child fragment manager. onStart then reads the sheet and
 * coordinator views from the dialog, sets the collapsed peek height and registers a state
 * callback. When currentType is 3, the type picks the second-hand, rent or shared-rent list; any
 * other value picks the public-house buy or rent list. A type that matches none of the checked
 * constants adds no fragment, so the frame stays empty.
 */
package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.utils.DeviceUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.widget.MRecyclerView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment
import com.braretix.fangyou.agent.business.fragment.RentHouseSourceListFragment
import com.braretix.fangyou.agent.databinding.BottomDialogFragmentLayoutBinding
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseRentListFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The constructor values live only in these fields and are never written into arguments, so an
 * instance the system re-creates falls back to the defaults.
 */
class MapDialog(var currentType:Int = 0,var type:String = "",var name:String = "",var estateId:String = "") : BottomSheetDialogFragment(){
    private var keyword: String? = null
    lateinit var binding1: BottomDialogFragmentLayoutBinding
    /**
     * Both this and container are assigned in onStart, so reading them before onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var container: CoordinatorLayout

    /**
     * Only the one list field that initData's branch selects is ever assigned; the other four stay
     * uninitialized.
     */
    private lateinit var hslFragment: HouseSourceListFragment
    private lateinit var rentFragment: RentHouseSourceListFragment
    private lateinit var rentHZFragment: MultipleRentFragment
    private lateinit var phbuyFragment: PHHouseBuyListFragment
    private lateinit var phrentFragment: PHHouseRentListFragment

    lateinit var vr: MRecyclerView

    /**
     * Subtracts 25dp from the window height and keeps 40%, using integer math; for example, 2000
     * px minus 75 px (25dp at density 3) is 1925, and 1925 * 40 / 100 = 770.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        return (getWindowHeight() -DeviceUtils.dip2px(requireContext(),25f)) * 40 / 100
    }


    /**
     * The context is cast to Activity, so this throws ClassCastException if the fragment sits in
     * any other kind of context.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialog)
        // Re-created by the system (a rotation) without the estate it listed: the sheet closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent nothing gets attached, whatever the flag says; the binding root is
        // returned as the fragment's view.
        binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_dialog_fragment_layout, null, true)
        // initData runs before the view is returned, so the list transaction is queued while the
        // sheet is still being built.
        initData()
        initAction()
        return binding1.root
    }

    override fun onStart() {
        super.onStart()
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog by default;
        // the !! lookups depend on the Material sheet layout providing these ids.
        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet: FrameLayout = dialog.findViewById(R.id.design_bottom_sheet)!!
        val coordinator: CoordinatorLayout = dialog.findViewById(R.id.coordinator)!!
        container = coordinator
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        dialog.setCanceledOnTouchOutside(true)
        // 弹窗折叠高度为(屏幕高度-25dp)的40%
        bottomSheetBehavior.peekHeight = getBottomSheetDialogDefaultHeight()
        // 初始为折叠状态
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // setBottomSheetCallback replaces any earlier callback, so calling onStart again does not
        // stack listeners; the handler only logs each state.
        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(view: View, slideOffset: Float) {
            }

            override fun onStateChanged(view: View, state: Int) {
                when(state){
                    BottomSheetBehavior.STATE_COLLAPSED->{
                        Log.e("ppp", "____2")
                    }
                    BottomSheetBehavior.STATE_DRAGGING->{
                        Log.e("ppp", "____3")
                    }
                    BottomSheetBehavior.STATE_EXPANDED->{
                        Log.e("ppp", "____1")
                    }
                    BottomSheetBehavior.STATE_SETTLING->{
                        Log.e("ppp", "____4")
                    }
                    BottomSheetBehavior.STATE_HIDDEN->{
                        Log.e("ppp", "____5")
                    }
                }
            }

        })

    }

    private fun initData() {
        // One empty Bundle is shared by whichever fragment gets created; the "from" value travels
        // as a field instead, except for the shared-rent list, which reads it from its own bundle.
        val bundle = Bundle()
        val trans = childFragmentManager.beginTransaction()
        // Only the value 3 selects the first group; every other number falls to the public-house
        // branch.
        if (3 == currentType) {
            /**
             * 二手房
             */
            if (type==Param.MAIMAI) {
                hslFragment = HouseSourceListFragment()
                hslFragment.from = 6
                hslFragment.arguments = bundle
                // initParam is called before the transaction commits, so the list is configured
                // before it attaches.
                hslFragment.initParam(false,type,keyword,name,estateId)
                trans.add(R.id.fl1, hslFragment)
            }else if (type==Param.RENT){
                /**
                 * 租房
                 */
                rentFragment = RentHouseSourceListFragment()
                rentFragment.from = 6
                rentFragment.arguments = bundle
                rentFragment.initParam(false, type, keyword, name, estateId)
                trans.add(R.id.fl1, rentFragment)
            } else if (type==Param.MULIT_RENT){
                val bd = Bundle()
                bd.putInt("from", 6)
                rentHZFragment = MultipleRentFragment.newInstance(bd)
                rentHZFragment.initParam(false,type,keyword,name,estateId)
                trans.add(R.id.fl1, rentHZFragment)
            }

        } else {
            if (type==Param.MAIMAI) {
                phbuyFragment = PHHouseBuyListFragment()
                phbuyFragment.from = 6
                phbuyFragment.arguments = bundle
                // The buy list gets only type and estateId, wrapped in PHHouseBuyParams; name and
                // keyword are not passed.
                phbuyFragment.initParam(false, PHHouseBuyParams(type, estateId))
                phbuyFragment.hideReward()
                trans.add(R.id.fl1, phbuyFragment)
            }else if (type==Param.RENT){
                phrentFragment = PHHouseRentListFragment()
                phrentFragment.from = 6
                phrentFragment.arguments = bundle
                phrentFragment.initParam(false, type, keyword, name, estateId)
                trans.add(R.id.fl1, phrentFragment)
            }

        }
        // commit is asynchronous, so the child fragment is attached after the current main-thread
        // work finishes, not inside this call.
        trans.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Here the screen is closing or turning, its state already saved.
        this.dismissAllowingStateLoss()
    }

    private fun initAction() {

    }


}
