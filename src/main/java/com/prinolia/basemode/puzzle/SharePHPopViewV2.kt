/*
 * Shows a full-screen share dialog for one listing and routes each share target to its own path.
 * The listing's id, title, picture URL and type flags come from argument Bundle entries. Share
 * text arrives in one of two ways: getShareInfo fetches it, or a PuzzleMsgBean bus event supplies
 * it. The text is parsed into infoBean and shown in etShareContent. A tapped target then does one
 * of four things: passes infoBean and the edited title to ShareListener, copies a link, runs a
 * chain of requests that ends in media navigation, or opens the poster list. The bus registration
 * made in onCreateView is released in dismissPop.
 */
package com.prinolia.basemode.puzzle

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.alibaba.fastjson.JSON
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.LayoutShareHouseFourHomeV2Binding
import com.prinolia.basemode.entity.ShortsVideoInfo
import com.prinolia.basemode.entity.SwitchFsIdResult
import com.prinolia.basemode.http.BaseObserver
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.CustomAbleObserver
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.poster.GPPostPersonalListActivity
import com.prinolia.basemode.poster.bean.PostPhBean
import com.prinolia.basemode.puzzle.bean.ShareInfoBean
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.ClickShareParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.copyText
import com.prinolia.basemode.utils.getUniAppToken
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.showSoftInput
import com.prinolia.basemode.widget.ShareCrilGuideDialog
import com.ralvano.stlibrary.MediaShareManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory

import io.reactivex.Observable

import java.io.IOException

import okhttp3.ResponseBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//分享房源
class SharePHPopViewV2 : DialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, and onViewCreated and every handler read it, so touching it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutShareHouseFourHomeV2Binding
    /**
     * Request whose share text was last loaded. getShareInfo sets it, and so does a tag-1 event.
     * getDatas and its helpers dereference it with !!, so it must be non-null before they run.
     */
    var req: ShareInfoReq? = null

    /**
     * The layout_share_wx and layout_share_pyq handlers call this with !!, so it must be set,
     * directly or through setShareListener1, before those targets are tapped.
     */
    var shareListener: ShareListener? = null
    /**
     * Each argument-backed value is read once, on first access, so changing arguments afterwards
     * has no effect. This one reads the "delegationId" key, while from reads "type", matching what
     * newInstance writes.
     */
    val id: String? by lazy { arguments?.getString("delegationId") }
    private val picUrl: String? by lazy { arguments?.getString("picUrl") }
    val sysType: String? by lazy { arguments?.getString("sysType") }
    val houseType: String? by lazy { arguments?.getString("houseType") }
    private val title: String? by lazy { arguments?.getString("title") }
    val from: String? by lazy { arguments?.getString("type") }
    /**
     * Starts as an empty ShareInfoBean and is replaced by each parsed response or tag-1 event. It
     * can become null, for example from a null event resp or a parse that yields null, and then
     * copy-link returns before copying.
     */
    var infoBean: ShareInfoBean? = ShareInfoBean()
    /**
     * Holds "" until the checkbox first changes, then "1" or "0". It is sent with every
     * clickGPShare call and as the gpCheck extra.
     */
    var checked = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen, no-title theme works together with the MATCH_PARENT layout and
        // transparent background set in onActivityCreated, so the dialog covers the screen and
        // only the layout's own views are visible.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            // onActivityCreated runs after this and calls setSoftInputMode again with
            // SOFT_INPUT_ADJUST_PAN alone, which replaces both flags set here.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
        // Defaults to true, so the guide overlay appears until the user taps it once. That tap
        // stores false, and later openings hide it at once.
        val showShareGuide = SharedPreferencesUtil.getBoolean("showShareGuide", true)
        if (showShareGuide) {
            binding.flShareGuide.visibility = View.VISIBLE
            binding.flShareGuide.setOnClickListener {
                SharedPreferencesUtil.putBoolean("showShareGuide", false)
                it.visibility = View.GONE
            }
        } else
            binding.flShareGuide.visibility = View.GONE
    }

    /**
     * Builds and returns a new fragment and leaves the receiver untouched. Its keys must stay
     * identical to the ones the lazy properties read, or those properties come back null.
     */
    fun newInstance(
        from: String?, delegationId: String?, title: String?, picUrl: String?,
        sysType: String?, houseType: String?
    ): SharePHPopViewV2 {
        val bundle = Bundle()
        bundle.putString("type", from)
        bundle.putString("delegationId", delegationId)
        bundle.putString("title", title)
        bundle.putString("picUrl", picUrl)
        bundle.putString("sysType", sysType)
        bundle.putString("houseType", houseType)
        val fragment = SharePHPopViewV2()
        fragment.arguments = bundle
        return fragment
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // dialog!! relies on DialogFragment having created the dialog before onCreateView runs.
        // The animation style must be on the window attributes before the dialog is shown.
        dialog!!.window!!.attributes.windowAnimations = R.style.bottom_popup_animation
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        window.attributes = layoutParams
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_share_house_four_home_v2, container, false
        )
        // Registration starts here so onMessageEvent can receive PuzzleMsgBean. dismissPop removes
        // it.
        BusFactory.getBus().register(this)
        // The title is only prefilled here. Share handlers read etShareTitle at tap time, so they
        // send the user's edits.
        binding.etShareTitle.setText(title)
        binding.layoutShareWx.setOnClickListener(this)
        binding.layoutSharePyq.setOnClickListener(this)
        binding.layoutShareLink.setOnClickListener(this)
        binding.layoutSharePop.setOnClickListener(this)
        binding.layoutShareDy.setOnClickListener(this)
        binding.layoutShareKs.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.layoutShareTmhf.setOnClickListener(this)
        binding.llRoom.setOnClickListener { dismissPop() }
        binding.ivShareEdit.setOnClickListener {
            binding.etShareTitle.requestFocus()
            binding.etShareTitle.showSoftInput()
        }
        // Only the string form is kept, and each target reads it when tapped rather than when the
        // box changes.
        binding.checkbox.setOnCheckedChangeListener { compoundButton, b ->
            checked = if (b) "1" else "0"
        }
        if (houseType == "2") {
            SharedPreferencesUtil.getBoolean("GPshowSharehint", false)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each handler first reports through clickGPShare, using the tag for SHARE or POPULARIZE. Any
     * other from value skips the report but still shares. layout_share_tmhf and layout_share_pop
     * never report.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_share_wx -> {//分享微信
                if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                    BCUtils.clickGPShare(
                        ClickShareParam.分享_微信好友, id, houseType, "android",
                        "", checked
                    )
                } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                    BCUtils.clickGPShare(
                        ClickShareParam.获客推广_微信好友, id, houseType, "android",
                        "", checked
                    )
                }
                // clientType 0 with type 0 marks this target; sharePyq sends type 1. Here a null
                // or empty picUrl is turned into "", so null becomes "" and "a.jpg" stays "a.jpg".
                // sharePyq passes picUrl unchanged.
                shareListener!!.onSharetitle(
                    this, 0, 0, infoBean,
                    binding.etShareTitle.text.toString(), picUrl.let {
                        if (it.isNullOrEmpty()) "" else it
                    })
            }
            R.id.layout_share_pyq -> {//分享朋友圈
                // With "pyqgif" unset, the default true shows the guide, and sharePyq runs only
                // through the guide's onShare callback. This file reads the flag but never writes
                // it.
                if (SharedPreferencesUtil.getBoolean("pyqgif", true)) {
                    val shareCrilGuideDialog = ShareCrilGuideDialog(requireContext())
                    shareCrilGuideDialog.gotoShare = object : ShareCrilGuideDialog.GotoShare {
                        override fun onShare() {
                            sharePyq()
                        }
                    }
                    shareCrilGuideDialog.show()
                } else {
                    sharePyq()
                }

            }
            R.id.layout_share_ks -> {
                if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                    BCUtils.clickGPShare(
                        ClickShareParam.分享_快手, id, houseType, "android",
                        "", checked
                    )
                } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                    BCUtils.clickGPShare(
                        ClickShareParam.获客推广_快手, id,
                        houseType, "android", "", checked
                    )
                }
                gotoMediaFlow(MediaShareManager.MEDIAPLATFORM.KS)
            }
            R.id.layout_share_dy -> {
                if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                    BCUtils.clickGPShare(
                        ClickShareParam.分享_抖音, id, houseType, "android",
                        "", checked
                    )
                } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                    BCUtils.clickGPShare(
                        ClickShareParam.获客推广_抖音, id,
                        houseType, "android", "", checked
                    )
                }
                gotoMediaFlow(MediaShareManager.MEDIAPLATFORM.DY)
            }
            R.id.layout_share_tmhf -> {//天猫惠房
                gotoMediaFlow(MediaShareManager.MEDIAPLATFORM.TM)
            }
            R.id.layout_share_pop -> {//海报
                // The flag is stored before the request, so it stays true even if loading the
                // poster models fails.
                SharedPreferencesUtil.putBoolean("GPshowSharehint", true)
                getPHModelList(requireContext())
            }
            R.id.layout_share_link -> {//复制连接
                if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                    BCUtils.clickGPShare(
                        ClickShareParam.分享_复制链接, id, houseType,
                        "android", "", checked
                    )
                } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                    BCUtils.clickGPShare(
                        ClickShareParam.获客推广_复制链接, id, houseType,
                        "android", "", checked
                    )
                }
                // The click is already reported before this check. A null infoBean then ends the
                // handler without copying anything or showing the toast.
                val infoBean = infoBean ?: return
                val cmb = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies h5Url2 from whichever bean was last parsed or received. Before any load,
                // that is the value in the default ShareInfoBean.
                cmb.setText(infoBean.h5Url2)
                ToastUtil.showCenterToast("复制成功")
            }
            R.id.tv_cancel -> dismissPop()//取消
        }
    }

    fun setShareListener1(shareListener: ShareListener?) {
        this.shareListener = shareListener
    }

    /**
     * Runs three steps, each starting only inside the previous callback. The token for the stored
     * short-video id is set on MediaShareManager, then getTmallId runs, then getShortVideoShare.
     * This order guarantees the token is set before the media screen opens.
     */
    private fun gotoMediaFlow(mediaPlatType: MediaShareManager.MEDIAPLATFORM) {
        val shortVideoId = SharedPreferencesUtil.getString(Param.SHORTVIDEOID)
        getUniAppToken(shortVideoId) {
            MediaShareManager.setMediaToken(it)
            getTmallId().subscribe(object : CustomAbleObserver<SwitchFsIdResult?>(null) {
                override fun onNext(switchFsIdResult: SwitchFsIdResult?) {
                    super.onNext(switchFsIdResult)
                    val houseId = getHouseId(switchFsIdResult)
                    getShortVideoShare(houseId, mediaPlatType)
                }
            })
        }
    }

    /**
     * houseType "1" takes house_delegate_id from the first list item, and any other value takes
     * room_id. A null or empty list gives "". For example, houseType "2" with list [{room_id
     * "r9"}] yields "r9".
     */
    private fun getHouseId(switchFsIdResult: SwitchFsIdResult?): String {
        return if (houseType == "1")
            switchFsIdResult?.list?.firstOrNull()?.house_delegate_id ?: ""
        else
            switchFsIdResult?.list?.firstOrNull()?.room_id ?: ""
    }

    private fun getTmallId(): Observable<SwitchFsIdResult> {
        // Only "1" selects phSellId; every other houseType, null included, goes to phRentId. Both
        // are called with the delegation id.
        return if (houseType == "1") {
            HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .phSellId(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
        } else
            HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .phRentId(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
    }


    //获取租售二手房商铺视频列表
    private fun getShortVideoShare(
        houseId: String?, mediaPlatType: MediaShareManager
        .MEDIAPLATFORM,
    ) {
        // Uses the same houseType split as getTmallId: "1" selects shortsSharePh, anything else
        // selects shortsShareRentPh.
        val observable = if (houseType == "1") {
            HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .shortsSharePh(id)
        } else
            HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .shortsShareRentPh(id)
        observable.compose(
            RxUtils.getInstance().getSchedulersTransformer()
        ).subscribe(object : NetObserver<ShortsVideoInfo>(null) {
            override fun onNext(t: ShortsVideoInfo) {
                super.onNext(t)
                // houseInfo carries the delegation id and a source of "4" or "5". The separate
                // houseId extra carries the id from getHouseId.
                t.houseId = id
                t.source = if (houseType == "1") "4" else "5"
                // Null lists are treated as empty, so the checks below read null as "no media".
                val imageList = t.imageList ?: arrayListOf()
                val videoList = t.videoList ?: arrayListOf()
                val medias = imageList.map {
                    it.url
                }.toList().toCollection(ArrayList())
                val videos = videoList.map { it.source }.toList().toCollection(ArrayList())
                val mArrayList = arrayListOf<String?>()
                var mediaType: MediaShareManager.MEDIATYPE = MediaShareManager.MEDIATYPE.VIDEO
                // KS and TM accept only videos. Other platforms prefer videos and fall back to
                // images. For example, DY with 2 images and 0 videos sends PIC with 2 image URLs.
                // DY with both sends VIDEO, and the images are dropped.
                if (mediaPlatType == MediaShareManager.MEDIAPLATFORM.KS || mediaPlatType == MediaShareManager.MEDIAPLATFORM.TM) {
                    if (videoList.isEmpty()) {
                        ToastUtil.showCenterToast("请先上传视频")
                        return
                    } else {
                        mediaType = MediaShareManager.MEDIATYPE.VIDEO
                        mArrayList.addAll(videos)
                    }
                } else if (imageList.isEmpty() && videoList.isEmpty()) {
                    ToastUtil.showCenterToast("请先上传视频或者图片")
                    return
                } else if (videoList.isEmpty()) {
                    mediaType = MediaShareManager.MEDIATYPE.PIC
                    mArrayList.addAll(medias)
                } else {
                    mediaType = MediaShareManager.MEDIATYPE.VIDEO
                    mArrayList.addAll(videos)
                }
                // navigation starts only after a media type and a non-empty list were chosen. Both
                // toast branches return before reaching here.
                ArouterUtils.getInstance().build("/app/activity_media_quickActivity")
                    .withStringArrayList("medias", mArrayList)
                    .withSerializable("mediaType", mediaType)
                    .withSerializable("houseInfo", t)
                    .withSerializable("mediaplatform", mediaPlatType)
                    .withString("houseId", houseId)
                    .navigation()
            }
        })
    }

    /**
     * Reports the tap the same way as the other targets, then calls the listener with type 1 and
     * the edited title.
     */
    private fun sharePyq() {
        if (TextUtils.equals(from, ClickShareParam.SHARE)) {
            BCUtils.clickGPShare(
                ClickShareParam.分享_朋友圈, id, houseType, "android", "",
                checked
            )
        } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
            BCUtils.clickGPShare(
                ClickShareParam.获客推广_朋友圈, id, houseType, "android",
                "", checked
            )
        }
        shareListener!!.onSharetitle(
            this, 0, 1, infoBean, binding.etShareTitle.text.toString(), picUrl
        )
    }

    /**
     * Public entry for loading share text. The stored req is also what getDatas and its helpers
     * read.
     */
    fun getShareInfo(req: ShareInfoReq) {
        this.req = req
        getDatas()
    }

    private fun getDatas() {
        val req = req!!
        // Reports use getShareContent with "4". Otherwise isGp selects getGpDatas, and anything
        // else selects getGsDatas. Every path except a GP rent request displays its result through
        // setViewByData.
        if (req.isReport) {
            val httpClient = HttpClient.getInstance().httpClient.create(BaseService::class.java)
            httpClient.getShareContent(req.propertyId, "4")
                .compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(object : NetObserver<ResponseBody>(null) {
                    override fun onNext(t: ResponseBody) {
                        super.onNext(t)
                        setViewByData(t)
                    }
                })
        } else {
            if (req.isGp) {
                getGpDatas()
            } else
                getGsDatas()
        }
    }

    private fun getGsDatas() {
        val service = HttpClient.getInstance().httpClient.create(BaseService::class.java)
        val req = req!!
        // This variant sends the fixed type "1" plus priceType. getGpDatas sends no priceType.
        service.shareHousePuzzle(
            req.propertyId, "1", req.price, req.priceType
        ).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<ResponseBody>(null) {
                override fun onNext(t: ResponseBody) {
                    super.onNext(t)
                    setViewByData(t)
                }
            })
    }

    private fun getGpDatas() {
        val service = HttpClient.getInstance().httpClient.create(BaseService::class.java)
        val req = req!!
        service.shareHousePuzzle(
            req.propertyId, if (req.shifougongyou == "rent") "2" else "1", req.price
        ).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<ResponseBody>(null) {
                override fun onNext(t: ResponseBody) {
                    super.onNext(t)
                    // the request may have been replaced meanwhile, so use the one this call sent
                    if (req.shifougongyou == "rent") {
                        setViewByDataRent(t)
                    } else
                        setViewByData(t)
                }
            })
    }

    /**
     * Same display logic as setViewByData, but the body is parsed with fastjson from
     * source().readUtf8(). If parsing throws, the old infoBean stays. If shareText is null, the
     * parsed bean is kept but the view is not updated. Both exceptions are caught.
     */
    private fun setViewByDataRent(t: ResponseBody?) {
        if (t != null) {
            try {
                infoBean = JSON.parseObject(t.source().readUtf8(), ShareInfoBean::class.java)
                // Only the first shareText entry is shown. The copy button is rewired only when
                // the list is non-empty and copies etShareContent's current, possibly edited,
                // text.
                if (infoBean?.shareText!!.size > 0) {
                    binding.etShareContent.setText("" + infoBean?.shareText!![0])
                    binding.tvCopyContent.setSingleClick {
                        ToastUtil.showCenterToast("复制成功")
                        context?.let { it1 -> it1.copyText(binding.etShareContent.text.toString()) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setViewByData(t: ResponseBody?) {
        if (t != null) {
            try {
                // Gson parses the whole body read by string(). A parse failure leaves infoBean
                // unchanged. A null shareText leaves the new bean in place with the old text on
                // screen.
                infoBean = Gson().fromJson(t.string(), ShareInfoBean::class.java)
                if (infoBean?.shareText!!.size > 0) {
                    binding.etShareContent.setText("" + infoBean?.shareText!![0])
                    binding.tvCopyContent.setSingleClick {
                        ToastUtil.showCenterToast("复制成功")
                        context?.let { it1 -> it1.copyText(binding.etShareContent.text.toString()) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only tags 1 and 4 are handled, and null or other tags are ignored. Tag 1 replaces infoBean
     * and req with the payload's, even when they are null, and refetches only if needNet is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: PuzzleMsgBean?) {
        if (bean != null && bean.tag == 1) {
            this.infoBean = bean.resp
            req = bean.resp?.req
            if (bean.needNet) {
                getDatas()
            }
        } else if (bean != null && bean.tag == 4) {
            getPopTitle(requireContext(), id)
        }
    }

    /**
     * The id parameter shadows the property, and the only caller here passes the property. Success
     * does nothing; a failure shows its message.
     */
    fun getPopTitle(context: Context?, id: String?) {
        HttpClient.getInstance().httpClient.create(
            BaseService::class.java
        ).getGPTitle(id, houseType)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : BaseObserver<String?>(context) {
                override fun onSuccess(t: String?) {}
                override fun onFailure(code: Int, msg: String) {
                    super.onFailure(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * The result arrives untyped, so it is written back to JSON and reparsed. It must be a JSON
     * array, and each element is mapped to a PostPhBean.
     */
    fun getPHModelList(context: Context?) {
        HttpClient.getInstance().httpClient.create(
            BaseService::class.java
        ).getGPModelList(id, houseType)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : BaseObserver<Any?>(context) {
                override fun onSuccess(t: Any?) {
                    val gson = Gson()
                    val resultJson = JsonParser().parse(gson.toJson(t))
                    val jsonArray = resultJson as JsonArray
                    val postPhBeanList: MutableList<PostPhBean> = ArrayList()
                    for (i in 0 until jsonArray.size()) {
                        postPhBeanList.add(gson.fromJson(jsonArray[i], PostPhBean::class.java))
                    }
                    // An empty list does nothing and the dialog stays open. isAdded stops
                    // requireContext from failing after the fragment detaches. On success the
                    // activity starts with the listing's identity and checked, then the dialog
                    // closes.
                    if (postPhBeanList.size > 0 && isAdded) {
                        val intent = Intent(requireContext(), GPPostPersonalListActivity::class.java)
                        intent.putExtra("delegationId", id)
                        intent.putExtra("sysType", sysType)
                        intent.putExtra("houseType", houseType)
                        intent.putExtra("from", from)
                        intent.putExtra("gpCheck", checked)
                        startActivity(intent)
                        dismissPop()
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    super.onFailure(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
    }

    fun dismissPop() {
        // Unregisters before dismissing. Closing through llRoom also comes through here.
        BusFactory.getBus().unregister(this)
        dismiss()
    }

    private fun getChangeColor(tv: TextView, s: String?) {
        val style = SpannableStringBuilder(s)
        style.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_of_999999)),
            0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = style
    }

    private fun getCopyText(copyText: String?) {
        val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.text = copyText
    }

    /**
     * Both callers pass this dialog, clientType 0, type 0 or 1, the current infoBean, the edited
     * title and picUrl.
     */
    interface ShareListener {
        fun onSharetitle(
            dialogFragment: DialogFragment?,
            clientType: Int,
            type: Int,
            bean: ShareInfoBean?,
            title: String?,
            picUrl: String?
        )
    }
}
