/*
 * Looks up CheckInFragment's view fields by id in the source view and routes clicks on the
 * refresh, on-duty and off-duty views to onViewClicked. Those clicks go through debouncing
 * listeners. unbind clears the fields and listeners and works only once, because a second call
 * throws.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public class CheckInFragment_ViewBinding implements Unbinder {
  private CheckInFragment target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f0908aa;

  private View view7f0908b3;

  private View view7f0908d6;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from the layout or has
   * the wrong type.
   */
  public CheckInFragment_ViewBinding(final CheckInFragment target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvLocationHint = Utils.findRequiredViewAsType(source, R.id.tvLocationHint, "field 'tvLocationHint'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.llRefresh, "field 'llRefresh' and method 'onViewClicked'");
    target.llRefresh = Utils.castView(view, R.id.llRefresh, "field 'llRefresh'", LinearLayout.class);
    view7f0908aa = view;
    // ButterKnife's debouncing listener ignores a click that follows another one too quickly, so
    // rapid double taps send one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llSB, "field 'llSB' and method 'onViewClicked'");
    target.llSB = Utils.castView(view, R.id.llSB, "field 'llSB'", LinearLayout.class);
    view7f0908b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llXB, "field 'llXB' and method 'onViewClicked'");
    target.llXB = Utils.castView(view, R.id.llXB, "field 'llXB'", LinearLayout.class);
    view7f0908d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckInFragment target = this.target;
    // target is cleared first, which makes a repeated unbind fail instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvLocationHint = null;
    target.llRefresh = null;
    target.llLocation = null;
    target.rv = null;
    target.llSB = null;
    target.llXB = null;

    // Removing the listeners stops later clicks from reaching a fragment whose view fields are now
    // null.
    view7f0908aa.setOnClickListener(null);
    view7f0908aa = null;
    view7f0908b3.setOnClickListener(null);
    view7f0908b3 = null;
    view7f0908d6.setOnClickListener(null);
    view7f0908d6 = null;
  }
}
