/*
 * Binds the nine view fields of UserAdapter.DetailHolder to views found by id in the detail row,
 * and nulls them in unbind. ButterKnife.bind in the holder's constructor creates this binder. That
 * happens before the constructor reads lianXiGuiShuRen, so the field is set when it is first used.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.R;

public class UserAdapter$DetailHolder_ViewBinding implements Unbinder {
  private UserAdapter.DetailHolder target;

  /**
   * Every lookup is required: a missing id, or a view of another class, throws right away, and the
   * error names the field in quotes.
   */
  public UserAdapter$DetailHolder_ViewBinding(UserAdapter.DetailHolder target, View source) {
    this.target = target;

    target.llBaseXuQiu = Utils.findRequiredViewAsType(source, R.id.llBaseXuQiu, "field 'llBaseXuQiu'", LinearLayout.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    target.lianXiGuiShuRen = Utils.findRequiredViewAsType(source, R.id.lianXiGuiShuRen, "field 'lianXiGuiShuRen'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvGSRShopName = Utils.findRequiredViewAsType(source, R.id.tvGSRShopName, "field 'tvGSRShopName'", TextView.class);
    target.tvGSRName = Utils.findRequiredViewAsType(source, R.id.tvGSRName, "field 'tvGSRName'", TextView.class);
    // The icon is checked against CircleImageView, not plain ImageView, so the layout must use
    // that widget class for this id.
    target.ivGSRIcon = Utils.findRequiredViewAsType(source, R.id.ivGSRIcon, "field 'ivGSRIcon'", CircleImageView.class);
    target.llGSRPhone = Utils.findRequiredViewAsType(source, R.id.llGSRPhone, "field 'llGSRPhone'", LinearLayout.class);
    target.tvAllInfo = Utils.findRequiredViewAsType(source, R.id.tvAllInfo, "field 'tvAllInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    UserAdapter.DetailHolder target = this.target;
    // Fails on a second call because the first call set target to null, so each binder unbinds
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBaseXuQiu = null;
    target.llUserInfo = null;
    target.lianXiGuiShuRen = null;
    target.ll = null;
    target.tvGSRShopName = null;
    target.tvGSRName = null;
    target.ivGSRIcon = null;
    target.llGSRPhone = null;
    target.tvAllInfo = null;
  }
}
