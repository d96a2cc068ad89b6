/*
 * Connects WorkHomeFragment to its inflated layout: the constructor looks up each view by id,
 * stores it in the matching fragment field, and wires the four tab containers to onViewClicked.
 * unbind reverses this by nulling the fragment fields and detaching the click listeners, and
 * WorkHomeFragment calls it from onDestroyView.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class WorkHomeFragment_ViewBinding implements Unbinder {
  private WorkHomeFragment target;

  /**
   * Click targets are kept in this object, separate from the target's fields, so unbind can still
   * remove their listeners after those fields are set to null.
   */
  private View lilayoutWorkUsedhouseView;
  private View lilayoutWorkLeasehouseView;
  private View lilayoutWorkCustomerView;
  private View lilayoutWorkCompanyView;

  public WorkHomeFragment_ViewBinding(final WorkHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // quoted string names the field in that error.
    target.workFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.work_fragment_view_pager, "field 'workFragmentViewPager'", ViewPager.class);
    target.tvWorkMonthTotal = Utils.findRequiredViewAsType(source, R.id.tv_work_month_total, "field 'tvWorkMonthTotal'", TextView.class);
    target.lilayoutWorkMonthTotal = Utils.findRequiredViewAsType(source, R.id.lilayout_work_month_total, "field 'lilayoutWorkMonthTotal'", LinearLayout.class);
    target.tvWorkTodayFollow = Utils.findRequiredViewAsType(source, R.id.tv_work_today_follow, "field 'tvWorkTodayFollow'", TextView.class);
    target.tvWorkWeekLook = Utils.findRequiredViewAsType(source, R.id.tv_work_week_look, "field 'tvWorkWeekLook'", TextView.class);
    target.tvWorkNewhouse = Utils.findRequiredViewAsType(source, R.id.tv_work_newhouse, "field 'tvWorkNewhouse'", TextView.class);
    target.imgWorkNewhouse = Utils.findRequiredViewAsType(source, R.id.img_work_newhouse, "field 'imgWorkNewhouse'", ImageView.class);
    target.tvWorkUsedhouse = Utils.findRequiredViewAsType(source, R.id.tv_work_usedhouse, "field 'tvWorkUsedhouse'", TextView.class);
    target.imgWorkUsedhouse = Utils.findRequiredViewAsType(source, R.id.img_work_usedhouse, "field 'imgWorkUsedhouse'", ImageView.class);
    // Each clickable container is looked up once, cast for the field and reused as the listener
    // host. DebouncingOnClickListener drops clicks that follow too quickly, so a rapid double tap
    // runs onViewClicked once.
    view = Utils.findRequiredView(source, R.id.lilayout_work_usedhouse, "field 'lilayoutWorkUsedhouse' and method 'onViewClicked'");
    target.lilayoutWorkUsedhouse = Utils.castView(view, R.id.lilayout_work_usedhouse, "field 'lilayoutWorkUsedhouse'", LinearLayout.class);
    lilayoutWorkUsedhouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkLeasehouse = Utils.findRequiredViewAsType(source, R.id.tv_work_leasehouse, "field 'tvWorkLeasehouse'", TextView.class);
    target.imgWorkLeasehouse = Utils.findRequiredViewAsType(source, R.id.img_work_leasehouse, "field 'imgWorkLeasehouse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lilayout_work_leasehouse, "field 'lilayoutWorkLeasehouse' and method 'onViewClicked'");
    target.lilayoutWorkLeasehouse = Utils.castView(view, R.id.lilayout_work_leasehouse, "field 'lilayoutWorkLeasehouse'", LinearLayout.class);
    lilayoutWorkLeasehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkCustomer = Utils.findRequiredViewAsType(source, R.id.tv_work_customer, "field 'tvWorkCustomer'", TextView.class);
    target.imgWorkCustomer = Utils.findRequiredViewAsType(source, R.id.img_work_customer, "field 'imgWorkCustomer'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lilayout_work_customer, "field 'lilayoutWorkCustomer' and method 'onViewClicked'");
    target.lilayoutWorkCustomer = Utils.castView(view, R.id.lilayout_work_customer, "field 'lilayoutWorkCustomer'", LinearLayout.class);
    lilayoutWorkCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkCompany = Utils.findRequiredViewAsType(source, R.id.tv_work_company, "field 'tvWorkCompany'", TextView.class);
    target.imgWorkCompany = Utils.findRequiredViewAsType(source, R.id.img_work_company, "field 'imgWorkCompany'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lilayout_work_company, "field 'lilayoutWorkCompany' and method 'onViewClicked'");
    target.lilayoutWorkCompany = Utils.castView(view, R.id.lilayout_work_company, "field 'lilayoutWorkCompany'", LinearLayout.class);
    lilayoutWorkCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkHomeFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workFragmentViewPager = null;
    target.tvWorkMonthTotal = null;
    target.lilayoutWorkMonthTotal = null;
    target.tvWorkTodayFollow = null;
    target.tvWorkWeekLook = null;
    target.tvWorkNewhouse = null;
    target.imgWorkNewhouse = null;
    target.tvWorkUsedhouse = null;
    target.imgWorkUsedhouse = null;
    target.lilayoutWorkUsedhouse = null;
    target.tvWorkLeasehouse = null;
    target.imgWorkLeasehouse = null;
    target.lilayoutWorkLeasehouse = null;
    target.tvWorkCustomer = null;
    target.imgWorkCustomer = null;
    target.lilayoutWorkCustomer = null;
    target.tvWorkCompany = null;
    target.imgWorkCompany = null;
    target.lilayoutWorkCompany = null;

    // Removing the listeners stops the detached views from calling into the fragment after its
    // fields are cleared.
    lilayoutWorkUsedhouseView.setOnClickListener(null);
    lilayoutWorkUsedhouseView = null;
    lilayoutWorkLeasehouseView.setOnClickListener(null);
    lilayoutWorkLeasehouseView = null;
    lilayoutWorkCustomerView.setOnClickListener(null);
    lilayoutWorkCustomerView = null;
    lilayoutWorkCompanyView.setOnClickListener(null);
    lilayoutWorkCompanyView = null;
  }
}
