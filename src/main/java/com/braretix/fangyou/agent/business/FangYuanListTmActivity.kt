/*
 * Shows a house list screen whose toolbar title and embedded list fragment both come from intent
 * extras. initData reads the extras and builds the title from the sale-or-rent flag plus a status
 * code. It then passes every extra unchanged to FangYuanLIstTmFragment, which it places in the
 * R.id.fl container.
 */
package com.braretix.fangyou.agent.business

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction

import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.MapviewViewModel
import com.braretix.fangyou.agent.databinding.ActivityFangYuanListBinding

class FangYuanListTmActivity :
    BaseMVVMActivity<ActivityFangYuanListBinding, MapviewViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()

        val sellOrRent = intent.getStringExtra("sellOrRent")
        val time = intent.getIntExtra("time", 1)
        val type = intent.getStringExtra("type")
        val role = intent.getStringExtra("role")
        val departmentId = intent.getStringExtra("departmentId")
        val employeeId = intent.getStringExtra("employeeId")

        // Any sellOrRent other than Param.MAIMAI, including a missing extra, gets the second
        // label, so exactly one of the two branches below always runs.
        val houseType = if (sellOrRent == Param.MAIMAI) "二手房" else "租房"

        // Each house type has its own set of status codes, so the same code such as "3" yields a
        // different suffix per branch; an unmatched or null type leaves the title unchanged.
        if (houseType == "二手房") {
            when (type) {
                "1" -> binding.tbv.setTitle(houseType + "已上架")
                "2" -> binding.tbv.setTitle(houseType + "即将下架")
                "3" -> binding.tbv.setTitle(houseType + "审核中")
                "4" -> binding.tbv.setTitle(houseType + "未上架")
                "5" -> binding.tbv.setTitle(houseType + "上架失败")
            }
        }else if(houseType == "租房"){
            when (type) {
                "0" -> binding.tbv.setTitle(houseType + "未上架")
                "1" -> binding.tbv.setTitle(houseType + "归一中")
                "2" -> binding.tbv.setTitle(houseType + "上架中")
                "3" -> binding.tbv.setTitle(houseType + "已上架")
                "-1" -> binding.tbv.setTitle(houseType + "上架失败 ")
            }
        }
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = FangYuanLIstTmFragment.newInstance(
            sellOrRent,
            time,
            type,
            role,
            departmentId,
            employeeId
        )
        // After recreation the restored fragment already occupies R.id.fl, so this check stops a
        // second copy being added and the newly built fragment goes unused.
        if (supportFragmentManager.findFragmentById(R.id.fl) == null) {
            fragmentTransaction.add(R.id.fl, fragment).commit()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fang_yuan_list
    }

    override fun initVariableId(): Int {
        return 18
    }
}
