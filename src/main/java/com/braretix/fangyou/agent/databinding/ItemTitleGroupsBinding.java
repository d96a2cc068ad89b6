/*
 * View binding for item_title_groups, giving typed access to a LinearLayout root, a LabelGroups
 * widget and a title TextView. inflate produces a detached view, adds it to the parent if asked,
 * and passes it to bind. bind looks each child up by id in a fixed order, stops at the first one
 * missing and throws with that id's resource name.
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

import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;

public final class ItemTitleGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelGroups lgFitment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which checks both children for null first.
   */
  private ItemTitleGroupsBinding(@NonNull LinearLayout rootView, @NonNull LabelGroups lgFitment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lgFitment = lgFitment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by hand after inflation, so bind is always given the inflated
    // root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_title_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleGroupsBinding bind(@NonNull View rootView) {
    int id;
    // lg_fitment is checked before tv_title. If both are missing, only lg_fitment is reported,
    // because id still holds it when the block is left.
    missingId: {
      id = R.id.lg_fitment;
      LabelGroups lgFitment = rootView.findViewById(id);
      if (lgFitment == null) {
        break missingId;
      }

      // tv_title comes from the com.braretix.fangyou.etcagent R class, not this module's R. It is
      // still searched only inside rootView.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTitleGroupsBinding((LinearLayout) rootView, lgFitment, tvTitle);
    }
    // getResourceName turns the failed int id into a package:type/entry name for the message, and
    // throws Resources.NotFoundException itself if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
