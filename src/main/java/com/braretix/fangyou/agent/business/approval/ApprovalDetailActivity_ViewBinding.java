/*
 * Connects ApprovalDetailActivity's annotated fields to views in its layout. It also routes clicks
 * on the house card, reject and agree views to onViewClicked. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches under source and fails if
 * a required id is missing. unbind reverses this: it clears the target's fields and removes the
 * click listeners it set, and it may run only once.
 */
package com.braretix.fangyou.agent.business.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

/**
 * 审批详情
 */
public class ApprovalDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second call to unbind is detected.
     */
    private ApprovalDetailActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View layoutHouseView;
    private View tvRejectView;
    private View tvAgreeView;

    public ApprovalDetailActivity_ViewBinding(ApprovalDetailActivity target) {
        // The decor view is the root of the whole window, so any id in the activity's content
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public ApprovalDetailActivity_ViewBinding(final ApprovalDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name is used in the exception message.
        target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
        target.tvFlowNo = Utils.findRequiredViewAsType(source, R.id.tv_flow_no, "field 'tvFlowNo'", TextView.class);
        target.tvFlowType = Utils.findRequiredViewAsType(source, R.id.tv_flow_type, "field 'tvFlowType'", TextView.class);
        target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);

        target.ivHouseImg = Utils.findRequiredViewAsType(source, R.id.iv_house_img, "field 'ivHouseImg'", ImageView.class);

        target.tvHousePrice = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_house_price, "field 'tvHousePrice'", TextView.class);
        target.tvHouseUnit = Utils.findRequiredViewAsType(source, R.id.tv_house_unit, "field 'tvHouseUnit'", TextView.class);
        target.tvHouseUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_house_unit_price, "field 'tvHouseUnitPrice'", TextView.class);
        target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
        target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
        target.tvHouseTime = Utils.findRequiredViewAsType(source, R.id.tv_house_time, "field 'tvHouseTime'", TextView.class);

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);

        // layoutBottom is only shown or hidden, so a plain View is enough and no cast is needed.
        target.layoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");

        view = Utils.findRequiredView(source, R.id.layout_house, "method 'onViewClicked'");
        layoutHouseView = view;
        // A DebouncingOnClickListener drops a click that comes too soon after another, so a quick
        // double tap cannot open two approval dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onViewClicked'");
        tvRejectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
        tvAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApprovalDetailActivity target = this.target;
        // A second call fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvApplyName = null;
        target.tvFlowNo = null;
        target.tvFlowType = null;
        target.ivApprovalStatus = null;

        target.ivHouseImg = null;
        target.tvHousePrice = null;
        target.tvHouseUnit = null;
        target.tvHouseUnitPrice = null;
        target.tvHouseName = null;
        target.tvHouseType = null;

        target.tvHouseTime = null;
        target.tabLayout = null;
        target.viewPager = null;

        target.layoutBottom = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listener classes.
        layoutHouseView.setOnClickListener(null);
        layoutHouseView = null;
        tvRejectView.setOnClickListener(null);
        tvRejectView = null;
        tvAgreeView.setOnClickListener(null);
        tvAgreeView = null;
    }
}
