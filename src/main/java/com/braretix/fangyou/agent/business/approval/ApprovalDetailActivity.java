/*
 * Shows the detail of one approval task and lets the user withdraw, agree or reject it. initView
 * reads the "id" extra and calls getData. Its asynchronous callback stores linkType, nodeId and
 * submitObject in fields, then calls initData(isFirst, result). The first pass builds the tabs,
 * the pager and the house card; the first pager page depends on linkType, so the pager is created
 * only once a response has arrived. Later passes, run from refreshData after an action, update
 * only the header text, the status icon and button visibility. isRefresh records that an action
 * happened, so back() returns RESULT_OK with the id to the caller.
 */
package com.braretix.fangyou.agent.business.approval;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.utils.BCUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.approval.dialog.ApprovalDialog;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalDetailBean;
import com.braretix.fangyou.agent.business.approval.entity.ResponseBean;
import com.braretix.fangyou.agent.business.approval.fragment.EntrustInfoFragment;
import com.braretix.fangyou.agent.business.approval.fragment.KeyInfoFragment;
import com.braretix.fangyou.agent.business.approval.fragment.ProgressFragment;
import com.braretix.fangyou.agent.business.approval.fragment.ShiKanInfoFragment;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.CustomTabLayout;
import com.braretix.fangyou.agent.widget.CustomeAlertDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 审批详情
 */
public class ApprovalDetailActivity extends MBaseActivity {
    /**
     * 1 实勘信息 2.钥匙信息 3.委托信息
     */
    private int linkType;
    /**
     * Task id from the launching intent; it is sent with every request and put back into the
     * result intent.
     */
    private String id = "";
    /**
     * Overwritten from each detail response and passed to the audit and withdraw calls; it stays
     * empty until the first response arrives.
     */
    private String nodeId = "";
    /**
     * Set only on the first load, from the delegation object, and passed to ApprovalDialog and the
     * house-detail jump; it stays empty when the response has no delegation.
     */
    private String houseId = "";
    /**
     * Set to true by refreshData and never reset, so once any action has run, back() always
     * reports RESULT_OK.
     */
    private boolean isRefresh;
    /**
     * String form of the link object's submit object, handed to the key and entrust info pages; it
     * stays empty when the response has no link object.
     */
    private String submitObject = "";

    @BindView(R.id.tv_apply_name)
    TextView tvApplyName;
    @BindView(R.id.tv_flow_no)
    TextView tvFlowNo;
    @BindView(R.id.tv_flow_type)
    TextView tvFlowType;
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.iv_house_img)
    ImageView ivHouseImg;
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_house_price)
    TextView tvHousePrice;
    @BindView(R.id.tv_house_unit)
    TextView tvHouseUnit;
    @BindView(R.id.tv_house_unit_price)
    TextView tvHouseUnitPrice;
    @BindView(R.id.tv_house_name)
    TextView tvHouseName;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_house_time)
    TextView tvHouseTime;
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.layout_bottom)
    View layoutBottom;

    /**
     * Page 1 of the pager, kept so that refreshData can call its refresh after an action.
     */
    private ProgressFragment progressFragment;

    @Override
    public int getLayoutById() {
        return R.layout.activity_approval_detail;
    }

    @Override
    public void initView() {
        // getData(true) runs here, while the initData() override is left empty, because the tab
        // labels and the first page both need linkType from the response.
        setWhiteToolbar("审批详情");

        id = getIntent().getStringExtra("id");

        getData(true);
    }

    @Override
    public void initData() {

    }

    /**
     * Called from the getData callback. With isFirst true it also builds the tabs, the pager
     * adapter and the right toolbar text, and fills the house card. With false it updates only
     * what an action can change.
     */
    private void initData(boolean isFirst, ApprovalDetailBean.DetailResultBean resultBean) {
        if (isFirst) {
            initTab();
            MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);

            // The right toolbar text is set once here; its visibility is then driven by isCancel
            // on every load.
            setToolbarTxtRight("撤回申请", getResources().getColor(R.color.text_gray));
        }

        // isCancel == 1 shows the withdraw action and isAudit == 1 shows the agree/reject bar; any
        // other value hides them. Each change is also passed to VdsAgent.
        int cancelVisibility = resultBean.getIsCancel() == 1 ? View.VISIBLE : View.GONE;
        toolbarTxtRight.setVisibility(cancelVisibility);
        VdsAgent.onSetViewVisibility(toolbarTxtRight, cancelVisibility);
        int bottomVisibility = resultBean.getIsAudit() == 1 ? View.VISIBLE : View.GONE;
        layoutBottom.setVisibility(bottomVisibility);
        VdsAgent.onSetViewVisibility(layoutBottom, bottomVisibility);

        // For linkType 2 this yields 钥匙申请; an unknown link type leaves only 申请.
        tvApplyName.setText(getLinkTypeStr() + "申请");
        // Only flowType 1 adds the 二手房 prefix; any other value adds nothing.
        String str = resultBean.getFlowType() == 1 ? "二手房" : "";
        // Html.fromHtml renders the Font tag, so the value shows in #333333 while the label keeps
        // the TextView's own colour.
        tvFlowNo.setText(Html.fromHtml("流程编号：<Font color='#333333'>" + resultBean.getFlowTaskNo() + "</Font>"));
        tvFlowType.setText(Html.fromHtml("流程类型：<Font color='#333333'>" + str + getLinkTypeStr() + "审批</Font>"));
        ivApprovalStatus.setImageResource(getStatusImg(resultBean));


        // The house card is filled only on the first load, so a refresh leaves both its contents
        // and houseId as they were.
        if (isFirst && resultBean.getLinkObject() != null && resultBean.getLinkObject().getDelegation() != null) {
            AppHouseDetailsInforBean houseBean = resultBean.getLinkObject().getDelegation();
            AppRoomInfor property = houseBean.getProperty();
            houseId = houseBean.getId();

            Glide.with(this)
                    .load(getCoverImg(houseBean))
                    .placeholder(R.mipmap.def_pic_detail)
                    .into(ivHouseImg);

            tvHouseName.setText(property.getEstateName() + property.getBuildingName());
            tvHousePrice.setText(houseBean.getPriceTotal());
            tvHouseUnit.setText("万");
            tvHouseUnitPrice.setText(houseBean.getPriceUnit() + "元/m²");
            tvHouseTime.setText("开盘时间：" + houseBean.getCreateDate());
            // The line is built as room, hall and toilet counts, then building area, then district
            // and area name, with the three sections separated by " | ".
            tvHouseType.setText(BCUtils.getStrR__(property.getRoomCount())
                    + "室" + BCUtils.getStrR__(property.getHallCount()) + "厅"
                    + BCUtils.getStrR__(property.getToiletCount()) + "卫"
                    + " | " + BCUtils.getStrR__(property.getBuildingArea()) + "㎡ | "
                    + property.getDistrictName() + " " + property.getAreaName());
        }

    }

    /**
     * coverType chooses which image list supplies the cover, and the first entry's url is used. An
     * unknown type, or a null or empty list, returns "".
     */
    private String getCoverImg(AppHouseDetailsInforBean houseInfor) {
        String img = "";
        if ("viewImage".equals(houseInfor.getCoverType())) {
            img = (houseInfor.getViewImage() != null && houseInfor.getViewImage().size() > 0) ?
                    houseInfor.getViewImage().get(0).url : "";
        } else if ("videoImage".equals(houseInfor.getCoverType())) {
            img = (houseInfor.getVideoImage() != null && houseInfor.getVideoImage().size() > 0)
                    ? houseInfor.getVideoImage().get(0).url : "";
        } else if ("floorImage".equals(houseInfor.getCoverType())) {
            img = (houseInfor.getFloorImage() != null && houseInfor.getFloorImage().size() > 0)
                    ? houseInfor.getFloorImage().get(0).url : "";
        }
        return img;
    }

    /**
     * Status 1, 2 and 3 pick the agree, reject and recall icons; 4 and every other value fall back
     * to the pending icon.
     */
    private int getStatusImg(ApprovalDetailBean.DetailResultBean resultBean) {
        int reId;
        switch (resultBean.getStatus()) {
            case 1:
                reId = R.mipmap.icon_approval_agree;
                break;
            case 2:
                reId = R.mipmap.icon_approval_reject;
                break;
            case 3:
                reId = R.mipmap.icon_approval_recall;
                break;
            case 4:
            default:
                reId = R.mipmap.icon_approval_pending;
                break;
        }
        return reId;
    }

    /**
     * 1 实勘信息 2.钥匙信息 3.委托信息
     */
    private String getLinkTypeStr() {
        String typeStr;
        // Reads the linkType field, so the label is empty until a response has set it. initTab
        // runs only after that, so the first tab gets the right label.
        switch (linkType) {
            case 1:
                typeStr = "实勘";
                break;
            case 2:
                typeStr = "钥匙";
                break;
            case 3:
                typeStr = "委托";
                break;
            default:
                typeStr = "";
                break;
        }
        return typeStr;
    }

    /**
     * A null body is ignored. linkType and nodeId are overwritten on every load before initData
     * reads them.
     */
    private void getData(boolean isFirst) {
        Api.getApprovalDetail(this, id, new HttpUtil.IHttpCallBack<ApprovalDetailBean>() {
            @Override
            public void callBack(ApprovalDetailBean body) {
                if (body != null) {
                    linkType = body.getResult().getLinkType();
                    nodeId = body.getResult().getNodeId();
                    if (body.getResult().getLinkObject() != null) {
                        // Stored as a string because the info fragments receive it through
                        // newInstance(String).
                        submitObject = body.getResult().getLinkObject().getSubmitObject().toString();
                    }

                    ApprovalDetailActivity.this.initData(isFirst, body.getResult());
                }
            }

            @Override
            public void failure(int code) {
                // Only failure code 999 closes the screen; any other failure leaves the current
                // contents on show.
                if (code == 999) {
                    finish();
                }
            }
        });
    }

    /**
     * Tab 0 gets the link-type label followed by 信息, and tab 1 gets 流程进度; the indexes match the
     * pager positions in MyPagerAdapter. A tab tap moves the pager, and the page listener in
     * initListener selects the tab, which keeps the two in step.
     */
    private void initTab() {
        tabLayout.setTabCenter(true)
                .setTextBold(true)
                .setTextColor(R.color.text_gray)
                .setTabIndicatorBackground(R.drawable.shape_blue_corners2)
                .setTabIndicatorWidth(22);
        tabLayout.addTabView(getLinkTypeStr() + "信息");
        tabLayout.addTabView("流程进度");

        tabLayout.setOnTabSelectedListener(index -> viewPager.setCurrentItem(index));
    }

    @Override
    public void initListener() {
        // The toolbar back arrow goes through back(), like the hardware back key, so the result is
        // set in both cases.
        setToolbarLeftOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            back();
        });

        toolbarTxtRight.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            showCancelDialog();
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
    }

    /**
     * Confirming sends taskAudit with the task id, nodeId, an empty string and 3. A response code
     * of 2 toasts the server's message, and any other code toasts 操作成功; the page refreshes in
     * either case.
     */
    private void showCancelDialog() {
        new CustomeAlertDialog(mContext).builder()
                .setMsg("确认要撤回审批吗")
                .setRightButton("确认", v -> {
                    VdsAgent.lambdaOnClick(v);
                    Api.taskAudit(this, id, nodeId, "", 3, new HttpUtil.IHttpCallBack<ResponseBean>() {
                        @Override
                        public void callBack(ResponseBean body) {
                            libShowToast(body.getCode() == 2 ? body.getMsg() : "操作成功");

                            refreshData();
                        }
                    });
                })
                .setBtLeftButton("取消", null)
                .show();
    }

    @OnClick({R.id.layout_house, R.id.tv_reject, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                // Agree opens the dialog with 1 and reject with 2. Both pass the task, node and
                // house ids, and refreshData as the dialog's callback.
                ApprovalDialog dialog = new ApprovalDialog(this, id, nodeId, houseId, 1, () -> refreshData());
                dialog.show();
                VdsAgent.showDialog(dialog);
                break;
            case R.id.tv_reject:
                dialog = new ApprovalDialog(this, id, nodeId, houseId, 2, () -> refreshData());
                dialog.show();
                VdsAgent.showDialog(dialog);
                break;
            case R.id.layout_house:
                // Opens the house detail for houseId, which is empty when no delegation was
                // loaded.
                PassengerJumpParams params = new PassengerJumpParams();
                params.setId(houseId);
                params.setState(41);
                params.setTitle("详情");
                BCUtils.jumpTOHouseDetail(this, params);
                break;
        }
    }

    /**
     * Marks that a result must be returned, reloads with isFirst false so the pager is not
     * rebuilt, and asks the progress page to reload itself.
     */
    final void refreshData() {
        isRefresh = true;
        getData(false);
        progressFragment.refresh();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * A result is set only after an action. Otherwise the activity finishes without one, and the
     * caller receives the default RESULT_CANCELED.
     */
    private void back() {
        if (isRefresh) {
            Intent result = new Intent();
            result.putExtra("id", id);
            setResult(Activity.RESULT_OK, result);
        }
        finish();
    }

    /**
     * Always two pages: position 0 is the link-type info page and position 1 is the progress page.
     * getItem reads linkType and submitObject, so the adapter is created only after a response has
     * set them.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // progressFragment is assigned here when the pager first creates page 1, and in
            // instantiateItem when a restored page is reused.
            if (position == 1) {
                progressFragment = ProgressFragment.newInstance(id);
                fragment = progressFragment;
            } else {
                // linkType 1 opens the ShiKanInfoFragment page, which is given the task id.
                // linkType 2 opens the key page, and every other value falls back to the entrust
                // page; both of these receive submitObject.
                if (linkType == 1) {
                    fragment = ShiKanInfoFragment.newInstance(id);
                } else if (linkType == 2) {
                    fragment = KeyInfoFragment.newInstance(submitObject);
                } else {
                    fragment = EntrustInfoFragment.newInstance(submitObject);
                }
            }
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == 1) {
                progressFragment = (ProgressFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
