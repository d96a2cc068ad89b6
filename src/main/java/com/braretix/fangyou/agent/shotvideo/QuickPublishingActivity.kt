/*
 * Screen for choosing pictures or one video (or reusing house media passed in as ShortsVideoInfo),
 * picking the PLATFORM_DY or PLATFORM_KS platform, entering a title and publishing. The grid
 * adapter's list holds the media plus an add tile (mItemType 1). An adapter observer keeps that
 * tile in step with the per-type limits, and hasAddItem and hasListCount read the same list.
 * selectMedType and platformType are set by the pickers and platform buttons and checked on
 * publish. Publishing goes through binding or authorization in PublishViewModel. preShare then
 * strips the tile, downloads remote house media and hands the paths to the platform share helpers.
 */
package com.braretix.fangyou.agent.shotvideo

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.prinolia.basemode.entity.ShortsVideoInfo
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.databinding.ActivityQuickPublishingBinding
import com.braretix.fangyou.agent.event.ShortVideoEvent
import com.braretix.fangyou.agent.shotvideo.adapter.ImageAdapter
import com.braretix.fangyou.agent.shotvideo.adapter.MediumInfo
import com.braretix.fangyou.agent.shotvideo.svmanager.dyAuth
import com.braretix.fangyou.agent.shotvideo.svmanager.dyShare
import com.braretix.fangyou.agent.shotvideo.svmanager.dyWebAuth
import com.braretix.fangyou.agent.shotvideo.svmanager.ksAuth
import com.braretix.fangyou.agent.shotvideo.svmanager.ksShare
import com.braretix.fangyou.agent.shotvideo.util.downLoad
import com.braretix.fangyou.agent.shotvideo.vm.PublishViewModel
import com.braretix.fangyou.agent.utils.FullyGridLayoutManager
import com.braretix.fangyou.agent.utils.showMediaSelector
import com.braretix.fangyou.agent.utils.UniappOpen
import com.prilania.sdk.view.GridSpacingItemDecoration
import com.luck.picture.lib.tools.SdkVersionUtils
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.widget.freerecycleview.utils.XAdapterDataObserver
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import me.hgj.jetpackmvvm.ext.util.dp2px
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

class QuickPublishingActivity : BaseActivityMVVM<ActivityQuickPublishingBinding, PublishViewModel>() {
    /**
     * Picture limit: the observer drops the add tile at 12 real items, and publishing is refused
     * above it.
     */
    val ImgmaxCount = 12
    /**
     * Video limit of one item; the observer also applies it to any non-picture type, including -1.
     */
    val videoMaxCount = 1
    /**
     * MEDIA_PIC, MEDIA_VIDEO or -1; while -1, platform selection is refused and tapping the add
     * tile opens the type dialog instead of the picker.
     */
    var selectMedType = -1//图片和视频
    /**
     * PLATFORM_DY, PLATFORM_KS or -1; publishing is refused while it is -1.
     */
    var platformType = -1//平台类型
    val imgAdapter: ImageAdapter by lazy { ImageAdapter() }
    /**
     * Holds the items built from info; used only to seed the adapter through replaceData.
     */
    var medLists: ArrayList<MediumInfo> = ArrayList<MediumInfo>();
    val selectTypeDialog: SelectPublishDialog by lazy {
        SelectPublishDialog(this)
    }
    /**
     * Read once from the "info" extra written by start; null when none was passed, and then
     * nothing is prefilled.
     */
    val info: ShortsVideoInfo? by lazy { intent.getSerializableExtra("info") as ShortsVideoInfo? }
    val loadDialog: LoadDialog by lazy {
        LoadDialog(this@QuickPublishingActivity)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_quick_publishing
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        // Paired with unregister in onDestroy; onAuthorSuccess supplies the subscriber method.
        EventBus.getDefault().register(this)
        //监听适配器数据变化
        imageAdapterObserver()
        super.initData()
        binding.llKuaishou.setSingleClick {
            // Alpha below 1 is set by renderShortVideoPlatform when pictures are chosen, so this
            // branch keeps pictures away from KS.
            if (it.alpha != 1f) {
                ToastUtils.showShort("选择照片时无法发布至快手平台")
                return@setSingleClick
            } else if (selectMedType == -1) {
                ToastUtils.showShort("请先选择素材")
                return@setSingleClick
            } else {
                binding.llKuaishou.setSelected(true)
                binding.llDouyin.setSelected(false)
                platformType = PLATFORM_KS
            }

        }
        // DY takes both media types, so only the missing-type check applies.
        binding.llDouyin.setSingleClick {
            if (selectMedType == -1) {
                ToastUtils.showShort("请先选择图片")
                return@setSingleClick
            } else {
                binding.llDouyin.setSelected(true)
                binding.llKuaishou.setSelected(false)
                platformType = PLATFORM_DY
            }
        }
        val imgs = ArrayList<ShortsVideoInfo.ImageListBean>()

        // Prefill from info: type 2 loads imageList as pictures, and any other type loads
        // videoList.
        info?.let {
            imgs.clear()
            val isPicType = info?.type == 2
            if (isPicType) {
                selectMedType = MEDIA_PIC
                imgs.addAll(info?.imageList ?: ArrayList<ShortsVideoInfo.ImageListBean>())
            } else {
                selectMedType = MEDIA_VIDEO
                imgs.addAll(info?.videoList ?: ArrayList<ShortsVideoInfo.ImageListBean>())
            }
            //回显素材类型
            selectMedType = when (info?.type) {
                PLATFORM_DY -> MEDIA_VIDEO
                PLATFORM_KS -> MEDIA_PIC
                else -> -1
            }
            // Runs before performClick so the KS alpha already reflects the media type when the
            // click checks it.
            renderShortVideoPlatform()
            // Simulates a tap so the same checks and selection state apply as for a manual choice.
            if (info?.platform == PLATFORM_KS) {
                binding.llKuaishou.performClick()
            } else {
                binding.llDouyin.performClick()
            }
        }

        // Four-column grid with 8dp gaps; item dragging is driven by ItemTouchHelperCallBack over
        // the same adapter.
        binding.rvImgs.layoutManager = FullyGridLayoutManager(this, 4)
        binding.rvImgs.addItemDecoration(GridSpacingItemDecoration(4, binding.rvImgs.dp2px(8), false))
        binding.rvImgs.adapter = imgAdapter
        val callback: ItemTouchHelper.Callback = ItemTouchHelperCallBack(imgAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvImgs)

        binding.btPulish.setSingleClick {
            // hasListCount leaves out the add tile, so 13 real pictures are refused and 12 pass.
            if (selectMedType == MEDIA_PIC && hasListCount() > ImgmaxCount) {
                ToastUtils.showShort("图片数量超出限制请控制在${ImgmaxCount}张以内，再确认发布")
                return@setSingleClick
            }
            if (platformType == -1) {
                ToastUtils.showShort("请选择平台")
                return@setSingleClick
            }
            if (binding.etTitle.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入标题")
                return@setSingleClick
            }
            // The analytics call is sent before the bind check, so it fires even if authorization
            // is later abandoned.
            pointView()
            if (platformType == PLATFORM_DY) {
                // "1" checks the DY binding. When bound, the chain runs account check, share id
                // and house binding, then shares. When not bound, the second lambda receives the
                // auth config.
                viewModel.checkUserIsBind("1", {
                    viewModel.checkAccount({
                        viewModel.getShareId {
                            viewModel.bindHouse2Video(info, it, binding.etTitle.text.toString(), "1") {
                                dyShareAction(it)
                            }
                        }
                    })
                }, { dyConfig ->
                    //未绑定：先网页授权，再跳转抖音app授权
                    dyWebAuth(dyConfig.result?.codeUrl ?: "") {
                        DialogFactory.getInstance().creatDialog(2).setMsg("")
                                .setContent("仍需要前往抖音app再授权一次，以保证数据完整，确认后立即跳转。")
                                .setBtnInfor("", "确认")
                                .setCancleClickListener {
                                    dyAuth(dyConfig.result?.scope) { code ->
                                        viewModel.code2Token(code) {
                                            viewModel.checkAccount {
                                                viewModel.getShareId { shareId ->
                                                    viewModel.bindHouse2Video(info, shareId, binding.etTitle.text.toString(), "1") {
                                                        dyShareAction(shareId)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }.show(this)
                    }
                })

            } else {
                // "2" checks the KS binding; unbound users go through ksAuth and the token
                // exchange before the same ksShareAction.
                viewModel.checkUserIsBind("2", {
                    ksShareAction()
                }, {
                    ksAuth({ code ->
                        //code换取token
                        viewModel.code2TokenKs(code) {
                            ksShareAction()
                        }
                    })
                })
            }
        }

        //请不要
//关闭
//APP或置于
//后台

        val sp = SpannableStringBuilder()
        sp.append("请不要")
        val what2ShowType = ForegroundColorSpan(Color.parseColor("#E34D59"))
        var insertStart = sp.length
        sp.append("关闭")
        var insertEnd = sp.length
        sp.setSpan(what2ShowType, insertStart, insertEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.append("APP或置于")
        val what2ShowData = ForegroundColorSpan(Color.parseColor("#E34D59"))
        insertStart = sp.length
        sp.append("后台")
        insertEnd = sp.length
        sp.setSpan(what2ShowData, insertStart, insertEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Wrapped in SpannedString so the view receives an immutable copy of the styled text.
        binding.tvTip.text = SpannedString(sp)

        // Each prefilled house media becomes a type-2 item carrying houseMedia, which preShare
        // later downloads.
        val list = arrayListOf<MediumInfo>()

        imgs.forEach {
            val e = MediumInfo()
            e.mItemType = 2
            e.houseMedia = it
            list.add(e)
        }
        initList(list)

        //设置适配器的素材类型
        imgAdapter.medioType = if (info?.type == MEDIA_VIDEO) MEDIA_PIC else MEDIA_VIDEO
        imgAdapter.replaceData(medLists)
        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_add) {
                if (selectMedType == -1) {
                    selectTypeDialog.onSelectListener = object : OnClickDialog {
                        override fun onSelectVideoPublish() {
                            selectMedType = MEDIA_VIDEO
                            showMedia()
                            renderShortVideoPlatform()
                        }

                        override fun onSelectPic() {
                            selectMedType = MEDIA_PIC
                            showMedia()
                            renderShortVideoPlatform()
                        }

                    }
                    selectTypeDialog.show()
                } else {
                    showMedia()
                }
            }
            //移除
            if (view.id == R.id.iv_delete_img) {
                // Removes the tapped item by identity, then refreshes position 0 with a payload so
                // the first cell redraws its cover.
                val e = adapter.data[position] as MediumInfo
                imgAdapter.data.remove(e)
                imgAdapter.notifyItemRemoved(position)
                imgAdapter.notifyItemChanged(0, "刷新封面")
            }

        }
        //回显内容
        binding.etTitle.setText(info?.title ?: "")
    }

    /**
     * Fire-and-forget analytics event: shortsType is "1" for DY and "2" otherwise, and the
     * response is ignored.
     */
    private fun pointView() {
        val params = HashMap<String, Any>()
        val apId = SharedPreferencesUtil.getString(Param.UNIQUE_ID)
        params["deviceId"] = apId
        params["event"] = "ShortsPublishClick"
        params["model"] = android.os.Build.MODEL
        params["os"] = "Android"
        params["source"] = "3"
        val map = HashMap<String, String>()
        map["shortsType"] = if (platformType == PLATFORM_DY) "1" else "2"
        params["properties"] = map
        HttpCall.getApiService().videoClick(params)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<Any>(null) {
                    override fun onNext(t: Any) {
                        super.onNext(t)
                    }

                })
    }

    /**
     * Collects or downloads paths through preShare, fetches KS data from the view model, then
     * shares. For videos, the success dialog is shown right after ksShare returns.
     */
    fun ksShareAction() {
        preShare {
            viewModel.asyncKsData {
                ksShare(selectMedType, it)
                if (selectMedType == MEDIA_VIDEO) {
                    DialogFactory.getInstance().creatDialog(2).setMsg("视频发布成功").setContent("您还还可以选择另一个平台继续发布视频").setBtnInfor("", "我知道了").show(this)
                }
            }
        }
    }

    /**
     * DY variant: a null shareId becomes an empty string and the current title is passed. For
     * videos, the success dialog is shown from dyShare's callback.
     */
    fun dyShareAction(shareId: String?) {

        preShare {
            dyShare(selectMedType, it, shareId
                    ?: "", binding.etTitle.text.toString()) {
                if (selectMedType == MEDIA_VIDEO) {
                    DialogFactory.getInstance().creatDialog(2).setMsg("视频发布成功").setContent("您还还可以选择另一个平台继续发布视频").setBtnInfor("", "我知道了").show(this)
                }
            }
        }

    }

    /**
     * Keeps one add tile while real items are below the limit for the current type and removes it
     * at the limit; for example, 12 real pictures drop the tile. notifyDataSetChanged here
     * triggers onChanged again, but that pass finds the list consistent and changes nothing, so
     * the repeat stops.
     */
    private fun imageAdapterObserver() {
        imgAdapter.registerAdapterDataObserver(object : XAdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (selectMedType == MEDIA_PIC) {
                    //判断重复移除+号
                    if (hasListCount() >= ImgmaxCount) {
                        if (hasAddItem() != null) {
                            imgAdapter.data.remove(hasAddItem())
                            imgAdapter.notifyDataSetChanged()
                        }

                    } else if (hasAddItem() == null) {
                        imgAdapter.data.add(MediumInfo().apply {
                            mItemType = 1
                        })
                        imgAdapter.notifyDataSetChanged()
                    }
                } else {
                    if (hasListCount() >= videoMaxCount) {
                        if (hasAddItem() != null) {
                            imgAdapter.data.remove(hasAddItem())
                            imgAdapter.notifyDataSetChanged()
                        }
                    } else if (hasAddItem() == null) {
                        imgAdapter.data.add(MediumInfo().apply {
                            mItemType = 1
                        })
                        imgAdapter.notifyDataSetChanged()
                    }
                }

            }

        })
    }

    /**
     * Counts real items: the adapter size minus one when an add tile is present.
     */
    private fun hasListCount(): Int {
        return if (hasAddItem() != null) {
            imgAdapter.data.size - 1
        } else {
            imgAdapter.data.size
        }

    }

    /**
     * Returns the first item with mItemType 1, which is the add tile, or null.
     */
    private fun hasAddItem(): MediumInfo? {
        imgAdapter.data.forEach {
            if (it.mItemType == 1) {
                return it
            }
        }
        return null
    }


    /**
     * Pictures dim KS, select DY and set platformType to DY. Other types restore KS and clear both
     * selections but leave platformType unchanged.
     */
    fun renderShortVideoPlatform() {
        if (selectMedType == MEDIA_PIC) {
            binding.llKuaishou.alpha = 0.5f
            binding.llDouyin.setSelected(true)
            platformType = PLATFORM_DY
        } else {
            binding.llKuaishou.alpha = 1f
            binding.llDouyin.setSelected(false)
            binding.llKuaishou.setSelected(false)
        }

    }

    /**
     * 通知小程序刷新首页并注销事件
     */
    override fun onDestroy() {
        super.onDestroy()
        // Tells the mini-program instance to refresh its home page, but only when that instance
        // exists.
        if (UniappOpen.shortVideoMp != null) {
            UniappOpen.shortVideoMp.sendUniMPEvent("refreshUniAppHomePage", HashMap<String, Any>())
        }
        EventBus.getDefault().unregister(this)


    }

    /**
     * Copies the ClipData entries into a list in index order; an empty clip yields an empty list.
     */
    private fun ClipData.items(): List<ClipData.Item> {
        val items = ArrayList<ClipData.Item>()
        var i = 0
        val count = itemCount
        while (i < count) {
            val item = getItemAt(i)
            items.add(item)
            i++
        }
        return items
    }

    /**
     * The picker limit is the type maximum plus one minus the adapter size, which counts the add
     * tile. For example, 4 pictures plus the tile give 12 + 1 - 5 = 8. Picks are inserted at size
     * - 1, just before the tile, so the tile must be last.
     */
    fun showMedia() {
        val maxCount: Int = if (selectMedType == MEDIA_PIC) {
            ImgmaxCount
        } else if (selectMedType == MEDIA_VIDEO) {
            videoMaxCount
        } else {
            0
        }
        showMediaSelector(selectMedType, maxCount + 1 - imgAdapter.data.size, ArrayList()) {
            it?.forEachIndexed { index, localMedia ->
                imgAdapter.data.add(imgAdapter.data.size - 1, MediumInfo().apply {
                    localMediaInfo = localMedia
                    name = "照片-$index"
                })
            }
            // The full change also lets the observer drop the tile once the limit is reached.
            imgAdapter.medioType = selectMedType
            imgAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Removes the add tile by position, which assumes it is last. It then collects local picks as
     * paths (realPath from Android Q on, path before that) and house media as URLs: url for
     * pictures, source for videos.
     */
    private fun preShare(share: (ArrayList<String>) -> Unit) {
        val shares = ArrayList<String>()
        var temps = ArrayList<String>()
        if (hasAddItem() != null) {
            imgAdapter.data.removeAt(imgAdapter.data.size - 1)
        }
        imgAdapter.data.forEach {

            it.localMediaInfo?.let {
                //手机
                shares.add(
                        if (SdkVersionUtils.isQ()) {
                            it.realPath ?: ""
                        } else {
                            it.path ?: ""
                        }

                )
            }
            if (it.houseMedia != null) {
                //平台选中的封面url
                temps.add(if (selectMedType == MEDIA_PIC) {
                    it.houseMedia?.url ?: ""
                } else {
                    //视频选中的封面
                    it?.houseMedia?.source ?: ""
                })
            }
        }
        // Runs after collection, so a tile the observer adds back does not enter the lists.
        imgAdapter.notifyDataSetChanged()
        // When there is remote media, downLoad reports progress and completion; otherwise the
        // local paths are shared at once.
        if (temps.isNotEmpty()) {
            downLoad(temps, selectMedType, { percent, nums ->
                runOnUiThread {
                    // When the first value equals MEDIA_VIDEO, the overlay shows for values 1..99
                    // with the first URL as its cover and hides for other values. Any other first
                    // value only shows the load dialog.
                    if (percent == MEDIA_VIDEO) {
                        if (nums in 1..99) {
                            binding.llProgress.visibility = View.VISIBLE
                            binding.tvProgress.text = "$nums%"
                            loadImage(temps.first(), binding.ivProgressCover)
                        } else {
                            binding.llProgress.visibility = View.GONE
                        }
                    } else {
                        if (!loadDialog.isShowing) {
                            loadDialog.show()
                        }
                    }
                }

            }, {
                // Downloaded results go first and local paths after them, so house media precede
                // new picks in the share.
                val list = ArrayList<String>()
                list.addAll(it)
                list.addAll(shares)
                share(list)
                if (loadDialog.isShowing) {
                    loadDialog.dismiss()
                }
            })
        } else {
            share(shares)
        }


    }


    /**
     * Replaces the contents of medLists in place rather than reassigning the field.
     */
    private fun initList(list: ArrayList<MediumInfo>) {
        medLists.clear()
        medLists.addAll(list)
    }


    @Subscribe
    fun onAuthorSuccess(eventBus: ShortVideoEvent) {

    }

    /**
     * The PLATFORM and MEDIA constants share the values 1 and 2, so each comparison depends on
     * which field is being checked.
     */
    companion object {
        const val PLATFORM_DY = 1
        const val PLATFORM_KS = 2
        const val MEDIA_PIC = 1
        const val MEDIA_VIDEO = 2
        const val CHOOSE_MEDIA_REQUEST_CODE = 10011
        /**
         * Puts info into the "info" extra that the lazy info field reads; null is allowed and
         * means nothing is prefilled.
         */
        fun start(context: Context, info: ShortsVideoInfo?) {
            val intent = Intent(context, QuickPublishingActivity::class.java).apply {
                putExtra("info", info as Serializable?)
            }
            context.startActivity(intent)
        }
    }
}
