/*
 * Hosts a media publishing screen. It reads the media list, media type, platform, listing info and
 * id from the launch extras, packs them into a MediaConfig, and shows a MediaPublicFragment built
 * from that config. It also sets handlers on the shared MediaActionCallBack object. Before a
 * share, the pre-share handler binds the listing to the media through the view model, and the
 * fragment's share is passed along as that call's completion. onDestroy resets every handler to a
 * no-op, because the global lambdas would otherwise keep holding this activity's fragment and view
 * model.
 */
package com.braretix.fangyou.agent.shotvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.prinolia.basemode.entity.ShortsVideoInfo
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ActivityMediaPublishBinding
import com.braretix.fangyou.agent.shotvideo.vm.PublishViewModel
import com.braretix.fangyou.agent.utils.UniappOpen
import com.braretix.fangyou.agent.utils.uniMinMap
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.enity.MediaConfig
import com.ralvano.stlibrary.view.MediaPublicFragment
import com.projectzero.library.util.SharedPreferencesUtil
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class MediaPublishActivity :
    BaseActivityMVVM<ActivityMediaPublishBinding, PublishViewModel>() {
    /**
     * Each extra is read from the intent only on first use. Any of them may be null when the
     * screen was opened through the no-argument start.
     */
    val mediaSources by lazy {
        intent.getStringArrayListExtra(
            "medias"
        )
    }

    val mediaType by lazy {
        // The cast targets a nullable type, so a missing extra gives null here; initData supplies
        // the defaults.
        intent.getSerializableExtra(
            "mediaType"
        ) as MediaShareManager.MEDIATYPE?
    }

    val houseInfo by lazy {
        intent.getSerializableExtra(
            "houseInfo"
        ) as ShortsVideoInfo?
    }

    val mediaPlatform by lazy {
        intent.getSerializableExtra(
            "mediaplatform"
        ) as MediaShareManager.MEDIAPLATFORM?
    }

    val houseId by lazy {
        intent.getStringExtra(
            "houseId"
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_media_publish
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        val mediaConfig = MediaConfig().apply {
            // Missing values fall back to an empty title, the UN type and platform, and an empty
            // list. This keeps the config filled even when the screen is launched with no extras.
            mediaTitle = houseInfo?.title ?: ""
            maxPicCount = 12
            this.mediaType =
                this@MediaPublishActivity.mediaType ?: MediaShareManager.MEDIATYPE.UN
            this.mediaPlatform =
                this@MediaPublishActivity.mediaPlatform ?: MediaShareManager.MEDIAPLATFORM.UN
            mediaSourceLists = mediaSources ?: arrayListOf()
            // The authority is built from the application id: for an id of app.id it becomes
            // app.id.fileproviderdy.
            fileProviderAuthority = "$packageName.fileproviderdy"
            this.houseId = this@MediaPublishActivity.houseId
            source = houseInfo?.source
            isPersonal = BCUtils.isSimple()
        }

        val mediaFragment = MediaPublicFragment.newInstance(mediaConfig)
        supportFragmentManager.beginTransaction().apply {
            // commitAllowingStateLoss lets the replace run even after state has been saved, at the
            // cost of the transaction being lost if state is restored.
            replace(R.id.fl_container, mediaFragment).commitAllowingStateLoss()
        }

        //提交接口
        MediaActionCallBack.onSubmitAction = {

        }

        // After a platform submit, the id stored under Param.SHORTVIDEOID selects a mini-program
        // in uniMinMap, which is told to refresh its home page; nothing is sent when no entry
        // matches.
        MediaActionCallBack.onSubmitPlatform = {
            val id = SharedPreferencesUtil.getString(Param.SHORTVIDEOID)
            uniMinMap.get(id)?.sendUniMPEvent("refreshUniAppHomePage", hashMapOf<String, Any>())
        }

        //在提交webserver录入视频数据逻辑
        MediaActionCallBack.onPreShareCallBack = { shareId, mediaUrl, mediaPlatform ->
            viewModel.bindHouse2Video(houseInfo, shareId, mediaUrl ?: "", "1") {
                // The share is handed to bindHouse2Video as its final argument, so when it runs is
                // decided by the view model. A null share id becomes an empty string.
                mediaFragment.shareMedia(shareId ?: "", mediaPlatform)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaActionCallBack.onSubmitAction = {}
        MediaActionCallBack.onSubmitPlatform = {}
        MediaActionCallBack.onPreShareCallBack = { _, _, _ -> }
        // The short-video mini-program is asked to refresh its home page whenever this screen
        // closes, whether or not anything was published.
        UniappOpen.shortVideoMp?.sendUniMPEvent("refreshUniAppHomePage", hashMapOf<String, Any>())
    }

    companion object {
        /**
         * @param medias 媒体列表
         * @param mediatype 媒体类型 图集/视频
         * @param mediaplatform 视频/图集发布平台
         * @param houseInfo 视频关联房源信息
         */
        fun start(
            context: Context,
            medias: ArrayList<String>?,
            mediatype: MediaShareManager.MEDIATYPE?,
            mediaplatform: MediaShareManager.MEDIAPLATFORM?,
            houseInfo: ShortsVideoInfo? = null,
            houseId: String? = null
        ) {
            // These keys must match the ones read by the lazy properties; note the platform key is
            // all lowercase while the type key is "mediaType".
            Intent(context, MediaPublishActivity::class.java).apply {
                putExtra("medias", medias)
                putExtra("mediaType", mediatype)
                putExtra("houseInfo", houseInfo)
                putExtra("mediaplatform", mediaplatform)
                putExtra("houseId", houseId)
            }.also {
                context.startActivity(it)
            }
        }

        /**
         * Opens the screen with no extras, so every lazy property is null and initData uses its
         * fallbacks.
         */
        fun start(context: Context) {
            Intent(context, MediaPublishActivity::class.java).apply {
            }.also {
                context.startActivity(it)
            }
        }
    }
}
