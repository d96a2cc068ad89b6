/*
 * Loads one approval record, chosen by the type and id extras, and shows it. The request is sent
 * on first load and again after each decision. initData styles the two action buttons and calls
 * fetchData, which hands the result to renderView to fill the binding. renderView switches the
 * key-specific and decision sections by bizzType and approveStatus, and wires the reject and pass
 * buttons to a confirm dialog that calls approveAction. A successful approveAction calls fetchData
 * again, so the screen redraws from the server's new state.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSON
import com.prinolia.basemode.base.BaseControl
import com.prinolia.basemode.http.CustomNotObserver
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.shape
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.prinolia.basemode.widget.mdialog.MAlertDialog
import com.braretix.fangyou.agent.publichouse.R
import com.braretix.fangyou.agent.publichouse.databinding.ActivityOperatApprovalBinding
import com.braretix.fangyou.agent.publichouse.entity.ApproveBody
import com.braretix.fangyou.agent.publichouse.entity.ApproveInfo
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM
import io.reactivex.disposables.Disposable

class OperationApprovalActivity : BaseActivityMVVM<ActivityOperatApprovalBinding,BaseViewModelMVVM>() , BaseControl.TaskListener{
    companion object {
        /**
         * Puts type and id under the keys that the lazy type and id properties read back, so the
         * keys must stay in step.
         */
        fun start(context: Context, type: String, id: String) {
            val intent = Intent(context, OperationApprovalActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Same as start but adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the context
         * passed in is not an Activity.
         */
        fun startN(context: Context, type: String, id: String) {
            val intent = Intent(context, OperationApprovalActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Read once from the launching intent and null if the extra is absent; it goes unchanged into
     * both the detail request and the approve body.
     */
    val type: String? by lazy { intent.getStringExtra("type") }
    val id: String? by lazy { intent.getStringExtra("id") }
    val loadingDialog: LoadDialog by lazy { LoadDialog(this) }
    override fun initContentView(savedInstanceState: Bundle?): Int  = R.layout.activity_operat_approval
    override fun initVariableId(): Int = 0

    override fun initData() {
        super.initData()
        // Only the backgrounds are set here; the click handlers are attached in renderView once
        // data has arrived.
        binding.tvBh.background = shape(Color.parseColor("#9EB8F7"),8f)
        binding.tvTg.background = shape(Color.parseColor("#3D71EF"),8f)
        binding.ivLeft.setSingleClick {
            finish()
        }
        fetchData()
    }

    /**
     * Runs on first load and after every successful approval, so each render must fully overwrite
     * what the previous one set.
     */
    private fun fetchData(){
        HttpPublicHouseFactory.getLendApproveDetail(type,id).subscribe(object : NetObserver<ApproveInfo>(null){
            override fun onNext(t:ApproveInfo){
                super.onNext(t)
                renderView(t)
            }
        })
    }

    private fun renderView(t:ApproveInfo) {
        // Status 1 shows the pending label and 2 the approved label; every other value falls
        // through to the rejected label.
        binding.tvStatus.text = when (t.approveStatus) {
            1 -> "待审批"
            2 -> "审批通过"
            else -> "审批拒绝"
        }
        binding.tvsqr.text = "申请人: ${t.applyName}-${t.applyStoreName}-${t.applyMerchantName}"
        binding.tvApprovTime.text = "申请时间: ${t.applyTime}"
        val fyNoBuilder = SpannableStringBuilder()
        fyNoBuilder.append("房源编号：")
        val fyNoSpan = ForegroundColorSpan(Color.parseColor("#3D71EF"))
        // The start is taken after the label so that the colour span covers only the serial
        // number. For example, a 5-character label with serial "A12" spans 5 to 8.
        val fyNoStart = fyNoBuilder.length
        fyNoBuilder.append(t.serialNumber)
        fyNoBuilder.setSpan(fyNoSpan, fyNoStart, fyNoBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvfyno.text = SpannedString(fyNoBuilder)
        // Reattached on each render so it uses the latest record. A delegationType of "1"
        // navigates by ARouter path, and any other value opens PHDetailHouseRentActNew; both pass
        // delegationId.
        binding.tvfyno.setSingleClick {
            if(t.delegationType=="1") ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID,t.delegationId).navigation(this)
            else startActivity(
                Intent(this, PHDetailHouseRentActNew::class.java).apply {
                putExtra(Param.ID, t.delegationId)
            })
        }
        binding.tvfyname.text = buildTitle("楼盘名称：",t.estateName)
        // 1 and 2 are key approvals (2 = returning a key); anything else is a password approval
        when (t.bizzType) {
            1,2 -> {
                // Each branch sets visibility both ways because an earlier render may have left
                // these views in the opposite state.
                binding.tvyscount.isVisible = true
                binding.tvYsNo.isVisible = true
                binding.tvYsNo.text = buildTitle("钥匙编号：",t.keyNo)
                if (t.bizzType == 2){
                    binding.llTimeContainer.isVisible = true
                    binding.tvSqjcTime.text = buildTitle("申请借出时间：",t.lendApplyTime)
                    binding.tvsqshTime.text = buildTitle("借出审核时间：",t.lendApproveTime)
                    binding.tvTitle.text = "还钥匙审批"
                }else{
                    binding.llTimeContainer.isVisible = false
                    binding.tvTitle.text = "借钥匙审批"
                }
                // The key count is fixed text showing one set, not a value from the record.
                binding.tvyscount.text = buildTitle("钥匙套数：","1套")
            }else ->{
                binding.tvTitle.text = "借密码审批"
                binding.tvyscount.isVisible = false
                binding.tvYsNo.isVisible = false
                binding.llTimeContainer.isVisible = false
            }
        }
        binding.tvRemake.text = buildTitle("备注：",t.remark?:"--")
        // Only a pending record (status 1) shows the opinion input and buttons. Decided records
        // show the approver, time and opinion instead, with "--" for a null opinion.
        if (t.approveStatus != 1) {
            binding.llOper.isVisible = false
            binding.llYjContainer.isVisible = false
            binding.llHeedContainer.isVisible = true
            binding.tvspr.text = "审核人：${t.approveName}"
            binding.tvsptime.text = "审批时间：${t.approveTime}"
            binding.tvspjy.text = "审批意见：${t.approveRemark ?: "--"}"
        }else{
            binding.llOper.isVisible = true
            binding.llYjContainer.isVisible = true
            binding.llHeedContainer.isVisible = false
        }
        // Reject sends status "2" and pass sends "1", each only after the confirm button in the
        // dialog is pressed.
        binding.tvBh.setSingleClick {
            MAlertDialog(this).builder().setMsg("确认审核驳回吗？")
                .setRightButton("确认", R.color.color_of_007aff) { approveAction("2") }
                .setBtLeftButton("取消", R.color.color_of_333333, null)
                .show()
        }
        binding.tvTg.setSingleClick {
            MAlertDialog(this).builder().setMsg("确认审核通过吗？")
                .setRightButton("确认", R.color.color_of_007aff) { approveAction("1") }
                .setBtLeftButton("取消", R.color.color_of_333333, null)
                .show()
        }
    }

    private fun approveAction(status:String){
        // The opinion text is read at click time and may be empty. The arguments follow
        // ApproveBody's constructor order: text, id, status, type.
        val body = ApproveBody(binding.etApp.text.toString(),id, status, type)
        HttpPublicHouseFactory.approve(body).subscribe(object : CustomNotObserver<Any>(this){
            override fun onNext(t: Any) {
                super.onNext(t)
                // The refetched record is no longer pending, so the next render hides the buttons.
                fetchData()
            }
            override fun onError(t: Throwable) {
                super.onError(t)
                // A message that is JSON shows its "message" field as the toast; any other shows none.
                runCatching { JSON.parseObject(t.message).getString("message") }.getOrNull()?.let { ToastUtils.showShort(it) }
            }

            override fun onComplete() {
                // Dismissed before the superclass handling so the dialog closes whatever that
                // handling does.
                loadingDialog.dismiss()
                super.onComplete()
            }
        })
    }

    /**
     * Returns the label followed by the value, with the colour span on the value only, and treats
     * a null value as empty. For example, a 3-character label and value "--" gives a span from 3
     * to 5.
     */
    private fun buildTitle(title:String,value:String?):SpannedString{
        val builder = SpannableStringBuilder()
        builder.append(title)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#313033"))
        val start = builder.length
        builder.append(value?:"")
        builder.setSpan(foregroundColorSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }

    override fun taskStart(d: Disposable?){
    }

    /**
     * The loading dialog is closed on success here and on failure in taskFailed.
     */
    override fun taskSuccess() {
        loadingDialog.dismiss()
    }

    override fun taskFailed(t: Throwable?, errorCode: String?, errorMessage: String?) {
        loadingDialog.dismiss()
    }
}
