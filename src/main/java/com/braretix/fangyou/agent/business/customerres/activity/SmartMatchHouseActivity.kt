/*
 * Shows a customer's demand card and a list of matched houses that the agent can edit and share.
 * Startup reads id, state and name from the intent, shows a loading dialog and fetches the
 * customer details. When the details arrive, the matching house list is fetched, and its arrival
 * fills the adapter and the count title. Editing the demand uses request 1 and picking houses uses
 * request 100, and onActivityResult handles both replies. Sharing sends the listed house ids to
 * saveHouses, and the wxMiniLiveData observer shares a mini program from whatever it receives.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.TypeUtils
import com.prinolia.basemode.utils.getMyInfo
import com.prinolia.basemode.utils.isSaasUser
import com.prinolia.basemode.utils.shareMiniProgram
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.FangListShopActivity
import com.braretix.fangyou.agent.business.customerres.vm.SmartMatchViewModel
import com.braretix.fangyou.agent.business.main.adapter.BaseAdapterViewHolder
import com.braretix.fangyou.agent.business.main.adapter.SimpleAdapter
import com.braretix.fangyou.agent.databinding.ActivitySmartMatchHouseBinding
import com.braretix.fangyou.agent.databinding.ItemSmartFindHouseBinding
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseBean
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import org.greenrobot.eventbus.EventBus

/**
 * Des:智能匹配房源
 */
class SmartMatchHouseActivity : BaseActivityMVVM<ActivitySmartMatchHouseBinding, SmartMatchViewModel>() {

    val id by lazy {
        intent.getStringExtra("id")
    }
    /**
     * Defaults to -1 when the extra is missing. Every sale or rent choice below passes this value
     * to TypeUtils.isSell.
     */
    val state: Int by lazy {
        intent.getIntExtra("state", -1)
    }
    val name by lazy {
        intent.getStringExtra("name")
    }
    /**
     * Assigned only in the house list observer, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var findBuyHouseBean: FindBuyHouseBean
    val houseAdapter by lazy {
        SmartFindHouseAdapter()
    }
    val loadDialog by lazy {
        LoadDialog(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_smart_match_house

    override fun initVariableId(): Int = 0

    override fun initData() {
        super.initData()
        binding.titleview.setTitle("${name}的配房卡")
        binding.rvHouseList.adapter = houseAdapter
        // Opens the demand editor with request code 1. The expression state or 0x10 sets that bit
        // on the incoming state: 0x20 becomes 0x30, while the default -1 stays -1.
        binding.matchHead.modificationKeListener = {
            val jumpParams = Intent(this, ModCustomerActivity::class.java)
            jumpParams.putExtra(Param.TRANPARAMS, id)
            jumpParams.putExtra(Param.BUSINESSTYPE, state or 0x10)
            jumpParams.putExtra(Param.NAME, "完善客户需求")
            startActivityForResult(
                jumpParams, 1
            )
        }
        binding.tvAddHouse.setOnClickListener {
            // Adding is blocked once the list holds 20 or more items.
            if (houseAdapter.data.size >= 20) {
                ToastUtils.showShort("最多只能匹配20套房源")
                return@setOnClickListener
            }
            // Uses request code 100 and passes the current list under Param.LIST. The reply
            // replaces the list in onActivityResult.
            StartActUtils.startActResult(
                this@SmartMatchHouseActivity,
                FangListShopActivity::class.java,
                StartActUtils.getIntent()
                    .putExtra(
                        Param.TYPE_MAIMAI_ZULIN,
                        if (TypeUtils.isSell(state)) Param.MAIMAI else Param.ZULIN
                    )
                    .putExtra(Param.LIST, houseAdapter.data as ArrayList<FindBuyHouseItemBean>)
                    .putExtra(Param.TYPE, 2),
                100
            )
        }
        binding.tvWxTg.setOnClickListener {
            // Sharing needs at least one house in the list.
            if (houseAdapter.data.isEmpty()) {
                ToastUtils.showShort("当前配房卡暂无房源，无法分享。请先手动添加房源！")
                return@setOnClickListener
            }
            val houseIds = houseAdapter.data.map {
                it.id
            }
            // The dialog is not dismissed here; the wxMiniLiveData or loadingLiveData observer
            // dismisses it later.
            loadDialog.show()
            viewModel.saveHouses(TypeUtils.isSell(state), binding.matchHead.demandId,
                houseIds
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The details arrive here after fetchKeYuanDetails. The header and title are refreshed and
        // the bean is stored on the view model before the list fetch starts. A sysType of "1" uses
        // fetMatchHouseList; anything else, including a null user, uses publiceMatchHouseList.
        viewModel.keYuanLiveData.observe(this) {
            binding.matchHead.setViewDate(it, TypeUtils.isSell(state))
            binding.titleview.setTitle("${it.inquiryDTO.name}的配房卡")
            viewModel.keYuanBean = it
            if (getMyInfo()?.sysType == "1") {
                viewModel.fetMatchHouseList(TypeUtils.isSell(state))
            } else {
                viewModel.publiceMatchHouseList(TypeUtils.isSell(state))
            }
        }
        // The fetched list replaces the adapter data, closes the loading dialog and refreshes the
        // count title.
        viewModel.houseListLiveData.observe(this) {
            findBuyHouseBean = it
            houseAdapter.update(it.result)
            loadDialog.dismiss()
            setMatchTitle()
        }
        // Only a false value dismisses the dialog; a true value does nothing here, because the
        // dialog is shown explicitly before each request.
        viewModel.loadingLiveData.observe(this) {
            if (!it) {
                loadDialog.dismiss()
            }
        }
        viewModel.wxMiniLiveData.observe(this) {
            loadDialog.dismiss()
            // The message reads, for example, 经纪人 + nickName + 为您精选了3套房源. A null nickname is
            // inserted as the text null.
            this@SmartMatchHouseActivity.shareMiniProgram(
                it.url, it.username,
                "经纪人" + getMyInfo()?.nickName + "为您精选了" + it.count + "套房源", "des"
            )
        }
        viewModel.bizId.observe(this) {
            BCUtils.clickPersonalShare(it, "ShareInquiryCard",null,null)
        }
        // Shown before the first fetch and dismissed when the house list arrives or loading ends.
        loadDialog.show()
        viewModel.fetchKeYuanDetails(state, id)
    }

    /**
     * Builds 为您匹配N套…房源 with only N in blue. For example, 3 sale houses give 为您匹配3套二手房源 with just
     * the 3 colored. It is called after every change to the list so the count stays current.
     */
    private fun setMatchTitle() {
        val build = SpannableStringBuilder()
        build.append("为您匹配")
        val t = houseAdapter.data.size
        build.append(
            t.toString(),
            ForegroundColorSpan(Color.parseColor("#3D71EF")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        build.append("套${sellOrRent()}房源")
        binding.tvMatchCount.text = build
    }

    private fun sellOrRent() = if (TypeUtils.isSell(state)) "二手" else "租房"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 comes from the demand editor. On success the details are reloaded, and their
        // observer then fetches the house list again; other screens are told to refresh through
        // EventBus.
        if (requestCode == 1 && resultCode == Param.FINISH_SUCCESS) {
            viewModel.fetchKeYuanDetails(state, id)
            EventBus.getDefault().post(BaseEvent.RefreshInfoEvent())
        } else if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            val findBuyHouseBeanList = data.getSerializableExtra("findBuyHouseBeanList")
            if (findBuyHouseBeanList != null) {
                val beans = findBuyHouseBeanList as ArrayList<FindBuyHouseItemBean>
                if (beans.isNotEmpty()) {
                    houseAdapter.update(beans)
                    setMatchTitle()
                }
            }
        }
    }

    inner class SmartFindHouseAdapter :
        SimpleAdapter<FindBuyHouseItemBean, ItemSmartFindHouseBinding>(
            R.layout.item_smart_find_house, null
        ) {
        override fun bindData(
            viewHolder: BaseAdapterViewHolder<ItemSmartFindHouseBinding>,
            item: FindBuyHouseItemBean, position: Int
        ) {
            val dataBinding = viewHolder.dataBinding
            // isBuy is set on every bind, before the entity is bound, so the item layout sees the
            // current sale or rent mode.
            item.isBuy = TypeUtils.isSell(state)
            dataBinding.entity = item
            // Removing an item edits the adapter's list in place, then closes the swiped row and
            // recounts the title.
            viewHolder.dataBinding.tvDet.setOnClickListener {
                (data as ArrayList<FindBuyHouseItemBean>).remove(item)
                notifyDataSetChanged()
                viewHolder.dataBinding.sml.quickClose()
                setMatchTitle()
            }
            viewHolder.dataBinding.clRoot.setOnClickListener {
                val jumpParams = PassengerJumpParams()
                jumpParams.id = item.id
                jumpParams.state = if (TypeUtils.isSell(state)) 32 else 64
                // SaaS users open the detail through BCUtils with the property's estate name as
                // the title. Other users go through the ARouter path with the item's own
                // estateName, and the id is also passed separately.
                if (isSaasUser()) {
                    jumpParams.title = item.property?.estateName
                    BCUtils.jumpTOHouseDetail(this@SmartMatchHouseActivity, jumpParams)
                } else {
                    jumpParams.title = item.estateName
                    ArouterUtils.getInstance()
                        .build("/publichouse/ui/activity/PHDetail")
                        .withString(Param.ID, item.id)
                        .withParcelable(Param.TRANPARAMS, jumpParams)
                        .navigation(this@SmartMatchHouseActivity)
                }
            }
            // Applies pending bindings now instead of on the next frame, so recycled rows do not
            // briefly show the previous item's data.
            viewHolder.dataBinding.executePendingBindings()
        }
    }

    companion object {
        fun start(context: Context, id: String, state: Int, name: String) {
            val intent = Intent(context, SmartMatchHouseActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("state", state)
            intent.putExtra("name", name)
            // Needed because context may not be an Activity; starting an activity from a
            // non-Activity context without this flag throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
