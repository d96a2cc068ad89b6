/*
 * Binds the nine child views of the activity_app_check_charge layout, whose top view is a
 * RelativeLayout, to final fields. inflate creates the tree and hands its top view to bind. bind
 * looks each view up by ID, stops at the first missing one with an exception, and otherwise passes
 * all nine to the private constructor. One ID is read from another module's resource class rather
 * than this package's.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppCheckChargeBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to RelativeLayout, unlike the LinearLayout roots of the
   * other bindings here, so a layout with a different top element fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llStores;

  @NonNull
  public final LinearLayout parentStores;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and has checked each argument against null first.
   */
  private ActivityAppCheckChargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView bt1,
      @NonNull TextView bt2, @NonNull ImageView iv, @NonNull LinearLayout ll,
      @NonNull LinearLayout llStores, @NonNull LinearLayout parentStores,
      @NonNull TextView tvBottom, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.iv = iv;
    this.ll = ll;
    this.llStores = llStores;
    this.parentStores = parentStores;
    this.tvBottom = tvBottom;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppCheckChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCheckChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view even when a parent is
    // given; attaching then happens below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_app_check_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCheckChargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in this order and the first null breaks out with id still holding that ID, so if
    // both bt2 and tv_bottom are absent the error names bt2.
    missingId: {
      id = R.id.bt1;
      TextView bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      TextView bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      // This ID comes from the com.braretix.fangyou.etcagent resource class rather than this package's
      // R, so it follows that module's resources.
      id = com.braretix.fangyou.etcagent.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_stores;
      LinearLayout llStores = rootView.findViewById(id);
      if (llStores == null) {
        break missingId;
      }

      id = R.id.parent_stores;
      LinearLayout parentStores = rootView.findViewById(id);
      if (parentStores == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ActivityAppCheckChargeBinding((RelativeLayout) rootView, bt1, bt2, iv, ll,
          llStores, parentStores, tvBottom, tvHint, tvTitle);
    }
    // The failing ID is turned into its full resource name so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
