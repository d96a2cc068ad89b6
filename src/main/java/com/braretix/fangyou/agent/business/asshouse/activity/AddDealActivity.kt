/*
 * Shows a deal list for either sell or rent inside one container, choosing the fragment from an
 * int extra that start puts on the launching intent. initData reads that extra and swaps in the
 * matching fragment, and initViewObservable closes the screen when a finish event arrives on the
 * event bus.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.prinolia.basemode.utils.LiveBusParam
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.fragment.RentListDealFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.SellListDealFragment
import com.braretix.fangyou.agent.databinding.ActivityAddDealBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

class AddDealActivity : BaseActivityMVVM<ActivityAddDealBinding, BaseViewModelMVVM>() {

    /**
     * Read lazily on first access; a missing extra gives 0, which picks the sell list, and any
     * other value, not only 1, picks the rent list.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun initData() {
        super.initData()
        if (type == 0) {
            // commitNowAllowingStateLoss applies the replacement at once and does not throw if the
            // activity state has already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_lm_list, SellListDealFragment.newInstance())
                .commitNowAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_lm_list, RentListDealFragment.newInstance())
                .commitNowAllowingStateLoss()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any post on this key closes the screen, whatever its string payload; the observer is
        // bound to this activity's lifecycle.
        LiveEventBus.get(LiveBusParam.finish, String::class.java).observe(this) {
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_add_deal
    override fun initVariableId(): Int = 0

    companion object {
        fun start(context: Context, type: Int) {
            var intent = Intent(context, AddDealActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
