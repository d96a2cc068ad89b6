/*
 * Lists visitor clients in a pull-to-refresh RecyclerView backed by VisitorViewModel. Pull and
 * load-more gestures call refresh and loadMore, and the mVistorList LiveData drives what is shown:
 * an empty first page shows llNone, otherwise rows are replaced on refresh or appended on
 * load-more. Two event-bus subscriptions let other screens start a refresh. Each row opens a
 * client detail screen, opens KeYuanNoRelationActivity when permitted, or copies the name and
 * launches WeChat.
 */
package com.braretix.fangyou.agent.business.main.fragment.keyuan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.KeYuanNoRelationActivity
import com.braretix.fangyou.agent.business.main.VisitorDetailActivity
import com.braretix.fangyou.agent.business.main.viewmodel.VisitorViewModel
import com.braretix.fangyou.agent.databinding.FragmentVisitorStoreBinding
import com.braretix.fangyou.agent.databinding.ItemVisitorStoreBinding
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem
import com.prilania.sdk.adapter.BaseRecyclerViewAdapter
import com.prilania.sdk.fragment.BaseFragment
import com.prilania.sdk.view.WeiXinUtils
import com.seldenia.base.custominterface.ViewAction
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyVisitorFragment : BaseFragment<VisitorViewModel, FragmentVisitorStoreBinding>(), ViewAction {

    companion object {
        fun newInstance(): MyVisitorFragment {
            val bundle = Bundle()
            val fragment =
                MyVisitorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_visitor_store
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.setFocusableInTouchMode(false)
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // Results of refresh and loadMore come back through mVistorList and are handled in
            // createObserver.
            mViewModel?.refresh()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            mViewModel?.loadMore()
        }
        mViewModel.initShop()
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission carries the page's listData plus the isRefresh and hasMore flags, which
        // pick the branch below.
        mViewModel?.mVistorList!!.observe(this, { state ->
            if (state.isFirstEmpty()) {
                // Clearing happens only on a refresh and only once an adapter exists; before the
                // first non-empty page there is no adapter, so the safe cast yields null and
                // nothing is cleared.
                if (state.isRefresh) (mDatabind.recyclerView.adapter as? VistorAdapter)?.setList(arrayListOf())
                mDatabind.refreshLayout.finishLoadMore()
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
                mDatabind.llNone.visibility = View.VISIBLE
                mDatabind.refreshLayout.setEnableRefresh(true)
            } else {
                mDatabind.llNone.visibility = View.GONE
                // The adapter is built once, from the first non-empty page, and its click listener
                // is attached at that moment; later pages reach it through setList or addData.
                if (mDatabind.recyclerView.adapter == null) {
                    val mCustomAdapter = VistorAdapter(state.listData)
                    mCustomAdapter.setOnItemClickListener { _, position ->
                        if (state.listData[position].isPrivate == 1 && !state.listData[position].demandId.isNullOrEmpty()) {
                            activity?.let {
                                val params = PassengerJumpParams().apply {
                                    id = state.listData[position].demandId
                                    title = "详情"
                                    // state is a bit combination: memberStatus 1 gives 32 and any
                                    // other value gives 64, ORed with 4 when Param.isMergeFang is
                                    // true and with 1 otherwise. So memberStatus 1 without merge
                                    // gives 33, and memberStatus 0 with merge gives 68.
                                    this.state = (if (state.listData[position].memberStatus == 1) 32 else 64) or
                                            (if (Param.isMergeFang) 4 else 1)
                                }
                                BCUtils.jumpTOKYDetail(it, params)
                            }
                        } else {
                            VisitorDetailActivity.open(requireActivity(), state.listData[position])
                        }
                    }

                    mDatabind.recyclerView.adapter = mCustomAdapter
                }

                // A refresh replaces all rows and a load-more appends the new page; afterwards
                // hasMore decides whether another load-more is allowed.
                if (state.isRefresh) {
                    mDatabind.refreshLayout.finishRefresh()
                    (mDatabind.recyclerView.adapter as VistorAdapter).setList(state.listData)
                } else {
                    mDatabind.refreshLayout.finishLoadMore(100)
                    (mDatabind.recyclerView.adapter as VistorAdapter).addData(state.listData)
                }
                mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RefreshInfoEvent(event: BaseEvent.RefreshInfoEvent?) {
        if (null == event)
            return
        when (event.tag) {
            99 -> mDatabind.refreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshListEvent(event: BaseEvent.RefreshGuestListEvent?) {
        if (event != null) {
            when (event.tag) {
                29 -> mDatabind.refreshLayout.autoRefresh()

            }
        }
    }

    override fun onStart() {
        super.onStart()
        BusFactory.getBus().register(this)
    }

    override fun onDestroy() {
        BusFactory.getBus().unregister(this)
        super.onDestroy()
    }


    /**
     * Binds each VisitorClientBeanItem to item_visitor_store and wires its two action buttons. As
     * an inner class, it reaches the fragment's activity for navigation and the clipboard.
     */
    private inner class VistorAdapter(data: ArrayList<VisitorClientBeanItem>) :
        BaseRecyclerViewAdapter<ItemVisitorStoreBinding, VisitorClientBeanItem>(
            R.layout.item_visitor_store,
            data
        ) {

        override fun bindData(
            binding: ItemVisitorStoreBinding,
            item: VisitorClientBeanItem,
            position: Int
        ) {
            binding.entity = item
            binding.tvRePrivateClient.setOnClickListener {

                val activity: FragmentActivity? = this@MyVisitorFragment.activity
                activity?.let {
                    // KeYuanNoRelationActivity opens with the item id only when the user holds the
                    // Param.查看私客列表 permission; otherwise a toast is shown.
                    if (BaseUtils.isPermission(Param.查看私客列表)) {
                        KeYuanNoRelationActivity.open(it, item.id)
                    } else {
                        ToastUtil.showTextToast("您暂无权限")
                    }
                }
            }
            binding.tvGoWx.setOnClickListener {
                val activity: FragmentActivity? = this@MyVisitorFragment.activity
                val cmb =
                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData =
                    ClipData.newPlainText("", item.name)
                // The name is copied and the toast is shown even when the name is empty, but
                // openWxApp is called only for a non-empty name.
                cmb.setPrimaryClip(clipData)
                ToastUtil.showTextToast("已复制姓名,打开微信粘贴搜索")


                if (!item.name.isNullOrEmpty()) {
                    WeiXinUtils.getInstance(activity as Context).openWxApp()
                }
            }

        }

        fun setList(list: ArrayList<VisitorClientBeanItem>) {
            // When the caller passes the adapter's own backing list, clearing data would also
            // empty list, so the items are first copied to newList. For example, passing back a
            // data list of 3 rows still leaves 3 rows instead of 0.
            if (list !== data) {
                (data as MutableList<VisitorClientBeanItem>).clear()
                if (list.isNotEmpty()) {
                    (data as MutableList<VisitorClientBeanItem>).addAll(list)
                }
            } else {
                if (list.isNotEmpty()) {
                    val newList = arrayListOf<VisitorClientBeanItem>()
                    newList.addAll(list)
                    (data as MutableList<VisitorClientBeanItem>).clear()
                    (data as MutableList<VisitorClientBeanItem>).addAll(newList)
                } else {
                    (data as MutableList<VisitorClientBeanItem>).clear()
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Appends a page without removing existing rows, then redraws the whole list.
         */
        fun addData(list: ArrayList<VisitorClientBeanItem>) {
            (this.data as MutableList<VisitorClientBeanItem>).addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * 处理防抖动(最快速度 双击)
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
        }
    }


}
