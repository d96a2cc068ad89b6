/*
 * Builds the broker shop setup screen: the personal card, a main community section and three
 * listing sections (second-hand, rental, new), each with a counter written as n/4. Data moves one
 * way: initView copies the shared personal-info entity into the binding and SignUtils and asks the
 * view model for everything, and the mShopRenovationEntity observer then fills adapters, counters
 * and visibilities. The edit and add buttons set isRent before opening another screen. That flag
 * later picks which type is re-requested when isSetHouse fires, and which type a house returned
 * through onActivityResult is saved under.
 */
package com.prilania.sdk.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.prilania.sdk.R
import com.prilania.sdk.ShopRenovationUtil
import com.prilania.sdk.adapter.ShopAdapter
import com.prilania.sdk.bean.ShopWindowEntity
import com.prilania.sdk.databinding.ActivityShopRenovationBinding
import com.prilania.sdk.util.SignUtils
import com.prilania.sdk.view.WeiXinUtils
import com.prilania.sdk.viewmodel.ShopRenovationViewModel
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.util.LogUtils

@SuppressLint("NonConstantResourceId")
class ShopRenovationActivity : BaseActivity<ShopRenovationViewModel, ActivityShopRenovationBinding>(), ViewAction {

    companion object {
        /**
         * Type codes passed to requestResource and to the picker screen: TYPE_ALL (-1) reloads
         * every section, while TYPE_SEC (0) and TYPE_RENT (1) target one list; only this class can
         * reassign the var ones.
         */
        val TYPE_SEC = 0
        var TYPE_ALL : Int = -1
            private set
        var TYPE_RENT : Int = 1
            private set
        var TYPE_NEW : Int = 2
            private set

        /**
         * Use this entry point so the "mobile" extra read in initView is present; without it the
         * phone text view keeps its layout default.
         */
        fun open(context: Context, mobile: String) {
            val intent = Intent(context, ShopRenovationActivity::class.java)
            intent.putExtra("mobile", mobile)
            context.startActivity(intent)
        }
    }

    /**
     * Set by the second-hand (false) and rental (true) buttons; its last value decides both the
     * refresh type and the saved window type on return.
     */
    var isRent = false

    override fun layoutId(): Int {
        return R.layout.activity_shop_renovation
    }

    /**
     * SignUtils.userId is filled in initView from the shared entity, so once it is set, coming
     * back from an edit or picker screen reloads all sections.
     */
    override fun onResume() {
        super.onResume()
        //检查用户是否登录
        if (!SignUtils.userId.isNullOrEmpty()) {
            //有登录
            mViewModel.requestResource(TYPE_ALL)
        }
    }

    private fun setListener() {
        mDatabind.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The title bar's height is 0 before layout, so the fade is skipped until it has
                // been measured, which also avoids dividing by zero.
                val height: Int = mDatabind.mActionBar.rlTitle.height
                if (height != 0) {
                    var alpha = 1f
                    if (scrollY <= height) {
                        // The bar fades from transparent to opaque white over one bar height, for
                        // example height 120 and scrollY 60 gives alpha 0.5, which becomes 127;
                        // past 120 it stays at 255.
                        alpha = scrollY * 1.0f / height
                    }
                    mDatabind.mActionBar.rlTitle.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        //初始化标题栏
        mDatabind.mActionBar.toolbarLine.visibility = View.GONE
        mDatabind.mActionBar.toolbarTitle.text = "店铺装修"
        mDatabind.mActionBar.toolbarBack.setOnClickListener {
            finish()
        }
        setListener()
        //拿到方右个人信息
        val fangYouPersonlInfoEntity = ShopRenovationUtil.fangYouPersonlInfoEntity
        // Copying the ids into SignUtils here is what later lets onResume reload, and what the
        // mini-program link in the bottom button reads.
        fangYouPersonlInfoEntity?.let {
            mDatabind.personalinfo = it.info
            LogUtils.debugInfo("it.elou_user_id--->${it.elou_user_id}")
            SignUtils.userId = "${it.elou_user_id}"
            SignUtils.brokerId = "${it.elou_broker_id}"
        }
        // Without the shared entity nothing is requested and the mobile and city fields keep their
        // layout defaults.
        if(fangYouPersonlInfoEntity!=null){
            //拿到方右传过来的手机号
            val mobile = intent.getStringExtra("mobile")
            mobile?.let {
                mDatabind.tvMoblie.text = it
            }
            //拿到主城的名字
            val cityName =ShopRenovationUtil.getCityName()
            cityName?.let {
                mDatabind.tvMainCity.text = it
            }
            mViewModel.requestResource(TYPE_ALL)
        }
    }

    override fun createObserver() {
        mViewModel.isSetHouse.observe(this) {
            //刷新
            mViewModel.requestResource(if (isRent) TYPE_RENT else TYPE_SEC)
        }
        mViewModel.mShopRenovationEntity.observe(this) {
            // An empty list leaves the previous adapter in place, but the visibility lines at the
            // end of this block hide that list anyway.
            if (it.seclistData.size > 0) {
                mDatabind.rlSecondHouse.visibility = View.VISIBLE
                mDatabind.clAddSecondHouse.visibility = View.GONE
                mDatabind.rlSecondHouse.adapter = ShopAdapter(it.seclistData)
                // The header shows the count out of four, for example three houses gives "(3/4)".
                mDatabind.tvSecondHouse.text = "精选二手房(${it.seclistData.size}/4)"
            } else {
                mDatabind.tvSecondHouse.text = "精选二手房(0/4)"
            }
            if (it.rentlistData.size > 0) {
                mDatabind.rlRentHouse.adapter = ShopAdapter(it.rentlistData)
                mDatabind.tvRentHouse.text = "优质出租房(${it.rentlistData.size}/4)"
            } else {
                mDatabind.tvRentHouse.text = "优质出租房(0/4)"
            }
            if (it.newHouselistData.size > 0) {
                mDatabind.rlNewHouse.adapter = ShopAdapter(it.newHouselistData)
                mDatabind.tvRxxf.text = "热销新房(${it.newHouselistData.size}/4)"
            } else {
                mDatabind.tvRxxf.text = "热销新房(0/4)"
            }
            //控制主推小区和各个产品的是item显示和隐藏
            mDatabind.rlMainXiaoqu.visibility = if (it.communitylistData.size > 0) View.VISIBLE else View.GONE
            // Each list is shown when it has entries; for second-hand and rental, the matching add
            // placeholder is shown only when the list is empty.
            mDatabind.rlSecondHouse.visibility = if (it.seclistData.size > 0) View.VISIBLE else View.GONE
            mDatabind.clAddSecondHouse.visibility = if (it.seclistData.size > 0) View.GONE else View.VISIBLE
            mDatabind.rlRentHouse.visibility = if (it.rentlistData.size > 0) View.VISIBLE else View.GONE
            mDatabind.clRentHouse.visibility = if (it.rentlistData.size > 0) View.GONE else View.VISIBLE
            mDatabind.rlNewHouse.visibility = if (it.newHouselistData.size > 0) View.VISIBLE else View.GONE
        }
    }

    override fun noRepeatClick(viewId: Int) {
        when (viewId) {
            R.id.iv_card_edit -> {//电子名片
                mDatabind.personalinfo
            }
            R.id.tv_new_house_edit -> {//编辑热销新房
               val mShopRenovationEntity = mViewModel.mShopRenovationEntity.value
            }
            R.id.cl_add_new_house -> {//新增热销新房
            }
            R.id.tv_main_xiaoqu_edit -> {//编辑主推小区
                val mShopRenovationEntity = mViewModel.mShopRenovationEntity.value
            }
            R.id.cl_add_new_main_xiaoqu -> {//新增主推小区
                mDatabind.personalinfo
            }
            R.id.tv_second_house_edit -> {//编辑精选二手房
                // isRent is set before leaving so the isSetHouse refresh and onActivityResult
                // treat the result as second-hand.
                isRent = false
                val mShopRenovationEntity = mViewModel.mShopRenovationEntity.value
                mShopRenovationEntity?.let {
                    EditSecondRentHouseActivity.open(this, it.seclistData, false)
                }
            }
            R.id.cl_add_second_house -> {//新增精选二手房
                isRent = false
                // The picker answers through onActivityResult with an "id" extra, which becomes a
                // new shop window entry.
                FangYouUpHouseListActivity.open(this, TYPE_SEC)
            }
            R.id.tv_rent_house_edit -> {//编辑优质出租房
                isRent = true
                val mShopRenovationEntity = mViewModel.mShopRenovationEntity.value
                mShopRenovationEntity?.let {
                    EditSecondRentHouseActivity.open(this, it.rentlistData, true)
                }
            }
            R.id.cl_rent_house -> {//新增优质出租房
                isRent = true
                FangYouUpHouseListActivity.open(this, TYPE_RENT)
            }
            R.id.tv_bottom -> {//点击底部跳转到方右小程序
                val entity = ShopRenovationUtil.fangYouPersonlInfoEntity
                entity?.let {
                    // The link carries the session token and both ids from the shared entity, and
                    // is_fy=1 is passed as written.
                    val url = "/pages/fangyou/broker-store/index?fy_token=${SignUtils.token}&uid=${it.elou_user_id}&bid=${it.elou_broker_id}&is_fy=1"
                    // The token is replaced with *** before logging so it does not appear in the
                    // log.
                    LogUtils.debugInfo("url--->${url.replace("fy_token=${SignUtils.token}", "fy_token=***")}")
                    WeiXinUtils.getInstance(this).launchWXMiniApp(url)
                }
            }

        }
    }

    //选择的房源当做参数传回来
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an "id" extra change nothing.
        if (resultCode == RESULT_OK) {
            data?.let {
                if (it.hasExtra("id")) {
                    // The first argument is 1 for rental and 0 for second-hand, the same values as
                    // TYPE_RENT and TYPE_SEC, chosen from the isRent value set before the picker
                    // opened.
                    mViewModel.setShopWindow(ShopWindowEntity(if (isRent) 1 else 0, 0, null, it.getStringExtra("id"),
                        null, null, null, null, null, null, null, null, null, null, null, 1))
                }
            }
        }
    }
}
