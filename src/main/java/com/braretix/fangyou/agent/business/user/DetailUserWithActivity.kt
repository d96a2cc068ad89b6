/*
 * Shows the detail of one record in a list. The caller passes a bean, a state and an id through
 * start, and the list first renders that passed bean. Each time the screen resumes, the view model
 * fetches the detail again by state and id, and the adapter is rebound to the result.
 */
package com.braretix.fangyou.agent.business.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.adapter.UserWithAdapter
import com.braretix.fangyou.agent.databinding.ActivityDetailWithUserBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class DetailUserWithActivity: BaseActivityMVVM<ActivityDetailWithUserBinding,DetailUserWithViewModel>() {
    companion object {
        fun start(
            context: Context,
            bean: BuyDetailKeYuanBean?,
            state: Int,
            id: String
        ) {
            // The three extras are written under Param keys that the lazy properties below read
            // back, so both sides must use the same keys.
            val intent = Intent(context, DetailUserWithActivity::class.java)
            intent.putExtra(Param.NEW_HOME_DETAILS, bean)
            intent.putExtra(Param.NEW_HOME_STATE, state)
            intent.putExtra(Param.NEW_HOME_ID, id)
            context.startActivity(intent)
        }
    }
    val userDetailBean: BuyDetailKeYuanBean? by lazy {
        intent.getParcelableExtra(Param.NEW_HOME_DETAILS)
    }
    /**
     * Falls back to 0 when the state extra is absent.
     */
    val STATE: Int by lazy {
        intent.getIntExtra(Param.NEW_HOME_STATE,0)
    }
    val id: String? by lazy {
        intent.getStringExtra(Param.NEW_HOME_ID)
    }
    var adapter : UserWithAdapter? = null

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_detail_with_user
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // The adapter gets a one-element list, and the bean passed on arrival is set before the
        // adapter is attached, so the first layout can already use it.
        val list = mutableListOf<Int>(1)
        adapter = UserWithAdapter(this,STATE,list)
        adapter?.setBean(userDetailBean)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the detail; the observer
        // then replaces the adapter's bean and redraws all rows.
        viewModel.initData(STATE,id)
        viewModel.keYuanBean.observe(this){
            adapter?.setBean(viewModel.keYuanBean.value)
            adapter?.notifyDataSetChanged()
        }
    }
}
