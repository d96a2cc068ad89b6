/*
 * Lists the houses linked to the record passed under the "takeDetails" extra, and lets the agent
 * share them as a mini program card. initView requests the list, then observes three LiveData
 * streams. saveLiveData rebuilds the adapter and the shared houseList of delegation ids,
 * wxMiniLiveData opens the share, and bizId records a click event. Sharing does nothing until a
 * list has arrived and filled houseList. Item taps look up the same saved list by position to open
 * a house detail.
 */
package com.braretix.fangyou.agent.business.poster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.getMyInfo
import com.prinolia.basemode.utils.shareMiniProgram
import com.prinolia.basemode.widget.mdialog.DialogLoading
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean
import com.braretix.fangyou.agent.business.poster.adapter.PersonalGetAdapter
import com.braretix.fangyou.agent.business.poster.viewmodel.PersonalGetViewModel
import com.braretix.fangyou.agent.databinding.ActivityPersonalGetBinding
import com.prilania.sdk.activity.BaseActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.projectzero.library.util.SharedPreferencesUtil
import java.text.SimpleDateFormat
import java.util.Date

class PersonalGetInfoActivity : BaseActivity<PersonalGetViewModel, ActivityPersonalGetBinding>(), PersonalGetAdapter.OnItemClickListener {

    /**
     * Both extras are read lazily from the Intent. start() always puts both keys, but their values
     * may be null.
     */
    val demandsBean by lazy { intent.getParcelableExtra<GuidScanDetailBean>("takeDetails") }
    val lastLookDate by lazy { intent.getStringExtra("lastLookDate") }

    /**
     * Delegation ids of the latest loaded list, in list order, sent with the share request.
     */
    private val houseList = ArrayList<String>()
    companion object {
        fun start(context: Context, lookDetailsEntity: GuidScanDetailBean?, s: String?) {
            val intent = Intent(context, PersonalGetInfoActivity::class.java)
            intent.putExtra("takeDetails", lookDetailsEntity)
            intent.putExtra("lastLookDate", s)
            context.startActivity(intent)
        }
    }
    /**
     * 时间转换
     */

    fun changeTime(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
    }


    override fun layoutId(): Int {
        return R.layout.activity_personal_get
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the first load; its result arrives through the saveLiveData observer below.
        mViewModel.getDemd(demandsBean, DialogLoading(this))
        mDatabind.tvShare.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            if (houseList.isNotEmpty()) {
                // The flag is true only when type is exactly "1"; a null record gives false and a
                // null demandId.
                mViewModel.wxMini(demandsBean?.type == "1", demandsBean?.demandId, lastLookDate, houseList)
            }
        }
        mViewModel.bizId.observe(this) {
            //  位置编码　点击引导带看快速分享埋点
            BCUtils.clickPersonalShare(
                    it,
                    "ShareInquiryLookCard", null, null
            )

        }
        mViewModel.wxMiniLiveData.observe(this) { bean ->
            shareMiniProgram(
                    bean.url,
                    bean.username,
                    "经纪人${getMyInfo()?.nickName}为您精选了${bean.count}套房源",
                    "des")
        }

        // This id is taken from the etcagent R class, not this module's.
        findViewById<LinearLayout>(com.braretix.fangyou.etcagent.R.id.backBtn).setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            finish()
        }
        val titleTv = findViewById<TextView>(R.id.toolbar_title)
        // A null record or name shows the literal text "null" before the suffix.
        titleTv.text = (demandsBean?.inquiryName ?: "null") + "的带看房源"

        mDatabind.rlShowList.layoutManager = LinearLayoutManager(this)
        mViewModel.saveLiveData.observe(this) {

            // Clearing first keeps houseList equal to the newest list instead of adding ids on
            // every refresh.
            houseList.clear()
            it.forEach{bean ->
                houseList.add(bean.delegationId)
            }
            // A new adapter is built for each emission, so the click listener is registered again
            // each time.
            val mAdapter = PersonalGetAdapter(this, it, demandsBean?.type == "1")
            mDatabind.rlShowList.adapter = mAdapter
            mAdapter.setOnItemClickListener(this)
            mAdapter.notifyDataSetChanged()
        }

        mDatabind.refresh.setOnRefreshListener {
            mViewModel.getDemd(demandsBean, DialogLoading(this))
            // This runs right after the reload is requested, so the refresh indicator closes
            // without waiting for the data.
            mDatabind.refresh.finishRefresh()
        }
        mDatabind.refresh.setEnableLoadMore(false)
    }

    override fun onItemClick(view: View, position: Int) {
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan")
        val params = PassengerJumpParams()
        // Position indexes the current saveLiveData list, the same list the adapter shows; with no
        // list loaded the id is null.
        val delegationId = mViewModel.saveLiveData.value?.get(position)?.delegationId
        params.id = delegationId
        // Type "2" gives state 64; any other type, or a null record, gives 32.
        params.state = if (demandsBean?.type.equals("2")) 64 else 32
        params.title = "详情"
        Log.e("ppp", params.id + "_____" + (demandsBean?.type.equals("2")).toString())
        BCUtils.jumpTOHouseDetail(this, params)
    }
}
