/*
 * Draws one device authorization row, with a PC layout or a mobile layout chosen once per adapter,
 * and shows the status label and action button that match the record's status.
 */
package com.braretix.fangyou.agent.business.boss.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.work.AccreditBean;

public class AccreditAdapter extends BaseQuickAdapter<AccreditBean, BaseViewHolder> {

    /**
     * A type of 1 gives the PC fields; any other value gives the mobile fields.
     */
    private final int type;

    public AccreditAdapter(int type) {
        super(R.layout.item_accredit);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccreditBean item) {
        helper.setText(R.id.tv_name, item.getEmployeeName() + " " + item.getPhoneNum());
        helper.setText(R.id.tv_date, item.getCreateDate());
        if (type == 1) {
            helper.setText(R.id.tv1, "PC名称：" + item.getDeviceName());
            helper.setText(R.id.tv2, "唯一识别码：" + item.getDeviceSerialNumber());
            helper.setText(R.id.tv3, "IP地址：" + item.getIp());
        } else {
            helper.setText(R.id.tv1, "手机系统：" + item.getOsName());
            helper.setText(R.id.tv3, "设备号：" + item.getDeviceSerialNumber());
            // In the mobile layout the second detail line is not used and is hidden, while the
            // device number goes in the third line.
            helper.setGone(R.id.tv2, false);
        }
        // Status "0" shows the first label and the first button, and "1" shows the second pair.
        // Any other status hides all four views.
        helper.setGone(R.id.tv_status1, "0".equals(item.getStatus()));
        helper.setGone(R.id.tv_status2, "1".equals(item.getStatus()));
        helper.setGone(R.id.tv_button1, "0".equals(item.getStatus()));
        helper.setGone(R.id.tv_button2, "1".equals(item.getStatus()));
        // Both buttons are registered for clicks, so the host's child-click listener tells them
        // apart by view id.
        helper.addOnClickListener(R.id.tv_button1);
        helper.addOnClickListener(R.id.tv_button2);
    }
}
