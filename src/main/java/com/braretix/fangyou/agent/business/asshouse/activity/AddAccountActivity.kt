/*
 * Runs a four-page account-opening form in a pager: entity company choice, company/store info,
 * legal person info and settlement info. initData builds the four fragments from the intent extras
 * and wires the back and next controls, which move the pager by one page. The page-change listener
 * then keeps currentPosition and the step header in step. On the last page the next button calls
 * comParameter on each form fragment and submits viewModel.addStoreBand through the call chosen by
 * type. The result LiveData close the loading dialog and, on success, show a dialog that opens
 * StoresActivity and finishes.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.fragment.LegalPersonFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.OpenCSInfoFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.OpenDealInfoFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.OpeningEntityContainerFragment
import com.braretix.fangyou.agent.business.asshouse.viewmodel.CompanyListVieModel
import com.braretix.fangyou.agent.databinding.ActivityAddAccountBinding
import com.braretix.fangyou.agent.entity.MerchantDetailInfo
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

/**
 * @describe:申请开户 》 选择主体公司包含：门店信息 》 法人信息 》 结算账户信息
 */
class AddAccountActivity : BaseActivityMVVM<ActivityAddAccountBinding, CompanyListVieModel>() {

    companion object {
        /**
         * initData reads these extras back: type as an int defaulting to 0, mdInfo as Serializable
         * and storeBean as Parcelable.
         */
        fun start(
            context: Context,
            type: Int?, mdInfo: MerchantDetailInfo?, storeBean: StoreItemBean.Bean?
        ) {
            val intent = Intent(context, AddAccountActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("mdInfo", mdInfo)
            intent.putExtra("storeBean", storeBean)
            context.startActivity(intent)
        }
    }

    /**
     * Mirrors the pager's selected page; onPageSelected sets it, and initData also sets it when
     * type is not 0.
     */
    var currentPosition = 0
    /**
     * A type of 0 starts on the company choice page and submits with submitInfo. Types 1 and 2
     * open on page 1 and submit with modifyInfo and againSubmit.
     */
    val type by lazy { intent.getIntExtra("type", 0) }
    val loading by lazy { LoadDialog(this) }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_account
    }

    override fun initVariableId(): Int {
        return 0
    }

    var storeBean: StoreItemBean.Bean? = null
    override fun initData() {
        super.initData()
        val mdInfo = intent.getSerializableExtra("mdInfo") as MerchantDetailInfo?
        storeBean = intent.getParcelableExtra("storeBean")

        val openingEntityContainerFragment = OpeningEntityContainerFragment.newInstance(storeBean)

        val openCSInfoFragment = OpenCSInfoFragment.newInstance(storeBean, mdInfo)

        val legalPersonFragment = LegalPersonFragment.newInstance(mdInfo)

        val openDealInfoFragment = OpenDealInfoFragment.newInstance(storeBean, mdInfo)
        // The order of adding fixes the page indices 0 to 3 that the back, next and setProgressUI
        // branches depend on.
        fragments.add(openingEntityContainerFragment)
        fragments.add(openCSInfoFragment)
        fragments.add(legalPersonFragment)
        fragments.add(openDealInfoFragment)

        val vpAdapter = VpAdapter(supportFragmentManager, fragments)
        // A limit of 4 keeps every page's fragment attached while moving between pages. This lets
        // the last page call comParameter on all three form fragments.
        binding.vp1.offscreenPageLimit = 4
        binding.vp1.setScanScroll(false)
        binding.vp1.adapter = vpAdapter
        // currentPosition and the header are set here as well as the page, so both match page 1
        // from the start.
        if (type != 0) {
            binding.vp1.currentItem = 1
            setProgressUI(1)
            currentPosition = 1
        }
        // Back steps one page. On page 1 it returns to page 0 only when type is 0,
        // otherwise it closes.
        binding.tbv.setLeftOnClickListener {
            when (currentPosition) {
                0 -> finish()
                1 -> if (type == 0) binding.vp1.currentItem = 0 else finish()
                2 -> binding.vp1.currentItem = 1
                3 -> binding.vp1.currentItem = 2
            }
        }
        binding.csbUp.setOnClickListener {
            // Page 0 has no branch because setProgressUI hides this button there; pages 1 and 2
            // advance one page.
            when (currentPosition) {
                1 -> binding.vp1.currentItem = 2
                2 -> binding.vp1.currentItem = 3
                3 -> {
                    // All three form fragments have comParameter called before the request is
                    // sent.
                    openCSInfoFragment.comParameter()
                    legalPersonFragment.comParameter()
                    openDealInfoFragment.comParameter()
                    loading?.show()
                    when (type) {
                        0 -> viewModel.submitInfo(viewModel.addStoreBand)
                        1 -> viewModel.modifyInfo(viewModel.addStoreBand)
                        2 -> viewModel.againSubmit(viewModel.addStoreBand)
                    }
                }
            }
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any String posted on the openAccount channel moves the pager to page 1. This is the only
        // code here that advances from page 0, where the next button is hidden.
        LiveEventBus.get("openAccount", String::class.java).observe(this, {
            binding.vp1.currentItem = 1
        })
        binding.vp1.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setProgressUI(position)
                currentPosition = position
            }
        })
        viewModel.loadingLiveData.observe(this, {
            // Only false closes the loading dialog; true is ignored because the submit click
            // already shows the dialog.
            if (!it) {
                loading?.dismiss()
            }
        })
        viewModel.storeBandingLiveData.observe(this, {
            loading.hide()
            // An existing merchantId is kept. Only a null or empty one is filled with the emitted
            // value before storeBean goes to StoresActivity.
            if (storeBean?.merchantId.isNullOrEmpty()) {
                storeBean?.merchantId = it
            }
            // Both dialog buttons do the same thing: they open StoresActivity, show the toast and
            // finish.
            DialogFactory.getInstance().creatDialog(3)
                .setMsg("开户申请提交成功")
                .setContent("开户初审审核后可在详情页同步操作支付认证")
                .setCancleClickListener {
                    StoresActivity.start(this, storeBean)
                    ToastUtils.showShort("开户成功")
                    finish()
                }
                .setEntryClickListener {
                    StoresActivity.start(this, storeBean)
                    ToastUtils.showShort("开户成功")
                    finish()
                }.show(this)
        })
        viewModel.lmFal.observe(this, {
            loading.hide()
            // The failure value is shown through its toString.
            ToastUtils.showShort(it.toString())
        })
    }

    var fragments = arrayListOf<Fragment>()

    /**
     * getItem returns the prebuilt fragments from the list. The pager therefore gets the same
     * instances that initData keeps for comParameter.
     */
    inner class VpAdapter(fm: FragmentManager?, private val data: List<Fragment>) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return data[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager drop and re-add every page whenever the adapter
            // reports a data change.
            return POSITION_NONE
        }

        override fun getCount(): Int {
            return data.size
        }
    }

    /**
     * Page position shows step position+1 of 4 and progress position+1. The next button is hidden on page 0 and reads
     * "提交" on page 3. Any other index leaves the UI unchanged.
     */
    private fun setProgressUI(position: Int) {
        when (position) {
            0 -> {
                binding.tv1.text = "选择开户主体公司"
                binding.tv2.text = "步骤 1/4"
                binding.progressbar.progress = 1

                binding.csbUp.visibility = View.GONE
            }
            1 -> {
                binding.tv1.text = "公司/门店信息"
                binding.tv2.text = "步骤 2/4"
                binding.progressbar.progress = 2

                binding.csbUp.visibility = View.VISIBLE
                binding.csbUp.text = "下一步"
            }
            2 -> {
                binding.tv1.text = "法人信息"
                binding.tv2.text = "步骤 3/4"
                binding.progressbar.progress = 3

                binding.csbUp.visibility = View.VISIBLE
                binding.csbUp.text = "下一步"
            }
            3 -> {
                binding.tv1.text = "结算信息"
                binding.tv2.text = "步骤 4/4"
                binding.progressbar.progress = 4

                binding.csbUp.visibility = View.VISIBLE
                binding.csbUp.text = "提交"
            }
        }
    }
}
