package com.braretix.fangyou.agent.addhousenew

import android.media.MediaPlayer
import android.view.View
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.utils.createSingleSelectDialog
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.prinolia.basemode.utils.showTmLogo
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddRoomViewModel
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherOneCreater
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBinding
import com.braretix.fangyou.agent.utils.PictureSelectorUtils

class AppAddRoomActivityNew : BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(),
    VideoWayDialog.VideoDialogListener, MediaPlayer.OnPreparedListener,
    AppUploadRoomInfoOtherOneCreater.OnCreateClick {

    private var hasCheckPic = false
	
	private var carType: String? = null

    private var roomBean: RoomInfo.ResultDTO.RoomDTO? = null

    var createSingleSelectDialog: FitDialog? = null

    /**
     * Hefei reads the verification code, street and last four ID digits from checkInfo; null
     * fields are passed to setText as they are.
     */
    private fun rendHeFeiView() {
        val data = roomBean?.checkInfo
        binding.etVerificationCodeCq.setText(data?.checkCode)
        // 核验码、街道、产权人证件后四位
        binding.etVerificationCodeStreet.setText(data?.street)
        binding.etVerificationCodeCqLast.setText(data?.propertyRightIdCardNoLastFour)
        showTmLogo()
    }

    private fun rendNanJingView() {
        val data = roomBean?.checkInfo
        binding.etVerificationCode.setText(data?.checkCode)
        // Server images are shown as media entities; the view model gets their ids, with a null
        // imageId becoming "" and -1 for both size arguments.
        val picList = data?.checkImages?.map { PictureSelectorUtils.MediaEntity(it.url) }
        // An empty or missing image list leaves both the picker and the view model unchanged.
        if (picList.isNullOrEmpty().not()) {
            binding.picNanjing.setSelectList(picList as ArrayList<PictureSelectorUtils.MediaEntity>)
            val localImgList = data?.checkImages?.map {
                ImageUpBean(it.imageId?:"",it.url,-1,-1)
            }
            viewModel.setCheckImages(localImgList as ArrayList<ImageUpBean>)
        }
        showTmLogo()
    }

    // 上传核验码图片
    private fun uploadCheckImage() {
        var checkImages: ArrayList<ImageUpBean> = arrayListOf()
        // Entries that already have a serverPath count as uploaded and are handed over again by id
        // and server path.
        checkImages = binding.picNanjing.selectList.filter { !it.serverPath.isNullOrEmpty() }
            .map { ImageUpBean(it.id, it.serverPath, -1, -1) } as ArrayList<ImageUpBean>
        viewModel.setCheckImages(checkImages)

        val waitUploadImg: List<ImageUpBean> =
            binding.picNanjing.selectList.filter { it.serverPath.isNullOrEmpty() }
                .map { ImageUpBean(it.id, it.mediaPath, -1, -1) }

        // hasCheckPic is true only when nothing waits for upload, and only then does post() run
        // here.
        if (waitUploadImg.size > 0) {
            hasCheckPic = false
            viewModel.uploadRoomCheckHelper.uploadImages(viewModel.localImgPath.map { it.mediaPath })
        } else {
            hasCheckPic = true
            post()
        }
    }

    private fun rendChengDuView() {
        // carType keeps the option value, while the text view shows its name; an unmatched value
        // shows "" and keeps the select hint visible.
        val carCodes = getKeyList("权属证书号码类型")
        val certificateType = roomBean?.checkInfo?.ownershipType
		carType = certificateType
		
		val selectorCardType =carCodes?.firstOrNull { it.value == certificateType }?.name ?:""
		val cardList =carCodes?.map {
			it.name
		}
		
		initCardType((cardList ?: arrayListOf<String>()) as ArrayList<String>, selectorCardType)
		
        val data = roomBean?.checkInfo
        binding.etIdNumber.setText(data?.ownershipCode ?: "")
        binding.etIdNo.setText(data?.ownerId ?: "")
        binding.etHouseAddress.setText(data?.street ?: "")
        showTmLogo()
    }

    private fun rendWuHanView() {
        val data = roomBean?.checkInfo
        binding.etVerificationCodeCqWh.setText(data?.checkCode)
        showTmLogo()
    }

    private fun rendBeiJingView() {
        // Beijing shares the Wuhan verification code field.
        val data = roomBean?.checkInfo
        binding.etVerificationCodeCqWh.setText(data?.checkCode)
        showTmLogo()
    }

    /**
     * Every logo icon gets the same handler, which receives the clicked view.
     */
    private fun showTmLogo() {
        binding.ivLogo.setOnClickListener {
            this.showTmLogo(it)
        }

        binding.ivLogoNm.setOnClickListener {
            this.showTmLogo(it)
        }

        binding.ivLogoZj.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoJd.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCode.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoIm.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCodeCq.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCodeCqLast.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCodeJd.setOnClickListener {
            this.showTmLogo(it)
        }
        binding.ivLogoCodeCqWh.setOnClickListener {
            this.showTmLogo(it)
        }
    }
	
	private fun initCardType(
        selects: ArrayList<String>,
        selected: String
    ) {
        binding.tvCardType.text = selected
		typeHintText(selected)
        binding.llCertificateType.setOnClickListener {
            // The dialog is built once, on the first click, with that call's options and
            // selection, and reused after that.
            if (createSingleSelectDialog == null) {
                createSingleSelectDialog = createSingleSelectDialog(
                    this@AppAddRoomActivityNew,
                    "权属证书号码类型",
                    selects,
                    selected
                ) { _, _, name ->
                    // 选中证书类型后回显名称并记录对应的类型值
                    binding.tvCardType.text = name
                    // A name maps back to the first option with that name; no match leaves carType
                    // null.
                    carType = getKeyList("权属证书号码类型")?.firstOrNull { it.name == name }?.value
                    typeHintText(name)
                }
            }
            createSingleSelectDialog?.show()
        }
		
    }
	
	internal fun typeHintText(selected:String?) {
		binding.tvSelectHint.visibility = if((selected.isNullOrEmpty())){View.VISIBLE} else {  View.GONE}
	}
}
