/*
 * Wraps the head_home_item layout, a LinearLayout holding an IndexViewPager named vp_banner.
 * inflate builds the tree and bind looks up that single id, throwing with its resource name if it
 * is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.IndexViewPager;
import com.braretix.fangyou.agent.R;

public final class HeadHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexViewPager vpBanner;

  /**
   * Private, so a binding exists only after bind has found vp_banner.
   */
  private HeadHomeItemBinding(@NonNull LinearLayout rootView, @NonNull IndexViewPager vpBanner) {
    this.rootView = rootView;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The root is added to it
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.head_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing vp_banner breaks to the throw below with id still set, so the message names
    // vp_banner.
    missingId: {
      id = R.id.vp_banner;
      IndexViewPager vpBanner = (IndexViewPager) rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeadHomeItemBinding((LinearLayout) rootView, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
