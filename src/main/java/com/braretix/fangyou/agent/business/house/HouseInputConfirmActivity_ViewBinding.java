/*
 * Finds the confirm screen's views under a root view and stores them in the activity's fields.
 * Each lookup throws if its view is missing or has the wrong type. Three of those views also get
 * debounced click listeners that forward to the activity's onViewClicked. Those three views are
 * also held in private fields, so unbind can remove their listeners after the activity's own
 * fields are nulled. unbind may run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.etcagent.R;

public class HouseInputConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that is how a repeated unbind is
   * detected.
   */
  private HouseInputConfirmActivity target;

  /**
   * Held apart from the activity's field because unbind nulls that field before it removes this
   * view's listener.
   */
  private View view7f0911a4;

  private View view7f09119e;

  private View view7f09119f;

  public HouseInputConfirmActivity_ViewBinding(HouseInputConfirmActivity target) {
    // Searches the whole window from its decor view, so the activity's content must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HouseInputConfirmActivity_ViewBinding(final HouseInputConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or not a TextView; the quoted text names the field in that
    // exception's message.
    target.tvHouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_title, "field 'tvHouseTitle'", TextView.class);
    target.tvHousePrice = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'tvHousePrice'", TextView.class);
    target.tvHousePriceTitle = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_price_title, "field 'tvHousePriceTitle'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvHouseArea = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_area, "field 'tvHouseArea'", TextView.class);
    target.tvHouseCommunity = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_community, "field 'tvHouseCommunity'", TextView.class);
    target.tvHouseFloor = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_floor, "field 'tvHouseFloor'", TextView.class);
    target.tvHouseState = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_state, "field 'tvHouseState'", TextView.class);
    target.tvHouseEquity = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_equity, "field 'tvHouseEquity'", TextView.class);
    target.tvHousePropertyType = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_property_type, "field 'tvHousePropertyType'", TextView.class);
    target.tvHouseBuildYear = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_build_year, "field 'tvHouseBuildYear'", TextView.class);
    target.tvHouseEquityType = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house_equity_type, "field 'tvHouseEquityType'", TextView.class);
    target.rvHouseInputImg = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rv_house_input_img, "field 'rvHouseInputImg'", RecyclerView.class);
    // The lookup and the cast are done as two steps because the same view is also kept in
    // view7f0911a4 and given a listener.
    view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.tv_house_more_img, "field 'tvHouseMoreImg' and method 'onViewClicked'");
    target.tvHouseMoreImg = Utils.castView(view, com.braretix.fangyou.agent.R.id.tv_house_more_img, "field 'tvHouseMoreImg'", TextView.class);
    view7f0911a4 = view;
    // The debouncing listener drops a click that comes before the previous debounced click has
    // been released, so a quick double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views route to the same onViewClicked, so the activity must tell
        // them apart by the passed view.
        target.onViewClicked(p0);
      }
    });
    target.cbHouseInputConfirm = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.cb_house_input_confirm, "field 'cbHouseInputConfirm'", CheckBox.class);
    // The checkbox above is only bound, not listened to; this text view is the clickable confirm
    // control.
    view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.tv_house_input_confirm, "field 'tvHouseInputConfirm' and method 'onViewClicked'");
    target.tvHouseInputConfirm = Utils.castView(view, com.braretix.fangyou.agent.R.id.tv_house_input_confirm, "field 'tvHouseInputConfirm'", TextView.class);
    view7f09119e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.tv_house_input_rule, "field 'tvHouseInputRule' and method 'onViewClicked'");
    target.tvHouseInputRule = Utils.castView(view, com.braretix.fangyou.agent.R.id.tv_house_input_rule, "field 'tvHouseInputRule'", TextView.class);
    view7f09119f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseInputConfirmActivity target = this.target;
    // The target is read into a local and cleared before any other work, so a second call fails
    // here instead of writing to a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseTitle = null;
    target.tvHousePrice = null;
    target.tvHousePriceTitle = null;
    target.tvHouseType = null;
    target.tvHouseArea = null;
    target.tvHouseCommunity = null;
    target.tvHouseFloor = null;
    target.tvHouseState = null;
    target.tvHouseEquity = null;
    target.tvHousePropertyType = null;
    target.tvHouseBuildYear = null;
    target.tvHouseEquityType = null;
    target.rvHouseInputImg = null;
    target.tvHouseMoreImg = null;
    target.cbHouseInputConfirm = null;
    target.tvHouseInputConfirm = null;
    target.tvHouseInputRule = null;

    // Removing the listeners releases the anonymous classes, which hold the activity; without this
    // the views would keep it reachable.
    view7f0911a4.setOnClickListener(null);
    view7f0911a4 = null;
    view7f09119e.setOnClickListener(null);
    view7f09119e = null;
    view7f09119f.setOnClickListener(null);
    view7f09119f = null;
  }
}
