/*
 * Shows a paged list of houses of one type, lets the user pick one and hands its house_id back to
 * the host activity, and opens an external chooser for adding houses. initView reads the type from
 * the arguments, gives it to the view model, wires pull-to-refresh and load-more, then starts a
 * refresh. createObserver receives each page from mFangyouoHouseList and either replaces or
 * appends the adapter's rows. When the chooser returns ids, onActivityResult sends them through
 * ShopRenovationUtil.UpFangYouHouse and refreshes the list once that reports success.
 */
package com.prilania.sdk.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.prilania.sdk.R
import com.prilania.sdk.ShopRenovationAction
import com.prilania.sdk.ShopRenovationUtil
import com.prilania.sdk.activity.ShopRenovationActivity
import com.prilania.sdk.adapter.BaseRecyclerViewAdapter
import com.prilania.sdk.bean.FangYouUpHouseItemEntity
import com.prilania.sdk.databinding.FragmentFangyouHouseBinding
import com.prilania.sdk.databinding.ItemHomeSecondRentBinding
import com.prilania.sdk.viewmodel.FangYouHouseViewModel
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.util.LogUtils

class FangYouHouseFragment : BaseFragment<FangYouHouseViewModel, FragmentFangyouHouseBinding>(), ViewAction {
    /**
     * Copied from the "type" argument in initView; it picks the chooser flag and the value sent
     * with chosen ids.
     */
    var mType: Int = 0

    companion object {
        var REQUEST_FANGYOU = 17
            private set

        /**
         * Build the fragment through this method, because initView reads the "type" argument with
         * !! and throws if the arguments are missing.
         */
        fun newInstance(type: Int): FangYouHouseFragment {
            val fragment = FangYouHouseFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_fangyou_house

    override fun initView(savedInstanceState: Bundle?) {
        mType = arguments!!.getInt("type")
        mViewModel.houseType = mType

        mDatabind.refreshLayout.setEnableLoadMore(true)
        mDatabind.recyclerView.setFocusableInTouchMode(false)
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel?.refresh()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            mViewModel?.loadMore()
        }
        // Fires the refresh listener, so the first page loads through mViewModel.refresh() without
        // any user gesture.
        mDatabind.refreshLayout.autoRefresh()

        mDatabind.ivInsert.setOnClickListener {
            // The rent type maps to 1 and every other type to 0; this becomes the chooser's last
            // argument.
            var i = if (mType == ShopRenovationActivity.TYPE_RENT) {
                1
            } else {
                0
            }
            ShopRenovationUtil.mAction?.goChooseFangyouHouseDownList(this@FangYouHouseFragment, REQUEST_FANGYOU, i)
        }
    }

    override fun noRepeatClick(id: Int) {

    }

    /**
     * Opens the same chooser as the ivInsert click, for callers outside this fragment.
     */
    fun addClick() {
        var i = if (mType == ShopRenovationActivity.TYPE_RENT) {
            1
        } else {
            0
        }
        ShopRenovationUtil.mAction?.goChooseFangyouHouseDownList(this, REQUEST_FANGYOU, i)
    }

    override fun createObserver() {
        super.createObserver()
        //上拉加载、下拉刷新数据监听
        mViewModel.mFangyouoHouseList.observe(this, Observer {
            // Load-more stays enabled only while the view model reports more pages.
            mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()

            val recyclerView = mDatabind.recyclerView
            // The adapter is built once, from the first delivered page; later pages reach it only
            // through setList or addData.
            if (recyclerView.adapter == null) {
                val adapter = HomeHouseAdapter(it.listData)
                //绑定子item 点击事件
                adapter.setOnItemClickListener { view, pos ->
                    var intent = Intent()
                    // The picked house's house_id goes back under "id", and the host activity then
                    // closes.
                    intent.putExtra("id", adapter.itemAt(pos).house_id)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
                recyclerView.adapter = adapter
            }
            // A refresh replaces all rows, while a load-more page is appended after the current
            // rows.
            if (it.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                val adapter = recyclerView.adapter as HomeHouseAdapter
                adapter?.setList(it.listData)
            } else {
                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                val adapter = recyclerView.adapter as HomeHouseAdapter
                adapter?.addData(it.listData)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FANGYOU) {
            if (data != null)
                // Returns early when the result carries no "ids" extra.
                if (!data.hasExtra("ids")) return
            var ids = data!!.getStringExtra("ids")!!
            // One trailing comma is dropped, so "5,8," becomes "5,8".
            if (ids.endsWith(",")) {
                ids = ids.substring(0, ids.length - 1)
            }
            LogUtils.debugInfo("fragment选择回来了--->$ids")
            // The value sent with the ids is "3" for the rent type and "2" for the others.
            var value = if (mType == ShopRenovationActivity.TYPE_RENT) {
                "3"
            } else {
                "2"
            }
            // ShopRenovationUtil.fangYouPersonlInfoEntity must already be set, since it is read
            // with !!.
            ShopRenovationUtil.UpFangYouHouse(value, ids, ShopRenovationUtil.fangYouPersonlInfoEntity!!.elou_user_id.toString(), object : ShopRenovationAction() {
                override fun onUpHouseSuccess(isSuccess: Boolean) {
                    super.onUpHouseSuccess(isSuccess)
                    mViewModel?.refresh()
                }
            })
        }
    }

    inner class HomeHouseAdapter(data: ArrayList<FangYouUpHouseItemEntity>) :
        BaseRecyclerViewAdapter<ItemHomeSecondRentBinding, FangYouUpHouseItemEntity>(R.layout.item_home_second_rent, data) {
        override fun bindData(binding: ItemHomeSecondRentBinding, item: FangYouUpHouseItemEntity, position: Int) {
            binding.entity = item
        }

        /**
         * Replaces the rows and redraws the whole list.
         */
        fun setList(list: ArrayList<FangYouUpHouseItemEntity>) {
            //不是同一个实例则清空后直接添加
            if (list !== data) {
                (data as ArrayList<FangYouUpHouseItemEntity>).clear()
                // When list is a different instance, the rows are cleared and list is copied in;
                // an empty list leaves no rows.
                if (!list.isNullOrEmpty()) {
                    (data as ArrayList<FangYouUpHouseItemEntity>).addAll(list)
                }
            } else {
                //重新赋值一份
                if (!list.isNullOrEmpty()) {
                    // When list is the adapter's own backing list, it is copied first, because
                    // clearing data would also empty list and nothing would be added back.
                    val newList = ArrayList(list)
                    (data as ArrayList<FangYouUpHouseItemEntity>).clear()
                    (data as ArrayList<FangYouUpHouseItemEntity>).addAll(newList)
                } else {
                    (data as ArrayList<FangYouUpHouseItemEntity>).clear()
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Appends after the current rows, then redraws the whole list.
         */
        fun addData(list: ArrayList<FangYouUpHouseItemEntity>) {
            (data as ArrayList<FangYouUpHouseItemEntity>).addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Throws if pos is outside the current rows.
         */
        fun itemAt(pos: Int): FangYouUpHouseItemEntity {
            return (data as ArrayList<FangYouUpHouseItemEntity>).get(pos)
        }
    }
}
