/*
 * Shows and collects the ownership-check material for one city in a room upload flow. The city
 * stored in the arguments decides three things: which section onViewCreated makes visible, which
 * saved values from the activity-scoped UploadRentViewModel are filled in, and which keys
 * transformParams writes under "checkInfo" in the view model's roomMap. uploadImage and
 * materialUpload both rebuild viewModel.checkImages from the Nanjing image list, and the Nanjing
 * branch of transformParams sends that same list. For Chengdu, carType carries the chosen
 * certificate value from the picker dialog to transformParams.
 */
package com.braretix.fangyou.agent.business.house.multiroom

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
import io.reactivex.Observable

/**
 * Each instance serves one city, fixed at construction and kept in the arguments, so a re-created
 * fragment has it too. The city decides which section is shown, which saved values are rendered,
 * and which keys transformParams writes.
 */
class MultiRoomCheckMaterialFragment() : BaseFragment<UploadRentViewModel, FragmentCheckMaterialBinding>(), TransformParams {

    /**
     * The city goes into the arguments because the no-argument primary constructor is the one used
     * when the system re-creates the fragment.
     */
    constructor(city: CITY) : this() {
        arguments = Bundle().apply { putSerializable("city", city) }
    }

    /**
     * This is read from the arguments on every access. requireArguments throws if the fragment was
     * built without arguments.
     */
    val city: CITY get() = requireArguments().getSerializable("city") as CITY

    /**
     * Scoped to the activity, so mRoomDetailBean, checkImages and roomMap are shared with whatever
     * else uses this activity's view model.
     */
    val viewModel: UploadRentViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvSimpleNj.setOnClickListener {
            activity?.let { it1 -> it1.showSamplePop(it) }
        }
        mDatabind.etIdNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Input longer than 30 characters is cut to its first 30. The setText call runs this
            // watcher again, but the text is then exactly 30 characters, so it stops there. For
            // example, pasting 32 characters shows the toast once and keeps characters 0 to 29.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 30) {
                    ToastUtil.showTextToast("身份证号不正确")
                    s.toString().substring(0, 30)
                    mDatabind.etIdNo.setText(s.toString().substring(0, 30))
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (city) {
            CITY.NANJING -> {
                mDatabind.llNj.visibility = View.VISIBLE
            }
            CITY.CHENGDU -> {
                mDatabind.llCd.visibility = View.VISIBLE
            }
            CITY.HEFEI -> {
                mDatabind.llHf.visibility = View.VISIBLE
            }
            CITY.WUHAN -> {
                mDatabind.llWh.visibility = View.VISIBLE
            }
            CITY.XUZHOU -> {
                mDatabind.xzHy.visibility = View.VISIBLE
            }
            // Beijing reuses the Wuhan section and its saved value.
            CITY.BEIJING -> {
                mDatabind.llWh.visibility = View.VISIBLE
            }
        }
        // The section made visible above and the renderer chosen here must stay paired. Beijing
        // uses the Wuhan field in both places.
        when (city) {
            CITY.CHENGDU -> rendChengDuView()
            CITY.NANJING -> {
                rendNanJingView()
            }
            CITY.HEFEI -> {
                rendHeFeiView()
            }
            CITY.XUZHOU -> {
                rendXuZhouView()
            }
            CITY.WUHAN, CITY.BEIJING -> {
                rendWuHanView()
            }
            else -> {
            }
        }
        showTmLogo()
    }

    private fun rendXuZhouView() {
        // let is called without a safe call, so renderXzBody receives null when any link in the
        // chain is missing.
        viewModel.mRoomDetailBean?.result?.room?.checkInfo?.cityInfo.let {
            mDatabind.xzHy.renderXzBody(it)
        }
    }

    private fun rendWuHanView() {
        // When checkInfo is null, setText(null) leaves the field empty.
        viewModel.mRoomDetailBean?.result?.room?.checkInfo.let {
            mDatabind.etVerificationCodeCqWh.setText(it?.checkCode)
        }
    }

    private fun rendHeFeiView() {
        viewModel.mRoomDetailBean?.result?.room?.checkInfo.let {
            mDatabind.etVerificationCodeCq.setText(it?.checkCode)
            mDatabind.etVerificationCodeStreet.setText(it?.street)
            mDatabind.etVerificationCodeCqLast.setText(it?.propertyRightIdCardNoLastFour)
        }
    }

    fun uploadImage() {
        // If the view is not created, selectList falls back to an empty list, so checkImages is
        // cleared and nothing is queued.
        val recycleView = view?.findViewById<UploadRecycleView>(R.id.upload_nanjing)
        val selectList = recycleView?.selectList ?: mutableListOf()
        this.viewModel.checkImages.clear()
        val files = mutableListOf<String>()
        selectList.forEach {
            // An entry with no serverPath is still a local file and is queued for upload. Entries
            // already on the server go straight into checkImages with -1 for both trailing
            // arguments.
            if (it.serverPath.isNullOrEmpty()) {
                files.add(it.mediaPath)
            } else {
                this.viewModel.checkImages.add(ImageUpBean(it.id, it.serverPath, -1, -1))
            }
        }
        this.viewModel.uploadHelper.uploadImages(files)
    }

    fun materialUpload(): Observable<Any> {
        val recycleView = view?.findViewById<UploadRecycleView>(R.id.upload_nanjing)
        val selectList = recycleView?.selectList ?: mutableListOf()
        viewModel.checkImages.clear()
        val files = arrayListOf<String>()
        selectList.forEach {
            if (it.serverPath.isNullOrEmpty()) {
                files.add(it.mediaPath)
            } else {
                viewModel.checkImages.add(ImageUpBean(it.id, it.serverPath, -1, -1))
            }
        }
        // uploadImage hands the files to uploadHelper itself, while this method returns the
        // Observable for the caller to subscribe to.
        return viewModel.uploadMaterialImage(files)
    }

    private fun rendNanJingView() {
        viewModel.mRoomDetailBean?.result?.room?.checkInfo.let {
            mDatabind.etVerificationCode.setText(it?.checkCode)
            // Each saved image URL becomes a MediaEntity that the picker list can display.
            val mutableListOf =
                it?.checkImages?.map { PictureSelectorUtils.MediaEntity(it.url) }
            if (!mutableListOf.isNullOrEmpty()) {
                // only the first image is shown
                val list = arrayListOf<PictureSelectorUtils.MediaEntity>()
                var index = 0
                // With three saved images, index runs 0, 1, 2 and only the entity at 0 is added,
                // so the list holds one item.
                mutableListOf.forEach {
                    if (index == 0) {
                        list.add(it)
                    }
                    index++
                }
                // The list is assigned only when there are saved images, so an empty result leaves
                // the widget's current list unchanged.
                mDatabind.uploadNanjing.selectList = list
            }
        }
    }

    private fun rendChengDuView() {
        val certificates =
            viewModel.mUpLoadWrapBean?.distKey?.ownershipCertificate
        val ownershipType = viewModel.mRoomDetailBean?.result?.room?.checkInfo?.ownershipType
        // carType is seeded with the saved value, so transformParams still sends it if the user
        // never opens the dialog.
        this.carType = ownershipType
        // This finds the display name of the certificate whose value matches the saved type. It
        // falls back to an empty string, which makes the selection hint visible.
        val type =
            certificates?.firstOrNull {
                it.value == ownershipType
            }?.name ?: ""
        // Names keep the order of ownershipCertificate, which lets the dialog's position index
        // back into that list when the user picks a type.
        initCardType(arrayListOf<String>().also { it.addAll(certificates?.map { it.name } ?: listOf())}, type)
        viewModel.mRoomDetailBean?.result?.room?.checkInfo.let { data ->
            mDatabind.etIdNumber.setText(data?.ownershipCode ?: "")
            mDatabind.etIdNo.setText(data?.ownerId ?: "")
            mDatabind.etHouseAddress.setText(data?.street ?: "")
        }
    }

    /**
     * Holds a certificate value, not its display name.
     */
    var carType: String? = null

    var createSingleSelectDialog: FitDialog? = null

    /**
     * Each listed logo image shows requireContext().showTmLogo anchored on the image that was
     * tapped.
     */
    private fun showTmLogo() {
        mDatabind.ivLogo.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoNm.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoZj.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoJd.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCode.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoIm.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCodeCqHf.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCodeCqLastHf.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCodeJdHf.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCodeCqWh.setOnClickListener { view -> requireContext().showTmLogo(view) }
    }

    private
    fun initCardType(
        selects: ArrayList<String>,
        selected: String
    ) {
        mDatabind.tvCardType.text = selected
        typeHintText(selected)
        mDatabind.rlCertificateType.setOnClickListener {
            // The dialog is built on the first click and reused afterwards, so it keeps the name
            // list and initial selection captured at that time.
            if (createSingleSelectDialog == null) {
                createSingleSelectDialog =
                    requireContext().createSingleSelectDialog("权属证书号码类型", selects, selected) { pos, _, text ->
                        mDatabind.tvCardType.text = text
                        typeHintText(text)
                        val ownershipCertificates =
                            viewModel.mUpLoadWrapBean?.distKey?.ownershipCertificate
                        // If ownershipCertificate is null here, carType becomes null.
                        carType = ownershipCertificates?.get(pos)?.value
                    }
            }
            createSingleSelectDialog?.show()
        }
    }

    /**
     * The hint shows only while no type name is set.
     */
    private fun typeHintText(type: String?) {
        mDatabind.tvSelectHint.visibility =
            if (type.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Enum values are Serializable, which is what lets the city travel through putSerializable in
     * the arguments.
     */
    enum class CITY {
        NANJING,
        CHENGDU,
        HEFEI,
        WUHAN,
        XUZHOU,
        BEIJING
    }

    override fun layoutId() = R.layout.fragment_check_material
    override fun transformParams() {
        // Each call replaces checkInfo with a new map, so keys from an earlier call or another
        // city are dropped. The map is stored before it is filled, and later writes are seen
        // through roomMap.
        val checkInfo = hashMapOf<String, Any?>()
        viewModel.roomMap["checkInfo"] = checkInfo
        when (city) {
            CITY.BEIJING -> {
                // Beijing reads the Wuhan field, matching the section it shows.
                checkInfo["checkCode"] = mDatabind.etVerificationCodeCqWh.text?.toString()
            }
            CITY.CHENGDU -> {
                checkInfo["ownershipCode"] = mDatabind.etIdNumber.text?.toString()
                checkInfo["ownerId"] = mDatabind.etIdNo.text?.toString()
                checkInfo["ownershipType"] = carType
                checkInfo["street"] = mDatabind.etHouseAddress.text?.toString()
            }
            CITY.NANJING -> {
                checkInfo["checkCode"] = mDatabind.etVerificationCode.text?.toString()
                // This stores the view model's checkImages object itself, so it holds what the
                // last uploadImage or materialUpload call left there.
                checkInfo["checkImages"] = this.viewModel.checkImages
            }
            CITY.HEFEI -> {
                checkInfo["street"] = mDatabind.etVerificationCodeStreet.text?.toString()
                checkInfo["checkCode"] = mDatabind.etVerificationCodeCq.text?.toString()
                checkInfo["propertyRightIdCardNoLastFour"] = mDatabind.etVerificationCodeCqLast.text?.toString()
            }
            CITY.WUHAN -> {
                checkInfo["checkCode"] = mDatabind.etVerificationCodeCqWh.text?.toString()
            }
            CITY.XUZHOU -> {
                // Xuzhou nests its parameters under a second "checkInfo" key inside the checkInfo
                // map.
                checkInfo["checkInfo"] = mDatabind.xzHy.giveUpXzParam()
            }
        }
    }
}
