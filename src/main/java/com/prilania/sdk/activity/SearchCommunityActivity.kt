/*
 * Lets the user find a community by typed search or from nearby results, then opens a room type
 * page for the chosen one. Its result goes to SearchCommunityUtil.resultCallback before the
 * activity closes. Startup requests location permission, wires the listeners and binds
 * CommunityAdapter to viewModel.list. After that, the view model drives the screen through the
 * IPagingBehavior overrides and the adderText and roundedCommunity observers. initView must assign
 * communityAdapter before notifyDataSetChanged runs, because that field is lateinit.
 */
package com.prilania.sdk.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.prilania.sdk.R
import com.prilania.sdk.SearchCommunityUtil
import com.prilania.sdk.adapter.CommunityAdapter
import com.prilania.sdk.adapter.RoundedCommunityAdapter
import com.prilania.sdk.bean.Community
import com.prilania.sdk.databinding.ActivitySearchCommunityBinding
import com.prilania.sdk.util.DisplayUtils
import com.prilania.sdk.view.GridSpacingItemDecoration
import com.prilania.sdk.view.doAfterTextChanged
import com.prilania.sdk.viewmodel.IPagingBehavior
import com.prilania.sdk.viewmodel.SearchCommunityViewModel
import com.prilania.sdk.viewmodel.appViewModels

class SearchCommunityActivity : BaseActivity<SearchCommunityViewModel, ActivitySearchCommunityBinding>(), IPagingBehavior {

    private val viewModel by appViewModels<SearchCommunityViewModel>()

    /**
     * Acts only on RESULT_OK; a cancelled room type page leaves this screen open. On success it
     * finishes even when no callback is registered.
     */
    private val roomTypeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                SearchCommunityUtil.resultCallback?.let {
                    try {
                        // A missing intent or missing roomTypeUrl extra throws at either !!, and
                        // the catch reports it through onFailed instead of crashing.
                        val result = activityResult.data!!.getStringExtra("roomTypeUrl")!!
                        it.onSuccess(result)
                    } catch (e: Exception) {
                        it.onFailed(e)
                    }
                }
                finish()
            }
        }

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Every requested permission must be granted; an empty result map also passes this
            // check, because all() is true on no entries.
            if (it.all { entry -> entry.value }) {
                mDatabind.apply {
                    clLocation.visibility = View.VISIBLE
                }
                viewModel.requestLocation(this@SearchCommunityActivity)
            } else {
                // On denial a toast says location permission is missing, and the search result
                // area is shown instead of the location area.
                Toast.makeText(this, "缺少定位权限", Toast.LENGTH_SHORT).show()
                mDatabind.apply {
                    clCommunity.visibility = View.VISIBLE
                }
            }
        }

    override fun layoutId() = R.layout.activity_search_community

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.toolbarTitle.text = title
        mDatabind.titleBar.toolbarBack.setOnClickListener { onBackPressed() }
        requestPermissions()
        setListeners()

        // Load more starts disabled; the view model can switch it on later through the
        // setEnableLoadMore override.
        setEnableLoadMore(false)
        mDatabind.rvCommunity.adapter = CommunityAdapter(viewModel.list).apply {
            // Stores the adapter in the lateinit field so notifyDataSetChanged can reach it.
            communityAdapter = this
            setOnItemClickListener { _, position ->
                viewModel.list[position].run { toCommunityDetailPage(this) }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.adderText.observe(
            this,
            { mDatabind.tvLocationAddr.text = it }
        )
        viewModel.roundedCommunity.observe(this, {
            mDatabind.llRounded.visibility = if (it.isNotEmpty()) {
                // The observer runs on every emission, so the check keeps only one decoration.
                // Without it, the 3-column, 15 dp spacing would stack each time.
                if (mDatabind.rvRounded.itemDecorationCount == 0) {
                    mDatabind.rvRounded.addItemDecoration(
                        GridSpacingItemDecoration(3, DisplayUtils.dp2px(this, 15f), true)
                    )
                }
                // A new adapter is built per emission, and its click handler indexes into that
                // same emitted list.
                mDatabind.rvRounded.adapter =
                    RoundedCommunityAdapter(it).apply {
                        setOnItemClickListener { _, position ->
                            it[position].run { toCommunityDetailPage(this) }
                        }
                    }
                View.VISIBLE
            } else {
                View.GONE
            }
        })
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty for the clear button.
     */
    private val searchText get() = mDatabind.etSearch.text.toString().trim()

    private lateinit var communityAdapter: CommunityAdapter

    private fun toCommunityDetailPage(community: Community) {
        roomTypeLauncher.launch(
            Intent(this, RoomTypeActivity::class.java)
                .putExtra("communityId", community.id.toString())
                .putExtra("communityName", community.name)
        )
    }

    private fun requestPermissions() =
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )

    private fun setListeners() {
        mDatabind.etSearch.run {
            // Debounced by 100 ms before querying
            doAfterTextChanged(100L) { query ->
                if (query.isNotEmpty()) {
                    // Only a non-empty query reaches the view model; clearing the text just hides
                    // the result area.
                    viewModel.onQueryChanged(query)
                    mDatabind.clCommunity.visibility = View.VISIBLE
                } else {
                    mDatabind.clCommunity.visibility = View.GONE
                }
                verifyShowClearButton()
            }
            // Rechecked on focus change so the clear button hides once the field loses focus.
            setOnFocusChangeListener { _, _ -> verifyShowClearButton() }
        }

        mDatabind.ibClear.setOnClickListener { mDatabind.etSearch.setText("") }

        // Tapping location re-runs the permission request, which shows the location area and
        // requests a location again if granted.
        mDatabind.tvLocation.setOnClickListener {
            requestPermissions()
        }

        mDatabind.refreshLayout.apply {
            setOnRefreshListener { viewModel.refresh() }
            setOnLoadMoreListener { viewModel.loadMore() }
        }
    }

    private fun verifyShowClearButton() {
        // Visible only when the trimmed text is non-empty and the field has focus.
        mDatabind.ibClear.visibility =
            if (searchText.isNotEmpty() && mDatabind.etSearch.hasFocus()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun showEmptyView(enabled: Boolean) {
        mDatabind.tvEmpty.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        mDatabind.refreshLayout.setEnableLoadMore(enabled)
    }
    override fun notifyDataSetChanged() {
        // Hands the adapter the current trimmed search text before redrawing all rows.
        communityAdapter.query = this@SearchCommunityActivity.searchText
        communityAdapter.notifyDataSetChanged()
    }
}
