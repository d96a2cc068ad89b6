/*
 * Drives a paged form that either adds or edits a rental room (type other than 1) or submits a
 * house listing (type 1), and keeps the entered data in UploadRentViewModel. initView copies the
 * launch extras into the view model and starts a fetch. When surplusNumLiveData emits, the tab bar
 * and the ViewPager2 pages are built and the submit and save buttons are wired. Submission runs as
 * a chain of LiveData observers: the video upload leads to the room image upload, which may lead
 * to check-material uploads, and each branch ends in putTmRent. putTmRent has every page write its
 * values, then sends the listing request or a room save, and the result observers show a dialog or
 * a toast.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.prinolia.basemode.base.BaseControl
import com.prinolia.basemode.widget.TabSildeBar
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.house.adapter.RentHousePageAdapter
import com.braretix.fangyou.agent.business.house.fragment.CheckMaterialFragment
import com.braretix.fangyou.agent.business.house.fragment.PromotionInfoFragment
import com.braretix.fangyou.agent.business.house.fragment.UploadHouseInfoFragment
import com.braretix.fangyou.agent.business.house.fragment.UploadInfoFragment
import com.braretix.fangyou.agent.business.house.fragment.UploadRoomInfoFragment
import com.braretix.fangyou.agent.business.house.fragment.UploadRoomInfoFragment.CITY
import com.braretix.fangyou.agent.business.house.presenter.TransformParams
import com.braretix.fangyou.agent.business.house.viewmodel.UploadRentViewModel
import com.braretix.fangyou.agent.databinding.ActivityUploadRentHouseBinding
import com.braretix.fangyou.agent.utils.isBeiJing
import com.braretix.fangyou.agent.utils.isChengdu
import com.braretix.fangyou.agent.utils.isHeFei
import com.braretix.fangyou.agent.utils.isNanjing
import com.braretix.fangyou.agent.utils.isWuHan
import com.braretix.fangyou.agent.utils.isXuZhou
import com.braretix.fangyou.agent.widget.TMHFStateDialog
import com.prilania.sdk.activity.BaseActivity
import com.projectzero.library.util.SystemUtil
import com.projectzero.library.util.ToastUtil

import io.reactivex.disposables.Disposable

/**
 * 新增租赁房间、编辑租赁房间、征集租赁房源
 */
class UploadRentHouseActivity : BaseActivity<UploadRentViewModel, ActivityUploadRentHouseBinding>(), BaseControl.TaskListener  {
    /**
     * Holds the pages that gather form data, in page order. Each page added to the pager is added
     * here too, so index i here is pager item i, and the last index is the last page.
     */
    val transformParameters = ArrayList<TransformParams>()

    /**
     * Comes from the Parcelable extra set by start, and is null when the caller passed null. It is
     * given to every page fragment and also becomes the view model's rent detail.
     */
    val houseDetail: AppHouseDetailsInforBean? by lazy {
        intent.getParcelableExtra("houseDetail")
    }


    /**
     * When this is 1, the surplus observer hides the tab bar, jumps to the last page and turns off
     * swiping. A null passed to start is read back as the default 0.
     */
    val isModify by lazy {
        intent.getIntExtra("isModify", 0)
    }

    /**
     * Read from the "type" extra. A value of 1 adds the house-info, upload-info and check-material
     * pages and shows the submit selector. Any other value shows only the save button and saves
     * room info instead of sending a listing.
     */
    val typefrom by lazy {
        intent.getIntExtra("type", 0)
    }

    val permissions by lazy {
        intent.getBooleanExtra("permissions", false)
    }

    /**
     * Passed to the room-info page through getId, and to the promotion page through setId when
     * that page is used.
     */
    val id: String? by lazy {
        intent.getStringExtra("id")
    }

    //天猫上下架状态
    val tmallStatus by lazy {
        // Copied into mViewModel.tmstatus at the end of initView.
        intent.getIntExtra("tmallStatus", 0)
    }


    /**
     * Compared with exactly 1 throughout this activity, which picks the promotion page and
     * saveRoomInfoPersonal. The view model's flag is set from any non-zero value, so a value such
     * as 2 is personal there but not here.
     */
    val isPersonal by lazy {
        intent.getIntExtra("isPersonal", 0)
    }

    /**
     * Created on first use. It is shown and hidden together with the base loading state in
     * showLoading and dismissLoading.
     */
    val loadingDialog by lazy { LoadDialog(this) }

    //租房详情
    var roomDetail: RoomInfo? = null

    /**
     * Gives BaseActivity the layout, which backs mDatabind.
     */
    override fun layoutId(): Int {
        return R.layout.activity_upload_rent_house
    }

    //南京核验材料
    var njFragment: CheckMaterialFragment? = null

    //房间信息
    var uploadRoomInfoFragment: UploadRoomInfoFragment? = null

    //上架信息
    var promotionInfoFragment: PromotionInfoFragment? = null


    /**
     * A room extra means an existing room: both beans are set and fetchHouseAddress runs. Without
     * it, only the house bean is set and fetchBaseInfo runs. roomDetail must be assigned before
     * initToolBar, because that method reads its delegationId to pick the title and iswhich.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (intent.getSerializableExtra("roomInfo") != null) {
            roomDetail = intent.getSerializableExtra("roomInfo") as RoomInfo
            mViewModel.mRentDetailBean = houseDetail
            mViewModel.mRoomDetailBean = roomDetail
            mViewModel.fetchHouseAddress(typefrom)
        } else {

            mViewModel.mRentDetailBean = houseDetail
            mViewModel.fetchBaseInfo(typefrom)
        }
        mViewModel.isPersonal = isPersonal != 0

        initToolBar()
        mViewModel.tmstatus = tmallStatus
    }

    /**
     * Launches the activity with the extras that the lazy fields read. A null passed for
     * tmallStatus, isPersonal or isModify comes back as 0 from getIntExtra. A null id is read back
     * as null, not "".
     */
    companion object {
        fun start(
            context: Context,
            houseDetail: AppHouseDetailsInforBean?,
            roomDetail: RoomInfo?,
            type: Int,
            permissions: Boolean = false,
            id: String? = "",
            tmallStatus: Int? = 0,
            isPersonal: Int? = 0,
            isModify: Int? = 0,
        ) {
            val intent = Intent(context, UploadRentHouseActivity::class.java)
            intent.putExtra("houseDetail", houseDetail)
            intent.putExtra("roomInfo", roomDetail)
            intent.putExtra("type", type)
            intent.putExtra("permissions", permissions)
            intent.putExtra("id", id)
            intent.putExtra("tmallStatus", tmallStatus)
            intent.putExtra("isPersonal", isPersonal)
            intent.putExtra("isModify", isModify)
            context.startActivity(intent)
        }
    }

    /**
     * The order of calls is set by these observers. Pages exist only after surplusNumLiveData
     * emits, and each upload observer starts the next step.
     */
    override fun createObserver() {
        super.createObserver()
        // Each emission rebuilds the tabs and pages and rewires the buttons. The tab bar is built
        // first, and then the pages are built to match it.
        mViewModel.surplusNumLiveData.observe(this) {
            mDatabind.tvSurplusCount.visibility = View.GONE
            initTabLayout() //初始化tablayout
            initViewPage() //初始化ViewPage

            // The checks run in order and stop at the first failure: a city (not needed when
            // hasCaseId is true), a handler id, and a linked project when isGlBt is set. If all
            // pass, the video upload on the promotion or room page starts the upload chain that
            // ends in putTmRent.
            mDatabind.cjrSelect.onSubmitListener = setOnSubmitListener@{
                if (mViewModel.currentSelectCityId.isNullOrEmpty() && !mViewModel.hasCaseId()) {
                    ToastUtil.showCenterToast("请选择城市");
                    return@setOnSubmitListener
                }
                if (mViewModel.mTmallEmpId.isNullOrEmpty()) {
                    ToastUtil.showCenterToast("承接人不能为空");
                    return@setOnSubmitListener
                }
                if (mViewModel.isGlBt && mViewModel.ecodeInfo == null) {
                    ToastUtil.showCenterToast("请选择关联平台楼盘")
                    return@setOnSubmitListener
                }

                if (mViewModel.mTmallEmpId.isNullOrEmpty()) {
                    ToastUtil.showCenterToast("承接人不能为空");
                    return@setOnSubmitListener
                }

                //保存视频
                if (isPersonal == 1) promotionInfoFragment?.upLoadVideo() {} else uploadRoomInfoFragment?.upLoadVideo()

            }

            // Starts the same upload chain without the submit checks. initTabLayout shows this
            // button only when type is not 1.
            mDatabind.csbSave.setOnClickListener {
                //保存视频
                if (isPersonal == 1) promotionInfoFragment?.upLoadVideo() {} else uploadRoomInfoFragment?.upLoadVideo()
            }


            // transformParameters.size - 1 is the index of the last page, because both lists
            // receive the same pages in the same order. With four pages, the pager opens on item 3
            // and cannot be swiped.
            if (isModify == 1) {
                //隐藏头部bar
                mDatabind.tabLayoutRent.visibility = View.GONE
                //滑动最后一页
                mDatabind.vpUpload.currentItem = transformParameters.size - 1
                //禁止滑动
                mDatabind.vpUpload.isUserInputEnabled = false
            }
        }


        // Appends the returned images to checkImages, then continues to putTmRent.
        mViewModel.uploadHelper.observe(this) {
            mViewModel.checkImages.addAll(it)
            putTmRent()
        }
        // Pairs each uploaded result with the local image at the same index, taking isCover and
        // tag (default "无标签") from localImgPath. localImgPath therefore needs at least as many
        // entries as the result list. count starts at -1 and rises once per item, so it ends at
        // size - 1 for any non-null list: for 3 results it ends at 2, and for an empty list it
        // stays at -1.
        mViewModel.uploadRoomPicHelper.observe(this) {
            var count = -1
            it?.forEachIndexed { index, _ ->
                val rentImage = RoomInfo.ResultDTO.RoomDTO.RentImagesDTO()
                rentImage.id = it[index].id
                rentImage.imageId = it[index].id
                rentImage.url = it[index].url
                rentImage.isCover = mViewModel.localImgPath[index].isCover
                rentImage.tag = mViewModel.localImgPath[index].tag ?: "无标签"
                mViewModel.rentImages.add(rentImage)
                count++
            }

            // Because of the count arithmetic above, this holds whenever the list is non-null.
            // newInitPic then runs only in personal mode.
            if (it != null && count == it.size - 1) {
                if (isPersonal == 1) {
                    uploadRoomInfoFragment?.newInitPic()
                }
            }

            //南京上传核验 材料
            if (isNanjing()) {
                // In Nanjing, check images are uploaded from the active page when type is not 1.
                // njFragment exists only when type is 1, so otherwise its call does nothing. This
                // branch does not call putTmRent itself; that is left to the uploadHelper and
                // uploadRoomCheckHelper observers. Other cities go straight to putTmRent.
                if (typefrom != 1) {
                    if (isPersonal == 1) promotionInfoFragment?.uploadCheckImage() else uploadRoomInfoFragment?.uploadCheckImage()
                }
                njFragment?.uploadImage()
            } else {
                putTmRent()
            }
        }

        // The second step of the chain: once the video result arrives, the room image upload
        // starts on the active page, and the video results are appended to videoImages.
        mViewModel.uploadVideoHelper.observe(this) {
            //上传房间图片
            if (isPersonal == 1) promotionInfoFragment?.uploadImage() else uploadRoomInfoFragment?.uploadImage()
            mViewModel.videoImages.addAll(it)
        }


        // Same handling as uploadHelper: the check results are added to checkImages and then
        // submitted.
        mViewModel.uploadRoomCheckHelper.observe(this) {
            mViewModel.checkImages.addAll(it)
            putTmRent()
        }

        // Success of the listing request. The dialog closes this activity through its cancel
        // listener.
        mViewModel.putTmResultLiveData.observe(this) {
            val dialog = TMHFStateDialog(
                this,
                R.mipmap.tmchenggong,
                "上架申请已提交，请等待平台审核",
                "您可以在房源列表页筛选展示渠道，或在房源详情页查看上架结果",
                2000,
                isPersonal == 1
            )
            dialog.show()

            dialog.setOnCancelClickListener {
                finish()
            }
        }

        // iswhich was set by initToolBar: 1 means edit, so "修改成功" is shown; 0 and 2 show "新增成功".
        // DetailActivity2Rent is then started with no extras, and this activity stays open.
        mViewModel.saveLiveData.observe(this)
        {
            if (mViewModel.iswhich == 1) {
                ToastUtil.showCenterToast("修改成功")
            }else{
                ToastUtil.showCenterToast("新增成功")
            }
            startActivity(Intent(this@UploadRentHouseActivity,DetailActivity2Rent::class.java))

        }
    }


    //天猫挂牌
    private fun putTmRent() {
        //数据先进行拼接
        transformParameters.forEach {
            // Each page writes its fields into the view model maps, which is why roomMap is read
            // only after this loop.
            it.transformParams()
        }
        // The price must be present in roomMap for both the listing and the save path. A missing
        // key or an empty string stops here.
        if (mViewModel.roomMap["price"]?.toString().isNullOrEmpty()) {
            ToastUtil.showCenterToast("天猫挂牌价 必填");
            return
        }
        //天猫挂牌
        if (typefrom == 1) {
            // The submit control is disabled while the listing request runs and is enabled again
            // in the callback passed to putTmHouse.
            mDatabind.cjrSelect.isTJEnable(false)
            mViewModel.putTmHouse {
                //结束
                mDatabind.cjrSelect.isTJEnable(true)
            }
        } else {

            // Personal mode saves through saveRoomInfoPersonal; every other mode uses
            // saveRoomInfo.
            if (isPersonal == 1) {
                mViewModel.saveRoomInfoPersonal()
            } else {  //更新数据
                mViewModel.saveRoomInfo()
            }
        }
    }


    /**
     * Clearing first keeps repeated surplus emissions from adding the same kind of page twice.
     */
    private fun initViewPage() {
        transformParameters.clear()
        //创建fragment 数组
        val fragments = arrayListOf<Fragment>()

        // 1.房屋信息
        if (typefrom == 1) {
            // The house-info page comes first and exists only when type is 1.
            val uploadHouseInfoFragment = UploadHouseInfoFragment.newInstance(houseDetail)
            fragments.add(uploadHouseInfoFragment)
            transformParameters.add(uploadHouseInfoFragment)
        }


        //判断是否存在门锁
        val lock =
            if (mViewModel.mRoomDetailBean?.result?.personalRoom?.ehRoomId == null && mViewModel.mRoomDetailBean?.result?.room?.ehRoomId == null) false else true

        // lock is true when either the personal room or the room has an ehRoomId. Type 1 always
        // uses CITY.NONE. For other types, the first match in the order Nanjing, Chengdu, Hefei,
        // Wuhan, Xuzhou, Beijing picks the city, and anything else uses NONE. Both fragments are
        // created every time, but the promotion page is only added to the pager in personal mode.
        when (typefrom) {
            1 -> {
                uploadRoomInfoFragment = UploadRoomInfoFragment.newInstance(
                    roomDetail?.result?.room,
                    CITY.NONE,
                    houseDetail,
                    isPersonal == 1
                )
                promotionInfoFragment = PromotionInfoFragment.newInstance(
                    mViewModel.mRoomDetailBean?.result?.personalRoom,
                    PromotionInfoFragment.CITY.NONE,
                    houseDetail,
                    isModify,
                    lock
                )
            }

            else -> {

                if (isNanjing()) {
                    uploadRoomInfoFragment = UploadRoomInfoFragment.newInstance(
                        roomDetail?.result?.room,
                        CITY.NANJING,
                        houseDetail,
                        isPersonal == 1
                    )

                    promotionInfoFragment = PromotionInfoFragment.newInstance(
                        mViewModel.mRoomDetailBean?.result?.personalRoom,
                        PromotionInfoFragment.CITY.NANJING,
                        houseDetail, isModify, lock
                    )

                } else if (isChengdu()) {
                    uploadRoomInfoFragment = UploadRoomInfoFragment.newInstance(
                        roomDetail?.result?.room,
                        CITY.CHENGDU,
                        houseDetail,
                        isPersonal == 1
                    )

                    promotionInfoFragment = PromotionInfoFragment.newInstance(
                        mViewModel.mRoomDetailBean?.result?.personalRoom,
                        PromotionInfoFragment.CITY.CHENGDU,
                        houseDetail, isModify, lock
                    )

                } else if (isHeFei()) {
                    uploadRoomInfoFragment = UploadRoomInfoFragment.newInstance(
                        roomDetail?.result?.room,
                        CITY.HEFEI,
                        houseDetail,
                        isPersonal == 1
                    )

                    promotionInfoFragment = PromotionInfoFragment.newInstance(
                        mViewModel.mRoomDetailBean?.result?.personalRoom,
                        PromotionInfoFragment.CITY.HEFEI,
                        houseDetail, isModify, lock
                    )

                } else if (isWuHan()) {
                    uploadRoomInfoFragment = UploadRoomInfoFragment.newInstance(
                        roomDetail?.result?.room,
                        CITY.WUHAN,
                        houseDetail,
                        isPersonal == 1
                    )

                    promotionInfoFragment = PromotionInfoFragment.newInstance(
                        mViewModel.mRoomDetailBean?.result?.personalRoom,
                        PromotionInfoFragment.CITY.WUHAN,
                        houseDetail, isModify, lock
                    )

                } else if (isXuZhou()) {
                    uploadRoomInfoFragment = UploadRoomInfoFragment.newInstance(
                        roomDetail?.result?.room,
                        CITY.XUZHOU,
                        houseDetail,
                        isPersonal == 1
                    )

                    promotionInfoFragment = PromotionInfoFragment.newInstance(
                        mViewModel.mRoomDetailBean?.result?.personalRoom,
                        PromotionInfoFragment.CITY.XUZHOU,
                        houseDetail, isModify, lock
                    )

                } else if (isBeiJing()) {
                    uploadRoomInfoFragment = UploadRoomInfoFragment.newInstance(
                        roomDetail?.result?.room,
                        CITY.BEIJING,
                        houseDetail,
                        isPersonal == 1
                    )

                    promotionInfoFragment = PromotionInfoFragment.newInstance(
                        mViewModel.mRoomDetailBean?.result?.personalRoom,
                        PromotionInfoFragment.CITY.BEIJING,
                        houseDetail, isModify, lock
                    )

                } else {
                    uploadRoomInfoFragment = UploadRoomInfoFragment.newInstance(
                        roomDetail?.result?.room,
                        CITY.NONE,
                        houseDetail,
                        isPersonal == 1
                    )

                    promotionInfoFragment = PromotionInfoFragment.newInstance(
                        mViewModel.mRoomDetailBean?.result?.personalRoom,
                        PromotionInfoFragment.CITY.NONE,
                        houseDetail,
                        isModify,
                        lock
                    )
                }
            }
        }

        // A house with no rentType is sent as "0".
        if (typefrom != 1) mViewModel.getRentType(houseDetail?.rentType ?: "0") //获取租赁方式

        uploadRoomInfoFragment?.getId(id)
        //2.房间信息
        fragments.add(uploadRoomInfoFragment!!)
        // The room-info page is always in the pager, either second (type 1) or first.
        transformParameters.add(uploadRoomInfoFragment!!)
        //3.上架信息
        if (isPersonal == 1) {
            // The listing page is the promotion page in personal mode. Otherwise it is
            // UploadInfoFragment, which is added only when type is 1, so non-personal saves have
            // only the room page.
            promotionInfoFragment?.setId(id)
            fragments.add(promotionInfoFragment!!)
            transformParameters.add(promotionInfoFragment!!)
        } else {
            if (typefrom == 1) {
                val uploadInfoFragment = UploadInfoFragment.newInstance(lock)
                fragments.add(uploadInfoFragment)
                transformParameters.add(uploadInfoFragment)
            }

        }

        //4.房源核验材料
        if (typefrom == 1) {
            // Check-material pages are added only when type is 1. Each city test is separate, so
            // one page is added for each test that returns true.
            if (isNanjing()) {
                njFragment = CheckMaterialFragment(CheckMaterialFragment.CITY.NANJING)
                fragments.add(njFragment!!)
                transformParameters.add(njFragment!!)
            }

            if (isChengdu()) {
                val chengDuFragment = CheckMaterialFragment(CheckMaterialFragment.CITY.CHENGDU)
                fragments.add(chengDuFragment)
                transformParameters.add(chengDuFragment)
            }

            if (isHeFei()) {
                val hFFragment = CheckMaterialFragment(CheckMaterialFragment.CITY.HEFEI)
                fragments.add(hFFragment)
                transformParameters.add(hFFragment)
            }
            if (isWuHan()) {
                val hFFragment = CheckMaterialFragment(CheckMaterialFragment.CITY.WUHAN)
                fragments.add(hFFragment)
                transformParameters.add(hFFragment)
            }
            if (isXuZhou()) {
                val hFFragment = CheckMaterialFragment(CheckMaterialFragment.CITY.XUZHOU)
                fragments.add(hFFragment)
                transformParameters.add(hFFragment)
            }

            if (isBeiJing()) {
                val hFFragment = CheckMaterialFragment(CheckMaterialFragment.CITY.WUHAN)
                fragments.add(hFFragment)
                transformParameters.add(hFFragment)
            }
        }

        //创建和 viewpager2 绑定的适配器
        val pageAdapter = RentHousePageAdapter(this, fragments) // adapter
        // 设置缓存大小
        mDatabind.vpUpload.offscreenPageLimit = fragments.size
        // The offscreen limit above equals the page count, so ViewPager2 keeps every page created,
        // including pages never visited.
        mDatabind.vpUpload.adapter = pageAdapter
        //滑动指定界面后，这里做对应的处理和滑动
        mDatabind.vpUpload.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab highlight on the page reached by swiping. The tab click listener moves
            // the pager the other way.
            override fun onPageSelected(position: Int) {
                mDatabind.tabLayoutRent.setTabSelected(position)
            }

        })
    }


    /**
     * 初始化table layout
     */
    private fun initTabLayout() {
        // The tab order must match the pages from initViewPage, because the click listener and
        // onPageSelected use the same position for both.
        TabSildeBar
            .with(this)
            .setSelectedIndex(0)
            .setBgColor(Color.WHITE) //设置bar的背景颜色
            .setTextFocusColor(Color.parseColor("#333333")) //设置选中文字的颜色
            .setTextColor(ContextCompat.getColor(this, R.color.color999999))
            //设置文字的颜色
            .setSplitLineColor(ContextCompat.getColor(this, R.color.tra)) //设置切割线的颜色
            .setSliderLineColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_of_ffffff
                )
            ) //设置下滑线的颜色
            .setLineColor(R.color.color_3D71EF) //设置底部滑动线的颜色
            .setLineWidth(SystemUtil.dip2px(this, 14F)) //设置底部滑动线的宽度
            .setOnItemClickListener { view, title, position -> mDatabind.vpUpload.currentItem = position }
            .apply {
                // When type is not 1, the tabs are still added, but the bar is hidden and only the
                // save button is shown.
                if (typefrom == 1) {
                    addTab("房屋信息").addTab("房间信息")
                    mDatabind.csbSave.visibility = View.GONE
                    mDatabind.cjrSelect.visibility = View.VISIBLE
                } else {
                    mDatabind.tabLayoutRent.visibility = View.GONE
                    mDatabind.tvSurplusCount.visibility = View.GONE
                    mDatabind.cjrSelect.visibility = View.GONE
                    mDatabind.csbSave.visibility = View.VISIBLE
                }


                // The tabs follow the pages: the listing tab, then the optional check-material tab.
                addTab(if (isPersonal == 1) "推广信息" else "上架信息")
                // This tab is added for the six cities whatever the type, but the matching page
                // exists only when type is 1. For other types the bar is hidden, so this does not
                // show.
                if (isChengdu() || isNanjing() || isHeFei() || isWuHan() || isXuZhou() || isBeiJing()) addTab(
                    "核验材料"
                )
            }
            .into(mDatabind.tabLayoutRent)

    }


    /**
     * 初始化title
     */
    private fun initToolBar() {
        // Also sets iswhich, which the save observer reads later: 0 for a listing, 1 for editing a
        // room that has a delegationId, and 2 for a new room.
        if (typefrom == 1) {
            mDatabind.toolbarUpload.setTitle("房源信息")
            mViewModel.iswhich = 0
        } else {
            // A null delegationId is turned into "", so both null and empty count as a new room.
            if (!TextUtils.isEmpty(if (roomDetail?.result?.room?.delegationId == null) "" else roomDetail?.result?.room?.delegationId)) {
                mDatabind.toolbarUpload.setTitle("修改房间信息")
                mViewModel.iswhich = 1
            } else {
                mDatabind.toolbarUpload.setTitle("新增房间")
                mViewModel.iswhich = 2
                //房源图片
                mViewModel.rentImages
            }

        }

    }


    /**
     * Shows this activity's own dialog as well as the base loading state.
     */
    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingDialog.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingDialog.dismiss()
    }

    /**
     * Task callbacks from BaseControl: the dialog is shown when a task starts and hidden on both
     * success and failure, so a failed task does not leave it open.
     */
    override fun taskStart(d: Disposable?) {
        showLoading()
    }

    override fun taskSuccess() {
        dismissLoading()
    }

    override fun taskFailed(t: Throwable?, errorCode: String?, errorMessage: String?) {
        dismissLoading()
    }

}
