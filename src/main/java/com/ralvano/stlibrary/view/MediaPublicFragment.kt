/*
 * Lets the user build a list of media, set a title, pick a platform and publish. The list lives in
 * mediaAdapter: mediaItems reads it without the add tile, and setMediaItems writes it back with
 * the tile while there is room. selectMedType and platform decide the item limits, which platform
 * buttons show, and which branch publish takes. For Tmall house, the status check feeds
 * checkPublishTmhfStatus, which enables the button. Douyin and Kuaishou end in shareMedia, which
 * turns each item into a local file on a worker thread. Tmall house uploads a local video or uses
 * a remote one, and tmPublishVideo sends it, while onActivityResult takes the house picked for it
 * and re-renders.
 */
package com.ralvano.stlibrary.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.enity.Bind2VideoBean
import com.ralvano.stlibrary.enity.MediaConfig
import com.ralvano.stlibrary.enity.MediumInfo
import com.ralvano.stlibrary.ext.setSingleClick
import com.ralvano.stlibrary.ext.toast
import com.ralvano.stlibrary.utils.downloadMedia
import com.ralvano.stlibrary.utils.showMedia
import com.ralvano.stlibrary.view.widget.LoadingMediaDialog
import com.ralvano.stlibrary.view.widget.MediaTipDialog
import com.ralvano.stlibrary.view.widget.SelectPublishDialog
import com.ralvano.stlibrary.view.widget.UserStatus
import com.ralvano.stlibrary.vm.MediaViewModel
import java.io.File

/**
 * Publishes pictures or a video, with a title, to Douyin, Kuaishou or Tmall house (TM, video
 * only). The media come from mediaConfig (remote sources) or the album; the publish button runs
 * the chosen platform's authorization and share flow.
 */
class MediaPublicFragment : Fragment() {

    companion object {
        private const val KEY_MEDIA_CONFIG = "mediaConfig"
        /**
         * Request code of the house picker; onActivityResult ignores any other code.
         */
        const val REQUEST_TM_HOUSE = 1001

        fun newInstance(mediaConfig: MediaConfig) = MediaPublicFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_MEDIA_CONFIG, mediaConfig) }
        }
    }

    /**
     * Read from the arguments set by newInstance; null when the fragment was made without them.
     */
    val mediaConfig: MediaConfig? by lazy { arguments?.getSerializable(KEY_MEDIA_CONFIG) as MediaConfig? }

    /**
     * Scoped to this fragment, so it lives as long as the fragment's ViewModelStore.
     */
    val viewModel: MediaViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(MediaViewModel::class.java)
    }

    /**
     * Built in onCreateView; reading it earlier throws.
     */
    lateinit var binding: MediaPublicLayout

    /**
     * Starts as pictures. onViewCreated takes the config's type, and onActivityResult may switch
     * it to video.
     */
    var selectMedType: MediaShareManager.MEDIATYPE = MediaShareManager.MEDIATYPE.PIC

    var currentUserStatus: UserStatus = UserStatus()

    val loadingDialog: LoadingMediaDialog by lazy { LoadingMediaDialog(requireContext()) }

    /**
     * UN from the config is not kept; onViewCreated falls back to Douyin.
     */
    private var platform: MediaShareManager.MEDIAPLATFORM = MediaShareManager.MEDIAPLATFORM.DY
    /**
     * Read from the config on each use; 12 when the config or its value is missing.
     */
    private val maxPicCount get() = mediaConfig?.maxPicCount ?: 12
    private lateinit var mediaAdapter: MediaAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MediaPublicLayout(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = mediaConfig
        // Stored on the shared MediaShareManager before any share happens, so the authority
        // outlives this fragment.
        config?.fileProviderAuthority?.let { MediaShareManager.fileProviderAuthority = it }
        selectMedType = config?.mediaType ?: MediaShareManager.MEDIATYPE.PIC
        platform = config?.mediaPlatform?.takeIf { it != MediaShareManager.MEDIAPLATFORM.UN }
            ?: MediaShareManager.MEDIAPLATFORM.DY
        binding.etTitle.setText(config?.mediaTitle ?: "")

        // Must exist before the setMediaItems call below, which writes into it.
        mediaAdapter = MediaAdapter(requireContext(), maxPicCount)
        mediaAdapter.mediaType = selectMedType
        binding.rvMedia.adapter = mediaAdapter
        // The type is asked for only while the list is empty. Once items exist, the album opens
        // directly for the current type.
        mediaAdapter.onAddMediaListener = {
            if (mediaItems().isEmpty()) {
                SelectPublishDialog(requireContext()).apply {
                    onSelectListener = MediaTypeSelectListener(this@MediaPublicFragment, maxPicCount)
                }.show()
            } else {
                showSelectMediaDialog(maxPicCount)
            }
        }
        // Positions outside the picked items, such as the add tile's, are ignored. After a
        // removal, setMediaItems brings the tile back if room has opened.
        mediaAdapter.onDeletePicListener = { position ->
            val items = mediaItems()
            if (position in items.indices) {
                items.removeAt(position)
                setMediaItems(items)
            }
        }
        // Each remote url from the config becomes an item with only houseMediaSource set, so
        // shareMedia later downloads it.
        setMediaItems(ArrayList((config?.mediaSourceLists ?: arrayListOf()).map { url ->
            MediumInfo().apply { houseMediaSource = url }
        }))

        binding.tmhfTip.onClickLinkHouse = OpenTmHouseAction(this)
        binding.tvPlatformDy.setSingleClick { selectPlatform(MediaShareManager.MEDIAPLATFORM.DY) }
        binding.tvPlatformKs.setSingleClick { selectPlatform(MediaShareManager.MEDIAPLATFORM.KS) }
        binding.tvPlatformTm.setSingleClick { selectPlatform(MediaShareManager.MEDIAPLATFORM.TM) }
        binding.tvPublish.setSingleClick { publish() }
        renderShortVideoPlatform()
    }

    /** The picked media, without the add tile. */
    private fun mediaItems(): ArrayList<MediumInfo> =
        ArrayList(mediaAdapter.getList().filter { it.mItemType != MediumInfo.ADD_ITEM })

    /**
     * Shows the items and, while more may be added (one video, or up to maxPicCount pictures), the
     * add tile after them.
     */
    private fun setMediaItems(items: ArrayList<MediumInfo>) {
        // Example: with 12 allowed, 11 items get the tile and 12 do not. In video mode, a single
        // item leaves no room.
        val max = if (selectMedType == MediaShareManager.MEDIATYPE.VIDEO) 1 else maxPicCount
        if (items.size < max) {
            items.add(MediumInfo().apply { mItemType = MediumInfo.ADD_ITEM })
        }
        mediaAdapter.mediaType = selectMedType
        mediaAdapter.setData(items)
    }

    /**
     * Opens the album for the selected type: one video, or pictures up to maxPicCount in all.
     */
    fun showSelectMediaDialog(maxPicCount: Int) {
        // Example: with 12 allowed and 5 picked, count is 7. With 12 picked, count is 0 and only a
        // toast shows. For video, count is always 1.
        val current = mediaItems()
        val count = if (selectMedType == MediaShareManager.MEDIATYPE.VIDEO) 1 else maxPicCount - current.size
        if (count <= 0) {
            requireContext().toast("最多选择${maxPicCount}张")
            return
        }
        // A video pick replaces the list; new pictures are appended after the current ones.
        showMedia(count, mediaConfig?.fileProviderAuthority ?: "", selectMedType) { photos ->
            val items = if (selectMedType == MediaShareManager.MEDIATYPE.VIDEO) ArrayList() else mediaItems()
            photos.forEach { photo -> items.add(MediumInfo().apply { localMediaInfo = photo }) }
            setMediaItems(items)
        }
    }

    private fun selectPlatform(selected: MediaShareManager.MEDIAPLATFORM) {
        platform = selected
        renderShortVideoPlatform()
    }

    /**
     * Marks the chosen platform. Tmall house takes videos only, so it is hidden for pictures; its
     * status tip shows while it is chosen, and its status is checked then.
     */
    fun renderShortVideoPlatform() {
        val isVideo = selectMedType == MediaShareManager.MEDIATYPE.VIDEO
        // Switching to pictures while Tmall house is chosen moves the choice back to Douyin.
        if (!isVideo && platform == MediaShareManager.MEDIAPLATFORM.TM) {
            platform = MediaShareManager.MEDIAPLATFORM.DY
        }
        binding.tvPlatformTm.visibility = if (isVideo) View.VISIBLE else View.GONE
        listOf(
            binding.tvPlatformDy to MediaShareManager.MEDIAPLATFORM.DY,
            binding.tvPlatformKs to MediaShareManager.MEDIAPLATFORM.KS,
            binding.tvPlatformTm to MediaShareManager.MEDIAPLATFORM.TM
        ).forEach { (view, value) ->
            view.setTextColor(Color.parseColor(if (value == platform) "#3D71EF" else "#313033"))
        }
        if (platform == MediaShareManager.MEDIAPLATFORM.TM) {
            binding.tmhfTip.visibility = View.VISIBLE
            // A null result leaves the publish button as it was.
            viewModel.checkTmInfoStatus(mediaConfig) { result -> result?.let { HouseStatusCallback(this).invoke(it) } }
        } else {
            binding.tmhfTip.visibility = View.GONE
            // Restores the enabled state and opacity that checkPublishTmhfStatus may have lowered
            // for Tmall house.
            binding.tvPublish.isEnabled = true
            binding.tvPublish.alpha = 1f
        }
    }

    /**
     * Tmall house publishing needs real-name verification (14004), account authorization
     * (14002), the house on Tmall (14001), being its agent (14003) and a linked house.
     */
    fun checkPublishTmhfStatus(status: UserStatus) {
        val map = status.statusMap
        // A status key missing from the map counts as not met, just like false.
        val canPublish = status.hasHouseId.isNotEmpty() &&
            listOf("14001", "14002", "14003", "14004").all { map[it] == true }
        binding.tvPublish.isEnabled = canPublish
        binding.tvPublish.alpha = if (canPublish) 1f else 0.5f
    }

    private fun publish() {
        val items = mediaItems()
        // The title is checked before the media, so an empty title is reported first.
        if (binding.etTitle.text.isNullOrEmpty()) {
            requireContext().toast("请输入标题")
            return
        }
        if (items.isEmpty()) {
            requireContext().toast("请选择图片或视频")
            return
        }
        when (platform) {
            // Kuaishou and the default Douyin branch pass different bind-check arguments and
            // different success and authorization callbacks.
            MediaShareManager.MEDIAPLATFORM.KS ->
                viewModel.checkUserIsBind("2", ShareMediaKsCallback(this), KsAuthCallback(this))
            MediaShareManager.MEDIAPLATFORM.TM -> {
                // Only the first item is used; in video mode the list holds just one.
                val video = items.first()
                val localPath = video.localMediaInfo?.path
                // A local pick is uploaded first, with the loading dialog up. A remote video is
                // published with its url as it is.
                if (localPath != null) {
                    loadingDialog.show()
                    viewModel.uploadVideo(localPath, UploadProgressLogger, UploadResultCallback(this), UploadFailedAction(this))
                } else {
                    tmPublishVideo(video.houseMediaSource, binding.etTitle.text.toString())
                }
            }
            else ->
                viewModel.checkUserIsBind("1", CheckAccountDialogCallback(this), DyWebAuthCallback(this))
        }
    }

    /**
     * With a Douyin share id: the host's pre-share callback (which binds the house to the video
     * and then calls shareMedia) runs when set, otherwise the media are shared at once.
     */
    fun getShareIdAfter(shareId: String?) {
        val items = mediaItems()
        // For the host's callback, the remote url is preferred over the local path.
        val mediaUrl = items.firstOrNull()?.let { it.houseMediaSource ?: it.localMediaInfo?.path }
        val preShare = MediaActionCallBack.onPreShareCallBack
        if (preShare != null) {
            preShare(shareId, mediaUrl, MediaShareManager.MEDIAPLATFORM.DY)
        } else {
            // Without a share id, an empty string is passed on.
            shareMedia(shareId ?: "", MediaShareManager.MEDIAPLATFORM.DY)
        }
    }

    /**
     * Makes every medium a local file (remote ones are downloaded off the main thread, with the
     * video progress shown) and hands the paths, in order, to the platform's share.
     */
    fun shareMedia(shareId: String, platform: MediaShareManager.MEDIAPLATFORM) {
        val items = mediaItems()
        // Items without a local file count as remote, and only those urls go to the progress
        // listener.
        val remoteUrls = items.mapNotNull { if (it.localMediaInfo == null) it.houseMediaSource else null }.toMutableList()
        val context = requireContext().applicationContext
        // mkdirs does nothing when the folder already exists.
        val dir = File(context.cacheDir, "media_share").apply { mkdirs() }
        val progress = ShareProgressListener(this, remoteUrls)
        val handler = ShareMedsHandler(platform, this, shareId)
        // Captured before the thread starts, so a later type change does not affect this run.
        val type = selectMedType
        Thread {
            val paths = ArrayList<String>()
            try {
                items.forEach { item ->
                    val local = item.localMediaInfo?.path
                    if (local != null) {
                        paths.add(local)
                    } else if (!item.houseMediaSource.isNullOrEmpty()) {
                        val result = context.downloadMedia(item.houseMediaSource!!, dir, type, progress)
                        // From the returned path-to-success map, the first successful path is
                        // kept. An item whose download fails is dropped, so paths can be shorter
                        // than items.
                        result.filterValues { it }.keys.firstOrNull()?.let { paths.add(it) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If the fragment has no activity any more, the result is dropped.
            activity?.runOnUiThread {
                binding.llProgress.visibility = View.GONE
                // Only a completely empty result counts as failure; a partial list is shared.
                if (paths.isEmpty()) {
                    requireContext().toast("素材下载失败")
                } else {
                    handler(paths)
                }
            }
        }.start()
    }

    /**
     * Publishes an uploaded (or already remote) video to the linked Tmall house.
     */
    fun tmPublishVideo(url: String?, title: String) {
        val config = mediaConfig
        // houseId and source come from the config, which onActivityResult updates when a house is
        // picked.
        viewModel.publishMedia2Tm(
            Bind2VideoBean(
                houseId = config?.houseId,
                source = config?.source,
                title = title,
                videoUrl = url
            )
        ) {
            MediaTipDialog(requireContext())
                .setTitle("视频发布成功")
                .setContent("您还还可以选择另一个平台继续发布视频")
                .btText("知道了")
                .dialogShow()
            // Runs after the success dialog is shown, and only when the host has set it.
            MediaActionCallBack.onSubmitPlatform?.invoke(MediaShareManager.MEDIAPLATFORM.TM)
        }
    }

    /**
     * The house picked in TmHouseActivity becomes the linked house; its video, if it has one,
     * replaces the media. The Tmall status is then checked again.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_TM_HOUSE || resultCode != Activity.RESULT_OK) return
        val info = data?.getBundleExtra("tmhouseInfo") ?: return
        // Writes into the config object itself, so later tmPublishVideo calls use the new house.
        mediaConfig?.houseId = info.getString("houseId")
        mediaConfig?.source = info.getString("source")
        val mediaUrl = info.getString("mediaUrl")
        if (!mediaUrl.isNullOrEmpty()) {
            // A house with a video switches to video mode and replaces the whole list with that
            // video.
            selectMedType = MediaShareManager.MEDIATYPE.VIDEO
            setMediaItems(arrayListOf(MediumInfo().apply { houseMediaSource = mediaUrl }))
        }
        // Re-rendering shows the platforms for the current type and, when Tmall house is chosen,
        // checks its status again.
        renderShortVideoPlatform()
    }
}
