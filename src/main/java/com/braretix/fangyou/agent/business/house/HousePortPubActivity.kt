/*
 * Shows the port listing screen, whose layout comes from getLayoutById, and initializes the
 * ReleaseHouseUtil SDK from initData. Only after the SDK's isInit callback does it wire the
 * input-link row to open HousePortPubSelectActivity and request the release list for the user's
 * city. The same action object receives both the init callback and the list result.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.prinolia.basemode.base.MBaseActivity
import com.prinolia.basemode.utils.BaseUtils
import com.braretix.fangyou.agent.R
import com.prilania.sdk.ReleaseHouseUtil
import com.google.gson.JsonArray

/**
 * 端口发房
 */
class HousePortPubActivity : MBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteToolbar("端口发房")

    }

    override fun initData() {
        ReleaseHouseUtil.init(this@HousePortPubActivity, "YOUR_APP_KEY", "YOUR_APP_SECRET", object : ReleaseHouseUtil.ReleaseHouseAction() {
            override fun isInit(b: Boolean) {
                super.isInit(b)
                val activity = this@HousePortPubActivity
                // The listener and the query below run whatever value b has.
                findViewById<LinearLayout>(R.id.layout_house_input_link).setOnClickListener {
                    activity.startActivity(Intent(activity, HousePortPubSelectActivity::class.java))
                    // Finishing here means pressing back on the select screen does not return to
                    // this one.
                    activity.finish()
                }
                // Every "市" character is removed, so "北京市" becomes "北京". Passing this sends the
                // result to onGetReleaseListJson.
                ReleaseHouseUtil.queryReleaseListInfo(BaseUtils.getMyInfo().cityName.replace("市", ""), this)
            }

            override fun onGetReleaseListJson(jsonArray: JsonArray, isHadSale: Boolean,
                                              isHadRent: Boolean, url: String, isCacheLogin: Boolean) {
            }
        })
    }

    override fun getLayoutById(): Int {
        return R.layout.activity_house_port_pub
    }
}
