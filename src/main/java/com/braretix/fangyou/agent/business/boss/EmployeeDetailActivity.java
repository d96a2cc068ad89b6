/*
 * Shows one employee, passed in the intent, as a list of label/value rows, with a button that
 * dials the employee's phone. The isContacts flag picks the row set: the contacts variant shows
 * sex, role and a masked phone, and the other variant shows company role, department, store,
 * birthday and the full phone. Rows come from an insertion-ordered map, so the order of the put
 * calls is the order on screen.
 */
package com.braretix.fangyou.agent.business.boss;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class EmployeeDetailActivity extends MBaseActivity {

    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.tv_button)
    TextView tvButton;

    @Override
    public int getLayoutById() {
        return R.layout.activity_employee_detail;
    }

    @Override
    public void initView() {
        boolean isContacts = getIntent().getBooleanExtra("isContacts", false);
        EmployeeBean employeeBean = (EmployeeBean) getIntent().getSerializableExtra("employeeBean");
        // Without a bean the screen stays blank: no title, no rows, and the call button gets no
        // listener.
        if (employeeBean == null) {
            return;
        }
        setWhiteToolbar(employeeBean.getName());

        Map<String, String> map = new LinkedHashMap<>();
        map.put("姓名", employeeBean.getName());
        if (isContacts) {
            map.put("性别", employeeBean.getSexName());
        }
        map.put("状态", employeeBean.getStatusName());
        map.put("入职时间", employeeBean.getEntryDate());

        if (isContacts) {
            map.put("角色", employeeBean.getRoleName());
            map.put("电话", getHideMobile(employeeBean.getPhone()));
        } else {
            map.put("公司角色", employeeBean.getRoleName());
            map.put("所属部门", employeeBean.getDepartmentName());
            map.put("所属ETC门店", employeeBean.getEtcStoreName());
            map.put("出生日期", employeeBean.getBirthday());
            map.put("注册手机号", employeeBean.getPhone());
        }

        for (String str : map.keySet()) {
            View inflate = View.inflate(this, R.layout.item_employee_detail, null);
            inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dip2px(this, 40)));
            ((TextView) inflate.findViewById(R.id.tv1)).setText(str);
            ((TextView) inflate.findViewById(R.id.tv2)).setText(map.get(str));
            linear.addView(inflate);

            // A divider follows each row, and the one after the last row is removed below. This
            // works because the map always holds at least six entries, so the removed child is
            // always a divider.
            View line = View.inflate(this, R.layout.view_line, null);
            line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dip2px(this, 0.5f)));
            linear.addView(line);
        }
        // drop the trailing divider
        linear.removeViewAt(linear.getChildCount() - 1);

        tvButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Dials the unmasked number, even in the contacts variant where the row shows the
            // masked one.
            BaseUtils.callPhone(mContext, employeeBean.getPhone());
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Replaces characters 3 to 6 of a phone of 11 or more characters, so 12345678901 becomes
     * 123****8901. Shorter values come back unchanged, and null becomes an empty string.
     */
    private String getHideMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        if (mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
