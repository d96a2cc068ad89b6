/*
 * Records a guided property viewing for a demand order, or edits an existing one. The agent picks
 * properties, a viewing time, a remark (typed or dictated), photos and a location, then submits.
 * The selected properties live in the shared FangItemUiHelperNew.ischooseList. The house picker
 * fills that list, and this screen copies it into lpAdapter whenever a LiveEventBus dataList event
 * arrives. Photos go through UploadHousePicHelper into mAdapter.list. When a lookid extra is
 * present, the view model loads the record, result2LiveEvent back-fills the fields, and submit
 * calls editFollowUpDetail instead of addGuide.
 */
package com.braretix.fangyou.agent.business.guidescan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.prinolia.basemode.entity.BuyBean
import com.prinolia.basemode.entity.PropertyBean
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.FangItemUiHelperNew
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.NoDoubleClick
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.TypeUtils
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.widget.PermissionDesDialog
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.FangListChooseActivity
import com.braretix.fangyou.agent.business.adapter.MyImageAdapter
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean
import com.braretix.fangyou.agent.business.guidescan.viewmodel.LockHouseViewModel
import com.braretix.fangyou.agent.databinding.ActivityLockHouseBinding
import com.braretix.fangyou.agent.entity.InquiryFieldBean
import com.braretix.fangyou.agent.utils.FullyGridLayoutManager
import com.braretix.fangyou.agent.utils.PictureSelectorUtils
import com.braretix.fangyou.agent.utils.UploadHousePicHelper
import com.braretix.fangyou.agent.utils.gdLocation
import com.braretix.fangyou.agent.widget.DateDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Date

class LockHouseActivity : BaseMVVMActivity<ActivityLockHouseBinding, LockHouseViewModel>() {

    /**
     * Photo grid adapter; its list holds the shown images, and their ids are sent on submit. It is
     * created in initData, so the observers and the add-photo listener rely on initData running
     * first.
     */
    lateinit var mAdapter:MyImageAdapter

    /**
     * Passed to the picture selector as its selection list each time the add-photo cell is tapped.
     */
    val localMediaList = mutableListOf<LocalMedia>()
    var upPic=UploadHousePicHelper()
    /**
     * Collects dictated remark text; each recognised chunk is appended and the whole buffer is
     * written into etRemark.
     */
    var s= StringBuffer()
    val lpAdapter:LpAdapter by lazy { LpAdapter() }
    /**
     * Falls back to 32 when the extra is missing; it is read only through TypeUtils.isSell to
     * choose between house type 1 and 2.
     */
    val state by lazy { intent.getIntExtra(Param.BUSINESSTYPE,32) }//委托类型
    val id by lazy { intent.getStringExtra("id") }//需求单id
    val lookid by lazy { intent.getStringExtra("lookid")} //带看详情id
    val guideBeans  by lazy {intent.getSerializableExtra("guide")}
    /**
     * Stays null until the inquiryField callback runs; while it is null, every required-field
     * check in submit evaluates false and is skipped.
     */
    private var mConfig : InquiryFieldBean? = null
    /**
     * Filled by locationAction or by the edit back-fill; submit sends these three values only when
     * creating a record.
     */
    var mAddress: String? = null
    var mLocationLongitude: String? = null

    var mLocationLatitude: String? = null

    companion object{
        /**
         * A null or empty lookid opens the screen in create mode, and a non-empty one opens it in
         * edit mode.
         */
        fun start(context: Context,type:Int?,id:String?,lookid:String?){
            var intent= Intent(context, LockHouseActivity::class.java)
            intent.putExtra(Param.BUSINESSTYPE,type)
            intent.putExtra("id",id)
            intent.putExtra("lookid",lookid)
            context.startActivity(intent)
        }
    }

//选时间
        lateinit var startDate: DateDialog
    override fun initData() {
        super.initData()
        // The flag array has its sixth entry false with five unit labels; the picked time carries
        // no seconds, which is why ":00" is appended elsewhere.
        startDate = DateDialog(this@LockHouseActivity, "带看时间", true, booleanArrayOf(true, true, true, true, true, false), "年", "月", "日", "时", "分")

        // Create mode pre-fills the current time, and edit mode asks the view model to load the
        // record, which arrives later through result2LiveEvent.
        if (lookid.isNullOrEmpty()) {
            binding.tbv.setTitle("带看录入")
            val currentTime = Date()
            binding.ev1.setRightText(startDate.getTime4(currentTime)+":00")
        }else{
            binding.tbv.setTitle("修改带看")
            viewModel.lookTracesDetail(lookid!!)
        }
        // The config may arrive before or after the edit back-fill, since only the required
        // markers and submit checks depend on it.
        viewModel.inquiryField {
            renderConfigField(it)
        }
        // A footer row acts as the "add property" button after the selected properties.
        var view = View.inflate(this, R.layout.item_loupanming_layout, null)
        view.findViewById<ImageView>(R.id.iv)
            .setImageDrawable(getDrawable(R.mipmap.ic_add_room))
        view.findViewById<TextView>(R.id.tv).setText("添加房源")
        view.findViewById<View>(R.id.ll).setOnClickListener {
            gotoSelectHousePage()
        }

        lpAdapter.setFooterView(view)
        binding.rvLou.adapter = lpAdapter
        // Empties the shared selection so picks from an earlier screen do not carry over; the edit
        // back-fill then adds to this emptied list.
        FangItemUiHelperNew.ischooseList.clear()

        // Tapping a row removes the same index from both the adapter data and the shared list,
        // which keeps the two index-aligned.
        lpAdapter.setOnItemClickListener { adapter, view, position ->
            lpAdapter.data.removeAt(position)
            FangItemUiHelperNew.ischooseList.removeAt(position)
            lpAdapter.notifyDataSetChanged()
        }

        //图片
        mAdapter = MyImageAdapter(this,onAddPicClickListener )
        // Three-column photo grid with 8dp spacing.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvTu.layoutManager = manager
        binding.rvTu.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8f), false))
        binding.rvTu.adapter = mAdapter


    }

    /**
     * The picker receives houseType 1 for a sell state and 2 otherwise, and source 3 when
     * BCUtils.isGongPanOpen() is true and 1 otherwise. Its picks come back through the shared list
     * and the dataList event.
     */
    private fun gotoSelectHousePage() {
        val source = if (BCUtils.isGongPanOpen()) 3 else 1
        val intent = StartActUtils.getIntent().putExtra(Param.TYPE, 4)
        var houseType = if (TypeUtils.isSell(state)) 1 else 2
        StartActUtils.startAct(
            this@LockHouseActivity,
            FangListChooseActivity::class.java,
            intent.putExtra("houseType", houseType).putExtra("source", source).putExtra("selectType",2)
        )
    }

    /**
     * Keeps the config for submit and shows each required marker only when its flag is exactly
     * true.
     */
    private fun renderConfigField(config: InquiryFieldBean) {
        this.mConfig = config
        binding.tvXing1.setVisibility(if (config.lookContentIsRequire == true) View.VISIBLE else View.GONE)
        binding.tvXing2.setVisibility(if (config.lookAppLocationIsRequire == true) View.VISIBLE else View.GONE)
        binding.tvXing3.setVisibility(if (config.lookAttatchIsRequire == true) View.VISIBLE else View.GONE)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ev1.setOnViewClick {
            startDate.show()
        }
        // A picked date replaces the shown time, formatted by getTime3.
        startDate.setClicklistener { date, view ->
            binding.ev1.setRightText(startDate.getTime3(date))
        }
        binding.tvLocation.setSingleClick {
            locationAction()
        }

        // Each emitted batch of uploaded images is appended, so repeated picks accumulate in the
        // grid.
        upPic.observe(this@LockHouseActivity) {
            Log.e("ppp",""+it.size)
            mAdapter.list?.addAll(it)
            mAdapter.notifyDataSetChanged()
        }

        // Empty recognition results are ignored.
        binding.llRecord.setAsrListener {
            if (it.length>0){
                s.append(it)
                binding.etRemark.setText(s)
            }
        }

//编辑回显
        viewModel.result2LiveEvent.mObserve(this@LockHouseActivity) {detail ->
            mAddress = detail.locationAddress
            mLocationLatitude = detail.locationLatitude
            mLocationLongitude = detail.locationLongitude

            FangItemUiHelperNew.ischooseList.addAll(detail.propDelegations.map {
                BuyBean().apply {
                    id = it.id
                    it.sharingId?.let { shardingId = it }
                    property = PropertyBean().apply { 
                        estateName = it.estateName
                    }
                    it.delegationAddress?.let { delegationAddress = it }
                }
            })
            lpAdapter.replaceData(FangItemUiHelperNew.ischooseList)

            binding.ev1.setRightText(detail.lookDate)
            binding.etRemark.setText(detail.content)
            // Restarts the dictation buffer from the loaded remark, so new dictation is appended
            // after it.
            s = StringBuffer(detail.content ?: "")

            // If lookImageVos is null, no photos are added.
            mAdapter.list?.addAll(detail.lookImageVos?.map {
                ViewImageBean().apply {
                    id = it.imageId
                    url = it.url
                }
            } ?: emptyList())

            mAdapter.notifyDataSetChanged()
            // Edited records show the saved location greyed and disabled, since submit does not
            // resend location in edit mode.
            setAddress(mAddress, false)

        }
        // The payload is ignored; the event only signals that the shared selection changed.
        LiveEventBus.get(LiveBusParam.dataList, String::class.java)
            .observe(this@LockHouseActivity) { byte ->
                lpAdapter.replaceData(FangItemUiHelperNew.ischooseList)
            }

        binding.csbUp.setOnClickListener {
            submit()
        }

        // On success the screen closes and opens the detail page. It uses the server's
        // demandLookId, or the current lookid when that is empty.
        viewModel.resultLiveEvent.mObserve(this@LockHouseActivity) {
            finish()
            ToastUtils.showShort("提交成功")

            ArouterUtils.getInstance().build("/app/GuideDetailKyActivity")
                .withString(Param.TITLE,"带看详情")
                .withString(Param.ID,if(it.demandLookId.isNullOrEmpty()) lookid else  it.demandLookId).navigation()
        }
    }


    //添加图片回调
    private val onAddPicClickListener = MyImageAdapter.onAddPicClickListener {
        // Caps the selection at 10 photos in total; with 4 already shown, up to 6 more can be
        // picked. The result returns through onActivityResult.
        PictureSelectorUtils.initPictureSelector(
            this,
            false,
            10 - mAdapter.list.size,
            localMediaList
        )

    }

    //定位
    val loadDialog: LoadDialog by lazy {
        LoadDialog(this)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 188 are uploaded.
        if (resultCode == RESULT_OK) {
            if (requestCode==188){
                var list: List<LocalMedia> =
                    PictureSelector.obtainMultipleResult(data)
                upPic.uploadImages(list)
            }
        }
    }
    val permissionDesDialog by lazy {
        PermissionDesDialog(
            "位置权限",
            "用于获取地址位置进行房源推送和考勤打卡等场景",
            this
        )
    }
    /**
     * The loading and explanation dialogs open before the permission request. The explanation
     * closes after any answer. The loading dialog closes on denial, in the first gdLocation
     * callback, or once a location is stored.
     */
    private fun locationAction() {
        loadDialog.show()
        permissionDesDialog.show()
        RxPermissions(this@LockHouseActivity).request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { t ->
                if (t) {
                    this@LockHouseActivity.gdLocation(
                        {
                            loadDialog.dismiss()
                        },
                        { location ->
                            this.mAddress = location.address
                            this.mLocationLongitude = location.longitude.toString()
                            this.mLocationLatitude = location.latitude.toString()
                            loadDialog.dismiss()
                            setAddress(location.address)
                        })
                } else {
                    loadDialog.dismiss()
                }
                permissionDesDialog.dismiss()
            }

    }
    /**
     * With isTypeInModel true, an empty address leaves the view unchanged; otherwise it shows the
     * address enabled, in dark text, with a refresh icon. With false, it shows the address
     * disabled and grey with no icon, and "--" for null.
     */
    private fun setAddress(address:String?,isTypeInModel:Boolean=true){
        if (address.isNullOrEmpty() && isTypeInModel){
            return
        }
        binding.tvLocation.isEnabled = isTypeInModel
        binding.tvLocation.text = address ?: "--"
        if (isTypeInModel){
            binding.tvLocation.setTextColor(Color.parseColor("#2B2B2B"))
            binding.tvLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,getDrawable(R.mipmap.ic_refresh_loaction),null)
        }else{
            binding.tvLocation.setTextColor(Color.parseColor("#A5A6AA"))
            binding.tvLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null
            ,null)
        }
    }

    //确定提交
    private fun submit() {
        // Checks run in order, and the first failure shows a toast and stops the submit.
        if (NoDoubleClick.isDoubleClick()) return
        if (FangItemUiHelperNew.ischooseList.size == 0) {
            ToastUtils.showShort("请至少选择一个房源")
            return
        }

        val lockTime = binding.ev1.getRightText()
        if (lockTime.isEmpty()) {
            ToastUtils.showShort("请选择带看时间~")
            return
        }
        if (mConfig?.lookContentIsRequire == true && binding.etRemark.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入带看情况")
            return
        }
        if (mConfig?.lookAttatchIsRequire == true && mAdapter.list.isNullOrEmpty()) {
            ToastUtils.showShort("请上传附件照片")
            return
        }
        // Location is required only when creating, because edit mode has a lookid.
        if (mConfig?.lookAppLocationIsRequire == true && mAddress.isNullOrEmpty() && lookid.isNullOrEmpty()) {
            ToastUtils.showShort("请上传带看定位")
            return
        }
        //提交房源id ischooseList
        val bean =
            NewFollowBean().apply {
                this.content = binding.etRemark.text.toString()
                type = if (TypeUtils.isSell(state)) "1" else "2"
                lookDate = binding.ev1.getRightText()+":00"
                this.propDelegationIds = FangItemUiHelperNew.ischooseList.map { it.id }
                this.demandId = this@LockHouseActivity.id
                imageIds = mAdapter.list.map { it.id }
                // Index-aligned with propDelegationIds; a missing sharing id is sent as "0".
                sharingIds = FangItemUiHelperNew.ischooseList.map {
                    if (it.sharingId.isNullOrEmpty()) "0" else it.sharingId
                }
            }
        // Location fields go only into a new record; edits send the bean without them.
        if (lookid.isNullOrEmpty()) {
            bean.locationAddress = mAddress
            bean.locationLongitude = mLocationLongitude
            bean.locationLatitude = mLocationLatitude
            viewModel.addGuide(bean)
        } else {
            viewModel.editFollowUpDetail(lookid!!,bean)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_lock_house
    }

    override fun initVariableId(): Int {
        return 0
    }

}
