/*
 * Shows a company's store page in one container, choosing between a store info view and a store
 * edit form from the open status given to start. Statuses -2, 0 and 1 show
 * CompanyStoreInfoFragment, and status 1 also lets the title bar's right button open
 * ShopEditFragment filled with store data from the view model. Any other status, including -1 when
 * no extra is sent, opens an empty edit form at once. The hosted fragments call back through
 * MyListener: sendValue brings back the info view and sendCode rewires the title bar buttons.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.widget.TitlebarView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.fragment.CompanyStoreInfoFragment
import com.braretix.fangyou.agent.business.customerres.vm.CompanyWxStoreViewModel
import com.braretix.fangyou.agent.entity.CompanyStoreResult
import com.braretix.fangyou.agent.shopedit.MyListener
import com.braretix.fangyou.agent.shopedit.ShopEditFragment
import com.projectzero.library.base.BaseActivity
import java.io.Serializable

class CompanyWxStoreActivity : BaseActivity(), MyListener {

    companion object {

        const val OPENING = 0 //审核中

        const val PHUNOPEN = -2  //未通过

        const val UNOPEN = -1  //未开通

        const val OPENED = 1  //开通

        /**
         * The default status is OPENING (0), while a missing extra reads as -1 in openStatus, so
         * an intent built without this helper leads to the edit form.
         */
        fun start(context: Context, status: Int = OPENING) {
            val intent = Intent(context, CompanyWxStoreActivity::class.java)
            intent.putExtra("openStatus", status)
            context.startActivity(intent)
        }
    }

    val viewModel: CompanyWxStoreViewModel by viewModels()

    /**
     * -1  未开通 展示认证
     * 0  审核中 展示审核中
     * -2  未通过 展示认证未通过
     * 1   开通 展示详细数据
     */
    val openStatus: Int by lazy { intent.getIntExtra("openStatus", -1) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_wx_store)
        if (BCUtils.isSimple()) {
            findViewById<TitlebarView>(R.id.title_bar).setTitle("我的店铺")
        }
        // A value outside -2, 0 and 1 takes the else branch, so a status of 5 behaves like -1.
        when (openStatus) {
            //审核中  未通过  开通
            -2, 0, 1 -> {
                if (openStatus == 1) {
                    findViewById<TitlebarView>(R.id.title_bar).setRightOnClickListener {
                        // If the store detail is not yet in the view model the click does nothing;
                        // otherwise the edit form opens with type 1 and that data.
                        viewModel.companyDetailAllLiveData.value?.let {
                            storeEditFragment(it.companyStore?.result,openStatus)
                        }
                    }
                }

                // Committed synchronously and not added to the back stack, so the info view is the
                // base page that popping the edit form returns to.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_container,
                        CompanyStoreInfoFragment.newInstance(openStatus)
                    ).commitNowAllowingStateLoss()
            }
            //未开通
            else -> {
                findViewById<TitlebarView>(R.id.title_bar).setRightText("")

                storeEditFragment()
            }
        }

    }

    /**
     * Pushes ShopEditFragment onto the back stack, with the status under "type" and the store data
     * under "companyBean"; with no arguments the form opens empty with type -1.
     */
    private fun storeEditFragment(
        companyBean: CompanyStoreResult.Result? = null,
        status: Int = -1
    ) {
        val fragment = ShopEditFragment()
        val bundle = Bundle()
        bundle.putInt("type", status)
        bundle.putSerializable("companyBean", companyBean as Serializable?)
        fragment?.arguments = bundle
        supportFragmentManager.apply {
            beginTransaction()
                .replace(R.id.fl_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    // 切换到店铺信息页
    override fun sendValue(value: String) {
        // A new instance without arguments replaces whatever is shown and is not added to the back
        // stack.
        val fragment = CompanyStoreInfoFragment()
        supportFragmentManager.apply {
            beginTransaction().replace(R.id.fl_container, fragment).commit()
        }
    }

    // 通过值的改变变化toolbar
    override fun sendCode(value: Int) {
        Log.e("sendCode: ",value.toString())
        // Code 1 shows the edit entry and makes back close the page; code 2 makes back pop the
        // previous fragment and hides the edit entry; any other code hides it and makes back close
        // the page.
        when (value) {
            1 -> {
                findViewById<TitlebarView>(R.id.title_bar).setRightText("编辑信息")
                findViewById<TitlebarView>(R.id.title_bar).setLeftOnClickListener { finish() }
            }
            2 -> {
                findViewById<TitlebarView>(R.id.title_bar).setLeftOnClickListener {
                    supportFragmentManager.popBackStack()
                }
                findViewById<TitlebarView>(R.id.title_bar).setRightText("")
            }
            else -> {
                findViewById<TitlebarView>(R.id.title_bar).setRightText("")
                findViewById<TitlebarView>(R.id.title_bar).setLeftOnClickListener {
                    finish()
                }
            }
        }
    }
}
