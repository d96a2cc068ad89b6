/*
 * Shows one follow-up record, fetched by the id passed in the intent, either read-only or editable
 * depending on an intent flag. initView reads the extras, sets the title, button visibility and
 * whether the text field can be edited, then asks the view model for the detail. createObserver
 * fills the views from that result and saves the first delegation's id and the demand id, which
 * the click handlers later use to open client or property detail screens. Saving sends the trimmed
 * text through the view model, and the screen closes once editState emits true.
 */
package com.braretix.fangyou.agent.business.myadd

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer

import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.widget.ColorImageView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.myadd.data.FollowItem
import com.braretix.fangyou.agent.business.myadd.viewModel.MyFollowUpDetailViewModel
import com.braretix.fangyou.agent.databinding.ActivityMyFollowUpDetailBinding
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew
import com.prilania.sdk.activity.BaseActivity
import com.projectzero.library.util.ToastUtil

class MyFollowUpDetailActivity : BaseActivity<MyFollowUpDetailViewModel, ActivityMyFollowUpDetailBinding>() {

    /**
     * Mode flag. It must be set before the private initView runs, because that method reads it.
     */
    var isEdit = false
    var followItem: FollowItem? = null
    var lookId:String?=""
    var type:String?=""
    /**
     * Holds the first delegation's id as text. A null id becomes the string "null", and the
     * house-detail click handler checks for that string.
     */
    var id:String=""
    var guestId:String=""
    override fun layoutId(): Int {
        return R.layout.activity_my_follow_up_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // The extras are read before initView() so the mode-dependent setup sees the right flag.
        // The detail request is sent last.
        isEdit = intent.getBooleanExtra(Param.isEditFollowUp, false)
        lookId=intent.getStringExtra(Param.followUpId)
        type=intent.getStringExtra(Param.TYPE_MAIMAI_ZULIN)
        initView()
        mViewModel.requestFollowUpDetail(lookId)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.followUpDetailBean.observe(this, Observer {
            if (it != null) {
                // Only the first entry of propDelegations is read. The id fields stay empty until
                // this observer runs.
                followItem = it.data
                mDatabind.guestNameTv.text =it.data?.inquiryName
                mDatabind.fangNameTv.text = it.data?.propDelegations?.get(0)?.estateName?:""
                mDatabind.timeTv.text=it.data?.lookDate
                mDatabind.detailEdit.setText(it.data?.content)
                id=it.data?.propDelegations?.get(0)?.id.toString()
                guestId=it.data?.demandId.toString()
                // The links to client and house details are shown only in read-only mode.
                if (!isEdit){
                    mDatabind.guestShowTv.visibility = View.VISIBLE
                    mDatabind.fangShowTv.visibility = View.VISIBLE
                }else{
                    mDatabind.guestShowTv.visibility = View.GONE
                    mDatabind.fangShowTv.visibility = View.GONE
                }
            }
        })
        mViewModel.editState.observe(this, Observer {
            // Only a true value closes the screen; null or false leaves it open.
            if (it != null&&it) {
                finish()
            }
        })
    }

    private fun initView() {
        findViewById<ColorImageView>(R.id.base_top_back_button).setOnClickListener {
            onBackPressed()
        }
        if (isEdit) {
            mDatabind.titleTv.text = "带看编辑"
            mDatabind.editBtn.visibility = View.VISIBLE
            mDatabind.editTv.visibility = View.VISIBLE
            // In read-only mode the field cannot take focus or a long-press, so its content cannot
            // be changed or selected.
            editTextEnable(true, findViewById<EditText>(R.id.detailEdit))
        } else {
            mDatabind.titleTv.text = "带看详情"
            mDatabind.editBtn.visibility = View.GONE
            mDatabind.editTv.visibility = View.GONE
            editTextEnable(false, findViewById<EditText>(R.id.detailEdit))
        }

        mDatabind.guestShowTv.setOnClickListener {
            val followUpBean = PassengerJumpParams()
            followUpBean.id = guestId
            followUpBean.title = "详情"
            // The state is built from bit flags. With isMergeFang false and a non-MaiMai type it
            // is 1 or 64 = 65; merged with a MaiMai type it is 4 or 32 = 36.
            var state = 0
            state =
                state or (if (Param.isMergeFang) 4 else 1)
            state = state or (if (BCUtils.isMaiMai(type)) 32 else 64)
            followUpBean.state = state
            BCUtils.jumpTOKYDetail(this, followUpBean)
        }
        findViewById<TextView>(R.id.fangShowTv).setOnClickListener {
            // followItem is null until the detail arrives, so a tap before then does nothing.
            followItem?.let {
                if(it.propDelegations==null){
                    return@setOnClickListener
                }
                // A sharingId that is non-empty and not "0" opens the shared listing screen. Any
                // other value falls through to the regular house detail.
                if (it.propDelegations?.get(0)!!.sharingId!=null&&it.propDelegations?.get(0)!!.sharingId!!.isNotEmpty()&&"0" != it.propDelegations?.get(0)!!.sharingId) {
                    goGpDetails()
                }else{
                    // Skips navigation when the delegation id was null at load time.
                    if(id != "null"){
                        val followUpBean = PassengerJumpParams()
                        followUpBean.id = id
                        followUpBean.state =  if (BCUtils.isMaiMai(type))  32 else 64
                        followUpBean.title = "详情"
                        BCUtils.jumpTOHouseDetail(this, followUpBean)
                    }
                }
                
            }
        }
        findViewById<LinearLayout>(R.id.editBtn).setOnClickListener {
            // Blank or whitespace-only text is rejected with a toast, and no request is sent.
            if(findViewById<EditText>(R.id.detailEdit).text.toString().trim().isEmpty()){
                ToastUtil.showTextToast("请填写带看详情")
               return@setOnClickListener
            }
            mViewModel.requestEditFollowUpDetail(lookId,findViewById<EditText>(R.id.detailEdit).text.toString().trim())
        }
    }

    private fun goGpDetails() {
        // A non-MaiMai type opens the rent activity directly. Otherwise the route is used, with
        // business type 2 when isGongPanSystem is true and 1 when it is false.
        if (!BCUtils.isMaiMai(type)) {
            val intent = Intent(this, PHDetailHouseRentActNew::class.java)
            intent.putExtra(Param.ID, id)
            startActivity(intent)
        } else {
            if (BaseUtils.isGongPanSystem()) {
                //是公盘
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, id).withInt(Param.BUSINESSTYPE, 2)
                    .navigation()
            } else {
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, id).withInt(Param.BUSINESSTYPE, 1)
                    .navigation()
            }
        }
    }

    /**
     * Toggles only focus and long-press. The view itself stays enabled.
     */
    private fun editTextEnable(enable: Boolean, editText: EditText) {
        editText.setFocusable(enable)
        editText.setFocusableInTouchMode(enable)
        editText.setLongClickable(enable)
    }

}
