/*
 * Shows one visitor's details from a serialized item passed through open, with a paged list of
 * visit records below. Refresh and load-more gestures call the view model, and createObserver
 * reacts to mFooterList by replacing or appending rows in the inner adapter and toggling the empty
 * view. Two buttons, each gated by a permission, lead either to KeYuanNoRelationActivity or to the
 * add route with the visitor's name and id. Event-bus subscribers set the bound entity's isPrivate
 * to 1 and rebind it.
 */
package com.braretix.fangyou.agent.business.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.FyToast
import com.prinolia.basemode.utils.KeItemUiHelper
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.adapter.BaseAdapterViewHolder
import com.braretix.fangyou.agent.business.main.adapter.SimpleAdapter
import com.braretix.fangyou.agent.business.main.viewmodel.VisitorDetailViewModel
import com.braretix.fangyou.agent.databinding.ActivityVisitorDetailBinding
import com.braretix.fangyou.agent.databinding.ItemClientVisitRecordBinding
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorRecordListBeanItem
import com.prilania.sdk.activity.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VisitorDetailActivity : BaseActivity<VisitorDetailViewModel, ActivityVisitorDetailBinding>() ,
    ViewAction{


    override fun noRepeatClick(id: Int) {
        when(id){
            R.id.toolbar_back -> finish()
            // Opens the client-source list for this visitor with the id stored in initView, but
            // only when Param.查看私客列表 is granted.
            R.id.tvSubmit -> {
                //需要私客列表权限
                if (BaseUtils.isPermission(Param.查看私客列表)) {
                    KeYuanNoRelationActivity.open(this, mViewModel.visitorId)
                } else {
                    ToastUtil.showTextToast("您暂无权限")
                }
            }
            R.id.tvFixInfo -> {//完善信息
                // Does nothing while no entity is bound; the return below is a non-local return
                // that leaves noRepeatClick from inside this inline lambda.
                mDatabind.entity?.also {itemEntity ->
                    if (!BaseUtils.isPermission(Param.新增客源)){
                        FyToast.showNomal(this,"无权新增客源")
                        return
                    }
                    // 添加客源
                    KeItemUiHelper(this, false, true).showPopupWindow(
                        this,
                        mutableListOf("求购", "求租"),
                        "请选择一项",
                        "请选择",
                        {}
                    ) { i, _ ->
                        if (i == 0) {
                            // These are the same two choices as the list screen's add button, but
                            // both routes also carry the bound visitor's name and id as extras.
                            ArouterUtils.getInstance().build("/app/activity_passenger_add")
                                .withInt(Param.BUSINESSTYPE,52)
                                .withString("visitorName",itemEntity.name)
                                .withString("visitorId",itemEntity.id)
                                .navigation(this, 1)
                        } else {
                            ArouterUtils.getInstance().build("/app/activity_passenger_add")
                                .withInt(Param.BUSINESSTYPE,84)
                                .withString("visitorName",itemEntity.name)
                                .withString("visitorId",itemEntity.id)
                                .navigation(this, 1)
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        // The extra must be present and be a VisitorClientBeanItem; open supplies it, and a
        // missing extra makes this non-null cast throw.
        val visitorClientBeanItem = intent.getSerializableExtra("visitorClientBeanItem") as VisitorClientBeanItem
        mDatabind.setEntity(visitorClientBeanItem)

        // Stored on the view model before autoRefresh starts the first load; tvSubmit also reads
        // this value.
        mViewModel.visitorId = visitorClientBeanItem.id
        mDatabind.rvFooterRecord.isFocusableInTouchMode = false
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel?.refresh()
        }.setOnLoadMoreListener{
            mViewModel?.loadMore()
        }
        // Fires the refresh listener above, so the first page loads without a user pull.
        mDatabind.refreshLayout.autoRefresh()
        mDatabind.mActionBar.toolbarBack.setOnClickListener { finish() }
        mDatabind.mActionBar.toolbarTitle.text = "访客详情"
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel?.mFooterList?.observe(this){
            // An empty first page stops both loading indicators, sets load-more from hasMore,
            // shows llNone and skips all adapter work.
            if (it.isFirstEmpty) {
                mDatabind.refreshLayout!!.finishLoadMore()
                mDatabind.refreshLayout!!.finishRefresh()
                mDatabind.refreshLayout!!.setEnableLoadMore(it.hasMore)
                mDatabind.llNone.visibility = View.VISIBLE
                return@observe
            }
            mDatabind.llNone.visibility = View.GONE
            // The adapter is created on the first non-empty result and seeded with that list,
            // which the refresh branch then sets again.
            if (mDatabind.rvFooterRecord.adapter == null) {
                initAdapter(it.listData)
            }
            // A refresh replaces the adapter data through update, while a load-more appends
            // through add, so pages accumulate until the next refresh.
            if (it.isRefresh) {
                mDatabind.refreshLayout!!.finishRefresh()
                (mDatabind.rvFooterRecord.adapter as ClientVisitRecordAdapter).update(it.listData)
            } else {
                mDatabind.refreshLayout!!.finishLoadMore(100)
                (mDatabind.rvFooterRecord.adapter as ClientVisitRecordAdapter).add(it.listData)
            }

            // Load-more stays enabled only while the view model reports more pages.
            mDatabind.refreshLayout!!.setEnableLoadMore(it.hasMore)
        }
    }

    private fun initAdapter(list: ArrayList<VisitorRecordListBeanItem>) {
        if (mDatabind.rvFooterRecord.adapter == null) {
            val adapter = ClientVisitRecordAdapter()
            mDatabind.rvFooterRecord.adapter = adapter
            (mDatabind.rvFooterRecord.adapter as ClientVisitRecordAdapter).update(list)
        }
    }


    inner class ClientVisitRecordAdapter : SimpleAdapter<VisitorRecordListBeanItem, ItemClientVisitRecordBinding>(R.layout.item_client_visit_record,null) {
        override fun bindData(viewHolder: BaseAdapterViewHolder<ItemClientVisitRecordBinding>, item: VisitorRecordListBeanItem, position: Int) {
            // executePendingBindings applies the new item at once, within this bind pass.
            viewHolder.dataBinding.item =item
            viewHolder.dataBinding.executePendingBindings()
            viewHolder.dataBinding.vBottomLine.visibility  =  View.VISIBLE

        }
    }



    override fun layoutId(): Int = R.layout.activity_visitor_detail

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RefreshInfoEvent(event: BaseEvent.RefreshInfoEvent?) {
        // Only tag 99 is handled: the bound entity's isPrivate is set to 1, and the entity is set
        // again so the binding redraws.
        if (event != null && event.tag == 99) {//改变私客状态
            if ( mDatabind.getEntity() != null) {
                mDatabind.getEntity()!!.isPrivate = 1
                mDatabind.setEntity(mDatabind.getEntity())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshListEvent(event: BaseEvent.RefreshGuestListEvent?) {//列表更新
        // Tag 29 has the same effect as tag 99 above; when no entity is bound, it sets null again.
        if (event != null && event.tag == 29) {
            mDatabind.setEntity(mDatabind.entity?.apply {
                isPrivate = 1
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Events reach both subscribers from onStart until the unregister in onDestroy.
        BusFactory.getBus().register(this)
    }


    override fun onDestroy() {
        BusFactory.getBus().unregister(this)
        super.onDestroy()
    }

    companion object {
        fun open(context: Context,visitorClientBeanItem:VisitorClientBeanItem) {
            val intent = Intent(context, VisitorDetailActivity::class.java)
            // The Serializable cast selects that putExtra overload, which matches
            // getSerializableExtra in initView.
            intent.putExtra("visitorClientBeanItem", visitorClientBeanItem as Serializable)
            context.startActivity(intent)
        }
    }
}
