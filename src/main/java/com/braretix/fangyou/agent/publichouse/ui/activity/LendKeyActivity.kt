/*
 * Provides a screen that creates or edits a key or password lend record and submits it to the
 * server. The intent extras set by start() pick the mode: keytype "1" shows the password form,
 * type "1" picks the lendKey endpoints over the rent ones, and a lendInfo extra prefills the form
 * and switches to the update calls. On commit, visible required rows are checked, and images
 * already at http(s) URLs are matched back to lendInfo into netPathList. Only local files go to
 * UploadHelperX, whose observer merges uploaded and reused images into a LendKeyBody for
 * submitLendKey, which refreshes listeners and closes the screen on success.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.forEach
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSON
import com.prinolia.basemode.base.BaseControl
import com.prinolia.basemode.event.RefreshKeyDetailEvent
import com.prinolia.basemode.http.CustomNotObserver
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.UploadHelperX
import com.prinolia.basemode.utils.selectMedia
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.FromItemView
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.publichouse.R
import com.braretix.fangyou.agent.publichouse.databinding.ActivityLendKeyBinding
import com.braretix.fangyou.agent.publichouse.entity.ImageK
import com.braretix.fangyou.agent.publichouse.entity.LendInfo
import com.braretix.fangyou.agent.publichouse.entity.LendKeyBody
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus

/**
 * Picks the media path to upload: androidQToPath when SdkVersionUtils.isQ() is true, otherwise the
 * plain path.
 */
internal fun LocalMedia.path():String{
    return if (SdkVersionUtils.isQ()){
        androidQToPath
    } else {
        path
    }
}

/**
 * Also acts as a BaseControl.TaskListener, so the loading dialog is shown on taskStart and
 * dismissed on success or failure.
 */
class LendKeyActivity: BaseActivityMVVM<ActivityLendKeyBinding, BaseViewModelMVVM>(),
    BaseControl.TaskListener {
    /**
     * Sent as architectureId in every LendKeyBody, in both modes.
     */
    val id by lazy {
        intent.getStringExtra("id")
    }
    /**
     * Only put into the body when lendInfo is present, so a new lend always sends a null id.
     */
    val lendId by lazy {
        intent.getStringExtra("lendId")
    }
    val loadDialog by lazy {
        LoadDialog(this)
    }
    val uploadHelperX by lazy {
        UploadHelperX()
    }

    /**
     * "1" selects password mode through isPasswordModel(); any other value, including null, means
     * key mode.
     */
    val keyType by lazy {
        intent.getStringExtra("keytype")
    }

    /**
     * Shown read-only in fiJcmifa in password mode only.
     */
    val password by lazy {
        intent.getStringExtra("password")
    }

    /**
     * Non-null means editing an existing lend: the form is prefilled and submitLendKey calls the
     * update endpoints.
     */
    val lendInfo by lazy {
        intent.getSerializableExtra("lendInfo") as LendInfo?
    }
    /**
     * "1" routes submits to lendKey or updatelendKey; any other value, including null, goes to the
     * rent-key endpoints.
     */
    val type by lazy {
        intent.getStringExtra("type")
    }
    /**
     * Images already on the server, rebuilt on each commit before upload and appended after the
     * newly uploaded ones when the body is built.
     */
    val netPathList = arrayListOf<ImageK>()
    companion object {
        // The extra keys here must match the ones the lazy fields read; lendId defaults to null
        // for a new lend.
        fun start(context: Context, id: String?, keytype: String, type: String, password: String?, info: LendInfo?,
                  lendId: String? = null) {
            val intent = Intent(context, LendKeyActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("keytype", keytype)
            intent.putExtra("password", password)
            intent.putExtra("lendInfo", info)
            intent.putExtra("type", type)
            intent.putExtra("lendId", lendId)
            context.startActivity(intent)
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_lend_key
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // The return time only applies when this box is ticked; unticking hides fiGhTime, so the
        // commit check skips it.
        binding.checkView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.fiGhTime.visibility = View.VISIBLE
            } else {
                binding.fiGhTime.visibility = View.GONE
            }
        }

        // Picked media are appended to the grid as strings from the path() extension; on commit
        // the grid's paths are split into network and local ones.
        binding.grv.onAddListener = {
            selectMedia(100) { localMedias ->
                binding.grv.addData(localMedias.map {
                    it.path()
                } as ArrayList<String>)
            }
        }

        // Password mode hides the return-related rows and the key count and shows the password;
        // key mode hides the password row and shows a fixed count of one set.
        if (isPasswordModel()){
            binding.tvApprov.setTitle("借出密码")
            binding.fiYjgh.visibility = View.GONE
            binding.fiJcts.visibility = View.GONE
            binding.llCheckContainer.visibility = View.GONE
            binding.fiGhTime.visibility = View.GONE
            binding.fiJcmifa.visibility = View.VISIBLE
            binding.fiJcmifa.setRightText(password)
        }else{
            binding.tvApprov.setTitle("借出钥匙")
            binding.fiJcmifa.visibility = View.GONE
            binding.fiJcts.setRightGrayText("1套")
        }
        // Prefills from the record being edited; a non-empty backTime ticks the box, and through
        // the listener above this also shows fiGhTime.
        if (lendInfo != null){
            binding.fiJcgs.setRightEtText(lendInfo?.applyMerchantName?:"")
            binding.fiJcmd.setRightEtText(lendInfo?.applyStoreName?:"")
            binding.fiJrsr.setRightEtText(lendInfo?.applyName?:"")
            binding.fiPhone.setRightEtText(lendInfo?.applyPhone?:"")
            binding.fiJcsj.setRightText(lendInfo?.lendTime ?: "")
            binding.fiYjgh.setRightText(lendInfo?.planBackTime ?: "")
            val backTime = lendInfo?.backTime
            if (!backTime.isNullOrEmpty()){
                binding.checkView.isChecked = true
                binding.fiGhTime.setRightText(backTime)
            }else{
                binding.checkView.isChecked = false
            }
            // Existing images go in as their URLs, so on commit they count as network paths and
            // are not uploaded again.
            binding.grv.setData(lendInfo?.imageList?.map {
                it.url
            } as ArrayList<String>)

        }

        // Runs with the uploaded images (url and id) and builds the request body; it relies on the
        // commit handler having filled netPathList before the upload started.
        uploadHelperX.observe(this) { list ->
                if (isPasswordModel()){
                    // Password lends always send status "0" and no back or planned return time.
                    val bean = LendKeyBody(
                        status = "0",
                        backTime = null,
                        applyName = binding.fiJrsr.rightValue,
                        applyPhone = binding.fiPhone.rightValue,
                        architectureId = id,
                        imgList = arrayListOf<ImageK>().apply {
                            list.forEach {bean->
                                add(ImageK(
                                    url = bean.url,
                                    imageId = bean.id
                                ))
                            }
                            addAll(netPathList)
                        },
                        lendTime = utcFormatTime(Date(binding.fiJcsj.rightValue.toLong())),
                        applyMerchantName = binding.fiJcgs.rightValue,
                        planBackTime = null,
                        applyStoreName = binding.fiJcmd.rightValue,
                        id = if (lendInfo != null) lendId else null
                    )
                    submitLendKey(bean)
                }else{
                    // Key lends send status "1" with a formatted backTime when the box is ticked,
                    // otherwise status "0" and an empty backTime; planBackTime is always sent.
                    val bean = LendKeyBody(
                        status = if (binding.checkView.isChecked) "1" else "0",
                        backTime = if (binding.checkView.isChecked) utcFormatTime(Date(binding.fiGhTime.rightValue.toLong())) else "",
                        applyName = binding.fiJrsr.rightValue,
                        applyPhone = binding.fiPhone.rightValue,
                        architectureId = id,
                        imgList = arrayListOf<ImageK>().apply {
                            list.forEach {bean->
                                add(ImageK(
                                    url = bean.url,
                                    imageId = bean.id
                                ))
                            }
                            addAll(netPathList)
                        },
                        lendTime = utcFormatTime(Date(binding.fiJcsj.rightValue.toLong())),
                        applyMerchantName = binding.fiJcgs.rightValue,
                        planBackTime = utcFormatTime(Date(binding.fiYjgh.rightValue.toLong())),
                        applyStoreName = binding.fiJcmd.rightValue,
                        id = if (lendInfo != null) lendId else null
                    )
                    submitLendKey(bean)
                }
        }

        binding.btCommit.setSingleClick {
            // Only visible FromItemView children are validated, so rows hidden by mode or by the
            // checkbox cannot block the commit; the first failing checkMust ends the click.
            binding.llItems.forEach {
                if (it is FromItemView && it.isVisible){
                    if (!it.checkMust()){
                        return@setSingleClick
                    }
                }
            }
            loadDialog.show()
            // Images already on the server are reused; only local files get uploaded
            netPathList.clear()
            binding.grv.paths.forEach {
                val uri = it.toUri()
                // Reused images are looked up in lendInfo by exact URL to recover their imageId;
                // with no lendInfo, network paths are not kept.
                if (uri.isNetworkUri() && lendInfo != null){
                    val imgBean = lendInfo?.imageList?.firstOrNull {bean->
                        bean.url == it
                    }
                    netPathList.add(ImageK(
                        url = imgBean?.url,
                        imageId = imgBean?.imageId));
                }
            }
            // Only paths without an http or https scheme are uploaded, such as a bare file path,
            // whose scheme is null.
            val filterList =
                binding.grv.paths.filter {
                    !it.toUri().isNetworkUri()
                }
            // The trailing lambda passed here dismisses the loading dialog.
            uploadHelperX.uploadImages(filterList){
                loadDialog.dismiss()
            }
        }
    }

    /**
     * Chooses the endpoint from two flags: type "1" calls lendKey for a new lend and updatelendKey
     * for an edit, and any other type calls lendRentKey or updatelendRentKey the same way.
     */
    private fun submitLendKey(bean: LendKeyBody){
        val observer = if (type == "1") {
            if (lendInfo == null)
                HttpPublicHouseFactory.lendKey(bean)
            else
                HttpPublicHouseFactory.updatelendKey(bean)
        }else{
            if (lendInfo == null){
                HttpPublicHouseFactory.lendRentKey(bean)
            }else{
                HttpPublicHouseFactory.updatelendRentKey(bean)
            }
        }

        observer.subscribe(object : CustomNotObserver<Any>(null) {
            // On success, tells key-detail screens through EventBus and the key root list through
            // LiveEventBus to refresh, then closes the screen.
            override fun onNext(t: Any) {
                super.onNext(t)
                EventBus.getDefault().post(RefreshKeyDetailEvent())
                LiveEventBus.get<String>(LiveBusParam.refresh_KeyRoot).post("")
                loadDialog.dismiss()
                finish()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // Only the "message" field of a JSON message is shown; any other message shows none.
                runCatching { JSON.parseObject(t.message).getString("message") }.getOrNull()?.let { ToastUtils.showShort(it) }
                loadDialog.dismiss()
            }

            // Dismisses the dialog on completion as well as on success or error.
            override fun onComplete() {
                super.onComplete()
                loadDialog.dismiss()
            }

        })
    }

    /**
     * A string starting with "https:" gives true, while a bare file path (null scheme) or a
     * "content:" or "file:" scheme gives false.
     */
    private fun Uri.isNetworkUri(): Boolean {
        val scheme = this.scheme
        return scheme != null && (scheme == "http" || scheme == "https")
    }

    private fun isPasswordModel(): Boolean{
        return keyType == "1"
    }

    override fun taskStart(d: Disposable) {
        loadDialog.show()
    }

    override fun taskSuccess() {
        loadDialog.dismiss()
    }

    /**
     * Shows the error message passed in by the task listener.
     */
    override fun taskFailed(t: Throwable, errorCode: String, errorMessage: String) {
        loadDialog.dismiss()
        ToastUtils.showShort(errorMessage)
    }
        /**
         * Formats with milliseconds and a literal 'T' and 'Z' in UTC, whatever the device time
         * zone, and builds a new formatter on each call.
         */
        private fun utcFormatTime(date: Date): String{
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone(("UTC"))
            return simpleDateFormat.format(date)
        }
}
