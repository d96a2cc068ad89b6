/*
 * Connects HouseDraftDetailActivity's package-private view fields to the views of its layout and
 * clears them again. The constructor looks up every field by id, and unbind sets each one back to
 * null. unbind may run only once per binding, because a second call throws. The field names and
 * ids must match the @BindView annotations in the activity.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HouseDraftDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private HouseDraftDetailActivity target;

  public HouseDraftDetailActivity_ViewBinding(HouseDraftDetailActivity target) {
    // Uses the window's decor view as the root, so the whole window hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HouseDraftDetailActivity_ViewBinding(HouseDraftDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class;
    // the quoted field name appears in that error.
    target.tvHouseSellType = Utils.findRequiredViewAsType(source, R.id.tv_house_sell_type, "field 'tvHouseSellType'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_house_area, "field 'tvHouseArea'", TextView.class);
    // Uses the etcagent R ids, matching the annotation on tvHousePrice; tvHouseTitle below does
    // the same.
    target.tvHousePrice = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_house_price, "field 'tvHousePrice'", TextView.class);
    target.tvHousePriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_house_price_unit, "field 'tvHousePriceUnit'", TextView.class);
    target.tvHouseDetail = Utils.findRequiredViewAsType(source, R.id.tv_house_detail, "field 'tvHouseDetail'", TextView.class);
    target.tvHouseTitle = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_house_title, "field 'tvHouseTitle'", TextView.class);
    target.tvHouseDescription = Utils.findRequiredViewAsType(source, R.id.tv_house_description, "field 'tvHouseDescription'", TextView.class);
    target.ivHouseTypeImg = Utils.findRequiredViewAsType(source, R.id.iv_house_type_img, "field 'ivHouseTypeImg'", RoundedImageView.class);
    target.ivHouseTypeImgIcon = Utils.findRequiredViewAsType(source, R.id.iv_house_type_img_icon, "field 'ivHouseTypeImgIcon'", ImageView.class);
    target.ivHousePhoto = Utils.findRequiredViewAsType(source, R.id.iv_house_photo, "field 'ivHousePhoto'", RoundedImageView.class);
    target.tvHousePhotoNum = Utils.findRequiredViewAsType(source, R.id.tv_house_photo_num, "field 'tvHousePhotoNum'", TextView.class);
    // layImages is a plain View, so no type check is needed.
    target.layImages = Utils.findRequiredView(source, R.id.lay_draft_detail_images, "field 'layImages'");
  }

  @Override
  public void unbind() {
    HouseDraftDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.tvHouseSellType = null;
    target.tvHouseType = null;
    target.tvHouseArea = null;
    target.tvHousePrice = null;
    target.tvHousePriceUnit = null;
    target.tvHouseDetail = null;
    target.tvHouseTitle = null;
    target.tvHouseDescription = null;
    target.ivHouseTypeImg = null;
    target.ivHouseTypeImgIcon = null;
    target.ivHousePhoto = null;
    target.tvHousePhotoNum = null;
    target.layImages = null;
  }
}
