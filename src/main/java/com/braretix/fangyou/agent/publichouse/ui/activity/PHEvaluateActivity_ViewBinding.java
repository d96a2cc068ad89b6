/*
 * Binds the seven view fields of PHEvaluateActivity to views looked up by id in a source view, and
 * clears them on unbind. Each lookup fails when its view is missing or has the wrong type, naming
 * the field in the message.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled by unbind, which makes a second unbind detectable.
   */
  private PHEvaluateActivity target;

  @UiThread
  public PHEvaluateActivity_ViewBinding(PHEvaluateActivity target) {
    // With no explicit source, the window's decor view is searched, which covers the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHEvaluateActivity_ViewBinding(PHEvaluateActivity target, View source) {
    this.target = target;

    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", ImageView.class);
    // The video layout is looked up as a plain View, so no type check is made for it.
    target.layoutVideo = Utils.findRequiredView(source, R.id.layout_video, "field 'layoutVideo'");
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHouseInfo = Utils.findRequiredViewAsType(source, R.id.tv_house_info, "field 'tvHouseInfo'", TextView.class);
    target.tvHouseLook = Utils.findRequiredViewAsType(source, R.id.tv_house_look, "field 'tvHouseLook'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHEvaluateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.imgHouse = null;
    target.layoutVideo = null;
    target.tvHouse = null;
    target.tvPrice = null;
    target.tvHouseInfo = null;
    target.tvHouseLook = null;
    target.rv = null;
  }
}
