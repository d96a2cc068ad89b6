/*
 * Holds the four child views of the item_organization_option layout beside its LinearLayout root:
 * a check box, an arrow image, a check frame and a name label. inflate builds the tree from the
 * layout and passes it to bind. bind finds each child by id in a fixed order and constructs the
 * holder only when all four are present.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemOrganizationOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FrameLayout layoutCheck;

  @NonNull
  public final TextView tvName;

  private ItemOrganizationOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivArrow,
      @NonNull FrameLayout layoutCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivArrow = ivArrow;
    this.layoutCheck = layoutCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_organization_option, parent, false);
    // When attachToParent is true the parent must be non-null, because the view is added to it
    // here; the one-argument overload passes false with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run checkbox, iv_arrow, layout_check, tv_name, and only the first missing one is
      // reported; a layout lacking both iv_arrow and tv_name fails naming iv_arrow.
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        id = R.id.checkbox;
        break missingId;
      }

      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        id = R.id.iv_arrow;
        break missingId;
      }

      FrameLayout layoutCheck = rootView.findViewById(R.id.layout_check);
      if (layoutCheck == null) {
        id = R.id.layout_check;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // shows up here as a ClassCastException rather than as a missing-id error.
      return new ItemOrganizationOptionBinding((LinearLayout) rootView, checkbox, ivArrow,
          layoutCheck, tvName);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
