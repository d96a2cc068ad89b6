/*
 * Shows an editable form for a rental listing that arrives as a serialized detail entity, and
 * sends the edited entity to the view model when the user taps publish. The flow is fixed:
 * initView stores the entity and requests config, and the config observer then fills the form and
 * wires the click handlers. Each picker, text input and returning sub-screen writes its choice
 * both into the view model's mDetailEntity and onto the matching row. After each such change
 * checkStatus re-runs, setting each row's warning icon from the row's shown text. Tapping a
 * warning icon opens a bubble that explains the problem.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.sdk.R
import com.prilania.sdk.ReleaseHouseUtil
import com.prilania.sdk.adapter.BaseRecyclerViewAdapter
import com.prilania.sdk.bean.AnjukeBuildUnitHouseEntity
import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.bean.AnjukeImage
import com.prilania.sdk.bean.AnjukeResourceConfigEntity
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.prilania.sdk.bean.ConfigStringItem
import com.prilania.sdk.databinding.ActivityAnjukeEditPublishRentBinding
import com.prilania.sdk.databinding.ItemLejuInfoImageBinding
import com.prilania.sdk.util.DisplayUtils
import com.prilania.sdk.view.AnjukeTextInput
import com.prilania.sdk.view.CommonWheelView
import com.prilania.sdk.view.GridSpacingItemDecoration
import com.prilania.sdk.view.ItemTextView
import com.prilania.sdk.view.NormalLoadingDialog
import com.prilania.sdk.view.RadioButtonChooser
import com.prilania.sdk.view.ResourceLayoutChooser
import com.prilania.sdk.viewmodel.AnjukeEditPublishViewModel
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout

class AnjukeEditPublishRentActivity() : BaseActivity<AnjukeEditPublishViewModel, ActivityAnjukeEditPublishRentBinding>() {
    /**
     * Shown when publish is tapped and dismissed by the releaseSuccess observer, whatever the
     * result.
     */
    var mLoadingDialog = NormalLoadingDialog()

    /**
     * Binds one image tile per AnjukeImage. The checkbox reflects is_checked but cannot be tapped
     * itself, so selection changes only through the item click listener set in setInfo.
     */
    inner class ImageAdapter(
        data: List<AnjukeImage>,
        private val showCheckBox:Boolean = true
    ) : BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, AnjukeImage>(
        R.layout.item_leju_info_image,
        data
    ) {
        override fun bindData(
            binding: ItemLejuInfoImageBinding,
            item: AnjukeImage,
            position: Int
        ) {
            // Loads the image center-cropped with 4dp rounded corners, scoped to the activity's
            // lifecycle.
            Glide.with(this@AnjukeEditPublishRentActivity)
                .load(item.url)
                .apply(
                    RequestOptions().transforms(
                        CenterCrop(),
                        RoundedCorners(DisplayUtils.dp2px(mContext, 4f))
                    )
                ).into(binding.imageView)
            // Cover and floor-plan lists pass false, so only the indoor list shows selection
            // boxes.
            if (!showCheckBox) {
                binding.checkBox.visibility = View.GONE
            }
            // A tap on the box would not change item.is_checked, so taps are left to the item
            // listener, which updates the data and redraws.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.is_checked == 1
            binding.executePendingBindings()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_anjuke_edit_publish_rent
    }

    /**
     * Reads the entity that openGoResult put under the "mDetailEntity" key.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val detailEntity: AnjukeResourceDetailEntity =
            intent?.getSerializableExtra("mDetailEntity") as AnjukeResourceDetailEntity
        // Must be stored before requestConfig, because the config observer only fills the form
        // once mDetailEntity is non-null.
        mViewModel.mDetailEntity = detailEntity
        mDatabind.titleBar.toolbarBack.setOnClickListener {
            finish()
        }
        mDatabind.titleBar.toolbarTitle.text = "发布到三网合一"
        // Starts a community lookup by the stored name; its result arrives through firstCommunity
        // and replaces the name and id.
        detailEntity?.let {
            it.community_name?.let { it1 ->
                mViewModel.requestInitCommunity(it1)
            }
        }
        mViewModel.requestConfig()
    }

    /**
     * Setup happens here, not in initView, because the form needs the config lists to turn stored
     * codes into display text.
     */
    override fun createObserver() {
        // If config is posted more than once, setInfo and setClickListener run again;
        // setRecyclerView guards against adding a second spacing decoration.
        mViewModel.mConfigEntity.observe(this){configEntity ->
            mViewModel.mDetailEntity?.let {detailEntity ->
                setInfo(detailEntity, configEntity)
                setClickListener()
            }
        }
        // Hides the loading dialog on success or failure, but only a true result closes the
        // screen.
        mViewModel.releaseSuccess.observe(this){
            mLoadingDialog?.dismissAllowingStateLoss()
            if(it){
                finish()
            }
        }
        // Writes the looked-up community into the entity so checkStatus sees a non-empty
        // community_id.
        mViewModel.firstCommunity.observe(this){
            mViewModel.mDetailEntity?.community_name = it.name
            mViewModel.mDetailEntity?.community_id = it.id
            mDatabind.itvCommunity.setText(it.name)
            checkStatus()
        }
    }

    /**
     * Fills every row from the entity, using the config lists to turn coded values into names,
     * then runs one validation pass.
     */
    fun setInfo(detailEntity: AnjukeResourceDetailEntity, configEntity: AnjukeResourceConfigEntity) {
        // Runs first so that the derived text fields read below already reflect the config.
        configEntity.initRentData(detailEntity)
        mDatabind.itvCommunity.setText(detailEntity.community_name)
        mDatabind.itvRentType.setText("只支持整租")
        mDatabind.itvRentType.hideArrow()
        mDatabind.itvRentPrice.setText(detailEntity.rentPriceText)
        mDatabind.itvArea.setText(detailEntity.areaText)
        mDatabind.itvRoomNumber.setText(detailEntity.roomNumberText)
        mDatabind.itvPayType.setText(detailEntity.pay_type?.let { configEntity.getPayTypeText(it) })
        mDatabind.itvLayout.setText(detailEntity.layoutText)
        mDatabind.itvFloor.setText(detailEntity.floorText)
        mDatabind.itvUsage.setText(detailEntity.usage?.let { configEntity.getUsageText(it) })
        mDatabind.itvOrientation.setText(detailEntity.orientation?.let { configEntity.getOrientationText(it) })
        mDatabind.itvDecoration.setText(detailEntity.decoration?.let {configEntity.getDecorationText(it)})
        mDatabind.itvLift.setText(detailEntity.lift?.let {configEntity.getLifteText(it)})
        mDatabind.itvTitle.setText(detailEntity.title)
        mDatabind.itvDescription.setText(detailEntity.remark)
        // 封面
        val coverImages = detailEntity.cover_fpath?.let { AnjukeImage(it, 1) }
        // Holds at most one cover image; stays empty when cover_fpath is null.
        var listCover = arrayListOf<AnjukeImage>()
        coverImages?.let {
            listCover.add(it)
        }
        val adapterCover = ImageAdapter(listCover, false)
        setRecyclerView(mDatabind.rvCover, adapterCover)
        //户型图
        detailEntity.huxing_images?.let { huxingImages ->
            val adapter = ImageAdapter(huxingImages, false)
            // The floor-plan list is shown only when huxing_images is non-null.
            setRecyclerView(mDatabind.rvLayoutPlan, adapter)
        }
        //室内图
        var indoorChecked = 0
        // Counts the images that start out selected; each click below adjusts the count before
        // flipping the flag.
        detailEntity.images?.let { images ->
            for (image in images){
                if(image.is_checked == 1){
                    indoorChecked++
                }
            }
            val adapter = ImageAdapter(images)
            setRecyclerView(mDatabind.rvIndoor, adapter)
            // The images are the entity's own list objects, so toggling here changes what
            // saveDetail later receives.
            adapter.setOnItemClickListener { _, position ->
                if(images[position].is_checked == 0){
                    indoorChecked++
                } else {
                    indoorChecked--
                }
                // Flips 0 to 1 and any other value to 0, then redraws so the checkbox follows.
                images[position].is_checked = if(images[position].is_checked == 0) 1 else 0
                adapter.notifyDataSetChanged()
            }
        }
        // Run once after filling the form so rows that loaded empty or out of range show their
        // warning right away.
        checkStatus()
    }

    /**
     * Called with the community picked on the search screen. needGet is not read here.
     */
    fun setCommunity(entity: AnjukeCommunityEntity, needGet:Boolean) {
        // Re-picking the same community keeps the chosen building, unit, room and area flag.
        if (mViewModel.mDetailEntity?.community_id != entity.id) {
            //切换小区，清空所有相关的字段
            mViewModel.mDetailEntity?.community_name = entity.name
            mViewModel.mDetailEntity?.community_id = entity.id
            mViewModel.mDetailEntity?.building_id = ""
            mViewModel.mDetailEntity?.building = ""
            mViewModel.mDetailEntity?.unit_id = ""
            mViewModel.mDetailEntity?.unit = ""
            mViewModel.mDetailEntity?.room_id = ""
            mViewModel.mDetailEntity?.room_no = ""
            // Resetting the flag makes the area editable again in showArea and hides its second
            // warning icon.
            mViewModel.mDetailEntity?.area_from_ajk = 0
            // The cleared room row makes checkStatus flag it, so the user must pick a room in the
            // new community.
            mDatabind.itvRoomNumber.setText("")
            //填入基本信息
            mDatabind.itvCommunity.setText(entity.name)
        }
        // Runs even when the community is unchanged, so the community row's warning is refreshed
        // either way.
        checkStatus()
    }

    /**
     * Takes a building, unit and room pick and copies its ids and names into the entity. If there
     * is no entity, nothing happens, including the validation pass.
     */
    fun setBuildUnitHouse(entity: AnjukeBuildUnitHouseEntity) {
        //填入楼栋房号
        mViewModel.mDetailEntity?.let {
            it.building_id = entity.building_id
            it.building = entity.building_name
            it.unit_id = entity.unit_id
            it.unit = entity.unit_name
            it.room_id = entity.house_id
            it.room_no = entity.house_name
            mDatabind.itvRoomNumber.setText(it.roomNumberText)
            checkStatus()
        }
    }

    /**
     * Recomputes every warning icon. Most checks read the shown text, not the entity, so each
     * setter must update the row before calling this.
     */
    private fun checkStatus(){
        // Both the shown name and the stored id must be non-empty; a typed name with no id still
        // shows the warning.
        val communityName = mDatabind.itvCommunity.getText()
        val communityId = mViewModel.mDetailEntity?.community_id ?: ""
        // Text that is not a number gives null, which counts as invalid.
        val rentPrice: Double? = mDatabind.itvRentPrice.getText().toDoubleOrNull()
        val area: Double? = mDatabind.itvArea.getText().toDoubleOrNull()
        val title = mDatabind.itvTitle.getText().length
        val description = mDatabind.itvDescription.getText().length
        mDatabind.itvCommunity.setExclamationVisibility(
            if (communityName.isNotEmpty() && communityId.isNotEmpty()) View.GONE else View.VISIBLE)
        // Bounds are inclusive: 100 and 400000 pass, while 99.5 shows the warning.
        mDatabind.itvRentPrice.setExclamationVisibility(
            if (rentPrice != null && rentPrice>=100 && rentPrice<=400000) View.GONE else View.VISIBLE)
        mDatabind.itvArea.setExclamationVisibility(
            if (area != null && area>= 10 && area <= 5000) View.GONE else View.VISIBLE)
        // An independent second icon marks an area value supplied with the area_from_ajk flag; it
        // can show next to the range warning.
        mDatabind.itvArea.setSecondExclamationVisibility(
            if(mViewModel?.mDetailEntity?.area_from_ajk == 1) View.VISIBLE else View.GONE)
        mDatabind.itvRoomNumber.setExclamationVisibility(
            if(mDatabind.itvRoomNumber.getText().isNotEmpty()) View.GONE else View.VISIBLE)
        mDatabind.itvPayType.setExclamationVisibility(
            if(mDatabind.itvPayType.getText().isNotEmpty()) View.GONE else View.VISIBLE)
        mDatabind.itvLayout.setExclamationVisibility(
            if(mDatabind.itvLayout.getText().isNotEmpty()) View.GONE else View.VISIBLE)
        mDatabind.itvFloor.setExclamationVisibility(
            if(mDatabind.itvFloor.getText().isNotEmpty()) View.GONE else View.VISIBLE)
        mDatabind.itvUsage.setExclamationVisibility(
            if(mDatabind.itvUsage.getText().isNotEmpty()) View.GONE else View.VISIBLE)
        mDatabind.itvOrientation.setExclamationVisibility(
            if(mDatabind.itvOrientation.getText().isNotEmpty()) View.GONE else View.VISIBLE)
        mDatabind.itvDecoration.setExclamationVisibility(
            if(mDatabind.itvDecoration.getText().isNotEmpty()) View.GONE else View.VISIBLE)
        mDatabind.itvLift.setExclamationVisibility(
            if(mDatabind.itvLift.getText().isNotEmpty()) View.GONE else View.VISIBLE)
        // Lengths count characters: a 9-character title is flagged, and so is a 31-character one.
        mDatabind.itvTitle.setExclamationVisibility(
            if(title in 10..30) View.GONE else View.VISIBLE)
        mDatabind.itvDescription.setExclamationVisibility(
            if(description in 20..300) View.GONE else View.VISIBLE)
    }

    /**
     * Lists are laid out inside a scrolling form, so nested scrolling and focus-on-touch are
     * switched off for them.
     */
    private fun setRecyclerView(recyclerView: RecyclerView, adapter: ImageAdapter){
        recyclerView.adapter = adapter
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isNestedScrollingEnabled = false
        // Adds the three-column, 15dp spacing only once, so repeat calls on the same list do not
        // stack gaps.
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DisplayUtils.dp2px(this, 15f), true))
        }
    }

    fun publishSuccess() {
        finish()
    }

    fun hideLoading() {
    }

    fun showLoading() {
    }

    fun launchActivity(intent: Intent) {
    }

    /**
     * One click listener on the binding sends each view to its handler by id; the warning icons
     * get their own listeners below.
     */
    fun setClickListener() {
        mDatabind.setOnClickListener {
            when (it.id) {
                R.id.itvCommunity -> {
                    UnifySearchActivity.ajkCommunity(
                        this,
                        mDatabind.itvCommunity.getText())
                }
                R.id.itvRentPrice -> {
                    showTextInput(8, mDatabind.itvRentPrice)
                }
                R.id.itvArea -> {
                    showArea()
                }
                // The room picker needs a community name, the loaded config, the utility's xsrf
                // entity and the detail entity. The community check shows a toast, but a missing
                // config, xsrf or entity makes the tap do nothing.
                R.id.itvRoomNumber -> {
                    if(mDatabind.itvCommunity.getText().isEmpty()){
                        showMessage("请先选择安居客小区名字！")
                    } else {
                        val configEntity = mViewModel.mConfigEntity.value
                        configEntity?.let { config ->
                            val xsrfEntity = ReleaseHouseUtil.ajkXsrfEntity
                            xsrfEntity?.let { xsrf ->
                                mViewModel.mDetailEntity?.let {detailEntity ->
                                    AnjukeRoomNumberActivity.open(this, detailEntity, config, xsrf)
                                }
                            }
                        }
                    }
                }
                // Chooser types 1 to 5 pick the dialog title and the entity field that gets the
                // chosen config value.
                R.id.itvPayType -> {
                    val configEntity: AnjukeResourceConfigEntity? = mViewModel.mConfigEntity.value
                    configEntity?.let {
                        showChooserDialog(1, mDatabind.itvPayType, it.pay_type)
                    }
                }
                R.id.itvLayout -> {
                    showLayout()
                }
                R.id.itvFloor -> {
                    showFloor()
                }
                R.id.itvUsage -> {
                    val configEntity: AnjukeResourceConfigEntity? = mViewModel.mConfigEntity.value
                    configEntity?.let {
                        showChooserDialog(2, mDatabind.itvUsage, it.usage)
                    }
                }
                R.id.itvOrientation -> {
                    val configEntity: AnjukeResourceConfigEntity? = mViewModel.mConfigEntity.value
                    configEntity?.let {
                        showChooserDialog(3, mDatabind.itvOrientation, it.orientation)
                    }
                }
                R.id.itvDecoration -> {
                    val configEntity: AnjukeResourceConfigEntity? = mViewModel.mConfigEntity.value
                    configEntity?.let {
                        showChooserDialog(4, mDatabind.itvDecoration, it.decoration)
                    }
                }
                R.id.itvLift -> {
                    val configEntity: AnjukeResourceConfigEntity? = mViewModel.mConfigEntity.value
                    configEntity?.let {
                        showChooserDialog(5, mDatabind.itvLift, it.lift)
                    }
                }
                // Type 6 edits the title and type 7 the description. The text comes back through
                // onActivityResult under request code 18.
                R.id.itvTitle -> {
                    ResourceTitleIntroEditorActivity.open(this, 6, mDatabind.itvTitle.getText(), mViewModel?.getAutoTitleList()!!)
                }
                R.id.itvDescription -> {
                    ResourceTitleIntroEditorActivity.open(this, 7, mDatabind.itvDescription.getText(), mViewModel?.getAutoDescriptionList()!!)
                }
                R.id.itvMore -> {
                    val configEntity: AnjukeResourceConfigEntity? = mViewModel.mConfigEntity.value
                    configEntity?.let {
                        mViewModel.mDetailEntity?.let {detailEntity ->
                            AnjukeMoreInfoActivity.open(this, detailEntity, configEntity)
                        }
                    }
                }
                R.id.tvRule -> {
                    YiLouWebActivity.open(this, "房源发布规则", "http://chatcms.anjuke.com/web/view/8259")
                }
                // Only starts the save; the dialog stays up until releaseSuccess emits.
                R.id.btnPublish -> {
                    mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
                    mViewModel.mDetailEntity?.let {detailEntity ->
                        mViewModel.saveDetail(detailEntity)
                    }
                }
            }
        }
        mDatabind.titleBar.toolbarBack.setOnClickListener {
            finish()
        }
        // The bubble is only reached when checkStatus showed the icon, so a non-empty name here
        // means the id was missing.
        mDatabind.itvCommunity.setOnExclamationClickListener {
            val content = mDatabind.itvCommunity.getText()
            showBubble(
                it,
                when{
                    content.isEmpty() -> "小区不能为空"
                    else->"安居客查无该小区"
                }
            )
        }
        // A non-null value of 100 or more can only be flagged when it is above 400000, so the last
        // branch covers that case.
        mDatabind.itvRentPrice.setOnExclamationClickListener {
            val content = mDatabind.itvRentPrice.getText().toDoubleOrNull()
            showBubble(
                it,
                when{
                    content == null -> "租金不能为空"
                    content < 100-> "租金不能小于100"
                    else->"租金不能大于400000"
                }
            )
        }
        mDatabind.itvArea.setOnExclamationClickListener {
            val content = mDatabind.itvArea.getText().toDoubleOrNull()
            showBubble(
                it,
                when{
                    content == null -> "建筑面积不能为空"
                    content < 10-> "建筑面积不能小于10"
                    else->"建筑面积不能大于5000"
                }
            )
        }
        mDatabind.itvRoomNumber.setOnExclamationClickListener {
            showBubble(it, "栋/单元/室不能为空")
        }
        mDatabind.itvPayType.setOnExclamationClickListener {
            showBubble(it, "付款方式不能为空")
        }
        mDatabind.itvLayout.setOnExclamationClickListener {
            showBubble(it, "户型不能为空")
        }
        mDatabind.itvFloor.setOnExclamationClickListener {
            showBubble(it, "楼层不能为空")
        }
        mDatabind.itvUsage.setOnExclamationClickListener {
            showBubble(it, "房屋类型不能为空")
        }
        mDatabind.itvOrientation.setOnExclamationClickListener {
            showBubble(it, "朝向不能为空")
        }
        mDatabind.itvDecoration.setOnExclamationClickListener {
            showBubble(it, "装修不能为空")
        }
        mDatabind.itvLift.setOnExclamationClickListener {
            showBubble(it, "电梯不能为空")
        }
        // Length 0 and under 10 get their own messages; any other flagged length is above 30.
        mDatabind.itvTitle.setOnExclamationClickListener {
            val content = mDatabind.itvTitle.getText().length
            showBubble(
                it,
                when{
                    content == 0 -> "房源标题不能为空"
                    content < 10-> "房源标题不能小于10个字"
                    else->"房源标题不能大于30个字"
                }
            )
        }
        mDatabind.itvDescription.setOnExclamationClickListener {
            val content = mDatabind.itvDescription.getText().length
            showBubble(
                it,
                when{
                    content == 0 -> "房源详情不能为空"
                    content < 20-> "房源详情不能小于20个字"
                    else->"房源详情不能大于300个字"
                }
            )
        }
    }

    /**
     * Builds a translucent bubble pointing at the tapped icon, with an 8dp pointer, holding the
     * message in the error layout.
     */
    private fun showBubble(clickedView:View, error: String){
        val bubbleLayout = BubbleLayout(this)
        bubbleLayout.setBubbleColor(Color.parseColor("#B2000000"))
        bubbleLayout.setShadowColor(Color.parseColor("#00000000"))
        bubbleLayout.setLookLength(DisplayUtils.dp2px(this, 8f))
        bubbleLayout.setLookWidth(DisplayUtils.dp2px(this, 8f))
        val view = View.inflate(this, R.layout.dialog_error_message, null)
        val textView = view.findViewById<TextView>(R.id.tvMsg)
        textView.text = error
        BubbleDialog(this)
            .setTransParentBackground()
            .setBubbleLayout(bubbleLayout)
            .addContentView(view)
            .setClickedView(clickedView)
            .setOffsetY(20)
            .show()
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun killMyself() {
        finish()
    }

    fun getActivity(): Activity {
        return this
    }

    /**
     * Request 123 with result 124 brings back the community under "community". Request 18 brings
     * back edited text under "text", with result 3 for the title and 4 for the description.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 123 && resultCode == 124) {
            val ajkCommunity = data?.getSerializableExtra("community") as AnjukeCommunityEntity
            setCommunity(ajkCommunity, true)
        }
        if (requestCode == 18) {
            if (resultCode == 3) {
                val title = data?.getStringExtra("text")
                mViewModel?.mDetailEntity?.title = title
                mDatabind.itvTitle.setText(title)
            }
            if (resultCode == 4) {
                val description = data?.getStringExtra("text")
                mViewModel?.mDetailEntity?.remark = description
                mDatabind.itvDescription.setText(description)
            }
            // Runs for any result on request 18, including a cancel, so the warnings are refreshed
            // either way.
            checkStatus()
        }
    }

    /**
     * When area_from_ajk is 1 the area is locked and a toast is shown; otherwise the numeric input
     * opens with type 2.
     */
    private fun showArea() {
        val fromAnjuke = mViewModel.mDetailEntity?.area_from_ajk
        if (fromAnjuke == 1) {
            showMessage("建筑面积值来自安居客，不可修改")
        } else {
            showTextInput(2, mDatabind.itvArea)
        }
    }

    /**
     * Preselects the current layout text and, on confirm, stores the three counts. For example, 2,
     * 1 and 1 are shown as "2室1厅1卫".
     */
    private fun showLayout() {
        ResourceLayoutChooser()
            .setSelectedItem(mDatabind.itvLayout.getText())
            .setOnSelectedListener{ rooms: Int, halls: Int, baths: Int ->
                mViewModel?.mDetailEntity?.rooms = rooms
                mViewModel?.mDetailEntity?.halls = halls
                mViewModel?.mDetailEntity?.bathrooms = baths
                val str = StringBuffer()
                    .append(rooms.toString()+"室")
                    .append(halls.toString()+"厅")
                    .append(baths.toString()+"卫")
                mDatabind.itvLayout.setText(str.toString())
                checkStatus()
            }.show(supportFragmentManager, "itvLayout")
    }

    /**
     * The floor wheel runs from -9 to 99 and skips 0, giving 108 entries. The total-floors wheel
     * runs from 1 to 99.
     */
    private fun showFloor() {
        val floorList = ArrayList<String>()
        for (i in -9..99) {
            if (i == 0) continue
            floorList.add("第${i}层")
        }
        val allFloorList = ArrayList<String>()
        for (i in 1..99) {
            if (i == 0) continue
            allFloorList.add("共${i}层")
        }
        // Preselection splits the shown "floor/total" text on the slash; an empty row gives two
        // blank selections.
        val temp = if(mDatabind.itvFloor.getText().isNotEmpty()){
            mDatabind.itvFloor.getText().split("/")
        } else {
            arrayListOf("", "")
        }

        CommonWheelView()
            .setTitle("楼层")
            .setSelectedItemText0(temp[0])
            .setSelectedItemText1(temp[1])
            .setItem0List(floorList)
            .setItem1List(allFloorList)
            .setOnSelectedListener{ item0, item1, _, _, _ ->
                mViewModel?.mDetailEntity?.floor = item0.str.replace("第", "").replace("层", "").toInt()
                mViewModel?.mDetailEntity?.total_floor = item1.str.replace("共", "").replace("层", "").toInt()
                mDatabind.itvFloor.setText("${item0.str}/${item1.str}")
                checkStatus()
            }.show(supportFragmentManager, "itvFloor")
    }

    /**
     * Type 2 edits gross area and type 8 edits rent. The raw string is shown on the row whatever
     * it parses to, so checkStatus judges the typed text.
     */
    private fun showTextInput(type: Int, itView: ItemTextView?) {
        AnjukeTextInput()
            .setInputType(type)
            .setInputText(itView?.getText() ?: "")
            .setOnFinishedListener{ s ->
                when(type){
                    // Text that is not a number stores 0.0 while the row keeps the typed text, so
                    // the warning stays on. For example, "85.5" stores 85.5.
                    2 -> mViewModel?.mDetailEntity?.gross_area = s.toDoubleOrNull() ?: 0.0
                    // Rent is stored as an Int, so a fractional rent keeps its whole part, and
                    // text that won't parse as a number stores 0.
                    8 -> mViewModel?.mDetailEntity?.amount = s.toDoubleOrNull()?.toInt() ?: 0
                }
                itView?.setText(s)
                checkStatus()
            }.show(supportFragmentManager, "Anjuke Edit Publish")
    }

    /**
     * Names are listed in config order, so the picked index also selects that entry's value. With
     * entries A and B, picking index 1 stores B's value and shows B's name.
     */
    private fun showChooserDialog(type: Int, itView: ItemTextView?, configList: List<ConfigStringItem>) {
        val title = when(type){
            1 -> "付款方式"
            2 -> "房屋类型"
            3 -> "朝向"
            4 -> "装修"
            5 -> "电梯"
            else -> ""
        }
        // A type outside 1 to 5 gets an empty title, and confirming it only updates the row text.
        val itemList = ArrayList<String>()
        for (item in configList) {
            itemList.add(item.name)
        }

        RadioButtonChooser()
            .setTitle(title)
            .setSelectedItemText(itView?.getText() ?: "")
            .setItemList(itemList)
            .setOnSelectedListener{ selectedItem ->
                when(type){
                    1 -> mViewModel?.mDetailEntity?.pay_type = configList[selectedItem.index].value
                    2 -> mViewModel?.mDetailEntity?.usage = configList[selectedItem.index].value
                    3 -> mViewModel?.mDetailEntity?.orientation = configList[selectedItem.index].value
                    4 -> mViewModel?.mDetailEntity?.decoration = configList[selectedItem.index].value
                    5 -> mViewModel?.mDetailEntity?.lift = configList[selectedItem.index].value
                }
                itView?.setText(selectedItem.str)
                checkStatus()
            }.show(supportFragmentManager, title)
    }

    companion object {
        /**
         * Passes the entity under the key initView reads. The screen is started without a request
         * code, so it returns no result to the caller.
         */
        fun openGoResult(activity: Activity, mDetailEntity: AnjukeResourceDetailEntity) {
            val intent = Intent(activity, AnjukeEditPublishRentActivity::class.java)
            intent.putExtra("mDetailEntity", mDetailEntity)
            activity.startActivity(intent)
        }
    }
}
