/*
 * Shows a jointly-sold listing's detail screen. It reads the "id" and "ecode" extras, asks the
 * view model to load the detail, and renders the result into several custom views and a list of at
 * most three agents. Observers drive the screen: each detail emission stores the latest info in
 * lminfo and ecode, which the follow, appointment and role buttons then read. Tapping an agent's
 * call icon first reports a click event and then requests a number; when the number arrives, the
 * dialer opens. Some error codes show a dialog that closes the screen.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf

import com.bumptech.glide.Glide
import com.prinolia.basemode.utils.AppBarStateChangeListener
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter
import com.prinolia.basemode.widget.adapter.BaseViewHolder
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.UnitedToSellViewModel
import com.braretix.fangyou.agent.databinding.ActivityUnitedToSellBinding
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.braretix.fangyou.agent.entity.LmSellDetailInfo
import com.google.android.material.appbar.AppBarLayout
import com.projectzero.library.DeviceInfo
import com.projectzero.library.util.DateUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

/**
 *联卖房源详情
 */
class UnitedToSellActivity : BaseActivityMVVM<ActivityUnitedToSellBinding, UnitedToSellViewModel>() {

    /**
     * Read lazily from the launching intent. initData and the anyLiveEvent reload both force it
     * with !!, so a launch without an "id" extra throws.
     */
    val id by lazy { intent.getStringExtra("id") }
    /**
     * Starts as the intent extra and is replaced by houseSellVo.ecode on every detail emission, so
     * later button taps and reloads use the server's value.
     */
    var ecode: String? = null
    /**
     * Latest loaded detail, or null before the first emission; the follow handlers read it at tap
     * time.
     */
    var lminfo: LmSellDetailInfo? = null
    override fun initData() {
        super.initData()
        ecode = intent.getStringExtra("ecode")
        // toString() on a null ecode yields the text "null", so this call does not throw the way
        // id!! can.
        viewModel.initData(id!!, ecode.toString())
        // The null check inside initAdapter means repeated calls attach the adapter only once.
        initAdapter()
    }

    /**
     * A single instance shared by every call tap; its fields are overwritten on each tap before it
     * is sent.
     */
    var agentPhoneClickParam = AgentPhoneClickParam()
    override fun initViewObservable() {
        super.initViewObservable()

        // Fires after viewModel.mobile(employeeId) in the call listener. ACTION_DIAL only opens
        // the dialer with the number filled in and does not place the call.
        viewModel.mobile.observe(this) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + it.phone)
            startActivity(intent)
        }

        binding.llGetAllRole.setOnClickListener {
            CheckRoleActivity.start(this, ecode.toString(), false)
        }
        // Only the fully collapsed state shows the toolbar. Both expanded and in-between states
        // show llBar instead.
        binding.appbarlayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                valuePercent: Float
            ) {
                when (state) {
                    State.EXPANDED -> {
                        binding.toolbar.visibility = View.INVISIBLE
                        binding.llBar.visibility = View.VISIBLE

                    }
                    State.COLLAPSED -> {
                        binding.toolbar.visibility = View.VISIBLE
                        binding.llBar.visibility = View.INVISIBLE

                    }
                    else -> {
                        binding.toolbar.visibility = View.INVISIBLE
                        binding.llBar.visibility = View.VISIBLE

                    }
                }
            }
        })

        // ecode!! throws if neither the extra nor a loaded detail has supplied a value.
        binding.llyuyue.setOnClickListener {
            AppointmentActivity.start(
                this,
                "0",
                ecode!!,
                null,
                null
            )
        }
        binding.llLianxi.setOnClickListener {
            CheckRoleActivity.start(this, ecode.toString(), true)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        /**
         * 关注房源
         */
        binding.ivGuanzhu.setOnClickListener {
            takeOrOff()
        }
        binding.tbv.setRightOnClickListener {
            takeOrOff()
        }

        // Opens the search results for this listing's estate, using its name and id, with type 1.
        binding.lmDis.onclick = {
            val word =
                HistoryKeyWord(false, lminfo?.houseSellVo?.estateName, lminfo?.houseSellVo?.estateId)
            val bundle = bundleOf("search" to word, "type" to 1)
            val intent = Intent(this@UnitedToSellActivity, AllySearchResultActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)

        }
        // Follows or unfollows the estate itself (houseType "4", keyed by estateInfo.estateId).
        // This is separate from the listing follow in takeOrOff, which uses houseType "1".
        binding.lmDis.onfollow = {
            if (lminfo?.estateInfo?.isFollow == 0) {
                // Only isFollow 0 sends an add. A null or any other value sends a remove.
                viewModel.postAttentionAdd(hashMapOf("deleted" to "0", "houseId" to lminfo?.estateInfo?.estateId, "houseType" to "4"))
            } else {
                viewModel.postAttentionRemove(hashMapOf("deleted" to "0", "houseId" to lminfo?.estateInfo?.estateId, "houseType" to "4"))
            }
        }

        // Only the listed codes are handled here; any other value is ignored. Both dialog buttons
        // close the screen.
        viewModel.lmFal.observe(this) {
            when (it) {
                // 这些错误码弹出提示后关闭页面
                409, 402, 403, 9999 -> {
                    DialogFactory.getInstance().creatDialog(3)
                        .setMsg(viewModel.errorStr)
                        .setCancleClickListener {
                            finish()
                        }
                        .setEntryClickListener {
                            finish()
                        }
                        .show(this)
                }

            }
        }

        viewModel.lmSellDetailInfo.observe(this) {
            // Stored before rendering so that click handlers see the new data right away.
            lminfo = it
            binding.rhv.renderView(it)
            binding.allyBasic.renderView(it)
            setFollowBnt(it)
            binding.lmDis.renderView(it)
            ecode = it.houseSellVo.ecode

            // The "show all" row appears only for more than three agents, which matches the cap of
            // three in getItemCount. A null employeeList throws here because of !!.
            if (it.employeeList?.size!! > 3) {
                binding.llGetAllRole.visibility = View.VISIBLE
            } else {
                binding.llGetAllRole.visibility = View.GONE
            }

            // adapter?. skips the refresh if initAdapter has not yet created the adapter.
            adapter?.refreshList(it.employeeList)
        }
        viewModel.anyLiveEvent.observe(this) {
            // Any emission reloads the detail using the current ecode.
            viewModel.initData(id!!, ecode!!)
        }
    }

    /**
     * A null isFollow or any value other than 0 shows the followed icons; only 0 shows the
     * not-followed ones. This matches the add/remove choice in takeOrOff.
     */
    private fun setFollowBnt(it: LmSellDetailInfo) {
        if (it.isFollow == null || it.isFollow != 0) {
            binding.ivGuanzhu.setImageDrawable(
                getDrawable(
                    R.mipmap.shoucang
                )
            )
            binding.tbv.setRightDrawable(R.drawable.ic_follow_choosed)
        } else {
            binding.ivGuanzhu.setImageDrawable(
                getDrawable(
                    R.mipmap.meiguangzhu
                )
            )
            binding.tbv.setRightDrawable(R.drawable.ic_follow)
        }
    }

    private fun takeOrOff() {
        // With no detail loaded, isFollow is null, so the remove branch runs with a null houseId.
        if (lminfo?.isFollow != null && lminfo?.isFollow == 0) {
            viewModel.postAttentionAdd(hashMapOf("deleted" to "0", "houseId" to lminfo?.houseSellVo?.ecode, "houseType" to "1"))
        } else {
            viewModel.postAttentionRemove(hashMapOf("deleted" to "0", "houseId" to lminfo?.houseSellVo?.ecode, "houseType" to "1"))
        }
    }

    /**
     * Created lazily by initAdapter and refreshed from each detail emission.
     */
    var adapter: BaseRecyclerAdapter<LmSellDetailInfo.EmployeeListDTO>? = null
    private fun initAdapter() {
        if (adapter == null) {
            adapter = object : BaseRecyclerAdapter<LmSellDetailInfo.EmployeeListDTO>(this) {
                override fun onCreateViewLayoutID(viewType: Int): Int {
                    return R.layout.item_lianmai_house_people
                }

                override fun onBindViewHolder(baseHolder: BaseViewHolder, position: Int) {

                    // mList is filled by refreshList; getItemCount caps binding at the first three
                    // entries.
                    val item = mList[position]
                    val img_head = baseHolder.convertView.findViewById<ImageView>(R.id.img_head_mine)
                    val tv_my_name = baseHolder.convertView.findViewById<TextView>(R.id.tv_my_name)
                    val tv_my_company = baseHolder.convertView.findViewById<TextView>(R.id.tv_my_company)

                    val tv_price = baseHolder.convertView.findViewById<TextView>(R.id.tv_price)
                    val tv_yongjin = baseHolder.convertView.findViewById<TextView>(R.id.tv_yongjin)
                    val tv_case = baseHolder.convertView.findViewById<TextView>(R.id.tv_case)
                    val tv_time = baseHolder.convertView.findViewById<TextView>(R.id.tv_time)
                    val iv_call = baseHolder.convertView.findViewById<ImageView>(R.id.iv_call)
                    iv_call.visibility = View.VISIBLE

                    Glide.with(this@UnitedToSellActivity).load(item.avatar).into(img_head)
                    tv_my_name.text = item.name ?: ""
                    tv_my_company.text = item.companyName ?: ""
                    // A null result from replaceZero leaves only the "万元" unit.
                    tv_price.text = "${BCUtils.replaceZero(item.priceTotal) ?: ""}万元"
                    // When commissionType is "1", a fixed amount in 元 is shown. Any other type
                    // shows the rate together with the minimum total rate for the deal.
                    tv_yongjin.text = if ("1" == item.commissionType) {
                        "${BCUtils.replaceZero(item.commissionPrice) ?: "--"}元"
                    } else {
                        "收佣比例${BCUtils.replaceZero(item.commissionRate) ?: "--"}%（本次交易总佣金不低于${BCUtils.replaceZero(item.commissionTotalRate)}%）"
                    }
                    tv_case.text = item.caseId ?: ""
                    tv_time.text = item.upTime ?: "--"

                    // Reports the click event first, then asks for the agent's number. The mobile
                    // observer opens the dialer once the number arrives.
                    iv_call.setOnClickListener {
                        agentPhoneClickParam.clickTime = DateUtil.getCurrentTimess()
                        agentPhoneClickParam.event = "agentPhone"
                        agentPhoneClickParam.model =
                            DeviceInfo.getGitCommitVer(this@UnitedToSellActivity)
                        agentPhoneClickParam.os = DeviceInfo.getOSModel()
                        agentPhoneClickParam.deviceId =
                            DeviceInfo.getUniqueId(this@UnitedToSellActivity)

                        agentPhoneClickParam.properties =
                            AgentPhoneClickParam.PropertiesDTO()
                        // toString() turns a null caseId into the text "null".
                        agentPhoneClickParam.properties.houseId = item.caseId.toString()
                        agentPhoneClickParam.properties.houseType = "1"
                        agentPhoneClickParam.properties.pageType = 1
                        agentPhoneClickParam.properties.targetEmployeeId = item.employeeId ?: ""

                        viewModel.phoneGio(agentPhoneClickParam)
                        viewModel.mobile(item.employeeId)
                    }
                }

                override fun getItemCount(): Int {
                    // For example, with five agents only three rows are shown, and llGetAllRole is
                    // visible.
                    return if (mList.size <= 3) mList.size else 3
                }

            }
            binding.recyclerView.adapter = adapter
        }
    }

    companion object {
        /**
         * id and ecode may be null here, but initData later forces id with !!.
         */
        fun start(context: Context, id: String?, ecode: String?) {
            val intent = Intent(context, UnitedToSellActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("ecode", ecode)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_united_to_sell
    }

    override fun initVariableId(): Int {
        return 0
    }
}
