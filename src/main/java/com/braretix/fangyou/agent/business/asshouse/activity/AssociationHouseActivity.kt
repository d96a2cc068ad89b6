/*
 * Runs a four-step picker that links a listing to a platform property: estate, then building, then
 * unit, then room. For rent-up use, only the estate page is built. The pages share
 * SearchListViewModel. Its goto LiveData move the pager forward and make the next page load its
 * data, and each page's choice is stored on that model. When selectFinishLiveData fires, the
 * collected selections are packed into one entity, which is broadcast on two event buses before
 * the activity finishes. Back steps one page at a time and closes only from the first page.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.prinolia.basemode.entity.LMshangjiaInfo
import com.prinolia.basemode.event.GlTmLfEvent
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.fragment.BuildNoSearchListFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.CellNoSearchListFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.HouseSearchListFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.RoomNoSearchListFragment
import com.braretix.fangyou.agent.business.asshouse.viewmodel.SearchListViewModel
import com.braretix.fangyou.agent.databinding.ActivityAssociationHouseBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import org.greenrobot.eventbus.EventBus

/**
 * 关联平台楼盘页面
 */
class AssociationHouseActivity :
    BaseActivityMVVM<ActivityAssociationHouseBinding, SearchListViewModel>() {

    var fragments = ArrayList<Fragment>()

    override fun initData() {
        super.initData()
        // These intent values are copied into the shared view model before any page is created, so
        // the pages can read them from their first load.
        viewModel.mCityId = intent.getStringExtra("cityId")
        viewModel.isTmGl = intent.getBooleanExtra("isGl", false)
        viewModel.isRentUp = intent.getBooleanExtra("isRentUp", false)
        // The fragment list must be settled before the adapter is set, because getItemCount and
        // offscreenPageLimit read its size.
        fragments = if (viewModel.isRentUp) {
            arrayListOf(HouseSearchListFragment.newInstance())
        } else {
            arrayListOf(
                HouseSearchListFragment.newInstance(),
                BuildNoSearchListFragment.newInstance(),
                CellNoSearchListFragment.newInstance(),
                RoomNoSearchListFragment.newInstance(),
            )
        }
        // Each observer switches to the next page and then calls its loader, for example gotoLd
        // moves to index 1 and hands the emitted value to the building page's setId.
        viewModel.gotoLdLiveData.observe(this) {
            binding.viewPager.currentItem = 1
            (pageAt(1) as BuildNoSearchListFragment).setId(it)
        }
        viewModel.gotoDyLiveData.observe(this) {
            binding.viewPager.currentItem = 2
            (pageAt(2) as CellNoSearchListFragment).requestUnit()
        }
        viewModel.gotoRoomLiveData.observe(this) {
            binding.viewPager.currentItem = 3
            (pageAt(3) as RoomNoSearchListFragment).requestRoom()
        }
        // Gathers estate, building, unit and room fields from whatever the model currently holds;
        // any step that was not chosen leaves its fields null.
        viewModel.selectFinishLiveData.observe(this) {
            var entity = LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO()
            entity.apply {
                ecodeAreaName = viewModel.mCommunityBean?.blockName
                ecodeCityId = ""
                ecodeCityName = ""
                ecodeBuildingId = viewModel.mSelectBuildNo?.buildingId
                ecodeBuildingName = viewModel.mSelectBuildNo?.buildingName
                ecodeDistrictName = viewModel.mCommunityBean?.districtName
                ecodeEstateAddress = viewModel.mCommunityBean?.communityAddress
                ecodeEstateId = viewModel.mCommunityBean?.communityID
                ecodeEstateName = viewModel.mCommunityBean?.communityName
                ecodeRoomId = viewModel.mSelectRoom?.roomId
                ecodeRoomName = viewModel.mSelectRoom?.roomName
                ecodeUnitId = viewModel.mSelectUnit?.unitId
                ecodeUnitName = viewModel.mSelectUnit?.unitName
            }
            // The same entity is posted on both LiveEventBus and greenrobot EventBus, so listeners
            // on either bus receive it before the page closes.
            LiveEventBus.get<Any>("guanLianLouPan_Key").post(entity)
            EventBus.getDefault().post(GlTmLfEvent().apply {
                bean = entity
            })
            finish()
        }
        binding.ivLeft.setOnClickListener { backLogic() }

        // Swiping is disabled so pages can only advance through the view-model events and go back
        // through backLogic.
        binding.viewPager.isUserInputEnabled = false
        // Keeping every page offscreen keeps earlier pages alive, so stepping back shows their
        // previous state.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Returns the instances built above rather than new ones. Pages the adapter restored itself
        // are looked up through the fragment manager in pageAt.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page index 0 shows as 1, for example "（2/4）" on the building page.
                binding.ptv.currentNumber = position + 1
                binding.tvTitle.text = "关联平台楼盘（${position + 1}/${fragments.size}）"
            }
        })
    }

    /**
     * Shared by the toolbar arrow and the system back key, so both step back one page, such as 3
     * to 2, and both finish only from page 0.
     */
    private fun backLogic() {
        val currentItem = binding.viewPager.currentItem
        if (currentItem == 0) {
            finish()
        } else {
            binding.viewPager.currentItem = currentItem - 1
        }
    }

    override fun onBackPressed() {
        backLogic()
    }

    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, which is the position by
     * default. A restored page is found as "f1", for example, and the list instance is the
     * fallback before the page has been added.
     */
    private fun pageAt(position: Int): Fragment =
        supportFragmentManager.findFragmentByTag("f$position") ?: fragments[position]

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_association_house
    }

    override fun initVariableId(): Int {
        return 0
    }
}
