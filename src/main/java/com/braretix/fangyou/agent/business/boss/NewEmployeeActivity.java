/*
 * Collects the details for a new employee and submits them to the server. initView asks the server
 * for the role, department and ETC store lists. Taps on the role, department and store rows open
 * pickers filled from that reply, and the date row opens a date picker. Each choice writes a label
 * on screen, and the three pickers also store the chosen id. When the submit button is tapped,
 * isVerify checks the form and postData sends it. A successful reply closes the screen with
 * RESULT_OK.
 */
package com.braretix.fangyou.agent.business.boss;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeOptionBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.etcagent.R;
import com.projectzero.library.util.SystemUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

public class NewEmployeeActivity extends MBaseActivity implements TimePickerView.OnTimeSelectListener,
        OptionsPickerView.OnOptionsSelectListener {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_reg_phone)
    EditText etRegPhone;
    @BindView(R.id.et_work_phone)
    EditText etWorkPhone;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_etc_store)
    TextView tvEtcStore;
    @BindView(R.id.layout_etc_store)
    View layoutEtcStore;
    @BindView(R.id.line_etc_store)
    View lineEtcStore;

    /**
     * Each picker is built on its first tap and reused after that, so it keeps the list it was
     * given when it was built.
     */
    private TimePickerView pvTime;
    private OptionsPickerView pvRole, pvDepartment, pvEtcStore;

    /**
     * Stays null until the options reply arrives; until then the role, department and store taps
     * do nothing.
     */
    private EmployeeOptionBean optionBean;
    /**
     * Set only in onOptionsSelect. isVerify requires roleId and departmentId, and requires
     * etcStoreId only while the store row is visible.
     */
    private String roleId, departmentId, etcStoreId;

    @Override
    public int getLayoutById() {
        return R.layout.activity_new_employee;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setWhiteToolbar("新增员工");

        // The options reply also decides whether the ETC store row is shown, and that in turn
        // decides whether a store is required.
        getOptionInfo();
    }

    @OnClick({R.id.tv_role, R.id.tv_department, R.id.tv_date, R.id.tv_button, R.id.iv_etc_tips, R.id.tv_etc_store})
    public void onViewClicked(View view) {
        // The view passed to each picker's show is the same view handed back to onOptionsSelect,
        // so these ids also pick which list a selection reads from.
        switch (view.getId()) {
            case R.id.tv_role:
                showRoleDialog(view);
                break;
            case R.id.tv_department:
                showDepartmentDialog(view);
                break;
            case R.id.tv_etc_store:
                showEtcStoreDialog(view);
                break;
            case R.id.tv_date:
                showTimeDialog();
                break;
            case R.id.iv_etc_tips://etc门店信息提醒
                showPopWindow();
                break;
            // Nothing is sent unless every check in isVerify passes; a failing check shows its own
            // toast.
            case R.id.tv_button:
                if (isVerify()) {
                    postData();
                }
                break;
        }
    }

    /**
     * 展示etc门店提醒弹框
     */
    private void showPopWindow() {
        View contentView = View.inflate(this, R.layout.layout_pop_etc_store, null);
        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // The background drawable and outside touch are set together so that a tap outside the
        // popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // Places the tip 15dp to the right of the ETC store row and 12dp up, overlapping the row's
        // lower edge.
        popupWindow.showAsDropDown(layoutEtcStore, SystemUtil.dip2px(this, 15), SystemUtil.dip2px(this, -12));
    }

    private void postData() {
        // The date goes as the text shown in tvDate (yyyy-MM-dd, from onTimeSelect). etcStoreId
        // stays null when the store row was hidden and no store was picked.
        Api.creatEmployee(this, etName.getText().toString(), etRegPhone.getText().toString(),
                etWorkPhone.getText().toString(), roleId, tvDate.getText().toString(), departmentId,
                etcStoreId, new HttpUtil.IHttpCallBack<ResponseBody>() {
                    @Override
                    public void callBack(ResponseBody bean) {
                        // RESULT_OK tells the caller an employee was created.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void getOptionInfo() {
        Api.getEmployeeOptions(this, new HttpUtil.IHttpCallBack<EmployeeOptionBean>() {
            @Override
            public void callBack(EmployeeOptionBean bean) {
                optionBean = bean;
                // The store row and its divider are only made visible, never hidden again, and
                // only when at least one store comes back.
                if (optionBean != null && optionBean.getEtcStores() != null && optionBean.getEtcStores().size() > 0) {
                    layoutEtcStore.setVisibility(View.VISIBLE);
                    lineEtcStore.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private boolean isVerify() {
        // Completeness is checked before format, so an empty form gets only the "incomplete" toast
        // and not the name or phone one.
        if (TextUtils.isEmpty(this.etName.getText()) || TextUtils.isEmpty(this.etRegPhone.getText()) ||
                TextUtils.isEmpty(this.etWorkPhone.getText()) || TextUtils.isEmpty(roleId) ||
                TextUtils.isEmpty(this.tvDate.getText()) || TextUtils.isEmpty(this.departmentId) ||
                ((layoutEtcStore.getVisibility() == View.VISIBLE && TextUtils.isEmpty(this.etcStoreId)))) {
            libShowToast("信息不全，请补全信息后提交");
            return false;
        }
        // Names must use only letters, digits and CJK characters, and weigh 4 to 12 by
        // getTextLength. For example, two Chinese characters weigh 4 and pass, "Tom" weighs 3 and
        // fails, and seven Chinese characters weigh 14 and fail.
        if (!checkName(etName.getText().toString()) || getTextLength(etName.getText()) < 4
                || getTextLength(etName.getText()) > 12) {
            libShowToast("姓名格式不满足要求，限4-12个字符或2-6个汉字");
            return false;
        }
        if (!CUtils.isPhone(etRegPhone.getText().toString()) || !CUtils.isPhone(etWorkPhone.getText().toString())) {
            libShowToast("手机号输入不正确，请重新输入");
            return false;
        }
        return true;
    }

    private boolean checkName(String name) {
        //包含大小写字母及数字和中文
        String check = "^[\\u4E00-\\u9FA5A-Za-z0-9]+$";
        return name.matches(check);
    }

    //汉字2个字符英文一个字符
    private int getTextLength(CharSequence str) {
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            // Any char below 0x80 (ASCII) counts as 1 and every other char counts as 2. For
            // example, "Li雷" gives 1+1+2 = 4.
            if ((int) str.charAt(i) < 0x80) {
                length++;
            } else {
                length+=2;
            }
        }
        return length;
    }


    private void showRoleDialog(View view) {
        closeKeyboard(this);
        // Both the options and this particular list must be present; otherwise the tap is silently
        // ignored.
        if (optionBean != null && optionBean.getRoles() != null) {
            if (pvRole == null) {
                pvRole = creatOptionPicker().setTitleText("选择角色").build();
                pvRole.setPicker(this.optionBean.getRoles());
            }
            pvRole.show(view);
        }
    }

    private void showDepartmentDialog(View view) {
        closeKeyboard(this);
        if (optionBean != null && optionBean.getDepartments() != null) {
            if (pvDepartment == null) {
                pvDepartment = creatOptionPicker().setTitleText("选择部门").build();
                pvDepartment.setPicker(this.optionBean.getDepartments());
            }
            pvDepartment.show(view);
        }
    }

    private void showEtcStoreDialog(View view) {
        closeKeyboard(this);
        if (optionBean != null && optionBean.getEtcStores() != null) {
            if (pvEtcStore == null) {
                pvEtcStore = creatOptionPicker().setTitleText("选择门店").build();
                pvEtcStore.setPicker(this.optionBean.getEtcStores());
            }
            pvEtcStore.show(view);
        }
    }

    private OptionsPickerView.Builder creatOptionPicker() {
        // Passes this activity as the select listener, so every option picker reports back through
        // onOptionsSelect.
        return new OptionsPickerView.Builder(this, this)
                .setLineSpacingMultiplier(2)
                .setTitleColor(ContextCompat.getColor(this, R.color.text_black))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_gray))
                .setSubmitColor(ContextCompat.getColor(this, R.color.text_blue))
                .setTitleSize(17)
                .setSubCalSize(16);
    }

    /**
     * 展示时间选择弹框
     */
    private void showTimeDialog() {
        closeKeyboard(this);
        if (pvTime == null) {
            //时间选择器
            pvTime = new TimePickerView.Builder(this, this)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(null, Calendar.getInstance())
                    .setTitleText("选择时间")
                    .setLineSpacingMultiplier(2)
                    .setTitleColor(ContextCompat.getColor(this, R.color.text_black))
                    .setCancelColor(ContextCompat.getColor(this, R.color.text_gray))
                    .setSubmitColor(ContextCompat.getColor(this, R.color.text_blue))
                    .setTitleSize(17)
                    .setSubCalSize(16)
                    .isCenterLabel(false)
                    .build();
        }
        pvTime.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Produces values such as 2-digit month and day with dashes, which postData sends
        // unchanged.
        SimpleDateFormat year = new SimpleDateFormat("yyyy-MM-dd");
        tvDate.setText(year.format(date));
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        switch (v.getId()) {
            case R.id.tv_role:
                // options1 is the row index in the list that was given to this picker, so it
                // indexes the same optionBean list here.
                this.tvRole.setText(optionBean.getRoles().get(options1).getName());
                this.roleId = optionBean.getRoles().get(options1).getId();
                break;
            case R.id.tv_department:
                this.tvDepartment.setText(optionBean.getDepartments().get(options1).getName());
                this.departmentId = optionBean.getDepartments().get(options1).getId();
                break;
            case R.id.tv_etc_store:
                this.tvEtcStore.setText(optionBean.getEtcStores().get(options1).getName());
                this.etcStoreId = optionBean.getEtcStores().get(options1).getId();
                break;
        }
    }

}
