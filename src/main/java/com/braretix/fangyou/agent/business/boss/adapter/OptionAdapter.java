/*
 * Draws the rows of the organization picker and keeps one row selected at a time by tracking its
 * index. A department row shows an arrow for drilling down, and either the check area or the name
 * can be tapped.
 */
package com.braretix.fangyou.agent.business.boss.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;

public class OptionAdapter extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {

    /**
     * Index of the checked row, or -1 before any row is checked.
     */
    private int checkedIndex = -1;
    /**
     * When this is false, the adapter never changes the checkbox's visibility, so the layout's own
     * visibility stays.
     */
    boolean from = false;

    public OptionAdapter() {
        super(R.layout.item_organization_option);
    }
    //from :true 时部门不显示勾选框
    public OptionAdapter(boolean from) {
        super(R.layout.item_organization_option);
        this.from = from;
    }


    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setChecked(R.id.checkbox, item.isChecked());
        // The arrow is made invisible rather than removed, so names stay aligned across rows.
        helper.setVisible(R.id.iv_arrow, item.getType() == 1);//部门显示箭头 人员不显示
        helper.addOnClickListener(R.id.layout_check, R.id.tv_name);
        if (from){
            if (item.getType()==1){//type 1机构 2员工
                helper.setVisible(R.id.checkbox, false);
            }else {
                helper.setVisible(R.id.checkbox, true);
            }
        }
    }

    /**
     * Selecting the row that is already checked does nothing, so a second tap never clears the
     * choice. Otherwise the new row is checked, the previous one is unchecked, and the whole list
     * is redrawn.
     */
    public void setItemChecked(int position) {
        if (checkedIndex != position) {
            getData().get(position).setChecked(true);
            if (checkedIndex >= 0) {
                getData().get(checkedIndex).setChecked(false);
            }
            checkedIndex = position;
            notifyDataSetChanged();
        }
    }
}
