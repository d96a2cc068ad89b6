/*
 * Lets the user pick an Anjuke building, unit or room from a list and hands the chosen entity back
 * to the launching activity. The companion launchers pack a category, keyword and ids into an
 * Intent. initView then calls initData, which sets the hint and empty-state text for that
 * category, attaches the input listener and starts a lookup through requestList. The matching
 * set*RecyclerView method shows the results. Tapping a row stores that entity in a result Intent
 * with a category-specific result code and finishes the activity.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.prilania.sdk.R
import com.prilania.sdk.adapter.BaseRecyclerViewAdapter
import com.prilania.sdk.bean.AnjukeBuildingEntity
import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.bean.AnjukeRoomEntity
import com.prilania.sdk.bean.AnjukeUnitEntity
import com.prilania.sdk.databinding.ActivityAnjukeSearchBinding
import com.prilania.sdk.databinding.ItemUnifySearchBinding
import com.prilania.sdk.util.StringKit
import com.prilania.sdk.viewmodel.AnjukeEditPublishViewModel

import me.hgj.jetpackmvvm.ext.view.afterTextChange

/**
 * 功 能：返回安居客选择的数据
 */
class AnjukeSearchActivity : BaseActivity<AnjukeEditPublishViewModel, ActivityAnjukeSearchBinding>() {
    /**
     * The content view is set lazily, on the first read of mBinding, and that read happens in
     * initData. Every later view access goes through this same binding.
     */
    private val mBinding: ActivityAnjukeSearchBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_anjuke_search) as ActivityAnjukeSearchBinding
    }

    override fun layoutId(): Int {
        return R.layout.activity_anjuke_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData(savedInstanceState)
    }

    /**
     * These read the keys that open writes. The lazy delegate defers reading intent until after
     * the activity is created, and getStringExtra yields null when a key is absent.
     */
    private val mCommunityId: String? by lazy {
        intent.getStringExtra("community_id")
    }
    private val mBuildingId: String? by lazy {
        intent.getStringExtra("building_id")
    }
    private val mUnitId: String? by lazy {
        intent.getStringExtra("unit_id")
    }

    fun initData(savedInstanceState: Bundle?) {
        // A missing category defaults to 0. Both 0 and ROOM_AJK (3) fall into the else branches,
        // so both get the room hint and the room empty-state message.
        val category = intent.getIntExtra("category", 0)
        mBinding.etInput.hint = when (category) {
            BUILDING_AJK -> "请输入栋号"
            UNIT_AJK -> "请输入单元"
            else -> "请输入室"
        }
        mBinding.tvEmpty.text = when (category) {
            BUILDING_AJK -> "在安居客无法找到该栋号，请更换栋号"
            UNIT_AJK -> "在安居客无法找到该单元，请更换单元"
            else -> "在安居客无法找到该室，请更换室"
        }
        val keyword = intent.getStringExtra("keyword")
        // The listener is attached before the keyword is written into the field, so filling in a
        // non-empty keyword reaches requestList through afterTextChange rather than the direct
        // call below.
        setListener()
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.etInput.setText(keyword)
        } else {
            // getStringExtra can return null, so the elvis operator keeps requestList's parameter
            // non-null.
            requestList(keyword ?: "")
        }
    }

    private fun requestList(keyword: String) {
        intent.getIntExtra("category", 0)
    }

    private fun setListener() {
        // Each edit passes the whole current text of the field, not just the changed part.
        mBinding.etInput.afterTextChange {
            requestList(mBinding.etInput.text.toString())
        }
    }

    fun showLoading() {}
    fun hideLoading() {}
    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun launchActivity(intent: Intent) {}
    fun killMyself() {}
    /**
     * An empty list shows llEmpty in place of refreshLayout. Otherwise each call builds a fresh
     * adapter over the given list.
     */
    fun setBuildingRecyclerView(list: List<AnjukeBuildingEntity>) {
        if (list.isEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE)
            mBinding.refreshLayout.setVisibility(View.GONE)
        } else {
            mBinding.llEmpty.setVisibility(View.GONE)
            mBinding.refreshLayout.setVisibility(View.VISIBLE)
            val adapter = BuildingAdapter(list)
            mBinding.recyclerView.setAdapter(adapter)
            // position indexes the same list the adapter was built from. The result code
            // RESULT_BUILDING_AJK (121) tells the caller's onActivityResult which kind of entity
            // sits in the extras.
            adapter.setOnItemClickListener { _, position ->
                val intent = Intent()
                intent.putExtra("building_data", list[position])
                setResult(RESULT_BUILDING_AJK, intent)
                finish()
            }
        }
    }

    /**
     * Shows only buildingName and hides the address row. executePendingBindings applies the
     * binding immediately instead of on the next frame.
     */
    private inner class BuildingAdapter(data: List<AnjukeBuildingEntity>) : BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeBuildingEntity>(R.layout.item_unify_search, data) {
        override fun bindData(
            binding: ItemUnifySearchBinding,
            item: AnjukeBuildingEntity,
            position: Int
        ) {
            binding.tvName.setText(item.buildingName)
            binding.tvAddress.setVisibility(View.GONE)
            binding.executePendingBindings()
        }

    }

    /**
     * Same flow as setBuildingRecyclerView, returning the entity under "unit_data" with result
     * code 122.
     */
    fun setUnitRecyclerView(list: List<AnjukeUnitEntity>) {
        if (list.isEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE)
            mBinding.refreshLayout.setVisibility(View.GONE)
        } else {
            mBinding.llEmpty.setVisibility(View.GONE)
            mBinding.refreshLayout.setVisibility(View.VISIBLE)
            val adapter = UnitAdapter(list)
            mBinding.recyclerView.setAdapter(adapter)
            adapter.setOnItemClickListener { _, position ->
                val intent = Intent()
                intent.putExtra("unit_data", list[position])
                setResult(RESULT_UNIT_AJK, intent)
                finish()
            }
        }
    }

    /**
     * Binds unitsName as the only visible text.
     */
    private inner class UnitAdapter(data: List<AnjukeUnitEntity>) : BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeUnitEntity>(R.layout.item_unify_search, data) {
        override fun bindData(
            binding: ItemUnifySearchBinding,
            item: AnjukeUnitEntity,
            position: Int
        ) {
            binding.tvName.setText(item.unitsName)
            binding.tvAddress.setVisibility(View.GONE)
            binding.executePendingBindings()
        }

    }

    /**
     * Same flow again, returning the entity under "room_data" with result code 123.
     */
    fun setRoomRecyclerView(list: List<AnjukeRoomEntity>) {
        if (list.isEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE)
            mBinding.refreshLayout.setVisibility(View.GONE)
        } else {
            mBinding.llEmpty.setVisibility(View.GONE)
            mBinding.refreshLayout.setVisibility(View.VISIBLE)
            val adapter = RoomAdapter(list)
            mBinding.recyclerView.setAdapter(adapter)
            adapter.setOnItemClickListener { _, position ->
                val intent = Intent()
                intent.putExtra("room_data", list[position])
                setResult(RESULT_ROOM_AJK, intent)
                finish()
            }
        }
    }

    /**
     * Binds houseNo as the only visible text.
     */
    private inner class RoomAdapter(data: List<AnjukeRoomEntity>) : BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeRoomEntity>(R.layout.item_unify_search, data) {
        override fun bindData(
            binding: ItemUnifySearchBinding,
            item: AnjukeRoomEntity,
            position: Int
        ) {
            binding.tvName.setText(item.houseNo)
            binding.tvAddress.setVisibility(View.GONE)
            binding.executePendingBindings()
        }

    }

    /**
     * Unlike the other adapters, it fills both name and address, passing each through
     * StringKit.matchSearchText with keyword and the same color value.
     */
    private inner class AnjukeCommunityAdapter(
        data: List<AnjukeCommunityEntity>,
        private var keyword: String
    ) : BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeCommunityEntity>(
        R.layout.item_unify_search,
        data
    ) {
        override fun bindData(binding: ItemUnifySearchBinding, item: AnjukeCommunityEntity, position: Int) {
            binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.name, keyword)
            binding.tvAddress.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.address, keyword)
            binding.executePendingBindings()
        }


    }

    /**
     * The first three constants are the category values sent in the Intent. The RESULT_ constants
     * are the result codes passed to setResult.
     */
    companion object {
        private const val BUILDING_AJK = 1
        private const val UNIT_AJK = 2
        private const val ROOM_AJK = 3
        const val RESULT_BUILDING_AJK = 121
        const val RESULT_UNIT_AJK = 122
        const val RESULT_ROOM_AJK = 123
        /**
         * The three launchers differ only in category and in which ids they fill. For example,
         * unit(a, "2", "c1", "b7") calls open(a, 2, "2", "c1", "b7", "").
         */
        fun building(activity: Activity, keyword: String, id: String) {
            open(activity, BUILDING_AJK, keyword, id, "", "")
        }

        fun unit(activity: Activity, keyword: String, id: String, buildingId: String) {
            open(activity, UNIT_AJK, keyword, id, buildingId, "")
        }

        fun room(
            activity: Activity, keyword: String, id: String,
            buildingId: String, unitId: String
        ) {
            open(activity, ROOM_AJK, keyword, id, buildingId, unitId)
        }

        fun open(
            activity: Activity, category: Int, keyword: String, communityId: String,
            buildingId: String, unitId: String
        ) {
            val intent = Intent(activity, AnjukeSearchActivity::class.java)
            intent.putExtra("category", category)
            intent.putExtra("keyword", keyword)
            intent.putExtra("community_id", communityId)
            intent.putExtra("building_id", buildingId)
            intent.putExtra("unit_id", unitId)
            // Every category uses RESULT_ROOM_AJK as the request code, so callers can tell the
            // returned kind apart only by the result code set in setResult.
            activity.startActivityForResult(intent, RESULT_ROOM_AJK)
        }
    }
}
