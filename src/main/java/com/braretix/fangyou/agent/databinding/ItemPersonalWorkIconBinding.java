/*
 * Holds typed references to the two images and the title of the item_personal_work_icon layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind, which finds each child by ID
 * and builds the binding only when all three exist. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemPersonalWorkIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView personalWorkItemHotIv;

  @NonNull
  public final ImageView personalWorkItemIv;

  @NonNull
  public final TextView personalWorkItemTitleTv;

  /**
   * Private; bind passes in only views it has already checked for null.
   */
  private ItemPersonalWorkIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView personalWorkItemHotIv, @NonNull ImageView personalWorkItemIv,
      @NonNull TextView personalWorkItemTitleTv) {
    this.rootView = rootView;
    this.personalWorkItemHotIv = personalWorkItemHotIv;
    this.personalWorkItemIv = personalWorkItemIv;
    this.personalWorkItemTitleTv = personalWorkItemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no container LayoutParams.
   */
  @NonNull
  public static ItemPersonalWorkIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalWorkIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build the root's LayoutParams, since false keeps the
    // inflater from attaching it and from returning the parent in place of the root. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_personal_work_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the hot and main icons resolve but the title TextView does not, id is left at
   * R.id.personal_work_item_title_tv and that resource name goes into the exception.
   */
  @NonNull
  public static ItemPersonalWorkIconBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      id = R.id.personal_work_item_hot_iv;
      ImageView personalWorkItemHotIv = rootView.findViewById(id);
      if (personalWorkItemHotIv == null) {
        break missingId;
      }

      id = R.id.personal_work_item_iv;
      ImageView personalWorkItemIv = rootView.findViewById(id);
      if (personalWorkItemIv == null) {
        break missingId;
      }

      id = R.id.personal_work_item_title_tv;
      TextView personalWorkItemTitleTv = rootView.findViewById(id);
      if (personalWorkItemTitleTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed, so the view given to
      // bind must be this layout's root.
      return new ItemPersonalWorkIconBinding((RelativeLayout) rootView, personalWorkItemHotIv,
          personalWorkItemIv, personalWorkItemTitleTv);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
