/*
 * Lets the user pick a store from a tree loaded by SelectStoreViewModel, or take a quick company
 * or own-store choice, then posts the pick on LiveBusParam.select_store_event and closes.
 * storeStack holds the drill-down path. Its bottom entry is a root entry with id "-1" whose
 * children are the top-level list, and each branch the user taps is pushed above it. renderCrumbs
 * draws that path as clickable crumbs, and clickCrumbs pops back to the level that was clicked.
 * The isSell and isHz extras are passed on to the search screen and written onto every StoreResult
 * that is posted.
 */
package com.braretix.fangyou.agent.business.store

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.prinolia.basemode.entity.MeInfoBean
import com.prinolia.basemode.entity.StoreResult
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.GioParam
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.getMyInfo
import com.prinolia.basemode.utils.hasStore
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ActivitySelectStoreBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import java.util.Stack

class SelectStoreActivity : BaseActivityMVVM<ActivitySelectStoreBinding, SelectStoreViewModel>() {

    /**
     * Navigation path: the bottom entry is the root entry pushed when data arrives, and the top
     * entry is the level whose children are currently listed.
     */
    private val storeStack = Stack<StoreResult>()
    private lateinit var storeAdapter: StoreAdapter<StoreResult>
    val isSell: Boolean by lazy {
        intent.getBooleanExtra("isSell", false)
    }
    val isHz: Boolean by lazy {
        intent.getBooleanExtra("isHz", false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_select_store

    override fun initVariableId(): Int = 0

    override fun initData() {
        super.initData()
        // Any post on the selection event, including posts from other screens, closes this screen
        // as well.
        LiveEventBus.get<Any>(LiveBusParam.select_store_event)
            .observe(this) {
                finish()
            }
        binding.llSearch.setSingleClick {
            val bundle = bundleOf(
                "isSell" to isSell,
                "isHz" to isHz
            )
            val intent = Intent(this@SelectStoreActivity, SearchStoreActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.tvCurrentCompany.setSingleClick {
            // isHz is checked first, so when both flags are true only the isHz branch's event is
            // tracked.
            if (isHz) {
                GIOUtils.setTrack(GioParam.快捷本公司筛选合租)
            } else {
                if (isSell) {
                    GIOUtils.setTrack(GioParam.快捷本公司筛选二手房)
                } else {
                    GIOUtils.setTrack(GioParam.快捷本公司筛选整租)
                }
            }

            liveEvent(StoreResult(storeName = "本公司", isSell = isSell, isHz = isHz))
        }

        binding.tvCurrentStore.setSingleClick {
            if (isHz) {
                GIOUtils.setTrack(GioParam.快捷本门店筛选合租)
            } else {
                if (isSell) {
                    GIOUtils.setTrack(GioParam.快捷本门店筛选二手房)
                } else {
                    GIOUtils.setTrack(GioParam.快捷本门店筛选整租)
                }
            }

            // Without an own store, a dialog is shown, nothing is posted and the screen stays
            // open.
            if (hasStore()) {
                val myInfo: MeInfoBean? = getMyInfo()
                liveEvent(StoreResult(id = myInfo?.etcStoreId, storeName = "本门店", isSell = isSell, isHz = isHz))
            } else {
                DialogFactory.getInstance()
                    .creatDialog(2)
                    .setMsg("您没有所属天猫门店")
                    .setContent("请联系超管在【员工管理】中添加天猫好房门店")
                    .setBtnInfor("", "我知道了")
                    .show(this@SelectStoreActivity)
            }
        }
        // The result arrives through storeMallLiveData, which initViewObservable observes; that
        // observer pushes the root entry that clickCrumbs relies on.
        viewModel.tmallStores()
        // An arrow is shown only for items that have children, which matches the leaf/branch rule
        // in the click listener.
        storeAdapter = StoreAdapter(convers = { helper, item: StoreResult ->
            helper.setText(R.id.tv_store_name, item.storeName)
            helper.setVisible(R.id.iv_arrow_right, !item.children.isNullOrEmpty())
        })
        storeAdapter.setOnItemClickListener { adapter, view, position ->
            val datas = adapter.data[position] as StoreResult
            val children = datas.children ?: arrayListOf()
            // The flags are written onto the tapped item itself, so branch items kept in
            // storeStack carry them too.
            datas.isSell  = isSell
            datas.isHz  = isHz
            // A leaf is posted and the screen closes. For a branch, e.g. stack [root] and tapping
            // A, A's children are listed and the stack becomes [root, A].
            if (children.isEmpty()) {
                // 最后一级
                liveEvent(datas)
            } else {
                storeAdapter.replaceData(children)
                storeStack.push(datas)
                renderCrumbs()
            }
        }
        binding.rvSearchList.adapter = storeAdapter
    }

    private fun liveEvent(storeResult: StoreResult){
        LiveEventBus.get<StoreResult>(LiveBusParam.select_store_event).post(storeResult)
        finish()
    }

    @SuppressLint("InflateParams")
    private fun renderCrumbs() {
        binding.crumbs.visibility = View.VISIBLE
        binding.llQuickSearch.visibility = View.GONE
        // The crumbs are rebuilt from scratch on each change, so they always mirror storeStack
        // from bottom to top.
        binding.crumbsContainer.removeAllViews()
        storeStack.forEach { data ->
            val view = LayoutInflater.from(this@SelectStoreActivity).inflate(R.layout.layout_tag_crumbs, null)
            val storeNameView = view.findViewById<TextView>(R.id.tv_store_name)
            val ivArrowRightView = view.findViewById<View>(R.id.iv_arrow_right)
            // The root entry is drawn with its own label and colour and with no arrow, in place of
            // its storeName.
            if (data.id == "-1") {
                storeNameView.text = "全部"
                ivArrowRightView.visibility = View.GONE
                storeNameView.setTextColor(Color.parseColor("#3D71EF"))
            }else{
                storeNameView.text = data.storeName
            }
            view.setOnClickListener {
                clickCrumbs(data)
            }
            binding.crumbsContainer.addView(view)
        }
    }

    private fun clickCrumbs(datas: StoreResult?) {
        // Pops until the clicked entry is on top, matching by id. For example, with stack [root,
        // A, B], clicking A leaves [root, A] and lists A's children.
        while (storeStack.isNotEmpty() && storeStack.peek().id != datas?.id) {
            storeStack.pop()
        }
        storeAdapter.replaceData(datas?.children ?: arrayListOf())

        // Only the root is left, so the crumbs are hidden and the quick company and store buttons
        // return.
        if (storeStack.size == 1) {
            binding.llQuickSearch.visibility = View.VISIBLE
            binding.crumbs.visibility = View.GONE
        } else {
            renderCrumbs()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.storeMallLiveData.observe(this) {
            // Each emission lists the top level and pushes a new root entry onto storeStack.
            storeAdapter.replaceData(it.result)
            storeStack.push(StoreResult(id = "-1", children = it.result))
        }
    }
}
