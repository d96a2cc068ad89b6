/*
 * Hosts a listing screen. It reads six filter values from the launching intent, titles the toolbar
 * from type and sellOrRent, and places the list fragment built from those values into R.id.fl.
 */
package com.braretix.fangyou.agent.business

import android.os.Bundle
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.MapviewViewModel
import com.braretix.fangyou.agent.databinding.ActivityFangYuanListBinding

class FangYuanListActivity : BaseMVVMActivity<ActivityFangYuanListBinding, MapviewViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fang_yuan_list
    }

    override fun initVariableId(): Int {
        return 18
    }

    override fun initParam() {
        super.initParam()

    }

    override fun initData() {
        super.initData()
        val sellOrRent = intent.getStringExtra("sellOrRent")
        // A missing time extra becomes 0, and missing string extras become null.
        val time = intent.getIntExtra("time", 0)
        val type = intent.getStringExtra("type")
        val role = intent.getStringExtra("role")
        val departmentId = intent.getStringExtra("departmentId")
        val employeeId = intent.getStringExtra("employeeId")
        // For example, type "3" with Param.MAIMAI gives the title "二手房跟进". A type outside "1" to
        // "6" leaves the title unchanged.
        val sbn: String = if (sellOrRent == Param.MAIMAI) "二手房" else "租房"
        when (type) {
            "1" -> binding.tbv.setTitle("新增$sbn")
            "2" -> binding.tbv.setTitle(sbn + "带看")
            "3" -> binding.tbv.setTitle(sbn + "跟进")
            "4" -> binding.tbv.setTitle(sbn + "实勘")
            "5" -> binding.tbv.setTitle(sbn + "钥匙")
            "6" -> binding.tbv.setTitle(sbn + "委托")
        }

        // Adds a new fragment to R.id.fl when none is already present there.
        if (supportFragmentManager.findFragmentById(R.id.fl) == null) {
        // The six intent values go to newInstance in the same order they were read.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fl,
                FangYuanLIstFragment.newInstance(
                    sellOrRent, time, type,
                    role, departmentId, employeeId
                )
            ).commit()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

}
