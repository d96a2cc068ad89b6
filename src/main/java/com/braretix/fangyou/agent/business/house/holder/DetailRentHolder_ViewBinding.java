/*
 * Fills the view fields of a DetailRentHolder by resource id from an inflated layout, and clears
 * them again in unbind(). The constructor does every lookup at once against the given root view,
 * and unbind() reverses them, so the holder's fields are usable only between these two calls. Most
 * lookups are required and throw if the layout lacks the id or the view has another type.
 * tvAllInfo and the four GSR fields are optional and may stay null.
 */
package com.braretix.fangyou.agent.business.house.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MyNewMapView;
import com.braretix.fangyou.agent.R;

public class DetailRentHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind() sets it to null so that a second unbind() can be detected.
   */
  private DetailRentHolder target;

  /**
   * source must be the root view that contains every required id, because each lookup searches
   * below it. The quoted field name ends up in the exception message when a required view is
   * missing.
   */
  public DetailRentHolder_ViewBinding(DetailRentHolder target, View source) {
    this.target = target;

    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
    target.llBeiZhu = Utils.findRequiredViewAsType(source, R.id.llBeiZhu, "field 'llBeiZhu'", LinearLayout.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.llBaseInfo, "field 'llBaseInfo'", LinearLayout.class);
    target.llWeiTuoInfo = Utils.findRequiredViewAsType(source, R.id.llWeiTuoInfo, "field 'llWeiTuoInfo'", LinearLayout.class);
    target.lianXiGuiShuRen = Utils.findRequiredViewAsType(source, R.id.lianXiGuiShuRen, "field 'lianXiGuiShuRen'", LinearLayout.class);
    // A plain View lookup with no cast, so any view type in the layout satisfies these two line
    // fields.
    target.lineLianXiGuiShuRen = Utils.findRequiredView(source, R.id.lineLianXiGuiShuRen, "field 'lineLianXiGuiShuRen'");
    target.lineCommunity = Utils.findRequiredView(source, R.id.lineCommunity, "field 'lineCommunity'");
    target.llCommunity = Utils.findRequiredViewAsType(source, R.id.llCommunity, "field 'llCommunity'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.guaPai = Utils.findRequiredViewAsType(source, R.id.guaPai, "field 'guaPai'", TextView.class);
    target.guaPaiJunJia = Utils.findRequiredViewAsType(source, R.id.guaPaiJunJia, "field 'guaPaiJunJia'", TextView.class);
    target.zaiShou = Utils.findRequiredViewAsType(source, R.id.zaiShou, "field 'zaiShou'", TextView.class);
    target.xiaoQuZaiShou = Utils.findRequiredViewAsType(source, R.id.xiaoQuZaiShou, "field 'xiaoQuZaiShou'", TextView.class);
    target.zaiShouFangYuan = Utils.findRequiredViewAsType(source, R.id.zaiShouFangYuan, "field 'zaiShouFangYuan'", TextView.class);
    // Optional lookups return null instead of throwing when the id is absent, so DetailRentHolder
    // must null-check these five fields before use.
    target.tvAllInfo = Utils.findOptionalViewAsType(source, R.id.tvAllInfo, "field 'tvAllInfo'", TextView.class);
    target.tvGSRShopName = Utils.findOptionalViewAsType(source, R.id.tvGSRShopName, "field 'tvGSRShopName'", TextView.class);
    target.tvGSRName = Utils.findOptionalViewAsType(source, R.id.tvGSRName, "field 'tvGSRName'", TextView.class);
    target.ivGSRIcon = Utils.findOptionalViewAsType(source, R.id.ivGSRIcon, "field 'ivGSRIcon'", CircleImageView.class);
    target.llGSRPhone = Utils.findOptionalViewAsType(source, R.id.llGSRPhone, "field 'llGSRPhone'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The field name and resource id name differ here and again for tvBaseInfo, so renaming either
    // side needs the matching change in this line.
    target.tvAveragePriceUint = Utils.findRequiredViewAsType(source, R.id.tv_average_price_unit, "field 'tvAveragePriceUint'", TextView.class);
    target.tvquanbujiaos = Utils.findRequiredViewAsType(source, R.id.tvquanbujiaos, "field 'tvquanbujiaos'", TextView.class);
    target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.baseInfoTv, "field 'tvBaseInfo'", TextView.class);
    target.ll_fangjian = Utils.findRequiredViewAsType(source, R.id.ll_fangjian, "field 'll_fangjian'", LinearLayout.class);
    target.llFangJianInfo = Utils.findRequiredViewAsType(source, R.id.llFangJianInfo, "field 'llFangJianInfo'", LinearLayout.class);
    target.tvAllFangJian = Utils.findRequiredViewAsType(source, R.id.tvAllFangJian, "field 'tvAllFangJian'", TextView.class);
    // The map is looked up as MyNewMapView, so the layout element with this id must be that widget
    // class or the typed lookup throws.
    target.mymap = Utils.findRequiredViewAsType(source, R.id.mymap, "field 'mymap'", MyNewMapView.class);
  }

  @Override
  public void unbind() {
    DetailRentHolder target = this.target;
    // A repeated unbind() throws rather than doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the holder no longer references the views,
    // and reading them afterwards yields null.
    target.beiZhu = null;
    target.llBeiZhu = null;
    target.llBaseInfo = null;
    target.llWeiTuoInfo = null;
    target.lianXiGuiShuRen = null;
    target.lineLianXiGuiShuRen = null;
    target.lineCommunity = null;
    target.llCommunity = null;
    target.tvName = null;
    target.guaPai = null;
    target.guaPaiJunJia = null;
    target.zaiShou = null;
    target.xiaoQuZaiShou = null;
    target.zaiShouFangYuan = null;
    target.tvAllInfo = null;
    target.tvGSRShopName = null;
    target.tvGSRName = null;
    target.ivGSRIcon = null;
    target.llGSRPhone = null;
    target.ll = null;
    target.tvAveragePriceUint = null;
    target.tvquanbujiaos = null;
    target.tvBaseInfo = null;
    target.ll_fangjian = null;
    target.llFangJianInfo = null;
    target.tvAllFangJian = null;
    target.mymap = null;
  }
}
