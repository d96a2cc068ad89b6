/*
 * Shows a two-column grid of room types for one community and returns the tapped item's
 * preview_url to the caller as an activity result. The community id and name come from the
 * launching intent, and the id is handed to RoomTypeViewModel, whose list also backs the adapter.
 * Pull-to-refresh, load-more and a radio-group filter call into the view model. The
 * IPagingBehavior overrides let paging code end refresh or load, toggle load-more, show the empty
 * view and redraw the list.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

import com.prilania.sdk.R
import com.prilania.sdk.adapter.RoomTypeAdapter
import com.prilania.sdk.databinding.ActivityRoomTypeBinding
import com.prilania.sdk.util.DisplayUtils
import com.prilania.sdk.view.GridSpacingItemDecoration
import com.prilania.sdk.viewmodel.IPagingBehavior
import com.prilania.sdk.viewmodel.RoomTypeViewModel
import com.prilania.sdk.viewmodel.appViewModels

class RoomTypeActivity : BaseActivity<RoomTypeViewModel, ActivityRoomTypeBinding>(),
    IPagingBehavior {

    // 小区id
    private val communityId: String by lazy { intent.getStringExtra("communityId") ?: throw NullPointerException("communityId is null") }
    // 小区名称
    private val communityName: String? by lazy { intent.getStringExtra("communityName") }

    // 户型列表
    private lateinit var adapter: RoomTypeAdapter

    private val viewModel: RoomTypeViewModel by appViewModels()

    override fun layoutId(): Int = R.layout.activity_room_type

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.communityId = communityId
        mDatabind.titleBar.toolbarBack.setOnClickListener { onBackPressed() }
        mDatabind.titleBar.toolbarTitle.text = communityName
        setListeners()
        setEnableLoadMore(false)
        mDatabind.rvRoomType.addItemDecoration(GridSpacingItemDecoration(2, DisplayUtils.dp2px(this, 15f), true))
        mDatabind.rvRoomType.apply {
            adapter = RoomTypeAdapter(viewModel.list).also {
                // Qualified with the activity label because inside apply a bare adapter means the
                // RecyclerView's own property.
                this@RoomTypeActivity.adapter = it
            }.apply { setOnItemClickListener { _, position ->
                val roomType = viewModel.list[position]
                // Position indexes viewModel.list, the same list the adapter was built on.
                setResult(Activity.RESULT_OK, Intent().putExtra("roomTypeUrl", roomType.preview_url))
                finish()
            } }
        }
        // Runs after the adapter field is set, since notifyDataSetChanged reads that lateinit
        // field.
        mDatabind.refreshLayout.autoRefresh()
    }

    /**
     * 设置各种控件点击监听
     */
    private fun setListeners() {
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.refresh() }
            .setOnLoadMoreListener { viewModel.loadMore() }
        mDatabind.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val index = radioGroup.indexOfChild(radioGroup.findViewById(checkedId))
            // Child index maps to the layout filter: 0 gives null, 4 gives "10", any other index
            // is passed as its digit, e.g. index 2 gives "2".
            viewModel.updateLayout(when (index) { 0 -> null; 4 -> "10"; else -> index.toString() })
        }
    }

    override fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        mDatabind.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun showEmptyView(showEmpty: Boolean) {
        mDatabind.emptyLayout.clEmpty.isVisible = showEmpty
    }
}
