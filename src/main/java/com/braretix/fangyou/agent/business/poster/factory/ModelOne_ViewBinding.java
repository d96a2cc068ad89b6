/*
 * Connects a ModelOne to the views of its inflated layout. The constructor looks up each id in
 * source and stores the view in the matching ModelOne field, and unbind clears those fields again.
 * Each instance can be unbound only once.
 */
package com.braretix.fangyou.agent.business.poster.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ModelOne_ViewBinding implements Unbinder {
  private ModelOne target;

  /**
   * findRequiredViewAsType throws an exception naming the quoted field if an id is missing from
   * source or has another view type, so a layout lacking any of these eleven views cannot be
   * bound.
   */
  public ModelOne_ViewBinding(ModelOne target, View source) {
    this.target = target;

    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_name1, "field 'tvHouseName'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_theme1, "field 'tvTheme'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_opening_time1, "field 'tvTime'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_region1, "field 'tvRegion'", TextView.class);
    target.tvRooms = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_rooms1, "field 'tvRooms'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_area1, "field 'tvArea'", TextView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_prices1, "field 'tvPrices'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_describe1, "field 'tvDescribe'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.poster_modle_house_agent_name1, "field 'tvAgentName'", TextView.class);
    target.tvAgentTel = Utils.findRequiredViewAsType(source, R.id.poster_modle_house_agent_tel_numb1, "field 'tvAgentTel'", TextView.class);
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_poster_model_house1, "field 'imgHouse'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModelOne target = this.target;
    // target is nulled before the fields, so a second unbind call stops at this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the model's references to the views of the inflated layout.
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
  }
}
