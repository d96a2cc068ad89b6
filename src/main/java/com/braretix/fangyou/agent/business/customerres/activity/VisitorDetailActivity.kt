/*
 * Shows the detail page for one visitor. The page hosts a CustomerTrajectoryFragment and asks it
 * to render the id passed in the intent. Each result the fragment returns switches the page
 * between a link button and an unlink button, depending on whether the visitor has an inquiryId.
 * After an unlink, both the view model's LiveData reply and the "refreshFKList" bus event lead
 * back to reloadDate. The link button and the ll_pf row run isMatchHouse. That method opens one of
 * OpCustomersActivity, ModCustomerActivity or SmartMatchHouseActivity, depending on the visitor's
 * demand data.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.showSimpleDialog
import com.prinolia.basemode.widget.CommonShapeButton
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.vm.VisitorDetailViewModel
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.business.main.fragment.CustomerTrajectoryFragment
import com.braretix.fangyou.agent.entity.VisitorDetailsResult
import com.braretix.fangyou.agent.entity.VisitorItemBean
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class VisitorDetailActivity : AppCompatActivity() {

    val adapter by lazy { MultiTypeAdapter() }
    val viewModel: VisitorDetailViewModel by viewModels()
    /**
     * Read lazily from the "VisitorUserId" extra that start() writes. It is null if the activity
     * is launched without that extra, and it is passed to the fragment as it is.
     */
    val visitorUserId by lazy { intent.getStringExtra("VisitorUserId") }

    val itemList = arrayListOf<Any>()

    companion object {
        // The extra key written here must match the one visitorUserId reads.
        fun start(context: Context, visitorUserId: String?) {
            context.startActivity(
                Intent(context, VisitorDetailActivity::class.java).apply {
                    this.putExtra("VisitorUserId", visitorUserId)
                }
            )
        }
    }

    /**
     * Kept as a field so that the posted reload and the bus observer both reach the same fragment
     * instance.
     */
    var trajectoryFragment: CustomerTrajectoryFragment? = null

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitor_detail2)

        val ivBack = findViewById<ImageView>(R.id.iv_back)
        ivBack.setSingleClick {
            finish()
        }

        trajectoryFragment = CustomerTrajectoryFragment.newInstance()
        // The commit runs at once, so the fragment is attached before the posted reload runs.
        // Allowing state loss means the commit does not throw if the state has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_vis_detail, trajectoryFragment!!)
            .commitNowAllowingStateLoss()



        //放到消息队列中再加载轨迹数据
        Handler().post { reloadDate(trajectoryFragment!!) }


        // Any emission of anyLiveData is treated as a successful unlink. The toast and the refresh
        // post both run inside asObserve's exception guard.
        viewModel.anyLiveData.asObserve {
            Log.e("11", "222223")
            com.prinolia.basemode.utils.ToastUtils.showShort("取消关联成功")
            // the reload posted with the call may read the link before the backend has parted it
            LiveEventBus.get<String>("refreshFKList").post("refreshfk")
        }


        // Tied to this activity's lifecycle. Only the exact string "refreshfk" triggers a reload,
        // so one unlink can lead to two reloads: one from the dialog and one from the anyLiveData
        // reply.
        LiveEventBus.get("refreshFKList", String::class.java).observe(this, Observer {
            if (it == "refreshfk") {
                reloadDate(trajectoryFragment!!)
            }
        })
    }

    /**
     * Tells the fragment which visitor to render, then registers the listener that sets up the
     * buttons from every result the fragment delivers.
     */
    private fun reloadDate(trajectoryFragment: CustomerTrajectoryFragment) {
        trajectoryFragment.renderUiWithId(visitorUserId)
        trajectoryFragment.setOnResultListener { detail: VisitorDetailsResult ->

            //判断关联状态显示按钮
            if (detail.result.inquiryId.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
                findViewById<CommonShapeButton>(R.id.csb_qg).visibility = View.GONE
                findViewById<TextView>(R.id.tv_right).setSingleClick {
                    isMatchHouse(detail.result.demandId, detail.result)
                }
            } else {
                findViewById<TextView>(R.id.tv_right).visibility = View.GONE
                findViewById<CommonShapeButton>(R.id.csb_qg).visibility = View.VISIBLE

                findViewById<CommonShapeButton>(R.id.csb_qg).setSingleClick {

                    showSimpleDialog(
                        "访客「${detail.result.name}」已关联私客「${detail.result.inquiryName}」\n确定要取消关联吗？",
                        "我再想想",
                        "取消关联"
                    ) {
                        // The request sends result.id as openId, together with the current
                        // inquiryId.
                        val map = HashMap<String, Any?>()
                        map["openId"] = detail.result.id
                        map["inquiryId"] = detail.result.inquiryId
                        viewModel.cancelWxInquiry(map as HashMap<String, String>)

                        // The button is hidden and a reload is posted straight away, without
                        // waiting for the view model's reply.
                        findViewById<CommonShapeButton>(R.id.csb_qg).visibility = View.GONE
                        LiveEventBus.get<String>("refreshFKList").post("refreshfk")
                    }
                }
            }

            // The ll_pf row opens matching whatever the link state is.
            findViewById<LinearLayoutCompat>(R.id.ll_pf).setOnClickListener { isMatchHouse(detail.result.demandId, detail.result) }
        }

    }


    /**
     * The demandId parameter is only forwarded to ModCustomerActivity. Every check in this method
     * reads result.demandId instead.
     */
    private fun isMatchHouse(demandId: String?, result: VisitorItemBean) {

        // If either the demand id or the demand type is missing, there is no demand to match, so
        // the customer screen is opened with the visitor's gender, id and name.
        if (result.demandId == null || result.demandType == null) {
            OpCustomersActivity.start(this, result.gender, result.id, result.name)
        } else {
            // A demandType of "2" gives 64; any other value, such as "1", gives 32.
            val demandType = if (result.demandType == "2") {
                64
            } else
                32

            HttpFactory.detailKeYuan(demandType, result.demandId)
                .subscribe(object : NetObserver<BuyDetailKeYuanBean>(null) {
                    override fun onNext(t: BuyDetailKeYuanBean) {
                        super.onNext(t)

                        // 价格、户型、面积任一项上下限均为空时需先完善需求
                        val needComplete = if (demandType == 32) {
                            (TextUtils.isEmpty(t.demandBuyDTO.priceMin) && TextUtils.isEmpty(t.demandBuyDTO.priceMax)) ||
                                (TextUtils.isEmpty(t.demandBuyDTO.roomsMin) && TextUtils.isEmpty(t.demandBuyDTO.roomsMax)) ||
                                (TextUtils.isEmpty(t.demandBuyDTO.squareMin) && TextUtils.isEmpty(t.demandBuyDTO.squareMax))
                        } else {
                            (TextUtils.isEmpty(t.demandRentDTO.priceMin) && TextUtils.isEmpty(t.demandRentDTO.priceMax)) ||
                                (TextUtils.isEmpty(t.demandRentDTO.roomsMin) && TextUtils.isEmpty(t.demandRentDTO.roomsMax)) ||
                                (TextUtils.isEmpty(t.demandRentDTO.squareMin) && TextUtils.isEmpty(t.demandRentDTO.squareMax))
                        }

                        if (needComplete) {

                            val intent = Intent(this@VisitorDetailActivity, ModCustomerActivity::class.java)
                            intent.putExtra(Param.TRANPARAMS, demandId)
                            intent.putExtra(Param.BUSINESSTYPE, demandType)
                            intent.putExtra(Param.NAME, "完善客户需求")
                            startActivityForResult(intent, 100)
                        } else {
                            // result.name must be non-null here, because the !! throws on null.
                            SmartMatchHouseActivity.start(this@VisitorDetailActivity, result.demandId, demandType, result.name!!)
                        }
                    }
                })
        }

    }

    /**
     * Observes with this activity as the lifecycle owner. Any Exception thrown by onChange is
     * caught, logged and shown as a toast, so a failing callback does not escape the observer.
     */
    fun <T> LiveData<T>.asObserve(onChange: (t: T) -> Unit) {
        observe(this@VisitorDetailActivity) {
            try {
                onChange(it)
            } catch (e: Exception) {
                Log.d("抓取到异常", "asObserve:${e.message ?: ""} ")
                ToastUtils.showShort(e.message)
            }
        }
    }
}
