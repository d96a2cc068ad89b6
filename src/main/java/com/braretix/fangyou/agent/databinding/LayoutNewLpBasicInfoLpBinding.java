/*
 * Holds typed references to the views of the layout_new_lp_basic_info_lp layout: one LinearLayout
 * container and five TextViews. inflate builds the tree and calls bind. bind finds the six
 * required views by id and passes them to the private constructor. If any view is missing, bind
 * stops at the first gap and throws with that id's name. getRoot gives back the LinearLayout root
 * the binding was made from.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Its public fields are final and non-null, so code holding a binding can use them without null
 * checks.
 */
public final class LayoutNewLpBasicInfoLpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lpInfoMore;

  @NonNull
  public final TextView lpKfs;

  @NonNull
  public final TextView lphs;

  @NonNull
  public final TextView newLpInfoLabel;

  @NonNull
  public final TextView viewAllLpInfo;

  @NonNull
  public final TextView wylx;

  /**
   * Only bind calls this constructor, and it passes views that have already passed their null
   * checks.
   */
  private LayoutNewLpBasicInfoLpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lpInfoMore, @NonNull TextView lpKfs, @NonNull TextView lphs,
      @NonNull TextView newLpInfoLabel, @NonNull TextView viewAllLpInfo, @NonNull TextView wylx) {
    this.rootView = rootView;
    this.lpInfoMore = lpInfoMore;
    this.lpKfs = lpKfs;
    this.lphs = lphs;
    this.newLpInfoLabel = newLpInfoLabel;
    this.viewAllLpInfo = viewAllLpInfo;
    this.wylx = wylx;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLpBasicInfoLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached. It is added to parent only when attachToParent is true, and
   * parent must then be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutNewLpBasicInfoLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_lp_basic_info_lp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLpBasicInfoLpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Each failure breaks out with id set to the view just searched. For example, a missing lphs
    // leaves id at R.id.lphs, and the later lookups for newLpInfoLabel, viewAllLpInfo and wylx
    // never run.
    missingId: {
      id = R.id.lpInfoMore;
      LinearLayout lpInfoMore = rootView.findViewById(id);
      if (lpInfoMore == null) {
        break missingId;
      }

      id = R.id.lpKfs;
      TextView lpKfs = rootView.findViewById(id);
      if (lpKfs == null) {
        break missingId;
      }

      id = R.id.lphs;
      TextView lphs = rootView.findViewById(id);
      if (lphs == null) {
        break missingId;
      }

      id = R.id.newLpInfoLabel;
      TextView newLpInfoLabel = rootView.findViewById(id);
      if (newLpInfoLabel == null) {
        break missingId;
      }

      id = R.id.viewAllLpInfo;
      TextView viewAllLpInfo = rootView.findViewById(id);
      if (viewAllLpInfo == null) {
        break missingId;
      }

      id = R.id.wylx;
      TextView wylx = rootView.findViewById(id);
      if (wylx == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast needs the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new LayoutNewLpBasicInfoLpBinding((LinearLayout) rootView, lpInfoMore, lpKfs, lphs,
          newLpInfoLabel, viewAllLpInfo, wylx);
    }
    // Converts the failing id into its resource name so the exception states which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
