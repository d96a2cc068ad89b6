/*
 * Holds ModelFour's view bindings: the constructor finds each annotated view by id in the inflated
 * layout, and unbind releases them.
 */
package com.braretix.fangyou.agent.business.poster.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ModelFour_ViewBinding implements Unbinder {
  private ModelFour target;

  /**
   * All ids here end in 4 and must match layout four; a missing view or a view of another type
   * makes findRequiredViewAsType throw, naming the field in its message.
   */
  public ModelFour_ViewBinding(ModelFour target, View source) {
    this.target = target;

    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_name4, "field 'tvHouseName'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_theme4, "field 'tvTheme'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_opening_time4, "field 'tvTime'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_region4, "field 'tvRegion'", TextView.class);
    target.tvRooms = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_rooms4, "field 'tvRooms'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_area4, "field 'tvArea'", TextView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_prices4, "field 'tvPrices'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_poster_modle_house_describe4, "field 'tvDescribe'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.poster_modle_house_agent_name4, "field 'tvAgentName'", TextView.class);
    target.tvAgentTel = Utils.findRequiredViewAsType(source, R.id.poster_modle_house_agent_tel_numb4, "field 'tvAgentTel'", TextView.class);
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_poster_model_house4, "field 'imgHouse'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModelFour target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so a field added to ModelFour needs a
    // line in both places.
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
