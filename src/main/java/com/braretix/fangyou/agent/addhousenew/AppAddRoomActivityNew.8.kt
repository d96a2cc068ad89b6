package com.braretix.fangyou.agent.addhousenew

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.prinolia.basemode.entity.ImageBean
import com.prinolia.basemode.entity.ImageDatas
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.addhousenew.viewmodel.AppAddRoomViewModel
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOtherOneCreater
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.databinding.ActivityAddNewRoomInfoBinding
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.RentDisProvider
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView
import com.braretix.fangyou.agent.widget.video.PolicyCompat
import com.google.gson.Gson
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.event.BusFactory
import java.io.IOException
import java.io.Serializable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppAddRoomActivityNew : BaseMVVMActivity<ActivityAddNewRoomInfoBinding, AppAddRoomViewModel>(),
    VideoWayDialog.VideoDialogListener,
    MediaPlayer.OnPreparedListener,
    AppUploadRoomInfoOtherOneCreater.OnCreateClick {

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_new_room_info

    }

    private var roomBean: RoomInfo.ResultDTO.RoomDTO? = null
    private var roomBeanAdd: HashMap<String, Any>? = null
    lateinit var temp: ArrayList<PictureSelectorUtils.MediaEntity>


    val map = HashMap<String, Any>()


    fun initImage(uri: Uri?, showEdit: Boolean) {
        ImageLoader.loadImage(this, uri, binding.inc.imgVideo)
        binding.inc.imgVideoUp.visibility = if (showEdit) View.GONE else View.VISIBLE
        binding.inc.group.visibility = View.GONE
        binding.inc.groupModify.visibility = if (showEdit) View.VISIBLE else View.GONE
        // The view state above is applied even when there is no video to play.
        if (uri == null) return
        try {
            player!!.reset()
            // Remote URLs (http or https) go in as a string; local content URIs need the context
            // to resolve them.
            if (uri.toString().startsWith("http")) {
                player!!.setDataSource(uri.toString())
            } else {
                player!!.setDataSource(this, uri)
            }
            // Preparation is asynchronous; onPrepared fills in the duration once it finishes. An
            // IOException is only logged and leaves the time label unchanged.
            player!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    private var hasPic = false
    private var hasVideo = false
    private var hasVideoPic = false
    private var hasCheckPic = false

    /**
     * Cover is defined purely by position: the first item becomes the cover and every other item
     * is cleared.
     */
    fun refresh() {
        for ((index,data) in binding.uploadRoomPic.selectList.withIndex()) {
            data as PictureSelectorUtils.MediaEntity
            data.isCover = index == 0
        }

    }
    fun getImageDates2( position: Int,datas: List<PictureSelectorUtils.MediaEntity?>) : ImageDatas {
        val aa = ArrayList<ImageBean>()
        for (i in datas) {
            val bean = ImageBean(i?.tag, i?.mediaPath)
            aa.add(bean)
            Log.e( "getImageDates2: ", i?.isCover.toString()
            )
            // A null or false isCover gives type 0; only true gives 1.
            bean.imageType = if(i?.isCover==null) 0 else if( i?.isCover==true) 1 else 0
        }
        return ImageDatas("", aa, position)
    }

    // Uses the room's own rent images when present; otherwise falls back to the
    // house's floor and view images, with the first one as cover.
    private fun PicCheck() {

        Log.e("PicCheck: ", "22222222222")

        if (roomBean?.rentImages == null || roomBean!!.rentImages!!.size <= 0) {
                val floorImage: MutableList<ViewImageBean> =
                    viewModel.mRentDetailBean?.floorImage ?: ArrayList()
                floorImage.addAll(
                    viewModel.mRentDetailBean?.viewImage ?: ArrayList()
                )
                val maps = java.util.ArrayList<PictureSelectorUtils.MediaEntity>()
                for ((index, data) in floorImage.withIndex()) {
                    maps.add(
                        PictureSelectorUtils.MediaEntity(
                            data.id, data.url, data.tag ?: "无标签",
                            index == 0
                        )
                    )
                }
                Log.e("PicCheck4: ", maps.size.toString())
            // An empty fallback leaves the current selection untouched.
            if(maps.isNotEmpty()) {
                binding.uploadRoomPic.selectList = maps
            }
        } else {
            val entity =
                roomBean?.rentImages?.map { d ->
                    PictureSelectorUtils.MediaEntity(
                        d.id,
                        d.url,
                        d.tag ?: "无标签",
                        d.isCover
                    )
                }
            entity?.let {
                if (it.isNotEmpty()) {
                    // Cover items are inserted at the front and the rest appended in order, e.g.
                    // [A, B(cover), C] gives [B, A, C]. temp must be initialised before this runs.
                    it.forEachIndexed {
                            index, data -> if (data.isCover==true) temp.add(0,it[index]) else
                        temp.add(it[index])
                    }
                    binding.uploadRoomPic.selectList = temp
                }
            }
        }
        binding.uploadRoomPic.listener = object : UploadRecycleView.OnItemClickListeners {
            override fun onItemClick(position: Int) {
                refresh()
                val newDapper = getImageDates2( position, binding.uploadRoomPic.selectList)
                newDapper.canChange = true
                newDapper.canDeleted = true
                newDapper.showCover = true
                // Request code 1 is also used for the video pick and capture intents.
                ArouterUtils.getInstance()
                    .build("/app/activity_lable_changer")
                    .withParcelable(Param.PARCELABLE, newDapper)
                    .withInt(Param.TRANPARAMS, 0)
                    .withInt("falg", 1)
                    .navigation(
                        this@AppAddRoomActivityNew,
                        1
                    )
            }

        }
    }


    override fun onPrepared(mp: MediaPlayer) {
        binding.inc.tvTime.text = PolicyCompat.stringForTime(mp.duration)
    }

    override fun onPost(rentMoreBean: ZiKeys?, rentMoreDisBean: ZiKeys?) {
        isCheckRentTime = true
        // A null selection is stored as the text "null", because toString is called on a null
        // value.
        map["timeLimitMin"] = rentMoreBean?.value.toString()
        map["timeLimitMax"] = rentMoreDisBean?.value.toString()
    }

    override fun onSelectPhotos() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            ), 1
        )
    }

    override fun onSelectCameras() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//录像的质量--0：最低质量，1：最高质量
        // 304087040 bytes is 290 MiB (290 × 1048576). The duration limit is in seconds, so 2 * 60
        // allows two minutes.
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 304087040L)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 2 * 60)
        startActivityForResult(intent, 1)
    }

    /**
     * Returns "" for an empty name or empty list. When several entries share the name, the last
     * one wins. When no entry matches, the result is the text "null".
     */
    fun getValue(name: String, selects: ArrayList<ZiKeys>?): String {
        return if (!TextUtils.isEmpty(name) && !BaseUtils.isCollectionsEmpty(
                selects
            )
        ) {
            var value: String? = null
            for (keys in selects!!) {
                if (keys.name == name) value = keys.value
            }
            value
        } else {
            ""
        }.toString()
    }

    internal fun getKeyList(key: String): ArrayList<ZiKeys> {
        return   RentDisProvider.getRentDisByKey(key) .map { ZiKeys(it.value,it.name) }
            .toCollection(ArrayList())
    }

    var isCheckRentTime = false

    fun post() {
        Log.e("hasVideo: ", hasVideo.toString())
        Log.e("hasVideoPic: ", hasVideoPic.toString())
        Log.e("hasPic: ", hasPic.toString())
        Log.e("hasCheckPic: ", hasCheckPic.toString())
        getLoadingDialog()?.dismiss()
        val partStr2 = getId()
        if (!partStr2.isNullOrEmpty() && partStr2 != "null") {
            // Submits only when an id is present (the literal text "null" counts as absent) and
            // all four media checks have passed; otherwise nothing is sent and only the loading
            // dialog closes.
            if (hasVideo && hasVideoPic && hasPic && hasCheckPic) {
                val s = Gson().toJson(map)
                val body = RequestBody.create(MediaType.parse("application/json"), s)
                viewModel.addOrChangeRoom(
                    body
                )
            }
        } else {
            // Without an id the collected map goes back to the house screen instead: comeType "1"
            // when roomBeanAdd has entries, "2" when it is empty. roomBeanAdd must be set before
            // this point.
            if (!roomBeanAdd!!.isEmpty()) {
                val intent = Intent(this, AppAddHouseActivityNew::class.java)
                intent.putExtra(
                    "roomInfo",

                    map as Serializable

                )
                intent.putExtra("comeType", "1")
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, AppAddHouseActivityNew::class.java)
                intent.putExtra(
                    "roomInfo",
                    map as Serializable

                )
                intent.putExtra("comeType", "2")
                startActivity(intent)
                finish()
            }
        }
    }

    companion object {
        /**
         * roomBean travels as a Serializable extra, so its values must be serializable too.
         */
        fun start( context: Context,id: String, roomId: String,title:String, roomBean: HashMap<String, Any>,isShowTemp:Boolean = true) {
            Intent(context, AppAddRoomActivityNew::class.java).apply {
                putExtra("id", id)
                putExtra("roomId", roomId)
                putExtra("title", title)
                putExtra("roomBean", roomBean as Serializable)
                putExtra("isShowTemp", isShowTemp)
                context.startActivity(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this activity so PicLableEvent subscriptions do not outlive it.
        BusFactory.getBus().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent.PicLableEvent?) {
        android.util.Log.e("1111", "111111111111111")
        if (event != null && event.type == 0) {
            // Events with an index outside the current list are ignored, so a stale index cannot
            // remove or relabel the wrong item.
            if (!BaseUtils.isCollectionsEmpty(binding.uploadRoomPic.selectList)
                && event.index >= 0
                && event.index < binding.uploadRoomPic.selectList.size
            ) {
                if (event.remove) {
                    binding.uploadRoomPic.selectList.removeAt(event.index)
                    binding.uploadRoomPic.uploadAdaper.notifyDataSetChanged()
                } else {
                    for ((index, entity) in binding.uploadRoomPic.selectList.withIndex()) {
                        entity as PictureSelectorUtils.MediaEntity
                        if (index == event.index){
                            entity.tag = event.lable
                            entity.isCover = event.cover
                        } else if (event.cover) entity.isCover = false
                    }
                    // The new cover is moved to the front, so the cover always sits at index 0.
                    // refresh() depends on that order.
                    if (event.cover) {
                        val removeAt =
                            binding.uploadRoomPic.selectList[event.index] as PictureSelectorUtils.MediaEntity
                        binding.uploadRoomPic.selectList.removeAt(event.index)
                        binding.uploadRoomPic.selectList.add(0, removeAt)
                    }
                    binding.uploadRoomPic.uploadAdaper.notifyDataSetChanged()

                }
            }
        }
    }


    private var player: MediaPlayer? = null

    fun getInt(): Int {
        // Returns 0 unless both ids are present and the TM server switch is on.
        return if (getRoomId().isNullOrEmpty()||getId().isNullOrEmpty()) 0 else if (isOpenTmServer()) R.mipmap.ic_tm_logo_base else 0
    }
}
