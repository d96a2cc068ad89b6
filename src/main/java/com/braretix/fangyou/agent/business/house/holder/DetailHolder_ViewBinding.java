/*
 * Wires the 23 view fields of DetailHolder to views in the source view. The constructor assigns
 * each field once. unbind nulls all of them and drops the target reference. Eighteen lookups use
 * findRequired variants, which fail when the id is absent from the layout. The other five, for the
 * "all info" text and the contact-person shop name, name, icon and phone row, use
 * findOptionalViewAsType, so those fields can be null and code reading them must check first. A
 * second unbind throws because target is already null.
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

public class DetailHolder_ViewBinding implements Unbinder {
    private DetailHolder target;

    public DetailHolder_ViewBinding(DetailHolder target, View source) {
        this.target = target;

        // In this block the lookups are required, so a layout missing any of these ids fails at
        // bind time.
        target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
        target.llBeiZhu = Utils.findRequiredViewAsType(source, R.id.llBeiZhu, "field 'llBeiZhu'", LinearLayout.class);
        target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.llBaseInfo, "field 'llBaseInfo'", LinearLayout.class);
        target.llWeiTuoInfo = Utils.findRequiredViewAsType(source, R.id.llWeiTuoInfo, "field 'llWeiTuoInfo'", LinearLayout.class);
        target.lianXiGuiShuRen = Utils.findRequiredViewAsType(source, R.id.lianXiGuiShuRen, "field 'lianXiGuiShuRen'", LinearLayout.class);
        // Only the view is needed for these two fields, so they are bound as plain View without a
        // type cast.
        target.lineLianXiGuiShuRen = Utils.findRequiredView(source, R.id.lineLianXiGuiShuRen, "field 'lineLianXiGuiShuRen'");
        target.lineCommunity = Utils.findRequiredView(source, R.id.lineCommunity, "field 'lineCommunity'");
        target.llCommunity = Utils.findRequiredViewAsType(source, R.id.llCommunity, "field 'llCommunity'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.guaPai = Utils.findRequiredViewAsType(source, R.id.guaPai, "field 'guaPai'", TextView.class);
        target.guaPaiJunJia = Utils.findRequiredViewAsType(source, R.id.guaPaiJunJia, "field 'guaPaiJunJia'", TextView.class);
        target.zaiShou = Utils.findRequiredViewAsType(source, R.id.zaiShou, "field 'zaiShou'", TextView.class);
        target.xiaoQuZaiShou = Utils.findRequiredViewAsType(source, R.id.xiaoQuZaiShou, "field 'xiaoQuZaiShou'", TextView.class);
        target.zaiShouFangYuan = Utils.findRequiredViewAsType(source, R.id.zaiShouFangYuan, "field 'zaiShouFangYuan'", TextView.class);
        // From here to llGSRPhone, lookups are optional: a layout without these ids leaves the
        // fields null.
        target.tvAllInfo = Utils.findOptionalViewAsType(source, R.id.tvAllInfo, "field 'tvAllInfo'", TextView.class);
        target.tvGSRShopName = Utils.findOptionalViewAsType(source, R.id.tvGSRShopName, "field 'tvGSRShopName'", TextView.class);
        target.tvGSRName = Utils.findOptionalViewAsType(source, R.id.tvGSRName, "field 'tvGSRName'", TextView.class);
        target.ivGSRIcon = Utils.findOptionalViewAsType(source, R.id.ivGSRIcon, "field 'ivGSRIcon'", CircleImageView.class);
        target.llGSRPhone = Utils.findOptionalViewAsType(source, R.id.llGSRPhone, "field 'llGSRPhone'", LinearLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        // The field name tvAveragePriceUint differs from its id, tv_average_price_unit. Renaming
        // either one means editing this line.
        target.tvAveragePriceUint = Utils.findRequiredViewAsType(source, R.id.tv_average_price_unit, "field 'tvAveragePriceUint'", TextView.class);
        target.tvquanbujiaos = Utils.findRequiredViewAsType(source, R.id.tvquanbujiaos, "field 'tvquanbujiaos'", TextView.class);
        target.mymap = Utils.findRequiredViewAsType(source, R.id.mymap, "field 'mymap'", MyNewMapView.class);
    }

    @Override
    public void unbind() {
        // The target is copied locally before the field is nulled, so the views can still be
        // cleared below.
        DetailHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so that the holder holds no view references after unbind.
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
        target.mymap = null;
    }
}
