/*
 * Lays out the nodes of an approval flow as a vertical timeline, one row per node. For each node,
 * convert fills the approver's short and full names, a role title, an optional remark, a time, and
 * a status label with its icon. It also decides whether to draw the connecting line and the end
 * marker. setStartTime supplies the time shown for nodes without an audit time, so it should be
 * set before rows are bound.
 */
package com.braretix.fangyou.agent.business.approval.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ProgressAdapter extends BaseQuickAdapter<ApprovalDetailBean.NodesBean, ProgressAdapter.ViewHolder> {

    private Context context;
    /**
     * Same list handed to the base adapter. It is used only to find the last row's position.
     */
    private List<ApprovalDetailBean.NodesBean> data;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    private String startTime;

    public ProgressAdapter(Context context, List<ApprovalDetailBean.NodesBean> data) {
        super(R.layout.item_approval_progress, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(ViewHolder helper, ApprovalDetailBean.NodesBean item) {
        // A single named approver shows the last two characters of the name as avatar text and the
        // full name beside it.
        if (!TextUtils.isEmpty(item.getAuditEmployeeName())) {//审批人
            helper.nameTv.setText(subStr(item.getAuditEmployeeName(), 2));
            helper.nameSubTv.setText(item.getAuditEmployeeName());
            helper.peoplesIv.setVisibility(View.GONE);
        } else if (item.getAuditEmployees() != null) {
            List<String> names = new ArrayList<>();
            for (ApprovalDetailBean.NodesBean.AuditEmployeesBean linkEmployeesBean : item.getAuditEmployees()) {
                names.add(linkEmployeesBean.getName());
            }
            String join = StringUtil.addCharInListStr(",", names);
            helper.nameSubTv.setText(join);
            if (names.size() > 1) {
                helper.nameTv.setText("");
                helper.peoplesIv.setVisibility(View.VISIBLE);
            } else {
                helper.peoplesIv.setVisibility(View.GONE);
                helper.nameTv.setText(subStr(join, 2));
            }
        } else {
            // With neither an auditor name nor a list, nameTv and nameSubTv are cleared.
            helper.nameTv.setText("");
            helper.nameSubTv.setText("");
            helper.peoplesIv.setVisibility(View.GONE);
        }

        String title = "审批人";
        // The first row is the initiator. Its "发起审批" label is overwritten by the status switch
        // below whenever its status is 0 to 3.
        if (helper.getAdapterPosition() == 0) {//发起人
            title = "发起人";
            helper.stateTv.setText("发起审批");
        }
        // Withdrawal overrides any title, including the initiator's. With no auditor id it reads
        // as a system withdrawal; otherwise it reads as a requested withdrawal.
        if (item.getStatus() == 3) {
            String auditId = item.getAuditEmployeeId();
            title = TextUtils.isEmpty(auditId) ? "系统撤回" : "申请撤回";
        }
        helper.titleTv.setText(title);

        int contentVisibility = TextUtils.isEmpty(item.getAuditRemark()) ? View.GONE : View.VISIBLE;
        helper.contentTv.setVisibility(contentVisibility);
        VdsAgent.onSetViewVisibility(helper.contentTv, contentVisibility);
        helper.contentTv.setText(item.getAuditRemark());

        // Nodes without their own audit time show the time given through setStartTime, which stays
        // null until that is called.
        helper.timeTv.setText(TextUtils.isEmpty(item.getAuditTime()) ? startTime : item.getAuditTime());

        switch (item.getStatus()) {
            case 0:
                helper.stateTv.setText("审批中");
                helper.stateIv.setImageResource(R.mipmap.icon_progress_doing);
                break;
            case 1:
                helper.stateTv.setText("审批通过");
                helper.stateIv.setImageResource(R.mipmap.icon_progress_agree);
                break;
            case 2:
                helper.stateTv.setText("审批驳回");
                helper.stateIv.setImageResource(R.mipmap.icon_progress_reject);
                break;
            case 3:
                helper.stateTv.setText("审批撤回");
                helper.stateIv.setImageResource(R.mipmap.icon_progress_retract);
                break;
        }
        // The connector line is hidden for a node still in progress (status 0) and shown for every
        // other status.
        helper.line.setVisibility(item.getStatus() == 0 ? View.GONE : View.VISIBLE);

        // The end marker appears only on the last row, and only once that node is no longer in
        // progress. With three nodes, row 2 with status 1 shows it, but row 2 with status 0 does
        // not.
        int endVisibility = helper.getAdapterPosition() == data.size() - 1 && item.getStatus() != 0 ? View.VISIBLE : View.GONE;
        helper.endLay.setVisibility(endVisibility);
        VdsAgent.onSetViewVisibility(helper.endLay, endVisibility);
    }

    /**
     * 截取字符串末尾几位
     */
    private String subStr(String str, int last) {
        // Returns the last `last` characters, so "abcd" with 2 gives "cd". A null string, or one
        // no longer than `last`, comes back unchanged.
        if (str != null && str.length() > last) {
            return str.substring(str.length() - last);
        } else
            return str;
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.progress_item_head_lay)
        RelativeLayout headLay;
        @BindView(R.id.progress_item_title_tv)
        TextView titleTv;

        @BindView(R.id.progress_item_name_tv)
        TextView nameTv;
        @BindView(R.id.progress_item_name_sub_tv)
        TextView nameSubTv;
        @BindView(R.id.progress_item_state_tv)
        TextView stateTv;

        @BindView(R.id.progress_item_time_tv)
        TextView timeTv;

        @BindView(R.id.progress_item_line)
        ImageView line;
        @BindView(R.id.progress_item_content_tv)
        TextView contentTv;
        @BindView(R.id.progress_item_end_lay)
        LinearLayout endLay;
        @BindView(R.id.progress_item_state_iv)
        ImageView stateIv;
        @BindView(R.id.progress_item_peoples_icon)
        ImageView peoplesIv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
