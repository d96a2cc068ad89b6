/*
 * Wraps the head_home_pager_banner layout, whose root is itself the banner ImageView. Both getRoot
 * and imgBanner return that one view, and bind needs no id lookup.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class HeadHomePagerBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgBanner;

  private HeadHomePagerBannerBinding(@NonNull ImageView rootView, @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomePagerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomePagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters and attaches afterwards only when asked;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.head_home_pager_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomePagerBannerBinding bind(@NonNull View rootView) {
    // No lookup runs that would fail on a null root, so a null view is rejected here with an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the banner image itself, so imgBanner and getRoot refer to the same object; a
    // root that is not an ImageView throws ClassCastException.
    ImageView imgBanner = (ImageView) rootView;

    return new HeadHomePagerBannerBinding((ImageView) rootView, imgBanner);
  }
}
