/*
 * Lists client sources for one visitor in a hosted KeYuanFragment, and lets the user search them
 * or start adding a new one. open passes the visitor id as an extra, and initView hands that id to
 * the fragment and places the fragment in flContent. Each search-box change is forwarded to the
 * fragment. Clicks go through noRepeatClick, where the add button checks the Param.新增客源 permission
 * and then offers a two-choice popup whose answer picks the BUSINESSTYPE sent to the add route.
 */
package com.braretix.fangyou.agent.business.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.FyToast
import com.prinolia.basemode.utils.KeItemUiHelper
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.fragment.keyuan.KeYuanFragment
import com.braretix.fangyou.agent.databinding.ActivityKeYuanNoRelationBinding
import com.prilania.sdk.activity.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class KeYuanNoRelationActivity:BaseActivity<BaseViewModel, ActivityKeYuanNoRelationBinding>(),ViewAction {


    var popupWindow:PopupWindow? = null
    var contentFragment: KeYuanFragment? = null

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.toolbar_back -> finish()
            R.id.rl_add -> {
                // Without the permission a toast is shown and the click ends before any popup
                // appears.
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
                        // Both branches open the same add route; the first choice sends
                        // BUSINESSTYPE 52, the second sends 84, and nothing else differs.
                        ArouterUtils.getInstance().build("/app/activity_passenger_add")
                            .withInt(Param.BUSINESSTYPE,52)
                            .navigation(this, 1)
                    } else {
                        ArouterUtils.getInstance().build("/app/activity_passenger_add")
                            .withInt(Param.BUSINESSTYPE,84)
                            .navigation(this, 1)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        // The visitorId extra is passed straight through and is null if the activity was started
        // without it.
        contentFragment =  KeYuanFragment.newInstance(2,intent.getStringExtra("visitorId"))
        supportFragmentManager?.beginTransaction()?.replace(mDatabind.flContent.id, contentFragment!!)?.commitAllowingStateLoss()

        // Every edit re-runs the fragment's search with the current text; the safe call does
        // nothing if no fragment is set.
        mDatabind.edtSearch.afterTextChange {
            contentFragment?.searchKeyWord(it)
        }
    }

    override fun layoutId(): Int = R.layout.activity_ke_yuan_no_relation

    private fun showPopWindow(v: View){
        popupWindow?.showAsDropDown(v)
    }

    companion object {
        fun open(context: Context,visitorId: String) {
            val intent = Intent(context, KeYuanNoRelationActivity::class.java)
            intent.putExtra("visitorId",visitorId)
            context.startActivity(intent)
        }
    }

}
