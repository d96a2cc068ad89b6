/*
 * Binds the views of a DetailHolder: the constructor resolves each required view id in the given
 * item view and writes it into the matching holder field. unbind drops its own reference to the
 * holder and then nulls every field it set. Each lookup uses ButterKnife's required-view helpers,
 * which throw when the id is missing from the layout or, for the typed calls, when the view has
 * another class, so the detail layout must contain all nineteen ids.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MyNewMapView;
import com.braretix.fangyou.agent.publichouse.R;

public class PHHouseAdapter$DetailHolder_ViewBinding implements Unbinder {
  private PHHouseAdapter.DetailHolder target;

  public PHHouseAdapter$DetailHolder_ViewBinding(PHHouseAdapter.DetailHolder target, View source) {
    // The holder is kept so that unbind can later clear the same fields.
    this.target = target;

    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
    target.llBeiZhu = Utils.findRequiredViewAsType(source, R.id.llBeiZhu, "field 'llBeiZhu'", LinearLayout.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.llBaseInfo, "field 'llBaseInfo'", LinearLayout.class);
    target.llWeiTuoInfo = Utils.findRequiredViewAsType(source, R.id.llWeiTuoInfo, "field 'llWeiTuoInfo'", LinearLayout.class);
    target.lianXiGuiShuRen = Utils.findRequiredViewAsType(source, R.id.lianXiGuiShuRen, "field 'lianXiGuiShuRen'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.guaPai = Utils.findRequiredViewAsType(source, R.id.guaPai, "field 'guaPai'", TextView.class);
    target.guaPaiJunJia = Utils.findRequiredViewAsType(source, R.id.guaPaiJunJia, "field 'guaPaiJunJia'", TextView.class);
    target.zaiShou = Utils.findRequiredViewAsType(source, R.id.zaiShou, "field 'zaiShou'", TextView.class);
    target.xiaoQuZaiShou = Utils.findRequiredViewAsType(source, R.id.xiaoQuZaiShou, "field 'xiaoQuZaiShou'", TextView.class);
    target.zaiShouFangYuan = Utils.findRequiredViewAsType(source, R.id.zaiShouFangYuan, "field 'zaiShouFangYuan'", TextView.class);
    // Only this lookup is untyped, matching the holder's plain View field, so any view class is
    // accepted under layout_xiaoqu_zaishou.
    target.layoutXiaoquZaishou = Utils.findRequiredView(source, R.id.layout_xiaoqu_zaishou, "field 'layoutXiaoquZaishou'");
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvGSRShopName = Utils.findRequiredViewAsType(source, R.id.tvGSRShopName, "field 'tvGSRShopName'", TextView.class);
    // The id tv_show_all_role and the field tvShowAllRole are spelled differently; the string
    // names the field, so a failed lookup reports which field it was for.
    target.tvShowAllRole = Utils.findRequiredViewAsType(source, R.id.tv_show_all_role, "field 'tvShowAllRole'", TextView.class);
    target.tvGSRName = Utils.findRequiredViewAsType(source, R.id.tvGSRName, "field 'tvGSRName'", TextView.class);
    target.ivGSRIcon = Utils.findRequiredViewAsType(source, R.id.ivGSRIcon, "field 'ivGSRIcon'", CircleImageView.class);
    target.llGSRPhone = Utils.findRequiredViewAsType(source, R.id.llGSRPhone, "field 'llGSRPhone'", LinearLayout.class);
    target.mymap = Utils.findRequiredViewAsType(source, R.id.mymap, "field 'mymap'", MyNewMapView.class);
  }

  @Override
  public void unbind() {
    PHHouseAdapter.DetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind call stops at the check above and
    // throws rather than running twice.
    this.target = null;

    target.beiZhu = null;
    target.llBeiZhu = null;
    target.llBaseInfo = null;
    target.llWeiTuoInfo = null;
    target.lianXiGuiShuRen = null;
    target.tvName = null;
    target.guaPai = null;
    target.guaPaiJunJia = null;
    target.zaiShou = null;
    target.xiaoQuZaiShou = null;
    target.zaiShouFangYuan = null;
    target.layoutXiaoquZaishou = null;
    target.ll = null;
    target.tvGSRShopName = null;
    target.tvShowAllRole = null;
    target.tvGSRName = null;
    target.ivGSRIcon = null;
    target.llGSRPhone = null;
    target.mymap = null;
  }
}
