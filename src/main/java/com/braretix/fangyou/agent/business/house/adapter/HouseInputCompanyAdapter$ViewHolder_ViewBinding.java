package com.braretix.fangyou.agent.business.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

/**
 * Finds the image and text views of a HouseInputCompanyAdapter row by id and stores them on the
 * holder, with Utils reporting a missing or wrongly typed view. unbind nulls both fields and the
 * target, so the holder no longer references the row's views.
 */
public class HouseInputCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInputCompanyAdapter.ViewHolder target;

  public HouseInputCompanyAdapter$ViewHolder_ViewBinding(HouseInputCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemHouseInputCompanyIv = Utils.findRequiredViewAsType(source, R.id.item_house_input_company_iv, "field 'itemHouseInputCompanyIv'", ImageView.class);
    target.itemHouseInputCompanyTv = Utils.findRequiredViewAsType(source, R.id.item_house_input_company_tv, "field 'itemHouseInputCompanyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInputCompanyAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHouseInputCompanyIv = null;
    target.itemHouseInputCompanyTv = null;
  }
}
