/*
 * Shows a client's find-house card: a paged, pull-to-refresh list of matched listings, with entry
 * points to edit the client record, open a listing, or share the list. The caller passes a type
 * and a client bean through open(); initView copies both into ClientFindHouseViewModel, and
 * everything after reads them from there. The view model's mHouseList drives the list, and
 * shareUrl supplies the link for sharing and copying. After an edit returns with request code 1,
 * the detail is reloaded, and keYuanBeanChage rebuilds the title.
 */
package com.braretix.fangyou.agent.business.main

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.Observer

import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.puzzle.ShareHousePopView
import com.prinolia.basemode.puzzle.ShareInfoReq
import com.prinolia.basemode.puzzle.bean.ShareInfoBean
import com.prinolia.basemode.share.ShareClient
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.TypeUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.adapter.BaseAdapterViewHolder
import com.braretix.fangyou.agent.business.main.adapter.SimpleAdapter
import com.braretix.fangyou.agent.business.main.viewmodel.ClientFindHouseViewModel
import com.braretix.fangyou.agent.databinding.ActivityClientFindHouseBinding
import com.braretix.fangyou.agent.databinding.ItemSmartFindHouseBinding
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean
import com.prilania.sdk.activity.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class ClientFindHouseActivity :
    BaseActivity<ClientFindHouseViewModel, ActivityClientFindHouseBinding>(), ViewAction,
    ShareHousePopView.ShareListener {


    /**
     * Handles clicks routed through ViewAction: the toolbar back closes the screen, and tvSubmit
     * starts the client-edit flow.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.toolbar_back -> {
                finish()
            }
            R.id.tvSubmit -> {
                popXiuGaiKeYuan()
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Both extras are read back by initView under the same keys; a missing type reads as 0.
         */
        fun open(context: Context, type: Int, keYuanBean: BuyDetailKeYuanBean) {
            val intent = Intent(context, ClientFindHouseActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("keYuanBean", keYuanBean)
            context.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        // The bean and type go into the view model first, because the share-url request, the
        // filter setup and the title built at the end of this method all read them.
        mViewModel.keYuanBean = intent.getParcelableExtra("keYuanBean")
        mViewModel.STATE = intent.getIntExtra("type", 0)
        mViewModel.getShareUrl_2()
        mViewModel.initFilter()
        mDatabind.rvFooterRecord.isFocusableInTouchMode = false
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        // Both listeners are set before autoRefresh so that the automatic first load reaches
        // mViewModel.refresh().
        mDatabind.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mDatabind.refreshLayout.autoRefresh()
        mDatabind.mActionBar.toolbarBack.setOnClickListener {
            finish()
        }
        mDatabind.mActionBar.toolbarRight.text = "分享"
        // The listener is on the whole action bar, so the id check limits sharing to the
        // right-hand button.
        mDatabind.mActionBar.setOnClickListener {
            if (it?.id == R.id.toolbar_right) {
                // The value of shareUrl is checked too, so a loaded link is what gets copied or
                // shared.
                if (mViewModel?.mHouseList?.value != null && (mViewModel?.mHouseList?.value?.listData?.size ?: 0) > 0 &&
                    mViewModel.shareUrl?.value != null
                ) {
                    shareDialog()
                } else {
                    ToastUtil.showTextToast("暂无推荐房源,可以试试完善信息哦~")
                }

            }
        }
        // Any missing link in the bean chain yields an empty name, so the title is then just the
        // suffix.
        mDatabind.mActionBar.toolbarTitle.text =
            (if (mViewModel.keYuanBean == null || mViewModel.keYuanBean?.inquiryDTO == null || mViewModel.keYuanBean?.inquiryDTO?.name == null) "" else mViewModel.keYuanBean?.inquiryDTO?.name) + "的找房卡"

    }


    override fun layoutId(): Int {
        return R.layout.activity_client_find_house
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel?.shareUrl?.observe(this) {

        }
        // isFirstEmpty ends both loading indicators and shows the empty view; no adapter is
        // created in that case.
        mViewModel?.mHouseList?.observe(this, Observer { uiState ->
            if (uiState.isFirstEmpty) {
                mDatabind.refreshLayout.finishLoadMore()
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.setEnableLoadMore(uiState.hasMore)


                mDatabind.llNone.visibility = View.VISIBLE
            } else {

                mDatabind.llNone.visibility = View.GONE

                // The adapter is built lazily from the first non-empty state, so a first-empty
                // result leaves the list without one.
                if (mDatabind.rvFooterRecord.adapter == null) {
                    initAdapter(uiState.listData)
                }

                // A refresh replaces the adapter contents, while a load-more appends the new page;
                // finishLoadMore(100) ends the footer after 100 ms.
                if (uiState.isRefresh) {
                    mDatabind.refreshLayout.finishRefresh()

                    (mDatabind.rvFooterRecord.adapter as SmartFindHouseAdapter).update(uiState.listData)
                } else {
                    mDatabind.refreshLayout.finishLoadMore(100)

                    (mDatabind.rvFooterRecord.adapter as SmartFindHouseAdapter).add(uiState.listData)
                }
                //设置能否加载更多
                mDatabind.refreshLayout.setEnableLoadMore(uiState.hasMore)

            }
        })

        // Fires after requestKeYuanDetail in onActivityResult changes the bean, so the title
        // follows the edited name.
        mViewModel?.keYuanBeanChage?.observe(this, Observer { it ->
            mDatabind.mActionBar.toolbarTitle.text =
                (if (mViewModel.keYuanBean == null || mViewModel.keYuanBean?.inquiryDTO == null || mViewModel.keYuanBean?.inquiryDTO?.name == null) "" else mViewModel.keYuanBean?.inquiryDTO?.name) + "的找房卡"

        })
    }

    /**
     * Permission is checked only when privateFlag is present: "0" tests `_$1063` and any other
     * value tests `_$1062`. Only an explicit false blocks; a null flag lets the edit proceed.
     */
    fun popXiuGaiKeYuan() {
        // 判断是否有权限  判断是私客还是公客 首先判断是不是私客 如果是  就判断有无私客编辑权限  如果不是 判断是否有公客编辑权限
        if (mViewModel.keYuanBean?.inquiryDTO?.privateFlag != null) {
            if (mViewModel.keYuanBean?.inquiryDTO?.privateFlag == "0") {
                // The `!!` here cannot fail, because a non-null privateFlag implies keYuanBean is
                // non-null.
                if (mViewModel.keYuanBean!!.inquiryPermissionsDTO.`_$1063` == false) {
                    ToastUtil.showTextToast("您暂无权限")
                    return
                }

            } else {
                if (mViewModel.keYuanBean!!.inquiryPermissionsDTO.`_$1062` == false) {
                    ToastUtil.showTextToast("您暂无权限")
                    return
                }
            }
        }
        if (mViewModel.keYuanBean != null) {

            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan")
            // The id sent to the edit screen comes from demandBuyDTO for sell types and
            // demandRentDTO otherwise; if that DTO is null, mViewModel.id keeps its earlier value.
            if (TypeUtils.isSell(mViewModel.STATE)) {
                val demandBuyDTO = mViewModel.keYuanBean!!.demandBuyDTO
                if (demandBuyDTO != null) {
                    mViewModel.id = demandBuyDTO.id
                }
            } else {
                val demandRentDTO = mViewModel.keYuanBean!!.demandRentDTO
                if (demandRentDTO != null) {
                    mViewModel.id = demandRentDTO.id
                }
            }

            val demand = ArouterUtils.getInstance()
                .build("/app/activity_passenger_change")
                .withString(Param.TRANPARAMS, mViewModel.id)
                .withInt(Param.BUSINESSTYPE, 0x10 or mViewModel.STATE)
            // Request code 1 must match the check in onActivityResult, or the reload after editing
            // never runs.
            demand.navigation(this, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful edit reloads the client detail and posts RefreshInfoEvent so other
        // EventBus subscribers refresh.
        if (requestCode == 1 && resultCode == Param.FINISH_SUCCESS) {
            mViewModel?.requestKeYuanDetail(mViewModel.id)
            EventBus.getDefault().post(BaseEvent.RefreshInfoEvent())
        }
    }

    private fun initAdapter(list: ArrayList<FindBuyHouseItemBean>) {
        if (mDatabind.rvFooterRecord.adapter == null) {
            // The list is loaded right after the adapter is created, because the caller only
            // updates or appends on later states.
            mDatabind.rvFooterRecord.adapter = SmartFindHouseAdapter()
            (mDatabind.rvFooterRecord.adapter as SmartFindHouseAdapter).update(list)
            (mDatabind.rvFooterRecord.adapter as SmartFindHouseAdapter).setOnItemClickListener { viewHolder, item, position ->
                val param = PassengerJumpParams()
                param.id = item.id
                param.state =
                    if (TypeUtils.isSell(mViewModel.STATE)) 32 else 64
                param.title = item.property?.estateName
                BCUtils.jumpTOHouseDetail(this, param)
            }
        }
    }

    inner class SmartFindHouseAdapter :
        SimpleAdapter<FindBuyHouseItemBean, ItemSmartFindHouseBinding>(
            R.layout.item_smart_find_house, null
        ) {


        override fun bindData(
            viewHolder: BaseAdapterViewHolder<ItemSmartFindHouseBinding>,
            item: FindBuyHouseItemBean,
            position: Int
        ) {
            val dataBinding = viewHolder.dataBinding
            // isBuy is set again on every bind from the current STATE, so each item follows the
            // screen's type.
            item.isBuy = TypeUtils.isSell(mViewModel.STATE)

            dataBinding.entity = item
            // Binding immediately keeps a recycled row from briefly showing the previous item.
            viewHolder.dataBinding.executePendingBindings()
        }

    }


    /**
     * 分享
     */

    fun shareDialog() {
        // This activity is registered as the listener, so the channel the user picks comes back
        // through onShare.
        val shareHousePopView = ShareHousePopView(this)
        shareHousePopView.getShareInfo(ShareInfoReq())
        shareHousePopView.setShareListener(this)
        shareHousePopView.showPopView(mDatabind.refreshLayout, true, true)
    }

    /**
     * For type 99, the link is copied and the popup is left open; every other type builds a
     * ShareClient and then dismisses the popup.
     */
    override fun onShare(popupWindow: PopupWindow?, clientType: Int, type: Int, infoBean: ShareInfoBean?) {
        // 99: copy the share link
        if (type == 99) {
            val linkText =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            linkText.text = mViewModel?.shareUrl?.value
            ToastUtil.showCenterToast("已复制")

        } else {

            var img = ""
            if (mViewModel?.mHouseList?.value != null && mViewModel?.mHouseList?.value?.listData != null && mViewModel?.mHouseList?.value!!.listData.size > 0) {
                // The loop overwrites img on each non-empty image, so the last listing with an
                // image wins. With images "a", "", "b", img ends up "b"; if no listing has an
                // image, it stays "".
                for (info in mViewModel?.mHouseList?.value!!.listData) {
                    if (!TextUtils.isEmpty(info.getImage()))
                        img = info.getImage()!!

                }
            }
            val client =
                ShareClient(clientType)
            client.shareType(type)
            // The name uses the same null fallback as the toolbar title, so a missing name leaves
            // only the suffix.
            client.setTitle((if (mViewModel.keYuanBean == null || mViewModel.keYuanBean?.inquiryDTO == null || mViewModel.keYuanBean?.inquiryDTO?.name == null) "" else mViewModel.keYuanBean?.inquiryDTO?.name) + "给您精选匹配的房源")

            client.setContent("")
            client.setUrl(mViewModel?.shareUrl?.value)
            client.setH5ImagePath(img)
            client.shareDefault(this)
            popupWindow!!.dismiss()
        }
    }

}
