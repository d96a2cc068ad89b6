/*
 * Builds the second step of a store-opening form, prefilling each row from the MerchantDetailInfo
 * passed in the arguments and falling back to the StoreItemBean where only that exists. Pickers,
 * date dialogs, result activities and image uploads overwrite both the visible row text and a set
 * of fragment fields that hold selected codes and uploaded URLs. comParameter then copies row text
 * and those fields into the activity-scoped view model's addStoreBand, preferring a fresh user
 * choice over the merchant value. When no merchant info was passed, setUserVisibleHint fills some
 * rows from the shared view model's merchantDetailBean instead.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinolia.basemode.entity.CityInfo
import com.prinolia.basemode.entity.KeyInfo
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.activity.StoreAddressSelectActivity
import com.braretix.fangyou.agent.business.asshouse.viewmodel.CompanyListVieModel
import com.braretix.fangyou.agent.databinding.FragmentLmOpenCompanyStoreBinding
import com.braretix.fangyou.agent.entity.MerchantDetailInfo
import com.braretix.fangyou.agent.entity.StoreAddressResult
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.UploadCSHelper
import com.braretix.fangyou.agent.widget.DealDialogs.CtiyDialog
import com.braretix.fangyou.agent.widget.DealDialogs.LongDateDialog
import com.braretix.fangyou.agent.widget.DealDialogs.OpenItemDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.utils.KLog

/**
 * className：OpenCSInfoFragment
 *
 * packageName：com.braretix.fangyou.agent.business.asshouse.fragment
 *
 *
 * 描述：开通门店第2填写页基本信息
 *
 *
 */
class OpenCSInfoFragment : BaseFragmentMVVM<FragmentLmOpenCompanyStoreBinding, CompanyListVieModel>() {
    companion object {
        /**
         * Both values go into the argument Bundle, the store bean as a Parcelable and the merchant
         * info as a Serializable, so they come back after the fragment is recreated; either may be
         * null, which sends the form down its empty-prefill paths.
         */
        fun newInstance(storeBean: StoreItemBean.Bean?, merchantDetailInfo: MerchantDetailInfo?): OpenCSInfoFragment {
            val args = Bundle()
            args.putParcelable("storeBean", storeBean)
            args.putSerializable("merchantDetailInfo", merchantDetailInfo)
            val fragment = OpenCSInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so this instance is shared with the activity and any other
     * fragment of it that asks for the same type; addStoreBand and merchantDetailBean are read and
     * written through it.
     */
    val homeViewModel: CompanyListVieModel by activityViewModels()
    /**
     * Set only by upload observers or pickers; comParameter sends each of these fields when
     * non-null, otherwise the matching merchantInfo value.
     */
    var openDoorUrl: String? = null
    var openInsiderUrl: String? = null
    var companyName: String? = null
    var companyId: String? = null
    var storeArearId: String? = null//门店区域
    var mchtDistrictcode: String? = null//商圈区域id
    var employeeNumber: String? = null
    var registerCapital: String? = null
    /**
     * Defaults to "2", the code the papers-type branch treats as the unified-credit case, so a
     * form with no merchant info starts in that mode.
     */
    var cerType: String? = "2"

    //门店商户信息
    val merchantInfo: MerchantDetailInfo? by lazy {
        // Lazy so the arguments are read on first use, after they were attached by newInstance;
        // stays null when no merchant info was given.
        arguments?.getSerializable("merchantDetailInfo") as MerchantDetailInfo?
    }

    //门店信息
    var storeBean: StoreItemBean.Bean? = null

    /**
     * Lazy because requireContext() fails before the fragment is attached.
     */
    val loadingDialog by lazy { LoadDialog(requireContext()) }
    /**
     * Two separate helpers so each upload result can be routed to its own image: this one to the
     * inside photo, the second to the door photo.
     */
    val uploadLiveData by lazy { UploadCSHelper() }
    val upload2LiveData by lazy { UploadCSHelper() }
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_lm_open_company_store
    }

    override fun initVariableId(): Int {
        return 0

    }

    /**
     * Listens on the LiveEventBus keys "companyName" and "companyId"; the name updates the row,
     * the id is only kept for comParameter's etcCompanyId.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<String>("companyName", String::class.java).observe(this, {
            companyName = it
            binding.openCompanyName.setRightText(companyName ?: "")
        })
        LiveEventBus.get<String>("companyId", String::class.java).observe(this, {
            companyId = it
        })
    }


    /**
     * Reads the store bean, wires upload observers, then prefills every row and attaches its click
     * handler inside one binding.apply block.
     */
    override fun initData() {
        super.initData()

        storeBean = arguments?.getParcelable("storeBean")
        // Each observer takes the first uploaded item's URL, stores it for comParameter and shows
        // it in its image view; the selectors below ask for one picture.
        uploadLiveData.observe(this, { uploadBeans ->
            loadingDialog.hide()
            openInsiderUrl = uploadBeans.first().url
            requireContext().loadImage(uploadBeans.first().url, binding.openInside)
        })
        upload2LiveData.observe(this, { uploadBeans2 ->
            loadingDialog.hide()
            openDoorUrl = uploadBeans2.first().url
            requireContext().loadImage(uploadBeans2.first().url, binding.openDoor)
        })
        //门店信息优先取商户信息，没有时取传入的门店信息
        binding.apply {
            // Merchant values win; the store bean is the fallback only for name and address.
            storeName.setRightText(merchantInfo?.shopName ?: storeBean?.storeName)
            storeName.setEtcolor(R.color.color_of_A5A6AA)
            storeAddress.setRightText(merchantInfo?.shopAddress ?: storeBean?.storeAddress)
            storeArear.setRightText(merchantInfo?.shopAreaName)
            // Request code 100 marks the store-area result; 110 below reuses the same activity for
            // the business area, and onActivityResult tells them apart by code.
            storeArear.setOnViewClick {
                startActivityForResult(Intent(requireContext(), StoreAddressSelectActivity::class.java), 100)
            }
            storeRelationPerson.setRightText(merchantInfo?.shopContactor ?: "")
            storeRelationPersonPhone.setRightText(merchantInfo?.shopContactorPhone ?: "")
            //企业名称

            openCompanyName.setRightText(merchantInfo?.cerName ?: "")
            openCompanyName.setEtcolor(R.color.color_of_A5A6AA)
            // Keeps the fragment's cerType in step with the merchant's; a null merchant value
            // resets it to "2".
            cerType = merchantInfo?.cerType ?: "2"
            // Only an explicit "1" shows the licence titles and the extra block llOpenNormalFix;
            // any other value, including null, takes the credit-code layout.
            if (merchantInfo?.cerType == "1") {
                evOpenAllForOnePic.setTitle("营业执照")
                openAllForOne.setTitle("营业执照注册号")
                openPapersType.setRightText(LmDicProvider.mchtType()[0].name.toString())
                llOpenNormalFix.visibility = View.VISIBLE
            } else {
                openAllForOne.setTitle("统一社会信用代码")
                openPapersType.setRightText(LmDicProvider.mchtType()[1].name.toString())
                llOpenNormalFix.visibility = View.GONE
            }

            openPapersType.setOnViewClick {
                // Mode 2 lists paper types; the chosen code updates cerType and toggles
                // llOpenNormalFix the same way as the initial prefill, with "2" hiding it and
                // every other code showing it.
                showItemDialog(2).setOnClickListenerInterface(object : OpenItemDialog.OnClickListenerInterface {
                    override fun getSelectedList(list: java.util.ArrayList<KeyInfo>) {
                        if (list.size > 0) {
                            openPapersType.setRightText(list[0].name.toString())
                            cerType = list[0].code.toString()
                            if ("2" == list[0].code.toString()) {//统一法人
                                llOpenNormalFix.visibility = View.GONE
                                evOpenAllForOnePic.setTitle("统一社会信用代码")
                                openAllForOne.setTitle("统一社会信用代码")
                            } else { //证照
                                llOpenNormalFix.visibility = View.VISIBLE
                                evOpenAllForOnePic.setTitle("营业执照")
                                openAllForOne.setTitle("营业执照注册号")
                            }
                        } else {
                            // An empty selection clears only the row text; cerType keeps its
                            // previous value.
                            openPapersType.setRightText("")
                        }
                    }
                })
            }
            //证照开始时间

            openPapersStartTime.setRightText(merchantInfo?.cerValidStart)
            openPapersStartTime.setOnViewClick { //选择年月日
                val ref = LongDateDialog(requireContext(), "证照起始日期")
                ref.setClicklistener { date, _, _ ->
                    openPapersStartTime.setRightText(ref.getTime2(date))
                }
                ref.show()
            }

            //证照结束时间

            openPapersEndTime.setRightText(merchantInfo?.cerValidEnd)
            openPapersEndTime.setOnViewClick { //选择年月日
                // The fourth argument true lets this dialog report a long-term choice; the
                // callback's third flag then writes the fixed long-term label instead of a
                // formatted date.
                val ref = LongDateDialog(requireContext(), "证照结束日期", null, true)
                ref.setClicklistener { date, _, long ->
                    if (long) {
                        openPapersEndTime.setRightText("长期")
                    } else {
                        openPapersEndTime.setRightText(ref.getTime2(date))
                    }
                }
                ref.show()
            }

            //一般纳税人
            openNormalTax.setRightText(merchantInfo?.taxRegisterNum ?: "")
            openNormalTaxStart.setRightText(merchantInfo?.taxRegValidStart)
            openNormalTaxStart.setOnViewClick { //选择年月日
                val ref = LongDateDialog(requireContext())
                ref.setClicklistener { date, _, _ ->
                    openNormalTaxStart.setRightText(ref.getTime2(date))
                }
                ref.show()
            }
            openNormalTaxEnd.setRightText(merchantInfo?.taxRegValidEnd)
            openNormalTaxEnd.setOnViewClick { //选择年月日
                val ref = LongDateDialog(requireContext())
                ref.setClicklistener { date, _, _ ->
                    openNormalTaxEnd.setRightText(ref.getTime2(date))
                }
                ref.show()
            }

            //组织机构代码证
            openNormalOrganization.setRightText(merchantInfo?.organizationNum ?: "")
            openNormalOrganizationStart.setRightText(merchantInfo?.orgnValidStart ?: "")
            openNormalOrganizationStart.setOnViewClick { //选择年月日
                val ref = LongDateDialog(requireContext())
                ref.setClicklistener { date, _, _ ->
                    openNormalOrganizationStart.setRightText(ref.getTime2(date))
                }
                ref.show()
            }

            openNormalOrganizationEnd.setRightText(merchantInfo?.orgnValidEnd ?: "")
            openNormalOrganizationEnd.setOnViewClick { //选择年月日
                val ref = LongDateDialog(requireContext())
                ref.setClicklistener { date, _, _ ->
                    openNormalOrganizationEnd.setRightText(ref.getTime2(date))
                }
                ref.show()
            }
            //注册资金
            openRegisterMoney.setRightText(
                if (!merchantInfo?.registerCapital.isNullOrEmpty())
                    LmDicProvider.registerCapital().filter { merchantInfo?.registerCapital ==it.code }.firstOrNull()?.name ?: ""
                    else
                    ""
            )
            openRegisterMoney.setOnViewClick { //注册资金List
                // Mode 0 lists register-capital options; the code goes to registerCapital and the
                // name to the row.
                showItemDialog(0).setOnClickListenerInterface(object : OpenItemDialog.OnClickListenerInterface {
                    override fun getSelectedList(list: java.util.ArrayList<KeyInfo>) {
                        if (list.size > 0) {
                            registerCapital = list[0].code.toString()
                            openRegisterMoney.setRightText(list[0].name.toString())
                        } else {
                            openRegisterMoney.setRightText("")
                        }
                    }
                })
            }
            //人员
            openRegisterPersonNumber.setRightText(
                if (!merchantInfo?.employeeNumber.isNullOrEmpty())
                    LmDicProvider.employeeNumber().filter { merchantInfo?.employeeNumber ==it.code }.firstOrNull()?.name ?: ""
                else
                  ""
            )
            openRegisterPersonNumber.setOnViewClick { //人员中文
                // Mode 1 lists employee-number options, stored as a code like register capital.
                showItemDialog(1).setOnClickListenerInterface(object : OpenItemDialog.OnClickListenerInterface {
                    override fun getSelectedList(list: java.util.ArrayList<KeyInfo>) {
                        if (list.size > 0) {
                            employeeNumber = list[0].code.toString()
                            openRegisterPersonNumber.setRightText(list[0].name.toString())
                        } else {
                            openRegisterPersonNumber.setRightText("")
                        }
                    }
                })
            }
            //注册城市
            val province = if (!merchantInfo?.registerProvince.isNullOrEmpty()) "${merchantInfo?.registerProvince}-" else ""
            val city = if (!merchantInfo?.registerCity.isNullOrEmpty()) "${merchantInfo?.registerCity}-" else ""

            openRegisterPersonCity.setRightText(province + city)
            openBusinessScope.setRightText((merchantInfo?.businessScope) ?: "")
            openBusinessAddress.setRightText((merchantInfo?.mchtAddress) ?: "")
            openRegisterPersonCity.setOnViewClick { //注册城市
                val dialog = CtiyDialog(requireContext())
                dialog.setOnClickListenerInterface(object : CtiyDialog.OnClickListenerInterface {
                    override fun toCityInfo(info: CityInfo) {
                        // The picker writes "province-city" with no trailing dash, which
                        // comParameter splits the same way as the prefilled text.
                        openRegisterPersonCity.setRightText(info.name + "-" + info.childCity.name)
                    }
                })
                dialog.show()
            }

            //合作业务区域
            openBusinessArea.setRightText(merchantInfo?.mchtDistrictcodeName ?: "")
            openBusinessArea.setOnViewClick {
                startActivityForResult(Intent(requireContext(), StoreAddressSelectActivity::class.java), 110)
            }

            //关联人
            openBusinessRelation.setRightText(merchantInfo?.opContactor ?: "")
            openBusinessRelationPhone.setRightText(merchantInfo?.opContactorPhone ?: "")


            // The existing door photo is shown but openDoorUrl stays null, so comParameter sends
            // merchantInfo.shopPic unless a new photo is uploaded.
            if (!merchantInfo?.shopPic.isNullOrEmpty()) {
                requireContext().loadImage(merchantInfo?.shopPic, openDoor)
            }
            //门头照片
            openDoor.setOnClickListener {
                // The selector asks for one image; an empty pick returns before the loading dialog
                // opens, and the dialog is hidden both by this completion callback and by the
                // observer.
                PictureSelectorUtils.showMediaSelector(requireActivity(), 1, true, false) {
                    if (it.isEmpty())
                        return@showMediaSelector
                    loadingDialog.show()
                    upload2LiveData.uploadImages(it.map { media -> media.mediaPath }) {
                        loadingDialog.hide()
                    }
                }
            }
            if (!merchantInfo?.stroeInnerPic.isNullOrEmpty()) {
                requireContext().loadImage(merchantInfo?.stroeInnerPic, openInside)
            }
            openInside.setOnClickListener {
                PictureSelectorUtils.showMediaSelector(requireActivity(), 1, true, false) {
                    if (it.isEmpty()) return@showMediaSelector
                    loadingDialog.show()
                    uploadLiveData.uploadImages(it.map { media -> media.mediaPath }) {
                        loadingDialog.hide()
                    }
                }
            }
            // Company type and credit number are prefilled only from passed merchant info;
            // otherwise setUserVisibleHint fills them from the shared view model.
            if (merchantInfo != null) {
                openCompanyType.setRightText(merchantInfo?.getCompanyType())
                openCompanyType.setEtcolor(R.color.color_of_A5A6AA)
                openAllForOne.setRightText(merchantInfo?.cerNum)
                openAllForOne.setEtcolor(R.color.color_of_A5A6AA)
                if (!merchantInfo?.taxOrUnion.isNullOrEmpty()) {
                    requireContext().loadImage(merchantInfo?.taxOrUnion ?: null, openAllForOnePic)
                }
            }
        }
    }


    /**
     * Shows the dialog before returning it, so callers attach their selection listener to an
     * already visible dialog; the mode picks the option list, as used with 0, 1 and 2 above.
     */
    fun showItemDialog(type: Int): OpenItemDialog {
        val dialog = OpenItemDialog(requireContext())
        dialog.setMode(type)
        dialog.show()
        return dialog
    }


    /**
     * Runs on every visibility change, but only fills rows when the page becomes visible and no
     * merchant info was passed, using the current value of merchantDetailBean, so it reflects
     * whatever that holds at that moment.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        KLog.d("第2fragment", "isVisibleToUser:${isVisibleToUser}===============>>>>>>>")
        if (isVisibleToUser && merchantInfo == null) {
            binding.apply {
                openCompanyType.setRightText(homeViewModel.merchantDetailBean.value?.getCompanyType())
                openCompanyType.setEtcolor(R.color.color_of_A5A6AA)
                openAllForOne.setRightText(homeViewModel.merchantDetailBean.value?.cerNum)
                openAllForOne.setEtcolor(R.color.color_of_A5A6AA)
                openBusinessRelation.setRightText(homeViewModel.merchantDetailBean.value?.opContactor ?: "")
                openBusinessRelationPhone.setRightText(homeViewModel.merchantDetailBean.value?.opContactorPhone ?: "")
                openBusinessAddress.setRightText(homeViewModel.merchantDetailBean.value?.mchtAddress ?: "")
                if (!homeViewModel.merchantDetailBean.value?.taxOrUnion.isNullOrEmpty()) {
                    requireContext().loadImage(homeViewModel.merchantDetailBean.value?.taxOrUnion ?:null, openAllForOnePic)
                }
            }
        }
    }

    /**
     * Ignores cancelled results; on success the returned StoreAddress is routed by request code to
     * the store area (100) or business area (110).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var storeAddress = data?.getParcelableExtra<StoreAddressResult.StoreAddress>("storeAddress")
            when (requestCode) {
                100 -> {
                    // Calling toString on the nullable id yields a non-null string even when the
                    // address or id is missing, so after any OK result this field is non-null and
                    // comParameter will not fall back to merchantInfo.shopArea.
                    storeArearId = storeAddress?.id.toString()
                    binding.storeArear.setRightText(storeAddress?.name ?: null.toString())
                }
                110 -> {
                    mchtDistrictcode = storeAddress?.id.toString()
                    binding.openBusinessArea.setRightText(storeAddress?.name ?: null.toString())
                }
            }
        }
    }

    /**
     * Copies the form into addStoreBand; call it after the user has finished editing, since it
     * reads the rows' current text and the fields set by pickers and uploads.
     */
    fun comParameter() {
        homeViewModel.addStoreBand.apply {
            businessScope = binding.openBusinessScope.rightText
            // Inside apply an unqualified cerType would name addStoreBand's own property, so the
            // label is needed to read the fragment's value; the same holds for the other qualified
            // fields.
            this.cerType = this@OpenCSInfoFragment.cerType ?: merchantInfo?.cerType
            cerValidEnd = binding.openPapersEndTime.rightText
            cerValidStart = binding.openPapersStartTime.rightText
            employeeNumber = this@OpenCSInfoFragment.employeeNumber ?: merchantInfo?.employeeNumber
            etcCompanyId = this@OpenCSInfoFragment.companyId
            id = merchantInfo?.id
            mchtAddress = binding.openBusinessAddress.rightText
            mchtDistrictcode = this@OpenCSInfoFragment.mchtDistrictcode ?: merchantInfo?.mchtDistrictcode
            opContactorPhone = binding.openBusinessRelationPhone.rightText
            opContactor = binding.openBusinessRelation.rightText
            organizationNum = binding.openNormalOrganization.rightText
            orgnValidEnd = binding.openNormalOrganizationEnd.rightText
            orgnValidStart = binding.openNormalOrganizationStart.rightText
            registerCapital = this@OpenCSInfoFragment.registerCapital ?: merchantInfo?.registerCapital
            // Splits on every dash: "A-B-" gives ["A","B",""], so province A and city B; "A-"
            // gives ["A",""], so an empty city; text without a dash leaves both properties
            // untouched.
            if (binding.openRegisterPersonCity.rightText.contains("-")) {
                val city = binding.openRegisterPersonCity.rightText.split("-")
                registerProvince = city.first()
                registerCity = city[1]
            }
            shopAddress = binding.storeAddress.rightText
            shopArea = this@OpenCSInfoFragment.storeArearId ?: merchantInfo?.shopArea
            shopContactor = binding.storeRelationPerson.rightText
            shopContactorPhone = binding.storeRelationPersonPhone.rightText
            // Merchant data wins again, with the passed store bean as fallback, matching the
            // prefill order used in initData.
            storeId = merchantInfo?.etcStoreId ?: storeBean?.storeId
            // A newly uploaded URL replaces the merchant's stored picture; the door photo maps to
            // stroePic from merchantInfo.shopPic.
            stroeInnerPic = openInsiderUrl ?: merchantInfo?.stroeInnerPic
            stroePic = openDoorUrl ?: merchantInfo?.shopPic
            taxRegValidEnd = binding.openNormalTaxEnd.rightText
            taxRegValidStart = binding.openNormalTaxStart.rightText
            taxRegisterNum = binding.openNormalTax.rightText


        }


    }
}
