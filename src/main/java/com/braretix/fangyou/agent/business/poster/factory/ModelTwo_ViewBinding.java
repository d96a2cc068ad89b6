/*
 * Connects a ModelTwo to the views of its inflated layout, including the LinearLayout that holds
 * the description. The constructor looks up each id in source and stores the view in the matching
 * ModelTwo field, and unbind clears those fields again. Each instance can be unbound only once.
 */
package com.braretix.fangyou.agent.business.poster.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ModelTwo_ViewBinding implements Unbinder {
  private ModelTwo target;

  /**
   * findRequiredViewAsType throws an exception naming the quoted field if an id is missing from
   * source or has another view type. A layout lacking any of these twelve views, or one where the
   * describe container is not a LinearLayout, cannot be bound.
   */
  public ModelTwo_ViewBinding(ModelTwo target, View source) {
    this.target = target;

    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_name2, "field 'tvHouseName'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_theme2, "field 'tvTheme'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_opening_time2, "field 'tvTime'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_region2, "field 'tvRegion'", TextView.class);
    target.tvRooms = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_rooms2, "field 'tvRooms'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_area2, "field 'tvArea'", TextView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_prices2, "field 'tvPrices'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_describe2, "field 'tvDescribe'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.poster_modle_house_agent_name2, "field 'tvAgentName'", TextView.class);
    target.tvAgentTel = Utils.findRequiredViewAsType(source, R.id.poster_modle_house_agent_tel_numb2, "field 'tvAgentTel'", TextView.class);
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_poster_model_house2, "field 'imgHouse'", ImageView.class);
    target.layoutDescribe = Utils.findRequiredViewAsType(source, R.id.li_layout_poster_modle_house_describe, "field 'layoutDescribe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModelTwo target = this.target;
    // target is nulled before the fields, so a second unbind call stops at this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twelve fields drops the model's references to the views of the inflated layout.
    target.tvHouseName = null;
    target.tvTheme = null;
    target.tvTime = null;
    target.tvRegion = null;
    target.tvRooms = null;
    target.tvArea = null;
    target.tvPrices = null;
    target.tvDescribe = null;
    target.tvAgentName = null;
    target.tvAgentTel = null;
    target.imgHouse = null;
    target.layoutDescribe = null;
  }
}
