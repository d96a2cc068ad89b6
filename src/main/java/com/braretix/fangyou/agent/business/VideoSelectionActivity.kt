/*
 * A publishing screen where the user picks one property listing and shares its video or photos. It
 * has three tabbed lists: second-hand, whole-rent and shared-rent. initData builds the three list
 * fragments and the pager, and initViewObservable wires up the search field, the search button,
 * the video and photo buttons and the detail observer. Pressing video or photo reads the selection
 * list for the current tab and calls viewModel.shortsShare. The singleEvent observer then opens
 * MediaPublishActivity with video sources or image URLs, or shows a toast when there are none. The
 * selections live in the companion object, so they outlive any single instance until onDestroy
 * clears them.
 */
package com.braretix.fangyou.agent.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prinolia.basemode.entity.ShortsVideoInfo
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment
import com.braretix.fangyou.agent.business.fragment.RentHouseSourceListFragment
import com.braretix.fangyou.agent.business.house.viewmodel.MapviewViewModel
import com.braretix.fangyou.agent.business.main.adapter.MyPagerAdapter
import com.braretix.fangyou.agent.databinding.ActivityVideoSelectionBinding
import com.braretix.fangyou.agent.shotvideo.MediaPublishActivity
import com.ralvano.stlibrary.MediaShareManager
import com.projectzero.library.util.KeybordS
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

/**
 * 描述 : 视频分享--选择房源
 */
class VideoSelectionActivity :
    BaseActivityMVVM<ActivityVideoSelectionBinding, MapviewViewModel>() {

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, VideoSelectionActivity::class.java))
        }

        /**
         * Selections for tabs 0, 1 and 2 in that order, shared statically. This activity only
         * reads element 0 of each list, and only its first value for tabs 0 and 1 (both values for
         * tab 2).
         */
        var selectList0 = ArrayList<Pair<String?, String?>>()
        var selectList1 = ArrayList<Pair<String?, String?>>()
        var selectList2 = ArrayList<Pair<String?, String?>>()

    }

    private lateinit var hslFragment: HouseSourceListFragment
    private lateinit var rentFragment: RentHouseSourceListFragment
    private lateinit var rentHZFragment: MultipleRentFragment
    private var fragments = ArrayList<Fragment>()
    private val cellName: String = ""

    /**
     * Starting filters for both list fragments; a later search replaces only the keyword and
     * passes these through unchanged.
     */
    private var keyword: String = ""
    private var roomName: String = ""
    private var buildingName: String = ""

    private val tabTitles = ArrayList<String>()


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_selection
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()

        //二手房列表
        hslFragment = HouseSourceListFragment()
        // The same from value goes to all three lists; the shared-rent fragment receives it
        // through the "from" bundle key instead of a property.
        hslFragment.from = 5
        hslFragment.initParams(Param.MAIMAI, keyword, buildingName, cellName, roomName)

        //整租房列表
        rentFragment = RentHouseSourceListFragment()
        rentFragment.from = 5
        rentFragment.initParams(Param.ZULIN, keyword, buildingName, cellName, roomName)

        //合租房列表
        val bundle = Bundle()
        bundle.putInt("from", 5)
        rentHZFragment = MultipleRentFragment.newInstance(bundle)
        fragments.add(hslFragment)
        fragments.add(rentFragment)
        fragments.add(rentHZFragment)

        tabTitles.add("二手房")
        tabTitles.add("整租")
        tabTitles.add("合租")

        // The fragment order here must match tabTitles and the 0/1/2 branches on
        // viewPager.currentItem in the search and share handlers.
        val adapter = MyPagerAdapter(supportFragmentManager, fragments, tabTitles)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // With only three pages, a limit of 3 keeps every page retained, so the fragment fields
        // stay bound to live pages when the tab changes.
        binding.viewPager.offscreenPageLimit = 3

        adapter.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //软件盘搜索
        binding.et.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val key: String = binding.et.text.toString()
                KeybordS.closeKeybord(binding.et, this)
                // An empty keyboard search does nothing and returns false, leaving the action
                // unconsumed; the search button below has no such check.
                if (!TextUtils.isEmpty(key)) {
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            hslFragment.initParams(Param.MAIMAI, key, buildingName, cellName, roomName)
                            hslFragment.getData(true, true)
                        }
                        1 -> {
                            rentFragment.initParams(Param.ZULIN, key, buildingName, cellName, roomName)
                            rentFragment.getData(true, true)
                        }
                        2 -> {
                            // The shared-rent list takes the keyword through searchToWx rather
                            // than initParams plus getData.
                            rentHZFragment.searchToWx(key)
                        }
                    }
                    // Returning true consumes the IME search action once a search has started.
                    return@OnEditorActionListener true
                }
            }
            false
        })

        //提交搜索
        binding.csbSerch.setOnClickListener {
            val key: String = binding.et.text.toString()
            KeybordS.closeKeybord(binding.et, this)
            // The button searches even when the text is empty, handing "" to the current tab as
            // the keyword.
            when (binding.viewPager.currentItem) {
                0 -> {
                    hslFragment.initParams(Param.MAIMAI, key, buildingName, cellName, roomName)
                    hslFragment.getData(true, true)
                }
                1 -> {
                    rentFragment.initParams(Param.ZULIN, key, buildingName, cellName, roomName)
                    rentFragment.getData(true, true)
                }
                2 -> {
                    rentHZFragment.searchToWx(key)
                }
            }
        }

        //选择视频
        binding.csbVideo.setOnClickListener {
            // Type 1 requests the video share; the observer treats data.type 1 as video and any
            // other value as photos.
            getDataOfJump(1)
        }
        //选择照片
        binding.csbPic.setOnClickListener {
            getDataOfJump(2)
        }

        //获取短视频详情
        viewModel.singleEvent.mObserve(this, { data: ShortsVideoInfo ->
            when (data.type) {
                1 -> {
                    // videoList is force-unwrapped, so a null list throws here instead of reaching
                    // the toast branch.
                    if (data.videoList!!.size > 0) {
                        MediaPublishActivity.start(
                            this,
                            data.videoList?.map { it.source } as ArrayList<String>,
                            MediaShareManager.MEDIATYPE.VIDEO,
                            null,
                            houseInfo = data,
                            houseId = data.fsHouseId
                        )
                    } else {
                        ToastUtils.showShort("此房源没有视频文件可用")
                    }
                }
                else -> {
                    // Same check for photos: a null imageList throws, and an empty one shows the
                    // toast.
                    if (data.imageList!!.size > 0) {
                        MediaPublishActivity.start(
                            this,
                            data.imageList?.map { it.url } as ArrayList<String>,
                            MediaShareManager.MEDIATYPE.PIC,
                            null,
                            houseInfo = data,
                            houseId = data.fsHouseId
                        )
                    } else {
                        ToastUtils.showShort("此房源没有照片文件可用")
                    }

                }
            }

        })

    }

    /**
     * 获取所传的数据
     */
    fun getDataOfJump(type: Int) {
        // The current tab picks both the selection list and the category string sent to
        // shortsShare: "1" second-hand, "2" whole-rent, "3" shared-rent. For example, on tab 1
        // with a selected pair whose first value is "42", shortsShare("42", type, "2") is called.
        when (binding.viewPager.currentItem) {
            0 -> {//处理页面是二手房的跳转数据
                if (getInspect(selectList0)) {
                    viewModel.shortsShare(selectList0[0].first!!, type, "1")
                }

            }
            1 -> {//处理页面是整租房的跳转数据
                if (getInspect(selectList1)) {
                    viewModel.shortsShare(selectList1[0].first!!, type, "2")
                }
            }
            2 -> {//处理页面是合租房的跳转数据
                if (getInspect(selectList2)) {
                    // Only shared-rent sends the pair's second value too, through a separate
                    // shortsShare overload.
                    viewModel.shortsShare(selectList2[0].first!!, selectList2[0].second!!, type, "3")
                }
            }
        }
    }

    /**
     * 选择的列表是否为空
     */
    fun getInspect(list: ArrayList<Pair<String?, String?>>): Boolean {
        // Returns true when the list has any entry; otherwise it shows the "select a listing
        // first" toast and returns false.
        return if (list.size > 0) {
            true
        } else {
            ToastUtils.showShort("请先选择房源")
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lists are static, so they are cleared here; otherwise the next time this screen
        // opens it would reuse old selections.
        selectList0.clear()
        selectList1.clear()
        selectList2.clear()
    }
}
