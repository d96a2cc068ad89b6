/*
 * Binds the sync_hsv_item layout, whose LinearLayout root contains a LinearLayout llNavIndicator,
 * a RadioGroup rgNavContent and a RelativeLayout rlNav. inflate builds the tree unattached,
 * optionally adds it to a parent, and delegates to bind. bind looks up ll_nav_indicator,
 * rg_nav_content and rl_nav in that order. A missing id stops the lookups and raises a
 * NullPointerException naming that id, so no binding exists with a null field.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code sync_hsv_item.xml}.
 * <p>
 * This class provides direct access to the views in the layout file.
 */
public final class SyncHsvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNavIndicator;

  /**
   * Typed as RadioGroup, so the element under rg_nav_content must be a RadioGroup or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final RadioGroup rgNavContent;

  @NonNull
  public final RelativeLayout rlNav;

  private SyncHsvItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNavIndicator,
      @NonNull RadioGroup rgNavContent, @NonNull RelativeLayout rlNav) {
    this.rootView = rootView;
    this.llNavIndicator = llNavIndicator;
    this.rgNavContent = rgNavContent;
    this.rlNav = rlNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncHsvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncHsvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false and parent is non-null, the root gets the parent's layout
    // parameters but stays detached. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.sync_hsv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncHsvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_nav_indicator;
      LinearLayout llNavIndicator = rootView.findViewById(id);
      if (llNavIndicator == null) {
        break missingId;
      }

      id = R.id.rg_nav_content;
      RadioGroup rgNavContent = rootView.findViewById(id);
      if (rgNavContent == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      return new SyncHsvItemBinding((LinearLayout) rootView, llNavIndicator, rgNavContent, rlNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
