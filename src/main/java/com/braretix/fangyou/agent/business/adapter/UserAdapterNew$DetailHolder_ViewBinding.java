/*
 * Binds a DetailHolder's fields to the views in its item layout, and later releases them. The
 * constructor finds nine views in the source view by id, casts each to its field's widget type
 * (linear layouts, text views and one circular image view) and stores it on the holder. unbind()
 * nulls the same nine fields.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.R;

public class UserAdapterNew$DetailHolder_ViewBinding implements Unbinder {
  private UserAdapterNew.DetailHolder target;

  @UiThread
  public UserAdapterNew$DetailHolder_ViewBinding(UserAdapterNew.DetailHolder target, View source) {
    this.target = target;

    // Each lookup is required: an absent id, or a view whose class does not match the requested
    // type, throws while the holder is being built.
    target.llBaseXuQiu = Utils.findRequiredViewAsType(source, R.id.llBaseXuQiu, "field 'llBaseXuQiu'", LinearLayout.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    target.lianXiGuiShuRen = Utils.findRequiredViewAsType(source, R.id.lianXiGuiShuRen, "field 'lianXiGuiShuRen'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvGSRShopName = Utils.findRequiredViewAsType(source, R.id.tvGSRShopName, "field 'tvGSRShopName'", TextView.class);
    target.tvGSRName = Utils.findRequiredViewAsType(source, R.id.tvGSRName, "field 'tvGSRName'", TextView.class);
    // The avatar must be declared in the layout as the base module's CircleImageView; a plain
    // ImageView would fail the cast.
    target.ivGSRIcon = Utils.findRequiredViewAsType(source, R.id.ivGSRIcon, "field 'ivGSRIcon'", CircleImageView.class);
    target.llGSRPhone = Utils.findRequiredViewAsType(source, R.id.llGSRPhone, "field 'llGSRPhone'", LinearLayout.class);
    target.tvAllInfo = Utils.findRequiredViewAsType(source, R.id.tvAllInfo, "field 'tvAllInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAdapterNew.DetailHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind() throws here instead of nulling
    // an already released holder.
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
