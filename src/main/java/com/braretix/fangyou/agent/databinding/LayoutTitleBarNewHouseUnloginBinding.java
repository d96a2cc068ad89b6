/*
 * Wraps the title-bar layout whose root is a Toolbar and keeps direct references to its required
 * child views, so callers do not repeat findViewById. Either inflate overload builds the view tree
 * and passes its root to bind, which looks up each child by id and hands them all to the private
 * constructor; bind can also be used on a tree that is already inflated. All fields are final and
 * set once, so a binding always points at the same views for its lifetime.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTitleBarNewHouseUnloginBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView baseTopBackButton;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvEditHit;

  private LayoutTitleBarNewHouseUnloginBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout backBtn, @NonNull ImageView baseTopBackButton,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llSearch, @NonNull Toolbar toolbar, @NonNull TextView tvCityName,
      @NonNull TextView tvEditHit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseTopBackButton = baseTopBackButton;
    this.ivArrow = ivArrow;
    this.llCity = llCity;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvEditHit = tvEditHit;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarNewHouseUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent, so
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarNewHouseUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout's own root; inflating with attach set to true would return the parent instead.
    // The parent is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.layout_title_bar_new_house_unlogin, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarNewHouseUnloginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the exception below names the first missing view in lookup order.
    missingId: {
      // The backBtn and base_top_back_button ids come from the etcagent package's R class, while
      // the remaining ids come from this package's R.
      id = com.braretix.fangyou.etcagent.R.id.backBtn;
      LinearLayout backBtn = (LinearLayout) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.base_top_back_button;
      ImageView baseTopBackButton = (ImageView) rootView.findViewById(id);
      if (baseTopBackButton == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The root itself serves as the toolbar, so no lookup is made; a root that is not a Toolbar
      // fails here with a ClassCastException rather than the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCityName;
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvEditHit;
      TextView tvEditHit = (TextView) rootView.findViewById(id);
      if (tvEditHit == null) {
        break missingId;
      }

      return new LayoutTitleBarNewHouseUnloginBinding((Toolbar) rootView, backBtn, baseTopBackButton,
          ivArrow, llCity, llSearch, toolbar, tvCityName, tvEditHit);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
