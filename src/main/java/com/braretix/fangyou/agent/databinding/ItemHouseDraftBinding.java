/*
 * Holds typed references to the seven views of the item_house_draft layout: a check box, a rounded
 * image, four text views and a shade view under a RelativeLayout root. Both inflate overloads end
 * in bind, and bind can also be given a row that is already inflated. bind either returns a
 * binding with every field set or throws, so no caller ever holds a binding with a null field.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only bind creates instances, so every public field is a view found under rootView at bind time;
 * the fields are final and are never looked up again.
 */
public final class ItemHouseDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbHouseDraft;

  @NonNull
  public final RoundedImageView ivHouseDraft;

  @NonNull
  public final TextView tvHouseDraftInfo;

  @NonNull
  public final TextView tvHouseDraftPrice;

  @NonNull
  public final TextView tvHouseDraftTitle;

  @NonNull
  public final TextView tvHouseDraftUnitPrice;

  @NonNull
  public final View viewHouseDraftEndShade;

  private ItemHouseDraftBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbHouseDraft,
      @NonNull RoundedImageView ivHouseDraft, @NonNull TextView tvHouseDraftInfo,
      @NonNull TextView tvHouseDraftPrice, @NonNull TextView tvHouseDraftTitle,
      @NonNull TextView tvHouseDraftUnitPrice, @NonNull View viewHouseDraftEndShade) {
    this.rootView = rootView;
    this.cbHouseDraft = cbHouseDraft;
    this.ivHouseDraft = ivHouseDraft;
    this.tvHouseDraftInfo = tvHouseDraftInfo;
    this.tvHouseDraftPrice = tvHouseDraftPrice;
    this.tvHouseDraftTitle = tvHouseDraftTitle;
    this.tvHouseDraftUnitPrice = tvHouseDraftUnitPrice;
    this.viewHouseDraftEndShade = viewHouseDraftEndShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from one and stays
   * detached.
   */
  @NonNull
  public static ItemHouseDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater.inflate only so the root's layout params are built for it;
   * attaching is always done by addView instead, which throws NullPointerException when
   * attachToParent is true and parent is null.
   */
  @NonNull
  public static ItemHouseDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDraftBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view that was not
    // found.
    int id;
    // Each lookup breaks out on null, so the checks run in declaration order and the earliest
    // missing id is the one reported.
    missingId: {
      id = R.id.cb_house_draft;
      CheckBox cbHouseDraft = rootView.findViewById(id);
      if (cbHouseDraft == null) {
        break missingId;
      }

      id = R.id.iv_house_draft;
      RoundedImageView ivHouseDraft = rootView.findViewById(id);
      if (ivHouseDraft == null) {
        break missingId;
      }

      id = R.id.tv_house_draft_info;
      TextView tvHouseDraftInfo = rootView.findViewById(id);
      if (tvHouseDraftInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_draft_price;
      TextView tvHouseDraftPrice = rootView.findViewById(id);
      if (tvHouseDraftPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_draft_title;
      TextView tvHouseDraftTitle = rootView.findViewById(id);
      if (tvHouseDraftTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_draft_unit_price;
      TextView tvHouseDraftUnitPrice = rootView.findViewById(id);
      if (tvHouseDraftUnitPrice == null) {
        break missingId;
      }

      id = R.id.view_house_draft_end_shade;
      View viewHouseDraftEndShade = rootView.findViewById(id);
      if (viewHouseDraftEndShade == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a root that is not a RelativeLayout gets this far.
      return new ItemHouseDraftBinding((RelativeLayout) rootView, cbHouseDraft, ivHouseDraft,
          tvHouseDraftInfo, tvHouseDraftPrice, tvHouseDraftTitle, tvHouseDraftUnitPrice,
          viewHouseDraftEndShade);
    }
    // getResourceName returns the package:type/entry form, so a missing check box gives a message
    // ending in id/cb_house_draft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
