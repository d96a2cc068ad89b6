/*
 * Wires HouseInputWebActivity's views to its fields, sends taps on the rule text to onViewClicked,
 * and undoes all of this in unbind. The one-argument constructor looks the views up under the
 * window's decor view. findRequiredViewAsType throws when an id is missing, and its message quotes
 * the field name given here.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class HouseInputWebActivity_ViewBinding implements Unbinder {
  private HouseInputWebActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f0911a1;

  public HouseInputWebActivity_ViewBinding(HouseInputWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseInputWebActivity_ViewBinding(final HouseInputWebActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.house_input_wb, "field 'webView'", WebView.class);
    target.houseInputPb = Utils.findRequiredViewAsType(source, R.id.house_input_pb, "field 'houseInputPb'", ProgressBar.class);
    target.cbHouseInputWeb = Utils.findRequiredViewAsType(source, R.id.cb_house_input_web, "field 'cbHouseInputWeb'", CheckBox.class);
    target.tvHouseInputWeb = Utils.findRequiredViewAsType(source, R.id.tv_house_input_web, "field 'tvHouseInputWeb'", TextView.class);
    target.houseInputBottomLay = Utils.findRequiredViewAsType(source, R.id.house_input_bottom_lay, "field 'houseInputBottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_house_input_web_rule, "method 'onViewClicked'");
    view7f0911a1 = view;
    // DebouncingOnClickListener drops a second tap that arrives in quick succession, so one quick
    // double tap opens the rule dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseInputWebActivity target = this.target;
    // A second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.houseInputPb = null;
    target.cbHouseInputWeb = null;
    target.tvHouseInputWeb = null;
    target.houseInputBottomLay = null;

    view7f0911a1.setOnClickListener(null);
    view7f0911a1 = null;
  }
}
