/*
 * Hosts a FangYouHouseFragment under a titled toolbar and passes it the integer "type" extra that
 * open puts in the intent. open starts this screen for a result with request code 17. initView
 * builds the fragment, wires the back button to finish and the action bar click to the fragment's
 * addClick, then swaps the fragment into the content container. A result that comes back with
 * RESULT_OK and the fragment's REQUEST_FANGYOU code only has its "ids" extra logged.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.prilania.sdk.R
import com.prilania.sdk.databinding.ActivityHomeCommonHouseBinding
import com.prilania.sdk.fragment.FangYouHouseFragment
import com.prilania.sdk.viewmodel.ShopRenovationViewModel
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.util.LogUtils

class FangYouUpHouseListActivity : BaseActivity<ShopRenovationViewModel, ActivityHomeCommonHouseBinding>(), ViewAction {
    override fun layoutId(): Int {
        return R.layout.activity_home_common_house
    }

    override fun onResume() {
        super.onResume()
    }



    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the caller leaves out the extra.
        val type = intent.getIntExtra("type",0)
        val fragment = FangYouHouseFragment.newInstance(type)
        mDatabind.mActionBar.toolbarTitle?.text = "上架房源列表"
        mDatabind.mActionBar.toolbarBack.setOnClickListener {
            finish()
        }
        mDatabind.mActionBar.toolbarRight.setTextColor(ContextCompat.getColor(this,R.color.color3d71ef))
        mDatabind.mActionBar.toolbarRight?.text = "上架房源"
        // The listener captures the same fragment instance that is committed below, so addClick
        // reaches the fragment on screen.
        mDatabind.mActionBar.setOnClickListener {
            fragment.addClick()
        }
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the risk of the change being lost on restore.
        supportFragmentManager.beginTransaction()
            ?.replace(mDatabind.flContent.id, fragment)
            ?.commitAllowingStateLoss()
    }

    companion object {
        /**
         * The caller receives request code 17 in its own onActivityResult when this screen
         * finishes.
         */
        fun open(context: Activity,type:Int) {
            val intent = Intent(context, FangYouUpHouseListActivity::class.java)
            intent.putExtra("type",type)
            context.startActivityForResult(intent, 17)
        }
    }

    override fun noRepeatClick(id: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == FangYouHouseFragment.REQUEST_FANGYOU){
            LogUtils.debugInfo("Activity选择回来了--->${data!!.getStringExtra("ids")}")
        }
    }
}
