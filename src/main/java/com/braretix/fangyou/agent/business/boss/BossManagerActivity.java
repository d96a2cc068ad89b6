/*
 * Boss management screen with two pages, department performance and department schedule, shown in
 * a ViewPager that is kept in step with a custom tab bar. Tapping the toolbar's right text opens
 * OrganizationSelectActivity. The chosen organisation comes back in onActivityResult and sets
 * departmentId, employeeId, role and orgType, while the radio group sets mType. After either
 * change, both page fragments reload with the current values: the performance page receives
 * orgType and the schedule page receives role. Shortcut buttons go through onViewClicked, which
 * checks permissions before opening further screens.
 */
package com.braretix.fangyou.agent.business.boss;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.boss.fragment.PerformanceDataFragment;
import com.braretix.fangyou.agent.business.boss.fragment.WorkDataFragment;
import com.braretix.fangyou.agent.widget.CustomTabLayout;
import com.braretix.fangyou.agent.widget.CustomeAlertDialog;
import com.prilania.eunihelp.sdk.MiniProgramsUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

/**
 * Boss管理
 */
public class BossManagerActivity extends MBaseActivity {
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tv_deal)
    TextView tv_deal;
    @BindView(R.id.tv_deal2)
    TextView tv_deal2;

    private PerformanceDataFragment performanceDataFragment;
    private WorkDataFragment workDataFragment;

    /**
     * These fields hold the filter state shared by both pages; until an organisation is picked, a
     * radio change sends these starting values.
     */
    private String companyName = "";
    private String role = "3";
    private String orgType = "1";
    private String departmentId = "";
    private String employeeId = "";
    private String mType = "2";

    @Override
    public int getLayoutById() {
        return R.layout.activity_boss_manager;
    }

    @Override
    public void initView() {
        setWhiteToolbar("Boss管理");
        companyName = SharedPreferencesUtil.getString(Param.COMPANY_NAME);
        // The stored company name is shortened by getRightText before it becomes the toolbar's
        // clickable right text.
        String rightText = getRightText(companyName);
        setToolbarTxtRight(rightText, getResources().getColor(R.color.text_blue));

        initTab();

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 初始化标签
     */
    private void initTab() {
        tabLayout.setTextSize(16).setSelectedTextSize(18);
        tabLayout.addTabView("部门业绩");
        tabLayout.addTabView("部门行程");
        // Tapping a tab moves the pager, and onPageSelected in initListener moves the tab
        // selection back, so the two stay in step in both directions.
        tabLayout.setOnTabSelectedListener(i -> viewPager.setCurrentItem(i));

        // Only one of the two deal entries is visible: a tmServiceStatus of 1 shows tv_deal2,
        // which can open the mini program, and any other value shows tv_deal, which only shows a
        // coming-soon dialog.
        if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
            tv_deal.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_deal, View.GONE);
            tv_deal2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_deal2, View.VISIBLE);
        } else {
            tv_deal.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_deal, View.VISIBLE);
            tv_deal2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_deal2, View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        toolbarTxtRight.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            Intent intent = new Intent(this, OrganizationSelectActivity.class);
            intent.putExtra("companyName", companyName);
            // onActivityResult matches request code 101 before it accepts the selection.
            startActivityForResult(intent, 101);
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.selected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            // Each radio button's tag must be a String, because it is cast directly and becomes
            // mType for both reloads.
            View viewById = group.findViewById(checkedId);
            mType = (String) viewById.getTag();
            // A page the adapter has not created yet is skipped by this reload.
            if (performanceDataFragment != null) {
                performanceDataFragment.getData(departmentId, employeeId, orgType, mType);
            }

            if (workDataFragment != null) {
                workDataFragment.getData(departmentId, employeeId, role, mType);
            }
        });
    }

    @OnClick({R.id.tv_company, R.id.tv_employe, R.id.tv_safe, R.id.tv_deal, R.id.tv_market, R.id.tv_deal2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_company:
                // Each management entry is gated by its own permission constant; without that
                // permission, the same no-permission dialog appears.
                if (BaseUtils.isPermission(Param.查看公司信息)) {
                    startActivity(new Intent(this, CompanyInfoActivity.class));
                } else {
                    new CustomeAlertDialog(this).builder().setMsg("暂无权限").setBtLeftButton("我知道了", R.color.text_blue, null).show();
                }
                break;
            case R.id.tv_employe:
                if (BaseUtils.isPermission(Param.查看员工信息)) {
                    startActivity(new Intent(this, EmployeeManagerActivity.class));
                } else {
                    new CustomeAlertDialog(this).builder().setMsg("暂无权限").setBtLeftButton("我知道了", R.color.text_blue, null).show();
                }
                break;
            case R.id.tv_safe:
                if (BaseUtils.isPermission(Param.超级管理员)) {
                    startActivity(new Intent(this, SafeManagerActivity.class));
                } else {
                    new CustomeAlertDialog(this).builder().setMsg("暂无权限").setBtLeftButton("我知道了", R.color.text_blue, null).show();
                }
                break;
            case R.id.tv_deal:
            case R.id.tv_market:
                new CustomeAlertDialog(this).builder()
                        .setImage(R.mipmap.icon_in_coding)
                        .setMsg("即将上线，敬请期待 ~")
                        .setBtLeftButton("我知道了", R.color.text_blue, null).show();
                break;
            case R.id.tv_deal2:
                // Only roleType "0" opens the mini program by its fixed id; every other role gets
                // a toast.
                if ("0".equals(BaseUtils.getMyInfo().getRoleType())) {
                    MiniProgramsUtil.INSTANCE.open(this, "__UNI__B27FC5B", null, null);
                } else {
                    ToastUtils.showShort("您无权限");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the result code and the request code must match; a cancelled picker, missing data
        // or a missing extra leaves the filters unchanged.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            if (data == null) {
                return;
            }
            DepartmentBean dataBean = (DepartmentBean) data.getSerializableExtra("resultData");
            if (dataBean == null) {
                return;
            }

            setToolbarTxtRight(getRightText(dataBean.getName()));
            // Type 1 puts the bean id in departmentId and clears employeeId; any other type puts
            // it in employeeId and clears departmentId. role and orgType switch together, to
            // "2"/"2" for type 1 and to "1"/"3" otherwise.
            if (dataBean.getType() == 1) {
                role = "2";
                orgType = "2";
                departmentId = dataBean.getId();
                employeeId = "";
            } else {
                role = "1";
                orgType = "3";
                departmentId = "";
                employeeId = dataBean.getId();
            }
            if (performanceDataFragment != null) {
                performanceDataFragment.getData(departmentId, employeeId, orgType, mType);
            }

            if (workDataFragment != null) {
                workDataFragment.getData(departmentId, employeeId, role, mType);
            }
        }
    }

    /**
     * 转化名称字符
     */
    private String getRightText(String name) {
        // A null name yields an empty string.
        String rightText = "";
        if (name != null) {
            rightText = name;
            // Names of up to 8 characters are kept whole; a longer name keeps its first 7
            // characters plus "...", so a 10-character name becomes 7 characters followed by the
            // ellipsis.
            if (rightText.length() > 8) {
                rightText = name.substring(0, 7) + "...";
            }
        }
        return rightText;
    }

    /**
     * Has two pages: position 1 is the schedule fragment and position 0 is the performance
     * fragment.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 1) {
                workDataFragment = new WorkDataFragment();
                return workDataFragment;
            } else {
                performanceDataFragment = PerformanceDataFragment.newInstance(false);
                return performanceDataFragment;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter reuses a fragment the FragmentManager already holds without
            // calling getItem, for example after the activity is recreated. Reassigning the fields
            // here keeps them pointing at the fragments actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 1) {
                workDataFragment = (WorkDataFragment) fragment;
            } else {
                performanceDataFragment = (PerformanceDataFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
