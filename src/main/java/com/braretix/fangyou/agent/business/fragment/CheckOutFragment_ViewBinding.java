/*
 * Binds CheckOutFragment's views with ButterKnife. The constructor finds each view by id in the
 * inflated layout, assigns it to the fragment's field and sends clicks on the seven clickable
 * views to onViewClicked. unbind undoes all of this: it nulls the fields and detaches the
 * listeners. The fragment creates it in onCreateView through ButterKnife.bind and calls unbind
 * from onDestroyView.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

/**
 * Keeps the fragment as target until unbind, so the binding can clear the fragment's fields
 * afterwards.
 */
public class CheckOutFragment_ViewBinding implements Unbinder {
  private CheckOutFragment target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * fragment's fields have been nulled.
   */
  private View view7f090fe6;

  private View view7f090ff2;

  private View view7f090f48;

  private View view7f090f87;

  private View view7f090847;

  private View view7f090c7c;

  private View view7f090f29;

  /**
   * findRequiredView throws if the layout lacks an id, with a message naming the field.
   * DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
   * which keeps onViewClicked from launching a screen twice.
   */
  @UiThread
  public CheckOutFragment_ViewBinding(final CheckOutFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvNoOut, "field 'tvNoOut' and method 'onViewClicked'");
    target.tvNoOut = Utils.castView(view, R.id.tvNoOut, "field 'tvNoOut'", TextView.class);
    view7f090fe6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOut, "field 'tvOut' and method 'onViewClicked'");
    target.tvOut = Utils.castView(view, R.id.tvOut, "field 'tvOut'", TextView.class);
    view7f090ff2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    view7f090f48 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExpired, "field 'tvExpired' and method 'onViewClicked'");
    target.tvExpired = Utils.castView(view, R.id.tvExpired, "field 'tvExpired'", TextView.class);
    view7f090f87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClose, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, R.id.llClose, "field 'llClose'", LinearLayout.class);
    view7f090847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlLuRu, "field 'rlLuRu' and method 'onViewClicked'");
    target.rlLuRu = Utils.castView(view, R.id.rlLuRu, "field 'rlLuRu'", RelativeLayout.class);
    view7f090c7c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    view7f090f29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rvType, "field 'rvType'", MRecyclerView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    // line is a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    CheckOutFragment target = this.target;
    // A second unbind throws rather than passing silently. The local copy lets target be nulled
    // first while its fields are still reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after its view hierarchy is
    // destroyed.
    target.tvNoOut = null;
    target.tvOut = null;
    target.tvCancel = null;
    target.tvExpired = null;
    target.llClose = null;
    target.rlLuRu = null;
    target.rv = null;
    target.refreshLayout = null;
    target.rlList = null;
    target.tvAdd = null;
    target.rvType = null;
    target.llType = null;
    target.rootLayout = null;
    target.line = null;

    // Clearing the listeners drops the views' references back to the fragment through the
    // anonymous click handlers.
    view7f090fe6.setOnClickListener(null);
    view7f090fe6 = null;
    view7f090ff2.setOnClickListener(null);
    view7f090ff2 = null;
    view7f090f48.setOnClickListener(null);
    view7f090f48 = null;
    view7f090f87.setOnClickListener(null);
    view7f090f87 = null;
    view7f090847.setOnClickListener(null);
    view7f090847 = null;
    view7f090c7c.setOnClickListener(null);
    view7f090c7c = null;
    view7f090f29.setOnClickListener(null);
    view7f090f29 = null;
  }
}
