/*
 * Builds a paged form for listing a multi-room rental: house info, room info, optional
 * city-specific verification material, and a final promotion or listing page, then submits it.
 * initView copies the intent extras into UploadRentViewModel and requests the house address. When
 * surplusNumLiveData emits, the tabs and pages are built and the submit listener is attached.
 * Submitting validates the input, uploads video, then images, then materials as one Rx chain, lets
 * every page write its values into the view model, and calls putMultiTmHouse. putTmResultLiveData
 * then confirms the submission and closes the screen.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.prinolia.basemode.base.BaseControl
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.TabSildeBar
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.house.adapter.RentHousePageAdapter
import com.braretix.fangyou.agent.business.house.fragment.PromotionInfoFragment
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.projectzero.library.util.SystemUtil
import com.projectzero.library.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.Serializable

class MultiRoomRentHouseActivity : BaseActivity<UploadRentViewModel, ActivityUploadRentHouseBinding>(),
    BaseControl.TaskListener {
    /**
     * Set only when the Nanjing check passes; uploadImageHandler chains its material upload only
     * when this is non-null.
     */
    var njFragment: MultiRoomCheckMaterialFragment? = null
    var promotionInfoFragment: PromotionInfoFragment? = null
    /**
     * Reused by the submit flow, the Rx error path, the result observer and the BaseActivity
     * loading hooks, so any of them can close a dialog another one opened.
     */
    val loadingDialog: LoadDialog by lazy { LoadDialog(this) }
    /**
     * Lazy extras are read from the intent on first access; missing extras fall back to null, 0 or
     * false.
     */
    val houseDetail: AppHouseDetailsInforBean? by lazy {
        intent.getParcelableExtra("houseDetail")
    }
    val typefrom: Int by lazy {
        intent.getIntExtra("type", 0)
    }
    val permissions: Boolean by lazy {
        intent.getBooleanExtra("permissions", false)
    }
    val id by lazy {
        intent.getStringExtra("id")
    }
    val tmallStatus by lazy {
        intent.getIntExtra("tmallStatus", 0)
    }

    /**
     * Nonzero means the personal flow: a promotion page replaces the listing page and at least 3
     * room images are required.
     */
    val isPersonal by lazy {
        intent.getIntExtra("isPersonal", 0)
    }
    /**
     * 1 opens straight on the last page with tabs hidden and swiping disabled.
     */
    val isModify by lazy {
        intent.getIntExtra("isModify", 0)
    }
    var roomDetail: RoomInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The room is passed as a Serializable extra, unlike the Parcelable house detail, so it is
        // read with a cast.
        roomDetail = intent.getSerializableExtra("roomInfo") as RoomInfo?
        mViewModel.mRentDetailBean = houseDetail
        mViewModel.mRoomDetailBean = roomDetail
        // The fetch result arrives later through surplusNumLiveData, which builds the pages in
        // createObserver.
        mViewModel.fetchHouseAddress(1)
        mViewModel.tmstatus = tmallStatus
        mViewModel.isPersonal = isPersonal != 0
        initToolBar()
    }

    override fun createObserver() {
        super.createObserver()
        // Tabs, pages and the submit listener are built here rather than in initView, so nothing
        // is shown until the address request has answered.
        mViewModel.surplusNumLiveData.observe(this, {
            mDatabind.tvSurplusCount.visibility = View.GONE
            initTabLayout()
            initViewPage()
            mDatabind.cjrSelect.onSubmitListener = onSubmitListener@{
                // The city may be empty only when the view model already has a case id.
                if (mViewModel.currentSelectCityId.isNullOrEmpty() && !mViewModel.hasCaseId()) {
                    ToastUtil.showCenterToast("请选择城市")
                    return@onSubmitListener
                }
                if (mViewModel.mTmallEmpId.isNullOrEmpty()) {
                    ToastUtil.showCenterToast("承接人不能为空")
                    return@onSubmitListener
                }
                // isGlBt means a platform building must be linked, so ecodeInfo becomes required.
                if (mViewModel.isGlBt && mViewModel.ecodeInfo == null) {
                    ToastUtil.showCenterToast("请选择关联平台楼盘")
                    return@onSubmitListener
                }
                if (isPersonal == 1) {
                    if (promotionInfoFragment?.getSelectedRoomImages()!!.size < 3) {
                        ToastUtil.showTextToast("房间图至少上传3张")
                        return@onSubmitListener
                    }
                }
                loadingDialog.show()
                if (isPersonal == 1) {
                    // Each branch uploads video first and continues to image upload only through
                    // the callback, so images never start before the video step finishes.
                    promotionInfoFragment?.upLoadVideo { uploadImageHandler() }
                } else {
                    uploadRoomInfoFragment?.handleRoomVideo { uploadImageHandler() }
                }
            }
            if (isModify == 1) {
                mDatabind.tabLayoutRent.visibility = View.GONE
                // Every page is added to transformParameters at the same time as it is added to
                // the fragment list, so size - 1 is the index of the last page. For example,
                // Nanjing and not personal gives house 0, room 1, material 2, listing 3.
                mDatabind.vpUpload.setCurrentItem(transformParameters.size - 1)
                mDatabind.vpUpload.isUserInputEnabled = false
                mDatabind.toolbarUpload.setTitle("修改推广信息")
            }
        })
        mViewModel.putTmResultLiveData.observe(this, {
            loadingDialog.dismiss()
            TMHFStateDialog(
                this,
                R.mipmap.tmchenggong,
                "上架申请已提交，请等待平台审核",
                "您可以在房源列表页筛选展示渠道，或在房源详情页查看上架结果",
                2000,
                isPersonal == 1
            ).show()
            // Posts an empty string on the refresh bus so listeners of refresh_detailroommates
            // reload after a listing.
            LiveEventBus.get<String>(LiveBusParam.refresh_detailroommates).post("")
            // The 2000 ms delay matches the duration passed to the dialog, so the screen closes
            // when the message is due to end.
            Handler().postDelayed({ finish() }, 2000)
        })
    }

    private fun uploadImageHandler() {
        // The personal flow takes room images from the promotion page, and the other flow takes
        // them from the room info page; a null observable skips the whole chain.
        var it = if (isPersonal == 1) {
            promotionInfoFragment?.handleRoomImg()
        } else {
            uploadRoomInfoFragment?.handleRoomImg()
        }
        // Material upload runs only after the images finish. Without a Nanjing fragment, a
        // one-item placeholder is emitted so onNext still fires once and the listing is submitted.
        it?.flatMap {
            if (null != njFragment) {
                njFragment?.materialUpload()
            } else
                Observable.create<Any> {
                    it.onNext(Any())
                    it.onComplete()
                }
        }?.compose(RxUtils.getInstance().getSchedulersTransformer())?.subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Any) {
                putTmRent()
            }

            // Only the error path closes the dialog here; on success it stays open until
            // putTmResultLiveData answers.
            override fun onError(e: Throwable) {
                loadingDialog.dismiss()
                ToastUtils.showShort(e.message)
            }

            override fun onComplete() {
            }

        })
    }

    private fun initViewPage() {
        // Clearing first keeps a repeated surplusNumLiveData emission from stacking duplicate
        // pages into the parameter list.
        transformParameters.clear()
        val fragments = ArrayList<Fragment>()
        val uploadHouseInfoFragment = MultiRoomUploadHouseInfoFragment.newInstance(houseDetail)
        fragments.add(uploadHouseInfoFragment)
        transformParameters.add(uploadHouseInfoFragment)
        uploadRoomInfoFragment = MultiRoomInfoFragment.newInstance(
            roomDetail?.result?.room, MultiRoomInfoFragment.CITY.NONE,
            houseDetail, isPersonal == 1
        )
        // Passes the intent id into the room page.
        uploadRoomInfoFragment?.getId(id)
        fragments.add(uploadRoomInfoFragment!!)
        transformParameters.add(uploadRoomInfoFragment!!)

        verificationFragment(fragments)

        // A room id already present on either the personal room or the plain room marks the
        // listing as an edit of an existing room. The flag is passed to the last page.
        val isModifyEhRoomId =
            mViewModel.mRoomDetailBean?.result?.personalRoom?.ehRoomId != null || mViewModel.mRoomDetailBean?.result?.room?.ehRoomId != null

        if (isPersonal == 1) {
            promotionInfoFragment = PromotionInfoFragment.newInstance(
                mViewModel.mRoomDetailBean?.result?.personalRoom,
                PromotionInfoFragment.CITY.NONE,
                houseDetail,
                isModify,
                isModifyEhRoomId,
            )
            promotionInfoFragment?.setId(id)
            fragments.add(promotionInfoFragment!!)
            transformParameters.add(promotionInfoFragment!!)
        } else {
            val rentUploadInfoFragment = MultiRentUploadInfoFragment.newInstance(
                isModifyEhRoomId
            )
            fragments.add(rentUploadInfoFragment)
            transformParameters.add(rentUploadInfoFragment)
        }

        val adapter = RentHousePageAdapter(this, fragments)
        // Keeping every page alive means each fragment still exists when putTmRent asks it to
        // transformParams, even if the user never scrolled to it.
        mDatabind.vpUpload.offscreenPageLimit = fragments.size
        mDatabind.vpUpload.adapter = adapter
        mDatabind.vpUpload.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab bar in step with swipes; the tab click listener does the reverse.
            override fun onPageSelected(position: Int) {
                mDatabind.tabLayoutRent.setTabSelected(position)
            }
        })
    }

    /**
     * 添加核验信息相关界面
     * @param fragments ArrayList<Fragment>
     */
    private fun verificationFragment(fragments: ArrayList<Fragment>) {
        // Each city check is independent, so every check that passes adds its own material page
        // after the room page.
        if (isNanjing()) {
            njFragment = MultiRoomCheckMaterialFragment(MultiRoomCheckMaterialFragment.CITY.NANJING)
            fragments.add(njFragment!!)
            transformParameters.add(njFragment!!)
        }
        if (isChengdu()) {
            MultiRoomCheckMaterialFragment(MultiRoomCheckMaterialFragment.CITY.CHENGDU).also {
                fragments.add(it)
                transformParameters.add(it)
            }
        }
        if (isHeFei()) {
            MultiRoomCheckMaterialFragment(MultiRoomCheckMaterialFragment.CITY.HEFEI).also {
                fragments.add(it)
                transformParameters.add(it)
            }
        }
        if (isWuHan()) {
            MultiRoomCheckMaterialFragment(MultiRoomCheckMaterialFragment.CITY.WUHAN).also {
                fragments.add(it)
                transformParameters.add(it)
            }
        }
        if (isXuZhou()) {
            MultiRoomCheckMaterialFragment(MultiRoomCheckMaterialFragment.CITY.XUZHOU).also {
                fragments.add(it)
                transformParameters.add(it)
            }
        }
        if (isBeiJing()) {
            MultiRoomCheckMaterialFragment(MultiRoomCheckMaterialFragment.CITY.BEIJING).also {
                fragments.add(it)
                transformParameters.add(it)
            }
        }
    }

    var uploadRoomInfoFragment: MultiRoomInfoFragment? = null
    /**
     * Kept in page order; putTmRent walks it so each page copies its input into the view model
     * before submission.
     */
    val transformParameters = ArrayList<TransformParams>()
    private fun initTabLayout() {
        val tabLayout =
            TabSildeBar.with(this).setSelectedIndex(0).setBgColor(Color.WHITE).setTextFocusColor(
                Color.parseColor("#333333")
            ).setTextColor(
                ContextCompat.getColor(this, R.color.color999999)
            ).setSplitLineColor(ContextCompat.getColor(this, R.color.tra)).setSliderLineColor(
                ContextCompat.getColor(this, R.color.color_of_ffffff)
            ).setLineColor(R.color.color_3D71EF).setLineWidth(
                SystemUtil.dip2px(
                    this, 14f
                )
            ).setOnItemClickListener { _, _, index ->
                mDatabind.vpUpload.currentItem = index
            }
        // Tab titles are added in the same order as the pages: house, room, optional material,
        // last page.
        tabLayout.addTab("房屋信息").addTab("房间信息")
        mDatabind.csbSave.visibility = View.GONE
        mDatabind.cjrSelect.visibility = View.VISIBLE
        // Adds one material tab when any city check passes.
        if (isChengdu() || isNanjing() || isHeFei() || isWuHan() || isXuZhou() || isBeiJing()) {
            tabLayout.addTab("核验材料")
        }
        tabLayout.addTab(if (isPersonal == 1) "推广信息" else "上架信息")
        tabLayout.into(mDatabind.tabLayoutRent)
    }

    private fun initToolBar() {
        mDatabind.toolbarUpload.setTitle("上架弹窗")
    }


    private fun putTmRent() {
        //更新参数
        transformParameters.forEach { it.transformParams() }
        mViewModel.putMultiTmHouse()
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingDialog.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingDialog.dismiss()
    }

    override fun layoutId(): Int = R.layout.activity_upload_rent_house

    /**
     * BaseControl task callbacks map onto the shared loading dialog.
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

    companion object {
        /**
         * 上架弹窗
         * @param context Context
         * @param bean AppHouseDetailsInforBean?
         * @param roomInfo RoomInfo?
         * @param type Int
         * @param permissions Boolean
         * @param id String
         * @param tmallStatus Int?
         * @param isPersonal Int?
         * @param isModify Int?
         */
        fun start(
            context: Context,
            bean: AppHouseDetailsInforBean?,
            roomInfo: RoomInfo?,
            type: Int,
            permissions: Boolean = false,
            id: String = "",
            tmallStatus: Int? = 0,
            isPersonal: Int? = 0,
            isModify: Int? = 0,
        ) {
            // The optional Int extras are boxed, so they are stored as Serializable; the
            // getIntExtra reads still unbox them from the Bundle.
            val starter = Intent(context, MultiRoomRentHouseActivity::class.java)
                .putExtra("houseDetail", bean as Parcelable?)
                .putExtra("roomInfo", roomInfo as Serializable?)
                .putExtra("type", type)
                .putExtra("permissions", permissions)
                .putExtra("id", id)
                .putExtra("tmallStatus", tmallStatus)
                .putExtra("isPersonal", isPersonal)
                .putExtra("isModify", isModify)
            context.startActivity(starter)
        }

    }
}
