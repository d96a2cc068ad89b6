/*
 * Binds layout_organization_select_guide, a RelativeLayout root with two RelativeLayouts, layout1
 * and layout2, and two TextViews, tv2 and tv3. Both inflate overloads end in bind, which checks
 * the four ids in order. It either returns a binding with every field set or throws, naming the
 * first id not found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutOrganizationSelectGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private LayoutOrganizationSelectGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrganizationSelectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrganizationSelectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while root remains
    // the inflated layout, which bind needs.
    View root = inflater.inflate(R.layout.layout_organization_select_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrganizationSelectGuideBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when breaking out.
    int id;
    missingId: {
      // The order is layout1, layout2, tv2, tv3. Each assignment to id comes before its lookup, so
      // a break leaves id pointing at the view that was not found.
      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only if all four lookups return non-null. The cast requires the root to be a
      // RelativeLayout.
      return new LayoutOrganizationSelectGuideBinding((RelativeLayout) rootView, layout1, layout2,
          tv2, tv3);
    }
    // Example: if layout1 and layout2 are found but tv2 is missing, the message names tv2 and tv3
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
