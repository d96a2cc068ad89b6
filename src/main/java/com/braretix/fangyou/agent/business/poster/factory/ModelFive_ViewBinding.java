/*
 * Supplies the view binder ButterKnife uses when ModelFive calls ButterKnife.bind(this, mView),
 * linking each annotated field to a view in layout five and clearing the links on unbind.
 */
package com.braretix.fangyou.agent.business.poster.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ModelFive_ViewBinding implements Unbinder {
  private ModelFive target;

  /**
   * Each lookup requires a view with the given id and type; findRequiredViewAsType throws, with
   * the quoted field name in its message, if the layout lacks it, so renaming an id in layout five
   * means updating it here as well.
   */
  public ModelFive_ViewBinding(ModelFive target, View source) {
    this.target = target;

    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_name5, "field 'tvHouseName'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_theme5, "field 'tvTheme'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_opening_time5, "field 'tvTime'", TextView.class);
    // tvTimeState is bound here but has no counterpart in ModelFour's binding, matching layout
    // five's extra time-state label.
    target.tvTimeState = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_opening_time_state5, "field 'tvTimeState'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_region5, "field 'tvRegion'", TextView.class);
    target.tvRooms = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_rooms5, "field 'tvRooms'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_area5, "field 'tvArea'", TextView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_prices5, "field 'tvPrices'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_describe5, "field 'tvDescribe'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.poster_modle_house_agent_name5, "field 'tvAgentName'", TextView.class);
    target.tvAgentTel = Utils.findRequiredViewAsType(source, R.id.poster_modle_house_agent_tel_numb5, "field 'tvAgentTel'", TextView.class);
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_poster_model_house5, "field 'imgHouse'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModelFive target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseName = null;
    target.tvTheme = null;
    target.tvTime = null;
    target.tvTimeState = null;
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
