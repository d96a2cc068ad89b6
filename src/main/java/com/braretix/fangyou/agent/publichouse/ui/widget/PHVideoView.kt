/*
 * Lets the user pick a video clip, preview it, then compress and upload it, all inside one
 * inflated layout. renderView wires the dialogs, the MediaPlayer and the click handlers. The host
 * activity passes the picker's result Intent to setVideoView, which checks the clip length, stores
 * the selection in list and uri, and prepares the player so that onPrepared can show the duration.
 * uploadVideo calls upLoadVideo, which compresses on an IO thread and then uploads, reporting both
 * stages on the shared progress ring and loading dialog. setVideoView has to run before
 * uploadVideo, because list is only assigned there.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.http.BaseHttpFactory
import com.prinolia.basemode.http.FileProgressRequestBody
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.CircularFramlayout
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.prinolia.basemode.widget.progress.CircleProgress
import com.braretix.fangyou.agent.publichouse.R
import com.braretix.fangyou.agent.publichouse.utils.PHPictureSelectorUtils
import com.growingio.android.sdk.utils.ThreadUtils
import com.iceteck.silicompressorr.ExtractVideoInfoUtil
import com.iceteck.silicompressorr.SiliCompressor
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.JLog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Compound view that doubles as the MediaPlayer's prepared listener, so duration parsing comes
 * back into this class.
 */
class PHVideoView : FrameLayout, MediaPlayer.OnPreparedListener {
    /**
     * Null means no clip is selected. The frame's click handler uses it to choose between playing
     * and picking. setVideoView sets it and the delete action clears it.
     */
    var uri: Uri? = null
    lateinit var tvTitle: TextView
    lateinit var tvDes: TextView
    lateinit var frVideo: CircularFramlayout
    lateinit var imgVideo: ImageView
    lateinit var bg: View
    lateinit var progress: CircleProgress
    lateinit var imgVideoUp: ImageView
    lateinit var tvProgress:TextView
    lateinit var group: Group
    lateinit var groupModify:Group
    lateinit var imgDeleted:ImageView
    lateinit var viewBgBottom:View
    lateinit var tvCover:TextView
    lateinit var tvTime:TextView
    lateinit var imgIcon:ImageView
    lateinit var imgCover:ImageView
    private var deletedDialog: ActionSheetDialog? = null
    var loading: LoadDialog? = null
    /**
     * Picker result for the current clip. Only element 0 is read, for the upload path and for the
     * width and height passed to the compressor.
     */
    lateinit var list: MutableList<LocalMedia>
    /**
     * Any message dismisses the loading dialog. hideLoad posts message 0 with a delay and showLoad
     * removes it, so a show arriving within the delay cancels a pending hide.
     */
    private val dialogHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            removeMessages(0)
            if (loading != null && loading!!.isShowing)
                loading?.dismiss()
        }
    }
    /**
     * 本地压缩视频地址
     */
    private lateinit var destDirPath: String   //压缩后保存地址
    /**
     * Created in every constructor from the view's context, then used in upLoadVideo to re-encode
     * the clip into destDirPath.
     */
    private var compressor: SiliCompressor? = null
    /**
     * Used only to read the selected clip's duration. renderView replaces it, onDetachedFromWindow
     * releases and nulls it, and onAttachedToWindow recreates it when null.
     */
    var player: MediaPlayer? = null
    var view: View? = null

    /**
     * All four constructors do the same work: inflate the layout into this view, bind its children
     * to the lateinit fields, and create the compression folder. A change to one must be copied to
     * the others.
     */
    constructor(context: Context) : super(context) {
        view = inflate(getContext(), R.layout.layout_video_view, this)
        tvTitle = view!!.findViewById(R.id.tv_title)
        tvDes = view!!.findViewById(R.id.tv_des)
        frVideo = view!!.findViewById(R.id.fr_video)
        imgVideo = view!!.findViewById(R.id.img_video)
        bg = view!!.findViewById(R.id.bg)
        progress = view!!.findViewById(R.id.progress)
        imgVideoUp = view!!.findViewById(R.id.img_video_up)
        tvProgress = view!!.findViewById(R.id.tv_progress)
        group = view!!.findViewById(R.id.group)
        groupModify = view!!.findViewById(R.id.group_modify)
        imgDeleted = view!!.findViewById(R.id.img_deleted)
        viewBgBottom = view!!.findViewById(R.id.view_bg_bottom)
        tvCover = view!!.findViewById(R.id.tv_cover)
        tvTime = view!!.findViewById(R.id.tv_time)
        imgIcon = view!!.findViewById(R.id.img_icon)
        imgCover = view!!.findViewById(R.id.img_cover)
        // getTrimmedVideoDir creates the folder if absent, so later compressions can write into it
        // directly.
        destDirPath = getTrimmedVideoDir(context, "small_video")
        compressor = SiliCompressor.with(getContext())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        view = inflate(getContext(), R.layout.layout_video_view, this)
        tvTitle = view!!.findViewById(R.id.tv_title)
        tvDes = view!!.findViewById(R.id.tv_des)
        frVideo = view!!.findViewById(R.id.fr_video)
        imgVideo = view!!.findViewById(R.id.img_video)
        bg = view!!.findViewById(R.id.bg)
        progress = view!!.findViewById(R.id.progress)
        imgVideoUp = view!!.findViewById(R.id.img_video_up)
        tvProgress = view!!.findViewById(R.id.tv_progress)
        group = view!!.findViewById(R.id.group)
        groupModify = view!!.findViewById(R.id.group_modify)
        imgDeleted = view!!.findViewById(R.id.img_deleted)
        viewBgBottom = view!!.findViewById(R.id.view_bg_bottom)
        tvCover = view!!.findViewById(R.id.tv_cover)
        tvTime = view!!.findViewById(R.id.tv_time)
        imgIcon = view!!.findViewById(R.id.img_icon)
        imgCover = view!!.findViewById(R.id.img_cover)
        destDirPath = getTrimmedVideoDir(context, "small_video")
        compressor = SiliCompressor.with(getContext())
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        view = inflate(getContext(), R.layout.layout_video_view, this)
        tvTitle = view!!.findViewById(R.id.tv_title)
        tvDes = view!!.findViewById(R.id.tv_des)
        frVideo = view!!.findViewById(R.id.fr_video)
        imgVideo = view!!.findViewById(R.id.img_video)
        bg = view!!.findViewById(R.id.bg)
        progress = view!!.findViewById(R.id.progress)
        imgVideoUp = view!!.findViewById(R.id.img_video_up)
        tvProgress = view!!.findViewById(R.id.tv_progress)
        group = view!!.findViewById(R.id.group)
        groupModify = view!!.findViewById(R.id.group_modify)
        imgDeleted = view!!.findViewById(R.id.img_deleted)
        viewBgBottom = view!!.findViewById(R.id.view_bg_bottom)
        tvCover = view!!.findViewById(R.id.tv_cover)
        tvTime = view!!.findViewById(R.id.tv_time)
        imgIcon = view!!.findViewById(R.id.img_icon)
        imgCover = view!!.findViewById(R.id.img_cover)
        destDirPath = getTrimmedVideoDir(context, "small_video")
        compressor = SiliCompressor.with(getContext())
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        view = inflate(getContext(), R.layout.layout_video_view, this)
        tvTitle = view!!.findViewById(R.id.tv_title)
        tvDes = view!!.findViewById(R.id.tv_des)
        frVideo = view!!.findViewById(R.id.fr_video)
        imgVideo = view!!.findViewById(R.id.img_video)
        bg = view!!.findViewById(R.id.bg)
        progress = view!!.findViewById(R.id.progress)
        imgVideoUp = view!!.findViewById(R.id.img_video_up)
        tvProgress = view!!.findViewById(R.id.tv_progress)
        group = view!!.findViewById(R.id.group)
        groupModify = view!!.findViewById(R.id.group_modify)
        imgDeleted = view!!.findViewById(R.id.img_deleted)
        viewBgBottom = view!!.findViewById(R.id.view_bg_bottom)
        tvCover = view!!.findViewById(R.id.tv_cover)
        tvTime = view!!.findViewById(R.id.tv_time)
        imgIcon = view!!.findViewById(R.id.img_icon)
        imgCover = view!!.findViewById(R.id.img_cover)
        destDirPath = getTrimmedVideoDir(context, "small_video")
        compressor = SiliCompressor.with(getContext())
    }

    /**
     * Must be called with the hosting activity before the view is used. It builds the dialogs that
     * need an Activity, starts a fresh player, hides the progress and modify groups, and attaches
     * the click handlers.
     */
    fun renderView(act: Activity) {
        initLoading(act)
        initActionSheetDialog(act)
        // Releases any earlier player, such as the one onAttachedToWindow created, before
        // replacing it, so its native resources are not left held.
        player?.release()
        player = MediaPlayer()
        player!!.setOnPreparedListener(this)
        group.visibility = View.GONE
        groupModify.visibility = View.GONE
        // With a clip selected, a tap opens the playback screen with the uri string. Otherwise it
        // opens the picker for a single video.
        frVideo.setOnClickListener {
            if(uri!=null){
                ArouterUtils.getInstance().build("/app/picture_activity_video_play").withString(Param.TRANPARAMS,uri.toString()).navigation(context)
            }else{
                // The picker result goes back to act, which is expected to forward its Intent to
                // setVideoView.
                PHPictureSelectorUtils.initVideoSelector(act,false,1, ArrayList<LocalMedia>())
            }
        }
        imgDeleted.setOnClickListener {
            deletedDialog!!.show()
        }
    }

    /**
     * Confirmation sheet for deletion. Its delete item empties list, clears uri, hides both
     * groups, shows the upload prompt again and resets the preview image.
     */
    fun initActionSheetDialog(act: Activity) {
        deletedDialog = ActionSheetDialog(act).builder()
            .setTitle("确定删除该视频？")
            .setTitleBackground(resources.getColor(com.prinolia.basemode.R.color.color_of_ffffff))
            .setCancelable(false).setCanceledOnTouchOutside(true)
            .addSheetItem(
                act.getString(com.prinolia.basemode.R.string.deleted),
                com.prinolia.basemode.R.color.color_of_ea4c40
            ) {
                list.clear()
                uri = null
                group.visibility = View.GONE
                groupModify.visibility = GONE
                imgVideoUp.visibility = VISIBLE
                ImageLoader.loadImage(context,"",imgVideo)
            }
    }

    /**
     * Creates the loading dialog only once. The back key releases it through hideLoad's delayed
     * path instead of dismissing it directly.
     */
    fun initLoading(act: Activity) {
        if (loading == null) {
            loading = LoadDialog(act)
            loading!!.setOnKeyListener(DialogInterface.OnKeyListener { di, i, event ->
                if (i == KeyEvent.KEYCODE_BACK && event.action === KeyEvent.ACTION_UP) {
                    hideLoad()
                    true
                } else false
            })
        }
    }

    /**
     * Reads the picker result and applies it only if the first clip's length is accepted.
     */
    fun setVideoView(data: Intent) {
        val result = PictureSelector.obtainMultipleResult(data)
        // Integer division truncates milliseconds to whole seconds. For example, 14999 ms gives 14
        // and is rejected, while 120999 ms gives 120 and is accepted.
        var duration: Long = result.get(0).duration / 1000
        // Accepts clips of 15 to 120 seconds inclusive. Anything outside that range only shows a
        // toast, and uri, list and the view keep the previous selection.
        if (duration in 15..120) {
            list = result
            // From Android Q on, the picker's androidQToPath is used in place of the raw path. The
            // upload in upLoadVideo follows the same rule.
            uri = Uri.fromFile(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) File(list.get(0).path) else File(list.get(0).androidQToPath));
            group.visibility = GONE
            groupModify.visibility = VISIBLE
            imgVideoUp.visibility = GONE
            ImageLoader.loadImage(context, uri, imgVideo)
            try {
                if(uri==null)
                    return
                // reset returns the player to its idle state. setDataSource is only allowed from
                // that state, which matters when an earlier clip was already prepared.
                player!!.reset();
                // Remote addresses are set as a string, while local file uris go through the
                // context-aware overload.
                if (uri.toString().startsWith("http")) {
                    player!!.setDataSource(uri.toString());
                } else {
                    player!!.setDataSource(context, uri!!);
                }
                // Preparation is asynchronous. The duration shows up later, when onPrepared runs.
                player!!.prepareAsync();

            } catch (e: IOException) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort("上传失败，视频时长应在15秒-2分钟之间")
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Formats the prepared clip's length with stringForTime into the time label.
        JLog.i("------------onPrepared-----------");
        // 解析视频时长
        tvTime.text=stringForTime(mp!!.duration)
    }

    /**
     * Restores a player if the view is attached again after onDetachedFromWindow released it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (player == null) {
            player = MediaPlayer()
            player!!.setOnPreparedListener(this)
        }
    }

    /**
     * Releases the native player when the view leaves the window and nulls it so attach can
     * rebuild it.
     */
    override fun onDetachedFromWindow() {
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }

    /**
     * Shows the progress group and subscribes to the compress-then-upload chain. Both stages reuse
     * the same ring, and their callbacks are moved to the UI thread. When a stage reports num
     * equal to total, the loading dialog is shown. Any other tick schedules a hide. For example,
     * compression at 100/100 shows the dialog, and the first partial upload tick hides it 100 ms
     * later.
     */
    fun uploadVideo(videoInfoBack: VideoInfoBack, failure: Runnable) {
        group.visibility = VISIBLE
        upLoadVideo({ num, total ->
            ThreadUtils.runOnUiThread {
                tvProgress.text="上传中..."
                progress.max = total.toInt()
                progress.progress = num.toInt()
                if (total == num) {
                    showLoad()
                } else {
                    hideLoad()
                }
            }
        }, { num, total ->
            ThreadUtils.runOnUiThread {
                tvProgress.text="压缩中..."
                progress.max = total.toInt()
                progress.progress = num.toInt()
                if (total == num) {
                    showLoad()
                } else {
                    hideLoad()
                }
            }
        })
            .subscribe(object : NetObserver<ImageUpBean>(null) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // The server result goes to the caller's callback after the loading dialog is
                // released.
                override fun onNext(t: ImageUpBean) {
                    super.onNext(t)
                    hideLoad()
                    videoInfoBack.back(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    group.visibility = GONE
                }

                // On failure, hides the progress, shows a toast and runs the caller's failure
                // action.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    hideLoad()
                    group.visibility = GONE
                    ToastUtils.showShort("上传失败")
                    failure.run()
                }
            })
    }

    /**
     * 上传视频
     */
    fun upLoadVideo(progressListener: FileProgressRequestBody.ProgressListener?, compressListener: FileProgressRequestBody.ProgressListener?): Observable<ImageUpBean> {
        // Emits the selected clip's path, then observeOn(io) moves the blocking compression in map
        // off the main thread. The compressor's percent is forwarded as transferred(percent, 100),
        // so the ring's maximum is 100 during this stage. Afterwards the chain switches back to
        // the main thread before flatMap starts the upload of the compressed file.
        return Observable.just(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) list.get(0).path else list.get(0).androidQToPath)
            .observeOn(Schedulers.io()) //处理IO操作在新的线程中
            .map{ path ->
                val startTime = System.currentTimeMillis()
                JLog.i("开始压缩：" + Thread.currentThread().name)
                val videoInfo = ExtractVideoInfoUtil(path);
                // Re-encodes into destDirPath using the picker's width and height and the source
                // bitrate, then returns the path of the new file.
                val filePath: String = compressor!!.compress720Video(path, destDirPath, list.get(0).width, list.get(0).height, videoInfo.videoBitrate) { percents ->
                    compressListener?.transferred((percents).toLong(), 100)

                }
                //origin
                val endTime = System.currentTimeMillis()
                JLog.i("压缩耗时：" + (endTime - startTime) / 1000)
                // The compressed file's metadata is read only to log a size comparison with the
                // source.
                val compressedInfo = ExtractVideoInfoUtil(filePath);
                val s1: String = String.format(
                    "原始视频大小：%s  宽度：%s 长度%s 比特:%s ", Formatter.formatFileSize(
                        context, File(path).length()
                    ), videoInfo.videoWidth, videoInfo.videoHeight, videoInfo.videoBitrate
                )
                JLog.i(s1)

                //compress
                val s2: String = String.format(
                    "压缩后视频大小：%s  宽度：%s 长度%s 比特:%s ", Formatter.formatFileSize(
                        context, File(filePath).length()
                    ), compressedInfo.videoWidth, compressedInfo.videoHeight, compressedInfo.videoBitrate
                )
                JLog.i(s2)
                JLog.i("计算数据耗时：：" + (System.currentTimeMillis() - endTime) / 1000)
                filePath
            }.observeOn(AndroidSchedulers.mainThread()) //确保操作在主线程中
            .flatMap{ s -> BaseHttpFactory.upLoadsVideo(s, progressListener) }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. Hours appear only when nonzero. For
     * example, 3725000 ms gives 1:02:05 and 95000 ms gives 01:35.
     */
    fun stringForTime(timeMs: Int): String {
        val totalSeconds: Int = timeMs / 1000
        val seconds: Int = totalSeconds % 60
        val minutes: Int = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) {
            String.format(Locale.CHINESE, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.CHINESE, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Compressed video save address
     *
     * @param context
     * @param dirName  Folder name to save compressed video
     * @return Compressed video cache directory
     */
    fun getTrimmedVideoDir(context: Context, dirName: String): String {
        // Uses the app's external cache when external storage is mounted, otherwise the internal
        // cache. In either case dirName is appended as a subfolder.
        val outputTempDir = if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())) {  // SD卡
            ("" + context.externalCacheDir) + File.separator + dirName
        } else {  //手机内置存储
            context.cacheDir.toString() + File.separator + dirName
        }
        val outputDir = File(outputTempDir)
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }
        return outputTempDir
    }
    /**
     * Cancels any pending delayed hide first, so a hide queued just before a show does not close
     * the new dialog.
     */
    fun showLoad() {
        dialogHandler.removeMessages(0)
        if (loading != null) {
            loading!!.show()
        }
    }

    /**
     * 隐藏加载的动画
     *
     * @param delyTime 延迟执行的时间，毫秒为单位
     */
    fun hideLoad(delyTime: Long) {
        dialogHandler.removeMessages(0)
        dialogHandler.sendEmptyMessageDelayed(0, delyTime)
    }

    /**
     * 隐藏加载的动画，延迟100毫秒
     *
     */
    fun hideLoad() {
        hideLoad(100)
    }

    /**
     * Callback through which uploadVideo hands the server's upload result to its caller.
     */
    interface VideoInfoBack {
        fun back(image: ImageUpBean)
    }
}
