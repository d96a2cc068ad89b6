// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.house.network;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the eleven view fields of NetworkHouseListActivity.ViewHolder from one item view and sets
 * them back to null on unbind. No click listeners are attached, so unbind has nothing else to
 * release.
 */
public class NetworkHouseListActivity$ViewHolder_ViewBinding implements Unbinder {
  private NetworkHouseListActivity.ViewHolder target;

  /**
   * There is only this two-argument constructor. The caller must pass the item's root view as
   * source, and every lookup searches inside it alone.
   */
  @UiThread
  public NetworkHouseListActivity$ViewHolder_ViewBinding(NetworkHouseListActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another type. A layout
    // that lacks any of these eleven ids therefore fails when the holder is bound.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCountPic = Utils.findRequiredViewAsType(source, R.id.tvCountPic, "field 'tvCountPic'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvPriceUnit, "field 'tvPriceUnit'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tvUserPhone, "field 'tvUserPhone'", TextView.class);
    target.tvUserPhoneState = Utils.findRequiredViewAsType(source, R.id.tvUserPhoneState, "field 'tvUserPhoneState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkHouseListActivity.ViewHolder target = this.target;
    // target is cleared by the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every holder field is null. Code that uses the holder's views after unbind
    // gets a NullPointerException.
    target.rl = null;
    target.ivPic = null;
    target.tvTime = null;
    target.tvSub = null;
    target.tvName = null;
    target.tvCountPic = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvPriceUnit = null;
    target.tvUserPhone = null;
    target.tvUserPhoneState = null;
  }
}
