/*
 * Connects the nine view fields of a DetailHolder to their views and clears them on unbind. The
 * constructor looks up each view by resource id through ButterKnife's Utils. A missing view or a
 * wrong view type fails at once and names the field. unbind first drops this binding's reference
 * to the holder and then nulls each field, so the holder keeps no views after release.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public class PHUserAdapter$DetailHolder_ViewBinding implements Unbinder {
  private PHUserAdapter.DetailHolder target;

  public PHUserAdapter$DetailHolder_ViewBinding(PHUserAdapter.DetailHolder target, View source) {
    this.target = target;

    // The ids and types here must match the @BindView declarations on DetailHolder, because
    // ButterKnife.bind loads this class for that holder.
    target.llBaseXuQiu = Utils.findRequiredViewAsType(source, R.id.llBaseXuQiu, "field 'llBaseXuQiu'", LinearLayout.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    target.lianXiGuiShuRen = Utils.findRequiredViewAsType(source, R.id.lianXiGuiShuRen, "field 'lianXiGuiShuRen'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvGSRShopName = Utils.findRequiredViewAsType(source, R.id.tvGSRShopName, "field 'tvGSRShopName'", TextView.class);
    target.tvGSRName = Utils.findRequiredViewAsType(source, R.id.tvGSRName, "field 'tvGSRName'", TextView.class);
    // The view at this id must be the library's CircleImageView; a plain ImageView in the layout
    // makes the lookup fail.
    target.ivGSRIcon = Utils.findRequiredViewAsType(source, R.id.ivGSRIcon, "field 'ivGSRIcon'", CircleImageView.class);
    target.llGSRPhone = Utils.findRequiredViewAsType(source, R.id.llGSRPhone, "field 'llGSRPhone'", LinearLayout.class);
    target.tvAllInfo = Utils.findRequiredViewAsType(source, R.id.tvAllInfo, "field 'tvAllInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    PHUserAdapter.DetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind hits the check above.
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
