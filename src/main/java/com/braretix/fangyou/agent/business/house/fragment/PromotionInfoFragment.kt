/*
 * Drives the promotion step of a rental listing upload. initView reads the fragment arguments
 * (room, house, isModify, hasCaseId, city) and the activity-scoped UploadRentViewModel, then fills
 * the city, estate-link, image, video, description, price and city-specific verification views.
 * User actions update fields such as currentSelectCityName, carType and video, and the image lists
 * held by the upload widgets. The upload methods send local media through the view model's
 * helpers, and transformParams copies everything into viewModel.roomMap, houseMap and
 * requestBodyMap. The bus registered in initView is released in onDestroy, and the MediaPlayer
 * created in initView is released in onDestroyView.
 */
package com.braretix.fangyou.agent.business.house.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.Postcard
import com.prinolia.basemode.base.BaseControl
import com.prinolia.basemode.entity.ImageBean
import com.prinolia.basemode.entity.ImageDatas
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.entity.PutCityResultBean
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.event.GlTmLfEvent
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.createSingleSelectDialog
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.showTmLogo
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.utils.image.VideoWayDialog
import com.prinolia.basemode.widget.LabelGroups
import com.prinolia.basemode.widget.RecipientBean
import com.prinolia.basemode.widget.RecipientPopView
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoOneCreater
import com.braretix.fangyou.agent.business.addhouse.house.utils.creater.AppUploadRoomInfoTwoCreater
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.house.HouseHighlightsActivity
import com.braretix.fangyou.agent.business.house.PreImageActivity
import com.braretix.fangyou.agent.business.house.presenter.TransformParams
import com.braretix.fangyou.agent.business.house.viewmodel.UploadRentViewModel
import com.braretix.fangyou.agent.databinding.FragmentPromotionInfoBinding
import com.braretix.fangyou.agent.utils.PermissionUtils
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView
import com.braretix.fangyou.agent.widget.video.PolicyCompat
import com.prilania.sdk.fragment.BaseFragment
import com.growingio.android.sdk.utils.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.ToastUtil
import com.projectzero.library.util.event.BusFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.IOException

/**
 * Implements TransformParams through transformParams. It implements
 * VideoWayDialog.VideoDialogListener through onSelectPhotos and onSelectCameras, and
 * MediaPlayer.OnPreparedListener through onPrepared, which only reads the chosen video's duration.
 */
class PromotionInfoFragment() :
    BaseFragment<UploadRentViewModel, FragmentPromotionInfoBinding>(),
    TransformParams, VideoWayDialog.VideoDialogListener, MediaPlayer.OnPreparedListener {

    /**
     * Puts city into a new arguments Bundle. newInstance then replaces that Bundle with its own,
     * so newInstance must store city again.
     */
    constructor(city: CITY) : this() {
        arguments = Bundle().apply { putSerializable("city", city) }
    }

    /** Kept in the arguments, so the system's re-created fragment has it too. */
    val city: CITY get() = requireArguments().getSerializable("city") as CITY

    /**
     * Scoped to the host activity, so the host and any sibling fragments see the same city id,
     * image lists and request maps. Video path and saving go through mViewModel from the base
     * class instead.
     */
    val viewModel by activityViewModels<UploadRentViewModel>()
    /**
     * Set in initView from the Int argument "isModify", and drives initModify.
     */
    var isModify: Boolean = false
    var hasCaseId: Boolean = false /**有案件*/
    /**
     * Holds the ownership certificate value, not its display name. It is filled from checkInfo or
     * from the type dialog, and sent as ownershipType for CHENGDU.
     */
    var carType: String? = null
    /**
     * Parcelable "house" argument. Its first videoImage is the fallback video, and its
     * appCanSeeAddress masks the address in the modify header.
     */
    var houseBean: AppHouseDetailsInforBean? = null
    /**
     * Serializable "room" argument. It supplies the existing images, video, cover, description,
     * price and Xuzhou check data.
     */
    var roomBean: RoomInfo.ResultDTO.RoomDTO? = null
    /**
     * Video sent as roomVideo. It is replaced by the upload result and blanked to empty strings
     * when the user deletes the video.
     */
    var video: RoomInfo.RentImagesInfo? = null
    var player: MediaPlayer? = null
    /**
     * Becomes true once the current mViewModel.path has uploaded, so upLoadVideo does not send the
     * same file twice. It is reset when the video is deleted.
     */
    var videoUploadFinish = false
    /**
     * Delegation id used by transformParams when roomBean has no delegationId, and passed to the
     * highlights editor.
     */
    private var id: String? = ""
    fun getId(newId: String?) {
        id = newId
    }

    fun setId(newId: String?) {
        id = newId
    }

    /**
     * Read by the description row to pass the id to HouseHighlightsActivity.
     */
    fun getIdValue(): String? {
        return id
    }
    /**
     * Stays null for the whole fragment life if the first access happens while no activity is
     * attached, because lazy caches that first result.
     */
    val loadingDialog: LoadDialog? by lazy {
        activity?.let {
            LoadDialog(it)
        }
    }

    /**
     * Built once on first access, like loadingDialog. initView sets this fragment as its listener.
     */
    val videoDialog: VideoWayDialog? by lazy {
        activity?.let {
            VideoWayDialog(it).builder()
        }
    }


    /**
     * Filled by bindCityLogic and passed with bindCityId into every acc2view.renderView call as
     * the bound city.
     */
    var bindCityName: String? = ""
    var bindCityId: String? = ""
    /**
     * Name of the city the user picked. An empty value means no city, and the estate search
     * refuses to open then.
     */
    var currentSelectCityName = ""//当前
    /**
     * Prefers the detail bean's bind city and falls back to property city for id and name
     * separately. Example: bindCityId "" and property.cityId "A1" gives "A1". The pick is preset
     * only when both id and name end up non-empty.
     */
    private fun bindCityLogic(){
        bindCityId=viewModel.mRentDetailBean?.bindCityId.takeUnless { it.isNullOrEmpty() } ?: viewModel.mRentDetailBean?.property?.cityId
        bindCityName=viewModel.mRentDetailBean?.bindCityName.takeUnless { it.isNullOrEmpty() } ?: viewModel.mRentDetailBean?.property?.cityName
        if(!bindCityId.isNullOrEmpty()&&!bindCityName.isNullOrEmpty()){
            currentSelectCityName=bindCityName!!
            viewModel.currentSelectCityId=bindCityId!!
            mDatabind.tvCityName.text=currentSelectCityName
        }
    }
    /**
     * Built on first open and reused. Its title, selection, names and listener are set again on
     * every open.
     */
    var cityDialog: FitDialog? = null


    /**
     * Puts the estate section back in the unlinked state: the select prompt, the grey
     * current-estate text, and an area line built from the detail bean's property. It is called on
     * start and after a city change.
     */
    private fun initLpInfo() {
        mDatabind.tvSelectLp.text = "请选择平台楼盘"
        val locationId = viewModel.mRentDetailBean?.delegationAddress
        val estateName = viewModel.mRentDetailBean?.property?.let {
            viewModel.mRentDetailBean?.property?.estateName
        }

        val districtName = viewModel.mRentDetailBean?.property?.let {
            viewModel.mRentDetailBean?.property?.districtName
        }

        val areaName = viewModel.mRentDetailBean?.property?.let {
            viewModel.mRentDetailBean?.property?.areaName
        }
        val estateExecutionAddress = viewModel.mRentDetailBean?.property?.let {
            viewModel.mRentDetailBean?.property?.estateExecutionAddress
        }

        // No delegationAddress masks the estate name and clears the area line. Otherwise the name
        // is shown, and the address is masked only when appCanSeeAddress is "0".
        if (locationId.isNullOrEmpty()) {
            mDatabind.tvCurrentLp.text = "当前楼盘：*******"
            mDatabind.tvQy.text = ""
        } else {
            mDatabind.tvCurrentLp.text = "当前楼盘：$estateName"
            if ("0" == viewModel.mRentDetailBean?.appCanSeeAddress) {
                mDatabind.tvQy.text = "**************"
            } else {
                mDatabind.tvQy.text =
                    "$districtName/$areaName  ${estateExecutionAddress ?: ""}"
            }

        }
        // Grey marks the estate as not linked. onGlEma switches to the darker colour once a linked
        // estate arrives.
        mDatabind.tvCurrentLp.setTextColor(Color.parseColor("#A5A6AA"))
    }

    /**
     * Id of the person chosen in acc2view. transformParams sends it as tmallEmpId.
     */
    fun getCjrId(): String? {
        return mDatabind.acc2view.cjrId
    }

    /**
     * Lazy because requireContext needs an attached fragment. initView hands both creators
     * mUpLoadWrapBean, and transformParams reads their allItems.
     */
    private val appUploadRoomInfoOneCreater by lazy { AppUploadRoomInfoOneCreater(requireContext(), true) }
    private val appUploadRoomInfoTwoCreater by lazy { AppUploadRoomInfoTwoCreater(requireContext()) }
    /**
     * Scratch list that loadDefImages fills in cover-first order and hands to
     * uploadRoomPic.selectList.
     */
    var temp = ArrayList<PictureSelectorUtils.MediaEntity>()

    /**
     * Applies the city list that acc2view delivers. With no cities, the selection clears and the
     * city row's click does nothing. With one city, it is picked. With several, the current pick
     * is kept only if it is still listed. Example: list [A, B] with current C clears to the
     * prompt.
     */
    private fun cityLogic(citys: List<PutCityResultBean.ResultBean>) {
        if (citys.isEmpty()) {
            currentSelectCityName = ""
            viewModel.currentSelectCityId = ""
            mDatabind.tvCityName.text = "请选择"
            mDatabind.rlSelectCity.setSingleClick {
            }
            return
        } else if (citys.size == 1) {
            currentSelectCityName = citys.first().cityName ?: ""
            viewModel.currentSelectCityId = cityName2CityId(citys)
            mDatabind.tvCityName.text = currentSelectCityName
        } else {
            val names = ArrayList<String?>()
            for (resultBean in citys) {
                names.add(resultBean.cityName)
            }
            if (!names.contains(currentSelectCityName)) {
                currentSelectCityName = ""
                viewModel.currentSelectCityId = ""
                mDatabind.tvCityName.text = "请选择"
            }
        }

        // Reached only for a non-empty list, so the dialog never opens with no names.
        mDatabind.rlSelectCity.setSingleClick {
            cityDialog(citys)
        }
    }

    /**
     * Linear search of the list by currentSelectCityName. The first match wins when names repeat,
     * and "" is returned when nothing matches.
     */
    private fun cityName2CityId(citys: List<PutCityResultBean.ResultBean>): String? {
        for (resultBean in citys) {
            if (resultBean.cityName == currentSelectCityName) {
                return resultBean.cityId
            }
        }
        return ""
    }

    /**
     * Opens the single-choice city dialog with the list's names, preselecting the current city.
     * The dialog's names are rebuilt from citys on each call, so they follow the latest list given
     * to cityLogic.
     */
    private fun cityDialog(citys: List<PutCityResultBean.ResultBean>) {
        val names = ArrayList<String?>()
        for (resultBean in citys) {
            names.add(resultBean.cityName)
        }
        if (cityDialog == null) {
            cityDialog = FitDialog(context).builder()
        }
        cityDialog?.run {
            setBtEntry("确定")?.showEntry(true)
            setCanEmpty(false)
            setTitle("发房城市")
            setSingle(true)
            setBtCancle("取消")?.showCancle(true)
                ?.setSelect(currentSelectCityName)
                ?.setCancelable(false)
                ?.setEntryColor(requireContext().resources.getColor(R.color.color_of_3D71EF))
                ?.setMsg(names)
                ?.setDialogListener(object : OnSheetItemClickListener {
                    // A null pick becomes "". The id is looked up by the new name, so both stay in
                    // step.
                    override fun onEntry(which: Int, data: String?) {
                        currentSelectCityName = data ?: ""
                        viewModel.currentSelectCityId = cityName2CityId(citys)
                        mDatabind.tvCityName.text = data ?: ""
                        // The linked estate belongs to the old city. It is cleared here, so
                        // paramersEcodeInfo cannot send it under the new city id.
                        initLpInfo()
                        viewModel.ecodeInfo = null
                    }

                    override fun onClick(
                        which: Int, check: Boolean, selectData: String?
                    ) {
                    }

                    override fun onCancleClick() {
                        cityDialog?.dimiss()
                    }

                })
            cityDialog?.show()
        }
    }

    /**
     * In modify mode, shows a read-only header and hides the city, person and estate controls. The
     * header copies tvCurrentLp and tvQy text at call time, so this must run after those views are
     * filled.
     */
    private fun initModify() {
        if (isModify) {
            mDatabind.modifyHeaderView.visibility = View.VISIBLE
            mDatabind.llTip.visibility = View.GONE
            mDatabind.tvModifyCity.text = bindCityName
            if ("0" == houseBean?.appCanSeeAddress) {
                mDatabind.tvModifyAddress.text = "当前楼盘：*******"
            } else {
                // Reuses whatever initLpInfo or onGlEma last wrote, unless houseBean masks the
                // address.
                mDatabind.tvModifyAddress.text = mDatabind.tvCurrentLp.text
            }
            mDatabind.tvModifyAddressDetail.text = mDatabind.tvQy.text
            // Keeps the header's person name in step with later picks in acc2view.
            mDatabind.acc2view.cjrChangedBack = { id, name ->
                mDatabind.tvModifyCjr.text = name
            }
            mDatabind.acc2view.visibility = View.GONE
            mDatabind.llGlLp.visibility = View.GONE
            mDatabind.llLpContainer.visibility = View.GONE
            mDatabind.rlSelectCity.visibility = View.GONE
        } else {
            // The tip is shown only when there is no case.
            mDatabind.llTip.visibility = if (hasCaseId) View.GONE else View.VISIBLE
            mDatabind.modifyHeaderView.visibility = View.GONE
        }
    }

    /**
     * Bus event carrying a linked-estate result. With no thread mode given, it runs on the posting
     * thread. A bean marks the estate as linked and shows its name, district, area and address. A
     * null bean selects position 1 of glLg.
     */
    @Subscribe
    fun onGlEma(info: GlTmLfEvent) {
        viewModel.ecodeInfo = info.bean
        if (info.bean != null) {
            mDatabind.tvSelectLp.text = "已关联"
            mDatabind.tvCurrentLp.setTextColor(Color.parseColor("#313033"))
            mDatabind.tvCurrentLp.text = "当前楼盘：${info.bean?.ecodeEstateName}"
            mDatabind.tvQy.text =
                ("${info.bean!!.ecodeDistrictName}/${info.bean!!.ecodeAreaName} ${info.bean!!.ecodeEstateAddress}")
        } else {
            mDatabind.glLg.setSelects(1)
        }
    }

    /**
     * The order is significant. The bus registers first. acc2view callbacks are set before
     * renderView, which can deliver the city list. roomBean, houseBean and isModify are read
     * before loadDefImages, the description, the price and the video need them. initModify comes
     * last, because it copies text already filled in.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BusFactory.getBus().register(this)
        hasCaseId = arguments?.getBoolean("hasCaseId") == true  /**有案件*/
        //城市
        bindCityLogic()
        //发房员工
        var emp: RecipientBean.ResultBean.employeesBean? = null
        // The current user becomes the default person only when both nick name and employee id are
        // present. Otherwise emp stays null.
        if (!BaseUtils.getMyInfo().nickName.isNullOrEmpty()
            && !BaseUtils.getMyInfo().employeeId.isNullOrEmpty()
        ) {
            emp = RecipientBean.ResultBean.employeesBean()
            emp.id = BaseUtils.getMyInfo().employeeId
            // Default tmallEmpId. backDataCity later overwrites it with the id acc2view holds.
            viewModel.mTmallEmpId = emp.id
            emp.name = BaseUtils.getMyInfo().nickName
        }

        if (!hasCaseId) mDatabind.llTip.visibility = View.VISIBLE /**显示 * Toptip * 说明 */
        else mDatabind.llTip.visibility = View.GONE

        // Estate linking applies only without a case. With a case, the whole container is hidden.
        if (!hasCaseId) {
            mDatabind.llContainer.visibility = View.VISIBLE
            mDatabind.llContainer.setSingleClick {
                //事件
                if (currentSelectCityName.isEmpty()) {
                    ToastUtil.showCenterToast("请选择城市")
                    return@setSingleClick
                }
                (ArouterUtils.getInstance()
                    .build("/app/activity_associationHouseActivity")
                    .withBoolean("isGl", true)
                    .withString("cityId", viewModel.currentSelectCityId)
                    .withBoolean("isRentUp", true) as Postcard).navigation(context)
            }
            initLpInfo()

            // Position 0 means link an estate: the estate block is shown and isGlBt is true. Any
            // other position hides the block and sets isGlBt to false.
            mDatabind.glLg.setListener(object : LabelGroups.OnSelectItemListener {
                override fun onItemSelect(position: Int, view: View?) {
                    if (position == 0) {
                        mDatabind.llLpContainer.visibility = View.VISIBLE
                    } else {
                        mDatabind.llLpContainer.visibility = View.GONE
                    }
                    viewModel.isGlBt = position == 0
                }

                override fun onItemRemove(position: Int, view: View?) {

                }
            })

            mDatabind.glLg.setSelects(0)
        } else mDatabind.llContainer.visibility = View.GONE

        //负责人
        mDatabind.acc2view.backDataCity = {
            viewModel.mTmallEmpId = getCjrId()
            if (!hasCaseId) cityLogic(it)
        }
        mDatabind.acc2view.renderView(
            emp,
            PutCityResultBean.ResultBean(bindCityId, bindCityName),
            false,
            Param.RENT
        )
        mDatabind.acc2view.disableSelectUser()
        // The popup's task callbacks do nothing. A picked employee re-renders acc2view with the
        // same bound city.
        mDatabind.acc2view.cjrBack = {
            val pop = RecipientPopView(requireContext(), object : BaseControl.TaskListener {
                override fun taskStart(disposable: Disposable?) {
                }

                override fun taskFailed(error: Throwable?, errorCode: String?, errorMsg: String?) {
                }

                override fun taskSuccess() {
                }
            })
            //设置监听
            pop.setOnItemClickListener {
                mDatabind.acc2view.renderView(
                    it,
                    PutCityResultBean.ResultBean(bindCityId, bindCityName),
                    false,
                    Param.RENT
                )
            }
            pop.showPopView("")
        }

        //房源
        if (arguments?.getSerializable("room") != null) {
            // Cast back from the Serializable argument. A missing "room" leaves roomBean null, and
            // every later use is null-checked.
            roomBean = arguments?.getSerializable("room") as RoomInfo.ResultDTO.RoomDTO?
        }
        // getInt returns 0 for a missing key, so isModify is true only when the argument is
        // exactly 1.
        if (arguments != null && arguments?.getInt("isModify") != null) {
            isModify = arguments?.getInt("isModify", 0) == 1
        }
        if (arguments?.getParcelable<AppHouseDetailsInforBean>("house") != null) {
            houseBean = arguments?.getParcelable<AppHouseDetailsInforBean>("house")
        }

        //基本信息
        appUploadRoomInfoOneCreater.setDisBean(viewModel.mUpLoadWrapBean)
        appUploadRoomInfoTwoCreater.setDisBean(viewModel.mUpLoadWrapBean)
        appUploadRoomInfoTwoCreater.setTypeFrom(viewModel.iswhich)
        appUploadRoomInfoTwoCreater.settmstatus(viewModel.tmstatus)
        // Needs roomBean, which is read just above.
        loadDefImages()
        shoWTm()
        mDatabind.tvRoomDes.text = roomBean?.roomDesc

        // Opens the highlights editor with the current text and the id. Any String posted on
        // LiveBusParam.data_copy while this fragment's lifecycle is active replaces the
        // description.
        mDatabind.rlDesc.setSingleClick {
            HouseHighlightsActivity.start(requireContext(),
                "2",
                getIdValue() ?: "",
                mDatabind.tvRoomDes.text.toString(),
                isShowTemplate = true
            )
        }
        mDatabind.etPromotionPrice.setText(roomBean?.price)
        LiveEventBus.get(LiveBusParam.data_copy, String::class.java)
            .observe(this
            ) {
                setTvRommDes(it)
            }
        // Picks the verification block by city and pre-fills it. NONE hides it. BEIJING reuses the
        // WUHAN block and field. The final else is reached only by CHENGDU, since every other
        // value has its own branch.
        when (city) {
            CITY.NONE -> {
                mDatabind.llCheck.visibility = View.GONE
            }
            else -> {
                mDatabind.llCheck.visibility = View.VISIBLE
                if (city == CITY.NANJING) {
                    //验证输入框
                    mDatabind.llNj.visibility = View.VISIBLE
                    rendNanJingView()
                } else if (city == CITY.HEFEI) {
                    //验证输入框
                    mDatabind.llHf.visibility = View.VISIBLE
                    this.rendHeFeiView()
                } else if (city == CITY.WUHAN) {
                    //验证输入框
                    mDatabind.llWh.visibility = View.VISIBLE
                    this.rendWuHanView()
                } else if (city == CITY.XUZHOU) {
                    //徐州
                    mDatabind.xzM.visibility = View.VISIBLE
                    rendXuZhouView()
                } else if (city == CITY.BEIJING) {
                    //北京
                    mDatabind.llWh.visibility = View.VISIBLE
                    this.rendBeiJingView()
                } else {
                    this.rendChengDuView()
                    mDatabind.llCd.visibility = View.VISIBLE
                    // Tapping the certificate row toggles the sample text.
                    mDatabind.rlCertificateType2.setOnClickListener {
                        if (mDatabind.tvSample.visibility == View.GONE) {
                            mDatabind.tvSample.visibility = View.VISIBLE
                        } else {
                            mDatabind.tvSample.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // Preloads the existing video cover into the cover picker when the room has a cover URL.
        if (!TextUtils.isEmpty(roomBean?.roomVideoCover?.url)) {
            mDatabind.uploadVideoPic.selectList.add(
                PictureSelectorUtils.MediaEntity(roomBean?.roomVideoCover?.id,
                    roomBean?.roomVideoCover?.url
                )
            )
        }
        // Tapping a cover previews the mediaPath of every cover, starting at the tapped one.
        mDatabind.uploadVideoPic.setListener(object : UploadRecycleView.OnItemClickListeners {
            override fun onItemClick(position: Int) {
                PreImageActivity.start(context,
                    mDatabind.uploadVideoPic.selectList
                        ?.map { it.mediaPath } as ArrayList<String>?,
                    position
                )
            }
        })

        // The progress group stays hidden until an upload starts.
        mDatabind.inc.group.visibility = View.GONE
        videoDialog?.setDialogListener(this)
        // Asks for camera permission before showing the dialog. The dialog calls back
        // onSelectPhotos or onSelectCameras.
        mDatabind.inc.imgVideoUp.setOnClickListener { //选择视频
            PermissionUtils.applyCameraPermission(activity) { _, _ ->
                videoDialog?.show()
            }
        }

        // Used only to prepare the video asynchronously so onPrepared can show its length.
        player = MediaPlayer()
        player?.setOnPreparedListener(this)
        // Video source order: the room's own video if its source is non-empty, then the house's
        // first videoImage, else an empty picker with video left null.
        if (TextUtils.isEmpty(roomBean?.roomVideo?.source)) {
            if (houseBean?.videoImage != null && houseBean?.videoImage?.size != 0) {
                video = RoomInfo.RentImagesInfo(
                    houseBean?.videoImage?.get(0)?.id, houseBean?.videoImage?.get(0)?.source,
                    houseBean?.videoImage?.get(0)?.url
                )
                initImage(Uri.parse(video?.source), true)
            } else {
                initImage(null, false)
            }
        } else {
            video = roomBean?.roomVideo
            initImage(Uri.parse(roomBean?.roomVideo?.source), true)
        }
        //修改时布局
        initModify()
    }

    private fun setTvRommDes(s: String?) {
        mDatabind.tvRoomDes.text = s
    }

    private fun rendXuZhouView() {
        mDatabind.xzM.renderXzBody(roomBean?.checkInfo?.cityInfo)
    }

    /**
     * Builds the delete-confirm sheet. Confirming drops the local path, clears the upload flag and
     * blanks video to empty strings, so roomVideo is sent with empty fields. The thumbnail then
     * returns to the upload state.
     */
    override fun createObserver() {
        super.createObserver()
        deletedDialog = ActionSheetDialog(context).builder().setTitle("确定删除该视频？")
            .setTitleBackground(resources.getColor(R.color.color_of_ffffff)).setCancelable(false)
            .setCanceledOnTouchOutside(true).addSheetItem(
                getString(R.string.deleted), R.color.color_of_ea4c40
            ) {
                mViewModel.path = null
                videoUploadFinish = false
                video = RoomInfo.RentImagesInfo("", "", "")
                initImage(null, false)
            }
        mDatabind.inc.imgDeleted.setOnClickListener { deletedDialog?.show() }
        // Opens the player screen with the current video source. A null video does nothing.
        mDatabind.inc.imgVideo.setOnClickListener {
            if (video != null) (ArouterUtils.getInstance()
                .build("/app/picture_activity_video_play")
                .withString(
                    Param.TRANPARAMS, video?.source
                ) as Postcard).navigation(activity as Context?)
        }
    }

    /**
     * Splits the cover list. Covers with a serverPath go straight into viewModel.videoImages, and
     * local ones go to uploadVideoHelper. The observer writes a result back only when exactly one
     * cover exists and exactly one result arrives. Example: one local cover, one result, and its
     * url and id fill selectList[0].
     */
    fun uploadVideoImage() {
        viewModel.videoImages =
            ArrayList(mDatabind.uploadVideoPic.selectList /**如果已传图片直接提交*/
                .filter { !it.serverPath.isNullOrEmpty() }
                .map { ImageUpBean(it.id, it.serverPath, -1, -1) })
        /**上传新图片*/
        val tempIndexList =
            ArrayList(mDatabind.uploadVideoPic.selectList.filter { it.serverPath.isNullOrEmpty() }
                .map { PictureSelectorUtils.MediaEntity(it.mediaPath, it.tag, it.isCover) })
        viewModel.uploadVideoHelper.uploadImages(tempIndexList.map { it.mediaPath })
        viewModel.uploadVideoHelper.observe(this) {
            if (it?.size == 1 && mDatabind.uploadVideoPic.selectList.size == 1) {
                mDatabind.uploadVideoPic.selectList[0].serverPath = it[0].url
                mDatabind.uploadVideoPic.selectList[0].id = it[0].id
            }
        }
    }

    /**
     * Hands both current lists to the view model's media logic and returns its Observable for the
     * caller to subscribe to.
     */
    fun handleRoomImg(): Observable<Any>? {
        return viewModel.handleRoomMediaLogic(mDatabind.uploadVideoPic.selectList,
            mDatabind.uploadRoomPic.selectList)
    }

    /**
     * Calls refresh first, so the first image is the only cover. Uploaded images go to
     * viewModel.rentImages, and local ones are kept in localImgPath and their paths sent to
     * uploadRoomPicHelper.
     */
    fun uploadImage() {
        refresh()
        //房源图片
        viewModel.rentImages =
            ArrayList(mDatabind.uploadRoomPic.selectList.filter { !it.serverPath.isNullOrEmpty() }
                .map {
                    RoomInfo.ResultDTO.RoomDTO.RentImagesDTO(
                        it.id, it.serverPath, it.tag, it.isCover, it.id
                    )
                })
        viewModel.localImgPath = ArrayList(mDatabind.uploadRoomPic.selectList /**上传新图片*/
            .filter { it.serverPath.isNullOrEmpty() }
            .map { PictureSelectorUtils.MediaEntity(it.mediaPath, it.tag, it.isCover) })
        viewModel.uploadRoomPicHelper.uploadImages(viewModel.localImgPath.map { it.mediaPath })
    }

    /**
     * Same split for the Nanjing check images. Local entries carry their mediaPath in the url
     * field, and those urls are what get uploaded.
     */
    fun uploadCheckImage() {
        viewModel.checkImages =
            mDatabind.picNanjing?.selectList?.filter { !it.serverPath.isNullOrEmpty() }
                ?.map {
                    ImageUpBean(it.id, it.serverPath, -1, -1)
                } as ArrayList<ImageUpBean>
        val tempIndexList =
            mDatabind.picNanjing?.selectList?.filter { it.serverPath.isNullOrEmpty() }
                ?.map { ImageUpBean(it.id, it.mediaPath, -1, -1) } as ArrayList<ImageUpBean>
        viewModel.uploadRoomCheckHelper.uploadImages(tempIndexList.map { it.url })
    }

    /**
     * Writes the form into viewModel.roomMap. For creator items, only HouseItemInforBean tags with
     * a non-empty value are copied under their keyWord, and the second creator's loop runs last,
     * so it wins on shared keys. rentImages is whatever uploadImage last stored, so uploadImage
     * must run before this.
     */
    override fun transformParams() {
        /**传参到实体类 上传服务器*/
        val map: MutableMap<String, Any?> =
            viewModel.roomMap as MutableMap<String, Any?>
        // The room's delegationId wins, and the fragment's id is the fallback.
        map["delegationId"] = roomBean?.delegationId ?: id
        /**//////////////////////////////////////////////////////////////////基本信息*/
        for (entry in appUploadRoomInfoOneCreater.allItems) {
            if (entry.value.tag is HouseItemInforBean) {
                val info = entry.value.tag as HouseItemInforBean
                if (info.value != "" && info.value != null) {
                    map[(info.keyWord)] = info.value
                }
            }
        }
        /**///////////////////////////////////////////////////////////////////////////////////配置*/
        for (entry in appUploadRoomInfoTwoCreater.allItems) {
            if (entry.value.tag is HouseItemInforBean) {
                val info = entry.value.tag as HouseItemInforBean
                if (info.value != null && info.value != "") {
                    map[(info.keyWord)] = info.value
                }
            }
        }
        /**//////////////////////////////////////////////////////////////////////////////////视频*/
        map["roomVideo"] = video
        // Recomputed from the cover list. A cover counts only if its serverPath is set, either
        // from the start or by uploadVideoImage's observer.
        viewModel.videoImages =
            ArrayList(mDatabind.uploadVideoPic.selectList
                .filter { !it.serverPath.isNullOrEmpty() } /**如果已传图片直接提交*/
                .map { ImageUpBean(it.id, it.serverPath, -1, -1) })
        // roomVideoCover is set only when at least one uploaded cover exists, taking the first
        // one.
        if (viewModel.videoImages.size > 0) {
            map["roomVideoCover"] =
                RoomInfo.RentImagesInfo(viewModel.videoImages[0].id,
                    viewModel.videoImages[0].url)
        }
        /**//////////////////////////////////////////////////////////////////////////////////房源*/
        map["rentImages"] = viewModel.rentImages
        /**//////////////////////////////////////////////////////////////////////////////////描述*/
        map["roomDesc"] = mDatabind.tvRoomDes.text?.toString()
        /**/map["price"] = mDatabind.etPromotionPrice.text?.toString()
        //核验信息
        val safeInspection = HashMap<String, Any?>()
        // A new map is created on every call, so fields for other cities never linger. NONE leaves
        // it empty, and XUZHOU nests its data under its own "checkInfo" key.
        map["checkInfo"] = safeInspection
        when (city) {
            CITY.CHENGDU -> {
                safeInspection["ownershipCode"] = mDatabind.etIdNumber.text?.toString()
                safeInspection["ownerId"] = mDatabind.etIdNo.text?.toString()
                safeInspection["ownershipType"] = carType
                safeInspection["street"] = mDatabind.etHouseAddress.text?.toString()
            }
            CITY.HEFEI -> {
                safeInspection["street"] = mDatabind.etVerificationCodeStreet.text?.toString()
                safeInspection["checkCode"] = mDatabind.etVerificationCodeCq.text?.toString()
                safeInspection["propertyRightIdCardNoLastFour"] =
                    mDatabind.etVerificationCodeCqLast.text?.toString()
            }
            CITY.NANJING -> {
                safeInspection["checkCode"] = mDatabind.etVerificationCode.text?.toString()
                safeInspection["checkImages"] = viewModel.checkImages
            }
            CITY.WUHAN -> {
                safeInspection["checkCode"] = mDatabind.etVerificationCodeCqWh.text?.toString()
            }
            CITY.BEIJING -> {
                safeInspection["checkCode"] = mDatabind.etVerificationCodeCqWh.text?.toString()
            }
            CITY.XUZHOU -> {
                safeInspection["checkInfo"] = mDatabind.xzM.giveUpXzParam()
            }
            else -> {
            }
        }
        /**地点*/
        val houseMap: MutableMap<String, Any?> =
            viewModel.houseMap as (MutableMap<String, Any?>)
        // The chosen city goes into houseMap as bindCityId, and the estate link and person go into
        // requestBodyMap.
        houseMap["bindCityId"] = viewModel.currentSelectCityId
        /**/viewModel.requestBodyMap["ecodeInfo"] =
            paramersEcodeInfo()
        /**/viewModel.requestBodyMap["tmallEmpId"] =
            mDatabind.acc2view.cjrId
    }

    /**
     * Position 1 of glLg sends an empty map. Otherwise the linked estate is stamped with the
     * current city id and name and sent. When nothing is linked, ecodeInfo is null and null is
     * returned. The stamping changes the view model's own ecodeInfo object.
     */
    private fun paramersEcodeInfo(): Any? {
        return if (mDatabind.glLg.selectPosition == 1) HashMap<String, Any>()
        else viewModel.ecodeInfo?.apply {
            this!!.ecodeCityId = viewModel.currentSelectCityId
            this!!.ecodeCityName = currentSelectCityName
        }
    }


    /**
     * Pre-fills the shared check-code field and wires the logo icon clicks.
     */
    private fun rendWuHanView() {
        val checkInfo = viewModel.mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCodeCqWh.setText(checkInfo?.checkCode)
        showTmLogo()
    }

    /**
     * Same field and setup as WUHAN.
     */
    private fun rendBeiJingView() {
        val checkInfo = viewModel.mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCodeCqWh.setText(checkInfo?.checkCode)
        showTmLogo()
    }

    /**
     * Pre-fills the three Hefei fields from the room detail's checkInfo.
     */
    private fun rendHeFeiView() {
        val checkInfo = viewModel.mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCodeCq.setText(checkInfo?.checkCode)
        mDatabind.etVerificationCodeStreet.setText(checkInfo?.street)
        mDatabind.etVerificationCodeCqLast.setText(checkInfo?.propertyRightIdCardNoLastFour)
    }

    /**
     * Pre-fills the code, and the images only when some exist. The picker gets their URLs, while
     * viewModel.checkImages gets id and url pairs, with a null imageId sent as "".
     */
    private fun rendNanJingView() {
        val checkInfo = viewModel.mRoomDetailBean?.result?.room?.checkInfo
        mDatabind.etVerificationCode.setText(checkInfo?.checkCode)
        val tempIndexList = checkInfo?.checkImages?.map {
            PictureSelectorUtils.MediaEntity(it.url)
        }
        if (!tempIndexList.isNullOrEmpty()) {
            mDatabind.picNanjing.selectList = ArrayList(tempIndexList)
            viewModel.checkImages =
                ArrayList(checkInfo?.checkImages?.map { ImageUpBean((it.imageId ?: "").toString(), it.url, -1, -1) }
                    ?: ArrayList())
        }
    }

    /**
     * Created on the first tap of the certificate row, using the names and selection of that
     * moment, and reused for later taps.
     */
    var createSingleSelectDialog: FitDialog? = null
    /**
     * Resolves carType to its display name through ownershipCertificate. Example: the entry {name
     * "N", value "1"} with carType "1" shows "N". No match or no list shows "", which makes the
     * hint visible.
     */
    private fun rendChengDuView() {
        val carTypes = viewModel.mUpLoadWrapBean?.distKey?.ownershipCertificate
        val checkInfo = viewModel.mRoomDetailBean?.result?.room?.checkInfo
        carType = checkInfo?.ownershipType
        val selected = if (carTypes == null) "" else carTypes.firstOrNull {
            it.value == carType
        }?.name ?: ""
        val temps = ArrayList(carTypes?.map { it.name } ?: ArrayList())
        initCardType(temps, selected)

        mDatabind.etIdNumber.setText(viewModel.mRoomDetailBean?.result?.room?.checkInfo?.ownershipCode
            ?: "")
        mDatabind.etIdNo.setText(viewModel.mRoomDetailBean?.result?.room?.checkInfo?.ownerId ?: "")
        mDatabind.etHouseAddress.setText(viewModel.mRoomDetailBean?.result?.room?.checkInfo?.street
            ?: "")
        showTmLogo()
    }

    /**
     * Wires every logo icon to the same showTmLogo popup. shoWTm controls whether the icons are
     * visible.
     */
    private fun showTmLogo() {
        mDatabind.ivLogo.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoNm.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoZj.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoJd.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCode.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoIm.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCodeCq.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCodeCqLast.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCodeJd.setOnClickListener { view -> requireContext().showTmLogo(view) }
        mDatabind.ivLogoCodeCqWh.setOnClickListener { view -> requireContext().showTmLogo(view) }
    }

    /**
     * Shows the current type and opens the single-select dialog on tap. The picked name is mapped
     * back to its value by the first matching entry, and a name with no match sets carType to
     * null.
     */
    private fun initCardType(selects: ArrayList<String>, selected: String) {
        mDatabind.tvCardType.text = selected
        typeHintText(selected)
        mDatabind.llCertificateType.setOnClickListener {
            if (createSingleSelectDialog == null) {
                createSingleSelectDialog = requireContext().createSingleSelectDialog("权属证书号码类型",
                    selects,
                    selected
                ) { _, _, selectData ->
                    carType = viewModel.mUpLoadWrapBean?.distKey?.ownershipCertificate
                        ?.firstOrNull { it.name == selectData }?.value
                    mDatabind.tvCardType.text = selectData
                    typeHintText(selectData)
                }
            }
            createSingleSelectDialog?.show()
        }
    }

    /**
     * The prompt hint shows only while no type is selected.
     */
    internal fun typeHintText(selected: String?) {
        mDatabind.tvSelectHint.visibility =
            if (!selected.isNullOrEmpty()) View.GONE
            else View.VISIBLE
    }

    /**
     * Builds the parcel for the label editor, one ImageBean per entry. Type 1 marks the cover and
     * 0 everything else, including null entries. The position says which image to open on.
     */
    fun getImageDates2(position: Int, datas: List<PictureSelectorUtils.MediaEntity?>): ImageDatas? {
        val list = ArrayList<ImageBean>()
        for (entity in datas) {
            val bean = ImageBean(entity?.tag, entity?.mediaPath)
            list.add(bean)
            Log.e("getImageDates2: ", entity?.isCover.toString())
            bean.setImageType(if (entity == null) 0 else if (entity.isCover == true) 1 else 0)
        }
        return ImageDatas("", list, position)
    }

    /**
     * Runs on the main thread, since it changes the adapter. It acts only for type 0 with an index
     * inside the room list. remove drops that image. Otherwise the image gets its label and cover
     * flag, and a new cover clears the other flags and moves to the front. Example: [a, b, c] with
     * index 2 made cover becomes [c, a, b].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent.PicLableEvent?) {

        if (event != null) {
            if (event.type == 0 && !BaseUtils.isCollectionsEmpty(mDatabind.uploadRoomPic.selectList) &&
                event.index >= 0 && event.index < mDatabind.uploadRoomPic.selectList.size
            ) {
                if (event.remove) {
                    mDatabind.uploadRoomPic.selectList.removeAt(event.index)
                    mDatabind.uploadRoomPic.uploadAdaper.notifyDataSetChanged()
                } else {
                    mDatabind.uploadRoomPic.selectList.forEachIndexed { index, mediaEntity ->
                        if (index == event.index) {
                            mediaEntity.tag = event.lable
                            mediaEntity.isCover = event.cover
                        } else {
                            if (event.cover == true) {
                                mediaEntity.isCover = false
                            }
                        }
                    }
                    if (event.cover == true) {
                        val selectLocal = mDatabind.uploadRoomPic.selectList[event.index]
                        mDatabind.uploadRoomPic.selectList.removeAt(event.index)
                        mDatabind.uploadRoomPic.selectList.add(0, selectLocal!!)
                    }
                    mDatabind.uploadRoomPic.uploadAdaper.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Pairs with the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusFactory.getBus().unregister(this)
    }

    /**
     * The player is released with the view. initImage uses player!!, so it must not run after this
     * point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }

    /**
     * Exposes the room picker's selection list to callers.
     */
    fun getSelectedRoomImages(): ArrayList<PictureSelectorUtils.MediaEntity> {
        return mDatabind.uploadRoomPic.selectList
    }

    /**
     * Prefers the room's images, putting each cover at index 0. Example: [a, b(cover), c] becomes
     * [b, a, c]. Without room images, and unless iswhich is 1, the estate's floor then view images
     * are used, with the first one marked as cover. The tap listener calls refresh first, so the
     * editor sees the same cover state that uploads will.
     */
    private fun loadDefImages() {
        if (roomBean?.rentImages != null && roomBean?.rentImages?.size!! > 0) {
            roomBean?.rentImages?.map {
                PictureSelectorUtils.MediaEntity(
                    it.id,
                    it.url,
                    it.tag ?: "",
                    it.isCover == true
                )
            }?.also {
                if (it.isNotEmpty()) {
                    temp.clear()
                    it.forEachIndexed { index, item ->
                        if (it[index].isCover == true) { /*封面放0位置*/
                            temp.add(0, it[index])
                        } else {
                            temp.add(it[index])
                        }
                    }
                    mDatabind.uploadRoomPic.selectList = temp/**预览数据显示*/
                }
            }
        } else {
            if (viewModel.iswhich != 1)
                ArrayList<ViewImageBean>(viewModel.mRentDetailBean?.floorImage
                    ?: ArrayList<ViewImageBean>()).also {
                        it.addAll(viewModel.mRentDetailBean?.viewImage ?: ArrayList())
                    }
                    ?.mapIndexed { index, neighborhoodView ->
                        PictureSelectorUtils.MediaEntity(
                            neighborhoodView.id,
                            neighborhoodView.url,
                            neighborhoodView.tag ?: "",
                            index == 0
                        )
                    }?.also {
                        Log.e("PicCheck4: ", "" + it.size)
                        if (it.isNotEmpty()) mDatabind.uploadRoomPic.selectList = ArrayList(it)
                    }
        }
        mDatabind.uploadRoomPic.setListener(object : UploadRecycleView.OnItemClickListeners {
            override fun onItemClick(position: Int) {
                refresh()
                val imageDates2 = getImageDates2(position, mDatabind.uploadRoomPic.selectList)
                imageDates2!!.canChange = true
                imageDates2.canDeleted = true
                imageDates2.showCover = true
                (ArouterUtils.getInstance()
                    .build("/app/activity_lable_changer")
                    .withParcelable(
                        Param.PARCELABLE,
                        imageDates2
                    )
                    .withInt(Param.TRANPARAMS, 0)
                    .withInt("falg", 1) as Postcard)
                    .navigation(context as Activity?, 1)
            }
        })
    }

    /**
     * Shows or hides all logo icons together, following isOpenTmServer.
     */
    fun shoWTm() {
        val is_open_tm = isOpenTmServer()
        val visibility = if (is_open_tm) View.VISIBLE else View.GONE
        mDatabind.ivDescLogo.visibility = visibility //发布房源 房源描述
        mDatabind.ivRoomPicLogo.visibility = visibility //发布房源 房源图片
        mDatabind.ivLogo.visibility = visibility
        mDatabind.ivLogoNm.visibility = visibility
        mDatabind.ivLogoZj.visibility = visibility
        mDatabind.ivLogoJd.visibility = visibility
        mDatabind.ivLogoCode.visibility = visibility
        mDatabind.ivLogoIm.visibility = visibility
        //合肥
        mDatabind.ivLogoCodeCq.visibility = visibility
        mDatabind.ivLogoCodeCqLast.visibility = visibility
        mDatabind.ivLogoCodeJd.visibility = visibility

        mDatabind.ivLogoCodeCqWh.visibility = visibility //武汉
    }

    /**
     * Keeps the rule that the first room image is the only cover. uploadImage and the label editor
     * both rely on it.
     */
    fun refresh() {
        mDatabind.uploadRoomPic.selectList.forEachIndexed { index, item ->
            item.isCover = index == 0
        }
    }

    var deletedDialog: ActionSheetDialog? = null

    /**
     * The bar resets to 0 at start. The progress group shows while the upload runs and hides when
     * it completes. The upload button stays hidden either way.
     */
    fun startUpLoadVideo(d: Disposable?, isComplete: Boolean) {
        if (!isComplete) {
            mDatabind.inc.progress.progress = 0
        }
        mDatabind.inc.group.visibility = if (isComplete) View.GONE else View.VISIBLE
        mDatabind.inc.imgVideoUp.visibility = View.GONE
    }

    /**
     * Posted to the UI thread because the upload pipeline reports from elsewhere. The loading
     * dialog shows until current equals the total, then closes only if the activity is still
     * alive.
     */
    fun upDataProgress(current: Long, totle: Long) {
        ThreadUtils.runOnUiThread {
            mDatabind.inc.tvProgress.text = "上传中..."
            mDatabind.inc.progress.max = totle.toInt()
            mDatabind.inc.progress.progress = current.toInt()
            if (totle == current) {
                if (activity != null && !requireActivity().isFinishing && !(requireActivity().isDestroyed)) {
                    loadingDialog?.dismiss()
                }
            } else {
                loadingDialog?.show()
            }
        }
    }

    /**
     * Same bar and dialog handling for the compression stage, with the status text set to
     * compressing.
     */
    fun compressProgress(current: Long, totle: Long) {
        ThreadUtils.runOnUiThread {
            mDatabind.inc.tvProgress.text = "压缩中..."
            mDatabind.inc.progress.max = totle.toInt()
            mDatabind.inc.progress.progress = current.toInt()
            if (totle == current) loadingDialog?.dismiss()
            else loadingDialog?.show()
        }
    }

    fun finishWithSuccess(it: Any?) {
        loadingDialog?.dismiss()
    }

    /**
     * Uploads only when a new local video exists and has not yet uploaded. On success, it stores
     * the returned video, uploads the covers, then calls onNext. On error, onNext is never called,
     * so the caller's next step does not run. Otherwise covers upload and onNext runs at once.
     */
    fun upLoadVideo(onNext: () -> Unit) {
        if (mViewModel.path != null && !videoUploadFinish) /**视频有变化*/
            (mViewModel as UploadRentViewModel).upLoadVideo(this::upDataProgress,
                this::compressProgress)
                ?.subscribe(object : NetObserver<ImageUpBean>(null) {
                    override fun onSubscribe(d: Disposable) {
                        startUpLoadVideo(d, false)
                    }

                    override fun onNext(bean: ImageUpBean) {
                        super.onNext(bean)
                        video = RoomInfo.RentImagesInfo(bean.id, bean.video, bean.url)
                        videoUploadFinish = true
                        finishWithSuccess(bean)
                        uploadVideoImage()
                        onNext.invoke()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        startUpLoadVideo(null, true)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        loadingDialog?.dismiss()
                        startUpLoadVideo(null, true)
                    }
                })
        else {
            uploadVideoImage()
            onNext.invoke()
        }
    }

    /**选择视频Activity回调*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both pickers start with request code 1, and code 2 is accepted too.
        if (requestCode == 1 || requestCode == 2) {
            if (data != null && data.data != null) {
                if (data.data == null) {
                    return
                }
                // The cursor supplies the file path, and MediaMetadataRetriever supplies duration
                // and size. Both are released on each exit below.
                val cursor = requireContext().contentResolver.query(
                    data.data!!, null, null, null, null
                )
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val retriever = MediaMetadataRetriever()
                        try {
                            // A source the retriever cannot open is reported as a damaged video
                            // and stops here.
                            retriever.setDataSource(requireContext(), data.data)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.showTextToast("视频已损坏")
                            retriever.release()
                            cursor.close()
                            return
                        }
                        //时长
                        val duration =
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        // Duration metadata is in milliseconds and is cut to whole seconds by
                        // integer division, so 14,999 ms becomes 14 and is rejected, while 120,999
                        // ms becomes 120 and is accepted. The allowed range is 15 to 120 seconds
                        // inclusive. A missing duration counts as 0 and is rejected.
                        val videoSize = (duration?.toLong() ?: 0L) / 1000
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
                        if (videoSize < 15 || videoSize > 2 * 60) {
                            ToastUtil.showTextToast("上传失败，视频时长应在15秒-2分钟之间")
                            retriever.release()
                            cursor.close()
                            return
                        }
                        // The DATA column gives a file path, which is later turned into a file URI
                        // for the preview.
                        val videoPath = cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                        ) //得到视频的真实路径
                        val width = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                        )
                        val height = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                        )
                        // Stores the URI, path, width and height in the view model, which makes
                        // upLoadVideo see a new video.
                        mViewModel.saveVideo(data.data!!, videoPath, width.toString(),
                            height.toString())
                        initImage(Uri.fromFile(File(videoPath)), true)
                        retriever.release()
                    }
                    cursor.close()
                }
            }
        }
    }

    /**
     * Loads the thumbnail and switches between the upload button (showEdit false) and the modify
     * group (showEdit true). A null URI stops before the player. http sources are set by string,
     * and content or file URIs through the context. Only IOException is caught.
     */
    fun initImage(uri: Uri?, showEdit: Boolean) {
        ImageLoader.loadImage(context, uri, mDatabind.inc.imgVideo)
        mDatabind.inc.imgVideoUp.visibility = if (showEdit) View.GONE else View.VISIBLE
        mDatabind.inc.group.visibility = View.GONE
        mDatabind.inc.groupModify.visibility = if (showEdit) View.VISIBLE else View.GONE
        if (uri == null) return
        try {
            player!!.reset()
            if (uri.toString().startsWith("http")) {
                player!!.setDataSource(uri.toString())
            } else {
                player!!.setDataSource(requireContext(), uri)
            }
            player!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the gallery for videos. The result arrives in onActivityResult with code 1.
     */
    override fun onSelectPhotos() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, 1)
    }

    /**
     * Quality 1 asks for high quality. The size limit is 290 × 1024 × 1024 = 304,087,040 bytes,
     * and the 120 s limit matches the upper bound checked on return.
     */
    override fun onSelectCameras() {
        val intents = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intents.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        intents.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 290 * 1024 * 1024.toLong())
        intents.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120)
        startActivityForResult(intents, 1)
    }

    /**
     * Duration is in milliseconds and is shown through PolicyCompat.stringForTime.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mDatabind.inc.tvTime.text = PolicyCompat.stringForTime(mediaPlayer.duration)
    }

    /**
     * Selects which verification block initView shows and which keys transformParams writes. NONE
     * hides the block and sends an empty checkInfo.
     */
    enum class CITY {
        NANJING, // 0 南京
        CHENGDU, // 1 成都
        HEFEI,//2 合肥
        WUHAN, // 3
        XUZHOU, //4
        BEIJING,
        NONE,

    }

    /**
     * city goes into the arguments Bundle with the rest. isModify is sent as an Int, where 1 means
     * modify.
     */
    companion object {
        fun newInstance(
            roomBean: RoomInfo.ResultDTO.RoomDTO?,
            city: CITY,
            houseDetail: AppHouseDetailsInforBean?,
            isModify: Int, hasCaseId: Boolean
        ): PromotionInfoFragment {
            val args = Bundle()
            args.putSerializable("room", roomBean)
            args.putParcelable("house", houseDetail)
            args.putInt("isModify", isModify)
            args.putBoolean("hasCaseId", hasCaseId)
            args.putSerializable("city", city)
            // The Bundle assigned next replaces the one this constructor made, which is why args
            // stores city too.
            val fragment = PromotionInfoFragment(city)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Layout inflated by BaseFragment for this screen.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_promotion_info
    }
}
