/*
 * Lets the user view, pick and upload a signature image, then returns the image URL to the caller.
 * initData registers the upload observer, reads the extras, and then shows either an empty state
 * or the existing image. Picking a local image calls hasImage with remote set to false, so the
 * button uploads it through UploadHelper. When the upload finishes, the observer sends the URL to
 * the view model, using uploadSellAgent for type 0 and uploadRentAgent with the patched body for
 * other types, and uploadSuccess then returns the URL and finishes. If the image is already
 * remote, the button just returns the existing URL without uploading.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.dp2px
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.shape
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AgentSignatureViewModel
import com.braretix.fangyou.agent.business.house.PreImageActivity
import com.braretix.fangyou.agent.databinding.ActivityAgentSignatureBinding
import com.braretix.fangyou.agent.entity.SaveImgBodyBean
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.UploadHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class AgentSignatureActivity :
    BaseActivityMVVM<ActivityAgentSignatureBinding, AgentSignatureViewModel>() {

    // 0  默认显示二手房签名
    var type = 0

    /**
     * Filled from the imgBody extra only when type is 1; its brokerSignUrl is overwritten with the
     * uploaded URL before it is sent.
     */
    var tradImg: SaveImgBodyBean? = null

    /**
     * Handed back to the picker on each open and replaced by the picker's non-empty result.
     */
    var localSelectPhoto = ArrayList<PictureSelectorUtils.MediaEntity>()

    /**
     * Starts as the imgUrl extra and is replaced by the uploaded URL; uploadSuccess and the remote
     * button return it under remoteImgUrl.
     */
    var remoteImgUrl: String = ""

    override fun initData() {
        // Only the first uploaded entry's url is used; the picker is opened for a single image.
        uploadSignatureLivedata.observe(this) { mutableList ->
            remoteImgUrl = mutableList.first().url
            if (type == 0) {
                viewModel.uploadSellAgent(hashMapOf("url" to remoteImgUrl)) {
                    uploadSuccess()
                }
            } else {
                tradImg?.apply {
                    brokerSignUrl = mutableList.first().url
                }

                viewModel.uploadRentAgent(tradImg) {
                    uploadSuccess()
                }
            }
        }

        // Extras are read after the observer is registered and before super.initData runs.
        type = intent.getIntExtra("type", 0)
        remoteImgUrl = intent.getStringExtra("imgUrl") ?: ""

        if (type == 1) {
            tradImg = intent.getParcelableExtra("imgBody")
        }

        super.initData()

        // An empty URL, including a missing extra, shows the empty layout with an upload button;
        // otherwise the existing image is shown as remote.
        if (remoteImgUrl.isEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.cnHas.visibility = View.GONE
            binding.tvUpload.setSingleClick {
                openMediaC()
            }
        } else {
            hasImage(remoteImgUrl, true)
        }
    }

    private fun uploadSuccess() {
        ToastUtils.showShort("上传成功")
        // The URL is put into the intent this activity was started with and returned with
        // RESULT_OK; the refresh post carries an empty string only as a signal.
        setResult(Activity.RESULT_OK, intent.putExtra("remoteImgUrl", remoteImgUrl))
        LiveEventBus.get<String>(LiveBusParam.refresh).post("")
        finish()
    }

    val uploadSignatureLivedata: UploadHelper = UploadHelper()

    private fun openMediaC() {
        PictureSelectorUtils.showMediaSelector(
            this,
            localSelectPhoto,
            1,
            false,
            false
        ) {
            // An empty pick is ignored, which keeps the previous selection and view.
            if (it.isNotEmpty()) {
                localSelectPhoto = it as ArrayList<PictureSelectorUtils.MediaEntity>
                var mediaPath = localSelectPhoto.first().mediaPath
                hasImage(mediaPath, false)
            }
        }
    }

    private fun hasImage(imgUrl: String, remote: Boolean) {

        // Once any image is shown, the upload button gets a blue background with 4dp rounded
        // corners.
        binding.tvUploadSig.background = shape(color = Color.parseColor("#3D71EF"), radius = dp2px(this, 4f))

        binding.llEmpty.visibility = View.GONE
        binding.cnHas.visibility = View.VISIBLE
        // The select button reopens the picker so the current image can be replaced.
        binding.tvSelectImg.setOnClickListener {
            openMediaC()
        }

        binding.ivSign.setSingleClick {
            PreImageActivity.start(this, arrayListOf(imgUrl), 0)
        }
        binding.tvUploadSig.setSingleClick {
            // For a remote image nothing is uploaded. For a local path, uploadImages runs and its
            // result is delivered to the observer set up in initData.
            if (remote) {
                setResult(Activity.RESULT_OK, intent.putExtra("remoteImgUrl", remoteImgUrl))
                finish()
            } else {
                uploadSignatureLivedata.uploadImages(arrayListOf(imgUrl))
            }
        }

        loadImage(imgUrl, binding.ivSign)
    }

    companion object {
        /**
         * The type argument defaults to 0. The imgBodyBean argument is only read back when type is
         * 1.
         */
        fun start(
            context: Context,
            type: Int = 0,
            imgUrl: String? = null,
            imgBodyBean: SaveImgBodyBean? = null,
        ) {
            var intent = Intent(context, AgentSignatureActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("imgUrl", imgUrl)
            intent.putExtra("imgBody", imgBodyBean)
            context.startActivity(intent)
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_agent_signature

    override fun initVariableId(): Int = 0
}
