/*
 * Binds layout_list_item_new_lp_banner_stricky, a LinearLayout root holding one required
 * ImageView, image. inflate builds and optionally attaches the tree, then bind looks up image and
 * returns the binding, or throws NullPointerException with the resource name if image is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutListItemNewLpBannerStrickyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since bind throws before construction when the lookup returns
   * null.
   */
  @NonNull
  public final ImageView image;

  private LayoutListItemNewLpBannerStrickyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemNewLpBannerStrickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemNewLpBannerStrickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_new_lp_banner_stricky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemNewLpBannerStrickyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup; breaking out of it skips the return and falls into
    // the throw with id equal to R.id.image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new LayoutListItemNewLpBannerStrickyBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
