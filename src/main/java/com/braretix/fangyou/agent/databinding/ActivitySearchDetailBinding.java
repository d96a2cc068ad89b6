/*
 * Gives callers direct, typed references to the views of the search detail layout, so nothing is
 * looked up by ID again. Both inflate overloads build the view tree and pass its root to bind.
 * bind checks each required child in a fixed order and throws on the first one it cannot find;
 * only when all are present does it call the private constructor. The holder never changes
 * afterwards, so getRoot and the public fields return the same views for as long as it lives.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code activity_search_detail.xml}.<br>
 */
public final class ActivitySearchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHouseStyle;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so instances can only come from bind, which has already proved that every argument is
   * non-null.
   */
  private ActivitySearchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageView, @NonNull RelativeLayout rlInfo, @NonNull TextView text1,
      @NonNull TextView tvCommunity, @NonNull TextView tvHouseStyle,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlInfo = rlInfo;
    this.text1 = text1;
    this.tvCommunity = tvCommunity;
    this.tvHouseStyle = tvHouseStyle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes from XML are dropped until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the inflated root rather than the parent,
    // which is what bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_search_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any missing lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw after it.
    missingId: {
      // The ID is stored before each lookup so that after a break it still names the view that
      // failed. For example, if the photo view is found but rlInfo is not, the message reports the
      // rlInfo ID.
      id = R.id.imageView;
      PhotoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_house_style;
      TextView tvHouseStyle = rootView.findViewById(id);
      if (tvHouseStyle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all six children have been found.
      return new ActivitySearchDetailBinding((ConstraintLayout) rootView, imageView, rlInfo, text1,
          tvCommunity, tvHouseStyle, tvSave);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the error says
    // which view is absent instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
