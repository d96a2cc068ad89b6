/*
 * Binds the thirteen views of the activity_house_draft_detail layout, under a ScrollView root, to
 * typed fields: two RoundedImageView fields, an ImageView, a LinearLayout and nine TextViews. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks each id in turn and
 * either returns a binding holding all thirteen views or throws a NullPointerException naming the
 * first id it did not find. Lookups stop at the first miss, so later ids are never tried, and a
 * layout missing several views reports only the earliest in this order.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHouseDraftDetailBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView; any other top-level view type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as RoundedImageView, so the view with this id must be of that class, or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHousePhoto;

  @NonNull
  public final RoundedImageView ivHouseTypeImg;

  @NonNull
  public final ImageView ivHouseTypeImgIcon;

  @NonNull
  public final LinearLayout layDraftDetailImages;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseDescription;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvHousePhotoNum;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHousePriceUnit;

  @NonNull
  public final TextView tvHouseSellType;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseType;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ActivityHouseDraftDetailBinding(@NonNull ScrollView rootView,
      @NonNull RoundedImageView ivHousePhoto, @NonNull RoundedImageView ivHouseTypeImg,
      @NonNull ImageView ivHouseTypeImgIcon, @NonNull LinearLayout layDraftDetailImages,
      @NonNull TextView tvHouseArea, @NonNull TextView tvHouseDescription,
      @NonNull TextView tvHouseDetail, @NonNull TextView tvHousePhotoNum,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHousePriceUnit,
      @NonNull TextView tvHouseSellType, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.ivHousePhoto = ivHousePhoto;
    this.ivHouseTypeImg = ivHouseTypeImg;
    this.ivHouseTypeImgIcon = ivHouseTypeImgIcon;
    this.layDraftDetailImages = layDraftDetailImages;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseDescription = tvHouseDescription;
    this.tvHouseDetail = tvHouseDetail;
    this.tvHousePhotoNum = tvHousePhotoNum;
    this.tvHousePrice = tvHousePrice;
    this.tvHousePriceUnit = tvHousePriceUnit;
    this.tvHouseSellType = tvHouseSellType;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDraftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDraftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from it. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_house_draft_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDraftDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and after a break it names the failed view. For example, if
    // tv_house_area is missing, the fifth lookup breaks and the message names tv_house_area.
    int id;
    missingId: {
      id = R.id.iv_house_photo;
      RoundedImageView ivHousePhoto = rootView.findViewById(id);
      if (ivHousePhoto == null) {
        break missingId;
      }

      id = R.id.iv_house_type_img;
      RoundedImageView ivHouseTypeImg = rootView.findViewById(id);
      if (ivHouseTypeImg == null) {
        break missingId;
      }

      id = R.id.iv_house_type_img_icon;
      ImageView ivHouseTypeImgIcon = rootView.findViewById(id);
      if (ivHouseTypeImgIcon == null) {
        break missingId;
      }

      // The only container among the looked-up views; the other twelve are image or text views.
      id = R.id.lay_draft_detail_images;
      LinearLayout layDraftDetailImages = rootView.findViewById(id);
      if (layDraftDetailImages == null) {
        break missingId;
      }

      id = R.id.tv_house_area;
      TextView tvHouseArea = rootView.findViewById(id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_house_description;
      TextView tvHouseDescription = rootView.findViewById(id);
      if (tvHouseDescription == null) {
        break missingId;
      }

      id = R.id.tv_house_detail;
      TextView tvHouseDetail = rootView.findViewById(id);
      if (tvHouseDetail == null) {
        break missingId;
      }

      id = R.id.tv_house_photo_num;
      TextView tvHousePhotoNum = rootView.findViewById(id);
      if (tvHousePhotoNum == null) {
        break missingId;
      }

      // The price and title IDs come from com.braretix.fangyou.etcagent.R, not the imported R.
      // findViewById matches only on the int value.
      id = com.braretix.fangyou.etcagent.R.id.tv_house_price;
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_house_price_unit;
      TextView tvHousePriceUnit = rootView.findViewById(id);
      if (tvHousePriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_house_sell_type;
      TextView tvHouseSellType = rootView.findViewById(id);
      if (tvHouseSellType == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_house_title;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Argument order must match the
      // constructor's parameter order, where nine TextView parameters sit side by side, so
      // swapping two would still compile but bind the wrong views.
      return new ActivityHouseDraftDetailBinding((ScrollView) rootView, ivHousePhoto,
          ivHouseTypeImg, ivHouseTypeImgIcon, layDraftDetailImages, tvHouseArea, tvHouseDescription,
          tvHouseDetail, tvHousePhotoNum, tvHousePrice, tvHousePriceUnit, tvHouseSellType,
          tvHouseTitle, tvHouseType);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
