/*
 * Wraps the item_personal_banner layout, a ConstraintLayout root with a single ImageView for the
 * banner. inflate creates the view tree and calls bind. bind looks up list_banner_iv and either
 * returns the holder or throws, naming that id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemPersonalBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listBannerIv;

  private ItemPersonalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listBannerIv) {
    this.rootView = rootView;
    this.listBannerIv = listBannerIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root joins the parent just below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; if it is absent, no holder is built and the error path below
      // runs.
      ImageView listBannerIv = rootView.findViewById(R.id.list_banner_iv);
      if (listBannerIv == null) {
        id = R.id.list_banner_iv;
        break missingId;
      }

      return new ItemPersonalBannerBinding((ConstraintLayout) rootView, listBannerIv);
    }
    // The resource name of list_banner_iv goes into the message, so the failure points to the
    // view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
