/*
 * Draws one organization entry as either a department or a person, with extra detail that depends
 * on the type and on a contacts flag.
 */
package com.braretix.fangyou.agent.business.boss.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeBean;

public class EmployeeAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {

    private boolean isContacts;

    public EmployeeAdapter(boolean isContacts) {
        super(R.layout.item_employee);
        this.isContacts = isContacts;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeBean item) {
        String value = "";
        // In contacts mode a department name gets its headcount, for example "Sales" with 12
        // people shows "Sales (12)".
        if (isContacts && item.getType() == 1) {
            value = " (" + item.getEmployeeCount() + ")";
        }
        helper.setText(R.id.tv_name, item.getName() + value);
        // Status and role are shown only for people (type 2) and removed from the layout for
        // departments.
        helper.setGone(R.id.tv_status, item.getType() == 2);
        helper.setGone(R.id.tv_role, item.getType() == 2);
        if (item.getType() == 2) {//人员
            helper.setText(R.id.tv_status, item.getStatusName());
            helper.setText(R.id.tv_role, item.getRoleName());
        }
    }
}
