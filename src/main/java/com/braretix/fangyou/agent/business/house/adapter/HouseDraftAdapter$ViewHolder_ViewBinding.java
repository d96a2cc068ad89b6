/*
 * Finds the seven views of a HouseDraftAdapter row by id and stores them on the holder: the
 * rounded cover image, the title, info, price and unit price texts, the selection checkbox and the
 * end shade view. Utils reports any view that is missing or of the wrong type. The shade is looked
 * up as a plain View, so no type check applies to it. unbind nulls every field and may run only
 * once.
 */
package com.braretix.fangyou.agent.business.house.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HouseDraftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseDraftAdapter.ViewHolder target;

  public HouseDraftAdapter$ViewHolder_ViewBinding(HouseDraftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHouseDraft = Utils.findRequiredViewAsType(source, R.id.iv_house_draft, "field 'ivHouseDraft'", RoundedImageView.class);
    target.tvHouseDraftTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_draft_title, "field 'tvHouseDraftTitle'", TextView.class);
    target.tvHouseDraftInfo = Utils.findRequiredViewAsType(source, R.id.tv_house_draft_info, "field 'tvHouseDraftInfo'", TextView.class);
    target.tvHouseDraftPrice = Utils.findRequiredViewAsType(source, R.id.tv_house_draft_price, "field 'tvHouseDraftPrice'", TextView.class);
    target.tvHouseDraftUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_house_draft_unit_price, "field 'tvHouseDraftUnitPrice'", TextView.class);
    target.cbHouseDraft = Utils.findRequiredViewAsType(source, R.id.cb_house_draft, "field 'cbHouseDraft'", CheckBox.class);
    target.viewEndShade = Utils.findRequiredView(source, R.id.view_house_draft_end_shade, "field 'viewEndShade'");
  }

  @Override
  public void unbind() {
    HouseDraftAdapter.ViewHolder target = this.target;
    // Nulling target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHouseDraft = null;
    target.tvHouseDraftTitle = null;
    target.tvHouseDraftInfo = null;
    target.tvHouseDraftPrice = null;
    target.tvHouseDraftUnitPrice = null;
    target.cbHouseDraft = null;
    target.viewEndShade = null;
  }
}
