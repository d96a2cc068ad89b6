package com.braretix.fangyou.agent.business.house.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Finds the rounded image and the confirm checkbox of a HouseInputImgAdapter row by id and stores
 * them on the holder, failing through Utils if either is missing or of the wrong type; unbind
 * clears both, once.
 */
public class HouseInputImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInputImgAdapter.ViewHolder target;

  public HouseInputImgAdapter$ViewHolder_ViewBinding(HouseInputImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_house_input_img, "field 'iv'", RoundedImageView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb_house_input_confirm, "field 'cb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    HouseInputImgAdapter.ViewHolder target = this.target;
    // A repeat unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.cb = null;
  }
}
