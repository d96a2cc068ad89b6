/*
 * Shows and edits a store's settlement bank details: account name, account number, bank, branch
 * city, branch and account picture. Starting values come from the fragment arguments, and
 * MerchantDetailInfo fields take priority over StoreItemBean ones. The bank and branch are picked
 * in BankRelatedActivity under request codes 100 and 101, and the result returns through
 * onActivityResult into bankId. The city comes from CtiyDialog, and the picture goes through the
 * picker and UploadHelper into openUrl. comParameter then copies these values into the
 * activity-shared view model, so it must run after initData has bound the views.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinolia.basemode.entity.CityInfo
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.activity.BankRelatedActivity
import com.braretix.fangyou.agent.business.asshouse.viewmodel.CompanyListVieModel
import com.braretix.fangyou.agent.databinding.FragmentOpenDealInfoBinding
import com.braretix.fangyou.agent.entity.BankInfoBean
import com.braretix.fangyou.agent.entity.BankRequestBodyBean
import com.braretix.fangyou.agent.entity.MerchantDetailInfo
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.UploadHelper
import com.braretix.fangyou.agent.widget.DealDialogs.CtiyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.utils.KLog

class OpenDealInfoFragment : BaseFragmentMVVM<FragmentOpenDealInfoBinding, CompanyListVieModel>() {
    var storeBean: StoreItemBean.Bean? = null
    var merchantInfo: MerchantDetailInfo? = null

    companion object {
        fun newInstance(
            storeBean: StoreItemBean.Bean?,
            merchantDetailInfo: MerchantDetailInfo?
        ): OpenDealInfoFragment =
            OpenDealInfoFragment().apply {
                // These keys must match the ones read back in initData; both arguments may be
                // null.
                arguments = Bundle().apply {
                    putParcelable("storeBean", storeBean)
                    putSerializable("merchantDetailInfo", merchantDetailInfo)
                }
            }
    }

    /**
     * Scoped to the host activity, so the values written by comParameter are seen by the activity
     * and any other fragment that uses the same view model.
     */
    val homeViewModel: CompanyListVieModel by activityViewModels()
    val loadingDialog by lazy { LoadDialog(requireContext()) }
    val upload: UploadHelper by lazy { UploadHelper() }
    /**
     * Stays null until a bank or branch is picked, and comParameter then falls back to
     * merchantInfo.bankId.
     */
    var bankId: String? = null
    var bankBody: BankRequestBodyBean? = null

    override fun initViewObservable() {
        super.initViewObservable()
        // Each "companyName" event overwrites the account name shown, replacing the value set in
        // initData.
        LiveEventBus.get("companyName", String::class.java).observe(this) {
            binding.dealInfoAccount.setRightText(it ?: "")
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_open_deal_info
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * URL of the most recent uploaded picture; null means no new upload, so comParameter keeps the
     * merchant's existing picture.
     */
    var openUrl: String? = null



    override fun initData() {
        super.initData()
        storeBean = arguments?.getParcelable("storeBean")
        merchantInfo = arguments?.getSerializable("merchantDetailInfo") as MerchantDetailInfo?
        upload.observe(this) {
            loadingDialog.hide()
            openUrl = it.first().url
            requireContext().loadImage(it.first().url,binding.accountGet)
        }
        // Falls back in order: merchant settleAcctName, then storeBean settleCerNum, then empty
        // text.
        binding.dealInfoAccount.setRightText(merchantInfo?.settleAcctName ?: (storeBean?.settleCerNum?:""))

        binding.dealInfoAccount.setEtcolor(R.color.color_of_A5A6AA)
        binding.dealInfoAccountType.setEtcolor(R.color.color_of_A5A6AA)

        binding.dealInfoAccountBank.setRightText(merchantInfo?.settleAcctNo ?: "")
        binding.dealInfoBankName.setRightText(merchantInfo?.settleBankName ?: "")
        binding.dealInfoBankName.setOnViewClick {
            // Type 1 with no other criteria asks BankRelatedActivity for the bank list; the answer
            // returns under request code 100.
            bankBody = BankRequestBodyBean(null, null, null, null, 1)
            val intent = Intent(requireContext(),BankRelatedActivity::class.java)
            intent.putExtra("body",bankBody)
            startActivityForResult(intent,100)
        }
        // The "-" is appended only when a province exists, so province "P" and city "C" display as
        // "P-C", while an empty province shows just "C".
        val province = if (merchantInfo?.settleBranchBankProvince.isNullOrEmpty()) "" else "${merchantInfo?.settleBranchBankProvince}-"
        val city = if (merchantInfo?.settleBranchBankCity.isNullOrEmpty()) "" else merchantInfo?.settleBranchBankCity
        binding.dealInfoBranchCity.setRightText("${province}${city}")
        binding.dealInfoBranchCity.setOnViewClick {
            CtiyDialog(requireContext()).apply {
                setOnClickListenerInterface(object : CtiyDialog.OnClickListenerInterface {
                    override fun toCityInfo(ciy: CityInfo) {
                        // Uses the same "province-city" form that the branch lookup splits.
                        binding.dealInfoBranchCity.setRightText("${ciy.name}-${ciy.childCity.name}")
                    }
                })
            }.show()
        }
        binding.dealInfoBranchName.setRightText(merchantInfo?.settleBranchBankName ?: "")
        binding.dealInfoBranchName.setOnViewClick {
            // A branch lookup needs both the bank name and the branch city, so it stops with a
            // toast if either is empty.
            if (binding.dealInfoBankName.rightText.isNullOrEmpty()){
                ToastUtils.showShort("请填写银行名称")
                return@setOnViewClick
            }
            if (binding.dealInfoBranchCity.rightText.isNullOrEmpty()){
                ToastUtils.showShort("请填写支行所在省市")
                return@setOnViewClick
            }
            // branch city text has the form "province-city"
            if (binding.dealInfoBranchCity.rightText.contains("-")){
                val list = binding.dealInfoBranchCity.rightText.split("-")
                // The text splits on "-" into [province, city], so "P-C" gives city "C" as the
                // first argument and province "P" as the third. Without a "-" the whole text is
                // the city and no province is sent.
                bankBody = BankRequestBodyBean(list[1], null, list.first(), binding.dealInfoBankName.rightText.toString(), 4)
            } else {
                bankBody = BankRequestBodyBean(binding.dealInfoBranchCity.rightText.toString(), null, null, binding.dealInfoBankName.rightText.toString(), 4)
            }
            val intent = Intent(requireContext(),BankRelatedActivity::class.java)
            intent.putExtra("body",bankBody)
            startActivityForResult(intent,101)
        }

        // Shows the merchant's saved picture only when one exists; a new upload later replaces it
        // through the observer.
        if (!merchantInfo?.settleAcctPic.isNullOrEmpty()){
            requireContext().loadImage(merchantInfo?.settleAcctPic.toString(), binding.accountGet)
        }
        binding.accountGet.setOnClickListener {
            PictureSelectorUtils.showMediaSelector(
                requireActivity(), 1, true, false
            ) { results ->
                if (results.isEmpty()) return@showMediaSelector
                val urls =
                    results.map { (it.mediaPath) }
                // The dialog is hidden both in this callback and in the upload observer above.
                loadingDialog.show()
                upload.uploadImages(urls) {
                    loadingDialog.hide()
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        KLog.d(
            "第4fragment",
            "isVisibleToUser:" + isVisibleToUser + "===============>>>>>>>"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so the previous text and bankId stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            val bean = data?.getParcelableExtra<BankInfoBean>("bankInfo")
            // Code 100 is a bank pick, and any other code is treated as a branch pick. Both paths
            // overwrite bankId, so the last pick made decides it.
            if (requestCode == 100){
                binding.dealInfoBankName.setRightText(bean?.bankName.toString())
                bankId = bean?.id.toString()
            } else{
                binding.dealInfoBranchName.setRightText(data?.getParcelableExtra<BankInfoBean>("bankInfo")?.bankBranchName.toString())
                bankId = bean?.id.toString()
            }
        }
    }

    fun comParameter() {
        homeViewModel.addStoreBand.apply {
            // For example, if no bank was picked and merchantInfo.bankId is "7", then "7" is sent.
            // The account number is always taken from the current field text.
            bankId = this@OpenDealInfoFragment.bankId ?: merchantInfo?.bankId
            settleAcctNo = binding.dealInfoAccountBank.rightText
            settleAcctPic = openUrl ?: merchantInfo?.settleAcctPic
        }
    }

}
