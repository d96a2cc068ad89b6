/*
 * Shows one rental room's details, read-only. The id, flag and house bean come from the launching
 * intent. initView asks RoomDetailViewModel for the room and redraws the screen whenever its
 * LiveData sends a pair of room result and dictionary. renderView shows either an empty state,
 * with an upload entry when permitted, or a filled list of rows. Coded values are turned into
 * names through the dictionary lists by formatValue, with "--" when nothing matches. Photos fill a
 * three-column grid whose clicks read imgBeans, which renderView replaces on each update. City
 * checks choose which extra verification block to show.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.formatTimeV2
import com.prinolia.basemode.utils.isOpenTmServer
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.utils.showTmLogo
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.prinolia.basemode.adapter.SimpleAdapter
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.ResultDTO.RoomDTO
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.ResultDTO.RoomDTO.RentImagesDTO
import com.braretix.fangyou.agent.business.house.viewmodel.RoomDetailViewModel
import com.braretix.fangyou.agent.databinding.ActivityRoomInfoBinding
import com.braretix.fangyou.agent.utils.dp2px
import com.braretix.fangyou.agent.utils.isBeiJing
import com.braretix.fangyou.agent.utils.isChengdu
import com.braretix.fangyou.agent.utils.isHeFei
import com.braretix.fangyou.agent.utils.isNanjing
import com.braretix.fangyou.agent.utils.isWuHan
import com.braretix.fangyou.agent.utils.isXuZhou
import com.prilania.sdk.activity.BaseActivity
import com.prilania.sdk.view.GridSpacingItemDecoration

import java.util.Calendar

class RoomInfoActivity : BaseActivity<RoomDetailViewModel, ActivityRoomInfoBinding>() {

    val id: String? by lazy {
        intent.getStringExtra("id")
    }

    /**
     * start stores tmallStatus as an Int, and getStringExtra returns null for an Int extra, so the
     * value is read with extras.get and turned into text.
     */
    val tmallStatus: String? by lazy {
        intent.extras?.get("tmallStatus")?.toString()
    }

    companion object {

        /**
         * The extra keys here must match the lazy readers above and the "houseBean" lookup in
         * renderView. Only the upload click in the empty state reads the house bean.
         */
        fun start(
            context: Context,
            id: String,
            tmallStatus: Int,
            permissions: Boolean,
            bean: AppHouseDetailsInforBean,
        ) {
            val intent = Intent(context, RoomInfoActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("tmallStatus", tmallStatus)
            intent.putExtra("permissions", permissions)
            intent.putExtra("houseBean", bean)
            context.startActivity(intent)
        }
    }

    val loadingDialog: LoadDialog by lazy {
        LoadDialog(this)
    }
    /**
     * Replaced in renderView. The photo click listener reads this field when tapped, not when
     * bound, so it always maps the latest room's images.
     */
    var imgBeans = arrayListOf<RentImagesDTO>()
    /**
     * Defaults to false when the extra is absent, which keeps the upload entry hidden in the empty
     * state.
     */
    val permissions: Boolean by lazy {
        intent.getBooleanExtra("permissions", false)
    }

    val photoAdapter = object : SimpleAdapter<RentImagesDTO>(this, R.layout.item_room_img) {
        override fun cBindViewHolder(holder: VH, data: RentImagesDTO, position: Int) {
            this@RoomInfoActivity.loadImage(
                data.url,
                holder.itemView.findViewById<ImageView>(R.id.iv_rent)
            )
            // The cover marker is shown only for images flagged as cover. The else branch hides it
            // again, because a recycled holder may have shown it before.
            if (data.isCover) {
                holder.itemView.findViewById<ImageView>(R.id.iv_cover).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<ImageView>(R.id.iv_cover).visibility = View.GONE

            }
            // A null or empty tag shows the fixed no-tag text instead of leaving a blank label.
            if (data.tag.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.tv_tag).text = "无标签"
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_tag).text = data.tag
            }
            // Opens PreImageActivity with every image url in imgBeans order and the tapped
            // position, so the index lines up only while the adapter data and imgBeans hold the
            // same list.
            holder.itemView.setOnClickListener {
                PreImageActivity.start(
                    this@RoomInfoActivity,
                    imgBeans.map {
                        it.url
                    } as ArrayList<String>,
                    position
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The same isOpenTmServer result drives the binding flag and the visibility of both logos
        // and the price row. When it is off, the price row stays hidden even though renderView
        // still fills it.
        mDatabind.isShowTmLogo = isOpenTmServer()
        if (isOpenTmServer()) {
            mDatabind.ivLogoXs.visibility = View.VISIBLE
            mDatabind.ivLogoXs.setOnClickListener {
                showTmLogo(it)
            }
            mDatabind.ivLogoRoom.visibility = View.VISIBLE
            mDatabind.ivLogoRoom.setOnClickListener {
                showTmLogo(it)
            }
            mDatabind.tsiPrice.visibility = View.VISIBLE
        } else {
            mDatabind.ivLogoXs.visibility = View.GONE
            mDatabind.ivLogoRoom.visibility = View.GONE
            mDatabind.tsiPrice.visibility = View.GONE
        }
        // The decoration's span count of 3 must match the layout manager's three columns. The
        // spacing is 29dp turned into pixels.
        mDatabind.rvRoonPhoto.layoutManager = GridLayoutManager(this, 3)
        val padding = dp2px(29f).toInt()
        mDatabind.rvRoonPhoto.addItemDecoration(GridSpacingItemDecoration(3, padding, false))
        mDatabind.rvRoonPhoto.adapter = photoAdapter
        // The request is sent before observing, but LiveData gives an observer its latest value
        // once it becomes active, so a fast result is not lost.
        mViewModel.fetchRoomInfo(id)
        mViewModel.mRoomDetailsLiveData.observe(this) {
            // The room inside the result may be null, which renderView treats as no room data. The
            // second part of the pair is the dictionary used for every lookup.
            renderView(it.first.result.room, it.second)
        }

        // The viewmodel's loading events show and dismiss one shared LoadDialog, created lazily on
        // first use.
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) {
            loadingDialog.dismiss()
        }
        mViewModel.loadingChange.showDialog.observeInActivity(this) {
            loadingDialog.show()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_room_info
    }

    private fun renderView(room: RoomDTO?, dist: DistBean) {
        if (room == null) {
            mDatabind.nscHas.visibility = View.GONE
            mDatabind.flNoRoomInfo.visibility = View.VISIBLE
            // Without permissions the upload entry is hidden. With them, the click passes the
            // house bean from the intent and this room's id to the upload screen.
            if (permissions) {
                mDatabind.rlUpload.visibility = View.VISIBLE
                mDatabind.rlUpload.setOnClickListener {
                    UploadRentHouseActivity.start(
                        this,
                        intent.getParcelableExtra("houseBean"),
                        null,
                        2,
                        false,
                        id,
                        0
                    )
                }
            } else {
                mDatabind.rlUpload.visibility = View.GONE
            }
            // Returning here keeps every row below from reading fields of a null room.
            return
        } else {
            mDatabind.nscHas.visibility = View.VISIBLE
            mDatabind.flNoRoomInfo.visibility = View.GONE
        }
        mDatabind.tsiPrice.setValue("${BCUtils.getStrR__(BCUtils.getStrUnit(room.price, "元"))}")
        // The m² unit is added only when getStrR__ gave something other than "--", so a missing
        // area shows just "--".
        mDatabind.tsiRoomAre.setValue("${BCUtils.getStrR__(room.roomArea).let {
            if (it != "--") {
                "${it}m²"
            } else {
                it
            }
        }}")
        // A null depositTypes becomes null, and formatValue then compares the text "null". Unless
        // the dictionary holds that value, the row shows "--".
        mDatabind.tsiDepositTypes.setValue(
            formatValue(room.depositTypes?.toString(), dist.cashType))
        mDatabind.tsiPaymentTypes.setValue(
            formatValue(room.paymentTypes?.toString(), dist.payType))
        mDatabind.tsiLookTime.setValue(formatValue(room.lookTime, dist.lookTimes))
        mDatabind.tsiCheckInTime.setValue(checkInTime(room.checkInTime))

        mDatabind.tsiTimeLimitMax.setValue(
            formatValue(room.timeLimitMax.toString(), dist.maxRentT))
        mDatabind.tsiTimeLimitMin.setValue(
            formatValue(room.timeLimitMin.toString(), dist.minRentT))
        mDatabind.tsiTenantDemand.setValue(BCUtils.getStrR__(formatTenantDemand(room, dist)))
        mDatabind.tsiRoomms.setValue(BCUtils.getStrR__(room.desc))
        mDatabind.tsiRoomType.setValue(formatValue(room.roomType, dist.roomType))
        mDatabind.tsiRoomTowards.setValue(
            formatValue(room.towards.toString(), dist.roomOrientation))
        mDatabind.tsiIsSeparateToilet.setValue(BCUtils.getStrR__(BCUtils.tranIs(room.isSeparateToilet)))
        mDatabind.tsiIsSeparateBalcony.setValue(BCUtils.getStrR__(BCUtils.tranIs(room.isSeparateBalcony)))
        mDatabind.tsiWindowTypes.setValue(formatValue(room.windowTypes, dist.windowType))
        mDatabind.tsiIsPartition.setValue(formatValue(room.isPartition, dist.separateType))
//设施
        val sb = SpannableStringBuilder()
        // Grey is used for the facility label and dark for the values. Each span covers only its
        // own appended text.
        val colorGrey = Color.parseColor("#999999")
        val colorBlank = Color.parseColor("#333333")
        val fssb = StringBuilder()
        // A null list shows "--". Otherwise each code is looked up and joined with commas, and the
        // trailing comma is removed. For codes [1, 3] where only 1 maps to "A", the result is
        // "A,--". An empty list leaves the text empty.
        if (room.facilities == null) {
            fssb.append("--")
        } else {
            room.facilities.forEach {
                fssb.append("${formatValue(it.toString(), dist.houseFacility)},")
            }
            if (fssb.isNotEmpty()) {
                fssb.deleteCharAt(fssb.length - 1)
            }
        }

        sb.append("房间设施   ", ForegroundColorSpan(colorGrey), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(fssb, ForegroundColorSpan(colorBlank), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.tvRoomSs.text = sb
        // imgBeans and the adapter get the same list, so click positions match the shown grid.
        imgBeans = room.rentImages as ArrayList<RentImagesDTO>
        photoAdapter.setData(room.rentImages as ArrayList<RentImagesDTO>)
        //徐州
        if (isXuZhou()) {
            mDatabind.xzInfo.visibility = View.VISIBLE
            mDatabind.xzInfo.renderView(room.checkInfo.cityInfo)
        }
        //成都
        if (isChengdu()) {
            mDatabind.llCd.visibility = View.VISIBLE
            mDatabind.tsiHmlx.setValue(
                formatValue(room.checkInfo.ownershipType, dist.ownershipCertificate))
            mDatabind.tsiZjhm.setValue(BCUtils.getStrR__(room.checkInfo.ownershipCode))
            mDatabind.tsiOwnerId.setValue(BCUtils.getStrR__(room.checkInfo.ownerId))
            mDatabind.tsiFyjd.setValue(BCUtils.getStrR__(room.checkInfo.street))
        }

        //南京
        if (isNanjing()) {
            mDatabind.llNanjin.visibility = View.VISIBLE
            mDatabind.tsiVCodeHSupply.setValue(BCUtils.getStrR__(room.checkInfo.checkCode))
            val checkImageUrl = room.checkInfo.checkImages
            // When a check image exists, the first one's url is shown as the QR image and its text
            // row is emptied. Otherwise the image is hidden and the row shows "--".
            if (!checkImageUrl.isNullOrEmpty()) {
                mDatabind.ivQr.visibility = View.VISIBLE
                loadImage(checkImageUrl.first().url, mDatabind.ivQr)
                mDatabind.tsiQrcode.setValue("")

            } else {
                mDatabind.ivQr.visibility = View.GONE
                mDatabind.tsiQrcode.setValue("--")
            }
        }
        //合肥
        if (isHeFei()) {
            mDatabind.llHf.visibility = View.VISIBLE
            mDatabind.tsiHycodeHf.setValue(BCUtils.getStrR__(room.checkInfo.checkCode))
            mDatabind.tsiStreeCode.setValue(BCUtils.getStrR__(room.checkInfo.street))
            mDatabind.tsiLastFour.setValue(BCUtils.getStrR__(room.checkInfo.propertyRightIdCardNoLastFour))
        }
        //武汉
        if (isWuHan()) {
            mDatabind.llWh.visibility = View.VISIBLE
            mDatabind.tsiHycodeWh.setValue(BCUtils.getStrR__(room.checkInfo.checkCode))
        }
        //北京
        if (isBeiJing()) {
            // Beijing reuses the Wuhan block and its check-code row, so both cities show the same
            // view.
            mDatabind.llWh.visibility = View.VISIBLE
            mDatabind.tsiHycodeWh.setValue(BCUtils.getStrR__(room.checkInfo.checkCode))
        }
    }

    /*租客需求*/
    private fun formatTenantDemand(room: RoomDTO, dist: DistBean): String? {
        // Each demand code is matched as text against rentReq, and matched names are joined with
        // commas. Codes with no match or an empty name are skipped. The result is null when
        // tenantDemand is null or nothing matched. For codes [2, 5] where only 2 maps to "X", the
        // result is "X".
        return room.tenantDemand?.let {
            val sb = StringBuilder()
            it.forEach {
                dist.rentReq?.firstOrNull { item ->
                    item.value == it.toString()
                }?.name?.let {
                    if (it.isNullOrEmpty()) {
                        null
                    } else {
                        sb.append("${it},")
                    }
                }
            }
            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
                sb.toString()
            } else {
                null
            }
        }
    }

    /*获取基础字典*/
    private fun formatValue(value: String?, dist: ArrayList<ZiKeys>?): String {
        // A null dictionary gives "--". The value is compared through toString, so null matches
        // only an entry whose value is "null". When values repeat, the first entry wins.
        if (dist == null) return "--"
        return dist.firstOrNull {
            (it.value == value.toString())
        }?.name ?: "--"
    }

    /*入住时间*/
    private fun checkInTime(checkInTime: String?): String {
        // "0" means the current moment, formatted by formatTimeV2 from the device's Calendar. Null
        // or empty text gives "--". Any other text is shown as it is.
        return if (checkInTime == "0") {
            val now = Calendar.getInstance()
            now.time.formatTimeV2()
        } else {
            if (checkInTime.isNullOrEmpty()) {
                "--"
            } else {
                checkInTime
            }
        }
    }
}
