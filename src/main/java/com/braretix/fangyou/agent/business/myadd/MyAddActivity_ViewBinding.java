/*
 * Wires a MyAddActivity to its layout: the constructor finds each required view under a source
 * view, stores it in the activity's fields, and attaches debounced click listeners that call
 * clickAdd, clickMaiMai and clickZuLin. The three clickable views are also kept here so unbind can
 * detach their listeners and null every field, after which this binding cannot be reused.
 */
package com.braretix.fangyou.agent.business.myadd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public class MyAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings were already cleared.
   */
  private MyAddActivity target;

  /**
   * Kept only so unbind can remove the click listeners; llMaiMai and llZuLin have no activity
   * field of their own.
   */
  private View tvAddView;
  private View llMaiMaiView;
  private View llZuLinView;

  public MyAddActivity_ViewBinding(MyAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyAddActivity_ViewBinding(final MyAddActivity target, View source) {
    this.target = target;

    target.rvMaiMai = Utils.findRequiredViewAsType(source, R.id.rvMaiMai, "field 'rvMaiMai'", MRecyclerView.class);
    target.rvZuLin = Utils.findRequiredViewAsType(source, R.id.rvZuLin, "field 'rvZuLin'", MRecyclerView.class);
    target.lineMaiMai = Utils.findRequiredView(source, R.id.lineMaiMai, "field 'lineMaiMai'");
    target.lineZuLin = Utils.findRequiredView(source, R.id.lineZuLin, "field 'lineZuLin'");
    // One view is both the tvAdd field and the clickAdd target, so it is looked up once and then
    // cast to TextView.
    View view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'clickAdd'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls clickAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAdd();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.llListMaiMai = Utils.findRequiredViewAsType(source, R.id.llListMaiMai, "field 'llListMaiMai'", LinearLayout.class);
    target.llListZuLin = Utils.findRequiredViewAsType(source, R.id.llListZuLin, "field 'llListZuLin'", LinearLayout.class);
    target.refreshMaiMaiLayout = Utils.findRequiredViewAsType(source, R.id.refreshMaiMaiLayout, "field 'refreshMaiMaiLayout'", MRefreshLayout.class);
    target.refreshZuLinLayout = Utils.findRequiredViewAsType(source, R.id.refreshZuLinLayout, "field 'refreshZuLinLayout'", MRefreshLayout.class);
    target.tvMaiMai = Utils.findRequiredViewAsType(source, R.id.tvMaiMai, "field 'tvMaiMai'", TextView.class);
    target.tvZuLin = Utils.findRequiredViewAsType(source, R.id.tvZuLin, "field 'tvZuLin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMaiMai, "method 'clickMaiMai'");
    llMaiMaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMaiMai();
      }
    });
    view = Utils.findRequiredView(source, R.id.llZuLin, "method 'clickZuLin'");
    llZuLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZuLin();
      }
    });
  }

  @Override
  public void unbind() {
    MyAddActivity target = this.target;
    // A second unbind throws here rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMaiMai = null;
    target.rvZuLin = null;
    target.lineMaiMai = null;
    target.lineZuLin = null;
    target.tvAdd = null;
    target.rlList = null;
    target.llListMaiMai = null;
    target.llListZuLin = null;
    target.refreshMaiMaiLayout = null;
    target.refreshZuLinLayout = null;
    target.tvMaiMai = null;
    target.tvZuLin = null;

    // Listeners go before the references, so the views stop holding listeners that capture the
    // activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    llMaiMaiView.setOnClickListener(null);
    llMaiMaiView = null;
    llZuLinView.setOnClickListener(null);
    llZuLinView = null;
  }
}
