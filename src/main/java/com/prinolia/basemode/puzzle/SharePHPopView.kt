/*
 * Bottom-sheet share panel that is built from string arguments, shows a title and a promotion
 * text, and turns each tapped option into an analytics call followed by a share callback, a
 * clipboard copy, a title picker or a poster list screen. Share content arrives either through
 * getShareInfo, which stores a request and fetches from one of three endpoints, or through an
 * event-bus message that carries a ready response. Both fetch paths end in a parse step that fills
 * infoBean, shows the first share text with a grey prefix and copies the shown text to the
 * clipboard. The fragment registers on the bus in onCreateView and unregisters on dismissal or
 * view teardown. The request, infoBean and the checkbox flag are shared state that later taps
 * read.
 */
package com.prinolia.basemode.puzzle

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.alibaba.fastjson.JSON
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.LayoutShareHouseFourHomeBinding
import com.prinolia.basemode.http.BaseObserver
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.poster.ChangePHTitle
import com.prinolia.basemode.poster.GPPostPersonalListActivity
import com.prinolia.basemode.poster.bean.PostPhBean
import com.prinolia.basemode.puzzle.bean.ShareInfoBean
import com.prinolia.basemode.utils.AppUtilsJava
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.ClickShareParam
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment
import com.braretix.fangyou.agent.entity.WxMiniBean
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory

import okhttp3.ResponseBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.IOException

/**
 * The fragment is its own click listener, so a single onClick handles every tappable view by its
 * id.
 */
class SharePHPopView : CustomBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Each lazy delegate reads the argument bundle on first access and keeps that value, so
     * arguments must be set first, as newInstance does; a missing key gives null. Note the keys
     * differ from some names: id reads "delegationId" and from reads "type".
     */
    private val id: String? by lazy { arguments?.getString("delegationId") }
    private val picUrl: String? by lazy { arguments?.getString("picUrl") }
    internal val sysType: String? by lazy { arguments?.getString("sysType") }
    internal val houseType: String? by lazy { arguments?.getString("houseType") }
    private val title: String? by lazy { arguments?.getString("title") }
    /**
     * Chooses which analytics constants onClick sends; a value other than ClickShareParam.SHARE or
     * POPULARIZE sends no analytics event at all.
     */
    internal val from: String? by lazy { arguments?.getString("type") }

    internal lateinit var binding: LayoutShareHouseFourHomeBinding
    /**
     * Starts as an empty bean so the copy-link branch has an object to read before any response;
     * the parse steps and tag-1 events replace it.
     */
    var infoBean: ShareInfoBean? = ShareInfoBean()
    /**
     * Stays empty until the checkbox is first toggled, then holds "1" or "0"; it goes with every
     * analytics call and to the poster list as gpCheck.
     */
    var checked = ""

    /**
     * Set by getShareInfo or by a tag-1 event; getDatas and getGpDatas dereference it with !!, so
     * one of those must happen before any fetch.
     */
    var req: ShareInfoReq? = null

    /**
     * Packs the six strings under the keys the lazy fields read: s is the title, s1 the picture
     * URL, s2 sysType and s3 houseType. It returns a new fragment and leaves the receiver
     * unchanged.
     */
    fun newInstance(
            type: String?,
            delegationId: String?,
            s: String?,
            s1: String?,
            s2: String?,
            s3: String?
    ): SharePHPopView? {
        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("delegationId", delegationId)
        bundle.putString("title", s)
        bundle.putString("picUrl", s1)
        bundle.putString("sysType", s2)
        bundle.putString("houseType", s3)
        val dialogFragment = SharePHPopView()
        dialogFragment.arguments = bundle
        return dialogFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        BusFactory.getBus().unregister(this)
        super.onDestroyView()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Shapes the dialog window as a full-width, content-height sheet pinned to the bottom with
        // the popup animation; dialog is dereferenced with !!, relying on DialogFragment creating
        // it before onCreateView.
        dialog?.setCanceledOnTouchOutside(true)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        window!!.decorView?.setPadding(0, 0, 0, 0)
        window.decorView.minimumWidth = resources.displayMetrics.widthPixels
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.horizontalMargin = 0f
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.bottom_popup_animation
        window.attributes = layoutParams
        // Inflated with no parent; the binding root becomes the fragment's view.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_share_house_four_home,
                null,
                false
        )
        // This registration is paired with the unregister in onDestroyView.
        BusFactory.getBus().register(this)
        // Starts with the title argument; getPopTitle can replace it, and every share reads the
        // title from this view rather than from the argument.
        binding.tvPopTitle.text = title
        binding.layoutShareWx.setOnClickListener(this)
        binding.layoutSharePyq.setOnClickListener(this)
        binding.layoutShareLink.setOnClickListener(this)
        binding.layoutSharePop.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvChange.setOnClickListener(this)
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checked = "1"
            } else {
                checked = "0"
            }
        }
        return binding.root
    }

    //分享listener回调
    var shareListener: ShareListener? = null
    /**
     * Must be called before a friend or pyq tap, because onClick dereferences the listener with
     * !!.
     */
    fun setShareListener1(shareListener: ShareListener?) {
        this.shareListener = shareListener
    }

    /**
     * The three share branches first send an analytics event whose constant depends on from, then
     * carry out the action.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null && id == R.id.layout_share_wx) {
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickGPShare(
                        ClickShareParam.分享_微信好友,
                        this.id,
                        houseType,
                        "android",
                        "",
                        checked
                )
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                BCUtils.clickGPShare(
                        ClickShareParam.获客推广_微信好友,
                        this.id,
                        houseType,
                        "android",
                        "",
                        checked
                )
            }
            // Type 0 marks the friend share. A null or empty picUrl is sent as "1" here, while the
            // pyq branch below passes picUrl unchanged.
            shareListener!!.onSharetitle(
                    this,
                    0,
                    0,
                    infoBean,
                    binding.tvPopTitle.text.toString(),
                    if (picUrl.isNullOrEmpty()) "1" else picUrl
            )
        } else if (id != null && id == R.id.layout_share_pyq) {
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickGPShare(
                        ClickShareParam.分享_朋友圈,
                        this.id,
                        houseType,
                        "android",
                        "",
                        checked
                )
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                BCUtils.clickGPShare(
                        ClickShareParam.获客推广_朋友圈,
                        this.id,
                        houseType,
                        "android",
                        "",
                        checked
                )
            }
            // Type 1 marks the pyq share.
            shareListener!!.onSharetitle(
                    this,
                    0,
                    1,
                    infoBean,
                    binding.tvPopTitle.text.toString(),
                    picUrl
            )
        } else if (id != null && id == R.id.layout_share_pop) {
            // Only sends a request; the screen changes only if the server returns a non-empty
            // poster list.
            getPHModelList(requireContext())
        } else if (id != null && id == R.id.layout_share_link) {
            if (TextUtils.equals(from, ClickShareParam.SHARE)) {
                BCUtils.clickGPShare(
                        ClickShareParam.分享_复制链接,
                        this.id,
                        houseType,
                        "android",
                        "",
                        checked
                )
            } else if (TextUtils.equals(from, ClickShareParam.POPULARIZE)) {
                BCUtils.clickGPShare(
                        ClickShareParam.获客推广_复制链接,
                        this.id,
                        houseType,
                        "android",
                        "",
                        checked
                )
            }
            // The analytics event above is still sent when infoBean is null; only the copy is
            // skipped.
            if (infoBean == null) return
            val manager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Overwrites the promotion text that the parse step put on the clipboard with the
            // bean's h5Url2.
            manager.setText(infoBean!!.h5Url2)
            ToastUtil.showCenterToast("复制成功")
        } else if (id != null && id == R.id.tv_cancel) {
            dismissPop()
        } else if (id != null && id == R.id.tv_change) {
            getTitleList(requireContext())
        }
    }

    /**
     * Keeps the request so that a later tag-1 event with needNet can refetch through getDatas.
     */
    fun getShareInfo(req: ShareInfoReq) {
        this.req = req
        getDatas()
    }

    private fun getDatas() {
        // Branch order matters: isReport wins over isGp, and a request with neither flag goes to
        // the general puzzle endpoint. The report branch asks for content type "4" and always
        // renders through setViewByData.
        if (req!!.isReport) {
            HttpClient.getInstance().httpClient.create(BaseService::class.java)
                    .getShareContent(req!!.propertyId, "4")
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(object : NetObserver<ResponseBody>(null) {
                        override fun onNext(body: ResponseBody) {
                            super.onNext(body)
                            setViewByData(body)
                        }
                    })
        } else if (req!!.isGp) {
            getGpDatas()
        } else {
            getGsDatas()
        }
    }

    private fun getGsDatas() {
        // Sends the fixed type "1" together with the price and its price type.
        HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .shareHousePuzzle(
                        req!!.propertyId,
                        "1",
                        req!!.price,
                        req!!.priceType
                )
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<ResponseBody>(null) {
                    override fun onNext(body: ResponseBody) {
                        super.onNext(body)
                        setViewByData(body)
                    }
                })
    }

    private fun getGpDatas() {
        // shifougongyou decides both the type sent ("2" for "rent", otherwise "1") and which
        // parser handles the reply below, so the two checks must stay in step.
        HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .shareHousePuzzle(
                        req!!.propertyId,
                        if (req!!.shifougongyou == "rent") "2" else "1",
                        req!!.price
                )
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<ResponseBody>(null) {
                    override fun onNext(body: ResponseBody) {
                        super.onNext(body)
                        if (req!!.shifougongyou == "rent") {
                            setViewByDataRent(body)
                        } else {
                            setViewByData(body)
                        }
                    }
                })
    }

    /**
     * 设置租房界面
     *
     *
     */
    private fun setViewByDataRent(body: ResponseBody?) {
        // Renders the same way as setViewByData but parses the body source with fastjson; only
        // IOException is caught here.
        body?.let {
            try {
                infoBean = JSON.parseObject(it.source().readUtf8(), ShareInfoBean::class.java)
                // When shareText is missing or empty the view keeps its earlier text, and that
                // earlier text is still copied below.
                if ((infoBean?.shareText?.size ?: 0) > 0) {
                    getChangeColor(
                            binding.tvPromoteCopywriting,
                            "推广方案:" + infoBean?.shareText?.get(0)
                    )
                }
                // Copies what the view now shows, prefix included, for example "推广方案:" followed by
                // the first share text.
                getCopyText(binding.tvPromoteCopywriting.text.toString())
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun setViewByData(body: ResponseBody?) {
        body?.let {
            try {
                // Reads the whole body as one string and maps it with Gson; the report, general
                // and non-rent paths all end here.
                infoBean = Gson().fromJson(it.string(), ShareInfoBean::class.java)
                if ((infoBean?.shareText?.size ?: 0) > 0) {
                    getChangeColor(
                            binding.tvPromoteCopywriting,
                            "推广方案:" + infoBean?.shareText?.get(0)
                    )
                }
                getCopyText(binding.tvPromoteCopywriting.text.toString())
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Runs on the main thread because both branches touch views or start requests that update
     * them. Tag 1 swaps in the carried response and the request inside it, refetching only when
     * needNet is set; tag 4 reloads the title; null and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: PuzzleMsgBean?) {
        if (bean != null && bean.tag == 1) {
            infoBean = bean.resp
            req = infoBean?.req
            if (bean.needNet) {
                getDatas()
            }
        } else if (bean != null && bean.tag == 4) {
            getPopTitle(requireContext(), id)
        }
    }

    fun getPopTitle(context: Context?, delegationId: String?) {
        // Replaces the shown title with the server string for this delegation and house type; on
        // failure the server message is shown as a toast.
        HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .getGPTitle(delegationId, houseType)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : BaseObserver<String?>(context) {
                    public override fun onSuccess(bean: String?) {
                        binding.tvPopTitle.text = bean
                    }

                    public override fun onFailure(code: Int, message: String) {
                        super.onFailure(code, message)
                        ToastUtils.showShort(message)
                    }
                })
    }

    private fun getGoodShare() {
        HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .wxAddressNew("3", id, "2")
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<WxMiniBean>(null) {
                    override fun onNext(wxMiniBean: WxMiniBean) {
                        super.onNext(wxMiniBean)
                        AppUtilsJava.shareMiniProgram(
                                2,
                                requireContext(),
                                null,
                                picUrl,
                                wxMiniBean.url,
                                wxMiniBean.username,
                                binding.tvPopTitle.text.toString(),
                                "des"
                        )
                    }
                })
    }

    fun getTitleList(context: Context?) {
        // Fetches the title choices and opens ChangePHTitle with the list, the position of the
        // current title and the current title text.
        HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .getGPModelTitle(id, houseType)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(object : BaseObserver<Any?>(context) {
                    public override fun onSuccess(any: Any?) {
                        // The result is parsed from its toString form: the first and last
                        // characters (the list brackets) are dropped and the rest is split on
                        // comma-space. For example, "[A, B]" becomes "A, B", which gives "A" and "B".
                        val jsonObject = any.toString().substring(1, any.toString().length - 1)
                        val array = jsonObject.split(", ")
                        val title: MutableList<String> = ArrayList()
                        // Stays -1 when the current title is not in the list; if the same title
                        // appears twice, the last matching position is kept.
                        var size = -1
                        // A server list of "[]" becomes "" and splits into one empty string, so
                        // this check still passes and the picker opens with a single blank entry.
                        if (array.isNotEmpty()) {
                            for (i in array.indices) {
                                title.add(array[i])
                                val s = binding.tvPopTitle.text
                                if (s == array[i]) {
                                    size = i
                                }
                            }
                            ChangePHTitle(
                                    requireContext(),
                                    sysType,
                                    houseType,
                                    title,
                                    size,
                                    id,
                                    binding.tvPopTitle.text.toString()
                            ).show()
                        }
                    }

                    public override fun onFailure(code: Int, message: String) {
                        super.onFailure(code, message)
                        ToastUtils.showShort(message)
                    }
                })
    }

    fun getPHModelList(context: Context?) {
        // Turns the untyped result into typed beans by writing it to JSON with Gson, parsing it
        // back, and mapping each element to PostPhBean.
        HttpClient.getInstance().httpClient.create(BaseService::class.java)
                .getGPModelList(id, houseType)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : BaseObserver<Any?>(context) {
                    public override fun onSuccess(any: Any?) {
                        val gson = Gson()
                        val jsonElement = JsonParser().parse(gson.toJson(any))
                        // The result must be a JSON array for this cast to succeed.
                        val array = jsonElement as JsonArray
                        val items: MutableList<PostPhBean> = ArrayList()
                        var size = array.size()
                        for (i in 0 until size) {
                            val bean = gson.fromJson(array.get(i), PostPhBean::class.java)
                            items.add(bean)
                        }
                        // An empty list leaves the sheet open and shows nothing; a non-empty one
                        // opens the poster list with the delegation, both types, the origin and
                        // the checkbox state, then closes the sheet.
                        if (items.size > 0) {
                            val intent = Intent(
                                    requireContext(),
                                    GPPostPersonalListActivity::class.java
                            )
                                    .putExtra("delegationId", id)
                                    .putExtra("sysType", sysType)
                                    .putExtra("houseType", houseType)
                                    .putExtra("from", from)
                                    .putExtra("gpCheck", checked)
                            startActivity(intent)
                            dismissPop()
                        }
                    }

                    public override fun onFailure(code: Int, message: String) {
                        super.onFailure(code, message)
                        ToastUtils.showShort(message)
                    }
                })
    }

    internal fun dismissPop() {
        // Stops event delivery before closing; the cancel tap and the poster-list branch both
        // close the sheet this way.
        BusFactory.getBus().unregister(this)
        dismiss()
    }

    private fun getChangeColor(tv: TextView, s: String?) {
        val str = SpannableStringBuilder(s)
        // Greys characters 0 to 5, which is exactly the five-character prefix "推广方案:" that both
        // callers add; the rest keeps the view colour. The text must be at least five characters
        // long for this span range.
        str.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.color_of_999999
                        )
                ), 0, 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = str
    }

    private fun getCopyText(copyText: String) {
        val manager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current clipboard content, so the copy-link tap later overwrites this text.
        manager.setText(copyText)
    }

    /**
     * 分享Listener
     */
    interface ShareListener {
        /**
         * clientType is 0 in both shown calls; type is 0 for the friend share and 1 for pyq;
         * picUrl may be "1" or null as chosen in onClick.
         */
        fun onSharetitle(
                dialogFragment: DialogFragment,
                clientType: Int,
                type: Int,
                infoBean: ShareInfoBean?,
                title: String,
                picUrl: String?
        )
    }


}
