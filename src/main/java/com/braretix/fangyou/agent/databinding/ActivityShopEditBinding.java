/*
 * Holds typed references to the views of the layout R.layout.activity_shop_edit. The inflate
 * overloads inflate that layout and pass it to bind, while bind can also be called on an existing
 * tree. bind resolves fifteen required views by id, one after another, and builds an instance only
 * when all are present; otherwise it throws, naming the first id it could not find. getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public final class ActivityShopEditBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot; bind casts it to ConstraintLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCompanyProfile;

  /**
   * Seven fields share the ItemView type, so a wrong id under any of them still binds without
   * error; only the id passed to findViewById in bind tells them apart.
   */
  @NonNull
  public final ItemView itemCompanyAbbreviation;

  @NonNull
  public final ItemView itemCompanyAddress;

  @NonNull
  public final ItemView itemCompanyName;

  @NonNull
  public final ItemView itemMainBusiness;

  @NonNull
  public final ItemView itemNumber;

  @NonNull
  public final ItemView itemSellingPoints;

  @NonNull
  public final ItemView itemServiceFeatures;

  @NonNull
  public final RelativeLayout layoutRemark;

  @NonNull
  public final TextView reOpen;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final ImageView upload;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private ActivityShopEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCompanyProfile, @NonNull ItemView itemCompanyAbbreviation,
      @NonNull ItemView itemCompanyAddress, @NonNull ItemView itemCompanyName,
      @NonNull ItemView itemMainBusiness, @NonNull ItemView itemNumber,
      @NonNull ItemView itemSellingPoints, @NonNull ItemView itemServiceFeatures,
      @NonNull RelativeLayout layoutRemark, @NonNull TextView reOpen,
      @NonNull RelativeLayout rlUpload, @NonNull TextView textView2, @NonNull TextView tvRemark,
      @NonNull TextView tvRemark2, @NonNull ImageView upload) {
    this.rootView = rootView;
    this.etCompanyProfile = etCompanyProfile;
    this.itemCompanyAbbreviation = itemCompanyAbbreviation;
    this.itemCompanyAddress = itemCompanyAddress;
    this.itemCompanyName = itemCompanyName;
    this.itemMainBusiness = itemMainBusiness;
    this.itemNumber = itemNumber;
    this.itemSellingPoints = itemSellingPoints;
    this.itemServiceFeatures = itemServiceFeatures;
    this.layoutRemark = layoutRemark;
    this.reOpen = reOpen;
    this.rlUpload = rlUpload;
    this.textView2 = textView2;
    this.tvRemark = tvRemark;
    this.tvRemark2 = tvRemark2;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when a parent is given, so that bind gets the inflated root
    // itself; with true the inflater would return the parent.
    View root = inflater.inflate(R.layout.activity_shop_edit, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopEditBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // The first null lookup breaks out to the error path after the block; in that case the
    // statements for the remaining ids never run.
    missingId: {
      id = R.id.et_company_profile;
      // Searches rootView and its whole subtree; a view of the wrong type under this id throws
      // ClassCastException at this assignment.
      EditText etCompanyProfile = rootView.findViewById(id);
      if (etCompanyProfile == null) {
        break missingId;
      }

      id = R.id.item_company_abbreviation;
      ItemView itemCompanyAbbreviation = rootView.findViewById(id);
      if (itemCompanyAbbreviation == null) {
        break missingId;
      }

      id = R.id.item_company_address;
      ItemView itemCompanyAddress = rootView.findViewById(id);
      if (itemCompanyAddress == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      ItemView itemCompanyName = rootView.findViewById(id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.item_main_business;
      ItemView itemMainBusiness = rootView.findViewById(id);
      if (itemMainBusiness == null) {
        break missingId;
      }

      id = R.id.item_number;
      ItemView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_selling_points;
      ItemView itemSellingPoints = rootView.findViewById(id);
      if (itemSellingPoints == null) {
        break missingId;
      }

      id = R.id.item_service_features;
      ItemView itemServiceFeatures = rootView.findViewById(id);
      if (itemServiceFeatures == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      RelativeLayout layoutRemark = rootView.findViewById(id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.re_open;
      TextView reOpen = rootView.findViewById(id);
      if (reOpen == null) {
        break missingId;
      }

      id = R.id.rl_upload;
      RelativeLayout rlUpload = rootView.findViewById(id);
      if (rlUpload == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark2;
      TextView tvRemark2 = rootView.findViewById(id);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // All fifteen views were found; a root that is not a ConstraintLayout fails this cast.
      return new ActivityShopEditBinding((ConstraintLayout) rootView, etCompanyProfile,
          itemCompanyAbbreviation, itemCompanyAddress, itemCompanyName, itemMainBusiness,
          itemNumber, itemSellingPoints, itemServiceFeatures, layoutRemark, reOpen, rlUpload,
          textView2, tvRemark, tvRemark2, upload);
    }
    // Resolves the stored id to its resource name for the message; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
