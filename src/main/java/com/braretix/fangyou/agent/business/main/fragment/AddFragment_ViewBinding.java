/*
 * Wires an AddFragment to its inflated layout. The constructor looks up each required view by id
 * and stores it in the fragment's matching field. For each of the eight clickable views it adds a
 * debouncing listener that forwards to onViewClicked, and it keeps the view in a field of its own
 * so unbind can detach it later. unbind clears every fragment field and listener, and a second
 * call throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class AddFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; it is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private AddFragment target;

  /**
   * Each of these fields holds one clickable view, kept only so unbind can remove its listener.
   */
  private View view7f090534;
  private View view7f090c37;
  private View view7f0907e0;
  private View view7f0907d6;
  private View view7f0907d7;
  private View view7f0907d0;
  private View view7f0907d5;
  private View view7f0907e1;

  public AddFragment_ViewBinding(final AddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_tab_3, "field 'imgTab3' and method 'onViewClicked'");
    // castView checks that the found view is the expected widget type before assigning it.
    target.imgTab3 = Utils.castView(view, R.id.img_tab_3, "field 'imgTab3'", ImageView.class);
    view7f090534 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and typed in one call and are not kept here, since
    // there is no listener to remove.
    target.lilayoutSelecet = Utils.findRequiredViewAsType(source, R.id.lilayout_selecet, "field 'lilayoutSelecet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relayout_add_selecet, "field 'relayoutAdd' and method 'onViewClicked'");
    target.relayoutAdd = Utils.castView(view, R.id.relayout_add_selecet, "field 'relayoutAdd'", RelativeLayout.class);
    view7f090c37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lilayout_used_house, "field 'lilayoutUsedHouse' and method 'onViewClicked'");
    target.lilayoutUsedHouse = Utils.castView(view, R.id.lilayout_used_house, "field 'lilayoutUsedHouse'", LinearLayout.class);
    view7f0907e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsedHouse = Utils.findRequiredViewAsType(source, R.id.tv_used_house, "field 'tvUsedHouse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lilayout_rent_house, "field 'lilayoutRentHouse' and method 'onViewClicked'");
    target.lilayoutRentHouse = Utils.castView(view, R.id.lilayout_rent_house, "field 'lilayoutRentHouse'", LinearLayout.class);
    view7f0907d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lilayout_rent_house2, "field 'lilayoutRentHouse2' and method 'onViewClicked'");
    target.lilayoutRentHouse2 = Utils.castView(view, R.id.lilayout_rent_house2, "field 'lilayoutRentHouse2'", LinearLayout.class);
    view7f0907d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lilayoutTop = Utils.findRequiredViewAsType(source, R.id.lilayout_top, "field 'lilayoutTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lilayout_buy_customer, "field 'lilayoutBuyCustomer' and method 'onViewClicked'");
    target.lilayoutBuyCustomer = Utils.castView(view, R.id.lilayout_buy_customer, "field 'lilayoutBuyCustomer'", LinearLayout.class);
    view7f0907d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lilayout_rent_customer, "field 'lilayoutRentCustomer' and method 'onViewClicked'");
    target.lilayoutRentCustomer = Utils.castView(view, R.id.lilayout_rent_customer, "field 'lilayoutRentCustomer'", LinearLayout.class);
    view7f0907d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lilayout_used_house_ph, "field 'layoutUsedHousePh' and method 'onViewClicked'");
    target.layoutUsedHousePh = Utils.castView(view, R.id.lilayout_used_house_ph, "field 'layoutUsedHousePh'", LinearLayout.class);
    view7f0907e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets it drop its old view references after onDestroyView.
    target.imgTab3 = null;
    target.lilayoutSelecet = null;
    target.relayoutAdd = null;
    target.lilayoutUsedHouse = null;
    target.tvUsedHouse = null;
    target.lilayoutRentHouse = null;
    target.lilayoutRentHouse2 = null;
    target.lilayoutTop = null;
    target.lilayoutBuyCustomer = null;
    target.lilayoutRentCustomer = null;
    target.layoutUsedHousePh = null;

    // Removing each listener also drops the fragment reference that the listener captured through
    // the final target parameter.
    view7f090534.setOnClickListener(null);
    view7f090534 = null;
    view7f090c37.setOnClickListener(null);
    view7f090c37 = null;
    view7f0907e0.setOnClickListener(null);
    view7f0907e0 = null;
    view7f0907d6.setOnClickListener(null);
    view7f0907d6 = null;
    view7f0907d7.setOnClickListener(null);
    view7f0907d7 = null;
    view7f0907d0.setOnClickListener(null);
    view7f0907d0 = null;
    view7f0907d5.setOnClickListener(null);
    view7f0907d5 = null;
    view7f0907e1.setOnClickListener(null);
    view7f0907e1 = null;
  }
}
