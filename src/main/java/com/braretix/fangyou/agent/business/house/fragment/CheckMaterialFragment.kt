/*
 * Shows one city-specific block of property-ownership check inputs, fills it from the room detail
 * held in the activity-scoped view model, and writes the edited values back into that view model's
 * roomMap under "checkInfo" when transformParams runs. The city comes from the fragment arguments
 * and decides which block is made visible, which render method fills it, and which keys are
 * written. For the NANJING block, uploadImage rebuilds viewModel.checkImages from the picker
 * selection, and transformParams reads that same list. So calling uploadImage before
 * transformParams makes the submitted images match the current selection.
 */
package com.braretix.fangyou.agent.business.house.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels

import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.utils.createSingleSelectDialog
import com.prinolia.basemode.utils.showTmLogo
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.house.presenter.TransformParams
import com.braretix.fangyou.agent.business.house.viewmodel.UploadRentViewModel
import com.braretix.fangyou.agent.databinding.FragmentCheckMaterialBinding
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.showSamplePop
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView
import com.prilania.sdk.fragment.BaseFragment
import com.projectzero.library.util.ToastUtil

class CheckMaterialFragment() :
    BaseFragment<UploadRentViewModel, FragmentCheckMaterialBinding>(), TransformParams {

    /**
     * Stores the city in the arguments rather than a field. The no-arg constructor stays for
     * system re-creation. The city getter uses requireArguments, so a fragment built without this
     * constructor throws as soon as city is read.
     */
    constructor(city: CITY) : this() {
        arguments = Bundle().apply { putSerializable("city", city) }
    }

    /** Kept in the arguments, so the system's re-created fragment has it too. */
    val city: CITY get() = requireArguments().getSerializable("city") as CITY

    enum class CITY {
        NANJING, CHENGDU, HEFEI, WUHAN, XUZHOU
    }

    /**
     * activityViewModels returns the instance owned by the host activity. mRoomDetailBean,
     * mUpLoadWrapBean, roomMap and checkImages are therefore shared with whatever else in that
     * activity uses UploadRentViewModel.
     */
    val viewModel: UploadRentViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_check_material

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvSimpleNj.setOnClickListener {
            activity?.let {
                it.showSamplePop(mDatabind.tvSimpleNj)//示例
            }
        }
        mDatabind.etIdNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Input longer than 30 characters is replaced by its first 30, so pasting 32
                // characters leaves 30. The nested afterTextChanged triggered by setText then sees
                // exactly 30 and does nothing, which ends the recursion.
                val maxLength = 30
                if (s.toString().length > maxLength) {
                    ToastUtil.showTextToast("身份证号不正确")
                    s.toString().substring(0, maxLength) // 截取前30位
                    mDatabind.etIdNo.setText(s.toString().substring(0, maxLength))
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the matching block is switched to VISIBLE here. CHENGDU reaches the else branch.
        when (city) {
            CITY.NANJING -> mDatabind.llNj.visibility = View.VISIBLE
            CITY.HEFEI -> mDatabind.llHf.visibility = View.VISIBLE
            CITY.WUHAN -> mDatabind.llWh.visibility = View.VISIBLE
            CITY.XUZHOU -> mDatabind.xzHy.visibility = View.VISIBLE
            else -> mDatabind.llCd.visibility = View.VISIBLE
        }

        when (city) {
            CITY.NANJING -> rendNanJingView()
            CITY.HEFEI -> rendHeFeiView()
            CITY.WUHAN -> rendWuHanView()
            CITY.XUZHOU -> rendXuZhouView()
            CITY.CHENGDU -> rendChengDuView()
            else -> {}

        }

        showTmLogo()
    }


    private fun rendXuZhouView() {
        // The Xuzhou block renders itself from cityInfo, which is null when any link of the
        // room-detail chain is missing.
        mDatabind.xzHy.renderXzBody(viewModel.mRoomDetailBean?.result?.room?.checkInfo?.cityInfo)
    }

    private fun rendWuHanView() {
        val mRoomDetailBean = viewModel.mRoomDetailBean
        val checkInfo = mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCodeCqWh.setText(checkInfo?.checkCode)

    }


    /**
     * Fills the three Hefei fields from checkInfo. transformParams later reads these same three
     * fields back under the same keys.
     */
    private fun rendHeFeiView() {
        val mRoomDetailBean = viewModel.mRoomDetailBean
        val checkInfo = mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCodeCq.setText(checkInfo?.checkCode)
        mDatabind.etVerificationCodeStreet.setText(checkInfo?.street)
        mDatabind.etVerificationCodeCqLast.setText(checkInfo?.propertyRightIdCardNoLastFour)
    }

    fun uploadImage() {

        var uploadList: List<PictureSelectorUtils.MediaEntity> = ArrayList()
        // Falls back to the empty list when the view is gone or has no upload_nanjing child.
        uploadList = view?.findViewById<UploadRecycleView>(R.id.upload_nanjing)?.selectList ?: uploadList

        // Cleared first so repeated calls do not accumulate duplicates.
        viewModel.checkImages.clear()
        val needUploadImages: MutableList<String> = mutableListOf()
        uploadList.forEach {
            // Entries without a server path are still local and are sent for upload.
            // Already-uploaded ones go straight into checkImages. With 3 selected and 1 holding a
            // serverPath, checkImages gets 1 entry and 2 local paths are uploaded.
            if (it.serverPath.isNullOrEmpty()) {
                needUploadImages.add(it.mediaPath)
            } else {
                viewModel.checkImages.add(
                    ImageUpBean(
                        it.id,
                        it.serverPath,
                        -1, -1
                    )
                )
            }
        }
        viewModel.uploadHelper.uploadImages(needUploadImages)
    }

    private fun rendNanJingView() {
        val mRoomDetailBean = viewModel.mRoomDetailBean
        val checkInfo = mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCode.setText(checkInfo?.checkCode)
        // Turns stored check images into picker entries for display.
        val imgList =
            checkInfo?.checkImages?.map { PictureSelectorUtils.MediaEntity(it.url) }
        if (!imgList.isNullOrEmpty()) {
            val uploadList = mutableListOf<PictureSelectorUtils.MediaEntity>()
            // Only the entry at index 0 is kept, so 3 stored images show as 1.
            imgList.forEachIndexed { index, mediaEntity ->
                if (index == 0) {
                    uploadList.add(mediaEntity)
                }
            }
            // The cast holds because mutableListOf creates an ArrayList on the JVM.
            mDatabind.uploadNanjing.selectList = uploadList as ArrayList<PictureSelectorUtils.MediaEntity>
        }
    }


    private fun rendChengDuView() {
        //取到上传数据
        val mUpLoadWrapBean = viewModel.mUpLoadWrapBean
        val ownershipCertificate = mUpLoadWrapBean?.distKey?.ownershipCertificate
        //数据回显
        val mRoomDetailBean = viewModel.mRoomDetailBean
        // ownershipType is the stored code value, not the label shown to the user.
        val ownershipType = mRoomDetailBean?.result?.room?.checkInfo?.ownershipType
        // Seeds carType with the stored code, so transformParams sends it unchanged if the user
        // never opens the dialog.
        carType = ownershipType

        // Maps the code to its display name. With no match, or no options, this gives an empty
        // string, and typeHintText then shows the hint.
        val type = ownershipCertificate?.find { it.value == ownershipType }?.name ?: ""
        initCardType(
            (ownershipCertificate?.map { it.name } ?: mutableListOf()) as ArrayList<String>,
            selected = type
        )
        val bean = mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etIdNumber.setText(bean?.ownershipCode ?: "")//权证编号
        mDatabind.etIdNo.setText(bean?.ownerId ?: "")//身份证号码
        mDatabind.etHouseAddress.setText(bean?.street ?: "")//房屋地址

    }

    //logo 提示
    private fun showTmLogo() {
        // Each icon opens the same popup, anchored to the icon that was tapped.
        mDatabind.ivLogo.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoNm.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoZj.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoJd.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoCode.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoIm.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoCodeCqHf.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoCodeCqLastHf.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoCodeJdHf.setOnClickListener {
            requireContext().showTmLogo(it)
        }
        mDatabind.ivLogoCodeCqWh.setOnClickListener {
            requireContext().showTmLogo(it)
        }
    }

    //房屋证明类型列表
    var createSingleSelectDialog: FitDialog? = null
    /**
     * Holds the code value of the chosen certificate type, not its display name.
     */
    var carType: String? = null

    private fun initCardType(selects: ArrayList<String>, selected: String) {
        mDatabind.tvCardType.text = selected
        typeHintText(selected)
        mDatabind.rlCertificateType.setOnClickListener {
            // The dialog is built on the first tap and reused afterwards. selects and selected are
            // captured once, at that point.
            if (createSingleSelectDialog == null) {
                //房屋证明类型列表
                createSingleSelectDialog = requireContext().createSingleSelectDialog(
                    "权属证书号码类型", selects, selected
                ) { index, view, selectValue ->
                    mDatabind.tvCardType.text = selectValue
                    typeHintText(selectValue)
                    // Looks up the value by index in ownershipCertificate. This relies on selects
                    // having been built from that same list in the same order. It becomes null if
                    // the wrap bean is missing.
                    carType =
                        viewModel.mUpLoadWrapBean?.distKey?.ownershipCertificate?.get(index)?.value
                }
            }
            createSingleSelectDialog?.show()
        }
    }

    fun typeHintText(selected: String?) {
        // The hint is visible only while no type is selected.
        mDatabind.tvSelectHint.visibility = if (selected.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun transformParams() {
        val map = HashMap<String, Any?>()
        // The map is stored before it is filled. Because the same reference is held, the puts
        // below still reach roomMap. Each call replaces any earlier checkInfo entry.
        viewModel.roomMap["checkInfo"] = map
        when (city) {
            CITY.HEFEI -> {
                map["street"] = mDatabind.etVerificationCodeStreet.text?.toString()//房屋地址
                map["checkCode"] = mDatabind.etVerificationCodeCq.text?.toString()//权属证书号码
                map["propertyRightIdCardNoLastFour"] =
                    mDatabind.etVerificationCodeCqLast.text?.toString()//权证人身份证号码后四位
            }
            CITY.WUHAN -> {
                map["checkCode"] = mDatabind.etVerificationCodeCqWh.text?.toString()//权属证书号码
            }
            CITY.XUZHOU -> {
                // Xuzhou nests its own parameter object under a further "checkInfo" key inside
                // this map.
                map["checkInfo"] = mDatabind.xzHy.giveUpXzParam()//验证号码
            }

            CITY.CHENGDU -> {
                map["ownershipCode"] =
                    mDatabind.etIdNumber.text?.toString()//ownershipCode权证编号
                map["ownerId"] =
                    mDatabind.etIdNo.text?.toString()//身份证号码
                map["ownershipType"] = carType//权属证书号码类型
                map["street"] = mDatabind.etHouseAddress.text?.toString()//房屋地址
            }

            else -> {
                // Reached for NANJING. It reads checkImages as last rebuilt by uploadImage.
                map["checkCode"] = mDatabind.etVerificationCode.text?.toString()//权属证书号码
                map["checkImages"] = viewModel.checkImages//证明房屋图片
            }
        }
    }

}
