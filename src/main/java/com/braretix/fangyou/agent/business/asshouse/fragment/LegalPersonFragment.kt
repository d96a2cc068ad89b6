/*
 * Collects a merchant's legal-person details: two identity-card photos, card number, validity
 * dates, household address, region, name and phone. Each photo is picked, previewed, then uploaded
 * through its own UploadHelper, whose observer stores the returned URL in mLegpCerFront or
 * mLegpCerBack. Once both URLs are set, ocrImg fills the form from the recognition result.
 * renderInfo pre-fills everything from the MerchantDetailInfo argument, and comParameter copies
 * the form into the activity-scoped CompanyListVieModel.addStoreBand.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinolia.basemode.entity.CityInfo
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.CompanyListVieModel
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LegalPersonViewModel
import com.braretix.fangyou.agent.databinding.FragmentLegalpersonBinding
import com.braretix.fangyou.agent.entity.MerchantDetailInfo
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.UploadHelper
import com.braretix.fangyou.agent.widget.DealDialogs.CtiyDialog
import com.braretix.fangyou.agent.widget.DealDialogs.LongDateDialog
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.utils.KLog
import java.text.SimpleDateFormat
import java.util.Date

class LegalPersonFragment : BaseFragmentMVVM<FragmentLegalpersonBinding, LegalPersonViewModel>() {

    companion object {
        /**
         * The argument may be null. A null value reaches merchantDetailInfo below, which makes
         * renderInfo skip pre-filling and lets setUserVisibleHint read the name from homeViewModel
         * instead.
         */
        fun newInstance(merchantDetailInfo: MerchantDetailInfo?):
                LegalPersonFragment {
            val bundle = Bundle()
            bundle.putSerializable("merchantDetailInfo", merchantDetailInfo)
            val fragment = LegalPersonFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Scoped to the activity, so the same instance and its addStoreBand are shared with the
     * activity and any other fragment using activityViewModels.
     */
    val homeViewModel: CompanyListVieModel by activityViewModels()

    private var mEndTime: Date? = null
    private var mStartTime: Date? = null

    /**
     * Uploaded image URLs start as empty strings. The upload observers and renderInfo overwrite
     * them, renderInfo possibly with null. ocrImg proceeds only when both are non-empty.
     */
    private var mLegpCerFront: String? = ""
    private var mLegpCerBack: String? = ""

    val merchantDetailInfo: MerchantDetailInfo? by lazy {
        arguments?.getSerializable("merchantDetailInfo") as MerchantDetailInfo?
    }
    /**
     * One helper per card side, so each upload result reaches its own observer and updates only
     * its own URL field.
     */
    val uploadZmLiveData: UploadHelper by lazy { UploadHelper() }
    val uploadBmLiveData: UploadHelper by lazy { UploadHelper() }

    /**
     * Lazy because requireContext needs an attached fragment; the dialog is first built when the
     * start-date field is clicked.
     */
    val startTimeDialog: LongDateDialog by lazy {
        LongDateDialog(
            requireContext(),
            "证件起始日期",
            null,
            true
        )
    }

    val endTimeDialog: LongDateDialog by lazy {
        LongDateDialog(
            requireContext(),
            "证件结束日期",
            null,
            true
        )
    }
    val ctiyDialog: CtiyDialog by lazy {
        CtiyDialog(requireContext())
    }

    val loadingDialog: LoadDialog by lazy {
        LoadDialog(requireContext())
    }

    override fun initData() {
        super.initData()
        // Takes the URL of the first uploaded result, then tries OCR. OCR only proceeds if the
        // back URL is already present, so the side uploaded second triggers it.
        uploadZmLiveData.observe(this) {
            loadingDialog.hide()
            mLegpCerFront = it.first().url
            ocrImg()
        }
        uploadBmLiveData.observe(this) {
            loadingDialog.hide()
            mLegpCerBack = it.first().url
            ocrImg()
        }
        binding.flSfzZm.setOnClickListener {
            PictureSelectorUtils.showMediaSelector(
                requireActivity(),
                1,
                true,
                false
            ) {
                // The selector is asked for one item. An empty result leaves the preview and URL
                // unchanged; otherwise the local file is previewed before the upload finishes.
                if (it.isEmpty()) return@showMediaSelector
                val drawables = it.map { mediaSelectInfo ->
                    mediaSelectInfo.mediaPath
                }
                requireContext().loadImage(it.first().mediaPath, binding.ivZm)
                loadingDialog.show()
                // The completion lambda and the observer both hide the loading dialog, so it is
                // dismissed by whichever runs.
                uploadZmLiveData.uploadImages(drawables) {
                    loadingDialog.hide()
                }
            }
        }
        binding.flSfzBm.setOnClickListener {
            PictureSelectorUtils.showMediaSelector(
                requireActivity(),
                1,
                true,
                false
            ) {
                if (it.isEmpty()) return@showMediaSelector
                val drawables = it.map { mediaSelectInfo ->
                    mediaSelectInfo.mediaPath
                }
                requireContext().loadImage(it.first().mediaPath, binding.ivBm)
                loadingDialog.show()
                uploadBmLiveData.uploadImages(drawables) {
                    loadingDialog.hide()
                }
            }
        }
        binding.evStartTime.setOnViewClick {
            ToastUtils.showShort("选择开始时间")
            // The listener is replaced on every click. A long-term choice shows "长期" and leaves
            // mStartTime as it was.
            startTimeDialog.setClicklistener { date, view, isLongTerm ->
                if (!isLongTerm) {
                    mStartTime = date
                    val startTime =
                        SimpleDateFormat("yyyy-MM-dd").format(date)
                    binding.evStartTime.rightText = (startTime)
                } else {
                    binding.evStartTime.rightText = "长期"
                }
            }
            startTimeDialog.show()
        }
        binding.evEndTime.setOnViewClick {
            // Same flow as the start date, but a long-term choice leaves mEndTime unchanged.
            endTimeDialog.setClicklistener { date, view, isLongTerm ->
                if (isLongTerm) {
                    binding.evEndTime.rightText = "长期"
                } else {
                    mEndTime = date
                    val endTime =
                        SimpleDateFormat("yyyy-MM-dd").format(date)
                    binding.evEndTime.rightText = endTime
                }
                KLog.d("时间选择", "$date--$isLongTerm")
            }
            endTimeDialog.show()
        }
        binding.evAddress.setOnViewClick {
            ToastUtils.showShort("选择户籍省市")
            ctiyDialog.setOnClickListenerInterface(object :
                CtiyDialog.OnClickListenerInterface {
                override fun toCityInfo(cityInfo: CityInfo) {
                    KLog.d("选择户籍", cityInfo)
                    // Stored as "province-city"; comParameter splits this text back at the hyphen.
                    binding.evAddress.rightText =
                        (cityInfo.name + "-" + cityInfo.childCity.name)
                }
            })
            ctiyDialog.show()
        }
        renderInfo(merchantDetailInfo)
    }
    /**
     * Needs both image URLs. Each new upload of either side re-runs recognition and overwrites the
     * fields it fills.
     */
    private fun ocrImg() {
        if (mLegpCerFront.isNullOrEmpty() || mLegpCerBack.isNullOrEmpty()
        ) {
            return
        }
        loadingDialog.show()
        val params = HashMap<String, String?>()
        params["idCardFront"] = mLegpCerFront
        params["idCardBack"] = mLegpCerBack
        viewModel.getIdCardOcr(
            params as HashMap<String, String>, { ocrBody ->
                loadingDialog.hide()
                binding.evCardNo.rightText = ocrBody.idNo
                // Only when the period contains a hyphen are the dates and the household address
                // filled. Otherwise only the card number is set. For "A.B.C-D.E.F", array[0] is
                // "A.B.C" and array[1] is "D.E.F". replace turns every dot into a hyphen, giving
                // "A-B-C" and "D-E-F".
                if (ocrBody.validityPeriod.contains("-")) {
                    val array = ocrBody.validityPeriod.split("-").toTypedArray()
                    var startTime = array[0]
                    var endTime = array[1]
                    if (startTime.contains(".")) {
                        startTime = startTime.replace(".", "-")
                    }
                    if (endTime.contains(".")) {
                        endTime = endTime.replace(".", "-")
                    }
                    binding.evStartTime.rightText = startTime
                    binding.evEndTime.rightText = endTime
                    binding.evHjAddress.rightText = ocrBody.address
                }
            }, { _, _ ->
                loadingDialog.hide()
                ToastUtils.showShort("无法识别，请自行填写身份信息")
            })
    }

    private fun renderInfo(data:MerchantDetailInfo?) {
        // Checks the lazy argument property rather than the parameter; initData passes that same
        // value.
        if(merchantDetailInfo==null) return
        legalName(data?.legalPersonName?:"--")
        requireContext().loadImage(data?.legpCerFront, binding.ivZm)
        requireContext().loadImage(data?.legpCerBack, binding.ivBm)
        binding.evCardNo.rightText = data?.legalPersonCerNum
        binding.evStartTime.rightText = (data?.legalPersonCerValidStart?:"")
        binding.evEndTime.rightText = (data?.legalPersonCerValidEnd?:"")
        binding.evHjAddress.rightText = (data?.legalPersonAddress?:"")
        binding.evPhone.rightText = data?.legalPersonPhone?:""
        // Shown only when both province and city exist, in the "province-city" form that
        // comParameter parses.
        binding.evAddress.rightText =
            if (data?.legalPersonProvince == null || data.legalPersonCity == null) ""
            else data.legalPersonProvince + "-" + data.legalPersonCity
        // Restores the stored image URLs, so comParameter sends the existing images when none are
        // re-uploaded.
        mLegpCerBack = data?.legpCerBack
        mLegpCerFront = data?.legpCerFront
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        KLog.d("法人", isVisibleToUser)
        // Runs only when the page becomes visible with no argument data. The name then comes from
        // the shared merchantDetailBean's current value, or "--" when that is null.
        if (!isVisibleToUser || merchantDetailInfo != null) {
            return
        }
        val data = homeViewModel.merchantDetailBean.value
        legalName(data?.legalPersonName ?: "--")
    }

    private fun legalName(name: String) {
        // Both the card and name fields get the same colour resource before the name is shown.
        binding.evCard.setEtcolor(R.color.color_of_A5A6AA)
        binding.evName.setEtcolor(R.color.color_of_A5A6AA)
        binding.evName.rightText = name
    }

    /**
     * 将表单内容写入 addStoreBand
     */
    fun comParameter() {
        // Copies the field text as shown, including "长期" or an empty string. The certificate type
        // is always "1".
        homeViewModel.addStoreBand.legalPersonAddress = binding.evHjAddress.rightText
        homeViewModel.addStoreBand.legalPersonCerNum = binding.evCardNo.rightText
        homeViewModel.addStoreBand.legalPersonCerType = "1"
        homeViewModel.addStoreBand.legalPersonCerValidEnd = binding.evEndTime.rightText
        homeViewModel.addStoreBand.legalPersonCerValidStart = binding.evStartTime.rightText
        val address = binding.evAddress.rightText
        // For "P-C" the province becomes P and the city C. Without a hyphen, addStoreBand's
        // province and city keep their earlier values. Extra hyphen-separated parts are ignored.
        if(address.contains("-")){
            val array = address.split("-")
            homeViewModel.addStoreBand.legalPersonCity = array[1]
            homeViewModel.addStoreBand.legalPersonProvince = array[0]
        }
        homeViewModel.addStoreBand.legalPersonName = binding.evName.rightText
        homeViewModel.addStoreBand.legalPersonPhone = binding.evPhone.rightText
        // These are the URLs from uploads or renderInfo; they may be empty or null when no image
        // was set.
        homeViewModel.addStoreBand.legpCerBack = mLegpCerBack
        homeViewModel.addStoreBand.legpCerFront = mLegpCerFront
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_legalperson
    }

    override fun initVariableId(): Int {
        return 0
    }
}
