/*
 * Binds layout_title_bar_new_house, whose top view is a Toolbar, to typed fields. The fields are a
 * back LinearLayout, two ColorImageViews, a search LinearLayout, a hint TextView and the Toolbar
 * itself. inflate creates the tree unattached, optionally adds it to a parent, then calls bind.
 * bind takes its first two ids from another package's R class and the rest from this package's R.
 * It builds the binding only once every lookup has succeeded.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;

public final class LayoutTitleBarNewHouseBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * baseTopBackButton and imgSearch are ColorImageViews from the basemode widget package. The
   * layout must declare that class, or a subclass of it, at both ids, or bind's casts throw
   * ClassCastException.
   */
  @NonNull
  public final ColorImageView baseTopBackButton;

  @NonNull
  public final ColorImageView imgSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * toolbar and rootView are the same object, since bind fills both from the root view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEditHit;

  private LayoutTitleBarNewHouseBinding(@NonNull Toolbar rootView, @NonNull LinearLayout backBtn,
      @NonNull ColorImageView baseTopBackButton, @NonNull ColorImageView imgSearch,
      @NonNull LinearLayout llSearch, @NonNull Toolbar toolbar, @NonNull TextView tvEditHit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseTopBackButton = baseTopBackButton;
    this.imgSearch = imgSearch;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.tvEditHit = tvEditHit;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, and parent only supplies layout params. Attaching happens
    // below, if it is requested.
    View root = inflater.inflate(R.layout.layout_title_bar_new_house, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarNewHouseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // backBtn and base_top_back_button are read from com.braretix.fangyou.etcagent.R, not this
      // package's R. Their values must match the ids in the layout inflated here, or findViewById
      // returns null and bind throws.
      id = com.braretix.fangyou.etcagent.R.id.backBtn;
      LinearLayout backBtn = (LinearLayout) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.base_top_back_button;
      ColorImageView baseTopBackButton = (ColorImageView) rootView.findViewById(id);
      if (baseTopBackButton == null) {
        break missingId;
      }

      // From here on, the ids are read from this package's R again.
      id = R.id.imgSearch;
      ColorImageView imgSearch = (ColorImageView) rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The Toolbar is taken from the root without a lookup, so this step cannot take the
      // missing-id path. A non-Toolbar root throws ClassCastException here, before tvEditHit is
      // checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvEditHit;
      TextView tvEditHit = (TextView) rootView.findViewById(id);
      if (tvEditHit == null) {
        break missingId;
      }

      return new LayoutTitleBarNewHouseBinding((Toolbar) rootView, backBtn, baseTopBackButton,
          imgSearch, llSearch, toolbar, tvEditHit);
    }
    // If the break came from one of the etcagent ids, getResourceName resolves that value against
    // this view's resources. If the value names nothing there, Resources.NotFoundException is
    // thrown instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
