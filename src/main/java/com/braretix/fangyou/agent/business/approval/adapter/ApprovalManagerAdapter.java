/*
 * Turns each ApprovalListBean into one row of an approval list. A row shows the applicant, the
 * creation time, a coloured status label, a type title with its icon, and a reference number. The
 * base adapter inflates item_apply_manager for each row and calls convert with that row's holder.
 * The holder's fields are filled by ButterKnife in its constructor, before convert runs.
 */
package com.braretix.fangyou.agent.business.approval.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalListBean;

import java.util.List;

public class ApprovalManagerAdapter extends BaseQuickAdapter<ApprovalListBean, ApprovalManagerAdapter.ViewHolder> {


    public ApprovalManagerAdapter(List<ApprovalListBean> data) {
        super(R.layout.item_apply_manager, data);
    }

    @Override
    protected void convert(ViewHolder helper, ApprovalListBean item) {
        helper.peopleNameTv.setText(item.getEmployeeName());
        helper.timeTv.setText(item.getCreateTime());

        // Status codes map to a label and a colour: 0 is pending in amber, 1 approved in blue, 2
        // rejected in red and 3 withdrawn in grey. Any other value sets nothing, so a reused row
        // keeps its previous label.
        switch (item.getStatus()) {
            case 0:
                helper.stateTv.setText("待审批");
                helper.stateTv.setTextColor(Color.parseColor("#FFB82F"));
                break;
            case 3:
                helper.stateTv.setText("审批已撤回");
                helper.stateTv.setTextColor(Color.parseColor("#999999"));
                break;
            case 1:
                helper.stateTv.setText("审批通过");
                helper.stateTv.setTextColor(Color.parseColor("#3D71EF"));
                break;
            case 2:
                helper.stateTv.setText("审批驳回");
                helper.stateTv.setTextColor(Color.parseColor("#FF5959"));
                break;
        }
        boolean isCustomer = item.getFlowType() == 1;
        // Link type 1, 2 or 3 picks the title and the icon together. As with status, other values
        // leave the recycled row's title and icon untouched.
        switch (item.getLinkType()) {
            case 1:
                helper.titleTv.setText("实勘申请");
                helper.stateIv.setImageResource(R.mipmap.icon_apply_shikan);
                break;
            case 2:
                helper.titleTv.setText("钥匙申请");
                helper.stateIv.setImageResource(R.mipmap.icon_apply_yaoshi);
                break;
            case 3:
                helper.titleTv.setText("委托申请");
                helper.stateIv.setImageResource(R.mipmap.icon_apply_weituo);
                break;
        }
        // Flow type 1 shows the prefix followed by the link number, so link number A12 gives
        // "房源A12". Any other flow type shows the flow task number instead.
        helper.houseNumTv.setText(isCustomer ? "房源" + item.getLinkNo() : item.getFlowTaskNo());
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.apply_manager_title_tv)
        TextView titleTv;//top tt
        @BindView(R.id.apply_manager_house_num_tv)
        TextView houseNumTv;//house num
        @BindView(R.id.apply_manager_people_name_tv)
        TextView peopleNameTv;
        @BindView(R.id.apply_manager_time_tv)
        TextView timeTv;
        @BindView(R.id.apply_manager_state_tv)
        TextView stateTv;
        @BindView(R.id.apply_manager_state_iv)
        ImageView stateIv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
