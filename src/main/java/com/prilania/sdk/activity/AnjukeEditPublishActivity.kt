/*
 * Edits a property listing and sends it for publishing, starting from a listing entity passed in
 * the launching intent and kept on the view model. Once the view model delivers its dictionary
 * config, setInfo fills every row and wires the image pickers, and setClickListener attaches the
 * exclamation-tap explanations. Each editor (text input, rate, year, dictionary chooser, and
 * results returned from other screens) writes its value into the shared entity and into the row's
 * text, then calls checkStatus. checkStatus re-derives every warning icon from the displayed text
 * alone. setInfo needs the config to exist first, because coded fields are turned into labels
 * through it.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.sdk.R
import com.prilania.sdk.adapter.BaseRecyclerViewAdapter
import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.bean.AnjukeImage
import com.prilania.sdk.bean.AnjukeResourceConfigEntity
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.prilania.sdk.bean.ConfigStringItem
import com.prilania.sdk.databinding.ActivityAnjukeEditPublishBinding
import com.prilania.sdk.databinding.ItemLejuInfoImageBinding
import com.prilania.sdk.util.DisplayUtils
import com.prilania.sdk.util.StringKit
import com.prilania.sdk.view.AnjukeTextInput
import com.prilania.sdk.view.GridSpacingItemDecoration
import com.prilania.sdk.view.ItemTextView
import com.prilania.sdk.view.text
import com.prilania.sdk.view.NormalLoadingDialog
import com.prilania.sdk.view.RadioButtonChooser
import com.prilania.sdk.view.RadioButtonWithEditTextChooser
import com.prilania.sdk.viewmodel.AnjukeEditPublishViewModel
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import java.util.Calendar

/**
 * 安居客房屋编辑/发布
 */
class AnjukeEditPublishActivity :
    BaseActivity<AnjukeEditPublishViewModel, ActivityAnjukeEditPublishBinding>() {

    /**
     * 进度加载框
     */
    var mLoadingDialog: NormalLoadingDialog = NormalLoadingDialog()

    /**
     * Launches the editor with the listing as a Serializable extra under "mDetailEntity", the same
     * key initView reads back.
     */
    companion object {
        /**
         * 发布房源
         *
         * @param activity      上下文
         * @param mDetailEntity 房源实体类
         */
        fun openGoResult(
            activity: Activity,
            mDetailEntity: AnjukeResourceDetailEntity
        ) {
            val intent = Intent(activity, AnjukeEditPublishActivity::class.java)
            intent.putExtra("mDetailEntity", mDetailEntity)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so starting this screen without that extra throws during
        // initView; openGoResult is the entry point that supplies it.
        val mDetailEntity =
            intent?.getSerializableExtra("mDetailEntity") as AnjukeResourceDetailEntity
        // Kept on the view model so the observers, dialogs and result handlers all mutate one
        // shared entity.
        mViewModel.mDetailEntity = mDetailEntity

        mDatabind.titleBar.toolbarBack.setOnClickListener {
            finish()
        }
        mDatabind.titleBar.toolbarTitle.text = "发布到三网合一"

        //初始化房源小区
        if (mDetailEntity.community_name != null) {
            // Runs only when a community name is present; the lookup's answer comes back through
            // the firstCommunity observer, which overwrites both name and id.
            mViewModel.requestInitCommunity(mDetailEntity.community_name!!)
        }
        //请求编辑房源所需字典信息
        mViewModel.requestConfig()
    }

    /**
     * Registers three observers: config arrival fills the form, the publish result closes the
     * screen, and the looked-up community updates the community row.
     */
    override fun createObserver() {
        mViewModel.mConfigEntity.observe(this) {
            //收到字典后，将先前的房源信息显示在视图上
            if (mViewModel.mDetailEntity != null) {
                // setInfo and setClickListener run on every config emission, so a second emission
                // refills all rows and re-registers every exclamation listener.
                setInfo(mViewModel.mDetailEntity!!, it)
                setClickListener()
            }
        }
        //发布结果，成功则关闭页面
        mViewModel.releaseSuccess.observe(this) {
            // The loading dialog is dismissed on any publish result, but the screen only finishes
            // when the result is true.
            mLoadingDialog?.dismissAllowingStateLoss()
            if (it) this.finish()
        }
        //接口查询后的小区，更新在页面中
        mViewModel.firstCommunity.observe(this) {
            // Replaces name and id together; checkStatus then hides the community warning only if
            // both the shown name and the id are non-empty.
            mViewModel.mDetailEntity?.community_name = it.name
            mViewModel.mDetailEntity?.community_id = it.id
            mDatabind.itvCommunity.text = it.name
            checkStatus()
        }
    }

    /**
     * 设置房源数据信息
     */
    fun setInfo(
        detailEntity: AnjukeResourceDetailEntity,
        configEntity: AnjukeResourceConfigEntity
    ) {
        //初始化房源
        configEntity.initData(detailEntity)

        // Plain fields are shown from the entity's preformatted text properties; a null name
        // becomes empty text, which checkStatus flags.
        mDatabind.itvCommunity.text = detailEntity.community_name ?: ""
        mDatabind.itvSalePrice.text = detailEntity.salePriceText
        mDatabind.itvArea.text = detailEntity.areaText
        mDatabind.itvBrokerageRate.text = detailEntity.brokerageRateText
        mDatabind.itvRoomNumber.text = detailEntity.roomNumberText
        mDatabind.itvLayout.text = detailEntity.layoutText
        mDatabind.itvFloor.text = detailEntity.floorText
        // Coded fields store a dictionary value and are shown through the config lookup; a null
        // code shows empty text and gets a warning icon.
        mDatabind.itvUsage.text = detailEntity.usage?.let { configEntity.getUsageText(it) } ?: ""
        mDatabind.itvOrientation.text =
            detailEntity.orientation?.let { configEntity.getOrientationText(it) } ?: ""
        mDatabind.itvDecoration.text =
            detailEntity.decoration?.let { configEntity.getDecorationText(it) } ?: ""
        mDatabind.itvStructure.text =
            detailEntity.house_structure?.let { configEntity.getStructureText(it) } ?: ""
        mDatabind.itvPropertyTime.text =
            detailEntity.property_time?.let { configEntity.getPropertyTimeText(it) } ?: ""
        mDatabind.itvPropertyType.text =
            detailEntity.property?.let { configEntity.getPropertyTypeText(it) } ?: ""
        mDatabind.itvYear.text = detailEntity.yearText
        mDatabind.itvLift.text = detailEntity.lift?.let { configEntity.getLifteText(it) } ?: ""
        mDatabind.itvHouseholdAge.text =
            detailEntity.household_age?.let { configEntity.getHouseholdAgeText(it) } ?: ""
        mDatabind.itvOnlyHouse.text =
            detailEntity.only_house?.let { configEntity.getOnlyHouseText(it) } ?: ""
        mDatabind.itvTitle.text = detailEntity.title ?: ""
        mDatabind.itvDescription.text = detailEntity.remark ?: ""
        mDatabind.itvMentality.text = detailEntity.owner_mentality ?: ""
        mDatabind.itvService.text = detailEntity.service_intro ?: ""

        //设置封面图片
        val adapter = ImageAdapter(
            arrayListOf<AnjukeImage>().also { list ->
                detailEntity.cover_fpath?.let { list.add(AnjukeImage(it, 1)) }
            },
            false
        )
        // The cover list holds at most one image, built from cover_fpath, with its checkbox hidden
        // and no click handling.
        setRecyclerView(mDatabind.rvCover, adapter)

        //设置户型图片
        var huxingCheckCount = 0
        // Counted once here; the click closure below captures this variable and keeps it in step
        // with each toggle, so it is never recounted from the list.
        detailEntity.huxing_images?.forEach { if (it.is_checked == 1) huxingCheckCount++ }
        val layoutAdapter = ImageAdapter(
            detailEntity.huxing_images
        )
        setRecyclerView(mDatabind.rvLayoutPlan, layoutAdapter)
        // A tap on an unchecked image is refused when 3 are already checked, and a tap on a
        // checked image is refused when it is the only one. Example: with 3 checked, tapping a
        // fourth shows "at most 3"; tapping one of the checked three drops the count to 2 and
        // clears it.
        layoutAdapter.setOnItemClickListener { view, position ->
            var temp = huxingCheckCount
            if (detailEntity.huxing_images?.get(position)?.is_checked==0&&huxingCheckCount >= 3) {
                Toast.makeText(this, "最多3张", Toast.LENGTH_LONG).show()
            } else if (detailEntity.huxing_images?.get(position)?.is_checked==1&&huxingCheckCount <= 1) {
                Toast.makeText(this, "最少1张", Toast.LENGTH_LONG).show()
            } else {
                // The count is adjusted from the image's state before the flip, which is why this
                // comes before is_checked is inverted.
                temp = if (detailEntity.huxing_images?.get(position)?.is_checked==0) temp+1 else temp -1
                huxingCheckCount =temp
                detailEntity.huxing_images?.get(position)?.is_checked =
                    if (detailEntity.huxing_images?.get(position)?.is_checked==0) 1 else 0
            }
            // Refreshes every row even when the toggle was refused, so the checkboxes always
            // mirror is_checked.
            layoutAdapter.notifyDataSetChanged()
        }

        //设置室内图片
        var indoorCheckCount = 0
        detailEntity.images?.forEach { if (it.is_checked == 1) indoorCheckCount++ }
        val indoorAdapter = ImageAdapter(
            detailEntity.images
        )
        setRecyclerView(mDatabind.rvIndoor, indoorAdapter)
        // Uses the same toggle rule as the layout images, but the limits are at most 14 and at
        // least 3 checked. With exactly 3 checked, unchecking any of them is refused.
        indoorAdapter.setOnItemClickListener { view, position ->
            var temp = indoorCheckCount
            if (detailEntity.images?.get(position)?.is_checked==0&&indoorCheckCount >= 14) {
                Toast.makeText(this, "最多14张", Toast.LENGTH_LONG).show()
            } else if (detailEntity.images?.get(position)?.is_checked==1&&indoorCheckCount <= 3) {
                Toast.makeText(this, "最少3张", Toast.LENGTH_LONG).show()
            } else {
                temp = if (detailEntity.images?.get(position)?.is_checked==0) temp+1 else temp -1
                indoorCheckCount =temp
                detailEntity.images?.get(position)?.is_checked =
                    if (detailEntity.images?.get(position)?.is_checked==0) 1 else 0
            }
            indoorAdapter.notifyDataSetChanged()
        }

        // Recomputes all warning icons after the rows are filled.
        checkStatus()
    }

    /**
     * 选中的小区
     */
    fun setCommunity(entity: AnjukeCommunityEntity, needGet: Boolean) {
        // Does nothing when no entity is loaded.
        mViewModel.mDetailEntity?.apply {
            if (building_id.isNullOrEmpty()
                && building.isNullOrEmpty()
                && unit_id.isNullOrEmpty()
                && unit.isNullOrEmpty()
                && room_id.isNullOrEmpty()
                && room_no.isNullOrEmpty()) {
            }
            // Only a different community id resets building, unit and room data; picking the same
            // community keeps them and only rechecks status.
            if (community_id != entity.id) {
                community_name = entity.name
                community_id = entity.id

                //选择小区后清空楼栋、单元、室号等信息
                this.building_id = ""
                this.building = ""
                this.unit_id = ""
                this.unit = ""
                this.room_id = ""
                this.room_no = ""
                // Clearing area_from_ajk to 0 hides the area row's second exclamation icon on the
                // next checkStatus.
                this.area_from_ajk = 0
                //更新室 为空
                mDatabind.itvRoomNumber.text = ""
                //更新显示小区名称
                mDatabind.itvCommunity.text = entity.name
            }
            // Runs in both branches so the community warning reflects the current name and id.
            checkStatus()
        }
    }

    /**
     * 配置图片显示控件
     */
    private fun setRecyclerView(recyclerView: RecyclerView, adapter: ImageAdapter) {
        recyclerView.adapter = adapter
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isNestedScrollingEnabled = false
        // setInfo can run again, for example after the result with request code 152, and this
        // guard keeps spacing decorations from stacking on the same list.
        if (recyclerView.itemDecorationCount < 1)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DisplayUtils.dp2px(this, 15f),
                    true
                )
            )
    }

    /**
     * 检测字段的有效性，更新视图感叹号信息
     */
    fun checkStatus() {
        // All checks read the text currently shown in the rows rather than the entity, so any
        // editor must update the row text before calling this.
        val community = mDatabind.itvCommunity.text
        val communityId = mViewModel.mDetailEntity?.community_id ?: ""

        // Non-numeric or empty text parses to null and is flagged. Valid prices are 2 to 100000
        // inclusive, so "1.5" is flagged and "2" passes.
        val sellPrice = mDatabind.itvSalePrice.text.toDoubleOrNull()
        val jzArea = mDatabind.itvArea.text.toDoubleOrNull()
        // The percent sign is stripped before parsing: "2.5%" gives 2.5 and passes; "0.3%" is
        // below 0.5 and is flagged. Valid rates are 0.5 to 3.
        val yjRate = mDatabind.itvBrokerageRate.text.replace("%", "").toDoubleOrNull()

        // Lengths are counted in characters of the shown text. A title passes at 10 to 30; the
        // description, owner mentality and service intro pass at 20 to 300.
        val titleLength = mDatabind.itvTitle.text.length
        val descriptionLength = mDatabind.itvDescription.text.length
        val itvMentality = mDatabind.itvMentality.text.length
        val itvService = mDatabind.itvService.text.length

        //小区
        mDatabind.itvCommunity.setExclamationVisibility(
            if (community.isNotEmpty() && communityId.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //售价
        mDatabind.itvSalePrice.setExclamationVisibility(
            if (sellPrice == null || sellPrice < 2 || sellPrice > 100000)
                View.VISIBLE else View.GONE
        )
        //建筑面积
        mDatabind.itvArea.setExclamationVisibility(
            if (jzArea == null || jzArea < 10 || jzArea > 5000) View.VISIBLE else View.GONE
        )
        //面积来自安居客时显示第二个提示
        mDatabind.itvArea.setSecondExclamationVisibility(
            if (mViewModel.mDetailEntity?.area_from_ajk != 1) View.GONE else View.VISIBLE
        )
        //佣金比例
        mDatabind.itvBrokerageRate.setExclamationVisibility(
            if (yjRate == null || yjRate < 0.5 || yjRate > 3) View.VISIBLE else View.GONE
        )
        //栋/单元/室
        mDatabind.itvRoomNumber.setExclamationVisibility(View.GONE)
        //户型
        mDatabind.itvLayout.setExclamationVisibility(
            if (mDatabind.itvLayout.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //楼层
        mDatabind.itvFloor.setExclamationVisibility(
            if (mDatabind.itvFloor.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //房屋类型
        mDatabind.itvUsage.setExclamationVisibility(
            if (mDatabind.itvUsage.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //朝向
        mDatabind.itvOrientation.setExclamationVisibility(
            if (mDatabind.itvOrientation.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //装修
        mDatabind.itvDecoration.setExclamationVisibility(
            if (mDatabind.itvDecoration.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //楼体结构
        mDatabind.itvStructure.setExclamationVisibility(
            if (mDatabind.itvStructure.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //产权年限
        mDatabind.itvPropertyTime.setExclamationVisibility(
            if (mDatabind.itvPropertyTime.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //产权类型
        mDatabind.itvPropertyType.setExclamationVisibility(
            if (mDatabind.itvPropertyType.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //年代
        mDatabind.itvYear.setExclamationVisibility(
            if (mDatabind.itvYear.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //电梯
        mDatabind.itvLift.setExclamationVisibility(
            if (mDatabind.itvLift.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //房本年限
        mDatabind.itvHouseholdAge.setExclamationVisibility(
            if (mDatabind.itvHouseholdAge.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //唯一住房
        mDatabind.itvOnlyHouse.setExclamationVisibility(
            if (mDatabind.itvOnlyHouse.text.isNotEmpty()) View.GONE else View.VISIBLE
        )
        //标题
        mDatabind.itvTitle.setExclamationVisibility(
            if (titleLength < 10 || titleLength > 30) View.VISIBLE else View.GONE
        )
        //详情
        mDatabind.itvDescription.setExclamationVisibility(
            if (descriptionLength < 20 || descriptionLength > 300) View.VISIBLE else View.GONE
        )
        //业主心态
        mDatabind.itvMentality.setExclamationVisibility(
            if (itvMentality < 20 || itvMentality > 300) View.VISIBLE else View.GONE
        )
        //服务介绍
        mDatabind.itvService.setExclamationVisibility(
            if (itvService < 20 || itvService > 300) View.VISIBLE else View.GONE
        )
    }

    /**
     * 配置控件的监听
     */
    fun setClickListener() {
        // Hands this activity to EditPublishClickListener through the layout's data-binding
        // variable.
        mDatabind. onClickListener = EditPublishClickListener(this)

        //小区
        mDatabind.itvCommunity.setOnExclamationClickListener {
            // The message is picked only by whether the name is empty. A non-empty name with an
            // empty id, the other case checkStatus flags, gets the second message.
            val community = mDatabind.itvCommunity.text
            showBubble(
                it, if (community.isEmpty()) "小区不能为空" else "安居客查无该小区"
            )
        }
        //售价
        mDatabind.itvSalePrice.setOnExclamationClickListener { view ->
            val sellPrice = mDatabind.itvSalePrice.text.toDoubleOrNull()
            // These icons are only visible when checkStatus flagged the value, so a non-null price
            // that is not below 2 can only be above 100000; the else branch depends on that.
            showBubble(
                view, when {
                    sellPrice == null -> "售价不能为空"
                    sellPrice < 2 -> "售价不能小于2"
                    else -> "售价不能大于100000"
                }
            )
        }
        //建筑面积
        mDatabind.itvArea.setOnExclamationClickListener { view ->
            val jzArea = mDatabind.itvArea.text.toDoubleOrNull()
            showBubble(
                view, when {
                    jzArea == null -> "建筑面积不能为空"
                    // This follows the same reasoning as the price: a parsed area that is not
                    // below 10 must exceed 5000 for the icon to be showing.
                    jzArea < 10 -> "建筑面积不能小于10"
                    else -> "建筑面积不能大于5000"
                }
            )
        }
        //佣金比例
        mDatabind.itvBrokerageRate.setOnExclamationClickListener { view ->
            val yjRate = mDatabind.itvBrokerageRate.text.replace("%", "").toDoubleOrNull()
            showBubble(
                view, when {
                    yjRate == null -> "佣金比例不能为空"
                    // The rate message strips "%" exactly as checkStatus does, so both read the
                    // same number.
                    yjRate < 0.5 -> "佣金比例不能小于0.5%"
                    else -> "佣金比例不能大于3%"
                }
            )
        }
        //栋/单元/室
        mDatabind.itvRoomNumber.setOnExclamationClickListener { view ->
            showBubble(
                view, "栋/单元/室不能为空"
            )
        }
        //户型
        mDatabind.itvLayout.setOnExclamationClickListener { view ->
            showBubble(
                view, "户型不能为空"
            )
        }
        //楼层
        mDatabind.itvFloor.setOnExclamationClickListener { view ->
            showBubble(
                view, "楼层不能为空"
            )
        }
        //房屋类型
        mDatabind.itvUsage.setOnExclamationClickListener { view ->
            showBubble(
                view, "房屋类型不能为空"
            )
        }
        //朝向
        mDatabind.itvOrientation.setOnExclamationClickListener { view ->
            showBubble(
                view, "朝向不能为空"
            )
        }
        //装修
        mDatabind.itvDecoration.setOnExclamationClickListener { view ->
            showBubble(
                view, "装修不能为空"
            )
        }
        //楼体结构
        mDatabind.itvStructure.setOnExclamationClickListener { view ->
            showBubble(
                view, "建筑形式不能为空"
            )
        }
        //产权年限
        mDatabind.itvPropertyTime.setOnExclamationClickListener { view ->
            showBubble(
                view, "产权年限不能为空"
            )
        }
        //产权类型
        mDatabind.itvPropertyType.setOnExclamationClickListener { view ->
            showBubble(
                view, "产权类型不能为空"
            )
        }
        //年代
        mDatabind.itvYear.setOnExclamationClickListener { view ->
            showBubble(
                view, "年代不能为空"
            )
        }
        //电梯
        mDatabind.itvLift.setOnExclamationClickListener { view ->
            showBubble(
                view, "电梯不能为空"
            )
        }
        //房本年限
        mDatabind.itvHouseholdAge.setOnExclamationClickListener { view ->
            showBubble(
                view, "房本年限不能为空"
            )
        }
        //唯一住房
        mDatabind.itvOnlyHouse.setOnExclamationClickListener { view ->
            showBubble(
                view, "唯一住房不能为空"
            )
        }
        //标题
        mDatabind.itvTitle.setOnExclamationClickListener { view ->
            val titleLength = mDatabind.itvTitle.text.length
            view.let {
                showBubble(
                    view, when {
                        // Zero length is tested before the under-10 case so an empty title gets
                        // the "cannot be empty" message instead of the "too short" one.
                        titleLength == 0 -> "房源标题不能为空"
                        titleLength < 10 -> "房源标题不能小于10个字"
                        else -> "房源标题不能大于30个字"
                    }
                )
            }
        }
        //详情
        mDatabind.itvDescription.setOnExclamationClickListener { view ->
            val descriptionLength = mDatabind.itvDescription.text.length
            showBubble(
                view, when {
                    descriptionLength == 0 -> "房源详情不能为空"
                    // The description, mentality and service handlers follow the same order as the
                    // title: empty first, then too short, else too long.
                    descriptionLength < 20 -> "房源详情不能小于20个字"
                    else -> "房源详情不能大于300个字"
                }
            )
        }
        //业主心态
        mDatabind.itvMentality.setOnExclamationClickListener { view ->
            val mentalityLength = mDatabind.itvMentality.text.length
            showBubble(
                view, when {
                    mentalityLength == 0 -> "业主心态不能为空"
                    mentalityLength < 20 -> "业主心态不能小于20个字"
                    else -> "业主心态不能大于300个字"
                }
            )
        }
        //服务介绍
        mDatabind.itvService.setOnExclamationClickListener { view ->
            val serviceLength = mDatabind.itvService.text.length
            showBubble(
                view, when {
                    serviceLength == 0 -> "服务介绍不能为空"
                    serviceLength < 20 -> "服务介绍不能小于20个字"
                    else -> "服务介绍不能大于300个字"
                }
            )
        }
    }

    /**
     * 弹窗提示
     *
     * @param anchorView      锚点view
     * @param error           提示信息
     */
    private fun showBubble(anchorView: View, error: String) {
        // A new bubble layout and dialog are built on every tap; nothing is cached between taps.
        val bubbleLayout = BubbleLayout(this)
        bubbleLayout.setBubbleColor(Color.parseColor("#B2000000"))
        bubbleLayout.setShadowColor(Color.parseColor("#00000000"))
        bubbleLayout.setLookLength(DisplayUtils.dp2px(this, 8.0f))
        bubbleLayout.setLookWidth(DisplayUtils.dp2px(this, 8.0f))
        val view = View.inflate(this, R.layout.dialog_error_message, null)
        view.findViewById<TextView>(R.id.tvMsg).text = error
        // The bubble is anchored to the tapped exclamation view and shifted down by 20.
        val dialog = BubbleDialog(this)
            .setTransParentBackground()
            .setBubbleLayout(bubbleLayout)
            .addContentView(view)
            .setClickedView(anchorView)
            .setOffsetY(20)
        dialog.show()
    }

    /**
     * Toast信息
     *
     * @param message 信息
     */
    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * 界面返回操作，包含选择的小区、编辑的文字信息及更新后的房源信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch matches a request code, plus a result code where one is tested, before it
        // reads that branch's extras from data.
        super.onActivityResult(requestCode, resultCode, data)
        //小区选择
        if (requestCode == 123
            && resultCode == 124
        ) {
            // The cast is to a non-null type, so a matching result without a "community" extra
            // throws here.
            setCommunity(
                data?.getSerializableExtra("community") as AnjukeCommunityEntity,
                true
            )
        }
        //标题,描述,心态,服务介绍编辑
        if (requestCode == 18) {
            // The result code selects which text field the "text" extra replaces. A missing extra
            // stores null in the entity and shows empty text, which checkStatus then flags.
            if (resultCode == 3) {
                val text = data?.getStringExtra("text")
                mViewModel.mDetailEntity?.title = text
                mDatabind.itvTitle.text = text ?: ""
            }
            if (resultCode == 4) {
                val text = data?.getStringExtra("text")
                mViewModel.mDetailEntity?.remark = text
                mDatabind.itvDescription.text = text ?: ""
            }
            if (resultCode == 5) {
                val text = data?.getStringExtra("text")
                mViewModel.mDetailEntity?.owner_mentality = text
                mDatabind.itvMentality.text = text ?: ""
            }
            if (resultCode == 6) {
                val text = data?.getStringExtra("text")
                mViewModel.mDetailEntity?.service_intro = text
                mDatabind.itvService.text = text ?: ""
            }
            // Runs once after whichever text field was updated, and also when no result code
            // matched.
            checkStatus()
        }
        if (requestCode == 152
            && resultCode == 153
        ) {
            // 返回修改信息后进行重新加载
            mViewModel.mDetailEntity =
                data?.getSerializableExtra("detailentity") as AnjukeResourceDetailEntity
            // The returned entity replaces the shared one wholesale and the form is rebuilt. The
            // config must already be loaded, otherwise the !! on its value throws.
            setInfo(mViewModel.mDetailEntity!!, mViewModel.mConfigEntity.value!!)
        }
    }

    /**
     * 显示文字输入框
     */
    fun showTextInput(
        type: Int,
        itView: ItemTextView
    ) {
        // Opens the text input seeded with the row's current text. On finish, type 1 writes
        // total_price and type 2 writes gross_area; any other type only updates the row text.
        AnjukeTextInput()
            .setInputType(type)
            .setInputText(itView.text)
            .setOnFinishedListener {
                when (type) {
                    1 -> {
                        // Unparseable input stores 0.0 in the entity, but the raw text is still
                        // shown, so checkStatus flags it from the text.
                        mViewModel.mDetailEntity?.let { item ->
                            item.total_price = it.toDoubleOrNull() ?: .0
                        }
                    }
                    2 -> {
                        mViewModel.mDetailEntity?.let { item ->
                            item.gross_area = it.toDoubleOrNull() ?: .0
                        }
                    }
                }
                itView.text = it
                checkStatus()
            }.show(supportFragmentManager, "Anjuke Edit Publish")
    }

    /**
     * 选择 佣金比例
     */
    fun showBrokerageRateDialog() {
        // These are preset choices; the chooser also lets the user type a value with up to 3
        // characters and 1 decimal place.
        val list = arrayListOf<String>()
        list.add("0.5")
        list.add("1.5")
        list.add("2.5")

        RadioButtonWithEditTextChooser()
            .setTitle("佣金比例")
            .setUnit("%")
            .setMaxLength(3)
            .setFloatLength(1)
            .setInputType(InputType.TYPE_CLASS_NUMBER.or(InputType.TYPE_NUMBER_FLAG_DECIMAL))
            .setSelectedItemText(mDatabind.itvBrokerageRate.text.replace("%", ""))
            .setItemList(list)
            .setOnSelectedListener {
                // Input that is not a number becomes 0.0, which stores a zero rate and shows an
                // empty row, so the rate warning appears. Example: choosing "1.5" stores 1.5 and
                // shows the value with a trailing "%".
                val yjRate = it.str.toDoubleOrNull() ?: 0.0
                mViewModel.mDetailEntity?.let { item -> item.yongjin = yjRate }
                mDatabind.itvBrokerageRate.text =
                    if (yjRate == 0.0) "" else "${StringKit.doubleToString(yjRate)}%"
                checkStatus()
            }.show(supportFragmentManager, "佣金比例")
    }

    /**
     * 选择年代
     */
    fun showYearDialog() {
        val yearList = arrayListOf<String>()
        // Builds seven year options ending at the current year. If the shown year S is more than 3
        // years older than that, the list becomes S+3 down to S-3 so S sits in the middle. If S is
        // 1903 or earlier, the list is 1906 down to 1900.
        var year = Calendar.getInstance().get(Calendar.YEAR)
        val selectYear = mDatabind.itvYear.text.toIntOrNull()
        if (selectYear != null && selectYear < year - 3) year = if (selectYear > 1903) {
            selectYear + 3
        } else 1906
        for (index in year downTo year - 6) yearList.add("$index")

        RadioButtonWithEditTextChooser()
            .setTitle("年代(年)")
            .setUnit("年")
            .setMaxLength(4)
            .setInputType(InputType.TYPE_CLASS_NUMBER)
            .setSelectedItemText(mDatabind.itvYear.text)
            .setItemList(yearList)
            .setOnSelectedListener {
                // The "年" unit suffix is stripped so the entity and the row both hold only the
                // digits.
                mViewModel.mDetailEntity?.building_year = it.str.replace("年", "")
                mDatabind.itvYear.text = it.str.replace("年", "")
                checkStatus()
            }.show(supportFragmentManager, "年代(年)")
    }

    /**
     * 选择字典类型
     *
     * @param type        类型编号
     * @param itView      点击的View
     * @param configList  数据列表
     */
    fun showChooserDialog(
        type: Int,
        itView: ItemTextView,
        configList: List<ConfigStringItem>
    ) {
        // The type code selects the dialog title and, below, which entity field receives the
        // chosen value. Codes not listed here get an empty title.
        val title = when (type) {
            1 -> "房屋类型"
            2 -> "朝向"
            3 -> "装修"
            4 -> "建筑形式"
            5 -> "产权年限"
            6 -> "产权类型"
            8 -> "电梯"
            9 -> "房本年限"
            10 -> "唯一住房"
            else -> ""
        }
        // Names are kept in configList order so the chosen index maps back to the same config item
        // and its value.
        val strList = arrayListOf<String>().also { list ->
            configList.forEach {
                list.add(it.name)
            }
        }

        RadioButtonChooser()
            .setTitle(title)
            .setSelectedItemText(itView.text)
            .setItemList(strList)
            .setOnSelectedListener {
                // Stores the dictionary value, not the display name. A type with no matching
                // branch only updates the row text.
                when (type) {
                    1 -> {
                        mViewModel.mDetailEntity?.usage = configList[it.index].value
                    }
                    2 -> {
                        mViewModel.mDetailEntity?.orientation = configList[it.index].value
                    }
                    3 -> {
                        mViewModel.mDetailEntity?.decoration = configList[it.index].value
                    }
                    4 -> {
                        mViewModel.mDetailEntity?.house_structure = configList[it.index].value
                    }
                    5 -> {
                        mViewModel.mDetailEntity?.property_time = configList[it.index].value
                    }
                    6 -> {
                        mViewModel.mDetailEntity?.property = configList[it.index].value
                    }
                    8 -> {
                        mViewModel.mDetailEntity?.lift = configList[it.index].value
                    }
                    9 -> {
                        mViewModel.mDetailEntity?.household_age = configList[it.index].value
                    }
                    10 -> {
                        mViewModel.mDetailEntity?.only_house = configList[it.index].value
                    }
                }
                // The row shows the chosen name, which is what checkStatus tests for emptiness.
                itView.text = it.str
                checkStatus()
            }.show(supportFragmentManager, title)
    }

    override fun layoutId(): Int = R.layout.activity_anjuke_edit_publish

    /**
     * The base-class loading hooks do nothing here; the publish observer is the only place shown
     * that dismisses mLoadingDialog.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    /**
     * 图片适配器
     */
    private inner class ImageAdapter(
        data: java.util.ArrayList<AnjukeImage>?,
        private val showCheckBox: Boolean = true,
    ) :
        BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, AnjukeImage>(
            R.layout.item_leju_info_image,
            data ?: arrayListOf()
        ) {
        /**
         * Loads each image centre-cropped with 4dp rounded corners and sets its checkbox from
         * is_checked, where 1 means checked.
         */
        override fun bindData(
            binding: ItemLejuInfoImageBinding,
            item: AnjukeImage,
            position: Int
        ) {
            Glide.with(mContext)
                .load(item.url)
                .apply(
                    RequestOptions().transforms(
                        CenterCrop(),
                        RoundedCorners(DisplayUtils.dp2px(mContext, 4f))
                    )
                )
                .into(binding.imageView)

            // The cover adapter hides the checkbox; the layout and indoor adapters keep it
            // visible.
            if (!showCheckBox) binding.checkBox.visibility = View.GONE
            // The checkbox only mirrors is_checked; the item click listeners do the toggling and
            // then refresh the list.
            binding.checkBox.isClickable=false
            binding.checkBox.isChecked = item.is_checked == 1
            // Applies the binding immediately so the row is complete before it is shown.
            binding.executePendingBindings()
        }
    }
}
