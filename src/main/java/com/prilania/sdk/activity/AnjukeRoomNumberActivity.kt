/*
 * Shows the building, unit and room of a listing so the user can change them, and writes each
 * change into the view model's detail entity. initData fills the three rows from the intent's
 * detail_entity, stores it in mViewModel.mDetailEntity, then wires clicks. mCommunityType picks
 * the edit mode: type 0 edits values as free text through showTextInput, and other types open
 * AnjukeSearchActivity and receive the pick in onActivityResult. Until setCommunityType is called
 * the type stays 0, so every row is edited as free text. Handlers for the non-zero types read
 * mDetailEntity with !!, so they depend on initData having set it.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.prilania.sdk.R
import com.prilania.sdk.ReleaseHouseUtil
import com.prilania.sdk.bean.AjkXsrfEntity
import com.prilania.sdk.bean.AnjukeBuildingEntity
import com.prilania.sdk.bean.AnjukeResourceConfigEntity
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.prilania.sdk.bean.AnjukeRoomEntity
import com.prilania.sdk.bean.AnjukeUnitEntity
import com.prilania.sdk.databinding.ActivityAnjukeRoomNumberInfoBinding
import com.prilania.sdk.view.AnjukeTextInput
import com.prilania.sdk.view.ItemTextView
import com.prilania.sdk.view.text
import com.prilania.sdk.viewmodel.AnjukeEditPublishViewModel

class AnjukeRoomNumberActivity: BaseActivity<AnjukeEditPublishViewModel, ActivityAnjukeRoomNumberInfoBinding>() {
    /**
     * The first access inflates the layout and makes it the content view, so every view access
     * goes through this binding; initData is the first use.
     */
    private val mBinding: ActivityAnjukeRoomNumberInfoBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_anjuke_room_number_info
        )
    }

    companion object {
        /**
         * The extra keys must match the ones read here. Only detail_entity is read back; the
         * config comes from ReleaseHouseUtil.resConfig, not from config_entity.
         */
        fun open(activity: Activity,detailEntity: AnjukeResourceDetailEntity,configEntity: AnjukeResourceConfigEntity,entity: AjkXsrfEntity) {
            activity.startActivity(Intent(activity, AnjukeRoomNumberActivity::class.java).apply {
                putExtra("detail_entity", detailEntity)
                putExtra("config_entity", configEntity)
                putExtra("ajk_xsrf", entity)
            })
        }
    }

    /**
     * Values 0 to 4 control which rows are shown in setCommunityType and which ids must exist
     * before a search can open in setListener.
     */
    private var  mCommunityType: Int = 0

    override fun layoutId() = R.layout.activity_anjuke_room_number_info

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        mBinding.titleBar.toolbarRight.text = "保存"
        // Back closes the screen without setting a result, so edits reach other screens only
        // through the view model's entity.
        mBinding.titleBar.toolbarBack.setOnClickListener {
            finish()
        }

        val resourceConfig = ReleaseHouseUtil.resConfig
        // When there is no global resource config, the rows stay blank and mDetailEntity is not
        // set here.
        if (resourceConfig != null) {
            var resDetail = intent.getSerializableExtra("detail_entity") as AnjukeResourceDetailEntity
            setInfo(resDetail, resourceConfig)
            // Later edits are applied to this view model copy, not to resDetail.
            mViewModel.mDetailEntity = intent.getSerializableExtra("detail_entity") as AnjukeResourceDetailEntity
        }
        setListener()
    }

    fun setInfo(detailEntity: AnjukeResourceDetailEntity, configEntity: AnjukeResourceConfigEntity) {
        // A null field is shown as an empty row rather than hiding it.
        mBinding.itvBuilding.text = detailEntity.building ?: ""
        mBinding.itvUnit.text = detailEntity.unit ?: ""
        mBinding.itvRoom.text = detailEntity.room_no ?: ""
    }

    /**
     * Type 3 hides only building, type 2 hides only unit, type 4 hides both, and types 0 and 1
     * show both rows, each together with its divider.
     */
    fun setCommunityType(type: Int) {
        mCommunityType = type
        if (mCommunityType == 3 || mCommunityType == 4) {
            mBinding.itvBuilding.visibility = View.GONE
            mBinding.vDividerBuilding.visibility = View.GONE
        } else {
            mBinding.itvBuilding.visibility = View.VISIBLE
            mBinding.vDividerBuilding.visibility = View.VISIBLE
        }
        if (mCommunityType == 2 || mCommunityType == 4) {
            mBinding.itvUnit.visibility = View.GONE
            mBinding.vDividerUnit.visibility = View.GONE
        } else {
            mBinding.itvUnit.visibility = View.VISIBLE
            mBinding.vDividerUnit.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        // Community type 0 edits values as free text; other types pick them through a search screen
        mBinding.setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.itvBuilding -> {
                    if (mCommunityType == 0) {
                        showTextInput(4, mBinding.itvBuilding)
                    }
                }
                R.id.itvUnit -> {
                    if (mCommunityType == 0) {
                        showTextInput(5, mBinding.itvUnit)
                    } else {
                        if (mCommunityType == 1 || mCommunityType == 2) {
                            // Types 1 and 2 need a chosen building id before a unit search; types
                            // 3 and 4 skip this check. If community_id is null, the click does
                            // nothing.
                            if (mViewModel.mDetailEntity!!.building_id.isNullOrEmpty()) {
                                showMessage("请先填写栋")
                                return@OnClickListener
                            }
                        }
                        mViewModel.mDetailEntity!!.community_id?.let { communityId ->
                            AnjukeSearchActivity.unit(this,mBinding.itvUnit.text,communityId,mViewModel.mDetailEntity!!.building_id ?:"")
                        }
                    }
                }
                R.id.itvRoom -> {
                    if (mCommunityType == 0) {
                        showTextInput(6, mBinding.itvRoom)
                    } else {
                        // Room prerequisites by type: 1 needs building and unit, 2 needs only
                        // building, 3 needs only unit, and 4 needs neither. Missing ids are passed
                        // on as empty strings.
                        if (mCommunityType == 1 || mCommunityType == 2) {
                            if (mViewModel.mDetailEntity!!.building_id.isNullOrEmpty()) {
                                showMessage("请先填写栋")
                                return@OnClickListener
                            }
                        }
                        if (mCommunityType == 1 || mCommunityType == 3) {
                            if (mViewModel.mDetailEntity!!.unit_id.isNullOrEmpty()) {
                                showMessage("请先填写单元")
                                return@OnClickListener
                            }
                        }
                        AnjukeSearchActivity.room(
                            this,
                            mBinding.itvRoom.text,
                            mViewModel.mDetailEntity!!.community_id ?: "",
                            mViewModel.mDetailEntity!!.building_id ?: "",
                            mViewModel.mDetailEntity!!.unit_id ?: ""
                        )
                    }
                }
            }
        })

        mBinding.titleBar.setOnClickListener {
        }
    }

    fun killMyself() {
        finish()
    }

    /**
     * A long toast is used so the missing-prerequisite hint stays readable.
     */
    fun showMessage(message: String) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show()
    }

    fun launchActivity(intent: Intent) {

    }

    fun showLoading() {

    }

    fun hideLoading() {

    }

    fun showCustomLoading(str: String) {

    }

    fun hideCustomLoading() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Search results come back under request code 123. The result code names the level: 121 is
        // building, 122 is unit and 123 is room, each with its own extra key. Each branch stores
        // both the id and the display name, so a later search for a lower level can filter by that
        // id.
        when (requestCode) {
            123 -> {
                when (resultCode) {
                    121 -> {
                        var itemData = data?.getSerializableExtra("building_data") as AnjukeBuildingEntity
                        mViewModel.mDetailEntity!!.building_id = itemData.buildingId
                        mViewModel.mDetailEntity!!.building = itemData.buildingName
                        mBinding.itvBuilding.text = itemData.buildingName
                    }
                    122 -> {
                        var itemData = data?.getSerializableExtra("unit_data") as AnjukeUnitEntity
                        mViewModel.mDetailEntity!!.unit_id = itemData.unitsId
                        mViewModel.mDetailEntity!!.unit = itemData.unitsName
                        mBinding.itvUnit.text = itemData.unitsName
                    }
                    123 -> {
                        val itemData = data?.getSerializableExtra("room_data") as AnjukeRoomEntity
                        mViewModel.mDetailEntity!!.room_id = itemData.houseId
                        mViewModel.mDetailEntity!!.room_no = itemData.houseNo
                        mBinding.itvRoom.text = itemData.houseNo
                    }
                }
            }
        }
    }

    /**
     * Input types 4, 5 and 6 stand for building, unit and room. The dialog opens prefilled with
     * the row's current text. On finish it stores only the name on the entity and leaves
     * building_id, unit_id and room_id as they were, then shows the same text in the row.
     */
    private fun showTextInput(inputType: Int, itView: ItemTextView) {
        AnjukeTextInput()
            .setInputType(inputType)
            .setInputText(itView.text)
            .setOnFinishedListener{
                when (inputType) {
                    4 -> {
                        mViewModel!!.mDetailEntity!!.building = it
                    }
                    5 -> {
                        mViewModel!!.mDetailEntity!!.unit = it
                    }
                    6 -> {
                    mViewModel!!.mDetailEntity!!.room_no = it
                }
                }
                (itView as ItemTextView).text = it
            }
            .show(supportFragmentManager,AnjukeRoomNumberActivity::class.java.simpleName)
    }


}
